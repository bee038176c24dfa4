package com.ibm.sdnm.rest.vlansettings;

import com.ibm.director.configmgr.sdk.ServerPluginException;
import com.ibm.director.industry.product.facades.SnmpSwitchProduct;
import com.ibm.sdnm.api.common.SDNMAudit;
import com.ibm.sdnm.api.vendor.utils.VendorPluginLoginUtils;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.nvm.common.exceptions.NvmException;
import com.ibm.sdnm.nvm.usmi.UsmiAggregator;
import com.ibm.sdnm.sdx.inventory.vendorplugin.SdnmVlanDefinition;
import com.ibm.sdnm.vlan.api.NetworkConnection;
import com.ibm.sdnm.vlan.api.exception.SwitchConfigurationServiceException;
import com.ibm.sdnm.vlan.service.SwitchConfigurationServiceImpl;
import com.ibm.sdnm.vlan.utils.LNPTemplateUtils;
import com.ibm.sdnm.vlan.utils.SdnmNetworkSystemConnectionUtils;
import com.ibm.sdnm.vsn.datastore.LogicalNetworkProfileDefinition;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.sysmgt.configmgrplugin.common.vlanconfig.VlanConfigParser;
import com.ibm.sysmgt.configmgrplugin.server.vlanconfig.VendorPluginVlanConfigUtils;
import com.ibm.sysmgt.vendor.switches.QoSConfigurationService;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;
import com.ibm.usmi.kernel.remoteinterfaces.rest.external.exceptions.RESTMessageException;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.core.Response;

import org.xml.sax.SAXException;

/**
 * This is a wrapper class for the IManageableElement that represents
 * a virtual switch.
 */
public class VirtualSwitch {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n" +
	"(C) Copyright Acme Inc. 2011, 2012 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Acme Inc.\n";

	private static final Logger LOGGER = SdnmModelActivator.getLogger();

	private static final String CLASS = VirtualSwitch.class.getName();

	private IManageableElement virtSwitchME;

	private ResourceInstance resourceInstance;

	/**
	 * getConfiguration fills this cache and updateConfiguration clears it. Each instance has its
	 * own cache.
	 */
	private VirtualSwitchGetConfigurationBean currentConfiguration = null;
	/**
	 * Creates a new <code>VirtualSwitch</code> from OID of IManageableElement.
	 * 
	 * @param oid
	 *            The OID of the IManageableElement
	 * @throws VendorException
	 *             Thrown if IManageableElement doesn't exist or can't be
	 *             retrieved.
	 */
	public VirtualSwitch(Long oid) throws VendorException {
		String methodName = "VirtualSwitch";
		virtSwitchME = CommonUtilities.findME(oid);
		if (null == virtSwitchME) {
			String msg = "There is no virtual switch with oid '" + oid + "'.";
			LOGGER.logp(Level.WARNING, CLASS, methodName, msg);
			throw new VendorException(msg);
		}
		try {
			resourceInstance = CommonUtilities.guid2ResourceInstance(
					virtSwitchME.getGUID(), SdnmModelActivator.getRcs());
			// This is thrown so that a null result takes the same path as a lookup failure.
			if (resourceInstance == null) {
				throw new Exception("Null RI");
			}
		} catch (Exception e) {
			String msg = "Could not get ResourceInstance for virtual switch with oid '" + oid + "'.";
			LOGGER.logp(Level.WARNING, CLASS, methodName, msg);
			throw new VendorException(msg);
		}
	}

	/**
	 * Creates a new <code>VirtualSwitch</code> from an IManageableElement and
	 * ResourceInstance.
	 * 
	 * @param virtSwitchME
	 *            the IManageableElement
	 * @param resourceInstance
	 *            the ResourceInstance
	 */
	public VirtualSwitch(IManageableElement virtSwitchME,
			ResourceInstance resourceInstance) {
		// There are no null checks here. A null element or resource fails on first use, for
		// example in getObjectID or getSystemOID.
		this.virtSwitchME = virtSwitchME;
		this.resourceInstance = resourceInstance;
	}

	/**
	 * Get the OID of the IManageableElement
	 * 
	 * @return OID
	 */
	public long getObjectID() {
		return virtSwitchME.getObjectID();
	}

