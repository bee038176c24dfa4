/*
 * Builds the table model for the dialog that lists topology devices that could not be handled, one
 * row per device with the reason it was set aside. The constructor reads seven static element
 * lists held by SdnmTopologyUtils and looks up one localized reason text per list. For each
 * element, getProperties copies its display name, resource type, access state and IP address into
 * shared instance fields, and init then builds a SdnmNonSnmpDeviceNode from those fields. The
 * other methods describe the five table columns, give the dialog label, and save or restore the
 * user's column layout under one fixed key.
 */
package com.ibm.sdnm.adv.ui.itnm;

import com.ibm.sdnm.adv.ui.itnm.common.SdnmTopologyUtils;
import com.ibm.sdnm.adv.ui.itnm.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavigationHint;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.ext.UsmiAbstractCollection;
import com.ibm.usmi.console.navigator.model.ext.UsmiAccessState;
import com.ibm.usmi.console.navigator.model.ext.UsmiStatusProperty;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnPersistence;
import com.ibm.usmi.services.manageablecomponent.IManageableComponent;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class represents the underlying collection of devices from the topology
 * that could not be handled, shown in the non-SNMP devices dialog together
 * with the reason for each device.
 */
public class SdnmNonSnmpDevicesCollection extends UsmiAbstractCollection {
	
	/**
	 * The copyright notice.
	 */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" //$NON-NLS-1$
			+ "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or\n" //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with\n" //$NON-NLS-1$
			+ "IBM Corp.\n"; //$NON-NLS-1$
	
	/**
	 * Both getPersistedTableColumnDescriptors and persistTableColumnDescriptors use this key, so a
	 * layout saved by one is found by the other.
	 */
	private static final String COLUMN_PERSISTENCE_KEY = "SdnmNonSnmpPagesColumns";  //$NON-NLS-1$
	
	/**
	 * getProperties writes name, type, ip and access, and init reads them right after each call to
	 * build a node, so between calls they hold the values assigned most recently.
	 */
	String name;

	String type;

	String ip;

	String reason;

	INavProperty access;
	
	/**
	 * Taken from the thread that creates the collection and used for every property lookup in
	 * getProperties.
	 */
	Locale locale = ThreadContextService.getLocale();

    private static Logger logger;
	private static final String CLASS = SdnmNonSnmpDevicesCollection.class
			.getName();
	static {
		logger = Activator.getLogger();
	}
	
	/**
	 * All rows are built during construction, so the table shows what the static lists held when
	 * this instance was created.
	 */
	public SdnmNonSnmpDevicesCollection() {
		super();
		init();
	}
	
