/*
 * Identifies a navigator node in the VLAN, subnet and system hierarchy. Each constructor hands one
 * element to the parent id, then processNodeId picks the primary element by node type. It takes
 * that element's node type string from the metadata and its object id, and builds a unique id from
 * a type prefix plus the object ids of any given enclosing subnet and VLAN. equals compares object
 * id and unique id; hashCode sums the three object ids.
 */
package com.ibm.sdnm.ui.console.model;

import com.ibm.usmi.console.navigator.model.ext.UsmiMetaData;
import com.ibm.usmi.console.navigator.model.ext.UsmiOID;
import com.ibm.usmi.services.manageableelement.IManageableElement;

public class SdnmSystemsBySubnetsNodeId extends UsmiOID {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n";

	public static final int NODE_TYPE_VLAN 		= 1;
	public static final int NODE_TYPE_SUBNET 	= 2;
	public static final int NODE_TYPE_SYSTEM	= 3;

	private String m_nodeType;
	private String m_uniqueId;
	private long m_oid;
	/**
	 * Subnet and VLAN oids default to 1 and stay 1 when the enclosing element is absent or the
	 * node is itself at that level.
	 */
	private long m_subnetOid = 1;
	private long m_vlanOid = 1;

	/**
	 * Subnet-level constructor: there is no VLAN, and the subnet is passed to the parent id.
	 */
	public SdnmSystemsBySubnetsNodeId(IManageableElement subnet, IManageableElement system, 
			int nodeType) throws Exception {
		super(subnet);
		processNodeId(null, subnet, system, nodeType);
	}
	
	public SdnmSystemsBySubnetsNodeId(IManageableElement vlan, IManageableElement subnet, 
			IManageableElement system, int nodeType) throws Exception {
		// The VLAN, not the subnet, is passed to the parent id.
		super(vlan);
		processNodeId(vlan, subnet, system, nodeType);
	}
	
	private void processNodeId(IManageableElement vlan, IManageableElement subnet, 
			IManageableElement system, int nodeType) throws Exception {
		
		// Node type 3 needs a system whose metadata type is known; otherwise an exception is
		// thrown before any field is set.
		if (nodeType == NODE_TYPE_SYSTEM) {
			if (system == null || UsmiMetaData.getInstance() == null || 
					UsmiMetaData.getInstance().getNodeType(system) == null) {
				throw new Exception("Error getting UsmiMetaData.getInstance().getNodeType(system)");
			}
			m_nodeType = UsmiMetaData.getInstance().getNodeType(system);
			
			m_oid = system.getObjectID();
			
			// Suffixes are appended subnet first, then VLAN: system 500 in subnet 20 under VLAN 7
			// gives "SdnmSystemsBySubnetsNodeId_System_500_20_7".
			m_uniqueId="SdnmSystemsBySubnetsNodeId_System_"+m_oid;
			
			if(subnet != null) {
				m_subnetOid  = subnet.getObjectID();
				m_uniqueId += "_"+m_subnetOid;
			}
			
			if(vlan != null) {
				m_vlanOid = vlan.getObjectID();
				m_uniqueId += "_"+m_vlanOid;
			}

		} else if (nodeType == NODE_TYPE_SUBNET) {
			if (subnet == null || UsmiMetaData.getInstance() == null || 
					UsmiMetaData.getInstance().getNodeType(subnet) == null) {
				throw new Exception("Error getting UsmiMetaData.getInstance().getNodeType(subnet)");
			}
            m_nodeType = UsmiMetaData.getInstance().getNodeType(subnet);
            m_oid = subnet.getObjectID();
            // A subnet node records no enclosing subnet, so its subnet oid is set to the default
            // 1.
            m_subnetOid = 1;
			
            m_uniqueId = "SdnmSystemsBySubnetsNodeId_Subnet_"+m_oid;
  			
			if(vlan != null) {
				m_vlanOid = vlan.getObjectID();
				m_uniqueId += "_"+m_vlanOid;
			}

		} else {
			if (vlan == null || UsmiMetaData.getInstance() == null || 
					UsmiMetaData.getInstance().getNodeType(vlan) == null) {
				throw new Exception("Error getting UsmiMetaData.getInstance().getNodeType(vlan)");
			}
			m_nodeType = UsmiMetaData.getInstance().getNodeType(vlan);
			m_oid = vlan.getObjectID();
            m_subnetOid = 1;
            m_vlanOid = 1;
            
            m_uniqueId = "SdnmSystemsBySubnetsNodeId_Vlan_"+m_oid;

		}
	}
	
	/**
	 * The long oid is boxed into a Long on return.
	 */
	public Long getOID() {
		return m_oid;
	}
	
	@Override
	public String getNodeType() {
		 return m_nodeType;
	}

	public String getUniqueId() {
		return m_uniqueId;
	}

	@Override
 	public int hashCode() {
		final int PRIME = 31;
		int result = 1;
		// Sums the folded oids after one multiplication: oid 500, subnet oid 1 and VLAN oid 7 give
		// 31 + 500 + 1 + 7 = 539. Ids that equals accepts share oid and unique id, and the unique
		// id carries the subnet and VLAN oids that were set, so equal ids hash alike.
		result = PRIME * result + (int) (m_oid ^ (m_oid >>> 32)) + (int) (m_subnetOid ^ (m_subnetOid >>> 32)) + (int) (m_vlanOid ^ (m_vlanOid >>> 32));
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match, so neither a subclass instance nor a plain parent id is ever equal to
		// this one.
		if (getClass() != obj.getClass())
			return false;
		final SdnmSystemsBySubnetsNodeId other = (SdnmSystemsBySubnetsNodeId) obj;

		if (m_oid != other.m_oid) {
			return false;
		}

		// The unique id carries the type prefix, so a subnet and a VLAN with the same object id
		// stay distinct.
		if (!m_uniqueId.equals(other.m_uniqueId)) {
			return false;
		}

		return true;
	}
	
	@Override
	public String toString() {
		// Subnet and VLAN oids are not printed on their own; they appear only inside the unique
		// id.
		return "nodeType="+m_nodeType+" uniqueId="+m_uniqueId+" oid="+m_oid;
	}

}
