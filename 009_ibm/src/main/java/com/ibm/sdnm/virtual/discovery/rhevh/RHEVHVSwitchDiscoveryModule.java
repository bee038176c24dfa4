package com.ibm.sdnm.virtual.discovery.rhevh;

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
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;

/**
 * This class implements the IVSwitchDiscovery interface and discovers virtual
 * switches of an RHEL system equipped with KVM hypervisor.
 *
 **/
public class RHEVHVSwitchDiscoveryModule implements IVSwitchDiscovery {

	static final String COPYRIGHT = "\n\n" +
			"Licensed Materials - Property of Examplesoft\n\n" +
			"(C) Copyright Examplesoft Corp. 2010 All Rights Reserved.\n\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"Examplesoft Corp.\n";

	private ArrayList<IVSwitchInfo> switchList = null;

	/* namespace and classes for KVM */
	private static final String RHEVH_NAMESPACE = "root/ibmse";

	private static final String RHEVH_NETWORK_SWITCH = "IBM_NetworkSwitch";
	private static final String RHEVH_VLAN_ENDPOINT = "IBM_VLANEndpoint";
	private static final String RHEVH_LAN_ENDPOINT = "IBMSD_LANEndpoint";
	private static final String RHEVH_SWITCH_VLAN_ASSOCIATION = "IBM_HostedAccessPoint";
	private static final String RHEVH_VLAN_LAN_ASSOCIATION = "IBM_BindsToLanEndPoint";

	/**
	 * System logger used for all logging
	 */
	private static Logger logger = ModelActivator.getLogger();

	/**
	 * String class name used for logging
	 */
	private static final String CLASS = RHEVHVSwitchDiscoveryModule.class
			.getName();

	/**
	 * Return list of VSwitchInfo for the RHEV-H machine
	 *
	 * @param target An object of type IManageableElement representing the hypervisor
	 * @param hostName Name of the hypervisor
	 * @param ipAddress IP Address of the hypervisor
	 * @param userName User name to connect to the hypervisor
	 * @param password Password to connect to the hypervisor
	 * @return An ArrayList, with each element containing Information about a virtual switch present on the machine,
	 *         or null if none was found
	 * @throws Exception when the switches cannot be enumerated
	 */

