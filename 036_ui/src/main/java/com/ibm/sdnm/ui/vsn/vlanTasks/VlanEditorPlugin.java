/*
 * Registers the VLAN editor with the config manager: the plug-in task ID names VlanISCPageTask's
 * task ID, and the unique name and version are fixed strings.
 */
package com.ibm.sdnm.ui.vsn.vlanTasks;

import com.ibm.director.console.configmanager.sdk.IConfigManagerEditorPlugin;

public class VlanEditorPlugin implements IConfigManagerEditorPlugin{

	static final String COPYRIGHT = ("\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp." + "\n");
	
	public String getPluginTaskID() {
		return "com.ibm.sdnm.ui.vsn.vlanTasks.VlanISCPageTask" ; //$NON-NLS-1$
	}

	public String getUniqueName() {
		return "VirtualSwitch_NotApplicable";
	}

	public String getVersion() {
		return "1.0.0"; //$NON-NLS-1$
	}

}
