package com.ibm.sysmgt.configmgrplugin.editor.smconfig;

import com.ibm.director.configmgr.sdk.CipherHelper;
import com.ibm.director.configmgr.sdk.ServerPluginLog;
import com.ibm.director.console.configmanager.sdk.ComponentBaseBean;
import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.DataValidatorUtils;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.IpAddress;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.SwitchConfigParser;
import com.ibm.sysmgt.configmgrplugin.common.userauth.UserAuthParser;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel.SwitchProtocolConfigBean;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.NlsBundleUtil;
import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

/**
 * Parses switch configuration blocks for external ports, HTTP, IP addressing and
 * login accounts, applies the results to the switch data and reports any invalid
 * values to the user.
 */
public class SMProtocolConfigService extends ComponentBaseBean {

	private boolean displayAccipiterProp = false;

	private static String CLASS = SMProtocolConfigService.class.getName();

	boolean displaySlotMenu = false;

	private NlsBundleUtil bundleUtil = null;

	/**
	 * Data bean of the current switch protocol configuration.
	 */
	private SwitchProtocolConfigBean switchData = new SwitchProtocolConfigBean();

	/**
	 * handle of wizard switch plugin object for this view.
	 */
	private SwitchWizardInterface wizardSwitchPlugin = null;

	/**
	 * Parses the external port and external management port states of the
	 * switch configuration into the switch data.
	 * 
	 * @param switchConfig
	 *            - the switch configuration block HashMap
	 */
	private void parseExternalPortBlock(Map<String, Object> switchConfig) {
		final String methodName = "parseExternalPortBlock";
		ServerPluginLog.logD(this.getUniqueName(), "Entered");

		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"In parseExternalPortBlock : - Entered");

