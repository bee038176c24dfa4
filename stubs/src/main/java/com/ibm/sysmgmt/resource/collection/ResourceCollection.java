// Stand-in for the host's resource model: a set of changes (resources, relationships) that the
// resource caching service stores as one (ResourceCachingService.updateResourceCollection).
package com.ibm.sysmgmt.resource.collection;

import java.util.ArrayList;
import java.util.List;

public class ResourceCollection {

	private final List<RelationshipInstance> relationships = new ArrayList<RelationshipInstance>();

	public ResourceCollection() {
	}

	/** Adds a relationship of the given type to the changes. */
	public void addRelationshipInstance(String relationshipType, RelationshipInstance relationship) {
		relationships.add(relationship);
	}

	/** The relationships added so far, in order. */
	public List<RelationshipInstance> getRelationshipInstances() {
		return relationships;
	}
}
