// Stand-in for the host's resource model: the statuses of the parts of a collection run (one a target).
package com.ibm.sysmgmt.resource.collection;

public class ResourceCollectionStatusSet {

	private final ResourceCollectionStatus[] statuses;

	public ResourceCollectionStatusSet(ResourceCollectionStatus[] statuses) {
		this.statuses = statuses;
	}

	public ResourceCollectionStatus[] getResourceCollectionStatuses() {
		return statuses;
	}
}
