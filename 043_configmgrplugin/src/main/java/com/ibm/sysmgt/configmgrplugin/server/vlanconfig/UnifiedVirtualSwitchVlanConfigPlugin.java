/*
 * Lets the config-manager host configure VLANs on a virtual switch through the server plugin
 * contract. setInitializationProperties resolves the switch product's hardware and wizard
 * interfaces from sys_object_id. setDeviceInformation records the device MO ID and may re-resolve
 * those interfaces from the target resource's SystemOID. The config-block and apply methods build
 * and cache a VendorPluginVlanConfigUtils that parses and applies the block. After the
 * two-argument apply, discovery modules chosen from the Eclipse extension registry by uniqueName
 * run against a related resource to refresh stored vSwitch and VLAN data. Most entry points
 * synchronize on a lock that VendorPluginVlanConfigUtils returns for the current uniqueName, and
 * all state lives in instance fields shared across these calls.
 */
package com.ibm.sysmgt.configmgrplugin.server.vlanconfig;

import com.ibm.director.configmgr.sdk.CIMClientHandleSPC;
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
import com.ibm.director.ffdc.util.FfdcLogger;
import com.ibm.director.industry.product.facades.SnmpSwitchProduct;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.common.utils.ExtendedDiscoveryStatusListener;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.common.XmlTagParser;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.SwitchConfigConstants;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryModule;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.logging.Level;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

/**
 * Several host callbacks (save, restore, the profile and template hooks) only log. The ones that
 * do work depend on setInitializationProperties having run first, which checkInitialized enforces.
 */
