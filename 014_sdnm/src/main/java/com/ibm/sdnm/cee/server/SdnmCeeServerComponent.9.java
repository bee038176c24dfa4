package com.ibm.sdnm.cee.server;

import static com.ibm.sdnm.cee.switchconfig.SwitchConfigConstants.ERC_CFG_SWITCH;
import static com.ibm.sdnm.cee.switchconfig.SwitchConfigConstants.ERC_VLAN_ADD;
import static com.ibm.sdnm.cee.switchconfig.SwitchConfigConstants.ERC_VLAN_DEL;
import static com.ibm.sdnm.cee.switchconfig.SwitchConfigConstants.ERC_VLAN_MOD;
import static com.ibm.sdnm.cee.switchconfig.SwitchConfigConstants.ERC_VLAN_PORT;
import static java.util.logging.Level.FINER;
import static java.util.logging.Level.FINEST;

import com.ibm.director.configmgr.sdk.IConfigMgrServerComponent;
import com.ibm.director.configmgr.sdk.ServerPluginEventLog;
import com.ibm.director.configmgr.sdk.ServerPluginException;
import com.ibm.sdnm.adv.cee.model.CeePort;
import com.ibm.sdnm.adv.cee.model.CeeSwitchConfigurationTree;
import com.ibm.sdnm.adv.cee.model.CeeVlan;
import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.cee.switchconfig.SwitchConfigParser.ActionType;
import com.ibm.sdnm.cee.switchconfig.SwitchConfigParser.ConfigType;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sysmgt.vendor.switches.CeeLldpHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeeLldpWizardInterface;
import com.ibm.sysmgt.vendor.switches.CeePortHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeePortWizardInterface;
import com.ibm.sysmgt.vendor.switches.CeeQosHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeeQosVendorException;
import com.ibm.sysmgt.vendor.switches.CeeQosWizardInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Base for components that write CEE switch configuration through one hardware interface and one
 * wizard interface per configuration type (QoS, LLDP, VLAN, port). The VLAN write methods do
 * nothing while m_vlanHardwareInterface is null. Every VLAN failure calls logoutAll() and throws
 * ServerPluginException(ERC_CFG_SWITCH), so the first failure stops the remaining VLANs in the
 * list.
 */
public abstract class SdnmCeeServerComponent implements IConfigMgrServerComponent {

	/** Qos Hardware Interface */
	protected CeeQosHardwareInterface m_qosHardwareInterface = null;

	/** Qos Wizard interface */
	private CeeQosWizardInterface m_qosWizardInterface = null;

	/** Lldp Hardware Interface */
	protected CeeLldpHardwareInterface m_lldpHardwareInterface = null;

	/** Lldp Wizard interface */
	private CeeLldpWizardInterface m_lldpWizardInterface = null;

	/** Vlan Hardware Interface */
	protected VlanHardwareInterface m_vlanHardwareInterface = null;

	/** Vlan Wizard interface */
	private VlanWizardInterface m_vlanWizardInterface = null;

	/** Port Hardware Interface */
	protected CeePortHardwareInterface m_ceePortHardwareInterface = null;

	/** Port Wizard interface */
	private CeePortWizardInterface m_ceePortWizardInterface = null;

	/** List of IP Addresses */
	protected String[] m_ipAddressList = null;

	/** Switch Configuration Tree */
	private CeeSwitchConfigurationTree m_ceeSwitchConfigurationTree = null;

	/** Fully qualified class name */
	private static final String CLASS = SdnmCeeServerComponent.class.getName();

