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

public class SdnmMonitorsAutomateSummaryComponent implements ISummaryComponent {
    
	static final String COPYRIGHT =
       "\n" +
       "\n" +
       "Licensed Materials - Property of Acme Systems\n" +
       "\n" +
       "(C) Copyright Acme Systems Inc. 2009, 2011 All Rights Reserved.\n" +
       "\n" +
       "US Government Users Restricted Rights - Use, duplication or\n" +
       "disclosure restricted by GSA ADP Schedule Contract with\n" +
       "Acme Systems Inc.\n";
    
	private static Logger logger = Activator.getLogger();
    
	private static final String CLASS = SdnmMonitorsAutomateSummaryComponent.class.getName();
    
	/**
	 * The id is a literal copy of the class name. Renaming or moving the class does not change it,
	 * and anything that looks the component up by this id keeps using the old string.
	 */
	public static final String COMPONENT_ID = "com.ibm.sdnm.ui.console.welcome.SdnmMonitorsAutomateSummaryComponent";
    
    //-------------------------------------------
    // sort weight
    //-------------------------------------------
    
	public static final int UI_SORT_WEIGHT = 100;
    
    //-------------------------------------------
    // component IDs
    //-------------------------------------------
    
	public static final String PANEL_ID = "SdnmMonitorsAutomateSummaryPanel";
    
	private static final String STYLECLASS_LINK = "summaryLegendLink";
	
	private static final String SWITCHES_AND_ROUTERS_TEXT_ID = "monitorsAutomateSummary_switchesAndRoutersText";
	private static final String SWITCHES_AND_ROUTERS_LINK_ID = "monitorsAutomateSummary_Link_SR";
	private static final String SWITCHES_AND_ROUTERS_LINK_TEXT_ID = "monitorsAutomateSummary_LinkText_SR";
	// component bindings
	private static final String SWITCHES_AND_ROUTERS_LABEL_BINDING = "#{summaryBean.switchesAndRoutersDescription}";
	private static final String LINK_SWITCHES_AND_ROUTERS = "#{summaryBean.onSwitchesAndRoutersLink}";
    
    private static final String NETWORK_SYSTEM_POOLS_TEXT_ID = "monitorsAutomateSummary_networkSystemPoolsText";
    private static final String NETWORK_SYSTEM_POOLS_LINK_ID = "monitorsAutomateSummary_Link_nsp";
    private static final String NETWORK_SYSTEM_POOLS_LINK_TEXT_ID = "monitorsAutomateSummary_LinkText_nsp";
    private static final String NETWORK_SYSTEM_POOLS_LABEL_BINDING = "#{summaryBean.networkSystemPoolsDescription}";
    private static final String LINK_NETWORK_SYSTEM_POOLS = "#{summaryBean.onNetworkSystemPoolsLink}";
    
    /**
     * Logical Networks And Members
     */
    private static final String LOGICAL_NETWORKS_AND_MEMBERS_TEXT_ID = "monitorsAutomateSummary_logicalNetworksAndMembersText";
    private static final String LOGICAL_NETWORKS_AND_MEMBERS_LINK_ID = "monitorsAutomateSummary_Link_logicalNetworksAndMembers";
    private static final String LOGICAL_NETWORKS_AND_MEMBERS_LINK_TEXT_ID = "monitorsAutomateSummary_LinkText_logicalNetworksAndMembers";
    private static final String LOGICAL_NETWORKS_AND_MEMBERS_LABEL_BINDING = "#{summaryBean.logicalNetworksAndMembersDescription}";
    private static final String LINK_LOGICAL_NETWORKS_AND_MEMBERS = "#{summaryBean.onLogicalNetworksAndMembersLink}";
    	
	private static final String CONVERGED_FCOE_SWITCHES_TEXT_ID = "monitorsAutomateSummary_convergedFcoeText";
	private static final String CONVERGED_FCOE_SWITCHES_LINK_ID = "monitorsAutomateSummary_Link_CFCOE";
	private static final String CONVERGED_FCOE_SWITCHES_LINK_TEXT_ID = "monitorsAutomateSummary_LinkText_CFCOE";
	// component bindings
	private static final String CONVERGED_FCOE_SWITCHES_LABEL_BINDING = "#{summaryBean.convergedFcoeDescription}";
	private static final String LINK_CONVERGED_FCOE_SWITCHES = "#{summaryBean.onConvergedFcoeSwitchesLink}";
	
