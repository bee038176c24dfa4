/*
 * Maps navigator collection IDs to the collection objects that back the VSN, VLAN task, NSP,
 * logical network and switch readiness pages. The navigator learns the supported IDs from
 * getCollectionIds and then asks getCollection for one by ID. Each ID is built at class load from
 * this class's package name plus a fixed suffix, so the ID list and the lookup branches stay in
 * step only while both use these same constants. Labels and parameter lists are not supplied here,
 * and every collection is reported as authorized.
 */
package com.ibm.sdnm.ui.vsn.common;

import com.ibm.sdnm.ui.nsp.create.logicalNetworkProfile.SdnmAvailableLogicalNetworkProfilesCollection;
import com.ibm.sdnm.ui.nsp.create.logicalNetworkProfile.SdnmSelectedLogicalNetworkProfilesCollection;
import com.ibm.sdnm.ui.nsp.create.selectSystems.SdnmNspAddSystemsCollection;
import com.ibm.sdnm.ui.nsp.create.selectSystems.SdnmNspAddVirtualSwitchesCollection;
import com.ibm.sdnm.ui.nsp.create.selectSystems.SdnmNspAdditionalSystemsCollection;
import com.ibm.sdnm.ui.nsp.create.selectSystems.SdnmNspInitialSystemCollection;
import com.ibm.sdnm.ui.nsp.create.selectSystems.SdnmNspVirtualSwitchesCollection;
import com.ibm.sdnm.ui.nsp.create.uplink.SdnmNspAddUplinksCollection;
import com.ibm.sdnm.ui.nsp.create.uplink.SdnmNspUplinksCollection;
import com.ibm.sdnm.ui.nsp.logicalNetworkMembersTable.SdnmLogicalNetworkMembersTableCollection;
import com.ibm.sdnm.ui.nsp.nspMembersTable.SdnmNspMembersTableCollection;
import com.ibm.sdnm.ui.nsp.nspMembersTable.SdnmNspsCollection;
import com.ibm.sdnm.ui.switchvalidation.SwitchReadinessCollection;
import com.ibm.sdnm.ui.vsn.profilesTable.SdnmCurrentConfigProfilesCollection;
import com.ibm.sdnm.ui.vsn.profilesTable.SdnmProfilesCollection;
import com.ibm.sdnm.ui.vsn.vlanTasksTable.SdnmCurrentConfigVlanTaskCollection;
import com.ibm.sdnm.ui.vsn.vlanTasksTable.SdnmVlansCollection;
import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavModelExtension;
import com.ibm.usmi.console.navigator.model.INavParameter;
import com.ibm.usmi.console.navigator.model.NavException;

import java.util.List;

/**
 * Holds no instance state, so one instance can serve any number of getCollection calls.
 */
public class SdnmVsnNavExtension implements INavModelExtension {
	
	static final String COPYRIGHT =  
		  "\n\nLicensed Materials - Property of Example\n\n" +
		  "(C) Copyright Example Corp. 2010, 2012 All Rights Reserved.\n\n" +
		  "US Government Users Restricted Rights - Use, duplication or\n" +
		  "disclosure restricted by GSA ADP Schedule Contract with\n" +
		  "Example Corp.\n"; //$NON-NLS-1$ 
	
	/**
	 * Class.getPackage().getName() gives "com.ibm.sdnm.ui.vsn.common", so this ID is
	 * "com.ibm.sdnm.ui.vsn.common.ID_AVAILABLE_LOGICAL_NETWORK_PROFILE_COLLECTION"; moving the
	 * class to another package changes every ID built this way.
	 */
	public static final String ID_AVAILABLE_LOGICAL_NETWORK_PROFILE_COLLECTION = SdnmVsnNavExtension.class
	.getPackage().getName()
	+ ".ID_AVAILABLE_LOGICAL_NETWORK_PROFILE_COLLECTION";
	
	public static final String ID_SELECTED_LOGICAL_NETWORK_PROFILE_COLLECTION = SdnmVsnNavExtension.class
	.getPackage().getName()
	+ ".ID_SELECTED_LOGICAL_NETWORK_PROFILE_COLLECTION";
	
	public static final String ID_NSP_COLLECTION = SdnmVsnNavExtension.class
    .getPackage().getName()
    + ".ID_NSP_COLLECTION";
	
	public static final String ID_NSP_MEMBERS_COLLECTION = SdnmVsnNavExtension.class
	.getPackage().getName()
	+ ".ID_NSP_MEMBERS_COLLECTION";
	
	public static final String ID_NSP_CR_INITIAL_SYS_COLLECTION = SdnmVsnNavExtension.class
	.getPackage().getName()
	+ ".ID_NSP_CR_INITIAL_SYS_COLLECTION";
	
	public static final String ID_NSP_CR_ADDNL_SYS_COLLECTION = SdnmVsnNavExtension.class
	.getPackage().getName()
	+ ".ID_NSP_CR_ADDNL_SYS_COLLECTION";
	
	public static final String ID_NSP_CR_ADD_SYS_COLLECTION = SdnmVsnNavExtension.class
	.getPackage().getName()
	+ ".ID_NSP_CR_ADD_SYS_COLLECTION";
	
