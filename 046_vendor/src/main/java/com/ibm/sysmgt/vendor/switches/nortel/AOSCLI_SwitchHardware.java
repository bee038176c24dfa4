/*
 * Getters read one setting through query or command and pick the value out of the reply text.
 * Setters build one menu path with the value and send it through command, so each change stays
 * pending until applyConfig. command throws when the reply holds an error text. query and command
 * both clear the wrapper's buffer and swap its prompt for their own, then put the caller's prompt
 * back. The apply, save, revert, exit and password steps answer the switch's questions themselves
 * through wait. The gateway index chosen last is kept in the object and used by later IP reads.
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
 * Switch settings through the menu CLI (AOS/BOS): every command is a menu path such as
 * /cfg/sys/ssnmp/name, the prompt ends in ">>", and changes are pending until "apply" and kept
 * over a reboot after "save". A path given without a value shows the current one ("Current ...:")
 * and asks for a new one ("Enter new ..."), which an empty line leaves unchanged.
 * The feature layers (BOS_*If) extend this class.
 */
public class AOSCLI_SwitchHardware implements CLI_SwitchHardwareIf {

    /**
     * Null after the no-argument constructor; every method uses it, so it has to be set before any
     * call.
     */
    protected CLIWrapper cli = null;
    /**
     * Set by applyConfig, and true only after the switch reported "Apply complete".
     */
    private boolean saveNeeded = false;
    /**
     * The gateway that getIPConfig reads and the _BOFM gateway methods use; it starts at 1 and
     * changes through setIPAddress or defaultPlugInGatewayIndexToUse.
     */
    private int plugInGatewayIndex = 1;
    private static final String CLASS_PREFIX = "AOSCLI_SwitchHardware::";
    /**
     * Any of these texts anywhere in a reply makes command throw, using the reply line that holds
     * it as the message.
     */
    private static final String[] ERRORS = {"Error:", "Invalid", "not found", "must be"};

    public AOSCLI_SwitchHardware() {
    }

    public AOSCLI_SwitchHardware(CLIWrapper cli) {
        this.cli = cli;
    }

    /**
     * Shows the menu path without a value and returns the text that follows the label on the
     * "Current" line (quotes removed), leaving the setting unchanged. Null when the label is not
     * in the reply.
     */
    protected String query(String path, String label) {
        // The prompt becomes "Enter new", so sendCommand returns as soon as the switch asks for a
        // new value. The empty line then leaves the setting as it was, and receiveUntil takes
        // everything up to the menu prompt out of the buffer before the caller's prompt is
        // restored. Example: for the label "Current Telnet access:" and the reply line "Current
        // Telnet access: enabled", the result is "enabled".
        String curPrompt = cli.getPrompt();
        cli.clearData();
        cli.setPrompt("Enter new");
        String output = cli.sendCommand(path);
        cli.sendLine("");
        cli.receiveUntil(">>", true, 60);
        cli.setPrompt(curPrompt);
        String line = BNTUtils.getLine(output, label);
        if (line == null) {
            return null;
        }
        return BNTUtils.trimString(line.substring(line.indexOf(label) + label.length()).trim(), '"');
    }

    /**
     * Runs a menu command with its value and returns the reply; a reply holding an error text
     * throws.
     */
    protected String command(String command) throws VendorException {
        // The buffer is cleared and ">>" set as the prompt, so the reply runs from the echo of
        // this command to the next menu prompt.
        String curPrompt = cli.getPrompt();
        cli.clearData();
        cli.setPrompt(">>");
        String output = cli.sendCommand(command);
        cli.setPrompt(curPrompt);
        // No prompt came within the wrapper's timeout.
        if (output == null) {
            throw new VendorException(0, "No reply to [" + command + "]");
        }
        for (String e : ERRORS) {
            if (output.indexOf(e) != -1) {
                throw new VendorException(0, "[" + command + "] failed: " + BNTUtils.getLine(output, e).trim());
            }
        }
        return output;
    }

    /**
     * Maps the wizard values "enabled" and "disabled" to the menu letters e and d; anything else,
     * null included, throws.
     */
    private static String state(String value) throws VendorException {
        if ("enabled".equals(value)) {
            return "e";
        } else if ("disabled".equals(value)) {
            return "d";
        }
        throw new VendorException(0, "Invalid state [" + value + "]");
    }

