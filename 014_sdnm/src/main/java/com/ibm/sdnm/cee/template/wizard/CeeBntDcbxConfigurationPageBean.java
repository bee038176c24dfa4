/*
 * Provides the DCBX configuration page of the same wizard as a page bean built on
 * WizardWelcomePageBean. It differs from the summary page only in its page name, its persistence
 * id and the bundle keys it reads. The constructor leaves the show-welcome flag at the superclass
 * default. Each text is fetched with an empty argument array, so any placeholders in the bundle
 * entries are left unfilled.
 */
package com.ibm.sdnm.cee.template.wizard;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.faces.model.IWizardPage;

import javax.faces.application.Application;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class CeeBntDcbxConfigurationPageBean extends WizardWelcomePageBean {
	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Example Vendor\n\n" +
		"(C) Copyright Example Vendor 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Example Vendor.\n";
	
	public static final String PAGE_NAME = "CeeBntDcbxConfigurationPageBean";
	
	public static final String PERSISTENCE_ID = "CeeBntDcbxConfigurationPageBeanPersistenceID";
	
	public CeeBntDcbxConfigurationPageBean() {
		super(PERSISTENCE_ID);
	}
	
	@Override
	public String getPageName() {
		return PAGE_NAME;
	}

		@Override
	public String getWizardTOCTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE
			.getString("CEE_BNT_DCBX_PAGE_TITLE", 
				new Object[] {});
	}

	@Override
	public String getWizardTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE
			.getString("CEE_BNT_DCBX_PAGE_TITLE", 
				new Object[] {});
	}

	@Override
	public String getWizardDescription() {
		return StringFetcherSdnc_Plugin.INSTANCE
			.getString("CEE_BNT_DCBX_PAGE_TITLE_DESCRIPTION", 
				new Object[] {});
	}

	public boolean isHidden() {
		return false;
	}
	/**
	 * Must run inside a JSF request, because FacesContext.getCurrentInstance() returns null
	 * outside one and the next line would then throw a NullPointerException. The value that the EL
	 * name resolves to is cast to IWizardPage, so a bean of any other type throws a
	 * ClassCastException.
	 */
	public static IWizardPage getInstance() {
		FacesContext fc=FacesContext.getCurrentInstance();
		Application app = fc.getApplication();
		ValueBinding binding = app.createValueBinding("#{ceeBntDcbxConfigurationPageBean}");
		IWizardPage page = (IWizardPage) binding.getValue(fc);
		return page;
	}
}
