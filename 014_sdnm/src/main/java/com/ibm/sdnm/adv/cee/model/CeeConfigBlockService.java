/*
 * Converts switch configuration between an XML block and a tree of switch, map, VLAN, LLDP and
 * port objects, and renders such a tree as indented debug text. Reading runs from
 * SwitchConfigParser.parseBlock, which yields nested maps and lists, into
 * buildCeeSwitchConfigurationTree. That method builds the switch's port set first and hands it to
 * the map, VLAN, LLDP and port-configuration builders, so those sections point at the same port
 * objects and write extra fields into them. Writing runs the other way through
 * buildCeeSwitchConfigBlock and the format helpers, where empty values and empty groups drop out
 * of the XML. The single shared instance keeps no per-call state in fields.
 */
package com.ibm.sdnm.adv.cee.model;

import com.ibm.director.configmgr.sdk.XMLHelper;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.cee.switchconfig.SwitchConfigParser;
import com.ibm.sdnm.cee.switchconfig.SwitchPortDataParser;
import com.ibm.sdnm.common.log.LoggerUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import org.xml.sax.SAXException;

/**
 * Builds and manipulates the Cee Switch configuration data
 */
public final class CeeConfigBlockService {
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n"
			+ "(C) Copyright Example Vendor 2010 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Example Vendor.\n";

	/**
	 * Created eagerly during class initialization, so getCeeConfigBlockService can hand it out
	 * without any locking or null check.
	 */
	private static final CeeConfigBlockService INSTANCE = new CeeConfigBlockService();

	/**
	 * Starting value for the XML accumulators; the format helpers treat an empty value as "nothing
	 * to write" and return this same empty text.
	 */
	private static final String EMPTY_STRING = ""; //$NON-NLS-1$

	/**
	 * Passed as the source class to every logp call in this class.
	 */
	private static String CLASS = CeeConfigBlockService.class.getName();

	/**
	 * Don't instantiate this Singleton.
	 */
	private CeeConfigBlockService() {
	}

	/**
	 * Returns an instance of this <code>CeeConfigBlockService</code>.
	 * 
	 * @return {@link CeeConfigBlockService}
	 */
	public static CeeConfigBlockService getCeeConfigBlockService() {
		return INSTANCE;
	}

	/**
	 * Builds an <code>EmptyCeeSwitchConfigurationTree</code> object.
	 * 
	 * @return {@link CeeSwitchConfigurationTree}
	 */
	public CeeSwitchConfigurationTree buildEmptyCeeSwitchConfigurationTree() {
		// Delegates with the default model name, so the switch gets that model's port count and
		// ports when the switch data holds an entry for it.
		return buildEmptyCeeSwitchConfigurationTree("IBM Converged Switch B32");
	}

	/**
	 * Build an empty CeeSwitchConfiguration tree structure for the specified
	 * switch. All leaves are allocated, but not populated
	 * 
	 * @param switchName
	 * @return {@link CeeSwitchConfigurationTree}
	 */
	public CeeSwitchConfigurationTree buildEmptyCeeSwitchConfigurationTree(
			String switchName) {
		// Every collection is set to a fresh, empty instance so that later code can iterate the
		// tree's lists and sets without null checks, and buildCeeSwitchConfigurationTree can start
		// from this tree and overwrite only the sections present in the XML.
		CeeSwitchConfigurationTree ceeSwitchConfigurationTree = new CeeSwitchConfigurationTree();

		// Unlike the other parts, the switch is not blank: its model, port count and named ports
		// come from the switch data whenever the model name matches an entry there.
		CeeSwitch ceeSwitch = populateDefaultSwitchProperties(switchName);
		ceeSwitchConfigurationTree.setCeeSwitch(ceeSwitch);
		ceeSwitchConfigurationTree.setCeeMaps(new ArrayList<CeeMap>());
		ceeSwitchConfigurationTree.setCeeVlans(new ArrayList<CeeVlan>());
		ceeSwitchConfigurationTree.setCeeLldp(new CeeLldp());
		ceeSwitchConfigurationTree
				.setCeePortConfigurations(new HashSet<CeePort>());
		return ceeSwitchConfigurationTree;
	}

	/**
	 * Populates a <code>CeeSwitch</code> with the default switch and port
	 * data found for the specified switch model name. If the name is null,
	 * then "IBM Converged Switch B32" is assumed.
	 * 
	 * @return {@link CeeSwitch}
	 */
	private CeeSwitch populateDefaultSwitchProperties(String switchName) {
		final String methodName = "populateDefaultSwitchProperties";

		CeeSwitch ceeSwitch = new CeeSwitch();

		// A new parser is made on each call; its populateSwitchInfo map is expected to hold, under
		// "Switch", a list of per-model maps, each with "Model", "NumPorts" and a "Port" list.
		SwitchPortDataParser switchPortDataParser = new SwitchPortDataParser();
		Map<String, Object> m_switchDataMap = switchPortDataParser
				.populateSwitchInfo();
		@SuppressWarnings("unchecked")
		List<Map<String, Object>> m_switchPortDataMapList = (List<Map<String, Object>>) m_switchDataMap
				.get("Switch");

		// A null name falls back to the default model, while an empty name matches nothing,
		// because the loop below skips empty model names and the switch stays blank.
		if (null == switchName) {
			switchName = "IBM Converged Switch B32";
		}

		if ((null != m_switchPortDataMapList)
				&& (!m_switchPortDataMapList.isEmpty())) {
			// Every entry whose model equals the name is applied in turn, so if two entries share
			// a model name, the later entry's port count and port set replace the earlier one's.
			for (Map<String, Object> m_switchPortDataMap : m_switchPortDataMapList) {
				String modelName = (String) m_switchPortDataMap.get("Model");
				if ((null != modelName) && (0 < modelName.length())
						&& modelName.equals(switchName)) {
					ceeSwitch.setModel(modelName);

					int numberPorts = 0;

					String numPorts = (String) m_switchPortDataMap
							.get("NumPorts");
					if ((null != numPorts) && (0 < numPorts.length())) {
						// Integer.parseInt throws NumberFormatException for non-numeric text;
						// nothing here catches it, so it leaves both public builders that call
						// this method.
						numberPorts = Integer.parseInt(numPorts);
						ceeSwitch.setNumPorts(numberPorts);
					}

					@SuppressWarnings("unchecked")
					List<Map<String, String>> configSwitchPortList = (List<Map<String, String>>) m_switchPortDataMap
							.get("Port");

					// Stays 0 when the Port list is absent or empty; the method then logs a
					// mismatch and ends with an empty port set even though the port count was set.
					long portListSize = 0;
					if ((null != configSwitchPortList)
							&& (!configSwitchPortList.isEmpty())) {
						portListSize = configSwitchPortList.size();
					}
					// A mismatch between the stated count and the list size is only logged at
					// FINER; processing continues with the larger of the two.
					if (portListSize != numberPorts) {
						LoggerUtil.logp(Activator.getLogger(), Level.FINER,
								CLASS, methodName, new Object[] {
										"Number of ports contained in the Switch Ports List (",
										portListSize,
										") is not same as the number defined for the switch (",
										numberPorts, ")." });
					}
					// Example: NumPorts "24" with 26 Port entries gives portCount 26, so numbers 0
					// to 25 are checked; NumPorts "48" with 24 entries checks 0 to 47.
					int portCount = numberPorts;
					if (portListSize > portCount) {
						portCount = (int) portListSize;
					}
					Set<CeePort> ceePortList = new HashSet<CeePort>(portCount);
					// Unlike populateSwitchPorts, a port is created only when some entry's
					// "Number" equals the index written as a decimal string, so numbers without an
					// entry are absent from the set, and entries written as "07" or numbered at or
					// above portCount never match.
					for (int i = 0; i < portCount; i++) {
						String portNumber = Integer.toString(i);
						if ((null != configSwitchPortList)
								&& (!configSwitchPortList.isEmpty())) {
							for (Map<String, String> configSwitchPort : configSwitchPortList) {
								String switchPortNumber = configSwitchPort
										.get("Number");
								// Each matching entry yields its own CeePort, so two entries with
								// the same number produce two objects, and whether the set keeps
								// both depends on how CeePort defines equality.
								if (portNumber.equals(switchPortNumber)) {
									CeePort ceePort = new CeePort();
									ceePort.setPortNumber(portNumber);
									String portName = configSwitchPort
											.get("PortName");
									if ((null != portName)
											&& (0 < portName.length())) {
										ceePort.setPortName(portName);
									}
									String portType = configSwitchPort
											.get("PortType");
									if ((null != portType)
											&& (0 < portType.length())) {
										ceePort.setPortType(portType);
									}
									ceePortList.add(ceePort);
								}
							}
						}
					}
					// Runs once per matching model entry, replacing any port set from an earlier
					// entry with the same model name.
					ceeSwitch.setSwitchPorts(ceePortList);
				}
			}
		}
		return ceeSwitch;
	}

