/*
 * Base class for services that point a switch's SNMP trap destinations at this management server.
 * The constructor parses the switch moid, asks the helper for the switch IP, resolves the local
 * address that the endpoint should send traps to, and builds the product facade whose plugin
 * availability it records. Subclasses implement configureSNMPTrapDestination on top of initSwitch,
 * which fills the hardware, wizard and SNMPv3 interfaces and copies the stored credentials. The
 * SNMPv1 checks and loginSnmpv3 read those interfaces, so they need initSwitch or the setters to
 * run first. Outcomes are reported through updateMepState, which turns a result code into a queued
 * event.
 */
package com.ibm.sdnm.snmp.trap.configuration;

import com.ibm.director.industry.product.facades.SnmpSwitchProduct;
import com.ibm.sdnm.api.vendor.utils.VendorPluginLoginUtils;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.common.utils.PreferredDirectorIP;
import com.ibm.sdnm.common.utils.ResourceCachingServiceAdapter;
import com.ibm.sdnm.iomodule.model.SdnmIOModulePluginManager;
import com.ibm.sdnm.iomodule.model.SdnmIOModulePluginStatus;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.sdx.metrics.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.snmp.Snmpv3NotificationProfile;
import com.ibm.sdnm.snmp.SwitchMepHelper;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.utils.BrandingService;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.sysmgt.vendor.snmp.Snmpv3HardwareInterface;
import com.ibm.sysmgt.vendor.snmp.Snmpv3WizardInterface;
import com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface;
import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.usmi.kernel.events.DefaultEvent;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.services.events.IEvent;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.persistence.IPersistenceService;
import com.ibm.usmi.services.persistence.IPersistentStorage;
import com.ibm.usmi.services.persistence.PersistentStorageException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class represents a Switch SNMP trap configuration service. The purpose
 * of this class is to set the SNMP trap destinations on the switch.
 */
public abstract class AbstractSwitchTrapConfigurationService {

	/**
	 * The vendor interfaces below stay null until initSwitch assigns them from productFacade; the
	 * SNMPv3 pair is only filled when initSwitch is called with true.
	 */
	protected SwitchHardwareInterface switchHardwareIf = null;
	protected SwitchWizardInterface switchWizardIf = null;
	protected Snmpv3HardwareInterface snmpv3HwIf = null;
	protected Snmpv3WizardInterface snmpv3WizIf = null;
	protected SnmpSwitchProduct productFacade = null;
	final static String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n"
			+ "(C) Copyright Acme Inc. 2011 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Acme Inc.\n";

	/**
	 * Source-class name passed to every logp call, so log records show this short name rather than
	 * the real class name.
	 */
	private final static String CLASS = "SwitchTrapConfigService";
	protected static Logger logger = SdnmModelActivator.getLogger();

	/**
	 * Set by initSwitch from the facade or through setUniqueName; null before either.
	 */
	private String uniqueName;
	String switchIP;
	/**
	 * The user name and password are copied by initSwitch only when the helper holds a password
	 * credential; otherwise they keep their earlier values, initially null.
	 */
	String switchPassword;
	String switchUserName;
	SwitchMepHelper mepHelper;
	Long switchMoid;
	String sysOid;
	/**
	 * Left null when the constructor's address lookup fails; isTrapDestinationConfiguredSnmpV1
	 * calls getHostAddress on it for each non-null destination.
	 */
	InetAddress localIP;
	/**
	 * Captured once at construction from the facade and not refreshed afterwards.
	 */
	boolean vendorPluginAvailable;
	/**
	 * Key in the preferences store whose serialized value decides whether traps may be set
	 * automatically.
	 */
	private static final String AUTO_TRAP_SETTING_FLAG = "autoTrapSettingFlag";
	private static final String PREFS_STORE = "NMPreferencesStorage";

