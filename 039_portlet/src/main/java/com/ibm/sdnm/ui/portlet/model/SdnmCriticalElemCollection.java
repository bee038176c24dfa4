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
import com.ibm.usmi.console.navigator.model.ext.UsmiMeptNode;
import com.ibm.usmi.console.navigator.model.ext.UsmiOID;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.navigator.model.ext.UsmiStatusCategoryColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnPersistence;
import com.ibm.usmi.kernel.manageableelement.USMSManageableElementService;
import com.ibm.usmi.services.group.IGroup;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementListener;
import com.ibm.usmi.services.manageableelement.ManageableElementEvent;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.status.IStatusCategory;
import com.ibm.usmi.services.status.IStatusEntry;
import com.ibm.usmi.services.status.IStatusService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;

import javax.faces.context.FacesContext;

/**
 * This class implements a Table of critical resources.
 */

public class SdnmCriticalElemCollection extends UsmiAbstractCollection {
	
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
			// The listener receives events for every element of the SDNM_ALL_NETWORK_SYSTEM group,
			// not only critical ones. manageableElementCreated applies the status filter itself.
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
		 * Add a node for the created manageable element if it is not yet in the
		 * collection and its worst status is critical.
		 */
		public void manageableElementCreated(ManageableElementEvent event) {
			SdnmLogger.log(Level.INFO, "Enter");
			// The IPv4 addresses are read only to log them. A property value that is not a
			// String[] throws ClassCastException before the status check.
			IManageableElement me = (IManageableElement) event.getSource();
			Property ipProp = me.getProperty("IPv4Address", NavLocale.current());
			if (ipProp!=null) {
				SdnmLogger.log(Level.INFO, "manageableElementCreated() - got an IP address property");
				String [] ipAddrs = (String[])  ipProp.getValueObject();	
			if (ipAddrs!=null) {
				for (int i=0; i< ipAddrs.length ; i++) {
					SdnmLogger.log(Level.INFO, "manageableElementCreated() -  ip address [] content:" + ipAddrs[i]);										 
				}
			}
			}
		// The duplicate check comes before the status lookup, so an element that is already listed
		// is left alone and its status is not read.
		INavNodeId nodeId = new UsmiOID(me);
		INavNode node = getNode(nodeId);			
		if (node == null) {
			// check the status of the new ME and add it to the collection if it is critical.
			Long oid = new Long(me.getObjectID());
			// The worst status is the lowest severity among entries that are not ignored, starting
			// from 10. For example, severities 3 and 1 with the 1 ignored give 3, so the element
			// is not added. With no entries the value stays 10.
			IStatusService statusService = UsmiService.Status;
			List<IStatusEntry> statusEntries = statusService.getStatusEntriesForID(oid);
			// Find out the most severe status
			int worstStatus = 10;		
			for (int j = 0; j < statusEntries.size(); j++) {
				if(!statusEntries.get(j).isIgnored() && (statusEntries.get(j).getStatusSet().getSeverity() < worstStatus)) {
				worstStatus=statusEntries.get(j).getStatusSet().getSeverity();
				}
			}	
			// Only severities 0 and 1 count as critical, the same test init() uses. This class
			// checks status only at creation and in init().
			if(worstStatus==0 || worstStatus==1) {
		// Add the new node to the internal list and fire notification
			   addNodeAndNotify(newMeNode(me));
			}
		}
		}

		/**
		 * Remove the deactivated manageable element node, and
		 * inform the registered ITableCollectionListener.
		 */
		public void manageableElementDeleted(ManageableElementEvent event) {
			SdnmLogger.log(Level.INFO, "Enter");
			
			IManageableElement me = (IManageableElement)event.getSource();
			// Rows are removed by identity alone, whatever the element's status.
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
			// Property changes refresh existing rows only. An element that stops or becomes
			// critical is neither removed nor added here.
			updateManageableElementProperties(me, event.getChangedPropertyNames());
		}
	}
	
	/**
	 * Constructor.
	 */
	 public SdnmCriticalElemCollection () {
		 SdnmLogger.log(Level.INFO, "Enter");
		 // The table is filled before the listener registers, so events arriving later are applied
		 // on top of the initial critical set.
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
		SdnmLogger.log(Level.INFO, "Enter");
		List<INavTableColumnDescriptor> cols = getDefaultTableColumnDescriptors();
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
		// A new list is built on each call. The Problems column depends on that status category
		// existing, which shifts the positions of the columns after it.
		SdnmLogger.log(Level.INFO, "Enter");
		List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();
		Locale locale = NavLocale.current();
	
		// add a table column descripter for the Name column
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
		String title = SdnmStringFetcher.getString("CRITICAL_RESOURCES_LABEL", locale);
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
		// This key is shared with SdnmAllNetworkSystemsCollection, so both tables persist and load
		// one column layout.
		return UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, this);
	}

	/**
	 * Initialize members of this table.
	 * Add a node for each member of the all network systems group whose
	 * worst status is critical.
	 */
	private void init()
	{
		List<Long> groupMembers;
		List<Long> listCritical = new ArrayList<Long>();
		SdnmLogger.log(Level.INFO, "Enter");
		IGroup group = UsmiService.Group.getByGroupID("SDNM_ALL_NETWORK_SYSTEM");

		// Member object IDs are read here rather than nodes, and the status entries for each ID
		// are fetched one at a time.
		groupMembers = group.getGroupMemberIdentifiers();
		if (groupMembers.size()>0) {
		int worstStatus = 0;
		IStatusService statusService = UsmiService.Status;
		for (int i = 0; i < groupMembers.size(); i++) {
			List<IStatusEntry> statusEntries = statusService.getStatusEntriesForID(groupMembers.get(i).longValue());
			// The starting value is reset for every member, so one member's severity never carries
			// over to the next.
			worstStatus=10;
			// Find out the most severe status	
			for (int j = 0; j < statusEntries.size(); j++) {
				if(!statusEntries.get(j).isIgnored() && (statusEntries.get(j).getStatusSet().getSeverity() < worstStatus)) {
					worstStatus=statusEntries.get(j).getStatusSet().getSeverity();
				}
			  }	
			  // Severity 0 or 1 marks a member as critical. All other values, including the
			  // starting 10, leave it out.
			  if(worstStatus==0 || worstStatus==1) {
				  listCritical.add(groupMembers.get(i));
			  }
		 }
		}
		else
			SdnmLogger.log(Level.WARNING, "No group members found.");
			
			// All critical IDs are resolved in one call, which also runs when the list is empty.
			// Each result is cast to IManageableEndpoint. Nothing in this method catches
			// exceptions, so a failure propagates out of the constructor.
			List<IManageableElement> meList = USMSManageableElementService.getInstance().getByID(listCritical);
			for (IManageableElement me : meList) {
				addNode(new UsmiMeptNode((IManageableEndpoint) me));
			}
		
	}

	

	@Override
	protected void persistTableColumnDescriptors(List<INavTableColumnDescriptor> columns) {
		UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, columns);
	}	
}
