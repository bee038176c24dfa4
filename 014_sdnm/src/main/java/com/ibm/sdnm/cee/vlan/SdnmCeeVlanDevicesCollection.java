/*
 * Supplies the VLAN table. On construction it loads the nodes from the shared component bean's
 * VLAN node list and declares the columns the nodes fill. It builds the create, create-like, edit
 * and delete tasks, whose enabled state follows the number of selected rows. The column set
 * shrinks when the CEE state machine reports VLAN port configuration as selected. The delete task
 * casts the controller's collection back to this type and removes nodes from both this collection
 * and the bean list.
 */
package com.ibm.sdnm.cee.vlan;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.cee.template.SdnmCeeComponentBaseBean;
import com.ibm.sdnm.cee.template.wizard.CeeStateMachine;
import com.ibm.sysmgmt.utils.ThreadContextService;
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
import java.util.Locale;
import java.util.logging.Level;

/**
 * Implementation of the VLAN profile information nav collection.
 */
public class SdnmCeeVlanDevicesCollection extends UsmiAbstractCollection {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Corp.\n";

	/**
	 * All instances share this key, so a column layout saved by one table is restored by every
	 * later one.
	 */
	private static final String COLUMN_PERSISTENCE_KEY = "SdnmCeeVlanPagesColumns1";

	// *************************************************************************
	//
	// Collection attributes
	//
	// *************************************************************************
	// Profile attributes
	String taskName;

	String name;

	String vlanId;

	String type;

	String status;

	/**
	 * The locale is read from the thread context once, when the collection is created.
	 */
	Locale locale = ThreadContextService.getLocale();

	private static final String CLASS = SdnmCeeVlanDevicesCollection.class
			.getName();

	/**
	 * Default constructor for the sdnm profile information collection.
	 */
	public SdnmCeeVlanDevicesCollection() {
		init();
	}

	/**
	 * Add the VLAN nodes held by the component bean to the collection.
	 */
	private void init() {
		String methodName = "init";
		// init runs only from the constructor, so the collection holds the bean's list as it stood
		// at that moment. Nodes added to or removed from the bean later must be added to or
		// removed from the collection separately.
		for (SdnmCeeVlanDeviceNode node : SdnmCeeComponentBaseBean.getInstance()
				.getVlanNodeList()) {
			addNode(node);
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
					"Node:" + node.toString());
		}
	}

	/**
	 * Get a list of the columns to display by default.
	 * 
	 * @return the table columns to display by default.
	 */
	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
		String methodName = "getDefaultTableColumnDescriptors";
        Activator.getLogger().entering(CLASS, methodName, "Entering");
        
		List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();
		// The task name and FCoE columns appear when no state machine exists or VLAN port
		// configuration is not selected. Otherwise only name and VLAN id remain, two columns
		// instead of four. The column ids match the property ids of SdnmCeeVlanDeviceNode.
		if (CeeStateMachine.getInstance() == null || !CeeStateMachine.getInstance()
                .isVlanPortConfigurationSelected()) {
		    cols.add(new UsmiTableColumnDescriptor(
	                "COLUMN_VLAN_TASK_NAME",
	                0,
	                StringFetcherSdnc_Plugin.INSTANCE
	                        .getString("COLUMN_VLAN_TASK_NAME")));
		}
		cols.add(new UsmiTableColumnDescriptor(
				"COLUMN_VLAN_NAME",
				0,
				StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_VLAN_NAME")));
		cols.add(new UsmiTableColumnDescriptor(
				"COLUMN_VLAN_ID",
				0,
				StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_VLAN_ID")));
		if (CeeStateMachine.getInstance() == null || !CeeStateMachine.getInstance()
                .isVlanPortConfigurationSelected()) {
            cols.add(new UsmiTableColumnDescriptor(
                    "COLUMN_FCOE_ENABLED",
                    0,
                    StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_FCOE_ENABLED")));
        }
		return cols;
	}

	public String getLabel() {
		String title = StringFetcherSdnc_Plugin.INSTANCE
				.getString("VLAN_CONFIG_INFO");
		return title;
	}

	/**
	 * Get the available columns, which are the default columns.
	 * 
	 * @return a list of all INavTableColumnDescriptors
	 */
	public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
		String methodName = "getAvailableTableColumnDescriptors";
        Activator.getLogger().entering(CLASS, methodName, "Entering");
        
		// The available set is the default set, so there are no optional columns beyond the
		// defaults.
		List<INavTableColumnDescriptor> cols = getDefaultTableColumnDescriptors();
		Activator.getLogger().exiting(CLASS, methodName, "Exiting");

		return cols;
	}

	/**
	 * No navigation hints are provided.
	 */
	public List<INavigationHint> getNavigationHints(List<INavNode> nodes)
			throws NavException {
		return null;
	}

	// *************************************************************************
	//
	// TABLE COLUMN SELECTOR METHODS.
	//
	// You may override these methods if you wish to customize
	// column selection.
	// *************************************************************************

	/**
	 * Restore previous table column configuration.
	 * 
	 * @return a list of persisted INavTableColumnDescriptors.
	 */
	protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors() {
		// Reads back the layout stored under COLUMN_PERSISTENCE_KEY for this collection.
		return UsmiTableColumnPersistence.getInstance()
				.getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, this);
	}

	/**
	 * Persist the ordered list of (probably reconfigured) column descriptors.
	 * 
	 * @param columns
	 *            the new table column configuration.
	 */
	protected void persistTableColumnDescriptors(
			List<INavTableColumnDescriptor> columns) {
		UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(
				COLUMN_PERSISTENCE_KEY, columns);
	}

	public List<INavTask> getGlobalTasks(INavCollectionSelection selection) {

		// New task instances are built on each call, so enabled flags never carry over from an
		// earlier selection.
		List<INavTask> taskList = new ArrayList<INavTask>();

		// dialog modes: 1 create, 2 create like, 3 edit
		SdnmCeeVlanCreateEditNavDialog createTask = new SdnmCeeVlanCreateEditNavDialog(
				1);
		SdnmCeeVlanCreateEditNavDialog createLikeTask = new SdnmCeeVlanCreateEditNavDialog(
				2);
		SdnmCeeVlanCreateEditNavDialog editTask = new SdnmCeeVlanCreateEditNavDialog(
				3);
		SdnmCeeVlanDeleteTask deleteTask = new SdnmCeeVlanDeleteTask();

		taskList.add(createTask);
		taskList.add(createLikeTask);
		taskList.add(editTask);
		taskList.add(deleteTask);
		createTask.setEnabled(true);

		// Zero rows enable only create, and one row enables all four tasks. Two or more rows
		// enable create and delete, because the delete task loops over every selected node;
		// create-like and edit stay off.
		List<INavNode> selectedNodes = selection.getNodeContext();
		if (selectedNodes.size() == 0) {
			createLikeTask.setEnabled(false);
			editTask.setEnabled(false);
			deleteTask.setEnabled(false);
		}

		else if (selectedNodes.size() == 1) {
			createLikeTask.setEnabled(true);
			editTask.setEnabled(true);
			deleteTask.setEnabled(true);
		}

		else {
			createLikeTask.setEnabled(false);
			editTask.setEnabled(false);
			deleteTask.setEnabled(true);
		}

		return taskList;
	}
}