	public static final String ID_NSP_CR_VIRTUAL_SWITCHES_COLLECTION = SdnmVsnNavExtension.class
	.getPackage().getName()
	+ ".ID_NSP_CR_VIRTUAL_SWITCHES_COLLECTION";
	
	public static final String ID_NSP_ADD_VIRTUAL_SWITCHES_COLLECTION = SdnmVsnNavExtension.class
	.getPackage().getName()
	+ ".ID_NSP_ADD_VIRTUAL_SWITCHES_COLLECTION";
	
	public static final String ID_NSP_CR_UPLINKS_COLLECTION = SdnmVsnNavExtension.class
		.getPackage().getName()
		+ ".ID_NSP_CR_UPLINKS_COLLECTION";
	
	public static final String ID_NSP_CR_ADD_UPLINKS_COLLECTION = SdnmVsnNavExtension.class
	.getPackage().getName()
	+ ".ID_NSP_CR_ADD_UPLINKS_COLLECTION";
	
	public static final String ID_LOGICAL_NETWORK_MEMBERS_COLLECTION = SdnmVsnNavExtension.class
	.getPackage().getName()
	+ ".ID_LOGICAL_NETWORK_MEMBERS_COLLECTION";
	
	/**
	 * Listed first in COLLECTION_IDS and checked first in getCollection, where it yields the
	 * profiles table collection.
	 */
	public static final String ID_NETWORK_CONNECTIVITY_PROFILE_COLLECTION = SdnmVsnNavExtension.class
    .getPackage().getName()
    + ".ID_NETWORK_CONNECTIVITY_PROFILE_COLLECTION";
	   /**
     * The VSN current configuration profile collection's unique id.
     */
    public static final String ID_CURRENT_CONFIG_PROFILE_COLLECTION = SdnmVsnNavExtension.class
            .getPackage().getName()
            + ".ID_CURRENT_CONFIG_PROFILE_COLLECTION";

    /**
     * The VSN Vswitch vlan task collection's unique id.
     */
    public static final String ID_VSWITCH_VLAN_TASK_COLLECTION = SdnmVsnNavExtension.class
            .getPackage().getName()
            + ".ID_VSWITCH_VLAN_TASK_COLLECTION";

    /**
     * The VSN current configuration vlan task collection's unique id.
     */
    public static final String ID_CURRENT_CONFIG_VLAN_TASK_COLLECTION = SdnmVsnNavExtension.class
            .getPackage().getName()
            + ".ID_CURRENT_CONFIG_VLAN_TASK_COLLECTION";
    
	/**
	 * The only ID whose collection takes a constructor argument, parsed from the request
	 * parameters in getCollection.
	 */
	public static final String ID_SWITCH_READINESS_MEMBERS_COLLECTION = SdnmVsnNavExtension.class
	.getPackage().getName()
	+ ".ID_SWITCH_READINESS_MEMBERS_COLLECTION";

 
    /**
     * The collection ids.
     */
    private static final String[] COLLECTION_IDS = { 
    	ID_NETWORK_CONNECTIVITY_PROFILE_COLLECTION,
        ID_CURRENT_CONFIG_PROFILE_COLLECTION,
        ID_VSWITCH_VLAN_TASK_COLLECTION,
        ID_CURRENT_CONFIG_VLAN_TASK_COLLECTION,
        ID_AVAILABLE_LOGICAL_NETWORK_PROFILE_COLLECTION,
        ID_SELECTED_LOGICAL_NETWORK_PROFILE_COLLECTION,
        ID_NSP_COLLECTION,
        ID_NSP_CR_INITIAL_SYS_COLLECTION,
        ID_NSP_CR_ADDNL_SYS_COLLECTION,
        ID_NSP_CR_ADD_SYS_COLLECTION,
        ID_NSP_CR_VIRTUAL_SWITCHES_COLLECTION,
        ID_NSP_ADD_VIRTUAL_SWITCHES_COLLECTION,
        ID_NSP_CR_UPLINKS_COLLECTION,
        ID_NSP_CR_ADD_UPLINKS_COLLECTION,
        ID_NSP_MEMBERS_COLLECTION,
        ID_LOGICAL_NETWORK_MEMBERS_COLLECTION,
        ID_SWITCH_READINESS_MEMBERS_COLLECTION
    }; 
	
