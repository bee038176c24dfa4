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
 * Left-side summary panel for the monitor automate category. It adds links for converged FCoE
 * switches and for switches and routers, in that order. Each link's text and click action are EL
 * expressions on summaryBean.
 */
public class SdnmMonitorsAutomateSummaryComponent implements ISummaryComponent  {
   /**
    * <b>Component ID of the component</b>
    */
    public static final String COMPONENT_ID = 
        "com.ibm.sdnm.ui.portlet.welcome.SdnmMonitorsAutomateSummaryComponent";
    /**
    * <b>UI sort weight of the component</b>
    */
    public static final int UI_SORT_WEIGHT = 100;
    /**
    * <b> Panel ID for this component</b>
    */
    public static final String PANEL_ID = "SdnmMonitorsAutomateSummaryPanel";
    /**
     * <b> Style class for the link</b>
     */
    private static final String STYLECLASS_LINK = "summaryLegendLink";
    /**
     * <b>ID of the text component under Switches and Routers</b>
     */
    private static final String SWITCHES_AND_ROUTERS_TEXT_ID = 
           "monitorsAutomateSummary_switchesAndRoutersText";
   /**
     * <b>ID of the link component for switches and routers</b>
     */
    private static final String SWITCHES_AND_ROUTERS_LINK_ID = 
        "monitorsAutomateSummary_Link_SR";
    /**
     * <b>ID of the link text component for switches and routers</b>
     */
    private static final String SWITCHES_AND_ROUTERS_LINK_TEXT_ID = 
        "monitorsAutomateSummary_LinkText_SR";
    /**
     * <b>Backing bean binding for the switches and routers value.</b>
     */
    private static final String SWITCHES_AND_ROUTERS_LABEL_BINDING = 
          "#{summaryBean.switchesAndRoutersDescription}";
    
    /**
    * <b>Backing bean method to be called when the switches and routers link is
    * clicked.</b>
    */
    private static final String LINK_SWITCHES_AND_ROUTERS = 
          "#{summaryBean.onSwitchesAndRoutersLink}";
    
    /**
     * <b>ID of the text component under Converged and FCOE</b>
     */
    private static final String CONVERGED_FCOE_SWITCHES_TEXT_ID = 
           "monitorsAutomateSummary_convergedFcoeText";
  
    /**
    * <b>ID of the link component for converged FCOE switches</b>
    */
    private static final String CONVERGED_FCOE_SWITCHES_LINK_ID = 
        "monitorsAutomateSummary_Link_CFCOE";
   
    /**
     * <b>ID of the link text component for convergedFcoe</b>
     */
    private static final String CONVERGED_FCOE_SWITCHES_LINK_TEXT_ID = 
        "monitorsAutomateSummary_LinkText_CFCOE";
    
    /**
     * <b>Backing bean binding for the converged fcoe switches value.</b>
     */
    private static final String CONVERGED_FCOE_SWITCHES_LABEL_BINDING = 
              "#{summaryBean.convergedFcoeDescription}";
     
    /**
    * <b>Backing bean method to be called when the converged FCOE switches link is
    * clicked.</b>
    */
    private static final String LINK_CONVERGED_FCOE_SWITCHES = 
          "#{summaryBean.onConvergedFcoeSwitchesLink}";
  
  
    /**
     * <b>ID of the text component under Generic Network Devices</b>
     */
    private static final String GENERIC_NETWORK_DEVICES_TEXT_ID = 
           "monitorsAutomateSummary_genericNetworkDevicesText";
  
    /**
    * <b>ID of the link component for generic network devices</b>
    */
    private static final String GENERIC_NETWORK_DEVICES_LINK_ID = 
        "monitorsAutomateSummary_Link_GND";
   
    /**
     * <b>ID of the link text component for generic network devices status</b>
     */
    private static final String GENERIC_NETWORK_DEVICES_LINK_TEXT_ID = 
        "monitorsAutomateSummary_LinkText_GND";
    
    /**
     * <b>Backing bean binding for the generic network devices value.</b>
     */
    private static final String GENERIC_NETWORK_DEVICES_LABEL_BINDING = 
              "#{summaryBean.genericNetworkDevicesDescription}";
     
    /**
    * <b>Backing bean method to be called when the generic network devices link is
    * clicked.</b>
    */
    private static final String LINK_GENERIC_NETWORK_DEVICES = 
          "#{summaryBean.onGenericNetworkDevicesLink}";

    /**
     * <b>Name of the value binding for the link text</b>
     */
    public static final String VALUEBINDING_VALUE = "value";
   
