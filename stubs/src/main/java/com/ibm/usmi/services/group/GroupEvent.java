// Stand-in for the host's group service: an element joined or left a group (the source).
package com.ibm.usmi.services.group;

import java.util.EventObject;

public class GroupEvent extends EventObject {
	private static final long serialVersionUID = 1L;

	public GroupEvent(IGroup group) {
		super(group);
	}
}
