/*
 * Holds the English texts, which ResourceBundle.getBundle selects for English locales through the
 * _en suffix. Its keys and texts match the default bundle entry for entry, so an English lookup
 * returns the same string whether this class or its parent answers. A key missing here would be
 * looked up in the default NVMCoreXmlResources bundle.
 */
package com.ibm.sdnm.nvm.core.nl1;

import java.util.ListResourceBundle;

/**
 * The English messages for the SDNM NVM core code.
 *
 */
public class NVMCoreXmlResources_en extends ListResourceBundle {

	public static final String COPYRIGHT=
		"Licensed Materials - Property of Acme Ltd. (09N6996) (C) Copyright Acme Ltd. (2010, 2011). " +
		"All Rights Reserved " +
		"US Government Users Restricted Rights - Use, duplication, or disclosure restricted " +
		"by GSA ADP Schedule Contract with Acme Ltd."; //$NON-NLS-1$
	
	/**
	 * A hand-written copy of this class's own qualified name; a rename of the class does not
	 * update it.
	 */
	public static final String CLASS_NAME=
		"com.ibm.sdnm.nvm.core.nl1.NVMCoreXmlResources_en"; //$NON-NLS-1$
	
	/**
	 * Resolves to an empty text, so looking it up returns "" and does not throw
	 * MissingResourceException.
	 */
	public static final String NVM_BLANK= "NVM_BLANK";
	
	/**
	 * Each value must match the default bundle's key exactly, because ListResourceBundle matches
	 * on the string and not on the constant.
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
	 * Rows are {key, text} pairs. A {0} is replaced by the first argument when the text goes
	 * through MessageFormat: INVALID_ARGUMENT with "abc" becomes "DNZNMC322E Invalid argument: [
	 * abc ].".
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
		{SWITCH_NOT_FOUND, "DNZNMC360E Switch with ID {0} was not found."}
		};

	/*
	 * (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// Gives ListResourceBundle the static table it builds its lookup map from on the first
		// lookup.
		return CONTENTS;
	}
}
