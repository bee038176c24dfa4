/*
 * The summary step of the VSI DB wizard. SdnmQbgVsiDbWizardPageSet adds it as the last step, and
 * the state machine's isSummaryStepSelected matches its PAGE_NAME. Its description text takes the
 * template type from SdnmQbgVsiDbComponentBaseBean.
 */
package com.ibm.sdnm.qbg.vsidb.template.wizard;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.qbg.vsidb.template.SdnmQbgVsiDbComponentBaseBean;
import com.ibm.usmi.console.faces.model.IWizardPage;

import javax.faces.context.FacesContext;

/**
 * A wizard step meant for summary details
 */
public class SdnmQbgVsiDbSummaryPageBean extends SdnmQbgVsiDbWizardPageBean {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n";

    public static final String PAGE_NAME = "SdnmQbgVsiDbSummaryPageBean";
    public static final String PERSISTENCE_ID = "SdnmQbgVsiDbSummardyPageBeanPersistenceID";
    
    public SdnmQbgVsiDbSummaryPageBean() {
        super(PERSISTENCE_ID);
        // This calls the inherited setter, which only sets this instance's flag. It does not
        // change the Activator welcome status that the state machine checks.
        setShowWelcome(true);
    }

    public String getPageName() {
        return PAGE_NAME;
    }

	public String getWizardTOCTitle() {
		// The table-of-contents entry and the page title use the same message key, so they always
		// read the same.
		return StringFetcherSdnc_Plugin.INSTANCE.getString("SUMMARY_LABEL", new Object[] { });
	}

	public String getWizardTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("SUMMARY_LABEL", new Object[] { });
	}

	public String getWizardDescription() {
		// The single message argument is the template type, so the component base bean must
		// resolve whenever this description is rendered.
		return StringFetcherSdnc_Plugin.INSTANCE.getString("TEMPLATE_WIZARD_SUMMARY_PAGE_DESCRIPTION", new Object[] { SdnmQbgVsiDbComponentBaseBean.getInstance().getTemplateType() });
	}

	public boolean isHidden() {
		return false;
	}

	public static IWizardPage getInstance(){
		FacesContext fc = FacesContext.getCurrentInstance();
		// The return type is IWizardPage, so callers that need summary-specific members must cast.
		return (IWizardPage)fc.getApplication().createValueBinding("#{sdnmQbgVsiDbSummaryPageBean}").getValue(fc);
	}
}
