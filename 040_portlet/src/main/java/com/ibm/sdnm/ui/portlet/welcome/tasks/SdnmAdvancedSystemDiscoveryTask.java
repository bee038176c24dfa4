package com.ibm.sdnm.ui.portlet.welcome.tasks;

import com.ibm.sdnm.ui.portlet.common.SdnmStringFetcher;
import com.ibm.usmi.console.summary.ISummaryTask;

import java.util.Locale;

/**
 * This task definition is used to give the details related to the Advanced System Discovery task on
 * the welcome page when created as a part of the common tasks in SDNM
 * 
 * @see ISummaryTask
 * 
 */
public class SdnmAdvancedSystemDiscoveryTask implements ISummaryTask {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM, (C) COPYRIGHT 2007, 2008 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	
	/**
	 * The order in which this task is displayed
	 */
	public static final int UI_WEIGHT = 300;	
	
	

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.usmi.console.summary.ISummaryTask#getLabel()
	 */
	public String getLabel(Locale locale) {
		return SdnmStringFetcher.getString("ADVANCED_SYSTEM_DISCOVERY_TASK_LABEL", locale); //$NON-NLS-1$
	}

	
	/**
	 * return the weight of the task 
	 * @return an integer related to the task display order of the task
	 */
	public int getUISortWeight(){
		// Weight 300 orders this task among the others under the same parent component.
		return SdnmAdvancedSystemDiscoveryTask.UI_WEIGHT;
	}
	
	
	
	@Override
	public String getParentComponentID() {
		// This parent component ID decides which welcome-page block shows the task. It must match
		// that component's ID exactly.
		return "com.ibm.sdnm.ui.portlet.welcome.SdnmCommonTasksComponent";

	}

	/**
	 * Return summary ID for the given task
	 * 
	 * @return the summary ID for this task
	 */
	@Override
	public String getSummaryTaskID() {
		// The summary ID names this summary entry. Unlike the other summary tasks, it is not this
		// class's own name.
		return "com.ibm.usmi.console.discoverymanager.task.AdvancedSystemsDiscovery";
	}
	 
	/**
	 * Return task ID for the given task
	 * 
	 * @return the task ID for this task
	 */
	@Override
	public String getTaskID() {
		// The task ID names the underlying console task and is separate from the summary ID above.
		// The two need not match.
		return "com.ibm.usmi.console.advanceddiscovery.AdvancedDiscoveryTask";
	}

	
	/**
	 * Return visibilty status for the given task
	 * 
	 * @return the task visibilty status
	 */
	@Override
	public boolean isVisible() {
		// The task is offered unconditionally. There is no check on whether the target task
		// exists.
		return true;
	}

}
