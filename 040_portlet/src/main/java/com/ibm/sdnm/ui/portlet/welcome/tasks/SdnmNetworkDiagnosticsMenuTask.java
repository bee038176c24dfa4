/*
 * getTargetSpec wraps the filter string from getQueryString in a ResourceListCriteria, so only
 * operating systems and switches that pass the communication and access checks are offered as
 * targets. At launch, getContextMap takes the first selected target from the activation context,
 * stores its object id under SELECTED_ID_KEY in the map the superclass builds, and then stores the
 * whole map as the console session attribute SELECTED_ID_MAP. getpageUID gives the page id, and
 * getExternalLaunch returns false for every context.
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
 * Menu task that opens the network diagnostics page for a selected operating system or switch.
 */
public class SdnmNetworkDiagnosticsMenuTask extends SdnmISCPageTask 
{   
    /** Unique identifier */
    public static final String TASK_ID = "com.ibm.sdnm.ui.portlet.welcome.tasks.SdnmNetworkDiagnosticsMenuTask";

    /**
     * Map key under which getContextMap stores the selected element's object id as a decimal
     * string.
     */
    public static final String SELECTED_ID_KEY = "SELECTED_ID_KEY";
    /**
     * getContextMap passes the literal "SELECTED_ID_MAP" rather than this constant; the two
     * strings are equal, so keep them in step.
     */
    public static final String SELECTED_ID_MAP = "SELECTED_ID_MAP";
    
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor, (C) COPYRIGHT 2009 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    public SdnmNetworkDiagnosticsMenuTask()
    {
        super();

    }

    
    
    /**
     * Returns " ( OS && comm && access ) || ( switch && comm && access ) ", repeating the
     * communication and access clauses in each group so they bind to both object types. The method
     * is static, and each call logs the result.
     */
    public static String getQueryString()
    {
    	String filterSwitch             = "(ObjectType == 'Switch') ";
    	// An operating system qualifies only when Protocols is not 'SMIS' and OSType is not '1'.
    	String filterOS                 = "((ObjectType == 'OperatingSystem') && (Protocols != 'SMIS') && (OSType != '1' ))";
    	// Both groups require CommunicationState equal to '2' and AccessState equal to 'Unlocked'.
    	String filterCommOK             = "(CommunicationState == '2') ";
    	String filterFullAccessState    = "(AccessState == 'Unlocked') ";
    	
    	StringBuffer buffer = new StringBuffer();
    	
    	buffer.append(" ( " + filterOS + " && " + filterCommOK + " && " + filterFullAccessState + " ) ");
    	buffer.append(" || ");
    	buffer.append(" ( " + filterSwitch + " && " + filterCommOK + " && " + filterFullAccessState + " ) ");
    	
    	String targetSpec = buffer.toString();
    	
    	SdnmLogger.log(Level.INFO, "Target spec = " + targetSpec);

    	return targetSpec;
    }    
    
    
    
    public String getCategory() 
    {
    	return "SystemStatusAndHealthRootMenu";
    }

    public String getContextChooserDescription(Locale loc) 
    {
    	// Unlike the other page tasks in this package, no context chooser text is given.
    	return null;
    }

    public String getDescription(Locale loc) 
    {
        return SdnmStringFetcher.getString("NETWORK_DIAGNOSTICS_MENU_LABEL", loc);
    }

    public ITaskDisplayInfo getDisplayInfo() 
    {
        return this;
    }

    protected boolean getExternalLaunch(IUserInterfaceActivationContext tContext)
    {
    	return false;
    }
    
    public int getLaunchType() 
    {
        return 1;
    }

    /**
     * Stores the object id of the first target in the context map and
     * publishes the map as a console session attribute.
     */
    protected Map getContextMap(IUserInterfaceActivationContext tContext)
    {
    	// Builds on the map returned by the superclass, so its entries are kept and only
    	// SELECTED_ID_KEY is added.
    	Map env = super.getContextMap(tContext);
    	List<IManageableElement> elements = tContext.getTargets();
    	
    	// Precondition: the target list is non-empty. Only element 0 is read, which matches
    	// isMultiTargeted returning false.
    	if(elements != null)
    	{            	
            IManageableElement me = elements.get(0);        	
        	long oID = me.getObjectID();
            // The id is stored as text; for example, object id 1234 becomes "1234".
            env.put(SELECTED_ID_KEY, Long.toString(oID));
            // The whole map is published only after the id is put, so the session attribute holds
            // the id.
            UsmcUIUtils.setConsoleSessionAttribute("SELECTED_ID_MAP", env);
    		
    	}
    	else
    	{
    		// When no target list is present, the map is returned without the id, nothing is
    		// published, and the message goes to standard output rather than SdnmLogger.
    		System.out.println("Error 987");
    	}
    	
    	return env;
    }    
    
    
    
    
    protected String getpageUID(IUserInterfaceActivationContext tContext) 
    {
        SdnmLogger.log(Level.INFO, "PAGE UID - com.ibm.sdnm.ui.portlet.tasks.networkDiagnostics.navElem");
        return "com.ibm.sdnm.ui.portlet.tasks.networkDiagnostics.navElem";
    }
    
    public ResourceListCriteria getTargetSpec() 
    {
    	// Both leading constructor arguments are null, so only the filter string from
    	// getQueryString is supplied.
    	return new ResourceListCriteria(null, null, getQueryString() );
    }

    public String getTaskID() 
    {
        return TASK_ID;
    }

    public String getTitle(Locale loc) 
    {
        return SdnmStringFetcher.getString("NETWORK_DIAGNOSTICS_MENU_LABEL", loc);
    }

    public int getUIWeight() 
    {
    	return 75;
    }

    
    public boolean isMultiTargeted() 
    {
        return false;
    }

    public int isTargeted() 
    {
        // Returns 1, while the untargeted page tasks in this package return 2.
        return 1;
    }
    
}
