/*
 * Defines a hidden, untargeted console page task that opens the OK-elements page. Its title uses
 * the same key as SdnmViewAllNetworkSystemsTask, and both descriptions share
 * GROUPS_STATUS_TASK_DESC with that task and SdnmSwitchesRoutersTask. It returns itself as its
 * display info and gives no target spec, no UI context and no category override.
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

public class SdnmOkElementsTask extends SdnmISCPageTask 
{   
    /** Unique identifier */
    public static final String TASK_ID = "com.ibm.sdnm.ui.portlet.welcome.tasks.SdnmOkElementsTask";

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor, (C) COPYRIGHT 2007, 2008 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    public SdnmOkElementsTask()
    {
        super();
    }    

    public String getContextChooserDescription(Locale loc) 
    {
        // GROUPS_STATUS_TASK_DESC also feeds the switches and view-all tasks, so editing that text
        // changes all three.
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
        // The logged id and the returned id are separate literals; keep them identical.
        SdnmLogger.log(Level.INFO, "PAGE UID - com.ibm.sdnm.ui.portlet.tasks.OKElements.navElem");
        return "com.ibm.sdnm.ui.portlet.tasks.OKElements.navElem";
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
        // This is the same title key SdnmViewAllNetworkSystemsTask uses, so the two tasks show the
        // same title even though they open different pages.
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
    
    /**
     * Hidden, as are the switches and view-all tasks; SdnmNavigateToWelcomeTask does not override
     * this.
     */
    public boolean isHidden() {        
        return true;
    }
    
    
    public boolean isMultiTargeted() 
    {
        return false;
    }

    public int isTargeted() 
    {
        // Returns 2, the value shared by the untargeted page tasks here.
        return 2;
    }

    
    
   }
