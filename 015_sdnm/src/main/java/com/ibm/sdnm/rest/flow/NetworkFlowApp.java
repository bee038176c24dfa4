/*
 * Registers the network-flow REST API with the JAX-RS container. getClasses hands back the
 * resource handler that serves the flows root path, plus the two JSON writers: one for a single
 * flow bean and one for the collection bean.
 */
package com.ibm.sdnm.rest.flow;

import java.util.HashSet;
import java.util.Set;

import javax.ws.rs.core.Application;

/**
 * Network Flow REST application.
 */
public class NetworkFlowApp extends Application {

    static final String COPYRIGHT =
            "\n" +
            "\nLicensed Materials - Property of Example Vendor\n" +
            "\n(C) Copyright Example Vendor Ltd. 2012 All Rights Reserved.\n" +
            "\nUS Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Example Vendor Ltd.\n";
		
    public NetworkFlowApp() {
    }

    /**
     * Get Classes
     * 
     * @see javax.ws.rs.core.Application#getClasses()
     */
    @Override
    public Set<Class<?>> getClasses() {
        // A new set is built on each call. Adding a further resource or provider means adding its
        // class here.
        Set<Class<?>> classes = new HashSet<Class<?>>();
        classes.add(NetworkFlowURIHandler.class);
        classes.add(NetworkFlowWriter.class);
        classes.add(NetworkFlowsWriter.class);
        
        return classes;
    }

}
