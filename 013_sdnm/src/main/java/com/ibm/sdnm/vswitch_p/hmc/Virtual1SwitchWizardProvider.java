package com.ibm.sdnm.vswitch_p.hmc;

import com.ibm.sysmgt.vendor.switches.SwitchVendorConstants;
import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VendorNLSReader;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.logging.Level;

/**
 * Base wizard provider. Its password and SNMP community validators return codes that
 * getErrorDescription turns into messages.
 */
abstract class Virtual1SwitchWizardProvider implements SwitchWizardInterface {

    static final String COPYRIGHT ="\n\nLicensed Materials - Property of Acme Inc.\n\n(C) Copyright Acme Inc. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Inc.\n";

    private static final String methodPreamble = "Virtual1SwitchWizardProvider::";

    /**
     * These bounds are used both by the validators and as MessageFormat argument {0} in the
     * matching error texts, so changing them here changes both.
     */
    private static final int MIN_LEN_PASSWORD = 1;
    private static final int MAX_LEN_PASSWORD = 15;

    private static final int MIN_LEN_SNMP_COMMUNITY_NAME = 1;
    private static final int MAX_LEN_SNMP_COMMUNITY_NAME = 32;

    VendorNLSReader vNLSReader = null;
    /**
     * Constructor
     */
    public Virtual1SwitchWizardProvider() {

        VendorLog.logD(Level.FINEST, "Virtual1SwitchWizardProvider constructor" );

        vNLSReader = new VendorNLSReader();        
        // The bundle path must be set before any getNLSString or getErrorDescription call, since
        // both read through vNLSReader.
        vNLSReader.setBundlePath("com.ibm.sdnm.sdx.configmgr.vswitch.VswitchResources");
    }


    /**
     * The unique name doubles as the bundle key of the switch display name.
     */
    public String getSwtichName(Locale loc) {
        return getNLSString(this.getUniqueName(), loc);
    }

    public String getNLSString(String key, Locale loc)
    {
        return vNLSReader.getString(loc, key);
    }

    /**
     * Return true if DHCP is available.
     *
     * @return boolean - false = DHCP not available to this switch.
     */

    public boolean isDHCPAvailable(){

        VendorLog.logD(Level.FINEST, "isDHCPAvailable() = false");
        return false;
    }

    /**
     * Returns the default user id
     *
     * @return String - the default user id
     */
    public String getDefaultUserId() {

        VendorLog.logD(Level.FINEST, "DefaultUsername = ''" );
        return "";
    }

    /**
     * Returns the default password
     *
     * @return String - the default password
     */
    public String getDefaultPassword() {

        VendorLog.logD(Level.FINEST, "DefaultPassword = ''" );
        return "";
    }

    /**
     * Returns the possible external port states.
     *
     * @return String array of states.
     */
    public String[] getSupportedExternalPortStates() {

        String[] retval = {"enabled","disabled"};
        return retval;
    }
    
    /**
     * Returns the supported protocols/management interfaces
     *
     * @return String array of protocols
     */
    public String [] getSupportedMgmtProtocols() {
        // The log below reads indices 0 to 2, so changing the array length means changing the log
        // lines too. A shorter array throws ArrayIndexOutOfBoundsException.
        String [] retval = { "SNMP", "Telnet", "HTTP" };
        StringBuffer sb = new StringBuffer(methodPreamble);
        sb.append("getSupportedMgmtProtocols() = ");
        sb.append(retval[0]);
        sb.append(", ");
        sb.append(retval[1]);
        sb.append(", ");
        sb.append(retval[2]);
        VendorLog.logD(Level.FINEST, sb.toString());
        return retval;
    }

    /**
     * Returns the possible states of the specified protocol
     *
     * @param protocol the name of the protocol
     * @return String array of states
     */
    public String[] getSupportedProtocolStates(String protocol) {

        StringBuffer sb = new StringBuffer(methodPreamble);
        sb.append("getSupportedProtocolStates() for ");
        sb.append(protocol);
        // Matching is case-sensitive against the names from getSupportedMgmtProtocols. A null
        // protocol throws NullPointerException, and an unknown name returns null without logging.
        if (protocol.equals("SNMP")) {
            String [] retval = {"enable_read_only", "enabled", "disabled" };
            sb.append(retval[0]);
            sb.append(", ");
            sb.append(retval[1]);
            sb.append(", ");
            sb.append(retval[2]);
            VendorLog.logD(Level.FINEST,sb.toString());
            return retval;
        }
        else if (protocol.equals("Telnet")) {
            String [] retval = {"enabled" };
            sb.append(retval[0]);
            VendorLog.logD(Level.FINEST,sb.toString());
            return retval;
        }
        else if (protocol.equals("HTTP")) {
            String [] retval = {"enabled", "disabled" };
            sb.append(retval[0]);
            sb.append(", ");
            sb.append(retval[1]);
            VendorLog.logD(Level.FINEST,sb.toString());
            return retval;
        }
        else {
            return null;
        }
    }

    /**
     * Validate the user id.
     *
     * @param id The user id to verify
     * @return int 0 is OK.
     */
    public int validateUserId(String id) {

        VendorLog.logD(Level.FINEST, "UserId = " + id);
        return 0;
    }

