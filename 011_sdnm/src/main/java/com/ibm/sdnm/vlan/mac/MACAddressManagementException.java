/*
 * Checked exception that the hypervisor MAC services throw when a cache lookup, state check or
 * remote command fails, carrying either a message or the caught cause.
 */
package com.ibm.sdnm.vlan.mac;

/**
 * Thrown when managing the virtual NIC MAC addresses of a hypervisor fails.
 */
public class MACAddressManagementException extends Exception {

	static final String COPYRIGHT = "\n\n" +
	"Licensed Materials - Property of Example Corp\n\n" +
	"(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n"+
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Example Corp.\n";

	// Constructors
	public MACAddressManagementException() {
		super();
	}
	public MACAddressManagementException(String message, Throwable cause) {
		super(message, cause);
	}

	public MACAddressManagementException(String message) {
		super(message);
	}

	/**
	 * Per Exception, the message becomes the cause's toString, or null for a null cause.
	 */
	public MACAddressManagementException(Throwable cause) {
		super(cause);
	}
	

}
