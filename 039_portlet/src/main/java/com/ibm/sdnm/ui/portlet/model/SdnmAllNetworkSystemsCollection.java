package com.ibm.sdnm.ui.portlet.model;

import com.ibm.sdnm.common.log.SdnmLogger;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.ui.portlet.common.SdnmStringFetcher;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavigationHint;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.ext.UsmiAbstractCollection;
import com.ibm.usmi.console.navigator.model.ext.UsmiGroupCollection;
import com.ibm.usmi.console.navigator.model.ext.UsmiMeptNode;
import com.ibm.usmi.console.navigator.model.ext.UsmiOID;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.navigator.model.ext.UsmiStatusCategoryColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnPersistence;
import com.ibm.usmi.services.group.IGroup;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementListener;
import com.ibm.usmi.services.manageableelement.ManageableElementEvent;
import com.ibm.usmi.services.status.IStatusCategory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;

import javax.faces.context.FacesContext;

/**
 * This class implements a Table of network systems.
 */

public class SdnmAllNetworkSystemsCollection extends UsmiAbstractCollection {
	

	// Persistence: internal identifier for persisting this class's column descriptors
	private static final String COLUMN_PERSISTENCE_KEY = "SdnmHealthPagesColumns";

	// The FacesContext represents the state and related processing required by a Faces request
	FacesContext facesContext;
	
	// Manageable Element (Manageable Endpoints ME/PT) listener, handles updates
	private ManageableElementListener m_listener;
	
	/**
	 * Create an IManageableElementListener listener.
	 */
	private class ManageableElementListener implements IManageableElementListener {

		/**
		 * Default constructor.
		 */
		public ManageableElementListener() {
			// register for update notification on updates
			SdnmLogger.log(Level.INFO, "Enter");
			// Events are filtered by the criteria of the SDNM_ALL_NETWORK_SYSTEM group, so the
			// listener covers the same group that init() reads. Here the group is fetched through
			// Activator's group service, while init() uses UsmiService.Group.
			IGroup SdnmAllNwSysGr =  Activator.getGroupService().getByGroupID("SDNM_ALL_NETWORK_SYSTEM");			
			ResourceCollectionCriteria criteria = SdnmAllNwSysGr.getCriteria();			
			UsmiService.ManageableElement.registerNotificationListener(this, criteria);
		}

		/**
		 * This method is used to de-register the listener.
		 */
		public void destroy() {
			// De-register the listener
			UsmiService.ManageableElement.unregisterNotificationListener(this);
		}

		/**
		 * Add a node for the created manageable element if it is not yet in the collection.
		 */
		public void manageableElementCreated(ManageableElementEvent event) {
			SdnmLogger.log(Level.INFO, "Enter");
			// The IPv4 addresses are read only to log them. The value is cast to String[], so a
			// property that holds another type throws ClassCastException here, before any node is
			// added.
			IManageableElement me = (IManageableElement) event.getSource();
			Property ipProp = me.getProperty("IPv4Address", NavLocale.current());
			if (ipProp!=null) {
				SdnmLogger.log(Level.INFO, "manageableElementCreated() - got an IP address property");
				String [] ipAddrs = (String[]) (String[])  ipProp.getValueObject();	
			if (ipAddrs!=null) {
				for (int i=0; i< ipAddrs.length ; i++) {
					SdnmLogger.log(Level.INFO, "manageableElementCreated() -  ip address [] content:" + ipAddrs[i]);										 
				}
			}
			}
		// The UsmiOID built from the element is the lookup key. Checking for an existing node
		// stops a repeated create event from adding a second row.
		INavNodeId nodeId = new UsmiOID(me);
		INavNode node = getNode(nodeId);
		if (node == null) {
			// Add the new node to the internal list and fire notification
			addNodeAndNotify(newMeNode(me));
			}
		}

		/**
		 * Remove the deactivated manageable element node, and
		 * inform the registered ITableCollectionListener.
		 */
		public void manageableElementDeleted(ManageableElementEvent event) {
			SdnmLogger.log(Level.INFO, "Enter");
			
			IManageableElement me = (IManageableElement)event.getSource();
			// A new UsmiOID from the event's element finds the row. Delete events for elements
			// that are not in the table are ignored.
			INavNodeId nodeId = new UsmiOID(me);

			INavNode node = getNode(nodeId);
			if (node != null) {
				// Remove the node and fire notification
				removeNodeAndNotify(node);
      }
	}

		/**
		 * Invoke method in super-class to update the properties associated with me.
		 */
		public void manageableElementPropertiesChanged(ManageableElementEvent event) {
			IManageableElement me = (IManageableElement) event.getSource();
			// Only the changed property names are passed on. This handler updates rows and never
			// adds or removes one.
			updateManageableElementProperties(me, event.getChangedPropertyNames());
		}
	}
	
	/**
	 * Constructor.
	 */
	 public SdnmAllNetworkSystemsCollection () {
		 SdnmLogger.log(Level.INFO, "Enter");
		 // init() fills the table before the listener registers. A create event for an element
		 // that is already listed is then dropped by the getNode check.
		 init();
		 m_listener = new ManageableElementListener();
	 }

