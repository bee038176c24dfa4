package com.ibm.sysmgt.configmgrplugin.server.vlanconfig;

import com.ibm.director.configmgr.sdk.IConfigMgrServerComponent;
import com.ibm.director.configmgr.sdk.ServerPluginConfigBlock;
import com.ibm.director.configmgr.sdk.ServerPluginConnection;
import com.ibm.director.configmgr.sdk.ServerPluginDeviceInfo;
import com.ibm.director.configmgr.sdk.ServerPluginEventLog;
import com.ibm.director.configmgr.sdk.ServerPluginException;
import com.ibm.director.configmgr.sdk.ServerPluginLog;
import com.ibm.director.configmgr.sdk.ServerPluginNetworkPool;
import com.ibm.director.configmgr.sdk.ServerPluginPullConfigBlock;
import com.ibm.director.configmgr.sdk.ServerPluginReqTmplConfigBlock;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgt.configmgrplugin.common.XmlTagParser;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.SwitchConfigConstants;
import com.ibm.sysmgt.configmgrplugin.server.aclconfig.ACLConfigHelper;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModuleVendorClassInstance;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.HashMap;
import java.util.Locale;

/**
 * Configuration Manager server plug-in for the VLANs of a physical switch: VLANs added, changed and
 * deleted, their egress ports, the port settings, GVRP and the VLANs' ACLs. One class serves every
 * switch model (the host names the unique name, version and the model's VLAN providers in the
 * initialization properties). The block is verified, applied and pulled as the vendor VLAN
 * configuration does it (VendorPluginVlanConfigUtils), the VLANs written through the two methods a
 * switch model's plug-in may override; the ACLs of the block's vlansettings through the switch's
 * ACL configuration service (ACLConfigHelper).
 */
public class VlanConfigPlugin implements IConfigMgrServerComponent {

    protected String uniqueName = "INVALID";
    protected String pluginVersion = "INVALID";

    /** The vendor VLAN providers of the switch model. */
    protected VlanHardwareInterface hwIf = null;
    protected VlanWizardInterface wizIf = null;

    private Long moID = null;
    private String configBlock = null;
    private HashMap cfgMap = null;
    private VendorPluginVlanConfigUtils vpvcu = null;
    private ServerPluginEventLog logObj = null;
    private final ACLConfigHelper aclHelper = new ACLConfigHelper();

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
     * Takes the unique name of the switch model (the blocks' type; else the plug-in's) and version and creates the VLAN providers the switch model
     * names (vlan_hardware_interface_1, vlan_wizard_interface_1) and its ACL service; a model
     * without VLAN providers can't be configured: code 100.
     */
    public void setInitializationProperties(HashMap properties) throws ServerPluginException {
        if (properties.get("unique_name") != null) {
            uniqueName = (String) properties.get("unique_name");
        } else if (properties.get("plugin_unique_name") != null) {
            uniqueName = (String) properties.get("plugin_unique_name");
        }
        if (properties.get("plugin_version") != null) {
            pluginVersion = (String) properties.get("plugin_version");
        }
        Object lock = VendorPluginVlanConfigUtils.getVendorPluginLock(uniqueName);
        synchronized (lock) {
            try {
                hwIf = (VlanHardwareInterface) SwitchModuleVendorClassInstance.getSwitchVendorObject((String) properties.get("vlan_hardware_interface_1"));
                wizIf = (VlanWizardInterface) SwitchModuleVendorClassInstance.getSwitchVendorObject((String) properties.get("vlan_wizard_interface_1"));
            } catch (Exception e) {
                ServerPluginLog.logD(getUniqueName(), e.toString());
                throw new ServerPluginException(100, "No VLAN providers for " + uniqueName);
            }
            aclHelper.initialize(uniqueName, properties);
        }
    }

    public void setConnection(ServerPluginConnection[] connections) throws ServerPluginException {
        if (connections == null) {
            throw new ServerPluginException(105);
        }
    }