	/**
	 * Walks the lists in a fixed order, by reason key: SNMP_RSAP_ABSENT,
	 * INVALID_RESOURCE_TYPE_IPV4, INVALID_RESOURCE_TYPE_IPV6, RESOURCE_OFFLINE, SUBNET_ABSENT,
	 * SNMP_RSAP_INVALID, IP_ADDRESS_ABSENT, and the rows appear grouped in that order. Nothing is
	 * deduplicated, so an element in two lists yields two rows with different reasons. An empty
	 * list adds no rows.
	 */
	private void init() {
		final String methodName = "init";
		logger.logp(Level.INFO, CLASS, methodName, "***Entering init***");
		String reasonText = "";
		try {

			List<IManageableElement> meps = SdnmTopologyUtils.nonSnmpEnabledMeps;
			for (IManageableElement mep : meps) {
				reasonText =  StringFetcherSdnc_Plugin.INSTANCE.getString("SNMP_RSAP_ABSENT", new Object[0]); //$NON-NLS-1$
				// This must run before the node is built, because the node's constructor arguments
				// come from the fields it has just assigned.
				getProperties(mep);
				SdnmNonSnmpDeviceNode node = new SdnmNonSnmpDeviceNode(name,
						type, access, ip,reasonText);
				addNode(node);
			}

			meps = SdnmTopologyUtils.invalidIPV4TypeMeps;
			for (IManageableElement mep : meps) {
				reasonText = StringFetcherSdnc_Plugin.INSTANCE.getString("INVALID_RESOURCE_TYPE_IPV4", new Object[0]); //$NON-NLS-1$
				getProperties(mep);
				SdnmNonSnmpDeviceNode node = new SdnmNonSnmpDeviceNode(name,
						type, access, ip,reasonText);
				addNode(node);
			}

			meps = SdnmTopologyUtils.invalidIPV6TypeMeps;
			for (IManageableElement mep : meps) {
				reasonText = StringFetcherSdnc_Plugin.INSTANCE.getString("INVALID_RESOURCE_TYPE_IPV6", new Object[0]);//$NON-NLS-1$
				getProperties(mep);
				SdnmNonSnmpDeviceNode node = new SdnmNonSnmpDeviceNode(name,
						type, access, ip,reasonText);
				addNode(node);
			}
			
			meps = SdnmTopologyUtils.offlineMeps;
			for (IManageableElement mep : meps)	{
				reasonText =  StringFetcherSdnc_Plugin.INSTANCE.getString("RESOURCE_OFFLINE", new Object[0]);//$NON-NLS-1$
				getProperties(mep);
				SdnmNonSnmpDeviceNode node = new SdnmNonSnmpDeviceNode(name,
						type, access, ip,reasonText);
				addNode(node);
			}
			
			meps = SdnmTopologyUtils.noSubnetInfoMeps;
			for (IManageableElement mep : meps)	{
				reasonText =  StringFetcherSdnc_Plugin.INSTANCE.getString("SUBNET_ABSENT", new Object[0]); //$NON-NLS-1$
				getProperties(mep);
				SdnmNonSnmpDeviceNode node = new SdnmNonSnmpDeviceNode(name,
						type, access, ip,reasonText);
				addNode(node);
			
			}
			
			meps = SdnmTopologyUtils.invalidSnmpRsapMeps;
			for (IManageableElement mep : meps)	{
				reasonText = StringFetcherSdnc_Plugin.INSTANCE.getString("SNMP_RSAP_INVALID", new Object[0]);//$NON-NLS-1$
				getProperties(mep);
				SdnmNonSnmpDeviceNode node = new SdnmNonSnmpDeviceNode(name,
						type, access, ip,reasonText);
				addNode(node);
			}		
			
            logger.logp(Level.INFO, CLASS, methodName, 
                    "Handling MEPs with no IP address information."); //$NON-NLS-1$
			meps = SdnmTopologyUtils.noIpAddressInfoMeps;
			for (IManageableElement mep : meps)	{
				reasonText = StringFetcherSdnc_Plugin.INSTANCE.getString("IP_ADDRESS_ABSENT", new Object[0]);//$NON-NLS-1$
				getProperties(mep);
				SdnmNonSnmpDeviceNode node = new SdnmNonSnmpDeviceNode(name,
						type, access, ip,reasonText);
				addNode(node);
			}
		} catch (Exception e) {
            // One try block covers all seven loops, so an exception from a lookup or from addNode
            // ends the whole pass: rows already added stay, and the remaining elements and lists
            // are skipped.
            logger.logp(Level.WARNING, CLASS, methodName, 
                    "Exception occurred while adding MEP."); //$NON-NLS-1$
			System.out.println("EXCEPTION");
			e.printStackTrace();
		}
		logger.logp(Level.INFO, CLASS, methodName, "***Exiting init***");
	}
	
	/**
	 * Any exception is printed to standard output and not rethrown, so init still builds a node
	 * from the fields as they stand.
	 */
	private void getProperties(IManageableElement mep) {
		try {
			System.out.println("properties:" + mep.toString());
			name = mep.getProperty("DisplayName", locale).getValue();
			type = mep.getResourceType();
			// The access column shows a status property built from the element cast to
			// IManageableComponent; if the element is not one, the cast throws and the method ends
			// there.
			access = new UsmiStatusProperty("AccessState", "Access",
					new UsmiAccessState((IManageableComponent) mep));
			Property ipProp;
			// IPv4 is preferred: an element with both addresses shows only its IPv4 display value,
			// one with just IPv6 shows that, and one with neither gets an empty string.
			if (mep.getProperty("IPv4Address", locale) != null) {
				ipProp = mep.getProperty("IPv4Address", locale);
			} else {
				ipProp = mep.getProperty("IPv6Address", locale);
			}
			if (ipProp != null) {
				ip = ipProp.getDisplayValue();
			} else {
				ip = "";
			}

		} catch (Exception e) {
			System.out.println("EXCEPTION");
			e.printStackTrace();
		}
	}

