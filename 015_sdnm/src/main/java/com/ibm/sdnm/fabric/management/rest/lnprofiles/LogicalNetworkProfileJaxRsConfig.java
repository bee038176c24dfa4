/*
 * Registers the logical network profile REST classes with JAX-RS: the URI handler and the writers
 * for a single profile and for a list of profiles. getClasses builds a new set on each call and
 * logs entry and exit at FINER.
 */
package com.ibm.sdnm.fabric.management.rest.lnprofiles;

import com.ibm.sdnm.vsn.datastore.plugin.Activator;

import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.core.Application;

public class LogicalNetworkProfileJaxRsConfig extends Application {

	final static String COPYRIGHT = "\n\n" +
	"Licensed Materials - Property of Example Holdings\n\n" +
	"(C) Copyright Example Holdings 2011 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Example Holdings.\n";

	private static final String CLASSNAME = LogicalNetworkProfileJaxRsConfig.class.getName();
	private static final Logger LOGGER = Activator.getLogger();

	@Override
	public Set<Class<?>> getClasses() {
		final String methodName = "getClasses";

		if (LOGGER.isLoggable(Level.FINER))
			LOGGER.entering(CLASSNAME, methodName);

		// A HashSet makes the order of registration irrelevant and holds a class added twice only
		// once.
		Set<Class<?>> classes = new HashSet<Class<?>>();

		// URI Handler classes
		classes.add(LogicalNetworkProfileURIHandler.class);

		// writers
		classes.add(LogicalNetworkProfileWriter.class);
		classes.add(LogicalNetworkProfileListWriter.class);

		if (LOGGER.isLoggable(Level.FINER))
			LOGGER.exiting(CLASSNAME, methodName, classes.toString());

		return classes;
	}
}
