// Stand-in for the host's resource model: the progress of a resource collection (discovery).
package com.ibm.sysmgmt.resource.collection;

/**
 * Progress of a collection run, as the host reports it to discovery listeners.
 */
public class ResourceCollectionStatus {

	private int overallPercentComplete;

	public ResourceCollectionStatus(int overallPercentComplete) {
		this.overallPercentComplete = overallPercentComplete;
	}

	public int getOverallPercentComplete() {
		return overallPercentComplete;
	}

	public ResourceCollectionStatus() {
	}

	/** (overall status, percent complete, time of the status). */
	public ResourceCollectionStatus(int overallStatus, int overallPercentComplete, java.util.Date time) {
		this.overallStatus = overallStatus;
		this.overallPercentComplete = overallPercentComplete;
	}

	public void setOverallPercentComplete(int overallPercentComplete) {
		this.overallPercentComplete = overallPercentComplete;
	}

	private int overallStatus;

	/** 2 running, 3 failed (or offline), 5 complete (or online), 10 cancelled. */
	public int getOverallStatus() {
		return overallStatus;
	}

	public void setOverallStatus(int overallStatus) {
		this.overallStatus = overallStatus;
	}

	private ResourceListStatus[] resourceListStatuses = new ResourceListStatus[0];
	private RelationshipListStatus[] relationshipListStatuses = new RelationshipListStatus[0];

	public ResourceListStatus[] getResourceListStatuses() {
		return resourceListStatuses;
	}

	public void setResourceListStatuses(ResourceListStatus[] resourceListStatuses) {
		this.resourceListStatuses = resourceListStatuses;
	}

	public RelationshipListStatus[] getRelationshipListStatuses() {
		return relationshipListStatuses;
	}

	public void setRelationshipListStatuses(RelationshipListStatus[] relationshipListStatuses) {
		this.relationshipListStatuses = relationshipListStatuses;
	}

	private String name;
	private ResourceCollectionStatusSet resourceCollectionStatusSet;
	private final java.util.List<String> surfacedMessages = new java.util.ArrayList<String>();

	/** What the status is of: a target's object id in the statuses of a run. */
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/** The statuses of the run's targets, null for a status of one target. */
	public ResourceCollectionStatusSet getResourceCollectionStatusSet() {
		return resourceCollectionStatusSet;
	}

	public void setResourceCollectionStatusSet(ResourceCollectionStatusSet resourceCollectionStatusSet) {
		this.resourceCollectionStatusSet = resourceCollectionStatusSet;
	}

	/** Adds a message shown to the user with the status. */
	public void addSurfacedMessage(String message) {
		surfacedMessages.add(message);
	}

	public String[] getSurfacedMessages() {
		return surfacedMessages.toArray(new String[0]);
	}
}
