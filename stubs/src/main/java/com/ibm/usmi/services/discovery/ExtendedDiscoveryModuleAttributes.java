// Stand-in for the host's extended discovery (inventory) API: what the host hands a module for one run.
package com.ibm.usmi.services.discovery;

import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;

public class ExtendedDiscoveryModuleAttributes {

	private final String discoveryInstanceId;
	private final ResourceCollectionCriteria selectedCriteria;

	public ExtendedDiscoveryModuleAttributes(String discoveryInstanceId, ResourceCollectionCriteria selectedCriteria) {
		this.discoveryInstanceId = discoveryInstanceId;
		this.selectedCriteria = selectedCriteria;
	}

	public String getDiscoveryInstanceId() {
		return discoveryInstanceId;
	}

	public ResourceCollectionCriteria getSelectedCriteria() {
		return selectedCriteria;
	}
}
