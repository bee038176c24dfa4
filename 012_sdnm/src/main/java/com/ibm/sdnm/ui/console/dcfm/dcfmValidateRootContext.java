/*
 * Checks that single sign-on can span the console and the DCFM server by requiring the configured
 * SSO cookie domain to appear inside both the console's URL prefix and the DCFM host name. The
 * first condition that fails sets myErrorMsg and returns false. debug prints the same three values
 * the check compares.
 */
package com.ibm.sdnm.ui.console.dcfm;

import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.usmi.console.widgets.navigator.utils.NavUtil;

import javax.faces.context.FacesContext;

public class dcfmValidateRootContext extends dcfmConfigValidator
{
static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2009 " +
            "All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, " +
            "duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
            "IBM Corp.\n";

    	public dcfmValidateRootContext(FacesContext fContext)
    	{
    		super(fContext);
    	}
    	
    	
    	
    	private static final String COOKIE_DOMAIN_PROPERTY_NAME =
    	    "com.ibm.pvc.webcontainer.sso.cookieDomain";
    	
    	
    	public void debug()
    	{
    	    System.out.println(ModelActivator.getDCFMSettings().getDCFMHostName());
    	    System.out.println(NavUtil.getURLPrefix(myContext));  	    
    	    System.out.println(System.getProperty(
    	        "com.ibm.pvc.webcontainer.sso.cookieDomain"));   	    
    	}

    	
    	public boolean validate()
    	{
    	    String sProp = System.getProperty(COOKIE_DOMAIN_PROPERTY_NAME);
    	    String sURLPrefix = NavUtil.getURLPrefix(myContext);
    	    String sDCFMHostName = ModelActivator.getDCFMSettings().getDCFMHostName();

    	    // The null test must come first, because String.indexOf throws NullPointerException
    	    // for a null argument. Without it the two containment checks below would end in an
    	    // exception instead of a message.
    	    if (sProp == null)
    	    {
                myErrorMsg = "Property " + "com.ibm.pvc.webcontainer.sso.cookieDomain " + " not set.";
                
    	        return false;
    	    }

    	    // This is a plain substring test, so the domain text may appear anywhere in the
    	    // prefix, not only at its end.
    	    if (sURLPrefix.indexOf(sProp) < 0)
    	    {
    	        myErrorMsg = "Director not on same domain as cookie domain";
                return false;
    	    }

    	    if (sDCFMHostName.indexOf(sProp) < 0)
            {
                myErrorMsg = "DCFM Server not on same domain as cookie domain";
                return false;
            }

            // checks out - all is well
    	    return true;
    	}

} //class dcfmValidateRootContext
