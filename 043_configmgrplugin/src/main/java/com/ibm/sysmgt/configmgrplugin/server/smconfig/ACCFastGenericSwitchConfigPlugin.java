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
import com.ibm.sdnm.snmp.Snmpv3Configurator;
import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.ACCSwitchConfigParser;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.SwitchConfigConstants;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.NlsBundleUtil;
import com.ibm.sysmgt.configmgrplugin.server.smconfig.management.ACCFastManagementModule;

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

public class ACCFastGenericSwitchConfigPlugin implements IConfigMgrServerComponent {
    private static final String COPYRIGHT = "\n" + 
    "\n" + //$NON-NLS-1$
    "Licensed Materials - Property of Example Corp\n" + //$NON-NLS-1$
    "\n" + //$NON-NLS-1$
    "(C) Copyright Example Corp. 2011 All Rights Reserved.\n" + //$NON-NLS-1$
    "\n" + //$NON-NLS-1$
    "US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
    "disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
    "Example Corp.\n"; //$NON-NLS-1$

    // /-----------------------------------------------------------------------\
    // Instance members:
    // \-----------------------------------------------------------------------/
    
    private ServerPluginDeviceInfo[] devinfo = null;
    
    /**
     * Highest location_id seen so far by either extraction method; it starts at 0 and only grows,
     * and each slot array is sized maxSlotNumber + 1 so a location_id can index it directly.
     * Example: devices in slots 2 and 5 give arrays of length 6 with indexes 0, 1, 3 and 4 left
     * empty.
     */
    private int maxSlotNumber = 0;
 
    /**
     * Connection maps per slot, indexed by location_id; an entry is null when no switch-bay
     * connection reported that slot, and several connections for one slot keep their arrival
     * order.
     */
    private ArrayList<HashMap<String,Object>>[] slotCon = null;
        
    /**
     * Device map per slot, holding only devices whose VPD/POS pair was registered through
     * setInitializationProperties.
     */
    private HashMap[] slotDev = null;
    
    /**
     * True for every slot where a switch-bay device with a location_id was seen, even if its
     * VPD/POS IDs failed to parse or were never registered.
     */
    private boolean[] slotOccupied = null;

    /**
     * Slot to device UUID, rebuilt only by getConfigUUID; it stays empty unless
     * getRequiredIpInformation has found a pool request before applyConfigBlock passes it on.
     */
    private HashMap<Integer,String> slot2UUID = new HashMap<Integer,String>();

    private ServerPluginConfigBlock configblock = null;
    
    private String configstring;
    
    /**
     * Switch selections parsed by setConfigBlock; entries accumulate across calls and the list is
     * never cleared, which the 'All' exclusivity checks rely on.
     */
    private ArrayList<AccipiterServerConfigData> accSCD = new ArrayList<AccipiterServerConfigData>();
    
    /**
     * Runtime class name, so a subclass logs under its own name.
     */
    private final String CLASS = this.getClass().getName();

    private ServerPluginReqTmplConfigBlock[] serverPluginReqTmplConfigBlock = null;
    private ServerPluginNetworkPool ipAddressPool = null;
    private ServerPluginConnection[] pluginConnections = null;
    /**
     * Every pool passed to setNetworkPools, in call order, handed as a whole to ApplySwitchConfig;
     * ipAddressPool keeps only the latest one.
     */
    private ArrayList<ServerPluginNetworkPool> poolList = new ArrayList<ServerPluginNetworkPool>();
    /**
     * Set once a slot-0 ('All') selection is parsed and never reset; while true, getConfigUUID
     * takes every device slot instead of the listed ones.
     */
    private boolean configall = false;    

    private final Logger logger = ConfigActivator.getLogger();

    private ServerPluginNLSReader nlsReader = null;

    /**
     * Both extraction methods compare bay_type against this with exact, case-sensitive equals.
     */
    private static final String SM_BAY_TYPE = "IBM:BC:IO";

    /**
     * Pairs a switch definition's VPD and POS IDs with the property map it was registered with;
     * the map is held by reference, so later changes to the caller's map show through getSMDefMap.
     */
    private class MyVpdPosIdToSMDef { 
        public int vpdID;
        public int posID;
        private Map<String,Object> propmap;
        public MyVpdPosIdToSMDef(int vpdid, int posid, Map<String, Object> themap) {
            vpdID = vpdid;
            posID = posid;
            propmap = themap;
        }
        public boolean equals(Object b) {
            if (b.getClass().equals(this.getClass()) &&
                this.vpdID == ((MyVpdPosIdToSMDef)b).vpdID &&
                this.posID == ((MyVpdPosIdToSMDef)b).posID) {
                return true;
            }
            return false;
        }
        /**
         * Integer division keeps the hash consistent with equals, since equal ID pairs give equal
         * sums; for example vpd 7 with pos 5 hashes to 2 + 1 = 3, as does vpd 9 with pos 2.
         */
        public int hashCode() {
            return (vpdID/3 + posID/3); 
        }
        public Map<String,Object> getSMDefMap() { return propmap; }
    }

    /**
     * Keyed by the makeSMDefKey string, so lookups do not depend on the inner class's equals or
     * hashCode.
     */
    HashMap<String, MyVpdPosIdToSMDef> vpdPosIdsToSMDefs = new HashMap<String,MyVpdPosIdToSMDef>();

    /**
     * Builds the key as decimal VPD, a colon and decimal POS; for example 26 and 3 give "26:3".
     * Registration and every lookup go through this one format.
     */
    public String makeSMDefKey(int vpdid, int posid) {
        return ""+ vpdid + ":" + posid;
    }


    /**
     * The first map registered for a pair is kept; a later registration with the same VPD and POS
     * is ignored.
     */
    private void saveVpdPosID(int vpd, int pos, HashMap<String, Object> themap) {
        String mykey = makeSMDefKey(vpd, pos);
        if (!vpdPosIdsToSMDefs.containsKey(mykey)) {
            MyVpdPosIdToSMDef pair = new MyVpdPosIdToSMDef(vpd, pos, themap);
            vpdPosIdsToSMDefs.put(mykey, pair);
        }
    }

    /**
     * Precondition: the pair must have been registered, since an unknown key makes get return null
     * and the chained call then throws NullPointerException.
     */
    public Map<String, Object> getSMDefMap(int vpdid, int posid) {
        return vpdPosIdsToSMDefs.get(makeSMDefKey(vpdid,posid)).getSMDefMap();
    }

    //--------------------------------------------------------------------------
    // Constructor
    //--------------------------------------------------------------------------

