/*
 * Holds the navigator table of VLAN egress entries and the task buttons that act on them.
 * initCollection, run by the constructor, clears the tracked nodes and builds one VLANEgressNode
 * per entry in the current VBCBArrayList egress list. It then stores the egress widget's client ID
 * in the VLANEgressView bean and fires a collection change. A private list mirrors the parent's
 * nodes through the addNode and removeNode overrides, so getAllNodes can return a snapshot.
 * Columns come from persisted settings keyed by the egress extension ID, with the built-in
 * defaults as a fallback.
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

public class VLANEgressCollection extends NavCollectionAdapter 
	implements INavTableColumnConstructor
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Systems"+
		"\n\n(C) Copyright Northwind Systems 2007, 2011 All Rights Reserved."+
		"\n\nUS Government Users Restricted Rights - Use, duplication or"+
		"\ndisclosure restricted by GSA ADP Schedule Contract with"+
		"\nNorthwind Systems.\n";		
	
	/**
	 * Cached column descriptors; while this is null or empty, the next getTableColumnDescriptors
	 * call loads them again.
	 */
	private List m_columns;	
	
    /**
     * Key under which column choices are persisted; it equals the egress collection ID, so the
     * settings belong to this table.
     */
    private static final String COLUMN_PERSISTENCE_KEY = VLANEgressNavExtension.ID_CONFIG_EGRESS; 
    
	private NlsBundleUtil bundleUtil = null;
	
	/**
	 * Mirror of the nodes added to the parent collection, kept so they can be removed and listed;
	 * removeNode and getAllNodes lock on it.
	 */
	private List<INavNode> VLANEgressNodes = new ArrayList<INavNode>();
	
	
	/**
	 * Constructor
	 */
	public VLANEgressCollection()
	{
		bundleUtil = ManagedBeanHelper.getBundle();
	
        // Filling the collection at construction means each instance returned by the extension
        // already reflects the current egress list.
        initCollection();
	}
	
	public void initCollection()
	{
        // Always removes the first tracked node. removeNode drops it from this list as well as
        // from the parent, so the loop ends once every earlier node is gone, and calling
        // initCollection again does not duplicate entries.
        while(!VLANEgressNodes.isEmpty())
        {
            removeNode(VLANEgressNodes.get(0));
        }
		
		super.setNavigationHint(new Hint("VLANEgressCollection", "TABLE", ""));		

		VlanManagedPlugin.getInstance();
		VBCBArrayList vbcbal = VBCBArrayList.getInstance();
        List vlanEgressList = vbcbal.getCurrentVlanEgressList();
    	// Each entry becomes one node, in list order; an empty list leaves the table empty.
    	for(int i=0; i<vlanEgressList.size(); i++){
    		VlanEgressData vlanEgressData = (VlanEgressData)vlanEgressList.get(i);
    		INavNode node = createNode(vlanEgressData);
    		addNode(node);
    	}
    	VLANEgressView egressView = VLANEgressView.getInstance();
    	ManagedBeanHelper helper = new ManagedBeanHelper();
    	// The rendered client ID of the vlanEgressWidget component is copied into the
    	// VLANEgressView bean.
    	String clientID = helper.getClientId("vlanEgressWidget");
    	egressView.setEgressWidgetClientID(clientID);
    	
        // Listeners are notified only after all removals and additions are done.
        fireCollectionChanged();
	}
	
	/**
	 * INavTableColumnConstructor interface implementation. No custom
	 * INavTableColumnDescriptor is built; always returns null.
	 */
	public INavTableColumnDescriptor newTableColumnDescriptor(byte[] arg0)
	{
		return null;
	}
	
	/**
	 * Builds a new list on each call: egress ID, port number and status columns, plus the PVID tag
	 * column only when the plugin's unique name is exactly "bnt7".
	 */
	public List getDefaultTableColumnDescriptors()
	{
		List columns = new ArrayList();
		
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		
		VlanManagedPlugin configBean = VlanManagedPlugin.getInstance();
		
		// Add Table Attributes
		columns.add(new NavTableColumnDescriptor("LABEL_NAV_EGRESS_ID", 0, 
				                         true, true, 1, -1, loader, "com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANPortletResource"));
		columns.add(new NavTableColumnDescriptor("LABEL_NAV_EGRESS_PORT_NUM", 0, loader, "com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANPortletResource"));
		columns.add(new NavTableColumnDescriptor("LABEL_NAV_EGRESS_STATUS", 0, loader, "com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANPortletResource"));
		if(configBean.getUniqueName().equals("bnt7")){		
			// Add PVID TAG property only for bnt7 switches.
			columns.add(new NavTableColumnDescriptor("LABEL_NAV_EGRESS_PVID_TAG", 0, loader, "com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANPortletResource"));
		}		
		return columns;
	}

	public List getAvailableTableColumnDescriptors()
	{
		return getDefaultTableColumnDescriptors();
	}

	public List getTableColumnDescriptors() 
	{
		// Loads lazily: the cache is filled first from persisted settings and, if none are stored,
		// from the defaults. A non-empty cache is returned as it is.
		if (m_columns == null || m_columns.size() == 0)
		{
			m_columns = UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, this);
			if (m_columns == null || m_columns.size() == 0)
			{
				m_columns = getDefaultTableColumnDescriptors();
			}
		}
		
		return m_columns;
	}

	public void setTableColumnDescriptors(List columns)
	{
		m_columns = columns; //for immediate use when the table is next rendered
		// The same list is also saved under the persistence key, so collections created later
		// start from it.
		UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, columns);
	}

	/**
	 * No local collection tasks are provided.
	 */
	public List getTasks(INavCollectionSelection selection) throws NavException
	{
		return new ArrayList(0);
	}
	
	public List getGlobalTasks(INavCollectionSelection selection)
	{	
		List taskList = new ArrayList();
		
		CreateAndEditVLANEgressTask createVLANEgressTask = new CreateAndEditVLANEgressTask("createVLANEgressTask", 
				                                           VLANEgressNavExtension.VLANEgressTaskAction.CREATE_ACTION);
		CreateAndEditVLANEgressTask createLikeVLANEgressTask = new CreateAndEditVLANEgressTask("createLikeVLANEgressTask",
				                                           VLANEgressNavExtension.VLANEgressTaskAction.CREATE_LIKE_ACTION);		
		CreateAndEditVLANEgressTask editVLANEgressTask = new CreateAndEditVLANEgressTask("editVLANEgressTask",
				                                            VLANEgressNavExtension.VLANEgressTaskAction.EDIT_ACTION);		
		RemoveVLANEgressTask removeVLANEgressTask = new RemoveVLANEgressTask("RemoveVLANConfigTask");

		// Add all of the tasks to the list
		taskList.add(createVLANEgressTask);
		taskList.add(createLikeVLANEgressTask);
		taskList.add(editVLANEgressTask);		
		taskList.add(removeVLANEgressTask);
		
		// Create is allowed all of the time
		createVLANEgressTask.setEnabled(true);
		
		// Things that depend upon the selection
		List selectedNodes = selection.getNodeContext();
		
		// Enabling depends on selection size. With no selection only create is enabled; with
		// exactly one node all four tasks are enabled; with two or more, for example three, create
		// and remove stay enabled while create-like and edit are disabled.
		if(selectedNodes.size() == 0)
		{
			createLikeVLANEgressTask.setEnabled(false);
			editVLANEgressTask.setEnabled(false);
			removeVLANEgressTask.setEnabled(false);
		}
		else if(selectedNodes.size() == 1)
		{
			createLikeVLANEgressTask.setEnabled(true);
			editVLANEgressTask.setEnabled(true);
			removeVLANEgressTask.setEnabled(true);
		}
		else
		{
			createLikeVLANEgressTask.setEnabled(false);
			editVLANEgressTask.setEnabled(false);
			removeVLANEgressTask.setEnabled(true);
		}
				
		return taskList;
	}

	/**
	 * Creates a new navigator node for the specified VLAN egress entry
	 * @param vlanEgressData The VLAN egress entry this node is to be representing
	 * @return A new node to represent the specified VLAN egress entry
	 */
	public INavNode createNode(VlanEgressData vlanEgressData)
    {
		// The ID joins the VLAN ID, port string and egress state with "." between them. For example,
		// ID 10, port "5" and state "tagged" give NODE_TYPE + ".10.5.tagged".
		NodeId nodeId = new NodeId(VLANConfigNode.NODE_TYPE, VLANEgressNode.NODE_TYPE+"."+ 
				vlanEgressData.getVlanID()+"."+vlanEgressData.getPortNumStr()+"."+vlanEgressData.getEgressState());
		VLANEgressNode node = new VLANEgressNode(nodeId, vlanEgressData);
		return node;
    }
	
	@Override
	public void addNode(INavNode node) 
	{
		// The local list is updated before the parent, so the two stay in step.
		VLANEgressNodes.add(node);
		super.addNode(node);		
	}
	
	@Override
	public void removeNode(INavNode node)
	{
		synchronized(VLANEgressNodes)
		{
			VLANEgressNodes.remove(node);
			super.removeNode(node);
		}
	}
	
	public List getAllNodes()
	{
		// Returns a copy built under the lock, so callers can iterate it while nodes are being
		// removed; its initial capacity comes from the parent's node count.
		ArrayList<INavNode> nodes = new ArrayList<INavNode>(getNodeCount());
		if(VLANEgressNodes != null)
		{
			synchronized(VLANEgressNodes)
			{
				for(INavNode node : VLANEgressNodes)
				{
					nodes.add(node);
				}
			}
		}
		return nodes;
	}

	public String getLabel(){
	  return bundleUtil.getNLSString("NAV_VLAN_EGRESS_TABLE_LABEL");
	}
	
}
