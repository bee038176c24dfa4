/*
 * Declares operations for setting up and removing a connection between network nodes on a VLAN,
 * and for listing the profiles currently found on a node. Implementations report failure with
 * SwitchConfigurationServiceException.
 */
package com.ibm.sdnm.vlan.api;

import com.ibm.sdnm.nvm.resources.VirtualNicInfo;
import com.ibm.sdnm.vlan.api.exception.SwitchConfigurationServiceException;

import java.util.List;
import java.util.Vector;

public interface ISwitchConfigurationService {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n";
	/**
	 * Returns a VirtualNicInfo for the configured connection; the node Vector is passed in
	 * addition to the connection's own node list.
	 */
	public VirtualNicInfo configureConnection(NetworkNode sourceNetworkNode, NetworkNode targetNetworkNode,
			NetworkConnection networkConnection, Integer vlanId, String vsiManagerID, String vsiTypeID,
			Vector<NetworkNode> node, boolean storePersistently) throws SwitchConfigurationServiceException;
	public void removeConnection(NetworkConnection networkConnection, NetworkNode sourceNetworkNode,
			NetworkNode targetNetworkNode, Integer vlanId, String vsiManagerID, String vsiTypeID,
			boolean storePersistently) throws SwitchConfigurationServiceException;
	/**
	 * Marked deprecated; ISwitchConfigurationServiceV2 declares an overload that also takes a VLAN
	 * id.
	 */
	@Deprecated
	public List<NetworkProfile> enumerateCurrentNetworkSystemConnection(NetworkNode networkNode) throws SwitchConfigurationServiceException;
}
