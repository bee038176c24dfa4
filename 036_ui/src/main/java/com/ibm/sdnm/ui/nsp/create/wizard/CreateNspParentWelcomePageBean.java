/*
 * Base class for a wizard welcome page whose subclasses supply the page name and the title,
 * table-of-contents and description strings. The show-welcome flag is not stored here: both
 * accessors go through NspBaseBean's shared instance, so every welcome page reads and writes one
 * common setting. The lifecycle hooks do nothing, and validation always passes.
 */
package com.ibm.sdnm.ui.nsp.create.wizard;

import com.ibm.sdnm.ui.nsp.common.NspBaseBean;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;

public abstract class CreateNspParentWelcomePageBean implements IWizardPage {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Labs\n\n(C) Copyright Northwind Labs 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Labs.\n";
    private String m_persistenceID = null;
  
  public CreateNspParentWelcomePageBean(String persistenceID)
  {
    m_persistenceID = persistenceID;
  }
  
  /**
   * Whether to display the welcome page
   * @return a boolean
   */
  public boolean isShowWelcome()
  {
    // Read on each call rather than cached, so a change made through setShowWelcome on any page
    // shows up at once.
    return NspBaseBean.getInstance().isWizardShowWelcome();
  }
  
  /**
   * Set whether to show the welcome page
   * @param showWelcome boolean
   */
  public void setShowWelcome(boolean showWelcome)
  {
    NspBaseBean.getInstance().setWizardShowWelcome(showWelcome);
  }
  
  public abstract String getWizardTOCTitle();

  public abstract String getWizardTitle();
  public abstract String getWizardDescription();

  public abstract String getPageName();

  public void reset() {
  }

  public void performPreProcessing() {
  }

  public void performPostProcessing() {
  }

  @Override
  public PageStatus validate(boolean displayMessages) {
    // Always VALID, so this page never stops the user from moving on through the wizard.
    return PageStatus.VALID;
  }

}
