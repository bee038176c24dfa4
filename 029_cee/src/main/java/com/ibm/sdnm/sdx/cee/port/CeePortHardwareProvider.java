/*
 * Drives the Ethernet ports of one managed switch through CIM: the private login builds a
 * CeeSwitch, takes its CIM client and the switch's CIM instance, and every later call shares those
 * three fields, so a successful login must come first and logout clears them. Single-port methods
 * find a port by number, follow its association to a LAN endpoint, and read or write InterfaceMode
 * and OperationalEndpointMode, converting between readable names and the switch's encoded values.
 * Enabling and disabling invoke RequestStateChange on the port. The bulk get and set methods walk
 * every port associated with the switch instance and exchange per-port string maps that share one
 * set of keys.
 */
package com.ibm.sdnm.sdx.cee.port;

import com.ibm.sdnm.sdx.cee.common.CeeSwitch;
import com.ibm.sdnm.sdx.cee.common.CeeSwitchException;
import com.ibm.sysmgt.vendor.switches.CeePortHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeePortVendorConstants;
import com.ibm.sysmgt.vendor.switches.CeePortVendorException;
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
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;

public class CeePortHardwareProvider
implements CeePortHardwareInterface, CeeSwitchHardwareInterface {

    static final String COPYRIGHT =
	    "\n\nLicensed Materials - Property of Sample Vendor\n\n"
		    + "(C) Copyright Sample Vendor 2010 All Rights Reserved.\n\n"
		    + "US Government Users Restricted Rights - Use, duplication or\n" +
		    "disclosure restricted by GSA ADP Schedule Contract with\n" +
		    "Sample Vendor.\n";

    /**
     * Leaves all connection state empty, so port operations that dereference ceeSwitch or
     * cimClient need a later login.
     */
    public CeePortHardwareProvider() {
	VendorLog.logD("CeePortHardwareProvider: constructor");
	cimClient = null;
	instSwitch = null;
	ceeSwitch = null;
	loggedin = false;
    }

    //***********************************************************************
    //
    //  Public Methods (i.e., the Interface Implementation starts here)
    //
    //***********************************************************************
    public void login(String ipAddress, String communityName)
    throws CeePortVendorException {
    }

    /**
     * Accepts SNMP credentials but has an empty body, so no fields change and isLoggedIn stays as
     * it was.
     */
    public void login(String ipAddress, String snmpProfileName, String username,
	    Set<String> authenProtocol, Set<String> privacyProtocol)
    throws CeePortVendorException {

    }

    /**
     * Username and password are not used; only the address reaches the private login.
     */
    public void login(String ipAddress, String username, String password)
    throws CeePortVendorException {	
	/*
	 *   Do the actual logging in to the Brocade switches, regardless of what
	 *   we are told.
	 */
	this.login(ipAddress);
    }
    
    /**
     * Steps run in order because the client and switch instance both come from the CeeSwitch built
     * first; either failure is rethrown with code 2 and leaves loggedin unchanged, although
     * ceeSwitch, and after the first step cimClient, are already assigned and logout can still
     * close them.
     */
    private void login(String ipAddress) throws CeePortVendorException {
		// Obtain the DCFM CIM client for the switch
		VendorLog.logD("CeePortHardwareProvider: login(" + ipAddress + ")");
		ceeSwitch = new CeeSwitch(ipAddress);
		try {
		    cimClient = ceeSwitch.getDcfmCimClient(ipAddress);
		} catch (CeeSwitchException cse) {
		    VendorLog.logD(
			    "problem getting DCFM CIMClient for switch with IP='"
				    + ipAddress + "'");
		    VendorLog.logD("CeeSwitchException: " + cse.getMessage());
		    throw new CeePortVendorException(
			    2,
			    "Could not find DCFM CIMClient for switch '"
				    + ipAddress + "'");
		}
		VendorLog.logD("Successfully obtained DCFM CIM client");
		VendorLog
		.logD("Getting the instance of Brocade_EthernetSwitch for '"
			+ ipAddress + "'");
		try {
		    // This instance is the root that getCeePortConfig and setCeePortConfig walk to find
		    // ports.
		    instSwitch = ceeSwitch.getSwitchCimInstance(ipAddress);
		} catch (CeeSwitchException cse) {
		    VendorLog.logD(
			    "problem getting CIMInstance for switch with IP='"
				    + ipAddress + "'");
		    VendorLog.logD("CeeSwitchException: " + cse.getMessage());
		    throw new CeePortVendorException(
			    2,
			    "Could not get CIMInstance for switch '"
				    + ipAddress + "'");
		}
		// We must be logged in now...
		loggedin = true;
		VendorLog.logD("exit login");
	    }

	    /**
	     * The null checks let logout run before any login, or twice in a row, without a null
	     * dereference; clearing all four fields afterwards makes isLoggedIn report false.
	     */
	    public void logout() throws CeePortVendorException {
		VendorLog.logD("CeePortHardwareProvider: logout");
		// Close the CIMClient if it is not null
		if (cimClient != null) {
		    cimClient.close();
		}
		if (ceeSwitch != null) {
		    ceeSwitch.close();
		}
		cimClient = null;
		ceeSwitch = null;
		instSwitch = null;
		loggedin = false;
	    }

	    /**
	     * Only getCeePortConfig and setCeePortConfig test this flag; the single-port methods just
	     * need ceeSwitch set by a prior login.
	     */
	    public boolean isLoggedIn() {
		return loggedin;
	    }

	    public String getUniqueName() {
		VendorLog.logD("getUniqueName: returns brocade4");
		return "brocade4";
	    }
	    /**
	     * Asks only for EnabledState and starts from the unknown constant, so a port that is not
	     * found gives false instead of an exception; only the exact enabled constant gives true,
	     * so states that getCeePortConfig lists as enabled, such as enabled-offline or starting,
	     * report false here.
	     */
	    public boolean isCeePortEnabled(String portNumber)
	    throws CeePortVendorException {

		VendorLog.logD("enter isCeePortEnabled(" + portNumber + ")");
		// Find the Ethernet port on the switch 
		String ceePortEnabled = CeePortConstants.CIM_VALUE_PORT_STATE_UNKNOWN;
		CIMInstance instPort;
		try {
		    instPort = ceeSwitch.getPortCimInstance(portNumber, new String[] { 
			    "EnabledState" });
		    if (instPort != null) {
			ceePortEnabled = CeeSwitch.getProperty(instPort,
				"EnabledState");
		    }
		} catch (CeeSwitchException cse) {
		    VendorLog.logD("Error getting Port CIMInstance - port="
			    + portNumber);
		    VendorLog.logD("CeeSwitchException: " + cse.getMessage());
		    throw new CeePortVendorException(
			    0,
			    "GOT EXCEPTION = " + cse.toString());
		}
		VendorLog.logD("exit isCeePortEnabled: returning "
			+ CeePortConstants.CIM_VALUE_PORT_STATE_ENABLED.equals(ceePortEnabled));
		return CeePortConstants.CIM_VALUE_PORT_STATE_ENABLED
		.equals(ceePortEnabled);
	    }

	    /**
	     * A missing port raises an exception here, unlike isCeePortEnabled; the requested state
	     * "2" is the same value setCeePortConfig sends for "enabled".
	     */
	    public void enableCeePort(String portNumber)
	    throws CeePortVendorException {
		VendorLog.logD("enter enableCeePort(" + portNumber + ")");
		// Find the Ethernet port on the switch 
		CIMInstance instPort = null;
		try {
		    instPort = ceeSwitch.getPortCimInstance(portNumber);
		} catch (CeeSwitchException cse) {
		    VendorLog.logD("Error getting Port CIMInstance - port="
			    + portNumber);
		    VendorLog.logD("CeeSwitchException: " + cse.getMessage());
		    throw new CeePortVendorException(
			    0,
			    "Error getting Port CIMInstance");
		}
		if (instPort != null) {
		    setCeePortState(instPort, "2");
		} else {
		    VendorLog.logD("Error getting Port CIMInstance - port="
			    + portNumber);
		    throw new CeePortVendorException(
			    0,
			    "Error getting Port CIMInstance");
		}
		VendorLog.logD("exit enableCeePort");
	    }
	    /**
	     * Mirrors enableCeePort with requested state "3", the value setCeePortConfig sends for
	     * "disabled".
	     */
	    public void disableCeePort(String portNumber)
	    throws CeePortVendorException {


		VendorLog.logD("enter disableCeePort(" + portNumber + ")");
		// Find the Ethernet port on the switch
		CIMInstance instPort = null;
		try {
		    instPort = ceeSwitch.getPortCimInstance(portNumber);
		} catch (CeeSwitchException cse) {
		    VendorLog.logD("Error getting Port CIMInstance - port="
			    + portNumber);
		    VendorLog.logD("CeeSwitchException: " + cse.getMessage());
		    throw new CeePortVendorException(
			    0,
			    "Error getting Port CIMInstance");
		}
		if (instPort != null) {
		    setCeePortState(instPort,
			    "3");
		} else {
		    VendorLog.logD("Error getting Port CIMInstance - port="
			    + portNumber);
		    throw new CeePortVendorException(
			    0,
			    "Error getting Port CIMInstance");
		}
		VendorLog.logD("exit disableCeePort");
	    }
	    /**
	     * Returns null when the port has no LAN endpoint, while an endpoint reporting an
	     * unrecognized mode throws through imCimToUi; "L3" can be read here even though
	     * setInterfaceMode rejects it.
	     */
	    public String getInterfaceMode(String portNumber)
	    throws CeePortVendorException {

		VendorLog.logD("enter getInterfaceMode(" + portNumber + ")");
		String iMode = null;
		String[] lepPropsWanted = new String[] { "InterfaceMode", };
		CIMInstance instLanEp = getLanEndpoint(portNumber, lepPropsWanted);
		if (instLanEp != null) {
		    String propIMode = CeeSwitch.getProperty(instLanEp, "InterfaceMode");
		    iMode = imCimToUi(propIMode);
		}
		VendorLog.logD("exit getInterfaceMode: returning " + iMode);
		return iMode;
	    }
	    /**
	     * The name is converted before any switch query, so invalid input such as "L3" fails
	     * without touching the switch; unlike getInterfaceMode, a missing endpoint throws.
	     */
	    public void setInterfaceMode(String portNumber, String interfaceMode)
	    throws CeePortVendorException {

		VendorLog.logD("enter setInterfaceMode("+ portNumber + ", " + interfaceMode + ")");
		String iMode = imUiToCim(interfaceMode);
		String[] lepPropsWanted = new String[] {
			"InterfaceMode", };
		CIMInstance instLanEp = getLanEndpoint(portNumber, lepPropsWanted);
		if (instLanEp != null) {
		    // Get Ethernet interface mode property
		    String propIMode = CeeSwitch.getProperty(instLanEp,
			    "InterfaceMode");
		    // Compares encoded values, so asking for "L2" on a port already reporting the L2
		    // encoding skips the write.
		    if (!iMode.equals(propIMode)) {
			// Set the new value for interface mode
			setProperty(instLanEp,
				"InterfaceMode",
				new UnsignedInteger16(iMode));
		    }
		    VendorLog.logD("exit setInterfaceMode");
		} else {
		    VendorLog.logD("Error getting LAN end point CIMInstance - port="
			    + portNumber);
		    throw new CeePortVendorException(
			    0,
			    "Error getting LAN end point CIMInstance");
		}
	    }
	    /**
	     * Reads the endpoint mode whatever the interface mode is, and throws when no endpoint
	     * exists, unlike getInterfaceMode which returns null.
	     */
	    public String getL2Mode(String portNumber)
	    throws CeePortVendorException {


		VendorLog.logD("enter getL2Mode(" + portNumber + ")");
		String l2Mode = null;
		// Get LAN endpoint associated with this port
		String[] lepPropsWanted = new String[] { "OperationalEndpointMode", };
		CIMInstance instLanEp = getLanEndpoint(portNumber, lepPropsWanted);
		if (instLanEp != null) {
		    // Get LAN endpoint mode
		    String propL2Mode = CeeSwitch.getProperty(instLanEp,
			    "OperationalEndpointMode");
		    l2Mode = l2CimToUi(propL2Mode);

		    VendorLog.logD("exit getL2Mode: returning " + l2Mode);
		    return l2Mode;
		} else {
		    VendorLog.logD("Error getting LAN end point CIMInstance - port="
			    + portNumber);
		    throw new CeePortVendorException(
			    0,
			    "Error getting LAN end point CIMInstance");
		}

	    }
	    /**
	     * Writes OperationalEndpointMode without checking the interface mode, whereas
	     * setCeePortConfig applies L2 Mode only while the interface is, or has just become, L2.
	     */
	    public void setL2Mode(String portNumber, String l2Mode)
	    throws CeePortVendorException {

		VendorLog.logD("enter setL2Mode("+ portNumber + ", " + l2Mode + ")");
		String epMode = l2UiToCim(l2Mode);
		String[] lepPropsWanted = new String[] { "OperationalEndpointMode", };
		CIMInstance instLanEp = getLanEndpoint(portNumber, lepPropsWanted);
		if (instLanEp != null) {
		    // Get LAN endpoint mode
		    String propL2Mode = CeeSwitch.getProperty(instLanEp,
			    "OperationalEndpointMode");
		    if (!epMode.equals(propL2Mode)) {
			// Set the new LAN endpoint mode
			setProperty(instLanEp, "OperationalEndpointMode",
				new UnsignedInteger16(epMode));
		    }
		    VendorLog.logD("exit setL2Mode");
		} else {
		    VendorLog.logD("Error getting LAN end point CIMInstance - port="
			    + portNumber);
		    throw new CeePortVendorException(
			    0,
			    "Error getting LAN end point CIMInstance");
		}
	    }
	    /**
	     * Each returned map may hold "Port Number", "Port Name", "CEE port Enabled State",
	     * "Interface Mode" and "L2 Mode", the same keys setCeePortConfig reads back; state and
	     * mode keys are left out when the switch reports empty values.
	     */
	    public List<Map<String, String>> getCeePortConfig()
	    throws CeePortVendorException {
		// instPort is the Brocade_EthernetPort (use assocs on EthernetSwitch to find them)
		// - it has EnabledState
		// - expose the associated Brocade_LANEndpoint
		// - LANEndpoint tells us L2Mode
		// - LANEndpoint tells us Interface Mode

		VendorLog.logD("enter getCeePortConfig()");

		// Unlike the single-port methods, this checks the login flag and fails with code 2 before
		// using cimClient or instSwitch.
		if (!this.isLoggedIn()) {
		    throw new CeePortVendorException(
			    2,
			    "Not logged into CIMOM");
		}

		// Initialize outputs...
		ArrayList<Map<String, String>> portList = new ArrayList<Map<String, String>>(
			24);

		// Walk the Ethernet ports of the switch
		try {
		    String[] portPropsWanted = new String[] {
			    "PortNumber",
			    "EnabledState",
			    "ElementName" };
		    // The switch is the GroupComponent and each port the PartComponent of the association;
		    // only the three listed properties are requested, and no others are read below.
		    CloseableIterator itEthPorts = cimClient.associators(
			    instSwitch.getObjectPath(),
			    "Brocade_EthernetPortInEthernetSwitch",
			    "Brocade_EthernetPort", "GroupComponent",
			    "PartComponent", false, false,
			    portPropsWanted);
		    while (itEthPorts.hasNext()) {
			// Process the CIMInstance of a port that was found on the switch
			CIMInstance instPort = (CIMInstance) itEthPorts
			.next();
			HashMap<String, String> portConfig = new HashMap<String, String>();
			String portNumber = CeeSwitch
			.getProperty(instPort,
				"PortNumber");
			String portState = CeeSwitch
			.getProperty(instPort,
				"EnabledState");
			String portName = CeeSwitch
			.getProperty(instPort,
				"ElementName");
			// Ports with an empty number are left out entirely, so every returned entry carries a
			// number that setCeePortConfig can match on.
			if (!portNumber.isEmpty()) {
			    portConfig.put("Port Number", portNumber);
			    portConfig.put("Port Name", portName);
			    if (!portState.isEmpty()) {
				// Convert a CIM port state to a read-only string
				String pState = "unknown";
				// Collapses the CIM states: three map to "enabled", two to "disabled", any other
				// to "unknown", which setCeePortConfig ignores, so feeding this list back leaves
				// such a port's state alone.
				if (CeePortConstants.CIM_VALUE_PORT_STATE_ENABLED
					.equals(portState)
					|| CeePortConstants.CIM_VALUE_PORT_STATE_ENABLED_OFFLINE
					.equals(portState)
					|| CeePortConstants.CIM_VALUE_PORT_STATE_STARTING
					.equals(portState)) {
				    pState = "enabled";
				} else if (CeePortConstants.CIM_VALUE_PORT_STATE_DISABLED
					.equals(portState)
					|| CeePortConstants.CIM_VALUE_PORT_STATE_SHUTTING_DOWN
					.equals(portState)) {
				    pState = "disabled";
				}
				portConfig.put("CEE port Enabled State",
					pState);
			    }
			    // Get the associated Brocade_LANEndpoint
			    String[] lepPropsWanted = new String[] {
				    "InterfaceMode",
				    "OperationalEndpointMode" };
			    // Uses the instance overload, so no second lookup by port number is made for each
			    // port.
			    CIMInstance instLanEp = getLanEndpoint(instPort, lepPropsWanted);
			    if (instLanEp != null) {
				String iMode = CeeSwitch.getProperty(
					instLanEp,
					"InterfaceMode");
				String l2Mode = CeeSwitch.getProperty(
					instLanEp,
					"OperationalEndpointMode");
				// Empty values are skipped, but a non-empty value the converters do not know
				// throws and ends the whole listing.
				if (!iMode.isEmpty()) {
				    // Convert the Interface Mode value as reported by the switch to
				    // a readable string
				    portConfig.put("Interface Mode",
					    imCimToUi(iMode));
				}
				if (!l2Mode.isEmpty()) {
				    // Convert the L2 Mode value as reported by the switch to
				    // a readable string
				    portConfig.put("L2 Mode",
					    l2CimToUi(l2Mode));
				}
			    }
			    // Add a new element to the returned list
			    portList.add(portConfig);
			}
		    }

		    itEthPorts.close();

		} catch (WBEMException wex) {
		    VendorLog
		    .logD("WBEMException thrown while getting CIMInstances of ports on the switch:  ");
		    VendorLog.logD(wex.toString());
		    throw new CeePortVendorException(
			    0,
			    "GOT EXCEPTION = " + wex.toString());
		}

		VendorLog.logD("exit getCeePortConfig: returning " + portList);
		return portList;
	    }

	    /**
	     * For each port on the switch every entry is scanned, so the work is ports times entries;
	     * entries whose number matches no port are ignored, and if several entries match one port
	     * each is applied in list order, so the last one's values end up on the switch.
	     */
	    public void setCeePortConfig(List<Map<String, String>> portConfig)
	    throws CeePortVendorException {

		VendorLog.logD("enter setCeePortConfig(" + portConfig + ")");

		// Checked before cimClient and instSwitch are dereferenced below.
		if (!this.isLoggedIn()) {
		    throw new CeePortVendorException(
			    2,
			    "Not logged into CIMOM");
		}

		// Get the Ethernet port CIMInstances and check if we need to update them
		try {
		    String[] epPropsWanted = new String[] {
			    "PortNumber", };
		    CloseableIterator itEthPorts = cimClient.associators(
			    instSwitch.getObjectPath(),
			    "Brocade_EthernetPortInEthernetSwitch",
			    "Brocade_EthernetPort", "GroupComponent",
			    "PartComponent", false, false,
			    epPropsWanted);
		    while (itEthPorts.hasNext()) {
			// Process the CIMInstance of a port that was found on the switch
			CIMInstance instPort = (CIMInstance) itEthPorts
			.next();
			String instPortNumber = CeeSwitch
			.getProperty(instPort,
				"PortNumber");
			for (Map<String, String> portEntry : portConfig) {
			    String portNumber = portEntry
			    .get("Port Number");
			    if (portNumber != null
				    && portNumber.equals(instPortNumber)) {
				String portState = portEntry
				.get("CEE port Enabled State");
				// "enabled" sends "2" and "disabled" sends "3"; any other value, including
				// "unknown" from getCeePortConfig, leaves the port state untouched, and the state
				// is changed before the endpoint modes.
				if (portState != null) {
				    if ("enabled".equals(portState)) {
					setCeePortState(
						instPort,
						"2");
				    } else if ("disabled"
					    .equals(portState)) {
					setCeePortState(
						instPort,
						"3");
				    }
				}
				// instPort matches our port number
				// - see if the LAN endpoint values are same as these values
				//     Manipulate them, if they are different
				String[] lepPropsWanted = new String[] {
					"InterfaceMode",
					"OperationalEndpointMode" };
				CIMInstance instLanEp = getLanEndpoint(
					instPort, lepPropsWanted);
				if (instLanEp != null) {
				    String uiIMode = portEntry
				    .get("Interface Mode");
				    String propIMode = CeeSwitch
				    .getProperty(
					    instLanEp,
					    "InterfaceMode");
				    // Starts from the switch's current mode and changes only when an interface
				    // mode is written: a port at None with a request for "L2" becomes true, so L2
				    // Mode is applied next, while an L2 port asked for "None" becomes false and L2
				    // Mode is skipped.
				    boolean isL2Mode = propIMode
				    .equals(CeePortConstants.CIM_VALUE_INTERFACE_MODE_L2);
				    if (uiIMode != null && !uiIMode.isEmpty()) {
					// Convert a readable string with Interface Mode
					// to an encoded value as used by the switch
					String reqIMode = imUiToCim(uiIMode);
					if (!reqIMode.equals(propIMode)) {
					    // Set the new value for interface mode if it is changed
					    setProperty(
						    instLanEp,
						    "InterfaceMode",
						    new UnsignedInteger16(
							    reqIMode));
					    isL2Mode = reqIMode.equals(CeePortConstants.CIM_VALUE_INTERFACE_MODE_L2);
					}
				    }
				    // The L2 Mode is only applied while the interface is in L2 mode
				    String uiL2Mode = portEntry
				    .get("L2 Mode");
				    // Read from the instance fetched before any interface-mode write, so the
				    // comparison below uses the earlier endpoint value.
				    String propL2Mode = CeeSwitch
				    .getProperty(
					    instLanEp,
					    "OperationalEndpointMode");
				    // A requested L2 Mode is dropped without error whenever the interface is not
				    // in L2 mode by this point.
				    if (isL2Mode && uiL2Mode != null
					    && !uiL2Mode.isEmpty()) {
					// Convert a readable string with L2 Mode
					// to an encoded value as used by the switch
					String reqL2Mode = l2UiToCim(uiL2Mode);
					if (!reqL2Mode.equals(propL2Mode)) {
					    // Set the new value for L2 mode if it is changed
					    setProperty(
						    instLanEp,
						    "OperationalEndpointMode",
						    new UnsignedInteger16(
							    reqL2Mode));
					}
				    }
				}
			    }
			}
		    }

		    itEthPorts.close();
		} catch (WBEMException wex) {
		    VendorLog
		    .logD("WBEMException thrown while getting CIMInstances of ports on the switch:   ");
		    VendorLog.logD(wex.toString());
		    throw new CeePortVendorException(
			    0,
			    "GOT EXCEPTION = " + wex.toString());
		}

		VendorLog.logD("exit setCeePortConfig");
	    }
	    /**
	     * Delegates to CeeSwitch with no login check, so ceeSwitch must have been set by login.
	     */
	    public void saveConfigurationToStartup()
	    throws CeePortVendorException {
		try {
		    ceeSwitch.saveConfigurationToStartup();
		} catch (CeeSwitchException cse) {
		    VendorLog.logD(
			    "Error saving configuration, CeeSwitchException: "
				    + cse.getMessage());
		    throw new CeePortVendorException(
			    0,
			    "GOT EXCEPTION = " + cse.toString());
		}
	    }

	    /**
	     * Like saveConfigurationToStartup, this needs ceeSwitch set by login.
	     */
	    public String getFirmwareVersion() {
		VendorLog.logD("getFirmwareVersion");
		return ceeSwitch.getFirmwareVersion();
	    }

	    /**
	     * The sum of the starting code and the number of error messages, e.g. a start of 100 with
	     * 5 messages would give 105.
	     */
	    public int getMaxErrorLevel() {
		return (CeePortVendorConstants.CEE_PORT_ERROR_CODE_START_NUMBER + CeePortVendorConstants.CEE_PORT_ERROR_CODE_ARRAY.length);
	    }

	    /**
	     * The setters write to the switch as each call runs and this class keeps no pending
	     * changes, so there is nothing to revert here.
	     */
	    public void revertPendingConfiguration() throws VendorException {

	    }
	    /**
	     * @return version of this provider
	     */
	    public int getVersion() {
		return CeePortConstants.CEE_PORT_VERSION_NUMBER;
	    }


	    //***********************************************************************
	    //
	    //  Private Methods (i.e., the internal helper methods are here)
	    //
	    //***********************************************************************
	    private CIMInstance getLanEndpoint(String portNumber, String[] lepPropsWanted)
	    throws CeePortVendorException {
		// Looks the port up by number with no property filter; a port that is not found yields
		// null from the instance overload rather than an exception.
		VendorLog.logD("enter getLanEndpoint(" + portNumber + ")");
		CIMInstance instLanEp = null;
		CIMInstance instPort = null;
		// Find the Ethernet port on the switch
		try {
		    instPort = ceeSwitch.getPortCimInstance(portNumber);
		} catch (CeeSwitchException cse) {
		    VendorLog.logD("Error getting Port CIMInstance - port="
			    + portNumber);
		    VendorLog.logD("CeeSwitchException: " + cse.getMessage());
		    throw new CeePortVendorException(
			    0,
			    "Cannot get Ethernet Port instance");
		}
		// Get the LAN endpoint instance (auxiliary routine)
		instLanEp = getLanEndpoint(instPort, lepPropsWanted);

		VendorLog.logD("exit getLanEndpoint: returning LAN end point");
		return instLanEp;
	    }
	    /**
	     * Follows the port-to-endpoint association with the port as Antecedent and the endpoint as
	     * Dependent, returning null for a null port or when no endpoint is associated.
	     */
	    private CIMInstance getLanEndpoint(CIMInstance instPort, String[] lepPropsWanted)
	    throws CeePortVendorException {
		VendorLog.logD("enter getLanEndpoint(instPort, lepPropsWanted)");

		CIMInstance instLanEp = null;

		// Get the LAN endpoint instance
		if (instPort != null) {
		    try {
			CloseableIterator itLanEps = cimClient.associators(
				instPort.getObjectPath(),
				"Brocade_EthernetPortLANEndpoint",
				"Brocade_LANEndpoint", "Antecedent",
				"Dependent", false, false, lepPropsWanted);

			// Only the first endpoint is used if the association returns several.
			if (itLanEps.hasNext()) {
			    // Select the LAN endpoint instance
			    instLanEp = (CIMInstance) itLanEps.next();
			}

			itLanEps.close();

		    } catch (WBEMException wex) {
			VendorLog
			.logD("WBEMException thrown while getting CIMInstances of ports on the switch:   ");
			VendorLog.logD(wex.toString());
			throw new CeePortVendorException(
				0,
				"GOT EXCEPTION = " + wex.toString());
		    }
		}
		VendorLog.logD("exit getLanEndpoint: returning LAN end point");
		return instLanEp;
	    }
	    /**
	     * Matching is exact and case-sensitive, and only "None" and "L2" are accepted, so "L3",
	     * "l2" or null throw with the invalid interface mode code.
	     */
	    private String imUiToCim(String interfaceMode) throws CeePortVendorException {
		// Convert Interface Mode to its Uint16 value on the switch
		String iMode;
		if ("None"
			.equals(interfaceMode)) {
		    iMode = CeePortConstants.CIM_VALUE_INTERFACE_MODE_NONE;
		} else if ("L2"
			.equals(interfaceMode)) {
		    iMode = CeePortConstants.CIM_VALUE_INTERFACE_MODE_L2;
		} else {
		    VendorLog.logD("setInterfaceMode:  invalid interface mode");
		    throw new CeePortVendorException(
			    CeePortVendorException.CEE_PORT_INVALID_INTERFACE_MODE,
			    "Invalid Interface Mode: " + interfaceMode);
		}
		return iMode;
	    }
	    /**
	     * Any value other than the three known encodings, including null or an empty string,
	     * throws with the invalid interface mode code.
	     */
	    private String imCimToUi(String interfaceMode) throws CeePortVendorException {
		// Convert Interface Mode Uint16 encoding to a readable string
		String iMode = null;
		if (CeePortConstants.CIM_VALUE_INTERFACE_MODE_NONE
			.equals(interfaceMode)) {
		    iMode = "None";
		} else if (CeePortConstants.CIM_VALUE_INTERFACE_MODE_L2
			.equals(interfaceMode)) {
		    iMode = "L2";
		} else if (CeePortConstants.CIM_VALUE_INTERFACE_MODE_L3
			.equals(interfaceMode)) {
		    iMode = "L3";
		} else {
		    // We don't expect to get here, as there's only 3 modes
		    VendorLog.logD("getInterfaceMode:  invalid interface mode");
		    throw new CeePortVendorException(
			    CeePortVendorException.CEE_PORT_INVALID_INTERFACE_MODE,
			    "Invalid Interface Mode: " + interfaceMode);
		}
		return iMode;
	    }

	    /**
	     * Exact, case-sensitive names; anything else, such as "trunk" or null, throws with the
	     * invalid L2 mode code.
	     */
	    private String l2UiToCim(String l2Mode) throws CeePortVendorException {
		// Convert L2 Mode to its Uint16 value on the switch
		String epMode = null;
		if ("Access".equals(l2Mode)) {
		    epMode = CeePortConstants.CIM_VALUE_L2_MODE_ACCESS;
		} else if ("Trunk".equals(l2Mode)) {
		    epMode = CeePortConstants.CIM_VALUE_L2_MODE_TRUNK;
		} else if ("Converged"
			.equals(l2Mode)) {
		    epMode = CeePortConstants.CIM_VALUE_L2_MODE_CONVERGED;
		} else {
		    VendorLog.logD("setL2Mode:  invalid L2 mode");
		    throw new CeePortVendorException(
			    CeePortVendorException.CEE_PORT_INVALID_L2_MODE,
			    "Invalid L2 Mode: " + l2Mode);
		}
		return epMode;
	    }
	    /**
	     * Any encoding outside the three known ones throws with the invalid L2 mode code.
	     */
	    private String l2CimToUi(String epMode) throws CeePortVendorException {
		// Convert L2 Mode Uint16 encoding to a readable string
		String l2Mode = null;
		if (CeePortConstants.CIM_VALUE_L2_MODE_ACCESS.equals(epMode)) {
		    l2Mode = "Access";
		} else if (CeePortConstants.CIM_VALUE_L2_MODE_TRUNK.equals(epMode)) {
		    l2Mode = "Trunk";
		} else if (CeePortConstants.CIM_VALUE_L2_MODE_CONVERGED.equals(epMode)) {
		    l2Mode = "Converged";
		} else {
		    VendorLog.logD("getL2Mode:  invalid L2 mode");
		    throw new CeePortVendorException(
			    CeePortVendorException.CEE_PORT_INVALID_L2_MODE,
			    "Invalid L2 Mode: " + epMode);
		}
		return l2Mode;
	    }
	    /**
	     * Wraps CeeSwitch.setProperty so that failures become code 0 with the property name in the
	     * message.
	     */
	    private void setProperty(CIMInstance cimInst, String propName, UnsignedInteger16 propValue)
	    throws CeePortVendorException {
		VendorLog.logD("enter setProperty(Uint16): prop=" + propName
			+ " value=" + propValue);
		try {
		    this.ceeSwitch.setProperty(cimInst, propName, propValue);
		} catch (CeeSwitchException cse) {
		    VendorLog.logD("Error trying to set " + propName
			    + " property");
		    throw new CeePortVendorException(
			    0,
			    "Error setting property:  " + propName
			    + ", Exception = " + cse.toString());
		}

	    }

	    // Change the port state
	    private void setCeePortState(CIMInstance instPort, String requestedState)
	    throws CeePortVendorException {
		VendorLog.logD("enter setCeePortState(instPort, " + requestedState + ")");
		// A null port does nothing; otherwise the state string is parsed into one uint16
		// RequestedState argument, and a non-numeric or out-of-range string raises
		// IllegalArgumentException, which NumberFormatException extends, so both are rethrown as
		// code 0.
		if (instPort != null) {
		    CIMArgument[] inArgs = new CIMArgument[1];
		    try {
			inArgs[0] = new CIMArgument("RequestedState",
				CIMDataType.UINT16_T, new UnsignedInteger16(requestedState));
		    } catch (IllegalArgumentException e) {
			VendorLog
			.logD("Exception caught constructing CIMArgument for request state change - exception="
				+ e.toString());
			throw new CeePortVendorException(
				0,
				"Request state change argument exception, ex="
				+ e.toString());
		    }
		    UnsignedInteger32 retInt;
		    try {
			// No output arguments are requested; the return value is taken as a uint32, and any
			// non-zero code, e.g. 1, fails the request while 0 is treated as success.
			retInt = (UnsignedInteger32) cimClient
			.invokeMethod(instPort.getObjectPath(),
				"RequestStateChange", inArgs, null);
			if (!retInt
				.equals(new UnsignedInteger32(0L))) {
			    VendorLog
			    .logD("invokeMethod(RequestStateChange) failed - return code="
				    + retInt);
			    throw new CeePortVendorException(
				    0,
				    "Port state change request failed, rc="
				    + retInt);
			}
		    } catch (WBEMException wex) {
			VendorLog.logD(wex.toString());
			throw new CeePortVendorException(
				0,
				wex.getMessage());
		    }
		}
		VendorLog.logD("exit setCeePortState");
	    }


	    /**
	     * Set only when login has obtained both the client and the switch instance, and cleared by
	     * logout.
	     */
	    private boolean loggedin = false;
	    /**
	     * Used directly for association walks and method calls, and closed by logout.
	     */
	    private IUsmiCimClient cimClient = null;
	    /**
	     * Root object for the port walks; null until login succeeds.
	     */
	    private CIMInstance instSwitch = null;
	    /**
	     * Handles port lookup, property writes, saving, firmware queries and closing.
	     */
	    private CeeSwitch ceeSwitch;
	    private static final String PROVIDER_NAME = "CeePortHardwareProvider";
	    private static final String PROVIDER_LABEL = "CeePortHardwareProvider: ";

	}
