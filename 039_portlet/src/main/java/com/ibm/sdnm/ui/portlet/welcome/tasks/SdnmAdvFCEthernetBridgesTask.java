/*
 * A navigation task that opens a fixed console page for Ethernet bridges by extending
 * SdnmISCPageTask and supplying the page UID from getpageUID, which logs it at INFO on every call.
 * It uses no localized text: TASK_ID serves as the ID, title and description. It has no target
 * spec and no chooser description, and the object returns itself as its own display info.
 */
package com.ibm.sdnm.ui.portlet.welcome.tasks;

import com.ibm.sdnm.common.log.SdnmLogger;
import com.ibm.sdnm.ui.portlet.plugin.SdnmISCPageTask;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;
import java.util.logging.Level;

/**
	Advance FC Networks>Ethernet Bridges ISC task
 */
public class SdnmAdvFCEthernetBridgesTask extends SdnmISCPageTask 
{
	/**
	 * Because getDescription, getTitle and getTaskID all return this value, any view of the title
	 * or description shows this raw identifier.
	 */
	public static final String TASK_ID = "com.ibm.sdnm.ui.portlet.tasks.SdnmAdvFCEthernetBridgesTask";
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Ltd, " +
			"(C) COPYRIGHT 2009 All Rights Reserved. US Government Users restricted Rights - " +
			"Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

    /**
     * Constructor
     */
    public SdnmAdvFCEthernetBridgesTask() {
    }


	/* (non-Javadoc)
	 * @see com.ibm.usmi.services.task.ITask#getContextChooserDescription(java.util.Locale)
	 */
	@Override
	public String getContextChooserDescription(Locale locale) {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.services.task.ITask#getDescription(java.util.Locale)
	 */
	@Override
	public String getDescription(Locale locale) {
		return TASK_ID;
	}


	/* (non-Javadoc)
	 * @see com.ibm.usmi.services.task.ITask#getDisplayInfo()
	 */
	@Override
	public ITaskDisplayInfo getDisplayInfo() {
		// Returning this works because the return type is ITaskDisplayInfo, so this class, through
		// its superclass, implements that interface.
		return this;
	}


	/* (non-Javadoc)
	 * @see com.ibm.usmi.services.task.ITask#getTargetSpec()
	 */
	@Override
	public ResourceListCriteria getTargetSpec() {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.services.task.ITask#getTaskID()
	 */
	@Override
	public String getTaskID() {
		return TASK_ID;
	}


	/* (non-Javadoc)
	 * @see com.ibm.usmi.services.task.ITask#getTitle(java.util.Locale)
	 */
	@Override
	public String getTitle(Locale locale) {
		return TASK_ID;
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.services.task.ITask#isMultiTargeted()
	 */
	public boolean isMultiTargeted() {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.services.task.ITask#isTargeted()
	 */
	@Override
	public int isTargeted() {
		return 2;
	}

	/**
	 * @return false, the page is not launched externally
	 */
	protected boolean getExternalLaunch(IUserInterfaceActivationContext context) 
	{
		return false;
	}

	public int getLaunchType() 
	{
		return 1;
	}

	protected String getpageUID(IUserInterfaceActivationContext context) 
	{
		// This fixed UID decides which navigation element opens, so changing it sends the task to
		// a different page.
		String pageUid = "com.ibm.sdnm.ui.portlet.tasks.ethernetBridges.navElem";
		
		SdnmLogger.log(Level.INFO, "PAGE UID - " + pageUid);
		
		return pageUid; 
	}
	
}
