/*
 * Keeps a navigator collection of switches. It is first filled from the group with ID
 * NW_SWITCH_FCOCEE and then kept current by an inner listener registered only for switches whose
 * SwitchType is FCoE. The constructor runs init() to add the group's existing manageable-element
 * nodes, then registers the listener. The listener's callbacks add nodes on create, remove them on
 * delete and pass property changes to the inherited update method. destroy() unregisters the
 * listener once and clears it. Columns come from a fixed localized default list that is persisted
 * under a key shared with SdnmAllNetworkSystemsCollection.
 */
package com.ibm.sdnm.ui.portlet.model;

import com.ibm.sdnm.common.log.SdnmLogger;
import com.ibm.sdnm.sdx.group.common.GroupUtil;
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
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;

import javax.faces.context.FacesContext;

public class SdnmConvergedFcoeSwitchesCollection extends UsmiAbstractCollection  {

	/**
	 * SdnmAllNetworkSystemsCollection uses the same string, so both collections save and read
	 * column choices under one entry.
	 */
	private static final String COLUMN_PERSISTENCE_KEY = "SdnmHealthPagesColumns";

	FacesContext facesContext = null;
	/**
	 * Created only after init() has loaded the group members. destroy() sets it back to null after
	 * unregistering it.
	 */
	private ManageableElementListener  m_listener;

	/**
	 * Inner class which listens for manageable element events matching the FCoE switch
	 * criteria and keeps the nodes of this collection in sync with them.
	 *
	 */
	private class ManageableElementListener implements IManageableElementListener
	{
		/**
		 * Register our listener
		 *
		 */
		public ManageableElementListener()
		{
		    SdnmLogger.log(Level.INFO, "Enter");

		    ResourceCollectionCriteria criteria = new ResourceCollectionCriteria();

		    // Only Switch resources with SwitchType FCoE produce events here, which is narrower
		    // than the Ethernet-or-FCoE filter of the all-network-systems collection.
		    criteria = GroupUtil.getCriteria("Switch", "SwitchType='FCoE'");
	        UsmiService.ManageableElement.registerNotificationListener(this,criteria);
		}

		/**
		 * Unregister our listener
		 *
		 */
		public void destroy()
		{
			UsmiService.ManageableElement.unregisterNotificationListener(this);
		}

		public void manageableElementCreated(ManageableElementEvent event)
		{
		    SdnmLogger.log(Level.INFO, "Enter");
			IManageableElement me = (IManageableElement) event.getSource();

			// The IP address values are only logged. The node added below does not depend on them,
			// and a missing property or a null array just skips the logging.
			Property ipProp = me.getProperty("IPv4Address", NavLocale.current());
			if (ipProp != null) {
			    SdnmLogger.log(Level.INFO, "manageableElementCreated() - got an IP address property");
			    String[] ipAddrs = (String[])ipProp.getValueObject();
			    if (ipAddrs != null) {
			        for (int i = 0; i < ipAddrs.length; i++) {
			            SdnmLogger.log(Level.INFO, "manageableElementCreated() -  ip address [] content:" + ipAddrs[i]);;
			        }
			    }

			}

			// add the node and notify if it is not yet in the collection
			INavNodeId nodeId = new UsmiOID(me);
			// The lookup by UsmiOID stops a create event for an element that init() already added
			// from producing a second node.
			INavNode node = getNode(nodeId);
			if (node == null) {
				addNodeAndNotify(newMeNode(me));
			}
		}

		public void manageableElementDeleted(ManageableElementEvent event) {
		    SdnmLogger.log(Level.INFO, "Enter");

			IManageableElement me = (IManageableElement) event.getSource();

			//remove element from our collection if present
			INavNodeId nodeId = new UsmiOID(me);
			// Removal and its notification happen only when the element is currently a node of
			// this collection.
			INavNode node = getNode(nodeId);
			//remove and notify
			if (node != null) {
				removeNodeAndNotify(node);
			}
		}

		public void manageableElementPropertiesChanged(ManageableElementEvent event)
		{
			IManageableElement me = (IManageableElement) event.getSource();
			// Every property change is forwarded with the element and its changed property names,
			// without checking membership first.
			updateManageableElementProperties(me, event.getChangedPropertyNames());
		}
	}

    public SdnmConvergedFcoeSwitchesCollection() {
        super();
        SdnmLogger.log(Level.INFO, "Enter");
        // Existing group members are added before the listener starts, and the create handler's
        // lookup keeps a later event for one of them from adding a duplicate.
        init();
        m_listener = new ManageableElementListener();
    }

	public void destroy() throws NavException {
	   // Clearing the field after unregistering means a second destroy() call skips the unregister
	   // step and goes straight to the base teardown.
	   if (m_listener != null) {
	       m_listener.destroy();
	       m_listener = null;
	   }
	   super.destroy();
	}

