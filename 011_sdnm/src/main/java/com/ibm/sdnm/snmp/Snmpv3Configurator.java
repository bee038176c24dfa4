/*
 * Configures SNMPv3 users and notification destinations on a network switch, either through a
 * vendor plugin's wizard and hardware interfaces or by reading and writing the switch's standard
 * SNMP MIB tables (users, target parameters, target addresses and notify entries). The OID/MOID
 * constructors look up the plugin interfaces, and only after login(...) succeeds are hardware
 * operations sent to the plugin. The manageable-element constructor builds the MIB table objects
 * instead, and these are used whenever no login has happened. Capability queries fall back to
 * fixed defaults when no plugin is present. The global-user and global-notification methods build
 * on these operations: createGlobalSnmpv3Notification first makes sure a shared SNMPv3 user
 * exists, creating it in a free slot or refreshing its keys, and then adds a notification aimed at
 * this server's address as seen from the switch.
 */
package com.ibm.sdnm.snmp;

import com.ibm.director.industry.product.facades.SnmpSwitchProduct;
import com.ibm.sdnm.api.vendor.utils.VendorPluginLoginUtils;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.common.utils.PreferredDirectorIP;
import com.ibm.sdnm.common.utils.ResourceCachingServiceAdapter;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.snmp.stack.SystemGroup;
import com.ibm.sdnm.snmpv2.modules.framework.AuthenticationProtocol;
import com.ibm.sdnm.snmpv2.modules.framework.NotifyType;
import com.ibm.sdnm.snmpv2.modules.framework.PrivacyProtocol;
import com.ibm.sdnm.snmpv2.modules.notify.BrocadeNotifyTable;
import com.ibm.sdnm.snmpv2.modules.notify.NotifyEntry;
import com.ibm.sdnm.snmpv2.modules.notify.NotifyTable;
import com.ibm.sdnm.snmpv2.modules.target.BrocadeTargetAddrTable;
import com.ibm.sdnm.snmpv2.modules.target.TargetAddrEntry;
import com.ibm.sdnm.snmpv2.modules.target.TargetAddrTable;
import com.ibm.sdnm.snmpv2.modules.target.TargetParamsEntry;
import com.ibm.sdnm.snmpv2.modules.target.TargetParamsTable;
import com.ibm.sdnm.snmpv2.modules.usm.BrocadeUserTable;
import com.ibm.sdnm.snmpv2.modules.usm.UserTable;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgt.vendor.VendorLoginMethod;
import com.ibm.sysmgt.vendor.snmp.SnmpNotification;
import com.ibm.sysmgt.vendor.snmp.Snmpv3HardwareInterface;
import com.ibm.sysmgt.vendor.snmp.Snmpv3Profile;
import com.ibm.sysmgt.vendor.snmp.Snmpv3WizardInterface;
import com.ibm.sysmgt.vendor.snmp_impl.Snmpv3Wizard_base;
import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implements the capability (wizard) interface and the read/write (hardware) interface over the
 * same state. Each wizard query picks the plugin or a default from mVendorPluginAvailable, while
 * each hardware operation picks the plugin or the MIB tables from mLoggedIn, so a plugin that is
 * available but not yet logged in still uses the MIB path for hardware calls.
 */
