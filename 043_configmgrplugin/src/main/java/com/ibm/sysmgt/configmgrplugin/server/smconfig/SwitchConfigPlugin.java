/*
 * Configuration Manager calls the plug-in in stages, and the fields carry state between them.
 * setInitializationProperties picks the switch type and vendor providers, setConnection and
 * setDeviceInformation supply the login address and user, and setConfigBlock parses the block into
 * the switches list. getRequiredIpInformation asks for one address per pool entry, and
 * setNetworkPools collects the pools that poolAddress later takes addresses from. applyConfigBlock
 * walks the parsed entries and sends each one to the chassis path, the switch path, or both,
 * depending on its slot and keys. getConfigBlock logs in separately and reads the current settings
 * back as XML.
 */
package com.ibm.sysmgt.configmgrplugin.server.smconfig;

import com.ibm.director.configmgr.sdk.CipherHelper;
import com.ibm.director.configmgr.sdk.IConfigMgrServerComponent;
import com.ibm.director.configmgr.sdk.ServerPluginConfigBlock;
import com.ibm.director.configmgr.sdk.ServerPluginConnection;
import com.ibm.director.configmgr.sdk.ServerPluginDeviceInfo;
import com.ibm.director.configmgr.sdk.ServerPluginEventLog;
import com.ibm.director.configmgr.sdk.ServerPluginException;
import com.ibm.director.configmgr.sdk.ServerPluginLog;
import com.ibm.director.configmgr.sdk.ServerPluginNLSReader;
import com.ibm.director.configmgr.sdk.ServerPluginNetworkPool;
import com.ibm.director.configmgr.sdk.ServerPluginPullConfigBlock;
import com.ibm.director.configmgr.sdk.ServerPluginReqTmplConfigBlock;
import com.ibm.director.configmgr.sdk.XMLHelper;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.IpAddress;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.ProtocolIPConfig;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.SwitchConfigConstants;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.SwitchConfigParser;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.NlsBundleUtil;
import com.ibm.sysmgt.configmgrplugin.server.smconfig.management.ManagementModule;
import com.ibm.sysmgt.lib.libconfig.network.IPConfig;
import com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface;
import com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface2;
import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModuleVendorClassInstance;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

/**
 * Configuration Manager server plug-in for the protocol settings of a switch module, the block the
 * switch protocol editor (SMProtocolConfigService) writes. One class serves every switch model:
 * the host names the plug-in's unique name and version and the model's vendor providers in the
 * initialization properties. The settings of a module in a chassis bay (IP configuration, external
 * ports, reset to factory defaults) go through the chassis management module; the switch's own
 * settings (time, user account, SNMP communities and traps, HTTP and Telnet, name, location,
 * contact, and for a stand-alone switch its external ports and IP configuration) through the
 * vendor hardware provider, logged in to the switch.
 */
public class SwitchConfigPlugin implements IConfigMgrServerComponent {

    /**
     * Read by nlsReader, and used as the fallback bundle in getNLSString.
     */
    private static final String SERVER_BUNDLE = "com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationServerResource";
    /**
     * getNLSString looks in this bundle first.
     */
    private static final String EDITOR_BUNDLE = "com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource";

    /** Block keys of the chassis part of a switch entry. */
    private static final String[] CHASSIS_KEYS = { SwitchConfigParser.SwitchKey.RESET_TO_DEFAULTS,
            SwitchConfigParser.SwitchKey.SPECIFIED_IP, SwitchConfigParser.SwitchKey.IPPOOL };

    /** Block keys of the switch's own settings; an entry without any needs no login to the switch. */
    private static final String[] SWITCH_KEYS = { SwitchConfigParser.SwitchKey.SET_TIME, SwitchConfigParser.SwitchKey.NAME,
            SwitchConfigParser.SwitchKey.LOCATION, SwitchConfigParser.SwitchKey.CONTACT, SwitchConfigParser.SwitchKey.NEW_USR,
            SwitchConfigParser.SwitchKey.PROTOCOL };

    /**
     * Stays "INVALID" until the initialization properties give a name; while it does,
     * passiveValidation does not compare block types.
     */
    protected String uniqueName = "INVALID";
    protected String pluginVersion = "INVALID";

    /** The vendor providers of the switch model. */
    protected SwitchHardwareInterface hwIf = null;
    /**
     * Null when no wizard_interface_1 property is given; getPluginName then falls back to
     * uniqueName, and loginUser returns a null user and password.
     */
    protected SwitchWizardInterface wizIf = null;

