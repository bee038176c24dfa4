package com.ibm.sdnm.ui.portlet.welcome;

import com.ibm.sdnm.common.log.SdnmLogger;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.ui.portlet.common.SdnmStringFetcher;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.welcome.IWelcomeComponentExtension;
import com.ibm.usmi.console.welcome.WelcomeReadinessComponent;
import com.ibm.usmi.console.welcome.WelcomeTutorialComponent;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskService;

import java.util.ArrayList;
import java.util.Locale;
import java.util.logging.Level;

/**
 * This component class is responsible for displaying the title, readiness
 * message, readinessState, componentVersion and tasks on the welcome page..
 * 
 * 
 */
public class SdnmWelcomePageComponent extends WelcomeReadinessComponent
		implements IWelcomeComponentExtension {

	/**
	 * The ID of the managing feature
	 */
	private static final String MANAGER_FEATURE_ID = "com.ibm.director.core.manager"; //$NON-NLS-1$
		
	
	/**
	 * This static function returns the Locale
	 * 
	 * @return an object of class Locale.
	 */
	public static Locale getLocale() {
		// The locale is read from the current thread's context. The strings below follow the
		// requesting user only when called on that request's thread.
		return ThreadContextService.getCurrent().getLocale();
	}

		
	/**
	 * This function is used to set the tilte of the SDNM tasks component on the
	 * welcome page
	 * 
	 * @return a string for the title
	 */
	public String getComponentTitle() {
		return SdnmStringFetcher.getString("WELCOME_PAGE_TITLE", getLocale()); //$NON-NLS-1$
	}
	
	
	/**
	 * This function is used to get the component task
	 * 
	 * @return a task
	 */
	public ITask getComponentTitleTask() {
		
        // The task service can be null. Without it there is no task to attach to the title, so
        // null is returned instead of failing.
        final ITaskService taskService = UsmiService.Task;
        if (taskService == null) {
            return null;
        }

		// This task ID must match the one isDisplayed checks, so that a displayed component always
		// has a title task.
		return taskService.getByTaskID("com.ibm.sdnm.ui.portlet.welcome.tasks.SdnmNavigateToWelcomeTask"); //$NON-NLS-1$
	}

	/**
	 * This function is used to set the component version
	 * 
	 * @return the version of the component
	 */
	public String getComponentVersion() {
		return "6.1.1";
	}

	/**
	 * This function is used to get SDNM component associated with Manager
	 * feature
	 * 
	 * @return the readinessComponent
	 */
	public WelcomeReadinessComponent getReadinessComponent() {
		// Each call sets the managing feature ID, then hands back this same object as the
		// readiness component.
		setManagingFeatureId(SdnmWelcomePageComponent.MANAGER_FEATURE_ID);
		return this;
	}

	
	/**
	 * This function is used to display the message in the readiness area on
	 * welcome page
	 * 
	 * @return a meassage
	 */
	public String getReadinessMessage() {
		
		// Readiness is checked again on every call, so the message can change between renders. It
		// uses the same check as getReadinessState, so message and state agree.
		if (Activator.isSdnmReady()) {
			return SdnmStringFetcher.getString("WELCOME_READY", getLocale()); //$NON-NLS-1$
		} else {
			return SdnmStringFetcher.getString("WELCOME_NOT_READY_2", getLocale()); //$NON-NLS-1$
		}
	}

	/**
	 * This function is used to get the readiness state of SDNM
	 * 
	 * @return the state
	 */
	public int getReadinessState() {
	    // 0 means ready and 1 means not ready. Keep this in step with getReadinessMessage.
	    if (Activator.isSdnmReady()) {
            // ready
            return 0;
        } else {
            // not ready
            return 1;
        }

	}

	/**
	 * This function is used to get the component tasks/links for SDNM managed
	 * systems
	 * 
	 * @return a set links/tasks
	 */
	public ITask[] getTasks() {
		// A missing task is logged and left out, so the result can be an empty array but never
		// null.
		ArrayList<ITask> tasks= new ArrayList<ITask>();
		final ITaskService taskService= UsmiService.Task;
		if (taskService == null) {
			return new ITask[0];
		}
		ITask task=  taskService.getByTaskID("com.ibm.sdnm.ui.portlet.welcome.tasks.SdnmViewAllNetworkSystemsTask"); //$NON-NLS-1$
		if (task != null){
			tasks.add(task);
		} else {
			// If the task is unavailable, log a warning
			SdnmLogger.log(Level.WARNING, "View All Network Systems task is NULL"); //$NON-NLS-1$
			}

		// The array is sized from the list, so no tasks gives a zero-length array.
		ITask[] t= new ITask[tasks.size()];
		tasks.toArray(t);
		return t;
	}

	/**
	 * This function is used to get the tutorial component of SDNM
	 * 
	 * @return null
	 */
	public WelcomeTutorialComponent getTutorialComponent() {
		// Returning null means no tutorial is offered for this component.
		return null;
	}

	/**
	 * This function is used to check whether the component is visible or not
	 * 
	 * @return true or false
	 */
	public boolean isDisplayed() {
        // The component shows only when the task service exists and the navigate-to-welcome task
        // is registered under the ID used by getComponentTitleTask.
        final ITaskService taskService = UsmiService.Task;

        if (taskService == null) {
            return false;
        }

		final ITask task= taskService.getByTaskID("com.ibm.sdnm.ui.portlet.welcome.tasks.SdnmNavigateToWelcomeTask"); //$NON-NLS-1$
		return(task != null);
	}
}
