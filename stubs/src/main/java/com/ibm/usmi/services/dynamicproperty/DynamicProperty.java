// Stand-in for the host's dynamic property model: a computed property of one element.
package com.ibm.usmi.services.dynamicproperty;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.services.manageableelement.IManageableElement;

public class DynamicProperty {

	private final IManageableElement element;
	private final Property property;

	public DynamicProperty(IManageableElement element, Property property) {
		this.element = element;
		this.property = property;
	}

	public IManageableElement getElement() {
		return element;
	}

	public Property getProperty() {
		return property;
	}
}
