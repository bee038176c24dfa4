/*
 * Builds the Configure and Automate help block of the welcome page as a JSF panel: a two-column
 * grid with a localized explanation of partner plugin extensions next to a localized learn-more
 * link to a help topic. getUIComponent creates a new grid and new children on every call, so each
 * caller gets its own component tree with fixed component ids. Labels are resolved through
 * displayLabel for the locale the caller passes. The parent category id and the sort weight place
 * the block within the Configure and Automate category.
 */
package com.ibm.sdnm.ui.console.welcome;

import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.navigator.model.NavHelpId;
import com.ibm.usmi.console.summary.ISummaryComponent;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.util.Locale;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;

/**
 * Displays the Configure and Automate information in the content portion of the Welcome page.
 */
public class SdnmConfigureAutomateHelpComponent implements ISummaryComponent {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n" // $NON-NLS-1$
        + "(C) Copyright Example Corp. 2009 All Rights Reserved.\n\n" // $NON-NLS-1$
        + "US Government Users Restricted Rights - Use, duplication or\n" // $NON-NLS-1$
        + "disclosure restricted by GSA ADP Schedule Contract with\n" // $NON-NLS-1$
        + "Example Corp.\n"; // $NON-NLS-1$

    public static final String COMPONENT_ID = "com.ibm.sdnm.ui.console.welcome.SdnmConfigureAutomateHelpComponent";//$NON-NLS-1$

    /*
     * Sort weight of this component within its parent category
     */
    public static final int UI_SORT_WEIGHT = 300;

    /**
     * Help topic id, paired with the help plugin id below to form the link target.
     */
    private static final String CONFIGURE_AND_AUTOMATE_HELP_ID = "fqm0_t_obtaining_network_plugins";

    public SdnmConfigureAutomateHelpComponent() {
        super();
    }

    public String getComponentID() {
        return COMPONENT_ID;
    }

    public String getParentCategoryID() {
        return "com.ibm.sdnm.ui.console.welcome.SdnmWelcomeConfigureAutomateCategory"; //$NON-NLS-1$
    }

    public LayoutType getLayout() {
        return LayoutType.FULL;
    }

    public UIComponent getUIComponent(Locale locale) {
        HtmlPanelGrid helpGrid = null;

        helpGrid = new HtmlPanelGrid();
        helpGrid.setId("configureAutomateHelpPanel");
        helpGrid.setCellspacing("0");
        // Two columns put the text and the link side by side on one row.
        helpGrid.setColumns(2);

        final HtmlOutputText helpText = new HtmlOutputText();
        helpText.setId("configureAutomateHelpText");
        helpText.setValue(displayLabel("PARTNER_PLUGIN_EXTENSIONS_SDNC", locale));
        
        helpGrid.getChildren().add(helpText);

        NavHelpId ssoHelpID = new NavHelpId("com.ibm.sdnm.helps.doc", //$NON-NLS-1$
        		CONFIGURE_AND_AUTOMATE_HELP_ID); 

        // The same localized learn-more string is passed for both of the two label arguments.
        UIComponent helpLink = UsmcUIUtils.addHelpLink(helpGrid, "Learn_More",displayLabel("LEARN_MORE_SDNC", locale),//$NON-NLS-1$
                displayLabel("LEARN_MORE_SDNC", locale), ssoHelpID); //$NON-NLS-1$

        helpGrid.getChildren().add(helpLink);

        return helpGrid;
    }

    /**
     * This utility method is used to get the help label
     */
    public String displayLabel(String labelKey, Locale locale) {
        // Looks up the key for the given locale in the plugin's string bundle.
        return StringFetcherSdnc_Plugin.INSTANCE.getString(labelKey, locale);
    }

    public int getUISortWeight() {
        return UI_SORT_WEIGHT;
    }
}
