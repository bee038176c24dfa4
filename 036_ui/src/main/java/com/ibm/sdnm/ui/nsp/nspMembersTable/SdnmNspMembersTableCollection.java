package com.ibm.sdnm.ui.nsp.nspMembersTable;

import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * An iterator over the NSPs. This collection returns a fully populated tree with
 * NSP as parent nodes and their corresponding members as child nodes.
 * 
 */
public class SdnmNspMembersTableCollection extends SdnmNspsParentCollection {

	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of Examplesoft\n\n" +
		"(C) Copyright Examplesoft Ltd. 2010 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Examplesoft Ltd.\n";
	
	private static Logger logger = Activator.getLogger(); // logging
	
	private static final String CLASS = SdnmNspMembersTableCollection.class.getName(); // used for logging
	
	// constructor
	public SdnmNspMembersTableCollection() {
		String methodName = "SdnmNspMembersTableCollection";
		logger.entering(CLASS,methodName,"Enter");
		
		// init is also the refresh path, so the constructor relies on it to fill the collection
		// and notify listeners before returning.
		init();
	}
	
	public String getLabel() {
		final String membersTable = StringFetcherSdnc_Plugin.INSTANCE.getString(
				"NSP_TBL_NSP_MEMBERS_TITLE");
		final String viewMembers = StringFetcherSdnc_Plugin.INSTANCE.getString(
				"NSP_TBL_VIEW_MBRS_TITLE");
		// The two localized titles are joined with a single space.
		return membersTable + " " + viewMembers;
	}
	// TREE view is used to display parent (NSP) and its member (children)
	public String getViewType() {
		return "TREE";
	}
	/*
	 * Initialize the collection. This method is called when the collection is instantiated.
	 * It is called again when the collection should be refreshed.
	 */
	public void init() {
		String methodName = "init";
		logger.entering(CLASS, methodName);
		
		// Cleanup runs before repopulating, so a refresh starts from the cleared state instead of
		// adding to earlier results.
		cleanup();
		final Level FINE = Level.FINE;
		try{
			// true asks for each NSP's members as child nodes, which matches the TREE view type;
			// the NSP-only collection passes false.
			populateCollectionTreeWithNSPsAndMembers(true);
		}
		catch(Exception e){
			if (logger.isLoggable(Level.FINE)){			
				logger.logp(FINE, CLASS, methodName, "Error while creating nodes and adding them to collection");
			}
			logger.throwing(CLASS, methodName,e);
		}
		fireCollectionChanged();
		logger.exiting(CLASS, methodName);
	}
	
}
