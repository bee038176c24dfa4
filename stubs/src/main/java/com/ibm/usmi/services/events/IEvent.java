// Stand-in for the host's event model: one event.
package com.ibm.usmi.services.events;

public interface IEvent {

	/** The type of the component the event is about. */
	String getComponentType();

	/** The event's details (IEventDetail). */
	java.util.List getDetails();

	/** The categories of the component the event is about, null when it has none. */
	default String[] getComponentCategory() {
		return null;
	}
}
