/*
 * Supplies the counts shown on the network summary page, each one computed on demand by its own
 * getter with no state kept between calls. The device-type counts are the member counts of groups
 * looked up by id through the console's group service. The deployed plan and template counts are
 * the lengths of the arrays of saved deployed configurations for the "ethernetSwitch" type, taken
 * from the configuration manager service. The no-inventory count loads the manageable elements of
 * the network system group and counts those with no last collected date. A missing group or a
 * failed lookup is logged and reported as 0.
 */
package com.ibm.sdnm.ui.portlet.model;

import com.ibm.director.configmgr.services.IConfigurationManagerService;
import com.ibm.director.configmgr.services.configurationPlanManager.ConfigurationPlanException;
import com.ibm.director.configmgr.services.configurationPlanManager.ConfigurationTemplateException;
import com.ibm.sdnm.common.log.SdnmLogger;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.kernel.manageableelement.USMSManageableElementService;
import com.ibm.usmi.services.group.IGroup;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.List;
import java.util.logging.Level;

/**
 * Counts of the resources shown on the summary page.
 */
public class SdnmWelcomeBeanHelper {

	/**
	 * Member count of a group; a missing group counts 0.
	 */
	private int getGroupMemberCount(String groupID) {
		// Shared by every group-based getter, so a group that does not exist shows as 0 devices
		// instead of failing the page.
		IGroup group = UsmiService.Group.getByGroupID(groupID);
		if (group == null) {
			SdnmLogger.log(Level.WARNING, "Could not find group : " + groupID); //$NON-NLS-1$
			return 0;
		}
		return group.getMemberCount();
	}

	/**
	 * The id names the group whose size is the count; a mistyped id is not an error here but gives
	 * a warning and a count of 0.
	 */
	public int getConvergedFcoeSwitchesCount() {
		return getGroupMemberCount("NW_SWITCH_FCOCEE"); //$NON-NLS-1$
	}

	public int getDeployedPlansCount() {
		// Stays 0 when the configuration manager throws ConfigurationPlanException; the exception
		// is logged, not passed to the page.
		int deployedPlansCount = 0;
		IConfigurationManagerService configMgrService = Activator.getConfigManagerService();
		try {
			// Counts the plans, not the switches they were deployed to; an empty array gives 0.
			deployedPlansCount = configMgrService.getSavedDeployedConfigurationPlans("ethernetSwitch").length; //$NON-NLS-1$
		} catch (ConfigurationPlanException e) {
			SdnmLogger.log(e);
		}
		return deployedPlansCount;
	}

	public int getDeployedTemplatesCount() {
		int deployedTemplatesCount = 0;
		IConfigurationManagerService configMgrService = Activator.getConfigManagerService();
		try {
			// Counts the same way as the plans, with ConfigurationTemplateException as the handled
			// failure.
			deployedTemplatesCount = configMgrService.getSavedDeployedConfigurationTemplates("ethernetSwitch").length; //$NON-NLS-1$
		} catch (ConfigurationTemplateException e) {
			SdnmLogger.log(e);
		}
		return deployedTemplatesCount;
	}

	public int getEthernetBridgesCount() {
		return getGroupMemberCount("NW_ETHERNETTOFCBRIDGE"); //$NON-NLS-1$
	}

	public int getGenericNetworkDevicesCount() {
		return getGroupMemberCount("NW_GENERIC_NETWORK_DEVICE"); //$NON-NLS-1$
	}

	/**
	 * Members of the network system group with no inventory collected yet; 0 when the count fails.
	 */
	public int getNoInvCollectedCount() {
		IGroup group = UsmiService.Group.getByGroupID("SDNM_ALL_NETWORK_SYSTEM"); //$NON-NLS-1$
		if (group == null) {
			SdnmLogger.log(Level.WARNING, "Group is null"); //$NON-NLS-1$
			return 0;
		}
		int count = 0;
		try {
			// Resolves all member ids of the group in one call; an empty group gives an empty list
			// and a count of 0.
			List<IManageableElement> meList = USMSManageableElementService.getInstance()
					.getByID(group.getGroupMemberIdentifiers());
			for (IManageableElement me : meList) {
				// no last collected date: no inventory data
				if (UsmiService.ExtendedDiscovery.getLastCollectedDate(me) == null) {
					count++;
				}
			}
		} catch (Throwable t) {
			// Any Throwable from the element lookup or the date checks lands here, and a count
			// partly built before the failure is dropped, so the page sees either a full count or
			// 0.
			SdnmLogger.log(Level.WARNING, "Failed to compute the inventory count"); //$NON-NLS-1$
			return 0;
		}
		return count;
	}

	public int getSwitchesAndRoutersCount() {
		return getGroupMemberCount("NW_ETHERNET_SWITCH_ROUTER"); //$NON-NLS-1$
	}
}
