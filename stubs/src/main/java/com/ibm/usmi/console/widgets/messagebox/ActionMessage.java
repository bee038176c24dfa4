// Stand-in for the host console's widgets: a message with response buttons and its help topic.
package com.ibm.usmi.console.widgets.messagebox;

import java.util.ArrayList;
import java.util.List;

public class ActionMessage {
	private static int nextId;

	private final String id;
	private final String text;
	private int severity;
	private String messageId;
	private final List<ActionMessageResponse> responses = new ArrayList<ActionMessageResponse>();
	private String helpPlugin;
	private String helpTopic;
	private boolean helpAvailable;

	private ActionMessage(String id, String text) {
		this.id = id;
		this.text = text;
	}

	/** A message of the key and severity, with its text and message identifier. */
	public ActionMessage(String id, int severity, String text, String messageId) {
		this(id, text);
		this.severity = severity;
		this.messageId = messageId;
	}

	public static synchronized ActionMessage createActionMessage(String text) {
		return new ActionMessage("actionMessage" + (++nextId), text);
	}

	public String getId() {
		return id;
	}

	public String getText() {
		return text;
	}

	public void addMessageResponse(ActionMessageResponse response) {
		responses.add(response);
	}

	public List<ActionMessageResponse> getMessageResponses() {
		return responses;
	}

	public void setHelpPlugin(String helpPlugin) {
		this.helpPlugin = helpPlugin;
	}

	public String getHelpPlugin() {
		return helpPlugin;
	}

	public void setHelpTopic(String helpTopic) {
		this.helpTopic = helpTopic;
	}

	public String getHelpTopic() {
		return helpTopic;
	}

	public void setHelpAvailable(boolean helpAvailable) {
		this.helpAvailable = helpAvailable;
	}

	public boolean isHelpAvailable() {
		return helpAvailable;
	}

	/** The message text, as a message box shows it. */
	@Override
	public String toString() {
		return text;
	}

	/** A message of the key and severity with its text (no message identifier). */
	public ActionMessage(String id, int severity, String text) {
		this(id, severity, text, null);
	}
}
