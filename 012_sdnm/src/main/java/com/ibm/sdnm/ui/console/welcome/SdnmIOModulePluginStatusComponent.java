/*
 * Builds the status-category summary panel for partner plug-ins: a header followed by a
 * not-installed row and an activated row. getUIComponent stacks these in a one-column grid. Each
 * row is a horizontal box holding an invisible spacer, a status icon and a command link. The
 * shared createLink helper binds each link's text to a summaryBean value expression and its click
 * to a summaryBean action-listener method, so the text is read at render time. The image helpers
 * build icon URLs from NavUtil's URL prefix plus a fixed context root, and every builder needs an
 * active FacesContext.
 */
package com.ibm.sdnm.ui.console.welcome;

import com.ibm.faces.component.html.HtmlOutputSeparator;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.console.plugin.Activator;
import com.ibm.usmi.console.summary.ISummaryComponent;
import com.ibm.usmi.console.widgets.navigator.utils.NavUtil;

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
 * SDNM summary component for the status category, showing links for the
 * not installed and the activated partner plug-ins.
 * 
 */

public class SdnmIOModulePluginStatusComponent implements ISummaryComponent
{
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

    static final String COMPONENT_ID =
            "com.ibm.sdnm.ui.console.welcome.SdnmIOModulePluginStatusComponent";

    /**
     * Prefix for both link IDs; createLink appends "_" and the key, giving for example
     * "discoveryAndInventory_Link_linkNotInstalledIO".
     */
    private static final String LINK_ID =
        "discoveryAndInventory_Link";

    /**
     * Prefix for the label inside each link, for example
     * "discoveryAndInventory_LinkText_linkActivatedIO".
     */
    private static final String LINK_TEXT_ID =
        "discoveryAndInventory_LinkText";

    private static final String STYLECLASS_LINK = "summaryLegendLink";

    /**
     * These keys serve only as ID suffixes, so they must differ or both links and both labels
     * would get the same IDs.
     */
    private static final String KEY_NOT_INSTALLED = "linkNotInstalledIO";
    private static final String KEY_ACTIVATED = "linkActivatedIO";

    /**
     * Label expression for the not-installed link; its click handler is
     * NOT_INSTALLED_VALUE_BINDING, which createLink uses as a method expression.
     */
    private static final String NOT_INSTALLED_LABEL_BINDING =
        "#{summaryBean.notInstalledPluginsText}";

    /**
     * Passed to createLink as the action, so it is resolved as a method taking one ActionEvent.
     */
    private static final String ACTIVATED_VALUE_BINDING =
        "#{summaryBean.onActivatedPluginsLink}";

    private static final String ACTIVATED_LABEL_BINDING =
        "#{summaryBean.activatedPluginsText}";

    private static final String NOT_INSTALLED_VALUE_BINDING =
        "#{summaryBean.onNotInstalledPluginsLink}";

    private static Logger logger = Activator.getLogger();
    
