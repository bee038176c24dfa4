// Stand-in for the host REST layer: base of the URI handlers (JAX-RS resources); a handler carries
// the request's base URI and the permission it requires.
package com.ibm.usmi.kernel.remoteinterfaces.rest.external;

import com.ibm.usmi.services.security.IPermission;

public abstract class AbstractURIHandler {

	private String baseURI = "";

	/** The permission a user needs for the handler's resource. */
	protected abstract IPermission getBasePermission();

	/** Takes the request context (the base URI) of the handler that hands the request on. */
	protected void copyFrom(AbstractURIHandler handler) {
		this.baseURI = handler.baseURI;
	}

	public String getBaseURI() {
		return baseURI;
	}

	public void setBaseURI(String baseURI) {
		this.baseURI = baseURI;
	}
}
