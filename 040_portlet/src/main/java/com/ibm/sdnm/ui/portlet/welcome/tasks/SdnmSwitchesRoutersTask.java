/*
 * Defines a hidden, untargeted console page task that opens the switches and routers page, titled
 * by ETHERNET_SWITCHES_LABEL. Its descriptions share GROUPS_STATUS_TASK_DESC with the OK-elements
 * and view-all tasks. The class returns itself as display info and supplies neither a target spec
 * nor a UI context. UI_WEIGHT is declared as 200, but no method in this class returns it.
 */
package com.ibm.sdnm.ui.portlet.welcome.tasks;

import com.ibm.sdnm.common.log.SdnmLogger;
import com.ibm.sdnm.ui.portlet.common.SdnmStringFetcher;
import com.ibm.sdnm.ui.portlet.plugin.SdnmISCPageTask;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;
import java.util.logging.Level;

public class SdnmSwitchesRoutersTask extends SdnmISCPageTask 
{        
	/** Unique identifier */
    public static final String TASK_ID = "com.ibm.sdnm.ui.portlet.welcome.tasks.SdnmSwitchesRoutersTask";

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor, (C) COPYRIGHT 2007, 2008 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    public static final int UI_WEIGHT = 200;
   

    public SdnmSwitchesRoutersTask()
    {
        super();
    }
    
    public String getContextChooserDescription(Locale loc) 
    {
        // Shared description key: editing GROUPS_STATUS_TASK_DESC also changes the OK-elements and
        // view-all tasks.
        return SdnmStringFetcher.getString("GROUPS_STATUS_TASK_DESC", loc);
    }    
    
    public String getDescription(Locale loc) 
    {
        return SdnmStringFetcher.getString("GROUPS_STATUS_TASK_DESC", loc);
    }

    public ITaskDisplayInfo getDisplayInfo() 
    {
        return this;
    }

    public int getLaunchType() 
    {
        return 1;
    }

    protected String getpageUID(IUserInterfaceActivationContext tContext) 
    {
        // The id in the log message is a separate literal from the return value; change them
        // together.
        SdnmLogger.log(Level.INFO, "PAGE UID - com.ibm.sdnm.ui.portlet.tasks.switchesRouters.navElem");
        return "com.ibm.sdnm.ui.portlet.tasks.switchesRouters.navElem";
    }
    
    
    public ResourceListCriteria getTargetSpec() 
    {
        return null;
    }

    public String getTaskID() 
    {
        return TASK_ID;
    }

    public String getTitle(Locale loc) 
    {
        // This is the only task in this group titled by ETHERNET_SWITCHES_LABEL.
        return SdnmStringFetcher.getString("ETHERNET_SWITCHES_LABEL", loc);
    }

    /*
     * The following method is supposed to return the widgets or the 
     * categories this task is applicable to.
     */
    public String[] getUIContext() 
    {
        return null;
    }

    public boolean isCustomTask() 
    {
        return false;
    }
    
    /**
     * Hidden, like the OK-elements and view-all tasks.
     */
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
        // Returns 2, the same as the other untargeted page tasks.
        return 2;
    }

   }
