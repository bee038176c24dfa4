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

	/** The element the entry is on (looked up by its object id), or null. */
	default com.ibm.usmi.services.manageableelement.IManageableElement getManageableEndPoint() {
		com.ibm.usmi.services.manageableelement.IManageableElementService service =
				com.ibm.usmi.console.navigator.model.ext.UsmiService.ManageableElement;
		return service == null ? null : service.getByID(getManagedEndPointID());
	}
}
