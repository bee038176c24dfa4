/*
 * Keeps a navigator collection of manageable elements. It is first filled from the group with ID
 * SDNM_ALL_NETWORK_SYSTEM and then kept current by an inner listener registered for switches whose
 * SwitchType is Ethernet or FCoE. The constructor runs init() before it creates and registers the
 * listener. The listener's create, delete and property-change callbacks then add, remove or update
 * nodes through the inherited collection methods, and destroy() unregisters it before the base
 * teardown. Table columns come from a fixed localized default list, and column choices are saved
 * under a key also used by SdnmConvergedFcoeSwitchesCollection.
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

public class SdnmAllNetworkSystemsCollection extends UsmiAbstractCollection  {

	/**
	 * SdnmConvergedFcoeSwitchesCollection uses this same string, so both collections save and read
	 * their column choices under one entry.
	 */
	private static final String COLUMN_PERSISTENCE_KEY = "SdnmHealthPagesColumns";

	FacesContext facesContext = null;
	/**
	 * Set by the constructor after init() has run, and holds the registration that destroy()
	 * removes.
	 */
	private ManageableElementListener  m_listener;

	/**
	 * Inner class which listens for manageable element events matching the Ethernet and FCoE
	 * switch criteria and keeps the nodes of this collection in sync with them.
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

		    // Events are filtered to Switch resources with SwitchType Ethernet or FCoE. This
		    // filter is separate from the group used in init(), so initial members follow the
		    // group while later additions follow these criteria.
		    criteria = GroupUtil.getCriteria("Switch", "SwitchType='Ethernet' or SwitchType='FCoE'");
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

			// The IP address property is read only for logging. Its value is cast to a String
			// array, and nothing from it affects the node added below.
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
			// Looking the node up by its UsmiOID first keeps an element already loaded by init(),
			// or by an earlier create event, from being added a second time.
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
			// A delete event for an element that is not in the collection is ignored, so no
			// removal notification is sent.
			INavNode node = getNode(nodeId);
			//remove and notify
			if (node != null) {
				removeNodeAndNotify(node);
			}
		}

		public void manageableElementPropertiesChanged(ManageableElementEvent event)
		{
			IManageableElement me = (IManageableElement) event.getSource();
			// No membership check is made here; the inherited update method is given the element
			// together with the names of its changed properties.
			updateManageableElementProperties(me, event.getChangedPropertyNames());
		}
	}

    public SdnmAllNetworkSystemsCollection() {
        super();
        SdnmLogger.log(Level.INFO, "Enter");
        // init() loads the group's current members before the listener is registered. The create
        // handler's lookup then stops a later event for an already loaded element from adding a
        // duplicate.
        init();
        m_listener = new ManageableElementListener();
    }

	public void destroy() throws NavException {
	   // The listener is unregistered before the base teardown, so element events stop reaching
	   // this collection's node methods first.
	   m_listener.destroy();
	   super.destroy();
	}

	@Override
	public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
		// The available columns are exactly the defaults, so no column beyond them is offered.
		List<INavTableColumnDescriptor> cols = getDefaultTableColumnDescriptors();
		return cols;
	}

	@Override
	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {

	    // List of columns for the table view.
    	// This list should match on INavTableColumnDescriptor.getId() of UsmiTableColumnDescriptor class.

        List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();
        Locale locale = NavLocale.current();

        // This column contains the name of the ME, and will be the column selected for sorting purposes.
        // It also shows the icon for the ME.
        cols.add(new UsmiTableColumnDescriptor("DisplayName", 31, SdnmStringFetcher.getString("COLUMN_LABEL_NAME", locale)));

        // Access state of the ME.
        cols.add(new UsmiTableColumnDescriptor("AccessState", 34, SdnmStringFetcher.getString("COLUMN_LABEL_ACCESS", locale)));

        // The status column indicates the health of the MEs assigned to this group.
        IStatusCategory category = UsmiService.Status.getStatusCategory("Problems");
        // The Problems status column is added only when that status category exists. The list then
        // has eight entries with it and seven without, and every column after it moves by one
        // position.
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
	    // There are no format parameters, so SdnmStringFetcher takes its null-parameters path for
	    // this key.
	    String title  = SdnmStringFetcher.getString("VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL", locale);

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
		// Reads back what persistTableColumnDescriptors stored under the shared key and passes
		// this collection to the persistence service.
		return UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, this);
	}

	private void init()
	{

	    SdnmLogger.log(Level.INFO, "Enter");
	    UsmiGroupCollection allNetworkResources = null;

		// The initial members come from this fixed group ID, not from the listener's criteria.
		IGroup group = UsmiService.Group.getByGroupID("SDNM_ALL_NETWORK_SYSTEM");
        allNetworkResources = new UsmiGroupCollection(group);

        List<INavNode> nodes = allNetworkResources.getAllNodes();
        List<IManageableElement> allNwSysNodes = new ArrayList<IManageableElement>();

        // Only the node loop is inside the try. A failure while getting the group or its nodes
        // propagates out of the constructor, while a failure inside the loop is logged and leaves
        // the nodes added so far in place.
        try {
            for (INavNode node : nodes)
            {
              // Nodes that are not UsmiMeptNode instances are skipped, so only manageable-element
              // nodes join the collection.
              if (node instanceof UsmiMeptNode)
              {
                    //Since the node is a ManageableElement node...
                    allNwSysNodes.add(((UsmiMeptNode) node).getManageableElement());
                    addNode(node);
              }
            }
        } catch (Exception e) {
            SdnmLogger.log(Level.SEVERE, "Exception in generating all network systems collection.");
            SdnmLogger.log(e);
        }
	}

	// Persist the table columns into the UsmiTableColumnPersistence
    protected void persistTableColumnDescriptors(List<INavTableColumnDescriptor> columns)
    {
       // Saves under the same key that getPersistedTableColumnDescriptors reads from, which is
       // shared with the other switches collection.
       UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, columns);
    }
}