    public ACCFastGenericSwitchConfigPlugin() {
        // getNLSString falls back to this reader for every key other than the plugin name and
        // description.
        nlsReader = new ServerPluginNLSReader();        
    } // ACCFastGenericSwitchConfigPlugin()
    
    //--------------------------------------------------------------------------
    // IConfigMgrServerComponent methods:
    //--------------------------------------------------------------------------

    /**
     * Accipiter configuration plugin unique name.
     */
    public String getUniqueName() {
        // Also used as the log tag in the extraction and validation messages below.
        return "protocolaccipiter"; //$NON-NLS-1$
    } // getUniqueName()

    
    /**
     * Accipiter configuration plugin version, for informational purposes.
     */
    public String getVersion() {
        return "1.0.0";
    } // getVersion()

    
    /**
     * Set device connection.
     */
    public void setConnection(ServerPluginConnection[] connections)
        throws ServerPluginException {
        ServerPluginLog.logD("enter");
        
        // A null array is rejected with code 103 before any state changes; null entries inside a
        // non-null array are skipped during extraction.
        if (connections==null) {
            ServerPluginLog.logD("ServerPluginConnection array is null");
            throw new ServerPluginException(103);
        }
       
        // Save the provided connections
        pluginConnections = connections;
       
        //Extract the switch specific connections from overall list
        extractSwitchConnections(connections);
        
        ServerPluginLog.logD("exit");        
        return;
        
    } // setConnection()
 
    
    /**
     * Apply the selected configuration settings to the selected switches
     */
    public void applyConfigBlock(ServerPluginEventLog eventLog, Locale locale)
        throws ServerPluginException {
        String methodName = "applyConfigBlock";
        ServerPluginLog.logD("enter");        

        // An error from the switch configuration is thrown only after SNMP configuration has run
        Throwable savet = null;

        // Switch settings are applied first, using the slot arrays, UUID map, pools, connections
        // and selections gathered by the earlier setter calls.
        ACCFastManagementModule amm = new ACCFastManagementModule();
        
        try {
            // Throwable is caught so that runtime exceptions and errors from the module are
            // deferred the same way as plugin exceptions.
            amm.ApplySwitchConfig(slotCon, slot2UUID, poolList, slotOccupied, pluginConnections, accSCD);
        } catch (Throwable t) {
            savet = t;
            logStackTrace("applyConfigBlock", t);
        }

        if (savet != null) {
            logStackTrace("applyConfigBlock", savet);
        }

        // Perform SNMP configuration
        for (Iterator it = accSCD.iterator(); it.hasNext();) {
            AccipiterServerConfigData ascd = (AccipiterServerConfigData) it.next();            
            // Only selections marked by isDoDirectorSNMP and not marked to ignore SNMP are set up;
            // an exception from doOneSNMP leaves the method at once, before any saved
            // switch-configuration error is rethrown.
            if (ascd.isDoDirectorSNMP() && !ascd.isIgnoreSnmp()) {                
                boolean snmpv3LoggedIn = false;                
                int slotno = ascd.getSlot();
                // Slot 0 means 'All'. Every bay index from 1 up to slotCon.length - 1 that has a
                // connection is configured, and index 0 is never visited.
                if (slotno == 0) {
                    for (int slotIdx = 1; slotCon.length > slotIdx ; ++slotIdx) {
                        if (slotCon[slotIdx] != null) {
                            doOneSNMP(ascd, slotIdx);
                        }
                    }
                } else {
                    doOneSNMP(ascd, slotno);
                }
            }
        }

        // A saved plugin exception is rethrown as is, keeping its code; anything else is wrapped
        // with code 103 and its message.
        if (savet instanceof ServerPluginException) {
            throw (ServerPluginException) savet;
        } else if (savet != null) {
            throw new ServerPluginException(103, savet.getMessage());
        }
        
        ServerPluginLog.logD("exit");
        return;
    } // applyConfigBlock()

    /**
     * Tries the bay's connections in order until one logs in and finds or creates the global
     * SNMPv3 notification; a failing connection is logged and the next is tried. The whole attempt
     * runs once per entry of slotCon, each pass starting fresh, and a pass that ends without the
     * notification throws code 100. Example: with three connections where the first throws, the
     * second succeeds and the third is never tried.
     */
    private void doOneSNMP(AccipiterServerConfigData ascd, int slotno) throws ServerPluginException {
        String methodName = "doOneSNMP";
        for (int pass = 0; pass < slotCon.length; ++pass) {
            boolean done = false, globalNotificationCreated = false;
            // A slot index past the array or without connections skips the loop, leaving
            // globalNotificationCreated false, so such a bay always throws.
            if (slotCon != null && slotCon.length > slotno && slotCon[slotno] != null) {	
	            for (int q=0; !done && q < slotCon[slotno].size(); q++) {
	                try {
	                    // create username and password (string) and snmpv3configurator
	                    String snmpusr =  getUsernameFromConnection(slotCon, slotno, q);
	                    String snmppwd = getPasswordFromConnection(slotCon, slotno, q);
	                    Snmpv3Configurator mSnmpv3Configurator = getSnmpv3Configurator(slotCon[slotno].get(q));
	                    
	                    // login, configure, and then logout
	                    boolean snmpv3LoggedIn = mSnmpv3Configurator.login(snmpusr, snmppwd);
	                    LoggerUtil.logp(logger, Level.FINEST, CLASS,
	                                    methodName,
	                                    new Object[] { "snmpv3LoggedIn is: ", snmpv3LoggedIn });
	    	
	                    // check if director snmp is enabled
	                    globalNotificationCreated = mSnmpv3Configurator.globalSnmpv3NotificationExists();
	                    // Creation is attempted only when the check reports no notification, and
	                    // its return value then decides success.
	                    if (!globalNotificationCreated) {
	                        // configure director snmp
	                        globalNotificationCreated =
	                            mSnmpv3Configurator.createGlobalSnmpv3Notification();
	                    }
	                    // done is set before logout, so an exception from logout is logged but the
	                    // bay still counts as configured and no further connection is tried.
	                    done = true;
	                    LoggerUtil.logp(logger, Level.FINEST, CLASS,
	                                    methodName,
	                                    new Object[] {"global id created: ",
	                                                  globalNotificationCreated });
	                    // log out
	                    mSnmpv3Configurator.logout();
	                } catch (Throwable e) {
	                    LoggerUtil.logp(logger, Level.WARNING, CLASS,
	                                                   methodName,
	                                                   new Object[] {
	                                                       "Error in SNMP set configuration " + e.getMessage() });
	                    logStackTrace(methodName, e);
	                }
	            }
            }
            if (!globalNotificationCreated) {
                // The message uses the selection's slot, which is 0 for an 'All' selection rather
                // than the bay index being processed.
                throw new ServerPluginException(100, "Snmp set configuration failed for bay " + ascd.getSlot());
            }
        }
    }
    
