/*
 * Handles VM migration events by checking whether the source and destination hosts each belong to
 * a network system pool. If only the source does, the virtual server is deleted. If only the
 * target does, the VM is created there through configureAndCreateVM. If both do, each source
 * vNIC's logical network is relocated to the target host and the VM is reconnected to the matching
 * target vswitch. If neither does, the event is logged and dropped. deleteVirtualServer serves
 * both the source-only case and the cleanup after a failed relocation.
 */
package com.ibm.sdnm.consumer.vmware;

import com.ibm.sdnm.common.install.SdnmLicenseFetcher;
import com.ibm.sdnm.listener.vmware.VMwareEvent;
import com.ibm.sdnm.listener.vmware.VMwareVCenterEventsConsumer;
import com.ibm.sdnm.nvm.impl.LogicalNetworkImpl;
import com.ibm.sdnm.nvm.impl.NetworkVirtualizationServiceImpl;
import com.ibm.sdnm.nvm.usmi.UsmiService;
import com.ibm.sdnm.nvm.usmi.UsmiServiceImpl;
import com.ibm.sdnm.virtual.discovery.PortLanVlanEndpoint;
import com.ibm.sdnm.virtual.discovery.VNetworkAdapterInfo;
import com.ibm.sdnm.virtual.discovery.VirtualDiscoveryController;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sdnm.vsn.services.domain.VSNDomainService;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 
 * VMwareVCenterMigrateVMEventsConsumerImpl Class receives the VMwareEvents from vCenter listener
 *         that match the event subscription criteria. This receives information about the VMMotion
 *         of Virtual Machines.
 * 
 */
