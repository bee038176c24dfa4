package com.ibm.sdnm.nvm.impl;

import com.ibm.sdnm.nvm.common.exceptions.NvmException;
import com.ibm.sdnm.nvm.resources.LogicalNetwork;
import com.ibm.sdnm.nvm.resources.VirtualNicInfo;
import com.ibm.sdnm.nvm.services.NetworkVirtualizationService;
import com.ibm.sdnm.nvm.usmi.UsmiAggregator;
import com.ibm.sdnm.nvm.usmi.UsmiServiceImpl;
import com.ibm.sdnm.vlan.api.NetworkSystemPoolService;
import com.ibm.sdnm.vlan.api.NetworkSystemPoolServiceV2;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vlan.service.NetworkSystemPoolServiceImplNM;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.services.domain.VSNDomainService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Configures logical networks for the virtual NICs of servers: a logical network is deployed to a
 * server (its virtual switch and the switches of its pool) through the network system pool
 * service, and the virtual NICs and servers it serves are recorded as its members.
 */
public class NetworkVirtualizationServiceImpl implements NetworkVirtualizationService {

	private final UsmiServiceImpl usmiService = new UsmiServiceImpl();

	/**
	 * Configures the named logical network for the virtual NIC with the MAC address on the server.
	 * The name is a logical network's name, or its template and profile ("template-profile"),
	 * then the logical network of that profile in a pool that has the server.
	 */
	public VirtualNicInfo configureNetwork(long serverOid, String networkName, String macAddress) throws NvmException {
		return configureNetwork(serverOid, macAddress, findLogicalNetwork(serverOid, networkName), false);
	}

	/**
	 * Deploys the logical network to the server for the virtual NIC with the MAC address; with
	 * redeploy a deployment that is already there is made again.
	 */
	public VirtualNicInfo configureNetwork(long serverOid, String macAddress, LogicalNetworkImpl ln, boolean redeploy)
			throws NvmException {
		NetworkSystemPoolService nspService = NetworkSystemPoolServiceImplNM.getInstance();
		try {
			if (nspService instanceof NetworkSystemPoolServiceV2)
				return ((NetworkSystemPoolServiceV2) nspService).deployNetworkSystemConnection(ln.getTemplateName(),
						ln.getProfileName(), serverOid, macAddress, ln.getVSwitchOid(), ln.getVirtualSwitchName(),
						ln.getPoolId(), redeploy);
			return nspService.deployNetworkSystemConnection(ln.getTemplateName(), ln.getProfileName(), serverOid,
					macAddress, redeploy);
		} catch (Exception e) {
			throw new NvmException("Configuring " + ln.getName() + " on server " + serverOid + " failed: "
					+ e.getMessage(), e);
		}
	}

	/**
	 * Removes the named logical network from the server for the virtual NIC with the MAC address.
	 */
	public void unconfigureNetwork(long serverOid, String networkName, String macAddress) throws NvmException {
		LogicalNetworkImpl ln = findLogicalNetwork(serverOid, networkName);
		NetworkSystemPoolService nspService = NetworkSystemPoolServiceImplNM.getInstance();
		try {
			if (nspService instanceof NetworkSystemPoolServiceV2)
				((NetworkSystemPoolServiceV2) nspService).undeployNetworkSystemConnection(ln.getTemplateName(),
						ln.getProfileName(), serverOid, macAddress, ln.getVSwitchOid(), ln.getVirtualSwitchName(),
						ln.getPoolId(), false);
			else
				nspService.undeployNetworkSystemConnection(ln.getTemplateName(), ln.getProfileName(), serverOid,
						macAddress, false);
		} catch (Exception e) {
			throw new NvmException("Unconfiguring " + ln.getName() + " on server " + serverOid + " failed: "
					+ e.getMessage(), e);
		}
	}

	/**
	 * Records the virtual NIC, and the virtual server that hosts it, as members of the logical
	 * network of the VLAN in the pool the NIC was configured in.
	 */
	public void addVirtualServer(long vnicOid, int vlanId, VirtualNicInfo vnicInfo) throws NvmException {
		if (vnicInfo.getNspReference() == null)
			throw new NvmException("The virtual NIC " + vnicOid + " was configured in no pool");
		LogicalNetworkImpl ln = null;
		for (ResourceInstance candidate : UsmiAggregator.getElementsRelatedToResource(
				vnicInfo.getNspReference().getInternalId(), "SystemPool", "contains", "LogicalNetwork")) {
			Property vlan = candidate.getProperty("VLANid");
			if (vlan != null && String.valueOf(vlanId).equals(vlan.getValue()))
				ln = usmiService.getLogicalNetwork(Long.parseLong(candidate.getProperty("OID").getValue()));
		}
		if (ln == null)
			throw new NvmException("No logical network of VLAN " + vlanId + " in pool "
					+ vnicInfo.getNspReference().getResourceName());
		usmiService.addLogicalNetworkRelationshiptoVnic(ln, vnicOid);
		Long virtualServerOid = getVirtualServer(vnicOid);
		if (virtualServerOid != null)
			usmiService.addLogicalNetworkRelationshiptoVs(ln, virtualServerOid);
	}

