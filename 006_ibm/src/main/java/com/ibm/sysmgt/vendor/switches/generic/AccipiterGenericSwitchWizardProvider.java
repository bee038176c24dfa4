/*
 * Supplies a switch-setup wizard with fixed answers for one generic switch type: default
 * credentials, count limits, supported protocols and port or protocol states, and identity
 * strings. Each getter logs an entry and an exit line through VendorLog and returns a constant.
 * The three validators return 0 whatever they are given. Only getErrorDescription branches: it
 * looks up a localized message by code through the instance's VendorNLSReader and, for the
 * length-related codes, fills in the limits declared in this class. Nothing changes after
 * construction, so the methods may be called in any order.
 */
package com.ibm.sysmgt.vendor.switches.generic;

import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VendorNLSReader;

import java.text.MessageFormat;
import java.util.Locale;

public class AccipiterGenericSwitchWizardProvider implements SwitchWizardInterface {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n";

    /**
     * Taken from the runtime class, so a subclass's log lines carry the subclass's name rather
     * than this one.
     */
    String CLASS=this.getClass().getName();

    /**
     * Created once per instance and used only by getErrorDescription to fetch message text by
     * error code.
     */
    private VendorNLSReader nlsReader=new VendorNLSReader(); 

    /**
     * These limits are read only to fill the placeholders of messages 8, 9, 15 and 16; the
     * validate methods below do not consult them.
     */
    private static final int MIN_LEN_PASSWORD=1;
    private static final int MAX_LEN_PASSWORD=15;
    private static final int MIN_LEN_SNMP_COMMUNITY_NAME=1;
    private static final int MAX_LEN_SNMP_COMMUNITY_NAME=32;

    
    
    public AccipiterGenericSwitchWizardProvider() {
              String methodName  = "FakeVendorSwitchWizardProvider()";
        VendorLog.logD(CLASS+"."+methodName+", "+"Entry");

        	VendorLog.logD(CLASS+"."+methodName+", "+"Exit");

    }

    
    
	public String getDefaultPassword() {
        String methodName  = "getDefaultPassword()";
        VendorLog.logD(CLASS+"."+methodName+", "+"Entry");

        VendorLog.logD(CLASS+"."+methodName+", "+"Exit");
        return "DEFAULTPASSWORD";
	}

	public String getDefaultUserId() {
        String methodName  = "getDefaultUserId()";
        VendorLog.logD(CLASS+"."+methodName+", "+"Entry");

        VendorLog.logD(CLASS+"."+methodName+", "+"Exit");
        return "DEFAULTUSERID";
	}

	public String getErrorDescription(int errorCode, Locale loc) throws VendorException {
        String methodName  = "String getErrorDescription(int errorCode, Locale loc)";
        VendorLog.logD(CLASS+"."+methodName+", "+"Entry");
        VendorLog.logD("error code = "+errorCode);
        VendorLog.logD(CLASS+"."+methodName+", "+"Exit");
        	// Any code below 9999, negative ones included, goes to the NLS reader. Codes of 9999
        	// or more fall to the else branch, which yields the literal "No Supported Error"
        	// untranslated, because getNLSString returns its text unchanged and the default locale
        	// is passed instead of loc.
        	if (errorCode < this.getMaxErrorCodesSupported()) {
        		String errMsg = nlsReader.getVendorString(errorCode, loc);
        		switch (errorCode) {
        		// Codes 8, 9, 15 and 16 treat the looked-up text as a MessageFormat pattern. For
        		// example, a pattern with a {0} placeholder becomes text with "1" in its place for
        		// code 8, and "15" for code 9.
        		case 8:
	            { 
            		// minimum password length
            		Object[] pminargs = {new Integer(MIN_LEN_PASSWORD)};
        			return MessageFormat.format(errMsg, pminargs);
	            }
        		case 9:
	            { 
            		// maximum password length
            		Object[] pmaxargs = {new Integer(MAX_LEN_PASSWORD)};
        			return MessageFormat.format(errMsg, pmaxargs);
	            }
        		case 10:
        			return errMsg;
        		case 15:
	            { 
            		// minimum community name length
            		Object[] cminargs = {new Integer(MIN_LEN_SNMP_COMMUNITY_NAME)};
        			return MessageFormat.format(errMsg, cminargs);
	            }
        		case 16:
	            { 
            		// maximum community name length
            		Object[] cmaxargs = {new Integer(MAX_LEN_SNMP_COMMUNITY_NAME)};
        			return MessageFormat.format(errMsg, cmaxargs);
	            }
        		case 17:
        			return errMsg;
        		// The quoted character is joined by plain concatenation and never run through
        		// MessageFormat, so the single quotes stay in the returned text around the
        		// character.
        		case 18:
        			return errMsg+"'!'";
        		case 20:
        			return errMsg+"'\"'";
        		case 21:
        			return errMsg;
        		default:
        			return errMsg;
        		}
        	}
        	else return getNLSString("No Supported Error", Locale.getDefault());
	}