    public void turnOffSyslog() throws VendorException {
        BNTUtils.log_entry(CLASS_PREFIX + "turnOffSyslog()");
        // Both settings take effect through the applyConfig that follows; a failing command throws
        // before the apply.
        command("/cfg/sys/syslog/console disable");
        command("/cfg/sys/idle 60");
        applyConfig();
        // Sent without waiting; its echo stays in the buffer until the next call that clears it.
        cli.sendLine("lines 0");
        BNTUtils.log_exit(CLASS_PREFIX + "turnOffSyslog()");
    }

    public void turnOnSyslog() throws VendorException {
        BNTUtils.log_entry(CLASS_PREFIX + "turnOnSyslog()");
        command("/cfg/sys/syslog/console enable");
        command("/cfg/sys/idle 5");
        applyConfig();
        BNTUtils.log_exit(CLASS_PREFIX + "turnOnSyslog()");
    }

    public void exitSession() throws VendorException {
        BNTUtils.log_entry(CLASS_PREFIX + "exitSession()");
        cli.clearData();
        cli.sendLine("exit");
        String[] prompts = {"Session terminated", "[y/n]:"};
        // Index 1 means the switch asks for confirmation before leaving; it is answered y and the
        // end of the session is awaited again. A timeout on either wait ends the method without an
        // error.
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
        cli.sendLine("/cfg/sys/access/user/admpw");
        String[] prompts = {"Enter current admin password:", "Enter new admin password", "Re-enter new admin password:",
                            "accepted", "incorrect", ">>"};
        int rc;
        // Prompts are matched case-sensitively, so "Enter new admin password" does not match
        // inside "Re-enter new admin password:". Index 0 is answered with the old password and
        // indices 1 and 2 with the new one, and the loop then runs again. Index 3, "accepted",
        // ends it with success, while "incorrect", ">>" or a timeout make it throw.
        while ((rc = cli.wait(prompts, true, 60)) >= 0 && rc < 3) {
            cli.sendLine(rc == 0 ? oldPassword : newPassword);
        }
        if (rc != 3) {
            throw new VendorException(0, "Changing the admin password failed");
        }
    }

    public String getTelnetState() throws VendorException {
        return query("/cfg/sys/access/tnet", "Current Telnet access:");
    }

    public void setTelnetState(String value) throws VendorException {
        command("/cfg/sys/access/tnet " + state(value));
    }

    public String getHTTPState() throws VendorException {
        return query("/cfg/sys/access/http", "Current HTTP access:");
    }

    public void setHTTPState(String value) throws VendorException {
        command("/cfg/sys/access/http " + state(value));
    }

    public String getSNMPState() throws VendorException {
        String access = query("/cfg/sys/access/snmp", "Current SNMP access:");
        // "read-only" gives enabled_read_only and "read-write" gives enabled; anything else,
        // including a missing label, gives disabled.
        if ("read-only".equals(access)) {
            return "enabled_read_only";
        }
        return "read-write".equals(access) ? "enabled" : "disabled";
    }

    public void setSNMPState(String value) throws VendorException {
        // The reverse mapping: enabled_read_only to r, enabled to w, disabled to d.
        String access = "enabled_read_only".equals(value) ? "r"
                        : ("enabled".equals(value) ? "w" : ("disabled".equals(value) ? "d" : null));
        if (access == null) {
            throw new VendorException(0, "Invalid state [" + value + "]");
        }
        command("/cfg/sys/access/snmp " + access);
    }

    public String getSysName() throws VendorException {
        return query("/cfg/sys/ssnmp/name", "Current SNMP \"sysName\":");
    }

    public void setSysName(String value) throws VendorException {
        // The value is wrapped in double quotes, the same form query strips when it reads the
        // value back.
        command("/cfg/sys/ssnmp/name \"" + value + "\"");
    }

    public String getSysLocation() throws VendorException {
        return query("/cfg/sys/ssnmp/locn", "Current SNMP \"sysLocation\":");
    }

    public void setSysLocation(String value) throws VendorException {
        command("/cfg/sys/ssnmp/locn \"" + value + "\"");
    }

    public String getSysContact() throws VendorException {
        return query("/cfg/sys/ssnmp/cont", "Current SNMP \"sysContact\":");
    }

    public void setSysContact(String value) throws VendorException {
        command("/cfg/sys/ssnmp/cont \"" + value + "\"");
    }

