// Stand-in for the host's event model: one event.
package com.ibm.usmi.services.events;

public interface IEvent {

	/** The type of the component the event is about. */
	String getComponentType();

	/** The event's details (IEventDetail). */
	java.util.List getDetails();

	/** The instance of the component the event is about. */
	String getComponentInstance();

	String getConditionType();

	String getConditionValue();

	/** The event's family: the first of its component categories (e.g. "SNMP"). */
	String getFamily();

	/** The component categories after the family (e.g. a trap's object id, a part each). */
	String[] getQualifiers();

	/** The id of the managed element the event is about. */
	long getMEID();

	short getSeverity();

	/** Who sent the event. */
	Object getSender();

	/** The event's text. */
	String getText();

	/** When the event was made (milliseconds since 1970). */
	long getGeneratedDate();

	/** The categories of the component the event is about, null when it has none. */
	default String[] getComponentCategory() {
		return null;
	}

	/** 0: the event sets a status; 1: it clears it. */
	int getMode();
}
