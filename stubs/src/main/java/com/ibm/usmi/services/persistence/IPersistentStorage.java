// Stand-in for the host's persistence service: one named storage.
package com.ibm.usmi.services.persistence;

public interface IPersistentStorage {

	void open() throws PersistentStorageException;

	void close();

	boolean hasKey(String key) throws PersistentStorageException;

	/** The bytes stored under the key, or null. */
	byte[] readData(String key) throws PersistentStorageException;
}
