package com.ibm.sdnm.cee.template.wizard;

import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;

/**
 * Base for a wizard welcome page. Subclasses supply the texts and the page name, the lifecycle
 * hooks do nothing, and the page always validates.
 */
public abstract class WizardWelcomePageBean implements IWizardPage {
    static final String COPYRIGHT = "\n\n"
            + "Licensed Materials - Property of IBM\n\n"
            + "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "IBM Corp.\n";

    /**
     * does this panel get shown at the start of the wizard
     */
    private boolean m_showWelcome = true;
    /**
     * Wizard persistence identifier
     */
    private String m_persistenceID = null;

    /**
     * Constructor
     * @param persistence_ID Wizard persistence identifier
     */
    public WizardWelcomePageBean(final String persistence_ID) {
        super();
        m_persistenceID = persistence_ID;
    }

    /**
     * @return shouldShowWelcome the shouldShowWelcome to get
     */
    public boolean isShowWelcome() {
        // Defaults to true. Subclasses may keep the flag elsewhere, as CeeWelcomePageBean does
        // through Activator.
        return m_showWelcome;
    }

    /**
     * setter for <code>this.shouldShowWelcome</code>
     * @param shouldShowWelcome the shouldShowWelcome to set
     */
    public void setShowWelcome(final boolean shouldShowWelcome) {
        m_showWelcome = shouldShowWelcome;
    }

    /**
     * Gets the title shown in the wizard table of contents
     * @return the table of contents title
     */
    public abstract String getWizardTOCTitle();

    /**
     * Gets the wizard title
     * @return the wizard title
     */
    public abstract String getWizardTitle();

    /**
     * Gets the wizard description
     * @return the wizard description
     */
    public abstract String getWizardDescription();

    /**
     * Gets the page name
     * @return the page name
     */
    public abstract String getPageName();

    /**
     * Resets the page status
     *
     */
    public void reset() {

    }

    /**
     * Pre-processing operation before the page is displayed
     */
    public void performPreProcessing() {

    }

    /**
     * Post-processing operation after the page is displayed
     */
    public void performPostProcessing() {

    }

    /**
     * Validates the page
     * @param displayMessages Should messages be displayed?
     * @return the page validation status ({@link PageStatus})
     */
    public PageStatus validate(final boolean displayMessages) {
        // A welcome page has no input, so it is VALID whatever displayMessages is and never blocks
        // moving on.
        return PageStatus.VALID;
    }

}
