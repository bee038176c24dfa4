package com.ibm.sdnm.cee.server;

import com.ibm.director.configmgr.sdk.IConfigMgrServerComponent;
import com.ibm.director.configmgr.sdk.ServerPluginEventLog;
import com.ibm.director.configmgr.sdk.ServerPluginException;
import com.ibm.director.configmgr.sdk.ServerPluginPullConfigBlock;
import com.ibm.sdnm.adv.cee.model.CeeConfigBlockService;
import com.ibm.sdnm.adv.cee.model.CeeSwitchConfigurationTree;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.cee.switchconfig.SwitchConfigConstants;
import com.ibm.sdnm.cee.switchconfig.SwitchConfigParser;
import com.ibm.sysmgt.vendor.switches.CeeLldpHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeeLldpWizardInterface;
import com.ibm.sysmgt.vendor.switches.CeePortHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeePortWizardInterface;
import com.ibm.sysmgt.vendor.switches.CeeQosHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeeQosWizardInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;

/**
 * This is the main Server Component. This is really an adapter between
 * DCFM and the specific plug-in, for example, QoS, LLDP, Vlan, etc.
 *
 */
public abstract class SdnmCeeServerComponent implements IConfigMgrServerComponent
{
	/**
	 * The QoS Hardware Interface.
	 */
	protected CeeQosHardwareInterface   m_qosHardwareInterface = null;
	/**
	 * The QoS Wizard Interface.
	 */
	private   CeeQosWizardInterface     m_qosWizardInterface = null;
	/**
	 * The LLDP Hardware Interface.
	 */
	protected CeeLldpHardwareInterface  m_lldpHardwareInterface = null;
	/**
	 * The LLDP Wizard Interface.
	 */
	private   CeeLldpWizardInterface    m_lldpWizardInterface = null;
	/**
	 * The VLAN Hardware Interface.
	 */
	protected VlanHardwareInterface     m_vlanHardwareInterface = null;
	/**
	 * The VLAN Wizard Interface.
	 */
	private   VlanWizardInterface       m_vlanWizardInterface = null;
	/**
	 * The Cee Port Hardware Interface.
	 */
	protected CeePortHardwareInterface  m_ceePortHardwareInterface = null;
	/**
	 * The Cee Port Wizard Interface.
	 */
	private   CeePortWizardInterface    m_ceePortWizardInterface = null;
	/**
	 * The CEE Configuration Block Service.
	 */
	CeeConfigBlockService m_ceeConfigBlockService = CeeConfigBlockService.getCeeConfigBlockService();
	/**
	 * The CEE Switch Configuration Tree.
	 */
	private CeeSwitchConfigurationTree m_ceeSwitchConfigurationTree = null;
	/**
	 * The Class Name.
	 */
	private static final String CLASS = SdnmCeeServerComponent.class.getName();

	/**
	 * Determine if the Port Number is valid.
	 *
	 * @param portNumber The Port Number.
	 *
	 * @return <code>true</code> if the Port Number is valid; otherwise <code>false</code>.
	 */
	@SuppressWarnings("unused")
	private boolean isValidPortNumber(String portNumber)
	{
		// Only null and empty strings are rejected. A blank string such as " " counts as valid
		// because it is not trimmed.
		String methodName = "isValidPortNumber";

		//  check the returned port number
		if (portNumber != null && !portNumber.isEmpty())
		{
			//  valid port number parameter
			return true;
		}

		// not valid port number parameter
		String errorMessage = formatMessage("Invalid port number specified [{0}]",
												   new String[] { portNumber } );
		Activator.getLogger().logp(Level.FINE, CLASS, methodName, errorMessage);

		return false;
	}

