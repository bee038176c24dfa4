package com.ibm.sdnm.switchplugin.cisco.vlan;

import com.ibm.sdnm.api.common.MaximumLoginSessionsExceededException;
import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.switchplugin.cisco.common.CiscoSwitchUtilities;
import com.ibm.sdnm.switchplugin.cisco.common.CiscoTelnetCLI;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanVendorConstants;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * CiscoLAGVLANHardwareProvider : implements the hardware interface
 **/

public class CiscoLAGVLANHardwareProvider implements VlanHardwareInterface
{

    /** Copyright */
    static final String        COPYRIGHT       = "\n\n" + "Licensed Materials - Property of Acme Ltd.\n\n"
                                                 + "(C) Copyright Acme Ltd. 2010"
                                                 + " All Rights Reserved.\n\n"
                                                 + "US Government Users Restricted Rights"
                                                 + " - Use, duplication or\n"
                                                 + "disclosure restricted by GSA ADP Schedule"
                                                 + " Contract with\nAcme Ltd.\n";

    /**
     * Owns the telnet session; telnetCli is fetched from it again at login and before privileged
     * commands.
     */
    private final CiscoSwitchUtilities utilities;

    /**
     * Stays null until a successful login or an enablePrivMode call, and sendCommand uses it
     * directly.
     */
    private CiscoTelnetCLI     telnetCli;

    /// Set once the enable password has been sent in the current session
    private boolean                   privMode;

    private final CiscoLAGVLANWizardProvider wizard;             

    /// Current logged-in state
    private boolean                   loggedIn;
    /**
     * Set after a configuration command succeeds. Logout copies running to startup config only
     * while it is true. Cleared by login, by any switch error in sendCommand, and after a
     * successful save.
     */
    private boolean                   switchUpdated;

    /**
     * Used only in the logout log line.
     */
    private String             ipAddress;
    /**
     * Replayed as the enable password by enablePrivMode; holds the password used for the telnet
     * login.
     */
    private String             password;

    
    /**
     * Stack and slot form the interface path stack/slot/port, so port 5 becomes
     * GigabitEthernet1/0/5.
     */
    private String portSlot = "0";
    private String stack = "1";

    /**
     * Searched for anywhere in a reply. Its first occurrence, up to the next newline, becomes the
     * exception message.
     */
    private static final String CMD_ERROR = "Error:";
    
    /**
     * Constructor: creates an instance
     */
    public CiscoLAGVLANHardwareProvider()
    {
        wizard = new CiscoLAGVLANWizardProvider();
        utilities = new CiscoSwitchUtilities();

        loggedIn = false;
    }

    // ----------------------------------------------------------------------
    // Utility methods required by hardware interface
    // ----------------------------------------------------------------------

    /**
     * Get theProvider Utilities Implementation
     * 
     *         The cisco utilities implementation
     */
    public CiscoSwitchUtilities getUtilities()
    {
        return utilities;
    }

    /**
     * Sends a command to the switch, traps errors
     * 
     * @param command
     *            The command to send
     * @return The result from the switch
     * @exception VlanVendorException
     *                A provider error with detail message
     **/
    protected String sendCommand(String command) throws VlanVendorException
    {
        VendorLog.logD("enter - command=" + command);

        // Every reply is scanned for the error marker. Output that contains "Error:" for another
        // reason also fails the command.
        String result = telnetCli.sendCommand(command);

        int error = result.indexOf(CMD_ERROR);
        if (error != -1)
        {
            String errorMsg = result.substring(error, result.indexOf('\n', error)).trim();
            VendorLog.log(command + ": " + errorMsg);

            // A switch error also drops the pending save for changes made earlier in the session,
            // until a later successful change sets the flag again.
            switchUpdated = false;

            // Returns the CLI from any configure or interface mode to the privileged prompt, so
            // the next command starts from a known mode. This reply is not checked for errors.
            telnetCli.sendCommand("end");

            throw new VlanVendorException(0, errorMsg);
        }

        VendorLog.logD("return:  " + result);
        return result;
    }

