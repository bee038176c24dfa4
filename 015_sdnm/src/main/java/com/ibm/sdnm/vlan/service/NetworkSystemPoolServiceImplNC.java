/*
 * Deploys, lists and undeploys logical network connections for a hypervisor through the network
 * system pool it belongs to. A deploy finds the pool and registers the "template/profile" key with
 * it. It then finds paths from the hypervisor's virtual switches toward edge ports and configures
 * each switch on them through SwitchConfigurationServiceImpl. It records the assignment in
 * VSNDomainService and returns vNIC data carrying the MAC address. Undeploy follows a removal path
 * or removes only the MAC address, and listing combines the templates deployed to each pool with
 * profiles found on the hypervisor, filtered by VEPA capability.
 */
package com.ibm.sdnm.vlan.service;

import com.ibm.sdnm.api.common.VirtualSwitchUtilities;
import com.ibm.sdnm.api.vendor.utils.PowerMEPValidator;
import com.ibm.sdnm.common.install.SdnmInstallInfo;
import com.ibm.sdnm.common.install.SdnmLicenseFetcher;
import com.ibm.sdnm.common.plugin.NetworkControlRequiredException;
import com.ibm.sdnm.nvm.common.exceptions.NvmException;
import com.ibm.sdnm.nvm.resources.NvmConstants;
import com.ibm.sdnm.nvm.resources.VirtualNicInfo;
import com.ibm.sdnm.nvm.usmi.UsmiAggregator;
import com.ibm.sdnm.osiris.OsirisCommonUtils;
import com.ibm.sdnm.rest.vlansettings.PhysicalHost;
import com.ibm.sdnm.rest.vlansettings.VirtualServer;
import com.ibm.sdnm.rest.vlansettings.VirtualServerList;
import com.ibm.sdnm.rest.vlansettings.VirtualSwitch;
import com.ibm.sdnm.rest.vlansettings.VirtualSwitchList;
import com.ibm.sdnm.sdx.inventory.vendorplugin.EdgePortDefinition;
import com.ibm.sdnm.vlan.api.NetworkConnection;
import com.ibm.sdnm.vlan.api.NetworkNode;
import com.ibm.sdnm.vlan.api.NetworkProfile;
import com.ibm.sdnm.vlan.api.NetworkSystemConnection;
import com.ibm.sdnm.vlan.api.NetworkSystemPoolServiceV2;
import com.ibm.sdnm.vlan.api.VMInfo;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vlan.api.exception.SwitchConfigurationServiceException;
import com.ibm.sdnm.vlan.api.vnic.VirtualNicInfoFactoryImpl;
import com.ibm.sdnm.vlan.api.vnic.VirtualNicInfoImpl;
import com.ibm.sdnm.vlan.mac.MACAddressManagementService;
import com.ibm.sdnm.vlan.utils.LNPTemplateUtils;
import com.ibm.sdnm.vlan.utils.SdnmNetworkSystemConnectionUtils;
import com.ibm.sdnm.vmware.VMwareCommonUtils;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sdnm.vsn.nsp.manageableendpoint.NetworkConnectionPersistentStorage;
import com.ibm.sdnm.vsn.services.domain.DomainServiceUtils;
import com.ibm.sdnm.vsn.services.domain.NspUtils;
import com.ibm.sdnm.vsn.services.domain.VSNDomainService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;

/**
 *
 * Network Control Implementation of the NetworkSystemPoolService API.
 *
 */
public class NetworkSystemPoolServiceImplNC implements NetworkSystemPoolServiceV2 {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
		+ "(C) Copyright IBM Corp. 2010, 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n";

	/**
	 * Fully qualified class name, used as the source class in every logp, entering, exiting and
	 * throwing call of this class, so log records can be filtered by it.
	 */
	private static final String CLASS = NetworkSystemPoolServiceImplNC.class
			.getName();

	public void configurEdgePort() throws NetworkControlRequiredException {

	}

	/**
	 * Per-instance helper shared by all calls on this object; the deprecated
	 * deployNetworkSystemConnection uses it to ask whether the switch before the current one on a
	 * path is virtual, which decides whether a physical switch is skipped in VEPA mode.
	 */
	VirtualSwitchUtilities virtSwitchUtils = new VirtualSwitchUtilities();
	/**
	 * Routine called during Deploy of Logical Network Profile for a given
	 * Server/Hypervisor. The routine creates paths from the available
	 * virtual switches and configures them for the selected Logical
	 * Network Profile.
	 *
	 * @param ConnectionTemplateName
	 * @param ProfileName
	 * @param oid
	 *            Server OID for which Configuration is being undertaken
	 * @param vmac
	 *            VMAC Address; a new one is allocated if null or empty.
	 * @throws NetworkControlRequiredException
	 * @throws NetworkSystemPoolException
	 * @return A representation of the vNIC object with the MAC Address
	 *         filled in.
	 */
	@Deprecated
	public VirtualNicInfo deployNetworkSystemConnection
	(
		String ConnectionTemplateName,
		String ProfileName,
		long oid,
		String vmac,
		boolean redeploy
	)
		throws NetworkControlRequiredException, NetworkSystemPoolException {

		final String methodName = "deployNetworkSystemConnection";

		Activator.getLogger().entering(CLASS, methodName);
		// Stays null until configureConnection returns vNIC data or the fallback lookup returns
		// some; if it is still null after all paths and edge ports are handled, the method throws
		// rather than returning null.
		VirtualNicInfo nicInfo = null;

		// tracking all the switches that have been configured, so they can be attached to the returned vnic info
		List<ResourceReference> configuredNodeList = new ArrayList<ResourceReference>();

		// Check for Network Control License
		if (!new SdnmLicenseFetcher().isNCLicenseValid()) {
			// The license check comes before any pool lookup, so an unlicensed call changes
			// nothing; the warning is logged without a level guard, and the exception names the
			// server OID.
			Activator.getLogger().logp(Level.WARNING, CLASS, methodName,
				"Network Control License is not valid. Hence ignoring the logical network configuration action.");
			throw new NetworkSystemPoolException("Network Control License is not valid. Hence ignoring the logical network configuration action for server:" + oid);
		}

		VSNDomainService VSNdomServ = VSNDomainService.getInstance();

		// A server may belong to several pools (enumerateNetworkSystemConnection walks all of
		// them), but this deploy uses only element 0; a null or an empty list both leave nwSysPool
		// null and end in the exception below.
		List<NetworkSystemPool> nspForSystem = VSNdomServ.getNetworkSystemPoolforSystem
			(
				oid,
				false
			);
		NetworkSystemPool nwSysPool = (nspForSystem != null && nspForSystem.size() > 0) ? nspForSystem.get(0) : null;		// Assume the first one in list

		if (nwSysPool == null) {
			if (Activator.getLogger().isLoggable(Level.FINE)) {
				Activator.getLogger().logp(Level.FINE, CLASS, methodName,
						"NetworkSystemPool is null");
			}
			throw new NetworkSystemPoolException(
					"NetworkSystemPool is null");
		}

		// Only the template name is checked; if ProfileName is null, string concatenation makes it
		// the text "null" in the key built below, for example "Gold/null".
		if (ConnectionTemplateName == null) {
			if (Activator.getLogger().isLoggable(Level.FINE)) {
				Activator.getLogger().logp(Level.FINE, CLASS, methodName,
						"Connection Template Name is null");
			}
			throw new NetworkSystemPoolException(
					"Connection Template Name is null");
		}

		if(Activator.getLogger().isLoggable(Level.FINEST)){
			Activator.getLogger().logp(Level.FINEST, CLASS,
					methodName,
					"Got NetworkSystemPool from VSNdomServ.getNetworkSystemPoolforSystem(" + oid + ") :- \n" +
							"Pool ID= " + nwSysPool.getPoolId() + " | Pool Name= "+nwSysPool.getPoolName());
		}

		// Deploy the connection template to the pool only if it hasn't already been deployed.
		Vector<String> nwDepolyedProfiles = VSNdomServ.enumerateNetworkSystemConnectionTemplateForPool(nwSysPool.getPoolId());
		boolean isMatchFound = false;
		Iterator<String> itor = nwDepolyedProfiles.iterator();
		// Key in the form "template/profile", for example "Gold/Web"; the same string is used for
		// the pool's template list, the path lookup, configureConnection and
		// assignNetworkSystemConnection, so all of them must see it built the same way.
		String templateProfileName = ConnectionTemplateName + "/" + ProfileName;
		if(Activator.getLogger().isLoggable(Level.FINEST)){
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
					"Trying to find (template.profile)=" + templateProfileName);
		}
		// The whole vector is scanned even after a match; a repeated entry only sets the flag
		// again. The comparison is case-sensitive, so "gold/web" does not match "Gold/Web" and
		// would lead to a second registration.
		while(itor.hasNext()){
			String current = itor.next();
			if(templateProfileName.equals(current)){
				if(Activator.getLogger().isLoggable(Level.FINEST)){
					Activator.getLogger().logp(Level.FINEST, CLASS,
							methodName, "current ="+current);
				}
				isMatchFound=true;
				if(Activator.getLogger().isLoggable(Level.FINEST)){
					Activator.getLogger().logp(Level.FINEST, CLASS,
							methodName, "Network Connection found with matching vlanID. No need to add the template to NSP.");
				}
			}
		}

		// Registration runs before the path lookup below, which asks for connection information by
		// the same key and pool id.
		if(!isMatchFound){
			VSNdomServ.deployNetworkSystemConnectionTemplate(nwSysPool.getPoolId(),templateProfileName);
		}

		if(Activator.getLogger().isLoggable(Level.FINEST)){
			Activator.getLogger().logp(Level.FINEST, CLASS,
					methodName, "Calling VSNdomServ.getConnectionPathInformation with temp="+templateProfileName+" pool="+nwSysPool.getPoolId());
		}

		// Null means the pool holds no connection for this key; the fallback below then returns
		// vNIC data directly, skipping MAC formatting, switch configuration, assignment and
		// edge-port handling.
		NetworkConnection nwConnnectionFromPathInfo = VSNdomServ.getConnectionPathInformation(templateProfileName,nwSysPool.getPoolId());
		if (nwConnnectionFromPathInfo == null) {
			if(Activator.getLogger().isLoggable(Level.FINEST)){
				Activator.getLogger().logp(Level.FINEST, CLASS,
						methodName, "Network Connection for Network System Pool is null");
				Activator.getLogger().logp(Level.FINEST, CLASS,
						methodName, "Deploy for VLAN 0 was called.");
			}
			// No connection for the pool; fall back to a profile already present on the hypervisor
			nicInfo = fetchVirtualNicForHyp(oid,ProfileName, vmac);
			if(nicInfo != null){
				if(Activator.getLogger().isLoggable(Level.FINEST)){
					Activator.getLogger().logp(Level.FINEST, CLASS,
							methodName, "nicInfo is not null, nicInfo="+nicInfo);
				}
				return nicInfo;
			}
			if (Activator.getLogger().isLoggable(Level.FINE)) {
				Activator.getLogger().logp(Level.FINE, CLASS, methodName,
						"Unable to find matching profile");
			}
			throw new NetworkSystemPoolException("Network Connection for Network System Pool is null");
		}

		DomainServiceUtils domServUtils = new DomainServiceUtils(
				Activator.getResourceCachingService(),
				Activator.getMeService());

		SwitchConfigurationServiceImpl swConfigServ = new SwitchConfigurationServiceImpl();

		// Flag variable to keep track of whether VSI settings are defined
		// within the network connection profile template.
		boolean vsiSettingsDefined = false;

		// Example: vmac "00:1A:2B:3C:4D:5E" is stripped to "001A2B3C4D5E" and parsed as hex to
		// 0x1A2B3C4D5E; Long.toString with radix 16 then gives "1a2b3c4d5e", lowercase and without
		// leading zeros.
		long macAddr = getMacAddr(vmac, oid);
		String macAddrString = Long.toString(macAddr, 16);
		if(Activator.getLogger().isLoggable(Level.FINEST)){
			Activator.getLogger().logp(Level.FINEST, CLASS,
					methodName, "Original MAC address string = "+macAddrString);
		}
		// Restores the zeros lost in the long conversion, so "1a2b3c4d5e" becomes "001a2b3c4d5e";
		// this 12-digit lowercase form is what is passed to every switch and stored with the
		// assignment.
		macAddrString = formatMacAddress(macAddrString);
		if(Activator.getLogger().isLoggable(Level.FINEST)){
			Activator.getLogger().logp(Level.FINEST, CLASS,
					methodName, "Corrected MAC address string = "+macAddrString);
		}


