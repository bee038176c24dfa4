// Stand-in for the host's resource model: a typed relationship from a source to a target resource.
package com.ibm.sysmgmt.resource.collection;

import java.util.HashMap;
import java.util.Map;

/**
 * A relationship of one type (e.g. "hosts", "contains") from a source resource to a target.
 */
public class RelationshipInstance {

	private String relationshipId;
	private final String relationshipType;
	private ResourceReference sourceReference;
	private ResourceReference targetReference;

	public RelationshipInstance(String relationshipId, String relationshipType) {
		this.relationshipId = relationshipId;
		this.relationshipType = relationshipType;
	}

	public String getRelationshipId() {
		return relationshipId;
	}

	public void setRelationshipId(String relationshipId) {
		this.relationshipId = relationshipId;
	}

	public String getRelationshipType() {
		return relationshipType;
	}

	public ResourceReference getSourceReference() {
		return sourceReference;
	}

	public void setSourceReference(ResourceReference sourceReference) {
		this.sourceReference = sourceReference;
	}

	public ResourceReference getTargetReference() {
		return targetReference;
	}

	public void setTargetReference(ResourceReference targetReference) {
		this.targetReference = targetReference;
	}

	private final Map<String, Property> properties = new HashMap<String, Property>();

	public Property getProperty(String name) {
		return properties.get(name);
	}

	public void setProperty(Property property) {
		properties.put(property.getName(), property);
	}
}
