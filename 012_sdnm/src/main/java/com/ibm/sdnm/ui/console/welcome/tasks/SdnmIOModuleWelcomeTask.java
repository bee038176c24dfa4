package com.ibm.sdnm.ui.console.welcome.tasks;

import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;

import java.util.Locale;

/**
 * Welcome variant of the View All IO Module Plugins task, titled with the setup-required text.
 *
 */
public class SdnmIOModuleWelcomeTask extends SdnmViewAllIOModulePluginsTask
{
	//	copyright statement.
	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of IBM\n\n" +
					"(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" +
					"IBM Corp.\n";
	
	/**
	 * This is the Welcome task to launch the View All IO module Task.
	 */
	public static final String TASK_ID = "com.ibm.sdnm.ui.console.welcome.tasks.SdncIOModuleWelcomeTask";

	public String getTitle( Locale locale )
	{
		// Only the title and the task ID are overridden. Everything else, including launching,
		// comes from SdnmViewAllIOModulePluginsTask.
		return StringFetcherSdnc_Plugin.INSTANCE.getString("SETUP_REQUIRED_TEXT", locale);
	}

	public String getTaskID()
	{
		// Returning its own ID keeps this variant a separate task from its parent, even though it
		// launches the same way.
		return TASK_ID;
	}
}
