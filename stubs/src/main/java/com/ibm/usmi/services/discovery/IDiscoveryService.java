// Stand-in for the host's discovery service.
package com.ibm.usmi.services.discovery;

import com.ibm.usmi.services.discovery.snmp.AbstractSNMPDiscoveryModule;

public interface IDiscoveryService {

	/** Adds a systems discovery module, which the service runs on each address it discovers. */
	void addSystemsDiscoveryModule(AbstractSNMPDiscoveryModule module);
}