    /**
     * Credentials are read only from connections whose device_comm_protocol is TELNET, compared
     * ignoring case; any other protocol, a slot past the array or a null list yields null, which
     * callers pass to login as is.
     */
    private String getUsernameFromConnection(ArrayList<HashMap<String,Object>>[] slotCon, int slot, int conobj) {
        String methodName = "getUsernameFromConnection";
        if (slotCon.length > slot && slotCon[slot] != null) {
            String proto = (String)(slotCon[slot].get(conobj).get("device_comm_protocol"));
            if (proto != null && proto.equalsIgnoreCase("TELNET")) {
                String tmpObj = (String)(slotCon[slot].get(conobj).get("CONN_INFO_KEY_USERID"));
                LoggerUtil.logp(logger, Level.FINEST, CLASS, "getUsernameFromConnection",
                        new Object[] {"returning: ", tmpObj });
                return tmpObj;
            }
        }
        LoggerUtil.logp(logger, Level.FINEST, CLASS, "getUsernameFromConnection",
                new Object[] {"returning null" });
        return null;
    }
    
    /**
     * Same rules as getUsernameFromConnection for the CONN_INFO_KEY_PASSWORD entry; the log
     * records only whether a password was found, never its value.
     */
    private String getPasswordFromConnection(ArrayList<HashMap<String,Object>>[] slotCon, int slot, int conobj) {
        String methodName = "getPasswordFromConnection";            
        if (slotCon.length > slot && slotCon[slot] != null) {
            String proto = (String)(slotCon[slot].get(conobj).get("device_comm_protocol"));
            if (proto != null && proto.equalsIgnoreCase("TELNET")) {                
                String tmpObj = (String)(slotCon[slot].get(conobj).get("CONN_INFO_KEY_PASSWORD"));
                LoggerUtil.logp(logger, Level.FINEST, CLASS, "getPasswordFromConnection",
                        new Object[] {"returning non-null: ", tmpObj != null });
                return tmpObj;
            }
        }
        LoggerUtil.logp(logger, Level.FINEST, CLASS, "getPasswordFromConnection",
                new Object[] {"returning null" });
        return null;
    }

 
    /**
     * Not supported method.
     */
    public void applyConfigBlock(ServerPluginEventLog eventLog, Locale locale,
        String arg2, int arg3, String arg4) throws ServerPluginException {
        ServerPluginLog.logD("enter");
        //Cannot do anything if this is called
        ServerPluginLog.logD("exit");
        // Always throws code 109 with the three arguments echoed in the message; this overload
        // performs no configuration.
        throw new ServerPluginException(109,
            "I do not know what " +
            "arg2='" + arg2 + "' " +
            "arg3='" + arg3 + "' " +
            "and arg4='" + arg4 + "' " + "means");
    } // applyConfigBlock()

    
    /**
     * Not supported method.
     */
    public int environmentValidation() throws ServerPluginException {
        ServerPluginLog.logD("enter");
        // Nothing to validate now
        ServerPluginLog.logD("exit");
        return 0;
    } // environmentValidation()

    
    /**
     * Return the complete XML configuration block of every configured switch
     */
    public ServerPluginPullConfigBlock[] getConfigBlock(String name)
        throws ServerPluginException {
        ServerPluginLog.logD("enter");
       
        //Get the configuration for each switch that has configuration associated             
        ServerPluginPullConfigBlock[] pullData =  new ServerPluginPullConfigBlock[1];
        pullData[0] = new ServerPluginPullConfigBlock();
        String newblock = "";
        
        //Add required XML tags
        newblock += "<" + "switches" + ">";
        
        // getConfig reads the live configuration from the switches over the saved connections, so
        // this call contacts the devices.
        ArrayList<AccipiterServerConfigData> configs = getConfig();
        
        //Iterate through the retrieved configurations and aggregate the strings 
        for (Iterator<AccipiterServerConfigData> it = configs.iterator(); it.hasNext();) {
            AccipiterServerConfigData cfg = it.next();
            // Fragments are concatenated in the order getConfig returns them; with no switches the
            // block is just an empty switches element.
            newblock += cfg.getXML();
        }      
        
        //Add required XML tags
        newblock += "</" + "switches" + ">";
           
        //Set the retrieved configuration as response            
        pullData[0].setConfigBlock(newblock);
        
        ServerPluginLog.logD("exit");
        
        // The result always holds exactly one block.
        return pullData;
        
    } // getConfigBlock()

    
    /**
     * Return data to be passed to the editor.  Always return slot "all"
     */
    public HashMap getEditorData() throws ServerPluginException {
        ServerPluginLog.logD("enter");

        HashMap prop = new HashMap();
        // The key "slot" always carries "all", whatever was selected.
        prop.put("slot", "all");
        
        ServerPluginLog.logD("exit");
        
        return prop;
        
    } // getEditorData()

    
    /**
     * Returns translatable error descriptions based on error code.
     */
    public String getErrorDescription(int errorCode, Locale loc)
        throws ServerPluginException {
        ServerPluginLog.logD(getUniqueName(), "Enter("+ errorCode +") *****");

        // The numeric code is first mapped to a resource key by SwitchConfigConstants, then
        // resolved for the locale through getNLSString.
        String errStr = getNLSString(
                            SwitchConfigConstants.getErcKey(errorCode), loc);
            
        ServerPluginLog.logD("exit");
        
    	return errStr;
        
    } // getErrorDescription()


    /**
     * Returns the raw translatable strings mapped to their respective keys.
     * 
     * @param key The key used to search the Hash Map.
     * @param locale The specific locale in the mapping.
     * @return The encoded, raw, translatable String.
     */
    public String getNLSString(String key, Locale locale) {
        ServerPluginLog.logD("enter");
        String retstr = "";
        // A new bundle helper is created on every call for the requested locale.
        NlsBundleUtil bundleUtil = new NlsBundleUtil("com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource", locale);
        if ("plugin_description".equals(key)) {
            retstr = bundleUtil.getStringForKey("LABEL_DESCRIPTION_PROTOCOLACCIPITERCONFIGPLUGIN_TASK");
        } else if ("plugin_name".equals(key)) {
            retstr = bundleUtil.getStringForKey("LABEL_TITLE_PROTOCOLACCIPITERCONFIGPLUGIN_TASK");
        } else 	{
            // Every other key is resolved by the shared reader and returned directly, skipping the
            // exit log below.
            return nlsReader.getString(locale, key);
        }
        
        ServerPluginLog.logD("exit " + retstr);
        return retstr;
    }

    
    /**
     * Return the IP address pool that was last set.
     */
    public ServerPluginNetworkPool getNetworkPool()
        throws ServerPluginException {
        ServerPluginLog.logD("enter");
        ServerPluginLog.logD("exit");
    	// Returns only the pool from the latest setNetworkPools call, or null if none was set.
    	return ipAddressPool;
    
    }// getNetworkPool()

    
    /**
     * Return the plugin name
     */
    public String getPluginName(Locale locale) {
        ServerPluginLog.logD("enter");
        ServerPluginLog.logD("exit");
        return "Accipiter Generic Switch";
    } // getPluginName()


