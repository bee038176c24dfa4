/*
 * Guards the launch of the network topology navigation task behind a license check. execute
 * resolves the summaryBean managed bean from the current FacesContext. If the bean cannot be
 * resolved, it logs a warning and returns. If the bean reports an expired license, the bean shows
 * its expired-license message. Otherwise SdnmAdvUtils.launchTask starts the fixed topology task
 * ID. The title, description and task ID all return this class's fully qualified name as a
 * literal, and the task reports itself as hidden, so it is reached by ID rather than from a menu.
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

public class SdnmAdvNetworkTopologyControllerTask extends DefaultURLTask {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

	/**
	 * The ID of the topology task launched when the license is valid.
	 */
	private final String TOPOLOGY_NAV_TASK_ID = "com.ibm.sdnm.adv.ui.itnm.TopologyNavTask";
	
	private static Logger logger = Activator.getLogger();
	
	private static final String CLASS = SdnmAdvNetworkTopologyControllerTask.class
			.getName();

	/**
	 * Requires a current FacesContext. If summaryBean resolves to an object of a different type,
	 * the cast throws ClassCastException before the null check is reached.
	 */
	public void execute(IUserInterfaceActivationContext context) {
		String methodName = "execute";
		// get instance of the UI bean
		SdnmWelcomeBean beanInstance = (SdnmWelcomeBean) FacesContext
				.getCurrentInstance().getApplication()
				.createValueBinding("#{summaryBean}").getValue(
						FacesContext.getCurrentInstance());

		// Without the bean there is no license to check, so nothing is launched and only a warning
		// is logged.
		if (beanInstance == null) {
			logger
					.logp(Level.WARNING, CLASS, methodName,
							"Cannot get SdnmWelcomeBean instance! NOT "
									+ "launching network topology task..");
			return;
		}
		// get the license
		if (beanInstance.getLicense().isLicenseExpired())
			beanInstance.displayLisenceExpiredOnClickInfoMessage();
		else {
			SdnmAdvUtils.launchTask(TOPOLOGY_NAV_TASK_ID);
		}
	}

	public String getTitle(Locale locale) {
		return "com.ibm.sdnm.ui.console.welcome.tasks.SdnmAdvNetworkTopologyControllerTask";
	}

	public String getContextChooserDescription(Locale locale) {
		return null;
	}

	public String getDescription(Locale locale) {
		return "com.ibm.sdnm.ui.console.welcome.tasks.SdnmAdvNetworkTopologyControllerTask";
	}

	public ResourceListCriteria getTargetSpec() {
		return null;
	}

	public String getTaskID() {
		// The literal matches the class name, but it is not derived from it, so a rename leaves
		// the ID unchanged.
		return "com.ibm.sdnm.ui.console.welcome.tasks.SdnmAdvNetworkTopologyControllerTask";
	}

	public boolean isHidden() {
		return true;
	}
}