	/**
	 * Creates a SwitchTrapConfigService using the MOID (id) and system OID (o)
	 * of the Switch and helper method to get IP address and password
	 * credentials (h).
	 * 
	 * @param id
	 *            The moid of the switch, as a string
	 * @param o
	 *            The system OID of the switch as a string
	 * @param h
	 *            The helper class for getting stored IP address and user
	 *            profiles
	 */
	AbstractSwitchTrapConfigurationService(String id, String o,
			SwitchMepHelper h) {
		String methodName = "AbstractSwitchTrapConfigService Constructor";
		logger.entering(CLASS, methodName, id);

		// Parsed outside the try block, so a non-numeric id throws NumberFormatException and
		// construction fails.
		this.switchMoid = Long.parseLong(id);
		mepHelper = h;
		this.sysOid = o;

		logger.logp(Level.INFO, CLASS, methodName, "SysOid:" + sysOid);

		// Any failure while fetching the switch IP or resolving the local address is logged and
		// only leaves localIP null; construction continues.
		try {
			switchIP = mepHelper.getIpAddress();
			String localIPString = getPreferredIp(switchIP);
			this.localIP = InetAddress.getByName(localIPString);
			logger.logp(Level.INFO, CLASS, methodName, "localIP:" + localIP
					+ "\tswitchIP = " + switchIP);
		} catch (Exception e1) {
			logger.logp(Level.WARNING, CLASS, methodName,
					"Failed to get local IP address", e1);
			this.localIP = null;
		}

		// Built through an overridable factory; an override runs before the subclass's own field
		// initializers, so it must not depend on subclass fields.
		productFacade = CreateSwitchProduct(sysOid);
		vendorPluginAvailable = productFacade.isPluginAvailable();
		logger.exiting(CLASS, methodName);
	}

	/**
	 * Implemented by each switch-specific subclass; returns an int result code.
	 */
	public abstract int configureSNMPTrapDestination();

	/**
	 * Returns the preferred director IP for the given endpoint address, using
	 * PreferredDirectorIP.getDirectorIpForEndpoint().
	 * 
	 * @param endpointAddr
	 */
	protected String getPreferredIp(String endpointAddr) {
		// Overridable hook around the static lookup of the server address for an endpoint.
		return PreferredDirectorIP.getDirectorIpForEndpoint(endpointAddr);
	}

	/**
	 * Creates a new Snmpv3NotificationProfile.
	 * 
	 * @throws Exception
	 */
	protected Snmpv3NotificationProfile createSnmpv3NotficationProfile()
			throws Exception {
		// Overridable factory for the notification profile.
		return new Snmpv3NotificationProfile();
	}

	/**
	 * Creates the SnmpSwitchProduct facade for the given system OID.
	 * 
	 * @param sysOid
	 */
	protected SnmpSwitchProduct CreateSwitchProduct(String sysOid) {
		// Overridable factory for the product facade; the constructor calls it once with the
		// system OID.
		return new SnmpSwitchProduct(sysOid);
	}

	// get the hardware interface
	public SwitchHardwareInterface getSwitchHardwareIf() {
		return switchHardwareIf;
	}

	// get the switch wizard interface
	public SwitchWizardInterface getSwitchWizardIf() {
		return switchWizardIf;
	}

	// get the unique name
	public String getUniqueName() {
		return uniqueName;
	}

	/**
	 * Defaults to true. Only when the key exists is the stored byte array deserialized, cast to
	 * String and parsed. Boolean.parseBoolean accepts only "true" in any case, so a stored "TRUE"
	 * gives true, while "yes" or a null from a failed toObject gives false. A storage exception is
	 * printed and the default true is kept; a stored object that is not a String throws
	 * ClassCastException to the caller.
	 */
	public boolean isAutoSetEnabled() {
		String methodName = "isAutoSetEnabled";
		logger.logp(Level.INFO, CLASS, methodName, "Entering");
		Boolean autoTrapSettingFlag = true;
		IPersistenceService persistenceService = SdnmModelActivator
				.getPersistenceService();
		IPersistentStorage persistentStorage;
		try {
			persistentStorage = persistenceService
					.getPersistentStorage(PREFS_STORE);
			persistentStorage.open();
			if (persistentStorage.hasKey(AUTO_TRAP_SETTING_FLAG)) {
				String autoFlag = (String) toObject(persistentStorage.readData(AUTO_TRAP_SETTING_FLAG)); 
				autoTrapSettingFlag = Boolean.parseBoolean(autoFlag);
			}
		} catch (PersistentStorageException e) {
			e.printStackTrace();
		}
		
		logger.logp(Level.INFO, CLASS, methodName, "autoTrapSettingFlag is "
				+ autoTrapSettingFlag);
		return autoTrapSettingFlag;
	}

