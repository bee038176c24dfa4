/*
 * Holds the key string under which the management IP address is stored; the class has only
 * constants and no behaviour.
 */
package com.ibm.sdnm.adv.ui.itnm.common;

public class ItnmStorageKeys {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n";
	
	public static final String MANAGEMENT_IP 	    	= "managementIp";

}
