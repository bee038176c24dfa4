package com.ibm.sdnm.adv.util;

import com.ibm.faces.util.StringUtil;
import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.usmi.console.navigator.model.INavHelpId;
import com.ibm.usmi.console.navigator.model.NavHelpIdService;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.utils.ConsoleThreadContext;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.usmi.console.widgets.messagebox.ActionMessageResponse;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskService;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.portlet.PortletRequest;

/**
 * class SdnmAdvUtils (static only..)
 * 
 * this class is not meant to be instantiated
 * 
 * this class contains methods specific to advanced sdnm. 
 *
 */

public class SdnmAdvUtils {
    static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of Example Vendor\n\n" +
        "(C) Copyright Example Vendor 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Vendor.\n";
   
    private static final String CLASS = SdnmAdvUtils.class.getName();
    private static Logger logger = Activator.getLogger();   

    public static String URL_PURCHASE_LICENSE = 
            "http://www.vendor.example/systems/management/director/plugins/networkcontrol/#purchase";

    public static String URL_BASE_NM =
            "http://www.vendor.example/systems/management/director/plugins/networkcontrol/#try";
    public static String URL_ADVANCED_SDNM =
    		"http://www.vendor.example/systems/management/director/plugins/networkcontrol";
    
    /**
     * null return is a failure
     * 
     * @param taskID
     * @param launchLink
     * @return List<Property> properties - which is the parameters list.
     */
    public static List<Property> launchTask(String taskID, String launchLink) {
    	// This stays null only if building the Property throws; the other overload catches its own
    	// errors. A null result therefore means the task was never launched.
    	List<Property> properties = null; 
    	try {
    		Property launchLinkProperty = new Property("launchUrl", launchLink, 1);
    		properties = new ArrayList<Property>();
    		properties.add(launchLinkProperty);
    		
    		// A missing task or an activation failure is not reported back. The returned list
    		// looks the same either way.
    		SdnmAdvUtils.launchTask(taskID, properties);
    	} catch (ResourceCollectionException rce) {
    		rce.printStackTrace();
    	}
    	return properties; 
    }	
    
	/** 
	 * launchTask - given a taskID string and launches the task well. 
	 *  
	 * @param taskID
	 */
	public static void launchTask(String taskID) {
    	String methodName = "launchTask";
    	logger.entering(CLASS, methodName, "Enter");
	
		// An unknown task id gives a null task. That is only logged at FINE, and nothing is shown
		// to the user.
		ITaskService taskService = UsmiService.Task;
		
		ITask task = taskService.getByTaskID(taskID);
        if (task != null)
        {
	        try {
	        	// Activation errors are shown in the UI and logged, not rethrown, so the caller
	        	// cannot detect the failure.
	        	taskService.activateTask(task, null, null, null);
			} catch (MessageException me) {
				// Display this error in UI
				PortletRequest request = ConsoleThreadContext.getCurrent().getPortletRequest();
				// Depends on the console thread context of the current request to find the
				// PortletRequest.
				ErrorMessageHelper.displayMessage(request, me);
				
				// Log the exception trace
				logger.logp(Level.FINE, CLASS, methodName, "Exception in executing activateTask(" + taskID + ")");
				logger.throwing(CLASS, methodName, me);
			}
        }
        else
        {
			logger.logp(Level.FINE, CLASS, methodName, "ITaskService: getByTaskID(" + taskID + ") returned no tasks");
        }
	}
	
