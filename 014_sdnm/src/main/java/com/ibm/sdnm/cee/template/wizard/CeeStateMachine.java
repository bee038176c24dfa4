/*
 * Runs the CEE template wizard on top of the base wizard state machine. On reset it puts the pages
 * of a CeeWizardPageSet into the inherited steps model. Navigation is handed to the base class,
 * except that moving forward is refused while the shared component bean reports an open dialog.
 * Finishing logs the VLAN and port lists, saves through that shared bean and resets. Cancelling
 * resets and asks the bean to cancel. This class and the welcome bean are both looked up through
 * JSF value bindings, so these calls need a current FacesContext.
 */
package com.ibm.sdnm.cee.template.wizard;

import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.cee.template.SdnmCeeComponentBaseBean;
import com.ibm.usmi.console.faces.model.AbstractWizardPageSet;
import com.ibm.usmi.console.faces.model.AbstractWizardStateMachine;

import java.util.logging.Level;

import javax.faces.context.FacesContext;

public class CeeStateMachine extends AbstractWizardStateMachine {
  static final String COPYRIGHT = "\n\n" +
      "Licensed Materials - Property of IBM\n\n" +
      "(C) Copyright IBM Corp. 2007, 2010 All Rights Reserved.\n\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with\n" +
      "IBM Corp.\n";

  /** Pages of the wizard */
  private AbstractWizardPageSet staticSteps = new CeeWizardPageSet();

  /**
   * Class name used for logging
   */
  private static final String CLASS = CeeStateMachine.class.getName();

  protected boolean finish() {
    return true;
  }

  @Override
  public void resetWizard() {
    super.resetWizard();
    // When the welcome flag is off, take one step forward from the reset position. The page set
    // adds the welcome page first, so this step goes past it. nextAction does nothing while a
    // dialog is launched, and then no step is taken.
    if (!((CeeWelcomePageBean) CeeWelcomePageBean.getInstance()).isShowWelcome()) {
      nextAction();
    }
  }

  /**
   * Constructor
   */
  public CeeStateMachine() {
    // The staticSteps initializer has already run when this body executes, so reset() has a page
    // set to add.
    this.resetWizard();
  }

  @Override
  public String backAction() {
    return super.backAction();
  }

  @Override
  public String nextAction() {
    // we do not want to continue the wizard if we are on a dialog
    if (SdnmCeeComponentBaseBean.getInstance().isDialogLaunched()) {
      // A null outcome keeps JSF on the current view and leaves the current step unchanged.
      return null;
    } else {
      return super.nextAction();
    }
  }

  protected void reset() {
    // Adds the welcome, VLAN, QoS, LLDP, port VLAN and summary pages held by staticSteps.
    m_stepsModel.addSteps(staticSteps);
  }

  /**
   * Restarts the wizard.
   *
   * @return null, to stay on the current view
   */
  protected String yesAction() {
    // Resetting the wizard here is what the Javadoc calls a restart.
    this.resetWizard();
    return null; // restart
  }

  protected void performPreProcessing(String finishedStep) {
  }

  /**
   * Clean exit.
   *
   * @param finalStepRunning Name of the last step executed in the wizard
   */
  protected void performPostProcessing(String finalStepRunning) {

  }

  /**
   * Get the bean instance
   *
   * @return instance of the bean
   */
  public static CeeStateMachine getInstance() {
    FacesContext fc = FacesContext.getCurrentInstance();
    // Resolves the managed bean registered as ceeStateMachine, so callers share the instance that
    // JSF manages.
    return (CeeStateMachine) fc.getApplication().createValueBinding("#{ceeStateMachine}").getValue(fc);
  }

  /**
   * Action associated to the cancel button
   *
   * @return the cancel navigation outcome
   */
  public String cancelAction() {
    // The wizard steps are reset before the shared bean is told to cancel. The "cancel" outcome is
    // left for the navigation rules to map.
    this.yesAction();
    SdnmCeeComponentBaseBean.getInstance().cancel();
    return "cancel";
  }

  public String finishAction() {
    final String methodName = "finishAction";
    m_stepsModel.getStep(m_currentStep);

    // Everything down to the save is FINEST-level tracing of the collected VLAN and port lists,
    // using their size and toString.
    Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "***********Vlan configuration**********");

    Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                               "SIZE:" + SdnmCeeComponentBaseBean.getInstance().getVlanConfigList().size());

    Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                               SdnmCeeComponentBaseBean.getInstance().getVlanConfigList().toString());

    Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "********ports configuration********");

    Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                               "SIZE:" + SdnmCeeComponentBaseBean.getInstance().getPortList().size());

    Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                               SdnmCeeComponentBaseBean.getInstance().getPortList().toString());
    // Saves the collected configuration, then resets so the wizard starts fresh the next time it
    // is used.
    SdnmCeeComponentBaseBean.getInstance().saveAction(null);

    this.resetWizard();

    return "finish";
  }

  public boolean isWelcomeStepSelected() {
    // The welcome check uses the page bean's PAGE_NAME. The checks below compare against literal
    // step names, which must match the names the page beans register.
    return m_currentStep.equals(CeeWelcomePageBean.PAGE_NAME);
  }

  public boolean isVlanConfigurationSelected() {
    return m_currentStep.equals("vlanConfigurationPage");
  }

  public boolean isQoSConfigurationSelected() {
    return m_currentStep.equals("qosConfigurationPage");
  }

  public boolean isLldpConfigurationSelected() {
    return m_currentStep.equals("lldpConfigurationPage");
  }

  public boolean isPortsConfigurationSelected() {
    return true;
  }

  public boolean isSummaryPageSelected() {
    return m_currentStep.equals("summaryConfigurationPage");
  }

  public boolean isVlanPortConfigurationSelected() {
    return m_currentStep.equals("portVlanConfigurationPage");
  }

  public String getWizardTitle() {
    return "Wizard title";
  }

}
