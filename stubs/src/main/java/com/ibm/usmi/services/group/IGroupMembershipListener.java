// Stand-in for the host's group service: told when elements join or leave a group.
package com.ibm.usmi.services.group;

public interface IGroupMembershipListener {

	void memberAdded(GroupEvent event);

	void memberRemoved(GroupEvent event);
}
