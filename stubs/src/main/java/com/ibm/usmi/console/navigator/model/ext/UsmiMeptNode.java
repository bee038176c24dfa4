// Stand-in for the host console's navigator model (resource model flavour): the node of a managed
// endpoint; its properties are the element's (in the console's locale).
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.NavProperty;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

public class UsmiMeptNode extends UsmiMeNode {
	private final IManageableEndpoint endpoint;

	public UsmiMeptNode(IManageableEndpoint endpoint) {
		super(endpoint);
		this.endpoint = endpoint;
	}

	public IManageableElement getManageableElement() {
		return endpoint;
	}

	/** The element's property of the id (its value as the console shows it), null when it has none. */
	@Override
	public INavProperty getProperty(String propertyId) throws com.ibm.usmi.console.navigator.model.NavException {
		Property property = endpoint.getProperty(propertyId, NavLocale.current());
		return property == null ? null : new NavProperty(propertyId, property.getDisplayValue(), 0, getClass().getClassLoader(), null);
	}

	public IManageableEndpoint getManageableEndpoint() {
		return endpoint;
	}
}
