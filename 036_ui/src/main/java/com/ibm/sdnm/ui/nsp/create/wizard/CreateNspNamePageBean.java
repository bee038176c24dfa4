package com.ibm.sdnm.ui.nsp.create.wizard;

import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.NavLocale;

import java.util.Locale;

import javax.faces.context.FacesContext;

/**
 * Stateless page. Empty processing hooks, never hidden, never invalid.
 */
public class CreateNspNamePageBean implements IWizardPage {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Labs\n\n(C) Copyright Northwind Labs 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Labs.\n";
    /**
     * Like the profiles page name, this one lacks the CreateNsp prefix, so look for it as written.
     */
    public static final String PAGE_NAME = "NspNamePage";

	/**
	 * One static, non-final value shared by all instances; an assignment affects every page.
	 */
	public static String TAB_NAME = "";	// jsf tab name for the tab that this page is associated with
	/**
	 * Captured once per bean; the labels keep this locale even if the current one changes later.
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
		// VALID regardless of displayMessages; this page cannot stop navigation.
		return PageStatus.VALID;
	}
	
	// ***************************************
	// * Supplied Bean Methods used with JSF *
	// ***************************************

	// Static method to get the JSF managed instance of this bean.
	// The bean name is the class name with a lowercase first letter.
    public static CreateNspNamePageBean getInstance() {
		// A null context outside a JSF request makes the next call throw a NullPointerException.
		FacesContext fc = FacesContext.getCurrentInstance();
        return (CreateNspNamePageBean) fc.getApplication()
        	.createValueBinding("#{" + "createNspNamePageBean" + "}").getValue(fc);
    }

	
	// ***************************************
	// * JSF Reference Ajax Region (bean) methods          *
	// ***************************************

	public String getWizardDescription() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_NAME_WIZARD_TITLE", locale, new Object[0]);
	}

	public String getWizardTOCTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_NAME_PAGE_TOC_TITLE", locale, new Object[0]);
	}

	public String getWizardTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_NAME_PAGE_TITLE", locale, new Object[0]);
	}
	
}
