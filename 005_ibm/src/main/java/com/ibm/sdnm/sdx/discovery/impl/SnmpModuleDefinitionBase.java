package com.ibm.sdnm.sdx.discovery.impl;

import com.ibm.usmi.services.discovery.DiscoveryModuleDefinition;
import com.ibm.usmi.services.discovery.DiscoveryProtocol;
import com.ibm.usmi.services.discovery.snmp.SNMPDiscoveryProtocol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Singleton DiscoveryModuleDefinition for the SNMP discovery module. Resource
 * types, component types and sub modules are added to it at runtime.
 */
public class SnmpModuleDefinitionBase extends DiscoveryModuleDefinition {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "IBM Corp.\n";

	/**
	 * Static fields initialize in textual order, so this constructor runs before protocols and the
	 * lists below exist. It must not touch them.
	 */
	private final static SnmpModuleDefinitionBase instance = new SnmpModuleDefinitionBase();

	private SnmpModuleDefinitionBase() {
	}

	public static SnmpModuleDefinitionBase getInstance() {
		return instance;
	}

	/**
	 * One protocol object shared by every caller of getSupportedProtocols.
	 */
	private static SNMPDiscoveryProtocol[] protocols = new SNMPDiscoveryProtocol[] { new SnmpDiscoveryProtocolBase() };
	
	/**
	 * The identifier is the module class name, so the module and this definition report the same
	 * ID.
	 */
	private static final String moduleIdentifier = SnmpDiscoveryModuleBase.class.getName();

	/**
	 * Static lists filled only by addResourceType and addComponentType. The overridden getters
	 * read these lists, not the values passed to the superclass setters.
	 */
	private static List<String> discoverableResourceTypes = new ArrayList<String>();
	private static List<String> manageableComponentTypes = new ArrayList<String>();

	/**
	 * Filled only by addModuleIDToPrevent. getModuleIDsToPrevent reads this list, while
	 * setModuleIDsToPrevent passes its array to the superclass.
	 */
	private final List<String> moduleIDsToPrevent = new ArrayList<String>();
	private List<String> dependentModuleIDs = new ArrayList<String>();

	/**
	 * Filled only by addSubModuleDefinition. getSubModuleDefinitions reads this list, while
	 * setSubModuleDefinitions passes its array to the superclass.
	 */
	private final List<DiscoveryModuleDefinition> subModuleDefs = new ArrayList<DiscoveryModuleDefinition>();
	private Integer linklocalQueryPort = null;


	/**
	 * Adds DiscoveryModule ID to the array of dependent modules.
	 * 
	 * @param moduleID
	 *            DiscoveryModule ID to add to the array.
	 */
	public void addDependentModuleID(String moduleID) {
		// Appends to whatever list setDependentModuleIDs last installed.
		dependentModuleIDs.add(moduleID);
	}

	/**
	 * Adds DiscoveryModule ID to the array of modules to be prevented from
	 * running.
	 * 
	 * @param moduleID
	 *            DiscoveryModule ID to add to the array.
	 */
	public void addModuleIDToPrevent(String moduleID) {
		moduleIDsToPrevent.add(moduleID);
	}

	/**
	 * Adds <code>DiscoveryModuleDefinition</code> object to the array of sub
	 * modules.
	 * 
	 * @param subModuleDef
	 *            <code>DiscoveryModuleDefinition</code> object to add to the
	 *            array.
	 */
	public void addSubModuleDefinition(DiscoveryModuleDefinition subModuleDef) {
		subModuleDefs.add(subModuleDef);
	}

	/**
	 * Gets an array of DiscoveryModule IDs that must run before this
	 * DiscoveryModule runs.
	 * 
	 * @return Array of DiscoveryModule IDs that must run before this
	 *         DiscoveryModule runs.
	 */
	public String[] getDependentModuleIDs() {
		// A new array on each call. Changing it does not change the stored IDs.
		return dependentModuleIDs.toArray(new String[0]);
	}

	/**
	 * Gets an array of the ManageableComponentTypes that this
	 * DiscoveryModuleDefinition knows how to discovery.
	 * 
	 * @return Array of the discoverable ManageableComponentTypes.
	 */
	@Override
	public String[] getDiscoverableManageableComponentTypes() {
		
		// Empty until addComponentType is called. The array passed to
		// setDiscoverableManageableComponentTypes does not appear here.
		return manageableComponentTypes.toArray(new String[0]);
	}

	/**
	 * Gets an array of the ResourceTypes that this
	 * DiscoveryModuleDefinition knows how to discovery.
	 * 
	 * @return Array of the discoverable ResourceTypes.
	 */
	@Override
	public String[] getDiscoverableResourceTypes() {
		// Empty until addResourceType is called. The array passed to setDiscoverableResourceTypes
		// does not appear here.
		return discoverableResourceTypes.toArray(new String[0]);
	}

	/**
	 * Gets the link-local query port.
	 * 
	 * @return integer value of query port.
	 */
	@Override
	public Integer getLinkLocalQueryPort() {
	
		return super.getLinkLocalQueryPort();
	}

