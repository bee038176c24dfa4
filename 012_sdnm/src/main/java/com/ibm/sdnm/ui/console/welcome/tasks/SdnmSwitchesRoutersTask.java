/*
 * Defines a hidden console task that opens the switches and routers page. SdnmISCPageTask performs
 * the launch, getpageUID names the page, and the task returns itself as its display info. Title
 * and description texts come from the plug-in string bundle, and the other hooks return constants.
 * Its shape matches SdnmOkElementsTask, and the two differ only in IDs, page and title key.
 */
package com.ibm.sdnm.ui.console.welcome.tasks;

import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.console.plugin.Activator;
import com.ibm.sdnm.ui.console.plugin.SdnmISCPageTask;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SdnmSwitchesRoutersTask extends SdnmISCPageTask {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Contoso\n\n(C) Copyright Contoso Ltd. 2007, 2008 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nContoso Ltd.\n";
    /**
     * Task ID callers use to launch this page; its "Sdnc" spelling has to be kept as written for
     * lookups to match.
     */
    public static final String TASK_ID = "com.ibm.sdnm.ui.console.welcome.tasks.SdncSwitchesRoutersTask";
    /**
     * Sort weight 200, the same value as the summary tasks in this package; nothing in this class
     * reads it.
     */
    public static final int UI_WEIGHT = 200;

    // Tracing
    private static Logger logger = Activator.getLogger();
    /**
     * Source-class name for the logger calls below.
     */
    private static final String CLASS = SdnmSwitchesRoutersTask.class.getName();

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.usmi.services.task.ITaskDisplayInfo#getContextChooserDescription
     * (java.util.Locale)
     */
    @Override
    public String getContextChooserDescription(Locale locale) {

        // Shares the GROUPS_STATUS_TASK_DESC key with getDescription and with SdnmOkElementsTask.
        return StringFetcherSdnc_Plugin.INSTANCE.getString("GROUPS_STATUS_TASK_DESC", locale);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.usmi.services.task.ITaskDisplayInfo#getDescription(java.util.
     * Locale)
     */
    @Override
    public String getDescription(Locale locale) {

        return StringFetcherSdnc_Plugin.INSTANCE.getString("GROUPS_STATUS_TASK_DESC", locale);
    }

    @Override
    public ITaskDisplayInfo getDisplayInfo() {

        // Returning this makes the getters in this class the task's display metadata.
        return this;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.usmi.services.task.ITaskDisplayInfo#getLaunchType()
     */
    public int getLaunchType() {
        
        // Fixed launch type, the same as the other page tasks here.
        return 1;
    }

    /**
     * Ignores the context, so every launch opens the same switches and routers page.
     */
    protected String getpageUID(IUserInterfaceActivationContext context) {
     String pageUID = "com.ibm.sdnm.adv.ui.console.tasks.switchesRouters.navElem";
         
     // FINE trace of the page ID for diagnosing launches.
     logger.logp(Level.FINE, CLASS, "getpageUID","PAGE UID - " + pageUID);
     return pageUID;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.usmi.services.task.ITaskDisplayInfo#getTargetSpec()
     */
    @Override
    public ResourceListCriteria getTargetSpec() {
        
        // No target criteria are supplied.
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.usmi.services.task.ITaskDisplayInfo#getTaskID()
     */
    @Override
    public String getTaskID() {
        
        return TASK_ID;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.usmi.services.task.ITaskDisplayInfo#getTitle(java.util.Locale)
     */
    @Override
    public String getTitle(Locale locale) {
        
        // Title from ETHERNET_SWITCHES_LABEL, looked up with the locale argument.
        return StringFetcherSdnc_Plugin.INSTANCE.getString("ETHERNET_SWITCHES_LABEL", locale);
    }

    public String[] getUIContext() {
        
        // No UI context strings.
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.usmi.services.task.ITaskDisplayInfo#isCustomTask()
     */
    public boolean isCustomTask() {
        
        return false;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.usmi.services.task.ITaskDisplayInfo#isHidden()
     */
    public boolean isHidden() {
        
        // Hidden; the task is reached by its ID rather than from menus.
        return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.usmi.services.task.ITaskDisplayInfo#isMultiTargeted()
     */
    public boolean isMultiTargeted() {
        
        // Single-target only.
        return false;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.usmi.services.task.ITaskDisplayInfo#isTargeted()
     */
    @Override
    public int isTargeted() {
        
        // Same fixed targeting value as the sibling page tasks.
        return 2;
    }

}
