package com.ibm.sdnm.ui.nsp.create.wizard;

import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.NavLocale;

import java.util.Locale;

import javax.faces.context.FacesContext;

/**
 * Summary page with no checks or state of its own. Its hooks are empty and it is always shown.
 */
public class CreateNspSummaryBean implements IWizardPage {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Labs\n\n(C) Copyright Northwind Labs 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Labs.\n";
    public static final String PAGE_NAME = "CreateNspSummaryPage";

	/**
	 * Static and not final, so one shared value covers all instances.
	 */
	public static String TAB_NAME = "";	// jsf tab name for the tab that this page is associated with
	/**
	 * Read once when the bean is made; the summary labels use it even if the locale changes
	 * afterwards.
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
		// Always VALID whatever displayMessages is, so this page never blocks finishing the
		// wizard.
		return PageStatus.VALID;
	}
	
	// ***************************************
	// * Supplied Bean Methods used with JSF *
	// ***************************************

	// Static method to get the JSF managed instance of this bean.
	// The bean name is the class name with a lowercase first letter.
    public static CreateNspSummaryBean getInstance() {
		// Fails with a NullPointerException when called outside a JSF request, because the context
		// is then null.
		FacesContext fc = FacesContext.getCurrentInstance();
        return (CreateNspSummaryBean) fc.getApplication()
        	.createValueBinding("#{" + "createNspSummaryBean" + "}").getValue(fc);
    }

	
	// ***************************************
	// * JSF Reference Ajax Region (bean) methods          *
	// ***************************************

	public String getWizardDescription() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_SUMMARY_PAGE_WIZARD_DESC", locale, new Object[0]);
	}

	public String getWizardTOCTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_SUMMARY_PAGE_WIZARD_TOC_TITLE", locale, new Object[0]);
	}

	public String getWizardTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_SUMMARY_PAGE_WIZARD_TITLE", locale, new Object[0]);
	}
	
}