    /**
     * This method will delete the specified VLAN from the switch.
     *
     * @param vlanId - The VLAN to delete
     * @throws VlanVendorException if vendor-specific problems occur
     */
    public void deleteVlan(String vlanId)
            throws VlanVendorException
    {
        VendorLog.logD("enter - vlanId=" + vlanId);

        if (!isLoggedIn())
        {
            throw new VlanVendorException(2,
                    "Not logged into switch");
        }

        // A nonzero result from the wizard rejects the ID before anything is sent to the switch.
        if (wizard.verifyVlanDelete(vlanId) != 0)
        {
            throw new VlanVendorException(VlanVendorException.VLAN_ID_INVALID,
                    "VLAN ID " + vlanId + "not valid for delete");
        }

        try
        {
            enablePrivMode();
            sendCommand("configure terminal");
            sendCommand("no vlan " + vlanId);

            switchUpdated = true;
        }
        catch (VlanVendorException vve)
        {
            // sendCommand has already sent "end" and cleared switchUpdated before this rethrow.
            throw new VlanVendorException(VlanVendorException.VLAN_ID_CANNOT_DELETED,
                    "Delete failed for VLAN ID " + vlanId + ", Error = " + vve.getMessage());
        }
        // Reached only when the delete succeeded.
        sendCommand("end");

        VendorLog.logD("exit");
    }

    /**
     * Issues the command to enable Privilege mode
     * 
     * @throws VlanVendorException
     */
    private void enablePrivMode() throws VlanVendorException
    {
        VendorLog.logD("enter");

        // The prompt is set to '#' before the password is sent, so the read stops at the
        // privileged prompt rather than the login one. The password goes through telnetCli
        // directly, so its reply is not checked for "Error:".
        telnetCli = utilities.getTelnetCli();
        if (!privMode)
        {
            telnetCli.sendLine("enable");
            telnetCli.wait("Password:", 10L);
            telnetCli.setPrompt("#");        
            telnetCli.sendCommand(password);
            privMode = true;
        }

        VendorLog.logD("exit");
    }

    /**
     * Issues the command to disable Privilege mode
     * 
     * @throws VlanVendorException
     */
    private void disablePrivMode() throws VlanVendorException
    {
        VendorLog.logD("enter");

        telnetCli = utilities.getTelnetCli();
        // Sent without waiting for a reply; the prompt is reset to '#' for later commands.
        telnetCli.sendLine("disable");
        privMode = false;
        telnetCli.setPrompt("#");

        VendorLog.logD("exit");
    }

    /**
     * Updates the static configuration file stored in the switch's NVRAM with
     * running configuration.
     */
    private void saveSwitchConfig() throws VlanVendorException
    {
        VendorLog.logD("enter");

        enablePrivMode();

        telnetCli = utilities.getTelnetCli();
        // The copy asks for confirmation of the destination name. The prompt is set to that
        // question so the first read returns there. A bare carriage return then accepts the
        // default and reads back to '#'.
        telnetCli.setPrompt("[startup-config]?");
   
        System.out.println(telnetCli.sendCommand("copy running-config startup-config"));

        telnetCli.setPrompt("#");
        // Only "Invalid argument" is treated as failure, and it is raised to the caller.
        String result = telnetCli.sendCommand("\r");
   
        // Note: Prompt is properly positioned, just take it as success.
        if (result.indexOf("Invalid argument") > -1)
        {
            VendorLog.logD("Failed to save config on switch " + result);
            throw new VlanVendorException(0, "Failed to save config on switch");
        }

        disablePrivMode();

        VendorLog.logD("exit");
    }

    /**
     * This method will retrieve the list of assigned VLANs from the switch
     *
     * @return a Set of String containing the Vlan ID's
     * @throws VlanVendorException if vendor-specific problems occur
     */
    @SuppressWarnings("unchecked")
    public Set<String> getAssignedVlanId() throws VlanVendorException
    {
        VendorLog.logD("enter");

        if (!isLoggedIn())
        {
            throw new VlanVendorException(2,
                    "Not logged into switch");
        }

        Set<String> vlanIds = new HashSet<String>();
        String data;

        enablePrivMode();

        String result = sendCommand("show vlan brief");

        data = "";

        // Get only the data
        if (result.indexOf("\n1") == -1)
        {
            throw new VlanVendorException(VlanVendorException.VLAN_ID_INVALID,
                    "VLAN ID not defined on switch");
        }

        data = result.substring(result.indexOf("\n1")).trim();
        String[] line = data.split("\n");

        for (String aLine : line)
        {
            // parse for numeric vlanId
            String[] tokens = aLine.split("\\s+");

            if (tokens.length > 0)
            {
                String vlanId = tokens[0];

                // Non-numeric tokens and IDs the wizard rejects are dropped silently; the set
                // absorbs duplicates.
                if (vlanId.matches("[0-9]+")
                    && wizard.validateVlanId(vlanId) == 0)
                {
                    vlanIds.add(vlanId);
                }
            }
        }

        VendorLog.logD("return:  " + vlanIds);
        return vlanIds;
    }

