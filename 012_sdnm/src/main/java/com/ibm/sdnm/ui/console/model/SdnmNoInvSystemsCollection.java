/*
 * Keeps a navigator table of the network systems in the SDNM_ALL_NETWORK_SYSTEM group for which
 * ExtendedDiscovery.getLastCollectedDate returns null. The constructor first stores the portlet
 * session and widget client id, then fills the collection through init by filtering the group's
 * nodes, and only then creates the inner listener, which registers for element events using that
 * group's criteria. A create event adds a node when it is absent and still has no collection date.
 * A delete event removes a node that is present, and property changes are passed to the base
 * class. destroy must be called to unregister the listener, and the column layout is stored under
 * a key that SdnmOkElemCollection also uses.
 */
package com.ibm.sdnm.ui.console.model;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceListStatus;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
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
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.portlet.PortletSession;

public class SdnmNoInvSystemsCollection extends UsmiAbstractCollection {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
			"(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"IBM Corp.\n";

	private static Logger logger = Activator.getLogger();

	/**
	 * Used as the source class name in every log call, including the calls made by the inner
	 * listener.
	 */
	private static final String CLASS = SdnmNoInvSystemsCollection.class.getName();

	public static String BEAN_KEY = "SdnmNoInvSystemsCollection";
	
	/**
	 * SdnmOkElemCollection uses the same key, so both pages read and write one stored column
	 * layout; changing the key here would give them separate layouts.
	 */
	private static final String COLUMN_PERSISTENCE_KEY = "SdnmHealthPagesColumns";

	/**
	 * Wraps the whole group; it is created in init and used only there to list the group's nodes.
	 */
	private UsmiGroupCollection allNetworkResources = null;
	
	/**
	 * Null until the constructor has finished init, and set back to null by destroy so that a
	 * second destroy does not unregister again.
	 */
	private ManageableElementListener m_listener;
	FacesContext facesContext;
	/**
	 * These two fields belong to each instance. They are set at construction, and statusChanged
	 * uses the values of this instance.
	 */
	private PortletSession m_portletSession = null;
	private String m_navwidgetClientId = null;

	/**
	 * Non-static, so its callbacks can use getNode, addNodeAndNotify, removeNodeAndNotify and
	 * updateManageableElementProperties on the enclosing collection.
	 */
	private class ManageableElementListener implements IManageableElementListener {

        public ManageableElementListener()
		{
			String methodName = "ManageableElementListener";
			logger.entering(CLASS, methodName, "Enter");
			
            // Looks the group up through Activator's group service, while init uses
            // UsmiService.Group; both use the same group id, so notifications follow the criteria
            // that define the set init read.
            IGroup SdnmAllNwSysGr = Activator.getGroupService().getByGroupID("SDNM_ALL_NETWORK_SYSTEM");            
            
            ResourceCollectionCriteria criteria = SdnmAllNwSysGr.getCriteria();

			// register for ManageableElement notifications with given criteria
            UsmiService.ManageableElement.registerNotificationListener(this, criteria);
		}
        
        /**
         * Called by the outer destroy; until it runs, this listener keeps receiving element
         * events.
         */
        public void destroy()
		{
			// unregister the listener
        	UsmiService.ManageableElement.unregisterNotificationListener(this);
		}

		/**
		 * Builds the element's id and looks it up, logs any IPv4 addresses at FINEST, then adds
		 * the element only when it is absent and has not been collected yet.
		 */
		public void manageableElementCreated(ManageableElementEvent event) {
			
			String methodName = "manageableElementCreated";
			logger.entering(CLASS, methodName, "Enter");

			IManageableElement me = (IManageableElement) event.getSource();
			INavNodeId nodeId = new UsmiOID(me);
			logger.logp(Level.FINEST, CLASS, methodName,
					"manageableElementCreated() - " + "ManageableElement OID is: " + me.getObjectID());
			
			INavNode node = getNode(nodeId);
           
            // The IPv4 block only logs and has no effect on whether the node is added; the
            // property value is read as a String array.
            Property ipProp = me.getProperty ("IPv4Address", NavLocale.current());
            if (ipProp != null) {
            	logger.logp(Level.FINEST, CLASS, methodName,"manageableElementCreated() - " + "got an IP address property");
            	String[] ipAddrs = (String[]) ipProp.getValueObject();
	            if(ipAddrs != null) {
	            	for(int i = 0; i < ipAddrs.length; i++) {
	            		logger.logp(Level.FINEST, CLASS, methodName,"manageableElementCreated() -  " + "ip address [] content:" + ipAddrs[i]);
					}
	            }
            }

			if (node == null) {
				// new ManageableElement; only add it if no inventory was collected yet
				ResourceListStatus[] status = UsmiService.ExtendedDiscovery.getLastCollectedDate(me);
				// Only a null status array counts as not collected; an empty array is non-null, so
				// the element is skipped.
				if (status == null) {
					logger.logp(Level.FINEST, CLASS, methodName,"manageableElementCreated() - " + "adding node");
					// Uses the notifying add, whereas init fills the collection with plain addNode
					// during construction.
					addNodeAndNotify(newMeNode(me));
				}
			}
			else{
				logger.logp(Level.FINEST, CLASS, methodName,"manageableElementCreated() - " + "NOT adding node because it already exist null");
			}
		}

