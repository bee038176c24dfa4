// Stand-in for the host console's widgets: a button of an action message, with the listener it runs.
package com.ibm.usmi.console.widgets.messagebox;

import javax.faces.event.ActionListener;

public class ActionMessageResponse {
	private final String id;
	private final String label;
	private ActionListener listener;

	public ActionMessageResponse(String id, String label) {
		this.id = id;
		this.label = label;
	}

	public String getId() {
		return id;
	}

	public String getLabel() {
		return label;
	}

	public ActionListener getListener() {
		return listener;
	}

	public void setListener(ActionListener listener) {
		this.listener = listener;
	}
}