	/**
	 * Write a VLAN to the switch via the VLAN hardware interface for
	 * create and modify operations
	 * 
	 * @param ceeVlan
	 *            VLAN to write
	 * @param actionType
	 *            Create or Modify
	 * @param logObj
	 *            ServerPluginEventLog logger object
	 * @param locale
	 *            Locale
	 * @throws ServerPluginException
	 */
	private void writeConfigTreeVlansCreateOrModify(CeeVlan ceeVlan, ActionType actionType, ServerPluginEventLog logObj,
			Locale locale) throws ServerPluginException {
		String methodName = "writeConfigTreeVlansCreateOrModify";
		Activator.getLogger().entering(CLASS, methodName, "Enter");

		// Check the Vlan Hardware interface before proceeding
		if (m_vlanHardwareInterface == null) {
			// Nothing to do
			Activator.getLogger().logp(FINEST, CLASS, methodName, "VLAN Hardware interface not defined. Nothing to do.");
			return;
		}

		// A VLAN with a null or empty ID is only logged and skipped, with no exception, so the
		// caller cannot tell it was not written.
		String vlanId = ceeVlan.getVlanID();
		if (vlanId != null && !vlanId.isEmpty()) {
			String vlanName = ceeVlan.getVlanName();
			String vlanInterfaceId = ceeVlan.getInterfaceID();
			String vlanType = ceeVlan.getType();
			String vlanStatus = ceeVlan.getVlanStatus();
			// Missing status defaults to "Unknown" and missing FCoE status to "unknown". These
			// strings go to the hardware interface as written, including their case.
			if (vlanStatus == null || vlanStatus.isEmpty()) {
				vlanStatus = "Unknown";
			}
			String fcoeStatus = ceeVlan.getFcoeStatus();
			if (fcoeStatus == null || fcoeStatus.isEmpty()) {
				fcoeStatus = "unknown";
			}

			// Create new VLAN MAP for the hardware interface
			Map<String, String> newVlanMap = new HashMap<String, String>();

			newVlanMap.put("Vlan Id", vlanId);
			newVlanMap.put("Vlan Name", vlanName);
			newVlanMap.put("Interface Id", vlanInterfaceId);
			newVlanMap.put("Type", vlanType);
			newVlanMap.put("Status", vlanStatus);
			newVlanMap.put("FCoE Enabled State", fcoeStatus);

			// Configure VLAN via the VLAN hardware interface
			try {
				LoggerUtil.logp(Activator.getLogger(), FINEST, CLASS, methodName,
						"Calling VLAN Hardware interface to configure VLAN. " + "Properties:\r\n" + "    vlanId = ",
						vlanId, ", vlanName = ", vlanName, ", vlanInterfaceId = ", vlanInterfaceId, ", vlanType = ",
						vlanType, ", vlanStatus ", vlanStatus, ", fcoeStatus = ", fcoeStatus);

				// This cast cannot fail because newVlanMap is always built as a HashMap above.
				// Keep that construction if the cast stays.
				m_vlanHardwareInterface.setVlanConfig((HashMap<String, String>) newVlanMap);

				// Report the success for the create or modify
				String message = null;
				
				// Any action other than CREATE, including null, is reported as a modify success.
				if(ActionType.CREATE.equals(actionType)) {
					message = StringFetcherSdnc_Plugin.INSTANCE.getString("INFO_VLAN_CREATE_SUCCESS");
				}
				else {
					message = StringFetcherSdnc_Plugin.INSTANCE.getString("INFO_VLAN_MODIFY_SUCCESS");
				}
				logObj.operLog(getPluginNameForOperLog(locale), formatMessage(message, new String[] { vlanId }, locale));
			} catch (VlanVendorException vve) {
				Activator.getLogger().throwing(CLASS, methodName, vve);
				// The session is logged out before the error is reported, and the method then
				// throws. No further calls should use the hardware interface after this point.
				logoutAll();

				// The reverse applies on failure: any action other than MODIFY is reported with
				// the add error code and the "Create" verb.
				int messageId = ERC_VLAN_ADD;
				String messageVerb = "Create";
				if(ActionType.MODIFY.equals(actionType)) {
					messageId =  ERC_VLAN_MOD;
					messageVerb = "Modify";
				}

				Activator.getLogger().logp(FINEST, CLASS, methodName, messageVerb
						+ " VLAN failed for VLAN ID (" + vlanId + ")");

				// The vendor-specific error text is added to the operation log only when the
				// lookup returns a non-empty message. The generic ERC_VLAN_ADD or ERC_VLAN_MOD
				// description is always logged after it.
				String errorCodeMessage = getDcfmErrorCodeMessage(vve.getMessage(), locale);

				if (errorCodeMessage != null && !errorCodeMessage.isEmpty()) {
					logObj.operLog(getPluginNameForOperLog(locale), errorCodeMessage);
				}

				String message = getErrorDescription(messageId, locale);

				logObj.operLog(getPluginNameForOperLog(locale), formatMessage(message, new String[] { vlanId }, locale));

				// Callers see only the generic ERC_CFG_SWITCH code. The specific error code
				// appears only in the operation log.
				throw new ServerPluginException(ERC_CFG_SWITCH);

			}
		} else {
			// VLAN ID not found. Nothing to do.
			Activator.getLogger().logp(FINEST, CLASS, methodName, "Invalid VlanId");
		}
	}

