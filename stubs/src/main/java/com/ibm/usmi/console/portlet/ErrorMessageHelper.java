// Stand-in for the host console's page messages: the messages shown on the page of a portlet
// request, kept in the request's portlet session.
package com.ibm.usmi.console.portlet;

import com.ibm.sysmgmt.utils.LocalizedMessage;
import com.ibm.sysmgmt.utils.MessageException;

import java.util.ArrayList;
import java.util.List;

import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

public final class ErrorMessageHelper {
	public static final String MESSAGES = ErrorMessageHelper.class.getName() + ".messages";

	private ErrorMessageHelper() {
	}

	public static void displayMessage(PortletRequest request, LocalizedMessage message) {
		messages(request).add(message.getMessage());
	}

	public static void displayMessage(PortletRequest request, MessageException exception) {
		messages(request).add(exception.getMessage());
	}

	public static void removeAllMessages(PortletRequest request) {
		messages(request).clear();
	}

	/** The messages shown on the request's page. */
	@SuppressWarnings("unchecked")
	public static synchronized List<String> messages(PortletRequest request) {
		PortletSession session = request.getPortletSession();
		List<String> messages = (List<String>) session.getAttribute(MESSAGES);
		if (messages == null) {
			messages = new ArrayList<String>();
			session.setAttribute(MESSAGES, messages);
		}
		return messages;
	}

	public static void displayMessage(PortletRequest request, String message) {
		messages(request).add(message);
	}

	/** Shows the text (and puts the message in the page's message box). */
	public static void displayMessage(PortletSession session, com.ibm.usmi.console.widgets.messagebox.ActionMessage message) {
		messages(session).add(message.getText());
		getMessagingBean(session).getMessages().add(message);
	}

	public static void displayMessage(PortletSession session, String message) {
		messages(session).add(message);
	}

	/** The message box of the session's page. */
	public static synchronized com.ibm.usmi.console.widgets.messagebox.MessageBoxBean getMessagingBean(PortletSession session) {
		String name = com.ibm.usmi.console.widgets.messagebox.MessageBoxBean.class.getName();
		com.ibm.usmi.console.widgets.messagebox.MessageBoxBean bean = (com.ibm.usmi.console.widgets.messagebox.MessageBoxBean) session.getAttribute(name);
		if (bean == null) {
			bean = new com.ibm.usmi.console.widgets.messagebox.MessageBoxBean();
			session.setAttribute(name, bean);
		}
		return bean;
	}

	/** Gives the message its help topic (none: no help). */
	public static void setHelpInformation(com.ibm.usmi.console.navigator.model.NavHelpId helpId,
			com.ibm.usmi.console.widgets.messagebox.ActionMessage message) {
		message.setHelpAvailable(helpId != null);
		if (helpId != null) {
			message.setHelpPlugin(helpId.getPluginId());
			message.setHelpTopic(helpId.getTopicId());
		}
	}

	/** The messages shown on the session's page. */
	@SuppressWarnings("unchecked")
	public static synchronized List<String> messages(PortletSession session) {
		List<String> messages = (List<String>) session.getAttribute(MESSAGES);
		if (messages == null) {
			messages = new ArrayList<String>();
			session.setAttribute(MESSAGES, messages);
		}
		return messages;
	}

	/** Removes the message from the request's page. */
	public static void removeMessage(PortletRequest request, String message) {
		messages(request).remove(message);
	}

	/** Shows the message on the request's portlet page (the parameters of its text are not used here). */
	public static void displayMessageOnPortlet(PortletRequest request, java.util.ArrayList<Object> parameters,
			LocalizedMessage message) {
		displayMessage(request, message);
	}
}