    /**
     * Empty arrays rather than null, so switchAddress and loginUser can loop before the host has
     * supplied anything.
     */
    private ServerPluginConnection[] connections = new ServerPluginConnection[0];
    private String[] deviceAddresses = new String[0];
    /**
     * Null until a block parses; applyConfigBlock refuses to run with code 102 while it is null.
     */
    private List<HashMap<String, Object>> switches = null;
    /**
     * Each setNetworkPools call appends to this list, and the shown code never removes a pool.
     */
    private List<ServerPluginNetworkPool> pools = new ArrayList<ServerPluginNetworkPool>();
    /**
     * Set by poolAddress each time it hands out an address.
     */
    private ServerPluginNetworkPool lastPool = null;
    private final ServerPluginNLSReader nlsReader;

    public SwitchConfigPlugin() {
        nlsReader = new ServerPluginNLSReader();
        nlsReader.setBundlePath(SERVER_BUNDLE, Thread.currentThread().getContextClassLoader());
    }

    public String getUniqueName() {
        return uniqueName;
    }

    public String getVersion() {
        return pluginVersion;
    }

    public String getPluginName(Locale loc) {
        return wizIf == null ? uniqueName : wizIf.getSwtichName(loc);
    }

    /**
     * Takes the unique name of the switch model (the blocks' type; else the plug-in's) and version and creates the vendor providers the switch
     * model names (hardware_interface_1, wizard_interface_1). A model without a hardware provider
     * can't be configured: code 100.
     */
    public void setInitializationProperties(HashMap properties) throws ServerPluginException {
        ServerPluginLog.logD(getUniqueName(), "Enter");
        // unique_name takes precedence over plugin_unique_name; if neither is present, the
        // previous name stays.
        if (properties.get("unique_name") != null) {
            uniqueName = (String) properties.get("unique_name");
        } else if (properties.get("plugin_unique_name") != null) {
            uniqueName = (String) properties.get("plugin_unique_name");
        }
        if (properties.get("plugin_version") != null) {
            pluginVersion = (String) properties.get("plugin_version");
        }
        try {
            // Any exception from either lookup, including a failed cast and a failure of the
            // wizard provider, is reported as code 100.
            hwIf = (SwitchHardwareInterface) SwitchModuleVendorClassInstance.getSwitchVendorObject((String) properties.get("hardware_interface_1"));
            if (properties.get("wizard_interface_1") != null) {
                wizIf = (SwitchWizardInterface) SwitchModuleVendorClassInstance.getSwitchVendorObject((String) properties.get("wizard_interface_1"));
            }
        } catch (Exception e) {
            ServerPluginLog.logD(getUniqueName(), e.toString());
            throw new ServerPluginException(100, "No switch hardware provider for " + uniqueName);
        }
        ServerPluginLog.logD(getUniqueName(), "Exit");
    }

    public void setConnection(ServerPluginConnection[] connections) throws ServerPluginException {
        // A null array is refused with code 105; an empty array is accepted.
        if (connections == null) {
            throw new ServerPluginException(105);
        }
        this.connections = connections;
    }

    /** The switch's addresses ("ip_addresses"), the first of which the switch is logged in at. */
    public void setDeviceInformation(ServerPluginDeviceInfo[] deviceInfo) throws ServerPluginException {
        // Only the first device's map is read, and a value that is not a String array leaves the
        // previous addresses in place.
        if (deviceInfo != null && deviceInfo.length > 0 && deviceInfo[0] != null && deviceInfo[0].getHashMap() != null) {
            Object addresses = deviceInfo[0].getHashMap().get("ip_addresses");
            if (addresses instanceof String[]) {
                deviceAddresses = (String[]) addresses;
            }
        }
    }

    public void setConfigBlock(ServerPluginConfigBlock block) throws ServerPluginException {
        setConfigBlock(block.getConfigBlock());
    }

    /** Parses the block; a block that does not parse is refused with ERC_BAD_CFGBLOCK. */
    public void setConfigBlock(String block) throws ServerPluginException {
        // parse throws before the assignment, so a block that fails to parse leaves the earlier
        // switches list untouched.
        switches = parse(block);
    }