    /**
     * This method will retrieve the Firmware version running on the switch
     *
     * @return the version string of the firmware
     */
    public String getFirmwareVersion()
    {
        VendorLog.logD("enter");

        // Returned unchanged when not logged in, when the reply lacks "SW Version", when there are
        // too few lines or tokens, or on a switch error.
        String firmwareVersion = "1.0.0"; // default version until we have a better idea

        if (isLoggedIn())
        {
            try
            {
                String result = sendCommand("show version");
                int idx = result.indexOf("SW Version");

                if (idx != -1)
                {
                    // Get only the data
                    result = result.substring(idx).trim();
                    String[] values = result.split("\n");

                    // values[0] is the "SW Version" line itself; the version is taken as the fifth
                    // whitespace token of values[2].
                    if (values.length > 2)
                    {
                        String[] resToken = values[2].split("\\s+");

                        if (resToken.length > 4)
                        {
                            firmwareVersion = resToken[4]; // this should be the version number
                        }
                    }
                }
            }
            catch (VlanVendorException ex)
            {
                VendorLog.logD("Error getting firmware version: " + ex);
            }
        }

        VendorLog.logD("return:  " + firmwareVersion);
        return firmwareVersion;
    }

    /**
     * This method will retrieve the GVRP status from the switch.
     * NOT SUPPORTED
     *
     * @return null, not supported
     * @throws VlanVendorException if vendor-specific problems occur
     */
    public String getGVRPStatus() throws VlanVendorException
    {
        VendorLog.logD("enter - return:  null - NOT SUPPORTED");

        return null;
    }

    /**
     * This method will get the max error code.
     * The max error code is max error number + start number
     *
     * @return max error code
     */
    public int getMaxErrorLevel()
    {
        // For example, 20 codes starting at 1000 give 1020.
        int maxError = VlanVendorConstants.VLAN_ERROR_CODE_ARRAY.length
                       + VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER;
        VendorLog.logD("enter - return:  " + maxError);

        return maxError;
    }

    /**
     * This method will return the hardcoded unique name
     *
     * @return the hardcoded unique name
     */
    public String getUniqueName()
    {
        VendorLog.logD("enter - return:  cisco3110");
        // Same string as the only key in CiscoLAGVLANResources.
        return "cisco3110";
    }

    /**
     * This method will get the VLAN Version Number.
     *
     * @return the Version number
     */
    public int getVersion()
    {
        VendorLog.logD("enter - return:  1");
        // The same value as VLAN_VERSION_NUMBER but a separate literal; changing one does not
        // change the other.
        return 1;
    }

    /**
     * This method will retrieve the VlanId configuration from the switch
     *
     * @param vlanId - unique VLAN ID
     * 
     * @return a map with the 'Vlan Id', 'Vlan Name', and 'Status'
     * @throws VlanVendorException if vendor-specific problems occur
     * @throws VlanVendorException
     *             for invalid inputs
     */
    @SuppressWarnings("unchecked")
    public HashMap<String, String> getVlanConfig(String vlanId) throws VlanVendorException
    {
        VendorLog.logD("enter - vlanId=" + vlanId);

        if (!isLoggedIn())
        {
            throw new VlanVendorException(2,
                    "Not logged into switch");
        }

        if (wizard.validateVlanId(vlanId) != 0)
        {
            throw new VlanVendorException(VlanVendorException.VLAN_ID_OUT_OF_RANGE,
                    "VLAN ID is not in the valid range");
        }

        HashMap<String, String> vlanConfig = new HashMap<String, String>();
        // Put before the switch is queried, so it is present even when name and status cannot be
        // parsed.
        vlanConfig.put("Vlan Id", vlanId);

        enablePrivMode();

        String result = sendCommand("show vlan id " + vlanId);

        String line = "";

        if (result.indexOf("\n" + vlanId) != -1)
        {
            // Get only the data
            line = result.substring(result.indexOf("\n" + vlanId)).trim();
            String[] tokens = line.split("\\s+");

            // With fewer than three tokens, only "Vlan Id" is returned. Only "active" maps to
            // enabled; any other word maps to disabled.
            if (tokens.length > 2)
            {
                vlanConfig.put("Vlan Name", tokens[1]);

                if ("active".equals(tokens[2]))
                {
                    vlanConfig.put("Status", "enabled");
                }
                else
                {
                    vlanConfig.put("Status", "disabled");
                }
            }
        }
        else
        {
            throw new VlanVendorException(VlanVendorException.VLAN_ID_INVALID,
                    "VLAN ID not defined on switch");
        }

        VendorLog.logD("return:  " + vlanConfig);
        return vlanConfig;
    }

