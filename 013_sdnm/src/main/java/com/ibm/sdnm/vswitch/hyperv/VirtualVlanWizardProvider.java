package com.ibm.sdnm.vswitch.hyperv;

import com.ibm.director.ffdc.util.FfdcLogger;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VlanVendorConstants;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;

/**
 * Implementation of the VlanWizardInterface for the virtual switch, supplying
 * the supported parameters and the field validation for the Vlan Configuration wizards.
 *
 */
public class VirtualVlanWizardProvider extends Virtual1SwitchWizardProvider implements VlanWizardInterface {

    static final String COPYRIGHT =
    "\n\nLicensed Materials - Property of Examplesoft\n\n" +
    "(C) Copyright Examplesoft 2010 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Examplesoft.\n";
    
    /**
     * Distinct numbers let the FFDC record show which catch block logged the exception, so keep
     * them unique within this class.
     */
    private static final int FFDC_LINE_NUM_validateVlanId		= 1;
    private static final int FFDC_LINE_NUM_validateInterfaceId		= 2;

    /** all methods start with this preamble in the logs */
    private final String methodPreamble = "syspivm - VirtualVlanWizardProvider: ";

    public VirtualVlanWizardProvider() {
        VendorLog.logD(Level.FINEST, methodPreamble + "constructor");
    }

    // -------------------------------------------------------------
    // Supported connect protocol and SNMP version discovery
    // -------------------------------------------------------------
    
    /**
     * Specifies the list of supported connection protocols for accessing a vendor
     * network switch.
     */
    public String[] getSupportedConnectionProtocol() {
        // getSupportedVlanParametrsToString prints this entry as "SSH".
        String [] retval = {"Other Protocol"};
        return retval;
    }

    /**
     * Returns the list of supported SNMPv3 authentication protocols.
     * 
     * Returns null, as SNMPv3 is not supported.
     */
    public String[] getSupportedSNMPV3AuthenticationProtocol(){
        return null;
    }
    
    /**
     * Returns the list of supported SNMPv3 privacy protocols.
     * 
     * Returns null, as SNMPv3 is not supported.
     */
    public String[] getSupportedSNMPV3PrivacyProtocol(){
        return null;
    }

    /**
     * Obtains the default vlan id for the vendor vswitch.
     * 
     * @return the default vlan id
     */
    public String getDefaultVlanId() {
        return "1";
    }

    
    /**
     * Obtains the minimum vlan id allowed by vendor vswitch
     * 
     * @return the minimum vlan id
     */
    public String getMinimumVlanId() {
        // Must agree with the MIN_VLAN_ID to MAX_VLAN_ID range checked in validateVlanId, or the
        // wizard offers ids that validation then rejects.
        return String.valueOf(VirtualConstants.MIN_VLAN_ID);
    }

    /**
     * Obtains the maximum vlan id allowed by vendor vswitch
     * 
     * @return the maximum vlan id
     */
    public String getMaximumVlanId() {
        // Keep this in step with the upper limit of MAX_VLAN_ID checked in validateVlanId.
        return String.valueOf(VirtualConstants.MAX_VLAN_ID);
    }

    /**
     * Obtains the keys for the Vlan Configuration Parameters supported by the vendor vswitch
     * 
     * @return the keys of the vlan configuration parameters
     */
    public String[] getSupportedVlanConfigParameterKeys() {
        String[] retval = {
                "Vlan Id",
                "Vlan Name",
                "Type"
            };
        return retval;
    }

    /**
     * Obtains the vlan types for VlanType configuration field
     * from the vlan configuration wizard supported by the vendor vswitch
     * 
     * @return the supported vlan types
     */
    public String[] getSupportedVlanTypes() {
        String[] retval = {"Permanent"};
        return retval;
    }

     /**
     * Obtains the vlan states for VlanState configuration field
     * from the vlan configuration wizard supported by the vendor vswitch
     * 
     * @return the supported vlan states
     */
    public String[] getSupportedVlanStates() {
        String[] retval = {"enabled"};
        return retval;
    }
    
    // ---------------------------------------------------------------
    // Vlan Egress Port related methods
    // ---------------------------------------------------------------

    /**
     * Obtains the default vswitch interface id for the vendor vswitch.
     * 
     * @return the default interface id
     */
    public String getDefaultInterfaceId() {        
        return "1";
    }

