// Stand-in for the host's authorization service: the permissions the plug-ins declare (extension
// point com.ibm.usmi.services.security.permissions, <permission id/>) or the host adds, the roles
// made of them, and the user registry's users and groups; kept in memory.
package com.ibm.usmi.services.security.impl;

import com.ibm.director.security.usermgmt.impl.UserDirectory;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.services.security.IAuthorizationService;
import com.ibm.usmi.services.security.IPermission;
import com.ibm.usmi.services.security.IRole;
import com.ibm.usmi.services.security.IUser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

public class AuthorizationService implements IAuthorizationService {

	public static final String PERMISSIONS = "com.ibm.usmi.services.security.permissions";

	/** A permission. */
	static final class Permission implements IPermission {
		private final String id;

		Permission(String id) {
			this.id = id;
		}

		public String getID() {
			return id;
		}
	}

	/** A role. */
	public static final class Role implements IRole {
		private final String name;
		private final List<IPermission> permissions;
		private final Map<String, Property> properties = new HashMap<String, Property>();

		Role(String name, List<IPermission> permissions) {
			this.name = name;
			this.permissions = permissions;
		}

		public String getName() {
			return name;
		}

		public synchronized void setProperty(Property property) {
			properties.put(property.getName(), property);
		}

		/** The ids of the role's permissions. */
		public List<String> getPermissionIds() {
			List<String> ids = new ArrayList<String>();
			for (IPermission p : permissions) {
				ids.add(p.getID());
			}
			return ids;
		}
	}

	private final UserDirectory users;
	private final List<IPermission> permissions = new ArrayList<IPermission>();
	private final Map<String, IRole> roles = new LinkedHashMap<String, IRole>();

	public AuthorizationService(UserDirectory users) {
		this.users = users;
		for (IConfigurationElement p : Platform.getExtensionRegistry().getConfigurationElementsFor(PERMISSIONS)) {
			permissions.add(new Permission(p.getAttribute("id")));
		}
	}

	/** The host adds the permission of a task (a plug-in that defines it was installed). */
	public synchronized void addPermission(String id) {
		permissions.add(new Permission(id));
	}

	public synchronized IRole getRoleByName(String name) {
		return roles.get(name);
	}

	public synchronized IPermission[] getAllPermissions() {
		return permissions.toArray(new IPermission[permissions.size()]);
	}

	public synchronized IRole createRole(String name, IPermission[] rolePermissions) {
		if (roles.containsKey(name)) {
			throw new IllegalArgumentException("The role " + name + " exists");
		}
		Role role = new Role(name, new ArrayList<IPermission>(Arrays.asList(rolePermissions)));
		roles.put(name, role);
		return role;
	}

	public IUser[] getAllUsersAndGroups() {
		return users.getAllUsersAndGroups();
	}

	public synchronized IPermission getPermission(String id) {
		for (IPermission p : getAllPermissions()) {
			if (p.getID().equals(id)) {
				return p;
			}
		}
		return null;
	}
}
