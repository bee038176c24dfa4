/*
 * Wizard page bean for the VSI DB ACL filters step. It names itself with PAGE_NAME, derives its
 * persistence ID from that name, and takes its titles and description from string resources.
 * getInstance returns the JSF-managed instance bound to sdnmQbgVsiDbAclFiltersPageBean.
 */
package com.ibm.sdnm.qbg.vsidb.acl;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.qbg.vsidb.template.wizard.SdnmQbgVsiDbWizardPageBean;
import com.ibm.usmi.console.faces.model.IWizardPage;

import javax.faces.context.FacesContext;

public class SdnmQbgVsiDbAclFiltersPageBean extends
		SdnmQbgVsiDbWizardPageBean {
	

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Corp. 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Corp.\n";

	public static final String PAGE_NAME = "SdnmQbgVsiDbAclFiltersPageBean";
	/**
	 * Evaluates to "SdnmQbgVsiDbAclFiltersPageBeanPersistenceID" and is passed to the superclass
	 * constructor.
	 */
	public static final String PERSISTENCE_ID = PAGE_NAME + "PersistenceID";

 
	public SdnmQbgVsiDbAclFiltersPageBean() {
		super(PERSISTENCE_ID);
		setShowWelcome(true);
	}
	
	/**
	 * Returns this beans page name used in navigation
	 *
	 * @return the name of this bean.
	 */
	@Override
	public String getPageName() {
		return PAGE_NAME;
	}

	@Override
	public String getWizardTOCTitle() {
		// The table-of-contents title and the wizard title use the same resource key, so they
		// always show the same text.
		return StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_ACL_FILTERS_PAGE_TITLE");
	}

	@Override
	public String getWizardTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_ACL_FILTERS_PAGE_TITLE");
	}

	@Override
	public String getWizardDescription() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_ACL_FILTERS_PAGE_DESCRIPTION");
	}

	/**
	 * This page is never hidden in the wizard.
	 */
	public boolean isHidden() {
		return false;
	}

	/**
	 * Used for el expresions to return an instance of itself.
	 * @return an instance of this bean
	 */
	public static IWizardPage getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		// The result is cast to IWizardPage, so a bean of another type under this EL name raises
		// ClassCastException.
		return (IWizardPage) fc.getApplication().createValueBinding(
				"#{sdnmQbgVsiDbAclFiltersPageBean}").getValue(fc);
	}

}
