/*
 * Wraps a UI component as the VLAN port settings tab of a tabbed panel, giving fixed answers to
 * the dynamic-page contract. getPage returns the component passed to the constructor unchanged.
 * The tab title is read from the plugin's string resources under VLAN_LABEL, while the other text
 * getters return constant strings. The page always reports itself visible, and its pre-processing,
 * post-processing and reset hooks do nothing, so no call order is required.
 */
package com.ibm.sdnm.cee.ports.collection;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.faces.model.ITabbedPanelDynamicPage;
import com.ibm.usmi.console.faces.model.PageStatus;

import javax.faces.component.UIComponent;

/**
 * Tab page for the VLAN port settings.
 */
public class SdnmCeeVlanTabbedPage implements ITabbedPanelDynamicPage{

	 static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n\n" +
     "(C) Copyright Examplesoft 2009, 2010 All Rights Reserved.\n\n" +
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
	public SdnmCeeVlanTabbedPage (UIComponent myPage) {

		page = myPage;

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

		return StringFetcherSdnc_Plugin.INSTANCE.getString("VLAN_LABEL");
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
	private static final String PAGE_NAME = "SdnmVlanPortSettingsPage";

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

	public void reset() {



	}

	public PageStatus validate(boolean checkOnly) {

		// Returns VALID whether checkOnly is true or false, so this tab never holds back the
		// panel.
		return PageStatus.VALID;
	}
}