	/**
	 * Login to all of the switch hardware interfaces.
	 *
	 * @param serverPluginPullConfigBlock The server plug-in pull configuration block.
	 * @param logObj The server plug-in event log.
	 * @param locale The server plug-in locale.
	 *
	 * @return <code>true</code> if the login was successful; otherwise <code>false</code>.
	 *
	 * @throws ServerPluginException if there is a problem with the server plug-in.
	 */
	private boolean loginAll(ServerPluginPullConfigBlock serverPluginPullConfigBlock,
							 ServerPluginEventLog logObj,
							 Locale locale)
                             throws ServerPluginException
	{
		String methodName = "loginAll";

		//  get the IP address of the switch
		String ipAddress = getIpAddress();

		// Only a null address is rejected here. An empty string passes on to the hardware logins.
		// Either error sink may be null: pull mode passes only the config block, and
		// operational-log mode passes only logObj. Each sink that is present receives the same
		// error code.
		if (ipAddress == null)
		{
			Activator.getLogger().logp(Level.FINE, CLASS, methodName, " Configuration Login: No IP Address found");

			if (serverPluginPullConfigBlock != null)
			{
				//  set the error for the Pull Configuration block
				Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Pull switch configuration: No IP Address found");
				pullSwitchConfigReport(serverPluginPullConfigBlock, SwitchConfigConstants.ERC_IP_MISSING, 2);
			}

			if (logObj != null)
			{
				//  set the error for the log in the operational log
				Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Login failed. IPAddress is missing.");
				logObj.operLog(getPluginNameForOperLog(locale), getErrorDescription(SwitchConfigConstants.ERC_IP_MISSING, locale));
			}

			return false;
		}

		//  get the set of user name and password
		String userName = getUsernameFromTree(m_ceeSwitchConfigurationTree);
		// One set of credentials is read once and shared by all four interface logins.
		String password = getPasswordFromTree(m_ceeSwitchConfigurationTree);

		//  login to the specific switch configuration interface

		if (!loginToSwitch(SwitchConfigParser.ConfigType.LLDP, ipAddress, userName, password))
		{
			if (serverPluginPullConfigBlock != null)
			{
				//  set the error for the Pull Configuration block
				pullSwitchConfigReport(serverPluginPullConfigBlock, SwitchConfigConstants.ERC_LGN_LLDP_FAIL, 2);
			}

			if (logObj != null)
			{
				//  set the error for the operational log
				Activator.getLogger().logp(Level.INFO, CLASS, methodName, "Login to LLDP configuration failed.");
				logObj.operLog(getPluginNameForOperLog(locale), getErrorDescription(SwitchConfigConstants.ERC_LGN_LLDP_FAIL, locale));
			}

			return false;
		}

		// Logins run in a fixed order: LLDP, then CeePort, QoS and VLAN. The first failure returns
		// at once, so later types are never tried and earlier ones stay logged in. The caller must
		// call logoutAll to undo the partial login, as pullSwitchConfig does.
		if (!loginToSwitch(SwitchConfigParser.ConfigType.PORTCONFIG, ipAddress, userName, password))
		{
			if (serverPluginPullConfigBlock != null)
			{
				//  set the error for the Pull Configuration block
				pullSwitchConfigReport(serverPluginPullConfigBlock, SwitchConfigConstants.ERC_LGN_PORTCONFIG_FAIL, 2);
			}

			if (logObj != null)
			{
				//  set the error for the operational log
				Activator.getLogger().logp(Level.INFO, CLASS, methodName, "Login to CeePort configuration failed.");
				logObj.operLog(getPluginNameForOperLog(locale), getErrorDescription(SwitchConfigConstants.ERC_LGN_PORTCONFIG_FAIL, locale));
			}

			return false;
		}

		if (!loginToSwitch(SwitchConfigParser.ConfigType.QOS, ipAddress, userName, password))
		{
			if (serverPluginPullConfigBlock != null)
			{
				//  set the error for the Pull Configuration block
				pullSwitchConfigReport(serverPluginPullConfigBlock, SwitchConfigConstants.ERC_LGN_QOS_FAIL, 2);
			}

			if (logObj != null)
			{
				//  set the error for the operational log
				Activator.getLogger().logp(Level.INFO, CLASS, methodName, "Login to QoS configuration failed.");
				logObj.operLog(getPluginNameForOperLog(locale), getErrorDescription(SwitchConfigConstants.ERC_LGN_QOS_FAIL, locale));
			}

			return false;
		}

		if (!loginToSwitch(SwitchConfigParser.ConfigType.VLAN, ipAddress, userName, password))
		{
			if (serverPluginPullConfigBlock != null)
			{
				//  set the error for the Pull Configuration block
				pullSwitchConfigReport(serverPluginPullConfigBlock, SwitchConfigConstants.ERC_LGN_VLAN_FAIL, 2);
			}

			if (logObj != null)
			{
				//  set the error for the operational log
				Activator.getLogger().logp(Level.INFO, CLASS, methodName, "Login to VLAN configuration failed.");
				logObj.operLog(getPluginNameForOperLog(locale), getErrorDescription(SwitchConfigConstants.ERC_LGN_VLAN_FAIL, locale));
			}

			return false;
		}

		// This is reached only when all four types returned true, including types whose interface
		// is null.
		return true;
	}

