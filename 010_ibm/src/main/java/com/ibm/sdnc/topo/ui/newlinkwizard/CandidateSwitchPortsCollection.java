/*
 * Fills a table collection for the new-link wizard with the switch ports chosen on the system A
 * page, one navigator node per port, and defines the table's columns. The constructor reads
 * CreateNewLinkSystemAPageBean's switchPorts list once, so setSwitchPorts must be called before
 * this collection is built. The columns include a status column for the platform's "Problems"
 * category when that category exists, so the column count depends on the running platform. Column
 * choices are saved under this table's own persistence key.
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
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.navigator.model.ext.UsmiStatusCategoryColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnPersistence;
import com.ibm.usmi.services.manageablecomponent.IManageableComponent;
import com.ibm.usmi.services.status.IStatusCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CandidateSwitchPortsCollection extends UsmiAbstractCollection {
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n" 
		                            + "(C) Copyright Example Corp. 2012 All Rights Reserved.\n\n"
		                            + "US Government Users Restricted Rights - Use, duplication or\n"
		                            + "disclosure restricted by GSA ADP Schedule Contract with\n"
		                            + "Example Corp.\n";

   
	/**
	 * User column settings for this table are saved and read under this key. It differs from the
	 * LEP table's key, so the two layouts do not overwrite each other.
	 */
	private static final String COLUMN_PERSISTENCE_KEY = "CandidateSwitchPortsCollectionColumns";
	private static Logger logger = Activator.getLogger();
    private static final String CLASS = CandidateSwitchPortsCollection.class.getName();

    /**
     * The locale is fixed when the instance is created, and all titles and column headings use it.
     */
    private Locale locale = NavLocale.current();

	public CandidateSwitchPortsCollection() {
		super();

		init();
	}

	private void init() {
		
		String methodName = "init";
		
		// Switch ports selected on the system A page
		CreateNewLinkSystemAPageBean systemABean =
		       CreateNewLinkSystemAPageBean.getInstance();
		
		// The bean's list is used as stored, with no copy made. Its contents at this moment decide
		// which nodes the collection gets.
		List<ResourceInstance> switchPorts = systemABean.getSwitchPorts();
		
         // A null or empty list leaves the collection with no nodes, and nothing is thrown.
         if (switchPorts == null || switchPorts.isEmpty()) {
               if (logger.isLoggable(Level.FINE)) {
                  logger.logp(Level.FINE, CLASS, methodName, "No switch ports found for given switch! Nothing to populate.");
               }
               return;
         } else {
             // Create UsmiMcNode for each instance in the list and
            // add it to this collection.
            for (ResourceInstance port : switchPorts) {
               // Each port is converted to its manageable element and wrapped as a node. The cast
               // throws ClassCastException if that element is not an IManageableComponent.
               this.addNode(new UsmiMcNode((IManageableComponent) CommonUtilities.getManageableElement(port)));
            }
         }

	}

   @Override
   public String getLabel() {
      return StringFetcherSdnc_Plugin.INSTANCE.getString(
            "CANDIDATE_PORTS_TITLE", locale);
   }

   @SuppressWarnings({ "unchecked", "rawtypes" })
   @Override
   public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
      List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();          
          
      // Name
      cols.add(new UsmiTableColumnDescriptor("DisplayName", 31, StringFetcherSdnc_Plugin.INSTANCE.getString(
               "CANDIDATE_PORTS_NAME_COLUMN", locale)));
            
      // Status Category "Problems"
      IStatusCategory category = UsmiService.Status.getStatusCategory("Problems");
       // When the "Problems" category exists, the table has four columns: name, problems, state
       // and description. Without it, the table has three.
       if (category != null) {
          // The raw List cast lets this descriptor join the typed list without a generic type
          // check, and the SuppressWarnings on the method covers the resulting warnings.
          UsmiStatusCategoryColumnDescriptor statusCategoryColDesc = new UsmiStatusCategoryColumnDescriptor(
                   category);
          ((List) cols).add(statusCategoryColDesc);
       }
      
      // State
      cols.add(new UsmiTableColumnDescriptor("OperatingState", 0, StringFetcherSdnc_Plugin.INSTANCE.getString(
              "CANDIDATE_PORTS_STATE_COLUMN", locale)));
      
      // Description
      cols.add(new UsmiTableColumnDescriptor("Description", 0, StringFetcherSdnc_Plugin.INSTANCE.getString(
              "CANDIDATE_PORTS_DESC_COLUMN", locale)));


      // Make all columns unsorted
      for( INavTableColumnDescriptor col : cols ) {
         // The status column is in the same list, so it is made unsorted too.
         col.setSortPriority( -1 );
      }
      // These three calls run on every column build, including builds made through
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
       // Rebuilds the default list, so the available columns match the defaults, the status column
       // is still conditional, and the listening calls run again.
       List<INavTableColumnDescriptor> cols = getDefaultTableColumnDescriptors();
       return cols;
    }
}
