package com.ibm.sdnm.snmp.trap.configuration;

import com.ibm.sdnm.api.vendor.utils.VendorPluginLoginUtils;
import com.ibm.sdnm.common.install.SdnmInstallInfo;
import com.ibm.sdnm.snmp.SnmpUtility;
import com.ibm.sdnm.snmp.Snmpv3NotificationProfile;
import com.ibm.sdnm.snmp.SwitchMepHelper;
import com.ibm.sysmgt.vendor.snmp.SnmpNotification;
import com.ibm.sysmgt.vendor.snmp.Snmpv3Profile;
import com.ibm.sysmgt.vendor.switches.VendorException;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.logging.Level;

/**
 *
 * Provides helper methods that can be used to set up SNMPv3 support between the switch and ISD.
 *
 */
public class Snmpv3SwitchTrapConfigService extends AbstractSwitchTrapConfigurationService {

	static final String COPYRIGHT = "\n\n" +  //$NON-NLS-1$
	        "Licensed Materials - Property of IBM\n\n" + //$NON-NLS-1$
	        "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" + //$NON-NLS-1$
	        "US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
	        "disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
	        "IBM Corp.\n"; //$NON-NLS-1$

    protected static final String CLASS = "Snmpv3SwitchTrapConfigService"; //$NON-NLS-1$

    /**
     * Reference to the SNMPv3 profile to be set on the switch.
     */
    protected Snmpv3NotificationProfile snmpNotificationProfile;

    /**
     * List of current SNMPv3 profiles on the switch.
     */
    protected Snmpv3Profile[] snmpv3Profiles = null;

    /**
     * List of current SNMPv3 notifications.
     */
    protected SnmpNotification[] snmpNotifications = null;

    /**
     * The user index of <code>snmpNotificationProfile</code> in the switch.
     */
    protected int userIndex = 0;

    /**
     * Constant denoting the default switch address used to indicate that the notification is not yet set on the switch.
     */
    private static String UNDEFINED_ADDRESS_BROCADE = "0.0.0.0"; //$NON-NLS-1$

    /**
     * @param oid AsymMap ID of the switch
     * @param sysOid SNMP System OID of the switch
     * @param mepHelper MEP credential retriever for the switch
     */
    public Snmpv3SwitchTrapConfigService(String oid, String sysOid, SwitchMepHelper mepHelper) {
        super(oid, sysOid, mepHelper);
    }

    /**
     * Adds an SNMPv3 notification for the switch that targets the local address with the user
     * contained in <code>snmpNotificationProfile</code>.
     *
     * @return 0
     * @throws Exception
     */
    public int addSnmpv3Notification() throws Exception {
        String methodName = "addSnmpv3Notification"; //$NON-NLS-1$
        logger.logp(Level.INFO, CLASS, methodName, "Entering"); //$NON-NLS-1$
        SnmpNotification[] newNotificationList = null;
        newNotificationList = new SnmpNotification[1];
        boolean expectResp = false;
        // An inform response is expected only when the switch supports informs and has them
        // enabled. Otherwise the notification is sent as a plain trap.
        if (snmpv3WizIf.isInformSupported()) {
            expectResp = snmpv3HwIf.isInformEnabled();
        }

        // The notification goes into user slot userIndex, so that value must already hold the
        // profile's slot. configureSNMPTrapDestination sets it before calling this method.
        newNotificationList[0] = new SnmpNotification(snmpNotificationProfile.getUserID(), userIndex, "SNMPv3", //$NON-NLS-1$
                snmpNotificationProfile.getSecurityLevel(), expectResp, null);
        InetAddress[] notificationAddress = new InetAddress[1];
        // The single notification targets only the local address of this server.
        notificationAddress[0] = localIP;
        newNotificationList[0].setNotificationAddress(notificationAddress);
        if (logger.isLoggable(Level.FINE)) {
            logger.logp(Level.FINE, CLASS, methodName, "Adding notification:\n" + newNotificationList[0]); //$NON-NLS-1$
        }
        // Exceptions from the switch propagate to the caller. The return value is always 0.
        snmpv3HwIf.addSnmpNotifications(newNotificationList);
        return 0;

    }

