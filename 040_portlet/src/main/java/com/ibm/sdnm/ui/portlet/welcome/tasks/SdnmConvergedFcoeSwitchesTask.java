/*
 * Defines a console page task that opens the page whose UID ends in convergedFcoeSwitches.navElem
 * and stays out of the navigation tree. Every method returns a fixed value; the only side effect
 * is an INFO log line written each time the page UID is requested. The title comes from this
 * task's own resource key, while the description and the context-chooser description both use the
 * shared groups-status description key.
 */
package com.ibm.sdnm.ui.portlet.welcome.tasks;

import com.ibm.sdnm.common.log.SdnmLogger;
import com.ibm.sdnm.ui.portlet.common.SdnmStringFetcher;
import com.ibm.sdnm.ui.portlet.plugin.SdnmISCPageTask;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;
import java.util.logging.Level;

public class SdnmConvergedFcoeSwitchesTask extends SdnmISCPageTask {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM, (C) COPYRIGHT 2007, 2008 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * The ID of this task
	 */
	public static final String TASK_ID = "com.ibm.sdnm.ui.portlet.welcome.tasks.SdnmConvergedFcoeSwitchesTask"; //$NON-NLS-1$
	
	
	
	/**
	 * The order in which this task is displayed
	 */
	public static final int UI_WEIGHT = 100;


	public String getContextChooserDescription(Locale locale) {
		return SdnmStringFetcher.getString("GROUPS_STATUS_TASK_DESC", locale);
	}
	
	public String getDescription(Locale locale) {
		return SdnmStringFetcher.getString("GROUPS_STATUS_TASK_DESC", locale);
	}
	
	/**
	 * Returns this same object as its display info, so the title and descriptions shown for the
	 * task come from the getters below; the cast throws at run time unless this class or its
	 * parent implements ITaskDisplayInfo.
	 */
	public ITaskDisplayInfo getDisplayInfo() {
		return (ITaskDisplayInfo)this;
	}

	public int getLaunchType() {
		return 1;
	}

	/**
	 * The activation context is ignored, so every launch opens the same page. The logged text
	 * repeats the returned literal, so a change to the UID has to be made in both strings.
	 */
	protected String getpageUID(IUserInterfaceActivationContext context) {
		SdnmLogger.log(Level.INFO, "PAGE UID - com.ibm.sdnm.ui.portlet.tasks.convergedFcoeSwitches.navElem");
		return "com.ibm.sdnm.ui.portlet.tasks.convergedFcoeSwitches.navElem";
	}
	
	public ResourceListCriteria getTargetSpec() {
		// not used
		return null;
	}
	
	/**
	 * The ID is this class's fully qualified name.
	 */
	public String getTaskID() {
		return SdnmConvergedFcoeSwitchesTask.TASK_ID;
	}
	
	public String getTitle(Locale locale) {
		return SdnmStringFetcher.getString("CONVERGED_FCOE_SWITCHES_LABEL", locale);
	}
	
	public String[] getUIContext() {
		// not used
		return null;
	}
	
	public boolean isCustomTask() {
		return false;
	}
	
	// don't display this task on the navigation tree
	public boolean isHidden() {
		return true;
	}
	
	public boolean isMultiTargeted() {
		// not used 
		return false;
	}
	
	public int isTargeted() {
		return 2;
	}
	
	
	
}
