package com.ibm.sdnm.iomodule.model;

import com.ibm.usmi.console.navigator.model.INavNodeId;

/**
 * This class is used to provide unique id to the nodes of the module collections.
 * 
 */

public class SdnmIOModulePluginNodeId implements INavNodeId {
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
            "(C) Copyright Example Vendor Inc. 2009, 2010 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Vendor Inc.\n";

	private String _nodeType = null;

	private String _uniqueId = null;

	public SdnmIOModulePluginNodeId( String nodeType, String uniqueId ){
		_nodeType = nodeType;
		_uniqueId = uniqueId;

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals( Object o ){
		// Equality depends only on the unique id; the node type is ignored. Any INavNodeId with
		// the same unique id is equal to this one.
		if( o instanceof INavNodeId ){
			INavNodeId temp = (INavNodeId)o;
			return getUniqueId().equals( temp.getUniqueId() );
		}
		return false;

	}

	/**
	 * Returns the nodeType
	 * 
	 * @return nodeType
	 */
	public String getNodeType(){
		return _nodeType;
	}

	/**
	 * Returns the uniqueId
	 * 
	 * @return uniqueId
	 */
	public String getUniqueId(){
		return _uniqueId;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode(){
		// Kept consistent with equals by hashing only the unique id. The unique id must be
		// non-null, or both methods throw NullPointerException.
		return getUniqueId().hashCode();
	}

}