	@Override
	public ArrayList<IVSwitchInfo> retrieveVSwitchProperties(
			IManageableElement target,
			String hostName,
			String ipAddress,
			String userName,
			String password
			) throws Exception {

		IUsmiCimClient cimClient = null;

		CloseableIterator<?> networkSwitchIter = null;
		CIMInstance vSwitchCIMClass = null;

		String methodName = "retrieveVSwitchProperties";

		// initialize the switch list
		switchList = new ArrayList<IVSwitchInfo>();

		try {
			// A null client ends discovery at once with null, the same result as finding no
			// switches. The finally block then has nothing to close.
			cimClient = RHEVHUtils.getCIMClient(ipAddress, userName, password, RHEVH_NAMESPACE, RHEVH_NETWORK_SWITCH);

			if(cimClient == null) {
				return null;
			}

			networkSwitchIter = RHEVHUtils.getInstances(cimClient, RHEVH_NAMESPACE, RHEVH_NETWORK_SWITCH);

			// A null iterator is logged below and treated as no switches, so the method ends up
			// returning null.
			if (networkSwitchIter != null) {
				while ( networkSwitchIter.hasNext() ) {
					vSwitchCIMClass = (CIMInstance) networkSwitchIter.next();
					VSwitchInfo vSwitch = new VSwitchInfo();

					// The name property serves as a flag:
					// if null, continue on to next switch, do not add it to the list.
					CIMProperty<?> switchNameProperty = vSwitchCIMClass.getProperty("SwitchName");

					// A switch without a SwitchName property is never added to the list, and no
					// MAC lookup is made for it.
					if ( switchNameProperty == null ) {
						//Found a virtual switch without name. Skipping the switch.
						if ( logger.isLoggable(Level.FINE) ) {
							logger.logp(Level.FINE, CLASS,
									methodName, "Found a virtual switch without name. Skipping the switch.");
						}
						continue;
					}

					if ( logger.isLoggable(Level.FINEST) ) {
						logger.logp(Level.FINEST, CLASS,
								methodName, "Found a virtual switch with name:" + switchNameProperty.getValue());
					}

					//vSwitch name
					vSwitch.setVSwitchDisplayName( (String) switchNameProperty.getValue());

					vSwitch.setIPAddress(ipAddress);

					vSwitch.setManufacturer(StringFetcherSdnc_Plugin.INSTANCE.getString("RHEVH_DESCRIPTION_LABEL"));

					vSwitch.setDescription(StringFetcherSdnc_Plugin.INSTANCE.getString("RHEVH_VSWITCH_DESCRIPTION_LABEL"));

					// Machine type reuses the manufacturer label, so both fields always hold the
					// same text.
					vSwitch.setMachineType(StringFetcherSdnc_Plugin.INSTANCE.getString("RHEVH_DESCRIPTION_LABEL"));

					// A new map is built for each switch, so the switches never share one map
					// instance. The values are fixed and the same for every switch.
					HashMap<String,String> additionalProps = new HashMap<String, String>();
					additionalProps.put("POSID", "0001h");
					additionalProps.put("VPDID", "01ffh");
					additionalProps.put("SystemOID", "1.3.6.1.4.1.8072.3.2");
					vSwitch.setAdditionalProperties(additionalProps);

					// This makes further CIM queries over the same client, so it must run inside
					// the try before the finally block closes the client.
					String macAddr = getMacAddressForVSwitch(cimClient, vSwitchCIMClass, vSwitch.getVSwitchDisplayName() );
					if ( macAddr != null ) {
					   /**
						* set the array of PhysicalNICInfo instances
						* use connected MAC address as connected port name
						*/
						PhysicalNICInfo nicInfo = new PhysicalNICInfo();
						nicInfo.setConnectingPhyNICMacAddr(macAddr);
						// No separate port name is available here, so the MAC address also serves
						// as the port name.
						nicInfo.setConnectngPhyPortName(macAddr);
						PhysicalNICInfo[] nicInfoArr = new PhysicalNICInfo[]{nicInfo};
						vSwitch.setPhyNICInfo(nicInfoArr);
					}

					if ( logger.isLoggable(Level.FINEST) ) {
						logger.logp(Level.FINEST, CLASS,
								methodName, "Name = " + vSwitch.getVSwitchDisplayName());
						logger.logp(Level.FINEST, CLASS,
								methodName, "Description = " + vSwitch.getDescription());
						logger.logp(Level.FINEST, CLASS,
								methodName, "IP address = " + vSwitch.getIPAddress());
					}

					// This is read back from the switch, so it is null when no MAC address was
					// found and the loop below is skipped.
					PhysicalNICInfo[] nicInfoArr = vSwitch.getPhyNICInfo();

					if ( logger.isLoggable(Level.FINEST) ) {
						if (null != nicInfoArr) {
							for ( PhysicalNICInfo nic : nicInfoArr ) {
								logger.logp(Level.FINEST, CLASS,
										methodName, "Connecting Physical NIC MAC address = " + nic.getConnectingPhyNICMacAddr());
								logger.logp(Level.FINEST, CLASS,
										methodName, "Connecting Physical  port name = " + nic.getConnectingPhyPortName());
							}
						}

						logger.logp(Level.FINEST, CLASS,
								methodName, "Machine Type = " + vSwitch.getMachineType());
						logger.logp(Level.FINEST, CLASS,
								methodName, "Manufacturer = " + vSwitch.getManufacturer());
						logger.logp(Level.FINEST, CLASS,
								methodName, "Model = " + vSwitch.getModel());
						logger.logp(Level.FINEST, CLASS,
								methodName, "Serial Number = " + vSwitch.getSerialNumber());
						logger.logp(Level.FINEST, CLASS,
								methodName, "Switch Type = " + vSwitch.getSwitchType());
						logger.logp(Level.FINEST, CLASS,
								methodName, "SystemBoardUUID = " + vSwitch.getSystemBoardUUID());
						logger.logp(Level.FINEST, CLASS,
								methodName, "SystemId = " + vSwitch.getSystemId());
						logger.logp(Level.FINEST, CLASS,
								methodName, "Additional Properties = " + vSwitch.getAdditionalProperties());
					}

					switchList.add(vSwitch);
				}
			} else {
				if ( logger.isLoggable(Level.FINE) ) {
					logger.logp(Level.FINE, CLASS,
							methodName, "Iterator is null.");
				}
			}
		} catch (WBEMException e1) {
			// A WBEMException is logged but not rethrown. The method then returns the switches
			// collected before the failure, or null if there were none.
			if ( logger.isLoggable(Level.FINE) ) {
				logger.log(Level.FINE, "WBEM Exception in enumerating " +
						"instances of IBM_NetworkSwitch. This could mean VLAN providers are not installed here.");
			}

			logger.throwing(CLASS, methodName, e1);

		} catch (Exception e2) {
			if ( logger.isLoggable(Level.FINE) ) {
				logger.log(Level.FINE, "Error in emunerating the " +
						"IBM_NetworkSwitch instances.");
			}
			logger.throwing(CLASS, methodName, e2);

			// Other exceptions propagate to the caller, and the finally block still closes the
			// client.
			throw e2;
		} finally {
			if(cimClient != null) {
				cimClient.close();
			}
		}

		// An empty result becomes null, so callers never receive an empty list.
		if (!switchList.isEmpty()) {
			return switchList;
		} else {
			return null;
		}
	}

