/*
 * Lists DCBX port nodes in a navigator table. The constructor copies each node from the shared
 * SdnmCeeBntComponentBaseBean list into the collection, and getAllNodes returns them sorted. The
 * table columns are a fixed set of five, with headers looked up through StringFetcherSdnc_Plugin.
 * Each call to getGlobalTasks returns a single edit task, enabled only for a selection of exactly
 * one node.
 */
package com.ibm.sdnm.cee.bnt.dcbx;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.cee.template.SdnmCeeBntComponentBaseBean;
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

public class SdnmCeeBntDcbxCollection extends UsmiAbstractCollection 
{
	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n";

	/**
	 * Passed as the source class name in every logger call below.
	 */
	private static final String CLASS = SdnmCeeBntDcbxCollection.class.getName() ;
	private static final String COLUMN_PERSISTENCE_KEY ="SdnmCeeBntDcbxColumns";

	private static Logger logger = Activator.getLogger();
	Locale locale = ThreadContextService.getLocale();

	@Override
	public List<INavNode> getAllNodes() {
		// Collections.sort needs elements that are Comparable, so the order shown is the nodes'
		// natural order, not the order init added them in.
		List<INavNode> nodes =  super.getAllNodes();
		Collections.sort(nodes);
		return nodes;
	}
	
	/**
	 * Constructor
	 */
	public SdnmCeeBntDcbxCollection() 
	{
		// Nodes are read from the bean only here, once per instance.
		init();
	}
	
	private void init()
	{
		final String methodName = "init";
		SdnmCeeBntComponentBaseBean sdnmCeeBntComponentBaseBean =  SdnmCeeBntComponentBaseBean.getInstance();
		// An empty list gives an empty collection, and a null list would throw
		// NullPointerException in the loop.
		List<SdnmCeeBntDcbxNode> nodeList = sdnmCeeBntComponentBaseBean.getDcbxNodeList();
		for(SdnmCeeBntDcbxNode node : nodeList)
		{
			addNode(node);
			logger.logp(Level.FINEST,CLASS,methodName, "Node:" + node.toString());
		}
	}
	
	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors()
	{
		final String methodName =  "getDefaultTableColumnDescriptors" ;
		logger.entering(CLASS, methodName, "Entering");

		List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();
		// Each column uses the same string as its id and as its message key, and the order of
		// these adds is the column order.
		cols.add(new UsmiTableColumnDescriptor( "COLUMN_CEE_BNT_PORTNAME_NAME",0, StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_CEE_BNT_PORTNAME_NAME")));
		cols.add(new UsmiTableColumnDescriptor( "COLUMN_CEE_BNT_DCBX_MODE",0, StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_CEE_BNT_DCBX_MODE")));
		cols.add(new UsmiTableColumnDescriptor( "COLUMN_CEE_BNT_APP_PROTOCOL",0, StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_CEE_BNT_APP_PROTOCOL")));
		cols.add(new UsmiTableColumnDescriptor( "COLUMN_CEE_BNT_PFC",0, StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_CEE_BNT_PFC")));
		cols.add(new UsmiTableColumnDescriptor( "COLUMN_CEE_BNT_ETS",0, StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_CEE_BNT_ETS")));


		logger.exiting(CLASS, methodName, "Exiting");
		return cols;
	}

	@Override
	public String getLabel() {
		StringFetcherSdnc_Plugin sfs = StringFetcherSdnc_Plugin.INSTANCE;
		return sfs.getString("CEE_BNT_DCBX_EDIT_PAGE_TITLE");
	}

	public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
		final String methodName =  "getAvailableTableColumnDescriptors" ;
		logger.entering(CLASS, methodName, "Entering");

		// Builds a new list from the defaults, so no columns are offered beyond those five.
		List<INavTableColumnDescriptor> cols = getDefaultTableColumnDescriptors();

		logger.exiting(CLASS, methodName, "Exiting");
		return cols;
	}

	@SuppressWarnings("unused")
	public List<INavigationHint> getNavigationHints(List<INavNode> nodes)
			throws NavException 
	{
		return null;
	}

	protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors() {
		// The columns shown always come from the defaults; nothing is read back under
		// COLUMN_PERSISTENCE_KEY here.
		return getDefaultTableColumnDescriptors();
	}

	protected void persistTableColumnDescriptors(List<INavTableColumnDescriptor> columns) {
		// Saves the given columns under this collection's own key.
		UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, columns);
	}

	@SuppressWarnings("unused")
	public List<INavTask> getGlobalTasks(INavCollectionSelection selection)
	{
		List<INavTask> taskList = new ArrayList<INavTask>();

		// Edit the Configuration Settings for the selected Port
		SdnmCeeBntDcbxCreateEditNavDialog editTask = new SdnmCeeBntDcbxCreateEditNavDialog(3);
		taskList.add(editTask);

		List<INavNode> selectedNodes = selection.getNodeContext();
		// The task stays in the list but is enabled only for exactly one selected node: a
		// selection of 0 or of 2 nodes leaves it disabled.
		if (selectedNodes.size() == 0)
		{
			editTask.setEnabled(false);
		}
		else if (selectedNodes.size() == 1)
		{
			editTask.setEnabled(true);
		}
		else
		{
			editTask.setEnabled(false);
		}
		return taskList;
	}
}
