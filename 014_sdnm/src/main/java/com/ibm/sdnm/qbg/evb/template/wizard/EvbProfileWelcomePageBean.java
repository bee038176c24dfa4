/*
 * Supplies the welcome page of the EVB profile wizard: a fixed page name and persistence id,
 * localized titles fetched by key, and a description whose key is chosen from the unique name of
 * the EvbProfileComponentBaseBean singleton. The show-welcome flag is read and written through
 * Activator's static methods instead of the field inherited from EvbProfileWizardPageBean.
 * getInstance resolves the page as the JSF managed bean evbProfileWelcomePageBean, so it must run
 * while a FacesContext is current.
 */
package com.ibm.sdnm.qbg.evb.template.wizard;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.qbg.evb.template.EvbProfileComponentBaseBean;
import com.ibm.usmi.console.faces.model.IWizardPage;

import javax.faces.context.FacesContext;

/**
 * EVB Wizard Wizard page bean.
 */

public class EvbProfileWelcomePageBean extends EvbProfileWizardPageBean 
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
    public static final String PAGE_NAME = "EvbProfileWelcomePageBean";
    /**
     * Handed to the base constructor, which stores it as this page's persistence id.
     */
    public static final String PERSISTENCE_ID = "EvbProfileWelcomePageBeanPersistenceID";

	/**
	 * EvbProfileWelcomePageBean constructor.
	 */
	public EvbProfileWelcomePageBean() 
	{
    	super ( PERSISTENCE_ID );	        
	}

    @Override
    public String getPageName ()
    {
        return PAGE_NAME;
    }   

    @Override
    public String getWizardTOCTitle() 
    {
        // The table-of-contents title and the wizard title use the same key, so both show the same
        // text.
        return StringFetcherSdnc_Plugin.INSTANCE.getString("WELCOME_LABEL");
    }

    @Override
    public String getWizardTitle() 
    {
        return StringFetcherSdnc_Plugin.INSTANCE.getString ("WELCOME_LABEL");
    }

    @Override
    public String getWizardDescription() 
	{
        String methodName = "getWizardDescription";
        // A null unique name would throw NullPointerException at the first equals call below.
        String componentUniqueName = EvbProfileComponentBaseBean.getInstance().getUniqueName();
        
        // The description depends on the switch model the profile is created for
        if (componentUniqueName.equals("bnt13")){
            // Each recognised unique name maps to its own description key; the comparison is exact
            // and case-sensitive.
            return StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_GRYPHON_WELCOME_PAGE_DESCRIPTION");
        }
        else if (componentUniqueName.equals("bnt_scse_bc1")){
            return StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_COMPASS_WELCOME_PAGE_DESCRIPTION");
        }
        else if (componentUniqueName.equals("bnt_scse_bc4")){
            return StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_COMPASS_FC_WELCOME_PAGE_DESCRIPTION");
        }        
        else if (componentUniqueName.equals("bnt7")){
            return StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_JANICE_WELCOME_PAGE_DESCRIPTION");
        }
        else if (componentUniqueName.equals("bnt_scse_bc5")){
            return StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_COMPASS_PLUS_WELCOME_PAGE_DESCRIPTION");
        }
        else{
            // Any other name, including an empty one, gets this key.
            return StringFetcherSdnc_Plugin.INSTANCE.getString ("CEE_BINGO_WELCOME_PAGE_DESCRIPTION");
        }
        
    }

    public boolean isHidden()
    {
        return false;
    }

	/**
	 * Get a handle to this bean.
	 */
	public static IWizardPage getInstance() 
	{
	    // Outside a JSF request getCurrentInstance returns null, and the next statement would then
	    // throw NullPointerException.
	    FacesContext fc = FacesContext.getCurrentInstance();
	    // The expression is evaluated against the faces configuration, and the cast throws
	    // ClassCastException if that bean is not an IWizardPage.
	    IWizardPage page = 
            (IWizardPage)fc.getApplication().
                createValueBinding("#{evbProfileWelcomePageBean}").getValue(fc);
	    return page;
	}
	
    @Override
    public boolean isShowWelcome ()
    {
        // Overrides the inherited field-based flag, so the value comes from Activator rather than
        // from this instance.
        return Activator.getWelcomeStatus();
    }

    @Override
    public void setShowWelcome (boolean showWelcome)
    {
        // Writes through to Activator; the inherited m_showWelcome field is left unchanged.
        Activator.setWelcomeStatus(showWelcome);
    }

}
