/*
 * Sorts managed elements (meps) into those usable for topology collection and records, in shared
 * static lists, why the others were rejected. getValidCntMeps clears those lists, then checks each
 * mep by address family; the validIPV4mep and validIPV6mep checks test resource type, then subnet
 * mask for IPv4 only, then SNMP access points via checkSnmpEnablement, adding a reason only when
 * asked to. Callers read the lists after getValidCntMeps returns and before its next call, for
 * example to hand them to displayInfoMessage. getParameters turns an accepted mep's access points
 * into one SnmpInfo per usable address, and isItnmServiceRunning checks a process list or runs a
 * script. Object creation for SNMP clients and SnmpInfo goes through the replaceable static
 * instance utils, so a subclass set with setUtils can change it.
 */
package com.ibm.sdnm.adv.ui.itnm.common;

import com.ibm.sdnm.adv.ui.itnm.Activator;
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
import com.ibm.usmi.services.group.IGroup;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.task.IActivationContext;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskService;
import com.ibm.usmi.snmp.client.SNMPSecurityClient;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.portlet.PortletRequest;

public class SdnmTopologyUtils {
	
	static final String COPYRIGHT = 
			"\n\nLicensed Materials - Property of Example Vendor\n" +
			"\n(C) Copyright Example Vendor Corp. 2009 All Rights Reserved.\n" +
			"\nUS Government Users Restricted Rights - Use, duplication or" +
			"\ndisclosure restricted by GSA ADP Schedule Contract with" +
			"\nExample Vendor Corp.\n";

	private static Logger logger = Activator.getLogger();
	private static final String CLASS          = SdnmTopologyUtils.class.getName();

	//cache the state of computing iptypes
	public static List<IManageableElement> invalidCntMeps = new ArrayList<IManageableElement>();
	/**
	 * Static and shared by every caller, these reason lists (with invalidCntMeps above) are
	 * emptied at the start of getValidCntMeps and filled during it; a mep can sit in several of
	 * them at once.
	 */
	public static List<IManageableElement> nonSnmpEnabledMeps = new ArrayList<IManageableElement>();
	public static List<IManageableElement> invalidSnmpRsapMeps = new ArrayList<IManageableElement>();//has snmp rsap, but not valid
	public static List<IManageableElement> offlineMeps = new ArrayList<IManageableElement>();
	public static List<IManageableElement> invalidIPV4TypeMeps = new ArrayList<IManageableElement>();//wrong resource type
	public static List<IManageableElement> invalidIPV6TypeMeps = new ArrayList<IManageableElement>();//wrong resource type
	public static List<IManageableElement> noSubnetInfoMeps = new ArrayList<IManageableElement>();
	public static List<IManageableElement> noIpAddressInfoMeps = new ArrayList<IManageableElement>();

	/**
	 * Property names looked up on remote service access point resources; only the Version key is
	 * read in this class.
	 */
	public static final String RSAPPROPS_IPV4 = "IPv4";
	public static final String RSAPPROPS_IPV6 = "IPv6";
	public static final String RSAPPROPS_VERSION = "Version";
	public static final String RSAPPROPS_COMMUNITYNAME = "CommunityName";
	public static final String RSAPPROPS_SNMPPORT = "SnmpPort";
	public static final String RSAPPROPS_AUTHPWD = "AuthPwd";
	public static final String RSAPPROPS_AUTHPROTOCOL = "AuthProtocol";
	public static final String RSAPPROPS_PRIVPWD = "PrivPwd";
	public static final String RSAPPROPS_PRIVPROTOCOL = "PrivProtocol";
	public static final String RSAPPROPS_PROFILE = "Profile";
	public static final String RSAPPROPS_CREDVERSION = "credVersion";
	public static final String RSAPPROPS_SUBNETMASK = "SubnetMask";
	public static int rsapPropsSize = 0;

	/**
	 * Holds the instance whose getSNMPSecurityClient and getSnmpInfo the static methods call;
	 * setUtils swaps it so a subclass can supply these objects.
	 */
	protected static SdnmTopologyUtils utils = new SdnmTopologyUtils();

