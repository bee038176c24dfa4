/*
 * Registers the VSN editor with the configuration manager by naming the task to launch, a unique
 * name and a version; the task ID and unique name repeat the literals used by VsnISCPageTask.
 */
package com.ibm.sdnm.ui.vsn.portprofile;

import com.ibm.director.console.configmanager.sdk.IConfigManagerEditorPlugin;

public class VsnEditorPlugin implements IConfigManagerEditorPlugin
{
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Widgets\n\n" +
        "(C) Copyright Acme Widgets Inc. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - " +
        "Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Widgets Inc.\n";

    public String getPluginTaskID()
    {
        return "com.ibm.sdnm.ui.vsn.portprofile.VsnISCPageTask";
    }

    public String getUniqueName()
    {
        return "sdnmUIVsnPlugin";
    }

    public String getVersion()
    {
        return "1.4";
    }
}