	/** 
	 * launchTask - given a taskID string and launches the task well. 
	 *  
	 * @param taskID
	 * @param propParams
	 */
	public static void launchTask(String taskID, List<Property> propParams) {
    	String methodName = "launchTask";
    	logger.entering(CLASS, methodName, "Enter");
	
		ITaskService taskService = UsmiService.Task;
		
		ITask task = taskService.getByTaskID(taskID);
        if (task != null)
        {
	        try {
	        	// Same flow as the single-argument overload, except propParams is passed as the
	        	// last activateTask argument.
	        	taskService.activateTask(task, null, null, propParams);
			} catch (MessageException me) {
				// Display this error in UI
				PortletRequest request = ConsoleThreadContext.getCurrent().getPortletRequest();
				ErrorMessageHelper.displayMessage(request, me);
				
				// Log the exception trace
				logger.logp(Level.FINE, CLASS, methodName, "Exception in executing activateTask(" + taskID + ")");
				logger.throwing(CLASS, methodName, me);
			}
        }
        else
        {
			logger.logp(Level.FINE, CLASS, methodName, "ITaskService: getByTaskID(" + taskID + ") returned no tasks");
        }
	}
	
    /**
     * getLicenseExpiredOnClickInfoMessage
     * 
     * Returns the ActionMessage that is to be displayed when the license has expired
     * 
     * 
     * @param productName - The name of the product whose license has expired
     * @return a message that is containing a purchaseLicenseAction - with help information
     */
    public static ActionMessage getLicenseExpiredOnClickInfoMessage(String productName) {
    	// info message
       	String msg = StringFetcherSdnc_Plugin.INSTANCE.getString("INFO_LICENSE_EXPIRED_ON_CLICK", new Object[] {productName});
       	// productName fills the INFO_LICENSE_EXPIRED_ON_CLICK message; the text itself comes from
       	// the string bundle.
       	ActionMessage viewGroupActionMessage = ActionMessage.createActionMessage(msg);   		

    	// purchase license op
	    ActionMessageResponse response = new ActionMessageResponse("OnClickInfoMessage_Purchase",
	    		StringFetcherSdnc_Plugin.INSTANCE.getString("ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE", new Object[] {}));
	    // Runs when the user presses the purchase button and launches the purchase-license task.
	    response.setListener(new ActionListener(){
			public void processAction(ActionEvent event) throws AbortProcessingException {
				SdnmAdvUtils.purchaseLicenseAction();
			}    	
	    });

	    viewGroupActionMessage.addMessageResponse(response);
	    // The help lookup is keyed by the message id, not by its text.
	    setHelpInformation(viewGroupActionMessage);

	    return viewGroupActionMessage;
    }
    
    
    public static void purchaseLicenseAction() {
    	launchTask("com.ibm.sdnm.ui.console.welcome.tasks.SdnmAdvPurchaseLicenseTask");
    }
    
    
    /**
     * ensure that the ActionMessage gets the right help URL
     * 
     * @param aMsg
     */
    public static void setHelpInformation(ActionMessage aMsg) {
    	// Set the Help Plugin and Topic if help is available
    	String methodName = "setHelpInformation";
    	logger.entering(CLASS, methodName);
    	
    	String msgId = aMsg.getId();
    	// An empty or null id skips the lookup and leaves the help fields untouched.
    	if (!StringUtil.isEmpty(msgId))	{
    		INavHelpId navHelpId = NavHelpIdService.getInstance().getTaskHelpId(msgId);
    		
    		if (navHelpId == null){
    			logger.logp(Level.FINE, CLASS, methodName, "navHelpId is NULL for msgId = " + msgId);
    		} else {
    		
    		String helpPlugin = navHelpId.getPluginId();
    		String helpTopic = navHelpId.getTopicId();
	    	aMsg.setHelpPlugin(helpPlugin);
	    	aMsg.setHelpTopic(helpTopic);
	    	// Help is flagged available only when both plugin and topic are non-null. Both setters
	    	// still receive whatever the lookup returned.
	    	aMsg.setHelpAvailable(helpPlugin != null && helpTopic != null);
	    	logger.logp(Level.FINER, CLASS, methodName, "msgId = " + msgId + ". helpPlugin = " + helpPlugin + ", helpTopic = " + helpTopic);
    		}
    	}
    	
    	logger.exiting(CLASS, methodName);
    }
    
    
}