    /*
     * (non-Javadoc)
     *
     * @see com.ibm.sdnm.snmp.trap.configuration.AbstractSwitchTrapConfigurationService#configureSNMPTrapDestination()
     */
    @Override
    public int configureSNMPTrapDestination() {
        String methodName = "configureSNMPTrapDestination"; //$NON-NLS-1$
        logger.logp(Level.INFO, CLASS, methodName, "Entering"); //$NON-NLS-1$
        int returnVal = SwitchTrapConfigurationConstants.TRAP_SET_SUCCESSFUL;

        try {
            snmpNotificationProfile = createSnmpv3NotficationProfile();

            //1. check to see if the partner plugin is available
            if(!vendorPluginAvailable) {
                logger.logp(Level.WARNING, CLASS, methodName, "Partner plugin is not available for this switch"); //$NON-NLS-1$
                // Whenever auto set is disabled, every early exit returns AUTO_SET_DISABLED, not the step's own
                // code.
                if (!isAutoSetEnabled()) {
                    logger.logp(Level.WARNING, CLASS, methodName, "Auto trap set is not enabled for the switch"); //$NON-NLS-1$
                    return SwitchTrapConfigurationConstants.AUTO_SET_DISABLED;
                }
                return SwitchTrapConfigurationConstants.PARTNER_PLUGIN_UNAVAILABLE;
            }

            //2. check to see if the BNT partner plugin is installed or not
            if(!isPartnerPluginInstalled()) {
                logger.logp(Level.WARNING, CLASS, methodName, "Partner plugin is either not installed or is not avtive"); //$NON-NLS-1$
                if (!isAutoSetEnabled()) {
                    logger.logp(Level.WARNING, CLASS, methodName, "Auto trap set is not enabled for the switch"); //$NON-NLS-1$
                    return SwitchTrapConfigurationConstants.AUTO_SET_DISABLED;
                }
                return SwitchTrapConfigurationConstants.PARTNER_PLUGIN_REQUIRED;
            }

            //2. For Osiris we need to look at the MEPs to determine if SNMPv3 is available
            if (this.sysOid.equals("1.3.6.1.4.1.26543.99") && !mepHelper.hasSnmpV3Credential() && !new SdnmInstallInfo().isUFMInstalledAndActive()) { //$NON-NLS-1$
                //FSM is not installed, and no MEP was found for the Catalyst switch.
                logger.logp(Level.SEVERE, CLASS, methodName, "Osiris - SNMPv3 credentials not found, or FSM not present. Will go for v1/v2 traps."); //$NON-NLS-1$
                return SwitchTrapConfigurationConstants.SNMPV3_NOT_SUPPORTED;
            }
            boolean isSnmpv3Req = true;
            returnVal = initSwitch(isSnmpv3Req);
            if (returnVal != SwitchTrapConfigurationConstants.TRAP_SET_SUCCESSFUL) {
                return returnVal;
            }
            loginSnmpv3(switchIP, switchUserName, switchPassword);
            if (!snmpv3WizIf.isSnmpv3Supported()) {
                logger.logp(Level.INFO, CLASS, methodName, "SNMPv3 Agent is not supported on the switch."); //$NON-NLS-1$
                return SwitchTrapConfigurationConstants.SNMPV3_NOT_SUPPORTED;
            }

            //2. check to see if the SNMPv3 agent in the switch is enabled or not
            if(!"enabled".equals(snmpv3HwIf.getSnmpv3AgentState())) { //$NON-NLS-1$
                snmpv3HwIf.setSnmpv3AgentState("enabled"); //$NON-NLS-1$
                if(!"enabled".equals(snmpv3HwIf.getSnmpv3AgentState())) { //$NON-NLS-1$
                    logger.logp(Level.INFO, CLASS, methodName, "SNMPv3 Agent is not enabled on the switch."); //$NON-NLS-1$
                    if (!isAutoSetEnabled()) {
                        logger.logp(Level.WARNING, CLASS, methodName, "Auto trap set is not enabled for the switch"); //$NON-NLS-1$
                        return SwitchTrapConfigurationConstants.AUTO_SET_DISABLED;
                    }
                    return SwitchTrapConfigurationConstants.ENABLE_SNMP_FAILED;
                }
            }

            //3. if the v3 config is done, log into the switch and check to see if the SNMPv1 trap destination already set or not
            if(this.snmpv3HwIf.isLoggedIn()) {
                logger.logp(Level.INFO, CLASS, methodName, "Logging out of the switch now (snmpv3)"); //$NON-NLS-1$
                this.snmpv3HwIf.logout();
            }

            // The SNMPv1 trap destination check runs only for IPv4 switch addresses. For any other
            // address it is skipped and the flow goes straight to SNMPv3.
            if(VendorPluginLoginUtils.isLegalIPV4Address(switchIP)) {
	            switchHardwareIf.login(switchIP, switchUserName, switchPassword);
	            // TRAP_ALREADY_SET is returned both here, when an SNMPv1 destination already exists, and when the
	            // SNMPv3 notification is already set.
	            if (isTrapDestinationConfiguredSnmpV1() == true) {
	                logger.logp(Level.INFO, CLASS, methodName,
	                        "The switch is already configured with the Director server ip as trap destination"); //$NON-NLS-1$
	                return SwitchTrapConfigurationConstants.TRAP_ALREADY_SET;
	            }

	            //4. If SNMPv1 notification is not already set, check to see if ISD information has notification set
	            if (switchHardwareIf.isLoggedIn()) {
	                switchHardwareIf.logout();
	            }
            }
            loginSnmpv3(switchIP, switchUserName, switchPassword);
            boolean doesExist = Snmpv3NotificationProfile.isIsdSwitchTrapProfileExists();
            if (!doesExist) {
                logger.logp(Level.INFO, CLASS, methodName, "There is no ISD listener profile"); //$NON-NLS-1$
                if (!isAutoSetEnabled()) {
                    logger.logp(Level.WARNING, CLASS, methodName, "Auto trap set is not enabled for the switch"); //$NON-NLS-1$
                    return SwitchTrapConfigurationConstants.AUTO_SET_DISABLED;
                }
                return SwitchTrapConfigurationConstants.ISD_TRAP_LISTENER_PROFILE_REQUIRED;

            } else { //If ISD Trap snmp profile is created.
                //5. If switch profile is not created, createSnmpv3NotficationProfile it to the switch
                snmpv3Profiles = this.snmpv3HwIf.getAllSnmpv3UserProfiles();
                Snmpv3Profile newUser = null;
                int newUserIndex = 0;
                if (isVendorSwitchNotificationProfileExists() == false) {
                    logger.logp(Level.INFO, CLASS, methodName,
                            "There is no SNMPv3 profile on the vendor's switch."); //$NON-NLS-1$
                    if (!isAutoSetEnabled()) {
                        logger.logp(Level.WARNING, CLASS, methodName,
                                "Auto trap set is not enabled for the switch"); //$NON-NLS-1$
                        return SwitchTrapConfigurationConstants.AUTO_SET_DISABLED;
                    }

                    //6. look for an emoty location to createSnmpv3NotficationProfile the profile from above
                    if (isSnmpv3UserTableFull()) { //if there is no room in the user table
                        logger.logp(Level.INFO, CLASS, methodName,
                                "Vendor switch has the maximum number of SNMPv3 users."); //$NON-NLS-1$
                        return SwitchTrapConfigurationConstants.USER_SLOT_UNAVAILABLE;
                    } else {
                        //7. pick the index of a free user slot for the new profile
                        if (snmpv3WizIf.isUserIndexBased() == true) {
                            // getAvailableSnmpv3UserIndex returns a 1-based slot, and userList is
                            // 0-based. For example, if the first free position is 0, it returns 1
                            // and newUserIndex becomes 0.
                            newUserIndex = getAvailableSnmpv3UserIndex() - 1;
                        }
                    }
                } else if (snmpv3WizIf.isUserIndexBased() == true) {
                    // The profile already exists, so userIndex holds its 1-based slot and the
                    // existing user is written again in place. When the switch is not index based,
                    // newUserIndex stays 0.
                    newUserIndex = userIndex - 1;
                }
                newUser = snmpNotificationProfile.getSnmpV3Profile();
                // Both arrays are sized to the switch's maximum number of SNMPv3 users, so every
                // slot is passed to setSnmpv3Users.
                Snmpv3Profile[] userList = new Snmpv3Profile[snmpv3WizIf.getMaxNumberOfSnmpv3UserNames()];
                String[][] userAccessTypes = new String[snmpv3WizIf.getMaxNumberOfSnmpv3UserNames()][1];
                String[] possibleAccessTypes = snmpv3WizIf.getSupportedAccessType();
                String accessType = null;
                ArrayList<String> possibleAccessTypesList = new ArrayList<String>();
                for (String aType:possibleAccessTypes) {
                    possibleAccessTypesList.add(aType);
                }
                // The preference order is notification only, then read only, then enabled. If the
                // switch supports none of these, accessType stays null.
                if (possibleAccessTypesList.contains("enable_notification_only")) { //$NON-NLS-1$
                    accessType = "enable_notification_only"; //$NON-NLS-1$
                } else if (possibleAccessTypesList.contains("enable_read_only")) { //$NON-NLS-1$
                    accessType = "enable_read_only"; //$NON-NLS-1$
                } else if (possibleAccessTypesList.contains("enabled")) { //$NON-NLS-1$
                    accessType = "enabled"; //$NON-NLS-1$
                }

                // Only slot newUserIndex carries the new user and its access type. Every other
                // entry in both arrays is null, including the inner access-type array.
                for (int slot=0;slot<userList.length; slot++) {
                    if (slot==newUserIndex) {
                        userList[slot] = newUser;
                        userAccessTypes[slot][0] = accessType;
                    } else {
                        userList[slot] = null;
                        userAccessTypes[slot] = null;
                    }
                }
                this.snmpv3HwIf.setSnmpv3Users(userList, userAccessTypes);
                // re-read the user profiles to verify the new user was created
                snmpv3Profiles = this.snmpv3HwIf.getAllSnmpv3UserProfiles();
                if (isVendorSwitchNotificationProfileExists() == false) {
                    logger.logp(Level.WARNING, CLASS, methodName,
                            "Creating user SNMPv3 user profile failed."); //$NON-NLS-1$
                    return SwitchTrapConfigurationConstants.CREATE_USER_PROFILE_FAILED;
                }

                //8. If there is no available notification slot, return &
                snmpNotifications = this.snmpv3HwIf.getSnmpNotifications(null);
                if (isSnmpv3NotificatonConfigured() == true) {
                    logger.logp(Level.INFO, CLASS, methodName,
                            "Trap for SNMPv3 user profile has already been set."); //$NON-NLS-1$
                    return SwitchTrapConfigurationConstants.TRAP_ALREADY_SET;
                }
                if (isSnmpv3NotificationTableFull() == true) {
                    if (!isAutoSetEnabled()) {
                        logger.logp(Level.INFO, CLASS, methodName,
                                "Auto trap setting is disabled."); //$NON-NLS-1$
                        return SwitchTrapConfigurationConstants.AUTO_SET_DISABLED;
                    }
                    logger.logp(Level.INFO, CLASS, methodName,
                            "There is no available SNMPv3 notification slot."); //$NON-NLS-1$
                    return SwitchTrapConfigurationConstants.TRAP_SLOT_UNAVAILABLE;

                } else { //If notification slot is available.
                    //9. If auto trap setting is enabled, add notification.
                    if (isAutoSetEnabled()) {
                        addSnmpv3Notification();
                        // The list is read again so the check confirms the switch state after the
                        // add, rather than trusting addSnmpv3Notification.
                        snmpNotifications = this.snmpv3HwIf.getSnmpNotifications(null);
                        if (isSnmpv3NotificatonConfigured() == true) {
                            logger.logp(Level.INFO, CLASS, methodName,
                                    "Trap for SNMPv3 user profile has been successfully set!"); //$NON-NLS-1$
                            returnVal = SwitchTrapConfigurationConstants.TRAP_SET_SUCCESSFUL;
                        } else {
                            logger.logp(Level.INFO, CLASS, methodName,
                                    "The trap was unable to be set."); //$NON-NLS-1$
                            returnVal = SwitchTrapConfigurationConstants.TRAP_SET_FAILURE;
                        }
                    } else {
                        logger.logp(Level.INFO, CLASS, methodName,
                                "Auto trap setting is disabled."); //$NON-NLS-1$
                        returnVal = SwitchTrapConfigurationConstants.AUTO_SET_DISABLED;
                    }
                }
            }
        } catch(UnknownHostException e) {
            logger.logp(Level.SEVERE, CLASS, methodName, "Trap setting was unsuccessful. Exception occurred."); //$NON-NLS-1$
            logger.log(Level.SEVERE, e.getMessage(), e);
            returnVal = SwitchTrapConfigurationConstants.TRAP_SET_FAILURE;
        } catch (VendorException e) {
            logger.logp(Level.SEVERE, CLASS, methodName, "Trap setting was unsuccessful. Exception occurred.  ExceptionLevel: " + e.getExceptionLevel()); //$NON-NLS-1$
            logger.log(Level.SEVERE, e.getMessage(), e);
            // Vendor exception level 2 maps to LOGIN_FAILED and level 1 maps to
            // LOGIN_FAILED_LOST_CONNECTION. Any other level maps to TRAP_SET_FAILURE, as do all other
            // exceptions.
            if (e.getExceptionLevel() == 2) {
                returnVal = SwitchTrapConfigurationConstants.LOGIN_FAILED;
            } else if (e.getExceptionLevel() == 1) {
                returnVal = SwitchTrapConfigurationConstants.LOGIN_FAILED_LOST_CONNECTION;
            } else {
                returnVal = SwitchTrapConfigurationConstants.TRAP_SET_FAILURE;
            }
        } catch (Exception e) {
            logger.logp(Level.SEVERE, CLASS, methodName, "Exception generated in configuring trap"); //$NON-NLS-1$
            logger.log(Level.SEVERE, "message: " + e.getMessage(), e); //$NON-NLS-1$
            returnVal = SwitchTrapConfigurationConstants.TRAP_SET_FAILURE;
        } finally {
            // Each logout has its own try block, so a failed SNMPv1 logout still lets the SNMPv3
            // logout run. Both run on every return path.
            try {
                if (switchHardwareIf!=null && switchHardwareIf.isLoggedIn()) {
                    logger.logp(Level.INFO, CLASS, methodName, "Logging out of the switch now (snmpv1)"); //$NON-NLS-1$
                    switchHardwareIf.logout();
                }
            } catch (VendorException e) {
                logger.logp(Level.SEVERE, CLASS, methodName, "Exception generated while logging out of SNMPv1 switch interface"); //$NON-NLS-1$
                logger.log(Level.SEVERE, "message: " + e.getMessage(), e); //$NON-NLS-1$
            }
            try {
                if (snmpv3HwIf!=null && snmpv3HwIf.isLoggedIn()) {
                    logger.logp(Level.INFO, CLASS, methodName, "Logging out of the switch now (snmpv3)"); //$NON-NLS-1$
                    snmpv3HwIf.logout();
                }
            } catch (VendorException e) {
                logger.logp(Level.SEVERE, CLASS, methodName, "Exception generated while logging out of SNMPv3 switch interface."); //$NON-NLS-1$
                logger.log(Level.SEVERE, "message: " + e.getMessage(), e); //$NON-NLS-1$
            }
        }
        return returnVal;
    }

