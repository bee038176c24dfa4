package com.ibm.sdnm.cee.ports.collection;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.cee.template.wizard.WizardWelcomePageBean;
import com.ibm.usmi.console.faces.model.IWizardPage;

import javax.faces.context.FacesContext;

/**
 *
 * This class is the page bean for the settings page of the CEE Ports Config wizard
 * except that this represents an special page that has some
 * messages associated and is the introduction page of the wizard.
 *
 */
public class SdnmCeePortVlanPageBean extends WizardWelcomePageBean {
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Acme Systems\n\n" +
        "(C) Copyright Acme Systems 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or\ndisclosure restricted by GSA ADP " +
        "Schedule Contract with\nAcme Systems.\n";

    public static final String PAGE_NAME = "portVlanConfigurationPage";
    /**
     * PERSISTENCE_ID goes to the superclass, and PAGE_NAME is returned by getPageName.
     */
    public static final String PERSISTENCE_ID = "portVlanConfigPersistance";

    public SdnmCeePortVlanPageBean() {
        super(PERSISTENCE_ID);
        
        // Display this page's content in the Welcome page on the wizard
        this.setShowWelcome(true);
    }

    public String getPageName() {
        return PAGE_NAME;
    }

    /**
     * If the description is to be shown on the welcome page, i.e. if
     * <code>getShowWelcome()</code> is true, return the welcome page 
     * description
     * @return The wizard description
     */
    public String getWizardDescription() {
        // The text comes from the "SELECT_PORT_TEXT" message key.
        return StringFetcherSdnc_Plugin.INSTANCE.getString("SELECT_PORT_TEXT", new Object[0]);
    }

    /**
     * If the description is to be shown on the welcome page, i.e. if
     * <code>getShowWelcome()</code> is true, return the welcome page TOC title
     * @return The wizard TOC title
     */
    public String getWizardTOCTitle() {
        // The TOC title and the title read the same key, so they always show the same text.
        return StringFetcherSdnc_Plugin.INSTANCE.getString("PORT_SETTINGS_TAB_NAME", new Object[0]); 
    }

    /**
     * If the description is to be shown on the welcome page, i.e. if
     * <code>getShowWelcome()</code> is true, return the welcome page title
     * @return The wizard welcome page title that appears in the icon section
     */

    public String getWizardTitle() {
        return StringFetcherSdnc_Plugin.INSTANCE.getString("PORT_SETTINGS_TAB_NAME", new Object[0]); 
    }

    /**
     * The page is never hidden.
     */
    public boolean isHidden() {
        return false;
    }

    /**
     * The getInstance method is not part of the pagebean, but it facilitates
     * the retrieval of the corresponding pageBean at wizard creation time.
     * @return An instance of this pagebean
     */
    public static IWizardPage getInstance() {
        // This looks up the managed bean named ceePortVlanPageBean, so it has to be called during
        // a JSF request. The cast fails if that bean is not an IWizardPage.
        FacesContext fc = FacesContext.getCurrentInstance();
        return (IWizardPage)
        fc.getApplication().
        createValueBinding("#{ceePortVlanPageBean}").
        getValue(fc);
    }
}
