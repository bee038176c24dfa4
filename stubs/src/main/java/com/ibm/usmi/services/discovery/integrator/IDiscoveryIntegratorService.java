// Stand-in for the host's discovery integrator service.
package com.ibm.usmi.services.discovery.integrator;

import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;

public interface IDiscoveryIntegratorService {

	/** Stores what a discovery found (its resources and relationships) in the resource model. */
	void integrateData(BasicDiscoveryModuleAttributes attributes, ResourceCollection collection)
			throws DiscoveryIntegratorException;
}
