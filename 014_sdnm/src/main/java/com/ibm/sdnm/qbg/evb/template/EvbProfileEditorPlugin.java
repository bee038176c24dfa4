/*
 * Shared base for the profile editor plugins: it fixes the task ID to
 * EvbProfileTemplateTask.TASK_ID, so each subclass shown, which supplies only a name and version,
 * reports the same task.
 */
package com.ibm.sdnm.qbg.evb.template;

import com.ibm.director.console.configmanager.sdk.IConfigManagerEditorPlugin;

public abstract class EvbProfileEditorPlugin implements IConfigManagerEditorPlugin {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n\n"
            + "(C) Copyright Sample Vendor 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n";

    @Override
    public String getPluginTaskID() {
        return EvbProfileTemplateTask.TASK_ID;
    }

}
