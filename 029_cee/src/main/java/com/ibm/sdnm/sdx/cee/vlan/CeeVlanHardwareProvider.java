/*
 * Connects a VLAN hardware interface to a switch managed over CIM/WBEM, so it can read and change
 * VLANs, their member ports and per-port VLAN settings on one switch. login gets a CeeSwitch
 * helper, its CIM client and the switch's CIM instance, and the query methods then walk CIM
 * associations outward from that instance: switch to VLAN, VLAN to VLAN endpoint, VLAN endpoint to
 * LAN endpoint, LAN endpoint to Ethernet port, and VLAN endpoint to its capabilities. Writes
 * either call methods on the switch's VLAN service, whose path is found once and cached, or set
 * properties through CeeSwitch. Pairs of static converters turn CIM numeric-string values into the
 * interface's text values and back. login must succeed before any query or update, and logout
 * drops the cached connection state.
 */
package com.ibm.sdnm.sdx.cee.vlan;

import com.ibm.sdnm.sdx.cee.common.CeeCommonConstants;
import com.ibm.sdnm.sdx.cee.common.CeeSwitch;
import com.ibm.sdnm.sdx.cee.common.CeeSwitchException;
import com.ibm.sysmgt.vendor.switches.CeeSwitchHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanVendorConstants;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;
import com.ibm.usmi.client.cim.IUsmiCimClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.TreeSet;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;

public class CeeVlanHardwareProvider implements VlanHardwareInterface, CeeSwitchHardwareInterface {
	
	final static String COPYRIGHT = "\n\n" + //$NON-NLS-1$
			"Licensed Materials - Property of Example Vendor\n\n" + //$NON-NLS-1$
			"(C) Copyright Example Vendor 2009, 2010 All Rights Reserved.\n\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
			"disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
			"Example Vendor.\n"; //$NON-NLS-1$
	
	/**
	 * Set to true only after login has obtained both the CIM client and the switch instance; the
	 * write paths and getVlanList check it before they touch the CIM client.
	 */
	private boolean loggedin;
	/**
	 * Client obtained from CeeSwitch at login and shared by every associators, getInstance,
	 * enumerateInstanceNames and invokeMethod call; logout closes it and clears it.
	 */
	private IUsmiCimClient cimClient;
	/**
	 * CIM instance of the switch itself: getVlanList starts its association walk here, and its
	 * Name property picks the VLAN service in getVlanServiceObjectPath.
	 */
	private CIMInstance instSwitch;
	/**
	 * Switch address as CeeSwitch reports it after login, which can differ from the address passed
	 * in; it becomes the SYSTEMNAME part of every VLAN key path built by getVlanObjectPath.
	 */
	private String ipSwitch;
	/**
	 * Helper that handles port lookups, property writes, the firmware version and configuration
	 * saves; each login creates a new one.
	 */
	private CeeSwitch ceeSwitch;
	/**
	 * VLAN service path, found on the first service method call and reused until logout resets it
	 * to null, which forces a new lookup.
	 */
	private CIMObjectPath pathVlanService;

	private final boolean useGetInstance = true;

	/**
	 * Instances start logged out with no connection state; login must run before any query or
	 * update.
	 */
	public CeeVlanHardwareProvider() {
		VendorLog.logD("constructor");
		cimClient = null;
		instSwitch = null;
		ipSwitch = null;
		ceeSwitch = null;
		pathVlanService = null;
		loggedin = false;
	}

	/**
	 * Community-string login is rejected with INVALID_CONNECTION_PROTOCOL on every call; only the
	 * username/password overload connects.
	 */
	public void login (String ipAddress, String communityName) throws VlanVendorException {
		
		VendorLog.logD("login for SNMP_V1/SNMP_V2C protocol - not supported");
		throw new VlanVendorException(VlanVendorException.INVALID_CONNECTION_PROTOCOL, "SNMP Not Supported");
	}
	
	/**
	 * SNMPv3 login is rejected in the same way, and none of its arguments are read.
	 */
	@SuppressWarnings("unchecked")
	public void login (String ipAddress, String snmpProfileName, String username, Set authenProtocol, Set privacyProtocol) throws VlanVendorException {

		VendorLog.logD("login for SNMP_V3 protocol - not supported");
		throw new VlanVendorException(VlanVendorException.INVALID_CONNECTION_PROTOCOL, "SNMP Not Supported");
	}

	/**
	 * Builds a CeeSwitch for the address, takes its CIM client and then the switch instance, and
	 * finally records the address CeeSwitch resolved. If either lookup fails the method throws
	 * code 2. In that case ceeSwitch, and cimClient if it was already obtained, stay assigned
	 * while loggedin stays false, so logout still releases them. The password is never logged.
	 */
	public void login (String ipAddress, String username, String password) throws VlanVendorException { 
		
		VendorLog.logD("enter with ipAddress="+ipAddress+" , username="+username+" , password=*");
		
		// initialize the CeeSwitch object		
		ceeSwitch = new CeeSwitch(ipAddress);

		// Now use CeeSwitch to get the CIMClient for DCFM, we will not make use of the input usrn/pwd
		// The CIMClient object is a DCFM object, so it uses the credentials that have been set up in DCFM
		try {
			// The client is fetched before the switch instance because the instance lookup goes
			// through the same CeeSwitch connection; a failure here means the instance is never
			// requested.
			cimClient = ceeSwitch.getDcfmCimClient(ipAddress);
		} catch (CeeSwitchException cse) {
			VendorLog.logD("problem getting DCFM CIMClient for switch with IP="+ipAddress);
			VendorLog.logD("CeeSwtichException: "+cse.getMessage());
			throw new VlanVendorException(2, "Could not find DCFM CIMClient for switch '"+ipAddress+"'");
		}

		VendorLog.logD("Successfully obtained DCFM CIM client");
		// We have a DCFM CIM client. Now get the instance of Brocade_EthernetSwitch for this IPAddress
		VendorLog.logD("Getting the instance of Brocade_EthernetSwitch for '"+ipAddress+"'");
		try {
			instSwitch = ceeSwitch.getSwitchCimInstance(ipAddress);
		} catch (CeeSwitchException cse) {
			VendorLog.logD("problem getting CIMInstance for switch with IP='" + ipAddress + "'");
			VendorLog.logD("CeeSwtichException: " + cse.getMessage());
			throw new VlanVendorException(2, "Could not get CIMInstance for switch '" + ipAddress + "'");
		}

		// CeeSwitch determines the switch ipAddress - use that instead of what was passed in
		ipSwitch = ceeSwitch.getSwitchIpAddress();
		
		// Set last, so a failure in either lookup above leaves isLoggedIn false.
		loggedin = true;
	}

	/**
	 * Closes the client and the helper only when they are present, so calling it before login or
	 * twice does not throw. It clears the client, helper, switch instance and cached service path;
	 * ipSwitch keeps its old value until the next login overwrites it.
	 */
	public void logout() throws VlanVendorException {
		
		VendorLog.logD("logout");
		if (cimClient != null) cimClient.close();
		if (ceeSwitch != null) ceeSwitch.close();
		ceeSwitch = null;
		cimClient = null;
		instSwitch = null;
		pathVlanService = null;
		loggedin = false;
	}

	public boolean isLoggedIn() {
		
		return(loggedin);
	}

	/**
	 * Reads VLANId from each VLAN linked to the switch and keeps it as the text getProperty
	 * returns; the HashSet drops duplicates. deleteVlan checks membership with
	 * String.contains-style equality against these exact strings, so an id given in another text
	 * form is reported as missing.
	 */
	public Set getAssignedVlanId() throws VlanVendorException {
		
		VendorLog.logD("enter getAssignedVlanId");
		List<CIMInstance> vlanList = getVlanList();

		Set<String> retSet = new HashSet<String>();
		ListIterator<CIMInstance> vlanIter = vlanList.listIterator();
		while (vlanIter.hasNext()) {
			CIMInstance instVlan = vlanIter.next();
			String id = getProperty(instVlan, "VLANId");
			retSet.add(id);
		}
		VendorLog.logD("exit getAssignedVlanId: returning set with "+retSet.size()+" items");
		return(retSet);
	}

	/**
	 * Fetches the VLAN directly through its built key path and returns four text entries.
	 * Connectivity status and FCoE state go through the cim2hwi converters, so CIM values they
	 * don't recognise read as "Unknown" and "unknown" respectively.
	 */
	public HashMap getVlanConfig(String vlanId) throws VlanVendorException {
		
		VendorLog.logD("enter getVlanConfig("+vlanId+")");
		HashMap<String,String> retMap = new HashMap<String,String>();
		CIMInstance instVlan = getVlanCimInstance(vlanId);
		retMap.put("Vlan Id", getProperty(instVlan, "VLANId"));
		retMap.put("Vlan Name", getProperty(instVlan, "ElementName"));
		retMap.put("Status", constat_cim2hwi(getProperty(instVlan, "ConnectivityStatus")));
		retMap.put("FCoE Enabled State", fcoee_cim2hwi(getProperty(instVlan, "FCoEEnabledState")));
		VendorLog.logD("exit getVlanConfig: returning map="+retMap.toString());
		return(retMap);
	}

