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
}
