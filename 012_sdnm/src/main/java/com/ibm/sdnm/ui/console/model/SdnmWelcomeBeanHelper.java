package com.ibm.sdnm.ui.console.model;

import com.ibm.director.configmgr.services.IConfigurationManagerService;
import com.ibm.director.configmgr.services.configurationPlanManager.ConfigurationPlanException;
import com.ibm.director.configmgr.services.configurationPlanManager.ConfigurationTemplateException;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.switchvalidation.common.SwitchValidationStatus;
import com.ibm.sdnm.switchvalidation.common.SwitchValidationUtil;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceListStatus;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.kernel.manageableelement.USMSManageableElementService;
import com.ibm.usmi.services.group.IGroup;
import com.ibm.usmi.services.group.IGroupService;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The Sdnm welcome page helper obtains statistics of the 
 * various resources in the system.
 */
public class SdnmWelcomeBeanHelper {
	static final String COPYRIGHT  =
	        "\n\nLicensed Materials - Property of IBM\n\n" +
	        "(C) Copyright IBM Corp. 2009, 2011 All Rights Reserved.\n\n" +
	        "US Government Users Restricted Rights - " +
	        "Use, duplication or\ndisclosure restricted by GSA ADP Schedule " +
	        "Contract with\nIBM Corp.\n";
	private static Logger logger = Activator.getLogger();
	private static final String CLASS = SdnmWelcomeBeanHelper.class.getName(); /* Used for tracing */
	
	/**
	 * Get counts in converged FCoE switch category.
	 * @return Counts of converged FCoE switches
	 */
	public int getConvergedFcoeSwitchesCount() {
		final String methodName = "getConvergedFcoeSwitchesCount";
		int convergedFcoeSwitchesCount = 0;
		final IGroupService service = UsmiService.Group;
		final IGroup group = service.getByGroupID("NW_SWITCH_FCOCEE");
		// Like the other group counts, a missing group yields 0 plus a warning, so callers cannot
		// tell it from an empty group.
		if (group != null) {
			convergedFcoeSwitchesCount = group.getMemberCount();
		} else {
			logger.logp(Level.WARNING, CLASS, methodName,
			        "Could not find group : NW_SWITCH_FCOCEE");
		}
		return convergedFcoeSwitchesCount;
	}
	
	/**
	 * Get counts of deployed plans.
	 * @return Counts of deployed plans
	 */
	public int getDeployedPlansCount() {
		final String methodName = "getDeployedPlansCount";
		int deployedPlansCount = 0;
		final IConfigurationManagerService configMgrService = Activator
		        .getConfigManagerService();
		// If the plan lookup throws ConfigurationPlanException, the exception is traced and the
		// count stays 0.
		try {
			deployedPlansCount = configMgrService
			        .getSavedDeployedConfigurationPlans("ethernetSwitch").length;
		} catch (final ConfigurationPlanException e) {
			logger.throwing(CLASS, methodName, e);
		}
		return deployedPlansCount;
	}
	
	/**
	 * Get counts of deployed templates.
	 * @return Counts of deployed templates
	 */
	public int getDeployedTemplatesCount() {
		final String methodName = "getDeployedTemplatesCount";
		int deployedTemplatesCount = 0;
		final IConfigurationManagerService configMgrService = Activator
		        .getConfigManagerService();
		// If the template lookup throws ConfigurationTemplateException, the exception is traced
		// and the count stays 0.
		try {
			deployedTemplatesCount = configMgrService
			        .getSavedDeployedConfigurationTemplates("ethernetSwitch").length;
		} catch (final ConfigurationTemplateException e) {
			logger.throwing(CLASS, methodName, e);
		}
		return deployedTemplatesCount;
	}
	
	/**
	 * Get counts of ethernet bridges.
	 * @return Counts of ethernet bridges
	 */
	public int getEthernetBridgesCount() {
		final String methodName = "getEthernetBridgesCount";
		int subnetsCount = 0;
		final IGroupService service = UsmiService.Group;
		final IGroup group = service.getByGroupID("NW_ETHERNETTOFCBRIDGE");
		if (group != null) {
			subnetsCount = group.getMemberCount();
		} else {
			logger.logp(Level.WARNING, CLASS, methodName,
			        "Could not find the group: NW_ETHERNETTOFCBRIDGE");
		}
		return subnetsCount;
	}
	
