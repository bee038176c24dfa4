/*
 * Session-scoped JSF bean backing the virtual switches tab of the network system pool edit panel,
 * implementing the tabbed-panel page contract. The tab title and description are localized strings
 * fetched from the plugin bundle for the current navigator locale. The bean shows no icon and no
 * properties title, and it is never hidden. Validation always passes, and pre-processing,
 * post-processing and reset do nothing. getInstance looks the bean up by its managed-bean name
 * rather than constructing one.
 */
package com.ibm.sdnm.ui.nsp.edit.tabbedpanel;

import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.faces.model.ITabbedPanelPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean;

import javax.faces.context.FacesContext;

public class EditNspVirtualSwitchesTabBean extends NavSessionScopedManagedBean
		implements ITabbedPanelPage {
	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" + 
		"IBM Corp.\n";
	
	/**
	 * Identifier returned by getPageName; other code can refer to this tab by this constant.
	 */
	public final static String PAGE_NAME = "EditNspVirtualSwitchesPage";

	public String getIconImage() {
		return null;
	}

	public String getPropertiesDescription() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString(
				"NSP_CR_VIRTUAL_SWITCHES_WIZARD_DESCRIPTION_LABEL",
				NavLocale.current());
	}

	public String getPropertiesTabTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString(
				"NSP_CR_VIRTUAL_SWITCHES_WIZARD_TITLE_LABEL", NavLocale
						.current());
	}

	public String getPropertiesTitle() {

		return null;
	}

	public boolean isIconRendered() {
		return false;
	}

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
	 * Always returns VALID and ignores registerMessage, so this tab never adds a message or
	 * reports itself invalid.
	 */
	public PageStatus validate(boolean registerMessage) {
		return PageStatus.VALID;
	}

	/**
	 * Returns the bean JSF holds under the name editNspVirtualSwitchesTabBean, so callers share
	 * the session's instance. This needs an active faces request: outside one, getCurrentInstance
	 * returns null and the next call throws NullPointerException.
	 */
	public static EditNspVirtualSwitchesTabBean getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		return (EditNspVirtualSwitchesTabBean) fc.getApplication()
				.createValueBinding("#{editNspVirtualSwitchesTabBean}")
				.getValue(fc);
	}
}
