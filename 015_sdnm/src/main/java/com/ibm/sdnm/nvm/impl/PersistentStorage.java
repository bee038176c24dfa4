package com.ibm.sdnm.nvm.impl;

import com.ibm.sdnm.nvm.common.exceptions.NvmException;

/**
 * Values the model keeps across server restarts, by key, in a named storage of the host.
 */
public interface PersistentStorage {

	/**
	 * Keeps the value under the key in the storage; with replace false a value already kept there
	 * stays.
	 */
	void addData(String storageName, String key, String value, boolean replace) throws NvmException;

	/** The value kept under the key, or null. */
	Object retrieveData(String storageName, String key) throws NvmException;
}
