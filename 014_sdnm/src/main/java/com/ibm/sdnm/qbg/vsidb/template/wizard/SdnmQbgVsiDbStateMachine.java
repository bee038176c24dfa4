package com.ibm.sdnm.qbg.vsidb.template.wizard;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.adv.util.SdnmMessageHelper;
import com.ibm.sdnm.qbg.vsidb.template.SdnmQbgVsiDbComponentBaseBean;
import com.ibm.usmi.console.faces.model.AbstractWizardPageSet;
import com.ibm.usmi.console.faces.model.AbstractWizardStateMachine;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;

/**
 * The VSI DB wizard state machine class.
 */
public class SdnmQbgVsiDbStateMachine extends AbstractWizardStateMachine {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n";

    /**
     * Field initializers run before the constructor body, so these steps exist when the
     * constructor's resetWizard() reaches reset(), which adds them to m_stepsModel.
     */
    private AbstractWizardPageSet staticSteps = new SdnmQbgVsiDbWizardPageSet();
    private static final String CLASS = SdnmQbgVsiDbStateMachine.class.getName();
    private static Logger logger = Activator.getLogger();

    /**
	 * returns true and allows us to exit the wizard from any page
	 * @return <code>boolean</code>
	 */
	protected boolean finish() {
	    return true;
	}

	/**
	 * resets the wizard
	 */
	public void resetWizard() {
	    super.resetWizard();
	    // Skip the welcome step if it is disabled.
	    if (!((SdnmQbgVsiDbWelcomePageBean) SdnmQbgVsiDbWelcomePageBean.getInstance()).isShowWelcome()) {
	        // This goes through the overridden nextAction, so the dialog check applies. On the
	        // welcome step none of the step checks match, so it only advances by one step.
	        nextAction();
	    }
	}

	public SdnmQbgVsiDbStateMachine() {
	    resetWizard();
	}
	/**
	 * Move to the previous page in the wizard
	 */
	public String backAction() {
		return super.backAction();
	}
	
	public String nextAction() {
		final String methodName = "nextAction";
    	logger.entering(CLASS, methodName);
    	// Ignore the request if one dialog is launched in the component.
    	if(SdnmQbgVsiDbComponentBaseBean.getInstance().isDialogLaunched()){
    		// A null outcome keeps the current view while a dialog is open. Messages are not
    		// cleared on this path.
    		return null;
    	}
    	SdnmMessageHelper.clearAllMessages();
    	logger.logp(java.util.logging.Level.FINEST, CLASS, methodName, "CurrentStep==" + getCurrentStep());
    	// The checks test the step being left. Leaving ACL filters reloads the VSI type ACL table.
    	// Leaving VSI types is refused with a message until isVsiTypesConfigured() is true.
    	if(isAclFiltersStepSelected()){
    	   SdnmQbgVsiDbComponentBaseBean.getInstance().reloadVsiTypeAclTable();
    	}else if(isVsiTypesStepSelected()){
    		if(!SdnmQbgVsiDbComponentBaseBean.getInstance().isVsiTypesConfigured()){
    		   SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPES_NOT_CONFIGURED", new Object[]{}));
    		   logger.logp(java.util.logging.Level.WARNING, CLASS, methodName, "In the VSI DB configuration wizard, There are no VSI Types configured.");
    		   return null;
    		}   			
    	}
    	logger.exiting(CLASS, methodName); 		
		return super.nextAction();
	}

	/**
	 * Post-processing hook for a step of the wizard
	 * 
	 * @param pageName the page name
	 */
	protected void performPostProcessing(String pageName) {
	}

	/**
	 * Pre-processing hook for a step of the wizard
	 * 
	 * @param pageName the page name
	 */
	protected void performPreProcessing(String pageName) {
	}

	/**
	 * Reset the wizard
	 */
	protected void reset() {
	    // Adds the same staticSteps instance each time it is called.
	    m_stepsModel.addSteps(staticSteps);
	}


