/*
 * Static helpers that fetch the portlet request of the current JSF call and pass it to
 * ErrorMessageHelper, either to clear all shown messages or to add one. Callers in this document
 * clear first and then display, so only the newest message shows.
 */
package com.ibm.sdnm.ui.portlet.welcome;

import com.ibm.sysmgmt.utils.LocalizedMessage;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;

public class SdnmMessageHelper
{
   static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of Acme Systems\n\n" + 
        "(C) Copyright Acme Systems 2008, 2010 All Rights Reserved.\n\n" + 
	    "US Government Users Restricted Rights - Use, duplication or\n" + 
        "disclosure restricted by GSA ADP Schedule Contract with\n" + 
	    "Acme Systems.\n"; 

   public static void clearAllMessages()
   {
      FacesContext fc = FacesContext.getCurrentInstance();
      ExternalContext ec = fc.getExternalContext();
      // The request is cast to PortletRequest, so both helpers work only while a JSF request
      // inside a portlet is being served.
      PortletRequest request = (PortletRequest)ec.getRequest();
      
      com.ibm.usmi.console.portlet.ErrorMessageHelper.removeAllMessages(request);      
   }
   
   public static void displayMessage(String msg)
   {
      FacesContext fc = FacesContext.getCurrentInstance();
      ExternalContext ec = fc.getExternalContext();
      PortletRequest request = (PortletRequest)ec.getRequest();
      
      com.ibm.usmi.console.portlet.ErrorMessageHelper.displayMessage(request, new LocalizedMessage(msg));
   }
}
