package com.ibm.sdnm.vsn.datastore;

import com.ibm.sdnm.vlan.api.NetworkConnection;
import com.ibm.sdnm.vlan.api.NetworkNode;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sdnm.vsn.services.domain.VSNDomainService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingListener;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;

/**
 * Singleton listener on the Resource Caching Service. Only resourcesRemoved acts: it clears
 * removed servers and operating systems from pools and their connections.
 */
public class VSNResourceListener implements ResourceCachingListener {
	final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

	private static final String CLASS = VSNResourceListener.class.getName();

	private static VSNResourceListener vsnResourceListener = null;

	/**
	 * Static because the constructor sets it and the static getInstance uses it to register the
	 * listener.
	 */
	private static ResourceCachingService resCachingService = null;

	private VSNDomainService vsnDomainService = null;

	private VSNResourceListener(ResourceCachingService rcs) {
		// A null argument falls back to the service held by the Activator.
		if (rcs == null) {
			resCachingService = com.ibm.sdnm.vsn.datastore.plugin.Activator
					.getResourceCachingService();
		} else {
			resCachingService = rcs;
		}

		vsnDomainService = VSNDomainService.getInstance();
	}

	/**
	 * The argument is used only on the first call; later calls return the existing instance and
	 * ignore it. A failed registration is logged, is not retried, and the instance is still
	 * returned.
	 */
	public static synchronized VSNResourceListener getInstance(ResourceCachingService rcs) {
		if (vsnResourceListener == null) {
			vsnResourceListener = new VSNResourceListener(rcs);

			try {
				resCachingService.registerListener(vsnResourceListener, new ResourceListCriteria(
						"System"), 2);

				if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINER)) {
					com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINER, CLASS,
							"getInstance",
							"VSN resource listener registered with Resource Caching Service");
				}

			} catch (ResourceCachingException e) {
				if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
					com.ibm.sdnm.vsn.datastore.plugin.Activator
							.getLogger()
							.logp(
									Level.FINE,
									CLASS,
									"getInstance",
									"Exception occured while Resource caching listener being registered.");
					com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS,
							"getInstance",
							"Resource Caching Service could not register VSN resource listener.");
				}

				com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().throwing(CLASS,
						"getInstance", e);
			}

		}

		return vsnResourceListener;
	}

	/**
	 * Called by the Resource Caching Service for a relationshipsAdded event. Nothing is done
	 * here, so the method body is empty.
	 */
	@Override
	public void relationshipsAdded(RelationshipInstance[] relationships) {
	}

	/**
	 * Called by the Resource Caching Service for a relationshipsChanged event. Nothing is done
	 * here, so the method body is empty.
	 */
	@Override
	public void relationshipsChanged(RelationshipInstance[] oldRI, RelationshipInstance[] newRI) {
	}

	/**
	 * Called by the Resource Caching Service for a relationshipsRemoved event. Nothing is done
	 * here, so the method body is empty.
	 */
	@Override
	public void relationshipsRemoved(RelationshipInstance[] relationships) {
	}

	/**
	 * Called by the Resource Caching Service for a resourcesAdded event. Nothing is done here,
	 * so the method body is empty.
	 */
	@Override
	public void resourcesAdded(ResourceInstance[] resources) {
	}

	/**
	 * Called by the Resource Caching Service for a resourcesChanged event. Nothing is done here,
	 * so the method body is empty.
	 */
	@Override
	public void resourcesChanged(ResourceInstance[] oldResources, ResourceInstance[] newResources) {

	}

	/**
	 * Called by the Resource Caching Service for a resourcesRemoved event.
	 */
	@Override
	public void resourcesRemoved(ResourceInstance[] resInsArray) {
		Vector<NetworkNode> networkNodes = null;
		List<NetworkNode> netNodeList = null;
		Set<String> macAddrSet = null;

		/*
		 * Get back all the NetworkSystemPools enumerated by VSNDomainService
		 */
		Vector<NetworkSystemPool> networkSystemPools = vsnDomainService.enumerateNetworkSystemPool();
		// Marks that the current pool was removed from the domain service and must be created
		// again once its connections are cleaned. It is reset after each pool.
		boolean isDeleted = false;

		/*
		 * For each removed Server or OperatingSystem, remove the matching NetworkNode from the
		 * NetworkSystemPools and their NetworkConnections
		 */
		for (ResourceInstance resInstance : resInsArray) {
			// Only Server and OperatingSystem removals touch the pools; every type still reaches
			// the Switch check below.
			if (resInstance.getResourceType().equals("Server") ||
					resInstance.getResourceType().equals("OperatingSystem")) {
				/*
				 * Iterate through each of the NetworkSystemPools
				 */
				for (NetworkSystemPool systemPool : networkSystemPools) {

					networkNodes = systemPool.getNetworkNodes();
					/*
					 * If that particular NetworkSystemPool contains the removed resource, remove
					 * that pool and remove the network node from it
					 */
					for (NetworkNode netNode : networkNodes) {
						// Nodes are matched to the removed resource by ResourceReference equality.
						if (netNode.getResourceReference().equals(resInstance.getResourceReference())) {
							try {
								// The pool is taken out of the domain service before it is edited,
								// and it is created again further down after its connections are
								// cleaned.
								vsnDomainService.removeNetworkSystemPool(systemPool);
								isDeleted = true;
							} catch (NetworkSystemPoolException e) {
								if (Activator.getLogger().isLoggable(Level.FINE)) {
									Activator.getLogger().logp(Level.FINE, CLASS, "resourcesRemoved",
											"Exception occured while removing the Network System Pool.");
								}

								com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().throwing(
										CLASS, "resourcesRemoved", e);
							}
							try {
								// The node is removed from the pool even when removing the pool
								// from the domain service failed.
								systemPool.removeNetworkNode(netNode);
							} catch (NetworkSystemPoolException e) {
								if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(
										Level.FINE)) {
									com.ibm.sdnm.vsn.datastore.plugin.Activator
											.getLogger()
											.logp(
													Level.FINE,
													CLASS,
													"resourcesRemoved",
													"Exception occured while deleting NetworkNOde from the Network System Pool.");
								}
							}
							// Only the first matching node in each pool is handled.
							break;
						}
					}

					// Connections are scanned in every pool, including pools where no node
					// matched.
					ListIterator<NetworkConnection> lit;
					lit = systemPool.getNetworkConnections().listIterator();
					NetworkConnection netConnection = null;
					while (lit.hasNext()) {
						netConnection = lit.next();
						netNodeList = netConnection.getNetworkNodes();
						Iterator netNodeIterator = netNodeList.iterator();
						// Each node of the connection is compared with the removed resource.
						while (netNodeIterator.hasNext()) {
							NetworkNode netNode = (NetworkNode) netNodeIterator.next();
							if (netNode.getResourceReference().equals(resInstance.getResourceReference())) {
								/*
								 * Remove the associated MAC addresses for the networkNode from the
								 * netConnection in the pool.
								 */
								macAddrSet = netConnection.getMACAddresses(netNode);
								// A null set means there are no MAC addresses to remove, so only
								// the node is removed.
								if (macAddrSet != null) {

									Iterator<String> MACAddrIterator = macAddrSet.iterator();

									while (MACAddrIterator.hasNext()) {
										netConnection.removeMACAddresses(netNode, MACAddrIterator
												.next());
									}
								}
								/*
								 * Remove the associated network node
								 */
								netConnection.removeNetworkNode(netNode);

								// save it back to the netConnectionList inside
								// the networkSystemPool
								lit.set(netConnection);
								break;
							}
						}

					}
					// Only pools that were removed above are created again. The connection edits
					// made in other pools are not pushed back through the domain service.
					if (isDeleted) {
						try {
							vsnDomainService.createNetworkSystemPool(systemPool);
						} catch (NetworkSystemPoolException e) {
							if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(
									Level.FINE)) {
								com.ibm.sdnm.vsn.datastore.plugin.Activator
										.getLogger()
										.logp(
												Level.FINE,
												CLASS,
												"resourcesRemoved",
												"Exception occured while creating the Network System Pool.");
							}

							com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().throwing(CLASS,
									"resourcesRemoved", e);
						}
						isDeleted = false;
					}
				}
			}

			/*
			 * When a switch is removed, a VSNResourceListenerException is logged
			 */

			if (resInstance.getResourceType().equals("Switch")) {
				// The exception is only passed to the logger's throwing record, never thrown, so
				// the remaining resources in the array are still processed.
				if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
					com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS,
							"resourcesRemoved", "Switch has been removed");
				}
				com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().throwing(CLASS,
						"resourcesRemoved",
						new VSNResourceListenerException("Switch has been removed"));
			}

		}
	}
}
