/*
 * Discovery module that takes a vCenter server or its operating system, resolves the OS element,
 * reads its IP address and credentials, and registers that vCenter with
 * VMwareVCenterEventsManager. discover runs its checks in order: license, resource reference,
 * resource type, OS element, credentials. It stops at the first failure and reports either "not
 * applicable" (status 4) or "failed" (status 3) through the listener. Success reports status 5.
 * Every path returns the class name followed by the current time in milliseconds.
 */
package com.ibm.sdnm.listener.vmware;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.virtual.discovery.VirtualDiscoveryUtils;
import com.ibm.sdnm.vmware.VMwareCommonUtils;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionStatus;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.discovery.ExtendedDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.ExtendedDiscoveryModuleDefinition;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryModule;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryStatusListener;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public class VMwareVCenterEventsManagerInventoryModule implements IExtendedDiscoveryModule
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" 
		+  "(C) Copyright Example Vendor 2010, 2012 All Rights Reserved.\n\n" 
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Example Vendor.\n";

	/**
	 * Used here only for the license check at the start of discover.
	 */
	private VirtualDiscoveryUtils vDiscoveryUtils = new VirtualDiscoveryUtils();
    /**
     * Overwritten with the statusListener argument at the start of each discover call, and the
     * status helpers are handed it as a parameter.
     */
    private IExtendedDiscoveryStatusListener discoveryStatusListener = null;
    private static Logger logger = ModelActivator.getLogger();
    private static final String CLASS = VMwareVCenterEventsManagerInventoryModule.class.getName();
    
    public VMwareVCenterEventsManagerInventoryModule() {
    	
    }
    
    /* (non-Javadoc)
     * @see com.ibm.usmi.services.discovery.IExtendedDiscoveryModule#discover(com.ibm.usmi.services.manageableelement.IManageableElement, com.ibm.usmi.services.discovery.ExtendedDiscoveryModuleAttributes, com.ibm.usmi.services.discovery.IExtendedDiscoveryStatusListener)
     */
    public synchronized String discover(IManageableElement me, ExtendedDiscoveryModuleAttributes attr, IExtendedDiscoveryStatusListener statusListener) {
        // The method is synchronized, so only one call at a time writes and reads
        // discoveryStatusListener. The listener must be non-null, because every outcome calls
        // discoveryComplete on it.
        final String methodName = "discover";
        logger.entering(CLASS, methodName, "Enter");

        discoveryStatusListener = statusListener;
        // Check for license and fail if license is invalid!
        if (vDiscoveryUtils.isLicenseValid() == false) {
            setDiscoveryNotApplicableStatus("Network Control Licence is INVALID.",
            		discoveryStatusListener);
            // The return value is CLASS followed by the millisecond time; for example, a time of
            // 12345 yields CLASS + "12345".
            return (CLASS + System.currentTimeMillis());
        }
        
       ResourceReference targetRef = CommonUtilities.getResourceReference(me);
       if(targetRef == null)
       {
    	   setDiscoveryErrorStatus("Unable to fetch ResourceReference for target ME !", statusListener);
    	   return (CLASS + System.currentTimeMillis());
       }
       
       IManageableElement  osMe = null;
       
       // Only "Server" and "OperatingSystem" targets are handled. Any other type leaves osMe null
       // and ends in the error branch below.
       if(targetRef.getResourceType().equals("Server"))
       {
    	   // For a server target, the module finds its operating system reference and then loads
    	   // that resource's manageable element.
    	   ResourceReference vCenterOSRef = CommonUtilities.getOSForServer(targetRef);
           if(vCenterOSRef == null)
           {
        	   setDiscoveryErrorStatus("Unable to fetch vCenter OS from vCenter server ref!", statusListener);
        	   return (CLASS + System.currentTimeMillis());
           }
           
           // An exception here is only logged. osMe stays null, so the null check below reports
           // the error.
           try {
			osMe = CommonUtilities.getManageableElement(ModelActivator.getRcs().getResource(vCenterOSRef));
		} catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
		}
       }
       else if(targetRef.getResourceType().equals("OperatingSystem"))
       {
    	   osMe = me;
       }
       
       if(osMe == null)
       {
    	   setDiscoveryErrorStatus("Got null ME from RI for vCenter OS.", discoveryStatusListener);
    	   return (CLASS + System.currentTimeMillis());
       }
       
       HashMap<String, String> map = null;
	    
	    // Any exception while reading credentials is reported as a failure (status 3), not as "not
	    // applicable".
	    try {
	    	map = CommonUtilities.getIPAddressAndCredentials(osMe);
	    } catch (Exception e) {
	    	if(logger.isLoggable(Level.FINE))
	    	{
	    		logger.logp(Level.FINE, CLASS, methodName, "Exception in populateMEPCredentials.", e);
	    	}
	    	
	    	setDiscoveryErrorStatus("Exception in populateMEPCredentials! VMwareVCenterEventsManagerInventoryModule will finish with errors.",
            		discoveryStatusListener);
            return (CLASS + System.currentTimeMillis());
		}
	    
	    if(map != null)
	    {
	    	try
	    	{
		    	// The map must hold IPADDRESS, USERNAME and PASSWORD. If any one is missing, the
		    	// module reports "not applicable" instead of failed.
		    	String ipAddress = map.get("IPADDRESS");
		    	String userName = map.get("USERNAME");
		    	String password = map.get("PASSWORD");
		    	
		    	if(ipAddress == null || userName == null || password == null)
		    	{
		    		setDiscoveryNotApplicableStatus("Unable to populate MEP credentials! VMwareVCenterEventsManagerInventoryModule is not applicable.", 
		    				discoveryStatusListener);
		    		 return (CLASS + System.currentTimeMillis());
		    	}
		    	// Registration is the step that does the real work. Any exception it or the
		    	// lookups above throw is logged at FINEST and reported as "not applicable", not as
		    	// an error.
		    	VMwareVCenterEventsManager.getInstance().registerVCenterServer(ipAddress,userName,password,true);    	
	    	}catch(Exception e)
	    	{
	    		if(logger.isLoggable(Level.FINEST))
		    	{
		    		logger.logp(Level.FINEST, CLASS, methodName, "Exception logging just for information. No error in inventory module.", e);
		    	}
	    		
	    		setDiscoveryNotApplicableStatus("VMwareVCenterEventsManagerInventoryModule is not applicable.", 
	    				discoveryStatusListener);
	    		 return (CLASS + System.currentTimeMillis());
	    	}
	    	
			
			// Success is reported as status 5 at 100 percent complete.
			ResourceCollectionStatus status = new ResourceCollectionStatus();
			status.setOverallPercentComplete(100);
        	status.setOverallStatus(5);
        	discoveryStatusListener.discoveryComplete("VMwareVCenterEventsManagerInventoryModule module completed successfully!", status);
        	if (logger.isLoggable(Level.FINEST))
        	{
        		logger.logp(Level.FINEST, CLASS, methodName, "VMwareVCenterEventsManagerInventoryModule module completed successfully!");
        	}
			
			// Only this success path reaches logger.exiting; every early return skips it.
			logger.exiting(CLASS, methodName);
			
			return (CLASS + System.currentTimeMillis());
	    }
	    else
	    {
	    	// A null credentials map is treated like missing credentials: "not applicable", not
	    	// failed.
	    	setDiscoveryNotApplicableStatus("Unable to populate MEP credentials ! VMwareVCenterEventsManagerInventoryModule is not applicable.", 
    				discoveryStatusListener);
    		 return (CLASS + System.currentTimeMillis());
	    }
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.services.discovery.IExtendedDiscoveryModule#getModuleDefinition()
     */
    public ExtendedDiscoveryModuleDefinition getModuleDefinition()
    {
        final String methodName = "getModuleDefinition";
        logger.entering(CLASS, methodName);

        // The definition comes from VMwareCommonUtils, keyed by this class's name.
        final ExtendedDiscoveryModuleDefinition def = VMwareCommonUtils.getVCenterExtDiscModDef(CLASS);
        
        logger.exiting(CLASS, methodName);
        
        return def;
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.services.discovery.IExtendedDiscoveryModule#cancel(java.lang.String)
     */
    public void cancel(String reason) {
	}
    
    /**
     * This function sets discovery status to "Not Applicable"
     *
     * @param msg message to be logged
     */
    private void setDiscoveryNotApplicableStatus (String msg, IExtendedDiscoveryStatusListener discoveryStatusListener)
    {
        // msg goes only to the FINE log, while the listener always receives the same fixed message
        // with status 4 at 100 percent.
        final String methodName = "setDiscoveryNotApplicableStatus";
        if(logger.isLoggable(Level.FINE))
        {
        	logger.logp(Level.FINE, CLASS, methodName, msg);
        }
        
        ResourceCollectionStatus status = new ResourceCollectionStatus();
        status.setOverallPercentComplete(100);
        status.setOverallStatus(4);
        discoveryStatusListener.discoveryComplete(
                "VMwareVCenterEventsManagerInventoryModule is NOT APPLICABLE.", status);
    }

    /**
     * This function sets discovery status to "Error"
     *
     * @param errorMsg error message to be logged
     */
    private void setDiscoveryErrorStatus (String errorMsg, IExtendedDiscoveryStatusListener discoveryStatusListener)
    {
        final String methodName = "setDiscoveryErrorStatus";
        if(logger.isLoggable(Level.FINE))
        {
        	logger.logp(Level.FINE, CLASS, methodName, errorMsg);
        }
        
        // Status 3 is sent without setting percent complete, unlike the other two outcomes, and
        // errorMsg reaches only the FINE log.
        ResourceCollectionStatus status = new ResourceCollectionStatus();
        status.setOverallStatus(3);

        discoveryStatusListener.discoveryComplete(
                "VMwareVCenterEventsManagerInventoryModule FAILED !", status);
    }
    
	/**
	 * Consumer that only logs each event's type, host IP and both maps at FINEST, without acting
	 * on them.
	 */
	class DummyConsumer extends VMwareVCenterEventsConsumer
	{
		public DummyConsumer (String consumerName)
		{
			super(consumerName);
		}
		
		@Override
		public void eventOccured(VMwareEvent event)
		{
			String methodName = "eventOccured";
			logger.entering("DummyConsumer", methodName);
			if(logger.isLoggable(Level.FINEST))
			{
				logger.logp(Level.FINEST, CLASS, methodName, "Event Type="+event.getEventType());
				logger.logp(Level.FINEST, CLASS, methodName, "Event Host IP = "+ event.getHostIp());
				logger.logp(Level.FINEST, CLASS, methodName, "Event vmInfo = "+ event.getVMInfo());
				logger.logp(Level.FINEST, CLASS, methodName, "Event eventInfo = "+ event.getEventInfo());
			}
			
			logger.exiting("DummyConsumer", methodName);
		}
	}
}
