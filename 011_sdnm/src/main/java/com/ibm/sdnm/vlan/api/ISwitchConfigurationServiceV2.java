/*
 * Extends the switch configuration contract with one extra method, an overload of
 * enumerateCurrentNetworkSystemConnection that also takes a VLAN id. Implementers must still
 * supply every inherited method.
 */
package com.ibm.sdnm.vlan.api;

import com.ibm.sdnm.vlan.api.exception.SwitchConfigurationServiceException;

import java.util.List;

public interface ISwitchConfigurationServiceV2 extends ISwitchConfigurationService {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n";
	public List<NetworkProfile> enumerateCurrentNetworkSystemConnection(NetworkNode networkNode, Integer vlanID) throws SwitchConfigurationServiceException;
}
