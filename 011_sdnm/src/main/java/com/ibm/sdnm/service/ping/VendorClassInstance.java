package com.ibm.sdnm.service.ping;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Loads a class by name through a fresh class loader and creates an instance with its no-argument
 * constructor. Every call to getSwitchVendorObject builds a new loader.
 */
public class VendorClassInstance {
	static final String COPYRIGHT = "\n\n"
			+ "Licensed Materials - Property of Example Vendor\n\n" + "(C) Copyright Example Vendor Inc. 2009, 2010 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Vendor Inc.\n";

	private static ClassLoader bundleLoader;
	private static Logger logger = SdnmModelActivator.getLogger();
	public static final String CLASSNAME = VendorClassInstance.class.getName();


	/**
	 * This method will create a URL class loader that delegates to the class loader
	 * of this class. No additional URLs are added.
	 * 
	 * @return A URLClassLoader object
	 */
	public URLClassLoader createClassloader()
	{
		String sourceMethod = "createClassloader";
		
		if(logger.isLoggable(Level.INFO))
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Instantiating a class path builder to load the jar files from the .smdef files.");
		
		//Get the bundle class loader, the class loader will not be used. 
		bundleLoader = this.getClass().getClassLoader();
				
		//No URLs are supplied to the class loader
        URL[] url = null;
                
        //Create URLClassLoader with the class loader of this class as its parent
        URLClassLoader urlc = new URLClassLoader(url, VendorClassInstance.class.getClassLoader());
        
        // The loader has no URLs of its own, so every class lookup is delegated to its parent, the
        // loader of this class. The URL list logged below is therefore expected to be empty.
        URL urls[] = urlc.getURLs();
        if(urls != null)
        {
        	if(logger.isLoggable(Level.INFO))
        	{
        		logger.logp(Level.INFO, CLASSNAME, sourceMethod, "URLs in classloader = ");
	        	for (int i = 0; i < urls.length; i++)
	        	{
	        		logger.logp(Level.INFO, CLASSNAME, sourceMethod, urls[i].toString());
	        	}
        	}
        }
        else
        {
        	if(logger.isLoggable(Level.INFO))
        		logger.logp(Level.INFO, CLASSNAME, sourceMethod, "URL list is null.");
        }
        
        //Print out a debug statement
		if(logger.isLoggable(Level.INFO))
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "The bundle class path has been set with the paths to the jar file found in the .smdef files.");
		
        return urlc;
   }
	
	/**
	 * This method will instantiate a switch vendor object with the given class name
	 * 
	 * @param theClassName - the name of the switch vendor class
	 * @return An Object that represents an instance of a switch vendor class
	 */
	public Object getSwitchVendorObject(String theClassName)
	{
		// Returns null when the class cannot be found or instantiated. The caller gets no
		// exception for either case and must cast the result itself.
		String sourceMethod = "getSwitchVendorObject";
		
		if(logger.isLoggable(Level.INFO))
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Recieved a request to instantiate a switch vendor class. Class name: " + theClassName);
		
		//Create the class loader to load the switch vendor class
		URLClassLoader myClassLoader =  createClassloader();
		
		//Declare an object to hold the switch vendor class
		Class vendorClass = null;
		
		//Create the switch vendor class instance
		try {
			// With initialize set to false, static initializers of the vendor class run only when
			// newInstance is called below, not at lookup. A missing class is logged and leaves
			// vendorClass null, which ends in a null return.
			vendorClass = Class.forName(theClassName, false, myClassLoader);
		} catch (ClassNotFoundException e) {
			if(logger.isLoggable(Level.WARNING))
				logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "Caught ClassNotFoundException while getting switch vendor class name: " + theClassName);
			if(logger.isLoggable(Level.FINE))
				logger.throwing(CLASSNAME, sourceMethod, e);
		}
		
		//Declare an object to hold the switch vendor object
		Object vendorObject = null;
		
		//Instantiate an object with the switch vendor class
		try {
			// This needs an accessible no-argument constructor; otherwise the exception is logged
			// and null is returned. An exception thrown by the constructor itself passes through
			// Class.newInstance unwrapped and is not caught here.
			if (vendorClass != null) {
				vendorObject = vendorClass.newInstance();
				if(logger.isLoggable(Level.WARNING))
					logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "Instantiated an object of a switch vendor class. Object: " + vendorObject);
			}
		} catch (IllegalAccessException e) {
			if(logger.isLoggable(Level.WARNING))
				logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "Caught IllegalAccessException while instantiating switch vendor class: " + theClassName);
			if(logger.isLoggable(Level.FINE))
				logger.throwing(CLASSNAME, sourceMethod, e);
		} catch (InstantiationException e) {
			if(logger.isLoggable(Level.WARNING))
				logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "Caught InstantiationException while instantiating switch vendor class: " + theClassName);
			if(logger.isLoggable(Level.FINE))
				logger.throwing(CLASSNAME, sourceMethod, e);
		}
		
		//Debug statement
		if(logger.isLoggable(Level.INFO))
		{
			if(vendorObject == null)
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Bad, the switch vendor class instance is null");
			else
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Good, the switch vendor class instance is not null");
		}
		
		if(vendorObject == null)
			return null;
				
		//Print out some debug information
		if(logger.isLoggable(Level.FINE))
		{
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Canonical Name: " + vendorObject.getClass().getCanonicalName());
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Name: " + vendorObject.getClass().getName());
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Simple Name: " + vendorObject.getClass().getSimpleName());
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "To String: " + vendorObject.getClass().toString());
		}
		
		//Get a list of the interfaces that the vendor class implements
		Class[] interfaces = vendorObject.getClass().getInterfaces();
		
		//Print out some debug statements if the logger level is set to FINE
		if(logger.isLoggable(Level.FINE))
		{
			for(int i = 0; i < interfaces.length; i++)
			{
				logger.logp(Level.FINE, CLASSNAME, sourceMethod, "Interfaces: " + interfaces[i].getName());
			}
		}
		
		return vendorObject;
	}

}
