package com.ibm.sdnm.ui.console.welcome.tasks;

import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.summary.ISummaryTask;

import java.util.Locale;

/**
 * Summary task linking to the View All IO Module Plugins task.
 *
 */
public class SdnmIOModulePluginSummaryTask implements ISummaryTask
{
	//	copyright statement.
	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of IBM\n\n" +
					"(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" +
					"IBM Corp.\n";

	/**
	 * Summary Task Id of the IOModule Plugin Link
	 */
	public static final String SUMMARY_TASK_ID = "com.ibm.sdnm.ui.console.welcome.tasks.SdnmIOModulePluginSummaryTask";

	/**
	 * UI_WEIGHT of the IOModule Plugin Link
	 */
	public static final int UI_WEIGHT = 700;

	public String getLabel( Locale locale )
	{
		return StringFetcherSdnc_Plugin.INSTANCE.getString("VIEW_PLUGINS_WELCOME_LINK", locale);
	}

	/**
	 * This link belongs to the common tasks group.
	 */
	public String getParentComponentID()
	{
		return "com.ibm.sdnm.ui.console.welcome.SdnmCommonTasksComponent";
	}

	/**
	 * @return the summary tasks UID.
	 */
	public String getSummaryTaskID()
	{
		return SUMMARY_TASK_ID;
	}

	public String getTaskID()
	{
		// This is the task the link launches. SdnmIOModuleWelcomeTask uses a different ID, so this
		// link does not open that welcome variant.
		return "com.ibm.sdnm.ui.console.welcome.tasks.SdncViewAllIOModulePluginsTask";
	}

	public int getUISortWeight()
	{
		// Weight 700 within the common tasks group. The links in the monitor and automation group
		// use 100 and 300.
		return UI_WEIGHT;
	}

	public boolean isVisible()
	{
		return true;
	}
}
