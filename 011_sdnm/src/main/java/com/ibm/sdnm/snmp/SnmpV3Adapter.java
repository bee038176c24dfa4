/*
 * Adapts one managed switch to the SNMPv3 wizard and hardware interfaces. The constructor takes
 * the switch's address, port and SNMPv3 credential name from SwitchMepHelper. From these it builds
 * the SNMP context and the source and target entities, then creates a UserTable for the switch.
 * Queries for user names, profiles and access types delegate to that table, and getIANAPrefix is
 * the only method that submits a PDU. The supported-protocol lists come from the
 * AuthenticationProtocol and PrivacyProtocol enums, and other capability queries return fixed
 * values.
 */
package com.ibm.sdnm.snmp;

import com.ibm.sdnm.snmpv2.modules.framework.AuthenticationProtocol;
import com.ibm.sdnm.snmpv2.modules.framework.PrivacyProtocol;
import com.ibm.sdnm.snmpv2.modules.usm.UserTable;
import com.ibm.sysmgt.vendor.VendorLoginMethod;
import com.ibm.sysmgt.vendor.snmp.SnmpNotification;
import com.ibm.sysmgt.vendor.snmp.Snmpv3HardwareInterface;
import com.ibm.sysmgt.vendor.snmp.Snmpv3Profile;
import com.ibm.sysmgt.vendor.snmp.Snmpv3WizardInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.snmp.client.SNMP;
import com.ibm.usmi.snmp.client.SNMPContext;
import com.ibm.usmi.snmp.client.SNMPEntity;
import com.ibm.usmi.snmp.client.SNMPPDU;
import com.ibm.usmi.snmp.client.SNMPPlugin;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SnmpV3Adapter implements Observer, Snmpv3WizardInterface, Snmpv3HardwareInterface {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

	// Class Variables 
	private static final String CLASS_NAME = SnmpV3Adapter.class.getName();

	// Logger
	private final Logger logger = Logger.getLogger("com.ibm.sdnm.model");

    /**
     * This context is named after the switch's SNMPv3 credential profile, or has a null name when
     * the switch has none. Together with the two entities below, it addresses the PDU that
     * getIANAPrefix submits.
     */
    private SNMPContext context;
	private SNMPEntity sourceEntity;
	private SNMPEntity targetEntity;
	/**
	 * This is the shared stack obtained from SNMPPlugin, and getIANAPrefix submits through it.
	 */
	private SNMP snmpStack;
	/**
	 * The table is built once in the constructor and read by the user-name, profile and
	 * access-type queries.
	 */
	private UserTable userTable;

	// Constructor
	public SnmpV3Adapter(IManageableElement manageableElement) throws VendorException {
		String sourceMethod = "SnmpV3Adapter";
		// manageableElement must not be null, because its object ID is read here before anything
		// else.
		logger.entering(CLASS_NAME, sourceMethod, Long.valueOf(manageableElement.getObjectID()));
		String snmpV3ProfileName = null;
		snmpStack = SNMPPlugin.getSNMPStack();
		SwitchMepHelper helper = new SwitchMepHelper(manageableElement);

		//Get the snmpv3 credential name of current mep
		if(helper.hasSnmpV3Credential()){
			// If the switch has no SNMPv3 credential, the profile name stays null and the context
			// below is created with that null name.
			snmpV3ProfileName = helper.getSnmpV3Credential().getProfilename();
		}
		//Create new SNMPContext
		context = new SNMPContext(snmpV3ProfileName);

		//Create new target entity
		targetEntity = new SNMPEntity(helper.getIpAddress());
		// Both the target address and the port come from the helper, so requests go to the port
		// that the helper reports for this switch.
		targetEntity.SetPort(helper.getPort());
		
		//Create new source entity
		sourceEntity = new SNMPEntity(getLocalHostAddress());

		//Read the switch's user table, which the user queries answer from
		try {
			// The user table receives the local host address. If that lookup fails, the
			// UnknownHostException is rethrown as a VendorException carrying only its message, and
			// no adapter is created.
			userTable = new UserTable(manageableElement, InetAddress.getLocalHost());
		} catch (UnknownHostException uhe) {
			throw new VendorException(uhe.getMessage());
		}
		logger.exiting(CLASS_NAME, sourceMethod);
	}

	@Override
	public void addSnmpNotifications(SnmpNotification[] notifications) throws VendorException {

	}

	@Override
	public void deleteSnmpNotification(InetAddress ipaddress, String notificationIndex) throws VendorException {

	}

	@Override
	public void deleteSnmpv3Users(String[] userIndexes) throws VendorException {

	}

	@Override
	public Snmpv3Profile[] getAllSnmpv3UserProfiles() throws VendorException {
		Snmpv3Profile[] userProfiles = null;
		List<Snmpv3Profile> userProfileList = null;
		userProfileList = userTable.getAllSnmpv3UserProfiles();
		// Converts the table's list to an array, so an empty list gives a zero-length array, not
		// null.
		userProfiles = userProfileList.toArray(new Snmpv3Profile[0]);
		return userProfiles;
		
	}

	@Override
	public String getErrorDescription(int errorCode, Locale locale) {
		return "";
	}

	
	@Override
	public String getIANAPrefix() {
		// Create PDU
		SNMPPDU pdu = null;
		// Builds a version-3 GET request with one variable binding for sysObjectID.0 and passes
		// the adapter itself to the PDU. It then submits the request through the shared stack with
		// the context and entities from the constructor. This method returns null and does not
		// read any response.
		pdu = new SNMPPDU(SNMPPDU.GETREQ, this);
		pdu.setVersion(3);
		pdu.AddVblItem(0,"system.sysObjectID.0");
		
		snmpStack.SubmitPDU(sourceEntity, targetEntity, context, pdu);
		return null;
	}

	@Override
	public VendorLoginMethod[] getLoginMethods() {
		return null;
	}

	@Override
	public int getMaxNumberOfSnmpv3NotificationDestinations() {
		// Both limits are fixed at 30 and do not depend on the switch.
		return 30;
	}

	@Override
	public int getMaxNumberOfSnmpv3UserNames() {
		return 30;
	}

	@Override
	public SnmpNotification[] getSnmpNotifications(String[] notificationIndexes) throws VendorException {
		return null;
	}

	@Override
	public String getSnmpv3AgentState() throws VendorException {
		return null;
	}

	@Override
	public String[][] getSnmpv3UserAccessTypes(String[] userNames) throws VendorException {
		String[][] userNameAccessTypeTable = (String [][])null;
		// The access types come straight from the user table for the given names, so the preset
		// null is always replaced.
		userNameAccessTypeTable = userTable.getSnmpv3UserAccessTypes(userNames);

		return userNameAccessTypeTable;
	}

	@Override
	public String[] getSnmpv3UserNames() throws VendorException {
		String[] userNames = null;
		List<String> userNameList = null;
		// The security names come from the user table, and an empty list gives an empty array.
		userNameList = userTable.getAllUserSecurityNames();
		userNames = userNameList.toArray(new String[0]);
		return userNames;
	}

	@Override
	public String[] getSupportedAccessType() {
		// A fresh array is built on each call, so a caller that changes the returned array does
		// not affect later calls.
		String[] accessTypes = new String[] { "enable_read_only", "enabled" };
		return accessTypes;
	}

	@Override
	public String[] getSupportedMessageProcessingModel() {
		String[] messageProcessingModelQueryTypes = null;
		messageProcessingModelQueryTypes = new String[] { "SNMPv1", "SNMPv2c", "SNMPv2", "SNMPv3" };
		return messageProcessingModelQueryTypes;
	}

	@Override
	public String[] getSupportedSecurityLevel() {
		String[] securityLevels = new String[] { "noAuthNoPriv", "authNoPriv",  "authPriv"};
		return securityLevels;
	}

	@Override
	public String[] getSupportedSnmpv3AuthenticationProtocols() {
		String[] AuthPasswordProtocol = null;
		List<String> authPasswordProtocolList = new ArrayList<String>();
		// Lists each AuthenticationProtocol abbreviation in the enum's declaration order, so a
		// constant added to that enum shows up here with no other change.
		for(AuthenticationProtocol item: AuthenticationProtocol.values()){
			authPasswordProtocolList.add(item.getAbbreviation());
		}
		AuthPasswordProtocol = authPasswordProtocolList.toArray(new String[0]);
		return AuthPasswordProtocol;
	}

	@Override
	public String[] getSupportedSnmpv3PrivacyProtocols() {
		String[]PrivacyPasswordProtocol = null;
		List<String> privacyPasswordProtocolList = new ArrayList<String>();
		// Uses the same pattern for PrivacyProtocol, in that enum's declaration order.
		for(PrivacyProtocol item: PrivacyProtocol.values()){
			privacyPasswordProtocolList.add(item.getAbbreviation());
		}
		PrivacyPasswordProtocol = privacyPasswordProtocolList.toArray(new String[0]);
		return PrivacyPasswordProtocol;
	}

	@Override
	public String[][] getSupportedSnmpv3UserFixedAccessTypes() {
		return (String[][]) null;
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
	public boolean isInformEnabled() {
		return true;
	}

	@Override
	public boolean isInformSupported() {
		return true;
	}

	@Override
	public boolean isLoggedIn() {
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
		return false;
	}

	@Override
	public boolean isSnmpv3UserNotificationStateChangeSupported() {
		return false;
	}

	@Override
	public boolean isUserIndexBased() {
		return false;
	}

	@Override
	public void logout() throws VendorException {

	}

	@Override
	public void setSnmpv3AgentState(String enableOrDisable) throws VendorException {

	}

	@Override
	public void setSnmpv3UserAccessTypes(String[] userIndexes, String[][] userNameAccessTypeTable) throws VendorException {

	}

	@Override
	public void setSnmpv3UserProfile(int userIndex, Snmpv3Profile userProfile) throws VendorException {

	}

	@Override
	public void setSnmpv3Users(Snmpv3Profile[] userProfiles, String[][] authenticationHashPasswordArray) throws VendorException {

	}

	@Override
	public void update(Observable o, Object arg) {

	}

	@Override
	public int validateSnmpv3AuthenticationPassword(String userName, String authenticationPassword) {
		return 0;
	}

	@Override
	public int validateSnmpv3PrivacyPassword(String userName, String privacyPassword) {
		return 0;
	}

	@Override
	public int validateSnmpv3UserName(String userName) {
		return 0;
	}

	public boolean isUserIndexConfigurable(int userIndex) {
		return false;
	}
	
	/**
	 * Resolves the local host address as text for the source entity. On UnknownHostException the
	 * error is logged at SEVERE and null is returned, so the constructor passes a null address to
	 * the source entity instead of throwing.
	 */
	private String getLocalHostAddress(){
		String methodName = "getLocalHostAddress";
		logger.entering(CLASS_NAME,methodName);
		String localhost = null;
		try {
			localhost =InetAddress.getLocalHost().getHostAddress();
		} catch (UnknownHostException uhe) {
			logger.logp(Level.SEVERE,CLASS_NAME,methodName, "Unable to get local host address.", uhe);		
		}
		logger.exiting(CLASS_NAME,methodName,localhost);
		return localhost;
	}

}
