/*
 * Registers the network topology links page as a console page task. Its title, description and
 * context chooser text all come from the same localized string key. getpageUID directs launches to
 * the navigator element of the links table page. Other methods return fixed values: the task acts
 * as its own display info, is neither custom, hidden nor multi-targeted, and has no subtasks, UI
 * context or target spec.
 */
package com.ibm.sdnc.topo.ui;

import com.ibm.sdnm.adv.ui.itnm.SdnmISCPageTask;
import com.ibm.sdnm.adv.ui.itnm.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.List;
import java.util.Locale;

/**
 * This class defines an ISC page task for Network topology links.
 * 
 */
public class NetworkTopologyLinksTask extends SdnmISCPageTask {
    
    public static final String TASK_ID = NetworkTopologyLinksTask.class.getName();
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind\n\n(C) Copyright Northwind Industries 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Industries.\n";

    /**
     * The context chooser text, the description and the title all use the NETWORK_TOPOLOGY_LINKS
     * key, so they show the same localized string.
     */
    @Override
    public String getContextChooserDescription(Locale locale) {
        return StringFetcherSdnc_Plugin.INSTANCE.getString("NETWORK_TOPOLOGY_LINKS", locale);
    }

    @Override
    public String getDescription(Locale locale) {
        return StringFetcherSdnc_Plugin.INSTANCE.getString("NETWORK_TOPOLOGY_LINKS", locale);
    }

    /**
     * The task object also serves as its own display information.
     */
    @Override
    public ITaskDisplayInfo getDisplayInfo() {
        return this;
    }

    /**
     * Returns null rather than an empty list.
     */
    public List<ITask> getTasks() {
        return null;
    }

    public int getLaunchType() {
        return 1;
    }

    /**
     * Returns the UID of the links table navigator element, so launching this task opens the page
     * whose table comes from LinksCollection.
     */
    protected String getpageUID(IUserInterfaceActivationContext context) {
        String pageNavUID = NetworkTopologyLinksConstants.NAVELEMENT_NETWORK_TOPOLOGY_LINKS_PAGE; 
        return pageNavUID;
    }

    /**
     * No resource list criteria are given.
     */
    @Override
    public ResourceListCriteria getTargetSpec() {
        return null;
    }

    public int getUIWeight() {
        return 0;
    }

    /**
     * The task id is the fully qualified class name.
     */
    @Override
    public String getTaskID() {
        return TASK_ID;
    }

    @Override
    public String getTitle(Locale locale) {
        return StringFetcherSdnc_Plugin.INSTANCE.getString("NETWORK_TOPOLOGY_LINKS", locale);
    }

    /**
     * Returns null: no UI context is declared.
     */
    public String[] getUIContext() {
        return null;
    }

    public boolean isCustomTask() {
        return false;
    }

    public boolean isHidden() {
        return false;
    }

    /**
     * Marked as not multi-targeted.
     */
    public boolean isMultiTargeted() {
        return false;
    }

    @Override
    public int isTargeted() {
        return 2;
    }
}