    /** The switch (DEVICE_MOID) the block is applied to or pulled from. */
    public void setDeviceInformation(ServerPluginDeviceInfo[] deviceInfo) throws ServerPluginException {
        if (deviceInfo != null && deviceInfo.length > 0 && deviceInfo[0] != null && deviceInfo[0].getHashMap() != null
                && deviceInfo[0].getHashMap().get("DEVICE_MOID") != null) {
            moID = (Long) deviceInfo[0].getHashMap().get("DEVICE_MOID");
            vpvcu = null;
        }
    }

    public void setConfigBlock(ServerPluginConfigBlock block) throws ServerPluginException {
        setConfigBlock(block.getConfigBlock());
    }

    /** Keeps the block; it is parsed and verified for the switch when the target is known. */
    public void setConfigBlock(String block) throws ServerPluginException {
        configBlock = block;
        vpvcu = null;
        if (moID != null) {
            getVendorPluginVlanConfigUtilsObj();
        }
    }

    public int passiveValidation(String block) throws ServerPluginException {
        return new VendorPluginVlanConfigUtils(uniqueName).passiveValidation(block);
    }

    public int environmentValidation() throws ServerPluginException {
        return 0;
    }

    /**
     * Writes the block's VLANs to the switch, then its ACLs (deletions first). One apply at a time
     * for a switch model.
     */
    public void applyConfigBlock(ServerPluginEventLog logObj, Locale loc) throws ServerPluginException {
        Object lock = VendorPluginVlanConfigUtils.getVendorPluginLock(uniqueName);
        synchronized (lock) {
            this.logObj = logObj;
            VendorPluginVlanConfigUtils utils = getVendorPluginVlanConfigUtilsObj();
            utils.applyConfigBlock(loc);
            ResourceInstance ri = getTargetResource();
            if (!aclHelper.configDelVLANACL(0, logObj, loc, cfgMap, ri, uniqueName, wizIf, moID)
                    || !aclHelper.configAddVLANACL(0, logObj, loc, cfgMap, ri, uniqueName, wizIf, moID)) {
                throw new ServerPluginException(SwitchConfigConstants.ERC_CFG_VLAN);
            }
        }
    }

    public void applyConfigBlock(ServerPluginEventLog logObj, Locale loc, String deviceHwInfo, int locationId,
            String deviceStatus) throws ServerPluginException {
        applyConfigBlock(logObj, loc);
    }

    /** The switch's VLANs as a block. */
    public ServerPluginPullConfigBlock[] getConfigBlock(String block) throws ServerPluginException {
        return getVendorPluginVlanConfigUtilsObj().getConfigBlock(block);
    }

    /**
     * Adds or changes one VLAN (the map holds its id, name, state, type and interface). A switch
     * model's plug-in overrides this where the switch treats some VLANs apart.
     */
    protected void configSwitchVlanAddOne(int slot, ServerPluginEventLog logObj, Locale loc, String vlanId, HashMap tmpMap)
            throws ServerPluginException {
        try {
            hwIf.setVlanConfig(tmpMap);
        } catch (VlanVendorException e) {
            ServerPluginLog.logD(getUniqueName(), "VLAN Config:\n" + XmlTagParser.dumpHashMap(tmpMap));
            ServerPluginLog.logD(getUniqueName(), "setVlanConfig() failed: " + e.getMessage());
            logObj.operLog(getNameForOperLog(slot, loc), getErrorDescription(SwitchConfigConstants.ERC_ADD_VLAN, loc) + " (" + vlanId + ")");
            throw new ServerPluginException(SwitchConfigConstants.ERC_ADD_VLAN);
        }
    }

    /**
     * Deletes one VLAN; true when it was deleted. A switch model's plug-in overrides this where the
     * switch keeps some VLANs.
     */
    protected boolean configSwitchVlanDelete(int slot, ServerPluginEventLog logObj, Locale loc, String vlanId)
            throws ServerPluginException {
        try {
            hwIf.deleteVlan(vlanId);
            return true;
        } catch (VlanVendorException e) {
            ServerPluginLog.logD(getUniqueName(), "deleteVlan(" + vlanId + ") failed: " + e.getMessage());
            logObj.operLog(getNameForOperLog(slot, loc), getErrorDescription(SwitchConfigConstants.ERC_DEL_VLAN, loc) + " (" + vlanId + ")");
            throw new ServerPluginException(SwitchConfigConstants.ERC_DEL_VLAN);
        }
    }

