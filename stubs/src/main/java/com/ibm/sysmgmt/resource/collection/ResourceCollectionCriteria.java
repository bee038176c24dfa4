// Stand-in for the host's resource model: a query over a resource collection, made of
// relationship list criteria.
package com.ibm.sysmgmt.resource.collection;

import java.util.ArrayList;
import java.util.List;

public class ResourceCollectionCriteria {

	private final List<RelationshipListCriteria> relationshipCriteria = new ArrayList<RelationshipListCriteria>();

	public ResourceCollectionCriteria() {
	}

	public void addRelationshipListCriteria(RelationshipListCriteria criteria) {
		relationshipCriteria.add(criteria);
	}

	private final List<ResourceListCriteria> listCriteria = new ArrayList<ResourceListCriteria>();

	public void addResourceListCriteria(ResourceListCriteria criteria) {
		listCriteria.add(criteria);
	}

	public ResourceListCriteria[] getResourceListCriteria() {
		return listCriteria.toArray(new ResourceListCriteria[listCriteria.size()]);
	}

	public RelationshipListCriteria[] getRelationshipListCriteria() {
		return relationshipCriteria.toArray(new RelationshipListCriteria[relationshipCriteria.size()]);
	}
}