	 /**
	  * Destructor.
	  */
	 @Override
	 public void destroy()  throws NavException {
		 m_listener.destroy();
		 super.destroy();
	 }
	 
	@Override
	public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
			List<INavTableColumnDescriptor> cols = getDefaultTableColumnDescriptors();
			// The default columns are the available columns.
			return cols;
	}

	/**
	 * Get default table column descriptors for this collection.
	 * Instances of <code>INavTableColumnDescriptor</code> are created, 
	 * set to property names and labels; and added to a List.
	 *
	 */
	@Override
	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
		// A new list is built on each call, with labels in the current navigator locale. The
		// Problems column is added only when that status category exists, so the positions of
		// every column after AccessState depend on it.
		List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();
		Locale locale = NavLocale.current();

		// create a table column descriptor for Name column
		cols.add(new UsmiTableColumnDescriptor("DisplayName", 31, SdnmStringFetcher.getString("COLUMN_LABEL_NAME", locale)));

		// create a table column descriptor for the access state column
		cols.add(new UsmiTableColumnDescriptor("AccessState", 34, SdnmStringFetcher.getString("COLUMN_LABEL_ACCESS", locale)));

		// create a table column descriptor for the problems column
		IStatusCategory category = UsmiService.Status.getStatusCategory("Problems");
		if( category != null ){
			// use the category to create the status column
		    UsmiStatusCategoryColumnDescriptor statusCategoryColDesc = new UsmiStatusCategoryColumnDescriptor(SdnmStringFetcher.getString("COLUMN_LABEL_PROBLEMS", locale));
	
			cols.add(statusCategoryColDesc);
			
		}
	
		// add a table column descriptor for the IP Address column
		cols.add(new UsmiTableColumnDescriptor("IPv4Address", 0, SdnmStringFetcher.getString("COLUMN_LABEL_IP_ADDRESSES", locale)));

		// add a table column descripter for the Type column
		cols.add(new UsmiTableColumnDescriptor("ObjectType", 32, SdnmStringFetcher.getString("COLUMN_LABEL_TYPE", locale)));

		// add a table column descriptor for the Machine Type column
		cols.add(new UsmiTableColumnDescriptor("MachineType", 0, SdnmStringFetcher.getString("COLUMN_LABEL_MACHINE_TYPE", locale)));
	
		// add a table column descriptor for the Model column
		cols.add(new UsmiTableColumnDescriptor("Model", 0, SdnmStringFetcher.getString("COLUMN_LABEL_MODEL", locale)));

		// add a table column descriptor for the Description column
		cols.add(new UsmiTableColumnDescriptor("Description", 0, SdnmStringFetcher.getString("COLUMN_LABEL_DESCRIPTION", locale)));	

		return cols;
	}
	
	/**
	 * Get label for the table.
	 */
	public String getLabel() {
		Locale locale = NavLocale.current();
		// Create table label just like an Editor title.
		String title = SdnmStringFetcher.getString("VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL", locale);
		return title;
	}
	
	/**
	 *  No navigation hints; just display systems table.
	 */
	public List<INavigationHint> getNavigationHints(List<INavNode> nodes) throws NavException {
		 return null;
	}

	/**
	 * Get persisted descriptors for this collection.
	 * Uses the table column persistence service to
	 * persist column information.
	 */
	@Override
	protected  List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors() {
		// This persistence key is the same one SdnmCriticalElemCollection uses, so column settings
		// saved from either table are read back by both.
		return UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, this);
	}

	/**
	 * Initialize members of this table.
	 * Add a node for each manageable endpoint of the all network systems group.
	 */
	private void init()
	{
		SdnmLogger.log(Level.INFO, "Enter");
	
		// This is the same group id the listener filters on. Every UsmiMeptNode in the group
		// becomes a row, and other node kinds are skipped.
		IGroup group = UsmiService.Group.getByGroupID("SDNM_ALL_NETWORK_SYSTEM");
		
		UsmiGroupCollection allNetworkResources = new UsmiGroupCollection(group);
		
		List<INavNode> nodes = allNetworkResources.getAllNodes();
		
		List<IManageableElement> allNwSysNodes = new ArrayList<IManageableElement>();
		
		// An exception ends the whole loop. It is logged, and the nodes added before it stay in
		// the table.
		try {
			INavNode node = null;
				for (Iterator<INavNode> i = nodes.iterator(); i.hasNext();) {
					node = i.next();
					if (node instanceof UsmiMeptNode) {
					IManageableElement me = ((UsmiMeptNode) node).getManageableElement();
					allNwSysNodes.add(me);
						// The group's own node object is added as it is, whereas created elements
						// get a node from newMeNode.
						addNode(node);
					}
				}
				} catch (Exception e) {
					SdnmLogger.log(Level.SEVERE, "Exception in generating all network systems collection.");
					SdnmLogger.log(e);
					}
		
	}

	

	@Override
	protected void persistTableColumnDescriptors(List<INavTableColumnDescriptor> columns) {
		// Saving under the shared key also changes the columns that SdnmCriticalElemCollection
		// loads.
		UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, columns);
	}	
}
