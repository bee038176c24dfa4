/*
 * Presents the FCoE switches as a navigator table collection and keeps it current. The constructor
 * first loads the managed-endpoint nodes of one group through init. It then registers an inner
 * listener, filtered to switches whose SwitchType is FCoE, which adds, removes or updates nodes as
 * elements are created, deleted or changed. The columns come from
 * getDefaultTableColumnDescriptors, and a user's layout is saved and read back under a key shared
 * with SdnmCriticalElemCollection. destroy must be called to unregister the listener before the
 * superclass teardown runs.
 */
package com.ibm.sdnm.ui.console.model;

import com.ibm.sdnm.sdx.group.common.GroupUtil;
import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.console.plugin.Activator;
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

public class SdnmConvergedFcoeSwitchesCollection extends UsmiAbstractCollection
{

    final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n";

    /**
     * Shared by the outer class and the inner listener; every entry trace names CLASS as its
     * source class.
     */
    private static Logger logger = Activator.getLogger();

    private final static String CLASS = SdnmConvergedFcoeSwitchesCollection.class
	    .getName();

    /**
     * SdnmCriticalElemCollection uses the same key, so a column layout saved from either
     * collection is the one both read back.
     */
    private static final String COLUMN_PERSISTENCE_KEY = "SdnmHealthPagesColumns";

    FacesContext facesContext;

    /**
     * Set only by the constructor, after init; destroy checks it for null before unregistering.
     */
    private ManageableElementListener m_listener;

    /**
     * Listens for FCoE switch creation, deletion and property changes and
     * keeps the nodes of this collection in sync.
     */
    private class ManageableElementListener implements
	    IManageableElementListener
    {
	final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n";

	public ManageableElementListener()
	{
	    String methodName = "ManageableElementListener";
	    logger.entering(CLASS, methodName, "Enter");

	    ResourceCollectionCriteria criteria = new ResourceCollectionCriteria();
	    // Matches elements of class Switch whose SwitchType is FCoE, so only those events reach
	    // the handlers below; registration takes effect as soon as the listener is constructed.
	    criteria = GroupUtil.getCriteria("Switch",
		    "SwitchType='FCoE'");
	    UsmiService.ManageableElement.registerNotificationListener(this,
		    criteria);
	}

	public void destroy()
	{
	    UsmiService.ManageableElement.unregisterNotificationListener(this);
	}

	public void manageableElementCreated(ManageableElementEvent event)
	{
	    String methodName = "manageableElementCreated";
	    logger.entering(CLASS, methodName, "Enter");

	    IManageableElement me = (IManageableElement) event.getSource();

	    // The IP address lookup only feeds FINEST trace output; the node is added the same way
	    // when the property or its array is null.
	    Property ipProp = me.getProperty("IPv4Address",
		    NavLocale.current());
	    if (ipProp != null)
	    {
		logger.logp(Level.FINEST, CLASS, methodName,
			"manageableElementCreated() - got an IP address property");
		String[] ipAddrs = (String[]) ipProp.getValueObject();
		if (ipAddrs != null)
		{
		    for (int i = 0; i < ipAddrs.length; i++)
		    {
			logger.logp(
				Level.FINEST,
				CLASS,
				methodName,
				"manageableElementCreated() -  ip address [] content:"
					+ ipAddrs[i]);
		    }
		}
	    }

	    // The element's object ID is the node key, so a create event for an element that init
	    // already loaded finds the node and adds nothing, which keeps duplicates out.
	    INavNodeId nodeId = new UsmiOID(me);
	    INavNode node = getNode(nodeId);

	    if (node == null)
	    {
		// Node does not exist, need to add.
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

	    // A delete event for an element that never got a node is ignored.
	    if (node != null)
	    {
		removeNodeAndNotify(node);
	    }
	}

	public void manageableElementPropertiesChanged(
		ManageableElementEvent event)
	{
	    IManageableElement me = (IManageableElement) event.getSource();

	    // Refreshing the existing node is left to the superclass, which is given only the names of
	    // the properties that changed.
	    updateManageableElementProperties(me, event.getChangedPropertyNames());
	}
    }

    public SdnmConvergedFcoeSwitchesCollection()
    {
	final String methodName = "SdnmConvergedFcoeSwitchesCollection";
	logger.entering(CLASS, methodName, "Enter");

	// init fills the collection from the current group before the listener exists, so later create
	// events are checked against the nodes already present.
	init();

	m_listener = new ManageableElementListener();

    }

    @Override
    public void destroy() throws NavException
    {
	// Unregistering before super.destroy stops further create, delete or change events from being
	// applied once teardown begins.
	if (m_listener != null)
	{
	    m_listener.destroy();
	}
	super.destroy();
    }

    public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors()
    {
	String methodName = "getAvailableTableColumnDescriptors";
	logger.entering(CLASS, methodName, "Enter");
	// The offered columns are exactly the defaults, so a user has no extra columns to add.
	List<INavTableColumnDescriptor> cols = getDefaultTableColumnDescriptors();
	return cols;
    }

    public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors()
    {
	String methodName = "getDefaultTableColumnDescriptors";
	logger.entering(CLASS, methodName, "Enter");

	// Columns are added in display order: name, access state, the optional problems column, IPv4
	// addresses, type, machine type, model and description, each labelled from the plugin's string
	// bundle.
	List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();

	cols.add(new UsmiTableColumnDescriptor(
		"DisplayName", 31,
		StringFetcherSdnc_Plugin.INSTANCE.getString(
			"COLUMN_LABEL_NAME", new Object[0])));

	// Column for state of access to the endpoint.
	cols.add(new UsmiTableColumnDescriptor("AccessState", 34,
		StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_ACCESS",
			new Object[0])));

	IStatusCategory category = UsmiService.Status
		.getStatusCategory("Problems");
	// The problems column appears only when the Problems status category exists, so the list holds
	// seven or eight columns.
	if (category != null)
	{
	    UsmiStatusCategoryColumnDescriptor statusCategoryColDesc = new UsmiStatusCategoryColumnDescriptor(
		    StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_PROBLEMS",
			    new Object[0]));
	    cols.add(statusCategoryColDesc);
	}

