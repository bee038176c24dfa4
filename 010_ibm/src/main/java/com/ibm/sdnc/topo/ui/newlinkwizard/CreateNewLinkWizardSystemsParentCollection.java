/*
 * Supplies the table setup for a wizard page that lists systems: a fixed set of localized columns,
 * a table view, saved column layouts and one Select Port task. getDefaultTableColumnDescriptors
 * builds the columns and switches on status, group-status and dynamic-property listening.
 * getAvailableTableColumnDescriptors reuses it, so both calls run that switch-on step. Column
 * layouts are read and written through UsmiTableColumnPersistence under a single key.
 * getGlobalTasks hands out a fresh SelectPortsTask that is enabled only for a one-node selection,
 * which is what that task's run expects.
 */
package com.ibm.sdnc.topo.ui.newlinkwizard;

import com.ibm.sdnm.adv.ui.itnm.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.INavigationHint;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.ext.UsmiAbstractCollection;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.navigator.model.ext.UsmiStatusCategoryColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnPersistence;
import com.ibm.usmi.services.status.IStatusCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Abstract only because getLabel is left to subclasses; every other override here is concrete.
 */
public abstract class CreateNewLinkWizardSystemsParentCollection extends UsmiAbstractCollection{
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n"
		+ "(C) Copyright Example Corp. 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Corp.\n";

	/**
	 * Declared in this abstract class, so every subclass reads and writes its column layout under
	 * this same key.
	 */
	private static final String COLUMN_PERSISTENCE_KEY = "CreateNewLinkWizardSystemsParentCollectionColumns";	

	/**
	 * Set once when the instance is built, so every column header is fetched in the locale current
	 * at construction, not at each call.
	 */
	Locale locale = NavLocale.current();

	/*
	 * Sets up the table columns that can be shown by this collection.
	 */
	@Override
	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
		// Columns are added in display order; the status column appears only when the Problems
		// category exists, giving six or seven columns in all.
		List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();
		cols.add(new UsmiTableColumnDescriptor("DisplayName", 31, 
        		StringFetcherSdnc_Plugin.INSTANCE.getString("WIZARD_PAGE_SYSTEM_A_NAME_COLUMN",locale)));
    	cols.add(new UsmiTableColumnDescriptor("ID_COLUMN_SELECTED_PORT", 0, 
        		StringFetcherSdnc_Plugin.INSTANCE.getString("WIZARD_PAGE_SYSTEM_A_SELECTED_PORT_COLUMN",locale)));
    	cols.add(new UsmiTableColumnDescriptor("AccessState", 34, 
        		StringFetcherSdnc_Plugin.INSTANCE.getString("WIZARD_PAGE_SYSTEM_A_ACCESS_COLUMN",locale)));
		// A null category is skipped rather than added, so the table still builds when no Problems
		// category is registered.
		IStatusCategory category = UsmiService.Status.getStatusCategory("Problems");
		if(category != null){
            UsmiStatusCategoryColumnDescriptor statusCategoryColDesc = new UsmiStatusCategoryColumnDescriptor(
                category);
            cols.add(statusCategoryColDesc);
		}
    	cols.add(new UsmiTableColumnDescriptor("IPv4Address", 0, 
        		StringFetcherSdnc_Plugin.INSTANCE.getString("WIZARD_PAGE_SYSTEM_A_IPADDR_COLUMN",locale)));
    	cols.add(new UsmiTableColumnDescriptor("ObjectType", 32, 
        		StringFetcherSdnc_Plugin.INSTANCE.getString("WIZARD_PAGE_SYSTEM_A_TYPE_COLUMN",locale)));
    	cols.add(new UsmiTableColumnDescriptor("Description", 0, 
        		StringFetcherSdnc_Plugin.INSTANCE.getString("WIZARD_PAGE_SYSTEM_A_DESC_COLUMN",locale)));
    	// Runs after all columns, the optional status column too, have been added, so each one
    	// gets the same sort priority.
    	for(INavTableColumnDescriptor col : cols){
    		col.setSortPriority(-1);
    	}
		turnOnStatusCategoryListening();
		turnOnGroupStatusListening();
		turnOnDynamicPropertyListening();

		return cols;
	}

	/**
	 * No navigation hints are offered by this collection, so null is returned.
	 */
	@Override
	public List<INavigationHint> getNavigationHints(List<INavNode> nodes) throws NavException {
		return null;
	}

	@Override
	protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors() {
		// Reads back what persistTableColumnDescriptors saved under the same key, passing this
		// collection along.
		return UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, this);
	}

	@Override
	protected void persistTableColumnDescriptors(List<INavTableColumnDescriptor> columns) {
		UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, columns);
	}

	/**
	 * Get the default view from the collection ('card','table','details','map')
	 */
	@Override
	public String getViewType() {
		return "TABLE";
	}	
	
	@Override
	public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
		// A fresh list from the default builder on every call, which also reruns the three
		// listening calls inside it.
		List<INavTableColumnDescriptor> cols = getDefaultTableColumnDescriptors();
		return cols;
	}
	
	/* 
	 * Support for the Select Port Button.
	 */
	@Override
	public List<INavTask> getGlobalTasks(INavCollectionSelection selection) {
	    // A new task object is made on each call; the task is always listed, and only its enabled
	    // flag changes.
	    List<INavTask> taskList = new ArrayList<INavTask> ();
		SelectPortsTask selPortsTask = new SelectPortsTask();
		selPortsTask.setSortWeight(0);
		List<INavNode> selectedNodes = selection.getNodeContext();	
		// Exactly one node enables it; a null list, no nodes, or two or more nodes disable it.
		// SelectPortsTask.run reads the first selected node, so this keeps it from being started
		// without one.
		if(selectedNodes!=null && selectedNodes.size() == 1){
			selPortsTask.setEnabled(true);
		} else {
			selPortsTask.setEnabled(false);
		}					
		taskList.add(selPortsTask);		
	    return taskList;
	}

	/** return the name of this collection. */
	public abstract String getLabel();
}
