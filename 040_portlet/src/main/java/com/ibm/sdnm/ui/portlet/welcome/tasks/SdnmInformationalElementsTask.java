/*
 * Defines a hidden console page task that opens the page whose UID ends in
 * informationalElements.navElem. Each method returns a constant or a locale-specific string, and
 * the page UID lookup also logs at INFO. Its title key is shared with SdnmCriticalElementsTask,
 * and its description key is shared with the other page tasks in this package.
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

public class SdnmInformationalElementsTask extends SdnmISCPageTask{
	/**
	 * The ID of this task
	 */
	public static final String TASK_ID = "com.ibm.sdnm.ui.portlet.welcome.tasks.SdnmInformationalElementsTask";

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM, (C) COPYRIGHT 2007, 2008 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	

	

	public String getContextChooserDescription(Locale locale) {
		return SdnmStringFetcher.getString("GROUPS_STATUS_TASK_DESC", locale);
	}

	

	public String getDescription(Locale locale) {
		return SdnmStringFetcher.getString("GROUPS_STATUS_TASK_DESC", locale);
	}

	

	/**
	 * Returns this object as its own display info, so the title and descriptions come from this
	 * class; this relies on the class or its parent implementing ITaskDisplayInfo, otherwise the
	 * cast throws.
	 */
	public ITaskDisplayInfo getDisplayInfo() {
		return (ITaskDisplayInfo)this;
	}

	

	public int getLaunchType() {
		return 1;
	}

	

	/**
	 * The context is not consulted, so the result is always the same UID. Its log prefix reads
	 * "Page UID -" rather than the "PAGE UID - " form used by the other page tasks.
	 */
	protected String getpageUID(IUserInterfaceActivationContext context) {
		SdnmLogger.log(Level.INFO, "Page UID -com.ibm.sdnm.ui.portlet.tasks.informationalElements.navElem");
		return "com.ibm.sdnm.ui.portlet.tasks.informationalElements.navElem";
	}

	

	public ResourceListCriteria getTargetSpec() {
		// not used
		return null;
	}

	

	/**
	 * The ID is this class's fully qualified name.
	 */
	public String getTaskID() {
		return SdnmInformationalElementsTask.TASK_ID;
	}

	

	public String getTitle(Locale locale) {
		return SdnmStringFetcher.getString("VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL", locale);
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
