package com.ibm.sdnm.ui.portlet.welcome;

import com.ibm.sdnm.ui.portlet.common.SdnmStringFetcher;
import com.ibm.usmi.console.summary.ISummaryCategory;

import java.util.Locale;

/**
 * Category definition. This category is responsible for displaying the configure and automate
 * categories on the welcome page.
 * 
 * @see ISummaryCategory
 * 
 */
public class SdnmWelcomeConfigureAutomateCategory implements ISummaryCategory {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM, (C) COPYRIGHT 1999, 2009 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	/** The name of the category to be consumed by the component that need to contribute
	 *   tasks to it */
	public static final String CATEGORY_ID = "com.ibm.sdnm.ui.portlet.welcome.SdnmWelcomeConfigureAutomateCategory"; //$NON-NLS-1$

	/** The order in which this category is displayed */
	public static final int UI_SORT_WEIGHT = 300;
	
	
	
	/**
	 * Return the ID of the category
	 * @return an unique Id related to this category
	 */
    public String getCategoryID() {		
		// Other components contribute tasks to this category by naming this ID. Changing the
		// string cuts off every contributor that still uses the old value.
		return SdnmWelcomeConfigureAutomateCategory.CATEGORY_ID;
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
	 * @return the label of the category
	 */
	public String getLabel(Locale locale) {
		// The label is looked up by key for the given locale. Renaming the key means renaming it
		// in the message resources as well.
		return SdnmStringFetcher.getString("SUMMARY_CONFIGURE_AUTOMATE_CATEGORY_LABEL", locale); //$NON-NLS-1$	
	}
	

	/**
	 * return the weight of the category
	 * @return an integer related to the sort value of the category
	 */
	public int getUISortWeight() {
		// Weight 300 is the highest of the three welcome categories (status 100, monitor and
		// automate 200). Keep the values distinct so their relative order stays defined.
		return SdnmWelcomeConfigureAutomateCategory.UI_SORT_WEIGHT;
	}

}
