/*
 * Keeps a navigator table collection of the SDNM_ALL_NETWORK_SYSTEM group members whose lowest
 * non-ignored status severity is 2 or 3. An element with no non-ignored entries scores 10 and is
 * left out. init() builds the starting node set from the group's member IDs through the status
 * service. The constructor then registers a listener on the group's criteria, which adds
 * qualifying new elements, removes deleted ones and forwards property changes until destroy().
 * Column definitions and the persistence key match the OK collection, so both pages share one
 * saved layout.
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
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;

import javax.faces.context.FacesContext;

/**
 * Creates the warning collection. The collection is all members of the all
 * network systems group whose worst non-ignored status severity is 2 or 3.
 */
public class SdnmWarningElemCollection extends UsmiAbstractCollection
{
	// Key under which the column layout is persisted.
	private static final String COLUMN_PERSISTENCE_KEY = "SdnmHealthPagesColumns";

	FacesContext facesContext;

	/**
	 * Kept so that destroy() unregisters the same listener the constructor registered.
	 */
	private ManageableElementListener m_listener;
	// default constructor.
    // create all elements in warning collection
	public SdnmWarningElemCollection()
	{
		SdnmLogger.log(Level.INFO, "Enter");
		// The starting members are found before the listener is registered. Only elements created
		// after registration arrive through manageableElementCreated.
		init();
        m_listener = new ManageableElementListener();
	}

    /**
     * Maps group events onto this collection's nodes through the enclosing instance's getNode,
     * addNodeAndNotify, removeNodeAndNotify and updateManageableElementProperties.
     */
    private class ManageableElementListener implements IManageableElementListener
    {
        public ManageableElementListener()
        {
            SdnmLogger.log(Level.INFO, "Enter");
            IGroup SdnmAllNwSysGr = Activator.getGroupService().getByGroupID("SDNM_ALL_NETWORK_SYSTEM");
            ResourceCollectionCriteria criteria = SdnmAllNwSysGr.getCriteria();
            // Registration is limited to the group's criteria, so events outside
            // SDNM_ALL_NETWORK_SYSTEM do not reach this listener.
            UsmiService.ManageableElement.registerNotificationListener(this, criteria);
        }

        public void destroy()
        {
            // Must run when the collection is torn down. Otherwise the registration made in the
            // constructor remains in place.
            UsmiService.ManageableElement.unregisterNotificationListener(this);
        }

        public void manageableElementCreated(ManageableElementEvent event)
        {
            // An element's severity is tested once, on creation. A status that moves into or out
            // of 2 to 3 later is not re-evaluated by these handlers.
            SdnmLogger.log(Level.INFO, "Enter");

            // Get the instance of the newly created manageable element..
            IManageableElement me = (IManageableElement)event.getSource();

            // Used only for logging. Each address string is written to the log, and a value object
            // that is not a String array throws ClassCastException.
            Property ipProp = me.getProperty("IPv4Address", NavLocale.current());
            if (ipProp != null)
            {
                SdnmLogger.log(Level.INFO, "manageableElementCreated() - got an IP address property");
                String[] ipAddrs = (String[])ipProp.getValueObject();
                if (ipAddrs != null)
                {
                    for (int i = 0; i < ipAddrs.length; i++)
                    {
                        SdnmLogger.log(Level.INFO, "manageableElementCreated() -  ip address [] content:" + ipAddrs[i]);
                    }
                }
            }

            // check to see if this node is already in the collection. If so, ignore this notification
            INavNodeId nodeId = new UsmiOID(me);
            // A node already present under this UsmiOID makes the event a no-op, which keeps
            // duplicate creation events from adding twice.
            INavNode node = getNode(nodeId);
            if (node == null)
            {
                Long oid = new Long(me.getObjectID());
                IStatusService statusService = UsmiService.Status;
                List<IStatusEntry> statusEntries = statusService.getStatusEntriesForID(oid);
                // Tracks the minimum severity over non-ignored entries, starting at 10. For
                // example, entries of 5 and 2 give 2, while only ignored entries leave 10.
                int j, worstStatus = 10;
                for (j = 0; j < statusEntries.size(); j++)
                {
                    if (!statusEntries.get(j).isIgnored())
                    {
                        if (statusEntries.get(j).getStatusSet().getSeverity() < worstStatus)
                        {
                            worstStatus = statusEntries.get(j).getStatusSet().getSeverity();
                        }
                    }
                }
                // Only a minimum of 2 or 3 passes, because the checks against 0 and 1 cannot
                // change the outcome. For example, 3 and 6 give 3 and the element is added, while
                // 1 and 3 give 1 and it is skipped.
                if (worstStatus != 0 &&
                    worstStatus != 1 &&
                    (worstStatus == 3 || worstStatus == 2))
                {
                    addNodeAndNotify(newMeNode(me));
                }
            }
        }

