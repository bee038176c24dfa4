/*
 * Builds a tree-view collection of logical networks and their members, filled as soon as the
 * object is constructed. The constructor calls init, which first calls cleanup and then the
 * inherited populate method with argument true. It then calls fireCollectionChanged whether or not
 * population succeeded. getLabel joins two localized titles, and getViewType reports "TREE".
 */
package com.ibm.sdnm.ui.nsp.logicalNetworkMembersTable;

import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SdnmLogicalNetworkMembersTableCollection extends SdnmLogicalNetworkParentCollection { 
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n";
    
    private static Logger logger = Activator.getLogger();
    private static final String CLASS = SdnmLogicalNetworkMembersTableCollection.class.getName();
        
    public SdnmLogicalNetworkMembersTableCollection() {
    	String methodName = "SdnmLogicalNetworkMembersTableCollection";
    	logger.entering(CLASS, methodName, "Enter");
    	init();    	
    }

    public String getLabel() {

		String membersTable = (StringFetcherSdnc_Plugin.INSTANCE
				.getString("LOGICAL_NETWORK_MEMBERS_TITLE", new Object[0]));

		String viewMembers = (StringFetcherSdnc_Plugin.INSTANCE
				.getString("NSP_TBL_VIEW_MBRS_TITLE", new Object[0]));

		// A single space joins the two titles, so titles "A" and "B" give "A B".
		return membersTable + " " + viewMembers;
	}

    public String getViewType() {
        return "TREE";
    }
    
    public void init() {
		String methodName = "init";
		logger.entering(CLASS, methodName);
		cleanup();

		try {
			// Create Logical Network "root" nodes and place them in root of
			// collection.
			populateCollectionTreeWithLogicalNetworksAndMembers(true);
		} catch (Exception e) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName,
						"Error while creating nodes and adding them to the collection.");

			}
			// The exception is only logged and not rethrown, so the collection keeps any nodes
			// added before the failure and listeners are still notified below.
			logger.throwing(CLASS, methodName, e);
		}
    	
		fireCollectionChanged();
		logger.exiting(CLASS, methodName);
    }    
}