    /**
     * The read community, then the write community.
     */
    public String[] getSNMPCommunityNames() throws VendorException {
        // Either entry is null when its label is missing from the reply.
        return new String[] {query("/cfg/sys/ssnmp/rcomm", "Current read community string:"),
                             query("/cfg/sys/ssnmp/wcomm", "Current write community string:")};
    }

    public void setSNMPCommunityName(String value) throws VendorException {
        // Only the read community is changed.
        command("/cfg/sys/ssnmp/rcomm \"" + value + "\"");
    }

    public void setSNMPCommunityNames(String[] names, String[] accessModes) throws VendorException {
        for (int i = 0; i < names.length; i++) {
            // A name goes to the write community only when its access mode is "write"; a null or
            // shorter accessModes sends it to the read community. Two names of the same mode go to
            // one setting, and the later replaces the earlier.
            boolean write = accessModes != null && i < accessModes.length && "write".equals(accessModes[i]);
            command("/cfg/sys/ssnmp/" + (write ? "wcomm" : "rcomm") + " \"" + names[i] + "\"");
        }
    }

    /**
     * The trap hosts of each community: the trap host entries of /cfg/sys/ssnmp/cur, lines
     * "trap host N: address community".
     */
    public InetAddress[][] getSNMPTrapHosts(String[] communities) throws VendorException {
        String output = command("/cfg/sys/ssnmp/cur");
        InetAddress[][] hosts = new InetAddress[communities.length][];
        for (int c = 0; c < communities.length; c++) {
            List<InetAddress> list = new ArrayList<InetAddress>();
            // The reply is split into lines once per community. Example: "trap host 1: <address>
            // public" splits into five tokens, with the address at index 3 and the community at
            // index 4, so that line counts for the community "public".
            for (String line : output.split("[\r\n]+")) {
                String[] t = line.trim().split("\\s+");
                if (line.trim().startsWith("trap host") && t.length >= 5 && t[4].equals(communities[c])) {
                    try {
                        list.add(InetAddress.getByName(t[3]));
                    } catch (Exception e) {
                        BNTUtils.log_warn("Bad trap host address [" + t[3] + "]");
                    }
                }
            }
            // A community with no trap hosts gets an empty array.
            hosts[c] = list.toArray(new InetAddress[list.size()]);
        }
        return hosts;
    }

    public void setSNMPTrapHosts(String community, InetAddress[] trapHosts) throws VendorException {
        for (int i = 0; i < trapHosts.length; i++) {
            // Slots trap1, trap2 and so on follow the array order, starting at 1 on every call.
            command("/cfg/sys/ssnmp/trap" + (i + 1) + " " + trapHosts[i].getHostAddress() + " \"" + community + "\"");
        }
    }

    public void setSNMPTrapHosts(InetAddress[][] trapHosts) {
        BNTUtils.log_warn(CLASS_PREFIX + "setSNMPTrapHosts() needs the communities; nothing set");
    }

    public void setSNMPTrapHosts(String[] communityNames, InetAddress[][] trapHosts) {
        // Slots are numbered across all communities. With two hosts for the first community and
        // one for the second, they land in trap1, trap2 and trap3.
        int slot = 1;
        for (int i = 0; i < communityNames.length; i++) {
            try {
                for (InetAddress host : trapHosts[i]) {
                    command("/cfg/sys/ssnmp/trap" + slot++ + " " + host.getHostAddress() + " \"" + communityNames[i] + "\"");
                }
            } catch (VendorException ve) {
                // A failing command skips the rest of that community's hosts and is logged. The
                // loop then goes on with the next community from the slot already reached.
                BNTUtils.log_error(CLASS_PREFIX + "setSNMPTrapHosts() " + ve.getMessage());
            }
        }
    }

    public String getConfig() throws VendorException {
        // The whole dump is returned as command's reply, from the echo up to the prompt.
        return command("/cfg/dump");
    }

    public void setConfig(String value) throws VendorException {
        for (String line : value.split("[\r\n]+")) {
            if (line.trim().length() > 0 && !line.trim().startsWith("/*")) {
                command(line.trim());
            }
        }
    }

    public void setDate() throws VendorException {
        // Uses the clock and default time zone of the machine running this code, formatted as
        // month/day/four-digit year.
        command("/cfg/sys/date " + new SimpleDateFormat("MM/dd/yyyy").format(new Date()));
    }

