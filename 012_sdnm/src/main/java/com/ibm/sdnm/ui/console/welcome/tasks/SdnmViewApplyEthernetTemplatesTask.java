/*
 * Describes a visible summary entry under the same parent component as the Ethernet plans entry,
 * supplying a localized label, sort weight 200, its own summary id and the id of the page task to
 * launch.
 */
package com.ibm.sdnm.ui.console.welcome.tasks;

import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.summary.ISummaryTask;

import java.util.Locale;

public class SdnmViewApplyEthernetTemplatesTask implements ISummaryTask {
	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2007, 2008 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n";
	
	public  static final int 	UI_WEIGHT = 200;

	public static final String TASK_ID = "com.ibm.sdnm.ui.console.welcome.tasks.SdnmViewApplyEthernetTemplatesTask";


	/**
	 * Label text comes from the resource key for the given locale; no format arguments are passed.
	 */
	public String getLabel(Locale loc) {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("VIEW_APPLY_ETHERNET_NW_TEMPLATES_LABEL", loc, new Object[0]);	}

	public String getParentComponentID() {
		return "com.ibm.sdnm.ui.console.welcome.SdnmConfigureAutomateCommonTasksComponent"; //$NON-NLS-1$      
	}

	public String getSummaryTaskID() {
		return TASK_ID;
	}

	/**
	 * Names the page task that is launched, which differs from getSummaryTaskID, the id of this
	 * summary entry.
	 */
	public String getTaskID() {
		return "com.ibm.sdnm.ui.console.welcome.tasks.SdnmLaunchEthTmplPageTask";
	}

	public int getUISortWeight() {
		return UI_WEIGHT;
	}

	public boolean isVisible() {
		return true;

	}

}
