/*
 * Defines a console page task that opens the no-inventory-collected page, listed under the
 * InventoryPermission category. The title and description come from SdnmStringFetcher. The task
 * accepts several targets, accepts every task and element pair, and reports itself as not a task
 * map entry.
 */
package com.ibm.sdnm.ui.portlet.welcome.tasks;

import com.ibm.sdnm.common.log.SdnmLogger;
import com.ibm.sdnm.ui.portlet.common.SdnmStringFetcher;
import com.ibm.sdnm.ui.portlet.plugin.SdnmISCPageTask;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Level;

public class SdnmNoInventoryCollectedTask extends SdnmISCPageTask
{
    /**
     * The id is the fully qualified class name, so renaming or moving the class changes the task
     * id.
     */
    public static final String INVENTORY_TASK_ID = SdnmNoInventoryCollectedTask.class.getName();
    
    public static String ACTIVATION_CONTEXT_KEY = "ACTIVATION_CONTEXT_KEY";
    
    public ResourceBundle resBundle = null;
    public String         NLS       = "com.ibm.usmi.console.discovery.mri.DiscoveryPortletResource";

    public SdnmNoInventoryCollectedTask() 
    {    	
    	// Logs at INFO each time an instance is created.
    	SdnmLogger.log(Level.INFO, "Enter");
    }

    public String getCategory() 
    {
        return "InventoryPermission";
    }

    public String getContextChooserDescription(Locale loc) 
    {
        return null;
    }

    

    public String getDescription(Locale loc) 
    {
        // Ignores loc and uses NavLocale.current(), whereas getTitle uses loc, so the title and
        // description can come from different locales.
        return SdnmStringFetcher.getString("NO_INVENTORY_DESC", NavLocale.current());
    }

    protected String getpageUID(IUserInterfaceActivationContext tContext) 
    {    	
        SdnmLogger.log(Level.INFO, "PAGE UID - com.ibm.sdnm.ui.portlet.tasks.noInventoryCollected.navElem");
    	
    	return "com.ibm.sdnm.ui.portlet.tasks.noInventoryCollected.navElem";
    }
    
    public ResourceListCriteria getTargetSpec() 
    {
        return null;
    }

    public String getTaskID() 
    {
        return INVENTORY_TASK_ID;
    }

    public String getTitle(Locale loc) 
    {
        return SdnmStringFetcher.getString("NO_INVENTORY_LABEL", loc);
    }

    public boolean isMultiTargeted() 
    {
        return true;
    }

    public boolean isTaskMapEntry() 
    {
        return false;
    }

    public boolean validateTask(ITask task, IManageableElement element) 
    {
        // Returns true for every pair and checks neither argument.
        return true;
    }
}
