package com.ibm.sdnm.ui.portlet.model;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

/**
 * The no inventory collected page's helpers.
 */
public class SdnmNoInvCollectedBean extends SdnmPageCodeBase {

	/**
	 * The client id of the component with the id in the current view; the id itself when the view
	 * has no such component.
	 */
	public static String getClientId(String id) {
		UIComponent component = findComponentInRoot(id);
		if (component == null) {
			return id;
		}
		return component.getClientId(FacesContext.getCurrentInstance());
	}
}
