// Stand-in for the host's event model: a named detail of an event.
package com.ibm.usmi.services.events;

public interface IEventDetail {

	String getName();

	String getValue();

	/** The detail's id (its name). */
	String getID();

	/** The detail's data (its value). */
	Object getData();
}
