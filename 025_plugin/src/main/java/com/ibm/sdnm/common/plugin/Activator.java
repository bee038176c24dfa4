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
import com.ibm.usmi.services.scheduler.IJobService;
import com.tivoli.twg.libs.TWGEnvironment;

import java.io.File;
import java.io.InputStream;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/**
 * Plugin activator for the common Network Management (NM) plugin.
 */
public class Activator extends Plugin implements ServiceTrackerCustomizer {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n"
			+ "(C) Copyright Example Corp. 2009, 2010 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Example Corp.\n";
	/**
	 * Source class name passed to every log call in this class.
	 */
	private static final String CLASSNAME = Activator.class.getName();

	public static final String PLUGIN_ID = "com.ibm.sdnm.common.plugin";

	/** The shared instance. */
	private static Activator plugin; 

	/** The context of this bundle. */
	public static BundleContext bundleContext = null;

	/** ClassLoader which is use to access all resources in the plugin */
	private static ClassLoader bundleLoader;

	/** The client service used to generate results for user queries. */
	private static IUsmiClientService clientService = null;

	/** The remote session service used by SDNM to monitor target systems */
	private static IRemoteSessionService s_remoteSessionService;

	/** The resource caching service used by SDNM to store critical info */
	private static ResourceCachingService resourceCachingService = null;

	/** config Manager service used by SDNM to get configuration manager info */
	private static IConfigurationManagerService configManagerService = null;

	/** Plugin Info Manager service used by SDNM to get plugin info */
	private static IPluginInfoManagerService pluginInfoManagerService = null;

	/** The CAS Client service used to create product specific CAS providers. */
	private static ICasClient casClientService = null;

	/** The discovery service used to run discoveries and create groups */
	private static IDiscoveryService discoveryService = null;
	
	/**
	 * Monitor for the handshake between getDiscoveryService, which waits on it, and addingService,
	 * which sets discoveryService and calls notifyAll on it.
	 */
	private static Object discoverServiceLock = new Object();

	/** The CIM client factory used to create CIM clients. */
	private static IUsmiCimClientFactory CimClientFactory = null;

	/** The Live data Service used to get metrics */
	private static ILiveDataService s_liveDataService = null;

	/** The Monitor Service used to schedule metric gathers */
	private static IMonitorService s_monitorService = null;

	/** The GroupService used to create and access groups of ME's */
	private static IGroupService s_groupService = null;

	/** The ME service used to access Manageable Elements */
	private static IManageableElementService s_meService = null;

	/** The Manageable Endpoint service used to access Manageable Endpoints. */
	private static IManageableEndpointService managableEndpointService = null;

	/** The Event Router Service used to handle events */
	private static IEventRouterService s_eventRouterService = null;

	/** The Persistence Service used to store serialized objects */
	private static IPersistenceService s_persistenceService = null;

	/**
	 * Not checked by isSdnmReady, so it may still be null while SDNM reports ready.
	 */
	private static IJobService s_jobService = null;

	/**
	 * Not checked by isSdnmReady, so it may still be null while SDNM reports ready.
	 */
	private static ILiveDataMetricProvider dataMetricProvider = null;

	/**
	 * Set in the static initializer, so it is available before the constructor logs from
	 * deleteOldSMDefs.
	 */
	private static Logger logger = null;

	/**
	 * Cached install type from getSdnmInstallType; null means it has not been read yet.
	 */
	private static String sdnmProductName = null;
	
	/**
	 * One of the services isSdnmReady requires to be non-null.
	 */
	private static IDiscoveryIntegratorService s_discoveryIntegratorService = null;

	static {
		// initialize the main logger
		logger = Logger.getLogger("com.ibm.sdnm.common");
	}

	/**
	 * Retrieves the cas client service, needed to create product-specific CAS
	 * providers.
	 * 
	 * @return The cas client service.
	 */
	public static ICasClient getCasClient() {
		return casClientService;
	}

	/**
	 * Retrieves the Configuration Manager service.
	 * 
	 * @return The config Manager service.
	 */
	public static IConfigurationManagerService getConfigManagerService() {
		return configManagerService;
	}

