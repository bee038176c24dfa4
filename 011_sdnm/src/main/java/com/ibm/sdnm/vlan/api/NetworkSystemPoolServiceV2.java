package com.ibm.sdnm.vlan.api;

import com.ibm.sdnm.common.plugin.NetworkControlRequiredException;
import com.ibm.sdnm.nvm.resources.VirtualNicInfo;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;

import java.util.List;

/**
 * This class provides several functions related to the network system pool.
 */
public interface NetworkSystemPoolServiceV2 extends NetworkSystemPoolService {

	/**
	 * In these overloads a vSwitchOid of -1 means the switch is chosen by vSwitchName, the same
	 * sentinel as VSWITCH_OID_DEFAULT. vlanId is used only when the switch does not hold the
	 * template as a VLAN pool. getNetworkSystemPoolIds returns all pools for a server, where the
	 * older method returns one.
	 */
	static final String COPYRIGHT = ("\n\nLicensed Materials - Property of Example Vendor\n\n"
		  + "(C) Copyright Example Vendor 2012 All Rights Reserved.\n\n"
		  + "US Government Users Restricted Rights - Use, duplication or\n"
		  + "disclosure restricted by GSA ADP Schedule Contract with\n"
		  + "Example Vendor\n");

	/**
	 * This method deploys a VLAN profile to a virtual switch on a virtual server.
	 *
	 * @param templateName The name of the network profile template of the profile to be deployed.
	 * @param profileName The name of the network profile to be deployed.
	 * @param serverOid The server on to which to deploy the profile.
	 * @param vMac The virtual MAC address to use for the deployment, or <code>null</code> if a virtual MAC is to be generated.
	 * @param vSwitchOid The virtual switch oid for which to validate and deploy the profile on to.  Set to -1 if a
	 *        virtual switch name is used.
	 * @param vSwitchName The virtual switch name used for the deployment if vSwitchOid is '-1'.
	 * @param vlanId The VLAN id used for the deployment if the associated virtual switch does not contain the template name as a VLAN pool.
	 * @param checkNetworkControl Specify <code>true</code> to check that the discovered VLAN ID is available with Network Control.
	 * @return <code>VirtualNicInfo</code> containing the deployed vnic
	 * @throws NetworkControlRequiredException Network Control is required.
	 * @throws NetworkSystemPoolException An error occurred.
	 */
	public VirtualNicInfo deployNetworkSystemConnection(String templateName,
			String profileName,
			long serverOid,
			String vMac,
			long vSwitchOid,
			String vSwitchName,
			Integer vlanId,
			boolean checkNetworkControl)
	throws NetworkControlRequiredException, NetworkSystemPoolException;

	/**
	 * This method undeploys a VLAN profile from a virtual switch on a virtual server.
	 *
	 * @param templateName The name of the network profile template of the profile to be undeployed.
	 * @param profileName The name of the network profile to be undeployed.
	 * @param serverOid The server on which the profile is deployed.
	 * @param vMac The virtual MAC address to use for the undeployment, or <code>null</code> to use a virtual MAC that is generated.
	 * @param vSwitchOid The virtual switch oid for which to validate and undeploy the profile on to.  Set to -1 if a
	 *        virtual switch name is used.
	 * @param vSwitchName The virtual switch name used for the undeployment if vSwitchOid is '-1'.
	 * @param vlanId The VLAN id used for the undeployment if the associated virtual switch does not contain the template name as a VLAN pool.
	 * @param checkNetworkControl Specify <code>true</code> to check that the discovered VLAN ID is available with Network Control.
	 * @return The list of undeployed network nodes.
	 * @throws NetworkControlRequiredException Network Control is required.
	 * @throws NetworkSystemPoolException An error occurred.
	 */
	public List<NetworkNode> undeployNetworkSystemConnection(String templateName,
			String profileName,
			long serverOid,
			String vMac,
			long vSwitchOid,
			String vSwitchName,
			Integer vlanId,
			boolean checkNetworkControl)
	throws NetworkControlRequiredException, NetworkSystemPoolException;

	/**
	 * This method returns all network system pool IDs (VLAN pools) for a server.
	 * 
	 * @param serverOid the server to query for network system Pool IDs.
	 * @return returns NSP IDs as an Integer array for the server.
	 * @throws NetworkSystemPoolException Network pools for the server could not be enumerated.
	*/
	public Integer[] getNetworkSystemPoolIds(long serverOid) throws NetworkSystemPoolException;
}
