/*
 * Pairs a node type with a unique ID string and uses only the unique ID for equality and hashing.
 * Two IDs with different types but the same unique string are therefore equal.
 */
package com.ibm.sdnm.ui.nsp.create.logicalNetworkProfile;

import com.ibm.usmi.console.navigator.model.INavNodeId;

/**
 * This class implements the node ID of the logical network profile tables.
 */
public class SdnmLogicalNetworkProfileNodeId implements INavNodeId{

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

	private String _nodeType = null;
	private String _uniqueId = null;

	public SdnmLogicalNetworkProfileNodeId(String nodeType, String uniqueId) {
		this._nodeType = nodeType;
		this._uniqueId = uniqueId;
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof SdnmLogicalNetworkProfileNodeId){
			SdnmLogicalNetworkProfileNodeId temp = (SdnmLogicalNetworkProfileNodeId) o;
			// The node type plays no part in equality, and this side's unique ID must be non-null
			// or the call throws.
			return this.getUniqueId().equals(temp.getUniqueId());
		}
		return false;
	}

	public String getNodeType() {
		return _nodeType;
	}

	public String getUniqueId() {
		return _uniqueId;
	}

	@Override
	public int hashCode()
	{
		// Uses the same field as equals, which keeps the two consistent.
		return this.getUniqueId().hashCode();
	}
}