	cols.add(new UsmiTableColumnDescriptor("IPv4Address", 0,
		StringFetcherSdnc_Plugin.INSTANCE.getString(
			"COLUMN_LABEL_IP_ADDRESSES", new Object[0])));

	cols.add(new UsmiTableColumnDescriptor("ObjectType", 32,
		StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_TYPE",
			new Object[0])));

	cols.add(new UsmiTableColumnDescriptor("MachineType", 0,
		StringFetcherSdnc_Plugin.INSTANCE.getString(
			"COLUMN_LABEL_MACHINE_TYPE", new Object[0])));

	cols.add(new UsmiTableColumnDescriptor("Model", 0,
		StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_MODEL",
			new Object[0])));

	cols.add(new UsmiTableColumnDescriptor("Description", 0,
		StringFetcherSdnc_Plugin.INSTANCE.getString(
			"COLUMN_LABEL_DESCRIPTION", new Object[0])));

	return cols;
    }

    @Override
    public String getLabel()
    {
	return StringFetcherSdnc_Plugin.INSTANCE.getString("CONVERGED_FCOE_SWITCHES_LABEL",
		new Object[0]);
    }

    protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors()
    {
	// Reads the layout stored under the shared key that persistTableColumnDescriptors writes.
	return UsmiTableColumnPersistence.getInstance()
		.getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, this);
    }

    private void init()
    {

	final String methodName = "init";
	logger.entering(CLASS, methodName, "Enter");

	// The members of this group become the initial rows.
	IGroup group = UsmiService.Group.getByGroupID("NW_SWITCH_FCOCEE");

	// All resources in the FCoE switch group
	UsmiGroupCollection allNetworkResources = new UsmiGroupCollection(group);

	List<INavNode> nodes = allNetworkResources.getAllNodes();
	List<IManageableElement> switchesRoutersNodes = new ArrayList<IManageableElement>();

	try
	{
	    for (INavNode node : nodes)
	    {
		// Only managed-endpoint nodes are kept; nodes of any other type in the group are skipped.
		if (node instanceof UsmiMeptNode)
		{
		    switchesRoutersNodes.add(((UsmiMeptNode) node).getManageableElement());
		    addNode(node);
		}

	    }

	}
	catch (Exception e)
	{
	    // A failure stops the loop but not construction: nodes added before it stay, the exception
	    // is logged, and the constructor still registers the listener.
	    logger.logp(Level.WARNING, CLASS, methodName,
		    "Exception in creating FCoE switches collection.");
	    logger.throwing(CLASS, methodName, e);
	}

    }

    protected void persistTableColumnDescriptors(
	    List<INavTableColumnDescriptor> columns)
    {
	// Saves under the shared key, replacing whatever layout either collection stored last.
	UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(
		COLUMN_PERSISTENCE_KEY, columns);
    }
}

// End of file
