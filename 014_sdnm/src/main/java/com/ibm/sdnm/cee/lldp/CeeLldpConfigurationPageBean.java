/*
 * Defines the LLDP step of a configuration wizard, reusing the welcome-page behaviour of its
 * superclass. The constructor hands the superclass the persistence id and turns the welcome view
 * on. The description and title methods read their text from the plugin's resource strings, and
 * getInstance fetches the page as a managed bean from the current JSF request.
 */
package com.ibm.sdnm.cee.lldp;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.cee.template.wizard.WizardWelcomePageBean;
import com.ibm.usmi.console.faces.model.IWizardPage;

import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class CeeLldpConfigurationPageBean extends WizardWelcomePageBean {
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n";
	public static final String PAGE_NAME = "lldpConfigurationPage";
	public static final String PERSISTENCE_ID = "lldpConfigPersistance";

	public CeeLldpConfigurationPageBean() {
		super(PERSISTENCE_ID);
		this.setShowWelcome(true);
	}
	
	@Override
	public String getPageName() {
		return PAGE_NAME;
	}
	
	@Override
	public String getWizardDescription() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("SPECIFY_LLDP");
	}

	@Override
	public String getWizardTOCTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("LLDP_CONFIG");
	}

	@Override
	public String getWizardTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("LLDP");
	}
	
	public boolean isHidden() {
		return false;
	}

	public static IWizardPage getInstance() {
		FacesContext ctx = FacesContext.getCurrentInstance();
		// Resolves the EL expression against the current FacesContext, so it only works during a
		// JSF request; the bean found there must implement IWizardPage or the cast fails.
		ValueBinding valueBinding = ctx.getApplication().createValueBinding(
				"#{ceeLLDPPageBean}");
		return (IWizardPage) valueBinding.getValue(ctx);
	}

}
