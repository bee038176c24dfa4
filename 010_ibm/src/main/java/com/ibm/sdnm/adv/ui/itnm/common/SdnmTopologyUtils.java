package com.ibm.sdnm.adv.ui.itnm.common;

import com.ibm.sdnc.topo.common.Activator;
import com.ibm.sdnm.common.netaddr.IPAddress;
import com.ibm.sdnm.common.netaddr.NetworkAddress;
import com.ibm.sdnm.common.netaddr.SnmpInfo;
import com.ibm.sdnm.common.utils.SafeBufferedReader;
import com.ibm.sdnm.snmp.SwitchMepHelper;
import com.ibm.sdnm.switchvalidation.common.SwitchValidationUtil;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.utils.ConsoleThreadContext;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.usmi.console.widgets.messagebox.ActionMessageResponse;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.server.security.cts.impl.credential.snmp.SNMPCredential;
import com.ibm.usmi.server.security.cts.services.IIdentity;
import com.ibm.usmi.services.group.IGroup;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.task.IActivationContext;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskService;
import com.ibm.usmi.snmp.client.SNMPSecurityClient;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.portlet.PortletRequest;

public class SdnmTopologyUtils
{
	/*
	 * Purpose: Utility class for helping to validate Meps used for collection
	 *  -Filters out unsupported MEPS
	 *  -checks for mep connectivity
	 *  -collects parameters to distinguish the best parameter for collection
	 */

	static final String COPYRIGHT =
		"\n\n" + "Licensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2009 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n";

	private static Logger logger = Activator.getLogger();
	private static final String CLASS = SdnmTopologyUtils.class.getName();

	// List of MEPs without CNT support
	public static List<IManageableElement> invalidCntMeps = new ArrayList<IManageableElement>();
	public static List<IManageableElement> nonSnmpEnabledMeps = new ArrayList<IManageableElement>();
	public static List<IManageableElement> invalidSnmpRsapMeps = new ArrayList<IManageableElement>();
	public static List<IManageableElement> offlineMeps = new ArrayList<IManageableElement>();
	public static List<IManageableElement> invalidIPV4TypeMeps = new ArrayList<IManageableElement>();
	public static List<IManageableElement> invalidIPV6TypeMeps = new ArrayList<IManageableElement>();
	public static List<IManageableElement> noSubnetInfoMeps = new ArrayList<IManageableElement>();
	public static List<IManageableElement> noIpAddressInfoMeps = new ArrayList<IManageableElement>();

	// Property keys for SNMP Resource service access points (RSAP)
	public final static String RSAPPROPS_IPV4 = "IPv4";
	public final static String RSAPPROPS_IPV6 = "IPv6";
	public final static String RSAPPROPS_VERSION = "Version";
	public final static String RSAPPROPS_COMMUNITYNAME = "CommunityName";
	public final static String RSAPPROPS_SNMPPORT = "SnmpPort";
	public final static String RSAPPROPS_AUTHPWD = "AuthPwd";
	public final static String RSAPPROPS_AUTHPROTOCOL = "AuthProtocol";
	public final static String RSAPPROPS_PRIVPWD = "PrivPwd";
	public final static String RSAPPROPS_PRIVPROTOCOL = "PrivProtocol";
	public final static String RSAPPROPS_PROFILE = "Profile";
	public final static String RSAPPROPS_CREDVERSION = "credVersion";
	public final static String RSAPPROPS_SUBNETMASK = "SubnetMask";

	public static int rsapPropsSize = 0;
	protected static SdnmTopologyUtils utils = new SdnmTopologyUtils();

	/**
	 * Returns true only when at least one SNMP RSAP yields a non-empty version and passes the
	 * validation utility. When updateLists is true, a mep with no RSAP goes to nonSnmpEnabledMeps,
	 * and a mep whose RSAPs all fail goes to invalidSnmpRsapMeps.
	 */
	public static boolean checkSnmpEnablement(IManageableElement mep, boolean updateLists) {
		String methodName = "checkSnmpEnablement";
		if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, CLASS, methodName, "***Entering checkSnmpEnablement***");