    /**
     * Obtains the minimum vswitch interface id allowed by vendor vswitch
     * 
     * @return the minimum interface id
     */
    public String getMinimumInterfaceId() {  
   	 // validateInterfaceId parses this value and the maximum with Integer.parseInt, so both must
   	 // stay plain decimal integers.
   	 return String.valueOf(VirtualConstants.MIN_INTERFACE_ID);
    }

    /**
     * Obtains the maximum vswitch interface id allowed by vendor vswitch
     * 
     * @return the maximum interface id
     */
    public String getMaximumInterfaceId() {
    	// The bound is inclusive: validateInterfaceId accepts 127 and rejects 128.
    	return String.valueOf(VirtualConstants.MAX_INTERFACE_ID);
    }

    /**
     * Obtains the keys for the Vlan Egress Port Configuration Parameters supported by the vendor vswitch
     * 
     * @return the keys of the vlan egress port configuration parameters
     */
    public String[] getSupportedVlanEgressPortConfigParameterKeys() {
        // An empty array rather than null, so the egress parameter list prints with no entries.
        return new String[0];
    }
    
    /**
     * Obtains the external port numbers 
     * from the vswitch that can be selected from the vlan configuration wizard for 
     * MemberList field or Port field.
     * 
     * @return the supported external port numbers
     */
    public String[] getSupportedExternalPortNumbers() {
        // Ports are matched by exact string comparison, so entries must carry no leading zeros or
        // spaces. The three lists split 1 to 20 with no overlap: 1 to 14 internal, 15 to 16
        // management, 17 to 20 external.
        String[] retval = {"17","18","19","20"};
        return retval;
    }
 
    /**
     * Obtains the internal port numbers 
     * from the vswitch that can be selected from the vlan configuration wizard for 
     * MemberList field or Port field.
     * 
     * @return the supported internal port numbers
     */
    public String[] getSupportedInternalPortNumbers() {
        // validateInternalPortNumber accepts only these exact strings, so "01" or " 1" is
        // rejected.
        String[] retval = {"1","2","3","4","5","6","7","8","9","10","11","12","13","14"};
        return retval;
    }

    
    /**
     * Obtains the vswitch management port numbers 
     * which can be selected from the vlan configuration wizard for 
     * MemberList field or Port field.
     * 
     * @return the supported management port numbers
     */
    public String[] getSupportedMMPortNumbers() {
        // validateMMPortNumber accepts only these two exact strings.
        String[] retval = {"15","16"};
        return retval;
    }

    /**
     * Obtains the states for Vlan PortState configuration field 
     * in the vlan egress port configuration wizard for 
     * member list field.
     * 
     * @return the supported port states
     */
    public String[] getSupportedVlanEgressPortState() {
        String[] retval = {"No Egress"};
        return retval;
    }

    
    
    

    // ---------------------------------------------------------------
    // Vlan Port related methods
    // ---------------------------------------------------------------
    
    
    /**
     * Obtains the keys for the Vlan Port Configuration Parameters supported by the vendor vswitch
     * 
     * @return the keys of the vlan port configuration parameters
     */
    public String[] getSupportedVlanPortConfigParameterKeys() {
        String[] retval = {"Port Number"};
        return retval;
    }
    
    
    /**
     * Obtains the vlan frame accept types for Accept Type configuration field 
     * from the vlan configuration wizard supported by the vendor vswitch
     * 
     * @return the supported frame accept types
     */
    public String[] getSupportedVlanPortAcceptFrameType() {
        String[] retval = {"Accept All",
        		"Accept Tagged"};
        return retval;
    }

    /**
     * Obtains the vlan ingress Filtering states for Ingress Filtering configuration field 
     * from the vlan configuration wizard supported by the vendor vswitch
     * 
     * @return the supported ingress filtering states
     */
    public String[] getSupportedVlanPortIngressFiltering() {
        String[] retval = {"disabled"};
        return retval;
    }

    /**
     * Obtains the vlan port GVRP states for GVRP Status configuration field 
     * from the vlan configuration wizard supported by the vendor vswitch
     * 
     * @return the supported vlan port GVRP states
     */
    public String[] getSupportedVlanPortGVRPStatus() {
        // GVRP state enabled means the port will send a GVRP PDU for 
    	//each vlan when a vlan registered event is received on the port
        String[] retval = {"enabled"};
        return retval;
    }

