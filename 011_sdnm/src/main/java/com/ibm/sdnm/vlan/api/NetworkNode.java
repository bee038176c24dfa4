/*
 * Pairs a resource reference with a network ID as a serializable value whose identity is the
 * resource ID alone. equals and hashCode both read only resourceReference.getResourceId(), so two
 * nodes with the same resource but different network IDs count as equal and collapse into one
 * entry in a hash set.
 */
package com.ibm.sdnm.vlan.api;

import com.ibm.sysmgmt.resource.collection.ResourceReference;

import java.io.Serializable;

/**
 * This class represent one network node or the information related to the network node. 
 *
 */
public class NetworkNode implements Serializable {

	
	static final String COPYRIGHT = ("\n\nLicensed Materials - Property of Example Vendor\n\n"
	  + "(C) Copyright Example Vendor 2010, 2011 All Rights Reserved.\n\n"
	  + "US Government Users Restricted Rights - Use, duplication or\n"
	  + "disclosure restricted by GSA ADP Schedule Contract with\n"
	  + "Example Vendor\n");
	  
	private static final long serialVersionUID = -6370281813570980846L;
	private ResourceReference resourceReference;
	private Integer networkID;

	public NetworkNode(ResourceReference resourceReference, Integer networkID) {
		this.resourceReference = resourceReference;
		this.networkID = networkID;
	}
	
	public ResourceReference getResourceReference() {
		return resourceReference;
	}

	public Integer getNetworkID() {
		return networkID;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null reference contributes 0, giving a hash of 31; otherwise the hash is 31 plus the
		// resource ID's hash, which keeps it consistent with equals.
		result = prime * result + ((resourceReference == null) ? 0 : resourceReference.getResourceId().hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		NetworkNode other = (NetworkNode) obj;
		// A null reference on the other node makes the nodes unequal, and the network ID is never
		// compared.
		if (other.resourceReference == null)
			return false;
		else if (!resourceReference.getResourceId().equals(other.resourceReference.getResourceId()))
			return false;
		return true;
	}

	
	@Override
	public String toString(){
		String resourceReferenceString = resourceReference.toString();
		String networkIDString = networkID.toString();
		return new String ("\n\tNetworkNode \n\t" 
				+ "NetworkID: " + networkIDString 	+ "\n\t" 
				+ "ResourceReference: " + resourceReferenceString);
	}
}
