/*
 * Defines a hidden page task that opens the converged FCoE switches page, building on
 * SdnmISCPageTask. getpageUID supplies the navigation element ID, logging it at FINE level first
 * and ignoring the activation context. Title and descriptions are localized per call through the
 * shared string fetcher, and both descriptions use the same key as the critical elements task. The
 * object is its own display info, target spec and UI context are null, and the targeting and
 * launch values are fixed constants.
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
 * This is the task that opens the converged FCoE switches page.
 * 
 * @extends SdnmISCPageTask
 */

public class SdnmConvergedFcoeSwitchesTask extends SdnmISCPageTask {

    /**
     * Copyright notice
     */
    static final String COPYRIGHT = "\n\n"
            + "Licensed Materials - Property of Northwind\n\n"
            + "(C) Copyright Northwind Ltd. 2007, 2008 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "Northwind Ltd.\n";

    /**
     * The ID is a literal rather than derived from the class name, so renaming the class leaves
     * the reported task ID unchanged.
     */
    public static final String TASK_ID = "com.ibm.sdnm.ui.console.welcome.tasks.SdncConvergedFcoeSwitchesTask";

    public static final int UI_WEIGHT = 100;

    /**
     * The logger for this class
     */
    private static Logger logger = Activator.getLogger();

    /**
     * Class name passed as the source class in log records.
     */
    private static final String CLASS = SdnmConvergedFcoeSwitchesTask.class.getName();

    public SdnmConvergedFcoeSwitchesTask() {
        super();
    }

    /**
     * @see com.ibm.usmi.console.welcome.tasks.UserInterfaceTask#getContextChooserDescription(java.util.Locale)
     */
    public String getContextChooserDescription(Locale locale) {
        // The chooser description and the description read the same key, so they always show the
        // same text.
        return StringFetcherSdnc_Plugin.INSTANCE.getString("GROUPS_STATUS_TASK_DESC", locale);
    }

    /**
     * @see com.ibm.usmi.console.welcome.tasks.UserInterfaceTask#getDescription(java.util.Locale)
     */
    public String getDescription(Locale locale) {
        return StringFetcherSdnc_Plugin.INSTANCE.getString("GROUPS_STATUS_TASK_DESC", locale);
    }

    /**
     * @see com.ibm.usmi.services.task.ITaskDisplayInfo#getDisplayInfo()
     */
    public ITaskDisplayInfo getDisplayInfo() {
        // Our task's display information is provided by this class
        return this;
    }

    /**
     * @see com.ibm.sdnm.ui.console.plugin.SdnmISCPageTask#getLaunchType()
     */
    public int getLaunchType() {
        return 1;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.sdnm.ui.console.plugin.SdnmISCPageTask#getpageUID(com.ibm.usmi.services.task.IUserInterfaceActivationContext)
     */
    protected String getpageUID(IUserInterfaceActivationContext context) {
        // The log text repeats the returned ID as a separate literal; update both together when
        // the page ID changes.
        logger.logp(Level.FINE, CLASS, "getpageUID",
                "PAGE UID - com.ibm.sdnm.adv.ui.console.tasks.convergedFcoeSwitches.navElem");

        return "com.ibm.sdnm.adv.ui.console.tasks.convergedFcoeSwitches.navElem";
    }

    /**
     * @see com.ibm.usmi.console.welcome.tasks.UserInterfaceTask#getTargetSpec()
     */
    public ResourceListCriteria getTargetSpec() {
        return null;
    }

    /**
     * @see com.ibm.usmi.console.welcome.tasks.UserInterfaceTask#getTaskID()
     */
    public String getTaskID() {
        return TASK_ID;
    }

    /**
     * @see com.ibm.usmi.console.welcome.tasks.UserInterfaceTask#getTitle(java.util.Locale)
     */
    public String getTitle(Locale locale) {
        // The title key is the only string key specific to this page; the description key is
        // shared with the critical elements task.
        return StringFetcherSdnc_Plugin.INSTANCE.getString("CONVERGED_FCOE_SWITCHES_LABEL", locale);
    }

    /**
     * @see com.ibm.usmi.console.welcome.tasks.UserInterfaceTask#getUIContext()
     */
    public String[] getUIContext() {
        return null;
    }

    /**
     * @see com.ibm.usmi.console.welcome.tasks.UserInterfaceTask#isCustomTask()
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
        return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.usmi.services.task.ITaskInfo#isMultiTargeted()
     */
    public boolean isMultiTargeted() {
        return false;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.usmi.services.task.ITaskInfo#isTargeted()
     */
    public int isTargeted() {
        // Constant 2, matching the other page tasks in this package, with isMultiTargeted
        // returning false beside it.
        return 2;
    }

}
