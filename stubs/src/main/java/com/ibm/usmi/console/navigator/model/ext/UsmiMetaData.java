// Stand-in for the host console's navigator model (resource model flavour): the node types and link
// styles of the resource model.
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.usmi.services.manageableelement.IManageableElement;

public class UsmiMetaData {
	private static final UsmiMetaData INSTANCE = new UsmiMetaData();

	public static UsmiMetaData getInstance() {
		return INSTANCE;
	}

	/** The node type of an element: its resource type. */
	public String getNodeType(IManageableElement me) {
		return me.getResourceType();
	}

	/** The style links of the relationship type are drawn in: named after the type. */
	public String getLinkStyle(String relationshipType) {
		return relationshipType;
	}
}
