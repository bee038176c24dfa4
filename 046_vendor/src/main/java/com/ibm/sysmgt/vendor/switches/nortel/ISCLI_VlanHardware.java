/*
 * Configures and reads VLANs through an internal ISCLI_SwitchHardware that runs on the same
 * session, with its VendorException rewrapped as VlanVendorException. Setters enter a context
 * ("vlan N", "interface port P" or "interface ip N"), send their settings and leave it with
 * "exit". Getters parse "show vlan" rows with VLAN_ROW in vlanRows, expand member lists with
 * ports(), and query member ports one by one for their tagging and PVID. Results are untyped
 * HashMaps keyed by strings such as "Vlan Id", "Egress State" and "PVID Tag".
 */
package com.ibm.sysmgt.vendor.switches.nortel;

import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;
import com.ibm.sysmgt.vendor.switches.bnt.CLIWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * VLAN settings through the ISCLI, with the same keys as AOSCLI_VlanHardware. VLANs are read from
 * "show vlan" (rows "ID  NAME  STATUS  PORTS", the ports as a list of numbers and ranges), a port's
 * tagging and PVID from "show interface port P" ("Tagging: enabled", "PVID: n"), and the VLAN of
 * an IP interface from "show interface ip" ("IF n ... vlan m"). Changes take effect at once and are
 * kept after "copy running-config startup-config".
 */
public class ISCLI_VlanHardware implements CLI_VlanHardwareIf {

    protected CLIWrapper cli = null;
    /**
     * Every command of this class goes through this object, so it shares the session, the prompt
     * handling and the error checks of ISCLI_SwitchHardware.command.
     */
    private final ISCLI_SwitchHardware sw;
    private static final String CLASS_PREFIX = "ISCLI_VlanHardware::";
    /**
     * Example: the trimmed row "10  Sales VLAN  ena  1-4 7" gives ID "10", name "Sales VLAN",
     * status "ena" and ports "1-4 7". Group 2 is greedy, so the name may hold spaces and ends
     * before the last word starting with "ena" or "dis". A row with no ports leaves group 4 null.
     */
    private static final Pattern VLAN_ROW = Pattern.compile("(\\d+)\\s+(.*\\S)\\s+((?:ena|dis)\\S*)(?:\\s+(.*))?");

    public ISCLI_VlanHardware(CLIWrapper clisession) {
        cli = clisession;
        sw = new ISCLI_SwitchHardware(clisession);
    }

    private String command(String command) throws VlanVendorException {
        try {
            return sw.command(command);
        } catch (VendorException ve) {
            // Every failure becomes VLAN_CONFIG_IMPOSSIBLE with the switch layer's message,
            // whatever the command was.
            throw new VlanVendorException(VlanVendorException.VLAN_CONFIG_IMPOSSIBLE, ve.getMessage());
        }
    }

    public void turnOffSyslog() throws VlanVendorException {
        command("no logging console");
        command("system idle 60");
    }

    public void turnOnSyslog() throws VlanVendorException {
        command("logging console");
        command("system idle 5");
    }

    public void exitSession() throws VlanVendorException {
        try {
            sw.exitSession();
        } catch (VendorException ve) {
            // Unlike command(), this path rewraps the error with code 0.
            throw new VlanVendorException(0, ve.getMessage());
        }
    }

    public void configureVlanId(String vlanId, String vlanName, String state) throws VlanVendorException {
        command("vlan " + vlanId);
        // A null name leaves the current name unchanged.
        if (vlanName != null) {
            command("name \"" + vlanName + "\"");
        }
        // Any state other than "disabled", including null, sends "no shutdown".
        command("disabled".equals(state) ? "shutdown" : "no shutdown");
        command("exit");
    }

    public void addRemoveVlanPorts(String vlanId, ArrayList addPorts, ArrayList delPorts) throws VlanVendorException {
        command("vlan " + vlanId);
        // Removals are sent before additions, so a port listed in both ends up a member. Null
        // lists count as empty.
        for (int i = 0; delPorts != null && i < delPorts.size(); i++) {
            command("no member " + delPorts.get(i));
        }
        for (int i = 0; addPorts != null && i < addPorts.size(); i++) {
            command("member " + addPorts.get(i));
        }
        command("exit");
    }

