/*
 * Handles VM create and VM network-reconfiguration events from the vCenter listener. After a
 * license check, it resolves the event's host IP to a hypervisor resource, takes a network system
 * pool for that host's OID, and hands the event to VMWareVCenterVMUtils.configureAndCreateVM. For
 * a reconfiguration event it first strips the VM's vswitches and unconfigures each logical network
 * holding the virtual server whose VLAN is absent from the event's port groups; VLANs still
 * present are collected and passed on as the unchanged list. Any exception during host, pool or
 * network work is logged and the event is dropped.
 */
package com.ibm.sdnm.consumer.vmware;

import com.ibm.sdnm.common.install.SdnmLicenseFetcher;
import com.ibm.sdnm.listener.vmware.VMwareEvent;
import com.ibm.sdnm.listener.vmware.VMwarePortGroupInfo;
import com.ibm.sdnm.listener.vmware.VMwareVCenterEventsConsumer;
import com.ibm.sdnm.nvm.impl.NetworkVirtualizationServiceImpl;
import com.ibm.sdnm.nvm.resources.LogicalNetwork;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sdnm.vsn.services.domain.VSNDomainService;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 
 * VMwareVCenterCreateReconfigureMigrateEventsConsumerImpl: Is the consumer of VMware events
 *         related to Create VM and Reconfigure VM events.
 * 
 */