	/**
	 * Retrieves the DiscoveryIntegrator service.
	 * 
	 * @return The DiscoveryIntegrator service.
	 */
	public static IDiscoveryIntegratorService getDiscoveryIntegratorService() {
		return s_discoveryIntegratorService;
	}

	/**
	 * Retrieves the Event Router service, needed to route events for processing
	 * by registered consumers.
	 * 
	 * @return The Event Router service.
	 */
	public static IEventRouterService getEventRouterServce() {
		return s_eventRouterService;
	}

	/**
	 * Gets the Group Service used to create and access groups of Manageable
	 * Elements.
	 * 
	 * @return The Group Service.
	 */
	public static IGroupService getGroupService() {
		return s_groupService;
	}

	/**
	 * Retrieves the Live Data service, needed to get information about managed
	 * devices and store performance data.
	 * 
	 * @return The Live Data service
	 */
	public static ILiveDataService getLiveDataService() {
		return s_liveDataService;
	}
	/**
	 * 
	 * @description gets the ManageableEndpointService
	 *
	 */
	public static IManageableEndpointService getManagableEndpointService() {
		return managableEndpointService;
	}

	/**
	 * Gets the Manageable Element Service used to create and access Manageable
	 * Elements.
	 * 
	 * @return The Manageable Element Service.
	 */
	public static IManageableElementService getMeService() {
		return s_meService;
	}

	/**
	 * Retrieves the Monitor service, needed to schedule metric gather and other
	 * generic jobs.
	 * 
	 * @return The Monitor service
	 */
	public static IMonitorService getMonitorService() {
		return s_monitorService;
	}

	/**
	 * Retrieves the Persistence service, needed store serialized objects
	 * 
	 * @return The Persistence service.
	 */
	public static IPersistenceService getPersistenceService() {
		return s_persistenceService;
	}

	/**
	 * Retrieves the Job service, needed for createing Jobs
	 * 
	 * @return The Job service
	 */
	public static IJobService getJobService() {
		return s_jobService;
	}

	/**
	 * Retrieves the Plugin Info Manager service, needed to get Plugin Info
	 * 
	 * @return The Plugin Info Manager service
	 */
	public static IPluginInfoManagerService getPluginInfoManagerService() {
		return pluginInfoManagerService;
	}

	/**
	 * Retrieves the remote session service, needed to monitor the remote target
	 * system
	 * 
	 * @return The remote session service
	 */
	public static IRemoteSessionService getRemoteSessionService() {
		return s_remoteSessionService;
	}

	/**
	 * Retrieves the resource caching service which is used to store critical
	 * info
	 * 
	 * @return the resource caching service object
	 */
	public static ResourceCachingService getResourceCachingService() {
		return resourceCachingService;
	}

	/**
	 * Retrieves the discovery service, waiting for it to become available if
	 * it has not been registered yet.
	 * 
	 * @return The discovery service.
	 */
	public static IDiscoveryService getDiscoveryService() {
		String sourceMethod = "getDiscoveryService";
		
		// Fast path: once the service has been set, callers return without taking the lock.
		if (discoveryService == null) {
			logger.logp(Level.INFO, CLASSNAME, sourceMethod,
					"Waiting for DiscoveryService to start");

			// There is no timeout here: the caller waits until addingService delivers a discovery
			// service.
			synchronized (discoverServiceLock) {
				try {
					// re-check under the lock so a notify sent in between is not missed
					if (discoveryService == null) {
						discoverServiceLock.wait();
					}
				} catch (InterruptedException ex) {
					// After an interrupt the method goes on to return the field as it stands,
					// which can still be null, so callers must handle a null result.
					logger.logp(Level.SEVERE, CLASSNAME, sourceMethod,
							"Waiting for DiscoveryService intrrupted");
				}
			}
		}
		return discoveryService;
	}

	/**
	 * Retrieves the CIM client factory, needed to create CIM clients.
	 * 
	 * @return The CIM client factory.
	 */
	public static IUsmiCimClientFactory getCimClientFactory() {
		return CimClientFactory;
	}

	/**
	 * Retrieves the live metric provider service, needed to add metrics to metric gathers 
	 * and access existing metrics
	 * 
	 * @return The live data metric provider.
	 */
	public static ILiveDataMetricProvider getLiveDataMetricProvider() {
		return dataMetricProvider;		
	}
	
	

