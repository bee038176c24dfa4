package com.ibm.sdnm.vlan.api;

import com.ibm.sdnm.common.plugin.NetworkControlRequiredException;
import com.ibm.sdnm.nvm.resources.VirtualNicInfo;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;

import java.util.List;

/**
 * 
 * This class provides several functions related to the network system pool.
 */
public interface NetworkSystemPoolService {
	
	/**
	 * Fields in an interface are implicitly public static final. A null vMac lets the service
	 * generate the MAC, and checkNetworkControl true asks for the discovered VLAN ID to be checked
	 * with Network Control. The deprecated deploy, undeploy and single pool-id methods have
	 * replacements in NetworkSystemPoolServiceV2 that name the switch and return every pool.
	 */
	static final String COPYRIGHT = ("\n\nLicensed Materials - Property of Example Vendor\n\n"
		  + "(C) Copyright Example Vendor 2010, 2011 All Rights Reserved.\n\n"
		  + "US Government Users Restricted Rights - Use, duplication or\n"
		  + "disclosure restricted by GSA ADP Schedule Contract with\n"
		  + "Example Vendor\n");

    /**
     * The name of the network VLAN Pool discovered by ISD.
     */
    public static final String ISD_DISCOVERED_LOGICAL_NETWORKS_TEMPLATE_NAME = "Discovered";

	/**
	 * This method configures the edge port.
	 * 
	 * @throws NetworkControlRequiredException
	 */
	public void configurEdgePort() throws NetworkControlRequiredException;
	
	/**
	 * This method retrieves network system pool information.
	 * @throws NetworkControlRequiredException
	 * @throws NetworkSystemPoolException
	 */
	public void getNetworkSystemPoolInfo() throws NetworkControlRequiredException, NetworkSystemPoolException;

	/**
	 * This method deploys a VLAN profile to a virtual switch on a virtual server.
	 * 
	 * @param templateName The name of the network profile template of the profile to be deployed.
	 * @param profileName The name of the network profile to be deployed.
	 * @param serverOid The server on to which to deploy the profile.
	 * @param vMac The virtual MAC address to use for the deployment, or <code>null</code> if a 
	 *             virtual MAC is to be generated.
	 * @param checkNetworkControl Specify <code>true</code> to check that the discovered VLAN ID is
     *                            available with Network Control.
	 * @return <code>VirtualNicInfo</code> containing the deployed vnic
	 * @throws NetworkControlRequiredException Network Control is required.
	 * @throws NetworkSystemPoolException An error occurred.
     * @deprecated
	 */
	@Deprecated
    public VirtualNicInfo deployNetworkSystemConnection(String templateName,
                                                        String profileName,
                                                        long serverOid,
                                                        String vMac,
                                                        boolean checkNetworkControl)
        throws NetworkControlRequiredException, NetworkSystemPoolException;

	/**
	 * This method undeploys a VLAN profile from a virtual switch on a virtual server.
	 * 
	 * @param templateName The name of the network profile template of the profile to be undeployed.
	 * @param profileName The name of the network profile to be undeployed.
	 * @param serverOid The server on which the profile is deployed.
	 * @param vMac The virtual MAC address to use for the undeployment, or <code>null</code> to use
	 *             a virtual MAC that is generated.
	 * @param checkNetworkControl Specify <code>true</code> to check that the discovered VLAN ID is
     *                            available with Network Control.
	 * @return The list of undeployed network nodes.
	 * @throws NetworkControlRequiredException Network Control is required.
	 * @throws NetworkSystemPoolException An error occurred.
     * @deprecated
	 */
	@Deprecated
    public List<NetworkNode> undeployNetworkSystemConnection(String templateName,
                                                             String profileName,
                                                             long serverOid,
                                                             String vMac,
                                                             boolean checkNetworkControl)
        throws NetworkControlRequiredException, NetworkSystemPoolException;
	
	/**
	 * This method enumerates all network profiles associated to the server provided as an input.
	 * 
	 * @param serverOid The server whose network profiles will be enumerated.
	 * @return List of <code>NetworkSystemConnection</code> objects that represent the network 
	 * profiles.
	 * @throws NetworkSystemPoolException An error occurred.
	 */
	public List<NetworkSystemConnection> enumerateNetworkSystemConnection(long serverOid) 
		throws NetworkSystemPoolException;
	
	/**
	 * This method returns a list of VMs from a vCenter allocated to a server
	 * 
	 * @param serverOid The server on which the VM is deployed.
	 * @return List of VMInfo containing VM information.
	 */
	public List<VMInfo> getVmWareVMList(long serverOid)
	throws NetworkSystemPoolException;
	
	/**
     * This method returns the network system pool ID (VLAN pool) for a server.
     *
     * @param serverOid the server to query for network system Pool IDs.
     * @return returns NSP IDs for a server.
     * @throws NetworkSystemPoolException Network pools for the server could not be enumerated.
     * @deprecated
     */
    @Deprecated
	public Integer getNetworkSystemPoolId(long serverOid) throws NetworkSystemPoolException;
 
	
	/**
     * 
     * This method checks if the NSP NC plugin is installed
     * 
     * @return returns <code>true</code> if the NSP NC plugin is installed, otherwise <code>false</code>.
     */
	public boolean isNspNcInstalled();
}