		/**
		 * Removes by id whatever the collection date is; an element that is not in this collection
		 * is ignored.
		 */
		public void manageableElementDeleted(ManageableElementEvent event) {
			String methodName = "manageableElementDeleted";
			logger.entering(CLASS, methodName, "Enter");
			
			IManageableElement me = (IManageableElement) event.getSource();
			INavNodeId nodeId = new UsmiOID(me);
			INavNode node = getNode(nodeId);

			if (node != null) {
				// remove ManageableElement from collection
				removeNodeAndNotify(node);
			}
			}

		/**
		 * Passes the changed property names to the base class without checking the collection date
		 * again.
		 */
		public void manageableElementPropertiesChanged(ManageableElementEvent event) {
			IManageableElement me = (IManageableElement) event.getSource();
			updateManageableElementProperties(me, event.getChangedPropertyNames());
		}
       
	}
	

	/**
	 * The session and client id come from the current thread's console request, so the collection
	 * must be built on a thread that has one; init loads the existing members before the listener
	 * is registered.
	 */
	public SdnmNoInvSystemsCollection() {
		String methodName = "SdnmNoInvSystemsCollection";
		logger.entering(CLASS, methodName, "Enter");
		m_portletSession = ConsoleThreadContext.getCurrent().getPortletRequest().getPortletSession();
		m_navwidgetClientId = SdnmNoInvCollectedBean.getClientId("noInvId");
		init();
		m_listener = new ManageableElementListener();
	}

	/*
	 * destroy the listener that is listening for additions/removals from the
	 * SdnmAllNetworkSystems group
	 */
	@Override
	public void destroy() throws NavException {
		// The base cleanup runs before the listener is unregistered, and the null check makes
		// repeated calls harmless.
		super.destroy();
		if (m_listener != null) {
			m_listener.destroy();
			m_listener = null;
		}
	}

	/**
	 * Returns the same newly built list as the defaults, so every column offered is also shown by
	 * default.
	 */
	public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
		String methodName = "getAvailableTableColumnDescriptors";
		logger.entering(CLASS, methodName, "Enter");

		// TODO - add more columns for discovered nodes
		List<INavTableColumnDescriptor> cols = getDefaultTableColumnDescriptors();

		return cols;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
		String methodName = "getDefaultTableColumnDescriptors";
		logger.entering(CLASS, methodName, "Enter");
		 

		// A new list is built on each call; the problems column goes in third place only when the
		// Problems status category exists, so without it every later column moves up one place.
		List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();
		cols.add(new UsmiTableColumnDescriptor("DisplayName", 31, StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_NAME")));
		cols.add(new UsmiTableColumnDescriptor("AccessState", 34, StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_ACCESS")));
		IStatusCategory category = UsmiService.Status.getStatusCategory("Problems");
        if (category != null) {
            UsmiStatusCategoryColumnDescriptor statusCategoryColDesc =
                new UsmiStatusCategoryColumnDescriptor(StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_PROBLEMS"));
            ((List) cols).add(statusCategoryColDesc);
        }
        cols.add(new UsmiTableColumnDescriptor("IPv4Address", 0, StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_IP_ADDRESSES")));
		cols.add(new UsmiTableColumnDescriptor("ObjectType", 32, StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_TYPE")));
		cols.add(new UsmiTableColumnDescriptor("MachineType", 0, StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_MACHINE_TYPE")));
		cols.add(new UsmiTableColumnDescriptor("Model", 0, StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_MODEL")));
		cols.add(new UsmiTableColumnDescriptor("Description", 0, StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_DESCRIPTION")));

		return cols;
	}

	public String getLabel() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("NO_INVENTORY_LABEL");
	}

	/**
	 * The number of nodes currently held, which goes up and down as the listener adds and removes
	 * nodes.
	 */
	public int getNoInvDevicesCount() {
		return getNodeCount();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors() {
		return UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, this);
	}

	private void init() {
		String methodName = "init";
		logger.entering(CLASS, methodName, "Enter");
		
        // Reads every node of the group and keeps only UsmiMeptNode entries whose element has a
        // null last-collected date; other node types are skipped.
        IGroupService service = UsmiService.Group;
        IGroup group = service.getByGroupID("SDNM_ALL_NETWORK_SYSTEM");
        allNetworkResources = new UsmiGroupCollection(group);
        List<INavNode> nodes = allNetworkResources.getAllNodes();
        
        List<IManageableElement> noInvNodes = new ArrayList<IManageableElement>();
        
        // Any exception ends the scan at that point: nodes already added stay, the constructor
        // still completes, and the collection holds only part of the group.
        try {
        	ResourceListStatus[] status = null;
        	for(INavNode node : nodes) {
        		 if(node instanceof UsmiMeptNode) {
        		 status = UsmiService.ExtendedDiscovery.getLastCollectedDate(((UsmiMeptNode)node).getManageableElement());
        		 if(status == null) {
        			 noInvNodes.add(((UsmiMeptNode)node).getManageableElement());
        			 addNode(node);
        		 	}
        		 }
        	
        	}
        } catch (Exception e) {
			logger.logp(Level.WARNING,CLASS, methodName, "Exception in collecting the network nodes with no inventory collected.");
			logger.throwing(CLASS, methodName, e);
		}
	}
	

	@Override
	protected void persistTableColumnDescriptors(List<INavTableColumnDescriptor> columns) {
		UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, columns);
	}
	 /**
	  * Synchronized on this collection; uses the session and client id stored at construction to
	  * refresh this instance's navigator widget.
	  */
	 public synchronized void statusChanged() {
		 UsmcUIUtils.dynamicRefreshContainer(m_portletSession, m_navwidgetClientId);
	    }
}
