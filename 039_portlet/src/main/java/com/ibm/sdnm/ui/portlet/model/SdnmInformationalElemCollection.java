/*
 * Builds a navigator table of the elements in the SDNM_ALL_NETWORK_SYSTEM group whose lowest
 * non-ignored status severity is exactly 4. The constructor first fills the collection once from
 * the group's current member IDs in init. It then registers a listener on the same group, which
 * adds newly created elements that pass the same severity test, removes deleted ones and forwards
 * property changes. The column list is built by hand, while the chosen columns are read and
 * written under a shared persistence key. destroy must be called to unregister the listener.
 */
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

public class SdnmInformationalElemCollection extends UsmiAbstractCollection {

	/**
	 * Inner, non-static class, so its callbacks change the enclosing collection's nodes through
	 * getNode, addNodeAndNotify and removeNodeAndNotify.
	 */
	private class ManageableElementListener implements IManageableElementListener {
		public ManageableElementListener() {
			SdnmLogger.log(Level.INFO, "Enter");
			// The group is fetched through Activator's group service here, while init uses
			// UsmiService.Group; both look up the same group ID.
			IGroup SdnmAllNwSysGr = Activator.getGroupService().getByGroupID("SDNM_ALL_NETWORK_SYSTEM");
			ResourceCollectionCriteria criteria;

			criteria = SdnmAllNwSysGr.getCriteria();
			// Registering with the group's criteria limits the events to elements matching that
			// group, and the listener is live as soon as it is constructed.
			UsmiService.ManageableElement.registerNotificationListener(this, criteria);
		}

		/**
		 * Called only from the collection's destroy; after this no more events reach the
		 * collection.
		 */
		public void destroy() {
			UsmiService.ManageableElement.unregisterNotificationListener(this);
		}

		/**
		 * fires when a new devices is discovered
		 */
		public void manageableElementCreated(ManageableElementEvent event) {
			SdnmLogger.log(Level.INFO, "Enter");
 
			IManageableElement me = (IManageableElement) event.getSource();

			// The IPv4 address values are only logged and do not decide whether the element is
			// added.
			Property ipProp = me.getProperty("IPv4Address", NavLocale.current());
			if (ipProp != null) {
				SdnmLogger.log(Level.INFO, "manageableElementCreated() - got an IP address property");
				String[] ipAddrs = (String[]) ipProp.getValueObject();
				if (ipAddrs != null) {
					for (int i=0; i < ipAddrs.length; i++) {
						SdnmLogger.log(Level.INFO, "manageableElementCreated() -  ip address [] content:" + ipAddrs[i]);
					}
				}
			}
 
			INavNodeId nodeId = new UsmiOID(me);
			// Looking the node up first keeps a repeated create event from adding the same element
			// twice.
			INavNode node = getNode(nodeId);

			if (node == null) {
				Long oid = new Long(me.getObjectID());
				IStatusService statusService = UsmiService.Status;
				List<IStatusEntry> statusEntries = statusService.getStatusEntriesForID(oid);
				// lowest severity among the entries that are not ignored
				int worstStatus = 10;
				// Example: entries with severities 2 (ignored), 4 and 7 give worstStatus 4, so the
				// element is added; severities 3 and 4 give 3, so it is not.
				for (int j = 0; j < statusEntries.size(); j++) {
					if (!(statusEntries.get(j)).isIgnored()) {
						if ((statusEntries.get(j)).getStatusSet().getSeverity() < worstStatus) {
							worstStatus = statusEntries.get(j).getStatusSet().getSeverity();
						}
					}
				}

				// only add the ME when its worst severity is 4
				if (worstStatus == 4) {
					// Unlike init, which calls addNode during construction, events after
					// construction go through addNodeAndNotify with a node from newMeNode.
					addNodeAndNotify(newMeNode(me));
				}
			}
		}

		/**
		 * fires when the ME is deleted from the discovered list
		 */
		public void manageableElementDeleted(ManageableElementEvent event) {
			SdnmLogger.log(Level.INFO, "Enter");
			IManageableElement me = (IManageableElement) event.getSource();
			INavNodeId nodeId = new UsmiOID(me);
			INavNode node = getNode(nodeId);
			// A delete for an element that was filtered out finds no node and does nothing.
			if (node != null) {
				removeNodeAndNotify(node);
			}
		}	

		/**
		 * fires when the ME's properties have changed
		 */
		public void manageableElementPropertiesChanged(ManageableElementEvent event) {
			IManageableElement me = (IManageableElement) event.getSource();
			// The severity test is not run again here, so an element already shown stays even if
			// its status later changes.
			updateManageableElementProperties(me, event.getChangedPropertyNames());
		}
	}
	
	/**
	 * SdnmNoInvSystemsCollection uses the same key, so both collections read and write one
	 * persisted column set.
	 */
	private static final String COLUMN_PERSISTENCE_KEY = "SdnmHealthPagesColumns";
	FacesContext facesContext;

	private ManageableElementListener m_listener;
	
	public SdnmInformationalElemCollection() {
		SdnmLogger.log(Level.INFO, "Enter");
		
		// init runs before the listener exists, so the starting nodes are in place before any
		// event calls getNode.
		init();
		m_listener = new ManageableElementListener();
	}