	/**
	 * Get counts of generic network devices.
	 * @return Counts of generic network devices
	 */
	public int getGenericNetworkDevicesCount() {
		final String methodName = "getGenericNetworkDevicesCount";
		int genericNetworkDevicesCount = 0;
		final IGroupService service = UsmiService.Group;
		final IGroup group = service.getByGroupID("NW_GENERIC_NETWORK_DEVICE");
		if (group != null) {
			genericNetworkDevicesCount = group.getMemberCount();
		} else {
			logger.logp(Level.WARNING, CLASS, methodName,
			        "Could not find group : NW_GENERIC_NETWORK_DEVICE");
		}
		return genericNetworkDevicesCount;
	}
	
	/**
	 * Get count of devices with no inventory.
	 * @return Counts of no inventory resource
	 */
	public int getNoInvCollectedCount() {
		final String methodName = "getNoInvCollectedCount";
		int noInvCollectedCount = 0;
		logger.entering(CLASS, methodName, "Enter");

		final IGroupService service = UsmiService.Group;
		final IGroup group = service.getByGroupID("SDNM_ALL_NETWORK_SYSTEM");
		
		if (group != null) {
			int count = 0;
			try {
				ResourceListStatus[] status = null;
				final List<Long> nodeList = group.getGroupMemberIdentifiers();
				// Get all manageable elements in this group
				final List<IManageableElement> meList = USMSManageableElementService
				        .getInstance().getByID(nodeList);
				for (final IManageableElement me : meList) {
					// get Last Collected available call returns null if no
					// inventory data is available
					status = UsmiService.ExtendedDiscovery
					        .getLastCollectedDate(me);
					// A null result from getLastCollectedDate marks an element with no inventory
					// data. Only those elements are counted.
					if (status == null) {
						count++;
					}
				}
				// Assigned only after the loop completes. Any Throwable part way through leaves
				// the result at 0, not a partial count.
				noInvCollectedCount = count;
			} catch (final Throwable t) {
				logger.logp(Level.WARNING, CLASS, methodName,
				        "Failed to compute the inventory count");
			}
		} else {
			logger.logp(Level.WARNING, CLASS, methodName, "Group is null");
		}

		
		return noInvCollectedCount;
	}
	
	/**
	 * Get counts of subnets.
	 * @return Counts of subnets
	 */
	public int getSubnetsCount() {
		final String methodName = "getSubnetsCount";
		int subnetsCount = 0;
		final IGroupService service = UsmiService.Group;
		final IGroup group = service.getByGroupID("NW_SUBNET");
		if (group != null) {
			subnetsCount = group.getMemberCount();
		} else {
			logger.logp(Level.WARNING, CLASS, methodName,
			        "Could not find the group :NW_SUBNET");
		}
		return subnetsCount;
	}
	
	/**
	 * Get counts of switches and routers.
	 * @return Counts of switches and routers
	 */
	public int getSwitchesAndRoutersCount() {
		final String methodName = "getSwitchesAndRoutersCount";
		int switchesAndRoutersCount = 0;
		final IGroupService service = UsmiService.Group;
		final IGroup group = service
		        .getByGroupID("NW_ETHERNET_SWITCH_ROUTER");
		if (group != null) {
			switchesAndRoutersCount = group.getMemberCount();
		} else {
			logger.logp(Level.WARNING, CLASS, methodName,
			        "Could not find group : NW_ETHERNET_SWITCH_ROUTER");
		}
		return switchesAndRoutersCount;
	}
	
	/**
	 * Get counts of Network System Pools.
	 * @return Counts of Network System Pools
	 */
	public int getNetworkSystemPoolsCount() {
		final String methodName = "getNetworkSystemPoolsCount";
		int nspCount = 0;
		final IGroupService service = UsmiService.Group;
		final IGroup group = service.getByGroupID("NSP_NETWORK");
		if (group != null) {
			nspCount = group.getMemberCount();
		} else {
			logger.logp(Level.WARNING, CLASS, methodName,
			        "Could not find group : NSP_NETWORK");
		}
		return nspCount;
	}
	
	/**
	 * Get counts of logical network and logical network members.
	 * @return Counts of logical network and logical network members.
	 */
	public int getLogicalNetworksAndMembersCount() {
		// Uses the Logical Network count
		return getLogicalNetworksCount();
	}

	/**
	 * Get counts of VLANs.
	 * @return Counts of VLANs
	 */
	public int getVlansCount() {
		final String methodName = "getVlansCount";
		int vlansCount = 0;
		final IGroupService service = UsmiService.Group;
		final IGroup group = service.getByGroupID("NW_VLAN");
		if (group != null) {
			vlansCount = group.getMemberCount();
		} else {
			logger.logp(Level.WARNING, CLASS, methodName,
			        "Could not find the group :NW_VLAN");
		}
		return vlansCount;
	}
	
