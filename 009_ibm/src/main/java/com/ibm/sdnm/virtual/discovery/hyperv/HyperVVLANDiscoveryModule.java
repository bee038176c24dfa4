/*
 * Discovers VLANs configured on Hyper-V virtual switches through CIM queries in the
 * root/virtualization namespace. retrieveVlanProperties opens a CIM client for the target and
 * stores it in the cimClient field, which getVlanInfo, getMacAddress and getVlanIds use for every
 * association query, so those helpers work only while that call holds the client open. For each
 * virtual switch the ports are walked, each port's MAC address and VLAN ids are read, and ports
 * are merged into one VLANInfo per VLAN id per switch. vlanInfoToString formats results for trace
 * logging.
 */
package com.ibm.sdnm.virtual.discovery.hyperv;

import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.virtual.discovery.IBMCopyrightInfo;
import com.ibm.sdnm.virtual.discovery.IVLANDiscovery;
import com.ibm.sdnm.virtual.discovery.IVLANInfo;
import com.ibm.sdnm.virtual.discovery.VLANInfo;
import com.ibm.sdnm.virtual.discovery.VirtualDiscoveryUtils;
import com.ibm.usmi.client.cim.IUsmiCimClient;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.cim.CIMInstance;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;

public class HyperVVLANDiscoveryModule  implements IVLANDiscovery {
	public static final String COPYRIGHT = IBMCopyrightInfo.COPYRIGHT;


	private static final String CLASSNAME = HyperVVLANDiscoveryModule.class.getName();
	
	/**
	 * Holds the client of the current retrieveVlanProperties call; it is overwritten on every call
	 * and closed in that call's finally block but not cleared.
	 */
	private IUsmiCimClient cimClient;
	private static final String HYPERV_NAMESPACE = "root/virtualization";

	// virtual switch related
	private static final String HYPERV_NETWORK_SWITCH = "Msvm_VirtualSwitch";
	/**
	 * Queries walk two chains from each Msvm_VirtualSwitch: through Msvm_HostedAccessPoint to its
	 * Msvm_SwitchPort instances, then through Msvm_ActiveConnection to a CIM_LANEndpoint for the
	 * port MAC address, and through Msvm_BindsTo to an Msvm_VLANEndpoint whose
	 * Msvm_NetworkElementSettingData link leads to its Msvm_VLANEndpointSettingData.
	 */
	private static final String HYPERV_SWITCH_PORT = "Msvm_SwitchPort";
	private static final String HYPERV_VLAN_ENDPOINT = "Msvm_VLANEndpoint";
	
	// associations 
	private static final String HYPERV_SWITCH_TO_SWITCH_PORT_ASSOCIATION = "Msvm_HostedAccessPoint";
	private static final String HYPERV_SWITCH_PORT_TO_LAN_ENDPOINT_ASSOCIATION = "Msvm_ActiveConnection";
	private static final String HYPERV_LAN_ENDPOINT = "CIM_LANEndpoint";
	private static final String HYPERV_SWITCH_PORT_TO_VLAN_ENDPOINT_ASSOCIATION = "Msvm_BindsTo";
	
	private static final String HYPERV_VLAN_ENDPOINT_SETTING_DATA = "Msvm_VLANEndpointSettingData";
	private static final String HYPERV_VLAN_ENDPOINT_TO_SETTING_DATA_ASSOCIATION = "Msvm_NetworkElementSettingData";

	// VLAN configuration info
	private static final String ACCESS_MODE = "2";
	/**
	 * Compared as strings with the OperationalEndpointMode property read from the VLAN endpoint;
	 * any other mode yields no VLAN ids for the port.
	 */
	private static final String TRUNK_MODE = "5";
	

	private static final Logger logger = ModelActivator.getLogger();
	
	public HyperVVLANDiscoveryModule() {
		
	}

