/*
 * Checked exception that can carry a numeric error code and a detail string besides its message
 * and cause. No constructor sets those two values. A thrower stores them afterwards through the
 * setters, and a catcher reads them back with the getters.
 */
package com.ibm.sdnm.vlan.api.exception;

public class NetworkSystemPoolException extends Exception {
	static final String COPYRIGHT =
		    "\n\nLicensed Materials - Property of Examplesoft\n\n" +
		    "(C) Copyright Examplesoft Ltd. 2010 All Rights Reserved.\n\n" +
		    "US Government Users Restricted Rights - Use, duplication or\n" +
		    "disclosure restricted by GSA ADP Schedule Contract with\n" +
		    "Examplesoft Ltd.\n";
	
	/**
	 * Stays -1 until setSpecificErrorCode is called, so -1 means no code was given.
	 */
	private int specificErrorCode = -1;  /*this is set when a failure exception is thrown: one of the following Codes*/
	private String specificErrorDetails = null; /*this is set when a failure exception is thrown*/
	
	/**
	 * Codes a thrower may pass to setSpecificErrorCode; the setter itself accepts any int.
	 */
	public static int ERROR_CODE_NO_LANENDPOINTS_FOUND_FOR_SYSTEM = 1;
	public static int ERROR_CODE_NO_LANENDPOINT_CONNECTION_BETWEEN_SYSTEMS = 2;
	private static int ERROR_CODE_LOGICAL_NETWORK_NOT_FOUND = 3;
	
	public NetworkSystemPoolException() {
	}

	public NetworkSystemPoolException(String message, Throwable cause) {
		super(message, cause);
	}

	public NetworkSystemPoolException(String message) {
		super(message);
	}

	public NetworkSystemPoolException(Throwable cause) {
		super(cause);
	}
	
	public int getSpecificErrorCode() {
		return specificErrorCode;
	}

	public void setSpecificErrorCode(final int errorCode) {
		this.specificErrorCode = errorCode;
	}
	
	public String getSpecificErrorDetails() {
		return specificErrorDetails;
	}

	public void setSpecificErrorDetails(final String specificErrorDetails) {
		this.specificErrorDetails = specificErrorDetails;
	}
}
