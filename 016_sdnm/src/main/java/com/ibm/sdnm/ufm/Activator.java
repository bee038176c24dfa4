/*
 * OSGi bundle activator that tracks a set of platform services and stores each one in a static
 * field that the rest of the plug-in reads through static getters. start opens one ServiceTracker
 * per service type, with this object as the customizer. addingService stores each arriving
 * service. Once the template, integration, SLP, caching and USMS local-system services are all
 * present, it creates and publishes the discovery service once. Once the authorization, password
 * and local-system services are also there, it starts the UFM start timer once. removedService
 * clears the matching field, and stop closes every tracker, resets both flags and shuts UFM down
 * through UFMUtils.
 */
package com.ibm.sdnm.ufm;

import com.ibm.director.security.config.services.IPasswordGenService;
import com.ibm.director.security.config.services.IPasswordPolicyService;
import com.ibm.sdnm.partner.voltaire.iufm.discovery.IIUFMDiscovery;
import com.ibm.sdnm.partner.voltaire.iufm.discovery.impl.IUFMDiscovery;
import com.ibm.sdnm.partner.voltaire.iufm_v1.IUnifiedFabricManagerApp;
import com.ibm.sdnm.ufm.listener.UFMRegistrationListener;
import com.ibm.sdnm.ufm.utils.UFMUtils;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.kernel.localsystem.USMSLocalSystemService;
import com.ibm.usmi.services.events.IEventRouterService;
import com.ibm.usmi.services.localsystem.ILocalSystemService;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.security.IAuthorizationService;
import com.ibm.usmi.services.slp.service.IUserAgent;
import com.ibm.usmi.systems.resourceintegration.service.IResourceIntegrationService;
import com.ibm.usmi.systems.templates.service.IResourceTemplateService;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")

//The Plugin Activator.

public class Activator extends Plugin implements ServiceTrackerCustomizer {

	public static final String PLUGIN_ID = "com.ibm.sdnm.ufm";
	private static final String CLASS = Activator.class.getName();
	/**
	 * Shared instance: start sets it, stop clears it, and getDefault returns it, so it is null
	 * outside the bundle's active period.
	 */
	private static Activator plugin;
	
	//static state
	private static boolean startedIUFMTimer = false;
	/**
	 * Both flags are cleared in stop, so a restarted bundle registers discovery (stop drops the
	 * discovery service when it closes its tracker) and starts the start timer again.
	 */
	private static boolean _registeredServices = false;

	/**
	 * The services live in static fields so that static helpers can reach them; their trackers are
	 * per-instance and exist only between start and stop.
	 */
	private static IEventRouterService eventService = null;
	private ServiceTracker eventTracker = null;

	private static IResourceIntegrationService _risService = null;
	private ServiceTracker _risTracker = null;
	
	/**
	 * Unlike the other fields, addingService never stores this from a tracker; registerServices
	 * creates it locally. removedService sets it back to null when the tracked discovery
	 * registration goes away.
	 */
	private static IIUFMDiscovery _discoveryService = null;
	private ServiceTracker _discoveryTracker = null;
	
	/**
	 * addingService keeps only the first local system service that arrives; later ones leave this
	 * field unchanged.
	 */
	private static ILocalSystemService _localSystemService = null;
	/**
	 * Set only when the arriving local system service is also a USMSLocalSystemService;
	 * hasRequiredServices waits on this field, not on _localSystemService.
	 */
	private static USMSLocalSystemService _USMSLocalSystemService = null;
	private ServiceTracker _localSystemTracker = null;

	private static IResourceTemplateService _resourceTemplateService = null;
	private ServiceTracker _resourceTemplateTracker = null;
	
	private static ResourceCachingService _resourceCachingService = null;
	private ServiceTracker _resourceCachingTracker = null; 
	
	private static IUserAgent _userAgentService = null;
	private ServiceTracker _slpTracker = null;
	