    /**
     * This method will retrieve the VlanId from set of ports from the
     * switch.<br>
     *
     * @param vlanId - a unique VLAN ID.
     * 
     * @return a list of maps where each map has Port Number and Egress State
     *         for the port
     * @throws VlanVendorException
     *             if vendor-specific problems occur
     * @throws VlanVendorException
     *             for invalid inputs
     */
    @SuppressWarnings("unchecked")
    public List<HashMap<String, String>> getVlanEgressPortConfig(String vlanId)
            throws VlanVendorException
    {
        VendorLog.logD("enter - vlanId=" + vlanId);

        if (!isLoggedIn())
        {
            throw new VlanVendorException(2,
                    "Not logged into switch");
        }

        if (wizard.validateVlanId(vlanId) != 0)
        {
            throw new VlanVendorException(VlanVendorException.VLAN_ID_OUT_OF_RANGE,
                    "VLAN ID is not in the valid range");
        }

        List<HashMap<String, String>> portList = new ArrayList<HashMap<String, String>>();

        enablePrivMode();

        String result = sendCommand("show vlan id " + vlanId);

        String line = "";

        if (result.indexOf("\n" + vlanId) != -1)
        {
            // Get only the data
            line = result.substring(result.indexOf("\n" + vlanId)).trim();

            // For example, "Gi1/0/5," has its comma stripped and then yields port "5" after the
            // last slash.
            String portPrefix = stack + "/" + portSlot + "/";

            if (line.indexOf(portPrefix) != -1)
            {
                // The first line of the VLAN row and its indented continuation lines are scanned
                // for ports.
                String[] vlanLines = line.split("\n");
                StringBuilder portText = new StringBuilder(vlanLines[0]);
                for (int i = 1; i < vlanLines.length && vlanLines[i].startsWith(" ")
                        && !vlanLines[i].trim().isEmpty(); i++)
                {
                    portText.append(' ').append(vlanLines[i].trim());
                }
                String[] vlanPorts = portText.toString().split("\\s+");

                for (String aPort : vlanPorts)
                {
                    if (aPort.indexOf(portPrefix) != -1)
                    {
                        if (aPort.indexOf(',') > -1)
                        {
                            // trim ',' character
                            aPort = aPort.replace(",", "");
                        }
                        String portNumber = aPort.substring(aPort.lastIndexOf('/') + 1);
                        
                        VendorLog.logD("portNumber = "+portNumber );
                        HashMap<String, String> portMap = new HashMap<String, String>();
                        portMap.put("Port Number", portNumber );
                        // Costs one more switch command per port. Port 5 is queried as
                        // "GigabitEthernet1/0/5".
                        portMap.put("Egress State", getEgressPortFilter(getInterfaceKey(portNumber) + portPrefix + portNumber));

                        portList.add(portMap);
                    }
                }
            }

        }
        else
        {
            throw new VlanVendorException(VlanVendorException.VLAN_ID_INVALID,
                    "VLAN ID not defined on switch");
        }

        VendorLog.logD("return:  " + portList);
        return portList;
    }