	/**
	 * Returns true only when the mep has at least one SNMP access point that passes validation;
	 * with updateLists set, a failure records the mep in invalidSnmpRsapMeps (access points exist,
	 * none valid) or nonSnmpEnabledMeps (none found).
	 */
	public static boolean checkSnmpEnablement(IManageableElement mep, boolean updateLists) {
		final String methodName = "checkSnmpEnablement";

		logger.logp(Level.INFO, CLASS, methodName, "***Entering checkSnmpEnablement***");
		
		boolean isSnmpEnabled = false;
		boolean isSnmpValid = false;

		SwitchValidationUtil switchUtil = new SwitchValidationUtil();
		
		String snmpVersion = null;

		// The starting version comes from the mep's credentials: "3" when a v3 credential exists,
		// otherwise the SNMP credential's version, and null when neither is present.
		SwitchMepHelper mepHelper = new SwitchMepHelper(mep);
		if (mepHelper.hasSnmpV3Credential()) {
			snmpVersion = "3";
		} else if (mepHelper.hasSnmpCredential()) {
			SNMPCredential snmpCred = mepHelper.getSnmpCredential();
			if (null != snmpCred) {
				snmpVersion = String.valueOf(snmpCred.getVersion());
				// String.valueOf of an int is never null, so in practice this maps a credential
				// version of 0 to "1".
				if (null == snmpVersion || snmpCred.getVersion() == 0) {
					snmpVersion = "1";
				}				
			}
		} 
		
		//determine if there is an snmp rsap on the device
		List<ResourceInstance> snmpRsapList = switchUtil.getAllSnmpRsap(mep);

		if (!snmpRsapList.isEmpty()) 
		{
			isSnmpEnabled = true;
			
			for (ResourceInstance snmpRsap : snmpRsapList) 
			{
				// An access point's own Version property overrides the credential version; when it
				// has none, the value left by the credential or by an earlier access point is
				// used.
				Property snmpVersionProp = snmpRsap
						.getProperty(RSAPPROPS_VERSION);
				if (null != snmpVersionProp) {
					snmpVersion = snmpVersionProp.getValue();
				}
	
				// make sure at least the version has a value.  Other properties will be validated inside isSnmpInvalid
				if (null != snmpVersion && snmpVersion.length() != 0 && !SdnmTopologyUtils.isSnmpInvalid(snmpRsap, snmpVersion)) 
				{
					// The first valid access point is enough, so the remaining ones are not
					// checked.
					isSnmpValid = true;
					break;
				} 
				else 
				{
					logger.logp(Level.INFO, CLASS, methodName,
							"Invalid SNMP Rsap found, snmpVersion=" + snmpVersion);
				}
			}
		}
		// isSnmpEnabled means access points were found at all; isSnmpValid means one of them
		// passed, which selects which reason list a failure goes to.
		if (isSnmpEnabled)
		{
			if(isSnmpValid)
			{
				logger.logp(Level.INFO, CLASS, methodName, "Mep" + mep.getGUID() + " has SNMP RSAP and is valid");
				return true;
			}
			else if (updateLists && !listContains(invalidSnmpRsapMeps, mep))
			{
				// had rsap, but is invalid
				invalidSnmpRsapMeps.add(mep);
				logger.logp(Level.INFO, CLASS, methodName, "Mep" + mep.getGUID() + " has SNMP RSAP, but is invalid");
			}
		}
		else if (updateLists && !listContains(nonSnmpEnabledMeps, mep)) {
			// The listContains checks keep a mep at most once in these two lists, matched by GUID
			// rather than by object identity.
			nonSnmpEnabledMeps.add(mep);
			logger.logp(Level.INFO, CLASS, methodName, "Mep" + mep.getGUID() + " does not have SNMP RSAP");
		}

		return false;
	}
	
