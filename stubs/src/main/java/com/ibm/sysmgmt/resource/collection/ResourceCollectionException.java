// Stand-in for the host's resource model: the checked exception of building resource collections.
package com.ibm.sysmgmt.resource.collection;

public class ResourceCollectionException extends Exception {

	private static final long serialVersionUID = 1L;

	public ResourceCollectionException(String message) {
		super(message);
	}
}
