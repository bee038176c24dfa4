/*
 * Runs the steps of a wizard that builds a network system pool. It checks the user's choices on
 * the initial-system and additional-systems steps before letting the base state machine move on,
 * and on finish it starts a scheduled task over the chosen systems. The data the steps share sits
 * in the NspUiObject held by the NspBaseBean singleton. When an earlier choice changes, the
 * navigator collections on later pages are found by widget id and initialised again. The
 * navigation actions return null to stay on the current page, with a message shown. Pages reach
 * the one instance through the JSF value binding in getInstance.
 */
package com.ibm.sdnm.ui.nsp.create.wizard;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.ui.nsp.common.NspBaseBean;
import com.ibm.sdnm.ui.nsp.common.NspCommonUtils;
import com.ibm.sdnm.ui.nsp.common.NspUiObject;
import com.ibm.sdnm.ui.nsp.create.selectSystems.SdnmNspAdditionalSystemsCollection;
import com.ibm.sdnm.ui.nsp.create.selectSystems.SdnmNspCandidateStateStatus;
import com.ibm.sdnm.ui.nsp.create.selectSystems.SdnmNspServerNode;
import com.ibm.sdnm.ui.nsp.create.selectSystems.SdnmNspSwitchNode;
import com.ibm.sdnm.ui.nsp.create.selectSystems.SdnmNspSystemNodeId;
import com.ibm.sdnm.ui.nsp.create.selectSystems.SdnmNspVirtualSwitchesCollection;
import com.ibm.sdnm.ui.nsp.create.uplink.SdnmNspUplinksCollection;
import com.ibm.sdnm.ui.vsn.common.SdnmMessageHelper;
import com.ibm.sdnm.ui.vsn.common.SdnmPageCodeBase;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.services.domain.NspUtils;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.model.AbstractWizardPageSet;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.tasklaunch.TaskLaunchUIStringFetcher;
import com.ibm.usmi.console.widgets.wizard.UsmcAbstractWizardStateMachine;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskService;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.application.Application;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class CreateNspWizardStateMachine extends UsmcAbstractWizardStateMachine {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2007, 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n";
    
    private static Logger logger = Activator.getLogger();
    /**
     * Class name passed as the source class to every logp, entering and throwing call below.
     */
    private static final String CLASS = CreateNspWizardStateMachine.class.getName();

    
    /**
     * One page set per state machine; reset() adds it to the steps model each time the base class
     * resets.
     */
    private AbstractWizardPageSet staticSteps = new CreateNspPageSetStatic();
    
    /**
     * Set only in cancelAction, from the current thread context, just before the page is closed.
     */
    private INavGuiService guiService = null;
    NavControllerBean navControllerBean = null;
    /**
     * Fetched once when this object is built; it gives the dialog flag checked by backAction and
     * nextAction and the NspUiObject marshalled on the additional-systems step.
     */
    NspBaseBean nspBean = NspBaseBean.getInstance();
    
    @Override
    public void resetWizard() {
        if (logger.isLoggable(Level.FINER)) {
            logger.logp(Level.FINER, CLASS, "resetWizard", "Resetting the wizard...");
        }
    	// The base reset must come first, because loadFirstScreen reads m_currentStep to decide
    	// whether the welcome page is showing.
    	super.resetWizard();
    	loadFirstScreen();
    }
    
    public void loadFirstScreen() {
    	String methodName = "loadFirstScreen";
    	// Acts only while the current step is the welcome page. When the stored welcome flag is
    	// false, one nextAction call moves past it. That call takes no special branch in
    	// nextAction, so it goes straight to the base class unless a dialog is open.
    	if (isWelcomeTabSelected()) {
    		if (logger.isLoggable(Level.FINEST)) {
    			logger.logp(Level.FINEST, CLASS, methodName, "Loading first page...");
    		}
    		if (Activator.getNspWelcomePageStatus() == false) {
        		if (logger.isLoggable(Level.FINEST)) {
        			logger.logp(Level.FINEST, CLASS, methodName, "Skipping welcome page...");
        		}
    			this.nextAction();
    		}
    	}
    }
        
    /**
     * Resets at once, so the first screen, possibly already past the welcome page, is set before
     * any page reads this object.
     */
    public CreateNspWizardStateMachine() {
    	resetWizard();
    }
    
    
    /**
     * Method used by successive wizard pages call this when the Back button
     * is pressed on their navBars to correctly navigate back from the last data page
     * @return The new page to be displayed, or null for unchanged.
     */
    @Override
    public String backAction() {
    	// While a dialog launched from the wizard is open, Back is ignored and the page stays the
    	// same.
    	if (nspBean.isDialogLaunched()) {
    		return null;
    	} else {
    		return super.backAction();
    	}
  }
    
    /**
     * Checks the current step and returns null to stay on it when a check fails; otherwise it
     * hands over to the base class. The initial-system step needs a selected node whose switch has
     * an accepted candidate status. The additional-systems step needs a network path to every
     * chosen system, plus a pool that marshals without error.
     */
    @Override
    public String nextAction() {
    	String methodName = "nextAction";
    	if (nspBean.isDialogLaunched()) {
    		return null;
    	} else if (isInitialSystemTabSelected()) {
            // Reads the selection from the initial-system navigator widget, looked up by its
            // component id in the view root.
            NavControllerBean navBean = (NavControllerBean)((UINavigator) SdnmPageCodeBase.findComponentInRoot("SdnmCreateNspInitialSystemNavigatorWidget")).getNavController();
            List<INavNode> selectedNodes = navBean.getSelectedNodes();
            if(selectedNodes == null || selectedNodes.isEmpty()){
        		SdnmMessageHelper.clearAllMessages();
            	SdnmMessageHelper.displayMessage(
        		    StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_SELECT_INITIAL_SYSTEM", new Object[]{}));
            	return null;
            }
            // Each selected node is checked and stored in turn, so with several nodes the last one
            // that passes becomes the initial system.
            for (INavNode node : selectedNodes) {
            	SdnmNspSystemNodeId nodeId =(SdnmNspSystemNodeId)node.getNodeId();
            	IManageableEndpoint switchMEP = null;
            	// Server nodes carry their switch endpoint in m_switchMEP; any other system type
            	// is cast to a switch node and gives its own endpoint.
            	if (nodeId.getSystemType().equals("SystemTypeServer")){
            		switchMEP = ((SdnmNspServerNode)node).m_switchMEP;
            	}
            	else{
            		switchMEP = ((SdnmNspSwitchNode) node).getManageableEndpoint();
            	}
        		SdnmNspCandidateStateStatus st = NspBaseBean.getInstance().getNspUiObject().getCandidateStateStatus(switchMEP);
            	// Only OK and NO_DIRECT_CONNECTIVITY are accepted; any other status keeps the user
            	// on this page with an error.
            	if(st.getStatusValue() != SdnmNspCandidateStateStatus.OK_STATUS.getStatusValue() && st.getStatusValue() != SdnmNspCandidateStateStatus.NO_DIRECT_CONNECTIVITY_STATUS.getStatusValue()){
            		SdnmMessageHelper.clearAllMessages();
                	SdnmMessageHelper.displayMessage(
            		    StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_INVALID_CANDIDATE_STATE", new Object[]{}));
                	return null;
            	}
            	// Clear the additional systems and uplinks when the initial system changes
            	boolean resetAddnlsystems = false;
            	// Example: previous system A and new system B, or no previous system on a first
            	// pass, sets the flag; A chosen again leaves the flag false and keeps the earlier
            	// additional systems and uplinks.
            	IManageableEndpoint prevInitialSystem = NspBaseBean.getInstance().getNspUiObject().getInitialSystem();
            	if (prevInitialSystem == null) {
            		resetAddnlsystems = true;
            	} else if (!prevInitialSystem.equals(switchMEP)) {
            		resetAddnlsystems = true;
            	}
            	// Stored before the collections below are initialised again, so they see the new
            	// initial system.
            	NspBaseBean.getInstance().getNspUiObject().setInitialSystem(switchMEP);
            	if (resetAddnlsystems) {
            		NspBaseBean.getInstance().getNspUiObject().setAdditionalSystemsList(new ArrayList<IManageableEndpoint>());
            		// Uplinks are cleared along with the additional systems, since both were
            		// picked for the former initial system.
            		NspBaseBean.getInstance().getNspUiObject().removeAllFromUplinkList();
            	}
            	NavControllerBean addlBean = null;
            	// Any exception from the lookup leaves addlBean null, and the additional-systems
            	// collection is then not initialised again.
            	try{
            		addlBean = (NavControllerBean)((UINavigator) SdnmPageCodeBase.findComponentInRoot("SdnmCreateNspAdditionalSystemsNavigatorWidget")).getNavController();
            	}
            	catch (Exception e){
            		// do nothing.
            	}
            	if(addlBean != null){
            		SdnmNspAdditionalSystemsCollection addlCollection = (SdnmNspAdditionalSystemsCollection)addlBean.getNavCollection();
                	if(addlCollection != null){
                		addlCollection.init();
                	}
            	}
            	NavControllerBean vSwitchesBean = null;
            	try{
            		vSwitchesBean = (NavControllerBean)((UINavigator) SdnmPageCodeBase.findComponentInRoot("SdnmCreateVirtualSwitchesNavigatorWidget")).getNavController();
            	}
            	catch (Exception e){
            		//do nothing
            	}
            	if(vSwitchesBean != null){
            		SdnmNspVirtualSwitchesCollection vSwitchCollection = (SdnmNspVirtualSwitchesCollection)vSwitchesBean.getNavCollection();
            		if(vSwitchCollection != null){
            			// The virtual-switch collection drops all its lists before init, so
            			// nothing chosen for the former initial system is carried over.
            			vSwitchCollection.clearAllLists();
            			vSwitchCollection.init();
            		}
            	}
            }
    	} else if (isAdditionalSystemsTabSelected()) {
    		try {
    			// The initial system is turned into a resource reference once and reused for each
    			// additional system below.
    			ResourceReference initialSysRef = CommonUtilities.getResourceReference(NspBaseBean.getInstance().getNspUiObject().getInitialSystem());
    			List<IManageableEndpoint> additionalSystems = NspBaseBean.getInstance().getNspUiObject().getAdditionalSystemsList();
    			//loop through each additonal system to see if there is a valid path from the initial system.
    			for (IManageableEndpoint system : additionalSystems) {
    				ResourceReference currentSysRef = CommonUtilities.getResourceReference(system);
    				// A null or empty result means no route links the two systems, and the step
    				// stops on the first such system.
    				ArrayList<ArrayList<ResourceReference>> paths = NspUtils.findAllPaths(initialSysRef, currentSysRef);
    				if (paths == null || paths.size() == 0) {
						SdnmMessageHelper.clearAllMessages();
						SdnmMessageHelper.displayMessage(
    		        			StringFetcherSdnc_Plugin.INSTANCE.getString(
    		        					"ERROR_NO_VALID_NETWORK_PATH", new Object[]{initialSysRef.getResourceName(), currentSysRef.getResourceName()}));
						return null;
    				}
    				// Every switch on every path is checked. The initial system, any chosen
    				// additional system, and any switch whose status is not OK are passed over.
    				for (ArrayList<ResourceReference> switchPath : paths) {
    					for (ResourceReference switchRef : switchPath) {
    						//a path is rejected when it runs through an eligible system that is neither the initial system nor an additional system.
    						IManageableEndpoint tempMep = ((IManageableEndpoint)NspUtils.getManageableElement(Activator.getResourceCachingService().getResource(switchRef)));
    						if (tempMep.equals(NspBaseBean.getInstance().getNspUiObject().getInitialSystem())) {
    							continue;
    						}
    						if (additionalSystems.contains(tempMep)) {
    							continue;
    						}
    						// Example: path initial, X, additional, where X has OK status but was
    						// not chosen; X rejects the path with the no-path message. If X has
    						// any status other than OK, it is skipped.
    						SdnmNspCandidateStateStatus tempStatus = NspBaseBean.getInstance().getNspUiObject().getCandidateStateStatus(tempMep);
    						if (tempStatus.getStatusValue() != SdnmNspCandidateStateStatus.OK_STATUS.getStatusValue()) {
    							continue;
    						}
							SdnmMessageHelper.clearAllMessages();
							SdnmMessageHelper.displayMessage(
	    		        			StringFetcherSdnc_Plugin.INSTANCE.getString(
	    		        					"ERROR_NO_VALID_NETWORK_PATH", new Object[]{initialSysRef.getResourceName(), currentSysRef.getResourceName()}));
							return null;
    					}
    				}
    			}
    		} catch (Exception e) {
                // Any exception while finding paths or resolving switches shows the unknown-error
                // message and keeps the user here.
                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASS, methodName, "Exception while checking the path between initial system and additonal systems.");
                }
                logger.throwing(CLASS, methodName, e);
				SdnmMessageHelper.clearAllMessages();
    			SdnmMessageHelper.displayMessage(
		        	StringFetcherSdnc_Plugin.INSTANCE.getString(
		        		"UNKNOWN_ERROR", new Object[]{}));
    			return null;
    		}
            NavControllerBean uplinksBean = null;
        	try{
        		// The uplinks collection is initialised only after every path check has passed, so
        		// it is built from the accepted systems.
        		uplinksBean = (NavControllerBean)((UINavigator) SdnmPageCodeBase.findComponentInRoot("SdnmCreateUplinksNavigatorWidget")).getNavController();
        	}
        	catch (Exception e){
        		// do nothing.
        	}
        	if(uplinksBean != null){
        		SdnmNspUplinksCollection uplinksCollection = (SdnmNspUplinksCollection)uplinksBean.getNavCollection();
            	if(uplinksCollection != null){
            		uplinksCollection.init();
            	}
        	}
            // Validate the NSP input before proceeding.
            // We will do a LAN connectivity check and determine if each system has adequate LAN connectivity.
            // If not, we show an error message and stays on this page.
            try{
              NspCommonUtils nspUtils = new NspCommonUtils();
              // To validate the system configuration and LAN connectivity, just marshall the NspUiObject into
              // MET and obtain the NetworkSystemPool object. We throw away the NetworkSystemPool object as it is not needed at present.
              // The resulting validation exceptions are passed back to this class for further processing if any
              NetworkSystemPool nsp = nspUtils.marshallNetworkSystemPoolObject(nspBean.getNspUiObject(), false);
              // A null pool without an exception is treated as an invalid configuration.
              if (nsp == null) {
                if (logger.isLoggable(Level.FINE)) {
                	logger.logp(Level.FINE, CLASS, methodName, "Null returned by marshallNetworkSystemPoolObject which means there was some error. Generic error will be shown.");
                }
        		      SdnmMessageHelper.clearAllMessages();
        		      SdnmMessageHelper.displayMessage(
        		        	StringFetcherSdnc_Plugin.INSTANCE.getString(
        		        		"ERROR_NSP_INVALID_SYSTEM_CONFIG", new Object[]{}));
        		      return null;
              } else {
              	   if (logger.isLoggable(Level.FINEST)) {
              		   logger.logp(Level.FINEST, CLASS, methodName, "Validation of LANEndpoints between NSP systems succeeded.");
              	}
              }
            }
            catch (NetworkSystemPoolException npe){
            	logger.throwing(CLASS, methodName, npe);
            	// A missing connection between systems shows the names from the details, or the
            	// generic configuration error when the details are blank.
            	if (npe.getSpecificErrorCode() == NetworkSystemPoolException.ERROR_CODE_NO_LANENDPOINT_CONNECTION_BETWEEN_SYSTEMS){
            		String errorMsg = npe.getSpecificErrorDetails();
            		if(errorMsg == null || errorMsg.trim().length() == 0){
            			SdnmMessageHelper.clearAllMessages();
            			SdnmMessageHelper.displayMessage(
            								StringFetcherSdnc_Plugin.INSTANCE.getString(
            										"ERROR_NSP_INVALID_SYSTEM_CONFIG", new Object[]{}));
            			return null;
            		}
            		//Display generic error message along with the non connected system names
            		SdnmMessageHelper.clearAllMessages();
            		SdnmMessageHelper.displayMessage(
            				StringFetcherSdnc_Plugin.INSTANCE.getString(
            						"ERROR_NSP_NO_LANCONNECTION_BETWEEN_SYSTEMS", new Object[]{errorMsg}));
            		return null;
            	}
            	else if (npe.getSpecificErrorCode() == NetworkSystemPoolException.ERROR_CODE_NO_LANENDPOINTS_FOUND_FOR_SYSTEM){
            		String errorMsg = npe.getSpecificErrorDetails();
            		//Display generic error message along with the system names which have no visible LAN connections.
            		//Without any system names the wizard moves on.
            		if(errorMsg != null && errorMsg.trim().length() != 0){
            			SdnmMessageHelper.clearAllMessages();
            			SdnmMessageHelper.displayMessage(
            							StringFetcherSdnc_Plugin.INSTANCE.getString(
            									"ERROR_NSP_NO_LANCONNECTION_FOR_SYSTEM", new Object[]{errorMsg}));
            		return null;
            		}
            	}
            	else{
            		// Any other pool error code shows the generic configuration error.
            		SdnmMessageHelper.clearAllMessages();
            		SdnmMessageHelper.displayMessage(
            								StringFetcherSdnc_Plugin.INSTANCE.getString(
            										"ERROR_NSP_INVALID_SYSTEM_CONFIG", new Object[]{}));
            		return null;
            	}
            }
            catch (Exception e){
            	logger.throwing(CLASS, methodName, e);
            	SdnmMessageHelper.clearAllMessages();
            	SdnmMessageHelper.displayMessage(
            			StringFetcherSdnc_Plugin.INSTANCE.getString(
            					"ERROR_NSP_INVALID_SYSTEM_CONFIG", new Object[]{}));
            	return null;
            }
        } else if (isVirtualSwitchesTabSelected()) {
        }
    	// Reached by steps with no checks of their own and by checked steps that passed.
    	return super.nextAction();
    }
      
    // Test if we're on the welcome tab.
    public boolean isWelcomeTabSelected() {
        // Each tab test compares the base class's current step id with a fixed page id, so these
        // ids must match those used by the page set added in reset().
        return m_currentStep.equals("NspWelcomePage");
    }
    // Test if we're on the nsp name page.
    public boolean isNameTabSelected() {
        return m_currentStep.equals("NspNamePage");
    }
    // Test if we're on the created initial system page.
    public boolean isInitialSystemTabSelected() {
        return m_currentStep.equals("CreateNspInitialSystemPage");
    }
    // Test if we're on the created additional systems page.
    public boolean isAdditionalSystemsTabSelected() {
        return m_currentStep.equals("CreateNspAdditionalSystemsPage");
    }    
    // Test if we're on the virtual switches page.
    public boolean isVirtualSwitchesTabSelected() {
        return m_currentStep.equals("CreateNspVirtualSwitchesPage");
    }  
    // Test if we're on the Fabric Optimization page.
    public boolean isFabricOptimizationTabSelected() {
        return m_currentStep.equals("CreateNspFabricOptimizationPage");
    }     
    // Test if we're on the Create Uplinks page
    public boolean isUplinksTabSelected() {
        return m_currentStep.equals("CreateNspUplinksPage");
    }
    // Test if we're on the Logical Network Profile page
    public boolean isLogicalNetworkProfilesTabSelected() {
        return m_currentStep.equals("NspLogicalNetworkProfilesPage");
    }
    // Test if we're on the Create NSP Summary page
    public boolean isSummaryTabSelected() {
        return m_currentStep.equals("CreateNspSummaryPage");
    }
    protected void performPostProcessing(String stepName) {
    }

    protected void performPreProcessing(String stepName) {
    }
    
    protected void reset() {
        // Called through the base class; it puts the static pages back into the steps model.
        m_stepsModel.addSteps(staticSteps);
    }
    
    protected boolean finish() {
        // Always true; the real completion work is done in finishAction.
        return true;
    }
    
    /**
     * Null keeps the current view; callers use this to clear the wizard after a cancel or a
     * launched job.
     */
    protected String yesAction() {
        // Reset the wizard to return it to its initial state so it can be reused.
        resetWizard();
        return null;
    }
    
    
	/**
	 * Finds the managed bean registered as createNspWizardStateMachine through a JSF value
	 * binding, so callers get the same instance the pages bind to. The null checks only write a
	 * FINE log message.
	 */
	public static CreateNspWizardStateMachine getInstance() {
		String methodName = "getInstance";

        // 1 -- get a ref to faces context
        FacesContext fc = FacesContext.getCurrentInstance();
        if (fc == null) {
    		if (logger.isLoggable(Level.FINE)) {
	            logger.logp(Level.FINE, CLASS, methodName, "FacesContext is null");
    		}
        }
        // 2 -- get a ref to application
        Application app = fc.getApplication();
        if (app == null) {
    		if (logger.isLoggable(Level.FINE)) {
	            logger.logp(Level.FINE, CLASS, methodName, "Application is null");
    		}
        }
        
        // 3 -- create value binding for the create NSP wizard
        ValueBinding vb = app.createValueBinding("#{createNspWizardStateMachine}");
		if (vb == null) {
    		if (logger.isLoggable(Level.FINE)) {
	            logger.logp(Level.FINE, CLASS, methodName, "ValueBinding is null");
    		}
        }
        
        // 4 -- evaluate and return the wizard
        return (CreateNspWizardStateMachine) vb.getValue(fc);
    }
	
    /**
     * Order: reset the wizard state, drop submitted form values so stale input is not shown again,
     * clear messages, then close the page through the GUI service. It returns the "cancel"
     * outcome.
     */
    public String cancelAction() {
    	// Reset the wizard and close the page
    	yesAction();
    	UIFacesUtils.clearSubmittedValues(FacesContext.getCurrentInstance().getViewRoot());
        SdnmMessageHelper.clearAllMessages();
        guiService = (INavGuiService) ThreadContextService.getCurrent().getAttribute( INavGuiService.class.getName() );
        guiService.closePage();
        return "cancel";
    }
    
    /**
     * Method used by successive wizard pages call this when the Finish button
     * is pressed on their navBars to correctly perform any relevant processing for the last data page
     * @return The new page to be displayed, or null for unchanged.
     */
    public String finishAction() {
      	// Checks the current page first; if its status forbids completion, the method returns
      	// "finish" without starting a job, the same outcome as a success.
      	String methodName = "finishAction";
      	logger.entering(CLASS, methodName);
        IWizardPage curStep = m_stepsModel.getStep(m_currentStep);
        PageStatus status = curStep.validate(true);
        if (status != null && !status.isAllowCompletion())
            return "finish";
        // Set the welcome parameter preference 
		if (Activator.getNspWelcomePageStatus()) {
			Activator.setNspWelcomePageStatus(NspBaseBean.getInstance().isWizardShowWelcome());
		}
		ITaskService taskService = UsmiService.Task;		
		// If the task cannot be found, only a warning is logged and "finish" is returned with no
		// job started and the wizard not reset.
		ITask nspTask = taskService.getByTaskID("com.ibm.sdnm.ui.nsp.tasks.CreateNspSchedulerTask");		
		if (nspTask != null && logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "NSP ITask = " + nspTask.getDisplayInfo().toString());		
		}
        NspUiObject nspUiObj = NspBaseBean.getInstance().getNspUiObject();
		if (nspTask != null) {
        	if (logger.isLoggable(Level.FINEST)) {
        		logger.logp(Level.FINEST, CLASS, methodName, "NSP ITask found. Starting job");
			}			
			boolean launched = false;
			try {
                // The wizard is hidden before the launch is tried, and this is not undone if the
                // launch fails.
                nspBean.setShowWizard(false);
				// The job's targets list the initial system first, followed by the additional
				// systems in their stored order.
				ArrayList<IManageableElement> meList = new ArrayList<IManageableElement>();
				meList.add(nspUiObj.getInitialSystem());
                List<IManageableEndpoint> additionalList = nspUiObj.getAdditionalSystemsList();
                for (IManageableEndpoint addSys : additionalList) {
                	meList.add(addSys);
                }
				List<Property> propertyList = new ArrayList<Property>();
				//Add the NspName as a property of the job
				Property nspNameProperty = new Property("NspName", nspUiObj.getName(), 1);
				propertyList.add( nspNameProperty );
				// The pool is marked as in process before the launch, so the launched flag decides
				// whether the catch must remove it again.
				nspBean.addNspInProcess(nspUiObj);
				String jobName = StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CREATE_SCHEDULER_TASK_LABEL", new Object[]{nspUiObj.getName()});
				// Only after this call returns is the job counted as launched. A later failure, in
				// the reset or the portlet message, returns "error" but leaves the pool in the
				// processing list.
				long jobId = CommonUtilities.executeSimpleNonRepeteableTask(jobName, nspTask, meList, propertyList, NavLocale.current());	
				launched = true;
				// Reset the wizard only once the job is launched
				yesAction();
				// The portlet message combines the localised success text with the job name and is
				// linked to the returned job id.
				nspBean.displayMsgOnPortlet(jobId, TaskLaunchUIStringFetcher.getString("createExecuteJobSuccess", NavLocale.current()) + " " + jobName);
			} catch (Exception e) {
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASS, methodName, "Could not launch task");
				}			
				logger.throwing(CLASS, methodName, e);
				// A job that was not launched leaves no pool in process.
				if (!launched) {
					nspBean.removeNspFromProcessingList(nspUiObj.getName());
				}
				return "error";
			}
		} else {
			logger.logp(Level.WARNING, CLASS, methodName, "ITask for create NSP NOT found. Job not started.");
		}
		
		return "finish";
    }

    public String getWizardTitle() {
        // The title comes from the plugin's string resources, with no arguments.
        return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_WELCOME_WIZARD_TITLE", new Object[]{});
    }
}