    /**
     * The switch entries of a block: the parser gives one entry as a map and several as a vector.
     */
    private List<HashMap<String, Object>> parse(String block) throws ServerPluginException {
        List<HashMap<String, Object>> result = new ArrayList<HashMap<String, Object>>();
        try {
            HashMap root = SwitchConfigParser.parseBlock(block);
            // A null root or a missing switch key gives an empty list, and applying an empty list
            // writes nothing.
            Object entries = root == null ? null : root.get(SwitchConfigParser.SwitchKey.SWITCH);
            if (entries instanceof Vector) {
                // Every element is cast to a HashMap; any other element throws inside the try and
                // turns into ERC_BAD_CFGBLOCK.
                for (Object entry : (Vector) entries) {
                    result.add((HashMap<String, Object>) entry);
                }
            } else if (entries instanceof HashMap) {
                result.add((HashMap<String, Object>) entries);
            }
        } catch (Exception e) {
            ServerPluginLog.logD(getUniqueName(), "Parse exception for config block: " + e);
            throw new ServerPluginException(SwitchConfigConstants.ERC_BAD_CFGBLOCK);
        }
        return result;
    }

    /**
     * 0 when the block parses and names this plug-in's switch type; else the error code.
     */
    public int passiveValidation(String block) throws ServerPluginException {
        try {
            for (HashMap<String, Object> entry : parse(block)) {
                Object type = entry.get(SwitchConfigParser.SwitchKey.UNIQUE_NAME);
                // An entry without a type passes. An entry whose type differs from a set
                // uniqueName fails; for example, an entry of type B fails while the plug-in is A.
                if (type != null && !uniqueName.equals("INVALID") && !uniqueName.equals(type)) {
                    return SwitchConfigConstants.ERC_BAD_CFGBLOCK;
                }
            }
        } catch (ServerPluginException e) {
            // Parse errors come back as the return code instead of being thrown.
            return e.getErrorCode();
        }
        return 0;
    }

    public int environmentValidation() throws ServerPluginException {
        return 0;
    }

    /**
     * Applies each switch entry of the block in turn; the first setting that fails ends the apply
     * with its error code, the settings already written stay written.
     */
    public void applyConfigBlock(ServerPluginEventLog logObj, Locale loc) throws ServerPluginException {
        if (switches == null) {
            throw new ServerPluginException(102, "Plugin configuration block not set");
        }
        // Created at the first chassis entry and shared by all later ones; the finally block
        // disconnects it even when an entry fails partway.
        ManagementModule mm = null;
        try {
            for (HashMap<String, Object> entry : switches) {
                // A missing or empty slot yields 0, which marks a stand-alone switch.
                int slot = slotOf(entry);
                logObj.operLog(getUniqueName(), getNameForOperLog(slot, loc) + " " + getMsgForOperLog(SwitchConfigConstants.OPRMSG_CFGSTART, loc));
                // Example: slot 3 with PORT_STATE goes through the management module, while slot 0
                // with PORT_STATE does not.
                boolean inChassis = slot > 0 && (hasAny(entry, CHASSIS_KEYS) || entry.containsKey(SwitchConfigParser.SwitchKey.PORT_STATE));
                if (inChassis) {
                    if (mm == null) {
                        mm = new ManagementModule(getUniqueName());
                        // The connection has to be extracted before configureChassisBay uses the
                        // module.
                        mm.extractConnection(connections);
                    }
                    configureChassisBay(mm, slot, entry, logObj, loc);
                }
                // && binds tighter than ||, so the switch is logged in to when the entry has any
                // switch key, or when it is stand-alone and has a port state or a specified IP.
                // For example, slot 2 with only SPECIFIED_IP takes only the chassis path, and slot
                // 0 with only SPECIFIED_IP takes only this one.
                if (hasAny(entry, SWITCH_KEYS) || slot <= 0 && (entry.containsKey(SwitchConfigParser.SwitchKey.PORT_STATE)
                        || entry.containsKey(SwitchConfigParser.SwitchKey.SPECIFIED_IP))) {
                    configureSwitch(slot, entry, logObj, loc);
                }
                // fail throws, so the stop message is logged only for an entry that completed
                // without error.
                logObj.operLog(getUniqueName(), getNameForOperLog(slot, loc) + " " + getMsgForOperLog(SwitchConfigConstants.OPRMSG_CFGSTOP, loc));
            }
        } finally {
            if (mm != null) {
                mm.disconnect();
            }
        }
    }

    public void applyConfigBlock(ServerPluginEventLog logObj, Locale loc, String deviceHwInfo, int locationId,
            String deviceStatus) throws ServerPluginException {
        // The hardware info, location and status are ignored.
        applyConfigBlock(logObj, loc);
    }

