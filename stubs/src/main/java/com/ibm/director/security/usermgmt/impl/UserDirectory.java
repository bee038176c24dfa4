// Stand-in for the host's "OS" user registry: the server's user accounts and groups, kept in memory
// (the machine's own accounts are never touched). Each account is also the authorization service's
// user of that name.
package com.ibm.director.security.usermgmt.impl;

import com.ibm.director.security.usermgmt.services.INewUser;
import com.ibm.director.security.usermgmt.services.IUserGroupManagementService;
import com.ibm.director.security.usermgmt.services.IUserManagementService;
import com.ibm.director.security.usermgmt.services.UserManagementServiceException;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.services.security.IRole;
import com.ibm.usmi.services.security.IUser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Users and groups live in two name-keyed maps that keep insertion order, and every public method
 * locks the directory. Passwords are cloned on create and change and compared with Arrays.equals.
 * A group is made, with a null password, the first time a user is added to it, and checkPassword
 * looks only at users, so it never matches a group name.
 */
public class UserDirectory implements IUserManagementService, IUserGroupManagementService {

	/** A user account or a group. */
	public static final class Account implements IUser {
		private final String name;
		private final Map<String, Property> properties = new HashMap<String, Property>();
		private final List<IRole> roles = new ArrayList<IRole>();
		private char[] password;
		private final Set<String> groups = new LinkedHashSet<String>();

		Account(String name, char[] password) {
			this.name = name;
			this.password = password;
		}

		public String getName() {
			return name;
		}

		public synchronized void setProperty(Property property) {
			properties.put(property.getName(), property);
		}

		public synchronized IRole[] getAssignedRoles() {
			return roles.toArray(new IRole[roles.size()]);
		}

		public synchronized void addRole(IRole role, boolean replace, long[] scope) {
			if (!roles.contains(role)) {
				roles.add(role);
			}
		}
	}

	private final Map<String, Account> users = new LinkedHashMap<String, Account>();
	private final Map<String, Account> groups = new LinkedHashMap<String, Account>();

	public synchronized void createUser(INewUser user, char[] password) throws UserManagementServiceException {
		if (user.getName() == null || users.containsKey(user.getName())) {
			throw new UserManagementServiceException("Cannot create the user " + user.getName());
		}
		users.put(user.getName(), new Account(user.getName(), password.clone()));
	}

	public synchronized List<INewUser> getAllUsers() {
		List<INewUser> all = new ArrayList<INewUser>();
		for (Account account : users.values()) {
			all.add(new NewUSMSUser(account));
		}
		return all;
	}

	public synchronized INewUser getUser(String name) throws UserManagementServiceException {
		return new NewUSMSUser(account(name));
	}

	public synchronized void changePassword(String name, char[] oldPassword, char[] newPassword)
			throws UserManagementServiceException {
		Account account = account(name);
		if (!Arrays.equals(account.password, oldPassword)) {
			throw new UserManagementServiceException("The old password of " + name + " is wrong");
		}
		account.password = newPassword.clone();
	}

	public synchronized List<String> getAllUserGroupsForUser(String name) throws UserManagementServiceException {
		return new ArrayList<String>(account(name).groups);
	}

	public synchronized void addUsertoUserGroup(String name, String[] groupNames) throws UserManagementServiceException {
		Account account = account(name);
		for (String group : groupNames) {
			if (!groups.containsKey(group)) {
				groups.put(group, new Account(group, null));
			}
			account.groups.add(group);
		}
	}

	/** The users, then the groups. */
	public synchronized IUser[] getAllUsersAndGroups() {
		List<IUser> all = new ArrayList<IUser>(users.values());
		all.addAll(groups.values());
		return all.toArray(new IUser[all.size()]);
	}

	/** Whether the user exists and has this password. */
	public synchronized boolean checkPassword(String name, char[] password) {
		Account account = users.get(name);
		return account != null && Arrays.equals(account.password, password);
	}

	private Account account(String name) throws UserManagementServiceException {
		Account account = users.get(name);
		if (account == null) {
			throw new UserManagementServiceException("No user " + name);
		}
		return account;
	}
}
