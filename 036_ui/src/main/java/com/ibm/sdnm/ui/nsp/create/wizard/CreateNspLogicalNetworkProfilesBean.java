package com.ibm.sdnm.ui.nsp.create.wizard;

import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.NavLocale;

import java.util.Locale;

import javax.faces.context.FacesContext;

/**
 * Page with no state or checks of its own. The hooks are empty and the page is always visible.
 */
public class CreateNspLogicalNetworkProfilesBean implements IWizardPage {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Labs\n\n(C) Copyright Northwind Labs 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Labs.\n";
    /**
     * This name does not share the CreateNsp prefix used by the other pages' names, so look for it
     * exactly as written.
     */
    public static final String PAGE_NAME = "NspLogicalNetworkProfilesPage";

	/**
	 * Not final and static, so every instance sees the same value and a write changes it for all.
	 */
	public static String TAB_NAME = "";	// jsf tab name for the tab that this page is associated with
	/**
	 * Set at construction; the three getters format their strings with this locale, not the
	 * current one.
	 */
	Locale locale = NavLocale.current();
	

	// ***************************************
	// * Tab/Page/Ajax Region specific       *
	// ***************************************
                                               
	public String getPageName() { return PAGE_NAME; }

	// *****************************************************************
	// * Methods used when constructing the browser tab for this instance *
	// *****************************************************************

	//	used for determining whether the tab/page featuring this instance are visible
	public boolean isHidden() { return false; }
	
	// *****************************************************************
	// * Methods used when constructing/showing the browser wizard page for this instance *
	// *****************************************************************
	
	public void performPostProcessing() {
	}
    
	public void performPreProcessing() {
	}
    
	public void reset() {
	}

	@Override
	public PageStatus validate(boolean displayMessages) {
		// Always VALID, so this page never holds the user back or shows messages.
		return PageStatus.VALID;
	}
	
	// ***************************************
	// * Supplied Bean Methods used with JSF *
	// ***************************************

	// Static method to get the JSF managed instance of this bean.
	// The bean name is the class name with a lowercase first letter.
    public static CreateNspLogicalNetworkProfilesBean getInstance() {
		// Only works inside a JSF request; elsewhere the context is null and the lookup throws.
		FacesContext fc = FacesContext.getCurrentInstance();
        return (CreateNspLogicalNetworkProfilesBean) fc.getApplication()
        	.createValueBinding("#{" + "createNspLogicalNetworkProfilesBean" + "}").getValue(fc);
    }

	
	// ***************************************
	// * JSF Reference Ajax Region (bean) methods          *
	// ***************************************

	public String getWizardDescription() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_LNP_WIZARD_DESCRIPTION_LABEL", locale, new Object[0]);
	}

	public String getWizardTOCTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_LNP_WIZARD_TOC_TITLE", locale, new Object[0]);
	}

	public String getWizardTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_LNP_WIZARD_TITLE_LABEL", locale, new Object[0]);
	}
	
}