	private static final String GENERIC_NETWORK_DEVICES_TEXT_ID = "monitorsAutomateSummary_genericNetworkDevicesText";
	private static final String GENERIC_NETWORK_DEVICES_LINK_ID = "monitorsAutomateSummary_Link_GND";
	private static final String GENERIC_NETWORK_DEVICES_LINK_TEXT_ID = "monitorsAutomateSummary_LinkText_GND";
	// component bindings
	private static final String GENERIC_NETWORK_DEVICES_LABEL_BINDING = "#{summaryBean.genericNetworkDevicesDescription}";
	private static final String LINK_GENERIC_NETWORK_DEVICES = "#{summaryBean.onGenericNetworkDevicesLink}";
    
    // task links
    public static final String LINK_ETHERNET_FC_BRIDGES_ID = "monitorsAutomateSummary_ethernetToFCBridgeLink";
    public static final String LINK_ETHERNET_FC_BRIDGES = "#{summaryBean.onEthernetToFCBridgesLink}";
    public static final String ETHERNET_FC_BRIDGES_TEXT =  "#{summaryBean.ethernetToFCBridgesText}";
    
    public static final String LINK_SUBNETS_ID = "monitorsAutomateSummary_subnetsLink";
    public static final String LINK_SUBNETS = "#{summaryBean.onSubnetsLink}";
    public static final String SUBNETS_TEXT =  "#{summaryBean.subnetsLinkText}";
    
    public static final String LINK_VLANS_ID =  "monitorsAutomateSummary_vlansLink";
    public static final String  LINK_VLANS =  "#{summaryBean.onVlansLink}";
    public static final String VLANS_TEXT = "#{summaryBean.vlansLinkText}";
    
    public static final String LINK_LOGICAL_NETWORKS_ID =  "monitorsAutomateSummary_logicalNetworksLink";
    public static final String  LINK_LOGICAL_NETWORKS =  "#{summaryBean.onLogicalNetworksLink}";
    public static final String LOGICAL_NETWORKS_TEXT = "#{summaryBean.logicalNetworksLinkText}";
    
    public static final String LINK_SYSTEMS_BY_SUBNETS_ID =  "monitorsAutomateSummary_systemsBySubnetsLink";
    public static final String  LINK_SYSTEMS_BY_SUBNETS =  "#{summaryBean.onSystemsBySubnetsLink}";
    public static final String SYSTEMS_BY_SUBNETS_TEXT = "#{summaryBean.systemsBySubnetsText}";
    
	/**
	 * The attribute name under which a label's text binding is stored; "value" is the attribute an
	 * HtmlOutputText renders.
	 */
	public static final String VALUEBINDING_VALUE = "value";
	/**
	 * Appended after the caller's id in createTaskLink, unlike the category links, where the
	 * prefix comes first.
	 */
	public static final String COMPONENT_LINK_SUFFIX = "summaryComponentLink";
	public static final String COMPONENT_LINK_TEXT = "linkText";

