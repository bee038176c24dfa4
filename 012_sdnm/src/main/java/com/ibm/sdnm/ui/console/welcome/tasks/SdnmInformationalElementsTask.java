/*
 * Describes a hidden console page task that opens the informational elements page. It follows the
 * same pattern as the generic network devices task: constant flags, a null target spec and UI
 * context, texts fetched by key from StringFetcherSdnc_Plugin, and a protected getpageUID that
 * names the navigation element and logs it at FINE. Only the keys, IDs and page element differ
 * between the two classes.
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

public class SdnmInformationalElementsTask extends SdnmISCPageTask
{
	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of IBM\n\n" +
					"(C) Copyright IBM Corp. 2007, 2008 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" +
					"IBM Corp.\n";


	/**
	 * Task Id of the Informational Elements Task.
	 */
	public static final String TASK_ID = "com.ibm.sdnm.ui.console.welcome.tasks.SdncInformationalElementsTask";

	/**
	 * Logger for Informational Elements Task
	 */
	private static Logger logger = Activator.getLogger();

	/**
	 * classname for Informational Elements Task
	 */
	private static final String CLASS = SdnmInformationalElementsTask.class.getName();


	/**
	 * Uses the same GROUPS_STATUS_TASK_DESC key as getDescription, so both return identical text
	 * for a given locale.
	 */
	public String getContextChooserDescription( Locale locale )
	{
		return StringFetcherSdnc_Plugin.INSTANCE.getString("GROUPS_STATUS_TASK_DESC", locale);
	}

	public String getDescription( Locale locale )
	{
		return StringFetcherSdnc_Plugin.INSTANCE.getString("GROUPS_STATUS_TASK_DESC", locale);
	}

	public ITaskDisplayInfo getDisplayInfo()
	{
		return this;
	}

	public int getLaunchType()
	{
		return 1;
	}

	protected String getpageUID( IUserInterfaceActivationContext iContext )
	{
		// The log message repeats the returned page identifier by hand, so an edit to one must be
		// mirrored in the other.
		logger.logp(Level.FINE, CLASS, "getpageUID", "Page UID -com.ibm.sdnm.adv.ui.console.tasks.informationalElements.navElem");
		return "com.ibm.sdnm.adv.ui.console.tasks.informationalElements.navElem";
	}

	public ResourceListCriteria getTargetSpec()
	{
		return null;
	}


	public String getTaskID()
	{
		return TASK_ID;
	}

	public String getTitle( Locale locale )
	{
		// Title text comes from the VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL resource key, so changing
		// that string changes the label shown for this task.
		return StringFetcherSdnc_Plugin.INSTANCE.getString("VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL", locale);
	}

	public String[] getUIContext()
	{
		return null;
	}

	/**
	 * False, since it is ISCTask(Developer Defined in ISC Framework.)
	 */
	public boolean isCustomTask()
	{
		return false;
	}

	public boolean isHidden()
	{
		return true;
	}

	public boolean isMultiTargeted()
	{
		return false;
	}

	public int isTargeted()
	{
		// Returns 2 alongside a null getTargetSpec, whereas the targeted network diagnostics task
		// returns 1 with a real query.
		return 2;
	}

}
