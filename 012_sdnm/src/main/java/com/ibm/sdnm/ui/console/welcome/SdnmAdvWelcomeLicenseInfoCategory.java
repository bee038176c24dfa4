/*
 * Defines the welcome-page summary category that groups the license summary component, whose
 * getParentCategoryID returns CATEGORY_ID from here. The console reads the ID, a localized label
 * and a sort weight from it, and gets no description.
 */
package com.ibm.sdnm.ui.console.welcome;

import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.summary.ISummaryCategory;

import java.util.Locale;

/**
 * Category for the Welcome Page License Info
 */
public class SdnmAdvWelcomeLicenseInfoCategory implements ISummaryCategory {
    static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of Example Vendor\n\n" +
        "(C) Copyright Example Vendor 2009 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Vendor\n";

    public static final String CATEGORY_ID = "com.ibm.sdnm.ui.console.welcome.SdnmAdvWelcomeLicenseInfoCategory";
    
    /**
     * Orders this category among summary categories; the component inside it has its own weight of
     * 100.
     */
    private static final int UI_SORT_WEIGHT = 400;
    
    /**
     * @see com.ibm.usmi.console.summary.ISummaryCategory#getCategoryID()
     */
    public String getCategoryID() {
        return CATEGORY_ID;
    }

    /**
     * @see com.ibm.usmi.console.summary.ISummaryCategory#getDescription(java.util.Locale)
     */
    public String getDescription(Locale locale) {
        // Returns null, so the category supplies no description text.
        return null;
    }

    /**
     * @see com.ibm.usmi.console.summary.ISummaryCategory#getLabel(java.util.Locale)
     */
    public String getLabel(Locale locale) {
        // The label is looked up for the requested locale, unlike the component's strings, which
        // are fetched without one.
        return StringFetcherSdnc_Plugin.INSTANCE.getString("SUMMARY_LICENSE_CATEGORY_LABEL", locale);
    }

    /**
     * @see com.ibm.usmi.console.summary.ISummaryCategory#getUISortWeight()
     */
    public int getUISortWeight() {
        return UI_SORT_WEIGHT;
    }

}
