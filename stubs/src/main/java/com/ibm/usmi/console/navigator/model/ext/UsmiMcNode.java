// Stand-in for the host console's navigator model (resource model flavour): the node of a managed
// component (e.g. a port or a logical network).
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.usmi.services.manageablecomponent.IManageableComponent;
import com.ibm.usmi.services.manageableelement.IManageableElement;

public class UsmiMcNode extends UsmiMeNode {
	private final IManageableComponent component;

	public UsmiMcNode(IManageableComponent component) {
		super(component);
		this.component = component;
	}

	public IManageableElement getManageableElement() {
		return component;
	}

	@Override
	public IManageableComponent getManageableComponent() {
		return component;
	}
}
