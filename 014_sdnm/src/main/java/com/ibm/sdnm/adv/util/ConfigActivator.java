/*
 * Starts the bundle as a web application, stores its context, and opens a tracker for
 * ResourceCachingService with this class as the customizer. The tracker callbacks keep one static
 * service reference, which other code reads through getResourceCachingService. The stored context
 * is shared static state: addingService needs it to fetch the service, so start must have run
 * first. After stop, or after the tracked service goes away, both getters return null.
 */
package com.ibm.sdnm.adv.util;

import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;

import java.util.logging.Level;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.service.webapplication.WebApplicationActivator;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/**
 * Activates this bundle
 */
public class ConfigActivator extends WebApplicationActivator implements ServiceTrackerCustomizer
{
    static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of Example Vendor\n\n" +
        "(C) Copyright Example Vendor 2007, 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Vendor.\n";
    
	/**
	 * ResourceCachingService tracker and instance
	 */
    private static ServiceTracker resourceCachingServiceTracker = null;
    /**
     * Set by addingService and cleared by removedService and stop, so it is null whenever no
     * matching service is held.
     */
    private static ResourceCachingService resourceCachingService = null;
    
    private static BundleContext context;   
    private static String CLASS = ConfigActivator.class.getName();
	
	/**
     * OSGi service implementation to perform any initialization that
     * this plugin bundle requires upon starting.
     * @param bc Web Bundle context
     */
    public void start(BundleContext bc) throws Exception
    {
    	super.start(bc);
    	
    	String methodName = "start";
    	Activator.getLogger().entering(CLASS, methodName, "Enter");

    	// Must come before open: opening the tracker can call addingService at once for services
    	// already registered, and that method reads this context.
    	context = bc;
    	
    	resourceCachingServiceTracker = new ServiceTracker(bc, ResourceCachingService.class.getName(), this);
    	resourceCachingServiceTracker.open();
    }
    
    /**
     * OSGi service implementation to perform any destruction that is necessary
     * upon stopping this plugin bundle instance.
     * @param bc Web Bundle context
     */
    public void stop(BundleContext bc) throws Exception
    {
    	super.stop(bc);
    	
    	String methodName = "stop";
    	Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Enter");

    	// The context is cleared before the tracker closes; closing still calls removedService,
    	// which does not use the context.
    	context = null;
    	
    	resourceCachingServiceTracker.close();
    	// Cleared here as well, so the getter returns null after stop.
    	resourceCachingService = null;    	
    }
    
    /**
     * Returns null before start and after stop.
     */
    public static BundleContext getBundleContext() {
       	String methodName = "getBundleContext";
    	Activator.getLogger().entering(CLASS, methodName, "Enter");

    	return context;
    }
    
    public Object addingService(ServiceReference serviceRef)
    {
    	String methodName = "addingService";
    	Activator.getLogger().entering(CLASS, methodName, "Enter");
    	
    	// Returning null for anything that is not a ResourceCachingService tells the tracker not
    	// to track that reference.
    	Object svcObj = context.getService(serviceRef);
    	if (svcObj instanceof ResourceCachingService)
    	{
    		Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Setting resourceCachingService = " + svcObj);
    		resourceCachingService = (ResourceCachingService) svcObj;
    		return resourceCachingService;
    	}

		return null;
    }
	
	public void modifiedService(ServiceReference serviceRef, Object svcObj)
	{
    	String methodName = "modifiedService";
    	Activator.getLogger().entering(CLASS, methodName, "Enter");
	}

	public void removedService(ServiceReference serviceRef, Object svcObj)
	{
    	String methodName = "removedService";
    	Activator.getLogger().entering(CLASS, methodName, "Enter");

    	// The object passed here is the one addingService returned for this reference.
    	if (svcObj instanceof ResourceCachingService) {
	    	resourceCachingService = null;
		}
	}

	/**
	 * Callers must handle null while no caching service is tracked.
	 */
	public static ResourceCachingService getResourceCachingService()
	{
    	String methodName = "getResourceCachingService";
    	Activator.getLogger().entering(CLASS, methodName, "Enter: resourceCachingService = " + resourceCachingService);

    	return resourceCachingService;
	}
}