	/**
	 * Retrieves the install type of the Net manager, reading it once and
	 * caching it.
	 * 
	 * @return The Net Manager Install Type
	 */
	public static synchronized String getSdnmInstallType() {
		// Synchronized so that concurrent first callers create only one SdnmInstallInfo. If
		// getInstallType returns null, nothing is cached and the next call reads again.
		if (sdnmProductName == null) {
			SdnmInstallInfo installInfo = new SdnmInstallInfo();
			sdnmProductName = installInfo.getInstallType();
		}
		return sdnmProductName;
	}

	/**
	 * Retrieves the client service used to access data managed by this plugin.
	 * 
	 * @return The client service.
	 */
	public static IUsmiClientService getUsmiClientService() {
		return clientService;
	}

	/**
	 * Checks to see whether SDNM is ready. This is true if the following
	 * required services have been registered: client, remote session,
	 * resource caching, configuration manager, live data, monitor, group, ME,
	 * discovery integrator, plugin info manager and CIM client factory.
	 * 
	 * @return true if SDNM is ready, else false
	 */
	public static boolean isSdnmReady() {
		String methodName = "isSdnmReady";
		// Only these eleven services are required. Event router, persistence, job, discovery, CAS
		// client, manageable endpoint and live data metric provider are not checked. Each call
		// logs at INFO whether or not SDNM is ready.
		if (clientService != null && s_remoteSessionService != null
				&& resourceCachingService != null
				&& configManagerService != null && s_liveDataService != null
				&& s_monitorService != null && s_groupService != null
				&& s_meService != null && s_discoveryIntegratorService != null
				&& pluginInfoManagerService != null
				&& CimClientFactory != null

		) {

			logger.logp(Level.INFO, CLASSNAME, methodName,
					"Network Management is ready");
			return true;
		} else {
			logger.logp(Level.INFO, CLASSNAME, methodName,
					"Network Management is not ready");
			return false;
		}
	}

	/**
	 * rereadSdnmInstallType - clears the cached install type and reads it
	 * again.
	 * 
	 * @return The SDNM Install Type
	 */
	public static String rereadSdnmInstallType() {
		// Clearing the cache makes the following call read the install info afresh; the returned
		// value comes from that new read.
		sdnmProductName = null;
		return getSdnmInstallType();
	}

	/** This is the tracker used to find the live data service */
	private ServiceTracker m_liveDataTracker = null;

	/** This is the tracker used to find remote session service */
	private ServiceTracker m_remoteSessionTracker = null;

	/** The tracker used to find the CAS client service. */
	private ServiceTracker m_casClientServiceTracker = null;

	/** The tracker used to find the client service. */
	private ServiceTracker clientServiceTracker = null;

	/** The tracker used to find resource caching service. */
	private ServiceTracker m_resourceCachingTracker = null;

	/** The tracker used to find the Config Manager service. */
	private ServiceTracker configManagerServiceTracker = null;

	/** The tracker used to find the PluginInfo Manager service. */
	private ServiceTracker pluginInfoManagerServiceTracker = null;

	private ServiceTracker m_monitorTracker = null;

	private ServiceTracker m_groupTracker = null;

	private ServiceTracker m_meTracker = null;

	/** The tracker used to find the ManagableEndpoint service. */
	private ServiceTracker managableEndpointServiceTracker = null;

	private ServiceTracker m_eventRouterTracker = null;

	private ServiceTracker m_persistenceTracker = null;

	private ServiceTracker discoveryIntegratorTracker = null;

	/** The tracker used to find the discovery service. */
	private ServiceTracker discoveryServiceTracker = null;

	/** The tracker used to find the CIM Client Factory. */
	private ServiceTracker cimClientFactoryTracker = null;

	/** The tracker used to find the Job service. */
	private ServiceTracker jobServiceTracker = null;

	/** The tracker used to find the Live Data Metric Provider */
	private ServiceTracker dataMetricProviderTracker = null;

