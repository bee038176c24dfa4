// Stand-in for the host's event model: a named detail of an event.
package com.ibm.usmi.services.events;

public interface IEventDetail {

	default String getName() {
		return getID();
	}

	default String getValue() {
		return getData() == null ? null : String.valueOf(getData());
	}

	/** The detail's id (its name). */
	String getID();

	/** The detail's data (its value). */
	Object getData();
}
