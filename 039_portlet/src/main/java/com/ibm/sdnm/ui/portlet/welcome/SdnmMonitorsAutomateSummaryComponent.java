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
	Summary Component for Monitors category
*/
public class SdnmMonitorsAutomateSummaryComponent implements ISummaryComponent {

	/**
	 * The ID is the fully qualified class name, so renaming or moving the class leaves this string
	 * stale unless it is updated too.
	 */
	static public final String COMPONENT_ID = "com.ibm.sdnm.ui.portlet.welcome.SdnmMonitorsAutomateSummaryComponent";
	static public final int UI_SORT_WEIGHT = 100;
	static public final String PANEL_ID = "SdnmMonitorsAutomateSummaryPanel";

	
	/* Strings used for drilldown to the network device landing page */
	
	private static final String STYLECLASS_LINK = "summaryLegendLink";

	/*
	 * Use Case : Switches and Routers 
	 */
	private static final String SWITCHES_AND_ROUTERS_TEXT_ID = "monitorsAutomateSummary_switchesAndRoutersText";
	/**
	 * The create methods repeat this prefix as a literal, so a rename here has to be made there as
	 * well to keep the rendered IDs the same.
	 */
	private static final String SWITCHES_AND_ROUTERS_LINK_ID = "monitorsAutomateSummary_Link_SR";
	private static final String SWITCHES_AND_ROUTERS_LINK_TEXT_ID = "monitorsAutomateSummary_LinkText_SR";
	
	/**
	 * Resolved against summaryBean when the label renders, so the text can change per request
	 * without rebuilding the component.
	 */
	private static final String SWITCHES_AND_ROUTERS_LABEL_BINDING = "#{summaryBean.switchesAndRoutersDescription}";
	private static final String LINK_SWITCHES_AND_ROUTERS = "#{summaryBean.onSwitchesAndRoutersLink}";
	
	// Use Case : Converged ENet/FCoE Switches
	private static final String CONVERGED_FCOE_SWITCHES_TEXT_ID = "monitorsAutomateSummary_convergedFcoeText";
	
	private static final String CONVERGED_FCOE_SWITCHES_LINK_ID = "monitorsAutomateSummary_Link_CFCOE";
	private static final String CONVERGED_FCOE_SWITCHES_LINK_TEXT_ID = "monitorsAutomateSummary_LinkText_CFCOE";
	
	private static final String CONVERGED_FCOE_SWITCHES_LABEL_BINDING = "#{summaryBean.convergedFcoeDescription}";
	private static final String LINK_CONVERGED_FCOE_SWITCHES = "#{summaryBean.onConvergedFcoeSwitchesLink}";
	
	// Use Case : Generic Network Devices
	private static final String GENERIC_NETWORK_DEVICES_TEXT_ID = "monitorsAutomateSummary_genericNetworkDevicesText";
	
	private static final String GENERIC_NETWORK_DEVICES_LINK_ID = "monitorsAutomateSummary_Link_GND";
	private static final String GENERIC_NETWORK_DEVICES_LINK_TEXT_ID = "monitorsAutomateSummary_LinkText_GND";
	
	private static final String GENERIC_NETWORK_DEVICES_LABEL_BINDING = "#{summaryBean.genericNetworkDevicesDescription}";
	private static final String LINK_GENERIC_NETWORK_DEVICES = "#{summaryBean.onGenericNetworkDevicesLink}";
	
	/*
	 * Use Case : Fibre Channel to Ethernet Bridges
	 * Strings to identify the task link in the Summary Page 
	 */
	
	public static final String LINK_ETHERNET_FC_BRIDGES_ID = "monitorsAutomateSummary_ethernetToFCBridgeLink";
	public static final String LINK_ETHERNET_FC_BRIDGES = "#{summaryBean.onEthernetToFCBridgesLink}";
	public static final String ETHERNET_FC_BRIDGES_TEXT = "#{summaryBean.ethernetToFCBridgesText}";
	
	
	public static final String VALUEBINDING_VALUE = "value";
	
	/**
	 * ID for the links to tasks 
	 */
	public static final String COMPONENT_LINK_SUFFIX = "summaryComponentLink";
	public static final String COMPONENT_LINK_TEXT = "linkText";


