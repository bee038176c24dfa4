/*
 * Discovers the virtual network adapters of Hyper-V guests over CIM. It walks the association
 * chain from each virtual switch to its ports, from a port to its VM LAN endpoint, from that
 * endpoint to Ethernet ports, and from an Ethernet port to the owning VM.
 * retrieveVNetworkAdapterProperties drives the walk and builds one VNetworkAdapterInfo per matched
 * switch port. getSystemBoardUUID follows the VM's setting data to a BIOS GUID that formatUuid and
 * swapBytes reorder. The CIM client and the result list are kept in fields, so getSystemBoardUUID
 * reuses the client opened by the walk and must run before the finally block closes it.
 */
package com.ibm.sdnm.virtual.discovery.hyperv;

import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.dcfm.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.virtual.discovery.IVNetworkAdapterDiscovery;
import com.ibm.sdnm.virtual.discovery.IVNetworkAdapterInfo;
import com.ibm.sdnm.virtual.discovery.VNetworkAdapterInfo;
import com.ibm.sdnm.virtual.discovery.VirtualDiscoveryUtils;
import com.ibm.sdnm.virtual.discovery.VirtualMachineInfo;
import com.ibm.usmi.client.cim.IUsmiCimClient;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.cim.CIMInstance;
import javax.wbem.CloseableIterator;

/**
 * Virtual network adapter discovery module for Microsoft HyperV
 *
 */
