/*
 * Discovers Hyper-V virtual switches over CIM and describes each as a VSwitchInfo, listing the
 * switch's ports and their switch LAN endpoints as physical NIC entries. retrieveVSwitchProperties
 * enumerates the switches, follows each one to its ports and each port to its LAN endpoints, and
 * collects the results in the switchList field. The CIM client is a local that is opened per call
 * and closed in a finally block. The method returns null instead of an empty list.
 */
package com.ibm.sdnm.virtual.discovery.hyperv;

import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.dcfm.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.virtual.discovery.IVSwitchDiscovery;
import com.ibm.sdnm.virtual.discovery.IVSwitchInfo;
import com.ibm.sdnm.virtual.discovery.PhysicalNICInfo;
import com.ibm.sdnm.virtual.discovery.VSwitchInfo;
import com.ibm.sdnm.virtual.discovery.VirtualDiscoveryUtils;
import com.ibm.usmi.client.cim.IUsmiCimClient;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.cim.CIMInstance;
import javax.wbem.CloseableIterator;

/**
 * Virtual switch discovery module for Microsoft HyperV
 *
 */
public class HyperVVSwitchDiscoveryModule implements IVSwitchDiscovery{

	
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
	private static final String CLASSNAME = HyperVVSwitchDiscoveryModule.class
			.getName();

	/**
	 * Message logger
	 */
	private static final Logger logger = ModelActivator.getLogger();

	/**
	 * Virtual switch list
	 */
	private ArrayList<IVSwitchInfo> switchList = null;
	
	/**
	 * Namespace, classes and associations used to step from switch to port and from port to switch
	 * LAN endpoint.
	 */
	private static final String HYPERV_NAMESPACE = "root/virtualization";
	private static final String HYPERV_NETWORK_SWITCH = "Msvm_VirtualSwitch";
	private static final String HYPERV_SWITCH_PORT = "Msvm_SwitchPort";
	private static final String HYPERV_SWITCH_LAN_ENDPOINT = "Msvm_SwitchLANEndpoint";
	private static final String HYPERV_SWITCH_TO_SWITCH_PORT_ASSOCIATION = "Msvm_HostedAccessPoint";
	private static final String HYPERV_SWITCH_PORT_TO_SWITCH_LAN_ENDPOINT_ASSOCIATION = "Msvm_ActiveConnection";
 
