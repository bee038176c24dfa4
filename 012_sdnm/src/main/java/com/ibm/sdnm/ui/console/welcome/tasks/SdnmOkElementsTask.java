/*
 * Defines a hidden, page-launching console task for the OK-elements view. The SdnmISCPageTask base
 * handles the launch and getpageUID supplies the navigation element ID. The task returns itself as
 * its display info, so the getters below are the metadata the console reads. The description text
 * is shared with the context-chooser text, the title comes from a separate bundle key, and the
 * remaining hooks return constants.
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

/**
 * The Class SdnmOkElementsTask.
 */
public class SdnmOkElementsTask extends SdnmISCPageTask {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Contoso\n\n(C) Copyright Contoso Ltd. 2007, 2008 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nContoso Ltd.\n";
    
    /**
     * Task ID for this task.
     */
    public static final String TASK_ID = "com.ibm.sdnm.ui.console.welcome.tasks.SdncOkElementsTask";
    /**
     * Shared plug-in logger taken from Activator; CLASS below is the source-class name for its
     * records.
     */
    private static Logger logger = Activator.getLogger();
    private static final String CLASS = SdnmOkElementsTask.class.getName();

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.usmi.services.task.ITaskDisplayInfo#getContextChooserDescription
     * (java.util.Locale)
     */
    @Override
    public String getContextChooserDescription(Locale paramLocale) {
        // Uses the same GROUPS_STATUS_TASK_DESC key as getDescription, so both texts always match.
        return StringFetcherSdnc_Plugin.INSTANCE.getString("GROUPS_STATUS_TASK_DESC", paramLocale);
    }

    @Override
    public String getDescription(Locale paramLocale) {
        return StringFetcherSdnc_Plugin.INSTANCE.getString("GROUPS_STATUS_TASK_DESC", paramLocale);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.usmi.services.task.ITask#getDisplayInfo()
     */
    @Override
    public ITaskDisplayInfo getDisplayInfo() {
        // The task object doubles as its own ITaskDisplayInfo, so the display getters in this
        // class are the ones callers see.
        return this;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.usmi.services.task.ITaskDisplayInfo#getLaunchType()
     */
    public int getLaunchType() {
        // Fixed launch type value; it is returned unchanged whatever the context.
        return 1;
    }

    /**
     * Overrides the base-class hook and ignores the context, so every launch opens the same page.
     */
    protected String getpageUID(IUserInterfaceActivationContext context) {
     String pageUID = "com.ibm.sdnm.adv.ui.console.tasks.OKElements.navElem";
         
     // FINE-level trace of the chosen page ID, useful when a launch opens the wrong page.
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
    public String getTitle(Locale paramLocale) {
        // Title key VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL differs from the description key, so the
        // title and description texts can be changed separately.
        return StringFetcherSdnc_Plugin.INSTANCE.getString("VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL", paramLocale);
    }

    public String[] getUIContext() {
        // No UI context strings are declared.
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.usmi.services.task.ITask#isCustomTask()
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
        // Hidden from menus; the page is reached only through this task ID.
        return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.usmi.services.task.ITask#isMultiTargeted()
     */
    public boolean isMultiTargeted() {
        // Single-target only, in contrast with SdnmNoInventoryCollectedTask.
        return false;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.usmi.services.task.ITaskDisplayInfo#isTargeted()
     */
    @Override
    public int isTargeted() {
        // Fixed targeting value, the same one the other page tasks in this package return.
        return 2;
    }

}
