package com.ibm.sdnm.qbg.vsidb.vsitype;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.qbg.vsidb.template.wizard.SdnmQbgVsiDbWizardPageBean;
import com.ibm.usmi.console.faces.model.IWizardPage;

import javax.faces.context.FacesContext;

/**
 * Wizard page bean for the VSI types page.
 */
public class SdnmQbgVsiDbVsiTypesPageBean extends SdnmQbgVsiDbWizardPageBean {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n\n" +
    "(C) Copyright Examplesoft 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" + "Examplesoft\n";
    /**
     * The page's name
     */
    public static final String PAGE_NAME = "SdnmQbgVsiDbVsiTypesPageBean";

    /**
     * Unique page persistence id.
     */
    public static final String PERSISTENCE_ID = "SdnmQbgVsiDbVsiTypesPageBeanPersistenceID";

    /**
     * Creates the page bean with its persistence id and shows the welcome text.
     */
    public SdnmQbgVsiDbVsiTypesPageBean() {
        super(PERSISTENCE_ID);
        // Each new page bean starts with the welcome text shown.
        setShowWelcome(true);
    }

    /**
     * Returns the page's name.
     * 
     * @return The pages name.
     */
    @Override
    public String getPageName() {
        return PAGE_NAME;
    }

    /**
     * Returns the page title shown in the wizard's table of contents.
     * 
     * @return The pages title.
     */
    public String getWizardTOCTitle() {
        // The table-of-contents title and the wizard title share one resource key, so changing it
        // changes both.
        return StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPES_PAGE_TITLE");
    }

    @Override
    public String getWizardTitle() {
        return StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPES_PAGE_TITLE");
    }
    
    @Override
    public String getWizardDescription() {
        return StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPES_PAGE_DESCRIPTION");
    }

    @Override
	public boolean isHidden(){
		// This page is never hidden.
		return false;
	}
    
    /**
     * Return a handle on the bean instance for this page.
     * 
     * @return IWizardPage
     */
    public static IWizardPage getInstance() {
        FacesContext fc = FacesContext.getCurrentInstance();
        // Needs a current FacesContext. The bean name in the expression must match the
        // managed-bean registration, or the cast receives whatever that name resolves to.
        return (IWizardPage) fc.getApplication().createValueBinding("#{sdnmQbgVsiDbVsiTypesPageBean}").getValue(fc);
    }

}
