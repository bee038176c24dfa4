package com.ibm.sdnm.vnicconnection.ui;

import com.ibm.usmi.console.navigator.model.INavNodeId;

/**
 * Id of a profile node: the node type and NODE_TYPE followed by the profile name.
 */
public class VNICConnectionProfileNodeId implements INavNodeId
{
	private String nodeType = null;
	private String uniqueId = null;

	public VNICConnectionProfileNodeId(String nodeType, String uniqueId)
	{
		this.nodeType = nodeType;
		this.uniqueId = uniqueId;
	}

	public String getNodeType()
	{
		return nodeType;
	}

	public String getUniqueId()
	{
		return uniqueId;
	}

	/**
	 * Equality uses only the unique id, like the other node ids of the console's tables.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (!(o instanceof VNICConnectionProfileNodeId))
		{
			return false;
		}
		return getUniqueId().equals(((VNICConnectionProfileNodeId) o).getUniqueId());
	}

	@Override
	public int hashCode()
	{
		return getUniqueId().hashCode();
	}
}