    /**
     * Obtains the GVRP states for GVRP Status configuration field 
     * from the vlan configuration wizard supported by the vendor vswitch
     * 
     * @return the supported GVRP states
     */
    public String[] getSupportedGVRPStatus() {
        String[] retval = {"enabled"};
        return retval;
    }
        
    
   /**
     * Validates an SNMP profile name.
     * 
     * @param name  name of the SNMP profile
     * @return always VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER, the profile name
     * is accepted (no errors) 
     * 
     */
    public int validateSNMPProfileName(String name) {
        return VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER;
    }

    
   /**
     * Validates an SNMP authentication password.
     * 
     * @param pw password for authentication
     * @return always VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER, the password
     * is accepted (no errors) 
     * 
     */
    public int validateSNMPAuthenticationPassword(String pw) {
        return VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER;
    }

    
   /**
     * Validates an SNMP privacy password.
     * 
     * @param pw password for privacy encryption
     * @return always VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER, the password
     * is accepted (no errors) 
     * 
     */
    public int validateSNMPPrivacyPassword(String pw) {
        return VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER;
    }

    
    // ------------------------------------------------------------------
    // Field validation methods
    // ------------------------------------------------------------------

    /**
     * Validates the format and value range of the input vlan id.
     * 
     * @param vlanId  id of the vlan
     * @return 0 when this vlan id is valid,
     * VlanVendorConstants.VLAN_ID_ERR when the vlan id is not valid
     */
    @Override
    public int validateVlanId(String vlanId) {
        int id;

        // Any exception, including NumberFormatException for null or non-numeric text, is logged
        // to FFDC and reported as VLAN_ID_ERR.
        try {
            id = Integer.parseInt(vlanId);
        }
        catch (Exception e) {
        	FfdcLogger.log(e, this, FFDC_LINE_NUM_validateVlanId, new Object[] { vlanId });
            return VlanVendorConstants.VLAN_ID_ERR;
        }
        // Both ends are inclusive: "1" and "4094" pass, while "0", "-1" and "4095" fail. A leading
        // "+" is accepted by parseInt.
        if (id>VirtualConstants.MAX_VLAN_ID || id <VirtualConstants.MIN_VLAN_ID ){
        	//Vlan id must be a int value between 1 and 4094
        	return VlanVendorConstants.VLAN_ID_ERR;
        }
        return 0;
    }

    /**
     * Validates the length of the input vlan name.
     * 
     * @param name  name of the vlan
     * @return 0 when this vlan name is valid,
     * VlanVendorConstants.VLAN_NAME_MAX_LEN_ERR when the name is longer than 32,
     * VlanVendorConstants.VLAN_NAME_MIN_LEN_ERR when the name is empty
     * 
     */
    public int validateVlanName(String name) {
        // name must not be null, or NullPointerException is thrown. Length counts UTF-16 chars, 32
        // is the inclusive maximum, and an empty name gives VLAN_NAME_MIN_LEN_ERR.
        if (name.length() > VirtualConstants.MAX_LEN_VLAN_NAME){
            return VlanVendorConstants.VLAN_NAME_MAX_LEN_ERR;
        }
        if (name.length()<VirtualConstants.MIN_LEN_VLAN_NAME){
            return VlanVendorConstants.VLAN_NAME_MIN_LEN_ERR;
        }
        return 0;
    }

    /**
     * Validates the format and value range of the input vlan PVID.
     * 
     * @param pvid  PVID of the vlan
     * @return 0 when this PVID is valid,
     * VlanVendorConstants.VLAN_PVID_ERR when the PVID is not valid
     * 
     */
    public int validateVlanPVID(String pvid) { 
        // A PVID follows exactly the VLAN id rules, and only the error code differs, so callers
        // can tell which field failed.
        if (validateVlanId(pvid) == 0 ){
            return 0;
        }
        return VlanVendorConstants.VLAN_PVID_ERR;
    }

