package com.ibm.sdnm.ui.nsp.create.wizard;

import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.NavLocale;

import java.util.Locale;

import javax.faces.context.FacesContext;

/**
 * Uplinks wizard page with no state or checks of its own. All hooks are empty and it is never
 * hidden.
 */
public class CreateNspUplinksBean implements IWizardPage
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Labs\n\n(C) Copyright Northwind Labs 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Labs.\n";

	public static final String PAGE_NAME = "CreateNspUplinksPage";

	/**
	 * Static and not final, so every instance shares this value and an assignment changes it for
	 * all.
	 */
	public static String TAB_NAME = ""; // jsf tab name for the tab that this
										// page
	// is associated with

	// ***************************************
	// * Supplied Bean Methods used with JSF *
	// ***************************************

	// Static method to get the JSF managed instance of this bean.
	// The bean name is the class name with a lowercase first letter.
	public static CreateNspUplinksBean getInstance()
	{
		// No current FacesContext outside a JSF request, so this lookup then throws a
		// NullPointerException.
		FacesContext fc = FacesContext.getCurrentInstance();
		return (CreateNspUplinksBean) fc.getApplication().createValueBinding(
				"#{" + "createNspUplinksBean" + "}").getValue(fc);
	}

	// ***************************************
	// * Tab/Page/Ajax Region specific *
	// ***************************************

	Locale locale = NavLocale.current();

	public String getPageName()
	{
		return PAGE_NAME;
	}

	// ***************************************
	// * JSF Reference Ajax Region (bean) methods *
	// ***************************************

	public String getWizardDescription()
	{
		// The locale field is read once when the bean is created, so these labels keep that
		// locale.
		return StringFetcherSdnc_Plugin.INSTANCE.getString(
				"NSP_CR_UPLINK_WIZARD_DESCRIPTION_LABEL", locale, new Object[0]);
	}

	public String getWizardTitle()
	{
		return StringFetcherSdnc_Plugin.INSTANCE.getString(
				"NSP_CR_UPLINK_WIZARD_TITLE_LABEL", locale, new Object[0]);
	}

	public String getWizardTOCTitle()
	{
		return StringFetcherSdnc_Plugin.INSTANCE.getString(
				"NSP_CR_UPLINK_WIZARD_TOC_LABEL", locale, new Object[0]);
	}

	// *****************************************************************
	// * Methods used when constructing the browser tab for this instance *
	// *****************************************************************

	// used for determining whether the tab/page featuring this instance are
	// visible
	public boolean isHidden()
	{
		return false;
	}

	// *****************************************************************
	// * Methods used when constructing/showing the browser wizard page for this
	// instance *
	// *****************************************************************

	public void performPostProcessing()
	{
	}

	public void performPreProcessing()
	{
	}

	public void reset()
	{
	}

	@Override
	public PageStatus validate(boolean displayMessages)
	{
		// Always VALID, so the uplinks page never blocks moving on, whatever displayMessages is.
		return PageStatus.VALID;
	}
}
