// Stand-in for the host's password policy service: the enterprise password rule.
package com.ibm.director.security.config.services;

public interface IPasswordPolicyService {

	PasswordRule getEnterprisePasswordRule();
}