    /**
     * Not supported method.
     */
    public ServerPluginReqTmplConfigBlock[] getReqConfigBlockForNextTemplate()
            throws ServerPluginException {

        ServerPluginLog.logD("enter");
        ServerPluginLog.logD("exit");
        return null;
    } // getReqConfigBlockForNextTemplate()

    
    /**
     * Not supported method.
     */
    public ServerPluginReqTmplConfigBlock[] getReqTmplConfigBlock()
            throws ServerPluginException {
    	ServerPluginLog.logD("enter");
    	ServerPluginLog.logD("exit");
    	// Returns an empty array, whereas getReqConfigBlockForNextTemplate returns null.
    	return new ServerPluginReqTmplConfigBlock[0];
    }

    
    /**
     * Return the network pool details for the configured switches
     */
    public ServerPluginNetworkPool[] getRequiredIpInformation() throws ServerPluginException {
        ServerPluginLog.logD("enter");
        // Each selection can add up to two pool requests, one for IPv4 and one for IPv6, each
        // asking for a single address for the whole UUID list.
        Vector<ServerPluginNetworkPool> spnpV = new Vector<ServerPluginNetworkPool>();
        //Check if network pool is needed
        for (Iterator it = accSCD.iterator(); it.hasNext();) {
            AccipiterServerConfigData ascd = (AccipiterServerConfigData) it.next();
            
            //If network pool is needed then create corresponding
            //ServerPluginNetworkPool object
            if (ascd.isDoIPPOOL()) {
                ServerPluginNetworkPool spnp = new ServerPluginNetworkPool();
                //Get all switches uuid associated with the requested configuration
                String[] switchUUID = new String[0];
                // getConfigUUID reads slotDev, so setDeviceInformation must have run first, and it
                // rebuilds slot2UUID as a side effect. Example: two selections that both want an
                // IPv4 pool produce two requests with the same UUID list.
                switchUUID = getConfigUUID();
                
                //Request one IP address for the configured devices
                spnp.setReqIpAddresses(1);
                spnp.setDeviceId(switchUUID);
                
                //Use existing user selected pool name
                spnp.setTemplatePoolName(ascd.getIppoolChoice());
                
                spnpV.add(spnp);
            }
            if (ascd.isDoIPV6POOL()) {
                ServerPluginNetworkPool spnp = new ServerPluginNetworkPool();
                spnp.setReqIpAddresses(1);
                spnp.setDeviceId(getConfigUUID());
                // The IPv6 request uses the same UUID set as the IPv4 one but its own pool choice.
                spnp.setTemplatePoolName(ascd.getIpv6poolChoice());
                spnpV.add(spnp);
            }

        }
        
        // The requests are copied into an array sized to their count; zero requests give an empty
        // array.
        ServerPluginNetworkPool[] retlist = new ServerPluginNetworkPool[spnpV.size()];
        for (int i = 0; i < spnpV.size(); i++) {
            retlist[i] = spnpV.get(i);
        }

        ServerPluginLog.logD("exit");
        return retlist;
    } // getRequiredIpInformation()

    
    /**
     * 
     * @return The Device UUID's of the switches to be configured
     * @throws ServerPluginException
     */
    private String[] getConfigUUID() throws ServerPluginException {
        HashSet<String> uuidSet = new HashSet<String>();
        // slot2UUID is replaced on every call, so it reflects only the latest selection and device
        // data.
        slot2UUID = new HashMap<Integer,String>();
     
        //Check if devices have been retrieved
        if (slotDev.length > 0) {
            String uuid;
            //If we want to configure all switches then map and copy all UUID
            if (configall) {
                // Slot 0 is skipped, and only slots holding a registered switch device contribute.
                for (Integer slot = 1; slot < slotDev.length; slot++) {
                    if (slotDev[slot] != null) {
                        uuid = (String) slotDev[slot].get("uuid");
                        uuidSet.add(uuid);
                        slot2UUID.put(slot,uuid);
                    }
                }
            } else {
                //Map and copy UUID for the selected switches if they exist
                List<Integer> slots = getConfigSlot(accSCD);
                // The slots come from getConfigSlot, which has already thrown for any selection
                // outside 1..maxSlotNumber before any UUID is collected.
                for (int i = 0; i < slots.size(); i++) {
                    Integer slot = slots.get(i);
                    // A selected slot may have no device map
                    if (slotDev[slot] != null) {
	                    uuid = (String) slotDev[slot].get("uuid");
	                    uuidSet.add(uuid);
	                    slot2UUID.put(slot,uuid);
                    }
                }
            }
        }
        
        //Copy corresponding uuid to a String array (this can be zero length)
        String[] uuidArray = new String[uuidSet.size()];
        // The HashSet drops duplicate UUIDs, so the array can be shorter than the number of slots,
        // and its order follows the set's iteration, not slot order.
        Iterator<String> it = uuidSet.iterator();
        int idx = 0;
        while (it.hasNext()) {
            uuidArray[idx] = it.next();
            idx++;
        }
        return(uuidArray);
        
    } // getConfigUUID()
    
    
    /**
     * Returns the corresponding slot information of each switch.
     */
    private List<Integer> getConfigSlot(ArrayList<AccipiterServerConfigData> switchlist)
        throws ServerPluginException {
        List<Integer> slotList = new ArrayList<Integer>();
   
        //Map through each configuration and retrieve their position slot
        for (Iterator it = switchlist.iterator(); it.hasNext();) {
            AccipiterServerConfigData ascd = (AccipiterServerConfigData) it.next();
            
            //Check whether the slot value is within range
            int slot = ascd.getSlot();
            // Example: with maxSlotNumber 4, a selection for slot 6 or slot 0 throws ERC_SLOT_RAN;
            // this method is reached only when configall is false.
            if (slot < 1 || slot > maxSlotNumber) {
                ServerPluginLog.logD(getUniqueName(),
                    "Slot: Out of range (" + slot + " > " + maxSlotNumber +
                    ")");
                throw new ServerPluginException(SwitchConfigConstants.ERC_SLOT_RAN,
                    "Slot: Out of range (" + slot +
                    " > " + maxSlotNumber + ")");
            }
            slotList.add(slot);
        }

        return(slotList);
        
    } // getConfigSlot()

    
    /**
     * Extract all switches from the devices
     */
    private void extractSwitchDevices(ServerPluginDeviceInfo[] deviceInfo) {
        // Filters the device array to switch bays, records occupied slots, and keeps in slotDev
        // only devices whose VPD/POS pair was already registered, so setInitializationProperties
        // must run before the devices are set. Null entries, null maps, other bay types and
        // entries without location_id are skipped.
        String methodName = "extractSwitchDevices";
        int ix;                                         // Loop index
        Vector switchDevMaps;                           // Switch devices maps
        Vector occupiedSlots;                           // Occupied slots list

        switchDevMaps = new Vector();
        occupiedSlots = new Vector();
        for (ix = 0; ix < deviceInfo.length; ix++) {
            
            //If device information exists, attempt to extract corresponding information
            HashMap map;                                // Device info map
            String tmpStr;                              // Temporary key
            Integer tmpInt;                             // Temporary slot id
            if (deviceInfo[ix] == null) {
                continue; // next dev info                
            }
            
            //Extract device HashMap containing vpd, pos, uuid
            map = deviceInfo[ix].getHashMap();
            if (map == null) {
                ServerPluginLog.logD(getUniqueName(),
                    "DeviceInfo[" + ix + "]: null HashMap");
                continue; // next switch map
            }
            
            tmpStr = (String) map.get("bay_type");
            // A missing bay_type is skipped silently here, whereas extractSwitchConnections logs
            // it.
            if (tmpStr == null || (! tmpStr.equals(SM_BAY_TYPE))) {  
                    continue; // not switch device
            }
            
            //Extract device slot
            tmpInt = (Integer) map.get("location_id");
            if (tmpInt == null) {
                ServerPluginLog.logD(getUniqueName(),
                    "DeviceInfo[" + ix + "]: " +
                    "Missing key (" + "location_id" + ")");
                
                continue; // next dev info
            }
            
            //If slot exists, check if the slot is the max slot number
            //and record the slot as occupied.
            int slot = tmpInt;
            // maxSlotNumber is shared with extractSwitchConnections and only ever raised, so the
            // arrays built here cover every slot seen by either method so far.
            if (slot > maxSlotNumber) {
                maxSlotNumber = slot;
            }
            // The slot counts as occupied before the VPD/POS IDs are checked, so a device with
            // corrupt IDs still marks its slot.
            occupiedSlots.add(tmpInt);
            
            //Check whether the current excavated information
            //matches a vpd/pos combination found in SM
            int vpd = 0;
            int pos = 0;       
            try {
                // The IDs must be hex strings with a trailing 'h' or 'H' after trimming; a missing
                // ID makes trim throw and is handled like a corrupt one.
                vpd = StrToInt(((String) map.get("vpd_id")).trim());
                pos = StrToInt(((String) map.get("pos_id")).trim());
            } catch (Exception e) {
                // vpd or pos in this message may still be 0 when its parse failed before
                // assignment.
                ServerPluginLog.logD(getUniqueName(),
                        "DeviceInfo[" + ix + "]: " +
                        "VPD_ID '" + vpd +
                        "' or POS_ID '" + pos + "  corrupt");
                logStackTrace(methodName, e);
                continue; // next dev info
            }
            
            //if the DeviceInfo object matches one of the vpdID/posID in
            //HashMap, then add the Map to the list
            String key =  makeSMDefKey(vpd, pos);
            if (vpdPosIdsToSMDefs.containsKey(key)) {
                switchDevMaps.add(map);
            }
            
        } // for
        
        //Size the slot arrays to the highest slot number found
        slotDev = new HashMap[maxSlotNumber + 1];
        slotOccupied = new boolean[maxSlotNumber+1];
        
        for (int i=1;i<slotOccupied.length;i++) {
            slotOccupied[i] = false;
        }

        
        // Collect slots occupied for ALL devices
        // NOTE: Don't test for duplicate slots here.
        //       That is not an error!
        for (Enumeration occupied = occupiedSlots.elements();
            occupied.hasMoreElements();
           )
        {
            Integer slotValue;
            
            //Mark any slot that contains a device with true
            slotValue = (Integer)occupied.nextElement();
            if (slotValue == null) {
                continue; // next slot map
            }
            // Every recorded slot is within range because the arrays were sized from the maximum
            // of these same values.
            slotOccupied[slotValue] = true;
        }
        
        // Build array device slot map
        for (Enumeration devMaps = switchDevMaps.elements();
            devMaps.hasMoreElements();
           )
        {
            //Check if device maps exists for the given slot
            HashMap map;
            map = (HashMap)devMaps.nextElement();
            if (map == null) {
                continue; // next slot map
            }
            //Add the slot,map to list
            int slot = (Integer)map.get("location_id");
            // When two registered devices report the same slot, the later one in the input
            // replaces the earlier.
            slotDev[slot] = map;
        }
        
        
        if (switchDevMaps.isEmpty()) {
            ServerPluginLog.logD(getUniqueName(), "No Switch device");
        } 
        
    } // extractSwitchDevices()

         
    /**
     * Not supported method; returns an empty array.
     */
    public ServerPluginNetworkPool[] getRequiredIpInformation(String name, int nameIps) throws ServerPluginException {
        ServerPluginLog.logD("enter: " +
                "I do not know what " +
                "arg0='" + name + "' " +
                "arg1=" + nameIps + " " + "means.");
        ServerPluginLog.logD("exit");
        // Returns an empty array regardless of the arguments.
        return new ServerPluginNetworkPool[0];
    } // getRequiredIpInformation()

    
    /**
     * Not supported method.
     */
    public int passiveValidation(String configName)
        throws ServerPluginException {
        ServerPluginLog.logD("enter");
        // Nothing to validate now
        ServerPluginLog.logD("exit");
        return 0;
    } // passiveValidation()