    public void setTime() throws VendorException {
        command("/cfg/sys/time " + new SimpleDateFormat("HH:mm:ss").format(new Date()));
    }

    /**
     * The version of the image the switch boots ("Currently set to boot software imageN" and
     * "imageN: version V,").
     */
    public String getImageVersion() throws VendorException {
        String received = command("/boot/cur");
        // The image name found here builds the second search text, so image2 leads to a lookup of
        // "image2: version".
        String image = BNTUtils.getNextWord(received, "Currently set to boot software");
        if (image != null) {
            image = BNTUtils.trimString(image, ',');
            String version = BNTUtils.getNextWord(received, image + ": version");
            if (version != null) {
                return BNTUtils.trimString(version, ',');
            }
        }
        throw new VendorException(0, "Unable to retrieve current image information");
    }

    public String getSwitchVersion() throws VendorException {
        return getImageVersion();
    }

    /**
     * The licence level of a scalable switch: the unique name with "_u1" or "_u2" when the switch
     * reports the ports of Upgrade 1 or Upgrade 2 as licensed, else the unique name.
     */
    public String getCompassModel(String switchModel) throws VendorException {
        String output = command("/info/swkey");
        // Upgrade 2 is checked first, so a reply naming both upgrades gets the _u2 suffix; for
        // example, bnt13 becomes bnt13_u2.
        if (output.indexOf("Upgrade 2") != -1) {
            return switchModel + "_u2";
        } else if (output.indexOf("Upgrade 1") != -1) {
            return switchModel + "_u1";
        }
        return switchModel;
    }

    public boolean applyConfig() throws VendorException {
        // Cleared first, so a failed apply leaves it false.
        saveNeeded = false;
        cli.clearData();
        cli.sendLine("apply");
        String[] prompts = {"[y/n]", "Apply not done", "Apply complete", "No apply needed"};
        // Index 0 asks for confirmation, which is answered y before waiting again. Index 1 reverts
        // the pending changes and throws, index 2 returns true, and index 3 or a timeout returns
        // false.
        int rc = cli.wait(prompts, true, 60);
        if (rc == 0) {
            cli.sendLine("y");
            rc = cli.wait(prompts, true, 60);
        }
        if (rc == 1) {
            revertConfig();
            throw new VendorException(0, "Apply failed. Fix the configuration error before applying the changes");
        }
        saveNeeded = (rc == 2);
        return saveNeeded;
    }

    public void saveConfig() throws VendorException {
        cli.clearData();
        cli.sendLine("save");
        String[] prompts = {"[y/n]", "saved to FLASH", "No save needed", "Confirm saving without first applying changes"};
        // After a confirmed 0, indices 1 and 2 succeed. Index 3 is answered n, so nothing is saved
        // before the exception, and a timeout also throws.
        int rc = cli.wait(prompts, true, 60);
        if (rc == 0) {
            cli.sendLine("y");
            rc = cli.wait(prompts, true, 60);
        }
        if (rc == 3) {
            cli.sendLine("n");
            throw new VendorException(0, "There are changes that have not yet been applied");
        }
        if (rc == -1) {
            throw new VendorException(0, "Saving the configuration failed");
        }
    }

    public void revertConfig() throws VendorException {
        cli.clearData();
        cli.sendLine("revert");
        // ">>" is listed so that the menu prompt ends the wait when no question is asked; a
        // timeout also ends it without an error.
        String[] prompts = {"[y/n]", "No unapplied changes to revert", ">>"};
        if (cli.wait(prompts, true, 60) == 0) {
            cli.sendLine("y");
            cli.wait(prompts, true, 60);
        }
    }

    /**
     * The address, mask and state of the IP interface, from /cfg/l3/if N/cur ("IP address A,
     * mask M, ..."). Method 1 (DHCP) when the interface lists "dhcp enabled".
     */
    public IPConfig getIPConfig(String ipInterface) throws VendorException {
        // Two commands run: this one, and the read of the gateway at plugInGatewayIndex.
        String output = command("/cfg/l3/if " + ipInterface + "/cur");
        IPConfig ipc = new IPConfig();
        String address = BNTUtils.getNextWord(output, "IP address");
        String mask = BNTUtils.getNextWord(output, "mask");
        ipc.setHostIPAddress(address == null ? null : BNTUtils.trimString(address, ','));
        ipc.setNetMask(mask == null ? null : BNTUtils.trimString(mask, ','));
        ipc.setGatewayIPAddress(getGatewayIPAddress(plugInGatewayIndex));
        ipc.setMethod((byte) (output.indexOf("dhcp enabled") != -1 ? 1 : 0));
        return ipc;
    }

