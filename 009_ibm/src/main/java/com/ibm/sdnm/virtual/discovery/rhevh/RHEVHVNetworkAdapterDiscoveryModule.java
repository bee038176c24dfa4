/*
 * Discovers the virtual network adapters of the virtual machines on a host by querying CIM
 * classes, and returns one adapter record per machine. For each machine instance it builds the
 * machine details, then scans the network setting instances for the first one whose InstanceID
 * prefix equals the machine's Name, and takes its MAC address and network name. That network name
 * is then matched against hosted-collection relation instances to find the virtual switch name.
 * One CIM client is opened per call and is closed in the finally block on every exit path.
 */
package com.ibm.sdnm.virtual.discovery.rhevh;

import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.dcfm.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.virtual.discovery.IVNetworkAdapterDiscovery;
import com.ibm.sdnm.virtual.discovery.IVNetworkAdapterInfo;
import com.ibm.sdnm.virtual.discovery.IVirtualMachineInfo;
import com.ibm.sdnm.virtual.discovery.VNetworkAdapterInfo;
import com.ibm.sdnm.virtual.discovery.VirtualDiscoveryUtils;
import com.ibm.sdnm.virtual.discovery.VirtualMachineInfo;
import com.ibm.usmi.client.cim.IUsmiCimClient;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.cim.CIMInstance;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;

/**
 * The Class RHEVHVNetworkAdapterDiscoveryModule implements the module to
 * discover the Virtual Network Adapter information from Rhev-H.
 * 
 */
public class RHEVHVNetworkAdapterDiscoveryModule implements IVNetworkAdapterDiscovery {

	/** The Constant COPYRIGHT. */
	final static String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n";

	/**
	 * Namespace used both to open the client and to enumerate the machine and network setting
	 * classes.
	 */
	private static final String LIBVIRT_NAMESPACE = "root/virt";

	/**
	 * Namespace queried only for the hosted-collection relation that links a network name to its
	 * switch.
	 */
	private static final String RHEVH_NAMESPACE = "root/ibmse";

	private static final String RHEVH_VIRTUAL_MACHINE = "KVM_ComputerSystem";

	private static final String KVM_NET_SETTING_DATA = "KVM_NetResourceAllocationSettingData";

	private static final String RHEVH_HOSTED_COLLECTION_RELATION = "IBM_HostedCollection";

	private static Logger logger = ModelActivator.getLogger();