	/**
	 * Walks from the VLAN to each VLAN endpoint, from each endpoint to its first LAN endpoint, and
	 * from that to its first Ethernet port, building one map per port with "Port Number" and
	 * "Egress State". Endpoints without a LAN endpoint or a port are only logged and left out, so
	 * the list can be shorter than the endpoint count or empty. setVlanEgressPortConfig parses
	 * these port numbers as integers to compare them with a requested list.
	 */
	public List getVlanEgressPortConfig(String vlanId) throws VlanVendorException {
		
		VendorLog.logD("enter getVlanEgressPortConfig("+vlanId+")");
		List<HashMap<String,String>> retList = new ArrayList<HashMap<String,String>>();
		HashMap<String,String> egressPortMap = null;

		CIMInstance instVlan = getVlanCimInstance(vlanId);

		CloseableIterator itVlanEndpoints = null;
		try {
			// The VLAN endpoints are only needed for their object paths in the next association,
			// so no properties are requested.
			String[] vepPropsWanted = CeeCommonConstants.CIM_PROPS_NONE;
			// The source VLAN takes the Collection role and the results take the Member role;
			// getVlanCimInstance(CIMInstance) walks the same association the other way with the
			// roles swapped.
			itVlanEndpoints = cimClient.associators(instVlan.getObjectPath(), 
									"Brocade_VLANEndpointInVLAN", "Brocade_VLANEndpoint", 
									"Collection", "Member", 
									false, false, vepPropsWanted);
		} catch (WBEMException wex) {
			VendorLog.logD("WBEMException thrown getting CIM_ASSOC_VLAN_VLANEP:");
			VendorLog.logD(wex.toString());
			throw new VlanVendorException(4,"Error obtaining VLAN Endpoint data");
		}

		while(itVlanEndpoints.hasNext()) {
			CIMInstance instVlanEndpoint = (CIMInstance)itVlanEndpoints.next();
			CloseableIterator itLanEndpoints = null;
			try {
				String[] lepPropsWanted = CeeCommonConstants.CIM_PROPS_NONE;
				itLanEndpoints = cimClient.associators(instVlanEndpoint.getObjectPath(),
										"Brocade_VLANEndpointOfLANEndpoint", "Brocade_LANEndpoint",
										"SameElement", "SystemElement",
										false, false, lepPropsWanted);
			} catch (WBEMException wex) {
				VendorLog.logD("WBEMException thrown getting LAN Endpoints:");
				VendorLog.logD(wex.toString());
				throw new VlanVendorException(4,"Error obtaining LAN Endpoint instances");
			}
			// Only the first LAN endpoint is used, and its iterator is closed as soon as that one
			// has been read.
			if (itLanEndpoints.hasNext()) {
				CIMInstance instLanEndpoint = (CIMInstance)itLanEndpoints.next();
				itLanEndpoints.close();
				// we have a LANEndpoint for the VLANEndpoint.
				// Now get the EthernetPort for the given LANEndpoint
				CloseableIterator itEthPorts = null;
				try {
					// PortNumber is the only property read from the Ethernet port.
					String[] ethptPropsWanted = new String[]{"PortNumber"};
					itEthPorts = cimClient.associators(instLanEndpoint.getObjectPath(),
													   "Brocade_EthernetPortLANEndpoint", "Brocade_EthernetPort",
													   "Dependent", "Antecedent",
													   false, false, ethptPropsWanted);
				} catch (WBEMException wex) {
					VendorLog.logD("WBEMException thrown getting Ethernet Ports:");
					VendorLog.logD(wex.toString());
					// The outer endpoint iterator is closed before throwing, because leaving the
					// loop this way skips the close at the end of the method.
					itVlanEndpoints.close();
					throw new VlanVendorException(4,"Error obtaining Ethernet Port instances");
				}
				if (itEthPorts.hasNext()) {
					CIMInstance instEthPort = (CIMInstance)itEthPorts.next();
					itEthPorts.close();
					String portNumber = getProperty(instEthPort, "PortNumber");
					egressPortMap = new HashMap<String,String>();
					egressPortMap.put("Port Number", portNumber);
					// Get the VLANEndpointCapabilities 'Dot1qEgressStatus'
					CIMInstance instVlanEpCaps = null;
					
					// A missing capabilities instance is not an error here; the port is still
					// listed, with "No Egress".
					try {
						instVlanEpCaps = getVlanEpCapsCimInstance(instVlanEndpoint);
					} catch (VlanVendorException vve) {
						VendorLog.logD("Couldn't get VLANEndpointCapabilities instance - vve="+vve.toString());
						instVlanEpCaps = null;
					}
					if (instVlanEpCaps == null) {
						VendorLog.logD("Couldn't get VLANEndpointCapabilities instance for port="+portNumber);
						egressPortMap.put("Egress State", "No Egress");
					} else { 
						egressPortMap.put("Egress State", egstate_cim2hwi(getProperty(instVlanEpCaps, "Dot1qEgressStatus")));
					}
					retList.add(egressPortMap);
				} else {
					// couldn't get EthernetPort instance
					VendorLog.logD("couldn't get EthernetPort instance");
				}
			} else {
				// couldn't get LanEndpoint instance
				VendorLog.logD("couldn't get LanEndpoint instance");
			}
		}
		itVlanEndpoints.close();
		VendorLog.logD("exit getVlanEgressPortConfig - returning List: "+retList.toString());
		return(retList);
	}
	
	/**
	 * Finds the port through CeeSwitch, then its VLAN endpoint, then that endpoint's first VLAN,
	 * whose VLANId is reported as the PVID. The acceptable frame type comes from the endpoint
	 * first and is replaced by the capabilities value when that exists and is non-empty; ingress
	 * filtering appears only when capabilities were found. Failing to find the port, endpoint or
	 * VLAN throws, while a missing capabilities instance only leaves those keys out.
	 */
	public HashMap getVlanPortConfig(String portNumber) throws VlanVendorException {
		
		VendorLog.logD("enter getVlanPortConfig("+portNumber+")");
		HashMap<String,String> retMap = new HashMap<String,String>();
		
		CIMInstance instPort = null;
		try {
			// A port lookup failure in CeeSwitch is rethrown as code 4 with the original message
			// kept only in the log.
			instPort = ceeSwitch.getPortCimInstance(portNumber);
		} catch (CeeSwitchException cse) {
			VendorLog.logD("Problem getting Port CIMInstance");
			VendorLog.logD("CeeSwitchException: "+cse.getMessage());
			throw new VlanVendorException(4,"Error getting Port CIMInstance");
		}
		CIMInstance instVlanEp = getVlanEpCimInstance(instPort);
		CIMInstance instVlan = getVlanCimInstance(instVlanEp);
		retMap.put("Port Number", portNumber);
		retMap.put("PVID", getProperty(instVlan, "VLANId"));
		retMap.put("GVRP Status", gvrpstat_cim2hwi(getProperty(instVlanEp, "GVRPStatus")));
		// now get the Acceptable Frame Type from the VLANEndpoint - default to VLANEndpointCapabilities if nec
		String hwiFrameType = null;
		// The endpoint value uses the frametype mapping and the capabilities value below uses
		// capframetype, because the two properties are compared against different constant groups.
		String cimFrameType = getProperty(instVlanEp, "FrameType");
		if (cimFrameType != null && !cimFrameType.equals("")) {
			hwiFrameType = frametype_cim2hwi(cimFrameType);
		}
		// Should Ignore Error - Need VLANEndpointCapabilties to get Ingress Filtering from
		CIMInstance instVlanEpCaps = null;
		try {
			// This lookup failing is caught on purpose, so a port whose capabilities can't be read
			// still returns its PVID and GVRP status.
			instVlanEpCaps = getVlanEpCapsCimInstance(instVlanEp);
		} catch (VlanVendorException vve) {
			VendorLog.logD("Could not get VLANEndpointCapabilities instance for port="+portNumber + " vve="+vve.toString());
			instVlanEpCaps = null;
		}
		if (instVlanEpCaps == null) {
			VendorLog.logD("Could not get VLANEndpointCapabilities instance for port="+portNumber+" - ignoring");
		} else {
			retMap.put("Ingress Filtering", infilt_cim2hwi(getProperty(instVlanEpCaps, "Dot1qIngressFiltering")));
			// device capabilities acceptable frame type overrides that in VLANEndpoint
			cimFrameType = getProperty(instVlanEpCaps, "Dot1qAcceptableVLANFramesTypes");
			if (cimFrameType != null && !cimFrameType.equals("")) {
				hwiFrameType = capframetype_cim2hwi(cimFrameType);
			}
		}
		// The key is present only when one of the two sources gave a non-empty value.
		if (hwiFrameType != null) retMap.put("Acceptable Frame Type", hwiFrameType);
		
		// OEM specific property, only logged
		CIMInstance instLanEp = getLanEpCimInstance(instPort);
		String cimOpMode = getProperty(instLanEp, "OperationalEndpointMode");
		VendorLog.logD("OperationalEndpointMode="+cimOpMode);
		
		VendorLog.logD("exit getVlanPortConfig: returning: "+retMap.toString());
		return(retMap);
	}

	/**
	 * Returns a fixed "enabled" without asking the switch.
	 */
	public String getGVRPStatus() throws VlanVendorException {
		
		VendorLog.logD("getGVRPStatus - returning enabled");
		return("enabled");
	}

	/**
	 * Delegates to CeeSwitch, so it depends on a prior login having created that helper.
	 */
	public String getFirmwareVersion() {
		
		VendorLog.logD("getFirmwareVersion");
		return(ceeSwitch.getFirmwareVersion());
	}

	public int getVersion() {
		
		VendorLog.logD("getVersion: returns 1");
		return(CeeVlanConstants.CEEVLAN_VERSION_NUMBER);
	}

	/**
	 * The same fixed identifier is returned whichever switch is connected.
	 */
	public String getUniqueName() {
		
		VendorLog.logD("getUniqueName: returns brocade4");
		return("brocade4");
	}

	/**
	 * The highest error code is the first code number plus the number of codes; for example, codes
	 * starting at 1 with 3 entries give 4.
	 */
	public int getMaxErrorLevel() {
		
		VendorLog.logD("getMaxErrorLevel");
		return( VlanVendorConstants.VLAN_ERROR_CODE_ARRAY.length + VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER);
	}

