/*
 * Guards the launch of a setup dialog task behind a license check. When execute runs, it resolves
 * the summaryBean managed bean through the current FacesContext. If the bean cannot be resolved,
 * it logs a warning and does nothing. If the bean reports an expired license, the bean shows its
 * expired-license message instead of launching. Otherwise SdnmAdvUtils.launchTask starts the task
 * with the fixed dialog ID. The summary entry SdnmAdvLaunchDCFMWelcomeTask points to this
 * controller through its task ID string.
 */
package com.ibm.sdnm.ui.console.welcome.tasks;

import com.ibm.sdnm.ui.console.common.SdnmAdvUtils;
import com.ibm.sdnm.ui.console.model.SdnmWelcomeBean;
import com.ibm.sdnm.ui.console.plugin.Activator;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.utils.DefaultURLTask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;

public class SdnmAdvLaunchDCFMControllerTask extends DefaultURLTask {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

	/**
	 * The ID of the dialog task that execute launches once the license check passes.
	 */
	private final String DCFM_DIALOG_TASK_ID = "com.ibm.sdnm.ui.console.tasks.SdnmLaunchDCFMSetupDialogTask";
	
	private static Logger logger = Activator.getLogger();
	
	private static final String CLASS = SdnmAdvLaunchDCFMControllerTask.class
			.getName();

	/**
	 * Requires a current FacesContext. If summaryBean resolves to an object of a different type,
	 * the cast throws ClassCastException.
	 */
	public void execute(IUserInterfaceActivationContext context) {
		String methodName = "execute";
		// get instance of the UI bean
		SdnmWelcomeBean beanInstance = (SdnmWelcomeBean) FacesContext
				.getCurrentInstance().getApplication()
				.createValueBinding("#{summaryBean}").getValue(
						FacesContext.getCurrentInstance());

		// A null bean means no license can be checked, so the launch is skipped and only a warning
		// is logged.
		if (beanInstance == null) {
			logger
					.logp(Level.WARNING, CLASS, methodName,
							"Cannot get SdnmWelcomeBean instance! NOT "
									+ "launching DCFM task..");
			return;
		}
		// get the license
		if (beanInstance.getLicense().isLicenseExpired())
			beanInstance.displayLisenceExpiredOnClickInfoMessage();
		else {
			SdnmAdvUtils.launchTask(DCFM_DIALOG_TASK_ID);
		}
	}

	public String getTitle(Locale locale) {
		return "com.ibm.sdnm.ui.console.welcome.tasks.SdnmAdvLaunchDCFMControllerTask";
	}

	public String getContextChooserDescription(Locale locale) {
		return null;
	}

	public String getDescription(Locale locale) {
		return "com.ibm.sdnm.ui.console.welcome.tasks.SdnmAdvLaunchDCFMControllerTask";
	}

	public ResourceListCriteria getTargetSpec() {
		return null;
	}

	/**
	 * SdnmAdvLaunchDCFMWelcomeTask.getTaskID returns this same string, so the two must change
	 * together.
	 */
	public String getTaskID() {
		return "com.ibm.sdnm.ui.console.welcome.tasks.SdnmAdvLaunchDCFMControllerTask";
	}

	public boolean isHidden() {
		return true;
	}
}
