package com.ibm.sdnm.cee.qos;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.cee.template.wizard.WizardWelcomePageBean;
import com.ibm.usmi.console.faces.model.IWizardPage;

import javax.faces.context.FacesContext;

public class CeeQoSConfigurationPageBean extends WizardWelcomePageBean{

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n\n" +
    "(C) Copyright Examplesoft 2009, 2010 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Examplesoft\n";
    
    /**
     * The page name.
     */
    public final static String PAGE_NAME        = "qosConfigurationPage";
    
    /**
     * Unique ID used for state persistence of this pagebean.
     */
    public final static String PERSISTENCE_ID   = "qosConfigPersistance";

    /**
     * Constructor, creates an instance of this class.
     */
    public CeeQoSConfigurationPageBean(){
        
        // PERSISTENCE_ID is the key the base bean keeps this wizard's state under; changing it
        // stops this bean finding state saved under the old id.
        super(PERSISTENCE_ID);    
        /** 
         * Show the welcome page.
         */
        setShowWelcome(true);
    }
    
    /**
     * @see IPage#getPageName()
     */
    @Override
    public String getPageName() {
    
        return PAGE_NAME;
    }
    
    /**
     * Get the description of the wizard.
     * It is displayed in the header area of the wizard.
     * 
     * @return The description of the wizard.
     */
    @Override
    public String getWizardDescription() {
    
        return StringFetcherSdnc_Plugin.INSTANCE.getString("QOS_HEADER");
    }
    
    /**
     * Get the title of the wizard in the table of contents.
     * 
     * @return The title of the wizard in the table of contents.
     */
    @Override
    public String getWizardTOCTitle() {
    
        return StringFetcherSdnc_Plugin.INSTANCE.getString("QOS_TOC_HEADER");
    }
    
    /**
     * Get the title of the wizard.
     * 
     * @return The title of the wizard.
     */
    @Override
    public String getWizardTitle() {
    
        // The title and the table-of-contents title both read "QOS_TOC_HEADER", so they always
        // show the same text.
        return StringFetcherSdnc_Plugin.INSTANCE.getString("QOS_TOC_HEADER");
    }
  
    /**
     * Return a boolean indicating wheither this page should be hidden or not.
     * @return The current state of this page
     */ 
    public boolean isHidden() {
        // Never hidden, so the page always appears in the wizard.
        return false;
    }
    
    /**
     * Get the managed instance of this page bean.
     * Using this method, other pages can get a reference to this page bean.
     *
     * @return The managed instance of this page bean.
     */
    public static IWizardPage getInstance() {
    
        // Must run inside a faces request; outside one getCurrentInstance returns null and the
        // next line throws NullPointerException.
        FacesContext fc = FacesContext.getCurrentInstance();

        // Resolves the managed bean named "ceeQoSPageBean", so this name must match the bean's
        // registration. If the bound object is not an IWizardPage, the cast throws
        // ClassCastException.
        return (IWizardPage)fc.getApplication().createValueBinding("#{ceeQoSPageBean}").getValue(fc);
    }
}