	/**
	 * Parses the specified configBlock data and populates a tree of
	 * <code>CeeSwitchConfigurationTree</code> POJOs
	 * <p>
	 * Returns the CeeSwitchConfigurationTree object populated with the
	 * specified <code>configBlockXml</code>.
	 * 
	 * @return {@link CeeSwitchConfigurationTree}
	 */
	@SuppressWarnings("unchecked")
	public CeeSwitchConfigurationTree buildCeeSwitchConfigurationTree(
			String configBlockXml) {
		final String methodName = "buildCeeSwitchConfigurationTree";

		Activator.getLogger()
				.logp(Level.FINER,
						CLASS,
						methodName,
						"Enter - Building tree using configBlockXml");

		// Starts from the default model's empty tree, so any section missing from the XML keeps
		// those defaults: empty lists, a blank LLDP object and the default model's ports and
		// count.
		CeeSwitchConfigurationTree ceeSwitchConfigurationTree = buildEmptyCeeSwitchConfigurationTree();

		Map<String, Object> configBlockMap = null;

		try {
			// parseBlock turns the XML into maps and lists keyed by element name; only
			// SAXException is caught here, so other runtime failures reach the caller.
			configBlockMap = SwitchConfigParser.parseBlock(configBlockXml);
		} catch (SAXException se) {
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
					"SAXException occurred parsing configBlock data.");
			// Logger.throwing records the exception at FINER; it is then swallowed, and the caller
			// receives the same default tree as for a block with no data.
			Activator.getLogger().throwing(CLASS, methodName, se);
			/*
			 * If the configBlockXml is not well-formed and the parsing routine
			 * could not create the Map structures then nothing more is
			 * processed and the empty CeeSwitchConfiguration object is
			 * returned.
			 */
			return ceeSwitchConfigurationTree;
		}