	/**
	 * Populate virtual switches for this model
	 */
	@Override
	public ArrayList<IVSwitchInfo> retrieveVSwitchProperties(
			IManageableElement target, String hostName, String ipAddress, String userName,
			String password) throws Exception {
		final String methodName = "retrieveVSwitchProperties";
		//
		// Trace entry to this method
		//
		if (logger.isLoggable(Level.FINER)) {
			LoggerUtil.logp(logger, Level.FINER, CLASSNAME, methodName, //$NON-NLS-1$ 
					new Object[] { "entry:  target=", target, "hostName=", hostName, //$NON-NLS-1$
							", ipAddress=", ipAddress, ", userName=", userName, //$NON-NLS-1$
							", password=*)"});			//$NON-NLS-1$
		}
		
		// The client is a local here, unlike in the adapter module, so nothing outside this call
		// uses it.
		IUsmiCimClient cimClient = null;

		try {
			cimClient = ModelActivator.getCimClientFactory().getClientByEndpoint(
					String.valueOf(target.getObjectID()));
			// With no client there is nothing to discover; null is returned and finally has
			// nothing to close.
			if (cimClient == null) {
				return null;
			}

			CloseableIterator iterator = VirtualDiscoveryUtils.getInstances(cimClient, 
					HYPERV_NAMESPACE, HYPERV_NETWORK_SWITCH);
			switchList = new ArrayList<IVSwitchInfo>();
			if (iterator == null) {
				if (logger.isLoggable(Level.FINE)) {
					LoggerUtil.logp(logger, Level.FINE, CLASSNAME, methodName,
							new Object[] { "Switch iterator is null." }); //$NON-NLS-1$
				}
				return null;
			}
			while (iterator.hasNext()) {
				CIMInstance vSwitchCIMClass = (CIMInstance) iterator.next();
		
				// Created before the name check; for a nameless switch it is dropped and never
				// added.
				VSwitchInfo vSwitch = new VSwitchInfo();
				/* Get the name of the switch */
				String switchName = VirtualDiscoveryUtils.getProperty(
						vSwitchCIMClass, "Name");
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
				// The switch Name fills serial number, system board UUID, system ID and switch
				// name alike, so these four fields always match.
				vSwitch.setSerialNumber(switchName);
				vSwitch.setSystemBoardUUID(switchName);
				vSwitch.setSystemId(switchName);
				vSwitch.setVSwitchName(switchName);
				String switchDisplayName = VirtualDiscoveryUtils.getProperty(
						vSwitchCIMClass, "ElementName");
				vSwitch.setVSwitchDisplayName(switchDisplayName);
				// The IP address is the caller's argument, the same for every switch of the host.
				vSwitch.setIPAddress(ipAddress);
				String switchDesc = VirtualDiscoveryUtils.getProperty(
						vSwitchCIMClass, "Description");
				vSwitch.setDescription(switchDesc);
				vSwitch.setManufacturer(StringFetcherSdnc_Plugin.INSTANCE.getString("HYPERV_MANUFACTURER_LABEL", new Object[0])); //$NON-NLS-1$
				vSwitch.setMachineType(StringFetcherSdnc_Plugin.INSTANCE.getString("HYPERV_VSWITCH_MACHINE_TYPE_LABEL", new Object[0])); //$NON-NLS-1$
				// Model is set to an empty string, not null.
				vSwitch.setModel(""); //$NON-NLS-1$
				// The same fixed additional properties are attached to every switch; a fresh map
				// per switch keeps switches from sharing one map.
				HashMap<String, String> additionalProps = new HashMap<String, String>();
				additionalProps.put("POSID", "0005h"); //$NON-NLS-1$
				additionalProps.put("VPDID", "01ffh"); //$NON-NLS-1$ 			//$NON-NLS-2$
				additionalProps.put("SystemOID", "1.3.6.1.4.1.8072.3.6"); //$NON-NLS-1$ 
				vSwitch.setAdditionalProperties(additionalProps);
				/* Get list of ports belonging to the switch */
				CloseableIterator portIterator = VirtualDiscoveryUtils
						.getAssociatedInstances(
								cimClient,
								vSwitchCIMClass.getObjectPath(),
								HYPERV_SWITCH_TO_SWITCH_PORT_ASSOCIATION, 
								HYPERV_SWITCH_PORT);
				// Built per switch, so a switch with no ports or no endpoints ends with an empty
				// array rather than null.
				ArrayList<PhysicalNICInfo> phyNICInfoList = new ArrayList<PhysicalNICInfo>();
				PhysicalNICInfo phyNICInfo = null;
				while (portIterator.hasNext()) {
					CIMInstance portInstance = (CIMInstance) portIterator
							.next();
					if (logger.isLoggable(Level.FINEST)) {
						LoggerUtil.logp(logger, Level.FINEST, CLASSNAME, methodName,
								new Object[] { "Found " + HYPERV_SWITCH_PORT }); //$NON-NLS-1$
					}
					/* Get the LAN endpoints associated with the port */
					CloseableIterator lanIterator = VirtualDiscoveryUtils
							.getAssociatedInstances(
									cimClient,
									portInstance.getObjectPath(),
									HYPERV_SWITCH_PORT_TO_SWITCH_LAN_ENDPOINT_ASSOCIATION,
									HYPERV_SWITCH_LAN_ENDPOINT);
					// Reset for each port so a MAC from a previous port is never reused.
					String macAddr = null;
					while (lanIterator.hasNext()) {
						CIMInstance epInstance = (CIMInstance) lanIterator.next();
						if (logger.isLoggable(Level.FINEST)) {
							LoggerUtil.logp(logger, Level.FINEST, CLASSNAME, methodName,
									new Object[] { "Found " + HYPERV_SWITCH_LAN_ENDPOINT }); //$NON-NLS-1$
						}
						/* Get the MAC address of port on the switch */
						macAddr = VirtualDiscoveryUtils
								.getProperty(
										epInstance,
										"MACAddress");
						if (logger.isLoggable(Level.FINEST)) {
							LoggerUtil.logp(logger, Level.FINEST, CLASSNAME, methodName,
									new Object[] { "Using MAC address: " + macAddr }); //$NON-NLS-1$
						}
						
						// One entry per LAN endpoint: a port with two endpoints yields two entries
						// with the same port name, and a port with none adds nothing.
						phyNICInfo = new PhysicalNICInfo();
						phyNICInfo.setConnectingPhyNICMacAddr(macAddr);
						// The port name is read again for every endpoint, not once per port.
						String portName = VirtualDiscoveryUtils.getProperty(portInstance, 
								"Name");
						if (logger.isLoggable(Level.FINEST)) {
							LoggerUtil.logp(logger, Level.FINEST, CLASSNAME, methodName,
									new Object[] { "Using port name: " + portName }); //$NON-NLS-1$
						}
						phyNICInfo.setConnectngPhyPortName(portName);
						phyNICInfoList.add(phyNICInfo);

					} // end while
				} // end while
				vSwitch.setPhyNICInfo(phyNICInfoList.toArray(new PhysicalNICInfo[0]));
				if (logger.isLoggable(Level.FINER)) {
					LoggerUtil.logp(logger, Level.FINER, CLASSNAME, methodName,
							new Object[] { "Returning VSwitchInfo: " + vSwitch }); //$NON-NLS-1$
				}
				switchList.add(vSwitch);				
			}
		} catch (Exception e) {
			if (logger.isLoggable(Level.FINE)) {
				LoggerUtil.logp(logger, Level.FINE, CLASSNAME, methodName,
						new Object[] { "Exception occurred in emunerating the " //$NON-NLS-1$
						+ "Msvm_VirtualSwitch instances." }); //$NON-NLS-1$
				LoggerUtil.logp(logger, Level.FINE, CLASSNAME, methodName,
					new Object[] { e });
			}
			throw e;
		} finally {
			// Runs on every exit, including the null returns inside try.
			if (cimClient != null) {
				cimClient.close();
			}
		}
		
		// An empty list, for example when every switch lacks a name, is returned as null.
		return (switchList.isEmpty() ? null : switchList);
	}
}
