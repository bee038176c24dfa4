/*
 * Adds an always-visible entry to the welcome page's common tasks component at sort weight 400.
 * Selecting the entry runs the task whose ID getTaskID returns, which is
 * SdnmAdvLaunchDCFMControllerTask, and that controller applies the license check before launching.
 */
package com.ibm.sdnm.ui.console.welcome.tasks;

import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.summary.ISummaryTask;

import java.util.Locale;

public class SdnmAdvLaunchDCFMWelcomeTask implements ISummaryTask {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2007, 2008 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

	/**
	 * The preferred weight the welcome page must use to display this task.
	 */

	public static final int UI_WEIGHT = 400;

	public SdnmAdvLaunchDCFMWelcomeTask() {
		// do nothing
	}

	public String getLabel(Locale locale) {
		return StringFetcherSdnc_Plugin.INSTANCE.getString(
				"LAUNCH_DCFM_WELCOME_TASK_LABEL", locale);
	}

	public String getParentComponentID() {
		return "com.ibm.sdnm.ui.console.welcome.SdnmCommonTasksComponent";
	}

	public String getSummaryTaskID() {
		// This ID names the summary entry itself and is separate from the ID of the task that the
		// entry runs.
		return "com.ibm.usmi.console.welcome.tasks.SdnmAdvLaunchDCFMWelcomeTask";
	}

	public String getTaskID() {
		// Must equal SdnmAdvLaunchDCFMControllerTask.getTaskID, or the entry points to no task.
		return "com.ibm.sdnm.ui.console.welcome.tasks.SdnmAdvLaunchDCFMControllerTask";
	}

	public int getUISortWeight() {
		return UI_WEIGHT;
	}

	public boolean isVisible() {
		return true;
	}

}