	/**
	 * Delete the VLANs marked for Delete via the VLAN hardware interface
	 * 
	 * @param ceeVlanList
	 *            List of VLANs
	 * @param logObj
	 *            ServerPluginEventLog logger object
	 */
	private void writeConfigTreeVlansDelete(List<CeeVlan> ceeVlanList, ServerPluginEventLog logObj, Locale locale)
			throws ServerPluginException {
		String methodName = "writeConfigTreeVlansDelete";
		Activator.getLogger().entering(CLASS, methodName, "Enter");

		// Check the VLAN Hardware interface before proceeding
		if (m_vlanHardwareInterface == null) {
			// Nothing to do
			Activator.getLogger().logp(FINEST, CLASS, methodName,
					"VLAN Hardware interface not defined. Nothing to do.");
			return;
		}

		// Iterate the VLAN list and delete VLANs with the following action
		// type: delete
		if (ceeVlanList != null && !ceeVlanList.isEmpty()) {
			// VLANs are deleted in list order. On the first failure the method throws, and VLANs
			// already deleted earlier in the list stay deleted.
			for (CeeVlan ceeVlan : ceeVlanList) {
				String action = ceeVlan.getAction();
				Activator.getLogger().logp(FINEST, CLASS, methodName, "VLAN action = '" + action + "'");
				// only process those items that need to be deleted
				if (ActionType.DELETE.getActionType().equalsIgnoreCase(action)) {

					String vlanId = ceeVlan.getVlanID();

					// Delete the VLAN via the VLAN hardware interface
					try {
						Activator.getLogger().logp(FINER, CLASS, methodName,
								"Calling VLAN Hardware interface to delete VLAN: " + vlanId);

						// Unlike the create and modify path, the ID is passed on without a null or
						// empty check.
						m_vlanHardwareInterface.deleteVlan(vlanId);

						// Log the success of the VLAN deletion
						String message = StringFetcherSdnc_Plugin.INSTANCE.getString("INFO_VLAN_DELETE_SUCCESS");
						logObj.operLog(getPluginNameForOperLog(locale),
								formatMessage(message, new String[] { vlanId }, locale));

					} catch (VlanVendorException qve) {

						Activator.getLogger().throwing(CLASS, methodName, qve);

						Activator.getLogger().logp(FINEST, CLASS, methodName,
								formatMessage("Delete VLAN failed for VLAN ID ({0})",
										new String[] { vlanId }, locale));

						logoutAll();

						String errorCodeMessage = getDcfmErrorCodeMessage(qve.getMessage(), locale);

						if (errorCodeMessage != null && !errorCodeMessage.isEmpty()) {
							logObj.operLog(getPluginNameForOperLog(locale), errorCodeMessage);
						}

						String message = getErrorDescription(ERC_VLAN_DEL, locale);

						logObj.operLog(getPluginNameForOperLog(locale),
								formatMessage(message, new String[] { vlanId }, locale));

						throw new ServerPluginException(ERC_CFG_SWITCH);
					}

				}
			}
		} else {
			Activator.getLogger().logp(FINEST, CLASS, methodName, "No VLANs found in the TREE. Nothing to do.");
		}
	}

	/**
	 * Write the VLANs marked for Modify via the VLAN hardware interface.
	 * 
	 * @param ceeVlanList
	 *            List of VLANs
	 * @param logObj
	 *            ServerPluginEventLog logger object
	 */
	private void writeConfigTreeVlansModify(List<CeeVlan> ceeVlanList, ServerPluginEventLog logObj, Locale locale)
			throws ServerPluginException {
		String methodName = "writeConfigTreeVlansModify";
		Activator.getLogger().entering(CLASS, methodName, "Enter");

		// Check the VLAN Hardware interface before proceeding
		if (m_vlanHardwareInterface == null) {
			// Nothing to do
			Activator.getLogger().logp(FINEST, CLASS, methodName,
					"VLAN Hardware interface not defined. Nothing to do.");
			return;
		}

		// Iterate the VLAN list and modify VLANs with the following action
		// type: Modify
		if (ceeVlanList != null && !ceeVlanList.isEmpty()) {
			for (CeeVlan ceeVlan : ceeVlanList) {
				String action = ceeVlan.getAction();
				Activator.getLogger().logp(FINEST, CLASS, methodName, "VLAN action = '" + action + "'");
				// only process those items that need to be modified
				if (ActionType.MODIFY.getActionType().equalsIgnoreCase(action)) {

					// Each VLAN marked for modify goes through the shared create-or-modify path. A
					// null or empty ID is skipped there, and a vendor failure ends this loop.
					writeConfigTreeVlansCreateOrModify(ceeVlan, ActionType.MODIFY, logObj, locale);

				}
			}
		} else {
			Activator.getLogger().logp(FINEST, CLASS, methodName, "No VLANs found in the TREE. Nothing to do.");
		}
	}

