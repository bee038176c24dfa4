// Stand-in for the host's group: a managed element that holds other elements.
package com.ibm.usmi.services.group;

import com.ibm.usmi.services.manageableelement.IManageableElement;

public interface IGroup extends IManageableElement {

	/** The id the group was declared under. */
	String getGroupID();

	/** The criteria that select the group's members. */
	com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria getCriteria();

	/** The object ids of the group's members. */
	java.util.List<Long> getGroupMemberIdentifiers();

	int getMemberCount();

	/** Tells the listener of members joining or leaving (deep: of the subgroups' too). */
	void registerChangeListener(IGroupMembershipListener listener, boolean deep);

	void unregisterChangeListener(IGroupMembershipListener listener);

	/** The resource type of the group's members (null when they are of several types). */
	String getMemberType();
}
