/*
 * Describes the VSI DB configuration page of the EVB wizard. It extends WizardWelcomePageBean, not
 * EvbProfileWizardPageBean, and passes reset, pre- and post-processing and validate straight to
 * that superclass. The title, table-of-contents title and description are localized strings
 * fetched by key, and the page name is fixed. getInstance looks up the JSF managed bean
 * evbVSIDBConfigPageBean, so it needs a current FacesContext.
 */
package com.ibm.sdnm.qbg.evb.template.wizard;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.cee.template.wizard.WizardWelcomePageBean;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;

import javax.faces.context.FacesContext;

/**
 * EVB  VSI DB Configuration Wizard page bean.
 */

public class EvbVSIDBConfigPageBean extends WizardWelcomePageBean 
{
    static final String COPYRIGHT =
        "\n\n" +
        "Licensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n";

    /**
     * Returned by getPageName.
     */
    public static final String PAGE_NAME = "EVBVSIDBConfigurationPageBean";
    public static final String PERSISTENCE_ID = "EVBVSIDBConfigPersistance";

	/**
	 * EvbVSIDBConfigPageBean constructor.
	 */
	public EvbVSIDBConfigPageBean() 
	{
    	super ( "PERSISTENCE_ID" );
    	// Turns the welcome flag on for every new instance, whatever default the superclass sets.
    	setShowWelcome(true);
	}

    public boolean isHidden()
    {
        return false;
    }

    @Override
    public String getWizardTOCTitle() 
    {
        // Same key as getWizardTitle, so the table-of-contents entry and the page title match.
        return StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_VSIDB_CONFIG_PAGE_LABEL");
    }

    @Override
    public String getWizardTitle() 
    {
        return StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_VSIDB_CONFIG_PAGE_LABEL");
    }

    @Override
    public String getWizardDescription() 
	{
	    return StringFetcherSdnc_Plugin.INSTANCE.getString ("EVB_VSIDB_CONFIG_PAGE_DESCRIPTION");
    }

    @Override
    public String getPageName()
    {
        return PAGE_NAME;
    }

	@Override
    public void reset() 
    {
		super.reset();
    }

	@Override
    public void performPreProcessing() 
    {
    	super.performPreProcessing();
    }

	@Override
    public void performPostProcessing() 
    {
    	super.performPostProcessing();
    }

    @Override
    public PageStatus validate(boolean validateOnly) 
    {
    	// The result is whatever the superclass reports; this page adds no checks of its own.
    	return super.validate(validateOnly);
    }

	/**
	 * Get a handle to this bean.
	 */
	public static IWizardPage getInstance() 
	{
	    // Returns null outside a JSF request, which would make the lookup below throw
	    // NullPointerException.
	    FacesContext fc = FacesContext.getCurrentInstance();
	    IWizardPage page = 
            (IWizardPage)fc.getApplication().
                createValueBinding("#{evbVSIDBConfigPageBean}").getValue(fc);
	    return page;
	}
	
}
