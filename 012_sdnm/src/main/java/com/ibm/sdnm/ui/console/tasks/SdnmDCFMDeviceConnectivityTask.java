/*
 * Configures a DCFM dialog task whose launching, one-minute connection check and Brocade FCoE
 * switch targeting all come from SdnmDCFMLicDialogTask.
 */
package com.ibm.sdnm.ui.console.tasks;

/**
 * Class encapsulates the Device Connectivity Diagnostics Dialog Task
 * 
 */
public class SdnmDCFMDeviceConnectivityTask extends SdnmDCFMLicDialogTask {
	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of IBM\n\n" +
					"(C) Copyright IBM Corp. 2009 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" +
					"IBM Corp.\n";

	public SdnmDCFMDeviceConnectivityTask() {
		// The module value becomes the dialog's launch module at each execute, and false is handed
		// to the setup dialog.
		super("Fabric_Device_Connectivity_Diagnostics", "com.ibm.sdnm.ui.console.tasks.SdnmDCFMDeviceConnectivityTask", "DEV_CONNECTIVITY",
				/* ableToUseWWN = */false);
	}

}
