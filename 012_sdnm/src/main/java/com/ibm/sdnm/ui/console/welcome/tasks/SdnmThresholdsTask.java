/*
 * Adds a thresholds link to the welcome page's monitors-and-automation common-tasks component.
 * Each getter returns a fixed value: a localized label, the parent component ID, a summary ID
 * equal to this class's own TASK_ID, and the ID of a live-data thresholds task. It also shares the
 * sort weight with SdnmSystemDiscoveryTask, and isVisible always returns true.
 */
package com.ibm.sdnm.ui.console.welcome.tasks;

import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.summary.ISummaryTask;

import java.util.Locale;

public class SdnmThresholdsTask implements ISummaryTask {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Contoso\n\n(C) Copyright Contoso Ltd. 2007, 2008 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nContoso Ltd.\n";
    /**
     * Unlike the task IDs of the page tasks, this one spells the class name exactly.
     */
    public static final String TASK_ID = "com.ibm.sdnm.ui.console.welcome.tasks.SdnmThresholdsTask";
    /**
     * Declared as 200, but getUISortWeight returns the discovery task's constant, which also holds
     * 200.
     */
    public static final int UI_WEIGHT = 200;

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.usmi.console.summary.ISummaryTask#getLabel(java.util.Locale)
     */
    public String getLabel(Locale locale) {

        // Label from THRESHOLDS_TASK_LABEL in the caller's locale.
        return StringFetcherSdnc_Plugin.INSTANCE.getString("THRESHOLDS_TASK_LABEL", locale);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.usmi.console.summary.ISummaryTask#getParentComponentID()
     */
    public String getParentComponentID() {

        // Places the link under a different parent component from the discovery link.
        return "com.ibm.sdnm.ui.console.welcome.SdnmMonitorsAutomateCommonTasksComponent";
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.usmi.console.summary.ISummaryTask#getSummaryTaskID()
     */
    public String getSummaryTaskID() {
        // The summary ID is this entry's own constant.
        return TASK_ID;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.usmi.console.summary.ISummaryTask#getTaskID()
     */
    public String getTaskID() {
        // The live-data thresholds task defined outside this plug-in.
        return "com.ibm.usmi.console.widgets.livedata.task.LiveDataThresholdsTask";
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.usmi.console.summary.ISummaryTask#getUISortWeight()
     */
    public int getUISortWeight() {

        // Reads the discovery task's constant, so changing that value moves this entry too.
        return SdnmSystemDiscoveryTask.UI_WEIGHT;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.usmi.console.summary.ISummaryTask#isVisible()
     */
    public boolean isVisible() {
        // Always visible.
        return true;
    }

}
