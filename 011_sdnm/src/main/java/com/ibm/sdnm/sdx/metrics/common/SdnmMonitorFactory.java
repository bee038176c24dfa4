/*
 * Routes a managed object ID and program path to the metric submodule that claims it. The SNMP
 * submodule is asked first and then the network submodule, and the first one that accepts wins; if
 * neither does, the result is null. getMonitor is static and uses no instance state, so the lazily
 * created singleton from getFactory is not needed to route.
 */
package com.ibm.sdnm.sdx.metrics.common;

import com.ibm.sdnm.sdx.metrics.network.NetworkMetricsSubModule;
import com.ibm.sdnm.sdx.metrics.snmp.SnmpMetricSubmodule;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SdnmMonitorFactory { 
    final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n"; 
    final static Logger logger = Logger.getLogger("com.ibm.sdnm.sdx.metrics");
    final static String CLASSNAME = SdnmMonitorFactory.class.getName();

    private static SdnmMonitorFactory factory = null;

    /**
     * Synchronized so that concurrent first calls still create exactly one factory.
     */
    public synchronized static SdnmMonitorFactory getFactory(){
        if (factory==null){
            factory = new SdnmMonitorFactory();
        }
        return factory;
    }
    private SdnmMonitorFactory(){
    }
    
    /**
     * Check whether the given inputs are related to a module and return the module if some do. 
     * @param moid
     * @param programPath
     * @return the matched monitor.  
     */
    public static MetricSubmoduleBase getMonitor(long moid, String programPath) { 
        final String sourceMethod = "getMonitor";
        if (logger.isLoggable(Level.FINE)) {
        	logger.logp(Level.FINE, CLASSNAME, sourceMethod, "moid = "+moid+"\t program path = "+programPath);
        }
         
	    // The order of checks matters: a path that both submodules accept resolves to the SNMP
	    // submodule.
	    if (SnmpMetricSubmodule.isRelatedProgramPath(moid, programPath)) {
            if (logger.isLoggable(Level.FINE))
        	    logger.logp(Level.FINE, CLASSNAME, sourceMethod, "is related to SNMP metric sub module");
	    	return SnmpMetricSubmodule.getInstance();
	    }
	    
  	    if (NetworkMetricsSubModule.isRelatedProgramPath(moid, programPath)) {
  	    	if (logger.isLoggable(Level.FINE))
  	    		logger.logp(Level.FINE, CLASSNAME, sourceMethod, "is related to Network metric sub module");
  	    	return NetworkMetricsSubModule.getInstance();
  	   	}
	    // Null means no submodule claimed the path, so callers must check for it before starting
	    // or stopping monitoring.
	    return null;
    }
}
