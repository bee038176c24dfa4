/*
 * Prints a fixed set of JVM system properties covering login, single sign-on, token handling and
 * the SSL trust store to standard output, for diagnosing configuration. Its validate never fails,
 * so this check contributes only the output of debug.
 */
package com.ibm.sdnm.ui.console.dcfm;

import javax.faces.context.FacesContext;

public class dcfmValidateProps extends dcfmConfigValidator
{
static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2009 " +
            "All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, " +
            "duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
            "IBM Corp.\n";

    	public dcfmValidateProps(FacesContext fContext)
    	{
    		super(fContext);
    	}
    	
    	public void debug()
    	{
        	// Each line prints the key followed by the value from System.getProperty. A property
        	// that is not set prints as the text null, because string concatenation converts a
        	// null reference that way.
        	System.out.println("com.ibm.lwi.security.jaas.jaasindex: " + 
        			System.getProperty("com.ibm.lwi.security.jaas.jaasindex"));
        	System.out.println("com.ibm.pvc.webcontainer.ssoEnabled: " + 
        			System.getProperty("com.ibm.pvc.webcontainer.ssoEnabled"));
           	System.out.println("com.ibm.lwi.tokenhandlerfragment: " + 
        			System.getProperty("com.ibm.lwi.tokenhandlerfragment"));
           	System.out.println("username.issuer: " + 
        			System.getProperty("username.issuer"));
           	System.out.println("token.inputTokenType: " + 
        			System.getProperty("token.inputTokenType"));
           	System.out.println("token.issuer: " + 
        			System.getProperty("token.issuer"));
           	System.out.println("authnServiceURL: " + 
        			System.getProperty("authnServiceURL"));
           	System.out.println("com.ibm.lwi.ess.ssl.trustStore: " + 
        			System.getProperty("com.ibm.lwi.ess.ssl.trustStore"));
           	// passwords are masked, only their presence is shown
           	System.out.println("com.ibm.lwi.ess.ssl.trustStorePassword: " + 
        			(System.getProperty("com.ibm.lwi.ess.ssl.trustStorePassword") == null ? null : "********"));
           	System.out.println("com.ibm.lwi.ess.basicAuthUserName: " + 
        			System.getProperty("com.ibm.lwi.ess.basicAuthUserName"));
           	// Same masking as the trust store password. A set password prints as eight asterisks
           	// whatever its length and an unset one prints null, so the output shows whether it is
           	// present but not its value or length.
           	System.out.println("com.ibm.lwi.ess.basicAuthPassword: " + 
        			(System.getProperty("com.ibm.lwi.ess.basicAuthPassword") == null ? null : "********"));
           	System.out.println("com.ibm.pvc.webcontainer.sso.cookiePath: " + 
        			System.getProperty("com.ibm.pvc.webcontainer.sso.cookiePath"));
           	System.out.println("com.ibm.pvc.webcontainer.sso.cookieDomain: " + 
        			System.getProperty("com.ibm.pvc.webcontainer.sso.cookieDomain"));
           	System.out.println("com.ibm.lwi.security.jaas.jaasindex.ess: " + 
        			System.getProperty("com.ibm.lwi.security.jaas.jaasindex.ess"));
    	}
    	
    	/**
    	 * Always passes. When the manager runs it, debug has already printed everything and the
    	 * loop moves on to the next check in the list.
    	 */
    	public boolean validate()
    	{
    		return true;
    	}


} //class dcfmValidateProps
