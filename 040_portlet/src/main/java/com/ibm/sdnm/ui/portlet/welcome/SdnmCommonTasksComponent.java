package com.ibm.sdnm.ui.portlet.welcome;

import com.ibm.sdnm.ui.portlet.common.SdnmStringFetcher;
import com.ibm.usmi.console.summary.AbstractTaskComponent;
import com.ibm.usmi.console.summary.ISummaryComponent;

import java.util.Locale;

/**
 *  This class is responsible for holding the Common Tasks 
 *  
 */
public class SdnmCommonTasksComponent extends AbstractTaskComponent {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM, "
            + "(C) COPYRIGHT 2007, 2008 All Rights Reserved. US "
            + "Government Users restricted Rights - Use, Duplication "
            + "or Disclosure restricted by GSA ADP Schedule Contract "
            + "with IBM Corp.";

    /**
     * Must stay unique among the summary components of its category.
     */
    public static final String COMPONENT_ID =
        "com.ibm.sdnm.ui.portlet.welcome.SdnmCommonTasksComponent";

    /**
     * Twice the weight of 100 used by the summary components.
     */
    public static final int UI_WEIGHT = 200;
    
    /**
    * Constructor - registers the component under the welcome status category
    */
    public SdnmCommonTasksComponent() {
        // The category string must match exactly, or the component is not grouped with that
        // category.
        super("com.ibm.sdnm.ui.portlet.welcome.SdnmWelcomeStatusCategory", UI_WEIGHT);
    }
    
  /**
   * Get the component ID 
   * @return String
   */
   public String getComponentID() {
        return COMPONENT_ID;
   }
    
  /**
    * Get the label
    * @param locale Locale
    * @return String
    */
     public String getLabel(final Locale locale) {
        
        // All three common-task components share this key, so changing its text changes every one
        // of them.
        return SdnmStringFetcher.getString("SUMMARY_COMMON_TASKS_LABEL", locale);
    }
    
     /**
     * Get Layout type
     * @return LayoutType
     */
     public ISummaryComponent.LayoutType getLayout() {
        // RIGHT, while the summary components return LEFT.
        return ISummaryComponent.LayoutType.RIGHT;
    }
}
