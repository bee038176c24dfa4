/*
 * Reads and changes a switch's management settings through its industry-standard CLI. Each setter
 * sends configuration commands through command(), which waits for a prompt ending in "#" for one
 * exchange and throws VendorException when the reply contains a known CLI error text. Each getter
 * reparses the whole "show running-config" output through runningConfig(), configValue() or
 * configHas(). The interactive steps (password change, save, factory reset and logout) do not use
 * command(); they answer prompts directly with sendLine and wait. Besides the session, the only
 * instance state is the plug-in gateway index, which setIPAddress or
 * defaultPlugInGatewayIndexToUse sets and which the IP getters and the _BOFM gateway methods read.
 */
package com.ibm.sysmgt.vendor.switches.nortel;

import com.ibm.sysmgt.vendor.switches.IPConfig;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.bnt.CLIWrapper;

import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Switch settings through the industry-standard CLI (ISCLI): the session is in configuration mode
 * (prompt ending in "(config)#"), commands take effect at once and are kept over a reboot after
 * "copy running-config startup-config". Settings are read from "show running-config", which lists
 * each one that differs from its default as the command that sets it.
 * The feature layers (ISCLI_*If) extend this class.
 */
public class ISCLI_SwitchHardware implements CLI_SwitchHardwareIf {

    /**
     * Subclasses share this field. The no-argument constructor leaves it null, so a session must
     * be assigned before any method that talks to the switch is called.
     */
    protected CLIWrapper cli = null;
    /**
     * Number N of the "ip gateway N" entry that getIPConfig reports as the gateway and that the
     * _BOFM gateway methods read and write; it starts at 1.
     */
    private int plugInGatewayIndex = 1;
    private static final String CLASS_PREFIX = "ISCLI_SwitchHardware::";
    /**
     * Only the trailing "#" is waited for, so "(config)#" or any other prompt ending in "#" ends a
     * command's output.
     */
    private static final String CONFIG_PROMPT = "#";
    /**
     * A match anywhere in the output, not only at its start, marks the command as rejected.
     */
    private static final String[] ERRORS = {"% Invalid", "Error:", "Invalid input", "% Incomplete"};

    public ISCLI_SwitchHardware() {
    }

    public ISCLI_SwitchHardware(CLIWrapper cli) {
        this.cli = cli;
    }

