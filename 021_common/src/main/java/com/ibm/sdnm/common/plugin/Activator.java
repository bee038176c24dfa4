/*
 * Makes this bundle's activator the single place where the rest of the bundle finds the platform
 * services it depends on. When the bundle starts, start opens one ServiceTracker per service
 * interface, and every tracker uses this object as its customizer. addingService stores each
 * arriving service in a static field, and removedService clears that field again. The static
 * getters hand those fields to callers, so a getter returns null until its service arrives and
 * again after the service leaves. Only getDiscoveryService waits for its service. The constructor
 * also deletes leftover files from the classes directory before the bundle starts.
 */
package com.ibm.sdnm.common.plugin;

import com.ibm.director.configmgr.services.IConfigurationManagerService;
import com.ibm.director.configmgr.services.IPluginInfoManagerService;
import com.ibm.sdnm.common.install.SdnmInstallInfo;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.usmi.client.cas.ICasClient;
import com.ibm.usmi.client.cim.IUsmiCimClientFactory;
import com.ibm.usmi.client.remotesession.IRemoteSessionService;
import com.ibm.usmi.client.services.IUsmiClientService;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.discovery.integrator.IDiscoveryIntegratorService;
import com.ibm.usmi.services.events.IEventRouterService;
import com.ibm.usmi.services.group.IGroupService;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpointService;
import com.ibm.usmi.services.metric.ILiveDataMetricProvider;
import com.ibm.usmi.services.metric.ILiveDataService;
import com.ibm.usmi.services.monitor.IMonitorService;
import com.ibm.usmi.services.persistence.IPersistenceService;
import com.ibm.usmi.services.persistence.IPersistentStorage;
import com.ibm.usmi.services.persistence.PersistentStorageException;
import com.ibm.usmi.services.scheduler.IJobService;
import com.tivoli.twg.libs.TWGEnvironment;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/**
 * Every tracker shares this one customizer, so addingService and removedService must work out
 * which service they were given from its runtime type, not from which tracker called them.
 */
public class Activator extends Plugin implements ServiceTrackerCustomizer {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";
	/**
	 * Passed as the source class name in every log call in this class.
	 */
	private static final String CLASSNAME = Activator.class.getName();
	/**
	 * The plug-in ID
	 */
	public final static String PLUGIN_ID = "com.ibm.sdnm.common.plugin"; //$NON-NLS-1$

	// The shared instance
	private static Activator plugin;
	
	// The osgi bundle context.
	public static BundleContext bundleContext = null;
		
	/**
	 * The class loader that loaded this activator, captured once in the constructor.
	 */
	private static ClassLoader bundleLoader;

	/**
	 * This field and the other static service fields below are written only by addingService,
	 * removedService and stop. A null value means the service is not available right now.
	 */
	private static IUsmiClientService clientService = null;
	
	private static IRemoteSessionService s_remoteSessionService;
	
	private static ResourceCachingService resourceCachingService = null;
	
	private static IConfigurationManagerService configManagerService = null;
	
	private static IPluginInfoManagerService pluginInfoManagerService = null;
	
	private static ICasClient casClientService = null;

	private static IDiscoveryService discoveryService = null;
	
	/**
	 * Monitor used to hand discoveryService from addingService to any thread blocked in
	 * getDiscoveryService. Both the assignment and notifyAll happen while holding this lock.
	 */
	private static Object discoverServiceLock = new Object();
	
	private static IUsmiCimClientFactory CimClientFactory = null;
	
	private static ILiveDataService s_liveDataService = null;
	
	private static IMonitorService s_monitorService = null;
	
	private static IGroupService s_groupService = null;
	
	private static IManageableElementService s_meService = null;
	
	private static IManageableEndpointService managableEndpointService = null;
	
	private static IEventRouterService s_eventRouterService = null;
	
	private static IPersistenceService s_persistenceService = null;
	
	private static IJobService s_jobService = null;
	
	private static ILiveDataMetricProvider dataMetricProvider = null;
	
