/*
 * Answers a configuration wizard's capability questions with fixed values: limits of 16 users and
 * 16 notification destinations, lists of supported access types, message processing models,
 * security levels, and authentication and privacy protocols, and which user indexes may be set. No
 * method keeps state or talks to the device, and the three validate methods return 0 for every
 * input.
 */
package com.ibm.sdnm.vswitch.osiris;

import com.ibm.sysmgt.vendor.snmp.Snmpv3WizardInterface;

import java.util.Locale;

/**
 * Provide SNMPv3 configuration capabilities.
 */
public class VirtualSwitchSnmpv3WizardProvider implements Snmpv3WizardInterface {

	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n";

    @Override
	public String getErrorDescription(int errorCode, Locale locale) {
		return null;
	}
	
    @Override
	public String getIANAPrefix() {
		return null;
	}
	
    /**
     * 16 matches the rows 1 to 16 that the hardware provider probes and the size of the array
     * returned by getAllSnmpv3UserProfiles.
     */
    @Override
	public int getMaxNumberOfSnmpv3NotificationDestinations() {
		return 16;
	}
	
    @Override
	public int getMaxNumberOfSnmpv3UserNames() {
		return 16;
	}
	
    @Override
	public String[] getSupportedAccessType() {
		String[] states = new String[5];
		states[0] = "enable_notification_only";
		states[1] = "enable_read_only";
		states[2] = "enabled";
		states[3] = "enable_read_only_no_notification";
		states[4] = "enable_read_write_no_notification";
		return states;
	}
	
    @Override
	public String[] getSupportedMessageProcessingModel() {
		String models[] = new String[3];
		models[0] = "SNMPv1";
		models[1] = "SNMPv2c";
		models[2] = "SNMPv3";

		return models;
	}
	
    @Override
	public String[] getSupportedSecurityLevel() {
		String secLevels[] = new String[3];
		secLevels[0] = "noAuthNoPriv";
		secLevels[1] = "authNoPriv";
		secLevels[2] = "authPriv";
		return secLevels;
	}
	
    @Override
	public String[] getSupportedSnmpv3AuthenticationProtocols() {
		String authProt[] = new String[3];
		authProt[0] = "NONE";
		authProt[1] = "MD5";
		authProt[2] = "SHA";
		return authProt;
	}
	
    @Override
	public String[] getSupportedSnmpv3PrivacyProtocols() {
		String privProt[] = new String[2];
		privProt[0] = "NONE";
		privProt[1] = "DES";
		return privProt;
	}
	
    /**
     * There are 16 entries, one per user slot. The three fixed "enabled" entries match the three
     * default rows that isUserIndexConfigurable and the hardware provider's empty-row helpers keep
     * out of use.
     */
    @Override
	public String[][] getSupportedSnmpv3UserFixedAccessTypes() {
        String[][] states = new String[16][1];
        
        //First three accesses enabled
        for(int i=0;i<3;i++) {
        	states[i][0] = "enabled";
        }
        
        //Remaining 13 have no fixed access type
        for(int i=3;i<16;i++) {
        	states[i][0] = null;
        }
        
        return states;
	}
	
    @Override
	public boolean isInformConfigAtAgentLevel() {
		return false;
	}
	
    @Override
	public boolean isInformConfigAtNotificationLevel() {
		return false;
	}
	
    @Override
	public boolean isInformSupported() {
		return false;
	}
	
    @Override
	public boolean isNotificationIndexEqualsToUserIndex() {
		return false;
	}
	
    @Override
	public boolean isSnmpv3AgentStateChangable() {
		return false;
	}
	
    @Override
	public boolean isSnmpv3Supported() {
		return true;
	}
	
    @Override
	public boolean isSnmpv3UserNotificationStateChangeSupported() {
		return true;
	}
	
    @Override
	public boolean isUserIndexBased() {
		return true;
	}
	
	/**
	 * For example, 3 gives false, while 4 and 16 give true, and 17 gives false. Row 4 is also the
	 * lowest row that findEmptyRowInUserTable hands out.
	 */
	public boolean isUserIndexConfigurable(int i) {
		//By default there are three rows on the server. Hence only return those rows with index > 3 and <= 16 as true
		if( (i>3)&&(i<=16) ) {
			return true;
		}
		else {
			return false;
		}
	}
	
    @Override
	public int validateSnmpv3AuthenticationPassword(String arg0, String arg1) {
		return 0;
	}
	
    @Override
	public int validateSnmpv3PrivacyPassword(String arg0, String arg1) {
		return 0;
	}
	
    @Override
	public int validateSnmpv3UserName(String arg0) {
		return 0;
	}
}