    /**
     * Returns the egress port filter for a port/LAG Port
     * 
     * @param portOrLAGName
     * 
     * @return String Converged or Untagged or Tagged
     * 
     * @throws VlanVendorException
     */
   private String getEgressPortFilter(String portOrLAGName) throws VlanVendorException
    {
        String portEgressFilter = CiscoLAGVLANConstants.EGRESS_STATE_CONVERGED;

        String result = sendCommand("show interface "+ portOrLAGName +" switchport");

        //msg: Administrative Mode: trunk
        if (result.indexOf("Administrative Mode:") > -1)
        {
            result = result.substring(result.indexOf("Administrative Mode:"));

            String lines[] = result.split("\n");

            // tokens[1] is the text after the first colon. "Administrative Mode: trunk" gives
            // Tagged, and "static access" gives Untagged.
            String tokens[] = lines[0].split(":");

            if (tokens[1].trim().equals("static access"))
                portEgressFilter = "Untagged";
            else if (tokens[1].trim().equals(CiscoLAGVLANConstants.L2MODE_TRUNK))
                portEgressFilter = "Tagged";
        }
        return portEgressFilter;
    }

    /**
     * This method will get the Port Configuration for the specified VLAN.<br>
     * NOT SUPPORTED
     *
     * @param vlanId - a unique VLAN ID.
     * 
     * @return returns null, not supported 
     * @throws VlanVendorException
     */
    @SuppressWarnings("unchecked")
    public HashMap getVlanPortConfig(String vlanId) throws VlanVendorException
    {
        VendorLog.logD("return:  null - NOT SUPPORTED");
        return null;
    }

    /**
     * Get login status
     * 
     * @return The logged in status
     */
    public boolean isLoggedIn()
    {
        return loggedIn;
    }

    /**
     * Login to the switch via the SNMPv1 protocol. NOT SUPPORTED
     * 
     * @param ipAddress
     *            The ip address of the switch
     * @param communityName
     *            The SNMPv1 community name, required read/write access
     * @throws VlanVendorException
     *             for invalid inputs
     */
    public void login(String ipAddress, String communityName) throws VlanVendorException
    {
        VendorLog.logD("login for SNMP_V1/SNMP_V2C protocol - not supported");

        // Always throws; only the telnet login is accepted.
        throw new VlanVendorException(VlanVendorException.INVALID_CONNECTION_PROTOCOL,
                "SNMP Not Supported");
    }

    /**
     * Login to the switch via the Telnet protocol
     * 
     * @param ipAddress
     *            The IP address of the switch
     * @param username
     *            The telnet username
     * @param password
     *            The telnet password
     * @throws VlanVendorException
     *             for invalid inputs
     */
    public void login(String ipAddress, String username, String password) throws VlanVendorException
    {
        VendorLog.logD("enter - ipAddress=" + ipAddress + ", username=" + username + ", *)");

        String locUser = username;
        String locPassword = password;

        // Only a null password triggers the defaults, and then the given username is replaced as
        // well. An empty password is used as is.
        if (password == null)
        {
            // login with default username and password
            VendorLog.logD("Data validation error caught in CiscoVLANHardwareProvider::login");
            VendorLog.logD("   defaulting to the builtin default Telnet authentications");

            locUser = wizard.getDefaultUserId();
            locPassword = wizard.getDefaultPassword();
        }

        VendorLog.logD("Logging out any previous session.");
        // Closing the previous session may first save its pending configuration to the switch.
        logout();

        try
        {
            // Establish Telnet CLI session
            loggedIn = utilities.login(ipAddress, locUser, locPassword,
                    0);

            // A false result throws nothing. loggedIn stays false, and the stored address and
            // password keep their earlier values.
            if (loggedIn)
            {
                switchUpdated = false;

                telnetCli = utilities.getTelnetCli();
                telnetCli.setPrompt("#");

                this.ipAddress = ipAddress;
                this.password = locPassword;
                privMode = false;

            }
        }
        catch (UnauthorizedException ue)
        {
            // Authorization failures and the session limit both map to code 2, the same code used
            // for "Not logged into switch".
            throw new VlanVendorException(2,
                    ue.getMessage());
        }
        catch (MaximumLoginSessionsExceededException maxEx)
        {
            throw new VlanVendorException(2,
                    maxEx.getMessage());
        }

        VendorLog.logD("exit");
    }

