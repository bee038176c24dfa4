/*
 * Describes the system-level topology view as a console page task that adds only fixed display
 * values to the inherited page behaviour: it sits in the InventoryMenu category, is titled System
 * Level and has an empty description.
 */
package com.ibm.sdnm.adv.ui.itnm;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.utils.DefaultISCPageTask;

import java.util.Locale;

/**
 * The topology system level view task
 */
public class TopologySystemViewTask extends DefaultISCPageTask {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Ltd. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Ltd.\n";

    public String getCategory()
    {
        return "InventoryMenu";
    }

   
    
    /**
     * Returning null leaves this task with no target filter, unlike TopologyTask, which builds
     * one.
     */
    public ResourceListCriteria getTargetSpec()
    {
        return null;
        
    }

    public String getTitle(java.util.Locale locale)
    {
    	return "System Level";
    }
    
	public String getDescription(Locale locale) {
		return "";
	}

	public String getContextChooserDescription(Locale locale) {
		return null;
	}
    
}
