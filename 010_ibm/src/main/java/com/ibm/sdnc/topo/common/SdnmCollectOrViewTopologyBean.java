package com.ibm.sdnc.topo.common;

import com.ibm.sdnc.topo.ui.NetworkTopologyLinksTask;
import com.ibm.sdnm.adv.ui.itnm.common.SdnmMessageHelper;
import com.ibm.sdnm.adv.ui.itnm.common.SdnmTopologyUtils;
import com.ibm.sdnm.adv.ui.itnm.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.common.install.SdnmLicenseFetcher;
import com.ibm.sdnm.ui.console.common.SdnmAdvUtils;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.utils.PageCodeBase;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.ext.UsmiAbstractCollection;
import com.ibm.usmi.console.navigator.model.ext.UsmiNavigationHint;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Page bean for the Collect or View Topology page.
 */
public final class SdnmCollectOrViewTopologyBean extends PageCodeBase {
	
	static final String COPYRIGHT = "\n" + 
	"\n" + 
	"Licensed Materials - Property of Acme Systems\n" + 
	"\n" + 
	"(C) Copyright Acme Systems 2010 All Rights Reserved.\n" + 
	"\n" + 
	"US Government Users Restricted Rights - Use, duplication or\n" + 
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Acme Systems.\n";
	
	
	
	/**
	 * Shares the Activator's logger, so trace output from this bean is controlled by the plug-in's
	 * logger name.
	 */
	private static Logger logger = Activator.getLogger();
	private static final String CLASS = SdnmCollectOrViewTopologyBean.class.getName();
		
	private static final String DEFAULT_SELECTION_CHOICE = "IP";
	private static final String DEFAULT_PING_TRACEROUTE_CHOICE = "Ping";
	private static final String DEFAULT_PING_GRID_STYLE = "";
	private static final String DEFAULT_TRACEROUTE_GRID_STYLE = "display:none";
	private static final  String DEFAULT_PERSPECTIVE = "Port Level";
	/**
	 * Prefixed to the category in the "hint" launch parameter, giving for example
	 * "PERSPECTIVE:SUBNET_PERSPECTIVE_CATEGORY".
	 */
	private static final String PERSPECTIVE_PREFIX = "PERSPECTIVE:";
	
	private String outPut;
	
	private static final boolean DEFAULT_SELECTED_CHOICE = true;
	private final List<INavNode> selectedItems = new ArrayList<INavNode>();
	/**
	 * Replaced as a whole by setSelectedItems; launchViewer and launchManageLinksView read it and
	 * refuse to act while it is empty.
	 */
	List<IManageableElement>targetList = new ArrayList<IManageableElement>();
	
	private String selectedPerspective;
	
	
	private boolean selectedChoice;
	private String pingGridStyle;
	private String tracerouteGridStyle;
	private String pingTracerouteChoice;
	private String inputChoice;
	private String result;
	
	private static final String DEFAULT_IP_CHOICE = "IP";
	private static final String DEFAULT_CC_CHOICE = "";
	private static final String MESSAGEBOX_STYLE_SHOW_MESSAGE = "";
	private static final String MESSAGEBOX_STYLE_HIDE_MESSAGE = "display:none";
	
