/*
 * Registers the flow profile editor with the config manager console, linking it to its page task
 * through that task's ID and reporting a fixed unique name and version.
 */
package com.ibm.sdnm.ui.flowProfile.config;

import com.ibm.director.console.configmanager.sdk.IConfigManagerEditorPlugin;

public class FlowProfileEditorPlugin implements IConfigManagerEditorPlugin {

		static final String COPYRIGHT = //
		"\n\nLicensed Materials - Property of Example\n\n"
				+ "(C) Copyright Example Corp. 2011 All Rights Reserved.\n\n"
				+ "US Government Users Restricted Rights - Use, duplication or\n"
				+ "disclosure restricted by GSA ADP Schedule Contract with\n"
				+ "Example Corp.\n";

		public String getPluginTaskID() {
			// Returns FlowProfileISCPageTask.TASK_ID, so this editor and its page task always
			// resolve to the same ID.
			return FlowProfileISCPageTask.TASK_ID;
		}

		public String getUniqueName() {
			return "sdnmUiFlowPlugin";
		}

		public String getVersion() {
			return "1.4";
		}
	}