    /**
     * Helper method to create the link for Converged FCOE switches.
     * @param id <code>String</code> ID for the link
     * @param label <code>String</code> Label for the link
     * @param actionMethod The backing bean method binding to call when
     * the link is clicked.
     * @return <code>UIComponent</code>
     */
    private static UIComponent createConvergedFcoeLink(final String id, 
                                                     final String label,
                                                     final String actionMethod) {
        
        Application app =
        FacesContext.getCurrentInstance().getApplication();
        
        /* First create the link itself */
        HtmlCommandLink link = new HtmlCommandLink();
        // The ID is the prefix joined to the caller's id with an underscore, for example
        // "monitorsAutomateSummary_Link_CFCOE_monitorsAutomateSummary_convergedFcoeText".
        link.setId(CONVERGED_FCOE_SWITCHES_LINK_ID + "_" + id);
        link.setStyleClass(STYLECLASS_LINK);
        
        /* Bind the action method */
        MethodBinding mb = app.createMethodBinding(actionMethod, new Class[] { ActionEvent.class });
        // The bound method is invoked with one ActionEvent argument, so the summaryBean method
        // must accept exactly that parameter.
        link.setActionListener(mb);
        
        /* Create the link text */
        HtmlOutputText linkLabel = new HtmlOutputText();
        // Uses a separate prefix so the text ID never equals the link ID built from the same id.
        linkLabel.setId(CONVERGED_FCOE_SWITCHES_LINK_TEXT_ID + "_" + id);
        // label is an EL expression, so the text shown is evaluated from summaryBean at render
        // time rather than fixed here.
        ValueBinding linkLabelValueBinding = app.createValueBinding(label);
        linkLabel.setValueBinding(VALUEBINDING_VALUE, linkLabelValueBinding);
                 
        /* Add text to link */ 
        link.getChildren().add(linkLabel);
        
        // The text child is the link's only child, so it is all the link displays.
        return link;
    }
    
    /**
     * Helper method to create the link for Generic Network Devices.
     * @param id <code>String</code> ID for the link
     * @param label <code>String</code> Label for the link
     * @param actionMethod The backing bean method binding to call when
     * the link is clicked.
     * @return <code>UIComponent</code>
     */
    private static UIComponent createGenericNetworkDevicesLink(final String id, 
                                                     final String label,
                                                     final String actionMethod) {
        
        Application app =
        FacesContext.getCurrentInstance().getApplication();
        
        /* First create the link itself */
        HtmlCommandLink link = new HtmlCommandLink();
        link.setId(GENERIC_NETWORK_DEVICES_LINK_ID + "_" + id);
        link.setStyleClass(STYLECLASS_LINK);
        
        /* Bind the action method */
        MethodBinding mb = app.createMethodBinding(actionMethod, new Class[] { ActionEvent.class });
        link.setActionListener(mb);
        
        /* Create the link text */
        HtmlOutputText linkLabel = new HtmlOutputText();
        linkLabel.setId(GENERIC_NETWORK_DEVICES_LINK_TEXT_ID + "_" + id);
        ValueBinding linkLabelValueBinding = app.createValueBinding(label);
        linkLabel.setValueBinding(VALUEBINDING_VALUE, linkLabelValueBinding);
                 
        /* Add text to link */ 
        link.getChildren().add(linkLabel);
        
        return link;
    }
    
    /**
     * Helper method to create the link for Switches and Routers.
     * @param id <code>String</code> ID for the link
     * @param label <code>String</code> Label for the link
     * @param actionMethod The backing bean method binding to call when
     * the link is clicked.
     * @return <code>UIComponent</code>
     */
    private static UIComponent createSwitchesRoutersLink(final String id, 
                                                     final String label,
                                                     final String actionMethod) {
        
        Application app =
        FacesContext.getCurrentInstance().getApplication();
        
        /* First create the link itself */
        HtmlCommandLink link = new HtmlCommandLink();
        // Gives for example
        // "monitorsAutomateSummary_Link_SR_monitorsAutomateSummary_switchesAndRoutersText".
        link.setId(SWITCHES_AND_ROUTERS_LINK_ID + "_" + id);
        link.setStyleClass(STYLECLASS_LINK);
        
        /* Bind the action method */
        MethodBinding mb = app.createMethodBinding(actionMethod, new Class[] { ActionEvent.class });
        // The summaryBean method must take a single ActionEvent parameter.
        link.setActionListener(mb);
        
        /* Create the link text */
        HtmlOutputText linkLabel = new HtmlOutputText();
        // Separate prefix keeps the text ID distinct from the link ID.
        linkLabel.setId(SWITCHES_AND_ROUTERS_LINK_TEXT_ID + "_" + id);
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
    * @return category ID as defined for Monitor Automate.
    *
    */ 
    public String getParentCategoryID() {
       
        // Must match the category ID passed by SdnmMonitorsAutomateCommonTasksComponent, so both
        // components land in the same category.
        return "com.ibm.sdnm.ui.portlet.welcome.SdnmWelcomeMonitorAutomateCategory";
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
        UIComponent cfcoeLink = createConvergedFcoeLink (CONVERGED_FCOE_SWITCHES_TEXT_ID,
                CONVERGED_FCOE_SWITCHES_LABEL_BINDING, LINK_CONVERGED_FCOE_SWITCHES);
        
        UIComponent srLink = createSwitchesRoutersLink(SWITCHES_AND_ROUTERS_TEXT_ID,
                SWITCHES_AND_ROUTERS_LABEL_BINDING,
                LINK_SWITCHES_AND_ROUTERS);
        
        // Added in this order, so the converged FCoE link shows above the switches and routers
        // link.
        container.getChildren().add(cfcoeLink);
        container.getChildren().add(srLink);
        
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
