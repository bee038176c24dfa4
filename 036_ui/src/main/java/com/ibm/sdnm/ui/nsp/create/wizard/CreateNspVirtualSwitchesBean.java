/*
 * Backs the virtual switches step of the NSP creation wizard as a wizard page. Its title,
 * description and table-of-contents label are looked up by key from the string plugin in the
 * locale captured when the bean is built. getInstance resolves the container-managed bean through
 * the current JSF context. The pre-processing, post-processing and reset hooks do nothing, and
 * validate reports VALID for any argument.
 */
package com.ibm.sdnm.ui.nsp.create.wizard;

import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.NavLocale;

import java.util.Locale;

import javax.faces.context.FacesContext;

public class CreateNspVirtualSwitchesBean implements IWizardPage
{
	public static final String PAGE_NAME = "CreateNspVirtualSwitchesPage";
	public static String TAB_NAME = "";
	/**
	 * Captured once per bean instance, so every label lookup on this instance uses the locale
	 * current at creation.
	 */
	Locale locale = NavLocale.current();

	public CreateNspVirtualSwitchesBean()
	{
	}
	public static CreateNspVirtualSwitchesBean getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		// Requires an active FacesContext, and returns the container's bean named
		// createNspVirtualSwitchesBean rather than a new one.
		return (CreateNspVirtualSwitchesBean) fc.getApplication().createValueBinding("#{createNspVirtualSwitchesBean}").getValue(fc);
	}
	public String getPageName() {
		return PAGE_NAME;
	}
	
	public String getWizardDescription() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_VIRTUAL_SWITCHES_WIZARD_DESCRIPTION_LABEL", locale);
	}

	public String getWizardTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_VIRTUAL_SWITCHES_WIZARD_TITLE_LABEL", locale);
	}

	public String getWizardTOCTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_VIRTUAL_SWITCHES_WIZARD_TOC_LABEL", locale);
	}

	public boolean isHidden() {
		return false;
	}

	public void performPostProcessing() {
		return;
	}

	public void performPreProcessing() {
		return;
	}

	public void reset() {
		return;
	}

	/**
	 * The flag is ignored, and the page always validates.
	 */
	public PageStatus validate(boolean arg0) {
		return PageStatus.VALID;
	}

}
