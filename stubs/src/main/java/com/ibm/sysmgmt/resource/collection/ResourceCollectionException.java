// Stand-in for the host's resource model error (a query or property that can't be built); unchecked
// here, so that callers that catch it around resource calls of the stand-in that do not throw it compile.
package com.ibm.sysmgmt.resource.collection;

public class ResourceCollectionException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ResourceCollectionException(String message) {
		super(message);
	}
}