	private static IPasswordPolicyService _passwordPolicyService = null;
	private ServiceTracker _passwordPolicyTracker = null;
	
	private static IPasswordGenService _passwordGenService = null;
	private ServiceTracker _passwordGenTracker = null;
	
	private static IAuthorizationService _authorizationService = null;
	private ServiceTracker _authorizationTracker = null;
	
	private static IManageableElementService _manageableElementService = null;
	private ServiceTracker _manageableElementServiceTracker = null;

	/**
	 * Second authorization interface from another package, with its own tracker;
	 * hasRequiredUFMServices needs both authorization services.
	 */
	private static com.ibm.lwi.security.interfaces.IAuthorizationService _lwiAuthorizationService = null;
	private ServiceTracker _lwiAuthorizationServiceTracker = null;
	
	/**
	 * The context in which the Activator runs
	 */	
	public static BundleContext bundleContext = null;

	/**
	 * Not tracked; it changes only through setIUFMApplication and is null until something calls
	 * it.
	 */
	private static IUnifiedFabricManagerApp _iufmApp = null;
	
	//Logging
	private static Logger logger = null;
	static {
		// The logger is named after the plug-in id and is created when the class loads, so
		// getLogger works before start, for example for UFMLicenseChangeHandler's static logger.
		logger = Logger.getLogger(PLUGIN_ID);
	}

	public static Logger getLogger() {
		return logger;
	}

	public static IEventRouterService getERS()
	{
		return eventService;
	}
	
	public static ILocalSystemService getLocalSystemService()
	{
		return _localSystemService;
	}
	
	public static IPasswordGenService getPasswordGenService()
	{
		return _passwordGenService;
	}
	
	public static IAuthorizationService getAuthorizationService()
	{
		return _authorizationService;
	}
	
	public static com.ibm.lwi.security.interfaces.IAuthorizationService getLWIAuthorizationService()
	{
		return _lwiAuthorizationService;
	}
	
	public static IManageableElementService getManageableElementService()
	{
		return _manageableElementService;
	}
	
	public static IPasswordPolicyService getPasswordPolicyService()
	{
		return _passwordPolicyService;
	}
	
	public static USMSLocalSystemService getUSMSLocalSystemService()
	{
		return _USMSLocalSystemService;
	}
	
	public static IIUFMDiscovery getDiscoveryService()
	{
		return _discoveryService;
	}
	public static IResourceIntegrationService getRIS()
	{
		return _risService;
	}
	
	public static IResourceTemplateService getRTS()
	{
		return _resourceTemplateService;
	}
	
	public static ResourceCachingService getRCS()
	{
		return _resourceCachingService;
	}
	
	public static IUserAgent getUserAgentService()
	{
		return _userAgentService;
	}
	
	public static IUnifiedFabricManagerApp getIUFMApplication() {
		return _iufmApp;
	}
	
	public static void setIUFMApplication(IUnifiedFabricManagerApp iufmApp) {
		_iufmApp = iufmApp;
	}
	