	/**
	 * The constructor.
	 */
	public Activator() {

		String methodName="Activator";
		
		// The file clean-up runs in the constructor, before start, each time the framework creates
		// the activator. Files that are already gone are only logged, so repeating it on later
		// activations just produces log lines.
		deleteOldSMDefs();
		deleteOldVSwitchJars();

		// Start and end times are logged so the constructor's duration can be read from the log;
		// the duration in ms is t2 - t1.
		long t1 = System.currentTimeMillis();
		LoggerUtil
				.logp(
						logger,
						Level.INFO,
						CLASSNAME,
						methodName,
						"SDNM  Bundle Activator Constructor starting at: ",
						t1);

		// Shared instance, set when the framework constructs the activator and cleared in stop.
		plugin = this;

		// Get the loader for this class - it is the plugin's loader
		bundleLoader = getClass().getClassLoader();

		long t2 = System.currentTimeMillis();
		LoggerUtil
				.logp(
						logger,
						Level.INFO,
						CLASSNAME,
						methodName,
						"SDNM Common Bundle Activator constructor returning at: ",
						t2);
		LoggerUtil.logp(logger, Level.INFO, CLASSNAME, methodName,
				"SDNM Common Bundle Activator constructor took: ", (t2 - t1),
				" ms");
	}

	
	/**
	 * This method is called when one of the tracked services becomes
	 * available.
	 * 
	 * @param servRef
	 *            The reference which is required by the getService and
	 *            ungetService method calls.
	 * @return Object The object which is the service or could be used as a
	 *         reference to the service.
	 * @see ServiceTrackerCustomizer#addingService(ServiceReference)
	 */
	public Object addingService(ServiceReference servRef) {

		final String methodName="addingService";
		logger.entering(CLASSNAME, methodName, "Enter");
		// Every reference from all trackers comes through here, since each tracker was created
		// with this activator as its customizer.
		Object service = bundleContext.getService(servRef);
		// Only the first matching branch runs. An object that implements several tracked
		// interfaces fills only the field whose check comes first in this chain.
		if (service instanceof IUsmiClientService) {
			clientService = (IUsmiClientService) service;
			logger.logp(Level.INFO, CLASSNAME, methodName,
					"Client service is available");

		} else if (service instanceof IRemoteSessionService) {
			s_remoteSessionService = (IRemoteSessionService) service;
			logger.logp(Level.INFO, CLASSNAME, methodName,
					"Remote session service is available");
		} else if (service instanceof ResourceCachingService) {
			resourceCachingService = (ResourceCachingService) service;
			logger.logp(Level.INFO, CLASSNAME, methodName,
					"Resource caching service is available");
		} else if (service instanceof IConfigurationManagerService) {
			configManagerService = (IConfigurationManagerService) service;
			logger.logp(Level.INFO, CLASSNAME, methodName,
					"IConfigurationManagerService is available");
		} else if (service instanceof IPluginInfoManagerService) {
			pluginInfoManagerService = (IPluginInfoManagerService) service;
			logger.logp(Level.INFO, CLASSNAME, methodName,
					"IPluginInfoManagerService is available");
		} else if (service instanceof ICasClient) {
			casClientService = (ICasClient) service;
			logger.logp(Level.INFO, CLASSNAME, methodName,
					"Cas Client service is available");

		} else if (service instanceof ILiveDataService) {
			s_liveDataService = (ILiveDataService) service;
			logger.logp(Level.INFO, CLASSNAME, methodName,
					"Live Data service is available");
		} else if (service instanceof IMonitorService) {
			s_monitorService = (IMonitorService) service;
			logger.logp(Level.INFO, CLASSNAME, methodName,
					"Monitor service is available");
		} else if (service instanceof IGroupService) {
			s_groupService = (IGroupService) service;
			logger.logp(Level.INFO, CLASSNAME, methodName,
					"Group service is available");
		} else if (service instanceof IManageableElementService) {
			s_meService = (IManageableElementService) service;
			logger.logp(Level.INFO, CLASSNAME, methodName,
					"Manegeable Element service is available");
		} else if (service instanceof IEventRouterService) {
			s_eventRouterService = (IEventRouterService) service;
			logger.logp(Level.INFO, CLASSNAME, methodName,
					"Event Router service is available");
		} else if (service instanceof IPersistenceService) {
			s_persistenceService = (IPersistenceService) service;
			logger.logp(Level.INFO, CLASSNAME, methodName,
					"Persistence service is available");

		} else if (service instanceof IDiscoveryIntegratorService) {
			s_discoveryIntegratorService = (IDiscoveryIntegratorService) service;
			logger.logp(Level.INFO, CLASSNAME, methodName,
					"Discovery Integrator Service is available.");
		} else if (service instanceof IManageableEndpointService) {
			managableEndpointService = (IManageableEndpointService) service;
			logger.logp(Level.INFO, CLASSNAME, methodName,
					"Manegeable Endpoint service is available");
		} else if (service instanceof IDiscoveryService) {
		    // The field is set and waiters are woken under the same lock that getDiscoveryService
		    // waits on. A caller that re-checked the field under the lock therefore either sees
		    // the new value or is already waiting and gets the notifyAll. Every waiting caller is
		    // woken, not just one.
		    synchronized (discoverServiceLock) {
	               discoveryService = (IDiscoveryService) service;
	                discoverServiceLock.notifyAll();
	            }
                logger.logp(Level.INFO, CLASSNAME, methodName, 
                        "Discovery service now available.");
		} else if (service instanceof IUsmiCimClientFactory) {
		     CimClientFactory = (IUsmiCimClientFactory) service;
            logger.logp(Level.INFO, CLASSNAME, methodName,
                    "UsmiCimClientFactory service now available.");
		} else if (service instanceof IJobService) {
		     s_jobService = (IJobService) service;
            logger.logp(Level.INFO, CLASSNAME, methodName,"JobService service now available.");
		} else if (service instanceof ILiveDataMetricProvider) {
		     dataMetricProvider = (ILiveDataMetricProvider) service;
            logger.logp(Level.INFO, CLASSNAME, methodName,"DataMetricProvider service now available.");
		}    


		// The tracker keeps this object and hands it back to removedService as its service
		// argument. If getService gave null, no branch matched, and returning null tells the
		// tracker not to track that reference.
		return service;

	}