	/* (non-Javadoc)
	 * @see com.ibm.sdnm.virtual.discovery.IVLANDiscovery#retrieveVlanProperties(com.ibm.usmi.services.manageableelement.IManageableElement, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public ArrayList<IVLANInfo> retrieveVlanProperties(
			IManageableElement target, String hostName,
			String ipAddress, String userName, String password) throws Exception {
		
		String methodName = "retrieveVlanProperties";

		if (logger.isLoggable(Level.FINER)) {
			LoggerUtil.logp(logger, Level.FINER, CLASSNAME, methodName,	new Object[] { 
					"entry:  target=", target, "hostName=", hostName, 
					", ipAddress=", ipAddress, ", userName=", userName, ", password=*)" });
		}
		
		ArrayList<IVLANInfo> vlanInfoList = new ArrayList<IVLANInfo>();
		
		
		try {
			 	// The client is looked up by the target's object ID as a string; if none exists
			 	// the method returns null, not an empty list, and the finally block has nothing to
			 	// close.
			 	cimClient = ModelActivator
						.getCimClientFactory().getClientByEndpoint(
								String.valueOf(target.getObjectID()));
				
				if (cimClient == null) {	
					return null;	
				}				
	    
			// A null switch iterator yields an empty list; each switch's VLANs are appended in
			// enumeration order, so one VLAN id on two switches gives two entries with different
			// hosting switch names.
			CloseableIterator vSwitches = VirtualDiscoveryUtils.getInstances(cimClient, HYPERV_NAMESPACE, HYPERV_NETWORK_SWITCH);
			if (vSwitches != null) {
				// for each virtual switch
				while (vSwitches.hasNext()) {	
					CIMInstance instVirtualSwitch = (CIMInstance)vSwitches.next();
					List<IVLANInfo> vlanList = getVlanInfo(instVirtualSwitch);
					vlanInfoList.addAll(vlanList);
				}
			}			
		} 
		catch	(Exception e) {
			// WBEMException raised inside the helpers is absorbed there; any exception reaching
			// this point is logged and rethrown after the finally block closes the client.
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, methodName, "Error in enumerating the Msvm_VirtualSwitch instances.");
			}
			logger.throwing(CLASSNAME, methodName, e);
			throw e;
		}
		finally {
			if (cimClient != null) cimClient.close();
		}
		
		if (logger.isLoggable(Level.FINER)) {
			LoggerUtil.logp(logger, Level.FINER, CLASSNAME, methodName, new Object[] {
					"return:  vlanInfoList=", vlanInfoToString(vlanInfoList) });
		}

		return vlanInfoList;
	}
	
	private List<IVLANInfo> getVlanInfo(CIMInstance instVSwitch) {
		String methodName = "getVlanInfo";
		
		
		if (logger.isLoggable(Level.FINER)) {
			LoggerUtil.logp(logger, Level.FINER, CLASSNAME, methodName,
					new Object[] { "entry:  instVSwitch=", instVSwitch });
		}
		
		List<IVLANInfo> vlanInfoList = new ArrayList<IVLANInfo>();
		List<String> vlanIds;
		String macAddr;
		// The switch Name property labels every VLANInfo built for this switch.
		String switchName = VirtualDiscoveryUtils.getProperty(instVSwitch, "Name");
		if (logger.isLoggable(Level.FINEST)) {
			LoggerUtil.logp(logger, Level.FINEST, CLASSNAME, methodName,
					new Object[] { "switch name = ", switchName });
		}	
		
		try {
			// find Msvm_SwitchPort instances associated with the virtual switch
			// retrieve VLAN info from each switch port
			CloseableIterator switchPorts = VirtualDiscoveryUtils.getAssociatedInstances(cimClient, instVSwitch.getObjectPath(), HYPERV_SWITCH_TO_SWITCH_PORT_ASSOCIATION, HYPERV_SWITCH_PORT);
			if (switchPorts != null) {				
				// vlansFound holds ids that already have a VLANInfo on this switch, so a later
				// port with the same id extends that entry's port list instead of creating
				// another. Example: port m1 with VLANs 10 and 20, then port m2 with VLAN 20, gives
				// 10:[m1] and 20:[m1,m2].
				Set<String> vlansFound = new HashSet<String>();				
				while (switchPorts.hasNext()) {
					CIMInstance switchPort = (CIMInstance)switchPorts.next();
					macAddr = getMacAddress(switchPort);
					if (logger.isLoggable(Level.FINEST)) {
						LoggerUtil.logp(logger, Level.FINEST, CLASSNAME, methodName,
								new Object[] { "MAC address = ", macAddr });
					}	
					
					vlanIds = getVlanIds(switchPort);					
					for (String vlanId : vlanIds) {
						if (vlansFound.contains(vlanId)) {
							// already found, just update the port Id list
							for (IVLANInfo vInfo : vlanInfoList) {
								if (vlanId.equals(vInfo.getVlanId())) {
									// The port id array is rebuilt as a list to append this port's
									// MAC address once; a MAC already listed is skipped, and the
									// new array replaces the old one through the VLANInfo cast.
									List<String> ports = new ArrayList<String>();
									ports.addAll(Arrays.asList(vInfo.getPortIds()));
									if (!ports.contains(macAddr)) {
										ports.add(macAddr);
									}									
									((VLANInfo)vInfo).setPortIds(ports.toArray(new String[0]));
									break;
								}
							}
						} else {
							// create a new VLAN info
							VLANInfo vlanInfo = new VLANInfo();
							vlanInfo.setHostingVSwitchName(switchName);
							vlanInfo.setVlanId(vlanId);
							vlanInfo.setPortIds(new String[] {macAddr});
							// The VLAN id doubles as the VLAN name, since no separate name is
							// read.
							vlanInfo.setVlanName(vlanId);
							vlanInfoList.add(vlanInfo);
						}
					}
					vlansFound.addAll(vlanIds);
				}
			}
		} catch (WBEMException wbe) {
			// A WBEM error while listing ports is logged and the VLANs gathered so far for this
			// switch are returned, so discovery goes on with the next switch.
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, methodName, "Error in retrieving the Msvm_SwitchPort instances associated with the virtual switch.");
			}
			logger.throwing(CLASSNAME, methodName, wbe);
		} 
		
		
		if (logger.isLoggable(Level.FINER)) {
			LoggerUtil.logp(logger, Level.FINER, CLASSNAME, methodName, new Object[] {
					"return:  vlanList=", vlanInfoToString(vlanInfoList) });
		}

		return vlanInfoList;
	}
	
	private String getMacAddress(CIMInstance instSwitchPort) {
		final String methodName = "getMacAddress";

		if (logger.isLoggable(Level.FINER)) {
			LoggerUtil.logp(logger, Level.FINER, CLASSNAME, methodName,
					new Object[] { "entry:  instSwitchPort=", instSwitchPort });
		}
		
		// Stays empty when the port has no associated LAN endpoint or the query fails; only the
		// first endpoint's MACAddress is used.
		String macAddr = "";
			
		try {
			// find CIM_LANEndpoint instances associated with the switch port
			CloseableIterator lanEndpoints = VirtualDiscoveryUtils.getAssociatedInstances(cimClient, instSwitchPort.getObjectPath(), HYPERV_SWITCH_PORT_TO_LAN_ENDPOINT_ASSOCIATION, HYPERV_LAN_ENDPOINT);
			if (lanEndpoints != null && lanEndpoints.hasNext()) {
				// retrieve the MAC address from the LAN endpoint
				CIMInstance lanEp = (CIMInstance)lanEndpoints.next();
				macAddr = VirtualDiscoveryUtils.getProperty(lanEp, "MACAddress");
			}
		} catch (WBEMException wbe) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, methodName, "Error in retrieving the CIM_LANEndpoint instances associated with the switch port.");
			}
			logger.throwing(CLASSNAME, methodName, wbe);
		}
		
		if (logger.isLoggable(Level.FINER)) {
			LoggerUtil.logp(logger, Level.FINER, CLASSNAME, methodName,
					new Object[] { "return:  ", macAddr });
		}
		
		return macAddr;
	}
	
	private List<String> getVlanIds(CIMInstance instSwitchPort) {
		final String methodName = "getVlanIds";

		if (logger.isLoggable(Level.FINER)) {
			LoggerUtil.logp(logger, Level.FINER, CLASSNAME, methodName,
					new Object[] { "entry:  instSwitchPort=", instSwitchPort });
		}
		
		List<String> vlanIdList = new ArrayList<String>();
			
		// Stays null if the association query fails, which the check below turns into an empty
		// list.
		CloseableIterator vlanEndpoints = null;
		try {
			// find Msvm_VLANEndpoint instances associated with the switch port
			vlanEndpoints = VirtualDiscoveryUtils.getAssociatedInstances(cimClient, instSwitchPort.getObjectPath(), HYPERV_SWITCH_PORT_TO_VLAN_ENDPOINT_ASSOCIATION, HYPERV_VLAN_ENDPOINT);
		} catch (WBEMException wbe) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, methodName, "Error in retrieving the Msvm_VLANEndpoint instances associated with the switch port.");
			}
			logger.throwing(CLASSNAME, methodName, wbe);
		}
		
		if (vlanEndpoints != null && vlanEndpoints.hasNext()) {
			// retrieve VLAN info from the setting data of the VLAN endpoint
			// associated with the switch port
			CIMInstance vlanEp = (CIMInstance)vlanEndpoints.next();  // a switch port should be associated with only one Msvm_VLANEndpoint instance
			try {
				CloseableIterator settingData = VirtualDiscoveryUtils.getAssociatedInstances(cimClient, vlanEp.getObjectPath(), HYPERV_VLAN_ENDPOINT_TO_SETTING_DATA_ASSOCIATION, HYPERV_VLAN_ENDPOINT_SETTING_DATA);
				if (settingData != null && settingData.hasNext()) {
					CIMInstance vlanEpSettingData = (CIMInstance)settingData.next();	// a VLAN endpoint should be associated with only one VLAN endpoint setting data instance
					// The mode comes from the VLAN endpoint while the ids come from its setting
					// data: access mode gives the single AccessVLAN value, trunk mode gives each
					// TrunkedVLANList entry as its string form, e.g. 10 and 20 become "10" and
					// "20".
					String OpEpMode = VirtualDiscoveryUtils.getProperty(vlanEp, "OperationalEndpointMode");
					if (ACCESS_MODE.equals(OpEpMode)) {
						String vlanId = VirtualDiscoveryUtils.getProperty(vlanEpSettingData, "AccessVLAN");
						vlanIdList.add(vlanId);
					} else if (TRUNK_MODE.equals(OpEpMode)) {
							UnsignedInteger16[] vlanIds = VirtualDiscoveryUtils.getPropertyInt16Array(vlanEpSettingData, "TrunkedVLANList");
						for (int i = 0; i < vlanIds.length; i++) {
							vlanIdList.add(String.valueOf(vlanIds[i]));
						}
					}
				}
			} catch (WBEMException wbe) {
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASSNAME, methodName, "Error in retrieving the Msvm_VLANEndpointSettingData instances associated with the VLAN endpoint.");
				}
				logger.throwing(CLASSNAME, methodName, wbe);
			}
		}
		
		if (logger.isLoggable(Level.FINER)) {
			LoggerUtil.logp(logger, Level.FINER, CLASSNAME, methodName,
					new Object[] { "return:  ", vlanIdList });
		}
		
		// Empty when the port has no VLAN endpoint, no setting data, another mode or a query
		// error; such a port adds no entries in getVlanInfo.
		return vlanIdList;
	}
	
	/**
	 * Builds trace text of the form {vlanName=..., vlanId=..., portIds=[...],
	 * hostingVSwitchName=...}; for each VLAN; called only inside FINER logging guards.
	 */
	private String vlanInfoToString(List<IVLANInfo> vlanInfoList) {
		StringBuilder vlanStr = new StringBuilder();		
		for (IVLANInfo vi : vlanInfoList) {
			vlanStr.append("{vlanName=").append(vi.getVlanName());
			vlanStr.append(", vlanId=").append(vi.getVlanId());
			List<String> ports = Arrays.asList(vi.getPortIds());
			if (ports.isEmpty()) {
				vlanStr.append(", portIds=[]");
			} else {
			vlanStr.append(", portIds=[");
			for (String portId : ports) {
				vlanStr.append(portId).append(",");
			}
			// Each port id is followed by a comma, so the last comma is overwritten with the
			// closing bracket: ports m1 and m2 give [m1,m2]. The empty case is handled apart
			// because there the last character is the opening bracket.
			vlanStr.setCharAt(vlanStr.length()-1, ']');
			}
			vlanStr.append(", hostingVSwitchName=").append(vi.getHostingVSwitchName()).append("}; ");	
		}
		return vlanStr.toString();
	}

}
