// Stand-in for the host's SNMP discovery: the base of a systems discovery module over SNMP. The
// discovery service (IDiscoveryService.addSystemsDiscoveryModule) asks it for the work on an address.
package com.ibm.usmi.services.discovery.snmp;

import com.ibm.usmi.services.discovery.AbstractBasicDiscoveryFeedbackListener;
import com.ibm.usmi.services.discovery.AbstractBasicDiscoveryRunnable;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.DiscoveryModuleDefinition;

import java.util.List;

public abstract class AbstractSNMPDiscoveryModule {

	public abstract String getModuleIdentifier();

	public abstract String[] getSupportedResourceTypes();

	public abstract String[] getSupportedManageableComponentTypes();

	public abstract SNMPDiscoveryProtocol[] getSupportedProtocols();

	public abstract DiscoveryModuleDefinition[] getSubModuleDefinitions();

	protected abstract AbstractBasicDiscoveryRunnable getQueueElement(String ipAddress,
			List<SNMPConfigurationData> snmpCommList, BasicDiscoveryModuleAttributes attributes,
			AbstractBasicDiscoveryFeedbackListener feedbackListener);

	/** The module's definition, as its getters describe it. */
	public DiscoveryModuleDefinition getModuleDefinition() {
		DiscoveryModuleDefinition definition = new DiscoveryModuleDefinition();
		definition.setModuleIdentifier(getModuleIdentifier());
		definition.setDiscoverableResourceTypes(getSupportedResourceTypes());
		definition.setDiscoverableManageableComponentTypes(getSupportedManageableComponentTypes());
		definition.setSupportedProtocols(getSupportedProtocols());
		definition.setSubModuleDefinitions(getSubModuleDefinitions());
		return definition;
	}

	/** Host side: the work of this module on the address. */
	public final AbstractBasicDiscoveryRunnable createRunnable(String ipAddress,
			List<SNMPConfigurationData> snmpCommList, BasicDiscoveryModuleAttributes attributes,
			AbstractBasicDiscoveryFeedbackListener feedbackListener) {
		return getQueueElement(ipAddress, snmpCommList, attributes, feedbackListener);
	}
}
