package com.ibm.sdnm.qbg.vsidb.template.wizard;

import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;

/**
 * Base class of the VSI DB wizard pages.
 */
public abstract class SdnmQbgVsiDbWizardPageBean implements IWizardPage {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n";
	/**
	 * Defaults to true. Used only by pages that keep the base accessors; the welcome page
	 * overrides them.
	 */
	private boolean m_showWelcome = true;
	private String m_persistenceID = null;
	
	/**
	 * Constructor that takes a persistence id.
	 */
	public SdnmQbgVsiDbWizardPageBean (String persistenceID) {
		m_persistenceID = persistenceID;
	}
	
	/**
	 * @return Flag indicating whether or not to show the Welcome step
	 */
	public boolean isShowWelcome() {
		return m_showWelcome;
	}
	
	/**
	 * @param showWelcome Flag indicating whether or not to show the Welcome step
	 */
	public void setShowWelcome(boolean showWelcome) {
		m_showWelcome = showWelcome;
	}
	
	/**
	 * @return the short description of the wizard page.  For example "Welcome".
	 */
	public abstract String getWizardTOCTitle();
	
	/**
	 * @return Returns the main wizard title
	 */
	public abstract String getWizardTitle();
	
	/**
	 * @return Returns the description used on the main wizard page
	 */
	public abstract String getWizardDescription();
	
	/**
	 * @return the page name 
	 */
	public abstract String getPageName();
	
	/**
	 * Reset the page
	 */
	public void reset(){
	}
	
	/**
	 * Perform any pre-processing associated with page
	 */
	public void performPreProcessing(){
	}
	
	/**
	 * Perform any post-processing associated with page
	 */
	public void performPostProcessing(){
	}
	
	/**
	 * Validate the page
	 * @param displayMessages boolean
	 */
	public PageStatus validate(boolean displayMessages){
		// By default every page reports VALID, so nothing blocks a step unless a subclass
		// overrides this.
		return PageStatus.VALID;
	}
}
