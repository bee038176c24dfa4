/*
 * Base for editor plugins that all point at the same fixed page task ID while taking their unique
 * name and version from protected fields. Both fields read INVALID until a subclass such as
 * SMProtocolConfigPluginImpl sets them through its setters.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig;

import com.ibm.director.console.configmanager.sdk.IConfigManagerEditorPlugin;

public abstract class SMProtocolConfigPlugin implements IConfigManagerEditorPlugin{
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";
	protected String uniqueName = "INVALID";
	protected String pluginVersion = "INVALID";
    public SMProtocolConfigPlugin() {
    }


    @Override
    public String getPluginTaskID() {
        return "com.ibm.sysmgt.configmgrplugin.smprotocol.ProtocolConfigPage";
    }


    @Override
    public String getVersion() {
        return pluginVersion;
    }


	@Override
	public String getUniqueName() {
		return uniqueName;
	}

}
