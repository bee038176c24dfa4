/*
 * Registers a summary-page task entry for advanced system discovery under the common tasks
 * component, implementing ISummaryTask. Its label is resolved per locale from the shared string
 * table, its summary and task IDs name discovery identifiers outside this package, and it is
 * always visible. Its sort weight of 300 equals that of the topology task under the same parent
 * component, so the two tie on weight.
 */
package com.ibm.sdnm.ui.console.welcome.tasks;

import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.summary.ISummaryTask;

import java.util.Locale;

/**
 * This is the task for the Advanced Discovery task.
 */
public class SdnmAdvancedSystemDiscoveryTask implements ISummaryTask {

    /**
     * Copyright notice
     */
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind\n\n(C) Copyright Northwind Ltd. 2007, 2008 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Ltd.\n";

    public SdnmAdvancedSystemDiscoveryTask() {}

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.usmi.console.summary.ISummaryTask#getLabel(java.util.Locale)
     */
    public String getLabel(Locale locale) {
        // Resolved with the caller's locale on every call; the result is not cached.
        String label = StringFetcherSdnc_Plugin.INSTANCE.getString("ADVANCED_SYSTEM_DISCOVERY_TASK_LABEL", locale);
        return label;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.usmi.console.summary.ISummaryTask#getParentComponentID()
     */
    public String getParentComponentID() {
        return "com.ibm.sdnm.ui.console.welcome.SdnmCommonTasksComponent";
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.usmi.console.summary.ISummaryTask#getSummaryTaskID()
     */
    public String getSummaryTaskID() {
        return "com.ibm.usmi.console.discoverymanager.task.AdvancedSystemsDiscovery";
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.usmi.console.summary.ISummaryTask#getTaskID()
     */
    public String getTaskID() {
        return "com.ibm.usmi.console.advanceddiscovery.AdvancedDiscoveryTask";
    }

    public static final int UI_WEIGHT = 300;

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.usmi.console.summary.ISummaryTask#getUISortWeight()
     */
    public int getUISortWeight() {
        return UI_WEIGHT;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.usmi.console.summary.ISummaryTask#isVisible()
     */
    public boolean isVisible() {
        // Unlike the topology task under the same parent, visibility does not depend on the
        // install type.
        return true;
    }
}