	/**
	 * Holds the single license-expired message added in the constructor.
	 */
	private final List<ActionMessage> licenseExpInfoMessageOnClickList;
	/** The style of the license expired message box. */
	private String myMessageStyle = MESSAGEBOX_STYLE_HIDE_MESSAGE;
	private SdnmLicenseFetcher license;


	
	/**
	 * Instantiates a new topology bean.
	 */
	public SdnmCollectOrViewTopologyBean() {
		// The default "Port Level" is one of the three labels that launchViewer maps to a
		// perspective category.
		setSelectedPerspective(DEFAULT_PERSPECTIVE);	
		setInputChoice(DEFAULT_SELECTION_CHOICE);
		setPingTracerouteChoice(DEFAULT_PING_TRACEROUTE_CHOICE);
		setPingGridStyle(DEFAULT_PING_GRID_STYLE);
		setTracerouteGridStyle(DEFAULT_TRACEROUTE_GRID_STYLE);
		
		myMessageStyle = MESSAGEBOX_STYLE_HIDE_MESSAGE;
		
		licenseExpInfoMessageOnClickList = new ArrayList<ActionMessage>();
		licenseExpInfoMessageOnClickList.add(SdnmAdvUtils.getLicenseExpiredOnClickInfoMessage());
	
		
		// The license is checked only once, at construction, so the message box keeps the state
		// set here for the life of the bean.
		if (getLicense().isNCLicenseExpired()) {
			myMessageStyle = MESSAGEBOX_STYLE_SHOW_MESSAGE;
		}
		
		
	}

	
	
	public String getSelectedPerspective() {
		return selectedPerspective;
	}

	public void setSelectedPerspective(String selectedPerspective) {
		this.selectedPerspective = selectedPerspective;
	}
    
	/**
	 * Created on first use and reused on later calls.
	 */
	public SdnmLicenseFetcher getLicense() {
		if (this.license == null) {
			this.license = new SdnmLicenseFetcher();
		}
		return this.license;
	}
	
	
	/*
	 * Returns the style used for the license expired message.
	 */
	public String getMessageBoxStyle() {
		return myMessageStyle;

	}
	
	/*
	 * Returns true when the license expired message is hidden.
	 */
	public boolean isNavigatorWidgetStyle() {
		// Compares against the hidden style, so any other value, including the shown style "",
		// returns false.
		if ((MESSAGEBOX_STYLE_HIDE_MESSAGE).equals(myMessageStyle)) {
			return true;
		} else {
			return false;
		}
	}
	
	public List<ActionMessage> getMessageList() {
		return licenseExpInfoMessageOnClickList;
	}


	
	/**
	 * Gets the output.
	 *
	 * @return the output
	 */
	public String getOutPut() {
		return outPut;
	}

	
	/**
	 * Sets the output.
	 *
	 * @param outPut the new out put
	 */
	public void setOutPut(String outPut) {
		this.outPut = outPut;
	}

	
	/**
	 * Checks if is selected choice.
	 *
	 * @return true, if is selected choice
	 */
	public boolean isSelectedChoice() {
		return selectedChoice;
	}

	
	/**
	 * Sets the selected choice.
	 *
	 * @param selectedChoice the new selected choice
	 */
	public void setSelectedChoice(boolean selectedChoice) {
		this.selectedChoice = selectedChoice;
	}

	
	/**
	 * Gets the ping grid style.
	 *
	 * @return the ping grid style
	 */
	public String getPingGridStyle() {
		return pingGridStyle;
	}

	
	/**
	 * Sets the ping grid style.
	 *
	 * @param pingGridStyle the new ping grid style
	 */
	public void setPingGridStyle(String pingGridStyle) {
		this.pingGridStyle = pingGridStyle;
	}

	
	/**
	 * Gets the traceroute grid style.
	 *
	 * @return the traceroute grid style
	 */
	public String getTracerouteGridStyle() {
		return tracerouteGridStyle;
	}

	
	/**
	 * Sets the traceroute grid style.
	 *
	 * @param tracerouteGridStyle the new traceroute grid style
	 */
	public void setTracerouteGridStyle(String tracerouteGridStyle) {
		this.tracerouteGridStyle = tracerouteGridStyle;
	}

	
	/**
	 * Gets the ping traceroute choice.
	 *
	 * @return the ping traceroute choice
	 */
	public String getPingTracerouteChoice() {
		return pingTracerouteChoice;
	}

	
	/**
	 * Sets the ping traceroute choice.
	 *
	 * @param pingTracerouteChoice the new ping traceroute choice
	 */
	public void setPingTracerouteChoice(String pingTracerouteChoice) {
		this.pingTracerouteChoice = pingTracerouteChoice;
	}

	
	/**
	 * Gets the input choice.
	 *
	 * @return the input choice
	 */
	public String getInputChoice() {
		return inputChoice;
	}

	
	/**
	 * Sets the input choice.
	 *
	 * @param inputChoice the new input choice
	 */
	public void setInputChoice(String inputChoice) {
		this.inputChoice = inputChoice;
	}

	
	
