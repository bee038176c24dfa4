/*
 * Describes a visible console page task that lists systems grouped by subnet. Its title and
 * descriptions come from the plugin's string resources by key and locale, and getpageUID supplies
 * the fixed navigation element the page opens. The task declares no target filter, returns itself
 * as its display info, and reports launch type 1 and targeting mode 2 to the framework.
 */
package com.ibm.sdnm.ui.console.tasks;

import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.console.plugin.Activator;
import com.ibm.sdnm.ui.console.plugin.SdnmISCPageTask;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SdnmViewAllSubnetsTask extends SdnmISCPageTask {
	public static final String TASK_ID = "com.ibm.sdnm.ui.console.tasks.SdnmViewAllSubnetsTask";
	static final String COPYRIGHT =    "\n\nLicensed Materials - Property of Example Corp\n\n" +
	"(C) Copyright Example Corp. 2009 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Example Corp.\n";
	private static Logger logger = Activator.getLogger();
	private static final String CLASS = SdnmViewAllSubnetsTask.class.getName();

	@Override
	public String getContextChooserDescription(Locale locale) {
		// Uses the same resource key as getDescription, so the chooser text and the description
		// match for every locale.
		return StringFetcherSdnc_Plugin.INSTANCE.getString("GROUPS_SUBNETS_DESC", locale, new Object[0]);
	}
	@Override
	public String getDescription(Locale locale) {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("GROUPS_SUBNETS_DESC", locale, new Object[0]);
	}
	@Override
	public ITaskDisplayInfo getDisplayInfo() {
		// The task object itself serves as its display info, so the title, description and hidden
		// flag are read from this class.
		return this;
	}
	public int getLaunchType() {
		return 1;
	}
	public String getCategory() {
		return "InventoryPermission";
	}

	protected String getpageUID(IUserInterfaceActivationContext systemUIC) {
		final String methodName = "getpageUID";
		// Logs the same identifier that is returned, so a FINE trace shows which page element was
		// chosen.
		logger.logp(Level.FINE, CLASS, methodName, "PAGE UID - com.ibm.sdnm.adv.ui.console.tasks.groupsBySubnets.navElem");
		return "com.ibm.sdnm.adv.ui.console.tasks.groupsBySubnets.navElem";
	}
	@Override
	public ResourceListCriteria getTargetSpec() {
		// No ResourceListCriteria is given, so this task supplies no resource filter of its own.
		return null;
	}
	@Override
	public String getTaskID() {
		return TASK_ID;
	}
	@Override
	public String getTitle(Locale locale) {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("SYSTEMS_BY_SUBNETS_TASK_LABEL", locale, new Object[0]);
	}
	public String[] getUIContext() {
		return null;
	}
	public boolean isCustomTask() {
		return false;
	}
	public boolean isHidden() {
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
