/*
 * Backs one page of a tabbed panel. It supplies the tab title and description as localized
 * strings, and reports the page as never hidden, without icon or properties title, and always
 * valid. The pre-processing, post-processing and reset hooks do nothing. getInstance fetches the
 * instance bound to the expression #{vsnSummaryTabBean} in the current faces context.
 */
package com.ibm.sdnm.ui.vsn.tabbedPanel;

import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.faces.model.ITabbedPanelPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean;

import java.util.Locale;

import javax.faces.context.FacesContext;

public class VsnSummaryTabBean extends NavSessionScopedManagedBean implements
		ITabbedPanelPage {

	final static String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems\n";

	// Bean for VSN Summary Tab
	Locale locale = NavLocale.current();

	/**
	 * Returned by getPageName as this page's identifier.
	 */
	public static final String PAGE_NAME = "VSNSummaryPage";

	@Override
	public boolean isHidden() {
		// Not Hidden
		return false;
	}

	@Override
	public String getIconImage() {
		return null;
	}

	@Override
	public String getPropertiesDescription() {
		// The key is looked up with no message arguments, in the locale read once when this bean
		// was constructed, so later locale changes do not reach this instance; the title getter
		// below works the same way.
		return StringFetcherSdnc_Plugin.INSTANCE.getString(
				"VSN_SUMMARY_PAGE_DESCRIPTION", locale, new Object[0]);

	}

	@Override
	public String getPropertiesTabTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString(
				"VSN_SUMMARY_PAGE_TITLE", locale, new Object[0]);
	}

	@Override
	public String getPropertiesTitle() {
		return null;
	}

	@Override
	public boolean isIconRendered() {
		return false;
	}

	@Override
	public void performPostProcessing() {

	}

	@Override
	public void performPreProcessing() {

	}

	@Override
	public void reset() {

	}

	@Override
	public PageStatus validate(boolean arg0) {
		// Ignores the argument and always reports a valid page.
		return PageStatus.VALID;
	}

	public static VsnSummaryTabBean getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		// Needs an active FacesContext, so this must be called while a faces request is in
		// progress.
		return (VsnSummaryTabBean) fc.getApplication().createValueBinding(
				"#{vsnSummaryTabBean}").getValue(fc);
	}

	@Override
	public String getPageName() {
		return PAGE_NAME;
	}

}
