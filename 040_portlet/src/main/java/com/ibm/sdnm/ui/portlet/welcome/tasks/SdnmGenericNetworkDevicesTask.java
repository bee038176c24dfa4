/*
 * Defines a hidden console page task that opens the page whose UID ends in
 * genericNetworkDevices.navElem. It carries a display weight of 200, its title comes from its own
 * resource key, and both of its descriptions come from the shared groups-status description key.
 * No method keeps state; the only side effect is an INFO log each time the page UID is read.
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

public class SdnmGenericNetworkDevicesTask extends SdnmISCPageTask {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM, (C) COPYRIGHT 2007, 2008 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	
	
	/**
	 * The ID of this task
	 */
	public static final String TASK_ID = "com.ibm.sdnm.ui.portlet.welcome.tasks.SdnmGenericNetworkDevicesTask";
	
	
	
	/**
	 * The order in which this task is displayed
	 */
	public static final int UI_WEIGHT = 200;
	
	
	public String getContextChooserDescription(Locale locale) {
		return SdnmStringFetcher.getString("GROUPS_STATUS_TASK_DESC", locale);
	}
	
	
	public String getDescription(Locale locale) {
		return SdnmStringFetcher.getString("GROUPS_STATUS_TASK_DESC", locale);
	}
	
	
	/**
	 * Returns this object cast to ITaskDisplayInfo, so display data and task behaviour come from
	 * one instance; the cast only succeeds if this class or its parent implements that interface.
	 */
	public ITaskDisplayInfo getDisplayInfo() {
		return (ITaskDisplayInfo)this;
	}

	
	public int getLaunchType() {
		return 1;
	}

	
	/**
	 * Does not read the context, so every activation resolves to one fixed page. The same literal
	 * is both logged and returned, so edit both when changing it.
	 */
	protected String getpageUID(IUserInterfaceActivationContext context) {
		SdnmLogger.log(Level.INFO, "PAGE UID - com.ibm.sdnm.ui.portlet.tasks.genericNetworkDevices.navElem");
		return "com.ibm.sdnm.ui.portlet.tasks.genericNetworkDevices.navElem";
	}
	
	public ResourceListCriteria getTargetSpec() {
		// not used
		return null;
	}
	
	/**
	 * The ID equals this class's fully qualified name.
	 */
	public String getTaskID() {
		return SdnmGenericNetworkDevicesTask.TASK_ID;
	}
	
	public String getTitle(Locale locale) {
		return SdnmStringFetcher.getString("GENERIC_NETWORK_DEVICES_LABEL", locale);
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
