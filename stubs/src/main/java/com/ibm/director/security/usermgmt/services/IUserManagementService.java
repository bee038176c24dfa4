// Stand-in for the host's user management service: the accounts of one user registry (e.g. "OS").
package com.ibm.director.security.usermgmt.services;

import java.util.List;

public interface IUserManagementService {

	void createUser(INewUser user, char[] password) throws UserManagementServiceException;

	List<INewUser> getAllUsers() throws UserManagementServiceException;

	INewUser getUser(String name) throws UserManagementServiceException;

	void changePassword(String name, char[] oldPassword, char[] newPassword) throws UserManagementServiceException;
}
