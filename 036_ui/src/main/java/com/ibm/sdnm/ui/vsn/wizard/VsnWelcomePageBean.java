/*
 * Supplies the welcome page's name and localized texts. The show-welcome flag, validation and
 * empty hooks come from WizardWelcomePageBean. Its PAGE_NAME is the step name VsnStateMachine
 * checks to decide whether to skip this page.
 */
package com.ibm.sdnm.ui.vsn.wizard;

import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.navigator.model.NavLocale;

import java.util.Locale;

import javax.faces.context.FacesContext;

public class VsnWelcomePageBean extends WizardWelcomePageBean
{

	static final String COPYRIGHT = "\n\n" + 
    "Licensed Materials - Property of Northwind Systems\n\n" +  
    "(C) Copyright Northwind Systems 2007, 2010 All Rights Reserved.\n\n" +  
    "US Government Users Restricted Rights - Use, duplication or\n" +  
    "disclosure restricted by GSA ADP Schedule Contract with\n" +  
    "Northwind Systems.\n"; 

	// Static identifier for this page (used to identify wizard page throughout ui.
	public static final String PAGE_NAME = "VSNWelcomePage";

	/**
	 * Read once when the bean is built and used by each text getter.
	 */
	Locale locale = NavLocale.current();

	/**
	 * Passes "VSNWizard.showWelcome" as the persistence ID that the parent stores.
	 */
	public VsnWelcomePageBean()
	{
		super("VSNWizard.showWelcome");
	}

	public String getPageName()
	{
		return PAGE_NAME;
	}

	public String getWizardDescription()
	{
		return StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_WELCOME_PAGE_DESCRIPTION",locale);
	}

	public String getWizardTOCTitle()
	{
		return StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_WELCOME_PAGE_TITLE",locale);
	}

	public String getWizardTitle()
	{
		return StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_WELCOME_PAGE_TITLE",locale);
	}

	/**
	 * Always reported as shown; skipping is done by VsnStateMachine.loadFirstScreen rather than by
	 * hiding the page.
	 */
	public boolean isHidden()
	{
		return false;
	}

	/**
	 * Resolves the managed bean named vsnWelcomeBean and returns it as an IWizardPage.
	 */
	public static IWizardPage getInstance()
	{
		FacesContext fc = FacesContext.getCurrentInstance();
		return (IWizardPage)fc.getApplication().createValueBinding("#{vsnWelcomeBean}").getValue(fc);
	} 
}