public class VMwareVCenterMigrateVMEventsConsumerImpl extends
		VMwareVCenterEventsConsumer {

	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of IBM\n\n"
					+ "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n"
					+ "US Government Users Restricted Rights - Use, duplication or\n"
					+ "disclosure restricted by GSA ADP Schedule Contract with\n"
					+ "IBM Corp.\n";

	/**
	 * The consumer name is only handed to the base consumer class.
	 */
	public VMwareVCenterMigrateVMEventsConsumerImpl(String consumerName) {
		super(consumerName);
	}

	private static Logger logger = Activator.getLogger();
	private static final String CLASS = VMwareVCenterMigrateVMEventsConsumerImpl.class
			.getName();

	/**
	 * Retrieves the Resource Instances for the source host and target host from the event.
	 * If only the source host is in a Network System Pool, the Virtual Server is cleaned up.
	 * If only the target host is in a Network System Pool, the VM is newly created on the target host.
	 * If both hosts are in a Network System Pool, looks up the VNIC objects and LEP of SDN
	 * Manager and relocates the VNIC to Logical Network relationships to the new host.
	 * 
	 */
	public void eventOccured(VMwareEvent event) {
		String methodName = "eventOccured";
		logger.entering(CLASS, methodName);
		SdnmLicenseFetcher sdnmLicInst = new SdnmLicenseFetcher();
		boolean validLic = sdnmLicInst.isNCLicenseValid();
		if (!validLic) {
			logger.logp(
					Level.SEVERE,
					CLASS,
					methodName,
					"Network Control License is not valid. "
							+ "Hence ignoring the logical network configuration action for the VMware event.");
			return;
		}
		// A missing vNIC info list becomes empty, so the MAC matching below simply finds no
		// adapter.
		ArrayList<VNetworkAdapterInfo> nicInfoList = (ArrayList<VNetworkAdapterInfo>) event
				.getVMInfo().get("VMINFOMAP_VNIC_INFO_KEY");
		if (nicInfoList == null) {
			nicInfoList = new ArrayList<VNetworkAdapterInfo>();
		}
		// If the port group key is absent, the method ends without logging anything further.
		if (event.getVMInfo().containsKey("VMINFOMAP_PORTGROUP_LIST_KEY")) {
			if (event.getVMInfo().get("VMINFOMAP_PORTGROUP_LIST_KEY") != null) {

				String hostIP = null;
				String destHostIP = null;
				String vmName = (String) event.getVMInfo().get(
						"VMINFOMAP_VM_NAME_KEY");
				VMWareVCenterVMUtils vmUtils = new VMWareVCenterVMUtils();
				logger.logp(Level.INFO, CLASS, methodName,
						"event type = " + event.getEventType());
				// Source and destination IPs come from the event info map rather than from
				// getHostIp.
				hostIP = event.getEventInfo().get(
						"EVENTINFOMAP_SOURCE_HOST_IP_KEY");
				logger.logp(Level.INFO, CLASS, methodName, "Host IP  = "
						+ hostIP);
				destHostIP = event.getEventInfo().get(
						"EVENTINFOMAP_DEST_HOST_IP_KEY");
				logger.logp(Level.INFO, CLASS, methodName, "Dest Host IP  = "
						+ destHostIP);
				// Either lookup may return null for an undiscovered host; that host then counts as
				// not in a pool.
				ResourceInstance srcHostRes = vmUtils
						.getHypervisorServer(hostIP);
				ResourceInstance tgtHostRes = vmUtils
						.getHypervisorServer(destHostIP);
				VSNDomainService VSNdomServ = VSNDomainService.getInstance();
				boolean sourceInNsp = false;
				boolean targetInNsp = false;
				NetworkSystemPool srcNwSysPool = null;
				NetworkSystemPool tgtNwSysPool = null;
				String tgtOid = null;
				String srcOid = null;
				long srcVsOid = 0;
				if (srcHostRes != null) {
					srcOid = srcHostRes.getProperty("OID").getDisplayValue();
					logger.logp(Level.INFO, CLASS, methodName,
							" SRC OID =" + srcOid);
					// An OID of 0 means the VM is unknown on the source host.
					srcVsOid = vmUtils.getOidOfVirtualServer(srcHostRes, vmName);
					try {
						srcNwSysPool = VMWareVCenterVMUtils.firstPool(VSNdomServ
										.getNetworkSystemPoolforSystem(
										Long.parseLong(srcOid), true));
						if (srcNwSysPool != null) {
							sourceInNsp = true;
							// A source in a pool with no virtual server ends processing before the
							// target host is examined.
							if (srcVsOid == 0) {
								logger.logp(Level.WARNING, CLASS, methodName,
										"Virtual Server is not found for the source. Exiting...");
								return;
							}
						}
					} catch (Exception e) {
						logger.logp(Level.SEVERE, CLASS, methodName,
								"Error in getting NetworkSystemPool for "
										+ srcOid);
						logger.throwing(CLASS, methodName, e);
					}
				}
				if (tgtHostRes != null) {
					tgtOid = tgtHostRes.getProperty("OID").getDisplayValue();
					logger.logp(Level.INFO, CLASS, methodName, " TGT OID ="
							+ tgtOid);

					try {
						tgtNwSysPool = VMWareVCenterVMUtils.firstPool(VSNdomServ
										.getNetworkSystemPoolforSystem(
										Long.parseLong(tgtOid), true));
						if (tgtNwSysPool != null)
							targetInNsp = true;
					} catch (Exception e) {
						logger.logp(Level.SEVERE, CLASS, methodName,
								"Error in getting NetworkSystemPool for "
										+ tgtOid);
						logger.throwing(CLASS, methodName, e);
					}
				}
				NetworkVirtualizationServiceImpl nvServiceImpl = new NetworkVirtualizationServiceImpl();
				// The four cases are source only (cleanup), target only (create), both (fall
				// through to relocation) and neither (log and return).
				if (sourceInNsp && !targetInNsp) {
					logger.logp(
							Level.WARNING,
							CLASS,
							methodName,
							"Target host is not discovered or "
									+ "Network System Pool is not found for the target host. Cleaning up Virtual Server");
					deleteVirtualServer(srcVsOid);
					return;

				} else if (!sourceInNsp && targetInNsp) {
					// In this case need to create the new VM on the target
					// host.
					List<Integer> unchangedVlanList = new ArrayList<Integer>();
					vmUtils.configureAndCreateVM(event, tgtNwSysPool,
							tgtHostRes, unchangedVlanList);
					return;

				} else if (sourceInNsp && targetInNsp) {

				} // end if sourceInNsp
				else {
					logger.logp(Level.SEVERE, CLASS, methodName,
							"Port group List is null in event");
					return;
				}
				// Relocation works per vNIC of the source virtual server.
				List<Long> vNicIds = vmUtils
						.getVnicIdForVirtualServer(srcVsOid);

				try {
					ResourceInstance targetVMInst = null;
					// targetVMInst is kept across iterations; it is replaced only when an adapter
					// matches and is used after the loop. The flag makes the source vswitches be
					// removed exactly once, just before the first relocation.
					boolean removedExistingSwitches = false;
					for (Long vNicId : vNicIds) {
						UsmiService usmiService = new UsmiServiceImpl();
						LogicalNetworkImpl logicalNetwork = usmiService
								.getLogicalNetworkFromVnic(vNicId);
						// vNICs with no logical network or no MAC address are skipped without
						// relocation.
						if (logicalNetwork == null) {
							logger.logp(
									Level.WARNING,
									CLASS,
									methodName,
									"A Corresponding Logical Network was not found for vNic "
											+ vNicId
											+ "Skip relocation.");
							continue;
						}
						String macAddress = vmUtils
								.getMacAddressForVNic(vNicId);
						if (macAddress != null) {
							logger.logp(Level.INFO, CLASS, methodName,
									"Mac address from the LEP " + macAddress);
						} else {
							continue;
						}
						VNetworkAdapterInfo adapterInfo = null;
						// Retrieve the information from the NIC since the
						// NIC has the any info about vswitch that does not
						// exist on the destination
						for (VNetworkAdapterInfo info : nicInfoList) {
							logger.logp(
									Level.INFO,
									CLASS,
									methodName,
									"Mac address from the VADAPTER"
											+ info.getMACAddress());
							// Strips every non-word character before a case-insensitive
							// comparison, for example "00:50:56:AB:CD:EF" becomes "005056ABCDEF".
							String mac = info.getMACAddress().replaceAll("\\W",
									"");
							if (mac.equalsIgnoreCase(macAddress)) {
								adapterInfo = info;
								break;
							}
						}
						// The target vswitch name is the adapter's vswitch joined to the target
						// host name, for example "vSwitch0-esx02"; with no adapter it becomes
						// "-esx02", and with no host name only the vswitch name remains.
						String hostName = vmUtils.getHostName(tgtHostRes);
						String vswitchName = "";
						if (adapterInfo != null
								&& adapterInfo.getConnectingVSwitch() != null) {
							vswitchName = adapterInfo.getConnectingVSwitch();
						}
						if (hostName != null) {
							vswitchName = vswitchName + "-" + hostName;
						}
						ResourceInstance vswitchInstance = vmUtils
								.getVirtualSwitchResourceInstance(vswitchName);
						VirtualDiscoveryController controller = new VirtualDiscoveryController();
						PortLanVlanEndpoint internalPortLanVlanEP = null;
						// The endpoint is created only when both the vswitch and the adapter are
						// found, and it uses the adapter's MAC with its separators.
						if (vswitchInstance != null && adapterInfo != null) {
							internalPortLanVlanEP = controller
									.createSystemPortLanVlanEndpoint(
											vswitchInstance, null,
											adapterInfo.getMACAddress());
						}
						if (adapterInfo != null) {
							targetVMInst = vmUtils
									.findOrCreateVMServer(event.getVMInfo(),
											adapterInfo);
						}
						if (!removedExistingSwitches) {
							// remove the vswitches from the source.
							vmUtils.removeAllVswitchesFromVM(srcVsOid);
							removedExistingSwitches = true;
						}
						// The logical network is relocated even if no endpoint could be created.
						nvServiceImpl
								.relocateVirtualServerLogicalNetwork(vNicId,
										Long.parseLong(tgtOid), true);
						if (internalPortLanVlanEP != null) {
							int successCode = controller
									.connectSystemLanEptoVSwitchLanEp(
											targetVMInst,
											vswitchInstance,
											internalPortLanVlanEP
													.getLanEndpointInstance());
							// Only code 1 counts as connected and leads to the switch-VM
							// relationship being created.
							if (successCode == 1) {
								// try and create the relationship after
								// assigning the vswitch to VM.
								vmUtils.createSwitchVMRelaionShips(targetVMInst,
										vswitchInstance);
							} else {
								logger.logp(
										Level.WARNING,
										CLASS,
										methodName,
										"VM is not connected to the Vswitch.");
							}
						} else {
							logger.logp(
									Level.WARNING,
									CLASS,
									methodName,
									"PortLanVlanEndpoint is NULL! VM is not "
											+ "connected to the Vswitch.");
						}
					}
					// Host-VM relationships create only once for the VM
					vmUtils.createHostVMRelaionShips(tgtHostRes, targetVMInst);
				} catch (Exception e) {
					// Any failure during relocation deletes the source virtual server before the
					// error is logged.
					deleteVirtualServer(srcVsOid);
					logger.logp(Level.SEVERE, CLASS, methodName,
							"Error in Relocating Virtual Server");
					logger.throwing(CLASS, methodName, e);
				}

			} else {
				logger.logp(Level.SEVERE, CLASS, methodName,
						"PortGroups not found in event");
			}
		}

	}

	/**
	 * Delete the VirtualServer with the MEP and the VNIC objects for the virtual server
	 * 
	 * @param vsOid
	 */
	private void deleteVirtualServer(long vsOid) {
		// Logs the relocation warning on every call, including the source-only path. Each vNIC is
		// removed in its own try, so one failure does not stop the others, and the MEP is removed
		// after all of them.
		String methodName = "deleteVirtualServer";
		logger.logp(Level.WARNING, CLASS, methodName,
				"An Error occurred while relocating Virtual Server. Cleaning up Virtual Server");
		VMWareVCenterVMUtils vmUtils = new VMWareVCenterVMUtils();
		List<Long> nicIds = vmUtils.getVnicIdForVirtualServer(vsOid);
		NetworkVirtualizationServiceImpl nvServiceImpl = new NetworkVirtualizationServiceImpl();
		for (Long nicId : nicIds) {
			try {
				logger.logp(Level.INFO, CLASS, methodName,
						"Calling Remove Virtual Server for " + nicId);
				nvServiceImpl.removeVirtualServer(nicId);
			} catch (Exception e) {
				logger.logp(Level.SEVERE, CLASS, methodName,
						"An Error in Remove Virtual Server for " + nicId);
				logger.throwing(CLASS, methodName, e);
			}
		}
		vmUtils.removeVirtualServerMEP(vsOid);
	}

}