    public void configurePVID(String portOrTrunk, String pvid) throws VlanVendorException {
        command("interface port " + portOrTrunk);
        command("pvid " + pvid);
        command("exit");
    }

    /**
     * Rows of port, "Tagged" or another state, and optionally the PVID tagging.
     */
    public void configurePortTags(String[][] portConfig) throws VlanVendorException {
        for (String[] port : portConfig) {
            command("interface port " + port[0]);
            // Example: {"5", "Tagged", "Untagged"} sends "tagging" and then "no tag-pvid" inside
            // "interface port 5". Any other second value turns tagging off, and a two-element row
            // leaves tag-pvid as it was.
            command(("Tagged".equals(port[1]) ? "" : "no ") + "tagging");
            if (port.length > 2 && port[2] != null) {
                command(("Tagged".equals(port[2]) ? "" : "no ") + "tag-pvid");
            }
            command("exit");
        }
    }

    /**
     * Rows of port and egress state; "No Egress" takes the port out of the VLAN.
     */
    public void configureVlanEgressPorts(String vlanId, String[][] egress_ports) throws VlanVendorException {
        ArrayList add = new ArrayList();
        ArrayList del = new ArrayList();
        List<String[]> kept = new ArrayList<String[]>();
        // "No Egress" rows go to the removal list; all other rows go to the add list and to kept,
        // whose column 1 then sets tagging through configurePortTags after membership has changed.
        for (String[] port : egress_ports) {
            ("No Egress".equals(port[1]) ? del : add).add(port[0]);
            if (!"No Egress".equals(port[1])) {
                kept.add(port);
            }
        }
        addRemoveVlanPorts(vlanId, add, del);
        configurePortTags(kept.toArray(new String[0][]));
    }

    public void deleteVlanId(String vlanId) throws VlanVendorException {
        command("no vlan " + vlanId);
    }

    /**
     * The rows of "show vlan": ID, name, status, ports.
     */
    private List<String[]> vlanRows() throws VlanVendorException {
        List<String[]> rows = new ArrayList<String[]>();
        // Header and other lines that do not fit VLAN_ROW are skipped. A row has three entries
        // when its port column is empty and four otherwise.
        for (String line : command("show vlan").split("[\r\n]+")) {
            Matcher m = VLAN_ROW.matcher(line.trim());
            if (m.matches()) {
                rows.add(m.group(4) == null ? new String[] {m.group(1), m.group(2), m.group(3)}
                         : new String[] {m.group(1), m.group(2), m.group(3), m.group(4)});
            }
        }
        return rows;
    }

    private String[] vlanRow(String vlanId) throws VlanVendorException {
        for (String[] row : vlanRows()) {
            // IDs are compared as strings, so "010" does not find VLAN 10; the method returns null
            // when no row matches.
            if (row[0].equals(vlanId)) {
                return row;
            }
        }
        return null;
    }

    /**
     * The port numbers of a list like "1-4 7 9-10".
     */
    private static List<String> ports(String list) {
        List<String> ports = new ArrayList<String>();
        // Null or the word "empty" gives an empty list. Example: "1-4 7 INT1" gives 1, 2, 3, 4, 7
        // and INT1. Tokens that are not numeric ranges are kept whole, a reversed range such as
        // "5-3" adds nothing, and commas separate tokens as spaces do.
        if (list == null || list.trim().equals("empty")) {
            return ports;
        }
        for (String t : list.trim().split("[\\s,]+")) {
            int dash = t.indexOf('-');
            if (dash > 0 && t.substring(0, dash).matches("\\d+") && t.substring(dash + 1).matches("\\d+")) {
                for (int p = Integer.parseInt(t.substring(0, dash)); p <= Integer.parseInt(t.substring(dash + 1)); p++) {
                    ports.add(Integer.toString(p));
                }
            } else if (t.length() > 0) {
                ports.add(t);
            }
        }
        return ports;
    }

