package com.ibm.sdnm.ui.portlet.plugin;

import com.ibm.sdnm.common.log.SdnmLogger;

import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.service.webapplication.WebApplicationActivator;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/**
 * WAB Bundle: Bundle activator 
 *
 */
public class Activator extends WebApplicationActivator implements ServiceTrackerCustomizer {
    
   /**
    * static reference to the object
    */
    private static Activator plugin = null;
    
   /**
    * Logger of the plug-in
    */
    private static Logger logger = Logger.getLogger("com.ibm.sdnm.ui.portlet");
    
   /**
    * Get the logger of the plug-in
    * @return Logger
    */
    public static Logger getLogger() {
        return logger;
    }
    
   /**
    * Get default Activator instance 
    * @return Activator
    */
    public static Activator getDefault() {
        return plugin;
    }
    
    /**
     * Return a bundle-specific String
     * @param key String
     * @return String
     */
    public static String getResourceString(final String key) {
        // Returns the key itself when the bundle failed to load or has no entry for it, so callers
        // always get a displayable string instead of an exception.
        ResourceBundle bundle = Activator.getDefault().getResourceBundle();
        try { return (bundle != null) ? bundle.getString(key) : key; }
        catch (MissingResourceException ex) {  return key; }
    }
    
   /**
    * ResourceBundle
    */
    private ResourceBundle resourceBundle = null;
    
   /**
    * reference to the Bundle Context
    */
    private BundleContext context = null;
    
   /**
    * Constructor
    */
    public Activator() {
        SdnmLogger.log(Level.INFO, "Enter");
        // The static instance is the most recently constructed Activator, and getDefault and
        // getResourceString read it.
        plugin = this;
        try {
            resourceBundle = 
                    ResourceBundle.getBundle
                        ("com.ibm.sdnm.ui.portlet.plugin.mri.SdnmUiPortletXmlResources"); 
        } catch (MissingResourceException x) {
            // A missing bundle leaves resourceBundle null instead of failing construction, and
            // getResourceString then echoes keys back unchanged.
            resourceBundle = null;
            SdnmLogger.log( Level.SEVERE, "Exception in Activator : Missing Resource");
            SdnmLogger.log(x);
        }
    }
    
    /**
     * Get the tracked service from the bundle context
     * @param servRef ServiceReference 
     * @return Object
     */
    @SuppressWarnings("rawtypes")
    public Object addingService(final ServiceReference servRef) {
        // Uses the context stored in start, so service tracking has to begin after start and end
        // before stop clears it.
        Object  service =  context.getService(servRef);
        return service;
    }
    
   /**
    * Get the bundle context
    * @return BundleContext 
    */
    public BundleContext getBundleContext() {
        return context;
    }

   /**
    * Get ResourceBundle
    * @return ResourceBundle
    */
    public ResourceBundle getResourceBundle() {
        return resourceBundle;
    }

    
    @SuppressWarnings("rawtypes")
    public void modifiedService(final ServiceReference servRef, final Object service) {}

    /**
     * Release the tracked service
     * @param servRef ServiceReference
     * @param service Object
     */
    @SuppressWarnings("rawtypes")
    public void removedService(final ServiceReference servRef, final Object service) {
        // Balances the getService call made in addingService for the same reference.
        context.ungetService(servRef);
    }

    /**
     * start of bundle description 
     * @param bundlecontext BundleContext 
     */
    @Override
    public void start(final BundleContext bundlecontext) throws Exception {
        SdnmLogger.log(Level.INFO, "Enter");
        // The context is stored only after the superclass start returns; if that throws, context
        // stays unset.
        super.start(bundlecontext);
        context = bundlecontext;
    } 
    
    /**
     * stop of bundle description 
     * @param bundlecontext BundleContext 
     */
    @Override
    public void stop(final BundleContext bundlecontext) throws Exception {
        SdnmLogger.log(Level.INFO, "Enter");
        super.stop(bundlecontext);
        // Cleared after the superclass stop, so getBundleContext returns null once the bundle has
        // stopped.
        context = null;
    } 
}
