/*
 * Configuration-manager page task that opens the VSN template navigation element as a context-menu
 * task. Its title and descriptions come from the shared string fetcher in the caller's locale, and
 * the object serves as its own display info.
 */
package com.ibm.sdnm.ui.vsn.portprofile;

import com.ibm.director.console.configmanager.ConfigManagerISCPageTask;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;
import java.util.logging.Logger;

public class VsnISCPageTask extends ConfigManagerISCPageTask
{   
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Widgets\n\n"
        + "(C) Copyright Acme Widgets Inc. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - "
        + "Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Widgets Inc.\n";

    /**
     * Must equal the ID returned by VsnEditorPlugin.getPluginTaskID, which points at this class.
     */
    public static final String TASK_ID =  "com.ibm.sdnm.ui.vsn.portprofile.VsnISCPageTask";
    /**
     * Reading the logger here initializes the Activator class, whose static block creates the
     * logger, so this field is non-null even before any Activator instance exists.
     */
    private static Logger logger = Activator.getLogger();
    private final static String CLASS = VsnISCPageTask.class.getName();

    /**
     * The context chooser and the task description share one message key; the empty argument array
     * means no placeholders are filled.
     */
    public String getContextChooserDescription(Locale locale) {
        return StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_CONFIG_DESCRIPTION", locale, new Object[0]);
      }

    public String getDescription(Locale locale) {
        return StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_CONFIG_DESCRIPTION", locale, new Object[0]);
      }

    /**
     * Returns this, so the display getters in this class supply the display info.
     */
    public ITaskDisplayInfo getDisplayInfo() {
            return this;
    }

    public int getLaunchType() {
        return 1;
        }

    /**
     * Ignores the activation context: every launch opens the same navigation element.
     */
    protected String getpageUID(IUserInterfaceActivationContext context) {
        return "com.ibm.sdnm.ui.vsn.createVsnTemplate.navElement";
      }

    public String getTaskID() {
        return TASK_ID;
      }

    public String getTitle(Locale locale) {
        return StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_CONFIG_LABEL", locale, new Object[0]);
        }

    public String[] getUIContext() {
        return null;
      }


    /**
     * Shares its value with VsnEditorPlugin.getUniqueName.
     */
    public String getUniqueName() {
        return "sdnmUIVsnPlugin";
        }


    public boolean isContextMenuTask() {
        return true;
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

    public int isTargeted() {
        return 1;
    }
    
}