    public Set getConfiguredVlanIds() throws VlanVendorException {
        Set ids = new HashSet();
        for (String[] row : vlanRows()) {
            ids.add(row[0]);
        }
        return ids;
    }

    public HashMap getVlanConfig(String vlanId) throws VlanVendorException {
        String[] row = vlanRow(vlanId);
        // An ID that "show vlan" does not list throws VLAN_ID_INVALID instead of returning an
        // empty map.
        if (row == null) {
            throw new VlanVendorException(VlanVendorException.VLAN_ID_INVALID, "VLAN [" + vlanId + "] is not configured");
        }
        HashMap vlanConfig = new HashMap();
        vlanConfig.put("Vlan Id", vlanId);
        vlanConfig.put("Vlan Name", row[1]);
        vlanConfig.put("Type", "Permanent");
        vlanConfig.put("Status", row[2].startsWith("ena") ? "enabled" : "disabled");
        // Given the VLAN ID, getVlanIfConfig returns the number of the IP interface on this VLAN,
        // or "" when there is none.
        vlanConfig.put("Interface Id", getVlanIfConfig(vlanId));
        return vlanConfig;
    }

    private HashMap portInfo(String port) throws VlanVendorException {
        // Sends one "show interface port" per call. For tagging and tag-pvid, "enabled" maps to
        // "Tagged" and anything else, including an absent label, maps to "Untagged".
        String output = command("show interface port " + port);
        HashMap info = new HashMap();
        info.put("Port Number", port);
        info.put("PVID", BNTUtils.getNextWord(output, "PVID:"));
        info.put("Tagging", "enabled".equals(BNTUtils.getNextWord(output, "Tagging:")) ? "Tagged" : "Untagged");
        info.put("PVID Tag", "enabled".equals(BNTUtils.getNextWord(output, "Tag-pvid:")) ? "Tagged" : "Untagged");
        return info;
    }

    /**
     * One map a port of the VLAN (or of egress_ports, when given): port, egress state, PVID tagging.
     */
    public List getVlanEgressPortConfig(String vlanId, ArrayList egress_ports) throws VlanVendorException {
        String[] row = vlanRow(vlanId);
        List<String> members = ports(row == null || row.length < 4 ? null : row[3]);
        List result = new ArrayList();
        // Without a list, the VLAN's own members are reported. With a list, non-members get "No
        // Egress" without a port query. Example: members 1-3 and egress_ports {"2","9"} give port
        // 2 with its tagging and port 9 as "No Egress". An unknown VLAN has no members, and
        // membership uses equals, so listed ports must be Strings.
        List ports = egress_ports == null || egress_ports.isEmpty() ? members : egress_ports;
        for (Object p : ports) {
            HashMap hm = new HashMap();
            hm.put("Port Number", p);
            if (members.contains(p)) {
                HashMap info = portInfo((String) p);
                hm.put("Egress State", info.get("Tagging"));
                hm.put("PVID Tag", info.get("PVID Tag"));
            } else {
                hm.put("Egress State", "No Egress");
            }
            result.add(hm);
        }
        return result;
    }

    public List getVlanEgressPortConfigRS(String vlanId, ArrayList egress_ports) throws VlanVendorException {
        return getVlanEgressPortConfig(vlanId, egress_ports);
    }

    public HashMap getVlanPortConfig(String portOrTrunk) throws VlanVendorException {
        HashMap info = portInfo(portOrTrunk);
        HashMap result = new HashMap();
        result.put("Port Number", portOrTrunk);
        result.put("PVID", info.get("PVID"));
        ArrayList vlans = new ArrayList();
        for (String[] row : vlanRows()) {
            // The port is matched against each VLAN's expanded member list, so port 3 counts as a
            // member of a VLAN listed as "1-4".
            if (row.length > 3 && ports(row[3]).contains(portOrTrunk)) {
                vlans.add(row[0]);
            }
        }
        result.put("Vlan Ids", vlans);
        return result;
    }

