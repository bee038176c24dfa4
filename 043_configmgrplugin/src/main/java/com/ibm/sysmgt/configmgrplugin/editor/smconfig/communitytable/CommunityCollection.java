/*
 * Builds the table-backed navigation collection of SNMP communities for the community editor. init
 * pulls the community list from the SMProtocolConfigService found in the current context. It wraps
 * each entry in a CommunityNode, registers it with the adapter and with a local list, then fires a
 * change event. Column layout is read lazily from UsmiTableColumnPersistence under the extension's
 * collection ID and falls back to a fixed six-column default whose keys match CommunityNode's
 * property ids. Global tasks are rebuilt on every call, enabled by how many nodes are selected,
 * and destroy drops the cached columns, the node list and the service reference.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.communitytable;

import com.ibm.sysmgt.configmgrplugin.editor.smconfig.SMProtocolConfigService;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.SMProtocolSnmpCommunity;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavRelationship;
import com.ibm.usmi.console.navigator.model.INavTableColumnConstructor;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavCollectionAdapter;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnPersistence;

import java.util.ArrayList;
import java.util.List;

public class CommunityCollection extends NavCollectionAdapter
		implements INavTableColumnConstructor {

	/** Copyright Notice */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n"; 

	/**
	 * Provided to satisfy the compiler
	 * 
	 * @param id id
	 * 
	 * @return tableColumnDescriptor
	 */
	public INavTableColumnDescriptor newTableColumnDescriptor(byte[] id) {
		// Returns null for any id; the descriptors this class uses are built only in
		// getDefaultTableColumnDescriptors.
		return null;
	}

	/**
	 * Cached column selection; while it is null or empty, getTableColumnDescriptors asks
	 * persistence again. setTableColumnDescriptors stores the caller's list here by reference.
	 */
	private List <INavTableColumnDescriptor> m_columns = null;

	public CommunityCollection() {
		// Field initializers such as communityNodes have already run before this body, so the
		// addNode calls made inside init find their list ready; the nodes are loaded before the
		// hint is attached.
		this.init();
		// Marks this collection as a TABLE with the id CommunityCollection and an empty label.
		super.setNavigationHint(
				new CommunityHint("CommunityCollection", "TABLE", ""));
	}

	/**
	 * Column choices are saved under the same ID that CommunityNavExtension publishes as its
	 * collection ID, so a saved layout follows that collection.
	 */
	private static final String COLUMN_PERSISTENCE_KEY =
			CommunityNavExtension.ID_CONFIG_COMMUNITY;

	private static final String RESOURCE_BUNDLE_NAME =
		"com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource";

	private static final String CREATE_ID = "Create";
	
	private static final String CREATE_LIKE_ID = "Create Like...";
	
	private static final String EDIT_ID = "Edit";
	
	private static final String REMOVE_ID = "Remove";
	
	/**
	 * Set by init and read by getGlobalTasks and getLabel for localized strings; destroy sets it
	 * to null, so those methods need init to have run.
	 */
	SMProtocolConfigService bean = null;
	
	/**
	 * Mirror of every node passed through addNode and removeNode, handed out by getAllNodes.
	 */
	private List<INavNode> communityNodes = new ArrayList<INavNode>();
	
    public void init() {
    	// Clears relationships, links, nodes and origin IDs first, so a repeated init rebuilds the
    	// adapter's state instead of adding to it.
    	this.cleanup();

    	bean = SMProtocolConfigService.getInstanceFromContext();
		// The list is raw and each element is cast to SMProtocolSnmpCommunity, so any other
		// element type throws ClassCastException; an empty list gives an empty table.
		List communityList = bean.getSwitchData().getSnmpCommList();
		for(int i=0;i<communityList.size();i++)
		{
			SMProtocolSnmpCommunity community = (SMProtocolSnmpCommunity) communityList.get(i);
			INavNode node = createNode(community);
			// Goes through the overriding addNode, so the node lands in communityNodes as well as
			// in the adapter.
			addNode(node);
			
		}
		// Fired once after the whole batch, not once per node.
		fireCollectionChanged();
	}

	/**
	 * Return the community table columns in use
	 * This is primarily used for the table column management service
	 * inside the table widget.
	 * 
	 * @see com.ibm.usmi.console.navigator.model.INavTableColumnConstructor#getDefaultTableColumnDescriptors()
	 */
	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
		// create column descriptors
		List<INavTableColumnDescriptor> columns = new ArrayList<INavTableColumnDescriptor>();

		// The context class loader and the bundle name are handed to each descriptor so it can
		// resolve its label key.
		ClassLoader loader = Thread.currentThread().getContextClassLoader();

		// Keys and order match the properties CommunityNode.getProperties returns: index first,
		// then agent state and name, then the three addresses.
		columns.add(new NavTableColumnDescriptor(
				"LABEL_COMMUNITY_TABLE_INDEX", 0, 
				true, true, 1, -1, loader, 
				"com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource"));
		columns.add(new NavTableColumnDescriptor(
				"LABEL_COMMUNITY_TABLE_SNMPV1AGENT", 0, loader,
				"com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource"));
		columns.add(new NavTableColumnDescriptor(
				"LABEL_COMMUNITY_TABLE_NAME", 0, loader, 
				"com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource"));
		columns.add(new NavTableColumnDescriptor(
				"LABEL_COMMUNITY_TABLE_ADDRESS_1", 0, loader,
				"com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource"));
		columns.add(new NavTableColumnDescriptor(
				"LABEL_COMMUNITY_TABLE_ADDRESS_2", 0, loader,
				"com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource"));
		columns.add(new NavTableColumnDescriptor(
				"LABEL_COMMUNITY_TABLE_ADDRESS_3", 0, loader,
				"com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource"));
		return columns;
	}
	
	/**
	 * Returns any global tasks that may apply to this collection
	 * of navigation nodes.  The nodes could have any set of relationships
	 * among them.
	 */
	public List<INavTask> getGlobalTasks (INavCollectionSelection selection) {
		// A fresh list and fresh task objects are built on each call, so no enablement carries
		// over from an earlier selection.
		List<INavTask> taskList = new ArrayList<INavTask>();
		
		// Labels come from the service's bundle; each CreateAndEditTask gets a BAMFCInitTaskAction
		// code telling it which action to run, e.g. CREATE_ACTION is 1.
		CreateAndEditTask createCommunityTask = new CreateAndEditTask(bean.getBundleUtil().getStringForKey("LABEL_COMMUNITY_TABLE_CREATE"),CommunityNavExtension.BAMFCInitTaskAction.CREATE_ACTION);
        CreateAndEditTask createLikeCommunityTask = new CreateAndEditTask(bean.getBundleUtil().getStringForKey("LABEL_COMMUNITY_TABLE_CREATE_LIKE"),CommunityNavExtension.BAMFCInitTaskAction.CREATE_LIKE_ACTION);
        CreateAndEditTask editCommunityTask = new CreateAndEditTask(bean.getBundleUtil().getStringForKey("LABEL_COMMUNITY_TABLE_EDIT"),CommunityNavExtension.BAMFCInitTaskAction.EDIT_ACTION);
        // Remove is a separate task type and takes no action code.
        CommunityRemoveTask removeCommunityTask = new CommunityRemoveTask(bean.getBundleUtil().getStringForKey("LABEL_COMMUNITY_TABLE_REMOVE"));
        
        taskList.add(createCommunityTask);
        taskList.add(createLikeCommunityTask);
        taskList.add(editCommunityTask);
        taskList.add(removeCommunityTask);

		/*
		 * enable create task.
		 */      
        createCommunityTask.setEnabled(true);
        /*
         *enable edit , create like and remove.
         */
		List selectedNodes = selection.getNodeContext();
		// Enablement by selection size: with 0 selected only Create is on; with exactly 1 all four
		// are on; with 2 or more Create and Remove stay on while Create Like and Edit are off.
		if (selectedNodes.size() == 0)
		{	// no nodes are selected
		    createLikeCommunityTask.setEnabled(false);
		    editCommunityTask.setEnabled(false);
		    removeCommunityTask.setEnabled(false);
		}
		else if (selectedNodes.size() == 1)
		{	// enable tasks for 1 node
		    createLikeCommunityTask.setEnabled(true);
		    editCommunityTask.setEnabled(true);
		    removeCommunityTask.setEnabled(true);
		}
		else
		{
		    // disable create Like and edit tasks when more than 1 node is selected
		    createLikeCommunityTask.setEnabled(false);
		    editCommunityTask.setEnabled(false);
		    removeCommunityTask.setEnabled(true);
		}
		
		return taskList;
	}
	
	public List<INavTask> getTasks (INavCollectionSelection selection) throws NavException {

        // No per-selection tasks; every action is offered through getGlobalTasks.
        List<INavTask> tasks = new ArrayList<INavTask>(0);

        return tasks;
    }
	
	public INavNode createNode(SMProtocolSnmpCommunity community)
	{
        // The unique ID is NODE_TYPE + "." + index choice, so index 3 gives an ID ending in
        // "CommunityNode.NODE_TYPE.3". CommunityNodeID compares only this string, so two
        // communities with the same index get equal IDs.
        CommunityNodeID nodeId = new CommunityNodeID(CommunityNode.NODE_TYPE, CommunityNode.NODE_TYPE+"."+community.getSnmpCommIndexChoice());
        CommunityNode node = new CommunityNode(nodeId,community);
        return node;
	}
	
	/* (non-Javadoc)
     * @see com.ibm.usmi.console.navigator.model.NavCollectionAdapter#addNode(com.ibm.usmi.console.navigator.model.INavNode)
     */
    @Override
    public void addNode(INavNode node) {
    	// Both stores are updated on every add, so getAllNodes stays in step with the adapter.
    	communityNodes.add(node);
    	super.addNode(node);
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.console.navigator.model.NavCollectionAdapter#removeNode(com.ibm.usmi.console.navigator.model.INavNode)
     */
    @Override
    public void removeNode(INavNode node) {
    	// Removal matches by equals; if the node is absent the local list is unchanged and the
    	// superclass still gets the call.
    	communityNodes.remove(node);
    	super.removeNode(node);
    }
    public List<INavNode> getAllNodes()
	{
		// Returns the live list, not a copy, so changes made through it skip the adapter; after
		// destroy it is null.
		return communityNodes;
	}
   
	/* (non-Javadoc)
     * @see com.ibm.usmi.console.navigator.model.INavEntity#getLabel()
     */
    public String getLabel() {
    	 // The title is looked up from the service bundle on each call and needs bean to be set by
    	 // init.
    	 return bean.getBundleUtil().getStringForKey("LABLE_COMMUNITY_TABLE_TITLE");

    }
	/**
     * Return the available table columns.
     * 
     * @return List 
     */
    public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {

        // Builds a fresh default list on each call; the available set is the same as the default
        // set.
        return getDefaultTableColumnDescriptors();
    }

    /**
     * Get the table columns selected by the user
     */
    public List<INavTableColumnDescriptor> getTableColumnDescriptors() {

        // An empty list counts as unset, so a saved empty selection falls through to the defaults.
        if (m_columns == null  || m_columns.size() == 0)
        {
            m_columns = UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors(
                COLUMN_PERSISTENCE_KEY, this);

            if (m_columns == null || m_columns.size() == 0)
            {
            	// Cached here, so later calls skip persistence until the cache becomes null or
            	// empty again.
            	m_columns = getDefaultTableColumnDescriptors();
            }
        }

        return m_columns;
    }

    /**
     * Set the table columns selected by the user
     * 
     * @param columns List
     */
    public void setTableColumnDescriptors(List<INavTableColumnDescriptor> columns) {

        // save the list of columns for a sense of persistence
        m_columns = columns;

        // persist this list to a local cache
        UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, columns);
    }

    /**
     * Destroy this object
     * 
     * @see com.ibm.usmi.console.navigator.model.INavEntity#destroy()
     */
    public void destroy() throws NavException {
        if (m_columns != null)
        {
            // This empties the same list object that setTableColumnDescriptors received, since it
            // was stored by reference.
            m_columns.clear();
            m_columns = null;
        }
 
        if(communityNodes != null)
        {
        	communityNodes.clear();
        	communityNodes = null;
        }
        // After this, getLabel and getGlobalTasks need init to run again before they can look up
        // strings.
        bean = null;
    }

    private void cleanup() {
		// Relationships are removed one by one through removeRelationship before the links and
		// nodes are dropped; a null list is skipped.
		List<INavRelationship> allRelationships = getAllRelationships();
		if (allRelationships != null) {
			for (INavRelationship relationship: allRelationships) {
				this.removeRelationship(relationship);
			}
		}
		this.removeAllLinks();
		this.removeAllNodes();
		this.clearOriginNodeIds();
		this.clear();
	}

}