	/**
	 * The OID is trimmed before lookup; only the MODULE_REQUIRED_ACTIVATED status counts as
	 * installed, and every other status gives false.
	 */
	public boolean isPartnerPluginInstalled() {
		SdnmIOModulePluginManager pm = SdnmIOModulePluginManager.getInstance();
		String oid = this.sysOid.trim();
		SdnmIOModulePluginStatus status = pm.getPluginStatusBySwitchOID(oid);

		if (status == SdnmIOModulePluginStatus.MODULE_REQUIRED_ACTIVATED)
			return true;

		return false;
	}

	/**
	 * Needs switchHardwareIf to be set. If any community reports exactly "disabled"
	 * (case-sensitive), the method returns false at once. Otherwise it returns true only when the
	 * resource cache holds an "SNMP" RSAP instance for this switch, which is read before the
	 * community check.
	 */
	public boolean isSNMPV1Enabled() throws Exception {
		String methodName = "isSNMPV1Enabled";
		logger.logp(Level.INFO, CLASS, methodName, "Entering");
		boolean isSnmpEnabled = false;
		ResourceCachingServiceAdapter adapter = null;
		ResourceInstance snmpRsap = null;
		adapter = new ResourceCachingServiceAdapter(switchMoid);
		snmpRsap = adapter.getRsapResourceInstance("SNMP");
		String[] communityNames = switchHardwareIf.getSNMPCommunityNames();
		String[] states = switchHardwareIf.getSNMPState(communityNames);
		for (String state : states) {
			if (state.equals("disabled")) {
				return false;
			}
		}

		if (snmpRsap != null) {
			isSnmpEnabled = true;
			logger.logp(Level.INFO, CLASS, methodName,
					"SNMP RSAP IS NOT NULL = ");
		}
		return isSnmpEnabled;

	}

	public boolean isTrapDestinationConfiguredSnmpV1() throws VendorException,
			UnknownHostException {
		String methodName = "isTrapDestinationConfiguredSnmpV1";
		logger.logp(Level.INFO, CLASS, methodName, "Entering");
		boolean isTrapDestinationConfigured = false;
		String[] communityNames = switchHardwareIf.getSNMPCommunityNames();
		InetAddress[][] ipAddresses = switchHardwareIf
				.getSNMPTrapDestinations(communityNames);
		if (ipAddresses != null) {
			int i = 0;
			for (int max = ipAddresses.length; i < max; i++) {
				InetAddress[] ipAddrArray = ipAddresses[i];
				logger.logp(Level.INFO, CLASS, methodName, "INDEX: " + i
						+ "\n");

				for (InetAddress addr : ipAddrArray) {
					if (addr != null) {
						logger.logp(Level.INFO, CLASS, methodName,
								"\nindex: " + i + "\n IPADDRESS:"
										+ addr.getHostAddress() + "\n");

						if (addr.getHostAddress().equals(
								this.localIP.getHostAddress())) {
							logger.logp(Level.INFO, CLASS, methodName,
									"ip address match found");
							return true;
						}
					}
				}
			}
		}
		return isTrapDestinationConfigured;
	}

	// set the hardware interface
	public void setSwitchHardwareIf(SwitchHardwareInterface switchHardwareIf) {
		this.switchHardwareIf = switchHardwareIf;
	}

	// set the switch wizard interface
	public void setSwitchWizardIf(SwitchWizardInterface switchWizardIf) {
		this.switchWizardIf = switchWizardIf;
	}

	// set the unique name
	public void setUniqueName(String uniqueName) {
		this.uniqueName = uniqueName;
	}

	/**
	 * Instance form of updateMepState that reports against this service's switch moid.
	 */
	public void updateMepState(int resultStatus) {
		updateMepState(this.switchMoid.longValue(), resultStatus);
	}

