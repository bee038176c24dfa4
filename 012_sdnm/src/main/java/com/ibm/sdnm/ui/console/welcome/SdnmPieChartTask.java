/*
 * Provides the chart action for one status category. The label, description and id all come from
 * the category's resource key, and isEnabled is false only for INACTIVE. run picks a fixed task id
 * for CRITICAL, WARNING, INFORMATIONAL or OK, looks that task up through UsmiService.Task and
 * activates it with null arguments. INACTIVE matches no branch, so run does nothing for it. A
 * failed lookup is skipped quietly, and a MessageException from activation is logged rather than
 * rethrown.
 */
package com.ibm.sdnm.ui.console.welcome;

import com.ibm.sdnm.ui.console.plugin.Activator;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.usmi.console.chart.IChartTask;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskService;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SdnmPieChartTask implements IChartTask {
    
    static final String COPYRIGHT = "\n\n" + //$NON-NLS-1$
    		"Licensed Materials - Property of Example Vendor\n\n" + //$NON-NLS-1$ 
    		"(C) Copyright Example Vendor 2007, 2008 All Rights Reserved.\n\n" + //$NON-NLS-1$ 
    		"US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor\n"; //$NON-NLS-1$

    private SdnmPieChartData.Category m_category;

	private static Logger logger = Activator.getLogger();

    private static final String CLASS = SdnmPieChartTask.class.getName();

    public SdnmPieChartTask(SdnmPieChartData.Category category) {
        m_category = category;
    }

    public String getDescription() {
        return m_category.getLabel();
    }

    public String getId() {
        // For WARNING the id is "SdnmPieChartTaskSUMMARY_WARNING_STATUS", so each category gets a
        // distinct id.
        return "SdnmPieChartTask" + m_category.getLabel(); //$NON-NLS-1$
    }

    public String getLabel() {
        return m_category.getLabel();
    }

    public int getTaskType() {
        return 1;
    }

    public boolean isEnabled() {        
        // Compares against the enum constant itself, so only the INACTIVE slice's task reports
        // disabled.
        return m_category != SdnmPieChartData.Category.INACTIVE;
    }

    public void run(Map map) {
		final String methodName = "run"; //$NON-NLS-1$

		logger.entering(CLASS, methodName, "Enter"); //$NON-NLS-1$
    	
        // The four branches differ only in the task id they look up.
        if (m_category == SdnmPieChartData.Category.CRITICAL) {
            ITaskService Tasks = UsmiService.Task;
            ITask task = Tasks.getByTaskID("com.ibm.sdnm.ui.console.welcome.tasks.SdncCriticalElementsTask");
            
            try {
                // A null lookup result is skipped without any log entry.
                if (task != null) {
                	Tasks.activateTask(task, null, null, null);
                }
            } catch (MessageException e) {
                // Logs a warning, then records the exception through throwing, which logs at
                // FINER, so the stack detail appears only when fine logging is on.
                logger.logp(Level.WARNING, CLASS, methodName, "Failed to launch task"); //$NON-NLS-1$
                logger.throwing(CLASS, methodName, e);
            }
        }
        
        else if (m_category == SdnmPieChartData.Category.WARNING) {
            ITaskService Tasks = UsmiService.Task;
            ITask task = Tasks.getByTaskID("com.ibm.sdnm.ui.console.welcome.tasks.SdncWarningElementsTask");
 
            try {
                if (task != null) {
                	Tasks.activateTask(task, null, null, null);
                }
            } catch (MessageException e) {
                logger.logp(Level.WARNING, CLASS, methodName, "Failed to launch task"); //$NON-NLS-1$
                logger.throwing(CLASS, methodName, e);
            }
        }
        
        else if (m_category == SdnmPieChartData.Category.INFORMATIONAL) {
            ITaskService Tasks = UsmiService.Task;
            ITask task = Tasks.getByTaskID("com.ibm.sdnm.ui.console.welcome.tasks.SdncInformationalElementsTask");
            
            try {
                if (task != null) {
                	Tasks.activateTask(task, null, null, null);
                }
            } catch (MessageException e) {
                logger.logp(Level.WARNING, CLASS, methodName, "Failed to launch task"); //$NON-NLS-1$
                logger.throwing(CLASS, methodName, e);
            }
        }
        else if (m_category == SdnmPieChartData.Category.OK) {
            ITaskService Tasks = UsmiService.Task;
            ITask task = Tasks.getByTaskID("com.ibm.sdnm.ui.console.welcome.tasks.SdncOkElementsTask");
       
            try {
                if (task != null) {
                	Tasks.activateTask(task, null, null, null);
                }
            } catch (MessageException e) {
                logger.logp(Level.WARNING, CLASS, methodName, "Failed to launch task"); //$NON-NLS-1$
                logger.throwing(CLASS, methodName, e);
            }
        }       
    }    
}