	/**
	 * Defines the five columns in display order (name, type, access, IP address, reason) with ids
	 * RESOURCE_NAME through RESOURCE_TEXT and headings from the string bundle. A new list is built
	 * on each call.
	 */
	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
        final String methodName = "getDefaultTableColumnDescriptors"; //$NON-NLS-1$
        logger.entering(CLASS, methodName, "Entering"); //$NON-NLS-1$
		     
        String col_name = StringFetcherSdnc_Plugin.INSTANCE.getString("INVALID_COL_NAME", new Object[0]); //$NON-NLS-1$
        String col_type = StringFetcherSdnc_Plugin.INSTANCE.getString("INVALID_COL_TYPE", new Object[0]); //$NON-NLS-1$
        String col_access = StringFetcherSdnc_Plugin.INSTANCE.getString("INVALID_COL_ACCESS", new Object[0]); //$NON-NLS-1$
        String col_ipAddress = StringFetcherSdnc_Plugin.INSTANCE.getString("INVALID_COL_IPADDRESS", new Object[0]); //$NON-NLS-1$
        String col_reason = StringFetcherSdnc_Plugin.INSTANCE.getString("INVALID_COL_REASON", new Object[0]); //$NON-NLS-1$
        List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();
        // name
        cols.add(new UsmiTableColumnDescriptor(
                "RESOURCE_NAME", 0, col_name));//$NON-NLS-1$
        // type
        cols.add(new UsmiTableColumnDescriptor(
                "RESOURCE_TYPE", 0, col_type));//$NON-NLS-1$
        // access
        cols.add(new UsmiTableColumnDescriptor(
                "RESOURCE_ACCESS", 34, col_access));//$NON-NLS-1$
        // IP address
        cols.add(new UsmiTableColumnDescriptor(
                "RESOURCE_IP", 0, col_ipAddress));//$NON-NLS-1$
        
        // Only the reason column gets an explicit 200-pixel width, set both as a number and as a
        // CSS value, and is made sortable and resizable; the other four keep the descriptor
        // defaults.
        UsmiTableColumnDescriptor reasonCol = new UsmiTableColumnDescriptor(
				"RESOURCE_TEXT", 0, col_reason);//$NON-NLS-1$
        reasonCol.setWidth(200);
        reasonCol.setWidthValue("200px");
        reasonCol.setSortable(true);
        reasonCol.setResizeable(true);
		cols.add(reasonCol);
        return cols;
    }
    public String getLabel() {
    	
    	// Uses the same NON_SNMP_DIALOG_TITLE key that SdnmNonSnmpDialogTask looks up.
    	String title = StringFetcherSdnc_Plugin.INSTANCE.getString("NON_SNMP_DIALOG_TITLE", new Object[0]);
        return title;
    }

	public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
		final String methodName = "getAvailableTableColumnDescriptors"; //$NON-NLS-1$
		logger.entering(CLASS, methodName, "Entering");  //$NON-NLS-1$
		// Just return the default columns.
		List<INavTableColumnDescriptor> cols = getDefaultTableColumnDescriptors();
		logger.exiting(CLASS, methodName, "Exiting");
		return cols;
	}

	public List<INavigationHint> getNavigationHints(List<INavNode> nodes)
			throws NavException {
		// Returns null instead of a list, so no navigation hints are given for any selection.
		return null;
	}

	
	protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors(){
		return UsmiTableColumnPersistence.getInstance()
                .getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, this);
 }
	
	protected void persistTableColumnDescriptors(
			List<INavTableColumnDescriptor> columns) {
		UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(
				COLUMN_PERSISTENCE_KEY, columns);
	}	
}
