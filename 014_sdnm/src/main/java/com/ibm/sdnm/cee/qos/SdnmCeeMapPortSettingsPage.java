/*
 * Wraps a UI component as the port-selection tab for a CEE map, together with the navigator widget
 * passed to the constructor. getPage returns the component as given. The tab title is the fixed
 * text Select Ports, and the tab is identified by the page name SdnmSelectPortSettingCeeMap. The
 * page always reports itself visible and valid, and its processing and reset hooks do nothing.
 */
package com.ibm.sdnm.cee.qos;

import com.ibm.usmi.console.faces.model.ITabbedPanelDynamicPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.widgets.UINavigator;

import javax.faces.component.UIComponent;

public class SdnmCeeMapPortSettingsPage  implements ITabbedPanelDynamicPage{

	 static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n\n" +
     "(C) Copyright Examplesoft 2010 All Rights Reserved.\n\n" +
     "US Government Users Restricted Rights - Use, duplication or\n" +
     "disclosure restricted by GSA ADP Schedule Contract with\n" +
     "Examplesoft\n";
	/**
	 * The UI component shown in this tab.
	 */
	 UIComponent page = null;

	/**
	 * Constructor, creates an instance of this class.
	 */
	public SdnmCeeMapPortSettingsPage (UIComponent myPage,UINavigator nav) {

		page = myPage;
		this.navigatorWidget = nav;

	}
	
	public UIComponent getPage( ) {
		return page;	
	}

	public String getIconImage() {

		return "getIconImage";
	}

	public String getPropertiesDescription() {

		return "getPropertiesDescription";
	}

	public String getPropertiesTabTitle() {

		return "Select Ports";
	}

	public String getPropertiesTitle() {

		return "getPropertiesTitle";
	}

	public boolean isIconRendered() {

		
		return false;
	}

	/**
	 * It uniquely identifies this page within the TabbedPanel.
	 */
	private static final String PAGE_NAME = "SdnmSelectPortSettingCeeMap";

	public String getPageName() {

		return PAGE_NAME;
	}

	public boolean isHidden() {

		return false;
	}

	public void performPostProcessing() {

	}

	public void performPreProcessing() {

	}

	public void reset() {}

	public PageStatus validate(boolean checkOnly) {

		return PageStatus.VALID;
	}
	
	/**
	 * Set once in the constructor; it has package visibility, so classes in this package can read
	 * it.
	 */
	UINavigator navigatorWidget;
}
