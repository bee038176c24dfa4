/*
 * Pushes a parsed configuration-block tree onto a switch through up to four vendor provider pairs
 * (LLDP, CEE port, QoS, VLAN), and reads the switch state back into the same tree model. The host
 * must call setInitializationProperties, then setConnection, then setDeviceInformation, then
 * setConfigBlock before applyConfigBlock; the
 * checkInitialized/checkForConnection/checkForDeviceInfo/checkForConfigBlock chain throws code 100
 * when a step was skipped. A write runs verifyTree, loginAll, a fixed pause, the area writers in
 * the order LLDP, port, QoS, VLAN, one save to startup, and logoutAll. A read runs loginAll, a
 * shorter pause, readConfigurationTree and buildCeeSwitchConfigBlock. The public entry points that
 * touch the shared fields do so while holding getLock().
 */
package com.ibm.sdnm.cee.server;

import com.ibm.director.configmgr.sdk.ServerPluginConfigBlock;
import com.ibm.director.configmgr.sdk.ServerPluginConnection;
import com.ibm.director.configmgr.sdk.ServerPluginDeviceInfo;
import com.ibm.director.configmgr.sdk.ServerPluginEventLog;
import com.ibm.director.configmgr.sdk.ServerPluginException;
import com.ibm.director.configmgr.sdk.ServerPluginLog;
import com.ibm.director.configmgr.sdk.ServerPluginNetworkPool;
import com.ibm.director.configmgr.sdk.ServerPluginPullConfigBlock;
import com.ibm.sdnm.adv.cee.model.CeeBntConfigBlockService;
import com.ibm.sdnm.adv.cee.model.CeeBntDcbxConfiguration;
import com.ibm.sdnm.adv.cee.model.CeeBntFCoEConfiguration;
import com.ibm.sdnm.adv.cee.model.CeeBntPfcConfiguration;
import com.ibm.sdnm.adv.cee.model.CeeBntPfcStatusConfiguration;
import com.ibm.sdnm.adv.cee.model.CeeBntPort;
import com.ibm.sdnm.adv.cee.model.CeeBntPortConfiguration;
import com.ibm.sdnm.adv.cee.model.CeeBntQosConfiguration;
import com.ibm.sdnm.adv.cee.model.CeeBntSwitch;
import com.ibm.sdnm.adv.cee.model.CeeBntSwitchConfigurationTree;
import com.ibm.sdnm.adv.cee.model.CeeVlanConfig;
import com.ibm.sdnm.adv.cee.model.CeeVlanPort;
import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.api.common.SDNMAudit;
import com.ibm.sdnm.api.vendor.utils.VendorPluginLoginUtils;
import com.ibm.sdnm.cee.bnt.util.SdnmCeeBntUtil;
import com.ibm.sdnm.cee.switchconfig.BntSwitchConfigParser;
import com.ibm.sdnm.cee.switchconfig.SwitchConfigConstants;
import com.ibm.sdnm.cee.util.XmlTagParser;
import com.ibm.sdnm.common.install.SdnmLicenseFetcher;
import com.ibm.sdnm.common.netaddr.IPAddress;
import com.ibm.sdnm.common.netaddr.NetworkAddress;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.sysmgt.vendor.switches.CeeLldpHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeeLldpVendorException;
import com.ibm.sysmgt.vendor.switches.CeeLldpWizardInterface;
import com.ibm.sysmgt.vendor.switches.CeePortHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeePortVendorException;
import com.ibm.sysmgt.vendor.switches.CeePortWizardInterface;
import com.ibm.sysmgt.vendor.switches.CeeQosHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeeQosVendorException;
import com.ibm.sysmgt.vendor.switches.CeeQosWizardInterface;
import com.ibm.sysmgt.vendor.switches.CeeSwitchHardwareInterface;
import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class SdnmCeeBntServerComponent extends SdnmCeeServerComponent {
    /**
     * Log texts that passiveValidation and getConfigBlock write when verification fails or when
     * the switch's system OID is missing or differs from the configured one.
     */
    private static final String LOGMSG_CONFIGBLOCK_VERIFICATION_ERROR = "Not able to verify the Configuration Block map.";
    private static final String LOGMSG_SAVE_CONFIGBLOCK_VERIFICATION_ERROR = "Error found during validation of Configuration Block map during save.";
    private static final String LOGMSG_SYSTEM_OID_DOES_NOT_MATCH = "System Object ID does not match.";
    private static final String LOGMSG_GET_SYSTEM_OID_FAILED = "Unable to get the System OID.";

    /**
     * The raw property map from setInitializationProperties, kept by reference. getConfigBlock and
     * setConfigBlock compare its 'sys_object_id' entry with the OID the switch reports.
     */
    private Map<String, String> m_initializationProperties = null;
    /**
     * The tree that applyConfigBlock writes. setConfigBlock clears it and stores the new tree only
     * after the OID checks pass; getConfigBlock replaces it with the tree built from its argument.
     * Null means no block is set, and checkForConfigBlock rejects that.
     */
    private CeeBntSwitchConfigurationTree m_ceeSwitchConfigurationTree = null;
    /**
     * Set from the slot extraction in setDeviceInformation. loginAll and the audit in
     * applyConfigBlock use it to find the switch resource.
     */
    protected String guid = null;

    /**
     * The VPD and position IDs are read from 'vpd_id' and 'pos_id' only for a non-standalone
     * switch, and are passed to extractSwitchDevices. For a standalone switch they keep their
     * previous values, 0 at first.
     */
    private int smVpdID = 0;
    private int smPosID = 0;
    /**
     * The verifyTree result of the last setConfigBlock, computed with check false, so it is
     * SUCCESS (0) or FAIL (-1). applyConfigBlock refuses to write while it is nonzero, so a block
     * that failed verification is reported at apply time rather than at set time.
     */
    private int m_setConfigBlockStatus = 0;
    /**
     * Set true only after every step of setInitializationProperties has passed; it is never
     * cleared again.
     */
    private boolean m_initComplete = false;

    /**
     * Per-slot maps from VendorPluginLoginUtils, indexed by slot number. slotCon and
     * slotCredentials come from setConnection; slotDev and slotOccupied come from
     * setDeviceInformation. checkForConnection tests slotCon for null, and checkForDeviceInfo
     * tests slotDev.
     */
    private HashMap[] slotCon = null;
    private HashMap[] slotDev = null;
    private HashMap[] slotCredentials = null;
    private boolean[] slotOccupied = null;
    /**
     * Highest slot number reported by extractSwitchConnections. setDeviceInformation sizes its
     * arrays as maxSlotNumber + 1 so that index maxSlotNumber is valid, and may replace this value
     * with the one from extractSwitchDevices.
     */
    private int maxSlotNumber = 0;

    /**
     * switchinitdone records that setStandAlone has run at least once, and isStandAlone throws
     * until it has. standalone is only ever turned on, never back off.
     */
    private boolean switchinitdone = false;
    private boolean standalone = false;
    /**
     * Managed-object ID of the switch. It is taken from slot 0 in setConnection and again from the
     * first device entry in setDeviceInformation. It feeds the system OID lookup and the fallback
     * resource search in getResourceInstanceFromMoid.
     */
    private Long deviceOID = null;
    /**
     * Return codes of verifyTree and its helpers. Any other value is a SwitchConfigConstants
     * save-check code that passiveValidation passes back unchanged.
     */
    private static final int SUCCESS = 0;
    private static final int FAIL = -1;

    // Plugin Constants
    private final String ENABLED = "enable";
    /**
     * Strings written into and compared against the tree model. Comparisons with ENABLE, DISABLE
     * and OFF ignore case. FCF_MODE_ON and FCF_MODE_OFF are compared exactly against the
     * lower-case values the port provider reports.
     */
    private final String PORTTYPE = "CEE";
    private final String ENABLE = "Enable";
    private final String DISABLE = "Disable";
    private final String ON = "On";
    private final String OFF = "Off";
    private final String AUTO = "Auto";
    private final String ADVERTISE_STR = "Advertise";
    private final String WILLING_STR = "Willing";
    private final String FCF_MODE_ON = "on";
    private final String FCF_MODE_OFF = "off";
    /**
     * Port number to port name, as reported by the port wizard provider. readConfigurationTree
     * always refreshes it; writeConfigTree fills it only while it is empty. Both name and number
     * lookups scan its entries one by one.
     */
    Map<String, String> portNameMap = new HashMap<String, String>();

    private static final String CLASS = SdnmCeeBntServerComponent.class.getName();
    /**
     * Pauses, in milliseconds, passed to Thread.sleep after login: 4000 before a read and 10000
     * before a write. An interrupt only shortens the pause.
     */
    private static final int GET_WAIT_TIME = 4000; // 4 seconds
    private static final int SET_WAIT_TIME = 10000; // 10 seconds

    /************************************************************
      Plugin variables
     ************************************************************/
    private String switchUniqueName = null;
    /**
     * switchUniqueName holds the trimmed 'unique_name' property; it selects modelName and gates
     * the handling of global PFC and priority group 15 that applies only to 'bnt10'. m_switchName
     * holds 'switch_name' and is the last fallback in getPluginName.
     */
    private String m_switchName = null;
    /**
     * Stays null, or keeps its previous value, when 'unique_name' matches none of the known
     * values. It is passed to every tree build and compared in verifyTreeCeeQos.
     */
    private String modelName = null;

    /**
     * Hardware/wizard provider pairs, one pair per configuration area. setInitializationProperties
     * builds a pair together only when both class-name properties and a non-negative version are
     * present; otherwise both members stay null, and that area is skipped on write and on read.
     */
    private CeeQosHardwareInterface m_qosHardwareInterface = null;
    private CeeQosWizardInterface m_qosWizardInterface = null;
    private CeeLldpHardwareInterface m_lldpHardwareInterface = null;
    private CeeLldpWizardInterface m_lldpWizardInterface = null;
    private VlanHardwareInterface m_vlanHardwareInterface = null;
    private VlanWizardInterface m_vlanWizardInterface = null;
    private CeePortHardwareInterface m_ceePortHardwareInterface = null;
    private CeePortWizardInterface m_ceePortWizardInterface = null;

    /**
     * Converts between configuration-block XML and the tree model. It is obtained once per
     * instance with a fixed model string, while each build call passes the current modelName.
     */
    CeeBntConfigBlockService m_ceeConfigBlockService = CeeBntConfigBlockService
            .getCeeConfigBlockService(true, "IBM BNT Rack Switch G8264");

    protected Long m_moID = null;
    protected String[] m_ipAddressList = null;
    private static Logger logger = Activator.getLogger();

    /*
     * Abstract methods from the parent class
     */
    @Override
    abstract String getTitle();

    /**
     * The title and description text are supplied by each concrete subclass.
     */
    @Override
    abstract String getDescription();

    /**
     * Fixed string that readConfigTreeSwitch writes as the switch model in a pulled tree. It is
     * separate from the modelName field, which chooses the defaults for tree builds.
     */
    @Override
    protected String getModelName() {
        return  "Elara";
    }

    /**
     * Writes the stored tree to the switch. The checks run in this order: call sequence
     * (checkForConfigBlock), license expiry, the saved verification status, then writeConfigTree.
     * Each failure goes to the event log and is thrown. The audit entry after a successful write
     * is best effort: any Throwable from the resource lookup or from the audit is only logged.
     */
    @Override
    public void applyConfigBlock(ServerPluginEventLog logObj, Locale loc)
            throws ServerPluginException {
        final String methodName = "applyConfigBlock";
        ServerPluginLog.logD(getUniqueName(), "Enter");

        // The whole write runs under getLock(), so a concurrent setConfigBlock or getConfigBlock
        // cannot replace the tree midway.
        synchronized (getLock()) {
            checkForConfigBlock();
            SdnmLicenseFetcher license = new SdnmLicenseFetcher();
            // The license check comes before the stored status, so an expired license is reported
            // even when the block itself is bad.
            if (license.isNCLicenseExpired()) {
                String licenseExpiredMsg = StringFetcherSdnc_Plugin.INSTANCE
                        .getString("INFO_LICENSE_EXPIRED_ON_CLICK");
                logObj.operLog(getPluginNameForOperLog(loc),
                        licenseExpiredMsg);
                throw new ServerPluginException(licenseExpiredMsg);
            }

            // A block that failed verifyTree in setConfigBlock is still stored, so the failure
            // surfaces here with the saved code (FAIL, -1) instead of a bad tree being written.
            if (m_setConfigBlockStatus != SUCCESS) {
                // we got an error from setConfigBlock previously, re-throwing
                logObj.operLog(getPluginNameForOperLog(loc),
                        getErrorDescription(m_setConfigBlockStatus, loc));
                throw new ServerPluginException(m_setConfigBlockStatus);
            }
            // writeConfigTree returns false for a tree with no switch, a failed port-name lookup
            // or a failed login. The area writers and the save throw their own
            // ServerPluginException codes instead, and those pass through here unchanged.
            if (!writeConfigTree(logObj, loc, 0)) { // write config
                ServerPluginLog
                        .logD("An error occurred processing the configuration block. See previous log messages for details.");
                logger.logp(Level.FINEST, CLASS, methodName,
                        "An error occurred processing the configuration block. See previous log messages for details.");
                logObj.operLog(getPluginNameForOperLog(loc),
                        getErrorDescription(
                                SwitchConfigConstants.ERC_CFG_SWITCH, loc));
                throw new ServerPluginException(
                        SwitchConfigConstants.ERC_CFG_SWITCH);
            }
            try {
                // The audit entry is made of the DisplayName of the resource found through guid
                // and the user of the current thread.
                ResourceInstance ri = CommonUtilities.guid2ResourceInstance(
                        guid,
                        Activator.getResourceCachingService());
                SDNMAudit.audit(SDNMAudit.AuditKey.SWITCH_CONFIG,
                        new String[] {
                                ri.getProperty("DisplayName").getValue(),
                                ThreadContextService.getCurrent().getUser() });
            } catch (Throwable e) {
                ServerPluginLog.logD(getUniqueName(),
                        "Unable to perform auditing: " + e.getMessage());
            }
            logger.exiting(CLASS, methodName, "Exit");
        }
    }

    /*
     * Applies the configuration block only when the device was inserted.
     */
    @Override
    public void applyConfigBlock(ServerPluginEventLog logObj, Locale loc,
            String devId, int busNumber, String situation)
            throws ServerPluginException {

        // Overload called with an event situation; it delegates to the locked two-argument form.
        final String methodName = "applyConfigBlock";
        logger.entering(CLASS, methodName, "Enter");

        // Every situation other than DEVICE_INSERTED returns without writing; the generic
        // processing-error text is reused as the log line.
        if (!"DEVICE_INSERTED".equals(situation)) {
            logger.logp(Level.FINEST, CLASS, methodName,
                    "An error occurred processing the configuration block. See previous log messages for details.");
            return;
        }
        applyConfigBlock(logObj, loc);
        logger.exiting(CLASS, methodName, "Exit");
    }

    @Override
    public int environmentValidation() throws ServerPluginException {
        // No environment check is done; 0 is always reported.
        return 0;
    }

    /**
     * Reads the live switch configuration. The given XML only seeds m_ceeSwitchConfigurationTree
     * and is verified without the save checks; the returned block comes from pullSwitchConfig.
     * setDeviceInformation must have run first. A null or mismatched system OID throws
     * ERC_FIRMWARE. A verification failure, or a VendorException while reading, returns an error
     * block from formatConfigError instead of throwing.
     */
    @Override
    public ServerPluginPullConfigBlock[] getConfigBlock(String blockXml)
            throws ServerPluginException {
        final String methodName = "getConfigBlock";
        logger.entering(CLASS, methodName, "Enter");
        ServerPluginPullConfigBlock[] pullData = null;
        synchronized (getLock()) {
            checkForDeviceInfo();
            String moID = String.valueOf(deviceOID);
                /*
                 * Get system OID for the switch device and verify it matches
                 * the one for this plugin.
                 */
            String systemOID = getSystemOID(moID);
            if (systemOID == null) {
                logger.logp(Level.FINEST, CLASS, methodName,
                        LOGMSG_GET_SYSTEM_OID_FAILED);
                throw new ServerPluginException(SwitchConfigConstants.ERC_FIRMWARE);
            }
            // The comparison ignores case. A missing 'sys_object_id' property makes
            // equalsIgnoreCase return false, so it also throws ERC_FIRMWARE.
            if (!systemOID.equalsIgnoreCase(m_initializationProperties
                    .get("sys_object_id"))) {
                logger.logp(Level.FINEST, CLASS, methodName,
                        LOGMSG_SYSTEM_OID_DOES_NOT_MATCH);
                throw new ServerPluginException(SwitchConfigConstants.ERC_FIRMWARE);
            }

            // A null or empty block still yields a tree, the service's empty default for
            // modelName, so verifyTree below checks it like any other tree.
            if (blockXml == null || blockXml.isEmpty()) {
                logger.logp(Level.FINEST, CLASS, methodName,
                        "ConfigBlockXml is null or empty. Building default empty configuration tree for Switch ."
                                + modelName);
                m_ceeSwitchConfigurationTree = m_ceeConfigBlockService
                        .buildEmptyCeeSwitchConfigurationTree(modelName);
            } else {
                logger.logp(Level.FINEST, CLASS, methodName,
                        "ConfigBlockXml:\r\n" + blockXml);
                m_ceeSwitchConfigurationTree = m_ceeConfigBlockService
                        .buildCeeSwitchConfigurationTree(
                                blockXml,
                                modelName);
            }

            // check is false here, so only structural faults count; for example a block with CEE
            // set to Disable still passes.
            int result = verifyTree(m_ceeSwitchConfigurationTree, false);
            if (result != SUCCESS) {
                // failed - return a config block with error
                return formatConfigError(result);
            }

            pullData = new ServerPluginPullConfigBlock[1];
            try {
                // pullSwitchConfig reports login failures inside the block it returns. Only a
                // VendorException from reading the switch reaches this catch, which logs every
                // provider out and formats error code 100.
                pullData[0] = pullSwitchConfig();
            } catch (VendorException ve) {
                logoutAll();
                return formatConfigError(100);
            }
            logger.logp(Level.FINEST, CLASS, methodName, "pullData ^ is "
                    + Arrays.toString(pullData) + ".......................");
        }
        if (pullData[0] != null) {
            // The dump of the returned block is done outside the lock.
            dumpServerPluginPullConfigBlock(pullData);
        }
        logger.exiting(CLASS, methodName, "Exit");
        return pullData;
    }

    @Override
    public ServerPluginNetworkPool getNetworkPool() throws ServerPluginException {
        // No network pool is offered; callers always get null.
        return null;
    }

    /**
     * Returns null instead of throwing while setInitializationProperties has not completed. Only
     * the first non-null wizard provider, in the order LLDP, QoS, VLAN, port, is asked for the
     * name. If that provider returns null, the 'switch_name' property is used; the other wizards
     * are not tried.
     */
    @Override
    public String getPluginName(Locale loc) {
        final String methodName = "getPluginName";

        logger.entering(CLASS, methodName, "Enter");

        synchronized (getLock()) {
            try {
                checkInitialized();
            } catch (ServerPluginException e) {
                return null;
            }
            /*
             * Try to get the switch name from the wizard interfaces first.
             */
            String pluginName = null;
            if (m_lldpWizardInterface != null)
                // Check LLDP first
                pluginName = m_lldpWizardInterface.getSwtichName(loc);
            else if (m_qosWizardInterface != null)
                // Then check Qos
                pluginName = m_qosWizardInterface.getSwtichName(loc);
            else if (m_vlanWizardInterface != null)
                // Then check Vlan
                pluginName = m_vlanWizardInterface.getSwtichName(loc);
            else if (m_ceePortWizardInterface != null)
                // Then check Port
                pluginName = m_ceePortWizardInterface.getSwtichName(loc);
            // Now, try the name from initialization properties.
            if (pluginName == null) {
                pluginName = m_switchName;
            }
            return pluginName;
        }
    }

    @Override
    public String getUniqueName() {
        // setInitializationProperties requires 'plugin_unique_name' and 'plugin_version' to equal
        // these two values after trimming, or it throws code 100.
        return "bnt_gryphon";
    }

    @Override
    public String getVersion() {
        return "1.4.1";
    }

    /**
     * Verifies a candidate block with the save checks on, without touching the switch or the
     * stored tree. FAIL (-1, a structural problem or a null tree) becomes CEE_ERC_SAVECONFIG_FAIL.
     * A save-check code, for example CEE_ERC_SAVECONFIG_CEE_IS_DISABLED, is returned as it is.
     * SUCCESS returns 0.
     */
    @Override
    public int passiveValidation(String blockXml) throws ServerPluginException {
        final String methodName = "passiveValidation";

        logger.entering(CLASS, methodName, "Enter");
        int result = SUCCESS;
        synchronized (getLock()) {
            // The tree built here is discarded after verification; only its result code is kept.
            result = verifyTree(m_ceeConfigBlockService
                    .buildCeeSwitchConfigurationTree(blockXml, modelName), true);
        }
        logger.exiting(CLASS, methodName, "Exit (" + result + ")");
        if (result == FAIL) {
            logger.logp(
                    Level.FINEST,
                    CLASS,
                    methodName,
                    LOGMSG_CONFIGBLOCK_VERIFICATION_ERROR);
            return SwitchConfigConstants.CEE_ERC_SAVECONFIG_FAIL; // Fail to save configuration
        } else if (result != SUCCESS) {
            logger.logp(Level.FINEST, CLASS, methodName,
                    LOGMSG_SAVE_CONFIGBLOCK_VERIFICATION_ERROR);
            return result;
        }
        return SUCCESS;
    }

    /**
     * Stores a new block for the next applyConfigBlock. The old tree is dropped first, and the new
     * one is stored only after the system OID matches, so a firmware mismatch leaves no tree and
     * applyConfigBlock then fails in checkForConfigBlock. A tree that fails verifyTree is still
     * stored, and its status is kept in m_setConfigBlockStatus.
     */
    @Override
    public void setConfigBlock(String blockXml) throws ServerPluginException {
        final String methodName = "setConfigBlock";
        logger.entering(CLASS, methodName, "Enter");

        CeeBntSwitchConfigurationTree tree = null;
        synchronized (getLock()) {
            checkForDeviceInfo();
            m_ceeSwitchConfigurationTree = null;
            tree = m_ceeConfigBlockService
                    .buildCeeSwitchConfigurationTree(blockXml, modelName);
            // The status is recorded before the OID checks, so even a call that then throws
            // ERC_FIRMWARE updates it.
            m_setConfigBlockStatus = verifyTree(tree, false);
            /*
             * Get system OID for the switch device and verify it matches
             * the one for this plugin.
             */
            String systemOID = getSystemOID(String.valueOf(deviceOID));
            if (systemOID == null) {
                throw new ServerPluginException(SwitchConfigConstants.ERC_FIRMWARE);
            }
            if (!systemOID.equalsIgnoreCase(m_initializationProperties
                    .get("sys_object_id"))) {
                throw new ServerPluginException(SwitchConfigConstants.ERC_FIRMWARE);
            }

            m_ceeSwitchConfigurationTree = tree;
        }
        logger.exiting(CLASS, methodName, "Exit");
    }

    @Override
    public void setConfigBlock(ServerPluginConfigBlock serverConfigBlock)
            throws ServerPluginException {
        // The wrapper's XML string takes the same path as the string overload; a null wrapper
        // throws NullPointerException.
        setConfigBlock(serverConfigBlock.getConfigBlock());
    }

    /**
     * Requires initialization, then clears slotCon and maxSlotNumber, so a failure further on
     * leaves checkForConnection failing. A null array throws code 105. Each non-null element's map
     * is logged and also passed to setStandAlone. VendorPluginLoginUtils then splits the
     * connections into per-slot maps, and slot 0's DEVICE_MOID becomes deviceOID.
     */
    @Override
    public void setConnection(ServerPluginConnection[] connection)
            throws ServerPluginException {
        final String methodName = "setConnection";

        synchronized (getLock()) {
            ServerPluginLog.logD(getUniqueName(),
                    "Enter");

            checkInitialized();
            slotCon = null;
            maxSlotNumber = 0;

            if (connection == null) {
                ServerPluginLog.logD(getUniqueName(),
                        "Connection: null array");
                throw new ServerPluginException(
                        105,
                        "Connection: null array");
            }
            // debug
            for (int ix = 0; ix < connection.length; ix++) {
                if (connection[ix] == null)
                    ServerPluginLog.logD(getUniqueName(),
                            "Connection[" + ix + "]:\nnull");
                else {
                    HashMap map = connection[ix].getConnectionHashMap();
                    if (map == null)
                        ServerPluginLog.logD(getUniqueName(),
                                "Connection[" + ix + "]:\n" + "Missing HashMap");
                    else {
                        // A 'stand_alone' or 'FormFactor' entry in any connection map can mark the
                        // switch standalone, in addition to the initialization properties.
                        setStandAlone(map);
                        ServerPluginLog.logD(getUniqueName(),
                                "Connection[" + ix + "]:\n" +
                                        XmlTagParser.dumpHashMap(map));
                    }
                }
            }
            HashMap slots = VendorPluginLoginUtils
                    .extractSwitchConnections(connection, getUniqueName());

            slotCon = (HashMap[]) slots.get("SlotConnection");
            slotCredentials = (HashMap[]) slots.get("SlotCredentials");
            maxSlotNumber = (Integer) slots
                    .get("MaxSlotNumber");
            // Only slot 0 supplies the device ID here; setDeviceInformation may overwrite it
            // later.
            if (slotCon[0] != null) {
                // setting moID for global use in setConfigBlock()
                deviceOID = (Long) slotCon[0].get("DEVICE_MOID");
            }
        }

        ServerPluginLog.logD(getUniqueName(), "Exit");
    }

    /**
     * Requires setConnection. For a null array it creates empty per-slot arrays and leaves guid
     * and deviceOID unchanged. Otherwise each element is logged, deviceOID is taken from the first
     * element, and extractSwitchDevices matches the devices to slots using the switch unique name,
     * the VPD and position IDs and the connection slots.
     */
    @Override
    public void setDeviceInformation(ServerPluginDeviceInfo[] deviceInfo)
            throws ServerPluginException {
        final String methodName = "setDeviceInformation";

        synchronized (getLock()) {
            ServerPluginLog.logD(getUniqueName(),
                    "Enter");

            checkForConnection();
            slotDev = null;
            slotOccupied = null;

            if (deviceInfo == null) {
                ServerPluginLog.logD(getUniqueName(),
                        "DeviceInfo: null array");
                // For example a maximum slot number of 3 gives arrays of length 4, so slots 0 to 3
                // can be indexed. A non-null slotDev is enough for checkForDeviceInfo to pass.
                slotDev = new HashMap[maxSlotNumber + 1];
                slotOccupied = new boolean[maxSlotNumber + 1];
            } else {
                for (int ix = 0; ix < deviceInfo.length; ix++) {
                    if (deviceInfo[ix] == null)
                        ServerPluginLog.logD(getUniqueName(),
                                "DeviceInfo[" + ix + "]:\nnull");
                    else {
                        HashMap map = deviceInfo[ix].getHashMap();
                        if (map == null)
                            ServerPluginLog.logD(getUniqueName(),
                                    "DeviceInfo[" + ix + "]:\n" +
                                            "Missing HashMap");
                        else {
                            ServerPluginLog.logD(getUniqueName(),
                                    "DeviceInfo[" + ix + "]:\n" +
                                            XmlTagParser.dumpHashMap(map));
                        }
                    }
                }
                deviceOID = (Long) deviceInfo[0].getHashMap().get("DEVICE_MOID");
                // The result map supplies the device maps, the occupancy flags, a possibly
                // different maximum slot number and the guid that the login and audit lookups use.
                Map slots = VendorPluginLoginUtils
                        .extractSwitchDevices(deviceInfo, switchUniqueName,
                                maxSlotNumber, slotCon, smVpdID, smPosID);

                slotDev = (HashMap[]) slots.get("SlotDevices");
                slotOccupied = (boolean[]) slots.get("SlotOccupied");
                maxSlotNumber = (Integer) slots
                        .get("MaxSlotNumber");
                guid = (String) slots
                        .get("guid");
            }
        }
        ServerPluginLog.logD(getUniqueName(), "Exit");
    }

    /**
     * Resets all providers and the stored tree, then validates the property map in order. The
     * plugin unique name and version must equal getUniqueName and getVersion after trimming, and
     * 'unique_name' and 'switch_name' must be present; each failure throws code 100. A
     * non-standalone switch must also give integer 'vpd_id' and 'pos_id'. The four provider pairs
     * are built last.
     */
    @Override
    public void setInitializationProperties(HashMap properties)
            throws ServerPluginException {
        final String methodName = "setInitializationProperties";

        String propertyValue;

        synchronized (getLock()) {
            // clean up:
            m_qosHardwareInterface = null;
            // Clearing first means that a failed re-initialization leaves no provider from the
            // previous properties.
            m_qosWizardInterface = null;
            m_lldpHardwareInterface = null;
            m_lldpWizardInterface = null;
            m_vlanHardwareInterface = null;
            m_vlanWizardInterface = null;
            m_ceePortHardwareInterface = null;
            m_ceePortWizardInterface = null;
            m_ceeSwitchConfigurationTree = null;

            m_initializationProperties = properties;

            // Validate Unique Name:
            propertyValue = (String) properties
                    .get("plugin_unique_name");
            if (propertyValue == null) {
                logger.logp(Level.FINEST, CLASS, methodName,
                        "Unique name is not found in property map");
                throw new ServerPluginException(100);
            }
            propertyValue = propertyValue.trim();
            if (!propertyValue.equals(getUniqueName())) {
                logger.logp(Level.FINEST, CLASS, methodName,
                        "Unique name does not match.");
                throw new ServerPluginException(100);
            }
            // Validate Version:
            propertyValue = (String) properties.get("plugin_version");
            if (propertyValue == null) {
                logger.logp(Level.FINEST, CLASS, methodName,
                        "Plugin version missing in property map");
                throw new ServerPluginException(100);
            }
            propertyValue = propertyValue.trim();
            if (!propertyValue.equals(getVersion())) {
                logger.logp(Level.FINEST, CLASS, methodName,
                        "There is a mismatch in version.");
                throw new ServerPluginException(100);
            }
            switchUniqueName = (String) properties
                    .get("unique_name");
            if (switchUniqueName == null) {
                logger.logp(Level.FINEST, CLASS, methodName,
                        "Missing vendor defined unique name for switch.");
                throw new ServerPluginException(100);
            }
            switchUniqueName = switchUniqueName.trim();
            // The unique name picks the model name passed to tree builds. An unknown name leaves
            // modelName unchanged, which is null on first use.
            if (switchUniqueName.equals("bnt13")) {
                modelName = "IBM BNT Rack Switch G8264";
            } else if (switchUniqueName.equals("bnt14")) {
                modelName = "IBM BNT Rack Switch G8264-FC";
            } else if (switchUniqueName.equals("bnt10")) {
                modelName = "IBM BNT Rack Switch G8124";
            } else if (switchUniqueName.equals("bnt7")) {
                modelName = "IBM Virtual Fabric 10Gb Switch Module for IBM BladeCenter";
            } else if (switchUniqueName.equals("bnt_scse_bc1")) {
                modelName = "IBM BNT Compass Switch";
            } else if (switchUniqueName.equals("bnt_scse_bc4")) {
                modelName = "IBM BNT Compass-FC Switch";
            } else if (switchUniqueName.equals("bnt_scse_bc5")) {
                modelName = "IBM BNT Compass Plus Switch";
            } else if (switchUniqueName.equals("bnt15")) {
                modelName = "IBM BNT Rack Switch G8264-T";
            }else if (switchUniqueName.equals("bnt16")) {
                modelName = "IBM BNT Rack Switch G8316";
            }
            m_switchName = (String) properties.get("switch_name");
            if (m_switchName == null) {
                logger.logp(Level.FINEST, CLASS, methodName,
                        "Switch name is null");
                throw new ServerPluginException(100);
            }
            // see if it's a standalone switch:
            setStandAlone(properties);
            if (!isStandAlone()) {
                propertyValue = (String) properties.get("vpd_id");
                if (propertyValue == null) {
                    ServerPluginLog.logD(getUniqueName(), "Missing VPD ID");
                    throw new ServerPluginException(100,
                            "Missing VPD ID");
                } else {
                    try {
                        // Any Throwable from strToInt is reported as an invalid ID, not only a
                        // number format error.
                        smVpdID = VendorPluginLoginUtils.strToInt(propertyValue);
                    } catch (Throwable t) {
                        ServerPluginLog.logD(getUniqueName(),
                                "Invalid VPD ID: " + propertyValue);
                        throw new ServerPluginException(100,
                                "Invalid VPD ID: " + propertyValue);
                    }
                }

                propertyValue = (String) properties.get("pos_id");
                if (propertyValue == null) {
                    ServerPluginLog.logD(getUniqueName(), "Missing POS ID");
                    throw new ServerPluginException(100,
                            "Missing POS ID");
                } else {
                    try {
                        smPosID = VendorPluginLoginUtils.strToInt(propertyValue);
                    } catch (Throwable t) {
                        ServerPluginLog.logD(getUniqueName(),
                                "Invalid POS ID: " + propertyValue);
                        throw new ServerPluginException(100,
                                "Invalid POS ID: " + propertyValue);
                    }
                }
            }
            // Each call can throw code 100. That leaves the pairs built so far in place, but
            // m_initComplete is not set, so the other entry points still reject calls.
            processInitPropertiesQos(properties, switchUniqueName);
            processInitPropertiesLldp(properties, switchUniqueName);
            processInitPropertiesVlan(properties, switchUniqueName);
            processInitPropertiesCeePortConfig(properties, switchUniqueName);
            m_initComplete = true;
        }
        logger.exiting(CLASS, methodName, "Exit");
    }

    /**
     * Builds the QoS provider pair from 'cee_qos_hardware_interface_1',
     * 'cee_qos_wizard_interface_1' and 'cee_qos_version'. Names are trimmed. The version defaults
     * to -1, so a missing version silently skips the pair, while a non-integer version throws code
     * 100. Both providers are created only when both names are present and the version is 0 or
     * more; a null from either instantiate call throws code 100.
     */
    private void processInitPropertiesQos(Map<String, String> initializationProperties,
            String switchUniqueName) throws ServerPluginException {
        final String methodName = "processInitPropertiesQos";

        logger.entering(CLASS, methodName, "Enter");

        String propertyValue;
        int qosVersion = -1;
        String qosHardwareInterfaceName;
        String qosWizardInterfaceName;

        // Qos Hardware Interface:
        qosHardwareInterfaceName = initializationProperties
                .get("cee_qos_hardware_interface_1");
        if (qosHardwareInterfaceName != null)
            qosHardwareInterfaceName = qosHardwareInterfaceName.trim();

        // Qos Wizard Interface:
        qosWizardInterfaceName = initializationProperties
                .get("cee_qos_wizard_interface_1");
        if (qosWizardInterfaceName != null)
            qosWizardInterfaceName = qosWizardInterfaceName.trim();

        // Qos Version:
        propertyValue = initializationProperties
                .get("cee_qos_version");
        if (propertyValue != null) {
            propertyValue = propertyValue.trim();
            try {
                qosVersion = Integer.parseInt(propertyValue);
            } catch (NumberFormatException nfe) {
                logger.logp(Level.FINE, CLASS, methodName,
                        "Corrupt QoS Version: " + qosVersion);
                logger.throwing(CLASS, methodName, nfe);
                throw new ServerPluginException(100);
            }
        }

        logger.logp(Level.FINEST, CLASS, methodName,
                "QoS Hardware Interface Name = '" + qosHardwareInterfaceName
                        + "'");
        logger.logp(Level.FINEST, CLASS, methodName,
                "QoS Wizard Interface Name = '" + qosWizardInterfaceName + "'");
        logger.logp(Level.FINEST, CLASS, methodName,
                "QoS Version = '" + qosVersion + "'");

        if (qosHardwareInterfaceName != null
                && qosWizardInterfaceName != null && qosVersion >= 0) {
            m_qosHardwareInterface = instantiateHardwareInterfaceQos(
                    qosHardwareInterfaceName, switchUniqueName, qosVersion);
            if (m_qosHardwareInterface == null)
                throw new ServerPluginException(100);
            m_qosWizardInterface = instantiateWizardInterfaceQos(
                    qosWizardInterfaceName, switchUniqueName, qosVersion);
            if (m_qosWizardInterface == null)
                throw new ServerPluginException(100);
        }
    }

    /**
     * Same pattern for the LLDP keys 'cee_lldp_hardware_interface_1',
     * 'cee_lldp_wizard_interface_1' and 'cee_lldp_version'. loginAll logs the LLDP hardware
     * provider in first and reuses its address for the others. The LLDP wizard supplies the
     * default credentials and the first choice of plugin name.
     */
    private void processInitPropertiesLldp(Map<String, String> initializationProperties,
            String switchUniqueName) throws ServerPluginException {
        final String methodName = "processInitPropertiesLldp";

        logger.entering(CLASS, methodName, "Enter");

        String propertyValue;
        int lldpVersion = -1;
        String lldpHardwareInterfaceName;
        String lldpWizardInterfaceName;

        // LLDP Hardware Interface:
        lldpHardwareInterfaceName = initializationProperties
                .get("cee_lldp_hardware_interface_1");
        if (lldpHardwareInterfaceName != null)
            lldpHardwareInterfaceName = lldpHardwareInterfaceName.trim();
        logger.logp(Level.FINEST, CLASS, methodName,
                "LLDP Hardware Interface Name = '" + lldpHardwareInterfaceName +
                        "'");

        // LLDP Wizard Interface:
        lldpWizardInterfaceName = initializationProperties
                .get("cee_lldp_wizard_interface_1");
        if (lldpWizardInterfaceName != null)
            lldpWizardInterfaceName = lldpWizardInterfaceName.trim();
        logger.logp(Level.FINEST, CLASS, methodName,
                "LLDP Wizard Interface Name = '" + lldpWizardInterfaceName +
                        "'");

        // LLDP Version:
        propertyValue = initializationProperties
                .get("cee_lldp_version");
        if (propertyValue != null) {
            propertyValue = propertyValue.trim();
            try {
                lldpVersion = Integer.parseInt(propertyValue);
            } catch (NumberFormatException nfe) {
                logger.logp(Level.FINE, CLASS, methodName,
                        "Corrupt LLDP Version: " + lldpVersion);
                logger.throwing(CLASS, methodName, nfe);
                throw new ServerPluginException(100);
            }
        }
        logger.logp(Level.FINEST, CLASS, methodName, "LLDP Version = '" + lldpVersion + "'");

        if (lldpHardwareInterfaceName != null &&
                lldpWizardInterfaceName != null && lldpVersion >= 0) {
            m_lldpHardwareInterface = instantiateHardwareInterfaceLldp(
                    lldpHardwareInterfaceName, switchUniqueName, lldpVersion);
            if (m_lldpHardwareInterface == null)
                throw new ServerPluginException(100);
            m_lldpWizardInterface = instantiateWizardInterfaceLldp(
                    lldpWizardInterfaceName, switchUniqueName, lldpVersion);
            if (m_lldpWizardInterface == null)
                throw new ServerPluginException(100);
        }
    }

    /**
     * Same pattern for VLAN, except that the wizard and version keys are 'vlan_wizard_interface_1'
     * and 'vlan_version', without the cee_ prefix that the hardware key
     * 'cee_vlan_hardware_interface_1' has.
     */
    private void processInitPropertiesVlan(Map<String, String> initializationProperties,
            String switchUniqueName) throws ServerPluginException {
        final String methodName = "processInitPropertiesVlan";

        logger.entering(CLASS, methodName, "Enter");

        String propertyValue;
        int vlanVersion = -1;
        String vlanHardwareInterfaceName;
        String vlanWizardInterfaceName;

        // Vlan Hardware Interface:
        vlanHardwareInterfaceName = initializationProperties
                .get("cee_vlan_hardware_interface_1");
        if (vlanHardwareInterfaceName != null)
            vlanHardwareInterfaceName = vlanHardwareInterfaceName.trim();
        logger.logp(Level.FINEST, CLASS, methodName,
                "VLAN Hardware Interface Name = '" + vlanHardwareInterfaceName
                        + "'");

        // Vlan Wizard Interface:
        vlanWizardInterfaceName = initializationProperties
                .get("vlan_wizard_interface_1");
        if (vlanWizardInterfaceName != null)
            vlanWizardInterfaceName = vlanWizardInterfaceName.trim();
        logger.logp(Level.FINEST, CLASS, methodName,
                "VLAN Wizard Interface Name = '" + vlanWizardInterfaceName +
                        "'");

        // Vlan Version:
        propertyValue = initializationProperties
                .get("vlan_version");
        if (propertyValue != null) {
            propertyValue = propertyValue.trim();
            try {
                vlanVersion = Integer.parseInt(propertyValue);
            } catch (NumberFormatException nfe) {
                logger.logp(Level.FINE, CLASS, methodName,
                        "Corrupt VLAN Version: " + vlanVersion);
                logger.throwing(CLASS, methodName, nfe);
                throw new ServerPluginException(100);
            }
        }
        logger.logp(Level.FINEST, CLASS, methodName,
                "VLAN Version = '" + vlanVersion + "'");

        if (vlanHardwareInterfaceName != null
                && vlanWizardInterfaceName != null && vlanVersion >= 0) {
            m_vlanHardwareInterface = instantiateHardwareInterfaceVlan(
                    vlanHardwareInterfaceName, switchUniqueName, vlanVersion);
            if (m_vlanHardwareInterface == null) {
                throw new ServerPluginException(100);
            }
            m_vlanWizardInterface = instantiateWizardInterfaceVlan(
                    vlanWizardInterfaceName, switchUniqueName, vlanVersion);
            if (m_vlanWizardInterface == null) {
                throw new ServerPluginException(100);
            }
        }
    }

    /**
     * Same pattern for the 'cee_portconfig_...' keys. The wizard of this pair also supplies
     * portNameMap, so without it the name map stays empty and DCBX entries cannot be matched to
     * port numbers on write.
     */
    private void processInitPropertiesCeePortConfig(Map<String, String> initializationProperties,
            String switchUniqueName) throws ServerPluginException {
        final String methodName = "processInitPropertiesCeePortConfig";

        logger.entering(CLASS, methodName, "Enter");

        String propertyValue;
        int ceePortConfigVersion = -1;
        String ceePortHardwareInterfaceName;
        String ceePortWizardInterfaceName;

        // Cee Port Hardware Interface:
        ceePortHardwareInterfaceName =
                initializationProperties.get("cee_portconfig_hardware_interface_1");
        if (ceePortHardwareInterfaceName != null)
            ceePortHardwareInterfaceName = ceePortHardwareInterfaceName
                    .trim();
        logger.logp(Level.FINEST, CLASS, methodName,
                "Cee Port Hardware Interface Name = '" + ceePortHardwareInterfaceName
                        + "'");

        // Cee Port Wizard Interface:
        ceePortWizardInterfaceName = initializationProperties
                .get("cee_portconfig_wizard_interface_1");
        if (ceePortWizardInterfaceName != null)
            ceePortWizardInterfaceName = ceePortWizardInterfaceName.trim();
        logger.logp(Level.FINEST, CLASS, methodName,
                "Cee Port Configuration Wizard Interface Name = '" + ceePortWizardInterfaceName +
                        "'");

        // Cee Port Version:
        propertyValue = initializationProperties
                .get("cee_portconfig_version");
        if (propertyValue != null) {
            propertyValue = propertyValue.trim();
            try {
                ceePortConfigVersion = Integer.parseInt(propertyValue);
            } catch (NumberFormatException nfe) {
                logger.logp(Level.FINE, CLASS, methodName,
                        "Corrupt CeePort Version: " + ceePortConfigVersion);
                logger.throwing(CLASS, methodName, nfe);
                throw new ServerPluginException(100);
            }
        }
        logger.logp(Level.FINEST, CLASS, methodName,
                "Cee Port Config Version = '" + ceePortConfigVersion + "'");

        if (ceePortHardwareInterfaceName != null
                && ceePortWizardInterfaceName != null && ceePortConfigVersion >= 0) {
            m_ceePortHardwareInterface = instantiateHardwareInterfaceCeePort(
                    ceePortHardwareInterfaceName, switchUniqueName,
                    ceePortConfigVersion);
            if (m_ceePortHardwareInterface == null) {
                throw new ServerPluginException(100);
            }
            m_ceePortWizardInterface = instantiateWizardInterfaceCeePort(
                    ceePortWizardInterfaceName, switchUniqueName,
                    ceePortConfigVersion);
            if (m_ceePortWizardInterface == null) {
                throw new ServerPluginException(100);
            }
        }
    }

    /**
     * Base of the call-order chain: checkForConnection, checkForDeviceInfo and checkForConfigBlock
     * each call the previous check before testing their own field.
     */
    private void checkInitialized() throws ServerPluginException {
        final String methodName = "checkInitialized";
        if (!m_initComplete) {
            logger.logp(Level.FINER, CLASS, methodName,
                    "setInitializationProperties() not invoked");
            throw new ServerPluginException(
                    100, "Plugin not initialized");
        }
    }

    /**
     * Pushes m_ceeSwitchConfigurationTree to the switch; a null tree counts as success with
     * nothing done. Returns false, after an event-log entry where one applies, for a tree without
     * a switch, a failed port-name lookup or a failed login. The area writers and the save throw
     * ServerPluginException themselves. An area whose hardware provider is missing is skipped with
     * an ERC_HARDWARE_NOT_IMPLEMENTED message that names the area. pri is only passed on to
     * loginAll.
     */
    protected boolean writeConfigTree(
            ServerPluginEventLog event, Locale loc, int pri) throws ServerPluginException {

        final String methodName = "writeConfigTree";
        logger.entering(CLASS, methodName, "Enter");

        if (m_ceeSwitchConfigurationTree == null) { // no ConfigBlock Tree
                                                // received.
            logger.logp(Level.FINEST, CLASS, methodName,
                    "Configure switch: No ConfigBlock Tree to process.");
            return true;
        }

        logger.logp(Level.FINER, CLASS, methodName, "CEE Switch configure.");

        // The tree dump is produced only when FINEST logging is enabled.
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, methodName,
                    "*********************************************************");
            logger.logp(Level.FINEST, CLASS, methodName,
                    " writeConfigTree: dumping the tree");
            logger.logp(Level.FINEST, CLASS, methodName,
                    "*********************************************************");
            m_ceeConfigBlockService
                    .dumpCeeBntSwitchConfigurationTree(
                            m_ceeSwitchConfigurationTree);
        }

        CeeBntSwitch ceeSwitch = m_ceeSwitchConfigurationTree.getCeeSwitch();
        if (ceeSwitch == null) {
            logger.logp(Level.FINEST, CLASS, methodName,
                    "Configuration Login: No switch found in the tree.");
            event.operLog(
                    getPluginNameForOperLog(loc),
                    getErrorDescription(SwitchConfigConstants.ERC_IP_MISSING,
                            loc));
            return false;
        }

        /* if PortName Map has not been initialized yet, do it here again. */
        if (portNameMap == null || portNameMap.size() == 0) {
            try {
                portNameMap = vendorGetSupportedPortNames();
            } catch (VendorException ve) {
                logger.logp(Level.FINEST, CLASS, methodName,
                        "Error in getting port Names map from the plugin");
                return false;
            }
        }

        // Login all
        if (!loginAll(null, event, loc, pri)) {
            logoutAll();
            return false;
        }

        try {
            // A fixed 10-second pause separates login from the first setting sent to the switch.
            Thread.sleep(SET_WAIT_TIME);
        } catch (InterruptedException e) {
            logger.logp(Level.FINEST, CLASS, methodName,
                    "Interrupted from waiting..proceed.");
        }
        // Writing LLDP configuration first:
        if (m_lldpHardwareInterface != null) {
            writeConfigTreeLldp(m_ceeSwitchConfigurationTree, event, loc);
        } else {
            logger.logp(
                            Level.FINEST,
                            CLASS,
                            methodName,
                            "LLDP Hardware provider was not implemented for this switch type. Ignoring any LLDP configuration settings specified in the template.");
            String message = getErrorDescription(
                    SwitchConfigConstants.ERC_HARDWARE_NOT_IMPLEMENTED, loc);
            event.operLog(
                    getPluginNameForOperLog(loc),
                    formatMessage(message, new String[] {"LLDP"}, loc));
        }
        // Writing port configuration:
        if (m_ceePortHardwareInterface != null) {
            writeConfigTreeConfiguredPorts(
                    m_ceeSwitchConfigurationTree, event, loc);
        } else {
            logger.logp(
                    Level.FINEST,
                    CLASS,
                    methodName,
                    "Port Configuration Hardware provider was not implemented for this switch type.");
            String message = getErrorDescription(
                    SwitchConfigConstants.ERC_HARDWARE_NOT_IMPLEMENTED, loc);
            event.operLog(
                    getPluginNameForOperLog(loc),
                    formatMessage(message, new String[] {"PortConfig"}, loc));
        }
        if (m_qosHardwareInterface != null) {
            writeConfigTreeCeeMaps(
                    m_ceeSwitchConfigurationTree, event, loc);
        } else {
            logger.logp(
                    Level.FINEST,
                    CLASS,
                    methodName,
                    "QoS Hardware provider was not implemented for this switch type.  Ignoring any QoS configuration settings that may be specified in the template.");
            String message = getErrorDescription(
                    SwitchConfigConstants.ERC_HARDWARE_NOT_IMPLEMENTED, loc);
            event.operLog(
                    getPluginNameForOperLog(loc),
                    formatMessage(message, new String[] {"QoS"}, loc));
        }
        if (m_vlanHardwareInterface != null) {
            writeConfigTreeVlans(m_ceeSwitchConfigurationTree, event, loc);
        } else {
            logger.logp(
                    Level.FINEST,
                    CLASS,
                    methodName,
                    "VLAN Hardware provider was not implemented for this switch type.  Ignoring any VLAN configuration settings specified in the template.");
            String message = getErrorDescription(
                    SwitchConfigConstants.ERC_HARDWARE_NOT_IMPLEMENTED, loc);
            event.operLog(
                    getPluginNameForOperLog(loc),
                    formatMessage(message, new String[] {"VLAN"}, loc));
        }
        // saveComplete stays false when the save throws or when no logged-in provider could save,
        // and the finally block then throws ERC_CFG_SWITCH. In the throwing case that exception
        // replaces the one thrown in the catch, after the VendorException message has already been
        // written to the event log.
        boolean saveComplete = false;
        try {
            saveComplete = saveConfiguration();
        } catch (VendorException e) {
            logoutAll();
            String message = e.getMessage();
            event.operLog(
                    getPluginNameForOperLog(loc),
                    message);
            throw new ServerPluginException(
                    SwitchConfigConstants.ERC_CFG_SWITCH);
        } finally {
            if (!saveComplete) {
                event.operLog(
                        getPluginNameForOperLog(loc),
                        getErrorDescription(
                                SwitchConfigConstants.ERC_CFG_SWITCH, loc));
                throw new ServerPluginException(
                        SwitchConfigConstants.ERC_CFG_SWITCH);
            }
        }
        // Providers are logged out here only after a successful save.
        logoutAll();
        logger.logp(Level.FINER, CLASS, methodName,
                "Switch Configuration complete");
        return true;
    }

    /**
     * Only one provider is asked to save, the first that is logged in, tried in the order LLDP,
     * port, QoS, VLAN. The VLAN provider is asked only when it implements CeeSwitchHardwareInterface
     * (the BNT VLAN providers do not: they can neither save nor revert).
     */
    private boolean saveConfiguration() throws VendorException {
        final String methodName = "saveConfiguration";
        Activator.getLogger().entering(CLASS, methodName, "Enter");
        // The LLDP, port and QoS providers must also implement CeeSwitchHardwareInterface for
        // these casts; only the VLAN branch tests that with instanceof.
        if ((m_lldpHardwareInterface != null) &&
                m_lldpHardwareInterface.isLoggedIn()) {
            Activator.getLogger().logp(
                    Level.FINER,
                    CLASS,
                    methodName,
                    "Calling LLDP hardware provider to  save the configuration.");

            ((CeeSwitchHardwareInterface)m_lldpHardwareInterface).saveConfigurationToStartup();

            Activator
                    .getLogger()
                    .logp(Level.FINEST,
                            CLASS,
                            methodName,
                            "LLDP Hardware interface saved the configuration for startup.");
            return true;
        } else if ((m_ceePortHardwareInterface != null) &&
                m_ceePortHardwareInterface.isLoggedIn()) {
            Activator.getLogger().logp(Level.FINER, CLASS, methodName,
                    "Calling CeePort hardware provider to save the configuration.");
            ((CeeSwitchHardwareInterface)m_ceePortHardwareInterface).saveConfigurationToStartup();
            Activator
                    .getLogger()
                    .logp(Level.FINEST,
                            CLASS,
                            methodName,
                            "CeePort Hardware interface saved the configuration for startup." );
            return true;
        } else if ((m_qosHardwareInterface != null) &&
                m_qosHardwareInterface.isLoggedIn()) {
            Activator.getLogger().logp(Level.FINER, CLASS, methodName,
                    "Calling QoS hardware provider to save the configuration.");

            ((CeeSwitchHardwareInterface)m_qosHardwareInterface).saveConfigurationToStartup();

            Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                    "QoS Hardware interface saved the configuration for startup.");

            return true;
        } else if ((m_vlanHardwareInterface instanceof CeeSwitchHardwareInterface) &&
                m_vlanHardwareInterface.isLoggedIn()) {
            Activator.getLogger().logp(Level.FINER, CLASS, methodName,
                    "Calling VLAN hardware provider to save the configuration.");

            ((CeeSwitchHardwareInterface)m_vlanHardwareInterface).saveConfigurationToStartup();

            Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                    "VLAN Hardware interface saved the configuration for startup.");

            return true;
        }

        Activator
                .getLogger()
                .logp(Level.FINEST,
                        CLASS,
                        methodName,
                        "Unable to save the configuration. No valid hardware provider found to process the call. ");

        return false;
    }

    /**
     * Chooses a provider the same way saveConfiguration does, but asks it to discard pending
     * changes. A VendorException is logged and reported as false. The writers call this on failure
     * and ignore the result, so a failed revert does not replace the writer's own error code.
     */
    private boolean revertConfiguration() {
        final String methodName = "revertConfiguration";
        Activator.getLogger().entering(CLASS, methodName, "Enter");

        try {
            if ((m_lldpHardwareInterface != null) &&
                    m_lldpHardwareInterface.isLoggedIn()) {
                Activator.getLogger().logp(
                        Level.FINER,
                        CLASS,
                        methodName,
                        "Calling LLDP hardware provider to  revert the configuration.");

                ( (CeeSwitchHardwareInterface) m_lldpHardwareInterface)
                        .revertPendingConfiguration();

                Activator
                        .getLogger()
                        .logp(Level.FINEST,
                                CLASS,
                                methodName,
                                "LLDP Hardware interface reverted the pending changes");
                return true;
            } else if ((m_ceePortHardwareInterface != null) &&
                    m_ceePortHardwareInterface.isLoggedIn()) {
                Activator.getLogger().logp(Level.FINER, CLASS, methodName,
                        "Calling CeePort hardware provider to revert the configuration.");
                ((CeeSwitchHardwareInterface)m_ceePortHardwareInterface).revertPendingConfiguration();
                Activator
                        .getLogger()
                        .logp(Level.FINEST,
                                CLASS,
                                methodName,
                                "CeePort Hardware interface reverted the pending changes.");
                return true;
            } else if ((m_qosHardwareInterface != null) &&
                    m_qosHardwareInterface.isLoggedIn()) {
                Activator.getLogger().logp(Level.FINER, CLASS, methodName,
                        "Calling QoS hardware provider to revert the configuration.");
                ((CeeSwitchHardwareInterface)m_qosHardwareInterface).revertPendingConfiguration();
                Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                        "QoS Hardware interface reverted the pending changes.");
                return true;
            } else if ((m_vlanHardwareInterface instanceof CeeSwitchHardwareInterface) &&
                    m_vlanHardwareInterface.isLoggedIn()) {
                Activator.getLogger().logp(Level.FINER, CLASS, methodName,
                        "Calling VLAN hardware provider to revert the configuration.");
                ((CeeSwitchHardwareInterface)m_vlanHardwareInterface).revertPendingConfiguration();
                Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                        "VLAN Hardware interface reverted the pending changes.");
                return true;
            }
            Activator
                    .getLogger()
                    .logp(Level.FINEST,
                            CLASS,
                            methodName,
                            "Unable to revert the configuration. No valid hardware provider found to process the call. ");

        } catch (VendorException ve) {
            Activator.getLogger().throwing(CLASS, methodName, ve);
        }

        return false;
    }

    /**
     * Writes the tree's single VLAN. The VLAN is created with status enabled only when
     * getAssignedVlanId does not already list its ID; then every listed port gets PVID 1 and
     * tagged egress for the VLAN. If the provider returns a null ID set, nothing is written. Any
     * exception reverts, logs out and throws ERC_VLAN_PORT.
     */
    private void writeConfigTreeVlans(CeeBntSwitchConfigurationTree ceeSwitchConfigurationTree,
            ServerPluginEventLog event, Locale loc) throws ServerPluginException {
        final String methodName = "writeConfigTreeVlans";

        logger.entering(CLASS, methodName, "Enter");
        if (ceeSwitchConfigurationTree == null) {
            logger.logp(Level.FINEST, CLASS, methodName,
                    "Switch configuration TREE found. Nothing to do.");
            return;
        }
        if (m_vlanHardwareInterface == null) {
            logger.logp(Level.FINEST, CLASS, methodName,
                    "Hardware interfaces not defined. Nothing to do.");
            return;
        }
        Set<CeeVlanPort> vlanPorts = null;
        Set vidSet = null;
        boolean vlanExisting = false;
        HashMap tmpMap = null;
        List vlanPortConfig = null;
        List vlanEgressPortConfig = null;
        HashMap vlanegressConfigMap = null;
        String tmpStr = null;

        CeeVlanConfig vlanConfig = ceeSwitchConfigurationTree.getCeeVlans();
        if (vlanConfig == null) {
            logger.logp(Level.FINEST, CLASS, methodName,
                    "No VLAN configuration found in the TREE. Nothing to do.");
            return;
        }
        String vlanId = vlanConfig.getVlanId();
        vlanPorts = vlanConfig.getSwitchPorts();
        try {

            vidSet = m_vlanHardwareInterface.getAssignedVlanId();
            if (vidSet != null) {
                Iterator vx = vidSet.iterator();
                while (vx.hasNext()) {
                    tmpStr = (String)vx.next();
                    // IDs are matched as exact strings, so '010' and '10' count as different
                    // VLANs.
                    if (tmpStr != null && vlanId.equals(tmpStr)) {
                        vlanExisting = true;
                        break;
                    }
                }
                // Create the vlan if it does not exist yet
                if ( !vlanExisting) {
                    // A missing VLAN is created with only its ID and 'enabled' status; the tree's
                    // name, action and status are not sent.
                    tmpMap = new HashMap();
                    tmpMap.put("Vlan Id", vlanId);
                    tmpMap.put("Status", "enabled");
                    // Creating a vlan
                    m_vlanHardwareInterface.setVlanConfig(tmpMap);
                }
                vlanPortConfig = new ArrayList();
                vlanEgressPortConfig = new ArrayList();
                for (CeeVlanPort vlanPort: vlanPorts) {
                    String portNumber = vlanPort.getPortNumber();
                    tmpMap = new HashMap();
                    tmpMap.put("Port Number",portNumber);
                    // For example, VLAN '10' with ports '1' and '5' gives two port maps with PVID
                    // '1' and two egress maps marked Tagged, all sent in the two calls below.
                    tmpMap.put("PVID","1");
                    vlanPortConfig.add(tmpMap);
                    vlanegressConfigMap = new HashMap();
                    vlanegressConfigMap.put("Port Number", portNumber);
                    vlanegressConfigMap.put("Egress State","Tagged");
                    vlanEgressPortConfig.add(vlanegressConfigMap);
                  }
                // Both lists grow together, so they are empty only when the VLAN has no ports; in
                // that case no port call is made.
                if (vlanPortConfig.size() > 0 && vlanEgressPortConfig.size() > 0) {
                    m_vlanHardwareInterface.setVlanPortConfig(vlanPortConfig);
                    m_vlanHardwareInterface.setVlanEgressPortConfig(vlanId, vlanEgressPortConfig);
                }
            }
        } catch (Exception ide) {
            // Catching Exception, not only VendorException, means that any failure while writing
            // the VLAN is reverted and reported with ERC_VLAN_PORT.
            logger.throwing(CLASS, methodName, ide);
            logger.logp(Level.FINEST, CLASS, methodName,
                    "Configure VLAN on switch failed");
            revertConfiguration();
            logoutAll();
            event.operLog(getPluginNameForOperLog(loc), getErrorDescription(
                    SwitchConfigConstants.ERC_VLAN_PORT, loc));
            throw new ServerPluginException(SwitchConfigConstants.ERC_VLAN_PORT);
        }
    }

    /**
     * Builds one settings map for each DCBX entry whose name resolves to a number in portNameMap
     * and also appears in the port list. Names are compared ignoring case in the lookup but
     * exactly in the match. Each map merges the port settings (CEE enabled, PFC, FIPS, FCF) with
     * the DCBX settings (DCBX and the advertise/willing flags for application protocol, ETS and
     * PFC). DCBX entries without a matching port entry are dropped without a message.
     */
    private void writeConfigTreeConfiguredPorts(CeeBntSwitchConfigurationTree ceeSwitchConfigurationTree,
            ServerPluginEventLog event, Locale loc) throws ServerPluginException {
        final String methodName = "writeConfigTreeConfiguredPorts";

        logger.entering(CLASS, methodName, "Enter");
        if (ceeSwitchConfigurationTree == null) {
            logger.logp(Level.FINEST, CLASS, methodName,
                    "Switch configuration TREE found. Nothing to do.");
            return;
        }

        // The LLDP provider is required as well because the 'bnt10' global PFC step below uses it.
        if (m_ceePortHardwareInterface == null || m_lldpHardwareInterface == null) {
            logger.logp(Level.FINEST, CLASS, methodName,
                    "Hardware interfaces not defined. Nothing to do.");
            return;
        }

        List<CeeBntDcbxConfiguration> dcbxConfigList = ceeSwitchConfigurationTree.getCeeBntDcbxConfigList();
        List<CeeBntPortConfiguration> portConfigList = ceeSwitchConfigurationTree.getPortConfigList();
        String portName = null;
        String portNumber = null;
        List<Map<String,String>> portList = new ArrayList<Map<String,String>>();
        Map<String,String> portMap = null;
        for (CeeBntDcbxConfiguration dcbxConfig: dcbxConfigList) {
            portName = dcbxConfig.getPortName();
            portNumber = getPortNumberFromPortName(portName);
            if (portNumber == null) {
                logger.logp(Level.FINEST, CLASS, methodName,
                "Port Number is NULL!!");
                // A DCBX entry whose name is not in portNameMap is skipped. With an empty map
                // every entry is skipped, and an empty list is still sent.
                continue;
            }

            portMap = new HashMap<String,String>();

            for (CeeBntPortConfiguration portConfig: portConfigList) {
                if (portName.equals(portConfig.getPortName())) {
                    portMap.put("Port Number", portNumber);
                    portMap.put("CEE port Enabled State","enabled");
                    if (portConfig.getPfcStatus() != null) {
                        portMap.put("Pfc mode", portConfig.getPfcStatus());
                    }
                    // FIPS and DCBX states count as enabled when they start with 'enable' in any
                    // case, so both 'Enable' and 'enabled' qualify; any other value becomes
                    // 'disabled'.
                    if (portConfig.getFipStatus().toLowerCase().startsWith("enable")) {
                        portMap.put("FIPS mode", "enabled");
                    } else {
                        portMap.put("FIPS mode", "disabled");
                    }
                    // FCF mode and the port PFC status are passed through unchanged from the tree;
                    // no mapping is applied on the way out.
                    portMap.put("FCF mode", portConfig.getFcfMode());
                    if (dcbxConfig.getDcbxStatus().toLowerCase().startsWith("enable")) {
                        portMap.put("Dcbx mode", "enabled");
                    } else {
                        portMap.put("Dcbx mode", "disabled");
                    }
                    List<String> appProtocolList = dcbxConfig.getAppProtocol();
                    // Each DCBX feature list holds the markers Advertise and/or Willing, and each
                    // marker sets its own mode. For example ['Advertise'] gives Advertise enabled
                    // and Willing disabled, and an empty list gives both disabled.
                    if (advertiseEnabled(appProtocolList)) {
                        portMap.put("APP PROTO Advertise mode", "enabled");
                    } else {
                        portMap.put("APP PROTO Advertise mode", "disabled");
                    }
                    if (willingEnabled(appProtocolList)) {
                        portMap.put("APP PROTO Willing mode", "enabled");
                    } else {
                        portMap.put("APP PROTO Willing mode", "disabled");
                    }
                    List<String> etsList = dcbxConfig.getEtsStatus();
                    if (advertiseEnabled(etsList)) {
                        portMap.put("ETS Advertise mode", "enabled");
                    } else {
                        portMap.put("ETS Advertise mode", "disabled");
                    }
                    if (willingEnabled(etsList)) {
                        portMap.put("ETS Willing mode", "enabled");
                    } else {
                        portMap.put("ETS Willing mode", "disabled");
                    }
                    List<String> pfcList = dcbxConfig.getPfcStatus();
                    if (advertiseEnabled(pfcList)) {
                        portMap.put("PFC Advertise mode", "enabled");
                    } else {
                        portMap.put("PFC Advertise mode", "disabled");
                    }
                    if (willingEnabled(pfcList)) {
                        portMap.put("PFC Willing mode", "enabled");
                    } else {
                        portMap.put("PFC Willing mode", "disabled");
                    }
                    portList.add(portMap);
                    // Only the first port entry with the same name is merged into the map.
                    break;
                }
            }
        }
        try {
            // The whole list goes to the provider in a single call, even when it is empty.
            m_ceePortHardwareInterface.setCeePortConfig(portList);
            // The global PFC switch is set only when the switch unique name equals "bnt10".
            if (switchUniqueName.equals("bnt10")) {
                if (SdnmCeeBntUtil.toEnglishOnOffAction(ceeSwitchConfigurationTree.getCeePfcStatus().getPfcStatus()).equalsIgnoreCase(ON)) {
                    m_lldpHardwareInterface.enablePfc();
                } else {
                    m_lldpHardwareInterface.disablePfc();
                }
            }
        } catch (Exception qve) {
            logger.throwing(CLASS, methodName, qve);
            logger.logp(Level.FINEST, CLASS, methodName,
                    "Configure QOS switch failed");
            revertConfiguration();
            logoutAll();
            event.operLog(getPluginNameForOperLog(loc), getErrorDescription(
                    SwitchConfigConstants.ERC_PORT_CONFIG, loc));
            throw new ServerPluginException(SwitchConfigConstants.ERC_PORT_CONFIG);
        }
    }

    /**
     * True when any element equals Advertise, ignoring case; a null or empty list gives false.
     */
    private boolean advertiseEnabled(List<String> list) {
        if (list == null || list.size() == 0) {
            return false;
        }
       for (String val: list) {
           if (ADVERTISE_STR.equalsIgnoreCase(val)) {
               return true;
           }
       }
       return false;
    }

    /**
     * True when any element equals Willing, ignoring case; a null or empty list gives false.
     */
    private boolean willingEnabled(List<String> list) {
        if (list == null || list.size() == 0) {
            return false;
        }
       for (String val: list) {
           if (WILLING_STR.equalsIgnoreCase(val)) {
               return true;
           }
       }
       return false;
    }

    /**
     * Joins the PFC entries with the QoS priority groups into CEE map entries. For each PFC entry,
     * every group whose comma-separated priority list contains that priority adds an entry with
     * Priority Flow, PG ID, Bandwidth ('0' when missing) and Priority State taken from the PFC
     * flag. A null PFC or QoS list writes nothing. Otherwise the collected list goes to assignMaps
     * in one call, and an exception there reverts, logs out and throws ERC_CEE_MAP_ADD.
     */
    private void writeConfigTreeCeeMaps(CeeBntSwitchConfigurationTree ceeSwitchConfigurationTree,
            ServerPluginEventLog event, Locale loc) throws ServerPluginException {
        final String methodName = "writeConfigTreeCeeMaps";

        logger.entering(CLASS, methodName, "Enter");
        CeeBntQosConfiguration[] qosConfigList = null;
        CeeBntPfcConfiguration[] pfcConfigList = null;
        if (ceeSwitchConfigurationTree == null) {
            logger.logp(Level.FINEST, CLASS, methodName,
                    "Switch configuration TREE found. Nothing to do.");
            return;
        }

        if (m_qosHardwareInterface == null) {
            logger.logp(Level.FINEST, CLASS, methodName,
                    "Hardware interfaces not defined. Nothing to do.");
            return;
        }
        pfcConfigList = ceeSwitchConfigurationTree.getCeePfcList();
        qosConfigList = ceeSwitchConfigurationTree.getCeeQosList();
        List<Map<String, String>> ceeMapList = new ArrayList<Map<String, String>>();
         if (pfcConfigList != null) {
             for (CeeBntPfcConfiguration pfcConfig: pfcConfigList) {
               HashMap<String, String> qosMap = new HashMap<String,String>();
               int priority = pfcConfig.getPriority();
               String pfc = pfcConfig.getFlowControlValue();
               // The QoS list does not change inside the loop, so a null list returns at the first
               // PFC entry and assignMaps is never called.
               if (qosConfigList == null) {
                   logger.logp(Level.FINEST, CLASS, methodName,
                   "Qos config list is null, return");
                   return;
               }
              for (CeeBntQosConfiguration qosConfig: qosConfigList) {
                 String priorities = qosConfig.getPriorties();
                 // Groups with no priorities are skipped before the split.
                 if (priorities == null || priorities.trim().length() == 0) {
                     continue;
                 }
                 String[] priorityArray = priorities.split(",");
                 if (priorityArray == null) {
                     logger.logp(Level.FINEST, CLASS, methodName,
                     "Priority Array is null, continue");
                     continue;
                   } else {
                       for (String pid: priorityArray) {
                         if (Integer.parseInt(pid) == 0) {
                             // A zero written in another form, such as '00', is rewritten as '0',
                             // so the map holds the plain form.
                             pid = "0";
                         }
                        if (priority == Integer.parseInt(pid)) {
                           // For example, PFC priority 3 enabled with group 1 holding '3,4' and
                           // bandwidth '50' gives Priority Flow 3, PG ID 1, Bandwidth 50 and
                           // Priority State enabled.
                           qosMap.put("Priority Flow", pid);
                           qosMap.put("PG ID", qosConfig.getPgid() + "");
                           String bandWidth = qosConfig.getBandWidth();
                           if (bandWidth == null) {bandWidth = "0";}
                           qosMap.put("Bandwidth", bandWidth);
                           // The PFC value is compared with the PFC_ENABLE label ignoring case;
                           // any other value means disabled.
                           if (pfc.equalsIgnoreCase(SdnmCeeBntUtil.CeeConstants.PFC_ENABLE.getLabel()))
                             qosMap.put("Priority State", "enabled");
                             else qosMap.put("Priority State", "disabled");
                           ceeMapList.add(qosMap);
                        }
                      }
                    }
                }
           }
           try {

               m_qosHardwareInterface.assignMaps(ceeMapList);
           } catch (Exception qve) {
               logger.throwing(CLASS, methodName, qve);
               logger.logp(Level.FINEST, CLASS, methodName,
                       "Configure QOS switch failed");
               revertConfiguration();
               logoutAll();
               event.operLog(getPluginNameForOperLog(loc), getErrorDescription(
                      SwitchConfigConstants.ERC_CEE_MAP_ADD, loc));
               throw new ServerPluginException(SwitchConfigConstants.ERC_CEE_MAP_ADD);
           }
         } else {
             logger.logp(Level.FINEST, CLASS, methodName,
             "PFC config list is null, return");
             return;
         }
    }

    /**
     * Sets switch-wide CEE and FIPS from the tree's FCoE section: 'Enable' in any case turns each
     * on, and any other value turns it off. The FCoE state field itself is not sent. Any exception
     * reverts, logs out and throws ERC_LLDP_SET.
     */
    private void writeConfigTreeLldp(CeeBntSwitchConfigurationTree ceeSwitchConfigurationTree,
            ServerPluginEventLog event, Locale loc) throws ServerPluginException {
        final String methodName = "writeConfigTreeLldp";

        logger.entering(CLASS, methodName, "Enter");

        if (ceeSwitchConfigurationTree == null) {
            logger.logp(Level.FINEST, CLASS, methodName,
                    "Switch configuration TREE found. Nothing to do.");
            return;
        }

        if (m_lldpHardwareInterface == null) {
            logger.logp(Level.FINEST, CLASS, methodName,
                    "LLDP Hardware interface not defined. Nothing to do.");
            return;
        }

        CeeBntFCoEConfiguration fcoeConfig = ceeSwitchConfigurationTree.getCeeFCoEConfiguration();
        // A tree without an FCoE section leaves the switch's CEE and FIPS settings unchanged.
        if (fcoeConfig == null) {
            logger.logp(Level.FINEST, CLASS, methodName,
                    "No fcoeConfig found in the TREE. Nothing to do.");
            return;
        }

        try {
            if (fcoeConfig.getCeeState().equalsIgnoreCase(ENABLE)) {
                logger.logp(Level.FINER, CLASS, methodName,
                        "Calling LLDP Hardware interface enableSwitch to enable CEE");
                m_lldpHardwareInterface.enableSwitchCee();
            } else {
                logger.logp(Level.FINER, CLASS, methodName,
                        "Calling LLDP Hardware interface enableSwitch to disable CEE");
                m_lldpHardwareInterface.disableSwitchCee();
            }
            if (fcoeConfig.getFipState().equalsIgnoreCase(ENABLE)) {
                m_lldpHardwareInterface.enableFips();
            } else {
                m_lldpHardwareInterface.disableFips();
            }
        } catch (Exception qve) {
            logger.throwing(CLASS, methodName, qve);
            logger.logp(Level.FINEST, CLASS, methodName,
                    "Configure LLDP switch failed");
            revertConfiguration();
            logoutAll();
            event.operLog(getPluginNameForOperLog(loc), getErrorDescription(
                    SwitchConfigConstants.ERC_LLDP_SET, loc));
            throw new ServerPluginException(SwitchConfigConstants.ERC_LLDP_SET);
        }
    }

    /**
     * Requires initialization, then that setConnection has produced slot connections.
     */
    private void checkForConnection() throws ServerPluginException {

        checkInitialized();

        if (slotCon == null) {
            ServerPluginLog.logD(getUniqueName(),
                    "setConnection() or extractSwitchConnections(ServerPluginConnection [] connection) not invoked");
            throw new ServerPluginException(100,
                    "Plugin connections not set, setConnection() or extractSwitchConnections(ServerPluginConnection [] connection) not invoked");
        }
    }

    /**
     * Requires a connection, then that setDeviceInformation has produced slot device maps.
     */
    private void checkForDeviceInfo() throws ServerPluginException {
        checkForConnection();

        if (slotDev == null) {
            ServerPluginLog.logD(getUniqueName(),
                    "setDeviceInformation() not invoked");
            throw new ServerPluginException(100,
                    "Plugin device information not set, setDeviceInformation() not invoked");
        }
    }

    /**
     * Requires device information, then that a block was stored. setConfigBlock leaves the tree
     * null when its OID check fails, so this also rejects a block that setConfigBlock refused.
     */
    private void checkForConfigBlock() throws ServerPluginException {
        checkForDeviceInfo();

        if (m_ceeSwitchConfigurationTree == null) {
            ServerPluginLog.logD(getUniqueName(),
                    "setConfigBlock() not invoked");
            throw new ServerPluginException(100,
                    "Plugin configuration block not set, setConfigBlock() not invoked");
        }
    }

    /**
     * Marks the switch standalone when 'stand_alone' is TRUE or 'FormFactor' is STANDALONE, both
     * trimmed and compared regardless of case. It never resets standalone to false. Any call with
     * a non-null map records that detection has run, even when neither key matches; a null map
     * changes nothing.
     */
    private void setStandAlone(HashMap map) throws ServerPluginException {
        if (map == null)
            return;
        String tmpStr = (String) map
                .get("stand_alone");
        if (tmpStr != null && "TRUE".equals(tmpStr.trim().toUpperCase())) {
            standalone = true;
        } else {
            tmpStr = (String) map.get("FormFactor");
            if (tmpStr != null && "STANDALONE".equals(tmpStr.trim().toUpperCase())) {
                standalone = true;
            }
        }
        switchinitdone = true;
        return;
    }

    /**
     * Reading the flag before setStandAlone has run throws code 100 instead of silently reporting
     * a switch that is not standalone.
     */
    private boolean isStandAlone() throws ServerPluginException {
        if (switchinitdone) {
            return standalone;
        }
        ServerPluginLog.logD(getUniqueName(),
                "setStandAlone() not invoked");
        throw new ServerPluginException(
                100, "Plugin not initialized - setStandAlone()");
    }

    /**
     * Logs every present provider into the switch with one set of credentials. The switch resource
     * is found by guid, or by deviceOID if that lookup yields nothing. The user name and password
     * come from the resource's stored credentials, with the LLDP wizard's defaults as fallback.
     * LLDP is tried on each address in turn; the first address that accepts is then used for VLAN,
     * QoS and port, in that order. The first failure records its code in pullData (read) or the
     * event log (write) and returns false.
     */
    private boolean loginAll(ServerPluginPullConfigBlock pullData,
            ServerPluginEventLog event, Locale loc, int pri) throws ServerPluginException {
        final String methodName = "loginAll";

        /*
         * Look up the switch resource by GUID, falling back to the device OID.
         */
        ResourceInstance ri = null;
        try {
            ri = CommonUtilities.guid2ResourceInstance(guid,
                    Activator.getResourceCachingService());
        } catch (Throwable e) {
            ServerPluginLog.logD(getUniqueName(),
                    "Unable to get resourceInstance for switch");
            ServerPluginLog.logD(getUniqueName(), e.toString());
        }
        if (ri == null) {
            // Any Throwable from the guid lookup is only logged, so the search by device ID is the
            // fallback for a failure as well as for a missing result.
            ri = getResourceInstanceFromMoid();
        }
        // The credentials and the addresses both come from the same resource instance; the LLDP
        // wizard is consulted only for default credentials.
        String userid = getUsername(ri, m_lldpWizardInterface);
        String password = getPassword(ri, m_lldpWizardInterface);
        String [] ipAddress = getIPAddress(ri);
        String ipAddresstoLogin = null;
        // First log into LLDP configuration, trying each address of the switch:
        boolean loginSuccessful = true;
        for (String ipAddr: ipAddress) {
            try {
                m_lldpHardwareInterface.login(ipAddr, userid, password);
                loginSuccessful = true;
            } catch (VendorException ide) {
                loginSuccessful = false;
                logger.throwing(CLASS, methodName, ide);
                continue;
            }
            if (loginSuccessful) {
                ipAddresstoLogin = ipAddr;
                break;
            }
        }
        // The loop fails only when every address was refused. For example, with two addresses
        // where only the second accepts, loginSuccessful ends true and ipAddresstoLogin holds the
        // second address.
        if (!loginSuccessful) {
            if (pullData != null) {
                // The error code and situation 2 are written into the pulled block, so a read
                // reports why no configuration came back.
                pullSwitchConfigReport(pullData,
                        SwitchConfigConstants.ERC_LGN_LLDP_FAIL,
                        2);
            }

            if (event != null) {
                logger.logp(Level.FINE, CLASS, methodName,
                        "Login to LLDP configuration failed.");

                event.operLog(
                        getPluginNameForOperLog(loc),
                        getErrorDescription(
                                SwitchConfigConstants.ERC_LGN_LLDP_FAIL, loc));
            }
            return false;
        }
        // log in into all other configurations:
        loginSuccessful = true;
        // Providers that were not built are skipped. A failure returns false and leaves the
        // earlier logins in place for the caller's logoutAll.
        try {
            if (m_vlanHardwareInterface != null) {
                m_vlanHardwareInterface.login(ipAddresstoLogin, userid, password);
            }
        } catch (VendorException ide) {
            loginSuccessful = false;
            logger.throwing(CLASS, methodName, ide);
        }
        if (!loginSuccessful) {
            if (pullData != null) {
                pullSwitchConfigReport(pullData,
                        SwitchConfigConstants.CEE_ERC_LGN_VLAN_FAIL,
                        2);
            }

            if (event != null) {
                logger.logp(Level.FINE, CLASS, methodName,
                        "Login to VLAN configuration failed.");

                event.operLog(getPluginNameForOperLog(loc),
                        getErrorDescription(
                                SwitchConfigConstants.CEE_ERC_LGN_VLAN_FAIL, loc));
            }
            return false;
        }
        loginSuccessful = true;
        try {
            if (m_qosHardwareInterface != null) {
                m_qosHardwareInterface.login(ipAddresstoLogin, userid, password);
            }
        } catch (VendorException ide) {
            loginSuccessful = false;
            logger.throwing(CLASS, methodName, ide);
        }
        if (!loginSuccessful) {
            if (pullData != null) {
                pullSwitchConfigReport(pullData,
                        SwitchConfigConstants.CEE_ERC_LGN_QOS_FAIL,
                        2);
            }

            if (event != null) {
                logger.logp(Level.FINE, CLASS, methodName,
                        "Login to Qos configuration failed.");

                event.operLog(
                        getPluginNameForOperLog(loc),
                        getErrorDescription(
                                SwitchConfigConstants.CEE_ERC_LGN_QOS_FAIL, loc));
            }
            return false;
        }
        loginSuccessful = true;
        try {
            if (m_ceePortHardwareInterface != null) {
                m_ceePortHardwareInterface.login(ipAddresstoLogin, userid, password);
            }
        } catch (VendorException ve) {
            loginSuccessful = false;
            logger.throwing(CLASS, methodName, ve);
        }
        if (!loginSuccessful) {
            if (pullData != null) {
                pullSwitchConfigReport(pullData,
                        SwitchConfigConstants.ERC_LGN_PORTCONFIG_FAIL,
                        2);
            }

            if (event != null) {
                logger.logp(Level.FINE, CLASS, methodName,
                        "Login to Ports configuration failed.");

                event.operLog(
                        getPluginNameForOperLog(loc),
                        getErrorDescription(
                                SwitchConfigConstants.ERC_LGN_PORTCONFIG_FAIL, loc));
            }
            return false;
        }

        return true;
    }

    /**
     * Fallback lookup: asks the resource cache for Switch resources whose OID equals deviceOID and
     * returns the first one. It returns null when there is no match or when the query throws.
     */
    private ResourceInstance getResourceInstanceFromMoid() {
        ResourceInstance ri = null;
        ResourceCachingService rcs = Activator.getResourceCachingService();
        ResourceListCriteria resourceListCriteria = new ResourceListCriteria();
        ResourceFilter resFilter = new ResourceFilter("Switch");
        resFilter.setFilterString("OID = '" + deviceOID.toString() + "'");
        resourceListCriteria.addResourceFilter(resFilter);
        try {
            ResourceInstance[] ris = rcs.getResources(resourceListCriteria);
            if (ris != null && ris.length > 0) {
                ri = ris[0];
            }
        } catch (Exception e) {
            ServerPluginLog.logD(getUniqueName(),
                    "Unable to get resourceInstance for switch");
            ServerPluginLog.logD(getUniqueName(), e.toString());
        }
        return ri;
    }

    // report failure, and create dummy config block.
    private void pullSwitchConfigReport (
            ServerPluginPullConfigBlock pullData, int message, int situation) {
            // Fills pullData with the empty default tree for modelName, with its CEE state set to
            // Disable, plus the given situation and the message key for the error code, so that a
            // failed read still returns a well-formed block. After a failed login,
            // pullSwitchConfig calls this again with code 100, which replaces the key that
            // loginAll stored.
            String configBlockXml;
        final String methodName = "pullSwitchConfigReport";

        logger.entering(CLASS, methodName, "Enter");
        String messageArray[] = new String[1];
        messageArray[0] = SwitchConfigConstants.getErcKey(message);
        CeeBntSwitchConfigurationTree tree =
                m_ceeConfigBlockService.buildEmptyCeeSwitchConfigurationTree(modelName);
        tree.getCeeFCoEConfiguration().setCeeState("Disable");
        configBlockXml = m_ceeConfigBlockService
                .buildCeeSwitchConfigBlock(tree);

        pullData.setConfigBlock(configBlockXml);
        pullData.setSituation(situation);
        pullData.setLogMessage(messageArray);

        return;
    }

    /**
     * Checks the tree section by section and returns the first result that is not SUCCESS. The
     * switch and FCoE sections are required; the VLAN, PFC status, port and DCBX sections are
     * checked only when present. With check true (passiveValidation), the FCoE, QoS, PFC status,
     * port and DCBX checks can also return save-check codes for a disabled feature or a misplaced
     * priority 3. A null tree gives FAIL.
     */
    private int verifyTree(CeeBntSwitchConfigurationTree tree,
            boolean check) {
        final String methodName = "verifyTree";
        logger.entering(CLASS, methodName, "Enter");

        if (tree == null) {
            logger.logp(Level.FINEST, CLASS, methodName,
                    "Verify TREE: tree is null.");
            return FAIL;
        }

        /*
        * Switch verification below.
        */

        CeeBntSwitch ceeSwitch = tree.getCeeSwitch();
        if (ceeSwitch == null) { // Switch object is a required value.
            logger.logp(Level.FINEST, CLASS, methodName,
                    "Verify TREE: CeeSwitch is a required value. It is null.");
            return FAIL;
        } else {
            if(!verifyTreeCeeSwitch(ceeSwitch))
                return FAIL;
        }

        /*
        * Switch verification above.
        */
        CeeBntFCoEConfiguration ceeFCoE = tree.getCeeFCoEConfiguration();
        // ceeSwitch is non-null at this point, so the FCoE section is always checked, and a
        // missing FCoE section fails.
        if (ceeSwitch != null) {
            int status = verifyTreeCeeFCoE(ceeFCoE, check);
                if (status != SUCCESS) {
                    return status;
                   }
               }
       // check vlan
        CeeVlanConfig ceeVlan = tree.getCeeVlans();
       // The VLAN section is optional; only a VLAN section that is present must be complete.
       if(ceeVlan != null) {
          if (!verifyTreeCeeVlan (ceeVlan)) {
              return FAIL;
          }
       }

     // check qos
       List<CeeBntQosConfiguration> ceeQosList = Arrays.asList(tree.getCeeQosList());
        if (ceeQosList != null) {
            int status = verifyTreeCeeQos(ceeQosList, check);
          if (status != SUCCESS) {
              return status;
          }
        }

      // Check PFC Status
      CeeBntPfcStatusConfiguration pfcStatus = tree.getCeePfcStatus();
      // The PFC status is checked before the port list, so with check true a switch with PFC Off
      // reports that code even if FIPS is also disabled everywhere.
      if (pfcStatus != null) {
          int status =  verifyTreeCeePfcStatus(pfcStatus, check);
          if (status != SUCCESS) {
              return status;
          }
      }
      // Check PFC
      List<CeeBntPfcConfiguration> ceePfcList = Arrays.asList(tree.getCeePfcList());
      if (ceePfcList != null) {
          if (!verifyTreeCeePfc(ceePfcList)) {
              return FAIL;
          }
      }
      /*
       * Ports verification below.
       */
      List<CeeBntPortConfiguration> ceePortList = tree.getPortConfigList();
      // A missing or empty port list is accepted, and then the FIPS rule in verifyTreeCeePorts is
      // not applied at all.
      if (ceePortList != null && !ceePortList.isEmpty()) {
          int status = verifyTreeCeePorts(ceePortList, ceeFCoE, check);
          if ( status != SUCCESS) {
                return status;
            }
        }
        /*
         * Ports verification above.
         */

        /*
        * Dcbx verification below.
        */
       List<CeeBntDcbxConfiguration> ceeDcbxList = tree
                .getCeeBntDcbxConfigList();
        if (ceeDcbxList != null && !ceeDcbxList.isEmpty()) {
            int status = verifyTreeCeeDcbxConfig(ceeDcbxList, check);
          if( status != SUCCESS) {
                return status;
            }
        }
        /*
        * Dcbx verification above.
        */

        return SUCCESS;
    }

    /**
     * A switch needs a model and a port set whose size equals its declared port count. For
     * example, numPorts 24 with a set of 23 ports fails, and so does numPorts 0.
     */
    private boolean verifyTreeCeeSwitch(CeeBntSwitch ceeSwitch) {
        final String methodName = "verifyTreeCeeSwitch";
        logger.entering(CLASS, methodName, "Enter");

        if (ceeSwitch == null) { // Switch object is a required value.
            logger.logp(Level.FINEST, CLASS, methodName,
                    "Verify TREE: Null CeeSwitch object.");
            return false;
        }

        String model = ceeSwitch.getModel();
        if (model == null || model.isEmpty()) { // Model is a required value.
            logger.logp(Level.FINEST, CLASS, methodName,
                    "Verify TREE: Switch does not contain the model.");
            return false;
        }

        int numPorts = ceeSwitch.getNumPorts();
        if (numPorts <= 0) { // Switch needs to support at least one port.
            logger.logp(Level.FINEST, CLASS, methodName,
                    "Verify TREE: Switch does not contain a valid number of ports: " + numPorts);
            return false;
        }

        Set<CeeBntPort> ceePortList = ceeSwitch.getSwitchPorts();
        if (ceePortList == null || ceePortList.isEmpty()) {
            logger.logp(Level.FINEST, CLASS, methodName,
                    "Verify TREE: Switch does not contain a lis of ports.");
                return false;
            }

        if (ceePortList.size() != numPorts) {
            logger.logp(Level.FINEST, CLASS, methodName,
                 "Verify TREE: Switch port list size (" + ceePortList.size() +
                 ") does not match the number of ports (" + numPorts + " defined for the " +
                        "switch.");
            return false;
            }
        return true;
    }

    /**
     * CEE, FCoE and FIP states must be non-empty. With check true, a CEE or FCoE state of Disable,
     * in any case, returns its own save-check code. The CEE test runs first, so a tree with both
     * disabled reports CEE. The FIP state only has to be present here; verifyTreeCeePorts applies
     * the FIPS rule.
     */
    private int verifyTreeCeeFCoE(CeeBntFCoEConfiguration ceeFCoE, boolean check) {
        final String methodName = "verifyTreeCeeFCoE";
        logger.entering(CLASS, methodName, "Enter");

        if (ceeFCoE == null) { // FCoE object is required value.
            logger.logp(Level.FINEST, CLASS, methodName,
                    "Verify TREE: Null ceeFCoE object.");
            return FAIL;
        }

        String ceeState = ceeFCoE.getCeeState();
        if (ceeState == null || ceeState.isEmpty()) {
            logger.logp(Level.FINEST, CLASS, methodName,
                    "Verify TREE: Switch does not contain the ceeState.");
            return FAIL;
        }
        if (check && ceeFCoE.getCeeState().equalsIgnoreCase(DISABLE)) {
            logger.logp(Level.FINEST, CLASS, methodName,
                    "Verify TREE: CeeState is in Disabled Mode.");
            return SwitchConfigConstants.CEE_ERC_SAVECONFIG_CEE_IS_DISABLED; // CEE is disabled
        }

        String fcoeState = ceeFCoE.getFcoeState();
        if (fcoeState == null || fcoeState.isEmpty()) {
            logger.logp(Level.FINEST, CLASS, methodName,
                    "Verify TREE: Switch does not contain the fcoeState.");
            return FAIL;
        }
        if (check && ceeFCoE.getFcoeState().equalsIgnoreCase(DISABLE)) {
            logger.logp(Level.FINEST, CLASS, methodName,
                    "Verify TREE: FCoE State is in Disabled Mode.");
            return SwitchConfigConstants.CEE_ERC_SAVECONFIG_FCOE_IS_DISABLED; // FCoE is disabled
        }

        String fipState = ceeFCoE.getFipState();
        if (fipState == null || fipState.isEmpty()) {
            logger.logp(Level.FINEST, CLASS, methodName,
                    "Verify TREE: Switch does not contain the fipState.");
            return FAIL;
        }

        return SUCCESS;
    }

    /**
     * Every field of a VLAN section that is present must be non-empty: ID, action, name and
     * status. No range is checked for the ID.
     */
    private boolean verifyTreeCeeVlan(CeeVlanConfig ceeVlan) {
        final String methodName = "verifyTreeCeeVlan";
        logger.entering(CLASS, methodName, "Enter");

        if (ceeVlan == null) { // CeeVlan object is required value.
            logger.logp(Level.FINEST, CLASS, methodName,
                    "Verify TREE: Null ceeVlan object.");
            return false;
        }

        String vlanId = ceeVlan.getVlanId();
        if (vlanId == null || vlanId.isEmpty()) {
            logger.logp(Level.FINEST, CLASS, methodName,
                    "Verify TREE: Switch does not contain the vlanId.");
            return false;
        }
        String action = ceeVlan.getAction();
        if (action == null || action.isEmpty()) {
            logger.logp(Level.FINEST, CLASS, methodName,
                    "Verify TREE: Switch does not contain the Action.");
            return false;
        }

        String name = ceeVlan.getName();
        if (name == null || name.isEmpty()) {
            logger.logp(Level.FINEST, CLASS, methodName,
                    "Verify TREE: Switch does not contain the Name.");
            return false;
        }

        String status = ceeVlan.getStatus();
        if (status == null || status.isEmpty()) {
            logger.logp(Level.FINEST, CLASS, methodName,
                    "Verify TREE: Switch does not contain the Status.");
            return false;
        }
        return true;
    }

    /**
     * The status must be present. With check true, Off in any case returns
     * CEE_ERC_SAVECONFIG_PFC_STATUS_IS_DISABLED. readConfigTreePfcStatus reports Off only for
     * 'bnt10'; every other switch reads as On.
     */
    private int verifyTreeCeePfcStatus(CeeBntPfcStatusConfiguration ceePfcStatus, boolean check) {
        final String methodName = "verifyTreeCeePfcStatus";
        logger.entering(CLASS, methodName, "Enter");

        if (ceePfcStatus == null) { // ceePfcStatus object is required value.
            logger.logp(Level.FINEST, CLASS, methodName,
                    "Verify TREE: Null ceePfcStatus object.");
            return FAIL;
        }

        String status = ceePfcStatus.getPfcStatus();
        if (status == null || status.isEmpty()) {
            logger.logp(Level.FINEST, CLASS, methodName,
                    "Verify TREE: Switch does not contain the PFC status.");
            return FAIL;
        }

        if (check && status.equalsIgnoreCase(OFF)) {
            logger.logp(Level.FINEST, CLASS, methodName,
            "Verify TREE: The PFC status of the switch is disabled.");
            return SwitchConfigConstants.CEE_ERC_SAVECONFIG_PFC_STATUS_IS_DISABLED; // PFC disabled at switch level
        }
      return SUCCESS;
    }

    /**
     * With check true, a group whose priority text is exactly '3' must be group 3 on the model
     * selected for 'bnt10' and group 1 on any other model; otherwise
     * CEE_ERC_SAVECONFIG_WRONG_PRIORITY_ASSIGNED is returned. A group listing '3' among other
     * priorities, such as '3,4', is not tested by this rule.
     */
    private int verifyTreeCeeQos(List<CeeBntQosConfiguration> qosConfigList, boolean check) {
        final String methodName = "verifyTreeCeeQos";
        logger.entering(CLASS, methodName, "Enter");

        if (qosConfigList == null) { // CeeQos list is a required value.
            logger.logp(Level.FINEST, CLASS, methodName,
                    "No CeeQos list found in the TREE.");
            return FAIL;
        }

        for (CeeBntQosConfiguration qos: qosConfigList) {
            int pid = qos.getPgid();

            String priority = qos.getPriorties();
            if (pid < 0 && pid > 7) {
                logger.logp(Level.FINEST, CLASS, methodName,
                        "Verify TREE: Pid value is invalid.");
                return FAIL;
            }
            if (check && modelName.equals("IBM BNT Rack Switch G8124")) {
                if (priority.equals("3") && pid != 3) {
                    logger.logp(Level.FINEST, CLASS, methodName,
                    "Verify TREE: Priority is not assigned to PGID correctly.");
                    return SwitchConfigConstants.CEE_ERC_SAVECONFIG_WRONG_PRIORITY_ASSIGNED; // Priority not assigned to the right PGID
                }
            } else {
                if (check && !modelName.equals("IBM BNT Rack Switch G8124")) {
                    if (priority.equals("3") && pid != 1) {
                        logger.logp(Level.FINEST, CLASS, methodName,
                        "Verify TREE: Priority is not assigned to PGID correctly.");
                        return SwitchConfigConstants.CEE_ERC_SAVECONFIG_WRONG_PRIORITY_ASSIGNED; // Priority not assigned to the right PGID
                    }
                }
            }
        }
       return SUCCESS;
    }

    private boolean verifyTreeCeePfc(List<CeeBntPfcConfiguration> pfcConfigList) {
        final String methodName = "verifyTreeCeePfc";
        logger.entering(CLASS, methodName, "Enter");

        if (pfcConfigList == null) { // CeePfc list is a required value.
            logger.logp(Level.FINEST, CLASS, methodName,
                    "No CeeQos list found in the TREE.");
            return false;
        }

        for (CeeBntPfcConfiguration pfc: pfcConfigList) {
            int priorties = pfc.getPriority();
            if (priorties < 0 && priorties > 7) {
                logger.logp(Level.FINEST, CLASS, methodName,
                        "Verify TREE: Priority value is invalid.");
                return false;
            }
        }
        return true;
    }

    /**
     * Every port entry needs a name; an empty or missing name gives FAIL. FIPS counts as on when
     * any port's status equals Enable, ignoring case. With check true, a switch-wide FIP state of
     * Disable together with no FIPS port returns CEE_ERC_SAVECONFIG_FIPS_IS_DISABLED. For example,
     * global Disable with ports [Disable, Enable] passes.
     */
    private int verifyTreeCeePorts(List<CeeBntPortConfiguration> ceePortList,
            CeeBntFCoEConfiguration ceeFCoE, boolean check) {
        final String methodName = "verifyTreeCeePorts";
        // true while no port has FIPS enabled
        boolean fipsDisabled = true;

        logger.entering(CLASS, methodName, "Enter");

        if (ceePortList == null || ceePortList.isEmpty()) {
            logger.logp(Level.FINEST, CLASS, methodName,
                    "No Ports list found in the TREE.");
            return SUCCESS;
        }
        for (CeeBntPortConfiguration port: ceePortList) {
            String portName = port.getPortName();
            if (portName != null && !portName.isEmpty()) {
                String fipStatus = port.getFipStatus();
                if (fipStatus.equalsIgnoreCase(ENABLE))
                    fipsDisabled = false;
            } else {
                logger.logp(Level.FINEST, CLASS, methodName,
                        "Verify TREE: PortList is missing a PortName.");
                return FAIL;
            }
        }

        if (check && ceeFCoE.getFipState().equalsIgnoreCase(DISABLE) && fipsDisabled) {
            logger.logp(Level.FINEST, CLASS, methodName,
                    "Verify TREE: FIPS disabled at global level and for all ports port-by-port.");
            return SwitchConfigConstants.CEE_ERC_SAVECONFIG_FIPS_IS_DISABLED; // FIPS disabled at switch level and port level
        }
        return SUCCESS;
    }

    /**
     * Each DCBX entry needs a port name. With check true, the first entry whose status is Disable,
     * in any case, returns the DCBX save-check code, even when other entries are enabled.
     */
    private int verifyTreeCeeDcbxConfig(List<CeeBntDcbxConfiguration> ceeDcbxList, boolean check) {
                final String methodName = "verifyTreeCeeDcbxConfig";
                logger.entering(CLASS, methodName, "Enter");

                if (ceeDcbxList == null || ceeDcbxList.isEmpty()) {
                    logger.logp(Level.FINEST, CLASS, methodName,
                            "No DCBX list found in the TREE.");
                    return SUCCESS;
                }
                for (CeeBntDcbxConfiguration port: ceeDcbxList) {
                    String portName = port.getPortName();
                    if (portName != null && !portName.isEmpty()) {
                        String dcbxStatus = port.getDcbxStatus();
                        if (check && dcbxStatus.equalsIgnoreCase(DISABLE)) {
                            logger.logp(Level.FINEST, CLASS, methodName,
                                    "Verify TREE: DCBX status is disable.");
                            return SwitchConfigConstants.CEE_ERC_SAVECONFIG_DCBX_STATUS_IS_DISABLED; // DCBX disabled at port level
                        }
                    } else {
                        logger.logp(Level.FINEST, CLASS, methodName,
                                "Verify TREE: PortList is missing a PortName.");
                        return FAIL;
                    }
                }
                return SUCCESS;
            }

    /**
     * Logs out in the order VLAN, QoS, LLDP, port. Each logout is tried on its own and skips
     * providers that are absent or not logged in, so this can be called after a partial login.
     */
    private void logoutAll() {
        logout(BntSwitchConfigParser.ConfigType.VLAN);
        logout(BntSwitchConfigParser.ConfigType.CEEMAP);
        logout(BntSwitchConfigParser.ConfigType.LLDP);
        logout(BntSwitchConfigParser.ConfigType.PORTCONFIG);
    }

    /**
     * A VendorException from one provider is logged and swallowed, so the remaining logouts in
     * logoutAll still run.
     */
    private void logout(BntSwitchConfigParser.ConfigType configType) {
        final String methodName = "logout";
        try {
            if (BntSwitchConfigParser.ConfigType.LLDP.equals(configType)) {
                if (m_lldpHardwareInterface != null
                        && m_lldpHardwareInterface.isLoggedIn()) {
                    logger.logp(Level.FINER, CLASS, methodName,
                            "Calling LLDP hardware interface to logout of switch.");
                    m_lldpHardwareInterface.logout();
                }
            } else if (BntSwitchConfigParser.ConfigType.PORTCONFIG.equals(configType)) {
                if (m_ceePortHardwareInterface != null
                        && m_ceePortHardwareInterface.isLoggedIn()) {
                    logger.logp(Level.FINER, CLASS, methodName,
                            "Calling CeePort hardware interface to logout of switch.");
                    m_ceePortHardwareInterface.logout();
                }
            } else if (BntSwitchConfigParser.ConfigType.CEEMAP.equals(configType)) {
                if (m_qosHardwareInterface != null
                        && m_qosHardwareInterface.isLoggedIn()) {
                    logger.logp(Level.FINER, CLASS, methodName,
                            "Calling QoS hardware interface to logout of switch.");
                    m_qosHardwareInterface.logout();
                }
            } else if (BntSwitchConfigParser.ConfigType.VLAN.equals(configType)) {
                if (m_vlanWizardInterface != null
                        && m_vlanHardwareInterface.isLoggedIn()) {
                    logger.logp(Level.FINER, CLASS, methodName,
                            "Calling VLAN hardware interface to logout of switch.");
                    m_vlanHardwareInterface.logout();
                }
            } else {
                logger.logp(
                        Level.FINE,
                        CLASS,
                        methodName,
                        "Invalid or unsupported configuration type passed to logout: " +
                        configType.toString());
            }
        } catch (VendorException ve) {
            logger.throwing(CLASS, methodName, ve);
            logger.logp(Level.FINE, CLASS, methodName,
                    "Logout failed for: " + configType.toString());
        }
    }

    /************************************************************************
     * pullSwitchConfig
     *
     *          Pull switch configuration logic.
     *
     ************************************************************************/
    private ServerPluginPullConfigBlock pullSwitchConfig() throws
            VendorException {
        // Logs in without an event log, so login failures are recorded only in pullData. On
        // failure every provider is logged out and the block becomes the empty default with code
        // 100 and situation 2. On success the method waits GET_WAIT_TIME, reads the tree, returns
        // its XML with situation 0 and logs out. A VendorException from the read propagates to
        // getConfigBlock, which logs out there.
        final String methodName = "pullSwitchConfig";

        logger.entering(CLASS, methodName, "Enter");

        CeeBntSwitchConfigurationTree ceeSwitchConfigurationTree = null;
        String configBlockXml = null;
        boolean loginResult = false;
        ServerPluginPullConfigBlock pullData = new ServerPluginPullConfigBlock();

        try {
          // A ServerPluginException thrown by loginAll itself is treated like a refused login
          // rather than passed on.
          loginResult = loginAll(pullData, null, null, 0);
        }catch (ServerPluginException spe) {
          logger.logp(Level.FINEST, CLASS, methodName,
                         "ServerPluginException thrown.");
            loginResult = false;
        }
        if(!loginResult) {
            logoutAll();
            pullSwitchConfigReport(pullData, 100, 2);
            return pullData;//return because of  the fail
        }
        //Wait 4 seconds
        try {
            Thread.sleep(GET_WAIT_TIME);
        } catch (InterruptedException e) {
            logger.logp(Level.FINEST, CLASS, methodName,
                    "Interrupted from waiting..proceed.");
        }

        // Only a successful read reaches the logout below; on an exception, getConfigBlock's catch
        // calls logoutAll.
        ceeSwitchConfigurationTree = readConfigurationTree();
        configBlockXml = m_ceeConfigBlockService
                .buildCeeSwitchConfigBlock
                (ceeSwitchConfigurationTree);

        pullData.setConfigBlock(configBlockXml);
        pullData.setSituation(0);
        logoutAll();
        return pullData;

    }

    /**
     * Starts from the empty default tree for modelName and replaces each section with what the
     * providers report: switch, FCoE, VLAN, QoS groups, switch PFC status, PFC entries, port
     * settings and DCBX. portNameMap is refreshed first, because the switch section and the port
     * and DCBX readers convert port numbers to names through it.
     */
    private CeeBntSwitchConfigurationTree readConfigurationTree()
            throws VendorException {
        final String methodName = "readConfigurationTree";
        logger.entering(CLASS, methodName, "Enter");

        CeeBntSwitchConfigurationTree ceeSwitchConfigurationTree =
                m_ceeConfigBlockService
                        .buildEmptyCeeSwitchConfigurationTree(modelName);

        portNameMap = vendorGetSupportedPortNames();

        CeeBntSwitch ceeSwitch = readConfigTreeSwitch();
        ceeSwitchConfigurationTree.setCeeSwitch(ceeSwitch);

        ceeSwitch.getSwitchPorts();

        // Parse fcoeConfig
        CeeBntFCoEConfiguration ceeFCoE = readConfigTreeFCoE();
        ceeSwitchConfigurationTree.setCeeFcoeConfiguration(ceeFCoE);

        // Parse vlanConfig
        CeeVlanConfig vlanConfig = readConfigTreeVlan();
        ceeSwitchConfigurationTree.setCeeVlans(vlanConfig);

        //Parse Map configuration:
        List<Map<String, String>> configuredCeeMapList = vendorGetConfiguredCeeMap();

        // Parse Qos configuration
        List<CeeBntQosConfiguration> qosConfig = readConfigTreeQosConfiguration(configuredCeeMapList);
        // One CEE map query feeds both the QoS group reader and the PFC reader, so the switch is
        // asked only once for both.
        ceeSwitchConfigurationTree.setCeeQosList(qosConfig.toArray
                       (new CeeBntQosConfiguration[qosConfig.size()]));

       // Parse pfc configuration
        CeeBntPfcStatusConfiguration pfcStatus = readConfigTreePfcStatus();
           // The PFC status can be null when there is no LLDP provider, and the tree then carries
           // no PFC status section.
           ceeSwitchConfigurationTree.setCeePfcStatus(pfcStatus);
            //Parse Pfc Configuration:
            List<CeeBntPfcConfiguration> pfcConfig =
                    readConfigTreePfcConfiguration(configuredCeeMapList);
           ceeSwitchConfigurationTree.setCeePfcList
              (pfcConfig.toArray(new CeeBntPfcConfiguration[pfcConfig.size()]));

        //Parse Port configuration:
        List<CeeBntPortConfiguration> portConfig = readConfigTreePortConfiguration();
        ceeSwitchConfigurationTree.setPortConfigList(portConfig);
        // parse DCBX config:
        List<CeeBntDcbxConfiguration> dcbxConfig = readConfigTreeDcbxConfiguration();
        ceeSwitchConfigurationTree.setCeeBntDcbxConfigList(dcbxConfig);

        if (logger.isLoggable(Level.FINEST)) {
           m_ceeConfigBlockService.dumpCeeBntSwitchConfigurationTree(ceeSwitchConfigurationTree);
        }
        return ceeSwitchConfigurationTree;
    }

    /**
     * Builds the switch with getModelName() and one CEE-type port for each portNameMap entry, with
     * the number as the key and the name as the value. With an empty map, the port count and port
     * set are not set here.
     */
    private CeeBntSwitch readConfigTreeSwitch() {
        final String methodName = "readConfigTreeSwitch";
        logger.entering(CLASS, methodName, "Enter");

        CeeBntSwitch ceeSwitch = new CeeBntSwitch();

        ceeSwitch.setModel(getModelName());

        if (portNameMap != null && portNameMap.size() > 0) {
            logger.logp(Level.FINEST, CLASS, methodName,
            "Found (" + portNameMap.size() + ") ports defined at the switch.");
        ceeSwitch.setNumPorts(portNameMap.size());
    Set<CeeBntPort> ceePortList = new HashSet<CeeBntPort>();
         for (Map.Entry<String, String> entry : portNameMap.entrySet()) {
            CeeBntPort ceePort = new CeeBntPort();
            ceePort.setPortNumber(entry.getKey());
            ceePort.setPortName(entry.getValue());
            ceePort.setPortType(PORTTYPE);
            ceePortList.add(ceePort);
        }
        ceeSwitch.setSwitchPorts(ceePortList);
        }
        return ceeSwitch;
    }

    /**
     * Returns the port wizard's port numbers, or an empty array when that wizard is absent.
     */
    private String [] vendorGetSupportedPortNumbers() {
        final String methodName = "vendorGetSupportedPortNumbers";
        String[] switchPorts = new String[]{};

        if (m_ceePortWizardInterface == null) {
            logger.logp(Level.FINE, CLASS, methodName,
                    "CeePort Hardware interface not defined.");
            return switchPorts;
        }
        logger.logp(Level.FINER, CLASS, methodName,
                "Calling CeePort Hardware interface to configure VLAN");
        switchPorts =
                m_ceePortWizardInterface.getSupportedPortNumbers();
        return switchPorts;
    }

    /**
     * Returns the port wizard's number-to-name map, or an empty map when that wizard is absent.
     * Both callers store the result as portNameMap.
     */
    private Map<String, String> vendorGetSupportedPortNames() throws VendorException {
        final String methodName = "vendorGetSupportedPortNames";
        Map<String, String> portNames = new HashMap<String, String>();

        if (m_ceePortWizardInterface == null) {
            logger.logp(Level.FINE, CLASS, methodName,
                    "CeePort Hardware interface not defined.");
            return portNames;
        }
        logger.logp(Level.FINER, CLASS, methodName,
                "Calling CeePort Hardware interface to configure VLAN");
        portNames =
                m_ceePortWizardInterface.getSupportedPortNames();

        return portNames;
    }

    /**
     * Numbers '1' to '24' as strings; index 0 holds '1' and index 23 holds '24'.
     */
    private String [] getSupportedPortNumbersDefault() {
        String [] switchPorts = new String [24];
        for (int i = 0; i < 24; i++) {
            switchPorts[i] = Integer.toString(i+1);
        }
        return switchPorts;
    }

    /**
     * Reading FCoE settings needs only the LLDP provider.
     */
    private CeeBntFCoEConfiguration readConfigTreeFCoE() throws CeeLldpVendorException {
        final String methodName = "readConfigTreeFCoE";

        logger.entering(CLASS, methodName, "Enter");

        return vendorFcoeConfig();
    }

    /**
     * Reads CEE and FIPS state from the LLDP provider. The FCoE state is not read separately; it
     * is set to the same value as the CEE state. Without the LLDP provider the method returns
     * null, which leaves the tree's FCoE section null. A provider error is rethrown as a new
     * CeeLldpVendorException with code 0 and the same message.
     */
    private CeeBntFCoEConfiguration vendorFcoeConfig() throws CeeLldpVendorException {
        final String methodName = "vendorFcoeConfig";
        logger.entering(CLASS, methodName, "Enter");

        CeeBntFCoEConfiguration ceeFcoE = new CeeBntFCoEConfiguration();

        if (m_lldpHardwareInterface == null) {
            logger.logp(Level.FINE, CLASS, methodName,
                    "lldp hardware interface not defined.");
            return null;
        }

        String switchCeeState = null;
        String switchFcoetimeout = null;
        String switchFipState = null;
        try {
            logger.logp(Level.FINER, CLASS, methodName,
                    "Calling Lldp hardware interface get SwitchCeeState value.");
            if (m_lldpHardwareInterface.isSwitchCeeEnabled()) {
                switchCeeState = "Enable";
                switchFcoetimeout = "Enable"; // fcoe timeout is enabled when CEE is enabled.
            } else {
                switchCeeState = "Disable";
                switchFcoetimeout = "Disable"; // fcoe timeout is disabled as CEE is disabled.
            }
            if (m_lldpHardwareInterface.isFipsEnabled()) {
                switchFipState = "Enable";
            } else {
                switchFipState = "Disable";
            }
        } catch (CeeLldpVendorException ldve) {
            logger.throwing(CLASS, methodName, ldve);
            logger.logp(Level.FINEST, CLASS, methodName,
                    "Get CeeState value failed.");
            throw new CeeLldpVendorException(0, ldve.getMessage());
        }

        ceeFcoE.setCeeState(switchCeeState);
        ceeFcoE.setFcoeState(switchFcoetimeout);
        ceeFcoE.setFipState(switchFipState);

        return ceeFcoE;
    }

    private CeeVlanConfig readConfigTreeVlan() throws CeePortVendorException {
        final String methodName = "readConfigTreeVlan";

        logger.entering(CLASS, methodName, "Enter");

        return vendorVlanConfig();
    }

    /**
     * Does not read VLAN settings from the switch. When the port provider reports at least one
     * configured port, it returns a fixed VLAN: action Create, ID 1002, name VLAN1002, status
     * UnKnown, with one port '1'. Otherwise, or when the VLAN or port provider is missing, it
     * returns null.
     */
    private CeeVlanConfig vendorVlanConfig() throws CeePortVendorException {
        final String methodName = "vendorVlanConfig";
        logger.entering(CLASS, methodName, "Enter");

        CeeVlanConfig vlanConfig = new CeeVlanConfig();

        if (m_vlanHardwareInterface == null) {
            logger.logp(Level.FINE, CLASS, methodName,
                    "vlan hardware interface not defined.");
            return null;
          }
        String action = "Create";
        String vlanId = "1002";
        String vlanName = "VLAN" + vlanId;
        String vlanStatus = "UnKnown";
        Set<CeeVlanPort> switchPorts = new HashSet<CeeVlanPort>();
        switchPorts.add(new CeeVlanPort ("1", "1002"));
        // The fixed values are prepared before this check, but they are used only when the port
        // provider exists and reports ports.
        if (m_ceePortHardwareInterface == null) {
            logger.logp(Level.FINE, CLASS, methodName,
                  "Cee Port hardware interface not defined.");
            return null;
        }

        // Get the configured ports of this switch
        List<Map<String, String>> configuredPortList = vendorGetConfiguredPortList();
        if ( configuredPortList != null && !configuredPortList.isEmpty()) {

            vlanConfig.setAction(action);
            vlanConfig.setVlanId(vlanId);
            vlanConfig.setName(vlanName);
            vlanConfig.setStatus(vlanStatus);
            vlanConfig.setSwitchPorts(switchPorts);
        }
        else {
            logger.logp(Level.FINEST, CLASS, methodName,
            "No Cee Vlan Ports defined at the switch. Nothing to do.");
            return null;
       }
        return vlanConfig;
    }

    /**
     * Groups the CEE map entries by PG ID. The first entry for a group sets its bandwidth and
     * priority, and later entries append their priority after a comma. For example, (PG 1,
     * priority 3, bandwidth 50) and (PG 1, priority 4) give group 1 with '3,4' and bandwidth 50.
     * With no map entries the list stays empty; otherwise missing groups are filled in and the
     * list is sorted by group ID.
     */
    private List<CeeBntQosConfiguration> readConfigTreeQosConfiguration(List<Map<String, String>> configuredQosList) {
        final String methodName = "readConfigTreeQosConfiguration";

        logger.entering(CLASS, methodName, "Enter");

        List<CeeBntQosConfiguration> ceeQosConfigurationList =
            new ArrayList<CeeBntQosConfiguration>();

        if (m_ceePortHardwareInterface == null) {
            logger.logp(Level.FINE, CLASS, methodName,
            "Cee Port hardware interface not defined.");
            return ceeQosConfigurationList;
        }
        if (configuredQosList != null && !configuredQosList.isEmpty()) {
            logger.logp(Level.FINEST, CLASS, methodName,
             "Number of CeeMaps defined at the switch: " + configuredQosList.size());
        } else {
            logger.logp(Level.FINEST, CLASS, methodName,
            "No Cee Maps defined at the switch. Nothing to do.");
            return ceeQosConfigurationList;
        }
        Map<Integer, CeeBntQosConfiguration> ceeQosMap = new HashMap<Integer, CeeBntQosConfiguration>();
        if (configuredQosList != null) {
            for (Map<String, String> configuredQosMap: configuredQosList) {
             // Entries without a PG ID are ignored.
             if (configuredQosMap.get("PG ID") != null) {
              int pgId = Integer.parseInt(configuredQosMap.get("PG ID"));
              // Group 15 is taken from the switch only when the unique name is 'bnt10'; for any
              // other switch its entries are dropped.
              if (pgId != 15 || switchUniqueName.equals("bnt10")) {
                /*
                 * Priority group 15 is only taken over for bnt10.
                 */

            CeeBntQosConfiguration ceePriorityGroup = ceeQosMap.get(pgId);
            if (ceePriorityGroup == null) {
                ceePriorityGroup = new CeeBntQosConfiguration();
                ceePriorityGroup.setSwitchName(modelName);
                ceePriorityGroup.setPid(pgId);
                String priorties = configuredQosMap.get("Priority Flow");
                ceePriorityGroup.setPriorties(priorties);
                String bandWidth = configuredQosMap.get("Bandwidth");
                ceePriorityGroup.setBandWidth(bandWidth);
                ceePriorityGroup.setCurrentConfig(true);
                ceeQosConfigurationList.add(ceePriorityGroup);
                ceeQosMap.put(pgId, ceePriorityGroup);
            } else {
                ceePriorityGroup.setPriorties(ceePriorityGroup.getPriorties()
               + "," + configuredQosMap.get("Priority Flow"));
            }
          }
        }
       }
      }
        // Every ID from 0 to 7 that the switch did not report gets an empty group, so the pulled
        // tree always lists groups 0 to 7 once any map exists.
        for (int i=0; i<=7; i++) {  // add empty priority groups for the ids not configured
            if (ceeQosMap.get(i) == null) {
                CeeBntQosConfiguration ceePriorityGroup = new CeeBntQosConfiguration();
                ceePriorityGroup.setSwitchName(modelName);
                ceePriorityGroup.setPid(i);
                ceePriorityGroup.setPriorties("");
                ceePriorityGroup.setBandWidth("");
                ceePriorityGroup.setCurrentConfig(true);
                ceeQosConfigurationList.add(ceePriorityGroup);
            }
        }

        // For 'bnt10', an empty group 15 is added when the switch did not report one.
        if (switchUniqueName.equals("bnt10") && ceeQosMap.get(15) == null) {
            CeeBntQosConfiguration ceePriorityGroup = new CeeBntQosConfiguration();
            ceePriorityGroup.setSwitchName(modelName);
            ceePriorityGroup.setPid(15);
            ceePriorityGroup.setPriorties("");
            ceePriorityGroup.setBandWidth("");
            ceePriorityGroup.setCurrentConfig(true);
            ceeQosConfigurationList.add(ceePriorityGroup);
        }
        // Sorting by group ID puts the filled and the empty groups in ascending order, for example
        // 0, 1, ..., 7, then 15.
        Collections.sort(ceeQosConfigurationList, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                CeeBntQosConfiguration group1 = (CeeBntQosConfiguration) o1;
                CeeBntQosConfiguration group2 = (CeeBntQosConfiguration) o2;
            return Integer.valueOf(group1.getPgid()).compareTo(
            Integer.valueOf(group2.getPgid())); }
         
          });
            return ceeQosConfigurationList;
    }

    /**
     * Asks the QoS provider for its assigned maps. Returns an empty list when there is no QoS
     * provider. A provider error is rethrown with code 0 and the same message.
     */
    private List<Map<String, String>> vendorGetConfiguredCeeMap() throws VendorException {
        final String methodName = "vendorGetConfiguredCeeMap";
        logger.entering(CLASS, methodName, "Enter");
        List<Map<String, String>> configuredPriorityGroupList = new ArrayList<Map<String, String>>();

        if (m_qosHardwareInterface == null) {
            logger.logp(Level.FINE, CLASS, methodName,
            "Cee Port hardware interface not defined.");
            return configuredPriorityGroupList;
        }
        try {
            logger.logp(Level.FINER, CLASS, methodName,
            "Calling CeePort hardware interface to get the ceeMap configurations.");
            configuredPriorityGroupList = m_qosHardwareInterface.getAssignedMaps();
        }
        catch (CeeQosVendorException cpve) {
            logger.throwing(CLASS, methodName, cpve);
            logger.logp(Level.FINEST, CLASS, methodName,
            "Get Configured ceeMap failed");
            throw new CeeQosVendorException(0, cpve.getMessage());
        }
        logger.logp(Level.FINEST, CLASS, methodName,
        "Configured ceeMap list = " + configuredPriorityGroupList);
        return configuredPriorityGroupList;
    }

    /**
     * Creates one PFC entry for each CEE map entry that has a PG ID. The priority is parsed from
     * 'Priority Flow', and flow control is on only when 'Priority State' is exactly 'enabled'. An
     * empty map list, or a missing QoS provider, gives an empty list.
     */
    private List<CeeBntPfcConfiguration> readConfigTreePfcConfiguration(List<Map<String, String>> configuredPriorityClassList) {
        final String methodName = "readConfigTreePfcConfiguration";
        logger.entering(CLASS, methodName, "Enter");
        List<CeeBntPfcConfiguration> ceePfcConfigurationList =
                new ArrayList<CeeBntPfcConfiguration>();
        if (m_qosHardwareInterface == null) {
            logger.logp(Level.FINE, CLASS, methodName,
            "Cee Port hardware interface not defined.");
            return ceePfcConfigurationList;
        }

        if (configuredPriorityClassList != null && !configuredPriorityClassList.isEmpty()) {
            logger.logp(Level.FINEST, CLASS, methodName,
             "Number of cee configured maps defined at the switch: " +
            configuredPriorityClassList.size());
        } else {
            logger.logp(Level.FINEST, CLASS, methodName,
            "No Cee Maps defined at the switch. Nothing to do.");
            return ceePfcConfigurationList;
        }
        if (configuredPriorityClassList != null) {
            for (Map<String, String> configuredCeeMap: configuredPriorityClassList) {
                 CeeBntPfcConfiguration ceePriorityClass = new CeeBntPfcConfiguration();
                 if (configuredCeeMap.get("PG ID") != null) {
                     int priority = Integer.parseInt(configuredCeeMap.get("Priority Flow"));
                     ceePriorityClass.setPriorties(priority);
                     String priorityFlowedEnabled = configuredCeeMap.get("Priority State");
                     if (priorityFlowedEnabled.equals("enabled")) {
                         ceePriorityClass.setFlowControl(true);
                     } else {
                         ceePriorityClass.setFlowControl(false);
                     }
                     ceePfcConfigurationList.add(ceePriorityClass);
                }
            }
        }
            return ceePfcConfigurationList;
    }

    /**
     * Turns each provider port map into a port entry. The name is looked up from the port number.
     * FCF 'on' and 'off' become On and Off, and any other value becomes Auto. PFC 'enabled'
     * becomes On, anything else or a missing value becomes Off. FIPS 'enabled' becomes Enable,
     * anything else Disable. These comparisons are exact, so 'Enabled' maps to Disable.
     */
    private List<CeeBntPortConfiguration> readConfigTreePortConfiguration() throws
            CeePortVendorException {
        final String methodName = "readConfigTreePortConfiguration";

        logger.entering(CLASS, methodName, "Enter");
        List<CeeBntPortConfiguration> ceePortConfigurationList =
                new ArrayList<CeeBntPortConfiguration>();

        if (m_ceePortHardwareInterface == null) {
            logger.logp(Level.FINE, CLASS, methodName,
            "Cee Port hardware interface not defined.");
            return ceePortConfigurationList;
        }

        // Get the configured ports of this switch
        List<Map<String, String>> configuredPortList = vendorGetConfiguredPortList();
        if (configuredPortList != null && !configuredPortList.isEmpty()) {
            logger.logp(Level.FINEST, CLASS, methodName,
            "Number of configured ports defined at the switch: " +
            ceePortConfigurationList.size());
    } else {
        logger.logp(Level.FINEST, CLASS, methodName,
            "No Cee Configured Ports defined at the switch. Nothing to do.");
        return ceePortConfigurationList;
    }
        if (configuredPortList != null) {
            for (Map<String, String> configuredPortMap: configuredPortList) {
               CeeBntPortConfiguration ceePort = new CeeBntPortConfiguration();

               String portNum = configuredPortMap.get("Port Number");
               // A number missing from portNameMap gives a null name, which verifyTreeCeePorts
               // rejects as a missing port name if the tree is verified later.
               ceePort.setPortName(getPortNameByNumber(portNum));
               String fcfMode = configuredPortMap.get("FCF mode");
               if (fcfMode.equals(FCF_MODE_ON)) {
                  fcfMode = ON;
               } else if (fcfMode.equals(FCF_MODE_OFF)) {
                  fcfMode = OFF;
               }else {
                   fcfMode = AUTO;
                }
               ceePort.setFcfMode(fcfMode);
               String pfcStatus = configuredPortMap.get("Pfc mode");
               if (pfcStatus != null  && pfcStatus.equals("enabled")) {
                  pfcStatus = ON;
               } else {
                    pfcStatus = OFF;
               }
               ceePort.setPfcStatus(pfcStatus);
               String fipStatus = configuredPortMap.get("FIPS mode");
               if (fipStatus.equals("enabled")) {
                    fipStatus = ENABLE;
               } else {
                    fipStatus = DISABLE;
                }
               ceePort.setFipStatus(fipStatus);
               ceePortConfigurationList.add(ceePort);
           }
        }
        return ceePortConfigurationList;
    }

    /**
     * Returns the port provider's port configuration maps, or an empty list when that provider is
     * absent. A provider error is rethrown with code 0 and the same message.
     */
    private List<Map<String, String>> vendorGetConfiguredPortList() throws
            CeePortVendorException {
        final String methodName = "vendorGetConfiguredPortList";

        logger.entering(CLASS, methodName, "Enter");
        List<Map<String, String>> configuredPortList = new ArrayList<Map<String, String>>();

        if (m_ceePortHardwareInterface == null) {
            logger.logp(Level.FINE, CLASS, methodName,
                    "Cee Port hardware interface not defined.");
            return configuredPortList;
        }
        try {
            logger.logp(Level.FINER, CLASS, methodName,
                  "Calling CeePort hardware interface to get the port configurations.");
            configuredPortList = m_ceePortHardwareInterface.getCeePortConfig();
          }
        catch (CeePortVendorException cpve) {
            logger.throwing(CLASS, methodName, cpve);
            logger.logp(Level.FINEST, CLASS, methodName,
                    "Get Configured Port List failed");
            throw new CeePortVendorException(0, cpve.getMessage());
        }
        logger.logp(Level.FINEST, CLASS, methodName,
                "Configured port list = " + configuredPortList);
        return configuredPortList;
    }

    /**
     * Only ports with FIPS enabled get a DCBX entry, because of the filter in
     * vendorGetConfiguredDcbxList. Each entry maps 'Dcbx mode' to Enable or Disable, and builds
     * the application-protocol, PFC and ETS lists from their advertise and willing modes. For
     * example, PFC advertise 'enabled' with willing 'disabled' gives ['Advertise']. These
     * comparisons ignore case, and only the PFC advertise value is trimmed first. advertiseEnabled
     * and willingEnabled read the lists back on write.
     */
    private List<CeeBntDcbxConfiguration> readConfigTreeDcbxConfiguration() throws
    CeePortVendorException {
    final String methodName = "readConfigTreeDcbxConfiguration";

    logger.entering(CLASS, methodName, "Enter");
    List<CeeBntDcbxConfiguration> ceeDcbxConfigurationList =
                new ArrayList<CeeBntDcbxConfiguration>();

    if (m_ceePortHardwareInterface == null) {
        logger.logp(Level.FINE, CLASS, methodName,
        "Cee Port hardware interface not defined.");
        return ceeDcbxConfigurationList;
    }

    // Get the DCBX configuration of the ports with FIPS enabled
    List<Map<String, String>> configuredDcbxList = vendorGetConfiguredDcbxList();
    if (configuredDcbxList != null && !configuredDcbxList.isEmpty()) {
        logger.logp(Level.FINEST, CLASS, methodName,
        "Number of configured ports defined at the switch: " +
        ceeDcbxConfigurationList.size());
      } else {
        logger.logp(Level.FINEST, CLASS, methodName,
        "No Cee Configured Ports defined at the switch. Nothing to do.");
        return ceeDcbxConfigurationList;
      }
  if (configuredDcbxList != null) {
      for (Map<String, String> configuredDcbxMap: configuredDcbxList) {
           CeeBntDcbxConfiguration ceePort = new CeeBntDcbxConfiguration();
           String portNum = configuredDcbxMap.get("Port Number");
           ceePort.setPortName(getPortNameByNumber(portNum));
           String dcbxStatus = configuredDcbxMap.get("Dcbx mode");
           if (dcbxStatus.equalsIgnoreCase("enabled")) {
             dcbxStatus = ENABLE;
           } else {
            dcbxStatus = DISABLE;
          }
           ceePort.setDcbxStatus(dcbxStatus);
           List<String> appProtocol = new ArrayList<String>();
           if (configuredDcbxMap.get("APP PROTO Advertise mode").
                         equalsIgnoreCase("enabled")) {
             appProtocol.add(ADVERTISE_STR);
           }
           if (configuredDcbxMap.get("APP PROTO Willing mode").
                    equalsIgnoreCase("enabled")) {
               appProtocol.add(WILLING_STR);
           }
           ceePort.setAppProtocol(appProtocol);
           List<String> pfcStatus = new ArrayList<String>();
           if (configuredDcbxMap.get("PFC Advertise mode").trim().
                   equalsIgnoreCase("enabled")) {
                  pfcStatus.add(ADVERTISE_STR);
          }
           if (configuredDcbxMap.get("PFC Willing mode").
                equalsIgnoreCase("enabled")) {
              pfcStatus.add(WILLING_STR);
          }
           ceePort.setPfcStatus(pfcStatus);
          List<String> etsStatus = new ArrayList<String>();
          if (configuredDcbxMap.get("ETS Advertise mode").
                                  equalsIgnoreCase("enabled")) {
            etsStatus.add(ADVERTISE_STR);
        }
           if (configuredDcbxMap.get("ETS Willing mode").
                 equalsIgnoreCase("enabled")) {
            etsStatus.add(WILLING_STR);
        }
         ceePort.setEtsStatus(etsStatus);
      ceeDcbxConfigurationList.add(ceePort);
      }
    }
    return ceeDcbxConfigurationList;
     }

    /**
     * Reads the same port configuration as vendorGetConfiguredPortList, but keeps only the maps
     * whose 'FIPS mode' is exactly 'enabled'. A provider error is rethrown with code 0 and the
     * same message.
     */
    private List<Map<String, String>> vendorGetConfiguredDcbxList() throws
                   CeePortVendorException {
         final String methodName = "vendorGetConfiguredDcbxList";

        logger.entering(CLASS, methodName, "Enter");
         List<Map<String, String>> configuredPortList = new ArrayList<Map<String, String>>();

        if (m_ceePortHardwareInterface == null) {
            logger.logp(Level.FINE, CLASS, methodName,
                    "Cee Port hardware interface not defined.");
            return configuredPortList;
        }
        try {
            logger.logp(Level.FINER, CLASS, methodName,
                    "Calling CeePort hardware interface to get the Dcbx configurations.");
           List<Map<String, String>> portList = m_ceePortHardwareInterface.getCeePortConfig();
          for (int i=0; i< portList.size(); i++) {
              if (portList.get(i).get("FIPS mode").equals("enabled")) {
                 configuredPortList.add (portList.get (i));
              }
            }
          }
      catch (CeePortVendorException cpve) {
          logger.throwing(CLASS, methodName, cpve);
          logger.logp(Level.FINEST, CLASS, methodName,
          "Get Configured Dcbx Port List failed");
          throw new CeePortVendorException(0, cpve.getMessage());
      }
      logger.logp(Level.FINEST, CLASS, methodName,
      "Configured Dcbx port list = " + configuredPortList);
      return configuredPortList;
     }

    /**
     * The switch is asked for its PFC state only when the switch unique name equals "bnt10". All other
     * switches report On.
     */
    private CeeBntPfcStatusConfiguration readConfigTreePfcStatus() throws
            CeeLldpVendorException {
        final String methodName = "readConfigTreePfcStatus";
        logger.entering(CLASS, methodName, "Enter");
        CeeBntPfcStatusConfiguration globalCeePfcStatus =
                new CeeBntPfcStatusConfiguration();
        // Without the LLDP provider the method returns null, so the tree carries no PFC status.
        // Provider errors are rethrown with code 0 and the same message.
        if (m_lldpHardwareInterface == null) {
            logger.logp(Level.FINE, CLASS, methodName,
                    "lldp hardware interface not defined.");
            return null;
        }
        String pfcStatus = null;
        if (switchUniqueName.equals("bnt10")) {
             try {
               logger.logp(Level.FINER, CLASS, methodName,
                    "Calling Lldp hardware interface get SwitchCeeState value.");
                boolean isPfcEnabled = m_lldpHardwareInterface.isPfcEnabled();
                if (isPfcEnabled) {
                    pfcStatus = ON;
                } else {
                    pfcStatus = OFF;
                }
            } catch (CeeLldpVendorException ldve) {
                logger.throwing(CLASS, methodName, ldve);
                logger.logp(Level.FINEST, CLASS, methodName,
                        "Get port CeeState value failed.");
                throw new CeeLldpVendorException(0, ldve.getMessage());
            }
        globalCeePfcStatus.setPfcStatus(pfcStatus);
      } else {
          // default to ON for the other switches
          globalCeePfcStatus.setPfcStatus(ON);
      }
        return globalCeePfcStatus;
    }

    /**
     * Reverse lookup by value: scans portNameMap for the first name equal to portName, ignoring
     * case, and returns its number, or null when there is none. If two numbers share a name, the
     * HashMap's iteration order decides which one is returned.
     */
    private String getPortNumberFromPortName(String portName) {
        final String methodName = "getPortNumberFromPortName";

        if (portNameMap == null)
            return null;

        for (Map.Entry<String, String> entry : portNameMap.entrySet()) {
            if (entry.getValue() != null && entry.getValue().equalsIgnoreCase(portName)) {
                logger.logp(Level.FINER, CLASS, methodName,
                "Found portNumber " + entry.getKey() + " for Port Name " + entry.getValue() );
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * Collects every IP address that NetworkAddress lists for the resource, in that order. Returns
     * null rather than an empty array when there is none. loginAll tries the addresses in this
     * order.
     */
    private String[] getIPAddress(ResourceInstance resourceInstance) {
        final String methodName = "getIPAddress";

        ArrayList<String> retAddress = new ArrayList<String>();
        NetworkAddress netAddr = new NetworkAddress(resourceInstance);
        ArrayList<IPAddress> ipAddresses = netAddr.listAllIPAddresses();
        if (ipAddresses != null) {
            for (IPAddress ipAddr: ipAddresses) {
                retAddress.add(ipAddr.getAddress());
            }
        }
        if (retAddress.size() > 0) {
            return retAddress.toArray(new String[] {});
        }
        return null;
    }
    /**
     * Stored credentials take priority. Only when getCredentials returns null is the wizard's
     * default user used. An exception is logged and gives null, which is then passed to login
     * unchanged.
     */
    private String getUsername(ResourceInstance resourceInstance,
            SwitchWizardInterface wizardInterface) {
        final String methodName = "getUsername";

        String retUserName = null;
        try {
            HashMap<String, String> creds =
                    getCredentials(resourceInstance);
            if (creds != null) {
                logger.logp(Level.FINEST, CLASS, "getUsername",
                        "getting username from credentials");
                retUserName = creds.get("USERNAME");
            } else if (wizardInterface != null) {
                logger.logp(Level.FINEST, CLASS, "getUsername",
                        "getting default username");
                retUserName = wizardInterface.getDefaultUserId();
            } else {
                logger.logp(Level.WARNING, CLASS, "getUsername",
                        "unable to get username!");
            }
        } catch (Exception e) {
            logger.logp(Level.WARNING, CLASS, "getUsername",
                    "Error getting credentials: ", e.getMessage());
        }
        logger.logp(Level.FINEST, CLASS, "getUsername", "username: ",
                retUserName);
        return retUserName;
    }

    /**
     * Returns null when the resource has no matching manageable element; otherwise returns what
     * CommonUtilities extracts for that element.
     */
    private HashMap<String, String> getCredentials(
            ResourceInstance resourceInstance) throws Exception {

        IManageableElement mep = getMEFromRI(resourceInstance);
        HashMap<String, String> credentials = null;
        if (mep != null) {
            credentials = CommonUtilities.getIPAddressAndCredentials(mep);
        }
        return credentials;
    }

    /**
     * Looks up manageable elements by the resource's Guid property and returns the first one.
     * Returns null when the property is missing or nothing matches.
     */
    private static IManageableElement getMEFromRI(ResourceInstance ri) {
        final String methodName = "getMEFromRI";
        Property guidProp = ri.getProperty("Guid");
        if (guidProp != null) {
            List<IManageableElement> meList =
                    Activator.getMeService().getByGUID(guidProp.getValue());
            if (meList != null && meList.size() > 0) {
                logger.logp(Level.FINEST, CLASS, methodName, "ME's returned: " +
                        meList.size(), "\nReturning: " + meList.get(0));
                return meList.get(0);
            }
            logger.logp(Level.FINE, CLASS, methodName,
                    "No matching Server ME found for GUID=",
                    guidProp.getValue());
        } else {
            logger.logp(Level.FINE, CLASS, methodName,
                    "No GUID property found on RI: ");
        }
        return null;
    }

    /**
     * Picks its source in the same order as getUsername. The password itself is never logged, only
     * whether it is null.
     */
    private String getPassword(ResourceInstance resourceInstance,
            SwitchWizardInterface wizardInterface) {
        final String methodName = "getPassword";

        String retPassword = null;
        try {
            HashMap<String, String> creds = getCredentials(resourceInstance);
            if (creds != null) {
                logger.logp(Level.FINEST, CLASS, "getPassword",
                        "getting password from credentials");
                retPassword = creds.get("PASSWORD");
            } else if (wizardInterface != null) {
                logger.logp(Level.FINEST, CLASS, "getPassword",
                        "getting default password");
                retPassword = wizardInterface.getDefaultPassword();
            } else {
                logger.logp(Level.FINE, CLASS, "getPassword",
                        "unable to get password");
            }
        } catch (Exception e) {
            logger.logp(Level.FINE, CLASS, "getPassword",
                    "Error getting credentials: ", e.getMessage());
            logger.throwing(CLASS, "getPassword", e);
        }
        if (retPassword == null) {
            logger.logp(Level.FINEST, CLASS, "getPassword", "password is null!");
        } else {
            logger.logp(Level.FINEST, CLASS, "getPassword",
                    "password is not null");
        }
        return retPassword;
    }

    /**
     * Scans for the entry whose number equals PortNumber exactly and returns its name. A null or
     * empty map, or no match, gives null.
     */
    private String getPortNameByNumber(String PortNumber) {

        if (portNameMap == null || portNameMap.size() == 0)
                return null;
       for (Map.Entry<String, String> entry : portNameMap.entrySet()) {
             if (entry.getKey().equals(PortNumber)) {
                return entry.getValue();
             }
       }
       return null;
    }
}