	/**
	 * Get the SystemOID of this switch.
	 * 
	 * @return The SystemOID, valid or null
	 */
	public String getSystemOID() {
		Property systemOIDProperty = resourceInstance
				.getProperty("SystemOID");

		String systemOID = null;
		// A missing SystemOID property yields null. Both updateConfiguration and getConfiguration
		// reject null with a VendorException.
		if (null != systemOIDProperty) {
			systemOID = systemOIDProperty.getValue();
		}

		return systemOID;
	}

	/**
	 * Get the DisplayName of this switch.
	 * 
	 * @return The DisplayName, valid or empty
	 */
	public final String getDisplayName() {
		Property displayNameProperty = resourceInstance
				.getProperty("DisplayName");
		// A missing DisplayName yields "", so log and audit messages never receive null from this
		// method.
		return ((null == displayNameProperty) ? "" : displayNameProperty
				.getValue());
	}

	/**
	 * Updates the switch configuration.
	 * 
	 * @param bean A VirtualSwitchSetConfigurationBean containing information regarding the configuration change.
	 * @throws VendorException If there are any errors in updating the configuration.
	 */
	public void updateConfiguration(VirtualSwitchSetConfigurationBean bean)
			throws VendorException {
		String methodName = "updateConfiguration";

		LOGGER.entering(CLASS, methodName);
		
		// The cache is cleared first, so getConfiguration re-reads the switch after any update
		// attempt, including one that later throws.
		currentConfiguration = null;

		String systemOID = getSystemOID();
		// updateConfiguration requires a SystemOID, because the SNMP product facade is built from
		// it.
		if (null == systemOID) {
			String msg = "Switch property PROPID_SYSTEMOID is NULL for switch :"
					+ resourceInstance.toString();
			if (LOGGER.isLoggable(Level.FINE)) {
				LOGGER.logp(Level.FINE, CLASS, methodName, msg);
			}
			throw new VendorException(msg);
		}

		SnmpSwitchProduct productFacade = new SnmpSwitchProduct(systemOID);

		// now to use the standard mechanism we have to compose an array
		// so, we need an instance of the vendor plugin VlanConfigUtils class
		VlanWizardInterface wizIf = productFacade.getVlanWizardInterface();
		VendorPluginVlanConfigUtils vpvcu = new VendorPluginVlanConfigUtils(
				productFacade.getUniqueName(), resourceInstance, wizIf,
				productFacade.getVlanHardwareInterface());

		String configBlock = null;
		try {
			configBlock = getConfigBlock(bean, productFacade, vpvcu);
			vpvcu.setConfigBlock(configBlock);
			// The block is applied with the caller's locale. Any failure in building or applying
			// it stops the update before QoS or VSI work begins.
			vpvcu.applyConfigBlock(ThreadContextService.getLocale());
		} catch (Exception e) {
			String msg = "Encoutered a config block error while trying to add and remove vlans: "
					+ e.toString();
			if (LOGGER.isLoggable(Level.FINE)) {
				LOGGER.logp(Level.FINE, CLASS, methodName, msg);
			}
			LOGGER.throwing(CLASS, methodName, e);
			throw new VendorException(msg);
		}

		if (bean.hasQOSUpdates()) {
			QoSConfigurationService qosConfigService = (QoSConfigurationService) productFacade
					.getInterfaceForKey("qos_configuration_service_impl_1");
			// A null service means the switch has no QoS interface. Requesting QoS updates on such
			// a switch fails before any login.
			if (qosConfigService == null) {
				String msg = "An attempt was made to set QOS properties on a switch that isn't QOS capable, "
						+ "please check the product catalog to ensure a switch supports QOS: "
						+ resourceInstance.toString();
				if (LOGGER.isLoggable(Level.FINE)) {
					LOGGER.logp(Level.FINE, CLASS, methodName, msg);
				}
				throw new VendorException(msg);
			}

			// now we need to reset the configuration map based on the config
			// block
			// and then log in to get ready for mutation
			VendorPluginLoginUtils loginUtils = new VendorPluginLoginUtils(
					qosConfigService, productFacade.getSwitchWizardInterface());
			// The configuration map comes from the config block that was just applied. configBlock
			// is non-null here, because a failure while building it has already thrown.
			try {
				loginUtils
						.setConfiguationMap(VlanConfigParser
								.parseBlock(configBlock));
			} catch (SAXException e) {
				String msg = "There was an error setting the configuration map from the config block: "
						+ e.toString();
				if (LOGGER.isLoggable(Level.FINE)) {
					LOGGER.logp(Level.FINE, CLASS, methodName, msg);
				}

				throw new VendorException(msg);
			}
			// Login must succeed before the rate-limit and priority calls below.
			boolean bLoginSuccessful = loginUtils.login(resourceInstance, 0);
			if (!bLoginSuccessful) {
				throw loginFailed(methodName);
			}

			// now we need to get the lock for this vendor plugin and apply the
			// QoS updates in tandem
			Object lock = VendorPluginVlanConfigUtils
					.getVendorPluginLock(productFacade.getUniqueName());
			// The lock is keyed by the product unique name, and getConfiguration takes the same
			// lock. QoS reads and writes for one vendor plugin therefore never interleave. Rate
			// limits are applied before priorities.
			synchronized (lock) {
				// now deploy rate limits if need be
				String[] vlanIDsForRateLimits = bean.getVLanIDsForAllRateLimits();
				int[] rateLimitsMatchedToVlanIDs = bean.getRateLimits(vlanIDsForRateLimits);
				deployRateLimit(vlanIDsForRateLimits, rateLimitsMatchedToVlanIDs, qosConfigService);
				// now deploy priorities if need be
				String[] vlanIDsForPriorities = bean.getVLanIDsForAllPriorities();
				int[] prioritiesMatchedToVlanIDs = bean.getPriorities(vlanIDsForPriorities);
				deployPriorityQueue(vlanIDsForPriorities, prioritiesMatchedToVlanIDs, qosConfigService);
			}
			
			// log out of the QoS service once the updates are applied
			qosConfigService.logout();
		} // end if hasQOSUpdates
		
		// VSI deployment runs after the VLAN and QoS changes and reuses the same config block. Any
		// failure is wrapped as a VendorException.
		if (bean.processLnpForVSI()) {
			if (LOGGER.isLoggable(Level.FINE)) {
				LOGGER.logp(Level.FINE, CLASS, methodName, 
						"VSI Configuration is to be done the Virtual Switch: " + getDisplayName());
			}
			
			try {
				deployVSISettings(bean, productFacade, configBlock);
			} catch (Exception e) {
				String msg = "There was an error while deploying VSI Settings: " + e.toString();
				LOGGER.logp(Level.WARNING, CLASS, methodName, msg);
				throw new VendorException(msg);
			}
		}

		// This is reached only when every enabled step succeeded, so failed updates are not
		// audited.
		SDNMAudit.audit(SDNMAudit.AuditKey.SWITCH_CONFIG, new String[]{getDisplayName(),ThreadContextService.getCurrent().getUser()});
		LOGGER.exiting(CLASS, methodName);
	}

