// Stand-in for the host's resource model: a collection query (resource lists, relationship lists,
// context) as groups and listeners declare them.
package com.ibm.sysmgmt.resource.collection;

import java.util.ArrayList;
import java.util.List;

/**
 * The resources of a collection are those any of its resource list criteria selects; the
 * relationship lists and the context say how the console shows them, the folder threshold when it
 * folds them (-1: never).
 */
public class ResourceCollectionCriteria {

	private final List<ResourceListCriteria> resourceLists = new ArrayList<ResourceListCriteria>();
	private final List<RelationshipListCriteria> relationshipLists = new ArrayList<RelationshipListCriteria>();
	private ResourceCollectionContextCriteria contextCriteria;
	private int folderThreshold;

	public void addResourceListCriteria(ResourceListCriteria criteria) {
		resourceLists.add(criteria);
	}

	public ResourceListCriteria[] getResourceListCriteria() {
		return resourceLists.toArray(new ResourceListCriteria[resourceLists.size()]);
	}

	public void addRelationshipListCriteria(RelationshipListCriteria criteria) {
		relationshipLists.add(criteria);
	}

	public RelationshipListCriteria[] getRelationshipListCriteria() {
		return relationshipLists.toArray(new RelationshipListCriteria[relationshipLists.size()]);
	}

	public void setContextCriteria(ResourceCollectionContextCriteria contextCriteria) {
		this.contextCriteria = contextCriteria;
	}

	public ResourceCollectionContextCriteria getContextCriteria() {
		return contextCriteria;
	}

	public void setFolderThreshold(int folderThreshold) {
		this.folderThreshold = folderThreshold;
	}

	public int getFolderThreshold() {
		return folderThreshold;
	}

	private int buildDepth;
	private int maximumDepth;

	/** How many levels of related resources the console builds at once. */
	public void setBuildDepth(int buildDepth) {
		this.buildDepth = buildDepth;
	}

	public int getBuildDepth() {
		return buildDepth;
	}

	/** How many levels of related resources the console builds at most. */
	public void setMaximumDepth(int maximumDepth) {
		this.maximumDepth = maximumDepth;
	}

	public int getMaximumDepth() {
		return maximumDepth;
	}
}
