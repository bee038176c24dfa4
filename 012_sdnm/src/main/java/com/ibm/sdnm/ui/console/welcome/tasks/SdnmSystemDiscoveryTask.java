/*
 * Adds a system discovery link to the welcome page's common-tasks component. Each getter returns a
 * fixed value: a localized label, the parent component ID, two task IDs and the sort weight.
 * isVisible always returns true, so the link is always shown.
 */
package com.ibm.sdnm.ui.console.welcome.tasks;

import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.summary.ISummaryTask;

import java.util.Locale;

/**
 * The Class SdnmSystemDiscoveryTask.
 */
public class SdnmSystemDiscoveryTask implements ISummaryTask {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Contoso\n\n(C) Copyright Contoso Ltd. 2007, 2008 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nContoso Ltd.\n";
    
    /** The UI weight (sort order) */
    public static final int UI_WEIGHT = 200;
    
    /*
     * (non-Javadoc)
     * @see com.ibm.usmi.console.summary.ISummaryTask#getLabel(java.util.Locale)
     */
    public String getLabel(Locale locale) {

        // Label text from SYSTEM_DISCOVERY_TASK_LABEL in the caller's locale.
        return StringFetcherSdnc_Plugin.INSTANCE.getString("SYSTEM_DISCOVERY_TASK_LABEL", locale);
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.usmi.console.summary.ISummaryTask#getParentComponentID()
     */
    public String getParentComponentID() {
    
        // Component the link is placed under; it must match that component's registered ID.
        return "com.ibm.sdnm.ui.console.welcome.SdnmCommonTasksComponent";
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.usmi.console.summary.ISummaryTask#getSummaryTaskID()
     */
    public String getSummaryTaskID() {
    
        // Summary task ID, which here names a discovery-manager task rather than this class.
        return "com.ibm.usmi.console.discoverymanager.task.SystemsDiscovery";
    }
    /*
     * (non-Javadoc)
     * @see com.ibm.usmi.console.summary.ISummaryTask#getTaskID()
     */
    public String getTaskID() {
        
        // Task ID of the discovery task this entry refers to, defined outside this plug-in.
        return "com.ibm.usmi.console.discovery.SystemsDiscoveryTask";
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.usmi.console.summary.ISummaryTask#getUISortWeight()
     */
    public int getUISortWeight() {
        
        // Returns 200; entries with the same weight have no order set between them by this value.
        return SdnmSystemDiscoveryTask.UI_WEIGHT;
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.usmi.console.summary.ISummaryTask#isVisible()
     */
    public boolean isVisible() {
        
        // Always visible, with no permission or state check.
        return true;
    }
}
