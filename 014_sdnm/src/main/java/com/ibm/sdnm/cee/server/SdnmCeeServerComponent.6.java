package com.ibm.sdnm.cee.server;

import com.ibm.director.configmgr.sdk.IConfigMgrServerComponent;
import com.ibm.sdnm.adv.cee.model.CeeLldp;
import com.ibm.sdnm.adv.cee.model.CeeMap;
import com.ibm.sdnm.adv.cee.model.CeePort;
import com.ibm.sdnm.adv.cee.model.CeeSwitch;
import com.ibm.sdnm.adv.cee.model.CeeSwitchConfigurationTree;
import com.ibm.sdnm.adv.cee.model.CeeVlan;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sysmgt.vendor.switches.CeeLldpHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeeLldpVendorException;
import com.ibm.sysmgt.vendor.switches.CeePortHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeePortVendorException;
import com.ibm.sysmgt.vendor.switches.CeePortWizardInterface;
import com.ibm.sysmgt.vendor.switches.CeeQosHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeeQosVendorException;
import com.ibm.sysmgt.vendor.switches.CeeSwitchHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

@SuppressWarnings("restriction")
/**
 * Provider for CEE configuration. <br>
 * Provides hardware interfaces to execute configuration based on a network drop-in.
 * 
 */
public abstract class SdnmCeeServerComponent implements IConfigMgrServerComponent {

	/** The QoS hardware interface. */
	protected CeeQosHardwareInterface m_qosHardwareInterface = null;

	/** The LLDP hardware interface. */
	protected CeeLldpHardwareInterface m_lldpHardwareInterface = null;

	/** The VLAN hardware interface. */
	protected VlanHardwareInterface m_vlanHardwareInterface = null;
	
	private VlanWizardInterface m_vlanWizardInterface = null;
	
	/** Cee port hardware interface */
	protected CeePortHardwareInterface m_ceePortHardwareInterface = null;
	
	private CeePortWizardInterface m_ceePortWizardInterface = null;

	/** The class name of this instance. */
	private static final String CLASS = SdnmCeeServerComponent.class.getName();

	
	


/**
 * Read the CeeSwitch config tree from the attached hardware.
 * @return the switch with its model, login and ports
 */
private CeeSwitch readConfigTreeSwitch() {
	String methodName = "readConfigTreeSwitch";
	Activator.getLogger().entering(CLASS, methodName, "Enter");
	
	CeeSwitch ceeSwitch = new CeeSwitch();
	
	String modelName = this.getModelName();
	ceeSwitch.setModel(modelName);
	
	// The login name and password come from the current connection, not from the hardware.
	String login = this.getUsernameFromConnection();
	ceeSwitch.setLoginUsername(login);
	
	String pw = this.getPasswordFromConnection();
	ceeSwitch.setLoginPassword(pw);
	
	String[] switchPorts = vendorGetSupportedPortNumbers();
	// Null and empty are both treated as "no ports reported", which includes the case where the
	// CeePort wizard interface is not set.
	if(switchPorts == null || switchPorts.length == 0) {
		Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No Switch ports defined at the switch. Using the default number.");
		switchPorts = this.getSupportedPortNumbersDefault();
	} else {
		Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Found (" + switchPorts.length + ") ports defined at the switch.");
	}
	
	// verifyTreeCeeSwitch rejects a switch whose port set size differs from this count. The two
	// match as long as no two CeePort entries built below compare equal in the HashSet.
	ceeSwitch.setNumPorts(switchPorts.length);
	
	// A HashSet keeps no port order, so the switch ports come out in no guaranteed order.
	Set<CeePort> ceePortList = new HashSet<CeePort>();
	for (String switchPort : switchPorts) {
		CeePort ceePort = new CeePort();
		ceePort.setPortNumber(switchPort);
		ceePortList.add(ceePort);
	}
	ceeSwitch.setSwitchPorts(ceePortList);
	
	return ceeSwitch;
}

