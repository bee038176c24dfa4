/*
 * Defines a hidden, untargeted console page task for the subnets page by overriding the
 * SdnmISCPageTask hooks. getpageUID logs the fixed navigation element ID at FINE level and returns
 * it, ignoring the activation context. Launch type, targeting values and the external launch flag
 * are constants equal to those of the VLANs task, and the object serves as its own display info.
 * Title and description both return the task ID rather than a localized string.
 */
package com.ibm.sdnm.ui.console.welcome.tasks;

import com.ibm.sdnm.ui.console.plugin.Activator;
import com.ibm.sdnm.ui.console.plugin.SdnmISCPageTask;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This is the task exposed with the System Summary subnets component.
 * 
 * @extends SdnmISCPageTask
 */
public class SdnmAdvSubnetsTask extends SdnmISCPageTask {
	
	/**
	 * Returned as the task ID and also as the title and description, so renaming it changes the
	 * text reported for the task as well.
	 */
	public static final String TASK_ID = "com.ibm.sdnm.ui.console.welcome.tasks.SdnmAdvSubnetsTask";
	
	/**
	 * Copyright notice
	 */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind\n\n"
			+ "(C) Copyright Northwind Ltd. 2009 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Northwind Ltd.\n";
	
	/**
	 * The logger for this class
	 */
	private static Logger logger = Activator.getLogger();
	
	/**
	 * The actual class name.
	 */
	private static final String CLASS = SdnmAdvSubnetsTask.class.getName();
	
	/**
	 * @see com.ibm.usmi.console.welcome.tasks.UserInterfaceTask#getContextChooserDescription(java.util.Locale)
	 */
	public String getContextChooserDescription(Locale locale) {
		return null;
	}
	
	/**
	 * @see com.ibm.usmi.console.welcome.tasks.UserInterfaceTask#getDescription(java.util.Locale)
	 */
	public String getDescription(Locale locale) {
		return TASK_ID;
	}
	
	/**
	 * @see com.ibm.usmi.services.task.ITaskDisplayInfo#getDisplayInfo()
	 */
	public ITaskDisplayInfo getDisplayInfo() {
		// Our task's display information is provided by this class
		return this;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.sdnm.ui.console.plugin.SdnmISCPageTask#getExternalLaunch(com.ibm.usmi.services.task.IUserInterfaceActivationContext)
	 */
	protected boolean getExternalLaunch(IUserInterfaceActivationContext uiContext) {
		// Always false, whatever context is passed; the argument is not read.
		return false;
	}
	
	/**
	 * @see com.ibm.sdnm.ui.console.plugin.SdnmISCPageTask#getLaunchType()
	 */
	public int getLaunchType() {
		return 1;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.sdnm.ui.console.plugin.SdnmISCPageTask#getpageUID(com.ibm.usmi.services.task.IUserInterfaceActivationContext)
	 */
	protected String getpageUID(IUserInterfaceActivationContext context) {
		// The logged text and the returned ID are separate literals, so a change to the page ID
		// has to be made in both for the FINE log to stay accurate.
		logger.logp(Level.FINE, CLASS, "getpageUID",
				"PAGE UID - com.ibm.sdnm.adv.ui.console.tasks.subnets.navElem");
		
		return "com.ibm.sdnm.adv.ui.console.tasks.subnets.navElem";
	}
	
	/**
	 * @see com.ibm.usmi.console.welcome.tasks.UserInterfaceTask#getTargetSpec()
	 */
	public ResourceListCriteria getTargetSpec() {
		return null;
	}
	
	/**
	 * @see com.ibm.usmi.console.welcome.tasks.UserInterfaceTask#getTaskID()
	 */
	public String getTaskID() {
		return TASK_ID;
	}
	
	/**
	 * @see com.ibm.usmi.console.welcome.tasks.UserInterfaceTask#getTitle(java.util.Locale)
	 */
	public String getTitle(Locale locale) {
		return TASK_ID;
	}
	
	/**
	 * @see com.ibm.usmi.services.task.ITaskDisplayInfo#isHidden()
	 */
	public boolean isHidden() {
		return true;
	}
	
	/**
	 * @see com.ibm.usmi.services.task.ITaskInfo#isMultiTargeted()
	 */
	public boolean isMultiTargeted() {
		return false;
	}
	
	/**
	 * @see com.ibm.usmi.services.task.ITaskInfo#isTargeted()
	 */
	public int isTargeted() {
		// Constant 2, the same value every page task in this package returns, paired with
		// isMultiTargeted returning false.
		return 2;
	}
}
