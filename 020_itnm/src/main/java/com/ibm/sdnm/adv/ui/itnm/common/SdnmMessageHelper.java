/*
 * Static helpers that show or clear user-facing messages on the portlet request of the current JSF
 * FacesContext, through ErrorMessageHelper. The keyed displayMessage overloads look the text up in
 * StringFetcherSdnc_Plugin.INSTANCE for the given locale. They then hand it to the single-string
 * overload, which wraps it in a LocalizedMessage. The display methods need a current FacesContext
 * with a request, as they dereference it directly.
 */
package com.ibm.sdnm.adv.ui.itnm.common;

import com.ibm.sdnm.adv.ui.itnm.Activator;
import com.ibm.sysmgmt.utils.LocalizedMessage;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;

public final class SdnmMessageHelper {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n";

	private static Logger logger = Activator.getLogger();
	private static final String CLASS = SdnmMessageHelper.class.getName();

	private SdnmMessageHelper() {

	}

	public static void clearAllMessages() {

		final String methodName = "clearAllMessages";

		PortletRequest request = null;

		FacesContext fc = FacesContext.getCurrentInstance();
		// Each link is checked so that a call made outside a faces request does nothing instead of
		// throwing.
		if (fc != null && fc.getExternalContext() != null
				&& fc.getExternalContext().getRequest() != null) {
			request = (PortletRequest) fc.getExternalContext().getRequest();

			ErrorMessageHelper.removeAllMessages(request);
			logger.logp(Level.INFO, CLASS, methodName,
					"ClearAllMessages\n\n\n");
		}
	}

	
	public static void displayMessage(String msg) {
		FacesContext fc = FacesContext.getCurrentInstance();
		PortletRequest request = (PortletRequest) fc.getExternalContext().getRequest();
		ErrorMessageHelper.displayMessage(request, new LocalizedMessage(msg));
	}
	
	
	/*
	 * Input: msgKey to fetch String message and Locale.
	 */
	public static void displayMessage(String msgKey, Locale locale) {
		String msg = StringFetcherSdnc_Plugin.INSTANCE.getString(msgKey, locale);
		displayMessage(msg);
	}
	/*
	 * Display the message for a key with the given text appended
	 */
	public static void displayMessage(String msgKey, Locale locale, String msgAppend){
		String msg = StringFetcherSdnc_Plugin.INSTANCE.getString(msgKey, locale);
		msg += msgAppend;
		displayMessage(msg);
	}
}
