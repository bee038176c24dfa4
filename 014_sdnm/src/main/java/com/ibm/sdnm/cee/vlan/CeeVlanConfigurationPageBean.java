/*
 * Defines the VLAN configuration step of a wizard. It reuses the welcome-page base with its own
 * persistence key and turns the welcome view on. Its title, contents title and description are
 * read from localized strings by resource key. A static lookup gets the page through a JSF value
 * binding.
 */
package com.ibm.sdnm.cee.vlan;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.cee.template.wizard.WizardWelcomePageBean;
import com.ibm.usmi.console.faces.model.IWizardPage;

import javax.faces.context.FacesContext;

public class CeeVlanConfigurationPageBean extends WizardWelcomePageBean {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Vendor\n\n(C) Copyright Vendor Corp. 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nVendor Corp.\n";

	public static final String PAGE_NAME = "vlanConfigurationPage";

	public static final String PERSISTENCE_ID = "vlanConfigPersistance";

	public CeeVlanConfigurationPageBean() {

		// The persistence key goes to the base constructor first; the welcome flag is set only
		// after that returns.
		super(PERSISTENCE_ID);
		setShowWelcome(true);

	}

	@Override
	public String getPageName() {
		return PAGE_NAME;
	}

	@Override
	public String getWizardDescription() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("SPECIFY_VLAN_CONFIG");
	}

	@Override
	public String getWizardTOCTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("VLAN_CONF_HEADER");
	}

	@Override
	public String getWizardTitle() {
		// The title uses the same resource key as the contents title.
		return StringFetcherSdnc_Plugin.INSTANCE.getString("VLAN_CONF_HEADER");
	}

	public boolean isHidden(){
		return false;
	}

	public static IWizardPage getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		// Needs an active JSF request, since getCurrentInstance returns null outside one; the cast
		// fails if the bound bean is not an IWizardPage.
		return (IWizardPage) fc.getApplication().createValueBinding("#{ceeVlanPageBean}").getValue(fc);
	}
}