	/**
	 * Needs a login and a "Vlan Id" key, and throws without either. An existing VLAN shows up as a
	 * successful lookup: if the lookup throws, instVlan stays null and addVlan creates the VLAN;
	 * otherwise addVlan skips creation and only updates the FCoE state. Optional keys that are
	 * missing get defaults before the call, for example a name of "Vlan " plus the id, and an FCoE
	 * state of "Unknown", which addVlan does not write.
	 */
	@SuppressWarnings("unchecked")
	public void setVlanConfig(HashMap vlanConfig) throws VlanVendorException {
		
		VendorLog.logD("enter setVlanConfig(HashMap) - vlanConfig = "+vlanConfig);

		if (!isLoggedIn()) {
			throw new VlanVendorException(2, "Not logged into CIMOM");
		}
		
		String vlanid=("");
		String vlaninterface=("");
		String vlanname=("");
		String vlanfcoeestate=("");
		String vlanstatus=("");
		
		CIMInstance instVlan = null;

		if ( vlanConfig.containsKey("Vlan Id") ) { 
			vlanid = (String)vlanConfig.get("Vlan Id");
			
			// Check whether the Vlan ID exists already
			try {
				// Any exception from this lookup counts as "not present", whatever caused it, so a
				// connection error also leads to an attempted creation.
				instVlan = getVlanCimInstance(vlanid);
				if (instVlan != null) {
					VendorLog.logD("setVlanConfig Vlan Id "+vlanid+" already exists");
				}
			} catch (VlanVendorException e) {
			VendorLog.logD("Vlan ID does not exist - good!");
			}
			// Can continue with adding vlan
			if ( vlanConfig.containsKey("Interface Id") ) { 
				vlaninterface = (String)vlanConfig.get("Interface Id");
				
			}
			else {
				VendorLog.logD("Interface Id key is missing");
				vlaninterface="3";
			}
			if ( vlanConfig.containsKey("Vlan Name") ) { 
				vlanname = (String)vlanConfig.get("Vlan Name");
			}
			else {
				VendorLog.logD("name key is missing");
				vlanname="Vlan "+vlanid;
			}

			if ( vlanConfig.containsKey("FCoE Enabled State") ) { 
				vlanfcoeestate = (String)vlanConfig.get("FCoE Enabled State");
			}
			else {
				VendorLog.logD("fcoee state key is missing - using Unknown");
				vlanfcoeestate="Unknown";
			}

			if ( vlanConfig.containsKey("Status") ) { 
				vlanstatus = (String)vlanConfig.get("Status");
			}
			else {
				VendorLog.logD("status key is missing - using Unknown");
				vlanstatus="0"; // Unknown
			}
			addVlan(instVlan,vlanname,vlanid,vlaninterface,vlanfcoeestate,vlanstatus);
		} else {
			VendorLog.logD("no VLAN ID present");
			throw new VlanVendorException(VlanVendorException.VLAN_ID_INVALID, "Input does not include a 'Vlan Id' key");
		}
		VendorLog.logD("exit setVlanConfig");
	}

	/**
	 * Needs a login and an id that getAssignedVlanId returns. It then removes every member port
	 * through setVlanEgressPortConfig and calls DeleteVlan on the VLAN service with the VLAN's
	 * object path. Membership is cleared first, and any exception there stops the method before
	 * DeleteVlan is called.
	 */
	public void deleteVlan(String vlanId) throws VlanVendorException {
		
		VendorLog.logD("enter deleteVlan("+vlanId+")");

		if (!isLoggedIn()) {
			throw new VlanVendorException(2, "Not logged into CIMOM");
		}

		// get all VLAN IDs that have been assigned to switch, see if VLAN ID exists
		if ( !getAssignedVlanId().contains(vlanId) ) {
			VendorLog.logD("VLANId "+vlanId+" does not exist");
			throw new VlanVendorException(VlanVendorException.VLAN_ID_INVALID, "Vlan Id "+vlanId+" does not exist ");
		}
		
		CIMObjectPath vlanPath = null;
		try {
			// A VLAN that the association lists but that the built key path can't reach is also
			// reported as VLAN_ID_INVALID.
			vlanPath = getVlanCimInstance(vlanId).getObjectPath();
		} catch (VlanVendorException vve) {
			VendorLog.logD("Got VlanVendorException doing getVlanCimInstance - vve.toString()="+vve.toString());
			throw new VlanVendorException(VlanVendorException.VLAN_ID_INVALID, "Vlan Id "+vlanId+" got exception "+vve.toString());
		}

		// remove member ports
		ArrayList<HashMap<String,String>> noports = new ArrayList<HashMap<String,String>>();
		HashMap<String,String> noport = new HashMap<String,String>();
		noport.put("Port Number", "");
		noports.add(noport);
		// A single entry with an empty "Port Number" makes setVlanEgressPortConfig remove all
		// current member ports.
		setVlanEgressPortConfig(vlanId, noports);
					
		// do the low-level delete of the VLAN 
		// - invoke delete through CIMOM
		CIMArgument[] inArgs = new CIMArgument[1];
		// The one input argument passes the VLAN object path as a reference typed with the VLAN
		// class; no output arguments are collected.
		inArgs[0] = new CIMArgument("Vlan", new CIMDataType("Brocade_VLAN"), vlanPath);
		
		try {
			// A non-zero return code from the service does not throw; only a WBEM failure or a
			// VLAN service that can't be found reaches this catch.
			invokeVlanServiceMethod("DeleteVlan", inArgs, null);
		} catch (VlanVendorException vve) {
			VendorLog.logD("VlanVendorException caught invoking DeleteVlan method - vve.toString()="+vve.toString());
			throw vve;
		}
	
		VendorLog.logD("exit deleteVlan");
	}

	/**
	 * Applies ingress settings one port at a time; a null list returns before the login check.
	 * Missing keys become empty strings. configureIngressPort swallows its own lookup and write
	 * failures, so one bad port does not stop the others and none of them is reported to the
	 * caller.
	 */
	@SuppressWarnings("unchecked")
	public void setVlanPortConfig(List vlanPortConfig) throws VlanVendorException {
		
		VendorLog.logD("enter setVlanPortConfig: list="+vlanPortConfig);

		if (vlanPortConfig == null) {
			VendorLog.logD("exiting - null vlanPortConfig");
			return;
		}
		
		if (!isLoggedIn()) {
			// this should have been caught earlier
			VendorLog.logD("Not logged into switch");
			throw new VlanVendorException(4,"Not logged into switch");
		}

		// The unchecked cast is checked only when elements are read, so a list entry that is not a
		// String-to-String map fails inside the loop with ClassCastException.
		List<HashMap<String,String>> requestedvlpc = (List<HashMap<String,String>>)vlanPortConfig;
		ListIterator<HashMap<String,String>> portIter = requestedvlpc.listIterator();
		while (portIter.hasNext()) {
			HashMap<String,String> portMap = portIter.next();
			String portNumber = "";
			String portVlanID = "";
			String portFrameType = "";
			String portGVRPStatus = "";
			if (portMap.containsKey("Port Number")) portNumber = portMap.get("Port Number");
			if (portMap.containsKey("PVID")) portVlanID = portMap.get("PVID");
			if (portMap.containsKey("Acceptable Frame Type")) portFrameType = portMap.get("Acceptable Frame Type");
			if (portMap.containsKey("GVRP Status")) portGVRPStatus = portMap.get("GVRP Status");
			configureIngressPort(portNumber, portVlanID, portFrameType, portGVRPStatus);
		}
		
		VendorLog.logD("exit setVlanEgressPortConfig");
	}

	/**
	 * Brings the VLAN's membership in line with the requested ports: it reads the current members,
	 * works out which ports to add and which to remove, and then makes at most one AddMembers call
	 * and one RemoveMembers call. A null or empty list returns before the login check and changes
	 * nothing. Port numbers on both sides are parsed with Integer.valueOf, so a non-numeric value
	 * throws NumberFormatException.
	 */
	@SuppressWarnings("unchecked")
	public void setVlanEgressPortConfig(String vlanId, List vlanEgressPortConfig) throws VlanVendorException {
		
		VendorLog.logD("enter setVlanEgressPortConfig: vlanid="+vlanId+" list="+vlanEgressPortConfig);

		if ((vlanEgressPortConfig == null) || (vlanEgressPortConfig.isEmpty())) {
			// then there is nothing for this method to do, return w/o errors
			VendorLog.logD("Nothing in vlanEgressPortConfig - exiting");
			return;
		}
		
		if (!isLoggedIn()) {
			// this should have been caught earlier
			VendorLog.logD("Not logged into switch");
			throw new VlanVendorException(4,"Not logged into switch");
		}

		// otherwise, call add\remove configured Ports.....
		// make some sets and drop the ports that are in both
		// - add the ports only in the requested set
		// - remove the ports only in the current set

		// This represents the INPUT (Requested List) of ports
		List<HashMap<String,String>> requestedvlpc = (List<HashMap<String,String>>)vlanEgressPortConfig;
		// Only a one-entry list counts as the clear-all request; in a longer list an empty Port
		// Number reaches Integer.valueOf and throws.
		if (requestedvlpc.size() == 1) {
			// if there is a Port Number == '' then remove all from list
			if ("".equals(requestedvlpc.get(0).get("Port Number"))) {
				requestedvlpc = new ArrayList<HashMap<String,String>>();
			}
		}

		// This represents the CURRENT List of ports
		List<HashMap<String,String>> currentvlpc = getVlanEgressPortConfig(vlanId);

		// Adds will be Requested set / Current Set (subtraction)
		// Ports we need to remove from the VLAN, those are Current set / Requested Set (subtraction)

		TreeSet<Integer> addports = new TreeSet<Integer>();
		// TreeSets sort the ports numerically and drop duplicates, and the merge below depends on
		// both.
		TreeSet<Integer> delports = new TreeSet<Integer>();

		// First populate both sets, then merge the two sorted sets:
		// if you see the port go by twice, then remove it, don't add or delete
		// Once both sets are exhausted, the contents of the sets should be those ports to add & delete
		for (int vpi=0;(vpi<currentvlpc.size())||(vpi<requestedvlpc.size());vpi++) {
			// One loop fills both sets: it runs to the length of the longer list and checks each
			// index against its own list.
			if (vpi<currentvlpc.size()) delports.add(Integer.valueOf(currentvlpc.get(vpi).get("Port Number")));
			if (vpi<requestedvlpc.size()) addports.add(Integer.valueOf(requestedvlpc.get(vpi).get("Port Number")));
		}
		// now do the sorted merge; -1 marks an exhausted iterator
		Iterator<Integer> addit = addports.iterator();
		Iterator<Integer> delit = delports.iterator();
		Integer delport = -1;
		if (delit.hasNext()) delport = delit.next();
		Integer addport = -1;
		if (addit.hasNext()) addport = addit.next();
		// Steps through both sorted sets together and deletes every port found in both, so what
		// remains is the additions and the removals. Example: current {1,3,5}, requested {3,4}.
		// 1<3 moves the delete side to 3; 3 equals 3, so both iterators remove it and move to 5
		// and 4; 5>4 moves the add side, which is used up, ending the loop with additions {4} and
		// removals {1,5}. When either side runs out, the other keeps its remaining ports
		// unchanged.
		while (!addport.equals(-1) && !delport.equals(-1)) {
			if (delport.compareTo(addport) < 0) {
				if (delit.hasNext()) {
					delport = delit.next();
				} else {
					delport = -1;
				}
			} else if (delport.compareTo(addport) == 0) {
				// Iterator.remove takes the element last returned by next, the current delport,
				// out of delports itself, so it must run before delit.next is called again.
				delit.remove();
				if (delit.hasNext()) {
					delport = delit.next();
				} else {
					delport = -1;
				}
				addit.remove();
				if (addit.hasNext()) {
					addport = addit.next();
				} else {
					addport = -1;
				}
			} else if (delport.compareTo(addport) > 0) {
				if (addit.hasNext()) {
					addport = addit.next();
				} else {
					addport = -1;
				}
			}
		}

		// The VLAN path is the first argument of both membership calls below.
		CIMObjectPath vlanPath = getVlanCimInstance(vlanId).getObjectPath();
		
		ArrayList<CIMObjectPath> members = new ArrayList<CIMObjectPath>();
		// Each port is turned into its LAN endpoint path; a port whose lookup throws is logged and
		// skipped, so the add can cover fewer ports than requested.
		addit = addports.iterator();
		while (addit.hasNext()) {
			String myport = addit.next().toString();
			try {
				CIMInstance instLanEp = getLanEpCimInstance(myport);
				members.add(instLanEp.getObjectPath());
			} catch (VlanVendorException vve) {
				VendorLog.logD("problem getting LANEndpoint instance for add - skipping endpoint for port="+myport);
			}
		}
		// Additions are sent before removals. An empty batch is never sent, because
		// addMembersToVlan and removeMembersFromVlan throw on an empty list; the same list is
		// cleared and reused for the removal batch.
		if (!members.isEmpty()) addMembersToVlan(vlanPath, members);  
		members.clear();
		delit = delports.iterator();
		while (delit.hasNext()) {
			String myport = delit.next().toString();
			try {
				CIMInstance instLanEp = getLanEpCimInstance(myport);
				members.add(instLanEp.getObjectPath());
			} catch (VlanVendorException vve) {
				VendorLog.logD("problem getting LANEndpoint instance for delete - skipping endpoint for port="+myport);
			}
		}
		if (!members.isEmpty()) removeMembersFromVlan(vlanPath, members);
		VendorLog.logD("exit setVlanEgressPortConfig");
	}

