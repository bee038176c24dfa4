/*
 * Wizard page bean for the name step, registered under the page name PortProfileNamePage. The page
 * is visible, validate always reports VALID, and reset and the processing hooks are empty.
 * getInstance fetches the JSF-managed copy bound as nameBean. Unlike the filter pages, its
 * description, table-of-contents title and page title each use a separate localized key, looked up
 * in the locale captured at construction.
 */
package com.ibm.sdnm.ui.vsn.wizard;

import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.NavLocale;

import java.util.Locale;

import javax.faces.context.FacesContext;

public class NamePageBean implements IWizardPage {

	static final String  COPYRIGHT =
		"\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2007, 2010 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n";
    
    public static final String PAGE_NAME = "PortProfileNamePage";
    public static String TAB_NAME = "";
	/**
	 * Fixed when the bean is created; text does not follow later locale changes.
	 */
	Locale locale = NavLocale.current();   
    
	public String getPageName() {
		return PAGE_NAME;
	}
	
	public boolean isHidden() {
		return false;
	}

	public void performPostProcessing() {
	    // no post processing	
	}
	
	public void performPreProcessing() {
		// no pre-processing
	}
	
	public void reset() {
	}
	
	public PageStatus validate(boolean arg0) {
		// Every call returns VALID whatever the argument.
		return PageStatus.VALID;
	}
	
	/**
	 * @return the NamePageBean managed by JSF
	 */
	public static NamePageBean getInstance()
	{
	    FacesContext fc = FacesContext.getCurrentInstance();
	    // Works only during a JSF request, because getCurrentInstance returns null otherwise. The
	    // object bound as nameBean must be a NamePageBean.
	    return (NamePageBean)fc.getApplication().createValueBinding("#{nameBean}").getValue(fc);
	}
		 
	public String getWizardDescription() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_PORT_PROFILE_NAME_PAGE_DESCRIPTION", locale);
	}

	public String getWizardTOCTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_PORT_PROFILE_NAME_PAGE_TOC_TITLE", locale);
	}

	public String getWizardTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_PORT_PROFILE_NAME_PAGE_TITLE", locale);
	}
}
