package com.ibm.sdnm.cee.template;

import com.ibm.director.console.configmanager.ConfigManagerISCPageTask;
import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Hidden context-menu task for a single target. Every bnt editor plugin names it through
 * getPluginTaskID.
 */
public class SdnmCeeBntTemplateTask extends ConfigManagerISCPageTask
{
    static final String COPYRIGHT = "\n\n"
        + "Licensed Materials - Property of Northwind Systems\n\n"
        + "(C) Copyright Northwind Systems 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Northwind Systems.\n";

    private static Logger logger = Activator.getLogger();

    /**
     * This equals both this class's fully qualified name and the string in
     * SdnmCeeBntEditorPlugin.getPluginTaskID, so a change here has to be made in all three.
     */
    public static final String TASK_ID  = "com.ibm.sdnm.cee.template.SdnmCeeBntTemplateTask";
    /**
     * Unlike SdnmCeeTemplateTask, this page ID is not built from TASK_ID, so renaming the task
     * leaves it unchanged.
     */
    public static final String PAGE_ID  = "com.ibm.sdnm.adv.config.CeeBntTemplate.navigationElement";

    private static final String CLASS = SdnmCeeBntTemplateTask.class.getName();
    

    /**
     * Returns a description for this task.
     * @param    locale    The locale of the session.
     * @return    The description of this task.
     */
    public String getDescription(Locale locale)
    {
        return (StringFetcherSdnc_Plugin.INSTANCE.getString ("TEMPLATE_CEE_BNT_DESCRIPTION", new Object[0]));
    }

    /**
     * Gets the unique ID of the page UI component corresponding to the view ID specified in
     * the com.ibm.usmi.usmmsvr.ui extension point.
     *
     * @param context       The activation context associated with the navigation factory.
     * @return              The UID of the View which has been assigned to this task.
     */
    protected String getpageUID(IUserInterfaceActivationContext context)
    {
        return(PAGE_ID);
    }


    /**
     * Returns the task title.
     * @param    locale    The locale of the session.
     * @return    The title of this task.
     */
    public String getTitle(Locale locale)
    {
        return (StringFetcherSdnc_Plugin.INSTANCE.getString ("TEMPLATE_CEE_BNT_TEXT", new Object[0]));
    }

    /**
     * Returns a description for the Context Chooser.
     * @param    locale    The locale of the session.
     * @return    The description of the context chooser.
     */
    public String getContextChooserDescription(Locale locale)
    {
        // This uses the same resource key as getDescription, so the chooser and the task show the
        // same text.
        return (StringFetcherSdnc_Plugin.INSTANCE.getString ("TEMPLATE_CEE_BNT_DESCRIPTION", new Object[0]));
    }

    /**
     * @return a query string matching deletable, communicating and unlocked targets
     *
     */ 
    private static String getQueryString() {
    	
    	String methodName = "getQueryString";
        
    	String filterOS = "(IsDeleteable != 'false')";
    	String filterCommOK = "(CommunicationState == 2) ";
    	String filterFullAccessState = "(AccessState == 'Unlocked') ";

        StringBuffer buffer = new StringBuffer();
        // The result is " ( (IsDeleteable != 'false') && (CommunicationState == 2)  &&
        // (AccessState == 'Unlocked')  ) ". The trailing spaces in two filters leave double spaces
        // before "&&" and ")".
        buffer.append(" ( " + 
                      filterOS + " && " +   
                      filterCommOK + " && " +  
                      filterFullAccessState + 
                      " ) ");
        
        String str = buffer.toString();
        
        // This is logged at FINEST, so the spec appears only when that level is enabled for the
        // Activator logger.
        logger.logp(Level.FINEST, CLASS, methodName, "Target spec = " + str);
        return(str);
    }
    /**
     * Returns whether the task displays as a context menu item.
     * @return boolean indicating whether task displays as a context menu item.
     *
     */
    public boolean isContextMenuTask()
    {
        return true;
    }

    public boolean isMultiTargeted()
    {
        return (false);
    }

    public String getTaskID()
    {
        return (TASK_ID);
    }

    public boolean isCustomTask()
    {
        return (false);
    }

    public boolean isHidden() {
    	return true;
    }

}
