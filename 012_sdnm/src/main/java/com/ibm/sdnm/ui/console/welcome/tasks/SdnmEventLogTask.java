package com.ibm.sdnm.ui.console.welcome.tasks;

import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.summary.ISummaryTask;

import java.util.Locale;

/**
 * Summary link on the welcome page that opens the console event log. It sits in the monitor and
 * automation group next to SdnmMonitorsTask.
 */
public class SdnmEventLogTask implements ISummaryTask
{
	//	copyright statement.
	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of IBM\n\n" +
					"(C) Copyright IBM Corp. 2007, 2008 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" +
					"IBM Corp.\n";
	
	/**
	 * Task Id of the Event Log Task
	 */
	public static final String TASK_ID = "com.ibm.sdnm.ui.console.welcome.tasks.SdnmEventLogTask";

	/**
	 * UI_WEIGHT of the Event Log Task
	 */
	public static final int UI_WEIGHT = 300;

	public String getLabel( Locale locale )
	{
		return StringFetcherSdnc_Plugin.INSTANCE.getString("EVENT_LOG_TASK_LABEL", locale);
	}

	/**
	 * This link belongs to the group of Monitor and Automation links.
	 */
	public String getParentComponentID()
	{
		return "com.ibm.sdnm.ui.console.welcome.SdnmMonitorsAutomateCommonTasksComponent";
	}

	public String getSummaryTaskID()
	{
		return TASK_ID;
	}

	/**
	 * This is the task the link launches. It differs from TASK_ID, which only identifies this
	 * summary entry.
	 */
	public String getTaskID()
	{
		return "com.ibm.usmi.console.eventLog";
	}

	public int getUISortWeight()
	{
		return UI_WEIGHT;
	}

	public boolean isVisible()
	{
		return true;
	}
}
