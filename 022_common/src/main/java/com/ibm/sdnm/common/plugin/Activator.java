/*
 * Bundle activator that gathers platform services into static fields and does one-time startup
 * housekeeping. Its constructor turns on debug logging when a classpath properties flag says so.
 * When another flag asks for it, the constructor also deletes listed MIB source and compiled files
 * and writes that flag back as false. start() stores the bundle context and opens one
 * ServiceTracker per service with this object as customizer, so addingService and removedService
 * fill and clear the matching static field by runtime type. Static getters hand those fields to
 * other code, isSdnmReady reports whether ten required ones are set, and stop() closes the
 * trackers.
 */
package com.ibm.sdnm.common.plugin;

import com.ibm.director.configmgr.services.IConfigurationManagerService;
import com.ibm.director.configmgr.services.IPluginInfoManagerService;
import com.ibm.sdnm.common.install.SdnmInstallInfo;
import com.ibm.sdnm.common.log.SdnmLogger;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.usmi.client.cas.ICasClient;
import com.ibm.usmi.client.remotesession.IRemoteSessionService;
import com.ibm.usmi.client.services.IUsmiClientService;
import com.ibm.usmi.services.discovery.integrator.IDiscoveryIntegratorService;
import com.ibm.usmi.services.events.IEventRouterService;
import com.ibm.usmi.services.group.IGroupService;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpointService;
import com.ibm.usmi.services.metric.ILiveDataService;
import com.ibm.usmi.services.monitor.IMonitorService;
import com.ibm.usmi.services.persistence.IPersistenceService;
import com.tivoli.twg.libs.TWGEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.logging.Level;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

public class Activator extends Plugin implements ServiceTrackerCustomizer {
	// The plugin ID
	public static final String PLUGIN_ID = "com.ibm.sdnm.common.plugin";

	// The shared instance
	private static Activator plugin;

	/**
	 * Set in start before any tracker opens and cleared at the end of stop; addingService and
	 * removedService fetch and release services through it.
	 */
	public static BundleContext bundleContext = null;
	private static ClassLoader bundleLoader;

	/**
	 * Each service field below starts null, is set by addingService when a service of its type
	 * arrives and is reset to null by removedService, so callers of the getters must handle null
	 * while a service is absent.
	 */
	private static IUsmiClientService clientService = null;
	private static IRemoteSessionService s_remoteSessionService = null;
	private static ResourceCachingService resourceCachingService = null;
	private static IConfigurationManagerService configManagerService = null;
	private static IPluginInfoManagerService pluginInfoManagerService = null;

	private static ICasClient casClientService = null;
	private static ILiveDataService s_liveDataService = null;
	private static IMonitorService s_monitorService = null;
	private static IGroupService s_groupService = null;
	private static IManageableElementService s_meService = null;
	private static IManageableEndpointService managableEndpointService = null;
	private static IEventRouterService s_eventRouterService = null;
	private static IPersistenceService s_persistenceService = null;

	/**
	 * Holds the install type cached by getSdnmInstallType; null means it has not been read yet or
	 * was cleared by rereadSdnmInstallType.
	 */
	private static String sdnmProductName = null;

	private static IDiscoveryIntegratorService s_discoveryIntegratorService = null;

	/**
	 * @return returns the cached CAS Client or null.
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

	public static IPluginInfoManagerService getPluginInfoManagerService() {
		return pluginInfoManagerService;
	}

	public static IRemoteSessionService getRemoteSessionService() {

		return s_remoteSessionService;
	}

	// This is the method that should be used by all calls to get the Resource
	// Caching Service
	public static ResourceCachingService getResourceCachingService() {
		return resourceCachingService;
	}

	/**
	 * 
	 * @return the cached install type, read once from the install info
	 */
	public static String getSdnmInstallType() {

		// The install info is consulted only while the cache is null, so if getInstallType itself
		// returns null the next call reads it again.
		if (sdnmProductName == null) {

			SdnmInstallInfo installInfo = new SdnmInstallInfo();

			sdnmProductName = installInfo.getInstallType();
		}

		return sdnmProductName;
	}

	public static IUsmiClientService getUsmiClientService() {
		return clientService;
	}

	/**
	 * Returns true only when all ten services tested below are present; the CAS client, endpoint,
	 * event router and persistence services are not required. Each call logs its verdict at INFO,
	 * so polling adds one log line per call.
	 */
	public static boolean isSdnmReady() {

		if (clientService == null || s_remoteSessionService == null
				|| resourceCachingService == null
				|| configManagerService == null || s_liveDataService == null
				|| s_monitorService == null || s_groupService == null
				|| s_meService == null
				|| s_discoveryIntegratorService == null
				|| pluginInfoManagerService == null) {

			SdnmLogger.log(Level.INFO, "Network Management is not ready");
			return false;
		}
		SdnmLogger.log(Level.INFO, "Network Management is ready");
		return true;

	}

