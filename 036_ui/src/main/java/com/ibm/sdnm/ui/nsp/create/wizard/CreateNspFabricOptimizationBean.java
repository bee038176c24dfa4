package com.ibm.sdnm.ui.nsp.create.wizard;

import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.NavLocale;

import java.util.Locale;

import javax.faces.context.FacesContext;

/**
 * Page with no state of its own. It is always shown and always valid, and its processing hooks do
 * nothing.
 */
public class CreateNspFabricOptimizationBean implements IWizardPage {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Labs\n\n(C) Copyright Northwind Labs 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Labs.\n";
    public static final String PAGE_NAME = "CreateNspFabricOptimizationPage";

	/**
	 * Shared by every instance and not final, so one assignment changes it for all of them.
	 */
	public static String TAB_NAME = "";	// jsf tab name for the tab that this page is associated with
	/**
	 * Fixed when the bean is created; all three title strings below are looked up in this locale.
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
		// Returns VALID even when displayMessages is true, so nothing is checked or reported here.
		return PageStatus.VALID;
	}
	
	// ***************************************
	// * Supplied Bean Methods used with JSF *
	// ***************************************

	// Static method to get the JSF managed instance of this bean.
	// The bean name is the class name with a lowercase first letter.
    public static CreateNspFabricOptimizationBean getInstance() {
		// Needs an active JSF request. Without one getCurrentInstance() is null and the next call
		// throws.
		FacesContext fc = FacesContext.getCurrentInstance();
        return (CreateNspFabricOptimizationBean) fc.getApplication()
        	.createValueBinding("#{" + "createNspFabricOptimizationBean" + "}").getValue(fc);
    }

	
	// ***************************************
	// * JSF Reference Ajax Region (bean) methods          *
	// ***************************************

	public String getWizardDescription() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_FABRIC_OPT_WIZARD_DESC", locale, new Object[0]);
	}

	public String getWizardTOCTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_FABRIC_OPT_WIZARD_TOC_TITLE", locale, new Object[0]);
	}

	public String getWizardTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_FABRIC_OPT_WIZARD_TITLE", locale, new Object[0]);
	}
	
}
