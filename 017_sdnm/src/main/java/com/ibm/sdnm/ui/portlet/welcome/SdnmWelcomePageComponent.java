/*
 * Supplies this plugin's welcome-page entry: a localized title, a navigation task, a readiness
 * state with a matching message, and the task links to show. Readiness rests on two checks, made
 * in the same order in getReadinessState and getReadinessMessage: first whether any IO module
 * plugin is not activated, then whether Activator reports ready. Because of that shared order, the
 * state and the text agree. Tasks are looked up by ID from the task service, and each lookup
 * handles the service being absent.
 */
package com.ibm.sdnm.ui.portlet.welcome;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.iomodule.model.SdnmIOModulePluginManager;
import com.ibm.sdnm.ui.portlet.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.welcome.IWelcomeComponentExtension;
import com.ibm.usmi.console.welcome.WelcomeReadinessComponent;
import com.ibm.usmi.console.welcome.WelcomeTutorialComponent;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskService;

import java.util.ArrayList;
import java.util.logging.Level;

public class SdnmWelcomePageComponent extends WelcomeReadinessComponent  
implements IWelcomeComponentExtension
{
   static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of Acme Systems\n\n" + 
        "(C) Copyright Acme Systems 2008, 2010 All Rights Reserved.\n\n" + 
	    "US Government Users Restricted Rights - Use, duplication or\n" + 
        "disclosure restricted by GSA ADP Schedule Contract with\n" + 
	    "Acme Systems.\n"; 
   
   private static final String MANAGER_FEATURE_ID = "com.ibm.sdnm.network.manager.core";
   private static final String CLASS = SdnmWelcomePageComponent.class.getName();  
   
   @Override
   public String getComponentTitle()
   {
      return StringFetcherSdnc_Plugin.INSTANCE.getString("WELCOME_PAGE_TITLE");
   }

   @Override
public ITask getComponentTitleTask()
{
	ITaskService taskService = UsmiService.Task;
	if(taskService == null){
		return null;
	}
	return taskService.getByTaskID("com.ibm.sdnm.ui.portlet.welcome.tasks.SdnmNavigateToWelcomeTask");
}

   @Override
   public String getComponentVersion()
   {
      return "6.3.3.1";
   }

   @Override
   public WelcomeReadinessComponent getReadinessComponent()
   {
      //============================================
      // Sets the SDNM managing featured id for the
      // welcome readiness component.
      //============================================
      setManagingFeatureId(MANAGER_FEATURE_ID);
      // Returns this object itself, so its readiness methods act as the readiness component, and
      // the feature ID is set again on every call.
      return this;
   }

   @Override
   public String getReadinessMessage()
   {
      // A non-zero count of unactivated IO module plugins comes first, so the extra-plugin text is
      // shown even when Activator reports ready.
      if(SdnmIOModulePluginManager.getInstance().getNotActivatedCount() != 0){
         return StringFetcherSdnc_Plugin.INSTANCE.getString("ADDITIONAL_PLUGIN_REQUIRED_TEXT");
      }
      if(Activator.isSdnmReady()) {
         return StringFetcherSdnc_Plugin.INSTANCE.getString("WELCOME_READY");
      }
      else {
         return StringFetcherSdnc_Plugin.INSTANCE.getString("WELCOME_NOT_READY_2");
      }
   }

   @Override
   public int getReadinessState()
   {
      // 0 = ready, 1 = not ready
      if(SdnmIOModulePluginManager.getInstance().getNotActivatedCount() != 0){
         return 1;
      }
      
      // Same order as getReadinessMessage, so state 0 is returned only in the case that yields the
      // ready text.
      if (!Activator.isSdnmReady()) {
         return 1;
      }

      return 0;
      
   }

   @Override
   public ITask[] getTasks()
   {
      final String methodName = "getTasks";
      ArrayList<ITask> tasks = new ArrayList<ITask>();
      
      // Without a task service an empty array is returned rather than null, so callers can iterate
      // it directly.
      ITaskService taskService = UsmiService.Task;
      if (taskService == null) {
          return new ITask[0];
      }
      
      ITask task = taskService.getByTaskID("com.ibm.sdnm.ui.portlet.welcome.tasks.SdnmViewAllNetworkSystemsTask"); 
      if (task != null) {
          tasks.add(task);
      }
      else {
          // A missing view-all task is only logged, and the returned array then holds one entry
          // fewer.
          com.ibm.sdnm.ui.portlet.plugin.Activator.getLogger().logp(Level.WARNING, CLASS, methodName,
                  "View All Network Systems task is NULL");        
      }

      // The IO module task is offered only while some IO module plugin is not activated; with a
      // count of 2, for example, the array can hold both tasks.
      if(SdnmIOModulePluginManager.getInstance().getNotActivatedCount() != 0){
         ITask ioModule = taskService.getByTaskID("com.ibm.sdnm.ui.portlet.welcome.tasks.SdnmIOModuleWelcomeTask");
         tasks.add(ioModule);
      }
      
      ITask[] t = new ITask[tasks.size()];
      tasks.toArray(t);
      return t;
   }

   @Override
   public WelcomeTutorialComponent getTutorialComponent()
   {
      return null;
   }

   @Override
	public boolean isDisplayed()
	{
		ITaskService taskService = UsmiService.Task;
		if(taskService == null){
			return false;
		}
		ITask task = taskService.getByTaskID("com.ibm.sdnm.ui.portlet.welcome.tasks.SdnmNavigateToWelcomeTask");
		if(task == null){
			return false;
		}
		
		// The page shows only when the task service exists, the navigation task is registered and
		// the install type string matches exactly; any other install type hides it.
		if (!"INSTALL_TYPE_BASE_NM".equals(Activator.getSdnmInstallType())) {
		    return false;
		}
		return true;
	}
}
