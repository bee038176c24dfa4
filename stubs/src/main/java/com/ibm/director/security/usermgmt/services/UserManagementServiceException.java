// Stand-in for the host's user management: the checked exception of its operations.
package com.ibm.director.security.usermgmt.services;

public class UserManagementServiceException extends Exception {

	private static final long serialVersionUID = 1L;

	public UserManagementServiceException(String message) {
		super(message);
	}
}
