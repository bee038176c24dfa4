// Stand-in for the host's event class: an event about a managed element (category, type, severity,
// message) that the event router delivers.
package com.ibm.usmi.kernel.events;

import com.ibm.usmi.services.events.IEvent;

public class DefaultEvent implements IEvent {

	private final String[] componentCategory;
	private final String componentType;
	private final String componentInstance;
	private final short severity;
	private final long moid;
	private final String message;

	/**
	 * (categories, type, instance, severity, category code, subcategory code, time, moid, message,
	 * sender, details); the codes, time, sender and details are kept by the host's event log.
	 */
	public DefaultEvent(String[] componentCategory, String componentType, String componentInstance, short severity,
			int categoryCode, int subCategoryCode, long time, long moid, String message, Object sender,
			Object details) {
		this.componentCategory = componentCategory;
		this.componentType = componentType;
		this.componentInstance = componentInstance;
		this.severity = severity;
		this.moid = moid;
		this.message = message;
	}

	public String[] getComponentCategory() {
		return componentCategory;
	}

	public String getComponentType() {
		return componentType;
	}

	public String getComponentInstance() {
		return componentInstance;
	}

	public short getSeverity() {
		return severity;
	}

	public long getMoid() {
		return moid;
	}

	public String getMessage() {
		return message;
	}

	@Override
	public String toString() {
		return componentType + " " + moid + " severity " + severity + ": " + message;
	}
}