        public void manageableElementDeleted(ManageableElementEvent event)
        {
            // Removes any present node whatever its current severity. Events for elements not in
            // the collection are ignored.
            SdnmLogger.log(Level.INFO, "Enter");
            
            // Get the instance of the deleted manageable element..
            IManageableElement me = (IManageableElement)event.getSource();
            INavNodeId nodeId = new UsmiOID(me);
            INavNode node = getNode(nodeId);
            if (node != null)
                removeNodeAndNotify(node);
        }

        public void manageableElementPropertiesChanged(ManageableElementEvent event)
        {
            // Get the instance of the changed manageable element..
            IManageableElement me = (IManageableElement)event.getSource();
            // Forwards the changed property names to the inherited update without re-testing
            // membership.
            updateManageableElementProperties(me, event.getChangedPropertyNames());
        }
    }

    @Override
	public void destroy() throws NavException
	{
		// Unregisters the listener before the superclass teardown. A null listener is skipped.
		if (m_listener != null)
			m_listener.destroy();
		super.destroy();
	}

	@Override
	public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors()
	{
		SdnmLogger.log(Level.INFO, "Enter");
		// There are no differences between the available columns and default
		// columns, so we just
		// invoke the getDefaultTableColumnDescriptors() method.
		List<INavTableColumnDescriptor> cols = getDefaultTableColumnDescriptors();
		return cols;
	}

	@Override
	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors()
	{
		SdnmLogger.log(Level.INFO, "Enter");
		// Produces eight columns when the "Problems" status category is found and seven otherwise.
		// Both counts include the IPv4, type, machine type, model and description columns.
		List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();
		Locale locale = NavLocale.current();

        cols.add( new UsmiTableColumnDescriptor(
            "DisplayName",
            31,
            SdnmStringFetcher.getString("COLUMN_LABEL_NAME",locale)));

        cols.add( new UsmiTableColumnDescriptor(
            "AccessState",
            34,
            SdnmStringFetcher.getString("COLUMN_LABEL_ACCESS",locale)));

        IStatusCategory category = UsmiService.Status.getStatusCategory( "Problems" );

        if( category != null )
        {
            // The descriptor is added through a raw List, so no generic type check applies to this
            // element.
            UsmiStatusCategoryColumnDescriptor statusCategoryColDesc
                = new UsmiStatusCategoryColumnDescriptor(
                    SdnmStringFetcher.getString("COLUMN_LABEL_PROBLEMS",locale));

            ((List) cols).add( statusCategoryColDesc );
        }

		cols.add(new UsmiTableColumnDescriptor(
                "IPv4Address",
                0,
                SdnmStringFetcher.getString("COLUMN_LABEL_IP_ADDRESSES",locale)));

		cols.add(new UsmiTableColumnDescriptor(
                "ObjectType",
                32,
                SdnmStringFetcher.getString("COLUMN_LABEL_TYPE",locale)));

		cols.add(new UsmiTableColumnDescriptor(
                "MachineType",
                0,
                SdnmStringFetcher.getString("COLUMN_LABEL_MACHINE_TYPE",locale)));

		cols.add(new UsmiTableColumnDescriptor(
                "Model",
                0,
                SdnmStringFetcher.getString("COLUMN_LABEL_MODEL",locale)));

		cols.add(new UsmiTableColumnDescriptor(
                "Description",
                0,
                SdnmStringFetcher.getString("COLUMN_LABEL_DESCRIPTION",locale)));

		return cols;
	}

