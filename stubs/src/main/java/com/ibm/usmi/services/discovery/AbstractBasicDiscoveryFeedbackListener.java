// Stand-in for the host's discovery service: told of each address a discovery run has finished,
// with the resources its modules found there.
package com.ibm.usmi.services.discovery;

import com.ibm.sysmgmt.resource.collection.ResourceCollection;

import java.util.List;

public abstract class AbstractBasicDiscoveryFeedbackListener {

	public abstract void addressDiscovered(String ipAddress, List<BasicDiscoveryResult> results,
			List<ResourceCollection> collections);
}
