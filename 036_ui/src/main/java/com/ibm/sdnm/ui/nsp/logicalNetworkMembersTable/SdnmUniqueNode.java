/*
 * Endpoint node whose identity also includes a caller-supplied unique id, so the same endpoint can
 * appear as distinct nodes. The constructor builds a UsmiOID from the endpoint and that id, and
 * getNodeId and getNodeType both read from it. equals and hashCode combine the superclass's result
 * with this id.
 */
package com.ibm.sdnm.ui.nsp.logicalNetworkMembersTable;

import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.ext.UsmiMeptNode;
import com.ibm.usmi.console.navigator.model.ext.UsmiOID;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

public class SdnmUniqueNode extends UsmiMeptNode {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "IBM Corp.\n";

	private INavNodeId nodeId = null;

	public SdnmUniqueNode(IManageableEndpoint mept, String uniqueId) {
		super(mept);
		nodeId = new UsmiOID(mept, uniqueId);
	}

	public INavNodeId getNodeId() {
		return nodeId;
	}

	public String getNodeType() {
		return this.nodeId.getNodeType();
	}

	public String toString() {
		return this.getLabel() + " " + this.getLabelChildCount() + " " 
				+ this.getNodeId(); // $NON-NLS-1$
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Hash is 31 times the superclass hash plus the id's hash, with a null id counting as 0,
		// which keeps it consistent with equals.
		result = prime * result + ((nodeId == null) ? 0 : nodeId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		// Exact class match is required, so a subclass instance never equals a plain
		// SdnmUniqueNode even when the ids match.
		if (getClass() != obj.getClass())
			return false;
		SdnmUniqueNode other = (SdnmUniqueNode) obj;
		if (nodeId == null) {
			if (other.nodeId != null)
				return false;
		} else if (!nodeId.equals(other.nodeId))
			return false;
		return true;
	}

}
