package com.ibm.sdnm.ui.portlet.welcome;

import com.ibm.sdnm.ui.portlet.common.SdnmStringFetcher;
import com.ibm.usmi.console.summary.AbstractTaskComponent;
import com.ibm.usmi.console.summary.ISummaryComponent;

import java.util.Locale;

/**
 *  This class is responsible for holding the Common Tasks 
 *  
 */
public class SdnmConfigureAutomateCommonTasksComponent extends AbstractTaskComponent {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM, "
            + "(C) COPYRIGHT 2007, 2008 All Rights Reserved. US "
            + "Government Users restricted Rights - Use, Duplication "
            + "or Disclosure restricted by GSA ADP Schedule Contract "
            + "with IBM Corp.";

    /**
     * Must stay unique among the summary components of its category.
     */
    public static final String COMPONENT_ID =
        "com.ibm.sdnm.ui.portlet.welcome.SdnmConfigureAutomateCommonTasksComponent";

    public static final int UI_WEIGHT = 200;
    
    /**
    * Constructor - registers the component under the configure automate category
    */
    public SdnmConfigureAutomateCommonTasksComponent() {
        // Same category ID that SdnmConfigureAutomateSummaryComponent returns as its parent. This
        // is what places the two components in one category.
        super("com.ibm.sdnm.ui.portlet.welcome.SdnmWelcomeConfigureAutomateCategory", UI_WEIGHT);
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
        
        // Shares its label key with the other common-task components, so an edit to that text
        // shows up in all of them.
        return SdnmStringFetcher.getString("SUMMARY_COMMON_TASKS_LABEL", locale);
    }
    
     /**
     * Get Layout type
     * @return LayoutType
     */
     public ISummaryComponent.LayoutType getLayout() {
        // RIGHT, opposite the LEFT summary panel in the same category.
        return ISummaryComponent.LayoutType.RIGHT;
    }
}
