/*
 * Navigator collection that shows the template's profiles as a two-column table of name and
 * description. init rebuilds the nodes from VNICBaseBean's current list; the constructor calls it,
 * and resetAction calls it again after reloading the list. getGlobalTasks offers create,
 * create-like, edit and delete tasks and enables each one by how many rows are selected. Column
 * choices are persisted under one fixed key, so they carry over between instances.
 */
package com.ibm.sdnm.vnicconnection.ui;

import com.ibm.sdnm.ui.portlet.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.portlet.plugin.Activator;
import com.ibm.sdnm.vnicconnection.model.VNICConnectionProfile;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.INavigationHint;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.ext.UsmiAbstractCollection;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnPersistence;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

public class VNICConnectionProfilesCollection extends
									UsmiAbstractCollection
{
	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Acme Systems\n\n" + 
        "(C) Copyright Acme Systems 2011 All Rights Reserved.\n\n" + 
	    "US Government Users Restricted Rights - Use, duplication or\n" + 
        "disclosure restricted by GSA ADP Schedule Contract with\n" + 
	    "Acme Systems.\n";

	private static Logger logger = Activator.getLogger();
	private static final String CLASS = VNICConnectionProfilesCollection.class.getName();
	/**
	 * The saved column layout is stored and read under this key, so changing it would no longer
	 * find layouts saved under the old one.
	 */
	private static final String COLUMN_PERSISTENCE_KEY = "VNICConnectionProfilesCollectionColumns";
	private String collectionTitle = null;
	private Locale locale = NavLocale.current();

	public VNICConnectionProfilesCollection()
	{
		// The title is fixed at construction as the localized label, " - " and the template name,
		// and it does not follow later changes to the name.
		collectionTitle = StringFetcherSdnc_Plugin.INSTANCE.getString("VIRTUAL_NIC_CONN_LABEL", locale) +
			" - " + VNICBaseBean.getInstance().getTemplateName();
		init();
	}

	public void init()
	{
		final String methodName = "init";
		logger.entering(CLASS, methodName);
		
		// Existing nodes are removed before re-adding, so calling init repeatedly does not
		// duplicate rows.
		removeAllNodes();
		clear();
	
		ArrayList<VNICConnectionProfile> profilesList = VNICBaseBean.getInstance().getProfilesList();
		if (profilesList != null && profilesList.size() > 0)
		{
			for (VNICConnectionProfile profile : profilesList)
			{
				// One node per profile, in list order; a null or empty list leaves the table empty
				// but still fires a change.
				addNode(new VNICConnectionProfileNode(profile));
			}
		}
	
		fireCollectionChanged();
		
		logger.exiting(CLASS, methodName);

	}

	@Override
	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors()
	{
		List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();
	
	    cols.add(new UsmiTableColumnDescriptor(VNICConnectionProfileNode.ID_COLUMN_NAME,
                0,
                StringFetcherSdnc_Plugin.INSTANCE.getString("VIRTUAL_NIC_CONN_TABLE_COLUMN_NAME",
                        locale)));
        cols.add(new UsmiTableColumnDescriptor(VNICConnectionProfileNode.ID_COLUMN_DESCRIPTION,
                0,
                StringFetcherSdnc_Plugin.INSTANCE.getString("VIRTUAL_NIC_CONN_TABLE_COLUMN_DESC",
                        locale)));
	
		return cols;
	}

	@Override
	public String getLabel()
	{
		return collectionTitle;
	}

	@Override
	public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors()
	{
		// Available columns are the same two as the defaults, so no other columns can be chosen.
		List<INavTableColumnDescriptor> cols = getDefaultTableColumnDescriptors();
	
		return cols;
	}

	@Override
	public List<INavigationHint> getNavigationHints(List<INavNode> nodes) throws NavException
	{
		return null;
	}

    @Override
    protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors()
    {
        return UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors(
                COLUMN_PERSISTENCE_KEY, this);
    }
    
  
    @Override
    protected void persistTableColumnDescriptors(List<INavTableColumnDescriptor> columns)
    {
    	UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(
                COLUMN_PERSISTENCE_KEY, columns);
    }
	
	@Override
	public List<INavTask> getGlobalTasks(INavCollectionSelection selection)
	{
		List<INavTask> taskList = new ArrayList<INavTask>();
	
		// Modes: 1 = create, 2 = create like, 3 = edit
		CreateEditCreateLikeProfilesTask createTask = new CreateEditCreateLikeProfilesTask(1);
		CreateEditCreateLikeProfilesTask createLikeTask = new CreateEditCreateLikeProfilesTask(2);
		CreateEditCreateLikeProfilesTask editTask = new CreateEditCreateLikeProfilesTask(3);
		DeleteProfilesTask deleteTask = new DeleteProfilesTask();
		
		// New task objects are built on each call, so the enablement set here applies only to the
		// returned list.
		taskList.add(createTask);
		taskList.add(createLikeTask);
		taskList.add(editTask);
		taskList.add(deleteTask);

		//===================================
	    // Set enablement based on selection
	    //===================================
		createTask.setEnabled(true);
		int selectedNodes = selection.getNodeCount();

		// Enablement by selection count: 0 rows leaves only create enabled, 1 row enables all
		// four, and 2 or more enable create and delete but not create-like or edit.
		if (selectedNodes == 0)
		{
			createLikeTask.setEnabled(false);
			editTask.setEnabled(false);
			deleteTask.setEnabled(false);
		}
		else
		{
			if (selectedNodes == 1)
		    {
				createLikeTask.setEnabled(true);
				editTask.setEnabled(true);
		    }
			else
			{
				createLikeTask.setEnabled(false);
				editTask.setEnabled(false);
			}
			deleteTask.setEnabled(true);
		}
		
		return taskList;
	}
}