	/**
	 * Clears the cached install type so the following getSdnmInstallType call builds a new
	 * SdnmInstallInfo and reads the type afresh.
	 */
	public static String rereadSdnmInstallType() {

		sdnmProductName = null;

		return getSdnmInstallType();
	}

	/**
	 * One tracker per service, created and opened in start and closed in stop; stop dereferences
	 * each one, so it relies on start having run.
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

	/**
	 * The constructor
	 */
	public Activator() {
		// Logging is set up first so the MIB cleanup messages below can reach the debug log when
		// it is enabled.
		initializeLogging();
		boolean isMibsDelete = isMibsDelete();
		SdnmLogger.log("isMibsDeleted --- " + isMibsDelete);
		// When the flag is true, both cleanups run and the flag is then written back as false so
		// later constructions skip deletion; if either cleanup throws, the flag write is skipped
		// and deletion is tried again on the next construction.
		if (isMibsDelete) {
			try {
				clearSrcMibs();
				clearCompiledMibs();
				setMibsDeleteProperty("false");
				SdnmLogger.logD("complete mibs deletion");
			} catch (Exception e) {
				SdnmLogger.log(e.getMessage());
			}
		}

		// These timestamps bracket only the assignments below, not the logging setup or MIB
		// cleanup above.
		long t1 = System.currentTimeMillis();
		SdnmLogger.log(Level.INFO,
				"SDNM  Bundle Activator Constructor starting at: " + t1);

		// Publishes this instance as the shared plugin; stop clears it again.
		plugin = this;
		bundleLoader = this.getClass().getClassLoader();

		long t2 = System.currentTimeMillis();
		SdnmLogger
				.log(Level.INFO,
						"SDNM Common Bundle Activator constructor returning at: "
								+ t2);

		SdnmLogger
				.log(Level.INFO,
						"SDNM Common Bundle Activator constructor took: "
								+ (t2 - t1) + " ms");

		// One WARNING and one SEVERE test message are logged on every construction.
		SdnmLogger
				.log(Level.WARNING,
						"Test logging of WARNING messages from SDNM");
		SdnmLogger.log(Level.SEVERE, "Test logging of SEVERE messages from SDNM");

	}

	@Override
	public Object addingService(ServiceReference servRef) {
		SdnmLogger.log(Level.INFO, "Enter");

		// getService takes a reference on the service that removedService later releases with
		// ungetService; the object is returned to the tracker, which passes it back to
		// removedService.
		Object service = bundleContext.getService(servRef);
		// Branches are tested in order and only the first matching interface is stored, so an
		// object implementing several of these interfaces fills just one field; an object matching
		// none is still returned and tracked but not stored.
		if (service instanceof IUsmiClientService) {
			clientService = (IUsmiClientService) service;
			SdnmLogger.log(Level.INFO, "Client service is available");
		} else if (service instanceof IRemoteSessionService) {
			s_remoteSessionService = (IRemoteSessionService) service;
			SdnmLogger.log(Level.INFO, "Remote session service is available");
		} else if (service instanceof ResourceCachingService) {
			resourceCachingService = (ResourceCachingService) service;
			SdnmLogger.log(Level.INFO, "Resource caching service is available");
		} else if (service instanceof IConfigurationManagerService) {
			configManagerService = (IConfigurationManagerService) service;
			SdnmLogger.log(Level.INFO,
					"IConfigurationManagerService is available");
		} else if (service instanceof IPluginInfoManagerService) {
			pluginInfoManagerService = (IPluginInfoManagerService) service;
			SdnmLogger.log(Level.INFO,
					"IPluginInfoManagerService is available");
		} else if (service instanceof ICasClient) {
			casClientService = (ICasClient) service;
			SdnmLogger.log(Level.INFO, "Cas Client service is available");
		} else if (service instanceof ILiveDataService) {
			s_liveDataService = (ILiveDataService) service;
			SdnmLogger.log(Level.INFO, "Live Data service is available");
		} else if (service instanceof IMonitorService) {
			s_monitorService = (IMonitorService) service;
			SdnmLogger.log(Level.INFO, "Monitor service is available");
		} else if (service instanceof IGroupService) {
			s_groupService = (IGroupService) service;
			SdnmLogger.log(Level.INFO, "Group service is available");
		} else if (service instanceof IManageableElementService) {
			s_meService = (IManageableElementService) service;
			SdnmLogger.log(Level.INFO,
					"Manegeable Element service is available");
		} else if (service instanceof IEventRouterService) {
			s_eventRouterService = (IEventRouterService) service;
			SdnmLogger.log(Level.INFO, "Event Router service is available");
		} else if (service instanceof IPersistenceService) {
			s_persistenceService = (IPersistenceService) service;
			SdnmLogger.log(Level.INFO, "Persistence service is available");
		} else if (service instanceof IDiscoveryIntegratorService) {
			s_discoveryIntegratorService = (IDiscoveryIntegratorService) service;
			SdnmLogger.log(Level.INFO, "Discovery Integrator Service is available.");

		} else if (service instanceof IManageableEndpointService) {
			managableEndpointService = (IManageableEndpointService) service;
			SdnmLogger.log(Level.INFO,
					"Manegeable Endpoint service is available");
		}
		return service;
	}

