/*
 * Backs the navigator table that lists SNMPv3 profiles. init clears the collection, then builds
 * one node for each profile in the protocol config service's switch data, and then notifies
 * listeners. The constructor runs init, sets the navigation hint and loads a bundle for the
 * request locale. That bundle supplies the table title and the task labels. getGlobalTasks builds
 * the toolbar tasks and enables them by how many rows are selected. Column layouts are loaded from
 * and saved to column persistence, with a fixed four-column default, and a local list mirrors
 * every node added to or removed from the parent collection.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.profiletable;

import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.SMProtocolConfigService;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.SMProtocolSnmpV3Profile;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.NlsBundleUtil;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavRelationship;
import com.ibm.usmi.console.navigator.model.INavTableColumnConstructor;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavCollectionAdapter;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnPersistence;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;

import javax.faces.context.FacesContext;

public class SNMPv3ProfileCollection extends NavCollectionAdapter implements INavTableColumnConstructor {
	
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n"; //$NON-NLS-1$
    
    /**
     * Used as the source class name in this class's log records.
     */
    private static String CLASS=SNMPv3ProfileCollection.class.getName(); 
 	
      
    /*
	 * (non-Javadoc)
	 *
	 * @see com.ibm.usmi.console.navigator.model.INavTableColumnConstructor#newTableColumnDescriptor(byte[])
	 */
	public INavTableColumnDescriptor newTableColumnDescriptor( byte[] arg0 ) {
		return null;
	}


    /**
     * Cached column layout. While it is null or empty, the next getTableColumnDescriptors call
     * loads it again.
     */
    private List<INavTableColumnDescriptor> m_columns = null;
    /**
     * The same id that the profile view uses as its home id, so saved columns belong to this
     * table.
     */
    private static final String COLUMN_PERSISTENCE_KEY = SNMPv3ProfileNavExtension.ID_CONFIG_SNMPv3_PROFILE;
    private static final String RESOURCE_BUNDLE_NAME =
        "com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource";
    
    /**
     * Config service taken from the current context by init. Its switch data is the source of the
     * rows, and destroy drops the reference.
     */
    SMProtocolConfigService bean = null;
    /**
     * Mirrors the nodes passed to addNode and removeNode so that getAllNodes can return them. A
     * duplicate add is kept twice, and remove drops the first match.
     */
    private List<INavNode> snmpv3ProfileNodes = new ArrayList<INavNode>();
    /**
     * Assigned only after init has run, so init must not use it.
     */
    private NlsBundleUtil nlsBundle = null;
    
    // true when the target is available; the replace task is offered only otherwise
    private boolean isCurrentConfiguration = false;
    
    /**
     * 
     * Create a new table for snmpv3 profiles list.
     * 
     */
    public SNMPv3ProfileCollection() {  
    	// init runs first, so the rows exist before the hint is set and before the bundle is
    	// loaded.
    	init();
    	
        super.setNavigationHint( new SNMPv3ProfileHint( "SNMPv3ProfileCollection", "TABLE", "" ) );
        
        nlsBundle = getBundle();
    }
    
    
    public void init() {
    	// Clearing the inherited state first lets init be called again to reload the table without
    	// keeping old rows, links or relationships.
    	cleanup();
        bean = SMProtocolConfigService.getInstanceFromContext();
        // Read only here, so the replace task reflects target availability as of the last init
        // call, not as of each getGlobalTasks call.
        isCurrentConfiguration = bean.isTargetAvailable();
        //add a node for each snmpv3 profile
        List snmpv3ProfileList = bean.getSwitchData().getSnmpV3ProfileList();
        // Rows follow the list order, and an empty list gives an empty table. Each entry is cast
        // to the profile type, so any other element throws ClassCastException.
        for( int i = 0; i < snmpv3ProfileList.size(); i++ ) {
            SMProtocolSnmpV3Profile snmpv3Profile = (SMProtocolSnmpV3Profile)snmpv3ProfileList.get( i );
            INavNode node = createNode(snmpv3Profile);
    	    addNode(node);
    	}
    	// Notifies listeners once all rows for the current switch data are in place.
    	fireCollectionChanged();
    }
    
   /**
    * Adapter method to return the list of default table column descriptors.
    *
    * @return List of the default INavTableColumnDescriptors
    */
	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
		// A new list is built on every call, so a caller may change it without affecting later
		// defaults.
		List<INavTableColumnDescriptor> columns = new ArrayList<INavTableColumnDescriptor>();
	    ClassLoader loader = Thread.currentThread().getContextClassLoader();
	    
	    // Only the user id column uses the longer descriptor constructor, and the other three use
	    // the short form. Each label is a key resolved in the resource bundle through the context
	    // class loader.
	    columns.add(new NavTableColumnDescriptor("LABEL_SNMPV3_PROFILE_TABLE_USERID", 0, true, true, 1, -1, loader, RESOURCE_BUNDLE_NAME));
	    columns.add(new NavTableColumnDescriptor("LABEL_SNMPV3_PROFILE_TABLE_ACCESS_TYPE", 0, loader, RESOURCE_BUNDLE_NAME));
	    columns.add(new NavTableColumnDescriptor("LABEL_SNMPV3_PROFILE_TABLE_AUTH_PROTOCOL", 0, loader, RESOURCE_BUNDLE_NAME));
	    columns.add(new NavTableColumnDescriptor("LABEL_SNMPV3_PROFILE_TABLE_PRIVACY_PROTOCOL", 0, loader, RESOURCE_BUNDLE_NAME));
	    return columns;
	}
	/**
	 * Return the global navigation tasks of the table.
	 * The tasks are enabled or disabled depending on how many rows
	 * are selected.
	 *
	 * @param selection An object that describes the current selection.
	 * @return A List composed of INavTasks for the table.
	 *
	 */
	public List<INavTask> getGlobalTasks(INavCollectionSelection selection){
	    // Task order in the list is create, create like, edit and remove, followed by replace when
	    // it is offered.
	    List<INavTask> taskList = new ArrayList<INavTask>();
	    
	    SNMPv3ProfileCreateEditReplaceTask createSnmpv3ProfileTask = new SNMPv3ProfileCreateEditReplaceTask(nlsBundle.getStringForKey("LABEL_SNMPV3_PROFILE_TABLE_CREATE"), SNMPv3ProfileNavExtension.SNMPV3InitTaskAction.CREATE_ACTION);
	    SNMPv3ProfileCreateEditReplaceTask createLikeSnmpv3ProfileTask = new SNMPv3ProfileCreateEditReplaceTask(nlsBundle.getStringForKey("LABEL_SNMPV3_PROFILE_TABLE_CREATE_LIKE"), SNMPv3ProfileNavExtension.SNMPV3InitTaskAction.CREATE_LIKE_ACTION);
	    SNMPv3ProfileCreateEditReplaceTask editSnmpv3ProfileTask = new SNMPv3ProfileCreateEditReplaceTask(nlsBundle.getStringForKey("LABEL_SNMPV3_PROFILE_TABLE_EDIT"), SNMPv3ProfileNavExtension.SNMPV3InitTaskAction.EDIT_ACTION);
	    SNMPv3ProfileDeletTask removeSnmpv3ProfileTask = new SNMPv3ProfileDeletTask(nlsBundle.getStringForKey("LABEL_SNMPV3_PROFILE_TABLE_REMOVE"));
	    
	    SNMPv3ProfileCreateEditReplaceTask replaceSnmpv3ProfileTask = new SNMPv3ProfileCreateEditReplaceTask(nlsBundle.getStringForKey("LABEL_SNMPV3_PROFILE_TABLE_REPLACE"), SNMPv3ProfileNavExtension.SNMPV3InitTaskAction.REPLACE_ACTION);
	    
	    taskList.add(createSnmpv3ProfileTask);
	    taskList.add(createLikeSnmpv3ProfileTask);
	    taskList.add(editSnmpv3ProfileTask);
	    taskList.add(removeSnmpv3ProfileTask);
	    
	    if(!isCurrentConfiguration) 
		    taskList.add(replaceSnmpv3ProfileTask);
	    
	    
	    // Create does not depend on the selection.
	    createSnmpv3ProfileTask.setEnabled(true);

	    List selectedNodes = selection.getNodeContext();
		// Example: with no rows selected, only create is enabled. One row enables every listed
		// task. Two or more rows leave create and remove enabled, so remove is the only task that
		// acts on several profiles.
		if(selectedNodes.size() == 0) {
			createLikeSnmpv3ProfileTask.setEnabled(false);
			editSnmpv3ProfileTask.setEnabled(false);
			removeSnmpv3ProfileTask.setEnabled(false);
			if(!isCurrentConfiguration) 
				replaceSnmpv3ProfileTask.setEnabled(false);
		} else if (selectedNodes.size() == 1) {
			createLikeSnmpv3ProfileTask.setEnabled(true);
			editSnmpv3ProfileTask.setEnabled(true);
			removeSnmpv3ProfileTask.setEnabled(true);
			if(!isCurrentConfiguration) 
				replaceSnmpv3ProfileTask.setEnabled(true);
		} else {
			createLikeSnmpv3ProfileTask.setEnabled(false);
			editSnmpv3ProfileTask.setEnabled(false);
			removeSnmpv3ProfileTask.setEnabled(true);
			if(!isCurrentConfiguration) 
				replaceSnmpv3ProfileTask.setEnabled(false);
		}
	    return taskList;
	}
	  /**
	     * @see com.ibm.usmi.console.navigator.model.INavCollection#getTasks(com.ibm.usmi.console.navigator.model.INavCollectionSelection)
	     */
	    public List<INavTask> getTasks(INavCollectionSelection selection)
	            throws NavException {
	        // No per-node tasks; every action is reached through getGlobalTasks.
	        return new ArrayList<INavTask>(0);
	    }
	    
	    /**
	     * create node for snmpv3profile.
	     * 
	     * 
	     * @param snmpv3Profile
	     * @return Node
	     */
	    public INavNode createNode(SMProtocolSnmpV3Profile snmpv3Profile) {
	    	String methodName = "createNode";
	    	
	    	// The id is the node type, a dot and the user id. For user id u1 it is the type
	    	// followed by ".u1", so two profiles with the same user id get equal id strings.
	    	SNMPv3ProfileNodeId nodeId = new SNMPv3ProfileNodeId(SNMPv3ProfileNode.NODE_TYPE, SNMPv3ProfileNode.NODE_TYPE + "." + snmpv3Profile.getUserid());
	    	ConfigActivator.getLogger().logp(Level.INFO, CLASS,methodName ," in createNode userId is "+ snmpv3Profile.getUserid());
		    SNMPv3ProfileNode node = new SNMPv3ProfileNode(nodeId, snmpv3Profile);
		  
		    
		    return node;
   }
    /* (non-Javadoc)
     * @see com.ibm.usmi.console.navigator.model.INavCollection#addNode(com.ibm.usmi.console.navigator.model.INavNode)
     */
    public void addNode(INavNode node) {
    	// The local list is updated before the parent collection, so getAllNodes stays in step
    	// with it.
    	snmpv3ProfileNodes.add(node);
        super.addNode(node);
    }
    
    /* (non-Javadoc)
     * @see com.ibm.usmi.console.navigator.model.INavCollection#removeNode(com.ibm.usmi.console.navigator.model.INavNode)
     */
    public void removeNode(INavNode node) {
    	snmpv3ProfileNodes.remove(node);
        super.removeNode(node);
    }
    
    /**
     * get the list of all the nodes.
     * 
     * 
     * @return List of nodes
     */
    public List<INavNode> getAllNodes() {
    	// Returns the live list rather than a copy. After destroy it is null.
    	return snmpv3ProfileNodes;
    }
    
    /**
	 * Return the localized label of the snmpv3 profile table.
	 * 
	 * @return the table's label
	 */
	public String getLabel() {
		
		// The key is resolved through the bundle loaded at construction, in the request locale or
		// English.
		return nlsBundle.getStringForKey("LABLE_SNMPV3_PROFILE_TABLE_TITLE");
		
	}
	
	/**
     * Return the list of all available table column descriptors,
     * which are the default ones.
     *
     * @return List of available INavTableColumnDescriptor's
     */
    public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
    	// The user can choose only from the default columns.
    	return getDefaultTableColumnDescriptors();
    }
    
    /**
     * Lazy load: the first call, or any call while the cache is empty, reads the saved layout. A
     * missing or empty saved layout falls back to the four defaults, and later calls return the
     * cached list.
     */
    public List<INavTableColumnDescriptor> getTableColumnDescriptors() {
    	// If we don't have any columns...
        if( m_columns == null || m_columns.size() == 0 ) {
           m_columns = 
              UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors( COLUMN_PERSISTENCE_KEY,
                                                                                  this );

           // If columns have not been saved out yet, use default.
           if( m_columns == null || m_columns.size() == 0 ) m_columns = getDefaultTableColumnDescriptors();
        }
     
        return m_columns;
    }
    
    public void setTableColumnDescriptors( List<INavTableColumnDescriptor> columns ) {
        // The cache and the saved copy are set to the same list, so the next load after this
        // returns it.
        m_columns = columns;
        UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors( COLUMN_PERSISTENCE_KEY, columns );
    }
    
    /**
     * This releases the columns, the profile nodes and the config service.
     */
    public void destroy() throws NavException {
        String methodName = "destroy()";
        ConfigActivator.getLogger().logp(Level.INFO, CLASS,methodName,"In SNMPv3ProfileCollection destroy ");
        // Each list is emptied before its reference is dropped. A later getTableColumnDescriptors
        // call rebuilds the columns.
        if( m_columns != null ) { m_columns.clear();  m_columns = null; }
        if( snmpv3ProfileNodes != null ) { snmpv3ProfileNodes.clear(); snmpv3ProfileNodes = null; }
        bean = null;
    }
    
    
    /**
     * Convenience method for returning a resource bundle appropriate for the
     * locale of the user.
     * 
     * @return the resource bundle appropriate for the locale of the user
     */
    private static NlsBundleUtil getBundle() {
        NlsBundleUtil bundleUtil = null;
        try {
            // With no Faces context the locale stays English. Any exception while reading the
            // request locale or building the bundle also falls back to an English bundle.
            FacesContext context = FacesContext.getCurrentInstance();
            Locale locale = Locale.ENGLISH;
            if( context == null ) {
                locale = Locale.ENGLISH;
            } else {
                locale = context.getExternalContext().getRequestLocale();
            }
            
            bundleUtil = new NlsBundleUtil(   
                     RESOURCE_BUNDLE_NAME, locale);
        } catch( Exception ex ) {
            //fall back to English
            bundleUtil = new NlsBundleUtil(    
                    RESOURCE_BUNDLE_NAME, Locale.ENGLISH);
        }
        
        return bundleUtil;
    }
    
    /**
     * Empties the inherited collection state in this order: relationships one by one, then links,
     * nodes, origin node ids, and finally clear.
     */
    private void cleanup() {

		// Retrieve a copy of the relationships
		List<INavRelationship> allRelationships = getAllRelationships();
		// getAllRelationships may return null, and then no relationship is removed.
		if (allRelationships != null) {
			for (INavRelationship relationship : allRelationships) {
				removeRelationship( relationship);
			}
		}
    	
		
        removeAllLinks();
        removeAllNodes();
        clearOriginNodeIds();
        clear();
    }

    
}
