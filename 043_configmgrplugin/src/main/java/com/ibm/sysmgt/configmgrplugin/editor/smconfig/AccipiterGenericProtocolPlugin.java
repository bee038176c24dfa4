/*
 * Reports a fixed unique name, version and task ID for an editor plugin; the task ID names the
 * page task described by ACCProtocolConfigISCPageTask.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig;

import com.ibm.director.console.configmanager.sdk.IConfigManagerEditorPlugin;

public class AccipiterGenericProtocolPlugin implements IConfigManagerEditorPlugin{
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";
    public final static String pluginTaskId = "com.ibm.sysmgt.configmgrplugin.protocolaccipiter.ProtocolConfigPage";
    public final static String version = "1.0.0";
    public final static String uniqueName = "protocolaccipiter";


    public AccipiterGenericProtocolPlugin() {
    }


    /**
     * Returns a literal equal to the uniqueName constant rather than the constant itself, so the
     * two must be changed together; the same holds for getVersion and version.
     */
    @Override
    public String getUniqueName() {
        return "protocolaccipiter";
    }


    @Override
    public String getVersion() {
        return "1.0.0";
    }


    @Override
    public String getPluginTaskID() {
        return pluginTaskId;
    }

}
