// Stand-in for the host's persistence service: one named storage.
package com.ibm.usmi.services.persistence;

public interface IPersistentStorage {

	void open() throws PersistentStorageException;

	void close() throws PersistentStorageException;

	boolean hasKey(String key) throws PersistentStorageException;

	/** The data kept under the key (PersistentStorageKeyNotFoundException when the key holds none). */
	byte[] readData(String key) throws PersistentStorageException;

	/** Keeps the data under the key, replacing what was there. */
	void writeData(String key, byte[] data) throws PersistentStorageException;

	/** The keys that hold data. */
	java.util.Iterator<String> keySet() throws PersistentStorageException;

	/** Removes the data kept under the key. */
	void deleteData(String key) throws PersistentStorageException;

	/** Removes the storage's data. */
	void destroy() throws PersistentStorageException;
}