	/**
	 * deploys rate limit settings
	 * @param vlanIDs strings of vlan ids
	 * @param rateLimits rate limits corresponding to the given vlan ids
	 * @param qos the QOS service for communicating with switch
	 * @throws VendorException
	 */
	private void deployRateLimit(String[] vlanIDs, int[] rateLimits, QoSConfigurationService qos) throws VendorException {
		//first arrange all vlan enablement for this servcie method
		//pre-allocate the port strings - left empty, one per vlan
		String[] emptyPortNumbers = new String[vlanIDs.length];
		//setup enablement data and get the count for non-negative rate limits
		boolean[] setRateLimitingEnabled = new boolean[vlanIDs.length];
		// A negative rate limit means "disabled". Enablement is sent for every VLAN, then values
		// are sent only for the non-negative ones. For VLANs {"10","20","30"} with limits
		// {100,-1,50}, this sends enabled {true,false,true}, then setRateLimit({100,50}, two null
		// port IDs, {"10","30"}). rateLimits must not be longer than vlanIDs, or indexing the
		// enablement array fails.
		int countOfGoodVLANs = 0;
		for (int i = 0; i < rateLimits.length; i++) {
			setRateLimitingEnabled[i] = (rateLimits[i] >= 0);
			if (setRateLimitingEnabled[i]) {
				countOfGoodVLANs++;
			}
		}
		//now we have all the data to apply the vlan rate limit enablement
		qos.setRateLimitEnabled(setRateLimitingEnabled, emptyPortNumbers, vlanIDs);
		//now we have to create the array of all the rate limits that are non-negative
		if (countOfGoodVLANs > 0) {
			int[] validRateLimits = new int[countOfGoodVLANs];
			String[] validVlanIds = new String[countOfGoodVLANs];
			int pos = 0;
			for (int i = 0; i < rateLimits.length; i++) {
				if (setRateLimitingEnabled[i]) {
					validVlanIds[pos] = vlanIDs[i];
					validRateLimits[pos] = rateLimits[i];
					pos++; //only increment for set of valid VLAN ids and their corresponding rate limits
				}
			}
			//set the rate limits for the vlan ids that we computed above
			qos.setRateLimit(validRateLimits, new String[countOfGoodVLANs], validVlanIds);
		}
	}