	/**
	 * Login to the specified switch hardware interface.
	 *
	 * @param configType The specific configuration type.
	 * @param ipAddress The IP address for the switch hardware interface.
	 * @param userName The user name on the switch hardware interface.
	 * @param password The password on the switch hardware interface.
	 *
	 * @return <code>true</code> if the login was successful; otherwise <code>false</code>.
	 */
	protected boolean loginToSwitch(SwitchConfigParser.ConfigType configType,
									String ipAddress,
									String userName,
									String password)
	{
		// Tells success from failure only through the boolean result. Callers get no detail on why
		// a login failed beyond the FINE log entry.
		String methodName = "loginToSwitch";
		Activator.getLogger().entering(CLASS, methodName, "Enter: configType = " + configType);

		boolean loginResult = false;
		try
		{
			if (SwitchConfigParser.ConfigType.LLDP.equals(configType))
			{
				if (m_lldpHardwareInterface != null && !m_lldpHardwareInterface.isLoggedIn())
				{
					Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling LLDP hardware interface to login to switch.");
					m_lldpHardwareInterface.login(ipAddress, userName, password);
				}

				// A null interface means this feature was never configured, so the login counts as
				// success and the other features can still be used. An interface that is already
				// logged in is not logged in again, and the address and credentials passed here
				// are then ignored.
				loginResult = true;

			}
			else if (SwitchConfigParser.ConfigType.PORTCONFIG.equals(configType))
			{
				if (m_ceePortHardwareInterface != null && !m_ceePortHardwareInterface.isLoggedIn())
				{
					Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling CeePort hardware interface to login to switch.");
					m_ceePortHardwareInterface.login(ipAddress, userName, password);
				}

				loginResult = true;

			}
			else if (SwitchConfigParser.ConfigType.QOS.equals(configType))
			{
				if (m_qosHardwareInterface != null && !m_qosHardwareInterface.isLoggedIn())
				{
					Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling QoS hardware interface to login to switch.");
					m_qosHardwareInterface.login(ipAddress, userName, password);
				}

				loginResult = true;

			}
			else if (SwitchConfigParser.ConfigType.VLAN.equals(configType))
			{
				if (m_vlanHardwareInterface != null && !m_vlanHardwareInterface.isLoggedIn())
				{
					Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling VLAN hardware interface to login to switch.");
					m_vlanHardwareInterface.login(ipAddress, userName, password);
				}

				loginResult = true;
			}
			else
			{
				// A type not among the four handled here leaves loginResult at false, so loginAll
				// stops at that step.
				Activator.getLogger().logp(Level.FINE,
										   CLASS,
										   methodName,
										   "Invalid or unsupported configuration type passed to login: " + configType.toString());
			}
		}
		catch (VendorException ve)
		{
			// Only VendorException is turned into a false result; it is logged and not rethrown.
			// Any other runtime exception from the vendor interface reaches the caller.
			Activator.getLogger().throwing(CLASS, methodName, ve);
			Activator.getLogger().logp(Level.FINE, CLASS, methodName, configType + " Configuration Login: Failed");
			loginResult = false;
		}

		return loginResult;
	}

