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

	/** A 200 response with the entity, tagged with the entity tag. */
	protected javax.ws.rs.core.Response.ResponseBuilder createResponseWithETag(String etag, Object entity) {
		return javax.ws.rs.core.Response.ok(entity).tag(etag);
	}

	/** The host marks its responses for post-once-exactly clients; this stand-in serves none. */
	protected javax.ws.rs.core.Response.ResponseBuilder addPOEHeader(javax.ws.rs.core.Response.ResponseBuilder builder) {
		return builder;
	}

	/** A 200 response with the entity, tagged with an entity tag made from the entity. */
	protected javax.ws.rs.core.Response.ResponseBuilder createResponseWithETag(Object entity) {
		return createResponseWithETag(Integer.toHexString(entity.hashCode()), entity);
	}
}
