package com.ibm.sdnm.ui.portlet.welcome.tasks;

import com.ibm.sdnm.ui.portlet.common.SdnmStringFetcher;
import com.ibm.usmi.console.summary.ISummaryTask;

import java.util.Locale;

/**
 * This class is the definition of Monitors Task .
 * 
 * @see ISummaryTask
 *  
 */
public class SdnmMonitorsTask implements ISummaryTask { 

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM, (C) COPYRIGHT 2007, 2008 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	
	/**
	 *  The ID of the task
	 */
	public static final String TASK_ID = "com.ibm.sdnm.ui.portlet.welcome.tasks.SdnmMonitorsTask";

	
	/**
	 * The order in which this task is displayed
	 */
	public static final int UI_WEIGHT = 100;

	
	
	/**
	 * Return the label to be displayed
	 * 
	 * @return the label of the task
	 */
	public String getLabel(Locale locale) { 
		return SdnmStringFetcher.getString("MONITORS_TASK_LABEL", locale); //$NON-NLS-1$
	}

	
	/**
	 * Return the parent component id to which this task is associated ( To which
	 * category from the welcome page referred)
	 * 
	 * @return the parent component id
	 */
	public String getParentComponentID() { 
		// Event Log and Automation Plans share this parent. Weight 100 puts this task first among
		// them.
		return "com.ibm.sdnm.ui.portlet.welcome.SdnmMonitorsAutomateCommonTasksComponent";
		}
	
	
	/**
	 * Return the ID of the task
	 * 
	 * @return the task ID
	 */
	public String getTaskID() {
		// This names the console task the link opens, which is separate from this summary entry's
		// ID.
		return "com.ibm.usmi.console.widgets.livedata.task.LiveDataTask";
	}
	
	
	/**
	 * return the weight of the task 
	 * @return an integer related to the component display order
	 */
	public int getUISortWeight() {
		return SdnmMonitorsTask.UI_WEIGHT;
	}

	
	/**
	 * Return the summary ID of the task
	 * 
	 * @return the summary ID
	 */
	public String getSummaryTaskID() {
		// The summary ID is this class's own TASK_ID and differs from getTaskID. The two IDs serve
		// different lookups.
		return SdnmMonitorsTask.TASK_ID;
	}

	
	/**
	 * Return visibilty status for the given task
	 * 
	 * @return the task visibilty status (true or false)
	 */
	public boolean isVisible() {
		// Always visible, with no check that the monitoring task is registered.
		return true;
	}

	
	
}