	/**
	 * Logout of the specified switch hardware interface.
	 *
	 * @param configType The specific configuration type.
	 */
	private void logout(SwitchConfigParser.ConfigType configType)
	{
		// Only interfaces that exist and report isLoggedIn are logged out. A VendorException is
		// logged and swallowed, so a failed logout never stops the caller.
		String methodName = "logout";

		try
		{
			if (SwitchConfigParser.ConfigType.LLDP.equals(configType))
			{
				if (m_lldpHardwareInterface != null && m_lldpHardwareInterface.isLoggedIn())
				{
					Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling LLDP hardware interface to logout of switch.");
					m_lldpHardwareInterface.logout();
				}
			}
			else if (SwitchConfigParser.ConfigType.PORTCONFIG.equals(configType))
			{
				if (m_ceePortHardwareInterface != null && m_ceePortHardwareInterface.isLoggedIn())
				{
					Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling CeePort hardware interface to logout of switch.");
					m_ceePortHardwareInterface.logout();
				}
			}
			else if (SwitchConfigParser.ConfigType.QOS.equals(configType))
			{
				if (m_qosHardwareInterface != null && m_qosHardwareInterface.isLoggedIn())
				{
					Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling QoS hardware interface to logout of switch.");
					m_qosHardwareInterface.logout();
				}
			}
			else if (SwitchConfigParser.ConfigType.VLAN.equals(configType))
			{
				if (m_vlanHardwareInterface != null && m_vlanHardwareInterface.isLoggedIn())
				{
					Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling VLAN hardware interface to logout of switch.");
					m_vlanHardwareInterface.logout();
				}
			}
			else
			{
				Activator.getLogger().logp(Level.FINE,
										   CLASS,
										   methodName,
										   "Invalid or unsupported configuration type passed to logout: " + configType.toString());
			}
		}
		catch (VendorException e)
		{
			Activator.getLogger().throwing(CLASS, methodName, e);
			Activator.getLogger().logp(Level.FINE,  CLASS, methodName, "Logout failed for: " + configType.toString());
		}
	}

	/**
	 * Logout from all of the switch hardware interfaces.
	 */
	private void logoutAll()
	{
		// Each logout is independent and swallows its own errors, so one failure does not prevent
		// the rest. Interfaces that never logged in are skipped, so this can follow a partial
		// loginAll.
		logout(SwitchConfigParser.ConfigType.LLDP);
		logout(SwitchConfigParser.ConfigType.PORTCONFIG);
		logout(SwitchConfigParser.ConfigType.QOS);
		logout(SwitchConfigParser.ConfigType.VLAN);
	}

	/**
	 * Process the initialization properties for the CEE Port Configuration hardware interface.
	 *
	 * @param initializationProperties The initialization properties for the CEE Port Configuration hardware interface.
	 * @param switchUniqueName The unique name of the switch with which the CEE Port Configuration hardware interface
	 *                         is associated.
	 *
	 * @throws ServerPluginException if an error occurs while processing the CEE Port Configuration initialization
	 *                               properties.
	 */
	private void processInitPropertiesCeePortConfig(Map<String, String> initializationProperties,
													String              switchUniqueName)
													throws ServerPluginException
	{
		// Reads dcfm_portconfig_hardware_interface_1, dcfm_portconfig_wizard_interface_1 and
		// dcfm_portconfig_version. A name that is blank after trimming is not null, so it still
		// reaches the instantiation call.
		String methodName = "processInitPropertiesCeePortConfig";
		Activator.getLogger().entering(CLASS, methodName, "Enter");

		String ceePortHardwareInterfaceName = initializationProperties.get("dcfm_portconfig_hardware_interface_1");
		if (ceePortHardwareInterfaceName != null)
		{
			ceePortHardwareInterfaceName = ceePortHardwareInterfaceName.trim();
		}

		Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
								   "Cee Port Hardware Interface Name = '" + ceePortHardwareInterfaceName + "'");