	/**
	 * deploys priority settings
	 * @param vlanIDs strings of vlan ids
	 * @param priorityLevels priority levels corresponding to the given vlan ids
	 * @param qos the QOS service for communicating with switch
	 * @throws VendorException
	 */
	private void deployPriorityQueue(String[] vlanIDs, int[] priorityLevels, QoSConfigurationService qos) throws VendorException {
		//first arrange all vlan enablement for this servcie method
		//pre-allocate the port strings - left empty, one per vlan
		String[] emptyPortNumbers = new String[vlanIDs.length];
		//setup enablement data and get the count for non-negative priority levels
		boolean[] priorityLevelEnablement = new boolean[vlanIDs.length];
		// This follows the same rule as deployRateLimit. A negative priority disables it and is
		// left out of setPriority. priorityLevels must not be longer than vlanIDs.
		int countOfGoodVLANs = 0;
		for (int i = 0; i < priorityLevels.length; i++) {
			priorityLevelEnablement[i] = (priorityLevels[i] >= 0);
			if (priorityLevelEnablement[i]) {
				countOfGoodVLANs++;
			}
		}
		//now we have all the data to apply the vlan priority enablement
		qos.setPriorityEnabled(priorityLevelEnablement, emptyPortNumbers, vlanIDs);
		//now we have to create the array of all the priority levels that are non-negative
		if (countOfGoodVLANs > 0) {
			int[] validPriorityLevels = new int[countOfGoodVLANs];
			String[] validVlanIds = new String[countOfGoodVLANs];
			int pos = 0;
			for (int i = 0; i < priorityLevels.length; i++) {
				if (priorityLevelEnablement[i]) {
					validVlanIds[pos] = vlanIDs[i];
					validPriorityLevels[pos] = priorityLevels[i];
					pos++; //only increment for set of valid VLAN ids and their corresponding priority levels
				}
			}
			//set the priority levels for the vlan ids that we computed above
			qos.setPriority(validPriorityLevels, new String[countOfGoodVLANs], validVlanIds);
		}
	}

