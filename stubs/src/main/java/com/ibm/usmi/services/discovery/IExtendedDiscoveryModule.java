// Stand-in for the host's extended discovery (inventory) API: a module the host runs on the targets its
// definition selects.
package com.ibm.usmi.services.discovery;

import com.ibm.usmi.services.manageableelement.IManageableElement;

public interface IExtendedDiscoveryModule {

	/** Runs on the target; tells the listener of its progress and end; returns the run's id. */
	String discover(IManageableElement target, ExtendedDiscoveryModuleAttributes attributes, IExtendedDiscoveryStatusListener listener);

	void cancel(String discoveryIdentifier);

	ExtendedDiscoveryModuleDefinition getModuleDefinition();
}