	/**
	 * Calls to save the switch configuration. Supports all hardware providers.
	 * 
	 * @return boolean true = configuration successfully saved.
	 */
	private boolean saveConfiguration() {
		String methodName = "saveConfiguration";
		Activator.getLogger().entering(CLASS, methodName, "Enter");
		
		try {
			// Providers are tried in a fixed order: LLDP, CeePort, QoS, then VLAN. The first one
			// that exists and is logged in does the save, and no other provider is called, so the
			// save runs at most once per call.
			if(m_lldpHardwareInterface != null && m_lldpHardwareInterface.isLoggedIn()) {
				Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling LLDP hardware provider to  save the configuration.");
				// The provider object must also implement CeeSwitchHardwareInterface. If it does
				// not, the cast throws ClassCastException, which the VendorException handler below
				// does not catch.
				CeeSwitchHardwareInterface ceeSwitchHardwareInterface = (CeeSwitchHardwareInterface) m_lldpHardwareInterface;
				ceeSwitchHardwareInterface.saveConfigurationToStartup();
				Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "LLDP Hardware interface saved the configuration for startup.");
				return true;
			} else if (m_ceePortHardwareInterface != null && m_ceePortHardwareInterface.isLoggedIn()) {
				Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling CeePort hardware provider to save the configuration.");
				CeeSwitchHardwareInterface ceeSwitchHardwareInterface = (CeeSwitchHardwareInterface) m_ceePortHardwareInterface;
				ceeSwitchHardwareInterface.saveConfigurationToStartup();
				Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "CeePort Hardware interface saved the configuration for startup.");
				return true;
			} else if (m_qosHardwareInterface != null && m_qosHardwareInterface.isLoggedIn()) {
				Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling QoS hardware provider to save the configuration.");
				CeeSwitchHardwareInterface ceeSwitchHardwareInterface = (CeeSwitchHardwareInterface) m_qosHardwareInterface;
				ceeSwitchHardwareInterface.saveConfigurationToStartup();
				Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "QoS Hardware interface saved the configuration for startup.");
				return true;
			} else if (m_vlanHardwareInterface != null && m_vlanHardwareInterface.isLoggedIn()) {
				Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling VLAN hardware provider to save the configuration.");
				CeeSwitchHardwareInterface ceeSwitchHardwareInterface = (CeeSwitchHardwareInterface) m_vlanHardwareInterface;
				ceeSwitchHardwareInterface.saveConfigurationToStartup();
				Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "VLAN Hardware interface saved the configuration for startup.");
				return true;
			} else {
				// Reached only when no provider is logged in. Nothing is saved and the method
				// returns false without an exception.
				Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Unable to save the configuration. No valid hardware provider found to process the call. ");
			}			
		} catch (VendorException e) {
			Activator.getLogger().throwing(CLASS, methodName, e);
			return false;
		}
		
		return false;
	}
	
	
	
