package com.ibm.sdnm.ui.nsp.common;

import com.ibm.sdnm.common.install.SdnmLicenseFetcher;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.switchvalidation.common.SwitchValidationStatus;
import com.ibm.sdnm.switchvalidation.common.SwitchValidationUtil;
import com.ibm.sdnm.ui.nsp.create.selectSystems.SdnmNspCandidateStateStatus;
import com.ibm.sdnm.ui.nsp.edit.tabbedpanel.EditNspTabbedPanelHandler;
import com.ibm.sdnm.ui.nsp.tasks.EditNspTask;
import com.ibm.sdnm.ui.vsn.common.SdnmAdvUtils;
import com.ibm.sdnm.ui.vsn.common.SdnmMessageHelper;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.nsp.manageableendpoint.NSPConstants;
import com.ibm.sdnm.vsn.services.domain.NspUtils;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgmt.utils.LocalizedMessage;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.usmi.console.widgets.tasklaunch.TaskLaunchUIStringFetcher;
import com.ibm.usmi.console.widgets.tasklaunch.TaskMessagePrescription;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.portlet.PortletRequest;

public class NspBaseBean {
    
    
	static final String COPYRIGHT = 
		    "\n\nLicensed Materials - Property of IBM\n\n" +
		    "(C) Copyright IBM Corp. 2010, 2012 All Rights Reserved.\n\n" +
		    "US Government Users Restricted Rights - Use, duplication or\n" +
		    "disclosure restricted by GSA ADP Schedule Contract with\n" +
		    "IBM Corp.\n";

	private static Logger logger = Activator.getLogger();

	private static final String CLASS = NspBaseBean.class.getName();

	public NspUiObject nspUiObject = new NspUiObject();

	public NspUiObject getNspUiObject() {
		return nspUiObject;
	}

	public void setNspUiObject(NspUiObject nspUiObject) {
		this.nspUiObject = nspUiObject;
	}

	
	/**
	 * Shared by every instance of this bean and keyed by NSP name, so an NSP in process is seen
	 * across all sessions until removeNspFromProcessingList drops it.
	 */
	private static Map<String, NspUiObject> nspsInProcess = Collections.synchronizedMap(new  HashMap<String, NspUiObject> ());
	/**
	 * Holds each NSP name at most once; addToJobsInProgress skips duplicates.
	 */
	private static List<String> jobsInProcess = Collections.synchronizedList(new  ArrayList<String> ());
	
	
	/**
	 * Returns the NSP in process with the specified name, or null if there is none
	 * 
	 * @param nspName
	 * @return
	 */
	public  NspUiObject getNspInProcess (String nspName) {
		// A null name returns null without a map lookup, so isEditable treats an unnamed NSP as
		// editable.
		if (nspName == null)
		    return null;
		return nspsInProcess.get(nspName);
	
	}
	/**
	 * Returns true if a job is in progress for the NSP with the specified name
	 * 
	 * @param nspName
	 * @return
	 */
	synchronized public  boolean isJobInProgress (String nspName) {
		
		return jobsInProcess.contains(nspName);
	
	}
	
	/**
	 * Marks NSP job in progress
	 * @param nspName
	 */
	synchronized public  void addToJobsInProgress (String nspName) {
		
		synchronized (jobsInProcess) {
			if (jobsInProcess.contains(nspName) == false)
				jobsInProcess.add(nspName);
		}
	
	}
	/**
	 * Returns list of all NSPs in Processing
	 * @return
	 */
	public Collection<NspUiObject> getAllNspInProcess () {
		// This is a copy of the shared map's values taken at the call, so later additions or
		// removals do not change it.
		return new ArrayList<NspUiObject>(nspsInProcess.values());
	
	}
	