	@Override
	public String getLabel()
	{
		Locale locale = NavLocale.current();

	    // The label is looked up under WARNING_RESOURCES_LABEL in the current navigator locale on
	    // every call.
	    String title = SdnmStringFetcher.getString("WARNING_RESOURCES_LABEL", locale);

		return title;
	}

	@Override
	public List<INavigationHint> getNavigationHints(List<INavNode> nodes)
			throws NavException
	{
		// Returns null, so no navigation hints are offered whatever nodes are passed.
		return null;
	}

	@Override
	protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors()
	{
		// The key is the same as the OK collection's, so both pages read one saved column set.
		return UsmiTableColumnPersistence.getInstance()
				.getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, this);
	}

	/*
	 * The init method adds the members of the all network systems group whose
	 * worst non-ignored status severity is 2 or 3.
	 */
	private void init()
	{
        // create a UsmiMeptNode for each member of WARNING collection
        SdnmLogger.log(Level.INFO, "Enter");

        // Gathers IDs of members scoring 2 or 3. They are turned into elements by one getByID call
        // after the loop.
        List<Long> listWarning = new ArrayList<Long>();

        // Get the members of the All Networked System Group
        IGroup group = (IGroup)UsmiService.Group.getByGroupID("SDNM_ALL_NETWORK_SYSTEM");
        List<Long> groupMembers = group.getGroupMemberIdentifiers();
        
        // With no members, a warning is logged and the collection starts empty, though getByID is
        // still called with an empty list.
        if (groupMembers.size() > 0)
        {
            // We found components in the 'all networked systems' group.
            // Create a list of warning network systems
            
            int i, j, worstStatus;

            IStatusService statusService = UsmiService.Status;
            
            // For each member of network system group
            for (i = 0; i < groupMembers.size(); i++)
            {
                List<IStatusEntry> statusEntries = statusService.getStatusEntriesForID(groupMembers.get(i).longValue());
                // Reset per member, so a low severity on one member cannot mark the next.
                worstStatus = 10;
                for (j = 0; j < statusEntries.size(); j++)
                {
                    if (!statusEntries.get(j).isIgnored())
                    {
                        if (statusEntries.get(j).getStatusSet().getSeverity() < worstStatus)
                        {
                            worstStatus = statusEntries.get(j).getStatusSet().getSeverity();
                        }
                    }
                }
                // Same filter as the created handler, so startup and later additions follow one
                // rule. For example, a member with entries 2 and 9 is listed.
                if (worstStatus != 0 &&
                        worstStatus != 1 &&
                        (worstStatus == 3 || worstStatus == 2))
                {
                    listWarning.add(groupMembers.get(i));
                }
            }
        }
        else 
        {
            SdnmLogger.log(Level.WARNING, "No group members found.");
        }
        // One batch lookup resolves every qualifying ID.
        List<IManageableElement> meList =
            USMSManageableElementService.getInstance()
                .getByID(listWarning);

        Iterator<IManageableElement> itr = meList.iterator();
        // Every returned element is cast to IManageableEndpoint. An element of another kind throws
        // ClassCastException and aborts construction.
        while (itr.hasNext())
            addNode(new UsmiMeptNode((IManageableEndpoint) itr.next()));
    }

	@Override
	protected void persistTableColumnDescriptors(List<INavTableColumnDescriptor> columns)
	{
		// Saving under the shared key also replaces the layout that SdnmOkElemCollection loads.
		UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(
				COLUMN_PERSISTENCE_KEY, columns);

	}

}
