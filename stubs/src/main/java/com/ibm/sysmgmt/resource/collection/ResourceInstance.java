// Stand-in for the host's resource model: one resource (name, id, type and its properties).
package com.ibm.sysmgmt.resource.collection;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A resource and its properties. The id is the resource's GUID: when no "Guid" property was set,
 * getProperty("Guid") answers the id, as the host's resources carry both. Every host resource has
 * a Name and a DisplayName too: when they were not set, they answer the resource's name.
 */
public class ResourceInstance {

	private String resourceName;
	private String resourceId;
	private final String resourceType;
	private final Map<String, Property> properties = new LinkedHashMap<String, Property>();

	public ResourceInstance(String resourceName, String resourceId, String resourceType) {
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

	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}

	public String getResourceType() {
		return resourceType;
	}

	public ResourceReference getResourceReference() {
		ResourceReference ref = new ResourceReference(resourceName, resourceId, resourceType);
		Property oid = properties.get("OID");
		if (oid != null && oid.getValueObject() != null) {
			ref.setInternalId(Long.valueOf(oid.getValue()));
		}
		return ref;
	}

	public Property getProperty(String name) {
		Property p = properties.get(name);
		if (p == null && "Guid".equals(name) && resourceId != null) {
			p = new Property("Guid", resourceId, 1, true);
		}
		if (p == null && ("Name".equals(name) || "DisplayName".equals(name)) && resourceName != null) {
			p = new Property(name, resourceName, 1, true);
		}
		return p;
	}

	public void setProperty(Property property) {
		properties.put(property.getName(), property);
	}

	@Override
	public String toString() {
		return getResourceReference() + " " + properties.values();
	}

	public Property[] getProperties() {
		return properties.values().toArray(new Property[properties.size()]);
	}

	/** Sets each of the properties (replacing those of the same names). */
	public void setProperties(Property[] properties) {
		for (Property property : properties) {
			setProperty(property);
		}
	}

	/** Renames the resource (stored when its collection or the resource is changed). */
	public void setResourceName(String resourceName) {
		this.resourceName = resourceName;
	}

	/** A new instance of the referenced resource (its name, id and type, no properties yet). */
	public ResourceInstance(ResourceReference ref) {
		this(ref.getResourceName(), ref.getResourceId(), ref.getResourceType());
	}

	/** The id the resource has in the store (null for a resource not stored yet). */
	public String getOrigResourceId() {
		return getResourceId();
	}

	private boolean existence;

	/** Whether storing this new resource takes the place of a stored one of the same type and name. */
	public void setExistence(boolean existence) {
		this.existence = existence;
		flaggedAbsent = !existence;
	}

	public boolean isExistence() {
		return existence;
	}

	/** Drops the property of this name (the store keeps it until the resource is updated). */
	public void removeProperty(String name) {
		properties.remove(name);
	}

	/** The names of the properties set on the resource. */
	public String[] getPropertyNames() {
		return properties.keySet().toArray(new String[0]);
	}

	private boolean flaggedAbsent;

	/** Whether the resource is flagged as not to exist (setExistence(false)): storing its collection removes it. */
	public boolean isFlaggedAbsent() {
		return flaggedAbsent;
	}
}
