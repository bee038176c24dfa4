/*
 * Identifies a links-table node by a node type and a unique ID string, with equality and hashing
 * based only on the unique ID.
 */
package com.ibm.sdnc.topo.ui;

import com.ibm.usmi.console.navigator.model.INavNodeId;

/**
 * This is unique ID for the nodes in the links view table
 *
 */
public class LinkNodeID implements INavNodeId
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
			"(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"IBM Corp.\n";
	
	private String _nodeType = null;
	private String _uniqueId = null;

	public LinkNodeID(String nodeType, String uniqueId) 
	{
		_nodeType = nodeType;
		_uniqueId = uniqueId;
	}

	/** 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object o) 
	{
		if (o instanceof LinkNodeID) 
		{
			LinkNodeID temp = (LinkNodeID) o;
			// The node type is ignored, so IDs ("T1","x") and ("T2","x") are equal; a null unique
			// ID here throws NullPointerException.
			return (this.getUniqueId().equals(temp.getUniqueId()));
		} 
		else 
		{
			return false;
		}
	}

	/** 
	 * 
	 * @see com.ibm.usmi.console.navigator.model.INavNodeId#getNodeType()
	 */
	@Override
	public String getNodeType() 
	{
		return _nodeType;
	}

	/** 
	 * 
	 * @see com.ibm.usmi.console.navigator.model.INavNodeId#getUniqueId()
	 */
	@Override
	public String getUniqueId() 
	{
		return _uniqueId;
	}

	/** 
	 *
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() 
	{
		// Hashes the same single field that equals compares, so equal IDs always share a hash
		// code.
		return this.getUniqueId().hashCode();
	}
}
