// Stand-in for the host's manageable element event: which element changed and which properties.
package com.ibm.usmi.services.manageableelement;

public class ManageableElementEvent {

	private final long oid;
	private final String[] changedPropertyNames;

	public ManageableElementEvent(long oid, String[] changedPropertyNames) {
		this.oid = oid;
		this.changedPropertyNames = changedPropertyNames;
	}

	public long getOid() {
		return oid;
	}

	public String[] getChangedPropertyNames() {
		return changedPropertyNames;
	}

	private Object source;

	/** An event about the element (for a deletion: the element as it was). */
	public ManageableElementEvent(long oid, String[] changedPropertyNames, Object source) {
		this(oid, changedPropertyNames);
		this.source = source;
	}

	/** The element the event is about, or null. */
	public Object getSource() {
		return source;
	}

	/** What happened to the element. */
	public enum EventType {
		CREATE_EVENT, DELETE_EVENT, PROP_CHANGE_EVENT
	}

	private EventType eventType;

	/** An event of the given kind about the element (for a deletion: the element as it was). */
	public ManageableElementEvent(long oid, String[] changedPropertyNames, Object source, EventType eventType) {
		this(oid, changedPropertyNames, source);
		this.eventType = eventType;
	}

	/** What happened; an event made without a kind tells of changed properties. */
	public EventType getEventType() {
		return eventType != null ? eventType : EventType.PROP_CHANGE_EVENT;
	}
}
