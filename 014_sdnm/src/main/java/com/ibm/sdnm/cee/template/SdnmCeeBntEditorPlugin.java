package com.ibm.sdnm.cee.template;

import com.ibm.director.console.configmanager.sdk.IConfigManagerEditorPlugin;

public abstract class SdnmCeeBntEditorPlugin implements IConfigManagerEditorPlugin {
    static final String COPYRIGHT = "\n\n"
        + "Licensed Materials - Property of Northwind Systems\n\n"
        + "(C) Copyright Northwind Systems 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Northwind Systems.\n";

    /**
     * Gets the unique ID of the Task which defines this editor.
     * 
     * @return The unique ID of the Task.
     */
    public String getPluginTaskID() 
    {
        // This must match SdnmCeeBntTemplateTask.TASK_ID. The string is written out here rather
        // than referenced, so a rename of that task has to change both places.
        return "com.ibm.sdnm.cee.template.SdnmCeeBntTemplateTask";
    }
}
