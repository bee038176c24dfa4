/*
 * Opens the create-link page. run takes the navigator GUI service from the current thread context
 * and launches the page by its nav element id, the same id that CreateNewLinkTask returns from
 * getpageUID.
 */
package com.ibm.sdnc.topo.ui;

import com.ibm.sdnm.adv.ui.itnm.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;

import java.util.Locale;
import java.util.Map;

public class CreateLinkLauncherTask extends NavTaskAdapter {
	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of Contoso\n\n"+
		"(C) Copyright Contoso Ltd. 2012 All Rights Reserved.\n\n"+
		"US Government Users Restricted Rights - Use, duplication or\n"+
		"disclosure restricted by GSA ADP Schedule Contract with\n"+
		"Contoso Ltd.\n";
	public static final String TASK_ID = CreateLinkLauncherTask.class.getName();
	private INavGuiService guiService = null;
	/**
	 * Taken when the task is constructed, so getLabel uses the locale in effect at that time
	 * rather than at each call.
	 */
	Locale locale = NavLocale.current();

	public CreateLinkLauncherTask() {
		super(TASK_ID, false, false, 75, 5);
	}
	
	
	@Override
	public String getLabel() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("CREATE_NEW_LINK_BUTTON", locale, new Object[0]);
	}
	
	public int getTaskType() {
		return 9;
	}
	
	@Override
	public void run(Map map) {
		// The service is looked up again on every run from the thread that executes it, and the
		// field is overwritten each time.
		guiService = (INavGuiService) ThreadContextService.getCurrent().getAttribute(
				INavGuiService.class.getName());
		guiService
				.launchPage("com.ibm.sdnc.topo.ui.createNewLink.navElement", null);
	}
}
