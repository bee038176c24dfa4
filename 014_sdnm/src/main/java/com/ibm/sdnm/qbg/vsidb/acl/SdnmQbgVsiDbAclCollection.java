/*
 * Navigator table collection for VSI DB ACL filters. On construction it copies the filter nodes
 * from the SdnmQbgVsiDbComponentBaseBean singleton, and getAllNodes returns them sorted. It
 * defines six localized columns whose layout is saved and restored under one persistence key. Its
 * create, edit and delete tasks are enabled according to how many rows are selected. The default
 * and available column lists are the same, and getNavigationHints returns null.
 */
package com.ibm.sdnm.qbg.vsidb.acl;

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

public class SdnmQbgVsiDbAclCollection extends UsmiAbstractCollection 
{

	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n";

	private static final String CLASS = SdnmQbgVsiDbAclCollection.class.getName();
	private static Logger logger = Activator.getLogger ();
	/**
	 * Shared by the persisted read and write methods, so a saved column layout is found again
	 * under the same key.
	 */
	private static final String COLUMN_PERSISTENCE_KEY = "SdnmQbgVsiDbAclColumns";
	Locale locale = ThreadContextService.getLocale();

	public SdnmQbgVsiDbAclCollection ()
	{
		init ();
	}

	private void init ()
	{
		String methodName = "init";
		
		// Nodes are added in list order; sorting happens only when getAllNodes is called. A null
		// list would make the loop throw NullPointerException.
		List<SdnmQbgVsiDbAclNode> aclFiltersNodeList = SdnmQbgVsiDbComponentBaseBean.getInstance().getAclFiltersNodeList();

		for (SdnmQbgVsiDbAclNode node : aclFiltersNodeList)
		{
			addNode (node);
			
			// The message string is built on every pass, even when FINEST logging is off.
			logger.logp (Level.FINEST, CLASS, methodName, "Node:" + node.toString());

		}
	}

	@Override
	public List<INavNode> getAllNodes ()
	{
		List<INavNode> nodes = super.getAllNodes ();
		// Sorts the list that super returns, in place and by the nodes' natural ordering, so each
		// node type must be comparable with the others.
		Collections.sort (nodes);
		return nodes;
	}

	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors ()
	{
		String methodName = "getDefaultTableColumnDescriptors";
		logger.entering(CLASS, methodName, "Entering");
		List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor> ();

		// Each descriptor's id is the same as its resource key, and the order of these adds is the
		// default column order.
		cols.add (new UsmiTableColumnDescriptor ("COLUMN_QBG_VSI_DB_ACL_INDEX_NAME", 0, StringFetcherSdnc_Plugin.INSTANCE.getString ("COLUMN_QBG_VSI_DB_ACL_INDEX_NAME")));
		cols.add (new UsmiTableColumnDescriptor ("COLUMN_QBG_VSI_DB_ACL_FILTER_ACTION_NAME", 0, StringFetcherSdnc_Plugin.INSTANCE.getString ("COLUMN_QBG_VSI_DB_ACL_FILTER_ACTION_NAME")));
		cols.add (new UsmiTableColumnDescriptor ("COLUMN_QBG_VSI_DB_ACL_PRIORITY_NAME", 0, StringFetcherSdnc_Plugin.INSTANCE.getString ("COLUMN_QBG_VSI_DB_ACL_PRIORITY_NAME")));
		cols.add (new UsmiTableColumnDescriptor ("COLUMN_QBG_VSI_DB_ACL_ETHERNET_NAME", 0, StringFetcherSdnc_Plugin.INSTANCE.getString ("COLUMN_QBG_VSI_DB_ACL_ETHERNET_NAME")));
		cols.add (new UsmiTableColumnDescriptor ("COLUMN_QBG_VSI_DB_ACL_IPV4_NAME", 0, StringFetcherSdnc_Plugin.INSTANCE.getString ("COLUMN_QBG_VSI_DB_ACL_IPV4_NAME")));
		cols.add (new UsmiTableColumnDescriptor ("COLUMN_QBG_VSI_DB_ACL_TCP_UDP_NAME", 0, StringFetcherSdnc_Plugin.INSTANCE.getString ("COLUMN_QBG_VSI_DB_ACL_TCP_UDP_NAME")));

		logger.exiting(CLASS, methodName, "Exiting");
		return cols;
	}
	
	@Override
	public String getLabel ()
	{
		
		return StringFetcherSdnc_Plugin.INSTANCE.getString ("QBG_VSI_DB_ACL_FILTERS_PAGE_TITLE");
	}

	public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors ()
	{
		String methodName = "getAvailableTableColumnDescriptors";
		logger.entering(CLASS, methodName, "Entering");
		// Available columns are a new copy of the defaults, so a user cannot choose any column
		// beyond these six.
		List<INavTableColumnDescriptor> cols = getDefaultTableColumnDescriptors();
		logger.exiting(CLASS, methodName, "Exiting");

		return cols;
	}

	public List<INavigationHint> getNavigationHints (List<INavNode> nodes) throws NavException
	{
		return null;
	}

	protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors ()
	{
		// Reads the layout saved under COLUMN_PERSISTENCE_KEY, which persistTableColumnDescriptors
		// writes.
		return UsmiTableColumnPersistence.getInstance ().getTableColumnDescriptors (COLUMN_PERSISTENCE_KEY, this);
	}

	protected void persistTableColumnDescriptors (List<INavTableColumnDescriptor> columns)
	{
		UsmiTableColumnPersistence.getInstance ().setTableColumnDescriptors (COLUMN_PERSISTENCE_KEY, columns);
	}

	public List<INavTask> getGlobalTasks (INavCollectionSelection selection)
	{
		List<INavTask> taskList = new ArrayList<INavTask> ();
		// 1 opens the dialog for adding, 3 for editing
		SdnmQbgVsiDbAclCreateEditNavDialog createTask = new SdnmQbgVsiDbAclCreateEditNavDialog (1);
		SdnmQbgVsiDbAclCreateEditNavDialog editTask = new SdnmQbgVsiDbAclCreateEditNavDialog (3);
		SdnmQbgVsiDbAclDeleteTask deleteTask = new SdnmQbgVsiDbAclDeleteTask ();
		taskList.add (createTask);
		taskList.add (editTask);
		taskList.add (deleteTask);
		// Create is enabled whatever the selection, including when nothing is selected.
		createTask.setEnabled (true); 
		
		// Selection count decides the other two tasks. For example, with two rows selected, edit
		// is off because it needs exactly one node, while delete stays on.
		List<INavNode> selectedNodes = selection.getNodeContext ();

		// With no selection only create stays usable.
		if (selectedNodes.size () == 0)
		{
			editTask.setEnabled (false);
			deleteTask.setEnabled (false);
		}
		else if (selectedNodes.size () == 1)
		{
			editTask.setEnabled (true);
			deleteTask.setEnabled (true);
		}
		else
		{
			editTask.setEnabled (false);
			deleteTask.setEnabled (true);
		}
	
		return taskList;
	}
}
