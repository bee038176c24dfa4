/*
 * Supplies audit text by loading resource bundles by base name with ResourceBundle.getBundle. That
 * call uses the default locale and its fallback chain.
 */
package com.ibm.sdnm.api.common;

import com.ibm.usmi.services.auditing.IAuditDataExtension;

import java.util.ResourceBundle;

// Implementation of the IAuditDataExtension,
// reading the audit data from resource bundles.
public class SDNMAuditDataProvider implements IAuditDataExtension {
	final static String COPYRIGHT =  "\n\n" +
    "Licensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2011 " +
    "All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n";
	
	public String getValue(String resourceBundleLoc,String actionName){
		
		// The bundle is requested again on every call. getBundle throws MissingResourceException
		// when no bundle matches, and getString throws the same exception when actionName is
		// absent.
		ResourceBundle bundle = ResourceBundle.getBundle(resourceBundleLoc);
       	
		return bundle.getString(actionName);
	}
	public ResourceBundle getResourceBundle(String resourceBundlename){
		
		 ResourceBundle rb= ResourceBundle.getBundle(resourceBundlename);
		return rb;
	}
}
