/*
 * Builds the JSF component tree for a license summary panel on a console welcome page. The panel
 * shows the network-control license state and, when it applies, a second purchase row for an
 * upgrade license. The console calls getUIComponent, which creates a fresh SdnmLicenseFetcher and
 * sets the INFO_ICON_ON flag, both held in fields, then assembles an HtmlPanelBox from the status,
 * purchase and learn-more builders. The purchase builder reads the shared fetcher, so it works
 * only after getUIComponent has set it. Links and labels get no literal text here; they carry EL
 * bindings that are later resolved against summaryBean, which supplies display text and handles
 * the action events.
 */
package com.ibm.sdnm.ui.console.welcome;

import com.ibm.faces.component.html.HtmlOutputSeparator;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.faces.util.StringUtil;
import com.ibm.sdnc.common.SDNCBrandingService;
import com.ibm.sdnm.common.install.SdnmEntitlement;
import com.ibm.sdnm.common.install.SdnmInstallInfo;
import com.ibm.sdnm.common.install.SdnmLicense;
import com.ibm.sdnm.common.install.SdnmLicenseFetcher;
import com.ibm.sdnm.ui.console.common.SdnmAdvUtils;
import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.console.plugin.Activator;
import com.ibm.usmi.console.navigator.model.NavHelpId;
import com.ibm.usmi.console.summary.ISummaryComponent;
import com.ibm.usmi.console.widgets.navigator.utils.NavUtil;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.util.Locale;
import java.util.logging.Logger;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlCommandLink;
import javax.faces.component.html.HtmlGraphicImage;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;
import javax.faces.el.ValueBinding;
import javax.faces.event.ActionEvent;

/**
 * Summary component to display the Task links.
 */
public class SdnmAdvLicenseSummaryTasksComponent implements ISummaryComponent {

    final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
            "(C) Copyright Example Vendor 2009, 2011 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Example Vendor\n";

    public final static String COMPONENT_ID = "com.ibm.sdnm.ui.console.welcome.SdnmAdvLicenseSummaryTasksComponent";

    public final static int UI_SORT_WEIGHT = 100;

    public final static String STANDARD_WIDTH = "16";

    public final static String PANEL_ID = "SdnmLicenseSummaryPanel";

    // Task List style classes
    private final static String STYLECLASS_LINK="summaryLegendLink";

    //link to Network Management
    public final static String LINK_NETWORK_MANAGEMENT_ID = "networkManagementLink";
    /**
     * EL method expression that createTaskLink binds as an action listener; the paired text
     * expression supplies the label, so summaryBean must provide both the handler and the text
     * property for each link.
     */
    public final static String LINK_NETWORK_MANAGEMENT = "#{summaryBean.onNetworkManagementLink}";
    public final static String NETWORK_MANAGEMENT_TEXT = "#{summaryBean.networkManagementLinkText}";

    //link to Service Fabic Provisioning
    public final static String LINK_SFP_ID = "serviceFabricProvisioningLink";
    public final static String LINK_SFP = "#{summaryBean.onServiceFabricProvisioningLink}";
    public final static String LINK_SFP_TEXT = "#{summaryBean.serviceFabricProvisioningLinkText}";
    /**
     * Bound straight to the evaluation-period text of non-network-control rows, in place of the
     * message that createPurchaseComponent derives from the entitlement.
     */
    public final static String SFP_EVALUATION_PERIOD_TEXT = "#{summaryBean.evaluationPeriodText}";

    // Link to start trial service fabric provisioning
    public final static String LINK_START_SFP_ID = "startTrialServiceFabricProvisioningLink";
    public final static String LINK_START_SFP = "#{summaryBean.onStartTrialServiceFabricProvisioningLink}";
    public final static String LINK_START_SFP_TEXT = "#{summaryBean.startTrialServiceFabricProvisioningLinkText}";

    // Link to Network Manager
    public final static String LINK_NETWORK_MANAGER_ID = "networkManagerLink";
    public final static String LINK_NETWORK_MANAGER = "#{summaryBean.onNetworkManagerLink}";
    public final static String NETWORK_MANAGER_TEXT = "#{summaryBean.networkManagerLinkText}";

