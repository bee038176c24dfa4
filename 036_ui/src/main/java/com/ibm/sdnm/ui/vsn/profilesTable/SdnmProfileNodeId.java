/*
 * Holds a node type and a unique id string for a profile node. equals and hashCode use only the
 * unique id, so two ids with the same unique string but different types are equal. The unique id
 * must be non-null, because both methods call methods on it.
 */
package com.ibm.sdnm.ui.vsn.profilesTable;

import com.ibm.usmi.console.navigator.model.INavNodeId;

public class SdnmProfileNodeId implements INavNodeId {
	
	static final String COPYRIGHT = "\n\n" + 
	"Licensed Materials - Property of IBM\n\n" +
	"(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n";
	
	private String _nodeType = null;
	private String _uniqueId = null;

	public SdnmProfileNodeId(String nodeType, String uniqueId) {
		_nodeType = nodeType;
		_uniqueId = uniqueId;
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof SdnmProfileNodeId) {
			SdnmProfileNodeId temp = (SdnmProfileNodeId) o;
			return getUniqueId().equals(temp.getUniqueId());
		} else {
			return false;
		}
	}

	@Override
	public String getNodeType() {
		return _nodeType;
	}

	@Override
	public String getUniqueId() {
		return _uniqueId;
	}

	@Override
	public int hashCode() {
		return getUniqueId().hashCode();
	}
}