	/**
	 * yesAction()
	 * {@inheritDoc}
	 */
	protected String yesAction() {
	    // Restarts the wizard at its first step, or at the step after welcome when the welcome
	    // step is turned off.
	    resetWizard();
	    return null;
	}

	/**
	 * @return An instance of the {@link SdnmQbgVsiDbStateMachine}
	 */
	public static SdnmQbgVsiDbStateMachine getInstance(){
		FacesContext fc = FacesContext.getCurrentInstance();
		return (SdnmQbgVsiDbStateMachine)fc.getApplication().createValueBinding("#{sdnmQbgVsiDbStateMachine}").getValue(fc);
	}
	
    public String cancelAction() {
    	// The wizard is reset before the component data is discarded, so the next opening starts
    	// over.
    	yesAction();
		SdnmQbgVsiDbComponentBaseBean.getInstance().cancelAction(null);
        return "cancel";
    }    
	
	/**
	 * Tell the task the the wizard has finished and navigate to the summary
	 */
	public String finishAction() {
		final String methodName = "finishAction";

		m_stepsModel.getStep(m_currentStep);

			// FINEST traces of both config lists as they are about to be saved.
			logger
			.logp(java.util.logging.Level.FINEST, CLASS,
			        methodName, "***********VSI ACL configuration**********");
			logger
			.logp(java.util.logging.Level.FINEST, CLASS,
			        methodName, "SIZE:" + SdnmQbgVsiDbComponentBaseBean.getInstance().getAclFilterConfigList().size());
			logger
			.logp(java.util.logging.Level.FINEST, CLASS,
			        methodName, SdnmQbgVsiDbComponentBaseBean.getInstance().getAclFilterConfigList().toString());		
			logger
			.logp(java.util.logging.Level.FINEST, CLASS,
			        methodName, "********VSI Types configuration********");
			logger
			.logp(java.util.logging.Level.FINEST, CLASS,
			        methodName, "SIZE:" + SdnmQbgVsiDbComponentBaseBean.getInstance().getVsiTypesConfigList().size());
			logger
			.logp(java.util.logging.Level.FINEST, CLASS,
			        methodName, SdnmQbgVsiDbComponentBaseBean.getInstance().getVsiTypesConfigList().toString());		
		
			// Save the form data
			SdnmQbgVsiDbComponentBaseBean.getInstance().saveAction(null);

			// Clear Wizard Data for next time
			resetWizard();

			// The outcome is returned only after both the save and the wizard reset have run.
			return "finish";
	}
	
	
	/**
	 * Checks if the selected step of the Wizard is Welcome
	 */
	public boolean isWelcomeStepSelected() {
	    return m_currentStep.equals(SdnmQbgVsiDbWelcomePageBean.PAGE_NAME);
	}

	/**
	 * Checks if the selected step of the Wizard is the ACL filters page
	 */
	public boolean isAclFiltersStepSelected() {
	    // Step names are compared as literals, so they must match the names reported by the ACL
	    // filters and VSI types page beans.
	    return m_currentStep.equals("SdnmQbgVsiDbAclFiltersPageBean");
	}
	
	/**
	 * Checks if the selected step of the Wizard is the VSI types page
	 */
	public boolean isVsiTypesStepSelected() {
	    return m_currentStep.equals("SdnmQbgVsiDbVsiTypesPageBean");
	}

	/**
	 * Checks if the selected step of the Wizard is Last
	 */
	public boolean isSummaryStepSelected() {		
	    return m_currentStep.equals(SdnmQbgVsiDbSummaryPageBean.PAGE_NAME);
	}
	

	/**
	 * @return The Wizard Title
	 */
	public String getWizardTitle() {
	    return StringFetcherSdnc_Plugin.INSTANCE.getString("TEMPLATE_QBG_VSI_DB_TEXT", new Object[]{});
	}

	
	
}
