/*
 * Describes the create-new-link page as a task. The title, description and context-chooser text
 * all come from the CREATE_NEW_LINK_BUTTON string in the locale the caller passes, and getpageUID
 * names the same nav element that CreateLinkLauncherTask.run launches.
 */
package com.ibm.sdnc.topo.ui;

import com.ibm.sdnm.adv.ui.itnm.SdnmISCPageTask;
import com.ibm.sdnm.adv.ui.itnm.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;

public class CreateNewLinkTask extends SdnmISCPageTask {
	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of Contoso\n\n"+
		"(C) Copyright Contoso Ltd. 2012 All Rights Reserved.\n\n"+
		"US Government Users Restricted Rights - Use, duplication or\n"+
		"disclosure restricted by GSA ADP Schedule Contract with\n"+
		"Contoso Ltd.\n";
	/**
	 * The fully qualified class name, which getTaskID also returns.
	 */
	public static final String TASK_ID = CreateNewLinkTask.class.getName();
	
	public String getContextChooserDescription(Locale locale) {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("CREATE_NEW_LINK_BUTTON", locale, new Object[0]);
	}
	
	public String getDescription(Locale locale) {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("CREATE_NEW_LINK_BUTTON", locale, new Object[0]);
	}

	/**
	 * The task returns itself, so the same object serves as both the task and its display info.
	 */
	public ITaskDisplayInfo getDisplayInfo() {
		return this;
	}

	public int getLaunchType() {
		return 1;	
	}
	
	/**
	 * The context passed in is not consulted; every activation maps to the same page id.
	 */
	protected String getpageUID(IUserInterfaceActivationContext uiContext) {
		return "com.ibm.sdnc.topo.ui.createNewLink.navElement";
	}

	/**
	 * No target specification is given, and getUIContext likewise returns null.
	 */
	public ResourceListCriteria getTargetSpec() {
		return null;
	}

	public String getTaskID() {
		return TASK_ID;
	}

	public String getTitle(Locale locale) {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("CREATE_NEW_LINK_BUTTON", locale, new Object[0]);
	}

	public String[] getUIContext() {
		return null;
	}

	public boolean isCustomTask() {
		return false;
	}

	public boolean isHidden() {
		return false;
	}

	public boolean isMultiTargeted() {
		return false;
	}

	public int isTargeted() {
		return 2;
	}
}
