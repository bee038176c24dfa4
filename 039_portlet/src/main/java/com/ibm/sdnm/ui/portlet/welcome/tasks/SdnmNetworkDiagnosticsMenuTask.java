/*
 * A targeted menu task limits its targets with a query string and, on launch, passes the chosen
 * target's object ID to the page it opens. getTargetSpec wraps getQueryString in a
 * ResourceListCriteria so that only reachable, unlocked operating systems and switches qualify.
 * When the task is activated, getContextMap adds the selected target's ID to the base context map
 * and stores that map in the console session under SELECTED_ID_MAP. The page to open comes from
 * getpageUID. The title and description are the same localized label.
 */
package com.ibm.sdnm.ui.portlet.welcome.tasks;

import com.ibm.sdnm.common.log.SdnmLogger;
import com.ibm.sdnm.ui.portlet.common.SdnmStringFetcher;
import com.ibm.sdnm.ui.portlet.plugin.SdnmISCPageTask;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;

/**
Displays the Network Diagnostics Menu Task
*/

public class SdnmNetworkDiagnosticsMenuTask extends SdnmISCPageTask 
{
	public static final String TASK_ID = "com.ibm.sdnm.ui.portlet.welcome.tasks.SdnmNetworkDiagnosticsMenuTask";
	public static final String SELECTED_ID_KEY = "SELECTED_ID_KEY";
	public static final String SELECTED_ID_MAP = "SELECTED_ID_MAP";

	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Ltd, " +
			"(C) COPYRIGHT 2009 All Rights Reserved. US Government Users restricted Rights - " +
			"Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

	
	  /* Filter criteria used in main query for task targeting:
	   * IP nodes (operating systems) and switches
	   */
	public static String getQueryString() 
	{
		// Filter out according to ObjectType attribute			 
		String filterSwitch = "(ObjectType == 'Switch') ";
		
		/* Operating systems not reached over SMIS or IPC,
		 * excluding OSType 1 (other OS) */  
		String filterOS = "((ObjectType == 'OperatingSystem') && " + 
							"NOT (Protocols array-contains 'SMIS' OR Protocols array-contains 'IPC')" +
							" && (OSType != '1' ))";
		
		// Filter out according to the Communication State required attribute
		String filterCommOK = "(CommunicationState == '2') ";
					
		// Filter according to the Access State required
		String filterFullAccessState = "(AccessState == 'Unlocked') ";
		
		// The two groups are joined with OR, and each group repeats the communication and access
		// filters, giving " ( OS && comm && access )  ||  ( switch && comm && access ) ". For
		// example, an unlocked Switch whose CommunicationState is '2' matches the second group. An
		// OperatingSystem whose Protocols contain 'SMIS' fails the first group, whatever its other
		// attributes.
		StringBuffer buffer = new StringBuffer();
	
		buffer.append(" ( " + filterOS + " && " + filterCommOK + " && "+ filterFullAccessState + " ) ");
		
		buffer.append(" || ");
		
		buffer.append(" ( " + filterSwitch + " && " + filterCommOK + " && "+ filterFullAccessState + " ) ");

		String criteria =  buffer.toString();

		SdnmLogger.log(Level.INFO, "Target spec = " + criteria); 
	
		return criteria;
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.services.task.ITask#getCategory()
	 */
	public String getCategory() 
	{
		return "SystemStatusAndHealthRootMenu";
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.usmi.services.task.ITask#getContextChooserDescription(java.util.Locale)
	 */
	@Override
	public String getContextChooserDescription(Locale locale) 
	{
		return null;
	}

	@Override
	protected Map getContextMap (IUserInterfaceActivationContext context)	
	{
	   // Starts from the base class's map, so entries added by SdnmISCPageTask are kept alongside
	   // SELECTED_ID_KEY.
	   Map contextMap = super.getContextMap(context);
	   List<IManageableElement> targets = context.getTargets( );
	if (targets != null)
	{
		// Only the first target is read, which matches isMultiTargeted returning false.
		IManageableElement target = targets.get( 0 );
		long oid = target.getObjectID();
		// The object ID is stored as a decimal string, not a Long, so readers of the map must
		// parse it. For example, ID 42 is stored as "42".
		contextMap.put ( SELECTED_ID_KEY, Long.toString(oid));
		// The whole map, including base-class entries, goes into the console session, not only the
		// selected ID.
		UsmcUIUtils.setConsoleSessionAttribute( SELECTED_ID_MAP, contextMap );
	} else 
	{
		// When targets is null, nothing is written to the session and the returned map has no
		// SELECTED_ID_KEY.
		System.out.println( "Error 987" );
	}
      return contextMap;

	}


	/* (non-Javadoc)
	 * @see com.ibm.usmi.services.task.ITask#getDescription(java.util.Locale)
	 */
	@Override
	public String getDescription(Locale locale) 
	{
		return SdnmStringFetcher.getString( "NETWORK_DIAGNOSTICS_MENU_LABEL", locale);
	}


	/* (non-Javadoc)
	 * @see com.ibm.usmi.services.task.ITask#getDisplayInfo()
	 */
	@Override
	public ITaskDisplayInfo getDisplayInfo() 
	{
		return this;
	}


	/* (non-Javadoc)
	 * @see com.ibm.usmi.services.task.ITask#getTargetSpec()
	 */
	@Override
	public ResourceListCriteria getTargetSpec() 
	{
		// A new criteria object is built on every call, so each call also logs the target spec
		// through getQueryString.
		return new ResourceListCriteria(null, null, getQueryString());
	}


	/* (non-Javadoc)
	 * @see com.ibm.usmi.services.task.ITask#getTaskID()
	 */
	@Override
	public String getTaskID() 
	{
		return TASK_ID;
	}


	/* (non-Javadoc)
	 * @see com.ibm.usmi.services.task.ITask#getTitle(java.util.Locale)
	 */
	@Override
	public String getTitle(Locale locale) 
	{
		return SdnmStringFetcher.getString( "NETWORK_DIAGNOSTICS_MENU_LABEL", locale);
	}


	/**
	 * @return false, the page is not launched externally
	 */
	protected boolean getExternalLaunch(IUserInterfaceActivationContext context) 
	{
		return false;
	}


	public int getLaunchType() 
	{
		return 1;
	}

	protected String getpageUID(IUserInterfaceActivationContext context) 
	{	
		String pageUid = "com.ibm.sdnm.ui.portlet.tasks.networkDiagnostics.navElem";
		
		SdnmLogger.log(Level.INFO, "PAGE UID - " + pageUid);
	
		return pageUid;
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.services.task.ITask#isMultiTargeted()
	 */
	public boolean isMultiTargeted() 
	{
		return false;
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.services.task.ITask#isTargeted()
	 */

	@Override
	public int isTargeted() 
	{
		return 1;
	}
	
	public int getUIWeight() 
	{
    	return 75;
    }

}
