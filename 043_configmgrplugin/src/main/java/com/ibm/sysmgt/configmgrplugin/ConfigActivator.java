/*
 * Activates the bundle as a web application and keeps process-wide handles to two OSGi services, a
 * resource caching service and a persistence service, in static fields that other classes read
 * through static getters. start records the bundle context and opens one ServiceTracker per
 * service type with this object as the customizer, so addingService and removedService keep the
 * static fields in step with the service registry. start also installs a
 * PhysicalSwitchVlanSettingsConfiguration into VlanSettingsURIHandler. stop closes both trackers
 * and clears the cached references, so the getters return null once the bundle has stopped.
 */
package com.ibm.sysmgt.configmgrplugin;

import com.ibm.sdnm.rest.vlansettings.VlanSettingsURIHandler;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.PhysicalSwitchVlanSettingsConfiguration;
import com.ibm.usmi.services.persistence.IPersistenceService;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.service.webapplication.WebApplicationActivator;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

public class ConfigActivator extends WebApplicationActivator implements ServiceTrackerCustomizer
{
	static final String COPYRIGHT = "\n" +
	"\n"+
	"Licensed Materials - Property of Acme Systems\n" +
	"\n" +
	"(C) Copyright Acme Systems 2010 All Rights Reserved.\n" +
	"\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Acme Systems.\n";

	private static ServiceTracker resourceCachingServiceTracker = null;
	private static ResourceCachingService resourceCachingService = null;
	private static IPersistenceService persistenceService = null;
	private ServiceTracker persistenceServiceTracker = null;
	private static BundleContext context = null;
	private static Logger logger = null;
	private static String CLASS  = ConfigActivator.class.getName();


	static {
		// Runs when the class is first initialized, and getLogger is static, so any caller of
		// getLogger receives this logger rather than null.
		logger = Logger.getLogger("com.ibm.sysmgt.configmgrplugin");
		logger.entering(CLASS, "ConfigActivator");		
	}

	public static Logger getLogger() {
			return logger;
	}
	
	public ConfigActivator() {
	}
	
	public void start(BundleContext bundleContext) throws Exception {
		super.start(bundleContext);
		// Set before the trackers open, because opening a tracker calls addingService for services
		// already registered, and addingService reads context.
		context = bundleContext;
		resourceCachingServiceTracker = new ServiceTracker(bundleContext, ResourceCachingService.class.getName(), this);
		resourceCachingServiceTracker.open();
		persistenceServiceTracker = new ServiceTracker(bundleContext, IPersistenceService.class.getName(), this);
		persistenceServiceTracker.open();
		VlanSettingsURIHandler.setSwitchConfiguration(new PhysicalSwitchVlanSettingsConfiguration());
	}

	public void stop(BundleContext bundleContext) throws Exception {
		super.stop(bundleContext);
		context = null;
		resourceCachingServiceTracker.close();
		resourceCachingService = null;
		persistenceServiceTracker.close();
		persistenceService = null;
	}

	public static BundleContext getBundleContext() {
		return context;
	}

	public Object addingService(ServiceReference reference) {
		String methodName = "addingService";
		// Both trackers share this callback, so the instanceof tests decide which static field
		// receives the service.
		Object service = context.getService(reference);

		if (service instanceof ResourceCachingService) 
		{
		resourceCachingService = (ResourceCachingService) service;
		return resourceCachingService;
		}

		if (service instanceof IPersistenceService) 
		{
			persistenceService = (IPersistenceService) service;
			logger.logp(Level.INFO, CLASS, methodName,"Persistence service is available");
			// Returned so the tracker reports its removal
			return persistenceService;
		}

		// Returning null tells the ServiceTracker not to track this reference, so removedService
		// is never called for it.
		return null;
	}
	
	public void modifiedService(ServiceReference reference, Object service) {
	}

	/**
	 * The service passed here is the object addingService returned, so its type shows which cached
	 * field to clear.
	 */
	public void removedService(ServiceReference reference, Object service) {
		String methodName = "removedService";
		if (service instanceof ResourceCachingService) {
			resourceCachingService = null;
		} else if (service instanceof IPersistenceService) {
			persistenceService = null;
			logger.logp(Level.INFO, CLASS, methodName,"persistentent service has been removed");
		}
	}

	public static ResourceCachingService getResourceCachingService()
	{
		return resourceCachingService;
	}

	public static IPersistenceService getPersistenceService()
	{
		return persistenceService;
	}

	/**
	 * Replaces the cached service outside the tracker; a later addingService or removedService
	 * call can overwrite or clear it.
	 */
	public static void setPersistenceService(IPersistenceService persistenceService) {
		ConfigActivator.persistenceService = persistenceService;
	}

}