    /**
     * The bay's settings through the management module: reset to factory defaults first, then the
     * IP configuration (a given address, or one from the named address pool), then the external
     * ports.
     */
    private void configureChassisBay(ManagementModule mm, int slot, Map<String, Object> entry, ServerPluginEventLog logObj,
            Locale loc) throws ServerPluginException {
        boolean ok = true;
        // Only "true", in any case, resets the bay; any other value, or no value, skips the reset.
        if ("true".equalsIgnoreCase((String) entry.get(SwitchConfigParser.SwitchKey.RESET_TO_DEFAULTS))) {
            // A failed reset leaves ok false, which skips the IP and port steps.
            ok = mm.resetSwitch(slot);
        }
        IPConfig ip = null;
        // When both are present, a specified address wins over the pool, and no pool address is
        // used up.
        if (ok && entry.containsKey(SwitchConfigParser.SwitchKey.SPECIFIED_IP)) {
            ip = ipConfig((String) entry.get(SwitchConfigParser.SwitchKey.SPECIFIED_IP),
                    (String) entry.get(SwitchConfigParser.SwitchKey.SUBNET_MASK), (String) entry.get(SwitchConfigParser.SwitchKey.GATEWAY));
        } else if (ok && entry.containsKey(SwitchConfigParser.SwitchKey.IPPOOL)) {
            // This takes an address out of the pool even if setting it fails later.
            ip = poolAddress((String) entry.get(SwitchConfigParser.SwitchKey.IPPOOL));
        }
        if (ok && ip != null) {
            ok = mm.setSwitchIpConfig(slot, ip);
        }
        if (ok && entry.containsKey(SwitchConfigParser.SwitchKey.PORT_STATE)) {
            // "enabled", in any case, turns the ports on; any other value turns them off.
            ok = mm.setSwitchExternalPortState(slot, "enabled".equalsIgnoreCase((String) entry.get(SwitchConfigParser.SwitchKey.PORT_STATE)));
        }
        // Every failed step reports the same code, ERC_CFG_SWITCH.
        if (!ok) {
            fail(slot, SwitchConfigConstants.ERC_CFG_SWITCH, logObj, loc);
        }
    }

    /**
     * The switch's own settings, logged in to the switch at its first address with the user of the
     * connection (or the vendor's default user).
     */
    private void configureSwitch(int slot, Map<String, Object> entry, ServerPluginEventLog logObj, Locale loc)
            throws ServerPluginException {
        // This is null when neither the connections nor the device information give an address.
        String address = switchAddress();
        String[] login = loginUser();
        try {
            // fail throws, so after a failed login the settings block is skipped and no logout is
            // attempted.
            hwIf.login(address, login[0], login[1]);
        } catch (VendorException e) {
            ServerPluginLog.logD(getUniqueName(), "Login to " + address + " failed: " + e.getMessage());
            fail(slot, SwitchConfigConstants.ERC_LGN_FAIL, logObj, loc);
        }
        try {
            if ("true".equalsIgnoreCase((String) entry.get(SwitchConfigParser.SwitchKey.SET_TIME))) {
                hwIf.setTime();
            }
            if (entry.containsKey(SwitchConfigParser.SwitchKey.NAME)) {
                hwIf.setName((String) entry.get(SwitchConfigParser.SwitchKey.NAME));
            }
            if (entry.containsKey(SwitchConfigParser.SwitchKey.LOCATION)) {
                hwIf.setLocation((String) entry.get(SwitchConfigParser.SwitchKey.LOCATION));
            }
            if (entry.containsKey(SwitchConfigParser.SwitchKey.CONTACT)) {
                hwIf.setContact((String) entry.get(SwitchConfigParser.SwitchKey.CONTACT));
            }
            // The plain password is used first, then the decrypted NEW_CRYPT_PWD; a null
            // decryption fails with ERC_PWD_DECRYPT.
            if (entry.containsKey(SwitchConfigParser.SwitchKey.NEW_USR)) {
                String password = (String) entry.get(SwitchConfigParser.SwitchKey.NEW_PWD);
                if (password == null) {
                    password = CipherHelper.decrypt((String) entry.get(SwitchConfigParser.SwitchKey.NEW_CRYPT_PWD));
                    if (password == null) {
                        // This ServerPluginException is not caught by the VendorException handler
                        // below, but the finally block still logs out.
                        fail(slot, SwitchConfigConstants.ERC_PWD_DECRYPT, logObj, loc);
                    }
                }
                hwIf.setUser((String) entry.get(SwitchConfigParser.SwitchKey.NEW_USR), password);
            }
            // A missing protocol key gives an empty list, and configureProtocols then changes
            // nothing.
            configureProtocols(listOf(entry.get(SwitchConfigParser.SwitchKey.PROTOCOL)));
            // Bay switches get their port state through the management module; here the block's
            // string goes to the vendor as is.
            if (slot <= 0 && entry.containsKey(SwitchConfigParser.SwitchKey.PORT_STATE)) {
                hwIf.setExternalPortState((String) entry.get(SwitchConfigParser.SwitchKey.PORT_STATE));
            }
            // The IP is set only through a SwitchHardwareInterface2 provider; with any other
            // provider this setting is not written.
            if (slot <= 0 && entry.containsKey(SwitchConfigParser.SwitchKey.SPECIFIED_IP) && hwIf instanceof SwitchHardwareInterface2) {
                ProtocolIPConfig ip = ipConfig((String) entry.get(SwitchConfigParser.SwitchKey.SPECIFIED_IP),
                        (String) entry.get(SwitchConfigParser.SwitchKey.SUBNET_MASK), (String) entry.get(SwitchConfigParser.SwitchKey.GATEWAY));
                // The fields are copied from the byte-array ProtocolIPConfig into the vendor's own
                // IPConfig type.
                com.ibm.sysmgt.vendor.switches.IPConfig config = new com.ibm.sysmgt.vendor.switches.IPConfig();
                config.setHostIPAddress(IpAddress.fromByteArray(ip.getHostIPAddress()));
                config.setNetMask(IpAddress.fromByteArray(ip.getNetMask()));
                config.setGatewayIPAddress(IpAddress.fromByteArray(ip.getGatewayIPAddress()));
                config.setPrefixLength(ip.getPrefixLength());
                config.setMethod(ip.getMethod());
                ((SwitchHardwareInterface2) hwIf).setIPConfig(config);
            }
        } catch (VendorException e) {
            ServerPluginLog.logD(getUniqueName(), "Switch setting failed: " + e.getMessage());
            fail(slot, SwitchConfigConstants.ERC_CFG_SWITCH, logObj, loc);
        } finally {
            // Runs after every successful login; a logout failure is only logged, so it does not
            // replace the original error.
            try {
                hwIf.logout();
            } catch (VendorException e) {
                ServerPluginLog.logD(getUniqueName(), "Logout failed: " + e.getMessage());
            }
        }
    }

