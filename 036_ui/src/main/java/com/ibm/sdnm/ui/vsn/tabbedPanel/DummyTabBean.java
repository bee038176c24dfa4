/*
 * Placeholder tab page that SettingsPageSet adds in the first slot. It has a fixed tab label, no
 * icon or page title, and empty pre- and post-processing, and it always validates as VALID.
 */
package com.ibm.sdnm.ui.vsn.tabbedPanel;

import com.ibm.usmi.console.faces.model.ITabbedPanelPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean;

import java.util.Locale;

import javax.faces.application.Application;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class DummyTabBean extends NavSessionScopedManagedBean implements
		ITabbedPanelPage {

	Locale locale = NavLocale.current();
	
	public String getIconImage() {
		return null;
	}

	public String getPropertiesDescription() {
		return "Dummy First Tab. Hide this tab and do not display. Just for the first tab not getting updated issue.";
	}

	public String getPropertiesTabTitle() {
		return "Dummy First Tab";
	}

	public String getPropertiesTitle() {
		return null;
	}

	public boolean isIconRendered() {

		return false;
	}

	public static final String PAGE_NAME = "DummyFirstPage";

	public String getPageName() {
		return PAGE_NAME;
	}

	/**
	 * Stays true so the placeholder holds the first slot without ever appearing as a visible tab.
	 */
	public boolean isHidden() {
		return true;
	}

	public void performPostProcessing() {

	}

	public void performPreProcessing() {

	}

	public void reset() {

	}

	public PageStatus validate(boolean arg0) {

		return PageStatus.VALID;
	}

	/**
	 * Resolves the dummyTabBean managed bean from the current FacesContext, so it needs an active
	 * JSF request.
	 */
	public static DummyTabBean getInstance() {

		FacesContext fc = FacesContext.getCurrentInstance();
		Application app = fc.getApplication();
		ValueBinding binding = app.createValueBinding("#{dummyTabBean}");
		return (DummyTabBean) binding.getValue(fc);
	}

}
