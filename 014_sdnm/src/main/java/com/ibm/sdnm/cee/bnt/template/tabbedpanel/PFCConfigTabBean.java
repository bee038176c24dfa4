package com.ibm.sdnm.cee.bnt.template.tabbedpanel;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.faces.model.ITabbedPanelPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean;

import javax.faces.context.FacesContext;

/**
 * This is the page bean for the PFC tab. Its content is checked by the handler when the tab is
 * left, not by validate.
 */
public class PFCConfigTabBean extends NavSessionScopedManagedBean implements
		ITabbedPanelPage {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n";
	
	public final static String CLASS = PFCConfigTabBean.class.getName();
	/**
	 * getPageName returns this, and the handler compares it with its current tab.
	 */
	public final static String PAGE_NAME = "PFCConfigTabBean";

	/**
	 * Implements required empty override.
	 * 
	 * @see com.ibm.usmi.console.faces.model.ITabbedPanelPage#getIconImage()
	 */
	public String getIconImage() {
		return null;
	}

	/**
	 * Implements required override.
	 * 
	 * @see com.ibm.usmi.console.faces.model.ITabbedPanelPage#getPropertiesDescription()
	 */
	public String getPropertiesDescription() {
		// The description uses its own key, unlike the FCoE tab, which reuses its title key.
		return StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_PFC_CONFIG_PAGE_DESCRIPTION");
	}

	/**
	 * Implements required override.
	 * 
	 * @see com.ibm.usmi.console.faces.model.ITabbedPanelPage#getPropertiesTabTitle()
	 */
	public String getPropertiesTabTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_PFC_CONFIG_PAGE_LABEL");
	}

	/**
	 * Implements required empty override.
	 * 
	 * @see com.ibm.usmi.console.faces.model.ITabbedPanelPage#getPropertiesTitle()
	 */
	public String getPropertiesTitle() {
		return null;
	}

	/**
	 * Implements required empty override.
	 * 
	 * @see com.ibm.usmi.console.faces.model.ITabbedPanelPage#isIconRendered()
	 */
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

		// nothing to do
	}

	public void performPreProcessing() {

		// nothing to do
	}

	public void reset() {
		// nothing to do
	}

	/**
	 * Validate.
	 * 
	 * @param showErrors
	 *            the show errors
	 * 
	 * @return the page status
	 */
	public PageStatus validate(boolean showErrors) {

		// showErrors is ignored, since the flow-control check runs in the handler's changeTab.
		return PageStatus.VALID;// always say its valid
	}

	/**
	 * Destroys this bean.
	 */
	@Override
	public void destroy() {
		super.destroy();
	}

	public static PFCConfigTabBean getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		// The bean is resolved by the managed-bean name "PFCConfigTabBean". A null FacesContext
		// throws NullPointerException.
		return (PFCConfigTabBean) fc.getApplication().createValueBinding(
				"#{PFCConfigTabBean}").getValue(fc);
	}

	/**
	 * This gives the tab title without a bean instance, from the same key as
	 * getPropertiesTabTitle.
	 */
	public static String getTAB_NAME() {
		
		return StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_PFC_CONFIG_PAGE_LABEL");
	}

}
