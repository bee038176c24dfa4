package com.ibm.sdnm.ui.console.model;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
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
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;

/**
 * This class represents a collection of 'warning' manageable elements.
 */
public class SdnmWarningElemCollection extends UsmiAbstractCollection {
	static final String COPYRIGHT  =
	        "\n\nLicensed Materials - Property of IBM\n\n" +
	        "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
	        "US Government Users Restricted Rights - " +
	        "Use, duplication or\ndisclosure restricted by GSA ADP Schedule " +
	        "Contract with\nIBM Corp.\n";
	private static Logger logger = Activator.getLogger(); // logger
	private static final String CLASS = SdnmWarningElemCollection.class.getName(); // for tracing
	private static final String COLUMN_PERSISTENCE_KEY = "SdnmHealthPagesColumns";
	FacesContext facesContext;
	private ManageableElementListener m_listener; // listener handle
	
	/**
	 * This class is the manageable element listener.
	 */
	private class ManageableElementListener implements
	        IManageableElementListener {
		static final String COPYRIGHT  =
		        "\n\nLicensed Materials - Property of IBM\n\n" +
		        "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
		        "US Government Users Restricted Rights - " +
		        "Use, duplication or\ndisclosure restricted by GSA ADP Schedule " +
		        "Contract with\nIBM Corp.\n";

		public ManageableElementListener() {
			final String methodName = "ManageableElementListener"; // for tracing
			logger.entering(CLASS, methodName, "Enter");
			final IGroup SdnmAllNwSysGr = Activator.getGroupService()
			        .getByGroupID("SDNM_ALL_NETWORK_SYSTEM");
			final ResourceCollectionCriteria criteria = SdnmAllNwSysGr.getCriteria();
			UsmiService.ManageableElement.registerNotificationListener(this,
			        criteria);
		}

		/**
		 * This is called when listener is destroyed. This should
		 *  handle any cleaning up that needs to occur.
		 */
		public void destroy() {
			UsmiService.ManageableElement.unregisterNotificationListener(this);
		}

		/**
		 * This is called when a manageable element is created that's within
		 *  the criteria specified. Additional processing will occur here.
		 *
		 * @param event Event containing a reference to the IManageableElement
		 */
		public void manageableElementCreated(ManageableElementEvent event) {
			final String methodName = "manageableElementCreated"; // for tracing
			logger.entering(CLASS, methodName, "Enter");
			final IManageableElement me = (IManageableElement) event.getSource();

			// trace the IP addresses of the new element
			final Property ipProp = me.getProperty("IPv4Address", NavLocale
			        .current());
			if (ipProp != null) {
				logger
				        .logp(Level.FINEST, CLASS, methodName,
				                "manageableElementCreated() - got an IP address property");

				// Only traced at FINEST; a null array or a missing property just skips the trace,
				// and the element is still considered below.
				final String[] ipAddrs = (String []) ipProp.getValueObject();

				if (ipAddrs != null) {
					for (int i = 0; i < ipAddrs.length; i++) {
						logger
						        .logp(Level.FINEST, CLASS, methodName,
						                "manageableElementCreated() -  ip address [] content:"
						                        + ipAddrs[i]);
					}
				}

			}

			// The element's object ID is the node key, so a create event for an element already in
			// the collection adds nothing twice.
			final INavNodeId nodeId = new UsmiOID(me);

			// Make sure node doesn't already exist
			final INavNode node = getNode(nodeId);
			if (node == null) {

				final Long oid = me.getObjectID();
				final IStatusService statusService = UsmiService.Status;
				final List<IStatusEntry> statusEntries = statusService
				        .getStatusEntriesForID(oid.longValue());

				// 10 is a starting value above any severity tested below. An element with no
				// status entries, or only ignored ones, keeps 10 and is never added.
				int worstStatus = 10; // lower severity values are worse

				for (int j = 0; j < statusEntries.size(); j++) {
					// Ignored entries never lower the result. For example, non-ignored severities
					// 4, 2 and 3 give 2, and 1 and 3 give 1.
					if ((statusEntries.get(j).isIgnored() == false)
					        && (statusEntries.get(j).getStatusSet()
					                .getSeverity() < worstStatus)) {
						worstStatus = statusEntries.get(j).getStatusSet()
						        .getSeverity();
					}
				}

				// Add the node if its worst status is a warning
				if ((worstStatus != 0)
				        && (worstStatus != 1)
				        && ((worstStatus == 3) || (worstStatus == 2))) {
					addNodeAndNotify(newMeNode(me));
				}
			}
		}

		/**
		 * This is called when a manageable element is deleted that's within
		 *  the criteria specified. Additional processing will occur here.
		 *
		 * @param event Event containing a reference to the IManageableElement
		 */
		public void manageableElementDeleted(ManageableElementEvent event) {
			final String methodName = "manageableElementDeleted"; // for tracing
			logger.entering(CLASS, methodName, "Enter");

			final IManageableElement me = (IManageableElement) event.getSource();

			final INavNodeId nodeId = new UsmiOID(me);
			final INavNode node = getNode(nodeId);
			if (node != null) {
				removeNodeAndNotify(node);
			}
		}

		/**
		 * This is called when a manageable element's properties change that's within
		 *  the criteria specified. Additional processing will occur here.
		 * 
		 * The properties of the ManageableElement changed, so notify
		 * the INode.
		 *
		 * @param event Event containing a reference to the IManageableElement
		 */
		public void manageableElementPropertiesChanged(
		        ManageableElementEvent event) {
			final IManageableElement me = (IManageableElement) event.getSource();
			// Property changes only update nodes already present. A change in status does not add
			// or remove the element here.
			updateManageableElementProperties(me, event
			        .getChangedPropertyNames());
		}
	} // end inner class

