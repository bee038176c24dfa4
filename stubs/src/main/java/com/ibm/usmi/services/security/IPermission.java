// Stand-in for the host's authorization service: a permission (the id of a task it allows).
package com.ibm.usmi.services.security;

public interface IPermission {

	String getID();
}
