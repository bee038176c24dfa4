package com.ibm.sysmgt.configmgrplugin.editor.smconfig;

import com.ibm.director.configmgr.sdk.CipherHelper;
import com.ibm.director.configmgr.sdk.ServerPluginLog;
import com.ibm.director.configmgr.sdk.XMLHelper;
import com.ibm.director.console.configmanager.sdk.ComponentBaseBean;
import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel.SwitchProtocolConfigBean;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.NlsBundleUtil;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

/**
 * Turns the per-switch protocol settings held in switchDataList into the XML configuration block
 * kept in xmlReport.
 */
public class SMProtocolConfigService extends ComponentBaseBean {

	private boolean displayAccipiterProp = false;
	
	/**
	 * This static flag is shared by all instances. Both it and displayAccipiterProp must be true
	 * for the DHCP and management port elements to appear.
	 */
	public static boolean cimFunctionEnabled = false;
	
	private static String CLASS = SMProtocolConfigService.class.getName();
	private NlsBundleUtil bundleUtil = null;
	private List<SwitchProtocolConfigBean> switchDataList = new ArrayList<SwitchProtocolConfigBean>();
	
	private String uniqueName = "";
	private StringBuffer xmlReport = null;
	
	/**
	 * Rebuilds the whole switch configuration block into xmlReport, one switch element per entry
	 * of switchDataList. Returns false as soon as any password fails to encrypt, and xmlReport
	 * then holds only the partial document written so far. Returns true otherwise.
	 */
	public boolean generateXMLResults() {
		
		final String methodName = "generateXMLResults";
		ServerPluginLog.logD(getUniqueName(),"Entered");
		ConfigActivator.getLogger().logp(Level.INFO,CLASS,methodName, "In generateXMLResults switchdataList size is  "+switchDataList.size());
		// A fresh buffer on every call keeps a previous report from being carried into this one.
		xmlReport = new StringBuffer(); 
		//generate config block
		
        xmlReport = xmlReport.append("<switches>\n");
        // An empty list still produces a valid document: "<switches>\n</switches>\n".
        if(switchDataList != null && !switchDataList.isEmpty()) {
        	Iterator iter = switchDataList.iterator();
        	SwitchProtocolConfigBean switchProtocolConfigBean;
        	//loop through each switch entry
        	while(iter.hasNext()) {
        		switchProtocolConfigBean = (SwitchProtocolConfigBean)iter.next();
        		xmlReport = xmlReport.append("<switch>\n");
        		//ip pool information
        		if(switchProtocolConfigBean.getIpPool().equals("LABEL_RADIO_IP_POOL")) {
        			xmlReport = xmlReport.append("<ippool>\n");
        			xmlReport = xmlReport.append("<ippoolTemplateName>\n");
        			xmlReport = xmlReport.append(switchProtocolConfigBean.getIpPoolTemplateChoice());
        			xmlReport = xmlReport.append("</ippoolTemplateName>\n");
        			xmlReport = xmlReport.append("</ippool>\n");
        		} else if(switchProtocolConfigBean.getIpPool().equals("LABEL_RADIO_SPECIFIED_IP")) {
        			xmlReport = xmlReport.append("<specified_ip>\n"+switchProtocolConfigBean.getSwitchIpAddress()+"</specified_ip>\n");
        			xmlReport = xmlReport.append("<gateway>\n"+switchProtocolConfigBean.getGateWay()+"</gateway>\n");
        			xmlReport = xmlReport.append("<subNetMask>\n"+switchProtocolConfigBean.getSubnetMask()+"</subNetMask>\n");
        			
        		}  else if(switchProtocolConfigBean.getIpPool().equals("LABEL_RADIO_DHCP_IP") && displayAccipiterProp && cimFunctionEnabled){
                    	xmlReport = xmlReport.append("<ip_dhcp>true</ip_dhcp>\n");                    	
        		}
        		//ip pool end

	        	xmlReport = xmlReport.append("<module>\n");
	        	//slot of the module in the chassis
	    		xmlReport = xmlReport.append("<slot>\n"+XMLHelper.replaceReservedChar(switchProtocolConfigBean.getChassisSlot())+"</slot>\n");
	        	// The type is this service's uniqueName, the same for every switch in the report,
	        	// not a value from the switch entry.
	        	xmlReport = xmlReport.append("<type>\n"+XMLHelper.replaceReservedChar(uniqueName)+"</type>\n");   
	
	//set the reset to defaults tag
				if(switchProtocolConfigBean.isEnabledDefaultCheckBox()){
		   		  	xmlReport = xmlReport.append("<resettodefaults>\ntrue</resettodefaults>\n");
	        	}
	 
	//set the update time tag
	        	if(switchProtocolConfigBean.isSetTime()){
	        		xmlReport = xmlReport.append("<setTime>\ntrue</setTime>\n");
	        	}
	        	
	//if the specified account is set, add <username> and <encryptedpassword> tags to xml	
				if("LABEL_SPECIFIED_ACCOUNT".equals(switchProtocolConfigBean.getUserConfig())) {
					xmlReport = xmlReport.append("<username>"+XMLHelper.replaceReservedChar(switchProtocolConfigBean.getNewAccUser())+"</username>\n");
					String encPwd = CipherHelper.encrypt(switchProtocolConfigBean.getNewAccPassword());
					// A failed encryption stops the whole report, not just this switch. No later
					// switches are written.
					if (null == encPwd) {
						ServerPluginLog.log(getUniqueName(),"Error encrypting password");
						return false;
					}
					
					xmlReport=xmlReport.append("<").append("encryptedpassword")
				        			.append(">").append(encPwd)
				        			.append("\n</").append("encryptedpassword").append(">\n");

				}else if("LABEL_GET_TEMPLATES".equals(switchProtocolConfigBean.getUserConfig())) {//if user templates are used , add <userauthTemplateName> tag to xml
	                xmlReport = xmlReport.append("<userauthTemplateName>" + XMLHelper.replaceReservedChar(switchProtocolConfigBean.getUserConfigPoolTemplateChoice()) +
	                "</userauthTemplateName>\n");
				}
				
		//add snmp community information here
        		if(switchProtocolConfigBean.getSnmpCommList().size() > 0 ) {
        			SMProtocolSnmpCommunity commProfile = new SMProtocolSnmpCommunity();
        			for(int i = 0; i < switchProtocolConfigBean.getSnmpCommList().size() ; i++) {
        				commProfile = (SMProtocolSnmpCommunity) switchProtocolConfigBean.getSnmpCommList().get(i);
        				xmlReport = xmlReport.append("<protocol>\n");
        				xmlReport = xmlReport.append("<type>snmp</type>\n");
        				xmlReport = xmlReport.append("<index>"+XMLHelper.replaceReservedChar(commProfile.getSnmpCommIndexChoice())+"</index>\n");
        				xmlReport = xmlReport.append("<state>"+XMLHelper.replaceReservedChar(commProfile.getState())+"</state>\n");
        				// For a disabled community ("disabled", any case), only index and state
        				// are written. The name and the trap addresses are left out.
        				if(! commProfile.getState().equalsIgnoreCase("disabled")) {
        					xmlReport = xmlReport.append("<communityname>"+ XMLHelper.replaceReservedChar(commProfile.getSnmpCommName()) +"</communityname>\n");
        					if(!"".equals(commProfile.getSnmpIpAddress1())) {
        						xmlReport = xmlReport.append("<iptrap>"+commProfile.getSnmpIpAddress1() +"</iptrap>\n");
        					}    				
        					if(!"".equals(commProfile.getSnmpIpAddress2())) {
        						xmlReport = xmlReport.append("<iptrap>"+commProfile.getSnmpIpAddress2() +"</iptrap>\n");
        					}    			
        					if(!"".equals(commProfile.getSnmpIpAddress3())) {
        						xmlReport = xmlReport.append("<iptrap>"+commProfile.getSnmpIpAddress3() +"</iptrap>\n");
        					}        			
        				}
        				xmlReport = xmlReport.append("</protocol>\n"); 			
        			}       	
        		}

        		if(switchProtocolConfigBean.getSnmpV3ProfileList().size() > 0 ) {
        			SMProtocolSnmpV3Profile snmpv3User = new SMProtocolSnmpV3Profile();
        			for(int i = 0; i < switchProtocolConfigBean.getSnmpV3ProfileList().size() ; i++) {
        				snmpv3User = (SMProtocolSnmpV3Profile) switchProtocolConfigBean.getSnmpV3ProfileList().get(i);
        				xmlReport = xmlReport.append("<protocol>\n");
        				xmlReport = xmlReport.append("<type>snmpv3_user</type>\n");
        				xmlReport = xmlReport.append("<userid>"+XMLHelper.replaceReservedChar(snmpv3User.getUserid())+"</userid>\n");
        				if(!"".equals(snmpv3User.getUseridOriginal())) {
	                		// The original user id is left out only when a target is available and
	                		// the id is unchanged. A renamed user, or any user when no target is
	                		// available, carries userid_original so the entry can be matched to
	                		// the existing one.
	                		if(isTargetAvailable() && snmpv3User.getUserid().equals(snmpv3User.getUseridOriginal())) {
	                			ConfigActivator.getLogger().logp(Level.INFO,CLASS,methodName, "In current config and the user id and original user Id is same.");
	                		} else {
	                			xmlReport = xmlReport.append("<userid_original>" + 
		                				XMLHelper.replaceReservedChar(snmpv3User.getUseridOriginal()) + "</userid_original>\n");
	                		}
        				}
        				xmlReport = xmlReport.append("<accesstype>"+XMLHelper.replaceReservedChar(snmpv3User.getAccessType())+"</accesstype>\n");
        				xmlReport = xmlReport.append("<authenprotocol>"+XMLHelper.replaceReservedChar(snmpv3User.getAuthProtocol())+"</authenprotocol>\n");   				
        				// "NONE" means no authentication, so no password element is written. A
        				// null or empty password skips encryption. An empty one is then written as
        				// is, giving "<authenpassword>\n</authenpassword>", but a null one is
        				// treated as an encryption failure and aborts the whole report.
        				if(!snmpv3User.getAuthProtocol().equals("NONE")) {   	        	            	
           					String encAuthPwd=snmpv3User.getAuthPassword();
           					if (encAuthPwd != null && !"".equals(encAuthPwd)) {
           					 encAuthPwd = CipherHelper.encrypt(snmpv3User.getAuthPassword());
           					}
        					if (null == encAuthPwd) {
        						ServerPluginLog.log(getUniqueName(),"Error encrypting SNMPv3 Authentication password");
        						return false;
        					}
        					
        					xmlReport=xmlReport.append("<").append("authenpassword")
		        					.append(">").append(encAuthPwd)
		        					.append("\n</").append("authenpassword").append(">\n");

        				}
        				xmlReport = xmlReport.append("<privacyprotocol>"+XMLHelper.replaceReservedChar(snmpv3User.getPrivProtocol())+"</privacyprotocol>\n");        		
        				// Same rule as the authentication password: "NONE" writes no element, an
        				// empty password is written unencrypted, and a null password makes the
        				// method return false.
        				if(!snmpv3User.getPrivProtocol().equals("NONE")) {   	        	            	
        					String encPrivacyPwd=snmpv3User.getPrivPassword();
        					if (encPrivacyPwd != null && !"".equals(encPrivacyPwd)) {
        					 encPrivacyPwd = CipherHelper.encrypt(snmpv3User.getPrivPassword());
        					}
        					if (null == encPrivacyPwd) {
        						ServerPluginLog.log(getUniqueName(),"Error encrypting SNMPv3 Privacy password");
        						return false;
        					}
        					xmlReport=xmlReport.append("<").append("privacypassword")
		        					.append(">").append(encPrivacyPwd)
		        					.append("\n</").append("privacypassword").append(">\n");
        				}
        				xmlReport = xmlReport.append("</protocol>\n");

        			}

        		}
        		
        		//snmpV3 users deleted from the current configuration; reported only when a target is available
        		List deletedSnmpv3ProfileList = switchProtocolConfigBean.getDeletedSnmpv3ProfileList();
        		// Each deleted SNMPv3 user is written as a protocol entry with an empty userid and
        		// access type NONE. Only userid_original identifies which existing user it refers
        		// to. This is done only when a target is available.
        		if(isTargetAvailable() && deletedSnmpv3ProfileList.size() > 0 	) {
        			SMProtocolSnmpV3Profile snmpv3User = new SMProtocolSnmpV3Profile();
        			for(int i = 0; i < deletedSnmpv3ProfileList.size() ; i++) {
        				snmpv3User = (SMProtocolSnmpV3Profile) deletedSnmpv3ProfileList.get(i);
        				xmlReport = xmlReport.append("<protocol>\n");
        				xmlReport = xmlReport.append("<type>snmpv3_user</type>\n");
        				xmlReport = xmlReport.append("<userid>"+""+"</userid>\n");
        				xmlReport = xmlReport.append("<userid_original>" + 
		                				XMLHelper.replaceReservedChar(snmpv3User.getUseridOriginal()) + "</userid_original>\n");

        				xmlReport = xmlReport.append("<accesstype>"+"NONE"+"</accesstype>\n");
        				xmlReport = xmlReport.append("</protocol>\n");

        			}

        		}
        			
        		if(switchProtocolConfigBean.getSnmpv3NotificationList().size() > 0 ) {
        			SMProtocolSnmpV3Notification snmpV3Notification = new SMProtocolSnmpV3Notification();
        			for(int i = 0;i < switchProtocolConfigBean.getSnmpv3NotificationList().size();i++) {
        				snmpV3Notification = (SMProtocolSnmpV3Notification) switchProtocolConfigBean.getSnmpv3NotificationList().get(i);
        				xmlReport = xmlReport.append("<protocol>\n");
        				xmlReport = xmlReport.append("<type>snmp_notification</type>\n");
        				xmlReport = xmlReport.append("<iptrap>"+XMLHelper.replaceReservedChar(snmpV3Notification.getIptrapAddress())+"</iptrap>\n");
        				if(!"".equals(snmpV3Notification.getOriginal_iptrapAddress())) {
        					xmlReport = xmlReport.append("<iptrap_original>"+XMLHelper.replaceReservedChar(snmpV3Notification.getOriginal_iptrapAddress())+"</iptrap_original>\n"); 					
        				}    
        				//notification type and original user only when a target is available
        				if(isTargetAvailable()) {
        					xmlReport = xmlReport.append("<notification_type>"+XMLHelper.replaceReservedChar(snmpV3Notification.getNotificationType())+"</notification_type>\n");
        					ConfigActivator.getLogger().logp(Level.INFO,CLASS,methodName, "In current config and in notification the original user Id is "+snmpV3Notification.getOriginal_userid());
        					if(!"".equals(snmpV3Notification.getOriginal_userid())) {
        						xmlReport = xmlReport.append("<userid_original>"+XMLHelper.replaceReservedChar(snmpV3Notification.getOriginal_userid())+"</userid_original>\n"); 					
        					} 
        				}
        				xmlReport = xmlReport.append("<userid>"+XMLHelper.replaceReservedChar(snmpV3Notification.getUserId())+"</userid>\n");
        				xmlReport = xmlReport.append("</protocol>\n");

        			}

        		}
        		List deletedSnmpv3NotificationList = switchProtocolConfigBean.getDeletedSnmpv3NotificationList();
        		// Each deleted notification is written with an empty iptrap. Only iptrap_original
        		// and the user id identify the entry being removed. As with deleted users, this
        		// needs an available target.
        		if(isTargetAvailable() && deletedSnmpv3NotificationList.size() > 0) {
        			SMProtocolSnmpV3Notification notification = new SMProtocolSnmpV3Notification();
        			for(int i = 0;i < deletedSnmpv3NotificationList.size();i++) {
        				notification = (SMProtocolSnmpV3Notification) deletedSnmpv3NotificationList.get(i);
        				xmlReport = xmlReport.append("<protocol>\n");
        				xmlReport = xmlReport.append("<type>snmp_notification</type>\n");
        				xmlReport = xmlReport.append("<iptrap>"+""+"</iptrap>\n");
        				xmlReport = xmlReport.append("<iptrap_original>"+XMLHelper.replaceReservedChar(notification.getOriginal_iptrapAddress())+"</iptrap_original>\n"); 					
        				xmlReport = xmlReport.append("<userid>"+XMLHelper.replaceReservedChar(notification.getUserId())+"</userid>\n");
        				xmlReport = xmlReport.append("</protocol>\n");
        			}

        		}
        		// A choice of "default" (any case) means leave the setting as it is, so no
        		// protocol element is written.
        		if(!switchProtocolConfigBean.getHttpChoice().equalsIgnoreCase("default")){
	        		xmlReport = xmlReport.append("<protocol>\n");
	        		xmlReport = xmlReport.append("<type>\nhttp</type>\n");
	        		xmlReport = xmlReport.append("<state>\n" + XMLHelper.replaceReservedChar(switchProtocolConfigBean.getHttpChoice())+"</state>\n");
	        		xmlReport = xmlReport.append("</protocol>\n");
        		}
        		if(!switchProtocolConfigBean.getTelnetChoice().equalsIgnoreCase("default")){
	        		xmlReport = xmlReport.append("<protocol>\n");
	        		xmlReport = xmlReport.append("<type>\ntelnet</type>\n");
	        		xmlReport = xmlReport.append("<state>\n" + XMLHelper.replaceReservedChar(switchProtocolConfigBean.getTelnetChoice())+"</state>\n");
	        		xmlReport = xmlReport.append("</protocol>\n");
        		}
        		// Unlike http and telnet, the external port state is always written, as either
        		// enabled or disabled.
        		if(switchProtocolConfigBean.isEportAccess()){
	        		xmlReport = xmlReport.append("<externalportstate>\nenabled</externalportstate>\n");
        		} else {
	        		xmlReport = xmlReport.append("<externalportstate>\ndisabled</externalportstate>\n");
        		}
        		
        		// The management port element depends on the same two flags that allow the DHCP
        		// address form.
        		if(displayAccipiterProp && cimFunctionEnabled) {
	        		if(switchProtocolConfigBean.isEportManagement()){
		        		xmlReport = xmlReport.append("<externalmanagementportstate>enabled</externalmanagementportstate>\n");
	        		} else {
		        		xmlReport = xmlReport.append("<externalmanagementportstate>disabled</externalmanagementportstate>\n");
	        		}
        		}
         		
        		//protected mode code.
                if(switchProtocolConfigBean.getIOModeSupported()){
                    xmlReport = xmlReport.append("<protected_mode>\n");
                    
                    xmlReport = xmlReport.append("<state>\n" + switchProtocolConfigBean.getProtectedModeChoice() + "</state>\n");
                    if("true".equals(switchProtocolConfigBean.getProtectedModeChoice())) {
                        xmlReport = xmlReport.append("<VLAN>\n");
                        xmlReport = xmlReport.append("<VLANID>\n" + switchProtocolConfigBean.getVLanIDofPRM() + "</VLANID>\n");
                        xmlReport = xmlReport.append("<interface>\n" + switchProtocolConfigBean.getInterfaceChoice() + "</interface>\n");
                        if(switchProtocolConfigBean.getIpPoolofPRM().equals("LABEL_RADIO_IP_POOL")) {
                        	xmlReport = xmlReport.append("<ippool>\n");
                        	xmlReport = xmlReport.append("<ippoolTemplateName>\n");
                        	xmlReport = xmlReport.append(switchProtocolConfigBean.getIpPoolTemplateChoiceofPRM());
                        	xmlReport = xmlReport.append("</ippoolTemplateName>\n");
                        	xmlReport = xmlReport.append("</ippool>\n");
                        } else if(switchProtocolConfigBean.getIpPoolofPRM().equals("LABEL_RADIO_SPECIFIED_IP")){
                        	xmlReport = xmlReport.append("<specified_ip>\n" + switchProtocolConfigBean.getIpAdress() + "</specified_ip>\n");
                        	
                        	xmlReport = xmlReport.append("<gateway>\n" + switchProtocolConfigBean.getGateWayofPRM() + "</gateway>\n");
                        	
                        	xmlReport = xmlReport.append("<subNetMask>\n" + switchProtocolConfigBean.getSubnetMaskofPRM() + "</subNetMask>\n");
                        } 
                        // The checked ports are joined with commas, and a comma goes only before
                        // the second and later ports. For example, checked ports 1, 3 and 5 give
                        // "1,3,5". If no port is checked, the externalport element is empty.
                        StringBuffer ports = new StringBuffer();
                        Iterator portIter = switchProtocolConfigBean.getPortList().iterator();
                        while(portIter.hasNext()) {
                        	SwitchProtocolConfigBean.PortNum portNum = (SwitchProtocolConfigBean.PortNum) portIter.next();
                        	if(portNum.isChecked()) {
                        		if(ports.length() > 0) {
                        			ports = ports.append(",");
                        		}
                        		ports = ports.append(portNum.getPort());
                        	}
                        }
                        xmlReport = xmlReport.append("<externalport>\n" + ports.toString() + "</externalport>\n");
                        xmlReport = xmlReport.append("</VLAN>\n");
                        
                    }
					// Each of these settings is left out when it is "default" (any case), so only
					// explicit changes reach the XML.
					if (!switchProtocolConfigBean.getIpParameter().equalsIgnoreCase("default")) {
					     xmlReport = xmlReport.append("<ipparm>"+switchProtocolConfigBean.getIpParameter() + "</ipparm>\n");
					}
					if (!switchProtocolConfigBean.getExternalPortAccess().equalsIgnoreCase("default")) {
					    xmlReport = xmlReport.append("<access_port>"+switchProtocolConfigBean.getExternalPortAccess()+"</access_port>\n");
					}
					if (!switchProtocolConfigBean.getExternalPortManagement().equalsIgnoreCase("default")) {
					    xmlReport = xmlReport.append("<management_port>"+switchProtocolConfigBean.getExternalPortManagement()+"</management_port>\n");
					}
					if (!switchProtocolConfigBean.getResetFactoryDefault().equalsIgnoreCase("default")) {
					    xmlReport = xmlReport.append("<reset>"+switchProtocolConfigBean.getResetFactoryDefault()+"</reset>\n");
					   	
					}
				   xmlReport = xmlReport.append("</protected_mode>\n");
					
                }
                xmlReport = xmlReport.append("</module>\n");
        		xmlReport = xmlReport.append("</switch>\n");
        		
        	}//end of while (iter.hasNext())
        	
        }
        xmlReport = xmlReport.append("</switches>\n");
        
        ServerPluginLog.logD(getUniqueName(),xmlReport.toString());
        ConfigActivator.getLogger().logp(Level.INFO,CLASS,methodName, "In switchdataList config Block is  "+xmlReport.toString());
		ServerPluginLog.logD(getUniqueName(),"Exited");
		
		return true;
    }

    /**
     * Get the NlsBundleUtil.
     */
    public NlsBundleUtil getBundleUtil() {
    	return bundleUtil;
    }


}
