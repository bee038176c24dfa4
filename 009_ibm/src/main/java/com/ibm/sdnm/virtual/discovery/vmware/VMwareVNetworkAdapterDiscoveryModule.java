/*
 * Finds the virtual network adapters of the powered-on virtual machines on one VMware host. It
 * reports each adapter with its virtual switch, its switch port and its owning VM. One method
 * opens a host connection from the target's resource reference and reads the host's network info.
 * From that it builds maps from port-group name to switch name and to switch ports, leaving out
 * port groups used by the host's console and VMkernel NICs. It then walks each VM's Ethernet cards
 * and resolves each card's network name through those maps. Results collect in an instance field,
 * and the connection, also a field, is closed in a finally block on every exit path.
 */
package com.ibm.sdnm.virtual.discovery.vmware;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.virtual.discovery.IVNetworkAdapterDiscovery;
import com.ibm.sdnm.virtual.discovery.IVNetworkAdapterInfo;
import com.ibm.sdnm.virtual.discovery.VNetworkAdapterInfo;
import com.ibm.sdnm.virtual.discovery.VirtualMachineInfo;
import com.ibm.sdnm.vmware.VMwareHostConnection;
import com.ibm.sdnm.vmware.VMwareSdkUtils;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.vmware.vim25.HostConfigManager;
import com.vmware.vim25.HostNetworkInfo;
import com.vmware.vim25.HostPortGroup;
import com.vmware.vim25.HostPortGroupPort;
import com.vmware.vim25.HostPortGroupSpec;
import com.vmware.vim25.HostVirtualNic;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.VirtualDevice;
import com.vmware.vim25.VirtualDeviceBackingInfo;
import com.vmware.vim25.VirtualDeviceDeviceBackingInfo;
import com.vmware.vim25.VirtualEthernetCard;
import com.vmware.vim25.VirtualEthernetCardDistributedVirtualPortBackingInfo;
import com.vmware.vim25.VirtualEthernetCardLegacyNetworkBackingInfo;
import com.vmware.vim25.VirtualEthernetCardNetworkBackingInfo;
import com.vmware.vim25.VirtualHardware;
import com.vmware.vim25.VirtualMachineConfigInfo;
import com.vmware.vim25.VirtualMachinePowerState;
import com.vmware.vim25.VirtualMachineRuntimeInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Both fields are overwritten by every call, so the list and the connection held here always
 * belong to the most recent call on this instance.
 */
