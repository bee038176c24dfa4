/*
 * Supplies the profile index step of the EVB profile wizard: its page name, its persistence id and
 * its localized titles, with the welcome flag set and the page never hidden.
 */
package com.ibm.sdnm.qbg.evb.template.wizard;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.faces.model.IWizardPage;

import javax.faces.context.FacesContext;

public class EvbProfileIndexPageBean extends EvbProfileWizardPageBean
{
	/**
	 * On this step the state machine's nextAction validates the profile index and then calls
	 * updateEvbProfileConfigurationTab before moving on.
	 */
	public final static String PAGE_NAME = "EvbProfileIndexPageBean";
	public static final String PERSISTENCE_ID = "EvbProfileIndexPageBeanPersistenceID";
	
	public EvbProfileIndexPageBean()
	{
		super(PERSISTENCE_ID);
		setShowWelcome(true);
	}

    @Override
    public String getPageName()
    {
        return(PAGE_NAME);
    }
    
    @Override
    public String getWizardTOCTitle()
    {
        return(StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_PROFILE_INDEX_PAGE_TITLE"));
        
    }
    @Override
    public String getWizardTitle()
    {
        return(StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_PROFILE_INDEX_PAGE_TITLE"));
        
    }
    @Override
    public String getWizardDescription()
    {
    	return (StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_PROFILE_INDEX_PAGE_TITLE_DESCRIPTION"));
    }

    public boolean isHidden()
    {
      return(false);
    }
    
    public static IWizardPage getInstance()
    {            
        FacesContext fc = FacesContext.getCurrentInstance();
        // The result is typed as IWizardPage, so callers needing this class must cast again.
        return (IWizardPage)fc.getApplication().createValueBinding("#{evbProfileIndexPageBean}").getValue(fc); 
    
    }
}