    public void profileCreated(long profileId) {
        ServerPluginLog.logD("enter");
        ServerPluginLog.logD("exit");
    } // profileCreated()

    public void profileDeleted(long profileId) {
        ServerPluginLog.logD("enter");
        ServerPluginLog.logD("exit");
    } // profileDeleted()

    public void restore(String data)
            throws ServerPluginException {
        ServerPluginLog.logD("enter");
        ServerPluginLog.logD("exit");
    }

    public void save(String data)
            throws ServerPluginException {
        ServerPluginLog.logD("enter");
        ServerPluginLog.logD("exit");
    }
 

    /**
     * Read the configuration block for all switch selected
     */
    public void setConfigBlock(String configBlock)
        throws ServerPluginException {
        String methodName = "setConfigBlock";
        ServerPluginLog.logD("enter");

        // The raw text is kept so a parse failure can report it in full.
        configstring = configBlock;
        
        //obtain the arraylist of Switch
        try {
            // The parser yields a map whose "switch" entry is a single HashMap for one switch or a
            // Vector of maps for several.
            HashMap<String, Object> configMap =  ACCSwitchConfigParser.parseBlock(configstring);
            // A null map or one without "switch" leaves the selections unchanged and raises no
            // error.
            if (configMap != null && configMap.containsKey("switch")) {  
                Object switchinfo = configMap.get("switch");
                Vector<Object> switchvec = new Vector<Object>();
                //Checks whether one or more switches are selected
                if (switchinfo.getClass().getSimpleName().equals("HashMap")) {  
                     switchvec.add(switchinfo);
                } else if (switchinfo.getClass().getSimpleName().equals("Vector")) {
                    switchvec = (Vector) configMap.get("switch");    
                }
                
                //Process all the switches selected in the configuration
                for (int i=0;i < switchvec.size();i++) {
                    AccipiterServerConfigData myascd = new AccipiterServerConfigData((HashMap)switchvec.get(i));
                    int slot = myascd.getSlot();
                    // Slot 0 must stand alone: it is accepted only while accSCD is still empty,
                    // and any other slot is refused once configall is set. Because accSCD
                    // persists, this also holds across separate calls; for example slots [2] then
                    // [0] fail, as do [0] then [2].
                    if(slot == 0) {  //'All' was selected
                        if(!accSCD.isEmpty()) {
                            // This exception and the one below are caught by the handlers that
                            // follow and resurface as code 100 parse errors.
                            throw new ServerPluginException(109, "Slot value'"+ slot +"' cannot be used in multiple " +
                                    "switch configuration with other slots.");
                        } else {
                            configall = true;
                        }
                    } else {
                        if(configall) {
                            throw new ServerPluginException(109, "Slot value'"+ slot +
                                    "' cannot be used in multiple switch configuration with 'ALL'.");
                        }
                    }
                    // Entries added before a later entry fails stay in accSCD.
                    accSCD.add(myascd);
                }
            }
        }
        catch (Exception e) {
            ServerPluginLog.logD("Parse Exception", e);
            logStackTrace(methodName, e);
            throw new ServerPluginException(100,
                "Parse exception for config block:" + configstring);
        }
        catch (Throwable t) {
            ServerPluginLog.logD("Parse Exception", t.toString());
            logStackTrace(methodName, t);
            throw new ServerPluginException(100,
                "Parse exception for config block:" + configstring);
        }
       
        ServerPluginLog.logD("exit");
    } // setConfigBlock()

    
    /**
     * Save the overall configuration block.
     */
    public void setConfigBlock(ServerPluginConfigBlock block)
        throws ServerPluginException {
        ServerPluginLog.logD("enter");

        configblock = block;
        
        ServerPluginLog.logD("exit");
        
    } // setConfigBlock()

    
    /**
     * Not supported method.
     */
    public void setCustomizeBlockAfterTargetSelection(
        ServerPluginConfigBlock block) throws ServerPluginException {
        ServerPluginLog.logD("enter");
        ServerPluginLog.logD("exit");
    } // setCustomizeBlockAfterTargetSelection()

    
    /**
     * Not supported method.
     */
    public void setCustomizeBlockPriorTargetSelection(
        ServerPluginConfigBlock block) throws ServerPluginException {
        ServerPluginLog.logD("enter");
        ServerPluginLog.logD("exit");
    } // setCustomizeBlockPriorTargetSelection()

    
    /**
     * Set the devices to be configured
     */
    public void setDeviceInformation(ServerPluginDeviceInfo[] deviceInfo)
        throws ServerPluginException {
        ServerPluginLog.logD("enter");
        
        //Making a copy of device information array
        devinfo = (deviceInfo == null) ? null : deviceInfo.clone();
        
        //Extract switch specific information
        if (devinfo==null) {
            // With a null array, slotDev and slotOccupied keep whatever they held before.
            ServerPluginLog.logD(getUniqueName(),
                "DeviceInfo: null array");
        } else {    
            // Matching uses vpdPosIdsToSMDefs as it stands now, so switches registered later are
            // not matched until device information is set again.
            extractSwitchDevices(devinfo);
        }

        ServerPluginLog.logD("exit");
        
    } // setDeviceInformation()

    
    public void setDisconnect() throws ServerPluginException {
        ServerPluginLog.logD("enter");
        ServerPluginLog.logD("exit");
    } // setDisconnect()

    
    /**
     * Save the switch definition properties keyed by their VPD and POS IDs.
     */
    public void setInitializationProperties(HashMap properties)
        throws ServerPluginException {
        String methodName = "setInitializationProperties";
        ServerPluginLog.logD("enter");
        
        String tmpStr = "";                        // Temporary string
        int    posId  = 0;
        int    vpdId  = 0;
  
        
        // The IDs use the trailing-h hex format StrToInt expects but, unlike in
        // extractSwitchDevices, are not trimmed first.
        try {
            // Get the VPD_ID value
            tmpStr = (String)properties.get("vpd_id");
            if (tmpStr == null) {
                ServerPluginLog.logD(getUniqueName(),
                        "Missing VPD ID");
                throw new ServerPluginException(100,
                        "Missing VPD ID");
            }
            try {
                vpdId = StrToInt(tmpStr);
            } catch (Exception e) {
                ServerPluginLog.logD(getUniqueName(),
                        "Invalid VPD ID: " + tmpStr);
                logStackTrace(methodName, e);
                throw new ServerPluginException(100,
                        "Invalid VPD ID: " + tmpStr);
            }
            
            // Get the POS_ID value
            tmpStr = (String)properties.get("pos_id");
            if (tmpStr == null) {
                ServerPluginLog.logD(getUniqueName(),
                        "Missing POS ID");
                throw new ServerPluginException(100,
                        "Missing POS ID");
            }
            try {
                posId = StrToInt(tmpStr);
            } catch (Exception e) {
                ServerPluginLog.logD(getUniqueName(),
                        "Invalid POS ID: " + tmpStr);
                logStackTrace(methodName, e);
                throw new ServerPluginException(100,
                        "Invalid POS ID: " + tmpStr);
            }
            
            // The whole properties map is stored and later supplies sys_object_id, the wizard name
            // and the snmpv3 implementation names to getSnmpv3Configurator.
            saveVpdPosID(vpdId, posId, properties);    
              
        } catch (Exception e) {
            // Errors are only logged
            logStackTrace(methodName, e);
        }
        

        ServerPluginLog.logD("exit");

    } // setInitializationProperties()

    
    /**
     * Set the IP pools
     */
    public void setNetworkPools(ServerPluginNetworkPool pool)
            throws ServerPluginException {
        ServerPluginLog.logD("enter");
        ipAddressPool = pool;
        poolList.add(pool);
        ServerPluginLog.logD("exit");
        return;
    }// setNetworkPools()

    
    /**
     * Not supported method.
     */
    public void setReqConfigBlockFromPreviousTemplate(ServerPluginReqTmplConfigBlock[] blocks)
            throws ServerPluginException {
        ServerPluginLog.logD("enter");
        ServerPluginLog.logD("exit");
    }// setReqConfigBlockFromPreviousTemplate()

    
    /**
     * Set the configuration blocks
     */
    public void setReqTmplConfigBlock(ServerPluginReqTmplConfigBlock[] blocks)
            throws ServerPluginException {
        ServerPluginLog.logD("enter");
        serverPluginReqTmplConfigBlock = blocks;
        ServerPluginLog.logD("exit");
        return;
    }// setReqTmplConfigBlock()
    
