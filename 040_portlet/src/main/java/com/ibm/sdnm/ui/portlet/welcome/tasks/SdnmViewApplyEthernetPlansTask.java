/*
 * Adds an entry under SdnmConfigureAutomateCommonTasksComponent that opens the plan task with its
 * plan filter preset to ethernet switches. getTaskID stores the filter in the console session each
 * time it is called and then returns the plan task id. The entry sorts at weight 300 and is always
 * visible.
 */
package com.ibm.sdnm.ui.portlet.welcome.tasks;

import com.ibm.sdnm.ui.portlet.common.SdnmStringFetcher;
import com.ibm.usmi.console.summary.ISummaryTask;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.util.Locale;

public class SdnmViewApplyEthernetPlansTask implements ISummaryTask 
{    
	public static final int UI_WEIGHT = 300;

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor, (C) COPYRIGHT 2007, 2008 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	public static final String TASK_ID = "com.ibm.sdnm.ui.portlet.welcome.tasks.SdnmViewApplyEthernetPlansTask";

	public SdnmViewApplyEthernetPlansTask()
    {
        super();
    }

	/**
     * Return the summary task id from this task.
     */
	public String getSummaryTaskID() 
	{	
		// The summary id is this class's own TASK_ID, not the plan task id that getTaskID returns.
		return TASK_ID;
		
	}

	/**
	 * Sets the plan filter to ethernet switches before returning the plan manager task id.
	 */
	public String getTaskID() 
	{		
		// The side effect runs on every call and comes before the return, so the session holds
		// "ethernetSwitch" under this key by the time the id is handed back.
		UsmcUIUtils.setConsoleSessionAttribute("com.ibm.director.console.configmanager.PLAN_FILTER_TYPE_KEY", "ethernetSwitch");
		
		return "com.ibm.director.console.configmanager.plan.PlanUITask";
	}
	
	
    public String getLabel(Locale loc)
    {
    	return SdnmStringFetcher.getString("VIEW_APPLY_ETHERNET_NW_PLANS_LABEL", loc);
    }
    
   

    public String getParentComponentID() 
    {
    	 return "com.ibm.sdnm.ui.portlet.welcome.SdnmConfigureAutomateCommonTasksComponent";    	
    }

    public int getUISortWeight() 
   { 
        // Weight 300 is higher than the 200 used by the templates entry in the same parent
        // component.
        return SdnmViewApplyEthernetPlansTask.UI_WEIGHT;
   }
  	public boolean isVisible() 
   { 
        return true;
   }

}
