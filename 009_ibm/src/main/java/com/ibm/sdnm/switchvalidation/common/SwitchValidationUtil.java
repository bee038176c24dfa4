/*
 * Checks whether a switch, given by its object ID, is ready to be managed. It does this by running
 * an ordered list of condition checks, each found by reflection, and stops at the first check that
 * reports a status other than OK. Each check reads the switch through the manageable-element
 * service and reads its properties and relationships from the resource caching service. Virtual
 * switches pass most of the checks that only make sense for physical hardware. Shared helpers turn
 * a type and an OID into a cached reference, an instance or related resources, and return null
 * when the cache fails. The static tables are filled once at class load and are read by
 * validateSwitch; the public helpers such as getConnectedSwitches, isVirtual and getAllSnmpRsap
 * can also be called directly.
 */
package com.ibm.sdnm.switchvalidation.common;

import com.ibm.director.industry.product.facades.SnmpSwitchProduct;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.iomodule.model.SdnmIOModulePluginManager;
import com.ibm.sdnm.iomodule.model.SdnmIOModulePluginStatus;
import com.ibm.sdnm.sdx.inventory.vendorplugin.VendorPluginUtils;
import com.ibm.sdnm.snmp.SwitchMepHelper;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceListStatus;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;
import com.ibm.sysmgt.vendor.switches.services.ISwitchModulePropertiesInterface;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModulePropertiesProvider;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.server.security.cts.impl.credential.snmp.SNMPCredential;
import com.ibm.usmi.server.security.cts.impl.credential.snmpv3.SNMPV3Credentials;
import com.ibm.usmi.server.security.cts.services.IIdentity;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryService;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.snmp.client.SNMPSecurityClient;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SwitchValidationUtil {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n" +  //$NON-NLS-1$ - Should not externalize
	"(C) Copyright Acme Corp. 2011 All Rights Reserved.\n\n" + //$NON-NLS-1$ - Should not externalize
	"US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$ - Should not externalize
	"disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$ - Should not externalize
	"Acme Corp.\n"; //$NON-NLS-1$ - Should not externalize
	private static Logger logger = Activator.getLogger();
	/**
	 * Used as the source-class argument of every logp and throwing call in this class.
	 */
	final static String CLASS = SwitchValidationUtil.class.getName();
	/**
	 * Property key read from each IPProtocolEndpoint instance when looking for a usable mask.
	 */
	private final static String SUBNET_MASK = "SubnetMask";




	/**
	 * Maps a condition key to the name of a method on this class that takes one long.
	 * validateSwitch finds the method by this name with getDeclaredMethod. A check method that is
	 * renamed or given another signature must be changed here too; otherwise the lookup throws,
	 * and the exception handler skips that condition without failing validation.
	 */
	private static Map<String,String> allConditionsMap = new HashMap<String, String>();
	/**
	 * Lists the conditions validateSwitch runs, in the order they are added. The order matters
	 * because the first failing status is the one returned: a locked switch reports LOCKED_STATUS
	 * before any plugin or SNMP check runs.
	 */
	private static List<String> requiredConditionsList = new ArrayList<String>();
	private static final String ACCESS_INVENTORY = "ACCESS_INVENTORY";
	private static final String VENDOR_PLUGIN = "VENDOR_PLUGIN";
	private static final String PARTNER_PLUGIN = "PARTNER_PLUGIN";
	private static final String SNMP = "SNMP";
	private static final String SUBNETMASK = "SUBNETMASK";
	private static final String PORT_NR = "PORT_NR";
	private static final String CONNECTED_SWITCHES = "CONNECTED_SWITCHES";
	private static final String SUPPORTED_SWITCH = "SUPPORTED_SWITCH";
	private static final String VLAN_ENDPOINTS = "VLAN_ENDPOINTS";
	static
	{
		// Maps each condition to the validation method invoked by reflection
		allConditionsMap.put(ACCESS_INVENTORY,"isUnlockedAndInventoryCollected"); 
		allConditionsMap.put(SUPPORTED_SWITCH,"isSwitchSupportedByNM"); 

		allConditionsMap.put(VENDOR_PLUGIN,"isVendorPluginAvailable"); 
		allConditionsMap.put(PARTNER_PLUGIN,"isPartnerPluginAvailable"); 
		allConditionsMap.put(SNMP,"isSnmpEnabled");
		allConditionsMap.put(SUBNETMASK,"hasSubnetMask");
		allConditionsMap.put(PORT_NR,"isPortNumbersExisting");
		allConditionsMap.put(VLAN_ENDPOINTS,"isVlanEndpointSettingsAvailable");
		allConditionsMap.put(CONNECTED_SWITCHES,"isSwitchConnected");

		// Add order is run order: access and inventory, supported model, partner plugin, vendor
		// plugin, port numbers, SNMP, VLAN endpoints, then connectivity. The cheap, basic checks
		// come before the ones that need credentials or relationships.
		requiredConditionsList.add(ACCESS_INVENTORY);

		requiredConditionsList.add(SUPPORTED_SWITCH);
		requiredConditionsList.add(PARTNER_PLUGIN);
		requiredConditionsList.add(VENDOR_PLUGIN);

		requiredConditionsList.add(PORT_NR);

		requiredConditionsList.add(SNMP);
		requiredConditionsList.add(VLAN_ENDPOINTS);
		requiredConditionsList.add(CONNECTED_SWITCHES);
	}


	/**
	 * Boxes the OID as the only argument and calls each required check in turn on this instance.
	 * The first status that is neither null nor OK ends the loop and is returned. If no check
	 * fails, the result is OK, or null when the last check that completed returned null.
	 */
	public SwitchValidationStatus validateSwitch(long oid){

		// The lookup uses the runtime class, so the check methods must be declared on the class of
		// the instance being validated.
		Class<?> c = this.getClass();
		Class<?>[] parmType = new Class[]{long.class};
		Long[] oidInput ={new Long(oid)};

		SwitchValidationStatus retValue = SwitchValidationStatus.OK_STATUS;
		for (String condition:requiredConditionsList){
			String methodName = allConditionsMap.get(condition);

			try {
				Method m = c.getDeclaredMethod(methodName, parmType);
				if(logger.isLoggable(Level.FINER)){
					logger.logp(Level.FINER,CLASS,methodName,"Invoking method " + methodName);
				}
				// Invoking a private method works here without setAccessible because the calling
				// class is the class that declares it. A checked or runtime exception thrown by
				// the check arrives wrapped and is handled below.
				retValue  = (SwitchValidationStatus) m.invoke(this, (Object[]) oidInput);
				if(!(null == retValue || SwitchValidationStatus.OK_STATUS.equals(retValue))){
					return retValue;
				}
			} catch (Exception e) {
				if(logger.isLoggable(Level.FINEST)){
					logger.logp(Level.FINEST,CLASS,methodName,"Exception in Invoking method");
				}
				logger.throwing(CLASS,methodName,e);
				continue;
			} 
		}
		return retValue;
	}

	/**
	 * Returns true only when the cache holds at least one Switch reference with this OID. Cache
	 * errors are already turned into false inside getResourceReference, and this catch covers
	 * anything else.
	 */
	public boolean checkForSwitch(long oid){
		String methodName = "checkForSwitch";
		boolean resourceExist = false;
		try{
			resourceExist = doesResourceExist("Switch",oid);
		}catch(Exception e){
			if(logger.isLoggable(Level.FINEST)){
				logger.logp(Level.FINEST,CLASS,methodName,"Error in checking if resource is Switch"); //$NON-NLS-1$
			}
			logger.throwing(CLASS,methodName,e);
		}
		return resourceExist;
	}

	/**
	 * Returns an empty string when no Switch instance with this OID is cached. Otherwise it
	 * returns the value of the instance's Name property.
	 */
	public String getSwitchName(long oid){
		String name = "";
		ResourceInstance switchRes = getResourceInstance("Switch", oid);
		if(switchRes != null){
			name = switchRes.getProperty("Name").getValue();
		}
		return name;
	}

	/**
	 * Returns the OIDs of all cached Switch instances except those whose Virtual property is
	 * exactly "true". A switch with no Virtual property counts as physical. A cache error returns
	 * the empty list, because getResources throws before anything is added.
	 */
	public List<Long> getAllPhysicalSwitchResources(){
		String methodName = "getAllSwitchResources";
		List<Long> switchList = new ArrayList<Long>();
		try {
			ResourceListCriteria criteria = new ResourceListCriteria("Switch","",""); //$NON-NLS-1$ //$NON-NLS-2$
			ResourceInstance[] resourceInstances = 	Activator.getResourceCachingService().getResources(criteria);
			if(resourceInstances != null && resourceInstances.length > 0){
				for(ResourceInstance inst : resourceInstances){
					Property virtual = inst.getProperty("Virtual"); //$NON-NLS-1$
					if (virtual == null || !"true".equals(virtual.getValue())){ //$NON-NLS-1$
						switchList.add(Long.valueOf(inst.getProperty("OID").getValue())); //$NON-NLS-1$
					}
				}
			}
		} catch (ResourceCachingException e) {
			if(logger.isLoggable(Level.FINEST)){
				logger.logp(Level.FINEST,CLASS,methodName,"Unable to get Switches. Returning empty List.");
			}
			logger.throwing(CLASS,methodName,e);
		}
		return switchList;
	}

	/**
	 * Follows the accessedVia relationship from the element to its RemoteServiceAccessPoint
	 * instances and keeps those whose AccessType equals SNMP, ignoring case. For example, three
	 * access points typed SNMP, CIM and snmp give a list of two. A cache error or a null result
	 * gives an empty list.
	 */
	public List <ResourceInstance> getAllSnmpRsap(IManageableElement mep){

		String methodName = "getSnmpVersion";
		if(logger.isLoggable(Level.FINER)){
			logger.logp(Level.FINER,CLASS,methodName,"***Entering checkSnmpEnablement***");
		}
		ResourceCachingService resourceCachingService = Activator.getResourceCachingService();
		ResourceInstance[] rsaps = null;
		String accessTypeStr = null;
		List <ResourceInstance> snmpRsapList = new ArrayList<ResourceInstance>();
		try {
			rsaps = resourceCachingService.getRelatedResources(new ResourceReference(null, mep.getGUID(), mep.getResourceType()), 
					"accessedVia", "RemoteServiceAccessPoint"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} catch (ResourceCachingException e) {
			if(logger.isLoggable(Level.FINEST)){
				logger.logp(Level.FINEST,CLASS,methodName,"Error retrieving service access point through Resource Caching Service in Ping");
			}
			logger.throwing(CLASS,methodName,e);
			return snmpRsapList;
		}

		if(logger.isLoggable(Level.FINER)){
			logger.logp(Level.FINER,CLASS,methodName,"Now iterating over access points to search for SNMP rsaps");
		}

		if (rsaps != null) {
			ResourceInstance inst = null;
			for(int i=0; i<rsaps.length;i++) {
				inst = rsaps[i];
				Property accessType = inst.getProperty("AccessType");
				if(accessType == null){
					if(logger.isLoggable(Level.FINEST)){
						logger.logp(Level.FINEST,CLASS,methodName,"Current SAP doesn't have Accesstype property defined. Checking for next one.. ");
					}
				}else {
					// The AccessType value object is cast to String; an access point without the
					// property is skipped above before this cast.
					accessTypeStr = (String)accessType.getValueObject();
					if(accessTypeStr.equalsIgnoreCase("SNMP")){
						if(logger.isLoggable(Level.FINEST)){
							logger.logp(Level.FINEST,CLASS,methodName,"SNMP RSAP Found");
						}
						snmpRsapList.add(inst);
					}
				}
			}
		}
		return snmpRsapList;
	}

	/**
	 * Returns true when the credentials stored under the access point's AccessInfo do not form a
	 * usable set for the given SNMP version. Only the first identity the security client returns
	 * is examined. Versions other than "1", "2" and "3", including null, are always invalid.
	 */
	public boolean isSnmpInvalid(ResourceInstance inst, String snmpVersion, SNMPSecurityClient securityClient ){
		String methodName = "isSnmpInvalid";
		if(logger.isLoggable(Level.FINER)){
			logger.logp(Level.FINER,CLASS,methodName,"Entering isSnmpInvalid. Checking if the SNMP RSAP is invalid for the device");
		}
		boolean invalidSnmp = false;
		// The AccessInfo value is the key used to look up credentials in the security client for
		// both version branches.
		String accessinfoProperty = inst.getProperty("AccessInfo").getValue();
		String auth_pwd=null; 
		Short auth_protocol=null;
		String priv_pwd=null;
		Short priv_protocol=null;
		String profile=null;
		Integer version=null;
		String snmpCommunity;
		if(logger.isLoggable(Level.FINEST)){
			logger.logp(Level.FINEST,CLASS,methodName,"SNMP Version: "+ snmpVersion);
		}

		List<Integer> credentialTypes = new ArrayList<Integer>();
		List<IIdentity> identityList = new ArrayList<IIdentity>();

		if ("3".equals(snmpVersion)){
			if(logger.isLoggable(Level.FINEST)){
				logger.logp(Level.FINEST,CLASS,methodName,"SNMP Version is 3. Setting CredentialType to SNMPv3. Fetching identityList");
			}
			// Requests only the credential-type code used for version 3 credentials, so the
			// returned identities can be cast to SNMPV3Credentials below.
			credentialTypes.add(Integer.valueOf(4));
			identityList = securityClient.getCredentials(accessinfoProperty, credentialTypes);
			if(logger.isLoggable(Level.FINEST)){
				logger.logp(Level.FINEST,CLASS,methodName,"getCredentials() called");
			}
			if(identityList!=null && !identityList.isEmpty()){
				IIdentity identity = identityList.get(0);
				if(logger.isLoggable(Level.FINEST)){
					logger.logp(Level.FINEST,CLASS,methodName,"Identity list is not null. Checking if it has credentials.");
				}
				// When the first identity has no credential, every field stays null, so the
				// profile rule below marks the access point invalid.
				if(identity.hasCredential()){
					if(logger.isLoggable(Level.FINEST)){
						logger.logp(Level.FINEST,CLASS,methodName,"identity hasCredential() is true. Setting properties");
					}
					SNMPV3Credentials cred = (SNMPV3Credentials)identity.getCredential();
					auth_pwd = cred.getAuthenticationPassword();
					auth_protocol = cred.getAuthenticationprotocol();
					priv_pwd = cred.getPrivacypassword();
					priv_protocol = cred.getPrivacyprotocol();
					profile = cred.getProfilename();
					version = cred.getVersion();

					if(logger.isLoggable(Level.FINEST)){
						logger.logp(Level.FINEST,CLASS,methodName,"Creds : auth_pwd "+ "******"+ " auth_protocol " + 
								auth_protocol + " priv_pwd " + "******" + " priv-protocol "+ priv_protocol + 
								" profile " + profile + " version " +  version);
					}
				}
			}else{
				if(logger.isLoggable(Level.FINEST)){
					logger.logp(Level.FINEST,CLASS,methodName,"Identitylist is null or empty");
				}
				invalidSnmp = true;
			}

			// Rules applied in order: the profile name must not be empty. If a privacy password is
			// set, the privacy protocol, auth password and auth protocol must all be present.
			// Otherwise, if an auth password is set, the auth protocol must be present. For
			// example, a profile with a privacy password and protocol but no auth password is
			// invalid, while a profile with no passwords at all is valid.
			if(invalidSnmp==false){
				if(profile == null || profile.length()==0 ){
					if(logger.isLoggable(Level.FINEST)){
						logger.logp(Level.FINEST,CLASS,methodName,"Profile name is null or empty for the snmpv3 device");
					}
					invalidSnmp = true;
				}else if (priv_pwd != null && priv_pwd.length()>0){
					if((priv_protocol == null) || (auth_pwd == null) || (auth_protocol == null)){
						if(logger.isLoggable(Level.FINEST)){
							logger.logp(Level.FINEST,CLASS,methodName,"PrivPwd is present but PrivProtocol, AuthPwd, or AuthProtocol are not present for the snmpv3 device");
						}
						invalidSnmp = true;
					} 
				} else if (auth_pwd!=null && auth_pwd.length()>0 && auth_protocol == null){
					if(logger.isLoggable(Level.FINEST)){
						logger.logp(Level.FINEST,CLASS,methodName,"authPwd is present but authProtocol is not present for the snmpv3 device");
					}
					invalidSnmp = true;
				}
			}

		}else if ("2".equals(snmpVersion)||"1".equals(snmpVersion)){
			if(logger.isLoggable(Level.FINEST)){
				logger.logp(Level.FINEST,CLASS,methodName,"SNMP Version is 1 or 2. Setting CredentialType to SNMP. Fetching identityList");
			}
			// Versions 1 and 2 share one credential-type code, so the first identity is cast to
			// SNMPCredential.
			credentialTypes.add(Integer.valueOf(3));
			identityList = securityClient.getCredentials(accessinfoProperty, credentialTypes);
			if(logger.isLoggable(Level.FINEST)){
				logger.logp(Level.FINEST,CLASS,methodName,"getCredentials() called");
			}
			if(identityList!=null && !identityList.isEmpty()){
				IIdentity identity = identityList.get(0);	
				if(logger.isLoggable(Level.FINEST)){
					logger.logp(Level.FINEST,CLASS,methodName,"Identity list is not null. Checking if it has credentials.");
				}
				if(identity.hasCredential()){
					if(logger.isLoggable(Level.FINEST)){
						logger.logp(Level.FINEST,CLASS,methodName,"identity hasCredential() is true. Setting properties");
					}
					SNMPCredential cred = (SNMPCredential)identity.getCredential();
					snmpCommunity = cred.getCommunity();
					// A community that is null or has length zero makes the access point invalid.
					if (snmpCommunity != null && (snmpCommunity.length() != 0))
					{
						if(logger.isLoggable(Level.FINEST)){
							logger.logp(Level.FINEST,CLASS,methodName,"snmpCommunity='******'");
						}

					} else{
						if(logger.isLoggable(Level.FINEST)){
							logger.logp(Level.FINEST,CLASS,methodName,"Invalid SNMP community name");
						}	
						invalidSnmp = true;
					}

				}	
			}else{
				if(logger.isLoggable(Level.FINEST)){
					logger.logp(Level.FINEST,CLASS,methodName,"Identitylist is null or empty");
				}	
				invalidSnmp = true;
			}
		}else{
			invalidSnmp = true;
			if(logger.isLoggable(Level.FINEST)){
				logger.logp(Level.FINEST,CLASS,methodName,"Invalid SNMP Version");
			}	
		}
		return invalidSnmp;
	}

	public boolean hasSubnetMask(IManageableElement mep){
		String methodName = "hasSubnetMask";
		ResourceCachingService resourceCachingService = Activator.getResourceCachingService();
		ResourceInstance[] ippe = null;
		try{
			ippe= resourceCachingService.getRelatedResources(new ResourceReference(null, mep.getGUID(), mep.getResourceType()), "hosts", "IPProtocolEndpoint");
		}catch (ResourceCachingException e){
			if(logger.isLoggable(Level.FINEST)){
				logger.logp(Level.FINEST,CLASS,methodName,"Error retrieving ip protocal endpoint through Resource Caching Service");
			}
			logger.throwing(CLASS,methodName,e);
		}

		if(logger.isLoggable(Level.FINEST)){
			logger.logp(Level.FINEST,CLASS,methodName,"Now iterating over ipPE to search for Subnet MASK");
		}

		for (int i=0; i<ippe.length;i++){
			try{
				ResourceInstance inst = ippe[i];

				String  subnetmaskProperty = null;
				Property smProperty = inst.getProperty(SUBNET_MASK);
				if(smProperty != null){				
					subnetmaskProperty = smProperty.getValue();	
				}	
				if (subnetmaskProperty != null && !subnetmaskProperty.equals("0.0.0.0")){
					return true;
				}else{
					if(logger.isLoggable(Level.FINEST)){
						logger.logp(Level.FINEST,CLASS,methodName,"SubnetMask is null or equals 0.0.0.0");
					}

				}
			}catch(Exception e){
				if(logger.isLoggable(Level.FINEST)){
					logger.logp(Level.FINEST,CLASS,methodName,"Error retrieving subnet mask info");
				}
				logger.throwing(CLASS,methodName,e);
			}

		}
		return false;
	}

	/**
	 * Compares the switch's SystemOID, or an empty string when that property is missing, by exact
	 * string match with every sysObjectID the switch module properties provider knows. The first
	 * match returns OK; no match returns NOT_SUPPORTED_STATUS.
	 */
	private SwitchValidationStatus isSwitchSupportedByNM(long oid){
		String methodName = "isSwitchSupportedByNM";
		IManageableElementService meService = Activator.getMeService();
		IManageableElement switchMep = meService.getByID(oid);
		ISwitchModulePropertiesInterface switchmodulemgmt = new SwitchModulePropertiesProvider();
		Set<String> smdefSysoidSet= switchmodulemgmt.getAllSysObjectIDs();
		Property sysOidProp = switchMep.getProperty("SystemOID",  ThreadContextService.getLocale());


		String sysOid ="";		
		if(sysOidProp != null){		
			sysOid = sysOidProp.getValue();
		}
		if(logger.isLoggable(Level.FINE)){
			logger.logp(Level.FINE, CLASS, methodName,"SysOID from Switch RI =  "+sysOid);	
		}

		for (String sysoid: smdefSysoidSet) {
			if (sysOid.equals(sysoid)){

				if(logger.isLoggable(Level.FINE)){
					logger.logp(Level.FINE, CLASS, methodName,"FOUND A MATCH");	
				}

				return SwitchValidationStatus.OK_STATUS;
			}
		}
		return SwitchValidationStatus.NOT_SUPPORTED_STATUS;
	}

	/**
	 * Builds a product facade from the switch's SystemOID. It returns OK only when the facade
	 * supplies both a VLAN wizard interface and a VLAN hardware interface. A missing SystemOID or
	 * either interface being null gives NO_VENDOR_PLUGIN_STATUS.
	 */
	private SwitchValidationStatus isVendorPluginAvailable(long oid){
		String methodName = "isVendorPluginAvailable";
		IManageableElementService meService = Activator.getMeService();
		IManageableElement switchMep = meService.getByID(oid);
		Property sysOidProp = switchMep.getProperty("SystemOID",  ThreadContextService.getLocale());
		if(sysOidProp != null){		
			String sysOid = sysOidProp.getValue();
			if(logger.isLoggable(Level.FINE)){
				logger.logp(Level.FINE, CLASS, methodName,"sysOid = "+sysOid);	
			}
			SnmpSwitchProduct productFacade = new SnmpSwitchProduct(sysOid);
			VlanWizardInterface wizIf = productFacade.getVlanWizardInterface();
			VlanHardwareInterface hardIf = productFacade.getVlanHardwareInterface();

			if(logger.isLoggable(Level.FINE)){
				logger.logp(Level.FINE, CLASS, methodName,"wizIf = "+wizIf);	
				logger.logp(Level.FINE, CLASS, methodName,"hardIf = "+hardIf);	
			}
			if (wizIf != null && hardIf != null)
				return SwitchValidationStatus.OK_STATUS;
		}
		return SwitchValidationStatus.NO_VENDOR_PLUGIN_STATUS;
	}

	/**
	 * Overload taking an OID. Virtual switches pass; physical switches need an IP endpoint with a
	 * real mask.
	 */
	private SwitchValidationStatus hasSubnetMask(long oid){
		IManageableElementService meService = Activator.getMeService();
		IManageableElement switchMep = meService.getByID(oid);
		if (!isVirtual(switchMep)){
			if (!hasSubnetMask(switchMep))
				return SwitchValidationStatus.NO_SUBNETMASK_STATUS;
		}
		return SwitchValidationStatus.OK_STATUS;
	}

	/**
	 * Only two plugin states fail: installed with errors, and required but not installed. Every
	 * other status, a virtual switch or a missing SystemOID returns OK.
	 */
	private SwitchValidationStatus isPartnerPluginAvailable(long oid){
		IManageableElementService meService = Activator.getMeService();
		IManageableElement switchMep = meService.getByID(oid);
		if (!isVirtual(switchMep)){
			Property sysOidProp = switchMep.getProperty("SystemOID",  ThreadContextService.getLocale());
			if(sysOidProp != null){		
				String sysOid = sysOidProp.getValue();
				SdnmIOModulePluginStatus status = SdnmIOModulePluginManager.getInstance().getPluginStatusBySwitchOID(sysOid);
				if( status.equals(SdnmIOModulePluginStatus.MODULE_INSTALLED_WITH_ERRORS) || status.equals(SdnmIOModulePluginStatus.MODULE_REQUIRED_NOT_INSTALLED))
					return  SwitchValidationStatus.NO_PARTNER_PLUGIN_STATUS;	
			}
		}
		return SwitchValidationStatus.OK_STATUS;
	}

	/**
	 * Every SwitchPort hosted by a physical switch must have a non-empty PortNumber. For example,
	 * with three ports where the second has no PortNumber, the result is NO_PORTNR_STATUS. A null
	 * or empty port list, which includes a missing switch reference or a cache error, also fails.
	 */
	private SwitchValidationStatus isPortNumbersExisting(long oid){
		IManageableElementService meService = Activator.getMeService();
		IManageableElement me = meService.getByID(oid);
		if (isVirtual(me)){
			return SwitchValidationStatus.OK_STATUS;
		}
		ResourceInstance[] switchPortInstances = getElementsRelatedToResource(me.getObjectID(),"Switch","hosts","SwitchPort");
		if(null == switchPortInstances || switchPortInstances.length == 0)
			return SwitchValidationStatus.NO_PORTNR_STATUS;
		for(ResourceInstance switchPort: switchPortInstances){
			Property portNr = switchPort.getProperty("PortNumber");
			if (null == portNr || portNr.getValue().equals(""))
				return SwitchValidationStatus.NO_PORTNR_STATUS;
		}
		return SwitchValidationStatus.OK_STATUS;
	}


	/**
	 * Runs the access check before the inventory check, so a locked switch reports LOCKED_STATUS
	 * even if it was never inventoried. An element the service cannot find skips both checks and
	 * returns OK.
	 */
	private SwitchValidationStatus isUnlockedAndInventoryCollected(long oid){
		String methodName = "isUnlockedAndInventoryCollected";
		IManageableElementService meService = Activator.getMeService();
		IManageableElement me = meService.getByID(oid);

		if (null != me){
			boolean isAccessible = isAccessible(me);
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST,CLASS,methodName,"Switch is accessible "+isAccessible);
			}

			if (!isAccessible)
				return SwitchValidationStatus.LOCKED_STATUS;
			// Inventory is only checked for physical switches
			boolean isInvcollected=true;

			boolean isVirtual = isVirtual(me);
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST,CLASS,methodName,"Is Switch Virtual ? "+isVirtual);
			}


			if (!isVirtual){
				isInvcollected = isInventoried(me);
			}
			if (!isInvcollected)
				return SwitchValidationStatus.NO_INVENTORY_STATUS;
		}

		return SwitchValidationStatus.OK_STATUS;
	}

	/**
	 * Derives the SNMP version from the switch's own credentials: version 3 when a v3 credential
	 * exists, otherwise the version number of the v1 or v2 credential. It then looks for any SNMP
	 * access point whose stored credentials pass isSnmpInvalid for that version. Without a derived
	 * version no access point can pass, and the result is NO_SNMP_STATUS.
	 */
	private SwitchValidationStatus isSnmpEnabled(long oid) {
		IManageableElementService meService = Activator.getMeService();
		IManageableElement me = meService.getByID(oid);
		boolean isSnmpValid = false;
		if (isVirtual(me)){
			return SwitchValidationStatus.OK_STATUS;
		}
		String snmpVersion = null;

		SwitchMepHelper mepHelper = new SwitchMepHelper(me);
		if (mepHelper.hasSnmpV3Credential()) {
			snmpVersion = "3";
		} else if (mepHelper.hasSnmpCredential()) {
			SNMPCredential snmpCred = mepHelper.getSnmpCredential();
			if (snmpCred != null ) {	
				snmpVersion = String.valueOf(snmpCred.getVersion());
				if(snmpVersion == null|| snmpCred.getVersion()==0) {
					//In connector when the version is 1, then it is not setting the version explicitly, for the NM to identify we need to 
					// explicitly specify the same in snmpVersion
					snmpVersion ="1";
				}
			}
		}
		// The first valid access point is enough; a new security client is created for each access
		// point checked.
		List<ResourceInstance> snmpRsap = this.getAllSnmpRsap(me);
		for(ResourceInstance inst : snmpRsap) {
			if (snmpVersion == null || snmpVersion.length()<=0 
					|| isSnmpInvalid(inst,snmpVersion, new SNMPSecurityClient())){
				continue;
			}else{
				isSnmpValid = true;
				break;
			}

		}
		if(!isSnmpValid)
			return SwitchValidationStatus.NO_SNMP_STATUS;
		return SwitchValidationStatus.OK_STATUS;
	}


	/**
	 * Fails when getConnectedSwitches returns an empty map. That method also returns an empty map
	 * after its own internal errors, so those errors show up as NO_CONNECT_STATUS.
	 */
	private SwitchValidationStatus isSwitchConnected(long oid){
		Map<String, String> connectedSwitches = getConnectedSwitches(oid);
		if (connectedSwitches.keySet().isEmpty())
			return SwitchValidationStatus.NO_CONNECT_STATUS;
		return SwitchValidationStatus.OK_STATUS;
	}

	/**
	 * Physical switches only. The cached instance of the switch's own resource type is passed to
	 * VendorPluginUtils, which decides whether VLAN endpoint settings are available.
	 */
	private SwitchValidationStatus isVlanEndpointSettingsAvailable(long oid){
		IManageableElementService meService = Activator.getMeService();
		IManageableElement me = meService.getByID(oid);
		if (isVirtual(me)){
			return SwitchValidationStatus.OK_STATUS;
		}
		ResourceInstance switchInst= getResourceInstance(me.getResourceType(),oid);		
		VendorPluginUtils util = new VendorPluginUtils();
		if (!util.isVlanEndpointSettingsAvailable(switchInst)){
			return SwitchValidationStatus.NO_VLAN_ENDPOINTS_STATUS;
		}
		return SwitchValidationStatus.OK_STATUS;
	}

	/**
	 * Returns false when the extended discovery service is unavailable, the element is null, or no
	 * collection status rows come back. It returns true only when every row is non-null and
	 * complete. For example, rows with statuses 5 and 3 give false.
	 */
	private boolean isInventoried(IManageableElement mep) {

		boolean inventoryComplete = false;

		IExtendedDiscoveryService extDiscoveryService = UsmiService.ExtendedDiscovery;
		if (extDiscoveryService == null) { return inventoryComplete; }

		ResourceListStatus [] rsl = null;
		if (mep != null) {
			rsl = extDiscoveryService.getLastCollectedDate(mep, new String [] {"ManagedElement"});	
		}

		if (rsl == null || rsl.length == 0) { return inventoryComplete; }

		inventoryComplete = true;
		for (ResourceListStatus status : rsl) {
			if (status != null) {
				int statusVal = status.getStatus();	
				// 5 marks a completed collection
				if (statusVal != 5) { inventoryComplete = false; }
			} else {
				inventoryComplete=false;
			}
		}	

		return inventoryComplete;	
	}

	/**
	 * The AccessState value object must equal "Unlocked" exactly. A null element returns false
	 * before the property is read.
	 */
	private boolean isAccessible(IManageableElement me){
		if (me == null )
			return false;
		Property accessState = me.getProperty("AccessState",  ThreadContextService.getLocale());
		if("Unlocked".equals(accessState.getValueObject())) {
			return true;
		} 
		return false;
	}


	/**
	 * Returns true only when the cached instance has a Virtual property equal to exactly "true". A
	 * null element, a missing instance or any exception returns false, so callers treat an unknown
	 * switch as physical.
	 */
	public boolean isVirtual(IManageableElement me){
		String methodName = "isVirtual";
		if (null == me)
			return false;

		try {
			ResourceInstance inst = getResourceInstance(me.getResourceType(), me.getObjectID());
			Property virtual = inst.getProperty("Virtual"); //$NON-NLS-1$
			if (virtual != null && "true".equals(virtual.getValue())){ //$NON-NLS-1$
				return true;
			}

		} catch (Exception e) {
			if(logger.isLoggable(Level.FINEST)){
				logger.logp(Level.FINEST,CLASS,methodName,"Unable to check if switch is virtual. Returning false.");
			}
			logger.throwing(CLASS,methodName,e);
		}

		return false;
	}

	/**
	 * Returns a map from OID to name for switches linked to the given switch, always leaving out
	 * the source switch itself. A physical switch uses its direct connectedTo switches. A virtual
	 * switch uses the switches connected to the first non-virtual server it is connected to. Any
	 * failure, including the exceptions thrown inside the try block, is logged and returns
	 * whatever the map holds at that point.
	 */
	public Map<String, String> getConnectedSwitches(long oid){
		String methodName = "getConnetecSwitches";

		IManageableElementService meService = Activator.getMeService();
		IManageableElement me = meService.getByID(oid);

		Map<String, String> connectedSwitches = new HashMap<String, String>();

		try {
			ResourceInstance switchInst = getResourceInstance(me.getResourceType(), oid);

			Property virtualProp = switchInst.getProperty("Virtual");
			// Unlike isVirtual, this check ignores case, so "TRUE" also takes the virtual path.
			if (null != virtualProp && virtualProp.getValue().equalsIgnoreCase("true")){

				// For a virtual source switch, use the switches connected to the physical server that hosts it.
				if(logger.isLoggable(Level.FINEST)){
					logger.logp(Level.FINEST,CLASS,methodName,"Switch is virtual switch");
				}

				ResourceInstance[] serverInstances = getElementsRelatedToResource(me.getObjectID(),
						me.getResourceType(), "connectedTo", "Server" //$NON-NLS-1$ //$NON-NLS-2$
				);

				// Throwing here jumps to the catch at the end of the method, so a virtual switch
				// with no servers gives an empty map rather than an error.
				if ((null == serverInstances)||(serverInstances.length == 0)){
					Exception e = new Exception("Hosting physical server the source virtual switch not found !"); //$NON-NLS-1$
					logger.throwing(CLASS, methodName, e);
					throw e;
				}

				ResourceInstance physicalServer = null;
				// Virtual servers are skipped; the first server whose Virtual property is missing
				// or not "true" is taken as the host.
				for (ResourceInstance sInst: serverInstances){
					Property prop = sInst.getProperty("Virtual");
					if (prop == null || !prop.getValue().equalsIgnoreCase("true")){
						physicalServer = sInst;
						break;
					}
				}
				if (physicalServer == null){
					Exception e = new Exception("Error ! Hosting physical server the source virtual switch not found !"); //$NON-NLS-1$
					logger.throwing(CLASS, methodName, e);
					throw e;
				}
				long serverOid = Long.parseLong(physicalServer.getProperty("OID").getValue());

				ResourceInstance[] switchInstances = getElementsRelatedToResource(serverOid,
						"Server", "connectedTo", "Switch"); //$NON-NLS-1$ //$NON-NLS-2$
				if ((switchInstances != null) && (switchInstances.length > 1)){
					for (ResourceInstance swInst: switchInstances){
						// Resource references are compared so that the source switch, which may be
						// connected to the same server, is not reported as connected to itself.
						if (!swInst.getResourceReference().equals(switchInst.getResourceReference())){//ignore the source switch.
							connectedSwitches.put(swInst.getProperty("OID").getValue(),
									swInst.getProperty("Name").getValue());
						}
					}
				}
				else{
					if(logger.isLoggable(Level.FINEST)){
						logger.logp(Level.FINEST,CLASS,methodName,"There are no switches connected to this virtual switch");
					}
				}

			} else { //source switch is physical switch

				if(logger.isLoggable(Level.FINEST)){
					logger.logp(Level.FINEST,CLASS,methodName,"Switch is Physical switch");
				}

				// The lookup uses the Switch type regardless of the element's resource type.
				ResourceInstance[] switchInstances = getElementsRelatedToResource(me.getObjectID(),
						"Switch", "connectedTo", "Switch");

				if ((switchInstances != null) && (switchInstances.length >= 1)){
					for (ResourceInstance swInst: switchInstances){
						if (!swInst.getResourceReference().equals(switchInst.getResourceReference())){//ignore the source switch.
							connectedSwitches.put(swInst.getProperty("OID").getValue(),
									swInst.getProperty("Name").getValue());
						}
					}
				}
				else{
					if(logger.isLoggable(Level.FINEST)){
						logger.logp(Level.FINEST,CLASS,methodName,"There are no switches connected to this physical switch");
					}
				}
			}
		} catch (Exception e) {
			if(logger.isLoggable(Level.FINEST)){
				logger.logp(Level.FINEST,CLASS,methodName,"Exception Occured in finding connected switches.");
			}
			logger.throwing(CLASS,methodName,e);
		}
		return connectedSwitches;
	}


	// ************* Utility methods ******************************

	/**
	 * Method to check whether a resource of the given type with the given OID exists
	 * @param type
	 * @param oid
	 * @return
	 */
	private boolean doesResourceExist(String type, long oid) {
		// Also false when the cache throws, because getResourceReference then returns null.
		return this.getResourceReference(type, oid) != null ? true : false;
	}

	/**
	 * Queries references of the type with an OID filter and returns the first one. It returns null
	 * when there is no match or the cache throws.
	 */
	private ResourceReference getResourceReference(String type, long oid) {
		String methodName = "getResourceReference";
		ResourceListCriteria criteria = new ResourceListCriteria(type,null,"OID = "+oid); //$NON-NLS-1$ //$NON-NLS-2$
		try {
			ResourceReference[] refs = Activator.getResourceCachingService().getResourceReferences(criteria);
			if (refs.length < 1)
				return null;
			return refs[0];
		} catch (ResourceCachingException e) {
			if(logger.isLoggable(Level.FINEST)){
				logger.logp(Level.FINEST,CLASS,methodName,"Unable to get Resource Reference. Returning null.");
			}
			logger.throwing(CLASS,methodName,e);
			return null;
		}
	}

	/**
	 * Returns the first cached instance of the type whose OID equals the given id. It returns null
	 * when none is found or the cache throws; callers such as getSwitchName rely on that null.
	 */
	private ResourceInstance getResourceInstance(String resourceType, long id) {
		String methodName = "getResourceInstance";
		try {
			if(logger.isLoggable(Level.FINEST)){
				logger.logp(Level.FINEST,CLASS,methodName,"resourceType : "+resourceType);
				logger.logp(Level.FINEST,CLASS,methodName,"id : "+id);
			}
			final ResourceListCriteria criteria = new ResourceListCriteria(resourceType,"","OID==" + id); //$NON-NLS-1$ //$NON-NLS-2$
			ResourceInstance[] resourceInstances = 	Activator.getResourceCachingService().getResources(criteria);
			if( resourceInstances == null || resourceInstances.length == 0 ){
				if(logger.isLoggable(Level.FINEST)){
					logger.logp(Level.FINEST,CLASS,methodName,"ResourceInstance not found");
				}
				return null;
			}
			return resourceInstances[0];
		} catch (ResourceCachingException e) {
			if(logger.isLoggable(Level.FINEST)){
				logger.logp(Level.FINEST,CLASS,methodName,"Unable to get Resource Instance. Returning null.");
			}
			logger.throwing(CLASS,methodName,e);
			return null;
		}
	}

	/**
	 * Resolves the host's reference first and then asks the cache for resources linked by the
	 * named relationship. It returns null when the host reference is missing or the cache throws,
	 * so callers must handle null as well as an empty array.
	 */
	private ResourceInstance[] getElementsRelatedToResource(
			long objectId,
			String hostResourceType,
			String relationshipType,
			String relatedResourceType) {
		String methodName = "getElementsRelatedToResource";
		if(logger.isLoggable(Level.FINEST)){
			logger.logp(Level.FINEST,CLASS,methodName,"objectId : "+objectId);
			logger.logp(Level.FINEST,CLASS,methodName,"relationshipType : "+relationshipType);
			logger.logp(Level.FINEST,CLASS,methodName,"relatedResourceType : "+relatedResourceType);
		}
		ResourceReference reference = getResourceReference(hostResourceType, objectId);
		if (reference == null){
			return null;
		}

		ResourceInstance[] relatedResources = null;
		try {
			relatedResources = Activator.getResourceCachingService().getRelatedResources(reference, relationshipType, relatedResourceType);
		} catch (ResourceCachingException e) {
			if(logger.isLoggable(Level.FINEST)){
				logger.logp(Level.FINEST,CLASS,methodName,"Unable to get related Resources. Returning null.");
			}
			logger.throwing(CLASS,methodName,e);
			return null;
		}

		return relatedResources;
	}

}