	/**
	 * Explicit constructor
	 */
	public SdnmWarningElemCollection() {
		final String methodName = "SdnmWarningElemCollection"; // for tracing
		logger.entering(CLASS, methodName, "Enter");

		// The collection is filled before the listener registers. Elements created during init()
		// and later reported are caught by the duplicate check in manageableElementCreated.
		init();
		m_listener = new ManageableElementListener();
	}

	/**
	 * Destroys this collection.
	 *
	 * @exception NavException Unable to destroy collection.
	 */
	@Override
	public void destroy() throws NavException {
		// destroy the ManageableElementListener instantiated
		// in the constructor.
		if (m_listener != null) {
			// Unregister before super.destroy() so no event reaches a torn-down collection.
			// Clearing the field makes a second destroy() skip the unregister.
			m_listener.destroy();
			m_listener = null;
		}
		super.destroy();
	}

	/**
	 * Returns all available columns to be displayed in a table for
	 * the nodes that are contained in this collection.
	 *
	 * @return A list of INavTableColumnDescriptor objects
	 */
	public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
		final String methodName = "getAvailableTableColumnDescriptors"; // for tracing
		logger.entering(CLASS, methodName, "Enter");

		// Returns the same fresh list as the defaults, so every column is available and none
		// extra.
		final List<INavTableColumnDescriptor> cols = getDefaultTableColumnDescriptors();
		return cols;
	}

	/**
	 * Returns a list of the default columns for the table in this collection.
	 *
	 * @return List of default columns for the table
	 */
	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
		final String methodName = "getDefaultTableColumnDescriptors"; // for tracing
		logger.entering(CLASS, methodName, "Enter");

		final List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();
		cols.add(new UsmiTableColumnDescriptor("DisplayName",
		        31, StringFetcherSdnc_Plugin.INSTANCE.getString(
		                "COLUMN_LABEL_NAME", new Object[0])));
		cols.add(new UsmiTableColumnDescriptor("AccessState",
		        34,
		        StringFetcherSdnc_Plugin.INSTANCE.getString(
		                "COLUMN_LABEL_ACCESS", new Object[0])));

		final IStatusCategory category = UsmiService.Status
		        .getStatusCategory("Problems");
		// The Problems column is only offered when that status category exists, so the list holds
		// seven or eight columns.
		if (category != null) {
			final UsmiStatusCategoryColumnDescriptor statusCategoryColDesc = new UsmiStatusCategoryColumnDescriptor(
			        StringFetcherSdnc_Plugin.INSTANCE.getString(
			                "COLUMN_LABEL_PROBLEMS", new Object[0]));
			cols.add(statusCategoryColDesc);
		}

		cols.add(new UsmiTableColumnDescriptor("IPv4Address",
		        0,
		        StringFetcherSdnc_Plugin.INSTANCE.getString(
		                "COLUMN_LABEL_IP_ADDRESSES", new Object[0])));
		cols.add(new UsmiTableColumnDescriptor("ObjectType",
		        32, StringFetcherSdnc_Plugin.INSTANCE
		                .getString("COLUMN_LABEL_TYPE", new Object[0])));

		// Add additional columns
		cols.add(new UsmiTableColumnDescriptor("MachineType",
		        0, StringFetcherSdnc_Plugin.INSTANCE
		                .getString("COLUMN_LABEL_MACHINE_TYPE",
		                        new Object[0])));
		cols.add(new UsmiTableColumnDescriptor("Model",
		        0, StringFetcherSdnc_Plugin.INSTANCE
		                .getString("COLUMN_LABEL_MODEL", new Object[0])));
		cols.add(new UsmiTableColumnDescriptor("Description",
		        0, StringFetcherSdnc_Plugin.INSTANCE
		                .getString("COLUMN_LABEL_DESCRIPTION",
		                        new Object[0])));
		return cols;
	}

	/**
	 * Get the label.
	 *
	 * @return A String containing the label for this collection
	 */
	
	public String getLabel() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("WARNING_RESOURCES_LABEL", new Object[0]);
	}

	/**
	 * Return a list of persisted table columns for this collection.
	 *
	 * @return List of columns for the table
	 */
	protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors() {
		// Reads and writes must use the same key, or saved column choices are not found again.
		return UsmiTableColumnPersistence.getInstance()
		        .getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, this);
	}

	/**
	 * Local method used to initialize this collection.
	 */
	private void init() {
		final String methodName = "init"; // for tracing
		logger.entering(CLASS, methodName, "Enter");

		final List<Long> listWarning = new ArrayList<Long>();

		// Use lower-level APIs to access groups
		// Retrieve our Group Service
		// retrieve the group with the specified pre defined group id
		// retrieve the group members
		final IGroup group = UsmiService.Group
		        .getByGroupID("SDNM_ALL_NETWORK_SYSTEM");
		// Members are the SDNM_ALL_NETWORK_SYSTEM group, the same group whose criteria the
		// listener registers with.
		final List<Long> groupMembers = group.getGroupMemberIdentifiers();
		// An empty group only logs; getByID is then called with an empty list, and the collection
		// stays empty.
		if (groupMembers.size() > 0) {
			final IStatusService statusService = UsmiService.Status;
			for (int i = 0; i < groupMembers.size(); i++) {
				final List<IStatusEntry> statusEntries = statusService
				        .getStatusEntriesForID(groupMembers.get(i).longValue());
				int worstStatus = 10; // lower severity values are worse

				for (int j = 0; j < statusEntries.size(); j++) {
					if ((statusEntries.get(j).isIgnored() == false)
					        && (statusEntries.get(j).getStatusSet()
					                .getSeverity() < worstStatus)) {
						worstStatus = statusEntries.get(j).getStatusSet()
						        .getSeverity();
					}
				}
				// Add members whose worst status is a warning to the list
				if ((worstStatus != 0)
				        && (worstStatus != 1)
				        && ((worstStatus == 3) || (worstStatus == 2))) {
					listWarning.add(groupMembers.get(i));
				}
			}
		} else {
			logger.logp(Level.FINE, CLASS, methodName,
			        "No group members found.");
		}
		// Populate the SdnmWarningElemCollection with the filtered 'warning' list:
		// retrieve the list of all manageable elements, using the list of
		// 'warning-element' OIDs identified above.
		final List<IManageableElement> meList = USMSManageableElementService
		        .getInstance().getByID(listWarning);
		/** iterate the arrayList
		 *  creating MeptNodes from each manageable element
		 *  and adding them to the collection
		 */
		for (final IManageableElement me : meList) {
			// Each element returned must be an IManageableEndpoint, or the cast throws
			// ClassCastException and construction fails.
			addNode(new UsmiMeptNode((IManageableEndpoint) me));
		}
	}

	/**
	 * Persist table columns.
	 *
	 * @param columns List of columns
	 */
	protected void persistTableColumnDescriptors(
	        List<INavTableColumnDescriptor> columns) {
		UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(
		        COLUMN_PERSISTENCE_KEY, columns);
	}
}
