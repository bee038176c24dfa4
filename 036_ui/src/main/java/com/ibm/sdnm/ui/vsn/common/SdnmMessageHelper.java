package com.ibm.sdnm.ui.vsn.common;

import com.ibm.sdnc.common.SDNCBrandingService;
import com.ibm.sysmgmt.utils.LocalizedMessage;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;

import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;

/**
 * Helpers acting on the message stack of the current JSF request. Each method does nothing when no
 * FacesContext is current.
 */
public class SdnmMessageHelper {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n"
        + "(C) Copyright Example Corp. 2009, 2010" + " All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Example Corp.\n";

    /**
     * Removes messages from the errror message stack. 
     * @param message
     */
    public static void removeMessage(String message) {  	
        FacesContext fc = FacesContext.getCurrentInstance();
        if (fc != null) {
            // The external request is cast to PortletRequest, so these helpers work only inside a
            // portlet request.
            PortletRequest request = (PortletRequest) fc
                .getExternalContext().getRequest();
            ErrorMessageHelper.removeMessage(request, message);
        }
    }
    
    /**
     * Removes all messages from the error message stack
     */ 
    public static void clearAllMessages() {
        FacesContext fc = FacesContext.getCurrentInstance();
        if (fc != null) {
            PortletRequest request = (PortletRequest) fc
                .getExternalContext().getRequest();
            ErrorMessageHelper.removeAllMessages(request);
        }
     }

    /**
     * Displays the specified message, placed above any existing content at the top
     * of the display. Use clearAllMessages to remove all messages.
     * 
     * @param msg the localized message to be displayed.
     */
    public static void displayMessage(String msg) {
    	FacesContext fc = FacesContext.getCurrentInstance();
    	if (fc != null) {
    		PortletRequest request = (PortletRequest) fc
    		.getExternalContext().getRequest();
    		// The text is shown as given, wrapped in a LocalizedMessage.
    		ErrorMessageHelper.displayMessage(request, new LocalizedMessage(msg));
    	}
       
    }

    /**
     * Displays the message informing the user that the license has expired
     *
     */
    public static void displayLicExpiredMessage(){  	
    	// Clearing first leaves the expiry notice as the only message on the stack.
    	clearAllMessages(); // clear old messages from stack
        String productName = SDNCBrandingService.getGlobalizedString("NETWORK_CONTROL_FULL_NAME", new Object[0]);
        String msg =   StringFetcherSdnc_Plugin.INSTANCE.getString("INFO_LICENSE_EXPIRED_ON_CLICK", new Object[] {productName});
        SdnmMessageHelper.displayMessage(msg);
    }	  
}