	@Override
	public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
	    SdnmLogger.log(Level.INFO, "Enter");
		// The available list is rebuilt from the defaults on each call, so available and default
		// columns are always the same set.
		List<INavTableColumnDescriptor> cols = getDefaultTableColumnDescriptors();
		return cols;
	}

	@Override
	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
	    SdnmLogger.log(Level.INFO, "Enter");
        List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();
        Locale locale = NavLocale.current();

        // This column contains the name of the ME, and will be the column selected for sorting purposes.
        // It also shows the icon for the ME.
        cols.add(new UsmiTableColumnDescriptor("DisplayName", 31, SdnmStringFetcher.getString("COLUMN_LABEL_NAME", locale)));

        // Access state of the ME.
        cols.add(new UsmiTableColumnDescriptor("AccessState", 34, SdnmStringFetcher.getString("COLUMN_LABEL_ACCESS", locale)));

        // The status column indicates the health of the MEs assigned to this group.
        IStatusCategory category = UsmiService.Status.getStatusCategory("Problems");
        // The Problems column is present only if the status service knows that category. The
        // result therefore has eight columns, or seven without it, with IPv4Address third or
        // fourth.
        if (category != null)
        {
           UsmiStatusCategoryColumnDescriptor statusCategoryColDesc = new UsmiStatusCategoryColumnDescriptor( SdnmStringFetcher.getString("COLUMN_LABEL_PROBLEMS", locale) );
           ((List) cols).add(statusCategoryColDesc);
        }

        cols.add(new UsmiTableColumnDescriptor("IPv4Address", 0, SdnmStringFetcher.getString("COLUMN_LABEL_IP_ADDRESSES", locale)));
        cols.add(new UsmiTableColumnDescriptor("ObjectType", 32, SdnmStringFetcher.getString("COLUMN_LABEL_TYPE", locale)));
        cols.add(new UsmiTableColumnDescriptor("MachineType", 0, SdnmStringFetcher.getString("COLUMN_LABEL_MACHINE_TYPE", locale)));
        cols.add(new UsmiTableColumnDescriptor("Model", 0, SdnmStringFetcher.getString("COLUMN_LABEL_MODEL", locale)));
        cols.add(new UsmiTableColumnDescriptor("Description", 0, SdnmStringFetcher.getString("COLUMN_LABEL_DESCRIPTION", locale)));

        return cols;
	}

	public String getLabel() {
	    Locale locale = NavLocale.current();
	    // The title is looked up with no parameters, so the fetcher passes null parameters and the
	    // key for this bundle entry.
	    String title  = SdnmStringFetcher.getString("CONVERGED_FCOE_SWITCHES_LABEL", locale);

	    return title;
	}

	/*
	 * @see
	 * com.ibm.usmi.console.navigator.model.ext.UsmiAbstractCollection#getNavigationHints
	 * (java.util.List)
	 */
	public List<INavigationHint> getNavigationHints(List<INavNode> nodes) throws NavException {
		return null;
	}

	// Generate the list of table columns that have been persisted for this collection.
	protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors() {
		// Returns whatever was last saved under the shared key, passing this collection to the
		// persistence service.
		return UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, this);
	}

	private void init()
	{
	    SdnmLogger.log(Level.INFO, "Enter");
	    UsmiGroupCollection allNetworkResources = null;

	    // Initial membership comes from this group ID, whereas later additions come from the
	    // listener's FCoE criteria.
	    IGroup group = UsmiService.Group.getByGroupID("NW_SWITCH_FCOCEE");
        allNetworkResources = new UsmiGroupCollection(group);

        List<INavNode> nodes = allNetworkResources.getAllNodes();
        List<IManageableElement> switchesRoutersNodes = new ArrayList<IManageableElement>();

        // The try covers only the loop. Errors while getting the group or its nodes leave the
        // constructor, while an error in the loop is logged and keeps the nodes already added.
        try {
            for (INavNode node : nodes)
            {
              // Only UsmiMeptNode nodes are added; other node types in the group are passed over.
              if (node instanceof UsmiMeptNode)
              {
                  switchesRoutersNodes.add(((UsmiMeptNode) node).getManageableElement());
                  addNode(node);
              }
            }
        } catch (Exception e) {
            SdnmLogger.log(Level.SEVERE, "Exception in creating FCoE switches collection.");
            SdnmLogger.log(e);
        }
	}

	// Persist the table columns into the UsmiTableColumnPersistence
    protected void persistTableColumnDescriptors(List<INavTableColumnDescriptor> columns)
    {
       // Writes under the key that getPersistedTableColumnDescriptors reads back.
       UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, columns);
    }
}
