// Stand-in for the host's status service: told when the status of a group changes.
package com.ibm.usmi.services.status;

public interface IGroupStatusListener {

	void statusChanged(GroupStatusEvent event);
}
