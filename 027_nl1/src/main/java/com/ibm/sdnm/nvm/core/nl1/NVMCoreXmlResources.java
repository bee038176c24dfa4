/*
 * Supplies the default message texts, which ResourceBundle.getBundle uses when no locale-specific
 * subclass in this package matches, and which acts as the parent those subclasses fall back to for
 * any key they lack. Each public key constant holds a string equal to its own name. CONTENTS pairs
 * every key with its text, and getContents hands that table to ListResourceBundle, which builds
 * its lookup map from it on the first lookup.
 */
package com.ibm.sdnm.nvm.core.nl1;

import java.util.ListResourceBundle;

/**
 * The messages for the SDNM NVM core code.
 *
 */
public class NVMCoreXmlResources extends ListResourceBundle {

	public static final String COPYRIGHT=
		"Licensed Materials - Property of Acme Ltd. (09N6996) (C) Copyright Acme Ltd. (2010, 2011). " +
		"All Rights Reserved " +
		"US Government Users Restricted Rights - Use, duplication, or disclosure restricted " +
		"by GSA ADP Schedule Contract with Acme Ltd."; //$NON-NLS-1$

	/**
	 * A literal copy of the fully qualified class name, usable as the base name for
	 * ResourceBundle.getBundle; nothing derives it from the class, so it has to be edited by hand
	 * if the class is renamed or moved.
	 */
	public static final String CLASS_NAME= "com.ibm.sdnm.nvm.core.nl1.NVMCoreXmlResources"; //$NON-NLS-1$
	
	/**
	 * Maps to an empty text, so getString on this key returns "" instead of throwing
	 * MissingResourceException.
	 */
	public static final String NVM_BLANK= "NVM_BLANK";
	
	/**
	 * Lookup goes by string value, so each key must be spelled identically in every locale
	 * subclass; a key spelled differently there would not override the entry here.
	 */
	public static final String INTERNAL_SERVER_ERROR= "INTERNAL_SERVER_ERROR"; 
	public static final String SERVER_NOT_FOUND= "SERVER_NOT_FOUND"; 
	public static final String LEP_NOT_FOUND= "LEP_NOT_FOUND"; 
	public static final String ERR_CREATING_CAPABILITY_REP= "ERR_CREATING_CAPABILITY_REP"; 
	public static final String INVALID_ARGUMENT= "INVALID_ARGUMENT"; 
	public static final String DEPLOY_FAILED= "DEPLOY_FAILED"; 
	public static final String UNDEPLOY_FAILED= "UNDEPLOY_FAILED"; 
	public static final String NOT_PHYSICAL_SERVER= "NOT_PHYSICAL_SERVER"; 
	public static final String NOT_VIRTUAL_SERVER= "NOT_VIRTUAL_SERVER"; 
	public static final String NO_VS_FOR_VNIC= "NO_VS_FOR_VNIC"; 
	public static final String NO_SERVER_FOR_VS= "NO_SERVER_FOR_VS"; 
	public static final String NETWORK_NAME_NOT_FOUND= "NETWORK_NAME_NOT_FOUND";
	public static final String SWITCH_NOT_FOUND= "SWITCH_NOT_FOUND"; 

	/**
	 * Each row is {key, text}. A {0} is a MessageFormat-style placeholder: SERVER_NOT_FOUND
	 * formatted with argument 42 gives a text ending "ID 42 was not found.". The comma after the
	 * last row is legal Java and adds no empty row.
	 */
	private static final Object[][] CONTENTS= {
		{NVM_BLANK, ""},
		
		{INTERNAL_SERVER_ERROR, 
			"DNZNMC300E [ {0} ] - INTERNAL SERVER ERROR."},
		{SERVER_NOT_FOUND, "DNZNMC314E Server with ID {0} was not found."},
		{LEP_NOT_FOUND, "DNZNMC315E LANEndpoint with ID {0} was not found."},
		{ERR_CREATING_CAPABILITY_REP, "DNZNMC316E Error creating capability representation."},
		{INVALID_ARGUMENT, "DNZNMC322E Invalid argument: [ {0} ]."},
		{DEPLOY_FAILED, "DNZNMC343E Deploying network system connection failed."},
		{UNDEPLOY_FAILED, "DNZNMC344E Undeploying network system connection failed."},
		{NOT_PHYSICAL_SERVER, "DNZNMC345E Server with ID {0} is a virtual server."},
		{NOT_VIRTUAL_SERVER, "DNZNMC346E Server with ID {0} is not a virtual server."},
		{NO_VS_FOR_VNIC, "DNZNMC347E Virtual server associated with the virtual adapter ID {0} was not found."},
		{NO_SERVER_FOR_VS, "DNZNMC348E Server hosting the virtual server ID {0} was not found."},
		{NETWORK_NAME_NOT_FOUND, "DNZNMC349E Logical network with the network name {0} was not found."},
		{SWITCH_NOT_FOUND, "DNZNMC360E Switch with ID {0} was not found."},
		};

	/*
	 * (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// Returns the shared static array itself; ListResourceBundle throws NullPointerException
		// if any row has a null key or text.
		return CONTENTS;
	}
}
