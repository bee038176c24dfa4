// Stand-in for the host's discovery service.
package com.ibm.usmi.services.discovery;

import com.ibm.usmi.services.discovery.snmp.AbstractSNMPDiscoveryModule;

public interface IDiscoveryService {

	/** Adds a systems discovery module, which the service runs on each address it discovers. */
	void addSystemsDiscoveryModule(AbstractSNMPDiscoveryModule module);

	/**
	 * Discovers the addresses for the resource types (none: all) in the background; the listener is
	 * told of the progress and of the end (0 when every address was discovered). Returns the run's id.
	 */
	String discover(String[] ipAddresses, String[] resourceTypes, IDiscoveryStatusListener listener);
}
