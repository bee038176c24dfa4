/*
 * Defines a console page task that opens the page named by the id getpageUID returns, filed under
 * the root menu category also used by SdnmNetworkDiagnosticsMenuTask. Title and descriptions are
 * fetched from SdnmStringFetcher by key and locale, and the class returns itself as its display
 * info. The task supplies no resource criteria and no UI context, so nothing in this class selects
 * or filters targets.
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

public class SdnmNavigateToWelcomeTask extends SdnmISCPageTask 
{   
    /** Unique identifier */
    public static final String TASK_ID = "com.ibm.sdnm.ui.portlet.welcome.tasks.SdnmNavigateToWelcomeTask";

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor, (C) COPYRIGHT 2007, 2008 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    public SdnmNavigateToWelcomeTask()
    {
        super();
    }    

    
    /**
     * Returns the same category string as SdnmNetworkDiagnosticsMenuTask, so a change here moves
     * this task away from that one.
     */
    public String getCategory() 
    {
    	return "SystemStatusAndHealthRootMenu";
    }

    public String getContextChooserDescription(Locale loc) 
    {
        // The context chooser and the description both read SUMMARY_TASK_DESC, so editing that
        // text changes both places.
        return SdnmStringFetcher.getString("SUMMARY_TASK_DESC", loc);
    }    
    
    public String getDescription(Locale loc) 
    {
        return SdnmStringFetcher.getString("SUMMARY_TASK_DESC", loc);
    }

    public ITaskDisplayInfo getDisplayInfo() 
    {
        // Returning this as ITaskDisplayInfo compiles only because the class type implements that
        // interface; the title and description methods here serve as the display fields.
        return this;
    }

    public int getLaunchType() 
    {
        // The launch type is the constant 1, the same value the other page tasks in this package
        // return.
        return 1;
    }

    protected String getpageUID(IUserInterfaceActivationContext tContext) 
    {
        // The logged id and the returned id are separate literals; change both together or the log
        // will name the wrong page.
        SdnmLogger.log(Level.INFO, "PAGE UID - com.ibm.sdnm.ui.portlet.plugin.summaryPage.navElem");
        
        return "com.ibm.sdnm.ui.portlet.plugin.summaryPage.navElem";
    }
    
    public ResourceListCriteria getTargetSpec() 
    {
        // A null spec means this task gives no resource filter, unlike
        // SdnmNetworkDiagnosticsMenuTask, which builds one from a query string.
        return null;
    }

    public String getTaskID() 
    {
        return TASK_ID;
    }

    public String getTitle(Locale loc) 
    {
        return SdnmStringFetcher.getString("SUMMARY_TASK_NAME", loc);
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
    
    public boolean isMultiTargeted() 
    {
        return false;
    }

    public int isTargeted() 
    {
        // Returns 2, whereas SdnmNetworkDiagnosticsMenuTask, the one task here with a target spec,
        // returns 1.
        return 2;
    }

    
    
   }
