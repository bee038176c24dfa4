/*
 * Manages CEE quality-of-service maps on an Ethernet switch through CIM method calls made over a
 * client that CeeSwitch supplies. A login with an address resolves that client and the switch's
 * CIM instance, and sets the logged-in flag that the CEE map and port operations check first;
 * logout closes both connections and clears all cached state. Reads list maps and ports as
 * associators of the switch instance, while changes go through the map service found by
 * getServiceObjectPath, whose path is cached until logout. Map contents travel as lists of string
 * maps keyed "PG ID", "Bandwidth", "Priority Flow" and "Class of Service", which createPrivilege
 * encodes into a priority-group instance and getCeeMap decodes back.
 */
package com.ibm.sdnm.sdx.cee.qos;

import com.ibm.sdnm.sdx.cee.common.CeeCommonConstants;
import com.ibm.sdnm.sdx.cee.common.CeeSwitch;
import com.ibm.sdnm.sdx.cee.common.CeeSwitchException;
import com.ibm.sysmgt.vendor.switches.CeeQosHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeeQosVendorConstants;
import com.ibm.sysmgt.vendor.switches.CeeQosVendorException;
import com.ibm.sysmgt.vendor.switches.CeeSwitchHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.usmi.client.cim.IUsmiCimClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;

/**
 * Serves both the QoS and the switch hardware interfaces over one connection; an instance holds
 * state for one switch at a time, set by login and cleared by logout.
 */