	/**
	 * Queues an event for the given switch describing the result of the trap
	 * configuration. Unknown result codes send no event.
	 * 
	 * @param moid The moid of the switch
	 * @param resultStatus The result code of the trap configuration
	 */
	public static void updateMepState(long moid, int resultStatus) {
		String methodName = "updateMepState";
		String[] componentCategory = SwitchTrapConfigurationConstants.componentCategory;
		String componentType = "Switch";
		String message = null;
		short severity = 0;

		// Case labels must be compile-time constants, so each code in
		// SwitchTrapConfigurationConstants has to stay a constant int for this switch to compile.
		switch (resultStatus) {
		case SwitchTrapConfigurationConstants.TRAP_SET_SUCCESSFUL:
			severity = 4;
			message = StringFetcherSdnc_Plugin.INSTANCE.getString(
					"TRAP_SET_SUCCESSFUL", new Object[0]);
			break;
		case SwitchTrapConfigurationConstants.TRAP_UPDATE_TO_NEW_IP_SUCCESSFUL:
			severity = 4;
			message = StringFetcherSdnc_Plugin.INSTANCE.getString(
					"TRAP_UPDATE_TO_NEW_IP_SUCCESSFUL", new Object[0]);
			break;
		case SwitchTrapConfigurationConstants.PARTNER_PLUGIN_UNAVAILABLE:
			severity = 4;
			message = StringFetcherSdnc_Plugin.INSTANCE.getString(
					"PARTNER_PLUGIN_UNAVAILABLE", new Object[0]);
			break;
		case SwitchTrapConfigurationConstants.AUTO_SET_DISABLED:
			severity = 4;
			message = StringFetcherSdnc_Plugin.INSTANCE.getString(
					"AUTO_SET_DISABLED", new Object[0]);
			break;
		case SwitchTrapConfigurationConstants.NO_TRAP_UPDATED_PARTNER_PLUGIN_REQUIRED:
			severity = 3;
			message = StringFetcherSdnc_Plugin.INSTANCE.getString(
					"NO_TRAP_UPDATED_PARTNER_PLUGIN_REQUIRED",
					new Object[0]);
			break;
		case SwitchTrapConfigurationConstants.NO_TRAP_UPDATED_UNKNOWN_ERROR:
			severity = 3;
			message = StringFetcherSdnc_Plugin.INSTANCE.getString(
					"NO_TRAP_UPDATED_UNKNOWN_ERROR",
					new Object[0]);
			break;
		case SwitchTrapConfigurationConstants.NO_TRAP_UPDATED_TO_NEW_IP_OLD_IP_NOT_FOUND:
			severity = 3;
			message = StringFetcherSdnc_Plugin.INSTANCE.getString(
					"NO_TRAP_UPDATED_TO_NEW_IP_OLD_IP_NOT_FOUND",
					new Object[0]);
			break;
		case SwitchTrapConfigurationConstants.NO_TRAP_UPDATED_LOGIN_FAILED:
			severity = 3;
			message = StringFetcherSdnc_Plugin.INSTANCE.getString(
					"NO_TRAP_UPDATED_LOGIN_FAILED",
					new Object[0]);
			break;
		// This is the only message that takes an argument, the branded short product name for the
		// current thread's locale.
		case SwitchTrapConfigurationConstants.PARTNER_PLUGIN_REQUIRED:
			severity = 3;
			message = StringFetcherSdnc_Plugin.INSTANCE.getString(
					"PARTNER_PLUGIN_REQUIRED",
					new Object[] { getNetworkControlShortName() });
			break;
		case SwitchTrapConfigurationConstants.TRAP_SLOT_UNAVAILABLE:
			severity = 3;
			message = StringFetcherSdnc_Plugin.INSTANCE
					.getString("TRAP_SLOT_UNAVAILABLE", new Object[0]);
			break;
		case SwitchTrapConfigurationConstants.USER_SLOT_UNAVAILABLE:
			severity = 3;
			message = StringFetcherSdnc_Plugin.INSTANCE
					.getString("USER_SLOT_UNAVAILABLE", new Object[0]);
			break;
		case SwitchTrapConfigurationConstants.LOGIN_FAILED:
			severity = 3;
			message = StringFetcherSdnc_Plugin.INSTANCE
					.getString("LOGIN_FAILED", new Object[0]);
			break;
		case SwitchTrapConfigurationConstants.CREATE_USER_PROFILE_FAILED:
			severity = 3;
			message = StringFetcherSdnc_Plugin.INSTANCE
					.getString("CREATE_USER_PROFILE_FAILED", new Object[0]);
			break;
		case SwitchTrapConfigurationConstants.ISD_TRAP_LISTENER_PROFILE_REQUIRED:
			severity = 3;
			message = StringFetcherSdnc_Plugin.INSTANCE
					.getString("ISD_TRAP_LISTENER_PROFILE_REQUIRED", new Object[0]);
			break;
		case SwitchTrapConfigurationConstants.TRAP_SET_FAILURE:
			severity = 3;
			message = StringFetcherSdnc_Plugin.INSTANCE
					.getString("TRAP_SET_FAILURE", new Object[0]);
			break;
		case SwitchTrapConfigurationConstants.SNMP_COMMUNITY_STRING_NOT_FOUND:
			severity = 3;
			message = StringFetcherSdnc_Plugin.INSTANCE
					.getString("SNMP_COMMUNITY_STRING_NOT_FOUND", new Object[0]);
			break;
		case SwitchTrapConfigurationConstants.LOGIN_FAILED_LOST_CONNECTION:
			severity = 3;
			message = StringFetcherSdnc_Plugin.INSTANCE
					.getString("LOGIN_FAILED_LOST_CONNECTION", new Object[0]);
			break;
		case SwitchTrapConfigurationConstants.ENABLE_SNMP_FAILED:
			severity = 3;
			message = StringFetcherSdnc_Plugin.INSTANCE
					.getString("ENABLE_SNMP_FAILED", new Object[0]);
			break;
		// These two codes fall through to the same SNMP_NOT_ENABLED message and severity.
		case SwitchTrapConfigurationConstants.SNMP_NOT_ENABLED:
		case SwitchTrapConfigurationConstants.SNMPV3_NOT_SUPPORTED:
			severity = 3;
			message = StringFetcherSdnc_Plugin.INSTANCE
					.getString("SNMP_NOT_ENABLED", new Object[0]);
			break;
		case SwitchTrapConfigurationConstants.TRAP_ALREADY_SET:
			return;
		default:
			return;
		}

		logger.logp(Level.INFO, CLASS, methodName, "Sending event with severity:" + severity);
		logger.logp(Level.INFO, CLASS, methodName, " and message: " + message);

		IEvent event = new DefaultEvent(componentCategory, componentType, null,
				severity, 0, 0, 0L, moid,
				message, null, null);
		// If no event router service is available, the event is built but only a warning is
		// logged; nothing is queued.
		if (SdnmModelActivator.getEventRouterServce() == null) {
			logger.logp(Level.WARNING, CLASS, methodName,
					"Event service is not available");
		} else {
			SdnmModelActivator.getEventRouterServce().queueEvent(event);
		}
	}

