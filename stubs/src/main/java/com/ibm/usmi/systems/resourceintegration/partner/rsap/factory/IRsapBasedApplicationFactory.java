// Stand-in for the host's partner application framework: a factory of applications, told of each
// remote service access point of its access type that the resource model gains or loses.
package com.ibm.usmi.systems.resourceintegration.partner.rsap.factory;

import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;

public interface IRsapBasedApplicationFactory {

	void rsapAvailable(ResourceInstance rsap);

	void rsapRemoved(ResourceReference rsapRef);
}
