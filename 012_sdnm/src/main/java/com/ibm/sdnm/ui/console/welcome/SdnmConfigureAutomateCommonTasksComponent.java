/*
 * Declares the common-tasks group of the Configure and Automate welcome category. The constructor
 * passes that category id and weight 200 to the superclass, and the other methods return a fixed
 * id, a locale-specific label and right-hand layout, in the same structure as the status
 * category's common-tasks group.
 */
package com.ibm.sdnm.ui.console.welcome;

import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.summary.AbstractTaskComponent;
import com.ibm.usmi.console.summary.ISummaryComponent;

import java.util.Locale;

/**
 * Used to contain the software tasks in the Configure and Automate area of the 
 * content portion of the Welcome page.
 */
public class SdnmConfigureAutomateCommonTasksComponent extends AbstractTaskComponent {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n" // $NON-NLS-1$
        + "(C) Copyright Example Corp. 2009 All Rights Reserved.\n\n" // $NON-NLS-1$
        + "US Government Users Restricted Rights - Use, duplication or\n" // $NON-NLS-1$
        + "disclosure restricted by GSA ADP Schedule Contract with\n" // $NON-NLS-1$
        + "Example Corp.\n"; // $NON-NLS-1$

    public static final String COMPONENT_ID = "com.ibm.sdnm.ui.console.welcome.SdnmConfigureAutomateCommonTasksComponent";//$NON-NLS-1$
    public static final int UI_WEIGHT = 200;

    public SdnmConfigureAutomateCommonTasksComponent() {
        super("com.ibm.sdnm.ui.console.welcome.SdnmWelcomeConfigureAutomateCategory", UI_WEIGHT); //$NON-NLS-1$
    }

    public String getComponentID() {
        return COMPONENT_ID;
    }

    /**
     * Uses the same label key as the status category's common-tasks group, so both groups show the
     * same heading text.
     */
    public String getLabel(Locale locale) {
        return StringFetcherSdnc_Plugin.INSTANCE.getString("SUMMARY_COMMON_TASKS_LABEL", locale);//$NON-NLS-1$
    }

    public ISummaryComponent.LayoutType getLayout() {
        return ISummaryComponent.LayoutType.RIGHT;
    }

}
