package com.ibm.sdnm.nvm.resources;

import java.util.List;

/**
 * A logical network: one logical network profile (template and profile) deployed in one network
 * system pool on one VLAN, with the switches, servers and virtual NICs that are its members.
 */
public interface LogicalNetwork {

	/** The unique name, see LogicalNetworkImpl.getLogicalNetworkName. */
	String getName();

	/** The object id of the logical network's resource, or -1 before it is stored. */
	long getOid();

	int getVlanId();

	Integer getPoolId();

	String getTemplateName();

	String getProfileName();

	NvmConstants.LogicalNetworkType getType();

	/** The name of the virtual switch the logical network is deployed on, if it is bound to one. */
	String getVirtualSwitchName();

	/** The object ids of the virtual servers that are members. */
	List<Long> getVirtualServerIds();
}
