package com.ibm.sdnm.adv.common;

import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

/**
 * Page code helpers of the advanced configuration pages.
 */
public class SdnmPageCodeBase {

	/**
	 * Finds the component of the given id in the view of the current faces request.
	 *
	 * @param id the component id (not the client id)
	 * @return the first component of that id, depth first, or null when there is none
	 */
	public static UIComponent findComponentInRoot(String id) {
		FacesContext context = FacesContext.getCurrentInstance();
		if (context == null || context.getViewRoot() == null) {
			return null;
		}
		return findComponent(context.getViewRoot(), id);
	}

	private static UIComponent findComponent(UIComponent base, String id) {
		if (id.equals(base.getId())) {
			return base;
		}
		for (Iterator<?> it = base.getFacetsAndChildren(); it.hasNext();) {
			UIComponent found = findComponent((UIComponent) it.next(), id);
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
