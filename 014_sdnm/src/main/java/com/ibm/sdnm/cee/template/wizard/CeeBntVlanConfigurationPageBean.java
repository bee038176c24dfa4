/*
 * Page bean for the wizard's VLAN step. It supplies the localized title, table-of-contents entry
 * and description, and the page name by which the state machine recognises the step. It also
 * exposes the range text and a default VLAN value for the page. Lifecycle and validation calls
 * pass straight to WizardWelcomePageBean, while the actual range check runs in
 * CeeBntStateMachine.nextAction.
 */
package com.ibm.sdnm.cee.template.wizard;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;

import javax.faces.context.FacesContext;

public class CeeBntVlanConfigurationPageBean extends WizardWelcomePageBean {

	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Example Corp\n\n" +
		"(C) Copyright Example Corp. 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Example Corp.\n";

	public static final String PAGE_NAME = "CeeBntVlanConfigurationPageBean";
	public static final String PERSISTENCE_ID = "ceeVlanConfigPersistance";   
	
	/**
	 * Display text only: the bounds that are enforced, 2 and 4094, are written separately in
	 * CeeBntStateMachine.nextAction, so changing one means changing the other.
	 */
	private String vlanRange = "(2-4094)";
	/**
	 * Held as a string for binding; it parses to 1002, which lies inside the accepted range.
	 */
	private String defaultValue = "1002";
		
	public CeeBntVlanConfigurationPageBean(){
		super("PERSISTENCE_ID");  
		this.setShowWelcome(true);
	}

	public boolean isHidden() {
		return false;
	}

	@Override
	public String getWizardTOCTitle(){
		return StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_VLAN_CONFIG_PAGE_LABEL");
	}

	@Override
	public String getWizardTitle(){
		return StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_VLAN_CONFIG_PAGE_LABEL");
	}

	@Override
	public String getWizardDescription() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_VLAN_CONFIG_PAGE_DESCRIPTION");
	}	
	@Override
	public String getPageName() {
		// Matches the string that CeeBntStateMachine.isVlanConfigurationStepSelected compares
		// against.
		return CeeBntVlanConfigurationPageBean.PAGE_NAME;
	}

	public void reset() {
		super.reset();	
	}
	@Override
	public void performPreProcessing() {
		super.performPreProcessing();	
	}

	public void performPostProcessing() {
		super.performPostProcessing();
	}

	public PageStatus validate(boolean p_displayMessages)
	{
		return super.validate(p_displayMessages);
	}
	/**
	 * Returns the managed bean ceeBntVlanConfigurationPageBean from the current FacesContext;
	 * CeeBntWizardPageSet adds this bean as the third page.
	 */
	public static IWizardPage getInstance(){
		FacesContext fc = FacesContext.getCurrentInstance();
		return (IWizardPage) fc.getApplication().createValueBinding("#{ceeBntVlanConfigurationPageBean}").getValue(fc);
	}
	
	public String getVlanRange() {
		return vlanRange;
	}
	public String getDefaultValue() {
		return defaultValue;
	}
	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}
	
}