	/**
	 * Deploy the VSI related settings for every LNP
	 * 
	 * @param bean - bean from RESTful invocaton
	 * @param productFacade
	 * @param configBlock 
	 * @throws VendorException
	 * @throws SwitchConfigurationServiceException 
	 * @throws SAXException 
	 */
	private void deployVSISettings(VirtualSwitchSetConfigurationBean bean,
								   SnmpSwitchProduct productFacade, String configBlock) throws VendorException, SAXException, SwitchConfigurationServiceException {
		String methodName = "deployVSISettings";
		LOGGER.entering(CLASS, methodName);
		
		Map<String, Set<Long>> vsiInfoMap  = bean.getVSIConfigurationMap();

		for (String vMac : vsiInfoMap.keySet()) {
			if (LOGGER.isLoggable(Level.FINE)) {
				LOGGER.logp(Level.FINE, CLASS, methodName, "Processing vMac= " +  vMac);
			}
			
			Set<Long> lnpsToProcess = vsiInfoMap.get(vMac);
			// A vMac with a null or empty LNP set is skipped.
			if (lnpsToProcess == null || lnpsToProcess.isEmpty()) {
				if (LOGGER.isLoggable(Level.FINE)) {
					LOGGER.logp(Level.FINE, CLASS, methodName, "No LNPs to process for VSI.");
				}
				continue;
			}
			
			// A lookup failure for one LNP skips only that LNP. The remaining LNPs for this vMac
			// are still processed.
			for (long lnpOid : lnpsToProcess) {
				ResourceInstance lnptRI = null;
				try {
					lnptRI = UsmiAggregator.getResourceInstance("LogicalNetworkTemplate", lnpOid);
				} catch (NvmException e) {
					// There was an error for this OID. Log it and try to process the next entry
					LOGGER.throwing(CLASS, methodName, e);
					continue;
				}
				
				if (lnptRI != null) {
					String lnpName[] = lnptRI.getResourceName().split("/");
					// The resource name must be exactly "template/profile". A name like "a/b/c",
					// or one without a slash, is skipped without logging.
					if (lnpName == null || lnpName.length != 2) {
						// either no LNP names or the LNP name is not of the correct format [vlan template name]/[lnp name]
						continue;
					}
					String templateName = lnpName[0];
					String profileName = lnpName[1];
					if (LOGGER.isLoggable(Level.FINEST)) {
						LOGGER.logp(Level.FINEST, CLASS, methodName, "Got ResourceInstace for LogicalNetworkTemplate with OID= " 
								+ lnpOid + " : Name= " + templateName + "/" + profileName); 
					}
					
					LogicalNetworkProfileDefinition lnpDef = 
						LNPTemplateUtils.getLogicalNetworkProfileDefinitionFromString(templateName, profileName);
					
					if (lnpDef != null) {
						// We got the LNP definition
						if (LNPTemplateUtils.areVSISettingsDefined(templateName, profileName)) {
							//this profile definition has VSI settings
							if (LOGGER.isLoggable(Level.FINEST)) {
								LOGGER.logp(Level.FINEST, CLASS, methodName, "VSI settings are defined in LNP: " 
										+ templateName + "/" + profileName); 
							}
							
							// The block is parsed again for each LNP, so each deployVSI call
							// receives its own map.
							Map vlanConfig = VlanConfigParser.parseBlock(configBlock);
							if (LOGGER.isLoggable(Level.FINEST)) {
								LOGGER.logp(Level.FINEST, CLASS, methodName, "Got Vlan Config Map."); 
							}
							
							NetworkConnection nc = new NetworkConnection();
							// The PVID must be numeric. A NumberFormatException ends the whole VSI
							// loop, and updateConfiguration turns it into a VendorException.
							nc.setVlanId(Integer.parseInt(lnpDef.getPvid()));
							nc.setVsiManagerID(lnpDef.getVsiManagerID());
							nc.setVsiTypeID(lnpDef.getVsiTypeID());
							nc.setVsiTypeIDVersion(lnpDef.getVsiTypeIDVersion());
							
							SwitchConfigurationServiceImpl switchConfigUtils = new SwitchConfigurationServiceImpl();
							ArrayList<NetworkConnection> ncLst = new ArrayList<NetworkConnection>();
							ncLst.add(nc);
							
							switchConfigUtils.deployVSI(ncLst, productFacade, resourceInstance, vlanConfig, vMac);
							
							LOGGER.logp(Level.INFO, CLASS, methodName, "Successfully deployed VSI settings.");
							
						} else {
							//this profile has no VSI settings
							continue;
						}
					} else {
						// There was an error in getting the LNP definition. Log an error and continue with next in the queue.
						LOGGER.logp(Level.WARNING, CLASS, methodName, "Could not get LogicalNetworkProfileDefinition for LNP= " 
								+ templateName + "/" + profileName); 
					}
				} else {
					//There waas an error in the MRN. Log an error and continue with next in the queue.
					LOGGER.logp(Level.WARNING, CLASS, methodName, "Could not get ResourceInstace fo LogicalNetworkTemplate with OID= " 
							+ lnpOid); 
				}
			}
		}
		
		
		LOGGER.exiting(CLASS, methodName);
	}

