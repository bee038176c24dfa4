/*
 * Tab page for the VSI configuration step. Its tab title and description come from the
 * VSN_VSI_CONFIGURATION bundle keys in the locale captured when the bean is built. SettingsPageSet
 * adds it after the optional QoS tab and before the summary tab. It is visible, has empty pre- and
 * post-processing, and always validates as VALID.
 */
package com.ibm.sdnm.ui.vsn.tabbedPanel;

import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.faces.model.ITabbedPanelPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean;

import java.util.Locale;

import javax.faces.application.Application;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class VSIConfigurationTabBean extends
		NavSessionScopedManagedBean implements 
		ITabbedPanelPage {

	/**
	 * Fixed at construction, so this instance's strings stay in that locale even if the current
	 * locale changes.
	 */
	Locale locale = NavLocale.current();

	public String getIconImage() {
		return null;
	}

	public String getPropertiesDescription() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_VSI_CONFIGURATION_PAGE_DESCRIPTION",locale, new Object[0]);
	}

	public String getPropertiesTabTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_VSI_CONFIGURATION_PAGE_TITLE",locale, new Object[0]);
	}

	public String getPropertiesTitle() {
		return null;
	}

	public boolean isIconRendered() {

		return false;
	}

	/**
	 * ComponentTabbedPanelHandler.isVSIConfigurationTabSelected matches the current tab against
	 * this value.
	 */
	public static final String PAGE_NAME = "VSIConfigurationPage";

	public String getPageName() {
		return PAGE_NAME;
	}

	public boolean isHidden() {
		return false;
	}

	public void performPostProcessing() {
	}

	public void performPreProcessing() {
	}

	public void reset() {

	}

	/**
	 * Ignores its argument and returns VALID, so this tab never blocks the panel.
	 */
	public PageStatus validate(boolean arg0) {

		return PageStatus.VALID;
	}

	public static VSIConfigurationTabBean getInstance() {

		FacesContext fc = FacesContext.getCurrentInstance();
		Application app = fc.getApplication();
		// Looks up the vsiConfigurationTabBean managed bean through the current FacesContext,
		// which exists only during a JSF request.
		ValueBinding binding = app
				.createValueBinding("#{vsiConfigurationTabBean}");
		return (VSIConfigurationTabBean) binding.getValue(fc);
	}

}
