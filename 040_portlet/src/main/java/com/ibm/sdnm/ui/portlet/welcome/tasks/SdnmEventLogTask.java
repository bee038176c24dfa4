package com.ibm.sdnm.ui.portlet.welcome.tasks;

import com.ibm.sdnm.ui.portlet.common.SdnmStringFetcher;
import com.ibm.usmi.console.summary.ISummaryTask;

import java.util.Locale;

/**
 * This class is the definition of "Event Log" task.
 * 
 * @see ISummaryTask
 *  
 */
public class SdnmEventLogTask implements ISummaryTask { 

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM, (C) COPYRIGHT 2007, 2008 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	
	/**
	 * The ID of this task
	 */
	public static final String TASK_ID = "com.ibm.sdnm.ui.portlet.welcome.tasks.SdnmEventLogTask";

	
	/**
	 * The order in which this task is displayed
	 */
	public static final int UI_WEIGHT = 300;

	
	
	/**
	 * Return the label to be displayed
	 * 
	 * @return the label of the task
	 */
	public String getLabel(Locale locale) { 
		return SdnmStringFetcher.getString("EVENT_LOG_TASK_LABEL", locale); //$NON-NLS-1$
	}

	
	/**
	 * Return the parent component id to which this task is associated ( To which
	 * category from the welcome page referred)
	 * 
	 * @return the parent component id
	 */
	public String getParentComponentID() { 
		// Monitors and Automation Plans share this parent. This weight places the task between
		// them.
		return "com.ibm.sdnm.ui.portlet.welcome.SdnmMonitorsAutomateCommonTasksComponent";
	}

	
	/**
	 * Return the summary ID of the task
	 * 
	 * @return the summary ID
	 */
	public String getSummaryTaskID() {
		// The summary ID is this class's TASK_ID and differs from the console task ID returned by
		// getTaskID.
		return SdnmEventLogTask.TASK_ID;
	}
	

	/**
	 * Return the ID of the task
	 * 
	 * @return the task ID
	 */
	public String getTaskID() {
		// This names the existing console task the summary link points to, not this summary entry.
		return "com.ibm.usmi.console.eventLog";
	}
	
	
	/**
	 * return the weight of the task 
	 * @return an integer related to the component display order
	 */
	public int getUISortWeight() {
		// Weight 300 falls between Monitors (100) and Automation Plans (400) under the same
		// parent.
		return SdnmEventLogTask.UI_WEIGHT;
	}
	
	
	/**
	 * Return visibilty status for the given task
	 * 
	 * @return the task visibilty status (true or false)
	 */
	public boolean isVisible() {
		// Always visible, with no check that the event log task is registered.
		return true;
	}



	
	
	
	
}
