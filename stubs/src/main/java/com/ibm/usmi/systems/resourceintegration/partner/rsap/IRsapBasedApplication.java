// Stand-in for the host's partner application framework: an application found through a remote
// service access point (RSAP) of the resource model.
package com.ibm.usmi.systems.resourceintegration.partner.rsap;

import com.ibm.sysmgmt.resource.collection.ResourceReference;

public interface IRsapBasedApplication {

	void setRsap(ResourceReference rsap);

	ResourceReference getRsap();
}
