/*
 * Loads a class by name through a new URLClassLoader and creates an instance with its no-argument
 * constructor, logging each step at INFO. getSwitchVendorObject calls createSmDefExtClassloader on
 * every request, so each lookup gets its own loader. That loader is built with an empty URL list,
 * so it can find classes only through its parent, the loader of this class. Load and instantiation
 * failures are rethrown as SwitchVendorImplInstantiationException, which carries only the message
 * of the original exception.
 */
package com.ibm.sdnm.service.common;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SwitchVendorImplInstance {


    final static String COPYRIGHT =
    	  "\n\nLicensed Materials - Property of IBM\n\n" +
    	  "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" +
    	  "US Government Users Restricted Rights - Use, duplication or\n" +
    	  "disclosure restricted by GSA ADP Schedule Contract with\n" +	
    	  "IBM Corp.\n";

    // Create an Logger object
	private static Logger logger = SdnmModelActivator.getLogger();
    
	// Set classname to a static string to be used in Logger
    public static final String CLASSNAME = SwitchVendorImplInstance.class.getName();
    
    /**
     * Creates the class loader used to load switch vendor implementation classes.
     * @return A URLClassLoader object whose parent is the class loader of this class.
     */
    public URLClassLoader createSmDefExtClassloader(){

    	String sourceMethod = "createSmDefExtClassloader";
    	
    	if(logger.isLoggable(Level.INFO)) {
    		logger.logp(Level.INFO, CLASSNAME, sourceMethod,
				"Instantiating a class path builder to load the jar files from the .smdef files.");
    	}
    	
    	// With an empty array the loader has no search paths of its own, so getURLs below returns
    	// an empty array and the loop logs only the header line.
    	URL[] classPathUrls = {};
    	
    	// Class loader over the URL array, delegating to this class's loader
        URLClassLoader classLoader = new URLClassLoader(classPathUrls, SwitchVendorImplInstance.class.getClassLoader());

        
        URL[] urls = classLoader.getURLs();
        
        
        if(logger.isLoggable(Level.INFO)) {
        	if(urls != null) {
				logger.logp(Level.INFO, CLASSNAME, sourceMethod,
					"URLs in classloader = " );
    			for(int i = 0; i < urls.length; i++) {
        			logger.logp(Level.INFO, CLASSNAME, sourceMethod,
    					urls[i].toString());
        		}
        	} else {
        		logger.logp(Level.INFO, CLASSNAME, sourceMethod,
				"URL list is null.");
        	}
        	logger.logp(Level.INFO, CLASSNAME, sourceMethod,
				"The bundle class path has been set with the paths to the jar file found in the .smdef files.");
        }
        
        
        // The loader is handed to the caller as is and is not closed here.
        return(classLoader);
    }
    
    /**
     * Returns a new instance of the named class, loaded through a fresh loader from
     * createSmDefExtClassloader. The class must be reachable from the parent loader and must have
     * an accessible no-argument constructor, otherwise the failure is wrapped and thrown.
     */
    public Object getSwitchVendorObject(String theClassName) throws SwitchVendorImplInstantiationException {
    	
    	String sourceMethod = "getSwitchVendorObject";
    	
    	if(logger.isLoggable(Level.INFO)) {
			logger.logp(Level.INFO, CLASSNAME, sourceMethod,
				"Recieved a request to instantiate a switch vendor class. Class name: " + theClassName);
			}
    	
    	Class<?> objClass = null;
    	Object vendorObject = null;
    	URLClassLoader classLoader = null;
    	
    	try {
    		// Create URLClassLoader object to hold jars
    		classLoader = this.createSmDefExtClassloader();
            // initialize is false, so static initialisers do not run here; they run later, when
            // newInstance first creates an object.
            objClass = Class.forName(theClassName, false, classLoader);
    	} catch (ClassNotFoundException cnfe) {
    		if(logger.isLoggable(Level.INFO)) {
        		logger.logp(Level.INFO, CLASSNAME, sourceMethod,
				"Caught ClassNotFoundException while getting switch vendor class name: " + theClassName);
        		// throwing records at FINER, so the stack trace is written only if FINER is
        		// enabled as well as INFO.
        		logger.throwing(CLASSNAME, sourceMethod, cnfe);
    		}
    		// Only the message text is passed on; the original exception is not attached as a
    		// cause.
    		SwitchVendorImplInstantiationException svie = new SwitchVendorImplInstantiationException(cnfe.getMessage());
    		throw svie;
    	}
    	
    	try {
    		// Only IllegalAccessException and InstantiationException are wrapped here; any
    		// exception thrown by the constructor itself passes through unwrapped.
    		vendorObject = objClass.newInstance();
    		
    		if(logger.isLoggable(Level.INFO)) {
    			logger.logp(Level.INFO, CLASSNAME, sourceMethod,
    					"Instantiated an object of a switch vendor class. Object: " + vendorObject);
    		}
    	} catch (IllegalAccessException iae) {
    		if(logger.isLoggable(Level.INFO)) {
        		logger.logp(Level.INFO, CLASSNAME, sourceMethod,
				"Caught IllegalAccessException while instantiating switch vendor class: " + theClassName);
        		logger.throwing(CLASSNAME, sourceMethod, iae);
    		}
    		SwitchVendorImplInstantiationException svie = new SwitchVendorImplInstantiationException(iae.getMessage());
    		throw svie;
    	} catch (InstantiationException ie) {
    		if(logger.isLoggable(Level.INFO)) {
        		logger.logp(Level.INFO, CLASSNAME, sourceMethod,
				"Caught InstantiationException while instantiating switch vendor class: " + theClassName);
        		logger.throwing(CLASSNAME, sourceMethod, ie);
    		}
    		SwitchVendorImplInstantiationException svie = new SwitchVendorImplInstantiationException(ie.getMessage());
    		throw svie;
    	}
    	if(vendorObject == null){
    		if(logger.isLoggable(Level.INFO)) {
				logger.logp(Level.INFO, CLASSNAME, sourceMethod,
					"Bad, the switch vendor class instance is null");
			}
    	} else {
    		if(logger.isLoggable(Level.INFO)) {
    			logger.logp(Level.INFO, CLASSNAME, sourceMethod,
    				"Good, the switch vendor class instance is not null");
    		}
    	}
    		
    	if(logger.isLoggable(Level.INFO)) {
    	
    		// The labels have no separators. For a class x.Y the message reads "Canonical Name:
    		// x.YName: x.YSimple Name: YTo String: class x.Y".
    		logger.logp(Level.INFO, CLASSNAME, sourceMethod,
    				"Canonical Name: " + vendorObject.getClass().getCanonicalName()
    				+ "Name: " + vendorObject.getClass().getName()
    				+ "Simple Name: " + vendorObject.getClass().getSimpleName()
    				+ "To String: " + vendorObject.getClass().toString());
		}
		
    	// getInterfaces lists only the interfaces declared directly by the runtime class, not
    	// those inherited from its superclasses.
    	Class<?>[] interfaces = vendorObject.getClass().getInterfaces(); 
    	for (int i= 0; i< interfaces.length; i++){
    		if(logger.isLoggable(Level.INFO)) {
    			logger.logp(Level.INFO, CLASSNAME, sourceMethod,
    				"Interfaces: " + interfaces[i].getName());
    		}
    	}
    	return(vendorObject);
    }
}
