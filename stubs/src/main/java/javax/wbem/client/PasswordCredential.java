// Stand-in for the JSR 48 WBEM client API (javax.wbem.client): the password a client signs in with,
// held in a Subject's private credentials.
package javax.wbem.client;

public class PasswordCredential {

	private final char[] password;

	public PasswordCredential(char[] pPassword) {
		password = pPassword.clone();
	}

	public PasswordCredential(String pPassword) {
		this(pPassword.toCharArray());
	}

	public char[] getUserPassword() {
		return password.clone();
	}
}