	/**
	 * bundleContext must be assigned before any tracker opens. ServiceTracker.open calls
	 * addingService right away for services already registered, and addingService uses
	 * bundleContext.getService.
	 */
	public void start(BundleContext context) throws Exception {
		final String METHOD = "start";
		logger.entering(CLASS, METHOD);
		super.start(context);
		plugin = this;
		bundleContext = context;
		
		System.out.println("Bundle Name: " + context.getBundle().getSymbolicName());
		System.out.println("Bundle Location: " + context.getBundle().getLocation());
		
		//Track the Event Service
		eventTracker = new ServiceTracker(context, IEventRouterService.class.getName(), this);
		eventTracker.open();
		
		//Track the Resource Integration Service
		_risTracker = new ServiceTracker(context, IResourceIntegrationService.class.getName(), this);
		_risTracker.open();
		
		//Track the Discovery Service
		_discoveryTracker = new ServiceTracker(context, IIUFMDiscovery.class.getName(), this);
		_discoveryTracker.open();
		
		//Track the Local System Service
		_localSystemTracker = new ServiceTracker(context, ILocalSystemService.SERVICE_NAME, this);
		// Tracked by the SERVICE_NAME constant instead of the interface class name, as the other
		// trackers are.
		_localSystemTracker.open();
		
		//Track the RTS
		_resourceTemplateTracker = new ServiceTracker(context, IResourceTemplateService.class.getName(), this);
		_resourceTemplateTracker.open();
		
		//Track the SLP User Agent
		_slpTracker = new ServiceTracker(context, IUserAgent.class.getName(), this);
		_slpTracker.open();
		
		//Track the RCS - Resource Caching Service
		_resourceCachingTracker = new ServiceTracker(context, ResourceCachingService.class.getName(), this);
		_resourceCachingTracker.open();

		//Track the password gen service
		_passwordGenTracker = new ServiceTracker(context, IPasswordGenService.class.getName(), this);
		_passwordGenTracker.open();
		
		//Track the password policy service
		_passwordPolicyTracker = new ServiceTracker(context, IPasswordPolicyService.class.getName(), this);
		_passwordPolicyTracker.open();
		
		//Track the authorization service
		_authorizationTracker = new ServiceTracker(context, IAuthorizationService.class.getName(), this);
		_authorizationTracker.open();
		
		_lwiAuthorizationServiceTracker = new ServiceTracker(context, com.ibm.lwi.security.interfaces.IAuthorizationService.class.getName(), this);
		_lwiAuthorizationServiceTracker.open();
		
		//Track the manageable element service
		_manageableElementServiceTracker = new ServiceTracker(context, IManageableElementService.class.getName(), this);
		_manageableElementServiceTracker.open();
		
		// Trackers open in this order, so already-present services reach addingService in this
		// order too. This decides which arrival first satisfies the readiness checks.
		logger.exiting(CLASS, METHOD);
	}

	/**
	 * Closing each tracker calls removedService for every service it still holds, which clears the
	 * static fields. bundleContext is cleared first, so nothing reached from those callbacks may
	 * use it. Every tracker field must be non-null here, so stop expects start to have finished.
	 */
	public void stop(BundleContext context) throws Exception {
		final String METHOD = "stop";
		logger.entering(CLASS, METHOD);
		plugin = null;
		super.stop(context);
		bundleContext = null;
		eventTracker.close();
		eventTracker = null;
		_risTracker.close();
		_risTracker = null;
		_discoveryTracker.close();
		_discoveryTracker = null;
		_localSystemTracker.close();
		_localSystemTracker = null;
		_resourceTemplateTracker.close();
		_resourceTemplateTracker = null;
		_resourceCachingTracker.close();
		_resourceCachingTracker = null;
		_slpTracker.close();
		_slpTracker = null;
		_passwordGenTracker.close();
		_passwordGenTracker = null;
		_passwordPolicyTracker.close();
		_passwordPolicyTracker = null;
		_authorizationTracker.close();
		_authorizationTracker = null;
		_lwiAuthorizationServiceTracker.close();
		_lwiAuthorizationServiceTracker = null;
		_manageableElementServiceTracker.close();
		_manageableElementServiceTracker = null;
		// Resetting both flags lets a restarted bundle create and publish discovery again and
		// restart the start timer.
		_registeredServices = false;
		startedIUFMTimer = false;
		
		UFMUtils.stopIUFM(false);
		UFMUtils.stopUFMDiscoveryTimer();
		
		logger.exiting(CLASS, METHOD);
	}

	/**
	 * Returns the shared instance
	 */
	public static Activator getDefault() {
		return plugin;
	}