    public HashMap getVlanPortConfigRS(String portOrTrunk) throws VlanVendorException {
        return getVlanPortConfig(portOrTrunk);
    }

    /**
     * The member ports of the VLAN by kind, as the menu CLI layer gives them: row 0 the internal
     * ports (INT..., SMGT..., ISL...), row 1 the management ports (MGT...), row 2 the others, each as
     * port numbers (names are looked up in the "Port" column of "show interface information").
     */
    public int[][] getCurrentVlanPorts(String vlanId) throws VlanVendorException {
        String[] row = vlanRow(vlanId);
        List<String> members = ports(row == null || row.length < 4 ? null : row[3]);
        List<List<Integer>> kinds = new ArrayList<List<Integer>>();
        for (int k = 0; k < 3; k++) {
            kinds.add(new ArrayList<Integer>());
        }
        String info = null;
        for (String member : members) {
            // Example: members INT1, MGT1 and 5 go to rows 0, 1 and 2. Non-numeric names are
            // looked up in "show interface information", which is fetched once on the first such
            // member and reused; a null lookup is stored as -1.
            int kind = (member.startsWith("INT") || member.startsWith("SMGT") || member.startsWith("ISL")) ? 0
                       : (member.startsWith("MGT") ? 1 : 2);
            String number = member;
            if (!member.matches("\\d+")) {
                info = info == null ? command("show interface information") : info;
                number = BNTUtils.getNextWord(info, member);
            }
            kinds.get(kind).add(number == null ? -1 : Integer.parseInt(number));
        }
        // A kind with no members gives an empty array, never null.
        int[][] ports = new int[3][];
        for (int k = 0; k < 3; k++) {
            ports[k] = new int[kinds.get(k).size()];
            for (int i = 0; i < ports[k].length; i++) {
                ports[k][i] = kinds.get(k).get(i);
            }
        }
        return ports;
    }

    public String getImageVersion() throws VendorException {
        return sw.getImageVersion();
    }

    /**
     * The switch layer always returns true, since ISCLI commands take effect at once.
     */
    public boolean applyConfig() throws VendorException {
        return sw.applyConfig();
    }

    public void saveConfig() throws VendorException {
        sw.saveConfig();
    }

    /**
     * The IP interface on the VLAN, from "show interface ip"; "" when none.
     */
    public String getVlanIfConfig(String vlanName) {
        try {
            // The first "IF" line whose word after "vlan" equals the argument wins. A command
            // error is logged instead of thrown and gives "", as no match does.
            for (String line : command("show interface ip").split("[\r\n]+")) {
                String[] t = line.trim().split("\\s+");
                if (t.length > 2 && t[0].equals("IF") && vlanName.equals(BNTUtils.getNextWord(line, "vlan"))) {
                    return t[1];
                }
            }
        } catch (VlanVendorException ve) {
            BNTUtils.log_error(CLASS_PREFIX + "getVlanIfConfig() " + ve.getMessage());
        }
        return "";
    }

    public void setVlanIfConfig(String ifName, String config) throws VlanVendorException {
        // config is placed after "vlan" inside the IP interface context, which assigns the
        // interface to that VLAN.
        command("interface ip " + ifName);
        command("vlan " + config);
        command("exit");
    }

    public List getConfiguredIPInterfaceList() {
        List list = new ArrayList();
        try {
            // The second word of each line starting with "IF" is taken as the interface number. A
            // command error is logged and gives an empty list.
            for (String line : command("show interface ip").split("[\r\n]+")) {
                String[] t = line.trim().split("\\s+");
                if (t.length > 1 && t[0].equals("IF")) {
                    list.add(t[1]);
                }
            }
        } catch (VlanVendorException ve) {
            BNTUtils.log_error(CLASS_PREFIX + "getConfiguredIPInterfaceList() " + ve.getMessage());
        }
        return list;
    }
}
