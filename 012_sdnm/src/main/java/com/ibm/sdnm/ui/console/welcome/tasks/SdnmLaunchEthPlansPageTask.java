/*
 * Opens the configuration plans page with its type filter preset to Ethernet switches. execute
 * first writes the filter value into the console session. It then fetches the navigation service
 * from the current thread context and launches the plan page. The task is hidden and reports its
 * ID as both title and description.
 */
package com.ibm.sdnm.ui.console.welcome.tasks;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;

/**
 * ISC Task to Launch the Plans Page with Ethernet Switch Filter set on.
 *
 */
public class SdnmLaunchEthPlansPageTask extends DefaultISCPageTask
{
	//	copyright statement.
	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of IBM\n\n" +
					"(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" +
					"IBM Corp.\n";

	public static final String TASK_ID = "com.ibm.sdnm.ui.console.welcome.tasks.SdnmLaunchEthPlansPageTask";

	public void execute( IUserInterfaceActivationContext iContext )
	{
		// Must run before launchPage so the filter value is already in the session when the plan
		// page opens.
		UsmcUIUtils.setConsoleSessionAttribute("com.ibm.director.console.configmanager.PLAN_FILTER_TYPE_KEY", "ethernetSwitch");

		// Looks up the navigation service stored in the thread context under the interface's class
		// name; the cast assumes that attribute holds an INavGuiService.
		INavGuiService ngs = (INavGuiService)ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
		ngs.launchPage("com.ibm.director.console.configmanager.plan.navigationElement", null);
	}

	public String getTitle( final Locale iLocale )
	{
		return TASK_ID;
	}

	public String getContextChooserDescription( Locale iLocale )
	{
		return null;
	}

	public String getDescription( final Locale iLocale )
	{
		return TASK_ID;
	}

	public ResourceListCriteria getTargetSpec()
	{
		return null;
	}

	public String getTaskID()
	{
		return TASK_ID;
	}

	public boolean isHidden()
	{
		return true;
	}
}
