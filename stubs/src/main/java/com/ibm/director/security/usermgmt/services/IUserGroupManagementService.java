// Stand-in for the host's user group management service: the groups of one user registry.
package com.ibm.director.security.usermgmt.services;

import java.util.List;

public interface IUserGroupManagementService {

	List<String> getAllUserGroupsForUser(String name) throws UserManagementServiceException;

	void addUsertoUserGroup(String name, String[] groups) throws UserManagementServiceException;
}
