/*
 * Supplies the setup-wizard side of the same switch type: fixed defaults and options, validation
 * of passwords and SNMP community names as numeric codes, and localized messages for those codes.
 * The constructor points a VendorNLSReader at a resource bundle, and getNLSString, getSwtichName
 * and getErrorDescription all read through it. The validators return 0 for accepted input. Their
 * nonzero codes are the ones getErrorDescription fills in with the matching limit from
 * OsirisSwitchConstants. The class is abstract, so it is used only through a subclass.
 */
package com.ibm.sdnm.vswitch.osiris;

import com.ibm.sysmgt.vendor.switches.SwitchVendorConstants;
import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VendorNLSReader;

import java.text.MessageFormat;
import java.util.Locale;

abstract class Virtual1SwitchWizardProvider implements SwitchWizardInterface {
	
	static final String COPYRIGHT ="\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n";
	
	/**
	 * A prefix for log lines written by this class.
	 */
	private final String methodPreamble = "ibm5000v - Virtual1SwitchWizardProvider:: ";
	

	VendorNLSReader vNLSReader = null;
	
	public Virtual1SwitchWizardProvider() {
		vNLSReader = new VendorNLSReader();
		vNLSReader.setBundlePath("com.ibm.sdnm.sdx.configmgr.vswitch.VswitchResources");
	}
	
	/**
	 * The switch's unique name is used as the bundle key for its localized display name.
	 */
	public String getSwtichName(Locale loc){
		return getNLSString(getUniqueName(), loc);
	}
	
	public String getNLSString(String key, Locale loc){
		return vNLSReader.getString(loc, key);
	}
	
	public boolean isDHCPAvailable() {
		return false;
	}
	
	public String getDefaultUserId(){
		return OsirisSwitchConstants.DEFAULT_USERNAME;
	}
	public String getDefaultPassword(){
		return OsirisSwitchConstants.DEFAULT_PASSWORD;
	}
	public String[] getSupportedExternalPortStates(){
		return new String[] { "enabled", "disabled"};
	}
	public String[] getSupportedMgmtProtocols(){
		return new String[] { "Telnet", "SSH", "SNMP" };
	}
	/**
	 * Returns null for any protocol other than the three listed; the protocol must not be null,
	 * because equals is called on it.
	 */
	public String[] getSupportedProtocolStates(String protocol){
		String [] retval = null;
		if (protocol.equals("Telnet") || protocol.equals("SSH") || protocol.equals("SNMP")) {
			retval = new String[] { "enabled" };
		}
		return retval;
	}
	/**
	 * Accepts every id, including null.
	 */
	public int validateUserId(String id){
		
		int rc = 0;
		return rc;
	}
	
	
	/**
	 * The checks run in this order: null gives 10, too short gives 8 (only the empty string, since
	 * the minimum is 1) and longer than 15 gives 9. For example, a 16-character password returns
	 * 9.
	 */
	public int validatePassword(String pw){
		
		int rc = 0;
		
		if (pw == null) {
			rc = 10; // null password
		} else {
			
			if ((pw.length()<OsirisSwitchConstants.MIN_LEN_PASSWORD)) {
				rc = 8; // password too short
			} else if ((pw.length() > OsirisSwitchConstants.MAX_LEN_PASSWORD)) {
				rc = 9; // password too long
			}
		}
		
		return rc;
	}
	/**
	 * The first failing check decides the code: null gives 17, the length bounds give 15 or 16, a
	 * leading '!' gives 18 and any double quote gives 20. For example, "!a\"b" returns 18, not 20.
	 */
	public int validateSNMPCommunityName(String commName){
		int rc = 0;

		if (commName == null) {
			rc = 17; // null community name
		} else {
			
			if ((commName.length() < OsirisSwitchConstants.MIN_LEN_SNMP_COMMUNITY_NAME)) {
				rc = 15; // community name too short
			} else if ((commName.length() > OsirisSwitchConstants.MAX_LEN_SNMP_COMMUNITY_NAME)) {
				rc = 16; // community name too long
			} else if (commName.charAt(0) == '!') {
				rc = 18; // invalid first character
			} else {
				for (int x=0; x<commName.length(); x++) {
					if (commName.charAt(x) == '"') {
						rc = 20; // invalid character
						break;
					}
				}
			}
		}
		return rc;
	}

	public boolean isNewUserCreationSupported(){
		return false;
	}
	public String getErrorDescription(int errorCode, Locale loc){
		VendorLog.logD(methodPreamble + "error code = " + errorCode);
		// Codes at or above the length of the vendor error-code array give "GENERIC ERROR" without
		// reading the bundle.
		if (errorCode < getMaxErrorCodesSupported()) {

			String errMsg = vNLSReader.getVendorString(errorCode, loc);
			switch (errorCode) {
			case 10: // null password
				return errMsg;
			case 8: // password too short
				// MessageFormat puts the limit into the text's first argument; for code 8 the
				// argument is MIN_LEN_PASSWORD, which is 1.
				Object[] pminargs = {OsirisSwitchConstants.MIN_LEN_PASSWORD};
				return MessageFormat.format(errMsg, pminargs);
			case 9: // password too long
				Object[] pmaxargs = {OsirisSwitchConstants.MAX_LEN_PASSWORD};
				return MessageFormat.format(errMsg, pmaxargs);
			case 15: // community name too short
				Object[] cminargs = {OsirisSwitchConstants.MIN_LEN_SNMP_COMMUNITY_NAME};
				return MessageFormat.format(errMsg, cminargs);
			case 16: // community name too long
				Object[] cmaxargs = {OsirisSwitchConstants.MAX_LEN_SNMP_COMMUNITY_NAME};
				return MessageFormat.format(errMsg, cmaxargs);
			case 18: // invalid first character
				// The offending character is appended in quotes, matching the checks in
				// validateSNMPCommunityName.
				return errMsg + "'!'"; 			
			case 20: // invalid character
				return errMsg + "'\"'";
			// Codes 17 and 21, and any code not listed, return the bundle text unchanged.
			case 17:
			case 21:
				return errMsg;
			default:
				return errMsg;
			}
		}
		else {
			return "GENERIC ERROR";
		}
	}
	public int getMaxErrorCodesSupported(){
		// Valid error codes are those below this length.
		return SwitchVendorConstants.ERROR_CODE_ARRAY.length;
	}
	
	public int getMaxNumberOfSNMPCommunityNames(){
		return OsirisSwitchConstants.OSIRIS_MAX_NUMBER_SNMP_COMMUNITY_NAME;
	}
	public int getMaxNumberOfSNMPTrapDestinations(){
		return OsirisSwitchConstants.OSIRIS_MAX_NUMBER_SNMP_TRAP;
	}	
	
	public String getUniqueName(){
		return OsirisSwitchConstants.OSIRIS_SWITCH_UNIQUE_NAME;
	}
	public int getVersion(){
		return OsirisSwitchConstants.OSIRIS_SWITCH_VERSION_NUMBER;
	}
}
