/*
 * Automatically sets up SNMPv3 access on one managed switch. It finds the switch endpoint and its
 * login credentials, logs in through an Snmpv3Configurator and turns on the SNMPv3 agent. It then
 * makes sure the notification profile's user is in the switch's user table, asks for SNMP access
 * with the global profile, and confirms that the SNMP RSAP is unlocked. configureSnmpAccess drives
 * every step and calls verifyAccessStates first, because that method creates snmpv3Cfg and sets
 * switchMep and the credentials. The helper methods share snmpv3Profiles and userIndex, so the
 * table must be read before any of them scans it.
 */
package com.ibm.sdnm.sdx.auto.snmp;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.iomodule.model.SdnmIOModulePluginManager;
import com.ibm.sdnm.iomodule.model.SdnmIOModulePluginStatus;
import com.ibm.sdnm.sdx.plugin.SdnmSdxActivator;
import com.ibm.sdnm.snmp.Snmpv3Configurator;
import com.ibm.sdnm.snmp.Snmpv3NotificationProfile;
import com.ibm.sdnm.snmp.SwitchMepHelper;
import com.ibm.sysmgt.nwswitch.SwitchManageableEndpoint;
import com.ibm.sysmgt.vendor.snmp.Snmpv3Profile;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.snmp.client.SNMPv3Profile;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SnmpAccessConfiguration {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example\n\n"
            + "(C) Copyright Example Corp. 2012 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "Example Corp.\n";

    private static final String CLASS = "SnmpAccessConfiguration";
    /**
     * Stays null until verifyAccessStates builds it, which is why the logout in the finally block
     * checks for null.
     */
    private Snmpv3Configurator snmpv3Cfg = null;

    protected static Logger logger = SdnmSdxActivator.getLogger();
    String switchPassword = null;
    String switchUserName = null;
    SwitchMepHelper mepHelper = null;
    Long switchMoid = null;
    String sysOid = null;
    String switchGuid = null;
    SwitchManageableEndpoint switchMep = null;
    protected Snmpv3NotificationProfile snmpNotificationProfile;
    protected Snmpv3Profile snmpv3Profiles[] = null;
    /**
     * One-based table position of the notification profile's user, set only when
     * isVendorSwitchNotificationProfileExists finds a match; a search that finds nothing leaves
     * the earlier value in place.
     */
    protected int userIndex = 0;


    public SnmpAccessConfiguration(String switchMoid, String sysOid,
	    String switchGuid, SwitchMepHelper mepHelper) {
	String methodName = "SnmpAccessConfiguration Constructor";

	logger.entering(CLASS, methodName, switchMoid);
	// A MOID that is not numeric makes parseLong throw NumberFormatException, so the object is
	// never constructed.
	this.switchMoid = Long.parseLong(switchMoid);
	this.mepHelper = mepHelper;
	this.sysOid = sysOid;
	this.switchGuid = switchGuid;
	if (logger.isLoggable(Level.FINE)) {
	    logger.logp(Level.FINE, CLASS, methodName, "SysOid: "
		    + this.sysOid + "\t" + "switchMoid: "
		    + this.switchMoid + "\t" + "switchGuid: " + switchGuid);
	}
	logger.exiting(CLASS, methodName);
    }

    public boolean configureSnmpAccess() {
	String methodName = "configureSnmpAccess";
	logger.entering(CLASS, methodName);

	try {

	    // Must run before anything else here, since it creates the snmpv3Cfg used on the next
	    // line.
	    if (verifyAccessStates() == false) {
		return false;
	    }

	    if (snmpv3Cfg.isVendorPluginAvailable() == false) {
		logger.logp(
			Level.WARNING,
			CLASS,
			methodName,
			"Auto-configure SNMP access with global director SNMPv3 user failed for MOID: "
				+ switchMoid
				+ ".  SNMPv3 Vendor plugin is not available for this switch.");
		return false;
	    }
	    if (isPartnerPluginInstalled() == false) {
		logger.logp(
			Level.WARNING,
			CLASS,
			methodName,
			"Auto-configure SNMP access with global director SNMPv3 user failed for MOID: "
				+ switchMoid
				+ ".  Partner plugin is either not installed or is not avtive.");
		return false;
	    }

	    // Built before login because its user name is the key the table searches below compare
	    // against.
	    snmpNotificationProfile = createSnmpv3NotficationProfile();

	    snmpv3Cfg.login(switchUserName, switchPassword, switchGuid);
	    if (snmpv3Cfg.isLoggedIn() == false) {
		logger.logp(
			Level.WARNING,
			CLASS,
			methodName,
			"Auto-configure SNMP access with global director SNMPv3 user failed for MOID: "
				+ switchMoid
				+ ".  Failed to login to switch.\n\tswitch login userid: "
				+ switchUserName);
		return false;
	    }
	    if (snmpv3Cfg.isSnmpv3Supported() == false) {
		logger.logp(
			Level.WARNING,
			CLASS,
			methodName,
			"Auto-configure SNMP access with global director SNMPv3 user failed for MOID: "
				+ switchMoid
				+ ".  SNMPv3 Agent is not supported on the switch.");
		return false;
	    }

	    // The state is read again after setting it, because only that second read shows whether
	    // the agent really switched to enabled.
	    if (!"enabled".equals(snmpv3Cfg.getSnmpv3AgentState())) {
		snmpv3Cfg.setSnmpv3AgentState("enabled");

		if (!"enabled".equals(snmpv3Cfg.getSnmpv3AgentState())) {
		    logger.logp(
			    Level.WARNING,
			    CLASS,
			    methodName,
			    "SNMPv3 Agent is not enabled on the switch.  MOID: "
				    + switchMoid);
		    return false;
		}
	    }

	    boolean doesExist = Snmpv3NotificationProfile.isIsdSwitchTrapProfileExists();
	    if (doesExist == false) {
		logger.logp(
			Level.WARNING,
			CLASS,
			methodName,
			"Auto-configure SNMP access with global director SNMPv3 user failed for MOID: "
				+ switchMoid
				+ ".  There is no ISD Notification listener profile.");
		return false;
	    }

	    // Read fresh so the existence check and the free-slot search both scan the live table.
	    snmpv3Profiles = snmpv3Cfg.getAllSnmpv3UserProfiles();
	    int newUserIndex = 0;
	    Snmpv3Profile newUser = null;
	    // When the user already exists, an index-based switch rewrites it in place, converting the
	    // one-based userIndex to an array position; for example a match at position 2 gives
	    // userIndex 3 and newUserIndex 2. A switch that is not index based keeps newUserIndex at
	    // 0.
	    if (new Boolean(isVendorSwitchNotificationProfileExists()).booleanValue()) {
		if (snmpv3Cfg.isUserIndexBased())
		    newUserIndex = userIndex - 1;
	    } else {
		logger.logp(
			Level.WARNING,
			CLASS,
			methodName,
			"Auto-configure SNMP access with global director SNMPv3 user failed for MOID: "
				+ switchMoid
				+ ".  There is no SNMPv3 profile on the vendor's switch.");
		// Uses the same rule as getAvailableSnmpv3UserIndex, so when this returns false that
		// search is sure to find a slot and will not return -1.
		if (isSnmpv3UserTableFull()) {
		    logger.logp(
			    Level.WARNING,
			    CLASS,
			    methodName,
			    "Auto-configure SNMP access with global director SNMPv3 user failed for MOID: "
				    + switchMoid
				    + ".  Vendor switch has the maximum number of SNMPv3 users.");
		    return false;
		}
		// if user index based, put the new user in the first free slot
		if (snmpv3Cfg.isUserIndexBased())
		    newUserIndex = getAvailableSnmpv3UserIndex() - 1;

	    }

	    newUser = snmpNotificationProfile.getSnmpV3Profile();
	    // Sized to the switch's user limit. Only the entry at newUserIndex holds the profile with
	    // read-only access; every other entry and its access-type row is null.
	    Snmpv3Profile userList[] = new Snmpv3Profile[snmpv3Cfg
		    .getMaxNumberOfSnmpv3UserNames()];
	    String userAccessTypes[][] = new String[snmpv3Cfg
		    .getMaxNumberOfSnmpv3UserNames()][1];
	    String accessType = "enable_read_only";
	    for (int i = 0; i < userList.length; i++) {
		if (i == newUserIndex) {
		    userList[i] = newUser;
		    userAccessTypes[i][0] = accessType;
		} else {
		    userList[i] = null;
		    userAccessTypes[i] = null;
		}
	    }

	    snmpv3Cfg.setSnmpv3Users(userList, userAccessTypes);

	    // verify the profile was really created
	    snmpv3Profiles = snmpv3Cfg.getAllSnmpv3UserProfiles();
	    if (new Boolean(isVendorSwitchNotificationProfileExists()).booleanValue() == false) {
		logger.logp(
			Level.WARNING,
			CLASS,
			methodName,
			"Auto-configure SNMP access with global director SNMPv3 user failed for MOID: "
				+ switchMoid
				+ ".  Creating user SNMPv3 user profile failed.");
		return false;
	    }

	    // Now unlock RSAP using global director snmpv3 access profile
	    SNMPv3Profile v3Profile = snmpNotificationProfile
		    .getGlobalSnmpV3Profile();
	    switchMep.snmpRequestAccess(v3Profile);

	    // Success is judged by the RSAP state after the request, not by anything the request
	    // itself returns.
	    boolean unlockedRSAP = CommonUtilities.isRSAPUnlocked(switchMep,
		    "SNMP");
	    if (!unlockedRSAP) {
		logger.logp(
			Level.WARNING,
			CLASS,
			methodName,
			"Auto-configure SNMP access with global director SNMPv3 user failed for MOID: "
				+ switchMoid
				+ ".  Request to unlock SNMP RSAP with global director snmpv3 user failed.");
		return false;
	    }
	    if (logger.isLoggable(Level.FINE)) {
		logger.logp(
			Level.FINE,
			CLASS,
			methodName,
			"Auto-configure SNMP access with global director SNMPv3 user was successful for MOID: "
				+ switchMoid);
	    }
	    return true;
	} catch (Exception e) {
	    logger.logp(
		    Level.WARNING,
		    CLASS,
		    methodName,
		    "Auto-configure SNMP access with global director SNMPv3 user failed for MOID: "
			    + switchMoid + ".  Exception:", e);
	} finally {
	    // The finally block runs on every return after login, including the early failure returns,
	    // so the switch session is always closed once it is open.
	    try {
		if ((snmpv3Cfg != null) && (snmpv3Cfg.isLoggedIn())) {
		    if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASS, methodName,
				"Logging out of the switch now (snmpv3)");
		    }
		    snmpv3Cfg.logout();
		}
	    } catch (VendorException ve) {
		logger.logp(
			Level.WARNING,
			CLASS,
			methodName,
			"Exception generated while logging out of SNMPv3 switch interface.",
			ve);
	    }
	}
	// Reached only after the catch block above has handled an Exception.
	return false;
    }

    protected Snmpv3NotificationProfile createSnmpv3NotficationProfile()
	    throws Exception {
	return new Snmpv3NotificationProfile();

    }

    /**
     * Writes the notification profile's SNMPv3 user into the given slot; the slot number is passed
     * to setSnmpv3UserProfile unchanged.
     */
    protected void createSwitchProfile(int availableSlotNumber)
	    throws Exception {
	String methodName = "createSwitchProfile";
	logger.logp(Level.INFO, CLASS, methodName, "Entering");

	// Now go on an create the user profile
	if (logger.isLoggable(Level.FINE)) {
	    logger.logp(Level.FINE, CLASS, methodName,
		    "Creating Switch Profile:\n"
			    + snmpNotificationProfile.getSnmpV3Profile());
	}

	snmpv3Cfg.setSnmpv3UserProfile(availableSlotNumber,
		snmpNotificationProfile.getSnmpV3Profile());
    }

    /**
     * Returns the one-based number of the first free slot, or -1 when none is free, and loads the
     * table first if it has not been read.
     */
    protected int getAvailableSnmpv3UserIndex() throws Exception {
	int availableSlot = -1;
	if (snmpv3Profiles == null)
	    snmpv3Profiles = snmpv3Cfg.getAllSnmpv3UserProfiles();

	// Look for a slot that has no user profile and no fixed user profile
	String allFixedUsers[][] = snmpv3Cfg
		.getSupportedSnmpv3UserFixedAccessTypes();
	// allFixedUsers is read at the same positions as snmpv3Profiles, so it needs at least as many
	// rows. Slots with a fixed access type are never offered.
	for (int i = 0; i < snmpv3Profiles.length; i++) {
	    if ((allFixedUsers != null) && (allFixedUsers[i][0] != null))
		continue;
	    if (snmpv3Profiles[i] == null) {
		availableSlot = i;
		break;
	    }
	    String name = snmpv3Profiles[i].getUserName();
	    // A profile with a null or empty user name counts as free, just like a null entry.
	    if ((name == null) || (name.equals(""))) {
		availableSlot = i;
		break;
	    }
	}

	// returned index is one-based
	if (availableSlot != -1)
	    availableSlot++;
	return availableSlot;
    }

    protected boolean isPartnerPluginInstalled() {
	SdnmIOModulePluginManager pm = SdnmIOModulePluginManager.getInstance();

	// Whitespace is trimmed so a padded OID still matches the plugin manager's lookup.
	String oid = sysOid.trim();
	SdnmIOModulePluginStatus status = pm.getPluginStatusBySwitchOID(oid);
	// Only the required-and-activated status counts as installed; any other status, including
	// null, gives false.
	if (status == SdnmIOModulePluginStatus.MODULE_REQUIRED_ACTIVATED)
	    return true;
	else
	    return false;
    }

    protected boolean isSnmpv3UserTableFull() throws Exception {
	// Starts as full and is cleared at the first free, non-fixed slot, using the same skip rules
	// as getAvailableSnmpv3UserIndex.
	boolean tableFull = true;
	if (snmpv3Profiles == null)
	    snmpv3Profiles = snmpv3Cfg.getAllSnmpv3UserProfiles();
	// Look for a slot that has no user profile and no fixed user profile
	String allFixedUsers[][] = snmpv3Cfg
		.getSupportedSnmpv3UserFixedAccessTypes();
	for (int i = 0; i < snmpv3Profiles.length; i++) {
	    if ((allFixedUsers != null) && (allFixedUsers[i][0] != null))
		continue;
	    if (snmpv3Profiles[i] == null) {
		tableFull = false;
		break;
	    }
	    String name = snmpv3Profiles[i].getUserName();
	    if ((name == null) || (name.equals(""))) {
		tableFull = false;
		break;
	    }
	}

	return tableFull;

    }

    protected boolean isVendorSwitchNotificationProfileExists()
	    throws Exception {
	boolean profileFound = false;

	// find out if the snmpV3Profile already exists
	for (int i = 0; i < snmpv3Profiles.length; i++) {
	    if (snmpNotificationProfile.isProfileUserNameEqual(snmpv3Profiles[i])) {
		profileFound = true;
		// Stored one-based so it matches the numbering that getAvailableSnmpv3UserIndex uses.
		userIndex = i + 1;
		break;
	    }
	}

	return profileFound;

    }

    protected boolean verifyAccessStates() {
	String methodName = "initSwitch";
	logger.logp(Level.INFO, CLASS, methodName, "Entering");

	PasswordCredential passwordCredential = null;

	// A new configurator is made on every call, so configureSnmpAccess always works against
	// current switch details.
	snmpv3Cfg = new Snmpv3Configurator(sysOid, switchMoid);

	IManageableElement me = CommonUtilities.findME(switchMoid.longValue());
	if (me != null && me instanceof SwitchManageableEndpoint) {
	    switchMep = (SwitchManageableEndpoint) me;
	    // If the helper has no credential, the name and password fields keep their earlier values,
	    // which are null on a new object, and the check below then stops the run.
	    if (mepHelper.hasPasswordCredential()) {
		passwordCredential = mepHelper.getPasswordCredential();
		switchUserName = passwordCredential.getUserName();
		// The password char array is turned into a String so it can be passed to login.
		switchPassword = new String(passwordCredential.getPassword());
	    }

	    if (switchUserName == null || switchPassword == null) {
		// we do not have the userid or password...
		if (logger.isLoggable(Level.FINE)) {
		    logger.logp(
			    Level.FINE,
			    CLASS,
			    methodName,
			    "Skipping auto-configure SNMP access because switch login user and/or password are null.  MOID: "
				    + switchMoid);
		}
		return false;
	    }
	    // An RSAP that is already unlocked means nothing needs doing, so the caller stops without
	    // error.
	    if (CommonUtilities
		    .isRSAPUnlocked(switchMep, "SNMP")) {
		if (logger.isLoggable(Level.FINE)) {
		    logger.logp(
			    Level.FINE,
			    CLASS,
			    methodName,
			    "Skipping auto-configure SNMP access because SNMP RSAP is already unlocked.  MOID: "
				    + switchMoid);
		}
		return false;
	    }
	} else {
	    if (logger.isLoggable(Level.FINE)) {
		logger.logp(
			Level.FINE,
			CLASS,
			methodName,
			"Skipping auto-configure SNMP access because SNMP RSAP because endpoint not a switch.  MOID: "
				+ switchMoid);
	    }
	    return false;
	}
	// Reached only when the element is a switch endpoint, both credentials are present and the
	// SNMP RSAP is still locked.
	return true;
    }

}
