// Stand-in for the host console's navigator model (resource model flavour): the console's metadata
// of the resource model: the node type of an element (its resource type) and the style of a link type.
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.usmi.services.manageableelement.IManageableElement;

public final class UsmiMetaData {
	private static final UsmiMetaData INSTANCE = new UsmiMetaData();

	private UsmiMetaData() {
	}

	public static UsmiMetaData getInstance() {
		return INSTANCE;
	}

	public String getNodeType(IManageableElement element) {
		return element.getResourceType();
	}

	/** The style the console draws links of the relationship type with: the type names it. */
	public String getLinkStyle(String relationshipType) {
		return relationshipType;
	}
}
