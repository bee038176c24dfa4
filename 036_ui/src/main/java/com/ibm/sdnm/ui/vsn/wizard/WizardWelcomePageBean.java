/*
 * Base for wizard welcome pages: implements IWizardPage with no-op hooks and always-VALID
 * validation, leaving the page name and texts to subclasses. The show-welcome value is not held
 * here but read and written through VsnBaseBean, where VsnStateMachine.finishAction picks it up.
 */
package com.ibm.sdnm.ui.vsn.wizard;

import com.ibm.sdnm.ui.vsn.portprofile.VsnBaseBean;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;

public abstract class WizardWelcomePageBean implements IWizardPage
{
	
	static final String COPYRIGHT = "\n\n" + 
    "Licensed Materials - Property of Northwind Systems\n\n" +  
    "(C) Copyright Northwind Systems 2007, 2010 All Rights Reserved.\n\n" +  
    "US Government Users Restricted Rights - Use, duplication or\n" +  
    "disclosure restricted by GSA ADP Schedule Contract with\n" +  
    "Northwind Systems.\n"; 
	
	/**
	 * Set once by the constructor from the subclass's argument.
	 */
	private String m_persistenceID = null;
		
	public WizardWelcomePageBean(String persistenceID)
	{
		m_persistenceID = persistenceID;
	}
	
	/**
	 * The getter and setter both go to VsnBaseBean, so the checkbox value is shared with the rest
	 * of the wizard.
	 */
	public boolean isShowWelcome()
	{
		return VsnBaseBean.getInstance().isWizardShowWelcome();
	}

	public void setShowWelcome(boolean showWelcome)
	{
		VsnBaseBean.getInstance().setWizardShowWelcome( showWelcome);
	}

	abstract public String getWizardTOCTitle();

	abstract public String getWizardTitle();
	
	abstract public String getWizardDescription();

	abstract public String getPageName();

	public void reset()
	{
	}

	public void performPreProcessing() 
	{
	}

	public void performPostProcessing()
	{
	}

	/**
	 * Returns VALID, so the welcome page adds no check of its own to Next.
	 */
	public PageStatus validate(boolean displayMessages)
	{
		return PageStatus.VALID;
	}
}
