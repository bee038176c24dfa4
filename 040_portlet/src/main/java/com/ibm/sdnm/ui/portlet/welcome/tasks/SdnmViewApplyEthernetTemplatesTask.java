/*
 * Adds an entry under SdnmConfigureAutomateCommonTasksComponent that opens the template task with
 * its template filter preset to ethernet switches. getTaskID writes that filter to the console
 * session on each call before it returns the template task id. The entry sorts at weight 200 and
 * is always visible.
 */
package com.ibm.sdnm.ui.portlet.welcome.tasks;

import com.ibm.sdnm.ui.portlet.common.SdnmStringFetcher;
import com.ibm.usmi.console.summary.ISummaryTask;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.util.Locale;

public class SdnmViewApplyEthernetTemplatesTask implements ISummaryTask 
{   
	public static final int UI_WEIGHT = 200;

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor, (C) COPYRIGHT 2007, 2008 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	public static final String TASK_ID = "com.ibm.sdnm.ui.portlet.welcome.tasks.SdnmViewApplyEthernetTemplatesTask";

	public SdnmViewApplyEthernetTemplatesTask()
    {
        super();
    }

	/**
     * Return the summary task id from this task.
     */
	public String getSummaryTaskID() 
	{	
		// Returns this class's TASK_ID, which differs from the template task id that getTaskID
		// returns.
		return TASK_ID;
		
	}

	/**
	 * Sets the template filter to ethernet switches before returning the template manager task id.
	 */
	public String getTaskID() 
	{		
		// Written on every call and before the return, so the filter value "ethernetSwitch" is
		// already in the session when the id is returned. The plans entry does the same with a
		// different key.
		UsmcUIUtils.setConsoleSessionAttribute("com.ibm.director.console.configmanager.TEMPLATE_FILTER_TYPE_KEY", "ethernetSwitch");
	
		return "com.ibm.director.console.configmanager.tmpl.TemplateUITask";
	}
	
	
    public String getLabel(Locale loc)
    {
    	return SdnmStringFetcher.getString("VIEW_APPLY_ETHERNET_NW_TEMPLATES_LABEL", loc);
    }
    
   

    public String getParentComponentID() 
    {
    	 return "com.ibm.sdnm.ui.portlet.welcome.SdnmConfigureAutomateCommonTasksComponent";    	
    }

    public int getUISortWeight() 
   { 
            // Weight 200, lower than the 300 of the plans entry under the same parent.
            return SdnmViewApplyEthernetTemplatesTask.UI_WEIGHT;
    }
  	public boolean isVisible() 
   { 
            return true;
    }

}