	/**
	 * Returns the bundle context for this plugin
	 */
	public static BundleContext getBundleContext() {
		return bundleContext;
	}

	
	/**
	 * The instanceof chain takes the first branch that matches. An object implementing several of
	 * these interfaces is stored in only one field, so the order of the branches matters.
	 * Returning the non-null service tells the tracker to keep tracking it.
	 */
	public Object addingService(ServiceReference servRef) {
		final String METHOD = "addingService";
		logger.entering(CLASS, METHOD, servRef.toString());
		Object service = bundleContext.getService(servRef);
		if (service instanceof IEventRouterService) {
			logger.log(Level.FINER, "Got IEventRouterService");
			eventService = (IEventRouterService) service;
		}
		else if (service instanceof ILocalSystemService) {
			logger.log(Level.FINER, "Got ILocalSystemService");
			if (null == _localSystemService) {
				_localSystemService = (ILocalSystemService)service;
			}
			if (service instanceof USMSLocalSystemService) {
				logger.log(Level.FINER, "Got USMSLocalSystemService");
				_USMSLocalSystemService = (USMSLocalSystemService)service;
			}
		}
		else if (service instanceof IResourceIntegrationService) {
			logger.log(Level.FINER, "Got IResourceIntegrationService");
			_risService = (IResourceIntegrationService) service;
			// Each integration service that arrives gets a new UFMRegistrationListener registered
			// on it.
			UFMRegistrationListener ufmRL = new UFMRegistrationListener();
			_risService.registerPartnerApplicationRegistrationListener(ufmRL);
		}
		else if (service instanceof IResourceTemplateService) {
			logger.log(Level.FINER, "Got IResourceTemplateService");
			_resourceTemplateService = (IResourceTemplateService) service;
		}
		else if (service instanceof IUserAgent) {
			logger.log(Level.FINER, "Got SLP User Agent");
			_userAgentService = (IUserAgent) service;
		}
		else if (service instanceof ResourceCachingService) {
			logger.log(Level.FINER, "Got ResourceCachingService");
			_resourceCachingService = (ResourceCachingService) service;
		}
		else if (service instanceof IPasswordGenService) {
			logger.log(Level.FINER, "Got IPasswordGenService");
			_passwordGenService = (IPasswordGenService) service;
		}
		else if (service instanceof IPasswordPolicyService) {
			logger.log(Level.FINER, "Got IPasswordPolicyService");
			_passwordPolicyService = (IPasswordPolicyService) service;
		}
		else if (service instanceof IAuthorizationService) {
			logger.log(Level.FINER, "Got IAuthorizationService");
			_authorizationService = (IAuthorizationService) service;
		}
		else if (service instanceof com.ibm.lwi.security.interfaces.IAuthorizationService) {
			logger.log(Level.FINER, "Got LWI IAuthorizationService");
			_lwiAuthorizationService = (com.ibm.lwi.security.interfaces.IAuthorizationService) service;
		}
		else if (service instanceof IManageableElementService) {
			logger.log(Level.FINER, "Got IManageableElementService");
			_manageableElementService = (IManageableElementService) service;
		}
		
		// Throwable is caught so a failure cannot escape the tracker callback. If
		// createLocalServices throws, _registeredServices stays false, and the next service to
		// arrive tries registration again.
		if (hasRequiredServices() && !_registeredServices) {
			try
			{
				registerServices();
			}
			catch (Throwable e)
			{
				logger.log(Level.WARNING, "Exception while instantiating I-UFM factory", e);
			}
		}
		// The timer needs both service groups and a finished registration. Example: if the
		// password policy service arrives last, its addingService call starts the timer and sets
		// the flag, and no later arrival starts it again.
		if (hasRequiredUFMServices() && !startedIUFMTimer && _registeredServices) {
			UFMUtils.startUFMStartTimer();
			startedIUFMTimer = true;
		}
		logger.exiting(CLASS, METHOD);
		return service;
	}

	/**
	 * Property changes on a tracked service are ignored; only entry and exit are logged.
	 */
	public void modifiedService(ServiceReference servRef, Object service) {
		final String METHOD = "modifiedService";
		logger.entering(CLASS, METHOD);
		logger.exiting(CLASS, METHOD);
	}

