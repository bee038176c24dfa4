package com.ibm.sdnm.ui.portlet.welcome;

import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sdnm.common.log.SdnmLogger;
import com.ibm.usmi.console.summary.ISummaryComponent;

import java.util.Locale;
import java.util.logging.Level;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlCommandLink;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;
import javax.faces.el.ValueBinding;
import javax.faces.event.ActionEvent;

/**
 * Left-side summary panel for the configure automate category. It builds one link for deployed
 * templates and one for deployed plans. Their text and click actions both come from EL expressions
 * on summaryBean.
 */
public class SdnmConfigureAutomateSummaryComponent implements ISummaryComponent  {
   /**
    * <b>Component ID of the component</b>
    */
    public static final String COMPONENT_ID = 
        "com.ibm.sdnm.ui.portlet.welcome.SdnmConfigureAutomateSummaryComponent";
    /**
    * <b>UI sort weight of the component</b>
    */
    public static final int UI_SORT_WEIGHT = 100;
    /**
    * <b> Panel ID for this component</b>
    */
    public static final String PANEL_ID = "SdnmConfigureAutomateSummaryPanel";
    /**
     * <b> Style class for the link</b>
     */
    private static final String STYLECLASS_LINK = "summaryLegendLink";
    /**
     * <b>ID of the text component under deployed templates</b>
     */
    private static final String DEPLOYED_TEMPLATES_TEXT_ID = 
           "configureAutomateSummary_deployedTemplatesText";
   /**
     * <b>ID of the link component for Deployed Templates</b>
     */
    private static final String DEPLOYED_TEMPLATES_LINK_ID = 
        "configureAutomateSummary_Link_DT";
    /**
     * <b>ID of the link text component for deployed templates</b>
     */
    private static final String DEPLOYED_TEMPLATES_LINK_TEXT_ID = 
        "configureAutomateSummary_LinkText_DT";
    /**
     * <b>Backing bean binding for the deployed templates value.</b>
     */
    private static final String DEPLOYED_TEMPLATES_LABEL_BINDING = 
          "#{summaryBean.deployedTemplatesDescription}";
    
    /**
    * <b>Backing bean method to be called when the deployed templates link is
    * clicked.</b>
    */
    private static final String LINK_DEPLOYED_TEMPLATES = 
          "#{summaryBean.onDeployedTemplatesLink}";
    
    /**
     * <b>ID of the text component under deployed plans</b>
     */
    private static final String DEPLOYED_PLANS_TEXT_ID = 
           "configureAutomateSummary_deployedPlansText";
  
    /**
    * <b>ID of the link component for Deployed Plans</b>
    */
    private static final String DEPLOYED_PLANS_LINK_ID = 
        "configureAutomateSummary_Link_DP";
   
    /**
     * <b>ID of the link text component for deployed plans</b>
     */
    private static final String DEPLOYED_PLANS_LINK_TEXT_ID = 
        "configureAutomateSummary_LinkText_DP";
    
    /**
     * <b>Backing bean binding for the deployed plans value.</b>
     */
    private static final String DEPLOYED_PLANS_LABEL_BINDING = 
              "#{summaryBean.deployedPlansDescription}";
     
    /**
    * <b>Backing bean method to be called when the deployed plans link is
    * clicked.</b>
    */
    private static final String LINK_DEPLOYED_PLANS = 
          "#{summaryBean.onDeployedPlansLink}";

    /**
     * <b>Name of the value binding for the link text</b>
     */
    public static final String VALUEBINDING_VALUE = "value";
   
    /**
     * Helper method to create the link for deployed Plans.
     * @param id <code>String</code> ID for the link
     * @param label <code>String</code> Label for the link
     * @param actionMethod The backing bean method binding to call when
     * the link is clicked.
     * @return <code>UIComponent</code>
     */
    private static UIComponent createDeployedPlansLink(final String id, 
                                                     final String label,
                                                     final String actionMethod) {
        
        Application app =
        FacesContext.getCurrentInstance().getApplication();
        
        /* First create the link itself */
        HtmlCommandLink link = new HtmlCommandLink();
        // The ID is the prefix joined to the caller's id with an underscore, for example
        // "configureAutomateSummary_Link_DP_configureAutomateSummary_deployedPlansText".
        link.setId(DEPLOYED_PLANS_LINK_ID + "_" + id);
        link.setStyleClass(STYLECLASS_LINK);
        
        /* Bind the action method */
        MethodBinding mb = app.createMethodBinding(actionMethod, new Class[] { ActionEvent.class });
        // The bound method is invoked with one ActionEvent argument, so the summaryBean method
        // must accept exactly that parameter.
        link.setActionListener(mb);
        
        /* Create the link text */
        HtmlOutputText linkLabel = new HtmlOutputText();
        // Uses its own prefix so the text ID never equals the link ID built from the same id.
        linkLabel.setId(DEPLOYED_PLANS_LINK_TEXT_ID + "_" + id);
        // label is an EL expression rather than literal text, so the shown text is evaluated from
        // summaryBean at render time.
        ValueBinding linkLabelValueBinding = app.createValueBinding(label);
        linkLabel.setValueBinding(VALUEBINDING_VALUE, linkLabelValueBinding);
                 
        /* Add text to link */ 
        link.getChildren().add(linkLabel);
        
        // The text child is the link's only child, so it is all the link displays.
        return link;
    }
    