    /**
     * Returns <code>true</code> if <code>snmpNotificationProfile</code> already exists in the switch.
     * <code>userIndex</code> will be set to the index of the user in the switch.
     *
     * @return true if <code>snmpNotificationProfile</code> already exists in the switch
     * @throws Exception error
     */
    public boolean isVendorSwitchNotificationProfileExists() throws Exception {
        boolean profileFound = false;
        for (int i = 0; i < snmpv3Profiles.length; i++) {
            if (snmpNotificationProfile.isProfileUserNameEqual(snmpv3Profiles[i])) {
                profileFound = true;
                // userIndex is 1-based, so a match at array position 2 gives userIndex 3. With no
                // match, userIndex keeps its previous value.
                userIndex = i + 1;
                break;
            }
        }
        return profileFound;
    }

    /**
     * Returns the index of a slot available for a new profile, if available. If it isn't available, return -1
     *
     * @return available slot
     * @throws Exception error
     */
    public int getAvailableSnmpv3UserIndex() throws Exception {
         int availableSlot = -1;
         // The user profiles are loaded lazily, only when no earlier step has read them.
         if (snmpv3Profiles == null) {
             snmpv3Profiles = this.snmpv3HwIf.getAllSnmpv3UserProfiles();
         }
         String[][] allFixedUsers = snmpv3WizIf.getSupportedSnmpv3UserFixedAccessTypes();
         // Slots that have a fixed access type are never offered, even when empty. A slot counts
         // as free when its profile is null or its user name is null or empty.
         for (int i = 0; i < snmpv3Profiles.length; i++) {
             if (allFixedUsers == null || allFixedUsers[i][0] == null) { //user does't have a fixed access type
                 if (snmpv3Profiles[i] == null) {
                     availableSlot = i;
                     break;
                 } else {
                     String name = snmpv3Profiles[i].getUserName();
                     if (name == null || name.equals("")) { //$NON-NLS-1$
                         availableSlot = i;
                         break;
                     }
                 }
             }
         }
         // The result is converted to 1-based, matching userIndex. -1 means no slot was found and
         // is returned unchanged.
         if (availableSlot != -1) {
             availableSlot++;
         }
         return availableSlot;
    }

