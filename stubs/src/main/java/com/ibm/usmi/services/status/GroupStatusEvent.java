// Stand-in for the host's status service: the status of a group (the source) changed.
package com.ibm.usmi.services.status;

import java.util.EventObject;

public class GroupStatusEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	public GroupStatusEvent(Object group) {
		super(group);
	}
}