	private void initializeLogging() {
		String szDebug = "false";

		// Read the debug flag from the properties file
		szDebug = loadDebugProperty();

		// A missing or unreadable properties file yields null and leaves debug logging off, and
		// any value other than true, ignoring case, does the same; when enabled, the log goes to
		// sdnm.log in the platform log directory.
		if (szDebug != null) {
			if (szDebug.equalsIgnoreCase("true")) {
				// turn on debug logging
				SdnmLogger.initialize(TWGEnvironment.getLogDirectory()
						+ "/sdnm.log");
				SdnmLogger.setPrintLog(true);
			}
		}
	}

	/**
	 * Reads sdnm.debug from the sdnm_log.properties resource on this bundle's class loader. If the
	 * resource is absent, getResourceAsStream returns null and Properties.load throws; that
	 * exception is caught, so the method returns null instead of failing.
	 */
	private String loadDebugProperty() {
		String debug = null;
		Properties props = new Properties();
		try {

			InputStream inStream = this.getClass().getClassLoader()
					.getResourceAsStream("/sdnm_log.properties");
			props.load(inStream);
			debug = props.getProperty("sdnm.debug");
			inStream.close();
		} catch (Exception e) {

			e.printStackTrace();
		}
		return debug;

	}

	/**
	 * Reads sdnm.mibs.delete from sdnm_mibs_del.properties and returns false when the resource or
	 * the key is missing, since the resulting exception is caught and logged. Boolean.valueOf
	 * after trimming accepts true in any case, so " TRUE " gives true and any other text gives
	 * false.
	 */
	private boolean isMibsDelete() {
		boolean isMibsDeleted = false;
		String isMibsDeletedStr;
		Properties props = new Properties();
		try {
			InputStream inStream = this.getClass().getClassLoader()
					.getResourceAsStream("/sdnm_mibs_del.properties");
			props.load(inStream);
			isMibsDeletedStr = props.getProperty("sdnm.mibs.delete");
			isMibsDeleted = Boolean.valueOf(isMibsDeletedStr.trim());
			inStream.close();
		} catch (Exception e) {
			SdnmLogger.log("throw Exception from isMibsDelete " + e);
		}

		return isMibsDeleted;

	}

	/*
	 * Writes the mibs delete flag back to sdnm_mibs_del.properties in the
	 * common bundle directory, so the mibs are deleted only once
	 */
	private void setMibsDeleteProperty(String isDelete) {
		SdnmLogger.log(Level.INFO, "enter");
		Properties props = new Properties();
		try {
			ClassLoader classLoader = this.getClass().getClassLoader();
			InputStream inStream = classLoader
					.getResourceAsStream("/sdnm_mibs_del.properties");
			props.load(inStream);

			// Only the delete flag changes; every other key loaded above, including the bundle
			// path, is written back as it was.
			props.setProperty("sdnm.mibs.delete", isDelete);

			// The target path is plain concatenation of the root directory, the
			// sdnm.common.bundle.path value and the file name with no separator added; for example
			// a root of /opt/app and a bundle path of /plugins/common give
			// /opt/app/plugins/common/sdnm_mibs_del.properties, so the path value must supply its
			// own leading separator unless the root ends with one.
			String bundlePath = props
					.getProperty("sdnm.common.bundle.path");
			String rootDir = TWGEnvironment.getRootDirectory();
			String qualifiedName = rootDir + bundlePath
					+ "/sdnm_mibs_del.properties";

			// FileOutputStream creates or truncates the file; a failure here or in the final close
			// falls to the outer handler and is only logged.
			OutputStream outStream = new FileOutputStream(qualifiedName);
			try {
				// A store failure is logged and does not stop the streams from being closed below.
				props.store(outStream, null);
			} catch (IOException e2) {
				SdnmLogger
						.log("Exception when storing properties: from setMibsDeleteProperty = "
								+ e2);
			}

			try {
				inStream.close();
			} catch (IOException e1) {
				SdnmLogger
						.log("Exception when closing stream: from setMibsDeleteProperty = "
								+ e1);
			}

			outStream.close();
			SdnmLogger.log(Level.INFO, "exit");

		} catch (IOException e) {
			SdnmLogger.log("throw Exception from setMibsDeleteProperty = " + e);
		}
	}

