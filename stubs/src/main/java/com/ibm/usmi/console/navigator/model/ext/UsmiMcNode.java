// Stand-in for the host console's navigator model (resource model flavour): the node of a managed
// component (a port, an endpoint).
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.usmi.services.manageablecomponent.IManageableComponent;

public class UsmiMcNode extends UsmiMeNode {

	public UsmiMcNode(IManageableComponent component) {
		super(component);
	}
}
