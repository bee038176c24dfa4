package com.ibm.sdnm.cee.server;

import com.ibm.director.configmgr.sdk.IConfigMgrServerComponent;
import com.ibm.director.configmgr.sdk.ServerPluginEventLog;
import com.ibm.director.configmgr.sdk.ServerPluginException;
import com.ibm.sdnm.adv.cee.model.CeeClassOfService;
import com.ibm.sdnm.adv.cee.model.CeeLldp;
import com.ibm.sdnm.adv.cee.model.CeeMap;
import com.ibm.sdnm.adv.cee.model.CeeMapPriorityGroup;
import com.ibm.sdnm.adv.cee.model.CeePort;
import com.ibm.sdnm.adv.cee.model.CeeSwitchConfigurationTree;
import com.ibm.sdnm.adv.cee.model.CeeVlan;
import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.cee.switchconfig.SwitchConfigConstants;
import com.ibm.sdnm.cee.switchconfig.SwitchConfigParser;
import com.ibm.sysmgt.vendor.switches.CeeLldpHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeeLldpVendorException;
import com.ibm.sysmgt.vendor.switches.CeePortHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeePortVendorException;
import com.ibm.sysmgt.vendor.switches.CeeQosHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeeQosVendorException;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

/**
 * Writes a CEE switch configuration tree to the switch through the four hardware interfaces below.
 * Every failure path follows the same order: log the vendor exception, call logoutAll(), write an
 * operational log entry, then throw ServerPluginException. The caller therefore gets the exception
 * only after logoutAll() has run.
 */
public abstract class SdnmCeeServerComponent implements IConfigMgrServerComponent {

    private static final String CLASS = SdnmCeeServerComponent.class.getName();

	/**
	 * The QoS and CEE port interfaces are used with no null check, so they must be set before any
	 * method that uses them runs. The LLDP and VLAN interfaces may stay null; their write methods
	 * then return without doing anything.
	 */
	protected CeeQosHardwareInterface m_qosHardwareInterface = null;

    protected CeeLldpHardwareInterface m_lldpHardwareInterface = null;

    protected VlanHardwareInterface m_vlanHardwareInterface = null;
    
    protected CeePortHardwareInterface m_ceePortHardwareInterface = null;
    
