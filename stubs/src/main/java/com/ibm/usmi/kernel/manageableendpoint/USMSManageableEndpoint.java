// Stand-in for the host kernel's managed endpoint: a view on the endpoint's resource in the
// resource store.
package com.ibm.usmi.kernel.manageableendpoint;

import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.services.manageablecomponent.IManageableComponent;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class USMSManageableEndpoint implements IManageableEndpoint {

	private final ResourceInstance resource;

	public USMSManageableEndpoint(ResourceInstance resource) {
		this.resource = resource;
	}

	public String getGUID() {
		return resource.getResourceId();
	}

	public String getResourceType() {
		return resource.getResourceType();
	}

	public Property getProperty(String name, Locale locale) {
		return resource.getProperty(name);
	}

	public void delete() throws ResourceCollectionException {
		try {
			ResourceCachingService.getInstance().removeResource(resource.getResourceReference());
		} catch (ResourceCachingException e) {
			throw new ResourceCollectionException(e.getMessage());
		}
	}

	@Override
	public String toString() {
		return resource.toString();
	}

	public long getObjectID() {
		return Long.parseLong(resource.getProperty("OID").getValue());
	}

	/** The endpoint's related resources of the types, as the host's manageable elements. */
	public List<IManageableComponent> getRelatedComponents(List<String> relationshipTypes, List<String> resourceTypes) {
		List<IManageableComponent> found = new ArrayList<IManageableComponent>();
		for (String relationshipType : relationshipTypes) {
			for (String resourceType : resourceTypes) {
				try {
					for (ResourceInstance ri : ResourceCachingService.getInstance().getRelatedResources(
							resource.getResourceReference(), relationshipType, resourceType)) {
						found.add(new Component(ri));
					}
				} catch (ResourceCachingException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return found;
	}

	private static final class Component extends USMSManageableEndpoint implements IManageableComponent {
		Component(ResourceInstance resource) {
			super(resource);
		}
	}

	public String getElementType() {
		return "IManageableEndpoint";
	}

	public List<String> getPropertyIDList() {
		Property[] properties = resource.getProperties();
		String[] ids = new String[properties.length];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = properties[i].getName();
		}
		return java.util.Arrays.asList(ids);
	}

	public List<Property> getProperties(List<String> propertyIds, Locale locale) {
		List<Property> found = new ArrayList<Property>();
		for (String id : propertyIds) {
			if (resource.getProperty(id) != null) {
				found.add(resource.getProperty(id));
			}
		}
		return found;
	}
	public void setProperty(Property property) {
		resource.setProperty(property);
	}

	public void setProperties(java.util.List<Property> properties) {
		for (Property property : properties) {
			resource.setProperty(property);
		}
	}
}
