/*
 * Defines a hidden console task that opens the logical networks navigation page. SdnmISCPageTask
 * asks getpageUID which page to open; this class returns a fixed UID and logs it at FINE through
 * LoggerUtil, which receives the message in two parts. Its task ID, title and description are all
 * the TASK_ID string. The remaining framework queries (launch type, targeting, external launch,
 * target spec) return constants.
 */
package com.ibm.sdnm.ui.console.welcome.tasks;

import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.ui.console.plugin.Activator;
import com.ibm.sdnm.ui.console.plugin.SdnmISCPageTask;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SdnmAdvLogicalNetworksTask extends SdnmISCPageTask {
	/**
	 * getTaskID, getTitle and getDescription all return this string.
	 */
	public static final String TASK_ID = "com.ibm.sdnm.ui.console.welcome.tasks.SdncAdvLogicalNetworksTask";

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";
	
	private static Logger logger = Activator.getLogger();
	
	private static final String CLASS = SdnmAdvLogicalNetworksTask.class.getName();

	@Override
	public String getContextChooserDescription(Locale locale) {
		return null;
	}

	@Override
	public String getDescription(Locale locale) {
		return TASK_ID;
	}

	@Override
	public ITaskDisplayInfo getDisplayInfo() {
		// The task object is its own display-info object.
		return this;
	}

	protected boolean getExternalLaunch(IUserInterfaceActivationContext arg0) {
		// Returns false for every activation context.
		return false;
	}

	public int getLaunchType() {
		return 1;
	}

	/**
	 * The page UID literal is written twice, once to the logger and once as the return value, so
	 * both must be changed together.
	 */
	protected String getpageUID(IUserInterfaceActivationContext context) {
		final String methodName = "getpageUID";
		LoggerUtil.logp(logger, Level.FINE, CLASS, methodName,
				"PAGE UID - ",
				"com.ibm.sdnm.adv.ui.console.tasks.logicalNetworks.navElem");
		return "com.ibm.sdnm.adv.ui.console.tasks.logicalNetworks.navElem";
	}

	@Override
	public ResourceListCriteria getTargetSpec() {
		// A null criteria means the task gives no target specification.
		return null;
	}

	@Override
	public String getTaskID() {
		return TASK_ID;
	}

	@Override
	public String getTitle(Locale locale) {
		return TASK_ID;
	}

	public boolean isMultiTargeted() {
		return false;
	}

	@Override
	public int isTargeted() {
		// The targeting code 2 and the launch type 1 are framework constants, returned unchanged.
		return 2;
	}

	public boolean isHidden() {
		return true;
	}


}