	public int getMaxErrorCodesSupported() {
        String methodName  = "getMaxErrorCodesSupported()";
        VendorLog.logD(CLASS+"."+methodName+", "+"Entry");

        VendorLog.logD(CLASS+"."+methodName+", "+"Exit");
		// Sets the bound that getErrorDescription checks, so only codes up to 9998 reach the
		// message lookup.
		return 9999;
	}

	public int getMaxNumberOfSNMPCommunityNames() {
        String methodName  = "getMaxNumberOfSNMPCommunityNames()";
        VendorLog.logD(CLASS+"."+methodName+", "+"Entry");

        VendorLog.logD(CLASS+"."+methodName+", "+"Exit");
        		return 6;
	}

	public int getMaxNumberOfSNMPTrapDestinations() {
        String methodName  = "getMaxNumberOfSNMPTrapDestinations()";
        VendorLog.logD(CLASS+"."+methodName+", "+"Entry");

        VendorLog.logD(CLASS+"."+methodName+", "+"Exit");
        return 7;
	}

	/**
	 * Returns the text exactly as given and ignores the locale, so no translation happens along
	 * this path.
	 */
	public String getNLSString(String text, Locale locale) {
        String methodName  = "getNLSString(String arg0, Locale arg1)";
        VendorLog.logD(CLASS+"."+methodName+", "+"Entry");

        VendorLog.logD(CLASS+"."+methodName+", "+"Exit");
        return text;
	}

	public String[] getSupportedExternalPortStates() {
        String methodName  = "getSupportedExternalPortStates()";
        VendorLog.logD(CLASS+"."+methodName+", "+"Entry");

        VendorLog.logD(CLASS+"."+methodName+", "+"Exit");
        // A new array is built on every call, so a caller that changes the returned array does not
        // affect later calls.
        return new String[] {"Activate","Deactivate"};
	}

	public String[] getSupportedMgmtProtocols() {
        String methodName  = "getSupportedMgmtProtocols()";
        VendorLog.logD(CLASS+"."+methodName+", "+"Entry");

        VendorLog.logD(CLASS+"."+methodName+", "+"Exit");
        return new String[] {"SNMP"};
	}

	/**
	 * The protocol argument is not read, so every protocol name, null included, gets the same two
	 * states.
	 */
	public String[] getSupportedProtocolStates(String protocol) {
        String methodName  = " getSupportedProtocolStates(String arg0)";
        VendorLog.logD(CLASS+"."+methodName+", "+"Entry");

        VendorLog.logD(CLASS+"."+methodName+", "+"Exit");
        return new String[] {"Enabled","Disabled"};
	}

	public String getSwtichName(Locale locale) {
        String methodName  = "getSwtichName(Locale arg0)";
        VendorLog.logD(CLASS+"."+methodName+", "+"Entry");

        VendorLog.logD(CLASS+"."+methodName+", "+"Exit");
		return "Accipiter Generic Switch";
	}

	public String getUniqueName() {
        String methodName  = "getUniqueName()";
        VendorLog.logD(CLASS+"."+methodName+", "+"Entry");

        VendorLog.logD(CLASS+"."+methodName+", "+"Exit");
		return "protocolaccipiter";
	}

	public int getVersion() {
        String methodName  = "getVersion()";
        VendorLog.logD(CLASS+"."+methodName+", "+"Entry");

        VendorLog.logD(CLASS+"."+methodName+", "+"Exit");
		return 1;
	}

	public boolean isDHCPAvailable() {
        String methodName  = "isDHCPAvailable()";
        VendorLog.logD(CLASS+"."+methodName+", "+"Entry");

        VendorLog.logD(CLASS+"."+methodName+", "+"Exit");
		return true;
	}

	public boolean isNewUserCreationSupported() {
        String methodName  = "isNewUserCreationSupported()";
        VendorLog.logD(CLASS+"."+methodName+", "+"Entry");

        VendorLog.logD(CLASS+"."+methodName+", "+"Exit");
		return false;
	}

	/**
	 * Always returns 0 without reading the password, so null, empty and over-long values all get
	 * the same result; validateSNMPCommunityName and validateUserId below behave the same way.
	 */
	public int validatePassword(String password) {
        String methodName  = "validatePassword(String arg0)";
        VendorLog.logD(CLASS+"."+methodName+", "+"Entry");

        VendorLog.logD(CLASS+"."+methodName+", "+"Exit");
		return 0;
	}

	public int validateSNMPCommunityName(String communityName) {
        String methodName  = "validateSNMPCommunityName(String arg0)";
        VendorLog.logD(CLASS+"."+methodName+", "+"Entry");

        VendorLog.logD(CLASS+"."+methodName+", "+"Exit");
		return 0;
	}

	public int validateUserId(String userId) {
        String methodName  = "validateUserId(String arg0)";
        VendorLog.logD(CLASS+"."+methodName+", "+"Entry");

        VendorLog.logD(CLASS+"."+methodName+", "+"Exit");
		return 0;
	}

}
