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
	Welcome page component for the SDNM portal plug-in
*/
public class SdnmWelcomePageComponent
	extends WelcomeReadinessComponent
	implements IWelcomeComponentExtension
{
	/* managing feature used for the readiness state */
	private static final String MANAGER_FEATURE_ID = "com.ibm.director.core.manager";


    /**
     * Return the current locale in a static way
     *
     * @return the current locale of the thread
     */

    public static Locale getLocale() 
	{
		// Static so callers without an instance can use it; the locale comes from the current
		// thread's context.
		return ThreadContextService.getCurrent().getLocale();
    }

    public String getComponentTitle() 
    {
    	return SdnmStringFetcher.getString( "WELCOME_PAGE_TITLE", getLocale() );
    }

    public ITask getComponentTitleTask() 
    {
    	ITaskService taskService = UsmiService.Task;

    	// Without the task service there is no title task, so null is returned.
    	if (taskService == null) {
    		return null;
    	}

    	ITask task = taskService.getByTaskID("com.ibm.sdnm.ui.portlet.welcome.tasks.SdnmNavigateToWelcomeTask");
    	return task;
    }
    
    public String getComponentVersion() 
    {
    	return "6.1.1";
    }
    
	/**
	 * @see com.ibm.usmi.console.welcome.IWelcomeComponentExtension#getReadinessComponent()
	 */
	public WelcomeReadinessComponent getReadinessComponent() 
	{
		// The managing feature is set on every call before this component is handed out as its own
		// readiness component.
		setManagingFeatureId(MANAGER_FEATURE_ID);
		
		return this;
	}

	/**
	 * Message shown for the readiness state of the plug-in
	 */
	public String getReadinessMessage() 
	{
		// The message and getReadinessState both test isSdnmReady, so the text and the state
		// always agree.
		if (Activator.isSdnmReady() )
		{
			return SdnmStringFetcher.getString( "WELCOME_READY", getLocale() );
		}
		return SdnmStringFetcher.getString( "WELCOME_NOT_READY_2", getLocale() );
	}

	/**
	 * Readiness state: 0 when ready, 1 otherwise
	 */
	public int getReadinessState() 
	{
		if (Activator.isSdnmReady() ) 
		{
			return 0;
		}
		return 1;
	}

	  
	/**
	 * Called by the welcome page.
	 * Produces a list of the tasks that should be displayed in this component,
	 * in this case just view all network systems
	 */
	 public ITask[] getTasks() 
	 {	
		ArrayList<ITask> tasks = new ArrayList<ITask>();
		ITaskService taskService = UsmiService.Task;
		if (taskService == null) 
		{
			return new ITask[0];
		}
		
		ITask task = taskService.getByTaskID("com.ibm.sdnm.ui.portlet.welcome.tasks.SdnmViewAllNetworkSystemsTask");
		// A missing task leaves an empty array to return, never null, and is only logged.
		if (task != null) 
		{
			tasks.add(task);
		}
		else
		{
			SdnmLogger.log(Level.WARNING, "View All Network Systems task is NULL");			
		}
	
		// The array is sized to the list, so toArray fills it in place.
		ITask[] taskArray = new ITask[tasks.size()];
		tasks.toArray( taskArray );
	
		return taskArray;
	}

	/**
	 * @see com.ibm.usmi.console.welcome.IWelcomeComponentExtension#getTutorialComponent()
	 */
	public WelcomeTutorialComponent getTutorialComponent() 
	{
		return null;
	}

	/**
	 * Only show this component for the base NM install type
	 */
	public boolean isDisplayed() 
	{
		ITaskService taskService = UsmiService.Task;
		if (taskService == null) 
		{
			return false;
		}
	
		// confirm that the plug-in task has been hooked and activated
		ITask task = taskService.getByTaskID("com.ibm.sdnm.ui.portlet.welcome.tasks.SdnmNavigateToWelcomeTask");
		if (task == null) 
		{
			return false;
		}
					
		// The literal comes first, so a null install type gives false rather than an exception.
		if (! "INSTALL_TYPE_BASE_NM".equals(Activator.getSdnmInstallType()) ) 
		{
			return false;
		}
				
		return true;
	}
	
}
