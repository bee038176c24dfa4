package com.ibm.sdnm.ui.nsp.create.wizard;

import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.NavLocale;

import java.util.Locale;

import javax.faces.context.FacesContext;

/**
 * Stateless wizard page. No input is kept, no processing runs, and it is never hidden.
 */
public class CreateNspInitialSystemBean implements IWizardPage {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Labs\n\n(C) Copyright Northwind Labs 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Labs.\n";
    public static final String PAGE_NAME = "CreateNspInitialSystemPage";

	/**
	 * Static and mutable, so it is one value shared across all instances rather than one per page.
	 */
	public static String TAB_NAME = "";	// jsf tab name for the tab that this page is associated with
	/**
	 * Taken once at creation; later locale changes do not reach the labels of this instance.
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
		// Unconditionally VALID, so this page can never block the wizard, whether or not messages
		// are requested.
		return PageStatus.VALID;
	}
	
	// ***************************************
	// * Supplied Bean Methods used with JSF *
	// ***************************************

	// Static method to get the JSF managed instance of this bean.
	// The bean name is the class name with a lowercase first letter.
    public static CreateNspInitialSystemBean getInstance() {
		// Returns null outside a JSF request, which makes the following line throw a
		// NullPointerException.
		FacesContext fc = FacesContext.getCurrentInstance();
        return (CreateNspInitialSystemBean) fc.getApplication()
        	.createValueBinding("#{" + "createNspInitialSystemBean" + "}").getValue(fc);
    }

	
	// ***************************************
	// * JSF Reference Ajax Region (bean) methods          *
	// ***************************************

	public String getWizardDescription() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_INITIAL_SYS_WIZARD_DESC", locale, new Object[0]);
	}

	public String getWizardTOCTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_INITIAL_SYS_WIZARD_TOC_TITLE", locale, new Object[0]);
	}

	public String getWizardTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_INITIAL_SYS_WIZARD_TITLE", locale, new Object[0]);
	}
	
}
