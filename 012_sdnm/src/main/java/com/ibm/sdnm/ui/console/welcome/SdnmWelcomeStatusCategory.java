/*
 * Supplies the welcome page's status category: a fixed ID, a label looked up per locale, no
 * description and a sort weight of 100. SwitchReadinessComponent files itself under this category
 * by returning CATEGORY_ID as its parent.
 */
package com.ibm.sdnm.ui.console.welcome;

import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.summary.ISummaryCategory;

import java.util.Locale;

public class SdnmWelcomeStatusCategory implements ISummaryCategory {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2007, 2008 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

	private static final int UI_SORT_WEIGHT = 100;

	/**
	 * Components return this exact string as their parent category ID, so changing it detaches
	 * them.
	 */
	public static final String CATEGORY_ID = "com.ibm.sdnm.ui.console.welcome.SdnmWelcomeStatusCategory";

	public String getCategoryID() {
		return CATEGORY_ID;
	}

	public String getDescription(Locale locale) {
		// Returns null for every locale.
		return null;
	}

	public String getLabel(Locale locale) {
		return StringFetcherSdnc_Plugin.INSTANCE.getString(
				"SUMMARY_STATUS_CATEGORY_LABEL", locale);
	}

	public int getUISortWeight() {
		return UI_SORT_WEIGHT;
	}

}
