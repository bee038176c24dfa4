/*
 * Wizard page bean for the VSI configuration step. The page is always visible and validate always
 * reports VALID, while reset and the pre- and post-processing hooks are empty. getInstance returns
 * the JSF-managed copy bound as vsiConfigurationBean. The description comes from its own localized
 * key, and the table-of-contents title and page title share a second key, both looked up in the
 * locale captured at construction.
 */
package com.ibm.sdnm.ui.vsn.wizard;

import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.NavLocale;

import java.util.Locale;

import javax.faces.context.FacesContext;

public class VSIConfigurationPageBean implements IWizardPage {

	static final String  COPYRIGHT =
	"\n\nLicensed Materials - Property of IBM\n\n" +
	"(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n";


	public final static String PAGE_NAME = "VSIConfigurationPage";
	/**
	 * Captured once when the bean is created, so later locale changes are not reflected.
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
		// No field checks; every call returns VALID.
		return PageStatus.VALID;
	}
	
	/**
	 * @return the VSIConfigurationPageBean managed by JSF
	 */
	public static VSIConfigurationPageBean getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		// Works only during a JSF request, since getCurrentInstance returns null otherwise; the
		// object bound as vsiConfigurationBean must be a VSIConfigurationPageBean.
		return (VSIConfigurationPageBean)fc.getApplication().createValueBinding("#{vsiConfigurationBean}").getValue(fc);
	  }

	public String getWizardDescription() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_VSI_CONFIGURATION_PAGE_DESCRIPTION", locale);
	}

	public String getWizardTOCTitle() {
		// Same key as getWizardTitle, so both titles always show the same text.
		return StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_VSI_CONFIGURATION_PAGE_TITLE", locale);
	}

	public String getWizardTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_VSI_CONFIGURATION_PAGE_TITLE", locale);
	}

}
