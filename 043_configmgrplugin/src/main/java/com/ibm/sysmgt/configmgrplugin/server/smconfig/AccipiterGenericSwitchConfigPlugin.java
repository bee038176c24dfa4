/*
 * Reads and applies IP, IPv6, external port and SNMPv3 notification settings for switches
 * addressed by slot number, the location ID carried in device and connection maps.
 * setInitializationProperties registers a vpd:pos pair with its property map. setDeviceInformation
 * and setConnection fill slot-indexed arrays whose size both raise through the shared
 * maxSlotNumber. setConfigBlock turns the XML block into per-slot AccipiterServerConfigData
 * entries that getRequiredIpInformation, getIPPoolIp and applyConfigBlock consume in that order.
 * getConfigBlock reads the current switch state back through the management module and returns it
 * as XML.
 */
package com.ibm.sysmgt.configmgrplugin.server.smconfig;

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
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.netaddr.IPAddress;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.common.utils.ResourceCachingServiceAdapter;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.ACCSwitchConfigParser;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.DataValidatorUtils;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.IpAddress;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.ProtocolIPConfig;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.SmconfigSnmpv3Configurator;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.SwitchConfigConstants;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.NlsBundleUtil;
import com.ibm.sysmgt.configmgrplugin.server.smconfig.management.AccipiterManagementModule;
import com.ibm.sysmgt.lib.libconfig.network.IPConfig;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Configuration Manager server plugin for generic Accipiter switches. The methods are used by
 * Configuration Mgr when saving/applying target configuration (XML) for Accipiter Generic switches.
 */
public class AccipiterGenericSwitchConfigPlugin implements IConfigMgrServerComponent {

    private static final String COPYRIGHT = "\n\n" + //$NON-NLS-1$
                                            "Licensed Materials - Property of Example Vendor\n" + //$NON-NLS-1$
                                            "\n" + //$NON-NLS-1$
                                            "(C) Copyright Example Vendor 2011 All Rights Reserved." + //$NON-NLS-1$
                                            "\n" + //$NON-NLS-1$
                                            "\n" + //$NON-NLS-1$
                                            "US Government Users Restricted Rights - Use, duplication or" + //$NON-NLS-1$
                                            "\n" +
                                            "disclosure restricted by GSA ADP Schedule Contract with" + //$NON-NLS-1$
                                            "\n" + "Example Vendor.\n"; //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * Copy of the array passed to setDeviceInformation; its first element also supplies the
     * DEVICE_MOID stored in switchMep.
     */
    private ServerPluginDeviceInfo[] devinfo = null;

    /**
     * Highest location ID seen so far across both device and connection extraction; the slot
     * arrays are sized maxSlotNumber + 1 so a slot number indexes them directly.
     */
    private int maxSlotNumber = 0;

    // Connection info per slot ID
    private ArrayList<HashMap<String, Object>>[] slotCon = null;

    // Map between slot ID and device info
    private HashMap[] slotDev = null;

    // True if the slot is occupied by a switch
    private boolean[] slotOccupied = null;

    // Map between slot ID and UUID
    private HashMap<Integer, String> slot2UUID = new HashMap<Integer, String>();

    // Config block received through setConfigBlock
    private ServerPluginConfigBlock configblock = null;

    /**
     * Raw XML last given to setConfigBlock, kept so a parse failure can report the full block in
     * its message.
     */
    private String configstring;

    /**
     * Parsed entries in block order; setConfigBlock appends to this list on every call, and it
     * drives pool requests, slot validation and the apply loop.
     */
    private ArrayList<AccipiterServerConfigData> accSCD = new ArrayList<AccipiterServerConfigData>(); // Array of
    // AccipiterServerConfigData objects

    private final String CLASS = this.getClass().getName();

    /**
     * Stored by setReqTmplConfigBlock; nothing in this class reads it back.
     */
    private ServerPluginReqTmplConfigBlock[] serverPluginReqTmplConfigBlock = null;

    /**
     * Pool returned by getNetworkPool; set by setNetworkPools and then replaced by getIPPoolIp
     * with whichever pool an address was last taken from.
     */
    private ServerPluginNetworkPool ipAddressPool = null;

    /**
     * Kept from setConnection so applyConfigBlock and getConfig can hand the same connections to a
     * fresh management module each time.
     */
    private ServerPluginConnection[] pluginConnections = null;

    /**
     * Every pool received through setNetworkPools, in arrival order; getIPPoolIp searches it by
     * template pool name.
     */
    private ArrayList<ServerPluginNetworkPool> poolList = new ArrayList<ServerPluginNetworkPool>();

    /**
     * Set when a parsed entry has slot 0, meaning every switch; setConfigBlock then rejects any
     * other slot, and getConfigUUID takes all devices instead of the listed slots.
     */
    private boolean configall=false;
    private final Logger logger = ConfigActivator.getLogger();

    /**
     * Managed object ID from the first device map; isChassisSwitch returns false while it is null.
     */
    private Long switchMep = null;

    /**
     * Reader whose bundle path is set in the constructor; getNLSString falls back to that path
     * when the editor bundle yields a string containing the key.
     */
    private ServerPluginNLSReader nlsReader = null;

    /**
     * Only device and connection maps whose "bay_type" equals this value are treated as switches
     * in a slot.
     */
    private static final String SM_BAY_TYPE = "IBM:BC:IO";

    /**
     * Title NLS bundle key prefix
     */
    public static final String LABEL_TITLE_PREFIX = "LABEL_TITLE_";

    /**
     * Title NLS bundle key suffix
     */
    public static final String LABEL_TITLE_SUFFIX = "CONFIGPLUGIN_TASK";

    /**
     * Description NLS bundle key prefix
     */
    public static final String LABEL_DESCRIPTION_PREFIX = "LABEL_DESCRIPTION_";

    /**
     * Description NLS bundle key suffix
     */
    public static final String LABEL_DESCRIPTION_SUFFIX = "CONFIGPLUGIN_TASK";

	/**
	 * NLS key built in setInitializationProperties, resolved by getNLSString for the
	 * "plugin_description" key; null until that call.
	 */
	private String description;

	private String title;

	/**
	 * Value held under a "vpd:pos" key in vpdPosIdsToSMDefs, pairing the two parsed IDs with the
	 * initialization property map they came with.
	 */
	private class MyVpdPosIdToSMDef {
        public int vpdID;
        public int posID;
        private Map<String,Object> propmap;

        public MyVpdPosIdToSMDef (int vpdid, int posid, Map<String,Object> themap) {
               vpdID = vpdid;
               posID = posid;
               propmap = themap;
        }

        /**
         * Two entries are equal when both IDs match and the classes are the same; the property map
         * is not compared.
         */
        @Override
        public boolean equals(Object b ) {
               if ((b.getClass().equals(this.getClass())) && (this.vpdID==((MyVpdPosIdToSMDef)b).vpdID) && (this.posID==((MyVpdPosIdToSMDef)b).posID)) {
                      return true;
               }
               else {
                      return false;
               }
        }

        /**
         * Uses integer division, so equal IDs always give equal hashes, keeping this consistent
         * with equals; for example vpd 7, pos 5 hashes to 2 + 1 = 3.
         */
        @Override
        public int hashCode() {
               return ( (vpdID / 3) + (posID / 3));
        }

        public Map<String,Object> getSMDefMap() {
               return propmap;
        }
 }

 /**
  * Registered definitions keyed by the string from makeSMDefKey; extractSwitchDevices keeps only
  * devices whose key is present, and getSMDefMap looks properties up here.
  */
 HashMap<String,MyVpdPosIdToSMDef> vpdPosIdsToSMDefs = new HashMap<String,MyVpdPosIdToSMDef>();

 /**
  * Makes the key out of vpdid and posid values
  *
  * @param vpdid
  * @param posid
  * @return
  */
 public String makeSMDefKey(int vpdid, int posid) {
        int vpd=0;
        int pos=0;
        // Decimal IDs joined by a colon, so vpd 26 and pos 2 give "26:2"; extractSwitchDevices
        // builds the same form inline and must stay in step with this.
        return(""+vpdid+":"+posid);
 }

 /**
  * Saves created key, vpdId, posId, SM Definition map
  *
  * @param vpd
  * @param pos
  * @param themap
  */
 private void saveVpdPosID (int vpd, int pos, HashMap<String,Object> themap){
        // The first map registered for a pair wins; a later call with the same vpd and pos is
        // ignored rather than replacing it.
        String mykey = makeSMDefKey(vpd,pos);
        if (!vpdPosIdsToSMDefs.containsKey(mykey)) {
               MyVpdPosIdToSMDef pair = new MyVpdPosIdToSMDef(vpd,pos,themap);
               vpdPosIdsToSMDefs.put(mykey, pair);
        }
 }

 /**
  * This routine returns the launchable smdef map
  *
  * @param vpdid
  * @param posid
  * @return
  */
 public Map<String, Object> getSMDefMap (int vpdid, int posid) {
        String methodName = "getSMDefMap";
        // Returns null when the pair was never registered, which makes
        // getSnmpv3Configurator_partnerPlugin fall back to the system OID from the resource cache.
        String key = makeSMDefKey(vpdid, posid);
        MyVpdPosIdToSMDef smdefMapping = vpdPosIdsToSMDefs.get(key);

        if ( smdefMapping != null){
               return(smdefMapping.getSMDefMap());
        }

        return null;

 }


 /**
  * Bundle path is resolved through the current thread's context class loader at construction time.
  */
 public AccipiterGenericSwitchConfigPlugin()
 {
        nlsReader = new ServerPluginNLSReader();
        nlsReader.setBundlePath("com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationServerResource", Thread
                .currentThread().getContextClassLoader());
 }

    /* (non-Javadoc)
     * @see com.ibm.director.configmgr.sdk.IConfigMgrServerComponent#getUniqueName()
     */
    public String getUniqueName() {
        // Also used as the key prefix in setInitializationProperties, so "protocolaccipiter"
        // upper-cased becomes part of the title and description NLS keys.
        return "protocolaccipiter"; //$NON-NLS-1$;
    }

    /* (non-Javadoc)
     * @see com.ibm.director.configmgr.sdk.IConfigMgrServerComponent#getVersion()
     */
    public String getVersion() {
        return "1.0.0"; //$NON-NLS-1$;
    }

    /* (non-Javadoc)
     * @see com.ibm.director.configmgr.sdk.IConfigMgrServerComponent#setConnection(com.ibm.director.configmgr.sdk.ServerPluginConnection[])
     */
    public void setConnection(ServerPluginConnection[] connections) throws ServerPluginException {
        ServerPluginLog.logD("enter"); //$NON-NLS-1$
        // A null array is rejected with code 103 before any state is touched; otherwise the array
        // is kept and split by slot into slotCon.
        if (connections == null) {
            ServerPluginLog.logD("ServerPluginConnection array is null"); //$NON-NLS-1$
            throw new ServerPluginException(103);
        }
        pluginConnections = connections;
        extractSwitchConnections(connections);
        ServerPluginLog.logD("exit"); //$NON-NLS-1$
    }