	public void setGVRPStatus(String status) throws VlanVendorException {
		
		VendorLog.logD("enter setGVRPStatus("+status+")");
		// don't do anything, just return
		VendorLog.logD("exit setGVRPStatus - NOT IMPLEMENTED");
	}

	public void setVlanToDefault(String vlanId) throws VlanVendorException {
		
		VendorLog.logD("enter setVlanToDefault("+vlanId+")");
		VendorLog.logD("exit setVlanToDefault - NOT IMPLEMENTED");
	}
	
	/**
	 * Delegates to CeeSwitch and rethrows its failure as code 0 with the original exception text.
	 */
	public void saveConfigurationToStartup() throws VlanVendorException {
		
		try {
			ceeSwitch.saveConfigurationToStartup();
		} catch (CeeSwitchException cse) {
			VendorLog.logD("Error saving configuration, CeeSwitchException: " + cse.getMessage());
			throw new VlanVendorException(0, "GOT EXCEPTION = " + cse.toString());
		}
	}

	public void revertPendingConfiguration() throws VendorException {
		
	}

	/**
	 * Each property read has its own catch-all, so a failure drops only that key and the rest are
	 * still returned. RequestedState goes through toString, which throws on a null value, so a
	 * missing RequestedState is left out of the map.
	 */
	public HashMap<String,String> dumpSwitch() throws VlanVendorException {
		
		VendorLog.logD("enter dumpSwitch");

		HashMap<String,String> retMap = new HashMap<String,String>();
		try { retMap.put("CreationClassName", getProperty(instSwitch, "CreationClassName")); } 
										catch (Throwable t) { VendorLog.logD("getProperty for CreationClassName exception "+t.toString()); }
		try { retMap.put("Name", getProperty(instSwitch, "Name")); } 
										catch (Throwable t) { VendorLog.logD("getProperty for Name exception "+t.toString()); }
		try { retMap.put("NameFormat", getProperty(instSwitch, "NameFormat")); } 
										catch (Throwable t) { VendorLog.logD("getProperty for NameFormat exception "+t.toString()); }
		try { retMap.put("RequestedState", getProperty(instSwitch, "RequestedState").toString()); } 
										catch (Throwable t) { VendorLog.logD("getProperty for RequestedState exception "+t.toString()); }
		
		VendorLog.logD("exit dumpSwitch - returning "+retMap.toString());
		return(retMap);
	}
	
	// ===========================================
	// PRIVATE METHODS
	// ===========================================

	private List<CIMInstance> getVlanList() throws VlanVendorException {
		
		// Follows the switch-to-VLAN association and copies every result into a list, so the
		// iterator can be closed here; only VLANId is requested. Throws code 4 when not logged in
		// or when the association fails, and any VLANs already read are discarded.
		VendorLog.logD("enter getVlanList");
		if (!isLoggedIn()) {
			VendorLog.logD("Not logged into CIMOM");
			throw new VlanVendorException(4,"Not logged into CIMOM");
		}
		List<CIMInstance> retList = new ArrayList<CIMInstance>();
		
		try {
			String[] vlanPropsWanted = {"VLANId"};
			// The switch takes the Antecedent role and the VLANs the Dependent role in this
			// association.
			CloseableIterator itVlans = cimClient.associators(instSwitch.getObjectPath(),
								"Brocade_VLANInEthernetSwitch", "Brocade_VLAN",
								"Antecedent", "Dependent",
								false, false, vlanPropsWanted);
			while(itVlans.hasNext()) {
				CIMInstance instVlan = (CIMInstance)itVlans.next();
				retList.add(instVlan);
			}
			itVlans.close();
		} catch (WBEMException wex) {
			VendorLog.logD("WBEMException thrown (after "+retList.size()+" items):");
			VendorLog.logD(wex.toString());
			throw new VlanVendorException(4,"Error obtaining VLAN list");
		}
		VendorLog.logD("getVlanList: returning list="+retList.toString());
		return(retList);
	}

	/**
	 * Calls the service's CreateVlan method only when no instance was passed in, then fetches the
	 * new instance by id so the FCoE write has a target. An id that UnsignedInteger16 can't parse
	 * is first reported as VLAN_ID_INVALID, and the outer catch then rethrows it with code 0.
	 */
	private void addVlan(CIMInstance instVlan,String vlanname, String vlanId, String vlaninterface, String vlanfcoeestate, String vlanstatus) throws VlanVendorException {
		
		VendorLog.logD("enter addVlan("+vlanId+" name="+vlanname+" interfaceid="+vlaninterface+ " fcoestate="+vlanfcoeestate+" vlanstatus="+vlanstatus+")");

		if (!isLoggedIn()) {
			VendorLog.logD("Not logged into CIMOM");
			throw new VlanVendorException(4,"Not logged into CIMOM");
		}

		// create the VLAN - Don't do anything if one already exists
		if (instVlan == null ) { 
			try {
				CIMArgument[] vlaninst = null;
				//-----------------------------
				// set up CreateVlan params
				CIMArgument[] inArgs = new CIMArgument[1];
				try {
					// CreateVlan takes a single argument, the id as a CIM uint16.
					inArgs[0] = new CIMArgument("VlanID", CIMDataType.UINT16_T, new UnsignedInteger16(vlanId));
				}
				catch (Exception e) {
					VendorLog.logD("Exception caught constructing CIMArgument for VLANID - e.toString()="+e.toString());
					throw new VlanVendorException(VlanVendorException.VLAN_ID_INVALID, "Vlan Id "+vlanId+" got exception "+e.toString());
				}

				//-----------------------------
				// Call InvokeVlanMethod for CreateVLAN
				invokeVlanServiceMethod("CreateVlan",inArgs,vlaninst);
				if (vlaninst != null) {
					VendorLog.logD(vlaninst.toString());
				}
			} 
			catch (VlanVendorException vve) {
				VendorLog.logD(vve.toString());
				throw new VlanVendorException(0, vve.getMessage());
			}

			// CreateVlan returning a non-zero code does not throw, so this lookup is what detects
			// a VLAN that was not created.
			try {
				instVlan = getVlanCimInstance(vlanId);
				if (instVlan != null) {
					VendorLog.logD("instVlan for vlanId= "+vlanId+" created");
				}
			} catch (VlanVendorException vve) {
				VendorLog.logD("VlanVendorException thrown doing getVlanCimInstance("+vlanId+")");
				throw new VlanVendorException(0, vve.getMessage());
			}
		}

		// only an explicit enabled/disabled FCoE state is written to the VLAN
		if ("enabled".equals(vlanfcoeestate) || "disabled".equals(vlanfcoeestate)) {
			// fcoee_hwi2cim returns the CIM value as a numeric string, which UnsignedInteger16
			// parses for the property write through CeeSwitch.
			setProperty(instVlan, "FCoEEnabledState", new UnsignedInteger16(fcoee_hwi2cim(vlanfcoeestate)));
		}

		// FIX - what about the vlan name?
		VendorLog.logD("exit addVlan");
	}
	
