package com.ibm.sdnm.ufm.security;

import com.ibm.director.ffdc.util.FfdcLogger;
import com.ibm.director.security.config.services.IPasswordPolicyService;
import com.ibm.director.security.usermgmt.impl.NewUSMSUser;
import com.ibm.director.security.usermgmt.services.INewUser;
import com.ibm.director.security.usermgmt.services.IUserGroupManagementService;
import com.ibm.director.security.usermgmt.services.IUserManagementService;
import com.ibm.director.security.usermgmt.services.UserManagementServiceException;
import com.ibm.director.security.usermgmt.services.UserManagementServiceRegistry;
import com.ibm.lwi.security.crypto.PasswordUtil;
import com.ibm.lwi.security.crypto.exceptions.InvalidPasswordDecodingException;
import com.ibm.lwi.security.crypto.exceptions.UnsupportedCryptoAlgorithmException;
import com.ibm.sdnm.partner.voltaire.iufm_v1.IUnifiedFabricManagerApp;
import com.ibm.sdnm.ufm.Activator;
import com.ibm.sdnm.ufm.UFMLicenseChangeHandler;
import com.ibm.sdnm.ufm.utils.UFMUtils;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.sysmgt.utils.skm.BetterExec;
import com.ibm.usmi.services.localsystem.ILocalSystemService;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.security.IAuthorizationService;
import com.ibm.usmi.services.security.IPermission;
import com.ibm.usmi.services.security.IRole;
import com.ibm.usmi.services.security.IUser;
import com.tivoli.twg.libs.TWGEnvironment;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class handles all of the security needs for I-UFM on an appliance.
 */