	/**
	 * Add NSP to Processing List
	 * @param nsp
	 */
	synchronized public  void addNspInProcess (NspUiObject nsp) {
		
		// A null NSP is ignored, and the first object registered under a name is kept; a later
		// object with the same name does not replace it.
		synchronized (nspsInProcess) {
			if ((nsp != null) && (nspsInProcess.get(nsp.getName()) == null)) {
				nspsInProcess.put(nsp.getName(), nsp);
			}
		}
		
	
	}
	
	
	/** Method to remove the input NSP from the processing list
	 * @param nspName : String name of NSP
	 */
	synchronized public  void removeNspFromProcessingList (String nspName) {

		
			// Clears the name from both shared collections; an absent name leaves them unchanged.
			nspsInProcess.remove(nspName);
			jobsInProcess.remove(nspName);
		
	
	}
	
	/**
	 * The pool which is currently being edited
	 */
	private NetworkSystemPool currentSelectedNetworkSystemPoolForEditing = null;

	public NetworkSystemPool getCurrentSelectedNetworkSystemPoolForEditing() {
		return currentSelectedNetworkSystemPoolForEditing;
	}

	public void setCurrentSelectedNetworkSystemPoolForEditing(
			NetworkSystemPool currentSelectedNetworkSystemPoolForEditing) {
		this.currentSelectedNetworkSystemPoolForEditing = currentSelectedNetworkSystemPoolForEditing;
	}
	
	private boolean dialogLaunched = false;

	public static final String PROPERTY_NSP_NAME = "NspName";
	public static final String PROPERTY_POOL_ID = "PoolId";

	
	public boolean isDialogLaunched() {
		return dialogLaunched;
	}

	public void setDialogLaunched(boolean dialogLaunched) {
		this.dialogLaunched = dialogLaunched;
	}



	public boolean isWizardShowWelcome() {
		return wizardShowWelcome;
	}

	public void setWizardShowWelcome(boolean wizardShowWelcome) {
		this.wizardShowWelcome = wizardShowWelcome;
	}



	private boolean wizardShowWelcome = true;
	private boolean showWizard = true;
	private boolean showEditPanel = true;
	
	
	/**
	 * last created instance, returned by getInstance() when no FacesContext is available
	 */
	private static NspBaseBean singletonBean = null;
	
	
	/**
	 * Starts as CREATE, and resetNspBaseBean puts it back to CREATE.
	 */
	private NSPConstants.NSP_Operation_Type currentOperation = NSPConstants.NSP_Operation_Type.CREATE;

	public NSPConstants.NSP_Operation_Type getCURRENT_OPERATION() {
		return currentOperation;
	}

	public void setCURRENT_OPERATION(NSPConstants.NSP_Operation_Type current_operation) {
		this.currentOperation = current_operation;
	}

	/**
	 * constructor 
	 */
	public NspBaseBean(){
		if (logger.isLoggable(Level.FINER)) 
			logger.logp(Level.FINER,CLASS, "NspBaseBean", "\n*** Inside NspBaseBean Constructor ***\n");
		// Recorded before the reset, so outside a Faces request getInstance returns the most
		// recently constructed bean.
		singletonBean = this;
		resetNspBaseBean();
	}

	/**
	 * this returns the singleton instance of this class
	 * @return
	 */
	public static NspBaseBean getInstance() {

		FacesContext fc = FacesContext.getCurrentInstance();
		if (fc == null)
		    return singletonBean;
		
		// Inside a Faces request the bean is resolved through the managed bean name nspBaseBean,
		// which may be a different instance from the last one constructed.
		return (com.ibm.sdnm.ui.nsp.common.NspBaseBean) fc.getApplication()
	     .createValueBinding("#{nspBaseBean}")
	     .getValue(fc);
		
	}
	
	public void resetNspBaseBean() {
		setNspUiObject(new NspUiObject());
		setCURRENT_OPERATION( NSPConstants.NSP_Operation_Type.CREATE);
		setCurrentSelectedNetworkSystemPoolForEditing(null);
		// The box starts hidden and is shown only when the license check below reports the license
		// as expired.
		myMessageStyle = MESSAGEBOX_STYLE_HIDE_MESSAGE;
		licenseExpInfoMessageOnClickList = new ArrayList<ActionMessage>();
		// The list always holds exactly the expired-license message; the style alone decides
		// whether it is seen.
		licenseExpInfoMessageOnClickList.add(SdnmAdvUtils.getLicenseExpiredOnClickInfoMessage());
        if(getLicense().isNCLicenseExpired())
        {
            myMessageStyle = MESSAGEBOX_STYLE_SHOW_MESSAGE;
        }
        // Validates every physical switch on each reset, so the count is a snapshot taken at the
        // last reset, not a live value.
        notReadySwitchCount = getNumberofNotReadySwitches();
		setShowWizard(true);
		setShowEditPanel(true);
	}
	
