// Stand-in for the host's discovery service: an extended discovery (inventory) module that plug-ins
// declare (extension point com.ibm.usmi.kernel.USMIKernel.extdiscovery) and the host runs on a system.
package com.ibm.usmi.services.discovery;

import com.ibm.usmi.services.manageableelement.IManageableElement;

public interface IExtendedDiscoveryModule {

	ExtendedDiscoveryModuleDefinition getModuleDefinition();

	/** Collects the system's inventory; returns the run's id and reports to the listener. */
	String discover(IManageableElement system, ExtendedDiscoveryModuleAttributes attributes,
			IExtendedDiscoveryStatusListener listener);

	void cancel(String discoveryIdentifier);
}
