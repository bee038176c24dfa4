/*
 * Page bean for the wizard's welcome step. Its description is chosen from the unique name of the
 * device held in the shared SdnmCeeBntComponentBaseBean. Its show-welcome flag is read from and
 * written to Activator rather than kept in the bean, so CeeBntStateMachine.resetWizard and every
 * bean instance see one shared value. The instance itself is looked up as a managed bean through
 * the faces context.
 */
package com.ibm.sdnm.cee.template.wizard;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.cee.template.SdnmCeeBntComponentBaseBean;
import com.ibm.usmi.console.faces.model.IWizardPage;

import javax.faces.context.FacesContext;

public class CeeBntWelcomePageBean extends WizardWelcomePageBean
{

	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Example Corp\n\n" +
		"(C) Copyright Example Corp. 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Example Corp.\n";

	/**
	 * CeeBntStateMachine.isWelcomeStepSelected compares the current step with this same string.
	 */
	public static final String PAGE_NAME = "CeeBntWelcomePageBean";
	
	private static final String CLASS = CeeBntWelcomePageBean.class.getName();
	
	public CeeBntWelcomePageBean()
	{
		// A fixed persistence id is handed to WizardWelcomePageBean.
		super("CeeBntWelcomePageBeanPersistenceID");
	}

	public String getPageName()
	{
		return CeeBntWelcomePageBean.PAGE_NAME;
	}

	/**
	 * Gets the wizard page description.
	 * 
	 * @return the wizard page description.
	 */
	@Override
	public String getWizardDescription()
	{
		String methodName = "getWizardDescription";
		
		// Each known unique name maps to its own message key; for example, bnt10 selects
		// CEE_SCOOTER_WELCOME_PAGE_DESCRIPTION.
		String uniqueName = SdnmCeeBntComponentBaseBean.getInstance().getUniqueName();
		
		if(uniqueName.equals("bnt13")){
			return StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_GRYPHON_WELCOME_PAGE_DESCRIPTION");
		}else if(uniqueName.equals("bnt14")){
			return StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_GRYPHON_FC_WELCOME_PAGE_DESCRIPTION");
		}else if(uniqueName.equals("bnt15")) {
			return StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_PEGASUS_WELCOME_PAGE_DESCRIPTION");

		}else if(uniqueName.equals("bnt10")){
			return StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_SCOOTER_WELCOME_PAGE_DESCRIPTION");

		}else if(uniqueName.equals("bnt_scse_bc1")){
			return StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_COMPASS_WELCOME_PAGE_DESCRIPTION");

		}else if(uniqueName.equals("bnt_scse_bc4")){
			return StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_COMPASS_FC_WELCOME_PAGE_DESCRIPTION");

		}else if(uniqueName.equals("bnt_scse_bc5")){
			return StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_COMPASS_PLUS_WELCOME_PAGE_DESCRIPTION");

		}else if(uniqueName.equals("bnt7")){
			return StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_JANICE_WELCOME_PAGE_DESCRIPTION");

		}else{
			// Any unique name not listed above gets this default description.
			return StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BINGO_WELCOME_PAGE_DESCRIPTION");
		}
		
	}

	@Override
	public String getWizardTOCTitle()
	{
		return StringFetcherSdnc_Plugin.INSTANCE.getString("WELCOME_LABEL");
	}

	@Override
	public String getWizardTitle()
	{
		return StringFetcherSdnc_Plugin.INSTANCE.getString("WELCOME_LABEL");
	}

	public boolean isHidden()
	{
		return false;
	}

	/**
	 * Retrieves the one and only instance of this object.
	 * 
	 * @return returns the one and only welcome page bean.
	 */
	public static IWizardPage getInstance()
	{
		FacesContext fc = FacesContext.getCurrentInstance();
		// Call ValueBinding.getValue() method to return the instance of PageBean class.
		return (IWizardPage) fc.getApplication().createValueBinding("#{ceeBntWelcomePageBean}").getValue(fc);
	}
	
	/**
	 * Overrides the inherited flag storage so the value lives in Activator; when it is false,
	 * resetWizard calls nextAction to move past this page.
	 */
	@Override
	public boolean isShowWelcome()
	{
		return Activator.getWelcomeStatus();
	}
	@Override
	public void setShowWelcome(boolean value)
	{
		Activator.setWelcomeStatus(value);
	}
}
