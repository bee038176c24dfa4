/*
 * Supplies the welcome-page readiness entry for the network control feature: its title, readiness
 * state, readiness message and the tasks listed under it. The network control and fabric
 * provisioning upgrade entitlements are held in fields. getReadinessMessage and getTasks fetch
 * them again at the start of each call, while getComponentTitle and getReadinessState read
 * whatever the fields hold at that moment. getReadinessComponent sets the managing feature id on
 * the inherited readiness state and hands back this same instance. Both the message and the task
 * list also depend on how many IO module plugins the plugin manager singleton reports as not yet
 * activated.
 */
package com.ibm.sdnm.ui.console.welcome;

import com.ibm.sdnc.common.SDNCBrandingService;
import com.ibm.sdnm.common.install.SdnmEntitlement;
import com.ibm.sdnm.common.install.SdnmInstallInfo;
import com.ibm.sdnm.common.install.SdnmLicense;
import com.ibm.sdnm.common.install.SdnmLicenseFetcher;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.iomodule.model.SdnmIOModulePluginManager;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.ui.console.common.SdnmAdvUtils;
import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.console.welcome.tasks.SdnmDeactivateComponentTask;
import com.ibm.sdnm.ui.console.welcome.tasks.SdnmLearnMoreServiceProvisioningTask;
import com.ibm.sdnm.ui.console.welcome.tasks.SdnmStartServiceProvisioningTrialTask;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.welcome.IWelcomeComponentExtension;
import com.ibm.usmi.console.welcome.WelcomeReadinessComponent;
import com.ibm.usmi.console.welcome.WelcomeTutorialComponent;
import com.ibm.usmi.services.localsystem.IComponentActivationService;
import com.ibm.usmi.services.localsystem.IDirectorComponent;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SdnmAdvWelcomePageComponent extends WelcomeReadinessComponent
		implements IWelcomeComponentExtension {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n" //$NON-NLS-1$
			+ "(C) Copyright Example Corp. 2009, 2011 All Rights Reserved.\n\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or\n" //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with\n" //$NON-NLS-1$
			+ "Example Corp.\n"; //$NON-NLS-1$

	/**
	 * Feature id handed to the inherited readiness state by getReadinessComponent.
	 */
	private static final String MANAGER_FEATURE_ID = "com.ibm.sdnm.adv.manager.networkcontrol"; //$NON-NLS-1$
	/**
	 * Fetcher and the two entitlements built from it when the object is created;
	 * getReadinessMessage and getTasks replace all three, so the fields reflect the most recent of
	 * those calls.
	 */
	private SdnmLicenseFetcher licenseFetcher = new SdnmLicenseFetcher();
	private SdnmEntitlement ncLicense = licenseFetcher
			.getSdnmEntitlement(SdnmLicense.NETWORK_CONTROL);
	private SdnmEntitlement ufmLicense = licenseFetcher
			.getSdnmEntitlement(SdnmLicense.UFM_UPGRADE_1);
	/**
	 * Replaced only by getTasks; the other methods reuse whichever instance is current.
	 */
	private SdnmInstallInfo sdnmInstall = new SdnmInstallInfo();

	static private Logger logger = Activator.getLogger();
	static private final String CLASS = SdnmAdvWelcomePageComponent.class.getName();

	/**
	 * Returns the combined network control with fabric provisioning name only when the network
	 * control license is permanent and the upgrade is installed and licensed; any other case, such
	 * as an evaluation network control license, yields the plain network control name.
	 */
	public String getComponentTitle() {
		String title = ""; //$NON-NLS-1$
		if (ncLicense.isLicensePermanent() &&
			sdnmInstall.isUFMUpgrade1InstalledAndLicensed())
		{
			title = SDNCBrandingService.getGlobalizedString("NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FULL_NAME"); //$NON-NLS-1$
		}
		else {
			title = SDNCBrandingService.getGlobalizedString("NETWORK_CONTROL_FULL_NAME"); //$NON-NLS-1$
		}
		return title;
	}

	public ITask getComponentTitleTask() {
		final ITaskService taskService = UsmiService.Task;
		// Without a task service there is no navigation target, so null is returned.
		if (taskService == null)
			return null;
		return taskService.getByTaskID("com.ibm.sdnm.ui.console.welcome.tasks.SdnmAdvNavigateToWelcomeTask"); //$NON-NLS-1$
	}

	public String getComponentVersion() {
		return "1.4.1"; //$NON-NLS-1$
	}

	public WelcomeReadinessComponent getReadinessComponent() {
		final String methodName = "getReadinessComponent"; //$NON-NLS-1$
		// The caller receives this object itself as the readiness component, so the feature id has
		// to be set on it before returning.
		setManagingFeatureId(MANAGER_FEATURE_ID);
		LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[] {
				"MANAGER_FEATURE_ID=" //$NON-NLS-1$
				+ MANAGER_FEATURE_ID + " this.getComponentVersion()=" //$NON-NLS-1$
				+ this.getComponentVersion() + " this.getManagingFeatureId()=" //$NON-NLS-1$
				+ this.getManagingFeatureId() });
		return this;
	}

	// The readiness message displays the current licensing status of SDN
	// Manager. If the product is licensed or not ready, the return string is
	// either a success or warning message. If the product is in evaluation
	// mode, the return string informs the user how many days remaining.
	public String getReadinessMessage() {
		final String methodName = "getReadinessMessage"; //$NON-NLS-1$
		String message = StringFetcherSdnc_Plugin.INSTANCE
				.getString("READYNESS_NOT_READY"); //$NON-NLS-1$
		// Fetches fresh entitlements on each call so the message follows license changes;
		// getReadinessState later reads these same fields.
		licenseFetcher = new SdnmLicenseFetcher();
		ncLicense = licenseFetcher.getSdnmEntitlement(SdnmLicense.NETWORK_CONTROL);
		ufmLicense = licenseFetcher.getSdnmEntitlement(SdnmLicense.UFM_UPGRADE_1);
		
		boolean partnersPluginMessagePresent = false;

		// Check if an IO Module plugin is required
		if (SdnmIOModulePluginManager.getInstance().getNotActivatedCount() != 0) {
			partnersPluginMessagePresent = true;
		}

		// append the IOModule Plugin Message if exists
		boolean appendToShortMessage = true;
		// When not ready, the not-ready text is returned unchanged and no plugin text is added.
		if (Activator.isSdnmReady()) {
			// license type 2: evaluation, 4: evaluation expired
			if (ncLicense.getLicenseType() == 2) {
				int remainingDays = ncLicense.getNumberOfDaysForExpiry();
				logger.logp(Level.FINE, CLASS, methodName, "Remaining days " + remainingDays); //$NON-NLS-1$
				String printString = null;

				// Display appropriate license message depending on
				// if partners plugin is present or not
				if (partnersPluginMessagePresent) {
					printString = "LICENSE_EVALUATION"; //$NON-NLS-1$
				} else {
					printString = "READYNESS_READY_EVALUATION"; //$NON-NLS-1$
				}

				// If the remainingDays is 1 then the nouns should be singular
				if (remainingDays == 1) {
					if (partnersPluginMessagePresent) {
						printString = "LICENSE_EVALUATION_SINGLE_DAY"; //$NON-NLS-1$
					} else {
						printString = "READYNESS_READY_EVALUATION_SINGLE_DAY"; //$NON-NLS-1$
					}
				}
				message = StringFetcherSdnc_Plugin.INSTANCE.getString(printString,
						new Object[] { ncLicense.getLiceseExpiryDate(), remainingDays });
			} else if (ncLicense.getLicenseType() == 4
					&& !com.ibm.sdnm.ui.console.plugin.Activator.isLiceseMessageIgnored()) {
				message = StringFetcherSdnc_Plugin.INSTANCE
						.getString("READYNESS_EVALUATION_EXPIRED"); //$NON-NLS-1$
			} else {
				// With a pending plugin, the not-ready text is kept here and the plugin text is
				// added further down.
				if (partnersPluginMessagePresent) {
				} else {				
					if (!sdnmInstall.isUFMInstalled()){
						// A license already exists. Hence return SUCCESS message.
						if (!partnersPluginMessagePresent) {
							message = StringFetcherSdnc_Plugin.INSTANCE
									.getString("READYNESS_READY"); //$NON-NLS-1$
						}
						appendToShortMessage = false;
					} else {
						// The upgrade entitlement is fetched once more before its type is checked.
						ufmLicense = licenseFetcher
								.getSdnmEntitlement(SdnmLicense.UFM_UPGRADE_1);
						if (ufmLicense.getLicenseType() == 2) {
							int remainingDays = ufmLicense.getNumberOfDaysForExpiry();
							String printString = ""; //$NON-NLS-1$
							if (1 == remainingDays) {
								printString = "FABRIC_PROVISIONING_READYNESS_READY_EVALUATION_SINGLE_DAY"; //$NON-NLS-1$
							} else {
								printString = "FABRIC_PROVISIONING_READYNESS_READY_EVALUATION"; //$NON-NLS-1$								
							}
							// The upgrade evaluation text takes both product names, the upgrade
							// expiry date and the remaining days, in that order.
							message = StringFetcherSdnc_Plugin.INSTANCE.getString(printString,
										new Object[] { SDNCBrandingService.getGlobalizedString("NETWORK_CONTROL_FULL_NAME"),
											SDNCBrandingService.getGlobalizedString("NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FULL_NAME"),
											ufmLicense.getLiceseExpiryDate(),
											remainingDays });
						}
						else if (ufmLicense.getLicenseType() == 4 &&
									!com.ibm.sdnm.ui.console.plugin.Activator.isLiceseMessageIgnored())
						{
							message = StringFetcherSdnc_Plugin.INSTANCE
							.getString("FABRIC_PROVISIONING_READYNESS_EVALUATION_EXPIRED",
									new Object[] { SDNCBrandingService.getGlobalizedString("NETWORK_CONTROL_FULL_NAME"),
												   SDNCBrandingService.getGlobalizedString("NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FULL_NAME")}); //$NON-NLS-1$								
						}
						else {
							if (!partnersPluginMessagePresent) {
								message = StringFetcherSdnc_Plugin.INSTANCE
										.getString("READYNESS_READY"); //$NON-NLS-1$
							}
							appendToShortMessage = false;
						}
					}
				}
			}
			// Append the appropriate IOModule Plugin Message if exists
			if (partnersPluginMessagePresent) {
				// When the flag is still true, a short plugin notice goes in front of the license
				// message; otherwise only the long plugin text is returned. Example: with one
				// unactivated plugin and an evaluation license, the result is the short notice, a
				// space, then the evaluation text.
				message = appendToShortMessage ? getPartnerPluginsMessage(true) + " " + message : getPartnerPluginsMessage(false); //$NON-NLS-1$
			}
		}
		return message;
	}

	// The readiness state is ready (0) only when SDN Manager is ready, no
	// expired license message is pending and every IO module plugin is
	// activated; otherwise it is not ready (1).
	public int getReadinessState() {
		// Starts as not ready (1); only the checks below can lower it to ready (0).
		int state = 1;
		if (Activator.isSdnmReady()) {
			// Uses the entitlements currently held in the fields, which were last fetched at
			// construction or by getReadinessMessage or getTasks.
			if (ncLicense.isLicenseExpired()
					&& !com.ibm.sdnm.ui.console.plugin.Activator.isLiceseMessageIgnored())
				state = 1;
			else if (ufmLicense.isLicenseExpired()
					&& !com.ibm.sdnm.ui.console.plugin.Activator.isSFPLicenseMessageIgnored())
				state = 1;
			else
				state = 0;
		}
		// Checked outside the readiness test, so an unactivated plugin keeps the state at 1
		// whatever the licenses say.
		if (SdnmIOModulePluginManager.getInstance().getNotActivatedCount() != 0) {
			state = 1;
		}
		return state;
	}

	/**
	 * Builds the ordered task list: view systems, dashboard, at most one purchase task, the IO
	 * module welcome task, one deactivate task per matching component, then the trial and
	 * learn-more tasks. Entitlements and install info are fetched again first.
	 */
	public ITask[] getTasks() {
		final String methodName = "getTasks"; //$NON-NLS-1$
		// Collecting Available tasks
		final ArrayList<ITask> tasks = new ArrayList<ITask>();
		final ITaskService taskService = UsmiService.Task;
		licenseFetcher = new SdnmLicenseFetcher();
		ncLicense = licenseFetcher.getSdnmEntitlement(SdnmLicense.NETWORK_CONTROL);
		ufmLicense = licenseFetcher.getSdnmEntitlement(SdnmLicense.UFM_UPGRADE_1);
		sdnmInstall = new SdnmInstallInfo();
		
		// View All Network System task
		ITask task = taskService
				.getByTaskID("com.ibm.sdnm.ui.console.welcome.tasks.SdncViewAllNetworkSystemsTask"); //$NON-NLS-1$
		// A task that is not registered is logged as a warning and left out, so the list simply
		// gets shorter.
		if (task != null) {
			tasks.add(task);
		} else {
			logger.logp(Level.WARNING, CLASS, methodName,
					"View All Network Systems task is NULL"); //$NON-NLS-1$
		}
		
		// View NSP Dashboard task
		task = taskService.getByTaskID("com.ibm.sdnm.ui.nsp.tasks.NspTask"); //$NON-NLS-1$
		if (task != null) {
			tasks.add(task);
		} else {
			logger.logp(Level.WARNING, CLASS, methodName,
					"NSP task is NULL"); //$NON-NLS-1$
		}

		
		// Purchase License task (license type 4: evaluation expired, 2: evaluation)
		if ((ncLicense.getLicenseType() == 4
				|| ncLicense.getLicenseType() == 2)
				&& !SdnmAdvUtils.isStringEmpty(SdnmAdvUtils.URL_PURCHASE_LICENSE)) {
			task = taskService
					.getByTaskID("com.ibm.sdnm.ui.console.welcome.tasks.SdnmAdvPurchaseLicenseTask"); //$NON-NLS-1$
			if (task != null) {
				tasks.add(task);
			} else {
				logger.logp(Level.WARNING, CLASS, methodName,
						"Purchase Network Control License task is NULL"); //$NON-NLS-1$
			}
		}
		// Purchase License Service Provisioning task
		else if (sdnmInstall.isUFMInstalled() && ncLicense.isLicensePermanent() &&
				(ufmLicense.isLicenseExpired() || ufmLicense.isLicenseEvaluation()) &&
				!SdnmAdvUtils.isStringEmpty( SdnmAdvUtils.URL_PURCHASE_LICENSE_SFP))
		{
			task = taskService
			.getByTaskID("com.ibm.sdnm.ui.console.welcome.tasks.SdnmAdvPurchaseServiceProvisioningLicenseTask"); //$NON-NLS-1$
	
			if (task != null) {
				tasks.add(task);
			} else {
				logger.logp(Level.WARNING, CLASS, methodName,
						"Purchase Network Control with Service Fabric Provisioning task is NULL"); //$NON-NLS-1$
			}
		}


		// Only show plugin pack installation tasks when it's needed.
		if (SdnmIOModulePluginManager.getInstance().getNotActivatedCount() != 0) {
			// Welcome Task
			final ITask ioModuleStatus = taskService
					.getByTaskID("com.ibm.sdnm.ui.console.welcome.tasks.SdncIOModuleWelcomeTask"); //$NON-NLS-1$
			tasks.add(ioModuleStatus);
		}

		IComponentActivationService activationService = SdnmModelActivator.getComponentActivationService();
		List<IDirectorComponent> allcomps = activationService.getAll();
		// Each component whose activation bundle name begins with the product prefix and whose
		// state is Activated or PendingDeactivation gets its own deactivate task; all other
		// components are skipped.
		for (Iterator<IDirectorComponent> i = allcomps.iterator(); i.hasNext();) {
			IDirectorComponent idc = i.next();
			if (idc.getComponentActivateBundleFileName().startsWith("com.ibm.sdnm.")) { //$NON-NLS-1$
				if (idc.getComponentState() == IDirectorComponent.ComponentState.Activated ||
					idc.getComponentState() == IDirectorComponent.ComponentState.PendingDeactivation) {
					tasks.add(new SdnmDeactivateComponentTask(idc));
				}
			}
		}
		
		// With a permanent license and the upgrade installed, learn-more is always offered, and
		// the trial start task only while the upgrade evaluation has not begun.
		if (ncLicense.isLicensePermanent() && sdnmInstall.isUFMInstalled())
		{
			if (ufmLicense.isLicenseEvaluationNotStarted()) {
				tasks.add(new SdnmStartServiceProvisioningTrialTask());			
			}
			
			tasks.add(new SdnmLearnMoreServiceProvisioningTask());
		}
		// The array is sized to the list, so toArray fills it in place in the same order.
		final ITask[] t = new ITask[tasks.size()];
		tasks.toArray(t);
		return t;
	}

	public WelcomeTutorialComponent getTutorialComponent() {
		return null;
	}

	/**
	 * Shown only when the task service exists, the navigate-to-welcome task is registered and the
	 * install type is not the base type.
	 */
	public boolean isDisplayed() {
		final ITaskService taskService = UsmiService.Task;
		if (taskService == null)
			return false;
		final ITask task = taskService
				.getByTaskID("com.ibm.sdnm.ui.console.welcome.tasks.SdnmAdvNavigateToWelcomeTask"); //$NON-NLS-1$
		if (task == null)
			return false;
		if ("INSTALL_TYPE_BASE_NM".equals(Activator.getSdnmInstallType())) //$NON-NLS-1$
			return false;
		return true;
	}

	public boolean isSupersetMember() {
		return false;
	}

	/**
	 * The short notice is used as a prefix to another message; the long text stands alone.
	 */
	private String getPartnerPluginsMessage(boolean shortMessage) {
		if(shortMessage) {
			return (StringFetcherSdnc_Plugin.INSTANCE.getString("ADDITIONAL_PLUGIN_REQUIRED_SHORT_TEXT")); //$NON-NLS-1$
		}
		else {
			return (StringFetcherSdnc_Plugin.INSTANCE.getString("ADDITIONAL_PLUGIN_REQUIRED_TEXT")); //$NON-NLS-1$
		}
	}
	
}
