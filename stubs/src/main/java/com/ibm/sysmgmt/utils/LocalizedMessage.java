// Stand-in for the host's localized message: a message text shown to the user.
package com.ibm.sysmgmt.utils;

public class LocalizedMessage {
	private final String message;

	public LocalizedMessage(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	/** The message text. */
	@Override
	public String toString() {
		return message;
	}

	/** Whether the console shows the message, its severity and what it offers to do next. */
	public boolean m_isDisplayable;
	public int m_severity;
	public Object m_prescription;
	private String id;

	/** A message of the id and severity with its text. */
	public LocalizedMessage(String id, int severity, String message) {
		this(message);
		this.id = id;
		this.m_severity = severity;
	}

	public String getId() {
		return id;
	}
}
