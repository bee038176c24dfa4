/*
 * Describes the wizard's final summary page to the console framework. It is never hidden, always
 * reports VALID and has no reset or processing work, so it adds no check of its own before
 * finishing. Its title, table-of-contents title and description come from the plugin's string
 * bundle in the locale captured when the bean is created.
 */
package com.ibm.sdnm.ui.vsn.wizard;

import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.NavLocale;

import java.util.Locale;

import javax.faces.context.FacesContext;

public class VsnSummaryPageBean implements IWizardPage
{

	static final String COPYRIGHT = "\n\n" + 
    "Licensed Materials - Property of Northwind Systems\n\n" +  
    "(C) Copyright Northwind Systems 2007, 2010 All Rights Reserved.\n\n" +  
    "US Government Users Restricted Rights - Use, duplication or\n" +  
    "disclosure restricted by GSA ADP Schedule Contract with\n" +  
    "Northwind Systems.\n"; 

	// Static identifier for this page (used to identify wizard page throughout ui.
	public static final String PAGE_NAME = "VSNSummaryPage";

	/**
	 * The locale is read once when the bean is built, and every text getter below uses this stored
	 * value.
	 */
	Locale locale = NavLocale.current();

	public String getPageName()
	{
		return PAGE_NAME;
	}

	public boolean isHidden()
	{
		return false;
	}

	public void performPostProcessing()
	{
	}

	public void performPreProcessing()
	{
	}

	public void reset()
	{
	}

	/**
	 * Returns VALID whether or not messages are requested.
	 */
	public PageStatus validate(boolean displayMessages)
	{
		return PageStatus.VALID;
	}


	/**
	 * Resolves the managed bean named vsnSummaryBean from the current FacesContext.
	 */
	public static VsnSummaryPageBean getInstance()
	{
		FacesContext fc = FacesContext.getCurrentInstance();
		return (VsnSummaryPageBean)fc.getApplication().createValueBinding("#{vsnSummaryBean}").getValue(fc);
	} 

	public String getWizardDescription()
	{
		return StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_SUMMARY_PAGE_DESCRIPTION",locale);
	}

	/**
	 * The table-of-contents title and the page title share one bundle key.
	 */
	public String getWizardTOCTitle()
	{
		return StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_SUMMARY_PAGE_TITLE",locale);
	}

	public String getWizardTitle()
	{
		return StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_SUMMARY_PAGE_TITLE",locale);
	}

}
