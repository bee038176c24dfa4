/*
 * Points the inherited DCFM dialog task at the CEE configuration module, with its own task ID and
 * title key.
 */
package com.ibm.sdnm.ui.console.tasks;

/**
 * This task launches to CEE Configuration Template within DCFM UI.
 * 
 */
public class SdnmLaunchCEEConfigurationTask extends SdnmDCFMLicDialogTask {

	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of IBM\n\n" +
					"(C) Copyright IBM Corp. 2009 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" +
					"IBM Corp.\n";

	public SdnmLaunchCEEConfigurationTask() {
		// Targets come from the inherited getTargetSpec, which selects unlocked, communicating
		// Brocade FCoE switches for every task in this family.
		super("CEE_CEE_Configuration", "com.ibm.sdnm.ui.console.tasks.SdnmLaunchCEEConfigurationTask", "CEE_CONFIGURATION",
				/* ableToUseWWN = */true);
	}

}
