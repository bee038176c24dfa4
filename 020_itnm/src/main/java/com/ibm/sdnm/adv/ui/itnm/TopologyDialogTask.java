/*
 * Defines a dialog task whose dialog is a TaskLaunchDialog for the activation context, with target
 * criteria restricted to non-interactive tasks. The constructor builds the criteria once, and
 * getTargetSpec returns that same object. The task id, category, titles and description are fixed
 * strings, and the task is kept out of the task map.
 */
package com.ibm.sdnm.adv.ui.itnm;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.utils.DefaultDialogTask;
import com.ibm.usmi.console.widgets.tasklaunch.TaskLaunchDialog;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;

import javax.faces.component.UIComponent;

/**
 * This is the dialog task. 
 */
public class TopologyDialogTask extends DefaultDialogTask {
    
    /**
     * COPYRIGHT notice.
     **/
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM" //$NON-NLS-1$
            + "\n\n(C) Copyright IBM Corp. 2009 All Rights Reserved." //$NON-NLS-1$
            + "\n\nUS Government Users Restricted Rights - Use, duplication or" //$NON-NLS-1$
            + "\ndisclosure restricted by GSA ADP Schedule Contract with" //$NON-NLS-1$
            + "\nIBM Corp.\n"; //$NON-NLS-1$


    /** The Task ID for this Dialog task. **/    
    public static final String TASK_ID = "com.ibm.sdnm.adv.ui.itnm.TopologyDialogTask";   //$NON-NLS-1$

    /** The Criteria to use for this Dialog Task. **/
    private final ResourceListCriteria criteria;
    /**
     * Constructor.
     */
    public TopologyDialogTask() {
        super();
        // Selects resources whose TaskTypes property equals Noninteractive; the other two criteria
        // arguments are left null.
        final String queryString = "TaskTypes == 'Noninteractive'"; //$NON-NLS-1$
        this.criteria = new ResourceListCriteria(null, null, queryString);
        // Stores the non-interactive task type in the first slot of the inherited UITaskType
        // array.
        UITaskType[0] = "ITask.TASK_TYPE_NONINTERACTIVE"; //$NON-NLS-1$
    }

    
    /**
     * {@inheritDoc}
     */
    public String getContextChooserDescription(final Locale loc) {
        return null;        
    }

    /**
     * {@inheritDoc}
     */
    public String getDescription(final Locale loc) {
        return ""; //$NON-NLS-1$
    }

    
    /**
     * {@inheritDoc}
     */
    public ResourceListCriteria getTargetSpec() {
        return this.criteria;
    }


    /**
     * {@inheritDoc}
     */
    public String getTaskID() {
        return TASK_ID;
    }


    /**
     * {@inheritDoc}
     */
    public String getCategory() {
    	return "TaskManagementPermission"; //$NON-NLS-1$
    }
    
    
    /**
     * {@inheritDoc}
     */
    public String getTitle(final Locale loc) {
        return "Scheduler";
    }


    /**
     * {@inheritDoc}
     */
    public int isTargeted() {
        return 2;
    }


    /**
     * {@inheritDoc}
     */
    protected String getDialogTitle(final IUserInterfaceActivationContext context) {
        return "My Scheduler";
    }


    /**
     * {@inheritDoc}
     */
    protected UIComponent getDialog(final IUserInterfaceActivationContext context) {

        // A new dialog is built on each activation, bound to the given context.
        return new TaskLaunchDialog(context, false);
    }

    /**
     * {@inheritDoc}
     */
    public boolean isTaskMapEntry() {
        return false;
    }

}
