/*
 * Bundle activator for the VSN web UI: its constructor records the single instance, loads the UI
 * resource bundle and turns both welcome-page flags on, and start opens three service trackers
 * that use this object as their customizer. As tracked services arrive or leave, addingService and
 * removedService fill or clear static fields chosen by the service's runtime type. UI code reads
 * the element, endpoint and resource caching services through static getters, which return null
 * while a service is absent. Resource lookups fall back to the key itself when the bundle or entry
 * is missing.
 */
package com.ibm.sdnm.ui.vsn.plugin;

import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpointService;

import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.service.webapplication.WebApplicationActivator;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

public class Activator extends WebApplicationActivator implements ServiceTrackerCustomizer   
{
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Widgets\n\n"
        + "(C) Copyright Acme Widgets Inc. 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - "
        + "Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Widgets Inc.\n";

	/**
	 * Set by the constructor, so getDefault returns null until the framework has created the
	 * activator.
	 */
	private static Activator plugin = null;  // Singleton
	/**
	 * Both welcome-page flags are static and are reset to true each time an Activator is
	 * constructed.
	 */
	private static boolean s_welcomePageStatus;
	private static boolean s_welcomeNspPageStatus;

    private static Logger logger = null;
    private final static String CLASS = Activator.class.getName();

	/**
	 * Get the logger.
	 * @return the logger
	 */
	public static Logger getLogger() {
		return logger;
	}

    public static Activator getDefault() 
    {
        return plugin;
    }

    /**
     * Resolves the key against the bundle loaded by the constructor and returns the key unchanged
     * when that bundle failed to load or lacks the entry, so an unknown key "X" yields "X". An
     * Activator must already exist, since the result of getDefault() is dereferenced.
     */
    public static String getResourceString(String key) 
    {
        ResourceBundle bundle = getDefault().getResourceBundle();
        try 
        {
            return (bundle != null) ? bundle.getString(key) : key;
        } 
        catch (java.util.MissingResourceException e) 
        {
            return key;
        }
    }

    private ResourceBundle resourceBundle = null;
    protected BundleContext context = null;
    private ServiceTracker m_meTracker = null;
    private ServiceTracker m_mpTracker = null;
    private ServiceTracker m_rcTracker = null;

	/**
	 * Static initializers run in textual order, so this block runs after the null initializer of
	 * logger; it must stay below that field, or the logger would end up null.
	 */
	static 
	{
	    logger = Logger.getLogger("com.ibm.sdnm.ui.vsn");
	}

