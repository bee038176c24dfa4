// Stand-in for the host's authorization service: the permissions, the roles made of them, and the
// users and groups they are assigned to.
package com.ibm.usmi.services.security;

public interface IAuthorizationService {

	IRole getRoleByName(String name);

	IPermission[] getAllPermissions();

	IRole createRole(String name, IPermission[] permissions);

	IUser[] getAllUsersAndGroups();

	/** The permission with this id, or null. */
	IPermission getPermission(String id);
}
