/*
 * Base class for the logical network profile tables. It supplies five columns keyed by the node's
 * property IDs, with headers localized for the creator's locale, and saves and restores the column
 * layout under one fixed key. Subclasses provide init, to fill the nodes, and getLabel. The
 * available columns are the same as the default ones, and no navigation hints are offered.
 */
package com.ibm.sdnm.ui.nsp.create.logicalNetworkProfile;

import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavigationHint;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.ext.UsmiAbstractCollection;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnPersistence;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

/**
 * This class implements basic functionality of the logical network profile
 * tables.
 *  
 */
public abstract class SdnmLogicalNetworkProfilesParentCollection extends UsmiAbstractCollection {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

	private static Logger logger = Activator.getLogger();
	private static final String CLASS = SdnmLogicalNetworkProfilesParentCollection.class.getName();

	/**
	 * A static constant, so every subclass reads and writes the same persisted column layout.
	 */
	private static final String COLUMN_PERSISTENCE_KEY =
			"SdnmLogicalNetworkProfilesParentCollectionColumns";

	abstract public void init();

	/**
	 * Taken from the thread context when the object is created and used for the column header
	 * lookups.
	 */
	Locale locale = ThreadContextService.getLocale();
	/**
	 * A subclass declaring a field of the same name hides this one and reads its own copy.
	 */
	String tableTitle = null;

	public void destroy() throws NavException {
		super.destroy();
	}

	/**
	 * Specifies columns to be displayed in the collection.
	 */
	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
		String methodName = "getDefaultTableColumnDescriptors";
		logger.entering(CLASS, methodName);
		List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();

		// The columns run name, template, PVID, VSI parameters, description; each ID must match a
		// property ID that the node's getProperty answers.
		cols.add(new UsmiTableColumnDescriptor(SdnmLogicalNetworkProfileNode.PROP_NAME, 0,
				(StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_PORT_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL", locale))));

		cols.add(new UsmiTableColumnDescriptor(SdnmLogicalNetworkProfileNode.PROP_TEMPLATE, 0,
				(StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_PORT_PROFILES_PAGE_NAV_TABLE_TEMPLATE_COLUMN_LABEL", locale))));

		cols.add(new UsmiTableColumnDescriptor(SdnmLogicalNetworkProfileNode.PROP_PVID, 0,
				(StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_PORT_PROFILES_PAGE_NAV_TABLE_PVID_COLUMN_LABEL", locale))));

		cols.add(new UsmiTableColumnDescriptor(SdnmLogicalNetworkProfileNode.PROP_VSI_PARAMETERS, 0,
				(StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_PORT_PROFILES_PAGE_NAV_TABLE_VSI_PARAMETERS_COLUMN_LABEL", locale))));

		cols.add(new UsmiTableColumnDescriptor(SdnmLogicalNetworkProfileNode.PROP_DESC, 0,
				(StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_PORT_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL", locale))));


		for(INavTableColumnDescriptor col:cols){
			col.setSortPriority(-1);
		}
		logger.exiting(CLASS, methodName);
		return cols;
	} 


	abstract public String getLabel();


	/**
	 * Returns a freshly built default list, so the choosable columns are exactly the five
	 * defaults.
	 */
	public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
		String methodName = "getAvailableTableColumnDescriptors"; 
		logger.entering(CLASS,methodName);
		List<INavTableColumnDescriptor> cols = getDefaultTableColumnDescriptors();
		logger.exiting(CLASS,methodName);
		return cols;

	}


	public List<INavigationHint> getNavigationHints(List<INavNode> nodes)throws NavException{
		return null;
	}

	/**
	 * Passes this collection together with the shared key; the matching write below uses the same
	 * key.
	 */
	protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors() {
		return UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, this);
	} 

	protected void persistTableColumnDescriptors(List<INavTableColumnDescriptor> columns) {
		UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, columns);
	} 
}