    /**
     * Login to the switch via the SNMPv3 protocol NOT SUPPORTED
     * 
     * @param ipAddress
     *            The IP address of the switch
     * @param snmpProfileName
     *            The SNMPv3 profile name
     * @param username
     *            The SNMPv3 username
     * @param authenProtocol
     *            The set of authentication protocols
     * @param privacyProtocol
     *            The set of privacy protocols
     * @throws VlanVendorException
     *             for invalid inputs
     */
    @SuppressWarnings("unchecked")
    public void login(String ipAddress, String snmpProfileName, String username,
            Set authenProtocol, Set privacyProtocol) throws VlanVendorException
    {
        VendorLog.logD("login for SNMP_V3 protocol - not supported");

        throw new VlanVendorException(VlanVendorException.INVALID_CONNECTION_PROTOCOL,
                "SNMP Not Supported");
    }

    /**
     * Log-out
     * 
     * @throws VlanVendorException
     */
    public void logout() throws VlanVendorException
    {
        VendorLog.logD("entering (ip=" + ipAddress + ")");
        // Does nothing when not logged in, so login can call it unconditionally.
        if (loggedIn)
        {
            // Update the switch configuration if needed
            if (switchUpdated)
            {
                // A failed save throws, leaving the flag set and the session open.
                saveSwitchConfig();
                switchUpdated = false;
            }

            // Disconnect the connection
            utilities.sendCommand("logout", "logout");

            utilities.logout();
            loggedIn = false;
        }
        VendorLog.logD("exiting");
    }

    /**
     * This method will set the Global VLAN Registration Protocol (GVRP) values
     * for entire Ethernet Switch Fabric Module (ESM).
     * NOT SUPPORTED
     *
     * @param gvrpStatus Enabled or Disabled
     * @throws VlanVendorException if vendor-specific problems occur
     * @throws VlanVendorException
     *             for invalid inputs
     */
    public void setGVRPStatus(String gvrpStatus) throws VlanVendorException
    {
        VendorLog.logD("enter - exit - NOT SUPPORTED");
    }

    /**
     * This method will configure the specified VLAN on the switch
     *
     * @param vlanConfig a Map with the best combination of Vlan Id, Vlan Name, and Status
     * 
     * @throws VlanVendorException if vendor-specific problems occur
     * @throws VlanVendorException
     *             for invalid inputs
     */
    @SuppressWarnings({ "unchecked" })
    public void setVlanConfig(HashMap vlanConfig) throws VlanVendorException
    {
        VendorLog.logD("enter - vlanConfig=" + vlanConfig);

        if (!isLoggedIn())
        {
            throw new VlanVendorException(2,
                    "Not logged into switch");
        }

        String vlanId = "";
        // Only the Vlan Id key is read; other keys in the map have no effect.
        if (vlanConfig.containsKey("Vlan Id"))
        {
            vlanId = (String) vlanConfig.get("Vlan Id");

            if (wizard.validateVlanId(vlanId) != 0)
            {
                throw new VlanVendorException(VlanVendorException.VLAN_ID_OUT_OF_RANGE,
                        "VLAN ID is not in the valid range");
            }

            // create the VLAN only if it does not exist yet

            Set<String> vlans = getAssignedVlanId();

            if (vlans.contains(vlanId))
            {
                VendorLog.logD("setVlanConfig Vlan Id " + vlanId + " already exists");
            }
            else
            {
                enablePrivMode();
                sendCommand("configure terminal");
                sendCommand("vlan " + vlanId);
                switchUpdated = true;
                sendCommand("end");
            }
        }
        else
        {
            VendorLog.logD("no VLAN ID present");
            throw new VlanVendorException(VlanVendorException.VLAN_ID_INVALID,
                    "Input does not include a 'Vlan Id' key");
        }

        VendorLog.logD("exit");
    }

