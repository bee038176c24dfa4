// Stand-in for the host REST layer: a failure answered with an HTTP status and a message (with the id
// of the message, when it has one).
package com.ibm.usmi.kernel.remoteinterfaces.rest.external.exceptions;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

public class RESTMessageException extends WebApplicationException {

	private static final long serialVersionUID = 1L;

	private final String messageText;
	private final String messageId;

	public RESTMessageException(Response.Status status, String messageText, String messageId) {
		super(Response.status(status).entity(messageText).build());
		this.messageText = messageText;
		this.messageId = messageId;
	}

	@Override
	public String getMessage() {
		return messageText;
	}

	public String getMessageId() {
		return messageId;
	}

	/** A failure with its message text alone. */
	public RESTMessageException(Response.Status status, String messageText) {
		this(status, messageText, (String) null);
	}

	/** A failure by message id and its substitution values (the stand-in holds no message catalogue: the text is the id and the values). */
	public RESTMessageException(Response.Status status, String messageId, Object[] substitutionValues) {
		this(status, messageId + " " + java.util.Arrays.toString(substitutionValues), messageId);
	}

	/** As above, with the failure that caused it. */
	public RESTMessageException(Response.Status status, String messageId, Object[] substitutionValues, Throwable cause) {
		super(cause, Response.status(status).entity(messageId + " " + java.util.Arrays.toString(substitutionValues)).build());
		this.messageText = messageId + " " + java.util.Arrays.toString(substitutionValues);
		this.messageId = messageId;
	}
}
