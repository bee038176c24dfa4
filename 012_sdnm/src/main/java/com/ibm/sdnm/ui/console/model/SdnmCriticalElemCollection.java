/*
 * Presents network systems whose worst unignored status severity is 0 or 1 as a navigator table
 * collection. init reads the members of the SDNM_ALL_NETWORK_SYSTEM group, scores each member's
 * status entries and loads the qualifying elements as endpoint nodes. The constructor then
 * registers an inner listener built from that group's own criteria. New elements are scored the
 * same way before being added, deleted ones are removed, and changed properties are passed to the
 * superclass. Columns and their saved layout share a key with the FCoE switches collection, and
 * destroy must run to unregister the listener.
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

public class SdnmCriticalElemCollection extends UsmiAbstractCollection
{

    final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n";

    /**
     * This logger comes from the common plugin's Activator, while the FCoE collection uses the UI
     * plugin's logger.
     */
    private static Logger logger = Activator.getLogger();

    private final static String CLASS = SdnmCriticalElemCollection.class
	    .getName();

    private static final String COLUMN_PERSISTENCE_KEY = "SdnmHealthPagesColumns";

    FacesContext facesContext;

    private ManageableElementListener m_listener;

    /**
     * Listens for network system creation, deletion and property changes and
     * keeps the critical nodes of this collection in sync.
     */
    private class ManageableElementListener implements
	    IManageableElementListener
    {
	final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n";

	public ManageableElementListener()
	{
	    String methodName = "ManageableElementListener";
	    logger.entering(CLASS, methodName, "Enter");

	    IGroup SdnmAllNwSysGr = Activator.getGroupService()
		    .getByGroupID("SDNM_ALL_NETWORK_SYSTEM");
	    // Taking the criteria from the group itself means events are filtered by the same
	    // membership rule that init reads.
	    ResourceCollectionCriteria criteria = SdnmAllNwSysGr.getCriteria();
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

	    // Used for trace output only; it plays no part in deciding whether the element is
	    // critical.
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

	    // Nodes are keyed by object ID, so an element that init already loaded is not scored or
	    // added again.
	    INavNodeId nodeId = new UsmiOID(me);
	    INavNode node = getNode(nodeId);

	    if (node == null)
	    {
		// Node does not exist, need to add.
		Long oid = me.getObjectID();

		IStatusService statusService = UsmiService.Status;
		List<IStatusEntry> statusEntries = statusService
			.getStatusEntriesForID(oid);

		// Scoring keeps the smallest severity among entries that are not ignored, starting from
		// 10. For severities 3, 1 (ignored) and 2 the result is 2, so no node is added. With no
		// entries the score stays 10 and the element is also skipped.
		int worstStatus = 10;

		for (int j = 0; j < statusEntries.size(); j++)
		{
		    if (!statusEntries.get(j).isIgnored()
			    && (statusEntries.get(j).getStatusSet()
				    .getSeverity() < worstStatus))
		    {

			worstStatus = statusEntries.get(j).getStatusSet()
				.getSeverity();
		    }
		}

		// Considering only the status Severity critical and severe
		if (worstStatus == 0 || worstStatus == 1)
		{
		    // A created element is scored only at this point; a non-critical one gets no node.
		    addNodeAndNotify(newMeNode(me));
		}
	    }
	}

	public void manageableElementDeleted(ManageableElementEvent event)
	{
	    String methodName = "manageableElementDeleted";
	    logger.entering(CLASS, methodName, "Enter");

	    IManageableElement me = (IManageableElement) event.getSource();

	    INavNodeId nodeId = new UsmiOID(me);
	    INavNode node = getNode(nodeId);

	    // Deleting an element that was never critical, and so has no node, does nothing.
	    if (node != null)
	    {
		removeNodeAndNotify(node);
	    }
	}

	public void manageableElementPropertiesChanged(
		ManageableElementEvent event)
	{
	    IManageableElement me = (IManageableElement) event.getSource();

	    // The superclass refreshes only nodes already present; this handler does not rescore
	    // severity.
	    updateManageableElementProperties(me, event.getChangedPropertyNames());
	}
    }

    public SdnmCriticalElemCollection()
    {
	final String methodName = "SdnmCriticalElemCollection";
	logger.entering(CLASS, methodName, "Enter");

	// Current critical members are loaded before the listener is registered; the create handler's
	// node lookup then keeps an element from being added twice.
	init();

	m_listener = new ManageableElementListener();

    }

    @Override
    public void destroy() throws NavException
    {
	// Stops event delivery before the superclass teardown runs.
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
	// The offered columns equal the defaults, so nothing beyond them can be chosen.
	List<INavTableColumnDescriptor> cols = getDefaultTableColumnDescriptors();
	return cols;
    }

    public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors()
    {
	String methodName = "getDefaultTableColumnDescriptors";
	logger.entering(CLASS, methodName, "Enter");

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
	// The problems column is added only if the Problems status category is defined; otherwise the
	// table has seven columns.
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
	return StringFetcherSdnc_Plugin.INSTANCE.getString("CRITICAL_RESOURCES_LABEL",
		new Object[0]);
    }

    protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors()
    {
	// Reads back the layout stored under the key that SdnmConvergedFcoeSwitchesCollection also
	// uses.
	return UsmiTableColumnPersistence.getInstance()
		.getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, this);
    }

    private void init()
    {
	final String methodName = "init";
	// Holds the IDs of members judged critical, which are turned into elements in one lookup after
	// the loop.
	List<Long> listCritical = new ArrayList<Long>();
	logger.entering(CLASS, methodName, "Enter");

	IGroup group = UsmiService.Group
		.getByGroupID("SDNM_ALL_NETWORK_SYSTEM");
	List<Long> groupMembers = group.getGroupMemberIdentifiers();

	// An empty group only logs a warning; the lookup below then runs with an empty ID list and no
	// nodes are added.
	if (groupMembers.size() > 0)
	{
	    IStatusService statusService = UsmiService.Status;
	    for (int i = 0; i < groupMembers.size(); i++)
	    {

		List<IStatusEntry> statusEntries = statusService
			.getStatusEntriesForID(groupMembers.get(i).longValue());

		// Uses the same scoring as the create handler: start at 10 and keep the lowest severity of
		// the unignored entries. A member whose entries have severities 2 and 0 scores 0 and is
		// recorded.
		int worstStatus = 10;

		for (int j = 0; j < statusEntries.size(); j++)
		{
		    if (!statusEntries.get(j).isIgnored()
			    && (statusEntries.get(j).getStatusSet()
				    .getSeverity() < worstStatus))
		    {

			worstStatus = statusEntries.get(j).getStatusSet()
				.getSeverity();
		    }
		}

		// Considering only the status Severity critical and severe
		if (worstStatus == 0 || worstStatus == 1)
		{
		    listCritical.add(groupMembers.get(i));
		}
	    }
	}
	else
	    logger.logp(Level.WARNING, CLASS, methodName, "No group members found.");
	// Resolves all critical IDs at once through the kernel element service rather than through
	// UsmiService.
	List<IManageableElement> meList = USMSManageableElementService
		.getInstance().getByID(listCritical);

	for (IManageableElement me : meList)
	{
	    // Each returned element is cast to an endpoint so it can be wrapped as a node, so every
	    // critical member must be a manageable endpoint.
	    addNode(new UsmiMeptNode((IManageableEndpoint) me));
	}
    }

    protected void persistTableColumnDescriptors(
	    List<INavTableColumnDescriptor> columns)
    {
	// Overwrites the shared layout key, so the saved columns apply to both collections.
	UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(
		COLUMN_PERSISTENCE_KEY, columns);
    }
}

// End of file
