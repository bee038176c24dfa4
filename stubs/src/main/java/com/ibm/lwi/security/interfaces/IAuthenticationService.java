// Stand-in for the host runtime's (LWI) authentication service: checks a user's password.
package com.ibm.lwi.security.interfaces;

public interface IAuthenticationService {

	boolean isValid(String userName, String password) throws Exception;
}