	/**
	 * Passed as the source class name to every logp call so that log records identify this module.
	 */
	private static final String CLASS = RHEVHVNetworkAdapterDiscoveryModule.class.getName();

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.sdnm.virtual.discovery.IVNetworkAdapterDiscovery#retrieveVNetworkAdapterProperties
	 * (com.ibm.usmi.services.manageableelement.IManageableElement,
	 * java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public ArrayList<IVNetworkAdapterInfo> retrieveVNetworkAdapterProperties(IManageableElement target,
			String hostName, String ipAddress, String userName, String password) throws Exception {

		final String methodName = "retrieveVNetworkAdapterProperties";

		IUsmiCimClient cimClient = null;
		ArrayList<IVNetworkAdapterInfo> vnicList = null;
		ArrayList<IVirtualMachineInfo> vmList = null;
		ArrayList propertyList = null;

		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, CLASS, methodName, "VNIC:Inside retrieveVNetworkAdapterProperties");
		}
		try {
			// get the CIMClient handle for libvirt clp ...
			cimClient = RHEVHUtils.getCIMClient(ipAddress, userName, password, LIBVIRT_NAMESPACE,
					RHEVH_VIRTUAL_MACHINE);

			// With no client there is nothing to close, so returning here skips the close in the
			// finally block.
			if (cimClient == null) {
				logger.logp(Level.WARNING, CLASS, methodName, "No Cim client instance created");
				return null;
			}

			// List all virtual machine instances
			CloseableIterator domInstances = VirtualDiscoveryUtils.getInstances(cimClient,
					LIBVIRT_NAMESPACE, RHEVH_VIRTUAL_MACHINE);
			// These lists exist only once a client is available; every later return uses vnicList,
			// or returns null.
			vmList = new ArrayList<IVirtualMachineInfo>();
			vnicList = new ArrayList<IVNetworkAdapterInfo>();
			// Iterate through the virtual machine instances
			if (domInstances != null) {
				while (domInstances.hasNext()) {
					// Each machine instance yields exactly one VNetworkAdapterInfo, even when no
					// network setting matches it.
					final CIMInstance domCIMClass = (CIMInstance) domInstances.next();
					// create an VirtualMachineInfo intermediate core object
					VirtualMachineInfo oVMInfo = new VirtualMachineInfo();
					// check for a virtual machine description
					CIMProperty domDescription = domCIMClass.getProperty("Description");
					if (domDescription == null) {
						if (logger.isLoggable(Level.FINE)) {
							logger.logp(Level.FINE, CLASS, methodName,
									"Found a Virtual Mahine without Description.");
						}
					} else {
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName,
									"Found a Virtual Machine with Description:" + domDescription.getValue());
						}
						String valDescription = String.valueOf(domDescription.getValue());
						oVMInfo.setVMDescription(valDescription);
					}
					// check for the UUID
					CIMProperty domUUID = domCIMClass.getProperty("UUID");
					if (domUUID == null) {
						if (logger.isLoggable(Level.FINE)) {
							logger.logp(Level.FINE, CLASS, methodName,
									"Found a Virtual Machine without UUID.");
						}
					} else {
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName,
									"Found a Virtual Machine with UUID:" + domUUID.getValue());
							logger.logp(Level.FINEST, CLASS, methodName,
									"Setting Virtual Machine with Name:" + domUUID.getValue());
						}
						String valUUID = String.valueOf(domUUID.getValue());
						oVMInfo.setVMServerName(valUUID);
						// The server name keeps the UUID as reported, while the board UUID is
						// upper-cased, so the two can differ in case.
						oVMInfo.setVMSystemBoardUUID(valUUID.toUpperCase());
					}
					// now read name
					CIMProperty domName = domCIMClass.getProperty("Name");
					if (logger.isLoggable(Level.FINE)) {
						if (domName == null) {
							logger.logp(Level.FINE, CLASS, methodName,
									"Found a Virtual Machine without name.");
						} else {
							logger.logp(Level.FINEST, CLASS, methodName,
									"Found a Virtual Machine with Name:" + domName.getValue());
						}
					}
					// Identity fields the CIM data does not supply are cleared, and the
					// manufacturer comes from a localized label.
					oVMInfo.setVMID(null);
					oVMInfo.setVMMachineType(null);
					oVMInfo.setVMModel(null);
					oVMInfo.setVMSerialNumber(null);
					oVMInfo.setVMManufacturer(StringFetcherSdnc_Plugin.INSTANCE.getString(
							"RHEVH_VM_MANUFACTURER_LABEL", new Object[] {}));

					// create VNetworkAdapterInfo
					VNetworkAdapterInfo nicObj = new VNetworkAdapterInfo();
					nicObj.setConnectedVirtualMachineInfo(oVMInfo);
					// When the machine has no Name, vmName stays null, no InstanceID prefix can
					// equal it, and the adapter is added carrying only the machine details.
					String vmName = (domName == null) ? null : String.valueOf(domName.getValue());
					// The network setting class is enumerated again for every machine, so the cost
					// grows with machines times settings.
					CloseableIterator netSettingInstances = VirtualDiscoveryUtils.getInstances(cimClient,
							LIBVIRT_NAMESPACE, KVM_NET_SETTING_DATA);
					if (netSettingInstances != null) {
						while (netSettingInstances.hasNext()) {
							final CIMInstance netCIMClass = (CIMInstance) netSettingInstances.next();
							CIMProperty netSettingInstanceID = netCIMClass.getProperty("InstanceID");
							if (netSettingInstanceID == null) {
								if (logger.isLoggable(Level.FINE)) {
									logger.logp(Level.FINE, CLASS, methodName,
											"Found a Net Resource Allocation Setting Data without InstanceID.");
								}
							} else {
								if (logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS, methodName,
											"Found a Net Resource Allocation Setting Data with InstanceID:"
													+ netSettingInstanceID.getValue());
								}
								String uinqVMName = String.valueOf(netSettingInstanceID.getValue());
								// InstanceID is expected as name/suffix. For example "vm1/net0"
								// gives "vm1", and a value without a slash is compared whole.
								String[] uinqVMNames = uinqVMName.split("/");
								if (logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS, methodName,
											"Unique VM Name to be searched = " + uinqVMNames[0]);
								}
								// Settings that belong to other machines are skipped without
								// ending the scan.
								if (!uinqVMNames[0].equals(vmName)) {
									continue;
								}
								if (logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS, methodName,
											"Found a Net Resource Allocation Setting Data for VM server :"
													+ vmName);
								}
								CIMProperty MACAddressVal = netCIMClass.getProperty("Address");
								if (MACAddressVal == null) {
									if (logger.isLoggable(Level.FINE)) {
										logger.logp(Level.FINE, CLASS, methodName,
												"Found a Net Resource Allocation Setting Data without MAC Address.");
									}
								} else {
									if (logger.isLoggable(Level.FINEST)) {
										logger.logp(Level.FINEST, CLASS, methodName,
												"Found a Net Resource Allocation Setting Data with MAC Address :"
														+ MACAddressVal.getValue());
									}
									String macAddr = String.valueOf(MACAddressVal.getValue());
									// The MAC address is set even if the setting later turns out
									// to have no network name.
									nicObj.setMACAddress(macAddr);
									CIMProperty bridgeNameVal = netCIMClass.getProperty("NetworkName");
									CIMProperty networkMode = netCIMClass.getProperty("NetworkMode");
									if (networkMode == null) {
										if (logger.isLoggable(Level.FINE)) {
											logger.logp(Level.FINE, CLASS, methodName,
													"Network Mode is NULL. Could be a non VEPA VM.");
										}
									}
									if (bridgeNameVal != null) {
										if (logger.isLoggable(Level.FINEST)) {
											logger.logp(Level.FINEST, CLASS, methodName,
													"Found a Net Resource Allocation Setting Data with Bridge Name:"
															+ bridgeNameVal.getValue());
										}
										String vlanName = String.valueOf(bridgeNameVal.getValue());
										// With no NetworkMode property the mode stays empty, so
										// the value is treated as non-VEPA and the name is used
										// unchanged.
										String nMode = "";
										if (networkMode != null) {
											nMode = String.valueOf(networkMode.getValue());
										}
										if ("vepa".equals(nMode)) {

											// For VEPA the network name is split on its first dot.
											// For example "eth0.100" becomes "vepa|eth0|100", and
											// a name without a dot is left as it is.
											String[] str_array = vlanName.split("\\.");
											if (str_array.length > 1) {
												vlanName = "vepa" + "|" + str_array[0] + "|" + str_array[1];
											}
										}
										// fix the name
										nicObj.setName(null);
										// fix the port so that we can expect name.
										nicObj.setConnectingPort(macAddr);
										CloseableIterator hostedCollecItr = VirtualDiscoveryUtils
												.getInstances(cimClient, RHEVH_NAMESPACE,
														RHEVH_HOSTED_COLLECTION_RELATION);
										if (hostedCollecItr != null) {
											while (hostedCollecItr.hasNext()) {
												CIMInstance c = (CIMInstance) hostedCollecItr.next();
												boolean flag = true;
												if (logger.isLoggable(Level.FINEST)) {
													logger.logp(Level.FINEST, CLASS, methodName, "Relation " + c);
												}
												CIMProperty[] cProp = c.getProperties();
												String[] propsStr = new String[cProp.length];
												for (int i = 0; i < propsStr.length; i++) {
													propsStr[i] = String.valueOf(cProp[i]);
													if (logger.isLoggable(Level.FINEST)) {
														logger.logp(Level.FINEST, CLASS, methodName, "prop = "
																+ propsStr[i]);
													}
												}
												if (propsStr.length > 0) {
													// A relation matches when the text of its second
													// property contains the (possibly VEPA-rewritten)
													// network name.
													if (propsStr[1].contains(vlanName)) {
														// found the specific
														// instance
														flag = false;
														if (logger.isLoggable(Level.FINEST)) {
															logger.logp(Level.FINEST,
																	CLASS,
																	methodName,
																	"Found Hosted Collection Relation instance for VLAN Name:"
																			+ vlanName);
														}
													}
												}
												// flag is false only for a matching relation; the
												// first match sets the switch and ends the relation
												// scan.
												if (!flag) {
													// Assumption here is,
													// SwitchName is the first
													// property
													int switchNameIndex = propsStr[0].indexOf("SwitchName");
													// The start index skips the 10 characters of
													// "SwitchName" plus 3 more, then the text is cut at
													// the next double quote, dropping the one character
													// just before that quote. For example, remaining
													// text br0 " followed by more gives last = 4 and
													// keeps "br0".
													String switchName = propsStr[0].substring(switchNameIndex + 13);
													// need to check this line
													// for parsing
													int last = switchName.indexOf("\"");
													switchName = switchName.substring(0, last - 1);
													if (logger.isLoggable(Level.FINEST)) {
														logger.logp(Level.FINEST, CLASS, methodName,
																"SwitchName = " + switchName + " for VM " + vmName);
													}
													// set connectingvswitch
													// name
													nicObj.setConnectingVSwitch(switchName);
													break;
												}
											}
										} else {
											if (logger.isLoggable(Level.FINE)) {
												logger.logp(Level.FINE, CLASS, methodName,
														"Hosted Collection Iterator is null.");
											}
											// A null relation iterator makes the whole call return
											// null, discarding adapters already collected for
											// earlier machines; the client is still closed.
											return null;
										}
										// Once a matching setting with a network name is
										// processed, no further settings are read for this
										// machine.
										break;
									} else {
										if (logger.isLoggable(Level.FINE)) {
											logger.logp(Level.FINE, CLASS, methodName,
													"Found a Net Resource Allocation Setting Data without Bridge Name.");
										}
									}
								}
								// The first setting whose prefix matches ends the scan, whether or
								// not it had a MAC address or a network name.
								break;
							}
						}
						// The adapter is added whenever the settings enumeration returned an
						// iterator, including when nothing in it matched.
						vnicList.add(nicObj);
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, "Added the vnic info to List.");
						}
					} else {
						if (logger.isLoggable(Level.FINE)) {
							logger.logp(Level.FINE, CLASS, methodName,
									"No Net ResourceAllocation Setting Data found.");
						}
					}
				}
			} else {
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASS, methodName, "No Rhev-H Virtual Machines instances found.");
				}
			}
		} catch (Exception e) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName,
						"Error in emunerating the Rhev-H Virtual Machines instances.");
			}
			// The exception is rethrown after logging, so callers see the failure and the finally
			// block still closes the client.
			throw e;
		} finally {
			// Close cimclient handle;
			if (cimClient != null) {
				cimClient.close();
			}
		}
		// An empty result is reported as null rather than as an empty list, so callers must handle
		// null for "no adapters".
		return (!vnicList.isEmpty()) ? vnicList : null;
	}
}
