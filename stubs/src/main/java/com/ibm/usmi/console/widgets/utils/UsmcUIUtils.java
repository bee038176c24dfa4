// Stand-in for the host console's widget helpers: dialog buttons, table columns, help buttons.
package com.ibm.usmi.console.widgets.utils;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.usmi.console.faces.component.HtmlEnhancedDataTable;
import com.ibm.usmi.console.navigator.model.NavHelpId;

import javax.faces.component.UIColumn;
import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;

public final class UsmcUIUtils {
	/** Base URL of the help system (Eclipse help). */
	private static final String HELP_BASE = "/help/topic/";

	private UsmcUIUtils() {
	}

	public static String getEclipseHelpBase() {
		return HELP_BASE;
	}

	/**
	 * A dialog button that runs the binding when pressed: the default one (index 0) once the dialog's
	 * input is applied to its model, the others (1: cancel) at once, without the input (the last flag,
	 * true in every caller, does not change that).
	 */
	public static HtmlCommandExButton createAjaxifiedPanelDialogButton(FacesContext context, int index, String id,
			String label, MethodBinding action, boolean immediate) {
		HtmlCommandExButton button = new HtmlCommandExButton();
		button.setId(id);
		button.setValue(label);
		button.setAction(action);
		button.setImmediate(index != 0);
		button.getAttributes().put("buttonIndex", index);
		return button;
	}

	/** A help button opening the topic of the help id. */
	public static HtmlCommandExButton createHelpButton(String id, com.ibm.usmi.console.navigator.model.INavHelpId helpId) {
		HtmlCommandExButton button = new HtmlCommandExButton();
		button.setId(id);
		button.setValue("?");
		button.getAttributes().put("helpUrl", HELP_BASE + helpId.getPluginId() + "/" + helpId.getTopicId() + ".html");
		return button;
	}

	/** Adds a column (header text, cell component) to the table at the index. */
	public static UIColumn createColumn(HtmlEnhancedDataTable table, int index, String id, String header, String title,
			boolean sortable, boolean filterable, boolean hidden, String width, UIComponent cell) {
		UIColumn column = new UIColumn();
		column.setId(id);
		HtmlOutputText headerText = new HtmlOutputText();
		headerText.setValue(header);
		headerText.setTitle(title);
		column.setHeader(headerText);
		column.getAttributes().put("width", width);
		column.setRendered(!hidden);
		column.getChildren().add(cell);
		table.getChildren().add(Math.min(index, table.getChildren().size()), column);
		return column;
	}

	/** Keeps the value in the user's console session (none outside a console request). */
	public static void setConsoleSessionAttribute(String name, Object value) {
		FacesContext context = FacesContext.getCurrentInstance();
		if (context != null) {
			context.getExternalContext().getSessionMap().put(name, value);
		}
	}

	/** A link (label, title) opening the topic of the help id; the caller adds it to the parent. */
	public static UIComponent addHelpLink(UIComponent parent, String id, String label, String title, NavHelpId helpId) {
		javax.faces.component.html.HtmlOutputLink link = new javax.faces.component.html.HtmlOutputLink();
		link.setId(id);
		link.setValue(HELP_BASE + helpId.getPluginId() + "/" + helpId.getTopicId() + ".html");
		link.setTitle(title);
		HtmlOutputText text = new HtmlOutputText();
		text.setValue(label);
		link.getChildren().add(text);
		return link;
	}

	/** Asks the console to submit and show the whole page again (the form's client id in the session). */
	public static void dynamicRefreshFullPageSubmit(javax.portlet.PortletSession session, String formClientId) {
		session.setAttribute(UsmcUIUtils.class.getName() + ".refresh", formClientId == null ? "" : formClientId);
	}

	/** An attribute of the console session of the current request (e.g. a navigator's controller by its client id). */
	public static Object getConsoleSessionAttribute(String name) {
		FacesContext context = FacesContext.getCurrentInstance();
		return context == null ? null : context.getExternalContext().getSessionMap().get(name);
	}

	/** Has the browser redraw the container of the client id: counted in the portlet session (attribute REFRESHED + client id). */
	public static void dynamicRefreshContainer(javax.portlet.PortletSession session, String clientId) {
		String name = REFRESHED + clientId;
		synchronized (session) {
			try {
				Integer count = (Integer) session.getAttribute(name);
				session.setAttribute(name, count == null ? 1 : count + 1);
			} catch (IllegalStateException ended) {
				// the session has ended: no browser shows the container any more
			}
		}
	}

	public static final String REFRESHED = UsmcUIUtils.class.getName() + ".refreshed.";

	/** The portlet session of the faces request (its portlet request's). */
	public static javax.portlet.PortletSession getPortletSession(FacesContext context) {
		Object request = context.getExternalContext().getRequest();
		if (!(request instanceof javax.portlet.PortletRequest)) {
			request = context.getExternalContext().getRequestMap().get("javax.portlet.request");
		}
		return ((javax.portlet.PortletRequest) request).getPortletSession();
	}

	/** Drops the value from the user's console session. */
	public static void removeConsoleSessionAttribute(String name) {
		FacesContext context = FacesContext.getCurrentInstance();
		if (context != null) {
			context.getExternalContext().getSessionMap().remove(name);
		}
	}

	/** The target of buttons that open a dialog: none (the dialog opens over the page). */
	public static String getTargetActionForDialogLaunchButton() {
		return null;
	}
}
