/*
 * Builds a navigator table of SNMPv3 notification nodes from the switch data held by the
 * SMProtocolConfigService in the current context. The constructor runs init, which clears the
 * parent adapter, reloads the service, records whether the target is available, creates one node
 * per notification and fires a single change event. That availability flag,
 * isCurrentConfiguration, shapes both the table columns and the task list offered for the
 * selection. Column choices are cached in m_columns, loaded from persistence or else from the
 * defaults. destroy nulls the node list, columns and service, so init, getAllNodes, getLabel and
 * the task methods are not usable after it.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.notification;

import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.SMProtocolConfigService;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.SMProtocolSnmpV3Notification;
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
import java.util.logging.Level;

public class  SNMPv3NotificationCollection extends NavCollectionAdapter implements INavTableColumnConstructor {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems Inc. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems Inc.\n";
	/**
	 * Passed as the source class name when init logs each notification.
	 */
	private static String CLASS = SNMPv3NotificationCollection.class.getName();

	
	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.INavTableColumnConstructor#newTableColumnDescriptor(byte[])
	 */
	public INavTableColumnDescriptor newTableColumnDescriptor(byte[] arg0) {
		
		return null;
	}

	
	/**
	 * Cached column list; null or empty means not loaded yet, so getTableColumnDescriptors loads
	 * it again.
	 */
	private List<INavTableColumnDescriptor>             m_columns = null;
	
	/**
	 * Same ID that the config view uses as its home ID, so saved column choices are stored under
	 * the view's own key.
	 */
	private static final String COLUMN_PERSISTENCE_KEY = SNMPv3NotificationNavExtension.ID_CONFIG_SNMPv3_NOTIFICATION;
	private static final String RESOURCE_BUNDLE_NAME = "com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource";
	/**
	 * Service read in init; it supplies the switch data and the bundle used for the label and the
	 * task names.
	 */
	SMProtocolConfigService bean = null;
	
	/**
	 * Kept in step with the parent adapter by addNode and removeNode, and returned as is by
	 * getAllNodes.
	 */
	private List<INavNode> snmpv3NotificationNodes = new ArrayList<INavNode>();
	/**
	 * Set from isTargetAvailable on every init; when true, the notification type column is added
	 * and the replace task is left out.
	 */
	private boolean isCurrentConfiguration = false;
	
	/**
	 * Constructor
	 *
	 */
	public SNMPv3NotificationCollection()
	{
		// Nodes are built before the navigation hint is set on the parent.
		init();
		super.setNavigationHint(new SNMPv3NotificationHint("SNMPv3NotificationCollection","TABLE",""));
	}
	
	/* Rebuilds the collection from the notifications of the current switch data
	 * (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.NavCollectionAdapter#init()
	 */
	public void init()
	{

		String methodName = "init()";
		// Clears the parent adapter's relationships, links and nodes so that a repeated init
		// starts from an empty collection.
		cleanup();
		
        bean = SMProtocolConfigService.getInstanceFromContext();
        isCurrentConfiguration = bean.isTargetAvailable();
        
		// Raw list; each element is cast to SMProtocolSnmpV3Notification below. An empty list adds
		// no nodes but still fires the change event.
		List snmpv3NotificationList = bean.getSwitchData().getSnmpv3NotificationList();

		for(int i =0; i < snmpv3NotificationList.size(); i++)
		{
			SMProtocolSnmpV3Notification snmpv3Notification = (SMProtocolSnmpV3Notification)snmpv3NotificationList.get(i);
			ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, " User ID is "+snmpv3Notification.getUserId());
			// createNode builds the node and its ID; addNode then records it in both lists.
			INavNode node = createNode(snmpv3Notification);
			addNode(node);
		}
		
		// Fired once, after every node is added, rather than once per node.
		fireCollectionChanged();

	}
	
	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.NavCollectionAdapter#getDefaultTableColumnDescriptors()
	 */
	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
        // A new list is built on each call, so callers may change it without affecting the
        // defaults.
        List<INavTableColumnDescriptor> columns = new ArrayList<INavTableColumnDescriptor>();
        
       ClassLoader loader = Thread.currentThread().getContextClassLoader();
       columns.add(new NavTableColumnDescriptor("LABEL_SNMPV3_NOTIFICATION_TABLE_DESTINATION", 0, true, true, 1, -1, loader,                                                 
               RESOURCE_BUNDLE_NAME));
       
       // Example: with the target available there are three columns (destination, notification
       // type, assigned user ID); without it there are two.
       if(isCurrentConfiguration)
       {       
        columns.add(new NavTableColumnDescriptor("LABEL_SNMPV3_NOTIFICATION_TABLE_NOTIFICATION_TYPE", 0, loader, RESOURCE_BUNDLE_NAME));
       }
       columns.add(new NavTableColumnDescriptor("LABEL_SNMPV3_NOTIFICATION_TABLE_ASSIGNED_USERID", 0, loader, RESOURCE_BUNDLE_NAME));
        return columns;
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.NavCollectionAdapter#getGlobalTasks(com.ibm.usmi.console.navigator.model.INavCollectionSelection)
	 */
	public List<INavTask> getGlobalTasks(INavCollectionSelection selection) {
		// Tasks are added in a fixed order: create, create like, edit, remove, then replace only
		// when the target is not available, giving 4 or 5 entries.
		List<INavTask> taskList = new ArrayList<INavTask>();

		SNMPv3NotificationCreateEditReplaceTask createSnmpv3NotificationTask = new SNMPv3NotificationCreateEditReplaceTask(bean.getBundleUtil().getStringForKey("LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE"),SNMPv3NotificationNavExtension.SNMPV3InitTaskAction.CREATE_ACTION);
		SNMPv3NotificationCreateEditReplaceTask createLikeSnmpv3NotificationTask = new SNMPv3NotificationCreateEditReplaceTask(bean.getBundleUtil().getStringForKey("LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_LIKE"),SNMPv3NotificationNavExtension.SNMPV3InitTaskAction.CREATE_LIKE_ACTION);
		SNMPv3NotificationCreateEditReplaceTask editSnmpv3NotificationTask = new SNMPv3NotificationCreateEditReplaceTask(bean.getBundleUtil().getStringForKey("LABEL_SNMPV3_NOTIFICATION_TABLE_EDIT"),SNMPv3NotificationNavExtension.SNMPV3InitTaskAction.EDIT_ACTION);		
		SNMPv3NotificationDeletTask removeSnmpv3Notification = new SNMPv3NotificationDeletTask(bean.getBundleUtil().getStringForKey("LABEL_SNMPV3_NOTIFICATION_TABLE_REMOVE"));
		SNMPv3NotificationCreateEditReplaceTask replaceSnmpv3NotificationTask = new SNMPv3NotificationCreateEditReplaceTask(bean.getBundleUtil().getStringForKey("LABEL_SNMPV3_NOTIFICATION_TABLE_REPLACE"),SNMPv3NotificationNavExtension.SNMPV3InitTaskAction.REPLACE_ACTION);		

		taskList.add(createSnmpv3NotificationTask);
		taskList.add(createLikeSnmpv3NotificationTask);
		taskList.add(editSnmpv3NotificationTask);
		taskList.add(removeSnmpv3Notification);
		
		if(!isCurrentConfiguration)
		{
			taskList.add(replaceSnmpv3NotificationTask);
		}
		
		// Create does not depend on the selection, so it is enabled in every case.
		createSnmpv3NotificationTask.setEnabled(true);
		 
		// The count of selected nodes decides which of the remaining tasks are enabled.
		List selectedNodes = selection.getNodeContext();
	
		// When there is no selection enable only the create task
		if(selectedNodes.size() ==0)
		{
			createLikeSnmpv3NotificationTask.setEnabled(false);
			editSnmpv3NotificationTask.setEnabled(false);
			removeSnmpv3Notification.setEnabled(false);
			// Replace is toggled only in the branches where it was added to the list.
			if(!isCurrentConfiguration)
			{
				replaceSnmpv3NotificationTask.setEnabled(false);
			}
		}
		else if(selectedNodes.size() ==1)
		{
			// Exactly one row selected: every task in the list is enabled.
			createLikeSnmpv3NotificationTask.setEnabled(true);
			editSnmpv3NotificationTask.setEnabled(true);
			removeSnmpv3Notification.setEnabled(true);
			if(!isCurrentConfiguration)
			{
				replaceSnmpv3NotificationTask.setEnabled(true);
			}			
		}
		else
		{
			// Two or more rows selected: only create and remove stay enabled; for example, three
			// selected rows leave create like, edit and replace disabled.
			createLikeSnmpv3NotificationTask.setEnabled(false);
			editSnmpv3NotificationTask.setEnabled(false);
			removeSnmpv3Notification.setEnabled(true);
			if(!isCurrentConfiguration)
			{
				replaceSnmpv3NotificationTask.setEnabled(false);
			}
		}
		
		return (taskList);
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.NavCollectionAdapter#getTasks(com.ibm.usmi.console.navigator.model.INavCollectionSelection)
	 */
	public List<INavTask> getTasks(INavCollectionSelection selection)
			throws NavException {
		// No tasks are offered per node; only the global tasks above are used.
		return  new ArrayList<INavTask>(0);
	}

	
	/**
	 * @param snmpV3Notification
	 * @return the navigation node representing the given notification
	 */
	public INavNode createNode(SMProtocolSnmpV3Notification snmpV3Notification)
	{
		SNMPv3NotificationNodeId nodeId = new SNMPv3NotificationNodeId(SNMPv3NotificationNode.NODE_TYPE, SNMPv3NotificationNode.NODE_TYPE+"."+ snmpV3Notification.getIptrapAddress() + snmpV3Notification.getUserId() );
		SNMPv3NotificationNode node = new SNMPv3NotificationNode(nodeId, snmpV3Notification); 
		
		return node;
	}
	/**
	 * Method for adding the SNMPv3 notification node inside collection.
	 ** @param node
	 */
	@Override
	public void addNode(INavNode node) {
		// The local list is updated before the parent, and getAllNodes reads only the local list,
		// so both adds must stay paired.
		snmpv3NotificationNodes.add(node);
		super.addNode(node);
	}



	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.NavCollectionAdapter#removeNode(com.ibm.usmi.console.navigator.model.INavNode)
	 */
	@Override
	public void removeNode(INavNode node) {
		snmpv3NotificationNodes.remove(node);
		super.removeNode(node);
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.NavCollectionAdapter#getAllNodes()
	 */
	public List<INavNode> getAllNodes(){
		// Returns the live internal list, not a copy.
		return snmpv3NotificationNodes;
	}


	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.NavCollectionAdapter#getLabel()
	 */
	public String getLabel() {
		return bean.getBundleUtil().getStringForKey("LABLE_SNMPV3_NOTIFICATION_TABLE_TITLE");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.NavCollectionAdapter#getAvailableTableColumnDescriptors()
	 */
	public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
		// The available columns are the same as the defaults, so the user picks only among those.
		return getDefaultTableColumnDescriptors();
	}


	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.NavCollectionAdapter#getTableColumnDescriptors()
	 */
	public List<INavTableColumnDescriptor> getTableColumnDescriptors() {
		// Persisted columns are tried first; the defaults are used when nothing was saved or the
		// saved list is empty.
		if (m_columns == null || m_columns.size() == 0) {
			m_columns = UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, this);		
			if (m_columns == null || m_columns.size() == 0) {
				m_columns = getDefaultTableColumnDescriptors();
			}
		}

		return m_columns;
	}


	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.NavCollectionAdapter#setTableColumnDescriptors(java.util.List)
	 */
	public void setTableColumnDescriptors(List<INavTableColumnDescriptor> columns) {
		
		// The cache is updated and the choice is saved under the shared key, so the next load of
		// the table returns it.
		m_columns = columns;
		UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, columns);
		

	}


	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.NavCollectionAdapter#destroy()
	 */
	public void destroy() throws NavException{
		
		// Each list is cleared before its reference is dropped.
		if (m_columns != null) {
			m_columns.clear();
			m_columns = null;
		}
		
		if (snmpv3NotificationNodes != null) {
			snmpv3NotificationNodes.clear();
			snmpv3NotificationNodes = null;
		}
		bean= null;
	}

	
    private void cleanup()
    {
        // Relationships are removed one at a time, before the links, nodes and origin IDs are
        // cleared.
        List<INavRelationship> allRelationships = getAllRelationships();
        
        if(allRelationships!=null){
        
            for (INavRelationship relationship : allRelationships) {
                
                removeRelationship(relationship);
            }
        }
        
        removeAllLinks();
        removeAllNodes();
        clearOriginNodeIds();
        clear();
    
    }
}