    /**
     * This method will configure the port of the specified VLAN in the switch.
     *
     * @param vlanId - a unique VLAN ID.
     * 
     * @param vlanEgressPortConfig
     *            is a list of maps that includes each port number and the new
     *            configuration information for that port
     * @throws VlanVendorException
     */
    @SuppressWarnings("unchecked")
    public void setVlanEgressPortConfig(String vlanId, List vlanEgressPortConfig)
            throws VlanVendorException
    {
        VendorLog.logD("enter - vlandId=" + vlanId + ", vlanEgressPortConfig="
                       + vlanEgressPortConfig);

        // The ID is checked before the login state, and a null list returns before it, so both
        // outcomes occur even when logged out.
        if (wizard.validateVlanId(vlanId) != 0)
        {
            throw new VlanVendorException(VlanVendorException.VLAN_ID_INVALID,
                    "VLAN ID not valid");
        }

        // no action if vlanPortConfig is null of missing
        if (vlanEgressPortConfig == null)
        {
            VendorLog.logD("exiting - null vlanPortConfig");
            return;
        }

        if (!isLoggedIn())
        {
            VendorLog.logD("Not logged into switch");
            throw new VlanVendorException(2,
                    "Not logged into switch");
        }

        List<HashMap<String, String>> locPortConfig = vlanEgressPortConfig;

        enablePrivMode();

        boolean isLAGPort;
        
        for (HashMap<String, String> portMap : locPortConfig)
        {
            String portNumber = "";
            // Access is used when the entry has no Egress State.
            String portL2Mode = CiscoLAGVLANConstants.L2MODE_ACCESS;
            isLAGPort = false;

            if (portMap.containsKey("Port Number"))
            {
                portNumber = portMap.get("Port Number");

                // Numbers starting with LAG name a Port-Channel, and the rest must be a group ID
                // from 0 to 48.
                if ( portNumber.startsWith( CiscoLAGVLANConstants.LAG_NUMBER_PREFIX)){

                    if (!isValidLagNumber(portNumber))
                    {
                        throw new VlanVendorException(VlanVendorException.VLAN_PORT_OUT_OF_RANGE,
                                "Port number " + portNumber + " is not in the valid range");
                    }
                    isLAGPort = true;
                }else {

                    // Accepted if either the external or the internal check returns 0.
                    if (wizard.validateExternalPortNumber(portNumber) != 0
                            && wizard.validateInternalPortNumber(portNumber) != 0)
                    {
                        throw new VlanVendorException(VlanVendorException.VLAN_PORT_OUT_OF_RANGE,
                                "Port number " + portNumber + " is not in the valid range");
                    }
                }
            }

            if (portMap.containsKey("Egress State"))
            {
                String portEgressState = portMap.get("Egress State");
                portL2Mode = convertEgressStateToL2Mode(portEgressState);
            }

            VendorLog.logD("portNumber = " + portNumber + ", L2Mode = " + portL2Mode);

            // Entries without a Port Number are skipped. An invalid number throws mid-loop, and
            // ports configured before it stay applied and marked for saving.
            if (portNumber.isEmpty())
            {   // only set a vlan in a specified port
                continue;
            }

            sendCommand("configure terminal");

            // For example, port "5" gives GigabitEthernet1/0/5.
            String interfaceName =  getInterfaceKey(portNumber) + stack + "/" + portSlot + "/" + portNumber;

            if ( isLAGPort){

                //LAG  Port name

                interfaceName =  CiscoLAGVLANConstants.LAG_INTERFACE_PREFIX + portNumber.substring(portNumber.indexOf(CiscoLAGVLANConstants.LAG_NUMBER_PREFIX ) + CiscoLAGVLANConstants.LAG_NUMBER_PREFIX.length()).trim();
            }

            sendCommand("interface " +interfaceName);
            sendCommand("no shutdown");

            sendCommand("switchport");
            sendCommand("switchport mode "+portL2Mode);
            // For VLAN 10, access sends "switchport access vlan 10". Trunk sends "switchport trunk
            // allowed vlan add 10", which adds to the existing allowed list.
            if (CiscoLAGVLANConstants.L2MODE_ACCESS.equals( portL2Mode))
                sendCommand("switchport "+portL2Mode+" vlan " + vlanId);
            else {
                // trunk or converged
                sendCommand("switchport "+portL2Mode+" allowed vlan add " + vlanId);
            }

            // Set only after all commands for this port succeeded.
            switchUpdated = true;

            sendCommand("end");
        }

        VendorLog.logD("exit");
    }

    /**
     * Returns the Interface name prefix for a Port number
     * 
     * @param portNumber
     *
     * @return String GigabitEthernet
     * 
     * @throws no exception
     */
    protected String getInterfaceKey(String portNumber) {
        VendorLog.logD("enter - portNumber="+portNumber);

        VendorLog.logD("return: GigabitEthernet");
        // Every port number maps to the same prefix; the method is protected, so a subclass can
        // override it.
        return "GigabitEthernet";
    }