	/**
	 * Sends every member path in one AddMembers call, made of the VLAN reference and an array
	 * argument sized to the member count. Null or empty input throws before any call. Every
	 * failure, including runtime exceptions raised while building the arguments, is rethrown as
	 * VLAN_CONFIG_IMPOSSIBLE.
	 */
	@SuppressWarnings("unchecked")
	private void addMembersToVlan(CIMObjectPath vlanPath, ArrayList<CIMObjectPath> members) throws VlanVendorException {
		
		VendorLog.logD("enter addMembersToVlan - members="+members);
		if (members == null || members.isEmpty()) {
			VendorLog.logD("members parameter unusable - throwing");
			throw new VlanVendorException("members parameter is unusable");
		}

		CIMArgument[] objOutParams = new CIMArgument[1];

		try {
			CIMArgument[] objInParams = null;
			if (members != null && !members.isEmpty()) {
				objInParams = new CIMArgument[2];
				objInParams[0] = new CIMArgument("Vlan", new CIMDataType("Brocade_VLAN"), vlanPath);
				objInParams[1] = new CIMArgument("Members", new CIMDataType("Brocade_VLANEndpoint", members.size()), members.toArray(new CIMObjectPath[]{}));
			}
			invokeVlanServiceMethod("AddMembers", objInParams, objOutParams);
		} catch (VlanVendorException vve) {
			VendorLog.logD("VlanVendorException invoking AddMembers method - wex.toString()="+vve.toString());
			throw new VlanVendorException(VlanVendorException.VLAN_CONFIG_IMPOSSIBLE, "EXCEPTION="+vve.toString());
		} catch (Exception e) {
			VendorLog.logD("Exception invoking AddMembers method - e.toString()="+e.toString());
			throw new VlanVendorException(VlanVendorException.VLAN_CONFIG_IMPOSSIBLE, "EXCEPTION="+e.toString());
		}

		VendorLog.logD("exit addMembersToVlan");
	}
	
	/**
	 * Calls RemoveMembers with the same argument layout as addMembersToVlan, rejects null or empty
	 * input the same way, and wraps failures the same way.
	 */
	@SuppressWarnings("unchecked")
	private void removeMembersFromVlan(CIMObjectPath vlanPath, ArrayList<CIMObjectPath> members) throws VlanVendorException {
		
		VendorLog.logD("enter removeMembersFromVlan - members="+members);
		
		if (members == null || members.isEmpty()) {
			VendorLog.logD("members parameter unusable - throwing");
			throw new VlanVendorException("members parameter is unusable");
		}

		CIMArgument[] objOutParams = new CIMArgument[0];
		
		try {
			CIMArgument[] objInParams = null;
			if (members != null && !members.isEmpty()) {
				objInParams = new CIMArgument[2];
				objInParams[0] = new CIMArgument("Vlan", new CIMDataType("Brocade_VLAN"), vlanPath);
				objInParams[1] = new CIMArgument("Members", new CIMDataType("Brocade_VLANEndpoint", members.size()), members.toArray(new CIMObjectPath[]{}));
			}
			invokeVlanServiceMethod("RemoveMembers", objInParams, objOutParams);
		} catch (VlanVendorException vve) {
			VendorLog.logD("VlanVendorException invoking RemoveMembers method - e.toString()="+vve.toString());
			throw new VlanVendorException(VlanVendorException.VLAN_CONFIG_IMPOSSIBLE, "EXCEPTION="+vve.toString());
		} catch (Exception e) {
			VendorLog.logD("Exception invoking RemoveMembers method - e.toString()="+e.toString());
			throw new VlanVendorException(VlanVendorException.VLAN_CONFIG_IMPOSSIBLE, "EXCEPTION="+e.toString());
		}
		VendorLog.logD("exit removeMembersFromVlan");
	}

	/**
	 * Finds the port's LAN endpoint and VLAN endpoint, each through a fresh port lookup, and
	 * returns without any error if either is missing or its lookup throws. The frame type decides
	 * the write: "Accept All" sets the access operational mode and "Accept Tagged" the trunk mode
	 * on the LAN endpoint, while any other text, including the empty default, changes nothing. No
	 * failure in this method reaches the caller.
	 */
	private void configureIngressPort(String portNumber, String portVlanID, String portFrameType, String portGVRPStatus) {
		
		VendorLog.logD("enter handleIngressPortConfig - portNumber="+portNumber+" portVlanID="+portVlanID+" portFrameType="+portFrameType+" portGVRPStatus="+portGVRPStatus);

		// 1) get the LANEndpoint for this port, if not there return from this method
		CIMInstance instLanEp = null;
		try {
			instLanEp = getLanEpCimInstance(portNumber);
		} catch (VlanVendorException vve) {
			VendorLog.logD("Couldn't get LANEndpoint CIMInstance for port="+portNumber+": vve="+vve.getMessage());
			return;
		}
		if (instLanEp == null) {
			VendorLog.logD("Couldn't get LANEndpoint CIMInstance for port="+portNumber);
			return;
		}
		// 2) get the VLANEndpoint for this port, if not there return from this method
		CIMInstance instVlanEp = null;		
		try {
			instVlanEp = getVlanEpCimInstance(portNumber);
		} catch (VlanVendorException vve) {
			VendorLog.logD("Couldn't get VLAN CIMInstance for port="+portNumber+": vve="+vve.getMessage());
			return;
		}
		if (instVlanEp == null) {
			VendorLog.logD("Couldn't get VLANEndpoint CIMInstance for port="+portNumber);
			return;
		}
		
		// Map the frame type to an OperationalEndpointMode and set it on the LANEndpoint
		String cimOpMode = null;
		if(portFrameType.equals("Accept All")) {
			cimOpMode = CeeVlanConstants.CIM_VAL_OPMODE_ACCESS;
		} else if(portFrameType.equals("Accept Tagged")) {
			cimOpMode = CeeVlanConstants.CIM_VAL_OPMODE_TRUNK;
		} else {
			VendorLog.logD("Couldn't convert input FrameType="+portFrameType+" to OperationalEndpointMode - ignoring");
		}
		if (cimOpMode != null) {
			try {
				// The mode constant is a numeric string parsed into the uint16 property value; a
				// failed write is logged and ignored.
				setProperty(instLanEp, "OperationalEndpointMode", new UnsignedInteger16(cimOpMode));
			} catch (VlanVendorException vve) {
				VendorLog.logD("Problem setting OperationalEndpointMode in LANEndpoint for port="+portNumber+" - ignoring");
			}
		}
		VendorLog.logD("exit handleIngressPortConfig");
		return;
	}

	/**
	 * Fetches the VLAN through a built key path instead of walking associations, and requests all
	 * properties. Any failure, including a runtime error, becomes code 0; setVlanConfig treats
	 * that exception as "VLAN absent". The path contains ipSwitch, so it relies on login having
	 * stored the resolved address.
	 */
	private CIMInstance getVlanCimInstance(String vlanId) throws VlanVendorException {
		
		VendorLog.logD("enter getVlanCimInstance("+vlanId+")");
		CIMInstance instReturn = null;
			
			CIMObjectPath copVLAN = getVlanObjectPath(ipSwitch,vlanId);
			try	{
				VendorLog.logD("calling cimClient.getInstance. cop.toSting is "+copVLAN.toString());
				instReturn = cimClient.getInstance(copVLAN, false, false, CeeCommonConstants.CIM_PROPS_ALL);
				VendorLog.logD("successfully called cimClient.getInstance.");
			} catch (WBEMException wex) {
				VendorLog.logD("WBEMException getting instance of Brocade_VLAN.  getMessage is: "+wex.getMessage());
				VendorLog.logD("wex.toString() is: "+wex.toString());
				throw new VlanVendorException(0, "Error doing getInstance of VLAN.");
			} catch (Throwable t) {
				VendorLog.logD("Unknown throwable getting instance of Brocade_VLAN.  Throwable getMessage is: "+t.getMessage());
				VendorLog.logD("getVlanCimInstance: t.toString() is: "+t.toString());
				VendorLog.logD("getVlanCimInstance: t.getClass().getName() is: "+t.getClass().getName());
				throw new VlanVendorException(0, "Error doing getInstance of VLAN.");
				
			}		

			VendorLog.logD("exit getVlanCimInstance - instance="+getInstName(instReturn));
			return(instReturn);
	}

	/**
	 * Returns the first VLAN linked to a VLAN endpoint, requesting only VLANId, FCoEEnabledState
	 * and ConnectivityStatus. Null input, an association failure and an empty result all throw.
	 */
	private CIMInstance getVlanCimInstance(CIMInstance instVlanEp) throws VlanVendorException {
		
		VendorLog.logD("enter getVlanCimInstance(instVlanEp) - instVlanEp="+getInstName(instVlanEp));
		if (instVlanEp == null) {
			VendorLog.logD("instVlanEp is null - returning");
			throw new VlanVendorException("instVlanEp is null");
		}
		CloseableIterator itVlans = null;
		try {
			String[] vlanPropsWanted = {	"VLANId", 
											"FCoEEnabledState", 
											"ConnectivityStatus"};
			itVlans = cimClient.associators(instVlanEp.getObjectPath(), 
							"Brocade_VLANEndpointInVLAN", "Brocade_VLAN", 
							"Member", "Collection", 
							false, false, vlanPropsWanted);
		} catch (WBEMException wex) {
			VendorLog.logD("WBEMException thrown getting CIM_ASSOC_VLAN_VLANEP:");
			VendorLog.logD(wex.toString());
			throw new VlanVendorException("PROBLEM GETTING VLANs");
		}
		if (!itVlans.hasNext()) {
			// there is no VLAN for this VLAN Endpoint
			VendorLog.logD("cannot get VLAN instance");
			itVlans.close();
			throw new VlanVendorException("Cannot get VLAN instance");
		}
		CIMInstance instVlan = (CIMInstance)itVlans.next();
		itVlans.close();
		VendorLog.logD("exit getVlanCimInstance - instance="+getInstName(instVlan));
		return(instVlan);
	}

