/*
 * Registers the VSI type REST resources with the JAX-RS runtime: getClasses builds a new set on
 * each call holding the URI handler, which serves the GET requests, and the output writer, which
 * turns VsiTypes objects into XML.
 */
package com.ibm.sdnm.qbg.vsidb.rest;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;

import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.core.Application;

public class QbgVsiDbConfigApp extends Application {

	final static String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "IBM Corp.\n";

	/**
	 * Variables to drive logging..
	 */
	private static final String CLASSNAME = QbgVsiDbConfigApp.class.getName();
	private static final Logger LOGGER = SdnmModelActivator.getLogger();

	@Override
	public Set<Class<?>> getClasses() {

		final String METHOD = "getClasses";

		// Entry and exit are logged only when FINER is enabled, so the set's toString text is
		// built only in that case.
		if (LOGGER.isLoggable(Level.FINER)) {
			LOGGER.entering(CLASSNAME, METHOD);
		}

		final Set<Class<?>> classes = new HashSet<Class<?>>();

		classes.add(QbgVsiDbConfigURIHandler.class);
		classes.add(QbgVsiDbConfigOutputWriter.class);

		if (LOGGER.isLoggable(Level.FINER)) {
			LOGGER.exiting(CLASSNAME, METHOD, classes.toString());
		}

		// return the URI handler and writer classes...
		return classes;
	}
}
