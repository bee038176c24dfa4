/*
 * Defines a targeted, single-target console task that opens the network diagnostics page for a
 * selected resource. getTargetSpec wraps the query from getQueryString, so only reachable,
 * unlocked operating systems, switches and pass-through modules qualify as targets. On launch,
 * getContextMap records the chosen target's object ID in the context map. It then stores that map
 * as a console session attribute under SELECTED_ID_MAP.
 */
package com.ibm.sdnm.ui.console.welcome.tasks;

import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.console.plugin.Activator;
import com.ibm.sdnm.ui.console.plugin.SdnmISCPageTask;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 *  Targeted task launching the Network Diagnostics page.
 */
public class SdnmNetworkDiagnosticsMenuTask extends SdnmISCPageTask
{
	//	copyright statement.
	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of IBM\n\n" +
					"(C) Copyright IBM Corp. 2009 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" +
					"IBM Corp.\n";
	
	public static final String TASK_ID = "com.ibm.sdnm.ui.console.welcome.tasks.SdnmNetworkDiagnosticsMenuTask";

	/**
	 * Table Key.
	 */
	public static final String SELECTED_ID_KEY = "SELECTED_ID_KEY";

	/**
	 * Selected Map.
	 */
	public static final String SELECTED_ID_MAP = "SELECTED_ID_MAP";
	
	/*
	 * Logger for Network Diagnostics Task
	 */
	private static Logger logger = Activator.getLogger();

	/**
	 * classname for Network Diagnostic Task
	 */
	private static final String CLASS = SdnmNetworkDiagnosticsMenuTask.class.getName();

	public static String getQueryString()
	{
		final String methodName = "getQueryString";
		// Filter Constants.
		String filterSwitch = "(ObjectType == 'Switch') ";
		// A pass-through module qualifies only if its IPv4Address value contains '.' or ':'.
		String filterPTM = "(ObjectType == 'PassThroughModule')  && (IPv4Address array-contains '.' OR IPv4Address  array-contains ':')";
		// Operating systems reporting the SMIS or IPC protocol, or with OSType 1 or 9, are
		// excluded.
		String filterOS = "((ObjectType == 'OperatingSystem') && NOT (Protocols array-contains 'SMIS' OR Protocols array-contains 'IPC')" +
				" && (OSType != 1 ) && (OSType != 9))";
		String filterCommOK = "(CommunicationState == 2) ";
		String filterFullAccessState = "(AccessState == 'Unlocked') ";

		StringBuffer buffer = new StringBuffer();

		// Each type filter is ANDed with the communication and access filters inside its own
		// parentheses, giving " ( <OS filter> && (CommunicationState == 2)  && (AccessState ==
		// 'Unlocked')  )  ||  ( <switch filter> && ... ) ||  ( <PTM filter> && ... ) ". The
		// grouping keeps each type's conditions together, so the three types are joined only by
		// ||.
		buffer.append(" ( " + filterOS + " && " + filterCommOK + " && " + filterFullAccessState +  " ) ");	
		buffer.append(" || ");	
		buffer.append(" ( " + filterSwitch + " && " + filterCommOK + " && " + filterFullAccessState +  " ) ");	
		buffer.append(" || ");	
		buffer.append(" ( " + filterPTM + " && " + filterCommOK + " && " + filterFullAccessState +  " ) ");	

		String targetSpec = buffer.toString();

		// The full query is logged at FINEST, so enabling that level shows it each time
		// getTargetSpec calls this method.
		logger.logp(Level.FINEST, SdnmNetworkDiagnosticsMenuTask.CLASS, methodName , "Target spec = " + targetSpec);
		
		return targetSpec;
	}
	
	/**
	 * Menu category under which this task appears.
	 */
	public String getCategory()
	{
		return "SystemStatusAndHealthRootMenu";
	}

	public String getContextChooserDescription( Locale locale )
	{
		return null;
	}

	protected Map getContextMap( IUserInterfaceActivationContext iContext )
	{
		final String methodName = "getContextMap";
		// Starts from the superclass map and adds to it, so any entries already in it are kept.
		Map contextMap = super.getContextMap(iContext);

		// store the selected argument object id in the context bag
		List<IManageableElement> selectedTargets = iContext.getTargets();

		if( selectedTargets != null && !selectedTargets.isEmpty() )
		{
			// Only the first target is read, matching isMultiTargeted returning false.
			IManageableElement targetElement = selectedTargets.get(0);
			long targetOID = targetElement.getObjectID();

			// The object ID is stored as a decimal string, for example 4711 becomes "4711".
			contextMap.put(SELECTED_ID_KEY, Long.toString(targetOID));

			// set Context Map as Console Session Attribute
			UsmcUIUtils.setConsoleSessionAttribute(SELECTED_ID_MAP, contextMap);
		}
		else
		{
			// With no targets the map is returned without SELECTED_ID_KEY, and this call does not
			// write the session attribute.
			logger.logp(Level.WARNING, CLASS, methodName, "Cannot get source target. Context map would be empty. Targeted Task launch may fail");
		}
		
		return contextMap;
	}

	public String getDescription( Locale locale )
	{
		return StringFetcherSdnc_Plugin.INSTANCE.getString("NETWORK_DIAGNOSTICS_MENU_LABEL", locale);
	}

	public ITaskDisplayInfo getDisplayInfo()
	{
		return this;
	}

	/**
	 * The page is not launched externally.
	 */
	protected boolean getExternalLaunch(IUserInterfaceActivationContext iContext)
	{
		return false;
	}

	public int getLaunchType()
	{
		return 1;
	}

	protected String getpageUID( IUserInterfaceActivationContext iContext )
	{
		final String methodName = "getpageUID";
		logger.logp(Level.FINE, CLASS, methodName,  "PAGE UID - com.ibm.sdnm.adv.ui.console.tasks.networkDiagnostics.navElem");
		return "com.ibm.sdnm.adv.ui.console.tasks.networkDiagnostics.navElem";	
	}

	public ResourceListCriteria getTargetSpec()
	{
		// A new criteria object is built on each call; the query goes in as the third argument and
		// the first two are null.
		return new ResourceListCriteria(null, null, getQueryString());	
	}

	public String getTaskID()
	{
		return TASK_ID;
	}

	public String getTitle( Locale locale )
	{
		return StringFetcherSdnc_Plugin.INSTANCE.getString("NETWORK_DIAGNOSTICS_MENU_LABEL", locale);
	}

	/**
     * Weight of this task within its menu category.
     */
    public int getUIWeight()
    {
        // Weight 75 within the SystemStatusAndHealthRootMenu category returned by getCategory.
        return 75;
    }

	public boolean isMultiTargeted()
	{
		return false;
	}

	public int isTargeted()
	{
		// Returns 1, unlike the hidden page tasks in this package, which return 2 and have no
		// target query.
		return 1;
	}

}
