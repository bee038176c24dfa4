// Stand-in for the host's resource model: a set of changes (resources, relationships) that the
// resource caching service stores as one (ResourceCachingService.updateResourceCollection).
package com.ibm.sysmgmt.resource.collection;

import java.util.ArrayList;
import java.util.List;

public class ResourceCollection {

	private final List<ResourceInstance> resources = new ArrayList<ResourceInstance>();
	private final List<RelationshipInstance> relationships = new ArrayList<RelationshipInstance>();

	public ResourceCollection() {
	}

	/** Adds a resource of the given type (new, or a stored one with changed properties) to the changes. */
	public void addResourceInstance(String resourceType, ResourceInstance resource) {
		resources.add(resource);
	}

	/** Adds a relationship of the given type between resources of the given types to the changes. */
	public void addRelationshipInstance(String relationshipType, String sourceType, String targetType,
			RelationshipInstance relationship) {
		relationships.add(relationship);
	}

	/** The resources added so far, in order. */
	public List<ResourceInstance> getResourceInstances() {
		return resources;
	}

	/** The relationships added so far, in order. */
	public List<RelationshipInstance> getRelationshipInstances() {
		return relationships;
	}

	/** The resources of the collection of the given type. */
	public ResourceInstance[] getResources(String resourceType) {
		List<ResourceInstance> found = new ArrayList<ResourceInstance>();
		for (ResourceInstance ri : resources) {
			if (resourceType == null || resourceType.equals(ri.getResourceType())) {
				found.add(ri);
			}
		}
		return found.toArray(new ResourceInstance[found.size()]);
	}

	/** Adds a relationship of the given type to the changes. */
	public void addRelationshipInstance(String relationshipType, RelationshipInstance relationship) {
		relationships.add(relationship);
	}

	public boolean isEmpty() {
		return resources.isEmpty() && relationships.isEmpty();
	}

	private boolean recursiveDelete;

	/** Whether removing a resource of this collection removes what it hosts (kept; the stand-in store removes only the resource). */
	public void setRecursiveDelete(boolean recursiveDelete) {
		this.recursiveDelete = recursiveDelete;
	}

	/** The relationships of the type whose source and target are of the given types (null: any). */
	public RelationshipInstance[] getRelationships(String relationshipType, String sourceType, String targetType) {
		List<RelationshipInstance> found = new ArrayList<RelationshipInstance>();
		for (RelationshipInstance rel : relationships) {
			if (rel.getRelationshipType().equals(relationshipType)
					&& (sourceType == null || rel.getSourceReference() != null && sourceType.equals(rel.getSourceReference().getResourceType()))
					&& (targetType == null || rel.getTargetReference() != null && targetType.equals(rel.getTargetReference().getResourceType()))) {
				found.add(rel);
			}
		}
		return found.toArray(new RelationshipInstance[0]);
	}
}
