/*
 * Adds a summary link to the monitors and automation group of the welcome page; the link launches
 * the live data task. getSummaryTaskID returns this link's own ID, while getTaskID names the task
 * the link opens.
 */
package com.ibm.sdnm.ui.console.welcome.tasks;

import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.summary.ISummaryTask;

import java.util.Locale;

public class SdnmMonitorsTask implements ISummaryTask
{
	//	copyright statement.
	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of IBM\n\n" +
					"(C) Copyright IBM Corp. 2009 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" +
					"IBM Corp.\n";


	/**
	 * Monitors Task constant.
	 */
	public static final String TASK_ID = "com.ibm.sdnm.ui.console.welcome.tasks.SdnmMonitorsTask";
	
	/**
	 * UI sort weight constant.
	 */
	public static final int UI_WEIGHT = 100;


	public String getLabel( Locale locale )
	{
		return StringFetcherSdnc_Plugin.INSTANCE.getString("MONITORS_TASK_LABEL", locale);
	}

	public String getParentComponentID()
	{
		// Same parent component ID as the event log link, so both links appear in one group.
		return "com.ibm.sdnm.ui.console.welcome.SdnmMonitorsAutomateCommonTasksComponent";
	}

	public String getTaskID()
	{
		return "com.ibm.usmi.console.widgets.livedata.task.LiveDataTask";
	}

	public int getUISortWeight()
	{
		// Weight 100 is below the 300 used by the event log link in the same parent group.
		return UI_WEIGHT;
	}

	public String getSummaryTaskID()
	{
		return TASK_ID;
	}

	public boolean isVisible()
	{
		return true;
	}
}
