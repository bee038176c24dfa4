/*
 * Builds the navigator table that lists VLAN task definitions and decides which VLAN tasks the
 * table offers. init empties the collection, adds one SdnmVlanNode for each definition held by the
 * VlanBaseBean singleton, and then fires a change event so that views redraw. The delete task in
 * this package calls init again after it removes definitions, so the bean is the single source the
 * rows are rebuilt from. The table has two fixed columns, task name and VLAN id. A user's column
 * layout is saved and restored under one persistence key. getGlobalTasks creates the create, edit
 * and delete tasks on every call and enables them according to how many rows are selected.
 */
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

public class SdnmVlansCollection extends UsmiAbstractCollection{

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
                                    "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
                                    "US Government Users Restricted Rights - Use, duplication or\n" +
                                    "disclosure restricted by GSA ADP Schedule Contract with\n" +
                                    "IBM Corp.\n";
	
    private static Logger logger = Activator.getLogger();
    /**
     * Class name passed as the source class in every entering and exiting trace record.
     */
    private static final String CLASS = SdnmVlansCollection.class.getName();

    /**
     * One key shared by the load and save of column layouts, so both refer to the same stored
     * entry; a different value would no longer find layouts already saved under this one.
     */
    private static final String COLUMN_PERSISTENCE_KEY = "SdnmVlansCollection";

    String tableTitle = null;

    public SdnmVlansCollection()
    {
        // Populates the rows at construction, so a new collection already reflects the bean's
        // current definitions.
        init();
    }   
 
    public void init() {
    	String methodName = "init";
    	logger.entering(CLASS, methodName, "Entering"); 
        // Existing contents are dropped first because init also runs as a refresh after deletes;
        // rebuilding from scratch is how removed definitions disappear from the table.
        removeAllNodes();
        clear();
       
        // Row order follows the order of this list; an empty list leaves a table with no rows.
        List<VlanTaskDefinition> vlanTasksList = VlanBaseBean.getInstance().getAllVlanTaskDefinitionsList();
        for (VlanTaskDefinition vlanTask : vlanTasksList) {
            addNode(new SdnmVlanNode(vlanTask));
        }

        // Fired once after all nodes are added, so listeners see the finished set rather than one
        // change per row.
        fireCollectionChanged();
        logger.exiting(CLASS, methodName, "Exiting"); 
    }

    public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors()
    {
    	String methodName = "getDefaultTableColumnDescriptors";
    	logger.entering(CLASS, methodName, "Entering");     	
        List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();
        // The "TaskName" and "VlanId" strings identify the columns, while the visible headers are
        // localized labels looked up by key.
        cols.add(new UsmiTableColumnDescriptor("TaskName", 0, StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_VLAN_PAGE_NAV_TABLE_NAME_COLUMN_LABEL")));
        cols.add(new UsmiTableColumnDescriptor("VlanId", 0, StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_VLAN_PAGE_NAV_TABLE_VLANID_COLUMN_LABEL")));
        logger.exiting(CLASS, methodName, "Exiting");
        return cols;
    }

    public String getLabel()
    {
        return " ";
    }

    public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors()
    {
        // The available set is the default set, so users can pick no columns beyond these two.
        List<INavTableColumnDescriptor> cols = getDefaultTableColumnDescriptors();
        return cols;
    }

    public List<INavigationHint> getNavigationHints(List<INavNode> nodes) throws NavException
    {
        // Returns null rather than a list, so callers get no navigation hints for any nodes.
        return null;
    }

    protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors()
    {
        // Reads the layout stored under the shared key; this collection is passed in along with
        // the key.
        return UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, this);
    }

    protected void persistTableColumnDescriptors(List<INavTableColumnDescriptor> columns)
    {
        // Writes under the same key that getPersistedTableColumnDescriptors reads.
        UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, columns);
    }
    
    public List<INavTask> getGlobalTasks(INavCollectionSelection selection)
    {
        // Fresh task objects on each call, so the enabled state set below applies only to this
        // selection.
        List<INavTask> taskList = new ArrayList<INavTask>();
        SdnmVlanCreateEditVlanTask createTask = new SdnmVlanCreateEditVlanTask("Create"); 
        SdnmVlanCreateEditVlanTask editTask = new SdnmVlanCreateEditVlanTask("Edit");
        SdnmVsnDeleteVlanTask deleteTask = new SdnmVsnDeleteVlanTask();

        taskList.add(createTask);
        taskList.add(editTask);
        taskList.add(deleteTask);
        
        // Enable or disable tasks based on the table selection.
        createTask.setEnabled(true);
        // Example: no rows selected enables only create; one row enables all three tasks; three
        // rows enable create and delete but not edit, because edit is enabled only for exactly one
        // row.
        List<INavNode> selectedNodes = selection.getNodeContext();
        if ( selectedNodes.size() == 0 ) {
            editTask.setEnabled(false);
            deleteTask.setEnabled(false);
        } else if ( selectedNodes.size() == 1 ) {
            editTask.setEnabled(true);
            deleteTask.setEnabled(true);
        } else {
            editTask.setEnabled(false);
            deleteTask.setEnabled(true);
        }

        return taskList;
    }
}