		// A null or empty map skips every section and falls through to the "No data found" log,
		// returning the default tree.
		if ((null != configBlockMap) && (!configBlockMap.isEmpty())) {
			// Port set that every later section searches. It stays empty unless SwitchPorts
			// supplies NumPorts, and then maps, VLANs, LLDP and port configuration resolve no
			// ports, even though the switch still holds the default model's ports.
			Set<CeePort> ceePortList = new HashSet<CeePort>();
			// Process the Switch Object
			CeeSwitch ceeSwitch = ceeSwitchConfigurationTree.getCeeSwitch();
			// Each switch field is copied only when non-empty, so an absent or empty value keeps
			// whatever the default tree held.
			String modelName = (String) configBlockMap.get("Model");
			if ((null != modelName) && (0 < modelName.length())) {
				ceeSwitch.setModel(modelName);
			}
			String userName = (String) configBlockMap.get("login.username");
			if ((null != userName) && (0 < userName.length())) {
				ceeSwitch.setLoginUsername(userName);
			}
			// The encrypted password takes precedence; the plain "login.password" value is read
			// only when the encrypted one is missing or empty, and the chosen string is stored
			// unchanged.
			String password = (String) configBlockMap
					.get("login.encrypted_pwd");
			if ((null == password) || (0 == password.length())) {
				password = (String) configBlockMap.get("login.password");
			}
			if ((null != password) && (0 < password.length())) {
				ceeSwitch.setLoginPassword(password);
			}
			/* Process the SwitchPorts Object */
			Map<String, Object> configSwitchPortMap = (Map<String, Object>) configBlockMap
					.get("SwitchPorts");
			String numberPortsString = (String) configSwitchPortMap
					.get("NumPorts");
			if ((null != numberPortsString) && (0 < numberPortsString.length())) {
				/*
				 * The number of ports created is the larger of the number
				 * stated in the configBlock and the size of the ports list.
				 */
				int numberPorts = Integer.parseInt(numberPortsString);
				// A non-numeric NumPorts throws NumberFormatException here, and nothing in this
				// method catches it.
				ceeSwitch.setNumPorts(numberPorts);
				// The list key under SwitchPorts is "Ports" and each entry uses "PortNumber",
				// whereas the default switch data uses "Port" and "Number".
				List<Map<String, String>> configSwitchPortList = (List<Map<String, String>>) configSwitchPortMap
						.get("Ports");
				long portListSize = 0;
				if ((null != configSwitchPortList)
						&& (!configSwitchPortList.isEmpty())) {
					portListSize = configSwitchPortList.size();
				}
				if (portListSize != numberPorts) {
					LoggerUtil.logp(Activator.getLogger(), Level.FINER, CLASS,
							methodName, new Object[] {
									"Number of ports contained in the Switch Ports List (",
									portListSize,
									") is not same as the number defined for the switch (",
									numberPorts, ")." });
				}
				// Example: NumPorts "8" with a 10-entry list gives portCount 10 and ports 0 to 9;
				// NumPorts "8" with 5 entries gives 8 ports, three of them with no name or type.
				int portCount = numberPorts;
				if (portListSize > portCount) {
					portCount = (int) portListSize;
				}
				// These CeePort objects become the switch's ports and are also passed to every
				// later section, so ports referenced from maps, VLANs, LLDP and port configuration
				// are these same switch ports, not copies.
				ceePortList = populateSwitchPorts(portCount,
						configSwitchPortList);
				ceeSwitch.setSwitchPorts(ceePortList);
			}

			/* Process the CeeMaps Object */
			List<Map<String, Object>> configCeeMapList = (List<Map<String, Object>>) configBlockMap
					.get("CeeMaps");
			// An absent or empty CeeMaps list leaves the default empty map list in the tree.
			if ((null != configCeeMapList) && (!configCeeMapList.isEmpty())) {
				List<CeeMap> ceeMapList = populateCeeMaps(configCeeMapList,
						ceePortList);
				ceeSwitchConfigurationTree.setCeeMaps(ceeMapList);
			}

			/* Process the Vlans Object */
			List<Map<String, Object>> configVlanList = (List<Map<String, Object>>) configBlockMap
					.get("Vlans");
			// The VLAN, LLDP and port-configuration steps each write different fields into the
			// shared port objects, except that port configuration's PortType overwrites the type
			// taken from SwitchPorts.
			if ((null != configVlanList) && (!configVlanList.isEmpty())) {
				List<CeeVlan> ceeVlanList = populateVlans(configVlanList,
						ceePortList);
				ceeSwitchConfigurationTree.setCeeVlans(ceeVlanList);
			}

			/* Process the Lldp Object */
			Map<String, Object> configLldp = (Map<String, Object>) configBlockMap
					.get("Lldp");
			// Unlike the list sections, an empty Lldp map still replaces the default LLDP object,
			// with the blank CeeLldp that populateLldp returns for empty input.
			if (null != configLldp) {
				CeeLldp ceeLldp = populateLldp(configLldp, ceePortList);
				ceeSwitchConfigurationTree.setCeeLldp(ceeLldp);
			}

			/* Process the Port Configuration List */
			List<Map<String, String>> configPortConfigList = (List<Map<String, String>>) configBlockMap
					.get("PortConfiguration");
			// The resulting set holds the shared switch ports, so the port-configuration set and
			// the switch's port set contain the same objects.
			if ((null != configPortConfigList)
					&& (!configPortConfigList.isEmpty())) {
				Set<CeePort> ceePortConfigurationList = populatePortConfigurationList(
						configPortConfigList, ceePortList);
				ceeSwitchConfigurationTree
						.setCeePortConfigurations(ceePortConfigurationList);
			}

			return ceeSwitchConfigurationTree;
		}

		Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
				"No data found");

		return ceeSwitchConfigurationTree;
	}

	/**
	 * Creates <code>portCount</code> ports numbered from 0 and fills in the
	 * name and type from the matching entries of the specified port list.
	 * <p>
	 * 
	 * @return Set<CeePort> of populated <code>CeePort</code> objects.
	 */
	private Set<CeePort> populateSwitchPorts(int portCount,
			List<Map<String, String>> configSwitchPortList) {
		final String methodName = "populateSwitchPorts";

		Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Enter");

		// The capacity is only a sizing hint; a negative portCount, from a negative NumPorts and a
		// shorter list, makes the HashSet constructor throw IllegalArgumentException.
		Set<CeePort> ceePortList = new HashSet<CeePort>(portCount);

		// Every number from 0 to portCount-1 gets a port, whether or not an entry names it;
		// unnamed ports carry only their number.
		for (int i = 0; i < portCount; i++) {
			String portNumber = Integer.toString(i);
			CeePort ceePort = new CeePort();
			ceePort.setPortNumber(portNumber);
			if ((null != configSwitchPortList) && (!configSwitchPortList.isEmpty())) {
				// All entries are scanned for each port, so the cost grows as ports times entries;
				// when several entries share a number, the last non-empty name and type win.
				for (Map<String, String> configSwitchPort : configSwitchPortList) {
					// Matching is exact string equality on "PortNumber", so "3" matches port 3,
					// but "03" or " 3" matches nothing and that entry is ignored.
					String switchPortNumber = configSwitchPort.get("PortNumber");
					if (portNumber.equals(switchPortNumber)) {
						String portName = configSwitchPort.get("PortName");
						if ((null != portName) && (0 < portName.length())) {
							ceePort.setPortName(portName);
						}
						String portType = configSwitchPort.get("PortType");
						if ((null != portType) && (0 < portType.length())) {
							ceePort.setPortType(portType);
						}
					}
				}
			}
			ceePortList.add(ceePort);
		}

		return ceePortList;
	}

	/**
	 * Turns each raw map entry into a CeeMap by walking its keys case-insensitively; unrecognised
	 * keys are ignored, and the result keeps the input order. Null or empty input gives an empty
	 * list.
	 */
	@SuppressWarnings("unchecked")
	private List<CeeMap> populateCeeMaps(
			List<Map<String, Object>> configCeeMapList,
			Set<CeePort> ceePortList) {
		final String methodName = "populateCeeMaps";

		Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Enter");
		List<CeeMap> ceeMapsList = new ArrayList<CeeMap>();

		if ((null != configCeeMapList) && (!configCeeMapList.isEmpty())) {
			for (Map<String, Object> configCeeMap : configCeeMapList) {
				CeeMap ceeMap = new CeeMap();
				Set<String> configCeeMapKeySet = configCeeMap.keySet();
				// Keys are compared with equalsIgnoreCase, so "mapname" and "MapName" both set the
				// name; if a raw map held both, whichever the key set yields later wins.
				for (String configCeeMapKeyword : configCeeMapKeySet) {
					Object configCeeMapValue = configCeeMap
							.get(configCeeMapKeyword);
					if ("Action".equalsIgnoreCase(configCeeMapKeyword)) {
						ceeMap.setAction((String) configCeeMapValue);
						continue;
					}
					if ("MapName".equalsIgnoreCase(configCeeMapKeyword)) {
						ceeMap.setMapName((String) configCeeMapValue);
						continue;
					}
					if ("PriorityGroups".equalsIgnoreCase(configCeeMapKeyword)) {
						// Relies on the parser storing priority groups as a list of string maps;
						// any other shape throws ClassCastException.
						List<Map<String, String>> configPriorityGroupList = (List<Map<String, String>>) configCeeMapValue;
						List<CeeMapPriorityGroup> priorityGroupList = new ArrayList<CeeMapPriorityGroup>(
								configPriorityGroupList.size());
						for (Map<String, String> configPriorityGroupMap : configPriorityGroupList) {
							CeeMapPriorityGroup priorityGroup = new CeeMapPriorityGroup();
							Set<String> configPriorityGroupKeySet = configPriorityGroupMap
									.keySet();
							for (String configPriorityGroupKeyword : configPriorityGroupKeySet) {
								Object configPriorityGroupValue = configPriorityGroupMap
										.get(configPriorityGroupKeyword);
								if ("BandWidth"
										.equalsIgnoreCase(configPriorityGroupKeyword)) {
									priorityGroup
											.setBandWidth((String) configPriorityGroupValue);
									continue;
								}
								if ("PgId"
										.equalsIgnoreCase(configPriorityGroupKeyword)) {
									priorityGroup
											.setPgId((String) configPriorityGroupValue);
									continue;
								}
								if ("PriorityClassOfService"
										.equalsIgnoreCase(configPriorityGroupKeyword)) {
									// A fresh CeeClassOfService wraps the raw string; when the key
									// is absent, the group keeps whatever class of service a new
									// CeeMapPriorityGroup starts with.
									CeeClassOfService ceeClassOfService = new CeeClassOfService();
									ceeClassOfService
											.setCos((String) configPriorityGroupValue);
									priorityGroup.setCos(ceeClassOfService);
									continue;
								}
								if ("PriorityFlowEnabled"
										.equalsIgnoreCase(configPriorityGroupKeyword)) {
									// Boolean.parseBoolean returns true only for "true" in any
									// letter case, so "enabled", "yes" or null all give false.
									priorityGroup.setEnabledPriorityFlow(Boolean
											.parseBoolean((String) configPriorityGroupValue));
								}
							}
							priorityGroupList.add(priorityGroup);
						}
						ceeMap.setPriorityGroupList(priorityGroupList);
						continue;
					}
					if ("Ports".equalsIgnoreCase(configCeeMapKeyword)) {
						List<Map<String, String>> configCeeMapPortsList = (List<Map<String, String>>) configCeeMapValue;
						Set<CeePort> assignedPortList = new HashSet<CeePort>(
								configCeeMapPortsList.size());
						for (Map<String, String> configCeeMapPortMap : configCeeMapPortsList) {
							// Numbers are resolved against the switch port set; an empty number or
							// one with no switch port is dropped, with only a FINEST log from
							// findPortObject.
							String portNumber = configCeeMapPortMap
									.get("Number");
							if ((null != portNumber) && (0 < portNumber.length())) {
								CeePort ceePort = findPortObject(portNumber,
										ceePortList);
								if (null != ceePort) {
									assignedPortList.add(ceePort);
								}
							}
						}
						ceeMap.setAssignedPorts(assignedPortList);
					}
				}
				ceeMapsList.add(ceeMap);
			}
		}
		return ceeMapsList;
	}

	/**
	 * Builds one CeeVlan per raw entry, keeping the input order; besides filling the VLAN, it
	 * writes the PvId and appends the VLAN id into each referenced shared switch port.
	 */
	@SuppressWarnings("unchecked")
	private List<CeeVlan> populateVlans(
			List<Map<String, Object>> configVlanList, Set<CeePort> ceePortList) {
		final String methodName = "populateVlans";

		Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Enter");

		List<CeeVlan> ceeVlansList = new ArrayList<CeeVlan>();

		if ((null != configVlanList) && (!configVlanList.isEmpty())) {
			for (Map<String, Object> configVlanMap : configVlanList) {
				CeeVlan ceeVlan = new CeeVlan();
				Set<String> configVlanKeySet = configVlanMap.keySet();
				for (String configVlanKeyword : configVlanKeySet) {
					Object configVlanValue = configVlanMap
							.get(configVlanKeyword);
					if ("Action".equalsIgnoreCase(configVlanKeyword)) {
						ceeVlan.setAction((String) configVlanValue);
						continue;
					}

					if ("Status".equalsIgnoreCase(configVlanKeyword)) {
						// An absent or empty status becomes "Unknown" and is kept as text for
						// writing back; the boolean is true only for exactly "enabled", so
						// "Enabled" or "true" gives false.
						if ((null == configVlanValue)
								|| (((String) configVlanValue).isEmpty())) {
							configVlanValue = "Unknown";
						}
						ceeVlan.setVlanStatus((String) configVlanValue);
						if ("enabled".equals(configVlanValue)) {
							ceeVlan.setStatus(true);
						} else { // if status is other than defined as "enabled"
							ceeVlan.setStatus(false);
						}
						continue;
					}

					if ("Type".equalsIgnoreCase(configVlanKeyword)) {
						ceeVlan.setType((String) configVlanValue);
						continue;
					}
					if ("Id".equalsIgnoreCase(configVlanKeyword)) {
						ceeVlan.setVlanID((String) configVlanValue);
						continue;
					}
					if ("Name".equalsIgnoreCase(configVlanKeyword)) {
						ceeVlan.setVlanName((String) configVlanValue);
						continue;
					}
					if ("InterfaceId".equalsIgnoreCase(configVlanKeyword)) {
						ceeVlan.setInterfaceID((String) configVlanValue);
						continue;
					}
					// This key alone is matched case-sensitively, so only the exact spelling
					// "FcoeEnabled" is read, and an empty value becomes lowercase "unknown".
					if ("FcoeEnabled".equals(configVlanKeyword)) {
						if ((null == configVlanValue)
								|| (((String) configVlanValue).isEmpty())) {
							configVlanValue = "unknown";
						}
						
						ceeVlan.setFcoeStatus((String) configVlanValue);
						
						if ("enabled".equals(configVlanValue)) {
							ceeVlan.setFcoeEnabled(true);
						} else { // if status is other than defined as "enabled"
							ceeVlan.setFcoeEnabled(false);
						}

						continue;
					}
					if ("Ports".equalsIgnoreCase(configVlanKeyword)) {
						List<Map<String, String>> configVlanMapPortsList = (List<Map<String, String>>) configVlanValue;
						Set<CeePort> egressPortList = new HashSet<CeePort>(
								configVlanMapPortsList.size());
						for (Map<String, String> configVlanMapPortMap : configVlanMapPortsList) {
							String portNumber = configVlanMapPortMap
									.get("Number");
							if ((null != portNumber) && (0 < portNumber.length())) {
								CeePort ceePort = findPortObject(portNumber,
										ceePortList);
								if (null != ceePort) {
									// PvId is parsed with Long.parseLong, so non-numeric text
									// throws NumberFormatException, and an absent value leaves the
									// port's existing PvId. Because ports are shared, a port in
									// two VLANs ends with the PvId of the later one.
									String pvId = configVlanMapPortMap
											.get("PvId");
									if ((null != pvId) && (0 < pvId.length())) {
										ceePort.setPvId(Long.parseLong(pvId));
									}
									egressPortList.add(ceePort);
									// The id is appended to the shared port's own list, so a port
									// in three VLANs ends with three ids; it comes straight from
									// the raw "Id" key, and this relies on getVlanIdList returning
									// a list that accepts add.
									List<String> vlanIdList = ceePort
											.getVlanIdList();
									vlanIdList.add((String) configVlanMap
											.get("Id"));
									ceePort.setVlanIdList(vlanIdList);
								}
							}
						}
						ceeVlan.setEgressPorts(egressPortList);
					}
				}
				ceeVlansList.add(ceeVlan);
			}
		}
		return ceeVlansList;
	}

	/**
	 * Builds the LLDP object from the switch-wide flag and the per-port entries; null or empty
	 * input yields a blank CeeLldp.
	 */
	@SuppressWarnings("unchecked")
	private CeeLldp populateLldp(Map<String, Object> configLldpMap,
			Set<CeePort> ceePortList) {
		final String methodName = "populateLldp";

		Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Enter");

		CeeLldp ceeLldp = new CeeLldp();

		if ((null != configLldpMap) && (!configLldpMap.isEmpty())) {
			String enableLldpStatus = (String) configLldpMap.get("EnableSwitchLldpDcbx");
			// A missing or empty switch flag is stored as the text "false", so it is written back
			// out explicitly.
			if ((null == enableLldpStatus) || (enableLldpStatus.isEmpty())) {
				enableLldpStatus = Boolean.toString(false);
			}
			
			// The raw text is kept for writing back, and the boolean below is derived from it with
			// case-sensitive comparisons, so "Enabled" or "TRUE" clears the flag.
			ceeLldp.setEnableLldpStatus(enableLldpStatus);
			// Set the LLDP mode flag; both "enabled" and "true" count as enabled.
			if ("enabled".equals(enableLldpStatus)
					|| Boolean.toString(true).equals(enableLldpStatus)) {
				ceeLldp.setEnableLldp(true);
			} else { // if lldpStatusEntry is other than defined as "enabled"
				ceeLldp.setEnableLldp(false);
			}
			List<Map<String, String>> configLldpPortList = (List<Map<String, String>>) configLldpMap
					.get("Ports");
			if ((null != configLldpPortList) && (!configLldpPortList.isEmpty())) {
				Set<CeePort> lldpConfiguredPortList = new HashSet<CeePort>(
						configLldpPortList.size());
				for (Map<String, String> configLldpPortMap : configLldpPortList) {
					String portNumber = configLldpPortMap.get("Number");
					if ((null != portNumber) && (0 < portNumber.length())) {
						CeePort ceePort = findPortObject(portNumber,
								ceePortList);
						if (null != ceePort) {
							// The profile is copied even when null or empty, replacing any profile
							// the shared port already held.
							String assignedLldpProfile = configLldpPortMap.get("AssignedLldpProfile");

							String lldpStatus = configLldpPortMap.get("EnableLLDP");
							if ((null == lldpStatus) || (lldpStatus.isEmpty())) {
								// The "unknown" default is non-empty, so
								// formatCeeLldpConfiguredPorts still writes it out under
								// EnableLLDP.
								lldpStatus = "unknown";
							}
							
							ceePort.setLldpStatus(lldpStatus);
							
							if("enabled".equals(lldpStatus)
									|| Boolean.toString(true).equals(lldpStatus)) {
								ceePort.setEnableLldp(true);
							} else { // if lldpStatusEntry is other than defined as "enabled"
								ceePort.setEnableLldp(false);
							}

							ceePort.setAssignedLldpprofile(assignedLldpProfile);

							lldpConfiguredPortList.add(ceePort);

						}
					}
					ceeLldp.setConfiguredPorts(lldpConfiguredPortList);
				}
			}

		}

		return ceeLldp;
	}


	/**
	 * Applies per-port mode, type and traffic-engineering settings to the matching shared switch
	 * ports and collects those ports; entries with no number, or no switch port for their number,
	 * are skipped.
	 */
	private Set<CeePort> populatePortConfigurationList(
			List<Map<String, String>> configPortConfigList,
			Set<CeePort> ceePortList) {
		final String methodName = "populatePortConfigurationList";

		Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Enter");

		Set<CeePort> ceePortConfigurationList = new HashSet<CeePort>();

		if ((null != configPortConfigList) && (!configPortConfigList.isEmpty())) {
			for (Map<String, String> configPortConfigMap : configPortConfigList) {
				String portNumber = configPortConfigMap.get("Number");
				if ((null != portNumber) && (0 < portNumber.length())) {
					CeePort ceePort = findPortObject(portNumber, ceePortList);
					if (null != ceePort) {
						String portL2Mode = configPortConfigMap.get("L2Mode");
						if ((null != portL2Mode) && (0 < portL2Mode.length())) {
							// Empty values leave the port's field unchanged, so, for example, a
							// PortType taken from SwitchPorts survives unless this entry gives
							// one.
							ceePort.setL2Mode(portL2Mode);
						}
						String portInterfaceMode = configPortConfigMap.get("InterfaceMode");
						if ((null != portInterfaceMode) && (0 < portInterfaceMode.length())) {
							ceePort.setInterfaceMode(portInterfaceMode);
						}
						String portType = configPortConfigMap.get("PortType");
						if ((null != portType) && (0 < portType.length())) {
							ceePort.setPortType(portType);
						}
						String teStatus = configPortConfigMap.get("TeEnabled");
						// A missing TeEnabled becomes "unknown"; only exactly "enabled" sets the
						// flag, whereas LLDP also accepts "true".
						if ((null == teStatus) || (teStatus.isEmpty())) {
							teStatus = "unknown";
						}
						ceePort.setTeStatus(teStatus);
						
						if ("enabled".equals(teStatus)) {
							ceePort.setTeEnabled(true);
						} else { // if trafficStatusEntry is other than defined as "enabled"
							ceePort.setTeEnabled(false);
						}

						// Duplicate entries for one number resolve to the same port object, so the
						// set keeps that port once.
						ceePortConfigurationList.add(ceePort);

					}
				}
			}

		}

		return ceePortConfigurationList;
	}

	/**
	 * Linear search by exact string number; returns the first match in the set's iteration order,
	 * or null after a FINEST log. Every lookup in the populate methods goes through here.
	 */
	private CeePort findPortObject(String portNumber, Set<CeePort> ceePortList) {
		final String methodName = "findPortObject";

		for (CeePort ceePort : ceePortList) {
			if (ceePort.getPortNumber().equals(portNumber)) {
				return ceePort;
			}
		}
		Activator.getLogger()
				.logp(Level.FINEST, CLASS, methodName,
						"No CeePort exists for portNumber: " + portNumber);
		return null;
	}

	/**
	 * Builds the Cee switch configBlock data. This function parses the
	 * specified <code>CeeSwitchConfigurationTree</code> objects and builds the
	 * new Cee configBlock representing the state of all Cee switch
	 * configuration data.
	 * <p>
	 * Returns the resulting configBlockXml data.
	 * 
	 * @return {@link String XML}
	 */
	public String buildCeeSwitchConfigBlock(
			CeeSwitchConfigurationTree ceeSwitchConfigurationTree) {
		final String methodName = "buildCeeSwitchConfigBlock";

		Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Enter");

		// The tree is dumped at FINEST before anything is written; the debug text masks the
		// password.
		dumpCeeSwitchConfigurationTree(ceeSwitchConfigurationTree,
				"Tree passed to buildCeeSwitchConfigBlock: ");

		// Sections are appended in the fixed order switch, maps, VLANs, LLDP, port configuration;
		// StringBuffer.append returns the same buffer, so the reassignments change nothing.
		StringBuffer xmlReport = new StringBuffer(EMPTY_STRING);

		/* build the switch data */
		CeeSwitch ceeSwitch = ceeSwitchConfigurationTree.getCeeSwitch();
		String ceeSwitchStr = formatCeeSwitch(ceeSwitch);
		xmlReport = xmlReport.append(ceeSwitchStr);

		/* build CEE maps data */
		List<CeeMap> ceeMaps = ceeSwitchConfigurationTree.getCeeMaps();
		String ceeMapsStr = formatCeeMaps(ceeMaps);
		xmlReport = xmlReport.append(ceeMapsStr);
		/* build VLANs data */
		List<CeeVlan> ceeVlans = ceeSwitchConfigurationTree.getCeeVlans();
		String ceeVlansStr = formatCeeVlans(ceeVlans);
		xmlReport = xmlReport.append(ceeVlansStr);
		/* build LLDP data */
		CeeLldp ceeLldp = ceeSwitchConfigurationTree.getCeeLldp();
		String ceeLldpStr = formatCeeLldp(ceeLldp);
		xmlReport = xmlReport.append(ceeLldpStr);
		/* build PortConfiguration list data */
		Set<CeePort> ceePortConfigurationList = ceeSwitchConfigurationTree
				.getCeePortConfigurations();
		String ceePortConfigurationStr = formatPortConfigurationList(ceePortConfigurationList);
		xmlReport = xmlReport.append(ceePortConfigurationStr);

		// The root group is always written, because the Switch group always contains at least the
		// NumPorts line.
		return formatGroupTag("SwitchConfiguration", xmlReport.toString());
	}

	/**
	 * Each value passes through XMLHelper.replaceReservedChar before being tagged; the port count
	 * goes through Long.toString, which never yields empty, so SwitchPorts and therefore Switch
	 * always have content.
	 */
	private String formatCeeSwitch(CeeSwitch ceeSwitch) {
		String xmlString = formatKeyValueTag("Model",
				XMLHelper.replaceReservedChar(ceeSwitch.getModel()))
				+ formatCeeSwitchLogin(ceeSwitch)
				+ formatSwitchPorts(ceeSwitch.getNumPorts(),
						ceeSwitch.getSwitchPorts());
		return formatGroupTag("Switch", xmlString);
	}

	/**
	 * With no username and no password, both lines drop out and formatGroupTag omits the Login
	 * group entirely.
	 */
	private String formatCeeSwitchLogin(CeeSwitch ceeSwitch) {
		String xmlString = formatKeyValueTag("UserName",
				XMLHelper.replaceReservedChar(ceeSwitch.getLoginUsername()))
				+ formatKeyValueTag("Password",
						XMLHelper.replaceReservedChar(ceeSwitch
								.getLoginPassword()));
		return formatGroupTag("Login", xmlString);
	}

	/**
	 * Ports are written in the set's iteration order, which a HashSet does not tie to port number,
	 * so port 10 may come before port 2.
	 */
	private String formatSwitchPorts(long numPorts, Set<CeePort> switchPorts) {
		String xmlString = formatKeyValueTag("NumPorts",
				XMLHelper.replaceReservedChar(Long.toString(numPorts)));
		String portsXml = EMPTY_STRING;
		for (CeePort ceePort : switchPorts) {
			String portXml = formatKeyValueTag("Number",
					XMLHelper.replaceReservedChar(ceePort.getPortNumber()))
					+ formatKeyValueTag("PortName",
							XMLHelper.replaceReservedChar(ceePort.getPortName()))
					+ formatKeyValueTag("PortType",
							XMLHelper.replaceReservedChar(ceePort.getPortType()));

			portsXml += formatGroupTag("Port", portXml);
		}
		xmlString += formatGroupTag("Ports", portsXml);

		return formatGroupTag("SwitchPorts", xmlString);
	}

	private String formatCeeMaps(List<CeeMap> ceeMapList) {
		String ceeMapXml = null;
		String xmlString = EMPTY_STRING;
		for (CeeMap ceeMap : ceeMapList) {
			String priorityGroups = EMPTY_STRING;
			String action = ceeMap.getAction();
			ceeMapXml = formatKeyValueTag("Action",
					XMLHelper.replaceReservedChar(action))
					+ formatKeyValueTag("MapName",
							XMLHelper.replaceReservedChar(ceeMap.getMapName()));

			// Priority groups and assigned ports are written only when the action contains
			// "Create", "Modify" or "Delete" as a case-sensitive substring; with any other action
			// the map is still written, but only with Action and MapName.
			if (action.contains("Create") || action.contains("Modify")
					|| action.contains("Delete")) {
				priorityGroups = formatPriorityGroups(ceeMap
						.getPriorityGroupList())
						+ formatCeeMapAssignedPorts(ceeMap.getAssignedPorts());
			}
			xmlString += formatGroupTag("CeeMap", ceeMapXml + priorityGroups);
		}

		return formatGroupTag("CeeMaps", xmlString);
	}

	private String formatPriorityGroups(
			List<CeeMapPriorityGroup> priorityGroupList) {
		String xmlString = EMPTY_STRING;
		for (CeeMapPriorityGroup priorityGroup : priorityGroupList) {
			// PriorityFlowEnabled is always written as "true" or "false", because a boolean never
			// formats as empty. A missing class of service is omitted.
			String prioGroup = formatKeyValueTag("PgId",
					XMLHelper.replaceReservedChar(priorityGroup.getPgId()))
					+ formatKeyValueTag("BandWidth",
							XMLHelper.replaceReservedChar(priorityGroup
									.getBandWidth()))
					+ formatKeyValueTag("PriorityFlowEnabled",
							XMLHelper.replaceReservedChar(Boolean
									.toString(priorityGroup
											.isEnabledPriorityFlow())))
					+ formatKeyValueTag("PriorityClassOfService",
							XMLHelper.replaceReservedChar(null == priorityGroup.getCos() ? null : priorityGroup
									.getCos().getCos()));

			xmlString += formatGroupTag("PriorityGroup", prioGroup);
		}

		return formatGroupTag("PriorityGroups", xmlString);
	}

	/**
	 * Only port numbers are written; the other port fields belong to the SwitchPorts and
	 * PortConfiguration sections.
	 */
	private String formatCeeMapAssignedPorts(Set<CeePort> assignedPortList) {
		String xmlString = EMPTY_STRING;
		for (CeePort ceePort : assignedPortList) {
			String assignPort = formatKeyValueTag("Number",
					XMLHelper.replaceReservedChar(ceePort.getPortNumber()));
			xmlString += formatGroupTag("Port", assignPort);
		}

		return formatGroupTag("Ports", xmlString);
	}

	private String formatCeeVlans(List<CeeVlan> ceeVlanList) {
		String vlanXml = null;
		String vlansXml = EMPTY_STRING;

		for (CeeVlan ceeVlan : ceeVlanList) {
			String vlanId = ceeVlan.getVlanID();
			String action = ceeVlan.getAction();
			vlanXml = formatKeyValueTag("Action",
					XMLHelper.replaceReservedChar(action))
					+ formatKeyValueTag("Id",
							XMLHelper.replaceReservedChar(vlanId));
			// A VLAN is written only when its action contains "Create", "Modify" or "Delete"; for
			// any other action, the Action and Id built above are discarded, and if no VLAN
			// qualifies the Vlans group disappears.
			if (action.contains("Create") || action.contains("Modify")
					|| action.contains("Delete")) {
				vlanXml += formatKeyValueTag("Name",
						XMLHelper.replaceReservedChar(ceeVlan.getVlanName()))
						+ formatKeyValueTag("Status",
								XMLHelper.replaceReservedChar(ceeVlan
										.getVlanStatus()))
						+ formatKeyValueTag("Type",
								XMLHelper.replaceReservedChar(ceeVlan.getType()))
						+ formatKeyValueTag("FcoeEnabled",
								XMLHelper.replaceReservedChar(ceeVlan.getFcoeStatus()))
						+ formatCeeVlanEgressPorts(ceeVlan.getEgressPorts());

				vlansXml += formatGroupTag("Vlan", vlanXml);
			}
		}

		return formatGroupTag("Vlans", vlansXml);
	}

	private String formatCeeVlanEgressPorts(Set<CeePort> egressPortList) {
		String xmlString = EMPTY_STRING;
		for (CeePort ceePort : egressPortList) {
			// PvId is always written, because Long.toString never yields empty; since ports are
			// shared, a port in several VLANs writes the same PvId each time.
			String egressPort = formatKeyValueTag("Number",
					XMLHelper.replaceReservedChar(ceePort.getPortNumber()))
					+ formatKeyValueTag("PvId",
							XMLHelper.replaceReservedChar(Long.toString(ceePort
									.getPvId())));

			xmlString += formatGroupTag("Port", egressPort);
		}

		return formatGroupTag("Ports", xmlString);
	}

	private String formatCeeLldp(CeeLldp ceeLldp) {
		String xmlString = formatKeyValueTag("EnableSwitchLldpDcbx", 
				XMLHelper.replaceReservedChar(ceeLldp.getEnableLldpStatus()));
		// The switch-wide flag gets its own SwitchConfig group; if the flag is empty, that group
		// drops out and only the Ports group can remain.
		String xmlPorts = formatGroupTag("SwitchConfig", xmlString)
				+ formatCeeLldpConfiguredPorts(ceeLldp.getConfiguredPorts());
		return formatGroupTag("Lldp", xmlPorts);
	}

	private String formatCeeLldpConfiguredPorts(
			Set<CeePort> configuredPortList) {
		String xmlString = EMPTY_STRING;
		for (CeePort ceePort : configuredPortList) {
			// Writes the raw status text rather than the boolean, so a status of "unknown" set
			// during parsing goes back out unchanged.
			String configuredPort = formatKeyValueTag("Number",
					XMLHelper.replaceReservedChar(ceePort.getPortNumber()))
					+ formatKeyValueTag("EnableLLDP",
							XMLHelper.replaceReservedChar(ceePort
									.getLldpStatus()))
					+ formatKeyValueTag("AssignedLldpProfile",
							XMLHelper.replaceReservedChar(ceePort
									.getAssignedLldpprofile()));

			xmlString += formatGroupTag("Port", configuredPort);
		}

		return formatGroupTag("Ports", xmlString);
	}

	private String formatPortConfigurationList(
			Set<CeePort> ceePortConfigurationList) {
		String xmlString = EMPTY_STRING;
		for (CeePort ceePort : ceePortConfigurationList) {
			String ceePortConfiguration = formatKeyValueTag("Number",
					XMLHelper.replaceReservedChar(ceePort.getPortNumber()))
					+ formatKeyValueTag("PortType",
							XMLHelper.replaceReservedChar(ceePort.getPortType()))
					+ formatKeyValueTag("TeEnabled",
							XMLHelper.replaceReservedChar(ceePort.getTeStatus()))
					+ formatKeyValueTag("InterfaceMode",
							XMLHelper.replaceReservedChar(ceePort.getInterfaceMode()))
					+ formatKeyValueTag("L2Mode",
							XMLHelper.replaceReservedChar(ceePort.getL2Mode()));

			xmlString += formatGroupTag("Port", ceePortConfiguration);
		}

		// Ports is nested inside PortConfiguration; with no ports, the inner call returns empty,
		// so the outer call returns empty too and both levels disappear.
		return formatGroupTag("PortConfiguration",
				formatGroupTag("Ports", xmlString));
	}

	/**
	 * Example: formatKeyValueTag("Id", "10") gives "<Id>10</Id>\n", while a null or empty value
	 * gives "" so absent fields are omitted. The value is inserted as is, which is why every
	 * caller escapes it first.
	 */
	private String formatKeyValueTag(String key, String val) {
		if ((null != val) && (!"".equals(val))) {
			return "<" + key + ">" + val + "</" + key + ">\n";
		}
		return "";
	}

	/**
	 * Example: formatGroupTag("Login", "<UserName>u</UserName>\n") gives
	 * "<Login>\n<UserName>u</UserName>\n</Login>\n", and an empty body gives "". The body must not
	 * be null, since equals is called on it.
	 */
	private String formatGroupTag(String key, String val) {
		if (!val.equals("")) {
			return (new StringBuilder("<")).append(key).append(">").append("\n")
					.append(val).append("</").append(key).append(">\n")
					.toString();
		}
		return "";
	}

	/**
	 * Logs the String data contained in a tree of
	 * <code>CeeSwitchConfigurationTree</code> POJO objects.
	 * 
	 * @param ceeSwitchConfigurationTree
	 *            The {@link CeeSwitchConfigurationTree} to debug.
	 * @param header
	 *            The String header to place in the log.
	 */
	public void dumpCeeSwitchConfigurationTree(
			CeeSwitchConfigurationTree ceeSwitchConfigurationTree, String header) {

		final String methodName = "dumpCeeSwitchConfigurationTree";

		// The full text is built even when FINEST is disabled, because the level check happens
		// only inside logp.
		String treeDebugString = debugCeeSwitchConfigurationTree(
				ceeSwitchConfigurationTree, header);

		Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
				treeDebugString);
	}

	/**
	 * Logs the String data contained in a tree of
	 * <code>CeeSwitchConfigurationTree</code> POJO objects.
	 * 
	 * @param ceeSwitchConfigurationTree
	 *            The {@link CeeSwitchConfigurationTree} to debug.
	 */
	public void dumpCeeSwitchConfigurationTree(
			CeeSwitchConfigurationTree ceeSwitchConfigurationTree) {
		// Overload that supplies a fixed header.
		dumpCeeSwitchConfigurationTree(ceeSwitchConfigurationTree,
				"CeeSwitchConfigurationTree: ");
	}

	/**
	 * Returns a string representation of the data contained in a tree of
	 * <code>CeeSwitchConfigurationTree</code> POJO objects.
	 * 
	 * @param ceeSwitchConfigurationTree
	 *            The {@link CeeSwitchConfigurationTree} to debug.
	 * @param header
	 *            The String header for the returned data.
	 * 
	 * @return the debug string
	 */
	public String debugCeeSwitchConfigurationTree(
			CeeSwitchConfigurationTree ceeSwitchConfigurationTree, String header) {

		final String methodName = "debugCeeSwitchConfigurationTree";

		// 16000 is only the initial capacity; the buffer grows as needed.
		StringBuffer sbData = new StringBuffer(16000);

		// The header starts on a new line only when it is non-empty.
		if ((null != header) && (!header.isEmpty())) {
			sbData.append("\r\n");
			sbData.append(header);
		}

		// A null tree is logged here as well as returned, so a call through
		// dumpCeeSwitchConfigurationTree logs the message twice.
		if (null == ceeSwitchConfigurationTree) {
			sbData.append("      Null or empty configuration tree. Nothing to do.");
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
					sbData.toString());
			return sbData.toString();
		}
		// Each section starts one indent deep and adds four more spaces per nesting level.
		final String INDENT_STRING = "    ";
		final String INCREMENT_STRING = "    ";

		CeeSwitch ceeSwitch = ceeSwitchConfigurationTree.getCeeSwitch();
		// Each section gets a null header, so only this method's header appears in the output.
		String switchData = debugSwitch(ceeSwitch, null, INDENT_STRING,
				INCREMENT_STRING);
		if ((null != switchData) && (!switchData.isEmpty())) {
			sbData.append(switchData);
		}

		List<CeeMap> ceeMapList = ceeSwitchConfigurationTree.getCeeMaps();
		String ceeMapsData = debugCeeMaps(ceeMapList, null, INDENT_STRING,
				INCREMENT_STRING);
		if ((null != ceeMapsData) && (!ceeMapsData.isEmpty())) {
			sbData.append(ceeMapsData);
		}
		List<CeeVlan> ceeVlanList = ceeSwitchConfigurationTree.getCeeVlans();
		String ceeVlansData = debugVlans(ceeVlanList, null, INDENT_STRING,
				INCREMENT_STRING);
		if ((null != ceeVlansData) && (!ceeVlansData.isEmpty())) {
			sbData.append(ceeVlansData);
		}

		CeeLldp ceeLldp = ceeSwitchConfigurationTree.getCeeLldp();
		String ceeLldpData = debugLldp(ceeLldp, null, INDENT_STRING,
				INCREMENT_STRING);
		if ((null != ceeLldpData) && (!ceeLldpData.isEmpty())) {
			sbData.append(ceeLldpData);
		}

		Set<CeePort> ceePortConfigurationList = ceeSwitchConfigurationTree
				.getCeePortConfigurations();
		String ceeConfigPortData = debugConfiguredPorts(
				ceePortConfigurationList, null, INDENT_STRING,
				INCREMENT_STRING);
		if ((null != ceeConfigPortData) && (!ceeConfigPortData.isEmpty())) {
			sbData.append(ceeConfigPortData);
		}

		return sbData.toString();
	}

	/**
	 * Returns a String representation of a <code>CeeSwitch</code> object.
	 * 
	 * @return the debug string
	 */
	@SuppressWarnings("rawtypes")
	public String debugSwitch(CeeSwitch ceeSwitch, String header,
			String topIndent, String increment) {
		StringBuffer sbData = new StringBuffer(12400);

		if ((null != header) && (!header.isEmpty())) {
			sbData.append(header);
		}

		String subIndent = topIndent + increment;

		sbData.append("\r\n");
		sbData.append(topIndent);
		sbData.append("Switch: ");
		if (null != ceeSwitch) {
			sbData.append("\r\n");
			sbData.append(subIndent);
			sbData.append("model = ");
			sbData.append(ceeSwitch.getModel());
			sbData.append("\r\n");
			sbData.append(subIndent);
			sbData.append("userName = ");
			sbData.append(ceeSwitch.getLoginUsername());
			sbData.append("\r\n");
			sbData.append(subIndent);
			sbData.append("password = ");
			// the password itself is never written to the debug output
			sbData.append(null != ceeSwitch.getLoginPassword() ? "********" : null);
			int numPorts = ceeSwitch.getNumPorts();
			sbData.append("\r\n");
			sbData.append(subIndent);
			sbData.append("numPorts = ");
			sbData.append(numPorts);
			// The cast requires getSwitchPorts to return a HashSet; any other Set implementation
			// throws ClassCastException.
			Set<CeePort> ceePortList = (HashSet<CeePort>) ceeSwitch
					.getSwitchPorts();
			if ((null != ceePortList) && (!ceePortList.isEmpty())) {
				// A set size different from numPorts adds one extra line before the port listing.
				if (numPorts != ceePortList.size()) {
					sbData.append("\r\n");
					sbData.append(subIndent);
					sbData.append(ceePortList.size());
					sbData.append(") does not match the number of ports value!!)");
				}

				// numPorts bounds which ports debugPorts prints.
				String portsData = debugPorts(ceePortList, numPorts, null,
						subIndent, increment);
				if ((null != portsData) && (!portsData.isEmpty())) {
					sbData.append(portsData);
				}
			}
		} else {
			sbData.append("No switch found.");
		}

		return sbData.toString();
	}

	/**
	 * Returns a String representation of a set of <code>CeePort</code>
	 * objects.
	 * 
	 * @return the debug string
	 */
	public String debugPorts(Set<CeePort> ceePortList, int numPorts,
			String header, String topIndent, String increment) {
		StringBuffer sbData = new StringBuffer(12000);

		if ((null != header) && (!header.isEmpty())) {
			sbData.append(header);
		}

		sbData.append("\r\n");
		sbData.append(topIndent);
		sbData.append("Ports: ");
		if ((null != ceePortList) && (!ceePortList.isEmpty())) {
			String subIndent = topIndent + increment;
			String nestedIndent = subIndent + increment;
			// Prints in numeric order by looking up each number from 0 to numPorts-1, so ports
			// numbered at or above numPorts are left out; example: numPorts 24 with 26 ports
			// prints 0 to 23 only, and numPorts 0 prints only the heading.
			for (int i = 0; i < Integer.valueOf(numPorts); i++) {
				for (CeePort ceePort : ceePortList) {
					if (ceePort.getPortNumber().equals(String.valueOf(i))) {
						sbData.append("\r\n");
						sbData.append(subIndent);
						sbData.append("Number = ");
						sbData.append(ceePort.getPortNumber());
						sbData.append("\r\n");
						sbData.append(nestedIndent);
						sbData.append("Name = ");
						sbData.append(ceePort.getPortName());
						sbData.append("\r\n");
						sbData.append(nestedIndent);
						sbData.append("Type = ");
						sbData.append(ceePort.getPortType());
						sbData.append("\r\n");
						sbData.append(nestedIndent);
						sbData.append("AssignedLldpProfile = ");
						sbData.append(ceePort.getAssignedLldpprofile());
						sbData.append("\r\n");
						sbData.append(nestedIndent);
						sbData.append("InterfaceMode = ");
						sbData.append(ceePort.getInterfaceMode());
						sbData.append("\r\n");
						sbData.append(nestedIndent);
						sbData.append("L2Mode = ");
						sbData.append(ceePort.getL2Mode());
						sbData.append("\r\n");
						sbData.append(nestedIndent);
						sbData.append("PvId = ");
						sbData.append(ceePort.getPvId());
						sbData.append("\r\n");
						sbData.append(nestedIndent);
						sbData.append("LldpStatus = ");
						sbData.append(ceePort.getLldpStatus());
						sbData.append("\r\n");
						sbData.append(nestedIndent);
						sbData.append("isEnableLldp = ");
						sbData.append(ceePort.isEnableLldp());
						sbData.append("\r\n");
						sbData.append(nestedIndent);
						sbData.append("TeStatus = ");
						sbData.append(ceePort.getTeStatus());
						sbData.append("\r\n");
						sbData.append(nestedIndent);
						sbData.append("TeEnabled = ");
						sbData.append(ceePort.isTeEnabled());
						// Stops at the first port with this number; any later duplicates are not
						// printed.
						break;
					}
				}
			}
		} else {
			sbData.append("No ports found.");
		}

		return sbData.toString();
	}

	/**
	 * Returns a String representation of a list of <code>CeeMap</code>
	 * objects.
	 * 
	 * @return the debug string
	 */
	public String debugCeeMaps(List<CeeMap> ceeMapList, String header,
			String topIndent, String increment) {
		StringBuffer sbData = new StringBuffer(4095);

		if ((null != header) && (!header.isEmpty())) {
			sbData.append(header);
		}

		sbData.append("\r\n");
		sbData.append(topIndent);
		sbData.append("CeeMaps: ");
		// An empty list prints only the heading, while null prints "No CeeMaps found."
		if (null != ceeMapList) {
			String subIndent = topIndent + increment;
			String nestedIndent = subIndent + increment;
			String doubleNestedIndent = nestedIndent + increment;
			for (CeeMap ceeMap : ceeMapList) {
				sbData.append("\r\n");
				sbData.append(subIndent);
				sbData.append("MapName = ");
				sbData.append(ceeMap.getMapName());
				sbData.append("\r\n");
				sbData.append(nestedIndent);
				sbData.append("Action = ");
				sbData.append(ceeMap.getAction());
				sbData.append("\r\n");
				sbData.append(nestedIndent);
				sbData.append("Priority Groups: ");

				List<CeeMapPriorityGroup> ceeMapPriorityGroupList = ceeMap
						.getPriorityGroupList();

				if ((null != ceeMapPriorityGroupList)
						&& (!ceeMapPriorityGroupList.isEmpty())) {
					for (CeeMapPriorityGroup ceeMapPriorityGroup : ceeMapPriorityGroupList) {
						sbData.append("\r\n");
						sbData.append(doubleNestedIndent);
						sbData.append("PgId = ");
						sbData.append(ceeMapPriorityGroup.getPgId());
						sbData.append("\r\n");
						sbData.append(doubleNestedIndent);
						sbData.append("Bandwidth = ");
						sbData.append(ceeMapPriorityGroup.getBandWidth());
						sbData.append("\r\n");
						sbData.append(doubleNestedIndent);
						sbData.append("PriorityFlowEnabled = ");
						sbData.append(ceeMapPriorityGroup.isEnabledPriorityFlow());
						// A missing class of service prints as the text "null".
						String cos = null;
						CeeClassOfService ceeClassOfService = ceeMapPriorityGroup
								.getCos();
						if (null != ceeClassOfService) {
							cos = ceeClassOfService.getCos();
						}
						sbData.append("\r\n");
						sbData.append(doubleNestedIndent);
						sbData.append("ClassOfService = ");
						sbData.append(cos);
					}
				} else {
					sbData.append("No priority groups found.");
				}

				Set<CeePort> ceePortList = ceeMap.getAssignedPorts();
				sbData.append("\r\n");
				sbData.append(nestedIndent);
				sbData.append("Assigned Ports: ");
				if (null != ceePortList && (!ceePortList.isEmpty())) {
					for (CeePort ceePort : ceePortList) {
						sbData.append("\r\n");
						sbData.append(doubleNestedIndent);
						sbData.append("Number = ");
						sbData.append(ceePort.getPortNumber());
					}
				} else {
					sbData.append("No assigned ports found.");
				}
			}
		} else {
			sbData.append("No CeeMaps found.");
		}

		return sbData.toString();
	}

	/**
	 * Lists the priority groups, indenting each line by increment alone; topIndent is used only
	 * for the heading line.
	 */
	public String debugCeeMapPriorityGroupList(
			List<CeeMapPriorityGroup> ceeMapPriorityGroupList, String header,
			String topIndent, String increment) {
		StringBuffer sbData = new StringBuffer(4095);

		if ((null != header) && (!header.isEmpty())) {
			sbData.append(header);
		}

		sbData.append("\r\n");
		sbData.append(topIndent);
		sbData.append("CeeMaps: ");

		if ((null != ceeMapPriorityGroupList)
				&& (!ceeMapPriorityGroupList.isEmpty())) {
			for (CeeMapPriorityGroup ceeMapPriorityGroup : ceeMapPriorityGroupList) {
				sbData.append("\r\n");
				sbData.append(increment);
				sbData.append("PgId = ");
				sbData.append(ceeMapPriorityGroup.getPgId());
				sbData.append("\r\n");
				sbData.append(increment);
				sbData.append("Bandwidth = ");
				sbData.append(ceeMapPriorityGroup.getBandWidth());
				sbData.append("\r\n");
				sbData.append(increment);
				sbData.append("PriorityFlowEnabled = ");
				sbData.append(ceeMapPriorityGroup.isEnabledPriorityFlow());
				String cos = null;
				CeeClassOfService ceeClassOfService = ceeMapPriorityGroup
						.getCos();
				if (null != ceeClassOfService) {
					cos = ceeClassOfService.getCos();
				}
				sbData.append("\r\n");
				sbData.append(increment);
				sbData.append("ClassOfService = ");
				sbData.append(cos);
			}
		} else {
			sbData.append("No priority groups found.");
		}

		return sbData.toString();
	}

	/**
	 * Returns a String representation of a list of <code>CeeVlan</code>
	 * objects.
	 * 
	 * @return the debug string
	 */
	public String debugVlans(List<CeeVlan> ceeVlanList, String header,
			String topIndent, String increment) {
		StringBuffer sbData = new StringBuffer(4095);

		if ((null != header) && (!header.isEmpty())) {
			sbData.append(header);
		}

		sbData.append("\r\n");
		sbData.append(topIndent);
		sbData.append("CeeVlans: ");
		if (null != ceeVlanList) {
			String subIndent = topIndent + increment;
			String nestedIndent = subIndent + increment;
			String doubleNestedIndent = nestedIndent + increment;
			for (CeeVlan ceeVlan : ceeVlanList) {
				sbData.append("\r\n");
				sbData.append(subIndent);
				sbData.append("Vlan Id = ");
				sbData.append(ceeVlan.getVlanID());
				sbData.append("\r\n");
				sbData.append(nestedIndent);
				sbData.append("Vlan Name = ");
				sbData.append(ceeVlan.getVlanName());
				sbData.append("\r\n");
				sbData.append(nestedIndent);
				sbData.append("Action = ");
				sbData.append(ceeVlan.getAction());
				sbData.append("\r\n");
				sbData.append(nestedIndent);
				sbData.append("InterfaceId = ");
				sbData.append(ceeVlan.getInterfaceID());
				sbData.append("\r\n");
				sbData.append(nestedIndent);
				sbData.append("Type = ");
				sbData.append(ceeVlan.getType());
				sbData.append("\r\n");
				sbData.append(nestedIndent);
				sbData.append("Vlan Status = ");
				sbData.append(ceeVlan.getVlanStatus());
				sbData.append("\r\n");
				sbData.append(nestedIndent);
				sbData.append("StatusEnabled = ");
				sbData.append(ceeVlan.isStatus());
				sbData.append("\r\n");
				sbData.append(nestedIndent);
				sbData.append("Fcoe Status = ");
				sbData.append(ceeVlan.getFcoeStatus());
				sbData.append("\r\n");
				sbData.append(nestedIndent);
				sbData.append("FcoeEnabled = ");
				sbData.append(ceeVlan.isFcoeEnabled());
				Set<CeePort> ceePortList = ceeVlan.getEgressPorts();
				sbData.append("\r\n");
				sbData.append(nestedIndent);
				sbData.append("Egress Ports: ");
				if ((null != ceePortList) && (!ceePortList.isEmpty())) {
					for (CeePort ceePort : ceePortList) {
						sbData.append("\r\n");
						sbData.append(doubleNestedIndent);
						sbData.append("Number = ");
						sbData.append(ceePort.getPortNumber());
						sbData.append("\r\n");
						sbData.append(doubleNestedIndent);
						sbData.append("getVlanIdList = ");
						// Shows every VLAN id gathered on this shared port during parsing, not
						// only the id of this VLAN.
						sbData.append(ceePort.getVlanIdList().toString());
					}
				} else {
					sbData.append("No egress ports found.");
				}
			}
		} else {
			sbData.append("No Vlans found.");
		}

		return sbData.toString();
	}

	/**
	 * Returns a String representation of a <code>CeeLldp</code> object.
	 * 
	 * @return the debug string
	 */
	public String debugLldp(CeeLldp ceeLldp, String header, String topIndent,
			String increment) {
		StringBuffer sbData = new StringBuffer(512);

		if ((null != header) && (!header.isEmpty())) {
			sbData.append(header);
		}

		sbData.append("\r\n");
		sbData.append(topIndent);
		sbData.append("Lldp: ");
		if (null != ceeLldp) {
			String subIndent = topIndent + increment;
			String nestedIndent = subIndent + increment;
			sbData.append("\r\n");
			sbData.append(subIndent);
			sbData.append("enableLldpStatus = ");
			sbData.append(ceeLldp.getEnableLldpStatus());
			sbData.append("\r\n");
			sbData.append(subIndent);
			sbData.append("isEnabledLldp = ");
			sbData.append(ceeLldp.isEnableLldp());
			sbData.append("\r\n");
			sbData.append(subIndent);
			sbData.append("Lldp Configured Ports: ");
			// Only the numbers are printed here; each port's LLDP status and profile appear in
			// debugPorts under the switch.
			Set<CeePort> ceePortList = ceeLldp.getConfiguredPorts();
			if ((null != ceePortList) && (!ceePortList.isEmpty())) {
				for (CeePort ceePort : ceePortList) {
					sbData.append("\r\n");
					sbData.append(nestedIndent);
					sbData.append("Number = ");
					sbData.append(ceePort.getPortNumber());
				}
			} else {
				sbData.append("No LLDP configured ports found.");
			}
		} else {
			sbData.append("No LLdp found.");
		}

		return sbData.toString();
	}

	/**
	 * Returns a String representation of a set of configured
	 * <code>CeePort</code> objects.
	 * 
	 * @return the debug string
	 */
	public String debugConfiguredPorts(Set<CeePort> ceePortList,
			String header, String topIndent, String increment) {
		StringBuffer sbData = new StringBuffer(512);

		if ((null != header) && (!header.isEmpty())) {
			sbData.append(header);
		}

		sbData.append("\r\n");
		sbData.append(topIndent);
		sbData.append("Configured Ports: ");
		if ((null != ceePortList) && (!ceePortList.isEmpty())) {
			String subIndent = topIndent + increment;
			// These are the shared switch ports, so only their numbers are printed here; their
			// settings appear in debugPorts.
			for (CeePort ceePort : ceePortList) {
				sbData.append("\r\n");
				sbData.append(subIndent);
				sbData.append("Number = ");
				sbData.append(ceePort.getPortNumber());
			}
		} else {
			sbData.append("No configured ports found.");
		}

		return sbData.toString();
	}
}
