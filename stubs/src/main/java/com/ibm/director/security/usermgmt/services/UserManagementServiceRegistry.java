// Stand-in for the host's user management: the user and group management services by registry type
// ("OS": the operating system's users), present while the security plug-in runs.
package com.ibm.director.security.usermgmt.services;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class UserManagementServiceRegistry {

	private static final UserManagementServiceRegistry INSTANCE = new UserManagementServiceRegistry();

	private final Map<String, IUserManagementService> users = new ConcurrentHashMap<String, IUserManagementService>();
	private final Map<String, IUserGroupManagementService> groups =
			new ConcurrentHashMap<String, IUserGroupManagementService>();

	private UserManagementServiceRegistry() {
	}

	public static UserManagementServiceRegistry getInstance() {
		return INSTANCE;
	}

	/** The service of the type, or null. */
	public IUserManagementService getUserManagementService(String type) {
		return users.get(type);
	}

	/** The group service of the type, or null. */
	public IUserGroupManagementService getUserGroupManagementService(String type) {
		return groups.get(type);
	}

	/** The host adds (services given) or removes (null) the services of a registry type. */
	public void setServices(String type, IUserManagementService userService, IUserGroupManagementService groupService) {
		if (userService == null) {
			users.remove(type);
			groups.remove(type);
		} else {
			users.put(type, userService);
			groups.put(type, groupService);
		}
	}
}
