// Stand-in for the host's persistence service: a read of a key that holds no data.
package com.ibm.usmi.services.persistence;

public class PersistentStorageKeyNotFoundException extends PersistentStorageException {

	private static final long serialVersionUID = 1L;

	public PersistentStorageKeyNotFoundException(String message) {
		super(message);
	}
}
