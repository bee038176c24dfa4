package com.ibm.sdnm.adv.cee.model;

import com.ibm.director.configmgr.sdk.XMLHelper;
import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.cee.bnt.util.SdnmCeeBntUtil;
import com.ibm.sdnm.cee.switchconfig.BntSwitchConfigParser;
import com.ibm.sdnm.cee.switchconfig.BntSwitchPortDataParser;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sysmgt.vendor.switches.CeePortWizardInterface;
import com.ibm.sysmgt.vendor.switches.services.SwitchModulePropertiesException;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModuleVendorClassInstance;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.xml.sax.SAXException;

/**
 * Functions for building and populating
 * CEE (Converged Enhanced Ethernet) data structures from XML.
 */
public final class CeeBntConfigBlockService
{

    /**
     * Copyright String.
     */
    final static String COPYRIGHT = "Copyright (C) Example Corp. All Rights Reserved.";

    private static Logger logger = Activator.getLogger();

    private static final CeeBntConfigBlockService INSTANCE = new CeeBntConfigBlockService();
    private static final String EMPTY_STRING = "";

    private static String CLASS = CeeBntConfigBlockService.class.getName();

    /**
     * This is held by the singleton, not by each tree. buildEmptyCeeSwitchConfigurationTree and
     * buildCeeSwitchConfigurationTree set it for the G8124 model, and buildCeeSwitchConfigBlock
     * reads it to decide whether to write PfcStatus. Within this class it is only ever assigned
     * true.
     */
    private boolean isFulcrumSwitch = false;
       
    /**
     * This is the PVID every port gets in the default VLAN.
     */
    private static final String pvId = "1";
    
	//Port Wizard APIs
	private CeePortWizardInterface m_ceePortWizardInterface = null;
	
	  /**
	   * These two fields are static on a singleton, so every caller shares them. Each call to
	   * getCeeConfigBlockService overwrites both. Every Qos entry this instance builds later,
	   * default or parsed, takes its switch name and current-configuration flag from whatever the
	   * most recent call stored.
	   */
	  private static boolean isCurrentConfiguration = false; 
	  private static String switchUniqueName = null;

    private CeeBntConfigBlockService()
    {
    }

    /**
     * Always returns the same instance, after storing the switch name and flag in the static
     * fields. Qos entries built before any call carry a null switch name and a false flag. A null
     * switchName is stored as it is.
     */
    public static CeeBntConfigBlockService getCeeConfigBlockService(boolean isCurrentConfig, String switchName)
    {
        String methodName = "getCeeConfigBlockService";
        
        // Store the passed in argument as the input switch name for the listener instance
        switchUniqueName = switchName;
        isCurrentConfiguration = isCurrentConfig;            
        
        return INSTANCE;
    }

	
  /**
   * Build an empty CEE switch configuration tree with default settings
   * for the default switch model.
   *
   * @return  CeeBntSwitchConfigurationTree  ceeBntSwitchConfigurationTree
   */
    public CeeBntSwitchConfigurationTree buildEmptyCeeSwitchConfigurationTree() {
        // A tree built without a model name gets the G8264 defaults.
        return buildEmptyCeeSwitchConfigurationTree("IBM BNT Rack Switch G8264");
    }
  /**
   * Build an empty CEE switch configuration tree with default settings
   * for the given switch model.
   *
   * @param switchName switch model name
   * @return  CeeBntSwitchConfigurationTree  ceeBntSwitchConfigurationTree
   */
    public CeeBntSwitchConfigurationTree buildEmptyCeeSwitchConfigurationTree(String switchName) {
        String methodName = "buildEmptyCeeSwitchConfigurationTree";
         
        // Build a new empty tree
        CeeBntSwitchConfigurationTree ceebntSwitchConfigurationTree =
                new CeeBntSwitchConfigurationTree();
        
        // Populate the default switch properties
        CeeBntSwitch ceeBntSwitch = populateDefaultSwitchProperties(switchName);
        // The switch must be set before the VLAN is built, because the default VLAN lists the
        // switch's ports.
        ceebntSwitchConfigurationTree.setCeeSwitch(ceeBntSwitch);
        
        // Populate the default FCoE configuration
        ceebntSwitchConfigurationTree.setCeeFcoeConfiguration(new CeeBntFCoEConfiguration());
        
        // Populate the default vlan properties
        CeeVlanConfig vlanConfig =  populateDefaultVlanProperties(ceeBntSwitch.getSwitchPorts().toArray());
        ceebntSwitchConfigurationTree.setCeeVlans(vlanConfig);

        // Populate the default priority groups configurations
        if(switchName.equals("IBM BNT Rack Switch G8124")) {
        	isFulcrumSwitch = true;
        	ceebntSwitchConfigurationTree.setCeeQosList(populateDefaultFulcrumQosConfiguration());        	
        	ceebntSwitchConfigurationTree.setCeePfcStatus(new CeeBntPfcStatusConfiguration());        	
        }
        else { 	
        	ceebntSwitchConfigurationTree.setCeeQosList(populateDefaultQosConfiguration());
        }

        // Populate the default priority class configurations
        ceebntSwitchConfigurationTree.setCeePfcList(populateDefaultPfcConfiguration());

        // Populate the default Port configuration settings
        ceebntSwitchConfigurationTree.setPortConfigList(populateDefaultPortConfigList(switchName));        
        
        // Populate the default Dcbx configuration settings
        ceebntSwitchConfigurationTree.setCeeBntDcbxConfigList(new ArrayList<CeeBntDcbxConfiguration>());
        
        // The Dcbx list starts empty, not from populateDefaultDcbxConfigList, so a new tree writes
        // no Lldp Ports element.
        return ceebntSwitchConfigurationTree;    }
    /**
    * Create default Vlan Property for the new CEE switch.
    * 
    * @param switchPorts the CEE switch ports to add to the vlan
    * @return CeeVlanConfig the default Vlan for the CEE Switch
    */
    public CeeVlanConfig populateDefaultVlanProperties(Object[] switchPorts) {       
        CeeVlanConfig vlan = new CeeVlanConfig();
        vlan.setAction("Create");

    	// Set default VLAN = 1002
    	vlan.setVlanId("1002");
    	// The name is derived from the id, so "VLAN" + "1002" gives "VLAN1002".
    	vlan.setName("VLAN" + vlan.getVlanId());
    	vlan.setStatus("UnKnown");
        
    	Set<CeeVlanPort> vlanPortConfigList = new HashSet<CeeVlanPort>();
    	for(int i = 0; i < switchPorts.length; i++) {
			// Every element must be a CeeBntPort, or the cast throws ClassCastException. Each port
			// gets PVID "1" from pvId while the VLAN id is 1002. An empty array gives a VLAN with
			// an empty port set.
			vlanPortConfigList.add(new CeeVlanPort(((CeeBntPort)switchPorts[i]).getPortNumber(), pvId));
    	}
    	vlan.setSwitchPorts(vlanPortConfigList);

        return vlan;
    }
    /**
     * Create default Qos Proportiry Groups for the new CEE switch.
     * 
     * @param NA
     * @return CeeQosConfiguration the list of default Qos Priority Groups for the CEE Switch
     */
    public CeeBntQosConfiguration[] populateDefaultQosConfiguration() {       
    	// The three filled groups split bandwidth 10 + 50 + 40 = 100 and together cover priorities
    	// 0 to 7. Groups 3 to 7 are placeholders with no priorities or bandwidth.
    	CeeBntQosConfiguration[] qosSettings ={     
    			new CeeBntQosConfiguration(switchUniqueName, 0, "0,1,2", "10", isCurrentConfiguration),
    			new CeeBntQosConfiguration(switchUniqueName, 1, "3", "50", isCurrentConfiguration),
    			new CeeBntQosConfiguration(switchUniqueName, 2, "4,5,6,7", "40", isCurrentConfiguration),
                new CeeBntQosConfiguration(switchUniqueName, 3, "", "", isCurrentConfiguration),
                new CeeBntQosConfiguration(switchUniqueName, 4, "", "", isCurrentConfiguration),
                new CeeBntQosConfiguration(switchUniqueName, 5, "", "", isCurrentConfiguration),
                new CeeBntQosConfiguration(switchUniqueName, 6, "", "", isCurrentConfiguration),
                new CeeBntQosConfiguration(switchUniqueName, 7, "", "", isCurrentConfiguration),  
    	};
    	return qosSettings;
    }

    /**
     * Create default Qos Proportiry Groups for the new CEE switch.
     * 
     * @param NA
     * @return CeeQosConfiguration the list of default Qos Priority Groups for the CEE Switch
     */
    public CeeBntQosConfiguration[] populateDefaultFulcrumQosConfiguration() {       
    	// This is the same 10 + 50 + 40 = 100 split, moved to groups 2, 3 and 4. Priority 7 sits
    	// alone in the extra entry with group id 15 and no bandwidth, giving nine entries against
    	// eight in the other default.
    	CeeBntQosConfiguration[] qosSettings ={     
    			new CeeBntQosConfiguration(switchUniqueName, 0, "", "", isCurrentConfiguration),
                new CeeBntQosConfiguration(switchUniqueName, 1, "", "", isCurrentConfiguration),
    			new CeeBntQosConfiguration(switchUniqueName, 2, "0,1,2", "10", isCurrentConfiguration),
    			new CeeBntQosConfiguration(switchUniqueName, 3, "3", "50", isCurrentConfiguration),
    			new CeeBntQosConfiguration(switchUniqueName, 4, "4,5,6", "40", isCurrentConfiguration),
                new CeeBntQosConfiguration(switchUniqueName, 5, "", "", isCurrentConfiguration),
                new CeeBntQosConfiguration(switchUniqueName, 6, "", "", isCurrentConfiguration),
                new CeeBntQosConfiguration(switchUniqueName, 7, "", "", isCurrentConfiguration),
                new CeeBntQosConfiguration(switchUniqueName, 15, "7", "", isCurrentConfiguration),
    	};
    	return qosSettings;
    }

    /**
     * Create default Priority Flow Control Proportiry Class Of Service for the new CEE switch.
     * 
     * @param NA
     * @return CeePfcConfiguration[] the list of default Qos Priority Groups for the CEE Switch
     */
    public CeeBntPfcConfiguration[] populateDefaultPfcConfiguration() {       
    	// Flow control is on only for priority 3, the priority the defaults place alone in the
    	// group with the 50 share. That is group 1, or group 3 in the G8124 defaults. There is one
    	// entry for each of priorities 0 to 7, in order.
    	CeeBntPfcConfiguration[] pfcConfiguration ={     
    			new CeeBntPfcConfiguration(0, false),
    			new CeeBntPfcConfiguration(1, false),
    			new CeeBntPfcConfiguration(2, false),
    			new CeeBntPfcConfiguration(3, true),
    			new CeeBntPfcConfiguration(4, false),
    			new CeeBntPfcConfiguration(5, false),
    			new CeeBntPfcConfiguration(6, false),
    			new CeeBntPfcConfiguration(7, false),
    	};

    	return pfcConfiguration;
    }

