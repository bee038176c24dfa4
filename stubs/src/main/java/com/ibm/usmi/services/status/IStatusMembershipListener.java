// Stand-in for the host's status service: told when an element enters or leaves a status category.
package com.ibm.usmi.services.status;

public interface IStatusMembershipListener {

	void memberAdded(StatusEvent event);

	void memberRemoved(StatusEvent event);
}