		if (switchConfig.containsKey("external_port_state")) {
			String port = (String) switchConfig.get("external_port_state");
			if (port != null) {
				boolean supported = false;

				// When the plugin reports no supported states, the value is ignored silently with
				// no error shown.
				if ((this.wizardSwitchPlugin
						.getSupportedExternalPortStates()) != null) {
					for (int i = 0; i < (this.wizardSwitchPlugin
							.getSupportedExternalPortStates()).length; i++) {
						if (port
								.equalsIgnoreCase((this.wizardSwitchPlugin
										.getSupportedExternalPortStates())[i])) {
							supported = true;
							break;
						}
					}
					ServerPluginLog.logD(this.getUniqueName(),
							"supported external ports = " + supported);
					if (supported) {
						// The support check ignores case, but only exact lowercase "enabled" sets
						// access to true; any other supported value, such as "ENABLED", sets
						// false.
						if (port.equals("enabled")) {
							this.switchData.setEportAccess(true);
						} else {
							this.switchData.setEportAccess(false);
						}
					} else {
						bundleUtil
								.showErrorMessageOnWeb("MSG_ERROR_PORTVALUE_INVALIDATE");
						ServerPluginLog
								.log(this.getUniqueName(), bundleUtil
										.getStringForKey("MSG_ERROR_PORTVALUE_INVALIDATE"));
					}
				}
			}
		}
		if (switchConfig.containsKey("external_management_port_state")) {
			String port = (String) switchConfig
					.get("external_management_port_state");
			if (port != null) {
				boolean supported = false;

				// This value is accepted regardless of the plugin's list and always leaves
				// management set to false.
				if (port.equalsIgnoreCase("accipiterPropAllowed")) {
					supported = true;
					if (isTargetAvailable()) {
						displayAccipiterProp = true;
					}
				} else if ((this.wizardSwitchPlugin
						.getSupportedExternalPortStates()) != null) {
					for (int i = 0; i < (this.wizardSwitchPlugin
							.getSupportedExternalPortStates()).length; i++) {
						if (port
								.equalsIgnoreCase((this.wizardSwitchPlugin
										.getSupportedExternalPortStates())[i])) {
							supported = true;
							if (isTargetAvailable()) {
								displayAccipiterProp = true;
							}
							break;
						}
					}
				}
				ServerPluginLog.logD(this.getUniqueName(),
						"supported external ports = " + supported);
				if (supported) {
					if (port.equals("enabled")) {
						this.switchData.setEportManagement(true);
					} else {
						this.switchData.setEportManagement(false);
					}
				} else {
					bundleUtil
							.showErrorMessageOnWeb("MSG_ERROR_PORTVALUE_INVALIDATE");
					ServerPluginLog.log(this.getUniqueName(), bundleUtil
							.getStringForKey("MSG_ERROR_PORTVALUE_INVALIDATE"));
				}
			}
		}
		ServerPluginLog.logD(this.getUniqueName(), "Exited");
	}

	/**
	 * Parses the HTTP protocol state into the switch data.
	 * 
	 * @param protocol
	 *            - the protocol hashmap
	 */
	private void parseHttpBlock(HashMap protocol) {
		if (protocol.containsKey("state")) {
			String state = (String) protocol.get("state");
			if (state != null) {
				boolean supported = false;
				String[] spStates = null;

				spStates = (String[]) this.wizardSwitchPlugin
						.getSupportedProtocolStates("HTTP");

				if (spStates != null) {
					for (int i = 0; i < spStates.length; i++) {
						if (state.equalsIgnoreCase(spStates[i])) {
							supported = true;
							break;
						}
					}
					if (supported) {
						// Stores the state as written in the configuration, not the plugin's
						// spelling.
						this.switchData.setHttpChoice(state);

					} else {
						bundleUtil.showErrorMessageOnWeb("MSG_ERROR_HTTPVALUE_INVALIDATE");
						ServerPluginLog.log(this.getUniqueName(), bundleUtil.getStringForKey("MSG_ERROR_HTTPVALUE_INVALIDATE"));
					}
				}
			}
		}
	}

	/**
	 * Picks one IP mode from the switch configuration and validates its fields, flagging bad input
	 * fields and showing errors. Keys are checked in the order ippool, ip_dhcp, specified_ip, so
	 * only the first present key decides the mode.
	 */
	private void parseIPBlock(Map<String, Object> switchConfig) {
		final String methodName = "parseIPBlock";
		ServerPluginLog.logD(this.getUniqueName(), "Entered");
		boolean hasIP = false;
		
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
		"In parseIPBlock switchConfig content");
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
		SwitchConfigParser.debugConfigMap(switchConfig));

		// The current address is recorded whatever IP mode follows.
		if (switchConfig.containsKey("current_ip")) {
            String currentIp = (String) switchConfig.get("current_ip");
            this.switchData.setCurrentSwitchIp(currentIp); 
         }
		
		// A template pool wins over every other IP key; its value is taken as the template name
		// without any validation.
		if (switchConfig.containsKey("ippool")) {
			hasIP = true;
			this.switchData.setIpPool("LABEL_RADIO_IP_POOL");
			this.switchData.setIpPoolTemplateChoice((String) switchConfig.get("ippool"));
		} else if (switchConfig.containsKey("ip_dhcp")) {
			hasIP = true;
			String ipdhcp = (String) switchConfig.get("ip_dhcp");
			if (ipdhcp != null && ipdhcp.equalsIgnoreCase("true")) {
				this.switchData.setIpPool("LABEL_RADIO_DHCP_IP");
				if (isTargetAvailable()) {
					displayAccipiterProp = true;
				}
				// Under DHCP the specified address is recorded but not validated.
				if (switchConfig.containsKey("specified_ip")) {
					String ipAddress = (String) switchConfig.get("specified_ip");
					this.switchData.setSwitchIpAddress(ipAddress);
					ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
					"In DHCP ipAddress is : " + ipAddress);
				}
			}
		} else if (switchConfig.containsKey("specified_ip")) {
			if (hasIP) {
				bundleUtil.showErrorMessageOnWeb("MSG_ERROR_IPCONFIG_DUPLICATE");
				ServerPluginLog.log(this.getUniqueName(), bundleUtil.getStringForKey("MSG_ERROR_IPCONFIG_DUPLICATE"));
			} else {
				hasIP = true;
				this.switchData.setIpPool("LABEL_RADIO_SPECIFIED_IP");
				String ipAddress = (String) switchConfig.get("specified_ip");

				this.switchData.setSwitchIpAddress(ipAddress);
				ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
						"ipAddress is : " + ipAddress);
                
				boolean allValid=true;
				
				boolean ipV6Configured=false;
				// An address that fails the IPv4 check is retried as IPv6; ipV6Configured then
				// decides which rules the gateway and mask must meet.
				if (!IpAddress.verify(ipAddress)) {
					if (!DataValidatorUtils.isLegalIPV6Address(ipAddress)) {
						allValid =false;
						setValidFalse("inputIpInputText");
						bundleUtil.showErrorMessageOnWeb("MSG_INVALID_IPV4_ADDRESS");
						ServerPluginLog.log(this.getUniqueName(), bundleUtil.getStringForKey("MSG_INVALID_IPV4_ADDRESS")); 
					} else {
						ipV6Configured = true;
					}
				} 
				
				String gateway = "";
				if (switchConfig.containsKey("gateway")) {
					gateway = (String) switchConfig.get("gateway");
					this.switchData.setGateWay(gateway);
					if (ipV6Configured) {
						if (!DataValidatorUtils.isLegalIPV6Address(gateway)) {
							allValid=false;
							setValidFalse("gatewayInputText");
							bundleUtil.showErrorMessageOnWeb(
									"MSG_INVALID_GATEWAY_FOR_IPV6");
							ServerPluginLog.log(this.getUniqueName(), bundleUtil.getStringForKey("MSG_INVALID_GATEWAY_FOR_IPV6"));
						}
					} 
					// The IPv4 gateway check runs only when the address was not taken as IPv6.
					if (!ipV6Configured && !IpAddress.verify(gateway)) {
							allValid=false;
							setValidFalse("gatewayInputText");
							bundleUtil.showErrorMessageOnWeb(
									"MSG_INVALID_GATEWAY");
							ServerPluginLog.log(this.getUniqueName(), bundleUtil.getStringForKey("MSG_INVALID_GATEWAY"));
					}
				}

				String subnetmask = "";
				// Stays -1 when no subNetMask key is given, and that value is what reaches
				// bothOnSubnetIPv6.
				int prefixLength = -1;
				if (switchConfig.containsKey("subNetMask")) {
					subnetmask = (String) switchConfig.get("subNetMask");
					this.switchData.setSubnetMask(subnetmask);
					
					if (ipV6Configured) {
						try {
						    prefixLength = Integer.parseInt(subnetmask);
							// Out-of-range prefixes are thrown as NumberFormatException so one
							// catch reports them together with non-numeric input; "64" passes,
							// "0", "128" or "abc" fail.
							if (prefixLength < 1 || prefixLength > 126) {
								throw new NumberFormatException();
							}
						} catch(NumberFormatException e) {
							allValid=false;
							setValidFalse("subnetMaskInputText");
							bundleUtil.showErrorMessageOnWeb(
									"MSG_PREFIXLENGTH_FOR_IPV6");
							ServerPluginLog.log(this.getUniqueName(), bundleUtil.getStringForKey("MSG_PREFIXLENGTH_FOR_IPV6"));
						}
					}
					else if (!DataValidatorUtils.isValidSubnetMask(subnetmask)) {
						allValid=false;
						setValidFalse("subnetMaskInputText");
						bundleUtil.showErrorMessageOnWeb("MSG_INVALID_SUBNET_MASK");
						ServerPluginLog.log(this.getUniqueName(), bundleUtil.getStringForKey("MSG_INVALID_SUBNET_MASK"));
					}
				}
				
                // Subnet membership is checked only after each field passed on its own, so a
                // single bad field does not also raise a subnet error.
                if (allValid) {
					try {
						if (ipV6Configured) {
							if (!DataValidatorUtils.bothOnSubnetIPv6(prefixLength,
									ipAddress, gateway)) {
								setValidFalse("inputIpInputText");
								bundleUtil.showErrorMessageOnWeb("MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6");
								ServerPluginLog
										.log(getUniqueName(), bundleUtil
												.getStringForKey("MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6"));
							}
						}
	
					} catch (Exception e) {
						setValidFalse("inputIpInputText");
						bundleUtil.showErrorMessageOnWeb(
								"MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6");
						ServerPluginLog
								.log(getUniqueName(), bundleUtil
										.getStringForKey("MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6"));
					}
						try {
							if (!ipV6Configured) {
								if (!(DataValidatorUtils.bothOnSubnet(InetAddress
									.getByName(subnetmask), InetAddress
									.getByName(gateway), InetAddress.getByName(ipAddress)))) {
									setValidFalse("inputIpInputText");
									bundleUtil.showErrorMessageOnWeb("MSG_INVALID_NOT_ON_SAME_SUBNET");
									ServerPluginLog.log(getUniqueName(), 
											bundleUtil.getStringForKey("MSG_INVALID_NOT_ON_SAME_SUBNET"));
								}
							}
						} catch (Exception ex) {
							setValidFalse("inputIpInputText");
							bundleUtil.showErrorMessageOnWeb("MSG_INVALID_NOT_ON_SAME_SUBNET");
							ServerPluginLog.log(getUniqueName(), ex);
						}
					}
			}
		}
		// No IP key at all means the switch gets no IP configuration.
		if (!hasIP) {
			this.switchData.setIpPool("LABEL_RADIO_NO_IP");
		}

		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"In parseIPBlock Ip pool value is " + this.switchData.getIpPool());
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"In parseIPBlock switchData.getIsIpConfigSupported() value is "
						+ this.switchData.getIsIpConfigSupported());

		// A specified address is replaced by no IP with a slot-conflict error when static IPs are
		// not allowed, unless displaySlotMenu is set.
		if (!this.switchData.isStaticIPAllowed() &&
				this.switchData.getIpPool().equals("LABEL_RADIO_SPECIFIED_IP")) {
			if (!displaySlotMenu) {
				ConfigActivator.getLogger().log(Level.INFO,
						"In parseIPBlock  displaySlotMenu is : " + displaySlotMenu);
				this.switchData.setIpPool("LABEL_RADIO_NO_IP");
				bundleUtil.showErrorMessageOnWeb("MSG_ERROR_IP_CONFLICT_SLOT");
				ServerPluginLog.log(this.getUniqueName(), bundleUtil.getStringForKey("MSG_ERROR_IP_CONFLICT_SLOT"));
			}
		}
		ServerPluginLog.logD(this.getUniqueName(), "Exited");
	}

	/**
	 * Reads the reset-to-defaults flag and either an explicit account or a user-auth template; an
	 * explicit username wins when both keys are present.
	 */
	private void parseLoginBlock(Map<String, Object> switchConfig) {
		ServerPluginLog.logD(this.getUniqueName(), "Entered");
		if (switchConfig.containsKey("reset.to.defaults")) {
			String resetDefaults = (String) (switchConfig
					.get("reset.to.defaults"));
			if (resetDefaults.equalsIgnoreCase("true")) {
				this.switchData.setEnabledDefaultCheckBox(true);
			} else {
				this.switchData.setEnabledDefaultCheckBox(false);
			}
		}
		if (switchConfig.containsKey("username")) { 
			switchData.setUserConfig("LABEL_SPECIFIED_ACCOUNT");
			String newUser = (String) switchConfig.get("username");
			switchData.setNewAccUser(newUser);
			switchData.setNewAccUserEditMode(newUser);

			// Validators return 0 on success; any other value is a code passed on to the error
			// message.
			if (this.wizardSwitchPlugin.isNewUserCreationSupported()) {
				int passed = this.wizardSwitchPlugin.validateUserId(newUser);

				if (passed != 0) {
					setValidFalse("usernameInputText");
					showSwitchErrorMessageOnWeb("MSG_ERROR_VERIFY_USERNAME", passed);
					ServerPluginLog.log(this.getUniqueName(), "Invalid user name");
				}
			} else {
				// Without new-user support the configured name is replaced by the plugin default
				// and is not validated.
				switchData.setNewAccUser(this.wizardSwitchPlugin.getDefaultUserId());
				switchData.setNewAccUserEditMode(this.wizardSwitchPlugin.getDefaultUserId());
			}
			String newPassword = null;
			//get password
			if (switchConfig.containsKey("encrypted_password")) {
				newPassword = (String)switchConfig.get("encrypted_password");
				ServerPluginLog.logD(getUniqueName(), "Found encrypted switch password.");
				newPassword = CipherHelper.decrypt(newPassword);
				ServerPluginLog.logD(getUniqueName(), "Decrypted switch password.");	 
			}
			if (newPassword != null) {
				// A blank password is stored as is; otherwise the real one goes to edit mode and
				// the shown field gets one asterisk per character, so "abc1" is shown as "****".
				if (newPassword.trim().equals("")) {
					switchData.setNewAccPassword(newPassword);
				} else {
					switchData.setNewAccPasswordEditMode(newPassword);
					int pswdLength = newPassword.length();
					String showPassword = "";
					for (int i = 0; i < pswdLength; i++) {
						showPassword += "*";
					}
					switchData.setNewAccPassword(showPassword);
				}
				// Validation always runs on the decrypted plain text.
				int passed = this.wizardSwitchPlugin.validatePassword(newPassword);

				if (passed != 0) {
					setValidFalse("passwordInputText");
					showSwitchErrorMessageOnWeb("MSG_ERROR_VERIFY_PASSWORD", passed);
					ServerPluginLog.log(this.getUniqueName(), "Invalid password");
				}
			}
		} else if (switchConfig.containsKey("userauth.templatename")) {
			switchData.setUserConfig("LABEL_GET_TEMPLATES");
			String userAuthTemplateName = (String)switchConfig.get("userauth.templatename");
			String userAuthConfigBlock = getUserAuthConfigBlock(userAuthTemplateName);
			// A null or empty template block is reported as a missing template.
			if(userAuthConfigBlock != null && !"".equals(userAuthConfigBlock)) {
				try {
					Map blocks = UserAuthParser.parseBlock(userAuthConfigBlock);
					HashMap userAuthInfo = (HashMap)blocks.get("user");
					// only the keys are logged, the map holds the account password
					ServerPluginLog.logD("userAuthInfo:" + (userAuthInfo == null ? null : userAuthInfo.keySet()));
					boolean userAuthInfoInvalid = false;
					if (userAuthInfo.containsKey("user.id") 
							&& (userAuthInfo.containsKey("user.password") || userAuthInfo.containsKey("user.encryptedPassword"))) {
						String userId = (String)userAuthInfo.get("user.id");
						String password = (String)userAuthInfo.get("user.password");
						// A plain user.password takes precedence; the encrypted one is decrypted
						// only when no plain password is present.
						if(password == null) {
							//get encrypted password
							password = (String)userAuthInfo.get("user.encryptedPassword");							
							password = CipherHelper.decrypt(password);
						}
						if (this.wizardSwitchPlugin.isNewUserCreationSupported()) {
							int userPassed = this.wizardSwitchPlugin.validateUserId(userId);
							int passwordPassed = this.wizardSwitchPlugin.validatePassword(password);
							if(passwordPassed == 0 && userPassed == 0) {
								// Despite its name, this flag is true only when the template
								// account passed validation; if it stays false the template is
								// reported invalid.
								userAuthInfoInvalid = true;
								switchData.setUserConfigPoolTemplateChoice(userAuthTemplateName);
							}							
						} else {
							// Without new-user support a template is accepted only when its user
							// id equals the plugin default id.
							if (userId.equals(this.wizardSwitchPlugin.getDefaultUserId())) {
								int passwordPassed = this.wizardSwitchPlugin.validatePassword(password);
								if(passwordPassed == 0) {
									userAuthInfoInvalid = true;
									switchData.setUserConfigPoolTemplateChoice(userAuthTemplateName);
								}								
							}
						}
					} 
					if(!userAuthInfoInvalid) {
						setValidFalse("selUserConfigPoolTemplMenu");
						bundleUtil.showErrorMessageOnWebWithParam("MSG_INVALID_ACCOUNT_TEMPLATE", userAuthTemplateName);	
					}
				} catch(Exception e) {
					setValidFalse("selUserConfigPoolTemplMenu");
					bundleUtil.showErrorMessageOnWebWithParam("MSG_INVALID_ACCOUNT_TEMPLATE", userAuthTemplateName);
					ServerPluginLog.log(e.getMessage());
				}
			} else {
				setValidFalse("selUserConfigPoolTemplMenu");
				bundleUtil.showErrorMessageOnWeb("MSG_NO_EXSIT_ACCOUNT_TEMPLATE");
			}
		}
		ServerPluginLog.logD(this.getUniqueName(), "Exited");
	}

}
