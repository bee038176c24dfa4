/*
 * Supplies one LLDP tab for a tabbed properties panel, wrapping the UI component passed to its
 * constructor. Only the tab title comes from the resource strings; the lifecycle hooks do nothing,
 * validate reports VALID whatever its argument, and isHidden and isIconRendered both return false.
 */
package com.ibm.sdnm.cee.ports.collection;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.faces.model.ITabbedPanelDynamicPage;
import com.ibm.usmi.console.faces.model.PageStatus;

import javax.faces.component.UIComponent;

public class SdnmCeeLLDPTabbedPage implements ITabbedPanelDynamicPage{
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n";
	private static final String PAGE_NAME = "SdnmLLDPPortSettingsPage";
	
   	/**
   	 * Package-private and set only by the constructor; getPage returns this same component, which
   	 * is null if null was passed.
   	 */
   	UIComponent page = null;
	
	public SdnmCeeLLDPTabbedPage(UIComponent myPage){
		page = myPage;
	}

	public UIComponent getPage() {
		return page;
	}

	public String getIconImage() {
		return "getIconImage";
	}

	public String getPropertiesDescription() {
		return "getPropertiesDescription";
	}

	public String getPropertiesTabTitle() {
		String title = StringFetcherSdnc_Plugin.INSTANCE
				.getString("LLDP");
		return title;
	}

	public String getPropertiesTitle() {
		return "getPropertiesTitle";
	}

	public boolean isIconRendered() {
		return false;
	}

	public String getPageName() {
		return PAGE_NAME;
	}

	public boolean isHidden() {
		return false;
	}

	public void performPostProcessing() {
		return;
	}

	public void performPreProcessing() {
		return;
		
	}

	public void reset() {
		return;
	}

	public PageStatus validate(boolean arg0) {
		return PageStatus.VALID;
	}

}
