/*
 * Presents the VSI types as a navigator table collection. On construction it records the calling
 * thread's locale and loads every node from the shared base bean's VSI type list. getAllNodes
 * hands the nodes back sorted. Ten table columns are defined, each titled by looking up its column
 * id as a resource key, and a user's saved column layout is stored and read back under one fixed
 * key. getGlobalTasks builds create, edit and delete tasks and enables them according to how many
 * nodes are selected.
 */
package com.ibm.sdnm.qbg.vsidb.vsitype;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.qbg.vsidb.template.SdnmQbgVsiDbComponentBaseBean;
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
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SdnmQbgVsiDbVsiTypesCollection extends UsmiAbstractCollection {
    static final String COPYRIGHT = "\n\n" + //$NON-NLS-1$
    "Licensed Materials - Property of Acme\n" + //$NON-NLS-1$
    "\n" + //$NON-NLS-1$
    "(C) Copyright Acme Ltd. 2012 All Rights Reserved.\n" + //$NON-NLS-1$
    "\n" + //$NON-NLS-1$
    "US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
    "disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
    "Acme Ltd.\n"; //$NON-NLS-1$

    /**
     * Passed as the source class name in every logp, entering and exiting call made by this class.
     */
    private static final String CLASS = SdnmQbgVsiDbVsiTypesCollection.class.getName();
    private static Logger logger = Activator.getLogger();

    /**
     * Column persistence key, so each user gets persisted information on columns
     * as configured
     */
    private static final String COLUMN_PERSISTENCE_KEY = "SdnmQbgVsiDbVsiTypesColumns"; //$NON-NLS-1$
    /**
     * Set once per instance in the constructor from the thread that builds the collection.
     */
    Locale locale;

    /**
     * Constructor.
     */
    public SdnmQbgVsiDbVsiTypesCollection() {
        this.locale = ThreadContextService.getLocale();
        // Runs at construction, so the collection holds the nodes present in the bean's list at
        // that moment; nodes added to that list later appear only in a newly built collection.
        init();
    }

    private void init() {
        String methodName = "init";
        // An empty list leaves the collection with no rows; the loop needs a non-null list to
        // iterate.
        List<SdnmQbgVsiDbVsiTypesNode> vsiTypesList = SdnmQbgVsiDbComponentBaseBean.getInstance().getVsiTypesNodeList();

        for (SdnmQbgVsiDbVsiTypesNode node : vsiTypesList) {
            // Nodes are added in list order, but getAllNodes re-sorts them, so this order does not
            // reach the table.
            addNode(node);
            logger.logp(Level.FINEST, CLASS, methodName, "Node:" + node.toString());
        }
    }

    /**
     * @return the nodes in this collection.
     */
    @Override
    public List<INavNode> getAllNodes() {
        // Takes the nodes held by the superclass, which init filled through addNode.
        List<INavNode> nodes = super.getAllNodes();
        // Sorts by the nodes' own compareTo, since INavNode must be Comparable for this call to
        // compile; the result gives the default row order.
        Collections.sort(nodes);
        return nodes;
    }

    /**
     * @return the Columns to be displayed in Table, each of them has a column id
     * and title.
     */
    public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
        String methodName = "getDefaultTableColumnDescriptors";
        logger.entering(CLASS, methodName, "Entering");
        // The order of the adds below sets the left-to-right order of the columns: index, version,
        // name, manager id, VLAN, ACL, transmit rate and burst size, then receive rate and burst
        // size.
        List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();

        // Each column uses the same string as its id and as the resource key for its localized
        // title, so renaming one means changing both, plus the resource bundle entry.
        cols.add(new UsmiTableColumnDescriptor(
                "COLUMN_QBG_VSI_DB_VSI_TYPE_INDEX_NAME",
                0,
                StringFetcherSdnc_Plugin.INSTANCE
                        .getString("COLUMN_QBG_VSI_DB_VSI_TYPE_INDEX_NAME")));

        cols.add(new UsmiTableColumnDescriptor(
                "COLUMN_QBG_VSI_DB_VSI_TYPE_VERSION_NAME",
                0,
                StringFetcherSdnc_Plugin.INSTANCE
                        .getString("COLUMN_QBG_VSI_DB_VSI_TYPE_VERSION_NAME")));

        cols.add(new UsmiTableColumnDescriptor(
                "COLUMN_QBG_VSI_DB_VSI_TYPE_NAME",
                0,
                StringFetcherSdnc_Plugin.INSTANCE
                        .getString("COLUMN_QBG_VSI_DB_VSI_TYPE_NAME")));

        cols.add(new UsmiTableColumnDescriptor(
                "COLUMN_QBG_VSI_DB_VSI_TYPE_MANAGER_ID_NAME",
                0,
                StringFetcherSdnc_Plugin.INSTANCE
                        .getString("COLUMN_QBG_VSI_DB_VSI_TYPE_MANAGER_ID_NAME")));

        cols.add(new UsmiTableColumnDescriptor(
                "COLUMN_QBG_VSI_DB_VSI_TYPE_VLAN_NAME",
                0,
                StringFetcherSdnc_Plugin.INSTANCE
                        .getString("COLUMN_QBG_VSI_DB_VSI_TYPE_VLAN_NAME")));

        cols.add(new UsmiTableColumnDescriptor(
                "COLUMN_QBG_VSI_DB_VSI_TYPE_ACL_NAME",
                0,
                StringFetcherSdnc_Plugin.INSTANCE
                        .getString("COLUMN_QBG_VSI_DB_VSI_TYPE_ACL_NAME")));

        cols.add(new UsmiTableColumnDescriptor(
                "COLUMN_QBG_VSI_DB_VSI_TYPE_TX_RATE_NAME",
                0,
                StringFetcherSdnc_Plugin.INSTANCE
                        .getString("COLUMN_QBG_VSI_DB_VSI_TYPE_TX_RATE_NAME")));

        cols.add(new UsmiTableColumnDescriptor(
                "COLUMN_QBG_VSI_DB_VSI_TYPE_TX_BURST_SIZE_NAME",
                0,
                StringFetcherSdnc_Plugin.INSTANCE
                        .getString("COLUMN_QBG_VSI_DB_VSI_TYPE_TX_BURST_SIZE_NAME")));

        cols.add(new UsmiTableColumnDescriptor(
                "COLUMN_QBG_VSI_DB_VSI_TYPE_RX_RATE_NAME",
                0,
                StringFetcherSdnc_Plugin.INSTANCE
                        .getString("COLUMN_QBG_VSI_DB_VSI_TYPE_RX_RATE_NAME")));

        cols.add(new UsmiTableColumnDescriptor(
                "COLUMN_QBG_VSI_DB_VSI_TYPE_RX_BURST_SIZE_NAME",
                0,
                StringFetcherSdnc_Plugin.INSTANCE
                        .getString("COLUMN_QBG_VSI_DB_VSI_TYPE_RX_BURST_SIZE_NAME")));

        logger.exiting(CLASS, methodName, "Exiting");
        return cols;
    }

    /**
     * Return the label of this collection.
     *
     * @return the label of this collection
     */
    @Override
    public String getLabel() {
        // The collection title is localized through the plugin's string fetcher rather than stored
        // on the instance.
        return StringFetcherSdnc_Plugin.INSTANCE
                .getString("QBG_VSI_DB_VSI_TYPES_PAGE_TITLE");
    }

    /**
     * @return the Columns to be displayed in Table, each of them has a column id
     * and title. This method calls getDefaultTableColumnDescriptors()
     * method
     */
    public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
        String methodName = "getAvailableTableColumnDescriptors";
        logger.entering(CLASS, methodName, "Entering");

        // The available columns are exactly the default ten, so a user can only show, hide or
        // reorder these and can add no extra ones.
        List<INavTableColumnDescriptor> cols = getDefaultTableColumnDescriptors();
        logger.exiting(CLASS, methodName, "Exiting");
        return cols;
    }

    /**
     * @param nodes
     *            a list of selected paths representing nodes of THIS collection
     * @return always null
     * @throws NavException
     *             if a problem occurs
     */
    public List<INavigationHint> getNavigationHints(List<INavNode> nodes) throws NavException {
        // Supplies no navigation hints for any selection.
        return null;
    }

    protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors() {
        // Reads with the same key that persistTableColumnDescriptors writes with, so a saved
        // layout is what this returns; changing the key drops previously saved layouts.
        return UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors(
                COLUMN_PERSISTENCE_KEY,
                this);
    }

    protected void persistTableColumnDescriptors(List<INavTableColumnDescriptor> columns) {
        // Saves the given column list under the shared persistence key used by the read method.
        UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(
                COLUMN_PERSISTENCE_KEY,
                columns);
    }

    public List<INavTask> getGlobalTasks(INavCollectionSelection collectionSelection) {
        // The tasks go into the list in the order create, edit, delete, which is the order they
        // are returned in.
        List<INavTask> taskList = new ArrayList<INavTask>();
        // task type 1 creates, task type 3 edits
        SdnmQbgVsiDbVsiTypesCreateEditNavDialog createTask = new SdnmQbgVsiDbVsiTypesCreateEditNavDialog(1);
        SdnmQbgVsiDbVsiTypesCreateEditNavDialog editTask = new SdnmQbgVsiDbVsiTypesCreateEditNavDialog(3);
        SdnmQbgVsiDbVsiTypesDeleteTask deleteTask = new SdnmQbgVsiDbVsiTypesDeleteTask();

        taskList.add(createTask);
        taskList.add(editTask);
        taskList.add(deleteTask);

        // always enable create
        createTask.setEnabled(true);
        // The selection size alone decides the enablement. For example, with two rows selected,
        // edit is disabled because it works on a single VSI type, while delete stays enabled for
        // both rows.
        List<INavNode> selectedNodes = collectionSelection.getNodeContext();
        // No selection: nothing to edit or delete, so only create stays active.
        if (selectedNodes.size() == 0) {
            // None selected, disable both edit and delete
            editTask.setEnabled(false);
            deleteTask.setEnabled(false);
        }
        else if (selectedNodes.size() == 1) {
            // only one node selected, enable edit and delete
            editTask.setEnabled(true);
            deleteTask.setEnabled(true);
        }
        else {
            // multiple selected, enable delete and disable edit
            editTask.setEnabled(false);
            deleteTask.setEnabled(true);
        }

        // Fresh task objects are built on each call, so the enablement always matches the
        // selection passed in.
        return taskList;

    }
}
