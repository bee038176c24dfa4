package com.ibm.sdnm.ui.vsn.common;

import com.ibm.faces.util.StringUtil;
import com.ibm.sdnc.common.SDNCBrandingService;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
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
 * Utility class to handle navigation for Advanced SDNM editions
 */
public class SdnmAdvUtils {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n"
        + "(C) Copyright Example Corp. 2009, 2011" + " All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Example Corp.\n";
    
    private static Logger logger = Activator.getLogger();

    private static final String CLASS = SdnmAdvUtils.class.getName();
    /**
     * Launches the task with the given ID
     * 
     * @param taskID
     */
    public static void launchTask(String taskID)
    {
        String methodName = "launchTask";
        logger.entering(CLASS, methodName, "Enter");
        
        // Launch the task by get the task object and calling the appropriate API
        ITaskService taskService = UsmiService.Task;
        // An unknown task id only logs a warning. Nothing is shown to the user.
        ITask task = taskService.getByTaskID(taskID);
        if (null != task)
        {
            try {
                // This is the same call as in the overload with properties, with null as the
                // fourth argument.
                taskService.activateTask(task, null, null, null);
            } catch (MessageException e) {    	
                // Activation failures are shown on the current portlet request and logged, not
                // rethrown. Callers cannot tell whether the launch succeeded.
                PortletRequest request = ConsoleThreadContext
                    .getCurrent().getPortletRequest();
                ErrorMessageHelper.displayMessage(request, e);
                if (logger.isLoggable(Level.FINE)) {
                    logger
                        .logp(Level.FINE, CLASS, methodName,
                              "Exception in executing activateTask(" + taskID + ")");
                }
                logger.throwing(CLASS, methodName, e);
            } 
        }
        else
        {
            logger.logp(Level.WARNING, CLASS, methodName, "ITaskService: getByTaskID(" + taskID + ") returned no tasks");
        }
    }
    
    /**
     * Launches the task with the given ID with some initialization data
     * 
     * @param taskID
     * @param props properties to launch on
     */
    public static void launchTask(String taskID, List<Property> props)
    {
        String methodName = "launchTask";
        logger.entering(CLASS, methodName, "Enter");
        
        // Launch the task by get the task object and calling the appropriate API
        ITaskService taskService = UsmiService.Task;
        ITask task = taskService.getByTaskID(taskID);
        if (null != task)
        {
            try {
                // The props are passed as given. A null list makes this identical to the
                // single-argument overload.
                taskService.activateTask(task, null, null, props);
            } catch (MessageException e) {    	
                PortletRequest request = ConsoleThreadContext
                    .getCurrent().getPortletRequest();
                ErrorMessageHelper.displayMessage(request, e);
                if (logger.isLoggable(Level.FINE)) {
                    logger
                        .logp(Level.FINE, CLASS, methodName,
                              "Exception in executing activateTask(" + taskID + ")");
                }
                logger.throwing(CLASS, methodName, e);
            } 
        }
        else
        {
            logger.logp(Level.WARNING, CLASS, methodName, "ITaskService: getByTaskID(" + taskID + ") returned no tasks");
        }
    }

    //browser urls
    public static String URL_PURCHASE_LICENSE = "http://www.vendor.example/systems/management/director/plugins/networkcontrol/#purchase";
    public static String URL_BASE_NM = "http://www.vendor.example/systems/management/director/plugins/networkcontrol/#try";
    public static String URL_ADVANCED_SDNM = "http://www.vendor.example/systems/management/director/plugins/networkcontrol";
    
    /**
     * Launches the generic SDNM ISC Browser task with the given ID and given Link
     * 
     * @param taskID
     * @param launchLink the link to launch
     * @return the properties the task was launched with
     */
    public static List<Property> launchTask(String taskID, String launchLink) {
        // This stays null if the Property constructor throws. In that case the task is not
        // launched and the caller gets null back.
        List<Property> props = null;
        try {
            // The link reaches the task as the single property named launchUrl.
            Property url= new Property("launchUrl", launchLink, 1);
            props = new ArrayList<Property>();
            props.add(url);
            launchTask(taskID, props);
        } catch (ResourceCollectionException e) {
            e.printStackTrace();
        }
        //return the list of props
        return props;       
    }
    
    /**
     * Returns the message displayed when the license has expired
     * 
     * @return the license expired message with a purchase license button
     */
    public static ActionMessage getLicenseExpiredOnClickInfoMessage(){
        // The product name is filled into the message text, so the wording follows the installed
        // branding.
        String productName = SDNCBrandingService.getGlobalizedString("NETWORK_CONTROL_FULL_NAME", new Object[0]);
        String msg =   StringFetcherSdnc_Plugin.INSTANCE.getString("INFO_LICENSE_EXPIRED_ON_CLICK", new Object[] {productName});
        ActionMessage viewGroupActionMessage = ActionMessage.createActionMessage(msg);
        // Add button with purchase license action
        ActionMessageResponse response = new ActionMessageResponse("OnClickInfoMessage_Purchase", StringFetcherSdnc_Plugin.
        	INSTANCE.getString("ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE", new Object[0]));
        // The listener runs when the user clicks the purchase button, not when the message is
        // built.
        response.setListener(new ActionListener() {	   
            public void processAction(ActionEvent event) throws AbortProcessingException {
            	SdnmAdvUtils.purchaseLicenseAction();
            }
        });
        viewGroupActionMessage.addMessageResponse(response);
        // Help is attached after the button is added. setHelpInformation reads only the message
        // id.
        setHelpInformation(viewGroupActionMessage);
        return viewGroupActionMessage;
    }
   
    /**
     * Handler method to launch the purchase license task
     */
    public static void purchaseLicenseAction() {
    	//launches the purchase license task
    	SdnmAdvUtils.launchTask("com.ibm.sdnm.ui.console.welcome.tasks.SdnmAdvPurchaseLicenseTask");
    }
    
    /**
     * Method to set the help information - specifically, the help plug-in id and topic id
     * 
     * @param aMsg the ActionMessage object
     */
    public static void setHelpInformation(ActionMessage aMsg) {
        final String methodName = "setHelpInformation";
        logger.entering(CLASS, methodName);
        
        // retrieve the identifier for the message
        String msgId = aMsg.getId();
        
        // A message with an empty or null id gets no help information, and its help settings are
        // left untouched.
        if (!StringUtil.isEmpty(msgId)) {
            // obtain the help identifier for the message id, if any
            INavHelpId navHelpId = NavHelpIdService.getInstance().getTaskHelpId(msgId);
            
            if (navHelpId == null && logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, "navHelpId is NULL for msgId = " + msgId);
            }
            
            // Plugin and topic are set even when one is null. Help is marked available only when
            // both are non-null.
            if (navHelpId != null) {
                // retrieve the the help plugin identifier, if any
                String helpPlugin = navHelpId.getPluginId();
                
                // retrieve the help topic identifier, if any
                String helpTopic = navHelpId.getTopicId();
                
                // set the value of a help plugin identifier for this message
                aMsg.setHelpPlugin(helpPlugin);

                // set the value of a help topic for this message
                aMsg.setHelpTopic(helpTopic);
                
                // set if the i18n help response button should be displayed for this message
                aMsg.setHelpAvailable((helpPlugin != null) && (helpTopic != null));
                
                if (logger.isLoggable(Level.FINER)) {
                    logger.logp(Level.FINER, CLASS, methodName, "msgId = " + msgId + ". helpPlugin = " + helpPlugin + ", helpTopic = " + helpTopic);                
                }
            }
        }
        logger.exiting(CLASS, methodName);
    }
    
}
