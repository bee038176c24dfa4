/*
 * Registers a visible summary entry under the parent component named by getParentComponentID,
 * giving its localized label, its sort weight and two ids: its own summary id and the id of the
 * page task it launches.
 */
package com.ibm.sdnm.ui.console.welcome.tasks;

import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.summary.ISummaryTask;

import java.util.Locale;

public class SdnmViewApplyEthernetPlansTask implements ISummaryTask {
	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2007, 2008 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n";
	
	/**
	 * Sort weight returned by getUISortWeight; the templates entry under the same parent uses 200,
	 * so the two entries are ordered by these values.
	 */
	public  static final int 	UI_WEIGHT = 300;
	
	public static final String TASK_ID = "com.ibm.sdnm.ui.console.welcome.tasks.SdnmViewApplyEthernetPlansTask";

	/**
	 * Looks up the label by resource key for the given locale, with no format arguments.
	 */
	public String getLabel(Locale loc) {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("VIEW_APPLY_ETHERNET_NW_PLANS_LABEL", loc, new Object[0]);	}

	public String getParentComponentID() {
		return "com.ibm.sdnm.ui.console.welcome.SdnmConfigureAutomateCommonTasksComponent"; 
	}

	public String getSummaryTaskID() {
		return TASK_ID;
	}

	//iscPageTask id
	public String getTaskID() {
		return "com.ibm.sdnm.ui.console.welcome.tasks.SdnmLaunchEthPlansPageTask";
	}

	public int getUISortWeight() {
		return UI_WEIGHT;
	}

	public boolean isVisible() {
		return true;
	}

}
