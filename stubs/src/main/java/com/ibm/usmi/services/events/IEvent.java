// Stand-in for the host's event model: one event.
package com.ibm.usmi.services.events;

public interface IEvent {

	/** The object id of the managed element the event is about. */
	long getMEID();

	/** The event type's family (its first category, e.g. "SNMP"). */
	String getFamily();

	/** The event type's qualifiers under its family (e.g. the trap's OID). */
	String[] getQualifiers();

	String getComponentType();

	String getComponentInstance();

	String getConditionType();

	String getConditionValue();

	/** Lower is worse: 0–1 critical, 2–3 warning, 4 informational, above that harmless. */
	short getSeverity();

	/** The event's text. */
	String getMessage();
}
