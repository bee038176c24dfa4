// Stand-in for the host console's navigator model (resource model flavour): the node of a managed
// component (a port, an endpoint); its properties are the component's (in the console's locale).
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavProperty;
import com.ibm.usmi.services.manageablecomponent.IManageableComponent;
import com.ibm.usmi.services.manageableelement.IManageableElement;

public class UsmiMcNode extends NavNodeAdapter {
	private final IManageableComponent component;

	public UsmiMcNode(IManageableComponent component) {
		super(new UsmiOID(component));
		this.component = component;
	}

	public IManageableElement getManageableElement() {
		return component;
	}

	/** The component's property of the id, null when it has none. */
	@Override
	public INavProperty getProperty(String propertyId) {
		Property property = component.getProperty(propertyId, NavLocale.current());
		return property == null ? null : new NavProperty(propertyId, property.getValue(), 0, getClass().getClassLoader(), null);
	}
}