	/**
	 * Gets the ID that identifies this DiscoveryModule.
	 * 
	 * @return ID for this DiscoveryModule.
	 */
	@Override
	public String getModuleIdentifier() {
		return moduleIdentifier;
	}

	/**
	 * Gets an array of DiscoveryModule IDs that must not run when this
	 * DiscoveryModule runs.
	 * 
	 * @return Array of DiscoveryModule IDs that must not run when this
	 *         DiscoveryModule runs.
	 */
	public String[] getModuleIDsToPrevent() {
		return moduleIDsToPrevent.toArray(new String[0]);
	}

	public DiscoveryModuleDefinition[] getSubModuleDefinitions() {
		// Never null. An empty list gives a zero-length array.
		return subModuleDefs.toArray(new DiscoveryModuleDefinition[0]);
	}

	/**
	 * Get the named protocol for this module
	 * 
	 * @return DiscoveryProtocol the protocol supported
	 */
	@Override
	public DiscoveryProtocol getSupportedProtocol(String protocol) {
		return super.getSupportedProtocol(protocol);
	}

	/**
	 * Get the protocol for this module
	 * 
	 * @return DiscoveryProtocol[] the protocols supported
	 */
	@Override
	public SNMPDiscoveryProtocol[] getSupportedProtocols() {
		// Returns the static array itself, so a caller changing an element changes it for
		// everyone.
		return protocols;
	}

	/**
	 * Sets array of DiscoveryModule IDs that must run before this
	 * DiscoveryModule runs.
	 * 
	 * @param depModules
	 *            Array of DiscoveryModule IDs that must run before this
	 *            DiscoveryModule runs.
	 */
	@Override
	public void setDependentModuleIDs(String[] depModules) {
		// Replaces the list with a copy, so later changes to depModules do not affect it. A null
		// array throws NullPointerException.
		dependentModuleIDs = new ArrayList<String>(Arrays.asList(depModules));
	}

	/**
	 * Sets ManageableComponentTypes that this DiscoveryModule is capable of
	 * discovering.
	 * 
	 * @param manageableComponentTypes
	 *            Array of ManageableComponentTypes
	 * @return void
	 */
	@Override
	public void setDiscoverableManageableComponentTypes(
			String[] manageableComponentTypes) {
		super.setDiscoverableManageableComponentTypes(manageableComponentTypes);
	}

	/**
	 * Sets Resource Types that this DiscoveryModule is capable of discovering.
	 * 
	 * @param resourceTypes
	 *            Array of ResourceTypes
	 * @return void
	 */
	@Override
	public void setDiscoverableResourceTypes(String[] resourceTypes) {
		super.setDiscoverableResourceTypes(resourceTypes);
	}

	/**
	 * Sets the link-local query port.
	 * 
	 * @param portNum
	 *            integer value of port number
	 */
	@Override
	public void setLinkLocalQueryPort(Integer portNum) {
		super.setLinkLocalQueryPort(portNum);
	}

	/**
	 * Sets array of DiscoveryModule IDs that must not run when this
	 * DiscoveryModule runs.
	 * 
	 * @param moduleIDs
	 *            Array of DiscoveryModule IDs that must not run when this
	 *            DiscoveryModule runs.
	 */
	@Override
	public void setModuleIDsToPrevent(String[] moduleIDs) {
		super.setModuleIDsToPrevent(moduleIDs);
	}

	/**
	 * Passes the sub-module definitions to
	 * <code>DiscoveryModuleDefinition</code>.
	 * 
	 * @param modules
	 *            <code>DiscoveryModuleDefinition</code> (sub-modules)
	 */
	@Override
	public void setSubModuleDefinitions(DiscoveryModuleDefinition[] modules) {
		super.setSubModuleDefinitions(modules);
	}

	/**
	 * Set the protocol for this module
	 * 
	 * @param protocols
	 *            DiscoveryProtocol[] the protocols supported
	 * @return void
	 */
	@Override
	public void setSupportedProtocols(DiscoveryProtocol[] protocols) {
		super.setSupportedProtocols(protocols);
	}

	/**
	 * Returns String representation of this DiscoveryModule.
	 * 
	 * @return String representation from the superclass.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Add a supported resource type. Assume no duplicates
	 * 
	 * @param resourceType
	 *            string of the resource type supported
	 * @return void
	 */
	public void addResourceType(String resourceType[]) {
		// Appends in the given order with no duplicate check, so callers must not repeat types. A
		// null array throws NullPointerException.
		discoverableResourceTypes.addAll(Arrays.asList(resourceType));
	}

	/**
	 * Add a supported component type. Assume no duplicates
	 * 
	 * @param compType
	 *            string of the component type supported
	 * @return void
	 */
	public void addComponentType(String compType[]) {
		// Same rules as addResourceType: order kept, duplicates kept, null array throws.
		manageableComponentTypes.addAll(Arrays.asList(compType));
	}

}
