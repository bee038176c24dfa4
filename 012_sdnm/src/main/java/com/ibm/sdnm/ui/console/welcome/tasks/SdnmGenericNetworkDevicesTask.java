/*
 * Describes a hidden console page task that opens the generic network devices page. The console
 * reads the task's ID, localized texts and flags through the getters. The protected getpageUID
 * supplies the navigation element to open. Every getter returns a constant or a string fetched by
 * key from StringFetcherSdnc_Plugin, so instances carry no state of their own.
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

public class SdnmGenericNetworkDevicesTask extends SdnmISCPageTask
{
	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of IBM\n\n" +
					"(C) Copyright IBM Corp. 2007, 2008 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" +
					"IBM Corp.\n";

	/**
	 * Logger for Generic Network Devices Task.
	 */
	private static Logger logger = Activator.getLogger();

	/**
	 * classname for Generic Network Devices Task.
	 */
	private static final String CLASS = SdnmGenericNetworkDevicesTask.class.getName();


	/**
	 * Task ID of the Generic Network Devices Task.
	 */
	public static final String TASK_ID = "com.ibm.sdnm.ui.console.welcome.tasks.SdncGenericNetworkDevicesTask";

	/**
	 * UI Weight for Generic Network Devices Task.
	 */
	public static final int UI_WEIGHT = 200;


	/**
	 * Shares the GROUPS_STATUS_TASK_DESC key with getDescription, so editing that resource string
	 * changes both texts for every locale.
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
		// Fixed launch-type code, the same value the other page tasks in this package return.
		return 1;
	}

	protected String getpageUID( IUserInterfaceActivationContext iContext )
	{
		// The logged text repeats the returned literal by hand, so change both together or FINE
		// traces will name the wrong page.
		logger.logp(Level.FINE, CLASS, "getpageUID", "PAGE UID - com.ibm.sdnm.adv.ui.console.tasks.genericNetworkDevices.navElem");
		return "com.ibm.sdnm.adv.ui.console.tasks.genericNetworkDevices.navElem";
	}

	public ResourceListCriteria getTargetSpec()
	{
		// No target query here; together with isTargeted returning 2 this sets the task apart from
		// the network diagnostics task, which returns 1 and builds a query.
		return null;
	}


	public String getTaskID()
	{
		return TASK_ID;
	}

	public String getTitle( Locale locale )
	{
		return StringFetcherSdnc_Plugin.INSTANCE.getString("GENERIC_NETWORK_DEVICES_LABEL", locale);
	}

	public String[] getUIContext()
	{
		return null;
	}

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
		return 2;
	}

}
