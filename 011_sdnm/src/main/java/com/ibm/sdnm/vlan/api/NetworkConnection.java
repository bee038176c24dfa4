package com.ibm.sdnm.vlan.api;

import com.ibm.sysmgt.vendor.switches.EgressACLConfiguration;
import com.ibm.sysmgt.vendor.switches.IngressACLConfiguration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * This class is a container for all types of network resources responsible
 * for the connection between a list of switch ports (NetworkNode) and a VLAN.
 * 
 */
public class NetworkConnection implements Serializable {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n";
	
	/**
	 * Keep this value fixed. Changing it makes previously serialized instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 4498747868110566616L;
	
	private List<NetworkNode> networkNodes;
	private Integer vlanId;
    /**
     * Keys are compared with NetworkNode equals and hashCode. A node may hold MAC addresses
     * without being in networkNodes.
     */
    private HashMap<NetworkNode, HashSet<String>> macaddresses = new HashMap<NetworkNode, HashSet<String>>();
    private ArrayList<EgressACLConfiguration> ACLEgressEntries = new ArrayList<EgressACLConfiguration>();
    private ArrayList<IngressACLConfiguration> ACLIngressEntries = new ArrayList<IngressACLConfiguration>();
    private Integer qosBandwidthAllocation;
    private Integer qosPortPriority;
    private boolean qosIsPortPriorityEnabled;
    private boolean qosIsBandwidthEnabled;
    private String vsiManagerID;
    private String vsiTypeID;
    private String vsiTypeIDVersion;
    
    /**
     * Constructor with list of NetworkNodes and a vlanid value
     * 
     * @param networkNodes 	List of NetworkNodes (existing and/or new)
     * @param vlanId	    vlan identifier as Integer
     */
    public NetworkConnection(List<NetworkNode> networkNodes,Integer vlanId){
    	// The list is stored by reference, not copied, so later changes by the caller show up
    	// here.
    	setNetworkNodes(networkNodes);
    	setVlanId(vlanId);
		// QoS settings start out unassigned and disabled
    	setQoSBandwidthAllocation(-1);
    	setQoSIsBandwidthEnabled(false);
    	setQoSIsPortPriorityEnabled(false);
    	// -1 lies inside the accepted -1 to 7 range, so the setter keeps it.
    	setQoSPortPriority(-1);
    }
    
    /**
     * Default constructor 
     * 
     */
    public NetworkConnection()
	{
		// vlanId and the VSI fields stay null here.
		this.setNetworkNodes(new ArrayList<NetworkNode>());
		// QoS settings start out unassigned and disabled
    	setQoSBandwidthAllocation(-1);
    	setQoSIsBandwidthEnabled(false);
    	setQoSIsPortPriorityEnabled(false);
    	setQoSPortPriority(-1);
	}
    
    /***********************
    * Setters and Getters
    ************************/
    
    /**
	 * Set all networkNodes
	 * 
	 * @param networkNodes	List of NetworkNode
	 */
    public void setNetworkNodes(List<NetworkNode> networkNodes) {
		this.networkNodes = networkNodes;
	}
	
	/**
	 * get all networkNodes
	 * 
	 * @return List of NetworkNode
	 */
	public List<NetworkNode> getNetworkNodes() {
		return this.networkNodes;
	}
	
	/**
	 * Set VLAN Id
	 * 
	 * @param vlanId	vlan identifier as Integer
	 */
    public void setVlanId(Integer vlanId){
		this.vlanId = vlanId;
    }

    /**
	 * Get VLAN Id
	 * 
	 * @return	VLAN identifier as Integer
	 */
    public Integer getVlanId() {
		return this.vlanId;
    }
    
    /**
	 * Add a specific NetworkNode
	 * 
	 * @param node
	 */
    public void addNetworkNode(NetworkNode node){
    	// Null nodes and nodes already present by equals are skipped, so this method never adds
    	// duplicates.
    	if ((node != null)&&(!networkNodes.contains(node))) networkNodes.add(node);
    }
    
    /**
	 * Remove a specific NetworkNode
	 * 
	 * @param node
	 */
    public void removeNetworkNode(NetworkNode node){
    	// MAC addresses recorded for the node are left in macaddresses.
    	networkNodes.remove(node);
    }
    
