// Stand-in for the host's event model: a named detail of an event.
package com.ibm.usmi.kernel.events;

import com.ibm.usmi.services.events.IEventDetail;

public class DefaultEventDetail implements IEventDetail {

	private final String name;
	private final String value;

	public DefaultEventDetail(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}

	public String getID() {
		return name;
	}

	public Object getData() {
		return value;
	}
}