    /* (non-Javadoc)
     * @see com.ibm.director.configmgr.sdk.IConfigMgrServerComponent#applyConfigBlock(com.ibm.director.configmgr.sdk.ServerPluginEventLog, java.util.Locale)
     */
    public void applyConfigBlock(ServerPluginEventLog logObj, Locale loc) throws ServerPluginException {
        ServerPluginLog.logD("enter"); //$NON-NLS-1$
        Throwable savet = null;
        String sourceMethod = "applyConfigBlock";
        // A fresh management module is built for each apply; it gets the chassis flag and the
        // stored connections before any slot is configured, and is disconnected after the loop.
        AccipiterManagementModule amm = new AccipiterManagementModule();
        try {
               boolean ischassisSwitch = isChassisSwitch();
               ServerPluginLog.logD("In applyConfigBlock() ischassisSwitch is : " + ischassisSwitch);
               amm.setIschassisSwitch(ischassisSwitch);
            amm.extractConnection(pluginConnections);
         }
        catch (ServerPluginException e) {
            logStackTrace(sourceMethod, e);
            throw (e);
        }
        catch (ResourceCachingException re) {
               logStackTrace(sourceMethod, re);
        }
        Iterator<AccipiterServerConfigData> it = accSCD.iterator();
        while (it.hasNext()) {
            AccipiterServerConfigData ascd = it.next();
            applyOneSwitchConfig(logObj, loc, ascd, amm);
        }
        amm.disconnect();
        ServerPluginLog.logD("exit"); //$NON-NLS-1$
    }

    /**
     * Expands an entry for slot 0 into one copy per occupied slot and then, for each resulting
     * entry, either resets the switch to defaults or configures it. A single-slot entry is used as
     * given. For example, with slotOccupied {false, true, false, true}, a slot 0 entry becomes
     * copies for slots 1 and 3 carrying identical flags and addresses. Exceptions from
     * configureSwitch stop the remaining slots of this entry.
     */
    private void applyOneSwitchConfig(ServerPluginEventLog eventLog,
                                        Locale loc,
                                        AccipiterServerConfigData ascd,
                                        AccipiterManagementModule amm) throws ServerPluginException {
        ServerPluginLog.logD("enter"); //$NON-NLS-1$
        logger.finest("ascd.isDoIPv6() : " + ascd.isDoIPv6());
        logger.finest("ascd.isDoIPV6POOL() : " + ascd.isDoIPV6POOL());
        logger.finest("ascd.isDoIPV6DHCP() : " + ascd.isDoIPV6DHCP());
        logger.finest("ascd.isIpv6DhcpDisabled() : " + ascd.isIpv6DhcpDisabled());
        logger.finest("ascd.isIpv6StaticDisabled() : " + ascd.isIpv6StaticDisabled());
        logger.finest("ascd.isDoIPV6Address() : " + ascd.isDoIPV6Address());
        ArrayList<AccipiterServerConfigData> cfglist = new ArrayList<AccipiterServerConfigData>();
        if (ascd.getSlot() == 0) {
               // Apply All switch configuration
                   for(int theslot=1;theslot<slotOccupied.length;theslot++) {
                        if (slotOccupied[theslot]==true) {
                            cfglist.add(new AccipiterServerConfigData(theslot,
                                        ascd.isReset(),
                                        ascd.isDoIP(),
                                        ascd.isDoIPPOOL(),
                                        ascd.getIppoolChoice(),
                                        ascd.isDoDHCP(),
                                        ascd.isDoIPAddress(),
                                        ascd.getIpaddress(),
                                        ascd.getIpsubnet(),
                                        ascd.getIpgateway(),
                                        ascd.isDoDirectorSNMP(),
                                        ascd.isDoExternalPortAccess(),
                                        ascd.isDoExternalPortManagement(),
                                        ascd.isDoIPv6(),
                                        ascd.isDoIPV6POOL(),
                                        ascd.getIpv6poolChoice(),
                                        ascd.isDoIPV6Address(),
                                        ascd.getIpv6address(),
                                        ascd.getIpv6subnet(),
                                        ascd.getIpv6gateway(),
                                        ascd.isDoIPV6DHCP(),
                                        ascd.getIpv6DHCPaddress(),
                                        ascd.getIpv6DHCPsubnet(),
                                        ascd.getIpv6DHCPgateway(),
                                        ascd.isDoIPV4Address(),
                                        ascd.getIpv4address(),
                                        ascd.getIpv4subnet(),
                                        ascd.getIpv4gateway(),
                                        ascd.isFailedSNMPconfig(),
                                        ascd.isStaticIpv6Enabled(),
                                        ascd.isIgnoreSnmp(),
                                        ascd.isIgnorePortAccess(),
                                        ascd.isIgnorePortMgt(),
                                        ascd.isIgnoreStaticIpv6Enabled(),
                                        ascd.isIpv6DhcpDisabled(),
                                        ascd.isIpv6StaticDisabled(),
                                        ascd.isDisabledPortAccess(),
                                        ascd.isDisabledPortMgt()));
                                   }
                            }
        }
        else {
               cfglist.add(ascd);
        }
        Iterator<AccipiterServerConfigData> it = cfglist.iterator();
        while (it.hasNext()) {
            AccipiterServerConfigData theascd = it.next();
            if (theascd.isReset()) {
                ServerPluginLog.logD("Reset Switch to factory defaults for slot " + ascd.getSlot()); //$NON-NLS-1$
                amm.resetSwitch(theascd.getSlot());
            }
            else {
                ServerPluginLog.logD("Configure Switch for slot " + ascd.getSlot()); //$NON-NLS-1$
                configureSwitch(eventLog, loc, amm, theascd);
            }
        }
        ServerPluginLog.logD("exit"); //$NON-NLS-1$
    }

