/*
 * Lazily creates one factory whose constructor fills a static shared chain the first time it runs.
 * getChain then hands that same chain to any caller.
 */
package com.ibm.sdnm.sdx.discovery.snmp_impl;

import com.ibm.sdnm.sdx.discovery.snmp.SnmpDiscoveryConstants;
import com.ibm.sdnm.sdx.discovery.snmp.SnmpDiscoveryRequestChain;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SnmpDiscoveryRequestChain_F {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
	"(C) Copyright Example Vendor 2009, 2010 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Example Vendor.\n";
	static SnmpDiscoveryRequestChain_F sf_Factory;
	
	private static final Logger logger = 
		Logger.getLogger(SnmpDiscoveryConstants.LOGGER_NAME);
	private static final String CLASSNAME = 
		SnmpDiscoveryRequestChain_F.class.getName();
	/**
	 * Static, so every factory instance and every getChain caller see the same chain; it stays
	 * null until a factory has been constructed.
	 */
	private static SnmpDiscoveryRequestChain chain;
	
	// package-private; use getFactory() from outside this package
	SnmpDiscoveryRequestChain_F() {
		if (chain == null)
			chain = new SnmpDiscoveryRequestChain_Impl();
	}
	
	/**
	 * Synchronized so two threads racing on first use don't each build a factory.
	 */
	public static synchronized SnmpDiscoveryRequestChain_F getFactory() {
		if (sf_Factory == null) 
			sf_Factory = new SnmpDiscoveryRequestChain_F();
		
		return sf_Factory;
	}
	
	/**
	 * Creates nothing itself: called before any factory exists, it returns null and logs a size of
	 * 0.
	 */
	public static SnmpDiscoveryRequestChain getChain() {
		final String sourceMethod = "getChain";
		if (logger.isLoggable(Level.FINEST)){
			logger.logp(Level.FINEST, CLASSNAME, sourceMethod, 
					"(chain==null) is " + (chain==null) + 
					",  and the chain size = " + (chain==null?0:chain.size()));}
		return chain;
	}
}
