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
	 * recorded on the source as its "ajaxEvent" / "ajaxTarget" attributes; an input's event posts
	 * its form back (the page, the target within it, is rendered anew).
	 */
	public static void addAjaxBehavior(FacesContext context, UIComponent container, UIComponent source,
			UIComponent target, String event, String params, boolean immediate) {
		if (source instanceof javax.faces.component.EditableValueHolder) {
			source.getAttributes().put(event, "this.form.submit()");
		}
		source.getAttributes().put("ajaxEvent", event);
		source.getAttributes().put("ajaxTarget", target.getId());
		source.getAttributes().put("ajaxImmediate", immediate);
	}

	/** Drops the values the user submitted in the view's inputs, so they show their model values again. */
	public static void clearSubmittedValues(UIComponent component) {
		if (component instanceof javax.faces.component.EditableValueHolder) {
			((javax.faces.component.EditableValueHolder) component).setSubmittedValue(null);
			((javax.faces.component.EditableValueHolder) component).setValid(true);
		}
		for (java.util.Iterator<?> it = component.getFacetsAndChildren(); it.hasNext();) {
			clearSubmittedValues((UIComponent) it.next());
		}
	}

	/**
	 * A link (text, title) in the container that runs the action when clicked, refreshing the target
	 * panel (with an Ajax request, as the console's links do).
	 */
	public static javax.faces.component.html.HtmlCommandLink addAjaxifiedLink(FacesContext context, String id,
			UIComponent container, UIComponent target, String text, String title, javax.faces.el.MethodBinding action,
			boolean immediate, boolean rendered) {
		javax.faces.component.html.HtmlCommandLink link = new javax.faces.component.html.HtmlCommandLink();
		link.setId(id);
		link.setValue(text);
		link.setTitle(title);
		link.setAction(action);
		link.setImmediate(immediate);
		link.setRendered(rendered);
		addAjaxBehavior(context, container, link, target, "onclick", null, immediate);
		return link;
	}
}
