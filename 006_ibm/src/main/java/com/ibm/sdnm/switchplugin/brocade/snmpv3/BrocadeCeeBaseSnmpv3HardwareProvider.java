package com.ibm.sdnm.switchplugin.brocade.snmpv3;

import com.ibm.sdnm.switchplugin.brocade.common.BrocadeSwitchUtilities;
import com.ibm.sdnm.switchplugin.brocade.common.BrocadeTelnetCLI;
import com.ibm.sdnm.api.common.MaximumLoginSessionsExceededException;
import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.switchplugin.brocade.smprotocol.Brocade4SwitchHardwareProvider;
import com.ibm.sdnm.switchplugin.brocade.smprotocol.Brocade4SwitchWizardProvider;
import com.ibm.sdnm.switchplugin.brocade.smprotocol.BrocadeCeeBaseSwitchHardwareProvider;
import com.ibm.sdnm.switchplugin.brocade.smprotocol.BrocadeCeeBaseSwitchWizardProvider;
import com.ibm.sysmgt.vendor.VendorLoginMethod;
import com.ibm.sysmgt.vendor.snmp.SnmpNotification;
import com.ibm.sysmgt.vendor.snmp.Snmpv3Profile;
import com.ibm.sysmgt.vendor.snmp_impl.Snmpv3Hardware_base;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Vendor-supplied SNMPv3 hardware plugin for Brocade CEE switches. The
 * SNMPv3 user table and notification table are read and written through
 * the switch's "snmpconfig" CLI command.
 */
