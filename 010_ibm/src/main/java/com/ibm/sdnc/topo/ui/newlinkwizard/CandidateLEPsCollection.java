/*
 * Fills a table collection for the new-link wizard with the ports chosen on the system B page, one
 * navigator node per port, and defines the table's columns. The constructor reads
 * CreateNewLinkSystemBPageBean once, so setSwitchOrServerPorts must run before this collection is
 * built. An existing instance does not see later changes to the bean. The column layout is saved
 * under its own persistence key, and the available columns are always the same three as the
 * defaults.
 */
package com.ibm.sdnc.topo.ui.newlinkwizard;

import com.ibm.sdnc.topo.common.Activator;
import com.ibm.sdnm.adv.ui.itnm.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavigationHint;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.ext.UsmiAbstractCollection;
import com.ibm.usmi.console.navigator.model.ext.UsmiMcNode;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnPersistence;
import com.ibm.usmi.services.manageablecomponent.IManageableComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CandidateLEPsCollection extends UsmiAbstractCollection {
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n" 
		                            + "(C) Copyright Example Corp. 2012 All Rights Reserved.\n\n"
		                            + "US Government Users Restricted Rights - Use, duplication or\n"
		                            + "disclosure restricted by GSA ADP Schedule Contract with\n"
		                            + "Example Corp.\n";

   
	/**
	 * User column settings for this table are saved and read under this key. It differs from the
	 * switch-ports table's key, so the two layouts are stored apart.
	 */
	private static final String COLUMN_PERSISTENCE_KEY = "CandidateLEPsCollectionColumns";
	private static Logger logger = Activator.getLogger();
    private static final String CLASS = CandidateLEPsCollection.class.getName();

    /**
     * The locale is captured at construction, and every label this instance fetches uses it for
     * the rest of its life.
     */
    private Locale locale = NavLocale.current();

	public CandidateLEPsCollection() {
		super();

		init();
	}

	private void init() {
		
		String methodName = "init";
		
		// Ports selected on the system B page
		CreateNewLinkSystemBPageBean systemBBean =
		                  CreateNewLinkSystemBPageBean.getInstance();
		
		// getInstance resolves the bean through the current FacesContext, so this constructor only
		// works on a thread that has one.
		ResourceInstance[] ports = systemBBean.getSwitchOrServerPorts();
		
         // A null or empty array leaves the collection with no nodes, and nothing is thrown.
         if (ports == null || ports.length == 0) {
               if (logger.isLoggable(Level.FINE)) {
                  logger.logp(Level.FINE, CLASS, methodName, "No LEPs found for given server! Nothing to populate.");
               }
               return;
         } else {
             for(ResourceInstance port : ports) {
                // Each port is turned into its manageable element and wrapped as a node. The cast
                // throws ClassCastException if that element is not an IManageableComponent.
                this.addNode( new UsmiMcNode((IManageableComponent) CommonUtilities.getManageableElement(port)));
             }
         }

	}

   @Override
   public String getLabel() {
      return StringFetcherSdnc_Plugin.INSTANCE.getString(
            "CANDIDATE_LEP_TITLE", locale);
   }

   @Override
   public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
      List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();          
          
      // Name
      cols.add(new UsmiTableColumnDescriptor("DisplayName", 31, StringFetcherSdnc_Plugin.INSTANCE.getString(
               "CANDIDATE_LEP_NAME_COLUMN", locale)));
      
      // MAC Address
      cols.add(new UsmiTableColumnDescriptor("MACAddress", 0, StringFetcherSdnc_Plugin.INSTANCE.getString(
              "CANDIDATE_LEP_MAC_COLUMN", locale)));

      
      // Description
      cols.add(new UsmiTableColumnDescriptor("Description", 0, StringFetcherSdnc_Plugin.INSTANCE.getString(
              "CANDIDATE_LEP_DESC_COLUMN", locale)));




      // Make all columns unsorted
      for( INavTableColumnDescriptor col : cols ) {
         col.setSortPriority( -1 );
      }
      // Group, status-category and dynamic-property listening are switched on every time the
      // columns are built, and that includes builds made through
      // getAvailableTableColumnDescriptors.
      this.turnOnGroupListening();
      this.turnOnStatusCategoryListening();
      this.turnOnDynamicPropertyListening();
      return cols;
   }

   @Override
   public List<INavigationHint> getNavigationHints(List<INavNode> nodes)
         throws NavException {
      // No hints by default
      return null;
   }

   protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors() {
      return UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY,this);
   }

   protected void persistTableColumnDescriptors(List<INavTableColumnDescriptor> columns) {
      UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, columns);
   }
   
   @Override
   public String getViewType() {
   return "TABLE";
   }
   
   @Override
   public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
       // Builds a fresh default list, so the user can choose only among name, MAC address and
       // description. The listening calls also run again.
       List<INavTableColumnDescriptor> cols = getDefaultTableColumnDescriptors();
       return cols;
    }
   
   
}
