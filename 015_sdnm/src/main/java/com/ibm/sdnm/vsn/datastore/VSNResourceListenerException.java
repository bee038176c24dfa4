/*
 * Checked exception for the resource listener, offering the four usual Exception constructors,
 * each handing its arguments straight to the superclass.
 */
package com.ibm.sdnm.vsn.datastore;

public class VSNResourceListenerException extends Exception {
	final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

	public VSNResourceListenerException() {
		super();
	}

	public VSNResourceListenerException(String message, Throwable cause) {
		super(message, cause);
	}

	public VSNResourceListenerException(String message) {
		super(message);
	}

	/**
	 * Given only a cause, the message becomes the cause's toString, as Throwable defines.
	 */
	public VSNResourceListenerException(Throwable cause) {
		super(cause);
	}

}
