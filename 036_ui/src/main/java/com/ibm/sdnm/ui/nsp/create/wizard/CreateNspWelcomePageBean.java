/*
 * Backs the NSP creation wizard's welcome page. It extends the parent welcome bean, passing it the
 * key "CreateNspWizard.showWelcome", and supplies the page name and localized title, description
 * and table-of-contents strings. getInstance fetches the managed bean through a JSF value binding.
 * isFabricOptRendered ties rendering of the fabric optimization option to the install and license
 * check.
 */
package com.ibm.sdnm.ui.nsp.create.wizard;

import com.ibm.sdnm.common.install.SdnmInstallInfo;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.navigator.model.NavLocale;

import java.util.Locale;

import javax.faces.context.FacesContext;

public class CreateNspWelcomePageBean extends CreateNspParentWelcomePageBean
{

	public static final String PAGE_NAME = "NspWelcomePage";
	
	/**
	 * Fixed when the bean is constructed, so later locale changes do not reach this instance's
	 * labels.
	 */
	Locale locale = NavLocale.current();

	public CreateNspWelcomePageBean()
	{
		super("CreateNspWizard.showWelcome");
	}

	public String getPageName() {
		return PAGE_NAME;
	}
	
	public String getWizardDescription() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_WELCOME_PAGE_DESCRIPTION", locale);
	}

	public String getWizardTOCTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_WELCOME_PAGE_TOC_TITLE", locale);
	}

	public String getWizardTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_WELCOME_PAGE_TITLE", locale);
	}

	public boolean isHidden() {
		return false;
	}

	public static IWizardPage getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		// Returns the container-managed bean, typed as IWizardPage, and needs a current
		// FacesContext.
		return (IWizardPage) fc.getApplication().createValueBinding("#{createNspWelcomePageBean}").getValue(fc);
	}
	
	// if UFM is not installed and licensed, don't render Fabric Opti service
	public boolean isFabricOptRendered(){
		// A new SdnmInstallInfo is built on every call, and this bean caches nothing, so each
		// render query repeats the check.
		SdnmInstallInfo sdnmInstallInfo = new SdnmInstallInfo();
		return (sdnmInstallInfo.isUFMUpgrade2InstalledAndLicensed());
	}

}
