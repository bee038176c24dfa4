package com.ibm.sdnm.ui.nsp.nspMembersTable;

import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * An iterator over the NSPs. This collection returns a fully populated table with
 * ONLY the NSP information.
 * 
 *
 */
public class SdnmNspsCollection extends SdnmNspsParentCollection {

	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of Examplesoft\n\n" +
		"(C) Copyright Examplesoft Ltd. 2010 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Examplesoft Ltd.\n";
	
	private static Logger logger = Activator.getLogger(); // logging
	
	private static final String CLASS = SdnmNspsCollection.class.getName(); // used for logging
	
	// constructor
	public SdnmNspsCollection() {
		String methodName = "SdnmNspsCollection";
		logger.entering(CLASS,methodName,"Enter");
		
		// init does the first population, so a new collection is already filled and listeners are
		// notified when construction ends.
		init();
	}
	
	public String getLabel() {
		final String nspTable = StringFetcherSdnc_Plugin.INSTANCE.getString(
				"NSP_TBL_NSP_TITLE");
		final String viewMembers = StringFetcherSdnc_Plugin.INSTANCE.getString(
				"NSP_TBL_VIEW_MBRS_TITLE");
		// The two localized titles are joined with a single space.
		return nspTable + " " + viewMembers;
	}
	// TABLE view is used to display only the parent (NSP). 
	public String getViewType() {
		return "TABLE";
	}
	
	
	/*
	 * Initialize the collection. This method is called when the collection is instantiated.
	 * It is called again when the collection should be refreshed.
	 */
	public void init() {
		String methodName = "init";
		logger.entering(CLASS, methodName);
		
		// Cleanup runs before repopulating, so a refresh does not add to the results of an earlier
		// call.
		cleanup();
		final Level FINE = Level.FINE;
		try{
			// false leaves out member child nodes, so only NSP rows are produced, which matches
			// the TABLE view type.
			populateCollectionTreeWithNSPsAndMembers(false);
		}
		catch(Exception e){
			if (logger.isLoggable(FINE)){			
				logger.logp(FINE, CLASS, methodName, "Error while creating nodes and adding them to collection");
			}
			logger.throwing(CLASS, methodName,e);
		}
		fireCollectionChanged();
		logger.exiting(CLASS, methodName);
	}

}
