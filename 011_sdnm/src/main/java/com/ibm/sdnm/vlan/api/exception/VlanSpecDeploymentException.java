/*
 * Checked exception built only from a message; it extends Exception directly, so it has no error
 * code or details and is not caught as NetworkSystemPoolException.
 */
package com.ibm.sdnm.vlan.api.exception;

public class VlanSpecDeploymentException extends Exception {
	static final String COPYRIGHT =
		    "\n\nLicensed Materials - Property of Examplesoft\n\n" +
		    "(C) Copyright Examplesoft Ltd. 2010 All Rights Reserved.\n\n" +
		    "US Government Users Restricted Rights - Use, duplication or\n" +
		    "disclosure restricted by GSA ADP Schedule Contract with\n" +
		    "Examplesoft Ltd.\n";
	
	public VlanSpecDeploymentException(String message) {
		super(message);
	}
}
