/*
 * Abstract base implementing IWizardPage for EVB wizard pages. Subclasses supply the page name and
 * texts through the four abstract getters. The lifecycle hooks reset, performPreProcessing and
 * performPostProcessing do nothing here, and validate reports every page as valid. The instance
 * keeps a show-welcome flag and the persistence id given at construction.
 */
package com.ibm.sdnm.qbg.evb.template.wizard;

import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;

/**
 * Base page bean class for all wizard pages.
 */

public abstract class EvbProfileWizardPageBean implements IWizardPage 
{
    static final String COPYRIGHT =
        "\n\n" +
        "Licensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n";


	/**
	 * Starts true, so a page shows the welcome unless a setter call turns it off.
	 */
	private boolean m_showWelcome = true;
    private String m_persistenceID = null;
    
    /**
     * EvbProfileWizardPageBean constructor.
     * @param persistenceID String.
     */
    public EvbProfileWizardPageBean (String persistenceID) 
    {
    	m_persistenceID = persistenceID;
    }
	
    public boolean isShowWelcome ()
    {
    	return m_showWelcome;
    }
    
    public void setShowWelcome (boolean showWelcome)
    {
    	m_showWelcome = showWelcome;
    }

    public abstract String getWizardTOCTitle();

    public abstract String getWizardTitle();

    public abstract String getWizardDescription();

    public abstract String getPageName();

    public void reset() 
    {
        
    }
    
    public void performPreProcessing() 
    {
    }

    public void performPostProcessing() 
    {
    }

    /**
     * validateOnly is ignored and VALID is always returned, so a page that needs real checks must
     * override this.
     */
    public PageStatus validate(boolean validateOnly) 
    {
        return PageStatus.VALID;
    }

}