    private static final String CLASS =
        SdnmIOModulePluginStatusComponent.class.getName();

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
        return LayoutType.LEFT;
    }

    
    /**
     * @see com.ibm.usmi.console.summary.ISummaryComponent#getParentCategoryID()
     */
    public String getParentCategoryID()
    {
        return "com.ibm.sdnm.ui.console.welcome.SdnmWelcomeStatusCategory";
    }


    /**
     * Return the UIComponent to be displayed
     * 
     * @see com.ibm.usmi.console.summary.ISummaryComponent#getUIComponent(
     *         java.util.Locale)
     */
    public UIComponent getUIComponent(Locale locale)
    {
        HtmlPanelGrid ioModuleStatus = new HtmlPanelGrid();
        ioModuleStatus.setId("ioModulePanelStatus");
        // With one column, each added child becomes its own row: the header, then the
        // not-installed row, then the activated row.
        ioModuleStatus.setColumns(1);

        HtmlOutputText header = new HtmlOutputText();
        header.setId("headerIostatus");
        header.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString(
        		"STATUS_FOR_PARTNERPLUGINS_TEXT_WC"));
        header.setStyle("outputText");
        ioModuleStatus.getChildren().add(header);

        HtmlPanelBox notInstalledPanel = new HtmlPanelBox();
        notInstalledPanel.setId("notInstalledPanel");
        // lineDirection places the spacer, icon and link side by side in one row.
        notInstalledPanel.setLayout("lineDirection");
        notInstalledPanel.getChildren().add(
        	createSpaceSeparator("notInstalledSep",4));
       
        notInstalledPanel.getChildren().add(getNotInstalledImage());
        // Child order is on-screen order: spacer, icon, link.
        notInstalledPanel.getChildren().add(createLink(KEY_NOT_INSTALLED,
        		NOT_INSTALLED_LABEL_BINDING,NOT_INSTALLED_VALUE_BINDING));
       
        // Zero padding and spacing keep the icon close to the link text.
        notInstalledPanel.setCellpadding("0");
        notInstalledPanel.setCellspacing("0");
        ioModuleStatus.getChildren().add(notInstalledPanel);

        // Mirrors the not-installed row with its own IDs, icon and bindings; every ID here must
        // stay distinct from that row's IDs.
        HtmlPanelBox activatedPanel = new HtmlPanelBox();
        activatedPanel.setId("activatedPanel");
        activatedPanel.setLayout("lineDirection");
        activatedPanel.getChildren().add(
        	createSpaceSeparator("activatedSep",4));
        
        activatedPanel.getChildren().add(getActivatedImage());
        activatedPanel.getChildren().add(createLink(KEY_ACTIVATED,
        		ACTIVATED_LABEL_BINDING,ACTIVATED_VALUE_BINDING));
        
        activatedPanel.setCellpadding("0");
        activatedPanel.setCellspacing("0");
        ioModuleStatus.getChildren().add(activatedPanel);

        return ioModuleStatus;
    }

    
    /**
     * @see com.ibm.usmi.console.summary.ISummaryComponent#getUISortWeight()
     */
    public int getUISortWeight()
    {
        // Sort weight 400, compared with other components' weights such as the 100 and 200 in this
        // package.
        return 400;
    }

	/**
	 * Builds a command link whose ID and label ID both end with uiName. Its text comes from the
	 * label value expression, and its action expression is bound as an action listener taking one
	 * ActionEvent. Each call logs its entry at FINER.
	 */
	private static UIComponent createLink(String uiName,
			String label, String action) {
		final String methodName = "createLink";

		logger.entering(CLASS, methodName, "Enter");

		// getCurrentInstance returns null outside a JSF request, so this helper works only during
		// request processing.
		FacesContext context = FacesContext.getCurrentInstance();
		Application app = context.getApplication();
		HtmlCommandLink link = new HtmlCommandLink();

		link.setId(LINK_ID + "_" + uiName);
		link.setStyleClass(STYLECLASS_LINK);
		MethodBinding mb = app.createMethodBinding(action,
				new Class[] { ActionEvent.class });
		link.setActionListener(mb);


		HtmlOutputText linkLabel = new HtmlOutputText();
		linkLabel.setId(LINK_TEXT_ID + "_" + uiName);
		// The label is evaluated from the bean at each render, so the link text follows the bean's
		// current state.
		ValueBinding linkLabelValueBinding = app.createValueBinding(label);
		linkLabel.setValueBinding(SdnmConfigureAutomateSummaryComponent.VALUEBINDING_VALUE,
				linkLabelValueBinding);
		link.getChildren().add(linkLabel);

		return link;
	}

	/**
	 * Icon for the not-installed row; the URL is NavUtil's prefix, then the fixed context root,
	 * then the image path, that is prefix +
	 * "com.ibm.sdnm.adv.ui.console/images/statusCritical_obj16.gif".
	 */
	private HtmlGraphicImage getNotInstalledImage() {
		FacesContext context = FacesContext.getCurrentInstance();
		HtmlGraphicImage notInstalled = new HtmlGraphicImage();
		String contextRoot = "com.ibm.sdnm.adv.ui.console";
		notInstalled.setId("notInstalledIOLink");
		// Top alignment lines the icon up with the link text beside it.
		notInstalled.setStyle("vertical-align:top;");
		notInstalled.setUrl(NavUtil.getURLPrefix(context) + contextRoot
				+ "/images/statusCritical_obj16.gif");
		notInstalled.setAlt("Critical Img");
	
		return notInstalled;
	}
	
	/**
	 * Same construction as the not-installed icon, pointing at the active-state image and using
	 * its own ID.
	 */
	private HtmlGraphicImage getActivatedImage() {
		FacesContext context = FacesContext.getCurrentInstance();
		HtmlGraphicImage healthy = new HtmlGraphicImage();
		String contextRoot = "com.ibm.sdnm.adv.ui.console";
		healthy.setId("activatedIOLink");
		healthy.setStyle("vertical-align:top;");
		healthy.setUrl(NavUtil.getURLPrefix(context) + contextRoot
				+ "/images/user_state_active_16.gif");
				
		healthy.setAlt("Info Img");
		
		return healthy;
	}

	/**
	 * Builds a separator used only as horizontal spacing; size is converted to the width string,
	 * so 4 gives "4". Each row passes its own id so the spacers do not share an ID.
	 */
	private static UIComponent createSpaceSeparator(String id, int size) {
		HtmlOutputSeparator space = new HtmlOutputSeparator();
		space.setColor("#FFFFFF"); // make sure it is invisible
		space.setWidth(new Integer(size).toString());
		space.setId(id);
		return space;
	}
}
