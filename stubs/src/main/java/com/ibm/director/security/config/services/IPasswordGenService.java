// Stand-in for the host's password generation service: new passwords that meet the password policy.
package com.ibm.director.security.config.services;

public interface IPasswordGenService {

	char[] getPassword();
}
