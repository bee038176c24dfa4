/*
 * Manages VLANs on a switch over a Telnet command-line session, turning each request into CLI
 * commands and parsing the text the switch prints back. `login` opens a session through the
 * utilities object, enters the switch shell, turns off paging and reads the port slot that
 * prefixes every port name. Each query or update sends its commands through `sendCommand`, which
 * turns any "Error:" output into an exception. Update methods set `switchUpdated`; `logout` saves
 * the running configuration to the startup configuration only when that flag is still set, then
 * leaves the session. SNMP logins are rejected, and the GVRP and set-to-default methods do
 * nothing. Subclasses supply the wizard that validates VLAN and port numbers, the version and the
 * unique name.
 */
package com.ibm.sdnm.switchplugin.brocade.vlan;

import com.ibm.sdnm.switchplugin.brocade.common.BrocadeSwitchUtilities;
import com.ibm.sdnm.switchplugin.brocade.common.BrocadeTelnetCLI;
import com.ibm.sdnm.api.common.MaximumLoginSessionsExceededException;
import com.ibm.sdnm.api.common.UnauthorizedException;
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
 * This class implements VlanHardwareInterface for Brocade CEE switch.
 */
public abstract class
BrocadeCeeVlanHardwareProvider
    implements VlanHardwareInterface
{

    public static final String       COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

    /**
     * Owns the connection: login and logout go through it, and `telnetCli` is fetched from it
     * after each successful login and again before logout and before a save.
     */
    private final BrocadeSwitchUtilities  utilities;
    /**
     * Set by a successful login; `sendCommand` uses it without a null check, so no command can be
     * sent before the first successful login.
     */
    private BrocadeTelnetCLI              telnetCli;
    private final BrocadeCeeVlanWizardProvider    wizard;

    /**
     * True only between a successful `login` and the next `logout`; most public methods check it
     * before sending commands.
     */
    private boolean                        loggedIn;
    /**
     * Set after each configuration change and cleared by a command error or a save; `logout`
     * writes the configuration to startup only while it is true.
     */
    private boolean                        switchUpdated;

    /**
     * Slot prefix for port names, giving names such as "0/5" for slot "0" and port "5". It stays
     * "0" until `getPortSlot` replaces it during login.
     */
    private String                         portSlot = "0";

    /**
     * `sendCommand` scans every reply for this text.
     */
    private static final String            CMD_ERROR = "Error:";    // command error indicator
    /**
     * Suffix that can follow a VLAN number in "show vlan brief"; it is removed before the numeric
     * check, so "1002(F)" is counted as "1002".
     */
    private static final String            FCF = "(F)";


    /**
     * Constructor.
     */
    public BrocadeCeeVlanHardwareProvider()
    {
        VendorLog.logD("constructor");

        // Both factory calls run during construction, before a subclass's own fields are
        // initialized, so overrides must not rely on subclass instance state.
        utilities = getBrocadeSwitchUtilities();
        wizard = getWizard();
        loggedIn = false;
    }

    protected BrocadeSwitchUtilities
    getBrocadeSwitchUtilities()
    {
        // Protected so a subclass can supply a different connection helper; each provider
        // otherwise gets its own instance.
        return(new BrocadeSwitchUtilities());
    }

    /**
     * Not supported.
     */
    public void
    login(String ipAddress, String communityName)
        throws VlanVendorException
    {
        VendorLog.logD("login for SNMP_V1/SNMP_V2C protocol - not supported");

        // Community-based SNMP login always fails with INVALID_CONNECTION_PROTOCOL; only the
        // Telnet login is usable.
        throw (new VlanVendorException(
        VlanVendorException.INVALID_CONNECTION_PROTOCOL,
        "SNMP Not Supported"));
    }

    /**
     * Not supported.
     */
    public void
    login(String ipAddress, String snmpProfileName, String username,
        Set authenProtocol, Set privacyProtocol)
        throws VlanVendorException
    {
        VendorLog.logD("login for SNMP_V3 protocol - not supported");

        throw (new VlanVendorException(
        VlanVendorException.INVALID_CONNECTION_PROTOCOL,
        "SNMP Not Supported"));
    }

    /**
     * Logs into Telnet Client with given username and password.
     * @param ipAddress Network address of the switch.
     * @param username Username on the switch.
     * @param password Password for the given username.
     * @throws VlanVendorException
     */
    public void
    login(String ipAddress, String username, String password)
        throws VlanVendorException
    {
        VendorLog.logD("enter - ipAddress=" + ipAddress +
            ", username=" + username + ", *)");

        String locUser       = username;
        String locPassword   = password;

        // Only a null password triggers the fallback, and the username is then replaced as well.
        // An empty password is passed through unchanged.
        if (password == null) {
            VendorLog.logD("Data validation error caught in Brocade4VlanHardwareProvider::login");
            VendorLog.logD("   defaulting to the builtin default Telnet authentications");
            locUser          = wizard.getDefaultUserId();
            locPassword      = wizard.getDefaultPassword();
    }
        VendorLog.logD("Logging out any previous session.");
        // Closing any earlier session first means changes pending from that session are saved
        // before the new connection is opened.
        logout();

        try {
            // If `utilities.login` throws, this assignment never happens, and `loggedIn` keeps the
            // false value that the `logout` above left.
            loggedIn = (utilities.login(ipAddress, locUser, locPassword, 0));

            if (loggedIn)
            {
                switchUpdated = false;
                telnetCli = utilities.getTelnetCLI();
                // The prompt is set to "#" before the first command is sent; `logout` and
                // `saveSwitchConfig` later switch to other prompts for their own exchanges.
                telnetCli.setPrompt("#");
                sendCommand("cmsh");
                // Turning off paging lets each command return all its output in one reply, which
                // the parsers below depend on.
                sendCommand("terminal length 0");

                // Every port name built later uses this slot, so it must be read before any port
                // command is sent.
                portSlot = getPortSlot();
            }
        }
        catch(UnauthorizedException ue){
            // Both login failures are rethrown with the same code and the original message, so
            // callers cannot tell them apart by code.
            throw (new VlanVendorException(2, ue.getMessage()));
        }
        catch(MaximumLoginSessionsExceededException maxEx){
            throw (new VlanVendorException(2, maxEx.getMessage()));
    }
        VendorLog.logD("exit");
    }

    /**
     * Logs out of the switch.
     * @throws VlanVendorException
     */
    public void
    logout()
        throws VlanVendorException
    {
        VendorLog.logD("enter");

        if (loggedIn)
        {
            // Cleared before any command is sent, so the provider counts as logged out even if
            // saving or exiting fails.
            loggedIn = false;

            if (switchUpdated)
            {
                switchUpdated = false;
                // Saving happens only if an update was made since login and no later command error
                // cleared the flag.
                saveSwitchConfig();
            }

            telnetCli = utilities.getTelnetCLI();
            // The prompt is set to ">" for the final disable/exit exchange.
            telnetCli.setPrompt(">");
            sendCommand("disable");
            sendCommand("exit");
        }

        // Runs whether or not a session was active, so `logout` can be called at any time,
        // including from `login`.
        utilities.logout();
        VendorLog.logD("exit");
    }

    public boolean
    isLoggedIn()
    {
        return loggedIn;
    }

    /**
     * Deletes the VLAN.
     * @param vlanId VLAN ID to be deleted
     * @throws VlanVendorException
     */
    public void
    deleteVlan(String vlanId)
        throws VlanVendorException
    {
        VendorLog.logD("enter - vlanId=" + vlanId);

        if (!isLoggedIn())
        {
            throw (new VlanVendorException(2, "Not logged into switch"));
        }

        // VLAN ID must be allowed for delete
        if (wizard.verifyVlanDelete(vlanId) != 0)
        {
            throw(new VlanVendorException(VlanVendorException.VLAN_ID_INVALID,
                "VLAN ID " + vlanId + "not valid for delete"));
        }

        //-------------------------------------------------
        // Put this in privileged/enable mode
        //-------------------------------------------------
        sendCommand("enable");
        // Deleting a VLAN requires configuration mode, reached through enable mode.
        sendCommand("configure terminal");

        try
        {
            // On failure `sendCommand` has already sent "end", so the exception is rewrapped as
            // VLAN_ID_CANNOT_DELETED and the closing "end" below is skipped.
            sendCommand("no interface vlan " + vlanId);
            switchUpdated = true;
        }
        catch (VlanVendorException vve)
        {
            throw(new VlanVendorException(VlanVendorException.VLAN_ID_CANNOT_DELETED,
                "Delete failed for VLAN ID " + vlanId +
                ", Error = " + vve.getMessage()));
        }

        //--------------------------------------------------------------
        // Exit configuration mode
        //--------------------------------------------------------------
        sendCommand("end");

        VendorLog.logD("exit");
    }

    /**
     * Builds the set of VLAN numbers from the "show vlan brief" table, keeping only numbers the
     * wizard accepts.
     */
    public Set<String>
    getAssignedVlanId()
        throws VlanVendorException
    {
        VendorLog.logD("enter");

        if (!isLoggedIn())
        {
            throw (new VlanVendorException(2, "Not logged into switch"));
        }

        Set<String> vlanIds = new HashSet<String>();

        // place this in privileged/enable mode
        sendCommand("enable");
        String result = sendCommand("show vlan brief");

        String data = "";
        // Finds the first line that starts with the digit "1". Lines before it are treated as
        // headers; if no such line exists, the whole listing is rejected.
        if (result.indexOf("\n1") == -1)
        {
            throw(new VlanVendorException(VlanVendorException.VLAN_ID_INVALID, "VLAN ID not defined on switch"));
        }

        // get vlan details line by line
        //after default vlan (1)
        data = result.substring(result.indexOf("\n1")).trim();

        // Each line's first token is a VLAN number, or some other token on continuation lines. For
        // example, "1002(F) name ..." gives "1002", while a line starting with a port name fails
        // the digits check and is skipped.
        String line[] = data.split("\n");
        for (String aLine : line){
            String tokens[] = aLine.split("\\s+");
            if (tokens.length > 0){
                String vlanId = tokens[0];
                if(vlanId.endsWith(FCF)) {
                    vlanId = vlanId.replace(FCF, "");
    }
                if (vlanId.matches("[0-9]+")){
                    //Add vlan ID only if it is valid
                    if (wizard.validateVlanId(vlanId) == 0) {
                        vlanIds.add(vlanId);
    }
    }
    }
    }

        VendorLog.logD("return:  " + vlanIds);
        return(vlanIds);
    }

    /**
     * Return Firmware Version
     * @return Version String.
     */
    public String
    getFirmwareVersion()
    {
        VendorLog.logD("enter");
        // This value is returned when not logged in, when the marker is missing, or when a command
        // fails.
        String firmwareVersion = "1.0.0";

        if (isLoggedIn())
        {
            try
            {
                sendCommand("enable");
                String result = sendCommand("show version");
                int idx = result.indexOf("Firmware name:");
                if (idx != -1)
                {
                    // "Firmware name:" is 14 characters, so +15 also skips the space after the
                    // colon. The value runs to the end of that line and is trimmed, so "Firmware
                    // name: X\n" gives "X".
                    firmwareVersion = result.substring(idx + 15, result.indexOf("\n", idx + 15)).trim();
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
     * Returns GVRP status.
     */
    public String
    getGVRPStatus()
        throws VlanVendorException
    {
        VendorLog.logD("enter - return:  null - NOT SUPPORTED");

        // GVRP is not read from the switch; callers get null.
        return null;
    }

    /**
     * Returns max error level.
     */
    public int
    getMaxErrorLevel()
    {
        // Adds the number of error codes to the first code number. For example, 10 codes starting
        // at 100 would give 110.
        int maxError = (VlanVendorConstants.VLAN_ERROR_CODE_ARRAY.length +
            VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER);

        VendorLog.logD("enter - return:  " + maxError);

        return maxError;
    }

    /**
     * Return interface version.
     */
    public abstract int
    getVersion();

    /**
     * Returns plugin unique name.
     * @return Provider name.
     */
    public abstract String
    getUniqueName();

    /**
     * Returns VLAN related configuration information for the given VLAN ID.
     * @param vlanId VLAN ID to retrieve information from.
     */
    public HashMap
    getVlanConfig(String vlanId)
        throws VlanVendorException
    {
        VendorLog.logD("enter - vlanId=" + vlanId);

        if (!isLoggedIn())
        {
            throw (new VlanVendorException(2, "Not logged into switch"));
        }

        if (wizard.validateVlanId(vlanId) != 0)
        {
            throw(new VlanVendorException(VlanVendorException.VLAN_ID_OUT_OF_RANGE,
            "VLAN ID is not in the valid range"));
        }

        // The map always holds "Vlan Id". It also holds "Vlan Name" and "Status" only when the
        // VLAN's line has at least three tokens.
        HashMap<String, String> vlanConfig = new HashMap<String, String>();
        vlanConfig.put("Vlan Id", vlanId);

        sendCommand("enable");
        String result = sendCommand("show vlan " + vlanId);

        String line = "";
        // Finds the line starting with the VLAN number and reads its tokens as number, name and
        // state. "ACTIVE" maps to "enabled", and any other state maps to "disabled".
        if (result.indexOf("\n" + vlanId) != -1)
        {
            line = result.substring(result.indexOf("\n" + vlanId)).trim();
            String tokens[] = line.split("\\s+");
            if (tokens.length > 2)
            {
                vlanConfig.put("Vlan Name", tokens[1]);
                if ("ACTIVE".equals(tokens[2]))
                    vlanConfig.put("Status", "enabled");
                else
                    vlanConfig.put("Status", "disabled");
            }
        }
        else
        {
            throw(new VlanVendorException(VlanVendorException.VLAN_ID_INVALID,
                "VLAN ID not defined on switch"));
        }

        VendorLog.logD("return:  " + vlanConfig);

        return(vlanConfig);
    }

    /*
     * Returns VLAN egress state for the given VLAN and port
     */
    private String
    getPortEgressState(String vlanId, String aportNumber)
        throws VlanVendorException
    {
        // Neither enable mode nor login is checked here; the caller must already be logged in.
        String result = sendCommand("show vlan " + vlanId);

        String line = "";
        if (result.indexOf("\n" + vlanId) != -1)
        {
            line = result.substring(result.indexOf("\n" + vlanId)).trim();
            // Port entries look like "slot/port(flag)". Everything before the first entry on this
            // slot is cut off, so the VLAN name and state are not read as ports.
            String portPrefix = portSlot + "/";
            if (line.indexOf(portPrefix) != -1)
            {
                line = line.substring(line.indexOf(portPrefix));

                //split on whitespace
                String vlanPorts[] = line.split("\\s+");

                for (String aPort : vlanPorts)
                {
                    if (aPort.indexOf(portPrefix) != -1)
                    {
                        // For the entry "0/5(t)", the port number is "5" and the flag is "t",
                        // which gives "Tagged". The flag "c" gives "Converged", and any other flag
                        // gives "Untagged".
                        String portNumber = aPort.substring(aPort.indexOf('/') + 1, aPort.indexOf('('));

                        // return egress state only if port number is found
                        if(aportNumber.equals(portNumber))
                        {
                            String portFilter = aPort.substring(aPort.indexOf('(') + 1, aPort.indexOf(')'));

                            VendorLog.logD("portNumber = " + portNumber + ", portFilter = " + portFilter);

                            HashMap<String, String> portMap = new HashMap<String, String>();
                            portMap.put("Port Number", portNumber);
                            String portTag = "Untagged";

                            if ("t".equals(portFilter))
                            {
                                portTag = "Tagged";
                            }
                            else if("c".equals(portFilter))
                            {
                                portTag = "Converged";
                            }

                            VendorLog.logD("portNumber = " + portNumber + ", portTag = " + portTag);
                            return portTag;
                        }
                    }
                }
            }
            else
            {
                // A VLAN with no ports on this slot counts as "Untagged". The same result is
                // returned when the port is not found in the list.
                return "Untagged";
            }
        }
        else
        {
            throw(new VlanVendorException(VlanVendorException.VLAN_ID_INVALID,
                "VLAN ID not defined on switch"));
        }
        return "Untagged";
    }

    /**
     * Returns port list for the given VLAN id.
     * @param vlanId VLAN ID to retrieve port list from.
     * @return List of port configuration maps.
     */
    @SuppressWarnings("unchecked")
    public List
    getVlanEgressPortConfig(String vlanId)
        throws VlanVendorException
    {
        VendorLog.logD("enter - vlanId=" + vlanId);

        if (!isLoggedIn())
        {
            throw (new VlanVendorException(2, "Not logged into switch"));
        }

        if (wizard.validateVlanId(vlanId) != 0)
        {
            throw(new VlanVendorException(VlanVendorException.VLAN_ID_OUT_OF_RANGE, "VLAN ID is not in the valid range"));
        }

        // Each list entry is a map with "Port Number" and "Egress State". A VLAN with no ports on
        // this slot gives an empty list.
        List<HashMap<String, String>> portList = new ArrayList<HashMap<String, String>>();

        sendCommand("enable");
        String result = sendCommand("show vlan " + vlanId);

        String line = "";
        if (result.indexOf("\n" + vlanId) != -1)
        {
            line = result.substring(result.indexOf("\n" + vlanId)).trim();
            String portPrefix = portSlot + "/";
            if (line.indexOf(portPrefix) != -1)
            {
                line = line.substring(line.indexOf(portPrefix));

                //split on whitespace
                String vlanPorts[] = line.split("\\s+");

                for (String aPort : vlanPorts)
                {
                    if (aPort.indexOf(portPrefix) != -1)
                    {
                        // Uses the same "slot/port(flag)" parsing as `getPortEgressState`, but
                        // collects every port of the slot instead of stopping at one.
                        String portNumber = aPort.substring(aPort.indexOf('/') + 1, aPort.indexOf('('));
                        String portFilter = aPort.substring(aPort.indexOf('(') + 1, aPort.indexOf(')'));

                        VendorLog.logD("portNumber = " + portNumber + ", portFilter = " + portFilter);

                        HashMap<String, String> portMap = new HashMap<String, String>();
                        portMap.put("Port Number", portNumber);
                        String portTag = "Untagged";

                        if ("t".equals(portFilter))
                        {
                            portTag = "Tagged";
                        }
                        else if("c".equals(portFilter))
                        {
                            portTag = "Converged";
                        }

                        portMap.put("Egress State", portTag);
                        portList.add(portMap);
                    }
                }
            }
        }
        else
        {
            throw(new VlanVendorException(VlanVendorException.VLAN_ID_INVALID, "VLAN ID not defined on switch"));
        }

        VendorLog.logD("return:  " + portList);

        return portList;
    }

    /**
     * Returns port association for the given port number.
     */
    public HashMap
    getVlanPortConfig(String portNumber)
        throws VlanVendorException
    {
        // Defaults to reporting the frame type ("Tagged", "Converged" or "Untagged") rather than
        // the CLI mode name.
        return getVlanPortConfig(portNumber, false);
    }

    /**
     * Returns port association for the given port number.
     */
    public HashMap
    getVlanPortConfig(String portNumber, Boolean egressL2Conversion)
        throws VlanVendorException
    {
        VendorLog.logD("enter - portNumber=" + portNumber);

        HashMap<String, String> portConfig = new HashMap<String, String>();

        // No login check is made here, so the session must already be open. The command runs in
        // whatever mode the CLI is currently in.
        String result = sendCommand("show interface switchport");

        // Splitting on "Interface name" gives one block per interface. The block containing
        // "slot/port", for example "0/5", supplies the mode and the default VLAN.
        String swPorts[] = result.split("Interface name");
        String portName = portSlot + "/" + portNumber;

        for (String swPort : swPorts)
        {
            if (swPort.indexOf(portName) != -1)
            {
                String lines[] = swPort.split("\n");
                for (String line : lines)
                {
                    if (line.indexOf("Switchport mode") != -1)
                    {
                        String l2Mode = line.substring(line.indexOf(":") + 1).trim();
                        VendorLog.logD("L2 Mode = " + l2Mode);

                        // With conversion on, the mode becomes a frame type and then goes back to
                        // a CLI mode name, so "trunk" comes out as "trunk" and any unrecognized
                        // mode comes out as "access". `setVlanPortConfig` uses this form to reuse
                        // the port's current mode.
                        if (egressL2Conversion)
                        {
                            portConfig.put("Acceptable Frame Type", convertEgressStateToL2Mode(convertL2ModeToFrameType(l2Mode)));
                        }
                        else
                        {
                            portConfig.put("Acceptable Frame Type", convertL2ModeToFrameType(l2Mode));
                        }
                    }
                    else if (line.indexOf("Default Vlan") != -1)
                    {
                        String pvid = line.substring(line.indexOf(":") + 1).trim();
                        VendorLog.logD("PVid = " + pvid);

                        portConfig.put("PVID", pvid);
                    }
                }
            }
        }
        // Always added, so a port with no matching block returns a map holding only "Port Number".
        portConfig.put("Port Number", portNumber);

        VendorLog.logD("return:  null - NOT SUPPORTED");

        return portConfig;
    }

    /**
     * Not supported.
     * @param status
     * @throws VlanVendorException
     */
    public void
    setGVRPStatus(String status)
        throws VlanVendorException
    {
        // The requested status is ignored and nothing is sent to the switch.
        VendorLog.logD("enter - exit - NOT SUPPORTED");
    }

    /**
     * Adds/modifies the given VLAN configuration params on the switch.
     * @param vlanConfig Configuration params to modify.
     * @throws VlanVendorException
     */
    public void
    setVlanConfig(HashMap vlanConfig)
        throws VlanVendorException
    {
        VendorLog.logD("enter - vlanConfig=" + vlanConfig);

        if (!isLoggedIn())
        {
            throw (new VlanVendorException(2, "Not logged into switch"));
        }

        String vlanId = "";
        // Only "Vlan Id" is used, and only to create the VLAN when it is missing; other keys in
        // the map are ignored. A map without the key fails with VLAN_ID_INVALID.
        if (vlanConfig.containsKey("Vlan Id"))
        {
            vlanId = (String)vlanConfig.get("Vlan Id");

            if (wizard.validateVlanId(vlanId) != 0)
            {
                throw(new VlanVendorException(VlanVendorException.VLAN_ID_OUT_OF_RANGE, "VLAN ID is not in the valid range"));
            }

            // Get all VLANs on switch
            Set<String> vlans = getAssignedVlanId();

            // Add new VLAN only if it does not already exist
            if (vlans.contains(vlanId))
            {
                VendorLog.logD("setVlanConfig Vlan Id " + vlanId + " already exists");
            }
            else
            {
                // Handle new VLAN
                sendCommand("enable");
                sendCommand("configure terminal");

                // Entering VLAN interface configuration creates the VLAN; the flag then marks the
                // change for saving at logout.
                sendCommand("interface vlan " + vlanId);
                switchUpdated = true;
                sendCommand("end");
            }
            VendorLog.logD("exit");
            return;
        }

        VendorLog.logD("no VLAN ID present");
        throw(new VlanVendorException(VlanVendorException.VLAN_ID_INVALID, "Input does not include a 'Vlan Id' key"));
    }

    /**
     * Adds/modifies port list for the given VLAN id.
     * @param vlanId VLAN id to modify.
     * @param vlanEgressPortConfig Port configuration to update.
     * @throws VlanVendorException
     */
    public void
    setVlanEgressPortConfig(String vlanId, List vlanEgressPortConfig)
        throws VlanVendorException
    {
        VendorLog.logD("enter - vlandId=" + vlanId +
            ", vlanEgressPortConfig=" + vlanEgressPortConfig);

        // The VLAN is validated before the null-list and login checks, so an invalid ID fails even
        // when there is nothing to apply.
        if (wizard.validateVlanId(vlanId) != 0)
        {
            throw(new VlanVendorException(VlanVendorException.VLAN_ID_INVALID, "VLAN ID " + vlanId + " not valid"));
        }

        if (vlanEgressPortConfig == null)
        {
            VendorLog.logD("exiting - null vlanPortConfig");
            return;
        }

        if (!isLoggedIn())
        {
            VendorLog.logD("Not logged into switch");

            throw (new VlanVendorException(2, "Not logged into switch"));
        }

        // Unchecked assignment; every element must be a `HashMap` of strings, or the loop fails
        // with a `ClassCastException`.
        List<HashMap<String, String>> locPortConfig = vlanEgressPortConfig;

        sendCommand("enable");
        for(HashMap<String, String> portMap : locPortConfig)
        {
            String portNumber = "";
            // Used when the entry has no "Egress State".
            String portL2Mode = "access";  // ACCESS is the default L2 port mode

            if(portMap.containsKey("Port Number"))
            {
                portNumber = portMap.get("Port Number");
                // A port passes if either the external or the internal range accepts it. An entry
                // without "Port Number" keeps an empty port number and is skipped below without
                // sending commands.
                if ((wizard.validateExternalPortNumber(portNumber) != 0) &&
                    (wizard.validateInternalPortNumber(portNumber) != 0))
                {
                    throw(new VlanVendorException(VlanVendorException.VLAN_PORT_OUT_OF_RANGE,
                        "Port number " + portNumber + " is not in " +
                        "the valid range"));
                }
            }

            // Default VLAN - vendor provider can not add or remove the default vlan from a port.
            if(vlanId.equalsIgnoreCase(wizard.getDefaultVlanId()))
            {
                VendorLog.logD("vlan id = default vlan, vendor plugin cannot add or remove the default vlan from a port");
                continue;
            }

            if(portMap.containsKey("Egress State"))
            {
                String portEgressState = portMap.get("Egress State");

                // "Tagged" becomes trunk, "Converged" becomes converged, "No Egress" is kept as
                // is, and anything else becomes access.
                portL2Mode = convertEgressStateToL2Mode(portEgressState);
            }

            VendorLog.logD("portNumber = " + portNumber + ", L2Mode = " + portL2Mode);

            if(!portNumber.isEmpty())
            {
                //for no egress L2Mode, get the port Egress State for the vlan Id;
                //set the port L2Mode to the egress state;
                if (portL2Mode.equalsIgnoreCase("No Egress"))
                {
                    // For removal, the port's current flag in this VLAN decides the mode. For
                    // example, a "(t)" port becomes trunk and then has the VLAN removed from its
                    // allowed list.
                    portL2Mode = convertEgressStateToL2Mode(getPortEgressState(vlanId, portNumber));

                    VendorLog.logD("portNumber = " + portNumber +
                        ",Old L2Mode = " + portL2Mode);

                    sendCommand("configure terminal");
                    // The interface is named by type plus "slot/port", for example
                    // "tengigabitethernet 0/5".
                    sendCommand("interface " + getInterfaceKey(portNumber) +
                        " " + portSlot + "/" + portNumber);
                    sendCommand("no shutdown");
                    sendCommand("switchport");

                    if ("access".equals(portL2Mode))
                    {
                        //Set the access vlan back to the default vlan (1)
                        sendCommand("switchport " + portL2Mode + " vlan 1");
                    }
                    else
                    {
                        sendCommand("switchport mode " + portL2Mode);

                        sendCommand("switchport " + portL2Mode +
                            " allowed vlan remove " + vlanId);
                    }

                    switchUpdated = true;
                    sendCommand("end");

                    continue;
                }

                // Adding a port: for example, port 5 "Tagged" in VLAN 100 sends "switchport mode
                // trunk" and then "switchport trunk allowed vlan add 100". An access port instead
                // gets "switchport access vlan 100".
                sendCommand("configure terminal");
                sendCommand("interface " + getInterfaceKey(portNumber) +
                    " " + portSlot + "/" +portNumber);
                sendCommand("no shutdown");
                sendCommand("switchport");

                sendCommand("switchport mode " + portL2Mode);

                if ("access".equals(portL2Mode))
                {
                    sendCommand("switchport " + portL2Mode + " vlan " + vlanId);
                }
                else
                {
                    sendCommand("switchport " + portL2Mode +
                        " allowed vlan add " + vlanId);
    }

                switchUpdated = true;
                // Each port leaves configuration mode, so the next entry starts again with
                // "configure terminal".
                sendCommand("end");
    }
        }

        VendorLog.logD("exit");
    }

    /**
     * Adds the given port list and associates them with VLANs.
     * @param vlanPortConfig List of ports to associate.
     * @throws VlanVendorException
     */
    public void
    setVlanPortConfig(List vlanPortConfig)
        throws VlanVendorException
    {
        VendorLog.logD("enter - vlanPortConfig=" + vlanPortConfig);

        // A null list returns before the login check and sends no commands.
        if (vlanPortConfig == null)
        {
            VendorLog.logD("exiting - null vlanPortConfig");
            return;
        }

        if (!isLoggedIn())
        {
            VendorLog.logD("Not logged into switch");

            throw (new VlanVendorException(2, "Not logged into switch"));
        }

        sendCommand("enable");
        // Entries that are not maps, or that lack a port or a PVID, are skipped without error.
        for (Object params : vlanPortConfig)
        {
            if (!(params instanceof HashMap))
            {
                continue;
            }

            HashMap vlanConfigParams = (HashMap)params;

            String port = (String)vlanConfigParams.get("Port Number");
            String pvid = (String)vlanConfigParams.get("PVID");
            String frameType = (String)vlanConfigParams.get("Acceptable Frame Type");

            if ((port == null) || (pvid == null))
            {
                continue;
            }

            String accessMode = null;

            // The port's current mode is read from the switch first, so an entry without a frame
            // type keeps the mode the port already has.
            accessMode = (String)getVlanPortConfig(port, true).get("Acceptable Frame Type");

            if((frameType != null) && (frameType.length() > 0))
            {
                accessMode = convertEgressStateToL2Mode(frameType);
            }

            if (accessMode == null)
            {
                // A mode is missing only if the switch output has no mode line for the port and
                // the entry gave no frame type; such entries are skipped.
                continue;
            }

            sendCommand("enable");
            sendCommand("configure terminal");
            sendCommand("interface " + getInterfaceKey(port) +
                " " + portSlot + "/" + port);
            sendCommand("no shutdown");
            sendCommand("switchport");
            sendCommand("switchport mode " + accessMode);
            // Access and converged ports get the PVID as their VLAN. A trunk adds it to the
            // allowed list, so port 3 with frame type "Tagged" and PVID 20 sends "switchport trunk
            // allowed vlan add 20".
            if (!"trunk".equals(accessMode))
            {
                sendCommand("switchport " + accessMode + " vlan " + pvid);
            }
            else
            {
                sendCommand("switchport " + accessMode +
                    " allowed vlan add " + pvid);
            }

            switchUpdated = true;
            sendCommand("end");
        }

        VendorLog.logD("exit");
    }

    /**
     * Not supported.
     * @param vlanId
     * @throws VlanVendorException
     */
    public void
    setVlanToDefault(String vlanId)
        throws VlanVendorException
    {
        // Nothing is sent; the VLAN is left as it is.
        VendorLog.logD("NOT IMPLEMENTED");
    }

    /*
     * Converts L2 mode to frame type
     */
    private String
    convertL2ModeToFrameType(String l2Mode)
    {
        VendorLog.logD("enter - l2Mode=" + l2Mode);

        // Only "trunk" and "converged" are mapped; any other mode, including null, counts as
        // "Untagged".
        String frameType = "Untagged";
        if ("trunk".equals(l2Mode))
        {
            frameType = "Tagged";
        }
        else if("converged".equals(l2Mode))
        {
            frameType = "Converged";
        }

        VendorLog.logD("return:  " + frameType);

        return frameType;
    }

    /**
     * Converts the egress state to L2 port mode.
     * @return L2 port mode - access, trunk, converged or No Egress
     */
    private String
    convertEgressStateToL2Mode(String egressState)
    {
        VendorLog.logD("enter - egressState=" + egressState);

        // Matching ignores case, and null or unrecognized states fall back to "access".
        String l2Mode = "access";

        if("Tagged".equalsIgnoreCase(egressState))
        {
            l2Mode = "trunk";
        }
        else if("Converged".equalsIgnoreCase(egressState))
        {
            l2Mode = "converged";
        }
        else if("No Egress".equalsIgnoreCase(egressState))
        {
            l2Mode = "No Egress";
        }

        VendorLog.logD("return:  " + l2Mode);

        return l2Mode;
    }

    /**
     * Send CLI command and get the output.
     * Also: check for error conditions.
     * @throws VlanVendorException
     */
    protected String
    sendCommand(String command)
        throws VlanVendorException
    {
        VendorLog.logD("enter - command=" + command);

        // Returns the raw reply that the CLI collected for this command.
        String result = telnetCli.sendCommand(command);

        //check for error conditions
        int error = result.indexOf(CMD_ERROR);
        if (error != -1)
        {
            // The message runs from the first "Error:" to the end of that line, so "...\nError:
            // Invalid input\n" gives "Error: Invalid input".
            String errorMsg = result.substring(error, result.indexOf('\n', error)).trim();
            VendorLog.log(command + ": " + errorMsg);
            switchUpdated = false;
            // Clears the save flag and sends "end" directly, bypassing this check, to leave
            // configuration mode before throwing with code 0.
            telnetCli.sendCommand("end");
            throw(new VlanVendorException(0, errorMsg));
        }

        VendorLog.logD("return:  " + result);

        return (result);
    }

    /**
     * Returns the port slot of the switch.
     * @return The port slot
     * @throws VlanVendorException
     */
    protected String
    getPortSlot()
        throws VlanVendorException
    {
        VendorLog.logD("enter");

        // Falls back to "0" when no "Interface" line exists or its third token has no slash.
        String slot = "0";
        String result = sendCommand("show media");
        int idx = result.indexOf("Interface");

        if (idx != -1)
        {
            String iFace = result.substring(idx, result.indexOf('\n', idx));
            // The line is cut from "Interface", so token 0 is that word; a third token "3/1" gives
            // slot "3".
            String token[] = iFace.split("\\s+");
            if ((token.length > 2) && (token[2].indexOf('/') != -1))
            {
                String pSlot[] = token[2].split("/");
                slot = pSlot[0];
            }
        }

        VendorLog.logD("return:  " + slot);

        return slot;
    }

    /**
     * Write running config to start up config.
     * @throws VlanVendorException
     */
    private void
    saveSwitchConfig()
        throws VlanVendorException
    {
        VendorLog.logD("enter");

        telnetCli = utilities.getTelnetCLI();

        // The prompt becomes "(y/n):" so the copy command returns at its confirmation question,
        // then "#" again so the reply to "y" is read up to the normal prompt.
        telnetCli.setPrompt("(y/n):");
        sendCommand("copy running-config startup-config");
        telnetCli.setPrompt("#");
        sendCommand("y");

        VendorLog.logD("exit");
    }

    /**
     * Returns the key to change the interface mode.
     * @param portNumber Port number to update.
     * @return Interface key.
     */
    protected String
    getInterfaceKey(String portNumber)
    {
        VendorLog.logD("enter - portNumber=" + portNumber);
        VendorLog.logD("return:  tengigabitethernet");

        // Every port is addressed as this interface type unless a subclass overrides the method.
        return "tengigabitethernet";
    }

    /**
     * Called from the constructor, so an implementation must not depend on subclass fields.
     */
    protected abstract BrocadeCeeVlanWizardProvider
    getWizard();
}
