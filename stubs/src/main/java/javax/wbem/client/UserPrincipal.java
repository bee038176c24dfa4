// Stand-in for the JSR 48 WBEM client API (javax.wbem.client): the user a client signs in as, held in a
// Subject's principals.
package javax.wbem.client;

import java.security.Principal;

public class UserPrincipal implements Principal {

	private final String userName;

	public UserPrincipal(String pUserName) {
		userName = pUserName;
	}

	public String getUserName() {
		return userName;
	}

	@Override
	public String getName() {
		return userName;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof UserPrincipal && userName.equals(((UserPrincipal) o).userName);
	}

	@Override
	public int hashCode() {
		return userName.hashCode();
	}
}
