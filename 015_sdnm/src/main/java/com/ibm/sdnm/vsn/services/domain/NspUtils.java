package com.ibm.sdnm.vsn.services.domain;
import com.ibm.sdnm.api.common.VirtualSwitchUtilities;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.nvm.impl.PersistentStorage;
import com.ibm.sdnm.nvm.impl.PersistentStorageImpl;
import com.ibm.sdnm.vlan.api.NetworkNode;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.sdx.inventory.vendorplugin.EdgePortDefinition;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.RelationshipListCriteria;
import com.ibm.director.configmgr.sdk.ServerPluginException;
import com.ibm.director.industry.product.facades.SnmpSwitchProduct;
import com.ibm.sdnm.nvm.common.exceptions.NvmException;
import com.ibm.sdnm.nvm.impl.LogicalNetworkImpl;
import com.ibm.sdnm.nvm.usmi.UsmiService;
import com.ibm.sdnm.nvm.usmi.UsmiServiceImpl;
import com.ibm.sdnm.osiris.OsirisCommonUtils;
import com.ibm.sdnm.sdx.inventory.vendorplugin.SdnmVlanDefinition;
import com.ibm.sdnm.vlan.utils.LNPTemplateUtils;
import com.ibm.sdnm.vlan.utils.SdnmNetworkSystemConnectionUtils;
import com.ibm.sdnm.vsn.datastore.LogicalNetworkProfileDefinition;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.sysmgt.configmgrplugin.server.vlanconfig.VendorPluginVlanConfigUtils;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;
import com.ibm.sdnm.vlan.api.NetworkConnection;
import com.ibm.sdnm.vlan.service.SwitchConfigurationServiceImpl;
import com.ibm.usmi.kernel.events.DefaultEvent;
import com.ibm.sdnm.nvm.impl.NetworkVirtualizationServiceImpl;
import com.ibm.sdnm.nvm.resources.VirtualNicInfo;
import com.ibm.usmi.services.status.IStatusEntry;
import com.ibm.usmi.services.status.IStatusService;
import com.ibm.sdnm.nvm.usmi.UsmiAggregator;
import com.ibm.sdnm.vsn.nsp.manageableendpoint.NSPConstants;
import com.ibm.sdnm.sdx.inventory.vendorplugin.VendorPluginUtils;
import com.ibm.sdnm.vlan.api.VMInfo;
import com.ibm.sdnm.vmware.VMwareCommonUtils;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryService;
import com.ibm.sdnm.group.common.GroupUtil;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.Iterator;
import java.util.Vector;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.Arrays;
import java.util.HashSet;

/**
 * Static helpers over the shared resource caching service and the VSN domain service. Both
 * services are fetched once, when the class is loaded, and every static method shares them.
 * Helpers that build LANEndpoint nodes and links in a NetworkSystemPool from relationships held in
 * the resource cache. isSameMACAddress is static, while the pool methods are deprecated instance
 * methods.
 */
public class NspUtils {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor. All Rights Reserved.\n";

	/**
	 * The CLASS variable defines the class name used in logging.
	 */
	final static String CLASS = NspUtils.class.getName();

	/**
	 * Shared by every static and instance method that walks relationships. It holds whatever
	 * Activator returned when the class was loaded, and only setRcs changes it afterwards. Several
	 * methods (configureVlans, getAllSwitches, getAllNonNspSwitches and InventoryRunnable) ask
	 * Activator again and read their own local copy instead of this field.
	 */
	static ResourceCachingService rcs = Activator.getResourceCachingService();
	/**
	 * Changed only by setMes. getManageableElement does not read this field; it asks Activator for
	 * the element service on every call, so replacing this field does not change how managed
	 * elements are looked up there.
	 */
	static IManageableElementService mes = Activator.getMeService();
	/**
	 * Fetched once at class load and used by the static helpers.
	 * removeLogicalNetworkProfileFromNSP, getAllNonNspSwitches, getNetworkSystemPoolForSwitch and
	 * removeNetworkNode call VSNDomainService.getInstance themselves instead of reading it.
	 */
	private static VSNDomainService vsnDomainService = VSNDomainService.getInstance();
	private static Logger logger = Activator.getLogger();

	/**
	 * Classification used only inside updateNetworkNodeMap. A Switch whose Virtual property is the
	 * string true gets the value 1; every other Switch keeps the default value 2 and is handled as
	 * physical.
	 */
	private static final int SYSTEM_TYPE_VIRTUAL_SWITCH = 1;

	private static final int SYSTEM_TYPE_PHYSICAL_SWITCH = 2;

	/**
	 * Created lazily by getInstance and kept for the life of the class loader; every caller of
	 * getInstance shares this single instance.
	 */
	private static NspUtils nspUtils = null;

	VirtualSwitchUtilities virtSwitchUtils = new VirtualSwitchUtilities();

	/**
	 * Private, so code outside the class can obtain an instance only through getInstance.
	 */
	private NspUtils() {
	}

	/**
	 * The method is synchronized, so two threads that make the first call at the same time cannot
	 * each create an instance and end up holding different objects.
	 */
	public static synchronized NspUtils getInstance() {
		if (nspUtils == null) {
			nspUtils = new NspUtils();
		}
		return nspUtils;
	}