	/**
	 * Write the VLAN egress port configuration for VLANs marked for Create
	 * or Modify.
	 * 
	 * @param ceeVlanList
	 *            List of VLANs
	 * @param logObj
	 *            ServerPluginEventLog logger object
	 */
	private void writeConfigTreeVlansPorts(List<CeeVlan> ceeVlanList, ServerPluginEventLog logObj, Locale locale)
			throws ServerPluginException {
		String methodName = "writeConfigTreeVlansPorts";
		Activator.getLogger().entering(CLASS, methodName, "Enter");

		// Check the VLAN Hardware interface before proceeding
		if (m_vlanHardwareInterface == null) {
			// Nothing to do
			Activator.getLogger().logp(FINEST, CLASS, methodName,
					"VLAN Hardware interface not defined. Nothing to do.");
			return;
		}

		// Iterate the VLAN list
		if (ceeVlanList != null && !ceeVlanList.isEmpty()) {
			for (CeeVlan ceeVlan : ceeVlanList) {
				String vlanId = ceeVlan.getVlanID();
				String action = ceeVlan.getAction();
				// Only process those items that has an action of create or
				// modify
				if (ActionType.CREATE.getActionType().equals(action)
						|| ActionType.MODIFY.getActionType().equals(action)) {
					// The existing VLAN egress ports need to be clears first
					// before being configured again, only for action type of
					// modify
					if (ActionType.MODIFY.getActionType().equals(action)) {
						// Clear the existing VLAN egress ports
						List<Map<String, String>> clearVlanPortsList = new ArrayList<Map<String, String>>();
						// The clear request is a single entry with an empty port number and an
						// empty PVID. Only VLANs marked for modify are cleared first, and created
						// VLANs are written directly.
						Map<String, String> vlanPortMap = new HashMap<String, String>();

						vlanPortMap.put("Port Number", "");
						vlanPortMap.put("PVID", "");
						clearVlanPortsList.add(vlanPortMap);

						// Clear the VLAN egress ports via the VLAN hardware interface
						try {
							Activator.getLogger().logp(FINER, CLASS, methodName,
									"Calling VLAN Hardware interface to clear existing VLAN egress ports.");

							// Clearing happens before the new ports are written. If the later
							// write fails, or the VLAN has no egress ports, a modified VLAN is
							// left with no egress ports.
							m_vlanHardwareInterface.setVlanEgressPortConfig(vlanId, clearVlanPortsList);
						} catch (VlanVendorException qve) {
							Activator.getLogger().throwing(CLASS, methodName, qve);

							Activator.getLogger().logp(FINEST, CLASS, methodName,
									formatMessage("Configure VLAN to clear egress ports failed for VLAN ID ({0}).",
											new String[] { vlanId }, locale));

							logoutAll();

							String message = getErrorDescription(ERC_VLAN_PORT, locale);

							logObj.operLog(getPluginNameForOperLog(locale),
									formatMessage(message, new String[] { vlanId }, locale));

							throw new ServerPluginException(ERC_CFG_SWITCH);
						}

					}
				} else {
					// Skip to next VLAN, there is nothing to do
					continue;
				}

				// Now configure the VLAN egress ports for the VLAN. Each port
				// consists of a port number and a PVID
				Set<CeePort> vlanPortList = ceeVlan.getEgressPorts();
				// For a modified VLAN with no egress ports in the tree, the clear above stays in
				// effect. For a created VLAN, no port call is made.
				if (vlanPortList != null && !vlanPortList.isEmpty()) {
					List<Map<String, String>> newVlanPortsList = new ArrayList<Map<String, String>>();

					for (CeePort vlanPort : vlanPortList) {
						String portNumber = vlanPort.getPortNumber();
						// The PVID is sent as its decimal string, for example 100 becomes "100".
						String pvId = Long.toString(vlanPort.getPvId());

						// Create new VLAN port MAP for the hardware interface
						Map<String, String> newVlanPortMap = new HashMap<String, String>();

						newVlanPortMap.put("Port Number", portNumber);
						newVlanPortMap.put("PVID", pvId);

						// Accumulate all the VLAN port maps for delivery to the
						// VLAN hardware interface
						newVlanPortsList.add(newVlanPortMap);

					}

					if (!newVlanPortsList.isEmpty()) {
						// configure VLAN via the VLAN hardware interface
						try {
							Activator.getLogger().logp(FINEST, CLASS, methodName,
									"Calling VLAN Hardware interface to configure VLAN ports.");

							m_vlanHardwareInterface.setVlanEgressPortConfig(vlanId, newVlanPortsList);
						} catch (VlanVendorException qve) {
							Activator.getLogger().throwing(CLASS, methodName, qve);

							Activator.getLogger().logp(FINEST, CLASS, methodName,
									formatMessage("Configure VLAN egress ports failed for VLAN ID ({0}).",
											new String[] { vlanId }, locale));

							logoutAll();

							String message = getErrorDescription(ERC_VLAN_PORT, locale);

							logObj.operLog(getPluginNameForOperLog(locale),
									formatMessage(message, new String[] { vlanId }, locale));

							throw new ServerPluginException(ERC_CFG_SWITCH);
						}
					}
				} else {
					Activator.getLogger().logp(FINEST, CLASS, methodName,
							"No VLANs egress ports found in the TREE. Nothing to do.");
				}
			}
		} else {
			Activator.getLogger().logp(FINEST, CLASS, methodName, "No VLANs found in the TREE. Nothing to do.");
		}
	}