public class BrocadeCeeBaseSnmpv3HardwareProvider extends Snmpv3Hardware_base implements
        VendorLoginMethod {
    
    public static final String COPYRIGHT =
       "\n\nLicensed Materials - Property of Northwind\n\n" +
       "(C) Copyright Northwind Corp. 2011 All Rights Reserved.\n\n" +
       "US Government Users Restricted Rights - Use, duplication or\n" +
       "disclosure restricted by GSA ADP Schedule Contract with\n" +
       "Northwind Corp.\n";

    protected transient BrocadeCeeBaseSnmpv3WizardProvider snmpv3WizardProvider = null;
    protected BrocadeCeeBaseSwitchWizardProvider switchWizardProvider = null;
    protected BrocadeCeeBaseSwitchHardwareProvider switchHardwareProvider = null;

    /**
     * Return code enum.
     */
    private static enum RetCode {SUCCESS, CORRECTABLE, ERROR};
    
    /** The handle used to communicate with the physical Brocade switch. */
    protected transient BrocadeSwitchUtilities mySwitch;
    
    /** True if we are logged into the physical switch. */
    private boolean loggedIn = false;

    /** The IP address we received in the login entry. */
    private String ipAddress = null;

    /** The user name we received in the login entry. */
    private String username = null;

    /** Password we received in the login entry. */
    private String password = null;

    /**
     * An empty answer at a snmpconfig prompt keeps the switch's current value.
     */
    private static final String ENTER_NO_CHANGE = "";
    /**
     * This is sent to leave a snmpconfig dialog part way through, and callers then wait for the
     * ">" prompt.
     */
    private static final String ABORT_COMMAND = ((char)0x03) + "";  // Ctrl-C

    /**
     * Each protocol has two forms. The _INT_ value is typed at the snmpconfig menu prompt, and the
     * _STR_ value is the name printed by "snmpconfig --show snmpv3". The _STR_ names are compared
     * with equals, so they must match that output exactly, case included.
     */
    private static final String AUTH_INT_NOAUTH = "3";
    private static final String AUTH_STR_NOAUTH = "noAuth";
    private static final String AUTH_INT_MD5 = "1";
    private static final String AUTH_STR_MD5 = "MD5";
    private static final String AUTH_INT_SHA = "2";
    private static final String AUTH_STR_SHA = "SHA";

    private static final String PRIV_INT_NOPRIV = "2";
    private static final String PRIV_STR_NOPRIV = "noPriv";
    private static final String PRIV_INT_AES128 = "4";
    private static final String PRIV_STR_AES128 = "AES128";
    private static final String PRIV_INT_AES192 = "5";
    private static final String PRIV_STR_AES192 = "AES192";
    private static final String PRIV_INT_AES256 = "6";
    private static final String PRIV_STR_AES256 = "AES256";
    private static final String PRIV_INT_DES = "1";
    private static final String PRIV_STR_DES = "DES";
    private static final String PRIV_INT_3DES = "3";
    private static final String PRIV_STR_3DES = "3DES";

    /**
     * Constructor.
     */
    public BrocadeCeeBaseSnmpv3HardwareProvider() {
        VendorLog.logD("constructor");
        // Both factory methods run inside this constructor, before a subclass's own field
        // initializers, so overrides must not depend on subclass fields.
        mySwitch = getBrocadeSwitchUtilities();
       
        // Instantiate retained provider instances 
        getProviderInstances();
        
        loggedIn = false;
    }

    /**
     * @return new switch utilities object
     */
    protected BrocadeSwitchUtilities getBrocadeSwitchUtilities() {
        return new BrocadeSwitchUtilities();
    }
    
    /**
     * Creates the SNMPv3 wizard and switch provider instances.
     */
    protected void getProviderInstances() {
        snmpv3WizardProvider = new BrocadeCeeBaseSnmpv3WizardProvider();
        switchWizardProvider = new Brocade4SwitchWizardProvider();
        switchHardwareProvider = new Brocade4SwitchHardwareProvider();
    }

    public String[] getSnmpv3UserNames() throws VendorException {
        VendorLog.logD("entering");
        
        Snmpv3Profile[] profiles = getAllSnmpv3UserProfiles();
        String[] userNames = new String[profiles.length];
        for (int i = 0; i < profiles.length; i++) {
            userNames[i] = (profiles[i] == null) ? null : profiles[i].getUserName();
        }
        
        VendorLog.logD("exiting - userNames=" + Arrays.toString(userNames));
        return userNames;
    }

    public SnmpNotification[] getSnmpNotifications(String[] snmpUsersNames) throws VendorException {
        VendorLog.logD("entering");
        
        // A null array means no filtering. An empty array returns null rather than an empty array.
        // More than six names fail with code 3.
        if ((snmpUsersNames != null) && (snmpUsersNames.length == 0)) {
            return null;
        }
        if ((snmpUsersNames != null) && (snmpUsersNames.length > 6)) {
            VendorLog.logD("Too many user names.  len = " + snmpUsersNames.length +
                           ", and max allowed is " + 6);
            throw new VendorException(3);
        }
        
        if (isLoggedIn() == false) {
            VendorLog.logD("Not logged into switch");
            throw new VendorException(2, "Not logged into switch");
        }
         
        if (mySwitch.sendCommand("snmpconfig --show snmpv3", ">") == false) {
            logAndThrow("getSnmpv3TrapDestinations", "snmpconfig - command error");
        }
    
        // false packs the result: only used entries whose user is listed, with no table positions.
        boolean keepIndexOrder = false;
        SnmpNotification[] retval =
            parseForSnmpNotifications(snmpUsersNames,
                                      mySwitch.getLastResponse(),
                                      keepIndexOrder);
                
        return retval;
    }

    public void addSnmpNotifications(SnmpNotification[] notifications) throws VendorException {
        VendorLog.logD("entering");
        
        // Add the new trap destinations to free entries of the Notification
        // Table.
        //
        // Note that doSnmpv3AddNotifications must be called with the same
        // parameter values between retries.
        RetCode retVal = doSnmpv3AddNotifications(notifications);
        // doSnmpv3AddNotifications throws on errors and returns only SUCCESS or CORRECTABLE, so
        // one retry is the only recovery, and a second CORRECTABLE fails the call.
        if (retVal == RetCode.CORRECTABLE) {
            // Retry with the same arguments - don't make changes to the parameters!
            VendorLog.logD("retrying doSnmpv3AddNotifications with same arguments");
            retVal = doSnmpv3AddNotifications(notifications);
            if (retVal != RetCode.SUCCESS) {
                logAndThrow("addSnmpNotifications", "failed after retry");
            }
        }
        
        VendorLog.logD("exiting");
    }

    /**
     * Reads the six SNMPv3 user table entries from the switch.
     * 
     * @return the user profiles found, in user table order
     */
    public Snmpv3Profile[] getAllSnmpv3UserProfiles() throws VendorException {
        // The array always has six slots, and the slots after the last user found are null. Every
        // profile has null passwords.
        VendorLog.logD("entering");
        
        if (isLoggedIn() == false) {
            VendorLog.logD("Not logged into switch");
            throw new VendorException(2, "Not logged into switch");
        }
        
        if (mySwitch.sendCommand("snmpconfig --show snmpv3", ">") == false) {
            logAndThrow("getAllSnmpv3UserProfiles", "snmpconfig - command error");
        }
        Snmpv3Profile[] profiles = parseForSnmpv3Profiles(mySwitch.getLastResponse());
        
        VendorLog.logD("exiting - profiles=" + Arrays.toString(profiles));
        return profiles;
    }

    @Override
    public void setSnmpv3UserProfile(int index, Snmpv3Profile profile) throws VendorException {
        VendorLog.logD("entering - index = " + index);
        
        if ((index < 1) || (index > 6)) {
            logAndThrow("setSnmpv3UserProfile", "bad index");
        }
        
        if (profile == null) {
            logAndThrow("setSnmpv3UserProfile", "null profile");
        }
        
        // index is 1-based. The other five slots stay null, so checkProfiles and the user loop
        // leave those users as they are.
        Snmpv3Profile[] profiles = new Snmpv3Profile[6];
        profiles[index - 1] = profile;
        setSnmpv3Users(profiles, new String[0][]);
        
        VendorLog.logD("exiting - success");
    }

    /**
     * Sets the switch's SNMPv3 user table to the given profiles through
     * "snmpconfig --set snmpv3".
     * 
     * @param profiles - array of exactly 6 profiles; null entries are left as is
     * @param accessTypes - not used
     */
    public void setSnmpv3Users(Snmpv3Profile[] profiles, String[][] accessTypes) 
        throws VendorException {
        VendorLog.logD("entering");
        
        // Validate the profiles against the current switch configuration.
        Snmpv3Profile[] newProfiles = checkProfiles(profiles);
        
        // checkProfiles sends its own "snmpconfig --show snmpv3", so it has to finish before this
        // dialog opens. A command sent while the dialog waits for answers would be taken as the
        // answer to its current prompt.
        if (mySwitch.sendCommand("snmpconfig --set snmpv3", 
                "SNMP Informs Enabled") == false) {
            logAndThrow("setSnmpv3Users", 
                    "snmpconfig --set snmpv3 command problem - throwing");
        }
        // An empty answer keeps the current Informs setting.
        if (mySwitch.sendCommand(ENTER_NO_CHANGE, "User ") == false) {
            logAndThrow("setSnmpv3Users", 
                    "snmpconfig --set snmpv3 (Informs) command problem - throwing");
        }
        // The "snmpconfig --set snmpv3" dialog asks its questions in a fixed order: the Informs
        // setting, then the six user table slots, then the six Notification Table entries, and
        // only then does the switch return to the ">" prompt. Every loop must answer every prompt
        // it is shown, even with an empty answer, or each later answer lands on the wrong prompt.
        // The notification loop is run with null arguments, so every entry gets an empty address
        // and the table is left as it is.
        RetCode userRC = doSnmpv3ConfigUserLoop(newProfiles);
        RetCode notificationRC = doSnmpv3AddNotificationLoop(null, null);
        // Only one retry is made. A CORRECTABLE means the switch rejected a protocol choice, and
        // the loop chose noAuth or noPriv to stay in step with the prompts. The whole dialog then
        // runs again from the start with the same checked profiles.
        if ((userRC == RetCode.CORRECTABLE) || (notificationRC == RetCode.CORRECTABLE)) {
            // Retry with the same arguments - don't make changes to the parameters!
            if (mySwitch.sendCommand("snmpconfig --set snmpv3", 
                    "SNMP Informs Enabled") == false) {
                logAndThrow("setSnmpv3Users", 
                        "snmpconfig --set snmpv3 command problem - throwing");
            }
            if (mySwitch.sendCommand(ENTER_NO_CHANGE, "User ") == false) {
                logAndThrow("setSnmpv3Users", 
                        "snmpconfig --set snmpv3 (Informs) command problem - throwing");
            }
            userRC = doSnmpv3ConfigUserLoop(newProfiles);
            notificationRC = doSnmpv3AddNotificationLoop(null, null);
        }
        
        if ((userRC != RetCode.SUCCESS) || (notificationRC != RetCode.SUCCESS)) {
            VendorLog.logD("retrying doSnmpv3Config with same arguments");
            logAndThrow("setSnmpv3Users", "failed after retry");
        }
        
        VendorLog.logD("exiting");
    } // end of setSnmpv3Users()

    /**
     * Method used to send one or more commands to the Switch to set 
     * SNMPv3 configuration.
     * 
     * @param profiles - An array of up to 6 Snmpv3UserProfile elements. Each
     *      Snmpv3Profile contains a user name, auth protocol, and priv protocol.
     * @param userStates - state of each SNMPv3 user - 0 or 1 - 0 is disabled.
     *      Array size must be of length 6.
     * @param trapStates - Identifies state of notification
     *        0 - disable trap entry
     *        3 - enable (and set) trap notification
     *      Array size must be of length 6.
     * @param accessTypes - Multi-dimensional array. First dimension is 
     *      SNMPv3 user, and second element is name (string) of SNMPv3 access 
     *      type. For the switch, these would be "ro" or "rw"; for the
     *      interface, these are "disabled", "enable_read_only" or "enabled".
     * @param trapAddrs - List containing 0, 1, or more IP instances. Length will be 6.
     * 
     * @return 0 on success or no change, -1 if a retry is needed
     */
    private int doSnmpv3Config(Snmpv3Profile[] profiles, 
                    String[] userStates,
                    String[] trapStates,
                    String[][] accessTypes, 
                    InetAddress[][] trapAddrs) throws VendorException {
        VendorLog.logD("entering - " + convertSetArgsToString(profiles, userStates, 
                                                              trapStates, accessTypes, trapAddrs));
        
        int profileCount = (profiles == null) ? 0 : profiles.length;
        int userStateCount = (userStates == null) ? 0 : userStates.length;
        int trapStateCount = (trapStates == null) ? 0 : trapStates.length;
        int accessTypeCount = (accessTypes == null) ? 0 : accessTypes.length;
        int trapAddrCount = (trapAddrs == null) ? 0 : trapAddrs.length;
        
        if ((profileCount == 0) &&
            (userStateCount == 0) &&
            (trapStateCount == 0) &&
            (accessTypeCount == 0) &&
            (trapAddrCount == 0)) {
            // Everything passed in is null/empty, so there is nothing
            // to do (no change).
            VendorLog.logD("everything null/empty - nothing to change");
            return 0;
        } else if (profileCount != 0) {
            // Need to check that all profileCounts are set
            if (profileCount != 6) {
                VendorLog.logD("profileCount != ALL (6)");
                throw new VendorException(3,
                                          "profiles - not all");
            } else {
                for (int i = 0; i < profileCount; i++) {
                    if (profiles[i] != null) {
                        // Check the name
                        if (snmpv3WizardProvider.validateSnmpv3UserName(profiles[i].getUserName())
                                != 0) {
                            VendorLog.logD("invalid SNMPv3 user name =" +
                                    profiles[i].getUserName());
                            throw new VendorException(3,
                                    "invalid SNMPv3 user name =" +
                                    profiles[i].getUserName());
                        }
                        // Check the passwords if they are present (Auth and/or Priv) non-null
                        if ((profiles[i].getAuthPassword() != null) &&
                            (snmpv3WizardProvider.validateSnmpv3AuthenticationPassword(
                                        profiles[i].getAuthPassword(), profiles[i].getAuthProtocol()) !=
                                0)) {
                            VendorLog.logD("invalid SNMPv3 Auth Password - " +
                                           "Auth Protocol=" + profiles[i].getAuthProtocol());
                            throw new VendorException(3,
                                    "invalid SNMPv3 Auth Password for user name =" +
                                     profiles[i].getUserName());
                        }
                        if ((profiles[i].getPrivPassword() != null) &&
                            (snmpv3WizardProvider.validateSnmpv3PrivacyPassword(
                                        profiles[i].getPrivPassword(), profiles[i].getPrivProtocol()) 
                                    != 0)) {
                            VendorLog.logD("invalid SNMPv3 Priv Password - " +
                                           "Priv Protocol=" + profiles[i].getPrivProtocol());
                            throw new VendorException(3,
                                    "invalid SNMPv3 Priv Password for user name =" +
                                     profiles[i].getUserName());
                        }
                    } // profiles[i] not null
                } // for each profile			
            } // profileCount == 6 - OK 
        } // profileCount != 0

        if (userStateCount != 0) {
            if (userStateCount != 6) {
                VendorLog.logD("userStateCount != ALL (6)");
                throw new VendorException(3,
                                          "userStates - not all");
            }
        } // userStateCount != 0
        
        if (trapStateCount != 0) {
            if (trapStateCount != 6) {
                VendorLog.logD("trapStateCount != ALL (6)");
                throw new VendorException(3,
                                          "trapStates - not all");
            }
        } // trapStateCount != 0

        if (accessTypeCount != 0) {
            if (accessTypeCount != 6) {
                VendorLog.logD("accessTypeCount != ALL (6)");
                throw new VendorException(3,
                                          "accessTypes - not all");
            }
        } // accessTypeCount != 0
            
        if (trapAddrCount != 0) {
            if (trapAddrCount != 6) {
                VendorLog.logD("trapAddrCount != ALL (6)");
                throw new VendorException(3,
                                          "trapAddrs - not all");
            }
        } // trapAddrCount != 0
            
        // Must already be logged into the switch.
        if (isLoggedIn() == false) {
            VendorLog.logD("Not logged into switch");
            throw new VendorException(2, "Not logged into switch");
        }
            
        int errors = 0;
        int correctables = 0;

        // Enable the SNMP inform messages.
        if (mySwitch.sendCommand("snmpconfig --set snmpv3", 
                        "SNMP Informs Enabled") == false) {
            logAndThrow("doSnmpv3Config", 
                        "snmpconfig --set snmpv3 command problem - throwing");
        }
        if (mySwitch.sendCommand("true", "User ") == false) {
            logAndThrow("doSnmpv3Config", 
                        "snmpconfig --set snmpv3 (Informs) command problem - throwing");
        }
            
        // Set all of the user names
        for (int i = 0; i < 6; i++) {
            String expectString;
            if (i == 5) {
                expectString = "Trap Recipient's IP address";
            } else {
                expectString = "User ";
            }
            Snmpv3Profile myProfile = (profileCount == 0) ? null : profiles[i];
            String myUserName = "";
            String myAuthProtocol = "";
            String myAuthPassword = "";
            String myPrivProtocol = "";
            String myPrivPassword = "";
            
            // Extract the data from the profile so that we can work
            // with it easily.
            if (myProfile != null) {
                myUserName = myProfile.getUserName();
                myAuthProtocol = convertAuthProtocolToSwitchFormat(myProfile.getAuthProtocol());
                myAuthPassword = myProfile.getAuthPassword();
                if (myAuthPassword == null) {
                    myAuthPassword = "";
                }
                myPrivProtocol = convertPrivProtocolToSwitchFormat(myProfile.getPrivProtocol());
                myPrivPassword = myProfile.getPrivPassword();
                if (myPrivPassword == null) {
                    myPrivPassword = "";                        
                }
            }
            VendorLog.logD("extracted from profile: " +
                           "name=" + myUserName +
                           " authProt=" + myAuthProtocol +
                           " authPass=" + myAuthPassword.length() + " chars" +
                           " privProt=" + myPrivProtocol +
                           " privPass=" + myPrivPassword.length() + " chars");
            
            String[] expectArrayName = {"Auth Protocol", "Please reenter another user name"};
            int nameIdx = mySwitch.sendCommand(myUserName, expectArrayName);
            if (nameIdx != 0) {
                if (nameIdx == 1) {
                    if (mySwitch.sendCommand(ABORT_COMMAND, ">") == false) {
                        logAndThrow("doSnmpv3Config", 
                                "user name in use - couldn't abort snmpconfig command cleanly");
                    }    
                    logAndThrow("doSnmpv3Config", 
                            "user name in use - aborted snmpconfig command cleanly");
                }
                
                errors++;
                VendorLog.logD("snmpconfig error when setting userName[" +
                               i + "]=" + myUserName);                        
                VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
            }

            // From the last snmpconfig --set answer, calculate the current 
            // auth protocol.  Note that the current auth/priv protocols come
            // in the form "<textual-string> [<current-protocol>]", e.g.:
            // "Auth Protocol [SHA]".  We will grab the "[SHA]" and then
            // strip down to the "SHA" by itself.
            String resp = mySwitch.getLastResponse();
            String curAuthProtValue = getCurrentProtocolValue(resp);
            String[] expectArrayAuthPW = {"New Auth Passwd", "Priv Protocol", "please re-enter"};
            int authMatchIdx = 0;
            if (curAuthProtValue.equals(myAuthProtocol)) {
                // The new value is the same as the current value, so just
                // press enter to leave the Auth protocol as is.
                authMatchIdx = mySwitch.sendCommand(ENTER_NO_CHANGE, expectArrayAuthPW);
            } else {
                authMatchIdx = mySwitch.sendCommand(myAuthProtocol, expectArrayAuthPW);
            }

            switch (authMatchIdx) {
            case 0:  // prompting for MD5/SHA password
                String[] expectArrayAuthPW2 = {"Verify Auth Passwd", "Priv Protocol"}; 
                int authMatchIdx2 = mySwitch.sendCommand(myAuthPassword, expectArrayAuthPW2);
                switch (authMatchIdx2) {
                case 0:  // verify prompt
                    if (mySwitch.sendCommand(myAuthPassword, "Priv Protocol") == false) {
                        errors++;
                        VendorLog.logD("snmpconfig error when verifying auth password for userName[" +
                                       i + "]=" + myUserName);                        
                        VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                    }
                    break;
                case 1: // already at the Priv Protocol prompt
                    break;
                default:  // ??
                    errors++;
                    VendorLog.logD("snmpconfig error when setting Auth password for userName[" +
                                   i + "]=" + myUserName);                        
                    VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                    break;
                } // switch verification response
                break;
            case 1: // no Auth password needed - at the Priv Protocol prompt
                break;
            case 2: // reprompt for auth protocol
                correctables++; // we will retry
                if (mySwitch.sendCommand(AUTH_INT_NOAUTH, "Priv Protocol") == false) {
                    errors++;
                    VendorLog.logD("snmpconfig error when setting Auth password for userName[" +
                                   i + "]=" + myUserName + " - reset to " + AUTH_STR_NOAUTH);                        
                    VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                }
                break;
            default:
                errors++;
                VendorLog.logD("snmpconfig error when setting Auth protocol for userName[" +
                               i + "]=" + myUserName);
                VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                break;
            } // switch command response

            // Extract the Priv protocol from the response
            resp = mySwitch.getLastResponse();
            String curPrivProtValue = getCurrentProtocolValue(resp);
            String[] expectArrayPrivPW = {"New Priv Passwd", "Engine ID", "please re-enter"};
            int privMatchIdx = 0;
            if (curPrivProtValue.equals(myPrivProtocol)) {
                // The new value is the same as the current value, so just
                // press enter to leave the Priv protocol as is.
                privMatchIdx = mySwitch.sendCommand(ENTER_NO_CHANGE, expectArrayPrivPW);
            } else {
                privMatchIdx = mySwitch.sendCommand(myPrivProtocol, expectArrayPrivPW);
            }
            
            switch (privMatchIdx) {
            case 0:  // prompting for Priv password
                String[] expectArrayPrivPW2 = {"Verify Priv Passwd", "Engine ID"}; 
                int privMatchIdx2 = mySwitch.sendCommand(myPrivPassword, expectArrayPrivPW2);
                switch (privMatchIdx2) {
                case 0:  // verify prompt
                    if (mySwitch.sendCommand(myPrivPassword, "Engine ID") == false) {
                        errors++;
                        VendorLog.logD("snmpconfig error when verifying Priv password for userName[" +
                                       i + "]=" + myUserName);
                        VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                    }
                    break;
                case 1: // already at the Engine ID prompt
                    break;
                default:  // ??
                    errors++;
                    VendorLog.logD("snmpconfig error when setting Priv password for userName[" +
                                   i + "]=" + myUserName);
                    VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                    break;
                } // switch verification response
                break;
            case 1: // no Priv password needed - at the Engine ID prompt
                break;
            case 2: // reprompt for Priv protocol
                correctables++; // we will retry
                if (mySwitch.sendCommand(PRIV_INT_NOPRIV, "Engine ID") == false) {
                    errors++;
                    VendorLog.logD("snmpconfig error when setting Priv protocol for userName[" +
                                   i + "]=" + myUserName + " - reset to " + PRIV_STR_NOPRIV);
                    VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                }
                break;
            default:
                errors++;
                VendorLog.logD("snmpconfig error when setting Priv protocol for userName[" +
                               i + "]=" + myUserName);
                VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                break;
            } // switch command response

            // Leave the user's Engine ID unchanged
            if (mySwitch.sendCommand(ENTER_NO_CHANGE, expectString) == false) {
                errors++;
                VendorLog.logD("snmpconfig error when setting Engine ID for userName[" +
                               i + "]=" + myUserName);
                VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
            }        
        } // for each user
            
        // Set the Notification Table to be what we need it to be, based on the
        // trapAddrs and userName inputs.
        for (int i = 0; i < 6; i++) {
            String expectString;
            if (i == 5) {
                expectString = ">";
            } else {
                expectString = "Trap Recipient's IP address";
            }
            Snmpv3Profile myProfile = (profileCount == 0) ? null : profiles[i];
            String severity = "";
            if ((trapStateCount != 0) &&
                  (trapStates[i] != null)) {
                severity = convertTrapStateToSwitchFormat(trapStates[i]);
            } 
            String myUserIndex = "";
            String myUserName = "NOT SET";
            if (myProfile != null) {
                myUserIndex = Integer.toString(i + 1);
                myUserName = myProfile.getUserName();
            }
            InetAddress myTrapAddr = null;
            if (trapAddrCount != 0) {
                if (trapAddrs[i].length == 0) {
                    VendorLog.logD("trapAddrs[" + i + "] has no trap addresses - will not modify");
                    myTrapAddr = null;
                } else if (trapAddrs[i].length == 6) {
                    myTrapAddr = trapAddrs[i][0];
                } else {
                    VendorLog.logD("trapAddrs[" + i + "] has too many IP addresses - " +
                                   "using only the first");
                    myTrapAddr = trapAddrs[i][0];
                }
             } else {
                 myTrapAddr = null;
             }
            
            // Convert to character string.  Use empty string "" if there is
            // no Trap Recipient's IP address (i.e., do not change).
            String myTrapAddrString;
            if (myTrapAddr == null) {
                myTrapAddrString = "";
            } else {
                myTrapAddrString = myTrapAddr.getHostAddress();
            }
            if ("0.0.0.0".equals(myTrapAddrString)) {
                // 0.0.0.0 deletes the Notification Table entry.
                if (mySwitch.sendCommand(myTrapAddrString, expectString) == false) {
                    errors++;
                    VendorLog.logD("snmpconfig error when setting trapAddr[" +
                                   i + "]=" + myTrapAddrString + " for userName=" + myUserName);
                    VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                }
            } else {
                // Setting either an IP address not previously in the 
                // Notification Table or changing the information of a 
                // Notification Table entry.
                String[] expectArrayIPAddr = 
                        {"UserIndex", "Trap Recipient's IP address", ">"};
                int ipAddrMatchIdx = 
                        mySwitch.sendCommand(myTrapAddrString, expectArrayIPAddr);
                switch (ipAddrMatchIdx) {
                case 0: // UserIndex prompt
                {
                    // Enter the userIndex, which is the index (1-6) into
                    // the User Table of fixed SNMPv3 User IDs.
                    if (mySwitch.sendCommand(myUserIndex, "Trap recipient Severity level") == false) {
                        errors++;
                        VendorLog.logD("snmpconfig error when setting user index[" +
                                       i + "]=" + myUserIndex + " for userName=" + myUserName);
                        VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                    }
                    
                    if (mySwitch.sendCommand(severity, "Trap recipient Port") == false) {
                        errors++;
                        VendorLog.logD("snmpComfig error when setting Severity for userName[" +
                                       i + "]=" + myUserName);
                        VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                    }
                    
                    if (myTrapAddr == null) {
                        // No trap recipient's IP address - press enter to
                        // keep the current trap port.
                        if (mySwitch.sendCommand("", expectString) == false) {
                            errors++;
                            VendorLog.logD("snmpconfig error when leaving trap port for userName[" +
                                           i + "]=" +
                                           myUserName);
                            VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                        }
                    } else {
                        // Reset the trap port to the default 162.
                        String[] expectStrings = {expectString, "Are you sure?"};
                        int matchIndex = mySwitch.sendCommand("162", expectStrings);
                        switch (matchIndex) {
                        case -1:
                            errors++;
                            VendorLog.logD("snmpconfig error when setting default trap port for userName[" +
                                           i + "]=" + myUserName);
                            VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                            break;
                        case 0:
                            // Next prompt reached - nothing to confirm
                            break;
                        case 1:
                            // Switch asks for confirmation of the port change
                            if (mySwitch.sendCommand("y", expectString) == false) {
                                errors++;
                                VendorLog.logD("snmpconfig error when setting trap port to 162 for " +
                                               "userName[" + i + "]=" + myUserName);
                                VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                            }
                            break;
                        }
                    }
                }
                break;
                    
                case 1: // next entry's IP address prompt - entry left unchanged
                case 2: // end of the command
                    break;
                    
                default:
                    errors++;
                    VendorLog.logD("snmpconfig error when setting trapAddr[" +
                                   i + "]=" + myTrapAddrString + " for userName=" + myUserName);
                    VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                    break;
                } // switch result of setting IP address for snmp trap
            } // end if setting Trap Recipient's IP address for an entry
            
        } // for each SNMP Trap entry
       
        if (correctables != 0) {
            VendorLog.logD("WARNING: Correctable SNMPv3 user or trap config issue " +
                           "encountered - should retry");
            return -1;
        } else if (errors != 0) {
            logAndThrow("doSnmpv3Config",
                    "WARNING: One or more SNMPv3 user names or trap addresses may not be set correctly");
        }
        
        VendorLog.logD("exiting - NO_ERROR");
        return 0;
    } // end of doSnmpv3Config()
    
    
    /**
     * Answers the user table part of an already started
     * "snmpconfig --set snmpv3" dialog, one user entry at a time.
     * 
     * @param profiles - array of 6 profiles, or null to leave all users unchanged
     * 
     * @return CORRECTABLE if a retry is needed, ERROR on errors, else SUCCESS
     * @throws VendorException 
     */
    private RetCode doSnmpv3ConfigUserLoop(Snmpv3Profile[] profiles)
                        throws VendorException {

        // Precondition: the set dialog is at the first "User " prompt. Each pass answers one slot:
        // the name, the auth protocol, the auth password and its verify, the priv protocol, the
        // priv password and its verify, and the Engine ID. It leaves the dialog at the next slot's
        // "User " prompt. After the sixth slot the dialog is at the first "Trap Recipient's IP
        // address" prompt, which the caller must answer next. A null array or a null slot gives
        // empty answers throughout, and empty answers keep that slot unchanged.
        int profileCount = (profiles == null) ? 0 : profiles.length;
        int errors = 0;
        int correctables = 0;

        // Set all of the user names
        for (int i = 0; i < 6; i++) {
            String expectString;
            if (i == 5) {
                expectString = "Trap Recipient's IP address";
            } else {
                expectString = "User ";
            }
            // When profiles is not null it must have at least six elements, because indexes 0 to 5
            // are read.
            Snmpv3Profile myProfile = (profileCount == 0) ? null : profiles[i];
            String myUserName = "";
            String myAuthProtocol = "";
            String myAuthPassword = "";
            String myPrivProtocol = "";
            String myPrivPassword = "";
            
            // Extract the data from the profile so that we can work
            // with it easily.
            if (myProfile != null) {
                myUserName = myProfile.getUserName();
                // A null protocol, which checkProfiles sets when it equals the current one,
                // becomes an empty answer. The switch then keeps the protocol and the password
                // stored with it.
                if (myProfile.getAuthProtocol() != null) {
                    myAuthProtocol = convertAuthProtocolToSwitchFormat(myProfile.getAuthProtocol());
                }
                myAuthPassword = myProfile.getAuthPassword();
                if (myAuthPassword == null) {
                    myAuthPassword = "";
                }
                if (myProfile.getPrivProtocol() != null) {
                    myPrivProtocol = convertPrivProtocolToSwitchFormat(myProfile.getPrivProtocol());
                }
                myPrivPassword = myProfile.getPrivPassword();
                if (myPrivPassword == null) {
                    myPrivPassword = "";                        
                }
            }
            // Only password lengths are logged; the passwords themselves stay out of the log.
            VendorLog.logD("extracted from profile: " +
                           "name=" + myUserName +
                           " authProt=" + myAuthProtocol +
                           " authPass=" + myAuthPassword.length() + " chars" +
                           " privProt=" + myPrivProtocol +
                           " privPass=" + myPrivPassword.length() + " chars");
            
            // With an array of expected prompts, sendCommand returns the index of the prompt
            // reached. With a single prompt it returns true or false.
            String[] expectArrayName = {"Auth Protocol", "Please reenter another user name"};
            int nameIdx = mySwitch.sendCommand(myUserName, expectArrayName);
            // Index 1 means the name is rejected as already in use. Ctrl-C ends the whole
            // snmpconfig dialog and returns to ">", and the call fails with a VendorException, so
            // no later slot or notification entry is answered. Any other mismatch is only counted,
            // and the loop carries on from whatever prompt the switch is at.
            if (nameIdx != 0) {
                if (nameIdx == 1) {
                    if (mySwitch.sendCommand(ABORT_COMMAND, ">") == false) {
                        logAndThrow("doSnmpv3Config", 
                                "user name in use - couldn't abort snmpconfig command cleanly");
                    }
                    logAndThrow("doSnmpv3Config", 
                            "user name in use - aborted snmpconfig command cleanly");
                }
                
                errors++;
                VendorLog.logD("snmpconfig error when setting userName[" +
                               i + "]=" + myUserName);                        
                VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
            }

            // From the last snmpconfig --set answer, calculate the current 
            // auth protocol.  Note that the current auth/priv protocols come
            // in the form "<textual-string> [<current-protocol>]", e.g.:
            // "Auth Protocol [SHA]".  We will grab the "[SHA]" and then
            // strip down to the "SHA" by itself.
            String resp = mySwitch.getLastResponse();
            String curAuthProtValue = getCurrentProtocolValue(resp);
            String[] expectArrayAuthPW = {"New Auth Passwd", "Priv Protocol", "please re-enter"};
            int authMatchIdx = 0;
            // myAuthProtocol is a menu number from convertAuthProtocolToSwitchFormat. The empty
            // keep-current answer is sent only when the bracketed value in the prompt is that same
            // text. Otherwise the number is sent, which picks the same choice again if it was
            // already current. When myAuthProtocol is empty, both branches send an empty answer.
            if (curAuthProtValue.equals(myAuthProtocol)) {
                // The new value is the same as the current value, so just
                // press enter to leave the Auth protocol as is.
                authMatchIdx = mySwitch.sendCommand(ENTER_NO_CHANGE, expectArrayAuthPW);
            } else {
                authMatchIdx = mySwitch.sendCommand(myAuthProtocol, expectArrayAuthPW);
            }

            // 0: a protocol that needs a password was chosen. 1: the switch went straight to "Priv
            // Protocol", as it does for noAuth or an unchanged protocol. 2: the answer was
            // rejected. Any other value, -1 included, counts as an error.
            switch (authMatchIdx) {
            case 0:  // prompting for MD5/SHA password
                String[] expectArrayAuthPW2 = {"Verify Auth Passwd", "Priv Protocol"}; 
                // The password is sent twice, once at the entry prompt and once at the verify
                // prompt. If the switch skips verification and is already at "Priv Protocol",
                // nothing more is sent.
                int authMatchIdx2 = mySwitch.sendCommand(myAuthPassword, expectArrayAuthPW2);
                switch (authMatchIdx2) {
                case 0:  // verify prompt
                    if (mySwitch.sendCommand(myAuthPassword, "Priv Protocol") == false) {
                        errors++;
                        VendorLog.logD("snmpconfig error when verifying auth password for userName[" +
                                       i + "]=" + myUserName);                        
                        VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                    }
                    break;
                case 1: // already at the Priv Protocol prompt
                    break;
                default:  // ??
                    errors++;
                    VendorLog.logD("snmpconfig error when setting Auth password for userName[" +
                                   i + "]=" + myUserName);                        
                    VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                    break;
                } // switch verification response
                break;
            case 1: // no Auth password needed - at the Priv Protocol prompt
                break;
            // The rejected protocol is replaced by the noAuth menu choice so the dialog moves on
            // to "Priv Protocol". The slot holds noAuth until the caller's retry sets it again.
            case 2: // reprompt for auth protocol
                correctables++; // we will retry
                if (mySwitch.sendCommand(AUTH_INT_NOAUTH, "Priv Protocol") == false) {
                    errors++;
                    VendorLog.logD("snmpconfig error when setting Auth password for userName[" +
                                   i + "]=" + myUserName + " - reset to " + AUTH_STR_NOAUTH);                        
                    VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                }
                break;
            default:
                errors++;
                VendorLog.logD("snmpconfig error when setting Auth protocol for userName[" +
                               i + "]=" + myUserName);
                VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                break;
            } // switch command response

            // Extract the Priv protocol from the response
            resp = mySwitch.getLastResponse();
            // The current priv protocol is read from whichever response ended the auth steps.
            String curPrivProtValue = getCurrentProtocolValue(resp);
            // expectString is accepted as index 3, so a switch that skips both the priv password
            // and the Engine ID prompts and moves straight to the next prompt is not counted as an
            // error.
            String[] expectArrayPrivPW = {"New Priv Passwd", "Engine ID", "please re-enter", expectString};
            int privMatchIdx = 0;
            if (curPrivProtValue.equals(myPrivProtocol)) {
                // The new value is the same as the current value, so just
                // press enter to leave the Priv protocol as is.
                privMatchIdx = mySwitch.sendCommand(ENTER_NO_CHANGE, expectArrayPrivPW);
            } else {
                privMatchIdx = mySwitch.sendCommand(myPrivProtocol, expectArrayPrivPW);
            }
            
            // Every branch that reaches "Engine ID" answers it with an empty line, which keeps the
            // user's Engine ID, and then waits for expectString. This makes sure the next pass
            // starts at the right prompt.
            switch (privMatchIdx) {
            case 0:  // prompting for Priv password
                String[] expectArrayPrivPW2 = {"Verify Priv Passwd", "Engine ID", expectString}; 
                int privMatchIdx2 = mySwitch.sendCommand(myPrivPassword, expectArrayPrivPW2);
                switch (privMatchIdx2) {
                case 0:  // verify prompt
                    if (mySwitch.sendCommand(myPrivPassword, "Engine ID") == false) {
                        errors++;
                        VendorLog.logD("snmpconfig error when verifying Priv password for userName[" +
                                       i + "]=" + myUserName);
                        VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                    } else if (mySwitch.sendCommand(ENTER_NO_CHANGE, expectString) == false) {
                        errors++;
                        VendorLog.logD("snmpconfig error when setting Engine ID for userName[" +
                                       i + "]=" + myUserName);
                        VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                    }
                    break;
                case 1: // Engine ID prompt - leave it unchanged
                    if (mySwitch.sendCommand(ENTER_NO_CHANGE, expectString) == false) {
                        errors++;
                        VendorLog.logD("snmpconfig error when setting Engine ID for userName[" +
                                       i + "]=" + myUserName);
                        VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                    }
                    break;
                case 2: // already at the next prompt
                    break;
                default:  // ??
                    errors++;
                    VendorLog.logD("snmpconfig error when setting Priv password for userName[" +
                                   i + "]=" + myUserName);
                    VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                    break;
                } // switch verification response
                break;
            case 1: // Engine ID prompt - leave it unchanged
                if (mySwitch.sendCommand(ENTER_NO_CHANGE, expectString ) == false) {
                    errors++;
                    VendorLog.logD("snmpconfig error when setting Engine ID for userName[" +
                                   i + "]=" + myUserName);
                    VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                }
                break;
            case 2: // reprompt for Priv protocol
                correctables++; // we will retry
                if (mySwitch.sendCommand(PRIV_INT_NOPRIV, "Engine ID") == false) {
                    errors++;
                    VendorLog.logD("snmpconfig error when setting Priv protocol for userName[" +
                                   i + "]=" + myUserName + " - reset to " + PRIV_STR_NOPRIV);
                    VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                } else if (mySwitch.sendCommand(ENTER_NO_CHANGE, expectString) == false) {
                    errors++;
                    VendorLog.logD("snmpconfig error when setting Engine ID for userName[" +
                                   i + "]=" + myUserName);
                    VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                }
                break;
            case 3: // already at the next prompt
                break;
            default:
                errors++;
                VendorLog.logD("snmpconfig error when setting Priv protocol for userName[" +
                               i + "]=" + myUserName);
                VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                break;
            } // switch command response
        } // for each user

        // Overall response
        RetCode retVal;
        // A correctable issue outranks errors. CORRECTABLE is returned even when errors were also
        // counted, and the caller then reruns the whole dialog.
        if (correctables > 0) {
            retVal = RetCode.CORRECTABLE;
        } else if (errors > 0) {
            retVal = RetCode.ERROR;
        } else {
            retVal = RetCode.SUCCESS;
        }
        
        return retVal;
    } // end of doSnmpv3ConfigUserLoop()
    

    /**
     * doSnmpv3AddNotificationLoop - loops through 6 times adding the given
     * notifications at the indices found in freeNotificationEntries[].
     * If there are more notifications than freeNotificationEntries, or
     * more freeNotificationEntries than notifications, then the entries
     * which can't be filled are ignored.  
     * @param notifications
     * @param freeNotificationEntries
     * @return ERROR on errors, else SUCCESS
     * @throws VendorException 
     */
    private RetCode doSnmpv3AddNotificationLoop(SnmpNotification[] notifications,
                                                String[] freeNotificationEntries)
                        throws VendorException {
       
        // Precondition: the set dialog is at the first "Trap Recipient's IP address" prompt, after
        // the user table. Each pass answers one entry, and the sixth pass ends the command and
        // waits for ">". freeNotificationEntries must list entry numbers in ascending order. It is
        // walked with a single cursor that only moves on when the current entry number matches. A
        // number that is out of order or out of range therefore stops every later free entry from
        // being used. Example: free {"2", "5"} and notifications {A, B}. Entries 1, 3, 4 and 6 get
        // an empty address and stay as they are, entry 2 gets A, and entry 5 gets B. With a null
        // freeNotificationEntries, every entry is left as it is.
        int errors = 0;
        int freeNotificationsIndex = 0;
        int notificationsIndex = 0;
        int nextFreeEntry = -1;
        int currentEntry = 0;
        String expectString;
        String severity, myUserIndex, myPort, myTrapAddrString;
        InetAddress myNotificationAddr;

        for (int i = 0; i < 6; i++) {
            if (i == 5) {
                expectString = ">"; 
            } else {
                expectString = "Trap Recipient's IP address";
            }
            severity = "";
            myUserIndex = "";
            myPort = "";
            myTrapAddrString = "";
                    
            if ((freeNotificationEntries != null) &&
                (freeNotificationsIndex < freeNotificationEntries.length)) {
                // A string that is not a decimal number makes parseInt throw
                // NumberFormatException.
                nextFreeEntry = Integer.parseInt(
                        freeNotificationEntries[freeNotificationsIndex]);
            }

            currentEntry = i + 1;
            SnmpNotification notification = null;
            myNotificationAddr = null;
            if (nextFreeEntry == currentEntry) {

                if ((notifications != null) &&
                    (notificationsIndex < notifications.length)) {
                    
                    // There is a notification AND an unused entry - use it
                    notification = notifications[notificationsIndex];
                    // A null notification still uses up its free entry and its place in
                    // notifications, and that entry is answered with an empty address.
                    if (notification != null) {
                        InetAddress[] addrList = null;
                        addrList = notification.getNotificationAddress();
                        // Added entries always get the severity answer "3".
                        severity = "3";
                        
                        // With no address, the address answer stays empty and the entry keeps its
                        // current address. The notification's user index is still sent if the
                        // switch asks for it.
                        if ((addrList == null) ||
                            (addrList.length == 0)) {
                            myNotificationAddr = null;
                            VendorLog.logD("notification[" + i + "] has no trap addresses - " +
                                           "will not modify");
                            
                        } else {
                            myNotificationAddr = addrList[0];
                            myTrapAddrString = myNotificationAddr.getHostAddress();
                            VendorLog.logD("doSnmpv3AddNotificationsLoop: adding entry " + 
                                            currentEntry + ", ip=" + myTrapAddrString);
                        }
                    } // using notification
        
                    notificationsIndex++;
                }

                freeNotificationsIndex++;
            } // new notification

            String[] expectArrayIPAddr = 
                    {"UserIndex", "Trap Recipient's IP address", ">"};
            // An empty address can still bring up the UserIndex prompt for an entry in use. Case 0
            // then answers each field with an empty line unless a notification was placed here.
            int ipAddrMatchIdx = 
                    mySwitch.sendCommand(myTrapAddrString, expectArrayIPAddr);

            switch (ipAddrMatchIdx) {
            case 0: // UserIndex prompt
            {
                // Enter the userIndex, which is the index (1-6) into
                // the User Table of fixed SNMPv3 User IDs.  If there is no
                // notification, the fields are left at their current values.
                
                if (notification != null) {
                    myUserIndex = Integer.toString(notification.getSnmpUserIndex());
                }
                if (mySwitch.sendCommand(myUserIndex, "Trap recipient Severity level") == false) {
                    errors++;
                    VendorLog.logD("snmpconfig error when setting user index[" +
                                   i + "]=" + myUserIndex);
                    VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                }
                
                if (mySwitch.sendCommand(severity, "Trap recipient Port") == false) {
                    errors++;
                    VendorLog.logD("snmpComfig error when setting Severity for user severity[" +
                                   i + "]=" + severity);
                    VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                }
                
                if (myNotificationAddr == null) {
                    // No trap recipient's IP address - press enter to
                    // keep the current trap port.
                    if (mySwitch.sendCommand("", expectString) == false) {
                        errors++;
                        VendorLog.logD("snmpconfig error when leaving trap port for user[" +
                                       i + "]=");
                        VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                    }
                } else {
                    // Only the first port is used. With no port the answer is empty, and the
                    // switch keeps its current port.
                    int[] ports = notification.getNotificationPort();
                    if ((ports != null) && (ports.length > 0)) {
                        myPort = Integer.toString(ports[0]);
                    }
                    String[] expectStrings = {expectString, "Are you sure?"};
                    // The switch may ask "Are you sure?" before changing the port, and "y"
                    // confirms it. A -1 counts as an error.
                    int matchIndex = mySwitch.sendCommand(myPort, expectStrings);
                    switch (matchIndex) {
                    case -1:
                        errors++;
                        VendorLog.logD("snmpconfig error when setting default trap port [" +
                                       i + "]=" + myPort);
                        VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                        break;
                    case 0:
                        // Next prompt reached - nothing to confirm
                        break;
                    case 1:
                        // Switch asks for confirmation of the port change
                        if (mySwitch.sendCommand("y", expectString) == false) {
                            errors++;
                            VendorLog.logD("snmpconfig error when setting trap port [" +
                                           i + "]=" + myPort);
                            VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                        }
                        break;
                    }
                } // end else new IP address
            }
            break;
                
            case 1: // next entry's IP address prompt - entry left unchanged
            case 2: // end of the command
                break;
                
            default:
                errors++;
                VendorLog.logD("snmpconfig error when setting trapAddr[" +
                               i + "]=" + myTrapAddrString);
                VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                break;
            } // switch result of setting IP address for snmp trap
        } // for each SNMP Trap entry

        RetCode retVal;
        // This loop never reports CORRECTABLE; only the user loop can ask for a retry.
        if (errors > 0) {
            retVal = RetCode.ERROR;
        } else {
            retVal = RetCode.SUCCESS;
        }
        
        return retVal;
    } // end of doSnmpv3AddNotificationLoop()
    
    
    /**
     * doSnmpv3AddNotifications - adds one or more SnmpNotifications, but will
     * not overwrite any currently used entries on the Notification Table.
     * 
     * @param notifications - A list of SnmpNotifications to add to the switch's
     *      Notification Table. Only the first address and port of each
     *      notification is used.
     * 
     * @return CORRECTABLE if a retry is needed, else SUCCESS
     * @throws VendorException 
     */
    private RetCode doSnmpv3AddNotifications(SnmpNotification[] notifications) 
                        throws VendorException {
        
        // This method returns only SUCCESS or CORRECTABLE, and every error ends in a
        // VendorException. Validation, the Informs check and the free entry count each send their
        // own "snmpconfig --show snmpv3", so all of them must run before the set dialog opens.
        int notificationsCount = (notifications == null) ? 0 : notifications.length;

        if (notificationsCount == 0) {
            // Everything passed in is null/empty, so there is nothing
            // to do (no change).
            VendorLog.logD("everything null/empty - nothing to change");
            return RetCode.SUCCESS;
        }

        // Run through all of the notifications to be added, to get sanity
        // checks on all of them:
        //   NULL?
        //   NULL IP address?
        //   bad user index?
        //   bad message model?
        //   isExpectResponse mismatch with the global Informs setting?
        // NOTE: If there are multiple errors, we will only throw 
        //     an exception for the first error encountered.
        String errorMessage = "";
        // Checking stops at the first bad notification, and only that one is reported, with code
        // 3. Nothing is written to the switch until every notification passes.
        boolean errorFound = false;
        // isInformEnabled returns false when its command fails and true when the Informs line is
        // missing, so a mismatch reported below can also come from either of those cases.
        boolean globalInformEnabled = isInformEnabled();
        for (int i = 0; i < notifications.length; i++) {
            SnmpNotification notification = notifications[i];
            if (notification == null) {
                errorMessage = "addSnmpNotification: notification[" + i +
                        "] -- Null SnmpNotification was found in the addSnmpNotifications list";
                errorFound = true;
                break;
            }
            
            // Only the first address of the notification is used as the
            // target trap destination.
            InetAddress myNotificationAddr = null;
            String myNotificationAddrStr = "";

            InetAddress[] addrList = null;
            addrList = notification.getNotificationAddress();
            if ((addrList != null) &&
                (addrList.length > 0)) {
                myNotificationAddr = addrList[0];
                myNotificationAddrStr = myNotificationAddr.getHostAddress();
            }
            if ((myNotificationAddr == null) ||
                ("0.0.0.0".equals(myNotificationAddrStr))) {
                errorMessage = "addSnmpNotification: notification[" + i +
                        "] -- null or 0.0.0.0 address supplied";
                errorFound = true;
                break;
            }
       
            int userIndex = notification.getSnmpUserIndex();
            // The user index is 1-based into the six-slot user table.
            if ((userIndex < 1) || (userIndex > 6)) {
                errorMessage = "addSnmpNotification: notification[" + i +
                        "] -- userIndex invalid";
                errorFound = true;
                break;
            }
            
            String model = notification.getMessageProcessingModel();
            if ((model != null ) &&
                (model.length() != 0) && (!model.equals("SNMPv3"))) {
                errorMessage = "addSnmpNotification: notification[" + i +
                        "] -- message model must be for SNMPv3 or null. " + "Model = " + model;
                errorFound = true;
                break;
            }

            // All SnmpNotifications must have the same value for isExpectResponse()
            // as the switch's global setting for Informs.
            boolean informEnabled = notification.isExpectResponse();
            // The switch has one Informs setting for the whole table, so a notification cannot ask
            // for a different one.
            if (informEnabled != globalInformEnabled) {
                errorMessage = "addSnmpNotification: notification[" + i +
                        "] -- isExcpectResponse() doesn't match global inform enabled value.\n" +
                        " global inform: " + globalInformEnabled + "\n" +
                        "isExpectResponse: " + informEnabled;
                errorFound = true;
                break;
            }
        } // For each notification
        
        if (errorFound) {
            // NOTE:  We only throw just one.
            VendorLog.logD(errorMessage);
            throw new VendorException(3, errorMessage);
        }
        
        // Must already be logged into the switch.
        if (isLoggedIn() == false) {
            VendorLog.logD("Not logged into switch");
            throw new VendorException(2, "Not logged into switch");
        }
        
        // Get the free notification entries that are available on the Notification Table
        // and determine if there are enough for us to do what is being asked
        // of us.
        String[] freeNotificationTableEntries = getUnassignedNotificationTableEntries();
        // Each notification needs its own free entry. Example: three notifications with free
        // entries {"1", "6"} fail here, before anything is written.
        if (freeNotificationTableEntries.length < notifications.length) {
            logAndThrow("doSnmpv3ConfigNotifications", 
                        "Not enough free entries exist in the Notification Table" +
                        " to add new notifications.\n" +
                        "  new notifications count: " + notifications.length + "\n" +
                        "  free entries count: " + freeNotificationTableEntries.length);
        }
 
        int errors = 0;
        int correctables = 0;

        // Keep the current SNMP Informs setting.
        if (mySwitch.sendCommand("snmpconfig --set snmpv3", 
                        "SNMP Informs Enabled") == false) {
            logAndThrow("doSnmpv3ConfigNotifications", 
                        "snmpconfig --set snmpv3 command problem - throwing");
        }
        // An empty answer keeps the current Informs setting.
        if (mySwitch.sendCommand(ENTER_NO_CHANGE, "User ") == false) {
            logAndThrow("doSnmpv3ConfigNotifications", 
                        "snmpconfig --set snmpv3 (Informs) command problem - throwing");
        }
 
        // Leave the User table entries unchanged.
        RetCode userRC = doSnmpv3ConfigUserLoop(null);
     
        // Add the notifications to the free Notification Table entries.
        RetCode notificationRC = doSnmpv3AddNotificationLoop(notifications, freeNotificationTableEntries);
       
        // A CORRECTABLE from either loop asks the caller to retry.
        RetCode retVal;
        if ((userRC == RetCode.CORRECTABLE) || (notificationRC == RetCode.CORRECTABLE)) {
            VendorLog.logD("WARNING: Correctable SNMPv3 user or trap config issue " +
                           "encountered - should retry");
            retVal = RetCode.CORRECTABLE;
        } else {
            // Errors are thrown only when no retry is due. A CORRECTABLE result hides any errors
            // from the same pass.
            if ((userRC == RetCode.ERROR) || (notificationRC == RetCode.ERROR)) {
                logAndThrow("doSnmpv3ConfigNotifications",
                        "WARNING: One or more SNMPv3 user names or trap addresses may not be set correctly");
            }
            VendorLog.logD("exiting - NO_ERROR");
            retVal = RetCode.SUCCESS;
        } 
        
        return retVal;        
    } // end of doSnmpv3AddNotifications()
      
    
    /**
     * doSnmpv3DeleteNotificationsLoop - loops 6 times deleting the notification
     * entries given by finding the entry indices in deleteNotificationEntries[].
     * Entries not in the list are left unchanged.
     * 
     * @param deleteNotificationEntries - array of strings of entries to be deleted.
     * 
     * @return RetCode object indicating success (or not)
     * @throws VendorException 
     */
    private RetCode doSnmpv3DeleteNotificationsLoop(String[] deleteNotificationEntries)
                        throws VendorException {

        int errors = 0;
        int deleteNotificationsIndex = 0;
        int deleteFreeEntry = -1;
        int currentEntry = 0;
        String expectString;

        for (int i = 0; i < 6; i++) {
            if (i == 5) {
                expectString = ">";
            } else {
                expectString = "Trap Recipient's IP address";
            }
            String myTrapAddrString = "";
                    
            // Don't run past the end of the entries array.
            if (deleteNotificationsIndex < deleteNotificationEntries.length) {
                deleteFreeEntry = Integer.parseInt(
                    deleteNotificationEntries[deleteNotificationsIndex]);
            }
            currentEntry = i + 1;
            
            if (deleteFreeEntry == currentEntry) {
                // Set the target IP address to 0.0.0.0 to delete the entry
                myTrapAddrString = "0.0.0.0";
                
                deleteNotificationsIndex++;
                
                VendorLog.logD("doSnmpv3DeleteNotificationsLoop: deleting entry " + 
                        currentEntry);
            } 
           
            String[] expectArrayIPAddr = 
                    {"UserIndex", "Trap Recipient's IP address", ">"};
            int ipAddrMatchIdx = 
                    mySwitch.sendCommand(myTrapAddrString, expectArrayIPAddr);

            // If the switch still asks for the entry's fields, each one gets an empty answer so
            // the dialog reaches the next entry's prompt.
            switch (ipAddrMatchIdx) {
            case 0: // UserIndex prompt
                
                // UserIndex
                if (mySwitch.sendCommand("", "Trap recipient Severity level") == false) {
                    errors++;
                    VendorLog.logD("snmpconfig error when setting default user index[" +
                                   i + "]");
                    VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                }
                
                // Severity Level
                if (mySwitch.sendCommand("", "Trap recipient Port") == false) {
                    errors++;
                    VendorLog.logD("snmpComfig error when setting default severity[" +
                                   i + "]");
                    VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                }
                
                // Port 
                if (mySwitch.sendCommand("", expectString) == false) {
                    errors++;
                    VendorLog.logD("snmpconfig error when setting default trap port[" +
                                   i + "]");
                    VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                }
                break;
                    
            case 1: // next entry's IP address prompt - entry left unchanged
            case 2: // end of the command
                break;
                
            default:
                errors++;
                VendorLog.logD("snmpconfig error when setting trapAddr[" +
                               i + "]=" + myTrapAddrString);
                VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                break;
            } // switch result of setting IP address for snmp trap
        } // for each SNMP Trap entry

        RetCode retVal;
        if (errors > 0) {
            retVal = RetCode.ERROR;
        } else {
            retVal = RetCode.SUCCESS;
        }
        
        return retVal;
    } // end of doSnmpv3DeleteNotificationsLoop()
    
    /**
     * checkProfiles - returns a Snmpv3Profile[] array of length 6 built from
     *      the new profiles and checked against the profiles currently on the
     *      switch.  An entry is null where the new or the current profile is
     *      null.  Where the user name is unchanged, an auth or priv protocol
     *      equal to the current one is set to null so it is left unchanged.
     *      
     * @param newProfiles - array of Snmpv3Profile objects to check
     * 
     * @return the checked profiles
     * @throws VendorException 
     */
    private Snmpv3Profile[] checkProfiles(Snmpv3Profile[] newProfiles) throws VendorException {
        // Not being logged in ends in a VendorException from getAllSnmpv3UserProfiles. newProfiles
        // must hold exactly six slots. The result is what doSnmpv3ConfigUserLoop sends: a null
        // slot leaves that user as it is, and a null protocol keeps the switch's current one.
        String methodName = "checkProfiles";
        if (newProfiles == null) {
            logAndThrow(methodName, "input Snmpv3Profile[] parm is null");
        }
        int len = newProfiles.length;
        if (len != 6) {
            logAndThrow(methodName, "input Snmpv3Profile[] has invalid length. length=" + len);
        }

        // Retrieve the current SNMPv3 configuration from the switch.
        Snmpv3Profile[] oldProfiles = getAllSnmpv3UserProfiles();
        
        Snmpv3Profile[] updatedProfiles = new Snmpv3Profile[len];
  
        for (int i = 0; i < newProfiles.length; i++) {
            Snmpv3Profile newProfile = newProfiles[i];  // May be "no change"
            // oldProfiles is null after the last user found on the switch, so new profiles for
            // those slots come out as null.
            Snmpv3Profile oldProfile = oldProfiles[i];  // May have data
            Snmpv3Profile updatedProfile = null;
            
            if ((newProfiles[i] == null) || (oldProfile == null)) {
                // Just put null into the corresponding entry of updatedProfiles
                // and move on to the next item.
            } else {            
                String newAuthProt = newProfile.getAuthProtocol();
                String newAuthPw = newProfile.getAuthPassword();
                String newPrivProt = newProfile.getPrivProtocol();
                String newPrivPw = newProfile.getPrivPassword();
                String newCE = newProfile.getContextEngineID();
                String newUserName = newProfile.getUserName();
                // oldAuthProt is never null: parseForSnmpv3Profiles always fills it through
                // convertAuthProtocolToInterfaceFormat, which returns "NONE" for anything unknown.
                String oldAuthProt = oldProfile.getAuthProtocol();
                String oldPrivProt = oldProfile.getPrivProtocol();
                String oldCE = oldProfile.getContextEngineID();
                String oldUserName = oldProfile.getUserName();            
           
                updatedProfile = new Snmpv3Profile();
                updatedProfile.setAuthPassword(newAuthPw);
                updatedProfile.setAuthProtocol(newAuthProt);
                updatedProfile.setPrivProtocol(newPrivProt);
                updatedProfile.setPrivPassword(newPrivPw);
                updatedProfile.setContextEngineID(newCE);
                updatedProfile.setUserName(newUserName);
                
                if ((newUserName == null) && (oldUserName == null)) {
                    logAndThrow(methodName, "Missing userName");
                }
              
                // An equal protocol is cleared only when the user name is unchanged. A renamed
                // slot sends both protocols, so both need their passwords below. Example: the
                // current user is "u1" with SHA and DES, and the new one is "u1" with SHA and AES.
                // The auth protocol becomes null and needs no password, while the priv protocol
                // stays AES and needs a priv password.
                if (newUserName != null) {
                    if (newUserName.equals(oldUserName)) {
                        // User name has not changed.
                        
                        if ((newAuthProt != null) &&
                            (newAuthProt.equals(oldAuthProt))) {
                            // The auth prot hasn't changed.  Don't change
                            // it (it will have the effect of wiping out the
                            // current auth password).
                              newAuthProt = null;
                              updatedProfile.setAuthProtocol(newAuthProt);
                        }
                      
                        if ((newPrivProt != null) &&
                            (newPrivProt.equals(oldPrivProt))) {
                            // The priv prot hasn't changed.  Don't change
                            // it (it will have the effect of wiping out the
                            // current priv password).
                              newPrivProt = null;
                              updatedProfile.setPrivProtocol(newPrivProt);
                        }
                    }  // end oldUserName is new user name
                }  // end newUserName not null
              
                // Check for discrepancies between auth and priv      
                if ((((newAuthProt == null) && 
                         (oldAuthProt.equals("NONE"))) ||
                     ((newAuthProt != null) && 
                         (newAuthProt.equals("NONE")))) &&
                    ((newPrivProt != null) && 
                         (!newPrivProt.equals("NONE")))) {
                    // No auth protocol, so we cannot set a priv protocol.
                    logAndThrow(methodName, "Cannot set privProt when authProt is set " +
                            "to authNone");
                }
              
                // Check for missing authPassword or privPassword
                if ((newAuthProt != null) && 
                    !(newAuthProt.equals("NONE")) &&
                    (newAuthPw == null)) {
                    // Before this point the auth/priv pairing check has already rejected two
                    // cases. One is a new auth of "NONE" with priv "AES". The other is an auth
                    // left as is while it is currently "NONE", with a new priv of "DES".
                    logAndThrow(methodName, "Missing authPassword");
                }
              
                // As with auth, a priv password is required only for a protocol that will be sent
                // and is not "NONE".
                if ((newPrivProt != null) && 
                    !(newPrivProt.equals("NONE")) &&
                    (newPrivPw == null)) {
                    logAndThrow(methodName, "Missing privPassword");                
                }
            }  // end "newProfiles[i] and oldProfile are not null"
            
            // Put back into the correct slot
            updatedProfiles[i] = updatedProfile;
        }
       
        return updatedProfiles;
    }
    
    public String getSnmpv3AgentState() throws VendorException {
        // The agent state is not read from the switch: "enabled" is always returned, and
        // setSnmpv3AgentState ignores its argument.
        VendorLog.logD("entering/exiting - returning STATE_ENABLE");
        return "enabled";
    }

    public void setSnmpv3AgentState(String state) throws VendorException {
        VendorLog.logD("entering/exiting - ignoring Agent State change");
        return;
    }

    public String[][] getSnmpv3UserAccessTypes(String[] userNames)
                                                throws VendorException {
        VendorLog.logD("entering");

        if (isLoggedIn() == false) {
            VendorLog.logD("Not logged into switch");
            throw new VendorException(2, "Not logged into switch");
        }
                
        // userNames must not be null. Each element is a one-element array holding "enabled" for
        // "rw", "enable_read_only" for "ro", "disabled" for anything else, or a null element when
        // the user is not in the table.
        String[][] retAccessTypes = new String[userNames.length][];
        if (mySwitch.sendCommand("snmpconfig --show snmpv3", ">") == false) {
            logAndThrow("getAllSnmpv3UserProfiles", "snmpconfig - command error");
        }

        // For each request user name, get the access type for that user.
        for (int i = 0; i < userNames.length; i++) {
            // No command is sent between names, so every name is looked up in the same show
            // response.
            String[] accessType = checkSnmpv3AccessType(userNames[i], mySwitch.getLastResponse());
            retAccessTypes[i] = accessType;
        }
        
        VendorLog.logD("exiting - accessTypes=" +
                       Arrays.toString(retAccessTypes));
        return retAccessTypes;
    }

    /**
     * Setting the SNMPv3 user access types is ignored.
     */
    public void setSnmpv3UserAccessTypes(String[] userNames, 
                                         String[][] accessTypes)
                                                  throws VendorException {
        VendorLog.logD("entering/exiting - ignoring (NOT SUPPORTED BY SWITCH)");
        return;
    }

    /**
     * This object is its own and only login method.
     */
    public VendorLoginMethod[] getLoginMethods() {
        
        VendorLog.logD("entering/exiting - returning this/method = IP Address");
        VendorLoginMethod[] vlm = new VendorLoginMethod[1];
        vlm[0] = this;

        return vlm;
    }

    public void logout() throws VendorException {
        VendorLog.logD("entering (ip=" + ipAddress + ")");

        // "exit" is sent only for an open session, and mySwitch.logout() runs in either case.
        if (loggedIn) {
            loggedIn = false;
            mySwitch.sendCommand("exit", "logout");
        }
        mySwitch.logout();
        
        VendorLog.logD("exiting");
    }

    /**
     * This reports only the local flag; the connection itself is not checked.
     */
    public boolean isLoggedIn() {
        VendorLog.logD("entering/exiting - loggedIn=" + loggedIn);
        return loggedIn;
    }

    public void login(Object... args) throws VendorException {
              
        // The arguments are, in order, the IP address, the user name and the password, matching
        // getLoginParameters. A wrong count fails with code 3. A non-String argument fails with
        // code 2, and so does null, since instanceof is false for null.
        if (args.length != 3) {
            VendorLog.logD("bad number of arguments: " + args.length);
            throw new VendorException(3, "login - bad " +
                    "number of arguments");
        } else if (!(args[0] instanceof String)) {
            VendorLog.logD("arg[0] (ipAddress) is not String type");
            throw new VendorException(2, "login - arg[0] " +
                    "(ipAddress) is not String type");
        } else if (!(args[1] instanceof String)) {
            VendorLog.logD("arg[1] (username) is not String");
            throw new VendorException(2, "login - arg[1] " +
                    "(username) is not String type");
        } else if (!(args[2] instanceof String)) {
            VendorLog.logD("arg[2] (password) is not String");
            throw new VendorException(2, "login - arg[2] " +
                    "(password) is not String type");
        }

        String ipAddress = (String) args[0];
        String username = (String) args[1];
        String password = (String) args[2];
        
        VendorLog.logD("entering - ipAddress=" + ipAddress + " username=" + username +
                       " password=" + "*");

        // If password is NULL then use default telnet credentials
        if (password == null) {
            VendorLog.logD("Data validation error caught in " +
                    "BrocadeCeeBaseSnmpv3HardwareProvider::login");
            VendorLog.logD("   defaulting to the default Telnet credentials");
            username = switchWizardProvider.getDefaultUserId();
            password = switchWizardProvider.getDefaultPassword();
        }

        // If we previously logged in to this device - logout first
        VendorLog.logD("Logging out any previous session.");
        // Any earlier session is closed first, so a failed login leaves this object logged out.
        this.logout();

        try {
            // loggedIn stays false if mySwitch.login throws. Both caught exceptions become
            // VendorException code 1, and the stored ipAddress, username and password keep their
            // earlier values.
            loggedIn = mySwitch.login(ipAddress, username, password, 0);
            if (loggedIn == false) {
                VendorLog.logD("mySwitch.login() failed");
                throw new VendorException(1,
                            "login returned false");
            }
        } catch (UnauthorizedException ue) {
            throw new VendorException(1, ue.getMessage());
        } catch (MaximumLoginSessionsExceededException maxEx) {
            throw new VendorException(1, maxEx.getMessage());
        }

        this.ipAddress = ipAddress;
        this.username = username;
        this.password = password;

        VendorLog.logD("exiting");
    }

    /**
     * The order must match the argument order that login reads.
     */
    public VendorLoginParameter[] getLoginParameters() {
        VendorLoginParameter[] parameters = {
                VendorLoginMethod.VendorLoginParameter.STRING_IP_ADDRESS,
                VendorLoginMethod.VendorLoginParameter.STRING_USER_NAME,
                VendorLoginMethod.VendorLoginParameter.STRING_PASSWORD };

        return parameters;
    }

    public VendorLoginMethodType getMethodType() {
        return VendorLoginMethodType.IP_ADDRESS;
    }
    
    /**
     * Method to log a message and throw it.
     * 
     * @param method - method name.
     * @param message - message
     * @throws VendorException
     */
    private void logAndThrow(String method, String message) 
            throws VendorException {
        // This always throws, with code 0. The compiler cannot tell, so statements after a call to
        // this method are never reached.
        VendorLog.log(method + ": " + message);
        throw new VendorException(0, message);
    }
    
    /**
     * convertAccessTypeToInterfaceFormat
     * 
     * @param swAccessType - string of access type as passed from the switch. Can
     *      be "ro" or "rw".
     *      
     * @return String access type in the form of the corresponding API call.
     */
    private String convertAccessTypeToInterfaceFormat(String swAccessType) {
        // Anything other than "ro" or "rw", null included, maps to "disabled".
        if ("ro".equals(swAccessType)) {
            return "enable_read_only";
        } else if ("rw".equals(swAccessType)) {
            return "enabled"; 
        } else {
            // Anything that we can't translate - just call it "disabled".
            return "disabled";
        }
    }

    /**
     * convertAuthProtocolToInterfaceFormat - non-static implementation
     * @param swProtocol - Auth Protocol - string (CLI form) by switch
     * @return - String value required by Systems Management API 
     */
    private String convertAuthProtocolToInterfaceFormat(String swProtocol) {
        // Anything except MD5 and SHA, noAuth included, becomes "NONE", which is the value that
        // checkProfiles and the security level checks compare against.
        if (AUTH_STR_MD5.equals(swProtocol)) {
            return "MD5";
        } else if (AUTH_STR_SHA.equals(swProtocol)) {
            return "SHA";
        } else {
            return "NONE";
        }
    }

    /**
     * convertAuthProtocolToSwitchFormat - non-static implementation
     * @param ifcProtocol - Auth Protocol - String required by Systems Management API
     * @return - String (CLI menu number) value accepted by the switch
     */
    private String convertAuthProtocolToSwitchFormat(String ifcProtocol) {
        // Anything other than "MD5" or "SHA", null and "NONE" included, selects the noAuth menu
        // choice.
        if ("MD5".equals(ifcProtocol)) {
            return AUTH_INT_MD5;
        } else if ("SHA".equals(ifcProtocol)) {
            return AUTH_INT_SHA;
        } else {
            return AUTH_INT_NOAUTH;
        }
    }

    /**
     * convertPrivProtocolToInterfaceFormat - non-static implementation
     * @param swProtocol - Priv Protocol - string (CLI form) by switch
     * @return - String value required by Systems Management API
     */
    private String convertPrivProtocolToInterfaceFormat(String swProtocol) {
        // The switch name "AES128" becomes the interface name "AES". The other names carry over
        // unchanged, and anything unknown becomes "NONE".
        if (PRIV_STR_DES.equals(swProtocol)) {
            return "DES";
        } else if (PRIV_STR_3DES.equals(swProtocol)) {
            return "3DES";
        } else if (PRIV_STR_AES128.equals(swProtocol)) {
            return "AES";
        } else if (PRIV_STR_AES192.equals(swProtocol)) {
            return "AES192";
        } else if (PRIV_STR_AES256.equals(swProtocol)) {
            return "AES256";
        } else {
            return "NONE";
        }
    }

    /**
     * convertPrivProtocolToSwitchFormat - non-static implementation 
     * @param ifcProtocol - Priv Protocol - String required by Systems Management API
     * @return - String (CLI menu number) value accepted by the switch
     */
    private String convertPrivProtocolToSwitchFormat(String ifcProtocol) {
        // The interface name "AES" selects the AES128 menu choice, the reverse of
        // convertPrivProtocolToInterfaceFormat. Anything unknown, null and "NONE" included,
        // selects noPriv.
        if ("DES".equals(ifcProtocol)) {
            return PRIV_INT_DES;
        } else if ("3DES".equals(ifcProtocol)) {
            return PRIV_INT_3DES;
        } else if ("AES".equals(ifcProtocol)) {
            return PRIV_INT_AES128;
        } else if ("AES192".equals(ifcProtocol)) {
            return PRIV_INT_AES192;
        } else if ("AES256".equals(ifcProtocol)) {
            return PRIV_INT_AES256;
        } else {
            return PRIV_INT_NOPRIV;
        }
    }

    /**
     * convertTrapStateToInterfaceFormat - non-static implementation
     * @param swTrapState - String number passed from the switch for trap state. Can 
     *      be "0" or "3".
     * @return "disabled" for "0", else "enabled"
     */
    private String convertTrapStateToInterfaceFormat(String swTrapState) {
        if ("0".equals(swTrapState)) {
            return "disabled";
        } else {
            return "enabled"; 
        }
    }

    /**
     * convertTrapStateToSwitchFormat - non-static implementation
     * @param ifcTrapState - String required by Systems Management API
     * @return - string (CLI form) value accepted by the switch
     */
    private String convertTrapStateToSwitchFormat(String ifcTrapState) {
        if ("enabled".equals(ifcTrapState)) {
            return "3";
        } else {
            return "0";
        }
    }

    /**
     * checkSnmpv3TrapDest - returns the trap destinations whose trap entry
     *   index and user name match the input parms.
     * 
     * @param userIndex - trap entry index (1-6)
     * @param userName - SNMPv3 user name
     * @param snmpStatus - string given by command "snmpconfig --show snmpv3"
     * @return Maximum of 6 target inet address instances (usually only one).
     *      If none are found, all six elements are 0.0.0.0.  If the input
     *      parms are invalid, an array with six null elements is returned.
     */
    private InetAddress[] checkSnmpv3TrapDest(int userIndex, String userName, 
                                              String snmpStatus) {

        VendorLog.logD("entering - userIndex=" + userIndex + " userName=" + 
                        userName);
        
        // Check that the input arguments are not null        
        if ((userIndex < 1) || (userIndex > 6) ||
            (userName == null) || (userName.isEmpty()) ||
            (snmpStatus == null) || (snmpStatus.isEmpty())) {
            InetAddress[] none = new InetAddress[6];
            return none;
        } 

        String[] lines = snmpStatus.split("\n");
        InetAddress[] addrArray = new InetAddress[6];
        
        // Find the starting SNMPv3 Trap configuration section.
        int trapStartLine = 0;
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].contains("SNMPv3 Trap configuration")) {
                trapStartLine = i;
                break;
            }
        }
        
        int found = 0;
        // Look for "Trap Entry <index>: <IP ADDRESS>" followed two lines
        // later by "Trap User: <user name>".
        for (int i = trapStartLine; i < lines.length; i++) {
            if (lines[i].contains(
                    "Trap Entry " + userIndex) &&
                !(lines[i].contains("No trap recipient configured yet")) &&
                lines[i+2].contains("Trap User")) {
                int startUser = lines[i+2].indexOf(':') + 2;
                int endUser = lines[i+2].length() - 1;
                String thisUser = lines[i+2].substring(startUser, endUser);
                
                if (thisUser.equals(userName)) {
                    // We found the correct user name for this entry.
                    // Now extract the trap entry's IP address.
                    int startAddress = lines[i].indexOf(':') + 1;
                    String ipAddr = lines[i].substring(startAddress).trim();
                    
                    InetAddress userInetAddr = null;
                    if (found >= 6) {
                        VendorLog.logD("Found additional trap destination for user=" + 
                                userName + " - ignoring destination=" + ipAddr);
                    } else {
                        try {
                            userInetAddr = InetAddress.getByName(ipAddr);
                        } catch (UnknownHostException uhe) {
                            VendorLog.logD("UnknownHostException - " + uhe.toString());
                            VendorLog.log("WARNNING: Cannot convert string IP Address (" + 
                                    ipAddr + ") to InetAddress - " +
                                    "IPv6 on non-IPv6-enabled OS??");
                            try {
                                userInetAddr = InetAddress.getByName("0.0.0.0");
                            } catch (UnknownHostException uhe2) {
                                VendorLog.logD("UnknownHostException (2) - can't use 0.0.0.0");                        
                                try {
                                    userInetAddr = InetAddress.getLocalHost();
                                } catch (UnknownHostException uhe3) {
                                    VendorLog.logD("can't create InetAddress");                        
                                } // catch on UHE #3
                            } // catch on UHE #2
                        } // catch on UHE
                        // Put the address into the array.
                        addrArray[found++] = userInetAddr;
                    }
                } // end if user name match
            } // end if trap entry line was found
        } // end for each line of response
        
        // Provide a result if no destinations were found.
        if (found == 0) {
            VendorLog.logD("Found no trap destinations for user=" +
                    userName);                
            for (int i = 0; i < 6; i++) {
                try {
                    addrArray[i] = InetAddress.getByName("0.0.0.0");
                } catch (UnknownHostException uhe3) {
                    VendorLog.logD("UnknownHostException (3) - can't use 0.0.0.0");                        
                    try {
                        addrArray[i] = InetAddress.getLocalHost();
                    } catch (UnknownHostException uhe4) {
                        VendorLog.logD("can't create InetAddress (3)");                        
                    } // catch on UHE #4
                } // catch on UHE #3
            }
        } // end if no notifications found
        
        VendorLog.logD("exiting - addrArray[0]=" + addrArray[0].getHostAddress());                        
        return addrArray;
    } 
    
    /**
     * checkSnmpNotifications - returns a notification for the given user,
     *   holding the trap destinations configured for that user.
     * 
     * @param userIndex - user index (1-6)
     * @param userName - SNMPv3 user name
     * @param snmpStatus - string given by command "snmpconfig --show snmpv3"
     * @return notification with up to 6 target inet addresses.  If none are
     *      found, all six are 0.0.0.0.  If the input parms are invalid, the
     *      six addresses are null.
     */
    private SnmpNotification checkSnmpNotifications(int userIndex, 
            String userName, String snmpStatus) {

        VendorLog.logD("entering - userIndex=" + userIndex + " userName=" + 
                        userName);
        
        SnmpNotification retval = new SnmpNotification();
        retval.setSnmpUser(userName);
        
        // Check that the input arguments are not null        
        if ((userIndex < 1) || (userIndex > 6) ||
            (userName == null) || (userName.isEmpty()) ||
            (snmpStatus == null) || (snmpStatus.isEmpty())) {
            InetAddress[] none = new InetAddress[6];
            retval.setNotificationAddress(none);
            
            return retval;
        } 

        String[] lines = snmpStatus.split("\n");
        InetAddress[] addrArray = new InetAddress[6];
        
        // Find the starting SNMPv3 Trap configuration section.
        int trapStartLine = 0;
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].contains("SNMPv3 Trap configuration")) {
                trapStartLine = i;
                break;
            }
        }
        
        int found = 0;
        // Look for a trap entry followed two lines later by
        // "Trap User: <user name>".
        for (int i = trapStartLine; i < lines.length; i++) {
            if (!(lines[i].contains("No trap recipient configured yet")) &&
                lines[i+2].contains("Trap User")) {
                int startUser = lines[i+2].indexOf(':') + 2;
                int endUser = lines[i+2].length() - 1;
                String thisUser = lines[i+2].substring(startUser, endUser);
                
                if (thisUser.equals(userName)) {
                    // We found the correct user name for this entry.
                    // Now extract the trap entry's IP address.
                    int startAddress = lines[i].indexOf(':') + 1;
                    String ipAddr = lines[i].substring(startAddress).trim();
                    
                    InetAddress userInetAddr = null;
                    if (found >= 6) {
                        VendorLog.logD("Found additional trap destination for user=" + 
                                userName + " - ignoring destination=" + ipAddr);
                    } else {
                        try {
                            userInetAddr = InetAddress.getByName(ipAddr);
                        } catch (UnknownHostException uhe) {
                            VendorLog.logD("UnknownHostException - " + uhe.toString());
                            VendorLog.log("WARNNING: Cannot convert string IP Address (" + 
                                    ipAddr + ") to InetAddress - " +
                                    "IPv6 on non-IPv6-enabled OS??");
                            try {
                                userInetAddr = InetAddress.getByName("0.0.0.0");
                            } catch (UnknownHostException uhe2) {
                                VendorLog.logD("UnknownHostException (2) - can't use 0.0.0.0");                        
                                try {
                                    userInetAddr = InetAddress.getLocalHost();
                                } catch (UnknownHostException uhe3) {
                                    VendorLog.logD("can't create InetAddress");                        
                                } // catch on UHE #3
                            } // catch on UHE #2
                        } // catch on UHE
                        // Put the address into the array.
                        addrArray[found++] = userInetAddr;
                    }
                } // end if user name match
            } // end if trap entry line was found
        } // end for each line of response
        
        // Provide a result if no destinations were found.
        if (found == 0) {
            VendorLog.logD("Found no trap destinations for user=" +
                    userName);                
            for (int i = 0; i < 6; i++) {
                try {
                    addrArray[i] = InetAddress.getByName("0.0.0.0");
                } catch (UnknownHostException uhe3) {
                    VendorLog.logD("UnknownHostException (3) - can't use 0.0.0.0");                        
                    try {
                        addrArray[i] = InetAddress.getLocalHost();
                    } catch (UnknownHostException uhe4) {
                        VendorLog.logD("can't create InetAddress (3)");                        
                    } // catch on UHE #4
                } // catch on UHE #3
            }
        } // end if no notifications found

        VendorLog.logD("exiting - addrArray[0]=" + addrArray[0].getHostAddress());                        
        retval.setNotificationAddress(addrArray);
        return retval;
    } 
   
    
    /**
     * checkSnmpv3AccessType - finds the user name in the user table
     *      and returns its access type.
     * @param userName - SNMPv3 user name
     * @param snmpStatus - string given by command "snmpconfig --show snmpv3"
     * @return one-element array with the access type, or a null element if
     *      the user was not found
     */
    private String[] checkSnmpv3AccessType(String userName, String snmpStatus) {

        VendorLog.logD("entering - userName=" + userName);
        
        String[] lines = snmpStatus.split("\n");
        String retAccess = null;
        // Look for the user name in the form
        // "User <index> (<rw | ro>): <user name>" 
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].contains("User ")) {
                int start = lines[i].indexOf(':') + 2;
                int end = lines[i].length() - 1;
                String name = lines[i].substring(start, end);
                
                if (userName.equals(name)) {
                    // We found the correct user name for this index; now do the 
                    // access type
                    start = lines[i].indexOf('(') + 1;
                    end =  lines[i].indexOf(')');
                    String access = lines[i].substring(start, end);
                    retAccess = convertAccessTypeToInterfaceFormat(access);
                    break;
                } // end if user name match
            } // end if profile line found
        } // end for each profile found
        
        VendorLog.logD("exiting - retAccess=" + retAccess);
        // Need to return as String[] to match method definition.
        return new String[] {retAccess}; 
    } 
    
    
    /**
     * checkSnmpv3TrapState - finds the trap entry for the user name and
     *      returns its trap state.
     * @param userName - SNMPv3 user name
     * @param snmpStatus - string given by command "snmpconfig --show snmpv3"
     * @return - String as "enabled" or "disabled", or null if not found.
     */
    private String checkSnmpv3TrapState(String userName, String snmpStatus) {

        VendorLog.logD("entering - userName=" + userName);
        
        String[] lines = snmpStatus.split("\n");
        String retTrapState = null;
        // Look for a used trap entry whose "Trap User" (two lines later)
        // matches the user name.
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].contains("Trap Entry ") &&
                !(lines[i].contains("No trap recipient configured yet"))) {
                int start = lines[i+2].indexOf(':') + 2;
                int end = lines[i+2].length() - 1;
                String name = lines[i+2].substring(start, end);
                
                if (userName.equals(name)) {
                    // The state is taken from the line after the user line.
                    start = lines[i+3].indexOf(':') + 2;
                    end =  lines[i+3].length() - 1;
                    String swTrapState = lines[i+3].substring(start, end);
                    retTrapState = convertTrapStateToInterfaceFormat(swTrapState);
                    break;
                } // end if user name match
            } // end if trap entry found
        } // end for each line
        
        VendorLog.logD("exiting - retTrapState=" + retTrapState);
        return retTrapState; 
    } 
    
    /**
     * arrayToString -  returns a "pretty" string version of Array content
     * @param inetAddrs - 2-D array of InetAddress instances
     * @return - String version of the InetAddresses contained within the array
     */
    private String arrayToString(InetAddress[][] inetAddrs) {
        
        if (inetAddrs == null) {
            return "null array";
        }
        
        StringBuffer retString = new StringBuffer("{");
        for (int i = 0; i < inetAddrs.length; i++) {
            if (i != 0) {
                retString.append(", ");
            }
            if (inetAddrs[i] == null) {
                retString.append("nullarray");
            } else {
                if (inetAddrs[i][0] == null) {
                    retString.append("null");
                } else {
                    retString.append(inetAddrs[i][0].getHostAddress());
                }
            } // end else - something is in that array index
        } // end for each top-level array index
        retString.append('}');
        
        return retString.toString();
    }

    /**
     * convertSetArgsToString -  prints out details of String and multi-dimensional
     *      InetAddress arrays on separate lines via a StringBuilder
     * @param profiles 
     * @param userStates
     * @param trapStates
     * @param accessTypes
     * @param trapAddrs 
     * @return - a String with separate lines containing printout of the data
     */
    private String convertSetArgsToString(Snmpv3Profile[] profiles, 
                                          String[] userStates,
                                          String[] trapStates,
                                          String[][] accessTypes,
                                          InetAddress[][] trapAddrs) {
        StringBuilder sb = new StringBuilder();
        
        for (int i = 0; i < 6; i++) {
            sb.append("\nIndex [");
            sb.append(i);
            sb.append("]:");
            if (profiles == null) {
                sb.append("\n    profiles array is null");
            } else if (i < profiles.length) {
                if (profiles[i] == null) {
                    sb.append("\n    profiles item is null");
                } else {
                    sb.append("\n    profile.username=");
                    sb.append(profiles[i].getUserName());
                    sb.append("\n    profile.authProt=");
                    sb.append(profiles[i].getAuthProtocol());
                    String pw = (profiles[i].getAuthPassword() == null) ? "null" :
                        profiles[i].getAuthPassword().length() + " chars";
                    sb.append(" profile.authPassword="+ pw);
                    sb.append("\n    profile.privProt=");
                    sb.append(profiles[i].getPrivProtocol());
                    pw = (profiles[i].getPrivPassword() == null) ? "null" :
                        profiles[i].getPrivPassword().length() + " chars";
                    sb.append(" profile.privPassword="+ pw);
                }
            }
            if (userStates == null) {
                sb.append("\n    userStates array is null");
            } else if (i < userStates.length) {
                if (userStates[i] == null) {
                    sb.append("\n    userStates item is null");
                } else {
                    sb.append("\n    userState=");
                    sb.append(userStates[i]);
                }
            }
            if (trapStates == null) {
                sb.append("\n    trapStates array is null");
            } else if (i < trapStates.length) {
                if (trapStates[i] == null) {
                    sb.append("\n    trapStates item is null");
                } else {
                    sb.append("\n    trapState=");
                    sb.append(trapStates[i]);
                }
            }
            if (accessTypes == null) {
                sb.append("\n    accessTypes array is null");
            } else if (i < accessTypes.length) {
                if (accessTypes[i][0] == null) {
                    sb.append("\n    accessTypes item is null");
                } else {
                    sb.append("\n    accessType=");
                    sb.append(accessTypes[i][0]);
                }
            }
            if (trapAddrs == null) {
                sb.append("\n    trapAddrs array is null");
            } else if (i < trapAddrs.length) {
                if (trapAddrs[i] == null) {
                    sb.append("\n    trapAddrs item is null");
                } else {
                    if (trapAddrs[i][0] == null) {
                        sb.append("\n    trapAddrs[i][0] item is null");
                    } else {
                        sb.append("\n    trapAddr=");
                        sb.append(i);
                        sb.append("][0]=");
                        sb.append(trapAddrs[i][0].getHostAddress());
                    }
                    if (trapAddrs[i].length != 1) {
                        sb.append("\n    trapAddrs[i].length=");
                        sb.append(trapAddrs[i].length);
                        sb.append(" - ignoring all but the first one!");
                    }
                }
            }
        }
        // Pick up any extra arguments
        if (profiles != null && profiles.length > 6) {
            sb.append("\n    TOO MANY profiles ITEMS - SOME IGNORED");
        }
        if (userStates != null && userStates.length > 6) {
            sb.append("\n    TOO MANY userStates ITEMS - SOME IGNORED");
        }
        if (trapStates != null && trapStates.length > 6) {
            sb.append("\n    TOO MANY trapStates ITEMS - SOME IGNORED");
        }
        if (accessTypes != null && accessTypes.length > 6) {
            sb.append("\n    TOO MANY accessTypes ITEMS - SOME IGNORED");
        }
        if (trapAddrs != null && trapAddrs.length > 6) {
            sb.append("\n    TOO MANY trapAddrs ITEMS - SOME IGNORED");
        }
        sb.append("\n");
        
        return sb.toString();
    }
    
    /**
     * getCurrentProtocolValue - parses string to get the current active protocol. 
     * 
     * If the bracket pair enclosing the protocol is not in the string, more
     * of the switch's response is read until "]".
     *  
     * @param resp - String with "[ ]" pair delimiting the protocol.  
     * 
     * @return the protocol between the last brackets, or "" if not found
     */
    private String getCurrentProtocolValue(String resp) {
        String retProtValue = null;
        int start;
        int end;
        
        String myResp = resp;
        // The last bracket pair wins, so earlier bracketed text in the same response is ignored.
        // Example: "Priv Protocol [DES]" gives "DES".
        start = myResp.lastIndexOf('[');
        end = myResp.lastIndexOf(']');
        // When a bracket is missing, more of the switch's output is read up to "]" and appended,
        // so that output is used up here rather than by the next sendCommand.
        if ((start == -1) || (end == -1)) {
            // The delimiters have not been received yet - keep reading.
            BrocadeTelnetCLI cli = mySwitch.getTelnetCLI();
            myResp += cli.receiveUntil("]", false, 10);
            start = myResp.lastIndexOf('[');
            end = myResp.lastIndexOf(']');
        }
        
        // An empty result makes the caller send its wanted answer instead of the keep-current
        // answer, unless the wanted answer is itself empty.
        if (start == -1) {
            VendorLog.logD("didn't find Protocol delimiter '['");
            return "";
        } else if (end == -1) {
            VendorLog.logD("didn't find Protocol delimiter ']'");
            return "";
        } else if (start > end) {
            VendorLog.logD("start (" + start + ") > end(" + end + ")");
            return "";
        } else {
            // Return the string between the last two bracket delimiters.
            retProtValue = myResp.substring(start + 1, end);
        }
        
        VendorLog.logD("Protocol is \"" + retProtValue + "\"");
        return retProtValue;
    }
    
    /**
     * convertIpAddress - takes an IP address string and returns it as an
     *      InetAddress.  If any error occurs in creating the InetAddress
     *      from the String, return an InetAddress of hard value 0.0.0.0 instead.  
     * @param ipAddr
     * @return InetAddress - (hopefully with the correct address, but possibly
     *      with 0.0.0.0 if the String could not be converted to InetAddress
     */
    private InetAddress convertIpAddress(String ipAddr) {
        InetAddress userInetAddr = null;
        
        try {
            userInetAddr = InetAddress.getByName(ipAddr);
        } catch (UnknownHostException uhe) {
            VendorLog.logD("UnknownHostException - " + uhe.toString());
            VendorLog.log("WARNNING: Cannot convert string IP Address (" + 
                    ipAddr + ") to InetAddress - " +
                    "IPv6 on non-IPv6-enabled OS??");
            try {
                userInetAddr = InetAddress.getByName("0.0.0.0");
            } catch (UnknownHostException uhe2) {
                VendorLog.logD("UnknownHostException (2) - can't use 0.0.0.0");                        
                try {
                    userInetAddr = InetAddress.getLocalHost();
                } catch (UnknownHostException uhe3) {
                    VendorLog.logD("can't create InetAddress");                        
                } // end catch on UHE #3 (can't get local host)
            } // end catch on UHE #2 (can't convert 0.0.0.0)
        } // end catch on UHE #1 (can't convert input ipAddr string to InetAddress)
        
        return userInetAddr;
    }
    
    /**
     * getDeletableNotificationTableEntries - returns the Notification Table
     * entries (1-6, as strings) that match the non-null ones of deleteAddr
     * and deleteUserName.  If both are null, all used entries match.
     * If no entry matches, returns an empty string array.
     *  
     * @param deleteAddr
     * @param deleteUserName
     * @return matching entry numbers
     */
    private String[] getDeletableNotificationTableEntries(InetAddress deleteAddr,
                                                          String deleteUserName)
                                        throws VendorException {
        
        ArrayList<String> deleteEntries = new ArrayList(6);
        
        if (mySwitch.sendCommand("snmpconfig --show snmpv3", ">") == false) {
            logAndThrow("getAllSnmpv3UserProfiles", "snmpconfig - command error");
        }

        String snmpStatus = mySwitch.getLastResponse();
        // keepIndexOrder keeps unused entries as null, so array position i is Notification Table
        // entry i + 1. Without it the numbers would shift. Example: entry 1 is unused and entry 2
        // matches. Kept in order, the match is at position 1 and gives "2"; packed, it would sit
        // at position 0 and give "1".
        boolean keepIndexOrder = true;
        SnmpNotification[] allNotifications = parseForSnmpNotifications(null, snmpStatus, 
                                                                        keepIndexOrder);

        // If the notification table entry has an address and/or snmp user that
        // match the address and/or user name for the snmp deletion request,
        // then add that notification's table index to the list of return indices.
        for (int i = 0; i < allNotifications.length; i++) {
            if (allNotifications[i] != null) {
                String testUserName =  allNotifications[i].getSnmpUser();
                InetAddress[] testAddresses = allNotifications[i].getNotificationAddress();
                InetAddress testAddr = null;
                if ((testAddresses  != null) &&
                    (testAddresses.length != 0)) {
                    testAddr = testAddresses[0];
                }
                
                // Only used entries can match. Example: entries 2 and 5 have user "u1". A request
                // for "u1" alone gives {"2", "5"}. Adding an address keeps only the entry whose
                // first address equals it.
                if ((deleteAddr == null) && (deleteUserName == null)) {
                    // Match everything
                    deleteEntries.add(Integer.toString(i + 1));
                } else if ((deleteAddr == null) && 
                           (deleteUserName != null) && 
                           (deleteUserName.equals(testUserName))) {
                    // Match deleteUserName
                    deleteEntries.add(Integer.toString(i + 1));
                } else if ((deleteAddr != null) && 
                           (deleteAddr.equals(testAddr)) &&
                           (deleteUserName == null)) {
                    // Match deleteAddr
                    deleteEntries.add(Integer.toString(i + 1));
                } else if ((deleteAddr != null) && 
                           (deleteAddr.equals(testAddr)) &&
                           (deleteUserName != null) && 
                           (deleteUserName.equals(testUserName))) {
                    // Match both
                    deleteEntries.add(Integer.toString(i + 1));                    
                } // end not a match
            } // end entry in switch's Notification Table not null 
        } // end for each notification found on the switch
        
        String[] none = new String[0];
        return deleteEntries.toArray(none);
    } // end of getDeletableNotificationTableEntries()
    
    
    /**
     * getSecurityLevel - returns the security level value of a specific user.
     * @param user
     * @return "noAuthNoPriv", "authNoPriv", "authPriv" or null
     */
    private String getSecurityLevel(String user) throws VendorException {
        String authProt = null;
        String privProt = null;
        
        Snmpv3Profile[] allProfiles = getAllSnmpv3UserProfiles();
        for (Snmpv3Profile prof : allProfiles) {
            if (user.equals(prof.getUserName())) {
                authProt = prof.getAuthProtocol();
                privProt = prof.getPrivProtocol();
            }
        }
        
        String securityLevel;
        if ("NONE".equals(privProt) &&
            "NONE".equals(authProt)) {
            securityLevel = "noAuthNoPriv";
        } else if (("NONE".equals(privProt)) &&
                   !("NONE".equals(authProt))) {
            securityLevel = "authNoPriv";
        } else if (!("NONE".equals(privProt)) &&
                   (!"NONE".equals(authProt))) {
            securityLevel = "authPriv";
        } else {
            securityLevel = null;
        }
        
        return securityLevel;
    }

    /**
     * getUnassignedNotificationTableEntries - parses the Notification Table 
     * and returns the indices of 1-6 that have unassigned Notification Table 
     * entries.  An entry is considered unassigned if it has no trap recipient
     * configured or points to 0.0.0.0 (or an address that can't be converted).
     * 
     * @return String array containing the unassigned entry indices
     * @throws VendorException 
     */
    private String[] getUnassignedNotificationTableEntries() throws VendorException {
        ArrayList<String> freeEntries = new ArrayList(6);
        
        if (mySwitch.sendCommand("snmpconfig --show snmpv3", ">") == false) {
            logAndThrow("getAllSnmpv3UserProfiles", "snmpconfig - command error");
        }
 
        String snmpStatus = mySwitch.getLastResponse();
        String[] lines = snmpStatus.split("\n");
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].contains("No trap recipient configured yet")) {
                // The entry number is the single character just before the first ':' on the line,
                // so only one-digit entry numbers are read. Entries are collected in the order of
                // the output lines, and the loops that take this list need ascending order.
                int start = lines[i].indexOf(':') - 1;
                int end = start + 1;
                String entryStr = lines[i].substring(start, end);
                freeEntries.add(entryStr);
            // Trap Entry <n>: <address>:<port>
             } else if (lines[i].contains("Trap Entry")) {
                 int startAddress = lines[i].indexOf(':') + 1;
                 String ipAddr = lines[i].substring(startAddress).trim(); 
                 InetAddress addr = convertIpAddress(ipAddr);
                 if ((addr == null) || ("0.0.0.0".equals(addr.getHostAddress()))) {
                     // Example: a line starting "Trap Entry 4:" gives "4".
                     int start = lines[i].indexOf(':') - 1;
                     int end = start + 1;
                     String entryStr = lines[i].substring(start, end);
                     freeEntries.add(entryStr);
                 }
             }
        }
        
        String[] none = new String[0];
        return freeEntries.toArray(none);
    }

    /**
     * parseForSnmpNotifications - parses through the string snmpStatus (which for
     * Brocade comes from "snmpconfig --show snmpv3") and returns the
     * notifications found in the Notification Table.
     * (Constructing this array does not change what is on the switch itself.)  
     * 
     * @param snmpUsersNames - array of users to filter desired notifications from
     *   the existing set in the snmpStatus string; null snmpUserNames[] implies 
     *   that no filter should be done
     * @param snmpStatus  string given by command "snmpconfig --show snmpv3"
     * @param keepIndexOrder if true, the returned array keeps every table
     *   position, with null for unused entries, and filtered-out notifications
     *   are kept too; otherwise only the used, matching entries are returned
     *   
     * @return notifications array
     * 
     * @throws VendorException 
     */
    private SnmpNotification[] parseForSnmpNotifications(String[] snmpUsersNames,
                                                         String snmpStatus,
                                                         boolean keepIndexOrder)
                                                 throws VendorException {

        SnmpNotification[] allNotifications = new SnmpNotification[6];
        ArrayList<SnmpNotification> retNotifications = new ArrayList(6); 
        ArrayList<String> users = new ArrayList();
        Snmpv3Profile[] userProfiles = parseForSnmpv3Profiles(snmpStatus);
       
        // By default, all notifications in table are invalid / null
        for (int i = 0; i < allNotifications.length; i++) {
            allNotifications[i] = null;
        }

        if (snmpUsersNames != null) {
            for (String user : snmpUsersNames) {
                if (user != null) {
                    users.add(user);
                }
            }
        }

        // The parse depends on the order of the show output. The "SNMP Informs" line must come
        // before the "SNMPv3 Trap configuration" header. After that, each used entry has a "Trap
        // Entry" line followed by its "Trap User" and "Trap Port" lines, and those are stored on
        // the most recent entry. trapEntry starts at -1 and advances at each entry line.
        String[] lines = snmpStatus.split("\n");
        
        // Read the SNMP Informs setting and find the starting SNMPv3 Trap
        // configuration section.
        int trapStartLine = 0;
        boolean expectResponse = false;
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].contains("SNMP Informs")) {
                // Informs Enabled(1=true, 0=false) = 1
                int start = lines[i].indexOf('=') + 2;
                int end = start + 1;
                String informVal = lines[i].substring(start, end);
                if ("1".equals(informVal)) {
                    // True
                    expectResponse = true;
                } else {
                    // False
                    expectResponse = false;
                }
            } else if (lines[i].contains("SNMPv3 Trap configuration")) {
                trapStartLine = i + 1;
                break;
            }
        }
        // Index of the Notification Table entry being filled in
        int trapEntry = -1;
        
        for (int i = trapStartLine; i < lines.length; i++) {
            // This test must stay ahead of the "Trap Entry" test, so an unused entry is never
            // parsed as a used one. Unused entries advance trapEntry only when keepIndexOrder is
            // true; otherwise used entries are packed from index 0. Example: entry 1 is unused and
            // entries 2 and 3 are used. With keepIndexOrder the result is {null, n2, n3, null,
            // null, null}; without it the result is {n2, n3}.
            if (lines[i].contains("No trap recipient configured yet")) {
                if (keepIndexOrder) {
                    trapEntry++;
                }
            } else if (lines[i].contains("Trap Entry")) {
                // This entry is used
                trapEntry++;
                // Trap Entry <n>: <address>:<port>
                int startAddress = lines[i].indexOf(':') + 1;
                String ipAddr = lines[i].substring(startAddress).trim();
                    
                InetAddress[] notificationAddr = new InetAddress[1];
                notificationAddr[0] = convertIpAddress(ipAddr);

                allNotifications[trapEntry] = new SnmpNotification();
                allNotifications[trapEntry].
                        setNotificationAddress(notificationAddr);
                allNotifications[trapEntry].
                        setNotificationEnabled("enabled");
                allNotifications[trapEntry].setExpectResponse(expectResponse);
            } else if (lines[i].contains("Trap User")) {
                // Save the user name for the current trap Entry.
                int startUser = lines[i].indexOf(':') + 2;
                // Everything after ": " except the line's last character is taken, so the value
                // must be followed by exactly one more character on the line.
                int endUser = lines[i].length() - 1;
                String thisUser = lines[i].substring(startUser, endUser);
                allNotifications[trapEntry].
                        setSnmpUser(thisUser);
                
                // Find the index of the user name and transfer the security level
                // to the notification we are populating
                for (int userIndex = 0; userIndex < userProfiles.length;
                         userIndex++) {
                    String indexUserName = (userProfiles[userIndex] == null) ? null :
                        userProfiles[userIndex].getUserName();
                    // The user index is the position in the parsed user table plus one, matching
                    // the 1-based indexes used elsewhere. A user that is not in the table gets no
                    // index or security level here.
                    if (thisUser.equals(indexUserName)) {
                        allNotifications[trapEntry].setSnmpUserIndex(userIndex + 1);
                        
                        String authProt = userProfiles[userIndex].getAuthProtocol();
                        String privProt = userProfiles[userIndex].getPrivProtocol();
                        
                        // Determine the security level and save that in the Notification
                        String securityLevel;
                        // Both "NONE" gives noAuthNoPriv, only priv "NONE" gives authNoPriv, and
                        // neither gives authPriv. Priv without auth gives null.
                        if ("NONE".equals(privProt) &&
                            ("NONE".equals(authProt))) {
                            securityLevel = "noAuthNoPriv";
                        } else if (("NONE".equals(privProt)) &&
                                   !("NONE".equals(authProt))) {
                            securityLevel = "authNoPriv";
                        } else if (!("NONE".equals(privProt)) &&
                                   (!"NONE".equals(authProt))) {
                            securityLevel = "authPriv";
                        } else {
                            securityLevel = null;
                        }
                        allNotifications[trapEntry].setSecurityLevel(securityLevel);
                        break;
                    } // end match on the user name
                } // end of for each user profile
            } else if (lines[i].contains("Trap Port")) {
                // Save the port for the current trap Entry.
                int startPort = lines[i].indexOf(':') + 2;
                // This uses the same slicing as the user line. A value that is not a whole number
                // makes parseInt throw NumberFormatException.
                int endPort = lines[i].length() - 1;
                String portStr = lines[i].substring(startPort, endPort);
                int[] notificationPort = new int[1];
                notificationPort[0] = Integer.parseInt(portStr);
                allNotifications[trapEntry].setNotificationPort(notificationPort);
            } // end if trap entry line was found
        } // end for each line of response
        
        // Filter by the requested user names
        for (SnmpNotification notification : allNotifications) {
            if (notification != null) {
                // Matching entries get the "SNMPv3" model. With keepIndexOrder, non-matching
                // entries and unused positions are kept as well, without a model, so the table
                // order holds.
                if ((snmpUsersNames == null) || 
                    (users.contains(notification.getSnmpUser()))) {
                    notification.setMessageProcessingModel("SNMPv3");
                    retNotifications.add(notification);
                } else {
                    if (keepIndexOrder) {
                        retNotifications.add(notification);
                    }
                }
            } else {
                if (keepIndexOrder) {
                    retNotifications.add(notification);
                }
            }
        }
        
        SnmpNotification[] none = new SnmpNotification[0];
        return retNotifications.toArray(none);
    } // end of parseForSnmpNotifications()
    

    /**
     * parseForSnmpv3Profiles - parses through the string snmpStatus (which for Brocade
     * comes from "snmpconfig --show snmpv3") and returns an array of user
     * profile instances in the order of the profiles found. Unused
     * trailing elements of the array are null.
     * 
     * @param snmpStatus - string given by CLI command "snmpconfig --show snmpv3"
     * @return an array of Snmpv3Profile objects; the number of populated
     *   entries corresponds to the number of users found
     */
    private Snmpv3Profile[] parseForSnmpv3Profiles(String snmpStatus)
                    throws VendorException         {                                            

        // Each user line must be followed by its auth protocol line, its priv protocol line and,
        // optionally, an Engine ID line. Values are taken after ": " and without the line's last
        // character. Protocols are stored under the interface names, so "AES128" becomes "AES" and
        // anything unknown becomes "NONE". Passwords are not read back and stay null, and a
        // missing Engine ID becomes "NONE".
        String[] lines = snmpStatus.split("\n");
        Snmpv3Profile[] profiles = new Snmpv3Profile[6]; 
        int profCnt = 0;
        
        // Look for user lines in the form
        // "User <index> (<rw | ro>): <user name>" 
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].contains("User ")) {
                // User name
                int start = lines[i].indexOf(':') + 2;
                int end = lines[i].length() - 1;
                String userName = lines[i].substring(start, end);
                
                // Auth protocol on the next line
                start = lines[i+1].indexOf(':') + 2;
                end = lines[i+1].length() - 1;
                String authProtocol = lines[i+1].substring(start, end);

                // Priv protocol in +2
                start = lines[i+2].indexOf(':') + 2;
                end = lines[i+2].length() - 1;
                String privProtocol = lines[i+2].substring(start, end);
                
                // Engine ID in +3, if present
                String engineID = "NONE";
                if (lines[i+3].contains("Engine ID")) {
                    start = lines[i+3].indexOf(':') + 2;
                    end = lines[i+3].length() - 1;
                    engineID = lines[i+3].substring(start, end);
                }
                
                // Create entry in array for this user profile    
                profiles[profCnt] = new Snmpv3Profile();
                profiles[profCnt].setUserName(userName);
                profiles[profCnt].setAuthProtocol(convertAuthProtocolToInterfaceFormat(
                        authProtocol));
                profiles[profCnt].setPrivProtocol(convertPrivProtocolToInterfaceFormat(
                        privProtocol));
                profiles[profCnt].setAuthPassword(null);
                profiles[profCnt].setPrivPassword(null);
                profiles[profCnt].setContextEngineID(engineID);
                profCnt++;
            } // end if user found
        } // end for each user found
        
        return profiles;
    } 

    /**
     * deleteSnmpNotification - finds the Notification Table entries that
     * match the ip and/or userName and deletes them.  If both are null,
     * all entries are deleted.
     * @param ip
     * @param userName
     */
    public void deleteSnmpNotification(InetAddress ip, String userName)
                      throws VendorException {
                       
        VendorLog.logD("entering");

        if (isLoggedIn() == false) {
            VendorLog.logD("Not logged into switch");
            throw new VendorException(2, 
                                      "Not logged into switch");
        }
        
        String[] deleteNotificationTableEntries = null;
        
        // Delete everything means delete all entries.
        // Otherwise just match the non-null fields.
        if ((ip == null) && (userName == null)) {
            deleteNotificationTableEntries = new String[6];
            for (int i = 0; i < deleteNotificationTableEntries.length; i++) {
                deleteNotificationTableEntries[i] = Integer.toString(i + 1);  // 1, 2, ..., 6
            }
        } else {
            // Get the deletable Notification Table entries.  If none, then
            // there is nothing to do (not an error).
            deleteNotificationTableEntries = 
                getDeletableNotificationTableEntries(ip, userName);
        }
        if (deleteNotificationTableEntries.length == 0) {
            VendorLog.logD("deleteSnmpNotification: No notifications were found " +
                           "that match ip " + (ip == null ? null : ip.getHostAddress()) +
                           " and userName " + userName);
            // Already gone - no error!
            return;
        }
        
        // The entries to delete are worked out before the set dialog opens, because
        // getDeletableNotificationTableEntries sends its own show command. The empty answer keeps
        // the Informs setting. The user loop with null passes over the user table unchanged, so
        // the dialog reaches the first notification entry.
        if (mySwitch.sendCommand("snmpconfig --set snmpv3", 
                        "SNMP Informs Enabled") == false) {
            logAndThrow("deleteSnmpNotifications", 
                        "snmpconfig --set snmpv3 command problem - throwing");
        }
        if (mySwitch.sendCommand(ENTER_NO_CHANGE, "User ") == false) {
            logAndThrow("deleteSnmpNotifications", 
                        "snmpconfig --set snmpv3 (Informs) command problem - throwing");
        }
       
        // Leave the User table entries unchanged.
        doSnmpv3ConfigUserLoop(null);
        
        RetCode rc = doSnmpv3DeleteNotificationsLoop(deleteNotificationTableEntries);
        if (rc == RetCode.CORRECTABLE) {
            // Retry with the same arguments - don't make changes to the parameters!
            VendorLog.logD("retrying doSnmpv3DeleteNotifications with same arguments");
            rc = doSnmpv3DeleteNotificationsLoop(deleteNotificationTableEntries);
            if (rc != RetCode.SUCCESS) {
                logAndThrow("deleteSnmpNotifications", "failed after retry");
            }
        }
        
        // Check that no matching entries are left.
        deleteNotificationTableEntries = 
                getDeletableNotificationTableEntries(ip, userName);
        // With ip and userName both null, any used entry that is left counts as a failure.
        if ((deleteNotificationTableEntries != null) && 
             (deleteNotificationTableEntries.length != 0)) {
            logAndThrow("deleteSnmpNotifications", 
                         "Failed to delete notifications, but don't know why");
        }
        
        VendorLog.logD("exiting");
    }
    
    /**
     * deleteSnmpv3Users - does nothing on this switch.
     * @param userNames - String array of user names
     * @throws VendorException 
     */
    public void deleteSnmpv3Users(String[] userNames) throws VendorException {
    }
    
    /**
     * isInformEnabled - Loads the current snmpv3 setup and parses it to find the 
     * Snmp Inform enabled value.
     * @return - Snmp Inform Enabled value; false if the command fails, true
     *      if no value is found
     */
    public boolean isInformEnabled() {
        
        if (mySwitch.sendCommand("snmpconfig --show snmpv3", ">") == false) {
            VendorLog.logD("isInformEnabled:  snmpconfig --show snmpv3 command " +
                    "problem - throwing");
            return false;
        }

        String[] lines = mySwitch.getLastResponse().split( "\n" );
        
        for ( int i=0; i<lines.length; i++ ) {
            if ( lines[i].contains("SNMP Informs") ) {
                // Informs Enabled(1=true, 0=false) = 1
                
                // The value follows the first '=' and a space
                int start = lines[i].indexOf('=') + 2;
                int end = start + 1;
                String informVal = lines[i].substring(start, end);
                if ("1".equals(informVal)) {
                    // True
                    return true;
                } else {
                    // False
                    return false;
                }
            }
        }

        // No informs value given - return default of true
        return true;      
    }
    
}
