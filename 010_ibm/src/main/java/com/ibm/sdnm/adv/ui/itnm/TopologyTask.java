/*
 * Launches the main topology dashboard from the inventory root menu for one or more selected
 * resources. getTargetSpec limits the selectable targets to operating systems, servers, switches,
 * generic network devices and groups, and returns no criteria once the license check reports
 * expiry. On activation, getContextMap adds the object ID of each target and their count to the
 * context map and stores that same map in the console session. Title and description come from the
 * plugin bundle, and getDisplayInfo returns the task itself.
 */
package com.ibm.sdnm.adv.ui.itnm;

import com.ibm.sdnm.adv.ui.itnm.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.common.install.SdnmLicenseFetcher;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Main Topology dashboard launcher
 */
public class TopologyTask extends SdnmISCPageTask
  {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Ltd. 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Ltd.\n";
    /**
     * Equals the literal returned by getTaskID, since it is this class's fully qualified name.
     */
    public static final String TASK_ID = TopologyTask.class.getName();
    public static final String SELECTED_ID_KEY_TOPOLOGY="SELECTED_ID_KEY_TOPOLOGY";
    public static final String SELECTED_ID_MAP_TOPOLOGY="SELECTED_ID_MAP_TOPOLOGY";
    
    public static final String SELECTED_SIZE_MAP_TOPOLOGY="SELECTED_SIZE_MAP_TOPOLOGY";

    public TopologyTask()
    {
    }
    
    /**
     * Overrides the parent's lookup, so a value passed to setTaskID is never returned for this
     * task.
     */
    @Override
    public String getTaskID()
    {
        return "com.ibm.sdnm.adv.ui.itnm.TopologyTask";
    }
       
    public int getUISortWeight()
    {
        return 500;
    }
    
    
    
    @Override
    public String getDescription(Locale locale)
    {
        // Title and description use the same NETWORK_TOPOLOGY_INVENTORY key, so both show the same
        // localized text.
        return (StringFetcherSdnc_Plugin.INSTANCE.getString("NETWORK_TOPOLOGY_INVENTORY", locale));
    }
    
    @Override
    public String getTitle(java.util.Locale locale)
     {
        return (StringFetcherSdnc_Plugin.INSTANCE.getString("NETWORK_TOPOLOGY_INVENTORY", locale));
     }
    
    
    protected String getpageUID(IUserInterfaceActivationContext context)
    {
     return "com.ibm.sdnm.adv.ui.itnm.createTopology.navElement"; //$NON-NLS-1$	
    }
    
    /** Limits the target types */
    public static String getQueryString()
    {      
        String filterSwitch = "(ObjectType == 'Switch') ";
        String filterGenericNetworkDevice = "(ObjectType == 'GenericNetworkDevice') ";
        String filterGroup = "(ObjectType == 'Group') ";
        String filterServer = "(ObjectType == 'Server') ";
        String filterOS = "((ObjectType == 'OperatingSystem') && (Protocols != 'SMIS') && (OSType != 1 ))";
       
        // Joins the five clauses with ||, each wrapped in parentheses, so a resource matches if it
        // fits any one; only the OperatingSystem clause adds conditions on Protocols and OSType.
        return " ( " + filterOS + " ) " + " || " + " ( " + filterServer + " ) " + 
                                          " || " + " ( " + filterSwitch + " ) " + 
                                          " || " + " ( " + filterGenericNetworkDevice + " ) " + 
                                          " || " + " ( " + filterGroup + " ) "; //$NON-NLS-1$
    }
      
    
    /** Limits the target types */
    @Override
    public ResourceListCriteria getTargetSpec()
    {
    	//if the license has expired, sets the target spec to null.
    	SdnmLicenseFetcher license = new SdnmLicenseFetcher();
    	// A new license fetcher is built on every call, and an expired license yields null instead
    	// of a criteria object.
    	if(license.isNCLicenseExpired())
    		return null;
    	
    	ResourceListCriteria rlc = new ResourceListCriteria(null);
        rlc.addResourceFilter(new ResourceFilter(null, null, getQueryString()));
        
        return rlc;
    }
    
    
    public String getCategory()
    {
        return "InventoryRootMenu";
    }

    
    public boolean isMultiTargeted()
    {
        return true;
    }

    @Override
    public String getContextChooserDescription(Locale locale)
    {
        return null;
    }
    
    
    @Override
    protected Map  getContextMap(IUserInterfaceActivationContext context)
    {
        Map contextMap = super.getContextMap(context);
        try
        {
            List targets = context.getTargets();
            if (targets != null) 
            {
                // Keys are the target positions as strings; for example, targets with object IDs
                // 101 and 205 add "0" to "101" and "1" to "205", then the size key gets "2".
                for(int i = 0; i <  targets.size(); i++)
                {
                    IManageableElement target = (IManageableElement)targets.get(i);
                    long oid = target.getObjectID();
                    contextMap.put(Integer.toString(i), Long.toString(oid));
                }
                contextMap.put(SELECTED_SIZE_MAP_TOPOLOGY, Long.toString(targets.size()));
                // The whole map, including the parent's entries, is stored under
                // SELECTED_ID_MAP_TOPOLOGY, and only when targets is not null.
                UsmcUIUtils.setConsoleSessionAttribute(SELECTED_ID_MAP_TOPOLOGY, contextMap);
            }
            else
                System.out.println("Error 987");
        }
        catch(Exception e)
        {
            // Any failure, such as a target that is not an IManageableElement, is printed, and the
            // map is still returned with the entries added before it.
            System.out.println("Exception in Topology");
            e.printStackTrace();
        }
        return contextMap;
    }
    
    @Override
    public ITaskDisplayInfo getDisplayInfo()
    {
        return this;
    }
    
    protected boolean getExternalLaunch(IUserInterfaceActivationContext context)
    {
        return false;
    }
    
    public int getLaunchType()
    {
        return 1;
    }
    

    @Override
    public int isTargeted()
    {
        return 1;
    }

}
