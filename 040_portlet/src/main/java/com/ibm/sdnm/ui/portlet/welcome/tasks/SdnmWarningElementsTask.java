/*
 * Describes a hidden, untargeted page task to the task framework: each getter answers a fixed
 * value, looking up localized text by key through SdnmStringFetcher and naming the page to open by
 * a fixed UID.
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

public class SdnmWarningElementsTask extends SdnmISCPageTask {

	/**
	 * Returned by getTaskID; it matches this class's fully qualified name, so moving or renaming
	 * the class leaves the ID unchanged unless this string is edited too.
	 */
	public static final String TASK_ID = "com.ibm.sdnm.ui.portlet.welcome.tasks.SdnmWarningElementsTask"; //$NON-NLS-1$

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, (C) COPYRIGHT 2007, 2008 All " + //$NON-NLS-1$
			"Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted " + //$NON-NLS-1$
			"by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	@Override
	public String getContextChooserDescription(Locale loc) {
		return SdnmStringFetcher.getString("GROUPS_STATUS_TASK_DESC", loc); //$NON-NLS-1$
	}
	
	@Override
	public String getDescription(Locale loc) {
		return SdnmStringFetcher.getString("GROUPS_STATUS_TASK_DESC", loc); //$NON-NLS-1$
	}
	
	@Override
	public ITaskDisplayInfo getDisplayInfo()
	{
		// The task acts as its own display info, which compiles only because this class is an
		// ITaskDisplayInfo.
		return this;
	}
	
	public int getLaunchType() {
		return 1;
	}
	
	protected String getpageUID(IUserInterfaceActivationContext uiTaskActivationSpec)
	{
		// The logged UID and the returned one are separate literals, so change both together.
		SdnmLogger.log(Level.INFO, "PAGE UID - com.ibm.sdnm.ui.portlet.tasks.warningElements.navElem");
		return "com.ibm.sdnm.ui.portlet.tasks.warningElements.navElem";
	}
	@Override
	public ResourceListCriteria getTargetSpec() {
		// No resource criteria are supplied for this task.
		return null;
	}

	@Override
	public String getTaskID() {
		return TASK_ID;
	}

	@Override
	public String getTitle(Locale loc) {
		return SdnmStringFetcher.getString("VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL", loc); //$NON-NLS-1$
	}

	public String[] getUIContext() {
		return null;
	}
	
	public boolean isCustomTask() {
		return false;
	}

	public boolean isHidden() {
		return true;
	}
	
	public boolean isMultiTargeted() {
		return false;
	}
	
	@Override
	public int isTargeted()
	{
		return 2;
	}

}