    public IPConfig getIPConfig_BOFM() throws VendorException {
        // Interface 256 serves all the _BOFM address methods.
        return getIPConfig("256");
    }

    public String getIPAddress(int ipInterface) throws VendorException {
        String address = getIPConfig(Integer.toString(ipInterface)).getHostIPAddress();
        // An address missing from the reply gives an empty string rather than null.
        return address == null ? "" : address;
    }

    public String getIPAddress_BOFM() throws VendorException {
        String address = getIPConfig_BOFM().getHostIPAddress();
        return address == null ? "" : address;
    }

    public void setIPAddress(String ipaddress, String netmask, String[] gateway, int ipInterfaceIndex,
                             int defaultGatewayIndex) throws VendorException {
        // Address, mask and enable are sent in this order and stay pending until applyConfig.
        command("/cfg/l3/if " + ipInterfaceIndex + "/addr " + ipaddress);
        command("/cfg/l3/if " + ipInterfaceIndex + "/mask " + netmask);
        command("/cfg/l3/if " + ipInterfaceIndex + "/ena");
        if (gateway != null) {
            // gateway[i] goes to gateway index i+1; null or empty entries leave that gateway
            // untouched.
            for (int i = 0; i < gateway.length; i++) {
                if (gateway[i] != null && gateway[i].length() > 0) {
                    setGatewayIPAddress(gateway[i], i + 1);
                }
            }
        }
        // Only a positive index replaces the gateway that later IP reads use.
        if (defaultGatewayIndex > 0) {
            plugInGatewayIndex = defaultGatewayIndex;
        }
    }

    public void setIPAddress_BOFM(String ipaddress, String netmask, int defaultGatewayIndex) throws VendorException {
        setIPAddress(ipaddress, netmask, null, 256, defaultGatewayIndex);
    }

    public String getGatewayIPAddress(int gatewayIndex) throws VendorException {
        String output = command("/cfg/l3/gw " + gatewayIndex + "/cur");
        String address = BNTUtils.getNextWord(output, "address");
        // An empty string when the reply has no address.
        return address == null ? "" : BNTUtils.trimString(address, ',');
    }

    public String getGatewayAddress_BOFM() throws VendorException {
        return getGatewayIPAddress(plugInGatewayIndex);
    }

    public void setGatewayIPAddress(String gatewayIP, int gatewayIndex) throws VendorException {
        command("/cfg/l3/gw " + gatewayIndex + "/addr " + gatewayIP);
        command("/cfg/l3/gw " + gatewayIndex + "/ena");
    }

    public void setGatewayIPAddress_BOFM(String gatewayIP) throws VendorException {
        setGatewayIPAddress(gatewayIP, plugInGatewayIndex);
    }

    public String getIOProtectedModeState(String portName) throws VendorException {
        // The label is built from the port name, so port name X gives "Current X protected mode:".
        return query("/cfg/sys/pmode/" + portName, "Current " + portName + " protected mode:");
    }

    public void setIOProtectedModeState(String portName, String stateValue) throws VendorException {
        command("/cfg/sys/pmode/" + portName + " " + state(stateValue));
    }

    public void setProtectedMode(boolean enable) throws VendorException {
        command("/cfg/sys/pmode/" + (enable ? "ena" : "dis"));
    }

    public void resetToDefaults() throws VendorException {
        cli.clearData();
        cli.sendLine("/boot/conf factory");
        // Confirms with y when asked within 60 seconds; no reply after the confirmation is
        // awaited.
        if (cli.wait(new String[] {"[y/n]"}, true, 60) == 0) {
            cli.sendLine("y");
        }
    }

    public void defaultPlugInGatewayIndexToUse(int plugInGatewayIndex) {
        // Unlike setIPAddress, this takes any value, zero and negative included.
        this.plugInGatewayIndex = plugInGatewayIndex;
    }

    public void commandTester() {
        try {
            // A failure is logged rather than thrown.
            BNTUtils.log_info(CLASS_PREFIX + "image version " + getImageVersion());
        } catch (VendorException ve) {
            BNTUtils.log_error(CLASS_PREFIX + "commandTester() " + ve.getMessage());
        }
    }
}