		if(Activator.getLogger().isLoggable(Level.FINEST)){
			Activator.getLogger().logp(Level.FINEST, CLASS,
					methodName, "calling domServUtils.getVirtualSwitchNetworkNode with oid ="+oid);
		}
		// One node per virtual switch of this server in the pool. With an empty array the loop
		// below does nothing, so nicInfo stays null and the method throws after the edge-port
		// step.
		NetworkNode[] nwNodes = domServUtils.getVirtualSwitchNetworkNode(oid, nwSysPool);
		if(nwNodes.length > 0 && Activator.getLogger().isLoggable(Level.FINEST)){
			Activator.getLogger().logp(Level.FINEST, CLASS,
					methodName, "found Virtual Switch Network Node with length of array= "+nwNodes.length);
		}

		// Check to see if VSI settings are defined within this connection
		if(LNPTemplateUtils.areVSISettingsDefined(ConnectionTemplateName, ProfileName)){
			vsiSettingsDefined = true;				// VSI settings are defined
			if(Activator.getLogger().isLoggable(Level.FINEST)){
				Activator.getLogger().logp(Level.FINEST, CLASS,
						methodName, "[CHECK] VSI settings are defined. Setting vsiSettingsDefined=true");
			}
		}

		// Flag for if we should deploy using NC instead of UFM
		boolean deployUsingNC = isDeployUsingNC(oid);
		if(Activator.getLogger().isLoggable(Level.FINEST)){
			Activator.getLogger().logp(Level.FINEST, CLASS,
					methodName, "deployUsingNC = " + deployUsingNC);
		}

		boolean CONFIGURE_ALL_PATHS = false;
		// Configure all possible paths when the hypervisor hosts multiple VIOS servers.
		if(hostsMultipleVIOSServers(oid)){
			CONFIGURE_ALL_PATHS = true;
			if(Activator.getLogger().isLoggable(Level.FINEST)){
				Activator.getLogger().logp(Level.FINEST, CLASS,
						methodName, "[CHECK] Configuring all the paths... ");
			}
		}

		for (int i = 0; i < nwNodes.length; i++) {

			// Reset for each virtual switch node and set from vsiSettingsDefined at the first
			// switch of each path.
			boolean switchVEPAMode = false;

			// redeploy if the connection is out of sync
			if ((!redeploy) && (domServUtils.checkForOutOfSyncNC(nwConnnectionFromPathInfo, nwSysPool, ConnectionTemplateName, ProfileName))) {
				redeploy=true;
			}

			if(Activator.getLogger().isLoggable(Level.FINEST)){
				Activator.getLogger().logp(Level.FINEST, CLASS,
						methodName, "[CHECK] Deploying the path with redploy set to "+redeploy);
			}

			/*
			 * Keeps track of all the paths that have to be configured. Multiple paths
			 * are configured when the hypervisor hosts multiple Virtual I/O Servers.
			 */
			Vector<Vector<NetworkNode>> pathsListToConfigure = new Vector<Vector<NetworkNode>>();

			// Starting NIC for both path searches below; it ties the virtual switch to the server
			// side of the path.
			NetworkNode nic = domServUtils.getFirstServerNic(nwSysPool, nwNodes[i], oid);

			// Worked choices: redeploy false with one VIOS uses getNetworkNodePath for a single
			// path; redeploy true with one VIOS runs the full search but keeps only its first
			// path; two or more VIOS keep every path found.
			if (redeploy || CONFIGURE_ALL_PATHS) {
				/**
				 * Get the full paths to the edge ports.
				 */

				Vector<Vector<NetworkNode>> pathsList = domServUtils.getNetworkNodeFullPathToEdgePorts
					(
						nwNodes[i],
						nic,
						nwConnnectionFromPathInfo,
						nwSysPool.getLinks(),
						new Vector<NetworkNode>(),
						new Vector<NetworkNode>(),
						nwSysPool,
						new Vector<Vector<NetworkNode>>()
					);

				if(pathsList != null && pathsList.size() > 0){
					if(CONFIGURE_ALL_PATHS){
						// The returned vector itself becomes the work list; it is not copied.
						pathsListToConfigure = pathsList;
					} else {
						pathsListToConfigure.add(pathsList.get(0));
					}
				}
			} else {
				/**
				 * Only get the first path to the node.
				 */
				Vector<NetworkNode> path = domServUtils.getNetworkNodePath
					(
						nwNodes[i],
						nic,
						nwConnnectionFromPathInfo,
						nwSysPool.getLinks(),
						nwSysPool.getEdgePorts().keySet(),
						new Vector<NetworkNode>(),
						new Vector<NetworkNode>()
					);
				if(path != null){
					pathsListToConfigure.add(path);
				}
			}

			// Reached when neither search produced a path for this node; the exception ends the
			// whole deploy, so later virtual switch nodes are not processed.
			if(pathsListToConfigure.size() < 1){
				if (Activator.getLogger().isLoggable(Level.FINE)) {
					Activator.getLogger().logp(Level.FINE, CLASS,
							methodName,
							"No paths found for NetworkNode:" + nwNodes[i]);
				}
				throw new NetworkSystemPoolException("No paths found for NetworkNode:" + nwNodes[i]);
			}

			for (int x = 0; x < pathsListToConfigure.size(); x++) {

				// Last Switch-type node visited on this path. It starts null, so the first switch
				// is configured with no predecessor; non-switch nodes never update it.
				NetworkNode prev = null;

				Vector<NetworkNode> path = pathsListToConfigure.get(x);


				if (path != null) {

					if(Activator.getLogger().isLoggable(Level.FINEST)){
						Activator.getLogger().logp(Level.FINEST, CLASS,
								methodName,
								"[CHECK] Got Path for vSwitch Node \"" + nwNodes[i].getResourceReference().getResourceName() + "\":" +
								" Length= " + path.size() + "\n" +
								" PATH:- \n");
						for(NetworkNode pathNN : path){
							Activator.getLogger().logp(Level.FINEST, CLASS,
									methodName,
									"[CHECK] path node= " + pathNN.getResourceReference().getResourceName());
						}
					}

					// Copied per path so that a DVS on one path does not force NC on another.
					boolean deployUsingNCForThisPath = deployUsingNC;

					for (int j = 0; j < path.size(); j++) {


						NetworkNode current = path.elementAt(j);

						if(Activator.getLogger().isLoggable(Level.FINEST)){
							Activator.getLogger().logp(Level.FINEST, CLASS,
									methodName,
									"Looping through element " + j + " of the path.");
							Activator.getLogger().logp(Level.FINEST, CLASS,
									methodName,
									"The current element is " + current);
							Activator.getLogger().logp(Level.FINEST, CLASS,
									methodName,
									"Has type of " + current.getResourceReference().getResourceType());
						}

						// If we find a DVS on this path, then we must deploy using NC on this path
						if(OsirisCommonUtils.isOsirisDVSwitch(current.getResourceReference())){
							// Once set, it stays true for the remaining nodes of this path;
							// switches earlier on the path were configured with the value in force
							// at that time.
							deployUsingNCForThisPath = true;
							if(Activator.getLogger().isLoggable(Level.FINEST)){
								Activator.getLogger().logp(Level.FINEST, CLASS,
										methodName,
										"Osiris DVS Found. deployUsingNCForThisPath = " + deployUsingNCForThisPath);
							}
						}

						// Only nodes whose resource type is exactly "Switch" are configured or
						// recorded; other nodes on the path are only handed over as part of the
						// path.
						if ("Switch".equals(current.getResourceReference().getResourceType())) {

							// the first switch on the path decides whether VEPA mode applies
							if(prev == null){
								switchVEPAMode = vsiSettingsDefined;
							}
							try {

								// skip configuring a switch that follows a virtual switch in VEPA mode
								if (switchVEPAMode && prev != null && virtSwitchUtils.isSwitchVirtual(prev.getResourceReference())) {
									if (Activator.getLogger().isLoggable(Level.FINER)) {
										Activator.getLogger().logp(Level.FINER, CLASS, methodName,
												"Skipping Physcial Switch Configuration of " + current.getResourceReference().getResourceName() + " because the virtual switch is in VEPA mode.");
									}

									configuredNodeList.add(current.getResourceReference());

									prev = current;

									continue; // don't configure anything else for this physcial switch node.
								}
							} catch (Exception e) {
								if (Activator.getLogger().isLoggable(Level.FINE)) {
									Activator.getLogger().logp(Level.FINE, CLASS, methodName,
											"Exception during checking if switch is virtual: " + prev.getResourceReference().getResourceName());
								}
								// Any failure while checking whether prev is virtual ends the
								// deploy, with the cause kept inside the
								// NetworkSystemPoolException.
								throw new NetworkSystemPoolException(e);
							}

							try {

								if(Activator.getLogger().isLoggable(Level.FINEST)){
									Activator.getLogger().logp(Level.FINEST, CLASS,
											methodName,
											"calling configureConnection with prev=" + prev + " current="+current+" deployUsingNCForThisPath="+deployUsingNCForThisPath);
								}
								// configureConnection receives the predecessor switch, the whole
								// path, the template key and the padded MAC, and returns vNIC data
								// or null for this switch.
								VirtualNicInfo info = swConfigServ.configureConnection
									(
										prev,
										current,
										nwConnnectionFromPathInfo,
										nwSysPool.getPoolId(),
										templateProfileName,
										macAddrString,
										path,
										deployUsingNCForThisPath
									);

								// A node is recorded only after configureConnection returns
								// without an exception; the list later goes onto the returned
								// vNIC.
								configuredNodeList.add(current.getResourceReference());

								if(info != null){
									// keep the first nicInfo, unless an Osiris DVS supplies one
									if (nicInfo == null || OsirisCommonUtils.isOsirisDVSwitch(current.getResourceReference()) ) {
										nicInfo = info;
									}
								} else if(Activator.getLogger().isLoggable(Level.FINEST)){
									Activator.getLogger().logp(Level.FINEST, CLASS,
											methodName,
											"vnic returned by SwitchConfigService is NULL !");
								}
							} catch (SwitchConfigurationServiceException e) {
								String msg = "Exception during configureConnection of SwitchConfigurationService for node: "
										+ current.getResourceReference().getResourceName();
								if (Activator.getLogger().isLoggable(Level.FINE)) {
									Activator.getLogger().logp(Level.FINE,
											CLASS, methodName, msg, e);
								}
								// The first failing switch ends the deploy; switches already
								// configured on this or earlier paths stay in configuredNodeList
								// only for this call, which is then abandoned.
								throw new NetworkSystemPoolException(msg, e);
							}
							// Updated only after a successful configuration, so the next switch is
							// configured with this one as its predecessor.
							prev = current;
						}

					}
					// Copies the path in order, including non-switch nodes and skipped VEPA
					// switches, for the assignment record below.
					NetworkNode[] pathNodes = new NetworkNode[path.size()];
					for (int cnt = 0; cnt < path.size(); cnt++){
						pathNodes[cnt] = path.get(cnt);
					}
					// Records the MAC against the connection for this path's nodes; it runs once
					// per configured path, after every switch on it has been handled.
					VSNdomServ.assignNetworkSystemConnection
						(
							nwConnnectionFromPathInfo,
							templateProfileName,
							pathNodes,
							macAddrString,
							nwSysPool
						);
				} else {
					if (Activator.getLogger().isLoggable(Level.FINE)) {
						Activator.getLogger().logp(Level.FINE, CLASS,
								methodName,
								"Vector of Path returned from domainServiceUtils.getNetworkNodePath is null for NetworkNode:" + nwNodes[i]);
					}
					throw new NetworkSystemPoolException("Vector of Path returned from domainServiceUtils.getNetworkNodePath is null for NetworkNode:" + nwNodes[i]);
				}
			}
		}
		// Edge ports are handled once, after all virtual switch nodes and paths; a pool without
		// edge ports skips this step entirely.
		HashMap<NetworkNode, EdgePortDefinition> edgePortMap = nwSysPool.getEdgePorts();
		HashMap<NetworkNode, EdgePortDefinition> edgePortsToDeploy = new HashMap<NetworkNode, EdgePortDefinition>();
		if(!edgePortMap.isEmpty()){
			Integer vlanId = nwConnnectionFromPathInfo.getVlanId();
			Set<Map.Entry<NetworkNode,EdgePortDefinition>> entrySet = edgePortMap.entrySet();
			Iterator<Map.Entry<NetworkNode, EdgePortDefinition>> it = entrySet.iterator();
			while(it.hasNext()){
				Map.Entry<NetworkNode,EdgePortDefinition> entry = it.next();
				EdgePortDefinition epd = entry.getValue();
				// Example with the connection on VLAN 100: a port allowing [10, 20] with PVID 100
				// is chosen, a port allowing [10, 20] with PVID 1 is not, and a port whose allowed
				// list holds the sentinel -1 or -2 is chosen whatever the VLAN.
				if((epd.getAllowedVlansList().contains(vlanId)) ||
					(epd.getPVID().equals(vlanId)) ||
					(epd.getAllowedVlansList().contains(-2)) ||
					(epd.getAllowedVlansList().contains(-1))){

					edgePortsToDeploy.put(entry.getKey(), entry.getValue());
				}

			}
			/* Only invoke Deploy Uplink to Switch if UFM is not active. */
			if( new SdnmInstallInfo().isUFMInstalledAndActive() == false ) {
				if (!edgePortsToDeploy.isEmpty()){
					VSNdomServ.deployUplinkToSwitch(edgePortsToDeploy, nwSysPool);
				}
			}
		}