	/**
	 * Get counts of logical networks.
	 * @return Counts of logical networks
	 */
	public int getLogicalNetworksCount() {
		final String methodName = "getLogicalNetworksCount";
		int logicalNetworksCount = 0;
		final IGroupService service = UsmiService.Group;
		final IGroup group = service.getByGroupID("NW_LN");
		if (group != null) {
			logicalNetworksCount = group.getMemberCount();
		} else if (logger.isLoggable(Level.WARNING)) {
			logger.logp(Level.WARNING, CLASS, "getLogicalNetworksCount",
			        "Could not find the group :NW_LN");
		}
		return logicalNetworksCount;
	}

	/**
	 * Get counts of switches that are not ready.
	 * @return Counts of switches that are not ready
	 */
	public int getNotReadySwitchesCount() {
		final String methodName = "getNotReadySwitchesCount";
		int notReadySwitchesCount = 0;
		logger.entering(CLASS, methodName, "Enter");

		final IGroupService service = UsmiService.Group;
		final IGroup group = service.getByGroupID("SDNM_ALL_NETWORK_SYSTEM");
		if (group != null) {
			int count = 0;
			try {
				final List<Long> nodeList = group.getGroupMemberIdentifiers();
				// Get all manageable elements in this group
				final List<IManageableElement> meList = USMSManageableElementService
				                .getInstance().getByID(nodeList);
				
				SwitchValidationUtil util = new SwitchValidationUtil();
				for (final IManageableElement me : meList) {
					// Virtual elements and elements without an OID property are counted neither
					// here nor in getReadySwitchesCount. The two counts add up to the physical
					// elements that have an OID. For example, 5 members with 1 virtual, 1 lacking
					// an OID and 2 returning OK_STATUS give ready 2 and not ready 1.
					if (!util.isVirtual(me)) { // check physical switches only
						// get OID 
						final Property oidProp = 
							me.getProperty("OID",ThreadContextService.getLocale());
						if (oidProp != null) {
							// A non-numeric OID throws NumberFormatException. The catch below then
							// turns the whole count into 0.
							long oid = Long.parseLong(oidProp.getValue());
							// Validate switch, and change 'not ready' count accordingly
							SwitchValidationStatus status = util.validateSwitch(oid);
							// Any status other than OK_STATUS counts as not ready.
							if (status != SwitchValidationStatus.OK_STATUS) {
								count++;
							}
						}
					}
				}
				// Set only when every element was checked; any failure returns 0.
				notReadySwitchesCount = count;
			} catch (final Throwable t) {
				logger.logp(Level.WARNING, CLASS, methodName,
				        "Failed to compute the switch readiness count");
			}
		} else {
			logger.logp(Level.WARNING, CLASS, methodName, "Group is null");
		}
		return notReadySwitchesCount;
	}
	
	/**
	 * Get counts of switches that are ready.
	 * @return Counts of switches that are ready
	 */
	public int getReadySwitchesCount() {
		final String methodName = "getReadySwitchesCount";
		int readySwitchesCount = 0;
		logger.entering(CLASS, methodName, "Enter");

		final IGroupService service = UsmiService.Group;
		final IGroup group = service.getByGroupID("SDNM_ALL_NETWORK_SYSTEM");
		if (group != null) {
			int count = 0;
			try {
				final List<Long> nodeList = group.getGroupMemberIdentifiers();
				// Get all manageable elements in this group
				final List<IManageableElement> meList = USMSManageableElementService
				                .getInstance().getByID(nodeList);
				
				SwitchValidationUtil util = new SwitchValidationUtil();
				for (final IManageableElement me : meList) {
					if (!util.isVirtual(me)) { // perform check for real switches only
						// OID is also the key to validation in the switch validation util
						final Property oidProp = 
							me.getProperty("OID", ThreadContextService.getLocale());
						if (oidProp != null) {
							// A non-numeric OID throws NumberFormatException, which the catch
							// turns into a count of 0.
							long oid = Long.parseLong(oidProp.getValue());
							// validate switch and increment 'ready' count if validated
							SwitchValidationStatus status = util.validateSwitch(oid);
							if (status == SwitchValidationStatus.OK_STATUS) {
								count++;
							}
						}
					}
				}
				// Set only when every element was checked; any failure returns 0.
				readySwitchesCount = count;
			} catch (final Throwable t) {
				logger.logp(Level.WARNING, CLASS, methodName,
				        "Failed to compute the switch readiness count");
			}
		} else {
			logger.logp(Level.WARNING, CLASS, methodName, "Group is null");
		}
		return readySwitchesCount;
	}
}