    /**
     * Returns true if the SNMPv3 notification table of the switch is full.
     *
     * @return true if the SNMPv3 notification table of the switch is full
     * @throws Exception error
     */
    public boolean isSnmpv3NotificationTableFull() throws Exception {
       int maxSlots = snmpv3WizIf.getMaxNumberOfSnmpv3NotificationDestinations();
       // The table counts as full only when the list length equals the switch maximum and every
       // slot holds a real first address. For example, if the maximum is 0 and the list is empty,
       // the table is reported full.
       if (snmpNotifications == null || snmpNotifications.length != maxSlots) { // table is not full
         return false;
       } else {
         for (SnmpNotification n:snmpNotifications) {
           if (n==null) { //no notication at this slot
             return false;
           } else {
             InetAddress[] addrList = n.getNotificationAddress();
             if (addrList == null || addrList.length == 0) {
                 return false;
             }
             InetAddress addr = addrList[0];
             if ((addr==null) || (SnmpUtility.isBNTProduct(this.sysOid) || SnmpUtility.isBrocadeProduct(this.sysOid) || SnmpUtility.isQLogicProduct(this.sysOid)) && UNDEFINED_ADDRESS_BROCADE.equals(addr.getHostAddress())) {
                 return false;
             }
           }
         }
       }
       return true;
    }

