package com.ibm.sdnm.vswitch_p.dpsm;

import com.ibm.sysmgt.vendor.switches.SwitchVendorConstants;
import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VendorNLSReader;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.logging.Level;

/**
 * The constructor creates the NLS reader that getNLSString and getErrorDescription depend on.
 */
abstract class Virtual1SwitchWizardProvider implements SwitchWizardInterface {
	final static String COPYRIGHT = 
			"\n\nLicensed Materials - Property of IBM\n\n" +
				"(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
				"US Government Users Restricted Rights - Use, duplication or" +
				"\ndisclosure restricted by GSA ADP Schedule Contract with" +
				"\nIBM Corp.\n";
	
	/** The constant <code>methodPreamble</code> helps with long labels that
	 * will be used in FINEST level logging at the start of every method.
	 */
	private final static String methodPreamble = 
		"Virtual1SwitchWizardProvider::";
	
	/** Constants indicating the length limits for the password and
	 * SNMP community name strings.
	 */
	private static final int MIN_LEN_PASSWORD = 1;
	/**
	 * This limit is also the argument of the code 9 message, so the check and the text stay in
	 * step.
	 */
	private static final int MAX_LEN_PASSWORD = 15;
	private static final int MIN_LEN_SNMP_COMMUNITY_NAME = 1;
	private static final int MAX_LEN_SNMP_COMMUNITY_NAME = 32;
	
	/**
	 * This is assigned in the constructor, and getNLSString and getErrorDescription dereference
	 * it.
	 */
	VendorNLSReader vNLSReader = null;
	
	/**
	 * Constructor
	 */
	public Virtual1SwitchWizardProvider() {
		VendorLog.logD(Level.FINEST,"Virtual1SwitchWizardProvider constructor");
		
		vNLSReader = new VendorNLSReader();
		vNLSReader.setBundlePath("com.ibm.sdnm.sdx.configmgr.vswitch.VswitchResources");
	}
		
	public String getSwtichName(Locale loc) { 
		// The unique name serves as the bundle key, "syspdpsmvswitch" unless getUniqueName is
		// overridden.
		return getNLSString(getUniqueName(),loc); 
	}

	public String getNLSString(String key, Locale loc) {
		return vNLSReader.getString(loc, key); 
	}
	
	/**
	 * If true, the switch supports DHCP. If false, DHCP  
	 * is not supported.
	 *
	 * @return
	 *        If true, DHCP is supported. 
	 */
	public boolean isDHCPAvailable() {
		VendorLog.logD(Level.FINEST,"isDHCPAvailable() = false");
		return false; 
	}

	/**
	 * Method returns default user name.
	 * 
	 * @return default user name
	 */
	public String getDefaultUserId() { 
		VendorLog.logD(Level.FINEST,"DefaultUsername = ''");
		return ""; 
	}
	/**
	 * Method returns default password.
	 * 
	 * @return default password
	 */
	public String getDefaultPassword() { 
		VendorLog.logD(Level.FINEST,"DefaultPassword = ''");
		return ""; 
	}

	/**
	 * Method returns array of supported vswitch external port states. 
	 * values may be "enabled", "disabled" 
	 * 
	 * @return supported vswitch port states
	 */
	public String[] getSupportedExternalPortStates() {
		String[] retval = {"enabled",
				"disabled"};
		return retval;
	}
	
	/**
	 * Method returns array of supported management protocols, 
	 * e.g. "SNMP", "Telnet", "HTTP".
	 * 
	 * @return supported vswitch port management protocols
	 */
	public String[] getSupportedMgmtProtocols() { 
		String[] retval = {"SNMP",
							"Telnet", 
							"HTTP"};

		StringBuffer sb = new StringBuffer(methodPreamble);
		sb.append("getSupportedMgmtProtocols() = ");
		// The indexes 0 to 2 are hard-coded, so a protocol added to retval is not logged unless it
		// is added here too.
		sb.append(retval[0]);
		sb.append(", ");
		sb.append(retval[1]);
		sb.append(", ");
		sb.append(retval[2]);
		VendorLog.logD(Level.FINEST,sb.toString());
		return retval; 
	}

	/**
	 * Method returns array of supported protocol state values, 
	 * e.g. "enable_read_only", "enabled", "disabled"
	 * 
	 * @return supported vswitch port management protocol states
 	 */
	public String[] getSupportedProtocolStates(String protocol) { 
		StringBuffer sb = new StringBuffer(methodPreamble);
		sb.append("getSupportedProtocolStates() for ");
		sb.append(protocol);
		// Matching is case-sensitive and a null protocol throws. Nothing separates the protocol
		// from the first state in the log, e.g. "for SNMPenable_read_only, enabled, disabled".
		if(protocol.equals("SNMP")) {
			String[] retval = {"enable_read_only",
								"enabled",
								"disabled"};
			sb.append(retval[0]);
			sb.append(", ");
			sb.append(retval[1]);
			sb.append(", ");
			sb.append(retval[2]);
			VendorLog.logD(Level.FINEST,sb.toString());
			return retval;
		} else if(protocol.equals("Telnet")) {
			String[] retval = {"enabled"};
			sb.append(retval[0]);
			VendorLog.logD(Level.FINEST,sb.toString());
			return retval;
		} else if(protocol.equals("HTTP")) {
			String[] retval = {"enabled",
								"disabled"};
			sb.append(retval[0]);
			sb.append(", ");
			sb.append(retval[1]);
			VendorLog.logD(Level.FINEST,sb.toString());
			return retval;
		} 
		// An unrecognised protocol returns null without logging.
		return null; 
	}

