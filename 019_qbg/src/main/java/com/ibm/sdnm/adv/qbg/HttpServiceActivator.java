package com.ibm.sdnm.adv.qbg;

import com.tivoli.twg.libs.TWGEnvironment;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.service.http.HttpService;
import org.osgi.service.webapplication.WebApplicationActivator;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/**
 * This class is responsible for the following:
 * 1. Bundle start and stop
 * 2. Register the VsiTypesServlet to the configured HTTP Service URI
 */
public class HttpServiceActivator extends WebApplicationActivator implements ServiceTrackerCustomizer {

    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2012" + " All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n\n\n";
    private static final String CLASSNAME = HttpServiceActivator.class.getName();

    public static final String PLUGIN_ID = "com.ibm.sdnm.adv.vsitypesreader";

    /**
     * Public and static so VsiTypesServlet logs through this same logger under the plugin ID.
     */
    public static Logger logger = Logger.getLogger(PLUGIN_ID);

    /**
     * Static, but set by start and cleared by stop; the tracker callbacks and removedService
     * depend on it.
     */
    public static BundleContext bundleContext = null;

    // Bundle's HttpService object.
    private static HttpService httpService = null;
 
    // HttpService tracker. It help us to be notified when the HttpService 
    // is available in order to register the servlet.
    private ServiceTracker httpServiceTracker = null;
    
    /**
     * This path is appended directly to the TWG root directory, so it must begin with a separator.
     */
    private static final String VSIDB_CONFIGURATION_FILE_NAME =
            "/NetworkControl/config/vsidbConfiguration.properties";
    
    private String vsiTypeUri = null;
    

    /**
     * Register VsiTypesServlet when HttpService is available.
     * When the HttpService is available, an instance of the servlet is
     * created and registered at the URI read from the configuration file.
     * 
     * @param servRef
     * A reference to the tracked HttpService.
     * @return The tracked service object.
     */

    public Object addingService(ServiceReference servRef) {
        final String methodName = "addingService";
        logger.entering(CLASSNAME, methodName, "Enter");

        // The returned object goes back to the tracker; if getService yields null, the tracker
        // does not track this reference.
        Object service = bundleContext.getService(servRef);
        if (service instanceof HttpService) {
            httpService = (HttpService)service;
                // Registration failures are logged and swallowed, so the HttpService is still
                // tracked and still released in removedService.
                try {
                    Properties props = getVsidbConfiguationProperties();
                    // If the file cannot be read, the URI keeps whatever value it last held.
                    if (props != null) 
                        vsiTypeUri = props.getProperty("VSIDB_DOC_PATH");
                    httpService.registerServlet(vsiTypeUri, new VsiTypesServlet(), 
                                                new Hashtable(), null);
                    logger.logp(Level.FINEST, CLASSNAME, methodName, "Successfully registered " +
                                " VsiTypesServlet HttpService.");
                } catch (Exception e) {
                    logger.logp(Level.WARNING, CLASSNAME, methodName,
                                "Failed to register VsiTypesServlet in HttpService.", e);
                }
            logger.logp(Level.FINEST, CLASSNAME, methodName, "HttpService service now available.");
        }
        logger.exiting(CLASSNAME, methodName);
        return service;
    }

    /**
     * Release the tracked HttpService when it is no longer available.
     * 
     * @param servRef
     * A reference to the tracked HttpService.
     * @param service
     * The tracked service object.
     */

    public void removedService(ServiceReference servRef, Object service) {
        final String methodName = "removedService";
        logger.entering(CLASSNAME, methodName, "Enter");

        // This handles callbacks that arrive after stop has cleared the context; ungetService is
        // skipped then.
        if (bundleContext == null) {
            return;
        }

        // This balances the getService call made in addingService.
        bundleContext.ungetService(servRef);
        if (service instanceof HttpService) {
            httpService = null;
            logger.logp(Level.INFO, CLASSNAME, methodName, "HttpService has been removed");
        }
        logger.exiting(CLASSNAME, methodName);
    }

    /**
     * Property changes on the HttpService do not re-register the servlet.
     */
    public void modifiedService(ServiceReference servRef, Object service) {
        final String methodName = "modifiedService";
        logger.entering(CLASSNAME, methodName);
        logger.exiting(CLASSNAME, methodName);

    }

    /**
     * Starts the bundle and opens the HttpService tracker.
     */
    @Override
    public void start(BundleContext context) throws Exception {
        final String methodName = "start";
        logger.entering(CLASSNAME, methodName);

        // bundleContext must be set before open(), because open can call addingService at once for
        // an HttpService that is already registered.
        super.start(context);
        this.bundleContext = context;

        httpServiceTracker = new ServiceTracker(context, HttpService.class.getName(), this); 
        httpServiceTracker.open();
        
        logger.exiting(CLASSNAME, methodName);
    }

    /**
     * Stops the bundle and closes the HttpService tracker.
     */
    @Override
    public void stop(BundleContext context) throws Exception {
        final String methodName = "stop";
        logger.entering(CLASSNAME, methodName);

        super.stop(context);
        // close() calls removedService for each tracked service, which still needs bundleContext,
        // so the context is cleared only afterwards.
        httpServiceTracker.close();
        httpServiceTracker = null;
        bundleContext = null;
        
        logger.exiting(CLASSNAME, methodName);
    }
    
    /**
     * The file is re-read on every call. Returns null if the file cannot be opened. If loading
     * fails partway, the partly filled Properties is returned.
     */
    public static Properties getVsidbConfiguationProperties()
    {
        final String methodName = "getDcfmPropertiesPath";
        logger.logp(Level.FINER, CLASSNAME, methodName, "entering");

        String path =  TWGEnvironment.getRootDirectory() + VSIDB_CONFIGURATION_FILE_NAME;
                
        logger.logp(Level.FINER, CLASSNAME, methodName, "exiting with path="+path);
        Properties props = null;
        InputStream inStream = null;
        try     
        {
            inStream = new BufferedInputStream(new FileInputStream(path));
            props = new Properties();
            props.load(inStream);
        }catch(Exception e)
        {
            // This is logged at FINE only, so a missing file is silent at the default levels.
            logger.logp(Level.FINE, CLASSNAME, methodName, "Exception occured while fetching vsi types properties : " + e);
        }finally
        {
            if (inStream != null) {
                try {
                    inStream.close();
                } catch (Exception e) {
                    // ignore close failure
                }
            }
        }
        return props;
    }

}
