// Stand-in for the host's resource model: a reference (name, id, type) to a resource instance.
package com.ibm.sysmgmt.resource.collection;

/**
 * Points at a resource by its id. The name and type travel with it, but only the id identifies
 * the resource (callers often pass a general type such as "System").
 */
public class ResourceReference {

	private final String resourceName;
	private final String resourceId;
	private final String resourceType;
	private Long internalId;

	public ResourceReference(String resourceName, String resourceId, String resourceType) {
		this.resourceName = resourceName;
		this.resourceId = resourceId;
		this.resourceType = resourceType;
	}

	public String getResourceName() {
		return resourceName;
	}

	public String getResourceId() {
		return resourceId;
	}

	public String getResourceType() {
		return resourceType;
	}

	/** The resource's object id (its "OID" property), when the reference came from the resource. */
	public Long getInternalId() {
		return internalId;
	}

	public void setInternalId(Long internalId) {
		this.internalId = internalId;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof ResourceReference && resourceId != null
				&& resourceId.equals(((ResourceReference) obj).getResourceId());
	}

	@Override
	public int hashCode() {
		return resourceId == null ? 0 : resourceId.hashCode();
	}

	@Override
	public String toString() {
		return resourceType + "[" + resourceId + ", " + resourceName + "]";
	}

	private boolean existence;

	/** Marks whether the referenced resource exists (false: it is being removed). */
	public void setExistence(boolean existence) {
		this.existence = existence;
	}
}
