/*
 * Defines a hidden console task that opens a fixed page for the "no inventory collected" view. The
 * launch behaviour comes from SdnmISCPageTask; this class supplies the page ID through getpageUID
 * and fills in the display hooks. The title and description are looked up in the plug-in string
 * bundle, and every other hook returns a constant. Those constants make the task multi-targeted,
 * give it no target spec, keep it out of the task map, and let validateTask accept any task and
 * element.
 */
package com.ibm.sdnm.ui.console.welcome.tasks;

import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.console.plugin.Activator;
import com.ibm.sdnm.ui.console.plugin.SdnmISCPageTask;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Only the page ID and the display metadata are defined here, so changing what opens means
 * changing getpageUID rather than adding launch code.
 */
public class SdnmNoInventoryCollectedTask extends SdnmISCPageTask {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Contoso\n\n(C) Copyright Contoso Ltd. 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nContoso Ltd.\n";
    
    /**
     * The Task ID.
     */
    public static final String INVENTORY_TASK_ID = "com.ibm.sdnm.ui.console.welcome.tasks.SdncNoInventoryCollectedTask";
    
    /**
     * Activation Context parameter.
     */
    public static String ACTIVATION_CONTEXT_KEY = "ACTIVATION_CONTEXT_KEY";
    /**
     * Resource bundle.
     */
    public ResourceBundle resBundle = null;
    /**
     * NLS bundle location.
     */
    public String NLS = "com.ibm.usmi.console.discovery.mri.DiscoveryPortletResource";
    
    // Tracing
    private static Logger logger = Activator.getLogger();
    /**
     * Used as the source-class name in every logger call in this class, so trace records can be
     * filtered by class.
     */
    private static final String CLASS = SdnmNoInventoryCollectedTask.class.getName();
    
    /**
     * Default constructor.
     */
    public SdnmNoInventoryCollectedTask() {
        
        // Logger.entering logs at FINER, so this trace appears only when the plug-in logger is set
        // that low; "Enter" is passed as the single logged parameter.
        String methodName = "SdnmNoInventoryCollectedTask";
        logger.entering(CLASS, methodName, "Enter");
    
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.services.task.ITaskDisplayInfo#getCategory()
     */
    public String getCategory() {
        
        // Permission category string that the console matches against user permissions; it must
        // match a category name defined elsewhere exactly.
        return "InventoryPermission";
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.services.task.ITaskDisplayInfo#getContextChooserDescription(java.util.Locale)
     */
    @Override
    public String getContextChooserDescription(Locale locale) {
        
        // Null means no text is offered to a context chooser for this task.
        return null;
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.services.task.ITaskDisplayInfo#getDescription(java.util.Locale)
     */
    @Override
    public String getDescription(Locale locale) {
       
        // Text is resolved from the NO_INVENTORY_DESC key of the plug-in bundle under
        // NavLocale.current().
        return StringFetcherSdnc_Plugin.INSTANCE.getString("NO_INVENTORY_DESC", NavLocale.current());
    }

    /* (non-Javadoc)
     * @see com.ibm.sdnm.ui.console.plugin.SdnmISCPageTask#getpageUID(com.ibm.usmi.services.task.IUserInterfaceActivationContext)
     */
    protected String getpageUID(IUserInterfaceActivationContext context) {
        // Navigation element ID of the page to open; it has to match a registered page exactly,
        // and the activation context is not used to choose it.
        String pageUID = "com.ibm.sdnm.adv.ui.console.tasks.noInventoryCollected.navElem";
        // Logged at FINE, so it shows only when page-launch tracing is enabled.
        logger.logp(Level.FINE, CLASS, "getpageUID","PAGE UID - " + pageUID);
        return pageUID;
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.services.task.ITaskDisplayInfo#getTargetSpec()
     */
    @Override
    public ResourceListCriteria getTargetSpec() {
        
        // No ResourceListCriteria is given, so no target filter is supplied by this task.
        return null;
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.services.task.ITaskDisplayInfo#getTaskID()
     */
    @Override
    public String getTaskID() {
        // Returns the constant declared above; any other code that refers to this task by ID must
        // use the same string.
        return INVENTORY_TASK_ID;
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.services.task.ITaskDisplayInfo#getTitle(java.util.Locale)
     */
    @Override
    public String getTitle(Locale locale) {
        
        // Unlike getDescription, the title uses the locale argument passed in by the caller.
        return StringFetcherSdnc_Plugin.INSTANCE.getString("NO_INVENTORY_LABEL", locale);
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.services.task.ITaskDisplayInfo#isMultiTargeted()
     */
    public boolean isMultiTargeted() {
        // Reports that the task accepts more than one target at a time.
        return true;
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.services.task.ITaskDisplayInfo#isTaskMapEntry()
     */
    public boolean isTaskMapEntry() {
        // False keeps the task out of the task map listing.
        return false;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.usmi.services.task.ITask#validateTask(com.ibm.usmi.services.task.ITask, com.ibm.usmi.services.manageableelement.IManageableElement)
     */
    public boolean validateTask(ITask task, IManageableElement me){
    
        // Accepts every task and element without checking either argument, so validation never
        // blocks this task.
        return true;
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.services.task.ITaskDisplayInfo#isHidden()
     */
    public boolean isHidden() {
        // Hidden from general task menus; the page is reached by launching this task ID directly.
        return true;
    }
}