	// login to switch
	protected boolean loginSnmpv3(String ip, String username, String password)
			throws Exception {
		String methodName = "loginSnmpv3";
		Exception retException = null;
		boolean loginSuccess = false;
		ResourceInstance switchResourceInstance = null;

		// If we do not have a interface defined, then bail out.
		if (snmpv3HwIf == null) {
			return false;
		}

		// If the managed element cannot be found, switchResourceInstance stays null and the login
		// is still attempted with null; only a caching failure ends with false.
		if (switchMoid > 0) {
			IManageableElement mep = CommonUtilities.findME(switchMoid);
			if (mep != null) {
				try {
					switchResourceInstance = CommonUtilities.guid2ResourceInstance(
									mep.getGUID(),
									SdnmModelActivator.getRcs());
				} catch (ResourceCachingException e) {
					logger.logp(Level.SEVERE, CLASS, methodName,
							"error getting RCS: ", e.getMessage());
					return false;
				}

			}
			try {
				VendorPluginLoginUtils loginUtil = new VendorPluginLoginUtils(
						snmpv3HwIf, switchWizardIf,
						CommonUtilities.getUniqueNameForNM(switchWizardIf.getUniqueName()));
				// Credentials go into the configuration map only when given, so a null argument
				// leaves that key to the login utility's own settings. When both are null, no map
				// is set at all.
				if (username != null || password != null) {
					HashMap<String, String> cfgMap = new HashMap<String, String>();
					if (username != null) {
						cfgMap.put("login.other_proto.username", username);
					}
					if (password != null) {
						cfgMap.put("login.other_proto.password", password);
					}
					loginUtil.setConfiguationMap(cfgMap);
				}
				loginSuccess = loginUtil.login(
						switchResourceInstance, 0);
				return loginSuccess;
			} catch (Exception e) {
				e.printStackTrace();
				retException = e;
				logger.logp(Level.INFO, CLASS, methodName,
						"Snmpv3 login failed");
				// rethrow the exception
				throw e;
			}
		} else {
			// Bail out
			logger.logp(Level.INFO, CLASS, methodName, "No MOID passed in");
			return (false);
		}
	}