    /**
     * Build a list of default CeeBntPortConfiguration required to manage
     * the switch port configuration.
     *
     * @param SwitchName switch model name
     *
     * @return List<CeeBntPortConfiguration> new List of Switch Port settings
     */
    public List<CeeBntPortConfiguration> populateDefaultPortConfigList(String SwitchName) {
        String methodName = "populateDefaultPortConfigList";

        Map<String, String> portNamesMap = getSupportedPortNames(SwitchName);
         
        List<CeeBntPortConfiguration> portConfigList = new ArrayList<CeeBntPortConfiguration>();
                
        // A null map, which getSupportedPortNames returns when the vendor class cannot be loaded,
        // gives an empty list rather than an error.
        if(portNamesMap != null && portNamesMap.size() >0) {
            for ( Map.Entry<String, String> entry : portNamesMap.entrySet() ) {
                
             // Only the map values are used, as port names; the keys are ignored. The list order
             // follows the map's iteration order. Each port starts with the AUTO, OFF and DISABLE
             // labels.
             portConfigList.add(new CeeBntPortConfiguration(entry.getValue(),
                                SdnmCeeBntUtil.CeeConstants.CEE_AUTO.getLabel(),
                                SdnmCeeBntUtil.CeeConstants.CEE_OFF.getLabel(),
                                SdnmCeeBntUtil.CeeConstants.CEE_DISABLE.getLabel()));                      
            }            
        }

        return portConfigList;
    }   
    
    /**
     * Build a List of default CeeBntDcbxConfiguration required to manage
     * the port Dcbx settings...
     *
     * @param SwitchName switch model name
     *
     * @return List<CeeBntDcbxConfiguration> new list of Dcbx Config settings
     */
    public List<CeeBntDcbxConfiguration> populateDefaultDcbxConfigList(String SwitchName) {

        Map<String, String> portNamesMap = getSupportedPortNames(SwitchName);
   
        List<CeeBntDcbxConfiguration> dcbxConfigList = new ArrayList<CeeBntDcbxConfiguration>();
        
        if(portNamesMap != null && portNamesMap.size() >0) {
            for ( Map.Entry<String, String> entry : portNamesMap.entrySet() ) {

                // As with port settings, only the values name the ports. Each port gets ENABLE
                // plus an ADVERTISE list for app protocol, PFC and ETS.
                dcbxConfigList.add(new CeeBntDcbxConfiguration(entry.getValue(),
                				SdnmCeeBntUtil.CeeConstants.CEE_ENABLE.getLabel(),
                                Arrays.asList(new String[] {SdnmCeeBntUtil.CeeConstants.CEE_ADVERTISE.getLabel()}),
                                Arrays.asList(new String[] {SdnmCeeBntUtil.CeeConstants.CEE_ADVERTISE.getLabel()}),
                                Arrays.asList(new String[] {SdnmCeeBntUtil.CeeConstants.CEE_ADVERTISE.getLabel()})));
       
            }
        }

        return dcbxConfigList;
    } 
    
    /**
     * Create default switch properties 
     * 
     * @param switchName switch model name to look up in the switch port data
     * @return  CeeBntSwitch a new CEE switch object populated with switch properties

     */
    private CeeBntSwitch populateDefaultSwitchProperties(String switchName) {
    	String methodName = "populateDefaultSwitchProperties";

        CeeBntSwitch ceeSwitch = new CeeBntSwitch();  
             
        // Parse switch info and placed the contents in the Map returned.
        BntSwitchPortDataParser switchPortDataParser = new BntSwitchPortDataParser();
        // This switch data comes from BntSwitchPortDataParser, not from the vendor class that
        // getSupportedPortNames loads. The ports here and the default port settings are not
        // cross-checked.
        Map<String, Object> m_switchDataMap = switchPortDataParser.populateSwitchInfo();

        // A value that is not a List throws ClassCastException here. Element types are checked
        // only when the elements are read.
        List<Map<String, Object>> m_switchPortDataMapList = (List<Map<String, Object>>)m_switchDataMap.get("Switch");
        
        // A null model name returns the switch without setting model, port count or ports. The
        // port data has already been parsed by this point.
        if(switchName == null) {
        	return ceeSwitch;
        }
  
        LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName,
                        new Object[] {"m_switchPortDataMapList:" + m_switchPortDataMapList});

        if (m_switchPortDataMapList != null && !m_switchPortDataMapList.isEmpty()) {
        
        // For the defined switch name, fetch its switch and port data
        for (Map<String, Object> m_switchPortDataMap : m_switchPortDataMapList) {
            
            String modelName = (String) m_switchPortDataMap.get("Model");

            // Model names must match exactly, including case, and entries with no Model are
            // skipped. If several entries carry the same model, each one replaces the port set, so
            // the last one wins.
            if(modelName == null  || modelName.length() <= 0 || !modelName.equals(switchName)) {
            	continue;
            } 
            	
            // Set the switch model
            ceeSwitch.setModel(modelName);
            
            // Get the number of ports for this switch
            int numberPorts = 0;
            String numPorts = (String) m_switchPortDataMap.get("NumPorts");
            if(numPorts != null  && numPorts.length() > 0) {
            	// NumPorts must be a decimal integer. Other text throws NumberFormatException out
            	// of buildEmptyCeeSwitchConfigurationTree.
            	numberPorts = Integer.parseInt(numPorts);
            	ceeSwitch.setNumPorts(numberPorts);
            }
            
            List<Map<String,String>> configSwitchPortList = (List<Map<String,String>>)m_switchPortDataMap.get("Port");

            long portListSize = 0;
            if(configSwitchPortList != null && ! configSwitchPortList.isEmpty()) {
                portListSize = configSwitchPortList.size();
            }
            
            // A mismatch is only logged, and the two counts are allowed to differ.
            if(portListSize != numberPorts) {
                LoggerUtil.logp(logger, Level.FINER, CLASS,
                                methodName,new Object[] {"Number of ports contained in the Switch Ports List (",
                                                         portListSize,
                                                         ") is not same as the number defined for the switch (",
                                                         numberPorts,
                                                         ").",
                });
            }
            
            // Use the larger of the two counts to build the port collection...
            int portCount = numberPorts;
            // For example, NumPorts "40" with 64 Port entries gives a set capacity of 64. The
            // count never limits how many ports are added.
            if(portListSize > portCount) {
                portCount = (int) portListSize;
            }
            
            //Set of CeePorts 
            Set<CeeBntPort> ceePortList = new HashSet<CeeBntPort>(portCount); 
            
            if(configSwitchPortList != null && ! configSwitchPortList.isEmpty()) {
            
                // now populate the port attributes
                for(Map<String, String> configSwitchPort : configSwitchPortList) {
                	
                	// Get the physical port number identifier first
                	// If not found, skip this port
                	String switchPortNumber = configSwitchPort.get("Number");
                	
                	// Entries without Number are skipped, so the port set can be smaller than the
                	// Port list.
                	if(switchPortNumber == null)
                		continue;
                	
                	// Populate the current CeePort
                	CeeBntPort ceePort = new CeeBntPort();
                	ceePort.setPortNumber(switchPortNumber);
                        
                	// Get the port name, if defined
                	String portName = configSwitchPort.get("PortName");
                	if(portName != null && portName.length() > 0) {       
                		ceePort.setPortName(portName);     
                	}

                	// Get the port type, if defined
                	String portType = configSwitchPort.get("PortType");
                	if(portType != null && portType.length() > 0) {       
                		ceePort.setPortType(portType);     
                	}
                	
                	ceePortList.add(ceePort);
                }                
            } // if configSwitchPortList
            	
            ceeSwitch.setSwitchPorts(ceePortList);
        }
        }
        
        LoggerUtil.logp(logger, Level.FINEST, CLASS,
                        methodName,new Object[] {"ceeSwitch:" + ceeSwitch,
        });

