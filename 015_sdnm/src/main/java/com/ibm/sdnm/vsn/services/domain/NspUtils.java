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

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class NspUtils {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor. All Rights Reserved.\n";

	/**
	 * The CLASS variable defines the class name used in logging.
	 */
	final static String CLASS = NspUtils.class.getName();

	/**
	 * These are captured once, when the class is loaded.
	 */
	static ResourceCachingService rcs = Activator.getResourceCachingService();
	static IManageableElementService mes = Activator.getMeService();
	private static VSNDomainService vsnDomainService = VSNDomainService.getInstance();
	private static Logger logger = Activator.getLogger();

	private static final int SYSTEM_TYPE_VIRTUAL_SWITCH = 1;

	private static final int SYSTEM_TYPE_PHYSICAL_SWITCH = 2;

	private static NspUtils nspUtils = null;

	VirtualSwitchUtilities virtSwitchUtils = new VirtualSwitchUtilities();

	private NspUtils() {
	}

	/**
	 * Lazily creates the single shared instance. synchronized keeps concurrent first calls from
	 * creating two.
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
		String methodName = "marshallNetworkSystemPoolObject(IManageableEndpoint nspMep)";
		logger.entering(CLASS, methodName);

		NetworkSystemPool nsp = new NetworkSystemPool();

		try {

			// Set NSP ID
			Integer poolID = Integer.parseInt(nspMep.getProperty("SystemId", Locale.getDefault())
					.getValue());
			nsp.setPoolID(poolID);

			// A pool name is the same as system name.
			String poolName = nspMep.getProperty("Name", Locale.getDefault()).getValue();
			nsp.setPoolName(poolName);

			// Set description
			String poolDesc = nspMep.getProperty("Description", Locale.getDefault()).getValue();
			nsp.setPoolDescription(poolDesc);

			// Records every system added to the pool. With FINEST logging on, each non-null add
			// also logs the element's ids and the caller's stack trace; null elements are added
			// without logging.
			List<IManageableEndpoint> nspSystemsList = new ArrayList<IManageableEndpoint>() {
				private static final long serialVersionUID = 1L;

				@Override
				public boolean add(IManageableEndpoint element) {
					if (logger.isLoggable(Level.FINEST) && element != null) {
						logger.logp(Level.FINEST, CLASS, methodName, "System added to NSP list: " + element.getGUID()
								+ ":::" + element.getObjectID() + ":::" + element.getResourceType());
						try {
							// Throwing and catching here only captures the current call stack, so
							// the log shows who called add.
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

			ResourceReference nspRef = CommonUtilities.getResourceReference(nspMep);

			ResourceInstance[] switches = (ResourceInstance[]) rcs.getRelatedResources(nspRef,
					"federates", "Switch");

			// At server startup a pool with no switches is still built. Otherwise it is rejected.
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

			HashMap<IManageableEndpoint, List<ResourceReference>> uplinksMap = new HashMap<IManageableEndpoint, List<ResourceReference>>();

			if (null != switches) {
				// Iterate over the list of switches that are managed by this
				// pool.
				for (ResourceInstance switchInst : switches) {
					// Get IManageableElement corresponding to switchMep.
					IManageableElement switchMe = NspUtils.getManageableElement(switchInst);

					// getManageableElement returns null when no element has the switch's GUID, so
					// this list can hold null entries.
					IManageableEndpoint switchMep = (IManageableEndpoint) switchMe;
					nspSystemsList.add(switchMep);
				}
			}

			// Create new persistent storage service
			PersistentStorage storageService = new PersistentStorageImpl();

			// Prepare key string
			String key = nsp.getPoolName() + "/" + nsp.getPoolId();

			// The key is the pool name and id joined by a slash, e.g. "Pool1/5" for a pool named
			// Pool1 with id 5. A stored value marks a pool whose federates relationships were
			// already built.
			String data = (String) storageService.retrieveData("nvmstorage", key);

			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "Data = " + data);

			// With no marker, the server NIC to vSwitch federates relationships are created now.
			// With a marker, they are read back in setServerNicsList.
			if (data == null) {
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "NC is updated to 1.4.1 (or above) and Dir is restarted");

				// Runs before the marker is stored, so if it throws, no marker is written and the
				// next run tries again.
				createNspFederatesRelationships(switches, nsp, nspRef);

				// Add data to the Storage.
				storageService.addData("nvmstorage", key, "NSP_1.4.1_COMPLIANT", true);
			} else {
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "Dir restart");

				setServerNicsList(nsp, nspRef);
			}

			ResourceInstance[] fabOpt = (ResourceInstance[]) rcs.getRelatedResources(nspRef, "configuredUsing",
					"FabricOptimizationSettings");
			if (fabOpt != null && fabOpt.length > 0) {
				// Only the first FabricOptimizationSettings is read. A non-numeric threshold
				// throws NumberFormatException, which the outer catch wraps.
				String aggrCongestThreshold = fabOpt[0].getProperty("AggrCongestThreshold").getValue();
				nsp.setAggregationCongestionThreshold(Integer.valueOf(aggrCongestThreshold));
			}

			// Get uplinks of the NSP by querying the PoolUplinkSetting
			// resources.
			ResourceInstance[] uplinkSettings = (ResourceInstance[]) rcs.getRelatedResources(nspRef, "configuredUsing",
					"PoolUplinkSettings");

			if (uplinkSettings != null && uplinkSettings.length >= 1) {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "Found PoolUplinkSettings= " + uplinkSettings.length);
				}
				for (ResourceInstance setting : uplinkSettings) {

					// Get the switchPort linked to this PoolUplinkSetting.
					ResourceInstance[] switchPorts = (ResourceInstance[]) rcs.getRelatedResources(
							setting.getResourceReference(), "definedUsing", "SwitchPort");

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
						// Only the first SwitchPort of each uplink setting is used.
						ResourceInstance sPort = switchPorts[0];

						// Get the LANEndpoint linked to this switchPort.
						ResourceInstance[] lanEps = (ResourceInstance[]) rcs.getRelatedResources(
								sPort.getResourceReference(), "bindsTo", "LANEndpoint");

						// Missing links along setting, port, endpoint and switch are only logged
						// at startup. Otherwise the whole call fails.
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
							// Only the first LANEndpoint bound to the port is used.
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
								// Only the first hosting switch is used as the uplink's owner.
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
				try {
					NetworkNode systemNN = updateNetworkNodeMap(systemMep, nsp, nspSystemsList);
					if (systemNN != null)
						updateUplinks(nsp, systemNN, uplinksMap.get(systemMep));
				} catch (NetworkSystemPoolException e) {
					// At startup a failing system is skipped so the other systems still load.
					// Otherwise the first failure aborts the pool.
					if (onServerStartup)
						continue;
					else
						throw e;
				}
			}

			updateLogicalNetworkProfiles(nspRef, nsp);

			nsp.setNspResourceReference(nspRef);

		} catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
			// Every failure, including a NetworkSystemPoolException thrown above, reaches callers
			// wrapped in a new NetworkSystemPoolException. exiting is not logged on this path.
			throw new NetworkSystemPoolException(e);
		}
		logger.exiting(CLASS, methodName);
		return nsp;
	}

	/**
	 * Builds the federates links from the pool to each server NIC on a physical switch, paired
	 * with the vSwitch that NIC connects to. Virtual switches and NICs with no vSwitch are
	 * skipped. A null switches array does nothing.
	 */
	private void createNspFederatesRelationships(ResourceInstance[] switches, NetworkSystemPool nsp,
			ResourceReference nspRef) throws NetworkSystemPoolException {
		String methodName = "createNspFederatesLEP:UpgradeScenario";
		logger.entering(CLASS, methodName);

		if (switches != null) {
			for (ResourceInstance switchRI : switches) {
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "Switch : " + switchRI.getResourceName());

				if (isVirtual(switchRI)) {
					if (logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASS, methodName, "Switch is virtual. Skip it");
				} else {
					List<ResourceInstance> serverList = getServersConnectedToSwitch(switchRI.getResourceReference());
					for (ResourceInstance server : serverList) {
						List<ResourceReference> nics = getServerNicsForSwitch(switchRI.getResourceReference(), server
								.getResourceReference().getInternalId().longValue());
						if (nics != null && !nics.isEmpty()) {
							for (ResourceReference nic : nics) {
								if (logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS, methodName, "serverNIC:" + nic.getResourceName());
								}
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
	 * Reloads the server NICs from the pool's federates relationships to LANEndpoints. A null or
	 * empty result leaves the pool's NIC list unchanged.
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
	 * Returns the first manageable element whose GUID matches the resource id, or null when none
	 * matches.
	 */
	public static IManageableElement getManageableElement(ResourceInstance ri) {
		IManageableElement me = null;

		List<IManageableElement> meList = Activator.getMeService().getByGUID(ri.getResourceId());

		me = (meList != null && !meList.isEmpty()) ? meList.get(0) : null;

		return me;
	}

	/**
	 * Same lookup as above, keyed by a reference instead of an instance.
	 */
	public static IManageableElement getManageableElement(ResourceReference ref) {
		IManageableElement me = null;

		List<IManageableElement> meList = Activator.getMeService().getByGUID(ref.getResourceId());

		me = (meList != null && !meList.isEmpty()) ? meList.get(0) : null;

		return me;
	}
}
