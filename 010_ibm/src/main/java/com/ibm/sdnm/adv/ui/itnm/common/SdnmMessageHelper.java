package com.ibm.sdnm.adv.ui.itnm.common;

import com.ibm.sysmgmt.utils.LocalizedMessage;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;

import java.util.Locale;

import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;

/**
 * A helper class for displaying messages in the UI.
 */
public final class SdnmMessageHelper
{        
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Ltd. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Ltd.\n";
 
    private SdnmMessageHelper(){}

    /**
     * Remove all the previous error messages that may be displayed. 
     */
    public static void clearAllMessages() {
    	
    	FacesContext fc = FacesContext.getCurrentInstance();
    	// Each link is checked, so calling outside a faces request does nothing instead of
    	// throwing.
    	if( fc != null && fc.getExternalContext() != null && fc.getExternalContext().getRequest() != null ) {
	    	// The external request must be a PortletRequest.
	    	PortletRequest request = (PortletRequest) fc.getExternalContext().getRequest();
	    	
	    	ErrorMessageHelper.removeAllMessages(request);
    	}
    }

    /**
     * Displays the given message in the UI.
     * 
     * @param msg The message to be displayed.
     */
    public static void displayMessage(String msg) {
    	// Must run during a faces request. The context and request are used here without null
    	// checks.
    	FacesContext fc = FacesContext.getCurrentInstance();
    	PortletRequest request = (PortletRequest) fc.getExternalContext().getRequest();
    	ErrorMessageHelper.displayMessage(request, new LocalizedMessage(msg));
    	
    }

    /**
     *  Just writes the message corresponding to given key to UI report area. 
     *  Screen displays msgs corresponding to locale. hence use of locale.
     */
    public static void displayMessage(String msgKey, Locale locale)
    {
        String msg = StringFetcherSdnc_Plugin.INSTANCE.getString(msgKey, locale);
        displayMessage(msg);
    }

    /**
     *  Just writes the message corresponding to given key to UI report area. 
     *  Screen displays msgs corresponding to locale. hence use of locale.
     *  Also appends message msgAppend.
     */
    public static void displayMessage(String msgKey, Locale locale,String msgAppend)
    {
        String msg = StringFetcherSdnc_Plugin.INSTANCE.getString(msgKey, locale);
        // Appended with no separator. A null msgAppend adds the text "null".
        msg= msg + msgAppend;
        displayMessage(msg);
    }
    
}