        return ceeSwitch;
    }
    
    /**
     * Build a CeeBNTSwitchConfigurationTree object
     * from CEE configuration data maintained in XML
     *
     * @param configBlockXml XML content full block
     * @param swithName switch model name
     *
     * @return CeeBNTSwitchConfigurationTree new BNT CEE Switch Configuration Tree
     */
    public CeeBntSwitchConfigurationTree buildCeeSwitchConfigurationTree(
            String configBlockXml, String swithName) {
        String methodName = "buildCeeSwitchConfigurationTree";

        logger.logp(Level.FINEST, CLASS,
                methodName,"Enter - Building tree using configBlockXml:\r\n"
                    + configBlockXml);
        
        // buildEmptyCeeSwitchConfigurationTree returns an empty tree: never null
        CeeBntSwitchConfigurationTree ceeBntSwitchConfigurationTree =
            buildEmptyCeeSwitchConfigurationTree(swithName);
        
        // Parse the configBlock XML content into a Map of Objects
        Map<String, Object> configBlockMap = null;
        
        try {
            configBlockMap = BntSwitchConfigParser.parseBlock(configBlockXml);
        }
        catch(SAXException se) {
        	logger.logp(Level.FINEST, CLASS, methodName, "SAXException occurred parsing configBlock data.");
        	logger.throwing(CLASS, methodName, se);
        	// A malformed block yields the same defaults as an empty one. The exception goes only
        	// to the log.
        	return ceeBntSwitchConfigurationTree;
        }
                
        // A null or empty parse result also yields the default tree for swithName. Exceptions
        // other than SAXException from the data below are not caught.
        if (configBlockMap == null || configBlockMap.isEmpty()) {
            logger.logp(Level.FINEST, CLASS,
                        methodName,"No data found");
            return ceeBntSwitchConfigurationTree;
        }
 
        // Extract all data in the Map configBlockMap and populate it
        // into the attribute objects of the tree being built.
        //
        // Populate the content of the tree ONLY through the class
        // mutator methods named populated*.
        // (The populated* methods call the regular getter and setter
        // tree methods... but potentially with more logic applied.)
            
        Set<CeeBntPort> ceePortList = new HashSet<CeeBntPort>();
        
        // Populate the switch properties
        CeeBntSwitch ceeSwitch = ceeBntSwitchConfigurationTree.getCeeSwitch();

        String modelName = (String) configBlockMap.get("Model");

        if(modelName != null && modelName.length() > 0) {
        	ceeSwitch.setModel(modelName);
        	// A G8124 model in the XML turns on the G8124 handling even when the defaults above
        	// were built for another model name. The default Qos list and port settings are not
        	// rebuilt for the model named in the XML.
        	if(modelName.equals("IBM BNT Rack Switch G8124")) {
        		isFulcrumSwitch = true;
        	}
        }

        Map<String, Object> configSwitchPortMap = (Map<String,Object>) configBlockMap.get("SwitchPorts");
        
        logger.logp(Level.FINEST, CLASS, methodName, "configSwitchPortMap:" + configSwitchPortMap);

        if (configSwitchPortMap != null) {
            String numberPortsString = (String) configSwitchPortMap.get("NumPorts");
            logger.logp(Level.FINEST, CLASS, methodName, "numberPortsString:" + numberPortsString);
            if (numberPortsString != null && numberPortsString.length() > 0) {
                // Non-numeric NumPorts throws NumberFormatException out of this method. Ports are
                // replaced only when NumPorts is present and non-empty; otherwise the default
                // ports stay.
                int numberPorts = Integer.parseInt(numberPortsString);
                ceeSwitch.setNumPorts(numberPorts);
            
                List<Map<String, String>> configSwitchPortList = (List<Map<String, String>>)
                    configSwitchPortMap.get("SwitchPort");
                logger.logp(Level.FINEST, CLASS, methodName, "configSwitchPortList:" + configSwitchPortList);

                long portListSize = 0;
                if (configSwitchPortList != null && !configSwitchPortList.isEmpty()) {
                    portListSize = configSwitchPortList.size();
                }
            
                if (portListSize != numberPorts) {
                    LoggerUtil.logp(logger, Level.FINER, CLASS, methodName,
                                new Object[] {"Number of ports contained in the Switch Ports List (",
                                              portListSize,
                                              ") is not same as the number defined for the switch (",
                                              numberPorts,
                                              ").",
                                });
                }
            
                // Use the larger of the two counts to build the port collection...
                int portCount = numberPorts;
                // portCount only sizes the HashSet. The set receives every list entry whatever
                // NumPorts says. A negative NumPorts with no larger list makes the HashSet
                // constructor throw IllegalArgumentException.
                if (portListSize > portCount) {
                    portCount = (int) portListSize;
                }
            
     			// The parsed ports replace the default ports rather than merging with them. The
     			// default VLAN still lists the default port numbers unless the block also has a
     			// Vlan element.
     			ceePortList = populateSwitchPorts(portCount, configSwitchPortList);
                ceeSwitch.setSwitchPorts(ceePortList);
                ceeBntSwitchConfigurationTree.setCeeSwitch(ceeSwitch);
            }
        }

        // Checking PfcStatus for Fulcrum switch
        if (isFulcrumSwitch) {
            // PfcStatus is read only while the G8124 handling is on. For other models it is
            // ignored even if present.
            String configpfcStatus = (String) configBlockMap.get("PfcStatus");
            logger.logp(Level.INFO, CLASS, methodName,"configpfcStatus:" + "\r\n" + configpfcStatus);
            if (configpfcStatus != null) {
                CeeBntPfcStatusConfiguration pfcStatus =
                        populatePfcStatus(configpfcStatus);
                ceeBntSwitchConfigurationTree.setCeePfcStatus(pfcStatus);
            }
        }
        
        List<Map<String, Object>> configCeeMapPriorityGroup =
                (List<Map<String, Object>>) configBlockMap    .get("PriorityGroup");
        logger.logp(Level.INFO, CLASS,methodName, "configCeeMapPriorityGroup:" + "\r\n" + configCeeMapPriorityGroup);
        
        // A present but empty PriorityGroup list replaces the default groups with an empty array.
        // The LLDPPort and Port lists below instead keep their defaults when empty.
        if (configCeeMapPriorityGroup != null) {
            List<CeeBntQosConfiguration> ceeMapGroup =
                    populateCeeMapPriorityGroup(configCeeMapPriorityGroup, swithName);
            ceeBntSwitchConfigurationTree.setCeeQosList(ceeMapGroup.toArray(
                    new CeeBntQosConfiguration[ceeMapGroup.size()]));

  
        }
        
        List<Map<String, Object>> configCeeMapPriorityClass =
                (List<Map<String, Object>>) configBlockMap .get("PriorityClassOfService");
        logger.logp(Level.INFO, CLASS, methodName,"configCeeMapPriorityClass:" + "\r\n" + configCeeMapPriorityClass);
        // As with priority groups, a present but empty list replaces the eight default classes
        // with an empty array.
        if (configCeeMapPriorityClass != null) {
            List<CeeBntPfcConfiguration> ceeMapClass =
                    populateCeeMapPriorityClassOfService(configCeeMapPriorityClass);
            ceeBntSwitchConfigurationTree.setCeePfcList(ceeMapClass.toArray(
                    new CeeBntPfcConfiguration[ceeMapClass.size()]));




        }
        

        Map<String, Object> configVlan = (Map<String, Object>) configBlockMap.get("Vlan");
        logger.logp(Level.INFO, CLASS, methodName,"configVlan:" + "\r\n" + configVlan);
        // A Vlan map missing any of Action, Id, Name or Status still replaces the default VLAN.
        // The replacement is an object whose fields populateVlans left unset.
        if (configVlan != null) {
        	CeeVlanConfig ceeVlan = populateVlans(configVlan);
            ceeBntSwitchConfigurationTree.setCeeVlans(ceeVlan);
        }
        
        Map<String, Object> lldpSwitchXmlConfig = (Map<String, Object>) configBlockMap.get("SwitchConfig");
        logger.logp(Level.INFO, CLASS, methodName,"lldpSwitchXmlConfig:" + "\r\n" + lldpSwitchXmlConfig);
        if (lldpSwitchXmlConfig != null) {
        	CeeBntFCoEConfiguration fcoeConfig = populateLldpSwitchConfiguration(lldpSwitchXmlConfig);
            ceeBntSwitchConfigurationTree.setCeeFcoeConfiguration(fcoeConfig);
        }
        
        List<Map<String, Object>> lldpPortsXmlConfigList =
                (List<Map<String, Object>>) configBlockMap.get("LLDPPort");
        logger.logp(Level.INFO, CLASS, methodName,"lldpPortsXmlConfigList:" + "\r\n" + lldpPortsXmlConfigList);
        // An empty list keeps the tree's empty default Dcbx list.
        if (lldpPortsXmlConfigList != null && !lldpPortsXmlConfigList.isEmpty()) {

            List<CeeBntDcbxConfiguration> dcbxConfigList = populateLldpPortsConfiguration(lldpPortsXmlConfigList);
            ceeBntSwitchConfigurationTree.setCeeBntDcbxConfigList(dcbxConfigList);
            

        }
        
        List<Map<String, Object>> xmlPortConfigList =
                (List<Map<String, Object>>) configBlockMap.get("Port");
        logger.logp(Level.INFO, CLASS, methodName,"xmlPortConfigList:" + "\r\n" + xmlPortConfigList);
        // An empty list keeps the default port settings built from the vendor port names.
        if (xmlPortConfigList != null && !xmlPortConfigList.isEmpty()) {

            List<CeeBntPortConfiguration> configPortList = populatePortList(xmlPortConfigList);
            
            ceeBntSwitchConfigurationTree.setPortConfigList(configPortList);   
        }
        return ceeBntSwitchConfigurationTree;}

    /*******************************************************************************************
     * methods to construct specific objects
     *******************************************************************************************/
    
    /**
     * Create CEE port extensions for the new CEE switch.
     * 
     * @param int portCount count of ports for this switch
     * @param configSwitchPortList List of port Objects from the Ports element from the Config Block XML
     * @return Set<CeePort> a new collection of CEE ports populated with values from the input List of XML objects
     */
    private Set<CeeBntPort> populateSwitchPorts(int portCount, List<Map<String, String>> configSwitchPortList) {
        String methodName = "populateSwitchPorts";
        
        logger.logp(Level.FINER, CLASS, methodName, "Enter");

    	// Populate port information (also in port attributes)
    	Set<CeeBntPort> ceePortList = new HashSet<CeeBntPort>(portCount); 
               
        if(configSwitchPortList != null && ! configSwitchPortList.isEmpty()) {
                            
        	// now populate the port attributes
        	for(Map<String, String> configSwitchPort : configSwitchPortList) {
        		
                CeeBntPort ceePort = new CeeBntPort();
        		// An entry without Number is still added here, with a null port number.
        		String switchPortNumber = configSwitchPort.get("Number");
        		ceePort.setPortNumber(switchPortNumber);
                        
        		// Get the port name, if defined
                String portName = configSwitchPort.get("PortName");
                if(portName != null && portName.length() > 0) {       
                    ceePort.setPortName(portName);     
                }

                // Get the port type, if defined
                String portType = configSwitchPort.get("PortType");
                if(portType != null && portType.length() > 0) {       
                    ceePort.setPortType(portType);     
                }
                	
                ceePortList.add(ceePort);
        	}                
        } // if configSwitchPortList
        
        return ceePortList;
    }
    
    /**
     * Create CEE vlan ports for the new CEE vlan.
     * 
     * @param int portCount count of ports for this vlan
     * @param configVlanPortList List of port Objects from the Ports element from the Config Block XML
     * @return Set<CeeVlanPort> a new collection of CEE vlan ports populated with values from the input List of XML objects
     */
    private Set<CeeVlanPort> populateVlanPorts(int portCount, List<Map<String, String>> configVlanPortList) {
        String methodName = "populateVlanPorts";
        
        logger.logp(Level.FINER, CLASS, methodName, "Enter");

    	// Populate port information (also in port attributes)
    	Set<CeeVlanPort> ceeVlanList = new HashSet<CeeVlanPort>(portCount);
               
        if(configVlanPortList != null && ! configVlanPortList.isEmpty()) {
        	CeeVlanPort ceePort = null;               
        	// now populate the port attributes
        	for(Map<String, String> configVlanPort : configVlanPortList) {
        		ceePort = new CeeVlanPort();
        		String switchPortNumber = configVlanPort.get("Number");
        		ceePort.setPortNumber(switchPortNumber);
                        
        		// Get the PVID, if defined
                String pvid = configVlanPort.get("PvId");
                if(pvid != null && pvid.length() > 0) {       
                    ceePort.setPvid(pvid);     
                }                	
                ceeVlanList.add(ceePort);
        	}                
        } // if configVlanPortList
        
        return ceeVlanList;
    }
    
    /**
     * Create CEE Map Priority Groups for the new CEE switch.
     * 
     * @param xmlCeeMaps XML Configuration Block object with the Map of
     *            Priority Groups parsed by the configBlock parser
     * @return List<CeeBntQosConfiguration> the list of Qos Priority Groups
     *         for the CEE Switch
     */
    @SuppressWarnings("unchecked")
    private List<CeeBntQosConfiguration> populateCeeMapPriorityGroup(
            List<Map<String, Object>> xmlCeeMaps, String SwitchName) {
        String methodName = "populateCeeMapPriorityGroup";
        
        logger.logp(Level.FINEST, CLASS, methodName, "Enter");

        List<CeeBntQosConfiguration> cfgCeeMapsList =
                new ArrayList<CeeBntQosConfiguration>();
        
        if (xmlCeeMaps != null && !xmlCeeMaps.isEmpty()) {
            for (Map<String, Object> configCeeMap : xmlCeeMaps) {

            	// A group whose map lacks a key keeps whatever the no-argument constructor sets
            	// for it. Keys are compared ignoring case, and others are ignored.
            	CeeBntQosConfiguration ceeMap = new CeeBntQosConfiguration();               
                // Get the values by keyword
                Set<String> configCeeMapKeySet = configCeeMap.keySet();
                for (String configCeeMapKeyword : configCeeMapKeySet) {
                    Object cfgCeeMapValue = configCeeMap.get(configCeeMapKeyword);                    

                    if("PgId".equalsIgnoreCase(configCeeMapKeyword)) {

                        // PgId must be a decimal integer string, or NumberFormatException is
                        // thrown. No caller in this class catches it, so
                        // buildCeeSwitchConfigurationTree throws instead of returning defaults.
                        ceeMap.setPid(new Integer((String) cfgCeeMapValue));

                    } else if("BandWidth".equalsIgnoreCase(configCeeMapKeyword)) {

                        ceeMap.setBandWidth((String) cfgCeeMapValue);

                    } else if("PriorityClassOfService".equalsIgnoreCase(configCeeMapKeyword)) {
                          ceeMap.setPriorties((String) cfgCeeMapValue);
                    }
                }

            // These values come from the static fields last set by getCeeConfigBlockService.
            ceeMap.setSwitchName(switchUniqueName);
            ceeMap.setCurrentConfig(isCurrentConfiguration);

            cfgCeeMapsList.add(ceeMap);  
            } // Done containing the priority group
            
            return cfgCeeMapsList;
        }
        
        return cfgCeeMapsList;
    }
    
    /**
     * Create CEE Pfc Configuration status for the new CEE switch.
     * 
     * @param pfcStatus the Pfc status value from the Config Block XML
     * @return CeeBntPfcStatusConfiguration the Pfc status configuration
     *         for the CEE Switch
     */
    private CeeBntPfcStatusConfiguration populatePfcStatus(
            String pfcStatus) {
        String methodName = "populatePfcStatus";
        
        logger.logp(Level.FINEST, CLASS, methodName, "Enter");

        CeeBntPfcStatusConfiguration pfcConfig =
                new CeeBntPfcStatusConfiguration();
        
        // A null or empty status leaves the object with its constructor default.
        if (pfcStatus != null && !pfcStatus.isEmpty()) {
        	
        	pfcConfig.setPfcStatus(SdnmCeeBntUtil.toLocaleOnOffAction(pfcStatus));
        	
            return pfcConfig;
        
        }
        
        return pfcConfig;
    }
    
    /**
     * Create CEE Priority ClassOfService Pfc for the new CEE switch.
     * 
     * @param xmlClassOfService XML Configuration Block object with the Map of
     *            Priority Class maps parsed by the configBlock parser
     * @return List<CeeBntPfcConfiguration> the list of Pfc ClassOfService
     *         for the CEE Switch
     */
    @SuppressWarnings("unchecked")
    private List<CeeBntPfcConfiguration> populateCeeMapPriorityClassOfService(
            List<Map<String, Object>> xmlClassOfService) {
        String methodName = "populateCeeMapPriorityClassOfService";
        logger.logp(Level.FINEST, CLASS, methodName, "Enter");

        List<CeeBntPfcConfiguration> cfgClassOfServiceList =
                new ArrayList<CeeBntPfcConfiguration>();
        
        if (xmlClassOfService != null && !xmlClassOfService.isEmpty()) {
            for (Map<String, Object> configClass : xmlClassOfService) {

            	CeeBntPfcConfiguration ceePfc = new CeeBntPfcConfiguration();
                
                // Get the values by keyword
                Set<String> configCeeClassKeySet = configClass.keySet();
                for (String configCeeClassKeyword : configCeeClassKeySet) {
                    Object cfgCeeMapValue = configClass.get(configCeeClassKeyword);                    
                    if("priorityId".equalsIgnoreCase(configCeeClassKeyword)) {
                        // priorityId must be a decimal integer string. Otherwise
                        // NumberFormatException leaves buildCeeSwitchConfigurationTree uncaught.
                        ceePfc.setPriorties(new Integer((String) cfgCeeMapValue));
                    } else if("priorityBasedFlowControl".equalsIgnoreCase(configCeeClassKeyword)) {
                    	// Flow control is true only for an exact, case-sensitive match with the
                    	// English CEE_ENABLE_TEXT string. Any other text gives false. A null value
                    	// throws NullPointerException.
                    	if(((String) cfgCeeMapValue).toString().equals(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_ENABLE_TEXT", Locale.ENGLISH))) {
                    		ceePfc.setFlowControl(true);
                    	}
                    	else {
                    		ceePfc.setFlowControl(false);
                    	}
                    }
                }
                cfgClassOfServiceList.add(ceePfc);
            }
            return cfgClassOfServiceList;
        } 
        return cfgClassOfServiceList;
    }    
    
    /**
     * Setup the Vlans Action associated with this CEE Vlan
     * 
     * @param configVlanMap Map of Vlans from the Config Block XML
     * @return  CeeVlans a new CEE Vlans object populated with vlan data
     */
    private CeeVlanConfig populateVlans(Map<String, Object> configVlanMap) {
        String methodName = "populateVlans";
        logger.logp(Level.FINEST, CLASS, methodName, "Enter");

        CeeVlanConfig ceeVlans = new CeeVlanConfig();

        if (configVlanMap != null && !configVlanMap.isEmpty()) {
        	String vlanAction = (String) configVlanMap.get("Action");
        	
        	// All four of Action, Id, Name and Status must be non-empty. If any one is missing,
        	// the object is returned with no fields set and VlanPort entries are not read.
        	if (vlanAction != null && !vlanAction.isEmpty()) {
        		String vlanVal = (String) configVlanMap.get("Id");
             	if (vlanVal != null && !vlanVal.isEmpty()) {                	
              		String vlanName = (String) configVlanMap.get("Name");
                 	if (vlanName != null && !vlanName.isEmpty()) {
                   		String vlanStatus = (String) configVlanMap.get("Status");
                   		if (vlanStatus != null && !vlanStatus.isEmpty()) {
                    
                    		Set<CeeVlanPort> ceeVlanPortList = new HashSet<CeeVlanPort>();
 
                    		List<Map<String,String>> configVlanPortList = (List<Map<String,String>>)configVlanMap.get("VlanPort");                 
		            
                    		long portListSize = 0;
                		    	// Without VlanPort entries the VLAN gets an empty port set.
                		    	if(configVlanPortList != null && ! configVlanPortList.isEmpty()) {
                    			portListSize = configVlanPortList.size();
                    			
                    			int portCount = (int) portListSize;
                            
                            // Populate port information (also in port attributes)
                    		    	ceeVlanPortList = populateVlanPorts(portCount, configVlanPortList);              
                    		}                    		
                    
                		 	// Once we exit the list, set the vlan into the tree
                    		ceeVlans.setAction(vlanAction);
                    		ceeVlans.setVlanId(vlanVal);
                    		ceeVlans.setName(vlanName);
                    		ceeVlans.setStatus(vlanStatus);
                    		ceeVlans.setSwitchPorts(ceeVlanPortList);

                		} // if vlanStatus
                	} // if vlanName
                } // if vlanId
            } // if action name
        } // if map

        return ceeVlans;
    }
    
    /**
     * Create Port settings for the new CEE switch Ports.
     *
     * @param xmlPortList List of port settings from the Config Block XML
     * @return  List<CeeBntPortConfiguration> a new list of port settings
     */
    @SuppressWarnings("unchecked")
    private List<CeeBntPortConfiguration> populatePortList(List<Map<String, Object>> xmlPortList) {
        String methodName = "populatePortList";
        logger.logp(Level.FINEST, CLASS, methodName, "Enter");

        List<CeeBntPortConfiguration> cfgPortList =
                new ArrayList<CeeBntPortConfiguration>();
        
        if (xmlPortList != null && !xmlPortList.isEmpty()) {
            for (Map<String, Object> configPort : xmlPortList) {

                // Prep an object to contain each CeeBntPortConfiguration
            	// Populate each object with it's attributes
            	 CeeBntPortConfiguration portConfiguration = new CeeBntPortConfiguration();
            
                // Gather the original XML attembites from the parsed XML
                // data structures into their original attribute
                Set<String> configPortKeySet = configPort.keySet();
                for (String configPortKeyword : configPortKeySet) 
                {
                    Object cfgPortValue = configPort.get(configPortKeyword);
                    if("Number".equalsIgnoreCase(configPortKeyword)) 
                    {
                        // The Number key is stored as the port name, and formatPortConfig writes
                        // the port name back under Number.
                        portConfiguration.setPortName((String) cfgPortValue);
                    } 
                    else if("FcFMode".equalsIgnoreCase(configPortKeyword)) 
                    {
                    	// Values pass through toLocaleOnOffAction here and back through
                    	// toEnglishOnOffAction in formatPortConfig. The two must stay inverse for
                    	// a block to come through a read and a write unchanged.
                    	portConfiguration.setFcfMode(SdnmCeeBntUtil.toLocaleOnOffAction((String) cfgPortValue));
                    } 
                    else if("PFCStatus".equalsIgnoreCase(configPortKeyword)) 
                    {
                    	portConfiguration.setPfcStatus(SdnmCeeBntUtil.toLocaleOnOffAction((String) cfgPortValue));
                    }
                    else if("FIPSnooping".equalsIgnoreCase(configPortKeyword)) 
                    {
                    	portConfiguration.setFipStatus(SdnmCeeBntUtil.toLocaleEnableDisableAction((String) cfgPortValue));
                    }
                }
                cfgPortList.add(portConfiguration);
            }            
            return cfgPortList;
        }        
        return cfgPortList;
    }

    /**
     * Create CEE BNT switch .
     * 
     * @param configSwitchMap Map of switch properties from the Config Block XML
     * @return  CeeBntSwitch a new CEE switch object populated with switch properties
     */
    private CeeBntSwitch populateSwitchInfo(Map<String, Object> configSwitchMap) {
        String methodName = "populateSwitchInfo";
        logger.logp(Level.FINEST, CLASS, methodName, "Enter");

        CeeBntSwitch ceeBntSwitch = new CeeBntSwitch();

        if (configSwitchMap != null && !configSwitchMap.isEmpty()) {
        	String modelName = (String) configSwitchMap.get("Model");
        	if (modelName != null && !modelName.isEmpty()) {
        		ceeBntSwitch.setModel(modelName);
        	}
        } 
        return ceeBntSwitch;
    }
    
    /**
     * Create LLDP Switch configuration from the Configuration block.
     * 
     * @param lldpSwitchXmlConfig Map of LLDP Switch configuration from the Config Block XML
     * @return  CeeBntFCoEConfiguration a new FCoE configuration object populated with switch properties
     */
    private CeeBntFCoEConfiguration populateLldpSwitchConfiguration(Map<String, Object> lldpSwitchXmlConfig) {
        String methodName = "populateLldpSwitchConfiguration";
        logger.logp(Level.FINEST, CLASS, methodName, "Enter");

        CeeBntFCoEConfiguration fcoeConfig = new CeeBntFCoEConfiguration();
        
        if (lldpSwitchXmlConfig != null && !lldpSwitchXmlConfig.isEmpty()) {
  	
        	String ceeState = (String) lldpSwitchXmlConfig.get("EnableSwitchCee");
            if (ceeState != null && !ceeState.isEmpty()) {
            	// Each state is set only when present, so missing keys keep the
            	// CeeBntFCoEConfiguration defaults.
            	fcoeConfig.setCeeState(SdnmCeeBntUtil.toLocaleEnableDisableAction(ceeState));
            }
            
            
            String fcoeState = (String) lldpSwitchXmlConfig.get("EnableFcoeTimeout");
            if (fcoeState != null && !fcoeState.isEmpty()) {
            	fcoeConfig.setFcoeState(SdnmCeeBntUtil.toLocaleEnableDisableAction(fcoeState));
            }
            
            String fipState = (String) lldpSwitchXmlConfig.get("EnableFipSnooping");
            if (fipState != null && !fipState.isEmpty()) {
            	fcoeConfig.setFipState(SdnmCeeBntUtil.toLocaleEnableDisableAction(fipState));
            }     
        } 
        
        return fcoeConfig;
    }    
    
    /**
     * Build a list of CeeBntDcbxConfiguration required to manage the port
     * Dcbx settings...
     *
     * @param lldpPortsXmlConfig List of each ports Lldp configuration from the Configuration block XML
     *
     * @return List<CeeBntDcbxConfiguration> new list of Port settings
     */
    @SuppressWarnings("unchecked")
    private List<CeeBntDcbxConfiguration> populateLldpPortsConfiguration(List<Map<String, Object>> lldpPortsXmlConfig) {
        String methodName = "populateLldpPortsConfiguration";
        logger.logp(Level.FINEST, CLASS, methodName, "Enter");

        List<CeeBntDcbxConfiguration> dcbxConfigList = new ArrayList<CeeBntDcbxConfiguration>();
        
        if (lldpPortsXmlConfig != null && !lldpPortsXmlConfig.isEmpty()) {
        
            for (Map<String, Object> lldpPortConfig : lldpPortsXmlConfig) {

                // Prep an object to contain each CeeBntDcbxConfiguration
                // Populate each object with it's attributes
            	CeeBntDcbxConfiguration dcbxConfig = new CeeBntDcbxConfiguration();
            	
                // Gather the original XML attembites from the parsed XML
                // data structures into their original attribute
                Set<String> lldpPortConfigKeySet = lldpPortConfig.keySet();
                for (String lldpPortConfigKeyword : lldpPortConfigKeySet) 
                {
                    // Every value is cast to String, so a non-String value throws
                    // ClassCastException. Keys match ignoring case, and unknown keys are skipped.
                    String lldpPortConfigValue = (String) lldpPortConfig.get(lldpPortConfigKeyword);
                    if("Number".equalsIgnoreCase(lldpPortConfigKeyword)) 
                    {
                    	// The Number key becomes the port name, and formatLldpConfiguration writes
                    	// it back under Number.
                    	dcbxConfig.setPortName(lldpPortConfigValue);
                    } 
                    else if("Dcbx".equalsIgnoreCase(lldpPortConfigKeyword)) 
                    {
                    	dcbxConfig.setDcbxStatus(SdnmCeeBntUtil.toLocaleEnableDisableAction(lldpPortConfigValue));
                    } 
                    else if("app_protocol".equalsIgnoreCase(lldpPortConfigKeyword)) 
                    {
                    	// Values are stored as a bracketed list: "[a, b]"
                    	dcbxConfig.setAppProtocol(SdnmCeeBntUtil.toLocaleAdvertiseWillingAction(Arrays.asList(lldpPortConfigValue.substring(1, lldpPortConfigValue.length() - 1).split(", "))));                    
                    }
                    else if("pfc".equalsIgnoreCase(lldpPortConfigKeyword)) 
                    {
                    	// This uses the same bracket stripping as app_protocol. The first and last
                    	// characters are dropped and the rest is split on comma plus space. So
                    	// "[a, b]" gives "a" and "b", "[a,b]" gives the single item "a,b", and
                    	// "[]" gives one empty string. A null value throws NullPointerException,
                    	// and a value shorter than two characters makes substring throw
                    	// StringIndexOutOfBoundsException.
                    	dcbxConfig.setPfcStatus(SdnmCeeBntUtil.toLocaleAdvertiseWillingAction(Arrays.asList(lldpPortConfigValue.substring(1, lldpPortConfigValue.length() - 1).split(", "))));
                    }
                    else if("ets".equalsIgnoreCase(lldpPortConfigKeyword)) 
                    {
                    	// The same bracketed, comma-and-space form is required here, with the same
                    	// failures on short or null values.
                    	dcbxConfig.setEtsStatus(SdnmCeeBntUtil.toLocaleAdvertiseWillingAction(Arrays.asList(lldpPortConfigValue.substring(1, lldpPortConfigValue.length() - 1).split(", "))));
                    }
                }              
                dcbxConfigList.add(dcbxConfig);
            }
                
            return dcbxConfigList;
        }
        
        return dcbxConfigList;
    }
    
    /**
     * Build a formatted configuration block XML required to configure the BNT
     * Converged Enhanced Ethernet features.
     *
     * @param ceeBntSwitchConfigurationTree BNT CEE Configuration Tree
     *
     * @return String the formatted block of XML data in the configBlock.xsd format
     */
    public String buildCeeSwitchConfigBlock(
            CeeBntSwitchConfigurationTree ceeBntSwitchConfigurationTree) {
        String methodName = "buildCeeSwitchConfigBlock";

        logger.logp(Level.FINEST, CLASS, methodName, "Enter");
      
        // Log the tree
        dumpCeeBntSwitchConfigurationTree(ceeBntSwitchConfigurationTree, 
                        "Tree passed to buildCeeSwitchConfigBlock: ");
                
        // Start with an empty buffer for each element being created
        StringBuffer xmlReport = new StringBuffer(EMPTY_STRING);
        
        // Start constructing the report in the order that the DTD elements are defined
        // First, then the Switch element
        CeeBntSwitch ceeBntSwitch = ceeBntSwitchConfigurationTree.getCeeSwitch();    
        // Every part of the tree used below must be non-null, because the formatters dereference
        // each part without checks.
        String ceeSwitchStr = formatCeeBntSwitch(ceeBntSwitch);
        xmlReport = xmlReport.append(ceeSwitchStr);    
        
        // Get CeeBntVlanConfig data
        CeeVlanConfig ceevaln = ceeBntSwitchConfigurationTree.getCeeVlans();
        String ceeVlanStr = formatCeeVlan(ceevaln);
        xmlReport = xmlReport.append(ceeVlanStr);

        // First, compose the Map element <CeeMap> using all of it's parts
        // ...<PriorityGroups> with it's parts <PriorityGroup>
                
        // Get CeeBntQosConfiguration...
        String ceeMapStr = null;
        
        // A null Qos or Pfc array throws NullPointerException in Arrays.asList.
        List<CeeBntQosConfiguration> qosConfig = Arrays.asList(ceeBntSwitchConfigurationTree.getCeeQosList());
        
        // Get CeeBntPfcConfiguration...
        List<CeeBntPfcConfiguration> pfcConfig = Arrays.asList(ceeBntSwitchConfigurationTree.getCeePfcList());

        
        // PfcStatus is written only while this singleton's G8124 flag is set. Otherwise the tree's
        // own PfcStatus is ignored.
        if(isFulcrumSwitch){
        	CeeBntPfcStatusConfiguration pfcStatusConfig = ceeBntSwitchConfigurationTree.getCeePfcStatus();
        	ceeMapStr = formatceeMapConfiguration(qosConfig, pfcConfig, pfcStatusConfig);
        }
        else{
            ceeMapStr = formatceeMapConfiguration(qosConfig, pfcConfig, null);
        }
        xmlReport = xmlReport.append(ceeMapStr);
        
        // Get CeeBntFCoEConfiguration data
        CeeBntFCoEConfiguration ceeFcoeConfig = ceeBntSwitchConfigurationTree.getCeeFCoEConfiguration();
        // Get DCBX config list
        List<CeeBntDcbxConfiguration> dcbxConfigList = ceeBntSwitchConfigurationTree.getCeeBntDcbxConfigList();        
        String lldpConfigStr = formatLldpConfiguration(ceeFcoeConfig, dcbxConfigList);
        xmlReport = xmlReport.append(lldpConfigStr);
        
        // First, compose the port element <Ports> using all of it's parts
        // ...<Port> with it's properties       
        // Get the List<CeeBntPortConfiguration> configuration objects
        List<CeeBntPortConfiguration> portConfig =
        		ceeBntSwitchConfigurationTree.getPortConfigList();
               
        String portConfigStr = formatPortConfiguration(portConfig);              
        xmlReport = xmlReport.append(portConfigStr);

        // Empty sections vanish through formatGroupTag. If every section is empty, the result is
        // "" rather than an empty SwitchConfiguration element.
        return formatGroupTag("SwitchConfiguration", xmlReport.toString());
    }
      
    private String formatCeeBntSwitch(CeeBntSwitch ceeBntSwitch){
        String xmlString = formatKeyValueTag("Model",
                XMLHelper.replaceReservedChar(ceeBntSwitch.getModel()))
                + formatSwitchPorts(ceeBntSwitch.getNumPorts(),
                ceeBntSwitch.getSwitchPorts());
        return formatGroupTag("Switch", xmlString);
    }

    private String formatSwitchPorts(long numPorts, Set<CeeBntPort> switchPorts){

        // NumPorts is always written, as "0" for none, since Long.toString never yields an empty
        // string.
        String xmlString = formatKeyValueTag("NumPorts",
                XMLHelper.replaceReservedChar(Long.toString(numPorts)));
        
    	 String portsXml = EMPTY_STRING;
        for (CeeBntPort ceePort : switchPorts)
        {
            String portXml = formatKeyValueTag("Number",
                    XMLHelper.replaceReservedChar(ceePort.getPortNumber()))
                    + formatKeyValueTag("PortName",
                    XMLHelper.replaceReservedChar(ceePort.getPortName()))
                    + formatKeyValueTag("PortType",
                        XMLHelper.replaceReservedChar(ceePort.getPortType()));

            portsXml += formatGroupTag("Port", portXml);
        }
        // With no ports, Ports is omitted but SwitchPorts still holds NumPorts.
        xmlString += formatGroupTag("Ports", portsXml);
        return formatGroupTag("SwitchPorts", xmlString);
    }
    
    private String formatCeeVlan(CeeVlanConfig ceeVlan){
    	StringBuffer vlanXmlString = new StringBuffer("");
    	vlanXmlString.append(formatKeyValueTag("Action", XMLHelper
                .replaceReservedChar(ceeVlan.getAction())));  	    	               
    	vlanXmlString.append(formatKeyValueTag("Id", XMLHelper
                .replaceReservedChar(ceeVlan.getVlanId().trim())));
    	// Name is always "VLAN" plus the id, not the name stored in the tree. A VLAN read with
    	// Name "Storage" and Id "1002" is written with Name "VLAN1002".
    	vlanXmlString.append(formatKeyValueTag("Name", XMLHelper
                .replaceReservedChar("VLAN" + ceeVlan.getVlanId())));    	  
    	vlanXmlString.append(formatKeyValueTag("Status", XMLHelper
                .replaceReservedChar(ceeVlan.getStatus())));
        vlanXmlString.append(formatVlanPorts(ceeVlan.getSwitchPorts()));    
        return formatGroupTag("Vlan", vlanXmlString.toString());
    }
    
    private String formatVlanPorts(Set<CeeVlanPort> switchPorts){
		String portsXml = EMPTY_STRING;

   	    for (CeeVlanPort ceePort : switchPorts)
        {
            String portXml = formatKeyValueTag("Number",
                    XMLHelper.replaceReservedChar(ceePort.getPortNumber()))
                    + formatKeyValueTag("PvId",
                    XMLHelper.replaceReservedChar(ceePort.getPvid()));

            portsXml += formatGroupTag("Port", portXml);
        }
        return formatGroupTag("Ports", portsXml);    	
    }
    
    
    private String formatceeMapConfiguration(
            List<CeeBntQosConfiguration> qosConfigList,
            List<CeeBntPfcConfiguration> pfcConfigList,
            CeeBntPfcStatusConfiguration pfcStatus) {
        String methodName = "formatceeMapConfiguration";

        StringBuffer ceeMapString = new StringBuffer(EMPTY_STRING);      
        
        // A null pfcStatus, as passed for non-G8124 switches, leaves out the PfcStatus element.
        if(pfcStatus != null) {
        	ceeMapString.append(formatKeyValueTag("PfcStatus", XMLHelper
                    .replaceReservedChar(SdnmCeeBntUtil.toEnglishOnOffAction(pfcStatus.getPfcStatus()))));
        }

        // Now the PriorityGroup objects portion
        StringBuffer ceeMapPriorityGroupsXmlStr = new StringBuffer(EMPTY_STRING);
        StringBuffer ceeMapPriorityGroupXmlStr = new StringBuffer(EMPTY_STRING);
               
        for (CeeBntQosConfiguration qos : qosConfigList) {
                       
        	// A fresh buffer for each group keeps each PriorityGroup to its own fields.
        	ceeMapPriorityGroupXmlStr = new StringBuffer(EMPTY_STRING);
        	ceeMapPriorityGroupXmlStr.append(formatKeyValueTag("PgId",
        			XMLHelper.replaceReservedChar(Integer.toString(qos.getPgid()))));

            // The default placeholder groups have "" bandwidth, which formatKeyValueTag drops.
            // Such a group is written with its PgId alone.
            String bandwidth = qos.getBandWidth().trim();
            
            // Verify valid numeric input
            @SuppressWarnings("unused")
			int bandwidthValue;
            
            try {
            	bandwidthValue = Integer.parseInt(bandwidth);
            }
            catch(NumberFormatException nfe) {
            	// Fall through with bandwidth set to the original value
            }
           
            ceeMapPriorityGroupXmlStr.append(
            		formatKeyValueTag("BandWidth",XMLHelper.replaceReservedChar(bandwidth)));
  
            // Extract each of the comma delimited values into Integer values...
            // to verify them are numeric only.
            String priorities = qos.getPriorties().trim(); 	
        	StringBuilder priorBuilder = new StringBuilder("");
                        
        	// split the string into an array of String values given the delimiter ","
        	String[] tokens = priorities.split(",");
                        
            // Prep to create a valid String of cvs for the xml element
        	for(int j=0; j<tokens.length;j++) {
            	
        		// Verify that each element is a valid number
        		int priorityValue;
        		try {
        			priorityValue = Integer.parseInt(tokens[j].trim());
            
        			// Skip the xml delimiter for the first priority value        	   
        			if(priorBuilder.length() > 0) 
        				priorBuilder.append(",");
            			
        			// Add each valid integer value to the next item in the comma delimited list
        			priorBuilder.append(tokens[j].trim());
        		}
        		catch(NumberFormatException nfe) {
        			// Skip this attribute item as it is does not contain a valid sequence of comma insulated integer values
        		}
        	}
        
            
        	priorities = priorBuilder.toString();
            
        	ceeMapPriorityGroupXmlStr.append(
        			formatKeyValueTag("PriorityClassOfService", XMLHelper.replaceReservedChar(priorities)));     
        	ceeMapPriorityGroupsXmlStr.append(formatGroupTag("PriorityGroup",
                    ceeMapPriorityGroupXmlStr.toString()));

        }
        ceeMapString.append(formatGroupTag("PriorityGroups",
                ceeMapPriorityGroupsXmlStr.toString()));

        // Now the PriorityClasses objects portion
        StringBuffer ceeMapPriorityClassesXmlStr = new StringBuffer(EMPTY_STRING);
        StringBuffer ceeMapPriorityClassXmlStr = new StringBuffer(EMPTY_STRING);
        
        for (CeeBntPfcConfiguration pfc : pfcConfigList) {
        	
        	ceeMapPriorityClassXmlStr = new StringBuffer(EMPTY_STRING);
 
        	ceeMapPriorityClassXmlStr.append(formatKeyValueTag("priorityId",
        			XMLHelper.replaceReservedChar(Integer.toString(pfc.getPriority()))));
        	
        	// The literal words "Enable" and "Disable" are written whatever the locale. The
        	// reading side compares against the English CEE_ENABLE_TEXT string.
        	if(pfc.isFlowControl()) {
        		
                ceeMapPriorityClassXmlStr.append(formatKeyValueTag("priorityBasedFlowControl",
            			XMLHelper.replaceReservedChar("Enable")));        		
        	}
        	else {
        		
        		ceeMapPriorityClassXmlStr.append(formatKeyValueTag("priorityBasedFlowControl",
        				XMLHelper.replaceReservedChar("Disable")));         		
        	}

        	ceeMapPriorityClassesXmlStr.append(formatGroupTag("PriorityClassOfService",
            		ceeMapPriorityClassXmlStr.toString()));
        }
        
        ceeMapString.append(formatGroupTag("PriorityClassOfServices",
        		ceeMapPriorityClassesXmlStr.toString()));

        return formatGroupTag("CeeMap", ceeMapString.toString()); 
    }
    
    private String formatLldpConfiguration(CeeBntFCoEConfiguration ceeFcoeConfig, List<CeeBntDcbxConfiguration> dcbxConfigList) {

    	// Start constructing the report in the order that the DTD elements are defined
        
        StringBuffer lldpXmlString = new StringBuffer("");
        
        // Prep the LLDP switch config
        StringBuffer lldpSwitchConfigXmlStr = new StringBuffer(EMPTY_STRING);
        
        lldpSwitchConfigXmlStr.append(formatKeyValueTag("EnableSwitchCee",
        XMLHelper.replaceReservedChar(SdnmCeeBntUtil.toEnglishEnableDisableAction(ceeFcoeConfig.getCeeState()))));
        
        lldpSwitchConfigXmlStr.append(formatKeyValueTag("EnableFcoeTimeout",
        XMLHelper.replaceReservedChar(SdnmCeeBntUtil.toEnglishEnableDisableAction(ceeFcoeConfig.getFcoeState()))));
        
        lldpSwitchConfigXmlStr.append(formatKeyValueTag("EnableFipSnooping",
        XMLHelper.replaceReservedChar(SdnmCeeBntUtil.toEnglishEnableDisableAction(ceeFcoeConfig.getFipState()))));
        
        // Now the SwitchConfig portion
        lldpXmlString.append(formatGroupTag("SwitchConfig",
        		lldpSwitchConfigXmlStr.toString()));
        
        // Gather and format the list of ports with their Dcbx settings
        
        StringBuffer lldpPortsXmlStr = new StringBuffer("");
        StringBuffer lldpPortXmlStr = new StringBuffer("");
        
        CeeBntDcbxConfiguration dcbxConfig = null;
        
        int i;
		// dcbxConfigList must be non-null. The empty list a new tree starts with yields no Ports
		// element.
		for ( i = 0; i < dcbxConfigList.size(); ++i )
		{
			dcbxConfig = dcbxConfigList.get(i); 
        	
        	lldpPortXmlStr = new StringBuffer(EMPTY_STRING);
        	lldpPortXmlStr.append(formatKeyValueTag("Number", XMLHelper.replaceReservedChar(dcbxConfig.getPortName())));
        	
        	lldpPortXmlStr.append(formatKeyValueTag("Dcbx", XMLHelper.replaceReservedChar(SdnmCeeBntUtil.toEnglishEnableDisableAction(dcbxConfig.getDcbxStatus()))));

        	// For a standard java.util List, toString() yields the bracketed, comma-and-space text
        	// that populateLldpPortsConfiguration strips and splits when the block is read back.
        	lldpPortXmlStr.append(formatKeyValueTag("app_protocol", XMLHelper.replaceReservedChar(SdnmCeeBntUtil.toEnglishAdvertiseWillingAction(dcbxConfig.getAppProtocol()).toString())));
        	lldpPortXmlStr.append(formatKeyValueTag("pfc", XMLHelper.replaceReservedChar(SdnmCeeBntUtil.toEnglishAdvertiseWillingAction(dcbxConfig.getPfcStatus()).toString())));
        	lldpPortXmlStr.append(formatKeyValueTag("ets", XMLHelper.replaceReservedChar(SdnmCeeBntUtil.toEnglishAdvertiseWillingAction(dcbxConfig.getEtsStatus()).toString())));
        	        	
        	lldpPortsXmlStr.append(formatGroupTag("Port", lldpPortXmlStr.toString()));
        }
        
        lldpXmlString.append(formatGroupTag("Ports", lldpPortsXmlStr.toString()));
        
        return formatGroupTag("Lldp", lldpXmlString.toString()); 
    	    	
    }
    
    private String formatPortConfiguration(List<CeeBntPortConfiguration> portConfigList){
    	
    	// Gather and format the list of ports that define what CEE features are available to use
        String portConfigXml = formatPortConfig(portConfigList);
        return formatGroupTag("PortConfiguration",portConfigXml);

    }

    private String formatPortConfig(List<CeeBntPortConfiguration> portConfigList){
    	 
        String portsXml = EMPTY_STRING;
        
        for (CeeBntPortConfiguration portConfig : portConfigList){
        
        	String portSetting = formatKeyValueTag("Number", XMLHelper.replaceReservedChar(portConfig.getPortName()))
            + formatKeyValueTag("FcFMode", XMLHelper.replaceReservedChar(SdnmCeeBntUtil.toEnglishOnOffAction(portConfig.getFcfMode())))
            + formatKeyValueTag("PFCStatus", XMLHelper.replaceReservedChar(SdnmCeeBntUtil.toEnglishOnOffAction(portConfig.getPfcStatus())))
            + formatKeyValueTag("FIPSnooping", XMLHelper.replaceReservedChar(SdnmCeeBntUtil.toEnglishEnableDisableAction(portConfig.getFipStatus())));
            portsXml += formatGroupTag("Port", portSetting); 
        }  
        return formatGroupTag("Ports", portsXml);  
    }

    
    /**
     * Formats a valid XML element from the given key and value:
     * &lt;key&gt;val&lt;/key&gt;, or an empty string if the value is null or empty.
     * 
     * @param key the tag key - case sensitive
     * @param val the tag value
     * @return the formatted XML tag
     */
    private String formatKeyValueTag(String key, String val) {
        // Whitespace-only values are not treated as empty and are written as they are.
        if (val == null || EMPTY_STRING.equals(val)) {
            return EMPTY_STRING;
        }
        return "<" + key + ">" + val + "</" + key + ">\n";
    }

    /**
     * Formats a valid XML group element wrapping the given value:
     * &lt;key&gt;\nval&lt;/key&gt;, or an empty string if the value is empty.
     * 
     * @param key the tag key - case sensitive
     * @param val the tag value
     * @return the formatted XML tag
     */
    private String formatGroupTag(String key, String val) {
        // A null val throws NullPointerException. An empty one drops the whole element, so empty
        // groups vanish all the way up; for example, formatGroupTag("Ports", "") gives "".
        if (!val.equals("")) {
            return "<" + key + ">" + '\n' + val + "</" + key + ">\n";
        }
        return EMPTY_STRING;
    }
    
    /**
     * CEE MODEL INTERFACE DEBUG METHODS...
     * 
     * These utility methods are used to generate debug entries into the
     * log trace for visual verification of the objects created and in use.
     * 
     * This is purely a development tool to verify that a generated structure is in
     * fact pupulated with the desired data... and that operations invloving
     * mutators work as expected.
     */

    /**
     * Dump the data in the CEE BNT Switch Configuration Tree to the
     * BNT Provider debug log with customizable header.
     * @param ceeBntSwitchConfigurationTree
     * @param header
     */
    public void dumpCeeBntSwitchConfigurationTree(
                    CeeBntSwitchConfigurationTree ceeBntSwitchConfigurationTree,
                    String header) {
        String methodName = "dumpCeeSwitchConfigurationTree";

        String treeDebugString =
                debugCeeBntSwitchConfigurationTree(
                                ceeBntSwitchConfigurationTree, header);
        logger.logp(Level.FINEST, CLASS, methodName, treeDebugString);
    }

    /**
     * Dump the data in the CEE BNT Switch Configuration Tree to the
     * BNT Provider debug log with generic header.
     * @param ceeBntSwitchConfigurationTree
     */
    public void dumpCeeBntSwitchConfigurationTree(
                            CeeBntSwitchConfigurationTree ceeBntSwitchConfigurationTree) {
        dumpCeeBntSwitchConfigurationTree(ceeBntSwitchConfigurationTree,"CeeSwitchConfigurationTree: ");
    }

    /**
     * Debug the data in the CEE BNT Switch Configuration Tree to the
     * BNT Provider debug log with customizable header.
     * @param ceeBntSwitchConfigurationTree
     * @param header
     * @return debugString containing the representation of the data in the CEE Switch Configurtion tree.
     */
    public String debugCeeBntSwitchConfigurationTree(
                    CeeBntSwitchConfigurationTree ceeBntSwitchConfigurationTree,
                    String header) {
        String methodName = "debugCeeSwitchConfigurationTree";

        StringBuffer sbData = new StringBuffer(16000);

        if(header != null && ! header.isEmpty()) {
            sbData.append("\r\n");
            sbData.append(header);
        }
        
        // A null tree returns only the header and a notice. The notice is logged here and again by
        // dumpCeeBntSwitchConfigurationTree.
        if(ceeBntSwitchConfigurationTree == null) {
            sbData.append("      Null or empty configuration tree. Nothing to do.");
            logger.logp(Level.FINEST, CLASS, methodName, sbData.toString());
            return sbData.toString();
        }
        
        String INDENT_STRING = "    ";
        String INCREMENT_STRING = "    ";
        
       
        // Start with a debug of the switch
        CeeBntSwitch ceeBntSwitch = ceeBntSwitchConfigurationTree.getCeeSwitch();        
        String switchData =
                    debugSwitch(ceeBntSwitch, null, INDENT_STRING, INCREMENT_STRING);       
        if(switchData != null && ! switchData.isEmpty()) {
            sbData.append(switchData);
        }
        
        // Next, debug the FCoE configuration
        CeeBntFCoEConfiguration ceeFCoEConfig = ceeBntSwitchConfigurationTree.getCeeFCoEConfiguration();
        String fcoEData = debugFcoEConfig(ceeFCoEConfig, null, INDENT_STRING, INCREMENT_STRING);
        if(fcoEData != null && ! fcoEData.isEmpty()) {
                sbData.append(fcoEData);
        }
        
        // Next, debug the vlan configuration list data
        CeeVlanConfig ceeVlan = ceeBntSwitchConfigurationTree.getCeeVlans();
        String ceeVlansData = debugVlans (ceeVlan, null, INDENT_STRING, INCREMENT_STRING);
        if(ceeVlansData != null && ! ceeVlansData.isEmpty()) {
                sbData.append(ceeVlansData);
        }
        
        // Next, debug the (Qos) priority groups configuration list data
        List<CeeBntQosConfiguration> qosConfig = Arrays.asList(ceeBntSwitchConfigurationTree.getCeeQosList());
        String ceePriorityGroupData = debugPriorityGroup(qosConfig, null, INDENT_STRING, INCREMENT_STRING);
        if(ceePriorityGroupData != null && ! ceePriorityGroupData.isEmpty()) {
                sbData.append(ceePriorityGroupData);
        }       
        
        // Next, debug the pfc status data
        CeeBntPfcStatusConfiguration pfcStatusConfig = ceeBntSwitchConfigurationTree.getCeePfcStatus();
        String ceePfcStatusData = debugPfcStatus(pfcStatusConfig, null, INDENT_STRING, INCREMENT_STRING);
        if(ceePfcStatusData != null && ! ceePfcStatusData.isEmpty()) {
                sbData.append(ceePfcStatusData);
        }
        
        // Next, debug the (Pfc) priority groups configuration list data
        List<CeeBntPfcConfiguration> pfcConfig = Arrays.asList(ceeBntSwitchConfigurationTree.getCeePfcList());
        String ceePriorityClassData = debugPriorityClass(pfcConfig, null, INDENT_STRING, INCREMENT_STRING);
        if(ceePriorityClassData != null && ! ceePriorityClassData.isEmpty()) {
                sbData.append(ceePriorityClassData);
        }
        
        // Next, debug the port configuration list data
        List<CeeBntPortConfiguration> portList = ceeBntSwitchConfigurationTree.getPortConfigList();
        String portData = debugPortConfiguration(portList, null, INDENT_STRING, INCREMENT_STRING);
        if(portData != null && ! portData.isEmpty()) {
                sbData.append(portData);
        } 

        // Finally, debug the Dcbx configuration list data
        List<CeeBntDcbxConfiguration> dcbxList = ceeBntSwitchConfigurationTree.getCeeBntDcbxConfigList();
        String dcbxData = debugDcbxConfiguration(dcbxList, null, INDENT_STRING, INCREMENT_STRING);
        if(dcbxData != null && ! dcbxData.isEmpty()) {
                sbData.append(dcbxData);
        } 
        return sbData.toString();
    }

    /**
     * Dump the data in the CEE BNT Switch to the
     * BNT Provider debug log
     * 
     * @param CeeBntSwitch object to dump
     * @param header        text to show as a leader in the log entry
     */
    public String debugSwitch(CeeBntSwitch ceeBntSwitch,
                        String header, String topIndent, String increment){
        StringBuffer sbData = new StringBuffer(12400);
        
        if(header != null && ! header.isEmpty()) {
            sbData.append(header);
        }
       
        // Setup all the indent levels
        String subIndent = topIndent + increment;
  
        sbData.append("\r\n");
        sbData.append(topIndent);
        sbData.append("Switch: ");
        if(ceeBntSwitch != null) {
            sbData.append("\r\n");
            sbData.append(subIndent);
            sbData.append("model = ");
            sbData.append(ceeBntSwitch.getModel());
        } 
        else {
            sbData.append("No switch found.");
        }
        
        return sbData.toString();
    }

    public String debugPfcStatus(CeeBntPfcStatusConfiguration ceePfcStatus,
            String header, String topIndent, String increment){
        StringBuffer sbData = new StringBuffer(12400);
        
        if(header != null && ! header.isEmpty()) {
            sbData.append(header);
        }
       
        // Setup all the indent levels
        String subIndent = topIndent + increment;
  
        sbData.append("\r\n");
        sbData.append(topIndent);
        sbData.append("Switch: ");
        if(ceePfcStatus != null) {
            sbData.append("\r\n");
            sbData.append(subIndent);
            sbData.append("Pfc Status = ");
            sbData.append(ceePfcStatus.getPfcStatus());
        } 
        else {
            sbData.append("No switch found.");
        }
        
        return sbData.toString();
}
    
        /**
     * Dump all of the (Vlan) Port objects within a Vlan to the
     * BNT Provider debug log
     * 
     * @param CeeVlan object to dump
     * @param header        text to show as a leader in the log entry
     */
    public String debugVlans(CeeVlanConfig ceeVlanList,
                        String header, String topIndent, String increment){
        StringBuffer sbData = new StringBuffer(4095);
        
        if(header != null && ! header.isEmpty()) {
            sbData.append(header);
        }
 
        sbData.append("\r\n");
        sbData.append(topIndent);
        sbData.append("CeeVlans: ");
        if(ceeVlanList != null) {
        
            String subIndent = topIndent + increment;

                sbData.append("\r\n");
                sbData.append(subIndent);
                sbData.append("Action = ");
                sbData.append(ceeVlanList.getAction());
                
                sbData.append("\r\n");
                sbData.append(subIndent);
                sbData.append("Vlan Id = ");
                sbData.append(ceeVlanList.getVlanId());
                
                sbData.append("\r\n");
                sbData.append(subIndent);
                sbData.append("Vlan Name = ");
                sbData.append(ceeVlanList.getName());
                
                sbData.append("\r\n");
                sbData.append(subIndent);
                sbData.append("Vlan Status = ");
                sbData.append(ceeVlanList.getStatus());
                
                Set<CeeVlanPort> vlanPortList = ceeVlanList.getSwitchPorts();
                // Dump each port                 
                for (CeeVlanPort vlanPort : vlanPortList) {
                    sbData.append("\r\n");
                    sbData.append(vlanPort.toString());
                    sbData.append("\r\n");
                }
        
        } 
        else 
        {
            sbData.append("No Vlans found.");
        }
        
        return sbData.toString();
    }    
    
    /**
     * Debug the list of Qos Priority Groups within a Configuration Tree to the
     * Provider debug log
     * 
     * @param  List<CeeQosConfiguration> Qos object list to dump
     * @param  header text to show as a leader in the log entry
     * @return debugData formatted for debug messages.
     */
    public String debugPriorityGroup(List<CeeBntQosConfiguration> qosList,
                        String header, String topIndent, String increment){
        
    	StringBuffer sbData = new StringBuffer(4095);
        
        if(header != null && ! header.isEmpty()) {
            sbData.append(header);
        }
 
        sbData.append("\r\n");
        sbData.append(topIndent);
        sbData.append("PriorityGroup Configuration: ");
        if(qosList != null) {
        
            for (CeeBntQosConfiguration priorityGroup : qosList) {

                sbData.append("\r\n");
                sbData.append(priorityGroup.toString());
                sbData.append("\r\n");
                
        
            }
        }        
        else 
        {
            sbData.append("No PriorityGroups found.");
        }
        
        return sbData.toString();
    }

    
    /**
     * Dump the data in the CEE BNT FCoE Configuration object to the
     * BNT Provider debug log
     * 
     * @param CeeBntFCoEConfiguration object to dump
     * @param header        text to show as a leader in the log entry
     */
    public String debugFcoEConfig(CeeBntFCoEConfiguration ceeBntFcoE,
                       String header, String topIndent, String increment){
        StringBuffer sbData = new StringBuffer(12400);
        
        if(header != null && ! header.isEmpty()) {
            sbData.append(header);
        }
       
        // Setup all the indent levels
        String subIndent = topIndent + increment;
        
        sbData.append("\r\n");
        sbData.append(topIndent);
        sbData.append("Switch: ");
        if(ceeBntFcoE != null) {
            sbData.append("\r\n");
            sbData.append(subIndent);
            sbData.append("CeeState = ");
            sbData.append(ceeBntFcoE.getCeeState());
            sbData.append("\r\n");
            sbData.append(subIndent);
            sbData.append("FcoEtate = ");
            sbData.append(ceeBntFcoE.getFcoeState());
            sbData.append("\r\n");
            sbData.append(subIndent);
            sbData.append("FipState = ");
            sbData.append(ceeBntFcoE.getFipState());
        } 
        else {
            sbData.append("No switch found.");
        }
        
        return sbData.toString();
    }
    

    /**
     * Debug the list of ClassOfService attributes for Priority Classes within a Configuration Tree to the
     * Provider debug log
     * 
     * @param  List<CeePfcConfiguration> Qos object list to dump
     * @param  header text to show as a leader in the log entry
     * @return debugData formatted for debug messages.
     */
    public String debugPriorityClass(List<CeeBntPfcConfiguration> pfcList,
                        String header, String topIndent, String increment){
        
    	StringBuffer sbData = new StringBuffer(4095);
        
        if(header != null && ! header.isEmpty()) {
            sbData.append(header);
        }
 
        sbData.append("\r\n");
        sbData.append(topIndent);
        sbData.append("PriorityClass Configuration: ");
        if(pfcList != null) {
        
            for (CeeBntPfcConfiguration priorityClass : pfcList) {

                sbData.append("\r\n");
                sbData.append(priorityClass.toString());
                sbData.append("\r\n");
            }
        }        
        else 
        {
            sbData.append("No PriorityClass found.");
        }
        
        return sbData.toString();
    }

      
    /**
     * Debug the list of Port Configuration settings within a Configuration Tree to the
     * Provider debug log
     * 
     * @param  List<CeeBntPortConfiguration> New list of Port object instances to write as string
     * @param  header text to show as a leader in the log entry
     * @return debugData formatted for string.
     */
    public String debugPortConfiguration(List<CeeBntPortConfiguration> portList,
                        String header, String topIndent, String increment){

    	StringBuffer sbData = new StringBuffer(4095);
           
        if(header != null && ! header.isEmpty()) {
            sbData.append(header);
        }
 
        sbData.append("\r\n");
        sbData.append(topIndent);
        sbData.append("PortConfiguration: ");
        if(portList != null) {
        
            for (CeeBntPortConfiguration port : portList) {

                sbData.append("\r\n");
                sbData.append(port.toString());
                sbData.append("\r\n");

            }
        }        
        else 
        {
            sbData.append("No Port Settings found.");
        }
        
        return sbData.toString();
    }    
    
   
    
    /**
     * Debug the list of Port Dcbx Configuration settings within a Configuration Tree to the
     * Provider debug log
     * 
     * @param  List<CeeBntDcbxConfiguration> New list of Port object instances to write as string
     * @param  header text to show as a leader in the log entry
     * @return debugData formatted for string.
     */
    public String debugDcbxConfiguration(List<CeeBntDcbxConfiguration> dcbxList,
                        String header, String topIndent, String increment){

    	StringBuffer sbData = new StringBuffer(4095);
           
        if(header != null && ! header.isEmpty()) {
            sbData.append(header);
        }
 
        sbData.append("\r\n");
        sbData.append(topIndent);
        sbData.append("DcbxConfiguration: ");
        if(dcbxList != null) {
        
            for (CeeBntDcbxConfiguration dcbxConfig : dcbxList) {

                sbData.append("\r\n");
                sbData.append(dcbxConfig.toString());
                sbData.append("\r\n");

            }
        }        
        else 
        {
            sbData.append("No Dcbx Settings found.");
        }
        
        return sbData.toString();
    }   
    
	/*****************************************************************************
	 * This method calls the vendor plugin methods to get portMap
	 * Parameters 	: 	switchName switch model name
	 * Return 		:	Map<String,String>, or null if the vendor plugin could not be loaded
	 *****************************************************************************/	
	public Map<String, String> getSupportedPortNames(String switchName){
		
		String methodName = "getSupportedPortNames";
	   
		// Select the vendor port wizard class for the switch model
        String className = null;
        
        // A null switchName throws NullPointerException here. Models match exactly, and an
        // unrecognized model leaves className null for getSwitchVendorObject.
        if (switchName.equals("IBM BNT Rack Switch G8124")) { 
            className = "com.ibm.sysmgt.vendor.cee.bnt.BNT10CeePortWizardProvider";
        }
        else if (switchName.equals("IBM BNT Rack Switch G8264")) {
            className = "com.ibm.sysmgt.vendor.cee.bnt.BNT13CeePortWizardProvider";
        }
        else if(switchName.equals("IBM BNT Rack Switch G8264-FC")) {
            className = "com.ibm.sysmgt.vendor.cee.bnt.BNT14CeePortWizardProvider";
        }
        else if(switchName.equals("IBM BNT Rack Switch G8264-T")) {
            className = "com.ibm.sysmgt.vendor.cee.bnt.BNT15CeePortWizardProvider";
        }
        else if(switchName.equals("IBM BNT Compass Switch")) {
            className = "com.ibm.sysmgt.vendor.cee.bnt.BNTBC1CeePortWizardProvider";
        }
        else if(switchName.equals("IBM BNT Compass Plus Switch")) {
            className = "com.ibm.sysmgt.vendor.cee.bnt.BNTBC5CeePortWizardProvider";
        }
        else if(switchName.equals("IBM BNT Compass-FC Switch")) {
            className = "com.ibm.sysmgt.vendor.cee.bnt.BNTBC4CeePortWizardProvider";
        }
        else if(switchName.equals("IBM Virtual Fabric 10Gb Switch Module for IBM BladeCenter")) {
            className = "com.ibm.sysmgt.vendor.cee.bnt.BNT7CeePortWizardProvider";
        }
        else if (switchName.equals("IBM BNT Rack Switch G8316")) {
            className = "com.ibm.sysmgt.vendor.cee.bnt.BNT16CeePortWizardProvider";
        }
       
        
        Map<String, String> portNamesMap = new HashMap<String, String>();
        
		try {
			
			SwitchModuleVendorClassInstance instance = new SwitchModuleVendorClassInstance();
        	// The loaded object must implement CeePortWizardInterface, or this cast throws
        	// ClassCastException, which is not caught here. It is kept in an instance field of the
        	// shared singleton and replaced on every call.
        	m_ceePortWizardInterface =
        		(CeePortWizardInterface) instance.getSwitchVendorObject(
        				className);
        	
            portNamesMap = m_ceePortWizardInterface.getSupportedPortNames();         
         
		} catch (SwitchModulePropertiesException e) {
			logger.throwing(CLASS, methodName, e);
			logger.logp(Level.FINE, CLASS, methodName,
					"Cee PortWizard interface: instantiation failed");
			// Callers treat null like an empty map and produce no port entries.
			return null;
		}
		return portNamesMap;       
	}    
}
