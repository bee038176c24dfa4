/*
 * Reads and writes a switch's SNMPv3 users, their access views and their notification targets
 * through the ISCLI. config() scans the running configuration for snmp-server lines and maps them
 * by key(table, index, field), and the getters look entries up there by user index 1 to 16. Writes
 * send one snmp-server command each through set(), or its "no" form through remove(). Users are
 * found by name with getSNMPv3Users and indexOf, and a user's index is also the index of its
 * access entry and notification target, so these stay paired.
 */
package com.ibm.sysmgt.vendor.switches.nortel;

import com.ibm.sysmgt.vendor.snmp.SnmpNotification;
import com.ibm.sysmgt.vendor.snmp.Snmpv3Profile;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.bnt.CLIWrapper;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * SNMPv3 users (USM table, indexes 1 to 16, the first three being the switch's default users),
 * their access (read, write and notify views, set per user index) and the notification targets
 * (target address and target parameters, indexed like the users).
 * ISCLI form: each setting is a "snmp-server ..." line of the running configuration, e.g.
 * "snmp-server user 4 name "ops"", "snmp-server access 4 read-view iso",
 * "snmp-server target-address 4 address 10.0.0.9", "snmp-server target-parameters 4 security-level authNoPriv".
 */
public class ISCLI_SNMPv3If extends ISCLI_SwitchHardware implements BLADE_SNMPv3If {

    private static final String CLASS_PREFIX = "ISCLI_SNMPv3If::";
    /**
     * Command prefixes of each table; GLOBAL is used with no index.
     */
    private static final String GLOBAL = "snmp-server", USER = "snmp-server user", ACCESS_TABLE = "snmp-server access",
        TARGET = "snmp-server target-address", PARAMS = "snmp-server target-parameters";
    /**
     * Keywords that follow the table and index in a setting line.
     */
    private static final String VERSION = "version", NAME = "name", AUTH = "authentication-protocol",
        PRIV = "privacy-protocol", READ = "read-view", WRITE = "write-view", NOTIFY = "notify-view",
        ADDRESS = "address", PORT = "port", USERNAME = "user-name", LEVEL = "security-level",
        MPMODEL = "message-processing-model";

    public ISCLI_SNMPv3If(CLIWrapper cli) {
        super(cli);
    }

    private static String key(String table, int index, String field) {
        // Gives the exact words of a setting, used both as map key and as command: (snmp-server
        // user, 4, name) gives "snmp-server user 4 name", and index 0 drops the number, so
        // (snmp-server, 0, version) gives "snmp-server version".
        return table + (index > 0 ? " " + index : "") + " " + field;
    }

    /**
     * The "snmp-server" settings, by table, index and field, to the first word of their value (names
     * keep their quotes).
     */
    private Map<String, String> config() throws VendorException {
        Map<String, String> config = new HashMap<String, String>();
        // The running configuration is read afresh on each call, so every getter sees the current
        // settings.
        for (String line : runningConfig()) {
            // Splitting into at most five words leaves the whole value in the fifth.
            String[] t = line.trim().split("\\s+", 5);
            // A line such as snmp-server user 4 name "ops" maps its first four words to "ops" with
            // its quotes kept; only the first word of the value is kept, and a line with no value
            // maps to "".
            if (t.length >= 4 && t[0].equals("snmp-server") && t[2].matches("\\d+")) {
                config.put(t[0] + " " + t[1] + " " + t[2] + " " + t[3], t.length > 4 ? t[4].split("\\s+")[0] : "");
            } else if (t.length == 3 && t[0].equals("snmp-server")) {
                config.put(t[0] + " " + t[1], t[2]);
            }
        }
        return config;
    }

    private String value(String table, int index, String field) throws VendorException {
        // Re-reads the whole configuration for one field; methods that need several fields call
        // config() once and look them up in the map.
        return config().get(key(table, index, field));
    }

    private void set(String table, int index, String field, String value) throws VendorException {
        command(key(table, index, field) + " " + value);
    }

    private void remove(String table, int index) throws VendorException {
        // The no form of an indexed entry removes all of its settings together.
        command("no " + table + " " + index);
    }

    private static String authPassword(String password) {
        // With a null password the protocol is sent alone; otherwise the password keyword and
        // password follow it.
        return password == null ? "" : " authentication-password " + password;
    }

    private static String privPassword(String password) {
        return password == null ? "" : " privacy-password " + password;
    }

    /**
     * Bounds the index loops of the getters and of setSNMPv3Users, so indexes above 16 are not
     * read there.
     */
    private static final int MAX_USERS = 16;
    /** The access types and the views (read, write, notify) each one grants. */
    private static final String[][] ACCESS = {
        {"enabled", "rwn"}, {"enable_read_only", "rn"}, {"enable_notification_only", "n"},
        {"enable_read_only_no_notification", "r"}, {"enable_read_write_no_notification", "rw"}};

    /**
     * The letters must come in r, w, n order, as getSNMPv3UserAccess builds them; a combination
     * not in the table, such as "wn" or "", gives null.
     */
    static String accessType(String views) {
        for (String[] a : ACCESS) {
            if (a[1].equals(views)) {
                return a[0];
            }
        }
        return null;
    }

    /**
     * An unknown or null access type gives "", which makes setAccess delete the entry and set no
     * view.
     */
    static String views(String accessType) {
        for (String[] a : ACCESS) {
            if (a[0].equals(accessType)) {
                return a[1];
            }
        }
        return "";
    }

    public String getSNMPv3State() throws VendorException {
        // SNMPv3 counts as enabled only when the version setting is v3only; any other value, or
        // none, gives "disabled".
        return "v3only".equals(value(GLOBAL, 0, VERSION)) ? "enabled" : "disabled";
    }

    /**
     * Enabling sets version v3only; any other state sets v1v2v3, which keeps SNMPv3 running beside
     * v1 and v2.
     */
    public void setSNMPv3State(String state) throws VendorException {
        set(GLOBAL, 0, VERSION, "enabled".equals(state) ? "v3only" : "v1v2v3");
    }

    /**
     * The user names by index (entry i is user i+1), null where no user is set.
     */
    public String[] getSNMPv3Users() throws VendorException {
        Map<String, String> config = config();
        String[] users = new String[MAX_USERS];
        for (int i = 0; i < MAX_USERS; i++) {
            // Quotes are trimmed, so indexOf matches names given without them.
            users[i] = BNTUtils.trimString(config.get(key(USER, i + 1, NAME)), '"');
        }
        return users;
    }

    /**
     * Returns the 1-based user index, or -1 for a null or unknown name; a name set at two indexes
     * gives the lower one.
     */
    private int indexOf(String[] users, String name) {
        for (int i = 0; name != null && i < users.length; i++) {
            if (name.equals(users[i])) {
                return i + 1;
            }
        }
        return -1;
    }

    public void deleteSNMPv3Users(String[] usernames) {
        try {
            String[] users = getSNMPv3Users();
            for (String name : usernames) {
                int index = indexOf(users, name);
                // Indexes 1 to 3 are the default users and -1 means not found, so only users from
                // 4 up are deleted, together with the access entry at the same index.
                if (index > 3) {
                    remove(USER, index);
                    remove(ACCESS_TABLE, index);
                }
            }
        } catch (VendorException ve) {
            // A failure is logged, not thrown, and ends the loop, so the names after it are not
            // deleted.
            BNTUtils.log_error(CLASS_PREFIX + "deleteSNMPv3Users() " + ve.getMessage());
        }
    }

    /**
     * Rows of name, context engine ID, authentication protocol and privacy protocol, by index.
     */
    public String[][] getSNMPv3UserProfiles() throws VendorException {
        Map<String, String> config = config();
        String[][] profiles = new String[MAX_USERS][];
        for (int i = 1; i <= MAX_USERS; i++) {
            String name = BNTUtils.trimString(config.get(key(USER, i, NAME)), '"');
            if (name != null) {
                String auth = config.get(key(USER, i, AUTH));
                String priv = config.get(key(USER, i, PRIV));
                // Unset indexes stay null rows; the second field, the context engine ID, is always
                // null, and a protocol not in the configuration reads NONE.
                profiles[i - 1] = new String[] {name, null, auth == null ? "NONE" : auth.toUpperCase(),
                                                priv == null ? "NONE" : priv.toUpperCase()};
            }
        }
        return profiles;
    }

    public void setSNMPv3UserProfile(int index, Snmpv3Profile profile) throws VendorException {
        set(USER, index, NAME, "\"" + profile.getUserName() + "\"");
        // A protocol of null or NONE is not sent at all; any other is sent lower-cased, so SHA
        // becomes sha, with its password keyword after it.
        String auth = profile.getAuthProtocol();
        if (auth != null && !auth.equalsIgnoreCase("NONE")) {
            set(USER, index, AUTH, auth.toLowerCase() + authPassword(profile.getAuthPassword()));
        }
        String priv = profile.getPrivProtocol();
        if (priv != null && !priv.equalsIgnoreCase("NONE")) {
            set(USER, index, PRIV, priv.toLowerCase() + privPassword(profile.getPrivPassword()));
        }
    }

    /**
     * One row a user, holding the user's access type (null for an unknown user).
     */
    public String[][] getSNMPv3UserAccess(String[] userNames) throws VendorException {
        Map<String, String> config = config();
        String[] users = getSNMPv3Users();
        // Rows line up with userNames; a row holds null for a name not found or an unknown view
        // combination.
        String[][] access = new String[userNames.length][1];
        for (int i = 0; i < userNames.length; i++) {
            int index = indexOf(users, userNames[i]);
            if (index > 0) {
                // Each view present adds its letter in r, w, n order: read and notify views give
                // "rn", which accessType maps to enable_read_only.
                String v = (config.get(key(ACCESS_TABLE, index, READ)) != null ? "r" : "")
                         + (config.get(key(ACCESS_TABLE, index, WRITE)) != null ? "w" : "")
                         + (config.get(key(ACCESS_TABLE, index, NOTIFY)) != null ? "n" : "");
                access[i][0] = accessType(v);
            }
        }
        return access;
    }

    private void setAccess(int index, String accessType) throws VendorException {
        String v = views(accessType);
        // Removing the entry first clears any view the new type does not grant; each granted view
        // is then set to iso.
        remove(ACCESS_TABLE, index);
        if (v.indexOf('r') != -1) {
            set(ACCESS_TABLE, index, READ, "iso");
        }
        if (v.indexOf('w') != -1) {
            set(ACCESS_TABLE, index, WRITE, "iso");
        }
        if (v.indexOf('n') != -1) {
            set(ACCESS_TABLE, index, NOTIFY, "iso");
        }
    }

    public void setSNMPv3UserAccessTypes(String[] userNames, String[][] accessTypes) {
        try {
            String[] users = getSNMPv3Users();
            for (int i = 0; i < userNames.length; i++) {
                int index = indexOf(users, userNames[i]);
                // Only users from index 4 up with a given type are changed; a failure is logged
                // and stops the remaining users.
                if (index > 3 && accessTypes[i] != null && accessTypes[i][0] != null) {
                    setAccess(index, accessTypes[i][0]);
                }
            }
        } catch (VendorException ve) {
            BNTUtils.log_error(CLASS_PREFIX + "setSNMPv3UserAccessTypes() " + ve.getMessage());
        }
    }

    /**
     * Entry i is user i+1; users 1 to 3 are left as they are.
     */
    public void setSNMPv3Users(Snmpv3Profile[] profileList, String[][] accessTypesList) throws VendorException {
        // Starting at position 3 skips users 1 to 3; accessTypesList is read at the same
        // positions, so it must be at least as long as the part of profileList that is used.
        for (int i = 3; i < profileList.length && i < MAX_USERS; i++) {
            if (profileList[i] != null) {
                setSNMPv3UserProfile(i + 1, profileList[i]);
            }
            if (accessTypesList[i] != null && accessTypesList[i][0] != null) {
                setAccess(i + 1, accessTypesList[i][0]);
            }
        }
    }

    public SnmpNotification[] getAllSnmpNotifications() throws VendorException {
        return getSnmpNotifications(null);
    }

    /**
     * The targets of the named users (all targets for null).
     */
    public SnmpNotification[] getSnmpNotifications(String[] userNames) throws VendorException {
        Map<String, String> config = config();
        List<SnmpNotification> list = new ArrayList<SnmpNotification>();
        for (int i = 1; i <= MAX_USERS; i++) {
            String address = config.get(key(TARGET, i, ADDRESS));
            // Target address i and target parameters i form one notification, and the user name is
            // read without its quotes.
            String user = BNTUtils.trimString(config.get(key(PARAMS, i, USERNAME)), '"');
            // Indexes with no address are skipped; with a name list, only targets of those users
            // are kept.
            if (address == null || (userNames != null && !Arrays.asList(userNames).contains(user))) {
                continue;
            }
            SnmpNotification n = new SnmpNotification(user, i, config.get(key(PARAMS, i, MPMODEL)),
                                                      config.get(key(PARAMS, i, LEVEL)), false, null);
            // An address that does not resolve is logged, and the notification is still returned
            // without an address.
            try {
                n.setNotificationAddress(new InetAddress[] {InetAddress.getByName(address)});
            } catch (Exception e) {
                BNTUtils.log_warn("Bad target address [" + address + "]");
            }
            String port = config.get(key(TARGET, i, PORT));
            // With no port in the configuration, 162, the standard SNMP notification port, is
            // used.
            n.setNotificationPort(new int[] {port == null ? 162 : Integer.parseInt(port)});
            list.add(n);
        }
        return list.toArray(new SnmpNotification[list.size()]);
    }

    /**
     * One target a user, at the user's index: users, user indexes, message processing models,
     * security levels, addresses, ports.
     */
    public void setSNMPNotification(String[] users, String[] userIndexes, String[] mpModels, String[] levels,
                                    String[][] addresses, String[][] ports) throws VendorException {
        for (int i = 0; i < users.length; i++) {
            // The arrays run in parallel by position; the user index picks the target entry, and
            // only the first address and first port of each row are written.
            int index = Integer.parseInt(userIndexes[i]);
            set(TARGET, index, ADDRESS, addresses[i][0]);
            // The port is optional; without one, no port command is sent.
            if (ports != null && ports[i] != null && ports[i][0] != null) {
                set(TARGET, index, PORT, ports[i][0]);
            }
            set(PARAMS, index, USERNAME, "\"" + users[i] + "\"");
            set(PARAMS, index, LEVEL, levels[i]);
            set(PARAMS, index, MPMODEL, mpModels[i]);
        }
    }

    public void deleteSnmpNotification(InetAddress address, String userName) {
        try {
            for (SnmpNotification n : getSnmpNotifications(new String[] {userName})) {
                // Only the user's targets are looked at; one whose first address equals the given
                // one loses both its address and parameter entries, and errors are logged, not
                // thrown.
                if (n.getNotificationAddress() != null && n.getNotificationAddress()[0].equals(address)) {
                    remove(TARGET, n.getSnmpUserIndex());
                    remove(PARAMS, n.getSnmpUserIndex());
                }
            }
        } catch (VendorException ve) {
            BNTUtils.log_error(CLASS_PREFIX + "deleteSnmpNotification() " + ve.getMessage());
        }
    }
}