	/**
	 * Implementation to fetch the mac address for the hosting vswitch. Mac address exists in LANEndpoint class.
	 * Goes through all instances of LANEndpoint and matches the switch name with the Name of LANEndpoint.
	 * If a LANEndpoint matching the switch name is found, its mac address is returned.
	 * @param cimClient client connected to the hypervisor
	 * @param vSwitchCIMClass CIM instance of the vswitch
	 * @param vSwitchDisplayName display name of the vswitch
	 * @return the mac address, or null if no LANEndpoint was found
	 * @throws Exception when the CIM queries fail
	 */
	private String getMacAddressForVSwitch(
			IUsmiCimClient cimClient,
			CIMInstance vSwitchCIMClass,
			String vSwitchDisplayName
			) throws Exception {

		String methodName = "getMacAddress";
		  if ( logger.isLoggable(Level.FINER) ) {
				logger.logp(Level.FINER, CLASS,
						"getMacAddress", "Looking for mac address of vSwitch "+vSwitchDisplayName);
			}
		  /* for LANEndpoint objects invoke the getInstances() method here */
			CloseableIterator<?> lenIterator = VirtualDiscoveryUtils.getInstances(cimClient, RHEVH_NAMESPACE,
				  RHEVH_LAN_ENDPOINT);
		  // The counter only feeds the log message. It counts the endpoints examined, starting at
		  // 0, including those without a Name.
		  int loopCount = 0;
		  if ( lenIterator != null ) {
			  while (  lenIterator.hasNext() ) {
					if ( logger.isLoggable(Level.FINER) ) {
						logger.logp(Level.FINER, CLASS,
								"getMacAddress", "Looping through the list of LANEndpoints for the "+(loopCount)+" time");
					}
					CIMInstance lenCIMClass = (CIMInstance) lenIterator.next();
					CIMProperty<?> elementNameProperty = lenCIMClass.getProperty("Name");
					// An endpoint without a Name can't be matched by name, so it is skipped.
					if ( elementNameProperty == null ) {
						//moving on to next LANEndpoint
						loopCount++;
						continue;
					}
					String elementName = (String) elementNameProperty.getValue();

					if ( logger.isLoggable(Level.FINER) ) {
							logger.logp(Level.FINER, CLASS,
									"getMacAddress", "Found element named "+elementName);
							logger.logp(Level.FINER, CLASS,
										"getMacAddress", "Found element named "+elementName);
					}
					/**
					 * if the Name of the LANEndpoint matches the vSwitch name
					 * append "sw_" to element name and compare to vSwitchDisplayName to find the match
					 */
					if ( vSwitchDisplayName.equalsIgnoreCase("sw_"+elementName) )  {
						// A match needs the switch name to equal "sw_" plus the endpoint Name,
						// ignoring case. For example, switch "SW_eth0" matches endpoint "eth0".
						// The first match wins, and the association walk below is skipped.
						return lenCIMClass.getProperty("MACAddress").getValue().toString();
					}
					loopCount++;
				} // end while loop
			} else {
				if ( logger.isLoggable(Level.FINE) ) {
					logger.logp(Level.FINE, CLASS,
							"getMacAddress", "No LANEndpoint of ComputerSystem found for switch "+vSwitchDisplayName);
				}
			}

		/*
		 * collect the LAN endpoints bound to the VLAN endpoints hosted in the vswitch
		 */
		ArrayList<CIMInstance> lanEndpoints = new ArrayList<CIMInstance>();
		// This path runs only when no endpoint name matched. It walks from the switch to its VLAN
		// endpoints, then to the LAN endpoints bound to each. An endpoint bound to several VLANs
		// is added once per VLAN.
		CloseableIterator<?> vlanIterator =  VirtualDiscoveryUtils.getAssociatedInstances(cimClient,
				vSwitchCIMClass.getObjectPath(), RHEVH_SWITCH_VLAN_ASSOCIATION, RHEVH_VLAN_ENDPOINT);

		while(vlanIterator.hasNext()) {
			CIMInstance vlanInstance = (CIMInstance)vlanIterator.next();
			CloseableIterator<?> lanIterator =  VirtualDiscoveryUtils.getAssociatedInstances(cimClient,
					vlanInstance.getObjectPath(), RHEVH_VLAN_LAN_ASSOCIATION, RHEVH_LAN_ENDPOINT);

			while(lanIterator.hasNext()) {
				CIMInstance ci = (CIMInstance)lanIterator.next();
				lanEndpoints.add(ci);
			}
		}

		// With no bound LAN endpoints, null is returned and the caller leaves the switch's NIC
		// info unset.
		if(lanEndpoints.size() == 0) {
			if ( logger.isLoggable(Level.FINE) ) {
				logger.logp(Level.FINE, CLASS,
						"getMacAddress", "No LANEndpoints in the entire system");
			}
			return null;
		}
		else {
			if ( logger.isLoggable(Level.FINER) ) {
				logger.logp(Level.FINER, CLASS,
						"getMacAddress", "Found "+lanEndpoints.size()+" LANEndpoints on the system");
			}
		}

		/*
		 * first look for eth0 or eth1; if they are not found, choose the first one
		 */
		for(CIMInstance ci : lanEndpoints) {
			// This checks endpoints in collection order, so whichever of eth0 or eth1 comes first
			// wins. eth0 has no priority. The comparison is case-sensitive, unlike the name match
			// above.
			if(ci.getProperty("Name").getValue().toString().equals("eth0")
					|| ci.getProperty("Name").getValue().toString().equals("eth1")) {
				String macAddr = ci.getProperty("MACAddress").getValue().toString();
				return macAddr;
			}
		}

		/*
		 * no eth0 or eth1 was found, so return the first LANEndpoint.
		 */
		CIMInstance ci = lanEndpoints.get(0);
		// The fallback is the first endpoint reached by the association walk, so the result
		// depends on the order the associations are enumerated.
		return ci.getProperty("MACAddress").getValue().toString();
	}
}
