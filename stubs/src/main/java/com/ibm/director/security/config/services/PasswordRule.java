// Stand-in for the host's password policy: a password rule (the days a password stays valid).
package com.ibm.director.security.config.services;

public class PasswordRule {

	private final int expirationDays;

	public PasswordRule(int expirationDays) {
		this.expirationDays = expirationDays;
	}

	public int getExipirationDays() {
		return expirationDays;
	}
}