    /** e.g. "cisco1 (Slot 0)". */
    protected String getNameForOperLog(int slot, Locale loc) {
        return getUniqueName() + " (" + getNLSString(SwitchConfigConstants.getOprMsgKey(SwitchConfigConstants.OPRMSG_SLOT), loc) + " " + slot + ")";
    }

    /** Codes above 1100 are the vendor plug-in's own, offset by 1100. */
    public String getErrorDescription(int errorCode, Locale loc) throws ServerPluginException {
        if (wizIf != null && errorCode > 1100) {
            try {
                return wizIf.getErrorDescription(errorCode - 1100, loc);
            } catch (Exception e) {
                throw new ServerPluginException(e.getMessage());
            }
        }
        return getNLSString(SwitchConfigConstants.getErcKey(errorCode), loc);
    }

    public String getNLSString(String key, Locale loc) {
        return new VendorPluginVlanConfigUtils(uniqueName).getNLSString(key, loc);
    }

    /**
     * The vendor VLAN configuration of the target switch, with the block parsed and verified; its
     * VLAN writes go through this plug-in's two methods. Code 104 when the switch is not known.
     */
    private VendorPluginVlanConfigUtils getVendorPluginVlanConfigUtilsObj() throws ServerPluginException {
        if (vpvcu != null) {
            return vpvcu;
        }
        ResourceInstance target = getTargetResource();
        if (target == null) {
            throw new ServerPluginException(104, "No switch for device " + moID);
        }
        vpvcu = new VendorPluginVlanConfigUtils(uniqueName, target, wizIf, hwIf) {
            protected void configSwitchVlanAddOne(int slot, Locale loc, String vlanId, HashMap tmpMap,
                    VlanWizardInterface wizIf, VlanHardwareInterface hwIf) throws ServerPluginException {
                VlanConfigPlugin.this.configSwitchVlanAddOne(slot, logObj, loc, vlanId, tmpMap);
            }

            protected boolean configSwitchVlanDelete(int slot, Locale loc, String vlanId, VlanWizardInterface wizIf,
                    VlanHardwareInterface hwIf) throws ServerPluginException {
                return VlanConfigPlugin.this.configSwitchVlanDelete(slot, logObj, loc, vlanId);
            }
        };
        if (configBlock != null) {
            cfgMap = vpvcu.setConfigBlock(configBlock);
        }
        return vpvcu;
    }

    private ResourceInstance getTargetResource() {
        if (moID == null) {
            return null;
        }
        IManageableElement element = Activator.getMeService().getByID(moID);
        if (element == null) {
            return null;
        }
        try {
            return CommonUtilities.guid2ResourceInstance(element.getGUID(), Activator.getResourceCachingService());
        } catch (Exception e) {
            ServerPluginLog.logD(getUniqueName(), "Unable to get the target device: " + e);
            return null;
        }
    }

    public HashMap getEditorData() throws ServerPluginException {
        HashMap prop = new HashMap();
        prop.put("slots_occupied", new String[0]);
        return prop;
    }

    public ServerPluginNetworkPool getNetworkPool() throws ServerPluginException {
        return new ServerPluginNetworkPool();
    }

    /** VLANs take no addresses from pools. */
    public void setNetworkPools(ServerPluginNetworkPool pool) throws ServerPluginException {
        throw new ServerPluginException(SwitchConfigConstants.ERC_IP_UNSUP);
    }

    public ServerPluginNetworkPool[] getRequiredIpInformation() throws ServerPluginException {
        ServerPluginNetworkPool np = new ServerPluginNetworkPool();
        np.setReqIpAddresses(0);
        return new ServerPluginNetworkPool[] { np };
    }

    public ServerPluginNetworkPool[] getRequiredIpInformation(String deviceHwInfo, int locationId) throws ServerPluginException {
        return getRequiredIpInformation();
    }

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
