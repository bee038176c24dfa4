// Stand-in for the host's status manager: an event as a status change of an element (mode 0 sets a
// status entry, mode 1 clears the element's entries).
package com.ibm.director.statusmgr.common;

import com.ibm.usmi.services.events.IEvent;

public interface IStatusEvent {

	int getMode();

	int getSeverity();

	String getDescription();

	IEvent getEvent();

	long getMEID();

	void setMEID(long meid);

	String getCompID();

	void setCompID(String compID);

	String getComponentInstance();

	long getFactoryID();

	void setFactoryID(long factoryID);

	boolean getAutoclear();
}
