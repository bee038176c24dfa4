// Stand-in for the host console's navigator model (resource model flavour): the node of a managed
// element; its properties are the element's (in the console's locale).
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavProperty;
import com.ibm.usmi.services.manageableelement.IManageableElement;

public class UsmiMeNode extends NavNodeAdapter {
	private final IManageableElement element;

	public UsmiMeNode(IManageableElement element) {
		super(new UsmiOID(element));
		this.element = element;
	}

	public IManageableElement getManageableElement() {
		return element;
	}

	/** The element's property of the id, null when it has none. */
	@Override
	public INavProperty getProperty(String propertyId) throws NavException {
		Property property = element.getProperty(propertyId, NavLocale.current());
		return property == null ? null : new NavProperty(propertyId, property.getValue(), 0, getClass().getClassLoader(), null);
	}
}
