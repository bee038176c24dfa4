/*
 * Builds the summary panel for the configure-and-automate category: a vertical box holding two
 * command links, one for deployed templates and one for deployed plans. getUIComponent creates the
 * box and calls the two private link builders. Each builder binds the link's text to a summaryBean
 * value expression and binds its click to a summaryBean action-listener method, so the text is
 * read from the bean when the page renders. The other getters give the console this component's
 * ID, column, parent category and sort weight. Every builder reads
 * FacesContext.getCurrentInstance(), so calls must come during a JSF request.
 */
package com.ibm.sdnm.ui.console.welcome;

import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sdnm.ui.console.plugin.Activator;
import com.ibm.usmi.console.summary.ISummaryComponent;

import java.util.Locale;
import java.util.logging.Logger;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlCommandLink;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;
import javax.faces.el.ValueBinding;
import javax.faces.event.ActionEvent;

/**
 * SDNM summary component corresponding to the "Configure & Automate"
 * category.
 * 
 *  <ul>
 *  <li>(n) Templates Deployed
 *  <li>(n) Plans Deployed
 *  </ul>
 */

public class SdnmConfigureAutomateSummaryComponent implements ISummaryComponent
{
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

    /**
     * Shared by all instances; getUIComponent logs its entry through Logger.entering, which logs
     * at FINER level.
     */
    private static Logger logger = Activator.getLogger();

    private static final String CLASS =
        SdnmConfigureAutomateSummaryComponent.class.getName();

    /**
     * Returned by getComponentID as this component's identifier.
     */
    public static final String COMPONENT_ID =
            "com.ibm.sdnm.ui.console.welcome.SdnmConfigureAutomateSummaryComponent";

    /**
     * Returned by getUISortWeight; it matters only relative to other components' weights, such as
     * the 200 and 400 used elsewhere in this package.
     */
    public static final int UI_SORT_WEIGHT = 100;

    // HTML UI components internal IDs.

    public static final String PANEL_ID = "SdnmConfigureAutomateSummaryPanel";

    private static final String STYLECLASS_LINK = "summaryLegendLink";

    /**
     * Used only as the uiName suffix, not as a component ID by itself; the templates link ID
     * becomes "configureAutomateSummary_Link_DT_configureAutomateSummary_deployedTemplatesText".
     */
    private static final String DEPLOYED_TEMPLATES_TEXT_ID =
        "configureAutomateSummary_deployedTemplatesText";
    private static final String DEPLOYED_TEMPLATES_LINK_ID =
        "configureAutomateSummary_Link_DT";
    private static final String DEPLOYED_TEMPLATES_LINK_TEXT_ID =
        "configureAutomateSummary_LinkText_DT";
    /**
     * JSF value expression resolved against the summaryBean managed bean; it supplies the
     * templates link text.
     */
    private static final String DEPLOYED_TEMPLATES_LABEL_BINDING =
        "#{summaryBean.deployedTemplatesDescription}";
    /**
     * Method expression for the templates link's action listener; the target method must accept
     * one ActionEvent, matching the signature given to createMethodBinding.
     */
    private static final String LINK_DEPLOYED_TEMPLATES =
        "#{summaryBean.onDeployedTemplatesLink}";

    private static final String DEPLOYED_PLANS_TEXT_ID =
        "configureAutomateSummary_deployedPlansText";
    private static final String DEPLOYED_PLANS_LINK_ID =
        "configureAutomateSummary_Link_DP";
    private static final String DEPLOYED_PLANS_LINK_TEXT_ID =
        "configureAutomateSummary_LinkText_DP";
    /**
     * Value expression for the plans link text, resolved the same way as the templates label.
     */
    private static final String DEPLOYED_PLANS_LABEL_BINDING =
        "#{summaryBean.deployedPlansDescription}";
    /**
     * Method expression for the plans link's action listener; it must also take one ActionEvent.
     */
    private static final String LINK_DEPLOYED_PLANS =
        "#{summaryBean.onDeployedPlansLink}";

    /**
     * Attribute name under which each label's value binding is attached; the status component in
     * this package uses it too, so a change affects both.
     */
    public static final String VALUEBINDING_VALUE = "value";

    
    /**
     * Creates a component for a 'Deployed Templates' link.
     * 
     * @param uiName        UI name to be used as a suffix for the internal IDs.
     * @param label         string displayed in the deployed templates link.
     * @param action        SDNM backing bean method to be called by this link.
     */
    private static UIComponent createDeployedTemplatesLink(String uiName,
                                                           String label,
                                                           String action)
    {
        // FacesContext.getCurrentInstance() returns null outside a JSF request, and getApplication
        // would then throw a NullPointerException.
        FacesContext      context = FacesContext.getCurrentInstance();
        Application       app = context.getApplication();

        HtmlCommandLink   link = new HtmlCommandLink();

        // The ID is prefix, underscore, then uiName; with uiName "x" it is
        // "configureAutomateSummary_Link_DT_x".
        link.setId(DEPLOYED_TEMPLATES_LINK_ID + "_" + uiName);
        link.setStyleClass(STYLECLASS_LINK);

        // As an action listener, the bean method receives the ActionEvent when the link is
        // clicked.
        MethodBinding mb =
            app.createMethodBinding(action, new Class[]{ActionEvent.class});
        link.setActionListener(mb);

        HtmlOutputText linkLabel = new HtmlOutputText();
        linkLabel.setId(DEPLOYED_TEMPLATES_LINK_TEXT_ID + "_" + uiName);
        // Because the label is a value binding, its text is evaluated from the bean at each
        // render, not fixed when the component is built.
        ValueBinding linkLabelValueBinding = app.createValueBinding(label);
        linkLabel.setValueBinding(SdnmConfigureAutomateSummaryComponent.VALUEBINDING_VALUE,
                                  linkLabelValueBinding);
        
        // The output text is the link's only child, so it is the link's visible content.
        link.getChildren().add(linkLabel);

        return link;
    }