public class HyperVVNetworkAdapterDiscoveryModule implements
		IVNetworkAdapterDiscovery {

	
	/**
	 * Copyright
	 */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" //$NON-NLS-1$
	+ "(C) Copyright IBM Corp. 2010 "+ "All Rights Reserved.\n\n"  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	+ "US Government Users Restricted Rights - Use, duplication or\n"  //$NON-NLS-1$
	+ "disclosure restricted by GSA ADP Schedule Contract with\n"  //$NON-NLS-1$
	+ "IBM Corp.\n"; //$NON-NLS-1$

	/**
	 * Class name
	 */
	private static final String CLASSNAME = HyperVVNetworkAdapterDiscoveryModule.class
			.getName();

	/**
	 * Message logger
	 */
	private static final Logger logger = ModelActivator.getLogger();

	/**
	 * Virtual Network adapter list
	 */
	private ArrayList<IVNetworkAdapterInfo> vNetAdptList = null;

	/**
	 * CIM client
	 */
	private IUsmiCimClient cimClient = null;
	
	/**
	 * Namespace and class names for the walk. Each association constant is passed to
	 * getAssociatedInstances together with a target class to step from one instance to the next.
	 */
	private static final String HYPERV_NAMESPACE = "root/virtualization";
	private static final String HYPERV_NETWORK_SWITCH = "Msvm_VirtualSwitch";
	private static final String HYPERV_SWITCH_PORT = "Msvm_SwitchPort";
	private static final String HYPERV_VM_LAN_ENDPOINT = "Msvm_VmLANEndpoint";
	private static final String HYPERV_SWITCH_TO_SWITCH_PORT_ASSOCIATION = "Msvm_HostedAccessPoint";
	private static final String HYPERV_SWITCH_PORT_TO_VM_LAN_ENDPOINT_ASSOCIATION =
		"Msvm_ActiveConnection";
	private static final String HYPERV_VM_LAN_ENDPOINT_TO_ETH_PORT_ASSOCIATION =
		"Msvm_DeviceSAPImplementation";
	private static final String HYPERV_CIM_ETHERNET_PORT = "CIM_EthernetPort";
	private static final String HYPERV_ETH_PORT_TO_VM_ASSOCIATION =
		"Msvm_SystemDevice";
	private static final String HYPERV_VM = "Msvm_ComputerSystem";
	private static final String HYPERV_VM_TO_SETTING_DATA_ASSOCIATION =
		"Msvm_SettingsDefineState";
	private static final String HYPERV_VM_SETTING_DATA = "Msvm_VirtualSystemSettingData";
	
	/**
	 * Populate Virtual network adapter for this model
	 */
	@Override
	public ArrayList<IVNetworkAdapterInfo> retrieveVNetworkAdapterProperties(
			IManageableElement target, String hostName, String ipAddress, String userName,
			String password) throws Exception {
		final String methodName = "retrieveVNetworkAdapterProperties";
		//
		// Trace entry to this method
		//
		if (logger.isLoggable(Level.FINER)) {
			// The password is written as an asterisk in this entry trace, so its value does not
			// reach the log here.
			LoggerUtil.logp(logger, Level.FINER, CLASSNAME, methodName, //$NON-NLS-1$
					new Object[] { "entry:  target=", target, "hostName=", hostName, //$NON-NLS-1$
						", ipAddress=", ipAddress, ", userName=", userName, //$NON-NLS-1$			
						", password=*)"});			//$NON-NLS-1$
		}
		
		VNetworkAdapterInfo vNetAdpt = null;
		
		/*
		 * ENTRY message
		 */
		if (logger.isLoggable(Level.FINER)) {

			LoggerUtil.logp(logger, Level.FINER, CLASSNAME, methodName,
					new Object[] { "entry.  host: " + hostName + ", ipAddress: " + ipAddress}); //$NON-NLS-1$ //$NON-NLS-2$
		}

		//
		// Get the CIM client for the target; without one there is nothing
		// to discover.
		//
		try {
			// The client is looked up by the target's object ID; hostName, ipAddress, userName and
			// password are only traced in this method, not used to connect. A null client ends
			// discovery with null rather than an empty list.
			cimClient = ModelActivator.getCimClientFactory().getClientByEndpoint(
					String.valueOf(target.getObjectID()));
			if (cimClient == null) {
				return null;
			}

			CloseableIterator iterator = VirtualDiscoveryUtils.getInstances(cimClient, 
					HYPERV_NAMESPACE, HYPERV_NETWORK_SWITCH);
			
			// The list is created before the null check, so the field is emptied on every call
			// that gets a client, even one that then returns null.
			vNetAdptList = new ArrayList<IVNetworkAdapterInfo>();
			if (iterator == null) {
				if (logger.isLoggable(Level.FINE)) {
					LoggerUtil.logp(logger, Level.FINE, CLASSNAME, methodName, 
							new Object[] { "Switch iterator is null." }); //$NON-NLS-1$
				}
				return null;
			}
			while (iterator.hasNext()) {
				CIMInstance vSwitchCIMClass = (CIMInstance) iterator.next();
				/* Get the name of the switch */
				String switchName = VirtualDiscoveryUtils.getProperty(
						vSwitchCIMClass, "Name");
				// A switch whose Name reads as empty yields no adapters, and its ports are never
				// queried.
				if (switchName.equals("")) {
					if (logger.isLoggable(Level.FINEST)) {
						LoggerUtil.logp(logger, Level.FINEST, CLASSNAME, methodName, 
								new Object[] { "Found a virtual switch without name. Skipping the switch." }); //$NON-NLS-1$
					}
					continue;
				} else {
					if (logger.isLoggable(Level.FINEST)) {
						LoggerUtil.logp(logger, Level.FINEST, CLASSNAME, methodName, 
								new Object[] { "Found a virtual switch with name:" + switchName }); //$NON-NLS-1$
					}
				}
				/* Get list of ports belonging to the switch */
				CloseableIterator portIterator = VirtualDiscoveryUtils
						.getAssociatedInstances(
								cimClient,
								vSwitchCIMClass.getObjectPath(),
								HYPERV_SWITCH_TO_SWITCH_PORT_ASSOCIATION, 
								HYPERV_SWITCH_PORT);
				// A null port iterator only skips this switch; the remaining switches are still
				// processed.
				if (portIterator != null) {
					while (portIterator.hasNext()) {
						CIMInstance portInstance = (CIMInstance) portIterator
								.next();
						// The port name is kept for the adapter built under this port as its
						// connecting port.
						String portName = VirtualDiscoveryUtils.getProperty(
								portInstance, "Name");
						if (logger.isLoggable(Level.FINEST)) {
							LoggerUtil.logp(logger, Level.FINEST, CLASSNAME, methodName, 
									new Object[] { "Found a switch port with name:" + portName }); //$NON-NLS-1$
						}
						/* Get list of Msvm_VmLANEndpoint */
						CloseableIterator vmLanEpIterator = VirtualDiscoveryUtils
								.getAssociatedInstances(
										cimClient,
										portInstance.getObjectPath(),
										HYPERV_SWITCH_PORT_TO_VM_LAN_ENDPOINT_ASSOCIATION, 
										HYPERV_VM_LAN_ENDPOINT);
						// Only the first VM LAN endpoint of a port is used; its Name becomes the
						// adapter name and its MACAddress the adapter MAC.
						if (vmLanEpIterator != null && vmLanEpIterator.hasNext()) {
							CIMInstance vmLanEpInstance = (CIMInstance) vmLanEpIterator
									.next();
							String vmLanEpName = VirtualDiscoveryUtils
									.getProperty(vmLanEpInstance,
											"Name");
							if (logger.isLoggable(Level.FINEST)) {
								LoggerUtil.logp(logger, Level.FINEST, CLASSNAME, methodName, 
										new Object[] { "Found Msvm_VmLANEndpoint"				//$NON-NLS-1$
										+ "with name: " + vmLanEpName }); //$NON-NLS-1$
							}
							/* Get the MAC address of the VM LAN endpoint */
							String macAddr = VirtualDiscoveryUtils
									.getProperty(vmLanEpInstance,
											"MACAddress");
							if (logger.isLoggable(Level.FINEST)) {
								LoggerUtil.logp(logger, Level.FINEST, CLASSNAME, methodName, 
										new Object[] { "Using MAC address: " + macAddr }); //$NON-NLS-1$
							}
							// An endpoint can map to several Ethernet ports; they are tried in
							// order until one is associated with a VM.
							CloseableIterator vEthPortsIterator = 
									VirtualDiscoveryUtils.getAssociatedInstances(
											cimClient,
											vmLanEpInstance.getObjectPath(),
											HYPERV_VM_LAN_ENDPOINT_TO_ETH_PORT_ASSOCIATION, 
											HYPERV_CIM_ETHERNET_PORT);
							if (vEthPortsIterator != null) {
								while (vEthPortsIterator.hasNext()) {
									CIMInstance vEthPort = 
											(CIMInstance) vEthPortsIterator
													.next();
									CloseableIterator vVMIterator = 
											VirtualDiscoveryUtils.getAssociatedInstances(
													cimClient, 
													vEthPort.getObjectPath(),
													HYPERV_ETH_PORT_TO_VM_ASSOCIATION,
													HYPERV_VM);
									// Only the first VM associated with the Ethernet port is read.
									if (vVMIterator != null && vVMIterator.hasNext()) {
										CIMInstance vVM
											= (CIMInstance) vVMIterator.next();
										// Each adapter combines values from three levels of the
										// walk: MAC and name from the endpoint, the switch name,
										// and the port name.
										vNetAdpt = new VNetworkAdapterInfo();
										vNetAdpt.setMACAddress(macAddr);
										vNetAdpt.setName(vmLanEpName);
										vNetAdpt.setConnectingVSwitch(switchName);
										vNetAdpt.setConnectingPort(portName);
										VirtualMachineInfo vmInfo = new VirtualMachineInfo();
										vmInfo.setVMDescription(VirtualDiscoveryUtils
												.getProperty(vVM, 
														"Description"));
										// The VM's Name serves as ID, serial number and server
										// name, so all three hold the same string; machine type
										// and model stay null and the manufacturer comes from a
										// localized resource string.
										vmInfo.setVMID(VirtualDiscoveryUtils.getProperty(
												vVM, "Name"));
										vmInfo.setVMSerialNumber(vmInfo.getVMID());
										vmInfo.setVMServerName(vmInfo.getVMID());

										// Issues further CIM queries on the same open client; a
										// failure there yields a null UUID instead of aborting the
										// walk.
										vmInfo.setVMSystemBoardUUID(getSystemBoardUUID(vVM));
										vmInfo.setVMMachineType(null);
										vmInfo.setVMManufacturer(StringFetcherSdnc_Plugin.INSTANCE.getString(
												"HYPERV_MANUFACTURER_LABEL", new Object[0])); //$NON-NLS-1$ 
										vmInfo.setVMModel(null);
							
										vNetAdpt.setConnectedVirtualMachineInfo(vmInfo);
										vNetAdptList.add(vNetAdpt);
										if (logger.isLoggable(Level.FINEST)) {
											LoggerUtil.logp(logger, Level.FINEST, CLASSNAME, methodName, 
													new Object[] { "Added virtual network adapter to list:\n" 
													+ vNetAdpt }); //$NON-NLS-1$
										}
										// Leaving the Ethernet-port loop here means each switch
										// port contributes at most one adapter, even when later
										// Ethernet ports would also reach a VM.
										break;       // Only the first VM found is recorded
									} else {
										if (logger.isLoggable(Level.FINE)) {
											LoggerUtil.logp(logger, Level.FINE, CLASSNAME, methodName, 
													new Object[] { "No VMs found for virtual ethernet port." }); //$NON-NLS-1$
										}
									}
								}
							}
							else {
								if (logger.isLoggable(Level.FINEST)) {
									LoggerUtil.logp(logger, Level.FINEST, CLASSNAME, methodName, 
											new Object[] { "Virtual ethernet port iterator is null." }); //$NON-NLS-1$
								}
							}
						} else {
							if (logger.isLoggable(Level.FINE)) {
								LoggerUtil.logp(logger, Level.FINE, CLASSNAME, methodName,
										new Object[] { "VM LAN Endpoint not found for Switch Port." }); //$NON-NLS-1$
							}
						}
					} // end while
				} else {
					if (logger.isLoggable(Level.FINEST)) {
						LoggerUtil.logp(logger, Level.FINEST, CLASSNAME, methodName, 
								new Object[] { "Switch port iterator is null." }); //$NON-NLS-1$
					}
				}
			} // end while
		}catch (final Exception e) {
			if (logger.isLoggable(Level.FINE)) {
				LoggerUtil.logp(logger, Level.FINE, CLASSNAME, methodName,
						new Object[] { "Error in enumerating the Msvm_VirtualSwitch "
						+ "instances." }); //$NON-NLS-1$
			}
            logger.throwing(CLASSNAME, methodName, e); //$NON-NLS-1$
			throw e;
		} finally {
			// Closing in finally covers normal completion, the early null returns after the
			// lookup, and the rethrown exception.
			if (cimClient != null) {
				cimClient.close();
			}
		}
		
		// An empty result is reported as null, the same value returned when no client or no switch
		// iterator is available.
		return (vNetAdptList.isEmpty() ? null : vNetAdptList);
	}
	
	/**
	 * Get formatted UUID based on the Hyper-V convention: the surrounding
	 * braces are stripped and the order of the two-character pairs in each
	 * of the first three groups is reversed.
	 * @param originalUUID the BIOSGUID as reported by Hyper-V
	 * @return the formatted UUID
	 */
	private String formatUuid(String originalUUID) {
		// The two braces are removed independently, so a value carrying only one of them still
		// loses it. Example: {00112233-4455-6677-8899-AABBCCDDEEFF} becomes
		// 00112233-4455-6677-8899-AABBCCDDEEFF.
		if (originalUUID.startsWith("{")) { //$NON-NLS-1$
			originalUUID = originalUUID.substring(1);
		}
		if (originalUUID.endsWith("}")) { //$NON-NLS-1$
			originalUUID = originalUUID.substring(0, originalUUID.length() - 1);
		}
		// The reordering works on bytes in the default charset, whose positions match the
		// characters for the hex digits and hyphens of a GUID. The three calls need at least 18
		// characters after the braces; a shorter value throws an index error, which
		// getSystemBoardUUID catches and turns into null.
		byte[] uuidBytes = originalUUID.getBytes();
		// Reverses the four pairs of the first group, so 00112233 becomes 33221100. The next two
		// calls swap the two pairs of the second and third groups, 4455 to 5544 and 6677 to 7766,
		// and leave the rest untouched. The example therefore ends as
		// 33221100-5544-7766-8899-AABBCCDDEEFF.
		uuidBytes = swapBytes(uuidBytes, 0, 7, 2);
		uuidBytes = swapBytes(uuidBytes, 9, 12, 1);
		uuidBytes = swapBytes(uuidBytes, 14, 17, 1);
		return new String(uuidBytes);
	}
	
	/**
	 * Swaps the two-byte pair that starts at posToSwapFrom with the pair that ends at posToSwapTo,
	 * then moves both positions two bytes inward, once per iteration. The array is changed in
	 * place and the same array is returned. With from 0, to 7 and two iterations, pairs 0-1 and
	 * 6-7 swap, then pairs 2-3 and 4-5.
	 */
	private byte [] swapBytes(
			byte [] array, 
			int posToSwapFrom, 
			int posToSwapTo,
			int iterations) {
		byte tmpChar = 0;
		// Swap two-character pairs, moving inward from both ends.
		for (int numIter = 0; numIter < iterations; numIter++) {
			// posToSwapTo points at the second byte of its pair, hence the minus one for the first
			// byte.
			tmpChar = array[posToSwapFrom];
			array[posToSwapFrom] = array[posToSwapTo - 1];
			array[posToSwapTo - 1] = tmpChar;
			tmpChar = array[posToSwapFrom + 1];
			array[posToSwapFrom + 1] = array[posToSwapTo];
			array[posToSwapTo] = tmpChar;
			posToSwapFrom += 2;
			posToSwapTo -= 2;
		}
		return array;
	}
	
	/**
	 * Returns the UUID formatted by {@link #formatUuid(String)}.
	 * @param microsoftUUID the BIOSGUID as reported by Hyper-V
	 * @return the formatted UUID
	 */
	protected String getFormattedUUID(String microsoftUUID) {
		return formatUuid (microsoftUUID);
	}
	
	/**
	 * Follows the VM's setting-data association to read BIOSGUID and returns it reformatted. It
	 * returns null when there is no setting data, when BIOSGUID is empty, or on any exception. It
	 * uses the cimClient field, so it only works while retrieveVNetworkAdapterProperties holds an
	 * open client.
	 */
	private String getSystemBoardUUID(CIMInstance vmInstance) {
		final String methodName = "getSystemBoardUUID"; //$NON-NLS-1$

		try {
			CloseableIterator vmSettingDataIterator = VirtualDiscoveryUtils.getAssociatedInstances (
					cimClient, vmInstance.getObjectPath(), HYPERV_VM_TO_SETTING_DATA_ASSOCIATION,
					HYPERV_VM_SETTING_DATA);
			// Only the first setting-data instance is read.
			if (vmSettingDataIterator != null && vmSettingDataIterator.hasNext()) {		
				CIMInstance vmSettingDataInstance = (CIMInstance) vmSettingDataIterator.next();
				String biosGuid = VirtualDiscoveryUtils.getProperty(vmSettingDataInstance, 
						"BIOSGUID");
				if (biosGuid.equals("")) {
					if (logger.isLoggable(Level.FINE)) {
						LoggerUtil.logp(logger, Level.FINE, CLASSNAME, methodName, 
								new Object[] {"BIOSGUID not found in " + HYPERV_VM_SETTING_DATA}); //$NON-NLS-1$
					} 
					return null;
				} else { 
					if (logger.isLoggable(Level.FINEST)) {
						LoggerUtil.logp(logger, Level.FINEST, CLASSNAME, methodName, 
								new Object[] {"BIOSGUID is " + biosGuid});       //$NON-NLS-1$
					}
					return getFormattedUUID(biosGuid);
				}
			} else {
				if (logger.isLoggable(Level.FINE)) {
					LoggerUtil.logp(logger, Level.FINE, CLASSNAME, methodName,
							new Object[] {"No VM setting data found."}); //$NON-NLS-1$
				}
				return null;
			}
		}
		catch (Exception e) {
			if (logger.isLoggable(Level.FINE)) {
				LoggerUtil.logp(logger, Level.FINE, CLASSNAME, methodName,
						new Object[] {"Exception trying to get setting data associated with VM."}); //$NON-NLS-1$
				LoggerUtil.logp(logger, Level.FINE, CLASSNAME, methodName,
						new Object[] {e});
			}
			return null;
		}

	}
}
