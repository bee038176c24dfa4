/*
 * Wizard page bean for the quality of service step. This is the one page in the document whose
 * visibility can change: a hidden flag, false by default, is set through setHidden and returned by
 * isHidden. validate always reports VALID and the other hooks are empty. getInstance returns the
 * JSF-managed copy bound as qualityOfServiceBean. The description, table-of-contents title and
 * title use three separate localized keys.
 */
package com.ibm.sdnm.ui.vsn.wizard;

import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.NavLocale;

import java.util.Locale;

import javax.faces.context.FacesContext;

public class QualityOfServicePageBean implements IWizardPage {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "IBM Corp.\n";

	public final static String PAGE_NAME = "QualityOfServicePage";
	/**
	 * Captured by the field initializer when the bean is created.
	 */
	Locale locale = NavLocale.current();
	/**
	 * Starts visible; the page stays hidden only after setHidden(true) and until setHidden(false)
	 * is called.
	 */
	boolean hidden = false;
	
	public String getPageName() {
		return PAGE_NAME;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}
	
	public boolean isHidden() {
		return hidden;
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
		// Always VALID; the argument is ignored.
		return PageStatus.VALID;
	}

	/**
	 * @return the QualityOfServicePageBean managed by JSF
	 */
	public static QualityOfServicePageBean getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		// Needs a current FacesContext, since getCurrentInstance returns null outside a JSF
		// request; the object bound as qualityOfServiceBean must be this type for the cast to
		// pass.
		return (QualityOfServicePageBean) fc.getApplication().createValueBinding(
				"#{qualityOfServiceBean}").getValue(fc);
	}

	public String getWizardDescription() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString(
				"VSN_QUALITY_OF_SERVICE_PAGE_DESCRIPTION", locale);
	}

	public String getWizardTOCTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString(
				"VSN_QUALITY_OF_SERVICE_PAGE_TOC_TITLE", locale);
	}

	public String getWizardTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString(
				"VSN_QUALITY_OF_SERVICE_PAGE_TITLE", locale);
	}
}