    /*
     * Delete the CEE maps marked for deletion through the hardware interface
     */
    private void writeConfigTreeCeeMapsDelete(List<CeeMap> ceeMapList, ServerPluginEventLog logObj, Locale locale) throws ServerPluginException {
        final String methodName = "writeConfigTreeCeeMapsDelete";
        Activator.getLogger().entering(CLASS, methodName, "Enter");
        String message;

        if (ceeMapList == null || ceeMapList.isEmpty()) {
            // Return if there is no CeeMap list
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No CeeMap list found in the TREE. Nothing to do.");
            return;
        }

        // Maps are deleted one at a time in list order. The first vendor failure stops the loop,
        // so maps earlier in the list stay deleted on the switch and later ones are not attempted.
        for (CeeMap ceeMap : ceeMapList) {
            String action = ceeMap.getAction();
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "CeeMap action = '" + action + "'");

            // The action match ignores case. Entries whose action is null or anything other than
            // delete are skipped.
            if (SwitchConfigParser.ActionType.DELETE.getActionType().equalsIgnoreCase(action)) {
                String ceeMapName = ceeMap.getMapName();

                try {
                    Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling QoS Hardware interface to delete CeeMap name: " + ceeMapName);
                    m_qosHardwareInterface.deleteCeeMap(ceeMapName);

                    // Send operational log
            		message = StringFetcherSdnc_Plugin.INSTANCE.getString("INFO_CEE_MAP_DELETE_SUCCESS", new Object[0]);
                    logObj.operLog(getPluginNameForOperLog(locale), formatMessage(message, new String[] { ceeMap.getMapName() }, locale));
                } catch (CeeQosVendorException qve) {
                    Activator.getLogger().throwing(CLASS, methodName, qve);
                    Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Delect CeeMap (" + ceeMapName + ") failed");
                    logoutAll();
                    // The operational log uses the map-delete error text with the map name. The
                    // exception thrown carries ERC_CFG_SWITCH.
                    message = getErrorDescription(SwitchConfigConstants.ERC_CEE_MAP_DEL, locale);
                    logObj.operLog(getPluginNameForOperLog(locale), formatMessage(message, new String[] { ceeMapName }, locale));
                    throw new ServerPluginException(SwitchConfigConstants.ERC_CFG_SWITCH);
                }
            }
        }
    }


    /*
     * Modify the CEE maps marked for modification through the hardware interface
     */
    private void writeConfigTreeCeeMapsModify(List<CeeMap> ceeMapList, ServerPluginEventLog logObj, Locale locale) throws ServerPluginException {
        final String methodName = "writeConfigTreeCeeMapsModify";
        Activator.getLogger().entering(CLASS, methodName, "Enter");

        if (ceeMapList == null || ceeMapList.isEmpty()) {
            // Return if there is no CeeMap list
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No CeeMap list found in the TREE. Nothing to do.");
            return;
        }

        // Only entries whose action is modify, ignoring case, are passed on. Each one is handed to
        // writeConfigTreeCeeMapsAddOrModify with the MODIFY action type.
        for (CeeMap ceeMap : ceeMapList) {
            String action = ceeMap.getAction();
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "CeeMap action = '" + action + "'");

            if (SwitchConfigParser.ActionType.MODIFY.getActionType().equalsIgnoreCase(action)) {
                writeConfigTreeCeeMapsAddOrModify(ceeMap, SwitchConfigParser.ActionType.MODIFY, logObj, locale);
            }
        }
    }

    /*
     * Assign ports to the created or modified CEE maps; modified maps have their ports cleared first
     */
    private void writeConfigTreeCeeMapsPorts(List<CeeMap> ceeMapList, ServerPluginEventLog logObj, Locale locale) throws ServerPluginException {
        final String methodName = "writeConfigTreeCeeMapsPorts";
        Activator.getLogger().entering(CLASS, methodName, "Enter");

        if (ceeMapList == null || ceeMapList.isEmpty()) {
            // Return if there is no CeeMap list
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No CeeMap list found in the TREE. Nothing to do.");
            return;
        }

        List<Map<String, String>> newCeeMapPortsList = new ArrayList<Map<String, String>>();
        List<Map<String, String>> clearCeeMapPortsList = new ArrayList<Map<String, String>>();

        // Two lists are built in one pass: clear requests for modified maps and new port
        // assignments. They are sent in separate calls afterwards.
        for (CeeMap ceeMap : ceeMapList) {
            Set<CeePort> ceePortList = ceeMap.getAssignedPorts();
            // A map with no assigned ports is skipped entirely. A modified map whose port set is
            // empty is therefore not cleared either.
            if (ceePortList == null || ceePortList.isEmpty()) {
                continue;
            }

            String ceeMapName = ceeMap.getMapName();
            String mapType = SwitchConfigParser.QosMapType.CEE.getMapType();
            String action = ceeMap.getAction();

            // Unlike the delete and modify passes, this match uses equals, so the action must
            // match the create or modify text exactly in case.
            if (!SwitchConfigParser.ActionType.CREATE.getActionType().equals(action)
                    && !SwitchConfigParser.ActionType.MODIFY.getActionType().equals(action)) {
                Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No CeeMap assigned port list found in the TREE. Nothing to do.");
                continue;
            }

            // An empty port number clears the ports currently assigned to a modified map
            if (SwitchConfigParser.ActionType.MODIFY.getActionType().equals(action)) {
                Map<String, String> ceeMapPort = new HashMap<String, String>();
                // These key strings make up the record handed to assignMaps. Renaming a key
                // changes what that call receives.
                ceeMapPort.put("Map Name", ceeMapName);
                ceeMapPort.put("Map Type", mapType);
                ceeMapPort.put("Port Number", "");
                clearCeeMapPortsList.add(ceeMapPort);
            }

            for (CeePort ceePort : ceePortList) {
                String portNumber = ceePort.getPortNumber();
                // A port is left out without any log entry if the map name, map type or port
                // number fails its check. If every port fails, that map only gets its clear
                // request, or nothing at all when it was created.
                if (isValidMapName(ceeMapName) && isValidMapType(mapType) && isValidPortNumber(portNumber)) {
                    Map<String, String> newCeeMapPort = new HashMap<String, String>();
                    newCeeMapPort.put("Map Name", ceeMapName);
                    newCeeMapPort.put("Map Type", mapType);
                    newCeeMapPort.put("Port Number", portNumber);
                    newCeeMapPortsList.add(newCeeMapPort);
                }
            }
        }

        // Clears are sent before any new assignment. This way the clear for a modified map cannot
        // remove the ports assigned in the same run. All clears go in one call, and all
        // assignments go in a second call.
        if (!clearCeeMapPortsList.isEmpty()) {
            try {
                Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Calling QoS Hardware interface to clear all assigned ports for the CEE maps");
                m_qosHardwareInterface.assignMaps(clearCeeMapPortsList);
            } catch (CeeQosVendorException qve) {
                Activator.getLogger().throwing(CLASS, methodName, qve);
                Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Configure CeeMap port assignments failed");
                logoutAll();
                logObj.operLog(getPluginNameForOperLog(locale), getErrorDescription(SwitchConfigConstants.ERC_CEE_MAP_PORT, locale));
                throw new ServerPluginException(SwitchConfigConstants.ERC_CEE_MAP_PORT);
            }
        }

        if (!newCeeMapPortsList.isEmpty()) {
            try {
                Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling QoS Hardware interface to assign ports to the CEE Maps");
                m_qosHardwareInterface.assignMaps(newCeeMapPortsList);
            } catch (CeeQosVendorException qve) {
                Activator.getLogger().throwing(CLASS, methodName, qve);
                Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Configure CeeMap port assignments failed");
                logoutAll();
                logObj.operLog(getPluginNameForOperLog(locale), getErrorDescription(SwitchConfigConstants.ERC_CEE_MAP_PORT, locale));
                throw new ServerPluginException(SwitchConfigConstants.ERC_CEE_MAP_PORT);
            }
        }
    }

    /*
     * Build the vendor map for a Cee Map priority group
     */
    private Map<String, String> writeConfigTreeCeeMapPriorityGroupVendorMap(CeeMapPriorityGroup ceeMapPriorityGroup) {
        final String methodName = "writeConfigTreeCeeMapPriorityGroupVendorMap";
        Activator.getLogger().entering(CLASS, methodName, "Enter");

        // A null group gives a null map, not an empty one, so callers must handle null.
        if (ceeMapPriorityGroup == null) {
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Priority group map is null. Nothing to do.");
            return null;
        }

        String bandWidth = ceeMapPriorityGroup.getBandWidth();
        String priorityGroupId = ceeMapPriorityGroup.getPgId();
        String priorityClassOfService = null;

        CeeClassOfService ceeClassOfService = ceeMapPriorityGroup.getCos();
        if (ceeClassOfService != null) {
            priorityClassOfService = ceeClassOfService.getCos();
        }
        // Boolean.toString never returns null. "Priority Flow" is therefore always present, as
        // "true" or "false".
        String priorityFlowEnabled = Boolean.toString(ceeMapPriorityGroup.isEnabledPriorityFlow());

        // Build the priority group map
        Map<String, String> newPriorityGroupMap = new HashMap<String, String>();
        // Null fields are left out, not stored as null. For example, bandwidth "40", PG ID "1" and
        // no class of service give {Bandwidth=40, PG ID=1, Priority Flow=false}.
        if (bandWidth != null) {
            newPriorityGroupMap.put("Bandwidth", bandWidth);
        }
        if (priorityGroupId != null) {
            newPriorityGroupMap.put("PG ID", priorityGroupId);
        }
        if (priorityClassOfService != null) {
            newPriorityGroupMap.put("Class of Service", priorityClassOfService);
        }
        if (priorityFlowEnabled != null) {
            newPriorityGroupMap.put("Priority Flow", priorityFlowEnabled);
        }

        return newPriorityGroupMap;
    }

    /**
     * Sends every configured port of the tree to the CEE port interface in a single call. A
     * failure rejects the whole batch with ERC_PORT_CONFIG.
     */
    private void writeConfigTreeConfiguredPorts(CeeSwitchConfigurationTree ceeSwitchConfigurationTree, ServerPluginEventLog logObj,
            Locale locale) throws ServerPluginException {
        final String methodName = "writeConfigTreeConfiguredPorts";
        Activator.getLogger().entering(CLASS, methodName, "Enter");

        if (ceeSwitchConfigurationTree == null) {
            // Return if switch configuration tree is null
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Switch configuration TREE found. Nothing to do.");
            return;
        }

        // Get the configured ports list from the switch configuration tree
        Set<CeePort> ceePortConfigurationList = ceeSwitchConfigurationTree.getCeePortConfigurations();
        if (ceePortConfigurationList == null || ceePortConfigurationList.isEmpty()) {
            // Return if there is no configured ports list
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No configured ports found in the TREE. Nothing to do.");
            return;
        }

        // Build a ports list for the port map
        List<Map<String, String>> newPortConfiguredPortList = new ArrayList<Map<String, String>>();
        
        // For each CEE port entry from the configured ports list
        for (CeePort ceePort : ceePortConfigurationList) {
            String portNumber = ceePort.getPortNumber();
            String interfaceMode = ceePort.getInterfaceMode();
            String l2Mode = ceePort.getL2Mode();
            
            // Build the port map entry
            Map<String, String> newPortConfigMap = new HashMap<String, String>();
            // Null port fields are stored as null values here. Unlike the priority group map, keys
            // are not left out.
            newPortConfigMap.put("Port Number", portNumber);
            newPortConfigMap.put("Interface Mode", interfaceMode);
            newPortConfigMap.put("L2 Mode", l2Mode);
            
            // Get the CEE port enabled state
            String teEnabled = null;
            // The boolean is sent as the text "enabled" or "disabled".
            if (ceePort.isTeEnabled()) {
                teEnabled = "enabled";
            } else {
                teEnabled = "disabled";
            }
            newPortConfigMap.put("CEE port Enabled State", teEnabled);
            newPortConfiguredPortList.add(newPortConfigMap);
        }
        
        // Set the new port configuration 
        if (!newPortConfiguredPortList.isEmpty()) {
            try {
                Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling CeePort Hardware interface to set port configuration");
                m_ceePortHardwareInterface.setCeePortConfig(newPortConfiguredPortList);
            } catch (CeePortVendorException cpve) {
                Activator.getLogger().throwing(CLASS, methodName, cpve);
                Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Port Configuration failed");
                logoutAll();
                // A port configuration failure message is send to the operational log
                logObj.operLog(getPluginNameForOperLog(locale), getErrorDescription(SwitchConfigConstants.ERC_PORT_CONFIG, locale));
                throw new ServerPluginException(SwitchConfigConstants.ERC_PORT_CONFIG);
            }
        }
    }

    /**
     * Applies the switch-wide LLDP-DCBX state first and the per-port LLDP settings second. If the
     * switch-wide call fails, the ports are not touched.
     */
    private void writeConfigTreeLldp(CeeSwitchConfigurationTree ceeSwitchConfigurationTree, ServerPluginEventLog logObj, Locale locale)
            throws ServerPluginException {
        final String methodName = "writeConfigTreeLldp";

        Activator.getLogger().entering(CLASS, methodName, "Enter");

        if (ceeSwitchConfigurationTree == null) {
            // Return if switch configuration tree is null
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Switch configuration TREE found. Nothing to do.");
            return;
        }
        
        if (m_lldpHardwareInterface == null) {

            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "LLDP Hardware interface not defined. Nothing to do.");
            return;
         }

         // Get the LLDP object from the switch configuration tree
         CeeLldp ceeLldp = ceeSwitchConfigurationTree.getCeeLldp();
         if (ceeLldp == null) {
             // Return if there is no LLDP object
             Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No CeeLldp found in the TREE. Nothing to do.");
             return;
         }

         // First enable/disable the LLDP switch
         try {
             // The per-port step below still runs when LLDP is disabled switch-wide, as long as
             // ports are listed.
             if (ceeLldp.isEnableLldp()) {
                 Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling LLDP Hardware interface enableSwitch to enable LLDP");
                 m_lldpHardwareInterface.enableSwitchLldpDcbx();
             } else {
                 Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling LLDP Hardware interface enableSwitch to disable LLDP");
                 m_lldpHardwareInterface.disableSwitchLldpDcbx();
             }
         } catch (VendorException qve) {
             Activator.getLogger().throwing(CLASS, methodName, qve);
             Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Configure LLDP switch failed");
             logoutAll();
             // A LLDP set switch failure message is send to the operational log
             logObj.operLog(getPluginNameForOperLog(locale), getErrorDescription(SwitchConfigConstants.ERC_LLDP_SET, locale));
             throw new ServerPluginException(SwitchConfigConstants.ERC_LLDP_SET);
         }
         
         // Get the configured ports list from the LLDP object
         Set<CeePort> lldpPortsList = ceeLldp.getConfiguredPorts();
         if (lldpPortsList == null || lldpPortsList.isEmpty()) {
             // Nothing more to do if there is no LLDP configured ports list
             Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No LLDP configured ports found. Nothing to do.");
         } else {
             // Configure LLDP ports
             writeConfigTreeLldpPorts(lldpPortsList, logObj, locale);
         }
    }

    /**
     * Sends all LLDP ports in one call. Each entry carries the port number, the assigned profile
     * (possibly null) and the LLDP-DCBX state as "enabled" or "disabled".
     */
    private void writeConfigTreeLldpPorts(Set<CeePort> lldpPortsList, ServerPluginEventLog logObj, Locale locale)
            throws ServerPluginException {
        final String methodName = "writeConfigTreeLldpPorts";

        Activator.getLogger().entering(CLASS, methodName, "Enter");
        
        if (m_lldpHardwareInterface == null) {
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "LLDP Hardware interface not defined. Nothing to do.");
            return;
        }
        
        // Return if there is no LLDP port list
        if (lldpPortsList == null || lldpPortsList.isEmpty()) {
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "CeeLldp ports list is empty. Nothing to do.");
            return;
        }
        
        // Build a new list of ports for the port map
        List<Map<String, String>> newLldpPortMapList = new ArrayList<Map<String, String>>();

        // For each LLDP port entry from the LLDP configured ports list
        for (CeePort lldpPort : lldpPortsList) {
            String portNumber = lldpPort.getPortNumber();
            String assignedProfile = lldpPort.getAssignedLldpprofile();
            
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Processing LLDP Port " + portNumber);

            // Build the new port map entry
            Map<String, String> newLldpPortMap = new HashMap<String, String>();
            newLldpPortMap.put("Port Number", portNumber);
            newLldpPortMap.put("Assigned LLDP Profile", assignedProfile);

            // Get the LLDP-DCBX enabled state from the LLDP port
            String enableLldpState = null;
            // The per-port flag is independent of the switch-wide enable set in
            // writeConfigTreeLldp.
            if (lldpPort.isEnableLldp()) {
                enableLldpState = "enabled";
            } else {
                enableLldpState = "disabled";
            }
            newLldpPortMap.put("LLDP-DCBX Enabled State", enableLldpState);

            // Add the new port map to the new port list
            newLldpPortMapList.add(newLldpPortMap);
        }

        if (!newLldpPortMapList.isEmpty()) {
            // Set the new LLDP port configuration
            try {
                Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling LLDP hardware interface to set port configuration.");
                m_lldpHardwareInterface.setPortLldpConfig(newLldpPortMapList);
            } catch (CeeLldpVendorException qve) {
                Activator.getLogger().throwing(CLASS, methodName, qve);
                Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "LLDP Port Configuration() failed");
                logoutAll();
                // A LLDP port failure message is send to the operational log
                logObj.operLog(getPluginNameForOperLog(locale), getErrorDescription(SwitchConfigConstants.ERC_LLDP_PORT, locale));
                throw new ServerPluginException(SwitchConfigConstants.ERC_LLDP_PORT);
            }
        }
    }

    /**
     * Writes the tree's VLANs in four passes over the same list. Each pass handles only its own
     * action type.
     */
    private void writeConfigTreeVlans(CeeSwitchConfigurationTree ceeSwitchConfigurationTree, ServerPluginEventLog logObj,
            Locale locale) throws ServerPluginException {
        final String methodName = "writeConfigTreeVlans";
        Activator.getLogger().entering(CLASS, methodName, "Enter");

        if (ceeSwitchConfigurationTree == null) {
            // Return if switch configuration tree is null
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No configBlock exists.");
            return;
        }

        if (m_vlanHardwareInterface == null) {
           Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "VLAN Hardware interface not defined. Nothing to do.");
           return;
        }

        // Extract the VLANs list from the CEE switch configuration tree
        List<CeeVlan> ceeVlanList = ceeSwitchConfigurationTree.getCeeVlans();
        if (ceeVlanList == null || ceeVlanList.isEmpty()) {
            // Return if there is no VLAN list
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No VLANs found in the TREE. Nothing to do.");
            return;
         } else {
            // Delete, modify, create and configure the VLANs
            writeConfigTreeVlansDelete(ceeVlanList, logObj, locale);
            writeConfigTreeVlansModify(ceeVlanList, logObj, locale);
            writeConfigTreeVlansCreate(ceeVlanList, logObj, locale);
            writeConfigTreeVlansPorts(ceeVlanList, logObj, locale);
         }
    }

    /**
     * Creates only the VLANs whose action is create, ignoring case. The list and interface checks
     * repeat those of writeConfigTreeVlans, so the method also returns quietly if called on its
     * own with empty input.
     */
    private void writeConfigTreeVlansCreate(List<CeeVlan> ceeVlanList, ServerPluginEventLog logObj, Locale locale)
            throws ServerPluginException {
        final String methodName = "writeConfigTreeVlansCreate";

        Activator.getLogger().entering(CLASS, methodName, "Enter");

        if (ceeVlanList == null || ceeVlanList.isEmpty()) {
            // Return if there is no VLAN list
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No VLANs found in the TREE. Nothing to do.");
            return;
         }

        if (m_vlanHardwareInterface == null) {
            // Return if there is no VLAN Hardware interface
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "VLAN Hardware interface not defined. Nothing to do.");
            return;
        }

        for (CeeVlan ceeVlan : ceeVlanList) {
            String action = ceeVlan.getAction();
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "VLAN action = '" + action + "'");

            // Each VLAN is created separately. A failure thrown from
            // writeConfigTreeVlansCreateOrModify stops the loop, and VLANs created before it
            // remain on the switch.
            if (SwitchConfigParser.ActionType.CREATE.getActionType().equalsIgnoreCase(action)) {
                writeConfigTreeVlansCreateOrModify(ceeVlan, SwitchConfigParser.ActionType.CREATE, logObj, locale);
            }
        }
    }
}
