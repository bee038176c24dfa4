/*
 * Navigator collection that lists CEE map nodes in a three-column table and offers create,
 * create-like, edit and delete tasks. On construction it copies each node from the shared
 * component bean's CEE map node list into itself, so its contents are a snapshot of that moment.
 * The column ids are the same three property ids the map node answers in getProperty. Column
 * layouts are saved and read back under one persistence key. Which tasks are enabled depends on
 * how many nodes are selected in the given context.
 */
package com.ibm.sdnm.cee.qos;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.cee.template.SdnmCeeComponentBaseBean;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavProperty;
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

/**
 * Navigator collection of the CEE map nodes.
 */
public class SdnmCeeMapCollection extends UsmiAbstractCollection {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n\n"
			+ "(C) Copyright Examplesoft 2009, 2010 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Examplesoft\n";
    /**
     * Key under which this table's column choices are saved and loaded; a different key would not
     * find layouts stored under this one.
     */
    private static final String COLUMN_PERSISTENCE_KEY = "SdnmCeeMapColumn";
    String                      name;
    String                      type;
    String                      ip;
    String                      reason;
    INavProperty                access;
    /**
     * Locale taken from the thread context when the collection is created, not when it is later
     * used.
     */
    Locale                      locale = ThreadContextService.getLocale();
    /**
     * Class name given to the logger as the source class in its entering and exiting records.
     */
    private static final String CLASS  = SdnmCeeMapCollection.class.getName();

    public SdnmCeeMapCollection() {

        super();
        // Fills the collection at once, so later changes to the shared node list show only in a
        // newly built collection.
        init();

    }
  
    private void init() {

        // An empty list from the shared bean leaves the collection with no nodes and no error.
        List<SdnmCeeMapNode> ceeNodesList = SdnmCeeComponentBaseBean

        .getInstance().getCeeMapNodesList();
        for (SdnmCeeMapNode node : ceeNodesList) {

            addNode(node);

        }
    }

    /**
     * Get a default list of column descriptors for this collection.
     * 
     * @return a list of column descriptors
     */
    @Override
    public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {

        String methodName = "getDefaultTableColumnDescriptors";
        Activator.getLogger().entering(CLASS, methodName, "Entering");

        List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();
        // Each descriptor id matches a property id handled by SdnmCeeMapNode.getProperty, and the
        // header text comes from the plugin strings under the same key; list order gives the
        // column order task type, map name, map type.
        UsmiTableColumnDescriptor tcd = new UsmiTableColumnDescriptor(

        "COLUMN_QOS_TASK_TYPE"

        , 0, StringFetcherSdnc_Plugin.INSTANCE

        .getString("COLUMN_QOS_TASK_TYPE"));

        cols.add(tcd);

        tcd = new UsmiTableColumnDescriptor(

        "COLUMN_MAP_NAME",

        0,

        StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_MAP_NAME"));

        cols.add(tcd);

        tcd = new UsmiTableColumnDescriptor(

        "COLUMN_MAP_TYPE",

        0,

        StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_MAP_TYPE"));

        cols.add(tcd);

        return cols;
    }

    @Override
    public String getLabel() {

        // The header is looked up under PORT_COLLECTION_HEADER each time the label is requested.
        return StringFetcherSdnc_Plugin.INSTANCE.getString("PORT_COLLECTION_HEADER");

    }

    @Override
    public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {

        String methodName = "getAvailableTableColumnDescriptors";
        Activator.getLogger().entering(CLASS, methodName, "Entering");

        // The available set is the same as the default set, so no columns beyond these three can
        // be chosen.
        List<INavTableColumnDescriptor> cols = getDefaultTableColumnDescriptors();

        Activator.getLogger().exiting(CLASS, methodName, "Exiting");
        return cols;
    }

    @Override
    public List<INavigationHint> getNavigationHints(List<INavNode> list)
    throws NavException {
        // Return null as there are no navigation hints;

        return null;

    }
    
    /**
     * Retrieve the persisted table column descriptors of this collection.
     */
    protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors() {

        // Reads the saved column list for this collection from the shared persistence store under
        // COLUMN_PERSISTENCE_KEY.
        return UsmiTableColumnPersistence.getInstance()

        .getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, this);

    }

    /**
     * Persist the table column descriptors of this collection.
     */
    protected void persistTableColumnDescriptors(

    List<INavTableColumnDescriptor> columns) {

        UsmiTableColumnPersistence.getInstance()

        .setTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, columns);

    }
    
    public List<INavTask> getGlobalTasks(INavCollectionSelection context) {

        // Builds new task objects on every call, in the order create, create-like, edit, delete;
        // the SdnmCreateEditCeeMapTask variants differ only by the integer passed, 0 for create, 1
        // for edit and 3 for create-like.
        List<INavTask> taskList = new ArrayList<INavTask>();

        SdnmCreateEditCeeMapTask createMapTask   = new SdnmCreateEditCeeMapTask(0);
        SdnmCreateEditCeeMapTask editMapTask     = new SdnmCreateEditCeeMapTask(1);
        SdnmDeleteCeeMapTask     deleteMapTask   = new SdnmDeleteCeeMapTask();
        SdnmCreateEditCeeMapTask createLikeTask = new SdnmCreateEditCeeMapTask(3);
        
        taskList.add(createMapTask);
        taskList.add(createLikeTask);
        taskList.add(editMapTask);
        taskList.add(deleteMapTask);
        
        // The selection count drives enablement: with none, edit, create-like and delete are
        // disabled; with exactly one, all four stay enabled; with three, only create and delete
        // stay enabled. Create is never disabled here.
        List<INavNode> selectedNodes = context.getNodeContext();
        
        // Edit and create-like need exactly one selected map
        if( selectedNodes.size() != 1) {
			editMapTask.setEnabled(false);
			createLikeTask.setEnabled(false);
		}
        
        if(selectedNodes.size() == 0) {
        	deleteMapTask.setEnabled(false);
        }
        

        return taskList;
    }

}
