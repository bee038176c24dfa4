// Stand-in for the host's status service: a status entry (a problem) of an element.
package com.ibm.usmi.services.status;

public interface IStatusEntry {

	/** Whether the user chose to ignore the entry. */
	boolean isIgnored();

	IStatusSet getStatusSet();

	/** The object id of the element the entry is on (-1: an entry that does not name it). */
	default long getManagedEndPointID() {
		return -1;
	}
}