	/**
	 * Creates Converged Fabric Link to landing page 
	 * 
	 * @param key
	 *            suffix of the link IDs
	 * @param label
	 *            display text (ValueBinding)
	 * @param action
	 *            action listener (MethodBinding)
	 * @return UIComponent  for the drill down link
	 */
	private static UIComponent createConvergedFcoeLink(String key, String label, String action) 
	{
		
		// Needs a current FacesContext, so this only works while a faces request is being
		// processed.
		Application app = FacesContext.getCurrentInstance().getApplication();
		
		// <h:commandLink>
		HtmlCommandLink link = new HtmlCommandLink();
		// The key keeps IDs unique within the view; for example, key
		// "monitorsAutomateSummary_convergedFcoeText" gives
		// "monitorsAutomateSummary_Link_CFCOE_monitorsAutomateSummary_convergedFcoeText".
		link.setId("monitorsAutomateSummary_Link_CFCOE" + "_" + key);
		link.setStyleClass(STYLECLASS_LINK);

		// The class array is the listener signature, so the bound bean method must take exactly
		// one ActionEvent.
		MethodBinding mb = app.createMethodBinding(action, new Class[] { ActionEvent.class }); 
		link.setActionListener(mb);
		
		// <h:outputText>
		HtmlOutputText linkLabel = new HtmlOutputText();
		// A different prefix from the link's ID keeps the label ID from clashing with its parent's
		// ID.
		linkLabel.setId("monitorsAutomateSummary_LinkText_CFCOE" + "_" + key);
		
		ValueBinding linkLabelValueBinding = app.createValueBinding(label);
		// Binding "value" rather than setting a string defers the text lookup to render time.
		linkLabel.setValueBinding(VALUEBINDING_VALUE, linkLabelValueBinding);

		// add output text to command link
		link.getChildren().add(linkLabel);
						
		return link;
	}

	/**
	 * Creates generic network device Link to landing page 
	 * 
	 * @param key
	 *            suffix of the link IDs
	 * @param label
	 *            display text (ValueBinding)
	 * @param action
	 *            action listener (MethodBinding)
	 * @return UIComponent  for the drill down link
	 */
	private static UIComponent createGenericNetworkDevicesLink(String key, String label, String action) 
	{
		
		Application app = FacesContext.getCurrentInstance().getApplication();
		
		// <h:commandLink>
		HtmlCommandLink link = new HtmlCommandLink();
		link.setId("monitorsAutomateSummary_Link_GND" + "_" + key);
		link.setStyleClass(STYLECLASS_LINK);

		MethodBinding mb = app.createMethodBinding(action, new Class[] { ActionEvent.class }); 
		link.setActionListener(mb);
		
		// <h:outputText>
		HtmlOutputText linkLabel = new HtmlOutputText();
		linkLabel.setId("monitorsAutomateSummary_LinkText_GND" + "_" + key);
		
		ValueBinding linkLabelValueBinding = app.createValueBinding(label);
		linkLabel.setValueBinding(VALUEBINDING_VALUE, linkLabelValueBinding);

		// add output text to command link
		link.getChildren().add(linkLabel);
						
		return link;
	}
	
	/**
	 * Creates Switches & Routers Link to landing page 
	 * 
	 * @param key
	 *            suffix of the link IDs
	 * @param label
	 *            display text (ValueBinding)
	 * @param action
	 *            action listener (MethodBinding)
	 * @return UIComponent  for the drill down link
	 */
	private static UIComponent createSwitchesRoutersLink(String key, String label, String action) 
	{
		Application app = FacesContext.getCurrentInstance().getApplication();
		
		// <h:commandLink>
		HtmlCommandLink link = new HtmlCommandLink();
		link.setId("monitorsAutomateSummary_Link_SR" + "_" + key);
		link.setStyleClass(STYLECLASS_LINK);

		MethodBinding mb = app.createMethodBinding(action, new Class[] { ActionEvent.class }); 
		link.setActionListener(mb);
		
		// <h:outputText>
		HtmlOutputText linkLabel = new HtmlOutputText();
		linkLabel.setId("monitorsAutomateSummary_LinkText_SR" + "_" + key);
		
		ValueBinding linkLabelValueBinding = app.createValueBinding(label);
		linkLabel.setValueBinding(VALUEBINDING_VALUE, linkLabelValueBinding);

		// add output text to command link
		link.getChildren().add(linkLabel);
						
		return link;
	}

