/*
 * Adds no state to NetworkSystemPoolException, since each constructor forwards to the matching
 * parent constructor. A new instance therefore reports code -1 and null details, and a catch of
 * the parent type also catches it.
 */
package com.ibm.sdnm.vlan.api.exception;

public class SwitchConfigurationServiceException extends NetworkSystemPoolException {
	static final String COPYRIGHT =
		    "\n\nLicensed Materials - Property of Examplesoft\n\n" +
		    "(C) Copyright Examplesoft Ltd. 2010 All Rights Reserved.\n\n" +
		    "US Government Users Restricted Rights - Use, duplication or\n" +
		    "disclosure restricted by GSA ADP Schedule Contract with\n" +
		    "Examplesoft Ltd.\n";
	
	/**
	 *	This class represents exceptions thrown by the switch configuration service
	 */
	
	public SwitchConfigurationServiceException() {
		super();
	}

	public SwitchConfigurationServiceException(String message, Throwable cause) {
		super(message, cause);
	}

	public SwitchConfigurationServiceException(String message) {
		super(message);
	}

	public SwitchConfigurationServiceException(Throwable cause) {
		super(cause);
	}
}
