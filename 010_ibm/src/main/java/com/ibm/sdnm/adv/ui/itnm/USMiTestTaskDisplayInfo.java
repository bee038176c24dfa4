/*
 * Supplies fixed display text for a sample task: the title is read from the plugin bundle under
 * COLLECT_NETWORK_TOPOLOGY, the description is a constant English sentence, and there is no
 * context chooser description.
 */
package com.ibm.sdnm.adv.ui.itnm;

import com.ibm.sdnm.adv.ui.itnm.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.services.task.ITaskDisplayInfo;

import java.util.Locale;

/**
 * 
 * Display info for a sample USMi task
 * 
 */
public class USMiTestTaskDisplayInfo implements ITaskDisplayInfo {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Ltd. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Ltd.\n";

	public USMiTestTaskDisplayInfo() {
	}

	public String getDescription(Locale arg0) {

		return "This is a sample USMi task created by USMi test team!";
	}

	public String getTitle(Locale loc) 
	{
	    // The requested locale is not passed to the lookup, so the title does not follow loc.
	    return StringFetcherSdnc_Plugin.INSTANCE.getString("COLLECT_NETWORK_TOPOLOGY");
	}

	public String getContextChooserDescription(Locale arg0) {
		return null;
	}

}