		// Reached when no switch returned vNIC data, which includes the case of a server with no
		// virtual switch nodes.
		if(nicInfo==null) /*The nic info should be returned by configureConnection() only */
		{
			throw new NetworkSystemPoolException("Unexpected condition!  A null nicInfo object should not be returned. ");
		}


		// Configured switches and the pool reference are attached only when the result is a
		// VirtualNicInfoImpl; any other implementation is returned without them.
		if(nicInfo instanceof VirtualNicInfoImpl){
			VirtualNicInfoImpl nic = (VirtualNicInfoImpl) nicInfo; /* Narrowing the reference due to need of addToConfiguredSwitchesList. */
			if(Activator.getLogger().isLoggable(Level.FINEST)){
				Activator.getLogger().logp(Level.FINEST, CLASS,
						methodName,
						"No. of switches being added to VirtualNicInfo= "+configuredNodeList.size());
			}
			for (ResourceReference r : configuredNodeList) {
				nic.addToConfiguredSwitchesList(r);
			}

			// Keeps a reference that configureConnection already set and fills in the pool's NSP
			// reference only when none is present.
			if (nic.getNspReference() == null) {
				nic.setNspReference(nwSysPool.getNspResourceReference());
			}
		}else {
			if(Activator.getLogger().isLoggable(Level.FINEST)){
				Activator.getLogger().logp(Level.FINEST, CLASS,
						methodName,
						"vnic returned by SwitchConfigService is NOT the instance that we want !");
			}
		}
		Activator.getLogger().exiting(CLASS, methodName);
		return nicInfo;
	}

	/**
	 * Given a server OID, determines if the hypervisor contains 2+ VIOS.
	 *
	 * @param oid
	 * @return
	 */
	private boolean hostsMultipleVIOSServers(long oid){

		// Returns true as soon as a second VIOS is seen among the servers this server hosts. Any
		// exception is logged through throwing and yields false, which makes the deploy configure
		// a single path.
		final String methodName = "hostsMultipleVIOSServers";
		int numberOfVIOS = 0;

		try{
			ResourceCachingService rcs = Activator.getResourceCachingService();

			// Get the server
			ResourceListCriteria criteria =
				new ResourceListCriteria("Server", null,
						"OID = " + oid);
			// The filter becomes text such as "OID = 42"; if several servers match, only the first
			// is used.
			ResourceInstance[] serverInstances = rcs.getResources(criteria);

			if (serverInstances == null || serverInstances.length <= 0) {
				return false;
			}

			// Get the servers guest servers
			ResourceInstance[] hostedServers = rcs.getRelatedResources(serverInstances[0].getResourceReference(), "hosts", "Server");

			if(hostedServers == null || hostedServers.length <= 0) {
				return false;
			}

			// Count how many hosted servers are vios
			for(ResourceInstance server : hostedServers){
				if (PowerMEPValidator.isViosServer(server)) {
					numberOfVIOS++;
					// Example: hosted [VIOS, other server, VIOS] returns true at the third
					// element; a single VIOS, however many other servers, yields false.
					if (numberOfVIOS > 1) {
						return true;
					}
				}
			}

		} catch (Exception e){
			Activator.getLogger().throwing(CLASS, methodName, e);
		}

		return false;
	}


	/**
	 * True as soon as one virtual switch of the server reports isVSIEnabled. An empty list, no
	 * match, or any Throwable (including a null list) yields false, and the exception is only
	 * logged at FINE.
	 */
	private boolean isVEPAEnabledServer(ResourceReference serverRef,
			SwitchConfigurationServiceImpl swConfigServ){

		try{
			List<ResourceInstance> vSwitches = NspUtils
					.getVirtualSwitchesFromServer(serverRef);
			for (ResourceInstance vSwitch : vSwitches) {
				// check for VEPA mode on each vSwitch
				if (swConfigServ.isVSIEnabled(vSwitch.getResourceReference())) {
					// no need to process any more switches. Platform as a whole is VEPA enabled
					return true;
				}
			}
		} catch (Throwable t){
			if(Activator.getLogger().isLoggable(Level.FINE)){
				Activator.getLogger().logp(Level.FINE, CLASS,
						"isVEPAEnabledServer", "Unable to determine vepa enablement.", t);
			}
		}

		return false;
	}

	/**
	 * Same scan as the VEPA-enabled check but asks isVSIVEPABothCapable; shouldLimitVEPAProfiles
	 * uses a true result to lift the limit on offered profiles.
	 */
	private boolean isVEBVEPABothCapableServer(ResourceReference serverRef,
	SwitchConfigurationServiceImpl swConfigServ){

		try{
			List<ResourceInstance> vSwitches = NspUtils
					.getVirtualSwitchesFromServer(serverRef);
			for (ResourceInstance vSwitch : vSwitches) {
				// check for VEB and VEPA capability on each vSwitch
				if (swConfigServ.isVSIVEPABothCapable(vSwitch.getResourceReference())) {
					// no need to process any more switches
					return true;
				}
			}
		} catch (Throwable t){
			if(Activator.getLogger().isLoggable(Level.FINE)){
				Activator.getLogger().logp(Level.FINE, CLASS,
						"isVEPAEnabledServer", "Unable to determine vepa enablement.", t);
			}
		}

		return false;
	}



	/**
	 * Same scan asking isVSICapable; listing offers profiles with VSI settings only when this
	 * returns true, and any Throwable counts as not capable.
	 */
	private boolean isVEPACapableServer(ResourceReference serverRef, SwitchConfigurationServiceImpl swConfigServ) {

		try{
			List<ResourceInstance> vSwitches = NspUtils.getVirtualSwitchesFromServer(serverRef);
			for (ResourceInstance vSwitch : vSwitches) {
				// check for VEPA capability on each vSwitch
				if (swConfigServ.isVSICapable(vSwitch.getResourceReference())) {
					// no need to process any more switches. Platform as a whole is VEPA capable
					return true;
				}
			}
		} catch (Throwable t){
			if(Activator.getLogger().isLoggable(Level.FINE)){
				Activator.getLogger().logp(Level.FINE, CLASS,
						"isVEPAEnabledServer", "Unable to determine vepa enablement.", t);
			}
		}

		return false;
	}

	/**
	 * Decides whether listing must match a profile's VSI settings to the server's VEPA state. In
	 * order: a DVS on a VMware host means no limit, no hosted virtual servers means no limit, and
	 * VEB/VEPA dual capability means no limit. Otherwise the limit applies only if a hosted server
	 * is not a VIOS. Any exception means no limit.
	 */
	@SuppressWarnings("unchecked")
	private boolean shouldLimitVEPAProfiles(ResourceReference serverRef,
			SwitchConfigurationServiceImpl swConfigServ) {

		final String methodName = "shouldLimitVEPAProfiles";

		try {
			// The host is built from the server's internal id; both the DVS check and the hosted
			// server list come from it.
			PhysicalHost host = new PhysicalHost(serverRef.getInternalId());

			//check for DVS
			if (host.isVMWareHost()) {
				VirtualSwitchList virtualSwitches = host.getVirtualSwitches();
				for (VirtualSwitch vs : virtualSwitches) {
					ResourceInstance backingResourceInstance = vs
							.getBackingResourceInstance();
					if (OsirisCommonUtils
							.isOsirisDVSwitch(backingResourceInstance
									.getResourceReference())) {

						//found a DVS
						return false;
					}
				}
			}

			//not DVS
			VirtualServerList virtualServers = host.getVirtualServers();
			// With no hosted servers there is nothing to restrict, so VEPA matching is not
			// enforced.
			if(virtualServers.isEmpty()){
				return false;
			}

			// no limit if the server is both VEB and VEPA capable
			boolean isVepaVebBothCapable = isVEBVEPABothCapableServer(serverRef, swConfigServ);
			if (isVepaVebBothCapable) {
				return false;
			}

			// limit if any virtual server other than a VIOS is hosted
			for (VirtualServer vs : virtualServers) {
				if (PowerMEPValidator.isViosServer(vs
						.getBackingResourceInstance())) {
					if (Activator.getLogger().isLoggable(Level.FINER)) {
						Activator.getLogger()
								.logp(Level.FINER, CLASS,
										"shouldLimitVEPAProfiles",
										"Found a VIOS, not valid for VEPA check");
					}
				} else {
					if (Activator.getLogger().isLoggable(Level.FINER)) {
						Activator.getLogger()
								.logp(Level.FINER,
										CLASS,
										"shouldLimitVEPAProfiles",
										"Found a virtual server.  VEPA checking should be enforced");
					}	
					return true;
				}
			}

			if (Activator.getLogger().isLoggable(Level.FINER)) {
				Activator.getLogger().logp(Level.FINER, CLASS,
						"shouldLimitVEPAProfiles",
						"No virtual servers found, VEPA should not be checked");
			}

			return false;

		} catch (Exception e) {
			if (Activator.getLogger().isLoggable(Level.FINE)) {
				Activator.getLogger().logp(Level.FINE, CLASS,
						"shouldLimitVEPAProfiles",
						"Unable to determine if VEPA servers should be limited.", e);
			}
		}

		return false;
	}

	/**
	 * Returns true if we should deploy the logical networks using NC instead of UFM
	 * 
	 * @return
	 */
	private boolean isDeployUsingNC(long serverOid) {
		final String methodName = "isDeployUsingNC";
		boolean ufm = new SdnmInstallInfo().isUFMInstalledAndActive();
		if (ufm) {
			if (Activator.getLogger().isLoggable(Level.FINEST)) {
				Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
						"UFM is installed and active.");
			}
		}

		boolean kvm = SdnmNetworkSystemConnectionUtils.getUtilsInstance().isKvm(serverOid);

		boolean isDeployUsingNC =  (!ufm || kvm);
		
		return isDeployUsingNC;
	}


	/**
	 * Routine to Enumerate Connections for a given server
	 *
	 * @param oid
	 *            Server OID
	 * @throws NetworkSystemPoolException
	 */
	public List<NetworkSystemConnection> enumerateNetworkSystemConnection(long oid)
			throws NetworkSystemPoolException {

		final String methodName = "enumerateNetworkSystemConnection2";

		Activator.getLogger().entering(CLASS, methodName);

		VSNDomainService VSNdomServ = VSNDomainService.getInstance();

		// Unlike deploy, every pool of the server is processed; a null or empty list makes the
		// call fail rather than return an empty list.
		List<NetworkSystemPool> nspList =
			VSNdomServ.getNetworkSystemPoolforSystem
			(
				oid,	// For this server OID
				false	// Don't create
			);

		if (nspList == null || nspList.size() == 0) {
			if (Activator.getLogger().isLoggable(Level.FINE)) {
				Activator.getLogger().logp(Level.FINE, CLASS, methodName,
						"NetworkSystemPool not found for server " + oid);
			}
			throw new NetworkSystemPoolException(
					"NetworkSystemPool not found for server " + oid);
		}

		// Shared by all pools; buildNetworkSystemConnections appends to it and then prunes across
		// the whole list, including entries added for earlier pools.
		List<NetworkSystemConnection> nwConnections = new ArrayList<NetworkSystemConnection>();

		SwitchConfigurationServiceImpl swConfigServ = new SwitchConfigurationServiceImpl();

		DomainServiceUtils domServUtils = new DomainServiceUtils(
				Activator.getResourceCachingService(),
				Activator.getMeService());

		for(final NetworkSystemPool nwSysPool : nspList) {
			// Node for the server itself, tagged with the current pool's id, used to read the
			// profiles now set on the hypervisor.
			NetworkNode nwNode = new NetworkNode(domServUtils.getNetworkNodebyOID(oid), nwSysPool.getPoolId());
			List<NetworkProfile> existingNWProfilesOnNode = null;
			try {
				// A failure for any pool ends the whole listing, and connections gathered for
				// earlier pools are not returned.
				existingNWProfilesOnNode = swConfigServ.enumerateCurrentNetworkSystemConnection(nwNode, nwSysPool);
			} catch (SwitchConfigurationServiceException e) {
				if (Activator.getLogger().isLoggable(Level.FINE)) {
					Activator.getLogger().logp(Level.FINE, CLASS, methodName,
							"Unable to get current settings from virtual switch for server " + oid);
				}
				Activator.getLogger().throwing(CLASS, methodName, e);
				throw new NetworkSystemPoolException("Unable to get current settings from virtual switch for server " + oid, e);
			}

			if(existingNWProfilesOnNode != null){
				// Profiles found on the hypervisor are registered under the template name
				// "Discovered", the same name undeploy accepts without path information.
				VSNdomServ.defineNetworkSystemConnectionTemplate((Vector)existingNWProfilesOnNode, "Discovered");
			}

			Vector<String> templatesForPool = VSNdomServ.enumerateNetworkSystemConnectionTemplateForPool(nwSysPool.getPoolId());

			// The three VEPA flags come from the server's resource reference and are the same for
			// every virtual switch of this pool.
			boolean isVepaEnabled = isVEPAEnabledServer(nwNode.getResourceReference(),swConfigServ);
			boolean isVepaCapable = isVEPACapableServer(nwNode.getResourceReference(),swConfigServ);
			boolean shouldLimitVepaProfiles = shouldLimitVEPAProfiles(nwNode.getResourceReference(), swConfigServ);

			// Every known template is listed, not only this pool's; buildNetworkSystemConnections
			// keeps those whose key appears in templatesForPool.
			Vector<Hashtable<String, Vector<NetworkProfile>>> nwConnTemplate = VSNdomServ.enumerateNetworkSystemConnectionTemplate();

			NetworkNode[] vSwitchNodes = domServUtils.getVirtualSwitchNetworkNode(oid, nwSysPool);
			// A pool with no virtual switch for this server ends the listing with an exception,
			// since connections are built per virtual switch.
			if (vSwitchNodes == null || vSwitchNodes.length < 1) {
				if (Activator.getLogger().isLoggable(Level.FINE)) {
					Activator.getLogger().logp(Level.FINE, CLASS,
							methodName,
							"Unable to get any virtual switch for server " + oid);
				}
				throw new NetworkSystemPoolException("Unable to get any virtual switch for server " + oid);
			}

			buildNetworkSystemConnections(nwConnections, nwConnTemplate,
					templatesForPool, existingNWProfilesOnNode, nwSysPool,
					isVepaEnabled, isVepaCapable, shouldLimitVepaProfiles,
					vSwitchNodes);
		}

		Activator.getLogger().exiting(CLASS, methodName);
		return nwConnections;
	}

	/**
	 * Appends one connection per deployed template profile and per virtual switch that passes the
	 * VEPA filter, then prunes same-VLAN duplicates on the same switch.
	 */
	private void buildNetworkSystemConnections
	(
		List<NetworkSystemConnection> nwConnections,
		Vector<Hashtable<String, Vector<NetworkProfile>>> nwConnectionTemplates,
		Vector<String> templatesForPool,
		List<NetworkProfile> existingNWProfilesOnNode,
		NetworkSystemPool nwSysPool,
		boolean isVEPAEnabled,
		boolean isVEPACapable,
		boolean shouldLimitVEPAProfiles,
		NetworkNode[] vSwitchNodes
	)
	{
		// With no templates nothing is added and the pruning step is skipped, so entries from
		// earlier pools stay as they are.
		if(nwConnectionTemplates == null){
			return;
		}

		// Check if we have uplinks for this pool
		boolean hasEdgePorts = nwSysPool.hasUplinks();

		for(Hashtable<String,Vector<NetworkProfile>> nwConnectionTemplate : nwConnectionTemplates){
			Enumeration<String> templateNameKeys = nwConnectionTemplate.keys();
			if(templateNameKeys != null){
				while (templateNameKeys.hasMoreElements()) {
					String templateName = templateNameKeys.nextElement();
					Vector<NetworkProfile> profNames = nwConnectionTemplate.get(templateName);
					if(profNames == null){
						continue;
					}
					for(NetworkProfile nwProfile : profNames){

						// only templates deployed to the pool are offered
						if(templatesForPool.contains(templateName + "/" + nwProfile.getProfileName())){
							// One candidate per virtual switch: a profile passing the filter on a
							// server with two virtual switches yields two entries that differ only
							// in switch OID and name.
							for(NetworkNode vSwitchNode : vSwitchNodes){
								long vSwitchOid = vSwitchNode.getResourceReference().getInternalId();

								boolean vlanExistsOnHypervisorAlready = false;
								for(int i = 0; existingNWProfilesOnNode != null && i < existingNWProfilesOnNode.size(); i++){
									// also verify the two profiles are attached to the same vswitch in case there is overlap
									long existingNodeVSwitchOid = existingNWProfilesOnNode.get(i).getvSwitchOid();

									// A VLAN counts as present only when it is on this same
									// switch; VLAN 100 on another virtual switch leaves the flag
									// false.
									if (existingNWProfilesOnNode.get(i).getVlanId().equals(nwProfile.getVlanId()) && (vSwitchOid == existingNodeVSwitchOid)) {
										vlanExistsOnHypervisorAlready = true;
										break;
									}
								}

								boolean vsiSettingsOnLNP = LNPTemplateUtils.areVSISettingsDefined(templateName, nwProfile.getProfileName());

								// A profile with VSI settings needs a VEPA-capable server, and
								// under a limit its VSI flag must equal the VEPA-enabled state.
								// Examples: VSI true, capable, limited, not enabled gives XOR true
								// and exclusion; VSI false, limited, not enabled gives XOR false
								// and inclusion.
								if((!vsiSettingsOnLNP || isVEPACapable) && (!shouldLimitVEPAProfiles || !(vsiSettingsOnLNP ^ isVEPAEnabled))){
									// Pool id and VLAN are unboxed with intValue, so a null VLAN
									// on a profile would throw here; the connection starts with an
									// empty integer set.
									NetworkSystemConnection nwSysConn =
										new NetworkSystemConnection
										(
											nwSysPool.getPoolId().intValue(),
											templateName,
											nwProfile.getProfileName(),
											nwProfile.getVlanId().intValue(),
											nwProfile.getDescription(),
											vlanExistsOnHypervisorAlready,
											hasEdgePorts ? NvmConstants.LogicalNetworkType.External : NvmConstants.LogicalNetworkType.Internal,
											new HashSet<Integer>(),
											vsiSettingsOnLNP,
											vSwitchOid,
											vSwitchNode.getResourceReference().getResourceName()
										);
									nwConnections.add(nwSysConn);
								}
							}
						}
					}
				}
			}
		}

		/**
		 * If a non deployed connection exists and a deployed connection exists with the same VLAN
		 * on the same vswitch, remove the non deployed connection.
		 */
		ArrayList<NetworkSystemConnection> badConnections = new ArrayList<NetworkSystemConnection>();

		// Each deployed connection marks every other entry with the same VLAN and switch. Example:
		// deployed "Gold/Web" and undeployed "Silver/Web", both VLAN 100 on switch 7, leave only
		// "Gold/Web"; a connection with no same-VLAN partner marks nothing.
		for (NetworkSystemConnection potentialConnection : nwConnections) {

			// Determine if the logical network profile is deployed
			if (!NspUtils.isLogicalNetworkProfileDeployed(potentialConnection.getTemplateName(), potentialConnection.getProfileName(),
					nwSysPool.getPoolId().intValue())) {
				continue;
			}

			// Determine if only one of this connection exists, or if multiple exist
			for (NetworkSystemConnection compareConnection : nwConnections) {

				// Identity comparison, so an entry never marks itself even if another entry is
				// equal to it.
				if (compareConnection == potentialConnection) {
					// Don't compare to ourself
					continue;
				}
				
				// Match on VLAN ID and vswitch oid
				if (compareConnection.getVlanId() != potentialConnection.getVlanId() ||
					compareConnection.getVSwitchId() != potentialConnection.getVSwitchId()) {
					continue;
				}

				// We have a match, mark the compare one to be removed
				badConnections.add(compareConnection);
			}
		}

		// Removal happens after both loops, since removing from nwConnections while iterating it
		// would throw ConcurrentModificationException.
		nwConnections.removeAll(badConnections);
	}

	public void getNetworkSystemPoolInfo() throws NetworkControlRequiredException {

	}

	/**
	 * Routine called for UnDeploy. Either removes only the MAC address from the
	 * connection or removes the connection from the switches along the path.
	 *
	 * @param connectionTemplateName
	 * @param profileName
	 * @param oid
	 *            Server OID for which Configuration is being undertaken
	 * @param vMAC
	 *            VMAC that needs to be removed.
	 * @param removeVlan
	 *            whether the connection should be removed from the switches
	 * @throws NetworkSystemPoolException
	 *
	 * @return list of switches affected
	 */
	@Deprecated
	public List<NetworkNode> undeployNetworkSystemConnection(
			String connectionTemplateName, String profileName, long oid,
			String vMAC, boolean removeVlan) throws NetworkSystemPoolException {

		final String methodName = "undeployNetworkSystemConnection";

		VSNDomainService VSNdomServ = VSNDomainService.getInstance();
		List<NetworkNode> switchList = new ArrayList<NetworkNode>();

		List<NetworkSystemPool> nspForSystem = VSNdomServ.getNetworkSystemPoolforSystem
			(
				oid, // For this server OID
				false // Don't create
			);
		// As in deploy, only the first pool found for the server is used, and null or empty
		// results end in the exception below.
		NetworkSystemPool nwSysPool = (nspForSystem != null && nspForSystem.size() > 0) ? nspForSystem.get(0) : null;		// Assume the first one in list

		if (nwSysPool == null) {
			if (Activator.getLogger().isLoggable(Level.FINE)) {
				Activator.getLogger().logp(Level.FINE, CLASS, methodName,
						"NetworkSystemPool is null");
			}
			throw new NetworkSystemPoolException(
					"NetworkSystemPool is null");
		}

		// Both names are required; otherwise the else branch at the end throws before anything is
		// looked up.
		if((connectionTemplateName != null) && (profileName != null)){
			String templateProfileName = connectionTemplateName + "/" + profileName;
			NetworkConnection nwConnectionFromPathInfo = VSNdomServ.getConnectionPathInformation(templateProfileName, nwSysPool.getPoolId());

			if (nwConnectionFromPathInfo == null) {
				if(Activator.getLogger().isLoggable(Level.FINEST)){
					Activator.getLogger().logp(Level.FINEST, CLASS,
							methodName, "Network Connection for Network System Pool is null");
				}
				// Compared case-insensitively; profiles registered by the listing under
				// "Discovered" have no path information, so the call returns the empty list
				// without touching any switch.
				if (connectionTemplateName.equalsIgnoreCase("Discovered")){
					if(Activator.getLogger().isLoggable(Level.FINEST)){
						Activator.getLogger().logp(Level.FINEST, CLASS,
								methodName, "Undeploy for VLAN 0 was called.");
					}

					return switchList;
				}
				String msg = "Network Connection returned from getConnectionPathInformation is null";
				if (Activator.getLogger().isLoggable(Level.FINE)) {
					Activator.getLogger().logp(Level.FINE,
							CLASS, methodName, msg);
				}
				throw new NetworkSystemPoolException(msg);
			}
			SwitchConfigurationServiceImpl swConfigServ = new SwitchConfigurationServiceImpl();

			DomainServiceUtils domServUtils = new DomainServiceUtils(
					Activator.getResourceCachingService(),
					Activator.getMeService());
			// With no vMAC the undeploy is treated as already complete and returns an empty list
			// without changing any switch.
			if ((vMAC != null) && (vMAC.length() != 0)) {
				if(Activator.getLogger().isLoggable(Level.FINEST)){
					Activator.getLogger().logp(
							Level.FINEST,
							CLASS,
							methodName,
							"MACAddress passed to undeployNetworkSystemConnection api is: "
									+ vMAC);
				}

				// Separators are stripped before parsing, so "00-1A-2B-3C-4D-5E" and
				// "00:1a:2b:3c:4d:5e" give the same value; a string of separators only strips to
				// "" and parseLong throws NumberFormatException.
				long macAddr = Long.parseLong(
						vMAC.replaceAll("\\W", ""), 16);

				// Null makes the call fail; an empty array skips the loop and returns the empty
				// list.
				NetworkNode[] nwNodes = domServUtils.getVirtualSwitchNetworkNode(oid, nwSysPool);
				if (nwNodes == null) {
					if (Activator.getLogger().isLoggable(Level.FINE)) {
						Activator.getLogger().logp(Level.FINE,
								CLASS, methodName,
								"Vector of Nodes returned from domainServiceUtils.getVirtualSwitchNetworkNode is null");
					}
					throw new NetworkSystemPoolException("Vector of Nodes returned from domainServiceUtils.getVirtualSwitchNetworkNode is null");
				}

				// Every removeConnection here receives false for the NC flag, whatever
				// isDeployUsingNC would return.
				boolean deployUsingNC = false;

				// Same long-to-hex conversion and padding as deploy, so the string matches what
				// deploy stored, for example "001a2b3c4d5e".
				String macAddrString = formatMacAddress(Long.toString(macAddr, 16));
				for (int i = 0; i < nwNodes.length; i++) {
					// Keeping the VLAN means only this MAC leaves the connection for each virtual
					// switch; the updated connection is then saved for the pool.
					if (!removeVlan) {
						// other virtual servers remain: remove only the MAC address, keep the connection
						nwConnectionFromPathInfo.removeMACAddresses(nwNodes[i], macAddrString);
						if(Activator.getLogger().isLoggable(Level.FINEST)){
							Activator.getLogger().logp(Level.FINEST, CLASS,
									methodName,
									"Since there are more virtual servers on this hypervisor, remove only the mac address and do not unconfigure anything: "
											+ nwNodes[i].getResourceReference().getResourceName());
						}
						try {
							// A failed save is only logged; the MAC stays removed in memory and
							// the loop continues.
							NetworkConnectionPersistentStorage.getInstance().saveToStorage(nwSysPool.getPoolId(), nwConnectionFromPathInfo);
						} catch (Exception e) {
							Activator.getLogger().throwing(CLASS, methodName, e);
						}
					}
					else {
						// gather the server nics for this switch and compute the path to remove
						Vector<NetworkNode> serverNics = NspUtils.getServerNicsForSwitchWithinNSP(nwNodes[i].getResourceReference(), nwSysPool, oid);
						Vector<NetworkNode> nwNodesToBeRemoved = domServUtils.getNetworkNodeRemovePath(nwNodes[i], serverNics,
								nwConnectionFromPathInfo, nwSysPool.getLinks(), macAddrString, nwSysPool);
						if (nwNodesToBeRemoved == null) {
							String msg = "Vector of Path returned from domainServiceUtils.getNetworkNodePath is null for NetworkNode:" + nwNodes[i];
							if (Activator.getLogger().isLoggable(Level.FINE)) {
								Activator.getLogger().logp(Level.FINE, CLASS, methodName, msg);
							}
							throw new NetworkSystemPoolException(msg);
						}

						NetworkNode prev = null;
						// A non-empty path means switches must be unconfigured; an empty path
						// means only the MAC is removed and saved, as in the keep-VLAN branch.
						if(nwNodesToBeRemoved.size()!=0){
							for (int j = 0; j < nwNodesToBeRemoved.size(); j++) {
								NetworkNode current = nwNodesToBeRemoved.elementAt(j);
								if ("Switch".equals(current.getResourceReference().getResourceType())){
									try {
										// VMware virtual switches and DVS nodes get no
										// removeConnection call, yet they are still listed and
										// become prev for the next switch.
										if (!SdnmNetworkSystemConnectionUtils.getUtilsInstance().isVMwareVirtualSwitch(current.getResourceReference()) && !OsirisCommonUtils.isOsirisDVSwitch(current.getResourceReference())) {
											swConfigServ.removeConnection(nwConnectionFromPathInfo, prev, current, nwSysPool.getPoolId(), templateProfileName, macAddrString, deployUsingNC);
										}

										switchList.add(current);
										prev = current;

									} catch(SwitchConfigurationServiceException e){
										String msg = "Exception during removeConnection of SwitchConfigurationService for node: " + current.getResourceReference().getResourceName();
										if (Activator.getLogger().isLoggable(Level.FINE)) {
											Activator.getLogger().logp(Level.FINE, CLASS, methodName, msg, e);
										}
										// The first failing switch ends the undeploy; the
										// exception message names the switch but the cause is not
										// attached.
										throw new NetworkSystemPoolException(msg);
									}
								}
							}

							// Removal is recorded for every node of the path, including non-switch
							// nodes, after all switches on it were handled.
							VSNdomServ.removeNetworkSystemConnection(templateProfileName, nwNodesToBeRemoved.toArray(new NetworkNode[] {}), macAddrString, nwSysPool.getPoolId());
							// switchList grows across virtual switch nodes, so each later call
							// also inventories switches collected for earlier nodes.
							inventorySwitches(switchList.toArray(new NetworkNode[] {}));
						} else {
							nwConnectionFromPathInfo.removeMACAddresses(nwNodes[i], macAddrString);
							if(Activator.getLogger().isLoggable(Level.FINEST)){
								Activator.getLogger().logp(Level.FINEST, CLASS,
										methodName, "Removed only the mac address "+ macAddrString + " from Network Connection for Virtual Switch: " + nwNodes[i].getResourceReference().getResourceName());
							}
							try {
								NetworkConnectionPersistentStorage.getInstance().saveToStorage(nwSysPool.getPoolId(), nwConnectionFromPathInfo);
							} catch (Exception e) {
								Activator.getLogger().throwing(CLASS, methodName, e);
							}
						}
					}
				}
			}
			else
			{
				if (Activator.getLogger().isLoggable(Level.FINE)) {
					Activator.getLogger()
							.logp(Level.FINE,
									CLASS,
									methodName,
									"vMAC not set, therefore must assume that the configuration had died before it could be set.  Assuming unconfigure complete");
				}

				// The list is replaced rather than reused; no switch was added before this point,
				// so the result is empty either way.
				switchList = new ArrayList<NetworkNode>();
			}
		}else{
			if(Activator.getLogger().isLoggable(Level.FINE)){
				Activator.getLogger().logp(Level.FINE, CLASS, methodName,
						"ConnectionTemplateName and/or ProfileName passed is null");
			}
			throw new NetworkSystemPoolException("ConnectionTemplateName and/or ProfileName passed is null");
		}

		return switchList;
	}

	/**
	 * Parses a supplied MAC as hex after stripping non-word characters, or allocates a new one for
	 * the server OID. Allocation failures are wrapped in NetworkSystemPoolException; parse
	 * failures surface as NumberFormatException.
	 */
	public long getMacAddr(String vmac, long oid) throws NetworkSystemPoolException {
		final String methodName = "getMacAddr";

		long macAddr;

		// Null and the empty string both lead to allocation; any other string, even " ", takes the
		// parse branch.
		if ((vmac != null) && (vmac.length() != 0)) {
			macAddr = Long.parseLong(vmac.replaceAll("\\W", ""), 16);
			if(Activator.getLogger().isLoggable(Level.FINEST)){
				Activator.getLogger().logp(Level.FINEST, CLASS,
						methodName, "MACAddress passed is the value passed to deployNetworkSystemConnection api");
			}
		}else{
			try {
				macAddr = MACAddressManagementService.getInstance()
								.allocateMACAddress(oid);

				if(Activator.getLogger().isLoggable(Level.FINEST)){
					Activator.getLogger().logp(Level.FINEST, CLASS,
							methodName, "MacAddress passed is retreived for hypervisor oid from allocateMACAddress: " + macAddr);
				}
			} catch (Exception e) {
				if (Activator.getLogger().isLoggable(Level.FINE)) {
					Activator.getLogger().logp(Level.FINE, CLASS,
							methodName, "Exception trying to obtain MAC address: " + e.getMessage());
				}
				throw new NetworkSystemPoolException("Exception trying to obtain MAC address", e);
			}
		}
		return macAddr;
	}

	/**
	 * Builds the vNIC information for a profile currently present on the hypervisor.
	 *
	 * @param oid
	 * @param profileName
	 * @param vmac
	 * @return the vNIC information, or null if no matching profile is found
	 */
	@Deprecated
	public VirtualNicInfo fetchVirtualNicForHyp(long oid,String profileName, String vmac) throws NetworkSystemPoolException{

		final String methodName = "fetchVirtualNicForHyp";

		VSNDomainService VSNdomServ = VSNDomainService.getInstance();
		DomainServiceUtils domServUtils = new DomainServiceUtils(
				Activator.getResourceCachingService(),
				Activator.getMeService());
		SwitchConfigurationServiceImpl swConfigServ = new SwitchConfigurationServiceImpl();

		if (VSNdomServ != null) {
			// The pool is taken as element 0 of the lookup, with true as its second argument,
			// instead of the pool passed in by the pool-id overload.
			NetworkSystemPool nwSysPoolInst = VSNdomServ.getNetworkSystemPoolforSystem(oid, true).get(0);		// Assume the first one in list

			ResourceReference nwNodeResRef = domServUtils.getNetworkNodebyOID(oid);
			NetworkNode nwNode = new NetworkNode(nwNodeResRef, nwSysPoolInst.getPoolId());

			// Get profiles
			List<NetworkProfile> nwProfiles = new ArrayList<NetworkProfile>();
			try {
				nwProfiles = swConfigServ.enumerateCurrentNetworkSystemConnection(nwNode);
			} catch (SwitchConfigurationServiceException e) {
				throw new NetworkSystemPoolException("Exception occurred in Switch Configuration service. Error enumerating NetworkSystemConnection");
			}
			// Returns on the first profile whose name equals profileName exactly; later profiles
			// with the same name are not considered.
			for (NetworkProfile profile : nwProfiles) {
				String curProfileName = profile.getProfileName();
				if(curProfileName.equals(profileName)){
					// Found the logical network of interest. Get the MAC address for the vNIC
					String macAddrString = Long.toString(getMacAddr(vmac, oid), 16);
					if (Activator.getLogger().isLoggable(Level.FINEST)) {
						Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Original MAC address string = "+macAddrString);
					}

					/** correct for leading zeros if necessary */
					if (macAddrString.length() < 12) {int length = macAddrString.length();
						for (int i = 0; i < (12- length); i++) {
							macAddrString = "0" + macAddrString;
						}
						if (Activator.getLogger().isLoggable(Level.FINEST)) {
							Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Corrected MAC address string = "+macAddrString);
						}
					}

					// The three-value form leaves switch data out and passes null for the last two
					// arguments.
					VirtualNicInfo vNicInfo = VirtualNicInfoFactoryImpl.getInstance().createVirtualNicInfo(oid, profileName, macAddrString, null, null);
					if (Activator.getLogger().isLoggable(Level.FINER)) {
						Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Exiting for NC. VNicInfo: " + vNicInfo);
					}

					return vNicInfo;		// May be null
				}
			}
		}

		// Null when the domain service is absent or no profile on the hypervisor matches.
		return null;
	}

	/**
	 * Builds the vNIC information for a profile currently present on the hypervisor
	 * within the given pool.
	 *
	 * @param oid
	 * @param profileName
	 * @param vmac
	 * @param vSwitchName
	 * @param vSwitchOID
	 * @param nsp
	 * @return the vNIC information, or null if no matching profile is found
	 */
	public VirtualNicInfo fetchVirtualNicForHyp
		(
			long oid,String profileName, String vmac,
			String vSwitchName, long vSwitchOID, NetworkSystemPool nsp
		)
		throws NetworkSystemPoolException
	{

		final String methodName = "fetchVirtualNicForHyp";

		VSNDomainService VSNdomServ = VSNDomainService.getInstance();
		DomainServiceUtils domServUtils = new DomainServiceUtils(
				Activator.getResourceCachingService(),
				Activator.getMeService());
		SwitchConfigurationServiceImpl swConfigServ = new SwitchConfigurationServiceImpl();

		if (VSNdomServ != null) {
			ResourceReference nwNodeResRef = domServUtils.getNetworkNodebyOID(oid);
			// Uses the supplied pool directly rather than looking one up by server OID.
			NetworkNode nwNode = new NetworkNode(nwNodeResRef, nsp.getPoolId());

			// Get profiles
			List<NetworkProfile> nwProfiles = new ArrayList<NetworkProfile>();
			try {
				// Profiles are read for this server within the given pool only.
				nwProfiles = swConfigServ.enumerateCurrentNetworkSystemConnection(nwNode,nsp);
			} catch (SwitchConfigurationServiceException e) {
				throw new NetworkSystemPoolException("Exception occurred in Switch Configuration service. Error enumerating NetworkSystemConnection");
			}
			for (NetworkProfile profile : nwProfiles) {
				String curProfileName = profile.getProfileName();
				if(curProfileName.equals(profileName)){
					// Found the logical network of interest. Get the MAC address for the vNIC
					String macAddrString = Long.toString(getMacAddr(vmac, oid), 16);
					if (Activator.getLogger().isLoggable(Level.FINEST)) {
						Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Original MAC address string = "+macAddrString);
					}

					/** correct for leading zeros if necessary */
					if (macAddrString.length() < 12) {int length = macAddrString.length();
						for (int i = 0; i < (12- length); i++) {
							macAddrString = "0" + macAddrString;
						}
						if (Activator.getLogger().isLoggable(Level.FINEST)) {
							Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Corrected MAC address string = "+macAddrString);
						}
					}

					// Switch name and OID on the result come from the matched profile, so they
					// describe the switch where the profile was found.
					VirtualNicInfo vNicInfo = VirtualNicInfoFactoryImpl.getInstance().createVirtualNicInfo(oid, profileName, macAddrString, profile.getvSwitchName(), profile.getvSwitchOid().longValue(), null, null);
					if (Activator.getLogger().isLoggable(Level.FINER)) {
						Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Exiting for NC. VNicInfo: " + vNicInfo);
					}

					return vNicInfo;		// May be null
				}
			}
		}

		return null;
	}


	/**
	 * Maps a VLAN id string to the MAC set recorded for any node of a pool connection that is one
	 * of this server's virtual switches. A connection with no VLAN is listed as "0".
	 */
	public HashMap<String,HashSet<String>> debugGetMACAddressList(long oid) throws NetworkSystemPoolException {
		final String methodName = "debugGetMACAddressList";

		HashMap<String,HashSet<String>> result = new HashMap<String,HashSet<String>>();

		DomainServiceUtils domServUtils = new DomainServiceUtils(
				Activator.getResourceCachingService(),
				Activator.getMeService());

		VSNDomainService VSNdomServ = VSNDomainService.getInstance();
		// Element 0 of the lookup is used; the null check guards only a null element, not a null
		// or empty list.
		NetworkSystemPool nwSysPool = VSNdomServ.getNetworkSystemPoolforSystem(oid, true).get(0);		// Assume the first one in list
		if(nwSysPool!=null) {

			if(Activator.getLogger().isLoggable(Level.FINEST)){
				Activator.getLogger().logp(Level.FINEST, CLASS,
						methodName, "NetworkSystemPool returned");
			}

			NetworkNode[] nwNodes = domServUtils.getVirtualSwitchNetworkNode(oid, nwSysPool);

			if(Activator.getLogger().isLoggable(Level.FINEST)){
				for(int i = 0; i < nwNodes.length; i++){
					Activator.getLogger().logp(Level.FINEST, CLASS,
							methodName,
							"Switch NetworkNode: " + nwNodes[i].getResourceReference().getResourceName());
				}
			}

			Vector<NetworkConnection> connections = nwSysPool.getNetworkConnections();
			for( int i = 0; i < connections.size(); i++){
				if(Activator.getLogger().isLoggable(Level.FINEST)){
					Activator.getLogger().logp(Level.FINEST, CLASS,
							methodName,
							"Connection: " + i);
				}

				NetworkConnection connection = connections.elementAt(i);
				List<NetworkNode> nodes = connection.getNetworkNodes();
				for( int j = 0; j < nodes.size(); j++){
					if(Activator.getLogger().isLoggable(Level.FINEST)){
						Activator.getLogger().logp(Level.FINEST, CLASS,
								methodName,
								"node index: " + j);
					}

					NetworkNode node = nodes.get(j);
					ResourceReference ref = node.getResourceReference();

					if(Activator.getLogger().isLoggable(Level.FINEST)){
						Activator.getLogger().logp(Level.FINEST, CLASS,
								methodName,
								"node: " + ref.getResourceName());
					}

					for(int k = 0; k < nwNodes.length; k++){
						if(Activator.getLogger().isLoggable(Level.FINEST)){
							Activator.getLogger().logp(Level.FINEST, CLASS,
									methodName,
									"nwnode: " + nwNodes[k].getResourceReference().getResourceName());
						}

						// Matches when a node in the connection has the same resource reference as
						// one of the server's virtual switches.
						if (ref.equals(nwNodes[k].getResourceReference())) {
							if(Activator.getLogger().isLoggable(Level.FINEST)){
								Activator.getLogger().logp(Level.FINEST, CLASS,
										methodName,
										"match found");
							}

							Integer vlanid = connection.getVlanId();
							if (vlanid == null) {
								vlanid = 0;
							}
							if(Activator.getLogger().isLoggable(Level.FINEST)){
								Activator.getLogger().logp(Level.FINEST, CLASS,
										methodName,
										"vlanid: " + vlanid);
							}

							// May be null; a null set is still stored under the VLAN key.
							HashSet<String> macaddresses = connection.getMACAddresses(node);
							if(macaddresses != null) {
								Iterator<String> it = macaddresses.iterator();
								while (it.hasNext()) {
									String macaddress = it.next();
									if(Activator.getLogger().isLoggable(Level.FINEST)){
										Activator.getLogger().logp(Level.FINEST, CLASS,
												methodName,
												"MAC Address: " + macaddress);
									}
								}
							}

							// Keys are VLAN strings, so a later match on the same VLAN, from
							// another node or connection, replaces the earlier set rather than
							// merging with it.
							result.put(vlanid.toString(), macaddresses);
						}
					}
				}
			}
		}

		return result;
	}

	/**
	 * This implementation always reports true.
	 */
	public boolean isNspNcInstalled() {
		return true;
	}

	/**
	 * Routine to retrieve NetworkSystemPool identifier for a given Hypervisor.
	 *
	 * @param server_oid
	 * @return pool Id
	 */
	@Deprecated
	public Integer getNetworkSystemPoolId(long server_oid) {
		// Returns the id of the first pool for the server, or null when there is none or the
		// lookup throws; the exit is logged only when an id is returned.
		final String methodName = "getNetworkSystemPoolId";
		Activator.getLogger().entering(CLASS, methodName);
		VSNDomainService VSNdomServ = VSNDomainService.getInstance();
		NetworkSystemPool nwSysPool = null;
		try {
			List<NetworkSystemPool>  nspList = VSNdomServ.getNetworkSystemPoolforSystem(server_oid, false);
		    nwSysPool = (nspList !=null && nspList.size() > 0 ? nspList.get(0) : null);
		} catch (NetworkSystemPoolException nspe) {
			if (Activator.getLogger().isLoggable(Level.FINE)) {
				Activator.getLogger().logp(Level.FINE, CLASS, methodName, nspe.getMessage(), nspe);
			}
			return null;
		}
		if (nwSysPool != null) {
			Activator.getLogger().exiting(CLASS, methodName);
			return nwSysPool.getPoolId();
		} else {
			if (Activator.getLogger().isLoggable(Level.FINEST)) {
				Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
						"NetworkSystemPool is null");
			}
			return null;
		}
	}

	/**
	 * Returns a list of virtual machines hosted on the server specified by the passed oid
	 * @param oid - OID of the server
	 * @return
	 * @throws NetworkSystemPoolException 
	 */
	public List<VMInfo> getVmWareVMList(long oid) throws NetworkSystemPoolException {

		// Any exception from the VMware lookup is wrapped, so callers only see
		// NetworkSystemPoolException.
		try {
			return VMwareCommonUtils.getVmWareVMList(oid);
		} catch (Exception e) {
			throw new NetworkSystemPoolException(e);
		}
	}

	/**
	 * Checks if a MAC address is less than 12 hex characters. If it is less than 12 then
	 * it prepends the proper number of zeros.
	 * 
	 * @param macAddrString
	 * @return
	 */
	private String formatMacAddress(String macAddrString) {
		// The length is taken before the loop because macAddrString grows each pass. Example
		// "abc": 9 zeros give "000000000abc". Rereading the length in the condition would stop
		// after 5 zeros. Strings of 12 or more characters are returned unchanged.
		if (macAddrString.length() < 12) {int length = macAddrString.length();
			for (int i = 0; i < (12- length); i++) {
				macAddrString = "0" + macAddrString;
			}
		}

		return macAddrString;
	}

	/**
	 * Collects each node's resource reference in order and inventories them in one call; an empty
	 * argument still makes that call with an empty array.
	 */
	private void inventorySwitches(NetworkNode...switchNodes){

		ResourceReference[] refs = new ResourceReference[switchNodes.length];

		for(int i = 0; i < switchNodes.length; i++){
			refs[i] = switchNodes[i].getResourceReference();
		}

		NspUtils.getInstance().inventorySwitch(refs);
	}

	@Override
	public VirtualNicInfo deployNetworkSystemConnection(
			String connectionTemplateName, String profileName, long oid,
			String vMAC, long vSwitchOID, String vSwitchName, Integer poolId, boolean redeploy)
			throws NetworkControlRequiredException, NetworkSystemPoolException{

		// Label for this overload's log records, distinct from the deprecated deploy's label.
		final String methodName = "deployNetworkSystemConnection2";

		Activator.getLogger().entering(CLASS, methodName);
		VirtualNicInfo nicInfo = null;

		// tracking all the switches that have been configured, so they can be attached to the returned vnic info
		List<ResourceReference> configuredNodeList = new ArrayList<ResourceReference>();

		// Check for Network Control License
		if (!new SdnmLicenseFetcher().isNCLicenseValid()) {
			Activator.getLogger().logp(Level.WARNING, CLASS, methodName,
				"Network Control License is not valid. Hence ignoring the logical network configuration action.");
			throw new NetworkSystemPoolException("Network Control License is not valid. Hence ignoring the logical network configuration action for server:" + oid);
		}

		VSNDomainService VSNdomServ = VSNDomainService.getInstance();
		//get nwSysPool using poolId from LNP, instead of hypervisorOID
		NetworkSystemPool nwSysPool = VSNdomServ.getNetworkSystemPoolByID(poolId);


		if (nwSysPool == null) {
			if (Activator.getLogger().isLoggable(Level.FINE)) {
				Activator.getLogger().logp(Level.FINE, CLASS, methodName,
						"NetworkSystemPool is null");
			}
			throw new NetworkSystemPoolException(
					"NetworkSystemPool is null");
		}

		if (connectionTemplateName == null) {
			if (Activator.getLogger().isLoggable(Level.FINE)) {
				Activator.getLogger().logp(Level.FINE, CLASS, methodName,
						"Connection Template Name is null");
			}
			throw new NetworkSystemPoolException(
					"Connection Template Name is null");
		}

		if(Activator.getLogger().isLoggable(Level.FINEST)){
			Activator.getLogger().logp(Level.FINEST, CLASS,
					methodName,
					"Got NetworkSystemPool from VSNdomServ.getNetworkSystemPoolforSystem(" + oid + ") :- \n" +
							"Pool ID= " + nwSysPool.getPoolId() + " | Pool Name= "+nwSysPool.getPoolName());
		}

		// Deploy the connection template to the pool only if it hasn't already been deployed.
		Vector<String> nwDepolyedProfiles = VSNdomServ.enumerateNetworkSystemConnectionTemplateForPool(nwSysPool.getPoolId());
		boolean isMatchFound = false;
		Iterator<String> itor = nwDepolyedProfiles.iterator();
		String templateProfileName = connectionTemplateName + "/" + profileName;
		if(Activator.getLogger().isLoggable(Level.FINEST)){
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
					"Trying to find (template.profile)=" + templateProfileName);
		}
		// As in the deprecated deploy, the whole pool template list is scanned and the comparison
		// is case-sensitive.
		while(itor.hasNext()){
			String current = itor.next();
			if(templateProfileName.equals(current)){
				if(Activator.getLogger().isLoggable(Level.FINEST)){
					Activator.getLogger().logp(Level.FINEST, CLASS,
							methodName, "current ="+current);
				}
				isMatchFound=true;
				if(Activator.getLogger().isLoggable(Level.FINEST)){
					Activator.getLogger().logp(Level.FINEST, CLASS,
							methodName, "Network Connection found with matching vlanID. No need to add the template to NSP.");
				}
			}
		}

		if(!isMatchFound){
			VSNdomServ.deployNetworkSystemConnectionTemplate(nwSysPool.getPoolId(),templateProfileName);
		}

		if(Activator.getLogger().isLoggable(Level.FINEST)){
			Activator.getLogger().logp(Level.FINEST, CLASS,
					methodName, "Calling VSNdomServ.getConnectionPathInformation with temp="+templateProfileName+" pool="+nwSysPool.getPoolId());
		}

		// Null here leads to the pool-aware fallback, which returns vNIC data carrying the matched
		// profile's switch name and OID.
		NetworkConnection nwConnnectionFromPathInfo = VSNdomServ.getConnectionPathInformation(templateProfileName,nwSysPool.getPoolId());
		if (nwConnnectionFromPathInfo == null) {
			if(Activator.getLogger().isLoggable(Level.FINEST)){
				Activator.getLogger().logp(Level.FINEST, CLASS,
						methodName, "Network Connection for Network System Pool is null");
				Activator.getLogger().logp(Level.FINEST, CLASS,
						methodName, "Deploy for VLAN 0 was called.");
			}
			// No connection for the pool; fall back to a profile already present on the hypervisor
			nicInfo = fetchVirtualNicForHyp(oid,profileName, vMAC, vSwitchName, vSwitchOID, nwSysPool);
			if(nicInfo != null){
				if(Activator.getLogger().isLoggable(Level.FINEST)){
					Activator.getLogger().logp(Level.FINEST, CLASS,
							methodName, "nicInfo is not null, nicInfo="+nicInfo);
				}
				return nicInfo;
			}
			if (Activator.getLogger().isLoggable(Level.FINE)) {
				Activator.getLogger().logp(Level.FINE, CLASS, methodName,
						"Unable to find matching profile");
			}
			throw new NetworkSystemPoolException("Network Connection for Network System Pool is null");
		}

		DomainServiceUtils domServUtils = new DomainServiceUtils(
				Activator.getResourceCachingService(),
				Activator.getMeService());

		SwitchConfigurationServiceImpl swConfigServ = new SwitchConfigurationServiceImpl();

		// Flag variable to keep track of whether VSI settings are defined
		// within the network connection profile template.
		boolean vsiSettingsDefined = false;

		// Same MAC derivation as the deprecated deploy: parse or allocate, then pad to 12
		// lowercase hex digits.
		long macAddr = getMacAddr(vMAC, oid);
		String macAddrString = Long.toString(macAddr, 16);
		if(Activator.getLogger().isLoggable(Level.FINEST)){
			Activator.getLogger().logp(Level.FINEST, CLASS,
					methodName, "Original MAC address string = "+macAddrString);
		}
		macAddrString = formatMacAddress(macAddrString);
		if(Activator.getLogger().isLoggable(Level.FINEST)){
			Activator.getLogger().logp(Level.FINEST, CLASS,
					methodName, "Corrected MAC address string = "+macAddrString);
		}

		// Get the vswitch that this profile is deployed to
		NetworkNode nwNodeVswitch = null;
		try {
			// Looks up the requested virtual switch as a "Switch" resource among this pool's
			// nodes; a switch outside the pool yields null.
			nwNodeVswitch = nwSysPool.getNetworkNode(UsmiAggregator.getResourceReference("Switch", vSwitchOID));
		} catch (NvmException e1) {
			// The lookup error is only logged; the null check below then turns it into a SEVERE
			// log and an exception.
			Activator.getLogger().throwing(CLASS, methodName, e1);
		}

		if(nwNodeVswitch == null) {
			Activator.getLogger().logp(Level.SEVERE, CLASS, methodName,
					"Unable to find virtual switch for the oid: " + vSwitchOID);
			throw new NetworkSystemPoolException(
				"Unable to find virtual switch for the oid: " + vSwitchOID);
		}

		// Check to see if VSI settings are defined within this connection
		if(LNPTemplateUtils.areVSISettingsDefined(connectionTemplateName, profileName)){
			vsiSettingsDefined = true;				// VSI settings are defined
			if(Activator.getLogger().isLoggable(Level.FINEST)){
				Activator.getLogger().logp(Level.FINEST, CLASS,
						methodName, "[CHECK] VSI settings are defined. Setting vsiSettingsDefined=true");
			}
		}

		// Flag for if we should deploy using NC instead of UFM
		boolean deployUsingNC = isDeployUsingNC(oid);

		// Flag variable to determine if all the paths need to be configured
		boolean CONFIGURE_ALL_PATHS = true;
		// Collects paths from every server NIC of the requested switch, not only one NIC as in the
		// deprecated deploy.
		Vector<Vector<NetworkNode>> pathsListToConfigure = new Vector<Vector<NetworkNode>>();

		// Server NICs of the requested switch within this pool; each becomes a starting point for
		// the path search.
		List<NetworkNode> serverNicsList = NspUtils.getServerNicsForSwitchWithinNSP(nwNodeVswitch.getResourceReference(), nwSysPool, oid);

		for(NetworkNode serverNic : serverNicsList){
			if (redeploy || CONFIGURE_ALL_PATHS) {
				/**
				 * Get the full paths to the edge ports.
				 */

				Vector<Vector<NetworkNode>> pathsList = domServUtils.getNetworkNodeFullPathToEdgePorts
						(
								nwNodeVswitch,
								serverNic,
								nwConnnectionFromPathInfo,
								nwSysPool.getLinks(),
								new Vector<NetworkNode>(),
								new Vector<NetworkNode>(),
								nwSysPool,
								new Vector<Vector<NetworkNode>>()
						);

				if(pathsList != null && pathsList.size() > 0){
					if(CONFIGURE_ALL_PATHS){
						// With CONFIGURE_ALL_PATHS true, every path found from every NIC is added.
						// For example, two NICs each reaching two edge ports give four paths to
						// consolidate.
						pathsListToConfigure.addAll(pathsList);
					} else {
						pathsListToConfigure.add(pathsList.get(0));
						break;
					}
				}
			} else {
				/**
				 * Only get the first path to the node.
				 */
				Vector<NetworkNode> path = domServUtils.getNetworkNodePath
						(
								nwNodeVswitch,
								serverNic,
								nwConnnectionFromPathInfo,
								nwSysPool.getLinks(),
								nwSysPool.getEdgePorts().keySet(),
								new Vector<NetworkNode>(),
								new Vector<NetworkNode>()
						);
				if(path != null){
					pathsListToConfigure.add(path);
				}
			}
		}

		// No path from any NIC ends the deploy before any switch is configured.
		if(pathsListToConfigure.size() < 1){
			if (Activator.getLogger().isLoggable(Level.FINE)) {
				Activator.getLogger().logp(Level.FINE, CLASS,
						methodName,
						"No paths found for NetworkNode:" + nwNodeVswitch);
			}
			throw new NetworkSystemPoolException("No paths found for NetworkNode:" + nwNodeVswitch);
		}

		// Merges all paths into one entry per node, each with a set of resource references;
		// vsiSettingsDefined is passed here rather than checked switch by switch.
		Map<NetworkNode,Set<ResourceReference>> nodeMapToConfigure = domServUtils.consolidatePaths(pathsListToConfigure, nwSysPool, vsiSettingsDefined);

		// Logging only; builds a comma-separated name list such as "p1,p2," with a trailing comma.
		for (NetworkNode current : nodeMapToConfigure.keySet()) {
			Set<ResourceReference> lepSet = nodeMapToConfigure.get(current);
			String lepString = "";

			for(ResourceReference lep : lepSet){
				lepString += lep.getResourceName() + ",";
			}

			if(Activator.getLogger().isLoggable(Level.FINEST)){
				Activator.getLogger().logp(Level.FINEST, CLASS,
						methodName,
						"Trying to configure="+ current.getResourceReference().getResourceName() + " for " + lepSet.size() + " ports: " + lepString);
			}
		}


		for (NetworkNode current : nodeMapToConfigure.keySet()) {


			try {

				Set<ResourceReference> lepSet = nodeMapToConfigure.get(current);

				if(Activator.getLogger().isLoggable(Level.FINEST)){
					Activator.getLogger().logp(Level.FINEST, CLASS,
							methodName,
							"calling configureConnection for Node=" + current.getResourceReference().getResourceName() + " for " + lepSet.size() + " ports...");
				}
				// Each node is configured once with its whole reference set, so a switch shared by
				// several paths is not configured repeatedly.
				VirtualNicInfo info = swConfigServ.configureConnection
						(
								current,
								nwConnnectionFromPathInfo,
								nwSysPool,
								templateProfileName,
								macAddrString,
								lepSet,
								deployUsingNC
						);

				configuredNodeList.add(current.getResourceReference());

				if(info != null){
					// keep the first nicInfo, unless the requested vswitch supplies one
					if (nicInfo == null || vSwitchOID == current.getResourceReference().getInternalId().longValue()) {
						nicInfo = info;
					}
				}

			} catch (SwitchConfigurationServiceException e) {
				String msg = "Exception during configureConnection of SwitchConfigurationService for node: "
					+ current.getResourceReference().getResourceName();
				if (Activator.getLogger().isLoggable(Level.FINE)) {
					Activator.getLogger().logp(Level.FINE,
							CLASS, methodName, msg, e);
				}
				// The first failing node ends the deploy, with the cause kept.
				throw new NetworkSystemPoolException(msg, e);
			}

			// Gathers the nodes of all paths; the assignment below receives that same list for
			// every configured node.
			NetworkNode[] pathNodes = domServUtils.getAllPathNodes(pathsListToConfigure);

			VSNdomServ.assignNetworkSystemConnection
					(
							nwConnnectionFromPathInfo,
							templateProfileName,
							pathNodes,
							macAddrString,
							nwSysPool
					);
		}

		HashMap<NetworkNode, EdgePortDefinition> edgePortMap = nwSysPool.getEdgePorts();
		HashMap<NetworkNode, EdgePortDefinition> edgePortsToDeploy = new HashMap<NetworkNode, EdgePortDefinition>();
		if(!edgePortMap.isEmpty()){
			// Same edge-port selection as the deprecated deploy: the connection VLAN in the
			// allowed list, PVID equal to it, or the sentinel -1 or -2 in the allowed list.
			Integer vlanId = nwConnnectionFromPathInfo.getVlanId();
			Set<Map.Entry<NetworkNode,EdgePortDefinition>> entrySet = edgePortMap.entrySet();
			Iterator<Map.Entry<NetworkNode, EdgePortDefinition>> it = entrySet.iterator();
			while(it.hasNext()){
				Map.Entry<NetworkNode,EdgePortDefinition> entry = it.next();
				EdgePortDefinition epd = entry.getValue();
				if((epd.getAllowedVlansList().contains(vlanId)) ||
						(epd.getPVID().equals(vlanId)) ||
						(epd.getAllowedVlansList().contains(-2)) ||
						(epd.getAllowedVlansList().contains(-1))){

					edgePortsToDeploy.put(entry.getKey(), entry.getValue());
				}

			}
			/* Only invoke Deploy Uplink to Switch if UFM is not active. */
			if( new SdnmInstallInfo().isUFMInstalledAndActive() == false ) {
				if (!edgePortsToDeploy.isEmpty()){
					VSNdomServ.deployUplinkToSwitch(edgePortsToDeploy, nwSysPool);
				}
			}
		}

		// Reached when no node returned vNIC data.
		if(nicInfo==null) /*The nic info should be returned by configureConnection() only */
		{
			throw new NetworkSystemPoolException("Unexpected condition!  A null nicInfo object should not be returned. ");
		}


		// As in the deprecated deploy, configured nodes and the pool reference are attached only
		// for VirtualNicInfoImpl results.
		if(nicInfo instanceof VirtualNicInfoImpl){
			VirtualNicInfoImpl nic = (VirtualNicInfoImpl) nicInfo; /* Narrowing the reference due to need of addToConfiguredSwitchesList. */
			if(Activator.getLogger().isLoggable(Level.FINEST)){
				Activator.getLogger().logp(Level.FINEST, CLASS,
						methodName,
						"No. of switches being added to VirtualNicInfo= "+configuredNodeList.size());
			}
			for (ResourceReference r : configuredNodeList) {
				nic.addToConfiguredSwitchesList(r);
			}

			if (nic.getNspReference() == null) {
				nic.setNspReference(nwSysPool.getNspResourceReference());
			}
		} else {
			if(Activator.getLogger().isLoggable(Level.FINEST)){
				Activator.getLogger().logp(Level.FINEST, CLASS,
						methodName,
						"vnic returned by SwitchConfigService is NOT the instance that we want !");
			}
		}
		Activator.getLogger().exiting(CLASS, methodName);
		return nicInfo;
	}

	@Override
	public List<NetworkNode> undeployNetworkSystemConnection(
			String connectionTemplateName, String profileName, long oid,
			String vMAC, long vSwitchOID, String vSwitchName, Integer poolId,
			boolean removeVlan) throws NetworkControlRequiredException,
			NetworkSystemPoolException {
		final String methodName = "undeployNetworkSystemConnection2";

		VSNDomainService VSNdomServ = VSNDomainService.getInstance();
		List<NetworkNode> switchList = new ArrayList<NetworkNode>();

		// The pool is chosen by id rather than by server OID, matching the pool-id deploy.
		NetworkSystemPool nwSysPool = VSNdomServ.getNetworkSystemPoolByID(poolId);

		if (nwSysPool == null) {
			if (Activator.getLogger().isLoggable(Level.FINE)) {
				Activator.getLogger().logp(Level.FINE, CLASS, methodName,
						"NetworkSystemPool is null");
			}
			throw new NetworkSystemPoolException(
					"NetworkSystemPool is null");
		}

		if((connectionTemplateName != null) && (profileName != null)){
			String templateProfileName = connectionTemplateName + "/" + profileName;
			NetworkConnection nwConnectionFromPathInfo = VSNdomServ.getConnectionPathInformation(templateProfileName, nwSysPool.getPoolId());

			if (nwConnectionFromPathInfo == null) {
				if(Activator.getLogger().isLoggable(Level.FINEST)){
					Activator.getLogger().logp(Level.FINEST, CLASS,
							methodName, "Network Connection for Network System Pool is null");
				}
				// As in the deprecated undeploy, a missing connection for a "Discovered" template
				// (any case) returns the empty list.
				if (connectionTemplateName.equalsIgnoreCase("Discovered")){
					if(Activator.getLogger().isLoggable(Level.FINEST)){
						Activator.getLogger().logp(Level.FINEST, CLASS,
								methodName, "Undeploy for VLAN 0 was called.");
					}

					return switchList;
				}
				String msg = "Network Connection returned from getConnectionPathInformation is null";
				if (Activator.getLogger().isLoggable(Level.FINE)) {
					Activator.getLogger().logp(Level.FINE,
							CLASS, methodName, msg);
				}
				throw new NetworkSystemPoolException(msg);
			}
			SwitchConfigurationServiceImpl swConfigServ = new SwitchConfigurationServiceImpl();

			DomainServiceUtils domServUtils = new DomainServiceUtils(
					Activator.getResourceCachingService(),
					Activator.getMeService());

			String macAddrString = null;

			if ((vMAC != null) && (vMAC.length() != 0)) {
				if(Activator.getLogger().isLoggable(Level.FINEST)){
					Activator.getLogger().logp(
							Level.FINEST,
							CLASS,
							methodName,
							"MACAddress passed to undeployNetworkSystemConnection api is: "
									+ vMAC);
				}

				// Separators are stripped before parsing, so "00:1A:2B:3C:4D:5E" gives
				// 0x1A2B3C4D5E and then "001a2b3c4d5e" after padding, the form the deploy stored.
				long macAddr = Long.parseLong(
						vMAC.replaceAll("\\W", ""), 16);

				macAddrString = Long.toString(macAddr, 16);
				macAddrString = formatMacAddress(macAddrString);

				// The switch is found by OID first; only when that gives null is it looked up in
				// the connection by its MAC.
				ResourceReference vSwitchRef = domServUtils.getNetworkNodebyOID(vSwitchOID);
				// fall back to looking up the vswitch by MAC address in the connection
				NetworkNode nwNodeVswitch = null;
				if(vSwitchRef == null) {
					nwNodeVswitch = nwConnectionFromPathInfo.getNetworkNode(macAddrString);
				} else {
					// Built with pool id 0; only its resource reference is used in the calls
					// below.
					nwNodeVswitch = new NetworkNode(vSwitchRef, 0);
				}

				if(nwNodeVswitch == null){
					if (Activator.getLogger().isLoggable(Level.FINE)) {
						Activator.getLogger().logp(Level.FINE,
								CLASS, methodName,
								"Virtual Switch is null");
					}
					throw new NetworkSystemPoolException("Virtual Switch is null");
				}

				// Every removeConnection here receives false for the NC flag.
				boolean deployUsingNC = false;

				// Get the paths for removal
				Vector<NetworkNode> serverNics = NspUtils.getServerNicsForSwitchWithinNSP(nwNodeVswitch.getResourceReference(), nwSysPool, oid);

				Vector<NetworkNode> nwNodesToBeRemoved = domServUtils.getNetworkNodeRemovePath(nwNodeVswitch, serverNics,
						nwConnectionFromPathInfo, nwSysPool.getLinks(), macAddrString, nwSysPool);
				if (nwNodesToBeRemoved == null) {
					String msg = "Vector of Path returned from domainServiceUtils.getNetworkNodePath is null for NetworkNode:" + nwNodeVswitch;
					if (Activator.getLogger().isLoggable(Level.FINE)) {
						Activator.getLogger().logp(Level.FINE, CLASS, methodName, msg);
					}
					throw new NetworkSystemPoolException(msg);
				}

				NetworkNode prev = null;
				if(nwNodesToBeRemoved.size()!=0){
					for (int j = 0; j < nwNodesToBeRemoved.size(); j++) {
						NetworkNode current = nwNodesToBeRemoved.elementAt(j);
						// The type is read through domServUtils.getResourceType rather than from
						// the reference, and only "Switch" nodes are unconfigured or listed.
						if ( domServUtils.getResourceType(current.getResourceReference()).equals("Switch")){
							try {
								// VMware virtual switches and DVS nodes get no removeConnection
								// call but are still listed and become prev.
								if (!SdnmNetworkSystemConnectionUtils.getUtilsInstance().isVMwareVirtualSwitch(current.getResourceReference()) && !OsirisCommonUtils.isOsirisDVSwitch(current.getResourceReference())) {
									swConfigServ.removeConnection(nwConnectionFromPathInfo, prev, current, nwSysPool.getPoolId(), templateProfileName, macAddrString, deployUsingNC);
								}

								switchList.add(current);
								prev = current;

							} catch(SwitchConfigurationServiceException e){
								String msg = "Exception during removeConnection of SwitchConfigurationService for node: " + current.getResourceReference().getResourceName();
								if (Activator.getLogger().isLoggable(Level.FINE)) {
									Activator.getLogger().logp(Level.FINE, CLASS, methodName, msg, e);
								}
								throw new NetworkSystemPoolException(msg);
							}
						}
					}

					// Removal is recorded for every node on the path, then the listed switches are
					// inventoried in one call.
					VSNdomServ.removeNetworkSystemConnection(templateProfileName, nwNodesToBeRemoved.toArray(new NetworkNode[] {}), macAddrString, nwSysPool.getPoolId());
					inventorySwitches(switchList.toArray(new NetworkNode[] {}));
				} else {
					// An empty removal path means other users remain; only this MAC is removed,
					// and a failed save is only logged.
					nwConnectionFromPathInfo.removeMACAddresses(nwNodeVswitch, macAddrString);
					if(Activator.getLogger().isLoggable(Level.FINEST)){
						Activator.getLogger().logp(Level.FINEST, CLASS,
								methodName, "Removed only the mac address "+ macAddrString + " from Network Connection for Virtual Switch: " + nwNodeVswitch.getResourceReference().getResourceName());
					}
					try {
						NetworkConnectionPersistentStorage.getInstance().saveToStorage(nwSysPool.getPoolId(), nwConnectionFromPathInfo);
					} catch (Exception e) {
						Activator.getLogger().throwing(CLASS, methodName, e);
					}
				}
			} else {
				if (Activator.getLogger().isLoggable(Level.FINE)) {
					Activator.getLogger()
							.logp(Level.FINE,
									CLASS,
									methodName,
									"vMAC not set, therefore must assume that the configuration had died before it could be set.  Assuming unconfigure complete");
				}

				// No MAC means nothing was configured, so an empty list is returned without
				// touching any switch.
				switchList = new ArrayList<NetworkNode>();
			}
		}else{
			if(Activator.getLogger().isLoggable(Level.FINE)){
				Activator.getLogger().logp(Level.FINE, CLASS, methodName,
						"ConnectionTemplateName and/or ProfileName passed is null");
			}
			throw new NetworkSystemPoolException("ConnectionTemplateName and/or ProfileName passed is null");
		}

		return switchList;
	}

	@Override
	public Integer[] getNetworkSystemPoolIds(long server_oid) {
		// Returns every pool id for the server in list order; no pool or a failed lookup gives
		// null, not an empty array.
		final String methodName = "getNetworkSystemPoolIds";
		Activator.getLogger().entering(CLASS, methodName);
		List<Integer> nspIds = new ArrayList<Integer>();
		VSNDomainService VSNdomServ = VSNDomainService.getInstance();
		try {
			List<NetworkSystemPool>  nspList = VSNdomServ.getNetworkSystemPoolforSystem(server_oid, false);
			if (nspList != null && nspList.size() > 0) {
				for(NetworkSystemPool pool : nspList) {
					nspIds.add(pool.getPoolId());
				}
			} else {
				if (Activator.getLogger().isLoggable(Level.FINEST)) {
					Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
							"NetworkSystemPool not found for server " + server_oid);
				}
				return null;
			}
		} catch (NetworkSystemPoolException nspe) {
			if (Activator.getLogger().isLoggable(Level.FINE)) {
				Activator.getLogger().logp(Level.FINE, CLASS, methodName, nspe.getMessage(), nspe);
			}
			return null;
		}
		return nspIds.toArray(new Integer[]{});
	}

}