		String ceePortWizardInterfaceName = initializationProperties.get("dcfm_portconfig_wizard_interface_1");
		if (ceePortWizardInterfaceName != null)
		{
			ceePortWizardInterfaceName = ceePortWizardInterfaceName.trim();
		}

		Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
								   "Cee Port Configuration Wizard Interface Name = '" + ceePortWizardInterfaceName + "'");

		String propertyValue;
		// -1 means the version property was absent. The gate below needs a value of at least 0, so
		// a missing or negative version, for example "-3", leaves CeePort unconfigured without an
		// error, and 0 is accepted. Text that is not a number, for example "v2", throws
		// ServerPluginException(100). Surrounding blanks are trimmed, so " 2 " gives 2.
		int    ceePortConfigVersion = -1;

		propertyValue = initializationProperties.get("dcfm_portconfig_version");
		if (propertyValue != null)
		{
			propertyValue = propertyValue.trim();
			try
			{
				ceePortConfigVersion = Integer.parseInt(propertyValue);
			}
			catch (NumberFormatException e)
			{
				Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Corrupt CeePort Version: " + ceePortConfigVersion);
				Activator.getLogger().throwing(CLASS, methodName, e);
				throw new ServerPluginException(100);
			}
		}

		Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
								   "Cee Port Config Version = '" + ceePortConfigVersion + "'");

		// All three properties must be present before anything is created. If any is missing, both
		// CeePort fields keep their current values, which start as null, and the method returns
		// normally. Later, loginToSwitch treats the null hardware interface as a successful login.
		if (ceePortHardwareInterfaceName != null && ceePortWizardInterfaceName != null && ceePortConfigVersion >= 0)
		{
			//  if all were obtained successfully
			m_ceePortHardwareInterface = instantiateHardwareInterfaceCeePort(ceePortHardwareInterfaceName,
																			 switchUniqueName,
																			 ceePortConfigVersion);

			// The hardware interface is created before the wizard interface. If the wizard
			// instantiation then returns null, m_ceePortHardwareInterface is still assigned when
			// the exception is thrown.
			if (m_ceePortHardwareInterface == null)
			{
				throw new ServerPluginException(100);
			}

			//  create instance of the wizard interface
			m_ceePortWizardInterface = instantiateWizardInterfaceCeePort(ceePortWizardInterfaceName,
																		 switchUniqueName,
																		 ceePortConfigVersion);

			if (m_ceePortWizardInterface == null)
			{
				throw new ServerPluginException(100);
			}
		}
	}

	/**
	 * Process the initialization properties for the LLDP hardware interface.
	 *
	 * @param initializationProperties The initialization properties for the LLDP hardware interface.
	 * @param switchUniqueName The unique name of the switch with which the LLDP hardware interface is associated.
	 *
	 * @throws ServerPluginException if an error occurs while processing the LLDP initialization properties.
	 */
	private void processInitPropertiesLldp(Map<String, String> initializationProperties,
										   String              switchUniqueName)
										   throws ServerPluginException
	{
		// Follows the same rules as the CeePort method: if any of the three dcfm_lldp_* properties
		// is missing, or the version is negative, LLDP stays unconfigured. A version that is not a
		// number throws ServerPluginException(100).
		String methodName = "processInitPropertiesLldp";
		Activator.getLogger().entering(CLASS, methodName, "Enter");

		String lldpHardwareInterfaceName = initializationProperties.get("dcfm_lldp_hardware_interface_1");
		if (lldpHardwareInterfaceName != null)
		{
			lldpHardwareInterfaceName = lldpHardwareInterfaceName.trim();
		}

		Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
								   "LLDP Hardware Interface Name = '" + lldpHardwareInterfaceName + "'");

		String lldpWizardInterfaceName = initializationProperties.get("dcfm_lldp_wizard_interface_1");
		if (lldpWizardInterfaceName != null)
		{
			lldpWizardInterfaceName = lldpWizardInterfaceName.trim();
		}

		Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
								   "LLDP Wizard Interface Name = '" + lldpWizardInterfaceName + "'");

		String propertyValue;
		int    lldpVersion = -1;

		propertyValue = initializationProperties.get("dcfm_lldp_version");
		if (propertyValue != null)
		{
			propertyValue = propertyValue.trim();
			try
			{
				lldpVersion = Integer.parseInt(propertyValue);
			}
			catch (NumberFormatException e)
			{
				Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Corrupt LLDP Version: " + lldpVersion);
				Activator.getLogger().throwing(CLASS, methodName, e);
				throw new ServerPluginException(100);
			}
		}

		Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "LLDP Version = '" + lldpVersion + "'");

		// The LLDP hardware and wizard interfaces are created together or not at all. If the
		// wizard fails after the hardware succeeds, the hardware field stays set.
		if (lldpHardwareInterfaceName != null && lldpWizardInterfaceName != null && lldpVersion >= 0)
		{
			//  if all were obtained successfully
			m_lldpHardwareInterface = instantiateHardwareInterfaceLldp(lldpHardwareInterfaceName,
																	   switchUniqueName,
																	   lldpVersion);

			if (m_lldpHardwareInterface == null)
			{
				throw new ServerPluginException(100);
			}

			m_lldpWizardInterface = instantiateWizardInterfaceLldp(lldpWizardInterfaceName,
																   switchUniqueName,
																   lldpVersion);

			if (m_lldpWizardInterface == null)
			{
				throw new ServerPluginException(100);
			}
		}
	}

	/**
	 * Process the initialization properties for the QoS hardware interface.
	 *
	 * @param initializationProperties The initialization properties for the QoS hardware interface.
	 * @param switchUniqueName The unique name of the switch with which the QoS hardware interface is associated.
	 *
	 * @throws ServerPluginException if an error occurs while processing the QoS initialization properties.
	 */
	private void processInitPropertiesQos(Map<String, String> initializationProperties,
										  String              switchUniqueName)
										  throws ServerPluginException
	{
		// Follows the same rules as the CeePort and LLDP methods for the three dcfm_qos_*
		// properties. The names are logged only after the version has parsed, so a bad version
		// throws before they are written to the log.
		String methodName = "processInitPropertiesQos";
		Activator.getLogger().entering(CLASS, methodName, "Enter");

		String qosHardwareInterfaceName = initializationProperties.get("dcfm_qos_hardware_interface_1");
		if (qosHardwareInterfaceName != null)
		{
			qosHardwareInterfaceName = qosHardwareInterfaceName.trim();
		}

		String qosWizardInterfaceName = initializationProperties.get("dcfm_qos_wizard_interface_1");
		if (qosWizardInterfaceName != null)
		{
			qosWizardInterfaceName = qosWizardInterfaceName.trim();
		}

		String propertyValue;

		int qosVersion = -1;
		propertyValue = initializationProperties.get("dcfm_qos_version");
		if (propertyValue != null)
		{
			propertyValue = propertyValue.trim();
			try
			{
				qosVersion = Integer.parseInt(propertyValue);
			}
			catch (NumberFormatException e)
			{
				Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Corrupt QoS Version: " + qosVersion);
				Activator.getLogger().throwing(CLASS, methodName, e);
				throw new ServerPluginException(100);
			}
		}

		Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
								   "QoS Hardware Interface Name = '" + qosHardwareInterfaceName + "'");
		Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
								   "QoS Wizard Interface Name = '" + qosWizardInterfaceName + "'");
		Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "QoS Version = '" + qosVersion + "'");

		// A QoS version of 0 is accepted. Only a missing or negative version skips QoS setup.
		if (qosHardwareInterfaceName != null && qosWizardInterfaceName != null && qosVersion >= 0)
		{
			//  if all were obtained successfully
			m_qosHardwareInterface = instantiateHardwareInterfaceQos(qosHardwareInterfaceName,
																	 switchUniqueName,
																	 qosVersion);

			if (m_qosHardwareInterface == null)
			{
				throw new ServerPluginException(100);
			}

			m_qosWizardInterface = instantiateWizardInterfaceQos(qosWizardInterfaceName,
																 switchUniqueName,
																 qosVersion);

			if (m_qosWizardInterface == null)
			{
				throw new ServerPluginException(100);
			}
		}
	}

	/**
	 * Process the initialization properties for the VLAN hardware interface.
	 *
	 * @param initializationProperties The initialization properties for the VLAN hardware interface.
	 * @param switchUniqueName The unique name of the switch with which the VLAN hardware interface is associated.
	 *
	 * @throws ServerPluginException if an error occurs while processing the VLAN initialization properties.
	 */
	private void processInitPropertiesVlan(Map<String, String> initializationProperties,
										   String              switchUniqueName)
										   throws ServerPluginException
	{
		// Follows the same rules as the other processInitProperties methods for the three
		// dcfm_vlan_* properties.
		String methodName = "processInitPropertiesVlan";
		Activator.getLogger().entering(CLASS, methodName, "Enter");

		String vlanHardwareInterfaceName = initializationProperties.get("dcfm_vlan_hardware_interface_1");
		if (vlanHardwareInterfaceName != null)
		{
			vlanHardwareInterfaceName = vlanHardwareInterfaceName.trim();
		}

		Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
								   "VLAN Hardware Interface Name = '" + vlanHardwareInterfaceName + "'");

		String vlanWizardInterfaceName = initializationProperties.get("dcfm_vlan_wizard_interface_1");
		if (vlanWizardInterfaceName != null)
		{
			vlanWizardInterfaceName = vlanWizardInterfaceName.trim();
		}

		Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
								   "VLAN Wizard Interface Name = '" + vlanWizardInterfaceName + "'");

		String propertyValue;
		int    vlanVersion = -1;
		propertyValue = initializationProperties.get("dcfm_vlan_version");
		if (propertyValue != null)
		{
			propertyValue = propertyValue.trim();
			try
			{
				vlanVersion = Integer.parseInt(propertyValue);
			}
			catch (NumberFormatException e)
			{
				Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Corrupt VLAN Version: " + vlanVersion);
				Activator.getLogger().throwing(CLASS, methodName, e);
				throw new ServerPluginException(100);
			}
		}

		Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
								   "VLAN Version = '" + vlanVersion + "'");

		// If this gate fails, the VLAN fields stay null and the VLAN login and logout become
		// no-ops.
		if (vlanHardwareInterfaceName != null && vlanWizardInterfaceName != null && vlanVersion >= 0)
		{
			//  if all were obtained successfully
			m_vlanHardwareInterface = instantiateHardwareInterfaceVlan(vlanHardwareInterfaceName,
																	   switchUniqueName,
																	   vlanVersion);

			if (m_vlanHardwareInterface == null)
			{
				throw new ServerPluginException(100);
			}

			m_vlanWizardInterface = instantiateWizardInterfaceVlan(vlanWizardInterfaceName,
																   switchUniqueName,
																   vlanVersion);

			if (m_vlanWizardInterface == null)
			{
				throw new ServerPluginException(100);
			}
		}
	}

	/**
	 * Pull the switch configuration.
	 *
	 * @return The pull configuration block.
	 */
	private ServerPluginPullConfigBlock pullSwitchConfig()
	{
		// Runs a full pull cycle: log in to all interfaces, read and serialise the configuration,
		// then log out. This method returns a block in every case and never throws
		// ServerPluginException.
		String methodName = "pullSwitchConfig";
		Activator.getLogger().entering(CLASS, methodName, "Enter");

		ServerPluginPullConfigBlock serverPluginPullConfigBlock = new ServerPluginPullConfigBlock();

		//  login to all switch hardware interface software
		boolean loginResult = false;

		try
		{
			//  passing the pull configuration block indicates the Pull Switch Configuration mode
			loginResult = loginAll(serverPluginPullConfigBlock, null, null);
		}
		catch (ServerPluginException spe)
		{
			// An exception is handled the same way as a false result, so the logout and error
			// report below still run.
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "ServerPluginException thrown.");
			loginResult = false;
		}

		// Some interfaces may have logged in before the failing one. logoutAll releases them
		// before the block is returned.
		if (!loginResult)
		{
			//  login failed to a switch hardware plug-in software
			//  Since it is possible that some of the Switch hardware interfaces logged in successfully
			//  but not all, we will logout of all that logged in.
			logoutAll();

			//  set the error for the Pull Configuration block
			pullSwitchConfigReport(serverPluginPullConfigBlock, SwitchConfigConstants.ERC_LGN_VLAN_FAIL, 2);

			//  return immediately
			return serverPluginPullConfigBlock;
		}

		CeeSwitchConfigurationTree ceeSwitchConfigurationTree;
		// The tree is read while all configured interfaces are logged in. The logout happens only
		// after the XML has been built from it.
		ceeSwitchConfigurationTree = readConfigTree();
		//  build the configuration block
		String configBlockXml = m_ceeConfigBlockService.buildCeeSwitchConfigBlock(ceeSwitchConfigurationTree);
		//  and set the configuration block
		serverPluginPullConfigBlock.setConfigBlock(configBlockXml);
		// Situation 0 is set only on this success path. The failure path returns the block with
		// the situation set through pullSwitchConfigReport instead.
		serverPluginPullConfigBlock.setSituation(0);

		//  at this point, we are done with retrieving the switch configuration

		logoutAll();

		// Both return paths log out of all interfaces first.
		return serverPluginPullConfigBlock;
	}
}
