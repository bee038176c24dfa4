/*
 * Takes the portlet request from the current JSF FacesContext and hands it to ErrorMessageHelper,
 * either to remove all messages or to show a string as a LocalizedMessage. Both methods must run
 * inside a JSF request in a portlet, since the request is cast to PortletRequest.
 */
package com.ibm.sdnm.adv.util;

import com.ibm.sysmgmt.utils.LocalizedMessage;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;

import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;

public class SdnmMessageHelper
{
    static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of Example Vendor\n\n" +
        "(C) Copyright Example Vendor 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Vendor.\n";

    public static void clearAllMessages() {
    	FacesContext fc = FacesContext.getCurrentInstance();
		PortletRequest request = (PortletRequest)fc.getExternalContext().getRequest();
		ErrorMessageHelper.removeAllMessages(request);    	
    }

	public static void displayMessage(String msg)
	{
    	FacesContext fc = FacesContext.getCurrentInstance();
		PortletRequest request = (PortletRequest)fc.getExternalContext().getRequest();
		// The raw string is wrapped in a LocalizedMessage, so callers pass text that is already
		// localized.
		ErrorMessageHelper.displayMessage(request, new LocalizedMessage(msg));
	}

}