public class UnifiedVirtualSwitchVlanConfigPlugin implements
        IConfigMgrServerComponent {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n" + //$NON-NLS-1$
            "(C) Copyright Example Corp. 2007, 2012 All Rights Reserved.\n\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
            "disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
            "Example Corp.\n"; //$NON-NLS-1$

    /**
     * Each FFDC_LINE_NUM value is passed to FfdcLogger.log as a probe identifier, so a logged
     * failure can be traced to the site that raised it. checkInitialized reuses
     * FFDC_LINE_NUM_getPluginName.
     */
    private static final int FFDC_LINE_NUM_getTargetResource = 1;
    private static final int FFDC_LINE_NUM_getTargetResource2 = 2;
    private static final int FFDC_LINE_NUM_getPluginName = 3;
    private static final int FFDC_LINE_NUM_checkForConfigBlock = 4;
    private static final int FFDC_LINE_NUM_setConnection = 5;
    private static final int FFDC_LINE_NUM_setInitializationProperties = 6;
    private static final int FFDC_LINE_NUM_setInitializationProperties2 = 7;
    private static final int FFDC_LINE_NUM_setNetworkPools = 8;
    private static final int FFDC_LINE_NUM_getVendorPluginVlanConfigUtilsObj = 9;
    
    /**
     * Reader for the VLAN provider resource bundle, configured in the constructor.
     */
    private ServerPluginNLSReader nlsReader;
    /**
     * Set as a pair with wizIf by setInitializationProperties and possibly replaced by
     * setDeviceInformation. checkInitialized treats the plugin as ready only when both are
     * non-null.
     */
    protected VlanHardwareInterface hwIf = null;
    private VlanWizardInterface wizIf = null;
    /**
     * Holds the map returned by vpvcu.setConfigBlock when the utils object is built while a block
     * is stored. checkForConfigBlock rejects calls while it is null.
     */
    private HashMap cfgMap = null;
    /**
     * Raw block text kept by setConfigBlock so it can be replayed into any utils object built
     * later.
     */
    private String configBlock = null;
    /**
     * Managed-object ID read from DEVICE_MOID in the first device info entry. getTargetResource
     * cannot find a target while it is null.
     */
    protected Long moID = null;
    protected String[] ipaddress =  null;
    /**
     * Lazily built helper cached by getVendorPluginVlanConfigUtilsObj. Setting it to null forces a
     * rebuild with the current interfaces, uniqueName and stored block.
     */
    private VendorPluginVlanConfigUtils vpvcu = null;
    
    // error info to pass along
    private int lastError = 0;
    /**
     * getErrorDescription appends lastMsg only when the requested code equals lastError and
     * lastMsg is non-null.
     */
    private String lastMsg = null;
    
    // supported unique names
    private String uniqueName = "unknown"; //$NON-NLS-1$
    /**
     * These are the values the uniqueName field is compared against when choosing the lock, the
     * inventory resource and the discovery modules. The field starts as "unknown", which matches
     * none of them, until a product is resolved. It is separate from getUniqueName(), which
     * returns a fixed string.
     */
    private static final String OSIRIS_UNIQUE_NAME = "ibm5000v"; //$NON-NLS-1$
    private static final String VMWARE_UNIQUE_NAME = "vmwarevswitch"; //$NON-NLS-1$
    private static final String IVM_UNIQUE_NAME = "syspivmvswitch"; //$NON-NLS-1$
    private static final String HMC_UNIQUE_NAME = "syspvswitch"; //$NON-NLS-1$
    private static final String KVM_UNIQUE_NAME = "vxkvm"; //$NON-NLS-1$
    private static final String DPSM_UNIQUE_NAME = "syspdpsmvswitch"; //$NON-NLS-1$
    
    //Extension points constants
    private static final String INVENTORY_EXTENSION_POINT = "com.ibm.usmi.kernel.USMIKernel.extdiscovery"; //$NON-NLS-1$
    /**
     * getVendorVLANInventoryModules compares these names with IExtension.getLabel() under
     * INVENTORY_EXTENSION_POINT, so each must equal a registered extension's label exactly.
     */
    private static final String VIRTUAL_EXTENDED_DISCOVERY_MODULE_EXTENSION_NAME = "com.ibm.sdnm.virtual.discovery"; //$NON-NLS-1$
    private static final String OSIRIS_EXTENDED_DISCOVERY_MODULE_EXTENSION_NAME = "com.ibm.sdnm.osiris.extDiscovery"; //$NON-NLS-1$
    private static final String KVM_VLAN_INVENTORY_MODULE_EXTENSION_NAME = "com.ibm.sdnm.vlan.service.kvm.KVMVlanInventory"; //$NON-NLS-1$
    private static final String HMC_EXTENDED_DISCOVERY_MODULE_EXTENSION_NAME = "HMCExtendedDiscoveryModule"; //$NON-NLS-1$
    
    public String getVersion() {
        return "1.0.0" ; 
    }

    public String getUniqueName() {
        // This fixed name tags every log line and does not depend on which switch product was
        // resolved.
        return "VirtualSwitch_NotApplicable";
    }
    
    /**
     * Only prepares NLS lookup. The interfaces, lock key and device stay unset until the host
     * calls setInitializationProperties and setDeviceInformation.
     */
    public UnifiedVirtualSwitchVlanConfigPlugin() {
        ServerPluginLog.logD(getUniqueName(), "INVOKED"); //$NON-NLS-1$

        nlsReader = new ServerPluginNLSReader();
        // The bundle is resolved through the calling thread's context class loader, so lookup
        // depends on which loader that thread carries.
        nlsReader.setBundlePath("com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANProviderResourceBundle", //$NON-NLS-1$
                Thread.currentThread().getContextClassLoader());
    }

    /**
     * Logs an FFDC record and throws error 100 unless both hwIf and wizIf are set. setConnection
     * lets the error propagate, while getPluginName turns it into a null result.
     */
    private void checkInitialized() throws ServerPluginException {
        ServerPluginLog.logD(getUniqueName(), "Enter"); //$NON-NLS-1$
        if (hwIf != null && wizIf != null) {
            ServerPluginLog.logD(getUniqueName(), "Exit"); //$NON-NLS-1$
            return;
        }
        ServerPluginLog.logD(getUniqueName(),
                "setInitializationProperties() not invoked"); //$NON-NLS-1$
        ServerPluginException e = new ServerPluginException(100,
                "Plugin not initialized");
        
        // log the FFDC
        FfdcLogger.log(e, this, FFDC_LINE_NUM_getPluginName, new Object[0]);
        
        throw e;
    }

    /**
     * Guards the network-pool methods by throwing error 100 while cfgMap is null. cfgMap stays
     * null until a utils object has been built while a block was stored.
     */
    private void checkForConfigBlock() throws ServerPluginException {
        ServerPluginLog.logD(getUniqueName(), "Enter"); //$NON-NLS-1$
        if (cfgMap == null) {
            ServerPluginLog.logD(getUniqueName(),
                    "setConfigBlock() not invoked"); //$NON-NLS-1$
            
            ServerPluginException e = new ServerPluginException(100,
                    "Plugin configuration block not set");
            
            // log the FFDC
            FfdcLogger.log(e, this, FFDC_LINE_NUM_checkForConfigBlock, new Object[0]);
            
            throw e;
        }
        ServerPluginLog.logD(getUniqueName(), "Exit"); //$NON-NLS-1$
    }

    /**
     * Turns a message ID into a key through SwitchConfigConstants, then resolves the key via
     * getNLSString, so it uses the cached utils' bundle when one exists.
     */
    private String getMsgForOperLog(int msgId, Locale loc) {
        return getNLSString(SwitchConfigConstants.getOprMsgKey(msgId), loc);
    }

    private String getNameForOperLog(Locale loc) {
        return getUniqueName();
    }

    /**
     * Builds a label such as "VirtualSwitch_NotApplicable (X 3)" for slot 3, where X is operations
     * message 1 in the given locale. The name part ignores the locale because
     * getNameForOperLog(Locale) returns the fixed name.
     */
    protected String getNameForOperLog(int slot, Locale loc) {
        return getNameForOperLog(loc) + " (" + getMsgForOperLog(1, loc) + " " //$NON-NLS-1$
                + slot + ")";
    }

    /**
     * processes the connection elements
     * 
     * @param connection
     */
    private void extractSwitchConnections(ServerPluginConnection connection[])
    {
        // Walks the array only to log each entry: CIMClientHandleSPC instances go to the normal
        // log and anything else to the debug log. Nothing is stored. The array must be non-null,
        // which setConnection checks before calling.
        ServerPluginConnection conn = null;
        StringBuffer sb = new StringBuffer("CFGMGR.PLUGIN -- ");
        sb.append( getUniqueName() ).append(" ServiceProcessorPluginProvider.extractAllConnections() ");
        // The prefix is captured before the "entered" text is appended, so each per-connection
        // message starts from the same base.
        String logPrefix = sb.toString();
        sb.append("entered, number of connections is: ").append(connection.length).append("\n");
        ServerPluginLog.printD(sb.toString(), true, false);
        for(int i = 0; i < connection.length; i++)
        {
            sb = new StringBuffer(logPrefix);
            sb.append("working on connection: ").append(i).append("\n");
            ServerPluginLog.printD(sb.toString(), true, false);
            conn = connection[i];
            // A null element is not a CIMClientHandleSPC, so it falls into the else branch and
            // prints as "null".
            if(conn instanceof CIMClientHandleSPC)
            {
                sb = new StringBuffer(logPrefix);
                sb.append("connection[").append(i).append("] is a CIMClientHandleSPC.\n");
                ServerPluginLog.print(sb.toString(), true, false);
            }
            else
            {
                sb = new StringBuffer( logPrefix );
                sb.append("connection: ")
                    .append(i)
                    .append(" is not one of our types, conn = ")
                    .append(conn)
                    .append("\n");
                ServerPluginLog.printD(sb.toString(), true, false);
            }
        } // end for(each conn)
    } // end private void extractSwitchConnections( ServerPluginConnection[] connection)

    /**
     * Reads only deviceInfo[0], so callers must pass a non-empty array. A DEVICE_MOID value must
     * be a Long or the cast fails. When the key is absent, moID keeps whatever value it had
     * before.
     */
    private void extractSwitchDevices(ServerPluginDeviceInfo[] deviceInfo) {
        ServerPluginLog.logD(getUniqueName(), "Enter"); //$NON-NLS-1$

        if (deviceInfo[0] != null) {
            HashMap map = deviceInfo[0].getHashMap();
            logHashMap(getUniqueName(), "deviceInfo Hashmap", map); //$NON-NLS-1$

            if (map != null) {
                if (map.containsKey("DEVICE_MOID")) //$NON-NLS-1$
                {
                    moID = (Long) map.get("DEVICE_MOID");
                    ServerPluginLog.logD(getUniqueName(),
                            "MOID=" + moID); //$NON-NLS-1$
                } else {
                    ServerPluginLog.logD(getUniqueName(),
                            "deviceInfo[0]:\n" //$NON-NLS-1$
                            + "Missing DEVICE_MOID key"); //$NON-NLS-1$
                }
            }
        }
        ServerPluginLog.logD(getUniqueName(), "Exit"); //$NON-NLS-1$
    }

    /**
     * Requires prior initialization, then logs every connection and its map. For the KVM unique
     * name it also runs extractSwitchConnections. A null array raises error 105 after an FFDC
     * record.
     */
    public void setConnection(ServerPluginConnection[] connection)
            throws ServerPluginException {
    	// The lock is looked up by the current uniqueName. A call made while it is still "unknown"
    	// therefore shares the lock of that name, not the product's.
    	Object lock = VendorPluginVlanConfigUtils.getVendorPluginLock(uniqueName);
        ServerPluginLog.logD(getUniqueName(), "Enter"); //$NON-NLS-1$
        synchronized (lock) {
            checkInitialized();
    
            // Log all connections.
            if (connection == null) {
                ServerPluginLog.logD(getUniqueName(),
                        "Connection: null array"); //$NON-NLS-1$
                ServerPluginException e = new ServerPluginException(105);
                
                // create the FFDC
                FfdcLogger.log(e, this, FFDC_LINE_NUM_setConnection, new Object[0]);
                
                throw e;
            }
    
            ServerPluginLog.logD(getUniqueName(), connection.length + " connection objects"); //$NON-NLS-1$
            int i = 0;
            ServerPluginConnection spc = null;
            // i tracks the array index for log text, since the enhanced for loop does not expose
            // one.
            for (ServerPluginConnection connection1 : connection) {
                spc = connection1;
                if (spc == null) {
                    ServerPluginLog.logD(getUniqueName(),
                            "connection[" + i + "] is null"); //$NON-NLS-1$
                } else {
                    Object obj = spc.getConnectionObject();
                    ServerPluginLog.logD(getUniqueName(),
                            "Connection[" + i + "] Object: " + obj); //$NON-NLS-1$
                    // Logs the runtime class in addition to the object's own string form, and
                    // skips this for a null connection object.
                    if (obj != null)
                        ServerPluginLog.logD(getUniqueName(),
                                "Connection[" + i + "] Object: " + obj.getClass().toString()); //$NON-NLS-1$
                    HashMap map = spc.getConnectionHashMap();
                    logHashMap(getUniqueName(), "Connection[" + i + "] HashMap", map); //$NON-NLS-1$
                }
                i++;
            }
    
            if(isKVM())
            {
                extractSwitchConnections( connection );
            }
        }
        ServerPluginLog.logD(getUniqueName(), "Exit"); //$NON-NLS-1$
    }

    /**
     * Holds the lock only around logging; no connection state is released or changed.
     */
    public void setDisconnect() throws ServerPluginException {
    	Object lock = VendorPluginVlanConfigUtils.getVendorPluginLock(uniqueName);
    	synchronized (lock) {
    		ServerPluginLog.logD(getUniqueName(), "Enter"); //$NON-NLS-1$
    		ServerPluginLog.logD(getUniqueName(), "Exit"); //$NON-NLS-1$
    	}
    }

    /**
     * Resolves the switch product from the sys_object_id property and stores its uniqueName and
     * both interfaces. properties must be non-null and contain that key, otherwise a
     * NullPointerException escapes before any field changes.
     */
    public void setInitializationProperties(HashMap properties)
            throws ServerPluginException {
        ServerPluginLog.logD(getUniqueName(), "Enter"); //$NON-NLS-1$

        logHashMap(getUniqueName(), "properties", properties); //$NON-NLS-1$

        String systemObjectIdentifier = properties.get("sys_object_id")
                .toString();

        SnmpSwitchProduct switchProductInfo = new SnmpSwitchProduct(
                systemObjectIdentifier);

        // neutralize globals
        hwIf = null;
        wizIf = null;
        cfgMap = null;
        // The interfaces and cfgMap are cleared first, so a failure below leaves the plugin
        // uninitialized rather than holding the previous product's interfaces. uniqueName is
        // updated before the lock is fetched, so the lock taken here belongs to the new product.
        uniqueName = switchProductInfo.getUniqueName();
        Object lock = VendorPluginVlanConfigUtils.getVendorPluginLock(uniqueName);
        synchronized(lock) {
	        hwIf = switchProductInfo.getVlanHardwareInterface();
	        // With no hardware interface for this product, the method throws error 100 under its
	        // own FFDC probe. wizIf stays null, so checkInitialized also fails afterwards.
	        if (hwIf == null) {
	            ServerPluginException e = new ServerPluginException(100);
	            
	            // create the FFDC
	            FfdcLogger.log(e, this, FFDC_LINE_NUM_setInitializationProperties, new Object[0]);
	                        
	            throw e;
	        }
	        wizIf = switchProductInfo.getVlanWizardInterface();
	
	        // If the wizard interface is missing, hwIf remains set, but checkInitialized still
	        // fails because it requires both.
	        if (wizIf == null) {
	            ServerPluginException e = new ServerPluginException(100);
	            // create the FFDC
	            FfdcLogger.log(e, this, FFDC_LINE_NUM_setInitializationProperties2, new Object[0]);
	            
	            throw e;
	        }
        }
        ServerPluginLog.logD(getUniqueName(), "Exit"); //$NON-NLS-1$
    }

    /**
     * Reports 0 unconditionally, so the host never sees an environment problem from this plugin.
     */
    public int environmentValidation() throws ServerPluginException {
        ServerPluginLog.logD("INVOKED"); // $NON-NLS-1$

        return 0;
    }

    /**
     * Logs each device info entry and stores the MO ID via extractSwitchDevices. If that MO ID
     * resolves to a resource, it then replaces the interfaces and uniqueName using the resource's
     * SystemOID. A null array skips the MO ID update, but the resource lookup still runs with any
     * earlier MO ID.
     */
    public void setDeviceInformation(ServerPluginDeviceInfo[] deviceInfo)
            throws ServerPluginException {
    	Object lock = VendorPluginVlanConfigUtils.getVendorPluginLock(uniqueName);
    	ServerPluginLog.logD(getUniqueName(), "Enter"); //$NON-NLS-1$
    	synchronized (lock) {
	        if (deviceInfo == null) {
	            ServerPluginLog.logD(getUniqueName(),
	                    "DeviceInfo: null array"); //$NON-NLS-1$
	        } else {
	            ServerPluginLog.logD(getUniqueName(), deviceInfo.length + " deviceInfo objects"); //$NON-NLS-1$
	            int i = 0;
	            ServerPluginDeviceInfo spdi = null;
	            for (ServerPluginDeviceInfo spdi2 : deviceInfo) {
	                spdi = spdi2;
	                if (spdi == null) {
	                    ServerPluginLog.logD(getUniqueName(),
	                            "deviceInfo[" + i + "] is null"); //$NON-NLS-1$
	                } else {
	                    HashMap map = spdi.getHashMap();
	                    logHashMap(getUniqueName(), "deviceInfo[" + i + "] HashMap", map); //$NON-NLS-1$
	                }
	                i++;
	            }
	            
	            // Receives the whole non-null array; an empty array would make
	            // extractSwitchDevices index past its end.
	            extractSwitchDevices(deviceInfo);
	            
	        }
	        
	        // The resource's SystemOID takes precedence over the sys_object_id seen at
	        // initialization, so afterwards the interfaces match the device actually targeted.
	        ResourceInstance virtualResource = getTargetResource();
	        if(virtualResource != null) {
	            String switchOid = virtualResource.getProperty("SystemOID").getValue();
	            SnmpSwitchProduct prod = new SnmpSwitchProduct(switchOid);
	            hwIf = prod.getVlanHardwareInterface();
	            wizIf = prod.getVlanWizardInterface();
	            // uniqueName changes while the old name's lock is held, so later calls lock on the
	            // new name. vpvcu is then cleared so the next use rebuilds it with the new
	            // interfaces.
	            uniqueName = prod.getUniqueName();

	            //initialize this guy once we have all the hardware interfaces set
	            vpvcu = null;
	        }

	    }
        ServerPluginLog.logD(getUniqueName(), "Exit"); //$NON-NLS-1$
    }

    /**
     * Reports an empty slots_occupied array, meaning no slot is in use. The map is filled under
     * the lock but logged and returned outside it.
     */
    public HashMap getEditorData() throws ServerPluginException {
        HashMap prop = new HashMap();
        Object lock = VendorPluginVlanConfigUtils.getVendorPluginLock(uniqueName);
        ServerPluginLog.logD(getUniqueName(), "Enter"); //$NON-NLS-1$
        synchronized(lock) {
	        // no slots are reported as occupied
	        String[] slots = new String[0];
	
	        prop.put("slots_occupied", slots);
	        
        }
        
        ServerPluginLog.logD(getUniqueName(), "Editor Data:\n"
                + XmlTagParser.dumpHashMap(prop)); //$NON-NLS-1$

        ServerPluginLog.logD(getUniqueName(), "Exit"); //$NON-NLS-1$

        return prop;
    }

    // IP Address picking not supported
    public ServerPluginNetworkPool getNetworkPool() // must not be null
            throws ServerPluginException {
        ServerPluginLog.logD(getUniqueName(), "Enter"); //$NON-NLS-1$
        ServerPluginLog.logD(getUniqueName(), "Exit"); //$NON-NLS-1$
        // Returns a new default-constructed pool on every call; no IP data is tracked.
        return (new ServerPluginNetworkPool());
    }

    // IP Address picking not supported
    public void setNetworkPools(ServerPluginNetworkPool pool)
            throws ServerPluginException {
    	// Always ends in an exception. It throws error 100 from checkForConfigBlock when no block
    	// has been parsed, and otherwise ERC_IP_UNSUP after an FFDC record.
    	Object lock = VendorPluginVlanConfigUtils.getVendorPluginLock(uniqueName);
        ServerPluginLog.logD(getUniqueName(), "Enter"); //$NON-NLS-1$
        
        synchronized(lock) {
        	checkForConfigBlock();
	       
	       ServerPluginLog.logD(getUniqueName(), "Exit: Exception"); //$NON-NLS-1$
	        ServerPluginException e = new ServerPluginException(SwitchConfigConstants.ERC_IP_UNSUP);
	    	    
	    	// create the FFDC
	    	FfdcLogger.log(e, this, FFDC_LINE_NUM_setNetworkPools, new Object[0]);
	    	  	    	
	    	throw e;
        }
    }

    /**
     * Confirms a block has been parsed, then returns a single pool requesting zero IP addresses.
     */
    public ServerPluginNetworkPool[] getRequiredIpInformation()
            throws ServerPluginException {
        ServerPluginNetworkPool np = new ServerPluginNetworkPool();
        Object lock = VendorPluginVlanConfigUtils.getVendorPluginLock(uniqueName);
        ServerPluginLog.logD(getUniqueName(), "Enter"); //$NON-NLS-1$
        
        synchronized(lock) {
	        checkForConfigBlock();
	        // pick none for now
	        np.setReqIpAddresses(0);
        }

        ServerPluginLog.logD(getUniqueName(), "Exit"); //$NON-NLS-1$
        return (new ServerPluginNetworkPool[] { np });
    }

    /**
     * Behaves exactly like the no-argument form; deviceHwInfo and locationId are not used.
     */
    public ServerPluginNetworkPool[] getRequiredIpInformation(
            String deviceHwInfo, int locationId) throws ServerPluginException {
        ServerPluginNetworkPool np = new ServerPluginNetworkPool();
        Object lock = VendorPluginVlanConfigUtils.getVendorPluginLock(uniqueName);
        ServerPluginLog.logD(getUniqueName(), "Enter"); //$NON-NLS-1$
        
        synchronized(lock) {
	        checkForConfigBlock();
	        // pick none for now
	        np.setReqIpAddresses(0);
        }
        ServerPluginLog.logD(getUniqueName(), "Exit"); //$NON-NLS-1$
        return (new ServerPluginNetworkPool[] { np });
    }

    /**
     * Delegates to the cached or newly built utils object. Any failure while building it,
     * including a missing target resource, is rethrown as a ServerPluginException.
     */
    public ServerPluginPullConfigBlock[] getConfigBlock(String block)
            throws ServerPluginException {
        ServerPluginPullConfigBlock[] pullData = null;
        ServerPluginLog.logD(getUniqueName(), "Enter: " + block); //$NON-NLS-1$
        try {
            vpvcu = getVendorPluginVlanConfigUtilsObj();
        } catch (Exception e) {
            ServerPluginLog.logD("getConfigBlock", e);
            // The original exception is logged first because only its message is carried into the
            // new exception.
            throw new ServerPluginException(e.getMessage());
        }
        
        pullData = vpvcu.getConfigBlock(block);
        ServerPluginLog.logD(getUniqueName(), "Exit"); //$NON-NLS-1$
        return pullData;
    }

    /**
     * Stores the text, drops the cached utils and rebuilds it immediately, so the block is parsed
     * into cfgMap now. If moID does not resolve to a target, this throws and leaves configBlock
     * set but vpvcu null.
     */
    public void setConfigBlock(String block) throws ServerPluginException {
        
        ServerPluginLog.logD(getUniqueName(), "Enter2"); //$NON-NLS-1$
        ServerPluginLog.logD(getUniqueName(), "block: " + block);  //$NON-NLS-1$

        //keep a copy of the block
        configBlock = block;
        //null the vendor plugin for now, it will get a real object later
        vpvcu = null;
        // Nulling the field first defeats the cache check in getVendorPluginVlanConfigUtilsObj, so
        // the new text is parsed instead of the older object's state being kept.
        vpvcu = getVendorPluginVlanConfigUtilsObj();
        ServerPluginLog.logD(getUniqueName(), "Exit2"); //$NON-NLS-1$
        
    }


    // old style setConfigBlock
    public void setConfigBlock(ServerPluginConfigBlock configObj)
            throws ServerPluginException {
        ServerPluginLog.logD(getUniqueName(), "ENTER1");  //$NON-NLS-1$
        // The legacy overload unwraps the block text and follows the same path as the String form.
        setConfigBlock(configObj.getConfigBlock());
        ServerPluginLog.logD(getUniqueName(), "EXIT1");  //$NON-NLS-1$
    }

    /**
     * Applies the parsed block through the utils object, then refreshes inventory, with both steps
     * under the product lock so only one apply per lock proceeds at a time. Inventory errors are
     * caught inside updateVSwitchVLANInventoryData and do not fail the apply.
     */
    public void applyConfigBlock(ServerPluginEventLog logObj, Locale loc)
            throws ServerPluginException {
        ServerPluginLog.logD(getUniqueName(),
                "Enter1-applyConfigBlock()"); //$NON-NLS-1$

        Object lock = VendorPluginVlanConfigUtils.getVendorPluginLock(uniqueName);
        // Lock the applyConfigBlock process to let only one thread to access at one time.
        synchronized (lock) {
	        try {
	        	// Reuses the cached object when present, so a block set earlier is applied.
	        	// Otherwise it builds one, which parses configBlock if one is stored.
	        	vpvcu = getVendorPluginVlanConfigUtilsObj();
	        } catch (Exception e) {
	            ServerPluginLog.logD("applyConfigBlock", e);
	            throw new ServerPluginException(e.getMessage());
	        }
	        
	        // Discovery runs only after this call returns, and is skipped entirely if it throws.
	        vpvcu.applyConfigBlock(loc);
	        //inventory will be updated with virtual switch and VLAN data.
	        updateVSwitchVLANInventoryData();
        }
        
        ServerPluginLog.logD(getUniqueName(), "Exit"); //$NON-NLS-1$
    }

    /**
     * Finds the vSwitch resource by moID, picks the resource inventory should run against, looks
     * up the discovery modules for uniqueName, and runs each module's discover with its own status
     * listener. A missing piece logs a warning and returns; any exception is logged and swallowed.
     */
    private void updateVSwitchVLANInventoryData() {
        ServerPluginLog.logD(getUniqueName(), "Entering updateVSwitchVLANInventoryData()");
        
        try {
            ResourceInstance vswitchRI = CommonUtilities.findRI(moID);
            ServerPluginLog.logD(getUniqueName(), "vSwitch RI = " + vswitchRI.getResourceName());
            
            //This method will take care of finding the correct resource for initiating inventory for a vSwitch
            //based on the unique name. ex: In case of Hmc vSwitch the managing HMC, in case of KVM the host OS.
            ResourceInstance inventoryRI = getRelatedInventoryResource(vswitchRI);
            
            //If we are not able to find a inventory RI for some reason, log that and return.
            if(inventoryRI == null) {
                ServerPluginLog.logD(getUniqueName(), "WARNING - Inventory resource not found for " + vswitchRI.getResourceName());
                return;
            }

            IManageableElement inventoryMep = CommonUtilities.getManageableElement(inventoryRI);
            //If Mep is not found, is required for inventory so log the warning and return
            if(inventoryMep == null) {
                ServerPluginLog.logD(getUniqueName(), "WARNING - Inventory MEP not found for " + vswitchRI.getResourceName());
                return;
            }
            // The display name, in the current navigator locale, is used only in log text.
            String inventoryMepName = inventoryMep.getProperty("DisplayName", NavLocale.current()).getValue();
            
            //Initiating inventory on this MEP for this vSwitch/VLAN.
            ArrayList<IExtendedDiscoveryModule> inventoryModules = getVendorVLANInventoryModules();
            
            //If inventory modules are not found for the unique name, log the warning and return.
            if(inventoryModules == null || inventoryModules.isEmpty()) {
                ServerPluginLog.logD(getUniqueName(), "WARNING - VLAN Inventory modules not found for " + vswitchRI.getResourceName());
                return;
            }
            
            //Fire discover on all found modules to update the inventory.
            if(inventoryMep != null && inventoryModules != null && !inventoryModules.isEmpty()) {
                ServerPluginLog.logD(getUniqueName(), "Initiating inventory on " + inventoryMepName);
                
                // Modules run one after another in list order. For KVM that is the virtual
                // discovery module, then the KVM VLAN module. The completion message only means
                // that discover returned for each one.
                for(IExtendedDiscoveryModule invMod : inventoryModules) {
                    ExtendedDiscoveryStatusListener statusListener = new ExtendedDiscoveryStatusListener();
                    invMod.discover(inventoryMep, null, statusListener);
                }
                ServerPluginLog.logD(getUniqueName(), "Inventory collection complete on " + inventoryMepName);
                
                ServerPluginLog.logD(getUniqueName(), "VLAN inventory updated for " + vswitchRI.getResourceName());
            } else {
                ServerPluginLog.logD(getUniqueName(), "WARNING - VLAN inventory NOT updated for " + vswitchRI.getResourceName());
            }
        } catch (Exception e) {
            ServerPluginLog.logD(getUniqueName() + " - Caught an exception while updating inventory data", e);
        }
        ServerPluginLog.logD(getUniqueName(), "Exiting updateVSwitchVLANInventoryData");
    }

    /**
     * Chooses the inventory target by uniqueName. OSIRIS uses the vSwitch itself.
     * VMWARE_UNIQUE_NAME, KVM and IVM need exactly one hosting OperatingSystem. HMC_UNIQUE_NAME
     * goes from hosting Server references to the first non-virtual one, then needs exactly one
     * controlling HardwareManagementConsole. DPSM needs a non-virtual hosting server whose
     * PlatformManagerType is DPSM. Any other name, a lookup miss or an exception yields null.
     */
    private ResourceInstance getRelatedInventoryResource(ResourceInstance vswitchRI) {
        ServerPluginLog.logD(getUniqueName(), "Entering findRelatedInventoryResource()");
        ResourceCachingService rcs = ConfigActivator.getResourceCachingService();
        try {
            //If OSIRIS, Inventory will be initiated on vSwitch.
            if(uniqueName.equals(OSIRIS_UNIQUE_NAME)) {
                return vswitchRI;
            } else if(uniqueName.equals(VMWARE_UNIQUE_NAME) || uniqueName.equals(KVM_UNIQUE_NAME) || uniqueName.equals(IVM_UNIQUE_NAME)) {
                //If VMWARE or KVM or IVM vSwitch, Inventory is initiated on its related Operating System.
                ResourceInstance[] osInsts = rcs.getRelatedResources(vswitchRI.getResourceReference(), 
                                                                     "hosts",
                                                                     "OperatingSystem");
                // Zero hosting OS resources and several are both treated as not found, so no
                // arbitrary one is picked.
                if(osInsts != null && osInsts.length == 1) {
                    return osInsts[0];
                } else {
                    ServerPluginLog.logD(getUniqueName(), "Unable to find hosting OS for " + vswitchRI.getResourceName());
                    return null;
                }
            } else if(uniqueName.equals(HMC_UNIQUE_NAME)) {
                //If PHYP(HMC) vSwitch, inventory is initiated on the HMC managing the
                //physical server that hosts the vSwitch.
                //Locate the server hosting this VSwitch.
                ResourceReference[] hostingServers = rcs.getRelatedReferences(vswitchRI.getResourceReference(), 
                                                                             "hosts",
                                                                             "Server");
                if(hostingServers == null || hostingServers.length == 0) {
                    ServerPluginLog.logD(getUniqueName(), "Unable to find servers(with HOSTS relationship) for " + vswitchRI.getResourceName());
                    return null;
                }
                
                //Locate the Physical PHYP server(vSwitches are hosted by physical PHYP type servers).
                ResourceReference hostingPhypServer = null;
                // Only the first non-virtual server in the returned order is used, even if several
                // are physical.
                for(ResourceReference server : hostingServers) {
                    if(!CommonUtilities.isVirtual(server)) {
                        hostingPhypServer = server;
                        break;
                    }
                }
                
                if(hostingPhypServer == null) {
                    ServerPluginLog.logD(getUniqueName(), "Unable to find hosting PHYP server for " + vswitchRI.getResourceName());
                    return null;
                }

                //Select the HMC which is managing the physical server, will be used for initiating inventory.
                ResourceInstance[] controllingHMCs = rcs.getRelatedResources(hostingPhypServer, "controls", "HardwareManagementConsole");
                // The same exactly-one rule applies: two controlling consoles give null, just as
                // none does.
                if(controllingHMCs != null && controllingHMCs.length == 1) {
                    return controllingHMCs[0];
                } else {
                    ServerPluginLog.logD(getUniqueName(), "Unable to find the managing HMC for " +  
                                                          "PHYP server " + hostingPhypServer.getResourceName());
                    return null;
                }
            } else if(uniqueName.equals(DPSM_UNIQUE_NAME)) {
                //If DPSM vSwitch, inventory is initiated on the DPSM server which hosts the vSwitch.
                //Find the servers hosting this VSwitch.
                ResourceInstance[] hostingServers = rcs.getRelatedResources(vswitchRI.getResourceReference(), 
                                                                            "hosts",
                                                                            "Server");
                if(hostingServers == null || hostingServers.length == 0) {
                    ServerPluginLog.logD(getUniqueName(), "Unable to find servers(with HOSTS relationship) for " + vswitchRI.getResourceName());
                    return null;
                }
                //Locate the DPSM server hosting the VSwitch.
                ResourceInstance hostingDpsmServer = null;
                for(ResourceInstance server : hostingServers) {
                    if(!CommonUtilities.isVirtual(server)) {
                        Property prop = server.getProperty("PlatformManagerType");
                        // The value is trimmed before comparison, so " DPSM " matches, while
                        // "dpsm" does not because equals is case-sensitive.
                        if(prop != null && (prop.getValue() != null) && (!prop.getValue().trim().isEmpty()) && (prop.getValue().trim().equals("DPSM"))) { //$NON-NLS-1$
                            hostingDpsmServer = server;
                            break;
                        }
                    }
                }
                
                if(hostingDpsmServer == null) {
                    ServerPluginLog.logD(getUniqueName(), "Unable to find hosting DPSM server for " + vswitchRI.getResourceName());
                    return null;
                }
                return hostingDpsmServer;
            } else {
                return null;
            }
        } catch (Exception e) {
            ServerPluginLog.logD(getUniqueName() + " - Caught an exception while finding related resource for inventory", e);
            return null;
        }
    }

    /**
     * Maps uniqueName to extension labels, then scans the extension point for extensions with a
     * matching label. For each one it takes the first Data element and that element's first Module
     * child, and instantiates the child's class attribute as an IExtendedDiscoveryModule. Returns
     * null when no label applies, the point is missing or it has no extensions.
     */
    private ArrayList<IExtendedDiscoveryModule> getVendorVLANInventoryModules() {
        ArrayList<String> vendorVLANModulesNamesList = new ArrayList<String>();
        //For OSIRIS vSwitch
        if(uniqueName.equals(OSIRIS_UNIQUE_NAME)) {
            vendorVLANModulesNamesList.add(OSIRIS_EXTENDED_DISCOVERY_MODULE_EXTENSION_NAME);
        } else if(uniqueName.equals(VMWARE_UNIQUE_NAME) 
                || uniqueName.equals(IVM_UNIQUE_NAME) || uniqueName.equals(DPSM_UNIQUE_NAME)) {
            //For VMWARE or IVM or DPSM vSwitches.
            vendorVLANModulesNamesList.add(VIRTUAL_EXTENDED_DISCOVERY_MODULE_EXTENSION_NAME);
        } else if(uniqueName.equals(KVM_UNIQUE_NAME)) {
            //For KVM vSwitch, inventory will be two fold: 1) collect vSwitch using VIRTUAL_EXTENDED_DISCOVERY_MODULE And
            //2) Collect VLAN information from running vms using KVM_VLAN_INVENTORY_MODULE.
            vendorVLANModulesNamesList.add(VIRTUAL_EXTENDED_DISCOVERY_MODULE_EXTENSION_NAME);
            vendorVLANModulesNamesList.add(KVM_VLAN_INVENTORY_MODULE_EXTENSION_NAME);
        } else if(uniqueName.equals(HMC_UNIQUE_NAME)) {
            //For PHYP vSwitch.
            vendorVLANModulesNamesList.add(HMC_EXTENDED_DISCOVERY_MODULE_EXTENSION_NAME);
        }
        
        // For example, "unknown" matches no branch, so the method returns null without touching
        // the registry.
        if(vendorVLANModulesNamesList.isEmpty()) {
            ServerPluginLog.logD(getUniqueName(), "No VLAN vendor modules found for unique name " + uniqueName);
            return null;
        } else {
            ServerPluginLog.logD(getUniqueName(), "Found " + vendorVLANModulesNamesList.size() + 
                                                  " vendor VLAN modules for unique name " + uniqueName);
        }
        
        ArrayList<IExtendedDiscoveryModule> inventoryModulesList = new ArrayList<IExtendedDiscoveryModule>();
        try {
            IExtensionRegistry registry = Platform.getExtensionRegistry();
            IExtensionPoint extensionPoint = registry.getExtensionPoint(INVENTORY_EXTENSION_POINT);
            
            if (extensionPoint == null) {
                ServerPluginLog.logD(getUniqueName(), "Inventory extension point is NULL!");
                return null;
            }
            
            IExtension[] extensions = extensionPoint.getExtensions();
                        
            if (extensions == null || extensions.length == 0) {
                ServerPluginLog.logD(getUniqueName(), "No Extensions found for Inventory extension point!");
                return null;
            }
            
            //Pick an inventory module from every extension whose label matches one of the vendor module names.
            for(IExtension extension : extensions) {
                // A listed label that is not registered contributes nothing. For KVM, if only one
                // of the two extensions exists, the list holds one module.
                if(vendorVLANModulesNamesList.contains(extension.getLabel())) {
                    IConfigurationElement[] elements = extension.getConfigurationElements();
                    if (elements != null && elements.length != 0) {
                        //Step1: Locate the Data element.
                        IConfigurationElement dataElement = null;
                        for (IConfigurationElement element : elements) {
                            //Find the Data element here.
                            String elementName = element.getName();
                            if (elementName != null && elementName.equals("Data")) { //$NON-NLS-1$
                                dataElement = element;
                                break;
                            }
                        }

                        //Step2: Locate the Module element within data.
                        if(dataElement != null) {
                            IConfigurationElement dataElementChildren[] = dataElement.getChildren();
                            if(dataElementChildren != null && dataElementChildren.length != 0) {
                                IConfigurationElement moduleElement = null;
                                for(IConfigurationElement child : dataElementChildren) {
                                    if(child.getName() != null && child.getName().equals("Module")) {
                                        moduleElement = child;
                                        break;
                                    }
                                }
                                
                                //Step3: Locate the module class defined in the Module element.
                                if(moduleElement != null) {
                                    // A Module element without a class attribute makes the loop
                                    // skip to the next extension.
                                    String classAttrib = moduleElement.getAttribute("class");
                                    if(classAttrib == null) {
                                        continue;
                                    }
                                    
                                    //Step4 - Instantiate an inventory instance.
                                    ServerPluginLog.logD(getUniqueName(), "Adding inventory module class to list : " + classAttrib);
                                    // createExecutableExtension instantiates the class through its
                                    // contributing bundle. A class that is not an
                                    // IExtendedDiscoveryModule fails the cast and lands in the
                                    // catch below.
                                    inventoryModulesList.add((IExtendedDiscoveryModule)moduleElement.createExecutableExtension("class"));
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            ServerPluginLog.logD(getUniqueName() + " - Caught an exception while finding vendor VLAN inventory module", e);
            // After an exception, the modules built before it are returned rather than an empty
            // list.
            return inventoryModulesList;
        }
        
        return inventoryModulesList;
    }

    // validation during runtime
    public int passiveValidation(String block) throws ServerPluginException {
        // Validates with a fresh utils object built from the fixed name rather than the cached
        // vpvcu. The result is 0 whenever that call returns, and any ServerPluginException from it
        // propagates.
        int ec = 0;  
        ServerPluginLog.logD(getUniqueName(), "Enter"); //$NON-NLS-1$
        
        new VendorPluginVlanConfigUtils(getUniqueName()).passiveValidation(block);
     
        ServerPluginLog.logD(getUniqueName(), "Exit (" + ec + ")"); //$NON-NLS-1$ //$NON-NLS-2$
        return ec;
    }

    /**
     * Logs the extra device arguments and applies the block as the two-argument form does, but
     * takes no lock and does not refresh inventory afterwards.
     */
    public void applyConfigBlock(ServerPluginEventLog logObj, Locale loc,
            String deviceHwInfo, int locationId, String deviceStatus)
            throws ServerPluginException {
        ServerPluginLog.logD(getUniqueName(),
                "Enter2-applyConfigBlock()");
        ServerPluginLog.logD(getUniqueName(), "logObj: " + logObj);
        ServerPluginLog.logD(getUniqueName(), "deviceHwInfo: "
                + deviceHwInfo);
        ServerPluginLog.logD(getUniqueName(), "locationId: "
                + locationId);
        ServerPluginLog.logD(getUniqueName(), "deviceStatus: "
                + deviceStatus);
        try {
            vpvcu = getVendorPluginVlanConfigUtilsObj();
        } catch (Exception e) {
            ServerPluginLog.logD("setConfigBlock", e);
            throw new ServerPluginException(e.getMessage());
        }
        
        vpvcu.applyConfigBlock(loc);
        
        ServerPluginLog.logD(getUniqueName(), "Exit"); //$NON-NLS-1$
    }

    /**
     * Only logs the path; no plugin state is written.
     */
    public void save(String path) throws ServerPluginException {
        ServerPluginLog.logD(getUniqueName(), "INVOKED " + path); //$NON-NLS-1$
    }

    /**
     * Only logs the path; no plugin state is read back.
     */
    public void restore(String path) throws ServerPluginException {
        ServerPluginLog.logD(getUniqueName(), "INVOKED " + path); //$NON-NLS-1$
    }

    /**
     * Returns the switch name from the wizard interface in the given locale. It returns null when
     * initialization has not completed, although checkInitialized has still logged its FFDC
     * record.
     */
    public String getPluginName(Locale loc) {
        ServerPluginLog.logD(getUniqueName() , "INVOKED"); //$NON-NLS-1$
        Object lock = VendorPluginVlanConfigUtils.getVendorPluginLock(uniqueName);
        synchronized(lock) {
        	try {
	            checkInitialized();
	        } catch (ServerPluginException e) {
	            return(null);
	        }
	        
	        return wizIf.getSwtichName(loc);
        }
    }

    /**
     * Uses the cached utils when it exists, so its bundle applies. Otherwise it falls back to a
     * default-constructed utils object, for example before any block work has happened.
     */
    public String getNLSString(String key, Locale loc) {
        if (vpvcu != null) {
            return vpvcu.getNLSString(key, loc);
        } else {
            VendorPluginVlanConfigUtils utils = new VendorPluginVlanConfigUtils();
            return utils.getNLSString(key, loc);
        } 
    }

    /**
     * Codes above 1100 are wizard codes offset by 1100, so 1105 becomes wizard code 5. Exactly
     * 1100, lower codes, or any code while wizIf is null go through
     * SwitchConfigConstants.getErcKey and the NLS lookup, with lastMsg appended when the code
     * equals lastError.
     */
    public String getErrorDescription(int errorCode, Locale loc)
            throws ServerPluginException {
    	
    	Object lock = VendorPluginVlanConfigUtils.getVendorPluginLock(uniqueName);
    	String errStr;
    	
    	
    	synchronized(lock) {
    		ServerPluginLog.logD(getUniqueName(), "Enter(" + errorCode + ") *****"); //$NON-NLS-1$ //$NON-NLS-2$
            if (wizIf != null && errorCode > 1100) {
                errStr = wizIf.getErrorDescription(errorCode - 1100, loc);
            } else {
                errStr = getNLSString(SwitchConfigConstants.getErcKey(errorCode), loc);
    
                if (errorCode == lastError && lastMsg != null)
                    errStr = errStr + " " + lastMsg; //$NON-NLS-1$
            }
            ServerPluginLog.logD(getUniqueName(), "Exit (" + errStr + ")"); //$NON-NLS-1$ //$NON-NLS-2$	
        }

        return errStr;
    }

    /**
     * Profile lifecycle notifications are only logged; no per-profile state is kept.
     */
    public void profileDeleted(long profileId) {
        ServerPluginLog.logD(getUniqueName(),
                "INVOKED " + profileId); //$NON-NLS-1$
    }

    public void profileCreated(long profileId) {
        ServerPluginLog.logD(getUniqueName(),
                "INVOKED " + profileId); //$NON-NLS-1$
    }

    /**
     * Null tells the host there is no required template data.
     */
    public ServerPluginReqTmplConfigBlock[] getReqTmplConfigBlock()
            throws ServerPluginException {
        ServerPluginLog.logD(getUniqueName(), "INVOKED"); //$NON-NLS-1$
        // return null to indicate no data
        return (null);
    }

    public void setReqTmplConfigBlock(ServerPluginReqTmplConfigBlock[] configBlock)
            throws ServerPluginException {
        ServerPluginLog.logD(getUniqueName(), "INVOKED"); //$NON-NLS-1$
    }

    /**
     * Null tells the host that no connection request is passed to the next template.
     */
    public ServerPluginReqTmplConfigBlock[] getReqConfigBlockForNextTemplate()
            throws ServerPluginException {
        ServerPluginLog.logD(getUniqueName(), "INVOKED"); //$NON-NLS-1$
        // return null to indicate no connection request for the next template
        return (null);
    }

    /**
     * The block from the previous template is only logged and not stored.
     */
    public void setReqConfigBlockFromPreviousTemplate(
            ServerPluginReqTmplConfigBlock[] configBlock)
            throws ServerPluginException {
        ServerPluginLog.logD(getUniqueName(), "INVOKED"); //$NON-NLS-1$
    }

    /**
     * Customization blocks before and after target selection are only logged and not stored.
     */
    public void setCustomizeBlockPriorTargetSelection(
            ServerPluginConfigBlock customizeBlockObj)
            throws ServerPluginException {
        ServerPluginLog.logD(getUniqueName(),
                "INVOKED " + customizeBlockObj); //$NON-NLS-1$
    }

    public void setCustomizeBlockAfterTargetSelection(
            ServerPluginConfigBlock customizeBlockObj)
            throws ServerPluginException {
        ServerPluginLog.logD(getUniqueName(),
                "INVOKED " + customizeBlockObj); //$NON-NLS-1$
    }

    /**
     * Logs the size, then each entry. Values that are object arrays are expanded with
     * Arrays.toString so their elements appear instead of an identity string. A null map produces
     * a single line.
     */
    private static void logHashMap(String uniqueName, String mapName,
            HashMap map) {
        if (map == null) {
            ServerPluginLog.logD(uniqueName, mapName + " is null"); //$NON-NLS-1$
            return;
        }

        ServerPluginLog.logD(uniqueName, mapName + ".size() = " + map.size()); //$NON-NLS-1$

        Object key, value;
        for (Object element : map.keySet()) {
            key = element;
            value = map.get(key);
            if (value != null && value.getClass().isArray()) {
                ServerPluginLog.logD(uniqueName, mapName + "[" + key + "] = " + Arrays.toString((Object[]) value)); //$NON-NLS-1$
            } else {
                ServerPluginLog.logD(uniqueName, mapName + "[" + key + "] = " + value); //$NON-NLS-1$
            }
        }
    }

    private boolean isKVM()
    {
        // Comparing from the constant side keeps this false rather than throwing if uniqueName
        // were null.
        return KVM_UNIQUE_NAME.equals(uniqueName);
    }
    
    /*
     * Returns the cached VendorPluginVlanConfigUtils object, creating it if needed.
     * Throws if the target resource for the virtual switch cannot be found.
     */
    private VendorPluginVlanConfigUtils getVendorPluginVlanConfigUtilsObj() throws ServerPluginException {
        // The object is built from the current uniqueName, target resource, wizIf and hwIf. Code
        // that changes any of these must null vpvcu first, as setDeviceInformation and
        // setConfigBlock do.
        if (vpvcu != null)
            return vpvcu;
        
        ResourceInstance targetDevice = getTargetResource();
        if (targetDevice == null) {
            // The code is Level.WARNING.intValue(), which is 900. getErrorDescription would treat
            // it as a plain code rather than a wizard code.
            ServerPluginException e = new ServerPluginException(Level.WARNING.intValue(), "Unable to get a resource instance for the virtual switch.  Cannot proceed with virtual switch related processing for this device");
            
            // create the FFDC
            FfdcLogger.log(e, this, FFDC_LINE_NUM_getVendorPluginVlanConfigUtilsObj, new Object[0]);
            
            throw e;
        }
        
        vpvcu = new VendorPluginVlanConfigUtils(uniqueName, targetDevice, wizIf, hwIf);
        
        // This is the only place cfgMap is assigned, so the network-pool methods work only after a
        // utils object has been built while a block was stored.
        if (configBlock != null) {
            cfgMap = vpvcu.setConfigBlock(configBlock);
        }
        
        return vpvcu;
    }
    
    /**
     * Get the target device as a ResourceInstance from the MO ID of the plugin's device information
     */
    private ResourceInstance getTargetResource()
    {
        // Resolves moID through the manageable-element service, then converts the element's GUID
        // into a ResourceInstance via the caching service. Returns null if moID is unset, the
        // element is not found, or the conversion throws; a throw is logged with an FFDC record
        // holding the element and the caching service.
        IManageableElementService mes = Activator.getMeService();
        ResourceCachingService rcs = Activator.getResourceCachingService();
        
        /**
         * Try to first find the target device using the MO ID.
         * This call is being made by the IManageableElementService object.
         */
        ResourceInstance targetDevice = null;
        // targetDevice is null at this point on every path, so only the moID check decides whether
        // the lookup runs.
        if(targetDevice == null && moID != null) {
            IManageableElement element = mes.getByID(moID);
            if(element!=null) {   
                try {
                    targetDevice = CommonUtilities.guid2ResourceInstance(element.getGUID(), rcs);
                } catch (Exception e) { 
                    ServerPluginLog.logD("Unable to get the target device.  The MEP Service is " + element.getClass().getCanonicalName());
                    
                    // create an exception
                    e = new Exception("Bad JPQL Query.  The MEP Service is " + element.getClass().getCanonicalName(), e);
                    
                    // create the FFDC
                    FfdcLogger.log(e, this, FFDC_LINE_NUM_getTargetResource2, new Object [] {element, rcs});
                }
            }
        }
        return targetDevice;
    }
}