public class VMwareVNetworkAdapterDiscoveryModule implements
		IVNetworkAdapterDiscovery {

	/**
	 * The list is reset at the start of each call and created only when the first qualifying
	 * Ethernet card is found. When no card qualifies, the method returns null, not an empty list.
	 */
	ArrayList<IVNetworkAdapterInfo> vnicList = null;
	/**
	 * Assigned at the start of each call and closed in the finally block, but never reset to null
	 * afterwards, so it keeps pointing at the closed connection.
	 */
	VMwareHostConnection vmConn = null;

	private static Logger logger = ModelActivator.getLogger();
	/**
	 * Passed as the source-class argument of every logp call below.
	 */
	private static final String CLASS = VMwareVNetworkAdapterDiscoveryModule.class
			.getName();

	@Override
	public ArrayList<IVNetworkAdapterInfo> retrieveVNetworkAdapterProperties(
			IManageableElement target, String hostName, String ipAddress,
			String userName, String password) throws Exception {

		String methodName = "retrieveVNetworkAdapterProperties";
		// Clears any list left by an earlier call on this instance, so a call that finds nothing
		// returns null rather than the previous results.
		vnicList = null;

		try {
			ResourceReference targetRI = CommonUtilities
					.getResourceReference(target);
			// The host name, address and credential parameters are not read here; the connection
			// comes only from the target's resource reference.
			vmConn = VMwareHostConnection.getConnection(targetRI);

			if (vmConn == null) {
				logger.logp(Level.WARNING, CLASS, methodName,
						"Unable to create VMwareHostConnection to the host!");
				// The finally block still runs, but with vmConn null there is nothing to close.
				return null;
			}

			ManagedObjectReference hostRef = vmConn.getHostSystemReference();
			if (hostRef == null) {
				if (logger.isLoggable(Level.FINE))
					logger.logp(Level.FINE, CLASS, methodName,
							"Host ManagedObjectReference is null. Unable to continue.");
				return null;
			}

			VMwareSdkUtils utils = new VMwareSdkUtils(
					vmConn.getService(), vmConn.getServiceContent());
			// getDynamicProperty reads one named property of a managed object through the SDK's
			// property service; the result is cast to the type that property is known to hold.
			HostConfigManager configMgr = (HostConfigManager) utils
					.getDynamicProperty(hostRef, "configManager");

			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName,
						"Found HostConfigManager ref - " + configMgr);

			ManagedObjectReference networkSystem = configMgr.getNetworkSystem();

			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName,
						"Found HostNetworkSystem ref - " + networkSystem);

			HostNetworkInfo networkInfo = (HostNetworkInfo) utils
					.getDynamicProperty(networkSystem, "networkInfo");

			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName,
						"Found HostNetworkInfo ref - " + networkInfo);

			// Port-group names of the console NICs; these are used twice, to keep those groups out
			// of the switch maps and to drop VM cards attached to them.
			ArrayList<String> serviceConsolePGList = new ArrayList<String>();

			HostVirtualNic[] consoleVnics = networkInfo.getConsoleVnic();

			if (consoleVnics != null && consoleVnics.length != 0) {

				for (HostVirtualNic cVnic : consoleVnics) {

					if (cVnic.getPortgroup() != null) {
						serviceConsolePGList.add(cVnic.getPortgroup());
					}
				}
			}

			if (logger.isLoggable(Level.FINER))
				logger.logp(Level.FINER, CLASS, methodName,
						"Found Service Console PortGroups="
								+ serviceConsolePGList.size());

			// VMKernel PortGroups
			ArrayList<String> vmKernelPGList = new ArrayList<String>();

			HostVirtualNic[] hostVnics = networkInfo.getVnic();

			if (hostVnics != null && hostVnics.length != 0) {

				for (HostVirtualNic hVnic : hostVnics) {

					if (hVnic.getPortgroup() != null) {
						vmKernelPGList.add(hVnic.getPortgroup());
					}
				}
			}

			if (logger.isLoggable(Level.FINER))
				logger.logp(Level.FINER, CLASS, methodName,
						"Found VMKernel PortGroups=" + vmKernelPGList.size());

			HostPortGroup[] portGroups = networkInfo.getPortgroup();
			// Both maps are keyed by the port-group name from the spec. A duplicate name
			// overwrites the earlier entry. For example, group "VM Network" on "vSwitch0" gives
			// vlanToVswitchMap {"VM Network" -> "vSwitch0"}.
			HashMap<String, String> vlanToVswitchMap = new HashMap<String, String>();
			HashMap<String, HostPortGroupPort[]> vlanToPortsMap = new HashMap<String, HostPortGroupPort[]>();

			if (portGroups != null) {

				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName,
							"Found HostPortGroup(VLAN) instances - "
									+ portGroups.length);

					logger.logp(Level.FINEST, CLASS, methodName,
							"About to fetch the VLAN-to-VSwitch & VLAN-to-ports mapping");
				}

				for (int i = 0; i < portGroups.length; i++) {

					HostPortGroupSpec spec = portGroups[i].getSpec();
					String pgName = spec.getName();

					// Exclude service console Port groups
					if (serviceConsolePGList.contains(pgName)) {
						if (logger.isLoggable(Level.FINER))
							logger.logp(Level.FINER, CLASS, methodName,
									"Skipping portgroup " + pgName
											+ " for being service console Portgroup");

						continue;
					}

					// Exclude VMKernel Port groups
					if(vmKernelPGList.contains(pgName)) {
						if (logger.isLoggable(Level.FINER))
							logger.logp(Level.FINER, CLASS, methodName,
									"Skipping portgroup " + pgName
											+ " for being VMKernel Portgroup");
						
						continue;
					}
					
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName,
								"\n");
						logger.logp(Level.FINEST, CLASS, methodName,
								"HostPortGroup name = " + pgName);
						logger.logp(Level.FINEST, CLASS, methodName,
								"HostPortGroup VLAN ID = " + spec.getVlanId());
						logger.logp(Level.FINEST, CLASS, methodName,
								"HostPortGroup hosting VSwitch name = "
										+ spec.getVswitchName());
					}
					// The switch entry is made whether or not the group has ports, so a name can
					// be in vlanToVswitchMap but missing from vlanToPortsMap.
					vlanToVswitchMap.put(spec.getName(), spec.getVswitchName());

					HostPortGroupPort[] ports = portGroups[i].getPort();

					if (ports != null) {
						if (logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASS, methodName,
									"Number of ports for this HostPortGroup = "
											+ ports.length);

						// Only non-null port arrays are stored, so an absent key later means the
						// group had no port data.
						vlanToPortsMap.put(spec.getName(), ports);
					} else {

						if (logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASS, methodName,
									"No ports(HostPortGroupPort instances) found for this VLAN");
					}
				}

				if (logger.isLoggable(Level.FINEST)) {

					if (vlanToVswitchMap.size() == 0) {
						logger.logp(Level.FINEST, CLASS, methodName,
								"No VLAN-to-VSwitch mappings created.");
					} else {
						logger.logp(Level.FINEST, CLASS, methodName,
								vlanToVswitchMap.size()
										+ " VLAN-to-VSwitch mappings created.");
					}
				}

				if (logger.isLoggable(Level.FINEST)) {

					if (vlanToPortsMap.size() == 0) {
						logger.logp(Level.FINEST, CLASS, methodName,
								"No VLAN-to-Ports mappings created.");
					} else {
						logger.logp(Level.FINEST, CLASS, methodName,
								vlanToPortsMap.size()
										+ " VLAN-to-Ports mappings created.");
					}
				}

			} else {

				if (logger.isLoggable(Level.FINE))
					logger.logp(
							Level.FINE,
							CLASS,
							methodName,
							"No HostPortGroup(VLAN) instances on the host. NO VLAN-to-VSwitch & VLAN-to-ports mapping created");
			}

			// Handle Virtual Machines
			ManagedObjectReference[] vms = (ManagedObjectReference[]) utils
					.getDynamicProperty(hostRef, "vm");

			if (vms != null) {

				for (ManagedObjectReference vmRef : vms) {

					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName,
								"\n\n");
						logger.logp(
								Level.FINEST,
								CLASS,
								methodName,
								"Found Virtual Machine - "
										+ utils.getDynamicProperty(vmRef,
												"name"));
					}

					// Filter only powered on VMs
					VirtualMachineRuntimeInfo runtimeInfo = (VirtualMachineRuntimeInfo) utils
							.getDynamicProperty(vmRef, "runtime");

					// Only powered-on VMs are kept; suspended and powered-off VMs contribute no
					// adapters.
					if (runtimeInfo.getPowerState() != VirtualMachinePowerState.poweredOn) {

						if (logger.isLoggable(Level.FINE))
							logger.logp(
									Level.FINE,
									CLASS,
									methodName,
									"This VM is NOT powered on. VNICs from this VM will not be returned");

						continue;
					}

					VirtualMachineConfigInfo vmInfo = (VirtualMachineConfigInfo) utils
							.getDynamicProperty(vmRef, "config");

					if (logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASS, methodName,
								"Found VirtualMachineConfigInfo reference - "
										+ vmInfo);

					VirtualHardware vhw = vmInfo.getHardware();

					if (logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASS, methodName,
								"Found VirtualHardware reference - " + vhw);

					// Each VM's device array mixes all virtual hardware; only VirtualEthernetCard
					// instances are turned into adapters below.
					VirtualDevice[] devices = vhw.getDevice();

					if (devices != null) {
						if (logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASS, methodName,
									"Found VirtualDevice objects - "
											+ devices.length);

						for (int j = 0; j < devices.length; j++) {

							VirtualDevice vDev = devices[j];

							if (vDev instanceof VirtualEthernetCard) {

								if (logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS, methodName,
											"\n");
									logger.logp(
											Level.FINEST,
											CLASS,
											methodName,
											"Found VirtualEthernetCard instance - "
													+ vDev);
								}
								VirtualEthernetCard eth = (VirtualEthernetCard) vDev;

								// The list is created before the backing and port-group checks. If
								// every card is later skipped, the method returns an empty list
								// rather than null.
								if (vnicList == null) {
									vnicList = new ArrayList<IVNetworkAdapterInfo>();
								}

								if (logger.isLoggable(Level.FINEST))
									logger.logp(
											Level.FINEST,
											CLASS,
											methodName,
											"Creating VNetworkAdapterInfo object...");

								// Fetched once per card, not once per VM, so a VM with several
								// cards is looked up once for each of them.
								String vmName = utils.getVMServerName(vmRef);
								VNetworkAdapterInfo vnic = new VNetworkAdapterInfo();
								vnic.setMACAddress(eth.getMacAddress());
								// Adapter name is the VM name joined to the card label with a
								// hyphen, e.g. "web01" and "Network adapter 1" give "web01-Network
								// adapter 1".
								vnic.setName(vmName + "-"
										+ eth.getDeviceInfo().getLabel());

								if (logger.isLoggable(Level.FINEST)) {

									logger.logp(Level.FINEST, CLASS,
											methodName,
											"VNIC Name = " + vnic.getName());
									logger.logp(
											Level.FINEST,
											CLASS,
											methodName,
											"VNIC MAC = "
													+ vnic.getMACAddress());
								}

								String tempNetworkName = null;
								VirtualDeviceBackingInfo backingInfo = eth
										.getBacking();

								if (backingInfo != null) {

									// Cards on a distributed switch port are dropped entirely,
									// since the maps above only describe the host's own port
									// groups.
									if (backingInfo instanceof VirtualEthernetCardDistributedVirtualPortBackingInfo) {

										if (logger.isLoggable(Level.FINE))
											logger.logp(
													Level.FINE,
													CLASS,
													methodName,
													"Found a backing to the DVS. Skipping this VNIC.");
										continue;

									} else if (backingInfo instanceof VirtualEthernetCardNetworkBackingInfo
											|| backingInfo instanceof VirtualEthernetCardLegacyNetworkBackingInfo) {

										if (logger.isLoggable(Level.FINEST))
											logger.logp(
													Level.FINEST,
													CLASS,
													methodName,
													"Found a non-DVS backing. Finding the network name from this backing.");

										// Both accepted backing types are device backings, so the
										// cast holds; their device name is the port-group name
										// used as the map key.
										tempNetworkName = ((VirtualDeviceDeviceBackingInfo) backingInfo)
												.getDeviceName();

									} else {

										if (logger.isLoggable(Level.FINE))
											logger.logp(
													Level.FINE,
													CLASS,
													methodName,
													"Found a non-DVS and non-eth backing! Skipping this VNIC.");

										continue;
									}

								} else {

									if (logger.isLoggable(Level.FINE))
										logger.logp(
												Level.FINE,
												CLASS,
												methodName,
												"Backing was NULL ! Getting the network name from device info instead.");
									// With no backing, the card's summary text stands in as the
									// network name; it matches a map key only if that text equals
									// a port-group name.
									tempNetworkName = eth.getDeviceInfo()
											.getSummary();
								}

								if (logger.isLoggable(Level.FINER)) {

									logger.logp(
											Level.FINER,
											CLASS,
											methodName,
											"VLAN name found from VNIC backing or description = "
													+ tempNetworkName);

								}

								// Exclude Service Console Port groups
								if (serviceConsolePGList.contains(tempNetworkName)) {

									if (logger.isLoggable(Level.FINER))
										logger.logp(
												Level.FINER,
												CLASS,
												methodName,
												"This VNIC is connected to a service console portgroup. Skipping this VNIC.");

									continue;
								}
								
								// Exclude VMKernel Port groups
								if(vmKernelPGList.contains(tempNetworkName)) {
									if (logger.isLoggable(Level.FINER))
										logger.logp(
												Level.FINER,
												CLASS,
												methodName,
												"This VNIC is connected to a VMKernel portgroup. Skipping this VNIC.");

									continue;
								}

								// When no port group was mapped, the connecting switch stays unset
								// and the adapter is still returned.
								if (vlanToVswitchMap.size() != 0) {

									if (vlanToVswitchMap.get(tempNetworkName) == null) {

										if (logger.isLoggable(Level.FINE))
											logger.logp(
													Level.FINE,
													CLASS,
													methodName,
													"No corresponding VSwitch found for this VNIC");

									} else {

										String connVSwitch = vlanToVswitchMap
												.get(tempNetworkName);
										vnic.setConnectingVSwitch(connVSwitch);

										if (logger.isLoggable(Level.FINEST)) {
											logger.logp(
													Level.FINEST,
													CLASS,
													methodName,
													"Connecting Virtual Switch for this VNIC = "
															+ connVSwitch);
										}

										// Stores the switch name as key and the port-group name as
										// value, e.g. {"vSwitch0" -> "VM Network"}. The map is
										// created when the adapter has none yet.
										HashMap additionalPropertyMap = vnic
												.getAdditionalProperties();
										if (additionalPropertyMap == null) {
											additionalPropertyMap = new HashMap();
										}

										additionalPropertyMap.put(connVSwitch,
												tempNetworkName);

										vnic.setAdditionalProperties(additionalPropertyMap);

									}
								}

								if (vlanToPortsMap.size() != 0) {

									if (vlanToPortsMap.get(tempNetworkName) == null) {

										if (logger.isLoggable(Level.FINE))
											logger.logp(
													Level.FINE,
													CLASS,
													methodName,
													"No ports info found for this VNIC");

									} else {

										HostPortGroupPort ports[] = vlanToPortsMap
												.get(tempNetworkName);

										if (ports != null) {

											// The loop does not stop at a match, so if several
											// ports match, the last match sets the connecting
											// port.
											for (int z = 0; z < ports.length; z++) {

												// Compares the adapter MAC, ignoring case, with only
												// the first MAC listed on each port.
												if (vnic.getMACAddress()
														.equalsIgnoreCase(
																ports[z].getMac()[0])) {

													vnic.setConnectingPort(ports[z]
															.getKey());

													if (logger
															.isLoggable(Level.FINEST)) {
														logger.logp(
																Level.FINEST,
																CLASS,
																methodName,
																"Port ID of the port connecting this VNIC to the VSwitch = "
																		+ vnic.getConnectingPort());
													}
												}

											}
										} else {

											if (logger.isLoggable(Level.FINE))
												logger.logp(
														Level.FINE,
														CLASS,
														methodName,
														"No ports info found for "
																+ tempNetworkName
																+ ". Port ID of the port connecting curret VNIC to the VSwitch cannot be populated");
										}
									}
								}

								// A fresh VM record is built for every card, so two cards of one
								// VM carry two separate records with equal values.
								VirtualMachineInfo vm = new VirtualMachineInfo();
								// The upper-cased UUID fills both the system-board UUID and the VM
								// ID.
								vm.setVMSystemBoardUUID(vmInfo.getUuid()
										.toUpperCase());
								vm.setVMModel("VMware Virtual Platform");
								// The manufacturer comes from the vendor in the connected
								// service's about info, while the model is the fixed string above.
								vm.setVMManufacturer(vmConn.getServiceContent()
										.getAbout().getVendor());
								vm.setVMID(vmInfo.getUuid().toUpperCase());
								// Serial number is the UUID reformatted by formatUuid, e.g. "00 11
								// 22 33 44 55 66 77-88 99 aa bb cc dd ee ff" with the VMware
								// prefix.
								vm.setVMSerialNumber(formatUuid(vmInfo
										.getUuid()));
								vm.setVMServerName(vmName);

								if (logger.isLoggable(Level.FINEST)) {

									logger.logp(
											Level.FINEST,
											CLASS,
											methodName,
											"\nVirtual Machine connected to this VNIC - Info follows - ");
									logger.logp(Level.FINEST, CLASS,
											methodName,
											"** VM name = "
													+ vm.getVMServerName());
									logger.logp(Level.FINEST, CLASS,
											methodName,
											"VM UUID = "
													+ vm.getVMSystemBoardUUID());
									logger.logp(
											Level.FINEST,
											CLASS,
											methodName,
											"VM Serial Number = "
													+ vm.getVMSerialNumber());
									logger.logp(Level.FINEST, CLASS,
											methodName,
											"VM ID = " + vm.getVMID());
									logger.logp(
											Level.FINEST,
											CLASS,
											methodName,
											"VM Description = "
													+ vm.getVMDescription());
									logger.logp(
											Level.FINEST,
											CLASS,
											methodName,
											"VM Machine Type = "
													+ vm.getVMMachineType());
									logger.logp(
											Level.FINEST,
											CLASS,
											methodName,
											"VM Manufacturer = "
													+ vm.getVMManufacturer());
									logger.logp(Level.FINEST, CLASS,
											methodName,
											"VM Model = " + vm.getVMModel());

								}

								vnic.setConnectedVirtualMachineInfo(vm);
								// Reached only when no continue above fired; skipped cards are
								// never added.
								vnicList.add(vnic);

							}
						}

					} else {
						if (logger.isLoggable(Level.FINE))
							logger.logp(
									Level.FINE,
									CLASS,
									methodName,
									"No VirtualDevice instances found for this VM ! Skipping this VM...");
					}
				}
			}

			if (logger.isLoggable(Level.FINEST)) {

				logger.logp(Level.FINEST, CLASS, methodName,
						"\n");

				if (vnicList != null) {
					logger.logp(Level.FINEST, CLASS, methodName,
							"Number of VNetworkAdapterInfo objects being returned = "
									+ vnicList.size());
				} else {
					logger.logp(Level.FINEST, CLASS, methodName,
							"No VNetworkAdapterInfo objects being returned");
				}
			}

		} catch (Exception e) {
			// Logs the exception and rethrows it unchanged, so callers see the original failure;
			// the finally block still closes the connection.
			logger.throwing(CLASS, methodName, e);
			throw e;
		} finally {
			if (vmConn != null)
				vmConn.closeConnection();
		}

		// Returns the field, which stays null when no Ethernet card was found on any powered-on
		// VM.
		return vnicList;
	}

	// Builds the serial number form "VMware-xx xx ... xx-xx ... xx" from a UUID
	private String formatUuid(String uuidStr) {

		uuidStr = uuidStr.toLowerCase();
		// Removing the hyphens leaves the 32 hex digits of a standard UUID, which the loop groups
		// into pairs.
		uuidStr = uuidStr.replaceAll("-", "");
		char[] arr = uuidStr.toCharArray();
		StringBuffer newUuidBuff = new StringBuffer();

		for (int i = 0; i < arr.length; i++) {
			if (i != 0) {
				// A space goes before every even index except zero, giving pairs: 32 digits become
				// 16 pairs and 15 spaces, 47 characters in all.
				if (i % 2 == 0) {
					newUuidBuff.append(" ");
				}
			}
			newUuidBuff.append(arr[i]);
		}
		// Index 23 is the space between the eighth and ninth pairs, since pair k starts at 3k.
		// Replacing it gives "00 11 22 33 44 55 66 77-88 99 ..". Input shorter than 17 digits has
		// no index 23, and setCharAt throws.
		newUuidBuff.setCharAt(23, '-');

		// The prefix is added after the hyphen is placed, so index 23 above counts from the first
		// digit, not from the prefix.
		String newUuid = "VMware-" + newUuidBuff.toString();
		return newUuid;
	}
	
}
