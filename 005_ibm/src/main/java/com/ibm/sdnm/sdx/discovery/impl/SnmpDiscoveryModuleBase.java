package com.ibm.sdnm.sdx.discovery.impl;

import com.ibm.usmi.services.discovery.AbstractBasicDiscoveryFeedbackListener;
import com.ibm.usmi.services.discovery.AbstractBasicDiscoveryRunnable;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.DiscoveryModuleDefinition;
import com.ibm.usmi.services.discovery.snmp.AbstractSNMPDiscoveryModule;
import com.ibm.usmi.services.discovery.snmp.SNMPConfigurationData;
import com.ibm.usmi.services.discovery.snmp.SNMPDiscoveryProtocol;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Singleton SNMP discovery module whose resource types, component types and
 * sub modules are kept in the shared SnmpModuleDefinitionBase.
 */
public class SnmpDiscoveryModuleBase extends AbstractSNMPDiscoveryModule {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2009, 2011 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "IBM Corp.\n";

	private static final String CLASSNAME = SnmpDiscoveryModuleBase.class
			.getName();

	private static Logger logger = Logger
			.getLogger("com.ibm.sdnm.sdx.discovery.snmp");
	/**
	 * All resource types, component types and sub modules live in this shared definition. Every
	 * add method here changes the state seen by every user of the module.
	 */
	private static final SnmpModuleDefinitionBase baseDefinition = SnmpModuleDefinitionBase
			.getInstance();

	// Singleton Instance
	private static SnmpDiscoveryModuleBase instance = null;

	/**
	 * Create a new instance of SnmpDiscoveryModule
	 * 
	 * @return SnmpDiscoveryModule singleton
	 */
	public synchronized static SnmpDiscoveryModuleBase getInstance() {
		if (instance == null)
			instance = new SnmpDiscoveryModuleBase();

		return instance;
	}

	/**
	 * Default constructor is private for singleton implementation To access the
	 * Module, use <code>getInstance()</code>
	 */
	private SnmpDiscoveryModuleBase() {

	}

	/**
	 * Get the identifier for this subclass of Resource Type Discovery
	 */
	public String getModuleIdentifier() {
		return baseDefinition.getModuleIdentifier();
	}

	/**
	 * Gets the supported manageable component types from the module
	 * definition.
	 * 
	 * @return supported manageableComponentTypes
	 */
	public String[] getSupportedManageableComponentTypes() {
		return baseDefinition.getDiscoverableManageableComponentTypes();
	}

	/**
	 * Returns the supported SNMP protocols
	 */
	public SNMPDiscoveryProtocol[] getSupportedProtocols() {
		return baseDefinition.getSupportedProtocols();
	}

	/**
	 * Gets the supported resource types for this discovery from the module
	 * definition.
	 * 
	 * @return resource types supported
	 */
	public String[] getSupportedResourceTypes() {

		// Each call returns a new array, so callers may change it without affecting the
		// definition.
		String[] resourceTypes = baseDefinition.getDiscoverableResourceTypes();

		if (logger.isLoggable(Level.FINE))
			logger
					.logp(Level.FINE, CLASSNAME, "getSupportedResourceTypes",
							"ResourceTypes.size = "
									+ (resourceTypes == null ? 0
											: resourceTypes.length));
		return resourceTypes;
	}

	/**
	 * Adds supported resource types to the module definition
	 * 
	 * @param resourceTypes
	 *            resource types supported
	 */
	public void addResourceType(String resourceTypes[]) {
		baseDefinition.addResourceType(resourceTypes);
	}

	/**
	 * Create a modified queue element
	 * 
	 * @param ipAddress
	 *            address of the device
	 * @param snmpCommList
	 * @param batoAttributes
	 * @param feedbackListener
	 * @return the element for this discovery
	 */
	protected AbstractBasicDiscoveryRunnable getQueueElement(
			String ipAddress, List<SNMPConfigurationData> snmpCommList,
			BasicDiscoveryModuleAttributes batoAttributes,
			AbstractBasicDiscoveryFeedbackListener feedbackListener) {
		// The module definition comes from the superclass, not from baseDefinition directly.
		return new SnmpQueueElementBase(this.getModuleDefinition(),
				batoAttributes, ipAddress, snmpCommList, feedbackListener);
	}

	/**
	 * Add supported component types.
	 * 
	 * @param compType
	 *            component types supported
	 * @return void
	 */
	public void addComponentType(String compType[]) {
		baseDefinition.addComponentType(compType);
	}

	/**
	 * Adds a DiscoveryModuleDefinition to the subclass definition
	 * 
	 * @param def
	 *            DiscoveryModuleDefinition (sub module)
	 */
	public void addSubModuleDefinition(DiscoveryModuleDefinition def) {
		baseDefinition.addSubModuleDefinition(def);
	}

	/**
	 * Get all of the sub modules under this default resource type discovery
	 * module.
	 * 
	 * @return array of DiscoveryModuleDefinition sub modules
	 */
	public DiscoveryModuleDefinition[] getSubModuleDefinitions() {
		final String sourceMethod = "getSubModuleDefinitions";
		DiscoveryModuleDefinition[] subModuleDef = baseDefinition
				.getSubModuleDefinitions();

		// The shown definition always returns an array, possibly empty. The null branch only
		// guards against another definition implementation.
		if (subModuleDef != null) {
			if (logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASSNAME, sourceMethod,
						"subModuleDef.size = " + subModuleDef.length);

			return subModuleDef;
		} else {
			if (logger.isLoggable(Level.WARNING))
				logger.logp(Level.WARNING, CLASSNAME, sourceMethod,
						"subModuleDefList is null, returning empty array.");

			// An empty array instead of null lets callers iterate without a null check.
			subModuleDef = new DiscoveryModuleDefinition[0];
			return subModuleDef;
		}
	}

}