	/**
	 * Action Event Listener (Finish Button ) for Wizard Page
	 * @param event
	 */
	public void finishEditNspTabbedPanel(ActionEvent event){
		
		final String methodName = "finishEditNspTabbedPanel";

		logger.entering(CLASS, methodName);

		if (logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST,CLASS,methodName,"\n*** Edited NspUiObject *** \n");

		getNspUiObject().printNspUiObject();

		if (logger.isLoggable(Level.FINEST)) 
			logger.logp(Level.FINEST,CLASS,methodName,"\n*** ");
		
		// Check and display error if initail system does not exist
		if (getNspUiObject().getInitialSystem() == null) {
			if (logger.isLoggable(Level.FINE)) 
				logger.logp(Level.FINE,CLASS, methodName,
						"\nNSP " + getNspUiObject().getName() + " does not have any physical switches in it. Displaying error message and aborting \"Save Edit NSP\".\n");
			
			// clear all messages
			SdnmMessageHelper.clearAllMessages();
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
					"ERROR_EDIT_NSP_CONTAINS_NO_SWITCH", new Object[0]));

			return;
		}
		// Check and display error if there is no path between the initial system and additonal systems
		try 
		{
				// check the paths from the current initial system to each of the additional systems

				// convert initial system ME to resourceReference
				ResourceReference initialSysRef = CommonUtilities.getResourceReference(getNspUiObject().getInitialSystem());
				
				List<IManageableEndpoint> additionalSystems = getNspUiObject().getAdditionalSystemsList();
				for (IManageableEndpoint system : additionalSystems)
				{
					// get all paths between intial and additional system
					ResourceReference currentSysRef = CommonUtilities.getResourceReference(system);

					ArrayList<ArrayList<ResourceReference>> paths = NspUtils.findAllPaths(initialSysRef,currentSysRef );
					// A missing result and an empty one are treated the same and abort the save
					// with the no-path message.
					if(paths == null|| paths.size() == 0)
					{
					    SdnmMessageHelper.clearAllMessages();
						SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
								"ERROR_NO_VALID_NETWORK_PATH", new Object[] {initialSysRef.getResourceName(), currentSysRef.getResourceName()}));

						return;
					}

					for (ArrayList<ResourceReference> switchPath : paths) 
					{

						for (ResourceReference switchRef : switchPath )
						{
							// The initial system and the additional systems are the path endpoints
							// and are skipped; only the other switches on a path are examined.
							IManageableEndpoint tempMep = (IManageableEndpoint) NspUtils.getManageableElement(Activator.getResourceCachingService().getResource(switchRef));
							// do not check the status the additional system and the initial system
							if (tempMep.equals(getNspUiObject().getInitialSystem()) || additionalSystems.contains(tempMep))
							{
								continue;
							}
							else
							{
							    SdnmNspCandidateStateStatus tempStatus = getNspUiObject().getCandidateStateStatus(tempMep);
							    
		                        // Only a switch whose status value equals OK_STATUS reaches the
		                        // error below; any other status moves on to the next switch.
		                        if (tempStatus.getStatusValue() != SdnmNspCandidateStateStatus.OK_STATUS.getStatusValue())
		                        {
		                            continue;
		                        }
								
			                    SdnmMessageHelper.clearAllMessages();
			                    SdnmMessageHelper.displayMessage(
								StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_NO_VALID_NETWORK_PATH",
													new Object[] {initialSysRef.getResourceName(), currentSysRef.getResourceName()}));

								return;
									
								
							}
						}
					}

				}


		}catch (Exception e) {

			// Any exception while building references or finding paths shows the generic error and
			// stops the save.
			if (logger.isLoggable(Level.FINE)) 
				logger.logp(Level.FINE,CLASS,methodName,"Exception while checking the path between initial system and additonal systems.");
			logger.throwing(CLASS, methodName, e);
			
			SdnmMessageHelper.clearAllMessages();
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
					"UNKNOWN_ERROR", new Object[0]));
			return;
		}

		ITaskService taskService = UsmiService.Task;
		ITask editNspTask = taskService.getByTaskID("com.ibm.sdnm.ui.nsp.tasks.EditNspSchedulerTask");
		if (logger.isLoggable(Level.FINEST) && editNspTask != null) 
			logger.logp(Level.FINEST, CLASS, methodName, "ITask = " + editNspTask.getDisplayInfo().toString());
		
		NspUiObject nspUiObj = getInstance().getNspUiObject();
		if (editNspTask != null) {
			
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "ITask found. Starting job");
			boolean launched = false;
			try {

				// The panel is hidden before the launch; if the launch throws, the catch shows it
				// again and the return below skips closing the wizard.
				setShowEditPanel(false);
				ArrayList<IManageableElement> meList = new ArrayList<IManageableElement>();
				// The initial system goes first, followed by the additional systems in list order.
				meList.add(nspUiObj.getInitialSystem());
				List<IManageableEndpoint> additionalList = nspUiObj.getAdditionalSystemsList();
				for (IManageableEndpoint addSys : additionalList) {
					meList.add(addSys);
				}
				
				List<Property> propertyList = new ArrayList<Property>();
				propertyList.add(new Property(PROPERTY_NSP_NAME, nspUiObj.getName(), 1));
				// Requires the pool selected for editing to be set; a null pool throws here and is
				// handled by the catch below without starting a job.
				propertyList.add(new Property(PROPERTY_POOL_ID, getCurrentSelectedNetworkSystemPoolForEditing().getPoolId(), 7));
				
				// Registered before the job starts, so isEditable already reports this NSP as
				// busy; the catch below removes it again if the job was not launched.
				addNspInProcess(nspUiObj);
				String jobName =  StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_EDIT_SCHEDULER_TASK_LABEL", new Object[] {nspUiObj.getName()});
				long jobId = CommonUtilities.executeSimpleNonRepeteableTask(jobName, editNspTask, meList, propertyList, NavLocale.current());
				launched = true;

				// The text is the localized success string, a space, and the job name.
				displayMsgOnPortlet(jobId, TaskLaunchUIStringFetcher.getString("createExecuteJobSuccess", NavLocale.current()) + " " + jobName);
			}
			catch (Exception e) {
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "Could not launch task");
				logger.throwing(CLASS, methodName, e);
				if (!launched) {
					removeNspFromProcessingList(nspUiObj.getName());
					setShowEditPanel(true);
					SdnmMessageHelper.clearAllMessages();
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
							"UNKNOWN_ERROR", new Object[0]));
				}
				return;
			}

		}
		else {
            // The wizard is still closed below even though no job was started and the NSP was not
            // registered as in process.
            logger.logp(Level.WARNING, CLASS, methodName, "ITask for edit NSP NOT found. Job not started.");
        }
		
		//close the wizard
		EditNspTabbedPanelHandler.getInstance().reset();
		UIFacesUtils.clearSubmittedValues(FacesContext.getCurrentInstance().getViewRoot());
		UsmcUIUtils.removeConsoleSessionAttribute("EditNspParamsMap");
	}

	/**
	 * Action Event Listener (Cancel Button ) for Wizard Page
	 * @param event
	 */
	public void cancelEditNspTabbedPanel(ActionEvent event){
		final String methodName = "cancelEditNspTabbedPanel";
		logger.entering(CLASS, methodName);
		EditNspTabbedPanelHandler.getInstance().reset();
		UIFacesUtils.clearSubmittedValues(FacesContext.getCurrentInstance().getViewRoot());
		UsmcUIUtils.removeConsoleSessionAttribute("EditNspParamsMap");
		//close the page
		resetNspBaseBean();
		EditNspTask.getGuiService().closePage();
		logger.exiting(CLASS, methodName);
	}
	private int notReadySwitchCount = 0;
	/**
	 * Getter Method for switchesNotReadyMessage
	 * @return Localized String
	 */
	public String getSwitchesNotReadyText() 
	{
		return StringFetcherSdnc_Plugin.INSTANCE.getString("TOTAL_NOT_READY_SWITCHES", new Object[] {Integer.valueOf(notReadySwitchCount)});
	}
	
	/**
	 * Method used to check whether or not not-ready switches exist in the system, based on the number of 
	 * not ready switches counted at the last reset
	 * @return  boolean flag that indicates whether or not not-ready switches exist in the system (and hence, whether or not to display
	 * the not ready switches row on the portlet)
	 */
	public boolean isNotReadySwitchExisting()
	{
		if (notReadySwitchCount > 0)
		{
			return true; 
		}

		return false;
	}
	
	/**
	 * Counts switches whose validation status is not OK_STATUS; an empty switch list gives 0.
	 */
	private int getNumberofNotReadySwitches()
	{
	    SwitchValidationUtil util = new SwitchValidationUtil();

	    List<Long> oidList = util.getAllPhysicalSwitchResources();
	    int notReadySwitches = 0;
	    for (Long oid : oidList ) 
	    {
	        SwitchValidationStatus status = util.validateSwitch  (oid);
	        if (! SwitchValidationStatus.OK_STATUS.equals(status)) 
	        {
	               notReadySwitches++;
	        }
	    }

	    return notReadySwitches;
	}
	
	/**
	 * Method to launch the "Manage Switch Readiness Task" programmatically from the portlet
	 */
	public void activateSwitchReadinessTask()
	{
		String methodName = "activateSwitchReadinessTask";
		List<Property> contextList = new ArrayList<Property>();
		try
		{
			// If the property cannot be created, the task is still launched with an empty context
			// list.
			contextList.add(new Property("switchReadinessKey", "NOT_READY_SWITCHES", 1));
		}
		catch (ResourceCollectionException e)
		{
			logger.logp(Level.WARNING, CLASS, methodName, "Error launching task");
		}
		SdnmAdvUtils.launchTask("com.ibm.sdnm.ui.switchvalidation.SwitchReadinessTask", contextList);
	}
	

    
   /**
    * Method to retireve the link to launch the help topic in the NSP create wizard welcome page.
    * @return help topic link.
    */
	public String getNspWelcomeLearnMoreLink()
    {

        return StringFetcherSdnc_Plugin.getHelpTopicURL("fnc0_r_panel_network_ctrl_NSP_learn_more", "com.ibm.sdnm.adv.helps.doc");     
    }
	
	/**
     * Method to retireve the link to launch the help topic in the NSP create wizard candidate state validation page.
     * @return help topic link.
     */
	public String getCandidateStateLearnMoreLink ()
	{
		return StringFetcherSdnc_Plugin.getHelpTopicURL("fnc0_r_panel_network_ctrl_state_wrong", "com.ibm.sdnm.adv.helps.doc");
	}
  
	/**
     * Method to retireve the link to launch the help topic in the wizard pool uplink configuration and NSP edit uplink config page.
     * @return help topic link.
     */
	public String getUplinkLearnMoreLink () 
	{
		return StringFetcherSdnc_Plugin.getHelpTopicURL("fnc0_r_panel_network_ctrl_pool_uplink_learn_more", "com.ibm.sdnm.adv.helps.doc"); 
	}
	
	/**
   * Method to retireve the link to launch the help topic in the create NSP wizard LNP config page.
   * @return help topic link.
   */
	public String getLnpLearnMoreLink () 
	{
		return StringFetcherSdnc_Plugin.getHelpTopicURL("fnc0_r_panel_network_ctrl_LNP_learn_more", "com.ibm.sdnm.adv.helps.doc"); 
	}
   
	
 /**
  * Message box styles; the message box on top of the page body is shown if the license 
  * is expired, else it is hidden
  */
    private static final String MESSAGEBOX_STYLE_SHOW_MESSAGE = "";
    private static final String MESSAGEBOX_STYLE_HIDE_MESSAGE = "display:none"; 
    private List<ActionMessage> licenseExpInfoMessageOnClickList = new ArrayList<ActionMessage> ();
    private String myMessageStyle = MESSAGEBOX_STYLE_HIDE_MESSAGE ;
    private String processingNspMessageStyle = MESSAGEBOX_STYLE_HIDE_MESSAGE ;
    
    /**
     * Returns the messageBox style for the navigator messageBox
     * @return
     */
    public String getMessageBoxStyle()
    {
        return  myMessageStyle;
    }//getMessageBoxStyle

    public boolean isNavigatorWidgetStyle()
    {
        // True only while the box is hidden, the inverse of isMessageBoxRendered.
        if (MESSAGEBOX_STYLE_HIDE_MESSAGE.equals(myMessageStyle) )
        {
            return true;
        }
        return false;
    }//isNavigatorWidgetStyle
    
    /**
     * is Message Box Rendered
     * @return
     */
    public boolean isMessageBoxRendered()
    {
        if (MESSAGEBOX_STYLE_SHOW_MESSAGE.equals(myMessageStyle) )
        {
            return true;
        }
        return false;
    }
    public List<ActionMessage> getMessageList()
    {
        return licenseExpInfoMessageOnClickList;
    }//getMessageList

	private SdnmLicenseFetcher license;

	public SdnmLicenseFetcher getLicense()
    {
        // Created on first use and kept for the life of this bean.
        if(license == null)
        {
            license = new SdnmLicenseFetcher();
        }
        return license;
    }//getLicense
	/** 
	 * getter method for obtaining a list of messages about NSP(s) that are currently under NSP related jobs scheduled
	 * @return
	 */
	public List<ActionMessage> getProcessingNspMessageList ()
	{
	    // Calling this also sets the processing-message style, so the style is only current after
	    // this getter or updateProcessingNspMessageBox has run.
	    List<ActionMessage> messages = new ArrayList<ActionMessage> ();
	    
	    String nspNames = getProcessingNspsString();
	    if (nspNames != null && (! nspNames.isEmpty()))
	    {
	        ActionMessage scheduleJobMessage = ActionMessage.createActionMessage (StringFetcherSdnc_Plugin.INSTANCE.getString ("NSP_SCHEDULER_TASK_IN_PROGRESS_LABEL", new Object[] {nspNames}));
	        SdnmAdvUtils.setHelpInformation(scheduleJobMessage);
	        messages.add(scheduleJobMessage);
	        setProcessingNspMessageBoxStyle(MESSAGEBOX_STYLE_SHOW_MESSAGE);

	    }
	    else
	    {
	        setProcessingNspMessageBoxStyle(MESSAGEBOX_STYLE_HIDE_MESSAGE);
	    }
        return  messages;
	}
	
	public void updateProcessingNspMessageBox ()
	{
        final String methodName = "updateProcessingNspMessageBox";
        logger.entering(CLASS, methodName);
	    // Called only for its side effect on the message box style; the returned list is
	    // discarded.
	    this.getProcessingNspMessageList();
	}
	
	public String getProcessingNspMessageBoxStyle()
	{
	    return processingNspMessageStyle;
	}

	public void setProcessingNspMessageBoxStyle (String style)
	{
	    processingNspMessageStyle = style;
	}
	/**
	 * @return a string of all NSPs that are currently attached to a jobs, each NSP name delimited by a ", ", or null if there are none
	 */
	protected String getProcessingNspsString ()
	{
        final String methodName = "getProcessingNspsString";
        logger.entering(CLASS, methodName);

        Collection<NspUiObject> nsps = getAllNspInProcess();
	    
	    String nspNames = "";
	    
	    if (nsps != null && nsps.size() > 0) 
	    {
	        
	        for (NspUiObject nsp : nsps)
	        {
	            if (logger.isLoggable(Level.FINEST))
	                logger.logp(Level.FINEST, CLASS, methodName, "****Scheduled task for Nsp " + nsp.getName() + " is in progress");

	            // For NSPs named A and B this builds "A, B, ", and the trailing ", " is cut below
	            // to give "A, B".
	            nspNames = nspNames + nsp.getName() + ", ";
	        }
	        if (!nspNames.equals("")) 
            {
                nspNames = nspNames.substring(0, nspNames.length() - 2);
                return nspNames;
            }
	        
	    }
	    // Returns null rather than an empty string when nothing is in process.
	    return null;
	}
	/**
	 * Returns false only when an NSP with the same name is registered as in process; a null
	 * NspUiObject counts as editable.
	 */
	public boolean isEditable() {
		String methodName = "isEditable";
		NspUiObject nspObj = getNspUiObject();
		if (nspObj != null) {
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "Checking for scheduled task of " + getNspUiObject().getName());
			NspUiObject nsp = getNspInProcess(nspObj.getName());
			if (nsp != null) {				
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "Scheduled task for Nsp " + nsp.getName() + " is in progress");
				return false;
			}
		}
		else {
			if (logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, "getNspUiObject returned null");
		}	
		return true;
	}

	public void setShowWizard(boolean showWizard) {
		this.showWizard = showWizard;
	}

	public boolean isShowWizard() {
		return showWizard;
	}
	
	public void closePage(ActionEvent event)
    {
        
        // The GUI service is taken from the current thread context, and the page is closed before
        // the bean is reset.
        INavGuiService guiService = (INavGuiService)ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
        
        guiService.closePage();
        resetNspBaseBean();
        
    }//closePage

	public void setShowEditPanel(boolean showEditPanel) {
		this.showEditPanel = showEditPanel;
	}

	public boolean isShowEditPanel() {
		return showEditPanel;
	}
	
	public void displayMsgOnPortlet(long jobId, String messageText) {
		final String methodName = "displayMsgOnLaunchingPortlet";
		// The job id makes the message id distinct per job, for example "nspTaskProgress42" for
		// job 42.
		LocalizedMessage lMessage = new LocalizedMessage("nspTaskProgress" + jobId, 1, messageText);
		lMessage.m_isDisplayable = true;
	    lMessage.m_severity = 1;

		List<Property> propsList = new ArrayList<Property>();

		try {
			// If the property cannot be created, the message still carries the job-properties
			// prescription, with an empty property list.
			Property prop = new Property("m_jobId", new Long(jobId), 8);
			propsList.add(prop);
		}
		catch (ResourceCollectionException rce) {
			logger.throwing(CLASS, methodName, rce);
		}

	    lMessage.m_prescription = new TaskMessagePrescription("com.ibm.usmi.console.scheduler.jobtable.JobPropertiesUITask", propsList);

		PortletRequest request = (PortletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();

		ErrorMessageHelper.displayMessageOnPortlet(request, new ArrayList<>(), lMessage);
	}
	
	
	/**
	 * Returns null outside CREATE or when no initial system is chosen; the label and the display
	 * name are joined with no separator.
	 */
	public String getInitialSystemName(){
        if (currentOperation.equals(NSPConstants.NSP_Operation_Type.CREATE)) {
            String initialSystemLabel = StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_SELECTED_INITIAL_SWITCH_LABEL", NavLocale.current(), new Object[0]);
            IManageableEndpoint initialSystemMEP = nspUiObject.getInitialSystem();
            if (initialSystemMEP != null) {
                return initialSystemLabel + initialSystemMEP.getProperty("DisplayName", NavLocale.current()).getValue();
            }
        }
	    return null;
	}
	
	/**
	 * True only in CREATE mode.
	 */
	public boolean getShowInitialSystem(){
        if (currentOperation.equals(NSPConstants.NSP_Operation_Type.CREATE)) {
            return true;
        }else
            return false;
	}
	

}
