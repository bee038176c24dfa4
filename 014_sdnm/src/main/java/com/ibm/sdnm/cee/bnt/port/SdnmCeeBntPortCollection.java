/*
 * Builds the navigator table of switch port nodes. The constructor records the thread's locale,
 * then init adds every node from the shared component bean's port list and reads the bean's switch
 * flag, which later decides whether the PFC column is offered. Column layout is never stored: the
 * available and persisted lists are both rebuilt from the defaults on each call. getGlobalTasks
 * offers one edit dialog, enabled only when exactly one node is selected.
 */
package com.ibm.sdnm.cee.bnt.port;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SdnmCeeBntPortCollection extends UsmiAbstractCollection {

	static final String COPYRIGHT = ""
			+ "\n\nLicensed Materials - Property of Acme Systems\n\n"
			+ "(C) Copyright Acme Systems 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Acme Systems.\n";

	private static final String CLASS = SdnmCeeBntPortCollection.class
			.getName();

	private static Logger logger = Activator.getLogger();

	private static final String COLUMN_PERSISTENCE_KEY = "SdnmCeeBntPortColumns";

	Locale locale;
	/**
	 * Cleared to false, then overwritten by init from the bean before any column list can be
	 * built.
	 */
	private boolean isFulcurm;

	public SdnmCeeBntPortCollection() {

		super();
		locale = ThreadContextService.getLocale();
		isFulcurm = false;
		// The bean is read only here, so nodes added to or removed from its list later, or a
		// change of its switch flag, do not reach this collection.
		init();
	}

	
	@Override
	public List<INavNode> getAllNodes() {
		// Rows are sorted by the nodes' own compareTo, so the table order is whatever the node
		// class defines.
		List<INavNode> nodes = super.getAllNodes();
		Collections.sort(nodes);
		return nodes;
	}

	private void init() {
		String methodName = "init";

		isFulcurm = SdnmCeeBntComponentBaseBean.getInstance().isFulcrumSwitch();
		List<SdnmCeeBntPortNode> nodeSet = SdnmCeeBntComponentBaseBean
				.getInstance().getPortNodeList();
		for (SdnmCeeBntPortNode node : nodeSet) {
			addNode(node);
			logger.logp(Level.FINEST, CLASS, methodName,"Node:" + node.toString());
		}
	}

	@Override
	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {

		String methodName = "getDefaultTableColumnDescriptors";
		logger.entering(CLASS, methodName, "Entering");
		List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();

		// Each column's ID also serves as the resource key for its header text, fetched with no
		// arguments.
		cols.add(new UsmiTableColumnDescriptor(
				"COLUMN_CEE_BNT_PORTNAME_NAME", /* id */
				0, /* formatterId */
				StringFetcherSdnc_Plugin.INSTANCE.getString(
						"COLUMN_CEE_BNT_PORTNAME_NAME", new Object[] {})));

		cols.add(new UsmiTableColumnDescriptor("COLUMN_CEE_BNT_FCF_MODE", /* id */
				0, /* formatterId */
				StringFetcherSdnc_Plugin.INSTANCE.getString(
						"COLUMN_CEE_BNT_FCF_MODE", new Object[] {})));

		// With isFulcurm true the table has three columns (port name, FCF, FIP); otherwise it has
		// four, with PFC status placed between FCF and FIP.
		if(!isFulcurm){
			cols.add(new UsmiTableColumnDescriptor("COLUMN_CEE_BNT_PFC_STATUS", /* id */
					0, /* formatterId */
					StringFetcherSdnc_Plugin.INSTANCE.getString(
							"COLUMN_CEE_BNT_PFC_STATUS", new Object[] {})));
		}

		cols.add(new UsmiTableColumnDescriptor("COLUMN_CEE_BNT_FIP_MODE", /* id */
				0, /* formatterId */
				StringFetcherSdnc_Plugin.INSTANCE.getString(
						"COLUMN_CEE_BNT_FIP_MODE", new Object[] {})));


		logger.exiting(CLASS, methodName, "Exiting");
		return cols;
	}

	@Override
	public String getLabel() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString(
				"CEE_BNT_PORT_EDIT_PAGE_TITLE", new Object[] {});
	}

	@Override
	public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
		// Every column is shown by default, so the available list is the same as the default list.
		return getDefaultTableColumnDescriptors();
	}

	@Override
	public List<INavigationHint> getNavigationHints(List<INavNode> nodes)
			throws NavException {
		return null;
	}

	@Override
	protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors() {
		// Returns the defaults rather than saved columns, because persistTableColumnDescriptors
		// keeps nothing.
		return getDefaultTableColumnDescriptors();
	}

	@Override
	protected void persistTableColumnDescriptors(
			List<INavTableColumnDescriptor> columns) {
	}

	@Override
	public List<INavTask> getGlobalTasks(INavCollectionSelection selection) {

		List<INavTask> taskList = new ArrayList<INavTask>();
		SdnmCeeBntPortCreateEditNavDialog editTask = new SdnmCeeBntPortCreateEditNavDialog(
				3);
		taskList.add(editTask);
		List<INavNode> selectedNodes = selection.getNodeContext();
		// Edit works on one port at a time: it is enabled for exactly one selected node and
		// disabled for none or for two or more.
		if (selectedNodes.size() == 0) {
			editTask.setEnabled(false);
		} else if (selectedNodes.size() == 1) {
			editTask.setEnabled(true);
		} else {
			editTask.setEnabled(false);
		}
		return taskList;
	}

}
