/*
 * Defines how to look up a string by key and format it with optional arguments; each
 * implementation chooses the string table and the locale.
 */
package com.ibm.sdnm.common.plugin;

public interface StringFetcherSdnc {
	String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n";

	public String getString(String key, Object... formatArguments);
}
