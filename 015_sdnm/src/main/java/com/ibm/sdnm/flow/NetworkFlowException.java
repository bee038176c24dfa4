/*
 * Checked exception for network flow operations, whose four constructors pass the message and/or
 * cause straight to Exception.
 */
package com.ibm.sdnm.flow;

public class NetworkFlowException extends Exception {

	/**
	 * A fixed value keeps serialized instances readable across recompiles while the class shape
	 * stays compatible.
	 */
	private static final long serialVersionUID = 4624817976173927942L;
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n";

	public NetworkFlowException() {
		super();
	}

	public NetworkFlowException(String message) {
		super(message);
	}

	public NetworkFlowException(Throwable cause) {
		super(cause);
	}

	public NetworkFlowException(String message, Throwable cause) {
		super(message, cause);
	}

}