    /**
     * Returns the  port L2mode for a Port Egress State
     * 
     * @param egressState
     *
     * @return String L2 Mode access, trunk or converged
     * 
     * @throws no exception
     */
    private String convertEgressStateToL2Mode(String egressState) {

        VendorLog.logD("enter - egressState="+egressState);

        String l2Mode = CiscoLAGVLANConstants.L2MODE_ACCESS;

        // Matching is exact and case-sensitive, so "Untagged", null or any other value gives
        // access.
        if ("Tagged".equals(egressState))
            l2Mode = CiscoLAGVLANConstants.L2MODE_TRUNK;
        else if ("Converged".equals( egressState))
            l2Mode = CiscoLAGVLANConstants.L2MODE_CONVERGED;

        VendorLog.logD("return:  "+l2Mode);

        return l2Mode;
    }

    /**
     * Checks that a LAG port number holds a LAG group ID within range
     * 
     * @param portNumber LAG port number starting with the LAG prefix
     *
     * @return true if the LAG group ID is numeric and within range
     */
    private boolean isValidLagNumber(String portNumber) {
        String lagId = portNumber.substring(CiscoLAGVLANConstants.LAG_NUMBER_PREFIX.length());
        // An optional single space, then 1 to 9 digits; nine digits keep parseInt within int
        // range. "LAG5" and "LAG 48" pass; "LAG49" and "LAG-1" fail.
        if (!lagId.matches(" ?[0-9]{1,9}"))
            return false;
        int id = Integer.parseInt(lagId.trim());
        return id >= CiscoLAGVLANConstants.MIN_LAG_ID && id <= CiscoLAGVLANConstants.MAX_LAG_ID;
    }

    /**
     * This method will configure the VLAN ports on the switch. List is same as
     * one returned from getVlanPortConfig()
     *
     * Lists of maps: Each map has Port Number and the new configuration
     * information for that port The only configuration change currently
     * allowed is changing the state of a port
     *
     * @param vlanPortConfig - List of maps containing Port Number and port config information
     * 
     * @throws VlanVendorException if vendor-specific problems occur
     */
    @SuppressWarnings("unchecked")
    public void setVlanPortConfig(List vlanPortConfig) throws VlanVendorException
    {
        VendorLog.logD("enter - vlanPortConfig=" + vlanPortConfig);

        if (!isLoggedIn())
        {
            VendorLog.logD("Not logged into switch");
            throw new VlanVendorException(2,
                    "Not logged into switch");

        }

        List<HashMap<String, String>> locPortConfig = vlanPortConfig;

        enablePrivMode();

        for (HashMap<String, String> portMap : locPortConfig)
        {
            String portNumber = "";

            // Entries lacking either key are skipped without error.
            if (portMap.containsKey("Port Number") && portMap.containsKey("Port State"))
            {
                portNumber = portMap.get("Port Number");

                if (wizard.validateExternalPortNumber(portNumber) != 0
                        && wizard.validateInternalPortNumber(portNumber) != 0)
                {
                    throw new VlanVendorException(VlanVendorException.VLAN_PORT_OUT_OF_RANGE,
                            "Port number " + portNumber + " is not in the valid range");
                }

                // get a fully formed interface name, the complete name
                String interfaceName = getInterfaceKey(portNumber) + stack + "/" + portSlot + "/" + portNumber;

                String portState = portMap.get("Port State");

                sendCommand("configure terminal");
                sendCommand("interface " +interfaceName);

                // Only the exact word "enabled" brings the port up; any other value, including
                // "Enabled", shuts it down.
                if (portState.equals("enabled"))
                {
                    sendCommand("no shutdown");
                }
                else
                {
                    sendCommand("shutdown");
                }
                
                switchUpdated = true;
                sendCommand("end");
            }
        }

        VendorLog.logD("exit");
    }

    /**
     * Removes a specified VLAN from the switch (no longer assigns a VLAN)
     * NOT SUPPORTED
     *
     * @param vlanId
     * 
     * @throws VlanVendorException
     * @throws VlanVendorException
     *             for invalid inputs
     */
    public void setVlanToDefault(String vlanId) throws VlanVendorException
    {
        // Does nothing and throws nothing, so callers see success.
        VendorLog.logD("NOT IMPLEMENTED");

    }
}
