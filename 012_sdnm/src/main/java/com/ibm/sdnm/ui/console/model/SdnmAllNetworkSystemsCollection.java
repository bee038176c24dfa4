/*
 * Builds the navigator collection of every network system in the SDNM_ALL_NETWORK_SYSTEM group and
 * keeps it current. The constructor first fills the collection from the group's UsmiMeptNode
 * members. It then creates an inner listener that registers for manageable-element events matching
 * the group's criteria, and these events add, remove or update nodes in this same collection.
 * destroy unregisters the listener before the parent teardown. The remaining methods define the
 * table columns for these systems and store the user's column choice under one persistence key.
 */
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
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;

public class SdnmAllNetworkSystemsCollection extends UsmiAbstractCollection
{
static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2009 " +
            "All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, " +
            "duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
            "IBM Corp.\n";

    private static Logger logger = Activator.getLogger();
    private static final String CLASS = SdnmAllNetworkSystemsCollection.class.getName();

    /**
     * The same key is used both to read and to write column choices, so changing it means layouts
     * saved under the old key are no longer found.
     */
    private static final String COLUMN_PERSISTENCE_KEY = "SdnmHealthPagesColumns";

    FacesContext facesContext;

    /**
     * Inner class implementing manageable element listener
     *
     */
    private class ManageableElementListener implements IManageableElementListener
    {
        static final String COPYRIGHT =
            "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2009 " +
                "All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, " +
                "duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
                "IBM Corp.\n";

        /**
         * Registration happens here, so events begin as soon as the outer constructor creates the
         * listener. By then init has already loaded the current members, and created-events for
         * them are skipped by the getNode check. The group is looked up through Activator's group
         * service here but through UsmiService.Group in init, both with the same group ID.
         */
        public ManageableElementListener()
        {
            String methodName = "ManageableElementListener";
            logger.entering(CLASS, methodName, "Enter");


            IGroup SdnmAllNwSysGr= Activator.getGroupService().getByGroupID("SDNM_ALL_NETWORK_SYSTEM");
            ResourceCollectionCriteria criteria = SdnmAllNwSysGr.getCriteria();
           
            UsmiService.ManageableElement.registerNotificationListener(this,criteria);
        }

        public void destroy()
        {
            // Must be called before the collection is discarded; the outer destroy does this.
            UsmiService.ManageableElement.unregisterNotificationListener(this);
        }

        public void manageableElementCreated(ManageableElementEvent event)
        {
            String methodName = "manageableElementCreated";
            logger.entering(CLASS, methodName, "Enter");
            IManageableElement me = (IManageableElement) event.getSource();
            /**
             * Check if any of the property is IP address -will get an array
             */
            Property prop = me.getProperty("IPv4Address", NavLocale.current());
            // The IPv4Address value is expected as a String array. Each entry is only logged at
            // FINEST and plays no part in whether the node is added.
            if (prop != null){
            	logger.logp(Level.FINEST, CLASS, methodName, "manageableElementCreated() - got an IP address property");
            	String[] str = (String[]) prop.getValueObject();
            	if (str != null){
            		for (int i=0;i<str.length;i++){
            		    logger.logp(Level.FINEST, CLASS, methodName, "manageableElementCreated() -  ip address [] content:" + str[i]);
            		}
            	}
            }

            // Nodes are keyed by a UsmiOID built from the element. A created-event for an element
            // already loaded by init or by an earlier event finds the existing node and adds
            // nothing.
            INavNodeId nodeId = new UsmiOID(me);
            INavNode node = getNode(nodeId);
            if (node == null)
            {
                // Later arrivals use the notifying variant, whereas init uses plain addNode while
                // the collection is still being built.
                addNodeAndNotify(newMeNode(me));
            }
        }

        public void manageableElementDeleted(ManageableElementEvent event)
        {
            String methodName = "manageableElementDeleted";
            logger.entering(CLASS, methodName, "Enter");
            IManageableElement me = (IManageableElement) event.getSource();
            INavNodeId nodeId = new UsmiOID(me);
            INavNode node = getNode(nodeId);
            // A deleted-event for an element that was never in the collection is ignored.
            if (node != null)
            {
                removeNodeAndNotify(node);
            }
        }