    /**
	 * Get all associated MAC Addresses associated with the specified NetworkNode
	 * 
	 * @param node
	 * @return 	All MAC Addresses for the specified NetworkNode
	 */
    public HashSet<String> getMACAddresses(NetworkNode node){
    	// Returns the live set, or null when the node has no MAC addresses.
    	return macaddresses.get(node);
    }
    
    /**
	 * Add a MAC Address to the list for the specified NetworkNode
	 * 
	 * @param node
	 * @param mac
	 */
    public void addMACAddresses(NetworkNode node, String mac){
    	// A null node or MAC is ignored without error.
    	if ((node != null)&&(mac != null)) {
			HashSet<String> tmp = macaddresses.get(node);
			if (tmp == null) tmp= new HashSet<String>();
			tmp.add(mac);
			// Needed only for a newly created set; an existing set is already in the map.
			macaddresses.put(node,tmp);
    	}
    }
    
    /**
	 * Remove a MAC Address from the list for the specified NetworkNode
	 * 
	 * @param node
	 * @param mac
	 */
    public void removeMACAddresses(NetworkNode node, String mac){
		HashSet<String> tmp = macaddresses.get(node);
		if (tmp != null) {
			tmp.remove(mac);
			// Empty sets are dropped, so these methods never leave a node mapped to no addresses.
			if(tmp.isEmpty()) macaddresses.remove(node);
		}
    }
    
    /**
	 * Get Egress ACL List
	 * 
	 * @return	List of Egress ACL entries
	 */
    public ArrayList<EgressACLConfiguration> getACLEgressEntries() {
		// The live list is returned, so additions through it change this connection.
		return ACLEgressEntries;
	}
    
    /**
	 * Set Egress ACL List
	 * 
	 * @param aclEgressList	List of Egress ACL entries
	 */
    public void setACLEgressEntries(
			ArrayList<EgressACLConfiguration> aclEgressList) {
		ACLEgressEntries = aclEgressList;
	}
    
    /**
	 * Add an Egress ACL entry
	 * 
	 * @param egressEntry	Egress ACL entry to be added to the list
	 */
    public void addACLEgressEntry(EgressACLConfiguration egressEntry) {
		ACLEgressEntries.add(egressEntry);
	}
    
    /**
	 * Get Ingress ACL List
	 * 
	 * @return List of Ingress ACL entries
	 */
    public ArrayList<IngressACLConfiguration> getACLIngressEntries() {
		return ACLIngressEntries;
	}
    
    /**
	 * Set Ingress ACL List
	 * 
	 * @param aclIngressList	List of Ingress ACL entries
	 */
    public void setACLIngressEntries(
			ArrayList<IngressACLConfiguration> aclIngressList) {
		ACLIngressEntries = aclIngressList;
	}
    
    /**
	 * Add an Ingress ACL entry
	 * 
	 * @param ingressEntry	Ingress ACL entry to be added to the list
	 */
    public void addACLIngressEntry(IngressACLConfiguration ingressEntry) {
		ACLIngressEntries.add(ingressEntry);
	}
    
    
    
    /**
	 * Get QoS Bandwidth Allocation for this connection
	 * 
	 * @return	QoS Bandwidth Allocation for this connection
	 */
    public Integer getQoSBandwidthAllocation() {
		return qosBandwidthAllocation;
	}
    
    /**
	 * Set QoS Bandwidth Allocation for this connection
	 * 
	 * @param bAlloc	QoS Bandwidth Allocation for this connection
	 */
	public void setQoSBandwidthAllocation(Integer bAlloc) {
		// Unlike port priority, no range check is made. -1 marks it unassigned.
		qosBandwidthAllocation = bAlloc;
	}
	
	/**
	 * Get QoS Port Priority setting for this connection (range -1 to 7)
	 * 
	 * @return	QoS Port Priority setting for this connection (range -1 to 7)
	 */
    public Integer getQoSPortPriority() {
		return qosPortPriority;
	}