	/**
	 * Order matters: the unique name and both vendor interfaces are fetched first. When either
	 * interface is missing the result is PARTNER_PLUGIN_REQUIRED, with the fields already
	 * overwritten.
	 */
	protected int initSwitch(boolean isSnmpv3Req) throws VendorException,
			UnknownHostException, Exception {
		String methodName = "initSwitch";
		logger.logp(Level.INFO, CLASS, methodName, "Entering");
		IManageableElementService mes = null;
		int retval = SwitchTrapConfigurationConstants.TRAP_SET_SUCCESSFUL;
		PasswordCredential passwordCredential = null;

		// Setup the initial switch hw and wizard interfaces
		this.uniqueName = productFacade.getUniqueName();
		logger.logp(Level.INFO, CLASS, methodName, "UniqueName:" + uniqueName);
		switchHardwareIf = productFacade.getHardwareInterface();
		switchWizardIf = productFacade.getSwitchWizardInterface();

		if ((switchHardwareIf == null) || (switchWizardIf == null)) {
			logger.logp(Level.SEVERE, CLASS, methodName,
					"Could not fetch hardware instance for the switch");
			// partner plugin required
			return SwitchTrapConfigurationConstants.PARTNER_PLUGIN_REQUIRED;
		}

		// Setup the SNMP interfaces if necessary
		if (isSnmpv3Req) {
			snmpv3HwIf = productFacade.getSnmpv3HardwareInterface();
			snmpv3WizIf = productFacade.getSnmpv3WizardInterface();
			// If the snmpHwIf is null, then we really should bail out here
			if ((snmpv3HwIf == null) || (snmpv3WizIf == null)) {
				logger.logp(Level.INFO, CLASS, methodName,
						"Could not fetch SNMPv3 hardware instance for the switch.");
				// SNMP not enabled
				return SwitchTrapConfigurationConstants.SNMPV3_NOT_SUPPORTED;
			}
		} 
		
		// Credentials are copied only when the element service is available and the helper holds a
		// password credential. The password char array is turned into a String, and
		// TRAP_SET_SUCCESSFUL is returned in every case that reaches the end.
		mes = SdnmModelActivator.getMeService();
		if (mes != null) {
			logger.logp(Level.INFO, CLASS, methodName,
					"IManageableElementService != null");

			if (mepHelper.hasPasswordCredential()) {
				passwordCredential = mepHelper.getPasswordCredential();

				this.switchUserName = passwordCredential.getUserName();
				this.switchPassword = new String(
						passwordCredential.getPassword());
			}

			logger.logp(Level.INFO, CLASS, methodName, "username:"
					+ this.switchUserName);
			logger.logp(Level.INFO, CLASS, methodName, "ipaddress:"
					+ this.switchIP);
		}

		return retval;
	}

	 /**
	  * Reverses Java serialization of a stored preference value. A read error or an unknown class
	  * is swallowed and gives null, which isAutoSetEnabled then parses as false.
	  */
	 private Object toObject (byte[] bytes)
	 {
		 Object object = null;
		 try {
			 object = new ObjectInputStream (new ByteArrayInputStream (bytes)).readObject ();
		 }
		 catch (IOException ioe) {
		 }
		 catch (ClassNotFoundException cnfe) {
		 }
		 return object;
	 }  

	 /**
	  * Static so the static updateMepState can use it; it reads the branding string for the locale
	  * of the calling thread.
	  */
	 private static String getNetworkControlShortName() {
		    return BrandingService.getInstance().getGlobalizedString(
		      ThreadContextService.getLocale(),  "NETWORK_CONTROL_SHORT_NAME");
	 }

}
