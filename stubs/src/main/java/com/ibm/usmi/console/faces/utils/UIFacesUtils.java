// Stand-in for the host console's faces helpers.
package com.ibm.usmi.console.faces.utils;

import java.util.Locale;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

public final class UIFacesUtils {
	private UIFacesUtils() {
	}

	/** The locale of the request's view, the default locale outside one. */
	public static Locale getLocale(FacesContext context) {
		if (context == null || context.getViewRoot() == null || context.getViewRoot().getLocale() == null) {
			return Locale.getDefault();
		}
		return context.getViewRoot().getLocale();
	}

	/**
	 * Makes the source's event (e.g. "onchange") submit the form and re-render the target:
	 * recorded on the source as its "ajaxEvent" / "ajaxTarget" attributes.
	 */
	public static void addAjaxBehavior(FacesContext context, UIComponent container, UIComponent source,
			UIComponent target, String event, String params, boolean immediate) {
		source.getAttributes().put("ajaxEvent", event);
		source.getAttributes().put("ajaxTarget", target.getId());
		source.getAttributes().put("ajaxImmediate", immediate);
	}
}