	/**
	 * Method to set a fake list of IP addresses being configured.
	 * 
	 */
	protected void setFakeIpAddressList() {
		// This replaces any existing list with a single fixed address.
		m_ipAddressList = new String[] { "192.168.1.2" };
	}

	/**
	 * Method to set the configuration block tree for which the contexts are being
	 * configured.
	 * 
	 * @param ceeSwitchConfigurationTree
	 *            configuration tree to use
	 */
	protected void setFakeConfigBlockTree(CeeSwitchConfigurationTree ceeSwitchConfigurationTree) {
		// This replaces the tree held by this component. It does not merge with the existing tree.
		m_ceeSwitchConfigurationTree = ceeSwitchConfigurationTree;
	}

	/**
	 * Method to set a fake hardware interface for the given configuration type.
	 * 
	 * @param className
	 *            class name of fake vendor interface
	 * @throws VendorException
	 * 
	 */
	protected void setFakeHardwareInterface(String className, ConfigType configType) throws VendorException {
		String methodName = "setFakeHardwareInterface";
		Activator.getLogger().entering(CLASS, methodName, "Enter");

		// Load the fake hardware interface class
		Class hardwareClass = null;
		try {
			// The class is loaded by name through this class's loader. It needs an accessible
			// no-argument constructor for newInstance below. If it does not implement the
			// interface for configType, the cast throws an unchecked ClassCastException, which
			// these catches do not handle.
			hardwareClass = Class.forName(className);
		} catch (ClassNotFoundException e) {
			Activator.getLogger().logp(FINEST, CLASS, methodName,
					"Caught ClassNotFoundException while getting switch vendor class name: " + className);
			Activator.getLogger().throwing(CLASS, methodName, e);
			// A missing class is reported as CeeQosVendorException whatever the configuration
			// type. Other failures in this method use VendorException.
			throw new CeeQosVendorException(e.getMessage());
		}

		// Instantiate an object of the fake hardware interface class
		try {
			// Each call sets exactly one hardware interface field and leaves the others unchanged.
			// A null configType matches none of the branches.
			if (ConfigType.LLDP.equals(configType)) {
				m_lldpHardwareInterface = (CeeLldpHardwareInterface) hardwareClass.newInstance();

				Activator.getLogger().logp(FINEST, CLASS, methodName,
						"Instantiated an object of a switch vendor class. m_lldpHardwareInterface: "
								+ m_lldpHardwareInterface);
			} else if (ConfigType.PORTCONFIG.equals(configType)) {
				m_ceePortHardwareInterface = (CeePortHardwareInterface) hardwareClass.newInstance();

				Activator.getLogger().logp(FINEST, CLASS, methodName,
						"Instantiated an object of a switch vendor class. m_ceePortHardwareInterface: "
								+ m_ceePortHardwareInterface);
			} else if (ConfigType.QOS.equals(configType)) {
				m_qosHardwareInterface = (CeeQosHardwareInterface) hardwareClass.newInstance();

				Activator.getLogger().logp(FINEST, CLASS, methodName,
						"Instantiated an object of a switch vendor class. m_qosHardwareInterface: "
								+ m_qosHardwareInterface);
			} else if (ConfigType.VLAN.equals(configType)) {
				m_vlanHardwareInterface = (VlanHardwareInterface) hardwareClass.newInstance();

				Activator.getLogger().logp(FINEST, CLASS, methodName,
						"Instantiated an object of a switch vendor class. m_vlanHardwareInterface: "
								+ m_vlanHardwareInterface);
			} else {
				// This exception propagates directly, because the catches below only handle
				// reflection failures.
				throw new VendorException("Invalid configuration type: " + configType);
			}
		} catch (IllegalAccessException e) {
			Activator.getLogger().logp(FINEST, CLASS, methodName,
					"Caught IllegalAccessException while instantiating switch vendor class: " + className);
			Activator.getLogger().throwing(CLASS, methodName, e);
			throw new VendorException(e.getMessage());
		} catch (InstantiationException e) {
			Activator.getLogger().logp(FINEST, CLASS, methodName,
					"Caught InstantiationException while instantiating switch vendor class: " + className);
			Activator.getLogger().throwing(CLASS, methodName, e);
			throw new VendorException(e.getMessage());
		}

	}

