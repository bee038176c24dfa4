/*
 * Adds a systems discovery entry under SdnmCommonTasksComponent as an ISummaryTask, giving a
 * summary id, the id of the task to launch, a localized label, sort weight 200 and constant
 * visibility.
 */
package com.ibm.sdnm.ui.portlet.welcome.tasks;

import com.ibm.sdnm.ui.portlet.common.SdnmStringFetcher;
import com.ibm.usmi.console.summary.ISummaryTask;

import java.util.Locale;

public class SdnmSystemDiscoveryTask implements ISummaryTask 
{    
	public static final int UI_WEIGHT = 200;

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor, (C) COPYRIGHT 2007, 2008 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    public SdnmSystemDiscoveryTask()
    {
        super();
    }

	/**
     * Return the summary task id from this task.
     */
	public String getSummaryTaskID() 
	{
		// The summary id and the launched task id are different strings, and neither is this
		// class's name.
		return "com.ibm.usmi.console.discoverymanager.task.SystemsDiscovery";
		
	}

	public String getTaskID() 
	{
		return "com.ibm.usmi.console.discovery.SystemsDiscoveryTask";
	}
	
    public String getLabel(Locale loc)
    {
    	return SdnmStringFetcher.getString("SYSTEM_DISCOVERY_TASK_LABEL", loc);
    }

    public String getParentComponentID() 
    {
    	 // The parent component id decides which summary group lists this entry; the other summary
    	 // tasks here use different parents.
    	 return "com.ibm.sdnm.ui.portlet.welcome.SdnmCommonTasksComponent";    	
    }

    public int getUISortWeight() 
   { 
            // Sorts with weight 200, the same weight as the thresholds and templates entries.
            return SdnmSystemDiscoveryTask.UI_WEIGHT;
    }
  	public boolean isVisible() 
   { 
            return true;
    }

}