    /**
     * Pushes one entry's settings to one slot through the management module, then sets up the
     * global SNMPv3 notification if the entry asks for it and SNMP was not marked to be ignored.
     */
    private void configureSwitch(ServerPluginEventLog eventLog,
                                   Locale loc,
                                   AccipiterManagementModule amm,
                                   AccipiterServerConfigData ascd) throws ServerPluginException {
        String methodName = "configureSwitch";
        logger.finest("In configureSwitch : " + ascd.isDoIP());
        // Steps run in a fixed order: IPv4, IPv6, port access, port management, static IPv6 flag,
        // then SNMP. A ServerPluginException from getIPPoolIp or setIPConfig, or DHCP that could not
        // be set, ends this slot before the later steps and propagates out of the apply.
        if (ascd.isDoIP()) {
            // DHCP takes precedence over any pool or static address; when set, no IPv4 address is
            // computed for the slot.
            if (ascd.isDoDHCP()) {
                if (!amm.setSwitchDHCP(ascd.getSlot())) {
                    throw new ServerPluginException(100, "Unable to set DHCP for target slot " + ascd.getSlot()); //$NON-NLS-1$
                }
            }
            else {
                ProtocolIPConfig ipc = null;
                if (ascd.isDoIPPOOL()) {
                    ipc = getIPPoolIp(ascd.getSlot(),ascd.getIppoolChoice());
                }
                else if (ascd.isDoIPAddress() || ascd.isDoIPV4Address()) {
                    ipc = setSpecifiedIP(ascd);
                }
                if (ipc != null) {
                    amm.setSwitchIpConfig(ascd.getSlot(),ipc);
                }
            }
        }
            // The IPv6 DHCP flag is applied on its own, and a pool or static IPv6 address may
            // still follow in the same pass.
            if (ascd.isDoIPv6()) {
                if (ascd.isDoIPV6DHCP()) {
                    amm.setSwitchIpv6DHCPConfig(ascd.getSlot(),ascd.isDoIPV6DHCP());
                }
                ProtocolIPConfig ipc = null;
                logger.finest("isDoIPV6POOL() : " + ascd.isDoIPV6POOL());
                logger.finest("getIpv6poolChoice() : " + ascd.getIpv6poolChoice());

                // A pool choice wins over a static address; a static IPv6 address is applied only
                // while static IPv6 is not marked disabled.
                if (ascd.isDoIPV6POOL()) {
                    ipc = getIPPoolIp(ascd.getSlot(),ascd.getIpv6poolChoice());
                }
                else if (ascd.isDoIPV6Address() && !ascd.isIpv6StaticDisabled()) {
                    ipc = setSpecifiedIPV6(ascd);
                }
                if (ipc != null) {
                               logger.finest("Host Ip Address : " + ipc.getHostIPAddress().toString());
                               logger.finest("Getway : " + ipc.getGatewayIPAddress().toString());
                               logger.finest("subnet mask : " + ipc.getNetMask().toString());
                    amm.setSwitchIpv6Config(ascd.getSlot(),ipc);
                }
            }
        // Each of these three settings is skipped when its ignore flag is set, which getConfig
        // sets when the switch could not report the value.
        if (!ascd.isIgnorePortAccess()) {
                       amm.setSwitchExternalPortState(ascd.getSlot(), ascd.isDoExternalPortAccess());
               }
               if (!ascd.isIgnorePortMgt()) {
                       amm.setSwitchExternalPortManagement(ascd.getSlot(), ascd.isDoExternalPortManagement());
               }
               if (!ascd.isIgnoreStaticIpv6Enabled()) {
                   amm.setStaticIpv6Enabled(ascd.getSlot(), ascd.isStaticIpv6Enabled());
        }
        if (ascd.isDoDirectorSNMP() && !ascd.isIgnoreSnmp()) {
            boolean snmpv3LoggedIn = false;
            boolean globalNotificationCreated;
            int slotno = ascd.getSlot();
            boolean done = false;
               globalNotificationCreated = false;
            // Connections for the slot are tried in order until one completes login, the
            // notification check and, if needed, its creation; a Throwable from a connection,
            // including one whose configurator could not be built, is logged and the next
            // connection is tried.
            if (slotCon != null && slotCon.length > slotno && slotCon[slotno] != null) {
                for (int q = 0; !done && q < slotCon[slotno].size(); ++q) {
                    try {
                               String snmpusr = getUsernameFromConnection(slotno, q);
                               String snmppwd = getPasswordFromConnection(slotno, q);
                               SmconfigSnmpv3Configurator mSnmpv3Configurator = getSnmpv3Configurator(slotCon[slotno].get(q));
                               snmpv3LoggedIn = mSnmpv3Configurator.login(snmpusr, snmppwd);
                               if (logger.isLoggable(Level.FINE))
                                logger.logp(Level.FINE, CLASS, methodName," snmpuser = " + snmpusr + ", snmpv3LoggedIn =  " + snmpv3LoggedIn);
                               eventLog.operLog(getUniqueName(), "snmpv3Logged in is " + snmpv3LoggedIn); //$NON-NLS-1$
                               LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[] { "snmpv3LoggedIn is: ", snmpv3LoggedIn });
                               globalNotificationCreated = mSnmpv3Configurator.globalSnmpv3NotificationExists();
                               eventLog.operLog(getUniqueName(), "globalNotification exsisted  is " + globalNotificationCreated); //$NON-NLS-1$
                               if (!globalNotificationCreated) {
                                   eventLog.operLog(getUniqueName(), "Trying to create global SNMPv3 Notification"); //$NON-NLS-1$
                                globalNotificationCreated = mSnmpv3Configurator.createGlobalSnmpv3Notification(eventLog, loc, getUniqueName());
                               }
                               if (logger.isLoggable(Level.FINE))
                                   logger.logp(Level.FINE, CLASS, methodName, "global id created:  " + globalNotificationCreated);
                               eventLog.operLog(getUniqueName(), "global id created:  " + globalNotificationCreated); //$NON-NLS-1$
                               done = true;
                               LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[] { "global id created: ", globalNotificationCreated });
                               mSnmpv3Configurator.logout();
                    } catch (Throwable e) {
                               LoggerUtil.logp(logger, Level.WARNING, CLASS, methodName, new Object[] { "Error in SNMP set configuration " + e.getMessage() } );
                               logStackTrace(methodName, e);
                               eventLog.operLog(getUniqueName(), e.getMessage());
                    }
                }
               }
               // Reached with false when the slot has no connections, every attempt failed, or
               // creation returned false, and the whole apply then fails with code 100.
               if (!globalNotificationCreated) {
                       throw new ServerPluginException(100, "Snmp set configuration failed for bay " + ascd.getSlot()); //$NON-NLS-1$
               }
        }
    }

    /**
     * Hands out one address from the named pool for the slot's device. The slot's UUID comes from
     * slot2UUID, which getConfigUUID fills, so getRequiredIpInformation must have run first; an
     * unknown slot gets no address. The first matching pool that lists the UUID supplies its first
     * non-empty address, and that element of the address array just read is blanked so it is not
     * handed out again from the same array. The gateway and mask come from the pool itself, and
     * code 100 is thrown when nothing is found.
     */
    private ProtocolIPConfig getIPPoolIp(int slotno, String poolname) throws ServerPluginException {
        String slotUUID = slot2UUID.get(new Integer(slotno));
        String ipadd = new String("");
        String gateway = new String("");
        String mask = new String("");
        boolean done = false;
        ServerPluginNetworkPool spnp = null;
        String methodName = "getIPPoolIp";
        LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[] { "poolList.size() ", poolList.size() });
        if (slotUUID != null) {
               for (int i=0; i < poolList.size() && !done; ++i) {
                spnp = poolList.get(i);
                LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[] { "spnp.getTemplatePoolName() ", spnp.getTemplatePoolName() });
                        if (spnp.getTemplatePoolName().equals(poolname)) {
                        String[] uuids = spnp.getDeviceId();
                        String[] ipaddrs = spnp.getIpAddress();
                        ipAddressPool = spnp;
                            for (int j=0; j < uuids.length && !done; ++j) {
                            if (uuids[j].equals(slotUUID)) {
                                for (int k=0; k < ipaddrs.length && !done; ++k) {
                                    if (!ipaddrs[k].equals("")) {  //$NON-NLS-1$
                                        ipadd = ipaddrs[k];
                                        ipaddrs[k]="";
                                        gateway = spnp.getGateway();
                                        mask = spnp.getNetMask();
                                        done = true;
                                    }
                                }
                            }
                        }
                    }
                }
        }
        if (!done) {
            throw new ServerPluginException(100, "No IPPOOL entries left for id=" + poolname + "for bay " + slotno); //$NON-NLS-1$
        }
        ProtocolIPConfig ipConfig = setIPConfig(ipadd, gateway, mask);
        return ipConfig;
    }

    /**
     * The IPv4-specific fields win when their flag is set; otherwise the generic address fields
     * are used, which getConfig may have filled from an IPv6 config.
     */
    private ProtocolIPConfig setSpecifiedIP(AccipiterServerConfigData spcd) throws ServerPluginException {
        ProtocolIPConfig ipConfig = null;
        if (spcd.isDoIPV4Address()) {
               String ipadd = spcd.getIpv4address();
                  String gateway = spcd.getIpv4gateway();
              String mask = spcd.getIpv4subnet();
              ipConfig = setIPConfig(ipadd, gateway, mask);
              return ipConfig;
        }
        else {
               String ipadd = spcd.getIpaddress();
                  String gateway = spcd.getIpgateway();
              String mask = spcd.getIpsubnet();
              ipConfig = setIPConfig(ipadd, gateway, mask);
              return ipConfig;
        }
    }

    /**
     * The subnet field is passed as the mask; setIPConfig treats it as a prefix length once the
     * address is recognised as IPv6.
     */
    private ProtocolIPConfig setSpecifiedIPV6(AccipiterServerConfigData spcd) throws ServerPluginException {
        ProtocolIPConfig ipConfig;
        String ipadd = spcd.getIpv6address();
        String gateway = spcd.getIpv6gateway();
        String mask = spcd.getIpv6subnet();
        ipConfig = setIPConfig(ipadd, gateway, mask);
        return ipConfig;
    }

    /**
     * Converts address strings into a ProtocolIPConfig. Null mask or gateway fails with 108, an
     * unconvertible mask or gateway also with 108, and an unconvertible host address with 109. The
     * prefix length is set only for IPv6 and stays null for IPv4.
     */
    private ProtocolIPConfig setIPConfig(String ipadd, String gateway, String mask) throws ServerPluginException {
        ProtocolIPConfig ipConfig;
        // verify mask & gateway not null
        String prefixLength = null;
        if ((mask != null) && (gateway != null))
        {
               /*
                * For IPv6 the mask holds the prefix length
                */
			byte[] ipMask = null;
			byte[] ipGate = null;

           boolean configureForV6 = DataValidatorUtils.isLegalIPV6Address(ipadd);

        	// For IPv6 the mask string is the prefix length, and the byte mask stored is the
        	// subnet address computed from the host address and that length.
        	if ( configureForV6 ){
        		prefixLength = mask;
        		ipMask = IpAddress.toByteArray(IPAddress.calculateIPv6SubnetAddress(ipadd, prefixLength));
        	}
        	else {
        		ipMask = IpAddress.toByteArray(mask);
        	}


            ipGate = IpAddress.toByteArray(gateway);
            if (ipMask == null || ipGate == null) {
                ServerPluginLog.logD(getUniqueName(), "Network Pool: Invalid Subnet Mask or Default Gateway"); //$NON-NLS-1$
                throw new ServerPluginException(108,
                                                "Network Pool: Invalid Subnet Mask or Default Gateway"); //$NON-NLS-1$
            }

            byte[] ipHost = IpAddress.toByteArray(ipadd);
            // verify IP addresses
            if (ipHost == null) {
                ServerPluginLog.logD(getUniqueName(), "Invalid specified IP"); //$NON-NLS-1$
                throw new ServerPluginException(109, "Invalid specified IP"); //$NON-NLS-1$
            }

            ipConfig = new ProtocolIPConfig();
            ipConfig.setHostIPAddress(ipHost);
            ipConfig.setNetMask(ipMask);
            ipConfig.setGatewayIPAddress(ipGate);
            // Method byte 0 is the value this plugin always sets for addresses it supplies, pooled
            // or static alike.
            ipConfig.setMethod((byte) 0);
            ipConfig.setPrefixLength(prefixLength);
            return ipConfig;
        }
        else {
            ServerPluginLog.logD(getUniqueName(), "Null Subnet Mask or Default Gateway"); //$NON-NLS-1$
            throw new ServerPluginException(108,
                                                "Null Subnet Mask or Default Gateway"); //$NON-NLS-1$
        }
    }


    /* (non-Javadoc)
     * @see com.ibm.director.configmgr.sdk.IConfigMgrServerComponent#applyConfigBlock(com.ibm.director.configmgr.sdk.ServerPluginEventLog, java.util.Locale, java.lang.String, int, java.lang.String)
     */
    public void applyConfigBlock(ServerPluginEventLog arg0, Locale arg1, String arg2, int arg3, String arg4)
                    throws ServerPluginException {
        ServerPluginLog.logD("enter"); //$NON-NLS-1$
        // Not supported by this plugin
        ServerPluginLog.logD("exit"); //$NON-NLS-1$
        // This variant always fails with code 109 after logging; its arguments appear only in the
        // message.
        throw new ServerPluginException(109, "I do not know what arg2='" + arg2 + "' arg3='" + arg3 + "' and arg4='" + arg4 + "' means");
    }

    /* (non-Javadoc)
     * @see com.ibm.director.configmgr.sdk.IConfigMgrServerComponent#environmentValidation()
     */
    public int environmentValidation() throws ServerPluginException {
        ServerPluginLog.logD("enter"); //$NON-NLS-1$
        ServerPluginLog.logD("exit"); //$NON-NLS-1$
        return 0;
    }

    /* (non-Javadoc)
     * @see com.ibm.director.configmgr.sdk.IConfigMgrServerComponent#getConfigBlock(java.lang.String)
     */
    public ServerPluginPullConfigBlock[] getConfigBlock(String arg0) throws ServerPluginException {
        ServerPluginLog.logD("enter"); //$NON-NLS-1$

        // Always a single pull block whose XML is the current per-slot config; with no entries it
        // is just "<switches></switches>".
        ServerPluginPullConfigBlock[] pullData = new ServerPluginPullConfigBlock[1];
        pullData[0] = new ServerPluginPullConfigBlock();

        String newblock = "";
        newblock += "<" + "switches" + ">";
        ArrayList<AccipiterServerConfigData> configs = getConfig();
        Iterator<AccipiterServerConfigData> it = configs.iterator();
        while (it.hasNext()) {
            AccipiterServerConfigData cfg = it.next();
            newblock += cfg.getXML();
        }
        newblock += "</" + "switches" + ">";
        pullData[0].setConfigBlock(newblock);
        ServerPluginLog.logD("exit"); //$NON-NLS-1$
        return pullData;
    }

    /* (non-Javadoc)
     * @see com.ibm.director.configmgr.sdk.IConfigMgrServerComponent#getEditorData()
     */
    public HashMap getEditorData() throws ServerPluginException {
        ServerPluginLog.logD("enter"); //$NON-NLS-1$
        HashMap prop = new HashMap();
        // Editor data holds a single entry, slot set to "all".
        prop.put("slot","all");
        ServerPluginLog.logD("exit"); //$NON-NLS-1$
        return prop;
    }

    /* (non-Javadoc)
     * @see com.ibm.director.configmgr.sdk.IConfigMgrServerComponent#getErrorDescription(int, java.util.Locale)
     */
    public String getErrorDescription(int errorCode, Locale loc) throws ServerPluginException {
        ServerPluginLog.logD(getUniqueName(), "Enter(" + errorCode + ") *****"); //$NON-NLS-1$ //$NON-NLS-2$
        // The numeric code is turned into a bundle key by SwitchConfigConstants and then resolved
        // through getNLSString for the given locale.
        String errStr = getNLSString(SwitchConfigConstants.getErcKey(errorCode), loc);
        ServerPluginLog.logD("exit"); //$NON-NLS-1$
        return errStr;
    }

    /**
     * Resolves a key in the editor resource bundle for the locale. The two plugin keys are mapped
     * to the title and description keys built in setInitializationProperties. For any other key, a
     * result that contains the key text is looked up again in the bundle set in the constructor,
     * and that second result is returned as is.
     */
    public String getNLSString(String key, Locale loc) {
        NlsBundleUtil bundleUtil = new NlsBundleUtil("com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource", loc); //$NON-NLS-1$
        if("plugin_description".equals(key)) {
         return bundleUtil.getStringForKey(getDescription());
        } else if("plugin_name".equals(key)) {
         return bundleUtil.getStringForKey(getTitle());
        } else {
               String retstring = bundleUtil.getStringForKey(key);
               if (retstring != null) {
                   if (retstring.contains(key)) {
                        bundleUtil = new NlsBundleUtil(nlsReader.getBundlePath(), loc);
                        retstring = bundleUtil.getStringForKey(key);
                        return retstring;
                   }
               }
          return retstring;
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.director.configmgr.sdk.IConfigMgrServerComponent#getNetworkPool()
     */
    public ServerPluginNetworkPool getNetworkPool() throws ServerPluginException {
        ServerPluginLog.logD("enter"); //$NON-NLS-1$
        ServerPluginLog.logD("exit"); //$NON-NLS-1$
        // Returns whatever pool was set last, either by setNetworkPools or by getIPPoolIp after
        // taking an address.
        return ipAddressPool;
    }

    /* (non-Javadoc)
     * @see com.ibm.director.configmgr.sdk.IConfigMgrServerComponent#getPluginName(java.util.Locale)
     */
    public String getPluginName(Locale loc) {
        ServerPluginLog.logD("enter"); //$NON-NLS-1$
        ServerPluginLog.logD("exit"); //$NON-NLS-1$
        return "Accipiter Generic Switch"; //$NON-NLS-1$
    }

    /* (non-Javadoc)
     * @see com.ibm.director.configmgr.sdk.IConfigMgrServerComponent#getReqConfigBlockForNextTemplate()
     */
    public ServerPluginReqTmplConfigBlock[] getReqConfigBlockForNextTemplate() throws ServerPluginException {
        ServerPluginLog.logD("enter"); //$NON-NLS-1$
        ServerPluginLog.logD("exit"); //$NON-NLS-1$
        return null;
    }

    /* (non-Javadoc)
     * @see com.ibm.director.configmgr.sdk.IConfigMgrServerComponent#getReqTmplConfigBlock()
     */
    public ServerPluginReqTmplConfigBlock[] getReqTmplConfigBlock() throws ServerPluginException {
        ServerPluginLog.logD("enter"); //$NON-NLS-1$
        ServerPluginLog.logD("exit"); //$NON-NLS-1$
        return new ServerPluginReqTmplConfigBlock[0];
    }

    /* (non-Javadoc)
     * @see com.ibm.director.configmgr.sdk.IConfigMgrServerComponent#getRequiredIpInformation()
     */
    public ServerPluginNetworkPool[] getRequiredIpInformation() throws ServerPluginException {
        ServerPluginLog.logD("enter"); //$NON-NLS-1$
        String methodName = "getRequiredIpInformation";
        // Requests are gathered in entry order, so an entry with only an IPv4 pool followed by one
        // with both pools yields three requests.
        Vector<ServerPluginNetworkPool> spnpV = new Vector<ServerPluginNetworkPool>();

        Iterator<AccipiterServerConfigData> it = accSCD.iterator();
        while (it.hasNext()) {
            AccipiterServerConfigData ascd = it.next();
            LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[] { "ascd.isDoIPPOOL() : ", ascd.isDoIPPOOL() });
                   LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[] { "ascd.getIppoolChoice() : ", ascd.getIppoolChoice() });
                   LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[] { "ascd.isDoIPV6POOL() : ", ascd.isDoIPV6POOL() });
                   LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[] { "ascd.getIpv6poolChoice() : ", ascd.getIpv6poolChoice() });
            // One pool request is made for each pool a config entry selects, so an entry with
            // both pool flags requests its IPv4 pool and its IPv6 pool. Each request asks for one
            // address and lists every target UUID returned by getConfigUUID.
            if (ascd.isDoIPPOOL()) {
                   ServerPluginNetworkPool spnp = new ServerPluginNetworkPool();
                        String[] switchUUID = new String[0];
                        switchUUID = getConfigUUID();
                        spnp.setReqIpAddresses(1);
                        spnp.setDeviceId(switchUUID);
                        spnp.setTemplatePoolName(ascd.getIppoolChoice());
                        spnpV.add(spnp);
            }
            if (ascd.isDoIPV6POOL()) {
                ServerPluginNetworkPool spnp = new ServerPluginNetworkPool();
                String[] switchUUID = new String[0];
                switchUUID = getConfigUUID();
                spnp.setReqIpAddresses(1);
                spnp.setDeviceId(switchUUID);
                spnp.setTemplatePoolName(ascd.getIpv6poolChoice());
                spnpV.add(spnp);
            }
        }
        LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[] { "spnpV.size() : ", spnpV.size() });
        ServerPluginNetworkPool[] retlist = new ServerPluginNetworkPool[spnpV.size()];
        for(int i=0;i<spnpV.size();++i) {
            retlist[i]=spnpV.get(i);
            LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[] { "retlist[" + i + "]  : ", retlist[i] });
        }
        LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[] { "retlist length : ", retlist.length });
        ServerPluginLog.logD("exit"); //$NON-NLS-1$
        return (retlist);
    }

    /**
     * Get a String array with all UUIDs for the selected targets.
     *
     * If all targets are selected, get a String array with all UUIDs for
     * Accipiter switches found.
     * If specific slots are selected, get a String array with the UUIDs
     * associated to the switch occupying the selected slots.
     *
     * The UUID is read from the "uuid" entry of the slot's device info in slotDev.
     */
    private String[] getConfigUUID() throws ServerPluginException {
        HashSet<String> uuidSet = new HashSet<String>();
        // slot2UUID is rebuilt on every call, so it always reflects the latest selection that
        // getIPPoolIp will consult.
        slot2UUID = new HashMap<Integer, String>();

        // Device maps come from extractSwitchDevices, which only stores devices whose vpd:pos pair
        // was registered; slots without such a device add no UUID.
        if (slotDev.length > 0) {
            if (configall) {
                for (Integer slot = 1; slot < slotDev.length; ++slot) {
                    if (slotDev[slot]!=null) {
                        String uuid = (String)slotDev[slot].get("uuid");
                        uuidSet.add(uuid);
                        slot2UUID.put(slot, uuid);
                    }
                }
            }
            else {
                // Throws ERC_SLOT_RAN through getConfigSlot if any listed slot is outside
                // 1..maxSlotNumber.
                List<Integer> slots = getConfigSlot(accSCD);
                for (int i=0; i < slots.size(); ++i) {
                    Integer slot = slots.get(i);
                    if (slotDev[slot]!=null) {
                        String uuid = (String)slotDev[slot].get("uuid");
                        uuidSet.add(uuid);
                        slot2UUID.put(slot, uuid);
                    }
                }
            }
        }
        // The array follows HashSet iteration order, not slot order, and holds each UUID once even
        // if several slots or entries share it.
        String[] uuidArray = new String[uuidSet.size()];
        Iterator it = uuidSet.iterator();
        int idx=0;
        while (it.hasNext())
        {
               uuidArray[idx] = (String)it.next();
               ++idx;
        }
        return uuidArray;
    }

    /**
     * Builds a list of slots that the task needs to operate on. The list is generated from user selected
     * targets. The list may include duplicates. Duplicates are removed in calling method.
     * @param switchlist
     * @return A List object containing Integers representing the slot numbers which must be configured by task.
     * @throws ServerPluginException
     */
    private List<Integer> getConfigSlot(ArrayList<AccipiterServerConfigData> switchlist) throws ServerPluginException {
        List<Integer> slotList = new ArrayList<Integer>();
        Iterator it = switchlist.iterator();
        while (it.hasNext()) {
            AccipiterServerConfigData ascd = (AccipiterServerConfigData)it.next();
            int slot = ascd.getSlot();
            // Slot 0 is rejected here, so only the configall branch of getConfigUUID may handle
            // it; for example with maxSlotNumber 14, slot 15 fails with ERC_SLOT_RAN.
            if ((slot < 1) || (slot > maxSlotNumber)) {
                ServerPluginLog.logD(getUniqueName(), "Slot: Out of range (" + slot + " > " + maxSlotNumber + ")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                throw new ServerPluginException(SwitchConfigConstants.ERC_SLOT_RAN,
                                                    "Slot: Out of range (" + slot + " > " + maxSlotNumber + ")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            }
            else {
                slotList.add(new Integer(slot));
            }
        }
        return slotList;
    }

    /**
     * Records which slots hold a switch device and which of those match a registered vpd:pos pair.
     * A map is skipped when it is null, has another bay type, or lacks a location ID. A slot is
     * marked occupied even if its IDs fail to parse, but only maps whose pair is registered become
     * slotDev entries, so setInitializationProperties must run first. Both arrays are rebuilt at
     * maxSlotNumber + 1, where maxSlotNumber may have been raised earlier by connection
     * extraction.
     */
    private void extractSwitchDevices(ServerPluginDeviceInfo[] deviceInfo) {
        HashMap prop;
        HashMap map;
        int ix;
        String tmpStr;
        Integer tmpInt;
               int vpd=0;
               int pos=0;
               String methodName = "extractSwitchDevices";
        Vector vec = new Vector();
        Vector vec2 = new Vector();

        for (ix = 0; ix < deviceInfo.length; ++ix) {
            if (deviceInfo[ix] != null) {
                map = deviceInfo[ix].getHashMap();
                if (map == null) {
                    ServerPluginLog.logD(getUniqueName(), "DeviceInfo[" + ix + "]: null HashMap"); //$NON-NLS-1$    //$NON-NLS-2$
                    continue;
                }
                tmpStr = (String)map.get("bay_type");
                // A missing bay type is skipped silently here, unlike a missing location ID, which
                // is logged.
                if ((tmpStr == null) || (!tmpStr.equals(SM_BAY_TYPE))) {
                       continue;
                }
                tmpInt = (Integer)map.get("location_id");
                if (tmpInt == null) {
                    ServerPluginLog.logD(getUniqueName(), "DeviceInfo[" + ix + "]: Missing key (" + "location_id" + ")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                    continue;
                }
                int slot = tmpInt.intValue();
                if (slot > maxSlotNumber) {
                    maxSlotNumber = slot;
                }
                               // Collected before the IDs are parsed, so occupancy does not depend
                               // on valid vpd and pos values.
                               vec2.add(tmpInt);

                               vpd = 0;
                               pos = 0;
                try {
                       // IDs use the hexadecimal form with a trailing h that StrToInt expects, for
                       // example "1Ah" giving 26; a missing key throws here and the device is
                       // skipped.
                       vpd = this.StrToInt( ((String)map.get("vpd_id")).trim());
                       pos = this.StrToInt( ((String)map.get("pos_id")).trim());
                }
                catch (Exception e) {
                       ServerPluginLog.logD(getUniqueName(), "DeviceInfo[" + ix + "]: VPD_ID '" + vpd + "' or POS_ID '" + pos+ "  corrupt");
                       logStackTrace(methodName, e);
                       continue;
                }

                if (vpdPosIdsToSMDefs.containsKey(""+vpd+":"+pos)){
                       vec.add(map);
                }
            }
        }
        // Index 0 is never set through the loop below, which starts at 1; a device with location
        // ID 0 can still mark it occupied.
        slotDev = new HashMap[maxSlotNumber + 1];
        slotOccupied = new boolean[maxSlotNumber + 1];
        for (int i = 1; i < slotOccupied.length; ++i) {
               slotOccupied[i] = false;
        }

        for (Enumeration ix2 = vec2.elements(); ix2.hasMoreElements(); ) {
               Integer six = (Integer)ix2.nextElement();
            if (six == null) {
                continue;
            }
            // Every collected ID is below the array length because maxSlotNumber was raised to at
            // least each one while collecting.
            slotOccupied[six.intValue()] = true;
        }
        for (Enumeration vix = vec.elements(); vix.hasMoreElements(); ) {
            prop = (HashMap)vix.nextElement();
            if (prop == null) {
                continue;
            }
            // A later entry with the same location ID overwrites an earlier one
            int slot = ((Integer)prop.get("location_id")).intValue();
            slotDev[slot] = prop;
        }
        if (vec.isEmpty()) {
            ServerPluginLog.logD(getUniqueName(), "No Switch device"); //$NON-NLS-1$
        }
    }


    /* (non-Javadoc)
     * @see com.ibm.director.configmgr.sdk.IConfigMgrServerComponent#getRequiredIpInformation(java.lang.String, int)
     */
    public ServerPluginNetworkPool[] getRequiredIpInformation(String arg0, int arg1) throws ServerPluginException {
        ServerPluginLog
                        .logD("enter: I do not know what arg0='" + arg0 + "' arg1=" + arg1 + " means."); //$NON-NLS-1$      //$NON-NLS-2$      //$NON-NLS-3$
        ServerPluginLog.logD("exit"); //$NON-NLS-1$
        // This variant always returns an empty array after logging its arguments.
        return new ServerPluginNetworkPool[0];
    }

    /* (non-Javadoc)
     * @see com.ibm.director.configmgr.sdk.IConfigMgrServerComponent#passiveValidation(java.lang.String)
     */
    public int passiveValidation(String config) throws ServerPluginException {
        ServerPluginLog.logD("enter"); //$NON-NLS-1$
        ServerPluginLog.logD("exit"); //$NON-NLS-1$
        return 0;
    }

    /* (non-Javadoc)
     * @see com.ibm.director.configmgr.sdk.IConfigMgrServerComponent#profileCreated(long)
     */
    public void profileCreated(long profileId) {
        ServerPluginLog.logD("enter"); //$NON-NLS-1$
        ServerPluginLog.logD("exit"); //$NON-NLS-1$
    }

    /* (non-Javadoc)
     * @see com.ibm.director.configmgr.sdk.IConfigMgrServerComponent#profileDeleted(long)
     */
    public void profileDeleted(long profileId) {
        ServerPluginLog.logD("enter"); //$NON-NLS-1$
        ServerPluginLog.logD("exit"); //$NON-NLS-1$
    }

    /* (non-Javadoc)
     * @see com.ibm.director.configmgr.sdk.IConfigMgrServerComponent#restore(java.lang.String)
     */
    public void restore(String data) throws ServerPluginException {
        ServerPluginLog.logD("enter"); //$NON-NLS-1$
        ServerPluginLog.logD("exit"); //$NON-NLS-1$
    }

    /* (non-Javadoc)
     * @see com.ibm.director.configmgr.sdk.IConfigMgrServerComponent#save(java.lang.String)
     */
    public void save(String data) throws ServerPluginException {
        ServerPluginLog.logD("enter"); //$NON-NLS-1$
        ServerPluginLog.logD("exit"); //$NON-NLS-1$
    }

    /* (non-Javadoc)
     * @see com.ibm.director.configmgr.sdk.IConfigMgrServerComponent#setConfigBlock(java.lang.String)
     */
    public void setConfigBlock(String configBlock) throws ServerPluginException {
        String methodName = "setConfigBlock";
        ServerPluginLog.logD("enter"); //$NON-NLS-1$
        LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[] { "Config Block is " + configBlock });
        // Entries are appended to accSCD, so calling this again with another block adds to the
        // earlier entries instead of replacing them.
        configstring = configBlock;
        try {
            HashMap<String, Object> configMap = ACCSwitchConfigParser.parseBlock(configstring);
               // A block without a "switch" key, or one that parses to null, adds no entries and
               // raises no error.
               if (configMap != null && configMap.containsKey("switch")) {
                       Object switchinfo = configMap.get("switch");
                       Vector<Object> switchvec = new Vector<Object>();
                          // The parser returns a single switch as a HashMap and several as a
                          // Vector; any other type leaves the list empty.
                          if (switchinfo.getClass().getSimpleName().equals("HashMap")) {
                              switchvec.add(switchinfo);
                          }
                          else if (switchinfo.getClass().getSimpleName().equals("Vector")) {
                              switchvec = (Vector<Object>)configMap.get("switch");
                          }

                       for (int i=0;i < switchvec.size();++i) {
                          AccipiterServerConfigData myascd = new AccipiterServerConfigData((HashMap)(switchvec.get(i)));
                          int slot = myascd.getSlot();
                          // Slot 0 may appear only alone: it fails if entries already exist, and
                          // once configall is set any later slot fails too; both failures, like
                          // any other, reach the catches below and are reported as parse
                          // exceptions with code 100.
                          if (slot == 0) {
                               if (!accSCD.isEmpty()) {
                                   throw new ServerPluginException(109,
                                       "Slot value'" + slot + "' cannot be used in multiple switch configuration with other slots.");
                              }
                               configall = true;
                          }
                          else {
                              if (configall) {
                                   throw new ServerPluginException(109,
                                       "Slot value'" + slot + "' cannot be used in multiple switch configuration with 'ALL'.");
                              }
                          }
                          accSCD.add(myascd);
                   }
            }
        } catch (Exception e) {
               ServerPluginLog.logD("Parse Exception", e);
               logStackTrace(methodName, e);
            throw new ServerPluginException(100, "Parse exception for config block:" + configstring);
        } catch (Throwable t) {
               ServerPluginLog.logD("Parse Exception", t.toString());
               logStackTrace(methodName, t);
               throw new ServerPluginException(100, "Parse exception for config block:" + configstring);
        }
        ServerPluginLog.logD("exit"); //$NON-NLS-1$
    }

    /* (non-Javadoc)
     * @see com.ibm.director.configmgr.sdk.IConfigMgrServerComponent#setConfigBlock(com.ibm.director.configmgr.sdk.ServerPluginConfigBlock)
     */
    public void setConfigBlock(ServerPluginConfigBlock block) throws ServerPluginException {
        ServerPluginLog.logD("enter"); //$NON-NLS-1$
        configblock = block;
        ServerPluginLog.logD("exit"); //$NON-NLS-1$
    }

    /* (non-Javadoc)
     * @see com.ibm.director.configmgr.sdk.IConfigMgrServerComponent#setCustomizeBlockAfterTargetSelection(com.ibm.director.configmgr.sdk.ServerPluginConfigBlock)
     */
    public void setCustomizeBlockAfterTargetSelection(ServerPluginConfigBlock block) throws ServerPluginException {
        ServerPluginLog.logD("enter"); //$NON-NLS-1$
        ServerPluginLog.logD("exit"); //$NON-NLS-1$
    }

    /* (non-Javadoc)
     * @see com.ibm.director.configmgr.sdk.IConfigMgrServerComponent#setCustomizeBlockPriorTargetSelection(com.ibm.director.configmgr.sdk.ServerPluginConfigBlock)
     */
    public void setCustomizeBlockPriorTargetSelection(ServerPluginConfigBlock block) throws ServerPluginException {
        ServerPluginLog.logD("enter"); //$NON-NLS-1$
        ServerPluginLog.logD("exit"); //$NON-NLS-1$
    }

    /* (non-Javadoc)
     * @see com.ibm.director.configmgr.sdk.IConfigMgrServerComponent#setDeviceInformation(com.ibm.director.configmgr.sdk.ServerPluginDeviceInfo[])
     */
    public void setDeviceInformation(ServerPluginDeviceInfo[] deviceInfo) throws ServerPluginException {
        String sourceMethod  = "setDeviceInformation";
        ServerPluginLog.logD("enter"); //$NON-NLS-1$
        devinfo = deviceInfo.clone();
        HashMap deviceInfoMap ;
        if (devinfo == null) {
            ServerPluginLog.logD(getUniqueName(), "DeviceInfo: null array"); //$NON-NLS-1$
        } else {
               // The managed object ID is read from the first device only and is later used by
               // isChassisSwitch.
               deviceInfoMap = devinfo[0].getHashMap();
               switchMep = (Long) deviceInfoMap.get("DEVICE_MOID");
               ServerPluginLog.logD("Switch Mep found " + switchMep);
               extractSwitchDevices(devinfo);
        }
        ServerPluginLog.logD("exit"); //$NON-NLS-1$
    }

    /* (non-Javadoc)
     * @see com.ibm.director.configmgr.sdk.IConfigMgrServerComponent#setDisconnect()
     */
    public void setDisconnect() throws ServerPluginException {
        ServerPluginLog.logD("enter"); //$NON-NLS-1$
        ServerPluginLog.logD("exit"); //$NON-NLS-1$
    }

    /* (non-Javadoc)
     * @see com.ibm.director.configmgr.sdk.IConfigMgrServerComponent#setInitializationProperties(java.util.HashMap)
     */

    public void setInitializationProperties(HashMap properties) throws ServerPluginException {
        String methodName = "setInitializationProperties";
        ServerPluginLog.logD("enter"); //$NON-NLS-1$
        String tmpStr = new String("");
        int posId = 0;
        int vpdId = 0;
        this.title = null;
        this.description = null;
        try {
        // With getUniqueName "protocolaccipiter", the title key becomes
        // "LABEL_TITLE_PROTOCOLACCIPITERCONFIGPLUGIN_TASK" and the description key follows the
        // same pattern with the description prefix.
        title = LABEL_TITLE_PREFIX + this.getUniqueName().toUpperCase() + LABEL_TITLE_SUFFIX;
        description = LABEL_DESCRIPTION_PREFIX + this.getUniqueName().toUpperCase() + LABEL_DESCRIPTION_SUFFIX;

               // Both IDs must be present and in the form StrToInt accepts; if either is missing
               // or unparsable, no pair is saved.
               tmpStr = (String)properties.get("vpd_id");
         if (tmpStr == null) {
                   ServerPluginLog.logD(getUniqueName(), "Missing VPD ID");
                   throw new ServerPluginException(100, "Missing VPD ID");
         }
         try {
                   vpdId = this.StrToInt(tmpStr);
         }
         catch (Exception e) {
                   ServerPluginLog.logD(getUniqueName(), "Invalid VPD ID: " + tmpStr);
                   logStackTrace(methodName,e);
                   throw new ServerPluginException(100, "Invalid VPD ID: " + tmpStr);
         }

               tmpStr = (String)properties.get("pos_id");
         if (tmpStr == null) {
                   ServerPluginLog.logD(getUniqueName(), "Missing POS ID");
                   throw new ServerPluginException(100, "Missing POS ID");
         }
         try {
                   posId = this.StrToInt(tmpStr);
         }
         catch (Exception e) {
                   ServerPluginLog.logD(getUniqueName(), "Invalid POS ID: " + tmpStr);
                   logStackTrace(methodName,e);
                   throw new ServerPluginException(100, "Invalid POS ID: " + tmpStr);
         }

               // The whole initialization property map is stored, and later supplies the OID and
               // implementation names used to build the vendor configurator.
               saveVpdPosID(vpdId, posId, properties);
      } catch (Exception e) {
               logStackTrace(methodName,e);
      }
        ServerPluginLog.logD("exit"); //$NON-NLS-1$
    }

    /**
     * Builds a configurator that uses a vendor plugin for the device map, or returns null. It
     * needs DEVICE_MOID in the map; properties come from the registered definition for the
     * device's vpd:pos pair, or, when no definition exists, only the system OID comes from the
     * resource cache. A configurator whose vendor plugin is not available is discarded, so a
     * non-null result always has one.
     */
    SmconfigSnmpv3Configurator getSnmpv3Configurator_partnerPlugin(Map<String,Object> deviceInfoMap) throws VendorException{

               String methodName = "getSnmpv3Configurator_partnerPlugin";

               String sysOid =null;
               Long moid = null;
               String wizName = null;
               String snmpv3HwName =null;
               String snmpv3WizName = null;
               int vpd = 0;
               int pos = 0;
               SmconfigSnmpv3Configurator v3Cfg = null;

               if(deviceInfoMap == null){
            return null;
         }

         String vpdid = (String) deviceInfoMap.get("vpd_id");
               String posid = (String) deviceInfoMap.get("pos_id");

               // A missing or unparsable ID is only logged and leaves the value 0, so the later
               // definition lookup uses 0 for it.
               try {
                   vpd = this.StrToInt(vpdid.trim());
                   pos = this.StrToInt(posid.trim());
            }
            catch (Exception e) {
                   ServerPluginLog.logD(getUniqueName(), "VPD_ID '" + vpdid + "' or POS_ID '" + posid+ "  corrupt");
            }
            moid = (Long) deviceInfoMap.get("DEVICE_MOID");

            if (moid != null){
                   ServerPluginLog.logD("Switch moid found " + moid);

                   Map<String,Object> properties = getSMDefMap(vpd, pos);
                   if ( properties != null){
                          sysOid = (String)properties.get("sys_object_id");
                          wizName = (String) properties.get("wizard_interface_1");
                          snmpv3HwName = (String) properties.get("snmpv3_hardware_impl");
                          snmpv3WizName = (String) properties.get("snmpv3_wizard_impl");

                   }
                   else {
                          ResourceCachingServiceAdapter adapter = new ResourceCachingServiceAdapter(moid);
                          if (adapter!= null)
                             sysOid = adapter.getSystemOID();
                   }


                   LoggerUtil.logp(logger, Level.INFO, CLASS, methodName, new Object[]
                                        { "Creating SmconfigSnmpv3Configurator with following:\n" + "oid: ", sysOid,
                                                "\nstandAloneSwitchMep: ", switchMep, "\nmoid: ", moid,
                                                "\nwiz name: ", wizName, "\nsnmpv3 hw name: ", snmpv3HwName,
                                                "\nsnmpv3 wiz name: ", snmpv3WizName });

                   v3Cfg = new SmconfigSnmpv3Configurator(sysOid, moid, wizName, snmpv3HwName, snmpv3WizName);
            }

            // Dropping the configurator here is what lets getSnmpv3Configurator fall back to the
            // SNMP protocol path.
            if ((v3Cfg != null) && (!v3Cfg.isVendorPluginAvailable())) {
                   v3Cfg = null;
            }
            return v3Cfg;
    }

    /**
     * Returns the partner plugin configurator if available, otherwise one that uses the SNMP protocol.
     */
    SmconfigSnmpv3Configurator getSnmpv3Configurator(Map<String,Object> deviceInfoMap) throws VendorException {
        String methodName = "getSnmpv3Configurator";
        SmconfigSnmpv3Configurator v3Cfg = null;

        v3Cfg = getSnmpv3Configurator_partnerPlugin(deviceInfoMap);

        if (v3Cfg == null)
        {
               long moid = 0;
               // Read from this connection's map rather than the switchMep field; if absent, moid
               // stays 0 and findME is asked for element 0.
               Long switchMep = (Long) deviceInfoMap.get("DEVICE_MOID");
               ServerPluginLog.logD("Switch Mep found " + switchMep);
               if (switchMep != null) {
                      moid = switchMep.longValue();
               }
            IManageableElement mep = CommonUtilities.findME(moid);

            LoggerUtil.logp(logger, Level.INFO, CLASS, "getSnmpv3Configurator", new Object[]
                                        { "Creating SmconfigSnmpv3Configurator using SNMP Protocol for moid: ", moid});

            if (mep != null)
            {
                   v3Cfg = new SmconfigSnmpv3Configurator(mep);
            }
        }
        return v3Cfg;
    }

    /* (non-Javadoc)
     * @see com.ibm.director.configmgr.sdk.IConfigMgrServerComponent#setNetworkPools(com.ibm.director.configmgr.sdk.ServerPluginNetworkPool)
     */
    public void setNetworkPools(ServerPluginNetworkPool pool) throws ServerPluginException {
        ServerPluginLog.logD("enter");
        String methodName = "setNetworkPools";
        // Each call both replaces the current pool and appends it to poolList, so several pools
        // can be searched by name later.
        ipAddressPool = pool;
        LoggerUtil.logp(logger, Level. FINEST, CLASS, methodName, new Object[] { "ipAddressPool : " + ipAddressPool. toString() });
        poolList.add(pool);
        LoggerUtil.logp(logger, Level. FINEST, CLASS, methodName, new Object[] { "poolList size : " + poolList.size() });
        ServerPluginLog.logD("exit");
    }

    /* (non-Javadoc)
     * @see com.ibm.director.configmgr.sdk.IConfigMgrServerComponent#setReqConfigBlockFromPreviousTemplate(com.ibm.director.configmgr.sdk.ServerPluginReqTmplConfigBlock[])
     */
    public void setReqConfigBlockFromPreviousTemplate(ServerPluginReqTmplConfigBlock[] blocks)
                    throws ServerPluginException {
        ServerPluginLog.logD("enter"); //$NON-NLS-1$
        ServerPluginLog.logD("exit"); //$NON-NLS-1$
    }

    /* (non-Javadoc)
     * @see com.ibm.director.configmgr.sdk.IConfigMgrServerComponent#setReqTmplConfigBlock(com.ibm.director.configmgr.sdk.ServerPluginReqTmplConfigBlock[])
     */
    public void setReqTmplConfigBlock(ServerPluginReqTmplConfigBlock[] blocks) throws ServerPluginException {
        ServerPluginLog.logD("enter"); //$NON-NLS-1$
        serverPluginReqTmplConfigBlock = blocks;
        ServerPluginLog.logD("exit"); //$NON-NLS-1$
    }






    /**
     * Parses a hexadecimal number written with a trailing h or H. For example "1Ah" gives 26 and
     * "130h" gives 304. Null or empty input, or a string whose first h or H is not its last
     * character, fails with NumberFormatException.
     */
    protected int StrToInt(String str) throws NumberFormatException {
        int len;
        if ((str == null) || (str.equals(""))) {
            throw new NumberFormatException(CLASS + " empty or null string"); //$NON-NLS-1$
        }
        len = str.length();
        if ((str.indexOf('h') != (len - 1)) && (str.indexOf('H') != (len - 1))) {
            throw new NumberFormatException(CLASS + " no trailing 'h' or 'H' in '" + str + "'"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        try {
            // A lone "h" leaves an empty string, which parseInt rejects with its own
            // NumberFormatException.
            return Integer.parseInt(str.substring(0,len - 1), 16);
        }
        catch (IndexOutOfBoundsException e) {
            throw new NumberFormatException(CLASS + " invalid numeric '" + str + "'"); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Reads the current settings of every occupied slot through a fresh management module and
     * builds one entry per slot. Pool fields and the reset flag are always left off, since only
     * live values can be read back. A failure on one slot is remembered and that slot is left out;
     * the error is thrown only if no slot produced an entry.
     */
    private ArrayList<AccipiterServerConfigData> getConfig() throws ServerPluginException {
        String sourceMethod  = "getConfig";
        logger.entering(CLASS, sourceMethod);
        ArrayList<AccipiterServerConfigData> retlist = new ArrayList<AccipiterServerConfigData>();
        AccipiterManagementModule amm = new AccipiterManagementModule();
        Throwable savet = null;
        try {
               boolean ischassisSwitch = isChassisSwitch();
               ServerPluginLog.logD("In getConfig() ischassisSwitch is : " + ischassisSwitch);
               amm.setIschassisSwitch(ischassisSwitch);
            amm.extractConnection(pluginConnections);
        } catch (ServerPluginException e) {
            logStackTrace(sourceMethod, e);
            throw (e);
         } catch (Throwable t) {
            logStackTrace(sourceMethod, t);
            logger.throwing(CLASS, sourceMethod, t);
            throw new ServerPluginException(103, t.getMessage());
        }
        // A slot array of length zero means no switch devices were seen, so the pull fails with
        // code 103 rather than returning an empty block.
        if (slotOccupied.length == 0) {
            throw new ServerPluginException(103, "No switches found");
        }
        else {
               for(int slotno=0;slotno < slotOccupied.length;++slotno) {
                try {
                       logger.finest(" slot = " + slotno);
                        if (slotOccupied[slotno]) {
                            logger.info("Processing slot " + slotno);
                               boolean doreset=false;
                               boolean doip=false;
                               boolean doippool=false;
                               String ippoolchoice="";
                            boolean dodhcp=false;
                            boolean doipaddress=false;
                            String ipaddr="";
                            String subnet="";
                            String gateway="";
                            boolean doipv6 = false;
                               boolean doipv6pool = false;
                               String ipv6poolchoice="";
                            boolean doipv6address=false;
                            String ipv6addr="";
                            String ipv6subnet="";
                            String ipv6gateway="";
                            boolean doipv6dhcp = false;
                            String ipv6DHCPaddr = "";
                            String ipv6DHCPsubnet = "";
                            String ipv6DHCPgateway = "";
                            boolean doipv4address = false;
                            String ipv4addr = "";
                            String ipv4subnet = "";
                            String ipv4gateway = "";
                               boolean staticipv6enabled = false;
                               boolean ignorestaticipv6enabled = false;
                               boolean ipv6disabled = false;
                               boolean ipv6dhcpdisabled = false;
                               boolean ipv6staticdisabled = false;
                               boolean disableportaccess = false;
                               boolean disableportmgt = false;
                               boolean configSNMPNotificationSupported =false;
                               try {
                                   SmconfigSnmpv3Configurator v3Cfg = null;
                                   // Slots that a vendor plugin configurator can handle are left
                                   // out of the pull; the SNMP support flag ends up as the value
                                   // for the last connection examined.
                                   if (slotCon!=null && slotno < slotCon.length && slotCon[slotno]!=null) {
                                       for (int connectionIdx = 0; connectionIdx < slotCon[slotno].size(); connectionIdx++) {
                                           Map<String, Object> deviceInfoMap = slotCon[slotno].get(connectionIdx);
                                           configSNMPNotificationSupported = isConfigSNMPNotificationSupported(deviceInfoMap);
                                           v3Cfg = getSnmpv3Configurator_partnerPlugin(deviceInfoMap);
                                           if (v3Cfg != null)
                                               break;
                                       }
                                   }
                                   // Slots served by a vendor plugin are skipped
                                   if (v3Cfg != null) {
                                       continue;
                                   }
                               } catch (Throwable e) {
                                       LoggerUtil.logp(logger, Level.WARNING, CLASS, sourceMethod, new Object[] { "Error in SNMP get configuration " + e.getMessage() } );
                                       logStackTrace(sourceMethod, e);
                                       continue;
                               }

                               try {
                                   // If the switch cannot report this flag, the entry is marked to
                                   // ignore it so configureSwitch will not push it back.
                                   staticipv6enabled = amm.isStaticIpv6Enabled(slotno);
                                   ipv6staticdisabled = !staticipv6enabled;
                               } catch (Throwable t) {
                                   ignorestaticipv6enabled = true;
                               }

                               logger.info("staticipv6enabled is : " + staticipv6enabled);
                               boolean ipv6enabled = false;
                               boolean ignoreipv6enabled = false;
                               try {
                                   ipv6enabled = amm.isIpv6Enabled(slotno);
                                   ipv6disabled = !ipv6enabled;
                               } catch (Throwable t) {
                                   ignoreipv6enabled = true;
                               }

                               logger.finest("ipv6enabled is : " + ipv6enabled);
                               // The generic address fields take IPv4 first, then static IPv6,
                               // then DHCP IPv6; for example a slot with only an IPv6 DHCP config
                               // gets doip and dodhcp true with the DHCP address copied in.
                               IPConfig theipv4config = amm.getSwitchIpConfig(slotno);
                               IPConfig theipv6config = amm.getSwitchIpv6Config(slotno);

                                doipv6dhcp = amm.isIpv6DHCPEnabled(slotno);
                                logger.finest("doipv6dhcp is : " + doipv6dhcp);
                                ipv6dhcpdisabled = !doipv6dhcp;

                                IPConfig theipv6dhcpconfig = amm.getSwitchIpv6DHCPConfig(slotno);

                                if (theipv6config != null) {
                                    doipv6address = true;
                                    doipv6 = true;
                                    ipv6addr = AccipiterGenericSwitchConfigPlugin.interpret(theipv6config.getHostIPAddress());
                                    logger.finest("ipv6addr is : " + ipv6addr);
                                    ipv6subnet = AccipiterGenericSwitchConfigPlugin.interpret(theipv6config.getNetMask());
                                    logger.finest("ipv6subnet is : " + ipv6subnet);
                                    ipv6gateway = AccipiterGenericSwitchConfigPlugin.interpret(theipv6config.getGatewayIPAddress());
                                    logger.finest("ipv6gateway is : " + ipv6gateway);
                                }
                                if (theipv6dhcpconfig != null) {
                                    ipv6DHCPaddr = AccipiterGenericSwitchConfigPlugin.interpret(theipv6dhcpconfig.getHostIPAddress());
                                    logger.finest("ipv6DHCPaddr is : " + ipv6DHCPaddr);
                                    ipv6DHCPsubnet = AccipiterGenericSwitchConfigPlugin.interpret(theipv6dhcpconfig.getNetMask());
                                    logger.finest("ipv6DHCPsubnet is : " + ipv6DHCPsubnet);
                                    ipv6DHCPgateway = AccipiterGenericSwitchConfigPlugin.interpret(theipv6dhcpconfig.getGatewayIPAddress());
                                    logger.finest("ipv6DHCPgateway is : " + ipv6DHCPgateway);
                                }

                               dodhcp = amm.getSwitchDHCP(slotno);
                                logger.finest("dodhcp is : " + dodhcp);
                                if (theipv4config != null) {
                                    doipv4address = true;
                                    doip = true;
                                    ipv4addr = AccipiterGenericSwitchConfigPlugin.interpret(theipv4config.getHostIPAddress());
                                    ipv4subnet = AccipiterGenericSwitchConfigPlugin.interpret(theipv4config.getNetMask());
                                    ipv4gateway = AccipiterGenericSwitchConfigPlugin.interpret(theipv4config.getGatewayIPAddress());
                                    doipaddress = true;
                                    ipaddr = ipv4addr;
                                    subnet = ipv4subnet;
                                    gateway = ipv4gateway;
                                }
                                else if (theipv6config != null) {
                                    doipaddress = true;
                                    doip = true;
                                    dodhcp = false;
                                    ipaddr = ipv6addr;
                                    subnet = ipv6subnet;
                                    gateway = ipv6gateway;
                                }
                                else if (theipv6dhcpconfig != null) {
                                    doipaddress = true;
                                    doip = true;
                                    dodhcp = true;
                                    ipaddr = ipv6DHCPaddr;
                                    subnet = ipv6DHCPsubnet;
                                    gateway = ipv6DHCPgateway;
                                }
                            boolean dosnmp = false;
                               boolean snmpv3LoggedIn=false;
                               boolean failflag = true;
                               boolean ignoresnmp = true;
                               // SNMP state is read only when the device is supported; failflag
                               // and ignoresnmp stay true unless a configurator is obtained and
                               // its notification check completes.
                               if (configSNMPNotificationSupported) {
                                   boolean found = false;
                                   if (slotCon!=null && slotno < slotCon.length && slotCon[slotno]!=null) {
                                       for (int connectionIdx=0;!found && connectionIdx < slotCon[slotno].size();++connectionIdx) {
                                           try {
                                               SmconfigSnmpv3Configurator mSnmpv3Configurator = getSnmpv3Configurator(slotCon[slotno].get(connectionIdx));
                                               if (mSnmpv3Configurator != null) {
                                                   String snmpusr = getUsernameFromConnection(slotno, connectionIdx);
                                                   String snmppwd = getPasswordFromConnection(slotno, connectionIdx);
                                                   snmpv3LoggedIn = mSnmpv3Configurator.login(snmpusr, snmppwd);
                                                   LoggerUtil.logp(logger, Level.FINEST, CLASS, sourceMethod, new Object[] { "snmpv3LoggedIn is: ", snmpv3LoggedIn });
                                                   dosnmp = mSnmpv3Configurator.globalSnmpv3NotificationExists();
                                                   found = true;
                                                   failflag = false;
                                                   ignoresnmp = false;
                                                   LoggerUtil.logp(logger, Level.FINEST, CLASS, sourceMethod, new Object[] { "global id exixt : ", dosnmp });
                                                   mSnmpv3Configurator.logout();
                                               }
                                           } catch (Throwable e) {
                                               LoggerUtil.logp(logger, Level.WARNING, CLASS, sourceMethod, new Object[] { "Error in SNMP get configuration " + e.getMessage() } );
                                               logStackTrace(sourceMethod, e);
                                           }
                                       }
                                   }
                               }

                                   // Each port value starts ignored and becomes usable only when
                                   // its read succeeds, so one failing read does not block the
                                   // other.
                                   boolean doextportaccess = false;
                                   boolean doextportmgmt = false;
                            boolean ignoreportaccess = true;
                            boolean ignoreportmgt = true;
                               try {
                               doextportaccess = amm.getSwitchExternalPortState(slotno);
                                    disableportaccess = !doextportaccess;
                               ignoreportaccess = false;
                               }
                               catch (Throwable t) {
                                  ServerPluginLog.logD("Could not get port access state for switch in slot " + slotno);
                                  logStackTrace(sourceMethod , t);
                            }
                            try {
                               doextportmgmt = amm.getSwitchExternalPortManagement(slotno);
                                    disableportmgt = !doextportmgmt;
                               ignoreportmgt = false;
                               }
                               catch (Throwable t) {
                                  ServerPluginLog.logD("Could not get port management state for switch in slot " + slotno );
                                  logStackTrace(sourceMethod , t);
                            }
                               logger.info("doextportaccess =  " + doextportaccess);
                               logger.info("doextportmgmt =  " + doextportmgmt);

                               logger.info("dodhcp =  " + dodhcp);
                               AccipiterServerConfigData newcfg = new AccipiterServerConfigData(slotno,doreset,
                                                                                        doip,doippool,ippoolchoice,
                                                                                        dodhcp,
                                                                                        doipaddress, ipaddr, subnet, gateway,
                                                                                        dosnmp,
                                                                                        doextportaccess, doextportmgmt,
                                                                                        doipv6, doipv6pool, ipv6poolchoice, doipv6address, ipv6addr, ipv6subnet, ipv6gateway,
                                                                                        doipv6dhcp, ipv6DHCPaddr, ipv6DHCPsubnet, ipv6DHCPgateway,
                                                                                        doipv4address, ipv4addr, ipv4subnet, ipv4gateway,
                                                                                        failflag, staticipv6enabled,ignoresnmp,
                                                                                        ignoreportaccess,ignoreportmgt,
                                                                                        ignorestaticipv6enabled,ipv6dhcpdisabled,ipv6staticdisabled,
                                                                                        disableportaccess,disableportmgt);
                               retlist.add(newcfg);
                        }
                } catch (Throwable t) {
                       // Only the last failure is kept; it is thrown below only when every slot
                       // failed.
                       savet = t;
                    logger.throwing(CLASS, sourceMethod, t);
                    logStackTrace(sourceMethod, t);
                }

           }
        }
        amm.disconnect();
        if (savet!=null && retlist.isEmpty()) {
            ServerPluginLog.logD("Throwable savet=" + savet.toString() + " message='" + savet.getMessage() + "'");
            throw new ServerPluginException(   103    , savet.getMessage());
        }
        return retlist;
    }


    /**
     * Renders each byte as a one-character string in the platform default charset, with zero bytes
     * shown as "{null byte}"; for example bytes 65, 0 give "A{null byte}". A null array returns
     * "{Null Pointer String}".
     */
    public static String interpret(byte[] bytearray)
    {
               int q;
               String retstring = "";
               if (bytearray == null) {
                   return("{Null Pointer String}");
               }
        for(q=0;q<bytearray.length;q++)
        {
                       if (bytearray[q] == 0) {
                              retstring = retstring + "{null byte}";
                       }
                       else {
                  byte[] bytearr = new byte[1];
                  bytearr[0] = 97;
                  bytearr[0] = bytearray[q];
                  retstring = retstring + new String(bytearr);
               }
        }
        return(retstring);
    }

    /**
     * Groups switch connection maps by location ID into slotCon, keeping several connections per
     * slot in arrival order. A map must have the switch bay type, a communication protocol and a
     * location ID; a missing bay type is logged and the map skipped. The array is rebuilt at
     * maxSlotNumber + 1, so it is sized at least as large as the device arrays only if device
     * extraction ran first.
     */
    private void extractSwitchConnections(ServerPluginConnection[] connection) {
        HashMap prop;
        HashMap map;
        String tmpStr;
        Integer tmpInt;
        Vector vec = new Vector();

        for (int ix = 0; ix < connection.length; ++ix) {
            if (connection[ix] != null) {
                map = connection[ix].getConnectionHashMap();
                if (map == null) {
                    ServerPluginLog.logD(getUniqueName(), "Connection[" + ix + "]: null HashMap"); //$NON-NLS-1$    //$NON-NLS-2$
                    continue;
                }
                tmpStr = (String)map.get("bay_type");
                if (tmpStr == null) {
                    ServerPluginLog.logD(getUniqueName(), "Connection[" + ix + "]: Missing key (" + "bay_type" + ")"); //$NON-NLS-1$    //$NON-NLS-2$    //$NON-NLS-3$    //$NON-NLS-4$

                }
                else
                if (tmpStr.equals(SM_BAY_TYPE)) {
                    tmpStr = (String)map.get("device_comm_protocol");
                    if (tmpStr == null) {
                        ServerPluginLog.logD(getUniqueName(), "Connection[" + ix + "]: Missing key (" + "device_comm_protocol" + ")"); //$NON-NLS-1$    //$NON-NLS-2$    //$NON-NLS-3$    //$NON-NLS-4$
                        continue;
                    }
                    tmpInt = (Integer)map.get("location_id");
                    if (tmpInt == null) {
                        ServerPluginLog.logD(getUniqueName(), "Connection[" + ix + "]: Missing key (" + "location_id" + ")"); //$NON-NLS-1$    //$NON-NLS-2$    //$NON-NLS-3$    //$NON-NLS-4$
                        continue;
                    }
                    int slot = tmpInt.intValue();
                    if (slot > maxSlotNumber) {
                        maxSlotNumber = slot;
                    }
                    vec.add(map);
                }
            }
        }
        slotCon = new ArrayList[maxSlotNumber + 1];
        for (Enumeration vix = vec.elements(); vix.hasMoreElements();) {
            prop = (HashMap)vix.nextElement();
            if (prop == null) {
                continue;
            }
            int slot = ((Integer)prop.get("location_id")).intValue();
            if (slotCon[slot] == null) {
                slotCon[slot] = new ArrayList<HashMap<String, Object>>();
            }
            slotCon[slot].add(prop);

        }
        if (vec.isEmpty()) {
            ServerPluginLog.logD(getUniqueName(), "No Switch connection"); //$NON-NLS-1$
        }
    }

    /**
     * Credentials are taken only from TELNET connections; any other protocol, or a slot outside
     * the array, returns null.
     */
    private String getUsernameFromConnection(int slot, int conobj) {
        String methodName = "getUsernameFromConnection";
        if ((slotCon.length > slot) && (slotCon[slot] != null) ) {
            String proto = (String)slotCon[slot].get(conobj).get("device_comm_protocol");
            if (proto != null && proto.equalsIgnoreCase("TELNET")) {
                   String tmpObj = (String)slotCon[slot].get(conobj).get("CONN_INFO_KEY_USERID");
                   LoggerUtil.logp(logger, Level.FINEST, CLASS, "getUsernameFromConnection", new Object[] { "returning: ", tmpObj });
                return tmpObj;
            }
        }
        LoggerUtil.logp(logger, Level.FINEST, CLASS, "getUsernameFromConnection", new Object[] { "returning null" });
        return null;
    }



    /**
     * Same rules as the user name lookup; the log records only whether a password was found, never
     * its value.
     */
    private String getPasswordFromConnection(int slot, int conobj) {
        String methodName = "getPasswordFromConnection";
        if ((slotCon.length > slot) && (slotCon[slot] != null) ) {
            String proto = (String)slotCon[slot].get(conobj).get("device_comm_protocol");
            if (proto != null && proto.equalsIgnoreCase("TELNET")) {
               String tmpObj = (String)slotCon[slot].get(conobj).get("CONN_INFO_KEY_PASSWORD");
               LoggerUtil.logp(logger, Level.FINEST, CLASS, "getPasswordFromConnection", new Object[] { "returning non-null: ", (tmpObj != null) });
               return tmpObj;
            }
        }
        LoggerUtil.logp(logger, Level.FINEST, CLASS, "getPasswordFromConnection", new Object[]{"returning null"});
        return null;
    }

    /**
     * Writes the exception text and then every frame after the first at FINEST, in the usual "at
     * class.method(file:line)" form.
     */
    private void logStackTrace(String methodName, Throwable e) {
               LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[] { e.toString() });
        StackTraceElement stackel[] = e.getStackTrace();
            int myline, j;
            for (j = 1; j < stackel.length; ++j) {
                myline = stackel[j].getLineNumber();
                String classnm = stackel[j].getClassName();
                String methodnm = stackel[j].getMethodName();
                String filenm = stackel[j].getFileName();
                LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]{"   at " + classnm + "." + methodnm + "(" + filenm + ":" + myline + ")"});
            }
    }

    /**
     * Check if the Blade Center switch hosted by the Blade Center Chassis.
     *
     * @return true if the Blade Center switch belongs to a Blade Center chassis
     * @throws ResourceCachingException
     *             for when an error occurs while looking up the switch.
     */
    private boolean isChassisSwitch() throws ResourceCachingException {
        String methodName = "isChassisSwitch";
        // Without a managed object ID from setDeviceInformation the switch is treated as
        // standalone.
        if (switchMep == null) {
            return false;
        }
        IManageableElementService imServ = Activator.getMeService();
        IManageableElement targetSwitchIp = imServ.getByID(switchMep);
        ResourceCachingService rcs = Activator.getResourceCachingService();
        ResourceInstance[] relatedSystemChassisRes = null;

        try {
            // The switch counts as chassis-hosted when the resource cache returns at least one
            // SystemChassis related through "contains"; a lookup failure here is logged and
            // treated as not hosted.
            relatedSystemChassisRes = rcs.getRelatedResources(new ResourceReference(
                    null, targetSwitchIp.getGUID(), "Switch"), "contains",
                    "SystemChassis");
            if (relatedSystemChassisRes == null
                            || relatedSystemChassisRes.length <= 0) {
                ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                                                    "The switch is not hosted by a Blade Center Chassis");
                return false;
            }
        } catch (ResourceCachingException e) {
            ConfigActivator.getLogger().throwing(CLASS, methodName, e);
            return false;
        }
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                                            "The switch is hosted by a Blade Center Chassis");
        return true;
    }


    /**
     * Returns false for a null map, for IDs that are missing or fail to parse, and for one fixed
     * vpd and pos pair; any other parsed pair returns true.
     */
    private boolean isConfigSNMPNotificationSupported(
            Map<String, Object> deviceInfoMap) {
        int vpd=0;
        int pos=0;
        int sierraPosID = 28;
        int sierraVpdID = 304;
        if (deviceInfoMap == null) {
            return false;
        }

        String vpdid = (String) deviceInfoMap.get("vpd_id");
        String posid = (String) deviceInfoMap.get("pos_id");

        try{
            vpd = this.StrToInt(vpdid.trim());
            pos = this.StrToInt(posid.trim());

            if( vpd==sierraVpdID && pos == sierraPosID){
                return false;
            }else{
                   return true;
            }
    }
    catch (Exception e){
           ServerPluginLog.logD(getUniqueName(), "VPD_ID '" + vpdid + "' or POS_ID '" + posid + "  corrupt");
    }

        return false;
    }

       /*
        * Method to retrieve title
        * @return title
        */
       String getTitle(){
             // Holds the NLS key built in setInitializationProperties, not display text; null
             // before that call.
             return title;
       }

       /*
        * Method to retrieve description
        * @return description
        */
       String getDescription(){
             // Holds the NLS key built in setInitializationProperties, not display text; null
             // before that call.
             return description;
       }

}