	/**
	 * This marshals the input IManageableEndpoint to a {@link NetworkSystemPool} object
	 * 
	 * @param nspMep
	 * @param onServerStartup
	 * @return NetworkSystemPool
	 * @throws NetworkSystemPoolException
	 */
	public NetworkSystemPool marshallNetworkSystemPoolObject(IManageableEndpoint nspMep, boolean onServerStartup)
			throws NetworkSystemPoolException {
		// The anonymous list below also reads methodName, so the variable must stay effectively
		// final and must not be reassigned anywhere in this method.
		String methodName = "marshallNetworkSystemPoolObject(IManageableEndpoint nspMep)";
		logger.entering(CLASS, methodName);

		NetworkSystemPool nsp = new NetworkSystemPool();

		// Every exception raised inside this try is caught at the end and rethrown as a new
		// NetworkSystemPoolException wrapping it, including the ones thrown on purpose below, so
		// callers always see the wrapper type.
		try {

			// Set NSP ID
			Integer poolID = Integer.parseInt(nspMep.getProperty("SystemId", Locale.getDefault())
					.getValue());
			// The id is the SystemId property parsed with Integer.parseInt, so a missing or
			// non-numeric value throws and ends the whole build. Together with the pool name it
			// also forms the storage key used below.
			nsp.setPoolID(poolID);

			// A pool name is the same as system name.
			String poolName = nspMep.getProperty("Name", Locale.getDefault()).getValue();
			nsp.setPoolName(poolName);

			// Set description
			String poolDesc = nspMep.getProperty("Description", Locale.getDefault()).getValue();
			nsp.setPoolDescription(poolDesc);

			// Behaves as a plain ArrayList. When FINEST logging is on, each add also logs the
			// switch's GUID, object id and type, plus the current call stack, so a log shows which
			// caller placed each switch in the list.
			List<IManageableEndpoint> nspSystemsList = new ArrayList<IManageableEndpoint>() {
				private static final long serialVersionUID = 1L;

				@Override
				public boolean add(IManageableEndpoint element) {
					if (logger.isLoggable(Level.FINEST) && element != null) {
						logger.logp(Level.FINEST, CLASS, methodName, "System added to NSP list: " + element.getGUID()
								+ ":::" + element.getObjectID() + ":::" + element.getResourceType());
						try {
							// The exception is thrown and caught right away only so its stack
							// trace can be printed into a string; it never leaves this block.
							throw new Exception();
						} catch (Exception e) {
							StringWriter sw = new StringWriter();
							PrintWriter pw = new PrintWriter(sw);
							e.printStackTrace(pw);
							String sStackTrace = sw.toString(); // stack trace as a string
							logger.logp(Level.FINEST, CLASS, methodName, "Invoker of NSP add: " + sStackTrace);
						}
					}
					return super.add(element);
				}
			};

			// nspRef is the cache reference of the pool. Every relationship query below starts
			// from it, and it is stored on the pool as the final step.
			ResourceReference nspRef = CommonUtilities.getResourceReference(nspMep);

			// Collects the switches the pool federates. Each one is later passed to
			// updateNetworkNodeMap, so this list decides which switches end up in the model.
			ResourceInstance[] switches = (ResourceInstance[]) rcs.getRelatedResources(nspRef,
					"federates", "Switch");

			// An empty or absent list is fatal when the call is not made at server startup. At
			// startup the build goes on, so a pool whose switches are not yet known still gets a
			// model with its name, id and templates.
			if (switches == null || switches.length <= 0) {
				if (!onServerStartup)
					// no of switches should be greater than zero.
					throw new NetworkSystemPoolException("No switches found for the current NSP");
				else {
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName,
								"No switches found for the current NSP. Continue building NSP");
					}
				}
			} else {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "Found NSP switches = " + switches.length);
				}

			}

			// Keys are switch endpoints and values are the uplink LANEndpoint references found for
			// that switch. It is filled from the pool's PoolUplinkSettings and read per switch in
			// the final loop. A switch with no entry gets a null list, and updateUplinks then only
			// removes edge ports.
			HashMap<IManageableEndpoint, List<ResourceReference>> uplinksMap = new HashMap<IManageableEndpoint, List<ResourceReference>>();

			if (null != switches) {
				// Iterate over the list of switches that are managed by this
				// pool.
				for (ResourceInstance switchInst : switches) {
					// Get IManageableElement corresponding to switchMep.
					IManageableElement switchMe = NspUtils.getManageableElement(switchInst);

					IManageableEndpoint switchMep = (IManageableEndpoint) switchMe;
					// The element found by the switch's GUID is cast to an endpoint and appended,
					// so nspSystemsList keeps the order in which the cache returned the federated
					// switches.
					nspSystemsList.add(switchMep);
				}
			}

			// Create new persistent storage service
			PersistentStorage storageService = new PersistentStorageImpl();

			// Prepare key string
			String key = nsp.getPoolName() + "/" + nsp.getPoolId();

			// The key is the pool name, a slash and the pool id; for example pool "PoolA" with id
			// 5 gives "PoolA/5". The value stored under it in the "nvmstorage" area marks whether
			// federation has already been created for this pool.
			String data = (String) storageService.retrieveData("nvmstorage", key);

			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "Data = " + data);

			// With no marker stored yet, federates relationships are created from the switches,
			// and the marker is written only afterwards. If the creation throws, no marker is
			// written and the next build tries again. Once a marker exists, later builds take the
			// else branch and only reload the server NICs already federated.
			if (data == null) {
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "NC is updated to 1.4.1 (or above) and Dir is restarted");

				createNspFederatesRelationships(switches, nsp, nspRef);

				// Add data to the Storage.
				storageService.addData("nvmstorage", key, "NSP_1.4.1_COMPLIANT", true);
			} else {
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "Dir restart");

				// Loads the LANEndpoints the pool already federates into the pool's server NIC
				// set. updateNetworkNodeMap relies on that set through hasServerNic when it
				// decides which server NICs may carry links.
				setServerNicsList(nsp, nspRef);
			}

			// Only the first FabricOptimizationSettings instance is read. Its AggrCongestThreshold
			// value goes through Integer.valueOf, so a non-numeric value throws and aborts the
			// build through the outer catch.
			ResourceInstance[] fabOpt = (ResourceInstance[]) rcs.getRelatedResources(nspRef, "configuredUsing",
					"FabricOptimizationSettings");
			if (fabOpt != null && fabOpt.length > 0) {
				String aggrCongestThreshold = fabOpt[0].getProperty("AggrCongestThreshold").getValue();
				nsp.setAggregationCongestionThreshold(Integer.valueOf(aggrCongestThreshold));
			}

			// Get uplinks of the NSP by querying the PoolUplinkSetting
			// resources.
			ResourceInstance[] uplinkSettings = (ResourceInstance[]) rcs.getRelatedResources(nspRef, "configuredUsing",
					"PoolUplinkSettings");

			// Each uplink setting is followed along a chain: setting, then its SwitchPort
			// (definedUsing), then the LANEndpoint bound to that port, then the Switch hosting
			// that LANEndpoint. Only the first result at each step is used.
			if (uplinkSettings != null && uplinkSettings.length >= 1) {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "Found PoolUplinkSettings= " + uplinkSettings.length);
				}
				for (ResourceInstance setting : uplinkSettings) {

					// Get the switchPort linked to this PoolUplinkSetting.
					ResourceInstance[] switchPorts = (ResourceInstance[]) rcs.getRelatedResources(
							setting.getResourceReference(), "definedUsing", "SwitchPort");

					// A setting with no SwitchPort is skipped with a FINE log message even outside
					// startup; a missing LANEndpoint or hosting switch further down the chain is
					// fatal outside startup.
					if (switchPorts == null || switchPorts.length <= 0) {
						if (logger.isLoggable(Level.FINE)) {
							logger.logp(Level.FINE, CLASS, methodName,
									"No switchPorts found for the current uplink setting: " + setting.getResourceName()
											+ ". Skipping this uplink setting...");
						}
					} else {
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, "Found switchPorts= " + switchPorts.length);
						}
						// When a setting defines more than one SwitchPort, only the first is used
						// as the uplink.
						ResourceInstance sPort = switchPorts[0];

						// Get the LANEndpoint linked to this switchPort.
						ResourceInstance[] lanEps = (ResourceInstance[]) rcs.getRelatedResources(
								sPort.getResourceReference(), "bindsTo", "LANEndpoint");

						if (lanEps == null || lanEps.length <= 0) {
							if (!onServerStartup)
								throw new NetworkSystemPoolException("No lanEps found for the current switchport: "
										+ sPort.getResourceName());
							else {
								if (logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS, methodName,
											"No lanEps found for the current switchport: " + sPort.getResourceName());
								}
							}
						} else {
							if (logger.isLoggable(Level.FINEST)) {
								logger.logp(Level.FINEST, CLASS, methodName, "Found lanEps= " + lanEps.length);
							}
							// Only the first LANEndpoint bound to the port becomes the uplink
							// recorded for the hosting switch.
							ResourceInstance lanEp = lanEps[0];

							// Get switch to which current lanEp is
							// connected("hosts").
							// This will be needed to find the connected
							// systemMep
							ResourceInstance[] switches2 = (ResourceInstance[]) rcs.getRelatedResources(
									lanEp.getResourceReference(), "hosts", "Switch");
							if (switches2 == null || switches2.length <= 0) {
								// no of switches should be greater than zero.
								if (!onServerStartup)
									throw new NetworkSystemPoolException("No switches2 found for the current lanEp: "
											+ lanEp.getResourceName());
								else {
									if (logger.isLoggable(Level.FINEST)) {
										logger.logp(Level.FINEST, CLASS, methodName,
												"No switches2 found for the current lanEp: " + lanEp.getResourceName());
									}
								}
							} else {
								if (logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS, methodName,
											"Found switches2= " + switches2.length);
								}
								// Only the first hosting switch is taken, and the uplink is
								// recorded under that switch's managed element.
								ResourceInstance sw = switches2[0];

								// Check uplinks map. If current switch already
								// exists then
								// update the list in map, else create the new
								// list.
								if (uplinksMap.containsKey((IManageableEndpoint) NspUtils.getManageableElement(sw))) {
									List<ResourceReference> list = uplinksMap.get((IManageableEndpoint) NspUtils.getManageableElement(sw));
									// Check if the current uplink (lanEp) is
									// already added to the list.
									if (!list.contains(lanEp.getResourceReference())) {
										list.add(lanEp.getResourceReference());
										uplinksMap.put((IManageableEndpoint) NspUtils.getManageableElement(sw), list);
									}
								} else {
									// The first uplink found for a switch starts a new list in the
									// map.
									List<ResourceReference> list = new ArrayList<ResourceReference>();
									list.add(lanEp.getResourceReference());
									uplinksMap.put((IManageableEndpoint) NspUtils.getManageableElement(sw), list);
								}
							} // switches2 is not null
						} // endpoint is not null
					} // SwitchPorts is not null
				} // for loop PoolUplinkSettings

			} // PoolUplinkSettings is not null
			else {
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASS, methodName, "No PoolUplinkSettings found for current NSP:"
							+ nspRef.getResourceName());
				}
			}

			// Adding Systems to model

			for (IManageableEndpoint systemMep : nspSystemsList) {
				// Each federated switch is modelled first and then given its uplink edge ports.
				// updateUplinks runs only when updateNetworkNodeMap returned a node; a virtual
				// switch that was not linked to a switch already in the pool returns null and gets
				// no edge ports.
				try {
					NetworkNode systemNN = updateNetworkNodeMap(systemMep, nsp, nspSystemsList);
					if (systemNN != null)
						updateUplinks(nsp, systemNN, uplinksMap.get(systemMep));
				} catch (NetworkSystemPoolException e) {
					// At startup a switch that cannot be modelled is skipped and the rest are
					// still built; otherwise the first failure ends the build.
					if (onServerStartup)
						continue;
					else
						throw e;
				}
			}

			// Templates are attached after all nodes and uplinks are in place. Template names come
			// only from appliesTo relationships whose target is this pool.
			updateLogicalNetworkProfiles(nspRef, nsp);

			// The pool reference is set last, so no pool is returned when any earlier step throws.
			nsp.setNspResourceReference(nspRef);

		} catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
			throw new NetworkSystemPoolException(e);
		}
		logger.exiting(CLASS, methodName);
		return nsp;
	}

	/**
	 * Creates federation for each physical switch by walking switch, then the physical servers
	 * connected to it, then that server's NICs reaching the switch, then the virtual switch behind
	 * each NIC. Each NIC with a virtual switch is recorded in the pool through addFederatesToNsp.
	 * Virtual switches in the input are skipped, and a null array does nothing.
	 */
	private void createNspFederatesRelationships(ResourceInstance[] switches, NetworkSystemPool nsp,
			ResourceReference nspRef) throws NetworkSystemPoolException {
		String methodName = "createNspFederatesLEP:UpgradeScenario";
		logger.entering(CLASS, methodName);

		if (switches != null) {
			for (ResourceInstance switchRI : switches) {
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "Switch : " + switchRI.getResourceName());

				// isVirtual throws when the switch resource cannot be read from the cache; that
				// exception is not caught here and ends the creation.
				if (isVirtual(switchRI)) {
					if (logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASS, methodName, "Switch is virtual. Skip it");
				} else {
					// getServersConnectedToSwitch has already removed virtual servers and never
					// returns null, so the loop below runs only over physical servers.
					List<ResourceInstance> serverList = getServersConnectedToSwitch(switchRI.getResourceReference());
					for (ResourceInstance server : serverList) {
						// The server's internal id restricts the NICs to those hosted by this
						// server and connected to a LANEndpoint of this switch.
						List<ResourceReference> nics = getServerNicsForSwitch(switchRI.getResourceReference(), server
								.getResourceReference().getInternalId().longValue());
						if (nics != null && !nics.isEmpty()) {
							for (ResourceReference nic : nics) {
								if (logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS, methodName, "serverNIC:" + nic.getResourceName());
								}
								// Only the first virtual switch found behind the NIC is used. A
								// NIC that reaches no virtual switch is logged and no federation
								// is recorded for it.
								ResourceReference vSwitchRef = getVirtualSwitchFromServerNic(nic);

								if (vSwitchRef != null) {
									if (logger.isLoggable(Level.FINEST)) {
										logger.logp(Level.FINEST, CLASS, methodName, "vSwitch connected to serverNIC :"
												+ vSwitchRef.getResourceName());
									}

									nsp.addFederatesToNsp(nspRef, nic, vSwitchRef);
								} else if (logger.isLoggable(Level.FINEST))
									logger.logp(Level.FINEST, CLASS, methodName, "Server NIC is not conneted to a vSwitch");
							}
						}
					}

				}
			}
		}
		logger.exiting(CLASS, methodName);
	}

	/**
	 * Rebuilds the pool's server NIC set from the LANEndpoints the pool federates in the cache. An
	 * absent or empty result leaves the set as it was, and a cache failure is rethrown as
	 * NetworkSystemPoolException.
	 */
	private void setServerNicsList(NetworkSystemPool nsp, ResourceReference nspRef) throws NetworkSystemPoolException {
		String methodName = "setServerNicsList";
		logger.entering(CLASS, methodName);

		ResourceReference[] nics;
		try {
			nics = rcs.getRelatedReferences(nspRef, "federates", "LANEndpoint");
		} catch (ResourceCachingException e) {
			throw new NetworkSystemPoolException("Unable to use ResourceCachingService.", e);
		}
		if (nics != null && nics.length > 0) {
			for (ResourceReference nic : nics) {
				nsp.addServerNic(nic);
			}
		}

		logger.exiting(CLASS, methodName);
	}

	/**
	 * Looks the instance up by its GUID and returns the first managed element found, or null when
	 * the service has none for it. The overload below does the same for a reference.
	 */
	public static IManageableElement getManageableElement(ResourceInstance ri) {
		IManageableElement me = null;

		List<IManageableElement> meList = Activator.getMeService().getByGUID(ri.getResourceId());

		me = (meList != null && !meList.isEmpty()) ? meList.get(0) : null;

		return me;
	}

	/**
	 * Same lookup as the ResourceInstance overload: the first element found for the GUID, or null.
	 */
	public static IManageableElement getManageableElement(ResourceReference ref) {
		IManageableElement me = null;

		List<IManageableElement> meList = Activator.getMeService().getByGUID(ref.getResourceId());

		me = (meList != null && !meList.isEmpty()) ? meList.get(0) : null;

		return me;
	}

	/**
	 * Updates uplinks for NSP.
	 *
	 * @param nsp
	 * @param sysNode
	 * @param lanEndpointsList
	 * @throws NetworkSystemPoolException
	 */
	private void updateUplinks(NetworkSystemPool nsp, NetworkNode sysNode, List<ResourceReference> lanEndpointsList) throws NetworkSystemPoolException
	{
		// Works in two phases. First, edge ports of the node's LANEndpoint links that are not in
		// lanEndpointsList are removed. Then each listed LANEndpoint that has no edge port yet
		// gets one built from its PoolUplinkSettings. A null list removes every existing edge port
		// of the node and adds none.
		final String methodName = "updateUplinks";

		if(logger.isLoggable(Level.FINER)){
			logger.entering(CLASS, methodName);
		}
		// Remove all uplinks from NSP's edge port list that are not present
		// in uplinks list and query the switch network resources to get the
		// PoolUplinkSettings.

		Vector<NetworkNode> allLinks = nsp.getLinks().get(sysNode);
		// A node with no links has no entry in the link map, so an empty vector stands in and the
		// removal phase does nothing.
		if (allLinks == null)
		{
			allLinks = new Vector<NetworkNode>();
		}
		if ( logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "Retrieved "+allLinks.size()+" links for system: "+sysNode);
		}
		// Remove unwanted uplinks
		if (allLinks != null && !allLinks.isEmpty())
		{
			// The label lets the inner search skip straight to the next link once it finds the
			// link among the wanted uplinks, which keeps that edge port.
			linkLoop:
				for (Iterator iterator = allLinks.iterator(); iterator.hasNext();)
				{
					NetworkNode linkNode = (NetworkNode) iterator.next();
					ResourceReference linkResRef = linkNode.getResourceReference();
					// Only links to LANEndpoints that already carry an edge port are candidates
					// for removal; links to other node types are never touched.
					if (linkResRef.getResourceType().equals("LANEndpoint") && null != nsp.getEdgePort(linkNode))
					{
						if(lanEndpointsList!=null){
							for (Iterator iterator2 = lanEndpointsList.iterator(); iterator2.hasNext();){
								ResourceReference uplinkObj = (ResourceReference) iterator2.next();
								if (linkResRef.equals(uplinkObj)){
									continue linkLoop;
								}
							}
						}
						// A failed removal is logged at FINE and the loop goes on with the
						// remaining links.
						try {
							nsp.removeEdgePort(linkNode);
							if ( logger.isLoggable(Level.FINEST)) {
								logger.logp(Level.FINEST, CLASS, methodName, "Removed edge port for ", linkNode);
							}
						} catch (NetworkSystemPoolException e) {
							if ( logger.isLoggable(Level.FINE)) {
								logger.logp(Level.FINE, CLASS, methodName, "NSP Exception while removing edge port for " +linkNode+
										" in nsp: " +nsp.getPoolName(), e);
							}
						}
					}
				}//end for
		}

		// Add new uplinks to the NSP.
		if (lanEndpointsList != null && !lanEndpointsList.isEmpty())
		{
			if ( logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "Uplink list non null, size: ", lanEndpointsList.size());
			}

			// Add phase. An uplink whose LANEndpoint already has an edge port keeps its existing
			// definition even if its settings have changed since.
			for (Iterator iterator = lanEndpointsList.iterator(); iterator.hasNext();)
			{
				ResourceReference lanEpRef = (ResourceReference) iterator.next();

				// getLanEPNetworkNode is called outside the try below, so an uplink with no node
				// in the pool throws straight to the caller instead of being rewrapped.
				NetworkNode portNetworkNode = getLanEPNetworkNode(nsp, lanEpRef);
				if (null == nsp.getEdgePort(portNetworkNode))
				{ // add edgeport
					try
					{
						// Get the bound switch port for this lanendpoint
						ResourceInstance[] switchPorts = rcs.getRelatedResources(lanEpRef, "bindsTo", "SwitchPort");
						if (switchPorts != null && switchPorts.length > 0)
						{
							if ( logger.isLoggable(Level.FINEST)) {
								logger.logp(Level.FINEST, CLASS, methodName, "Found switchports = "+switchPorts.length);
							}
							for (ResourceInstance swPort : switchPorts)
							{
								// get pool uplink settings from the switch port
								ResourceInstance[] poolUplinkSettings = rcs.getRelatedResources(swPort.getResourceReference(),"definedUsing","PoolUplinkSettings");

								// This exception and every other exception in the try are caught
								// by the catch below and replaced with one that names the
								// LANEndpoint. The original is logged through throwing but is not
								// attached to the new exception.
								if (poolUplinkSettings == null || poolUplinkSettings.length <= 0){
									NetworkSystemPoolException e = new NetworkSystemPoolException("No pool uplink settings found !");
									logger.throwing(CLASS, methodName, e);
									throw e; 
								}
								if ( logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS, methodName, "Found uplinkSettings = "+poolUplinkSettings.length);
								}

								// One EdgePortDefinition is built per setting, and addEdgePort is
								// called for the same node once for each setting found.
								for (ResourceInstance poolSetting : poolUplinkSettings){
									EdgePortDefinition epd = new EdgePortDefinition();
									Property pvid = poolSetting.getProperty("PVID");

									// A PVID of 0, or a missing PVID property, is stored as -3;
									// any other value is parsed and stored as is. For example "10"
									// gives 10 and "0" gives -3. A non-numeric value throws and is
									// rewrapped by the catch below.
									if (pvid != null) {
										int pvidValue = Integer.parseInt(pvid.getValue());
										if (pvidValue != 0) {
											epd.setPVID(new Integer(pvidValue));
										}
										else {
											epd.setPVID(Integer.valueOf(-3));
										}
									}
									else {
										epd.setPVID(Integer.valueOf(-3));
									}

									// populate the vlan list
									List<Integer> vlanList = new ArrayList<Integer>();

									// The value is read as a list in braces. Braces become spaces,
									// the string is trimmed and then split on commas, and each
									// piece is trimmed and parsed. For example "{10, 20,30}"
									// becomes "10, 20,30" and then [10, 20, 30]. A value that is
									// empty after trimming gives one empty piece whose parse
									// throws.
									Property allowedVlanListProp = poolSetting.getProperty("AllowedVLANList");
									if ( allowedVlanListProp != null ) {
										String allowedVlanList = allowedVlanListProp.getValue();
										if(allowedVlanList!=null)
										{
											allowedVlanList = allowedVlanList.replaceAll("\\{"," ");
											allowedVlanList = allowedVlanList.replaceAll("\\}"," ");
											allowedVlanList = allowedVlanList.trim();
											String[] vlanIds = allowedVlanList.split(",");
											if ( vlanIds != null && vlanIds.length != 0) {
												for (String id : vlanIds) {
												    vlanList.add(new Integer(id.trim()));
												}
											}
										}
									}
									// The list is set even when the property is missing, in which
									// case the edge port gets an empty allowed VLAN list.
									epd.setAllowedVlansList(vlanList);

									//tag
									Property tag = poolSetting.getProperty("Tagged");
									if(tag != null){
										// The Boolean is built from the string, so "true" in any
										// letter case gives true and any other value gives false.
										// With no Tagged property, setTag is not called.
										epd.setTag(new Boolean(tag.getValue()));
									}

									// This sets all alias names for all VLANIDs
									epd.setVlanNamesForVlans(new ResourceInstance(lanEpRef));
									// The definition is registered on the LANEndpoint's node in
									// the pool, which is what the getEdgePort checks above and in
									// the removal phase look up.
									nsp.addEdgePort(portNetworkNode, epd);
								}// end inner for
							}// end outer for
						}	
						else{
							NetworkSystemPoolException e = new NetworkSystemPoolException("No switch ports found !");
							logger.throwing(CLASS, methodName, e);
							throw e;
						}
					}
					catch (Exception e)
					{
						// Catches everything in the add step, including the exceptions thrown on
						// purpose above, and replaces it with one message naming the LANEndpoint.
						logger.throwing(CLASS, methodName, e);
						throw new NetworkSystemPoolException("Error while adding EdgePortDefinition for LANEndpoint "+
								portNetworkNode.getResourceReference().toString());
					}
				}// end edge port null check
			}
		}
	}

	/**
	 * Returns the pool's node for an uplink LANEndpoint. A null reference, or a reference the pool
	 * has no node for, throws, so callers always get a non-null node.
	 */
	private NetworkNode getLanEPNetworkNode(NetworkSystemPool nsp, ResourceReference lanEndpointRef) throws NetworkSystemPoolException {
		final String methodName = "getLanEPNetworkNode";
		NetworkNode portNetworkNode = null;

		if(lanEndpointRef == null){
			if(logger.isLoggable(Level.FINE)){
				logger.logp(Level.FINE, CLASS, methodName, "ResourceReference for edgePort is null");
			}
			throw new NetworkSystemPoolException("Could not get ResourceReference for Uplink");
		}

		// Get the NetworkNode of the LANEndpoint/Uplink from NSP DataObject
		portNetworkNode = nsp.getNetworkNode(lanEndpointRef);
		// The node must already be in the pool, normally added while the switch's LANEndpoints
		// were modelled; this method does not add it.
		if (portNetworkNode == null)
		{
			if(logger.isLoggable(Level.FINE)){
				logger.logp(Level.FINE, CLASS, methodName, "NetworkNode for LANEndpoint "+lanEndpointRef.toString() +" not found in NSP.");
			}
			throw new NetworkSystemPoolException("NetworkNode for LANEndpoint "+lanEndpointRef.toString()+" not found in NSP.");
		}

		return portNetworkNode;
	}

	/**
	 * Given a NetworkSystemPool object, adds the LogicalNetworkTemplates
	 * that apply to this NSP in USMi.
	 *
	 * @param nspRef
	 * @param nsp
	 * @throws Exception
	 */
	private void updateLogicalNetworkProfiles(ResourceReference nspRef, NetworkSystemPool nsp) throws Exception{
		final String methodName = "updateLogicalNetworkProfiles(ResourceReference nspRef, NetworkSystemPool nsp)";
		if(logger.isLoggable(Level.FINER)){
			logger.entering(CLASS, methodName);
		}

		// Get the RelationshipListCriteria for the appliesTo relationship instances
		RelationshipListCriteria appliesToRLC = 
				new RelationshipListCriteria("appliesTo", "LogicalNetworkTemplate", "SystemPool");

		// Fetches every appliesTo relationship from any LogicalNetworkTemplate to any SystemPool
		// and filters to this pool below, so the work grows with the number of such relationships
		// across all pools.
		RelationshipInstance[] appliesToRels = rcs.getRelationships(appliesToRLC);

		// With no relationships at all, the pool gets no templates and the method only logs.
		if(appliesToRels != null && appliesToRels.length != 0 ){
			ArrayList<String> nspLogicalTemplateNames = new ArrayList<String>();
			// for each appliesTo relationship instance get the target ref
			for (RelationshipInstance relInst : appliesToRels)
			{
				// get the target resource reference
				// if the target equals pool's resource reference,
				// get Resource Instance

				if (relInst.getTargetReference().equals(nspRef))
				{
					// get the resource instance for the source of the relationship
					ResourceInstance lnptInstance = rcs.getResource(relInst.getSourceReference());
					// A template whose instance cannot be read is skipped, and the others are
					// still collected.
					if ( lnptInstance == null ) {
						if(logger.isLoggable(Level.FINE)){
							logger.logp(Level.FINE, CLASS, methodName, "Error while fetching ResourceInstance for the current LNPT. Skipping...");
						}
						continue;
					}
					if( logger.isLoggable(Level.FINEST)){
						logger.logp(Level.FINEST, CLASS, methodName, "Found an LNPT for the current NSP !");
					}
					// Collect the template name
					String nspLogicalTemplateName = lnptInstance.getProperty("Name").getValue();
					// The template's Name property is what gets recorded. A template without that
					// property throws, which propagates to the caller.
					nspLogicalTemplateNames.add(nspLogicalTemplateName);
				}
			}

			try{
				// Templates are added in one call only when at least one was found. A failure
				// while adding is logged at FINE and not rethrown, so the build still succeeds
				// without them.
				if(!nspLogicalTemplateNames.isEmpty()){
					nsp.addConnectionTemplates(nspLogicalTemplateNames);
					if ( logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "Added LNPTs: "+nspLogicalTemplateNames+" to NetworkSystemPool: "+nsp.getPoolName());
					}
				}
			}catch (NetworkSystemPoolException e) {
				if ( logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASS, methodName, "NSP Exception while adding Logical Network Profile templates: "+nspLogicalTemplateNames+
							" to NetworkSystemPool: " +nsp.getPoolName(), e);
				}
			}
		}
		else{
			if ( logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName,"No appliesTo relationship instances found in USMi. No LNPTs will be added to NSP object!");
			}	
		}
	}

	/**
	 * Creates and returns a NetworkNode.
	 * Adds systemNode to NetworkSystemPool and
	 * adds connections between the systemNode
	 * and the nodes it is connected to.
	 *
	 *
	 * @param netSysMep
	 * @param nsp
	 * @param poolID
	 * @return
	 */
	@Deprecated
	public NetworkNode addNetworkSystemToNSP(IManageableElement netSysMep, NetworkSystemPool nsp, Integer poolID) throws NetworkSystemPoolException {
		// Switches and other systems are handled differently. A Switch gets its own node plus
		// linked LANEndpoint nodes. Any other system gets only its LANEndpoint nodes, not a node
		// of its own. For a Switch the method then adds connected physical servers and links to
		// connected switches already in the pool. Null means the system has no LANEndpoints.
		final String methodName = "addNetworkSystemToNSP";

		ResourceReference systemResourceRef = CommonUtilities.getResourceReference(netSysMep);
		// When no reference can be derived from the element, one is built from its Name (read with
		// Locale.US), its GUID and its resource type.
		if (systemResourceRef == null)
			systemResourceRef = new ResourceReference(netSysMep.getProperty("Name", Locale.US).getValue(), netSysMep.getGUID(), netSysMep.getResourceType());
		if ( logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "\n\n******* Working on system:- "+systemResourceRef.toString() + "********\n");
		}

		// Now create a NetworkNode for each of the systems
		NetworkNode systemNN = null;

		///// ADD SYSTEM NETWORK NODE TO NSP, ADD LANENDPOINTS IF IT IS A SWITCH ///

		try {
			// if system is already in nsp, do nothing.
			systemNN = nsp.getNetworkNode(systemResourceRef);

			// A system already in the pool is returned at once, so its servers and switch
			// connections are not re-examined on a second call.
			if(systemNN!=null){	
				return systemNN;
			} else {
				// If the system doesn't have any lanendpoints do nothing else
				ResourceReference[] leps = getSystemLANEndpoints(systemResourceRef);

				// getSystemLANEndpoints returns null rather than an empty array, so the null test
				// covers the "none" case; the length test is a second guard.
				if (leps == null || leps.length < 1 )
				{
					if ( logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "System "+systemResourceRef.getResourceName()+" does not have any LANEndpoints. " +
								"Not adding it to the NSP- "+nsp.getPoolName());
					}
					return null;
				}

				// The node carries the poolID passed in, which callers are expected to match to
				// the pool's own id.
				systemNN = new NetworkNode(systemResourceRef, poolID);
				// if it's a switch then add to nsp and add endpoints to it as well by getting lanendpoints.
				if(systemResourceRef.getResourceType().equals("Switch")) {
					// Only a Switch node is added to the pool itself. Its LANEndpoints are then
					// added with links, so each one hangs off the switch node.
					nsp.addNetworkNode(systemNN);
					if ( logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "NSP Mapping: Added switch node- "+systemNN.getResourceReference().toString()+" to NSP.");
					}
					addLANEndpointsToNSP(systemNN, nsp, true);
				}else {
					// For any other system, no link is made to the system node.
					// addLANEndpointsToNSP instead links server LANEndpoints among themselves
					// according to the switches they reach.
					addLANEndpointsToNSP(systemNN, nsp, false);					
				}
			}
		} catch (NetworkSystemPoolException e1) {
			if ( logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "Problem while adding the selected system: "+systemResourceRef.toString()+". Exiting...", e1);
			}
			throw e1;
		}
		if ( logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "NSPMapping: after adding selectedSwitchNode");
		}
		// ADD LANENDPOINTS OVER, NOW ADD THE CONNECTED SWITCHES AND SERVERS



		/////////////ADDING SERVERS CONNECTED TO SWITCHES////////////////////////////

		ResourceInstance systemRI = null;
		try
		{
			// The resource instance is needed here only for its reference in the two connectedTo
			// queries below; a cache failure is rethrown as NetworkSystemPoolException.
			systemRI = rcs.getResource(systemResourceRef);
		}
		catch (ResourceCachingException e1) {
			if ( logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "NSPMapping: Exception while getting Resource Instance for system: ", systemResourceRef.toString());
			}
			logger.throwing(CLASS, methodName, e1);
			throw new NetworkSystemPoolException(e1);
		}
		// Going to get servers and virtual servers here


		if ( netSysMep.getResourceType().equals("Switch")) {
			if ( logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "\n-------- NSPMapping: Checking servers connected to switch: ",
						systemResourceRef.getResourceName()+"\n--------");
			}

			ResourceInstance[] serverResources = null;
			try {
				serverResources = rcs.getRelatedResources(systemRI.getResourceReference(), "connectedTo", "Server");
				if(logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "NSPMapping: after serverResources");
				}
			} catch (ResourceCachingException e) {
				if ( logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASS, methodName, "NSPMapping: Exception while getting servers connected to system: ", systemResourceRef.getResourceName());
				}
				logger.throwing(CLASS, methodName, e);
				throw new NetworkSystemPoolException(e);
			}

			if(serverResources != null){
				if(logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "NSPMapping: inside serverResources");
				}
				for (ResourceInstance serverResource : serverResources) {
					// The type is compared ignoring case, as an extra guard on what the
					// connectedTo Server query returned.
					if(serverResource.getResourceType().equalsIgnoreCase("Server")) {
						try {
							// Virtual servers are left out of the pool. A server whose virtual
							// check throws is also skipped, not treated as physical.
							if(NspUtils.isVirtual(serverResource)==true){
								if ( logger.isLoggable(Level.FINE)) {
									logger.logp(Level.FINE, CLASS, methodName, "Found virtual server: "+serverResource.getResourceName()+". Not adding it to NSP.");
								}
								continue;
							}
						}catch(Exception e) {
							if ( logger.isLoggable(Level.FINE)) {
								logger.logp(Level.FINE, CLASS, CLASS,
										"Exception occured while checking if Server "+serverResource.getResourceName()+
										" is virtual. Skipping it.");
							}
							continue;
						}

						if ( logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, "Found connected physical server: ", serverResource.getResourceName());
						}		

						// If this server is a part of a federated vswitch and
						// that vswitch is part of a different NSP, we do not
						// add it to the current NetworkNodeMap
						boolean skipServerLanEndpoints = false;
						try {
							// When this check throws, the flag stays false and the server is still
							// added to the pool.
							skipServerLanEndpoints = checkIfAnotherNSPFederatesVSwitch(serverResource, nsp);
						} catch (Exception e) {
							if ( logger.isLoggable(Level.FINE)) {
								logger.logp(Level.FINE, CLASS, methodName, "Exception while checking if Server "+serverResource.getResourceName()+
										" is part of a NSP other than " +nsp.getPoolName());
							}
						}
						// The server is added only when none of its virtual switches belongs to a
						// different pool.
						if (skipServerLanEndpoints==false) { // add the server's network node and its connection
							try {
								NetworkNode serverNN = nsp.getNetworkNode(serverResource.getResourceReference());
								// When the pool has no node for the server, its LANEndpoints are
								// added; the server node object itself is created but not passed
								// to addNetworkNode here.
								if(serverNN==null){ // add it to networkSystemPool if Not added
									// server network node is Not in NSP yet.
									serverNN = new NetworkNode( serverResource.getResourceReference(), poolID );
									addLANEndpointsToNSP(serverNN, nsp, Boolean.FALSE);
								}
								// Links this switch's LANEndpoints to the server's LANEndpoints.
								// It throws when no connected pair with nodes in the pool exists,
								// and that ends the whole call.
								addConnectionBetweenSystems(systemResourceRef, serverResource.getResourceReference(), nsp);
							} catch (NetworkSystemPoolException e) {
								if (logger.isLoggable(Level.FINE)) {
									logger.logp(Level.FINE, CLASS, methodName, "Exception while processing Server Network Node: "
											+serverResource.getResourceReference().toString(), e);
								}
								throw e;
							}
						}
					}
				}

			}else{
				if(logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASS, methodName, "No connected servers found for switch: ", systemResourceRef.toString());
				}
			}		
		}
		/////// DONE ADDING SERVERS ONLY ///////////

		/////////ADDING SWITCHES CONNECTED TO SWITCH////////
		if (logger.isLoggable(Level.FINEST)){
			logger.logp(Level.FINEST, CLASS, methodName, "\n-------- NSPMapping: Checking switches connected to system: "
					+systemResourceRef.toString()+"--------\n");
		}		

		ResourceInstance[] connectedSwitchResources = null;
		try {
			// Queries switches connected to this system whatever its type; the relationship's
			// direction is not checked here.
			connectedSwitchResources = rcs.getRelatedResources(systemRI.getResourceReference(), "connectedTo", "Switch");
			if(logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "NSPMapping: after connectedSwitchResources");
			}
		} 
		catch (ResourceCachingException e) {
			if(logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "NSPMapping: Exception while getting switches connected to system: "
						+systemResourceRef.toString(), e);
			}
			throw new NetworkSystemPoolException(e);
		}

		if(connectedSwitchResources != null){
			if(logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "NSPMapping: inside connectedSwitchResources");
			}

			for (ResourceInstance connSwResource : connectedSwitchResources) {
				// A connected switch with no managed element is skipped silently.
				IManageableEndpoint connSwMep = (IManageableEndpoint) getManageableElement(connSwResource);
				if(connSwMep != null) {
					try {
						NetworkNode connSwitchNN = nsp.getNetworkNode(connSwResource.getResourceReference());
						// Only switches already present in the pool are linked, so the order in
						// which systems are added decides which switch-to-switch connections get
						// recorded.
						if(connSwitchNN==null) { 
							// connected switch network node is not in NSP yet. Do not process it
							if ( logger.isLoggable(Level.FINEST)) {
								LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]{"NSP Mapping: Connected switch node- ",
										connSwResource.getResourceName(), " not in NSP. Not processing it."});
							}
							continue;
						} else {
							// Unidirectional relationship instances
							if(logger.isLoggable(Level.FINEST)) {
								LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]{"NSP Mapping: Connected switch node- ",
										connSwResource.getResourceName(), " present in NSP. Adding connection between it and the current switch."});
							}
							// Both ends are switches, so addConnectionBetweenSystems requires each
							// matched LANEndpoint to have a bound SwitchPort before it links them.
							addConnectionBetweenSystems(systemResourceRef, connSwResource.getResourceReference(), nsp);
						}
					} catch (NetworkSystemPoolException e) {
						if (logger.isLoggable(Level.FINE)) {
							logger.logp(Level.FINE, CLASS, methodName, "Exception while adding connection with Switch Network Node with ResourceID: "
									+connSwResource.toString(), e);
						}
						throw e;
					}
				}
			}
		} else {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "No connected switches found for switch: ", systemResourceRef.toString());
			}
		}

		// This node is the same one added to the pool for a switch. For other systems it is a node
		// that was built but never added to the pool.
		return systemNN; // NetworkNode representing the added system in NSP
	}


	/**
	 * Looks up the resource instance of the given system and
	 * updates the network node map of the NetworkSystemPool with it.
	 *
	 *
	 * @param switchMep
	 * @param nsp
	 * @param selectedSystemsList
	 * @return
	 */
	public NetworkNode updateNetworkNodeMap(IManageableElement switchMep, NetworkSystemPool nsp, List<IManageableEndpoint> selectedSystemsList) throws NetworkSystemPoolException {
		// Resolves the element to its cached resource and delegates to the ResourceInstance
		// overload. A cache failure or a missing resource is logged as SEVERE and thrown as
		// NetworkSystemPoolException.
		final String methodName = "updateNetworkNodeMap";
		ResourceReference systemResourceRef = CommonUtilities.getResourceReference(switchMep);
		ResourceInstance system = null;
		try {
			system = rcs.getResource(systemResourceRef);
		} catch (ResourceCachingException e) {
			logger.logp(Level.SEVERE, CLASS, methodName, "Problem getting resource from database for selected system: "+
					systemResourceRef.getResourceName()+". Exiting...", e);
			throw new NetworkSystemPoolException(e);
		}		
		if(system==null) {
			logger.logp(Level.SEVERE, CLASS, methodName, "Could not find the system: "+
					systemResourceRef.getResourceName()+". Exiting...");
			throw new NetworkSystemPoolException("Could not find the system: "+
					systemResourceRef.getResourceName()+". Exiting...");
		}		
		return updateNetworkNodeMap(system, nsp, selectedSystemsList);		
	}

    /**
     * Models one Switch in the pool and returns null for any other type. A physical switch gets
     * its node and linked LANEndpoint nodes. Both kinds then look for links to other switches
     * through their LANEndpoints, first by way of the pool's server NICs and then by direct
     * LANEndpoint connections. A virtual switch returns a node only when the first kind of link
     * reached a switch already in the pool.
     */
    public NetworkNode updateNetworkNodeMap(ResourceInstance switchResource, NetworkSystemPool nsp, List<IManageableEndpoint> selectedSystemsList)
    		throws NetworkSystemPoolException {
    	final String methodName = "updateNetworkNodeMap";
		logger.logp(Level.INFO, CLASS, methodName, "\n\n******* Working on system:- " 
					+ switchResource.getResourceName() + "********\n");
		NetworkNode nn = null;
		
		ResourceReference rr = switchResource.getResourceReference();

		// Defaults to physical and is changed only when the Virtual property is true, so a Switch
		// without that property is handled as physical.
		int currentNW_Type = SYSTEM_TYPE_PHYSICAL_SWITCH;
		if (rr.getResourceType().equals("Switch")) {
			if (isVirtual(switchResource)) {
				currentNW_Type = SYSTEM_TYPE_VIRTUAL_SWITCH;
			}

			ResourceReference[] lepResourceRefs = getSystemLANEndpoints(rr);
			
			// A switch with no LANEndpoints always fails, with an error code and the switch name
			// attached. marshallNetworkSystemPoolObject turns this into a skip at startup.
			if (lepResourceRefs == null || lepResourceRefs.length < 1) {
				LoggerUtil.logp(logger, Level.SEVERE,  CLASS, methodName, 
						new Object[]{"No LANEndpoints found for System: ", rr.getResourceName()});
				NetworkSystemPoolException npe = new NetworkSystemPoolException("No LANEndpoints found for System: "
						+ rr.getResourceName());
				npe.setSpecificErrorCode(NetworkSystemPoolException.ERROR_CODE_NO_LANENDPOINTS_FOUND_FOR_SYSTEM);
				npe.setSpecificErrorDetails(rr.getResourceName());
				throw npe;
			}

			// Add all LANEndpoints of a physical switch to nsp.
			if (currentNW_Type == SYSTEM_TYPE_PHYSICAL_SWITCH) {
				// nn is set right away for a physical switch, so a physical switch always returns
				// its node unless the connection check below throws.
				nn = nsp.addNetworkNode(rr);

				for (ResourceReference r1 : lepResourceRefs) {
					logger.logp(Level.INFO, CLASS, methodName, "Adding LANEndpoint for system- " 
							+  rr.toString() + " :- " + r1.toString());

					NetworkNode lepNodeInNsp = nsp.getNetworkNode(r1);
					NetworkNode lepNetworkNode = null;

					// A LANEndpoint already in the pool, for example one added by another system,
					// is neither re-added nor re-linked to this switch.
					if (lepNodeInNsp == null) {
						lepNetworkNode = new NetworkNode(r1, nsp.getPoolId());
						try {
							nsp.addNetworkNode(lepNetworkNode);
							nsp.addLink(nn, lepNetworkNode);
						} catch (NetworkSystemPoolException e) {
							// A failure to add one LANEndpoint is logged at SEVERE and the
							// remaining LANEndpoints are still processed.
							logger.logp(Level.SEVERE, CLASS, methodName,
									"Exception while adding the LANEndpoint to the NSP", e);
						}
					}
				}
			}

			//Check whether this switch has LANEndpoints connected to 
			//other switches. If so, add the links to those switches to the NSP.
			boolean flag = false; // if pSwitch LEPs are connected to any other switch. 
			// flag is set only in the second, direct pass below, so links found through server
			// NICs never satisfy the physical-switch connection check at the end.
			try {
				for (ResourceReference lENEP_pSwitch: lepResourceRefs) {
					// These are the LANEndpoints directly connected to this switch's LANEndpoint,
					// usually server NICs or other switches' ports. Both passes below start from
					// them.
					ResourceReference[] eNEPs = rcs.getRelatedReferences(lENEP_pSwitch, 
							"connectedTo", 
							"LANEndpoint"); 

					if (eNEPs == null || eNEPs.length < 1)
						continue;

					for (ResourceReference r1_vSwitch: eNEPs) {
						// Only NICs in the pool's server NIC set can carry a path through a
						// server. That set is filled by setServerNicsList or by addFederatesToNsp
						// during federation creation.
						if (!nsp.hasServerNic(r1_vSwitch)) { 
							if (logger.isLoggable(Level.FINEST)) {
								logger.logp(Level.FINEST, CLASS, methodName,
										"** serverNIC " + r1_vSwitch.getResourceName() + " is not part of NSP");
							}
						} else {
							// Check if the server NIC is connected to any other LANEndpoints
							ResourceReference[] connectedLAN_EPs = 
								rcs.getRelatedReferences(r1_vSwitch, "connectedTo", 
										"LANEndpoint");

							// Asks for everything connected to the server NIC, which includes the
							// LANEndpoint this walk came from. The next test drops that one.
							if (connectedLAN_EPs == null || connectedLAN_EPs.length < 1) {
								if (logger.isLoggable(Level.FINEST))
									logger.logp(Level.FINEST, CLASS, methodName, "** Connected LEPs not found. Skip this : ");
								continue;
							}

							for (ResourceReference r2_vSwitch: connectedLAN_EPs) {

								// Skips the LANEndpoint the walk started from, so the path does
								// not fold back onto the current switch's own port.
								if (r2_vSwitch.getInternalId().longValue() == lENEP_pSwitch.getInternalId().longValue()) {
									if (logger.isLoggable(Level.FINEST)) 
										logger.logp(Level.FINEST, CLASS, methodName, "** reached pSwitch again. Skip this : "
												+ r2_vSwitch.getResourceName());
									continue;
								}

								ResourceReference[] pSwitchesBehindeNEPs = 
									rcs.getRelatedReferences(r2_vSwitch, "hosts", 
											"Switch");

								if (pSwitchesBehindeNEPs == null || pSwitchesBehindeNEPs.length < 1)
									continue;

								for (ResourceReference vSwitch2: pSwitchesBehindeNEPs) {
									if (logger.isLoggable(Level.FINEST)) {
										logger.logp(Level.FINEST, CLASS, methodName, "Processing... targetSwitch "
												+ vSwitch2.getResourceName() + " to connected LEP=" + r2_vSwitch.getResourceName() 
												+ " for Server LEP= " + r1_vSwitch.getResourceName());
									}

									// Skips paths that end at the switch being modelled.
									if (vSwitch2.getInternalId().longValue() == rr.getInternalId().longValue()) {
										if (logger.isLoggable(Level.FINEST)) 
											logger.logp(Level.FINEST, CLASS, methodName, "** reached pSwitch again(2). Skip this : "
													+ r2_vSwitch.getResourceName());
										continue;
									}

									// For a virtual switch, a path counts only when the far switch
									// is already in the pool. The switch is then added to the
									// pool, or found again if it is already there, and that sets
									// the return value. A physical switch accepts the path without
									// this test.
									if (currentNW_Type == SYSTEM_TYPE_VIRTUAL_SWITCH) {
										NetworkNode outSysNN = nsp.getNetworkNode(vSwitch2);
										boolean outSysPresent = false; 
										if (outSysNN != null) {
											outSysPresent = true;
										} else { 
											continue;
										}

										if (outSysPresent) {
											nn = nsp.addNetworkNode(rr);
										}
									}

									if (logger.isLoggable(Level.FINEST)) {
										logger.logp(Level.FINEST, CLASS, methodName, "Adding to NSP: targetSwitch "
												+ vSwitch2.getResourceName() + " to connected LEP= " + r2_vSwitch.getResourceName() 
												+ " for Server LEP= " + r1_vSwitch.getResourceName());
									}

									// Records the whole path as four links. For a virtual switch V
									// with port v1 connected to server NIC n, and n connected to
									// port p1 of switch P, the links are V to v1, v1 to n, n to p1
									// and p1 to P.
									nsp.addLink(rr, lENEP_pSwitch);
									nsp.addLink(lENEP_pSwitch, r1_vSwitch);
									nsp.addLink(r1_vSwitch, r2_vSwitch);
									nsp.addLink(r2_vSwitch, vSwitch2);
								}
							}
						}
					}

					// Second pass, over direct connections: a switch port connected straight to
					// another switch's port, without a server NIC in between.
					for (ResourceReference r2_vSwitch: eNEPs) {
						// get switches
						if (r2_vSwitch.getInternalId().longValue() == lENEP_pSwitch.getInternalId().longValue()) {
							continue;
						}
						ResourceReference[] pSwitchesBehindeNEPs = 
							rcs.getRelatedReferences(r2_vSwitch, "hosts", 
									"Switch");

						if (pSwitchesBehindeNEPs != null && pSwitchesBehindeNEPs.length >= 1) {
							for (ResourceReference vSwitch2: pSwitchesBehindeNEPs) {
								boolean outSysPresent = false;

								if (logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS, methodName,  "Processing... targetSwitch" 
											+ vSwitch2.getResourceName() + "to connected LEP=" + r2_vSwitch.getResourceName());
								}

								// A port connected to another port of the same switch is ignored.
								if (vSwitch2.getInternalId().longValue() == rr.getInternalId().longValue()) {
									continue;
								}

								NetworkNode outSysNN = nsp.getNetworkNode(vSwitch2);

								// The far switch qualifies when it is already in the pool, or when
								// it is one of the systems selected for this build even though it
								// has not been modelled yet.
								if (outSysNN != null) {
									outSysPresent = true;
								} else { 
									// check if added in the selectedList.
									for(IManageableEndpoint device: selectedSystemsList) {
										if (logger.isLoggable(Level.FINEST)) {
											logger.logp(Level.FINEST, CLASS, methodName, "Processing... selectedSystem= " 
													+ device.getObjectID() + " for targetSwitch = " + vSwitch2.getInternalId());
										}

										// Compares the selected endpoint's object id with the far
										// switch's internal id, so this test depends on both ids
										// being the same number.
										if (device.getObjectID() == vSwitch2.getInternalId().longValue()) {
											outSysPresent = true;
											if (logger.isLoggable(Level.FINEST)) {
												logger.logp(Level.FINEST, CLASS, methodName,  "Found match");
											}
											break;
										}
									}

									if (!outSysPresent) {
										if (logger.isLoggable(Level.FINEST)) {
											logger.logp(Level.FINEST, CLASS, methodName,  "Continue to next switch");
										}
										continue; //Skip to next Switch.
									}
								}

								if (logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS, methodName, "Adding to NSP: targetSwitch"
											+ vSwitch2.getResourceName() + "to connected LEP=" + r2_vSwitch.getResourceName());
								}

								// Any qualifying direct link marks the switch as connected,
								// including for a virtual switch, for which the three links are
								// added even when nn was never set.
								flag = true;
								// Three links: this switch to its port, its port to the far port,
								// and the far port to the far switch.
								nsp.addLink(rr, lENEP_pSwitch);
								nsp.addLink(lENEP_pSwitch, r2_vSwitch);
								nsp.addLink(r2_vSwitch, vSwitch2);
							}
						}
					}
				}

			} catch (ResourceCachingException e) {
				logger.logp(Level.SEVERE, CLASS, methodName,"Problem while using ResourceCachingService: " 
						+ rr.getResourceName() + ". Exiting...", e);
				throw new NetworkSystemPoolException(e);
			}

			// A physical switch must be connected to another switch of the NSP.
			if(currentNW_Type == SYSTEM_TYPE_PHYSICAL_SWITCH && !flag ) {
				/** Check here for No. of physical switches in the NSP.*/
				if (vsnDomainService.enumeratePhyscialSwitesInNetworkSystemPool(nsp).size() > 1) {
					// Reached when a physical switch found no direct link and the pool holds more
					// than one physical switch. For example, with P1 and P2 in the pool and no
					// port of P1 connected to P2, P1 fails; a pool holding only P1 returns P1's
					// node.
					LoggerUtil.logp(logger, Level.SEVERE,  CLASS, methodName, 
							new Object[]{"No LANEndpoints connection with any of the other switches in NSP found with the switch: "
							+ rr.getResourceName()});
					NetworkSystemPoolException npe = new NetworkSystemPoolException("No LANEndpoints connection with any of the other switches in NSP found with the switch: "
							+ rr.getResourceName());
					npe.setSpecificErrorCode(NetworkSystemPoolException.ERROR_CODE_NO_LANENDPOINT_CONNECTION_BETWEEN_SYSTEMS);
					npe.setSpecificErrorDetails(rr.getResourceName());
					throw npe;
				}
			} 

			// Physical switch: its node. Virtual switch: a node only if some path through a server
			// NIC reached a switch already in the pool; otherwise null, and no uplinks are
			// applied.
			return nn;
		}
		return null;
	}
    
 /**
  * Collects every LANEndpoint connected to one of the switch's LANEndpoints and hosted by a
  * physical Server. The result never contains duplicates and is empty, not null, when nothing
  * matches. An isVirtual failure is not caught by the handler below and reaches the caller.
  */
 public static List<ResourceReference> getServerNicsForSwitch(ResourceReference switchRef) throws NetworkSystemPoolException {
    	
    	final String methodName = "getServerNicsForSwitch";
	    List<ResourceReference> nicsList = new ArrayList<ResourceReference>();
	    
    	ResourceReference[] lepResourceRefs = getSystemLANEndpoints(switchRef);
    	
    	try {
	    	if(lepResourceRefs != null) {
	    		for(ResourceReference lep: lepResourceRefs) {
	    			// The "connectedTo LANEndpoint" query returns the far side of each link, so
	    			// these are the NICs plugged into this switch port.
	    			ResourceReference[] serverLEPs = rcs.getRelatedReferences(lep, "connectedTo", "LANEndpoint");
	    			if(serverLEPs != null && serverLEPs.length >= 1) { 
		    			for(ResourceReference serverLep: serverLEPs) {
		    				
		    				ResourceReference[] systems = rcs.getRelatedReferences(serverLep, "hosts",
		    						"Server");
	
		    				if (systems == null || systems.length < 1){
		        				continue;
		        			}
	
		    				for (ResourceReference r: systems) {
		    					if (!isVirtual(r)) {
		    						// The containment test keeps a NIC hosted by two physical
		    						// servers, or reached through two switch ports, from being
		    						// listed twice.
		    						if (!nicsList.contains(serverLep)) {
		    							nicsList.add(serverLep);
		    						}
		    					}
		    				}
		    			}
	    			}
	    		}
	    	}
    	} catch(ResourceCachingException e) {
    		logger.logp(Level.SEVERE, CLASS, methodName, "Problem while using ResourceCachingService: " 
					+ switchRef.getResourceName() + ". Exiting...", e);
    		throw new NetworkSystemPoolException(e);
    	}
    	return nicsList;
    }
    
	 /**
	  * Reports whether the server LANEndpoint is connected to a port hosted by a virtual switch. A
	  * failed first query returns false. A failure on one connected port is logged and the next
	  * port is tried.
	  */
	 public static boolean isServerLepConnectedToVSwitch(ResourceReference serverLep) {
	
		final String methodName = "isServerLepConnectedToVSwitch";
		logger.entering(CLASS, methodName);
	
		ResourceReference[] connectedLEPs = null;
	
		try {
			connectedLEPs = rcs.getRelatedReferences(serverLep, "connectedTo", "LANEndpoint");
		} catch (ResourceCachingException e) {
			logger.throwing(CLASS, methodName, e);
			return false;
		}
	
		if (connectedLEPs == null || connectedLEPs.length < 1) {
			return false;
		}
	
		for (ResourceReference switchLep: connectedLEPs) {
			ResourceReference[] systems = null;
			try {
				// Check if the system is virtual?
				systems = rcs.getRelatedReferences(switchLep, "hosts",
						"Switch");
				if (systems == null || systems.length < 1)
					continue;
	
				for (ResourceReference r: systems) {
					// Returns on the first virtual hosting switch; later ports are not examined.
					if (isVirtual(r)) {
						return true;
					}
				}
			} catch (ResourceCachingException e) {
				logger.throwing(CLASS, methodName, e);
			} catch (NetworkSystemPoolException e) {
				logger.throwing(CLASS, methodName, e);
			}
		}
		// Also returned when every connected port was hosted only by physical switches or by none.
		return false;
	}

	 // find out all ResourceReference of serverNICs assummed hosted by serverOid
	 public static List<ResourceReference> getServerNicsForSwitch(ResourceReference switchRef, long serverOid)
				throws NetworkSystemPoolException {

			// Same walk as the single-argument overload, but a NIC is kept when its hosting
			// server's internal id equals serverOid, with no virtual check. For example, serverOid
			// 42 keeps only NICs hosted by the server whose internal id is 42.
			final String methodName = "getServerNicsForSwitch";
			logger.entering(CLASS, methodName);
			List<ResourceReference> nicsList = new ArrayList<ResourceReference>();

			ResourceReference[] lepResourceRefs = getSystemLANEndpoints(switchRef);

			try {
				if (lepResourceRefs != null) {
					for (ResourceReference lep : lepResourceRefs) {
						ResourceReference[] serverLEPs = rcs.getRelatedReferences(lep, "connectedTo", "LANEndpoint");
						if (serverLEPs != null && serverLEPs.length >= 1) {
							for (ResourceReference serverLep : serverLEPs) {

								ResourceReference[] systems = rcs.getRelatedReferences(serverLep,
										"hosts",
										"Server");

								if (systems == null || systems.length < 1) {
									continue;
								}

								for (ResourceReference r: systems) {
									// Compares the long argument with the boxed internal id, which
									// Java unboxes to a numeric comparison.
									if (serverOid == r.getInternalId()) {
										if (!nicsList.contains(serverLep)) {
											nicsList.add(serverLep);
										}
									}
								}
							}
						}
					}
				}
			} catch (ResourceCachingException e) {
				logger.logp(Level.SEVERE, CLASS, methodName, "Problem while using ResourceCachingService: " 
						+ switchRef.getResourceName() + ". Exiting...", e);
				throw new NetworkSystemPoolException(e);
			}
			return nicsList;
	}

	 /**returns only serverNICs which are part of a NSP.
	  * 
	  * @param switchRef the switch whose LANEndpoints are searched
	  * @param nwSysPool the NSP the server NICs must belong to
	  * @param serverOid the server hosting the NICs
	  * @return the network nodes of the matching server NICs
	  */
	 // find out all serverNICs assummed hosted by serverOid
	 public static Vector<NetworkNode> getServerNicsForSwitchWithinNSP(ResourceReference switchRef
					, NetworkSystemPool nwSysPool, long serverOid) {

			// Turns the NIC references into the pool's nodes and drops those the pool has no node
			// for. A lookup failure is logged, and whatever was collected, possibly nothing, is
			// returned; this method never throws and never returns null.
			final String methodName = "getFirstServerNic";
			Vector<NetworkNode> returnList = new Vector<NetworkNode>();
			NetworkNode nic = null;
			try {
				List<ResourceReference> serverNicsList = getServerNicsForSwitch(switchRef, serverOid);
				if (serverNicsList != null && serverNicsList.size() > 0) {
					for (ResourceReference ref: serverNicsList) {
						nic = nwSysPool.getNetworkNode(ref);
						if (nic != null) {
							returnList.add(nic);
						}
					}
				}
			} catch (NetworkSystemPoolException e) {
				Activator.getLogger().throwing(CLASS, methodName, e);
			}
			return returnList;
		}
	 
	
	 
	 @Deprecated	
		/**
	     * Checks the virtual switches connected to a physical server.
	     * Returns true if the first virtual switch found is federated by an NSP other
	     * than nsp, or if no connected switch is virtual; returns false if it is
	     * federated by nsp, by no NSP, or the inputs are invalid.
	     */
	 	public static boolean checkIfAnotherNSPFederatesVSwitch(ResourceInstance serverResource, NetworkSystemPool nsp) throws Exception {

			// Every exit returns from the first virtual switch the cache lists for the server, so
			// any later virtual switches are never consulted.
			final String methodName = "checkIfAnotherNSPFederatesVSwitch";
			logger.entering(CLASS, methodName);

			// A null server or pool, a resource that is not a Server, or a virtual server all
			// return false. isVirtual can still throw here when the server resource cannot be
			// read.
			if (serverResource == null || nsp == null 
					|| !serverResource.getResourceType().equals("Server")
					|| isVirtual(serverResource.getResourceReference())) {
				if(logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "Invalid inputs: Null or Resource not a physical server.");

				return false;
			}

			// These are all switches connected to the server. Only the virtual ones are examined
			// below.
			ResourceReference[] connectedSwitches = rcs.getRelatedReferences(serverResource.getResourceReference(),
					"connectedTo", "Switch");

			// A server with no connected switches at all returns false.
			if (connectedSwitches == null || connectedSwitches.length <= 0) {
				if(logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "No connected virtual switches found for Server: ", 
							serverResource.getResourceName());

				return false;
			}	

			for (ResourceReference switchRR : connectedSwitches) {
				if (isVirtual(switchRR)) {
					// Only the first SystemPool federating the virtual switch is compared;
					// additional pools are ignored.
					ResourceInstance[] nwSysPool = rcs.getRelatedResources(switchRR, "federates", "SystemPool");

					if (nwSysPool == null || nwSysPool.length < 1) {
						if(logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASS, methodName, "No NSP found federating virtual switch: ", 
									switchRR.getResourceName());
						return false;
					}
					// The pool's SystemId is parsed as an int and compared with this pool's id.
					// For example, SystemId "7" and pool id 7 return false, while SystemId "8"
					// returns true.
					int sysPoolId = 	Integer.parseInt(nwSysPool[0].getProperty("SystemId").getValue()); 
					if (sysPoolId == nsp.getPoolId().intValue()) {
						if(logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASS, methodName, "Virtual Switches on Server " 
									+ serverResource.getResourceName() + " is part of the NSP " + nsp.getPoolName() + " which is being edited.");
						return false;
					} else {
						if(logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASS, methodName, "Found a NSP " 
									+ nwSysPool[0].getResourceName() + " which already contains Virtual Switches on Server " 
									+ serverResource.getResourceName());
						return true;
					}
				}
			}

			logger.exiting(CLASS, methodName);
			// Reached when none of the connected switches is virtual, which counts as a reason to
			// skip the server.
			return true;
		}

	/**
	 * Adds the LANEndpoints hosted by a system NetworkNode to the NSP
	 * @param systemNode
	 * @param nsp
	 * @param addConnection
	 * @throws NetworkSystemPoolException
	 */
	@Deprecated
	public void addLANEndpointsToNSP(NetworkNode systemNode, NetworkSystemPool nsp, boolean addConnection)
			throws NetworkSystemPoolException {

		// Switch LANEndpoints are linked to the switch node. Server LANEndpoints (addConnection
		// false) are sorted instead: those connected to a physical switch port, and those reaching
		// only virtual switches. Each of the latter is then linked to each of the former.
		String methodName = "addLANEndpointsToNSP";

		ResourceReference systemResourceRef = systemNode.getResourceReference();
		ResourceReference[] lepResourceRefs = null;
		try {
			// A cache failure here is fatal; the LANEndpoint list decides everything that follows.
			lepResourceRefs = rcs.getRelatedReferences(systemResourceRef, "hosts", "LANEndpoint");
		} catch (ResourceCachingException e) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName,
						"Exception while getting the LANEndpoints for " + systemResourceRef.toString(), e);
			}
			throw new NetworkSystemPoolException(e);
		}
		if(lepResourceRefs != null && lepResourceRefs.length > 0) {
			List<NetworkNode> serverLANEndpointNodes = null;
			// The list is needed only for the server case, where links are made between
			// LANEndpoints rather than to the system node.
			if(!addConnection) {
				serverLANEndpointNodes = new ArrayList<NetworkNode>();
			}
			for(ResourceReference lanResourceRef : lepResourceRefs) {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName,
							"Adding LANEndpoint for system- " + systemResourceRef.toString() + " :- " + lanResourceRef.toString());
				}
				NetworkNode lepNetworkNode = nsp.getNetworkNode(lanResourceRef);
				// A LANEndpoint already in the pool keeps its node and is not re-linked to this
				// system.
				if(lepNetworkNode == null) {
					lepNetworkNode = new NetworkNode(lanResourceRef, nsp.getPoolId());
					try {
						// A failure to add one node is logged at FINE and the loop continues. In
						// the server case the node still goes into the list below.
						nsp.addNetworkNode(lepNetworkNode);
						if(addConnection) {
							nsp.addLink(systemNode, lepNetworkNode);
						}
					} catch (NetworkSystemPoolException e) {
						if (logger.isLoggable(Level.FINE)) {
							logger.logp(Level.FINE, CLASS, methodName, "Exception while adding the LANEndpoint to the NSP", e);
						}
					}
				}
				// Nodes that were already in the pool also go into the server list, so they take
				// part in the sorting and linking below.
				if(!addConnection) {
					serverLANEndpointNodes.add(lepNetworkNode);
				}
			}
			
			if(!addConnection) {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "\n*** Adding links between server LANEndpoints ***\n ");
				}
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "Total number of Server LANEndpoint= " + serverLANEndpointNodes.size());
				}
				List<NetworkNode> connectedToVirtualSwitchOnlyList = new ArrayList<NetworkNode>();
				List<ResourceReference> virtualSwitchList = new ArrayList<ResourceReference>();
				List<NetworkNode> connectedToPhysicalSwitchList = new ArrayList<NetworkNode>();
				
				for(NetworkNode serverLepNode : serverLANEndpointNodes) {
					ResourceReference serverLep = serverLepNode.getResourceReference();
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "Current Server LANEndpoint: " + serverLep.getResourceName());
					}
					ResourceReference[] lepsConnectedToServerLep = null;
					try{
					    // Cache failures while sorting are rethrown as NetworkSystemPoolException,
					    // so one unreadable LANEndpoint stops the whole call.
					    lepsConnectedToServerLep = rcs.getRelatedReferences(serverLep, "connectedTo", "LANEndpoint");
					} catch (ResourceCachingException e) {
					    if (logger.isLoggable(Level.FINE)) {
					            LoggerUtil.logp(logger, Level.FINE, CLASS, methodName,
					                            new Object[] { "Exception while getting the LANEndpoints connectedTo ",
					                                            serverLep.getResourceName(), e });
					    }
					    throw new NetworkSystemPoolException(e);
					}
					if(lepsConnectedToServerLep != null && lepsConnectedToServerLep.length > 0) {
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, "Number of LANEndpoints connected to "+ serverLep.getResourceName() + " = " + lepsConnectedToServerLep.length);
						}
						// Both flags are reset for each server LANEndpoint; the virtual switch
						// list below is not.
						boolean currentServerLepConnectedToPhysicalSwitch = false;
						boolean addToLEPList = false;
						for(ResourceReference connectedLep : lepsConnectedToServerLep) {
							if (logger.isLoggable(Level.FINEST)) {
								logger.logp(Level.FINEST, CLASS, methodName, "Checking LANEndpoint " + connectedLep.getResourceName() + " connected to Server LANEndpoint: " + serverLep.getResourceName());
							}
							ResourceReference[] switchHostingConnectedLep = null;
							try {
							    switchHostingConnectedLep = rcs.getRelatedReferences(connectedLep, "hosts", "Switch");
							} catch (ResourceCachingException e) {
							    if (logger.isLoggable(Level.FINE)) {
							            LoggerUtil.logp(logger, Level.FINE, CLASS, methodName,
							                            new Object[] { "Exception while getting the Switch hosting LANEndpoint ",
							                                            connectedLep.getResourceName(), e });
							    }
							    throw new NetworkSystemPoolException(e);
							}
							if(switchHostingConnectedLep != null && switchHostingConnectedLep.length > 0) {
								try {
									// Only the first switch hosting a connected port is checked.
									ResourceReference switchRef = switchHostingConnectedLep[0];
									// One physical switch port is enough to put the server
									// LANEndpoint in the physical list; the loop stops there.
									if(!NspUtils.isVirtual(switchRef)) {
										currentServerLepConnectedToPhysicalSwitch = true;
										if (logger.isLoggable(Level.FINEST)) {
											logger.logp(Level.FINEST, CLASS, methodName, "LANEndpoint " + connectedLep.getResourceName() + " is hosted by a Physical Switch " + switchRef.getResourceName());
										}
										break;
									} else {
										if (logger.isLoggable(Level.FINEST)) {
											logger.logp(Level.FINEST, CLASS, methodName, "LANEndpoint " + connectedLep.getResourceName() + " is hosted by a Virtual Switch " + switchRef.getResourceName());
										}
										// virtualSwitchList is shared by all LANEndpoints of this
										// system, so only the first LANEndpoint to reach a given
										// virtual switch is marked. For example, if e1 and e2 both
										// reach only virtual switch V, e1 joins the virtual-only
										// list, and e2, finding V already recorded, joins neither
										// list.
										if(!virtualSwitchList.contains(switchRef)) {
											virtualSwitchList.add(switchRef);
											addToLEPList = true;
										}
									}
								}catch (Exception e) {
									if (logger.isLoggable(Level.FINE)) {
									    LoggerUtil.logp(logger, Level.FINE, CLASS, methodName,
									                    new Object[] { "Exception while checking if Switch is Virtual ",
									                                    switchHostingConnectedLep[0].getResourceName(), e });
									}
									// Any failure while testing the switch, including a
									// NetworkSystemPoolException, is rewrapped and stops the call.
									throw new NetworkSystemPoolException(e);
								}
							} else {
								if (logger.isLoggable(Level.FINE)) {
									logger.logp(Level.FINE, CLASS, methodName, "LANEndpoint " + connectedLep.getResourceName() + " connected to Server Lep " + serverLep.getResourceName() + " is NOT hosted by a Switch !");
								}
							}
						}
						
						// A LANEndpoint connected to both kinds of switch counts as physical.
						if(currentServerLepConnectedToPhysicalSwitch) {
							connectedToPhysicalSwitchList.add(serverLepNode);
						} else if(addToLEPList) {
							connectedToVirtualSwitchOnlyList.add(serverLepNode);
						}
					} else {
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, "No LANEndpoints found connectedTo " + serverLep.getResourceName() + ". Not connecting it to other LANEndpoints.");
						}
					}
				}
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "After processing Server LEPs, got connectedToVirtualSwitchOnlyList of length= " + connectedToVirtualSwitchOnlyList.size() + " AND connectedToPhysicalSwitchList of length= " + connectedToPhysicalSwitchList.size() + " AND virtualSwitchList of length= " + virtualSwitchList.size());
				}
				// Links are made only when both lists are non-empty. Every pair is linked, so two
				// virtual-only LANEndpoints and three physical ones give six links.
				if(!connectedToVirtualSwitchOnlyList.isEmpty() && !connectedToPhysicalSwitchList.isEmpty()) {
					for(NetworkNode lepConnectedToVirtualSwitchLep : connectedToVirtualSwitchOnlyList) {
						for(NetworkNode lepConnectedToPhysicalSwitchLep : connectedToPhysicalSwitchList) {
							nsp.addLink(lepConnectedToVirtualSwitchLep, lepConnectedToPhysicalSwitchLep);
							if (logger.isLoggable(Level.FINEST)) {
								logger.logp(Level.FINEST, CLASS, methodName, "[CHECK] Added link between Server LANEndpoints: " + (lepConnectedToVirtualSwitchLep.getResourceReference()).getResourceName() + " AND "+ (lepConnectedToPhysicalSwitchLep.getResourceReference()).getResourceName() + " to NSP " + nsp.getPoolName());
							}
						}
					}
				}
			}
			
		}
		else
		{
		    if (logger.isLoggable(Level.FINE)) {
		        logger.logp(Level.FINE, CLASS, methodName, "No LANEndpoints found for the System: "+systemResourceRef);
		    }

		    NetworkSystemPoolException npe = new NetworkSystemPoolException("No LANEndpoints found for System: "+systemResourceRef.getResourceName());
			npe.setSpecificErrorCode(NetworkSystemPoolException.ERROR_CODE_NO_LANENDPOINTS_FOUND_FOR_SYSTEM);
			npe.setSpecificErrorDetails(systemResourceRef.getResourceName());
			
			try {
				if(!NspUtils.isVirtual(systemResourceRef)) {
					throw npe;
				}
			} catch (Exception e) {
				logger.throwing(CLASS, methodName, e);
			}
		}
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName,
					"Succesfully added the LANEndpoints for system-" + systemNode.getResourceReference().toString()
							+ " to the NSP\n");
		}

	}
	
	/**
	 * Adds a connection between two pre-existing Networksystems (i.e. Hypervisors or Virtual switches)
	 * As a result, it will add a link between the LANEndpoints of the two systems.
	 * @param system1 The first system ResourceReference  
	 * @param system2 The second system ResourceReference 
	 * @param nsp The NetworkSystemPool the nodes reside in
	 * @throws NetworkSystemPoolException for various reasons including:
	 * 		  ERROR_CODE_NO_LANENDPOINTS_FOUND_FOR_SYSTEM if no LANEndpoints are found for system1.
	 * 		  ERROR_CODE_NO_LANENDPOINT_CONNECTION_BETWEEN_SYSTEMS if could not find connected LANEndpoints.
	 */
	@Deprecated
	public void addConnectionBetweenSystems(ResourceReference system1, ResourceReference system2, NetworkSystemPool nsp) throws NetworkSystemPoolException{
		// Walks system1's LANEndpoints and their connected LANEndpoints, and checks which systems
		// host each far endpoint. Every pair whose far side is hosted by system2 is linked, not
		// only the first. A switch at either end also needs a bound SwitchPort on its own
		// LANEndpoint. Both LANEndpoints must already have nodes in the pool.
		String methodName = "addConnectionBetweenSystems";
		logger.entering(CLASS, methodName);
		boolean connectionFound = false;
		
		if (logger.isLoggable(Level.FINEST)){ 
			LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]{"Attempting to add connection between systems: ", system1.getResourceName(), " and " +system2.getResourceName()});
		}
					
		//// Get connected LANEndpoints
		//// First step is to grab all LANEndpoints hosted by system1
		ResourceReference[] lepResourceRefsForSystem1 = null;
		try {
			lepResourceRefsForSystem1 = rcs.getRelatedReferences(system1, "hosts", "LANEndpoint");
		} catch (ResourceCachingException e) {
			if (logger.isLoggable(Level.FINE)) {
			    LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{"Exception while getting the LANEndpoints for ", system1.toString(), e});
			}
			throw new NetworkSystemPoolException("Exception while getting the LANEndpoints for " + system1.toString(), e);
		}
		// Null means the query returned no array. An empty array instead falls through to the
		// no-connection error at the end, which carries a different error code.
		if(lepResourceRefsForSystem1 == null) {
			if (logger.isLoggable(Level.FINE)) {
			    LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{"No LANEndpoints found for System: ", system1.toString()});
			}
			NetworkSystemPoolException npe = new NetworkSystemPoolException("No LANEndpoints found for System: "+ system1.toString());
			npe.setSpecificErrorCode(NetworkSystemPoolException.ERROR_CODE_NO_LANENDPOINTS_FOUND_FOR_SYSTEM);
			npe.setSpecificErrorDetails(system1.getResourceName());
			throw npe;
		}
		
		ResourceReference[] system1ConnectedLepResourceRefs = null;
		for(ResourceReference system1LepRef : lepResourceRefsForSystem1) {
			if (logger.isLoggable(Level.FINEST)){ 
				LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]{"Current system1 LANEndpoint: ", system1LepRef.toString()});
			}
			
			/// Now get the LANEndpoints which are connected to the above LANEndpoints; 
			try {
				system1ConnectedLepResourceRefs = rcs.getRelatedReferences(system1LepRef, "connectedTo", "LANEndpoint");
			} catch (ResourceCachingException e) {
			    if (logger.isLoggable(Level.FINE)) {
					LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{"Exception while getting the connected LANEndpoints for ", system1LepRef.toString(), e});
				}					
				throw new NetworkSystemPoolException("Exception while getting the LANEndpoints for " + system1LepRef.toString(), e);
			}
			if(system1ConnectedLepResourceRefs != null) {				
				for(ResourceReference system1ConnLepRef : system1ConnectedLepResourceRefs) {

					ResourceReference[] system2ResourceRefs = null;
					try {
						// The hosting query asks for the System type, and the result is compared
						// with system2 by equality of references.
						system2ResourceRefs = rcs.getRelatedReferences(system1ConnLepRef, "hosts", "System");
					}catch (ResourceCachingException e) {
						if (logger.isLoggable(Level.FINE)) {
						    LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{"Exception while getting the System hosting ", system1ConnLepRef.toString(), e});
						}
						throw new NetworkSystemPoolException("Exception while getting the System hosting " + system1ConnLepRef.toString(), e);
					}

					//// We found a System hosted by the these LANEndPoints
					if(system2ResourceRefs != null){
						for(ResourceReference system : system2ResourceRefs) {
							if(system.equals(system2)) {
								// For a switch on the system1 side, a matched LANEndpoint without
								// a bound SwitchPort is skipped and the search goes on.
								if(system1.getResourceType().equals("Switch")){
									//// we need to make sure the LANEndpoints have SwitchPorts bound to them.
									ResourceReference[] connectedPorts = null;
									try {
										connectedPorts = rcs.getRelatedReferences(system1LepRef, "bindsTo", "SwitchPort");
									}catch (ResourceCachingException e) {
										if (logger.isLoggable(Level.FINE)) {
										    LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{"Exception while getting the connected switch ports  for ", system1LepRef.toString(), e});
										}
										throw new NetworkSystemPoolException("Exception while getting the switch ports for " + system1LepRef.toString(), e);				
									}
									if(connectedPorts == null || connectedPorts.length < 1){
										if (logger.isLoggable(Level.FINE)) {
										    LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{"[CHECK] Found a matching connection but had no switch ports for: ", system1LepRef.toString()});
										}
										continue;
									}
								}
								
								// The same SwitchPort rule applies to the LANEndpoint on the
								// system2 side when system2 is a switch.
								if(system2.getResourceType().equals("Switch")){
									//// we need to make sure the LANEndpoints have SwitchPorts bound to them.
									ResourceReference[] connectedPorts = null;
									try {
										connectedPorts = rcs.getRelatedReferences(system1ConnLepRef, "bindsTo", "SwitchPort");
									}catch (ResourceCachingException e) {
										if (logger.isLoggable(Level.FINE)) {
										    LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{"Exception while getting the connected switch ports for: ", system1ConnLepRef.toString(), e});
										}
										throw new NetworkSystemPoolException("Exception while getting the switch ports for: " + system1ConnLepRef.toString(), e);
									}
									if(connectedPorts == null || connectedPorts.length < 1){
										if (logger.isLoggable(Level.FINE)) {
										    LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{"[CHECK] Found a matching connection but had no switch ports", system1ConnLepRef.toString()});
										}
										continue;
									}
								}
								
								///Get the networkNode for each LAN endpoint in the Network System pool
								NetworkNode system1LepNode = nsp.getNetworkNode(system1LepRef);
								// Both nodes must already exist in the pool; the
								// LANEndpoint-adding steps are expected to have run for both
								// systems before this call.
								NetworkNode system2LepNode = nsp.getNetworkNode(system1ConnLepRef);
								
								// A matched pair without nodes throws at once instead of trying
								// other pairs.
								if(system1LepNode == null || system2LepNode == null) {
									if (logger.isLoggable(Level.FINE)) {
									    LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{"Could not get NetworkNodes for the LANEndpoints from NSP for systems: ", system1.toString() , " and ", system2.toString()});
									}
									NetworkSystemPoolException e = new NetworkSystemPoolException("Could not get NetworkNodes for the LANEndpoints from NSP for systems: "+ system1.toString() + " and " + system2.toString());
									throw e;
								}				
				    			try {
				    				//// Finally, add a link in the NetworkSystemPool to represent the connection!
				    				nsp.addLink(system1LepNode, system2LepNode);
				    				
									if (logger.isLoggable(Level.FINEST)){ 
									    LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]{ "[CHECK] Successfully ADDED link between the LANConnections: ", "[ ", system1.toString(), " -> ", system1LepRef.toString(),  " -> ", system1ConnLepRef.toString(), " <- ", system2.toString(), " ]"});
									}
									// Set for each pair that is linked. Reaching the end with no
									// link is an error.
									connectionFound = true; //this is a requirement! the whole point of this method!
				    			}catch(NetworkSystemPoolException e){
									if (logger.isLoggable(Level.FINE)){
									    LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{"Exception while adding Link between the LANEndpoints for systems: ", system1.toString() , " and ", system2.toString(), e});
									}
									throw new NetworkSystemPoolException("Exception while adding Link between the LANEndpoints for systems: "+ system1.toString() + " and " + system2.toString(), e);	
				    			}
							}
						}
					}
				}			
			}
		}
		
		//Error, because if we ever reach here without finding anything; something is surely wrong!
		if(!connectionFound) {
			if (logger.isLoggable(Level.FINE)) {
			    LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{"NSP ERROR: Could not find connected LANEndpoints for Systems: ", system1.toString() , " and ", system2.toString()});
			}
			// The error details join the two system names with "#", for example "sw1#serverA".
			NetworkSystemPoolException npe = new NetworkSystemPoolException("Could not find connected LANEndpoints for Systems: "+ system1.toString() + " and " + system2.toString());
			npe.setSpecificErrorCode(NetworkSystemPoolException.ERROR_CODE_NO_LANENDPOINT_CONNECTION_BETWEEN_SYSTEMS);
			npe.setSpecificErrorDetails(system1.getResourceName() + "#"+system2.getResourceName());
			throw npe;			
		}
		logger.exiting(CLASS, methodName);
	}

	/**
	 * Compares the two MAC Addresses and informs if they are representing the same MAC Address
	 * @param firstMACAddress - First MAC Address String
	 * @param secondMACAddress - Second MAC Address String
	 * @return - true if the two MAC Addresses match else false
	 */
	public static boolean isSameMACAddress(String firstMACAddress,
			String secondMACAddress) {

		// Either argument null returns false; otherwise every colon is removed and the rest
		// compared ignoring case.
		if(firstMACAddress == null || secondMACAddress == null) {
			return false;
		}
		

		StringBuilder tempFirstMACAddress = new StringBuilder();

		if(firstMACAddress != null && secondMACAddress != null) {
			// Compare the MAC Addresses without colons
			if(firstMACAddress.contains(":")){
				// Splitting on ":" and joining the pieces removes the colons. For example, "0A:1B"
				// becomes "0A1B" and then equals "0a1b". Other separators are kept, so "0A-1B"
				// does not equal "0A1B".
				String[] tokens = firstMACAddress.split(":");
				for(String field : tokens) {
					tempFirstMACAddress.append(field);
				}
			}else{
				tempFirstMACAddress.append(firstMACAddress);
			}


			StringBuilder tempSecondMACAddress = new StringBuilder();
			if(secondMACAddress.contains(":")){
				String[] tokens = secondMACAddress.split(":");
				for(String field : tokens) {
					tempSecondMACAddress.append(field);
				}
			}else{
				tempSecondMACAddress.append(secondMACAddress);
			}

			// Check if the two MAC Addresses match
			if(logger.isLoggable(Level.FINEST)){
				logger.logp(Level.FINEST, CLASS, "isSameMACAddress()", "Comparing MAC Addresses: \"" + tempFirstMACAddress.toString() + "\" & \"" + tempSecondMACAddress.toString() + "\"");
			}
			// equalsIgnoreCase makes upper- and lower-case hex digits compare equal.
			return tempFirstMACAddress.toString().equalsIgnoreCase(tempSecondMACAddress.toString());
		}else {
			return false;
		}

	}

    /**
     * The profile counts as deployed when some pool listing "template/profile" has a logical
     * network for it. Blank or null names throw instead of returning false.
     */
    public static boolean isLogicalNetworkProfileDeployed(String templateName, String profileName) throws NetworkSystemPoolException {
        String methodName = "isLogicalNetworkProfileDeployed(String templateName, String profileName)";
        logger.entering(CLASS, methodName);

        if (templateName == null || templateName.equals("")) {
            NetworkSystemPoolException nspe = new NetworkSystemPoolException("templateName is null or blank");
            logger.throwing(CLASS, methodName, nspe);
            throw nspe;
        } else if (profileName == null || profileName.equals("")) {
            NetworkSystemPoolException nspe = new NetworkSystemPoolException("profileName is null or blank");
            logger.throwing(CLASS, methodName, nspe);
            throw nspe;
        }

        // Pools list profiles as the template name, a slash and the profile name, for example
        // "Gold/Web".
        String templateProfileName = templateName + "/" + profileName;
        Vector<NetworkSystemPool> nspsThisProfileIsPartOf = vsnDomainService.enumerateNetworkSystemPool(templateProfileName);
        if (nspsThisProfileIsPartOf == null || nspsThisProfileIsPartOf.size() == 0) {
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, "Logical Network Profile- " + templateProfileName + " is not assigned to any NetworkSystemPool.");
            }
            return false;
        } else {
            for (NetworkSystemPool nsp : nspsThisProfileIsPartOf) {
                // Returns on the first pool in which the three-argument check finds a logical
                // network, so later pools are not queried.
                if (isLogicalNetworkProfileDeployed(templateName, profileName, nsp.getPoolId().intValue())) {
                    return true;
                }
            }
            //If we reach here then it is not deployed
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, "Logical Network Profile \"" + templateProfileName + "\" is not deployed.");
            }
            logger.exiting(CLASS, methodName);
            return false;
        } // end else of if no NSPs

    } // end public static boolean isLogicalNetworkProfileDeployed(String templateName, String profileName) throws NetworkSystemPoolException

    public static boolean isLogicalNetworkProfileDeployed(String templateName, LogicalNetworkProfileDefinition logicalProfileDef) throws NetworkSystemPoolException {
        String methodName = "isLogicalNetworkProfileDeployed(String templateName, LogicalNetworkProfileDefinition profileDef)";
        logger.entering(CLASS, methodName);
        // A null definition throws; its profile name is then checked and used exactly like the
        // two-string overload.
        if (logicalProfileDef == null) {
            NetworkSystemPoolException nspe = new NetworkSystemPoolException("LogicalNetworkProfileDefinition parameter is null");
            logger.throwing(CLASS, methodName, nspe);
            throw nspe;
        }
        String profileName = logicalProfileDef.getProfileName();

        return isLogicalNetworkProfileDeployed(templateName, profileName);

    }

    public static boolean isLogicalNetworkProfileDeployed(String templateName, String profileName, int poolId) {

        String methodName = "isLogicalNetworkProfileDeployed";
        // A new service object is created on each call; nothing is cached between calls.
        UsmiService usmiService = new UsmiServiceImpl();
        LogicalNetworkImpl impl = null;
        try {
            impl = usmiService.getLogicalNetwork(templateName, profileName, poolId);
        } catch (NvmException e) {
            if (logger.isLoggable(Level.FINE))
                logger.logp(Level.FINE, CLASS, methodName, "Error fetching Logical Network for Profile: " + templateName + "/" + profileName + " for the  NetworkSystemPool:" + poolId, e);
        }

        // Deployed means the service returned a logical network for that template, profile and
        // pool. A lookup failure is logged and counts as not deployed.
        if (impl != null) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Gets a Vector of strings, which are logical network profiles
     * that are part of the NSP for a given system.
     *
     * @param systemOID The OID of the system in question
     *
     * @return The logical network profiles for the system, or null if none are found.
     *
     * @throws NetworkSystemPoolException If systemOID is null or invalid, OR,
     *                                    vsnDomainService is null
     */
    @Deprecated
    public static Vector<String> getLogicalNetworkProfilesAddedToNSPForSystem(Long systemOID) throws NetworkSystemPoolException {
        String methodName = "getLogicalNetworkProfilesAddedToNSPForSystem(long systemOID)";
        logger.entering(CLASS, methodName);

        // Both null and values below 1, such as 0 or -5, are rejected.
        if (systemOID == null || systemOID < 1) {
            NetworkSystemPoolException nspe = new NetworkSystemPoolException("systemOID is null or invalid");
            logger.throwing(CLASS, methodName, nspe);
            throw nspe;
        }
        if (vsnDomainService == null) {
            NetworkSystemPoolException nspe = new NetworkSystemPoolException("Instance of VSNDomainService is null");
            logger.throwing(CLASS, methodName, nspe);
            throw nspe;
        }

        NetworkSystemPool nspForOS = null;
        try {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "Searching for NSP for system using call: vsnDomainService.getNetworkSystemPoolforSystem(" + systemOID + ", false)");
            }
            // Uses the first pool returned for the system; the boolean argument passed is false.
            nspForOS = vsnDomainService.getNetworkSystemPoolforSystem(systemOID, false).get(0);

        } catch (NetworkSystemPoolException e1) {
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, "ERROR: Caught exception while looking for NetworkSystemPool for system with OID: " + systemOID);
            }
            // A failed pool lookup returns null instead of throwing, so callers cannot tell it
            // apart from "no profiles".
            return null;
        }

        if (nspForOS == null) {
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, "NetworkSystemPool NOT FOUND for the system with OID: " + systemOID + ". Not displaying any profiles.");
            }
            return null;
        } else {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "NetworkSystemPool FOUND for the system with OID: " + systemOID + " => NSP Name=" + nspForOS.getPoolName());
            }
            // Returns the vector obtained from the pool, not a separately built one.
            Vector<String> logicalNetworkProfilesinNSPForOS = nspForOS.getConnectionTemplates();

            if (logicalNetworkProfilesinNSPForOS == null || logicalNetworkProfilesinNSPForOS.size() == 0) {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, "NetworkSystemPool " + nspForOS.getPoolName() + " does not have any logical network profiles.");
                }
                // An empty template list also yields null, never an empty vector.
                return null;
            } else {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, "Found " + logicalNetworkProfilesinNSPForOS.size() + " logical network profiles. Returning the vector...");
                }
                return logicalNetworkProfilesinNSPForOS;
            }

        }
    }

    public void removeLogicalNetworkProfileFromNSP(String templateName, String profileName) throws NetworkSystemPoolException {
        VSNDomainService vsnDomainService = VSNDomainService.getInstance();
		// Every pool listing the combined "template/profile" name loses that one entry; other
		// templates stay.
		Vector<NetworkSystemPool> nspList = vsnDomainService.enumerateNetworkSystemPool(templateName + "/" + profileName);
		ArrayList<String> removeLnps = new ArrayList<String>();
		removeLnps.add(templateName + "/" + profileName);
		for (NetworkSystemPool nsp : nspList) {
			nsp.removeConnectionTemplates(removeLnps);
		}
	}

    public void removeLogicalNetworkProfileUSMIObject(String templateName, String profileName) throws NetworkSystemPoolException {
        String methodName = "removeLogicalNetworkProfileUSMIObject";
        try {
            ResourceCollection collection = new ResourceCollection();
            ResourceListCriteria rlc = new ResourceListCriteria("LogicalNetworkTemplate");
            // Loads every LogicalNetworkTemplate instance and compares Name with
            // "template/profile" exactly, including case.
            ResourceInstance[] logicalNetworkTemplateInstances = rcs.getResources(rlc);
            if (logicalNetworkTemplateInstances != null) {
                for (ResourceInstance ri : logicalNetworkTemplateInstances) {
                    if (ri.getProperty("Name").getValue().equals(templateName + "/" + profileName)) {
                        // The first match is marked as no longer existing and the search stops, so
                        // at most one template is removed per call.
                        ri.setExistence(false);
                        collection.addResourceInstance("LogicalNetworkTemplate", ri);
                        break;
                    }
                }
                // The collection is submitted even when no name matched, in which case it holds no
                // instances.
                rcs.updateResourceCollection(collection);
            }
        } catch (ResourceCachingException e) {
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, "ResourceCachingException " + e.getMessage());
            }
            logger.throwing(CLASS, methodName, e);
            throw new NetworkSystemPoolException(e);
        }

    }

    public void addPortGroupsToVmWareSystemsInNSP(NetworkSystemPool nsp, ArrayList<LogicalNetworkProfileDefinition> lnps) {
        String methodName = "addPortGroupToVmWareSystemsInNSP";
        // Each switch gets VLANs first, then QoS, ACL and VSI settings. A failure on one switch is
        // logged and the next switch is still configured.
        List<NetworkNode> vmWareSwitches = vsnDomainService.enumerateVmWareSystemsInNSP(nsp);

        if (vmWareSwitches.isEmpty())
            return;
        for (NetworkNode node : vmWareSwitches) {
            try {
                // Only a configureVlans failure skips the remaining steps for a switch; the other
                // three configure calls catch and log their own errors.
                configureVlans(node, lnps, "add");
                configureQoSs(lnps, node, nsp);
                configureACLs(lnps, node, nsp);
                configureVSIs(lnps, node, nsp);
            } catch (Exception e) {
                logger.throwing(CLASS, methodName, e);
                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASS, methodName, "Exception in addPortGroupToVmWareSystemsInNSP " + e.getMessage());
                }
            }
        }

    }

    /**
     * This method  adds port groups to vmware switches
     *
     * @param nsp NetworkSystemPool to which the given vmwareswitch belongs.
     */
    public void addPortGroupToVmWareSwitch(NetworkNode node, NetworkSystemPool nsp) {
        String methodName = "addPortGroupToVmWareSwitch";
        try {
            // Works only on switches that one of the two helpers recognizes; any other switch is
            // left alone.
            if (SdnmNetworkSystemConnectionUtils.getUtilsInstance().isVMwareVirtualSwitch(node.getResourceReference()) || OsirisCommonUtils.isOsirisDVSwitch(node.getResourceReference())) {

                ArrayList<LogicalNetworkProfileDefinition> lnps = null;
                LogicalNetworkProfileDefinition lnp = null;

                // Builds profiles from all templates the pool lists, so the switch receives the
                // same VLAN, QoS, ACL and VSI settings as the pool as a whole.
                Vector<String> templates = nsp.getConnectionTemplates();
                if (templates != null) {
                    lnps = new ArrayList<LogicalNetworkProfileDefinition>();

                    for (String template : templates) {

                        // Splits "template/profile" at slashes and uses the first two parts, so
                        // "Gold/Web" gives Gold and Web, and a name without a slash is skipped.
                        String[] temp = template.split("/");
                        if (temp != null && temp.length > 1) {
                            lnp = LNPTemplateUtils.getLogicalNetworkProfileDefinitionFromString(temp[0], temp[1]);
                            lnps.add(lnp);
                        }
                    }
                }
                // Configuration runs only when at least one template produced a profile, and any
                // failure is logged rather than thrown.
                if (lnps != null && lnps.size() > 0) {
                    configureVlans(node, lnps, "add");
                    configureQoSs(lnps, node, nsp);
                    configureACLs(lnps, node, nsp);
                    configureVSIs(lnps, node, nsp);
                }
            }

        } catch (Exception e) {
            logger.throwing(CLASS, methodName, e);

            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, "Exception in  addPortGroupToVmWareSwitch " + e.getMessage());
            }
        }

    }

    /**
     * This method removes  port groups to vmware switches
     * for the VLANs that no VM on the switch uses.
     *
     * @param nsp NetworkSystemPool to which the given vmwareswitch belongs.
     */
    public void removePortGroupToVmWareSwitch(NetworkNode node, NetworkSystemPool nsp) {
        // Deletes the VLAN of each pool template from the switch only when no VM on the switch
        // uses that VLAN.
        String methodName = "removePortGroupToVmWareSwitch";

        if (SdnmNetworkSystemConnectionUtils.getUtilsInstance().isVMwareVirtualSwitch(node.getResourceReference()) || OsirisCommonUtils.isOsirisDVSwitch(node.getResourceReference())) {

            LogicalNetworkProfileDefinition lnp = null;
            Vector<String> templates = nsp.getConnectionTemplates();
            for (String template : templates) {
                // Each template has its own try, so a failure for one template is logged and the
                // rest are still processed.
                try {
                    String[] temp = template.split("/");
                    if (temp != null && temp.length > 1) {
                        lnp = LNPTemplateUtils.getLogicalNetworkProfileDefinitionFromString(temp[0], temp[1]);
                        ArrayList<LogicalNetworkProfileDefinition> lnps = new ArrayList<LogicalNetworkProfileDefinition>();
                        lnps.add(lnp);
                        // isVMExistForVlan answers true when it cannot check, so a lookup failure
                        // keeps the VLAN instead of deleting it.
                        if (lnp != null && !isVMExistForVlan(node, lnp.getPvid())) {
                            configureVlans(node, lnps, "delete");
                        }
                    }
                } catch (Exception e) {
                    logger.throwing(CLASS, methodName, e);
                    if (logger.isLoggable(Level.FINE)) {
                        logger.logp(Level.FINE, CLASS, methodName, "Exception in  removePortGroupToVmWareSwitch" + e.getMessage());
                    }
                }
            }
        }
    }

    /**
     * This method remove the configured vlan from the  port groups .
     *
     * @param nsp  NetworkSystemPool  aginst which the action is applied.
     * @param lnps Changed Logical Network profile object list
     */
    public void removePortGroupsFromVMwareSystemsInNSP(NetworkSystemPool nsp, ArrayList<LogicalNetworkProfileDefinition> lnps) {
        // One try covers both loops, so a failure in either stops the removal for every remaining
        // switch.
        String methodName = "removePortGroupFromVMwareSystemsInNSP";
        List<NetworkNode> vmWareSwitches = vsnDomainService.enumerateVmWareSystemsInNSP(nsp);

        if (logger.isLoggable(Level.FINE)) {
            logger.logp(Level.FINE, CLASS, methodName, "vmWareSwitches :" + vmWareSwitches);
        }
        if (vmWareSwitches.isEmpty())
            return;
        try {
            HashMap<NetworkNode, ArrayList<LogicalNetworkProfileDefinition>> finalLnps = new HashMap<NetworkNode, ArrayList<LogicalNetworkProfileDefinition>>();
            for (NetworkNode node : vmWareSwitches) {
                finalLnps.put(node, new ArrayList<LogicalNetworkProfileDefinition>());
                for (LogicalNetworkProfileDefinition lnp : lnps) {
                    // A profile goes on a switch's delete list only when no VM on that switch uses
                    // its PVID.
                    if (!isVMExistForVlan(node, lnp.getPvid())) {
                        finalLnps.get(node).add(lnp);
                    }
                }
            }
            // A delete list is built for each switch first, and only then is each switch sent
            // its own list, so a profile is deleted only from switches where no VM uses its VLAN.
            for (NetworkNode node : vmWareSwitches) {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, "vmWareSwitches node" + node);
                }
                configureVlans(node, finalLnps.get(node), "delete");
            }
        } catch (Exception e) {
            logger.throwing(CLASS, methodName, e);
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, "Exception in  removePortGroupFromVMwareSystemsInNSP" + e.getMessage());
            }
        }

    }

    /**
     * This method modifies the configured vlan from the  port groups .
     *
     * @param nsp       NetworkSystemPool  aginst which the action is applied.
     * @param lnp       Changed Logical Network profile object
     * @param newVlanID The VLAN ID to configure in place of the old one
     */
    public void modifyPortGroupOfVmWareSystemsInNSP(NetworkSystemPool nsp, LogicalNetworkProfileDefinition lnp, String newVlanID) {
        // For each switch, the old VLAN is deleted when unused and then the new VLAN id is added.
        // Each step has its own try, so the add runs even when the delete fails.
        String methodName = "modifyPortGroupOfVmWareSystemsInNSP";
        List<NetworkNode> vmWareSwitches = vsnDomainService.enumerateVmWareSystemsInNSP(nsp);
        ArrayList<LogicalNetworkProfileDefinition> lnps = new ArrayList<LogicalNetworkProfileDefinition>();
        lnps.add(lnp);
        if (vmWareSwitches.isEmpty())
            return;
        for (NetworkNode node : vmWareSwitches) {
            try {
                // The old profile's PVID is checked per switch, so a switch whose VMs still use it
                // keeps the old VLAN.
                if (!isVMExistForVlan(node, lnp.getPvid())) {
                    configureVlans(node, lnps, "delete");
                }
            } catch (Exception e) {
                logger.throwing(CLASS, methodName, e);
                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASS, methodName, "Exception in configuring vlan " + e.getMessage());
                }
            }

            try {
                LogicalNetworkProfileDefinition newLNP = new LogicalNetworkProfileDefinition();
                // The new profile carries only the VLAN id, so this step adds the VLAN but
                // reapplies no QoS, ACL or VSI settings.
                newLNP.setPvid(newVlanID);
                ArrayList<LogicalNetworkProfileDefinition> newLNPs = new ArrayList<LogicalNetworkProfileDefinition>();
                newLNPs.add(newLNP);
                configureVlans(node, newLNPs, "add");

            } catch (Exception e) {
                logger.throwing(CLASS, methodName, e);
                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASS, methodName, "ServerPluginException " + e.getMessage());
                }
            }

        }

    }

    /**
     * Turns each profile into a VLAN definition with the given action and interface id "1",
     * renders the definitions into a configuration block for the switch's product type, and
     * applies it in the caller's locale. Cache and plugin errors are logged and rethrown; a
     * non-numeric PVID throws NumberFormatException, which neither catch handles.
     */
    private void configureVlans(NetworkNode vmWareswitch, ArrayList<LogicalNetworkProfileDefinition> lnps, String actionType) throws NetworkSystemPoolException, ServerPluginException {
        String methodName = "configureVlan";
        try {

            // A local variable shadows the static field, so replacing the shared service with
            // setRcs has no effect on this method.
            ResourceCachingService rcs = Activator.getResourceCachingService();
            List<SdnmVlanDefinition> defs = new ArrayList<SdnmVlanDefinition>();
            for (LogicalNetworkProfileDefinition lnp : lnps) {
                // Integer.valueOf parses the PVID string, so "100" gives VLAN 100.
                SdnmVlanDefinition def = new SdnmVlanDefinition(Integer.valueOf(lnp.getPvid()));
                def.setActionType(actionType);
                def.setVlanInterfaceID("1");

                defs.add(def);
            }

            SdnmNetworkSystemConnectionUtils utils = SdnmNetworkSystemConnectionUtils.getUtilsInstance();
            ResourceInstance vswitchInstance = rcs.getResource(vmWareswitch.getResourceReference());
            // getting the system OID of the switch
            String sysOID = "";

            Property sysOidProperty = vswitchInstance.getProperty("SystemOID");
            if (sysOidProperty != null)
                sysOID = sysOidProperty.getValue();

            // The switch's SystemOID property selects the product facade, and from it the unique
            // name and the VLAN interfaces used to build and apply the block.
            SnmpSwitchProduct productFacade = new SnmpSwitchProduct(sysOID);
            String uniqueName = productFacade.getUniqueName();
            VlanHardwareInterface hwIf = productFacade.getVlanHardwareInterface();
            VlanWizardInterface wizIf = productFacade.getVlanWizardInterface();
            VendorPluginVlanConfigUtils vpvcu = new VendorPluginVlanConfigUtils(uniqueName, vswitchInstance, wizIf, hwIf);
            // The block is generated from all definitions at once, so a list of profiles becomes
            // one configuration applied in a single call.
            String cfgBlock = utils.generateSmvlanConfigBlockFromVlanDefinitions(defs, null, uniqueName);

            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "\n XML Generated from VLAN specification:\n" + cfgBlock + "\n\n");
            }

            vpvcu.setConfigBlock(cfgBlock);
            // The locale comes from the current thread's context, so the calling thread must
            // already carry one.
            Locale loc = ThreadContextService.getLocale();
            vpvcu.applyConfigBlock(loc);

        } catch (ResourceCachingException e) {
            logger.throwing(CLASS, methodName, e);
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, "Resource Cachind exception " + e.getMessage());
            }
            // Cache failures are rethrown as NetworkSystemPoolException, with the original message
            // appended.
            throw new NetworkSystemPoolException("Failed to set PortGroup" + e.getMessage(), e);
        } catch (ServerPluginException e) {
            logger.throwing(CLASS, methodName, e);
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, "ServerPluginException " + e.getMessage());
            }
            throw e;
        }
    }

	
	/**
	 * Each profile is turned into a NetworkConnection through the pool's own template mapping, and
	 * the list is deployed as QoS to the switch. All exceptions are logged and swallowed, so
	 * callers continue with the next step.
	 */
	private void configureQoSs(ArrayList<LogicalNetworkProfileDefinition> lnps, NetworkNode vmWareswitch, NetworkSystemPool nsp) {
		String methodName = "configureQos";
		
		try {
			ResourceInstance vswitchInstance = rcs.getResource(vmWareswitch.getResourceReference());
			String sysOID = "";
			String configuredPort = "";
			Property sysOidProperty = vswitchInstance.getProperty("SystemOID");
			
			if (null != sysOidProperty) {
				sysOID = sysOidProperty.getValue();
			}		
			
			ArrayList<NetworkConnection> ncLst = new ArrayList<NetworkConnection>();
			
			for (LogicalNetworkProfileDefinition lnp : lnps) {
				NetworkConnection nc = new NetworkConnection();
				nsp.populateNetworkConnectionFromTemplate(nc, lnp);
				ncLst.add(nc);
			}
			
			SnmpSwitchProduct productFacade = new SnmpSwitchProduct(sysOID);
			SwitchConfigurationServiceImpl swConfigServ = new SwitchConfigurationServiceImpl();
			swConfigServ.deployQoS(ncLst, productFacade, vswitchInstance, null, configuredPort);		
			
		} catch (Exception e) {
			if (logger.isLoggable(Level.FINE)) {
				LoggerUtil.logp(logger, Level.FINE, CLASS, "configureQos", new Object[]{"Error setting qos to Switch"});
			}
			LoggerUtil.throwing(logger, Level.FINE, CLASS, "configureQos", e);
		}
		
	}
	/**
	 * Same pattern as configureQoSs, but it deploys ACL settings; errors are logged and never
	 * reach the caller.
	 */
	private void configureACLs(ArrayList<LogicalNetworkProfileDefinition> lnps, NetworkNode vmWareswitch, NetworkSystemPool nsp) {
		String methodName = "configureACL";
		try {
			ResourceInstance vswitchInstance = rcs.getResource(vmWareswitch.getResourceReference());
			String sysOID = "";
			String configuredPort = "";
			Property sysOidProperty = vswitchInstance.getProperty("SystemOID");		
			if( null != sysOidProperty) {
				sysOID = sysOidProperty.getValue();
			}

			ArrayList<NetworkConnection> ncLst = new ArrayList<NetworkConnection>();
			for (LogicalNetworkProfileDefinition lnp : lnps) {
				NetworkConnection nc = new NetworkConnection();
				nsp.populateNetworkConnectionFromTemplate(nc, lnp);
				ncLst.add(nc);
			}
			
			SnmpSwitchProduct productFacade = new SnmpSwitchProduct(sysOID);
			SwitchConfigurationServiceImpl swConfigServ = new SwitchConfigurationServiceImpl();
			swConfigServ.deployACL(ncLst, productFacade, vswitchInstance, null, configuredPort);		
		
		} catch (Exception e) {
			if (logger.isLoggable(Level.FINE)) {
				LoggerUtil.logp(logger, Level.FINE, CLASS, "configureACL", new Object[]{"Error setting ACL to switch"});
			}
			LoggerUtil.throwing(logger, Level.FINE, CLASS, "configureACL", e);
		}		
	}				
	
	/**
	 * Same pattern as configureQoSs for VSI settings; every exception is logged at FINE and not
	 * rethrown.
	 */
	@SuppressWarnings("unused")
	private void configureVSIs(ArrayList<LogicalNetworkProfileDefinition> lnps, NetworkNode vmWareswitch, NetworkSystemPool nsp) {
		String methodName = "configureVSI";
		try {
			ResourceInstance vswitchInstance = rcs.getResource(vmWareswitch.getResourceReference());
			String sysOID = "";
			Property sysOidProperty = vswitchInstance.getProperty("SystemOID");
			
			if (null != sysOidProperty) {
				sysOID = sysOidProperty.getValue();
			}		
			
			ArrayList<NetworkConnection> ncLst = new ArrayList<NetworkConnection>();
			
			for (LogicalNetworkProfileDefinition lnp : lnps) {
				NetworkConnection nc = new NetworkConnection();
				nsp.populateNetworkConnectionFromTemplate(nc, lnp);
				ncLst.add(nc);
			}
			
			SnmpSwitchProduct productFacade = new SnmpSwitchProduct(sysOID);
			SwitchConfigurationServiceImpl swConfigServ = new SwitchConfigurationServiceImpl();
			swConfigServ.deployVSI(ncLst, productFacade, vswitchInstance, null, "TODO");		

		} catch (Exception e) {
			if(logger.isLoggable(Level.FINE)){
				LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{"Error setting VSI parameters to switch"});
			}
			LoggerUtil.throwing(logger, Level.FINE, CLASS, methodName, e);
		}
	}
	
	public boolean areSwitchesOfSameType(ResourceReference switch1RR,
			ResourceReference switch2RR) throws NetworkSystemPoolException {
		String methodName = "areSwitchesOfSameType";
		logger.entering(CLASS, methodName);
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "Checking switches: "
					+ switch1RR.getResourceName() + " AND "	+ switch2RR.getResourceName());
		}
		Property firstSwVirtualProp = null;
		Property secondSwVirtualProp = null;
		// Both switches are read from the cache, and a cache failure is rethrown as
		// NetworkSystemPoolException.
		try {
			ResourceInstance firstSwitchIns = rcs.getResource(switch1RR);
			firstSwVirtualProp = firstSwitchIns.getProperty("Virtual");
			ResourceInstance secondSwitchIns = rcs.getResource(switch2RR);
			secondSwVirtualProp = secondSwitchIns.getProperty("Virtual");		
			
			// Same type means both have no Virtual property, both have a value equal to
			// Boolean.FALSE, or both have one equal to Boolean.TRUE. A switch with no property and
			// one marked false count as different types and return false.
			if ((firstSwVirtualProp == null && secondSwVirtualProp == null) || //both phy
					((firstSwVirtualProp != null && (firstSwVirtualProp.getValueObject() == Boolean.FALSE)) && 
							secondSwVirtualProp != null && (secondSwVirtualProp.getValueObject() == Boolean.FALSE))) {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName,"Both switches are physical switches");
				}
				return true;
			}
			else if ((firstSwVirtualProp != null && (firstSwVirtualProp.getValueObject() == Boolean.TRUE)) && 
					secondSwVirtualProp != null && (secondSwVirtualProp.getValueObject() == Boolean.TRUE)) { //both virtual
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName,"Both switches are virtual switches");
				}
				return true;
			}
		} catch(ResourceCachingException e) {
			if (logger.isLoggable(Level.FINE)) {
				LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{"Exception while getting the Switch RI and Virtual Property",e});
			}
			throw new NetworkSystemPoolException(e);
		}
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName,
					"The switches are of different types(virtual/physical).");
		}
		logger.exiting(CLASS, methodName);
		// Also returned when either switch has a Virtual value other than the two Boolean
		// constants.
		return false;
	}
	
	
	/**
	 * To get all the switches discovered that are NOT associated to any NSP
	 * @return the switches not in any NSP, or null if there are none
	 * @throws Exception 
	 */
	public static ResourceInstance [] getAllNonNspSwitches() throws Exception {
		String methodName = "getAllNonNspSwitches";
		// This local service is used only to check that one is available; getAllSwitches fetches
		// its own.
		ResourceCachingService rcs = Activator.getResourceCachingService();
		if (rcs == null) {
			if (logger.isLoggable(Level.FINE)) {
				LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{" Could not get ResourceCachingService instance"});
			}
			return null;
		}
		ResourceInstance [] allSwitches = getAllSwitches();
		ArrayList<ResourceInstance> nonNspSwitchesList = new ArrayList<ResourceInstance>();
		try 
		{
			// Gathers every Switch node of every pool; the final test then keeps only switches
			// absent from this list.
			ArrayList<ResourceReference> nspSwitchRefsList = new ArrayList<ResourceReference>();
			VSNDomainService domainService = VSNDomainService.getInstance();
			Vector<NetworkSystemPool> nspVector = domainService.enumerateNetworkSystemPool();
			if (nspVector != null && !nspVector.isEmpty()) {
				NetworkSystemPool [] nsps = nspVector.toArray(new NetworkSystemPool[0]);
				for (NetworkSystemPool nsp : nsps) {
					Vector<NetworkNode> nodesVec = nsp.getNetworkNodes();
					if (nodesVec != null && !nodesVec.isEmpty()) {
						NetworkNode [] allNodes = nodesVec.toArray(new NetworkNode[0]);
						for (NetworkNode nwNode : allNodes) {
							ResourceReference nwNodeRef = nwNode.getResourceReference();
							// The type test ignores case, so "switch" and "Switch" both count.
							if (nwNodeRef.getResourceType().equalsIgnoreCase("Switch")) {
								nspSwitchRefsList.add(nwNodeRef);	
							}
						}
					}
				}
			} else {
				// With no pools, every discovered switch is returned, which is null when none were
				// found.
				return allSwitches;
			}
			if (allSwitches != null) {
				for (ResourceInstance switchInst : allSwitches) {
					// The containment test is linear, so the cost is the number of switches times
					// the number of pool switches.
					if (!nspSwitchRefsList.contains(switchInst.getResourceReference())) {
						nonNspSwitchesList.add(switchInst);	
					}
				}
			}
		} catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
			throw e;
		}
		// An empty result returns null rather than an empty array.
		if (nonNspSwitchesList.isEmpty()) {
			return null;
		} else {
			return nonNspSwitchesList.toArray(new ResourceInstance[0]);
		}
		
	
	}
	
	
	/**
	 * To get all the switches discovered 
	 * @return all discovered switches, or null if there are none
	 * @throws Exception 
	 */
	public static ResourceInstance [] getAllSwitches() throws Exception {

			// Returns the cache's Switch instances as given, or null when the service is
			// unavailable or there are none.
			String methodName = "getAllSwitches";
			ResourceCachingService rcs = Activator.getResourceCachingService();
			if (rcs == null) {
				if (logger.isLoggable(Level.FINE)) {
					LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{" Could not get ResourceCachingService instance"});
				}
				return null;
			}

			ResourceListCriteria cs = new ResourceListCriteria("Switch");
			ResourceInstance[] ris = null;
			try {
				ris = rcs.getResources(cs);
				if (ris != null) {
					return ris;
				} else {
					if (logger.isLoggable(Level.FINE)) {
						LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{" No switches found."});
					}
					return null;
				}
			} catch (Exception e) {
				logger.throwing(CLASS, methodName, e);
				throw e;
			}
		}

	
	public static void createRelationship(String relationshipType, 
											ResourceReference source, 
											ResourceReference target,
											ResourceCollection collection) throws Exception {

		String methodName = "createRelationship";
		if (Activator.getLogger().isLoggable(Level.FINEST)) {
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "RelationshipType: "+relationshipType);
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Source: "+source);
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Target: "+target);
		}
		// Any null among the type, source and target is logged and ignored; nothing is added and
		// nothing is thrown.
		if (relationshipType == null || source == null || target == null) {
			if (Activator.getLogger().isLoggable(Level.FINE)) {
				Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Some of the parameters passed to the methods are null !");
			}
			return;
		}
		try {
			// The relationship is only added to the caller's collection; nothing reaches the cache
			// until the caller submits that collection.
			RelationshipInstance rel = new RelationshipInstance(null, relationshipType);
			rel.setSourceReference(source);
			rel.setTargetReference(target);
			collection.addRelationshipInstance(relationshipType, rel);
		}  catch (Exception e) {
			Activator.getLogger().throwing(CLASS, methodName, e);
			throw e;
		}
	}
	
	public static void changeNetworkSystemPoolStatus(ResourceReference nspRef, int severity, String description) throws NetworkSystemPoolException {
		String methodName = "changeNetworkSystemPoolStatus";
		try {
			if (nspRef == null) {
				throw new NetworkSystemPoolException("NSP reference passed in to the method is null !");
			}
			// Only severities 1, 2 and 3 are accepted; any other value throws.
			if (severity != 1 &&
					severity != 2 &&
					severity != 3) {
				throw new NetworkSystemPoolException("Invalid severity value passed.");
			}
			long nspOid = nspRef.getInternalId();
			// The event is tagged with five component categories and the pool's internal id as its
			// source.
			String[] componentCategories = new String[5]; 
			componentCategories[0] = "ManagedElement";
			componentCategories[1] = "ManagedSystemElement";
			componentCategories[2] = "LogicalElement";
			componentCategories[3] = "System";
			componentCategories[4] = "AdminDomain";
			short eventSeverity = -1;
			int eventCategory = -1;
			int eventFlag = -1;
			// Severity 1 maps to event severity 4, category 1 and flag 1; 2 maps to 3, 0, 0; 3
			// maps to 1, 0, 0. The default branch is not reached because severity was checked
			// above.
			switch (severity) {
				case 1:
					eventSeverity = 4;
					eventCategory = 1;
					eventFlag = 1;
					break;
					
				case 2:
					eventSeverity = 3;
					eventCategory = 0;
					eventFlag = 0;
					break;
				
				case 3:
					eventSeverity = 1;
					eventCategory = 0;
					eventFlag = 0;
					break;
				
				default:
					eventSeverity = 5;
					eventCategory = 0;
					eventFlag = 0;
			}
			// A null description is sent as an empty string.
			if (description == null) {
				description = "";
			}
			DefaultEvent event = new DefaultEvent(componentCategories, 
												nspRef.getResourceType(), 
												null, 
												eventSeverity, 
												eventCategory, 
												eventFlag, 
												0L, 
												nspOid, 
												description, 
												new ArrayList<>(), 
												null,
												"", 
												"");
			// The event is queued on the event router service obtained from Activator. Any
			// failure, including the validation errors above, is rethrown as
			// NetworkSystemPoolException.
			Activator.getEventRouterService().queueEvent(event);
		}  catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
			throw new NetworkSystemPoolException(e);
		}
	}
	
	public static void changeLogicalNetworkStatus(ResourceReference lnRef, int severity, String description) throws NetworkSystemPoolException {
		String methodName = "changeLogicalNetworkStatus";
		try {
			if (lnRef == null) {
				throw new NetworkSystemPoolException("LN reference passed in to the method is null !");
			}
			// Accepts only 11, 12 and 13, mapped the same way as 1, 2 and 3 in
			// changeNetworkSystemPoolStatus.
			if (severity != 11 &&
					severity != 12 &&
					severity != 13) {
				throw new NetworkSystemPoolException("Invalid severity value passed.");
			}
			long lnOid = lnRef.getInternalId();
			// Uses two component categories instead of five, and the logical network's internal id
			// as the event source.
			String[] componentCategories = new String[2]; 
			componentCategories[0] = "ManagedElement";
			componentCategories[1] = "Collection";
			short eventSeverity = -1;
			int eventCategory = -1;
			int eventFlag = -1;
			switch (severity) {
				case 11:
					eventSeverity = 4;
					eventCategory = 1;
					eventFlag = 1;
					break;
					
				case 12:
					eventSeverity = 3;
					eventCategory = 0;
					eventFlag = 0;
					break;
				
				case 13:
					eventSeverity = 1;
					eventCategory = 0;
					eventFlag = 0;
					break;
				
				default:
					eventSeverity = 5;
					eventCategory = 0;
					eventFlag = 0;
			}
			if (description == null) {
				description = "";
			}
			DefaultEvent event = new DefaultEvent(componentCategories, 
												lnRef.getResourceType(), 
												null, 
												eventSeverity, 
												eventCategory, 
												eventFlag, 
												0L, 
												lnOid, 
												description, 
												new ArrayList<>(), 
												null,
												"", 
												"");
			Activator.getEventRouterService().queueEvent(event);	
		} catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
			throw new NetworkSystemPoolException(e);
		}
	}
	
	
	/**
	 * Reduces each side to physical switches. A physical switch stands for itself; a virtual
	 * switch is replaced by the physical switches connected to its physical hosting servers. The
	 * method returns true when any source-side switch equals, or has a path to, any
	 * destination-side switch. The same reference passed twice returns true at once.
	 */
	public static boolean isL2Connected(ResourceReference sourceSwitchRef,
			ResourceReference destSwitchRef) throws Exception {
		String methodName = "isL2Connected";
		logger.entering(CLASS, methodName);

		if (sourceSwitchRef.equals(destSwitchRef)) { 
			return true;
		}

		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "Source switch NAME = " + sourceSwitchRef.getResourceName());
		}
		
		ArrayList<ResourceReference> sourcePhySwitchesList = new ArrayList<ResourceReference>();
		ArrayList<ResourceReference> destPhySwitchesList = new ArrayList<ResourceReference>();
		
		ResourceReference [] serverRefs = null;
		ResourceReference [] switchRefs = null;
		if(isVirtual(sourceSwitchRef)) {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "Source switch is virtual switch");
			}
			// A virtual source with no connected server throws instead of returning false.
			serverRefs = rcs.getRelatedReferences(sourceSwitchRef,"connectedTo", "Server");
			if (serverRefs == null || serverRefs.length == 0) {
				Exception e = new Exception("Hosting physical server the source virtual switch not found !");
				logger.throwing(CLASS, methodName, e);
				throw e;
			}
			for (ResourceReference sRef : serverRefs) {
				// Only physical servers are used to find the switches around the virtual switch.
				if (! isVirtual(sRef)) {
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "Found hosting physical server for the v-switch.");
					}
					switchRefs = rcs.getRelatedReferences(sRef,"connectedTo", "Switch");
					for (ResourceReference switchRef : switchRefs) {
						// Skips the source virtual switch itself among the server's switches.
						if (switchRef.equals(sourceSwitchRef)) {
							continue;
						}
						if (isVirtual(switchRef)) {
							// Another virtual switch on the same server that is the destination
							// counts as connected at once.
							if (switchRef.equals(destSwitchRef)) {
								return true;	
							}
						} else {
							// Physical switches on the hosting server become the starting points
							// for the path search.
							sourcePhySwitchesList.add(switchRef);
						}
					} 
				} 
			}
			if (sourcePhySwitchesList.isEmpty()) {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "No connecting physical switches found for the source virtual switch!");
				}
				return false;
			} else {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "Found physical switches connected to Source switch = " + sourcePhySwitchesList.size());
				}
			}
		} else {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "Source switch is physical switch");
			}
			// A physical source is used as is.
			sourcePhySwitchesList.add(sourceSwitchRef);
		}	
		// Short cut for the case where the only source switch is the destination.
		if (sourcePhySwitchesList.size() == 1 && sourcePhySwitchesList.get(0).equals(destSwitchRef)) {
			return true;
		}
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "Destination switch NAME = " + destSwitchRef.getResourceName());
		}
		if(isVirtual(destSwitchRef)) {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "Destination switch is virtual switch");
			}
			// The destination side is resolved like the source side: a virtual destination is
			// replaced by the physical switches on its physical hosting servers.
			serverRefs = rcs.getRelatedReferences(destSwitchRef,"connectedTo", "Server");
			if (serverRefs == null || serverRefs.length == 0) {
				Exception e = new Exception("Hosting server the destination virtual switch not found !");
				logger.throwing(CLASS, methodName, e);
				throw e;
			}
			
			for (ResourceReference sRef : serverRefs) {
				if (! isVirtual(sRef)) {
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "Found hosting physical server for the v-switch.");
					}
					switchRefs = rcs.getRelatedReferences(sRef,"connectedTo", "Switch");
					for (ResourceReference switchRef : switchRefs) {
						if (switchRef.equals(destSwitchRef)) {
							continue;
						}
						if (!isVirtual(switchRef)) {
							destPhySwitchesList.add(switchRef);
						} 
					} 
				} 
			}
			if (destPhySwitchesList.isEmpty()) {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "No connecting physical switches found for the destination virtual switch!");
				}
				return false;
			} else {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "Found physical switches connected to Destination switch = " + destPhySwitchesList.size());
				}
			}
		} else {
			if(logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "Destination switch is physical switch");
	        }
			destPhySwitchesList.add(destSwitchRef);
		}	
		ArrayList<ArrayList<ResourceReference>> paths = null;
		// Tries every pair and returns on the first pair that is equal or joined by a path. For
		// example, with source virtual V1 on server S, S connected to P1, a physical destination
		// P2, and P1 connected to P2, findAllPaths(P1, P2) is non-empty and the result is true.
		for (ResourceReference srcRef : sourcePhySwitchesList) {
			for (ResourceReference destRef : destPhySwitchesList) {
				if (srcRef.equals(destRef)) {
					return true;
				} else {
					// findAllPaths returns null when the search fails, and the null test treats
					// that the same as finding no path.
					paths = findAllPaths(srcRef, destRef);
					if (paths != null && !paths.isEmpty()) {
						return true;
					}
				}
			}
		}
		return false;
	}
    
	public static ArrayList<ArrayList<ResourceReference>> findAllPaths(ResourceReference sourceSwitch, ResourceReference destSwitch) throws Exception {
		final String methodName = "findAllPaths";
        logger.entering(CLASS, methodName);
        
		// Both ends must be switches and both physical; otherwise an Exception is thrown before
		// any search.
		if (sourceSwitch.getResourceType().equals("Switch") && destSwitch.getResourceType().equals("Switch")) {
			if (isVirtual(sourceSwitch) || isVirtual(destSwitch))
				throw new Exception("Source or destination is a virtual switch !");
			ArrayList<ArrayList<ResourceReference>> finalPathsList = new ArrayList<ArrayList<ResourceReference>>();
			try {
				// Fills finalPathsList with every simple path of switch-to-switch connectedTo
				// links from source to destination. The number of such paths, and so the work, can
				// grow very fast as the switches become more densely interconnected.
				findL2Path(sourceSwitch, destSwitch, null, finalPathsList);
				if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASS, methodName, "Total paths found to destination = " + finalPathsList.size()); }
				if(finalPathsList.size() != 0){
					if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASS, methodName, "Printing " + finalPathsList.size() + " paths between " + sourceSwitch.getResourceName() + " and " + destSwitch.getResourceName()); }
					for (ArrayList<ResourceReference> currentPathList : finalPathsList) {
						StringBuffer tempBuffer = new StringBuffer();
						for (ResourceReference currentSwRef : currentPathList)
							tempBuffer.append(currentSwRef.getResourceName() + " ---> ");
						if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASS, methodName, tempBuffer.toString());}
					}	
					
					// Handle direct link case: Set to just the direct path if found
					for (ArrayList<ResourceReference> currentPathList : finalPathsList) {
						// When the two switches are directly connected, only that two-element path
						// is returned and all longer paths are dropped.
						if( currentPathList.size() == 2 && currentPathList.get(0).equals(sourceSwitch) && currentPathList.get(1).equals(destSwitch) ) {
							if (logger.isLoggable(Level.FINE)) { logger.logp(Level.FINE, CLASS, methodName, "Direct path was found between "+sourceSwitch.getResourceName()+" and "+destSwitch.getResourceName() + ". Only the direct path will be returned !");}
							ArrayList<ResourceReference> tempPath = (ArrayList<ResourceReference>) currentPathList.clone();
							finalPathsList.clear();
							finalPathsList.add(tempPath);
							break;
						}
					}
				}
			} catch (Exception e) {
				logger.throwing(CLASS, methodName, e);
				// An exception during the search returns null instead of a partial list.
				return null;
			}
			logger.exiting(CLASS, methodName);
			return finalPathsList;
		}
		throw new Exception("Source or destination is not a switch !");
	}

	/**
	 * Depth-first search. The current switch is appended to the path, the method returns as soon
	 * as it reaches the destination, and otherwise it recurses into each connected switch not
	 * already on the path. Each path that reaches the destination is added to finalPathsList, and
	 * the path itself is returned.
	 */
	private static ArrayList<ResourceReference> findL2Path(ResourceReference sourceSwitch, ResourceReference destSwitch, ArrayList<ResourceReference> currentPath, ArrayList<ArrayList<ResourceReference>> finalPathsList) throws Exception {
		if (currentPath == null)
			currentPath = new ArrayList<ResourceReference>();
		// The current switch is added before the destination test, so a path returned at the
		// destination ends with the destination.
		currentPath.add(sourceSwitch);
		if (sourceSwitch.equals(destSwitch)) {
			return currentPath;
		}
		try {
			ResourceReference[] connectedSwitches = rcs.getRelatedReferences(sourceSwitch, "connectedTo", "Switch");
			if(connectedSwitches!= null && connectedSwitches.length!=0){
	
				for (ResourceReference swRef : connectedSwitches) {
					// Skipping switches already on the path prevents cycles. For example, with
					// links A-B, B-C and A-C, searching from A to C yields [A, B, C] and [A, C].
					if (!currentPath.contains(swRef)) {
						@SuppressWarnings("unchecked")
						ArrayList<ResourceReference> temp = findL2Path(swRef, destSwitch, (ArrayList<ResourceReference>) currentPath.clone(), finalPathsList);
						// A branch that ended without reaching the destination returns a path
						// lacking it and is not recorded.
						if (temp.contains(destSwitch)) {
							finalPathsList.add(temp);
						}
					}
				}
			}
			return currentPath;
		} catch (Exception e) {
			throw e;
		}
	}
	
	//We return true if it is valid.
	public static boolean validateNsp(ResourceReference nspRef) throws NetworkSystemPoolException {
		// Valid means the pool federates at least one physical switch and every other federated
		// switch is L2-connected to the initial system. The initial system is the switch whose
		// GUID matches the InitialSystemGUID property, or else the first switch listed. Any
		// exception is rethrown as NetworkSystemPoolException.
		final String methodName = "validateNsp";
		try {
			ResourceInstance nspInst = rcs.getResource(nspRef);
			ResourceReference[] switches = rcs.getRelatedReferences(nspRef, "federates", "Switch");
			if (switches != null && switches.length > 0) {
				if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASS, methodName, "Found NSP switches = " + switches.length);}
				boolean hasPhysicalSwitches = false;
				for (ResourceReference sw : switches) {
					try {
						// A switch whose virtual check throws is logged and simply not counted as
						// physical.
						if (!(isVirtual(sw))) {
							hasPhysicalSwitches = true;
							break;
						}
					} catch (Exception e) {
						if (logger.isLoggable(Level.FINE)) { logger.logp(Level.FINE, CLASS, methodName, "Caught exception while trying to check if " + sw.getResourceName() + " is virtual.", e);}
					}
				}
				if (!(hasPhysicalSwitches))
					return false;
				// Read unconditionally, so a pool without an InitialSystemGUID property throws,
				// and that becomes a NetworkSystemPoolException.
				String initialSystemGUID = nspInst.getProperty("InitialSystemGUID").getValue();
				ResourceReference initialSysRef = null;
				for (ResourceReference sw : switches) {
					if (sw.getResourceId().equals(initialSystemGUID)) {
						initialSysRef = sw;
						break;
					}
				}
				// When no federated switch matches the GUID, the first switch the cache returned
				// becomes the reference point.
				if (initialSysRef == null) {
					initialSysRef = switches[0];
				}
				for (ResourceReference sw : switches) {
					if (!(sw.equals(initialSysRef))) {
						// Virtual switches are checked too, and isL2Connected reduces each of them
						// to its physical neighbours first.
						boolean isL2Connected = isL2Connected(initialSysRef, sw);
						if (!isL2Connected) {
							if (logger.isLoggable(Level.FINE)) { logger.logp(Level.FINE, CLASS, methodName, "No L2 connectivity between initial system (" + initialSysRef.getResourceName() + ") and NSP switch " + sw.getResourceName() + ". NSP is not valid !");}
							return false;
						}
					}
				}
				return true;
			}
			if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASS, methodName, "No switches found for the current NSP"); }
			// A pool with no federated switches is not valid.
			return false;
		} catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
			throw new NetworkSystemPoolException(e);
		}
	}
	
    //Returns false if the LN not to be proceeded ahead

    public static boolean validateLN( ResourceReference lnRef  ) throws NetworkSystemPoolException
    {

        // Returns true when the logical network cannot be loaded or belongs to no pool. It returns
        // false when some physical member server has no valid path or a redeploy fails. Missing
        // virtual switches, servers, templates or path information cause a throw. Otherwise the
        // network is redeployed wherever none of a server's paths is deployed yet, and the method
        // returns true.
        final String methodName = "validateLN";
        if (logger.isLoggable(Level.FINE)) { logger.logp(Level.FINE, CLASS, methodName, "About to validate LN = "
        + lnRef.getResourceName()); }
        
        NetworkSystemPool nsp = null;
        
        LogicalNetworkImpl lnInst = null;
        UsmiService usmiService = new UsmiServiceImpl();
        try{
            
	    	// First get the pool
	    	try {
	    		// Any failure while loading the logical network or its pool is logged and treated
	    		// as valid, so it leads to true.
	    		lnInst = usmiService.getLogicalNetwork(lnRef.getInternalId().longValue());
	    		int poolID = lnInst.getPoolId();
	    		// A pool id of 0 leaves nsp null, which the next checks treat as "not managed by a
	    		// pool".
	    		if(poolID != 0){
	    			nsp =  vsnDomainService.getNetworkSystemPoolByID(poolID);
	    		}
	    	} catch(Exception e){
	    		Activator.getLogger().throwing(CLASS, methodName, e);
	    		return true;
	    	}
	    	
	    	if( lnInst == null )
	    	{
                throw new NetworkSystemPoolException(
                                "This Logical Network is not a valid object: " +
                                 lnRef.getResourceName());
	    	}
	    	
	    	if( nsp == null ) //not managed by NSP
	    	{
	            if (logger.isLoggable(Level.FINE)) { logger.logp(Level.FINE, CLASS, methodName, "This Logical Network is not managed by any Network System Pool = "
	            + lnRef.getResourceName()); }
	            return true;
	    	}
	    	
	        //Check whether the LN has virtual switch members in it
	        ResourceReference[] switchRefs = (ResourceReference[])rcs.getRelatedReferences(lnRef,
	                                                                "memberOf", "Switch");
	        
	        if( switchRefs == null || switchRefs.length < 1 )
	        {
                throw new NetworkSystemPoolException(
                                "No Switches found which are member of this LN " +
                                 lnRef.getResourceName());
	        }
	        else
	        {
	            boolean vSwitchFound = false;
	            // The virtual test here uses VirtualSwitchUtilities rather than isVirtual.
	            VirtualSwitchUtilities virtSwitchUtils = new VirtualSwitchUtilities();
	            for( ResourceReference switchRR : switchRefs )
	            {
	            	if( virtSwitchUtils.isSwitchVirtual( switchRR ) )
	            	{
	            		if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASS, methodName, "Found a virtual switch "
	            		+   switchRR.getResourceName() + " which is member of this LN = " + lnRef.getResourceName());}

	            		vSwitchFound = true;
	            		break;
	            	}
	            }
	            if( ! vSwitchFound )
	            {
	            	throw new NetworkSystemPoolException(
                        "No Virtual Switch found which is member of this LN " +
                         lnRef.getResourceName());
	            }
	        }
	        
	        //Check whether the LN has hypervisor server members in it
	        List<ResourceInstance> serverInstList = new ArrayList<ResourceInstance>();
	        ResourceReference[] hypServerRefs = (ResourceReference[])rcs.
	                                    getRelatedReferences(lnRef, "memberOf", "Server");
	        if( hypServerRefs == null || hypServerRefs.length <= 0  )
	        {
                throw new NetworkSystemPoolException(
                                "No Server MEPs found which are member of this LN" );
	        }
	        else
	        {
	            for( ResourceReference serverRef : hypServerRefs )
	            {
	            	// Only physical member servers, which act as hypervisors, are checked for
	            	// paths; virtual members are ignored.
	            	if( ! isVirtual(serverRef))
	            	{
	            		ResourceInstance serverInst = rcs.getResource(serverRef);
	            		if( serverInst != null )
	            		{
	                		if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASS, methodName, "Found a physical hypervisor server "
	                		+   serverRef.getResourceName() + " which is member of this LN = " + lnRef.getResourceName());}
	                		
	                		serverInstList.add(serverInst);
	                	}
	            	}
	            }
	            if( serverInstList.isEmpty() )
	            {
	            	throw new NetworkSystemPoolException(
                    "No Hypervisor Server MEPs found which are member of LN= " + lnRef.getResourceName() );
	            }
	        }
	        
	        //Get LNPT
	        ResourceReference[] lnptRefs =
	                    (ResourceReference[])rcs.getRelatedReferences(lnRef,
	                                                    "definedUsing", "LogicalNetworkTemplate");
	                
	        if (lnptRefs == null || lnptRefs.length <= 0) {
	              throw new NetworkSystemPoolException(
	                        "No LNPTs found this LN" );
	        }
	        else {
                if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASS, methodName, "Found LNPTs for this LN = "
                + lnptRefs.length); }
                
                // Only the first template related to the logical network is used to look up path
                // information.
                ResourceReference lnptForCurrentLN = lnptRefs[0];
                NetworkConnection nwConnnectionFromPathInfo = null;
                if( nsp != null )
                {

                    nwConnnectionFromPathInfo = vsnDomainService.
                            getConnectionPathInformation(lnptForCurrentLN.getResourceName(), 
                                                         nsp.getPoolId());
                            
                    if (nwConnnectionFromPathInfo == null) {
                    	if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName,"nwConnnectionFromPathInfo is NULL");
                    	throw new NetworkSystemPoolException(
    	                        "No NetworkConnection found this LN");
                     
                    }
                
                }
                // DomainServiceUtils is built on the services Activator currently provides, not on
                // the shared fields.
                DomainServiceUtils domServUtils = new DomainServiceUtils(
                         Activator.getResourceCachingService(), Activator.getMeService() );
                //The Vector<Vector<NetworkNode>> is a List of paths. 
                //Each path is in turn a Vector of NetworkNode. First one is the vSwitch.
                Map<ResourceInstance, Vector<Vector<NetworkNode>>> pathsMap = new HashMap<ResourceInstance, Vector<Vector<NetworkNode>>>();
                //Collect the valid paths of each server; a server without any valid path makes the LN invalid.
                for( ResourceInstance serverInst : serverInstList )
                {
                	Vector<Vector<NetworkNode>> pathsList = null;
                	long serverOid = Long.parseLong( serverInst.getProperty("OID").getValue());
                	try {
                		// Every server is checked first, and the loop returns false on the first
                		// server without a path. This happens before the loop below redeploys
                		// anything, so a failing server leaves the network unchanged.
                		pathsList = domServUtils.getAllValidPaths( nsp, 
                							nwConnnectionFromPathInfo,
                                            serverOid, 
                                            lnRef,
                                            lnptForCurrentLN );
                		if( pathsList != null && pathsList.size() >= 1 )
                		{
                				pathsMap.put( serverInst, pathsList );
                		}
                		else 
                		{
	                		if (logger.isLoggable(Level.FINE)) { logger.logp(Level.FINE, CLASS, methodName, "No alternate path exists for the server:" 
                					+ serverInst.getResourceName() +". LN status would be considered critical.");}
                			return false;
                		}
                	} catch( Exception e ) {
                		logger.throwing(CLASS, methodName, e);
 				   		return false;
                	}
                }//loop through servers
            
                //Redeploy the LN for each server where none of its paths is deployed yet.
                for( ResourceInstance serverInst : serverInstList )
                {
                	// A server is redeployed only when none of its valid paths is already
                	// deployed.
                	boolean alreadyDeployed = false;
                	Vector<Vector<NetworkNode>> pathsList = null;
                	long serverOid = Long.parseLong( serverInst.getProperty("OID").getValue());
                	pathsList = pathsMap.get(serverInst);
                	for( Vector<NetworkNode> path : pathsList )
                	{
                		if( domServUtils.checkIfPathAlreadyDeployed( nwConnnectionFromPathInfo, path ) )
                		{
                			alreadyDeployed = true;
                			break;
                		}
                	}//looping through paths of a particular server
                	if( ! alreadyDeployed )
                	{
                		// The first path's first node is the virtual switch. lnInst is shared
                		// across servers, so each redeploy overwrites the switch information set
                		// for the previous one.
                		ResourceReference vSwitch = pathsList.get(0).get(0).getResourceReference();
                		lnInst.setVSwitchInfo(vSwitch.getInternalId(), vSwitch.getResourceName());
	                	try {
	                		if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASS, methodName, "Redeploying Logical Network "
	                		+   lnRef.getResourceName() + " for Hypervisor " + serverInst.getResourceName() );}
	                		boolean result = redeployNetworkSystemConnection(lnInst,
	                								lnRef,
                                                    serverOid );
                      		// A failed redeploy returns false at once; servers already redeployed
                      		// in this loop stay redeployed.
                      		if( ! result )
                      		{
                      			return false;
                      		}
                    	} catch( Exception e ) {
                        	logger.throwing(CLASS, methodName, e);
                 			return false;
						}
                	}
                }
    		
                return true;
      		
    		}

           } catch(Exception e) {
                logger.throwing(CLASS, methodName, e);
                throw new NetworkSystemPoolException(e);
           }
    
   	}   	
 
   	
   	/**
   	 * Takes the MAC address of the first vNIC LANEndpoint that is a member, or else of the first
   	 * EthernetPort member. It strips non-word characters and asks the virtualization service to
   	 * configure the network for the server. Failures during the MAC lookup reach the caller;
   	 * failures during configuration are logged and return false.
   	 */
   	public static boolean redeployNetworkSystemConnection( LogicalNetworkImpl lnImpl,
							        		   ResourceReference lnRef,
							                   Long serverOid)
						throws ResourceCachingException, NumberFormatException, NvmException
	{
		final String methodName = "redeployNetworkSystemConnection";
		String vMAC = null;
	    ResourceInstance[] vNicLEPRIs = (ResourceInstance[])rcs.getRelatedResources(lnRef, "memberOf", "LANEndpoint");
	    if(vNicLEPRIs != null && vNicLEPRIs.length >= 1){
	    	if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASS, methodName, "Found " + vNicLEPRIs.length + 
	    	" vNic LANEndpoint members in the LN = " + lnRef.getResourceName());}
	    	// The member's OID property is parsed as a long and passed to the service to read that
	    	// vNIC's MAC address.
	    	vMAC = new UsmiServiceImpl().getMacAddressFromVnic( Long.parseLong(vNicLEPRIs[0].getProperty("OID").getValue()) );
	    	if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASS, methodName, "GOT vMAC= " + vMAC + " from vNic LANEndpoint " +
	    	vNicLEPRIs[0].getResourceName()); }
	    	// The pattern "\\W" removes every character other than letters, digits and underscore,
	    	// so "0A:1B-2C" becomes "0A1B2C".
	    	vMAC = vMAC.replaceAll("\\W", "");
	    	if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASS, methodName, "vMAC after removal of special characters = " + vMAC);}
	    }
	    else{
	    	if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASS, methodName, "NO vNic LANEndpoint member found in the LN = " + 
	    	lnRef.getResourceName() + ". Looking for vNic EthernetPort member of LN... "); }
	    	ResourceInstance[] vNicEthernetPortRIs = (ResourceInstance[])rcs.getRelatedResources(lnRef, 
	    														"memberOf", "EthernetPort");
	    	// When neither kind of member exists, vMAC stays null and is passed to
	    	// configureNetwork as null.
	    	if(vNicEthernetPortRIs != null && vNicEthernetPortRIs.length >= 1){
	    		if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASS, methodName, "Found " + vNicEthernetPortRIs.length + 
	    		" vNic EthernetPort members in the LN = " + lnRef.getResourceName()); }
		   	    vMAC = new UsmiServiceImpl().getMacAddressFromVnic( 
		   	    		Long.parseLong(vNicEthernetPortRIs[0].getProperty("OID").getValue()) );
		   	    if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASS, methodName, "GOT vMAC= " + vMAC + " from vNic EthernetPort " + 
		   	    vNicEthernetPortRIs[0].getResourceName() ); }
		   	    vMAC = vMAC.replaceAll("\\W", "");
		   	    if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASS, methodName, "vMAC after removal of special characters = " + vMAC );}
	    	}
	    	else {
	    		if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASS, methodName, "NO vNic EthernetPort member found in the LN = " + lnRef.getResourceName()); }
	    	}
	    }
		try {
			NetworkVirtualizationServiceImpl nvServiceImpl = new NetworkVirtualizationServiceImpl();
			// The final argument is true. Success means the service returned VirtualNicInfo; a
			// null result is reported as failure.
			VirtualNicInfo vnicInfo = nvServiceImpl.configureNetwork(serverOid.longValue(), 
	        												  		vMAC, lnImpl, true);
			if( vnicInfo == null )
			{
				if (logger.isLoggable(Level.FINE)) { logger.logp(Level.FINE, CLASS, methodName, "vnicInfo returned as null. Deploy unsuccessful.");}    			
				return false;
			}
			else
			{
				if (logger.isLoggable(Level.FINE)) { logger.logp(Level.FINE, CLASS, methodName, "Deploy was successful. vnicInfo is non-null. vmacAddress= " + vnicInfo.getMACAddress());}    			
				return true;
			}
		} catch (Exception e) {
	    	logger.throwing(CLASS, methodName, e);
	    	return false;
	    }
	}

	/**
     * Return the worst severity among the non-ignored status entries of a resource.
     * 
     * @param ref
     * @return the worst severity, or -1 if there is no resource, id or status entry
     * @throws NetworkSystemPoolException 
     */
    public static int getMepProblemStatus(ResourceReference ref) throws NetworkSystemPoolException
    {
    	final String methodName = "getMepProblemStatus";
        logger.entering(CLASS, methodName);

        // The search starts at 10 and keeps the smallest severity among entries that are not
        // ignored. Entries with severities 3 and 1 give 1; if every entry is ignored, 10 is
        // returned unchanged.
        int worstStatus = 10;
		try
		{
			// Null reference, null internal id and no status entries all return -1 without
			// consulting anything else.
			if (ref == null)
			{
				return -1;
			}
			IStatusService statusService = Activator.getStatusService();
			
			Long swOid = ref.getInternalId();
			if (swOid == null)
			{
				return -1;
			}
			
			List<IStatusEntry> statusEntries = statusService.getStatusEntriesForID(swOid);
			if (statusEntries == null || statusEntries.size() == 0)
			{
				return -1;
			}
			for (IStatusEntry entry : statusEntries)
			{
				if (entry.isIgnored() == false && entry.getStatusSet().getSeverity() < worstStatus)
				{
					worstStatus = entry.getStatusSet().getSeverity();
				}
			}
		} 
		catch( Exception e ) {
			logger.throwing(CLASS, methodName, e);
			throw new NetworkSystemPoolException(e);
		}
		
        String statusString = null;
        // The switch only builds a label for the FINEST log; the number, not the label, is
        // returned.
        switch (worstStatus)
		{
			case 0:
			case 1:
			{
				statusString = "CRITICAL";
				break;
			}
			case 3:
			{
				statusString = "WARNING";
				break;
			}
			case 2:
			case 4:
			{
				statusString = "OK";
				break;
			}
			case 5:
			{
				statusString = "UNKNOWN";
				break;
			}
			case -1:
			{
				statusString = "NONE";
				break;
			}
			default:
			{
				statusString = null;
				break;
			}
		}
        
        if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASS, methodName, "Status = " + statusString); }
        
        return worstStatus;
    }

	/**
	 * @deprecated
	 * Finds the NetworkSystemPool whose network nodes contain the given Switch.
	 * @param switchRef
	 * @return NetworkSystemPool, or null if no pool contains the switch
	 * @throws NetworkSystemPoolException
	 */
	@Deprecated
	public static NetworkSystemPool getNetworkSystemPoolForSwitch(ResourceReference switchRef)	
									throws NetworkSystemPoolException {

		final String methodName = "getNetworkSystemPoolForSwitch";
	
		// Null, or a type other than Switch, throws instead of returning null.
		if(switchRef==null || !(switchRef.getResourceType().equals("Switch"))) { 	
			throw new NetworkSystemPoolException("Null or invalid reference passed to the method !");
		}

		VSNDomainService domainService = VSNDomainService.getInstance();
		Vector<NetworkSystemPool> nspVec = domainService.enumerateNetworkSystemPool();
		if(nspVec==null || nspVec.isEmpty()) {
			if(logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "No network system pools found !");
			}
			return null;
		}

		NetworkSystemPool[] nsps = nspVec.toArray(new NetworkSystemPool[0]);

		NetworkSystemPool nspForCurrentSwitch = null;
		// Scans every node of every pool in enumeration order and returns the first pool holding a
		// node equal to the switch, or null if none does.
		for(NetworkSystemPool nsp : nsps) {
			Vector<NetworkNode> nodesVec = nsp.getNetworkNodes();
			if(nodesVec==null || nodesVec.isEmpty()) {
				continue;
			}
			NetworkNode[] allNodes = nodesVec.toArray(new NetworkNode[0]);
			for(NetworkNode nwNode : allNodes) {
				ResourceReference nwNodeRef = nwNode.getResourceReference();
				if(nwNodeRef.equals(switchRef)) {
					nspForCurrentSwitch = nsp;
					break;
				}
			}
			if(nspForCurrentSwitch!=null) 
				return nspForCurrentSwitch;
		}
		return nspForCurrentSwitch;

	}


	/**
	 * This method takes a ResourceReference as the input.
	 * It fetches the corresponding ResourceInstance from the ResourceCachingService, and
	 * then calls the other method with the same name which takes the Resource Instance.
	 *
	 * @param ResourceReference
	 * @return boolean
	 * @throws NetworkSystemPoolException
	 */
	public static boolean isVirtual(ResourceReference resRef) 
										throws NetworkSystemPoolException {

		// A null reference, a cache failure and a resource missing from the cache all throw, so
		// each caller decides for itself how an unreadable resource is treated.
		if(resRef==null) {
			throw new NetworkSystemPoolException("ResourceReference passed as the argument is null!");
		}
		ResourceInstance resource = null;
		try {
			resource = rcs.getResource(resRef);
		} catch (ResourceCachingException e) {
			throw new NetworkSystemPoolException("Unable to use ResourceCachingService", e); 
		}
		if(resource==null) {
			throw new NetworkSystemPoolException("Unable to fetch ResourceInstance for the ResourceReference passed as the argument!");
		}
		return isVirtual(resource);
	}


	/**
	 * This method takes a ResourceInstance as the argument, and determines whether it is virtual or not.
	 * If the resource has a property called Virtual, and the value of the property is true, it is determined to be 
	 * a virtual resource.
	 *
	 * @param ResourceInstance
	 * @return boolean
	 * @throws NetworkSystemPoolException
	 */
	public static boolean isVirtual(ResourceInstance resource) 
												throws NetworkSystemPoolException {
	
		if(resource==null) {
			throw new NetworkSystemPoolException("ResourceInstance passed as the argument is null!");
		}
	
	    // Only the exact lowercase string "true" counts as virtual; "TRUE" or a missing property
	    // gives false. isVirtualSwitchUsedByVirtualServer compares the same property ignoring
	    // case.
	    Property virtProp = resource.getProperty("Virtual");
	    if(virtProp!=null && virtProp.getValue().equals("true")) {
	    	return true;
	    }
		return false;
	}


	/**
	 * Builds the logical network profile for the given VLAN from the NSP. The properties of the
	 * NSP's network connection with that VLAN id, if any, are copied into the profile definition first.
	 * @param nsp
	 * @param vlanId
	 * @return the logical network profile returned by LNPTemplateUtils
	 * @throws Exception
	 */
	public static String getLogicalNetworkProfileDefinitionForVLANFromNSP(NetworkSystemPool nsp, Integer vlanId) throws Exception {

		String methodName = "getLogicalNetworkProfileDefinitionForVLANFromNSP";
		Activator.getLogger().entering(CLASS, methodName);

		// The profile starts with only the VLAN id as PVID; the first pool connection with the
		// same VLAN id, if any, fills in the rest.
		LogicalNetworkProfileDefinition lnpArg = new LogicalNetworkProfileDefinition();
		lnpArg.setPvid(vlanId.toString());
	
		for (NetworkConnection nc : nsp.getNetworkConnections()) {
			// Integer.equals compares values, so a connection's VLAN 100 matches vlanId 100 even
			// when the two are different Integer objects.
			if(!nc.getVlanId().equals(vlanId)) {
				continue;
			}
			nsp.copyNetworkConnectionToLogicalNetworkProfileDefinition(nc, lnpArg);
			if(Activator.getLogger().isLoggable(Level.FINEST)) {
				Activator.getLogger().logp(Level.FINEST, CLASS, "", "Copied NetworkConnection properties into LogicalNetworkProfileDefinition");
			}
				break;
		}	
		if(Activator.getLogger().isLoggable(Level.FINER)) {
			Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling LNPTemplateUtils.getLogicalNetworkProfileFromNSP(nsp, lnpArg)");
		}
		// The finished profile and the pool are handed to LNPTemplateUtils, whose result is
		// returned as is.
		return LNPTemplateUtils.getLogicalNetworkProfileFromNSP(nsp, lnpArg);

	}
	

	/**
	 * @param ResourceReference of the physical Switch
	 * @param Integer :  the port id (PhysicalPortNumber)
	 * @return ResourceReference of the LAN Endpoint bound to the Switch Port with the given port id.
	 * @throws ResourceCachingException 
	 */
	public static ResourceReference getLANEndpointForSwitchPort(ResourceReference switchRef, Integer portId) throws ResourceCachingException {
		final String methodName = "getLANEndpointForSwitchPort";
		logger.entering(CLASS, methodName);
		// Null inputs return null without querying the cache.
		if(switchRef==null || portId==null) {
			return null;
		}

		ResourceInstance[] switchPortRIs = null;
		switchPortRIs = rcs.getRelatedResources(switchRef, "hosts", "SwitchPort");
		if(switchPortRIs!=null && switchPortRIs.length>0) {
			for(ResourceInstance portRI : switchPortRIs) {
				Property physicalPortNum = portRI.getProperty("PhysicalPortNumber");
				// The port number is compared as text with portId.toString(), so "7" matches 7 but
				// "07" does not.
				if(physicalPortNum!=null && physicalPortNum.getValue().equals(portId.toString())) {
					ResourceReference[] lepRefs = 
										rcs.getRelatedReferences(portRI.getResourceReference(), 
											"bindsTo", "LANEndpoint");
					// The first port with a matching number decides the result: its first bound
					// LANEndpoint, or null if it has none, even when another port has the same
					// number.
					if(lepRefs==null || lepRefs.length<=0) 
						return null;
					return lepRefs[0];
				}
			}
		}
		logger.exiting(CLASS, methodName);
		return null;
	}


	public static boolean hasLogicalNetworkMorePhysicalSwitches(long logicalNetworkOID) {

		final String methodName = "hasLogicalNetworkMorePhysicalSwitches";
		logger.entering(CLASS, methodName);

		ResourceInstance[] switchRIs = null;
		try {
			// A lookup failure leaves switchRIs null, so the method answers false instead of
			// throwing.
			switchRIs = UsmiAggregator.getElementsRelatedToResource(
												logicalNetworkOID, "LogicalNetwork", 
													"memberOf", "Switch");
		} catch (NvmException e) {
			if(logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, 
								"Exception while checking for switches related to LN with OID= "+ logicalNetworkOID, e);
		      }
		}
	
		//If the LogicalNetwork has no switches associated with it, then return due to nothing to process !
		if(switchRIs == null || switchRIs.length < 1) {	
			logger.exiting(CLASS, methodName);
			return false;
		}

		if(logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, CLASS, methodName, 
							"The LogicalNetwork with OID= " + logicalNetworkOID +
							" has "+ switchRIs.length + " member switch(s).");
		}
	
		for(ResourceInstance switchRI : switchRIs) {
			try {
				// Returns true on the first member switch that is physical. A switch whose virtual
				// check throws is logged and skipped.
				if(isVirtual(switchRI)) { //If the switch is virtual then skip for now. Checking for a physical switch !
					continue;
				}
				if(logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, 
								"Switch "+ switchRI.getResourceName() + 
								" in LogicalNetwork with OID= " + logicalNetworkOID + 
								" is a Physical switch.");
				}
				return true;
			} catch (Exception e) {
				if(logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASS, methodName, 
									"Exception occured while checking if Switch "+ 
									switchRI.getResourceName()+ " is virtual.");
				}
				logger.throwing(CLASS, methodName, e);
			}
		}
		logger.exiting(CLASS, methodName);
		return false;
	}


	public static boolean hasLogicalNetworkMoreServers(long logicalNetworkOID) {

		final String methodName = "hasLogicalNetworkMoreServers";
		logger.entering(CLASS, methodName);

		ResourceInstance[] serverRIs = null;
		try {
			// Any member server, virtual or physical, makes the result true; only the lookup
			// result's size is checked.
			serverRIs = UsmiAggregator.getElementsRelatedToResource(logicalNetworkOID, 
														"LogicalNetwork", 
														"memberOf", 
														"Server");
		} catch (NvmException e) {
			if(logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, 
								"Exception while checking for servers related to LN with OID= "+ logicalNetworkOID, e);
		      }
		}

		//If the LogicalNetwork has no servers associated with it, then return due to nothing to process !
		if(serverRIs == null || serverRIs.length < 1) {	
			logger.exiting(CLASS, methodName);
			return false;
		}

		if(logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, 
							"The LogicalNetwork with OID= " + logicalNetworkOID + 
			" has "+serverRIs.length +" member server(s).");
		}
	
		return true;
	}


	/**
	 * 
	 * @param lnImpl
	 * @param virtualSwitchOID
	 * @return true if a virtual server of the LN is connected to the given virtual switch
	 */
	public static boolean isVirtualSwitchUsedByVirtualServer(LogicalNetworkImpl lnImpl, long virtualSwitchOID) {
	
		final String methodName = "isVirtualSwitchUsedByVirtualServer";
		logger.entering(CLASS, methodName);
	
		// A null logical network or a switch OID below 1 returns false.
		if(lnImpl==null || virtualSwitchOID<1) {
			if(logger.isLoggable(Level.FINEST)) 
				logger.logp(Level.FINEST, CLASS, methodName, "Invalid inputs provided");
			return false;
		}

		List<Long> virtualServerIdsInLN = null;
		try {
			// The ids of the logical network's virtual servers are intersected below with the
			// servers connected to the switch.
			virtualServerIdsInLN = new UsmiServiceImpl().getVirtualServerIds(lnImpl);
		} catch (NvmException e1) {
			if(logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "Exception while getting virtual servers in the LN "+ lnImpl.getName());
			}
			return false;
		}
		if(virtualServerIdsInLN==null || virtualServerIdsInLN.isEmpty()) {
			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "No virtual servers found in the LN "+ lnImpl.getName());
			return false;
		}
	
		ResourceInstance[] connectedServerRIs = null;
		try {
			connectedServerRIs = UsmiAggregator.getElementsRelatedToResource(
											virtualSwitchOID, "Switch", 
											"connectedTo", 
											"Server");
		} catch (NvmException e) {
			if(logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, 
						"Exception while getting virtual servers connected to virtual switch with OID"+ virtualSwitchOID);
			}
			return false;
		}
	
		if(connectedServerRIs==null || connectedServerRIs.length<1) {
			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, 
						"No servers found connected to the virtual switch with OID"+ virtualSwitchOID);
			return false;
		}
		Property virtualProp = null;
		Property oidProp = null;
		Long vsId = null;
		for(ResourceInstance connServer : connectedServerRIs) {
			// Only servers whose Virtual property is "true", ignoring case, are compared.
			virtualProp = connServer.getProperty("Virtual");
			if(virtualProp==null || !virtualProp.getValue().equalsIgnoreCase("true"))
				continue;
			oidProp = connServer.getProperty("OID");
			if (oidProp == null) {
				continue;
			}
			vsId = null;
			// Long.parseLong throws NumberFormatException on a non-numeric OID, and that exception
			// is not caught here.
			vsId = Long.parseLong(oidProp.getValue());
			if(vsId!=null && virtualServerIdsInLN.contains(vsId)) {
				if(logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, 
								"Found a virtual server with OID= "+ vsId +
								" connected to the virtual switch with OID= "+ virtualSwitchOID
								+ " which is a member of LN "+lnImpl.getName());
				return true;
			}
		}
		logger.exiting(CLASS, methodName);
		return false;
	}


	/**
	 * 
	 * @param lnImpl
	 * @param hypervisorServerOid
	 * @return true if the hypervisor hosts a virtual server of the LN
	 */
	public static boolean doesHypervisorHaveVirtualServersInLN(LogicalNetworkImpl lnImpl, long hypervisorServerOid) {
	
		final String methodName = "doesHypervisorHaveVirtualServersInLN";
		logger.entering(CLASS, methodName);
	
		if(lnImpl==null || hypervisorServerOid<1) {
			if(logger.isLoggable(Level.FINEST)) 
				logger.logp(Level.FINEST, CLASS, methodName, "Invalid inputs provided");
			return false;
		}

		List<Long> virtualServersInLN = null;
		try {
			virtualServersInLN = new UsmiServiceImpl().getVirtualServerIds(lnImpl);
		} catch (NvmException e1) {
			if(logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "Exception while getting virtual servers in the LN "+ lnImpl.getName());
			}
			return false;
		}
	
		if(virtualServersInLN==null || virtualServersInLN.isEmpty()) {
			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "No Virtual Servers found in the LN "+ lnImpl.getName());
			return false;
		}
	
		ResourceInstance[] hostedVirtualServerRIs = null;
		try {
			// Servers hosted by the hypervisor are compared by OID against the network's virtual
			// server ids; their Virtual property is not checked.
			hostedVirtualServerRIs = UsmiAggregator.getElementsRelatedToResource(
												hypervisorServerOid, "Server",
												"hosts", "Server");
		} catch (NvmException e) {
			if(logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, 
						"Exception while getting virtual servers hosted by hypervisor with OID"+ hypervisorServerOid);
			}
			return false;
		}
	
		if(hostedVirtualServerRIs==null || hostedVirtualServerRIs.length<1) {
			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, 
						"No virtual servers found hosted by hypervisor with OID"+ hypervisorServerOid);
			return false;
		}
		Property oidProp = null;
		Long virtualServerOID = null;
		for(ResourceInstance hostedVS : hostedVirtualServerRIs) {
			oidProp = hostedVS.getProperty("OID");
			if (oidProp == null) {
				continue;
			}
			virtualServerOID = null;
			virtualServerOID = Long.parseLong(oidProp.getValue());
			if(virtualServerOID!=null && virtualServersInLN.contains(virtualServerOID)) {
				if(logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, 
								"Found a virtual server with OID= "+ virtualServerOID +
								" hosted by the hypervisor with OID= "+ hypervisorServerOid
								+ " which is a member of LN "+lnImpl.getName());
				return true;
			}
		}
		logger.exiting(CLASS, methodName);
		return false;
	}


	/**
	 * 
	 * @param lnImpl
	 * @param hypervisorRef
	 * @return list of the virtual switches removed 
	 */
	public static List<ResourceReference> removeOrphanVirtualSwitchesForHypervisorFromLN(
			LogicalNetworkImpl lnImpl, ResourceReference hypervisorRef) throws Exception {

		final String methodName = "removeOrphanVirtualSwitchesForHypervisorFromLN";
		logger.entering(CLASS, methodName);

		List<ResourceReference> removedVirtualSwitchList = new ArrayList<ResourceReference>();

		// Invalid input, a failed lookup, a network with no switches and a hypervisor with no
		// connected switches all return null. An empty list comes back only when switches were
		// examined and none matched.
		if(lnImpl==null || hypervisorRef==null) {
			if(logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "Invalid inputs provided: LogicalNetwork= "+ (lnImpl != null ? lnImpl.getName() : null) +
				" | Hypervisor= "+ hypervisorRef);
			}
			return null;
		}

		UsmiServiceImpl usmiServiceImpl = new UsmiServiceImpl();
		List<Long> switchesInLN = null;
		try {
			// These are the internal ids of the network's member switches, compared below with
			// each connected virtual switch's OID.
			switchesInLN = usmiServiceImpl.getSwitchIds(lnImpl);
		} catch (NvmException e1) {
			if(logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "Exception while getting switches in the LN "+ lnImpl.getName());
			}
			return null;
		}
		if(switchesInLN==null || switchesInLN.isEmpty()) {
			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "No switches found in the LN "+ lnImpl.getName());
			return null;
		}

		ResourceInstance[] connectedSwitches = null;
		try {
			connectedSwitches = rcs.getRelatedResources(hypervisorRef, "connectedTo", "Switch");
		} catch (ResourceCachingException e) {
			if(logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "Exception while getting switches connected to hypervisor "+ hypervisorRef.getResourceName());
			}
			return null;
		}
		if(connectedSwitches==null || connectedSwitches.length<1) {
			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "No Switches found connected to hypervisor "+ hypervisorRef.getResourceName());
			return null; 
		}

		long virtualSwitchOID = -1;
		Property oidProp = null;
		for(ResourceInstance connectedSwitch : connectedSwitches) {
			oidProp = connectedSwitch.getProperty("OID");
			// Physical switches and switches without an OID property are skipped. isVirtual can
			// still throw here, and the exception reaches the caller.
			if(!isVirtual(connectedSwitch) || oidProp == null) { //Skip non-virtual switches and switches without an OID
				continue;
			}
			virtualSwitchOID = Long.parseLong(oidProp.getValue());
			// Every virtual switch of the hypervisor that belongs to the network is removed from
			// it. The method does not itself check whether virtual servers still use the switch.
			if(switchesInLN.contains(virtualSwitchOID)) {
			//The virtual switch on this hypervisor is orphan. Hence remove it from this Logical Network.
				usmiServiceImpl.removeLogicalNetworkRelationshiptoSwitch(lnImpl, virtualSwitchOID);
				removedVirtualSwitchList.add(connectedSwitch.getResourceReference());
				if(logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, 
								"Removed Virtual Switch "+ connectedSwitch.getResourceName() + " on Hypervisor "+ hypervisorRef.getResourceName() +
								" from LogicalNetwork "+ lnImpl.getName());
			}
		}
		if(logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "Removed "+ removedVirtualSwitchList.size() + " orphan virtual switches for " +
					"Hypervisor "+hypervisorRef+" from LogicalNetwork "+ lnImpl.getName());
		}
		logger.exiting(CLASS, methodName);
		return removedVirtualSwitchList;
	}


	/**
	 * This method takes a list of switch endpoints, and finds all the Virtual switches connected to the
	 * physical switches among them (through the server NICs of the pool that are connected to these switches),
	 * and adds them to the existing list.
	 * @param switchList
	 * @param nspOperationType
	 * @param nsp (used to check which server NICs belong to the pool)
	 * @throws Exception
	 */
	public static void getConnectedVirtualSwitches(List<IManageableEndpoint> switchList,
			NSPConstants.NSP_Operation_Type nspOperationType, NetworkSystemPool nsp) throws Exception {

		final String methodName = "getConnectedVirtualSwitches";
		logger.entering(CLASS, methodName);

		// Null or empty input returns without changing the list; the operation type is only
		// checked for null.
		if(switchList==null || switchList.isEmpty() ||nspOperationType==null || nsp==null) {
			return;
		}
	
		if(logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, 
					"Switch List length BEFORE adding Virtual Switches= "+switchList.size());
		}
	
		// Found virtual switches are gathered in a separate list and appended after the loop,
		// because adding to switchList while the for-each runs over it would throw
		// ConcurrentModificationException.
		List<IManageableEndpoint> vSwitchMepList = new ArrayList<IManageableEndpoint>();

		for(IManageableEndpoint pSwitchMe : switchList) {
			ResourceReference pSwitchRef = CommonUtilities.getResourceReference(pSwitchMe);
			// Virtual entries already in the list are skipped; only physical switches are searched
			// for connected virtual switches.
			if(NspUtils.isVirtual(pSwitchRef)) {
				continue;
			}
			if(logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "Processing physical Switch "+pSwitchRef.getResourceName());
			}
			IManageableEndpoint vSwitchMep = null;
			List<ResourceReference> nicsList = NspUtils.getServerNicsForSwitch(pSwitchRef);
			for(ResourceReference nic : nicsList) {
				// Only NICs in the pool's server NIC set lead to a virtual switch, so federation
				// must be loaded on the pool before this call.
				if(nsp.hasServerNic(nic)) {
					ResourceReference vSwitch = NspUtils.getVirtualSwitchFromServerNic(nic);
					if(vSwitch!= null) {
						vSwitchMep = (IManageableEndpoint) NspUtils.getManageableElement(vSwitch);
						// The containment test keeps a virtual switch reached through several NICs
						// or physical switches from being added twice.
						if(vSwitchMep!=null && !vSwitchMepList.contains(vSwitchMep)) {
							vSwitchMepList.add(vSwitchMep);
						}
					}
				} 
			}
		}
		for(IManageableEndpoint vSwitchMep : vSwitchMepList) {
			if(!switchList.contains(vSwitchMep)) {
				switchList.add(vSwitchMep);
			}
		}

		if(logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, 
					"Switch List length AFTER adding Virtual Switches= "+switchList.size());
		}
		logger.exiting(CLASS, methodName);

		return;
	}

    /**
     * Determines if the given server is a non-virtual server with a "ppc" architecture
     * @param phyServer
     * @return
     */
    public static boolean isPhypServer(ResourceInstance phyServer) {
        Property arch = phyServer.getProperty("Architecture");
        Property virtual = phyServer.getProperty("Virtual");
        boolean isPhypPserver = false;
        // Both properties must exist. The architecture must start with "ppc", as "ppc64" does, and
        // Virtual must be "false" in any letter case.
        if (arch != null && virtual != null) {
            if (arch.getValue() != null && arch.getValue().startsWith("ppc")
                    && "false".equalsIgnoreCase(virtual.getValue())) {
                isPhypPserver = true;
            }
            return isPhypPserver;
        }
        return false;
    }

    /**
     * Takes in a resource Instance of a switch (LPAR or switch as resource instance)
     * determines if the switch is connected to a physical switch
     * @param virtualSwitch
     * @param physicalSwitch
     * @return
     */
    public static boolean isVirtualSwitchConnectedToPhysicalSwitch(ResourceInstance virtualSwitch, ResourceInstance physicalSwitch) {
    	final String methodName = "isVirtualSwitchConnectedToPhysicalSwitch";

    	if(logger.isLoggable(Level.FINER)) {
    		logger.logp(Level.FINER, CLASS, "isVirtualSwitchConnectedToPhysicalSwitch", "Determining if a connection exists between virtualSwitch " + virtualSwitch.getResourceName() + " and physical switch " + physicalSwitch.getResourceName());
    	}
    	// Collects the LANEndpoints each switch hosts, then everything connected to them; the
    	// switches count as connected when the two collections share an endpoint.
    	ResourceInstance[] vSwitchLANEndpoints = CommonUtilities.getRelatedElements(virtualSwitch, "hosts", "LANEndpoint", false);
    	ResourceInstance[] physicalSwitchLANEndpoints = CommonUtilities.getRelatedElements(physicalSwitch, "hosts", "LANEndpoint", false);

    	// Find all "LANEndpoints" that exist beyond the scope of the vSwitch
    	ResourceInstance[] vSwitchLanEndpointConnections = findAllConnectedLanEndpoints(vSwitchLANEndpoints);
    	ResourceInstance[] physicalSwitchLanEndpointConnections = findAllConnectedLanEndpoints(physicalSwitchLANEndpoints);

    	// ToDO - this is a very inefficient way of finding a connection.  This may need to be refactored it performance is an
    	// issue of looping over the results.  Consider creating your own set in memory and checking on the membership " i.e. SET.contains ..." .
    	for (ResourceInstance vSwitchLanEndpointConnection : vSwitchLanEndpointConnections) {
    		for (ResourceInstance physicalSwitchLanEndpointConnection : physicalSwitchLanEndpointConnections) {
				if (vSwitchLanEndpointConnection != null && physicalSwitchLanEndpointConnection != null) {
					// Endpoints are matched by resource id ignoring case; the first shared
					// endpoint returns true.
					if (vSwitchLanEndpointConnection.getResourceId().equalsIgnoreCase(physicalSwitchLanEndpointConnection.getResourceId())) {
						if(logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, "isVirtualSwitchConnectedToPhysicalSwitch", "Found a connection between virtualSwitch " + virtualSwitch.getResourceName() + " and physical switch " + physicalSwitch.getResourceName());
							logger.logp(Level.FINEST, CLASS, "isVirtualSwitchConnectedToPhysicalSwitch", "The connection was with LAN Endpoint: " + vSwitchLanEndpointConnection.toString());
							logger.logp(Level.FINEST, CLASS, "isVirtualSwitchConnectedToPhysicalSwitch", "The connection was with LAN Endpoint (Resource ID): " + vSwitchLanEndpointConnection.getResourceId());
						}
						return true;
					}
				}
    		}
    	}


    	if(logger.isLoggable(Level.FINEST)) {
    		logger.logp(Level.FINEST, CLASS, "isVirtualSwitchConnectedToPhysicalSwitch", "Unable to find a connection between virtualSwitch " + virtualSwitch.getResourceName() + " and physical switch " + physicalSwitch.getResourceName());
    	}


    	return false;
    }

    /**
     * Flattens the connectedTo LANEndpoints of every input endpoint into one array, keeping
     * duplicates and skipping endpoints with no connections.
     */
    private static ResourceInstance[] findAllConnectedLanEndpoints(ResourceInstance[] initialLanEndpoints) {
    	ArrayList<ResourceInstance> ret = new ArrayList<ResourceInstance>();

    	for (ResourceInstance lanEndpoints : initialLanEndpoints) {
    		ResourceInstance[] connections = CommonUtilities.getRelatedElements(lanEndpoints, "connectedTo", "LANEndpoint", false);
    		if (connections != null) {
    			for (ResourceInstance connection : connections) {
    			ret.add(connection);
    			}
    		}
    	}

    	return ret.toArray(new ResourceInstance[ret.size()]);
    }

    public static ResourceReference getVirtualSwitchFromServerNic(ResourceReference nic) throws NetworkSystemPoolException {

        try {
            // No connected LANEndpoint is a normal case and returns null instead of throwing.
            ResourceReference[] targetSwitchLeps = rcs.getRelatedReferences(nic, "connectedTo", "LANEndpoint");
            if (targetSwitchLeps == null || targetSwitchLeps.length < 1) {
                // it is okay to have no rel
                return null;
            }

            for (ResourceReference targetSwitchLep : targetSwitchLeps) {
                ResourceReference[] targetSwitches = rcs.getRelatedReferences(targetSwitchLep, "hosts", "Switch");
                if (targetSwitches == null || targetSwitches.length < 1) {
                    // no switches related to this LEP
                    continue;
                }

                for (ResourceReference targetSwitch : targetSwitches) {
                    // Returns the first virtual switch in cache order. A virtual check that throws
                    // is not caught by the handler below and reaches the caller.
                    if (NspUtils.isVirtual(targetSwitch)) {
                        return targetSwitch;
                    }
                }
            }
        } catch (ResourceCachingException e) {
            throw new NetworkSystemPoolException("Exception using ResourceCachingService", e);
        }
        return null;
    }

    public static Vector<String> getLogicalNetworkProfilesFromNSP(Long systemOID) throws Exception {
        Vector<String> profiles = null;
        // systemOID is the pool's own managed element id; its SystemId property then selects the
        // pool from the domain service.
        IManageableElement nspME = Activator.getMeService().getByID(systemOID);
        if (nspME != null) {
            IManageableEndpoint nspMep = (IManageableEndpoint) nspME;
            if (nspMep != null) {
                // A non-numeric SystemId throws NumberFormatException, which reaches the caller.
                Integer poolID = Integer.parseInt(nspMep.getProperty("SystemId", Locale.getDefault()).getValue());
                NetworkSystemPool nsp = vsnDomainService.getNetworkSystemPoolByID(poolID);
                if (nsp != null) {
                    profiles = nsp.getConnectionTemplates();
                }
            }
        }
        // Null when the element or the pool is not found; otherwise the pool's template list.
        return profiles;
    }

    /**
     * @param nspOid
     * @param templateName
     * @param profileName
     * @return
     * This function returns the list of virtual servers defined withing a Network Pool for a given template/ profile.
     */
    public static Vector<String> getVirtualServersForLNPInNsp(Long nspOid, String templateName, String profileName) {
        String methodName = "getVirtualServersForLNPInNsp";
        Vector<String> virtualServers = new Vector<String>();
        try {
            // Takes the pool's logical networks and stops at the first whose template and profile
            // names match, ignoring case.
            ResourceInstance[] logicalNetworkInstances = UsmiAggregator.getElementsRelatedToResource(nspOid, "SystemPool",
                    "contains", "LogicalNetwork");
            if (logicalNetworkInstances != null) {
                for (ResourceInstance ri : logicalNetworkInstances) {
                    String lnTemplateName = ri.getProperty("TemplateName").getValue();
                    String lnProfieName = ri.getProperty("ProfileName").getValue();
                    if (templateName.equalsIgnoreCase(lnTemplateName) && profileName.equalsIgnoreCase(lnProfieName)) {
                        long oid = Long.parseLong(ri.getProperty("OID").getValue());
                        ResourceInstance[] instances = UsmiAggregator.getElementsRelatedToResource(oid, "LogicalNetwork",
                                "memberOf", "Server");
                        if (instances != null) {
                            for (ResourceInstance instance : instances) {
                                // Only virtual member servers are listed, by their Name property.
                                if (NspUtils.isVirtual(instance.getResourceReference())) {
                                    virtualServers.add(instance.getProperty("Name").getValue());
                                }
                            }
                        }
                        // Returns right after the first matching network, even when it has no
                        // virtual servers.
                        return virtualServers;
                    }
                }
            }
        } catch (Exception e) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "No Virtual Servers found for template = " + templateName + "profile = "
                        + profileName);
            }
            logger.throwing(CLASS, methodName, e);
        }
        // On any failure the exception is logged and the names collected so far, possibly none,
        // are returned.
        return virtualServers;
    }

    
    /**
     * Updates VLAN EP setting for existing Network connection
     * @param edgePortMap
     */
    public void updateLANEndpointSettings(HashMap<NetworkNode, EdgePortDefinition> edgePortMap) {
        // Applies each node's edge port definition through the first switch hosting that
        // LANEndpoint. Each node has its own try, so a failure is logged and the next node is
        // still updated.
        String methodName = "updateLANEndpointSettings";
        Set<NetworkNode> networkNodes = edgePortMap.keySet();
        for (NetworkNode node : networkNodes) {
            ResourceReference landEndPtRef = node.getResourceReference();
            ResourceInstance[] hostingSwitch = null;
            try {
                hostingSwitch = rcs.getRelatedResources(landEndPtRef, "hosts", "Switch");
                EdgePortDefinition epd = edgePortMap.get(node);
                VendorPluginUtils vendorUtils = new VendorPluginUtils();
                // The last argument passed is false; the returned status is only logged.
                int status = vendorUtils.updateVlanEndpointSettingsRI(hostingSwitch[0],
                        rcs.getResource(landEndPtRef), epd, false);

                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, "Return status = " + status);
                }
            } catch (ResourceCachingException e) {
                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASS, methodName, "Resource Caching Exception in updating VLANEdpointSettings object");
                }
                logger.throwing(CLASS, methodName, e);
            } catch (Exception e) {
                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASS, methodName, "Exception in updating VLANEdpointSettings object");
                }
                logger.throwing(CLASS, methodName, e);
            }

        }
    }

	public static boolean isLogicalNetworkProfileInNsp(String templateName, String profileName) throws NetworkSystemPoolException {
		final String methodName = "isLogicalNetworkProfileInNsp";
		logger.entering(CLASS, methodName);

		if (templateName == null || templateName.equals("")) {
			NetworkSystemPoolException nspe = new NetworkSystemPoolException("templateName is null or blank");
			logger.throwing(CLASS, methodName, nspe);
			throw nspe;
		}
		if (profileName == null || profileName.equals("")) {
			NetworkSystemPoolException nspe = new NetworkSystemPoolException("profileName is null or blank");
			logger.throwing(CLASS, methodName, nspe);
			throw nspe;
		}

		// Checked as well as the blank names, although the field is set when the class loads.
		if (vsnDomainService == null) {
			NetworkSystemPoolException nspe = new NetworkSystemPoolException("Instance of VSNDomainService is null");
			logger.throwing(CLASS, methodName, nspe);
			throw nspe;
		}

		String templateProfileName = templateName+"/"+profileName;
		// True whenever at least one pool lists "template/profile", whether or not a logical
		// network was created from it.
		Vector<com.ibm.sdnm.vsn.datastore.NetworkSystemPool> nspsThisProfileIsPartOf = vsnDomainService.enumerateNetworkSystemPool(templateProfileName);
		if (nspsThisProfileIsPartOf != null && nspsThisProfileIsPartOf.size() != 0)
			{
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "Logical Network Profile \"" + templateProfileName + "\" is not found in some NSP.");
				}
				logger.exiting(CLASS, methodName);
				return true;
			}
		else {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName,
						"Logical Network Profile- " + templateProfileName + " is not assigned to any NetworkSystemPool.");
			}
			return false;
		}


	}
	
	private boolean isVMExistForVlan(NetworkNode vSwitchNode, String vlanId) throws Exception {
        final String methodName = "isVMExistForVlan";
        try {
            // The check goes through the switch's first connected server whose Virtual property is
            // "false", ignoring case, and that server's VM list.
            ResourceInstance[] serverInstances = rcs.getRelatedResources(vSwitchNode.getResourceReference(),"connectedTo","Server");
            if (serverInstances != null && serverInstances.length > 0) {
                long oid;
                ResourceInstance physicalHost = null;
                for (ResourceInstance serverInst : serverInstances) {
                    if (serverInst != null) {
                        Property isVirtual = serverInst.getProperty("Virtual");
                        if (isVirtual != null) {
                            if ("false".equalsIgnoreCase(isVirtual.getValue())) {
                                physicalHost = serverInst;
                                break;
                            }
                        }
                    }
                }
                // The physical host's OID property selects the VMs whose port group VLAN ids are
                // compared.
                Property oidProp = physicalHost.getProperty("OID");
                oid = Long.parseLong(oidProp.getValue());
                List<VMInfo> allVMList = VMwareCommonUtils.getVmWareVMList(oid);
                if (allVMList != null) {
                    Iterator<VMInfo> vmIterator = allVMList.iterator();
                    while (vmIterator.hasNext()) {
                        VMInfo vmInfo = vmIterator.next();
                        // The VLAN id is compared as text ignoring case, so "100" matches a port
                        // group VLAN id of "100" but not "0100".
                        if (vlanId.equalsIgnoreCase(vmInfo.getVMPortGroupVLANID())){
                            if (logger.isLoggable(Level.FINEST)) {
                                logger.logp(Level.FINEST, CLASS, methodName, "Found a VM on Hypervisor " + oid + "For VLAN " + vlanId);
                            }
                            return true;
                        }
                    }
                }
            }
        } catch (ResourceCachingException e) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "Resource Caching exception while checking for VMs");
            }
            // Cache and pool failures answer true, so the callers that delete a VLAN only when
            // this returns false keep it when the check cannot be made.
            return true;
        } catch (NetworkSystemPoolException e) {
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, "Exception while checking for VMs");
            }
            return true;
        }
        return false;
    }

	public static boolean existsInDirector(ResourceReference ref) {
        final String methodName = "existsInDirector";
        ResourceInstance inst = null;
        try {
            // Reports whether the cache returns an instance for the reference; a cache failure
            // also counts as absent.
            inst = rcs.getResource(ref);
            if (inst == null)
                return false;
            else
                return true;
        } catch (ResourceCachingException rce) {
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, "Exception while fetching instance for the reference "
                        + ref.getResourceName());
            }
            return false;
        }
    }
    

    public void removeNetworkNode(NetworkSystemPool nsp, NetworkNode sysNode) throws NetworkSystemPoolException {
        // Removes the node from every network connection that contains it before removing anything
        // else.
        Vector<NetworkConnection> ncVec = nsp.getNetworkConnections();
        for (NetworkConnection nc : ncVec) {
            if (nc.getNetworkNodes().contains(sysNode)) {
                VSNDomainService.getInstance().removeNetworkNodeFromNetworkConnection(nsp, nc, sysNode);
            }
        }
        // Links are copied into an array before the loop, so removing nodes while iterating does
        // not change the collection being walked.
        NetworkNode[] allLinkedNodes = nsp.getLinks().get(sysNode).toArray(new NetworkNode[0]);
        if (allLinkedNodes != null) {
            for (NetworkNode node : allLinkedNodes) {
                // Only linked LANEndpoints lose their edge ports and nodes; links to other node
                // types are left in place until the node itself is removed.
                if (node.getResourceReference().getResourceType().equals("LANEndpoint")) {
                    nsp.removeEdgePort(node);
                    nsp.removeNetworkNode(node);
                }
            }
        }
        nsp.removeNetworkNode(sysNode);
    }
    
    /**
     * Determine if the given switches should be inventoried, then inventory the switches that should be
     * @param switchRefs
     * @see VirtualSwitchUtilities
     */
    public void inventorySwitch(ResourceReference... switchRefs) {
        final String methodName = "inventorySwitch";
        Activator.getLogger().entering(CLASS, methodName);
        
        if (switchRefs == null || switchRefs.length == 0) {
            return;
        }

        // One thread per switch, so five references start five threads that inventory in parallel.
        ExecutorService service = Executors.newFixedThreadPool(switchRefs.length);
        ArrayList<Future<?>> futures = new ArrayList<Future<?>>(switchRefs.length);
        for (ResourceReference switchRef : switchRefs) {
            // Each task is a new InventoryRunnable, built here in the calling thread, so it
            // captures this thread's context.
            futures.add(service.submit(new InventoryRunnable(switchRef)));
        }
        // no further tasks; let the pool threads end once the submitted ones finish
        service.shutdown();
        
        //for now, hang out until they are complete :(
        for (Future<?> future : futures) {
            // The call returns only after every task has finished; tasks catch their own
            // exceptions, so no failure is reported back to the caller.
            while(!future.isDone()) {
               //We want to quit waiting ONLY when this future is done, so no-op in an effort to
               // allow other threads to make progress (doesn't need to be higher priority)
               Thread.yield();
           }
        }

        Activator.getLogger().exiting(CLASS, methodName);
    }

    /**
     * Runs inventory for one switch on a pool thread. For a virtual switch the target is the first
     * OperatingSystem hosting it, if any; otherwise the switch itself. The target's OID selects
     * the managed element, and discovery runs with the "default.All" profile.
     */
    private static class InventoryRunnable implements Runnable {
        /**
         * The initializer runs in the constructing thread, so the context captured is the
         * caller's, not the pool thread's.
         */
        private final IThreadContext threadContext = ThreadContextService.getCurrent();
        private final ResourceReference switchRef;

        public InventoryRunnable(ResourceReference switchRef) {
            this.switchRef = switchRef;
        }

        @Override
        public void run() {
            // References that are null or of another type are ignored, with nothing logged.
            if (switchRef != null && "Switch".equals(switchRef.getResourceType())) {
                // The captured context is copied onto the pool thread before any service call, so
                // those calls see the caller's context.
                ThreadContextService.propagateToThread(Thread.currentThread(), threadContext);
                VirtualSwitchUtilities virtSwitchUtils = new VirtualSwitchUtilities();
                final String methodName = "InvokeInventory.run";
                ResourceCachingService rcs = Activator.getResourceCachingService();
                ResourceInstance switchRI = null;
                ResourceInstance inventoryTarget = null;
                try {
                    switchRI = rcs.getResource(switchRef);
                    inventoryTarget = switchRI;
                    if (virtSwitchUtils.isSwitchVirtual(switchRef)) {
                        ResourceInstance[] osInstances = rcs.getRelatedResources(switchRef, "hosts", "OperatingSystem");
                        if (osInstances != null && osInstances.length > 0) {
                            inventoryTarget = osInstances[0];
                        }
                    }

                    if (inventoryTarget == null) {
                        return;
                    }

                    long sysObjectID =
                                    Long.parseLong(inventoryTarget.getProperty("OID").getValue());
                    // Discovery runs with the single profile id "default.All" on a single target.
                    String profileIds[] = new String[] {"default.All"};
                    IManageableElement[] targets =
                                    new IManageableElement[] {Activator.getMeService().getByID(sysObjectID)};
                    IExtendedDiscoveryService extDiscoveryService =
                                    com.ibm.usmi.kernel.cli.CommonUtilities.getExtendedDiscoveryService();
                    if (Activator.getLogger().isLoggable(Level.FINER)) {
                        Activator.getLogger().logp(Level.FINER,
                                        CLASS, methodName,
                                        "Starting inventory collection for target:"
                                                        + inventoryTarget.getResourceName());
                    }

                    extDiscoveryService.discover(targets, profileIds, null);
                } catch (Exception e) {
                    // Every failure, including a missing OID property, is logged at FINE, and the
                    // switch is not inventoried.
                    if (Activator.getLogger().isLoggable(Level.FINE)) {
                        Activator.getLogger().logp(Level.FINE,CLASS,
                                        methodName,
                                        "Exception occured when determining resources to inventory.  Switch: "
                                                        + switchRef.getResourceName()
                                                        + " was not able to be inventoried",
                                        e);
                    }
                }
            }
        }
    }
    
    public static List<ResourceInstance> getVirtualSwitchesFromServer(ResourceReference serverRef) {
    	String sourceMethod = "getVirtualSwitchesFromServer";

    	List<ResourceInstance> vSwitchList = new ArrayList<ResourceInstance>();
    	ResourceInstance[] connectedSwitches = null;
    	try {
    		// A cache failure is logged and yields an empty list; the method never returns null.
    		connectedSwitches = rcs.getRelatedResources(serverRef, "connectedTo", "Switch");
    	} catch (ResourceCachingException e) {
    		logger.throwing(CLASS, sourceMethod, e);
    	}

    	if (connectedSwitches != null && connectedSwitches.length > 0) {
    		for (ResourceInstance connectedSwitch : connectedSwitches) {
    			try {
    				// A switch whose virtual check throws is logged and left out.
    				if (NspUtils.isVirtual(connectedSwitch)) {
    					vSwitchList.add(connectedSwitch);
    				}
    			} catch (Exception e) {
    				logger.throwing(CLASS, sourceMethod, e);
    			}
    		}
    	}
    	return vSwitchList;
    }
	
	/**
	 * This method gets the connected hypervisors for the switch passed.
	 * 
	 * 
	 * @param switchRef
	 * @return
	 */
	@SuppressWarnings({ "unused", "deprecation" })
	public static List<ResourceInstance> getServersConnectedToSwitch(ResourceReference switchRef) {
		String sourceMethod ="getServersConnectedToSwitch";
		logger.entering(CLASS, sourceMethod);		
		ResourceInstance[] connectedServers = null;
		List<ResourceInstance> hypervisorList = new ArrayList<ResourceInstance>();

		try {			
			// A cache failure is logged and the list stays empty; it is never null.
			connectedServers = rcs.getRelatedResources(switchRef, "connectedTo", "Server");
		} catch (ResourceCachingException e) {
			logger.throwing(CLASS, sourceMethod, e);
		}
		
		// This method will return only hypervisors, virtual servers should be filtered out		
		if (connectedServers!=null && connectedServers.length > 0) {
			for (ResourceInstance connectedServer:connectedServers) {
				try {
					// A server whose virtual check throws is logged and left out, never treated as
					// a hypervisor.
					if(!isVirtual(connectedServer))
						hypervisorList.add(connectedServer);
				}
				catch (Exception e){
					logger.throwing(CLASS, sourceMethod, e);
				}
			}
		}

		return hypervisorList;
	}

	/**
	 * This method will validate a logical network and set its health status accordingly.
	 * @param lnRef
	 */
	public static void validateLNandModifyStatus(ResourceReference lnRef) throws NetworkSystemPoolException {

		String methodName = "validateLNandModifyStatus";
		boolean isLNValid = false;

		// Validate the LN on the basis of criteria like the states of its switches and presences all common switches in LN
		try {
			// Any exception from validateLN leaves isLNValid false, so a failed validation attempt
			// also sets the status to critical.
			isLNValid = validateLN(lnRef);
		} catch(Exception e) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "Error while validating LN "+ lnRef.getResourceName());
			}
			logger.throwing(CLASS, methodName, e);
		}						
		// Both branches send a localized description that names the logical network; a failure to
		// queue the status event reaches the caller.
		if(isLNValid) {

			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS,methodName, "Validation successful for LN "+lnRef.getResourceName());
				logger.logp(Level.FINEST, CLASS,methodName, "About to change health status of LN "+lnRef.getResourceName() + " to OK");

			}

			String strDescription = GroupUtil.getStatusDescriptionMessage("VALIDATION_SUCCEEDED", new Object[] {lnRef.getResourceName()});
			// 11: status OK
			changeLogicalNetworkStatus (lnRef, 11, strDescription);


		}else {

			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "About to change health status of LN "+lnRef.getResourceName() + " to critical");
			}

			String strDescription = GroupUtil.getStatusDescriptionMessage("VALIDATION_FAILED", new Object[] {lnRef.getResourceName()});
			// 13: status critical
			changeLogicalNetworkStatus (lnRef, 13, strDescription);
		}
	}

	public static ResourceReference[] getSystemLANEndpoints(ResourceReference systemRef) throws NetworkSystemPoolException {

		String methodName = "hasSystemLANEndpoints";
				
		logger.entering(CLASS,methodName,"CHecking LANEndpoints for System= "+systemRef);
		// Find if system has LEP(s) or not
		ResourceReference[] lepResourceRefs = null;
		
		try {
			// Returns the LANEndpoints the system hosts, or null when there are none; callers test
			// for null rather than for an empty array.
			lepResourceRefs = rcs.getRelatedReferences(systemRef, "hosts", "LANEndpoint");
		} catch (ResourceCachingException e) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "Problem while finding lanendpoints from database: "+systemRef.getResourceName()+". Exiting...", e);
			}

			throw new NetworkSystemPoolException(e);		
		}	

		
		if(lepResourceRefs!=null && lepResourceRefs.length > 0) {

			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "System "+systemRef.getResourceName()+" has "+lepResourceRefs.length+" LANEndpoints.");
			}

			return lepResourceRefs;

		}else {
			return null;
		}
	}	

	/**
	 * Although it is an instance method, it replaces the static field shared by every static and
	 * instance method. Methods that fetch their own service from Activator are not affected.
	 */
	public void setRcs(ResourceCachingService rcs) {
		NspUtils.rcs = rcs;
	}

	/**
	 * Replaces only the mes field; getManageableElement keeps asking Activator for its service.
	 */
	public void setMes(IManageableElementService mes) {
		NspUtils.mes = mes;
	}


	public static long getLnpOidForSwitch(long switchOid, int vlanId){
		String methodName="getLnpOidsForSwitch";
		logger.entering(CLASS, methodName,"Checking LNP Oids for Switch= "+switchOid+" AND VLAN ID= "+vlanId);
		List<LogicalNetworkImpl> lnList=null;
		UsmiServiceImpl usmiServ=new UsmiServiceImpl();
		// 0 is returned when no logical network of the switch has the requested VLAN or none of
		// them has a template with a managed element.
		long lnOid=0;
		try {
			// A lookup failure is logged at INFO and leaves the list null, so the method returns
			// 0.
			lnList=usmiServ.getLogicalNetworksForSwitch(switchOid);
		} catch (NvmException e) {
			logger.logp(Level.INFO, CLASS, methodName, "Exception while getting LogicalNetworks containing switch: "+switchOid);
			logger.throwing(CLASS, methodName, e);
		}
		if(lnList!=null){
			for(LogicalNetworkImpl ln:lnList){
				// The first network with a matching VLAN whose template resolves to a managed
				// element decides the result; a match without a template is passed over.
				if(ln.getVlanId()==vlanId){
					ResourceInstance[]lnptRIs=null;
					try {
						lnptRIs=UsmiAggregator.getElementsRelatedToResource(ln.getOid(), "LogicalNetwork", "definedUsing", "LogicalNetworkTemplate");
					} catch (NvmException e) {
						logger.logp(Level.INFO, CLASS, methodName, "Exception while getting LogicalNetworkTemplates associated to LogicalNetwork: "+ ln.getName());
						logger.throwing(CLASS, methodName, e);
					}
					if(lnptRIs!=null && lnptRIs.length>0){
						// The object id of the first template's managed element is what gets
						// returned.
						IManageableElement lntMe=getManageableElement(lnptRIs[0]);
						if(lntMe!=null){
							lnOid=lntMe.getObjectID();
							logger.exiting(CLASS, methodName, "Found LogicalNetworkTemplate with VLAN = "+vlanId+" containing switch= "+switchOid+" | Object ID= "+lnOid);
							return lnOid;
						}
					}
				}
			}

		}
		logger.exiting(CLASS, methodName,"Could not find any LNPT with VLAN = "+vlanId+" containing switch= "+switchOid);
		return 0;
	}

	/**
	 * Returns an array of all LAN Endpoints associated to a switch
	 * @param switchRef
	 * @return ResourceInstance[]
	 */
	public static ResourceInstance[] getLANEndpointsForSwitch(ResourceReference switchRef)
	{
		String methodName = "getLANEndpointsForSwitch";
		ResourceInstance[] lanEndpoints = null;
		// A null reference logs a WARNING and returns null without any lookup.
		if (switchRef == null)
		{
			Activator.getLogger().logp(Level.WARNING, CLASS, methodName,
					"Switch ResourceReference is null");
			
			return lanEndpoints;
		}

		try 
		{

			// The switch's internal id and type select the hosted LANEndpoints; a lookup failure
			// is logged and null is returned.
			lanEndpoints = UsmiAggregator.getElementsRelatedToResource(switchRef.getInternalId(), 
					switchRef.getResourceType(),
					"hosts", "LANEndpoint");
		} 
		catch (NvmException e) 
		{
			Activator.getLogger().throwing(CLASS, methodName, e);
		}
		return lanEndpoints;
	}

	/**
	 * Checks if the LAN Endpoint passed as argument is an Aggregator LAN Endpoint
	 * It does so by checking the value of the AggregationRole property and 
	 * returning true/false.
	 * @param lanEP
	 * @return boolean
	 */
	public static boolean isAggregatorLANEndpoint(ResourceInstance  lanEP)
	{
		if (lanEP != null)
		{
			Property aggrRoleProp = lanEP.getProperty("AggregationRole");
			if (aggrRoleProp != null)
			{
				// True only when the AggregationRole value is exactly "0"; a missing property or
				// null input gives false.
				return aggrRoleProp.getValue().equals("0");
			}
		}
		return false;
		
	}
	/**
     * Get IPProtocolEndpoint resource with the given token as Name.
     * @param addressToken - could be HostName or IP Address
     * @return
     * @throws ResourceCachingException
     */
    public ResourceInstance [] getIPProtocolEndpoint(String addressToken) throws ResourceCachingException
    {
    	String methodName = "getIPProtocolEndpoint";
		// A quote would break out of the filter expression; no host name or address contains one
		if (addressToken != null && addressToken.indexOf('\'') >= 0) {
			return new ResourceInstance[0];
		}
		// The token goes into the filter expression between single quotes. A null token becomes
		// the text "null", because Java string concatenation writes null that way.
		ResourceListCriteria criteria = new ResourceListCriteria("IPProtocolEndpoint",null,"Name == '"+addressToken+"'");
		ResourceInstance [] ipResources = rcs.getResources(criteria);
		return ipResources;
    }
    
    
    /**
     * 
     * This method returns the first System that hosts the given IP endpoint,
     * or null if there is none.
     * 
     */
	public ResourceInstance getSystemFromIP(ResourceReference ipRef) {
		String sourceMethod = "getSystemFromIP";
		
		try {
			// Returns the first System hosting the endpoint. An empty result or any failure gives
			// null, and failures are logged.
			ResourceInstance[] systems = rcs.getRelatedResources(ipRef,
					"hosts", "System");
			if (systems != null && systems.length > 0) {
				
				for (ResourceInstance system : systems) {
					return system;	
				
				
				}

			} else
				return null;
		} catch (Exception e) {
			logger.throwing(CLASS, sourceMethod, e);
		}
		return null;
	}


    /**
     * 
     * This method returns a VM only.
     * 
     * 
     */
	public ResourceInstance getVMFromOpratingSystem(ResourceReference system) {
		String sourceMethod = "getSystemFromIP";

		try {
			// Returns the first virtual server the operating system runs on. Physical servers are
			// skipped, and a failure of the virtual check is logged and gives null.
			ResourceInstance[] servers = rcs.getRelatedResources(system,
					"runsOn", "Server");
			if (servers != null && servers.length > 0) {

				for (ResourceInstance server : servers) {
					if (isVirtual(server))
						return server;
				}

			} else
				return null;
		} catch (Exception e) {
			logger.throwing(CLASS, sourceMethod, e);
		}
		return null;
	}
	
	public static List<ResourceReference> getVirtualServersForVSwitch(ResourceReference vSwitchRef) throws NetworkSystemPoolException {
		String methodName ="getVirtualServersForVSwitch";
		logger.entering(CLASS, methodName);
		
		List<ResourceReference> virtualServers = new ArrayList<ResourceReference>();
		
		// Get VM's for the virtual switch from USMI
		ResourceReference[] servers = CommonUtilities.getRelatedElements(vSwitchRef, "connectedTo", "Server", false);
		
		// For each server found, if it is a virtual server, add to list
		for(ResourceReference server:servers ) {
			// A failed virtual check on any connected server throws and ends the call; no partial
			// list is returned.
			if(isVirtual(server))
				virtualServers.add(server);
		}
		
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "Virtual servers : " + virtualServers.toString());
		}

		return virtualServers;
	}
	
	public static List<ResourceReference> getVnicsForVS (ResourceReference vs) throws  ResourceCachingException {

		String methodName ="getVnicsForVS";
		logger.entering(CLASS, methodName, new Object[] {"vs = ", vs.getResourceName(), "vSwitch = "});
		
		// Get LAN endpoints hosted by the virtual server
		ResourceReference[] vsLeps = CommonUtilities.getRelatedElements(vs, "hosts", "LANEndpoint", false);
		
		// Get ethernet ports for the VM
		ResourceReference[] vsEthernetPorts = CommonUtilities.getRelatedElements(vs, "contains", "EthernetPort", false);

		// add all Leps
		List<ResourceReference> vNICList = new ArrayList<ResourceReference>();

		// LANEndpoints come first and EthernetPorts after them, and null results are skipped.
		if (vsLeps!=null)
			for(ResourceReference vsLep:vsLeps) {
				vNICList.add(vsLep);
			}

		// add all ethernet ports
		if (vsEthernetPorts!=null)
			for(ResourceReference vsEthernetPort:vsEthernetPorts) {
				vNICList.add(vsEthernetPort);
			}

		if (logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASS, methodName, "vNICS : " + vNICList.toString());

		return vNICList;
	}		
	
	
	
	public static List<ResourceReference> getVnicsMemberOfLN (ResourceReference ln) throws  ResourceCachingException {

		String methodName ="getVnicsMemberOfLN";
		logger.entering(CLASS, methodName);
		
		// find the virtual NIC's that are members of the LN
		List<ResourceReference> vNicList = new ArrayList<ResourceReference>();
		
		// Get ethernet ports for the vlan
		ResourceReference[] ethernetPorts = rcs.getRelatedReferences(ln, "memberOf",	"EthernetPort");
		// Arrays.asList gives a fixed-size view of the array; addAll copies its elements into
		// vNicList, so the returned list can still grow.
		List<ResourceReference> ethPortsList = new ArrayList<ResourceReference> ();
		if (ethernetPorts != null) { 
			ethPortsList = Arrays.asList(ethernetPorts);
			vNicList.addAll(ethPortsList);
		}
		
		// Get Leps for the vlan
		ResourceReference[] leps = rcs.getRelatedReferences(ln, "memberOf", "LANEndpoint");
		// EthernetPorts are listed before LANEndpoints, and null results are skipped.
		List<ResourceReference> lepsList = new ArrayList<ResourceReference> ();
		if (leps != null) {
			lepsList = Arrays.asList(leps);
			vNicList.addAll(lepsList);
		}
		
		return vNicList;
		
	}
	
	/**
	 * Maps each virtual switch of the hypervisor to the server NICs that
	 * connect it to the given physical switch.
	 * 
	 * @param serverResource A hypervisor resource
	 * @param pSwitchResource A physical switch resource
	 */
	public static Map<ResourceReference, Set<ResourceReference>> getVSwitchToPNicMap(
			ResourceInstance serverResource, ResourceInstance pSwitchResource) {
		String methodName = "getVSwitchToPNicMap";
		logger.entering(CLASS, methodName);
		
		// Virtual switch to physical NIC mapping
		Map<ResourceReference, Set<ResourceReference>> switchToNICMap = new HashMap<ResourceReference, Set<ResourceReference>>();
		
		// Get all physical NICs for this switch that belong to the 
		// list of all physical NICs for this hypervisor
		List<ResourceReference> serverNics = null;
		try {
			// Only NICs hosted by this server and connected to the given physical switch are
			// considered; a failure is logged and leaves the map empty.
			serverNics = getServerNicsForSwitch(pSwitchResource.getResourceReference(), 
					serverResource.getResourceReference().getInternalId().longValue());
		} catch (NetworkSystemPoolException e) {
			logger.throwing(CLASS, methodName, e);
		}
		
		// For each NIC found
		if ( serverNics != null) {
			for(ResourceReference serverNic : serverNics) {
				
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "Server NIC - " + serverNic.getResourceName());
				
				// find the virtual switch connected to the NIC
				ResourceReference vSwitch = null;
				try {
					// A NIC whose virtual switch lookup fails, or that reaches none, is left out.
					// For example, NICs n1 and n2 reaching V1 and n3 reaching nothing give {V1:
					// {n1, n2}}.
					vSwitch = getVirtualSwitchFromServerNic(serverNic);
				} catch (NetworkSystemPoolException e) {
					logger.throwing(CLASS, methodName, e);
				}
				Set<ResourceReference> pNicList = new HashSet<ResourceReference>();
				if (vSwitch != null) {
					if (logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASS, methodName, "vSwitch " + vSwitch.getResourceName());
					
					// add it to the map
					// if already mapped..then read list attached to it and add the nic found
					// else create a new list and add the nic found
					if(switchToNICMap.containsKey(vSwitch)) {
						// A virtual switch already mapped gets the NIC added to its existing set;
						// the HashSet ignores a NIC that is already there.
						pNicList = switchToNICMap.get(vSwitch);
						pNicList.add(serverNic);
											
					}
					else {
						pNicList.add(serverNic);
						switchToNICMap.put(vSwitch, pNicList);
					}
				}
		
			}
		}
		return switchToNICMap;
	}
	
	
	/**
	 * This method gets the node connected to a NIC that has the same MAC address
	 * as the NIC.
	 * @param nicNode Server NIC node
	 * @param nodesConnectedToNIC Nodes connected to the server NIC.
	 * 
	 * @return NetworkNode
	 */
	public static NetworkNode getVSwitchLEPconnetedToNIC(
			NetworkNode nicNode, Vector<NetworkNode> nodesConnectedToNIC) {
		String methodName = "getVSwitchLEPconnetedToNIC";
				
		try {
			// Both MAC addresses are read through getDisplayValue and compared with
			// isSameMACAddress, so colons and letter case do not matter.
			ResourceInstance nicRes=rcs.getResource(nicNode.getResourceReference());		
			String nicMacAddress = (nicRes.getProperty("MACAddress")).getDisplayValue();
						
			Iterator nodeIterator = nodesConnectedToNIC.iterator();
			while (nodeIterator.hasNext()) {
				NetworkNode node = (NetworkNode) nodeIterator.next();
				ResourceInstance nodeRes=rcs.getResource(node.getResourceReference());		
				String nodeMacAddress = (nodeRes.getProperty("MACAddress")).getDisplayValue();
				// Returns the first connected node whose MAC matches. A cache failure is logged
				// and null is returned.
				if (isSameMACAddress(nicMacAddress, nodeMacAddress)) {
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName,
								"vswitchLEP connected to NIC found");
					}
					return node;
				} 
			}
		} catch (ResourceCachingException e) {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName,
							"Exception in getVSwitchLEPconnetedToNIC");
				}
				e.printStackTrace();
		}
		return null;		
	}

	/**
	 * Get a list of the non-virtual switches of the NSP from USMI 
	 * @param nsp
	 * @throws Exception
	 */
	public static List<ResourceReference> getNspSwitchesFromUsmi(NetworkSystemPool nsp) throws Exception {
		String methodName = "getNspSwitchesFromUsmi";
		logger.entering(CLASS, methodName);
		
		VirtualSwitchUtilities utils = new VirtualSwitchUtilities();
				
		// Get the ResourceReference for the NetworkSystemPool
		ResourceReference nspRef = nsp.getNspResourceReference();
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, nspRef.getResourceName());
		}

		//get all switches that are related to the nsp
		ResourceReference[] switches = rcs
				.getRelatedReferences(nspRef, "federates", "Switch");
		
		List<ResourceReference> switchList  = new ArrayList<ResourceReference>();
		// Federated switches are filtered with VirtualSwitchUtilities.isSwitchVirtual, keeping
		// only the physical ones.
		for (ResourceReference pSwitch : switches) {
			if(!utils.isSwitchVirtual(pSwitch))
				switchList.add(pSwitch);
		}
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "NSP Switches : " + switchList.toString());
		}

			return switchList;
		
	}


	public static boolean isNicConnectedToSwitchInNsp (ResourceReference serverNic, NetworkSystemPool nsp) {

		String methodName = "isNicConnectedToSwitchInNsp";
		ResourceReference[] connectedLEPs;
		
		try 
		{
			// True when some LANEndpoint connected to the NIC is hosted by a physical switch that
			// the pool federates. Every failure is logged and gives false.
			connectedLEPs = rcs.getRelatedReferences(serverNic, "connectedTo", "LANEndpoint");
			if(connectedLEPs == null || connectedLEPs.length == 0) {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "No connected LEPs found for "+ serverNic.getInternalId());
				}
				return false;

			}
			ResourceReference[] federatedSwitches = rcs.getRelatedReferences(nsp.getNspResourceReference(), "federates", "Switch");
			if(federatedSwitches == null || federatedSwitches.length == 0) {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "No Switches found in NSP ");
				}
				return false;

			}
			for (ResourceReference lep : connectedLEPs) {
				ResourceReference switchRefs[]=rcs.getRelatedReferences(lep, "hosts", "Switch");
				if(switchRefs==null || switchRefs.length==0){
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "LEP  "+ lep.getInternalId() + " is not hosted by any switch");
					}
					continue;
				}
				// Only the first switch hosting each connected LANEndpoint is considered, and
				// virtual ones are skipped.
				ResourceReference switchRef=switchRefs[0];
				if(isVirtual(switchRef))
					continue;
				for(ResourceReference switchInNsp : federatedSwitches) { 
					if(isVirtual(switchInNsp))
						continue;
					// Switches are matched by internal id value, so two different reference
					// objects for the same switch still match.
					if(switchRef.getInternalId().longValue()==switchInNsp.getInternalId().longValue()){
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, "LEP  "+ lep.getInternalId() + " is hosted by "+switchInNsp.getInternalId() + ". Return true..");
						}
						return true;
					}

				}
			}


		} catch (ResourceCachingException e) {

			logger.throwing(CLASS, methodName, e);

		} catch (NetworkSystemPoolException e) {

			logger.throwing(CLASS, methodName, e);

		} 
		return false;
	}
}
