package com.ibm.sdnm.cee.server;

import com.ibm.director.configmgr.sdk.IConfigMgrServerComponent;
import com.ibm.director.configmgr.sdk.ServerPluginPullConfigBlock;
import com.ibm.sdnm.adv.cee.model.CeeClassOfService;
import com.ibm.sdnm.adv.cee.model.CeeConfigBlockService;
import com.ibm.sdnm.adv.cee.model.CeeLldp;
import com.ibm.sdnm.adv.cee.model.CeeMap;
import com.ibm.sdnm.adv.cee.model.CeeMapPriorityGroup;
import com.ibm.sdnm.adv.cee.model.CeePort;
import com.ibm.sdnm.adv.cee.model.CeeSwitch;
import com.ibm.sdnm.adv.cee.model.CeeSwitchConfigurationTree;
import com.ibm.sdnm.adv.cee.model.CeeVlan;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.cee.switchconfig.SwitchConfigConstants;
import com.ibm.sdnm.cee.switchconfig.SwitchConfigParser;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sysmgt.vendor.switches.CeeLldpHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeePortHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeeQosHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeeQosVendorException;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

/**
 * Builds the CEE switch configuration tree from the vendor hardware interfaces. Any interface left
 * null makes its section come back empty instead of failing the whole read.
 */
public abstract class SdnmCeeServerComponent implements IConfigMgrServerComponent {

	/** Source class name used in log records */
	private static final String CLASS = SdnmCeeServerComponent.class.getName();

	/**
	 * Null means the vendor does not support the feature, and the matching read step returns an
	 * empty result.
	 */
	protected CeeQosHardwareInterface m_qosHardwareInterface = null;			// Qos vendor interface
	protected CeeLldpHardwareInterface m_lldpHardwareInterface = null; 			// Lldp vendor interface
	protected VlanHardwareInterface m_vlanHardwareInterface = null; 			// Vlan vendor interface
	protected CeePortHardwareInterface m_ceePortHardwareInterface = null;

	// Helper classes
	CeeConfigBlockService m_ceeConfigBlockService = CeeConfigBlockService.getCeeConfigBlockService();

	/**
	 * Store an empty switch configuration block, the situation and the message key in the given pull config block.
	 * @param serverPluginPullConfigBlock to fill
	 * @param message message code
	 * @param situation situation to set
	 */
	private void pullSwitchConfigReport(ServerPluginPullConfigBlock serverPluginPullConfigBlock, int message, int situation) {

		final String methodName = "pullSwitchConfigReport";
		Activator.getLogger().entering(CLASS, methodName, "Enter");

		// A single-element array holding the ERC key for the given message code.
		String[] messageArray = new String[1];
		messageArray[0] = SwitchConfigConstants.getErcKey(message);

		String configBlockXml;
		// The report always carries an empty configuration tree, so the pull still returns a
		// well-formed block with the situation and message.
		CeeSwitchConfigurationTree ceeSwitchConfigurationTree = m_ceeConfigBlockService.buildEmptyCeeSwitchConfigurationTree(modelName);
		configBlockXml = m_ceeConfigBlockService.buildCeeSwitchConfigBlock(ceeSwitchConfigurationTree);
		serverPluginPullConfigBlock.setConfigBlock(configBlockXml);
		serverPluginPullConfigBlock.setSituation(situation);

		serverPluginPullConfigBlock.setLogMessage(messageArray);

		return;
	}

	private String modelName = null;			// Switch model name

	/**
	 * Reads the whole switch configuration in a fixed order: switch and its ports first, then
	 * maps, VLANs, LLDP and port configuration. The full tree is dumped only at FINEST.
	 */
	protected CeeSwitchConfigurationTree readConfigTree() {

		final String methodName = "readConfigTree";
		Activator.getLogger().entering(CLASS, methodName, "Enter");

		CeeSwitchConfigurationTree ceeSwitchConfigurationTree = this.m_ceeConfigBlockService.buildEmptyCeeSwitchConfigurationTree(modelName);
		CeeSwitch ceeSwitch = readConfigTreeSwitch();
		ceeSwitchConfigurationTree.setCeeSwitch(ceeSwitch);

		// The same port set is passed to every section below, which each look ports up in it and
		// set fields on the ports they find, so the switch must be read first and must not be
		// null.
		Set<CeePort> ceePortList = ceeSwitch.getSwitchPorts();
		List<CeeMap> ceeMapList = readConfigTreeCeeMaps(ceePortList);
		ceeSwitchConfigurationTree.setCeeMaps(ceeMapList);

		List<CeeVlan> vlanList = readConfigTreeVlans(ceePortList);
		ceeSwitchConfigurationTree.setCeeVlans(vlanList);

		CeeLldp ceeLldp = readConfigTreeLldp(ceePortList);
		ceeSwitchConfigurationTree.setCeeLldp(ceeLldp);

		Set<CeePort> ceePortConfigList = readConfigTreePortConfiguration(ceePortList);
		ceeSwitchConfigurationTree.setCeePortConfigurations(ceePortConfigList);

		if (Activator.getLogger().isLoggable(Level.FINEST)) {
			this.m_ceeConfigBlockService.dumpCeeSwitchConfigurationTree(ceeSwitchConfigurationTree);
		}

		return ceeSwitchConfigurationTree;
	}