    //--------------------------------------------------------------------------
    // Other methods:
    //--------------------------------------------------------------------------
    
     /**
     * Get All configuration for selected Switches
     */    
    private ArrayList<AccipiterServerConfigData> getConfig() throws ServerPluginException {
        String sourceMethod = "getConfig";
        logger.entering(CLASS,sourceMethod);

        ArrayList<AccipiterServerConfigData> retlist = new ArrayList<AccipiterServerConfigData>();
       
        ACCFastManagementModule amm = new ACCFastManagementModule();
        
        try {
            // The module reads current settings for the occupied slots over the saved connections;
            // each returned entry is then annotated with its bay's SNMP state.
            retlist = amm.getCurrentConfiguration(pluginConnections, slotOccupied);
            
            // Check Director SNMP configuration
            for (Iterator<AccipiterServerConfigData> retit = retlist.iterator(); retit.hasNext();) {
                AccipiterServerConfigData myascd = retit.next();
                
                int slotno = myascd.getSlot();				
	            boolean dosnmp=false, snmpv3LoggedIn = false, found = false;
	            // Entries whose slot has no connection list keep the SNMP flags the module set.
	            if (slotCon != null && slotno < slotCon.length && slotCon[slotno] != null) {
	                // Connections are tried in order; the first that gets through the existence
	                // check sets DoDirectorSNMP and clears the failure and ignore flags, while a
	                // failing connection is logged and the next is tried.
	                for (int connectionIdx = 0; !found && connectionIdx < slotCon[slotno].size(); connectionIdx ++) {
	                    try {
		                Snmpv3Configurator mSnmpv3Configurator =
		                    getSnmpv3Configurator(slotCon[slotno].get(connectionIdx));
		                String snmpusr = getUsernameFromConnection(slotCon, slotno, connectionIdx);
		                String snmppwd = getPasswordFromConnection(slotCon, slotno, connectionIdx);
		                snmpv3LoggedIn =
		                    mSnmpv3Configurator.login(snmpusr, snmppwd);
		                LoggerUtil.logp(logger, Level.FINEST, CLASS,
		                                sourceMethod,
		                                new Object[] {
		                                    "snmpv3LoggedIn is: ", snmpv3LoggedIn
		                                });
		
		                dosnmp = mSnmpv3Configurator.globalSnmpv3NotificationExists();
		                myascd.setDoDirectorSNMP(dosnmp);
                        found = true;
                        myascd.setFailedSNMPconfig(false);
                        myascd.setIgnoreSnmp(false);
		                LoggerUtil.logp(logger, Level.FINEST, CLASS,
		                                sourceMethod,
		                                new Object[] { "global id exist : ",
		                                               dosnmp });
		                // found is already true, so an exception from logout is logged without
		                // trying further connections.
		                mSnmpv3Configurator.logout();
	                } catch (Throwable e) {
	                    LoggerUtil.logp(logger, Level.WARNING, CLASS,
	                                    sourceMethod,
	                                    new Object[] {
	                                        "Error in SNMP get configuration " + e.getMessage()
	                                    });
	                    logStackTrace(sourceMethod, e);
	                }
	            }
            }
        }
            return retlist;
            
        } catch (ServerPluginException e) {
            // Plugin exceptions keep their own code; any other failure is wrapped as code 103.
            logStackTrace(sourceMethod, e);
            throw e;          
        } catch (Throwable t) {
            logStackTrace(sourceMethod, t);
            logger.throwing(CLASS,sourceMethod,t);
            throw new ServerPluginException(103,t.getMessage());
        }
    }
    
