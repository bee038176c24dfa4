/*
 * Fills a navigator collection with the NSP object's initial system followed by any additional
 * systems, and supplies the add and remove tasks and the table columns for that view. init clears
 * existing nodes, resolves each endpoint through the resource caching service to a
 * ResourceInstance, passes the array to populateCollectionTreeWithServers from the parent class,
 * and then fires a change event. Several methods branch on the current operation kept in the
 * shared NspBaseBean. In EDIT mode, init passes false as the initial-system flag, and both column
 * methods use this class's own column list and persistence key instead of the parent's.
 */
package com.ibm.sdnm.ui.nsp.create.selectSystems;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.ui.nsp.common.NspBaseBean;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.vsn.nsp.manageableendpoint.NSPConstants;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.navigator.model.ext.UsmiStatusCategoryColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnPersistence;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.status.IStatusCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Node collection that lists all the Systems that were selected from SDNM
 *
 */
public class SdnmNspAdditionalSystemsCollection extends SdnmNspSystemsParentCollection {
       
	      static final String COPYRIGHT = 
   	         "\n\n" +
   	         "Licensed Materials - Property of Northwind Systems\n\n" +
   	         "(C) Copyright Northwind Systems 2009, 2011 All Rights Reserved.\n\n" +
   	         "US Government Users Restricted Rights - Use, duplication or\n" +
   	         "disclosure restricted by GSA ADP Schedule Contract with\n" +
   	         "Northwind Systems.\n";
   	   	
   
		/**
		 * Logger object.
		 */
		private static Logger logger = Activator.getLogger();

		/**
		 * This class's name.
		 */
		private static final String CLASS =
			SdnmNspAdditionalSystemsCollection.class.getName();
		
		/**
		 * The column persistence service's key.
		 */
		private static final String COLUMN_PERSISTENCE_KEY =
			"SdnmNspAdditionalSystemsCollection";

		/**
		 * Constructor for SdnmNspAdditionalSystemsCollection.
		 */
		public SdnmNspAdditionalSystemsCollection()
		{
			String methodName = "SdnmNspAdditionalSystemsCollection Constructor";
			logger.entering(CLASS, methodName, "Enter");
		   
			// init runs during construction, so the NspBaseBean's NSP object must already hold its
			// initial system when this collection is created.
			init();
		  
		}

		/**
		 * Overridden so that the collection will have a non-empty label.
		 * 
		 * @see com.ibm.usmi.console.navigator.model.INavCollection#getLabel()
		 */
		@Override
		public String getLabel()
		{
		    // Unlike the task's label, this one uses the locale current at each call.
		    return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_SELECTED_NETWORK_SYSTEMS_LABEL", NavLocale.current());
		}

		/**
		 * @see com.ibm.usmi.console.navigator.model.impl.NavCollection#init()
		 */
		@Override
		public synchronized void init(){
			// init is synchronized, so two callers cannot interleave the cleanup and the
			// repopulation on the same collection.
			String methodName = "init";
			logger.entering(CLASS, methodName, "Enter");
		    //First, get rid of existing nodes.
						
		    cleanup();
		    	
		    try {
		        ResourceCachingService rcs =
		            com.ibm.sdnm.common.plugin.Activator.getResourceCachingService();

		        // Without the caching service the method returns right after cleanup. That leaves
		        // the collection empty and also skips the fireCollectionChanged call at the end.
		        if (rcs == null)
		        {
		            logger.logp(Level.WARNING, CLASS, methodName, " Could not get ResourceCachingService instance");
		            return;
		        }
		   
		        List<IManageableEndpoint> systemsList = new ArrayList<IManageableEndpoint>();
		        
		        IManageableEndpoint initialSystem = NspBaseBean.getInstance().getNspUiObject().getInitialSystem();
		        
		        // The initial system always goes first, and the order of systemsList decides the
		        // order of ris.
		        systemsList.add(initialSystem);
		        
		        List<IManageableEndpoint> additionalSystemsList = NspBaseBean.getInstance().getNspUiObject().getAdditionalSystemsList();
		        
		        // A null or empty additional list leaves only the initial system.
		        if (additionalSystemsList != null && additionalSystemsList.size() != 0) {
		            systemsList.addAll(additionalSystemsList);
		        }
		        
	            // current walks ris in step with the for-each. Initial plus 2 additional systems
	            // gives 3 entries, with ris[0] holding the initial system.
	            ResourceInstance[] ris = new ResourceInstance[systemsList.size()];
	            int current = 0;
	            for (IManageableEndpoint mep : systemsList) {
	            	 ResourceReference ref = CommonUtilities.getResourceReference(mep);
	            	 ris[current] = rcs.getResource(ref);
	                current++;
	            }

	            boolean initialSystemFlag = true;
		        // The flag is true for every operation except EDIT.
		        if (NspBaseBean.getInstance().getCURRENT_OPERATION().equals(NSPConstants.NSP_Operation_Type.EDIT))
		        	initialSystemFlag = false;
			        	
		        populateCollectionTreeWithServers(ris, initialSystemFlag, "ADDITIONAL_SYSTEMS_BASE_SCREEN");
		    
		    } catch (Exception e) {
			    // Failures while building are logged and swallowed, and the change event below
			    // still fires.
			    if (logger.isLoggable(Level.FINE))
			    {
			        logger.logp(Level.FINE, CLASS, methodName,
			                    "Error while adding nodes to collection: " + e);
			    }
			    logger.throwing(CLASS, methodName, e);
		    }
 
	      fireCollectionChanged();

	}
	