	/**
	 * Method to set a fake wizard interface for the given configuration type.
	 * 
	 * @param className
	 *            class name of fake wizard interface
	 * @throws VendorException
	 * 
	 */
	public void setFakeWizardInterface(String className, ConfigType configType) throws VendorException {
		String methodName = "setFakeWizardInterface";
		Activator.getLogger().entering(CLASS, methodName, "Enter");

		// Load the fake wizard interface class
		Class wizardClass = null;
		try {
			// Same loading rules as setFakeHardwareInterface, but a missing class is reported as a
			// plain VendorException.
			wizardClass = Class.forName(className);
		} catch (ClassNotFoundException e) {
			Activator.getLogger().logp(FINEST, CLASS, methodName,
					"Caught ClassNotFoundException while getting switch vendor class name: " + className);
			Activator.getLogger().throwing(CLASS, methodName, e);
			throw new VendorException(e.getMessage());
		}

		// Instantiate an object of the fake wizard interface class
		try {
			// Only the wizard field for the given configType is replaced. Hardware interface
			// fields are never touched here.
			if (ConfigType.LLDP.equals(configType)) {
				m_lldpWizardInterface = (CeeLldpWizardInterface) wizardClass.newInstance();

				Activator.getLogger().logp(FINEST, CLASS, methodName,
						"Instantiated an object of a switch vendor class. m_lldpWizardInterface: "
								+ m_lldpWizardInterface);
			} else if (ConfigType.PORTCONFIG.equals(configType)) {
				m_ceePortWizardInterface = (CeePortWizardInterface) wizardClass.newInstance();

				Activator.getLogger().logp(FINEST, CLASS, methodName,
						"Instantiated an object of a switch vendor class. m_ceePortWizardInterface: "
								+ m_ceePortWizardInterface);
			} else if (ConfigType.QOS.equals(configType)) {
				m_qosWizardInterface = (CeeQosWizardInterface) wizardClass.newInstance();

				Activator.getLogger().logp(FINEST, CLASS, methodName,
						"Instantiated an object of a switch vendor class. m_qosWizardInterface: "
								+ m_qosWizardInterface);
			} else if (ConfigType.VLAN.equals(configType)) {
				m_vlanWizardInterface = (VlanWizardInterface) wizardClass.newInstance();

				Activator.getLogger().logp(FINEST, CLASS, methodName,
						"Instantiated an object of a switch vendor class. m_vlanWizardInterface: "
								+ m_vlanWizardInterface);
			} else {
				throw new VendorException("Invalid configuration type: " + configType);
			}
		} catch (IllegalAccessException e) {
			Activator.getLogger().logp(FINEST, CLASS, methodName,
					"Caught IllegalAccessException while instantiating switch vendor class: " + className);
			Activator.getLogger().throwing(CLASS, methodName, e);
			throw new VendorException(e.getMessage());
		} catch (InstantiationException e) {
			Activator.getLogger().logp(FINEST, CLASS, methodName,
					"Caught InstantiationException while instantiating switch vendor class: " + className);
			Activator.getLogger().throwing(CLASS, methodName, e);
			throw new VendorException(e.getMessage());
		}

	}

}