	/**
	 * Builds the converged FCoE link with the same steps as the other category builders; only the
	 * id prefixes differ.
	 */
	private static UIComponent createConvergedFcoeLink(String id, String displayTextValueBinding, String actionBinding) {
        
        // get the application so we can create the methods to handle the actions
        Application app = FacesContext.getCurrentInstance().getApplication();
        
        // create and config link
        HtmlCommandLink link = new HtmlCommandLink();
        
        // Each link builder prefixes the caller's id with its own constant, so the child ids
        // inside the panel stay distinct. Example:
        // "monitorsAutomateSummary_Link_CFCOE_monitorsAutomateSummary_convergedFcoeText". Reusing
        // a prefix together with the same id would give two components the same id in one
        // container.
        link.setId(CONVERGED_FCOE_SWITCHES_LINK_ID + "_" + id);
        link.setStyleClass(STYLECLASS_LINK);
        // create the expression that will act as the action handler for when the user clicks on the label
        MethodBinding mb = app.createMethodBinding(actionBinding, new Class[] { ActionEvent.class });
        
        // This is wired as an action listener rather than an action, so the bound method's return
        // value plays no part in navigation. Any page change has to happen inside the bean method.
        link.setActionListener(mb);
        
        // create link label
        HtmlOutputText linkLabel = new HtmlOutputText();
        linkLabel.setId(CONVERGED_FCOE_SWITCHES_LINK_TEXT_ID + "_" + id);
        
        // create the value expression that will evaluate to the text of the link
        ValueBinding linkLabelValueBinding = app.createValueBinding(displayTextValueBinding);
        linkLabel.setValueBinding(VALUEBINDING_VALUE, linkLabelValueBinding);
        link.getChildren().add(linkLabel);
        
        return link;
    }
    

	/**
	 * Same steps as the other category builders, using the generic network device id prefixes.
	 */
	private static UIComponent createGenericNetworkDevicesLink(String id, String displayTextValueBinding, String actionBinding) {
        
        // get the application so we can create the methods to handle the actions
        Application app = FacesContext.getCurrentInstance().getApplication();
        
        // create and config link
        HtmlCommandLink link = new HtmlCommandLink();
        link.setId(GENERIC_NETWORK_DEVICES_LINK_ID + "_" + id);
        link.setStyleClass(STYLECLASS_LINK);
        // create the expression that will act as the action handler for when the user clicks on the label
        MethodBinding mb = app.createMethodBinding(actionBinding, new Class[] { ActionEvent.class });
        
        link.setActionListener(mb);
        
        // create link label
        HtmlOutputText linkLabel = new HtmlOutputText();
        linkLabel.setId(GENERIC_NETWORK_DEVICES_LINK_TEXT_ID + "_" + id);
        
        // create the value expression that will evaluate to the text of the link
        ValueBinding linkLabelValueBinding = app.createValueBinding(displayTextValueBinding);
        linkLabel.setValueBinding(VALUEBINDING_VALUE, linkLabelValueBinding);
        link.getChildren().add(linkLabel);
        
        return link;
    }
    
	/**
	 * Same steps as the other category builders, using the switches and routers id prefixes.
	 */
	private static UIComponent createSwitchesRoutersLink(String id, String displayTextValueBinding, String actionBinding) {
        
        // get the application so we can create the methods to handle the actions
        Application app = FacesContext.getCurrentInstance().getApplication();
        
        // create and config link
        HtmlCommandLink link = new HtmlCommandLink();
        link.setId(SWITCHES_AND_ROUTERS_LINK_ID + "_" + id);
        link.setStyleClass(STYLECLASS_LINK);
        // create the expression that will act as the action handler for when the user clicks on the label
        MethodBinding mb = app.createMethodBinding(actionBinding, new Class[] { ActionEvent.class });
        
        link.setActionListener(mb);
        
        // create link label
        HtmlOutputText linkLabel = new HtmlOutputText();
        linkLabel.setId(SWITCHES_AND_ROUTERS_LINK_TEXT_ID + "_" + id);
        
        // create the value expression that will evaluate to the text of the link
        ValueBinding linkLabelValueBinding = app.createValueBinding(displayTextValueBinding);
        linkLabel.setValueBinding(VALUEBINDING_VALUE, linkLabelValueBinding);
        link.getChildren().add(linkLabel);
        
        return link;
    }
    
    
	/**
	 * Same steps as the other category builders, using the network system pool id prefixes.
	 */
	private static UIComponent createNetworkSystemPoolLink(String id, String displayTextValueBinding, String actionBinding) {
        
        // get the application so we can create the methods to handle the actions
        Application app = FacesContext.getCurrentInstance().getApplication();
        
        // create and config link
        HtmlCommandLink link = new HtmlCommandLink();
        link.setId(NETWORK_SYSTEM_POOLS_LINK_ID + "_" + id);
        link.setStyleClass(STYLECLASS_LINK);
        // create the expression that will act as the action handler for when the user clicks on the label
        MethodBinding mb = app.createMethodBinding(actionBinding, new Class[] { ActionEvent.class });
        
        link.setActionListener(mb);
        
        // create link label
        HtmlOutputText linkLabel = new HtmlOutputText();
        linkLabel.setId(NETWORK_SYSTEM_POOLS_LINK_TEXT_ID + "_" + id);
        
        // create the value expression that will evaluate to the text of the link
        ValueBinding linkLabelValueBinding = app.createValueBinding(displayTextValueBinding);
        linkLabel.setValueBinding(VALUEBINDING_VALUE, linkLabelValueBinding);
        link.getChildren().add(linkLabel);
        
        return link;
    }
    