	/**
	 * Only the cached reference is cleared. _registeredServices and startedIUFMTimer keep their
	 * values, so losing a service here neither unregisters discovery nor stops the timer.
	 */
	public void removedService(ServiceReference servRef, Object service) {
		final String METHOD = "removedService";
		logger.entering(CLASS, METHOD);
		if (service instanceof IEventRouterService) {
			eventService = null;
		}
		else if (service instanceof IResourceIntegrationService) {
			_risService = null;
		}
		else if (service instanceof ILocalSystemService) {
			_localSystemService = null;
			if (service instanceof USMSLocalSystemService) {
				_USMSLocalSystemService = null;
			}
		}
		else if (service instanceof IIUFMDiscovery) {
			_discoveryService = null;
		}
		else if (service instanceof IResourceTemplateService) {
			_resourceTemplateService = null;
		}
		else if (service instanceof IUserAgent) {
			_userAgentService = null;
		}
		else if (service instanceof ResourceCachingService) {
			_resourceCachingService = null;
		}
		else if (service instanceof IPasswordGenService) {
			_passwordGenService = null;
        }
		else if (service instanceof IPasswordPolicyService) {
			_passwordPolicyService = null;
		}
		else if (service instanceof IAuthorizationService) {
			_authorizationService = null;
		}
		else if (service instanceof com.ibm.lwi.security.interfaces.IAuthorizationService) {
			_lwiAuthorizationService = null;
        }
		else if (service instanceof IManageableElementService) {
			_manageableElementService = null;
		}
		logger.exiting(CLASS, METHOD);
	}
	
	/**
	 * Without the integration service nothing is created; _discoveryService stays null and
	 * registerServices logs a warning instead.
	 */
	private static void createLocalServices() {
		if (null == _risService) {
			return;
		}
		logger.log(Level.FINER, "Creating IUFM Discovery service");
		_discoveryService = new IUFMDiscovery();
	}
	
	/**
	 * The local system condition reads _USMSLocalSystemService, so a local system service that is
	 * not of the USMS type never satisfies it.
	 */
	private static boolean hasRequiredServices() {
		return (null != _resourceTemplateService && null != _risService
				 && null != _userAgentService && null != _resourceCachingService
				 && null != _USMSLocalSystemService && null != _userAgentService);
	}
	/**
	 * Any local system service type counts here, unlike in hasRequiredServices.
	 */
	private static boolean hasRequiredUFMServices()
	{
		return (null != _authorizationService && null != _lwiAuthorizationService
				&& null != _passwordGenService && null != _passwordPolicyService
				&& null != _localSystemService );
	}
	
	/**
	 * The guard repeats the caller's check on _registeredServices.
	 */
	private void registerServices() {
		final String METHOD = "registerServices";
		logger.entering(CLASS, METHOD);
		if (!_registeredServices) {
			//instantiate the services
			Activator.createLocalServices();
			if (null != _discoveryService) {
				// The flag is set before publishing. If registerService throws, the flag stays
				// true and the call is not retried.
				_registeredServices = true;
				
				//register the discovery service as OSGI service
				bundleContext.registerService(IIUFMDiscovery.class.getName(), _discoveryService,
						null);
				
			} else {
				logger.log(Level.WARNING, "I-UFM discovery service was not created?");
			}
		}
		logger.exiting(CLASS, METHOD);
	}

	/**
	 * Publishes the fabric manager's application as the flow service that the pools plug-in
	 * tracks (UFMFlowService).
	 */
	public static void publishUFMFlowService(IUnifiedFabricManagerApp iufmApp) {
		// Does nothing when the bundle is not active. The registration has no properties and is
		// not stored, so it goes away only when the framework unregisters this bundle's services
		// at stop.
		if (bundleContext != null) {
			bundleContext.registerService(com.ibm.sdnm.flow.ufm.UFMFlowService.class.getName(), iufmApp, null);
		}
	}
}
