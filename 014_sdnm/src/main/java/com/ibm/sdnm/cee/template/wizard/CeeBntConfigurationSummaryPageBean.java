/*
 * Provides the wizard's summary page as a page bean built on WizardWelcomePageBean. It sets only
 * the page name, the persistence id and the texts shown for the page, and it keeps every other
 * page behaviour it inherits. The title, table-of-contents title and description are read from the
 * plugin's string bundle on each call, so they follow the bundle's current locale. getInstance
 * returns the page object that the current JSF context holds under its EL name.
 */
package com.ibm.sdnm.cee.template.wizard;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.faces.model.IWizardPage;

import javax.faces.application.Application;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class CeeBntConfigurationSummaryPageBean extends
		WizardWelcomePageBean {
	
	static final String COPYRIGHT =
	"\n\nLicensed Materials - Property of Example Vendor\n\n" +
	"(C) Copyright Example Vendor 2009, 2010 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Example Vendor.\n";
	
	public static final String PAGE_NAME = "summaryConfigurationPage";
	
	public static final String PERSISTENCE_ID = "summaryConfigPersistance";
	
	/**
	 * Registers under PERSISTENCE_ID, then turns on the inherited show-welcome flag.
	 */
	public CeeBntConfigurationSummaryPageBean() {
		super(PERSISTENCE_ID);
		setShowWelcome(true);
	}

	
	public String getPageName() {
		return PAGE_NAME;
	}

	@Override
	public String getWizardDescription() {
		return StringFetcherSdnc_Plugin.INSTANCE
		.getString("SUMMARY_TEXT", 
				new Object[] {});
	}

	@Override
	public String getWizardTOCTitle() {
		// Reads the same SUMMARY key as getWizardTitle, so the table-of-contents entry and the
		// page title always match.
		return StringFetcherSdnc_Plugin.INSTANCE
		.getString("SUMMARY", 
				new Object[] {});
	}

	@Override
	public String getWizardTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE
		.getString("SUMMARY", 
				new Object[] {});
	}

	public boolean isHidden() {
		return false;
	}
	
	public static IWizardPage getInstance() {
		FacesContext fc=FacesContext.getCurrentInstance();
		Application app = fc.getApplication();
		ValueBinding binding = app.createValueBinding("#{ceeBntConfigurationSummaryPageBean}");
		IWizardPage page = (IWizardPage) binding.getValue(fc);
		return page;
	}
	
}