	/**
	 * Makes two hops: from the port to its first LAN endpoint, whose object path is all that's
	 * needed, then from that endpoint to its first VLAN endpoint, requesting FrameType and
	 * GVRPStatus. Missing results throw instead of returning null; the final null check only
	 * changes the log message.
	 */
	private CIMInstance getVlanEpCimInstance(CIMInstance instPort) throws VlanVendorException {
		
		VendorLog.logD("enter getVlanEpCimInstance(CIMInstance instPort) - instPort="+getInstName(instPort));
		if (instPort == null) {
			VendorLog.logD("instPort is null - returning");
			throw new VlanVendorException("instPort is null");
		}
		
		CloseableIterator itLanEps = null;
		try {
			String[] lepPropsWanted = CeeCommonConstants.CIM_PROPS_NONE;
			itLanEps = cimClient.associators(instPort.getObjectPath(),
							"Brocade_EthernetPortLANEndpoint", "Brocade_LANEndpoint",
							"Antecedent", "Dependent",
							false, false, lepPropsWanted);
		} catch (WBEMException wex) {
			VendorLog.logD("WBEMException thrown getting CIM_ASSOC_ETHPORT_LANEP:");
			VendorLog.logD(wex.toString());
			throw new VlanVendorException("PROBLEM GETTING LAN Endpoints");
		}
		if (!itLanEps.hasNext()) {
			// there is no LAN Endpoint for this Eth Port 
			VendorLog.logD("cannot get LAN Endpoint instance");
			itLanEps.close();
			throw new VlanVendorException("Cannot get LAN Endpoint instance");
		}
		CIMInstance instLanEp = (CIMInstance)itLanEps.next();
		if (instLanEp == null) {
			VendorLog.logD("instLanEp is null - throwing");
			throw new VlanVendorException("error getting LAN Endpoint");
		} else {
			VendorLog.logD("instLanEp is good - "+getInstName(instLanEp));
		}
		
		itLanEps.close();
		CloseableIterator itVlanEps = null;
		try {
			String[] vlepPropsWanted = {	"FrameType", 
											"GVRPStatus"};
			itVlanEps = cimClient.associators(instLanEp.getObjectPath(), 
										"Brocade_VLANEndpointOfLANEndpoint", "Brocade_VLANEndpoint", 
										"SystemElement", "SameElement", 
										false, false, vlepPropsWanted);
		} catch (WBEMException wex) {
			VendorLog.logD("WBEMException thrown getting CIM_ASSOC_LANEP_VLANEP:");
			VendorLog.logD(wex.toString());
			throw new VlanVendorException("PROBLEM GETTING VLAN Endpoints exception = "+wex.toString());
		}
		if (!itVlanEps.hasNext()) {
			VendorLog.logD("cannot get VLAN Endpoint instance");
			itVlanEps.close();
			throw new VlanVendorException("Cannot get VLAN Endpoint instance");
		}
		CIMInstance instVlanEp = (CIMInstance)itVlanEps.next();
		if (instVlanEp == null) {
			VendorLog.logD("exit getVlanEpCimInstance with null VLANEp instance");
		} else {
			VendorLog.logD("exit getVlanEpCimInstance with good VLANEp instance - "+getInstName(instVlanEp));
		}
		itVlanEps.close();
		return(instVlanEp);
	}

	/**
	 * Looks up the port through CeeSwitch, wraps a failure as code 4, and then hands the instance
	 * to the overload above.
	 */
	private CIMInstance getVlanEpCimInstance(String portNumber) throws VlanVendorException {
		
		VendorLog.logD("enter getVlanEpCimInstance(String portNumber) - portNumber="+portNumber);
		
		if (portNumber == null) {
			VendorLog.logD("portNumber is null - returning");
			throw new VlanVendorException("portNumber is null");
		}

		CIMInstance instPort = null;
		try {
			instPort = ceeSwitch.getPortCimInstance(portNumber);
		} catch (CeeSwitchException cse) {
			VendorLog.logD("Problem getting Port CIMInstance - cse="+cse.getMessage());
			throw new VlanVendorException(4,"Error getting Port CIMInstance");
		}

		CIMInstance instVlanEp = getVlanEpCimInstance(instPort);
		VendorLog.logD("exit getVlanEpCimInstance - instance="+getInstName(instVlanEp));
		return(instVlanEp);
	}

	/**
	 * Unlike the VLAN endpoint lookup, a missing LAN endpoint returns null instead of throwing, so
	 * callers must check for null. OperationalEndpointMode is requested because getVlanPortConfig
	 * logs it.
	 */
	private CIMInstance getLanEpCimInstance(CIMInstance instPort) throws VlanVendorException {
		
		VendorLog.logD("enter getLanEpCimInstance(String portNumber) - instNumber="+getInstName(instPort));
		if (instPort == null) {
			VendorLog.logD("portNumber is null - returning");
			throw new VlanVendorException("portNumber is null");
		}
		
		CIMObjectPath pathPort = instPort.getObjectPath();

		CloseableIterator itLanEps = null;
		String[] lepPropsWanted = {	"OperationalEndpointMode"};
		try {
			itLanEps = cimClient.associators(	pathPort, 
							"Brocade_EthernetPortLANEndpoint", "Brocade_LANEndpoint",
							"Antecedent", "Dependent",
							false, false, lepPropsWanted);
		} catch (WBEMException wex) {
			VendorLog.logD("error getting Brocade_EthernetPortLANEndpoint association = wex="+wex.getMessage());
			throw new VlanVendorException("error getting Brocade_EthernetPortLANEndpoint association");
		}
		CIMInstance instLanEp = null;
		if (itLanEps.hasNext()) {
			instLanEp = (CIMInstance)itLanEps.next();
			VendorLog.logD("exit getLanEpCimInstance - instance="+getInstName(instLanEp));
		} else {
			VendorLog.logD("exit getLanEpCimInstance - null");
		}
		itLanEps.close();
		return(instLanEp);
	}
	
	/**
	 * Rethrows failures of both the port lookup and the endpoint lookup as code 4, and passes a
	 * null result through unchanged.
	 */
	private CIMInstance getLanEpCimInstance(String portNumber) throws VlanVendorException {
		
		VendorLog.logD("enter getLanEpCimInstance(String portNumber) - portNumber="+portNumber);
		if (portNumber == null) {
			VendorLog.logD("portNumber is null - returning");
			throw new VlanVendorException("portNumber is null");
		}
		
		CIMInstance instPort = null;
		try {
			instPort = ceeSwitch.getPortCimInstance(portNumber);
		} catch (CeeSwitchException cse) {
			VendorLog.logD("Problem getting Port CIMInstance - cse="+cse.getMessage());
			throw new VlanVendorException(4,"Error getting Port CIMInstance");
		}
			
		CIMInstance instLanEp = null;
		try {
			instLanEp = getLanEpCimInstance(instPort);
		} catch (VlanVendorException vve) {
			VendorLog.logD("Problem getting LANEndpoint CIMInstance - vve="+vve.getMessage());
			throw new VlanVendorException(4, "Error getting LANEndpoint CIMInstance");
		}
		VendorLog.logD("exit getLanEpCimInstance - instance="+getInstName(instLanEp));
		return(instLanEp);
	}
	
	/**
	 * A null result class accepts whatever class the capabilities association returns. The first
	 * result is returned with all properties; null input, a failure or an empty result throw.
	 */
	private CIMInstance getVlanEpCapsCimInstance(CIMInstance instVlanEp) throws VlanVendorException {

		VendorLog.logD("enter getVlanEpCapsCimInstance - instVlanEp="+getInstName(instVlanEp));
		if (instVlanEp == null) {
			VendorLog.logD("instVlanEp is null - returning");
			throw new VlanVendorException("instVlanEp is null");
		}
		
		CloseableIterator itVlanEpCaps = null;
		try {
			String[] vlepcapsPropsWanted = CeeCommonConstants.CIM_PROPS_ALL;
			itVlanEpCaps = cimClient.associators(	instVlanEp.getObjectPath(),
								"Brocade_VLANEndpointElementCapabilities", null,
								"ManagedElement", "Capabilities",
								false, false, vlepcapsPropsWanted);
		} catch (WBEMException wex) {
			VendorLog.logD("WBEMException thrown getting CIM_ASSOC_VLANEP_VLANEPCAPS:");
			VendorLog.logD(wex.toString());
			throw new VlanVendorException("PROBLEM GETTING VLAN Endpoint Capabilities");
		}
		if (!itVlanEpCaps.hasNext()) {
			// there are no capabilities for this VLAN Endpoint 
			VendorLog.logD("cannot get VLAN Endpoint Capabilities instance");
			itVlanEpCaps.close();
			throw new VlanVendorException("Cannot get VLAN Endpoint Capabilities instance");
		}
		CIMInstance instVlanEpCaps = (CIMInstance)itVlanEpCaps.next();
		VendorLog.logD("exit getVlanEpCapsCimInstance - instVlanEpCaps="+getInstName(instVlanEpCaps));
		itVlanEpCaps.close();
		return(instVlanEpCaps);
	}
	
	
	
	/**
	 * Builds a VLAN path keyed only by InstanceID in a fixed namespace, without making any CIM
	 * call; whether the path exists is only found out by getInstance. For switch address S and
	 * VLAN 10, the key is SYSTEMNAME=S;VLANID=10;CLASSNAME= followed by the VLAN class name.
	 */
	private CIMObjectPath getVlanObjectPath(String ipaddr, String vlanid) {
		
		VendorLog.logD("enter getVlanObjectPath("+ipaddr+", "+vlanid+")");
		String instString =  "SYSTEMNAME="+ipaddr+";" +"VLANID="+vlanid+";" + "CLASSNAME="+"Brocade_VLAN";
		CIMProperty[] props = new CIMProperty[1];
		props[0] = new CIMProperty("InstanceID", CIMDataType.STRING_T,
							 instString);
		CIMObjectPath path = new CIMObjectPath("Brocade_VLAN", "root/brocade1", props);
		
		VendorLog.logD("exit getVlanObjectPath: returning CIMObjectPath = "+path.toString());
		return(path);
	}
	
	private CIMObjectPath getVlanServiceObjectPath() throws VlanVendorException {
		
		VendorLog.logD("enter getVlanServiceObjectPath");
		CIMObjectPath copVlanService = null;

		// the service for this switch is found by a string compare against the switch name
		CIMObjectPath copVlanServiceClass = new CIMObjectPath("Brocade_VLANService", "root/brocade1");
		// The switch's Name value, cast to String, is the text searched for in each service path
		// below.
		String myswitchid = (((String)instSwitch.getProperty("Name").getValue()));
		
		try {
			CloseableIterator objIter = cimClient.enumerateInstanceNames(copVlanServiceClass);
			boolean found = false;
			// Stops at the first enumerated path whose text contains the switch Name as a
			// substring. If none matches, the VlanVendorException thrown inside the try is not
			// caught by the WBEMException handler and reaches the caller unchanged, after the
			// iterator has been closed.
			while (!found && objIter.hasNext()) {
				copVlanService = (CIMObjectPath)objIter.next();
				if (copVlanService.toString().indexOf(myswitchid) != -1) 
					found = true;
			}
			objIter.close();
			if (!found) 
				throw new VlanVendorException(0, "Could not access VLANService, could not find ObjectPath for "+myswitchid);
		} catch (WBEMException wex) {
			VendorLog.logD("WBEMException caught enumerating VLANService:"+wex.toString());
			throw new VlanVendorException(0, "Could not access VLANService, got WBEMxception "+wex.toString());
		}
		VendorLog.logD("exit getVlanServiceObjectPath - returning path = "+copVlanService.toString());
		return(copVlanService);
	}
	
