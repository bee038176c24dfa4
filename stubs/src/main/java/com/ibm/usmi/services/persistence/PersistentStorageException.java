// Stand-in for the host's persistence service: its checked exception.
package com.ibm.usmi.services.persistence;

public class PersistentStorageException extends Exception {

	private static final long serialVersionUID = 1L;

	public PersistentStorageException(String message) {
		super(message);
	}
}