/************************************************************************************
 * 
 *      				VENDOR WRAPPER
 * 						COMMANDS
 * 
 ************************************************************************************/	
	
	
	
	/** 
	 * Gets the CEE Map Name List from the hardware.
	 * QoS hardware interface - getCeeMapNames
	 * @return List<String>
	 */
	private List<String> vendorGetCeeMapNameList() {
		String methodName = "vendorGetCeeMapNameList";
		Activator.getLogger().entering(CLASS, methodName, "Enter");
		
		// Both a missing QoS interface and a vendor exception leave this empty list as the result,
		// so the caller cannot tell "no maps" from a failed read.
		List<String> ceeMapNames = new ArrayList<String>();
		if(m_qosHardwareInterface == null) {
			Activator.getLogger().logp(Level.FINE, CLASS, methodName, "QoS hardware interface not defined.");
			return ceeMapNames;
		}
		
		try {
			Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling QoS Hardware interface to get map name list.");
			ceeMapNames = m_qosHardwareInterface.getCeeMapNames();			
		} catch (CeeQosVendorException qve) {
			Activator.getLogger().throwing(CLASS, methodName, qve);
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Get CeeMap Name List failed.");
		}

		return ceeMapNames;
	}
	
	/** 
	 * Gets the Configured Priority Groups for a Map Name from the hardware.
	 * QoS hardware interface - getCeeMap
	 * @param ceeMapName
	 * @return List<Map<String, String>>
	 */
	private List<Map<String, String>> vendorGetCeeMapPriorityGroupList(String ceeMapName) {
		String methodName = "vendorGetCeeMapPriorityGroupList";
		Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Enter");
		
		List<Map<String, String>> ceeMapPriorityGroupList = new ArrayList<Map<String, String>>();
		// A null or empty map name returns an empty list before the interface check, and no
		// hardware call is made.
		if(ceeMapName == null || ceeMapName.isEmpty()) {
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "CeeMap name is null or empty. Nothing to do.");
			return ceeMapPriorityGroupList;
		}
		
		if(m_qosHardwareInterface == null) {
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "QoS hardware interface not defined.");
			return ceeMapPriorityGroupList;
		}
		
		try {
			Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling QoS hardware interface to get priority groups for map: " + ceeMapName);
			ceeMapPriorityGroupList = m_qosHardwareInterface.getCeeMap(ceeMapName);
		} catch (CeeQosVendorException qve) {
			Activator.getLogger().throwing(CLASS, methodName, qve);
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Get CEEMap PriorityGroup List failed for map ( " + ceeMapName + ")");
		}
		
		return ceeMapPriorityGroupList;
	}
	
	/** 
	 * Gets the Enabled state of the switch from the hardware.
	 * LLDP hardware interface - isSwitchLldpDcbxEnabled
	 * @return String
	 */
	private String vendorGetLldpEnabledState() {
		String methodName = "vendorGetLldpEnabledState";
		Activator.getLogger().entering(CLASS, methodName, "Enter");
		// The result has three states: "enabled", "disabled", or null. Null means the LLDP
		// interface is missing or the call failed.
		String switchEnabledState = null;
		if(m_lldpHardwareInterface == null) {
			Activator.getLogger().logp(Level.FINE, CLASS, methodName, "LLDP hardware interface not defined.");
			return switchEnabledState;
		}
		
		try {
			Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling LLDP hardware interface get SwitchLldpDcbxEnabled value.");
			boolean enabled = m_lldpHardwareInterface.isSwitchLldpDcbxEnabled();
			if(enabled) {
				switchEnabledState = "enabled";
			} else {
				switchEnabledState = "disabled";
			}
			
		} catch (CeeLldpVendorException ldve) {
			Activator.getLogger().throwing(CLASS, methodName, ldve);
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Get LLDP SwitchLldpDcbxEnabled value failed.");
		}
		
		return switchEnabledState;
	}
	
	/** 
	 * Gets the port level configuration for 
	 * each port defined in the switch.
	 * 
	 * LLDP hardware interface - getPortLldpConfig
	 * @return List<Map<String, String>>
	 */
	private List<Map<String, String>> vendorGetLldpPortList() {
		String methodName = "vendorGetLldpPortList";
		Activator.getLogger().entering(CLASS, methodName, "Enter");
		
		// On a missing interface or a vendor exception, the empty list created here is returned.
		List<Map<String, String>> lldpPortList = new ArrayList<Map<String, String>>();
		if(m_lldpHardwareInterface == null) {
			Activator.getLogger().logp(Level.FINE, CLASS, methodName, "LLDP hardware interface not defined.");
			return lldpPortList;
		}
		
		try {
			Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling LLDP hardware interface to get the port configuration.");
			lldpPortList = m_lldpHardwareInterface.getPortLldpConfig();			
		} catch (CeeLldpVendorException ldve) {
			Activator.getLogger().throwing(CLASS, methodName, ldve);
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Get LLDP port configuration failed.");
		}

		return lldpPortList;
	}

	
	/** 
	 * Gets the list of supported port numbers.
	 * 
	 * CEE PORT wizard interface - getSupportedPortNumbers
	 * @return String[]
	 */
	private String[] vendorGetSupportedPortNumbers() {
		String methodName = "vendorGetSupportedPortNumbers";
		
		String[] switchPorts = new String[0];
		// A missing wizard interface yields an empty array, which makes readConfigTreeSwitch fall
		// back to the default port numbers.
		if(m_ceePortWizardInterface == null) {
			Activator.getLogger().logp(Level.FINE, CLASS, methodName, "CeePort Hardware interface not defined.");
			return switchPorts;
		}
		
		Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling CeePort Hardware interface to configure VLAN");
		// This call sits outside a try block because the wizard call declares no checked vendor
		// exception. A null result is passed back as is, and readConfigTreeSwitch treats it the
		// same as an empty array.
		switchPorts = m_ceePortWizardInterface.getSupportedPortNumbers();

		return switchPorts;
	}
	/** 
	 * Gets the list of assigned VLAN IDs.
	 * 
	 * VLAN hardware interface - getAssignedVlanId
	 * @return List<String>
	 */
	private List<String> vendorVlanGetAssignedVlanIdList() {
		String methodName = "vendorVlanGetAssignedVlanIdList";
		Activator.getLogger().entering(CLASS, methodName, "Enter");
		
		List<String> vlanIdList = new ArrayList<String>();
		if(m_vlanHardwareInterface == null) {
			Activator.getLogger().logp(Level.FINE, CLASS, methodName, "VLAN hardware interface not defined.");
			return vlanIdList;
		}
		
		try {
			Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling VLAN hardware interface to get the VLAN ID list.");
			Set<String> vlanIdSet = m_vlanHardwareInterface.getAssignedVlanId();
			// The list follows the set's iteration order; it is not sorted by VLAN ID.
			vlanIdList = new ArrayList<String>(vlanIdSet);		
		} catch (VlanVendorException vve) {
			Activator.getLogger().throwing(CLASS, methodName, vve);
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Get Assigned VLAN ID list failed.");
		}
		
		return vlanIdList;
	}
	
	/** 
	 * Gets the VLAN configuration.
	 * 
	 * VLAN hardware interface - getVlanConfig
	 * @return Map<String, String>
	 */
	private Map<String, String> vendorVlanGetVlanConfig(String vlanId) {
		String methodName = "vendorVlanGetVlanConfig";
		Activator.getLogger().entering(CLASS, methodName, "Enter");
		
		// Unlike the list getters, this returns null rather than an empty map when the interface
		// is missing or the call fails. Callers must check for null.
		Map<String, String> vlanConfig = null;
		if(m_vlanHardwareInterface == null) {
			Activator.getLogger().logp(Level.FINE, CLASS, methodName, "VLAN hardware interface not defined.");
			return vlanConfig;
		}
		
		try {
			Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling VLAN hardware interface to get the VLAN configuration.");
			vlanConfig = m_vlanHardwareInterface.getVlanConfig(vlanId);
		} catch (VlanVendorException vve) {
			Activator.getLogger().throwing(CLASS, methodName, vve);
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Get VLAN configuration failed for VLAN ID: " + vlanId);
		}
		
		return vlanConfig;
	}
	
	/** 
	 * Gets the VLAN Egress Port List
	 * 
	 * VLAN hardware interface - getVlanEgressPortConfig
	 * @return List<Map<String, String>>
	 */
	private List<Map<String, String>> vendorVlanGetEgressPortList(String vlanId) {
		String methodName = "vendorVlanGetEgressPortList";
		Activator.getLogger().entering(CLASS, methodName, "Enter");
		
		// Both a missing interface and a failed call return this empty list.
		List<Map<String, String>> vlanEgressPortList = new ArrayList<Map<String, String>>();
		if(m_vlanHardwareInterface == null) {
			Activator.getLogger().logp(Level.FINE, CLASS, methodName, "VLAN hardware interface not defined.");
			return vlanEgressPortList;
		}
		
		try {
			Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling VLAN hardware interface to get the VLAN egress ports.");
			vlanEgressPortList = m_vlanHardwareInterface.getVlanEgressPortConfig(vlanId);
		} catch (VlanVendorException vve) {
			Activator.getLogger().throwing(CLASS, methodName, vve);
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Get VLAN Egress Port List failed for VLAN ID: " + vlanId);
		}
		
		return vlanEgressPortList;
	}
	
	/**
	 * Gets the configured CEE ports from the hardware.
	 * CEE PORT hardware interface - getCeePortConfig
	 * @return List<Map<String,String>>
	 */
	private List<Map<String,String>> vendorGetConfiguredPortList() {
		String methodName = "vendorGetConfiguredPortList";
		Activator.getLogger().entering(CLASS, methodName, "Enter");
		
		List<Map<String,String>> configuredPortList = new ArrayList<Map<String,String>>();
		if(m_ceePortHardwareInterface == null) {
			Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Cee Port hardware interface not defined.");
			return configuredPortList;
		}

		try {
			Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling CeePort hardware interface to get the port configurations.");
			configuredPortList = m_ceePortHardwareInterface.getCeePortConfig();
		} catch (CeePortVendorException cpve) {
			Activator.getLogger().throwing(CLASS, methodName, cpve);
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Get Configured Port List failed");
		}		
		// Logged even after a failure, in which case the list shown is the empty one created
		// above.
		Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Configured port list = " + configuredPortList);
		
		return configuredPortList;
	}
	
	
	
