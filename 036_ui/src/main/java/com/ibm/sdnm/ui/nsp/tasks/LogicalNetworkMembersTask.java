/*
 * Defines a visible console page task that opens the page listing logical networks and their
 * members. It reports the SystemConfigurationPermission category and returns itself as its display
 * info. One localized key serves both the description and the context chooser description, and a
 * separate key gives the title. getpageUID returns a fixed page id and logs it at FINEST.
 */
package com.ibm.sdnm.ui.nsp.tasks;

import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.ui.vsn.common.SdnmISCPageTask;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LogicalNetworkMembersTask extends SdnmISCPageTask {

	public static final String TASK_ID = "com.ibm.sdnm.ui.nsp.tasks.LogicalNetworkMembersTask";

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n";
	private static Logger logger = Activator.getLogger();
	private static final String CLASS = LogicalNetworkMembersTask.class.getName();

	@Override
	public String getContextChooserDescription(Locale locale) {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("LOGICAL_NETWORK_MEMBERS_TASK_DESCRIPTION", locale);
	}

	@Override
	public String getDescription(Locale locale) {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("LOGICAL_NETWORK_MEMBERS_TASK_DESCRIPTION", locale);
	}

	@Override
	public ITaskDisplayInfo getDisplayInfo() {
		return this;
	}

	public int getLaunchType() {
		return 1;
	}

	@Override
	public String getCategory() {
		// NspMembersTask and NspTask return the same category string, while EditNspTask does not
		// override getCategory.
		return "SystemConfigurationPermission";
	}

	protected String getpageUID(IUserInterfaceActivationContext context) {
		// The isLoggable check avoids building the argument array when FINEST logging is off. The
		// context parameter is not read.
		if (logger.isLoggable(Level.FINEST))
			LoggerUtil.logp(logger, Level.FINEST, CLASS, "getpageUID",
		                new Object[] { "PAGE UID - ", "com.ibm.sdnm.ui.nsp.LogicalNetworksAndMembers.navElement" });
		return "com.ibm.sdnm.ui.nsp.LogicalNetworksAndMembers.navElement";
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
		// The title uses a different key from the two description methods above.
		return StringFetcherSdnc_Plugin.INSTANCE.getString("LOGICAL_NETWORK_MEMBERS_TITLE", locale);
	}

	public String[] getUIContext() {
		return null;
	}

	public boolean isCustomTask() {
		return false;
	}
	
	public boolean isHidden() {
		// Returns false, so the task is not hidden, unlike EditNspTask.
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
