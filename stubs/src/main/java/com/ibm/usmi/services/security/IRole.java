// Stand-in for the host's authorization service: a role (a named set of permissions).
package com.ibm.usmi.services.security;

import com.ibm.sysmgmt.resource.collection.Property;

public interface IRole {

	String getName();

	void setProperty(Property property);
}
