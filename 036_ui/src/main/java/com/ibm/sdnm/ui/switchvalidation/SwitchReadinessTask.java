/*
 * Console task that opens the switch readiness page as an internal launch, with targeting
 * optional. Most getters return fixed values, or the plugin's localized panel label, instead of
 * reading the fields of SdnmISCPageTask, so that class's setters have no effect on them. On
 * activation, getpageUID names the page to show, and getContextMap passes on the value of the
 * first activation property under CONTEXT_KEY.
 */
package com.ibm.sdnm.ui.switchvalidation;

import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.ui.vsn.common.SdnmISCPageTask;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SwitchReadinessTask extends SdnmISCPageTask{
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n"
        + "(C) Copyright Example Corp. 2010" + " All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Example Corp.\n";

    public static final String TASK_ID = "com.ibm.sdnm.ui.switchvalidation.SwitchReadinessTask";
    private static Logger logger = Activator.getLogger();
    private static final String CLASS = SwitchReadinessTask.class.getName();

    /**
     * Same string values as the constants in SwitchReadinessCollection, whose init compares its
     * type with equals, so either set of constants works as that collection's filter.
     */
    public static final String READY_SWITCHES="READY_SWITCHES";
    public static final String NOT_READY_SWITCHES="NOT_READY_SWITCHES";
        
    public static final String CONTEXT_KEY = "switchReadinessKey";

    /**
     * Returns the context chooser description.
     */
  	public String getContextChooserDescription(Locale loc) {
        // Returns an empty string instead of resolving a bundle key the way the base class does.
        return ("");
    }

    /**
     * Returns the task description
     */
    public String getDescription(Locale loc) {
        return ("");
    }

    public ITaskDisplayInfo getDisplayInfo() {
        return this;
    }

    /**
     * Returns the launch type (1: internal launch)
     */
    public int getLaunchType() {
        return 1;
    }

    /*
     * Returns the Page UID.
     */
    protected String getpageUID(IUserInterfaceActivationContext ctx) {
        // The page ID is fixed; the activation context passed in is not consulted.
        String page_uid = "com.ibm.sdnm.ui.switchvalidation.SwitchManagementStatus.navElement";
        if (logger.isLoggable(Level.FINEST)) {
            LoggerUtil.logp(logger,
                              Level.FINEST,
                              CLASS,
                              "getpageUID",
                              new Object[] { "PAGE UID - ", page_uid });
        }
        return page_uid;
    }

    /**
     * Returns the permission category of this task
     */
	@Override
	public String getCategory() {
		return "SystemConfigurationPermission";
	}

    /**
     * Get target specification
     */
    public ResourceListCriteria getTargetSpec() {
        return null;
    }

    /**
     * Gets this task's id 
     */
    public String getTaskID() {
        return TASK_ID;
    }

    /**
     * Gets this task's title
     */
    public String getTitle(Locale locale) {
        // The title is looked up for NavLocale.current(); the locale argument is not used.
        return (StringFetcherSdnc_Plugin.INSTANCE.getString("SWITCH_READINESS_PANEL_LABEL",
            NavLocale.current(), new Object[0]));    
      }


     public String[] getUIContext() {
        return null;
    }

    public boolean isCustomTask() {
        return false;
    }

    public boolean isHidden() {
        return false;
    }

    public boolean isMultiTargeted() {
        return false;
    }

    /**
     * Target specification is optional
     */
    @Override
    public int isTargeted() {
        return 2;
    }

    /**
     * Builds the context map from the first property of the activation context
     */
    protected Map getContextMap(IUserInterfaceActivationContext ctx) {
        // Starts empty, so callers get an empty map rather than null when the context carries no
        // data.
        Map<String,String> ans = new HashMap<String,String>();
        List<Property> props = ctx.getData();
        if (props == null)
            return ans;
        // Only the first property is used, because the loop breaks after one pass; an empty list
        // yields an empty map. Example: data [P1 with value "a", P2 with value "b"] gives
        // {switchReadinessKey=a}, and P2 is ignored.
        for (Iterator iterator = props.iterator(); iterator.hasNext();) {
            Property prop = (Property) iterator.next();
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, "getContextMap",
					      "Prop " + prop.getValue());
            }
           
            // The value is cast to String, so a first property holding any other type throws
            // ClassCastException here.
            ans.put(CONTEXT_KEY, (String)prop.getValue());
            break;
        }
        return ans;
    }

}