    /**
     * Validate the password for exsiting users.
     *
     * @param pw The password to verify
     * @return Error code if there is an error, if 0 is returned than the
     * password is valid.
     */
    public int validatePassword(String pw) {
        // Only whether the password is null is logged; its text never reaches the log.
        VendorLog.logD(Level.FINEST, "Password = " + (pw == null ? "null" : "****") );

        // Codes: 10 for null, 8 for empty, 9 for longer than 15 chars. For example, a 16-char
        // password returns 9.
        if ( pw == null) {
            return 10;
        }

        if (pw.length() < MIN_LEN_PASSWORD) {
            return 8;
        }
        if (pw.length() > MAX_LEN_PASSWORD) {
            return 9;
        }
        return 0;
    }

    /**
     * Validate the SNMP community name.  This method will determine if the SNMP
     * Community name follows the the following rules:
     *    * no longer length than MAX_LEN_SNMP_COMMUNITY_NAME
     *    * no shorter length than MIN_LEN_SNMP_COMMUNITY_NAME
     *    * the first character can not be the exclamation character '!'.
     *    * none of the characters can be the double quote '"'.
     *
     * @param commName The SNMP community name to verify
     * @return Error code if there is an error, if 0 is returned than the
     * community name is valid.
     */
    public int validateSNMPCommunityName(String commName) {
        char c;

        VendorLog.logD(Level.FINEST, "SNMP Community name = " + commName );
        
        // Null is checked first so that length() and charAt() below cannot fail on null.
        if (commName == null) {
            return 17;
        }

        if (commName.length() < MIN_LEN_SNMP_COMMUNITY_NAME) {
            return 15;
        }

        if (commName.length() > MAX_LEN_SNMP_COMMUNITY_NAME) {
            return 16;
        }

        // Index 0 exists because the minimum-length check above rejects "". Moving this test above
        // it would throw on an empty name.
        if (commName.charAt(0) == '!') {
            return 18;
        }

        // A double quote anywhere returns 20. A leading '!' is reported first, e.g. "!a\"" returns
        // 18.
        for(int i = 0; i < commName.length(); i++) {
            c = commName.charAt(i); 
            if (c == '"') {
                return 20;
            }
        }
        return 0;
    }

    /**
     * Indicated if adding a new user is supported.
     *
     * @return boolean
     */
    public boolean isNewUserCreationSupported() {
        VendorLog.logD( Level.FINEST, "New User Creation = false");
        return false;
    }

    /**
     * Get a description of an error code.
     *
     * @param errorCode The error code to lookup
     * @param loc The locale desired for the description
     * @return The error string associated with the error code
     */
    public String getErrorDescription(int errorCode, Locale loc) {

        VendorLog.logD("error code = " + errorCode);
        
        String errMsg;
        // Only codes below getMaxErrorCodesSupported() are looked up in the bundle, and all others
        // get the fixed fallback text.
        if( errorCode < getMaxErrorCodesSupported() ) {
            errMsg = vNLSReader.getVendorString(errorCode, loc);
            Object[] minargs = new Object[1];
            // Length errors fill the message's {0} with the limit, e.g. code 16 with 32. Codes 18
            // and 20 append the rejected character in quotes.
            switch (errorCode) {                  
            case 8:
            	minargs[0] = Integer.valueOf(MIN_LEN_PASSWORD);
                return MessageFormat.format( errMsg, minargs );
            case 9:
            	minargs[0] = Integer.valueOf(MAX_LEN_PASSWORD);
                return MessageFormat.format( errMsg, minargs );
            case 10:
            	
            	return errMsg;
            case 15:
            	minargs[0] = Integer.valueOf(MIN_LEN_SNMP_COMMUNITY_NAME);
                return MessageFormat.format( errMsg, minargs );
            case 16:
            	minargs[0] = Integer.valueOf(MAX_LEN_SNMP_COMMUNITY_NAME);
                return MessageFormat.format( errMsg, minargs );
            case 17:
            	
            	return errMsg;
            case 18:
               
                return errMsg + "'!'";
            case 20:
                 
                return errMsg + "'\"'";
            case 21:
                
                return errMsg;
            default:
                return errMsg;
            }
        }
        //TODO: LOCALIZE
        return "Local error msg goes here " ;
    }

    /**
     * Returns the maximum number of possible error codes returned by the
     * vendor librarys.
     *
     * @return the maximum number of possible error codes
     */
    public int getMaxErrorCodesSupported() {

        // Exclusive upper bound for the bundle lookup in getErrorDescription.
        return SwitchVendorConstants.ERROR_CODE_ARRAY.length;
    }

    /**
     * Returns the maximum number of snmp community names supported by the
     * vendor libraries.
     *
     * @return the maximum number of possible snmp comunity names
     */
    public int getMaxNumberOfSNMPCommunityNames() {

        return 0;
    }

    /**
     * Returns the maximum number of SNMP trap destinations per-community
     * name supported by the vendor libraries.
     *
     * @return the maximum number of possible snmp trap destinations per-community name
     */
    public int getMaxNumberOfSNMPTrapDestinations() {

        return 0;
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.SwitchWizardInterface#getUniqueName()
     */
    public String 	getUniqueName() { return "syspvswitch"; }

    /**
     * @see com.ibm.sysmgt.vendor.switches.SwitchWizardInterface#getVersion()
     */
    public int getVersion() {return 1;}
}
