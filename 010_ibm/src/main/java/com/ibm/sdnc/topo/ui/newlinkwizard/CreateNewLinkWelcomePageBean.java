/*
 * Supplies the welcome step of the new-link wizard. The page is never hidden, always validates as
 * VALID and does nothing in pre- or post-processing, so it never blocks moving on. Its description
 * and titles are localized strings looked up with the locale captured when the bean is created.
 * getInstance resolves the bean through the JSF expression #{CreateNewLinkWelcomePageBean}, so
 * callers get the managed instance rather than a new one.
 */
package com.ibm.sdnc.topo.ui.newlinkwizard;

import com.ibm.sdnm.adv.ui.itnm.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.NavLocale;

import java.util.Locale;

import javax.faces.context.FacesContext;

public class CreateNewLinkWelcomePageBean implements IWizardPage {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n\n" //$NON-NLS-1$
			+ "(C) Copyright Sample Vendor 2012 All Rights Reserved.\n\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or\n" //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with\n" //$NON-NLS-1$
			+ "Sample Vendor Ltd.\n"; //$NON-NLS-1$

	/**
	 * The state machine compares this key with its current step to recognize the welcome page, so
	 * changing it changes what isWelcomeTabSelected reports.
	 */
	public static final String PAGE_NAME = "CreateNewLinkWelcomePageBean"; //$NON-NLS-1$

	/**
	 * Read once when the bean is created, so a later locale change is not reflected in the strings
	 * below.
	 */
	Locale locale = NavLocale.current();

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

	@Override
	public PageStatus validate(boolean showErrors) {
		return PageStatus.VALID;
	}

	public String getWizardDescription() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("WIZARD_PAGE_WELCOME_MAIN_DESCRIPTION", locale, new Object[0]); //$NON-NLS-1$
	}

	public String getWizardTOCTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("WIZARD_PAGE_WELCOME", locale, new Object[0]); //$NON-NLS-1$
	}

	/**
	 * The wizard title and the table-of-contents title use the same message key.
	 */
	public String getWizardTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("WIZARD_PAGE_WELCOME", locale, new Object[0]); //$NON-NLS-1$
	}

	public static CreateNewLinkWelcomePageBean getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		return (CreateNewLinkWelcomePageBean) fc.getApplication().createValueBinding("#{CreateNewLinkWelcomePageBean}") //$NON-NLS-1$
				.getValue(fc);
	}

}