/************************************************************************************
 * 
 *      				TREE 
 *      		VALIDATE AND PARSE
 * 
 ************************************************************************************/	
/**
 * Verify the tree provided meets the basic requirements: 
 *   
 *   1)   The first level in the tree MUST always be the switch, and the switch must be valid.
 *   2)   LLDP, CEE maps, VLANs and port configurations are checked when they are present.
 *   3)   0 is good. -1 is bad.
 * 
 * @param ceeSwitchConfigurationTree
 * @return int
 */
private int verifyTree(CeeSwitchConfigurationTree ceeSwitchConfigurationTree) {
	String methodName = "verifyTree";
	Activator.getLogger().entering(CLASS, methodName, "Enter");
	// A null tree fails at once and no section is checked.
	if(ceeSwitchConfigurationTree == null) {
		Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Verify TREE: tree is null.");
		return -1;
	}
	
	// The switch is the only required section. Every other section is optional.
	CeeSwitch ceeSwitch = ceeSwitchConfigurationTree.getCeeSwitch();
	if(ceeSwitch == null) {
		Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Verify TREE: CeeSwitch is a required value. It is null.");
		return -1;
	}
	
	// Switch error check
	if(!verifyTreeCeeSwitch(ceeSwitch)) {
		return -1;
	}

	// LLDP error check
	CeeLldp ceeLldp = ceeSwitchConfigurationTree.getCeeLldp();
	if(ceeSwitch != null) {
		if(!verifyTreeCeeLldp(ceeLldp)) {
			return -1;
		}		
	}
	
	// Optional sections that are null or empty are skipped. The first section that fails returns
	// -1, and the sections after it are not checked.
	List<CeeMap> ceeMapList = ceeSwitchConfigurationTree.getCeeMaps();
	if(ceeMapList != null && !ceeMapList.isEmpty()) {
		if(!verifyTreeCeeMaps(ceeMapList)) {
			return -1;
		}
	}
	
	List<CeeVlan> ceeVlanList = ceeSwitchConfigurationTree.getCeeVlans();
	if(ceeVlanList != null && !ceeVlanList.isEmpty()) {
		if(!verifyTreeCeeVlans(ceeVlanList)) {
			return -1;
		}		
	}
	
	Set<CeePort> ceePortConfigurationList = ceeSwitchConfigurationTree.getCeePortConfigurations();
	if(ceePortConfigurationList != null && !ceePortConfigurationList.isEmpty()) {
		if(!verifyTreeCeePortConfigurations(ceePortConfigurationList)) {
			return -1;
		}		
	}
	// 0 is returned only when the switch and every present optional section pass.
	return 0;
}