    /**
     * Same steps as the other category builders, using the logical networks and members id
     * prefixes.
     */
    private static UIComponent createLogicalNetworksAndMembersLink(String id, String displayTextValueBinding, String actionBinding) {
        
        // get the application so we can create the methods to handle the actions
        Application app = FacesContext.getCurrentInstance().getApplication();
        
        // create and config link
        HtmlCommandLink link = new HtmlCommandLink();
        link.setId(LOGICAL_NETWORKS_AND_MEMBERS_LINK_ID + "_" + id);
        link.setStyleClass(STYLECLASS_LINK);
        // create the expression that will act as the action handler for when the user clicks on the label
        MethodBinding mb = app.createMethodBinding(actionBinding, new Class[] { ActionEvent.class });
        
        link.setActionListener(mb);
        
        // create link label
        HtmlOutputText linkLabel = new HtmlOutputText();
        linkLabel.setId(LOGICAL_NETWORKS_AND_MEMBERS_LINK_TEXT_ID + "_" + id);
        
        // create the value expression that will evaluate to the text of the link
        ValueBinding linkLabelValueBinding = app.createValueBinding(displayTextValueBinding);
        linkLabel.setValueBinding(VALUEBINDING_VALUE, linkLabelValueBinding);
        link.getChildren().add(linkLabel);
        
        return link;
    }
    
	/**
	 * Builds the plain task links. Unlike the builders above, the id passed in comes first and a
	 * shared suffix follows. Example: "monitorsAutomateSummary_subnetsLink_summaryComponentLink".
	 * The label becomes "linkText_monitorsAutomateSummary_subnetsLink". Callers must pass ids that
	 * differ from each other.
	 */
	private static UIComponent createTaskLink(String id, String displayTextValueBinding, String actionBinding) {
        // get the application so we can create the methods to handle the actions
        Application app = FacesContext.getCurrentInstance().getApplication();
        // create and config link
        HtmlCommandLink link = new HtmlCommandLink();
        link.setId(id + "_" + COMPONENT_LINK_SUFFIX); //$NON-NLS-1$
        link.setStyleClass(STYLECLASS_LINK);
        // create the expression that will act as the action handler for when the user clicks on the label
        MethodBinding mb = app.createMethodBinding(actionBinding, new Class[] { ActionEvent.class });
        
        link.setActionListener(mb);
        
        // create link label
        HtmlOutputText linkLabel = new HtmlOutputText();
        linkLabel.setId(COMPONENT_LINK_TEXT + "_" + id);
        
        // create the value expression that will evaluate to the text of the link
        ValueBinding linkLabelValueBinding = app.createValueBinding(displayTextValueBinding);
        linkLabel.setValueBinding(VALUEBINDING_VALUE, linkLabelValueBinding);
        link.getChildren().add(linkLabel);
        
        return link;
    }

	public String getComponentID() {
		return COMPONENT_ID;
	}


	public LayoutType getLayout() {
		return LayoutType.LEFT;
	}


	public String getParentCategoryID() {
		// This must equal the component id of the category that hosts this summary; otherwise the
		// component has no parent to appear under.
		return "com.ibm.sdnm.ui.console.welcome.SdnmWelcomeMonitorAutomateCategory";
	}


