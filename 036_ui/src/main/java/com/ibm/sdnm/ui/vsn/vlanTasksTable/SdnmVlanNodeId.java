/*
 * Holds the node type and unique id that name one VLAN table node; equality and hashing use only
 * the unique id, so two ids with the same unique string are equal even when their node types
 * differ.
 */
package com.ibm.sdnm.ui.vsn.vlanTasksTable;

import com.ibm.usmi.console.navigator.model.INavNodeId;

public class SdnmVlanNodeId implements INavNodeId {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n" + "(C) Copyright Acme Corp. 2010 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Acme Corp.\n";
	private String _nodeType = null;
	private String _uniqueId = null;

	public SdnmVlanNodeId(String nodeType, String uniqueId)
	{
		_nodeType = nodeType;
		_uniqueId = uniqueId;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o instanceof SdnmVlanNodeId) {
			SdnmVlanNodeId temp = (SdnmVlanNodeId) o;
			return this.getUniqueId().equals(temp.getUniqueId());
		}
		return false;
	}

	@Override
	public String getNodeType()
	{
		return _nodeType;
	}

	@Override
	public String getUniqueId()
	{
		return _uniqueId;
	}

	@Override
	public int hashCode()
	{
		// Hashing the unique id alone keeps this consistent with equals, which ignores the node
		// type.
		return getUniqueId().hashCode();
	}

}
