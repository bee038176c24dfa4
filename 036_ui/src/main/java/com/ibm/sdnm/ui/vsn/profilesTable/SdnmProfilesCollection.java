/*
 * Builds the navigator table of logical network profiles from the shared VsnBaseBean singleton and
 * decides which profile tasks the table offers. init empties the collection, wraps each profile
 * definition from the bean in a SdnmProfileNode tagged with the bean's template name, and fires
 * one change event. The column layout has two columns, Name and Description, and column
 * preferences are saved and read under one fixed key. getGlobalTasks builds create, create-like,
 * edit and delete tasks and enables them by selection size and by whether a selected profile
 * belongs to a network system pool. The delete task calls init again after changing the bean, so
 * the table is rebuilt from the bean.
 */
package com.ibm.sdnm.ui.vsn.profilesTable;

import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.ui.vsn.portprofile.VsnBaseBean;
import com.ibm.sdnm.vsn.datastore.LogicalNetworkProfileDefinition;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.services.domain.VSNDomainService;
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
import java.util.List;
import java.util.Locale;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SdnmProfilesCollection extends UsmiAbstractCollection {

    static final String COPYRIGHT = "\n\n" + 
    "Licensed Materials - Property of Example Vendor\n\n" +
    "(C) Copyright Example Vendor 2011 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Example Vendor.\n";
    
    /**
     * Shared logger; CLASS below is the source class name passed to its entering, exiting and logp
     * calls.
     */
    private static Logger logger = Activator.getLogger();
    private final static String CLASS = SdnmProfilesCollection.class.getName();
    
    /**
     * The unique column persistence key for this collection.
     * 
     * This ID is used by the persistence manager to 
     * determine which column descriptors need to be loaded for
     * this particular collection 
     */
    private static final String COLUMN_PERSISTENCE_KEY = "SdnmCeeVlanPagesColumns1";
    
    /**
     * Read once when the instance is created, before the constructor body runs, so every label
     * this instance fetches uses this locale.
     */
    Locale locale = ThreadContextService.getLocale();

    /**
     * Resolved in the constructor and returned as is by getLabel.
     */
    String tableTitle = null;
    
    // ==================================================
    // Constructors
    // ==================================================
    
    /**
     * Default Constructor
     */
    public SdnmProfilesCollection() {
        tableTitle = StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_PROFILES_PAGE_NAV_TABLE_TITLE", locale);
        init();
    }
    
    /**
     * Reloads the profile nodes from the profile definitions in the bean
     */
    public void init(){
        String methodName = "init";    
        logger.entering(CLASS,methodName,"Entering");
        
        // Resets the inherited collection before repopulating, because init is called both at
        // construction and again by the delete task after definitions are removed.
        removeAllNodes();
        clear();
        
       	// Every node gets the bean's current template name; an empty list yields an empty table,
       	// but the change event below still fires.
       	List<LogicalNetworkProfileDefinition> profilesList = VsnBaseBean.getInstance().getAllVsnDefinitionsList();
       	for(LogicalNetworkProfileDefinition profile : profilesList) {
       		SdnmProfileNode node = new SdnmProfileNode(profile, VsnBaseBean.getInstance().getTemplateName());
       		addNode(node);	
       	}
       	// Fired once, after all nodes are added, so listeners see the complete list.
       	fireCollectionChanged();
        logger.exiting(CLASS,methodName,"Exiting");
    }
    
    /**
     * Builds a new list on each call; the first argument names the column and the visible label
     * comes from the localized string bundle.
     */
    public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
        String methodName = "getDefaultTableColumnDescriptors";    
        logger.entering(CLASS,methodName,"Entering");
       
        List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();            
        cols.add(new UsmiTableColumnDescriptor("Name",0,
            		StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL", locale)));
        cols.add(new UsmiTableColumnDescriptor("Description",0,
        		StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL", locale)));
        
        logger.exiting(CLASS,methodName,"Exiting");
        return cols;
    }
    
    public String getLabel() {
        return tableTitle;
    }
      
    /**
     * Available columns are the same two defaults, so there are no extra columns to add.
     */
    public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
        String methodName = "getAvailableTableColumnDescriptors";    
        logger.entering(CLASS,methodName,"Entering");
        List<INavTableColumnDescriptor> cols = getDefaultTableColumnDescriptors();        
        logger.exiting(CLASS,methodName,"Exiting");
    	return cols;
    }
    
    /**
     * Returns null, not an empty list, whatever nodes are passed.
     */
    public List<INavigationHint> getNavigationHints(List<INavNode> nodes) throws NavException {
        return null;
    }
    
    /**
     * Retrieves the persisted column preferences for this
     * collection
     */
    protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors() {
        // Reads with the same key that persistTableColumnDescriptors writes, so saved column
        // choices come back for this collection.
        return UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, this);
    }
    
    /**
     * Updates the column descriptor list for this collection by persisting
     * the given column descriptor list
     */
    protected void persistTableColumnDescriptors(List<INavTableColumnDescriptor> columns) {
        UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, columns);
    }

    /**
     * Enable rules: create is always on; create-like and edit need exactly one selected node;
     * delete needs at least one; delete and edit are turned off if any selected profile is in a
     * pool.
     */
    public List<INavTask> getGlobalTasks(INavCollectionSelection selection) {
    	List<INavTask> taskList = new ArrayList<INavTask>();
    	SdnmVsnCreateEditProfileTask createTask = new SdnmVsnCreateEditProfileTask(SdnmVsnCreateEditProfileTask.TASK_CREATE); 
    	SdnmVsnCreateEditProfileTask createLikeTask = new SdnmVsnCreateEditProfileTask(SdnmVsnCreateEditProfileTask.TASK_CREATE_LIKE); 
    	SdnmVsnCreateEditProfileTask editTask = new SdnmVsnCreateEditProfileTask(SdnmVsnCreateEditProfileTask.TASK_EDIT);
    	SdnmVsnDeleteProfileTask deleteTask = new SdnmVsnDeleteProfileTask();
    	taskList.add(createTask);
    	taskList.add(createLikeTask);
    	taskList.add(editTask);
    	taskList.add(deleteTask);
    	
    	// enabling default task create
    	createTask.setEnabled(true);
    	
    	// enabling other tasks depending upon selection
    	List<INavNode> selectedNodes = selection.getNodeContext();
    	
    	// With nothing selected only the create task stays enabled.
    	if(selectedNodes.size()==0) {
    		createLikeTask.setEnabled(false);
    		editTask.setEnabled(false);
    		deleteTask.setEnabled(false);
    	}else {
    		// Create-like and edit act on a single profile, because their run reads only the first
    		// selected node.
    		if(selectedNodes.size()==1) {
    			createLikeTask.setEnabled(true);
        		editTask.setEnabled(true);
    		}else {
    			createLikeTask.setEnabled(false);
        		editTask.setEnabled(false);
    		}
    		// Delete handles any number of selected nodes, one definition at a time.
    		deleteTask.setEnabled(true);
    		
    		// disable the delete and edit buttons if a profile is part of an NSP
    		for(INavNode node : selectedNodes) {
    			// Cast assumes every selected node is a profile node, as init adds only
    			// SdnmProfileNode instances.
    			SdnmProfileNode profileNode = (SdnmProfileNode) node;
    			// Pool lookup key is template and profile joined by a slash, e.g. template "T1"
    			// and profile "gold" give "T1/gold".
    			String templateProfileName = profileNode.getTemplate() + "/" + profileNode.getName();
    			Vector<NetworkSystemPool> nspsForProfile = VSNDomainService.getInstance().enumerateNetworkSystemPool(templateProfileName);
    			
    			// A null or empty result means no pool uses this profile.
    			if ((nspsForProfile != null) && (nspsForProfile.size() > 0)){
    				// One pooled profile disables delete and edit for the whole selection, e.g.
    				// selecting A and B where only B is pooled disables delete; edit was already
    				// off because two nodes are selected.
    				deleteTask.setEnabled(false);
    				editTask.setEnabled(false);
    				
    				if (logger.isLoggable(Level.FINEST))
    		    		logger.logp(Level.FINEST, CLASS, "getGlobalTasks", "Profile \"" + profileNode.getName() + "\" is part of NSP. Disabled the \"Delete\" and \"Edit\" button.\n");

    				// Nothing later in the loop can re-enable the tasks, so the remaining nodes
    				// are not looked up.
    				break;
    			}
    		}
    	}
    	
    	return taskList;
    }

}
