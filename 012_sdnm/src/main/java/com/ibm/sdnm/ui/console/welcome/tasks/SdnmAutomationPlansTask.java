/*
 * Places an automation plans entry under the monitors-and-automate common tasks component of the
 * summary page through ISummaryTask. The label is localized on each call, the summary task ID is
 * the same string as this class's TASK_ID, and the launched task ID names the plan manager. It
 * always reports itself visible.
 */
package com.ibm.sdnm.ui.console.welcome.tasks;

import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.summary.ISummaryTask;

import java.util.Locale;

/**
 * This is the task for the Automation Plans task.
 */
public class SdnmAutomationPlansTask implements ISummaryTask {
	
	/**
	 * Copyright notice
	 */
	static final String COPYRIGHT =
					"\n\nLicensed Materials - Property of Northwind\n\n"+
					"(C) Copyright Northwind Ltd. 2007, 2008 All Rights Reserved.\n\n"+
					"US Government Users Restricted Rights - Use, duplication or\n"+
					"disclosure restricted by GSA ADP Schedule Contract with\n"+
					"Northwind Ltd.\n";

	/**
	 * The id for this task.
	 */
	public static final String TASK_ID = "com.ibm.sdnm.ui.console.welcome.tasks.SdnmAutomationPlansTask";
	
	public SdnmAutomationPlansTask(){
		super();
	}
	
	/**
	* @see com.ibm.usmi.console.summary.ISummaryTask#getLabel(java.util.Locale)
	*/
	public String getLabel(Locale locale) {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("AUTOMATION_PLANS_TASK_LABEL", locale);
	}
	
	/**
   * @see com.ibm.usmi.console.summary.ISummaryTask#getParentComponentID()
   */
	public String getParentComponentID() {
		return "com.ibm.sdnm.ui.console.welcome.SdnmMonitorsAutomateCommonTasksComponent";
	}
	
	/**
	* @see com.ibm.usmi.console.summary.ISummaryTask#getSummaryTaskID()
	*/
	public String getSummaryTaskID() {
		// This literal is identical to TASK_ID but written out separately; keep the two in step if
		// either changes.
		return 
		"com.ibm.sdnm.ui.console.welcome.tasks.SdnmAutomationPlansTask";
	}
	
	/**
   * @see com.ibm.usmi.console.summary.ISummaryTask#getTaskID()
   */
	public String getTaskID() {
		return "com.ibm.director.console.automation.planManager";
	}
	
	/**
	 * Sort weight reported by getUISortWeight, public so other code can read the same value.
	 */
	public static final int UI_WEIGHT = 400;
	/**
   * @see com.ibm.usmi.console.summary.ISummaryTask#getUISortWeight()
   */
	public int getUISortWeight() {
		return UI_WEIGHT;
	}
	
	/**
   * @see com.ibm.usmi.console.summary.ISummaryTask#isVisible()
   */
	public boolean isVisible() {
		/**
		* This task is always visible.
		*/
		return true;
	}
}