	/**
	 * Name of the persistent storage that is opened when the persistence service arrives.
	 */
	final static String NVM_STORAGE = "nvmstorage"; //$NON-NLS-1$
	/**
	 * An instance field, unlike the service fields. addingService opens it and stop closes it, and
	 * stop nulls it before the persistence tracker is closed.
	 */
	IPersistentStorage nvm_ps = null;
	
	/**
	 * Logger used by every method here. getLogger exposes it to the rest of the bundle.
	 */
	private static Logger logger = Logger.getLogger("com.ibm.sdnm.common"); //$NON-NLS-1$
	
	/**
	 * Cache for the install type. It is filled lazily by getSdnmInstallType and reset by
	 * rereadSdnmInstallType.
	 */
	private static String sdnmProductName = null;
	
	private static IDiscoveryIntegratorService s_discoveryIntegratorService = null;
	
	/**
	 * Runs when the framework creates the activator, before start. The file cleanup therefore
	 * happens before any service tracker exists, and it uses only the static logger.
	 */
	public Activator() {
		final String methodName = "Activator";
		// clean up any old SMDef files
		deleteOldSMDefs();

		// Delete any old versions of vswitch.jar, vswitch_p.jar, and vswitch_p_ivm.jar
		deleteOldVSwitchJars();

		
		// The elapsed time is logged as t2 minus t1 in milliseconds. For example, 1000 and 1012
		// give 12 ms.
		long t1 = System.currentTimeMillis();
		LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "SDNM  Bundle Activator Constructor starting at: ", t1 );
		// Publishes this instance in the static field. stop sets it back to null.
		plugin = this;
		// Keep the bundle's class loader
		bundleLoader = this.getClass().getClassLoader();
		long t2 = System.currentTimeMillis();
		LoggerUtil.logp(logger, Level.INFO, CLASSNAME, methodName, "SDNM Common Bundle Activator constructor returning at: ", t2 );
		LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "SDNM Common Bundle Activator constructor took: ", (t2 -t1) , " ms");
	}

	/**
	 * This implements the OSGI serviceTrackerCustomizer interface. The service tracker framework
	 * receives a notification that a new service has connected.
	 * 
	 * @param servRef
	 * @return the service object to be tracked for the service.
	 */
	public Object addingService(ServiceReference servRef) {
		final String methodName = "addingService"; //$NON-NLS-1$
		logger.entering(CLASSNAME, methodName, "Enter");
		// Gets the service object through the stored context. This is why start must assign
		// bundleContext before opening any tracker.
		Object service = bundleContext.getService(servRef);
		// The checks run in a fixed order, and the first matching interface wins. An object
		// implementing several of these interfaces fills only the earliest field in this chain.
		// removedService uses a different order, so reordering either chain changes which field is
		// set or cleared.
		if (service instanceof IUsmiClientService ) {
			clientService = (IUsmiClientService)service;
			LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "Client service is available"); //$NON-NLS-1$
		} else if (service instanceof IRemoteSessionService) {
			s_remoteSessionService = (IRemoteSessionService)service;
			LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "Remote session service is available"); //$NON-NLS-1$
		} else if (service instanceof ResourceCachingService) {
			resourceCachingService = (ResourceCachingService)service;
			LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "Resource caching service is available"); //$NON-NLS-1$
		} else if (service instanceof IConfigurationManagerService) {
			configManagerService = (IConfigurationManagerService)service;
			LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "IConfigurationManagerService is available"); //$NON-NLS-1$
		} else if (service instanceof IPluginInfoManagerService) {
			pluginInfoManagerService = (IPluginInfoManagerService)service;
			LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "IPluginInfoManagerService is available"); //$NON-NLS-1$
		} else if (service instanceof ICasClient) {
			casClientService = (ICasClient)service;
			LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "Cas Client service is available"); //$NON-NLS-1$
		} else if (service instanceof ILiveDataService) {
			s_liveDataService = (ILiveDataService)service;
			LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "Live Data service is available"); //$NON-NLS-1$
		} else if (service instanceof IMonitorService) {
			s_monitorService = (IMonitorService)service;
			LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "Monitor service is available"); //$NON-NLS-1$
		} else if (service instanceof IGroupService) {
			s_groupService = (IGroupService)service;
			LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "Group service is available"); //$NON-NLS-1$
		} else if (service instanceof IManageableElementService) {
			s_meService = (IManageableElementService)service;
			LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "Manegeable Element service is available"); //$NON-NLS-1$
		} else if (service instanceof IEventRouterService) {
			s_eventRouterService = (IEventRouterService)service;
			LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "Event Router service is available");
		} else if (service instanceof IPersistenceService) {
			s_persistenceService = (IPersistenceService)service;
			LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "Persistence service is available");
			// The storage is fetched and opened as soon as the persistence service arrives. stop
			// later closes it before the persistence tracker is closed.
			try {
				nvm_ps = s_persistenceService.getPersistentStorage(NVM_STORAGE);
				
				nvm_ps.open();
			} catch (PersistentStorageException e) {
				// A PersistentStorageException from either call is only logged. If
				// getPersistentStorage threw, nvm_ps stays null and stop skips closing it.
				LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "Failed to get persistent storage for nvmstorage");
			}
			
		} else if (service instanceof IDiscoveryIntegratorService) {
			s_discoveryIntegratorService = (IDiscoveryIntegratorService)service;
			LoggerUtil.logp(logger, Level.INFO, CLASSNAME, methodName, "Discovery Integrator Service is available.");
		} else if (service instanceof IManageableEndpointService) {
			managableEndpointService = (IManageableEndpointService)service;
			LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "Manegeable Endpoint service is available"); //$NON-NLS-1$
		} else if (service instanceof IDiscoveryService) {
			// The assignment and notifyAll are done under discoverServiceLock so that a thread
			// waiting in getDiscoveryService sees the new value when it wakes.
			synchronized(discoverServiceLock){
				discoveryService = (IDiscoveryService)service;
				discoverServiceLock.notifyAll();
			}
			LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "Discovery service now available.");
		} else if (service instanceof IUsmiCimClientFactory) {
			CimClientFactory = (IUsmiCimClientFactory)service;
			LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "UsmiCimClientFactory service now available.");
		} else if (service instanceof IJobService) {
			s_jobService = (IJobService)service;
			LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "JobService service now available.");
		} else if (service instanceof ILiveDataMetricProvider) {
			dataMetricProvider = (ILiveDataMetricProvider)service;
			LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "DataMetricProvider service now available.");
		}
		
		// Whatever is returned becomes the tracked object that later reaches removedService. A
		// null from getService means the tracker does not track this reference.
		return service;
	}
	
	/**
	 * Used to remove the previously used SMDef files.
	 */
	private void deleteOldSMDefs() {
		// Builds each path as the classes directory plus "/extensions/" plus a name from the fixed
		// list, then hands it to deleteFile. Names that are not present are just logged.
		final String methodName = "deleteOldSMDefs"; //$NON-NLS-1$
		//This must handle the old names of all the smdef files.
		String path = null;
		
		String[] OldSMDefs = {"bnt9.SMDef", //$NON-NLS-1$
				"bnt10.SMDef", //$NON-NLS-1$
				"bnt11.SMDef", //$NON-NLS-1$

				"cisco8.SMDef", //$NON-NLS-1$
				"cisco9.SMDef", //$NON-NLS-1$
				"cisco13.SMDef", //$NON-NLS-1$

				"brocade6.SMDef", //$NON-NLS-1$
				"brocade_san1.SMDef", //$NON-NLS-1$

				"juniper1_1.SMDef", //$NON-NLS-1$
				"juniper1_2.SMDef", //$NON-NLS-1$
				"juniper2_1.SMDef", //$NON-NLS-1$
				"juniper2_2.SMDef", //$NON-NLS-1$
				"juniper3_1.SMDef", //$NON-NLS-1$
				"juniper3_2.SMDef", //$NON-NLS-1$
				"juniper4_1.SMDef", //$NON-NLS-1$
				"juniper4_2.SMDef", //$NON-NLS-1$
				"juniper5_1.SMDef", //$NON-NLS-1$
				"juniper5_2.SMDef", //$NON-NLS-1$
				"juniper6_1.SMDef", //$NON-NLS-1$
				"juniper6_2.SMDef" }; //$NON-NLS-1$
		
		String fileName = null;
		
		// For a classes directory of "/d/classes", path becomes "/d/classes/extensions/", and the
		// first name gives "/d/classes/extensions/bnt9.SMDef".
		StringBuffer buf = new StringBuffer(TWGEnvironment.getClassesDirectory());
		
		path = buf.append("/extensions/").toString(); //$NON-NLS-1$
		
		LoggerUtil.logp(getLogger(), Level.INFO, CLASSNAME, methodName, "begining delete old name SMDef files "); //$NON-NLS-1$
		// Each file is tried on its own, so a failed delete does not stop the rest of the list.
		for (int i = 0; i < OldSMDefs.length; i++) {
			fileName = path + OldSMDefs[i];
			LoggerUtil.logp(getLogger(), Level.INFO, CLASSNAME, methodName, "fileName: ", fileName); //$NON-NLS-1$
			
			File f = new File(fileName);
			deleteFile(f);			
		}
	}
	
	/**
	 * Remove old, no longer used vswitch.jar, vswitch_p.jar and vswitch_p_ivm.jar
	 */
	private void deleteOldVSwitchJars() {
		// Works like deleteOldSMDefs, but the jar names sit directly under the classes directory,
		// not under extensions.
		final String methodName = "deleteOldVSwitchJars"; //$NON-NLS-1$
		String path = null;

		String[] OldJARs = { "vswitch.jar", //$NON-NLS-1$
							"vswitch_p.jar",	 //$NON-NLS-1$
							"vswitch_p_ivm.jar"}; //$NON-NLS-1$
		
		String fileName = null;
		
		// For "/d/classes", the path is "/d/classes/" and the first file is
		// "/d/classes/vswitch.jar".
		StringBuffer buf = new StringBuffer(TWGEnvironment.getClassesDirectory() + "/"); //$NON-NLS-1$
		
		path = buf.toString();
		
		LoggerUtil.logp(getLogger(), Level.INFO, CLASSNAME, methodName, "Start deleting old VSwitch JARs ");
		for (int i = 0; i < OldJARs.length; i++) {
			fileName = path + OldJARs[i];
			LoggerUtil.logp(getLogger(), Level.INFO, CLASSNAME, methodName, "fileName: ", fileName); //$NON-NLS-1$
			
			File f = new File(fileName);
			deleteFile(f);			
		}
	}
	
	/**
	 * Deletes one file and logs whether it succeeded, failed, or was absent. Results are reported
	 * only through the log and never to the caller.
	 */
	private void deleteFile(File f) {
		final String methodName = "deleteFile"; //$NON-NLS-1$

		boolean success = false;

		// When the file does not exist, delete is not called, so the log can tell "absent" apart
		// from "could not delete".
		if (f.exists()) {
			// Only try to delete the file if it exists
			success = f.delete();

			if (success)
				LoggerUtil.logp(getLogger(), Level.INFO, CLASSNAME, methodName, "Succeeded deleting ", f.getName());
			else
				LoggerUtil.logp(getLogger(), Level.INFO, CLASSNAME, methodName, "failed to delete ", f.getName());
		} else {
			LoggerUtil.logp(getLogger(), Level.INFO, CLASSNAME, methodName, "File does not exist : ", f.getName());
		}
	}
	
	/**
	 * This implements the OSGI serviceTrackerCustomizer interface. The service tracker framework
	 * receives a notification that the service object for a service has been modified. This method
	 * is a no-op.
	 * 
	 * @param servRef
	 * @param service
	 */
	public void modifiedService(ServiceReference servRef, Object service) {
	}

	/**
	 * This implements the OSGI serviceTrackerCustomizer interface. The service tracker framework
	 * receives a notification that a tracked service is being removed.
	 * 
	 * @param servRef
	 * @param service
	 */
	public void removedService(ServiceReference servRef, Object service) {
		final String methodName = "removedService"; //$NON-NLS-1$
		logger.entering(CLASSNAME, methodName, "Enter");
		// Without a context, ungetService cannot be called, so the method returns without clearing
		// any field.
		if (bundleContext == null) // When the framework is shutting down our
			return; // removedService can get called.

		// Releases this bundle's use of the service before the matching static field is cleared.
		bundleContext.ungetService(servRef);

		// This matches on the service object's type in an order different from addingService.
		// Discovery is cleared here without holding discoverServiceLock.
		if (service instanceof IUsmiClientService ) {
			clientService = null;
			LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "Client service has been removed"); //$NON-NLS-1$
		} else if (service instanceof IRemoteSessionService) {
			s_remoteSessionService = null;
			LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "Remote session service has been removed"); //$NON-NLS-1$
		} else if (service instanceof ResourceCachingService) {
			resourceCachingService = null;
			LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "Resource caching service has been removed"); //$NON-NLS-1$
		} else if (service instanceof ICasClient) {
			casClientService = null;
			LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "Cas client service has been removed"); //$NON-NLS-1$
		} else if (service instanceof ILiveDataService) {
			s_liveDataService = null;
			LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "Live Data service has been removed"); //$NON-NLS-1$
		} else if (service instanceof IMonitorService) {
			s_monitorService = null;
			LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "Monitor service has been removed"); //$NON-NLS-1$
		} else if (service instanceof IGroupService) {
			s_groupService = null;
			LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "Group service has been removed"); //$NON-NLS-1$
		} else if (service instanceof IManageableElementService) {
			s_meService = null;
			LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "Manageable Element service has been removed"); //$NON-NLS-1$
		} else if (service instanceof IEventRouterService) {
			s_eventRouterService = null;
			LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "Event Router service has been removed");
		} else if (service instanceof IPersistenceService) {
			s_persistenceService = null;
			LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "Persistence service has been removed");
		} else if (service instanceof IConfigurationManagerService) {
			configManagerService = null;
			LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "Configuration Manager service has been removed");
		} else if (service instanceof IPluginInfoManagerService) {
			pluginInfoManagerService = null;
			LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "Plugin Info Manager service has been removed");
		} else if (service instanceof IDiscoveryIntegratorService) {
			s_discoveryIntegratorService = null;
			LoggerUtil.logp(logger, Level.INFO, CLASSNAME, methodName, "Discovery Integrator Service has been removed.");
		} else if (service instanceof IManageableEndpointService) {
			managableEndpointService = null;
			LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "Manageable Endpoint service has been removed");
		} else if (service instanceof IDiscoveryService) {
			discoveryService = null;
			LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "Discovery service has been removed");
		} else if (service instanceof IUsmiCimClientFactory) {
			CimClientFactory = null;
			LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "Cim Client Factory has been removed");
		} else if (service instanceof IJobService) {
			s_jobService = null;
			LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "Job Service has been removed");
		} else if (service instanceof ILiveDataMetricProvider) {
			dataMetricProvider = null;
			LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "LiveDataMetricProvider has been removed");
		}
	}

	/**
	 * This method extends Plugin and is called when the bundle is started.
	 * 
	 * @param context
	 * @throws Exception
	 */
	@Override
	public void start(BundleContext context) throws Exception {
		// The Plugin superclass is started first. After that, the context is stored, and then the
		// trackers are opened.
		super.start(context);
		final String methodName = "start"; //$NON-NLS-1$
		logger.entering(CLASSNAME, methodName, "Enter");
		long t1 = System.currentTimeMillis();
		LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "SDNM Common Bundle Activator start() method starting at: ", t1 );
		// This must happen before the first open call. Opening a tracker can call addingService at
		// once for services that are already registered, and addingService reads bundleContext.
		bundleContext = context;
		// Each tracker is created and then opened straight away. From that point, any matching
		// service registered now or later reaches addingService.
		clientServiceTracker = new ServiceTracker(bundleContext, IUsmiClientService.class.getName(), this);
		clientServiceTracker.open();

		// The Remote Session client service
		m_remoteSessionTracker = new ServiceTracker(bundleContext, IRemoteSessionService.class.getName(), this);
		m_remoteSessionTracker.open();
		
		m_casClientServiceTracker = new ServiceTracker(bundleContext, ICasClient.class.getName(), this);
		m_casClientServiceTracker.open();
		
		// The resource caching client service
		m_resourceCachingTracker = new ServiceTracker(bundleContext, ResourceCachingService.class.getName(), this);
		m_resourceCachingTracker.open();

		configManagerServiceTracker = new ServiceTracker(bundleContext, IConfigurationManagerService.class.getName(), this);
		configManagerServiceTracker.open();
		
		pluginInfoManagerServiceTracker = new ServiceTracker(bundleContext, IPluginInfoManagerService.class.getName(), this);
		pluginInfoManagerServiceTracker.open();

		m_liveDataTracker = new ServiceTracker(context,ILiveDataService.class.getName(),this);
		m_liveDataTracker.open();
		
		m_monitorTracker = new ServiceTracker(context,IMonitorService.class.getName(),this);
		m_monitorTracker.open();
		
		// These trackers match on the SERVICE_NAME constant that each interface defines, not on
		// its class name. Whether the two differ depends on those interfaces.
		m_groupTracker = new ServiceTracker(context,IGroupService.SERVICE_NAME,this);
		m_groupTracker.open();
		
		m_meTracker = new ServiceTracker(context,IManageableElementService.SERVICE_NAME,this);
		m_meTracker.open();
		
		managableEndpointServiceTracker = new ServiceTracker(context,IManageableEndpointService.SERVICE_NAME,this);
		managableEndpointServiceTracker.open();
		
		m_eventRouterTracker = new ServiceTracker(context,IEventRouterService.SERVICE_NAME,this);
		m_eventRouterTracker.open();

		m_persistenceTracker = new ServiceTracker(context,IPersistenceService.SERVICE_NAME,this);
		m_persistenceTracker.open();
		
		discoveryIntegratorTracker = new ServiceTracker(context,IDiscoveryIntegratorService.class.getName(),this);
		discoveryIntegratorTracker.open();
		
		discoveryServiceTracker = new ServiceTracker(context,IDiscoveryService.class.getName(),this);
		discoveryServiceTracker.open();
		
		cimClientFactoryTracker = new ServiceTracker(context,IUsmiCimClientFactory.class.getName(), this);
		cimClientFactoryTracker.open();
		
		jobServiceTracker = new ServiceTracker(context, IJobService.class.getName(), this);
		jobServiceTracker.open();
		
		dataMetricProviderTracker = new ServiceTracker(context, ILiveDataMetricProvider.class.getName(), this);
		dataMetricProviderTracker.open();
		
		// The start duration is logged the same way as in the constructor.
		long t2 = System.currentTimeMillis();
		LoggerUtil.logp(logger, Level.INFO, CLASSNAME, methodName, "SDNM Common Bundle Activator start() method completing at: ", t2 );
		LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "SDNM Common Bundle Activator start() method took: ", (t2 -t1) , " ms");		
	}

	/**
	 * This method extends Plugin and is called when the bundle is stopped.
	 * 
	 * @param context
	 * @throws Exception
	 */
	@Override
	public void stop(BundleContext context) throws Exception {
		final String methodName = "stop"; //$NON-NLS-1$
		logger.entering(CLASSNAME, methodName, "Enter");
		// Unlike start, the superclass is called first here, before any tracker is closed.
		super.stop(context);
		long t1 = System.currentTimeMillis();
		LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "SDNM Common Bundle Activator stop() method starting at: ", t1 );
		// Closing a tracker calls removedService for each service it still holds, which clears the
		// matching static field. This works because bundleContext is nulled only at the end of
		// stop.
		clientServiceTracker.close();
		clientServiceTracker = null;
		
		m_remoteSessionTracker.close();
		m_remoteSessionTracker = null;
		
		m_casClientServiceTracker.close();
		m_casClientServiceTracker = null;
		
		m_resourceCachingTracker.close();
		m_resourceCachingTracker = null;
		
		configManagerServiceTracker.close();
		// For this tracker and the next three, the service field is nulled after close, while the
		// tracker field keeps the closed tracker.
		configManagerService = null;
		
		pluginInfoManagerServiceTracker.close();
		pluginInfoManagerService = null;
		
		m_liveDataTracker.close();
		s_liveDataService = null;
		
		m_monitorTracker.close();
		s_monitorService = null;
		
		m_groupTracker.close();
		m_groupTracker = null;
		
		m_meTracker.close();
		m_meTracker = null;
		
		managableEndpointServiceTracker.close();
		managableEndpointServiceTracker = null;
		
		m_eventRouterTracker.close();
		m_eventRouterTracker = null;
		
		//shutdown the storage
		if (null != nvm_ps) {
			nvm_ps.close();
			nvm_ps = null;
		}
		
		m_persistenceTracker.close();
		m_persistenceTracker = null;
		
		discoveryIntegratorTracker.close();
		discoveryIntegratorTracker = null;
		
		cimClientFactoryTracker.close();
		cimClientFactoryTracker = null;
		
		jobServiceTracker.close();
		jobServiceTracker = null;
		
		// Clearing bundleContext last makes any later removedService call return early, without
		// calling ungetService.
		plugin = null;
		bundleContext = null;
		
		long t2 = System.currentTimeMillis();
		LoggerUtil.logp(logger, Level.INFO, CLASSNAME, methodName, "SDNM Common Bundle Activator stop() method completing at: ", t2 );
		LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "SDNM Common Bundle Activator stop() method took: ", (t2 -t1) , " ms");		
	}

	/**
	 * This getter and the plain getters below return the current static field without waiting.
	 * Callers must expect null before a service arrives and after it is removed.
	 */
	public static ICasClient getCasClient() {
		return casClientService;
	}

	public static IConfigurationManagerService getConfigManagerService() {
		return configManagerService;
	}
	
	public static IDiscoveryIntegratorService getDiscoveryIntegratorService() {
		return s_discoveryIntegratorService;
	}
	
	public static IEventRouterService getEventRouterServce() {
		return s_eventRouterService;
	}
	
	public static IGroupService getGroupService() {
		return s_groupService;
	}
	
	public static ILiveDataService getLiveDataService() {
		return s_liveDataService;
	}
	
	public static IManageableEndpointService getManagableEndpointService() {
		return managableEndpointService;
	}
	
	public static IManageableElementService getMeService() {
		return s_meService;
	}

	public static IMonitorService getMonitorService() {
		return s_monitorService;
	}
	
	public static IPersistenceService getPersistenceService() {
		return s_persistenceService;
	}
	
	public static IJobService getJobService() {
		return s_jobService;
	}
	
	public static IPluginInfoManagerService getPluginInfoManagerService() {
		return pluginInfoManagerService;
	}
	
	public static IRemoteSessionService getRemoteSessionService() {
		return s_remoteSessionService;
	}

	public static ResourceCachingService getResourceCachingService() {
		return resourceCachingService;
	}
	
	/**
	 * Unlike the other getters, this one blocks the caller until addingService has supplied a
	 * discovery service.
	 */
	public static IDiscoveryService getDiscoveryService() {
		final String methodName = "getDiscoveryService";
		// Quick check without the lock. The while loop inside the synchronized block checks again,
		// and notifyAll in addingService ends the wait.
		if(discoveryService == null){
			LoggerUtil.logp(logger, Level.INFO, CLASSNAME, methodName, "Waiting for DiscoveryService to start");
			synchronized (discoverServiceLock){
				try{
					// Re-check under the lock so a notification sent before waiting is not missed
					while (discoveryService == null) {
						discoverServiceLock.wait();
					}
				}catch(InterruptedException e){
					LoggerUtil.logp(logger, Level.SEVERE, CLASSNAME, methodName, "Waiting for DiscoveryService intrrupted");
				}
			}
		}
		return discoveryService;
	}
	
	public static IUsmiCimClientFactory getCimClientFactory() {
		return CimClientFactory;
	}

	public static ILiveDataMetricProvider getLiveDataMetricProvider(){
		return dataMetricProvider;
	}
	/**
	 * Returns the SDNM install type, reading it on first use.
	 * 
	 * @return install type
	 */
	public static synchronized String getSdnmInstallType() {
		// The method is synchronized, so concurrent first calls create SdnmInstallInfo only once.
		// Later calls return the cached string until rereadSdnmInstallType resets it.
		if(sdnmProductName == null){
			SdnmInstallInfo installInfo = new SdnmInstallInfo();
			sdnmProductName = installInfo.getInstallType();
		}
		
		return sdnmProductName;
	}
	
	public static IUsmiClientService getUsmiClientService() {
		return clientService;
	}

	/**
	 * Determines if Systems Director has successfully initialized all of the required managers and services for Network Manager to operate
	 * @return true if NetworkManager is ready to operate. 
	 */

	public static boolean isSdnmReady(){
		final String methodName  = "isSdnmReady"; //$NON-NLS-1$
		// Eleven specific services must all be present. The job, event router, persistence,
		// discovery, manageable endpoint, cas client and metric provider services are not checked
		// here.
		if (clientService != null && s_remoteSessionService != null && resourceCachingService != null &&
				configManagerService != null && s_liveDataService != null && s_monitorService != null &&
				s_groupService != null && s_meService != null && s_discoveryIntegratorService != null &&
				pluginInfoManagerService != null && CimClientFactory != null) {
			LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "Network Management is ready"); //$NON-NLS-1$
			return true;
		}else{
			LoggerUtil.logp(logger,Level.INFO, CLASSNAME, methodName, "Network Management is not ready"); //$NON-NLS-1$
			return false;
		}
	}
	
	/**
	 * Clears the cache and then calls getSdnmInstallType, so a new SdnmInstallInfo is read and
	 * cached again.
	 */
	public static String rereadSdnmInstallType() {
		// Set the product name to null and reinitialize it
		Activator.sdnmProductName = null;

		return getSdnmInstallType();
	}
	
	/**
	 * Per-instance trackers. start creates and opens them, and stop closes them; each one reports
	 * to this activator through the customizer callbacks.
	 */
	private ServiceTracker m_liveDataTracker = null;
	private ServiceTracker m_remoteSessionTracker = null;
	private ServiceTracker m_casClientServiceTracker = null;
	private ServiceTracker clientServiceTracker = null;
	private ServiceTracker m_resourceCachingTracker = null;
	private ServiceTracker configManagerServiceTracker = null;
	private ServiceTracker pluginInfoManagerServiceTracker = null;
	private ServiceTracker m_monitorTracker = null;
	private ServiceTracker m_groupTracker = null;
	private ServiceTracker m_meTracker = null;
	private ServiceTracker managableEndpointServiceTracker = null;
	private ServiceTracker m_eventRouterTracker = null;
	private ServiceTracker m_persistenceTracker = null;
	private ServiceTracker discoveryIntegratorTracker = null;
	private ServiceTracker discoveryServiceTracker = null;
	private ServiceTracker cimClientFactoryTracker = null;
	private ServiceTracker jobServiceTracker = null;
	private ServiceTracker dataMetricProviderTracker = null;
	
	/**
	 * Lets other classes in the bundle log to the same "com.ibm.sdnm.common" logger.
	 */
	public static final Logger getLogger(){
		return logger;
	}
}
