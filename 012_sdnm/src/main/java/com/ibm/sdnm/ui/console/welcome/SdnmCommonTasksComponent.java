/*
 * Declares the common-tasks group of the welcome status category. The constructor registers it
 * with the superclass under that category id and a weight of 200. The other methods return its
 * fixed id, a label looked up for the requested locale, and right-hand placement.
 */
package com.ibm.sdnm.ui.console.welcome;

import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.summary.AbstractTaskComponent;
import com.ibm.usmi.console.summary.ISummaryComponent;

import java.util.Locale;

public class SdnmCommonTasksComponent extends AbstractTaskComponent {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n" // $NON-NLS-1$
        + "(C) Copyright Example Corp. 2009 All Rights Reserved.\n\n" // $NON-NLS-1$
        + "US Government Users Restricted Rights - Use, duplication or\n" // $NON-NLS-1$
        + "disclosure restricted by GSA ADP Schedule Contract with\n" // $NON-NLS-1$
        + "Example Corp.\n"; // $NON-NLS-1$

    public static final String COMPONENT_ID = "com.ibm.sdnm.ui.console.welcome.SdnmCommonTasksComponent";//$NON-NLS-1$
    /**
     * Passed to the superclass constructor together with the parent category id.
     */
    public static final int UI_WEIGHT = 200;

    public SdnmCommonTasksComponent() {
        super("com.ibm.sdnm.ui.console.welcome.SdnmWelcomeStatusCategory", UI_WEIGHT); //$NON-NLS-1$
    }

    public String getComponentID() {
        return COMPONENT_ID;
    }

    /**
     * The label is looked up for the locale the caller passes rather than the default locale.
     */
    public String getLabel(Locale locale) {
        return StringFetcherSdnc_Plugin.INSTANCE.getString("SUMMARY_COMMON_TASKS_LABEL", locale);//$NON-NLS-1$
    }

    public ISummaryComponent.LayoutType getLayout() {
        return ISummaryComponent.LayoutType.RIGHT;
    }

}
