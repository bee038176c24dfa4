// Stand-in for the host's resource model error (a query or property that can't be built).
package com.ibm.sysmgmt.resource.collection;

public class ResourceCollectionException extends Exception {

	private static final long serialVersionUID = 1L;

	public ResourceCollectionException(String message) {
		super(message);
	}
}