    /**
     * SNMP communities (index 1 is the first name the switch keeps), their state and trap
     * destinations; HTTP and Telnet on or off. SNMPv3 users and notifications are the SNMPv3
     * configuration's.
     */
    private void configureProtocols(List<Map<String, Object>> protocols) throws VendorException {
        // The first pass applies HTTP and Telnet at once and only collects the SNMP entries.
        List<Map<String, Object>> communities = new ArrayList<Map<String, Object>>();
        for (Map<String, Object> protocol : protocols) {
            String type = (String) protocol.get(SwitchConfigParser.ProtocolKey.UNIQUE_NAME);
            if (SwitchConfigParser.ProtocolKey.TYPE_SNMP.equals(type)) {
                communities.add(protocol);
            } else if (SwitchConfigParser.ProtocolKey.TYPE_HTTP.equals(type) || SwitchConfigParser.ProtocolKey.TYPE_TELNET.equals(type)) {
                hwIf.setProtocolState(type, (String) protocol.get(SwitchConfigParser.ProtocolKey.STATE));
            }
        }
        // With no SNMP entries, the switch's community list is neither read nor written.
        if (communities.isEmpty()) {
            return;
        }
        // Starting from the switch's list means indexes absent from the block keep their current
        // names.
        String[] current = hwIf.getSNMPCommunityNames();
        List<String> names = new ArrayList<String>();
        if (current != null) {
            for (String name : current) {
                names.add(name);
            }
        }
        for (Map<String, Object> community : communities) {
            int index = Integer.parseInt((String) community.get(SwitchConfigParser.ProtocolKey.INDEX));
            // Gaps are padded with empty names. Example: the switch holds ["public"] and the block
            // sets index 3 to "ops", giving ["public", "", "ops"].
            while (names.size() < index) {
                names.add("");
            }
            // Without a community name the existing name stays at that index, and its state and
            // traps still apply.
            if (community.get(SwitchConfigParser.ProtocolKey.COMMUNITY) != null) {
                names.set(index - 1, (String) community.get(SwitchConfigParser.ProtocolKey.COMMUNITY));
            }
        }
        // The whole list is written once, before states and traps, so the named communities exist
        // when those are set.
        hwIf.setSNMPCommunityNames(names.toArray(new String[names.size()]));
        for (Map<String, Object> community : communities) {
            String name = names.get(Integer.parseInt((String) community.get(SwitchConfigParser.ProtocolKey.INDEX)) - 1);
            // An index whose name is empty gets no state and no traps.
            if (name.length() == 0) {
                continue;
            }
            hwIf.setSNMPState(name, (String) community.get(SwitchConfigParser.ProtocolKey.STATE));
            List<Object> traps = listOf(community.get(SwitchConfigParser.ProtocolKey.IPTRAP));
            if (!traps.isEmpty()) {
                InetAddress[] destinations = new InetAddress[traps.size()];
                for (int i = 0; i < destinations.length; i++) {
                    // A literal address is used as bytes; anything else is resolved with
                    // getByName, and a name that does not resolve becomes a VendorException,
                    // reported as ERC_CFG_SWITCH.
                    byte[] bytes = IpAddress.toByteArray((String) traps.get(i));
                    try {
                        destinations[i] = bytes == null ? InetAddress.getByName((String) traps.get(i)) : InetAddress.getByAddress(bytes);
                    } catch (java.net.UnknownHostException e) {
                        throw new VendorException("Unknown trap destination " + traps.get(i));
                    }
                }
                // Trap destinations are replaced only when the block lists at least one; otherwise
                // the switch's traps stay as they are.
                hwIf.setSNMPTrapDestinations(name, destinations);
            }
        }
    }

