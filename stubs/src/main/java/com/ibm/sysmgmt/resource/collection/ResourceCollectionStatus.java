// Stand-in for the host's resource model: the progress of a resource collection (discovery).
package com.ibm.sysmgmt.resource.collection;

/**
 * Progress of a collection run, as the host reports it to discovery listeners.
 */
public class ResourceCollectionStatus {

	private final int overallPercentComplete;

	public ResourceCollectionStatus(int overallPercentComplete) {
		this.overallPercentComplete = overallPercentComplete;
	}

	public int getOverallPercentComplete() {
		return overallPercentComplete;
	}
}
