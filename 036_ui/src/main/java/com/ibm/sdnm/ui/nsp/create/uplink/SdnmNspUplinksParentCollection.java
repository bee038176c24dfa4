/*
 * Backs a navigator table of uplinks by giving subclasses, which supply init and getLabel, a
 * shared way to empty the collection and a fixed set of table columns. cleanup tears contents down
 * in a fixed order, ending with clear(). getDefaultTableColumnDescriptors builds five columns
 * whose headers are looked up in the string bundle for the locale stored on the instance.
 * getAvailableTableColumnDescriptors offers only those defaults. The persisted-column methods save
 * and load the user's layout through UsmiTableColumnPersistence under one constant key.
 */
package com.ibm.sdnm.ui.nsp.create.uplink;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.navigator.model.INavRelationship;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.ext.UsmiAbstractCollection;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnPersistence;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

public abstract class SdnmNspUplinksParentCollection extends UsmiAbstractCollection {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Labs\n\n(C) Copyright Northwind Labs 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Labs.\n";
	private static Logger logger = Activator.getLogger();
    private static final String CLASS = SdnmNspUplinksParentCollection.class.getName();
    
    /**
     * Captured once, when the instance is built, so headers keep that locale even if the current
     * locale changes later.
     */
    Locale locale = NavLocale.current();
	/**
	 * The key is static, so every instance of every subclass saves to and loads from the same
	 * stored layout; changing it leaves layouts saved under the old value unread.
	 */
	private static final String COLUMN_PERSISTENCE_KEY = "SdnmNspUplinksParentCollectionColumns";

    /**
     * Initialize the collection.  
     * This method must be implemented by subclasses 
     */
    public abstract void init();
    
    /**
     * Removes relationships first, then links, then nodes, then the stored origin node ids, and
     * only then calls clear().
     */
    public void cleanup() {
        // first, remove any relationships from the collection
        List<INavRelationship> allRelationships = getAllRelationships();
        // A null relationship list is treated as empty, so cleanup still goes on to remove links
        // and nodes.
        if (allRelationships != null) {
            for (INavRelationship relationship : allRelationships) {
                removeRelationship(relationship);
            }
		}

        removeAllLinks();

        removeAllNodes();
        
    	// remove info saved to the collection
    	clearOriginNodeIds();
        
        clear();
    }
    
	@Override
    public void destroy() throws NavException {
            // Only delegates to the superclass; it does not call cleanup, so emptying the
            // collection is left to the caller.
            super.destroy();
    }

    public abstract String getLabel();

	/**
	 * The user can choose only among the five default columns, since no extra columns are added
	 * here.
	 */
	public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
    	// All default columns are available to the user
        return getDefaultTableColumnDescriptors();
    }

    /**
     * Determine the default table columns to be shown at initial run-time table upstart.
     * 
     * @return the default column descriptors
     */
    public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
    	
    	// A new list is built on each call, so a caller may change the returned list without
    	// affecting later calls.
    	List<INavTableColumnDescriptor> columns = new ArrayList<INavTableColumnDescriptor>();
    	
        // The order of these adds is the left-to-right column order; each header is fetched by key
        // with no message arguments.
        columns.add(new UsmiTableColumnDescriptor(
        		"UplinkLANConnection", 
        		0,
        		StringFetcherSdnc_Plugin.INSTANCE.getString(
    				"NSP_CR_UPLINK_COLLECTION_LAN_CONNECTION_COLUMN_LABEL", locale, new Object[0])
    		)
        );

        columns.add(new UsmiTableColumnDescriptor(
        		"UplinkSystem",  
        		0,
        		StringFetcherSdnc_Plugin.INSTANCE.getString(
					"NSP_CR_UPLINK_COLLECTION_SYSTEM_COLUMN_LABEL", locale, new Object[0])
        		)
        );
    
        columns.add(new UsmiTableColumnDescriptor(
        		"UplinksVlanIdSet", 
        		34,
        		StringFetcherSdnc_Plugin.INSTANCE.getString(
					"NSP_CR_UPLINK_COLLECTION_VLAN_ID_SET_COLUMN_LABEL", locale, new Object[0])
        		)
        );

        columns.add(new UsmiTableColumnDescriptor(
        		"UplinksDefaultVlanOrPortId", 
        		34,
        		StringFetcherSdnc_Plugin.INSTANCE.getString(
					"NSP_CR_UPLINK_COLLECTION_DEFAULT_VLAN_PORT_ID_COLUMN_LABEL", locale, new Object[0])
        		)
        );

        columns.add(new UsmiTableColumnDescriptor(
        		"Description", 
        		0,
        		StringFetcherSdnc_Plugin.INSTANCE.getString(
					"NSP_CR_UPLINK_COLLECTION_DESCRIPTION_COLUMN_LABEL", locale, new Object[0])
        		)
        );

        return columns;
    }

    
    protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors() {
    	// Returns the list of persisted table column descriptors as previously set in persistTableColumnDescriptors()
        return (UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors(
    				COLUMN_PERSISTENCE_KEY, this));
    }

    /**
     * No instance is passed, so what is written here is later returned for any collection that
     * reads under the same key.
     */
    protected void persistTableColumnDescriptors(List<INavTableColumnDescriptor> columns) {
    	// Persists the table column descriptors
        UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, columns);
    }

}