    // Link to perform Purchase Licenses operation for NC
    public final static String LINK_PURCHASE_NC_ID = "purchaseNCLink";
    public final static String LINK_PURCHASE_NC = "#{summaryBean.onPurchaseLinkNC}";
    
    // Link to perform Purchase Licenses operation for SFP
    public final static String LINK_PURCHASE_SFP_ID = "purchaseSFPLink";
    public final static String LINK_PURCHASE_SFP = "#{summaryBean.onPurchaseLinkSFP}";

    // Link to get Purchase text
    public final static String PURCHASE_TEXT = "#{summaryBean.purchaseLinkText}";
    
    /**
     * Attribute name under which the label value bindings are registered, so the bound expression
     * becomes the rendered text.
     */
    public final static String VALUEBINDING_VALUE = "value";
    /**
     * Appended to task link IDs: "networkManagerLink" becomes
     * "networkManagerLink_summaryComponentLink", while label IDs take COMPONENT_LINK_TEXT as a
     * prefix, giving "linkText_networkManagerLink".
     */
    public final static String COMPONENT_LINK_SUFFIX = "summaryComponentLink";
    public final static String COMPONENT_LINK_TEXT ="linkText";

    /**
     * Assigned on every getUIComponent call and read by createPurchaseComponent; it stays null
     * until getUIComponent has run.
     */
    SdnmLicenseFetcher licenseFetcher = null;
    
    /**
     * getUIComponent sets this to true when the network-control license has expired; it adds
     * spacer columns to the status grid and an info icon to the network-control purchase row.
     */
    boolean INFO_ICON_ON = false;
    /**
     * @see com.ibm.usmi.console.summary.ISummaryComponent#getLayout()
     */
    public ISummaryComponent.LayoutType getLayout() {
        return ISummaryComponent.LayoutType.FULL;
    }

    /**
     * @see com.ibm.usmi.console.summary.ISummaryComponent#getParentCategoryID()
     */
    public String getParentCategoryID() {
        // Places this component under the license category, whose ID constant is defined in
        // SdnmAdvWelcomeLicenseInfoCategory.
        return SdnmAdvWelcomeLicenseInfoCategory.CATEGORY_ID;
    }

    static private Logger logger = Activator.getLogger();
    private static final String CLASS = SdnmAdvLicenseSummaryTasksComponent.class.getName();

    /**
     * Read only in getUIComponent, to decide whether the upgrade-license row is added.
     */
    private SdnmInstallInfo sdnmInstall = new SdnmInstallInfo();
    
    /**
     * Creates UI compnent for showing the current status of the SDNM-A license
     */
    private UIComponent createCurrentStatusComponent() {
        HtmlPanelGrid statusGrid = new HtmlPanelGrid();
        
        // With the flag on, the grid gets a blank first column that matches the icon column of the
        // network-control purchase row below.
        if(INFO_ICON_ON) {
            statusGrid.setColumns(2);
        } else {
            statusGrid.setColumns(1);
        }
        

        // add status text
        HtmlOutputText statusText = new HtmlOutputText();
        statusText.setId("statusText");
        // This text is always the LICENSE_INSTALLED string, whichever of evaluation or expiry
        // caused getUIComponent to show this section.
        statusText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("LICENSE_INSTALLED"));

        if(INFO_ICON_ON) {
            statusGrid.getChildren().add(createSpaceSeparator("blankSpace_1"));
        }

