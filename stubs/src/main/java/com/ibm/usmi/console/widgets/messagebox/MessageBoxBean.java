// Stand-in for the host console's widgets: the messages a page's message box shows.
package com.ibm.usmi.console.widgets.messagebox;

import java.util.ArrayList;
import java.util.List;

public class MessageBoxBean {
	private List messages = new ArrayList();

	public List getMessages() {
		return messages;
	}

	public void setMessages(List messages) {
		this.messages = messages;
	}

	public void removeAllMessages() {
		messages.clear();
	}
}