	/**
	 * Method validates access parameters for remote access to vswitch
	 * Any user id is accepted.
	 * @param id user name
	 * @return 0
	 */
	public int validateUserId(String id) { 
		VendorLog.logD(Level.FINEST,"UserId = "+id);
		return 0; 
	}

	/**
	 * Method validates password parameter.
	 * Returns 0 if valid, otherwise error code is returned
	 * @param pw password string
	 * @return error code or OK if password is valid
	 */
	public int validatePassword(String pw) { 
		VendorLog.logD(Level.FINEST,"Validating password"); 
		// Null is checked before length, so a null password gives 10, not 8. With limits 1 to 15,
		// "" gives 8 and a 16-char password gives 9. These codes are the ones getErrorDescription
		// formats.
		if (pw == null) { 
			return 10; 
		} else if (pw.length() < MIN_LEN_PASSWORD) {
			return 8; 
		} else if (pw.length() > MAX_LEN_PASSWORD) { 
			return 9; 
		} 
		return 0; 
	}

	/**
	 * Method validates SNMP community name parameter, e.g. The
	 * community names are from 1 to 32 characters in length. They  
	 * must not begin with '!', and they must not contain a 
	 * double quote (").
	 * @param commName SNMP profile string
	 * @return error code or OK if community name is valid
	 */
	public int validateSNMPCommunityName(String commName) { 
		VendorLog.logD(Level.FINEST,"SNMP Community name = "+commName);
		// null check
		if (commName == null) {
			// The codes map onto the getErrorDescription cases: 17 null, 15 too short, 16 too
			// long, 18 leading '!', 20 double quote.
			return 17;
		}
		
		// length check
		if (commName.length() < MIN_LEN_SNMP_COMMUNITY_NAME) {
			return 15;
		}

		if (commName.length() > MAX_LEN_SNMP_COMMUNITY_NAME) {
			return 16;
		}

		// character restriction check
		// character '!' check
		if (commName.charAt(0) == '!') {
			// charAt(0) cannot fail here because the length check guarantees at least one char.
			// Since '!' is tested first, "!\"x" returns 18.
			return 18;
		}

		// double quote check
		for (int i = 0; i < commName.length(); i++) {
			if (commName.charAt(i) == '"') {
				return 20;
			}
		}
		return 0;
	}

	/**
	 * Method defines if new users are created when accessing 
	 * vswitch using given credentials
	 * 
	 * @return true/false for creating new users
	 */
	public boolean isNewUserCreationSupported() { 
		VendorLog.logD(Level.FINEST,"New User Creation = false");
		return false;
	}
	
	/**
	 * Method returns error description in locale-specific language for 
	 * codes below the maximum number of supported error codes, otherwise
	 * a local placeholder message.
	 * 
	 * @param errorCode vswitch-specific error code
	 * @param loc locale language for error string
	 * @return error description in specified language
	 */
	public String getErrorDescription(int errorCode, java.util.Locale loc) {
		VendorLog.logD("error code = "+errorCode);
		if( errorCode < getMaxErrorCodesSupported() ) {
			String errMsg = vNLSReader.getVendorString(errorCode, loc);
			switch(errorCode) {
				// password too short
				case 8 :
				{
					Object[] args = {MIN_LEN_PASSWORD};
					// Argument 0 of the bundle text is filled with the limit, e.g. 1 here and 15
					// for code 9.
					return MessageFormat.format(errMsg,args);
				}
				// password too long
				case 9 :
				{
					Object[] args = {MAX_LEN_PASSWORD};
					return MessageFormat.format(errMsg,args);
				}
				// password null
				case 10 :
					return errMsg;
				// community name too short
				case 15 :
				{
					Object[] args = {MIN_LEN_SNMP_COMMUNITY_NAME};
					return MessageFormat.format(errMsg,args);
				}
				// community name too long
				case 16 :
				{
					Object[] args = {MAX_LEN_SNMP_COMMUNITY_NAME};
					return MessageFormat.format(errMsg,args);
				}
				// community name null
				case 17 :
					return errMsg;
				case 18 :
					// The offending character is appended after the bundle text.
					return errMsg+"'!'";
				case 20 :
					return errMsg+"'\"'";
			
				// Code 21 falls through to default and returns the bundle text unchanged.
				case 21 :
				default :
					return errMsg;
			}
		} else {
			return "Local error msg goes here ";
		}
	}
	
	/**
	 * Method returns maximum number of error codes that will be 
	 * supported by the provider. If the provider does not support 
	 * vendor level error code, the default implemantation, returning 0,  
	 * should be used for this method 
	 * 
	 * @return maximum number of error codes
	 */
	public int getMaxErrorCodesSupported() { 
		return SwitchVendorConstants.ERROR_CODE_ARRAY.length;
	 }
	
	/**
	 * Method returns maximum number of SNMP community names
	 * supported by vswitch.
	 * A zero value returned indicates SNMP is
	 * not supported.
	 * 
	 * @return maximum number of community names
	 */
	public int getMaxNumberOfSNMPCommunityNames() { 
		return 0; 
	}

	/**
	 * Method returns maximum number of SNMP trap desintations 
	 * per community name supported by vswitch.
	 * A zero value returned indicates SNMP is
	 * not supported.
	 * 
	 * @return maximum of trap destinations
	 */
	public int getMaxNumberOfSNMPTrapDestinations() { 
		return 0; 
	}
	
	/**
	 * Method returns unique vendor-specific vswitch name. 
	 * 
	 * @return vswitch name
	 */
	public String getUniqueName() { 
		return "syspdpsmvswitch"; 
	}
	
	/**
	 * Method returns this class's version as an int value.
	 * 
	 * @return version
	 */
	public int getVersion() { 
		return 1;
	}
}
