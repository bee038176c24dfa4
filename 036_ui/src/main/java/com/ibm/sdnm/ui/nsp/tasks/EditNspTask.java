/*
 * Defines a hidden, single-target console page task that opens the page for editing a network
 * system pool. The title, the description and the context chooser description all resolve the same
 * localized key. The task returns itself as its display info.
 */
package com.ibm.sdnm.ui.nsp.tasks;

import com.ibm.sdnm.ui.vsn.common.SdnmISCPageTask;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;

public class EditNspTask extends SdnmISCPageTask {
    public static final String TASK_ID = "com.ibm.sdnm.ui.nsp.tasks.EditNspTask";

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n";

	@Override
	public String getContextChooserDescription(Locale locale) {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_EDIT_TASK_TITLE", locale);
	}

	@Override
	public String getDescription(Locale locale) {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_EDIT_TASK_TITLE", locale);
	}

	@Override
	public ITaskDisplayInfo getDisplayInfo() {
		// Returning this works because the class itself implements the title and description
		// methods that the display info needs.
		return this;
	}

	public int getLaunchType() {
		return 1;
	}

	protected String getpageUID(IUserInterfaceActivationContext context) {
		// The page id is fixed; the activation context passed in has no effect on it.
		return "com.ibm.sdnm.ui.nsp.editNsp.navElement";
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
		return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_EDIT_TASK_TITLE", locale);
	}

	public String[] getUIContext() {
		return null;
	}

	public boolean isCustomTask() {
		return false;
	}
	
	public boolean isHidden() {
		// Returns true, whereas NspTask, NspMembersTask and LogicalNetworkMembersTask all return
		// false.
		return true;
	}

	public boolean isMultiTargeted() {
		return false;
	}

	@Override
	public int isTargeted() {
		return 2;
	}
}
