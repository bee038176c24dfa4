/*
 * Launches console tasks by ID, and builds the license-expired info message whose purchase button
 * launches the license purchase task. Each launch overload ends in a task lookup through
 * UsmiService.Task followed by activateTask. The string overload first wraps its launch URL into a
 * one-element property list. Failures are not passed on to callers: a missing task is only logged,
 * and a MessageException is shown on the current portlet request and logged.
 */
package com.ibm.sdnm.ui.console.common;

import com.ibm.faces.util.StringUtil;
import com.ibm.sdnc.common.SDNCBrandingService;
import com.ibm.sdnm.ui.console.plugin.Activator;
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

public class SdnmAdvUtils {

    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Acme\n\n" +
        "(C) Copyright Acme Corp. 2009, 2011 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Acme Corp.\n";
    
    /**
     * Shared plugin logger; every log call here passes CLASS as the source class name.
     */
    private static Logger logger = Activator.getLogger();
    private static final String CLASS = SdnmAdvUtils.class.getName();

           
    /**
     * Activates the task with no extra arguments and returns nothing, so callers cannot tell
     * whether the launch happened.
     */
    public static void launchTask(String taskID)
    {
        final String methodName = "launchTask";
        logger.entering(CLASS, methodName, "Enter");

        ITaskService taskService = UsmiService.Task;
        ITask task = taskService.getByTaskID(taskID);
        if(task != null)
        {

            try {
                // Only the task is supplied and the other three arguments are null; the list
                // overload passes its properties as the last one.
                taskService.activateTask(task, null, null, null);
            } catch (MessageException e) {
                // The error is shown on the portlet request of the current console thread context
                // and is not rethrown, so the caller carries on as normal.
                PortletRequest request = ConsoleThreadContext.getCurrent().getPortletRequest();
                ErrorMessageHelper.displayMessage(request, e);
                logger.logp(Level.WARNING, CLASS, methodName, "Exception in executing activateTask("+taskID+")");
                logger.throwing(CLASS, methodName, e);                
            }
        }
        else
        {
            // A null lookup result does not reach callers: only a warning is logged and no task
            // runs.
            logger.logp(Level.WARNING, CLASS, methodName, 
                "ITaskService: getByTaskID("+taskID+") returned no tasks");
        }
    }

    /**
     * Launch a task with input parameters
     */
    public static void launchTask(String taskID, List<Property> parameters)
    {
        final String methodName = "launchTask";
        logger.entering(CLASS, methodName, "Enter");

        ITaskService taskService = UsmiService.Task;
        ITask task = taskService.getByTaskID(taskID);
        if(task != null)
        {

            try {
                // Same flow as the single-argument version, except that parameters is handed to
                // activateTask as its last argument.
                taskService.activateTask(task, null, null, parameters);
            } catch (MessageException e) {
                PortletRequest request = ConsoleThreadContext.getCurrent().getPortletRequest();
                ErrorMessageHelper.displayMessage(request, e);
                logger.logp(Level.WARNING, CLASS, methodName, "Exception in executing activateTask("+taskID+")");
                logger.throwing(CLASS, methodName, e);                
            }
        }
        else
        {
            logger.logp(Level.WARNING, CLASS, methodName, 
                "ITaskService: getByTaskID("+taskID+") returned no tasks");
        }
    }
    
    /**
     * Launch a task with an input launch URL string
     */
    public static List<Property> launchTask(String taskID, String launchLink)
    {
        // Stays null when the Property constructor throws; no launch is attempted then, and null
        // is returned.
        List<Property> props = null;
        try {
            // The link is wrapped as a property named launchUrl, so launchTask(id, link) sends the
            // list [launchUrl=link] to the task.
            Property url = new Property("launchUrl", launchLink, 1);
            props = new ArrayList<Property>();
            props.add(url);
            launchTask(taskID, props);
        } catch (ResourceCollectionException e) {
            e.printStackTrace();
        }
        return props;
    }      
    