    /** Logs the error to the operator log and throws it. */
    private void fail(int slot, int errorCode, ServerPluginEventLog logObj, Locale loc) throws ServerPluginException {
        // The operator log line names the bay, as in getNameForOperLog.
        logObj.operLog(getUniqueName(), getNameForOperLog(slot, loc) + " " + getErrorDescription(errorCode, loc));
        throw new ServerPluginException(errorCode);
    }

    /** An address with its mask (or IPv6 prefix length) and gateway; ERC_IP_MISSING when one is not an address. */
    private ProtocolIPConfig ipConfig(String address, String mask, String gateway) throws ServerPluginException {
        byte[] host = IpAddress.toByteArray(address);
        byte[] gate = IpAddress.toByteArray(gateway);
        // A 16-byte host address counts as IPv6; the mask argument is then kept as the prefix
        // length, and no net mask is parsed.
        boolean v6 = host != null && host.length == 16;
        byte[] net = v6 ? null : IpAddress.toByteArray(mask);
        if (host == null || gate == null || (!v6 && net == null)) {
            throw new ServerPluginException(SwitchConfigConstants.ERC_IP_MISSING, "Invalid address, mask or gateway");
        }
        ProtocolIPConfig config = new ProtocolIPConfig();
        config.setHostIPAddress(host);
        config.setGatewayIPAddress(gate);
        config.setNetMask(net);
        config.setMethod((byte) 0);
        config.setPrefixLength(v6 ? mask : null);
        return config;
    }

    /**
     * The next unused address of the named pool the host gave (setNetworkPools); the address is
     * taken from the pool.
     */
    private ProtocolIPConfig poolAddress(String poolName) throws ServerPluginException {
        for (ServerPluginNetworkPool pool : pools) {
            // Only pools whose template name matches and that have an address array are searched,
            // in the order they were added.
            if (poolName.equals(pool.getTemplatePoolName()) && pool.getIpAddress() != null) {
                String[] addresses = pool.getIpAddress();
                for (int i = 0; i < addresses.length; i++) {
                    if (addresses[i] != null && addresses[i].length() > 0) {
                        String address = addresses[i];
                        // The slot in the returned array is blanked, and this loop skips blank and
                        // null slots.
                        addresses[i] = "";
                        lastPool = pool;
                        return ipConfig(address, pool.getNetMask(), pool.getGateway());
                    }
                }
            }
        }
        // Reached when no pool matches or every address in the matching pools is blank.
        throw new ServerPluginException(SwitchConfigConstants.ERC_IP_MISSING, "No address left in pool " + poolName);
    }

    private String switchAddress() {
        for (ServerPluginConnection connection : connections) {
            // An ip_address in any connection takes precedence over the device information.
            if (connection != null && connection.getConnectionHashMap() != null && connection.getConnectionHashMap().get("ip_address") != null) {
                return (String) connection.getConnectionHashMap().get("ip_address");
            }
        }
        return deviceAddresses.length > 0 ? deviceAddresses[0] : null;
    }

