package com.ibm.sdnm.cee.server;

import com.ibm.director.configmgr.sdk.IConfigMgrServerComponent;
import com.ibm.director.configmgr.sdk.ServerPluginEventLog;
import com.ibm.director.configmgr.sdk.ServerPluginException;
import com.ibm.sdnm.adv.cee.model.CeeConfigBlockService;
import com.ibm.sdnm.adv.cee.model.CeeMap;
import com.ibm.sdnm.adv.cee.model.CeeMapPriorityGroup;
import com.ibm.sdnm.adv.cee.model.CeeSwitch;
import com.ibm.sdnm.adv.cee.model.CeeSwitchConfigurationTree;
import com.ibm.sdnm.adv.cee.model.CeeVlan;
import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.cee.switchconfig.SwitchConfigConstants;
import com.ibm.sdnm.cee.switchconfig.SwitchConfigParser;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sysmgt.vendor.switches.CeeLldpHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeePortHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeeQosHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeeQosVendorException;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

/**
 * SdnmCeeServerComponent
 * 
 * This class is a common superclass for all CEE Switch IConfigMgrServerComponents
 * (classes that implement the IConfigMgrServerComponent interface).
 *  
 */
public abstract class SdnmCeeServerComponent implements IConfigMgrServerComponent
{
    
    /**
     * CEE QoS Hardware Interface (class containing calls used when modifying the switch)
     */
    protected CeeQosHardwareInterface m_qosHardwareInterface = null;

    
    /**
     * CEE LLDP Hardware Interface (class containing calls used when modifying the switch)
     */
    protected CeeLldpHardwareInterface m_lldpHardwareInterface = null;

    
    /**
     * VLAN Hardware Interface (class containing calls used when modifying the switch)
     */
    protected VlanHardwareInterface m_vlanHardwareInterface = null;
    
   
    /**
     * CEE Port Hardware Interface (class containing calls used when modifying the switch)
     */
    protected CeePortHardwareInterface m_ceePortHardwareInterface = null;

    
    /**
     * The CeeConfigBlockService class instance used by this CeeServer plugin.  The 
     * service class provides functionality to create, serialize, and deserialize the 
     * configuration tree.
     */
    CeeConfigBlockService m_ceeConfigBlockService = CeeConfigBlockService.getCeeConfigBlockService();

    
    /**
     * This is the top of the CEE configuration tree that we are working with. It contains
     * a switch, ports, LLDP information, VLANs and QoS maps.
     */
    private CeeSwitchConfigurationTree m_ceeSwitchConfigurationTree = null;
    
    /**
     *  This is our class - set up for logging
     */
    private static final String CLASS = SdnmCeeServerComponent.class.getName();
    
    /**
     * Writes the given configuration tree to the switch.
     * 
     * Returns true if configuration was successful. False, otherwise.
     * 
     * @param locale
     *      User specified locale. 
     *      
     * @param logObj
     *      Log object to use for recording runtime and audit information.
     * 
     * @exception ServerPluginException
     *
     * @return boolean            True if configuration was successfully done. False, otherwise.
     */
    protected boolean writeConfigTree(ServerPluginEventLog logObj, Locale locale)
    throws ServerPluginException
    {
        final String methodName = "writeConfigTree";
    	
        Activator.getLogger().entering(CLASS, methodName, "Enter");
        
        // A null tree counts as success. No login, validation or switch change happens.
        if(m_ceeSwitchConfigurationTree == null) {
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, 
            "Configure switch: No ConfigBlock Tree to process.");
            return true;
        }
        
        Activator.getLogger().logp(Level.FINER, CLASS, methodName, 
        "CEE Switch configure.");
        // Message 1 marks the start of configuration. Message 2 marks completion and message 3
        // marks failed validation.
        logObj.operLog(getPluginNameForOperLog(locale), 
                getMsgForOperLog(1, locale));
        
