/*
 * Provides the QoS settings page as a page bean built on WizardWelcomePageBean, giving it a name
 * and the CEE_QOS bundle keys for its texts. The reset, pre-processing, post-processing and
 * validate overrides all call the superclass and add nothing of their own, so the page's state
 * handling is the inherited one. getInstance returns the bean that the current JSF context
 * resolves under its EL name.
 */
package com.ibm.sdnm.cee.template.wizard;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;

import javax.faces.application.Application;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class CeeBntQosSettingsPageBean extends
		WizardWelcomePageBean {

	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Example Vendor\n\n" +
		"(C) Copyright Example Vendor 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Example Vendor.\n";

	public static final String  PAGE_NAME = "CeeBntQosSettingsPageBean";

	public static final String PERSISTENCE_ID = "ceeBntQosSettingsPageBean";

	/**
	 * Sets the inherited show-welcome flag to true after the superclass constructor has run.
	 */
	public CeeBntQosSettingsPageBean() {
		super("PERSISTENCE_ID");
		setShowWelcome(true);
	}


	public boolean isHidden() {
		return false; 
	}

	@Override
	public String getWizardTOCTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE
		.getString("CEE_QOS_CONFIG_PAGE_LABEL", 
				new Object[] {});
	}


	@Override
	public String getWizardTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE
		.getString("CEE_QOS_CONFIG_PAGE_LABEL", 
				new Object[] {});
	}

	@Override
	public String getWizardDescription() {
		return StringFetcherSdnc_Plugin.INSTANCE
		.getString("CEE_QOS_CONFIG_PAGE_DESCRIPTION", 
				new Object[] {});
	}

	@Override
	public String getPageName() {
		return PAGE_NAME;
	}

	@Override
	public void reset() {
		super.reset();
		return;
	}

	@Override
	public void performPreProcessing() {
		super.performPreProcessing();

		return;
	}


	@Override
	public void performPostProcessing() {
		super.performPostProcessing();
		return;
	}


	/**
	 * Returns the superclass PageStatus unchanged, so this page validates exactly as the base page
	 * bean does.
	 */
	@Override
	public PageStatus validate(boolean displayMessages) {
		return super.validate(displayMessages);
	}

	/**
	 * Must be called while a JSF request is active, because getCurrentInstance returns null
	 * outside one. The value resolved from #{ceeBntQosSettingsPageBean} is cast to IWizardPage.
	 */
	public static IWizardPage getInstance() {
		FacesContext fc=FacesContext.getCurrentInstance();
		Application app = fc.getApplication();
		ValueBinding binding = app.createValueBinding("#{ceeBntQosSettingsPageBean}");
		IWizardPage page = (IWizardPage) binding.getValue(fc);
		return page;
	}
}