        // add the link text
        HtmlOutputText baseNMText = new HtmlOutputText();
        baseNMText.setId(LINK_NETWORK_MANAGEMENT_ID);
        baseNMText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("LIC_SECTION_TITLE_BASE_NM"));
        statusGrid.getChildren().add(baseNMText);


        if(INFO_ICON_ON) {
            statusGrid.getChildren().add(createSpaceSeparator("blankSpace_2"));
        }

        // The status text is created first but added last, so the section title comes before it:
        // with one column the result is title then status; with two it is blank, title, then
        // blank, status.
        statusGrid.getChildren().add(statusText);
    
        return statusGrid;
    }
    
    /**
     * Creates purchase component
     */
    private UIComponent createPurchaseComponent(boolean infoIcon, SdnmLicense licenseFeature) {
        
        // the component to hold the purchase status
        HtmlGraphicImage infoImage = null;
        HtmlPanelGrid purchaseGrid = new HtmlPanelGrid();
        // IDs carry the feature's string form as a suffix, so the network-control and upgrade rows
        // can sit in the same container without clashing.
        purchaseGrid.setId("purchaseLicensePanel" + licenseFeature);
        
        if(infoIcon) {
            // Children wrap row by row at this column count. For a network-control row in
            // evaluation with the icon on, the cells are icon, link, blank_03 and then blank_04,
            // evaluation text, purchase link. With the icon off, the rows are link, blank_03 and
            // then evaluation text, purchase link.
            purchaseGrid.setColumns(3);
        } else {
            purchaseGrid.setColumns(2);
        }
        

        // add Information icon
        if(infoIcon) {
        // add image
        	FacesContext context = FacesContext.getCurrentInstance();
            String contextRoot = "com.ibm.sdnm.adv.ui.console";
            infoImage = new HtmlGraphicImage();
            infoImage.setId("infoGraphic"+licenseFeature);
            // The URL is the console prefix followed by a fixed context root, so the icon is
            // served from that web module.
            infoImage.setUrl(NavUtil.getURLPrefix(context) + contextRoot + "/images/status_info16.gif");
            infoImage.setAlt("Info Image");
            infoImage.setStyle("vertical-align:top;");
        }
            // we also need to add evaluation period text
        HtmlOutputText evalPeriod = new HtmlOutputText();
        evalPeriod.setId("evalPeriod"+ licenseFeature);
        String message = "";

        UIComponent startTrialLink = null;
        // Needs licenseFetcher to have been set by getUIComponent.
        SdnmEntitlement license = licenseFetcher.getSdnmEntitlement(licenseFeature);

        // Checked in this order: evaluation, then expired, then not started, then any other state.
        // For example, 1 remaining day picks the singular key and 5 days picks LICENSE_EVALUATION;
        // both keys are given the expiry date and the day count. The not-started state yields no
        // message, only a start-trial link.
        if(license.isLicenseEvaluation()) {
            int remainingDays = license.getNumberOfDaysForExpiry();
            String printString = "LICENSE_EVALUATION";
            if (remainingDays == 1) {
                printString = "LICENSE_EVALUATION_SINGLE_DAY";
            }
            message = StringFetcherSdnc_Plugin.INSTANCE.getString(printString, new Object[]{license.getLiceseExpiryDate(), remainingDays});
        } else if (license.isLicenseExpired()) {
            message = StringFetcherSdnc_Plugin.INSTANCE.getString("LICENSE_EXPIRED");
        } else if (license.isLicenseEvaluationNotStarted()) {
            startTrialLink = createTaskLink(LINK_START_SFP_ID, LINK_START_SFP_TEXT, LINK_START_SFP);
        } else {
            // Default: License is either perpetual, or else not installed.
            message = StringFetcherSdnc_Plugin.INSTANCE.getString("LICENSE_INSTALLED");
        }

        if(infoIcon) {
        	purchaseGrid.getChildren().add(infoImage);    		
        }
        
        // add Link
        if(licenseFeature == SdnmLicense.NETWORK_CONTROL) { // NC Feature
            if(!SdnmAdvUtils.isStringEmpty(SdnmAdvUtils.URL_ADVANCED_SDNM)) {
                purchaseGrid.getChildren().add(createTaskLink(LINK_NETWORK_MANAGER_ID, NETWORK_MANAGER_TEXT, LINK_NETWORK_MANAGER));
            } else { // otherwise just print the text
                purchaseGrid.getChildren().add(createTextWithBinding(LINK_NETWORK_MANAGER_ID, NETWORK_MANAGER_TEXT, LINK_NETWORK_MANAGER));
            }
        } else if(licenseFeature != SdnmLicense.NETWORK_CONTROL) { // SFP Feature
            if(!SdnmAdvUtils.isStringEmpty(SdnmAdvUtils.URL_ADVANCED_SDNM_FSP)) {
                purchaseGrid.getChildren().add(createTaskLink(LINK_SFP_ID, LINK_SFP_TEXT, LINK_SFP));
            } else {    // otherwise just print the text
                purchaseGrid.getChildren().add(createTextWithBinding(LINK_SFP_ID, LINK_SFP_TEXT, LINK_SFP));
            }        	
        }
        
        purchaseGrid.getChildren().add(createSpaceSeparator("blank_03" + licenseFeature));
        
        if(infoIcon) {
        	purchaseGrid.getChildren().add(createSpaceSeparator("blank_04" + licenseFeature));        	
        }
        // Only the network-control row shows the derived message; other rows bind their text to
        // summaryBean.evaluationPeriodText instead.
        if(licenseFeature != SdnmLicense.NETWORK_CONTROL) {
            FacesContext context = FacesContext.getCurrentInstance();
            Application app = context.getApplication();
            ValueBinding labelValueBinding = app.createValueBinding(SFP_EVALUATION_PERIOD_TEXT);
            evalPeriod.setValueBinding(VALUEBINDING_VALUE, labelValueBinding);            
        } else {
            evalPeriod.setValue(message);            
        }

        // If there's a start evaluation link add it here.
        if (null != startTrialLink) {
            purchaseGrid.getChildren().add(startTrialLink);
            if (licenseFeature != SdnmLicense.NETWORK_CONTROL) {
                // For a non-network-control row with a start-trial link, the evaluation text is
                // still added but not rendered, so the link takes its place.
                evalPeriod.setRendered(false);
            }
        }
        purchaseGrid.getChildren().add(evalPeriod);

        
        // A license that is neither in evaluation nor expired gets a spacer here. Otherwise the
        // feature's purchase link is added when its purchase URL constant is non-empty, and a
        // blank_05 spacer when it is not. Both purchase links share PURCHASE_TEXT but use separate
        // actions.
        if((!license.isLicenseEvaluation()) && (!license.isLicenseExpired())) {
            purchaseGrid.getChildren().add(createSpaceSeparator("blank_06" + licenseFeature));
        } else {
            // NC and SFP have separate purchase URLs
            if (licenseFeature == SdnmLicense.NETWORK_CONTROL &&
                    !StringUtil.isEmpty(SdnmAdvUtils.URL_PURCHASE_LICENSE)) { // NC
                purchaseGrid.getChildren().add(createTaskLink(LINK_PURCHASE_NC_ID, PURCHASE_TEXT, LINK_PURCHASE_NC));
            } else if (licenseFeature != SdnmLicense.NETWORK_CONTROL &&
                    !StringUtil.isEmpty(SdnmAdvUtils.URL_PURCHASE_LICENSE_SFP)) { // SFP
                purchaseGrid.getChildren().add(createTaskLink(LINK_PURCHASE_SFP_ID, PURCHASE_TEXT, LINK_PURCHASE_SFP));
            } else { 
                // no need to put purchase link
                purchaseGrid.getChildren().add(createSpaceSeparator("blank_05" + licenseFeature));
            }
        }
        
        // add the learn more section
        if(licenseFeature != SdnmLicense.NETWORK_CONTROL) {
            if (infoIcon) {
                purchaseGrid.getChildren().add(createSpaceSeparator("blank_07" + licenseFeature));
            }
            // The learn-more grid uses fixed IDs, and getUIComponent adds at most one
            // non-network-control row, so those IDs occur once per panel.
            purchaseGrid.getChildren().add(createLearnMoreGrid());    
        }
        
        
        
        return purchaseGrid;
        
    }
    
    /*
     * Create the learn more grid
     */
    private HtmlPanelGrid createLearnMoreGrid() {
        
        // the grid to hold learn more text
        HtmlPanelGrid learnMoreGrid = new HtmlPanelGrid();
        learnMoreGrid.setId("sfpLicenseLearnMoreGrid");
        learnMoreGrid.setColumns(1);
        learnMoreGrid.setCellspacing("0");
        learnMoreGrid.setCellpadding("0");
        learnMoreGrid.setStyleClass("panelGrid");
        
        // the Panel Box to hold Help Link related stuff
        HtmlPanelBox learnMoreGridHelpLinkPanel = new HtmlPanelBox();
        learnMoreGridHelpLinkPanel.setId("sfpLicenseLearnMoreGridHelpLinkPanel");
        learnMoreGridHelpLinkPanel.setLayout("lineDirection");
        
        // Add HelpGraphic
        FacesContext context = FacesContext.getCurrentInstance();
        HtmlGraphicImage sfpLicenseLearnMoreHelpImage = new HtmlGraphicImage();
        sfpLicenseLearnMoreHelpImage.setId("sfpLicenseLearnMoreHelpImage");
        // TODO: Remove  this Hardcoded context root
        String contextRoot = "com.ibm.sdnm.ui.portlet.plugin";
        // The help icon uses a different fixed context root from the info icon in
        // createPurchaseComponent.
        sfpLicenseLearnMoreHelpImage.setUrl(NavUtil.getURLPrefix(context) + contextRoot + "/images/HelpIcon.gif");
        sfpLicenseLearnMoreHelpImage.setAlt("FABRIC_PROVISIONING_HELP_ALT_TEXT");
        sfpLicenseLearnMoreHelpImage.setStyle("align:right;");
        learnMoreGridHelpLinkPanel.getChildren().add(sfpLicenseLearnMoreHelpImage);
        
        //----Add the Help Link ----
        //Get the Help ID
        NavHelpId learnMoreHelpID = new NavHelpId("com.ibm.sdnm.adv.helps.doc", "fnc0_r_learnmore_fsm_sfp");

        // The localized learn-more text is formatted with the feature name taken from
        // SDNCBrandingService.
        String learnMoreText = StringFetcherSdnc_Plugin.INSTANCE.getString("FABRIC_PROVISIONING_LEARN_MORE_HELP_TEXT", new Object[] {SDNCBrandingService.getGlobalizedString("NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FEATURE_NAME")});
        // Add the help link
        UIComponent learnMoreHelpLink = UsmcUIUtils.addHelpLink(learnMoreGridHelpLinkPanel, "learnMoreHelpLink", learnMoreText, learnMoreText, learnMoreHelpID);
        learnMoreGridHelpLinkPanel.getChildren().add(learnMoreHelpLink);
        
        // And finally add the HelpLink panel to the Learn More Grid
        learnMoreGrid.getChildren().add(learnMoreGridHelpLinkPanel);
        
        return learnMoreGrid;        
    }

    /*
     * Creates Space separator
     */
    private static UIComponent createSpaceSeparator(String id){        
        HtmlOutputSeparator space = new HtmlOutputSeparator();
        // A white separator fills an otherwise empty grid cell; this overload uses STANDARD_WIDTH,
        // "16".
        space.setColor("#FFFFFF");
        space.setWidth(STANDARD_WIDTH);
        space.setId(id);        
        return space;
    }    
    
    /*
     * Creates Space separator
     */
    private static UIComponent createSpaceSeparator(String id, int size){        
        HtmlOutputSeparator space = new HtmlOutputSeparator();
        space.setColor("#FFFFFF");
        // The int width is turned into its string form, so the 8 used below the status section
        // becomes "8".
        space.setWidth(((Integer) size ).toString());
        space.setId(id);        
        return space;
    }    
    
    private static UIComponent createTaskLink(String id, String displayTextValueBinding, String actionBinding) {
        FacesContext context = FacesContext.getCurrentInstance();
        Application app = context.getApplication();
        HtmlCommandLink link = new HtmlCommandLink();
        link.setId(id + "_" + COMPONENT_LINK_SUFFIX);
        link.setStyleClass(STYLECLASS_LINK);

        // The binding is built for a single ActionEvent parameter, so each summaryBean handler
        // named in these expressions must accept one.
        MethodBinding mb = app.createMethodBinding(actionBinding, new Class[]{ActionEvent.class});
        link.setActionListener(mb);

        HtmlOutputText linkLabel = new HtmlOutputText();
        linkLabel.setId(COMPONENT_LINK_TEXT + "_" + id);
        ValueBinding linkLabelValueBinding = app.createValueBinding(displayTextValueBinding);
        linkLabel.setValueBinding(VALUEBINDING_VALUE, linkLabelValueBinding);
        link.getChildren().add(linkLabel);

        return link;
    }
    
    /**
     * Builds the same "linkText_" label with the same display binding as createTaskLink, but
     * without the surrounding command link.
     */
    private static UIComponent createTextWithBinding(String id, String displayTextValueBinding, String actionBinding) {
        FacesContext context = FacesContext.getCurrentInstance();
        Application app = context.getApplication();
        
        HtmlOutputText OutputText = new HtmlOutputText();
        OutputText.setId(COMPONENT_LINK_TEXT + "_" + id);
        ValueBinding linkLabelValueBinding = app.createValueBinding(displayTextValueBinding);
        OutputText.setValueBinding(VALUEBINDING_VALUE, linkLabelValueBinding);
        
        return OutputText;
    }

    /**
     * @see com.ibm.usmi.console.summary.ISummaryComponent#getComponentID()
     */
    public String getComponentID() {
        return COMPONENT_ID;
    }

    /**
     * @see com.ibm.usmi.console.summary.ISummaryComponent#getUIComponent(java.util.Locale)
     */
    public UIComponent getUIComponent(Locale locale) {
        final String methodName = "getUIComponent";
        logger.entering(CLASS, methodName, "Enter");
        
        // A new fetcher on each call, so every build reads the current license state.
        licenseFetcher = new SdnmLicenseFetcher();
        
        
        if(licenseFetcher != null) {
            if(licenseFetcher.isNCLicenseExpired()) {
                // An expired network-control license turns on the extra status columns and the
                // info icon of the network-control row.
                INFO_ICON_ON = true;
            }
        }
        
        {
            // Main Output container
            HtmlPanelBox container = new HtmlPanelBox();
            container.setId(PANEL_ID);
            container.setLayout("pageDirection");
            container.setStyleClass("summaryFullColumn");
            container.setWidth("100%");
            
            // The network-control entitlement decides which sections are shown.
            SdnmEntitlement license = licenseFetcher.getSdnmEntitlement(SdnmLicense.NETWORK_CONTROL);
            
            
            // We do not show this section if the license is permanent
            if(license.isLicenseEvaluation() || license.isLicenseExpired()) {
                container.getChildren().add(createCurrentStatusComponent());
                // add blank line to separate things
                container.getChildren().add(createSpaceSeparator("blank_05", 8));
            }
            // we always show purchase component
            container.getChildren().add(createPurchaseComponent(INFO_ICON_ON, SdnmLicense.NETWORK_CONTROL));
            
            // Add UFM Purchase component only if UFM is installed and the NC license is permanent
            if(sdnmInstall.isUFMInstalled() &&  license.isLicensePermanent()) {
                SdnmEntitlement ufmLicense = licenseFetcher.getSdnmEntitlement(SdnmLicense.UFM_UPGRADE_1);
                // The upgrade row's info icon is shown only when the upgrade license itself has
                // expired, independent of INFO_ICON_ON.
                container.getChildren().add(createPurchaseComponent(ufmLicense.isLicenseExpired(), SdnmLicense.UFM_UPGRADE_1));
                
            }
            
            return container;
        }
    }

    /**
     * @see com.ibm.usmi.console.summary.ISummaryComponent#getUISortWeight()
     */
    public int getUISortWeight() {
        return UI_SORT_WEIGHT;
    }
}
