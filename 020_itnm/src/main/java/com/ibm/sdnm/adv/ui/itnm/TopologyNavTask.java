package com.ibm.sdnm.adv.ui.itnm;

import com.ibm.sdnm.adv.ui.itnm.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;

/**
 * Navigation task that brings up the topology navigator page.
 */
public class TopologyNavTask extends DefaultISCPageTask {

    /**
     * COPYRIGHT notice.
     */
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM" //$NON-NLS-1$
            + "\n\n(C) Copyright IBM Corp. 2009 All Rights Reserved." //$NON-NLS-1$
            + "\n\nUS Government Users Restricted Rights - Use, duplication or" //$NON-NLS-1$
            + "\ndisclosure restricted by GSA ADP Schedule Contract with" //$NON-NLS-1$
            + "\nIBM Corp.\n"; //$NON-NLS-1$

    /** The ID for this Task. **/
    public static final String TASK_ID = "com.ibm.sdnm.adv.ui.itnm.TopologyNavTask";  //$NON-NLS-1$
    
    /** The ID of the page brought up by this task. **/
    public static final String PAGE_ID = "com.ibm.sdnm.adv.ui.itnm.createTopology.navElement";  //$NON-NLS-1$
    /**
     * Default constructor.
     */
    public TopologyNavTask() {

        super();

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getTaskID() {

        return TASK_ID;

    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.console.utils.DefaultISCPageTask#getpageUID(com.ibm.usmi.services.task.IUserInterfaceActivationContext)
     */
    @Override
    protected String getpageUID(IUserInterfaceActivationContext arg0) {
       
        // The page is the same for every context. PAGE_ID must match the navigation element ID of
        // the topology page, or the task opens nothing.
        return PAGE_ID;

    }

    /**
     * {@inheritDoc}
     */
    @Override
	public String getCategory() {
		// Return the ID of the Top-level menu category which contains the link
		// for this task in its menu.
		return "InventoryRootMenu"; //$NON-NLS-1$
	}

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isHidden() {

        return true;

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int isTargeted() {

        return 2;

    }


    /**
     * {@inheritDoc}
     */
    @Override
    public ResourceListCriteria getTargetSpec() {

        return null;

    }


    /**
     * {@inheritDoc}
     */
    public String getTitle(final Locale locale) {

        // Title and description use the same localized key, which is also the dialog title of
        // SdnmNonSnmpDialogTask, so changing its text changes all three.
        return StringFetcherSdnc_Plugin.INSTANCE.getString("NETWORK_TOPOLOGY_INVENTORY", new Object[0]);//$NON-NLS-1$

    }


    /**
     * {@inheritDoc}
     */
    public String getDescription(final Locale locale) {

        return StringFetcherSdnc_Plugin.INSTANCE.getString("NETWORK_TOPOLOGY_INVENTORY", new Object[0]);//$NON-NLS-1$

    }

    /**
     * {@inheritDoc}
     */
    public String getContextChooserDescription(Locale arg0) {

        // Returns an empty string, whereas TopologyDialogTask and SdnmNonSnmpDialogTask return
        // null here.
        return ""; //$NON-NLS-1$
    }


}
