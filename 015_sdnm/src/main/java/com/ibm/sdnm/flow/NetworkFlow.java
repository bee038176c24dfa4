/*
 * Holds one network flow: its flow profile name, logical network profile name, pool id, state
 * string, allocated bandwidth and backing resource instance. One constructor sets only the
 * resource instance, and the other sets only the descriptive fields. The flow name is not stored
 * but derived through the NetworkFlowService singleton from the profile name and pool id. equals
 * and hashCode both cover all six fields, so changing any field through a setter changes the
 * object's identity in hash-based collections.
 */
package com.ibm.sdnm.flow;

import com.ibm.sysmgmt.resource.collection.ResourceInstance;

/**
 * NetworkFlow Object Defines a network flow, which is derived from both a  flow profile and a  VSN Profile (e.g LogicalNetworkProfile)
 */
public class NetworkFlow {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n";
	/**
	 * Any string can be set as flowState, because the setter and constructor accept any value
	 * without checking it against these states.
	 */
	public final static String FLOW_STATE_ACTIVE="FLOW_STATE_ACTIVE";
	public final static String FLOW_STATE_INACTIVE="FLOW_STATE_INACTIVE";
	public final static String FLOW_STATE_CONFIGURING="FLOW_STATE_CONFIGURING";
	public final static String FLOW_STATE_VALIDATING="FLOW_STATE_VALIDATING";
	public final static String FLOW_STATE_UNKNOWN="FLOW_STATE_UNKNOWN";
	
	public final static int FLOW_STATUS_CRITICAL =1;
	public final static int FLOW_STATUS_WARNING = 2;
	public final static int FLOW_STATUS_OK = 3;
	public final static int FLOW_STATUS_UNKNOWN = 4;
	
	/**
	 * Name of the Flow Profile for this flow
	 */
	String flowProfileName;
	/**
	 * Name of the Logical Network profile for this flow
	 */
	String logicalNetworkProfileName;
	
	int poolId;
	String flowState;
	ResourceInstance flowRI;
	String allocatedBw;
	
	/**
	 * Only flowRI is set here, so the names stay null and poolId is 0 until setters run, and
	 * getName is computed from those defaults.
	 */
	public NetworkFlow(ResourceInstance flowRI){
		this.flowRI = flowRI;
	}
	public NetworkFlow(String flowProfileName, String logicalNetworkProfileName,int poolId, String flowState, String allocatedBw){
		this.flowProfileName = flowProfileName;
		this.logicalNetworkProfileName =logicalNetworkProfileName;
		this.poolId = poolId;
		this.flowState = flowState;
		this.allocatedBw = allocatedBw;
	}
	
	/**
	 * The name is recomputed on every call, so after setFlowProfileName or setPoolId it returns a
	 * different name.
	 */
	public String getName() {
		return NetworkFlowService.getInstance().getFlowName(flowProfileName, poolId);
	}
	
	public String getFlowProfileName() {
		return flowProfileName;
	}
	
	public String getLogicalNetworkProfileName() {
		return logicalNetworkProfileName;
	}
	public int getPoolId() {
		return poolId;
	}
	
	public String getFlowState() {
		return flowState;
	}
	
	public ResourceInstance getFlowRI() {
		return flowRI;
	}
	public String getAllocatedBw() {
		return allocatedBw;
	}
	
	/**
	 * flowRI must be set first, either by the resource-instance constructor or by setFlowRI,
	 * because the OID is read from its "OID" property.
	 */
	public String getFlowOid(){
		String oid = flowRI.getProperty("OID").getValue();
		return oid;
	}
	/**
	 * Each field is folded in with a multiplier of 31, and null fields add 0: with every object
	 * field null and poolId 5, result goes 1, 31, ..., 31^5, then 31*31^5+5 = 887503686.
	 */
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((allocatedBw == null) ? 0 : allocatedBw.hashCode());
		result = prime * result
				+ ((flowProfileName == null) ? 0 : flowProfileName.hashCode());
		result = prime * result
				+ ((flowRI == null) ? 0 : flowRI.hashCode());
		result = prime * result
				+ ((flowState == null) ? 0 : flowState.hashCode());
		result = prime
				* result
				+ ((logicalNetworkProfileName == null) ? 0
						: logicalNetworkProfileName.hashCode());
		result = prime * result + poolId;
		return result;
	}
	/**
	 * The instanceof test lets subclasses compare equal, and each field comparison treats two
	 * nulls as equal.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof NetworkFlow))
			return false;
		NetworkFlow other = (NetworkFlow) obj;
		if (allocatedBw == null) {
			if (other.allocatedBw != null)
				return false;
		} else if (!allocatedBw.equals(other.allocatedBw))
			return false;
		if (flowProfileName == null) {
			if (other.flowProfileName != null)
				return false;
		} else if (!flowProfileName.equals(other.flowProfileName))
			return false;
		if (flowRI == null) {
			if (other.flowRI != null)
				return false;
		} else if (!flowRI.equals(other.flowRI))
			return false;
		if (flowState == null) {
			if (other.flowState != null)
				return false;
		} else if (!flowState.equals(other.flowState))
			return false;
		if (logicalNetworkProfileName == null) {
			if (other.logicalNetworkProfileName != null)
				return false;
		} else if (!logicalNetworkProfileName
				.equals(other.logicalNetworkProfileName))
			return false;
		if (poolId != other.poolId)
			return false;
		return true;
	}
	
	public void setFlowRI(ResourceInstance flowRI) {
		this.flowRI = flowRI;
	}
	public void setFlowProfileName(String flowProfileName) {
		this.flowProfileName = flowProfileName;
	}
	public void setLogicalNetworkProfileName(String logicalNetworkProfileName) {
		this.logicalNetworkProfileName = logicalNetworkProfileName;
	}
	public void setPoolId(int poolId) {
		this.poolId = poolId;
	}
	public void setFlowState(String flowState) {
		this.flowState = flowState;
	}
	public void setAllocatedBw(String allocatedBw) {
		this.allocatedBw = allocatedBw;
	}
	
}
