// Stand-in for the host's audit service error.
package com.ibm.usmi.services.auditing;

public class AuditException extends Exception {

	private static final long serialVersionUID = 1L;

	public AuditException(String message) {
		super(message);
	}
}
