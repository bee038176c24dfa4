// Stand-in for the host's status manager: the status change an event stands for. A harmless event
// (severity above informational) clears the element's status; any other sets it.
package com.ibm.director.statusmgr.common;

import com.ibm.usmi.services.events.IEvent;

public class StatusEvent implements IStatusEvent {

	private final IEvent event;
	private long meid;
	private String compID;
	private long factoryID;

	public StatusEvent(IEvent event) {
		this.event = event;
		this.meid = event.getMEID();
		this.compID = event.getComponentType();
	}

	public int getMode() {
		return event.getSeverity() > 4 ? 1 : 0;
	}

	public int getSeverity() {
		return event.getSeverity();
	}

	public String getDescription() {
		return event.getMessage();
	}

	public IEvent getEvent() {
		return event;
	}

	public long getMEID() {
		return meid;
	}

	public void setMEID(long meid) {
		this.meid = meid;
	}

	public String getCompID() {
		return compID;
	}

	public void setCompID(String compID) {
		this.compID = compID;
	}

	public String getComponentInstance() {
		return event.getComponentInstance();
	}

	public long getFactoryID() {
		return factoryID;
	}

	public void setFactoryID(long factoryID) {
		this.factoryID = factoryID;
	}

	public boolean getAutoclear() {
		return false;
	}
}
