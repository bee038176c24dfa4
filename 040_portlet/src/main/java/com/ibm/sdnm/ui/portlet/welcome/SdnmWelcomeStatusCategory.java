package com.ibm.sdnm.ui.portlet.welcome;

import com.ibm.sdnm.ui.portlet.common.SdnmStringFetcher;
import com.ibm.usmi.console.summary.ISummaryCategory;

import java.util.Locale;

/**
 * Category definition. This category is responsible for displaying the status category / Critical
 * Systems status on the welcome page.
 * 
 * @see ISummaryCategory
 * 
 */
public class SdnmWelcomeStatusCategory implements ISummaryCategory {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM, (C) COPYRIGHT 2007, 2008 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * The name of the category to be consumed by the component that need to contribute tasks to it
	 */
	public static final String CATEGORY_ID = "com.ibm.sdnm.ui.portlet.welcome.SdnmWelcomeStatusCategory"; //$NON-NLS-1$

	/**
	 * The order in which this category is displayed
	 */
	private static final int UI_SORT_WEIGHT = 100;

	/**
	 * Return the ID of the category
	 * 
	 * @return an unique Id related to this category
	 */
    public String getCategoryID() {
		// Contributing components use this ID to place tasks under the status category. Changing
		// it detaches them.
		return SdnmWelcomeStatusCategory.CATEGORY_ID;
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
		// The label is fetched per locale from the shared string resources by this key.
		return SdnmStringFetcher.getString("SUMMARY_STATUS_CATEGORY_LABEL", locale); //$NON-NLS-1$	
	}
	

	/**
	 * return the weight of the category
	 * 
	 * @return an integer related to the sort value of the category
	 */
	public int getUISortWeight() { 
		// Unlike the other two categories, the weight constant is private, so only this method
		// exposes it. 100 is the lowest of the three category weights.
		return SdnmWelcomeStatusCategory.UI_SORT_WEIGHT;
	}

}