	/*
	 * Delete mibs source files under the product data directory's
	 * snmp/switchmgt folder
	 */
	private void clearSrcMibs() {
		// Only these vendor folders under snmp/switchmgt in the product data directory are
		// cleared; a folder that does not exist is skipped.
		final String[] mibDirs = { "brocade", "brocade foundry", "juniper" };
		String path = null;
		File mibDir = null;

		StringBuffer buf = new StringBuffer(
				TWGEnvironment.getProdDataDirectory());
		buf.append("/snmp/switchmgt/");
		path = buf.toString();
		for (int i = 0; i < mibDirs.length; i++) {
			mibDir = new File(path + mibDirs[i]);
			if (mibDir.exists()) {
				File[] files = mibDir.listFiles();
				for (int j = 0; j < files.length; j++) {
					File f = files[j];
					// Only regular files directly inside each folder are deleted; subfolders and
					// their contents stay in place.
					if (f.isFile()) {
						deleteFile(f);
					}
				}
			}
		}

	}

	/*
	 * Delete compiled mibs with .mibdata extension under the data
	 * directory's snmp folder
	 */
	private void clearCompiledMibs() {
		boolean success = false;
		String path = null;

		// Fixed list of compiled MIB files removed from the snmp folder of the data directory;
		// names not present are only logged by deleteFile.
		final String[] compiledMibs = { "BGP4-V2-MIB-JUNIPER.mibdata",
				"CPQHOST-MIB.mibdata", "CPQRACK-MIB.mibdata",
				"FOUNDRY-SN-AGENT-MIB.mibdata",
				"FOUNDRY-SN-NOTIFICATION-MIB.mibdata",
				"FOUNDRY-SN-ROOT-MIB.mibdata",
				"FOUNDRY-SN-SWITCH-GROUP-MIB.mibdata",
				"FOUNDRY-SN-SW-L4-SWITCH-GROUP-MIB.mibdata",
				"FOUNDRY-SN-WIRELESS-GROUP-MIB.mibdata", "HA-MIB.mibdata",
				"JUNIPER-EXPERIMENT-MIB.mibdata", "JUNIPER-SMI.mibdata",
				"JUNIPER-VPN-MIB.mibdata", "MPLS-MIB.mibdata", "SW-MIB.mibdata" };

		String fileName = null;

		StringBuffer buf = new StringBuffer(TWGEnvironment.getDataDirectory());
		path = buf.append("/snmp/").toString();

		SdnmLogger.logD("begining delete compiled mib ");
		for (int i = 0; i < compiledMibs.length; i++) {
			fileName = path + compiledMibs[i];
			SdnmLogger.logD("fileName:  " + fileName);
			File f = new File(fileName);
			deleteFile(f);
		}

	}

	/**
	 * Deletes one file if it exists and logs the outcome; a failed delete or a missing file is
	 * logged, never thrown, so cleanup goes on with the next file.
	 */
	private void deleteFile(File f) {
		boolean success = false;
		if (f.exists()) {
			success = f.delete();

			if (success) {
				SdnmLogger.logD("Succeed delete " + f.getName());
			} else {
				SdnmLogger.logD("failed to delete " + f.getName());

			}
		} else {
			SdnmLogger.logD(f.getName() + "file does not exist");
		}
	}

	/**
	 * Property changes on a tracked service are ignored; the stored field keeps the same object.
	 */
	@Override
	public void modifiedService(ServiceReference servRef, Object service) {
	}

