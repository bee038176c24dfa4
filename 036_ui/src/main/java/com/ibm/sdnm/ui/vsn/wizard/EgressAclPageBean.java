/*
 * Wizard page bean for the egress ACL filter step. It holds an LNPEgressAclFilterDefinition that
 * other code sets and reads through the accessor pair. isHidden always returns true, validate
 * always reports VALID, and pre- and post-processing, like reset, do nothing. getInstance returns
 * the JSF-managed copy under the name egressAclBean. Titles and the description are localized
 * strings looked up in the locale captured when the bean was created.
 */
package com.ibm.sdnm.ui.vsn.wizard;

import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.vsn.datastore.LNPEgressAclFilterDefinition;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.NavLocale;

import java.util.Locale;

import javax.faces.context.FacesContext;

public class EgressAclPageBean implements IWizardPage {

	static final String  COPYRIGHT =
	"\n\nLicensed Materials - Property of IBM\n\n" +
	"(C) Copyright IBM Corp. 2007, 2010 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n";


	public final static String PAGE_NAME = "EgressACLPage";
	/**
	 * Captured once by the field initializer, so a later locale change does not alter this bean's
	 * text.
	 */
	Locale locale = NavLocale.current();
    /**
     * Null until setEgressDefinition is called.
     */
    LNPEgressAclFilterDefinition egressDefinition;
    
    public LNPEgressAclFilterDefinition getEgressDefinition() {
		return egressDefinition;
	}


	public void setEgressDefinition(
			LNPEgressAclFilterDefinition defaultegressDefinition) {
		this.egressDefinition = defaultegressDefinition;
	}

	public String getPageName() {
		return PAGE_NAME;
	}

	public boolean isHidden() {
		return true;
	}

	public void performPostProcessing() {
	   // no post processing
		
	}

	public void performPreProcessing() {
		// no pre-processing
	}

	public void reset() {
	}

	public PageStatus validate(boolean arg0) {
		// Accepts every state; the flag argument is ignored.
		return PageStatus.VALID;
	}
	
	/**
	 * @return the EgressAclPageBean managed by JSF
	 */
	public static EgressAclPageBean getInstance()
	{
	    FacesContext fc = FacesContext.getCurrentInstance();
	    // Needs an active JSF request: outside one, getCurrentInstance returns null and this line
	    // throws NullPointerException. The cast fails if another type is registered under
	    // egressAclBean.
	    return (EgressAclPageBean)fc.getApplication().createValueBinding("#{egressAclBean}").getValue(fc);
	}

	public String getWizardDescription() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_EGRESS_FILTER_PAGE_DESCRIPTION", locale);
	}

	public String getWizardTOCTitle() {
		// The table-of-contents title and the page title use the same key, so they always match.
		return StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_EGRESS_FILTER_PAGE_TITLE", locale);
	}

	public String getWizardTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_EGRESS_FILTER_PAGE_TITLE", locale);
	}

}