    /**
     * False when the output is missing or holds an error of the CLI.
     */
    protected boolean validCmdOutput(String output) {
        if (output == null) {
            return false;
        }
        for (String e : ERRORS) {
            if (output.indexOf(e) != -1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Runs the command up to the next prompt and returns its output; an error of the CLI throws.
     */
    protected String command(String command) throws VendorException {
        // The caller's prompt is saved and restored around the exchange, so code that waits for
        // other prompts on the shared wrapper keeps its own setting.
        String curPrompt = cli.getPrompt();
        cli.clearData();
        cli.setPrompt(CONFIG_PROMPT);
        String output = cli.sendCommand(command);
        cli.setPrompt(curPrompt);
        // The check runs after the prompt is restored, so a failed command still leaves the
        // wrapper as it was; the message carries the trimmed output, or ends at "failed" when
        // there was none.
        if (!validCmdOutput(output)) {
            throw new VendorException(0, "[" + command + "] failed" + (output == null ? "" : ": " + output.trim()));
        }
        return output;
    }

    /**
     * The lines of the running configuration.
     */
    protected String[] runningConfig() throws VendorException {
        // Each call sends a fresh "show running-config", so getSNMPCommunityNames, which reads two
        // values, fetches the configuration twice; splitting on runs of CR/LF drops blank lines.
        return command("show running-config").split("[\r\n]+");
    }

    /**
     * The rest of the first configuration line that starts with the key, quotes removed; null when
     * no line does.
     */
    protected String configValue(String key) throws VendorException {
        // The key must be followed by a space. Example: for key "snmp-server name" the line `
        // snmp-server name "sw1"` is trimmed, the key is cut off, leaving `"sw1"`, and the quotes
        // are then stripped; a line holding the key alone does not match.
        for (String line : runningConfig()) {
            if (line.trim().startsWith(key + " ")) {
                return BNTUtils.trimString(line.trim().substring(key.length()).trim(), '"');
            }
        }
        return null;
    }

    /**
     * True only when some trimmed line equals the text exactly; a line with further words does not
     * count, so callers pass the complete command.
     */
    private boolean configHas(String line) throws VendorException {
        for (String l : runningConfig()) {
            if (l.trim().equals(line)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null or any word other than "enabled" and "disabled" throws before a setter sends anything,
     * so a bad value changes nothing on the switch.
     */
    private static boolean enabled(String value) throws VendorException {
        if ("enabled".equals(value)) {
            return true;
        } else if ("disabled".equals(value)) {
            return false;
        }
        throw new VendorException(0, "Invalid state [" + value + "]");
    }

    public void turnOffSyslog() throws VendorException {
        command("no logging console");
        command("system idle 60");
    }

    public void turnOnSyslog() throws VendorException {
        command("logging console");
        command("system idle 5");
    }

    public void exitSession() throws VendorException {
        BNTUtils.log_entry(CLASS_PREFIX + "exitSession()");
        // The wait below looks for either the end of the session or a yes/no question.
        cli.sendLine("end");
        cli.clearData();
        cli.sendLine("exit");
        String[] prompts = {"Session terminated", "[y/n]"};
        // Index 1 is the "[y/n]" question, which is answered "y" before waiting once more; a
        // timeout or "Session terminated" ends the method without an error.
        if (cli.wait(prompts, true, 60) == 1) {
            cli.sendLine("y");
            cli.wait(prompts, true, 60);
        }
        BNTUtils.log_exit(CLASS_PREFIX + "exitSession()");
    }

    public void close() throws VendorException {
        cli.close();
    }

    public void setAdminPassword(String oldPassword, String newPassword) throws VendorException {
        cli.clearData();
        cli.sendLine("access user administrator-password");
        String[] prompts = {"Enter current admin password:", "Enter new admin password", "Re-enter new admin password:",
                            "accepted", "incorrect", "(config)#"};
        int rc;
        // Prompts 0 to 2 are answered as they appear: the current password for 0 and the new one
        // for 1 and 2. The loop stops on "accepted" (3), "incorrect" (4), the config prompt (5) or
        // a negative result, and only 3 counts as success.
        while ((rc = cli.wait(prompts, true, 60)) >= 0 && rc < 3) {
            cli.sendLine(rc == 0 ? oldPassword : newPassword);
        }
        if (rc != 3) {
            throw new VendorException(0, "Changing the admin password failed");
        }
    }

    public String getTelnetState() throws VendorException {
        // Telnet reads as enabled unless the exact line "no access telnet enable" is present, so a
        // configuration that never mentions telnet reads as enabled. HTTP below works the other
        // way round and is enabled only when "access http enable" is listed.
        return configHas("no access telnet enable") ? "disabled" : "enabled";
    }

    public void setTelnetState(String value) throws VendorException {
        command((enabled(value) ? "" : "no ") + "access telnet enable");
    }

    public String getHTTPState() throws VendorException {
        return configHas("access http enable") ? "enabled" : "disabled";
    }

    public void setHTTPState(String value) throws VendorException {
        command((enabled(value) ? "" : "no ") + "access http enable");
    }

    public String getSNMPState() throws VendorException {
        // Example: "access snmp read-only" gives "enabled_read_only" and "access snmp read-write"
        // gives "enabled". A missing line (null) or any other value gives "disabled".
        String access = configValue("access snmp");
        if ("read-only".equals(access)) {
            return "enabled_read_only";
        }
        return "read-write".equals(access) ? "enabled" : "disabled";
    }

    /**
     * Accepts exactly the three values getSNMPState returns, so a value that was read can be
     * written back unchanged.
     */
    public void setSNMPState(String value) throws VendorException {
        if ("enabled_read_only".equals(value)) {
            command("access snmp read-only");
        } else if ("enabled".equals(value)) {
            command("access snmp read-write");
        } else if ("disabled".equals(value)) {
            command("no access snmp");
        } else {
            throw new VendorException(0, "Invalid state [" + value + "]");
        }
    }

    public String getSysName() throws VendorException {
        return configValue("snmp-server name");
    }

    public void setSysName(String value) throws VendorException {
        // The value is wrapped in double quotes so a name with spaces goes as one argument;
        // configValue strips the quotes again when reading.
        command("snmp-server name \"" + value + "\"");
    }

    public String getSysLocation() throws VendorException {
        return configValue("snmp-server location");
    }

    public void setSysLocation(String value) throws VendorException {
        command("snmp-server location \"" + value + "\"");
    }

    public String getSysContact() throws VendorException {
        return configValue("snmp-server contact");
    }

    public void setSysContact(String value) throws VendorException {
        command("snmp-server contact \"" + value + "\"");
    }

    /**
     * The read community, then the write community.
     */
    public String[] getSNMPCommunityNames() throws VendorException {
        // Either entry is null when its community line is absent from the configuration.
        return new String[] {configValue("snmp-server read-community"), configValue("snmp-server write-community")};
    }

    public void setSNMPCommunityName(String value) throws VendorException {
        command("snmp-server read-community \"" + value + "\"");
    }

    public void setSNMPCommunityNames(String[] names, String[] accessModes) throws VendorException {
        for (int i = 0; i < names.length; i++) {
            // A community becomes the write community only when its mode is exactly "write". A
            // null or shorter accessModes array leaves the remaining names as read communities.
            // Example: names {"a","b"} with modes {"write"} send write-community "a" and
            // read-community "b".
            boolean write = accessModes != null && i < accessModes.length && "write".equals(accessModes[i]);
            command("snmp-server " + (write ? "write" : "read") + "-community \"" + names[i] + "\"");
        }
    }

    /**
     * The trap hosts of each community, from the "snmp-server host ADDRESS COMMUNITY" lines.
     */
    public InetAddress[][] getSNMPTrapHosts(String[] communities) throws VendorException {
        String[] config = runningConfig();
        InetAddress[][] hosts = new InetAddress[communities.length][];
        for (int c = 0; c < communities.length; c++) {
            List<InetAddress> list = new ArrayList<InetAddress>();
            for (String line : config) {
                String[] t = line.trim().split("\\s+");
                if (t.length >= 4 && t[0].equals("snmp-server") && t[1].equals("host")
                        && BNTUtils.trimString(t[3], '"').equals(communities[c])) {
                    try {
                        // An address that cannot be resolved is logged and skipped, so the other
                        // lines are still read; a community with no hosts gets an empty array.
                        list.add(InetAddress.getByName(t[2]));
                    } catch (Exception e) {
                        BNTUtils.log_warn("Bad trap host address [" + t[2] + "]");
                    }
                }
            }
            hosts[c] = list.toArray(new InetAddress[list.size()]);
        }
        return hosts;
    }

    public void setSNMPTrapHosts(String community, InetAddress[] trapHosts) throws VendorException {
        for (InetAddress host : trapHosts) {
            // One command is sent per host; this method sends no command that removes hosts.
            command("snmp-server host " + host.getHostAddress() + " \"" + community + "\"");
        }
    }

    public void setSNMPTrapHosts(InetAddress[][] trapHosts) {
        BNTUtils.log_warn(CLASS_PREFIX + "setSNMPTrapHosts() needs the communities; nothing set");
    }

    public void setSNMPTrapHosts(String[] communityNames, InetAddress[][] trapHosts) {
        // trapHosts is indexed in step with communityNames. A failure for one community is logged
        // and the loop goes on with the next, so this overload never throws VendorException.
        for (int i = 0; i < communityNames.length; i++) {
            try {
                setSNMPTrapHosts(communityNames[i], trapHosts[i]);
            } catch (VendorException ve) {
                BNTUtils.log_error(CLASS_PREFIX + "setSNMPTrapHosts() " + ve.getMessage());
            }
        }
    }

    public String getConfig() throws VendorException {
        return command("show running-config");
    }

    public void setConfig(String value) throws VendorException {
        // Replays configuration text line by line and skips blank lines and lines starting with
        // "!". The first rejected line throws, and the lines sent before it stay applied.
        for (String line : value.split("[\r\n]+")) {
            if (line.trim().length() > 0 && !line.trim().startsWith("!")) {
                command(line.trim());
            }
        }
    }

    public void setDate() throws VendorException {
        // Uses this JVM's clock and default time zone; setTime sends the same instant in 24-hour
        // "HH:mm:ss" form.
        command("system date " + new SimpleDateFormat("yyyy MM dd").format(new Date()));
    }

    public void setTime() throws VendorException {
        command("system time " + new SimpleDateFormat("HH:mm:ss").format(new Date()));
    }

    public String getImageVersion() throws VendorException {
        // A null result from the lookup after "Software Version" is turned into an error instead
        // of being returned.
        String version = BNTUtils.getNextWord(command("show version"), "Software Version");
        if (version == null) {
            throw new VendorException(0, "Unable to retrieve the software version");
        }
        return version;
    }

    public String getSwitchVersion() throws VendorException {
        return getImageVersion();
    }

    /**
     * Commands take effect at once; true tells that the configuration is to be saved.
     */
    public boolean applyConfig() throws VendorException {
        return true;
    }

    public void saveConfig() throws VendorException {
        cli.clearData();
        cli.sendLine("copy running-config startup-config");
        String[] prompts = {"[y/n]", "successfully saved", "Configuration saved"};
        // Index 0 is the yes/no confirmation, answered "y" before waiting again. After that, any
        // matched prompt counts as done, and only a wait returning -1 throws.
        int rc = cli.wait(prompts, true, 60);
        if (rc == 0) {
            cli.sendLine("y");
            rc = cli.wait(prompts, true, 60);
        }
        if (rc == -1) {
            throw new VendorException(0, "Saving the configuration failed");
        }
    }

    public void revertConfig() throws VendorException {
        BNTUtils.log_info(CLASS_PREFIX + "revertConfig(): ISCLI has no pending changes");
    }

    /**
     * The address and mask of the IP interface, from "show interface ip" ("IF N ... addr A mask
     * M"), and the plug-in's gateway.
     */
    public IPConfig getIPConfig(String ipInterface) throws VendorException {
        // The "IF N " prefix, with its trailing space, keeps interface 1 from matching the line of
        // interface 12. The gateway is read through a separate running-config request, and the
        // method byte is 1 only when the line mentions "DHCP".
        String line = BNTUtils.getLine(command("show interface ip"), "IF " + ipInterface + " ");
        IPConfig ipc = new IPConfig();
        ipc.setHostIPAddress(BNTUtils.getNextWord(line, "addr"));
        ipc.setNetMask(BNTUtils.getNextWord(line, "mask"));
        ipc.setGatewayIPAddress(getGatewayIPAddress(plugInGatewayIndex));
        ipc.setMethod((byte) (line != null && line.indexOf("DHCP") != -1 ? 1 : 0));
        return ipc;
    }

    public IPConfig getIPConfig_BOFM() throws VendorException {
        // Interface 128 is the one used by every _BOFM method, including setIPAddress_BOFM.
        return getIPConfig("128");
    }

    public String getIPAddress(int ipInterface) throws VendorException {
        String address = getIPConfig(Integer.toString(ipInterface)).getHostIPAddress();
        // A missing address is returned as "" rather than null.
        return address == null ? "" : address;
    }

    public String getIPAddress_BOFM() throws VendorException {
        String address = getIPConfig_BOFM().getHostIPAddress();
        return address == null ? "" : address;
    }

    public void setIPAddress(String ipaddress, String netmask, String[] gateway, int ipInterfaceIndex,
                             int defaultGatewayIndex) throws VendorException {
        // The interface is configured and left with "exit" before any gateway is set.
        command("interface ip " + ipInterfaceIndex);
        command("ip address " + ipaddress + " " + netmask);
        command("enable");
        command("exit");
        if (gateway != null) {
            // Array entry i becomes gateway number i+1; null or empty entries are skipped, which
            // leaves those gateways as they were.
            for (int i = 0; i < gateway.length; i++) {
                if (gateway[i] != null && gateway[i].length() > 0) {
                    setGatewayIPAddress(gateway[i], i + 1);
                }
            }
        }
        // Only a positive index replaces the plug-in gateway index; 0 or less keeps the current
        // one.
        if (defaultGatewayIndex > 0) {
            plugInGatewayIndex = defaultGatewayIndex;
        }
    }

    public void setIPAddress_BOFM(String ipaddress, String netmask, int defaultGatewayIndex) throws VendorException {
        setIPAddress(ipaddress, netmask, null, 128, defaultGatewayIndex);
    }

    public String getGatewayIPAddress(int gatewayIndex) throws VendorException {
        // Example: index 2 reads the line "ip gateway 2 address A" and returns A, or "" when the
        // line is absent.
        String address = configValue("ip gateway " + gatewayIndex + " address");
        return address == null ? "" : address;
    }

    public String getGatewayAddress_BOFM() throws VendorException {
        return getGatewayIPAddress(plugInGatewayIndex);
    }

    public void setGatewayIPAddress(String gatewayIP, int gatewayIndex) throws VendorException {
        // The address is set before the gateway is enabled.
        command("ip gateway " + gatewayIndex + " address " + gatewayIP);
        command("ip gateway " + gatewayIndex + " enable");
    }

    public void setGatewayIPAddress_BOFM(String gatewayIP) throws VendorException {
        setGatewayIPAddress(gatewayIP, plugInGatewayIndex);
    }

    public String getIOProtectedModeState(String portName) throws VendorException {
        // Reads as enabled only when the exact line "protected-mode" plus the port name is
        // present.
        return configHas("protected-mode " + portName) ? "enabled" : "disabled";
    }

    public void setIOProtectedModeState(String portName, String stateValue) throws VendorException {
        command((enabled(stateValue) ? "" : "no ") + "protected-mode " + portName);
    }

    public void setProtectedMode(boolean enable) throws VendorException {
        command((enable ? "" : "no ") + "protected-mode enable");
    }

    public void resetToDefaults() throws VendorException {
        cli.clearData();
        cli.sendLine("boot configuration-block factory");
        // "y" is sent only if the confirmation appears within the wait; no outcome is checked, and
        // nothing is thrown when it does not appear.
        if (cli.wait(new String[] {"[y/n]"}, true, 60) == 0) {
            cli.sendLine("y");
        }
    }

    public void defaultPlugInGatewayIndexToUse(int plugInGatewayIndex) {
        this.plugInGatewayIndex = plugInGatewayIndex;
    }

    public void commandTester() {
        // Reads the version once and logs it; a failure is logged rather than thrown.
        try {
            BNTUtils.log_info(CLASS_PREFIX + "software version " + getImageVersion());
        } catch (VendorException ve) {
            BNTUtils.log_error(CLASS_PREFIX + "commandTester() " + ve.getMessage());
        }
    }
}
