package com.ibm.sdnm.service.traceroute;

/**
 * Standalone developer entry point; running it only exercises TraceRouteService construction, and
 * no arguments are read.
 */
public class SwitchTraceRouteTest {
	
	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n";
	
	/**
	 * The following main method is used for developer testing in a standalone Java program.
	 */
	public static void main(String[] args) {
		
		TraceRouteService testSwitchTraceRouteService = new TraceRouteService();
		
	}
}
