package com.ibm.sdnm.qbg.evb.template.wizard;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.adv.util.SdnmMessageHelper;
import com.ibm.sdnm.qbg.evb.template.EvbProfileComponentBaseBean;
import com.ibm.usmi.console.faces.model.AbstractWizardPageSet;
import com.ibm.usmi.console.faces.model.AbstractWizardStateMachine;

import java.util.logging.Logger;

import javax.faces.context.FacesContext;

/**
 * Drives the EVB profile wizard. Next is blocked while the current step fails validation, and
 * finish or cancel resets the wizard.
 */
public class EvbProfileConfigStateMachine extends AbstractWizardStateMachine 
{
	/**
	 * These fixed steps are added to the model in reset().
	 */
	private AbstractWizardPageSet staticSteps = new EvbprofileWizardPageSet();
    private static Logger logger = Activator.getLogger();
	private static final String CLASS = EvbProfileConfigStateMachine.class.getName();
	EvbProfileComponentBaseBean baseBean = null;

	protected boolean finish() 
	{
		
		return true;
	}
	
    /*
     * (non-Javadoc)
     * @see com.ibm.usmi.console.faces.model.AbstractWizardStateMachine#resetWizard()
     */
    @Override
    public void resetWizard()
    {
        super.resetWizard();
        // With the welcome page turned off, the wizard moves one step past it right after each
        // reset.
        if (!((EvbProfileWelcomePageBean)EvbProfileWelcomePageBean.getInstance()).isShowWelcome())
        {
            nextAction();
        }
    }
    
    /**
     * resetWizard runs from the constructor, so the welcome check and nextAction need a current
     * FacesContext at creation.
     */
    public EvbProfileConfigStateMachine()
	{
		//resets the attributes of this page set
		resetWizard();
			
	}

    @Override
    public String backAction()
    {
    	return super.backAction();
    }
    
    @Override
    public String nextAction()
    {
		final String methodName = "nextAction";
		// Old messages are cleared so that only errors from this attempt are shown.
		SdnmMessageHelper.clearAllMessages();

        logger.entering(CLASS, methodName);

		baseBean = EvbProfileComponentBaseBean.getInstance();

		// if a dialog is launched do nothing
		if(baseBean.isDialogLaunched() == true) 
		{
			// Returning null keeps the wizard on the current step while a dialog is open.
			return null;
	    }
		// validate Profile Index if currently selected
		if(isProfileIndexSelected()) 
		{
			// Each failed validation returns null, which leaves the step unchanged.
			if(!EvbProfileComponentBaseBean.getInstance().validateProfileIndex())
			{
				// Invalid profile generation rule index
		    	 logger.exiting(CLASS, methodName, "ProfileIndex is invalid");
					return null;
			}
		}
		
		// if Profile Config Page selected
		if(isProfileConfigSelected()) {
						
			if(!EvbProfileComponentBaseBean.getInstance().validateProfileConfig()) {
				// Invalid ProfileConfig.
		    	 logger.exiting(CLASS, methodName, "ProfileConfig data is invalid");
				return null;
			}
		}
		
		// if VSI db config page already selected
		if(isVsiDBConfigurationStepSelected()) {
			if (!baseBean.validateVSIDBConfig()) {
				// Associated VSI db config data is invalid
				logger.exiting(CLASS, methodName, "VSI DB config data is invalid");
				return null;
			}
		}

		// Update user specified data if currently on Profile Index tab
		if(isProfileIndexSelected()) {
			// This runs only after validation has passed, so the configuration page is filled from
			// a valid index.
			baseBean.updateEvbProfileConfigurationTab();
		}

		return super.nextAction();
    }

    protected void reset()
    {
        // Adds the fixed page set's steps to the model.
        m_stepsModel.addSteps(staticSteps);
    }

    protected void performPostProcessing(String currentStep)
    {

    }

    protected void performPreProcessing(String nextStep)
    {

    }
    
    /**
     * Handles a yes action by resetting the wizard.
     *
     * @return Always <code>null</code>
     */
    protected String yesAction()
    {
        resetWizard();
        return(null);
    }

    /**
     * @return An instance of this bean.
     */
    public static EvbProfileConfigStateMachine getInstance()
    {            
        FacesContext fc = FacesContext.getCurrentInstance();
        return (EvbProfileConfigStateMachine)fc.getApplication().createValueBinding(
        		"#{evbProfileConfigStateMachine}").getValue(fc); 

    }
	/**
	 * Handler for cancel button
	 * @return The navigation outcome "cancel"
	 */
    public String cancelAction()
    {
    	// The wizard is reset before cancel is called on the base bean.
    	this.yesAction();
        EvbProfileComponentBaseBean.getInstance().cancel();        
        return "cancel";
    }

	/**
	 * Handler for finish button
	 * @return The navigation outcome "finish"
	 */
	public String finishAction() 
	{
		final String methodName = "finishAction";
		String appId ="finish";
		
		this.m_stepsModel.getStep(this.m_currentStep); 
		// Saves through the base bean, then resets so the next run starts over. The outcome is
		// always finish.
		EvbProfileComponentBaseBean.getInstance().saveAction(null);		
		this.resetWizard();
        return(appId);
    
	}
	    
	/**
	 * @return Returns true if the current step is the first page.
	 */
	public boolean isWelcomeStepSelected()
	{
	    // Literal step names must match the page names exactly, since the comparison uses equals.
	    return(m_currentStep.equals("EvbProfileWelcomePageBean"));
	}
	
	public boolean isProfileIndexSelected()
	{
	    return(m_currentStep.equals(EvbProfileIndexPageBean.PAGE_NAME));
	}
	
	public boolean isProfileConfigSelected()
	{
	    return(m_currentStep.equals(EvbProfileConfigPageBean.PAGE_NAME));
	}
	
	public boolean isVsiDBConfigurationStepSelected()
	{
	    // The same exact-match rule applies to the VSI DB step name.
	    return(m_currentStep.equals("EVBVSIDBConfigurationPageBean"));
	}

	public boolean isSummaryPageSelected()
	{
	    return(m_currentStep.equals(EvbConfigSummaryPageBean.PAGE_NAME));
	}
	
	public String getWizardTitle()
	{
	    return(StringFetcherSdnc_Plugin.INSTANCE.getString("TEMPLATE_QBG_VSI_DB_TEXT"));
	    
	}
}
