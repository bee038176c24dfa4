// Stand-in for the host kernel's base of the managed endpoints a plug-in's factory makes: a view on
// the endpoint's resource, with the factory that made it.
package com.ibm.usmi.kernel.manageableendpoint;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

public class DefaultManageableEndpoint extends USMSManageableEndpoint {

	protected static final String CLASSNAME = DefaultManageableEndpoint.class.getName();

	private final ResourceInstance resource;
	private final DefaultManageableEndpointFactory factory;

	public DefaultManageableEndpoint(ResourceInstance resource, String[] imageSet, String resourceBundleLocation,
			DefaultManageableEndpointFactory factory) {
		super(resource);
		this.resource = resource;
		this.factory = factory;
	}

	/** The endpoint's display name (its resource's name when it has none). */
	public String getName() {
		Property name = resource.getProperty("DisplayName");
		return name != null ? name.getValue() : resource.getResourceName();
	}

	public String getDescription() {
		Property description = resource.getProperty("Description");
		return description != null ? description.getValue() : null;
	}

	public String getManageableComponentType() {
		return factory.getManageableComponentType();
	}
}
