/*
 * Registers the JAX-RS classes for the LAG hash settings REST interface: getClasses returns a new
 * set holding the URI handler, input reader and output writer, and logs entry and exit at FINER.
 */
package com.ibm.sdnm.rest.laghashsettings;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;

import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.core.Application;

/**
 * Plug-in configuration for plugin implementing a REST interface into SDxM
 */
public class LAGHashSettingsConfig extends Application {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of" +
            " Examplesoft\n\n(C) Copyright Examplesoft Inc. 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights " +
            "- Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n";

    private static final String CLASSNAME = LAGHashSettingsConfig.class.getName();

    private static final Logger LOGGER = SdnmModelActivator.getLogger();

    @Override
    public Set<Class<?>> getClasses() {
        
        // The level check skips the entering and exiting calls, and the set's toString at exit,
        // when FINER is off.
        if (LOGGER.isLoggable(Level.FINER)) {
            LOGGER.entering(CLASSNAME, "getClasses");
        }

        // A new set is built on each call, sized for the three classes added.
        Set<Class<?>> classes = new HashSet<Class<?>>(3);
        classes.add(LAGHashSettingsURIHandler.class);
        classes.add(LAGHashSettingsInputReader.class);
        classes.add(LAGHashSettingsOutputWriter.class);
       
        if (LOGGER.isLoggable(Level.FINER)) {
            LOGGER.exiting(CLASSNAME, "getClasses", classes.toString());
        }

        return classes;
    }

}
