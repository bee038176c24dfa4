/*
 * Supplies the console editor side of the VSI DB template, pointing to the template task through
 * that task's TASK_ID and reporting the same unique name that the server component returns.
 */
package com.ibm.sdnm.qbg.vsidb.template;

import com.ibm.director.console.configmanager.sdk.IConfigManagerEditorPlugin;

public class SdnmQbgVsiDbEditorPlugin implements IConfigManagerEditorPlugin {
	static final String COPYRIGHT = "\n\n"
			+ "Licensed Materials - Property of Example Vendor\n\n"
			+ "(C) Copyright Example Vendor 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Example Vendor.\n";

	public String getPluginTaskID() {
		return SdnmQbgVsiDbTemplateTask.TASK_ID;
	}
	
	/**
	 * Return the same unique name as your IConfigMgrServerComponent
	 * 
	 */
	public String getUniqueName() {
		return "8021qbg_vsidb";
	}

	/**
	 * Returns the version of this editor plug-in.
	 * 
	 */
	public String getVersion() {
		return "1.0.0";
	}
}
