/*
 * Checked exception with only the implicit no-argument constructor, so its instances carry no
 * message or cause.
 */
package com.ibm.sdnm.common.plugin;

public class NetworkControlRequiredException extends Exception {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n";
}