    /**
     * Creates a component for a 'Deployed Plans' link.
     * 
     * @param uiName        UI name to be used as a suffix for the internal IDs.
     * @param label         string displayed in the deployed plans link.
     * @param action        SDNM backing bean method to be called by this link.
     */
    private static UIComponent createDeployedPlansLink(String uiName,
                                                       String label,
                                                       String action)
    {
        FacesContext      context = FacesContext.getCurrentInstance();
        Application       app = context.getApplication();

        HtmlCommandLink   link = new HtmlCommandLink();

        // Same construction as the templates link, differing only in ID prefixes; from
        // getUIComponent this ID becomes
        // "configureAutomateSummary_Link_DP_configureAutomateSummary_deployedPlansText".
        link.setId(DEPLOYED_PLANS_LINK_ID + "_" + uiName);
        link.setStyleClass(STYLECLASS_LINK);

        MethodBinding mb =
            app.createMethodBinding(action, new Class[]{ActionEvent.class});
        link.setActionListener(mb);

        HtmlOutputText linkLabel = new HtmlOutputText();
        linkLabel.setId(DEPLOYED_PLANS_LINK_TEXT_ID + "_" + uiName);
        ValueBinding linkLabelValueBinding = app.createValueBinding(label);
        linkLabel.setValueBinding(SdnmConfigureAutomateSummaryComponent.VALUEBINDING_VALUE,
                                  linkLabelValueBinding);
        
        link.getChildren().add(linkLabel);

        return link;
    }


    /**
     * @see com.ibm.usmi.console.summary.ISummaryComponent#getComponentID()
     */
    public String getComponentID()
    {
        return COMPONENT_ID;
    }


    /**
     * @see com.ibm.usmi.console.summary.ISummaryComponent#getLayout()
     *      Summary pages are two-column layouts.
     */
    public LayoutType getLayout()
    {
        // Places this panel in the left column; the common-tasks component in this package uses
        // RIGHT.
        return LayoutType.LEFT;
    }

    
    /**
     * @see com.ibm.usmi.console.summary.ISummaryComponent#getParentCategoryID()
     */
    public String getParentCategoryID()
    {
        // The parent category is referenced only by this literal string, so it has to be kept in
        // step with that category's own ID.
        return "com.ibm.sdnm.ui.console.welcome.SdnmWelcomeConfigureAutomateCategory";
    }
    

    /**
     * Return the UIComponent to be displayed
     * 
     * @see com.ibm.usmi.console.summary.ISummaryComponent#getUIComponent(
     *         java.util.Locale)
     */
    public UIComponent getUIComponent(Locale locale)
    {
        final String methodName = "getUIComponent";

        logger.entering(CLASS, methodName, "Enter");


        FacesContext      context = FacesContext.getCurrentInstance();
        Application       app = context.getApplication();

        HtmlPanelBox      container = new HtmlPanelBox();

        container.setId(PANEL_ID);
        // pageDirection stacks the links one below the other, and the box spans the full column
        // width.
        container.setLayout("pageDirection");
        container.setStyleClass("summaryContentColumn");
        container.setWidth("100%");

        // Each builder gets its own text-ID constant as the uiName suffix, so the two links and
        // their labels end up with distinct IDs.
        UIComponent srLink = 
            createDeployedTemplatesLink(DEPLOYED_TEMPLATES_TEXT_ID,
                                        DEPLOYED_TEMPLATES_LABEL_BINDING,
                                        LINK_DEPLOYED_TEMPLATES);

        UIComponent gndLink =
            createDeployedPlansLink(DEPLOYED_PLANS_TEXT_ID,
                                    DEPLOYED_PLANS_LABEL_BINDING,
                                    LINK_DEPLOYED_PLANS);

        // Child order is display order: the templates link first, then the plans link.
        container.getChildren().add(srLink);
        container.getChildren().add(gndLink);

        // A new component tree is built on each call; nothing is kept between calls.
        return container;       
    }

    
    /**
     * @see com.ibm.usmi.console.summary.ISummaryComponent#getUISortWeight()
     */
    public int getUISortWeight()
    {
        return UI_SORT_WEIGHT;
    }

}
