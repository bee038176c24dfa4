package com.ibm.sdnm.ui.portlet.welcome.tasks;

import com.ibm.sdnm.ui.portlet.common.SdnmStringFetcher;
import com.ibm.usmi.console.summary.ISummaryTask;

import java.util.Locale;

/**
 * This class is the definition of "Automation Plans" task.
 * 
 * @see ISummaryTask
 * 
 */
public class SdnmAutomationPlansTask implements ISummaryTask {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM, (C) COPYRIGHT 2007, 2008 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * The ID of the task
	 */
	public static final String TASK_ID = "com.ibm.sdnm.ui.portlet.welcome.tasks.SdnmAutomationPlansTask";

	/**
	 * The order in which this task is displayed
	 */
	public static final int UI_WEIGHT = 400;

	
	
	/**
	 * Return the label to be displayed
	 * 
	 * @return the label of the task
	 */

	public String getLabel(Locale locale) {
		return SdnmStringFetcher.getString("AUTOMATION_PLANS_TASK_LABEL", locale); //$NON-NLS-1$
	}

	
	/**
	 * Return the parent component id to which this task is associated ( To which
	 * category from the welcome page referred)
	 * 
	 * @return the parent component id
	 */
	public String getParentComponentID() {
		// Event Log and Monitors share this parent component. Weights 100, 300 and 400 order the
		// three within it.
		return "com.ibm.sdnm.ui.portlet.welcome.SdnmMonitorsAutomateCommonTasksComponent";
	}

	
	/**
	 * Return the summary ID of the task
	 * 
	 * @return the summary ID
	 */
	public String getSummaryTaskID() {
		// The summary ID is this class's own TASK_ID, while getTaskID names a different task.
		// Don't merge the two.
		return TASK_ID;
	}

	
	/**
	 * Return the ID of the task
	 * 
	 * @return the task ID
	 */
	public String getTaskID() {
		// This ID names the task opened from the summary link, not this summary entry.
		return "com.ibm.director.console.automation.planManager";
	}

	/**
	 * return the weight of the task 
	 * @return an integer related to the task display order on the welcome page under the category
	 */
	
	public int getUISortWeight() {
		// Weight 400 is the highest of the tasks under this parent.
		return SdnmAutomationPlansTask.UI_WEIGHT;
	}

	/**
	 * Return visibilty status for the given task
	 * 
	 * @return the task visibilty status (true or false)
	 */
	public boolean isVisible() {
		// Always visible. There is no check on whether the plan manager task is present.
		return true;
	}
}