		boolean isSnmpEnabled = false;
		boolean isSnmpValid = false;

		SwitchValidationUtil switchUtil = new SwitchValidationUtil();

		String snmpVersion = null;
		SNMPCredential snmpCred;

		SwitchMepHelper mepHelper = new SwitchMepHelper(mep);
		if (mepHelper.hasSnmpV3Credential()) {
			snmpVersion = "3";
		} // else if there is a v1/v2 component, get the version.
		else if (mepHelper.hasSnmpCredential()) {
			snmpCred = mepHelper.getSnmpCredential();
			if (snmpCred != null) {
				snmpVersion = String.valueOf(snmpCred.getVersion());
				// if version is not a number set to 1
				if (snmpVersion == null || snmpCred.getVersion() == 0) snmpVersion = "1";
			}
		}

		// Some devices may have more than one SNMP RSAP, iterate through them all before deciding its invalid
		List<ResourceInstance> snmpRsapList = switchUtil.getAllSnmpRsap(mep);
		if (!snmpRsapList.isEmpty()) {
			isSnmpEnabled = true;

			for (ResourceInstance snmpRsap : snmpRsapList) {
				snmpVersion = getSnmpVersionFromRSAP(snmpRsap);
				// A null or empty version short-circuits here, so the validation utility never
				// sees a blank version string.
				if (snmpVersion == null || (snmpVersion.length() == 0) || isSnmpInvalid(snmpRsap, snmpVersion)) {
					if (logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, CLASS, methodName, "Invalid SNMP Rsap found, snmpVersion=" + snmpVersion);
				} else {
					// if valid Snmp Rsap was found, break out of loop
					isSnmpValid = true;
					break;
				}
			}
		}
		if (isSnmpEnabled) {
			if (isSnmpValid) {
				if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "Mep" + mep.getGUID() + " has SNMP RSAP and is valid");
				return true;
			} // if list and list doesn't already contain mep, add.
			else {
				// Membership is matched by GUID, so a mep that is checked more than once lands in
				// this list only once.
				if (updateLists && !listContains(invalidSnmpRsapMeps, mep)) {
					invalidSnmpRsapMeps.add(mep);
					if (logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, CLASS, methodName, "Mep" + mep.getGUID() + " has SNMP RSAP, but is invalid");
				}
			}
		} else if (updateLists && !listContains(nonSnmpEnabledMeps, mep)) {
			nonSnmpEnabledMeps.add(mep);
			if (logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, CLASS, methodName, "Mep" + mep.getGUID() + " does not have SNMP RSAP");

		}
		return false;
	}

	/**
	 * Utility to check if the passed in list actually contains a mep with the same id.
	 * 
	 * @param list
	 * @param mep
	 * @return
	 */
	private static boolean listContains (List<IManageableElement> list, IManageableElement mep) {
		// Compares GUIDs rather than object identity, so two distinct instances of the same
		// resource count as a match.
		Iterator<IManageableElement> listIter = list.iterator();
		while (listIter.hasNext()) {
			IManageableElement listMep = listIter.next();
			if (listMep.getGUID().equals(mep.getGUID())) return true;
		}
		return false;
	}

	/*
	 * Replaces the instance whose overridable helpers are used by the static methods
	 */
	protected static void setUtils(SdnmTopologyUtils newUtils) {
		// The instance is static, so a replacement affects every caller of the static methods
		// until it is set again.
		utils = newUtils;
	}

	/*
	 * This function calls the snmp validation utility to check if the rsap is invalid
	 * for the device
	 */
	private static boolean isSnmpInvalid (ResourceInstance inst, String snmpVersion) {
		String methodName = "isSnmpInvalid";
		if (logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, CLASS, methodName, "Entering isSnmpInvalid. Checking if the SNMP RSAP is invalid for the device");

		boolean invalidSnmp = false;
		SwitchValidationUtil switchUtil = new SwitchValidationUtil();
		// A fresh client is obtained from the current utils instance for every RSAP that is
		// validated.
		SNMPSecurityClient securityClient = utils.getSNMPSecurityClient();
		invalidSnmp = switchUtil.isSnmpInvalid(inst, snmpVersion, securityClient);
		return invalidSnmp;

	}

	/**
	 * Overridable so a replacement instance installed with setUtils can supply a different client.
	 * This default builds a new client on every call.
	 */
	protected SNMPSecurityClient getSNMPSecurityClient() {
		String methodName = "getSNMPSecurityClient";
		if (logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, CLASS, methodName, "Getting SNMPSecurityClient");

		SNMPSecurityClient securityClient = new SNMPSecurityClient();
		return securityClient;
	}

	/**
	 * Method Name: getValidCntMeps Purpose: This method builds a list of valid MEPS that supports collection on CNT
	 * and fills the static lists of invalid and offline MEPs.
	 */
	public static List<IManageableElement> getValidCntMeps(List<IManageableElement> availableMeps) {
		String methodName = "getValidCntMeps";
		if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "***Entering getValidCntMeps***");

		if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "Number of meps passed in: " + availableMeps.size());

		// The static lists are reset in place. Their contents describe only the most recent call,
		// and anyone still holding a reference to them sees the reset too.
		invalidCntMeps.clear();
		nonSnmpEnabledMeps.clear();
		offlineMeps.clear();
		invalidIPV4TypeMeps.clear();
		invalidIPV6TypeMeps.clear();
		invalidSnmpRsapMeps.clear();
		noSubnetInfoMeps.clear();
		noIpAddressInfoMeps.clear();

		List<IManageableElement> validCntMeps = new ArrayList<IManageableElement>();
		boolean mepAdded;
		Locale locale = ThreadContextService.getLocale();

		Iterator<IManageableElement> availMepsiter;
		availMepsiter = availableMeps.iterator();
		IManageableElement mep;

		while (availMepsiter.hasNext()) {
			mep = availMepsiter.next();
			mepAdded = false;

			if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "** Getting IP info for Mep" + mep.getGUID());
			
			NetworkAddress na = new NetworkAddress(mep);

			// Check any IP addresses at all
			if (na.listAllIPAddresses().isEmpty()) {
				if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "Adding Mep" + mep.getGUID() + " to invalidCntMeps list, no IP addresses");
				invalidCntMeps.add(mep);
				noIpAddressInfoMeps.add(mep);
			} else {
				// Check any IPv4
				if (!na.listIPv4Addresses().isEmpty()) {
					if (validIPV4mepAndPopulateInvalidList(mep)) {
						if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "Adding IPV4 Mep" + mep.getGUID() + " to valid list");
						validCntMeps.add(mep);
						mepAdded = true;
					} else if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "Invalid IPV4 Mep" + mep.getGUID());
				}

				// Check any IPv6
				if (!na.listIPv6Addresses().isEmpty()) {

					// Check if mep has already been added
					if (!mepAdded) {
						// Check if there weren't any IPv4 addresses at all
						if (na.listIPv4Addresses().isEmpty()) {
							// Check for valid SNMP on v6 address
							if (validIPV6mepAndPopulateInvalidList(mep)) {
								if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "Adding IPV6 Mep" + mep.getGUID() + " to valid list");
								validCntMeps.add(mep);
								mepAdded = true;
							} else if (logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, CLASS, methodName, "Invalid IPV6 Mep" + mep.getGUID());

						} else {
							// IPv4 was invalid, check IPv6 without updating the invalid lists again
							if (validIPV6mep(mep)) {
								if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "Adding IPV6 Mep" + mep.getGUID() + " to valid list, (IPV4 was invalid)");
								validCntMeps.add(mep);
								mepAdded = true;
							} else if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "IPV6 Mep" + mep.getGUID() + " invalid, not put on list since IPV4 already deemed invalid");
						}

					} else if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "IPV6 Mep" + mep.getGUID() + " already on valid list, skipping.");
				}

				// Last but not least... check if mep is online or offline if valid so far
				if (mepAdded) {

					// A missing CommunicationState leaves the mep valid and not offline. A value
					// that is not an Integer throws a ClassCastException out of this method.
					Property commStateProperty = mep.getProperty("CommunicationState", locale);
					if (commStateProperty != null) {
						int commState = ((Integer) commStateProperty.getValueObject()).intValue();
						// Only the value 2 counts as online. Any other value marks the mep
						// offline, but it stays in the returned list.
						if (commState != 2) {
							if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "Adding Mep" + mep.getGUID() + " to offline list");
							offlineMeps.add(mep);
						}
					}
				} else {
					if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "Adding Mep" + mep.getGUID() + " to invalid list");
					invalidCntMeps.add(mep);
				}
			}
		}
		return validCntMeps;
	}

	/**
	 * Method Name: getValidVntMeps Purpose: This method builds a list of valid resources that supports collection for vnt
	 */
	public static List<IManageableElement> getValidVntMeps(List<IManageableElement> availableMeps, String perspective) {
		String methodName = "getValidVntMeps";
		if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, CLASS, methodName, "***Entering getValidVntMeps***");

		String resourceType = "";
		List<IManageableElement> validResourceTypeMeps = new ArrayList<IManageableElement>();
		for (IManageableElement mep : availableMeps) {
			resourceType = mep.getResourceType();
			// Exclude Resources without VNT Collection support
			// Operating systems are only supported outside the system perspective
			if ("Switch".equals(resourceType) || "Server".equals(resourceType) || "GenericNetworkDevice".equals(resourceType) || ("OperatingSystem".equals(resourceType) && !"SYSTEM_PERSPECTIVE_CATEGORY".equals(perspective)) ) {
				validResourceTypeMeps.add(mep);
			}
		}

		//Logging Supported MEP list
		if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "Supported MEPS");

		return validResourceTypeMeps;

	}

	/**
	 * Any address type other than IPv4 or IPv6 returns false. Both branches use the variants that
	 * leave the static lists untouched.
	 */
	public static boolean validMep(NetworkAddress.AddressType type, IManageableElement mep) {
		if (type == NetworkAddress.AddressType.IPv4) {
			if (validIPV4mep(mep)) return true;
		} else if (type == NetworkAddress.AddressType.IPv6) {
			if (validIPV6mep(mep)) return true;
		}
		return false;
	}

	public static boolean validIPV4mep(IManageableElement mep) {
		return validIPV4mep(mep, false);
	}
	
	private static boolean validIPV4mepAndPopulateInvalidList(IManageableElement mep) {
		return validIPV4mep(mep, true);
	}

	/**
	 * Checks run in the order type, subnet mask, then SNMP. The first failure returns at once, so
	 * a single call adds the mep to at most one of the type or subnet lists. The SNMP check is
	 * never reached for a mep that fails the first two.
	 */
	private static boolean validIPV4mep(IManageableElement mep, boolean updateLists) {
		String methodName = "validIPV4mep";
		if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, CLASS, methodName, "***Entering validIPV4mep***");

		String resourceType = mep.getResourceType();
		// Exclude Resources without Cnt Collection Support
		if (!("Switch".equals(resourceType) || resourceType.equals("OperatingSystem") || "GenericNetworkDevice".equals(resourceType))) {
			if (updateLists) {
				if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "Adding Mep" + mep.getGUID() + " to invalidIPV4TypeMeps list");
				invalidIPV4TypeMeps.add(mep);
			}
			return false;
		}
		// validation check for subnets, only applies to ipv4s
		if (!hasSubnetMask(mep)) {
			if (updateLists) {
				if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "Adding Mep" + mep.getGUID() + " to noSubnetInfoMeps list");
				noSubnetInfoMeps.add(mep);
			}
			return false;
		}

		// Exclude Resources Without SNMP credentials or is invalid for connectivity
		if (!checkSnmpEnablement(mep, updateLists)) {
			if (logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, CLASS, methodName, "Invalid SNMP");
			return false;
		} else if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "Valid IPV4, Mep" + mep.getGUID());
		return true;
	}

	public static boolean validIPV6mep(IManageableElement mep) {
		return validIPV6mep(mep, false);
	}

	private static boolean validIPV6mepAndPopulateInvalidList(IManageableElement mep) {
		return validIPV6mep(mep, true);
	}
	
	/**
	 * Same type filter as the IPv4 path, but with no subnet check, so a mep can pass here after
	 * failing the IPv4 check on its subnet.
	 */
	private static boolean validIPV6mep(IManageableElement mep, boolean updateLists) {
		String methodName = "validIPV6mep";
		if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, CLASS, methodName, "***Entering validIPV6mep***");

		String resourceType = mep.getResourceType();

		// Exclude Resources without Cnt Collection Support
		if (!("Switch".equals(resourceType) || "GenericNetworkDevice".equals(resourceType) || "OperatingSystem".equals(resourceType))) {
			if (updateLists) {
				if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "Adding Mep" + mep.getGUID() + " to invalidIPV6TypeMeps list");
				invalidIPV6TypeMeps.add(mep);
			}
			return false;
		}

		// Exclude Resources Without SNMP credentials is invalid for connectivity
		if (!checkSnmpEnablement(mep, updateLists)) {
			if (logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, CLASS, methodName, "Invalid SNMP");
			return false;
		}
		if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "Valid IPV6, Mep" + mep.getGUID());
		return true;
	}

	/**
	 * Method Name: updateStatusForOfflineTargets Purpose: This method sets an error status for every mep that is not
	 * online and a warning status for the execution.
	 * 
	 * @param snmpEnabledMeps
	 * @param context
	 * 
	 */

	public static void updateStatusForOfflineTargets(List<IManageableElement> snmpEnabledMeps, IActivationContext context) {
		String methodName = "updateStatusForOfflineTargets";
		Iterator<IManageableElement> snmpIter;
		IManageableElement mep;
		if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, CLASS, methodName, "***Entering checkForOfflineTargets***");
		Locale locale = ThreadContextService.getLocale();

		snmpIter = snmpEnabledMeps.iterator();
		while (snmpIter.hasNext()) {
			mep = snmpIter.next();
			try {
				// check offline targets and update status message for failed targets
				Property commStateProperty = mep.getProperty("CommunicationState", locale);
				if (commStateProperty != null) {
					int commState = ((Integer) commStateProperty.getValueObject()).intValue();
					if (commState != 2) {

						context.logMessage(mep.getProperty("Name", locale).getValue(), 50);
						context.logMessage("RESOURCE_OFFLINE", 50);
						context.setStatusForTarget(mep, 3);
						context.setStatusForExecution(2);
						logger.logp(Level.WARNING, CLASS, methodName, "MEP is offline therefore topology information will not be retrieved from it.  The subnet it belongs to will be submitted to network topology discovery. OID = " + mep.getObjectID());
					}
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Displays an info message with a button that shows the given invalid resources
	 * 
	 * @param infoMsg
	 * @param invalidMeps
	 */
	public static void displayInfoMessage(String infoMsg, final List<IManageableElement> invalidMeps) {

		// Display message dialog telling user which devices are invalid.
		String methodName = "displayInfoMessage";
		if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, CLASS, methodName, "***Entering displayInfoMessage***");
		String msg = StringFetcherSdnc_Plugin.INSTANCE.getString(infoMsg, new Object[0]);
		ActionMessage viewGroupActionMessage = ActionMessage.createActionMessage(msg);

		ActionMessageResponse response = new ActionMessageResponse("Button_Show_Resources", StringFetcherSdnc_Plugin.INSTANCE.getString("BUTTON_SHOW_RESOURCES", new Object[0]));

		// Add the listener to the response to actually perform the show resources.
		response.setListener(new ActionListener()
		{
			public void processAction(ActionEvent event)
				throws AbortProcessingException
			{
				// Put code to display the MEPs in non snmp enable page
				String methodName = "ActionListener.processAction";
				ITaskService taskService = UsmiService.Task;
				// If the task is not registered, the dialog is skipped and only logged. The
				// per-mep warnings below are still written.
				ITask task = taskService.getByTaskID("com.ibm.sdnm.adv.ui.itnm.SdnmNonSnmpDialogTask");
				if (task != null) {
					try {
						taskService.activateTask(task, null, invalidMeps, null);
					} catch (MessageException e1) {
						// The failure is shown to the user through the current portlet request and
						// is not rethrown, so the warning loop still runs.
						PortletRequest request = ConsoleThreadContext.getCurrent().getPortletRequest();
						ErrorMessageHelper.displayMessage(request, e1);
						if (logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, CLASS, methodName, "Exception in executing activateTask non snmp devices");
						logger.throwing(CLASS, methodName, e1);
					}
				} else {
					if (logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, CLASS, methodName, "ITaskService: nosnmptask returned no tasks");
				}

				// Log warning messages for unsupported MEPs in log file
				Iterator<IManageableElement> mepIter = invalidMeps.iterator();
				IManageableElement mep;
				while (mepIter.hasNext()) {
					mep = mepIter.next();
					logger.logp(Level.WARNING, CLASS, methodName, "MEP is invalid for CNT. OID = " + mep.getObjectID());
				}

			}
		});

		// Add response to message
		viewGroupActionMessage.addMessageResponse(response);
		FacesContext fc = FacesContext.getCurrentInstance();

		// Display the message
		ErrorMessageHelper.displayMessage(UsmcUIUtils.getPortletSession(fc), viewGroupActionMessage);

	}

	/**
	 * Method Name: collectAllMeps Purpose: Takes a list of Manageable Elements, checks for group
	 * devices and adds the dependants to the meps list
	 * 
	 * @param availableMeps
	 * @return List<IManageableElement> Meps
	 */
	public static List<IManageableElement> collectAllMeps(List<IManageableElement> availableMeps) {
		String methodName = "collectAllMeps";
		if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, CLASS, methodName, "***Entering collectAllMeps***");

		List<IManageableElement> Meps = new ArrayList<IManageableElement>();
		// check if Mep is a group and add dependant meps in same list
		Iterator<IManageableElement> availmepsIter = availableMeps.iterator();

		while (availmepsIter.hasNext()) {
			IManageableElement mep = availmepsIter.next();

			if (mep instanceof IGroup) {
				IGroup group = (IGroup) mep;
				List<Long> grpMemberIds = group.getGroupMemberIdentifiers();

				// The service is fetched and queried once per group in the input.
				IManageableElementService MepService = Activator.getmepservice();

				List<IManageableElement> memberMeps = MepService.getByID(grpMemberIds);

				Iterator<IManageableElement> memberIterator = memberMeps.iterator();

				while (memberIterator.hasNext()) {
					IManageableElement meps = memberIterator.next();
					Meps.add(meps);
				}

			} else {
				Meps.add(mep);
			}

		}

		// Log the collected MEPs in log file
		Iterator<IManageableElement> mepIter = Meps.iterator();
		IManageableElement mep;
		while (mepIter.hasNext()) {
			mep = mepIter.next();
			if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "MEP is supported, Collect topology will run for this device. OID = " + mep.getObjectID());
		}
		return Meps;
	}

	/**
	 * Method Name: getParameters Purpose: Takes a valid SNMP manageable element and returns a list
	 * of unique parameters for discovery
	 * 
	 * @param availableSnmpEnabledMep
	 * @return List<SnmpInfo> rsapProps
	 */
	public static List<SnmpInfo> getParameters(IManageableElement availableSnmpEnabledMep) {
		String methodName = "getParameters";
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, CLASS, methodName, "***Entering getParameters***");
		}

		ResourceCachingService resourceCachingService = Activator.getresourcecachingservice();
		List<SnmpInfo> rsapProps = new ArrayList<SnmpInfo>();
		ResourceInstance rsaps[] = null;
		try {
			rsaps = resourceCachingService.getRelatedResources(new ResourceReference(null, availableSnmpEnabledMep.getGUID(), availableSnmpEnabledMep.getResourceType()), "accessedVia", "RemoteServiceAccessPoint");
		} catch (ResourceCachingException e) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "Error retrieving service access point through Resource Caching Service in Ping");
			}
			logger.throwing(CLASS, methodName, e);
		}
		// rsaps stays null when the caching lookup threw, so the error is logged above and an
		// empty list is returned.
		if (rsaps == null) return rsapProps;
		SnmpInfo si = null;
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "Now iterating over access points to search for SNMP rsaps");
		}
		for (ResourceInstance inst : rsaps) {
			// The address-less SnmpInfo decides only whether this RSAP is used at all. The entries
			// added to the result come from the per-address calls below.
			si = utils.getSnmpInfo(availableSnmpEnabledMep, inst);
			if (si.isValid()) {
				// The address lists and the mep validity checks are recomputed for every valid
				// RSAP. Each validity check repeats the SNMP credential validation.
				NetworkAddress na = new NetworkAddress(availableSnmpEnabledMep);
				ArrayList<IPAddress> ipv4Addresses = na.listIPv4Addresses();
				ArrayList<IPAddress> ipv6Addresses = na.listIPv6Addresses();
				// Uses the non-updating variant, so building parameters never changes the static
				// invalid lists.
				if (ipv4Addresses != null && validIPV4mep(availableSnmpEnabledMep)) {
					for (IPAddress ip : ipv4Addresses) {

						if (ip.getAddress() != null && (ip.getAddress().startsWith("127") || ip.getAddress().startsWith("128"))) {
							if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "Omitting addresses starting with 127, 128");

						} else {
							si = utils.getSnmpInfo(availableSnmpEnabledMep, inst, ip.getAddress());

							// Deduplication relies on SnmpInfo.equals, through List.contains.
							if (si.isValid() && !rsapProps.contains(si)) rsapProps.add(si);
						}
					}
				}
				if (ipv6Addresses != null && validIPV6mep(availableSnmpEnabledMep)) {
					for (IPAddress ip : ipv6Addresses) {
						// Link-local addresses are skipped only after their SnmpInfo has been
						// built.
						si = utils.getSnmpInfo(availableSnmpEnabledMep, inst, ip.getAddress());
						// link local ipv6 addresses are omitted
						if (!ip.isLinkLocal() && si.isValid() && !rsapProps.contains(si)) rsapProps.add(si);
					}
				}
			} else if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "Current SAP doesn't have valid snmp info. Checking for next one.. ");
			}
		}
		return rsapProps;
	}

	/**
	 * Creation goes through the utils instance so a replacement set with setUtils can supply its
	 * own SnmpInfo objects.
	 */
	protected SnmpInfo getSnmpInfo(IManageableElement availableSnmpEnabledMep, ResourceInstance inst, String address) {
		return new SnmpInfo(availableSnmpEnabledMep, inst, address);
	}

	protected SnmpInfo getSnmpInfo(IManageableElement availableSnmpEnabledMep, ResourceInstance inst) {
		return new SnmpInfo(availableSnmpEnabledMep, inst);
	}

	/**
	 * Return true if mep has subnet mask for any interface
	 * 
	 * @param mep
	 * @return true if subnetmask for any interface
	 */
	public static boolean hasSubnetMask(IManageableElement mep) {
		SwitchValidationUtil util = new SwitchValidationUtil();
		return util.hasSubnetMask(mep);
	}

	/*
	 * Get snmp version using provided functions
	 */
	public static String getSnmpVersionFromRSAP (ResourceInstance snmpRsap) {
		List <Integer> credentialTypes = new ArrayList<Integer>();
		List <IIdentity> identityList = new ArrayList<IIdentity>();
		// The client comes from utils, so a replacement set with setUtils also controls which
		// credentials are found here.
		SNMPSecurityClient securityClient = utils.getSNMPSecurityClient();
		String accessinfoProperty = snmpRsap.getProperty("AccessInfo").getValue();
		String snmpVersionProperty = null;

		// try to getCredentials for version 3 credentials first (credential type 4)
		credentialTypes.add(Integer.valueOf(4));
		identityList = securityClient.getCredentials(accessinfoProperty, credentialTypes);
		if (identityList != null && !identityList.isEmpty()) {
			for (IIdentity identity: identityList) {
				if (identity.hasCredential()) {
					snmpVersionProperty = "3";
					break;
				}
			}
		} else {
			credentialTypes.clear();
			// since no version 3 credentials were returned, look for version 1 or 2 (credential type 3)
			credentialTypes.add(Integer.valueOf(3));
			identityList = securityClient.getCredentials(accessinfoProperty, credentialTypes);
			if (identityList != null && !identityList.isEmpty()) {
				for (IIdentity identity: identityList) {
					if (identity.hasCredential()) {
						SNMPCredential cred = (SNMPCredential) identity.getCredential();
						// For example, version 2 gives "2", while version 0 or 1 gives "1". Any
						// value above 1 is reported as "2".
						snmpVersionProperty = (cred.getVersion() > 1) ? "2" : "1";
						break;
					}
				}
			}
		}

		return snmpVersionProperty;

	}

	public static boolean isITNMRunning() {
	    final String methodName = "isITNMRunning";
	    
	    logger.logp(Level.INFO, CLASS, methodName, " ***Entering isITNMRunning***");
	    
	    return isItnmServiceRunning("ncp_ctrl");
	   }
	 
	 
	 /**
	  * Returns false on any exception, and on the shell path for any exit value other than 1.
	  */
	 public static boolean isItnmServiceRunning(String service) {
		 final String methodName = "isItnmServiceRunning";
		 
		 Process p;
		 SafeBufferedReader input = null;
		 
			logger.logp(Level.INFO, CLASS, methodName, "Searching for service: " + service);
		 
	     try
	     {		
				int osType = ItnmDiscoveryStatusUtils.getOsType();	
				
	    	 	if (osType == 0) 	//	Windows: run tasklist.exe to get a process list
	    	 	{
	    	 		p = Runtime.getRuntime().exec("tasklist.exe");
	    	 		
					input = new SafeBufferedReader(new InputStreamReader(p.getInputStream()));
					String line;
					
					//  Read line by line, looking for a non-empty line that contains
					//  the name of the service we are looking for.
					while ( (line = input.readLine()) != null ) 
					{
						if ( !line.trim().equals("") ) 
						{		    
							// Substring match, so any process name containing the service name
							// counts as found.
							int pos1 = line.indexOf(service);
							if ( pos1 >= 0 ) 
							{
								logger.logp(Level.INFO, CLASS, methodName, "Found the service requested");
								return true;
							}
						}
					}
					logger.logp(Level.INFO, CLASS, methodName, "Didn't find the service requested");
					return false;
	    	 	}
	    	 	else	//	otherwise ask the shell script
	    	 	{
	    	 		final String command	= "sh " + ItnmDiscoveryStatusUtils.getScriptsPath() + "isdnm_isItnmRunning.sh " + service;
	    	 		logger.logp(Level.INFO, CLASS, methodName, " commandString =" + command);

	    	 		p = Runtime.getRuntime().exec(command);
	    	 		// The script's output is never read; only its exit value is used.
	    	 		p.waitFor();
	    	 		
		    	 	logger.logp(Level.INFO, CLASS, methodName, "Return value: " + p.exitValue());
	    	 		// Exit value 1 means found, the reverse of the usual zero-for-success
	    	 		// convention.
	    	 		return (p.exitValue() == 1);	//	success (i.e. we found it) == true
	    	 	}
	     }
	     catch (Exception e)
	     {
	    	 	logger.logp(Level.SEVERE, CLASS, methodName, "Error checking if ITNM is running.  We will assume service isn't running.");
	    	 	logger.throwing(CLASS, methodName, e);
	   
	    	 	return false;
	     }
	     finally
	     {
	    	 	// The reader is only opened on the Windows path, so it is null after the shell
	    	 	// path.
	    	 	if (null != input) input.close();
	     }
	 }
}