    /*
     * URLs for advanced SDNM download and getting an advanced license.
     */
    public static String URL_PURCHASE_LICENSE = SDNCBrandingService.getProperty("NETWORK_CONTROL_PURCHASE_LICENSE_URL");
    /**
     * Each URL is read once from the branding properties when the class is initialized; the fields
     * are not final, so any code can replace them later.
     */
    public static String URL_BASE_NM = SDNCBrandingService.getProperty("NETWORK_CONTROL_DOWNLOAD_URL");
    public static String URL_ADVANCED_SDNM = SDNCBrandingService.getProperty("NETWORK_CONTROL_ISD_URL");
    public static String URL_ADVANCED_SDNM_FSP = SDNCBrandingService.getProperty("NETWORK_CONTROL_ISD_URL");
    public static String URL_PURCHASE_LICENSE_SFP = SDNCBrandingService.getProperty("NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_PURCHASE_LICENSE_URL");

    /**
     * The message text is the localized string with the globalized product full name filled in,
     * and a purchase-license button is attached as a response.
     */
    public static ActionMessage getLicenseExpiredOnClickInfoMessage() {
		String productName = SDNCBrandingService.getGlobalizedString("NETWORK_CONTROL_FULL_NAME");
        String msg = StringFetcherSdnc_Plugin.INSTANCE.getString(
        		"INFO_LICENSE_EXPIRED_ON_CLICK", productName);

        ActionMessage viewGroupActionMessage = ActionMessage.createActionMessage(msg);
        ActionMessageResponse response = new ActionMessageResponse(
        		"OnClickInfoMessage_Purchase",
                StringFetcherSdnc_Plugin.INSTANCE.getString("ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE"));
        
		response.setListener(new ActionListener() {
			public void processAction(ActionEvent event)
					throws AbortProcessingException {
				purchaseLicenseAction();
			}
		});
		
		viewGroupActionMessage.addMessageResponse(response);

		// Help lookup runs last, using the ID the message already carries.
		setHelpInformation(viewGroupActionMessage);

        return viewGroupActionMessage;
    }
    
    public static void purchaseLicenseAction() {
        // The task ID is fixed; if no task is registered under it, the launch only logs a warning.
        launchTask("com.ibm.sdnm.ui.console.welcome.tasks.SdnmAdvPurchaseLicenseTask");
    }
    
    public static boolean isStringEmpty(String str) {
        // True for null, empty or whitespace-only input: "  " gives true, while " a " gives false
        // because trim leaves "a".
        return str == null || str.trim().length() == 0;
    }
    
    /**
     * Set help plugin and topic of an ActionMessage.
     * <code>aMsg</code> is the ActionMessage object whose help information is set.
     */
    public static void setHelpInformation(ActionMessage aMsg) {
        // look up help plugin and topic associated with msgId of aMsg
        final String methodName = "setHelpInformation";
        logger.entering(CLASS, methodName);
        String msgId = aMsg.getId();
        // With an empty message ID nothing is looked up, and the message's help fields are left
        // unchanged.
        if(!StringUtil.isEmpty(msgId)) {
            INavHelpId navHelpId = NavHelpIdService.getInstance().getTaskHelpId(msgId);

            // A missing help mapping is logged but not fatal; plugin and topic then both become
            // null.
            if (navHelpId == null) {
                logger.logp(Level.WARNING, CLASS, methodName, 
                    "navHelpId is NULL for msgId = " + msgId);
            }
            String helpPlugin = navHelpId != null ? navHelpId.getPluginId() : null;
            String helpTopic = navHelpId != null ? navHelpId.getTopicId() : null;
            
            aMsg.setHelpPlugin(helpPlugin);
            aMsg.setHelpTopic(helpTopic);
            // Help counts as available only when both plugin and topic are non-null, so a mapping
            // that has a topic but no plugin still turns help off.
            aMsg.setHelpAvailable(helpPlugin != null && helpTopic != null);
            
            logger.logp(Level.FINER, CLASS, methodName, 
                "msgId = " + msgId + ". helpPlugin = " + helpPlugin + ", helpTopic = " + helpTopic);        
        }
        logger.exiting(CLASS, methodName);
        
    }
}
