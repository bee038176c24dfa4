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

	@javax.ws.rs.core.Context
	private javax.ws.rs.core.Request request;

	@javax.ws.rs.core.Context
	private javax.ws.rs.core.UriInfo uriInfo;

	/** The request being answered. */
	protected javax.ws.rs.core.Request getRequest() {
		return request;
	}

	/** The first item of a list the client asks for (query parameter "start"; 0 when not given). */
	protected int getStart() {
		String start = uriInfo == null ? null : uriInfo.getQueryParameters().getFirst("start");
		return start == null ? 0 : Integer.parseInt(start.trim());
	}

	/** How many items of a list the client asks for (query parameter "count"; -1, all, when not given). */
	protected int getCount() {
		String count = uriInfo == null ? null : uriInfo.getQueryParameters().getFirst("count");
		return count == null ? -1 : Integer.parseInt(count.trim());
	}

	/** The items from the start the client asks for, as many as it asks for. */
	protected <T> java.util.List<T> getSubList(java.util.List<T> items) {
		int from = Math.min(getStart(), items.size());
		int to = getCount() < 0 ? items.size() : Math.min(items.size(), from + getCount());
		return new java.util.ArrayList<T>(items.subList(from, to));
	}
}
