/*
 * Base for the VLAN editor plugins. It supplies a default page task ID and returns the uniqueName
 * and pluginVersion fields as they stand. Both fields start as "INVALID" until a subclass assigns
 * them or overrides the getters.
 */
package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig;

import com.ibm.director.console.configmanager.sdk.IConfigManagerEditorPlugin;

/**
 * A configuration management plugin.
 */
public abstract class VLANPlugin implements IConfigManagerEditorPlugin
{
    static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of IBM\n\n"
            + "(C) Copyright IBM Corp. 2007, 2010 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "IBM Corp.\n";

    /**
     * Protected so subclasses such as VlanPluginImpl can set them.
     */
    protected String uniqueName = "INVALID";
    protected String pluginVersion = "INVALID";
    
   
	public String getPluginTaskID()
	{
		return "com.ibm.sysmgt.configmgrplugin.smvlan.VLANConfigPage";
	}
    public String getVersion()
    {
        return pluginVersion;
    }



    /**
     * Gets the unique name of the plugin
     * @return unique name
     */
    public String getUniqueName()
    {
        return uniqueName;
    }
    
}