        public void manageableElementPropertiesChanged(ManageableElementEvent event)
        {
            IManageableElement me = (IManageableElement) event.getSource();
            // Passes the element and only the names of its changed properties to the inherited
            // update method, with no node lookup done here.
            updateManageableElementProperties(me, event.getChangedPropertyNames());
        }
    }

    private ManageableElementListener m_listener;

    public SdnmAllNetworkSystemsCollection()
    {
        String methodName = "SdnmAllNetworkSystemsCollection";
        logger.entering(CLASS, methodName, "Enter");
        init();
        m_listener = new ManageableElementListener();
    }

    @Override
    public void destroy() throws NavException
    {
    	// The listener is unregistered first, so events stop reaching this collection before the
    	// parent destroy runs.
    	m_listener.destroy();
    	super.destroy();
    }

    /**
     * Offers exactly the default columns, which are built fresh on each call.
     */
    public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors()
    {
        List<INavTableColumnDescriptor> cols = getDefaultTableColumnDescriptors();
        return cols;
    }

    public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors()
    {
        // A new list is built on every call, so a caller can change the returned list without
        // affecting later calls.
        List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();

        cols.add(new UsmiTableColumnDescriptor("DisplayName",
            31,
            StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_NAME", new Object[0])));

        cols.add(new UsmiTableColumnDescriptor("AccessState",
            34,
            StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_ACCESS", new Object[0])));

        // The Problems status column is added only when the status service returns a category
        // named Problems. That gives eight columns in all, or seven without it.
        IStatusCategory category = UsmiService.Status.getStatusCategory("Problems");
        if (category != null)
        {
            UsmiStatusCategoryColumnDescriptor statusCategoryColDesc =
                new UsmiStatusCategoryColumnDescriptor(
                        StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_PROBLEMS", new Object[0]));
            cols.add(statusCategoryColDesc);
        }

        cols.add(new UsmiTableColumnDescriptor("IPv4Address",
            0,
            StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_IP_ADDRESSES", new Object[0])));
        
        cols.add(new UsmiTableColumnDescriptor("ObjectType",
            32,
            StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_TYPE", new Object[0])));

        cols.add(new UsmiTableColumnDescriptor("MachineType",
            0,
            StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_MACHINE_TYPE", new Object[0])));

        cols.add(new UsmiTableColumnDescriptor("Model",
            0,
            StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_MODEL", new Object[0])));
        
        cols.add(new UsmiTableColumnDescriptor("Description",
            0,
            StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_DESCRIPTION", new Object[0])));
        return cols;
    }

    public String getLabel()
    {
        return StringFetcherSdnc_Plugin.INSTANCE.getString("VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL", new Object[0]);
    }

    /**
     * Reads back the columns saved by persistTableColumnDescriptors under the same key.
     */
    protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors()
    {
        return UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors(
            COLUMN_PERSISTENCE_KEY, this);
    }

    private void init()
    {
        String methodName = "init";
        logger.entering(CLASS, methodName, "Enter");

        // Uses the same group ID as the listener's registration, so the initial contents and later
        // events cover the same set of systems.
        IGroup group = UsmiService.Group.getByGroupID("SDNM_ALL_NETWORK_SYSTEM");
        UsmiGroupCollection allNetworkResources = new UsmiGroupCollection(group);
        List<INavNode> nodes = allNetworkResources.getAllNodes();
        List<IManageableElement> allNwSysNodes = new ArrayList<IManageableElement>();
        try
        {
            for (INavNode node : nodes)
            {
                // Only UsmiMeptNode entries are kept, and any other node type in the group is
                // skipped.
                if (node instanceof UsmiMeptNode)
                {
                    allNwSysNodes.add(((UsmiMeptNode) node).getManageableElement());
                    addNode(node);
                }
            }
        }
        catch (Exception e)
        {
            // A failure part way through leaves the nodes added so far in place. The exception is
            // logged and not rethrown, so the constructor still goes on to register the listener.
            logger.logp(Level.WARNING, CLASS, methodName,
                "Exception in generating all network systems collection.");
            logger.throwing(CLASS, methodName, e);
        }
    }

    protected void persistTableColumnDescriptors(List<INavTableColumnDescriptor> columns)
    {
        // Saves under the same key that getPersistedTableColumnDescriptors reads.
        UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, columns);
    }

}
