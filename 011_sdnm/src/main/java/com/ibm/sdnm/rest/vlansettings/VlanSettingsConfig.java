/*
 * A JAX-RS Application that registers the VLAN settings input reader and output writer as provider
 * classes for this REST module.
 */
package com.ibm.sdnm.rest.vlansettings;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;

import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.core.Application;

public class VlanSettingsConfig extends Application {
	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n";

	
	private static final String CLASSNAME = VlanSettingsConfig.class.getName();
	private static final Logger LOGGER = SdnmModelActivator.getLogger();
	
	/**
	 * Builds a new set on each call. The FINER checks skip the entry and exit logging, including
	 * building the set's string form, when that level is off.
	 */
	public Set<Class<?>> getClasses()
	{
		if(LOGGER.isLoggable(Level.FINER)){
			LOGGER.entering(CLASSNAME, "getClasses");
		}
		
		// Only two classes are added, so the capacity of 3 leaves spare room.
		Set<Class<?>> classes = new HashSet<Class<?>>(3);
		classes.add(VlanSettingsInputReader.class);
		classes.add(VlanSettingsOutputWriter.class);
		
		if(LOGGER.isLoggable(Level.FINER)){
			LOGGER.exiting(CLASSNAME, "getClasses",classes.toString());
		}
				
		return classes;
	}
}