	/**
	 * Generates the config block for switch from the VirtualSwitchSetConfigurationBean
	 * @param bean
	 * @param productFacade
	 * @param vpvcu
	 * @return the config block string
	 * @throws SAXException
	 * @throws ServerPluginException 
	 */
	private String getConfigBlock(VirtualSwitchSetConfigurationBean bean,
			SnmpSwitchProduct productFacade, VendorPluginVlanConfigUtils vpvcu) throws SAXException, ServerPluginException {
		
		String methodName = "getConfigBlock";
		List<SdnmVlanDefinition> defs = new ArrayList<SdnmVlanDefinition>();
		// Deletes are listed before adds. Each VLAN ID must parse as an int; otherwise a
		// NumberFormatException reaches updateConfiguration, which reports it as a
		// VendorException. For example, VLAN 100 gets the name "VLAN100" on interface "1".
		for (String remove : bean.getVlansToRemove()) {
			SdnmVlanDefinition def = new SdnmVlanDefinition(Integer.parseInt(remove));
			def.setVlanInterfaceID("1");
			def.setVlanName("VLAN" + remove);
			def.setActionType("delete");
			
			defs.add(def);
		}

		for (String add : bean.getVlansToAdd()) {
			SdnmVlanDefinition def = new SdnmVlanDefinition(Integer.parseInt(add));
			def.setVlanInterfaceID("1");
			def.setVlanName("VLAN" + add);
			def.setActionType("add");
			
			defs.add(def);
		}
		
		String currentNodeUniqueName = productFacade.getUniqueName();
		SdnmNetworkSystemConnectionUtils utils = SdnmNetworkSystemConnectionUtils.getUtilsInstance();
		String cfgBlock = utils.generateSmvlanConfigBlockFromVlanDefinitions(defs, null, currentNodeUniqueName);

		if (LOGGER.isLoggable(Level.FINEST)) {
			LOGGER.logp(Level.FINEST, CLASS, methodName, "\n XML Generated from VLAN specification:\n" + cfgBlock + "\n\n"); 
		}
		
		return cfgBlock;
	}



	/**
	 * The OID is cut to its low 32 bits, so OIDs 1 and 4294967297 share a hash. This is allowed,
	 * because equals still compares the full long.
	 */
	@Override
	public int hashCode() {
		return (int) getObjectID();
	}

