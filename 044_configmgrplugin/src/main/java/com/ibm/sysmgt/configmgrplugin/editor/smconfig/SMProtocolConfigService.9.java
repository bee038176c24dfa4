package com.ibm.sysmgt.configmgrplugin.editor.smconfig;

import com.ibm.director.configmgr.sdk.CipherHelper;
import com.ibm.director.configmgr.sdk.ServerPluginLog;
import com.ibm.director.configmgr.sdk.XMLHelper;
import com.ibm.director.console.configmanager.sdk.ComponentBaseBean;
import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.DataValidatorUtils;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.IpAddress;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel.SwitchProtocolConfigBean;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.NlsBundleUtil;
import com.ibm.sysmgt.vendor.snmp.Snmpv3WizardInterface;
import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface;

import java.net.InetAddress;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;

/**
 * Fills switchData from a parsed switch configuration map, one block at a time. Invalid values are
 * reported through bundleUtil, but most of them are still stored, so the editor can show what was
 * read.
 */
public class SMProtocolConfigService extends ComponentBaseBean {

	/**
	 * When true, the valid slot range shrinks from 1..10 to 1..4.
	 */
	private boolean isAccipiterSwitch = false;

	private static String CLASS = SMProtocolConfigService.class.getName();

	private NlsBundleUtil bundleUtil = null;

	private SwitchProtocolConfigBean switchData = new SwitchProtocolConfigBean();

	private SwitchWizardInterface wizardSwitchPlugin = null;
	
	private Snmpv3WizardInterface wizSnmpv3If = null;

	/**
	 * Reads the "protected_mode" sub-map. The IP, gateway, mask, VLAN, interface and port fields
	 * are read only when iom_state is TRUE. The four flags after the state branch apply whatever
	 * the state is.
	 */
	private void parseProtectedModeBlock(Map<String, Object> switchConfig) {

		final String methodName = "parseProtectedModeBlock";
		ServerPluginLog.logD(getUniqueName(), "Entered");
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "In parseProtectedModeBlock : - Entered");

