/*
 * Registers the catalog resource handler and the two JSON writers with the JAX-RS runtime, which
 * calls getClasses to learn which classes to instantiate.
 */
package com.ibm.sdnm.rest.nwcatalog;

import java.util.HashSet;
import java.util.Set;

import javax.ws.rs.core.Application;

/**
 * <code>NetworkModelCatalogApp</code> catalog service is 
 * the application for the NetworkCatalog Rest services.
 * 
 * @see javax.ws.rs.core.Application
 *
 */
public class NetworkModelCatalogApp extends Application {

	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Example Vendor\n\n" +
		"(C) Copyright Example Vendor 2011 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Example Vendor.\n";

	/**
	 * Builds a new set on each call. The handler serves the requests, and each writer turns its
	 * own bean type into the response body.
	 */
	@Override
	public Set<Class<?>> getClasses() {
		Set<Class<?>> classes = new HashSet<Class<?>>();
			classes.add(NetworkModelCatalogURIHandler.class);
			classes.add(NetworkModelCatalogsWriter.class);
			classes.add(NetworkModelCatalogWriter.class);
			return classes;
		}
	}