	/**
	 * Identity is the OID alone. Two wrappers around the same element with different
	 * ResourceInstances are equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}

		if (obj instanceof VirtualSwitch) {
			VirtualSwitch virtSwitch = (VirtualSwitch) obj;
			if (getObjectID() == virtSwitch.getObjectID()) {
				return true;
			}
		}

		return false;
	}

	public VirtualSwitchGetConfigurationBean getConfiguration()
			throws VendorException {
		String methodName = "getConfiguration";

		// A cached bean is returned without contacting the switch until updateConfiguration clears
		// it.
		if (currentConfiguration != null) {
			return currentConfiguration;
		}
		
		String systemOID = getSystemOID();
		if (null == systemOID) {
			String msg = "Switch property PROPID_SYSTEMOID is NULL for switch :"
					+ resourceInstance.toString();
			if (LOGGER.isLoggable(Level.FINE)) {
				LOGGER.logp(Level.FINE, CLASS, methodName, msg);
			}
			throw new VendorException(msg);
		}

		VirtualSwitchGetConfigurationBean bean = new VirtualSwitchGetConfigurationBean();
		if (null != systemOID) {
			
			SnmpSwitchProduct productFacade = null;
			VlanHardwareInterface hwIF = null;
			
			try {
				productFacade = new SnmpSwitchProduct(systemOID);
				hwIF = productFacade.getVlanHardwareInterface();

				// now we need to log in
				VendorPluginLoginUtils loginUtils = new VendorPluginLoginUtils(
						hwIF, productFacade.getSwitchWizardInterface());
				boolean bLoginSuccessful = loginUtils.login(resourceInstance, 0);
				// If this login fails, an error is raised and nothing is cached.
				if (!bLoginSuccessful) {
					throw loginFailed(methodName);
				}
				if (bLoginSuccessful) {
					// query the vlans
					Set<String> existingVlans = hwIF.getAssignedVlanId();
					// we're done, make sure to shut down the connection
					hwIF.logout();

					// add to the return bean
					for (String existingVlan : existingVlans) {
						// Null or blank IDs are dropped with a warning. Kept IDs are trimmed, so "
						// 10 " becomes "10".
						if (existingVlan != null
								&& existingVlan.trim().length() != 0) {
							bean.addVlan(existingVlan.trim());
						} else {
							LOGGER.logp(
									Level.WARNING,
									CLASS,
									methodName,
									"There was an invalid vlan id of '"
											+ existingVlan
											+ "'.  This may be indicative of a bad platform agent.  "
											+ "Please evaluate the system.  It is being ignored for now");
						}
					}

					// now get the QOS properties for the switch
					QoSConfigurationService qosConfigService = (QoSConfigurationService) productFacade
							.getInterfaceForKey("qos_configuration_service_impl_1");
					// Unlike in updateConfiguration, a switch without QoS is not an error here.
					// The bean then carries only VLANs.
					if (qosConfigService == null) {
						String msg = "The switch is not QOS capable. Can NOT get the QOS properties for switch: "
								+ resourceInstance.toString();
						if (LOGGER.isLoggable(Level.FINE)) {
							LOGGER.logp(Level.FINE, CLASS, methodName, msg);
						}
					} else {
						VendorPluginLoginUtils qosLoginUtils = new VendorPluginLoginUtils(
								qosConfigService,
								productFacade.getSwitchWizardInterface());
						boolean bQOSLoginSuccessful = qosLoginUtils.login(
								resourceInstance, 0);
						if (!bQOSLoginSuccessful) {
							throw loginFailed(methodName);
						}

						// now we need to get the lock for this vendor plugin
						// and get the QoS updates all in one shot
						Object lock = VendorPluginVlanConfigUtils
								.getVendorPluginLock(productFacade
										.getUniqueName());
						synchronized (lock) {
							// now make some calls to the qos service to get
							// priorities and rate limits
							Set<String> vlanSet = bean.getVlans();
							// There is one null port ID per VLAN, so the arrays line up index by
							// index with vlans.
							String[] portIDs = new String[vlanSet.size()];
							String[] vlans = new String[vlanSet.size()];
							vlans = vlanSet.toArray(vlans);
							int[] priorities = qosConfigService.getPriority(
									portIDs, vlans);
							int[] rateLimits = qosConfigService.getRateLimit(
									portIDs, vlans);


							boolean[] prioritiesEnabled = qosConfigService.isPriorityEnabled(portIDs, vlans);
							boolean[] ratelimitsEnabled = qosConfigService.isRateLimitEnabled(portIDs, vlans);

							// now populate this bean
							for (int i = 0; i < vlans.length; i++) {
								// -1 marks a disabled setting. This matches the
								// negative-means-disabled rule the deploy methods apply on input.
								bean.addPriority(vlans[i], prioritiesEnabled[i] ? priorities[i] : -1);
								bean.addRateLimit(vlans[i],	ratelimitsEnabled[i] ? rateLimits[i] : -1);
							}
						}
						qosConfigService.logout();
					}
				}
			} catch (Throwable t) {
				if (LOGGER.isLoggable(Level.FINE)) {
					LOGGER.logp(Level.FINE, CLASS, methodName, t.getMessage());
					LOGGER.logp(Level.FINE, CLASS, methodName,
							"Resource is : " + resourceInstance.toString());
					LOGGER.logp(Level.FINE, CLASS, methodName, "systemOID is "
							+ systemOID);
					LOGGER.logp(Level.FINE, CLASS, methodName,
							"productFacade is " + productFacade);
					LOGGER.logp(Level.FINE, CLASS, methodName, "hwIF is " + hwIF);
				}

				throw new RESTMessageException(
						Response.Status.INTERNAL_SERVER_ERROR, "Error logging into switch: " + t.toString(), "");
			}
		}
		
		// The cache is set only on the non-throwing path.
		currentConfiguration = bean;
		return bean;
	}
	
	public ResourceInstance getBackingResourceInstance() {
		return resourceInstance;
	}

	/** Logs a failed login to the switch and gives the error to throw. */
	private VendorException loginFailed(String methodName) {
		String msg = "There was an error logging into the switch: "
				+ resourceInstance.toString();
		if (LOGGER.isLoggable(Level.FINE)) {
			LOGGER.logp(Level.FINE, CLASS, methodName, msg);
		}
		return new VendorException(msg);
	}
}
