/*
 * Describes the VLAN configuration page as a console task: the getters report its ID, category,
 * localized title and description, and the page UID the console opens. Title and description text
 * come from the plugin string bundle for the caller's locale. It is a context-menu task that is
 * not hidden, not custom and not multi-targeted, with a null target spec and no UI context. A
 * helper builds a property filter string over deletability, communication state and access state,
 * tracing it at FINEST.
 */
package com.ibm.sdnm.ui.vsn.vlanTasks;

import com.ibm.director.console.configmanager.ConfigManagerISCPageTask;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

@SuppressWarnings("serial")
public class VlanISCPageTask extends ConfigManagerISCPageTask
{
	static final String COPYRIGHT = ("\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp." + "\n");
	    
    /*
     * Logger
     */
    private static Logger logger = Activator.getLogger();
    private static final String CLASS = VlanISCPageTask.class.getName();
    /**
     * This is the same string that VlanEditorPlugin returns as its plug-in task ID, which ties the
     * editor to this task.
     */
    public static final String TASK_ID = "com.ibm.sdnm.ui.vsn.vlanTasks.VlanISCPageTask";

    public String getCategory(){
        return "CONFIGURATION_SETTINGS_MENU_TASK_CATEGORY";
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.services.task.ITaskDescription#getContextChooserDescription(java.util.Locale)
     */
    public String getContextChooserDescription(Locale locale) {
        // Uses the same key as getDescription, so the context chooser and the task description
        // show identical text.
        return StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_VLAN_CONFIG_DESCRIPTION", locale, new Object[] {});
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.services.task.ITaskDescription#getDescription(java.util.Locale)
     */
    public String getDescription(Locale locale) {
        return StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_VLAN_CONFIG_DESCRIPTION", locale, new Object[] {});
    }

    /** {@inheritDoc} */
    public ITaskDisplayInfo getDisplayInfo() {
        // The task serves as its own display info, so the display getters in this class answer for
        // both roles.
        return this;
    }

    /** {@inheritDoc} */
    public int getLaunchType() {
        return 1;
    }

    /** {@inheritDoc} */
    protected String getpageUID(IUserInterfaceActivationContext context) {
        // The page to open is fixed by its navigation element UID, whatever the activation
        // context.
        return "com.ibm.sdnm.ui.vsn.createVlanTaskTemplate.navElement";
    }

    /** {@inheritDoc} */
    public String getTaskID() {
		return TASK_ID;
    }

    /** {@inheritDoc} */
    public String getTitle(Locale locale) {
        return StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_VLAN_CONFIG_LABEL", locale, new Object[] {});
    }

    /** {@inheritDoc} */
    public String[] getUIContext() {
        return null;
    }

    /**
     * Matches the unique name that VlanEditorPlugin reports.
     */
    public String getUniqueName() {
        return "VirtualSwitch_NotApplicable";
    }

    /** {@inheritDoc} */
    public boolean isContextMenuTask() {
        return true;
    }

    /** {@inheritDoc} */
    public boolean isCustomTask() {
        return false;
    }

    /** {@inheritDoc} */
    public boolean isHidden() {
        return false;
    }

    /** {@inheritDoc} */
    public boolean isMultiTargeted() {
        return false;
    }

    public int isTargeted() {
        return 1;
    }
    		
    		public ResourceListCriteria getTargetSpec() {
    	        return null;
    	    }

    	    /**
    	     * Joins three property filters with && inside one parenthesized group, producing " (
    	     * (IsDeleteable != 'false') && (CommunicationState == 2)  && (AccessState ==
    	     * 'Unlocked')  ) ". The doubled spaces come from the trailing blanks in two of the
    	     * filters.
    	     */
    	    private static String getQueryString() {
    	        final String methodName = "getQueryString"; //$NON-NLS-1$
    	        String filterOS = "(IsDeleteable != 'false')"; //$NON-NLS-1$
    	        String filterCommOK = "(CommunicationState == 2) "; //$NON-NLS-1$
    	        String filterFullAccessState = "(AccessState == 'Unlocked') "; //$NON-NLS-1$
    	        StringBuffer buffer = new StringBuffer();
    	        buffer.append(" ( " + filterOS + " && " + filterCommOK + " && "
    	                + filterFullAccessState + " ) ");
    	        String criteria = buffer.toString();
    	        // log trace
    	        if (logger.isLoggable(Level.FINEST)) {
    	            logger.logp(Level.FINEST, CLASS, methodName, "Target spec = " //$NON-NLS-1$
    	                    + criteria);
    	        }
    	        return criteria;
    	    }
    	    
	    
}
