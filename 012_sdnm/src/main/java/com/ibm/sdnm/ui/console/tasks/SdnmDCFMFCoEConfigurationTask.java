/*
 * Supplies the FCoE configuration module, task ID and title key to SdnmDCFMLicDialogTask, which
 * does all the launching and targeting.
 */
package com.ibm.sdnm.ui.console.tasks;

/**
 * Class encapsulates the FCoE Configuration Task
 * 
 */
public class SdnmDCFMFCoEConfigurationTask extends SdnmDCFMLicDialogTask {
	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of IBM\n\n" +
					"(C) Copyright IBM Corp. 2009 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" +
					"IBM Corp.\n";

	public SdnmDCFMFCoEConfigurationTask() {
		// getTaskID returns the class name given here, and displayLabel resolves the title key.
		super("CEE_FCoE_Configuration", "com.ibm.sdnm.ui.console.tasks.SdnmDCFMFCoEConfigurationTask", "FCOE_CONFIG",
				/* ableToUseWWN = */false);
	}

}
