package com.ibm.sdnm.ui.console.common;

import com.ibm.sdnm.ui.console.plugin.Activator;
import com.ibm.sysmgmt.utils.LocalizedMessage;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;

public class SdnmMessageHelper {
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Acme\n\n" +
        "(C) Copyright Acme Corp. 2009, 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Acme Corp.\n";
    
    private static Logger logger = Activator.getLogger();
    private static final String CLASS = SdnmMessageHelper.class.getName();
    
    /**
     * Clear all of the error messages.
     */
    public static void clearAllMessages() {
        final String methodName = "clearAllMessages";
        
        // Needs a FacesContext on this thread. The external request is cast to PortletRequest, so
        // this works only inside a portlet request.
        FacesContext fc = FacesContext.getCurrentInstance();
        PortletRequest request = (PortletRequest) fc.getExternalContext().getRequest();
        ErrorMessageHelper.removeAllMessages(request);
        
        logger.logp(Level.FINER, CLASS, methodName, "ClearAllMessages\n\n\n");
    }

    /**
     * Display a message.  The msg can be a generic string or a message
     * taken from the message string file.
     */
    public static void displayMessage(String msg) {
        // Same portlet-request rule as clearAllMessages. The text is wrapped as it is, with no key
        // lookup.
        FacesContext fc = FacesContext.getCurrentInstance();
        PortletRequest request = (PortletRequest) fc.getExternalContext().getRequest();
        ErrorMessageHelper.displayMessage(request, new LocalizedMessage(msg));
    }

    /**
     * Display a message using a message string id and a locale.
     */
    public static void displayMessage(String msgKey, Locale locale) {
        // The key is resolved in the given locale before display.
        String msg = StringFetcherSdnc_Plugin.INSTANCE.getString(msgKey, locale);
        displayMessage(msg);
    }
    
    /**
     * Display a message using a message string id, a locale, and a trailing message text
     * to be appended to the message obtained from the message string file.
     */
    public static void displayMessage(String msgKey, Locale locale, String msgAppend) {
        String msg = StringFetcherSdnc_Plugin.INSTANCE.getString(msgKey, locale);
        // Appended with no separator. A null msgAppend is added as the text "null".
        msg =  msg + msgAppend;
        displayMessage(msg);
    }
    
}
