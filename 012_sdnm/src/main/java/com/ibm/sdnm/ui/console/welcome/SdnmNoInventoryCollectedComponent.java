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

public class SdnmNoInventoryCollectedComponent implements ISummaryComponent {
    
	static final String COPYRIGHT =
       "\n" +
       "\n" +
       "Licensed Materials - Property of Acme Systems\n" +
       "\n" +
       "(C) Copyright Acme Systems Inc. 2009 All Rights Reserved.\n" +
       "\n" +
       "US Government Users Restricted Rights - Use, duplication or\n" +
       "disclosure restricted by GSA ADP Schedule Contract with\n" +
       "Acme Systems Inc.\n";
    
    //-------------------------------------------
    // component ID
    //-------------------------------------------

	private static final String COMPONENT_ID = "com.ibm.sdnm.ui.console.welcome.SdnmNoInventoryCollectedComponent";
	
    //-------------------------------------------
    // component IDs
    //-------------------------------------------
    
	private static final String PANEL_ID = "discoveryManagerSummary_discoveryAndInventorySummaryLayout";
	
	private static final String NO_INV_COL_TEXT_ID = "discoveryManagerSummary_discoveryAndInventoryNoInvText";
	private static final String LINK_ID = "discoveryAndInventory_Link";
	private static final String LINK_TEXT_ID = "discoveryAndInventory_LinkText";
    
	private static final String STYLECLASS_LINK = "summaryLegendLink";
	
    //-------------------------------------------
    // component bindings
    //-------------------------------------------

	private static final String TOTAL_LABEL_BINDING = "#{summaryBean.viewInventoryComponentDescription}";
	private static final String NO_INV_COL_LABEL_BINDING = "#{summaryBean.noInventoryCollectedDescription}";
	private static final String LINK_NO_INV_COL = "#{summaryBean.onNoInventoryLink}";
    
    //-------------------------------------------
    // logger
    //-------------------------------------------

	private static Logger logger = Activator.getLogger();

	private static final String CLASS = SdnmNoInventoryCollectedComponent.class.getName();

    //-------------------------------------------
    // create UI
    //-------------------------------------------
    
   
	private static UIComponent createLink (String id, String displayTextValueBinding, String actionBinding) {
        
        // log entry
        final String methodName = "createLink"; //$NON-NLS-1$
        // Logged at FINER on every call, and this method runs once per getUIComponent call.
        logger.entering(CLASS, methodName, "Enter"); 
    
        // get the application so we can create the methods to handle the actions
        Application app = FacesContext.getCurrentInstance().getApplication();
        
        // create and config link
        HtmlCommandLink link = new HtmlCommandLink();
        // The link id is the fixed prefix followed by the caller's id. Example:
        // "discoveryAndInventory_Link_discoveryManagerSummary_discoveryAndInventoryNoInvText".
        // Calling this twice with the same id in one panel would give two components the same id.
        link.setId(LINK_ID + "_" + id);
        link.setStyleClass(STYLECLASS_LINK);
        // create the expression that will act as the action handler for when the user clicks on the label
        MethodBinding mb = app.createMethodBinding(actionBinding, new Class[] { ActionEvent.class });
        
        link.setActionListener(mb);
        
        // create link label
        HtmlOutputText linkLabel = new HtmlOutputText();
        linkLabel.setId(LINK_TEXT_ID + "_" + id);
        
        // create the value expression that will evaluate to the text of the link
        ValueBinding linkLabelValueBinding = app.createValueBinding(displayTextValueBinding);
        linkLabel.setValueBinding("value", linkLabelValueBinding); //$NON-NLS-1$
        link.getChildren().add(linkLabel);
        
        return link;
    }
    
    //-------------------------------------------
	// ISummaryComponent interface methods
	//-------------------------------------------
	/**
	 * Returns the unique identifier of the component.
	 * 
	 * @return the unique identifier of the component
	 */
	public String getComponentID() {
        return COMPONENT_ID;
    }
	
	/**
	 * Returns the layout type to be given to this ui component.
	 * 
	 * @return the layout type to be given to this ui component
	 */
	public LayoutType getLayout() {
        return LayoutType.LEFT;
    }

    /**
     * This method provides the unique identifier of its parent category
     * 
     * @return the unique identifier of its parent category
     */
    public String getParentCategoryID() {
        // This must equal the id of the status category, or the component is not placed under it.
        return "com.ibm.sdnm.ui.console.welcome.SdnmWelcomeStatusCategory";
    }

	/**
     * Returns the user interface component that represents view of the content of this 
     * particular summary component.
     * 
     * @return the UIComponent
     */
	public UIComponent getUIComponent(Locale locale) {
		
        // log entry
		final String methodName = "getUIComponent";
        logger.entering(CLASS, methodName, "Enter"); 
		
        // we'll need the faces context to build objects
        FacesContext context = FacesContext.getCurrentInstance();
         
        // create a container and add the links to it
        HtmlPanelBox container = new HtmlPanelBox();
        // A fixed panel id keeps the nested link's client id stable between renders, so a click
        // posts back to the same component.
        container.setId(PANEL_ID);
        container.setLayout("pageDirection"); //$NON-NLS-1$
        container.setStyleClass("summaryContentColumn");
        container.setWidth("100%");
        UIComponent niLink = createLink(NO_INV_COL_TEXT_ID, NO_INV_COL_LABEL_BINDING, LINK_NO_INV_COL);
        container.getChildren().add(niLink);
        
        return container;
	}

	/**
	 * Returns an UI sort weight of the component.
	 * 
	 * @return an UI sort weight
	 */
	public int getUISortWeight() {
        // A literal weight, compared with sibling components; the automate summary uses 100.
        return 300;
    }
}
