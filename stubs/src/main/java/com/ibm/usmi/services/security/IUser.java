// Stand-in for the host's authorization service: a user or group and the roles assigned to it.
package com.ibm.usmi.services.security;

import com.ibm.sysmgmt.resource.collection.Property;

public interface IUser {

	String getName();

	void setProperty(Property property);

	IRole[] getAssignedRoles();

	/** Assigns the role (on the given resources; none: everywhere). */
	void addRole(IRole role, boolean replace, long[] scope);
}
