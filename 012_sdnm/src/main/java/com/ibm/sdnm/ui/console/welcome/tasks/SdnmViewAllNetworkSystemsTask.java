/*
 * Describes a hidden console task that opens a fixed page, supplying its id, localized title and
 * description, and page UID through the SdnmISCPageTask base class. All text is looked up by
 * resource key in StringFetcherSdnc_Plugin, and getDisplayInfo hands back the task itself.
 */
package com.ibm.sdnm.ui.console.welcome.tasks;

import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.console.plugin.Activator;
import com.ibm.sdnm.ui.console.plugin.SdnmISCPageTask;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SdnmViewAllNetworkSystemsTask extends SdnmISCPageTask {
	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2007, 2008 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n";

	public static final String TASK_ID = "com.ibm.sdnm.ui.console.welcome.tasks.SdncViewAllNetworkSystemsTask";

	/**
	 * Default Ctor
	 */
	public SdnmViewAllNetworkSystemsTask() {
		super();
	}
	
	
	/**
	 * Shares its resource key with getDescription, so both show the same text; the empty argument
	 * array fills no placeholders.
	 */
	public String getContextChooserDescription(Locale locale) {
	    
	    return StringFetcherSdnc_Plugin.INSTANCE.getString("GROUPS_STATUS_TASK_DESC", locale, new Object[0]);
	}

	public String getDescription(Locale locale) {
	    
	    return StringFetcherSdnc_Plugin.INSTANCE.getString("GROUPS_STATUS_TASK_DESC", locale, new Object[0]);
	}

	/**
	 * The task itself is its display info, so callers reach getTitle and getDescription through
	 * this object.
	 */
	public ITaskDisplayInfo getDisplayInfo() {
		return this;
	}

	public int getLaunchType() {
        return 1;
	}

	/**
	 * Ignores the context and returns a constant page id after logging it at FINE; the id appears
	 * in both the log text and the return, so change them together.
	 */
	protected String getpageUID(IUserInterfaceActivationContext tac) {
		logger.logp(Level.FINE, CLASS,"getpageUID",
				"PAGE UID - com.ibm.sdnm.adv.ui.console.tasks.groupsByStatus.navElem");
		
		return "com.ibm.sdnm.adv.ui.console.tasks.groupsByStatus.navElem";
	}

	public ResourceListCriteria getTargetSpec() {
        // no target spec is needed for this task.
        return null;
	}

	public String getTaskID() {
		return TASK_ID;
	}

	public String getTitle(Locale locale) {
	    return StringFetcherSdnc_Plugin.INSTANCE.getString("VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL", locale, new Object[0]);	}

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

	public int isTargeted() {
        return 2;
	}

	/**
	 * Static, so it is set when the class loads, before getpageUID can run, even though it is
	 * declared last.
	 */
	private static Logger logger = Activator.getLogger();
	private static final String CLASS = SdnmViewAllNetworkSystemsTask.class.getName();


}
