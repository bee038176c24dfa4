package com.ibm.sdnm.fabric.management.prototype;

import com.ibm.sdnm.vsn.datastore.plugin.Activator;

import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.core.Application;

public class UfmBaseConfig extends Application {
	/**
	 * This is the copyright string.
	 */
	final static String COPYRIGHT = 
			"\n\nLicensed Materials - Property of IBM\n\n" +
					"(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" +
					"IBM Corp.\n";

	/* Logger names must be equal to the fully qualified name of the class.	While
	 * it isn't required, it is recommended to store this value.
	 * 	 - CLASSNAME will be used to specify the value for logger.entering(),
	 *     logger.exiting(), and logger.throwing().
	 *	 - LOGGER will be used to specify the logger for the class.
	 */
	private static final String CLASSNAME = UfmBaseConfig.class.getName();
	private static final Logger LOGGER = Activator.getLogger();
	@Override
	public Set<Class<?>> getClasses() {
		// Log methods entry
		if (LOGGER.isLoggable(Level.FINER)){
			LOGGER.entering(CLASSNAME, "getClasses");
		}

		// Add the resources
		Set<Class<?>> classes = new HashSet<Class<?>>(73);
		classes.add(com.ibm.sdnm.fabric.management.prototype.UfmNorthURIHandler.class);
		classes.add(com.ibm.sdnm.fabric.management.prototype.UfmTestEntryWriter.class);
		classes.add(com.ibm.sdnm.fabric.management.prototype.UfmTestEntryListWriter.class);
		classes.add(com.ibm.sdnm.fabric.management.prototype.UfmTestPostInfoReader.class);

		// Log method exit
		if (LOGGER.isLoggable(Level.FINER)){
			LOGGER.exiting(CLASSNAME, "getClasses", classes.toString()); 
		}

		// Return resource classes
		return classes;
	}

}
