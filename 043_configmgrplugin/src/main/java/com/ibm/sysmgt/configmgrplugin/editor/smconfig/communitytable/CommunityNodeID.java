package com.ibm.sysmgt.configmgrplugin.editor.smconfig.communitytable;

import com.ibm.usmi.console.navigator.model.INavNodeId;

/**
 * The class represents the unique node IDs for object of 
 * this class type and its subclasses.
 */
public class CommunityNodeID implements INavNodeId
{

	/** Copyright Notice */
        static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";
        
	/** The type of the node */
	private String nodeType = "";

	/** The unique ID of a node */
	private String uniqueId = "";

	/**
	 * Constructor
	 */
	public CommunityNodeID(String nodeType, String uniqueId)
	{
		this.nodeType = nodeType;
		this.uniqueId = uniqueId;
	}


	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.INavNodeId#getNodeType()
	 */
	public String getNodeType()
	{
		return nodeType;
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.INavNodeId#getUniqueId()
	 */
	public String getUniqueId()
	{
		return uniqueId;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode()
	{
		// Only uniqueId counts; nodeType is ignored, matching equals. A null uniqueId throws
		// NullPointerException here.
		return getUniqueId().hashCode();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object object)
	{
		boolean b = false;
		if (object instanceof CommunityNodeID)
		{
			CommunityNodeID temp = (CommunityNodeID) object;
			// Two IDs with the same uniqueId but different node types are equal. This must stay
			// consistent with hashCode.
			b = this.getUniqueId().equals(temp.getUniqueId());
		}

		return b;
	}
}
