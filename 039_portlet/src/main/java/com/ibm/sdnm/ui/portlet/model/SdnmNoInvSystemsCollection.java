/*
 * Builds a navigator table of the SDNM_ALL_NETWORK_SYSTEM group's elements for which extended
 * discovery reports no last-collected inventory date. At construction it captures the current
 * request's portlet session and a widget client ID. It then scans the group once through a
 * UsmiGroupCollection and registers a listener that adds new elements without inventory, removes
 * deleted ones and forwards property changes. statusChanged uses the captured session and client
 * ID to refresh the widget, and getNoInvDevicesCount reports how many nodes are held. destroy must
 * be called to unregister the listener.
 */
package com.ibm.sdnm.ui.portlet.model;

import com.ibm.sdnm.common.log.SdnmLogger;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.ui.portlet.common.SdnmStringFetcher;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceListStatus;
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
import com.ibm.usmi.console.utils.ConsoleThreadContext;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.group.IGroup;
import com.ibm.usmi.services.group.IGroupService;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementListener;
import com.ibm.usmi.services.manageableelement.ManageableElementEvent;
import com.ibm.usmi.services.status.IStatusCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;

import javax.faces.context.FacesContext;
import javax.portlet.PortletSession;

public class SdnmNoInvSystemsCollection extends UsmiAbstractCollection {

	/**
	 * Inner, non-static class, so its callbacks change this collection's nodes directly.
	 */
	private class ManageableElementListener implements IManageableElementListener {
		public ManageableElementListener() {
			SdnmLogger.log(Level.INFO, "Enter");
			IGroup SdnmAllNwSysGr = Activator.getGroupService().getByGroupID("SDNM_ALL_NETWORK_SYSTEM");
			ResourceCollectionCriteria criteria;

			criteria = SdnmAllNwSysGr.getCriteria();
			// Registration happens in the constructor, so events can arrive as soon as the
			// collection creates the listener.
			UsmiService.ManageableElement.registerNotificationListener(this, criteria);
		}

		public void destroy() {
			UsmiService.ManageableElement.unregisterNotificationListener(this);
		}

		/**
		 * fires when a new devices is discovered
		 */
		public void manageableElementCreated(ManageableElementEvent event) {
			SdnmLogger.log(Level.INFO, "Enter");
 
			IManageableElement me = (IManageableElement) event.getSource();
			INavNodeId nodeId = new UsmiOID(me);
			SdnmLogger.log(Level.INFO, "manageableElementCreated() - ManageableElement OID is: " + me.getObjectID() );
			// The lookup is made before the IP logging, but the IP values only go to the log and
			// do not affect the decision.
			INavNode node = getNode(nodeId);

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
 
			if (node == null) {
				// Only a null result counts as no inventory; any returned array, even an empty
				// one, keeps the element out.
				ResourceListStatus[] status = UsmiService.ExtendedDiscovery.getLastCollectedDate(me);
				if (status == null) {
					// add this ME when there is no inventory
					SdnmLogger.log(Level.INFO, "manageableElementCreated() - adding node");
					addNodeAndNotify(newMeNode(me));
				} 
			} else {
				// Reached when the element is already a node, which keeps a repeated create event
				// from adding it twice.
				SdnmLogger.log(Level.INFO, "manageableElementCreated() - NOT adding node because it already exist null");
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
			if (node != null) {
				// Deletes for elements that were never added find no node and are ignored.
				removeNodeAndNotify(node);
			}
		}		
	
		/**
		 * fires when the ME's properties have changed
		 */
		public void manageableElementPropertiesChanged(ManageableElementEvent event) {
			IManageableElement me = (IManageableElement) event.getSource();
			// The inventory test is not repeated here, so an element that later gets inventory
			// collected stays in the table.
			updateManageableElementProperties(me, event.getChangedPropertyNames());
		}
	}

	public static String BEAN_KEY = "SdnmNoInvSystemsCollection";

	/**
	 * SdnmInformationalElemCollection uses the same key, so both read and write one persisted
	 * column set.
	 */
	private static final String COLUMN_PERSISTENCE_KEY = "SdnmHealthPagesColumns";

	/**
	 * Set by init to the whole group's collection, from which this collection picks its nodes.
	 */
	private UsmiGroupCollection allNetworkResources = null;

	private ManageableElementListener m_listener;

	FacesContext facesContext;

	/**
	 * Each instance keeps the session and client id of the request that constructed it, and
	 * statusChanged refreshes that instance's widget.
	 */
	private PortletSession m_portletSession = null;
	/**
	 * Client ID of the widget that statusChanged refreshes.
	 */
	private String m_navwidgetClientId = null;
	
	public SdnmNoInvSystemsCollection() {
		SdnmLogger.log(Level.INFO, "Enter");
		// The constructor needs a current portlet request on this thread, since the session is
		// read from ConsoleThreadContext.
		m_portletSession = ConsoleThreadContext.getCurrent().getPortletRequest().getPortletSession();
		// The ID comes from SdnmNoInvCollectedBean for the component named "noInvId".
		m_navwidgetClientId = SdnmNoInvCollectedBean.getClientId ("noInvId");		
		
		// The scan runs before the listener is registered, so the starting nodes exist before
		// events call getNode.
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
		// The Problems column appears only when that status category exists, giving seven or eight
		// columns.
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
		String title = SdnmStringFetcher.getString("NO_INVENTORY_LABEL", locale);
		return title;
	}

	public List<INavigationHint> getNavigationHints(List<INavNode> nodes)
			throws NavException {
				
		// Returns null rather than a list of hints.
		return null;
	}


	public int getNoInvDevicesCount() {
		// Counts the nodes currently held, which rises and falls as create and delete events
		// arrive.
		return getNodeCount();
	}

	protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors() {
		return UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, this);
	}

	private void init() {
		SdnmLogger.log(Level.INFO, "Enter");
		IGroupService service = UsmiService.Group;
		IGroup group = service.getByGroupID("SDNM_ALL_NETWORK_SYSTEM");
		allNetworkResources = new UsmiGroupCollection(group);
		// Every node of the group is fetched and then filtered below, rather than being asked for
		// by ID.
		List<INavNode> nodes = allNetworkResources.getAllNodes();

		List<IManageableElement> noInvNodes = new ArrayList<IManageableElement>();
		
		try{
			ResourceListStatus[] status = null;

			for (INavNode node : nodes) {
				// check only when we have a ME
				if (node instanceof UsmiMeptNode) {
					status = UsmiService.ExtendedDiscovery.getLastCollectedDate(((UsmiMeptNode) node).getManageableElement());
					if (status == null) {
						// add this ME when there is no inventory
						noInvNodes.add(((UsmiMeptNode) node).getManageableElement());
						addNode(node);
					}
				}				
			}
		}catch (Exception e){
			SdnmLogger.log(Level.SEVERE, "Exception in collecting the network nodes with no inventory collected.");
			SdnmLogger.log(e);
		}		
	}

	protected void persistTableColumnDescriptors(List<INavTableColumnDescriptor> columns) {
		// Writes under the shared key, so column changes here also affect
		// SdnmInformationalElemCollection.
		UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, columns);
	}

	/**
	 * Synchronized on this instance, and it uses the session and client id set by this instance's
	 * constructor.
	 */
	public synchronized void statusChanged() {	
		// Calls from several threads on one instance run one at a time here, each refreshing the
		// same stored widget.
		UsmcUIUtils.dynamicRefreshContainer(m_portletSession, m_navwidgetClientId);
	}
}
