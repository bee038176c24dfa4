/*
 * Drives a multi-page wizard on top of a framework state machine. reset hands the page set in
 * staticSteps to the steps model. nextAction checks the current page's input, held in the shared
 * SdnmCeeBntComponentBaseBean, before the superclass is allowed to advance. Which checks run
 * depends on the step name in m_currentStep; a failure shows localized messages through
 * SdnmMessageHelper and returns null, so the page is shown again. The constructor resets the
 * wizard, which can move straight past the welcome page, and both finishAction and cancelAction
 * reset the wizard after acting on the base bean.
 */
package com.ibm.sdnm.cee.template.wizard;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.adv.util.SdnmMessageHelper;
import com.ibm.sdnm.cee.template.SdnmCeeBntComponentBaseBean;
import com.ibm.usmi.console.faces.model.AbstractWizardPageSet;
import com.ibm.usmi.console.faces.model.AbstractWizardStateMachine;

import java.util.List;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;

public class CeeBntStateMachine extends AbstractWizardStateMachine
{
	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Example Corp\n\n" +
		"(C) Copyright Example Corp. 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Example Corp.\n";
	/**
	 * Building this page set resolves every page bean through the faces context, so a state
	 * machine can only be created while a FacesContext is current.
	 */
	private AbstractWizardPageSet staticSteps = new CeeBntWizardPageSet();
	private static Logger logger = Activator.getLogger();

	static private final String CLASS = CeeBntStateMachine.class.getName();

	/**
	 * Holds null until the first nextAction call that gets past the dialog check; from then on it
	 * is reloaded from SdnmCeeBntComponentBaseBean.getInstance() on each such call.
	 */
	SdnmCeeBntComponentBaseBean baseBean = null;
	
	protected boolean finish()
	{
		return true;
	}
	/**
	 * After the superclass reset, the welcome page is skipped by calling nextAction when the
	 * welcome flag kept in Activator is false; that call does nothing while a dialog is open,
	 * because nextAction returns early in that case.
	 */
	public void resetWizard() {
		super.resetWizard();
		if (!((CeeBntWelcomePageBean) CeeBntWelcomePageBean.getInstance()).isShowWelcome())
		{
			this.nextAction();
		}
	}

	public CeeBntStateMachine()
	{
		super();
		// Resetting here makes a new wizard start fresh, already past the welcome page when that
		// page is turned off.
		this.resetWizard();
		
	}

	@Override
	public String backAction()
	{
		return super.backAction();
	}