	/**
	 * @see com.ibm.usmi.console.navigator.model.INavCollection#getGlobalTasks(com.ibm.usmi.console.navigator.model.INavCollectionSelection)
	 */
	public List<INavTask> getGlobalTasks(INavCollectionSelection selection)
	{
	    // New task instances are built on each call. Add is always enabled; Remove is enabled only
	    // when at least one node is selected, so a selection of 0 nodes disables it.
	    List<INavTask> taskList = new ArrayList<INavTask>();
	   
	    SdnmNspAddSystemsTask addtask = new SdnmNspAddSystemsTask();
	    SdnmNspRemoveSystemsTask removeTask = new SdnmNspRemoveSystemsTask();
	    taskList.add(addtask);
	    taskList.add(removeTask);
	    addtask.setEnabled(true);
	    List<INavNode> selectedNodes = selection.getNodeContext();
	    if (selectedNodes.size() == 0) {
	        removeTask.setEnabled(false);
	    }
	    else {
	        removeTask.setEnabled(true);
	    }
	    
	    return taskList;
	}
	
		/**
		 * Return the table columns to show by default.
		 * 
		 * @see com.ibm.usmi.console.navigator.model.INavCollection#getDefaultTableColumnDescriptors()
		 */
		@Override
		public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors()
		{
			    // In EDIT mode a custom column list is built here; every other operation keeps the
			    // parent's default columns.
			    if (NspBaseBean.getInstance().getCURRENT_OPERATION().equals(NSPConstants.NSP_Operation_Type.EDIT)){
			          Locale locale = NavLocale.current();
			          List<INavTableColumnDescriptor> cols =
			            new ArrayList<INavTableColumnDescriptor>();

			          // Add the name column
			          cols.add(new UsmiTableColumnDescriptor("DisplayName", 31,
			            StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_COLUMN_NAME", locale)));
			          
			          // Now create a column with the candidate state from the dynamic properties
			          cols.add(new UsmiTableColumnDescriptor("CANDIDATE_STATE_COLUMN", 34, 
			        		  StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_MEMBER_STATE_COLUMN_LABEL", locale)));
			          
			          UsmiTableColumnDescriptor accessStateColDesc = 
			            new UsmiTableColumnDescriptor("AccessState", 34,
			                                          StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_COLUMN_ACCESS", locale));
			          cols.add(accessStateColDesc);
			          
			          IStatusCategory category = UsmiService.Status
			          .getStatusCategory("Problems");

			          // The Problems status column is added only if the status service knows that
			          // category; otherwise the table has one column fewer.
			          if (category != null)
			          {
			            UsmiStatusCategoryColumnDescriptor statusCategoryColDesc = 
			              new UsmiStatusCategoryColumnDescriptor(category);
			            cols.add(statusCategoryColDesc);
			          }

			          
			       
			      cols.add(new UsmiTableColumnDescriptor("ObjectType", 32,
			                                               StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_COLUMN_TYPE", locale))); 
			      
			      cols.add(
			                  new UsmiTableColumnDescriptor("IPv4Address",
			                                                32,
			                                                StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_COLUMN_IP_ADDRESS", locale)));				        
			     			         
			          cols.add(
			            new UsmiTableColumnDescriptor(
			              "Description",
			              0, StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_COLUMN_DESCRIPTION", locale)));

			          // Now, using setSortPriority, set all columns to be non-sortable
			          for (INavTableColumnDescriptor col : cols)
			          {
			            // This applies to every column, including the optional status-category
			            // column.
			            col.setSortPriority(-1);
			          }

			          // Add listeners to automatically update the status category column when
			          // appropriate and the group status column
			          turnOnStatusCategoryListening();
			          
			          turnOnGroupStatusListening();

			          // Dynamic property listening is switched on as well, since the candidate
			          // state column is filled from dynamic properties.
			          turnOnDynamicPropertyListening();
			          return cols;
			   }
			      else
			    	  return super.getDefaultTableColumnDescriptors();
		}
		
		
		/**
		 * Returns the table column descriptors if the user has persisted.
		 */
		@Override
		protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors()
		{
			// In EDIT mode, saved column layouts are read under COLUMN_PERSISTENCE_KEY, which
			// pairs with the custom defaults above; other operations defer to the parent.
			if (NspBaseBean.getInstance().getCURRENT_OPERATION().equals(NSPConstants.NSP_Operation_Type.EDIT)){
				return UsmiTableColumnPersistence.getInstance()
		        .getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, this);
			 }
			else
			 return super.getPersistedTableColumnDescriptors();
		}
}
