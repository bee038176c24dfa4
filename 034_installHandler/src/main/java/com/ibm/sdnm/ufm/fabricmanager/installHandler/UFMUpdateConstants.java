/*
 * Holds shared string constants for the UFM update: the install handler runs the script named by
 * IUFM_INSTALL_SCRIPT and deletes extracted data only when the IUFM_DIR directory exists.
 */
package com.ibm.sdnm.ufm.fabricmanager.installHandler;

public class UFMUpdateConstants {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

	public static final String NON_PLUGIN_DATA     = "ufm_data.zip";
	
	public static final String IUFM_DIR = "iufm-1.2.0-31.sles.x86_64";

	public static final String IUFM_INSTALL_SCRIPT = "installUFM.sh";

	public static final String UPDATE_FEATURE = "com.ibm.sdnm.ufm.fabricmanager_1.4.3";
}