@Copyright(value = "\n\n"
        + "Licensed Materials - Property of IBM\n\n"
        + "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "IBM Corp.\n\n\n")
public class UFMSecurityUtils implements Runnable {

    /** The ID to use for the UFM user */
    private static final String UFMUID = "IBMNETMGMTAGENT";
    
    /** The group that the UFM user is part of */
    private static final String UFMGROUP = "smuser";
    
    /** The role that will be assigned to the UFM user */
    private static final String UFMROLE = "SM_IBMNETMGMTAGENT";
    
    /** The location of the file that will hold the password information for the UFM user */
    private static final String PASSWORD_STORE = UFMUtils.SYSTEM_ROOT + "/opt/ibm/director/proddata/ufm-security.properties";

    /** The classname */
    private static final String CLASS = UFMSecurityUtils.class.getName();
    
    /** The logger to use for this class */
    private static Logger logger = Activator.getLogger();
    
    //////////////////////////////////////////////////////////////////////////
    // Methods have unique line numbers to narrow them down when looking at //
    // FFDC logs and output.                                                //
    //////////////////////////////////////////////////////////////////////////
    /** Line number for the {@link #createUFMUser()} method */
    private static final int FFDC_LINE_NUM_createUser = 0x01;
    
    /** Line number for the {@link #createFileLink(String, String, String)} method */
    private static final int FFDC_LINE_NUM_createLink = 0x02;
    
    /** Line number for the {@link #changeFileOwner(String, String, boolean)} method */
    private static final int FFDC_LINE_NUM_changeOwner = 0x03;
    
    /** Second line number for the {@link #changeFileOwner(String, String, boolean)} method */
    private static final int FFDC_LINE_NUM_changeOwner2 = 0x04;
    
    /** Line number for the {@link #changeFilePermission(String, String)} method */
    private static final int FFDC_LINE_NUM_changePermission = 0x05;
    
    /** Second line number for the {@link #changeFilePermission(String, String)} method */
    private static final int FFDC_LINE_NUM_changePermission2 = 0x06;
    
    /** Line number for the {@link #changeUFMPassword()} method */
    private static final int FFDC_LINE_NUM_changePassword = 0x07;
    
    /** Line number for the {@link #checkUFMUser()} method */
    private static final int FFDC_LINE_NUM_checkUser = 0x08;
    
    /** Line number for the {@link #createUFMPassword()} method */
    private static final int FFDC_LINE_NUM_createPassword = 0x09;
    
    /** Line number for the {@link #getUserManagementService()} method */
    private static final int FFDC_LINE_NUM_getUserMgtService = 0x0a;
    
    /** Second line number for the {@link #getUserManagementService()} method */
    private static final int FFDC_LINE_NUM_getUserMgtService2 = 0x0b;
    
    /** Line number for the {@link #getUserGroupManagementService()} method */
    private static final int FFDC_LINE_NUM_getGroupMgtService = 0x0c;
    
    /** Second line number for the {@link #getUserGroupManagementService()} method */
    private static final int FFDC_LINE_NUM_getGroupMgtService2 = 0x0d;
    
    /** Line number for the {@link #ensureCorrectUserProperties()} method */
    private static final int FFDC_LINE_NUM_ensureProperties = 0x0e;
    
    /** Line number 2 for the {@link #ensureCorrectUserProperties()} method */
    private static final int FFDC_LINE_NUM_ensureProperties2 = 0x0f;
    
    /** Line number for the {@link #getPasswordProperites()} method */
    private static final int FFDC_LINE_NUM_getProperties = 0x10;
    
    /** Line number for the {@link #getUFMPassword()} method */
    private static final int FFDC_LINE_NUM_getPassword = 0x11;
    
    /** Second line number for the {@link #getUFMPassword()} method */
    private static final int FFDC_LINE_NUM_getPassword2 = 0x12;
    
    /** Line number for the {@link #runSetCredPathScript()} method */
    private static final int FFDC_LINE_NUM_runSetCredPath = 0x13;
    
    /** Line number 2 for the {@link #runSetCredPathScript()} method */
    private static final int FFDC_LINE_NUM_runSetCredPath2 = 0x14;
    
    /** Line number for the {@link #updatePropertiesFile(String)} method */
    private static final int FFDC_LINE_NUM_updateProperties = 0x15;
    
    /** Line number 2 for the {@link #changeUFMPassword()} method */
    private static final int FFDC_LINE_NUM_changePassword2 = 0x16;
    
    /** Line number for the {@link #runHASyncScript()} method */
    private static final int FFDC_LINE_NUM_runHASync = 0x17;
    
    /** Line number 2 for the {@link #runHASyncScript()} method */
    private static final int FFDC_LINE_NUM_runHASync2 = 0x18;
    
    /** Line number for the {@link #runSetPasswordScript()} method */
    private static final int FFDC_LINE_NUM_runSetPassword = 0x19;
    
    /** Line number 2 for the {@link #runSetPasswordScript()} method */
    private static final int FFDC_LINE_NUM_runSetPassword2 = 0x1a;
    
    /** The execution pool to use for polling the UFM status */
    private static ScheduledThreadPoolExecutor executorPool = new ScheduledThreadPoolExecutor(1);
    
    /** Where the currently running scheduled items are saved to */
    private static ScheduledFuture<?> currentExecution = null;
    
    /** The lock object used when checking for the UFM User */
    private static final Object LOCK = new Object();
    
    /** The thread context to use for the tasks pertaining to this object */
    private final IThreadContext context;

    /** The time of the last password check */
    private long passwordCheckLastRun = 0;
    
    /** One second in nanoseconds */
    private static final long ONE_NANO_SECOND = 1000000000L;
    
    /** Time to wait between checks for a password change.  Set at 6 hours */
    private static final long SIX_HOURS = 6 * 60 * 60 * ONE_NANO_SECOND;
    
    /**
     * The list of permissions that the IBM NetMgmt Agent user will need.
     */
    private static final String[] REQUIRED_PERMISSIONS = {"com.ibm.usmi.console.resnav",
            "com.ibm.usmi.console.group_mgmt_ui.editGroup",
            "com.ibm.usmi.console.widgets.livedata.task.LiveDataTask",
            "com.ibm.sdnm.ui.vsn.portprofile.VsnISCPageTask",
            "com.ibm.sysmgt.configmgrplugin.networkconfig.NetworkConfigPage"};
    
    /////////////////////////////////////////////////////////////////////////
    // Constants for the properties file where password information will   //
    // be stored.                                                          //
    /////////////////////////////////////////////////////////////////////////
    /** Username key */
    private static final String PROPERTIES_USER_ID = "UFMUID";
    
    /** Password key */
    private static final String PROPERTIES_PASSWORD = "password";
    
    /** Last change key */
    private static final String PROPERTIES_LAST_CHANGE_DATE = "lastChanged";
    
    /**
     * Creates the object to pass in as the context.
     * 
     * @param context
     *            The context to use for this object
     */
    private UFMSecurityUtils(IThreadContext context) {
        // Instances are created only by startPollingUFMPassword, with the context of the thread
        // that scheduled the task.
        this.context = context;
    }
    
    /**
     * This method starts a polling task that will check the status of the UFM password.
     * 
     * @throws Exception
     */
    public static void startPollingUFMPassword() throws Exception {
        final String METHOD = "startPollingUFMPassword";
        logger.entering(CLASS, METHOD);
        try {
            // Validation failures are logged and not rethrown, so polling starts even when the
            // user could not be created or checked.
            validateUFMUser();
        } catch (Throwable t) {
            logger.logp(Level.WARNING, CLASS, METHOD,
                    "An error occurred with the validation of the UFM user", t);
        }
        // At most one polling task is scheduled. Later calls still run validateUFMUser above but
        // do not add a second schedule.
        if (currentExecution != null) {
            // Already checking the status
            return;
        }

        // Kick off start up stuff by checking the users/passwords.
        Runnable checker = new UFMSecurityUtils(ThreadContextService.getCurrent());
        // The first run comes 5 minutes after scheduling and then every 3 minutes. One instance is
        // reused for every run, so passwordCheckLastRun carries over from one tick to the next.
        currentExecution = executorPool.scheduleAtFixedRate(checker, 5, 3, TimeUnit.MINUTES);
        logger.exiting(CLASS, METHOD);
    }
    
    /**
     * Checks to see if the user needs to be created and, if so, creates the user.  If the user does
     * already exist, it makes sure that the user has the right properties.
     * 
     * @throws Exception
     */
    private static void validateUFMUser() throws Exception {
        final String METHOD = "validateUFMUser";
        logger.entering(CLASS, METHOD);
        boolean userCreated = false;
        // LOCK covers only the check-and-create, so two concurrent callers cannot both create the
        // user. The password change and restart below run outside the lock.
        synchronized (LOCK) {
            if (!checkUFMUser()) {
                // On this case, the user was not found so now trying to create it.
                try {
                    createUFMUser();
                    userCreated = true;
                } catch (Exception e) {
                    throw e;
                }
            }
        }
        if (userCreated) {
            // The password is changed before I-UFM restarts, so the restarted I-UFM starts with
            // the new credentials.
            changeUFMPassword();
            
            // Restart I-UFM last
            UFMUtils.restartIUFM();
            
            // Now that I-UFM has restarted, do last setting to ensure password is correct
            runSetPasswordScript();
        } else {
            // For an existing user, I-UFM is restarted only when a role was created or newly
            // assigned.
            boolean roleCreated = ensureCorrectUserProperties();
            if (roleCreated) {
                // Restart I-UFM
                UFMUtils.restartIUFM();
            }
        }
        logger.exiting(CLASS, METHOD);
    }
    
    /**
     * Ensures that the user id has the right permissions/roles assigned to them.
     * 
     * @return <code>true</code> if the role was created; <code>false</code> otherwise
     * @throws Exception
     */
    private static boolean ensureCorrectUserProperties() throws Exception {
        final String METHOD = "ensureCorrectUserProperties";
        IUserGroupManagementService groupService = null;
        IUserManagementService service = null;
        boolean roleCreated = false;

        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, METHOD, "Setting up the decryption script");
        }
        // Setup the decryption script
        setupDecryptScript();
        
        runSetCredPathScript();
        
        if (!onAppliance()) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, METHOD,
                        "Not on an appliance, cannot check user properties.");
            }
            
            // Not on an appliance, cannot do other user checks
            return false;
        }
        
        // Now, ensure that the group and roles are setup correctly
        IAuthorizationService authService = Activator.getAuthorizationService();
        try {
            groupService = getUserGroupManagementService();
            service = getUserManagementService();
        } catch (Exception e) {
            throw e;
        }

        // Ensure that the user id is part of the smuser group
        List<String> allUserGroups = groupService.getAllUserGroupsForUser(UFMUID);
        // A null group list is treated the same as "not a member" and triggers the add.
        if (allUserGroups == null || !allUserGroups.contains(UFMGROUP)) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, METHOD, "Adding user IBMNETMGMTAGENT to the smuser group");
            }
            groupService.addUsertoUserGroup(UFMUID, new String[] {UFMGROUP});
        }

        // Get the new UFM role
        IRole ufmRoleImpl = authService.getRoleByName(UFMROLE);
        if (ufmRoleImpl == null) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, METHOD, "Creating the new role for the UFM group " + UFMGROUP);
            }
            IPermission[] allPermissions = authService.getAllPermissions();

            // Save the permissions that we want in a list
            List<String> requiredPermissionsIDs = Arrays.asList(REQUIRED_PERMISSIONS);

            List<IPermission> validPermissions = new ArrayList<IPermission>();
            for (IPermission potentialPermission : allPermissions) {
                if (requiredPermissionsIDs.contains(potentialPermission.getID())) {
                    validPermissions.add(potentialPermission);
                }
            }

            // All five REQUIRED_PERMISSIONS must match exactly. Finding 4 of 5, or matching one ID
            // twice (for example 6 entries for 5 IDs), throws, and no role is created.
            if (requiredPermissionsIDs.size() != validPermissions.size()) {
                logger.logp(Level.WARNING, CLASS, METHOD,
                        "Unable to collect the required permissions.  Only able to find: " + validPermissions);
                // Did not find all of the permissions, throw an exception
                Exception e = new Exception("Unable to collect required permissions");
                FfdcLogger.log(e, CLASS, FFDC_LINE_NUM_ensureProperties, new Object[] { validPermissions,
                        requiredPermissionsIDs });
                throw e;
            }

            ufmRoleImpl = authService
                    .createRole(UFMROLE, validPermissions.toArray(new IPermission[0]));
            // A true result here makes validateUFMUser restart I-UFM.
            roleCreated = true;
        }

        if (ufmRoleImpl != null) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, METHOD, "Found role " + UFMROLE);
            }
            // Make the user hidden from the user interface
            // We need to get this in the old user structure flavor
            IUser newUser = service.getUser(UFMUID).getOldUSMSUser();

            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, METHOD, "Old USMS user is: " +
                        (newUser == null ? null : newUser.getName()));
            }
            IUser[] allUsers = authService.getAllUsersAndGroups();
            if (null == allUsers || allUsers.length == 0) {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, METHOD,
                            "No users and groups returned from Authentication Service.");
                }
            }

            // Fallback: scan every user and group for an exact name match with UFMUID.
            if (null == newUser) {
                // Not found, attempt to ID the user using the correct structure
                if (allUsers != null) {
                    for (IUser tempUser : allUsers) {
                        if (UFMUID.equals(tempUser.getName())) {
                            newUser = tempUser;

                            if (logger.isLoggable(Level.FINEST)) {
                                logger.logp(Level.FINEST, CLASS, METHOD,
                                        "Found user " + UFMUID + " in users and groups list");
                            }
                            break;
                        }
                    }
                }
            }

            if (null == newUser) {
                logger
                        .logp(
                                Level.WARNING,
                                CLASS,
                                METHOD,
                                "An issue occurred finding the user.  The old user was null.  After going to the service, it was still null.");
                Exception e = new Exception("Unable to find the user " + UFMUID);
                FfdcLogger
                        .log(e, CLASS, FFDC_LINE_NUM_ensureProperties2, new Object[] { UFMUID });
                throw e;
            }

            // Both the role and the user are marked hidden on every call, whether they are new or
            // already exist.
            ufmRoleImpl.setProperty(new Property("isHidden", Boolean.TRUE));
            newUser.setProperty(new Property("isHidden", Boolean.TRUE));

            IRole[] assignedRoles = newUser.getAssignedRoles();

            // Roles are compared by name. A role that only shares the UFMROLE name is treated as
            // already assigned.
            boolean needsRole = true;
            if (assignedRoles != null) {
                for (IRole role : assignedRoles) {
                    if (ufmRoleImpl.getName().equals(role.getName())) {
                        if (logger.isLoggable(Level.FINEST)) {
                            logger.logp(Level.FINEST, CLASS, METHOD, "User " + UFMUID
                                    + " already has role " + UFMROLE);
                        }
                        needsRole = false;
                        break;
                    }
                }
            }

            if (needsRole) {
                // Add the role to the user
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, METHOD, "Adding role " + UFMROLE
                            + " to user " + UFMUID);
                }
                newUser.addRole(ufmRoleImpl, true, new long[0]);
                // A new assignment reports true as well, so the caller restarts I-UFM even when
                // the role itself already existed.
                roleCreated = true;
            }
        }
        return roleCreated;
    }

    /**
     * Creates a new user with the UFM User ID ({@link #UFMUID})
     * @throws Exception
     */
    private static void createUFMUser() throws Exception {
        final String METHOD = "createUFMUser";
        IUserManagementService service = null;
        logger.entering(CLASS, METHOD);
        try {
            service = getUserManagementService();
        } catch (Exception e) {
            throw e;
        }
        INewUser user = new NewUSMSUser();
        user.setProperty("UserName", UFMUID);
        String password = createUFMPassword();

        try {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, METHOD, "Creating the {0} user", UFMUID);
            }
            // A createUser failure is only logged. The properties file is still written and the
            // caller still treats the user as created.
            service.createUser(user, password.toCharArray());
        } catch (Throwable t) {
            logger.logp(Level.WARNING, CLASS, METHOD, "Error creating UFM user: ", t);
            FfdcLogger.log(t, CLASS, FFDC_LINE_NUM_createUser, new Object[] { UFMUID });
        }

        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, METHOD, "Updating the properties file with new password");
        }

        // The generated password is stored even if createUser failed, so the file can hold a
        // password the OS does not know about.
        updatePropertiesFile(password);

        // Check the properties so that the user can get added to the roles
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, METHOD, "Ensuring that the user id has the right permissions/roles");
        }

        try {
            // Any failure here is ignored. On a later poll, validateUFMUser finds the user and
            // calls this again outside the create path.
            ensureCorrectUserProperties();
        } catch (Throwable t) {
            // Ignore
        }

        logger.exiting(CLASS, METHOD);
    }
    
    /**
     * Checks whether the UFM user exists.  When not running on an appliance, the user is assumed
     * to exist.
     * 
     * @return <code>true</code> if the user exists; <code>false</code> otherwise
     */
    public static boolean checkUFMUser() {
        final String METHOD = "checkUFMUser";
        IUserManagementService service = null;
        logger.entering(CLASS, METHOD);
        // Off an appliance, the user is reported as present, so validateUFMUser never tries to
        // create it there.
        if (!onAppliance()) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, METHOD, "Not on an appliance, assume UFM user exists.");
            }
            logger.exiting(CLASS, METHOD);
            // Not on a regular Linux appliance, so it must just exist
            return true;
        }
        try {
            try {
                service = getUserManagementService();
            } catch (Exception e) {
                logger.exiting(CLASS, METHOD);
                return false;
            }
            
            List<INewUser> users = service.getAllUsers();
            for (INewUser user : users) {
                if (UFMUID.equals(user.getName())) {
                    logger.exiting(CLASS, METHOD);
                    return true;
                }
            }
        } catch (UserManagementServiceException e) {
            logger.logp(Level.WARNING, CLASS, METHOD, "Unable to query to see if IUFM User exists.", e);
            FfdcLogger.log(e, CLASS, FFDC_LINE_NUM_checkUser, new Object[] {});
        }
        
        logger.exiting(CLASS, METHOD);
        return false;
    }
    
    /**
     * Checks the password for the UFM user and changes the password if necessary.
     * 
     * @throws Exception
     */
    private static void checkUFMPassword() throws Exception {
        final String METHOD = "checkUFMPassword";
        IPasswordPolicyService pps = Activator.getPasswordPolicyService();
        int daysPasswordIsValidFor = pps.getEnterprisePasswordRule().getExipirationDays();
        
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, METHOD, "Days password is valid: " + daysPasswordIsValidFor);
        }
        Properties passwordProps = getPasswordProperites();
        
        Object lastChangeObj = passwordProps.get(PROPERTIES_LAST_CHANGE_DATE);
        // An empty Properties, returned when the file cannot be read, ends here without changing
        // anything.
        if (null == lastChangeObj) {
            // Can't retrieve that, so quitting
            logger.logp(Level.WARNING, CLASS, METHOD, "Could not retrieve last changed property.");
            return;
        }
        
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, METHOD, "Last changed: " + lastChangeObj.toString());
        }
        
        long lastChangeDateMillis = 0;
        if (lastChangeObj != null) {
            try {
                // A value that does not parse leaves 0, so the expiry is measured from the epoch
                // and a change is triggered.
                lastChangeDateMillis = Long.parseLong(lastChangeObj.toString());
            } catch (NumberFormatException nfe) {
                // Ignore
                logger.logp(Level.WARNING, CLASS, METHOD, "Last change date is invalid: " + lastChangeObj, nfe);
            }
        }
        
        long DAYS_TO_MILLIS = 24 * 60 * 60 * 1000L;
        
        // The number of milliseconds until the password is expired is 10 days before the password
        // is actually set to expire
        long millisToExpire = DAYS_TO_MILLIS * (daysPasswordIsValidFor - 10);
        long expirationTime = lastChangeDateMillis + millisToExpire;
        long currentTime = System.currentTimeMillis();

        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(
                    Level.FINEST,
                    CLASS,
                    METHOD,
                    "Last changed: " + lastChangeDateMillis +
                            " Expiration milliseconds: " + millisToExpire +
                            " Expiration time: " + expirationTime +
                            " Current time: " + currentTime);
        }

        // The order is the same as in validateUFMUser: change the password, restart I-UFM, then
        // run the set-password script.
        if (currentTime > expirationTime) {
            changeUFMPassword();
            
            // Restart I-UFM last
            UFMUtils.restartIUFM();
            
            // Now that I-UFM has restarted, do last setting to ensure password is correct
            runSetPasswordScript();
        }
    }
    
    /**
     * Creates a password that will be used for the UFM user.
     * 
     * @return The password to use for the UFM user
     */
    private static String createUFMPassword() {
        String METHOD = "createUFMPassword";
        try {
            // A NullPointerException, for example from a missing generator service, is reported as
            // a null password.
            return new String(Activator.getPasswordGenService().getPassword());
        } catch (NullPointerException np) {
            logger.logp(Level.WARNING, CLASS, METHOD, "Null password value returned.");
            FfdcLogger.log(np, CLASS, FFDC_LINE_NUM_createPassword, new Object[] {});
            return null;
        }
    }
    
    /**
     * Updates the file to writing the encoded values to the file.  The string passed in to this method
     * needs to be the unencoded version.  This method will take care of the encoding.
     * 
     * @param password
     *            The password to write to the file
     * @throws Exception
     */
    private static final void updatePropertiesFile(String password) throws Exception {
        String METHOD = "updatePropertiesFile";
        final String PASSWORD_FILE = UFMUtils.SYSTEM_ROOT + "/mirror0/NetworkControl/ufm-security.properties";
        final String MIRROR_DIR = UFMUtils.SYSTEM_ROOT + "/mirror0/NetworkControl";

        // The caller passes the plain password. Only the encoded form is written to disk.
        String encodedPassword = PasswordUtil.encode(password);
        // Create the file
        File encodedPasswordFile = null;
        // On an appliance, the real file lives under the mirror directory and PASSWORD_STORE
        // becomes a symlink to it. Off an appliance, PASSWORD_STORE is the file itself. Readers
        // always go through PASSWORD_STORE.
        if (onAppliance()) {
            File subdir = new File(MIRROR_DIR);
            if (!subdir.exists()) {
                // mkdir creates only the last path element, so /mirror0 must already exist.
                subdir.mkdir();
            }

            encodedPasswordFile = new File(PASSWORD_FILE);
        } else {
            encodedPasswordFile = new File(PASSWORD_STORE);
        }
        if (!encodedPasswordFile.exists()) {
            if (!encodedPasswordFile.createNewFile()) {
                Exception e = new Exception("Unable to create password properties file");
                FfdcLogger.log(e, CLASS, FFDC_LINE_NUM_updateProperties, new Object[] {});
                throw e;
            }
        }
        // Owner-only access (chmod 600, chown) is set before any password data is written, so a
        // newly created file never holds the password with a wider mode.
        boolean perm1 = encodedPasswordFile.setExecutable(false);
        boolean perm2 = encodedPasswordFile.setWritable(true, true);
        boolean perm3 = encodedPasswordFile.setReadable(true, true);

        if (!(perm1 && perm2 && perm3)) {
            logger.logp(Level.WARNING, CLASS, METHOD,
                    "Unable to properly set the permissions on the password file.");
        }

        // Change the owner & permissions of the file
        changeFilePermission(encodedPasswordFile.getAbsolutePath(), "600");
        // Owner and mode failures are only logged inside these helpers. Only a link failure aborts
        // this method.
        changeFileOwner(encodedPasswordFile.getAbsolutePath(), UFMUID, false);

        if (onAppliance()) {
            // Need to create a link to the non mirrored location
            createFileLink(encodedPasswordFile.getAbsolutePath(), PASSWORD_STORE, UFMUID);
        }

        Properties passwordProps = new Properties();
        passwordProps.setProperty(PROPERTIES_USER_ID, UFMUID);
        passwordProps.setProperty(PROPERTIES_PASSWORD, encodedPassword);
        // lastChanged is stored as decimal epoch milliseconds, the format checkUFMPassword parses.
        passwordProps.setProperty(PROPERTIES_LAST_CHANGE_DATE, System.currentTimeMillis()
                + "");

        // store rewrites the whole file, so any keys other than these three are dropped.
        OutputStream ostream = new FileOutputStream(encodedPasswordFile);
        passwordProps.store(ostream, "I-UFM UID Data");
        ostream.flush();
        ostream.close();
    }
    
    /**
     * Changes the ownership of the file at the specific location to the new owner.
     * 
     * @param filePath
     *            The location of the file whose owner will be changed
     * @param newOwner
     *            The name of the new file owner
     * @param isLink
     *            Whether the object being passed in is a link or not
     */
    private static final void changeFileOwner(String filePath, String newOwner, boolean isLink) {
        String METHOD = "changeFileOwner";
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, METHOD, "Running chown for {0} with owner {1}", new Object[] {
                    filePath, newOwner });
        }
        BetterExec be = new BetterExec();
        be.setCommand("chown");
        if (isLink) {
            // -h makes chown change the link itself rather than the file it points to.
            be.setParameters(new String[] { "-h", newOwner, filePath });
        } else {
            be.setParameters(new String[] { newOwner, filePath });
        }
        // A nonzero return code or an exception is logged and sent to FFDC but never thrown, so
        // callers go on after a failed chown.
        try {
            be.executeCommand();
            if (be.getReturnCode() != 0) {
                logger.logp(Level.WARNING, CLASS, METHOD, "Unable to properly set the owner on object: " +
                        filePath);
                Exception e = new Exception("Unable to properly set the owner on object");
                FfdcLogger.log(e, CLASS, FFDC_LINE_NUM_changeOwner, new Object[] { filePath, newOwner });
            }
        } catch (Throwable t) {
            logger.logp(Level.WARNING, CLASS, METHOD, "Error setting the owner on object: " + filePath, t);
            FfdcLogger.log(t, CLASS, FFDC_LINE_NUM_changeOwner2, new Object[] { filePath, newOwner });
        }
    }
    
    /**
     * Changes the file permission at the specific location to the new file permission being passed in.
     * 
     * @param filePath
     *            The file to change the access rights to
     * @param newPermissions
     *            The mode passed to 'chmod'
     */
    private static final void changeFilePermission(String filePath, String newPermissions) {
        String METHOD = "changeFilePermission";
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, METHOD, "Running chmod for object {0} with permissions {1}",
                    new Object[] { filePath, newPermissions });
        }

        BetterExec be = new BetterExec();
        be.setCommand("chmod");
        be.setParameters(new String[] { newPermissions, filePath });
        // Failures are logged and never thrown, the same as in changeFileOwner.
        try {
            be.executeCommand();
            if (be.getReturnCode() != 0) {
                logger.logp(Level.WARNING, CLASS, METHOD,
                        "Unable to properly set the permissions on object: " + filePath);
                Exception e = new Exception("Unable to properly set the permissions on object");
                FfdcLogger.log(e, CLASS, FFDC_LINE_NUM_changePermission, new Object[] { filePath,
                        newPermissions });
            }
        } catch (Throwable t) {
            logger.logp(Level.WARNING, CLASS, METHOD, "Error setting the permissions on object: "
                    + filePath, t);
            FfdcLogger.log(t, CLASS, FFDC_LINE_NUM_changePermission2, new Object[] { filePath,
                    newPermissions });
        }
    }
    
    /**
     * Creates a new link between the source location and the target location specified.
     * 
     * @param filePath
     *            The original file path (source)
     * @param link
     *            Where to create the link (target)
     * @param newOwner
     *            The owner to give the link
     * @throws Exception
     */
    private static final void createFileLink(String filePath, String link, String newOwner) throws Exception {
        String METHOD = "createFileLink";
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, METHOD, "Running ln for file {0} with link {1}", new Object[] {
                    filePath, link });
        }

        // Setup the link
        BetterExec be = new BetterExec();
        be.setCommand("ln");
        be.setParameters(new String[] { "-sf", filePath, link });
        // Unlike the chown and chmod helpers, a failed link throws, so updatePropertiesFile stops
        // before writing the password.
        be.executeCommand();
        if (be.getReturnCode() != 0) {
            // Failed, so quit now
            Exception e = new Exception("Unable to create link to file.  Aborting");
            FfdcLogger.log(e, CLASS, FFDC_LINE_NUM_createLink, new Object[] { filePath, link });
            throw e;
        }

        // Now, make sure the link has the correct owner
        changeFileOwner(link, UFMUID, true);
    }
    
    /******************************************************************************************
     ******************************************************************************************
     ************************** Methods called externally *************************************
     ******************************************************************************************
     ******************************************************************************************/
    
    /**
     * This method causes a password change for the UFM user.
     * 
     * @throws Exception
     */
    public static void forceUFMPasswordChange() throws Exception {
        
        final String METHOD = "forceUFMPasswordChange";
        boolean userCreated = false;
        logger.entering(CLASS, METHOD);
        
        // Check to see if on an appliance.  If not, don't need to set the password
        if (!onAppliance()) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, METHOD, "Not on an appliance, cannot change UFM password.  " +
                        "Set REST creds with current information");
            }
            // Set the credentials
            runSetCredPathScript();
            runSetPasswordScript();

            IUnifiedFabricManagerApp ufmApp = Activator.getIUFMApplication();
            if (ufmApp != null) {
                // getUFMPassword can return null when the file is missing or cannot be decoded.
                ufmApp.setRestCredentials(UFMUID, getUFMPassword());
            }
            // Restart I-UFM last
            UFMUtils.restartIUFM();
            
            // Now that I-UFM has restarted, do last setting to ensure password is correct
            runSetPasswordScript();
            
            logger.exiting(CLASS, METHOD);
            return;
        }
        
        synchronized (LOCK) {
            if (!checkUFMUser()) {
                try {
                    createUFMUser();
                    userCreated = true;
                } catch (Exception e) {
                    throw e;
                }
            }
        }

        // When the user was just created, createUFMUser has already run
        // ensureCorrectUserProperties. Failures here are ignored so the password change still
        // happens.
        if (!userCreated) {
            try {
                ensureCorrectUserProperties();
            } catch (Throwable t) {
                // Ignore
            }
        }
        changeUFMPassword();
        
        // Restart I-UFM last
        UFMUtils.restartIUFM();
        
        // Now that I-UFM has restarted, do last setting to ensure password is correct
        runSetPasswordScript();

        logger.exiting(CLASS, METHOD);
    }
    
    /******************************************************************************************
     ******************************************************************************************
     ************************** Methods to support scheduled checks ***************************
     ******************************************************************************************
     ******************************************************************************************/
    
    /**
     * This method is used to change the password for the UFM User ID.
     */
    private static void changeUFMPassword() {
        String METHOD = "changeUFMPassword";
        IUserManagementService service = null;
        logger.entering(CLASS, METHOD);
        try {
            // A new password is generated on every call, even if the service lookup below fails
            // and the method returns early.
            String newPassword = createUFMPassword();
            try {
                service = getUserManagementService();
            } catch (Exception e) {
                logger.exiting(CLASS, METHOD);
                return;
            }

            // The stored old password is read and the OS password changed before the properties
            // file is rewritten. If changePassword throws, the file still holds the password the
            // OS accepts. LOCK also keeps this from overlapping the check-and-create in
            // validateUFMUser and forceUFMPasswordChange.
            synchronized (LOCK) {
                service.changePassword(UFMUID, getUFMPassword().toCharArray(), newPassword.toCharArray());
                // The file is written before the HA sync and the REST credential update, so
                // everything after this point reads the new password from PASSWORD_STORE.
                updatePropertiesFile(newPassword);

                if (UFMUtils.isHAEnvironment()) {
                    // HA environment, set the password there.
                    runHASyncScript();
                }

                // Most importantly, change the password for IUFM
                IUnifiedFabricManagerApp ufmApp = Activator.getIUFMApplication();
                if (ufmApp != null) {
                    ufmApp.setRestCredentials(UFMUID, newPassword);
                }
            }
        } catch (UserManagementServiceException umse) {
            logger.logp(Level.WARNING, CLASS, METHOD,
                    "Unable to change UFM Password.  May affect UFM Functions.", umse);
            FfdcLogger.log(umse, CLASS, FFDC_LINE_NUM_changePassword, new Object[] { UFMUID });
            logger.exiting(CLASS, METHOD);
            return;
        } catch (Exception e) {
            logger.logp(Level.WARNING, CLASS, METHOD,
                    "Error during password change.", e);
            FfdcLogger.log(e, CLASS, FFDC_LINE_NUM_changePassword2, new Object[] { UFMUID });
            logger.exiting(CLASS, METHOD);
            return;
        }
        logger.exiting(CLASS, METHOD);
    }
    
    /**
     * This should be polled at some regular interval to check the status of the UFM user.
     */
    public void run() {
        final String METHOD = "run";
        // Make sure to set the context before doing the work
        ThreadContextService.propagateToThread(Thread.currentThread(), context);

        try {
            UFMLicenseChangeHandler.checkForLicenseChange();
            long currDate = System.nanoTime();
            // The password work runs on the first tick and then only once at least SIX_HOURS
            // (21,600,000,000,000 ns) have passed, while the license check runs on every 3-minute
            // tick. System.nanoTime measures elapsed time, so changes to the wall clock do not
            // move this window.
            if (passwordCheckLastRun == 0 || (passwordCheckLastRun + SIX_HOURS <= currDate)) {
                validateUFMUser();
                checkUFMPassword();
                // The timestamp is set only after both steps finish without throwing. After a
                // failure, passwordCheckLastRun keeps its old value, so the next 3-minute tick
                // tries again instead of waiting six hours.
                passwordCheckLastRun = System.nanoTime();
            }
        } catch (Throwable e) {
            logger.logp(Level.WARNING, CLASS, METHOD, "Unable to validate UFM User ID", e);
        }
    }
    
    /**
     * This method invokes the 'ufmconfig' script to change the location of the credential path
     * so that the new password information is used.
     */
    private static void runSetCredPathScript() {
        final String METHOD = "runSetCredPathScript";
        BetterExec be = null;
        File dir = null;

        try {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, METHOD, "Calling ./ufmconfig --set_credential_path");
            }

            dir = new File(UFMUtils.SYSTEM_ROOT + "/opt/ufm/scripts");
            be = new BetterExec();
            be.setCurdir(dir);
            be.setCommand("./ufmconfig");
            // UFM is pointed at PASSWORD_STORE. On an appliance, that path is the symlink into the
            // mirror directory.
            be.setParameters(new String[] { "--set_credential_path", PASSWORD_STORE });
            be.setWaitForCompletion(true);
            be.executeCommand();
            if (be.getReturnCode() != 0) {
                logger.logp(Level.WARNING, CLASS, METHOD,
                        "Unable to invoke the ./ufmconfig script.  It had a return code of "
                                + be.getReturnCode());
                Exception e = new Exception(
                        "Unable to invoke the ./ufmconfig script.  It had a return code of "
                                + be.getReturnCode());
                FfdcLogger.log(e, CLASS, FFDC_LINE_NUM_runSetCredPath, new Object[] {});
            }
        } catch (Throwable t) {
            logger.logp(Level.WARNING, CLASS, METHOD, "Unknown error running ./ufmconfig script.", t);
            FfdcLogger.log(t, CLASS, FFDC_LINE_NUM_runSetCredPath2, new Object[] {});
        }
    }
    
    /**
     * This method invokes the 'ufmconfig' script to ensure that the UFM User ID knows what the new
     * password is.
     */
    public static void runSetPasswordScript() {
        final String METHOD = "runSetPasswordScript";
        BetterExec be = null;
        File dir = null;

        try {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, METHOD, "Calling ./ufmconfig --set_ibm_user --password");
            }

            dir = new File(UFMUtils.SYSTEM_ROOT + "/opt/ufm/scripts");
            be = new BetterExec();
            be.setCurdir(dir);
            be.setCommand("./ufmconfig");
            // The plain password is passed on the command line. A null from getUFMPassword goes in
            // unchanged.
            be.setParameters(new String[] { "--set_ibm_user", "-u", UFMUID, "--password", getUFMPassword() });
            be.setWaitForCompletion(true);
            be.executeCommand();
            if (be.getReturnCode() != 0) {
                logger.logp(Level.WARNING, CLASS, METHOD,
                        "Unable to invoke the ./ufmconfig script.  It had a return code of "
                                + be.getReturnCode());
                Exception e = new Exception(
                        "Unable to invoke the ./ufmconfig script.  It had a return code of "
                                + be.getReturnCode());
                FfdcLogger.log(e, CLASS, FFDC_LINE_NUM_runSetPassword, new Object[] {});
            }
        } catch (Throwable t) {
            logger.logp(Level.WARNING, CLASS, METHOD, "Unknown error running ./ufmconfig script.", t);
            FfdcLogger.log(t, CLASS, FFDC_LINE_NUM_runSetPassword2, new Object[] {});
        }
    }
    
    /**
     * This method invokes the 'smhasync.sh' script to update the HA information in the system.
     */
    private static void runHASyncScript() {
        final String METHOD = "runHASyncScript";
        BetterExec be = null;
        File dir = null;

        try {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, METHOD, "Calling smhasync.sh");
            }

            dir = new File(UFMUtils.SYSTEM_ROOT + "/opt/ibm/director/ha/bin/priv");
            be = new BetterExec();
            be.setCurdir(dir);
            be.setCommand("./smhasync.sh");
            // Copies the UFMUID account data to the HA peer. This runs only in an HA environment,
            // after the local change succeeded.
            be.setParameters(new String[] { "--resource=ldapuser", "--user=" + UFMUID });
            be.setWaitForCompletion(true);
            be.executeCommand();
            if (be.getReturnCode() != 0) {
                logger.logp(Level.WARNING, CLASS, METHOD,
                        "Unable to invoke the ./smhasync.sh script.  It had a return code of "
                                + be.getReturnCode());
                Exception e = new Exception(
                        "Unable to invoke the ./smhasync.sh script.  It had a return code of "
                                + be.getReturnCode());
                FfdcLogger.log(e, CLASS, FFDC_LINE_NUM_runHASync, new Object[] {});
            }
        } catch (Throwable t) {
            logger.logp(Level.WARNING, CLASS, METHOD, "Unknown error running ./smhasync.sh script.", t);
            FfdcLogger.log(t, CLASS, FFDC_LINE_NUM_runHASync2, new Object[] {});
        }
    }
    
    /******************************************************************************************
     ******************************************************************************************
     **************************** Utility methods *********************************************
     ******************************************************************************************
     ******************************************************************************************/
    
    /**
     * This method retrieves the decrypted value of the password.
     * 
     * @return The decrypted password value for the UFM User ID
     */
    public static final String getUFMPassword() {
        Properties passwordProps = getPasswordProperites();
        Object passwordObj = passwordProps.get(PROPERTIES_PASSWORD);
        // Returns null when the key is absent, when PASSWORD_STORE could not be read, or when
        // decoding fails.
        if (passwordObj == null) {
            return null;
        }

        String encodedPwd = passwordObj.toString();
        try {
            // PasswordUtil reverses the encoding that updatePropertiesFile applied.
            return PasswordUtil.decode(encodedPwd);
        } catch (InvalidPasswordDecodingException e) {
            logger.logp(Level.WARNING, CLASS, "getUFMPassword", e.getMessage(), e);
            FfdcLogger.log(e, CLASS, FFDC_LINE_NUM_getPassword, new Object[] {});
            return null;
        } catch (UnsupportedCryptoAlgorithmException e) {
            logger.logp(Level.WARNING, CLASS, "getUFMPassword", e.getMessage(), e);
            FfdcLogger.log(e, CLASS, FFDC_LINE_NUM_getPassword2, new Object[] {});
            return null;
        }
    }
    
    /**
     * Retrieves the {@link Properties} object represented by the I-UFM password file.
     * 
     * @return The {@link Properties} object
     */
    private static final Properties getPasswordProperites() {
        Properties passwordProps = new Properties();

        InputStream is = null;
        try {
            is = new FileInputStream(new File(PASSWORD_STORE));
            // A missing or unreadable file yields an empty Properties instead of an exception.
            passwordProps.load(is);
        } catch (IOException ioe) {
            logger.logp(Level.WARNING, CLASS, "getPasswordProperties", ioe.getMessage(), ioe);
            FfdcLogger.log(ioe, CLASS, FFDC_LINE_NUM_getProperties, new Object[] { PASSWORD_STORE });
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException ioe) {
                logger.logp(Level.WARNING, CLASS, "getPasswordProperties", ioe.getMessage(), ioe);
            }
        }
        return passwordProps;
    }
    
    /**
     * This method retrieves the OS user management service.
     * 
     * @return The OS user management service
     * @throws Exception
     */
    private static final IUserManagementService getUserManagementService() throws Exception {
        final String METHOD = "getUserManagementService";
        UserManagementServiceRegistry registry = null;
        IUserManagementService service = null;
        registry = UserManagementServiceRegistry.getInstance();
        try {
            // Uses OS for authorization
            service = registry.getUserManagementService("OS");
            // This exception is caught by the catch below and wrapped again, so FFDC records both
            // points and the caller sees only the generic message.
            if (null == service) {
                logger.logp(Level.WARNING, CLASS, METHOD, "Not able to get OS user management service");
                Exception e = new Exception("Not able to get OS user management service");
                FfdcLogger.log(e, CLASS, FFDC_LINE_NUM_getUserMgtService, new Object[] {});
                throw e;
            }
            return service;
        } catch (Exception e) {
            logger.logp(Level.WARNING, CLASS, METHOD, "Error getting OS user management service", e);
            FfdcLogger.log(e, CLASS, FFDC_LINE_NUM_getUserMgtService2, new Object[] {});
            throw new Exception("Error getting OS user management service");
        }
    }
    
    /**
     * This method retrieves the OS user group management service.
     * 
     * @return The OS user group management service
     * @throws Exception
     */
    private static final IUserGroupManagementService getUserGroupManagementService() throws Exception {
        final String METHOD = "getUserGroupManagementService";
        UserManagementServiceRegistry registry = null;
        IUserGroupManagementService service = null;
        try {
            registry = UserManagementServiceRegistry.getInstance();
            service = registry.getUserGroupManagementService("OS");
            if (null == service) {
                logger.logp(Level.WARNING, CLASS, METHOD, "Not able to get OS user group management service");
                Exception e = new Exception("Not able to get OS user group management service");
                FfdcLogger.log(e, CLASS, FFDC_LINE_NUM_getGroupMgtService, new Object[] {});
                throw e;
            }
            return service;
        } catch (Exception e) {
            logger.logp(Level.WARNING, CLASS, METHOD,
                    "Error getting OS user group management service", e);
            FfdcLogger.log(e, CLASS, FFDC_LINE_NUM_getGroupMgtService2, new Object[] {});
            throw new Exception("Error getting OS user group management service");
        }
    }
    
    /**
     * Will check to see if IBM Director is running on a Linux appliance or not.  If the OS type
     * cannot be determined, an appliance is assumed.
     * 
     * @return <code>true</code> if IBM Director is running on a Linux appliance; <code>false</code>
     *         otherwise
     */
    private static final boolean onAppliance() {
        final String METHOD = "onAppliance";
        
        ILocalSystemService lclService = Activator.getLocalSystemService();

        // Each missing lookup (service, endpoint, OSType) counts as an appliance.
        if (null == lclService) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, METHOD, "Local system service is null, assume on an appliance");
            }
            return true;
        }

        IManageableEndpoint endpoint = lclService.getEndpoint();
        if (null == endpoint) {
            if (logger.isLoggable(Level.FINEST)) {
                logger
                        .logp(Level.FINEST, CLASS, METHOD,
                                "End point is null, assume on an appliance");
            }
            return true;
        }

        Property prop = ((IManageableElement) endpoint).getProperty("OSType", Locale.getDefault());
        if (null == prop) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, METHOD,
                        "OS type property is null, assume on an appliance");
            }
            return true;
        }
        String osValue = prop.getValue();
        // A non-numeric OSType makes Integer.valueOf throw NumberFormatException to the caller.
        int osType = Integer.valueOf(osValue);

        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, METHOD, "OS type is: " + osType);
        }
        // Only the value 23 counts as not being an appliance...
        return osType != 23;
    }
    
    /**
     * This method returns the UFM User ID that is used by I-UFM.
     * 
     * @return The UFM user id {@link #UFMUID}
     */
    public static final String getUFMUserId() {
        return UFMUID;
    }
    
    /**
     * Generates the decryption script and copies the jars it needs, then points the I-UFM
     * configuration at the script.
     * 
     * @throws Exception
     */
    private static final void setupDecryptScript() throws Exception {
        final String METHOD = "setupDecryptScript";
        // Create the directory
        File passLocation = new File(UFMUtils.SYSTEM_ROOT + "/opt/ibm/ufm/");
        if (!passLocation.exists()) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, METHOD, "Creating location {0}",
                        passLocation.getAbsoluteFile());
            }

            passLocation.mkdirs();
        }

        // The directory, jars and script are owned by UFMUID. The modes are 700 for the
        // directories, 400 for the jars and 500 for the script, so only that user can read or run
        // them.
        changeFileOwner(passLocation.getAbsolutePath(), UFMUID, false);
        changeFilePermission(passLocation.getAbsolutePath(), "700");

        // Create the lib directory
        File passLocationLib = new File(passLocation, "lib");
        if (!passLocationLib.exists()) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, METHOD, "Creating location {0}",
                        passLocationLib.getAbsoluteFile());
            }

            passLocationLib.mkdirs();
        }

        changeFileOwner(passLocationLib.getAbsolutePath(), UFMUID, false);
        changeFilePermission(passLocationLib.getAbsolutePath(), "700");

        // Now the files
        String directorRoot = TWGEnvironment.getRootDirectory();
        String coreKernelJar = getCoreKernelJarPath(directorRoot);
        String securityJar = getSecurityJarPath(directorRoot);
        String[] FILES = new String[] {directorRoot + "/lwi/lib/passutils.jar",
            directorRoot + "/lwi/lib/lwisecurity.jar",
            coreKernelJar, securityJar };
        
        StringBuilder cp = new StringBuilder();
        for (String file : FILES) {
            // Move the file over to the new location
            String newFile = passLocationLib.getAbsolutePath() + File.separatorChar
                    + new File(file).getName();

            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, METHOD, "Moving file {0} to {1}", new Object[] {file, newFile});
            }
            
            // A jar already present at the destination is kept, even if a newer source jar was
            // found.
            if (!new File(newFile).exists()) {
                copyFile(file, newFile);
            }
            changeFileOwner(newFile, UFMUID, false);
            changeFilePermission(newFile, "400");
            // Each entry is quoted and separated by pathSeparatorChar, with no separator after the
            // last one, for example
            // "/opt/ibm/ufm/lib/passutils.jar":"/opt/ibm/ufm/lib/lwisecurity.jar".
            cp.append("\"" + newFile + "\"");
            if (!FILES[FILES.length - 1].equals(file)) {
                cp.append(File.pathSeparatorChar);
            }
        }

        String[] script = new String[] { "#!/bin/sh", "#", "# Licensed Materials - Property of IBM",
            "#",
            "# (C) COPYRIGHT International Business Machines Corp. 2011",
            "# All Rights Reserved",
            "#",
            "# US Government Users Restricted Rights - Use, duplication or",
            "# disclosure restricted by GSA ADP Schedule Contract with IBM Corp.",
            "#",
            "",
            "TWG_DIRECTORY_ROOT=" + directorRoot,
            "TWG_DIRECTORY_ROOT=`cd \"$TWG_DIRECTORY_ROOT\" && pwd`",
            "TWG_DIRECTORY_BIN=\"$TWG_DIRECTORY_ROOT/bin\"",
            "cd \"$TWG_DIRECTORY_BIN\"",
            "\"$TWG_DIRECTORY_ROOT/jre/bin/java\" -cp " + cp.toString()
            + " com.ibm.director.security.config.PassDecrypt   $*",
        "exit $?" };

        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, METHOD, "Classpath value is '{0}'", cp.toString());
        }
        // Generate the script
        String scriptFile = passLocation.getAbsolutePath() + File.separatorChar + "decryptpwd.sh";
        // An existing script is left unchanged, so a classpath computed on a later call is not
        // written if the script already exists.
        if (!new File(scriptFile).exists()) {
            OutputStream os = new FileOutputStream(scriptFile);
            try {
                for (String line : script) {
                    os.write(line.getBytes());
                    os.write("\n".getBytes());
                }
                os.flush();
            } finally {
                os.close();
            }
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, METHOD, "Finished writing the script");
            }
        } else {
            if (logger.isLoggable(Level.FINER)) {
                logger.logp(Level.FINER, CLASS, METHOD, "Did not need to write script");
            }
        }
        changeFileOwner(scriptFile, UFMUID, false);
        changeFilePermission(scriptFile, "500");

        // Now, need to update the configuration files
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, METHOD, "Updating the configuration file owners");
        }
        changeFileOwner(UFMUtils.SYSTEM_ROOT + "/opt/ibm/director/data/ufm/gv_override.cfg", UFMUID, false);
        changeFileOwner(UFMUtils.SYSTEM_ROOT + "/opt/ufm/conf/gv.cfg", UFMUID, false);

        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, METHOD, "Updating the config to point to new decryptor");
        }
        // I-UFM calls this script to decrypt the password, so its location has to be recorded in
        // the configuration.
        UFMUtils.updateIUFMConfigFile("decryptor_path", scriptFile);
    }
    
    /**
     * Copies a file from the src location to the dst location.
     * 
     * @param src
     *            The file to read
     * @param dst
     *            The file to write
     * @throws IOException
     */
    private static void copyFile(String src, String dst) throws IOException {
        InputStream in = new FileInputStream(src);
        OutputStream out = new FileOutputStream(dst);

        try {
            byte[] byteBuffer = new byte[50000];
            int len;
            // read returns -1 at end of stream. A return of 0 writes nothing and the loop
            // continues.
            while ((len = in.read(byteBuffer)) >= 0) {
                out.write(byteBuffer, 0, len);
            }
        } finally {
            in.close();
            out.close();
        }
    }
    
    /**
     * Gets the core-kernel.jar path used by the Director instance.
     * 
     * @param directorRoot
     *            The root directory of the Director instance
     * @return The default path if nothing is found; otherwise, it returns the path to the correct file
     */
    private static String getCoreKernelJarPath(String directorRoot) {
        final String METHOD = "getCoreKernelJarPath";
        String DEFAULT_PATH = directorRoot
                + "/lwi/runtime/USMiMain/eclipse/plugins/com.ibm.director.core.kernel_6.3.0/classes/core-kernel.jar";

        String jarPath = DEFAULT_PATH;
        String dirPath = directorRoot + "/lwi/runtime/USMiMain/eclipse/plugins";
        final String pluginName = "com.ibm.director.core.kernel";
        String subDirPath = "/classes";
        final String jarName = "core-kernel.jar";

        File directory = null;
        directory = new File(dirPath);

        // listFiles returns null when the directory is missing or cannot be read, and that falls
        // back to DEFAULT_PATH.
        File[] dirs = directory.listFiles(new FileFilter() {
            public boolean accept(File file) {
                return file.isDirectory() && file.getName().startsWith(pluginName);
            }
        });

        if (null == dirs || dirs.length == 0) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, METHOD,
                        "No directories that start with " + pluginName + " in directory " + dirPath);
            }
            return jarPath;
        }

        File[] files = null;
        File fl = null;
        long lastMod = Long.MIN_VALUE;
        for (File dir : dirs) {
            fl = new File(dir.getAbsolutePath() + subDirPath);
            if (null != fl) {

                files = fl.listFiles(new FileFilter() {

                    public boolean accept(File file) {
                        return file.isFile() && file.getName().equals(jarName);
                    }
                });

                if (null != files) {
                    for (File file : files) {
                        if (logger.isLoggable(Level.FINEST)) {
                            logger.logp(Level.FINEST, CLASS, METHOD, "Jar file found: "
                                    + file.getAbsolutePath());
                        }

                        // The jar with the newest modification time across all matching plugin
                        // directories wins. On equal times, the strict > keeps the first one
                        // found.
                        if (file.lastModified() > lastMod) {
                            jarPath = file.getAbsolutePath();
                            logger.logp(Level.FINER, CLASS, METHOD,
                                    "Last modified jar file found: " + jarPath);
                            lastMod = file.lastModified();
                        }
                    }
                } else {
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASS, METHOD, "No " + jarName + " files found in "
                                + fl.getAbsolutePath());
                        continue;
                    }
                }
            }
        }
        return jarPath;
    }
    
    /**
     * Gets the path to the security plugin for the installed Director instance.
     * 
     * @param directorRoot
     *            The root directory of the Director instance
     * @return The path to the security plugin for the installed Director instance if found;
     *         the default path if not
     */
    private static String getSecurityJarPath(String directorRoot) {
        final String METHOD = "getSecurityJarPath";
        String DEFAULT_PATH = directorRoot
                + "/lwi/runtime/director/eclipse/plugins/com.ibm.director.security.nl1_6.3.0.jar";

        String jarPath = DEFAULT_PATH;
        String dirPath = directorRoot + "/lwi/runtime/director/eclipse/plugins/";
        final String pluginName = "com.ibm.director.security.nl1";
        final String jarExt = ".jar";

        File directory = null;
        directory = new File(dirPath);

        File[] files = directory.listFiles(new FileFilter() {

            public boolean accept(File file) {
                // Any .jar whose name starts with pluginName matches. The newest one is used, and
                // DEFAULT_PATH is kept when none exist.
                return file.isFile() && file.getName().startsWith(pluginName)
                        && file.getName().endsWith(jarExt);
            }
        });

        long lastMod = Long.MIN_VALUE;
        if (null == files || files.length == 0) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, METHOD, "No jar files found that start with " + pluginName
                        + " in " + dirPath);
            }
        } else {
            for (File file : files) {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, METHOD, "Jar file found: "
                            + file.getAbsolutePath());
                }

                if (file.lastModified() > lastMod) {
                    jarPath = file.getAbsolutePath();
                    logger.logp(Level.FINER, CLASS, METHOD, "Last modified jar file found: "
                            + jarPath);
                    lastMod = file.lastModified();
                }
            }
        }
        return jarPath;
    }
}
