package com.ibm.sdnm.ui.console.welcome;

import com.ibm.sysmgmt.utils.LocalizedMessage;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;

import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;

/**
 * Utility class for dealing with SDNM message handling.
 * 
 */

public class SdnmMessageHelper
{
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";


    /**
     * Zero-parameter constructor.
     */
    public SdnmMessageHelper()
    {
    }


    /**
     * Remove all messages in the portal message queue.
     *
     */
    public static void clearAllMessages()
    {
        FacesContext   fc = FacesContext.getCurrentInstance();
        // The cast works only when the Faces request is running inside a portlet; any other
        // request type causes a ClassCastException.
        PortletRequest request = (PortletRequest) fc.getExternalContext().getRequest();

        // This clears the queue kept on this portlet request.
        ErrorMessageHelper.removeAllMessages(request);
    }


    /**
     * Display the provided message by placing it in the portal message queue.
     *
     * @param msg               localized message string
     */
    public static void displayMessage(String msg)
    {
        FacesContext  fc = FacesContext.getCurrentInstance();
        PortletRequest request = (PortletRequest) fc.getExternalContext().getRequest();

        // The text is wrapped as it is, so callers must pass a string that is already localized.
        ErrorMessageHelper.displayMessage(request, new LocalizedMessage(msg));
    }

}
