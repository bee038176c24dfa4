// Stand-in for the host's persistence service (named key/value storages).
package com.ibm.usmi.services.persistence;

public interface IPersistenceService {
	/** The name the service is registered and tracked under. */
	String SERVICE_NAME = "com.ibm.usmi.services.persistence.IPersistenceService";

	/** The storage of this name, made on first use. */
	IPersistentStorage getPersistentStorage(String name) throws PersistentStorageException;
}
