package com.ibm.sdnm.ui.vsn.vlanTasksTable;

import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.ui.vsn.vlanTasks.VlanBaseBean;
import com.ibm.sdnm.ui.vsn.vlanTasks.VlanTaskDefinition;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.INavigationHint;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.ext.UsmiAbstractCollection;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnPersistence;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class SdnmCurrentConfigVlanTaskCollection extends UsmiAbstractCollection {

	
static final String COPYRIGHT = 
	"\n\nLicensed Materials - Property of Acme\n\n" +
	"(C) Copyright Acme Corp. 2010 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Acme Corp.\n";
	

	/**
	 * static logger for this class
	 */
	private static Logger logger = Activator.getLogger();

	/**
	 * static className for this class
	 */
	private static final String CLASS = SdnmCurrentConfigVlanTaskCollection.class.getName();
	/**
	 * Reading and saving the column layout must use this same key, or each would see a different
	 * layout.
	 */
	private static final String COLUMN_PERSISTENCE_KEY = "SdnmCurrentConfigVlanCollection";


	private String label = "";
	private VlanBaseBean vlanBean;

	/**
	 * public no argument constructor
	 */
	public SdnmCurrentConfigVlanTaskCollection()
	{
		vlanBean = VlanBaseBean.getInstance();
		// Initialize the list of nodes based on the VLAN task definitions.
		init();
	}

	/**
	 * Fetch the list of VLAN task definitions and display them
	 * in the table of the VLAN List page.
	 */
	public void init(){
		// Remove all existing nodes in the list.
		removeAllNodes();
		clear();
		// Get the list of vlans that already exist (and have tasks associated with them).
		List<VlanTaskDefinition> taskList = VlanBaseBean.getInstance().getAllVlanTaskDefinitionsList();
		// Each task definition becomes one row, in list order. An empty list gives an empty table.
		for (VlanTaskDefinition task : taskList){
			addNode(new SdnmVlanNode(task));
		}
		// Listeners are notified once, after every node has been added.
		fireCollectionChanged();
	}
	
	/**
	 * Define the columns used in the table on the VLAN list page.
	 */
	
	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors(){
		final String methodName = "getDefaultTableColumnDescriptors" ; 

		// logEntry
		logger.entering(CLASS, methodName, "Entering");
		List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();
		// The column ids must match property ids that SdnmVlanNode.getProperty handles, since it
		// returns null for any other id. The TaskName property is not offered as a column.
		cols.add(new UsmiTableColumnDescriptor(SdnmVlanNode.PROP_VLANID, 0, StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_VLAN_PAGE_NAV_TABLE_VLANID_COLUMN_LABEL")));
		cols.add(new UsmiTableColumnDescriptor(SdnmVlanNode.PROP_DEPLOYMENT_STATUS, 0, StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_VLAN_PAGE_NAV_TABLE_DEPLOYMENT_STATUS_VLANID_COLUMN_LABEL")));
		// log exit
		logger.exiting(CLASS, methodName, "Exiting");
		return cols;
	}
		
	public String getLabel(){
		return " ";
	}
	
	/**
	 * Returns the columns available to the table; the same as the default columns.
	 */
	public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
		final String methodName = "getAvailableTableColumnDescriptors" ; 
		logger.entering(CLASS, methodName, "Entering");
		// The available columns are always the same as the default columns.
		List<INavTableColumnDescriptor> cols = getDefaultTableColumnDescriptors();
		logger.exiting(CLASS, methodName, "Exiting");
		return cols;
	}

	/**
	 *  No navigation hints are supported, so null is returned.
	 */
	public List<INavigationHint> getNavigationHints(List<INavNode> nodes) throws NavException
	{
		// Callers receive null, not an empty list.
		return null;
	}
	
	
	// Return a list of the already-configured columns.
	protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors() {
		return UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, this);
	}
	
	
	// Save the configured columns.
	protected void persistTableColumnDescriptors(List<INavTableColumnDescriptor> columns) {
		UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, columns);
	} 

	/**
	 * return a List containing the INavTask(s) exposed by this Collection
	 */
	public List<INavTask> getGlobalTasks(INavCollectionSelection selection) {
		// New task objects are built on each call, so the enabled state set below applies only to
		// this selection.
		List<INavTask> taskList = new ArrayList<INavTask>();
		// Create new 'Create' and 'Delete' tasks...
		SdnmCurrentConfigCreateDeleteVlanTask createTask =  new SdnmCurrentConfigCreateDeleteVlanTask(SdnmCurrentConfigCreateDeleteVlanTask.TASK_CREATE);
		SdnmCurrentConfigCreateDeleteVlanTask deleteTask =  new SdnmCurrentConfigCreateDeleteVlanTask(SdnmCurrentConfigCreateDeleteVlanTask.TASK_DELETE);
		taskList.add(createTask);
		taskList.add(deleteTask);
		// Enable the 'Delete' button only if at least one row is selected.
		List<INavNode> selectedNodes = selection.getNodeContext();
		
		// The selection context must not be null. 'Create' is always enabled, while 'Delete' needs
		// at least one selected row.
		if (selectedNodes.size()==0){
			deleteTask.setEnabled(false);
		}else{
			deleteTask.setEnabled(true);
		}
		return taskList;
		
	}
	
}