/**
 * Verifies the CeeSwitch part of the request tree.
 * @param ceeSwitch
 * @return boolean 
 */
private boolean verifyTreeCeeSwitch(CeeSwitch ceeSwitch) {
	String methodName = "verifyTreeCeeSwitch";
	Activator.getLogger().entering(CLASS, methodName, "Enter");
	
	if(ceeSwitch == null) {
		Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Verify TREE: Null CeeSwitch object.");		
		return false;
	}
	
	String model = ceeSwitch.getModel();
	if(model == null || model.isEmpty()) {
		Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Verify TREE: Switch does not contain the model.");
		return false;
	}
	
	int numPorts = ceeSwitch.getNumPorts();
	// A switch must report at least one port. Zero or a negative count fails.
	if(numPorts <= 0) {
		Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Verify TREE: Switch does not contain a valid number of ports: " + numPorts);
		return false;
	}

	Set<CeePort> ceePortList = ceeSwitch.getSwitchPorts();
	if(ceePortList == null || ceePortList.isEmpty()) {
		Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Verify TREE: Switch does not contain a lis of ports.");
		return false;
	}
	
	// The port set size must equal the declared count. For example, numPorts 24 with 23 ports in
	// the set fails.
	if(ceePortList.size() != numPorts) {
		Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Verify TREE: Switch port list size (" +ceePortList.size() + ") does not match the number of ports (" + numPorts + " defined for the switch.");
		return false;
	}
	
	return true;
}

/**
 * Verifies the LLDP part of the request tree.
 * @param ceeLldp
 * @return boolean 
 */
private boolean verifyTreeCeeLldp(CeeLldp ceeLldp) {
	String methodName = "verifyTreeCeeLldp";
	Activator.getLogger().entering(CLASS, methodName, "Enter");
	
	// A tree without an LLDP section passes.
	if(ceeLldp == null) {
		Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Verify Tree: Null LLDP object.");
		return true;
	}
	
	return true;
}

/**
 * 
 * Verifies the QoS / CEE Map part of the request tree.
 * @param ceeMapList
 * @return boolean 
 */
private boolean verifyTreeCeeMaps(List<CeeMap> ceeMapList) {
	String methodName = "verifyTreeCeeMaps";
	Activator.getLogger().entering(CLASS, methodName, "Enter");
	
	if(ceeMapList == null || ceeMapList.isEmpty()) {
		Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No CeeMap list found in the TREE.");
		return true;
	}
	
	// Elements must be non-null, since each is dereferenced. The first map with a null or empty
	// name fails the whole list.
	for (CeeMap ceeMap : ceeMapList) {
		String mapName = ceeMap.getMapName();
		if(mapName == null || mapName.isEmpty()) {
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Verify TREE: CeeMap is missing a Map Name.");
			return false;
		}
	}
	
	return true;
}

/**
 * 
 * Verifies the VLAN part of the request tree.
 * @param ceeVlanList
 * @return boolean 
 */
private boolean verifyTreeCeeVlans(List<CeeVlan> ceeVlanList) {
	String methodName = "verifyTreeCeeVlans";
	Activator.getLogger().entering(CLASS, methodName, "Enter");
	
	if(ceeVlanList == null || ceeVlanList.isEmpty()) {
		Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No VLANs found in the TREE.");
		return true;
	}
	
	// Elements must be non-null. The first VLAN with a null or empty ID fails the whole list.
	for (CeeVlan ceeVlan : ceeVlanList) {
		String vlanId = ceeVlan.getVlanID();
		if(vlanId == null || vlanId.isEmpty()) {
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Verify TREE: CeeVlan is missing a Vlan ID.");
			return false;
		}
	}
	
	return true;
}

/**
 * 
 * Verifies the CEE PORT configurations part of the request tree.
 * @param ceePortConfigurationList
 * @return boolean 
 */
private boolean verifyTreeCeePortConfigurations(Set<CeePort> ceePortConfigurationList) {
	String methodName = "verifyTreeCeePortConfigurations";
	Activator.getLogger().entering(CLASS, methodName, "Enter");
	
	// An absent or empty port configuration set passes.
	if(ceePortConfigurationList == null || ceePortConfigurationList.isEmpty()) {
		Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No Configured Ports found in the TREE.");
		return true;
	}
	return true;
}

}
