/*
 * Adds a thresholds entry under SdnmMonitorsAutomateCommonTasksComponent as an ISummaryTask. The
 * summary id is this class's own TASK_ID, while getTaskID names the thresholds task that the entry
 * launches. The label comes from SdnmStringFetcher, and the entry sorts at weight 200 and is
 * always visible.
 */
package com.ibm.sdnm.ui.portlet.welcome.tasks;

import com.ibm.sdnm.ui.portlet.common.SdnmStringFetcher;
import com.ibm.usmi.console.summary.ISummaryTask;

import java.util.Locale;

public class SdnmThresholdsTask implements ISummaryTask 
{    
	public static final int UI_WEIGHT = 200;

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor, (C) COPYRIGHT 2007, 2008 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * This literal equals this class's fully qualified name, but it does not follow a rename.
	 */
	public static final String TASK_ID = "com.ibm.sdnm.ui.portlet.welcome.tasks.SdnmThresholdsTask";

    public SdnmThresholdsTask()
    {
        super();
    }

	/**
     * Return the summary task id from this task.
     */
	public String getSummaryTaskID() 
	{
		// Returns this class's id, unlike SdnmSystemDiscoveryTask, whose summary id is a separate
		// literal.
		return TASK_ID;
		
	}

	public String getTaskID() 
	{
		// This id is the task actually launched, and it differs from the summary id above.
		return "com.ibm.usmi.console.widgets.livedata.task.LiveDataThresholdsTask";
	}
	
    public String getLabel(Locale loc)
    {
    	return SdnmStringFetcher.getString("THRESHOLDS_TASK_LABEL", loc);
    }

    public String getParentComponentID() 
    {
    	return "com.ibm.sdnm.ui.portlet.welcome.SdnmMonitorsAutomateCommonTasksComponent";
    }

    public int getUISortWeight() 
   { 
            // Weight 200, shared with the discovery and templates entries.
            return SdnmThresholdsTask.UI_WEIGHT;
    }
  	public boolean isVisible() 
   { 
            return true;
    }

}
