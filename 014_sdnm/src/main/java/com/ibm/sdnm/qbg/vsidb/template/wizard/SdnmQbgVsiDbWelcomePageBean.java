/*
 * The welcome step of the VSI DB wizard. Unlike the other pages, it keeps its show-welcome flag in
 * Activator rather than in the inherited field. SdnmQbgVsiDbStateMachine.resetWizard casts
 * getInstance to this class and reads isShowWelcome. When the flag is false, it calls nextAction
 * once, which moves past this first step.
 */
package com.ibm.sdnm.qbg.vsidb.template.wizard;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.usmi.console.faces.model.IWizardPage;

import javax.faces.context.FacesContext;

/**
 * The SdnmQbgVsiDbWelcomePageBean bean.
 */
public class SdnmQbgVsiDbWelcomePageBean extends SdnmQbgVsiDbWizardPageBean {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n";

    /**
     * The state machine's isWelcomeStepSelected compares the current step against this name.
     */
    public static final String PAGE_NAME = "SdnmQbgVsiDbWelcomePageBean";
    public static final String PERSISTENCE_ID = "SdnmQbgVsiDbWelcomePageBeanPersistenceID";
    
    /**
     * Default constructor
     */
    public SdnmQbgVsiDbWelcomePageBean() {
		super(PERSISTENCE_ID);
    }

    public String getPageName() {
        return PAGE_NAME;
    }

	public String getWizardTOCTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("WELCOME_LABEL", new Object[] { });
	}

	public String getWizardTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("WELCOME_LABEL", new Object[] { });
	}

	public String getWizardDescription() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_WELCOME_PAGE_DESCRIPTION", new Object[] { });
	}
	
	public boolean isHidden() {
		return false;
	}

	public static IWizardPage getInstance(){
		FacesContext fc = FacesContext.getCurrentInstance();
		// resetWizard casts the result to SdnmQbgVsiDbWelcomePageBean, so this binding must
		// resolve to that class. Otherwise a ClassCastException is thrown.
		return (IWizardPage)fc.getApplication().createValueBinding("#{sdnmQbgVsiDbWelcomePageBean}").getValue(fc);
	}	

	/**
	 * @return Flag indicating whether or not to show the Welcome step
	 */
	public boolean isShowWelcome() {
		// This reads the status from Activator, so the inherited m_showWelcome is never consulted
		// for this page.
		return Activator.getWelcomeStatus();
	}
	
	/**
	 * @param showWelcome Flag indicating whether or not to show the Welcome step
	 */
	public void setShowWelcome(boolean showWelcome) {
		// This writes through to Activator, so other beans that call this setter also change what
		// resetWizard sees.
		Activator.setWelcomeStatus(showWelcome);
	}
}