	/**
	 * Gets the result.
	 *
	 * @return the result
	 */
	public String getResult() {
		return result;
	}

	
	/**
	 * Sets the result.
	 *
	 * @param result the new result
	 */
	public void setResult(String result) {
		this.result = result;
	}

	
	
	
	/**
	 * Gets the default selection choice.
	 *
	 * @return the default selection choice
	 */
	public static String getDEFAULTSELECTIONCHOICE() {
		return DEFAULT_SELECTION_CHOICE;
	}

	
	/**
	 * Gets the default ping traceroute choice.
	 *
	 * @return the default ping traceroute choice
	 */
	public static String getDEFAULTPINGTRACEROUTECHOICE() {
		return DEFAULT_PING_TRACEROUTE_CHOICE;
	}

	
	/**
	 * Gets the default ping grid style.
	 *
	 * @return the default ping grid style
	 */
	public static String getDEFAULTPINGGRIDSTYLE() {
		return DEFAULT_PING_GRID_STYLE;
	}

	
	/**
	 * Gets the default traceroute grid style.
	 *
	 * @return the default traceroute grid style
	 */
	public static String getDEFAULTTRACEROUTEGRIDSTYLE() {
		return DEFAULT_TRACEROUTE_GRID_STYLE;
	}

	
	/**
	 * Checks the default selected choice.
	 *
	 * @return the default selected choice
	 */
	public static boolean isDEFAULTSELECTEDCHOICE() {
		return DEFAULT_SELECTED_CHOICE;
	}

	
	/**
	 * Gets the default IP choice.
	 *
	 * @return the default IP choice
	 */
	public static String getDEFAULTIPCHOICE() {
		return DEFAULT_IP_CHOICE;
	}

	
	/**
	 * Gets the default CC choice.
	 *
	 * @return the default CC choice
	 */
	public static String getDEFAULTCCCHOICE() {
		return DEFAULT_CC_CHOICE;
	}

	
	/**
	 * Does nothing.
	 */
	public void launchScheduler( ) throws MessageException{
	}


	/**
	 * Sets the selected items.
	 *
	 * @param selectedItems the new selected items
	 * @throws NavException the nav exception
	 */
	public void setSelectedItems(List<INavNode> selectedItems)  throws NavException{
		String methodName = "setSelectedItems";
		IManageableElementService meService = UsmiService.ManageableElement;
		
		// Cleared first, so if reading a node's ID throws, the old selection is not kept and
		// targetList stays empty.
		targetList = new ArrayList<IManageableElement>();
		
		
		List<Long> targetIDList = new ArrayList<Long>();
		for (INavNode target : selectedItems) {
			
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp( Level.FINEST, CLASS, methodName, "Mep:" + target.getProperties().toString());
			}
			// Only the numeric IDs are collected here; the elements themselves are fetched in one
			// call below.
			targetIDList.add(Long.valueOf(target.getNodeId().getUniqueId()));
			
		
		}
		
