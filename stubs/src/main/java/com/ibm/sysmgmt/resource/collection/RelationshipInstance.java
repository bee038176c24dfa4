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

	/** The resource itself as the source: its id is taken when asked (a new resource gets one when stored). */
	public void setSourceReference(ResourceInstance source) {
		this.sourceReference = referenceTo(source);
	}

	/** The resource itself as the target: its id is taken when asked (a new resource gets one when stored). */
	public void setTargetReference(ResourceInstance target) {
		this.targetReference = referenceTo(target);
	}

	private static ResourceReference referenceTo(final ResourceInstance resource) {
		return new ResourceReference(resource.getResourceName(), null, resource.getResourceType()) {
			@Override
			public String getResourceId() {
				return resource.getResourceId();
			}

			@Override
			public boolean equals(Object obj) {
				return obj instanceof ResourceReference && getResourceId() != null
						&& getResourceId().equals(((ResourceReference) obj).getResourceId());
			}

			@Override
			public int hashCode() {
				return getResourceId() == null ? 0 : getResourceId().hashCode();
			}

			@Override
			public String toString() {
				return resource.getResourceReference().toString();
			}
		};
	}

	private final Map<String, Property> properties = new HashMap<String, Property>();

	public Property getProperty(String name) {
		return properties.get(name);
	}

	public void setProperty(Property property) {
		properties.put(property.getName(), property);
	}

	private boolean existence = true;

	/** Whether the relationship is to exist (false: a change removes it). */
	public void setExistence(boolean existence) {
		this.existence = existence;
	}

	public boolean getExistence() {
		return existence;
	}

	/** (id, type, whether the relationship exists). */
	public RelationshipInstance(String relationshipId, String relationshipType, boolean existence) {
		this(relationshipId, relationshipType);
		setExistence(existence);
	}
}