public class VMwareVCenterCreateReconfigureMigrateEventsConsumerImpl extends
		VMwareVCenterEventsConsumer {

	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of IBM\n\n"
					+ "(C) Copyright IBM Corp. 2010, 2011 All Rights Reserved.\n\n"
					+ "US Government Users Restricted Rights - Use, duplication or\n"
					+ "disclosure restricted by GSA ADP Schedule Contract with\n"
					+ "IBM Corp.\n";

	/**
	 * Shared logger from the datastore plugin; CLASS and the method name label every entry.
	 */
	private static Logger logger = Activator.getLogger();
	private static final String CLASS = VMwareVCenterCreateReconfigureMigrateEventsConsumerImpl.class
			.getName();

	/**
	 * The consumer name is only handed to the base consumer class.
	 */
	public VMwareVCenterCreateReconfigureMigrateEventsConsumerImpl(
			String consumerName) {
		super(consumerName);
	}

	/**
	 * After VMware listener receives the event, action will be triggered if valid license exists on
	 * SDN Manager Retrieves System pool of the host in the event and configures or null if the
	 * logical network profile is not configured for the port group Then virtualization controller
	 * is invoked to configure and create VM with the PortGroup or VM with no PortGroup if the
	 * appropriate Logical network profile is not already configured on the Network system.
	 * 
	 * @param event
	 */
	public void eventOccured(VMwareEvent event) {
		String methodName = "eventOccured";
		logger.entering(CLASS, methodName);
		// The license is checked on every event before any event data is read; an invalid license
		// returns here, so no exiting entry is logged.
		SdnmLicenseFetcher sdnmLicInst = new SdnmLicenseFetcher();
		boolean validLic = sdnmLicInst.isNCLicenseValid();
		if (!validLic) {
			logger.logp(Level.SEVERE, CLASS, methodName,
					"Network Control License is not valid. "
							+ "Hence ignoring the logical network configuration action for the VMware event.");
			return;
		}
		String hostIP = null;
		// The port group list must be both present and non-null, and it is read as an ArrayList of
		// VMwarePortGroupInfo.
		if (event.getVMInfo().containsKey("VMINFOMAP_PORTGROUP_LIST_KEY")) {
			if (event.getVMInfo().get("VMINFOMAP_PORTGROUP_LIST_KEY") != null) {
				logger.logp(
						Level.INFO,
						CLASS,
						methodName,
						"Number of portgroups in the event = "
								+ ((ArrayList<VMwarePortGroupInfo>) event
										.getVMInfo().get(
												"VMINFOMAP_PORTGROUP_LIST_KEY"))
										.size());
				VMWareVCenterVMUtils vmUtils = new VMWareVCenterVMUtils();
				logger.logp(Level.INFO, CLASS, methodName,
						"event type = " + event.getEventType());
				hostIP = event.getHostIp();
				String vmName = (String) event.getVMInfo().get(
						"VMINFOMAP_VM_NAME_KEY");
				logger.logp(Level.INFO, CLASS, methodName, "hostIP =" + hostIP);

				try {
					// A null result means no hypervisor resource matches the event's host IP, and
					// nothing is configured.
					ResourceInstance hostRes = vmUtils
							.getHypervisorServer(hostIP);
					if (hostRes != null) {
						// The OID display value is parsed as a long below; a parse failure lands
						// in the catch block at the end.
						String oid = hostRes.getProperty("OID")
								.getDisplayValue();
						logger.logp(Level.INFO, CLASS, methodName,
								" OID =" + oid);
						VSNDomainService VSNdomServ = VSNDomainService
								.getInstance();
						// A null pool means the host belongs to no network system pool, so the VM
						// is neither unconfigured nor created.
						NetworkSystemPool nwSysPool = VMWareVCenterVMUtils.firstPool(VSNdomServ
										.getNetworkSystemPoolforSystem(
										Long.parseLong(oid), false));
						if (nwSysPool != null) {
							NetworkVirtualizationServiceImpl nvServiceImpl = new NetworkVirtualizationServiceImpl();
							ArrayList<VMwarePortGroupInfo> pgList = (ArrayList<VMwarePortGroupInfo>) event
									.getVMInfo().get(
											"VMINFOMAP_PORTGROUP_LIST_KEY");
							// Holds the VLAN ids of logical networks the VM stays in; it stays
							// empty for create events.
							List<Integer> unChangedVlanList = new ArrayList<Integer>();
							// If VM Reconfigure Event then un-configure the VM.
							if ("EVENT_VM_NW_RECONFIGURATION".equals(event
									.getEventType())) {
								// An OID of 0 means the virtual server was not found:
								// unconfiguring is skipped, but configureAndCreateVM still runs.
								long oidVirtualServer = vmUtils
										.getOidOfVirtualServer(hostRes, vmName);
								logger.logp(Level.INFO, CLASS, methodName,
										"Oid of the Virtual Server "
												+ oidVirtualServer);
								if (oidVirtualServer != 0) {
									vmUtils.removeAllVswitchesFromVM(oidVirtualServer);
									List<LogicalNetwork> lnList = nvServiceImpl.getLogicalNetworks(Long.valueOf(oid));
									logger.logp(Level.INFO, CLASS, methodName, "Got Logical Networks " + lnList.size());
									 // Only logical networks on this host that list the virtual
									 // server are examined.
									 for(LogicalNetwork ln: lnList) {
										 if (ln.getVirtualServerIds().contains(new Long(oidVirtualServer))) {
												boolean found = false;
												for(VMwarePortGroupInfo pgInfo: pgList) {
													// Example: a network on VLAN 100 with port groups on
													// VLANs 100 and 200 is kept and recorded; a network
													// on VLAN 300 is unconfigured.
													if (ln.getVlanId()==pgInfo.getPortGroupVlanId()) {
														found = true;
														break;
													}
												}
												if(found) {
													logger.logp(Level.INFO, CLASS, methodName, "LN for Vlan " + ln.getVlanId() + "Was not changed. Skip unconfigure");
													unChangedVlanList.add(ln.getVlanId());
												} else {

													logger.logp(Level.INFO, CLASS,methodName,
													"Virtual Server Contained in logical network");

													String mac = vmUtils.getMacForVMFromLogicalNetwork(oidVirtualServer, ln.getOid());
													// Without a MAC the network cannot be unconfigured,
													// so it is skipped and its relationship left in
													// place.
													if(mac==null) {
														logger.logp(Level.INFO, CLASS,methodName,
														"Mac Address not found for server " + oidVirtualServer + "In Logical Network " + ln.getOid());
														continue;													
													}
													// Left-pads the MAC to 12 characters with zeros, for
													// example "a1b2c3" becomes "      a1b2c3" and then
													// "000000a1b2c3".
													String formattedMac = String.format("%12s", mac);
													formattedMac = formattedMac.replace(' ', '0');
													logger.logp(
															Level.INFO,
															CLASS,
															methodName,
															"Calling unconfigure Network for "
																	+ ln.getName());
													// The relationship is removed first, then the
													// network is unconfigured with the padded MAC, and
													// finally the LAN endpoint is removed using the
													// unpadded MAC.
													vmUtils.removeVirtualServerFromLogicalNetwork(oidVirtualServer, ln.getOid());																							
													nvServiceImpl
															.unconfigureNetwork(
																	Long.parseLong(oid),
																	ln.getName(),
																formattedMac);
													// remove the mac from the server
													vmUtils.removeLanEndPointForMac(oidVirtualServer, mac);
												}
											}
									}
								}
							}
							// Runs for both create and reconfigure events, after any unconfiguring
							// above.
							vmUtils.configureAndCreateVM(event, nwSysPool,
									hostRes, unChangedVlanList);
						} else {
							logger.logp(Level.INFO, CLASS, methodName,
									"No network system pool exists for the host");
						}

					} else {
						logger.logp(Level.INFO, CLASS, methodName,
								"No valid host resource instance returned");
					}
				} catch (Exception e) {
					logger.logp(Level.SEVERE, CLASS, methodName,
							"Exception in creating/deploying LNP");
					logger.throwing(CLASS, methodName, e);
				}

			} else {
				logger.logp(Level.WARNING, CLASS, methodName,
						"Port Group List is null");
			}
		} else {
			logger.logp(Level.WARNING, CLASS, methodName,
					"Event info does not contain Port Group List");
		}
		logger.exiting(CLASS, methodName);

	}

}
