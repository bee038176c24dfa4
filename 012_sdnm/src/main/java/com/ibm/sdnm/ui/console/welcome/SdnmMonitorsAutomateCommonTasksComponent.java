/*
 * Provides the common-tasks panel for the monitor-and-automate category by extending
 * AbstractTaskComponent, which gets the parent category ID and sort weight from the constructor.
 * The class itself adds only its ID, a localized label and the right-hand column.
 */
package com.ibm.sdnm.ui.console.welcome;

import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.summary.AbstractTaskComponent;
import com.ibm.usmi.console.summary.ISummaryComponent;

import java.util.Locale;

/**
 * SDNM summary tasks panel (component) containing common tasks for the
 * "Monitor & Automate" category.
 * 
 */

public class SdnmMonitorsAutomateCommonTasksComponent extends
    AbstractTaskComponent
{
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

    public static final String COMPONENT_ID =
            "com.ibm.sdnm.ui.console.welcome.SdnmMonitorsAutomateCommonTasksComponent";

    /**
     * Passed to the superclass as the sort weight; compare the 100 and 400 used by other
     * components here.
     */
    public static final int UI_WEIGHT = 200;
    

    public SdnmMonitorsAutomateCommonTasksComponent()
    {
        super("com.ibm.sdnm.ui.console.welcome.SdnmWelcomeMonitorAutomateCategory", UI_WEIGHT);
    }

    public String getComponentID()
    {
        return COMPONENT_ID;
    }


    public String getLabel(Locale locale)
    {
        // Uses the locale passed in, so the label follows the requested language.
        return
            StringFetcherSdnc_Plugin.INSTANCE.getString(
                "SUMMARY_COMMON_TASKS_LABEL",
                locale);
    }


    public ISummaryComponent.LayoutType getLayout()
    {
        // RIGHT places the tasks beside the left-column summary panels.
        return ISummaryComponent.LayoutType.RIGHT;
    }

}
