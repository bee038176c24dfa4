// Stand-in for the host console's navigator model (resource model flavour): the node id of a managed
// element: its type and its object id.
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.services.manageableelement.IManageableElement;

public class UsmiOID implements INavNodeId {
	private final String nodeType;
	private final String uniqueId;

	public UsmiOID(IManageableElement me) {
		this.nodeType = me.getResourceType();
		this.uniqueId = String.valueOf(me.getObjectID());
	}

	public String getNodeType() {
		return nodeType;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof UsmiOID && uniqueId.equals(((UsmiOID) o).uniqueId);
	}

	@Override
	public int hashCode() {
		return uniqueId.hashCode();
	}

	/** The id of one of several nodes showing the same element: told apart by the unique id given. */
	public UsmiOID(IManageableElement me, String uniqueId) {
		this.nodeType = me.getResourceType();
		this.uniqueId = me.getObjectID() + ":" + uniqueId;
	}
}
