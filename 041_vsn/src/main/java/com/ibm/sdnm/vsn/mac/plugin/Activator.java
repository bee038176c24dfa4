/*
 * Tracks six OSGi service types, with this plug-in as the tracker customizer, and keeps most of
 * the arriving services in static fields that the static getters expose. When the resource caching
 * service arrives, the VSN caching listener is registered with it. Once both that service and the
 * configuration manager service are present, the vNIC template check runs one time. When a service
 * goes away, its field is set to null and its reference is released. start must run first, because
 * the callbacks use the static bundleContext.
 */
package com.ibm.sdnm.vsn.mac.plugin;

import com.ibm.director.configmgr.services.IConfigurationManagerService;
import com.ibm.sdnm.vsn.discovery.VSNResourceCachingListener;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.usmi.client.remotesession.IRemoteSessionService;
import com.ibm.usmi.client.services.IUsmiClientService;
import com.ibm.usmi.services.events.IEventRouterService;
import com.ibm.usmi.services.manageableelement.IManageableElementService;

import java.util.logging.Logger;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

public class Activator extends Plugin implements ServiceTrackerCustomizer {

	final static String COPYRIGHT = "\n\nLicensed Materials - Property of ACME\n\n(C) Copyright ACME Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nACME Corp.\n";

	/** The plug-in ID */
	public static final String PLUGIN_ID = "com.ibm.sdnm.vsn.mac";

	// The shared instance
	private static Activator plugin;

	/**
	 * Set in start and used by addingService and removedService to get and release service
	 * objects.
	 */
	public static BundleContext bundleContext = null;

	private static ResourceCachingService resourceCachingService = null;
	private static IManageableElementService manageableElementService = null;
	private static IEventRouterService eventRouterService = null;
	private static IRemoteSessionService remoteSessionService = null;
	private static IConfigurationManagerService configManagerService = null;
	/**
	 * Each tracker is opened in start and closed and set to null in stop.
	 */
	private ServiceTracker remoteSessionTracker = null;
	private ServiceTracker resourceCachingTracker = null;
	private ServiceTracker configManagerServiceTracker = null;
	private ServiceTracker usmiClientTracker = null;
	private ServiceTracker manageableElementTracker = null;
	private ServiceTracker eventTracker = null;
	
	// indicator flag to do vNIC template checking only once
	private static boolean vNicTemplateCheckingDone = false;


	/**
	 * Static, so the logger exists before start; VSNResourceCachingListener logs through
	 * getLogger.
	 */
	private static Logger logger = Logger.getLogger(PLUGIN_ID);
	
	/**
	 * Start the MAC Plugin
	 */
	public void start(final BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
		bundleContext = context;

		// open() calls addingService for matching services that are already registered, as well as
		// for later ones.
		remoteSessionTracker = new ServiceTracker(bundleContext,
				IRemoteSessionService.class.getName(), this);
		remoteSessionTracker.open();

		resourceCachingTracker = new ServiceTracker(bundleContext,
				ResourceCachingService.class.getName(), this);
		resourceCachingTracker.open();
		
		configManagerServiceTracker = new ServiceTracker(bundleContext,
				IConfigurationManagerService.class.getName(), this);
		configManagerServiceTracker.open();

		usmiClientTracker = new ServiceTracker(bundleContext,
				IUsmiClientService.class.getName(),
				this);
		usmiClientTracker.open();


		manageableElementTracker = new ServiceTracker(context, IManageableElementService.class.getName(), this);
		manageableElementTracker.open();
		
		eventTracker = new ServiceTracker(context, IEventRouterService.class.getName(), this);
		eventTracker.open();
	}

	/**
	 * Stop the MAC Plugin
	 */
	public void stop(final BundleContext context) throws Exception {
		// stop assumes start completed, since each tracker is closed without a null check.
		plugin = null;
		super.stop(context);
		// Closing a tracker calls removedService for every service it still tracks, which clears
		// the matching static field.
		remoteSessionTracker.close();
		remoteSessionTracker = null;
		
		resourceCachingTracker.close();
		resourceCachingTracker = null;

		configManagerServiceTracker.close();
		configManagerServiceTracker = null;

		usmiClientTracker.close();
		usmiClientTracker = null;

		manageableElementTracker.close();
		manageableElementTracker = null;
		
		eventTracker.close();
		eventTracker = null;
	}

	/**
	 * Returns the shared instance
	 * 
	 * @return the shared instance
	 */
	public static Activator getDefault() {
		return plugin;
	}

	/**
	 * @return An instance of the ResourceCachingService reference
	 */
	public static ResourceCachingService getResourceCachingService() {
		return resourceCachingService;
	}

	/**
	 * @return An instance of the IManageableElementService reference
	 */
	public static IManageableElementService getManageableElementService() {
		return manageableElementService;
	}

	/**
	 * @return An instance of the IEventRouterService reference
	 */
	public static IEventRouterService getEventRouterService() {
		return eventRouterService;
	}

	/**
	 * @return An instance of the IConfigurationManagerService reference
	 */
	public static IConfigurationManagerService getConfigManagerService() {
		return configManagerService;
	}	
	
	@Override
	public Object addingService(ServiceReference reference) {
		// Each successful getService here is paired with the ungetService in removedService.
		final Object service = bundleContext.getService(reference);

		// The checks form an else-if chain, so an object implementing several of these interfaces
		// fills only the first matching field. An IUsmiClientService matches no branch and is only
		// returned.
		if (service instanceof ResourceCachingService) {
			resourceCachingService = (ResourceCachingService) (service);
			// This adds the relationship listeners and the LogicalNetwork listener for Local
			// networks.
			VSNResourceCachingListener
					.registerWithService(resourceCachingService);
		} else if (service instanceof IRemoteSessionService) {
			remoteSessionService = (IRemoteSessionService) (service);
		}
		else if (service  instanceof IManageableElementService) {
			manageableElementService = (IManageableElementService) (service);
		}
		else if (service  instanceof IEventRouterService) {
			eventRouterService = (IEventRouterService) (service);
		}
		else if (service  instanceof IConfigurationManagerService) {
			configManagerService = (IConfigurationManagerService) (service);
		}
		
		// check if resource caching and config mgr services came up, then do vNIC template checking
		if (!vNicTemplateCheckingDone) {
			if ((null != getResourceCachingService()) && (null != getConfigManagerService())) {
				VSNResourceCachingListener.vNicTemplateCheck();
				// The flag is set only after the check returns, so an exception leaves it false
				// and the next addingService call tries again.
				vNicTemplateCheckingDone=true;
			}
		}
		
		// The tracker tracks only what is returned here; a null result means this reference is not
		// tracked.
		return service;
	}

	@Override
	public void modifiedService(ServiceReference reference, Object service) {
	}

	@Override
	public void removedService(ServiceReference reference, Object service) {
		// Uses the same else-if order as addingService, so only the first matching field is
		// cleared.
		if (service instanceof IRemoteSessionService) {
			remoteSessionService = null;
		}
		else if (service instanceof ResourceCachingService) {
			resourceCachingService = null;
		}
		else if (service  instanceof IManageableElementService) {
			manageableElementService = null;
		}
		else if (service  instanceof IEventRouterService) {
			eventRouterService = null;
		}
		else if (service  instanceof IConfigurationManagerService) {
			configManagerService = null;
		}
		bundleContext.ungetService(reference);
	}

	public static IRemoteSessionService getRemoteSessionService() {
		return remoteSessionService;
	}

	public static Logger getLogger() {
		return logger;
	}

}
