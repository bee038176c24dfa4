// Stand-in for the host's resource model: the state of the last collection (inventory) of an
// element for one resource type; status 5 is a completed collection.
package com.ibm.sysmgmt.resource.collection;

public class ResourceListStatus {

	private int status;

	public ResourceListStatus(int status) {
		this.status = status;
	}

	public int getStatus() {
		return status;
	}

	private String resourceType;
	private int percentComplete;

	public ResourceListStatus(String resourceType) {
		this.resourceType = resourceType;
	}

	public String getResourceType() {
		return resourceType;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getPercentComplete() {
		return percentComplete;
	}

	public void setPercentComplete(int percentComplete) {
		this.percentComplete = percentComplete;
	}
}