    /**
     * Extract relevant switch specific connections from given overall connection list       
     */
    private void extractSwitchConnections(ServerPluginConnection[] connection){
        Vector  connMaps    = new Vector();
             
        // Keeps only switch-bay connection maps that have device_comm_protocol and location_id;
        // the protocol's value is not checked here, only its presence.
        for (int ix=0; ix<connection.length; ix++) {
            
            // Get the connection from the array entry
            HashMap map;
            if (connection[ix] == null) {
                continue; // next SPCA
            }
            
            //Get HashMap corresponding to this connection
            map = connection[ix].getConnectionHashMap();
            if (map == null) {
                ServerPluginLog.logD(getUniqueName(),
                    "Connection[" + ix + "]: null HashMap");
                
                continue; // next map
            }
           
            // Skip if not a switch bay
            String tmpStr;
            tmpStr = (String)map.get("bay_type");
            if (tmpStr == null) {
                
                ServerPluginLog.logD(getUniqueName(),
                    "Connection[" + ix + "]: Missing key (" +
                    "bay_type" + ")");
                
                continue; // next map
            } else if (! tmpStr.equals(SM_BAY_TYPE)) {
                continue; // next map
            }
            
            // Get protocol information
            tmpStr = (String)map.get("device_comm_protocol");
            if (tmpStr == null) {
                ServerPluginLog.logD(getUniqueName(),
                "Connection[" + ix + "]: Missing key (" +
                "device_comm_protocol" + ")");
                continue; // next map
            }
            
            // Get and save location ID
            Integer tmpInt;
            tmpInt = (Integer)map.get("location_id");
            if (tmpInt == null) {
                ServerPluginLog.logD(getUniqueName(),
                "Connection[" + ix + "]: Missing key (" +
                "location_id" + ")");
                continue; // next map
            }
             
            int slot = tmpInt;
            // The shared maximum also grows here, so slotCon covers every slot seen by either
            // extraction method so far.
            if (slot > maxSlotNumber) {
                maxSlotNumber = slot;
            }

            connMaps.add(map);
            
        } //end for
        
        
        // slotCon is rebuilt on every call; connections from an earlier call are not kept.
        slotCon = new ArrayList[maxSlotNumber+1];
        
        
        // Build a collection of the connection maps for each switch's slot
        for (Enumeration connEnum = connMaps.elements();
             connEnum.hasMoreElements();
            )
        {
            HashMap map;
            map = (HashMap)connEnum.nextElement();
            if (map == null) {
                continue; // next con map
            }
            int slot = (Integer)map.get("location_id");
            // Lists are created only for slots that have a connection, so other slots stay null,
            // which doOneSNMP and getConfig test for.
            if (slotCon[slot] == null) {
                slotCon[slot] = new ArrayList<HashMap<String,Object>>();
            }
            
            slotCon[slot].add(map);
        }
        
        
        if (connMaps.isEmpty()) {
            ServerPluginLog.logD(getUniqueName(), "No Switch connection");
        } 
        
    } // extractSwitchConnections()
    
    
    private void logStackTrace(String methodName, Throwable e) {
        LoggerUtil.logp(logger, Level.FINEST, CLASS , methodName,
                new Object[] {e.toString() });
        
        // Frames are logged from index 1 onward, one FINEST line each in the usual 'at
        // class.method(file:line)' shape.
        StackTraceElement[] stackElements = e.getStackTrace();
        for(int j=1;j<stackElements.length;j++)  {
            int myline = stackElements[j].getLineNumber();
            String classnm = stackElements[j].getClassName();
            String methodnm = stackElements[j].getMethodName();
            String filenm = stackElements[j].getFileName();
            LoggerUtil.logp(logger, Level.FINEST, CLASS , methodName,
                    new Object[] { "   at "+classnm+"."+methodnm+"("+filenm+":"+myline+")" });
        }                
    }  // logStackTrace()
    
