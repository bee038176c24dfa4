/*
 * Supplies the summary page of the EVB configuration wizard. It reuses WizardWelcomePageBean with
 * its own persistence id and replaces the page name, description and titles with localized
 * strings.
 */
package com.ibm.sdnm.qbg.evb.template.wizard;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.cee.template.wizard.WizardWelcomePageBean;
import com.ibm.usmi.console.faces.model.IWizardPage;

import javax.faces.context.FacesContext;

public class EvbConfigSummaryPageBean extends WizardWelcomePageBean
{
	/**
	 * The wizard state machine's isSummaryPageSelected compares its current step with this name.
	 */
	public final static String PAGE_NAME = "EVBConfigurationSummaryPageBean";
	public static final String PERSISTENCE_ID = "EVBConfigurationPersistance";
	
    @Override
    public String getPageName()
    {
        return(PAGE_NAME);
    }

    public EvbConfigSummaryPageBean()
    {
        super(PERSISTENCE_ID);
        // Turns on the welcome flag inherited from WizardWelcomePageBean for this page.
        setShowWelcome(true);
    }
    
    @Override
    public String getWizardDescription()
    {
		return (StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_SUMMARY_TEXT"));
    }
    
    @Override
    public String getWizardTOCTitle()
    {
        // The table-of-contents entry and the page title share the SUMMARY string.
        return(StringFetcherSdnc_Plugin.INSTANCE.getString("SUMMARY"));        
    }
       @Override
       public String getWizardTitle()
    {
        return(StringFetcherSdnc_Plugin.INSTANCE.getString("SUMMARY"));        
    }
    

    public boolean isHidden()
    {
      return(false);
    }
     
    public static IWizardPage getInstance()
    {            
        FacesContext fc = FacesContext.getCurrentInstance();
        return (IWizardPage)fc.getApplication().createValueBinding("#{evbConfigSummaryPageBean}").getValue(fc); 
    
    }
}