		if (switchConfig.containsKey("protected_mode")) {

			HashMap protectedModeMap = (HashMap) switchConfig
					.get("protected_mode");
			ServerPluginLog.logD(getUniqueName(), "protectedModeMap:"
					+ protectedModeMap);

			if (protectedModeMap != null) {

				Boolean state = (Boolean) protectedModeMap
						.get("iom_state");
				// Set only when the specified IP fails the IPv4 check and passes the IPv6 one. It
				// decides how the gateway and the subnet mask field are read. With no specified
				// IP, both are checked as IPv4.
				boolean ipV6Configured = false;

				if (state != null && state.equals(Boolean.TRUE)) {
					switchData.setProtectedModeChoice("true");

					Integer vLanID = (Integer) protectedModeMap
							.get("iom_VLANID");
					if (vLanID != null) {
						switchData.setVLanIDofPRM(vLanID.toString());
					}

					Integer interfaceNum = (Integer) protectedModeMap
							.get("iom_interface");
					if (interfaceNum != null) {
						switchData.setInterfaceChoice(interfaceNum.toString());
					}

					// Cleared by any field error. It gates only the subnet cross-checks below;
					// each value is stored whether or not it passed.
					boolean allValid = true;
					String ipAdress = (String) protectedModeMap
							.get("iom_specified_ip");
					if (ipAdress != null) {
						switchData
								.setIpPoolofPRM("LABEL_RADIO_SPECIFIED_IP");
						// Check the ipV6 format
						if (!IpAddress.verify(ipAdress)) {
							if (DataValidatorUtils.isLegalIPV6Address(ipAdress)) {
								ipV6Configured = true;
							} else {
								allValid = false;
								bundleUtil.showErrorMessageOnWeb("MSG_INVALID_IPV4_ADDRESS");
								ServerPluginLog.log(getUniqueName(), bundleUtil
										.getStringForKey("MSG_INVALID_IPV4_ADDRESS"));
							}
						}
						switchData.setIpAdress(ipAdress);
					}

					String gateWay = (String) protectedModeMap
							.get("iom_gateway");
					if (gateWay != null) {
						if (ipV6Configured) {
							if (!DataValidatorUtils.isLegalIPV6Address(gateWay)) {
								allValid = false;
								bundleUtil
										.showErrorMessageOnWeb("MSG_INVALID_GATEWAY_FOR_IPV6");
								ServerPluginLog.log(getUniqueName(), bundleUtil
										.getStringForKey("MSG_INVALID_GATEWAY_FOR_IPV6"));
							}
						} else {
							if (!IpAddress.verify(gateWay)) {
								allValid = false;
								bundleUtil
										.showErrorMessageOnWeb("MSG_INVALID_GATEWAY");
								ServerPluginLog.log(getUniqueName(), bundleUtil
										.getStringForKey("MSG_INVALID_GATEWAY"));
							}
						}
						switchData.setGateWayofPRM(gateWay);
					}

					String subNetMask = (String) protectedModeMap
							.get("iom_subNetMask");
					// Stays -1 unless the mask field is parsed as an IPv6 prefix length.
					int prefixLength = -1;
					if (subNetMask != null) {
						if (ipV6Configured) {
							try {
								prefixLength = Integer.parseInt(subNetMask);
								// Under IPv6 the mask field holds a prefix length of 1 to 126, so
								// "64" passes and "0", "127" or "abc" fail. Throwing
								// NumberFormatException here sends the range failure down the same
								// error path as a parse failure.
								if (prefixLength < 1 || prefixLength > 126) {
									throw new NumberFormatException();
								}
							} catch (NumberFormatException nfe) {
								allValid = false;
								bundleUtil
										.showErrorMessageOnWeb("MSG_PREFIXLENGTH_FOR_IPV6");
								ServerPluginLog.log(getUniqueName(), bundleUtil
										.getStringForKey("MSG_PREFIXLENGTH_FOR_IPV6"));
							}
						} else {
							if (!DataValidatorUtils.isValidSubnetMask(subNetMask)) {
								allValid = false;
								bundleUtil
										.showErrorMessageOnWeb("MSG_INVALID_SUBNET_MASK");
								ServerPluginLog.log(getUniqueName(), bundleUtil
										.getStringForKey("MSG_INVALID_SUBNET_MASK"));
							}
						}
						switchData.setSubnetMaskofPRM(subNetMask);
					}

					// Runs only when every field passed on its own. At most one of the two checks
					// applies, chosen by ipV6Configured. Any exception is reported with the same
					// message as a failed check. A failure here does not change allValid.
					if (allValid) {
						// check that IP and gateway share the IPv6 subnet
						try {
							if (ipV6Configured
									&& !DataValidatorUtils.bothOnSubnetIPv6(
											prefixLength, ipAdress, gateWay)) {
								bundleUtil
										.showErrorMessageOnWeb("MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6");
								ServerPluginLog.log(getUniqueName(), bundleUtil
										.getStringForKey("MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6"));
							}
						} catch (Exception e) {
							bundleUtil
									.showErrorMessageOnWeb("MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6");
							ServerPluginLog.log(getUniqueName(), bundleUtil
									.getStringForKey("MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6"));
						}
						try {
							if (!ipV6Configured
									&& !DataValidatorUtils.bothOnSubnet(
											InetAddress.getByName(subNetMask),
											InetAddress.getByName(gateWay),
											InetAddress.getByName(ipAdress))) {
								bundleUtil
										.showErrorMessageOnWeb("MSG_INVALID_NOT_ON_SAME_SUBNET");
								ServerPluginLog.log(getUniqueName(), bundleUtil
										.getStringForKey("MSG_INVALID_NOT_ON_SAME_SUBNET"));
							}
						} catch (Exception ex) {
							bundleUtil
									.showErrorMessageOnWeb("MSG_INVALID_NOT_ON_SAME_SUBNET");
							ServerPluginLog.log(getUniqueName(), ex);
						}
					}

					// external port string
					String portString = (String) protectedModeMap
							.get("iom_externalport");
					if (portString != null) {
						// Ports are split on commas and compared by exact text, so "1, 2" yields "
						// 2", which matches no port. Only ports already in the list get checked;
						// unknown names are ignored, and no port is ever unchecked here.
						String[] ports = portString.split(",");
						List<SwitchProtocolConfigBean.PortNum> currentPortList = switchData
								.getPortList();
						if (ports != null && ports.length > 0
								&& currentPortList != null
								&& currentPortList.size() > 0) {
							for (String port : ports) {
								Iterator iterator = currentPortList.iterator();
								while (iterator.hasNext()) {
									SwitchProtocolConfigBean.PortNum portNum = (SwitchProtocolConfigBean.PortNum) iterator
											.next();
									if (port.equals(portNum.getPort())) {
										portNum.setChecked(true);
									}
								}
							}
						}
					}
				} else if (state != null && state.equals(Boolean.FALSE)) {
					switchData.setProtectedModeChoice("false");
				}

				// others

				Boolean ippam = (Boolean) protectedModeMap
						.get("ipparm");
				if (ippam != null) {
					switchData.setIpParameter(String.valueOf(ippam
							.booleanValue()));
				}

				Boolean epas = (Boolean) protectedModeMap
						.get("access_port");
				if (epas != null) {
					switchData.setExternalPortAccess(String.valueOf(epas
							.booleanValue()));
				}

				Boolean epms = (Boolean) protectedModeMap
						.get("management_port");
				if (epms != null) {
					switchData.setExternalPortManagement(String.valueOf(epms
							.booleanValue()));
				}

				Boolean reset = (Boolean) protectedModeMap
						.get("reset_to_default");
				if (reset != null) {
					switchData.setResetFactoryDefault(String.valueOf(reset
							.booleanValue()));
				}
			}
		}
		ServerPluginLog.logD(getUniqueName(), "Exited");
	}

	/**
	 * Reads Accipiter flags from the top level of the map. An absent key leaves the current value
	 * untouched. The key names must match the map exactly as spelled.
	 */
	private void parseAccipiterBooleans(Map<String, Object> switchConfig) {

		final String methodName = "parseAccipiterBooleans";
		ServerPluginLog.logD(getUniqueName(), "Entered");
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "In parseAccipiterBooleans : - Entered");
		// Accipiter auto - sense features, External port features

		Boolean epas = (Boolean) switchConfig
				.get("acc_access_port");
		if (epas != null) {
			switchData.setEportAccess(epas);
		}

		Boolean epms = (Boolean) switchConfig
				.get("acc_managemnt_port");
		if (epms != null) {
			switchData.setEportManagement(epms);
		}

		Boolean reset = (Boolean) switchConfig
				.get("acc_reset_factory_defaults");
		if (reset != null) {
			switchData.setResetAccipiterDefault(reset);
		}

		Boolean snmpagent = (Boolean) switchConfig
				.get("acc_snmp_agent");
		if (snmpagent != null) {
			switchData.setAgentState(snmpagent);
		}

		Boolean ipdhcp = (Boolean) switchConfig
				.get("acc_ip_dhcp");
		if (ipdhcp != null) {
			// the presence of the flag selects DHCP, whatever its value
			switchData.setIpPool("LABEL_RADIO_DHCP_IP");
		}
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "In parseAccipiterBooleans : - Exited");
		ServerPluginLog.logD(getUniqueName(), "Exited");
	}

	/**
	 * Dispatches each entry of the "protocol" vector by its "type", compared case-insensitively.
	 * Entries without a type are skipped, and unknown types are only logged. The SNMP lists are
	 * capped, so entries earlier in the vector win.
	 */
	private void parseProtocolBlock(Map<String, Object> switchConfig) {

		final String methodName = "parseProtocolBlock";
		ServerPluginLog.logD(getUniqueName(), "Entered");
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "In parseProtocolBlock : - Enter");
		if (switchConfig.containsKey("protocol")) {

			// each protocol entry is represented by a HashMap

			Vector allProtocols = (Vector) switchConfig
					.get("protocol");
			ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "allProtocols is : - " + allProtocols );		
			if (allProtocols != null) {
				for (Enumeration e = allProtocols.elements(); e
						.hasMoreElements();) {

					HashMap protocol = (HashMap) e.nextElement();

					if (protocol
							.containsKey("type")) {
						String protocolType = (String) protocol
								.get("type");
						ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "protocolType is : - " + protocolType );
						if ("http"
								.equalsIgnoreCase(protocolType)) {
							parseHttpBlock(protocol);
						} else if ("telnet"
								.equalsIgnoreCase(protocolType)) {
							parseTelnetBlock(protocol);
						} else if ("snmp"
								.equalsIgnoreCase(protocolType)) {
							parseSnmpV1orV2Block(protocol);
						} else if ("snmpv3_user".equalsIgnoreCase(protocolType)){ 
							parseSnmpV3Profile(protocol);
						} else if ("snmp_notification"
								.equalsIgnoreCase(protocolType)) {
							parseSnmpNotification(protocol);
						} else {
							ConfigActivator.getLogger().logp(Level.WARNING, CLASS, methodName, "Unknown protocol type: "
									+ protocolType);
						}
					}
				}
			}
		}
		ServerPluginLog.logD(getUniqueName(), "Exited");
	}

	/**
	 * Only the exact string "true" sets the flag; any other value leaves it as it was.
	 */
	private void parseSetTime(Map<String, Object> switchConfig) {
		ServerPluginLog.logD(getUniqueName(), "Entered");
		if (switchConfig.containsKey("setTime")) {
			String setTime = (String) switchConfig
					.get("setTime");
			if (setTime != null && setTime.equals("true")) {
				switchData.setSetTime(true);
			}
		}
		ServerPluginLog.logD(getUniqueName(), "Exited");
	}

	/**
	 * Accepts "all", a number from 1 to the slot maximum (10, or 4 for an Accipiter switch), or
	 * the exact text "0". Anything else is reported and leaves the chassis slot unchanged.
	 */
	private void parseSlotBlock(Map<String, Object> switchConfig) {

		final String methodName = "parseSlotBlock";
		ServerPluginLog.logD(getUniqueName(), "Entered");
		if (switchConfig.containsKey("slot")) {

			String slot = (String) switchConfig.get("slot");
			ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "In parseSlotBlock the slot is " + slot);
			if (slot != null) {
				boolean supported = false;
				if (slot.equalsIgnoreCase("all")) {
					supported = true;
				} else {
					try {
						int slotval = Integer.parseInt(slot);
						int maxSlot = 10;

						if (isAccipiterSwitch) {
							maxSlot = 4;
						}

						if (slotval >= 1 && slotval < (1 + maxSlot)) {
							// slots 1 through maxSlot are valid
							supported = true;
						}
					} catch (Exception e) { // NFE
						supported = false;
					}

					// Matched by text after the range check, so "00" parses to 0 but is still
					// rejected.
					if (slot.equalsIgnoreCase("0")) {
						supported = true;
					}

					if (supported) {
						switchData.setChassisSlot(slot);
					} else {
						bundleUtil
								.showErrorMessageOnWeb("MSG_ERROR_SLOTVALUE_INVALIDATE");
						ServerPluginLog.log(getUniqueName(), bundleUtil
								.getStringForKey("MSG_ERROR_SLOTVALUE_INVALIDATE"));
					}
				}
			}
		}
		ServerPluginLog.logD(getUniqueName(), "Exited");
	}

	/**
	 * An entry without "state" is ignored entirely. The state is taken only if it is in the
	 * plugin's supported SNMP states, ignoring case. If the plugin returns no list, nothing is set
	 * and no error is shown.
	 */
	private void parseSnmpV1orV2Block(HashMap protocol) {

		if (protocol.containsKey("state")) {
			SMProtocolSnmpCommunity snmpCommProfile = new SMProtocolSnmpCommunity();
			String state = (String) protocol
					.get("state");

			if (state != null) {
				boolean supported = false;

				String[] spStates = wizardSwitchPlugin
						.getSupportedProtocolStates(
								"SNMP");

				if (spStates != null) {
					for (int i = 0; i < spStates.length; i++) {
						if (state.equalsIgnoreCase(spStates[i])) {
							supported = true;
							break;
						}
					}

					if (supported) {
						snmpCommProfile.setState(state);
					} else {
						bundleUtil
								.showErrorMessageOnWeb("MSG_ERROR_SNMPVALUE_INVALIDATE");
						ServerPluginLog.log(getUniqueName(), bundleUtil
								.getStringForKey("MSG_ERROR_SNMPVALUE_INVALIDATE"));
					}
				}
			}

			// A disabled community keeps only its index; the name and trap addresses are read only
			// when it is not disabled.
			if (!snmpCommProfile.getState().equalsIgnoreCase(
					"disabled")) {

				String community = (String) protocol
						.get("community_name");
				String commIndex = (String) protocol
						.get("index");
				snmpCommProfile.setSnmpCommName(XMLHelper
						.replaceENTREF(community));
				snmpCommProfile.setSnmpCommIndexChoice(XMLHelper
						.replaceENTREF(commIndex));

				int passed = wizardSwitchPlugin
						.validateSNMPCommunityName(snmpCommProfile
								.getSnmpCommName());
				// A nonzero result is the plugin's error code and is passed on for the message.
				// The profile is still added.
				if (passed != 0) {
					showSwitchErrorMessageOnWeb("MSG_INVALID_COMMUNITY_NAME", passed);
					ServerPluginLog
							.log(getUniqueName(), bundleUtil
									.getStringForKey("MSG_INVALID_COMMUNITY_NAME"));
				}

				if (protocol.containsKey("iptrap")) {
					setSnmpTrapAddresses((Vector) protocol
							.get("iptrap"),
							snmpCommProfile);
				}

			} else {
				String commIndex = (String) protocol
						.get("index");
				snmpCommProfile.setSnmpCommIndexChoice(XMLHelper
						.replaceENTREF(commIndex));
			}

			// Adding the SNMPCommunityProfile to the list of SNMP Comm
			// profiles..
			if (switchData.getSnmpCommList().size() < wizardSwitchPlugin
					.getMaxNumberOfSNMPCommunityNames()) {
				switchData.getSnmpCommList().add(snmpCommProfile);
			}
		}
	}
	
	/**
	 * Builds one SNMPv3 user profile. A missing userid is reported, but the rest of the profile is
	 * still parsed and may be added.
	 */
	private void parseSnmpV3Profile(HashMap protocol) { 
        final String methodName = "parseSnmpV3Profile";
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "In  parseSnmpV3Profile :  ");
        SMProtocolSnmpV3Profile snmpV3Profile = new SMProtocolSnmpV3Profile(); 
        String userid = (String) protocol.get("userid");
         
        if (userid != null) {
        	snmpV3Profile.setUserid(userid);
        }else{
            bundleUtil.showErrorMessageOnWeb("MSG_ERROR_USERID_VALUE_INVALIDATE");
            ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_ERROR_USERID_VALUE_INVALIDATE"));
        }
        
        // Mark the profile whose userid matches the ISD global ID.
        String isdGlobalID = getISDGlobalID();
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "isdGlobalID is :  " + isdGlobalID + " userid is " + userid);
        if ((userid != null) && (isdGlobalID != null)
                && (userid.equals(isdGlobalID))) {
            snmpV3Profile.setIsdGlobalId(true);

        }
       
        String accessType = (String) protocol.get("access_type");
        
        // The access type and both confirm-password fields are set only when a userid is present.
        if (userid != null) {
            snmpV3Profile.setAccessType(accessType);
        }
        
        String useridOriginal = (String) protocol.get("userid_original");
        
        // With a target available, the original userid is blanked only when it equals userid and
        // is otherwise left unset. Without a target, it is copied as is.
        if (useridOriginal!=null) {
            if(this.isTargetAvailable())
            {
                // useridOriginal is blanked when it is identical to userid
            	if((userid != null) && (userid.equals(useridOriginal)))
                snmpV3Profile.setUseridOriginal("");
            }
            else
            {
            	snmpV3Profile.setUseridOriginal(useridOriginal);
            }
        }
        
        String authProtocol = (String) protocol.get("auth_protocol");
        if(authProtocol != null){
        	snmpV3Profile.setAuthProtocol(authProtocol);   
            // "NONE" is compared case-sensitively. Any other protocol reads the stored password,
            // which is kept encrypted in the map and decrypted here.
            if(!"NONE".equals(authProtocol)){
               String authPassword = null; 
               if (protocol.containsKey("auth_password")) {
                   authPassword = (String) protocol.get("auth_password");
                   ServerPluginLog.logD(getUniqueName(), "Found encrypted SNMPv3 Authentication password.");
                   authPassword = CipherHelper.decrypt(authPassword);
                   ServerPluginLog.logD(getUniqueName(), "Decrypted SNMPv3 Authentication password.");
               }
               if(authPassword != null){
            	   // A blank or whitespace-only password is stored as is and not validated. A
            	   // non-blank one keeps its real value in the edit-mode field, and the display
            	   // fields get one '*' per character, so "secret12" shows as "********".
            	   if (authPassword.trim().equals("")){
            		   snmpV3Profile.setAuthPassword(authPassword);
            		   if (userid != null) {
            		       snmpV3Profile.setAuthConfirmPassword(authPassword);
            		   }
            	   }else{
            		   snmpV3Profile.setAuthPasswordEditMode(authPassword);
                       int pswdLength = authPassword.length();
                       String showPassword = ""; 
                       for(int i=0; i<pswdLength; i++){
                           showPassword = showPassword + "*"; 
                       }
                       snmpV3Profile.setAuthPassword(showPassword);
                       if (userid != null) {
                           snmpV3Profile.setAuthConfirmPassword(showPassword); 
                       }
                 
                       // A nonzero result marks the password input invalid and queues a message
                       // rather than showing it at once. The profile is still added.
                       int passed = wizSnmpv3If.validateSnmpv3AuthenticationPassword(authPassword, authProtocol);
                       
                       if (passed != 0) {
                           setValidFalse("authPasswordInputText");
                           bundleUtil.addErrorMessage("MSG_ERROR_VERIFY_SNMPV3_AUTH_PASSWORD");    
                           ServerPluginLog.log(getUniqueName(), "Invalid SNMPv3 Authentication password");
                       }
                   }
               }
            }
        }else{
            bundleUtil.showErrorMessageOnWeb("MSG_ERROR_AUTH_PROTOVALUE_INVALIDATE");
            ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_ERROR_AUTH_PROTOVALUE_INVALIDATE"));
        }
        
        String privProtocol = (String) protocol.get("priv_protocol");
        if(privProtocol != null){
        	snmpV3Profile.setPrivProtocol(privProtocol); 
            if(!"NONE".equals(privProtocol)){
                String privPassword = null;
                if(protocol.containsKey("priv_password")) {
                    privPassword = (String) protocol.get("priv_password");
                    ServerPluginLog.logD(getUniqueName(), "Found encrypted SNMPv3 privacy password.");
                    privPassword = CipherHelper.decrypt(privPassword);
                    ServerPluginLog.logD(getUniqueName(), "Decrypted SNMPv3 privacy password.");
                }
                if(privPassword != null){
                	if (privPassword.trim().equals("")){
                		snmpV3Profile.setPrivPassword(privPassword);
                		if (userid != null) {
                		    snmpV3Profile.setPrivConfirmPassword(privPassword);
                		}
                	}else{
                	    // Same handling as the authentication password: the real value goes to the
                	    // edit-mode field and the display fields get one '*' per character.
                	    snmpV3Profile.setPrivPasswordEditMode(privPassword);
                        int pswdLength = privPassword.length();
                        String showPassword = ""; 
                        for(int i=0; i<pswdLength; i++){
                            showPassword = showPassword + "*"; 
                        }
                		snmpV3Profile.setPrivPassword(showPassword);
                		if (userid != null) {
                		    snmpV3Profile.setPrivConfirmPassword(showPassword); 
                		}
                    
                        int passed = wizSnmpv3If.validateSnmpv3PrivacyPassword(privPassword, privProtocol);
                        if (passed != 0) {
                            setValidFalse("privacyPasswordInputText");
                            bundleUtil.addErrorMessage("MSG_ERROR_VERIFY_SNMPV3_PRIVACY_PASSWORD"); 
                            ServerPluginLog.log(getUniqueName(), "Invalid SNMPv3 privacy password");
                        }
                	}
                }
            }
        }else{
            bundleUtil.showErrorMessageOnWeb("MSG_ERROR_PRIVACY_PROTOVALUE_INVALIDATE");
            ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_ERROR_PRIVACY_PROTOVALUE_INVALIDATE"));
        }
         
        // Adding the snmp v3 profile in the list of snmp v3 profiles...
        if(switchData.getSnmpV3ProfileList().size()<wizSnmpv3If.getMaxNumberOfSnmpv3UserNames()) {
            switchData.getSnmpV3ProfileList().add(snmpV3Profile);
            switchData.getSnmpv3AsgnUserList().add(snmpV3Profile.getUserid());
        }
    }

}
