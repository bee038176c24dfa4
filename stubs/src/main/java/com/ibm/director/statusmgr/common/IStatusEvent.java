// Stand-in for the host's status manager: an event as a status provider takes it (set or clear a
// status of an element's component).
package com.ibm.director.statusmgr.common;

import com.ibm.usmi.services.events.IEvent;

public interface IStatusEvent {

	/** 0 sets a status, 1 clears the statuses. */
	int getMode();

	String getDescription();

	IEvent getEvent();

	long getMEID();

	void setMEID(long meId);

	String getCompID();

	void setCompID(String compId);

	long getFactoryID();

	void setFactoryID(long factoryId);

	String getComponentInstance();

	boolean getAutoclear();
}
