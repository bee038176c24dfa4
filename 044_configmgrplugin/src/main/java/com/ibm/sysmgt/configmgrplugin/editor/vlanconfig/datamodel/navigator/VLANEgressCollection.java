/*
 * Builds the navigator table of VLAN egress entries: initCollection clears the nodes it holds,
 * wraps each VlanEgressData from the VBCBArrayList singleton in a VLANEgressNode, and then fires
 * one change event so the table fills. Each node is kept both in the local VLANEgressNodes list
 * and in the parent adapter, so addNode and removeNode must be used to keep the two in step.
 * Column layout comes from the saved descriptors under the egress extension key, falling back to
 * the defaults. The global tasks (create, create-like, edit, remove) are switched on or off by how
 * many rows are selected.
 */
package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.navigator;

import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.VBCBArrayList;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.VlanManagedPlugin;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.ManagedBeanHelper;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.NlsBundleUtil;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.VlanEgressData;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavTableColumnConstructor;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.NavCollectionAdapter;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnPersistence;

import java.util.ArrayList;
import java.util.List;

public class VLANEgressCollection extends NavCollectionAdapter implements
		INavTableColumnConstructor {

	static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of IBM\n\n"
		          + "(C) Copyright IBM Corp. 2007, 2011 All Rights Reserved.\n\n"
		          + "US Government Users Restricted Rights - Use, duplication or\n" 
		          + "disclosure restricted by GSA ADP Schedule Contract with\n"
		          + "IBM Corp.\n";
	
    /**
     * Cached column layout; null or empty means it has not been loaded yet, so
     * getTableColumnDescriptors loads it again.
     */
    private List m_columns;
	
	/**
	 * Saved column layouts are stored and read under the egress extension ID, so they are kept
	 * apart from other tables.
	 */
	private static final String COLUMN_PERSISTENCE_KEY = VLANEgressNavExtension.ID_CONFIG_EGRESS;


	// holds the egress nodes
	private List<INavNode> VLANEgressNodes = new ArrayList<INavNode>();

	/**
	 * Supplies translated text, here the table label.
	 */
	private NlsBundleUtil bundleUtil = null;
	
	public VLANEgressCollection() {
		 bundleUtil	 = ManagedBeanHelper.getBundle();
		initCollection();
	}

	/**
	 * Can be called again to rebuild: each removeNode call takes the node out of VLANEgressNodes,
	 * so the loop ends once the list is empty and the old rows are gone before the new ones are
	 * added.
	 */
	public void initCollection() {
		// remove old entries first
		while ( !VLANEgressNodes.isEmpty()) {
			this.removeNode( VLANEgressNodes.get(0));
		}
		
		super.setNavigationHint(new Hint("VLANEgressCollection", "TABLE", ""));
		
		VlanManagedPlugin.getInstance();
		// The egress list is read from the shared singleton each time, so a rebuild shows whatever
		// it holds now.
		VBCBArrayList vbcbal = VBCBArrayList.getInstance();
		List vlanEgressList = vbcbal.getCurrentVlanEgressList();
		
		
		for (int i = 0; i < vlanEgressList.size(); i++) {
			VlanEgressData vlanEgressData = (VlanEgressData) vlanEgressList.get(i);
			INavNode node = createNode(vlanEgressData);
			addNode(node);
		}
		
		 // set the current table client id
		VLANEgressView egressView = VLANEgressView.getInstance();
		// The egress view singleton is given the client ID of "vlanEgressWidget" on every rebuild.
		ManagedBeanHelper helper = new ManagedBeanHelper();
	    String clientID = helper.getClientId("vlanEgressWidget");
        egressView.setEgressWidgetClientID(clientID);
        
        //This needs to be called to populate the table
        this.fireCollectionChanged();
		
	}

	
	 /* (non-Javadoc)
     * @see com.ibm.usmi.console.navigator.model.INavTableColumnConstructor#newTableColumnDescriptor(byte[])
     */
    public INavTableColumnDescriptor newTableColumnDescriptor( byte[] descriptorBytes )
    {
        return null;
    }


	/**
     * Get default column descriptors
     */
    public List getDefaultTableColumnDescriptors() {
		// ID, port number and status columns are always present; the PVID tag column is added only
		// when the plugin's unique name equals "bnt7", giving three or four columns.
		List columns = new ArrayList();	
		
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		
		 VlanManagedPlugin configBean = VlanManagedPlugin.getInstance();
		
		columns.add(new NavTableColumnDescriptor( "LABEL_NAV_EGRESS_ID", 0, true, true, 1, -1, loader, "com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANPortletResource" ));
    	columns.add(new NavTableColumnDescriptor( "LABEL_NAV_EGRESS_PORT_NUM", 0, loader, "com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANPortletResource" ));
        columns.add(new NavTableColumnDescriptor( "LABEL_NAV_EGRESS_STATUS", 0, loader, "com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANPortletResource" ));
        // pvid tag is only applicable for certain switch types.
		if (configBean.getUniqueName().equals("bnt7")){
		   columns.add(new NavTableColumnDescriptor( "LABEL_NAV_EGRESS_PVID_TAG", 0, loader, "com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANPortletResource" ));
		}
		return columns;
    }

    public List getAvailableTableColumnDescriptors() {
        return getDefaultTableColumnDescriptors();
    }

    public List getTableColumnDescriptors() {
        // An empty list counts as not set, so the layout falls back first to the saved descriptors
        // and then to the defaults; after setTableColumnDescriptors with an empty list, the next
        // call reloads it this way.
        if ( m_columns == null || m_columns.size() == 0 )        
        {
            m_columns = UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, this);
            if ( m_columns == null || m_columns.size() == 0 )
                m_columns = getDefaultTableColumnDescriptors();
        }
        
        return m_columns;
    }

    /**
     * Updates both the cache and the saved copy, so the layout lasts beyond this object.
     */
    public void setTableColumnDescriptors( List columns ) {
        m_columns = columns;
        UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, columns);
    }

	
	public List getGlobalTasks(INavCollectionSelection collectionSelection) {
		List taskList = new ArrayList();

		// create the egress menu items
		CreateAndEditVLANEgressTask createVLANEgressTask = new CreateAndEditVLANEgressTask(
				"createVLANEgressTask", 1);
		
		CreateAndEditVLANEgressTask createLikeVLANEgressTask = new CreateAndEditVLANEgressTask(
		"createLikeVLANEgressTask", 2);
		
		CreateAndEditVLANEgressTask editVLANEgressTask = new CreateAndEditVLANEgressTask(
		"editVLANEgressTask", 3);
		
		RemoveVLANEgressTask removeVLANEgressTask = new RemoveVLANEgressTask(
		"RemoveVLANConfigTask");
		
		// add the egress menu items
		taskList.add(createVLANEgressTask);
		taskList.add(createLikeVLANEgressTask);
		taskList.add(editVLANEgressTask);
		taskList.add(removeVLANEgressTask);
		
		// enable create menu item
		createVLANEgressTask.setEnabled(true);
		// the other menu items depend on how many nodes are selected
		
		List selectedNodes = collectionSelection.getNodeContext();
		// Create is always enabled. With no selection only create works; with one row every task
		// works; with two or more rows, for example three, only create and remove stay enabled,
		// since create-like and edit need a single source row.
		if (selectedNodes.size() == 0){
			createLikeVLANEgressTask.setEnabled(false);
			editVLANEgressTask.setEnabled(false);
			removeVLANEgressTask.setEnabled(false);
		}else if (selectedNodes.size() == 1){
			createLikeVLANEgressTask.setEnabled(true);
			editVLANEgressTask.setEnabled(true);
			removeVLANEgressTask.setEnabled(true);
		}else{
			createLikeVLANEgressTask.setEnabled(false);
			editVLANEgressTask.setEnabled(false);
			removeVLANEgressTask.setEnabled(true);
		}
		
		return taskList;
	}

	/**
	 * No per-selection tasks; all actions come from getGlobalTasks.
	 */
	public List getTasks(INavCollectionSelection collectionSelection)
			throws NavException {
		return new ArrayList(0);
	}
	
	/**
	 * Egress entries with the same VLAN ID, port and state get identical ID text.
	 */
	public INavNode createNode(VlanEgressData vlanEgressData) {
		// The ID text joins VLAN ID, port number and egress state with "." between them. For example,
		// VLAN 10, port 5, state tagged gives NODE_TYPE + ".10.5.tagged".
		NodeId nodeId = new NodeId(VLANConfigNode.NODE_TYPE,
				VLANEgressNode.NODE_TYPE + "." + vlanEgressData.getVlanID() + "." + vlanEgressData.getPortNumber() + "." + vlanEgressData.getEgressState());
		VLANEgressNode node = new VLANEgressNode(nodeId, vlanEgressData);
		return node;
	}

	
	/**
	 * Add node to the tree.
	 * 
	 * @param node
	 *            that should be add
	 */
	@Override
	public void addNode(INavNode node) {
		// Recorded locally first so that getAllNodes and the clearing loop in initCollection see
		// the node.
		VLANEgressNodes.add(node);
		super.addNode(node);
	}

	/**
	 * Remove node from the tree.
	 * 
	 * @param node
	 *            that should be removed
	 */
	@Override
	public void removeNode(INavNode node) {
		// Removal from the local list and from the parent happens under the same lock that
		// getAllNodes holds while copying.
		synchronized (VLANEgressNodes) {
			VLANEgressNodes.remove(node);
			super.removeNode(node);
		}
	}
	
    public List getAllNodes() {
        // Returns a copy made under the lock, so callers can iterate or change it without
        // affecting the collection.
        ArrayList<INavNode> nodes = new ArrayList<INavNode>( this.getNodeCount() );
        if ( VLANEgressNodes != null )
        {
            synchronized ( VLANEgressNodes )
            {
                for ( INavNode node : VLANEgressNodes )
                    nodes.add( node );
            }
        }
        return nodes;
    }

    public String getLabel() {
    	return bundleUtil.getNLSString("NAV_VLAN_EGRESS_TABLE_LABEL");
	}

	
}
