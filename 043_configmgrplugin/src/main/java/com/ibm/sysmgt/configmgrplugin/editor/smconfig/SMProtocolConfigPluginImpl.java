package com.ibm.sysmgt.configmgrplugin.editor.smconfig;

import com.ibm.director.console.configmanager.sdk.IConfigManagerAbstractEditorPlugin;

/**
 * Concrete smprotocol plugin whose name and version are set through setters instead of being fixed
 * in code.
 */
public class SMProtocolConfigPluginImpl 
	extends SMProtocolConfigPlugin
	implements IConfigManagerAbstractEditorPlugin {
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";
	
	/**
	 * Set the name of the plugin
	 * @param uniqueName Name of the plugin
	 */
	public void setUniqueName(String uniqueName){
		// Passing null makes getUniqueName return null; the "INVALID" default is not restored.
		this.uniqueName = uniqueName;
	}
	
	/**
	 * Set the version of the plugin
	 * @param pluginVersion version of the plugin
	 */
	public void setVersion(String pluginVersion){
		this.pluginVersion = pluginVersion;
	}

}