public class Snmpv3Configurator extends Snmpv3Wizard_base implements
		Snmpv3WizardInterface, Snmpv3HardwareInterface {
	static final String COPYRIGHT = "\n\n"
		+ "Licensed Materials - Property of Example Vendor"
		+ "\n\n" 
		+ "(C) Copyright Example Vendor Inc. 2011"
		+ " All Rights Reserved.\n"
		+ "\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Example Vendor Inc.\n";

	/**
	 * Management IP of the switch. The manageable-element constructor sets it from
	 * SwitchMepHelper; it feeds the IP login parameter and the lookup of which local address the
	 * switch should send notifications to.
	 */
	protected String mIPAddress;
	/**
	 * Credentials used by getLoginParmsFromVendorLoginMethod when defaults are not requested.
	 */
	private String mLoginUser;
	private String mLoginPassword;
	//Not set anywhere right now
	private String mSSHPort;
	/**
	 * Resource instance of the switch. It is resolved from the MOID in the OID/MOID constructor or
	 * from a GUID passed to login, and login refuses to proceed while it is null.
	 */
	private ResourceInstance mSwitchResourceInstance;
	// This is used for the SNMP MIB implementation of the SnmpV3Configurator
	private String mSysOid;

	/**
	 * The three plugin interfaces are kept consistent by the OID/MOID constructor: either all are
	 * non-null and mVendorPluginAvailable is true, or all are null.
	 */
	private SwitchWizardInterface mWizIf;
	private Snmpv3HardwareInterface mSnmpv3HwIf;
	private Snmpv3WizardInterface mSnmpv3WizIf;
	/**
	 * Fallback source for getIANAPrefix when there is no plugin; the prefix stays null while this
	 * is unset.
	 */
	private SystemGroup systemGroup;
	
	//To Check if Vendor Plugin is available.
	private boolean mVendorPluginAvailable;
	
	//To Check if user is already logged in
	private boolean mLoggedIn;
	
	//wizard extension names
	String mWizName;
	String mSnmpv3HwName;
	String mSnmpv3WizName;
	
	/**
	 * Created lazily by getGlobalSnmpv3Profile and reused for the life of this object, so repeated
	 * checks compare against the same profile instance.
	 */
	Snmpv3NotificationProfile mGlobalSnmpv3Profile;

	
	private final Logger mLogger;
	
	/**
	 * The manageable element and the four MIB tables are set only by the manageable-element
	 * constructor. In the other constructors they stay null, which turns most MIB fallbacks into
	 * empty results or false.
	 */
	private IManageableElement mManageableElement;
	private UserTable mUserTable;
	private TargetParamsTable mTargetParamsTable;
	private TargetAddrTable mTargetAddrTable;
	private NotifyTable mNotifyTable;

	private static final String CLASS = Snmpv3Configurator.class.getSimpleName();

	/**
	 * Leaves every interface and table null, so the object reports no plugin, answers capability
	 * queries with built-in defaults and returns empty or null data from the hardware methods.
	 */
	public Snmpv3Configurator() {
		mLogger = Logger.getLogger("com.ibm.sdnm.snmp");
	}
	
	/**
	 * Passes null extension names; in the full constructor they are only stored and logged.
	 */
	public Snmpv3Configurator(String pOID, long pMOID) {
		this(pOID, pMOID, null, null, null);
	}
	
	/**
	 * Resolves the product catalog from the OID and the switch resource from the MOID, then keeps
	 * the plugin interfaces only if all three are available.
	 */
	public Snmpv3Configurator(String pOID, long pMOID, String pWizName, String pSnmpv3HwName, String pSnmpv3WizName) {
		final String methodName = "Snmpv3Configurator";
		
		mWizName = pWizName;
		mSnmpv3HwName = pSnmpv3HwName;
		mSnmpv3WizName = pSnmpv3WizName;

		mLogger = Logger.getLogger("com.ibm.sdnm.snmp");
		
		LoggerUtil.logp(mLogger, Level.INFO, CLASS, methodName,
				new Object[] {"Created with:\n\tOID: ", pOID,
				              "\n\tMOID: ", pMOID,
				              "\n\tWizName: ", mWizName,
				              "\n\tv3HwName: ", mSnmpv3HwName,
				              "\n\tv3WizName: ", mSnmpv3WizName});
		SnmpSwitchProduct productCatalog = null;
		
		// A null OID leaves the catalog null, and each get...Interface helper then returns null,
		// so the object ends up without a plugin.
		if (pOID != null) {
			productCatalog = new SnmpSwitchProduct(pOID);
			
			if (productCatalog == null) {
				LoggerUtil.logp(mLogger, Level.INFO, CLASS, methodName, new Object[] {"No product catalog found"});
			}
		} else {
			LoggerUtil.logp(mLogger, Level.INFO, CLASS, methodName, new Object[] {"No OID passed in"});
		}
		
		// MOID values of zero or below are treated as absent; the resource instance can still be
		// supplied later through the GUID argument of login.
		if (pMOID > 0) {
			IManageableElement mep = CommonUtilities.findME(pMOID);
			
			if (mep != null) {
				try {
					// A resource-cache failure is only logged, which leaves
					// mSwitchResourceInstance null and makes a later login without a GUID return
					// false.
					mSwitchResourceInstance = CommonUtilities.guid2ResourceInstance(mep.getGUID(), SdnmModelActivator.getRcs());
				} catch (ResourceCachingException e) {
					LoggerUtil.logp(mLogger, Level.SEVERE, CLASS, methodName, new Object[] {"error getting RCS: ", e.getMessage()});
				}		
			}				
		} else {
			LoggerUtil.logp(mLogger, Level.INFO, CLASS, methodName, new Object[] {"No MOID passed in"});
		}
		
		mWizIf = getWizardInterface (productCatalog);
		mSnmpv3HwIf = getSnmpv3HardwareInterface (productCatalog);
		mSnmpv3WizIf = getSnmpv3WizardInterface (productCatalog);
		
		// A partial plugin is never used. If any one interface is missing, all three are reset to
		// null so that no later call reaches a half-available plugin.
		if ((mWizIf != null) && (mSnmpv3HwIf != null) && (mSnmpv3WizIf != null)) {
			mVendorPluginAvailable = true;

			LoggerUtil.logp(mLogger, Level.INFO, CLASS, methodName, new Object[] {"Vendor plugin available"});
		} else {
			mVendorPluginAvailable = false;
			LoggerUtil.logp(mLogger, Level.INFO, CLASS, methodName, new Object[] {"Vendor plugin not available"});

			mWizIf = null;
			mSnmpv3HwIf = null;
			mSnmpv3WizIf = null;
		}	
	}


	/**
	 * Switch Configurator constructor
	 * 
	 * @param manageableElement
	 * 
	 * @throws VendorException
	 */
	public Snmpv3Configurator(IManageableElement manageableElement) throws VendorException {

		mLogger = SdnmModelActivator.getLogger();
		
		final String sourceMethod = "Snmpv3Configurator";
		mLogger.entering(CLASS, sourceMethod,
				manageableElement != null ? Long.valueOf(manageableElement.getObjectID()) : null);
		
		InetAddress address = null;
		ResourceCachingServiceAdapter adapter                   = null;
		SwitchMepHelper mepHelper                               = null;
	    long moid = 0L;
	    if (manageableElement != null) {
			mManageableElement = manageableElement;
			// May be null if the local host cannot be resolved; the tables are still built with
			// that null address.
			address = getLocalHostInetAddress();
			moid = manageableElement.getObjectID();
			adapter = new ResourceCachingServiceAdapter(moid);
			// The system OID chooses the table variants here, and addSnmpNotifications uses it
			// again later to choose the notify tag.
			mSysOid = adapter.getSystemOID();
			
			// For the product family recognised by SnmpUtility, product-specific subclasses
			// replace the user, target-address and notify tables. The target-params table is the
			// same generic class on both branches.
			if(SnmpUtility.isBrocadeProduct(mSysOid)) {
				mUserTable = new BrocadeUserTable(mManageableElement, address);
				mTargetParamsTable = new TargetParamsTable(mManageableElement, address);
				mTargetAddrTable = new BrocadeTargetAddrTable(mManageableElement, address);
				mNotifyTable = new BrocadeNotifyTable(mManageableElement, address);
			} else {
				mUserTable = new UserTable(mManageableElement, address);
				mTargetParamsTable = new TargetParamsTable(mManageableElement, address);
				mTargetAddrTable = new TargetAddrTable(mManageableElement, address);
				mNotifyTable = new NotifyTable(mManageableElement, address);
			}
			
			mepHelper = new SwitchMepHelper(moid);
			mIPAddress  = mepHelper.getIpAddress();
		}
        
        mLogger.exiting(CLASS, sourceMethod );
	}
	 
	  /**
     * Gets the localhost InetAddress.
     */
    private InetAddress getLocalHostInetAddress() {
        final String sourceMethod = "getLocalHostInetAddress";
        mLogger.entering(CLASS, sourceMethod);
        InetAddress address = null;
        try {
            address = InetAddress.getLocalHost();
        } catch (UnknownHostException uhe) {
            mLogger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get local host address.", uhe);
        }
        mLogger.exiting(CLASS, sourceMethod, address != null ? address.getHostAddress() : null);
        return address;
    }
	  
	/**
	 * The three lookup helpers share one rule: they return the catalog's interface only when a
	 * catalog exists and reports its plugin as available, and null otherwise.
	 */
	Snmpv3WizardInterface getSnmpv3WizardInterface(SnmpSwitchProduct pCatalog) {
		if ((pCatalog != null) && (pCatalog.isPluginAvailable())) {
			if (mLogger.isLoggable(Level.FINEST)) LoggerUtil.logp(mLogger, Level.FINEST, CLASS, "getSnmpv3WizardInterface", new Object[] {"snmpv3 wiz interface found"});
			return pCatalog.getSnmpv3WizardInterface();
		} else {
			if (mLogger.isLoggable(Level.FINEST)) LoggerUtil.logp(mLogger, Level.FINEST, CLASS, "getSnmpv3WizardInterface", new Object[] {"no snmpv3 wiz interface found"});
			return null;
		}
	}
	
	Snmpv3HardwareInterface getSnmpv3HardwareInterface(SnmpSwitchProduct pCatalog) {
		if ((pCatalog != null) && (pCatalog.isPluginAvailable())) {
			if (mLogger.isLoggable(Level.FINEST)) LoggerUtil.logp(mLogger, Level.FINEST, CLASS, "getSnmpv3HardwareInterface", new Object[] {"snmpv3 hw interface found"});
			return pCatalog.getSnmpv3HardwareInterface();
		} else {
			if (mLogger.isLoggable(Level.FINEST)) LoggerUtil.logp(mLogger, Level.FINEST, CLASS, "getSnmpv3HardwareInterface", new Object[] {"no snmpv3 hw interface found"});
			return null;
		}
	}
	
	SwitchWizardInterface getWizardInterface(SnmpSwitchProduct pCatalog) {
		if ((pCatalog != null) && (pCatalog.isPluginAvailable())) {
			if (mLogger.isLoggable(Level.FINEST)) LoggerUtil.logp(mLogger, Level.FINEST, CLASS, "getWizardInterface", new Object[] {"wiz interface found"});
			return pCatalog.getSwitchWizardInterface();
		} else {
			if (mLogger.isLoggable(Level.FINEST)) LoggerUtil.logp(mLogger, Level.FINEST, CLASS, "getWizardInterface", new Object[] {"no wiz interface found"});
			return null;
		}
	}	

	/**
	 * Reflects only the plugin check made in the OID/MOID constructor, not whether a login has
	 * succeeded.
	 */
	public boolean isVendorPluginAvailable() {
		return mVendorPluginAvailable;
	}
	
	/**
	 * Logs in with no credentials, so no configuration map is set and the login utility uses
	 * whatever credentials it resolves by itself.
	 */
	public boolean login() {
		LoggerUtil.logp(mLogger, Level.WARNING, CLASS, "login()", new Object[] {"logging in without passed in user or pwd"});
		return login(null, null);
	}
	
	/**
	 * Logs in with credentials but no GUID, so the resource instance must already have been
	 * resolved from the MOID in the constructor.
	 */
	public boolean login(String pUserid, String pPassword) {
		LoggerUtil.logp(mLogger, Level.WARNING, CLASS, "login(uid, pwd)", new Object[] {"loggin in without GUID"});
		return login(pUserid, pPassword, null);
	}
	
	/**
	 * Logs in through the vendor plugin and records the outcome in mLoggedIn, which then sends all
	 * hardware operations to the plugin. It returns false without touching mLoggedIn when there is
	 * no plugin or no resource instance.
	 */
	public boolean login(String pUserid, String pPassword, String pGuid) {
		final String methodName = "login";
		
		if (!isVendorPluginAvailable()) {
			if (mLogger.isLoggable(Level.FINEST)) LoggerUtil.logp(mLogger, Level.FINEST, CLASS, "login", new Object[] {"no plugin available"});
			return false;
		}
	
		// A non-empty GUID replaces any resource instance resolved earlier. If that lookup fails,
		// the earlier instance is kept, and login continues only if one exists.
		if ((pGuid != null) && (!"".equals(pGuid))) {
			try {
				mSwitchResourceInstance = CommonUtilities.guid2ResourceInstance(pGuid, SdnmModelActivator.getRcs());
			} catch (ResourceCachingException e) {
				LoggerUtil.logp(mLogger, Level.SEVERE, CLASS, "login", new Object[] {"error getting RCS: ", e.getMessage()});
			}
		}

		if (mSwitchResourceInstance == null) {
			LoggerUtil.logp(mLogger, Level.SEVERE, CLASS, "login", new Object[] {"didn't have resource instance"});
			return false;
		}
		
		// The login helper is bound to the hardware and wizard interfaces and to a name derived
		// from the wizard's unique name. mWizIf is non-null here because plugin availability was
		// checked above.
		VendorPluginLoginUtils loginUtil = new VendorPluginLoginUtils(mSnmpv3HwIf, mWizIf, CommonUtilities.getUniqueNameForNM(mWizIf.getUniqueName()));

		// A configuration map is set only when at least one credential is given, and only the
		// given ones go into it. For example, a user ID with a null password puts just the
		// username key, so the password still comes from the helper's own source.
		if ((pUserid != null) || (pPassword != null)) {
			//We have the user or password passed in
			HashMap<String, String> cfgMap = new HashMap<String, String>();
			if (pUserid != null) {
				if (mLogger.isLoggable(Level.FINEST)) LoggerUtil.logp(mLogger, Level.FINEST, CLASS, "login", new Object[] {"username passed in: ", pUserid});
				cfgMap.put("login.other_proto.username", pUserid);
			}
			if (pPassword != null) {
				if (mLogger.isLoggable(Level.FINEST)) LoggerUtil.logp(mLogger, Level.FINEST, CLASS, "login", new Object[] {"password passed in"});
				cfgMap.put("login.other_proto.password", pPassword);
			}
			loginUtil.setConfiguationMap(cfgMap);
		}
		
		// Overwrites any earlier login state, so a failed re-login also turns the hardware
		// operations back to the MIB path.
		mLoggedIn = loginUtil.login(mSwitchResourceInstance, 0);
		
		return mLoggedIn;		
	}
	
	/**
	 * Builds positional login arguments from the method's declared parameter kinds, plus one extra
	 * trailing slot for the SSH port. For example, declared parameters [IP, USER_NAME] with
	 * defaults produce {mIPAddress, default user id, mSSHPort}. It returns null when the method
	 * declares no parameters or an empty list.
	 */
	private Object[] getLoginParmsFromVendorLoginMethod(VendorLoginMethod pLoginMethod, boolean pUseDefaults) {
		final VendorLoginMethod.VendorLoginParameter[] loginParms = pLoginMethod.getLoginParameters();
		String[] retParms;
		
		if ((loginParms != null) && (loginParms.length != 0)) {
			retParms = new String[loginParms.length + 1];
			
			for (int i=0; i<loginParms.length; i++) {
				if (loginParms[i] == VendorLoginMethod.VendorLoginParameter.STRING_IP_ADDRESS) {
					//pass in the IP address
					retParms[i] = mIPAddress;
				} else if (loginParms[i] == VendorLoginMethod.VendorLoginParameter.STRING_USER_NAME) {
					//pass in the login user name
					if (pUseDefaults) {
						// Default credentials come from the switch wizard interface, so this path
						// needs mWizIf to be non-null.
						retParms[i] = mWizIf.getDefaultUserId();
					} else {
						retParms[i] = mLoginUser;
					}
				} else if (loginParms[i] == VendorLoginMethod.VendorLoginParameter.STRING_PASSWORD) {
					//pass in the login password
					if (pUseDefaults) {
						retParms[i] = mWizIf.getDefaultPassword();
					} else {
						retParms[i] = mLoginPassword;
					}
				} else {
					//We don't know what to put in, so pass in null
					retParms[i] = null;
				} //end if parm
			} //end for
			
			//The SSH port goes in the last slot
			retParms[loginParms.length] = mSSHPort;
			return retParms;
		} else {
			//No login parameters -- return null
			return null;
		}
	}
	
	/**
	 * True only between a successful login and the next logout or failed login.
	 */
	public boolean isLoggedIn() {
		return mLoggedIn;
	}
	
	/**
	 * get the global snmpv3 profile
	 * @return Snmpv3NotificationProfile
	 * @throws Exception
	 */
	protected Snmpv3NotificationProfile getGlobalSnmpv3Profile() throws Exception {
		final String methodName = "getGlobalSnmpv3Profile";
		if (mGlobalSnmpv3Profile == null) {
			if (mLogger.isLoggable(Level.FINEST)) LoggerUtil.logp(mLogger, Level.FINEST, CLASS, "getGlobalSnmpv3Profile", new Object[] {"creating global id instance"});
			mGlobalSnmpv3Profile = new Snmpv3NotificationProfile();
		}
		if (mLogger.isLoggable(Level.FINEST)) LoggerUtil.logp(mLogger, Level.FINEST, CLASS, "getGlobalSnmpv3Profile", new Object[] {"Obtained profile: ",mGlobalSnmpv3Profile.getSnmpV3Profile()});
		return mGlobalSnmpv3Profile;
	}
	
	/**
	 * Returns the position of the global profile within the list returned by
	 * getAllSnmpv3UserProfiles, or -1 if it is not found, if the profile cannot be built, or if
	 * the list is null. On the plugin path that position is the switch's user slot; on the MIB
	 * path it is just the order of rows in the user table.
	 */
	public int globalSnmpv3UserExistsAtIndex() {
		final String methodName = "globalSnmpv3UserExistsAtIndex";
		
		Snmpv3NotificationProfile globalSnmpv3Profile = null;
		Snmpv3Profile[] profiles = null;
		
		try {
			globalSnmpv3Profile = getGlobalSnmpv3Profile();
		} catch (Exception e) {
			LoggerUtil.logp(mLogger, Level.SEVERE, CLASS, "globalSnmpv3UserExistsAtIndex", new Object[] {"exception getting global id: ", e});
		} finally {
			// The return inside finally runs whether or not the call threw, so a failed lookup and
			// a null result both end up as -1.
			if (globalSnmpv3Profile == null) {
				LoggerUtil.logp(mLogger, Level.SEVERE, CLASS, "globalSnmpv3UserExistsAtIndex", new Object[] {"global profile null"});
				return -1;
			}
		}
		
		try {
			profiles = getAllSnmpv3UserProfiles();
		} catch (VendorException e) {
			LoggerUtil.logp(mLogger, Level.SEVERE, CLASS, "globalSnmpv3UserExistsAtIndex", new Object[] {"exception getting all profiles: ", e});
		} finally {
			// A null list, for example when there is no login and no user table, counts as "not
			// found" rather than an error for the caller.
			if (profiles == null) {
				LoggerUtil.logp(mLogger, Level.WARNING, CLASS, "globalSnmpv3UserExistsAtIndex", new Object[] {"profiles list null"});
				return -1;
			} else {
				if (mLogger.isLoggable(Level.FINEST)) LoggerUtil.logp(mLogger, Level.FINEST, CLASS, "globalSnmpv3UserExistsAtIndex", new Object[] {"profiles found:\n", dumpArray(profiles, Level.FINEST)});
			}
		}

		for (int i=0; i<profiles.length; i++) {
			if (mLogger.isLoggable(Level.FINEST)) LoggerUtil.logp(mLogger, Level.FINEST, CLASS, "globalSnmpv3UserExistsAtIndex", new Object[] {"comparing with: ", profiles[i]});
			// Matching uses the profile's own equality test, and the first matching entry wins
			// when there are duplicates.
			if (globalSnmpv3Profile.isProfileEqual(profiles[i])) {
				if (mLogger.isLoggable(Level.FINEST)) LoggerUtil.logp(mLogger, Level.FINEST, CLASS, "globalSnmpv3UserExistsAtIndex", new Object[] {"found a match at index ", i});
				return i;
			}
		}
		if (mLogger.isLoggable(Level.FINEST)) LoggerUtil.logp(mLogger, Level.FINEST, CLASS, "globalSnmpv3UserExistsAtIndex", new Object[] {"found no match"});
		return -1;
	}
	
	/**
	 * Writes the global user into a free slot and returns that slot, or -1 if the user already
	 * exists, no slot is free, the profile cannot be built or the write fails. Callers wanting to
	 * refresh an existing user must use updateGlobalSnmpv3User instead.
	 */
	public int createGlobalSnmpv3User() {
		final String methodName = "createGlobalSnmpv3User";
		
		Snmpv3Profile[] profiles;
		String[][] accessTypes;
		int index;
		
		//Verify that the global user doesn't already exist
		if (globalSnmpv3UserExistsAtIndex() >= 0) {
			LoggerUtil.logp(mLogger, Level.WARNING, CLASS, "createGlobalSnmpv3User", new Object[] {"global id already exists -- update passwords"});
			return -1;
		}
		
		//First, get the first free slot
		index = getFreeUserIndex();
		
		//Couldn't find a free index -- bail
		if (index < 0) {
			LoggerUtil.logp(mLogger, Level.SEVERE, CLASS, "createGlobalSnmpv3User", new Object[] {"couldn't find index, aborting"});
			return -1;
		}
		
		//Get the fixed access type if necessary
		accessTypes = getWeakestAccessType(index);
		
		//Get the new profile to set
		profiles = new Snmpv3Profile[getMaxNumberOfSnmpv3UserNames()];
		try {
			profiles[index] = getGlobalSnmpv3Profile().getSnmpV3Profile();
		} catch (Exception e) {
			LoggerUtil.logp(mLogger, Level.SEVERE, CLASS, "createGlobalSnmpv3User", new Object[] {"error getting global id: ", e});
			return -1;
		}

		if (mLogger.isLoggable(Level.FINEST)) LoggerUtil.logp(mLogger, Level.FINEST, CLASS, "createGlobalSnmpv3User", new Object[] {"setting user:\n\n",
				                                                                                                           dumpArray(profiles, Level.FINEST),
				                                                                                                           "\n\naccess type:\n\n",
				                                                                                                           dumpArray(accessTypes, Level.FINEST)});
		//Finally, actually set it on the switch
		try {
			setSnmpv3Users(profiles, accessTypes);
			return index;
		} catch (VendorException e) {
			LoggerUtil.logp(mLogger, Level.SEVERE, CLASS, "createGlobalSnmpv3User", new Object[] {"exception setting users: ", e});
			return -1;
		}
	}
	
	/**
	 * Picks the least-privileged access type the switch accepts, in the order notification-only,
	 * then read-only, then enabled. For example, with available types {"enable_read_only",
	 * "enabled"} and index 2, it returns a maxUsers-by-1 array whose only non-null cell is [2][0]
	 * = "enable_read_only".
	 */
	private String[][] getWeakestAccessType(int index) {
		final String methodName = "getWeakestAccessType";
		String[][] retArray;
		String[] availableAccessTypes;
		List<String> availableAccessTypesList;
		
		retArray = new String[getMaxNumberOfSnmpv3UserNames()][1];
		
		//Make sure we are using a valid access type
		if (isUserIndexBased()) {
			//We need to use the fixed access types for this index
			availableAccessTypes = getSupportedSnmpv3UserFixedAccessTypes()[index];
		} else {
			//We need to use any access type, so use the general support
			availableAccessTypes = getSupportedAccessType();
		}
		
		availableAccessTypesList = Arrays.asList(availableAccessTypes);
		if (availableAccessTypesList.contains("enable_notification_only")) {
			retArray[index][0] = "enable_notification_only";
		} else if (availableAccessTypesList.contains("enable_read_only")) {
			retArray[index][0] = "enable_read_only";
		} else if (availableAccessTypesList.contains("enabled")) {
			retArray[index][0] = "enabled";
		} else {
			LoggerUtil.logp(mLogger, Level.SEVERE, CLASS, "getWeakestAccessType", new Object[] {"didn't find a valid access type"});
			// Returning null tells the caller that no access type was found; the caller logs the
			// array and writes the user without checking for null.
			retArray = null;
		}
		if (mLogger.isLoggable(Level.FINEST)) LoggerUtil.logp(mLogger, Level.FINEST, CLASS, "getWeakestAccessType", new Object[] {"state chosen: ", dumpArray(retArray, Level.FINEST)});
		return retArray;
	}

	/**
	 * This method will return the first free user slot on the switch.
	 * @return int index or -1 on an error
	 */
	private int getFreeUserIndex() {
		final String methodName = "getFreeUserIndex";
		if (!isUserIndexBased()) {
			if (mLogger.isLoggable(Level.FINEST)) LoggerUtil.logp(mLogger, Level.FINEST, CLASS, "getFreeUserIndex", new Object[] {"not index based"});
			//Not index based, so just return the 0 index
			return 0;
		}
		
		//Ok, this is index based -- need to find the next free slot.
		Snmpv3Profile[] profiles = null;
		try {
			profiles = getAllSnmpv3UserProfiles();
		} catch (VendorException e) {
			LoggerUtil.logp(mLogger, Level.SEVERE, CLASS, "getFreeUserIndex", new Object[] {"couldn't get profiles"});
			return -1;
		}
		if (profiles != null) {
			if (mLogger.isLoggable(Level.FINEST)) LoggerUtil.logp(mLogger, Level.FINEST, CLASS, "getFreeUserIndex", new Object[] {"profiles:\n", dumpArray(profiles, Level.FINEST)});
			for (int i=0; i<profiles.length; i++) {
				if (profiles[i] == null) {
					if (mLogger.isLoggable(Level.FINEST)) LoggerUtil.logp(mLogger, Level.FINEST, CLASS, "getFreeUserIndex", new Object[] {"returning index ", i});
					return i;
				}
			}
		}
		LoggerUtil.logp(mLogger, Level.WARNING, CLASS, "getFreeUserIndex", new Object[] {"didn't find a free slot"});
		
		return -1;
	}

	/**
	 * True only if the global user exists and at least one of its notifications names, among its
	 * destinations, the local address the switch should report to. Any failure along the way
	 * returns false.
	 */
	public boolean globalSnmpv3NotificationExists() {	
		final String methodName = "globalSnmpv3NotificationExists";

		if (globalSnmpv3UserExistsAtIndex() < 0) {
			LoggerUtil.logp(mLogger, Level.WARNING, CLASS, "globalSnmpv3NotificationExists", new Object[] {"global id doesn't exist, therefore global notification can't"});
			return false; //If the user doesn't exist, this can't exist
		}
		
		SnmpNotification[] notifications = null;
		
		try {
			// The lookup is filtered by the global profile's user name, so notifications of other
			// users with the same destination do not count.
			notifications = getSnmpNotifications(new String[] {getGlobalSnmpv3Profile().getSnmpV3Profile().getUserName()});
		} catch (Exception e){
			LoggerUtil.logp(mLogger, Level.SEVERE, CLASS, "globalSnmpv3NotificationExists", new Object[] {"Exception getting global notifications on switch"});
		} finally {
			if (notifications == null) {
				//No notifications found
				if (mLogger.isLoggable(Level.FINEST)) LoggerUtil.logp(mLogger, Level.FINEST, CLASS, "globalSnmpv3NotificationExists", new Object[] {"no notifications found"});
				return false;
			} else {
				if (mLogger.isLoggable(Level.FINEST)) LoggerUtil.logp(mLogger, Level.FINEST, CLASS, "globalSnmpv3NotificationExists", new Object[] {"notifications found:\n", dumpArray(notifications, Level.FINEST)});
			}
		}
		
		InetAddress localIp = null;
		
		try {
			// The local address is the one chosen for this switch's management IP, so a server
			// with several interfaces compares against the address the switch actually reaches.
			localIp = InetAddress.getByName(PreferredDirectorIP.getDirectorIpForEndpoint(mIPAddress));
		} catch(UnknownHostException e) {
			LoggerUtil.logp(mLogger, Level.SEVERE, CLASS, "globalSnmpv3NotificationExists", new Object[] {"error getting local IP"});
		} finally {
			if (localIp == null) {
				LoggerUtil.logp(mLogger, Level.SEVERE, CLASS, "globalSnmpv3NotificationExists", new Object[] {"local ip null"});
				return false;
			} else {
				if (mLogger.isLoggable(Level.FINEST)) LoggerUtil.logp(mLogger, Level.FINEST, CLASS, "globalSnmpv3NotificationExists", new Object[] {"local ip: ", localIp});
			}
		}
		
		InetAddress[] destinations;
		//Look through each notification for one that matches
		for (SnmpNotification notification : notifications) {
			destinations = notification.getNotificationAddress();
			//If no destinations, then keep going
			if (destinations != null && destinations.length > 0) {
				if (mLogger.isLoggable(Level.FINEST)) LoggerUtil.logp(mLogger, Level.FINEST, CLASS, "globalSnmpv3NotificationExists", new Object[] {"searching destinations:\n", dumpArray(destinations, Level.FINEST)});
				
				List<InetAddress> destinationsList = Arrays.asList(destinations);
				if (destinationsList.contains(localIp)) {
					if (mLogger.isLoggable(Level.FINEST)) LoggerUtil.logp(mLogger, Level.FINEST, CLASS, "globalSnmpv3NotificationExists", new Object[] {"found a match!"});
					//Found the match
					return true;
				}
			}
		}
		
		if (mLogger.isLoggable(Level.FINEST)) LoggerUtil.logp(mLogger, Level.FINEST, CLASS, "globalSnmpv3NotificationExists", new Object[] {"no match found"});
		return false;		
	}

	/**
	 * Ensures the global user exists (creating it, or refreshing its keys if present) and then
	 * adds one notification for that user aimed at the local address. It returns false if such a
	 * notification already exists or if any step fails.
	 */
	public boolean createGlobalSnmpv3Notification() {
		final String methodName = "createGlobalSnmpv3Notification";
		if (globalSnmpv3NotificationExists()){
			LoggerUtil.logp(mLogger, Level.WARNING, CLASS, "createGlobalSnmpv3Notification", new Object[] {"Attempt to create a global snmpv3 notification failed because one already exists."});
			return false;
		}
		
		int index;
		//Create a global id if necessary
		index = globalSnmpv3UserExistsAtIndex();
		// If the user already exists, updateGlobalSnmpv3User is called, which throws when logged
		// in through a plugin, so in that state this method returns false here.
		if (index == -1) {
			index = createGlobalSnmpv3User();
			if (index == -1) {
				LoggerUtil.logp(mLogger, Level.SEVERE, CLASS, "createGlobalSnmpv3Notification", new Object[] {"couldn't create global snmpv3 user"});
				return false;
			}
		} else
		{
			//globalSnmpV3 user exists, so update its keys on this switch
			try {
				updateGlobalSnmpv3User();
			} catch (VendorException e) {
				LoggerUtil.logp(mLogger, Level.SEVERE, CLASS, "createGlobalSnmpv3Notification", new Object[] {"Couldn't create global snmpv3 notification because of failure to update passwords for existing global SNMPv3 user.  Exception: \n", e});
				return false;
			}
		}
		
		Snmpv3NotificationProfile profile = null;
		try {
			profile = getGlobalSnmpv3Profile();
		} catch(Exception e) {
			LoggerUtil.logp(mLogger, Level.SEVERE, CLASS, "createGlobalSnmpv3Notification", new Object[] {"error getting global user: ", e});
		} finally {
			if (profile == null) {
				LoggerUtil.logp(mLogger, Level.SEVERE, CLASS, "createGlobalSnmpv3Notification", new Object[] {"didn't get global user"});
				return false;
			}
		}

		InetAddress localIp = null;
		
		try {
			// The same address lookup as in globalSnmpv3NotificationExists, so a notification
			// created here is one that the existence check will later find.
			localIp = InetAddress.getByName(PreferredDirectorIP.getDirectorIpForEndpoint(mIPAddress));
		} catch(UnknownHostException e) {
			LoggerUtil.logp(mLogger, Level.SEVERE, CLASS, "createGlobalSnmpv3Notification", new Object[] {"exception getting local IP: ", e});
		} finally {
			if (localIp == null) {
				LoggerUtil.logp(mLogger, Level.SEVERE, CLASS, "createGlobalSnmpv3Notification", new Object[] {"didn't get local ip"});
				return false;
			}
		}
		
		// The notification index is the user slot plus one, because notification indices start at
		// 1; for example, a global user in slot 0 gets notification index 1. Security level and
		// user ID are copied from the global profile.
		SnmpNotification notification = new SnmpNotification(profile.getUserID(),  //same user id as the global snmpv3 user
		                                                     index + 1,   //1 based
		                                                     "SNMPv3",
		                                                     profile.getSecurityLevel(),  //same security level as the global snmpv3 user
		                                                     isInformEnabled(),
		                                                     null);

		notification.setNotificationAddress(new InetAddress[] {localIp});

		if (mLogger.isLoggable(Level.FINEST)) LoggerUtil.logp(mLogger, Level.FINEST, CLASS, "createGlobalSnmpv3Notification", new Object[] {"notification created:\n", notification});
		
		try {
			addSnmpNotifications(new SnmpNotification[] {notification});
		} catch(VendorException e) {
			LoggerUtil.logp(mLogger, Level.SEVERE, CLASS, "createGlobalSnmpv3Notification", new Object[] {"Couldn't create global snmpv3 notification because of an error adding the notification.  Exception: ", e});
			return false;
		}

		return true;
	}

	/**
	 * Without a plugin, SNMPv3 counts as supported only when the MIB tables exist, which is the
	 * manageable-element constructor's case.
	 */
	public boolean isSnmpv3Supported() {
		boolean supported = false;
		if ( isVendorPluginAvailable() ) {
			if (mLogger.isLoggable(Level.FINEST)) LoggerUtil.logp(mLogger, Level.FINEST, CLASS, "isSnmpv3Supported", new Object[] {"plugin available, v3 supported: " + mSnmpv3WizIf.isSnmpv3Supported()});
			supported = mSnmpv3WizIf.isSnmpv3Supported();
		} else if (mUserTable != null){
			//We are using the SNMP MIB implementation of this, therefore, we should support v3
			supported = true;
			if (mLogger.isLoggable(Level.FINEST)) LoggerUtil.logp(mLogger, Level.FINEST, CLASS, "isSnmpv3Supported", new Object[] {"plugin not available, v3 supported: " + supported});
		}
		return supported;
	}

	/**
	 * Without a plugin the agent state is never reported as changeable, and setSnmpv3AgentState
	 * does nothing in that case.
	 */
	public boolean isSnmpv3AgentStateChangable() {
		boolean changable = false;
		if ( isVendorPluginAvailable() ) {
			if (mLogger.isLoggable(Level.FINEST)) LoggerUtil.logp(mLogger, Level.FINEST, CLASS, "isSnmpv3AgentStateChangable",
					new Object[] { "plugin available, agent state changable: " + mSnmpv3WizIf.isSnmpv3AgentStateChangable() });
			changable = mSnmpv3WizIf.isSnmpv3AgentStateChangable();
		}
		return changable;
	}

	/**
	 * Without a plugin, the list holds every AuthenticationProtocol constant's abbreviation in
	 * declaration order.
	 */
	public String[] getSupportedSnmpv3AuthenticationProtocols() {
		String[] authProtocols = null;
		List<String> protocols = null;
		if ( isVendorPluginAvailable() ) {
			authProtocols = mSnmpv3WizIf.getSupportedSnmpv3AuthenticationProtocols();
		} else {
			protocols = new ArrayList<String>();
			for (AuthenticationProtocol value : AuthenticationProtocol.values()) {
				protocols.add(value.getAbbreviation());
			}
			authProtocols = protocols.toArray(new String[] {});
		}
		
		if (mLogger.isLoggable(Level.FINEST)) LoggerUtil.logp(mLogger, Level.FINEST, CLASS, "getSupportedSnmpv3AuthenticationProtocols",
				new Object[] { "plugin available, auth prots: " + dumpArray(authProtocols,Level.FINEST) });
		return authProtocols;
	}

	/**
	 * Without a plugin, the list holds every PrivacyProtocol constant's abbreviation in
	 * declaration order.
	 */
	public String[] getSupportedSnmpv3PrivacyProtocols() {
		String[] privProtocols = null;
		List<String> protocols = null;
		if ( isVendorPluginAvailable() ) {
			privProtocols = mSnmpv3WizIf.getSupportedSnmpv3PrivacyProtocols();
		} else {
			protocols = new ArrayList<String>();
			for (PrivacyProtocol value : PrivacyProtocol.values()) {
				protocols.add(value.getAbbreviation());
			}
			privProtocols = protocols.toArray(new String[] {});
		}

		return privProtocols;
	}

	/* (non-Javadoc)
     * @see com.ibm.sysmgt.vendor.snmp.Snmpv3WizardInterface#validateSnmpv3UserName(java.lang.String)
     */
    public int validateSnmpv3UserName(String name) {
    	if ( isVendorPluginAvailable() ) {
			return mSnmpv3WizIf.validateSnmpv3UserName(name);
		}
		return -1;
    }

    /* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.snmp.Snmpv3WizardInterface#validateSnmpv3PrivacyPassword(java.lang.String,
	 *      java.lang.String)
     */
    public int validateSnmpv3PrivacyPassword(String password, String privacyProtocol) {
    	if ( isVendorPluginAvailable() ) {
			return mSnmpv3WizIf.validateSnmpv3PrivacyPassword(password, privacyProtocol);
		}
		return -1;
    }

    /* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.snmp.Snmpv3WizardInterface#validateSnmpv3AuthenticationPassword(java.lang.String,
	 *      java.lang.String)
     */
    public int validateSnmpv3AuthenticationPassword(String password,
            String authProtocol) {
    	if ( isVendorPluginAvailable() ) {
			return mSnmpv3WizIf.validateSnmpv3AuthenticationPassword(password, authProtocol);
		}
		return -1;
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgt.vendor.snmp.Snmpv3WizardInterface#getMaxNumberOfSnmpv3UserNames()
     */
    public int getMaxNumberOfSnmpv3UserNames() {
    	int userNames = 0;
		if ( isVendorPluginAvailable() ) {
			userNames = mSnmpv3WizIf.getMaxNumberOfSnmpv3UserNames();
		} else {
			userNames = 30;
		}
		return userNames;
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgt.vendor.snmp.Snmpv3WizardInterface#getSupportedSnmpv3UserFixedAccessTypes()
     */
    public String[][] getSupportedSnmpv3UserFixedAccessTypes() {
    	if ( isVendorPluginAvailable() ) {
			return mSnmpv3WizIf.getSupportedSnmpv3UserFixedAccessTypes();
		}
		return null;
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgt.vendor.snmp.Snmpv3WizardInterface#isInformSupported()
     */
    public boolean isInformSupported() {
    	boolean supported = false;
		if ( isVendorPluginAvailable() ) {
			supported = mSnmpv3WizIf.isInformSupported();
		} else {
			supported = true;
		}
		return supported;
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgt.vendor.snmp.Snmpv3WizardInterface#getSupportedAccessType()
     */
    public String[] getSupportedAccessType() {
    	String[] accessTypes = null;
		if ( isVendorPluginAvailable() ) {
			accessTypes = mSnmpv3WizIf.getSupportedAccessType();
		} else {
			accessTypes = new String[]{"enable_read_only", "enabled"};
		}
		return accessTypes;
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgt.vendor.snmp.Snmpv3WizardInterface#getSupportedMessageProcessingModel()
     */
    public String[] getSupportedMessageProcessingModel() {
    	String[] models = null;
		if ( isVendorPluginAvailable() ) {
			models = mSnmpv3WizIf.getSupportedMessageProcessingModel();
		} else {
			models = new String[]{"SNMPv1",
 					   "SNMPv2c",
					   "SNMPv2",
					   "SNMPv3"};
		}
		return models;
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgt.vendor.snmp.Snmpv3WizardInterface#getSupportedSecurityLevel()
     */
    public String[] getSupportedSecurityLevel() {
    	String[] levels = null;
		if ( isVendorPluginAvailable() ) {
			levels = mSnmpv3WizIf.getSupportedSecurityLevel();
		} else {
			levels = new String[]{"noAuthNoPriv",
					   "authNoPriv",
					   "authPriv"};
		}
		return levels;
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgt.vendor.snmp.Snmpv3WizardInterface#getIANAPrefix()
     */
    public String getIANAPrefix() {
    	String prefix = null;
		if ( isVendorPluginAvailable() ) {
			prefix = mSnmpv3WizIf.getIANAPrefix();
		} else if (systemGroup != null) {
			prefix = systemGroup.getObjectIdentifier();
		}
		if (mLogger.isLoggable(Level.FINEST)) LoggerUtil.logp(mLogger, Level.FINEST, CLASS, "getIANAPrefix", new Object[] {"getIANAPrefix() ==> " + prefix});
		return prefix;
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgt.vendor.snmp.Snmpv3WizardInterface#isInformConfigAtAgentLevel()
     */
    public boolean isInformConfigAtAgentLevel() {
    	if ( isVendorPluginAvailable() ) {
			return mSnmpv3WizIf.isInformConfigAtAgentLevel();
		}
		return false;
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgt.vendor.snmp.Snmpv3WizardInterface#isInformConfigAtNotificationLevel()
     */
    public boolean isInformConfigAtNotificationLevel() {
    	if ( isVendorPluginAvailable() ) {
			return mSnmpv3WizIf.isInformConfigAtNotificationLevel();
		}
		return false;
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgt.vendor.snmp.Snmpv3WizardInterface#isUserIndexBased()
     */
    public boolean isUserIndexBased() {
    	if ( isVendorPluginAvailable() ) {
			return mSnmpv3WizIf.isUserIndexBased();
		}
		return false;
    }

	/* (non-Javadoc)
     * @see com.ibm.sysmgt.vendor.snmp.Snmpv3HardwareInterface#logout()
     */
    public void logout() throws VendorException {
    	if ( isLoggedIn() ) {
    		try {
    			mSnmpv3HwIf.logout();
    		} catch (VendorException e){
    			throw e;
    		} finally {
            	mLoggedIn = false;
    		}
    	}
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgt.vendor.snmp.Snmpv3HardwareInterface#getSnmpv3UserNames()
     */
    public String[] getSnmpv3UserNames() throws VendorException {
        final String sourceMethod = "getSnmpv3UserNames";
        mLogger.entering(CLASS, sourceMethod);
        List<String> nameList = null;
        String[] names = {};
    	if ( isLoggedIn() ) {
    		names = mSnmpv3HwIf.getSnmpv3UserNames();
		} else if (mUserTable != null) {
		    nameList = mUserTable.getAllUserSecurityNames();
		    names = nameList.toArray(new String [] {} );
		}
        mLogger.exiting(CLASS, sourceMethod, names.length);
        return names;
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgt.vendor.snmp.Snmpv3HardwareInterface#getSnmpNotifications(java.lang.String[])
     */
    public SnmpNotification[] getSnmpNotifications(String[] snmpUserNames) throws VendorException {
    	final String methodName = "getSnmpNotifications";
    	
    	if (mLogger.isLoggable(Level.FINEST)) LoggerUtil.logp(mLogger, Level.FINEST, CLASS, methodName, new Object[] {"asked to retrieve notifications for users: " + dumpArray(snmpUserNames, Level.FINEST)});

    	if ( isLoggedIn() ) {
    		SnmpNotification[] notifications = mSnmpv3HwIf.getSnmpNotifications(snmpUserNames);
    		if (mLogger.isLoggable(Level.FINEST)) LoggerUtil.logp(mLogger, Level.FINEST, CLASS, methodName, new Object[] {"plugin available, notifications: " + dumpArray(notifications, Level.FINEST)});
    		return notifications;
		}
		
		List<TargetAddrEntry>addrList = null;
	
		SnmpNotification[] allNotifications = null;
		
		List<SnmpNotification> userNotificationList = null;
		SnmpNotification[] userNotifications = null;
		List<String> userNameList = null;

		if (mTargetAddrTable != null) {
		    addrList = mTargetAddrTable.getRowEntries();
		} else {
		    addrList = new ArrayList<TargetAddrEntry>();
		}

		allNotifications = new SnmpNotification[addrList.size()]; // One notification per target address entry
		
		int userIndex = 0;
		InetAddress[] addr = null;
		int[] port = null;
		for (int i = 0; i < addrList.size(); i ++) {
		    TargetAddrEntry addrEntry = addrList.get(i);
	
		    addr = new InetAddress[1];
		    port = new int[1];
		    addr[0] = addrEntry.getAddress().getIp();
		    port[0] = addrEntry.getAddress().getPort();
	
		    String params = addrEntry.getParams();
		    String tag = addrEntry.getTagList();
	
		    // The target-params and notify tables are read here without a null check, so this path
		    // needs the manageable-element constructor whenever the target-address table is
		    // present.
		    TargetParamsEntry paramsEntry =  mTargetParamsTable.getEntry(params);
	
		    String mpLevel = null;
		    String securityLevel = null;
		    String userName = null;
	
		    if (paramsEntry != null) {
		    	mpLevel = paramsEntry.getMessageProcessingModel().getName();
		    	securityLevel = paramsEntry.getSecurityLevel().getName();
		    	String userSecurityName = paramsEntry.getSecurityName();
		    	// The notification's user is the user-table name mapped from the params entry's
		    	// security name. A row with no params entry keeps a null user and is left out by
		    	// any non-empty name filter.
		    	userName = mUserTable.getUserName(userSecurityName);
		    }
	
		    NotifyEntry notifyEntry = mNotifyTable.getEntry(tag);
		
		    boolean isInform = false;
		    if (notifyEntry != null) isInform = notifyEntry.getType().isInform();
	
		    // Every notification built on this path gets user index 0, and it always has exactly
		    // one address and one port.
		    allNotifications[i] = new SnmpNotification(userName, userIndex, mpLevel, securityLevel, isInform, null);
		    allNotifications[i].setNotificationPort(port);
		    allNotifications[i].setNotificationAddress(addr);
		}
		
		if ( (snmpUserNames == null) ||
				(snmpUserNames.length == 0) ) {
			userNotifications = allNotifications;
		} else {
			userNotificationList = new ArrayList<SnmpNotification>();
			userNameList = new ArrayList<String>(Arrays.asList(snmpUserNames));
			for (SnmpNotification n : allNotifications) {
				if ( userNameList.contains(n.getSnmpUser()) ) {
					userNotificationList.add(n);
				}
			}
			userNotifications = userNotificationList.toArray(new SnmpNotification[] {});
		}
		if (mLogger.isLoggable(Level.FINEST)) LoggerUtil.logp(mLogger, Level.FINEST, CLASS, methodName, new Object[] {"plugin not available, number notifications: " + dumpArray(userNotifications, Level.FINEST)});

		return userNotifications;
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgt.vendor.snmp.Snmpv3HardwareInterface#getAllSnmpv3UserProfiles()
     */
    public Snmpv3Profile[] getAllSnmpv3UserProfiles() throws VendorException {
        final String sourceMethod = "getAllSnmpv3UserProfiles";
        mLogger.entering(CLASS, sourceMethod);
        Snmpv3Profile[] profiles = null;
    	if ( isLoggedIn() ) {
    		profiles = mSnmpv3HwIf.getAllSnmpv3UserProfiles();
    	} else {
	        List<Snmpv3Profile> allProfiles = null;
	        if (mUserTable != null) {
	            allProfiles = mUserTable.getAllSnmpv3UserProfiles();
	            profiles = allProfiles.toArray(new Snmpv3Profile[] {});
	        }
    	}
        return profiles;
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgt.vendor.snmp.Snmpv3HardwareInterface#setSnmpv3UserProfile(int, com.ibm.sysmgt.vendor.snmp.Snmpv3Profile)
     */
    public void setSnmpv3UserProfile(int userIndex, Snmpv3Profile user) throws VendorException {
    	if ( isLoggedIn() ) {
    		mSnmpv3HwIf.setSnmpv3UserProfile(userIndex, user);
		} else if (user != null) {
	        if (!mUserTable.isUserExist(user)) {
	            mUserTable.addEntry(user);
	        }
	
	        if (!mUserTable.isUserExist(user)) {
	            throw new VendorException("Failed to create user");
	        }
		}
    }

    /**
     * On the plugin path both arrays are positional by user slot. On the MIB path every array
     * element is passed to addEntry, including empty slots, and the access types are ignored.
     */
    public void setSnmpv3Users(Snmpv3Profile[] profileArray, String[][] accessTypeArray) throws VendorException {
    	if (mLogger.isLoggable(Level.FINEST)) LoggerUtil.logp(mLogger, Level.FINEST, CLASS, "setSnmpv3Users", new Object[] {"setting users: " + dumpArray(profileArray, Level.FINEST) + "\naccess types: " + dumpArray(accessTypeArray, Level.FINEST)});
    	if ( isLoggedIn() ) {
    		mSnmpv3HwIf.setSnmpv3Users(profileArray, accessTypeArray);
		} else if ((mUserTable != null) && (profileArray != null)) {
	        for (Snmpv3Profile profile : profileArray) {
	            mUserTable.addEntry(profile);
	        }
		}
    	if (mLogger.isLoggable(Level.FINEST)) LoggerUtil.logp(mLogger, Level.FINEST, CLASS, "setSnmpv3Users", new Object[] {"finished setting users on switch"});
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgt.vendor.snmp.Snmpv3HardwareInterface#deleteSnmpNotification(java.net.InetAddress, java.lang.String)
     */
    public void deleteSnmpNotification(InetAddress ip, String userName) throws VendorException {
    	if ( isLoggedIn() ) {
    		mSnmpv3HwIf.deleteSnmpNotification(ip, userName);
		} else {
            String tpName = null;
            String taName = null;
            TargetAddrEntry taEntry = null;
            List<TargetParamsEntry> tpList = null;
            int result = 0;
            boolean done;
    
            tpList = mTargetParamsTable.getRowEntries();
            for (TargetParamsEntry tpEntry : tpList) {
                if ( (userName != null) && (!userName.equals(tpEntry.getSecurityName())) ) {
                    continue;
                }
                tpName = tpEntry.getIndexName();
                done = false;
                // The same params name may have several address rows, so rows are looked up and
                // deleted again until none is left.
                while(!done) {
                    taEntry = mTargetAddrTable.getEntry(ip, tpName);
                    if (taEntry == null) {
                        done = true;
                        continue;
                    }
                    taName = taEntry.getIndexName();
                    result = mTargetAddrTable.deleteRowByName(taName);
                    if (result != 0) {
                        throw new VendorException ("Failed to delete row from TargetAddrTable.  Error=" + result);
                    }
                }
            }
		}
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgt.vendor.snmp.Snmpv3HardwareInterface#deleteSnmpv3Users(java.lang.String[])
     */
    public void deleteSnmpv3Users(String[] userNames) throws VendorException {
    	if (mLogger.isLoggable(Level.FINEST)) LoggerUtil.logp(mLogger, Level.FINEST, CLASS, "deleteSnmpv3Users", new Object[] {"deleting users: " + dumpArray(userNames, Level.FINEST)});
    	if ( isLoggedIn() ) {
    		mSnmpv3HwIf.deleteSnmpv3Users(userNames);
		} else {
	        if (userNames == null) {
	            userNames= new String[1];
	            userNames[0] = null;
	        }

	        for (String name : userNames) {
	            deleteSnmpNotification(null, name);
	        }

	        for (String user : userNames) {
	            String tpName = null;
	            List<TargetParamsEntry> tpList = null;
	            int result = 0;

	            tpList = mTargetParamsTable.getRowEntries();

	            for (TargetParamsEntry tpEntry : tpList) {
	                if (user == null || user.equals(tpEntry.getSecurityName())) {
	                    tpName = tpEntry.getIndexName();
	                    result = mTargetParamsTable.deleteRowByName(tpName);
	                }

	                // The result from the most recent delete is checked after every params row, so
	                // the first non-zero error stops the loop with an exception.
	                if (result != 0) {
	                    throw new VendorException ("Failed to delete a targetParmsTable entry" +
	                                               " for the user.  Error=" + result);
	                }
	            }
	        }

	        mUserTable.deleteRowsBySecurityNames(Arrays.asList(userNames));
    	}
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgt.vendor.snmp.Snmpv3HardwareInterface#getSnmpv3AgentState()
     */
    public String getSnmpv3AgentState() throws VendorException {
        String state = null;

    	if ( isLoggedIn() ) {
    		state = mSnmpv3HwIf.getSnmpv3AgentState();
    	} else {
    		//Without a vendor plugin the agent is always reported as enabled
    		state = "enabled";
    	}
    	
    	return state;
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgt.vendor.snmp.Snmpv3HardwareInterface#getSnmpv3UserAccessTypes(java.lang.String[])
     */
    public String[][] getSnmpv3UserAccessTypes(String[] userNames) throws VendorException {
        final String sourceMethod = "getSnmpv3UserAccessTypes";
        mLogger.entering(CLASS, sourceMethod);
    	String[][] accessTypes = null;

    	if ( isLoggedIn() ) {
    		accessTypes = mSnmpv3HwIf.getSnmpv3UserAccessTypes(userNames);
    	} else if (mUserTable != null) {
    		accessTypes = mUserTable.getSnmpv3UserAccessTypes(userNames);
    	}
    	
    	mLogger.exiting(CLASS, sourceMethod);
    	return accessTypes;
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgt.vendor.snmp.Snmpv3HardwareInterface#isInformEnabled()
     */
    public boolean isInformEnabled() {
        boolean enabled = false;

    	if ( isLoggedIn() ) {
    		enabled = mSnmpv3HwIf.isInformEnabled();
    	} else {
    		//Without a vendor plugin informs are always reported as enabled
    		enabled = true;
    	}
    	return enabled;
    }

    /* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.snmp.Snmpv3HardwareInterface#addSnmpNotifications(com.ibm.sysmgt.vendor.snmp.SnmpNotification[])
     */
    public void addSnmpNotifications(SnmpNotification[] notifications)	throws VendorException {
    	final String methodName = "addSnmpNotifications";
    	
    	if (mLogger.isLoggable(Level.FINEST)) LoggerUtil.logp(mLogger, Level.FINEST, CLASS, "addSnmpNotifications", new Object[] {"asked to add notifications: ", dumpArray(notifications, Level.FINEST)});
    	if ( isLoggedIn() ) {
    		mSnmpv3HwIf.addSnmpNotifications(notifications);
		} else if (mUserTable == null) {
			throw new VendorException("SNMP MIB tables are not available");
		} else {

	        for (SnmpNotification n:notifications) {
	            //  Verify TargetParameterTable
	            String userName = n.getSnmpUser();
	            String userSecurityName = mUserTable.getUserSecurityName(userName);
	            String msgProcModel = n.getMessageProcessingModel();
	            String securityLevel = n.getSecurityLevel();
	            // The lookup uses the user's security name, but creation is given the user name.
	            // Either way the entry's index name becomes the link from the address rows below.
	            TargetParamsEntry tpEntry = mTargetParamsTable.getEntry(userSecurityName, msgProcModel, securityLevel);
	            if (tpEntry == null) {
	                tpEntry = mTargetParamsTable.addEntry(userName, msgProcModel, securityLevel);
	            }
	            if (tpEntry == null) {
	                throw new VendorException ("Required TargetParamsTable entry does not exist");
	            }
	    
	            // Verify NotifyTable
	            boolean isInform = n.isExpectResponse();
	            NotifyType notifyType = null;
	            if (isInform) notifyType = NotifyType.INFORM;
	            else notifyType = NotifyType.TRAP;
	            NotifyEntry notifyEntry = mNotifyTable.getEntryByType(notifyType);
	            if (notifyEntry == null) notifyEntry = mNotifyTable.addEntry(isInform);
	            if (notifyEntry == null) {
	                throw new VendorException ("Required NotifyTable entry does not exist");
	            }
	    
	            // Verify TargetAddrTable
	            InetAddress[] ipList = n.getNotificationAddress();
	            int[] portList = n.getNotificationPort();
	            String tpName = tpEntry.getIndexName();
	            String notifyTag = null;
	            // For the product family SnmpUtility recognises, address rows use a fixed
	            // multi-tag list instead of the notify entry's own tag.
	            if (SnmpUtility.isBrocadeProduct(mSysOid)) {
	            	notifyTag = "allTargets sev1 sev2 sev3 sev4";
	            } else {
	            	notifyTag = notifyEntry.getTag();
	            }

	            for (int i = 0; i < ipList.length; i++) {
	                InetAddress ip = ipList[i];
	                // Destinations without a matching port use 162, the standard SNMP trap port.
	                // For example, addresses {a, b} with ports {1162} give a:1162 and b:162.
	                int port = 162;
	                if (portList != null && i < portList.length) {
	                    port = portList[i];
	                }
	                TargetAddrEntry taEntry = mTargetAddrTable.getEntry(ip, port, tpName, notifyTag);
	                if (taEntry == null) {
	                    taEntry = mTargetAddrTable.addEntry(ip, port, tpName, notifyTag, mTargetParamsTable);
	                }
	                if (taEntry == null) {
	                    throw new VendorException ("Failed to add notification");
	                }
	            }
	        }
    	}
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgt.vendor.snmp.Snmpv3HardwareInterface#setSnmpv3AgentState(java.lang.String)
     */
    public void setSnmpv3AgentState(String state) throws VendorException {
    	if ( isLoggedIn() ) {
    		mSnmpv3HwIf.setSnmpv3AgentState(state);
    	}
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgt.vendor.snmp.Snmpv3HardwareInterface#setSnmpv3UserAccessTypes(java.lang.String[], java.lang.String[][])
     */
    public void setSnmpv3UserAccessTypes(String[] userNames, String[][] accessTypes) throws VendorException {
    	if ( isLoggedIn() ) {
    		mSnmpv3HwIf.setSnmpv3UserAccessTypes(userNames, accessTypes);
    	}
    }

	public VendorLoginMethod[] getLoginMethods() {
		if (isVendorPluginAvailable()) {
			return mSnmpv3HwIf.getLoginMethods();
		} else {
			return null;
		}
	}

	public String getErrorDescription(int errorGUID, Locale loc) {
		if (isVendorPluginAvailable()) {
			return mSnmpv3WizIf.getErrorDescription(errorGUID, loc);
		} else {
			return null;
    	}
	}

	public int getMaxNumberOfSnmpv3NotificationDestinations() {
    	int destinations = 0;
		if ( isVendorPluginAvailable() ) {
			destinations = mSnmpv3WizIf.getMaxNumberOfSnmpv3NotificationDestinations();
		} else {
			destinations = 30;
		}
		return destinations;
	}

	public boolean isNotificationIndexEqualsToUserIndex() {
		if ( isVendorPluginAvailable() ) {
			return mSnmpv3WizIf.isNotificationIndexEqualsToUserIndex();
		}
		return false;
	}
	
	public boolean isSnmpv3UserNotificationStateChangeSupported() {
		if ( isVendorPluginAvailable() ) {
			return mSnmpv3WizIf.isSnmpv3UserNotificationStateChangeSupported();
		}
		return false;
	}

	/**
	 * Refreshes the stored keys of the global user in the MIB user table from the cached global
	 * profile. It throws when logged in through a plugin or when the profile is missing, and it
	 * needs the manageable-element constructor because it writes the user table directly.
	 */
	protected void updateGlobalSnmpv3User() throws VendorException {
		final String methodName = "updateGlobalSnmpv3User";
		
		Snmpv3NotificationProfile globalSnmpv3Profile = null;
		Snmpv3Profile updateProfile = null;
		
		if (isLoggedIn()) {
			//Only supported through SNMP -- not vendor plugins
			VendorException ve = new VendorException("updateGlobalSnmpv3User is only supported for SNMP MIB use -- not vendor plugins.");
			throw ve;
		}
		
		try {
			globalSnmpv3Profile = getGlobalSnmpv3Profile();
		} catch(Exception e) {
			LoggerUtil.logp(mLogger, Level.SEVERE, CLASS, "updateGlobalSnmpv3User", new Object[] {"error getting global user: ", e});
			VendorException ve = new VendorException("Unhandled exception occurred while getting global Director SNMPv3 user.  Exception: " + e.getMessage());
			throw ve;
		}

		if (globalSnmpv3Profile == null) {
			LoggerUtil.logp(mLogger, Level.SEVERE, CLASS, "updateGlobalSnmpv3User", new Object[] {"didn't get global user"});
			VendorException ve = new VendorException("We couldn't update the globalSnmpv3User on the switch because this user does not exist.");
			throw ve;
		}
		
		updateProfile = globalSnmpv3Profile.getSnmpV3Profile();

		mUserTable.updateKeys(updateProfile);
	}
	
	/**
	 * Formats an array, and any nested object arrays, for logging, but only when the given level
	 * is enabled; otherwise it returns null. For example, {"a", null, {"b"}} becomes "{a, null,
	 * {b}}". Nested arrays of primitive type would fail the cast to Object[].
	 */
	private String dumpArray(Object[] pArray, Level pLevel) {
		if (mLogger.isLoggable(pLevel) && (pArray != null)) {
			final StringBuilder ret = new StringBuilder();
			boolean oneDumped=false;
			ret.append("{");
			for (Object element : pArray) {
				if (oneDumped) ret.append(", ");
				if (element == null) {
					ret.append("null");
				} else if (element.getClass().isArray()) {
					ret.append(dumpArray((Object[]) element, pLevel));
				} else {
					ret.append(element.toString());
				}
				oneDumped=true;
			}
			ret.append("}");
			return ret.toString();
		} else {
			return null;
		}
	}

}
