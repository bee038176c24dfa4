// Stand-in for the host console's navigator model (resource model flavour): the node types of elements.
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.usmi.services.manageableelement.IManageableElement;

public class UsmiMetaData {
	private static final UsmiMetaData INSTANCE = new UsmiMetaData();

	public static UsmiMetaData getInstance() {
		return INSTANCE;
	}

	/** The node type of the element: its resource type. */
	public String getNodeType(IManageableElement me) {
		return me.getResourceType();
	}
}
