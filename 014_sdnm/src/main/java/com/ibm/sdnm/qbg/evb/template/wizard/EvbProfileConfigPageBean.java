/*
 * Supplies the profile configuration step of the EVB profile wizard, with a page name, a
 * persistence id and titles read from the same string keys as the matching tab of the editing
 * panel.
 */
package com.ibm.sdnm.qbg.evb.template.wizard;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.faces.model.IWizardPage;

import javax.faces.context.FacesContext;

public class EvbProfileConfigPageBean extends EvbProfileWizardPageBean {
	/**
	 * When the state machine's current step equals this name, its nextAction requires
	 * validateProfileConfig to pass before advancing.
	 */
	public final static String PAGE_NAME = "EvbProfileConfigPageBean";
	public static final String PERSISTENCE_ID = "EvbProfileConfigPageBeanPersistenceID";

	public EvbProfileConfigPageBean() {
		super(PERSISTENCE_ID);
		setShowWelcome(true);
	}

	@Override
	public String getPageName() {
		return PAGE_NAME;
	}

	@Override
	public String getWizardTOCTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_PROFILE_CONFIG_PAGE_TITLE");
	}

	@Override
	public String getWizardTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_PROFILE_CONFIG_PAGE_TITLE");
	}

	@Override
	public String getWizardDescription() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_PROFILE_CONFIG_PAGE_TITLE_DESCRIPTION");
	}

	public boolean isHidden() {
		return false;
	}

	public static IWizardPage getInstance() {
		// Looked up by managed-bean name in the current FacesContext, so this must run inside a
		// JSF request.
		FacesContext fc = FacesContext.getCurrentInstance();
		return (IWizardPage) fc.getApplication()
		        .createValueBinding("#{evbProfileConfigPageBean}").getValue(fc);

	}
}