    /**
     * Helper method to create the link for deployed Templates.
     * @param id <code>String</code> ID for the link
     * @param label <code>String</code> Label for the link
     * @param actionMethod The backing bean method binding to call when
     * the link is clicked.
     * @return <code>UIComponent</code>
     */
    private static UIComponent createDeployedTemplatesLink(final String id, 
                                                     final String label,
                                                     final String actionMethod) {
        
        Application app =
        FacesContext.getCurrentInstance().getApplication();
        
        /* First create the link itself */
        HtmlCommandLink link = new HtmlCommandLink();
        // Gives for example
        // "configureAutomateSummary_Link_DT_configureAutomateSummary_deployedTemplatesText".
        link.setId(DEPLOYED_TEMPLATES_LINK_ID + "_" + id);
        link.setStyleClass(STYLECLASS_LINK);
        
        /* Bind the action method */
        MethodBinding mb = app.createMethodBinding(actionMethod, new Class[] { ActionEvent.class });
        // The summaryBean method must take a single ActionEvent parameter.
        link.setActionListener(mb);
        
        /* Create the link text */
        HtmlOutputText linkLabel = new HtmlOutputText();
        linkLabel.setId(DEPLOYED_TEMPLATES_LINK_TEXT_ID + "_" + id);
        // Evaluated at render time from summaryBean, not fixed when the link is built.
        ValueBinding linkLabelValueBinding = app.createValueBinding(label);
        linkLabel.setValueBinding(VALUEBINDING_VALUE, linkLabelValueBinding);
                 
        /* Add text to link */ 
        link.getChildren().add(linkLabel);
        
        return link;
    }
    
   /**
   * <p> Get the ID of the component. This must be
   * unique among all the summary components of a given category.</p>
   *
   * @return COMPONENT_ID String Identifying the component.
   *
   */
    public String getComponentID() {       
        return COMPONENT_ID;
    }
    
/**
    * <p> Always returns LEFT.</p>
    *
    * @return LEFT  left side of the panel.
    *
    */
    public ISummaryComponent.LayoutType getLayout() {
        return ISummaryComponent.LayoutType.LEFT;        
    }
    
   /**
    * <p> Get the unique ID of the parent side
    * category panel for this side panel. The unique ID identifies
    * a particular side category.</p>
    *
    * @return category ID as defined for Configure Automate.
    *
    */ 
    public String getParentCategoryID() {
       
        // Must match the category ID passed by SdnmConfigureAutomateCommonTasksComponent, so both
        // components share one category.
        return "com.ibm.sdnm.ui.portlet.welcome.SdnmWelcomeConfigureAutomateCategory";
    }
    
   /**
    * <p> Create the content for a summary page UI component.</p>
    *
    * @param locale Locale used to pick language specific data.
    * @return UIComponent containing summary panel contents.
    *
    */
    public UIComponent getUIComponent(final Locale locale) {
        SdnmLogger.log(Level.INFO, "Enter");
        // Requires a current FacesContext, so this method can only run within a Faces request.
        FacesContext.getCurrentInstance().getApplication();
        
        HtmlPanelBox container = new HtmlPanelBox();
        // Fixed ID; every call builds a new panel with the same ID, and the child link IDs are
        // fixed too.
        container.setId(PANEL_ID);
      
        // Set the page direction
        container.setLayout("pageDirection");
        
        // Set the stylesheet...
        container.setStyleClass("summaryContentColumn");
        
        // Set various other properties
        container.setWidth("100%");
        
        /* Create the text components */
        UIComponent srLink = createDeployedTemplatesLink(DEPLOYED_TEMPLATES_TEXT_ID,
                DEPLOYED_TEMPLATES_LABEL_BINDING, LINK_DEPLOYED_TEMPLATES);
        UIComponent gndLink = createDeployedPlansLink(DEPLOYED_PLANS_TEXT_ID,
                DEPLOYED_PLANS_LABEL_BINDING, LINK_DEPLOYED_PLANS);
        
        // Added in this order, so deployed templates shows above deployed plans.
        container.getChildren().add(srLink);
        container.getChildren().add(gndLink);
        
        return container;
    }
    
   /**
    * <p> Get the UI Sort Weight.</p>
    *
    * @return UI_SORT_WEIGHT The UI sort weight value.
    *
    */
    public int getUISortWeight() {        
        // Lower than the weight of 200 used by the common-task component in the same category.
        return UI_SORT_WEIGHT;
    }
}
