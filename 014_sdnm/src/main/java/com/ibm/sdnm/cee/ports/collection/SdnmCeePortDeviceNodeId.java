/*
 * Identifies a port node by its type and unique id; equality and hashing use only the unique id,
 * so ids of different types with the same unique id count as equal.
 */
package com.ibm.sdnm.cee.ports.collection;

import com.ibm.usmi.console.navigator.model.INavNodeId;

public class SdnmCeePortDeviceNodeId implements INavNodeId {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n";

	private String _nodeType = null;
	private String _uniqueId = null;

	public SdnmCeePortDeviceNodeId(String nodeType, String uniqueId) {
		_nodeType = nodeType;
		_uniqueId = uniqueId;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof SdnmCeePortDeviceNodeId) {
			SdnmCeePortDeviceNodeId temp = (SdnmCeePortDeviceNodeId) obj;
			// A null unique id on this object makes equals and hashCode throw
			// NullPointerException.
			return getUniqueId().equals(temp.getUniqueId());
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
	public int hashCode() {
		return getUniqueId().hashCode();
	}
}
