/*
 * Sets up the network topology task on top of SdnmDCFMLicDialogTask with its own task ID and title
 * key.
 */
package com.ibm.sdnm.ui.console.tasks;

/**
 * Class encapsulates the Topology Task
 * 
 */
public class SdnmDCFMTopologyTask extends SdnmDCFMLicDialogTask {

	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of IBM\n\n" +
					"(C) Copyright IBM Corp. 2009 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" +
					"IBM Corp.\n";

	public SdnmDCFMTopologyTask() {
		// The empty module value reaches setLaunchModule unchanged at each execute.
		super("", "com.ibm.sdnm.ui.console.tasks.SdnmDCFMTopologyTask", "NETWORK_TOPOLOGY",
				/* ableToUseWWN = */true);
	}

}
