package com.ibm.sdnm.ui.nsp.create.selectSystems;

import com.ibm.usmi.console.navigator.model.ext.UsmiMetaData;
import com.ibm.usmi.console.navigator.model.ext.UsmiOID;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

/**
 * <p>
 * The node ID for NSP switch and server nodes
 * </p>
 *
 */
public class SdnmNspSystemNodeId extends UsmiOID {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Ltd. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Ltd.\n";
	public static final String SYSTEM_TYPE_SWITCH = "SystemTypeSwitch"; 
	public static final String SYSTEM_TYPE_SERVER = "SystemTypeServer"; 

	private String m_nodeType;
	private String m_uniqueId;
	private long m_oid;
	private long m_switchOid = -1;
	private String m_systemType;


	/**
	 * Create a id for Switch
	 *
	 */
	public SdnmNspSystemNodeId(IManageableEndpoint system) throws Exception {
		// The superclass receives the endpoint before the null check below runs.
		super(system);
		if ((system != null) && UsmiMetaData.getInstance() != null 
				&& UsmiMetaData.getInstance().getNodeType(system) != null) {
			m_nodeType = UsmiMetaData.getInstance().getNodeType(system);
			m_oid = system.getObjectID();
			// Switch form: the unique ID is the object ID in decimal, so 1234 gives "1234".
			// m_switchOid stays -1, the marker for "no switch".
			m_uniqueId = Long.toString(m_oid);
			m_systemType = SYSTEM_TYPE_SWITCH; 		
		} else {
			throw new Exception("Error getting UsmiMetaData.getInstance().getNodeType(switch)");
		}
	}

	/**
	 * Create a id for server
	 *
	 * @param switchMEP the switch the server is connected to
	 * @param system the server
	 */
	public SdnmNspSystemNodeId(IManageableEndpoint switchMEP, IManageableEndpoint system) throws Exception {
		super(system);
		if ((switchMEP != null) && (system != null) && (UsmiMetaData.getInstance() != null) 
				&& (UsmiMetaData.getInstance().getNodeType(system) != null) &&  (UsmiMetaData.getInstance().getNodeType(switchMEP) != null)) {
			m_nodeType = UsmiMetaData.getInstance().getNodeType(system);
			m_oid = system.getObjectID();
			m_switchOid = switchMEP.getObjectID(); 
			// Server form: switch 10 and server 42 give "SdnmNspSystemNodeId_switch_10_server_42".
			// The same server under two switches therefore gets two distinct IDs.
			m_uniqueId = SdnmNspSystemNodeId.class.getSimpleName() + "_switch_" + m_switchOid + "_server_" + m_oid; 
			m_systemType = SYSTEM_TYPE_SERVER;			
		} else {
			throw new Exception("Error getting UsmiMetaData.getInstance().getNodeType(system)");
		}
	}

	/**
	 * Get the object id from the MEP.
	 * 
	 * @return the MEP object id for this MEP ID
	 */
	public Long getOID() {
		return m_oid;
	}

	@Override
	public String getNodeType() {
		return m_nodeType;
	}

	@Override
	public String getUniqueId() {
		return m_uniqueId;
	}

	@Override
	public int hashCode() {
		final int PRIME = 31;
		int result = 1;
		// Folds the 64-bit oid into an int. The switch oid is added only for server IDs, where it
		// is not -1.
		result = PRIME * result + (int) (m_oid ^ (m_oid >>> 32));
		
		if (m_switchOid != -1){
			 result = result + (int) (m_switchOid ^ (m_switchOid >>> 32));
		}
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final SdnmNspSystemNodeId other = (SdnmNspSystemNodeId) obj;
		// Equal IDs need the same class, oid and unique ID. A switch ID and a server ID with the
		// same oid still differ, because their unique strings differ.
		if (m_oid != other.m_oid) {
			return false;
		}
		if (!m_uniqueId.equals(other.m_uniqueId)) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "nodeType=" + getNodeType() + " uniqueId=" + m_uniqueId + " oid=" + m_oid;
	}

	/**
	 * Returns system type for the MEP associated with the NodeId
	 * @return the system type, switch or server
	 */
	public String getSystemType() {
		return m_systemType;
	}
}
