/*
 * Describes the console task that opens the flow profile page. It supplies fixed English text for
 * the title and description, a fixed page UID, and flags for how the task is launched and
 * targeted. No method reads its Locale or context argument.
 */
package com.ibm.sdnm.ui.flowProfile.config;

import com.ibm.director.console.configmanager.ConfigManagerISCPageTask;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;

public class FlowProfileISCPageTask extends ConfigManagerISCPageTask {
		
		static final String COPYRIGHT = //
		"\n\nLicensed Materials - Property of Example\n\n"
				+ "(C) Copyright Example Corp. 2011 All Rights Reserved.\n\n"
				+ "US Government Users Restricted Rights - Use, duplication or\n"
				+ "disclosure restricted by GSA ADP Schedule Contract with\n"
				+ "Example Corp.\n";

		/**
		 * FlowProfileEditorPlugin.getPluginTaskID returns this same constant, so changing it moves
		 * both together.
		 */
		public static final String TASK_ID = "com.ibm.sdnm.ui.flowProfile.config.FlowProfileISCPageTask";

		public String getContextChooserDescription(Locale locale) {
			return "Configures Flow settings for connected endpoints.";
		}

		public String getDescription(Locale locale) {
			return "Configures Flow settings for connected endpoints.";
		}

		public ITaskDisplayInfo getDisplayInfo() {
			// The task is its own display info, so getTitle and getDescription here supply the
			// shown text.
			return this;
		}

		public int getLaunchType() {
			return 1;
		}

		protected String getpageUID(IUserInterfaceActivationContext context) {
		
		// Every activation context maps to this one page UID.
		return "com.ibm.sdnm.ui.flowProfile.createFlowTemplate.navElement";
		}

		public String getTaskID() {
			return TASK_ID;
		}

		public String getTitle(Locale locale) {
			return "Flow Profile";
		}

		
		public String[] getUIContext() {
			// Returns null rather than an empty array.
			return null;
		}

		public String getUniqueName() {
			// Same unique name as FlowProfileEditorPlugin and FlowProfileServerComponent.
			return "sdnmUiFlowPlugin";
		}

		public boolean isContextMenuTask() {
			return true;
		}

		public boolean isCustomTask() {
			return false;
		}

		public boolean isHidden() {
			return false;
		}

		public boolean isMultiTargeted() {
			return false;
		}

		public int isTargeted() {
			return 1;
		}

	}
