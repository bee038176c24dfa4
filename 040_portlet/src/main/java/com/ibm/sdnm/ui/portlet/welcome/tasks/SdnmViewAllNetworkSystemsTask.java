/*
 * Defines a hidden, untargeted console page task that opens the groups-by-status page under the
 * title VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL, a title it shares with SdnmOkElementsTask.
 * Descriptions use GROUPS_STATUS_TASK_DESC, as in the OK-elements and switches tasks. It returns
 * itself as display info and gives no target spec or UI context.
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

public class SdnmViewAllNetworkSystemsTask extends SdnmISCPageTask 
{   
    /** Unique identifier */
    public static final String TASK_ID = "com.ibm.sdnm.ui.portlet.welcome.tasks.SdnmViewAllNetworkSystemsTask";

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor, (C) COPYRIGHT 2007, 2008 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    public SdnmViewAllNetworkSystemsTask()
    {
        super();
    }    

    public String getContextChooserDescription(Locale loc) 
    {
        // GROUPS_STATUS_TASK_DESC is shared with two other tasks, so editing it changes all three.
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
        // The page id appears twice as separate literals, once in the log and once as the return
        // value; keep them matching.
        SdnmLogger.log(Level.INFO, "PAGE UID - com.ibm.sdnm.ui.portlet.tasks.groupsByStatus.navElem");
        return "com.ibm.sdnm.ui.portlet.tasks.groupsByStatus.navElem";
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
        // SdnmOkElementsTask uses this same key, so both tasks carry one title while opening
        // different pages.
        return SdnmStringFetcher.getString("VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL", loc);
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
    
    public boolean isHidden() 
    {
    	// Hidden, like the OK-elements and switches tasks.
    	return true;
    }
    
    public boolean isMultiTargeted() 
    {
        return false;
    }

    public int isTargeted() 
    {
        // Returns 2, as the other untargeted page tasks do.
        return 2;
    }

    
    
   }
