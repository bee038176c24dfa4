package com.ibm.sdnm.common.utils;

import java.util.HashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * SwitchAccessSemaphore controls access to a Switch via the SNMP.
 * Currently concurrent reads/writes are prohibited.
 */
public class SwitchAccessSemaphore {
	
	static final String COPYRIGHT =
	        "\n\nLicensed Materials - Property of Acme Systems\n\n" +
	        "(C) Copyright Acme Systems 2011 All Rights Reserved.\n\n" +
	        "US Government Users Restricted Rights - Use, duplication or\n" +
	        "disclosure restricted by GSA ADP Schedule Contract with\n" +
	        "Acme Systems.\n";
	
	/**
	 * Plain HashMap, touched only inside the synchronized getSem. Entries are never removed, so
	 * one semaphore lives per distinct host string for the life of the class.
	 */
	private static final HashMap<String, Semaphore> accessSemMap = new HashMap<String, Semaphore>();
	
	/** Access to a Logger instance. */
    private static Logger logger = Logger.getLogger("com.ibm.sdnm.snmp");
    
    /** Class Name property */
    private static final String CLASS = SwitchAccessSemaphore.class.getName();
    
    /**
     * With the default unit, tryAcquire(host) waits up to 10 minutes.
     */
    public static final int DEFAULT_ACQUIRE_TIMEOUT = 10;
    public static final TimeUnit DEFAULT_ACQUIRE_TIMEUNIT = TimeUnit.MINUTES;
    
    /**
     * Gets the access semaphore for a given switch host, creating it if needed.
     * @param host The switch host name that we want to control access on
     * @return The semaphore instance for the switch.
     */
    public static synchronized Semaphore getSem(String host) {
    	final String methodName = "getSem";
        Semaphore accessSem = null;
        // Hosts match as exact strings, so a host name and its IP address get separate semaphores;
        // HashMap accepts a null host as one shared key.
        boolean create = !accessSemMap.containsKey(host);
        if (create) {
            // Create resources
            accessSem = new Semaphore(1, true);
            accessSemMap.put(host, accessSem);
            if (logger.isLoggable(Level.INFO))
                logger.logp(Level.INFO, CLASS, methodName, "Created semaphore for host "+host);
        }
        else {
        	accessSem = accessSemMap.get(host);
        }
        return accessSem;
    }
    
    /**
     * Wrapper for method signature with implicit limit.
     * @see #tryAcquire(String, int, TimeUnit)
     */
    public static boolean tryAcquire(String host) {
    	return tryAcquire(host,DEFAULT_ACQUIRE_TIMEOUT,DEFAULT_ACQUIRE_TIMEUNIT);
    }
    
    /**
     * Try acquire the switch access semaphore.
     * @param host Host name of the switch running the SNMP commands
     * @param time The time to wait (in TimeUnit's)
     * @param unit The TimeUnit's to wait
     * @return &lt;tt&gt;true&lt;/tt&gt;, if the permit was acquired and &lt;tt&gt;false&lt;/tt&gt; otherwise.
     */
    public static boolean tryAcquire(String host, int time, TimeUnit unit) {
    	final String methodName = "tryAcquire";
        
        boolean semAcquired = false;
        Semaphore sem = getSem(host);
        if (sem != null) {
            try {
                // Try and get a permit on the semaphore, waiting N [time units] to acquire it.
                if (logger.isLoggable(Level.INFO))
                    logger.logp(Level.INFO, CLASS, methodName, "Trying to acquire access semaphore for host " + host);
                // Returns false on both timeout and interrupt. Callers must call release only
                // after a true result.
                if (sem.tryAcquire(time, unit)) {
                    semAcquired = true;
                    if (logger.isLoggable(Level.INFO)) {
                        logger.logp(Level.INFO, CLASS, methodName, "Successfully acquired access semaphore for host " + host);
                    }
                }
                else {
                    if (logger.isLoggable(Level.WARNING))
                        logger.logp(Level.WARNING, CLASS, methodName, "Failed to acquire access semaphore for moid " + host + "; availablePermits: " + sem.availablePermits() + "; hasQueuedThreads: " + sem.hasQueuedThreads());
                }
            }
            catch (InterruptedException e) {
                if (logger.isLoggable(Level.WARNING))
                    logger.logp(Level.WARNING, CLASS, methodName, "I/O Exception while trying to acquire access semaphore for switch host " + host+": "+e);
            }
        }
        
        return semAcquired;
    }
    
    /**
     * Releases the access semaphore of a switch.
     * @param host host of the switch we want to release
     */
    public static void release(String host) {
    	final String methodName = "release";
        
        Semaphore sem = getSem(host);
        if (sem != null) {
            if (logger.isLoggable(Level.INFO))
                logger.logp(Level.INFO, CLASS, methodName, "Releasing access semaphore for host " + host);
            // Semaphore does not track owners. Releasing without a matching successful tryAcquire,
            // or for a host never acquired, raises the permits above one and lets two callers in
            // at once.
            sem.release();
        }
    }

}
