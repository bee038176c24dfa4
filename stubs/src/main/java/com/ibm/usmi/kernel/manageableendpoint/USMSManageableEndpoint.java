// Stand-in for the host kernel's managed endpoint: a view on the endpoint's resource in the
// resource store.
package com.ibm.usmi.kernel.manageableendpoint;

import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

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

	public void setProperty(Property property) {
		resource.setProperty(property);
	}

	public void setProperties(java.util.List<Property> properties) {
		for (Property property : properties) {
			resource.setProperty(property);
		}
	}
}
