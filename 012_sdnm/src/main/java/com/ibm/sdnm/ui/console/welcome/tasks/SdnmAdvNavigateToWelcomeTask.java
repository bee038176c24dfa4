/*
 * Defines the console task that navigates to the advanced summary (welcome) page. SdnmISCPageTask
 * opens the page whose UID getpageUID returns. Unlike the hidden page tasks, the texts this task
 * shows are localized. The title comes from the branding service's full product name. Both the
 * description and the context-chooser description use the SUMMARY_TASK_DESC string. getCategory
 * places the task under the system status and health root menu.
 */
package com.ibm.sdnm.ui.console.welcome.tasks;

import com.ibm.sdnc.common.SDNCBrandingService;
import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.console.plugin.SdnmISCPageTask;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;

public class SdnmAdvNavigateToWelcomeTask extends SdnmISCPageTask {
	public static final String TASK_ID = "com.ibm.sdnm.ui.console.welcome.tasks.SdnmAdvNavigateToWelcomeTask";

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2007, 2008 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

	
	public SdnmAdvNavigateToWelcomeTask() {
		// do nothing
	}

	public String getCategory() {
		// The menu category key under which the framework lists this task.
		return "SystemStatusAndHealthRootMenu";
	}

	@Override
	public String getContextChooserDescription(Locale locale) {
		// The context-chooser description and getDescription use the same resource key, so they
		// show the same text.
		return StringFetcherSdnc_Plugin.INSTANCE.getString("SUMMARY_TASK_DESC",
				locale);
	}

	@Override
	public String getDescription(Locale locale) {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("SUMMARY_TASK_DESC",
				locale);
	}

	@Override
	public ITaskDisplayInfo getDisplayInfo() {
		return this;
	}

	public int getLaunchType() {
		return 1;
	}

	protected String getpageUID(IUserInterfaceActivationContext context) {
		// The navigation element that this task opens; the launch needs no data from the
		// activation context.
		return "com.ibm.sdnm.adv.ui.console.summaryPage.navElem.adv";
	}

	@Override
	public ResourceListCriteria getTargetSpec() {
		return null;
	}

	@Override
	public String getTaskID() {
		return TASK_ID;
	}

	@Override
	public String getTitle(Locale locale) {
		// The title is looked up per locale through the branding service instead of being taken
		// from TASK_ID.
		return SDNCBrandingService
		.getGlobalizedString(locale, "NETWORK_CONTROL_FULL_NAME");
	}

	public String[] getUIContext() {
		// Returns no UI context values.
		return null;
	}

	public boolean isCustomTask() {
		return false;
	}

	public boolean isMultiTargeted() {
		return false;
	}

	@Override
	public int isTargeted() {
		return 2;
	}
}
