package com.ibm.sdnm.ui.portlet.welcome;

import com.ibm.sdnm.ui.portlet.common.SdnmStringFetcher;
import com.ibm.usmi.console.summary.ISummaryCategory;

import java.util.Locale;

/**
 * Category definition. This category is responsible for displaying the Monitor and Automate
 * categories on the welcome page.
 * 
 * @see ISummaryCategory
 * 
 */
public class SdnmWelcomeMonitorAutomateCategory implements ISummaryCategory {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM, (C) COPYRIGHT 1999, 2009 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * The name of the category to be consumed by the component that need to contribute tasks to it
	 */
	public static final String CATEGORY_ID = "com.ibm.sdnm.ui.portlet.welcome.SdnmWelcomeMonitorAutomateCategory"; //$NON-NLS-1$

	
	
	
	/**
	 * The order in which this category is displayed
	 */
	public static final int UI_SORT_WEIGHT = 200;

	/**
	 * Return the ID of the category
	 * 
	 * @return an unique Id related to this category
	 */
    public String getCategoryID() {			
		// Contributing components refer to this category by this ID. The string must stay
		// identical to what they use.
		return SdnmWelcomeMonitorAutomateCategory.CATEGORY_ID;
	}


    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.usmi.console.summary.ISummaryCategory#getDescription(java.util.Locale)
     */
    public String getDescription(Locale locale) {
        // not used
        return null;
    }
    

	/**
	 * Return the labels to be displayed
	 * 
	 * @return the label of the category
	 */
	public String getLabel(Locale locale) {
		// The label key is resolved per locale. A key missing from the resources affects only this
		// category's heading.
		return SdnmStringFetcher.getString("SUMMARY_MONITOR_AUTOMATE_CATEGORY_LABEL", locale); //$NON-NLS-1$	
	}
	

	/**
	 * return the weight of the category
	 * 
	 * @return an integer related to the sort value of the category
	 */
	public int getUISortWeight() {
		// Weight 200 sits between the status category (100) and the configure and automate
		// category (300).
		return SdnmWelcomeMonitorAutomateCategory.UI_SORT_WEIGHT;
	}

}