	@Override
	public String nextAction()
	{
		String methodName = "nextAction";
		
		// While the base bean reports an open dialog, navigation is refused and the same view is
		// shown again, since a null outcome keeps JSF on the current page.
		if( SdnmCeeBntComponentBaseBean.getInstance().isDialogLaunched()){
			return null;
		}
		
		baseBean =  SdnmCeeBntComponentBaseBean.getInstance();
		boolean validConfig = true;
		// Messages from an earlier attempt are cleared first, so only this attempt's errors
		// appear.
		SdnmMessageHelper.clearAllMessages();
		//Validate the VLAN id range (2-4094)
		if ( isVlanConfigurationStepSelected()) {
			try{
				// The text is trimmed before parsing, so " 100 " gives 100; blank or non-numeric
				// text throws NumberFormatException, which the catch below reports with the same
				// message as an out-of-range value.
				int valnValue = Integer.parseInt(baseBean.getVlanConfig().getVlanId().trim());
				// The bounds are inclusive: 2 and 4094 pass, while 1 and 4095 are rejected.
				if( valnValue < 2 || valnValue > 4094 ) {
					String message = StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_INVALID_VLAN_VALUE"); 
					SdnmMessageHelper.displayMessage(message);
					return null;		
				} 
			} catch(NumberFormatException e) {
				String message = StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_INVALID_VLAN_VALUE"); 
				SdnmMessageHelper.displayMessage(message);
				return null;
			}
		} else if ( isQosConfigurationStepSelected()) {
			try {
				// Each code in the returned list adds its own message, so several errors can
				// appear together and validConfig records that any one failed; only codes 1, 0, 4
				// and 7 have an effect here.
				List<Integer> msgList = baseBean.checkDuplicatePriorties();
				for (int i=0; i < msgList.size() ; i++ ) {
					if ( msgList.get(i) == 1 ) {
						List<Integer> duplicatePriorities = baseBean.duplicatePriorityList();
						// The list's toString is cut at both ends to drop the brackets, so [3, 5]
						// is inserted into the message as "3, 5".
						String message = StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_DUPLICATE_PRIORTIES_1", duplicatePriorities.toString().substring( 1, (duplicatePriorities.toString().length()-1))); 
						SdnmMessageHelper.displayMessage(message);
						validConfig = false;
					} 
					if ( msgList.get(i) == 0 ) {
						String message = StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_DUPLICATE_PRIORTIES_2"); 
						SdnmMessageHelper.displayMessage(message);
						validConfig = false;
					} 
					if ( msgList.get(i) == 4) {
						List<Integer> pgidList = baseBean.invalidPgidList1();
						String message = StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_DUPLICATE_PRIORTIES_3", pgidList.toString().substring( 1, (pgidList.toString().length()-1))); 
						SdnmMessageHelper.displayMessage(message);
						validConfig = false;
					}
					if ( msgList.get(i) == 7 ) {
						List<Integer> unMappedPriorties = baseBean.unMappedPrioritiesList();
						String message = StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_DUPLICATE_PRIORTIES_4", unMappedPriorties.toString().substring( 1, (unMappedPriorties.toString().length()-1))); 
						SdnmMessageHelper.displayMessage(message);
						validConfig = false;
					}
				}
			} catch(NumberFormatException e) {
				logger.throwing(CLASS, methodName, e);
				String message = StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_DUPLICATE_PRIORTIES_1"); 
				SdnmMessageHelper.displayMessage(message);
				validConfig = false;
			}
			
			//Validate Bandwidth
			try {
				List<Integer> bandWidthMsgList = baseBean.validateBandwidth();
				for (int i=0; i < bandWidthMsgList.size() ; i++ ) {
					if ( bandWidthMsgList.get(i) == 0 ) {
						String message = StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_INVALID_BANDWIDTH_VALUE_2"); 
						SdnmMessageHelper.displayMessage(message);
						validConfig = false;
					}
					if ( bandWidthMsgList.get(i) == 1 ) {
						List<Integer> pgidList = baseBean.invalidPgidList2();
						String message = StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_INVALID_BANDWIDTH_VALUE_3", pgidList.toString().substring( 1, (pgidList.toString().length()-1))); 
						SdnmMessageHelper.displayMessage(message);
						validConfig = false;
					}
					if ( bandWidthMsgList.get(i) == 2 ) {
						String message = StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_INVALID_BANDWIDTH_VALUE_1"); 
						SdnmMessageHelper.displayMessage(message);
						validConfig = false;
					}
					if ( bandWidthMsgList.get(i) == 8 ) {
						String message = StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_INVALID_BANDWIDTH_VALUE_4"); 
						SdnmMessageHelper.displayMessage(message);
						validConfig = false;
					}
				}
			} catch(NumberFormatException e){
				String message = StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_INVALID_BANDWIDTH_VALUE_2"); 
				SdnmMessageHelper.displayMessage(message);
				validConfig = false;
			}
			// Navigation is refused only after both the priority and the bandwidth checks have
			// shown their messages.
			if(!validConfig) {
				return null;
			}
		} else if ( isPfcConfigurationStepSelected()) {
			try {
				// Codes 5, 6 and 11 each add a message; any other code is ignored.
				List<Integer> pfcEnabledMsgList = baseBean.isValidFlowControl();
				for (int i=0; i < pfcEnabledMsgList.size() ; i++ ) {
					if ( pfcEnabledMsgList.get(i) == 5 ) {
						String message = StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_INVALID_FLOW_CONTROL"); 
						SdnmMessageHelper.displayMessage(message);
						validConfig = false;
					}
					if ( pfcEnabledMsgList.get(i) == 6 ) {
						String message = StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_MAX_FLOW_CONTROL");
						SdnmMessageHelper.displayMessage(message);
						validConfig = false;
					}
					if ( pfcEnabledMsgList.get(i) == 11) {
						String message = StringFetcherSdnc_Plugin.INSTANCE.getString("INVALID_FULCRUM_FLOW_CONTROL");
						SdnmMessageHelper.displayMessage(message);
						validConfig = false;
					}
				}
				
				String uniqueName = baseBean.getUniqueName();
				// The lossy-configuration checks, codes 9 and 10, run only for the device whose
				// unique name is bnt10.
				if (uniqueName.equals("bnt10")) {
					// validation for scooter lossy
					List<Integer> lossyMsgList = baseBean.isValidLossyConfiguration();
					for (int i=0; i < lossyMsgList.size() ; i++ ) {
						if ( lossyMsgList.get(i) == 9 ) {
							String message = StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_INVALID_LOSSY_BANDWIDTH");
							SdnmMessageHelper.displayMessage(message);
							validConfig = false;
						}
						if ( lossyMsgList.get(i) == 10) {
							String message = StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_INVALID_LOSSY_PRIORITY_GROUP");
							SdnmMessageHelper.displayMessage(message);
							validConfig = false;
						}
					}
					//end of scooter lossy validation
				}
				
			} catch(Exception e) {
				String message = StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_INVALID_FLOW_CONTROL");
				SdnmMessageHelper.displayMessage(message);
				validConfig = false;
			}
			if ( !validConfig ) {
				return null;	
			}
			
		} else if ( isPortConfigurationStepSelected()) {
			// The DCBX list is updated on every attempt to leave the port page, before the FIP
			// check and even when that check then fails.
			baseBean.updateDcbxList();
			boolean isValidFipConfig =  baseBean.isValidFipConfig();
			if (!isValidFipConfig) {
				String message = StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_INVALID_FIP_STATUS");
				SdnmMessageHelper.displayMessage(message);
				return null;
			}
		}
		// Reached when the current step's checks passed, or when the current step has no checks in
		// this method.
		return super.nextAction();
	}

	
	/**
	 * The same staticSteps instance is added on every call; the page beans are not resolved again.
	 */
	protected void reset() {
		m_stepsModel.addSteps(staticSteps);
	}