	/**
	 * Finds and caches the service path on first use, then invokes the named method. Only a
	 * WBEMException is turned into a VlanVendorException, so callers see a failed return code only
	 * through later checks, as addVlan does by reading the VLAN back.
	 */
	private void invokeVlanServiceMethod(String methodName, CIMArgument[] inArgs, CIMArgument[] outArgs) throws VlanVendorException {

		VendorLog.logD("enter InvokeVlanService Method - methodName="+methodName);
		
		if (pathVlanService == null) {
			pathVlanService = getVlanServiceObjectPath();
		}
		
		try {
			// The return value is cast to UnsignedInteger32 and compared with zero.
			UnsignedInteger32 retInt = (UnsignedInteger32)cimClient.invokeMethod(pathVlanService, methodName, inArgs, outArgs);
			// a non-zero return code is only logged
			if (!retInt.equals(new UnsignedInteger32(0L))) { 
				VendorLog.logD("invokeMethod("+methodName+") failed - return code="+retInt);
			}
		} catch (WBEMException wex) {
			VendorLog.logD("invokeMethod threw WBEMException="+wex.toString());
			throw new VlanVendorException("invokeMethod threw WBEMException");
		}
		return;
	}
	
	/**
	 * Every property read goes through CeeSwitch's static reader, whose text results the
	 * converters below compare against their constants.
	 */
	private static String getProperty(CIMInstance inst, String propName) {
		
		return(CeeSwitch.getProperty(inst, propName));
	}
	
	/**
	 * Writes a string-valued property through CeeSwitch and rethrows its exception with code 0.
	 */
	private void setProperty(CIMInstance instVlan, String propname, String propvalue) throws VlanVendorException {
		
		VendorLog.logD("enter setProperty(String): prop="+propname+" value="+propvalue);
		
		try {
			ceeSwitch.setProperty(instVlan, propname, propvalue);
		} catch (CeeSwitchException cse) {
			VendorLog.logD("CeeSwitchException caught doing modifyInstance - cse.getMessage()="+cse.getMessage());
			throw new VlanVendorException(0,"setProperty: GOT CEESWITCHEXCEPTION = "+cse.getMessage());
		}
	}	

	/**
	 * Overload for uint16 values, used for FCoEEnabledState and OperationalEndpointMode, with the
	 * same wrapping.
	 */
	private void setProperty(CIMInstance instVlan, String propname, UnsignedInteger16 propvalue) throws VlanVendorException {
		
		VendorLog.logD("enter setProperty(Uint16): prop="+propname+" value="+propvalue);
		
		try {
			ceeSwitch.setProperty(instVlan, propname, propvalue);
		} catch (CeeSwitchException cse) {
			VendorLog.logD("CeeSwitchException caught doing modifyInstance - cse.getMessage()="+cse.getMessage());
			throw new VlanVendorException(0,"setProperty: GOT CEESWITCHEXCEPTION = "+cse.getMessage());
		}
	}	
	
	/**
	 * Formats the object path keys as name=value pairs joined by semicolons for logging; for
	 * example, keys A=1 and B=2 give "A=1;B=2". A null instance gives "nullInstance", and a path
	 * with no keys gives null.
	 */
	private static String getInstName(CIMInstance inst) {
		
		String retName = null;
		if (inst == null) return("nullInstance");
		CIMProperty[] keys = inst.getObjectPath().getKeys();
		for (CIMProperty key : keys) {
			if (retName == null) {
				retName = "";
			} else {
				retName += ";";
			}
			retName += key.getName() + "=" + key.getValue();
		}
		return(retName);
	}
	
	/**
	 * CIM_VAL_FCOE_UNK, CIM_VAL_FCOE_OTH, CIM_VAL_FCOE_NA and any unlisted value all map to
	 * "unknown", so a round trip through fcoee_hwi2cim turns them into CIM_VAL_FCOE_UNK.
	 */
	private static String fcoee_cim2hwi(String cimFcoeEnb) {
		
		// cimStringValue in these converters only feeds the log line; the result here is always
		// "enabled", "disabled" or "unknown".
		String retVal = null;		
		String cimStringValue = null;
		if (CeeVlanConstants.CIM_VAL_FCOE_UNK.equals(cimFcoeEnb)) {
			cimStringValue = "Unknown";
			retVal = "unknown";
		} else if (CeeVlanConstants.CIM_VAL_FCOE_OTH.equals(cimFcoeEnb)) {
			cimStringValue = "Other";
			retVal = "unknown";
		} else if (CeeVlanConstants.CIM_VAL_FCOE_ENB.equals(cimFcoeEnb)) {
			cimStringValue = "Enabled";
			retVal = "enabled";
		} else if (CeeVlanConstants.CIM_VAL_FCOE_DIS.equals(cimFcoeEnb)) {
			cimStringValue = "Disabled";
			retVal = "disabled";
		} else if (CeeVlanConstants.CIM_VAL_FCOE_NA.equals(cimFcoeEnb)) {
			cimStringValue = "Not Applicable";
			retVal = "unknown";
		} else {
			cimStringValue = "ELSE:";
			retVal = "unknown";
		}
		VendorLog.logD("input: \""+cimFcoeEnb+"\" ("+cimStringValue+") returning: \""+retVal+"\"");
		return(retVal);
	}
	
	/**
	 * Compares exact text: only "enabled" and "disabled" map to their CIM values, and anything
	 * else, null included, becomes CIM_VAL_FCOE_UNK. addVlan calls it only with those two inputs.
	 */
	private static String fcoee_hwi2cim(String fwiFcoeEnb) {
		
		String retVal = null;		
		String cimStringValue = null;
		if ("enabled".equals(fwiFcoeEnb)) {
			retVal = CeeVlanConstants.CIM_VAL_FCOE_ENB;
			cimStringValue = "Enabled";
		} else if ("disabled".equals(fwiFcoeEnb)) {
			retVal = CeeVlanConstants.CIM_VAL_FCOE_DIS;
			cimStringValue = "Disabled";
		} else {
			retVal = CeeVlanConstants.CIM_VAL_FCOE_UNK;
			cimStringValue = "Unknown";
		}
		VendorLog.logD("input: \""+fwiFcoeEnb+"\" returning: \""+retVal+"\" ("+cimStringValue+")");
		return(retVal);
	}
	
	/**
	 * Only CIM_VAL_CONN_UP and CIM_VAL_CONN_DOWN have meanings here; everything else, including
	 * null, gives "Unknown".
	 */
	private static String constat_cim2hwi(String cimConStat) {
		
		String retVal = null;		
		String cimStringValue = null;
		if (CeeVlanConstants.CIM_VAL_CONN_UP.equals(cimConStat)) {
			cimStringValue = "Up";
			retVal = "enabled";
		} else if (CeeVlanConstants.CIM_VAL_CONN_DOWN.equals(cimConStat)) {
			cimStringValue = "Down";
			retVal = "disabled";
		} else {
			cimStringValue = "Unknown";
			retVal = "Unknown";
		}
		VendorLog.logD("input: \""+cimConStat+"\" ("+cimStringValue+") returning: \""+retVal+"\"");
		return(retVal);
	}
	
	/**
	 * Reverses constat_cim2hwi for "enabled" and "disabled"; any other input gives
	 * CIM_VAL_CONN_UNK, which constat_cim2hwi reads back as "Unknown".
	 */
	private static String constat_hwi2cim(String hwiConStat) {
		
		String retVal = null;		
		String cimStringValue = null;
		if ("enabled".equals(hwiConStat)) {
			retVal = CeeVlanConstants.CIM_VAL_CONN_UP;
			cimStringValue = "Up";
		} else if ("disabled".equals(hwiConStat)) {
			retVal = CeeVlanConstants.CIM_VAL_CONN_DOWN;
			cimStringValue = "Down";
		} else {
			retVal = CeeVlanConstants.CIM_VAL_CONN_UNK;
			cimStringValue = "Unknown";
		}
		VendorLog.logD("input: \""+hwiConStat+"\" returning: \""+retVal+"\" ("+cimStringValue+")");
		return(retVal);
	}
	
	/**
	 * Untagged, unknown and unlisted values all read as "No Supported", so only tagged, all and
	 * none keep their value through a round trip with frametype_hwi2cim.
	 */
	private static String frametype_cim2hwi(String cimFrameType) {
		
		String cimStringValue = null;
		String retVal = null;
		if (CeeVlanConstants.CIM_VAL_FTYPE_UNK.equals(cimFrameType)) {
			cimStringValue = "Unknown";
			retVal = "No Supported";
		} else if (CeeVlanConstants.CIM_VAL_FTYPE_TAGGED.equals(cimFrameType)) {
			cimStringValue = "Tagged";
			retVal = "Accept Tagged";
		} else if (CeeVlanConstants.CIM_VAL_FTYPE_UNTAGGED.equals(cimFrameType)) {
			cimStringValue = "Untagged";
			retVal = "No Supported";
		} else if (CeeVlanConstants.CIM_VAL_FTYPE_ALL.equals(cimFrameType)) {
			cimStringValue = "All"; 
			retVal = "Accept All";
		} else if (CeeVlanConstants.CIM_VAL_FTYPE_NONE.equals(cimFrameType)) {
			cimStringValue = "None";
			retVal = "Accept None";
		} else {
			cimStringValue = "ELSE";
			retVal = "No Supported";
		}
		VendorLog.logD("input: \""+cimFrameType+"\" ("+cimStringValue+") returning: \""+retVal+"\"");
		return(retVal);
	}

