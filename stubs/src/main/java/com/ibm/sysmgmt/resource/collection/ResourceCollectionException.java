// Stand-in for the host's resource model: the exception of building resource collections. Unchecked here:
// the stand-in model never refuses a property, yet the program catches it wherever the host could throw it.
package com.ibm.sysmgmt.resource.collection;

public class ResourceCollectionException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ResourceCollectionException(String message) {
		super(message);
	}
}
