/*
 * Describes a visible page task, launched from the UI, for creating a network system pool. The
 * class serves as its own display info, and its title, description and context-chooser text all
 * come from the same localized key. getpageUID gives the navigation element of the page that
 * opens. The task has no target spec, is not multi-targeted, and returns 2 from isTargeted, as the
 * hidden scheduler task does.
 */
package com.ibm.sdnm.ui.nsp.tasks;

import com.ibm.sdnm.ui.vsn.common.SdnmISCPageTask;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;

public class CreateNspTask extends SdnmISCPageTask {
    public static final String TASK_ID = "com.ibm.sdnm.ui.nsp.tasks.CreateNspTask";

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n" +
    "(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Example Corp.\n";

    @Override
    public String getCategory() {
        // Returns a fixed permission category name for this task.
        return "SystemConfigurationPermission";
    }

    @Override
    public String getContextChooserDescription(Locale locale) {
        return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_WELCOME_WIZARD_TITLE", locale);
    }

    @Override
    public String getDescription(Locale locale) {
        return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_WELCOME_WIZARD_TITLE", locale);
    }

    @Override
    public ITaskDisplayInfo getDisplayInfo() {
        // Returning this works because the task class also implements the display-info getters
        // below.
        return this;
    }

    public int getLaunchType() {
        // Fixed launch type value for this page task.
        return 1;
    }

    protected String getpageUID(IUserInterfaceActivationContext context) {
        // The page ID is the same for every context and does not depend on the context passed in.
        return "com.ibm.sdnm.ui.nsp.createNsp.navElement";
    }

    @Override
    public ResourceListCriteria getTargetSpec() {
        return null;
    }

    @Override
    public String getTaskID() {
        return TASK_ID;
    }

    @Override
    public String getTitle(Locale locale) {
        return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_WELCOME_WIZARD_TITLE", locale);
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

    @Override
    public int isTargeted() {
        return 2;
    }
}
