// Stand-in for the host's group service.
package com.ibm.usmi.services.group;

public interface IGroupService {
	/** The name the service is registered and tracked under. */
	String SERVICE_NAME = "com.ibm.usmi.services.group.IGroupService";

	/** The group with this object id, or null when the id is not a group's. */
	IGroup getByOID(long oid);

	/** The group declared under the id, or null. */
	IGroup getByGroupID(String groupId);
}