		// Overwrites the list built above with the elements the service returns for these IDs.
		targetList = meService.getByID(targetIDList);
	}

	/**
	 * Gets the selected items.
	 *
	 * @return the selected items
	 */
	public List<INavNode> getSelectedItems() {
		String methodName ="getSelectedItems";
		long sourceOid= -1;
		
		try {
			IManageableElementService meService = UsmiService.ManageableElement;
			java.util.List<Long> oids = new ArrayList<Long>();
		
			@SuppressWarnings("unchecked")
		    Map<String, String> contextMap = (Map<String, String>)UsmcUIUtils.getConsoleSessionAttribute("SELECTED_ID_MAP_TOPOLOGY");
	
			
			// With no selection map in the session, this returns whatever items are already held.
			if(contextMap==null){
				return selectedItems;
			}
			
			
			// The map holds the count under this key and the IDs under the keys "0" to count minus
			// one, all as strings. For example, a count of "2" reads keys "0" and "1". A missing
			// or non-numeric value throws and is caught below.
			Long size = Long.valueOf(contextMap.get("SELECTED_SIZE_MAP_TOPOLOGY"));
			
			for (int i = 0; i < size; i++) {
				sourceOid = Long.valueOf(contextMap.get(Integer.toString(i))).longValue();
				oids.add(sourceOid);
			}
	
			List<IManageableElement>mes = new ArrayList<IManageableElement>();
			mes = meService.getByID(oids);
			selectedItems.clear();
			
			// Using index i assumes getByID returns one element per ID, in the same order. If it
			// returns fewer, get(i) throws and only the nodes added so far are kept.
			for (int i = 0; i < size; i++) {
				INavNode node = UsmiAbstractCollection.newNode(mes.get(i));
				selectedItems.add(node);
			}
		}	
	
			catch(Exception e){
				// Any failure is only logged, and the caller still gets the list, possibly partly
				// filled.
				logger.logp(Level.WARNING, CLASS, methodName, "EXCEPTION fetching selected items ", e);
			}
		return selectedItems;
	}
	
	
	/**
	 * Launch viewer.
	 */
	public void launchViewer() {
	    String methodName = "launchViewer";
	    
	    SdnmMessageHelper.clearAllMessages();
		
		if( targetList.isEmpty()) {
			 // Not-allowed: The view can not be started when there are no targets..
	        SdnmMessageHelper.displayMessage(
	                "NO_TARGETS_SELECTED",
	                ThreadContextService.getLocale());
			return;
		
		}
		else{
			if (logger.isLoggable(Level.FINER)) {
				 logger.logp(Level.FINER, CLASS, methodName, "inside launch viewer else block. We have one or more targets.");
			}
		
		
		
			//Assign the perspective type based on what has been selected.
			String appliedPerspective = getSelectedPerspective();
			String usePerspective = null;
		
			// Only "Port Level", "System Level" and "Subnet" map to a category; a null perspective
			// throws NullPointerException here.
			if (appliedPerspective.equals("Port Level")) {
				usePerspective = "PORT_PERSPECTIVE_CATEGORY";
				
			}
			
			else if (appliedPerspective.equals("System Level")) {
				usePerspective = "SYSTEM_PERSPECTIVE_CATEGORY";
				
			}
			
			else if (appliedPerspective.equals("Subnet")) {
				usePerspective = "SUBNET_PERSPECTIVE_CATEGORY";
				
			}
			
		 // All MEPs under the targets are gathered first, then filtered to those valid for the
		 // chosen perspective.
		 List<IManageableElement>mepList = SdnmTopologyUtils.collectAllMeps(targetList);
		 List<IManageableElement>validResourceTypeMeps = SdnmTopologyUtils.getValidVntMeps(mepList,usePerspective);
		
		 if( validResourceTypeMeps.isEmpty()) {
				
				SdnmMessageHelper.displayMessage(
		                "NO_VALID_TARGETS_SELECTED",
		               ThreadContextService.getLocale());
			return;
		
		 }
		 else if (validResourceTypeMeps.size() > UsmiNavigationHint.getPerspectiveMultiSelectThreshold()) {
		
			 // Reached only when the valid MEPs outnumber the threshold; a count exactly equal to
			 // the threshold still launches.
			 SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("THRESHOLD_EXCEEDED_MESSAGE",
					 new Object[] {UsmiNavigationHint.getPerspectiveMultiSelectThreshold() }));
			 
			 return;
		
		 }
		
		
		 else{
			 
			 if (logger.isLoggable(Level.FINEST)) {
				 logger.logp(Level.FINEST, CLASS, methodName, "Have some valid meps");
		    }
		    
			 
		    StringBuffer oidList = new StringBuffer();
		    
		
			// Joins the object IDs with commas and no trailing comma, so IDs 12, 34 and 56 give
			// "12,34,56".
			for (int index = 0; index < validResourceTypeMeps.size(); index++) {
			    
				if (index != validResourceTypeMeps.size() - 1) {			
			    	oidList.append(Long.toString(validResourceTypeMeps.get(index).getObjectID()));
			    	oidList.append(',');
			    	} 
				else {
			    	oidList.append(Long.toString(validResourceTypeMeps.get(index).getObjectID()));
				}
		    
			}
			
		
			
			
			if (logger.isLoggable(Level.FINEST)) {
				 logger.logp(Level.FINEST, CLASS, methodName, "Selected Perspective: " + usePerspective);
			}
		    
			Map<String, String> map = new HashMap<String, String>();
		    
		    if (oidList.length() > 0) {
		    	// The launched navigation page receives the comma-joined IDs under "root" and the
		    	// prefixed category under "hint".
		    	map.put("root", oidList.toString());
		    	map.put("hint", PERSPECTIVE_PREFIX + usePerspective);
		    	
		    		 //Declare a gui service object
				    INavGuiService guiService = (INavGuiService) ThreadContextService.getCurrent().getAttribute(
				    		INavGuiService.class.getName());
				
			    	if (logger.isLoggable(Level.FINEST)) {
			    		logger.logp(Level.FINEST, CLASS, methodName, "map =" + map);
			    	}
			
				
		
		    	//Launch perspective
		    	guiService.launchPage("com.ibm.usmi.console.resnav.navigationElement",map);
			
		    	if (logger.isLoggable(Level.FINEST)) {
		    		logger.logp(Level.FINEST, CLASS, methodName, "Launched Perspective Successfully");
		    	}
		    } 
		    else{
		    	SdnmMessageHelper.displayMessage(
		               "NO_VALID_TARGETS_SELECTED",
		               ThreadContextService.getLocale());
		    }
						
		
		}
		
	}
		
}
	
	
	/**
	 * Launches the task that manages the communication links of the selected
	 * targets.
	 */
	
	public void launchManageLinksView() {

	    String methodName = "launchManageLinksView";
	    
	    SdnmMessageHelper.clearAllMessages();	    
	    
		// Unlike launchViewer, this check also guards against a null list.
		if( targetList == null || targetList.isEmpty()) {
			// Not-allowed: The Manage Links task can not be started when there
			// are no targets.

			SdnmMessageHelper.displayMessage(
	                "NO_TARGETS_SELECTED",
	                ThreadContextService.getLocale()
					);

			return;

		}

	    try {
	            
	        // Stored in the session before the task is activated, so the targets are already there
	        // when activation runs.
	        UsmcUIUtils.setConsoleSessionAttribute("KEY_SELECTED_TARGETS", targetList);
	        ITaskService taskService = UsmiService.Task;
	        
	        ITask manageLinksTask = taskService.getByTaskID(NetworkTopologyLinksTask.TASK_ID);
	        taskService.activateTask(manageLinksTask, null, null);
			
	        
	        if (logger.isLoggable(Level.FINER)) {

		       logger.logp(Level.FINER, CLASS, methodName, "NetworkTopologyLinksTask activated.");

	        }
	    }
	
	catch (Exception e) {

			// Failures are logged only through throwing(), at FINER level, and no message is shown
			// to the user.
			logger.throwing(CLASS, methodName, e);
		}

		return;

		
		
	}

}