	/**
	 * Linear scan comparing GUIDs with equals; each call costs one comparison per list entry.
	 */
	private static boolean listContains(List<IManageableElement> list, IManageableElement mep)
	{
		for (IManageableElement listMep : list)
		{
			if (listMep.getGUID().equals(mep.getGUID()))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Replaces the shared helper instance for all later static calls.
	 */
	protected static void setUtils(SdnmTopologyUtils u){
		utils = u;
	}
	
	/**
	 * Returns true when the access point is invalid, so callers negate it; a security client is
	 * fetched through utils on each call and passed to SwitchValidationUtil with the version.
	 */
	private static boolean isSnmpInvalid(ResourceInstance inst, String snmpVersion) {
		final String methodName = "isSnmpInvalid"; 
        
        logger
				.logp(Level.INFO, CLASS, methodName,
						"Entering isSnmpInvalid. Checking if the SNMP RSAP is invalid for the device");
		
		boolean invalidSnmp = false;
		
		SwitchValidationUtil switchUtil = new SwitchValidationUtil();
		
		SNMPSecurityClient securityClient = utils.getSNMPSecurityClient();
		
		invalidSnmp = switchUtil.isSnmpInvalid(inst, snmpVersion, securityClient);
		
		return invalidSnmp;
	}
	
	/**
	 * Makes a new client on every call; overriding this in a subclass installed with setUtils
	 * changes the client used by isSnmpInvalid.
	 */
	protected SNMPSecurityClient getSNMPSecurityClient(){
		final String methodName = "getSNMPSecurityClient";
		logger.logp(Level.INFO, CLASS, methodName, "Getting SNMPSecurityClient");
		return new SNMPSecurityClient();		
	}
	
	//checks all mep IPs - any valid and it's in the list, any invalid and it's in the list also
	public static List<IManageableElement> getValidCntMeps(List<IManageableElement> availableMeps) {
		// Returns, in input order, the meps accepted through IPv4 or IPv6; every other mep ends in
		// invalidCntMeps, and accepted meps whose CommunicationState is not 2 are also put in
		// offlineMeps.
		final String methodName = "getValidCntMeps"; 

		logger.logp(Level.INFO, CLASS, methodName, "***Entering getValidCntMeps***");
		logger.logp(Level.INFO, CLASS, methodName, "Number of meps passed in: " + availableMeps.size());
		
		// Clearing first makes the lists describe only this call's input; reading them after a
		// later call shows that call's results instead.
		invalidCntMeps.clear();
		nonSnmpEnabledMeps.clear();
		offlineMeps.clear();
		invalidIPV4TypeMeps.clear();
		invalidIPV6TypeMeps.clear();
		invalidSnmpRsapMeps.clear();
		noSubnetInfoMeps.clear();
		noIpAddressInfoMeps.clear();
		
		List<IManageableElement> validCntMeps = new ArrayList<IManageableElement>();
		
		Locale locale = ThreadContextService.getLocale();
		for (IManageableElement mep : availableMeps)
		{
			boolean mepAdded = false;

			logger.logp(Level.INFO, CLASS, methodName, "** Getting IP info for Mep" + mep.getGUID());

			NetworkAddress na = new NetworkAddress(mep);
			// A mep with no addresses goes into both invalidCntMeps and noIpAddressInfoMeps and is
			// not checked further.
			if (na.listAllIPAddresses().isEmpty()) 
			{
				logger.logp(Level.INFO, CLASS, methodName, "Adding Mep" + mep.getGUID() + " to invalidCntMeps list, no IP addresses");
				invalidCntMeps.add(mep);
				noIpAddressInfoMeps.add(mep);
				
				// meps without an IP will never result in a valid CNT meps, so just go with the next one
				continue;
			}
			
			// check if the mep has a valid IPV4 address
			if (!na.listIPv4Addresses().isEmpty())
			{
				// IPv4 is tried first, with reason lists updated, and also accepts OperatingSystem
				// meps, which the IPv6 check rejects.
				if (validIPV4mepAndPopulateInvalidList(mep))
				{
					logger.logp(Level.INFO, CLASS, methodName, "Adding IPV4 Mep" + mep.getGUID() + " to valid list");
					validCntMeps.add(mep); //it's valid IPV4 so theres no reason to duplicate it by adding IPV6
					mepAdded = true;
				}
				else
				{
					logger.logp(Level.INFO, CLASS, methodName, "Invalid IPV4 Mep" + mep.getGUID());
				}
				
			}

			// check the mep for a valid IPV6 address
			if (!na.listIPv6Addresses().isEmpty())
			{
				// check ipv6 if the mep wasn't already added via ipv4 
				if (!mepAdded)
				{
					// check if there were no IPv4 addresses, skip ipv4 and go straight to ipv6
					if (na.listIPv4Addresses().isEmpty())
					{
						// Only when the mep has no IPv4 addresses are IPv6 failures written to the
						// reason lists; for example, an OperatingSystem mep with only IPv6
						// addresses lands in invalidIPV6TypeMeps and invalidCntMeps.
						if (validIPV6mepAndPopulateInvalidList(mep))
						{
							logger.logp(Level.INFO, CLASS, methodName, "Adding IPV6 Mep" + mep.getGUID() + " to valid list");
							validCntMeps.add(mep);
							mepAdded = true;
						}
						else
						{
							logger.logp(Level.INFO, CLASS, methodName, "Invalid IPV6 Mep" + mep.getGUID());
						}
					}
					else if (validIPV6mep(mep)) 
					{
						logger.logp(Level.INFO, CLASS, methodName, "Adding IPV6 Mep" + mep.getGUID() + " to valid list, (IPV4 was invalid)");
						validCntMeps.add(mep);
						mepAdded = true;
					}
					else
					{
						logger.logp(Level.INFO, CLASS, methodName, "IPV6 Mep" + mep.getGUID() + " invalid, not put on list since IPV4 already deemed invalid");
					}
				}
				else
				{
					logger.logp(Level.INFO, CLASS, methodName, "IPV6 Mep" + mep.getGUID() + " already on valid list, skipping.");
				}
			
			}

			// Only accepted meps are checked for being offline; they stay in the returned list,
			// and a missing CommunicationState property counts as online.
			if (mepAdded)
			{
				//check if it's online 
				Property commStateProperty = mep.getProperty("CommunicationState", locale);
				if (commStateProperty != null) {
					   // The property value is cast and unboxed to int, so it must hold an
					   // Integer.
					   int commState = (Integer)commStateProperty.getValueObject();

					   if (commState != 2)
					   {
						   logger.logp(Level.INFO, CLASS, methodName, "Adding Mep" + mep.getGUID() + " to offline list");
						   offlineMeps.add(mep);
					   }
				}
			}
			else
			{
				//not valid for either, add it to the invalid list
				logger.logp(Level.INFO, CLASS, methodName, "Adding Mep" + mep.getGUID()	+ " to invalid list");		
				// Reached when neither address family accepted the mep; any reason list entries
				// written above remain alongside this one.
				invalidCntMeps.add(mep);
			} 
		}
		
		return validCntMeps;
	}
	
	/**
	 * Filters by resource type only and never touches the reason lists; OperatingSystem meps are
	 * kept unless perspective equals "SYSTEM_PERSPECTIVE_CATEGORY", so a null perspective keeps
	 * them.
	 */
	public static List<IManageableElement> getValidVntMeps(List<IManageableElement> availableMeps, String perspective) {
		final String methodName = "getValidVntMeps";

		logger.logp(Level.INFO, CLASS, methodName, "***Entering getValidVntMeps***");
	
		List<IManageableElement> validResourceTypeMeps = new ArrayList<IManageableElement>();
		
		for (IManageableElement mep : availableMeps)
		{
			String resourceType = mep.getResourceType();
			
			if ("Switch".equals(resourceType) ||
				"Server".equals(resourceType) ||
				"GenericNetworkDevice".equals(resourceType) ||
				("OperatingSystem".equals(resourceType) && !"SYSTEM_PERSPECTIVE_CATEGORY".equals(perspective))) {
						validResourceTypeMeps.add(mep);
			}							
		}
		logger.logp(Level.INFO, CLASS, methodName, "Supported MEPS");
		return validResourceTypeMeps;
	}

	//checks whether the mep is valid for the given address type
	public static boolean validMep (NetworkAddress.AddressType type, IManageableElement mep)
	{
		// Since && binds tighter than ||, this reads as (IPv4 and valid for IPv4) or (IPv6 and
		// valid for IPv6); checks go through the public wrappers, so no list is updated.
		if ((type == NetworkAddress.AddressType.IPv4) && validIPV4mep(mep) ||
			((type == NetworkAddress.AddressType.IPv6) && validIPV6mep(mep)) )
		{
			return true;
		}
		
		return false;
	}

	/**
	 * The public wrappers never write the reason lists; only the private ...AndPopulateInvalidList
	 * variants used by getValidCntMeps do.
	 */
	public static boolean validIPV4mep ( IManageableElement mep ) 
	{
		return validIPV4mep (mep, false);
	}
	
	private static boolean validIPV4mepAndPopulateInvalidList ( IManageableElement mep ) 
	{
		return validIPV4mep (mep, true);
	}
	
	/**
	 * Checks resource type, then subnet mask, then SNMP, stopping at the first failure, so only
	 * that one reason is recorded when updateLists is true.
	 */
	private static boolean validIPV4mep ( IManageableElement mep, boolean updateLists ) 
	{
		final String methodName = "validIPV4mep"; 
		
		logger.logp(Level.INFO, CLASS, methodName, "***Entering validIPV4mep***");
		
		String resourceType = mep.getResourceType();
		// we treat Switch, OperatingSystem, and GenericNetworkDevice resource types as valid
		// if it's yet another type, and we're updating the list, add to the list for invalid ipv4 types
		if (!("Switch".equals(resourceType) || resourceType.equals("OperatingSystem") || "GenericNetworkDevice".equals(resourceType))) {
			if (updateLists) {
				logger.logp(Level.INFO, CLASS, methodName, "Adding Mep" + mep.getGUID() + " to invalidIPV4TypeMeps list");
				invalidIPV4TypeMeps.add(mep);
			}
			return false;
		}

		// see if it has a subnet mask
		if (!hasSubnetMask(mep)) {
			if (updateLists){
				logger.logp(Level.INFO, CLASS, methodName, "Adding Mep"	+ mep.getGUID()	+ " to noSubnetInfoMeps list");			
				noSubnetInfoMeps.add(mep);
			}
			return false;
		}
		
		if(checkSnmpEnablement(mep, updateLists))
		{
			logger.logp(Level.INFO, CLASS, methodName, "Valid IPV4, Mep" + mep.getGUID());
			return true;
		}

		logger.logp(Level.INFO, CLASS, methodName, "Invalid SNMP");
		return false;
	}
	
	public static boolean validIPV6mep ( IManageableElement mep ) 
	{
		return validIPV6mep (mep, false);
	}
	
	private static boolean validIPV6mepAndPopulateInvalidList ( IManageableElement mep ) 
	{
		return validIPV6mep (mep, true);
	}
	
	/**
	 * Unlike the IPv4 check there is no subnet mask test, and only Switch and GenericNetworkDevice
	 * types pass.
	 */
	private static boolean validIPV6mep ( IManageableElement mep, boolean updateLists ) 
	{
		final String methodName = "validIPV6mep"; 
		
		logger.logp(Level.INFO, CLASS, methodName, "***Entering validIPV6mep***");
		
		String resourceType = mep.getResourceType();
		// we treat Switch and GenericNetworkDevice resource types as valid
		// if it's yet another type, and we're updating the list, add to the list for invalid ipv6 types
		if (!("Switch".equals(resourceType) || "GenericNetworkDevice".equals(resourceType))) {
			if (updateLists) {
				logger.logp(Level.INFO, CLASS, methodName, "Adding Mep" + mep.getGUID() + " to invalidIPV6TypeMeps list");
				invalidIPV6TypeMeps.add(mep);
			}
			return false;
		}
		
		if(checkSnmpEnablement(mep, updateLists))
		{
			logger.logp(Level.INFO, CLASS, methodName, "Valid IPV6, Mep" + mep.getGUID());
			return true;
		}

		logger.logp(Level.INFO, CLASS, methodName, "Invalid SNMP");
		return false;
	}

	/**
	 * For each mep whose CommunicationState is present and not 2, logs its Name and
	 * "RESOURCE_OFFLINE" to the context, sets that target's status to 3 and the execution status
	 * to 2.
	 */
	public static void updateStatusForOfflineTargets(List<IManageableElement> snmpEnabledMeps, IActivationContext context){
		
		final String methodName = "updateStatusForOfflineTargets"; 

		logger.logp(Level.INFO, CLASS, methodName, "***Entering checkForOfflineTargets***");

		Locale locale = ThreadContextService.getLocale();
		
		for (IManageableElement mep : snmpEnabledMeps) {
			// The try sits inside the loop, so a failure on one mep, such as a non-Integer state,
			// is printed and the remaining meps are still checked.
			try{
				Property commStateProperty = mep.getProperty("CommunicationState", locale);
				if (commStateProperty != null) {
					   int commState = (Integer)commStateProperty.getValueObject();

					   if (commState != 2){
					   context.logMessage(mep.getProperty("Name", locale).getValue(), 50);	
					   context.logMessage("RESOURCE_OFFLINE", 50);
					   context.setStatusForTarget(mep, 3);
					   context.setStatusForExecution(2);
					   logger.logp(Level.SEVERE, CLASS, methodName, "MEP is offline therefore topology information will not be retrieved from it.  The subnet it belongs " +
					   "to will be submitted to network topology discovery. OID = " + mep.getObjectID() );
					   }
				}  	
			}
			catch (Exception t){
				t.printStackTrace();
			}
		} 
	}
	
	/**
	 * Treats infoMsg as a string key, not display text, and shows a message with one button; the
	 * listener runs later, when the user clicks.
	 */
	public static void displayInfoMessage(String infoMsg, final List<IManageableElement> invalidMeps)
	{
		final String methodName = "displayInfoMessage";
		
		logger.logp(Level.INFO, CLASS, methodName, "***Entering displayInfoMessage***");
		
		String msg = StringFetcherSdnc_Plugin.INSTANCE.getString(infoMsg);
		final ActionMessage viewGroupActionMessage = ActionMessage.createActionMessage(msg);
		ActionMessageResponse response = new ActionMessageResponse("Button_Show_Resources",
				StringFetcherSdnc_Plugin.INSTANCE.getString("BUTTON_SHOW_RESOURCES"));
		
		response.setListener(new ActionListener() 
		{
			// The anonymous listener keeps a reference to invalidMeps, not a copy, so if the
			// caller passed one of the static lists, a getValidCntMeps run before the click
			// changes what the task receives.
			public void processAction(ActionEvent event) throws AbortProcessingException {
				
				final String methodName = "ActionListener.processAction";
				

				ITaskService taskService = UsmiService.Task; 
				// The task is looked up by this fixed ID each time the button is clicked; if it is
				// not found, only a log line is written.
				ITask	task = taskService.getByTaskID("com.ibm.sdnm.adv.ui.itnm.SdnmNonSnmpDialogTask"); 
				
				if(task != null)
				{
					try
					{
						taskService.activateTask(task, null, invalidMeps, null);
					}
					catch (MessageException e)
					{
						PortletRequest request = ConsoleThreadContext.getCurrent().getPortletRequest(); 
						// An activation failure is shown on the current portlet request from the
						// thread context rather than thrown out of the listener.
						ErrorMessageHelper.displayMessage(request, e);
						logger.logp(Level.SEVERE, CLASS, methodName, "Exception in executing activateTask non snmp devices");
						logger.throwing(CLASS, methodName, e);
					}
				}
				else
				{
					logger.logp(Level.SEVERE, CLASS, methodName, "ITaskService: nosnmptask returned no tasks");
				}

			    // The meps are logged whether or not the task was found or activated.
			    for (IManageableElement mep : invalidMeps){						    	
			    		logger.logp(Level.SEVERE, CLASS, methodName, "MEP is invalid for CNT. OID = " + mep.getObjectID());
			    } 	
			}
		});
		
		viewGroupActionMessage.addMessageResponse(response);
		
		//display 
		FacesContext fc = FacesContext.getCurrentInstance();								
		// Uses the current FacesContext, so this must be called while a JSF request is being
		// handled.
		ErrorMessageHelper.displayMessage(UsmcUIUtils.getPortletSession(fc), viewGroupActionMessage);			
		
	}
	
	/**
	 * Expands groups one level: [G{a,b}, c] becomes [a, b, c]. Members fetched by ID are added as
	 * returned, so a nested group is not expanded, and duplicates are kept.
	 */
	public static List<IManageableElement> collectAllMeps(List<IManageableElement> availableMeps) {
		
		final String methodName = "collectAllMeps";

		logger.logp(Level.INFO, CLASS, methodName, "***Entering collectAllMeps***");
		
		List<IManageableElement> Meps = new ArrayList<IManageableElement>();
		for(IManageableElement mep: availableMeps){
				if (mep instanceof IGroup) {
					IGroup group = (IGroup) mep;
					List<Long> grpMemberIds = group.getGroupMemberIdentifiers();
					IManageableElementService MepService = Activator.getmepservice();
					List<IManageableElement> memberMeps = MepService.getByID(grpMemberIds);
					for (IManageableElement meps : memberMeps){
						Meps.add(meps);
					}
				} else 
				{
					Meps.add(mep);
				}
	    }
		
	    for (IManageableElement mep : Meps)
	    {
	    		logger.logp(Level.INFO, CLASS, methodName, "MEP is supported, Collect topology will run for this device. OID = " + mep.getObjectID());
		}
	    return Meps;
	  }

	
	/**
	 * Builds the distinct SnmpInfo entries for a mep: for each related RemoteServiceAccessPoint
	 * reached through "accessedVia" that yields valid SNMP info, one entry per usable IPv4 or IPv6
	 * address of the mep.
	 */
	public static List<SnmpInfo> getParameters(IManageableElement availableSnmpEnabledMep){
		final String methodName = "getParameters";
		
		logger.logp(Level.INFO, CLASS, methodName, "***Entering getParameters***");
		
		ResourceCachingService resourceCachingService = Activator.getresourcecachingservice();	
		List<SnmpInfo> rsapProps = new ArrayList<SnmpInfo>();
		ResourceInstance[] rsaps = null;
		
		try
		{
			rsaps = resourceCachingService.getRelatedResources(new ResourceReference(null, availableSnmpEnabledMep.getGUID(), availableSnmpEnabledMep.getResourceType()), "accessedVia","RemoteServiceAccessPoint");
		}
		catch (ResourceCachingException e)
		{
			// On this exception rsaps stays null when the loop below starts.
			logger.logp(Level.SEVERE, CLASS, methodName, "Error retrieving service access point through Resource Caching Service in Ping");
			logger.throwing(CLASS, methodName, e);
		}
		
		SnmpInfo si;
		
		logger.logp(Level.INFO, CLASS, methodName, "Now iterating over access points to search for SNMP rsaps");
		
		for (ResourceInstance inst : rsaps) 
		{
			// The address-free SnmpInfo only decides whether the access point is used; it is never
			// added to the result.
			si = utils.getSnmpInfo(availableSnmpEnabledMep, inst);

			if(si.isValid())
			{
				NetworkAddress na = new NetworkAddress(availableSnmpEnabledMep);
	
				ArrayList<IPAddress> ipv4Addresses = na.listIPv4Addresses();
				ArrayList<IPAddress> ipv6Addresses = na.listIPv6Addresses();

				// validIPV4mep and validIPV6mep run again for each valid access point, without
				// updating the reason lists, and may query SNMP access points each time.
				if (null != ipv4Addresses && SdnmTopologyUtils.validIPV4mep(availableSnmpEnabledMep))
				{	
					for(IPAddress ip : ipv4Addresses)
					{
						// Addresses whose text starts with "127" or "128" are skipped before any
						// SnmpInfo is built for them.
						if (ip.getAddress() != null && (ip.getAddress().startsWith("127") || ip.getAddress().startsWith("128") ) ) {
							logger.logp(Level.INFO, CLASS, methodName, "Omitting addresses starting with 127, 128");
							continue;
						}
						si = utils.getSnmpInfo(availableSnmpEnabledMep, inst,ip.getAddress()); 
						// contains relies on SnmpInfo.equals, so the same settings reached through
						// several access points are kept once.
						if (si.isValid()  && !rsapProps.contains(si))
						{
							rsapProps.add(si);
						}
					}
					
				}
				
				if (null != ipv6Addresses && SdnmTopologyUtils.validIPV6mep(availableSnmpEnabledMep))
				{
					for(IPAddress ip : ipv6Addresses)
					{
						si = utils.getSnmpInfo( availableSnmpEnabledMep, inst, ip.getAddress() );	

						// Link-local IPv6 addresses are dropped here, after their SnmpInfo has
						// been built.
						if (!ip.isLinkLocal() && si.isValid()  && !rsapProps.contains(si)) {
							rsapProps.add(si);
						}
					}
					
				}
				
			}
			else 
				logger.logp(Level.INFO, CLASS, methodName, "Current SAP doesn't have valid snmp info. Checking for next one.. "); 
				
		}
		
		return rsapProps;
	}
	
	/**
	 * Factory methods called through utils so a subclass can supply its own SnmpInfo objects.
	 */
	protected SnmpInfo getSnmpInfo(IManageableElement availableSnmpEnabledMep, ResourceInstance inst, String address){
		return new SnmpInfo(availableSnmpEnabledMep, inst, address);
	}
	
	protected SnmpInfo getSnmpInfo(IManageableElement availableSnmpEnabledMep, ResourceInstance inst){
		return new SnmpInfo(availableSnmpEnabledMep, inst);
	}
	
	
	/**
	 * Passes the fixed process name "ncp_ctrl" to isItnmServiceRunning.
	 */
	public static boolean isITNMRunning() {
	    final String methodName = "isITNMRunning";
	    
	    logger.logp(Level.INFO, CLASS, methodName, " ***Entering isITNMRunning***");
	    
	    return isItnmServiceRunning("ncp_ctrl");
	   }
	 
	 
	 /**
	  * With getOsType() equal to 0, runs tasklist.exe and returns true if any non-blank output
	  * line contains the name as a substring, so a longer process name containing it also matches;
	  * otherwise runs a shell script and uses its exit code. Any exception gives false.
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
	    	 		// The reader is only created on this branch, which is why finally checks it
	    	 		// for null before closing.
	    	 		p = Runtime.getRuntime().exec("tasklist.exe");
	    	 		
					input = new SafeBufferedReader(new InputStreamReader(p.getInputStream()));
					String line;
					
					//  Read line by line, looking for a non-empty line that contains
					//  the name of the service we are looking for.
					while ( (line = input.readLine()) != null ) 
					{
						if ( !line.trim().equals("") ) 
						{		    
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
	    	 		// Runtime.exec(String) splits the command on whitespace, so the script path
	    	 		// and service name reach sh as separate arguments.
	    	 		final String command	= "sh " + ItnmDiscoveryStatusUtils.getScriptsPath() + "isdnm_isItnmRunning.sh " + service;
	    	 		logger.logp(Level.INFO, CLASS, methodName, " commandString =" + command);

	    	 		p = Runtime.getRuntime().exec(command);
	    	 		// waitFor blocks until the script ends; exitValue is only valid after that.
	    	 		p.waitFor();
	    	 		
		    	 	logger.logp(Level.INFO, CLASS, methodName, "Return value: " + p.exitValue());
	    	 		// An exit value of 1 means the service was found; 0 or any other value returns
	    	 		// false.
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
	    	 	if (null != input) input.close();
	     }
	 }
	 
	 /**
	  * Delegates to a new SwitchValidationUtil on each call; validIPV4mep uses it to reject meps
	  * without a subnet mask.
	  */
	 public static boolean hasSubnetMask(IManageableElement mep)
	 {
		 SwitchValidationUtil util = new SwitchValidationUtil();
		 return util.hasSubnetMask(mep);
	 }

	 
}