	/**
	 * Set QoS Port Priority value for this connection (range -1 to 7);
	 * values outside the range are ignored
	 * 
	 * @param priority	QoS Port Priority value for this connection (range -1 to 7)
	 */
    public void setQoSPortPriority(Integer priority) {
    	// Null clears the value. Out-of-range values leave the previous value: after setting 3, a
    	// call with 9 keeps 3.
    	if (priority == null) qosPortPriority = null;
		else if ((priority >= -1)&&(priority <= 7)) qosPortPriority = priority;
	}

	/**
	 * Indicates whether QoS PortPriority is enabled for this connection
	 * 
	 * @return	Boolean value
	 */
    public Boolean isQoSPortPriorityEnabled() {
		return qosIsPortPriorityEnabled;
	}
    
    /**
	 * Set QoS Port Priority enablement status for this connection.
	 * The default value for PortPriority is False.
	 * 
	 * @param isPPriorityEnabled	Boolean value
	 */
    public void setQoSIsPortPriorityEnabled(Boolean isPPriorityEnabled) {
		// Passing null throws NullPointerException when it is unboxed into the primitive field.
		this.qosIsPortPriorityEnabled = isPPriorityEnabled;
	}
	
	/**
	 * Set QoS bandwidth allocation enablement status for this connection.
	 * The default setting for bandwidth allocation is False.
	 * 
	 * @param enabled	Boolean value
	 */
	public void setQoSIsBandwidthEnabled(boolean enabled) {
		this.qosIsBandwidthEnabled = enabled;
	}
	
	/**
	 * Indicates whether QoS bandwidth allocation is enabled for this connection
	 * 
	 * @return	Boolean value
	 */
	public Boolean isQoSBandwidthEnabled() {
		return this.qosIsBandwidthEnabled;
	}

	/**
	 * Uses the same fields as equals, so keep the two in step. MAC addresses, ACL lists and the
	 * bandwidth-enabled flag are left out of both. The fields are mutable, so changing them after
	 * adding the object to a hash-based collection breaks lookups there.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
		+ ((qosPortPriority == null) ? 0 : qosPortPriority.hashCode());
		// 1231 and 1237 are the values Boolean.hashCode returns for true and false.
		result = prime * result + (qosIsPortPriorityEnabled ? 1231 : 1237);
		result = prime
						* result
						+ ((qosBandwidthAllocation == null) ? 0 : qosBandwidthAllocation
								.hashCode());
		result = prime * result
		+ ((vsiManagerID == null) ? 0 : vsiManagerID.hashCode());
		result = prime * result
			+ ((vsiTypeID == null) ? 0 : vsiTypeID.hashCode());
	    result = prime * result
    		+ ((vsiTypeIDVersion == null) ? 0 : vsiTypeIDVersion.hashCode());
		result = prime * result
		+ ((networkNodes == null) ? 0 : networkNodes.hashCode());
		result = prime * result
		+ ((vlanId == null) ? 0 : vlanId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires an exact class match, so a subclass instance never equals a NetworkConnection.
		if (getClass() != obj.getClass())
			return false;
		NetworkConnection other = (NetworkConnection) obj;
		if (qosPortPriority == null) {
			if (other.qosPortPriority != null)
				return false;
		} else if (!qosPortPriority.equals(other.qosPortPriority))
			return false;
		if (qosIsPortPriorityEnabled != other.qosIsPortPriorityEnabled)
			return false;
		if (qosBandwidthAllocation == null) {
			if (other.qosBandwidthAllocation != null)
				return false;
		} else if (!qosBandwidthAllocation.equals(other.qosBandwidthAllocation))
			return false;
		if (vsiManagerID == null) {
			if (other.vsiManagerID != null)
				return false;
		} else if (!vsiManagerID.equals(other.vsiManagerID))
			return false;
		if (vsiTypeID == null) {
			if (other.vsiTypeID != null)
				return false;
		} else if (!vsiTypeID.equals(other.vsiTypeID))
			return false;
		if (vsiTypeIDVersion == null) {
			if (other.vsiTypeIDVersion != null)
				return false;
		} else if (!vsiTypeIDVersion.equals(other.vsiTypeIDVersion))
			return false;
		// List equality depends on order: the same nodes in another order are unequal.
		if (networkNodes == null) {
			if (other.networkNodes != null)
				return false;
		}
		else if (!networkNodes.equals(other.networkNodes))
			return false;
		if (vlanId == null) {
			if (other.vlanId != null)
				return false;
		}
		else if (!vlanId.equals(other.vlanId))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return new String("*****NetworkConnection*****"
				+ "\nVLANId: " + vlanId
				+ "\nNetworkNodes List: {\n"
				+ networkNodes.toString()
				+ "\n}"
				+ "\nMACAddresses HashMap: {\n"
				+ macaddresses.toString()
				+ "\n}"
				+ "\nACLEgressEntries List: {\n"
				+ ACLEgressEntries
				+ "\n}"
				+ "\nACLIngressEntries List: {\n"
				+ ACLIngressEntries
				+ "\n}"
				+ "\nQoSBandwidthAllocation: {\n"
				+ qosBandwidthAllocation
				+ "\n}"
				+ "\nQoSDefaultPortPriority: {\n"
				+ qosPortPriority
				+ "\n}"
				+ "\nQoSIsBandwidthEnabled: "
				+ qosIsBandwidthEnabled
				+ "\n}"
				+ "\nQoSIsPriorityEnabled: "
				+ qosIsPortPriorityEnabled
				+ "\n}"
				+ "\nvsiManagerID: {\n"
				+ vsiManagerID
				+ "\n}"
				+ "\nvsiTypeID: {\n"
				+ vsiTypeID
				+ "\n}"
				+ "\nvsiTypeIDVersion: {\n"
				+ vsiTypeIDVersion
				+ "\n}"
				);
	}

	/**
	 * Get all NetworkNodes of this connection together with their MAC addresses
	 * 
	 * @return HashMap of NetworkNodes and their associated MAC addresses
	 */
	public HashMap<NetworkNode, HashSet<String>> getAllNodesAndMACAddresses() {
		// Returns the live map, not a copy.
		return macaddresses;
	}
	