	/**
	 * Creates Fibre Channel to Ethernet Bridges Link to landing page 
	 * 
	 * @param id
	 *            link ID for the task
	 * @param displayTextValueBinding
	 *            display text (ValueBinding)
	 * @param actionBinding
	 *            action listener (MethodBinding)
	 * @return UIComponent  for the drill down link
	 */

	private static UIComponent createTaskLink(String id, String displayTextValueBinding, String actionBinding) 
	{			    
		Application app = FacesContext.getCurrentInstance().getApplication();
		
		// <h:commandLink>
		HtmlCommandLink link = new HtmlCommandLink();
		// The link ID puts the suffix after the id, for example
		// "monitorsAutomateSummary_ethernetToFCBridgeLink_summaryComponentLink"; the label ID
		// below puts "linkText_" in front instead.
		link.setId(id + "_" + COMPONENT_LINK_SUFFIX);
		link.setStyleClass(STYLECLASS_LINK);
		
		MethodBinding mb = app.createMethodBinding(actionBinding, new Class[] { ActionEvent.class }); 
		link.setActionListener(mb);
		
		// <h:outputText>
		HtmlOutputText linkLabel = new HtmlOutputText();
		linkLabel.setId(COMPONENT_LINK_TEXT + "_" + id);
		
		ValueBinding linkLabelValueBinding = app.createValueBinding(displayTextValueBinding);
		linkLabel.setValueBinding(VALUEBINDING_VALUE, linkLabelValueBinding);

		// add output text to command link
		link.getChildren().add(linkLabel);
						
		return link;
	}


	public String getComponentID() 
	{
		return COMPONENT_ID;
	}

	public LayoutType getLayout() 
	{
		return LayoutType.LEFT;
	}

	/**
	 * This is used to used to group all the summary components together on the main portal page.  
	 * This one attaches to the Monitors and Automation parent.
	 */
	public String getParentCategoryID() 
	{
		// Must equal the ID of the category this summary groups under, or the component is placed
		// under no parent.
		return "com.ibm.sdnm.ui.portlet.welcome.SdnmWelcomeMonitorAutomateCategory";
	}

	public UIComponent getUIComponent(Locale locale) 
	{
		SdnmLogger.log(Level.INFO, "Enter");

		Application app = FacesContext.getCurrentInstance().getApplication();
		
		// panel box to hold the links or drill downs
		// <ibm:panelBox>
		HtmlPanelBox container = new HtmlPanelBox();
		// A fixed panel ID allows only one instance of this component per view.
		container.setId(PANEL_ID);
		// pageDirection stacks the links vertically.
		container.setLayout("pageDirection");
		container.setStyleClass("summaryContentColumn");
		container.setWidth("100%");

		//Use Case <Converged FCoE Switches>
		UIComponent cfcoeLink = createConvergedFcoeLink (	
												CONVERGED_FCOE_SWITCHES_TEXT_ID, 
												CONVERGED_FCOE_SWITCHES_LABEL_BINDING, 
												LINK_CONVERGED_FCOE_SWITCHES
											 );
		//Use Case : Switches And Routers
		UIComponent srLink = createSwitchesRoutersLink (	
													SWITCHES_AND_ROUTERS_TEXT_ID, 
													SWITCHES_AND_ROUTERS_LABEL_BINDING, 
													LINK_SWITCHES_AND_ROUTERS
												);

		//Use Case : Fibre Channel Ethernet Bridges 
		UIComponent fcBridgesLink = createTaskLink (	
										 	LINK_ETHERNET_FC_BRIDGES_ID, 
										 	ETHERNET_FC_BRIDGES_TEXT, 
										 	LINK_ETHERNET_FC_BRIDGES
										);
		
		// These adds set the display order: switches and routers, then bridges, then converged
		// FCoE, regardless of the order the links were created in.
		container.getChildren().add(srLink);
		container.getChildren().add(fcBridgesLink);	
		container.getChildren().add(cfcoeLink);
		
		return container;
	}

	/**
	 * sort weight for the summary panels
	 */
	public int getUISortWeight() 
	{
		return UI_SORT_WEIGHT;
	}
}
