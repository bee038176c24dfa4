/*
 * Binds the top talkers report module, task ID and title key to the inherited DCFM dialog task.
 */
package com.ibm.sdnm.ui.console.tasks;

/**
 * Class encapsulates the Fabric Performance Top-N Talkers Task
 * 
 */
public class SdnmDCFMTopNTalkersTask extends SdnmDCFMLicDialogTask {
	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of IBM\n\n" +
					"(C) Copyright IBM Corp. 2009 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" +
					"IBM Corp.\n";

	public SdnmDCFMTopNTalkersTask() {
		// The same title key serves as both title and description, since the base class resolves
		// both through displayLabel.
		super("Fabric_TopNTalkers_Report", "com.ibm.sdnm.ui.console.tasks.SdnmDCFMTopNTalkersTask", "TOP_TALKERS",
				/* ableToUseWWN = */true);
	}

}
