package com.ibm.sdnm.vswitch_p.hmc;

import com.ibm.director.ffdc.util.FfdcLogger;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VlanVendorConstants;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;

/**
 * Vlan Device Configuration Wizard extension for virtual VLANs.
 */
public class VirtualVlanWizardProvider extends Virtual1SwitchWizardProvider implements VlanWizardInterface
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";
	/**
	 * These ids tell the two FFDC catch sites apart in logs, so they must stay distinct.
	 */
	private final static int FFDC_LINE_NUM_validateVlanId = 1;
	private final static int FFDC_LINE_NUM_validateInterfaceId = 2;
	private final static int MIN_LEN_SNMP_COMMUNITY_NAME = 1;
	private final static int MAX_LEN_VLAN_NAME = 32;
	private final static int MIN_LEN_VLAN_NAME = 1;
	private final static int MIN_LEN_PASSWORD = 1;
	private final static int MAX_LEN_PASSWORD = 15;
	private final static String badCharList = "' '";
	
	/**
	 * Constructor.
	 */
	public VirtualVlanWizardProvider()
	{
		super();
		VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  constructor");
	}

	/**
	 * This method will return a String array containing a the list of valid connection protocols, one of which is used to 
	 * communicate with the VLAN device.
	 * 
	 * @return String[] valid connection protocols for communication with the VLAN device
	 */
	public String[] getSupportedConnectionProtocol()
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getSupportedConnectionProtocol");
		// The text must stay exactly "Other Protocol": getSupportedVlanParametrsToString matches
		// it by equals and prints it as USERNAME/PASSWORD.
		String[] retval={"Other Protocol"};
		return retval;	
	}

	/**
	 * This method will return a String array containing a list of valid SNMP V3 Authentication Protocols, one of which is used for
	 * SNMPv3 Authentication encryption. 
	 * 
	 * @return String[] valid SNMP V3 Authentication Protocols
	 */
	public String[] getSupportedSNMPV3AuthenticationProtocol()
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getSupportedSNMPV3AuthenticationProtocol");
		// Returns null rather than an empty array, so callers must check for null before reading
		// SNMPv3 authentication protocols.
		return null;

	}

	/**
	 * This method will return a String array containing a list of valid SNMP V3 Privacy Protocols, one of which is used for
	 * SNMPv3 Privacy encryption. 
	 * 
	 * @return String[] valid SNMP V3 Privacy Protocols
	 */
	public String[] getSupportedSNMPV3PrivacyProtocol()
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getSupportedSNMPV3PrivacyProtocol");
		// Returns null rather than an empty array, so callers must check for null before reading
		// SNMPv3 privacy protocols.
		return null;
	}

	/**
	 * This method will return the Default VLAN identifier for the VLAN device.
	 * 
	 * @return String identifying the default VLAN Identifier
	 */
	public String getDefaultVlanId() 
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getDefaultVlanId");
		// "1" lies outside the 2-4094 range, so validateVlanId and validateVlanPVID reject the
		// default ID itself.
		return "1";
	}

	/**
	 * This method will return the minimum valid VLAN Identifier that the vendor VLAN device may have assigned to it.
	 * 
	 * @return String identifying the minimum allowed VLAN Identifier
	 */
	public String getMinimumVlanId() 
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getMinimumVlanId");
		// Allow vlans 2-4094 to be created.
		return new Integer(2).toString();
	}
	
	/**
	 * This method will return the maximum valid VLAN Identifier that the vendor VLAN device may have assigned to it.
	 * 
	 * @return String identifying the maximum allowed VLAN Identifier
	 */
	public String getMaximumVlanId() 
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getMaximumVlanId");
		// Allow vlans 2-4094 to be created.
		return new Integer(4094).toString();
	}

	/**
	 * This method will return a String array containing any additional configuration parameters for the VLAN that can be 
	 * managed through the wizard. 
	 * 
	 * @return String[] containing VLAN configuration parameters keys
	 */
	public String[] getSupportedVlanConfigParameterKeys()
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getSupportedVlanConfigParameterKeys");
		String[] retval={"Vlan Id","Vlan Name"};
		return retval;
	}

	/**
	 * This method will return a String array containing the list of valid VLAN Types. 
	 * 
	 * @return String[] valid VLAN Types
	 */
	public String[] getSupportedVlanTypes()
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getSupportedVlanTypes");
		String[] retval={"Permanent"};
		return retval;
	}

	/**
	 * This method will return a String array containing the list of valid VLAN States. 
	 * 
	 * @return String[] valid VLAN States
	 */
	public String[] getSupportedVlanStates()
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getSupportedVlanStates");
		String[] retval={"enabled","disabled"};
		return retval;
	}

	/**
	 * This method will return the default VLAN Interface Identifier. 
	 * 
	 * @return String identifying the default VLAN Interface Identifier
	 */
	public String getDefaultInterfaceId() 
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getDefaultInterfaceId");
		return "1";
	}

	/**
	 * This method will return the minimum valid VLAN Interface Identifier that the vendor VLAN device may have assigned to it.
	 * 
	 * @return String identifying the minimum allowed VLAN Interface Identifier
	 */
	public String getMinimumInterfaceId() 
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getMinimumInterfaceId");
		return "1";
	}
	
	/**
	 * This method will return the maximum valid VLAN Interface Identifier that the vendor VLAN device may have assigned to it.
	 * 
	 * @return String identifying the maximum allowed VLAN Interface Identifier
	 */
	public String getMaximumInterfaceId() 
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getMaximumInterfaceId");
		return "127";
	}

	/**
	 * This method will return a String array containing the list of VLAN Egress Port Config Parameters. 
	 * 
	 * @return String[] valid VLAN Egress Port Config Parameters
	 */
	public String[] getSupportedVlanEgressPortConfigParameterKeys()
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getSupportedVlanEgressPortConfigParameterKeys");
		// An empty array, not null, so loops over it run zero times without a null check.
		return new String[0];
	}

	/**
	 * This method will return a String array containing the list of valid External Ports. 
	 * 
	 * @return String[] valid External Ports
	 */
	public String[] getSupportedExternalPortNumbers()
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getSupportedExternalPortNumbers");
		// External 17-20, internal 1-14 and management 15-16 together cover 1-20 without overlap.
		// The port validators below do not consult these lists.
		String[] retval={"17","18","19","20"};
		return retval;
	}

	/**
	 * This method will return a String array containing the list of valid Internal Ports. 
	 * 
	 * @return String[] valid Internal Ports
	 */
	public String[] getSupportedInternalPortNumbers()
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getSupportedInternalPortNumbers");
		String[] retval={"1","2","3","4","5","6","7","8","9","10","11","12","13","14"};
		return retval;
	}

	/**
	 * This method will return a String array containing the list of valid Management Ports. 
	 * 
	 * @return String[] valid Management Ports
	 */
	public String[] getSupportedMMPortNumbers()
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getSupportedMMPortNumbers");
		String[] retval={"15","16"};
		return retval;
	}

	/**
	 * This method will return a String array containing the list of valid Egress Ports Possible States. 
	 * 
	 * @return String[] valid Egress Ports Possible States 
	 */
	public String[] getSupportedVlanEgressPortState()
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getSupportedVlanEgressPortState");
		String[] retval={"No Egress"};
		return retval;
	}

	/**
	 * This method will return a String array containing the list of valid VLAN Port Config Parameters. 
	 * 
	 * @return String[] valid VLAN Port Config Parameters
	 */
	public String[] getSupportedVlanPortConfigParameterKeys()
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getSupportedVlanPortConfigParameterKeys");
		String[] retval={"Port Number"};
		return retval;
	}
	
	/**
	 * This method will return a String array containing the list of Port Acceptable Frame Types. 
	 * 
	 * @return String[] valid Port Acceptable Frame Types
	 */
	public String[] getSupportedVlanPortAcceptFrameType()
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getSupportedVlanPortAcceptFrameType");
		String[] retval={"Accept All","Accept Tagged"};
		return retval;
	}
	
	/**
	 * This method will return a String array containing the list of Port Ingress Filtering Options. 
	 * 
	 * @return String[] valid the list of Port Ingress Filtering Options.
	 */
	public String[] getSupportedVlanPortIngressFiltering()
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getSupportedVlanPortIngressFiltering");
		String[] retval={"disabled"};
		return retval;
	}
	
	/**
	 * This method will return a String array containing the list of Port GVRP Statuses. 
	 * 
	 * @return String[] VLAN Port GVRP Statuses.
	 */
	public String[] getSupportedVlanPortGVRPStatus()
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getSupportedVlanPortGVRPStatus");
		String[] retval={"enabled"};
		return retval;
	}
	
	/**
	 * This method will return a String array containing the list of GVRP Statuses. 
	 * 
	 * @return String[] GVRP Statuses.
	 */
	public String[] getSupportedGVRPStatus()
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getSupportedGVRPStatus");
		String[] retval={"enabled"};
		return retval;
	}
	
	/**
	 * This method is used to verify if the provided SNMP profile name meets the requirement of the vendor VLAN device.
	 * @return int always VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER
	 */
	public int validateSNMPProfileName(String name)
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  validateSNMPProfileName");
		// The name is never examined, so any input, null included, gets this constant.
		return VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER;
	}

	/**
	 * This method is used to verify if the provided SNMP Authentication password meets the requirement of the vendor VLAN device.
	 * @return int always VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER
	 */
	public int validateSNMPAuthenticationPassword(String pw)
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  validateSNMPAuthenticationPassword");

		return VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER;

	}

	/**
	 * This method is used to verify if the provided SNMP Privacy password meets the requirement of the vendor VLAN device.
	 * @return int always VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER
	 */
	public int validateSNMPPrivacyPassword(String pw)
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  validateSNMPPrivacyPassword");

		return VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER;
	}

	/**
	 * This method checks to determine if the VlanID provided fits within the specification of valid VLAN Identifiers 
	 * on the target VLAN device.
	 * 
	 * @param VlanId
	 * 
	 * @return int identifying possible reasons as to why the given VLAN Identifier is invalid.
	 */
	@Override
	public int validateVlanId(String VlanId)
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  validateVlanId");
		int id;
		try 
		{//Try to convert the String to an int -- this will let us know if it's a number or not
			// Integer.parseInt throws NumberFormatException for null, empty, blank-padded and
			// out-of-int-range text alike, so all of them end up as VLAN_ID_ERR below. A leading
			// sign is accepted: "+7" parses to 7 and passes, "-7" parses but fails the range
			// check.
			id = Integer.parseInt(VlanId);
		}
		catch (NumberFormatException e)
		{//If it's not a number, we should not allow this
			FfdcLogger.log(e, this, FFDC_LINE_NUM_validateVlanId, new Object[] { VlanId });
			return VlanVendorConstants.VLAN_ID_ERR;
		}
		
		//Allow vlans 2-4094.
		if((id < 2) || (id > 4094))
		{
			return VlanVendorConstants.VLAN_ID_ERR;
		}
		else return 0;
	}
	
	/**
	 * This method is used to verify if the provided VLAN name meets the requirement of the vendor VLAN device.
	 * @return int which maps to 
	 *  1. VlanVendorConstants.VLAN_NAME_MAX_LEN_ERR
	 *  2. VlanVendorConstants.VLAN_NAME_MIN_LEN_ERR
	 *  OR
	 *  0. If the name is valid
	 */
	public int validateVlanName(String name)
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  validateVlanName");
		// A null name throws NullPointerException here rather than returning a code. An empty name
		// fails only the minimum check. Length counts UTF-16 chars, so a 32-char name passes and a
		// 33-char one returns VLAN_NAME_MAX_LEN_ERR.
		if (name.length()>MAX_LEN_VLAN_NAME)
			return VlanVendorConstants.VLAN_NAME_MAX_LEN_ERR;
		if (name.length()<MIN_LEN_VLAN_NAME)
			return VlanVendorConstants.VLAN_NAME_MIN_LEN_ERR;
		return 0;
	}
	
	/**
	 * This method checks to determine if the Vlan Port VID provided fits within the specification of valid VLAN Identifiers 
	 * on the target VLAN device.  If the user enters an invalid VLAN Identifier, this method will return an error code.
	 * 
	 * @param pvid
	 * 
	 * @return int identifying possible reasons as to why the given Vlan Port VID is invalid.
	 */
	public int validateVlanPVID(String pvid)
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  validateVlanPVID");
		// Any failure from validateVlanId, whether non-numeric or out of range, is reported as
		// VLAN_PVID_ERR. A PVID therefore follows exactly the 2-4094 VLAN ID rule.
		if (validateVlanId(pvid) == 0)
			return 0;
		else 
			return VlanVendorConstants.VLAN_PVID_ERR;
	}

	/**
	 * This method checks to determine if the Interface Id provided fits within the specification of valid Interface Identifiers 
	 * on the target VLAN device.
	 * 
	 * @param interfaceId
	 * 
	 * @return int identifying possible reasons as to why the given VLAN Interface Identifier is invalid.
	 */
	public int validateInterfaceId(String interfaceId)
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  validateInterfaceId");
		int minIfId;
		int maxIfId;
		int newIfId;
		try
		{//Get the interface IDs
			// Unlike validateVlanId, the bounds come from the getters, so an override of
			// getMinimumInterfaceId or getMaximumInterfaceId moves this range (1-127 here). A
			// getter that returns non-numeric text lands in the catch and reports the interface ID
			// as the fault.
			minIfId = Integer.parseInt(getMinimumInterfaceId());
			maxIfId = Integer.parseInt(getMaximumInterfaceId());
			newIfId = Integer.parseInt(interfaceId);
		}
		catch (NumberFormatException e)
		{
			// The same FFDC path is taken whether the bad value came from the caller or from a
			// bound getter. The logged argument is always interfaceId.
			FfdcLogger.log(e, this, FFDC_LINE_NUM_validateInterfaceId, new Object[] { interfaceId });
			return VlanVendorConstants.VLAN_INTERFACE_ID_ERR;
		}

		if((newIfId < minIfId) || (newIfId > maxIfId))
		{
			return VlanVendorConstants.VLAN_INTERFACE_ID_ERR;
		}
		else return 0;
	}
	/**
	 * This method checks to determine if the External Port Number provided fits within the specification of valid External Ports
	 * on the target Virtual Switch.  Every port number is accepted.
	 * 
	 * @param portNumber
	 * 
	 * @return int identifying possible reasons as to why the given External Port Number is invalid.
	 */
	public int validateExternalPortNumber(String portNumber) {
		VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  validateExternalPortNumber");
		// The argument is not read, so null or non-numeric text returns 0 too.
		return 0;
	}
	
	/**
	 * This method checks to determine if the Internal Port Number provided fits within the specification of valid Internal Ports
	 * on the target Virtual Switch.  Every port number is accepted.
	 * 
	 * @param portNumber
	 * 
	 * @return int identifying possible reasons as to why the given Internal Port Number is invalid.
	 */
	public int validateInternalPortNumber(String portNumber) {
		VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  validateInternalPortNumber");
		return 0;
	}
	
	/**
	 * This method checks to determine if the Management Port Number provided fits within the specification of valid Management Ports
	 * on the target Virtual Switch.  Every port number is accepted.
	 * 
	 * @param portNumber
	 * 
	 * @return int identifying possible reasons as to why the given Management Port Number is invalid.
	 */
	public int validateMMPortNumber(String portNumber) {
		VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  validateMMPortNumber");
		return 0;
	}
	
	/**
	 * This method checks to determine if the Vlan Configuration is valid on the target Vlan Device.
	 * Every configuration is accepted.
	 * 
	 * @param vlanConfig
	 * 
	 * @return int identifying possible reasons as to why the given Vlan Configuration is invalid.
	 */
	public int verifyVlanConfiguration(HashMap vlanConfig) {
		VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  verifyVlanConfiguration");
		return 0;
	}
	
	/**
	 * This method checks to determine if the Vlan Port Configuration is valid on the target Vlan Device.
	 * Every configuration is accepted.
	 * 
	 * @param portConfig
	 * 
	 * @return int identifying possible reasons as to why the given Vlan Port Configuration is invalid.
	 */
	public int verifyVlanPortConfiguration(HashMap portConfig) {
		VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  verifyVlanPortConfiguration");
		return 0;
	}
	
	/**
	 * This method checks to determine if the Egress Port Configuration is valid for the given Vlan on the target Vlan Device.
	 * Every configuration is accepted.
	 * 
	 * @param vlanId
	 * @param portEgressConfig
	 * 
	 * @return int identifying possible reasons as to why the given Egress Port Configuration is invalid.
	 */
	public int verifyVlanEgressPortConfiguration(String vlanId, List portEgressConfig)
	{
		VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  verifyVlanEgressPortConfiguration");
		return 0;
	}

	/**
	 * This method checks to determine if the Vlan can be successfully deleted on the target Vlan Device.
	 * Every delete is accepted.
	 * 
	 * @param vlanId
	 * 
	 * @return int identifying possible reasons as to why the given Vlan cannot be deleted.
	 */
	public int verifyVlanDelete(String vlanId) {
		VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  verifyVlanDelete");
		return 0;
	}
	
	public String getSupportedVlanParametrsToString() {
		VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getSupportedVlanParametrsToString");
		StringBuffer retval = new StringBuffer();
		retval.append("Supported Authentication Methods: ");
		// This array is not checked for null, unlike the lists below, so an override must return
		// an array. Names other than the four matched here are silently left out of the summary.
		String[] authmeth = getSupportedConnectionProtocol();
		for (int x = 0; x < authmeth.length; x++) {
				if (authmeth[x].equals("Other Protocol")) {
							retval.append("USERNAME/PASSWORD ");
				}
				else if (authmeth[x].equals("SNMP_V1")) {
							retval.append("SNMP_V1 ");
				}	
				else if (authmeth[x].equals("SNMP_V2C")) {
							retval.append("SNMP_V2C ");
				}
				else if (authmeth[x].equals("SNMP_V3")) {
							retval.append("SNMP_V3 ");
				}			
		}
		retval.append('\n');		
		retval.append("Default VlanID: " + getDefaultVlanId() + '\n');
		retval.append("Minimum VlanID: " + getMinimumVlanId() + '\n');
		retval.append("Maximum VlanID: " + getMaximumVlanId() + '\n');
		retval.append("External Ports: ");
		// The null guards let an override return null for any of these lists. The label is then
		// still printed with nothing after it, the same as for an empty array such as the egress
		// parameter keys.
		if (getSupportedExternalPortNumbers() != null) {
			for (int x = 0; x < getSupportedExternalPortNumbers().length; x++) {
						// String plus char concatenates, giving e.g. "17 ". Each getter is called
						// again on every iteration and builds a fresh array, so all calls see the
						// same contents only because the getters return constants.
						retval.append(getSupportedExternalPortNumbers()[x] + ' ');
			}
		}				
		retval.append('\n');
		retval.append("Internal Ports: ");
		if (getSupportedInternalPortNumbers() != null) {
			for (int x = 0; x < getSupportedInternalPortNumbers().length; x++) {
				retval.append(getSupportedInternalPortNumbers()[x] + ' ');
			}
		}	
		retval.append('\n');
		retval.append("Management Ports: ");	
		if (getSupportedMMPortNumbers() != null) {
			for (int x = 0; x < getSupportedMMPortNumbers().length; x++) {
				retval.append(getSupportedMMPortNumbers()[x] + ' ');
			}
		}
		// The doubled newline leaves a blank line between the port lists and the parameter lists.
		retval.append('\n');		
		retval.append('\n');		
		
		retval.append("Supported Vlan Egress Port Config Parameters: ");	
		if (getSupportedVlanEgressPortConfigParameterKeys() != null) {
			for (int x = 0; x < getSupportedVlanEgressPortConfigParameterKeys().length; x++) {
				retval.append(getSupportedVlanEgressPortConfigParameterKeys()[x] + ' ');
			}
		}	
		retval.append('\n');
		retval.append("Supported Vlan Egress Port States: ");
		if (getSupportedVlanEgressPortState() != null) {
			for (int x = 0; x < getSupportedVlanEgressPortState().length; x++) {
				retval.append(getSupportedVlanEgressPortState()[x] + ' ');
			}
		}	
		retval.append('\n');
		retval.append("Supported Vlan Port Config Parameters: ");
		if (getSupportedVlanPortConfigParameterKeys() != null) {
			for (int x = 0; x < getSupportedVlanPortConfigParameterKeys().length; x++) {
				retval.append(getSupportedVlanPortConfigParameterKeys()[x] + ' ');
			}
		}	
		retval.append('\n');		
		retval.append("Supported Vlan Port Acceptable Frame Types: ");
		if (getSupportedVlanPortAcceptFrameType() != null) {
			for (int x = 0; x < getSupportedVlanPortAcceptFrameType().length; x++) {
				retval.append(getSupportedVlanPortAcceptFrameType()[x] + ' ');
			}
		}			
		retval.append('\n');		
		retval.append("Supported Vlan Port Ingress Filtering: ");
		if (getSupportedVlanPortIngressFiltering() != null) {
			for (int x = 0; x < getSupportedVlanPortIngressFiltering().length; x++) {
				retval.append(getSupportedVlanPortIngressFiltering()[x] + ' ');
			}
		}		
		retval.append('\n');
		retval.append("Supported Vlan Port GVRP Status: ");
		if (getSupportedVlanPortGVRPStatus() != null) {
			for (int x = 0; x < getSupportedVlanPortGVRPStatus().length; x++) {
				retval.append(getSupportedVlanPortGVRPStatus()[x] + ' ');
			}
		}			
		retval.append('\n');
		retval.append("Supported GVRP Status: ");
		if (getSupportedGVRPStatus() != null) {
			for (int x = 0; x < getSupportedGVRPStatus().length; x++) {
				retval.append(getSupportedGVRPStatus()[x] + ' ');
			}
		}		
		retval.append('\n');
		return retval.toString();
	}
	
	
	/**
	 * Only VLAN_ID_ERR and the literal codes 5000 and 5001 get text. Every other code, including 0
	 * and the name, PVID and interface errors, maps to an empty string, never null.
	 */
	@Override
	public String getErrorDescription(int errorCode, Locale loc) {
		// These log calls pass no Level, unlike the rest of the class, which logs at FINEST.
		VendorLog.logD("VirtualVlanWizardProvider:  getErrorDescription");
		VendorLog.logD("error code = "+errorCode);
		if (VlanVendorConstants.VLAN_ID_ERR == errorCode)
		{
			return "Vlan id is invalid.  The valid range is 2-4094.";
		}
		else if (errorCode == 5001) {
			return "Virtual Ethernet containing VLAN cannot be deleted because it is a PVID adapter for the SEA.";
		}
		else if (errorCode == 5000) {
			return "VLAN cannot be deleted because it is a PVID.";
		}
		else
		{
			return "";
		}
	}
	
}