	@Override
	public void removedService(ServiceReference servRef, Object service) {

		SdnmLogger.log(Level.INFO, "Enter");

		// Returns early when the context is already gone, since ungetService needs it.
		if (bundleContext == null) {
			return;
		}

		// Releases the reference taken by getService in addingService before the matching field is
		// cleared.
		bundleContext.ungetService(servRef);

		// Clears the field chosen by runtime type, and only the first matching branch applies.
		if (service instanceof IUsmiClientService) {

			clientService = null;
			SdnmLogger.log(Level.INFO, "Client service has been removed");
		} else if (service instanceof IRemoteSessionService) {
			s_remoteSessionService = null;
			SdnmLogger.log(Level.INFO,
					"Remote session service has been removed");
		} else if (service instanceof ResourceCachingService) {
			resourceCachingService = null;
			SdnmLogger.log(Level.INFO,
					"Resource caching service has been removed");
		} else if (service instanceof ICasClient) {
			casClientService = null;
			SdnmLogger.log(Level.INFO, "Cas client service has been removed");
		} else if (service instanceof ILiveDataService) {
			s_liveDataService = null;
			SdnmLogger.log(Level.INFO, "Live Data service has been removed");
		} else if (service instanceof IMonitorService) {
			s_monitorService = null;
			SdnmLogger.log(Level.INFO, "Monitor service has been removed");
		} else if (service instanceof IGroupService) {
			s_groupService = null;
			SdnmLogger.log(Level.INFO, "Group service has been removed");
		} else if (service instanceof IManageableElementService) {
			s_meService = null;
			SdnmLogger.log(Level.INFO,
					"Manageable Element service has been removed");
		} else if (service instanceof IEventRouterService) {
			s_eventRouterService = null;
			SdnmLogger.log(Level.INFO,
					"Event Router service has been removed");
		} else if (service instanceof IPersistenceService) {
			s_persistenceService = null;
			SdnmLogger.log(Level.INFO, "Persistence service has been removed");
		} else if (service instanceof IConfigurationManagerService) {
			configManagerService = null;
			SdnmLogger.log(Level.INFO,
					"Configuration Manager service has been removed");
		} else if (service instanceof IPluginInfoManagerService) {
			pluginInfoManagerService = null;
			SdnmLogger.log(Level.INFO,
					"Plugin Info Manager service has been removed");
		} else if (service instanceof IDiscoveryIntegratorService) {
			s_discoveryIntegratorService = null;
			SdnmLogger.log(Level.INFO, "Discovery Integrator Service has been removed.");

		} else if (service instanceof IManageableEndpointService) {
			managableEndpointService = null;
			SdnmLogger.log(Level.INFO,
					"Manageable Endpoint service has been removed");
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);

		
		SdnmLogger.log(Level.INFO, "enter");
		long t1 = System.currentTimeMillis();
		SdnmLogger
				.log(Level.INFO,
						"SDNM Common Bundle Activator start() method starting at: "
								+ t1);

		// The context must be stored before the first open, because open can call addingService at
		// once for services already registered, and addingService reads bundleContext.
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

		m_liveDataTracker = new ServiceTracker(context,
				ILiveDataService.class.getName(), this);
		m_liveDataTracker.open();

		m_monitorTracker = new ServiceTracker(context,
				IMonitorService.class.getName(), this);
		m_monitorTracker.open();

		// These trackers filter on each interface's SERVICE_NAME constant rather than on the class
		// name used above, so that constant must match the name the service is registered under.
		m_groupTracker = new ServiceTracker(context,
				IGroupService.SERVICE_NAME, this);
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

		long t2 = System.currentTimeMillis();
		SdnmLogger
				.log(Level.INFO,
						"SDNM Common Bundle Activator start() method completing at: "
								+ t2);

		SdnmLogger.log(Level.INFO,
				"SDNM Common Bundle Activator start() method took: "
						+ (t2 - t1) + " ms");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	@Override
	public void stop(BundleContext context) throws Exception {

		SdnmLogger.log(Level.INFO, "enter");
		super.stop(context);
		long t1 = System.currentTimeMillis();
		SdnmLogger
				.log(Level.INFO,
						"SDNM Common Bundle Activator stop() method starting at: "
								+ t1);

		// Closing a tracker calls removedService for each service it still holds, which ungets the
		// service and clears its static field while bundleContext is still set.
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

		// The shared instance and the context are cleared only after every tracker is closed, so
		// the removedService calls made during close still find a context.
		plugin = null;
		bundleContext = null;

		long t2 = System.currentTimeMillis();
		SdnmLogger
				.log(Level.INFO,
						"SDNM Common Bundle Activator stop() method completing at: "
								+ t2);
		SdnmLogger.log(Level.INFO,
				"SDNM Common Bundle Activator stop() method took: "
						+ (t2 - t1) + " ms");
	}

}
