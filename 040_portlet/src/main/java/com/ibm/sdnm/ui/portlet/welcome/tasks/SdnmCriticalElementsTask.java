/*
 * Defines a console page task that opens the page whose UID ends in criticalElements.navElem and
 * is hidden from the navigation tree. Each method returns a constant or a string looked up by
 * locale, and asking for the page UID also writes an INFO log line. Unlike the switch and device
 * tasks, it declares no display weight of its own.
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

public class SdnmCriticalElementsTask extends SdnmISCPageTask {

	/**
	 * The ID of this task
	 */
	public static final String TASK_ID = "com.ibm.sdnm.ui.portlet.welcome.tasks.SdnmCriticalElementsTask"; //$NON-NLS-1$

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM, (C) COPYRIGHT 2007, 2008 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	

	
	public String getContextChooserDescription(Locale locale) {
		return SdnmStringFetcher.getString("GROUPS_STATUS_TASK_DESC", locale);
	}

	
	public String getDescription(Locale locale) {
		return SdnmStringFetcher.getString("GROUPS_STATUS_TASK_DESC", locale);
	}

	
	/**
	 * The cast hands back this object, so the title and both descriptions seen by callers come
	 * from this class; it only succeeds if this class or its parent implements ITaskDisplayInfo.
	 */
	public ITaskDisplayInfo getDisplayInfo() {
		return (ITaskDisplayInfo)this;
	}

	
	public int getLaunchType() {
		return 1;
	}

	
	/**
	 * Returns the same page UID whatever the context holds. The UID appears twice, in the log
	 * message and in the return, so both must change together.
	 */
	protected String getpageUID(IUserInterfaceActivationContext context) {
		SdnmLogger.log(Level.INFO, "PAGE UID - com.ibm.sdnm.ui.portlet.tasks.criticalElements.navElem");
		return "com.ibm.sdnm.ui.portlet.tasks.criticalElements.navElem";
	}

	
	public ResourceListCriteria getTargetSpec() {
		// not used
		return null;
	}

	
	public String getTaskID() {
		return SdnmCriticalElementsTask.TASK_ID;
	}

	
	/**
	 * The title key is the same one SdnmInformationalElementsTask uses, so both tasks show the
	 * same title.
	 */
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
