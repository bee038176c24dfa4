/*
 * Fixes the port report module, task ID and title key for the shared DCFM dialog task behavior in
 * SdnmDCFMLicDialogTask.
 */
package com.ibm.sdnm.ui.console.tasks;

/**
 * Encapsulates Fabric Port Report Task.
 * 
 */
public class SdnmDCFMFabricPortReportTask extends SdnmDCFMLicDialogTask {
	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of IBM\n\n" +
					"(C) Copyright IBM Corp. 2009 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" +
					"IBM Corp.\n";

	public SdnmDCFMFabricPortReportTask() {
		// Unlike the connectivity and trace route tasks, this task passes true to the setup
		// dialog.
		super("Fabric_Switch_Ports_Report", "com.ibm.sdnm.ui.console.tasks.SdnmDCFMFabricPortReportTask", "FABRIC_PORT_REPORT",
				/* ableToUseWWN = */true);
	}

}
