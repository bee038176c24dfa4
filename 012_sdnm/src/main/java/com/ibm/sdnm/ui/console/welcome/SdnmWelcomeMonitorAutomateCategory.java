/*
 * Summary-page category with a fixed id, a sort weight of 200, no description, and a label looked
 * up by resource key in the requested locale.
 */
package com.ibm.sdnm.ui.console.welcome;

import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.summary.ISummaryCategory;

import java.util.Locale;

public class SdnmWelcomeMonitorAutomateCategory implements ISummaryCategory {

    static final String COPYRIGHT = "\n\n" + //$NON-NLS-1$
    		"Licensed Materials - Property of Example Vendor\n\n" + //$NON-NLS-1$ 
    		"(C) Copyright Example Vendor 2009 All Rights Reserved." + //$NON-NLS-1$
    		"\n\nUS Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$   		
    		"disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
    		"Example Vendor\n"; //$NON-NLS-1$

    public static final String CATEGORY_ID = "com.ibm.sdnm.ui.console.welcome.SdnmWelcomeMonitorAutomateCategory";
    /**
     * Sits between the pie chart component's 100 and the configure category's 300.
     */
    public static final int UI_SORT_WEIGHT = 200;

    @Override
    public String getCategoryID() {
        return CATEGORY_ID; 
    }

    @Override
    public String getDescription(Locale locale) {
        // Callers get null, not an empty string, for the description.
        return null;
    }

    @Override
    public String getLabel(Locale locale) {
        // The label is resolved on each call, so a different locale gives a differently localised
        // label.
        return StringFetcherSdnc_Plugin.INSTANCE.getString("SUMMARY_MONITOR_AUTOMATE_CATEGORY_LABEL",locale);
    }

    @Override
    public int getUISortWeight() {
        return UI_SORT_WEIGHT;
    }

}
