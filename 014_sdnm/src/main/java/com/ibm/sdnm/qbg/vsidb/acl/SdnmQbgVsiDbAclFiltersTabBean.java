/*
 * Tab page bean for the VSI DB ACL filters tab in a properties panel. It supplies the tab's title
 * and description from string resources, and getInstance fetches the session-managed instance by
 * EL name. Its lifecycle hooks do nothing and validation always succeeds, so the tab never blocks
 * navigation or saving.
 */
package com.ibm.sdnm.qbg.vsidb.acl;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.faces.model.ITabbedPanelPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean;

import javax.faces.context.FacesContext;

public class SdnmQbgVsiDbAclFiltersTabBean extends NavSessionScopedManagedBean
	implements ITabbedPanelPage{

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Corp. 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Corp.\n";

	public static final String PAGE_NAME = "SdnmQbgVsiDbAclFiltersTabBean";
	
	private static final String CLASS = SdnmQbgVsiDbAclFiltersTabBean.class.getName();

	
	public SdnmQbgVsiDbAclFiltersTabBean() {
		super();
	}

	public String getPageName() {
		return PAGE_NAME;
	}

	public boolean isHidden() {
		return false;
	}

	/**
	 * The pre-processing, post-processing and reset hooks are left empty, so this tab holds no
	 * state of its own to prepare or clear.
	 */
	public void performPostProcessing() {

	}

	public void performPreProcessing() {

	}

	public void reset() {

	}

	/**
	 * Returns VALID whatever the argument, so this tab never reports an error.
	 */
	public PageStatus validate(boolean arg0) {
		return PageStatus.VALID;
	}

	public String getIconImage() {
		// Icons are not used on this tab
		return null;
	}

	public String getPropertiesDescription() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_ACL_FILTERS_PAGE_DESCRIPTION");
	}

	/**
	 * Uses the same resource key as the wizard page title, so the tab and the wizard step show the
	 * same heading.
	 */
	public String getPropertiesTabTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_ACL_FILTERS_PAGE_TITLE");

	}

	/**
	 * No separate properties title is supplied; callers receive null.
	 */
	public String getPropertiesTitle() {
		return null;
	}

	public boolean isIconRendered() {	
		// Icons are not used on this tab
		return false;
	}

	public static SdnmQbgVsiDbAclFiltersTabBean getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		// Resolves through the EL name sdnmQbgVsiDbAclFiltersTabBean and casts to this class, so
		// the managed-bean registration must use this type.
		return (SdnmQbgVsiDbAclFiltersTabBean) fc.getApplication()
				.createValueBinding("#{sdnmQbgVsiDbAclFiltersTabBean}")
				.getValue(fc);

	}
}