    /**
     * Tests collectionId against each known ID in turn and returns a newly built collection on the
     * first match. A null collectionId throws NullPointerException at the first equals call, and
     * params is only read for the switch readiness ID.
     */
    public INavCollection getCollection(String collectionId, String[] params)
    throws NavException {
    	
    	// Add a network connectivity profile collection.
    	if (collectionId.equals(ID_NETWORK_CONNECTIVITY_PROFILE_COLLECTION)) {
    		// A new instance is created on every call; nothing is cached or shared between
    		// requests.
    		return new SdnmProfilesCollection();
    	}
    	
    	// Add current configuration profile collection
        if (collectionId.equals(ID_CURRENT_CONFIG_PROFILE_COLLECTION)) {
            return new SdnmCurrentConfigProfilesCollection();
        }

        // Add VLAN tasks collection
        if (collectionId.equals(ID_VSWITCH_VLAN_TASK_COLLECTION)) {
            return new SdnmVlansCollection();
        }

        // Add current configuration VLAN tasks collection
        if (collectionId.equals(ID_CURRENT_CONFIG_VLAN_TASK_COLLECTION)) {
            return new SdnmCurrentConfigVlanTaskCollection();
        }
    	
    	// Add an Available Logical Network profile collection.
    	if (collectionId.equals(ID_AVAILABLE_LOGICAL_NETWORK_PROFILE_COLLECTION)) {
    		return new SdnmAvailableLogicalNetworkProfilesCollection();
    	}
    	
    	// Add an Selected Logical Network profile collection.
    	if (collectionId.equals(ID_SELECTED_LOGICAL_NETWORK_PROFILE_COLLECTION)) {
    		return new SdnmSelectedLogicalNetworkProfilesCollection();
    	}
    	
    	// Add NSP  collection.
    	if (collectionId.equals(ID_NSP_COLLECTION)) {
    		return new SdnmNspsCollection();
    	}
    	
    	// Add NSP Members collection.
    	if (collectionId.equals(ID_NSP_MEMBERS_COLLECTION)) {
    		return new SdnmNspMembersTableCollection();
    	}
    	
		// Add Initial System collection.
		if (collectionId.equals(ID_NSP_CR_INITIAL_SYS_COLLECTION)) {
			return new SdnmNspInitialSystemCollection();
		}
		
		// Add Additional System collection.
		if (collectionId.equals(ID_NSP_CR_ADDNL_SYS_COLLECTION)) {
			return new SdnmNspAdditionalSystemsCollection();
		}
		
		// Add Selected Systems collection.
		if (collectionId.equals(ID_NSP_CR_ADD_SYS_COLLECTION)) {
			return new SdnmNspAddSystemsCollection();
		}
		
		// Add Virtual Switch collection.
		if (collectionId.equals(ID_NSP_CR_VIRTUAL_SWITCHES_COLLECTION)) {
			return new SdnmNspVirtualSwitchesCollection();
		}
		
		// Add Additional Virtual Switch collection.
		if (collectionId.equals(ID_NSP_ADD_VIRTUAL_SWITCHES_COLLECTION)) {
			return new SdnmNspAddVirtualSwitchesCollection();
		}

		// Add Uplinks collection.
		if (collectionId.equals(ID_NSP_CR_UPLINKS_COLLECTION)) {
			return new SdnmNspUplinksCollection();
		}
		
		// Add Additional Uplinks collection.
		if (collectionId.equals(ID_NSP_CR_ADD_UPLINKS_COLLECTION)) {
			return new SdnmNspAddUplinksCollection();
		}

    	// Add Logical networks Members collection.
    	if (collectionId.equals(ID_LOGICAL_NETWORK_MEMBERS_COLLECTION)) {
    		return new SdnmLogicalNetworkMembersTableCollection();
    	}
    	
    	// Switch readiness collection; the list type comes from the "switchReadinessKey=<value>" parameter.
    	if (collectionId.equals(ID_SWITCH_READINESS_MEMBERS_COLLECTION)) {
    		// Stays null when no parameter supplies a value, and the collection is then built with
    		// null.
    		String listType =  null;
    		// A null params array throws NullPointerException here, but only on this branch.
    		for(String param : params) {
    			// contains matches the key anywhere in the parameter, not just as a prefix, so
    			// "xswitchReadinessKey=a" also qualifies.
    			if(param.contains("switchReadinessKey")) {
    				// Example: "switchReadinessKey=ready" splits into ["switchReadinessKey",
    				// "ready"], giving listType "ready". "switchReadinessKey=a=b" gives three
    				// tokens and is skipped. "switchReadinessKey=" gives one token, because split
    				// drops trailing empty strings, and is skipped as well.
    				String []tokens = param.split("=");
    				if(tokens.length == 2) {
    					listType = tokens[1];
    					// The first parameter that parses into exactly two tokens wins; any later
    					// matching parameters are ignored.
    					break;
    				}
    			}
    		}
    		return new SwitchReadinessCollection(listType);
    	}

    	// Reached for any ID not handled above, including an ID listed in COLLECTION_IDS if its
    	// branch were missing.
    	return null;
    }
    
	/**
	 * Returns the shared static array itself rather than a copy, so callers must not modify its
	 * entries.
	 */
	public String[] getCollectionIds() {
		return COLLECTION_IDS;
	}
	
	/**
	 * No label is provided for any collection ID.
	 */
	public String getCollectionLabel(String collectionId) throws NavException {
		return null;
	}
	
	/**
	 * Grants access to every collection regardless of the ID or parameters.
	 */
	public boolean isAuthorized(String collectionId, String params) {
		return true;
	}
	
	/**
	 * No parameter definitions are supplied for any collection, whatever the ID.
	 */
	public List<INavParameter> getCollectionParameters(String collectionId,
			String params) {
		return null;
	}

}
