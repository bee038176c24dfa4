// Stand-in for the host's manageable component service: the components are a view on the host's
// resource store (ResourceCachingService), one a resource that has an "OID" property.
package com.ibm.usmi.kernel.manageablecomponent;

import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.manageablecomponent.IManageableComponent;
import com.ibm.usmi.services.manageablecomponent.IManageableComponentService;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class USMSManageableComponentService implements IManageableComponentService {

	private static final USMSManageableComponentService INSTANCE = new USMSManageableComponentService();

	public static IManageableComponentService getInstance() {
		return INSTANCE;
	}

	public List<IManageableComponent> getByResourceType(List<String> resourceTypes) {
		List<IManageableComponent> found = new ArrayList<IManageableComponent>();
		for (String type : resourceTypes) {
			try {
				for (ResourceInstance ri : ResourceCachingService.getInstance().getResources(new ResourceListCriteria(type))) {
					if (ri.getProperty("OID") != null) {
						found.add(new Component(ri));
					}
				}
			} catch (ResourceCachingException e) {
				// none of this type
			}
		}
		return found;
	}

	/** A resource as a manageable endpoint. */
	private static final class Component implements IManageableComponent, IManageableEndpoint {
		private final ResourceInstance resource;

		Component(ResourceInstance resource) {
			this.resource = resource;
		}

		public long getObjectID() {
			return Long.parseLong(resource.getProperty("OID").getValue());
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

		public void delete() throws com.ibm.sysmgmt.resource.collection.ResourceCollectionException {
			try {
				ResourceCachingService.getInstance().removeResource(resource.getResourceReference());
			} catch (ResourceCachingException e) {
				throw new com.ibm.sysmgmt.resource.collection.ResourceCollectionException(e.getMessage());
			}
		}

		public String getElementType() {
			return "IManageableComponent";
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

		public void setProperty(Property property) {
			resource.setProperty(property);
		}

		public void setProperties(java.util.List<Property> properties) {
			for (Property property : properties) {
				resource.setProperty(property);
			}
		}
	}
}