	/**
	 * Update the vsiManagerID for this connection
	 * 
	 * @param vsiManagerID
	 */
    public void setVsiManagerID(String vsiManagerID) {
    	// Empty strings are stored as null, so "" and null compare equal in equals and hashCode.
    	if ((vsiManagerID == null)||(vsiManagerID.length() == 0)) this.vsiManagerID = null;
    	else this.vsiManagerID = vsiManagerID;
    }
    
    /**
	 * Get the vsiManagerID for this connection
	 * 
	 * @return vsiManagerID
	 */
    public String getVsiManagerID() {
    	return this.vsiManagerID;
    }
    
    /**
	 * Update the vsiTypeID for this connection
	 * 
	 * @param vsiTypeID
	 */
    public void setVsiTypeID(String vsiTypeID) {
    	// Follows the same empty-to-null rule as setVsiManagerID.
    	if ((vsiTypeID == null)||(vsiTypeID.length() == 0)) this.vsiTypeID = null;
    	else this.vsiTypeID = vsiTypeID;
    }
    
    /**
	 * Get the vsiTypeID for this connection
	 * 
	 * @return vsiTypeID
	 */
    public String getVsiTypeID() {
    	return this.vsiTypeID;
    }
    
    /**
	 * Update the vsiTypeIDVersion for this connection
	 * 
	 * @param vsiTypeIDVersion
	 */
    public void setVsiTypeIDVersion(String vsiTypeIDVersion) {
   	if ((vsiTypeIDVersion == null)||(vsiTypeIDVersion.length() == 0)) this.vsiTypeIDVersion = null;
    	else this.vsiTypeIDVersion = vsiTypeIDVersion;
    }
    
    /**
	 * Get the vsiTypeIDVersion for this connection
	 * 
	 * @return vsiTypeIDVersion
	 */
    public String getVsiTypeIDVersion() {
    	return this.vsiTypeIDVersion;
    }
    
    /**
	 * Given a MAC address get the NetworkNode
	 * 
	 * @param mac
	 * 
	 * @return 	NetworkNode associated with this MAC
	 */
	public NetworkNode getNetworkNode(String mac) {
		
		// HashMap order is unspecified, so if a MAC is listed under several nodes, any of them may
		// be returned. Returns null when no node holds the MAC.
		for(NetworkNode node: macaddresses.keySet()) {
			HashSet<String> macSet = this.getMACAddresses(node);
			if (macSet.contains(mac)) return node;
		}
		return null;
	}
}