    /**
     * Returns <code>true</code> if an SNMPv3 trap from ISD with the user ID contained in
     * <code>snmpNotificationProfile</code> has been configured to the switch or not.
     *
     * @return true if an SNMPv3 trap from ISD has been configured to the switch or not
     * @throws Exception error
     */
    public boolean isSnmpv3NotificatonConfigured() throws Exception {
        boolean isConfigured = false;
        if (snmpNotifications != null) {
            String defaultUser = snmpNotificationProfile.getUserID().trim();
            String model = null;
            InetAddress[] notiAddrList = null;
            SnmpNotification notification = null;
            String notiUserName = null;
            InetAddress notiAddr = null;
            String notiAddrStr = null;
            for (int i = 0; i < snmpNotifications.length; i++) {
                if (snmpNotifications[i] != null && snmpNotifications[i].getSnmpUser()!=null) {
                    notification = snmpNotifications[i];
                    notiUserName = notification.getSnmpUser().trim();
                    model = notification.getMessageProcessingModel();
                    notiAddrList = notification.getNotificationAddress();
                    // A notification matches only when its model is "SNMPv3", its trimmed user
                    // equals the trimmed profile user ID, and one of its addresses equals the
                    // local IP's host address. If snmpNotifications is null, the result is false.
                    if ("SNMPv3".equals(model) && notiUserName != null && notiUserName.equals(defaultUser) && notiAddrList != null && notiAddrList.length != 0) { //$NON-NLS-1$
                        for (int j = 0; j < notiAddrList.length; j++) {
                            notiAddr = notiAddrList[j];
                            notiAddrStr = notiAddr.getHostAddress();
                            if (localIP.getHostAddress().equals(notiAddrStr)) {
                                isConfigured = true;
                                break;
                            }
                        }
                        if (isConfigured == true) {
                            break;
                        }
                    }
                }
            }
        }
        return isConfigured;
    }