	/**
	 * No input here produces CIM_VAL_FTYPE_UNTAGGED; "No Supported" and unrecognised text both
	 * give CIM_VAL_FTYPE_UNK.
	 */
	private static String frametype_hwi2cim(String hwiFrameType) {
		
		String retVal = null;		
		String cimStringValue = null;
		if ("Accept All".equals(hwiFrameType)) {
			retVal = CeeVlanConstants.CIM_VAL_FTYPE_ALL;
			cimStringValue = "All";
		} else if ("Accept Tagged".equals(hwiFrameType)) {
			retVal = CeeVlanConstants.CIM_VAL_FTYPE_TAGGED;
			cimStringValue = "Tagged";
		} else if ("Accept None".equals(hwiFrameType)) {
			retVal = CeeVlanConstants.CIM_VAL_FTYPE_NONE;
			cimStringValue = "None";
		} else if ("No Supported".equals(hwiFrameType)) {
			retVal = CeeVlanConstants.CIM_VAL_FTYPE_UNK;
			cimStringValue = "Unknown";
		} else {
			retVal = CeeVlanConstants.CIM_VAL_FTYPE_UNK;
			cimStringValue = "ELSE";
		}
		VendorLog.logD("input: \""+hwiFrameType+"\" returning: \""+retVal+"\" ("+cimStringValue+")");
		return(retVal);
	}
	
	/**
	 * Capabilities values use their own INFTYPE constants. Not-applicable, unknown and unlisted
	 * values give "No Supported", and this mapping never returns "Accept None".
	 */
	private static String capframetype_cim2hwi(String cimFrameType) {
		
		String cimStringValue = null;
		String retVal = null;
		if (CeeVlanConstants.CIM_VAL_INFTYPE_UNK.equals(cimFrameType)) {
			cimStringValue = "Unknown";
			retVal = "No Supported";
		} else if (CeeVlanConstants.CIM_VAL_INFTYPE_ALL.equals(cimFrameType)) {
			cimStringValue = "All"; 
			retVal = "Accept All";
		} else if (CeeVlanConstants.CIM_VAL_INFTYPE_TAGGED.equals(cimFrameType)) {
			cimStringValue = "Tagged";
			retVal = "Accept Tagged";
		} else if (CeeVlanConstants.CIM_VAL_INFTYPE_NA.equals(cimFrameType)) {
			cimStringValue = "Not Applicable";
			retVal = "No Supported";
		} else {
			cimStringValue = "ELSE";
			retVal = "No Supported";
		}
		VendorLog.logD("input: \""+cimFrameType+"\" ("+cimStringValue+") returning: \""+retVal+"\"");
		return(retVal);
	}
	
	/**
	 * "Accept None" and every unknown input map to CIM_VAL_INFTYPE_UNK, so this mapping is not
	 * reversible for those values.
	 */
	private static String capframetype_hwi2cim(String hwiFrameType) {
		
		String retVal = null;		
		String cimStringValue = null;
		if ("Accept All".equals(hwiFrameType)) {
			retVal = CeeVlanConstants.CIM_VAL_INFTYPE_ALL;
			cimStringValue = "All";
		} else if ("Accept Tagged".equals(hwiFrameType)) {
			retVal = CeeVlanConstants.CIM_VAL_INFTYPE_TAGGED;
			cimStringValue = "Tagged";
		} else if ("Accept None".equals(hwiFrameType)) {
			retVal = CeeVlanConstants.CIM_VAL_INFTYPE_UNK;
			cimStringValue = "None";
		} else if ("No Supported".equals(hwiFrameType)) {
			retVal = CeeVlanConstants.CIM_VAL_INFTYPE_UNK;
			cimStringValue = "Unknown";
		} else {
			retVal = CeeVlanConstants.CIM_VAL_INFTYPE_UNK;
			cimStringValue = "ELSE";
		}
		VendorLog.logD("input: \""+hwiFrameType+"\" returning: \""+retVal+"\" ("+cimStringValue+")");
		return(retVal);
	}
	
	/**
	 * Every value except CIM_VAL_GVRP_ENB reads as "disabled", including unknown and not applicable.
	 */
	private static String gvrpstat_cim2hwi(String cimGvrpStat) {
		
		String cimStringValue = null;
		String retVal = null;
		if (CeeVlanConstants.CIM_VAL_GVRP_UNK.equals(cimGvrpStat)) {
			cimStringValue = "Unknown";
			retVal = "disabled";
		} else if (CeeVlanConstants.CIM_VAL_GVRP_NA.equals(cimGvrpStat)) {
			cimStringValue = "Not Applicable";
			retVal = "disabled";
		} else if (CeeVlanConstants.CIM_VAL_GVRP_ENB.equals(cimGvrpStat)) {
			cimStringValue = "Enabled";
			retVal = "enabled";
		} else if (CeeVlanConstants.CIM_VAL_GVRP_DIS.equals(cimGvrpStat)) {
			cimStringValue = "Disabled";
			retVal = "disabled";
		} else {
			cimStringValue = "ELSE";
			retVal = "disabled";
		}
		VendorLog.logD("input: \""+cimGvrpStat+"\" ("+cimStringValue+") returning: \""+retVal+"\"");
		return(retVal);
	}
	
	/**
	 * Anything other than exactly "enabled" gives CIM_VAL_GVRP_DIS, matching the way
	 * gvrpstat_cim2hwi reads unrecognised values as "disabled".
	 */
	private static String gvrpstat_hwi2cim(String hwiGvrpStat) {
		
		String retVal = null;		
		String cimStringValue = null;
		if ("enabled".equals(hwiGvrpStat)) {
			retVal = CeeVlanConstants.CIM_VAL_GVRP_ENB;
			cimStringValue = "Enabled";
		} else if ("disabled".equals(hwiGvrpStat)) {
			retVal = CeeVlanConstants.CIM_VAL_GVRP_DIS;
			cimStringValue = "Disabled";
		} else {
			retVal = CeeVlanConstants.CIM_VAL_GVRP_DIS;
			cimStringValue = "ELSE";
		}
		VendorLog.logD("input: \""+hwiGvrpStat+"\" returning: \""+retVal+"\" ("+cimStringValue+")");
		return(retVal);
	}
	
	/**
	 * The capabilities ingress-filtering value arrives as text: "true" in any letter case means
	 * "enabled", and null or any other text means "disabled".
	 */
	private static String infilt_cim2hwi(String cimInFilt) {
		
		String retVal = null;		
		String cimStringValue = null;
		if (cimInFilt == null) {
			retVal = "disabled";
			cimStringValue = "NULL";
		} else if (cimInFilt.equalsIgnoreCase("true")) {
			retVal = "enabled";
			cimStringValue = cimInFilt;
		} else {
			retVal = "disabled";
			cimStringValue = cimInFilt;
		}
		VendorLog.logD("input: \""+cimInFilt+"\" ("+cimStringValue+") returning: \""+retVal+"\"");
		return(retVal);
	}
	
	/**
	 * Produces the text "true" only for exactly "enabled"; every other input, including "disabled"
	 * and null, produces "false".
	 */
	private static String infilt_hwi2cim(String hwiInFilt) {
		
		String retVal = null;		
		String cimStringValue = null;
		if ("enabled".equals(hwiInFilt)) {
			retVal = "true";
			cimStringValue = "true";
		} else if ("disabled".equals(hwiInFilt)) {
			retVal = "false";
			cimStringValue = "false";
		} else {
			retVal = "false";
			cimStringValue = "ELSE";
		}
		VendorLog.logD("input: \""+hwiInFilt+"\" returning: \""+retVal+"\" ("+cimStringValue+")");
		return(retVal);
	}
	
	/**
	 * Forward-all maps to "Untagged" and tagged-only maps to "Tagged". Unknown, not-applicable and
	 * unlisted values report "No Egress", the same text getVlanEgressPortConfig uses when no
	 * capabilities instance is found.
	 */
	private static String egstate_cim2hwi(String cimEgressState) {
		
		String cimStringValue = null;
		String retVal = null;
		if (CeeVlanConstants.CIM_VAL_EGSTAT_UNK.equals(cimEgressState)) {
			cimStringValue = "Unknown";
			retVal = "No Egress";
		} else if (CeeVlanConstants.CIM_VAL_EGSTAT_NA.equals(cimEgressState)) {
			cimStringValue = "Not Applicable";
			retVal = "No Egress";
		} else if (CeeVlanConstants.CIM_VAL_EGSTAT_ALL.equals(cimEgressState)) {
			cimStringValue = "Forward All";
			retVal = "Untagged";
		} else if (CeeVlanConstants.CIM_VAL_EGSTAT_TAGGED.equals(cimEgressState)) {
			cimStringValue = "Forward VLAN Tagged Only";
			retVal = "Tagged";
		} else {
			cimStringValue = "ELSE";
			retVal = "No Egress";
		}
		VendorLog.logD("input: \""+cimEgressState+"\" ("+cimStringValue+") returning: \""+retVal+"\"");
		return(retVal);
	}
	
	/**
	 * "Untagged" and unknown inputs both map to CIM_VAL_EGSTAT_UNK, so they cannot be told apart
	 * after conversion.
	 */
	private static String egstate_hwi2cim(String hwiEgressState) {
		
		String retVal = null;		
		String cimStringValue = null;
		// "No Egress" maps to the not-applicable constant, so egstate_cim2hwi turns it back into
		// "No Egress".
		if ("No Egress".equals(hwiEgressState)) {
			retVal = CeeVlanConstants.CIM_VAL_EGSTAT_NA;
			cimStringValue = "Not Applicable";
		} else if ("Tagged".equals(hwiEgressState)) {
			retVal = CeeVlanConstants.CIM_VAL_EGSTAT_TAGGED;
			cimStringValue = "Forward VLAN Tagged Only";
		} else if ("Untagged".equals(hwiEgressState)) {
			retVal = CeeVlanConstants.CIM_VAL_EGSTAT_UNK;
			cimStringValue = "Unknown";
		} else {
			retVal = CeeVlanConstants.CIM_VAL_EGSTAT_UNK;
			cimStringValue = "ELSE";
		}
		VendorLog.logD("input: \""+hwiEgressState+"\" returning: \""+retVal+"\" ("+cimStringValue+")");
		return(retVal);
	}
	
}