	/**
	 * Returns the sdnm.debug value from sdnm_log.properties on the class path. It returns null
	 * when the resource is absent, the key is missing or loading throws.
	 */
	private String loadDebugProperty() {
		String debug = null;

		Properties props = new Properties();
		try {
			InputStream inStream = this.getClass().getClassLoader()
					.getResourceAsStream("/sdnm_log.properties");
			if (inStream != null) {
				props.load(inStream);
				debug = props.getProperty("sdnm.debug");
				inStream.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return debug;
	}

	private void deleteOldSMDefs() {
		String methodName="deleteOldSMDefs";
		String path = null;
		/*
		 * old SM Defs to remove, list bellow:
		 */
		String[] OldSMDefs = { "bnt9.SMDef", "bnt10.SMDef", "bnt11.SMDef",
				"cisco8.SMDef", "cisco9.SMDef", "cisco13.SMDef",
				"brocade6.SMDef", "brocade_san1.SMDef", "juniper1_1.SMDef",
				"juniper1_2.SMDef", "juniper2_1.SMDef", "juniper2_2.SMDef",
				"juniper3_1.SMDef", "juniper3_2.SMDef", "juniper4_1.SMDef",
				"juniper4_2.SMDef", "juniper5_1.SMDef", "juniper5_2.SMDef",
				"juniper6_1.SMDef", "juniper6_2.SMDef" };

		String fileName = null;
		StringBuffer buf = new StringBuffer(TWGEnvironment.getClassesDirectory());
		path = buf.append("/extensions/").toString();
		/*
		 * [path] is <classes directory>/extensions/
		 */

		getLogger().logp(Level.INFO, CLASSNAME, methodName,
				"begining delete old name SMDef files ");
		for (int i = 0; i < OldSMDefs.length; i++) {
			// With a classes directory of /opt/d/classes, the first entry resolves to
			// /opt/d/classes/extensions/bnt9.SMDef.
			fileName = path + OldSMDefs[i];
			getLogger().logp(Level.INFO, CLASSNAME, methodName, "fileName: ",
					fileName);
			File f = new File(fileName);
			deleteFile(f);
		}
	}

	private void deleteOldVSwitchJars() {
		String methodName="deleteOldVSwitchJars";
		String path = null;
		/*
		 * old JARs to remove
		 */
		String[] OldJARs = { "vswitch.jar", "vswitch_p.jar", "vswitch_p_ivm.jar" };

		String fileName = null;
		StringBuffer buf = new StringBuffer(
				 TWGEnvironment.getClassesDirectory()
				+ "/");
		path = buf.toString();

		/*
		 * [path] is <classes directory>/
		 */
		getLogger().logp(Level.INFO, CLASSNAME, "deleteOldVSwitchJars",
				"Start deleting old VSwitch JARs ");
		for (int i = 0; i < OldJARs.length; i++) {
			// With a classes directory of /opt/d/classes, the first entry resolves to
			// /opt/d/classes/vswitch.jar.
			fileName = path + OldJARs[i];
			getLogger().logp(Level.INFO, CLASSNAME, "deleteOldVSwitchJars",
					"fileName: ", fileName);
			File f = new File(fileName);
			deleteFile(f);
		}
	}

	/*
	 * delete file
	 */
	private void deleteFile(File f) {
		String methodName="deleteFile";
		// Make sure the file exists
		boolean success = false;
		// Never throws for a missing file or a failed delete; both cases are only logged at INFO,
		// so the constructor always goes on. The boolean from delete() is the only failure signal.
		if (f.exists()) {
			success = f.delete();
			if (success) {
				getLogger().logp(Level.INFO, CLASSNAME, "deleteFile",
						"Succeeded deleting ", f.getName());
			} else {
				getLogger().logp(Level.INFO, CLASSNAME, "deleteFile",
						"failed to delete ", f.getName());
			}

		} else {
			getLogger().logp(Level.INFO, CLASSNAME, "deleteFile",
					"File does not exist : ", f.getName());
		}

	}

	/**
	 * Property changes on a tracked service are ignored; the static field keeps the object
	 * captured in addingService.
	 */
	public void modifiedService(ServiceReference arg0, Object arg1) {
		// this method must be implemented for the interface
		// , but here we don't have any action for this method,
		// therefore left it empty.
	}

	/**
	 * This method is called when one of the tracked services is removed
	 * 
	 * @param servRef
	 *            The reference holder for the service.
	 * @param service
	 *            The service object which has been removed.
	 * @see ServiceTrackerCustomizer#removedService(ServiceReference, Object)
	 */
	public void removedService(ServiceReference servRef, Object service) {

		final String methodName="removedService";
		logger.entering(CLASSNAME, methodName, "Enter");

		// Once stop has cleared bundleContext, nothing is released and no static field is cleared.
		if (bundleContext == null) {
			return;
		}

		bundleContext.ungetService(servRef);

		if (service instanceof IUsmiClientService) {
			// client service has been lost
			clientService = null;
			logger.logp(Level.INFO, CLASSNAME, methodName,
					"Client service has been removed");
		} else if (service instanceof IRemoteSessionService) {
			// remote session service has been lost
			s_remoteSessionService = null;
			logger.logp(Level.INFO, CLASSNAME, methodName,
					"Remote session service has been removed");
		} else if (service instanceof ResourceCachingService) {
			// resource caching service has been lost
			resourceCachingService = null;
			logger.logp(Level.INFO, CLASSNAME, methodName,
					"Resource caching service has been removed");
		} else if (service instanceof ICasClient) {
			// cas client service has been lost
			casClientService = null;
			logger.logp(Level.INFO, CLASSNAME, methodName,
					"Cas client service has been removed");
		} else if (service instanceof ILiveDataService) {
			// live data service has been lost
			s_liveDataService = null;
			logger.logp(Level.INFO, CLASSNAME, methodName,
					"Live Data service has been removed");
		} else if (service instanceof IMonitorService) {
			// monitor data service has been lost
			s_monitorService = null;
			logger
					.logp(Level.INFO, CLASSNAME, methodName,
							"Monitor service has been removed");
		} else if (service instanceof IGroupService) {
			// Group service has been lost
			s_groupService = null;
			logger.logp(Level.INFO, CLASSNAME, methodName,
					"Group service has been removed");
		} else if (service instanceof IManageableElementService) {
			// ME service has been lost
			s_meService = null;
			logger.logp(Level.INFO, CLASSNAME, methodName,
					"Manageable Element service has been removed");
		} else if (service instanceof IEventRouterService) {
			// Event Router service has been lost
			s_eventRouterService = null;
			logger.logp(Level.INFO, CLASSNAME, methodName,
					"Event Router service has been removed");
		} else if (service instanceof IPersistenceService) {
			// Persistence service has been lost
			s_persistenceService = null;
			logger
					.logp(Level.INFO, CLASSNAME, methodName,
							"Persistence service has been removed");
		} else if (service instanceof IConfigurationManagerService) {
			// Configuration Manager service has been lost
			configManagerService = null;
			logger.logp(Level.INFO, CLASSNAME, methodName,
					"Configuration Manager service has been removed");
		} else if (service instanceof IPluginInfoManagerService) {
			// Plugin Info Manager service has been lost
			pluginInfoManagerService = null;
			logger.logp(Level.INFO, CLASSNAME, methodName,
					"Plugin Info Manager service has been removed");
		} else if (service instanceof IDiscoveryIntegratorService) {
			// Discovery integrator service has been lost
			s_discoveryIntegratorService = null;
			logger.logp(Level.INFO, CLASSNAME, methodName,
					"Discovery Integrator Service has been removed.");
		} else if (service instanceof IManageableEndpointService) {
			// Manageable Endpoint service has been lost
			managableEndpointService = null;
			logger
					.logp(Level.INFO, CLASSNAME, methodName,
							"Manageable Endpoint service has been removed");
		} else if (service instanceof IDiscoveryService) {
			// Discovery service has been lost
			discoveryService = null;
			logger
					.logp(Level.INFO, CLASSNAME, methodName,
							"Discovery service has been removed"); 
		} else if (service instanceof IUsmiCimClientFactory) {
			CimClientFactory = null;
			logger.logp(Level.INFO, CLASSNAME, methodName,
					"Cim Client Factory has been removed");
		} else if (service instanceof IJobService) {
			s_jobService = null;
			logger.logp(Level.INFO, CLASSNAME, methodName,
					"Job Service has been removed");
		} else if (service instanceof ILiveDataMetricProvider) {
			dataMetricProvider = null;
			logger.logp(Level.INFO, CLASSNAME, methodName,
					"LiveDataMetricProvider has been removed");
		}
	}

	/**
	 * This method is called upon plug-in activation
	 * 
	 */
	@Override
	public void start(BundleContext context) throws Exception {

		super.start(context);
		final String methodName="start";
		logger.entering(CLASSNAME, methodName, "Enter");
		
	
		long t1 = System.currentTimeMillis();
		LoggerUtil
				.logp(
						logger,
						Level.INFO,
						CLASSNAME,
						methodName,
						"SDNM Common Bundle Activator start() method starting at: ",
						t1);

		// Must be assigned before any tracker is opened. open() calls addingService right away for
		// services that are already registered, and addingService reads bundleContext to fetch the
		// service object.
		bundleContext = context;

		clientServiceTracker = new ServiceTracker(bundleContext,
				IUsmiClientService.class.getName(), this);
		clientServiceTracker.open();

		m_remoteSessionTracker = new ServiceTracker(bundleContext,
				IRemoteSessionService.class.getName(), this);
		m_remoteSessionTracker.open();

		m_casClientServiceTracker = new ServiceTracker(bundleContext,
				ICasClient.class.getName(), this);
		m_casClientServiceTracker.open();

		m_resourceCachingTracker = new ServiceTracker(bundleContext,
				ResourceCachingService.class.getName(), this);
		m_resourceCachingTracker.open();

		configManagerServiceTracker = new ServiceTracker(bundleContext,
				IConfigurationManagerService.class.getName(), this);
		configManagerServiceTracker.open();

		pluginInfoManagerServiceTracker = new ServiceTracker(bundleContext,
				IPluginInfoManagerService.class.getName(), this);
		pluginInfoManagerServiceTracker.open();

		// From here on the trackers use the context parameter directly; it is the same object just
		// stored in bundleContext.
		m_liveDataTracker = new ServiceTracker(context, ILiveDataService.class
				.getName(), this);
		m_liveDataTracker.open();

		m_monitorTracker = new ServiceTracker(context, IMonitorService.class
				.getName(), this);
		m_monitorTracker.open();

		// This tracker and the four after it match on the interface's SERVICE_NAME constant rather
		// than its class name, so only services registered under that name are seen.
		m_groupTracker = new ServiceTracker(context, IGroupService.SERVICE_NAME,
				this);
		m_groupTracker.open();

		m_meTracker = new ServiceTracker(context,
				IManageableElementService.SERVICE_NAME, this);
		m_meTracker.open();

		managableEndpointServiceTracker = new ServiceTracker(context,
				IManageableEndpointService.SERVICE_NAME, this);
		managableEndpointServiceTracker.open();

		m_eventRouterTracker = new ServiceTracker(context,
				IEventRouterService.SERVICE_NAME, this);
		m_eventRouterTracker.open();

		m_persistenceTracker = new ServiceTracker(context,
				IPersistenceService.SERVICE_NAME, this);
		m_persistenceTracker.open();

		discoveryIntegratorTracker = new ServiceTracker(context,
				IDiscoveryIntegratorService.class.getName(), this);
		discoveryIntegratorTracker.open();

		discoveryServiceTracker = new ServiceTracker(context,
				IDiscoveryService.class.getName(), this);
		discoveryServiceTracker.open();

		cimClientFactoryTracker = new ServiceTracker(context,
				IUsmiCimClientFactory.class.getName(), this);
		cimClientFactoryTracker.open();

		jobServiceTracker = new ServiceTracker(context,
				IJobService.class.getName(), this);
		jobServiceTracker.open();
		
		dataMetricProviderTracker = new ServiceTracker(context,
				ILiveDataMetricProvider.class.getName(), this);
		dataMetricProviderTracker.open();

		long t2 = System.currentTimeMillis();
		LoggerUtil.logp(logger, Level.INFO, CLASSNAME,methodName,
				"SDNM Common Bundle Activator start() method completing at: ",
				t2);
		LoggerUtil
				.logp(
						logger,
						Level.INFO,
						CLASSNAME,
						methodName,
						"SDNM Common Bundle Activator start() method took: ",
						(t2 - t1), " ms");


	}

	/**
	 * This method is called when the plug-in is stopped
	 * 
	 */
	@Override
	public void stop(BundleContext context) throws Exception {
		final String methodName="stop";
		logger.entering(CLASSNAME, methodName, "Enter");

		// The tracker closes below run after super.stop. Each close() makes removedService clear
		// the static field that matches the service it held.
		super.stop(context);
		long t1 = System.currentTimeMillis();
		LoggerUtil
				.logp(
						logger,
						Level.INFO,
						CLASSNAME,
						methodName,
						"SDNM Common Bundle Activator stop() method starting at: ",
						t1);

		clientServiceTracker.close();
		clientServiceTracker = null;
		m_remoteSessionTracker.close();
		m_remoteSessionTracker = null;
		m_casClientServiceTracker.close();
		m_casClientServiceTracker = null;
		m_resourceCachingTracker.close();
		m_resourceCachingTracker = null;
		configManagerServiceTracker.close();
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
		m_persistenceTracker.close();
		m_persistenceTracker = null;
		discoveryIntegratorTracker.close();
		discoveryIntegratorTracker = null;
		cimClientFactoryTracker.close();
		cimClientFactoryTracker = null;
		jobServiceTracker.close();
		jobServiceTracker = null;

		plugin = null;
		// Cleared only after the trackers are closed. Each close() calls removedService for its
		// tracked services, and removedService does nothing without a context.
		bundleContext = null;

		long t2 = System.currentTimeMillis();
		LoggerUtil
				.logp(
						logger,
						Level.INFO,
						CLASSNAME,
						methodName,
						"SDNM Common Bundle Activator stop() method completing at: ",
						t2);
		LoggerUtil
				.logp(
						logger,
						Level.INFO,
						CLASSNAME,
						methodName,
						"SDNM Common Bundle Activator stop() method took: ",
						(t2 - t1), " ms");

	}

	/**
	 * Returns the shared com.ibm.sdnm.common logger; every method here logs through this same
	 * instance.
	 */
	public static final Logger getLogger() {
		return logger;
	}

}
