/*
 * Drives the virtual network profile wizard by extending the console's wizard state machine,
 * supplying the static page set as its steps and checking the current page's input before the
 * inherited navigation moves on. nextAction checks the name and description limits and name
 * uniqueness on the name page, shows a one-time empty-filter warning on the ACL pages and enforces
 * the bandwidth rules on the QoS page. A failing check makes it return null, so the user stays on
 * the page. Shared state lives in VsnBaseBean, which holds the definition in progress, the one
 * being edited and the list of all definitions. finishAction and cancelAction both end by
 * resetting the wizard, installing a fresh empty definition, hiding the wizard and reloading the
 * navigator's profile collection.
 */
package com.ibm.sdnm.ui.vsn.wizard;

import com.ibm.sdnm.ui.vsn.common.SdnmMessageHelper;
import com.ibm.sdnm.ui.vsn.common.SdnmPageCodeBase;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.ui.vsn.portprofile.VsnBaseBean;
import com.ibm.sdnm.ui.vsn.profilesTable.SdnmProfilesCollection;
import com.ibm.sdnm.vsn.datastore.LogicalNetworkProfileDefinition;
import com.ibm.usmi.console.faces.model.AbstractWizardPageSet;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.wizard.UsmcAbstractWizardStateMachine;

import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.context.FacesContext;

public class VsnStateMachine extends UsmcAbstractWizardStateMachine
{
    static final String COPYRIGHT = "\n\n" + 
        "Licensed Materials - Property of Northwind Systems\n\n" +  
        "(C) Copyright Northwind Systems 2010, 2011 All Rights Reserved.\n\n" +  
        "US Government Users Restricted Rights - Use, duplication or\n" +  
        "disclosure restricted by GSA ADP Schedule Contract with\n" +  
        "Northwind Systems.\n"; 

    /**
     * The fixed set of wizard pages, which reset() adds to the steps model. Field initializers run
     * after super() returns and before the constructor body, so this is already set when the
     * constructor calls resetWizard.
     */
    private AbstractWizardPageSet staticSteps = new VsnPageSetStatic();

    /**
     * Fetched again from VsnBaseBean.getInstance() at the start of each action that uses it rather
     * than kept from an earlier call.
     */
    VsnBaseBean vsnBean = null;
    /**
     * Looked up from the navigator widget in cancelAction and finishAction so that its profile
     * collection can be rebuilt.
     */
    NavControllerBean navControllerBean = null;

    /**
     * Each flag is set once its empty-filter warning has been shown, so a second Next on the same
     * page goes through; resetWizard clears both for the next run.
     */
    boolean IngressFilterWarningDisplayed = false;
    boolean EgressFilterWarningDisplayed = false;
    /**
     * Copied onto QualityOfServicePageBean each time the wizard is reset, so a change made through
     * setQosPageHidden takes effect at the next reset.
     */
    boolean qosPageHidden = false;

    private static Logger logger =  Activator.getLogger();

    private static final String CLASS = VsnStateMachine.class.getName();
    
    /**
     * Always reports success; the saving work is done in finishAction.
     */
    protected boolean finish() 
    {
    	return true;
    }
    
    public void setQosPageHidden(boolean val)
	{
		this.qosPageHidden = val;
	}

	public void resetWizard()
	{   
	    String methodName = "resetWizard";
	    
	    if(logger.isLoggable(Level.FINEST))
	    {
	        logger.logp(Level.FINEST, CLASS, 
	                    methodName, "Resetting the wizard..."); 
	    }
	    
	    // Applied before the inherited reset so the QoS page's visibility is already in place when
	    // that reset runs.
	    QualityOfServicePageBean.getInstance().setHidden(qosPageHidden);
		super.resetWizard();

        // Clearing both flags lets a new pass through the wizard show the empty-filter warnings
        // again.
        IngressFilterWarningDisplayed = false;
        EgressFilterWarningDisplayed = false;
	}

	/**
	 * Acts only on the welcome step. If the welcome page is switched off
	 * (Activator.getWelcomePageStatus() is false), it calls nextAction once, and on the welcome
	 * step that runs none of the page checks.
	 */
	public void loadFirstScreen()
	{ 
	    String methodName = "loadFirstScreen"; 
	    
		if(isWelcomeTabSelected())
		{
		    if(logger.isLoggable(Level.FINEST))
		    {
		        logger.logp(Level.FINEST, CLASS, 
		                    methodName, "Loading first page...");
		    }
			if(!Activator.getWelcomePageStatus())
			{
			    if(logger.isLoggable(Level.FINEST))
			    {
			        logger.logp(Level.FINEST, CLASS, 
			                    methodName, "Skipping welcome page...");
			    }
				nextAction();
			}
	   }
	}