    public Activator() 
    {
	    String methodName = "Activator";
        logger.entering(CLASS, methodName, "Enter");
        plugin = this;
        try 
        {
            // A missing bundle is not fatal: resourceBundle stays null and getResourceString then
            // returns keys unchanged.
            resourceBundle = ResourceBundle.getBundle("com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
        } 
        catch (MissingResourceException x) // really unexpected!!
        {
        	resourceBundle = null;
    	    if (logger.isLoggable(Level.FINE)) 
            {
        	    logger.logp(Level.FINE, CLASS, methodName, "Exception in Activator : Missing Resource");
                }
            logger.throwing(CLASS, methodName, x);
            }
        setWelcomePageStatus(true);
        setNspWelcomePageStatus(true);
        }

    public BundleContext getBundleContext() 
    { 
        return context; 
    }

    public ResourceBundle getResourceBundle() 
    { 
        return resourceBundle; 
    }

    // onload.
    public void start(BundleContext bundleContext) throws Exception 
    {
	    String methodName = "start";
        logger.entering(CLASS, methodName, "Enter");
        super.start(bundleContext);
        // The context is stored before any tracker opens because open() calls addingService for
        // services already registered, and that method reads this.context.
        this.context = bundleContext;
        this.m_meTracker = new ServiceTracker(this.context, com.ibm.usmi.services.manageableelement.IManageableElementService.SERVICE_NAME, this);
        this.m_meTracker.open();
        this.m_mpTracker = new ServiceTracker(this.context, com.ibm.usmi.services.manageableendpoint.IManageableEndpointService.class.getName(), this);
        this.m_mpTracker.open();
        this.m_rcTracker = new ServiceTracker(this.context, com.ibm.sysmgmt.resource.caching.ResourceCachingService.class.getName(), this);
        this.m_rcTracker.open();
    }

    // onunload.
    public void stop(BundleContext bundleContext) throws Exception 
    {

        String methodName = "stop";
        logger.entering(CLASS, methodName, "Enter");
        super.stop(bundleContext);
        this.context = null;
        // The trackers are dereferenced without a check, so stop relies on start having run first.
        this.m_meTracker.close();
        this.m_meTracker = null;
        this.m_mpTracker.close();
        this.m_mpTracker = null;
        this.m_rcTracker.close();
        this.m_rcTracker = null;
        }
    
	public static void setWelcomePageStatus(boolean showWelcome) 
	{
		s_welcomePageStatus = showWelcome;
	}

	public static boolean getWelcomePageStatus() 
	{
		return s_welcomePageStatus;
	}

	public static void setNspWelcomePageStatus(boolean showWelcome) 
	{
		s_welcomeNspPageStatus = showWelcome;
	}

	public static boolean getNspWelcomePageStatus() 
	{
		return s_welcomeNspPageStatus;
	}

    // ServiceTrackerCustomizer methods.
    private static IManageableEndpointService s_mpService = null;
    private static IManageableElementService s_meService = null ;
    private static ResourceCachingService s_rcService = null;
    
    /**
     * Classifies the new service by runtime type and stores it in the matching static field; the
     * element interface is tested first, so a service implementing several of these interfaces is
     * stored only as the element service. A service matching none is still returned and tracked
     * but stored nowhere, and a null from getService is returned as null, which ServiceTracker
     * treats as not tracking it.
     */
    public Object addingService(ServiceReference servRef) 
    {
        Object service = this.context.getService(servRef);
        if(service instanceof com.ibm.usmi.services.manageableelement.IManageableElementService)
        {
            s_meService = (IManageableElementService)service;
        }
        else if(service instanceof com.ibm.usmi.services.manageableendpoint.IManageableEndpointService)
        {
            s_mpService = (IManageableEndpointService)service;
        }
        else if (service instanceof com.ibm.sysmgmt.resource.caching.ResourceCachingService)
        {
            s_rcService = (ResourceCachingService) service;
        }
        // The tracked object is the service itself, so removedService can tell which one went away.
        return service;
    }

    /**
     * Releases the departing service and clears the static field matching its runtime type, using
     * the tracked object that addingService returned.
     */
    public void removedService(ServiceReference servRef, Object service) 
    {
        // Once stop has cleared the context, nothing is released or cleared here.
        if(this.context == null)
            return;

        context.ungetService(servRef);
        if(service instanceof com.ibm.usmi.services.manageableelement.IManageableElementService)
        {
            s_meService = null;
            }
        else if(service instanceof com.ibm.usmi.services.manageableendpoint.IManageableEndpointService)
        {
            s_mpService = null;
            }
        else if (service instanceof com.ibm.sysmgmt.resource.caching.ResourceCachingService)
        {
            s_rcService = null;
        }
    }
    
    /**
     * Nothing to refresh: the tracked object is the service instance itself, which a property
     * change does not replace.
     */
    public void modifiedService(ServiceReference servRef, Object service) 
    {
    }

    /**
     * Each static getter returns whatever the trackers last stored, or null before the service
     * appears or after it is removed.
     */
    public static IManageableElementService getMeService()
    {
    	return s_meService;
    	}

    public static IManageableEndpointService getMepService()
    {
        return s_mpService;
    }

    public static ResourceCachingService getResourceCachingService() 
    {
        return s_rcService;
    }

    }
