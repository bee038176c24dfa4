/*
 * Builds a navigator table of plugin nodes for one plugin type, filled from the plugin manager
 * when constructed and refilled whenever the manager reports a plugin info change. The constructor
 * sets a table hint, loads the nodes and then registers this object as a change listener, which
 * destroy undoes. Column layout comes from settings persisted under a fixed key, falling back to
 * two default columns. The one global task offered is the activate-plugins task bound to this
 * collection.
 */
package com.ibm.sdnm.iomodule.model;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.sdx.metrics.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavTableColumnConstructor;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavCollectionAdapter;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnPersistence;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class SdnmIOModulePluginsCollection extends NavCollectionAdapter
		implements INavTableColumnConstructor, ISdnmPartnerPluginInfoChangeListener {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n"
			+ "(C) Copyright Example Vendor Inc. 2009, 2010 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n" 
			+ "Example Vendor Inc.\n";
		
	private static final String COLUMN_PERSISTENCE_KEY = "SdnmIOModulePluginCollectionsKey";
	private List<INavTableColumnDescriptor> m_columns;
	private SdnmIOModulePluginManager.SdnmIOModulePluginType listType;
	Locale locale = ThreadContextService.getLocale();
	
	private static final String CLASS = SdnmIOModulePluginsCollection.class.getName(); 
	
	/** 
	 * Creates a new SdnmIOModulePluginsCollection collection.
	 */
	public SdnmIOModulePluginsCollection( SdnmIOModulePluginManager.SdnmIOModulePluginType type ){
		// Hint id "ioModuleCollHint" with the "TABLE" view type and an empty label.
		super.setNavigationHint(new SdnmIOModulePluginsHint( "ioModuleCollHint","TABLE","" ));
		
		listType = type; 
		// Must follow the listType assignment, since addAllPluginData reads it to ask the manager
		// for data.
		addAllPluginData();
		// The manager keeps this reference and calls pluginInfoChanged until destroy unregisters
		// it.
		SdnmIOModulePluginManager.getInstance().registerPluginInfoChangeListener( this );
	}

	/**
	 * Adds a node for every plugin whose status is not NOT_REQUIRED
	 *
	 */
	public void addAllPluginData() {
		for (SdnmIOModulePluginData data: SdnmIOModulePluginManager.getInstance().getPluginData( listType) ) {
			// Requires each data item to have a non-null status and status string, or this
			// comparison throws NullPointerException.
			if (!(data.getStatus().getPluginStatus().equals(SdnmIOModulePluginStatus.NOT_REQUIRED)))
			    addNode(createSdnmIOModulePluginNode( data ));
		}
	}

	/* 
	 * (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.INavTableColumnConstructor#getDefaultTableColumnDescriptors()
	 */
	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {

		String methodName = "getDefaultTableColumnDescriptors";	
		SdnmModelActivator.getLogger().entering(CLASS, methodName, "Entering");
		

		List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();
		// Lets each column descriptor resolve its header text from the named resource bundle
		// through this class's loader.
		ClassLoader loader = this.getClass().getClassLoader();

		// Plugin name column and plugin status column
		cols.add(new NavTableColumnDescriptor("PLUGIN_NAME_COLUMNTEXT", 
								0, 
								false,
								false, 
								0,
								-1, 
								loader, 
								"com.ibm.sdnm.sdx.group.mri.GroupsResources"));
		
		cols.add(new NavTableColumnDescriptor("PLUGIN_STATUS_COLUMNTEXT", 
								34, 
								false,
								false, 
								0,
								-1, 
								loader, 
								"com.ibm.sdnm.sdx.group.mri.GroupsResources"));
		
		return cols;
	}

	
	

	@Override
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.usmi.console.navigator.model.NavCollectionAdapter#getLabel()
	 */
	public String getLabel() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString( "PLUGINS_COLLECTION_LABEL" );
	}


	// ================================================================================
	// Table Column Customization.
	// ================================================================================
	public List<INavTableColumnDescriptor> getTableColumnDescriptors() {
		// Lazily caches columns: a null or empty cache first tries persisted descriptors, and an
		// empty persisted list also falls back to the defaults.
		if ((m_columns == null) || (m_columns.size() == 0)) {
			m_columns = UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors(
					COLUMN_PERSISTENCE_KEY, this);
			if ((m_columns == null) || (m_columns.size() == 0)) {
				m_columns = getDefaultTableColumnDescriptors();
			}
		}

		return m_columns;
	}

	public void setTableColumnDescriptors(List<INavTableColumnDescriptor> columns) {
		// Save the properties to persist them.
		m_columns = columns;
		// Storing the list in m_columns as well means the next getTableColumnDescriptors call
		// returns it without reading persistence again.
		UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(COLUMN_PERSISTENCE_KEY,
				columns);
	}
	
	
	public List<INavTask> getGlobalTasks(INavCollectionSelection selection) {
		List<INavTask> taskList = new ArrayList<INavTask>();
		// Gets a reference to this collection.
		SdnmIOModuleActivatePluginsTask activateTask = new SdnmIOModuleActivatePluginsTask(this);
		taskList.add( activateTask );
		return taskList; 
	}
	

	public INavTableColumnDescriptor newTableColumnDescriptor(byte[] arg0) {
		 return null;
	}

	private INavNode createSdnmIOModulePluginNode(SdnmIOModulePluginData data) {
		// The unique id is NODE_TYPE + "." + sysOid, so a sysOid "1.2.3" yields
		// "<NODE_TYPE>.1.2.3"; two plugins with the same sysOid get equal ids, since the id class
		// compares only this string.
		SdnmIOModulePluginNodeId id = new SdnmIOModulePluginNodeId(SdnmIOModulePluginNode.NODE_TYPE ,SdnmIOModulePluginNode.NODE_TYPE+"."+data.getSysOid());
		
		SdnmIOModulePluginNode node = new SdnmIOModulePluginNode(id,data);
		return node;
	}
	
	@Override
	public List<INavNode> getAllNodes() {
		List<INavNode> nodes = super.getAllNodes();
		// Sorts the base class's list in place on every call, relying on the nodes being
		// Comparable; otherwise Collections.sort throws ClassCastException.
		Collections.sort(nodes);
		return nodes;
	}

	@Override
	public void pluginInfoChanged(ISdnmPluginInfoChangeEvent event) {
		 // Clears and notifies, then reloads with the same listType and notifies again, so
		 // listeners see an empty collection before the refreshed one.
		 removeAllNodes();
		 fireCollectionChanged();
         addAllPluginData();
         fireCollectionChanged();
     
	}
	public void destroy() throws NavException {
		super.destroy();
		// Stops further pluginInfoChanged callbacks from the manager.
		SdnmIOModulePluginManager.getInstance().unregisterPluginInfoChangeListener(this);
	}

}