	public UIComponent getUIComponent(Locale locale) {
		final String methodName = "getUIComponent";
        // Logged through java.util.logging's entering, which records at FINER level, so it only
        // appears when this logger is set to FINER or finer.
        logger.entering(CLASS, methodName, "Enter");
		
        // we'll need the faces context to build objects
        FacesContext context = FacesContext.getCurrentInstance();
        
        // get the application so we can create the methods to handle the actions
        Application  app = context.getApplication();
        
        // create a container and add the links to it
        HtmlPanelBox container = new HtmlPanelBox();
        // A fixed panel id keeps the client ids of the nested links the same on every render.
        // Postbacks from a click can then be matched back to the same link.
        container.setId(PANEL_ID);
        container.setLayout("pageDirection"); //$NON-NLS-1$
        container.setStyleClass("summaryContentColumn");
        container.setWidth("100%");
		
        UIComponent cfcoeLink = createConvergedFcoeLink(
				CONVERGED_FCOE_SWITCHES_TEXT_ID,
				CONVERGED_FCOE_SWITCHES_LABEL_BINDING,
				LINK_CONVERGED_FCOE_SWITCHES);
        
        UIComponent srLink = createSwitchesRoutersLink(
				SWITCHES_AND_ROUTERS_TEXT_ID,
				SWITCHES_AND_ROUTERS_LABEL_BINDING,
				LINK_SWITCHES_AND_ROUTERS);
        
        UIComponent nspLink = createNetworkSystemPoolLink(
                NETWORK_SYSTEM_POOLS_TEXT_ID,
                NETWORK_SYSTEM_POOLS_LABEL_BINDING,
                LINK_NETWORK_SYSTEM_POOLS);
        
        UIComponent logicalNetworkAndMembersLink = createLogicalNetworksAndMembersLink(
                LOGICAL_NETWORKS_AND_MEMBERS_TEXT_ID,
                LOGICAL_NETWORKS_AND_MEMBERS_LABEL_BINDING,
                LINK_LOGICAL_NETWORKS_AND_MEMBERS);
        
        UIComponent fcBridgesLink = createTaskLink(LINK_ETHERNET_FC_BRIDGES_ID,
        											ETHERNET_FC_BRIDGES_TEXT,
                                                    LINK_ETHERNET_FC_BRIDGES);
        
        UIComponent subnetsLink = createTaskLink(LINK_SUBNETS_ID,
                                                 SUBNETS_TEXT,
                                                 LINK_SUBNETS);
        
        UIComponent vlansLink = createTaskLink(LINK_VLANS_ID,
                                                 VLANS_TEXT,
                                                 LINK_VLANS);
        
        UIComponent systemsBySubnetsLink = createTaskLink(LINK_SYSTEMS_BY_SUBNETS_ID,
                                                 SYSTEMS_BY_SUBNETS_TEXT,
                                                 LINK_SYSTEMS_BY_SUBNETS);
        
        UIComponent logicalNetworksLink = createTaskLink(LINK_LOGICAL_NETWORKS_ID,
                                               LOGICAL_NETWORKS_TEXT,
                                               LINK_LOGICAL_NETWORKS);
                
        // Children render in the order they are added here, not the order they were created above.
        // Reordering these add calls reorders the links on the page. Each link is a fresh
        // component, so it must be added to only one parent.
        container.getChildren().add(srLink);

        // ethernet-to-FC bridges
        container.getChildren().add(fcBridgesLink);        
	       
        // converged FCoE switches
        container.getChildren().add(cfcoeLink);

        // logical networks
        container.getChildren().add(logicalNetworksLink);

        // network system pools
        container.getChildren().add(nspLink);
                
        // subnets
        container.getChildren().add(subnetsLink);

        // VLANs
        container.getChildren().add(vlansLink);

        // systems by subnets
        container.getChildren().add(systemsBySubnetsLink);
        
        // logical networks and members
        container.getChildren().add(logicalNetworkAndMembersLink);
        
        return container;
	}


	/**
	 * The console orders this summary against its siblings by this weight. This one is 100, while
	 * SdnmNoInventoryCollectedComponent uses 300.
	 */
	public int getUISortWeight() {
		return UI_SORT_WEIGHT;
	}

}