	/**
	 * Takes the virtual NIC out of its logical networks, and its virtual server out of those where
	 * it has no other virtual NIC left.
	 */
	public void removeVirtualServer(long vnicOid) throws NvmException {
		Long virtualServerOid = getVirtualServer(vnicOid);
		for (ResourceInstance lnRi : UsmiAggregator.getElementsRelatedToResource(vnicOid, "LANEndpoint", "memberOf",
				"LogicalNetwork")) {
			LogicalNetworkImpl ln = usmiService.getLogicalNetwork(Long.parseLong(lnRi.getProperty("OID").getValue()));
			usmiService.removeLogicalNetworkRelationshiptoVnic(ln, vnicOid);
			if (virtualServerOid != null && !hasOtherVnicInLogicalNetwork(virtualServerOid, ln))
				usmiService.removeLogicalNetworkRelationshiptoVs(ln, virtualServerOid);
		}
	}

	public void relocateVirtualServerLogicalNetwork(long vnicOid, long targetServerOid, boolean redeploy)
			throws NvmException {
		relocateVirtualServerLogicalNetwork(vnicOid, targetServerOid, redeploy, null);
	}

	/**
	 * Moves the logical network of the virtual NIC to the server the virtual server moved to: it is
	 * configured there (on the named virtual switch, when one is given) for the NIC's MAC address.
	 */
	public VirtualNicInfo relocateVirtualServerLogicalNetwork(long vnicOid, long targetServerOid, boolean redeploy,
			String vSwitchName) throws NvmException {
		LogicalNetworkImpl ln = usmiService.getLogicalNetworkFromVnic(vnicOid);
		if (ln == null)
			throw new NvmException("The virtual NIC " + vnicOid + " is in no logical network");
		if (vSwitchName != null)
			ln.setVSwitchInfo(-1L, vSwitchName);
		return configureNetwork(targetServerOid, usmiService.getMacAddressFromVnic(vnicOid), ln, redeploy);
	}

	/**
	 * The logical networks that the server, or a virtual server it hosts, is a member of.
	 */
	public List<LogicalNetwork> getLogicalNetworks(long serverOid) throws NvmException {
		Map<Long, LogicalNetwork> lns = new LinkedHashMap<Long, LogicalNetwork>();
		List<Long> servers = new ArrayList<Long>();
		servers.add(serverOid);
		for (ResourceInstance hosted : UsmiAggregator.getElementsRelatedToResource(serverOid, "Server", "hosts",
				"Server")) {
			servers.add(Long.valueOf(hosted.getProperty("OID").getValue()));
		}
		for (Long server : servers) {
			for (LogicalNetworkImpl ln : usmiService.getLogicalNetworksForServer(server)) {
				lns.put(ln.getOid(), ln);
			}
		}
		return new ArrayList<LogicalNetwork>(lns.values());
	}

	/**
	 * The logical network of the name: a full logical network name, or "template-profile" in a
	 * pool that has the server.
	 */
	private LogicalNetworkImpl findLogicalNetwork(long serverOid, String networkName) throws NvmException {
		String[] tokens = usmiService.tokenizeLogicalNetworkName(networkName);
		if (tokens == null || tokens.length < 2)
			throw new NvmException("Not the name of a logical network: " + networkName);
		LogicalNetworkImpl ln = null;
		if (tokens.length >= 3) {
			ln = usmiService.getLogicalNetwork(tokens[0], tokens[1], Integer.parseInt(tokens[2]));
		} else {
			try {
				for (NetworkSystemPool nsp : VSNDomainService.getInstance().getNetworkSystemPoolforSystem(serverOid,
						false)) {
					LogicalNetworkImpl candidate = usmiService.getLogicalNetwork(tokens[0], tokens[1], nsp.getPoolId());
					if (candidate != null)
						ln = candidate;
				}
			} catch (NetworkSystemPoolException e) {
				throw new NvmException("No pool for server " + serverOid, e);
			}
		}
		if (ln == null)
			throw new NvmException("No logical network " + networkName + " for server " + serverOid);
		return ln;
	}

	private Long getVirtualServer(long vnicOid) throws NvmException {
		ResourceInstance[] servers = UsmiAggregator.getElementsRelatedToResource(vnicOid, "LANEndpoint", "hosts",
				"Server");
		return servers.length == 0 ? null : Long.valueOf(servers[0].getProperty("OID").getValue());
	}

	private boolean hasOtherVnicInLogicalNetwork(long virtualServerOid, LogicalNetworkImpl ln) throws NvmException {
		for (ResourceInstance vnic : UsmiAggregator.getElementsRelatedToResource(virtualServerOid, "Server", "hosts",
				"LANEndpoint")) {
			LogicalNetworkImpl other = usmiService.getLogicalNetworkFromVnic(Long.parseLong(vnic.getProperty("OID")
					.getValue()));
			if (other != null && other.getOid() == ln.getOid())
				return true;
		}
		return false;
	}
}