	/**
	 * Resets the wizard and returns null, so the current view stays in place.
	 */
	protected String yesAction() {
		resetWizard();
		return null;
	}

	/**
	 * Returns the managed bean ceeBntStateMachine as the JSF application resolves it, so callers
	 * share whatever instance the faces configuration scopes; a current FacesContext is required.
	 */
	public static CeeBntStateMachine getInstance(){
	    FacesContext fc = FacesContext.getCurrentInstance();
	    
	    // Call ValueBinding.getValue() method to return the instance of stateMachine class.
	    return (CeeBntStateMachine) fc.getApplication().createValueBinding("#{ceeBntStateMachine}").getValue(fc);
	  }

	/**
	 * The wizard is reset before the base bean cancels, and "cancel" is returned as the navigation
	 * outcome.
	 */
	public String cancelAction() {
		yesAction();

		SdnmCeeBntComponentBaseBean.getInstance().cancel();    
		
		return "cancel";
	}

	@Override
	public String getWizardTitle()
	{
		return "Wizard title";
	}

	@Override
	protected void performPostProcessing(String pageName) {                       
	}

	@Override
	protected void performPreProcessing(String pageName) {                        
	}

	/**
	 * Saves through the base bean, then resets the wizard so the next visit starts over, and
	 * returns the "finish" outcome.
	 */
	public String finishAction() {
		
		String methodName = "finishAction";
		
		m_stepsModel.getStep(m_currentStep);
			
		SdnmCeeBntComponentBaseBean.getInstance().saveAction(null);
		
		resetWizard();
		return "finish";
	}

	/**
	 * is selected the welcome panel?
	 * @return true if is the welcome panel.
	 */
	public boolean isWelcomeStepSelected() {
		return m_currentStep.equals("CeeBntWelcomePageBean");
	}

	/**
	 * is selected the FCoE Configuration panel?
	 * @return true if is the FCoE Configuration  panel.
	 */
	public boolean isFcoeConfigurationStepSelected() {
		return m_currentStep.equals("CeeBntFCoEConfigurationPageBean");
	}
	
	public boolean isVlanConfigurationStepSelected() {
		// Same string as CeeBntVlanConfigurationPageBean.PAGE_NAME; when it matches, nextAction
		// enforces the VLAN range.
		return m_currentStep.equals("CeeBntVlanConfigurationPageBean");
	}
	
	public boolean isQosConfigurationStepSelected() {
		return m_currentStep.equals("CeeBntQosSettingsPageBean");
	}
	
	public boolean isPfcConfigurationStepSelected() {
		return m_currentStep.equals("CeeBntPfcConfigurationPageBeann");
	}
	
	public boolean isPortConfigurationStepSelected() {
		return m_currentStep.equals("CeeBntPortConfigurationPageBean");
	}
	
	public boolean isDcbxConfigurationStepSelected() {
		return m_currentStep.equals("CeeBntDcbxConfigurationPageBean");
	}
	
	public boolean isSummaryPageSelected() {
		// Same string as CeeConfigurationSummaryPageBean.PAGE_NAME; nextAction runs no checks for
		// this step.
		return m_currentStep.equals("summaryConfigurationPage");
	}

}
