/*
 * Reports a fixed unique name, version and page task ID for a VLAN editor plugin. It overrides the
 * VLANPlugin getters, so the inherited uniqueName and pluginVersion fields are never read here.
 */
package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig;

/**
 * A configuration management plugin.
 */
public class UnifiedVirtualSwitchVlanPlugin extends VLANPlugin
{
	public final static String VIRTUAL_SWITCH_CONFIG_MANAGER_UNIQUE_NAME = "VirtualSwitch_NotApplicable";
	public final static String VIRTUAL_SWITCH_CONFIG_MANAGER_VERSION = "1.0.0";

    final static String COPYRIGHT = 
        "\n\nLicensed Materials - Property of IBM\n\n"
            + "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "IBM Corp.\n";
    
	/**
	 * Replaces the inherited VLANConfigPage task ID with a different page task.
	 */
	public String getPluginTaskID()
	{
		return "com.ibm.sdnm.ui.vsn.vlanTasks.VlanISCPageTask";
	}
    public String getUniqueName()
    {
        return VIRTUAL_SWITCH_CONFIG_MANAGER_UNIQUE_NAME;
    }
    public String getVersion()
    {
        return VIRTUAL_SWITCH_CONFIG_MANAGER_VERSION;
    }
}