    /** The user and password the host keeps for the switch, else the vendor's defaults. */
    private String[] loginUser() {
        for (ServerPluginConnection connection : connections) {
            Map map = connection == null ? null : connection.getConnectionHashMap();
            // The first connection with a user ID wins; its password may be null.
            if (map != null && map.get("CONN_INFO_KEY_USERID") != null) {
                return new String[] { (String) map.get("CONN_INFO_KEY_USERID"), (String) map.get("CONN_INFO_KEY_PASSWORD") };
            }
        }
        // Without a wizard provider both user and password are null.
        return wizIf == null ? new String[2] : new String[] { wizIf.getDefaultUserId(), wizIf.getDefaultPassword() };
    }

    private static int slotOf(Map<String, Object> entry) throws ServerPluginException {
        Object slot = entry.get(SwitchConfigParser.SwitchKey.SLOT);
        // A non-numeric slot fails with ERC_SLOT_RAN; a negative number parses and is treated as
        // stand-alone by the <= 0 checks.
        if (slot == null || ((String) slot).length() == 0) {
            return 0;
        }
        try {
            return Integer.parseInt((String) slot);
        } catch (NumberFormatException e) {
            throw new ServerPluginException(SwitchConfigConstants.ERC_SLOT_RAN, "Slot " + slot);
        }
    }

    private static boolean hasAny(Map<String, Object> entry, String[] keys) {
        for (String key : keys) {
            if (entry.containsKey(key)) {
                return true;
            }
        }
        return false;
    }

    /** A block value that stands once as itself and several times as a vector, as a list. */
    private static List listOf(Object value) {
        // Null gives an empty list.
        List list = new ArrayList();
        if (value instanceof Vector) {
            list.addAll((Vector) value);
        } else if (value != null) {
            list.add(value);
        }
        return list;
    }

    /**
     * The switch's current settings as a block: name, location, contact, SNMP communities and
     * their traps, HTTP and Telnet.
     */
    public ServerPluginPullConfigBlock[] getConfigBlock(String block) throws ServerPluginException {
        // A failed login throws before any XML is built.
        ServerPluginPullConfigBlock pull = new ServerPluginPullConfigBlock();
        String[] login = loginUser();
        try {
            hwIf.login(switchAddress(), login[0], login[1]);
        } catch (VendorException e) {
            throw new ServerPluginException(SwitchConfigConstants.ERC_LGN_FAIL, e.getMessage());
        }
        StringBuilder xml = new StringBuilder("<switches>\n<switch>\n<module>\n");
        try {
            xml.append("<type>").append(XMLHelper.replaceReservedChar(uniqueName)).append("</type>\n");
            xml.append("<name>").append(XMLHelper.replaceReservedChar(hwIf.getName())).append("</name>\n");
            xml.append("<location>").append(XMLHelper.replaceReservedChar(hwIf.getLocation())).append("</location>\n");
            xml.append("<contact>").append(XMLHelper.replaceReservedChar(hwIf.getContact())).append("</contact>\n");
            String[] names = hwIf.getSNMPCommunityNames();
            if (names != null && names.length > 0) {
                // States and traps are fetched for all names at once and read by the same index as
                // the names; the index is written 1-based, which is what configureProtocols
                // expects when it subtracts 1.
                String[] states = hwIf.getSNMPState(names);
                InetAddress[][] traps = hwIf.getSNMPTrapDestinations(names);
                for (int i = 0; i < names.length; i++) {
                    xml.append("<protocol>\n<type>snmp</type>\n<index>").append(i + 1).append("</index>\n");
                    // If the provider returns no states, every community is reported as enabled.
                    xml.append("<state>").append(states == null ? "enabled" : states[i]).append("</state>\n");
                    xml.append("<communityname>").append(XMLHelper.replaceReservedChar(names[i])).append("</communityname>\n");
                    // A community with a null trap row gets no iptrap elements.
                    for (int t = 0; traps != null && traps[i] != null && t < traps[i].length; t++) {
                        xml.append("<iptrap>").append(traps[i][t].getHostAddress()).append("</iptrap>\n");
                    }
                    xml.append("</protocol>\n");
                }
            }
            String[] protocols = { SwitchConfigParser.ProtocolKey.TYPE_HTTP, SwitchConfigParser.ProtocolKey.TYPE_TELNET };
            for (String protocol : protocols) {
                xml.append("<protocol>\n<type>").append(protocol).append("</type>\n<state>")
                        .append(hwIf.getProtocolState(protocol)).append("</state>\n</protocol>\n");
            }
        } catch (VendorException e) {
            // Values already appended are discarded, because the method throws instead of
            // returning a partial block.
            throw new ServerPluginException(SwitchConfigConstants.ERC_CFG_SWITCH, e.getMessage());
        } finally {
            try {
                hwIf.logout();
            } catch (VendorException e) {
                ServerPluginLog.logD(getUniqueName(), "Logout failed: " + e.getMessage());
            }
        }
        xml.append("</module>\n</switch>\n</switches>\n");
        pull.setConfigBlock(xml.toString());
        return new ServerPluginPullConfigBlock[] { pull };
    }