    /**
     * method get Snmpv3Configurator
     * @return Object of Snmpv3Configurator.
     */
    Snmpv3Configurator getSnmpv3Configurator(Map<String, Object> deviceInfoMap) {
        // Builds an SNMPv3 helper for one connection from the switch definition registered under
        // the connection's VPD/POS pair plus its DEVICE_MOID. A null map returns null, and callers
        // then fail inside their per-connection try and move on to the next connection.
        String methodName = "getSnmpv3Configurator";
        
        String oid = null;                  // sys_object_id of the switch definition
        long moid = 0;                       // device moid
        String wizName = null;
        int vpd = 0;
        int pos = 0;
        
        String snmpv3HwName = null;         // interface to adjust hardware
        String snmpv3WizName = null;        // interface to configure from wizards
        
        if (deviceInfoMap == null) {
            return null;
        }
        
        
        String vpdid =(String)deviceInfoMap.get("vpd_id");
        String posid = (String)deviceInfoMap.get("pos_id");
        // If parsing fails, vpd and pos keep 0 or the value already parsed, and the lookup below
        // uses them as they are.
        try {
            vpd = StrToInt(vpdid.trim());
            pos = StrToInt(posid.trim());
        } catch (Exception e) { 
            ServerPluginLog.logD("protocolaccipiter",
                    "VPD_ID '" + vpdid + "' or POS_ID '" +
                    posid + "  corrupt");
        }
        // getSMDefMap requires the pair to be registered through setInitializationProperties.
        Map<String,Object> properties= getSMDefMap(vpd,pos); 
        
        if (properties != null) {
            // get the sys_object_id value
            oid = (String)properties.get("sys_object_id");
            // get wizardname for the type of switch model
            wizName= (String)properties.get("wizard_interface_1");
            // get SnmpHwName for the type of switch model
            snmpv3HwName= (String)properties.get("snmpv3_hardware_impl");
            // get SnmpWizName for the type of switch model
            snmpv3WizName= (String)properties.get("snmpv3_wizard_impl");
        }
        
        Long switchMep = (Long)deviceInfoMap.get("DEVICE_MOID");
        ServerPluginLog.logD("Switch Mep found " + switchMep);
        // Without DEVICE_MOID the moid passed on stays 0.
        if (switchMep != null) {
            moid = switchMep;
        } 
        
        
        LoggerUtil.logp(logger, Level.INFO, CLASS, "getSnmpv3Configurator",
                        new Object[] { "Creating Snmpv3Configurator with following:\n" +
                                      "oid: ", oid, "\nstandAloneSwitchMep: ", switchMep,
                                      "\nmoid: ", moid,
                                      "\nwiz name: ", wizName,
                                      "\nsnmpv3 hw name: ", snmpv3HwName,
                                      "\nsnmpv3 wiz name: ", snmpv3WizName
                        });
     
        return new Snmpv3Configurator(oid, moid, wizName, snmpv3HwName, snmpv3WizName);      
    } // getSnmpv3Configurator()

    // Custom String to Integer converter for hex strings with a trailing 'h' or 'H'
    protected int StrToInt(String str) throws java.lang.NumberFormatException {
        // Check for valid input parameter
        if ((str == null) || str.equals("")) {
            // Callers that trim first still land here for an all-blank string.
            throw new NumberFormatException(CLASS + " empty or null string");
        }
        // Example: "1Ah" drops the suffix and parses "1A" in base 16, giving 26.
        int len = str.length();
        // Check for proper ending
        if ((str.indexOf('h') != (len - 1)) && (str.indexOf('H') != (len - 1))) {
            // This throws only when neither letter sits at the last position, and indexOf finds
            // the first occurrence, so "1hh" is refused while "1hH" passes the check and then
            // fails in parseInt.
            throw new NumberFormatException(CLASS + " no trailing 'h' or 'H' in '" + str + "'");
        }
        // A lone "h" passes the check and parseInt then throws NumberFormatException on the empty
        // remainder; the catch covers only IndexOutOfBoundsException, so parse errors pass through
        // unchanged.
        try {
            // Convert input string to Integer
            return (Integer.parseInt(str.substring(0, len - 1), 16));
        } catch (IndexOutOfBoundsException e) {
            throw new NumberFormatException(CLASS + " invalid numeric '" + str + "'");
        }
    } // StrToInt()
}