	/**
	 * Returns an empty list, never null, when there is no QoS interface or no map names.
	 */
	private List<CeeMap> readConfigTreeCeeMaps(Set<CeePort> ceePortList) {

		final String methodName = "readConfigTreeCeeMaps";
		Activator.getLogger().entering(CLASS, methodName, "Enter");

		List<CeeMap> ceeMapList = new ArrayList<CeeMap>();
		if (m_qosHardwareInterface == null) {
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "QoS hardware interface not defined.");
			return ceeMapList;
		}

		List<String> ceeMapNames = vendorGetCeeMapNameList();
		if (ceeMapNames == null || ceeMapNames.isEmpty()) {
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No CeeMap names defined at the switch. Nothing to do.");
			return ceeMapList;
		}

		List<Map<String, String>> ceeMapsAssignedPortList = null;
		// A vendor failure here is logged and swallowed; the maps are still built below, just
		// without assigned ports.
		try {
			Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Calling QoS hardware interface to get the CeeMap assigned ports.");
			ceeMapsAssignedPortList = m_qosHardwareInterface.getAssignedMaps();
		} catch (CeeQosVendorException qve) {
			Activator.getLogger().throwing(CLASS, methodName, qve);
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Get CeeMaps Assigned Port List failed.");
		}

		if (ceeMapsAssignedPortList != null) {
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Count of assigned ports returned by the switch: " + ceeMapsAssignedPortList.size());
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, dumpMapList(ceeMapsAssignedPortList, "CeeMap assigned port list:"));
		} else {
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No CeeMap assigned ports returned by the switch. ");
		}

		// Every map read from the switch is marked CREATE, whether or not it has priority groups
		// or ports.
		for (String ceeMapName : ceeMapNames) {
			CeeMap ceeMap = new CeeMap();
			ceeMap.setMapName(ceeMapName);
			ceeMap.setAction(SwitchConfigParser.ActionType.CREATE.getActionType());

			List<Map<String, String>> priorityGroupList = vendorGetCeeMapPriorityGroupList(ceeMapName);
			if (priorityGroupList == null || priorityGroupList.isEmpty()) {
				Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No priority groups found for CeeMap name '" + ceeMapName + "'");
			} else {
				// The switch values are written into the map's own priority group list, so the
				// return value of the call is not needed.
				List<CeeMapPriorityGroup> ceeMapPriorityGroupList = ceeMap.getPriorityGroupList();
				readConfigTreeCeeMapsPriorityGroupList(priorityGroupList, ceeMapPriorityGroupList);
			}

			// Port assignment is looked up only when the switch returned assignments, so a map
			// with none keeps its default assigned port set.
			if (ceeMapsAssignedPortList != null && !ceeMapsAssignedPortList.isEmpty()) {
				Set<CeePort> ceePortAssignedList = getCeeMapsAssignedPortsList(ceeMapName,ceeMapsAssignedPortList, ceePortList);
				if (ceePortAssignedList == null || ceePortAssignedList.isEmpty()) {
					Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No ports assigned to CeeMap name '" + ceeMapName + "'");
				} else {
					Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Assigned port count for CeeMap name '" + ceeMapName + "' is: " + ceePortAssignedList.size());
					ceeMap.setAssignedPorts(ceePortAssignedList);
				}
			}
			ceeMapList.add(ceeMap);
		}

		return ceeMapList;
	}

	/**
	 * Fills the given list in place and returns that same list. Empty or null switch data leaves
	 * it unchanged.
	 */
	private List<CeeMapPriorityGroup> readConfigTreeCeeMapsPriorityGroupList(List<Map<String, String>> priorityGroupList, List<CeeMapPriorityGroup> ceeMapPriorityGroupList) {

		final String methodName = "readConfigTreeCeeMapsPriorityGroupList";
		Activator.getLogger().entering(CLASS, methodName, "Enter");

		if (priorityGroupList == null || priorityGroupList.isEmpty()) {
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No CeeMap priority groups defined at the switch. Nothing to do.");
			return ceeMapPriorityGroupList;
		}

		if (Activator.getLogger().isLoggable(Level.FINEST)) {
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, this.m_ceeConfigBlockService.debugCeeMapPriorityGroupList(ceeMapPriorityGroupList, "CeeMap before applying switch configuration:", "", "    "));
		}

		for (Map<String, String> priorityGroup : priorityGroupList) {
			String pgId = priorityGroup.get("PG ID");
			// Only groups whose "PG ID" matches an entry already in the list are updated; switch
			// groups with other IDs are dropped without a log entry.
			CeeMapPriorityGroup ceeMapPriorityGroup = findCeeMapPriorityGroup(pgId, ceeMapPriorityGroupList);
			if (ceeMapPriorityGroup != null) {
				ceeMapPriorityGroup.setBandWidth(priorityGroup.get("Bandwidth"));
				CeeClassOfService ceeClassOfService = new CeeClassOfService();
				ceeClassOfService.setCos(priorityGroup.get("Class of Service"));
				ceeMapPriorityGroup.setCos(ceeClassOfService);
				// Boolean.parseBoolean gives true only for "true" in any case, so "TRUE" gives
				// true while "enabled" or a missing value gives false.
				String priorityFlowedEnabled = priorityGroup.get("Priority Flow");
				ceeMapPriorityGroup.setEnabledPriorityFlow(Boolean.parseBoolean(priorityFlowedEnabled));
			}
		}

		if (Activator.getLogger().isLoggable(Level.FINEST)) {
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, this.m_ceeConfigBlockService.debugCeeMapPriorityGroupList(ceeMapPriorityGroupList, "CeeMap after applying switch configuration:", "", "    "));
		}

		return ceeMapPriorityGroupList;
	}

	/**
	 * Always returns an LLDP object; without an LLDP interface it holds only default values.
	 */
	private CeeLldp readConfigTreeLldp(Set<CeePort> ceePortList) {

		final String methodName = "readConfigTreeLldp";
		Activator.getLogger().entering(CLASS, methodName, "Enter");

		CeeLldp ceeLldp = new CeeLldp();
		if (m_lldpHardwareInterface == null) {
			Activator.getLogger().logp(Level.FINE, CLASS, methodName, "LLDP hardware interface not defined.");
			return ceeLldp;
		}

		// Only the exact, case-sensitive value "enabled" turns LLDP on; anything else, including a
		// missing value, counts as disabled and is stored as the string "false".
		String enableLldpStatus = vendorGetLldpEnabledState();
		if ((enableLldpStatus == null) || ( enableLldpStatus.isEmpty())) {
			enableLldpStatus = "unknown";
		}

		if ("enabled".equals(enableLldpStatus)) {
			ceeLldp.setEnableLldp(true);
			ceeLldp.setEnableLldpStatus(Boolean.toString(true));
		} else {
			ceeLldp.setEnableLldp(false);
			ceeLldp.setEnableLldpStatus(Boolean.toString(false));
		}

		List<Map<String, String>> lldpPortMapList = vendorGetLldpPortList();
		if (lldpPortMapList == null || lldpPortMapList.isEmpty()) {
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No LLDP ports defined at the switch. Nothing to do.");
		} else {
			Set<CeePort> ceePortLldpList = readConfigTreeLldpPortList(lldpPortMapList, ceePortList);
			ceeLldp.setConfiguredPorts(ceePortLldpList);
		}
		return ceeLldp;
	}

	/**
	 * Returns only ports that are both listed by the switch and present in the given port set;
	 * unknown port numbers are skipped.
	 */
	private Set<CeePort> readConfigTreeLldpPortList(List<Map<String, String>> lldpPortMapList, Set<CeePort> ceePortList) {

		final String methodName = "readConfigTreeLldpPortList";
		Activator.getLogger().entering(CLASS, methodName, "Enter");

		Set<CeePort> ceePortLldpPortList = new HashSet<CeePort>();
		if (m_lldpHardwareInterface == null) {
			Activator.getLogger().logp(Level.FINE, CLASS, methodName, "LLDP hardware interface not defined.");
			return ceePortLldpPortList;
		}

		if (lldpPortMapList == null || lldpPortMapList.isEmpty()) {
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No LLDP ports defined at the switch. Nothing to do.");
			return ceePortLldpPortList;
		}

		for (Map<String, String> lldpPortMap : lldpPortMapList) {
			String portNumber = lldpPortMap.get("Port Number");
			CeePort ceePort = findCeePort(portNumber, ceePortList);
			if (ceePort != null) {
				String assignedLldpProfile = lldpPortMap.get("Assigned LLDP Profile");
				ceePort.setAssignedLldpprofile(assignedLldpProfile);
				// A missing state is stored as "unknown" and, like any value other than "enabled",
				// leaves LLDP disabled on the port.
				String lldpStatus = lldpPortMap.get("LLDP-DCBX Enabled State");
				if ((lldpStatus == null) || (lldpStatus.isEmpty())) {
					lldpStatus = "unknown";
				}
				ceePort.setLldpStatus(lldpStatus);

				if ("enabled".equals(lldpStatus)) {
					ceePort.setEnableLldp(true);
				} else {
					ceePort.setEnableLldp(false);
				}

				ceePortLldpPortList.add(ceePort);
			}
		}

		return ceePortLldpPortList;
	}

	/**
	 * Returns the configured ports found in the given port set, each updated with name, TE state,
	 * interface mode and L2 mode.
	 */
	private Set<CeePort> readConfigTreePortConfiguration(Set<CeePort> ceePortList) {

		final String methodName = "readConfigTreePortConfiguration";
		Activator.getLogger().entering(CLASS, methodName, "Enter");

		Set<CeePort> ceePortConfigurationList = new HashSet<CeePort>();
		if (m_ceePortHardwareInterface == null) {
			Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Cee Port hardware interface not defined.");
			return ceePortConfigurationList;
		}

		List<Map<String, String>> configuredPortList = vendorGetConfiguredPortList();
		if (configuredPortList == null || configuredPortList.isEmpty()) {
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No Cee Configured Ports defined at the switch. Nothing to do.");
			return ceePortConfigurationList;
		}
		Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Number of configured ports defined at the switch: " + configuredPortList.size());

		for (Map<String, String> configuredPortMap : configuredPortList) {
			String portNumber = configuredPortMap.get("Port Number");
			CeePort ceePort = findCeePort(portNumber, ceePortList);
			if (ceePort != null) {
				String portName = configuredPortMap.get("Port Name");
				ceePort.setPortName(portName);
				String enabledState = configuredPortMap.get("CEE port Enabled State");

				String interfaceMode = configuredPortMap.get("Interface Mode");
				String l2Mode = configuredPortMap.get("L2 Mode");

				if ("None".equals(interfaceMode)) {
					l2Mode = "None"; // No interface mode means no L2 mode either.
				}
				LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName, new Object[] { "PortNumber: ", portNumber, ", PortName = ", portName, ", EnabledState: '" + enabledState, "', InterfaceMode = '", interfaceMode, "', L2Mode = '", l2Mode + "'" });

				// Only "enabled" turns TE on; a missing or other state turns it off.
				if ("enabled".equals(enabledState)) {
					ceePort.setTeEnabled(true);
				} else {
					ceePort.setTeEnabled(false);
				}
				ceePort.setInterfaceMode(interfaceMode);
				ceePort.setL2Mode(l2Mode);
				ceePortConfigurationList.add(ceePort);
			}
		}

		return ceePortConfigurationList;
	}

	/**
	 * Returns an empty list when there is no VLAN interface, no switch ports or no VLAN IDs, so no
	 * vendor calls are made in those cases.
	 */
	private List<CeeVlan> readConfigTreeVlans(Set<CeePort> ceePortList) {

		final String methodName = "readConfigTreeVlans";
		Activator.getLogger().entering(CLASS, methodName, "Enter");

		List<CeeVlan> ceeVlanList = new ArrayList<CeeVlan>();
		if (m_vlanHardwareInterface == null) {
			Activator.getLogger().logp(Level.FINE, CLASS, methodName, "VLAN hardware interface not defined.");
			return ceeVlanList;
		}

		if (ceePortList == null || ceePortList.isEmpty()) {
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No Switch ports defined at the switch. Nothing to do.");
			return ceeVlanList;
		}

		List<String> vlanIdList = vendorVlanGetAssignedVlanIdList();
		if (vlanIdList == null || vlanIdList.isEmpty()) {
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No VLANs defined at the switch. Nothing to do.");
			return ceeVlanList;
		}

		for (String vlanId : vlanIdList) {
			Map<String, String> vlanConfigMap = vendorVlanGetVlanConfig(vlanId);
			// A VLAN whose configuration cannot be read is left out of the list entirely.
			if (vlanConfigMap != null) {
				String vlanName = vlanConfigMap.get("Vlan Name");
				String interfaceId = vlanConfigMap.get("Interface Id");
				String type = vlanConfigMap.get("Type");

				CeeVlan ceeVlan = new CeeVlan();
				ceeVlan.setVlanID(vlanId);
				ceeVlan.setVlanName(vlanName);
				ceeVlan.setAction(SwitchConfigParser.ActionType.CREATE.getActionType());
				ceeVlan.setInterfaceID(interfaceId);
				ceeVlan.setType(type);

				// A missing status is stored as a placeholder value and, not being "enabled",
				// marks the VLAN disabled.
				String vlanStatus = vlanConfigMap.get("Status");
				if ((vlanStatus == null) || (vlanStatus.isEmpty())) {
					vlanStatus = "Unknown";
				}
				ceeVlan.setVlanStatus(vlanStatus);
				if ("enabled".equals(vlanStatus)) {
					ceeVlan.setStatus(true);
				} else {
					ceeVlan.setStatus(false);
				}

				// The FCoE state follows the same rule: only "enabled" sets it, and a missing
				// value is stored as "unknown".
				String fcoeStatus = vlanConfigMap.get("FCoE Enabled State");
				if ((fcoeStatus == null) || (fcoeStatus.isEmpty())) {
					fcoeStatus = "unknown";
				}
				ceeVlan.setFcoeStatus(fcoeStatus);

				if ("enabled".equals(fcoeStatus)) {
					ceeVlan.setFcoeEnabled(true);
				} else {
					ceeVlan.setFcoeEnabled(false);
				}
				// The egress set is never null, so an empty vendor result gives a VLAN with no
				// egress ports.
				List<Map<String, String>> vlanEgressPortList = vendorVlanGetEgressPortList(vlanId);
				Set<CeePort> ceePortEgressList = readConfigTreeVlansEgressPorts(vlanEgressPortList, ceePortList);
				Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Vlan Egress port count added to the list = " + ceePortEgressList.size());
				ceeVlan.setEgressPorts(ceePortEgressList);
				ceeVlanList.add(ceeVlan);
			}
		}

		return ceeVlanList;
	}

	/**
	 * Returns the egress ports that exist in the given port set. Ports not found are only logged.
	 */
	private Set<CeePort> readConfigTreeVlansEgressPorts(List<Map<String, String>> egressPortList, Set<CeePort> ceePortList) {

		final String methodName = "readConfigTreeVlansEgressPorts";
		Activator.getLogger().entering(CLASS, methodName, "Enter");

		Set<CeePort> ceePortEgressList = new HashSet<CeePort>();
		if (ceePortList == null || ceePortList.isEmpty()) {
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No cee ports defined at the switch. Nothing to do.");
			return ceePortEgressList;
		}

		if (egressPortList == null || egressPortList.isEmpty()) {
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No VLAN egress ports found. Nothing to do.");
			return ceePortEgressList;
		}

		for (Map<String, String> egressPortMap : egressPortList) {
			final String portNumber = egressPortMap.get("Port Number");

			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Looking for CeePort: " + portNumber);
			CeePort ceePort = findCeePort(portNumber, ceePortList);

			if (ceePort != null) {
				Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Found CeePort: " + portNumber);
				final String pvId = egressPortMap.get("PVID");
				// A missing PVID leaves the port's PvId unchanged.
				if (pvId == null || pvId.isEmpty()) {
					Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No PvId specified for egress port");
				} else try {
					Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Setting PvId  to '" + pvId + "'");
					// For example "10" sets PvId 10; a non-numeric value such as "x1" is logged
					// and the PvId stays as it was.
					ceePort.setPvId(Long.valueOf(pvId));
				} catch (NumberFormatException nfe) {
					Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "PvId (" + pvId + ") specified for egress port is not a valid number");
				}
				// The port is added even when its PVID was missing or invalid.
				ceePortEgressList.add(ceePort);
			} else {
				Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "CeePort (" + portNumber + ") not found.");
			}
		}

		return ceePortEgressList;
	}
}
