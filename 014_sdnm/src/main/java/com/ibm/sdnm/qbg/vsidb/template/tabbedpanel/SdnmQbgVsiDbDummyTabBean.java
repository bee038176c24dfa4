/*
 * A hidden placeholder page for the VSI DB tabbed panel. SdnmQbgVsiDbTabbedPanelPageSet adds it as
 * the first of its three beans. SdnmQbgVsiDbTabbedPanelHandler.isDummyTabSelected compares the
 * current tab against PAGE_NAME to tell when it is showing. Every page hook is empty, and
 * validation always passes.
 */
package com.ibm.sdnm.qbg.vsidb.template.tabbedpanel;

import com.ibm.usmi.console.faces.model.ITabbedPanelPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean;

import javax.faces.context.FacesContext;

/**
 * Hidden dummy first tab of the VSI DB tabbed panel.
 */
public class SdnmQbgVsiDbDummyTabBean extends NavSessionScopedManagedBean implements ITabbedPanelPage {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n";

	/** identifier */
    public static final String PAGE_NAME = "SdnmQbgVsiDbDummyTabBean";

    private static final String CLASS = SdnmQbgVsiDbDummyTabBean.class.getName();

    
	/**
	 * Get PageName
	 */
	public String getPageName () {
		// The handler's isDummyTabSelected matches the current tab name against this value, so the
		// two must stay equal.
		return PAGE_NAME;
	}

	public boolean isHidden() {
		// Returning true keeps the tab from being shown even though it is registered first in the
		// page set.
		return true;
	}

	public void performPostProcessing() {
	}

	public void performPreProcessing() {
	}

	public void reset() {
	}

	public PageStatus validate(boolean arg0) {
		// The display flag is ignored, and VALID is always returned, so this page can never hold
		// back the panel's OK action.
		return PageStatus.VALID;
	}

	public String getIconImage() {
		return null;
	}

	public String getPropertiesDescription() {
		return "Edit VSI DB Dummy First Tab. Hide this tab and do not display. Just for the first tab not getting updated issue.";
	}

	public String getPropertiesTabTitle() {
		return "Edit VSI DB Dummy First Tab";
	}

	public String getPropertiesTitle() {
		return null;
	}

	public boolean isIconRendered() {
		return false;
	}

	/**
	 * Returns the instance of the bean for the current active configuration
	 *
	 * @return the dummy tab bean
	 */
	public static SdnmQbgVsiDbDummyTabBean getInstance(){
	    FacesContext fc = FacesContext.getCurrentInstance();
	    // The bean is looked up by the name sdnmQbgVsiDbTabbedPanelHandler's page set expects.
	    // With no current FacesContext, fc is null and getApplication throws.
	    return (SdnmQbgVsiDbDummyTabBean)fc.getApplication().createValueBinding("#{sdnmQbgVsiDbDummyTabBean}").getValue(fc);
	}

}
