// Stand-in for the host's status manager: the status event of an event (its mode, text, element,
// component type and instance, severity).
package com.ibm.director.statusmgr.common;

import com.ibm.usmi.kernel.events.DefaultEvent;
import com.ibm.usmi.services.events.IEvent;

public class StatusEvent implements IStatusEvent {

	private final IEvent event;
	private long meId;
	private String compId;
	private long factoryId;

	public StatusEvent(IEvent event) {
		this.event = event;
		this.meId = event.getMEID();
		this.compId = event.getComponentType();
	}

	/** The event's mode (a DefaultEvent's mode; any other event sets). */
	public int getMode() {
		return event instanceof DefaultEvent ? ((DefaultEvent) event).getMode() : 0;
	}

	public String getDescription() {
		return event.getText();
	}

	public IEvent getEvent() {
		return event;
	}

	public long getMEID() {
		return meId;
	}

	public void setMEID(long meId) {
		this.meId = meId;
	}

	public String getCompID() {
		return compId;
	}

	public void setCompID(String compId) {
		this.compId = compId;
	}

	public long getFactoryID() {
		return factoryId;
	}

	public void setFactoryID(long factoryId) {
		this.factoryId = factoryId;
	}

	public String getComponentInstance() {
		return event.getComponentInstance();
	}

	/** Whether the status clears itself (a DefaultEvent's flags say so). */
	public boolean getAutoclear() {
		return event instanceof DefaultEvent && ((DefaultEvent) event).getFlags() != 0;
	}
}