    /**
     * Validates the format and value range of the input vswitch interface id.
     * 
     * @param interfaceId
     * @return 0 when this interfaceId is valid,
     * VlanVendorConstants.VLAN_INTERFACE_ID_ERR when the interfaceId is not valid
     * 
     */
    public int validateInterfaceId(String interfaceId) {
        int minIfId,maxIfId,newIfId;
        try {
            // The bounds come from the getters, so an override of either also changes validation.
            // A non-numeric bound is reported as an interface id error as well, and a null
            // interfaceId is caught here too, because parseInt throws NumberFormatException for
            // it.
            minIfId = Integer.parseInt(getMinimumInterfaceId());
            maxIfId = Integer.parseInt(getMaximumInterfaceId());
            newIfId = Integer.parseInt(interfaceId);
        }catch (NumberFormatException e) {
        	FfdcLogger.log(e, this, FFDC_LINE_NUM_validateInterfaceId, new Object[] { interfaceId });
            return VlanVendorConstants.VLAN_INTERFACE_ID_ERR;
        }

        // Both ends are inclusive: with bounds 1 and 127, "1" and "127" pass, while "0" and "128"
        // fail.
        if (newIfId < minIfId || newIfId > maxIfId ) {
            return VlanVendorConstants.VLAN_INTERFACE_ID_ERR;
        }
        return 0;
        
    }

    /**
     * Validates the input external port number against the supported external ports.
     * 
     * @param portNumber
     * @return 0 when this port number is valid,
     * VlanVendorConstants.VLAN_EXTERNAL_PORT_ERR when the port number is not valid
     * 
     */
    public int validateExternalPortNumber(String portNumber) {
     	// Exact, case-sensitive match against the supported list. portNumber must not be null.
     	String[] validPorts=getSupportedExternalPortNumbers();
    	for (int x=0; x<validPorts.length; x++){
            if (portNumber.equals(validPorts[x])){
            	return 0;
            }
        }
        return VlanVendorConstants.VLAN_EXTERNAL_PORT_ERR;
        
    }

    /**
     * Validates the input internal port number against the supported internal ports.
     * 
     * @param portNumber
     * @return 0 when this port number is valid,
     * VlanVendorConstants.VLAN_INTERNAL_PORT_ERR when the port number is not valid
     * 
     */
    public int validateInternalPortNumber(String portNumber) {
     	// Same exact-match rule as validateExternalPortNumber, applied to the internal list.
     	String[] validPorts=getSupportedInternalPortNumbers();
    	for (int x=0; x<validPorts.length; x++){
            if (portNumber.equals(validPorts[x])){
            	return 0;
            }
        }
        return VlanVendorConstants.VLAN_INTERNAL_PORT_ERR;

    }

    /**
     * Validates the input MM port number against the supported management ports.
     * 
     * @param portNumber
     * @return 0 when this port number is valid,
     * VlanVendorConstants.VLAN_MM_PORT_ERR when the port number is not valid
     * 
     */
    public int validateMMPortNumber(String portNumber) {
    	// Same exact-match rule, applied to the management list.
    	String[] validPorts=getSupportedMMPortNumbers();
    	for (int x=0; x<validPorts.length; x++){
            if (portNumber.equals(validPorts[x])){
            	return 0;
            }
        }
        return VlanVendorConstants.VLAN_MM_PORT_ERR;
    }

    
    
    
    /**
     * Validates the vlan configuration.
     * 
     * @param vlanConfig the vlan configuration to be validated
     * @return always 0, the configuration is accepted
     * 
     */
    public int verifyVlanConfiguration(HashMap vlanConfig)  {
        return 0;
    }
    
    
    
    
   /**
     * Validates the vlan egress port configuration.
     * 
     * @param vlanId the vlan id
     * @param portEgressConfig the egress port configuration
     * @return always 0, the configuration is accepted
     * 
     */

    public int verifyVlanEgressPortConfiguration(String vlanId, List portEgressConfig)  {
        return 0;
    }
     
    
    /**
     * Validates the vlan port configuration.
     * 
     * @param portConfig the port configuration
     * @return always 0, the configuration is accepted
     * 
     */

    public int verifyVlanPortConfiguration(HashMap portConfig) {
        return 0;
    }
 	    
     
    
   /**
     * Validates the vlan deletion.
     * 
     * @param vlanId the vlan ID to be deleted
     * @return always 0, the deletion is accepted
     * 
     */

    public int verifyVlanDelete (String vlanId) {
            return 0;
    }
    

