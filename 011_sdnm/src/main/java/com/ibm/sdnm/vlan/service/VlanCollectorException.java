/*
 * Checked exception for a VLAN collection failure that carries only a message, which its single
 * constructor passes to Exception, with no error code or cause.
 */
package com.ibm.sdnm.vlan.service;

public class VlanCollectorException extends Exception {
    static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of Exampleco\n\n"
        + "(C) Copyright Exampleco Corp. 2010 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Exampleco Corp.\n";

	public VlanCollectorException(String message) {
		super(message);
	}
}
