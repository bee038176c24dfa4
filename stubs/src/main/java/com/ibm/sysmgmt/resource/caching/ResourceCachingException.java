// Stand-in for the host's resource caching service: its checked exception.
package com.ibm.sysmgmt.resource.caching;

public class ResourceCachingException extends Exception {

	private static final long serialVersionUID = 1L;

	public ResourceCachingException(String message) {
		super(message);
	}

	/** A failure caused by another (its message). */
	public ResourceCachingException(Throwable cause) {
		super(cause == null ? null : cause.getMessage(), cause);
	}
}
