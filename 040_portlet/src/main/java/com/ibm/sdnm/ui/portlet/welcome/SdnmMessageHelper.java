package com.ibm.sdnm.ui.portlet.welcome;

import com.ibm.sysmgmt.utils.LocalizedMessage;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;

import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;

/**
 * Helper class to allow clearing messages and also setting a custom message
 *
 */
public class SdnmMessageHelper {
    
    public SdnmMessageHelper() {
    }

   /**
    * clear the previous messages that are set on the current portlet request
    * <p/>
    */
    public static void clearAllMessages() {

        FacesContext fc = FacesContext.getCurrentInstance();
        // The cast assumes the request is a portlet request; any other request type throws
        // ClassCastException here.
        PortletRequest request = (PortletRequest)fc.getExternalContext().getRequest();
        // Clears messages on the current request only, so it must be called within a Faces
        // request.
        ErrorMessageHelper.removeAllMessages(request);   
    }

   /**
    * Set a custom error message
    * @param msg
    * <p/>
    */
    public static void displayMessage(final String msg){
       
        FacesContext fc = FacesContext.getCurrentInstance();
        PortletRequest request = (PortletRequest)fc.getExternalContext().getRequest();  
        // msg is wrapped as a LocalizedMessage and stored on the current portlet request.
        ErrorMessageHelper.displayMessage(request, new LocalizedMessage(msg));
    }
}
