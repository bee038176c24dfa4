/*
 * Page bean for the wizard's summary step. It supplies the localized title, table-of-contents
 * label and description, and the page name that CeeBntStateMachine.isSummaryPageSelected compares
 * against. Its instance is looked up as the managed bean ceeConfigurationSummaryPageBean from the
 * current FacesContext.
 */
package com.ibm.sdnm.cee.template.wizard;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.faces.model.IWizardPage;

import javax.faces.context.FacesContext;

public class CeeConfigurationSummaryPageBean extends WizardWelcomePageBean {

	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Example Corp\n\n" +
		"(C) Copyright Example Corp. 2009, 2010 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Example Corp.\n";

	/**
	 * Equal to the string in CeeBntStateMachine.isSummaryPageSelected; nextAction runs no input
	 * checks when this step is current.
	 */
	public static final String PAGE_NAME = "summaryConfigurationPage";
	public static final String PERSISTENCE_ID = "summaryConfigPersistance";
	
	public CeeConfigurationSummaryPageBean(){
		super(CeeConfigurationSummaryPageBean.PERSISTENCE_ID);
		this.setShowWelcome(true);
	}
		
	@Override
	public String getPageName() {
		return CeeConfigurationSummaryPageBean.PAGE_NAME;

	}

	@Override
	public String getWizardDescription() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("SUMMARY_TEXT");
	}

	@Override
	public String getWizardTOCTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("SUMMARY");
	}

	@Override
	public String getWizardTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("SUMMARY");
	}

	public boolean isHidden() {
		return false;
	}
	/**
	 * Retrieves the one and only instance of this object.
	 *
	 * @return returns the one and only summary page bean.
	 */
	public static IWizardPage getInstance(){
	    FacesContext fc = FacesContext.getCurrentInstance();
	    
	    // Call ValueBinding.getValue() method to return the instance of PageBean class.
	    return (IWizardPage) fc.getApplication().createValueBinding("#{ceeConfigurationSummaryPageBean}").getValue(fc);
	}

}