	@Override
	public void destroy() throws NavException {
		// The null check and reset make a second destroy call skip the unregister step.
		super.destroy();
		if (m_listener != null) {
			m_listener.destroy();
			m_listener = null;
		}
	}

	public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
		SdnmLogger.log(Level.INFO, "Enter");
		// Available columns are the defaults, built fresh on each call.
		List<INavTableColumnDescriptor> cols = getDefaultTableColumnDescriptors();
		return cols;
	}

	/**
	 * default column set in health pages
	 * @return List<?> containing the default columns
	 */
	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
		SdnmLogger.log(Level.INFO, "Enter");
		List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();
		Locale locale = NavLocale.current();
		// Name
		cols.add(new UsmiTableColumnDescriptor(
				"DisplayName",
				31,
				SdnmStringFetcher.getString("COLUMN_LABEL_NAME", locale)));

		// Access State
		cols.add(new UsmiTableColumnDescriptor(
				"AccessState",
				34,
				SdnmStringFetcher.getString("COLUMN_LABEL_ACCESS", locale)));

		// Problems Status
		IStatusCategory category = UsmiService.Status.getStatusCategory("Problems");
		// The Problems column is added only when that status category exists, so the list holds
		// seven or eight columns.
		if (category != null) {
			UsmiStatusCategoryColumnDescriptor statusCategoryColDesc
				= new UsmiStatusCategoryColumnDescriptor(SdnmStringFetcher.getString("COLUMN_LABEL_PROBLEMS", locale));
			cols.add(statusCategoryColDesc);
		}

		// IPv4 address
		cols.add(new UsmiTableColumnDescriptor(
				"IPv4Address", 0,
				SdnmStringFetcher.getString("COLUMN_LABEL_IP_ADDRESSES", locale)));

		// Type
		cols.add(new UsmiTableColumnDescriptor(
				"ObjectType",
				32,
				SdnmStringFetcher.getString("COLUMN_LABEL_TYPE", locale)));
		// Machine Type
		cols.add(new UsmiTableColumnDescriptor(
				"MachineType", 0,
				SdnmStringFetcher.getString("COLUMN_LABEL_MACHINE_TYPE", locale)));
		// Model
		cols.add(new UsmiTableColumnDescriptor(
				"Model", 0,
				SdnmStringFetcher.getString("COLUMN_LABEL_MODEL", locale)));
		// Description
		cols.add(new UsmiTableColumnDescriptor(
				"Description", 0,
				SdnmStringFetcher.getString("COLUMN_LABEL_DESCRIPTION", locale)));
		return cols;
	}

	public String getLabel() {
		Locale locale = NavLocale.current();
		String title = SdnmStringFetcher.getString("INFORMATIONAL_RESOURCES_LABEL", locale);
		return title;
	}

	public List<INavigationHint> getNavigationHints(List<INavNode> nodes)
			throws NavException {
				
		// Returns null rather than a list of hints.
		return null;
	}

	protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors() {
		return UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, this);
	}

	private void init() {
		List<Long> listInfo = new ArrayList<Long>();
		SdnmLogger.log(Level.INFO, "Enter");
 
		IGroup group = UsmiService.Group.getByGroupID("SDNM_ALL_NETWORK_SYSTEM");
		// Members are handled as object IDs, checked one by one against the status service.
		List<Long> groupMembers = group.getGroupMemberIdentifiers();
		// Check for size
		if (groupMembers.size() > 0) {
			// find the worst severity of each group member
			IStatusService statusService = UsmiService.Status;
			for (int i = 0; i < groupMembers.size(); i++) {
				List<IStatusEntry> statusEntries = statusService.getStatusEntriesForID(groupMembers.get(i).longValue());
				// Same lowest-severity rule as manageableElementCreated, so the starting nodes and
				// later additions follow one filter.
				int worstStatus = 10;
				for (int j = 0; j < statusEntries.size(); j++) {
					if (!(statusEntries.get(j)).isIgnored()) {
						if ((statusEntries.get(j)).getStatusSet().getSeverity() < worstStatus) {
							worstStatus = statusEntries.get(j).getStatusSet().getSeverity();
						}
					}
				}

				// add to the init list only when the worst severity is 4
				if (worstStatus == 4) {
					listInfo.add(groupMembers.get(i));
				}
			}
		} else {
			SdnmLogger.log(Level.WARNING, "No group members found.");
		}
		
		// The matching IDs are resolved in one batch call, which is still made when listInfo is
		// empty.
		List<IManageableElement> meList = USMSManageableElementService.getInstance().getByID(listInfo);
		for (IManageableElement me : meList) {
			// The cast requires every returned element to be an IManageableEndpoint; any other
			// type throws ClassCastException and stops construction.
			addNode(new UsmiMeptNode((IManageableEndpoint) me));
		}
	}

	/**
	 * Writes under the shared key, so a column change here also affects
	 * SdnmNoInvSystemsCollection.
	 */
	protected void persistTableColumnDescriptors(List<INavTableColumnDescriptor> columns) {
		UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, columns);
	}
}
