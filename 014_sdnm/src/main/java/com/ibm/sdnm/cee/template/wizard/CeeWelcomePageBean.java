/*
 * Provides the welcome page of the CEE template wizard, which JSF resolves as the
 * ceeWelcomePageBean managed bean. Its page name is the step name the state machine compares
 * against. The title and the table-of-contents title both come from the localized WELCOME_LABEL
 * string. The description is the template type of the shared component bean. The show-welcome flag
 * is read and written through Activator, not through the inherited field.
 */
package com.ibm.sdnm.cee.template.wizard;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.cee.template.SdnmCeeComponentBaseBean;
import com.ibm.usmi.console.faces.model.IWizardPage;

import javax.faces.context.FacesContext;

public class CeeWelcomePageBean extends WizardWelcomePageBean {
  static final String COPYRIGHT = "\n\n" +
      "Licensed Materials - Property of IBM\n\n" +
      "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with\n" +
      "IBM Corp.\n";

  /**
   * The state machine's isWelcomeStepSelected matches its current step against this name.
   */
  public static final String PAGE_NAME = "CeeWelcomePageBean";

  /**
   * Constructor.
   */
  public CeeWelcomePageBean() {
    // Passes a fixed persistence identifier to the base page bean.
    super("mypersistenceID");
  }

  @Override
  public String getPageName() {
    return PAGE_NAME;
  }

  @Override
  public String getWizardDescription() {
    return SdnmCeeComponentBaseBean.getInstance().getTemplateType();
  }

  @Override
  public String getWizardTOCTitle() {
    // This uses the same string key as getWizardTitle, so both titles always match.
    return StringFetcherSdnc_Plugin.INSTANCE.getString("WELCOME_LABEL", new Object[0]);
  }

  @Override
  public String getWizardTitle() {
    return StringFetcherSdnc_Plugin.INSTANCE.getString("WELCOME_LABEL", new Object[0]);
  }

  public boolean isHidden() {
    return false;
  }

  /**
   * Get the bean instance
   *
   * @return instance of the bean
   */
  public static IWizardPage getInstance() {
    FacesContext fc = FacesContext.getCurrentInstance();
    return (IWizardPage) fc.getApplication().createValueBinding("#{ceeWelcomePageBean}").getValue(fc);
  }

  @Override
  public boolean isShowWelcome() {
    // This overrides the inherited field, so the state machine's reset checks the flag kept by
    // Activator.
    return Activator.getWelcomeStatus();
  }

  @Override
  public void setShowWelcome(boolean value) {
    // The value goes to Activator, and the next wizard reset reads it there.
    Activator.setWelcomeStatus(value);
  }
}