    public HashMap getEditorData() throws ServerPluginException {
        HashMap data = new HashMap();
        data.put("slot", "all");
        return data;
    }

    /** One request of one address a switch entry that takes its address from a pool. */
    public ServerPluginNetworkPool[] getRequiredIpInformation() throws ServerPluginException {
        // One request per entry that uses a pool; two entries naming the same pool give two
        // requests of one address each.
        List<ServerPluginNetworkPool> requests = new ArrayList<ServerPluginNetworkPool>();
        if (switches != null) {
            for (HashMap<String, Object> entry : switches) {
                if (entry.containsKey(SwitchConfigParser.SwitchKey.IPPOOL)) {
                    ServerPluginNetworkPool request = new ServerPluginNetworkPool();
                    request.setReqIpAddresses(1);
                    request.setTemplatePoolName((String) entry.get(SwitchConfigParser.SwitchKey.IPPOOL));
                    requests.add(request);
                }
            }
        }
        return requests.toArray(new ServerPluginNetworkPool[requests.size()]);
    }

    public ServerPluginNetworkPool[] getRequiredIpInformation(String deviceHwInfo, int locationId) throws ServerPluginException {
        return getRequiredIpInformation();
    }

    /**
     * Pools are appended, not replaced, so several can be given before applyConfigBlock.
     */
    public void setNetworkPools(ServerPluginNetworkPool pool) throws ServerPluginException {
        pools.add(pool);
    }

    /** The pool the last pool address was taken from. */
    public ServerPluginNetworkPool getNetworkPool() throws ServerPluginException {
        // Null until poolAddress has handed out an address.
        return lastPool;
    }

    /** The text of an error code, in the locale. */
    public String getErrorDescription(int errorCode, Locale loc) throws ServerPluginException {
        return getNLSString(SwitchConfigConstants.getErcKey(errorCode), loc);
    }

    /**
     * The text of a key: the editor's bundle first, then the server plug-in's (a text that is only
     * the key means the editor's bundle lacks it).
     */
    public String getNLSString(String key, Locale loc) {
        // A new bundle reader is created on every call.
        String text = new NlsBundleUtil(EDITOR_BUNDLE, loc).getStringForKey(key);
        // The server bundle is also used when the editor's text merely contains the key.
        if (text == null || text.contains(key)) {
            text = nlsReader.getString(loc, key);
        }
        return text;
    }

    /** e.g. "bnt7 (Bay 3)". */
    protected String getNameForOperLog(int slot, Locale loc) {
        return getUniqueName() + " (" + getMsgForOperLog(SwitchConfigConstants.OPRMSG_SLOT, loc) + " " + slot + ")";
    }

    private String getMsgForOperLog(int msgId, Locale loc) {
        return getNLSString(SwitchConfigConstants.getOprMsgKey(msgId), loc);
    }

    /**
     * The template hooks and the profile, save, restore and disconnect callbacks below do nothing,
     * and the two template getters return null.
     */
    public ServerPluginReqTmplConfigBlock[] getReqTmplConfigBlock() throws ServerPluginException {
        return null;
    }

    public ServerPluginReqTmplConfigBlock[] getReqConfigBlockForNextTemplate() throws ServerPluginException {
        return null;
    }

    public void setReqTmplConfigBlock(ServerPluginReqTmplConfigBlock[] blocks) throws ServerPluginException {
    }

    public void setReqConfigBlockFromPreviousTemplate(ServerPluginReqTmplConfigBlock[] blocks) throws ServerPluginException {
    }

    public void setCustomizeBlockAfterTargetSelection(ServerPluginConfigBlock block) throws ServerPluginException {
    }

    public void setCustomizeBlockPriorTargetSelection(ServerPluginConfigBlock block) throws ServerPluginException {
    }

    public void profileCreated(long profileId) {
    }

    public void profileDeleted(long profileId) {
    }

    public void save(String data) throws ServerPluginException {
    }

    public void restore(String data) throws ServerPluginException {
    }

    public void setDisconnect() throws ServerPluginException {
    }
}