        // The tree dump is built only when FINEST logging is on, which avoids walking the whole
        // tree otherwise.
        if (Activator.getLogger().isLoggable(Level.FINEST))
        {
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                "*********************************************************");
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, 
                " writeConfigTree: dumping the tree"); 
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                "*********************************************************");
            m_ceeConfigBlockService.dumpCeeSwitchConfigurationTree(m_ceeSwitchConfigurationTree);
        }
 
        CeeSwitch ceeSwitch = m_ceeSwitchConfigurationTree.getCeeSwitch();
        // A tree with no switch is rejected before any login is attempted, and it is reported with
        // the missing-IP error text.
        if (ceeSwitch == null)
        {
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, 
                    "Configuration Login: No switch found in the tree.");      
            logObj.operLog(getPluginNameForOperLog(locale), 
                    getErrorDescription(SwitchConfigConstants.ERC_IP_MISSING, locale));
            return false;
        }
        
        // The login must succeed before validation, because validation reads the current CEE map
        // names and VLAN IDs from the switch.
        if (loginAll(null, logObj, locale) == false)
        {
            return false;
        }
        
        // Validate all configuration actions before executing any configuration changes in the
        // switch if any action meets any of the following conditions:
        //      1) If switch action is 'create' but value already exists (potentially 
        //           unintentionally overwrite existing switch configuration)
        //      2) If switch action is 'modify' but value does not exist yet (can't modify
        //           configuration item that doesn't exist)
        //      3) If switch action is 'delete' but value does not exist (can't delete
        //           configuration item that doesn't exist)
        //      4) If switch action is 'create' or 'modify' but user is attempting to enable FCoE on 
        //           a VLAN and another VLAN is already set to FCoE enabled (can't have 
        //           more than one FCoE enabled VLAN)
        boolean result = writeConfigTreeActionValidation(m_ceeSwitchConfigurationTree, logObj, locale);
        // Every check has run before this point and nothing has been sent to the switch yet, so a
        // template with any invalid action changes nothing on the switch.
        if(!result) {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, 
                "Switch Configuration was not completed. Check above log messages for further details.");
            logObj.operLog(getPluginNameForOperLog(locale), 
                    getMsgForOperLog(3, locale));
            return false;
        }
        
        // Subsystems are written in a fixed order: LLDP, ports, VLANs, then CEE maps. A missing
        // hardware interface is not a failure. It only logs that the subsystem is unsupported, and
        // the remaining steps still run.
        if (m_lldpHardwareInterface != null)
        {
            writeConfigTreeLldp(m_ceeSwitchConfigurationTree, logObj, locale);
        }
        else // Our switch doesn't have LLDP.
        {
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
              "LLDP Hardware provider was not implemented for this switch type. Ignoring any LLDP" +
              " configuration settings specified in the template.");
            // The error text is a pattern whose single parameter is the subsystem name, "LLDP" in
            // this case.
            String message = getErrorDescription(SwitchConfigConstants.ERC_HARDWARE_NOT_IMPLEMENTED, locale);
            logObj.operLog(getPluginNameForOperLog(locale), formatMessage(message, new String[]{"LLDP"}, locale));
        }
        
        if (m_ceePortHardwareInterface != null)
        {
            writeConfigTreeConfiguredPorts(m_ceeSwitchConfigurationTree, logObj, locale);
        }
        else // Our switch doesn't have CEE port config.
        {
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
              "Port Configuration Hardware provider was not implemented for this switch type.");
            String message = getErrorDescription(SwitchConfigConstants.ERC_HARDWARE_NOT_IMPLEMENTED, locale);
            logObj.operLog(getPluginNameForOperLog(locale), formatMessage(message, new String[]{"PortConfig"}, locale));
        }
        
        if (m_vlanHardwareInterface != null)
        {
            writeConfigTreeVlans(m_ceeSwitchConfigurationTree, logObj, locale);
        }
        else // Our switch doesn't have VLANs.
        {
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
              "VLAN Hardware provider was not implemented for this switch type." +
              "  Ignoring any VLAN configuration settings specified in the template.");
            String message = getErrorDescription(SwitchConfigConstants.ERC_HARDWARE_NOT_IMPLEMENTED, locale);
            logObj.operLog(getPluginNameForOperLog(locale), formatMessage(message, new String[]{"VLAN"}, locale));
        }
        
        if (m_qosHardwareInterface != null)
        {
            writeConfigTreeCeeMaps(m_ceeSwitchConfigurationTree, logObj, locale);
        }
        else // Our switch doesn't have QoS.
        {
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
              "QoS Hardware provider was not implemented for this switch type." + 
              "  Ignoring any QoS configuration settings that may be specified in the template.");
            String message = getErrorDescription(SwitchConfigConstants.ERC_HARDWARE_NOT_IMPLEMENTED, locale);
            logObj.operLog(getPluginNameForOperLog(locale), formatMessage(message, new String[]{"QoS"}, locale));
        }

        // The save happens once, after all subsystems have been written. It is reached only when
        // no step has thrown.
        saveConfiguration();
        
        logoutAll();
        
        Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Switch Configuration complete");
        logObj.operLog(getPluginNameForOperLog(locale), 
                getMsgForOperLog(2, locale));
        return true;
    }

    /**
     * Verify the configuration tree does not contain any invalid actions. We will check
     * that 'create' actions aren't going to overwrite existing configuration, that
     * 'modify' actions aren't going to try to modify configuration that doesn't
     * exist yet, and that 'delete' actions aren't going to try to delete configuration
     * items that don't exist.
     * 
     * @param ceeSwitchConfigurationTree Instance of CeeSwitchConfigurationTree 
     *      that contains switch configuration settings.
     * @param logObj Log object to use for recording runtime and audit information.
     * @param locale Use specified locale. 
     * @return boolean True if tree does not contain any invalid actions relative to current
     *      switch configuration. False, otherwise.
     * @throws ServerPluginException Server plug-in exception class.
     */
    private boolean writeConfigTreeActionValidation(CeeSwitchConfigurationTree ceeSwitchConfigurationTree, 
            ServerPluginEventLog logObj, Locale locale)
    throws ServerPluginException
    {
        final String methodName = "writeConfigTreeActionValidation";
        Activator.getLogger().entering(CLASS, methodName, "Enter");
        
        boolean result = true;
        
        // Get list of existing CEE map names for switch
        List<String> ceeMapNameList = null;
        // The name list stays null when the switch has no QoS interface or the vendor call fails.
        // The failure is only logged, so validation carries on and isStringInList receives a null
        // list.
        if(m_qosHardwareInterface != null){
            try {
                ceeMapNameList = m_qosHardwareInterface.getCeeMapNames();
            } catch (CeeQosVendorException qve) {
                Activator.getLogger().throwing(CLASS, methodName,qve);
            }
        }
        
        // Get list of existing VLAN IDs for switch
        List<String> vlanIdList = null;
        if(m_vlanHardwareInterface != null) {
            try {
                Set<String> vlanIdSet = m_vlanHardwareInterface.getAssignedVlanId();
                // The set is copied into a list so that VLAN IDs can go through the same
                // isStringInList lookup as CEE map names. The list stays null on a missing
                // interface or a vendor failure, just as the map names do.
                vlanIdList = new ArrayList<String>(vlanIdSet);
                
            } catch (VlanVendorException vve) {
                Activator.getLogger().throwing(CLASS, methodName, vve);
            }
        }
        
        // Verify CEE map configuration
        List<CeeMap> ceeMapList = ceeSwitchConfigurationTree.getCeeMaps();
        if ((ceeMapList != null) && (!ceeMapList.isEmpty())) {
            for(CeeMap ceeMap : ceeMapList) {
                // Each map is matched against the switch by name alone.
                String mapName = ceeMap.getMapName();
                String action = ceeMap.getAction();
                
                boolean nameExists = isStringInList(ceeMapNameList, mapName);
                LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName, 
                    new Object[]{"Processing action (",action,"): Search for existing map with name (",mapName,") returned: ",nameExists});
                
                // Actions are compared case-insensitively here. A create must not reuse an
                // existing map name, while a modify or delete needs one.
                if(SwitchConfigParser.ActionType.CREATE.getActionType().equalsIgnoreCase(action) && nameExists) {
                    // The result is only ever cleared, never reset to true. Every invalid item is
                    // therefore reported in one pass instead of stopping at the first.
                    result = false;
                    writeConfigTreeActionError(action, mapName, SwitchConfigParser.ConfigType.QOS, logObj, locale);
                    
                } else if((SwitchConfigParser.ActionType.MODIFY.getActionType().equalsIgnoreCase(action)
                        || SwitchConfigParser.ActionType.DELETE.getActionType().equalsIgnoreCase(action)) && !nameExists) {
                    result = false;
                    writeConfigTreeActionError(action, mapName, SwitchConfigParser.ConfigType.QOS, logObj, locale);
                    
                } else {
                    // CEE maps with an unrecognised or null action also land here and count as
                    // valid.
                    Activator.getLogger().logp(Level.FINEST, CLASS, methodName, 
                        formatMessage("Template contains a valid action to {0} a CEE Map with map name {1}.", 
                        new String[]{action, mapName}));
                }
            }
        }
        
        // Verify VLAN configuration
        List<CeeVlan> ceeVlanList = ceeSwitchConfigurationTree.getCeeVlans();
        if ((ceeVlanList != null) && (!ceeVlanList.isEmpty())) {
            for(CeeVlan ceeVlan : ceeVlanList) {
                // Each VLAN is matched against the switch by ID as a string, because
                // getAssignedVlanId returns strings.
                String vlanId = ceeVlan.getVlanID();
                String action = ceeVlan.getAction();
                String fcoeEnabled = ceeVlan.getFcoeStatus();
                boolean isFcoeEnabled = false;
                // Only the exact lowercase string "enabled" turns on the FCoE check. Any other
                // value, including null, skips it.
                if("enabled".equals(fcoeEnabled)) {
                    isFcoeEnabled = true;
                }
                
                boolean idExists = isStringInList(vlanIdList, vlanId);
                LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName, 
                    new Object[]{"Processing action (",action,"): Search for existing VLAN with ID (",vlanId,") returned: ",idExists});
                
                // A create is invalid if the VLAN ID is already on the switch. It is also invalid
                // if it enables FCoE while that is not allowed.
                if(SwitchConfigParser.ActionType.CREATE.getActionType().equalsIgnoreCase(action)) {
                    // Checking for case 1 (check for action = 'create' and vlan id exists)
                    // and case 4 (action = 'create', fcoe status = 'enabled', and another VLAN
                    // is already enabled for FCoE)
                    if(idExists) {
                        // The existence check and the FCoE check are independent here, so one VLAN
                        // entry can log two separate errors.
                        result = false;
                        writeConfigTreeActionError(action, vlanId, SwitchConfigParser.ConfigType.VLAN, logObj, locale);
                    }
                    
                    if(isFcoeEnabled) {
                        long startTime = System.currentTimeMillis();
                        // The check receives both the IDs already on the switch and the whole
                        // template VLAN list. The elapsed time is logged in milliseconds at
                        // FINEST.
                        boolean isFcoeValid = isFcoeEnableValid(vlanId, vlanIdList, ceeVlanList);
                        long endTime = System.currentTimeMillis();
                        Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                            "Elapsed time to search existing VLAN configuration for FCoE enabled = "+(endTime - startTime));
                        if(!isFcoeValid) {
                            result = false;
                            Activator.getLogger().logp(Level.FINE, CLASS, methodName, 
                                "Template contains an action to enable FCoE on a VLAN when another VLAN" +
                                " is currently is set to FCoE enabled.");
                            String message = getErrorDescription(SwitchConfigConstants.ERC_INVALID_ACTION_FCOE_ENABLE_VLAN, locale);
                            logObj.operLog(getPluginNameForOperLog(locale), formatMessage(message, new String[]{vlanId}, locale));
                        }
                    }
                    
                } else if(SwitchConfigParser.ActionType.MODIFY.getActionType().equalsIgnoreCase(action)) {
                    // Checking for case 2 (check for action = 'modify' and vlan id doesn't exist)
                    // and case 4 (action = 'modify', fcoe status = 'enabled', and another VLAN
                    // is already enabled for FCoE)
                    if(!idExists) {
                        result = false;
                        writeConfigTreeActionError(action, vlanId, SwitchConfigParser.ConfigType.VLAN, logObj, locale);
                    }
                    
                    if(isFcoeEnabled) {
                        long startTime = System.currentTimeMillis();
                        boolean isFcoeValid = isFcoeEnableValid(vlanId, vlanIdList, ceeVlanList);
                        long endTime = System.currentTimeMillis();
                        Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                            "Elapsed time to search existing VLAN configuration for FCoE enabled = "+(endTime - startTime));
                        if(!isFcoeValid) {
                            result = false;
                            Activator.getLogger().logp(Level.FINE, CLASS, methodName, 
                                "Template contains an action to enable FCoE on a VLAN when another VLAN" +
                                " is currently is set to FCoE enabled.");
                            String message = getErrorDescription(SwitchConfigConstants.ERC_INVALID_ACTION_FCOE_ENABLE_VLAN, locale);
                            logObj.operLog(getPluginNameForOperLog(locale), formatMessage(message, new String[]{vlanId}, locale));
                        }
                    }
                    
                } else if(SwitchConfigParser.ActionType.DELETE.getActionType().equalsIgnoreCase(action)) {
                    // Checking for case 3 (check for action = 'delete' and vlan id doesn't exist)
                    if(!idExists) {
                        result = false;
                        writeConfigTreeActionError(action, vlanId, SwitchConfigParser.ConfigType.VLAN, logObj, locale);
                    }
                    
                } else {
                    // Any action not matching create, modify or delete is accepted without error.
                    // This includes a null action, since equalsIgnoreCase(null) returns false.
                    Activator.getLogger().logp(Level.FINEST, CLASS, methodName, 
                        formatMessage("Template contains a valid action to {0} a VLAN with VLAN ID {1}.", 
                        new String[]{action, vlanId}));
                }
            }
        }
        
        // This is false if any map or VLAN action is invalid against the switch state read at the
        // start of this method.
        return result;
    }

    /**
     * Write details of configuration and action errors to operational log.
     * 
     * @param action String representation of switch configuration CRUD action.
     * @param identifier String name or ID of configuration item being operated on.
     * @param configType Enum representation of configuration item type.
     * @param logObj Log object to use for recording runtime and audit information.
     * @param locale Use specified locale. 
     * @throws ServerPluginException Server plug-in exception class.
     */
    private void writeConfigTreeActionError(String action, String identifier, 
            SwitchConfigParser.ConfigType configType,
            ServerPluginEventLog logObj, Locale locale)
    throws ServerPluginException
    {
        final String methodName = "writeConfigTreeActionError";
        
        // Case 1 (check for action = 'create' and item name/id already exists)
        if(SwitchConfigParser.ActionType.CREATE.getActionType().equals(action)) {
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                formatMessage("Template contains an action to create a {0} with unique identifier ({1}) that already exists.", 
                new String[]{configType.getConfigType(), identifier}, locale));
            String message = null;
            // Any config type other than QOS gets the VLAN message.
            if(SwitchConfigParser.ConfigType.QOS.equals(configType)) {
                message = getErrorDescription(SwitchConfigConstants.ERC_INVALID_ACTION_CREATE_CEE_MAP, locale);
            } else {
                message = getErrorDescription(SwitchConfigConstants.ERC_INVALID_ACTION_CREATE_VLAN, locale);
            }
            logObj.operLog(getPluginNameForOperLog(locale), formatMessage(message, new String[]{identifier}, locale));
            
        // Case 2 (check for action = 'modify' and item name/id doesn't exist)
        } else if(SwitchConfigParser.ActionType.MODIFY.getActionType().equals(action)) {
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, 
                formatMessage("Template contains an action to modify a {0} with unique identifier ({1}) that does not exist.", 
                new String[]{configType.getConfigType(), identifier}, locale));
            String message = null;
            if(SwitchConfigParser.ConfigType.QOS.equals(configType)) {
                message = getErrorDescription(SwitchConfigConstants.ERC_INVALID_ACTION_MODIFY_CEE_MAP, locale);
            } else {
                message = getErrorDescription(SwitchConfigConstants.ERC_INVALID_ACTION_MODIFY_VLAN, locale);
            }
            logObj.operLog(getPluginNameForOperLog(locale), formatMessage(message, new String[]{identifier}, locale));
            
        // Case 3 (check for action = 'delete' and item name/id doesn't exist)
        } else {
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                formatMessage("Template contains an action to delete a {0} with unique identifier ({1}) that does not exist.", 
                new String[]{configType.getConfigType(), identifier}, locale));
            String message = null;
            if(SwitchConfigParser.ConfigType.QOS.equals(configType)) {
                message = getErrorDescription(SwitchConfigConstants.ERC_INVALID_ACTION_DELETE_CEE_MAP, locale);
            } else {
                message = getErrorDescription(SwitchConfigConstants.ERC_INVALID_ACTION_DELETE_VLAN, locale);
            }
            logObj.operLog(getPluginNameForOperLog(locale), formatMessage(message, new String[]{identifier}, locale));
        }
    }

    /**
     * Iterate through the CeeMap portion of the tree and create/modify/delete items as appropriate.
     * 
     * @param ceeSwitchConfigurationTree Instance of CeeSwitchConfigurationTree 
     *      that contains switch configuration settings.
     * 
     * @param logObj Log object to use for recording runtime and audit information.
     * 
     * @param locale Use specified locale. 
     *      
     * @exception ServerPluginException
     * 
     */
    private void writeConfigTreeCeeMaps(CeeSwitchConfigurationTree ceeSwitchConfigurationTree, 
            ServerPluginEventLog logObj, Locale locale)
    throws ServerPluginException
    {
        final String methodName = "writeConfigTreeCeeMaps";
        
        Activator.getLogger().entering(CLASS, methodName, "Enter");
        
        // This repeats the caller's null check so the method stays safe when called directly.
        if (ceeSwitchConfigurationTree == null)
        {        
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, 
                    "No configBlock Tree exists.");      
            return;
        }
        
        // Get the list of all CEE Maps to configure
        List<CeeMap> ceeMapList = ceeSwitchConfigurationTree.getCeeMaps();
        
        if ((ceeMapList == null) || (ceeMapList.isEmpty()))
        {
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, 
                "No CeeMap list found in the TREE. Nothing to do."); 
            return;                    
        }
        
        // Delete the mappings marked for deletion first.
        writeConfigTreeCeeMapsDelete(ceeMapList, logObj, locale);
        
        // Modify mappings marked for modify.
        writeConfigTreeCeeMapsModify(ceeMapList, logObj, locale);
      
        // Add new mappings marked for add.
        writeConfigTreeCeeMapsAdd(ceeMapList, logObj, locale);
        
        // Port mappings are done last, after the maps themselves have been
        // deleted, modified and added.
        writeConfigTreeCeeMapsPorts(ceeMapList, logObj, locale);
        
        return;        
    }
    
    /**
     * Add any CEE Mappings that don't yet exist in the switch.
     * 
     * @param ceeMapList  The list of CeeMaps obtained from the CONFIG BLock Template.
     *      
     * @param logObj
     * 
     * @param locale
     * 
     * @exception ServerPluginException
     */
    private void writeConfigTreeCeeMapsAdd(List<CeeMap> ceeMapList, ServerPluginEventLog logObj, 
            Locale locale)	
    throws ServerPluginException
    {
        final String methodName = "writeConfigTreeCeeMapsAdd";
        Activator.getLogger().entering(CLASS, methodName, "Enter");
	
        // A null or empty list is a no-op and not an error.
        if ((ceeMapList == null) || (ceeMapList.isEmpty()))
        {
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, 
            "No CeeMap list found in the TREE. Nothing to do."); 
            return;       
        }
        
        for (CeeMap ceeMap : ceeMapList)
        {
            // Find the ceeMaps marked for add.
            
            String action = ceeMap.getAction();
            
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
               "CeeMap action = '" + action + "'");
           
            // Only entries whose action matches create, in any case, are sent as new maps. Other
            // actions are left to the delete, modify and port passes.
            if (SwitchConfigParser.ActionType.CREATE.getActionType().equalsIgnoreCase(action)) 
            {
                // The action type is fixed to CREATE here, so the add path and the modify path
                // differ only in the enum passed.
                writeConfigTreeCeeMapsAddOrModify(ceeMap, SwitchConfigParser.ActionType.CREATE, 
                        logObj, locale);
            }           
        }
         
        // Maps are added one at a time. A vendor failure on one map throws out of this loop, so
        // later maps in the list are not added.
        return;
    }
    
    /**
     * Add or modify the specified CeeMap.
     * 
     * @param ceeMap  The CeeMap to add/modify.
     * 
     * @param actionType  Whether the CeeMap is created or modified.
     * 
     * @param logObj
     *      Log object to use for recording runtime and audit information.
     * 
     * @param locale
     *      Use specified locale. 
     * 
     * @exception ServerPluginException
     */
    
    private void writeConfigTreeCeeMapsAddOrModify(CeeMap ceeMap, SwitchConfigParser.ActionType actionType,
            ServerPluginEventLog logObj, Locale locale)	
    throws ServerPluginException
    {
        final String methodName = "writeConfigTreeCeeMapsAddOrModify";
        String message;
        String messageVerb;
        
        Activator.getLogger().entering(CLASS, methodName, "Enter");
        
        // The name is read once and used for the vendor call and the failure messages.
        String mapName = ceeMap.getMapName();
        
        // Get the ceeMapPriorityGroup list associated with this ceeMap 
        List<CeeMapPriorityGroup> ceeMapPriorityGroupList = ceeMap.getPriorityGroupList();
        // A map with no priority groups sends nothing to the switch and reports no error, even for
        // a create.
        if ((ceeMapPriorityGroupList != null) && (!ceeMapPriorityGroupList.isEmpty())) 
        {
            // Convert the list of ceeMapPriorityGroups to a list of 
            // vendor specific Priority Group Maps.
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
              "Creating (" + ceeMapPriorityGroupList.size() + ") vendor priority group map entries");
            
            // One vendor map is built per priority group, in list order, and the whole list is
            // sent in a single call.
            List<Map<String, String>> newPriorityGroupList = new ArrayList<Map<String, String>>();
            
            for (CeeMapPriorityGroup ceeMappriorityGroup : ceeMapPriorityGroupList) {
                Map<String, String> newPriorityGroup = writeConfigTreeCeeMapPriorityGroupVendorMap(ceeMappriorityGroup);
                Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                        "Adding priorityGroup: "+dumpMap(newPriorityGroup,"Adding PriorityGroup:"));

                newPriorityGroupList.add(newPriorityGroup);
            }
            
            // Send configuration (add/modify all attributes regardless of whether configuration 
            // changed on switch or not)
            try {
                Activator.getLogger().logp(Level.FINER, CLASS, methodName,
                        "Calling Qos Hardware interface with CeeMap action: "+actionType);
                
                // Only CREATE maps to addCeeMap. Every other action type, not just MODIFY, is sent
                // as modifyCeeMap.
                if(SwitchConfigParser.ActionType.CREATE.equals(actionType)) {
                    m_qosHardwareInterface.addCeeMap(mapName, newPriorityGroupList);
                    // The message pattern is fetched without arguments. The map name is filled in
                    // below by formatMessage.
                    message = StringFetcherSdnc_Plugin.INSTANCE.getString("INFO_CEE_MAP_CREATE_SUCCESS", new Object[0]);
                } else {
                    m_qosHardwareInterface.modifyCeeMap(mapName, newPriorityGroupList);
                    message = StringFetcherSdnc_Plugin.INSTANCE.getString("INFO_CEE_MAP_MODIFY_SUCCESS", new Object[0]);
                }
                logObj.operLog(getPluginNameForOperLog(locale), 
                    formatMessage(message, new String[]{ceeMap.getMapName()}, locale));
            } catch (CeeQosVendorException qve) {
            	// The vendor exception is logged here and is not passed on with the
            	// ServerPluginException thrown below.
            	Activator.getLogger().throwing(CLASS, methodName,qve);
    
                // Logging out before the exception leaves the method, because the throw ends
                // writeConfigTree and skips its saveConfiguration and logoutAll calls. Any maps
                // later in the list, the VLAN-independent port-map step and the save are all
                // abandoned once one map fails.
                logoutAll();
    
                // internal message identifiers
                int messageId = SwitchConfigConstants.ERC_CEE_MAP_ADD;
                messageVerb = "Create";
                if(SwitchConfigParser.ActionType.MODIFY.equals(actionType)) {
                    messageId = SwitchConfigConstants.ERC_CEE_MAP_MOD;
                    messageVerb = "Modify";
                }
                Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                  messageVerb+" QoS CeeMap() failed for CeeMap: " + mapName);
                
                Activator.getLogger().throwing(CLASS, methodName,qve);
                
                // failure message to OperLog
                message = getErrorDescription(messageId, locale);
                logObj.operLog(getPluginNameForOperLog(locale), formatMessage(message,
                   new String[]{mapName}, locale));
                
                // The exception carries only ERC_CFG_SWITCH. The map name and vendor details reach
                // the user only through the operational log entry written just above.
                throw new ServerPluginException(SwitchConfigConstants.ERC_CFG_SWITCH);
            }
        } else {
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                "No priority groups found in the TREE. Nothing to do.");
        }
        
        // Success for each map is already recorded in the operational log, so the caller gets no
        // return value.
        return;
    }
}