	/**
	 * Resetting right away puts the QoS visibility and both warning flags in a known starting
	 * state.
	 */
	public VsnStateMachine()
	{   
	    super();
	    resetWizard();
	}
	
	public String backAction()
	{ 
	    return super.backAction();
	}

	/**
	 * Only the checks for the current step run. A failing check clears existing messages, shows
	 * one error or warning and returns null, which in JSF keeps the same view. Only when every
	 * check for the step passes does it delegate to the inherited nextAction.
	 */
	@Override
	public String nextAction()
	{  
	    String methodName = "nextAction";
	    vsnBean  = VsnBaseBean.getInstance();
	    
	    // While a dialog is open, Next does nothing.
	    if(vsnBean.isDialogLaunched())
	    {
	        return null;
	    }
	    
	    if(isNameTabSelected())
	    {
	        // Later checks use the trimmed name, so surrounding spaces count toward neither the
	        // length limits nor the duplicate match.
	        String profileName = vsnBean.getVsnDefinition().getProfileName().trim();
	        
            // A slash anywhere in the name rejects it before any length check.
            if (profileName.contains("/"))  	
            {
                if(logger.isLoggable(Level.FINE))
                {
                    logger.logp(
                                 Level.FINE,  
                                 CLASS,     
                                 methodName,   
                                 "ERROR: Profile name is invalid: " + profileName);  
                }              
                SdnmMessageHelper.clearAllMessages();
                SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_VSN_INVALID_PROFILE_NAME"));
                return null;
            }
            
            
            // Both the character count and the byte count in the platform default charset are
            // limited. For example, a 64-character ASCII name is 64 characters and 64 bytes long
            // and fails the 63-character limit.
            int profileNameSize = profileName.length();
            
	        int profileValueSize = 0;
	        
	        profileValueSize = profileName.getBytes().length;
	        
	        // The input with id "name" is marked invalid or valid to match the result, so the page
	        // can flag the field.
	        UIComponent profName = SdnmPageCodeBase.findComponentInRoot("name");
            final UIInput profNameVal = (UIInput) profName;
	        
            if( (profileValueSize > 255) || (profileNameSize > 63) )  
            {
                if(logger.isLoggable(Level.FINE))
                {
                    logger.logp(
                                 Level.FINE,  
                                 CLASS,     
                                 methodName,   
                                 "LNP name exceeds permitted maximum value of " + 
                                 "255 bytes or 63 characters");  
                }              
                SdnmMessageHelper.clearAllMessages();
                SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_NSP_CR_NAME_WIZARD_TITLE_MAX"));
                
                // If the component is not found, only a log entry is written, and the error
                // message is still shown.
                if ( profNameVal != null){
                    profNameVal.setValid( false );
                }else{
                    if(logger.isLoggable(Level.FINE))
                    {
                        logger.logp( Level.FINE, CLASS,  methodName , "LNP name is null"); 
                    }
                }
                
                return null;
            }else{
                if(logger.isLoggable(Level.FINEST))
                {
                    logger.logp( Level.FINEST, CLASS,  methodName, "LNP Name is within limit"); 
                }
                profNameVal.setValid( true );
            }
                        
            //if the input matches with the existing profile, but it is the
            //same profilename as it did before, that is fine
            //otherwise, it must be duplicate
	        if(vsnBean.getAllVsnDefinitionsList().size()>0){	        
                for(Iterator<LogicalNetworkProfileDefinition> iter = vsnBean.getAllVsnDefinitionsList().iterator(); iter.hasNext();)
                {
                    LogicalNetworkProfileDefinition profile = iter.next();
                    // The match is case-insensitive, but the exemption below compares exactly
                    // against the profile being edited. While editing "Web", the list still holds
                    // "Web"; typing "web" matches it, and because "Web" equals the editing name
                    // the loop stops and the name is accepted. Typing "Lab" while another profile
                    // named "lab" exists is rejected. The break ends the whole scan, so entries
                    // after the match are not compared.
                    if(profile.getProfileName().equalsIgnoreCase(profileName))
                    {
                        //if the profile name is the same as the previous, it is OK
                        if (vsnBean.getEditingProfileDefinition() != null 
                                && ( profile.getProfileName().equals
                                        (vsnBean.getEditingProfileDefinition().getProfileName())) )
                        {
                            //the profile being edited kept its name, not a duplicate
                            break;
                        }
                        if(logger.isLoggable(Level.FINE))
                        {
                            logger.logp(
                                         Level.FINE,  
                                         CLASS,     
                                         methodName,   
                                         "Found duplicate profile name: " + profile.  
                                         		getProfileName()); 
                        }
                        SdnmMessageHelper.clearAllMessages();
                        SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_VSN_DUPLICATE_PROFILE_NAME"));
                        return null;
                    }
                }
	        }
	        
            
         // start profile description validation
            
            String profileDesc = vsnBean.getVsnDefinition().getProfileDesc().trim();
            // The description gets the same two limits as the name after trimming: at most 63
            // characters and 255 bytes.
            int descSize = profileDesc.length();
            
            // Looks up the "desc" input so that its valid flag follows the result.
            UIComponent descName = SdnmPageCodeBase.findComponentInRoot("desc");
            UIInput descVal = (UIInput) descName;

            // Check byte length as well as character length.
            int descValueSize = 0;            
            descValueSize = profileDesc.getBytes().length;            
          
            if( (descValueSize > 255) || (descSize > 63) )  
            {
                if(logger.isLoggable(Level.FINE))
                {
                    logger.logp(
                                 Level.FINE,  
                                 CLASS,     
                                 methodName,   
                                 "LNP description exceeds permitted maximum value of " + 
                                 "255 bytes or 63 characters");  
                }              
                SdnmMessageHelper.clearAllMessages();
                SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_NSP_CR_DESC_WIZARD_TITLE_MAX"));
                
                if ( descVal != null){
                    descVal.setValid( false );
                }else{
                    if(logger.isLoggable(Level.FINE))
                    {
                        logger.logp( Level.FINE, CLASS,  methodName , 
                                     "LNP description is null"); 
                    }
                }
                
                return null;
            }else{
                if(logger.isLoggable(Level.FINEST))
                {
                    logger.logp( Level.FINEST, CLASS,  methodName, 
                                 "LNP description is within limit"); 
                }
                descVal.setValid( true );
            }           

            // end profile description validation	    
	     
	    }
	    
	    // The checks below depend on which page is current, not on the name page, and read the
	    // definition held by VsnBaseBean.
	    LogicalNetworkProfileDefinition profile = vsnBean.getVsnDefinition();  

	    if(isIngressAclTabSelected()) 
	    {
	        //check if the number of ingress filters is 0. If it is, but we haven't shown
	        //the alert before, then throw the alert.
	        if( profile.isAllowIngressFilter() && profile.getIngressList().size() < 1 && !IngressFilterWarningDisplayed)
	        {
	            SdnmMessageHelper.clearAllMessages();
	            SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("WARNING_NO_INGRESS_FILTER_CREATED"));
	            IngressFilterWarningDisplayed = true;
	            
	            return null;
	        }
	    }
	    else if(isEgressAclTabSelected())
	    {
	        //check if the number of egress filters is 0. If it is, but we haven't shown
	        //the alert before, then throw the alert.
	        if( profile.isAllowEgressFilter() && profile.getEgressList().size() < 1 && !EgressFilterWarningDisplayed)
	        {
	            SdnmMessageHelper.clearAllMessages();
	            SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("WARNING_NO_EGRESS_FILTER_CREATED"));
	            EgressFilterWarningDisplayed = true;
	            
	            return null;
	        }
	        
	    }
	    
	    if(isQualityOfServiceTabSelected())
	    {	                
	        // With the default port priority enabled, any custom priority is blanked on the
	        // definition.
	        if(profile.isEnableDefaultPortPriority())
	        {
	            vsnBean.getVsnDefinition().setPortPriority("");
	        }
	        // A custom bandwidth, once trimmed, must be a whole number of at least 1. "100" or "
	        // 100 " passes and "" gives the blank-entry error. "0" and "-5" fail the bw < 1 test,
	        // while "1.5" and "abc" fail to parse; both give the invalid-entry error.
	        if(!profile.isEnableDefaultBandwidthAllocation())
	        {
	            String bandwidthAllocation = profile.getBandwidthAllocation().trim();
	            
                if(bandwidthAllocation == null || bandwidthAllocation.equals(""))
                {
                    SdnmMessageHelper.clearAllMessages();
                    SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_VSN_BLANK_BANDWIDTH_ALLOCATION_ENTRY"));
                    return null;
                }
                try
                {
                    int bw = Integer.parseInt(bandwidthAllocation);
                    if(logger.isLoggable(Level.FINEST))
                    {
                        logger.logp(Level.FINEST, CLASS,  
                                    methodName,   
                                    "Bandwidth Allocation [Positive Integer] ? "  
                                    + bw);  
                    }
                    if(bw < 1)
                    {
                        if(logger.isLoggable(Level.FINEST))
                        {
                            logger.logp(Level.FINEST, CLASS,  
                                        methodName,   
                                        "Bandwidth allocation is not valid: " +  
                                        bandwidthAllocation);  
                        }
                        SdnmMessageHelper.clearAllMessages();
                        SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_VSN_INVALID_BANDWIDTH_ALLOCATION_ENTRY"));
                        return null;
                    }
                }
                catch(NumberFormatException e)
                {
                    if(logger.isLoggable(Level.FINEST))
                    {
                        logger.logp(Level.FINEST, CLASS,  
                                    methodName,   
                                    "Bandwidth allocation is not an integer: " +  
                                    bandwidthAllocation);  
                    }
                    logger.throwing(CLASS, methodName, e);
                    SdnmMessageHelper.clearAllMessages();
                    SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_VSN_INVALID_BANDWIDTH_ALLOCATION_ENTRY")); 
                    return null;
                }
	            
	        }
	        else
	        {
	            // With the default allocation on, any typed bandwidth is cleared from the
	            // definition.
	            vsnBean.getVsnDefinition().setBandwidthAllocation("");
	        }
	    }
	    
	    
		return super.nextAction();
	}

	public boolean isWelcomeTabSelected()
	{
		// The step names compared in these methods must match the pages' PAGE_NAME values; for
		// example, VsnWelcomePageBean and VsnSummaryPageBean declare "VSNWelcomePage" and
		// "VSNSummaryPage".
		return m_currentStep.equals("VSNWelcomePage");
	}

	public boolean isNameTabSelected()
	{
		return m_currentStep.equals("PortProfileNamePage");
	}
	
	public boolean isVlanConfigurationTabSelected()
	{
		return m_currentStep.equals("VlanConfigurationPage");
	}	

	public boolean isIngressAclTabSelected()
	{
		return m_currentStep.equals("IngressACLPage");
	}	

	public boolean isEgressAclTabSelected()
	{
		return m_currentStep.equals("EgressACLPage");
	}	

	public boolean isQualityOfServiceTabSelected()
	{
		return m_currentStep.equals("QualityOfServicePage");
	}	
	
	public boolean isVSIConfigurationTabSelected()
	{
		return m_currentStep.equals("VSIConfigurationPage");
	}
	
	public boolean isSummaryTabSelected()
	{
		return m_currentStep.equals("VSNSummaryPage");
	}
	
	
	/**
	 * The per-step hooks do nothing for any step.
	 */
	protected void performPostProcessing(String stepName)
	{
	}

	protected void performPreProcessing(String stepName)
	{
	}

	/**
	 * Registers the static page set with the steps model.
	 */
	protected void reset()
	{
		m_stepsModel.addSteps(staticSteps);
	}

	/**
	 * Resets the wizard and returns null, which leaves JSF navigation on the current view.
	 */
	protected String yesAction()
	{
		resetWizard();
		return null;
	}

	/**
	 * Resolves the managed bean named vsnStateMachineBean through the current FacesContext, so it
	 * works only while a faces request is being handled.
	 */
	public static VsnStateMachine getInstance()
	{
		FacesContext fc = FacesContext.getCurrentInstance();
		return (VsnStateMachine)fc.getApplication().createValueBinding("#{vsnStateMachineBean}").getValue(fc);
	} 
	
	public String cancelAction()
	{   
	    String methodName = "cancelAction";
        vsnBean  = VsnBaseBean.getInstance();
        
        // Dropping the editing reference means a later run's duplicate check no longer exempts
        // that profile's name.
        LogicalNetworkProfileDefinition editingDef = vsnBean.getEditingProfileDefinition();
        if(editingDef != null)
        {
            vsnBean.setEditingProfileDefinition(null);
        }
        
        // Writes the profile list and the current definition out through their print methods
        // before the definition is replaced.
        vsnBean.printProfilesList();
        vsnBean.getVsnDefinition().print();
        
        yesAction();
        
        if(logger.isLoggable(Level.FINEST))
        {
            logger.logp(Level.FINEST, CLASS, methodName, "Clearing submitted value.....................");
        }
        
        // Clears submitted values across the whole view tree so that entries from the cancelled
        // run are not shown again.
        UIFacesUtils.clearSubmittedValues(FacesContext.getCurrentInstance().getViewRoot());
        
        SdnmMessageHelper.clearAllMessages();
        // A fresh empty definition replaces the abandoned one, and then the wizard is hidden.
        LogicalNetworkProfileDefinition defaultvsnDefinition = new LogicalNetworkProfileDefinition();
        
        vsnBean.setVsnDefinition( defaultvsnDefinition );
        vsnBean.setRenderWizard(false);
        
        // Finds the navigator widget by id and reinitializes its profile collection so the list
        // reflects the current definitions.
        navControllerBean = ( NavControllerBean) ( ( UINavigator )
                  SdnmPageCodeBase.findComponentInRoot( "SdnmNwConnectivityNavigatorWidget" )).getNavController();
        
        SdnmProfilesCollection profilesCollection = (SdnmProfilesCollection) navControllerBean.getNavCollection();
        
        profilesCollection.init();
        
	    // The "cancel" outcome is handed to JSF navigation.
	    return "cancel";
	}
	
	public String finishAction(){
        String methodName = "finishAction";
        
        if(logger.isLoggable(Level.FINER))
        {
            logger.logp(Level.FINER, CLASS, methodName, "Entering");
        }
        
        vsnBean = VsnBaseBean.getInstance();
        
        LogicalNetworkProfileDefinition editingDef = vsnBean.getEditingProfileDefinition();
        // When editing, the original-profiles map is updated first. If the old name is already a
        // key it is renamed to the new one; otherwise the new name is added with the editing
        // definition. The old definition is then removed from the list by its old name. For
        // example, renaming "Web" to "Lab" removes "Web", and the add below inserts the definition
        // as "Lab", so the list holds the renamed profile once rather than both entries.
        if(editingDef != null){
            String newProfileName = vsnBean.getVsnDefinition().getProfileName();
            String currentProfileName = editingDef.getProfileName();
            if(vsnBean.isProfileNameInOriginalProfilesMap(currentProfileName)){//update the map
                vsnBean.replaceToOriginalProfilesMap(currentProfileName,newProfileName);
            }else{ //add to map
                
                vsnBean.addToOriginalProfilesMap(newProfileName, editingDef);
            }
            //first remove the def for the editing profile from the list
            vsnBean.removeVsnDefinitionByName(editingDef.getProfileName());
            vsnBean.setEditingProfileDefinition(null); 
            
            
        }
        
        
        // New and edited profiles alike are appended here.
        vsnBean.addToAllVsnDefinitionsList(vsnBean.getVsnDefinition());    
        
        // Only a welcome page that is currently enabled can be changed, and the user's
        // show-welcome choice is applied to it, so once switched off it stays off through this
        // path.
        if(Activator.getWelcomePageStatus()) 
        {
            Activator.setWelcomePageStatus(vsnBean.isWizardShowWelcome());
        }                    
                
        vsnBean.printProfilesList(); 
        vsnBean.getVsnDefinition().print();     
        
        // yesAction resets the wizard before the fresh definition is installed and the wizard is
        // hidden.
        yesAction();
        
        LogicalNetworkProfileDefinition defaultvsnDefinition = new LogicalNetworkProfileDefinition();
        
        vsnBean.setVsnDefinition( defaultvsnDefinition );
        vsnBean.setRenderWizard(false);
        
        //when finished, reload the profiles collection.
        navControllerBean = ( NavControllerBean) ( ( UINavigator )
                SdnmPageCodeBase.findComponentInRoot( "SdnmNwConnectivityNavigatorWidget" )).getNavController();
        
        SdnmProfilesCollection profilesCollection = (SdnmProfilesCollection) navControllerBean.getNavCollection();
        
        profilesCollection.init();
        
        if(logger.isLoggable(Level.FINER))
        {
            logger.logp(Level.FINER, CLASS, methodName, "Exiting");
        }
        
        // The save confirmation is shown after other messages are cleared, and the "finish"
        // outcome goes to JSF navigation.
        SdnmMessageHelper.clearAllMessages();
        SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("INFO_SAVE_TEMPLATE"));
        
        return "finish";
    }
	
	/**
	 * Fixed, non-localized title.
	 */
	public String getWizardTitle()
	{
		return("VSN configuration"); //$NON-NLS$
	}
}