public class CeeQosHardwareProvider 
							implements CeeQosHardwareInterface, CeeSwitchHardwareInterface {

	static final String COPYRIGHT = "\n\n" +
			"Licensed Materials - Property of Example Vendor\n\n" +
			"(C) Copyright Example Vendor 2010 All Rights Reserved.\n\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"Example Vendor.\n";
	
	private static final String PROVIDER_NAME = "CeeQosHardwareProvider";
	private static final String PROVIDER_LABEL = PROVIDER_NAME + ": ";
	
	/**
	 * True only after login has obtained both the CIM client and the switch instance; the map and
	 * port operations throw error code 2 while it is false.
	 */
	private boolean loggedin;
	
	// Client used to talk to the DCFM, specifically to the CIMOM associated with the
	// CEE switch
	private IUsmiCimClient cimClient;
	
	// Instance of the Brocade_EthernetSwitch class that represents the switch
	private CIMInstance instSwitch;
	
	/**
	 * Created by login for the given address and closed by logout; saveConfigurationToStartup and
	 * getFirmwareVersion call it directly, so they need a prior login.
	 */
	private CeeSwitch ceeSwitch;
	
	// cached path of the CEE map service
	private CIMObjectPath mapService;
	
	/**
	 * Starts logged out with no connection; login with a username and password must run before any
	 * map operation.
	 */
	public CeeQosHardwareProvider() {
		VendorLog.logD(PROVIDER_LABEL + "constructor");
		cimClient = null;
		instSwitch = null;
		ceeSwitch = null;
		mapService = null;
		loggedin = false;
	}

	@Override
	public void login(String ipAddress, String communityName)
			throws CeeQosVendorException {
		// login is not supported to the CEE switch agent, only to the DCFM
	}

	@Override
	public void login(String ipAddress, String snmpProfileName, String username, Set<String> authenProtocol, Set<String> privacyProtocol)
			throws CeeQosVendorException {
		// login is not supported to the CEE switch agent, only to the DCFM
	}

	/**
	 * Discards username and password; the connection is resolved from the address alone.
	 */
	@Override
	public void login(String ipAddress, String username, String password)
			throws CeeQosVendorException {

		// in this case password is not needed
		login(ipAddress);
		
	}
	
	/**
	 * Builds a CeeSwitch for the address, then asks it for the CIM client and the switch's CIM
	 * instance, in that order; each failure becomes error code 2. The flag is set last, so if the
	 * second lookup fails the client stays assigned while the provider still reports itself logged
	 * out.
	 */
	private void login(String ipAddress) throws CeeQosVendorException {
		
		VendorLog.logD("enter login (" + ipAddress + ")");
		
		ceeSwitch = new CeeSwitch(ipAddress);
		
		// get the DCFM CIMClient
		try {
			cimClient = ceeSwitch.getDcfmCimClient(ipAddress);
		} catch (CeeSwitchException cse) {
			VendorLog.logD("problem getting DCFM CIMClient for switch with IP='" + ipAddress + "'");
			VendorLog.logD("CeeSwtichException: " + cse.getMessage());
			throw new CeeQosVendorException(2, "Could not find DCFM CIMClient for switch '" + ipAddress + "'");
		}
		
		VendorLog.logD("Successfully obtained DCFM CIM client");
		VendorLog.logD("Getting the instance of Brocade_EthernetSwitch for " + ipAddress);
		
		try {
			instSwitch = ceeSwitch.getSwitchCimInstance(ipAddress);
		} catch (CeeSwitchException cse) {
			VendorLog.logD("problem getting CIMInstance for switch with IP='" + ipAddress + "'");
			VendorLog.logD("CeeSwtichException: " + cse.getMessage());
			throw new CeeQosVendorException(2, "Could not get CIMInstance for switch '" + ipAddress + "'");
		}
		
		loggedin = true;
		VendorLog.logD("exit login");		
	}

	/**
	 * Closes the client and the switch when present and resets every field, including the cached
	 * service path, which belongs to the old switch; the null checks let it run again after a
	 * previous logout.
	 */
	@Override
	public void logout() throws CeeQosVendorException {
		
		VendorLog.logD(PROVIDER_LABEL + "logout");
		
		// close connection to DCFM
		if (cimClient != null) {
			cimClient.close();
		}
		
		if (ceeSwitch != null) {
			ceeSwitch.close();
		}
		
		cimClient = null;	
		ceeSwitch = null;
		instSwitch = null;
		mapService = null;
		loggedin = false;
	}

	@Override
	public boolean isLoggedIn() {
		return loggedin;
	}

	/**
	 * Lists the names of all maps on the switch in the order the CIMOM returns them, skipping maps
	 * whose ElementName comes back empty.
	 */
	@Override
	public List<String> getCeeMapNames() throws CeeQosVendorException {
		
		VendorLog.logD("enter getCeeMapNames()");
		
		if (!isLoggedIn()) {
			throw new CeeQosVendorException(2, "Not logged into CIMOM");
		}
		
		ArrayList<String> ceeMapNameList = new ArrayList<String>();
		
		List<CIMInstance> ceeMapList = getCeeMapList();

		for (CIMInstance instCeeMap : ceeMapList) {
			String ceeMapName = CeeSwitch.getProperty(instCeeMap, "ElementName");
			if (!ceeMapName.isEmpty()) {
				ceeMapNameList.add(ceeMapName);
			}
		}

		VendorLog.logD("exit getCeeMapNames: returning " + ceeMapNameList);
		return ceeMapNameList;

	}

	/**
	 * Scans every map for one whose ElementName equals mapName and decodes its priority-group
	 * instance into one entry per group; an unknown name gives an empty list rather than an error.
	 */
	@Override
	public List<Map<String, String>> getCeeMap(String mapName)
			throws CeeQosVendorException {
		
		VendorLog.logD("enter getCeeMap(" + mapName + ")");
		
		if (!isLoggedIn()) {
			throw new CeeQosVendorException(2, "Not logged into CIMOM");
		}
		
		ArrayList<Map<String, String>> ceeMap = new ArrayList<Map<String, String>>(CeeQosConstants.PRIORITY_GROUPS.length);
		
		List<CIMInstance> ceeMapList = getCeeMapList();
		
		for (CIMInstance instCeeMap : ceeMapList) {
			String ceeMapName = CeeSwitch.getProperty(instCeeMap, "ElementName");
			if (ceeMapName.equals(mapName)) {
				
				CIMInstance pgInst = getPriorityGroup(instCeeMap);
				// The two arrays run in parallel: QualifierFormats[i] tells how
				// ActivityQualifiers[i] is encoded.
				String[] activityQualifiers = getPropertyStringArray(pgInst, "ActivityQualifiers");
				UnsignedInteger16[] qualifierFormats = getPropertyInt16Array(pgInst, "QualifierFormats");

				// Find Class of Service (CoS)
				String[] cos = null;
				// Picks out the class-of-service entry, a ';'-separated list indexed by CoS number
				// whose values are priority group ids; if several entries have that format, the
				// last one wins.
				for (int i=0 ; i<qualifierFormats.length ; i++ ) {
					if (qualifierFormats[i].equals(new UnsignedInteger16(CeeQosConstants.PRIORITY_GROUP_COS_FORMAT))) {
						cos = activityQualifiers[i].split(";");
					}
				}
				
				// Find Priority Groups (PG)
				for (int i=0 ; i<qualifierFormats.length ; i++ ) {
					if (qualifierFormats[i].equals(new UnsignedInteger16(CeeQosConstants.PRIORITY_GROUP_FORMAT))) {
						// String.split drops trailing empty strings, so the stored form "2;40;1;"
						// written by createPrivilege yields three fields; entries whose field
						// count differs from PRIORITY_GROUP_FORMAT_ENTRIES are skipped.
						String[] pgParsed = activityQualifiers[i].split(";");
						if (pgParsed.length == CeeQosConstants.PRIORITY_GROUP_FORMAT_ENTRIES) {
							HashMap <String, String> mapEntry = new HashMap <String, String>();
							mapEntry.put("PG ID", pgParsed[0]);
							mapEntry.put("Bandwidth", pgParsed[1]);
							mapEntry.put("Priority Flow", pgParsed[2]);
							
							// Add class of service (CoS)
							StringBuilder classOfService = new StringBuilder();
							// Collects every CoS index whose slot names this group. Example: cos =
							// [2,1,1,2] and PG ID "2" append ",0" and then ",3", and removing the
							// leading comma gives "0,3".
							for (int j=0 ; j<cos.length ; j++ ) {
								if (cos[j].equals(pgParsed[0])) {
									classOfService.append("," + j);
								}
							}
							// remove the leading ","
							if ( classOfService.length() > 0 ) {
								classOfService.deleteCharAt(0);
							}
							mapEntry.put("Class of Service", classOfService.toString());
							ceeMap.add(mapEntry);
						}
					}
				}
				
			}
		}		

		VendorLog.logD("exit getCeeMap: returning " + ceeMap);
		return ceeMap;
	}

	/**
	 * Creates a map by calling CreateRole on the map service with a role template naming it; for
	 * mapName "gold" the template is "NAME=gold;ROLECHARACTERISTICS=32002". The priority groups
	 * are sent as a single Privileges instance only when createPrivilege builds one, so a null
	 * ceeMap, or one with no complete group, creates the map with the template alone. A nonzero
	 * return code, an argument error or a CIM error becomes error code 0.
	 */
	@Override
	public void addCeeMap(String mapName, List<Map<String, String>> ceeMap)
			throws CeeQosVendorException {
		
		VendorLog.logD("enter addCeeMap(mapName = " + mapName + ", List<Map> ceeMap = " + ceeMap + ")");
		
		if (!isLoggedIn()) {
			throw new CeeQosVendorException(2, "Not logged into CIMOM");
		}
		
		CIMObjectPath ceeMapService = getServiceObjectPath();
		
		String roleTemplate = "NAME=" + mapName + ";ROLECHARACTERISTICS=32002";
		
		CIMInstance privilege = createPrivilege(ceeMap);
		
		CIMArgument[] inArgs = null;
		CIMArgument[] outArgs = new CIMArgument[1];
		try {
			if (privilege != null ) {
				CIMInstance[] privileges = new CIMInstance[1];
				privileges[0] = privilege;
				inArgs = new CIMArgument[2];
				inArgs[0] = new CIMArgument("RoleTemplate", CIMDataType.STRING_T, roleTemplate);
				inArgs[1] = new CIMArgument("Privileges", CIMDataType.OBJECT_ARRAY_T, privileges);
			} else {
				inArgs = new CIMArgument[1];
				inArgs[0] = new CIMArgument("RoleTemplate", CIMDataType.STRING_T, roleTemplate);
			}
			
			// CreateRole returns an unsigned 32-bit status in which 0 means success; any other
			// value is reported in the exception text.
			UnsignedInteger32 retInt = (UnsignedInteger32)cimClient.invokeMethod(ceeMapService, "CreateRole", inArgs, outArgs);
			if ( ! retInt.equals(new UnsignedInteger32(0L)) ) {
				VendorLog.logD("invokeMethod(CreateRole) failed - return code=" + retInt);
				throw new CeeQosVendorException(0, "Create failed, rc=" + retInt);
			}
		} catch (IllegalArgumentException e) {
			VendorLog.logD("Exception caught constructing CIMArgument for CEE Map - e.toString()=" + e.toString());
			throw new CeeQosVendorException(0, "CEE Map = " + mapName + " got exception " + e.toString());
		} catch (WBEMException wex) {
			VendorLog.logD(wex.toString());
			throw new CeeQosVendorException(0, wex.getMessage());
		}
		VendorLog.logD("exit addCeeMap");

	}

	/**
	 * Looks up the existing map and replaces its priority groups through ModifyRole, passing the
	 * new Privileges instance and the map as the Role argument. The call is made only when
	 * createPrivilege returns an instance; with no complete priority group the method returns
	 * without contacting the service.
	 */
	@Override
	public void modifyCeeMap(String mapName, List<Map<String, String>> ceeMap) throws CeeQosVendorException {
		
		VendorLog.logD("enter modifyCeeMap(mapName = " + mapName + ", List<Map> ceeMap = " + ceeMap + ")");
		
		if (!isLoggedIn()) {
			throw new CeeQosVendorException(2, "Not logged into CIMOM");
		}
		
		CIMObjectPath ceeMapService = getServiceObjectPath();
		
		CIMInstance instCeeMap = getCeeMapInstance(mapName);
		
		CIMInstance privilege = createPrivilege(ceeMap);
		
		CIMArgument[] inArgs = null;
		CIMArgument[] outArgs = new CIMArgument[1];
		
		try {
			if ( privilege != null ) {
				CIMInstance[] privileges = new CIMInstance[1];
				privileges[0] = privilege;
				inArgs = new CIMArgument[2];
				inArgs[0] = new CIMArgument("Privileges", CIMDataType.OBJECT_ARRAY_T, privileges);
				inArgs[1] = new CIMArgument("Role", new CIMDataType("Brocade_CEEMap"), instCeeMap);
			
				UnsignedInteger32 retInt = (UnsignedInteger32)cimClient.invokeMethod(ceeMapService, "ModifyRole", inArgs, outArgs);
				if ( ! retInt.equals(new UnsignedInteger32(0L)) ) {
					VendorLog.logD("invokeMethod(ModifyRole) failed - return code=" + retInt);
					throw new CeeQosVendorException(0, "Modify failed, rc=" + retInt);
				} 
			}
		} catch (IllegalArgumentException e) {
			VendorLog.logD("Exception caught constructing CIMArgument for CEE Map - e.toString()=" + e.toString());
			throw new CeeQosVendorException(0, "CEE Map = " + mapName + " got exception " + e.toString());
		} catch (WBEMException wex) {
			VendorLog.logD(wex.toString());
			throw new CeeQosVendorException(0, wex.getMessage());
		}
		VendorLog.logD("exit modifyCeeMap");
	}

	/**
	 * Deletes a map in two steps: first it unassigns the map from every port, then it calls
	 * DeleteRole with the map's object path. A failure while unassigning is only logged, so the
	 * delete is still attempted; a name with no matching map throws error code 0.
	 */
	@Override
	public void deleteCeeMap(String mapName) throws CeeQosVendorException {
		
		VendorLog.logD("enter deleteCeeMap(" + mapName + ")");
		
		if (!isLoggedIn()) {
			throw new CeeQosVendorException(2, "Not logged into CIMOM");
		}
		
		CIMObjectPath ceeMapService = getServiceObjectPath();
		
		CIMInstance instCeeMap = getCeeMapInstance(mapName);

		if (instCeeMap != null) {
			
			try {
				VendorLog.logD("Remove map from ports before deleting the map");
				// removeCeeMapFromPorts looks the map up again by name and issues one AssignRoles
				// call with no role for each port that uses it.
				removeCeeMapFromPorts(mapName);
			} catch (CeeQosVendorException cqe) {
				VendorLog.logD("Exception thrown while trying to remove a map from ports before deleting the map:  " + cqe.toString());
			}
			
			try {
				VendorLog.logD("Delete the CEE map, name = " + mapName);
				
				CIMArgument[] inArgs = new CIMArgument[1];
				
				try {
			        inArgs[0] = new CIMArgument("Role", 
			        							new CIMDataType("Brocade_CEEMap"),
			        							instCeeMap.getObjectPath());
				} catch (IllegalArgumentException e) {
					VendorLog.logD("Exception caught constructing CIMArgument for CEE Map - exception=" + e.toString());
					throw new CeeQosVendorException(0, "CEE Map = " + mapName + " got exception " + e.toString());
				}
				
				UnsignedInteger32 retInt = (UnsignedInteger32)cimClient.invokeMethod(ceeMapService, "DeleteRole", inArgs, null);
				if ( ! retInt.equals(new UnsignedInteger32(0L)) ) {
					VendorLog.logD("invokeMethod(DeleteRole) failed - return code=" + retInt);
					throw new CeeQosVendorException(0, "Delete failed, rc=" + retInt);
				}
				
			} catch (WBEMException wex) {
				VendorLog.logD(wex.toString());
				throw new CeeQosVendorException(0, wex.getMessage());
			}
			
			VendorLog.logD("exit deleteCeeMap");
		} else {
			VendorLog.logD("Delete failed, CEE Map " + mapName + " not found.");
			throw new CeeQosVendorException(0, "Delete failed, CEE Map " + mapName + " not found.");
		}
		
	}

	@Override
	public List<String> getTrafficMapNames() throws CeeQosVendorException {
		VendorLog.logD("enter getTrafficMapNames()");
		VendorLog.logD("exit getTrafficMapNames - NOT IMPLEMENTED");
		return null;
	}

	@Override
	public List<Map<String, String>> getTrafficMap(String mapName)
			throws CeeQosVendorException {
		VendorLog.logD("enter getTrafficMap(" + mapName + ")");
		VendorLog.logD("exit getTrafficMap - NOT IMPLEMENTED");
		return null;
	}

	@Override
	public void addTrafficMap(String mapName,
			List<Map<String, String>> trafficMap) throws CeeQosVendorException {
		VendorLog.logD("enter addTrafficMap(" + mapName + ", " + trafficMap + ")");
		VendorLog.logD("exit addTrafficMap - NOT IMPLEMENTED");
	}

	@Override
	public void deleteTrafficMap(String mapName) throws CeeQosVendorException {
		VendorLog.logD("enter deleteTrafficMap(" + mapName + ")");
		VendorLog.logD("exit deleteTrafficMap - NOT IMPLEMENTED");
	}

	@Override
	public void modifyTrafficMap(String mapName,
			List<Map<String, String>> trafficMap) throws CeeQosVendorException {
		VendorLog.logD("enter modifyTrafficMap(" + mapName + ", " + trafficMap + ")");
		VendorLog.logD("exit modifyTrafficMap - NOT IMPLEMENTED");

	}
	
	/**
	 * Walks every Ethernet port of the switch and, for each port with a non-empty PortNumber and
	 * at least one associated map, adds an entry with keys "Port Number", "Map Type" (always "CEE
	 * Map") and "Map Name". Ports with no map are left out, and only the first map returned for a
	 * port is reported.
	 */
	@Override
	public List<Map<String, String>> getAssignedMaps() throws CeeQosVendorException {
		
		VendorLog.logD("enter getAssignedMaps()");
		
		if (!isLoggedIn()) {
			throw new CeeQosVendorException(2, "Not logged into CIMOM");
		}
		
		// 24 is only the starting capacity; the list grows with the number of ports found.
		ArrayList<Map<String, String>> portList = new ArrayList<Map<String, String>>(24); 
		
		// ethernet ports
		CloseableIterator itEthPorts = null;

		try {
            // Requests only PortNumber, the one property read from each port.
            itEthPorts  = cimClient.associators( instSwitch.getObjectPath(), 
            									 "Brocade_EthernetPortInEthernetSwitch", 
            									 "Brocade_EthernetPort",
            									 "GroupComponent",
            									 "PartComponent",
            									 false, false, new String[] { "PortNumber" } );
            while (itEthPorts.hasNext()) {
            	
                CIMInstance instPort = (CIMInstance)itEthPorts.next();
              
                String portNumber = CeeSwitch.getProperty(instPort, "PortNumber");
                if (!portNumber.isEmpty()) {
                	
                	// Follows the map-on-port association from the port side, the reverse of the
                	// roles used in removeCeeMapFromPorts.
                	CloseableIterator itMaps = cimClient.associators(instPort.getObjectPath(),
                			"Brocade_CEEMapOnEthernetPort",
                			"Brocade_CEEMap",
                			"TargetElement",
                			"DefiningRole",
                			false, false, new String[] { "ElementName" });
                	if (itMaps.hasNext()) {
                	
                		CIMInstance instCeeMap = (CIMInstance)itMaps.next();
                        
                        HashMap<String,String> portMap = new HashMap<String,String>(2);
                    	portMap.put("Port Number", portNumber);
                    	portMap.put("Map Type", "CEE Map");
                    	portMap.put("Map Name", CeeSwitch.getProperty(instCeeMap, "ElementName"));
                    	portList.add(portMap);
                	}
                	// there should only be 1 map assigned per port
                	itMaps.close();
                }
            }
            itEthPorts.close();
        } catch (WBEMException wex) {
            VendorLog.logD("WBEMException thrown (after " + portList.size() + " items):");
            VendorLog.logD(wex.toString());
            // Releases the port enumeration before turning the CIM error into error code 0.
            if (itEthPorts != null) {
            	itEthPorts.close();
            } 
            throw new CeeQosVendorException(0, wex.getMessage());
        }
		
		VendorLog.logD("exit getAssignedMaps: returning " + portList);
		return portList;
	}

	/**
	 * Handles three cases: an empty portNumber removes mapName from all its ports, an empty
	 * mapName clears whatever map the port has, and otherwise the named map is bound to the port.
	 * Unknown maps or ports throw error code 0.
	 */
	@Override
	public void assignMap(String portNumber, String mapType, String mapName)
			throws CeeQosVendorException {
		
		VendorLog.logD("enter assignMap(" + portNumber + ", " + mapType + ", " + mapName + ")");
		
		if (!isLoggedIn()) {
			throw new CeeQosVendorException(2, "Not logged into CIMOM");
		}
		
		if ( portNumber.isEmpty() ) {
			// No port given: remove the map from all ports it is assigned to
			removeCeeMapFromPorts(mapName);
		} else {
			// Assign a map to a port
			CIMInstance instCeeMap = null;
			if (!mapName.isEmpty()) {
				// find the map to be assigned; an empty map name removes the map from the port
				instCeeMap = getCeeMapInstance(mapName);
				if ( instCeeMap == null ) {
					VendorLog.logD("Map not found, name = " + mapName);
					throw new CeeQosVendorException(0, "Map not found, CEE Map = " + mapName);
				}
			} 
			
			try {
				// The port is resolved through CeeSwitch by its number; a null result means the
				// switch has no such port.
				CIMInstance instPort = ceeSwitch.getPortCimInstance(portNumber, null);
				if ( instPort == null ) {
					VendorLog.logD("Port not found, Port Number = " + portNumber);
					throw new CeeQosVendorException(0, "Port not found, Port Number = " + portNumber);
				}
				assignCeeMapInst(instPort, instCeeMap);
			} catch (CeeSwitchException cse) {
				VendorLog.logD("Error getting Port CIMInstance - port=" + portNumber);
				VendorLog.logD("CeeSwitchException: " + cse.getMessage());
				throw new CeeQosVendorException(0, "assignMap failure, exception = " + cse.toString());

			}
			
		}
	
		VendorLog.logD("exit assignMap");		
	}
	
	/**
	 * Applies each entry in order through assignMap, reading the same three keys getAssignedMaps
	 * produces; the first failure stops the loop and leaves earlier assignments in place.
	 */
	@Override
	public void assignMaps(List<Map<String, String>> portConfig)
			throws CeeQosVendorException {
		VendorLog.logD("enter assignMaps(" + portConfig + ")");
		for (Map <String, String> mapEntry : portConfig) {
			String portNumber = mapEntry.get( "Port Number" );
			String mapType = mapEntry.get( "Map Type" );
			String mapName = mapEntry.get( "Map Name" );
			assignMap(portNumber, mapType, mapName);
		}
		VendorLog.logD("exit assignMaps");		
	}
	
	/**
	 * Delegates to the CeeSwitch created at login; a CeeSwitchException becomes error code 0.
	 */
	@Override
	public void saveConfigurationToStartup() throws CeeQosVendorException {
		try {
			ceeSwitch.saveConfigurationToStartup();
		} catch (CeeSwitchException cse) {
			VendorLog.logD("Error saving configuration, CeeSwitchException: " + cse.getMessage());
			throw new CeeQosVendorException(0, "GOT EXCEPTION = " + cse.toString());
		}
	}

	@Override
	public String getFirmwareVersion() {
		VendorLog.logD("getFirmwareVersion");
		return ceeSwitch.getFirmwareVersion();
	}

	@Override
	public int getVersion() {
		return CeeQosConstants.CEE_QOS_VERSION_NUMBER;
	}

	/**
	 * Returns a fixed identifier string that does not depend on the connected switch.
	 */
	@Override
	public String getUniqueName() {
		VendorLog.logD("getUniqueName: returns brocade4");
		return "brocade4";
	}
	
	@Override
	public void revertPendingConfiguration() throws VendorException {
	}
	
	/**
	 * Error codes are numbered from CEE_QOS_ERROR_CODE_START_NUMBER, one per entry of
	 * CEE_QOS_ERROR_CODE_ARRAY, so with a start of S and N entries this returns S + N.
	 */
	@Override
	public int getMaxErrorLevel() {
		VendorLog.logD("getMaxErrorLevel");
		return CeeQosVendorConstants.CEE_QOS_ERROR_CODE_START_NUMBER + CeeQosVendorConstants.CEE_QOS_ERROR_CODE_ARRAY.length;
	}
	
	/**
	 * Removes the specified map from all ports it is assigned to.
	 * @param mapName
	 * @throws CeeQosVendorException
	 */
	private void removeCeeMapFromPorts(String mapName) throws CeeQosVendorException {
		// Resolves the map by name, throwing error code 0 if it is absent, then lists the ports
		// associated with it and clears each port's map through assignCeeMapInst with a null map.
		VendorLog.logD("enter removeCeeMapFromPorts(" + mapName + ")");
		
		CIMInstance instCeeMap = getCeeMapInstance(mapName);
		if ( instCeeMap == null ) {
			VendorLog.logD("Map not found, name = " + mapName);
			throw new CeeQosVendorException(0, "Map not found, CEE Map = " + mapName);
		}
		
		CloseableIterator itEthPorts = null;

        try {
        	
            // Navigates from the map side of the map-on-port association, so each result is a port
            // that currently uses this map.
            itEthPorts  = cimClient.associators( instCeeMap.getObjectPath(), 
            									 "Brocade_CEEMapOnEthernetPort",
            									 "Brocade_EthernetPort",
            									 "DefiningRole",
            									 "TargetElement",
            									 false, false, new String[] { "PortNumber" } );
            
            while (itEthPorts.hasNext()) {
                CIMInstance instPort = (CIMInstance)itEthPorts.next();
                
                String portNumber = CeeSwitch.getProperty(instPort, "PortNumber");
                if (!portNumber.isEmpty()) {
                	VendorLog.logD("remove map " + mapName + " from port " + portNumber);
                	// Each removal is a separate AssignRoles call; a failure on one port throws
                	// and leaves the ports after it unchanged.
                	assignCeeMapInst(instPort, null);
                }
            }
            itEthPorts.close();
            
        } catch (WBEMException wex) {
            VendorLog.logD("WBEMException thrown getting ports with CEE map " + mapName);
            VendorLog.logD(wex.toString());
            if (itEthPorts != null) {
            	itEthPorts.close();
            } 
            
            throw new CeeQosVendorException(0, "Error getting ports for CEE map " + mapName + ":  " + wex.getMessage());
        }

		VendorLog.logD("exit removeCeeMapFromPorts");
	}
	
	
	/**
	 * Assigns a map to a port.
	 * 
	 * @param instPort		Reference to an instance representing an ethernet port
	 * @param instMap 		Reference to an instance representing a CEE Map,
	 * 						or null to remove the map from the port
	 * @throws CeeQosVendorException if an error occurs while assigning the map to the port
	 */
	private void assignCeeMapInst(CIMInstance instPort, CIMInstance instMap )
			throws CeeQosVendorException {
		
		// Calls AssignRoles on the map service with the port as Identity and, when a map is given,
		// a Roles argument holding the map's path; leaving out Roles is how a port's map is
		// cleared. A nonzero return code, an argument error or a CIM error all become error code
		// 0.
		VendorLog.logD("enter assignCeeMapInst");
		
		try {
			
			// get the map service
			CIMObjectPath ceeMapService = getServiceObjectPath();
		
			CIMArgument[] inArgs;
			
			if (instMap == null) {
				// needed if removing the QoS map from the port
				inArgs = new CIMArgument[1];
			} else {
				inArgs = new CIMArgument[2];
				CIMObjectPath[] qosMapPath = {instMap.getObjectPath()};
				// The type is a reference array of the CEE map class sized for the single path in
				// qosMapPath.
				inArgs[1] = new CIMArgument("Roles", new CIMDataType("Brocade_CEEMap", 1), qosMapPath );
			}
		
			CIMObjectPath portPath = instPort.getObjectPath(); 
		
			// Identity is filled in slot 0 after the branch so both array sizes share it; in the
			// removal case it is the only argument.
			inArgs[0] = new CIMArgument( "Identity", new CIMDataType("Brocade_EthernetPort"), portPath );
			
			UnsignedInteger32 retInt = (UnsignedInteger32)cimClient.invokeMethod(ceeMapService, "AssignRoles", inArgs, null);
			if (!retInt.equals(new UnsignedInteger32(0L))) {
				VendorLog.logD("invokeMethod(AssignRoles) failed - return code=" + retInt);
				throw new CeeQosVendorException(0, "Assign failed, rc=" + retInt);
			} 
		} catch (IllegalArgumentException iae) {
			VendorLog.logD("Exception caught constructing CIMArgument, exception = " + iae.toString());
			throw new CeeQosVendorException(0, "assignMap failure, exception = " + iae.toString());
		} catch (WBEMException wex) {
			VendorLog.logD("Error while assigning map  to port ");
			VendorLog.logD(wex.toString());
			throw new CeeQosVendorException(0, "assignMapInst failure, exception = " + wex.getMessage());
		}
		
		VendorLog.logD("exit assignCeeMapInst");
	}
	
	/**
	 * Returns the CIMOM 'Brocade_CEEMapService' component that provides the
	 * functions to create/delete/modify CEE maps and assign maps to ports.
	 * There should only be one.
	 *
	 * @return an object path that references 'Brocade_CEEMapService'
	 */
	private CIMObjectPath getServiceObjectPath() throws CeeQosVendorException {
		// Returns the cached path when present; otherwise takes the first map service associated
		// with the switch instance, caches its path and returns it. Throws error code 0 if the
		// lookup fails or finds no service. It reads instSwitch, so it works only after login.
		VendorLog.logD("enter getServiceObjectPath");
		
		// check if the path is known
		if (mapService != null) {
			VendorLog.logD("return existing map service path");
			return mapService;
		}
		
		// we don't have the path yet - try to find it
		CIMObjectPath objInstancePath = null;
		try {
		    // CIM_PROPS_NONE is passed because only the object path of the result is used.
		    final CloseableIterator itMapServ = cimClient.associators(instSwitch.getObjectPath(),
		    														  "Brocade_CEEMapServiceInEthernetSwitch",
		    														  "Brocade_CEEMapService",
		    														  "Antecedent",
		    														  "Dependent",
		    														  false, false,
		    														  CeeCommonConstants.CIM_PROPS_NONE);
		    
		    if (itMapServ.hasNext()) {
		        final CIMInstance instSvc = (CIMInstance) itMapServ.next();
		        objInstancePath = instSvc.getObjectPath();
		    }
		    itMapServ.close();
		    
		} catch (WBEMException wex) {
			VendorLog.logD("WBEMException caught getting CEEMapService:" + wex.toString());
            throw new CeeQosVendorException(0, "Could not access CEE Map service, got WBEMxception " + wex.toString());
		}

		if (objInstancePath == null) {
			throw new CeeQosVendorException(0, "Could not find ObjectPath for Brocade_CEEMapService");
		}
		
		VendorLog.logD("exit getServiceObjectPath - returning path = " + objInstancePath.toString());

		// cache it for next time
		mapService = objInstancePath;
		
        return objInstancePath;
	}
	
	// Gets an instance of a map from the CEE switch 
	// @param mapName
	// 		The name of the map.
	// @return 
	//		a CIM Instance referencing the map, null if map with mapName not found.
	private CIMInstance getCeeMapInstance(String mapName) throws CeeQosVendorException {
		// Lists all maps from the CIMOM again on each call and returns the first whose ElementName
		// equals mapName exactly, so matching is case-sensitive; returns null when none matches.
		VendorLog.logD("enter getCeeMapInstance(" + mapName + ")");
		
		CIMInstance instCeeMap = null;
		
		List <CIMInstance> ceeMapList = getCeeMapList();
		
		for ( CIMInstance cmi : ceeMapList ) {
			if ( CeeSwitch.getProperty(cmi, "ElementName").equals(mapName)) {
				instCeeMap = cmi;
				break;
			}
		}
		VendorLog.logD("exit getCeeMapInstance");
		return instCeeMap;
	}
	
	/**
	 * Gets a list that describes deployed maps
	 * @return the CEE map instances of the switch
	 * @throws CeeQosVendorException
	 */
	private List<CIMInstance> getCeeMapList() throws CeeQosVendorException {
		
		// Collects every map associated with the switch instance, fetching only ElementName;
		// getPriorityGroup later follows a map's object path for its contents. A CIM error becomes
		// error code 0 and no partial list is returned.
		VendorLog.logD("enter getCeeMapList");
		
		// CEE Maps
		List<CIMInstance> ceeMapList = new ArrayList<CIMInstance>();

		try {
			final String[] ceeMapPropsWanted = { "ElementName" };
            final CloseableIterator itMaps  = cimClient.associators( instSwitch.getObjectPath(), 
            														 "Brocade_CEEMapInEthernetSwitch",
            														 "Brocade_CEEMap",
            														 "OwningElement",
            														 "OwnedElement",
            														 false, false, ceeMapPropsWanted );
            while (itMaps.hasNext()) {
                ceeMapList.add((CIMInstance) itMaps.next());
            }
            itMaps.close();
		} catch (WBEMException wex) {
            VendorLog.logD("WBEMException thrown getting CEE Maps (after " + ceeMapList.size() + " items):");
            VendorLog.logD(wex.toString());
            throw new CeeQosVendorException(0, "Could not get CEE Map list, got WBEMxception " + wex.toString());
		}

		VendorLog.logD("getCeeMapList: returning list=" + ceeMapList);
		return ceeMapList;
	}
	
	private CIMInstance getPriorityGroup(final CIMInstance objCEEMap) throws CeeQosVendorException {
		
		// Returns the first priority-group instance associated with the map, requesting all
		// properties so that ActivityQualifiers and QualifierFormats are present; finding none
		// throws error code 0.
		VendorLog.logD("enter getPriorityGroup");
		
		CIMInstance pgInst = null;
		
		try {
		    // Get all the instances related to the given ceemap association
		    final CloseableIterator itPG = cimClient.associators(objCEEMap.getObjectPath(),
		    		"Brocade_PriorityGroupsInCEEMap",
		    		"Brocade_PriorityGroups",
		    		"Collection",
		    		"Member",
		    		false, false,
		    		CeeCommonConstants.CIM_PROPS_ALL);
		    if (itPG.hasNext()) {
		    	pgInst = (CIMInstance) itPG.next();
		    }
			itPG.close();
		} catch (WBEMException wex) {
			VendorLog.logD("WBEMException thrown getting priority group:  " + wex.toString());
            throw new CeeQosVendorException(0, "Could not get priority groups, got WBEMxception " + wex.toString());
        }
		
		if ( pgInst == null ) {
            throw new CeeQosVendorException(0, "Could not get priority groups");
        }
		
		VendorLog.logD("getPrioritygroup: returning priority group");

		return pgInst;
		
	}

    /**
     * Encodes the map entries into a priority-group CIM instance in the form getCeeMap reads back.
     * Each entry with PG ID, Bandwidth and Priority Flow all set adds "id;bw;pfc;" with the
     * priority-group format; an entry missing any of them adds no group, but its Class of Service
     * list is still recorded. Returns null when no group was added, which callers take as no
     * Privileges argument.
     */
    private CIMInstance createPrivilege(List<Map<String, String>> ceeMap) {
    	
    	VendorLog.logD("enter createPrivilege");
    	
    	CIMInstance privilege = null;
    	
    	ArrayList<String> activityQualifiersList = new ArrayList<String>(CeeQosConstants.PRIORITY_GROUPS.length + 1);
    	ArrayList<UnsignedInteger16> qualifierFormatsList = new ArrayList<UnsignedInteger16>(CeeQosConstants.PRIORITY_GROUPS.length + 1);
    	UnsignedInteger16 pgFormat = new UnsignedInteger16(CeeQosConstants.PRIORITY_GROUP_FORMAT);
    	UnsignedInteger16 cosFormat = new UnsignedInteger16(CeeQosConstants.PRIORITY_GROUP_COS_FORMAT); 
    	
    	String[] cosArray = new String[CeeQosConstants.CLASS_OF_SERVICE.length];
    	if ( ceeMap != null ) {
    		for (Map <String, String> mapEntry : ceeMap) {
    			String pgid = mapEntry.get( "PG ID" );
    			String bandWidth = mapEntry.get( "Bandwidth" );
    			String pfc = mapEntry.get( "Priority Flow" );
    			String cos = mapEntry.get( "Class of Service" );
   
    			if (pgid != null && bandWidth != null && pfc != null) {
    				String pGroup = pgid + ";" + bandWidth + ";" + pfc + ';';
    				activityQualifiersList.add(pGroup);
    				qualifierFormatsList.add(pgFormat);
    			}
    			
    			if ( cos != null && ! cos.isEmpty() ) {
    				String[] tempCos = cos.split(",");
    				for (String tCos : tempCos) {
    					// Each CoS number indexes a slot that records the group id, and a later
    					// entry overwrites an earlier one for the same number. Example: PG ID "2"
    					// with "0,3" sets slots 0 and 3 to "2". A non-numeric value throws
    					// NumberFormatException and a number outside CLASS_OF_SERVICE throws
    					// ArrayIndexOutOfBoundsException, both reaching the caller.
    					cosArray[Integer.parseInt(tCos)] = pgid;
    				}
    			}
    		}
    	} 

    	// there must be at least one PG to build a privilege
    	if ( ! activityQualifiersList.isEmpty() ) {
    		
    		// Appends the CoS list after all groups, one ';'-terminated slot per CoS number, and
    		// adds cosFormat at the same index so the two arrays stay parallel.
    		StringBuilder tempCos = new StringBuilder(CeeQosConstants.CLASS_OF_SERVICE.length * 2);
    		for (String tCos : cosArray) {
    			tempCos.append(tCos + ";");
    		}
    		activityQualifiersList.add(tempCos.toString());
    		qualifierFormatsList.add(cosFormat);
    		
    		CIMProperty[] pgProps = new CIMProperty[2];
    		pgProps[0] = new CIMProperty("ActivityQualifiers", 
							CIMDataType.STRING_ARRAY_T, 
							activityQualifiersList.toArray(new String[0]));
    		pgProps[1] = new CIMProperty("QualifierFormats",
							CIMDataType.UINT16_ARRAY_T,
							qualifierFormatsList.toArray(new UnsignedInteger16[0]));
    		
    		// The instance carries only a class name, a namespace and the two properties; it is
    		// passed as an argument to CreateRole or ModifyRole.
    		privilege = new CIMInstance(new CIMObjectPath("Brocade_PriorityGroups", "root/brocade1"), pgProps);
    		
    		VendorLog.logD("createPrivilege - privilege = " + privilege.toString());
    	}

		VendorLog.logD("exit createPrivilege: returning privilege");

		
		return privilege;
	}
    
    /**
     * Returns the property's value cast to String[], or null when the instance lacks the property;
     * a value of another type throws ClassCastException.
     */
    private String[] getPropertyStringArray(CIMInstance cimInst, final String propName) {
        String[] retVal = null;
        final CIMProperty property = cimInst.getProperty(propName);
        if (property == null) {
            VendorLog.logD("getProperty: Property " + propName  + " not defined in instance " + cimInst.toString());
        } else {
            retVal = (String[])property.getValue();
        }
        VendorLog.logD("getProperty(" + propName + ") returns \"" + retVal + "\"" +
                           " [from object=" + cimInst.getObjectPath().getObjectName() + "]" );
        return retVal;
    }
    
    /**
     * Same as getPropertyStringArray but casts to UnsignedInteger16[], returning null when the
     * property is missing.
     */
    private UnsignedInteger16[] getPropertyInt16Array(CIMInstance cimInst, final String propName) {
    	UnsignedInteger16[] retVal = null;
        final CIMProperty property = cimInst.getProperty(propName);
        if (property == null) {
            VendorLog.logD("getProperty: Property " + propName  + " not defined in instance " + cimInst.toString());
        } else {
            retVal = (UnsignedInteger16[])property.getValue();
        }
        VendorLog.logD("getProperty(" + propName + ") returns \"" + retVal + "\"" +
                           " [from object=" + cimInst.getObjectPath().getObjectName() + "]" );
        return retVal;
    }

}
