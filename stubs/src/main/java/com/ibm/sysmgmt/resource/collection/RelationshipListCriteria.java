// Stand-in for the host's resource model: selects the relationships of one type.
package com.ibm.sysmgmt.resource.collection;

public class RelationshipListCriteria {

	private final String relationshipType;

	public RelationshipListCriteria(String relationshipType) {
		this.relationshipType = relationshipType;
	}

	public String getRelationshipType() {
		return relationshipType;
	}
}