    public String getSupportedVlanParametrsToString() {
        VendorLog.logD(Level.FINEST, methodPreamble + "getSupportedVlanParametrsToString");

        // Builds one labelled line per capability, with each list value followed by a space, for
        // example "Management Ports: 15 16 " and then a blank line.
        StringBuffer retval = new StringBuffer();
        
        retval.append("Supported Authentication Methods: ");

        String [] authmeth = getSupportedConnectionProtocol();

        for (int x = 0; x < authmeth.length; x++){

            // Only these four names are printed, and any other protocol adds nothing. "Other
            // Protocol" prints as "SSH" with no trailing space, unlike the SNMP entries.
            if (authmeth[x].equals("Other Protocol")) {
                retval.append("SSH");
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
        // Each getter is called again on every pass and builds a new array. The null check covers
        // overrides that return null.
        if (getSupportedExternalPortNumbers()!=null){
            for (int x = 0; x < getSupportedExternalPortNumbers().length; x++){
                retval.append(getSupportedExternalPortNumbers()[x] + " " );
            }
        }
        retval.append('\n');
        
        retval.append("Internal Ports: ");
        if (getSupportedInternalPortNumbers()!=null){
            for (int x = 0; x < getSupportedInternalPortNumbers().length; x++){
                retval.append(getSupportedInternalPortNumbers()[x] + " " );
            }
        }
        retval.append('\n');

        retval.append("Management Ports: ");
        if (getSupportedMMPortNumbers() != null){
            for (int x = 0; x < getSupportedMMPortNumbers().length; x++){
                retval.append(getSupportedMMPortNumbers()[x] + " " );
            }
        }
        retval.append("\n\n");

        retval.append("Supported Vlan Egress Port Config Parameters: ");
        if (getSupportedVlanEgressPortConfigParameterKeys() != null){
            for (int x = 0; x < getSupportedVlanEgressPortConfigParameterKeys().length; x++){
                retval.append(getSupportedVlanEgressPortConfigParameterKeys()[x] + " " );
            }
        }
        retval.append('\n');

        retval.append("Supported Vlan Egress Port States: ");
        if (getSupportedVlanEgressPortState() != null){
            for (int x = 0; x < getSupportedVlanEgressPortState().length; x++){
                retval.append(getSupportedVlanEgressPortState()[x] + " " );
            }
        }
        retval.append('\n');

         
        retval.append("Supported Vlan Port Config Parameters: ");
        if (getSupportedVlanPortConfigParameterKeys() != null){
            for (int x = 0; x < getSupportedVlanPortConfigParameterKeys().length; x++){
                retval.append(getSupportedVlanPortConfigParameterKeys()[x] + " " );
            }
        }
        retval.append('\n');

        
        retval.append("Supported Vlan Port Acceptable Frame Types: ");
        if (getSupportedVlanPortAcceptFrameType() != null){
            for (int x = 0; x < getSupportedVlanPortAcceptFrameType().length; x++){
                retval.append(getSupportedVlanPortAcceptFrameType()[x] + " " );
            }
        }
        retval.append('\n');

        
        retval.append("Supported Vlan Port Ingress Filtering: ");
        if (getSupportedVlanPortIngressFiltering() != null){
            for (int x = 0; x < getSupportedVlanPortIngressFiltering().length; x++){
                retval.append(getSupportedVlanPortIngressFiltering()[x] + " " );
            }
        }
        retval.append('\n');

        retval.append("Supported Vlan Port GVRP Status: ");
        if (getSupportedVlanPortGVRPStatus() != null){
            for (int x = 0; x < getSupportedVlanPortGVRPStatus().length; x++){
                retval.append(getSupportedVlanPortGVRPStatus()[x] + " " );
            }
        }
        retval.append('\n');

        retval.append("Supported GVRP Status: ");
        if (getSupportedGVRPStatus() != null){
            for (int x = 0; x < getSupportedGVRPStatus().length; x++){
                retval.append(getSupportedGVRPStatus()[x] + " " );
            }
        }
        retval.append('\n');
        
        return retval.toString();
    }
    
    
    
    /**
     * Gets the error description for the corresponding error code.
     * 
     * @param errorCode value of the error code to look up
     * @param loc the current locale
     * 
     * @return the description for error codes 5000 and 5001, "Unknown Error" otherwise
     */
    @Override
    public String getErrorDescription(int errorCode, Locale loc) {
        // loc is never read, so the text is the same for every locale.
        VendorLog.logD(Level.FINEST, methodPreamble + "getErrorDescription");
        
        VendorLog.logD("syspivm - VirtualVlanWizardProvider: error code = " + errorCode);  
        
        
        if (errorCode == 5001 ){
            return "Virtual Ethernet containing VLAN cannot be deleted because it is a PVID adapter for the SEA.";
        }
        
        if (errorCode == 5000) {
            return "VLAN cannot be deleted because it is a PVID.";
        }

        return "Unknown Error";

    }
    
}
