// Stand-in for the host's REST client: the answer to a REST request, as its body text.
package com.ibm.usmi.client.rest;

public class Response {

	private final String body;

	public Response(String body) {
		this.body = body;
	}

	/** The body text. */
	@Override
	public String toString() {
		return body;
	}
}
