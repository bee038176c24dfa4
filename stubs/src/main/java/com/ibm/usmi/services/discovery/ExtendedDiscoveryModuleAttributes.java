// Stand-in for the host's discovery service: what an inventory collection was asked for.
package com.ibm.usmi.services.discovery;

import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;

public class ExtendedDiscoveryModuleAttributes {

	private final ResourceCollectionCriteria selectedCriteria;

	public ExtendedDiscoveryModuleAttributes(ResourceCollectionCriteria selectedCriteria) {
		this.selectedCriteria = selectedCriteria;
	}

	public ResourceCollectionCriteria getSelectedCriteria() {
		return selectedCriteria;
	}

	/** Attributes named by a string: they select no criteria. */
	public ExtendedDiscoveryModuleAttributes(String name) {
		this((ResourceCollectionCriteria) null);
	}
}
