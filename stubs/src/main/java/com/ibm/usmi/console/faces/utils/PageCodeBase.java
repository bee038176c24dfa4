// Stand-in for the host console's page code base: the components of the current view by id.
package com.ibm.usmi.console.faces.utils;

import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

public class PageCodeBase {

	/** The component of the id in the current view (depth first), or null. */
	public static UIComponent findComponentInRoot(String id) {
		FacesContext context = FacesContext.getCurrentInstance();
		if (context == null || context.getViewRoot() == null) {
			return null;
		}
		return find(context.getViewRoot(), id);
	}

	private static UIComponent find(UIComponent base, String id) {
		if (id.equals(base.getId())) {
			return base;
		}
		for (Iterator<?> kids = base.getFacetsAndChildren(); kids.hasNext();) {
			UIComponent found = find((UIComponent) kids.next(), id);
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