    /**
     * Returns true if SNMPv3 user table of the switch is full.
     *
     * @return true if SNMPV3 user table of the switch is full
     * @throws Exception error
     */
    public boolean isSnmpv3UserTableFull() throws Exception {

        boolean tableFull = true;
        if (snmpv3Profiles == null) {
            snmpv3Profiles = this.snmpv3HwIf.getAllSnmpv3UserProfiles();
        }
        String[][] allFixedUsers = snmpv3WizIf.getSupportedSnmpv3UserFixedAccessTypes();
        // This uses the same free-slot rule as getAvailableSnmpv3UserIndex, so the two methods
        // agree. An empty profile array is reported as full.
        for (int i = 0; i < snmpv3Profiles.length; i++) {
            if (allFixedUsers == null || allFixedUsers[i][0] == null) { //user is not fixed type
                if (snmpv3Profiles[i] == null) {
                    tableFull = false;
                    break;
                } else {
                    String name = snmpv3Profiles[i].getUserName();
                    if ((name == null) || (name.equals(""))) { //$NON-NLS-1$
                        tableFull = false;
                        break;
                    }
                }
            }
        }
        return tableFull;
    }

    /**
     * Attaches <code>snmpNotificationProfile</code> to <code>availableSlotNumber</code> in the switch,
     * replacing any existing data.
     *
     * @param availableSlotNumber index to assign notification
     * @throws Exception error
     */
    public void createSwitchProfile(int availableSlotNumber) throws Exception {
        String methodName = "createSwitchProfile"; //$NON-NLS-1$
        logger.logp(Level.INFO, CLASS, methodName, "Entering"); //$NON-NLS-1$
        if (logger.isLoggable(Level.FINE)) {
            logger.logp(Level.FINE, CLASS, methodName, "Creating Switch Profile:\n" + snmpNotificationProfile.getSnmpV3Profile()); //$NON-NLS-1$
        }
        // The slot number is passed through unchanged, so the caller decides its base and any
        // existing user there is overwritten.
        this.snmpv3HwIf.setSnmpv3UserProfile(availableSlotNumber, snmpNotificationProfile.getSnmpV3Profile());
    }

}
