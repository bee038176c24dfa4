/*
 * Chooses a shell implementation from the scheme of the URI given at construction. getShell
 * compares the scheme case-insensitively, returns SshSecureShell for ssh and TelnetShell for
 * telnet, and returns null for any other scheme.
 */
package com.ibm.sdnm.sdx.lldp;

import com.ibm.sdnm.sdx.plugin.SdnmSdxActivator;

import java.net.URI;
import java.util.logging.Logger;

public class ShellFactory {

	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of Examplesoft\n\n" +
		"(C) Copyright Examplesoft 2011 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n"+
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Examplesoft.\n";
	
	private static final String CLASSNAME = SshSecureShell.class.getName();
	
	private static Logger LOGGER = SdnmSdxActivator.getLogger();
	
	/**
	 * Set once in the constructor, which dereferences it, so a null URI fails at construction.
	 */
	private URI uriAddress;
	
	/**
	 * 
	 * @param uriAddress
	 */
	public ShellFactory(URI uriAddress) {
		final String sourceMethod = "ShellFactory";
		
		LOGGER.entering(CLASSNAME, sourceMethod, uriAddress.toString());
		
		this.uriAddress = uriAddress;
		
		LOGGER.exiting(CLASSNAME, sourceMethod);
	}
	
	/**
	 * 
	 * @param username
	 * @param password
	 * @return shell for the URI's scheme (SSH or TELNET), or null for any other scheme
	 */
	public AbstractShell getShell(String username, String password) {
		final String sourceMethod = "getUri";
		
		LOGGER.entering(CLASSNAME, sourceMethod);
		
		AbstractShell shell = null;

		// URI.getScheme returns null for a URI without a scheme, and this call then throws
		// NullPointerException, so only scheme-qualified URIs work here.
		if(uriAddress.getScheme().equalsIgnoreCase("SSH")) {
			shell = new SshSecureShell(uriAddress, username, password);
		} else if(uriAddress.getScheme().equalsIgnoreCase("TELNET")) {
			shell = new TelnetShell(uriAddress, username, password);
		}
		
		LOGGER.exiting(CLASSNAME, sourceMethod);
		
		return shell;
	}
}
