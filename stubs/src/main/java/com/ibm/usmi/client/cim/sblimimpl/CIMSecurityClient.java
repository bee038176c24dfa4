// Stand-in for the host's CIM credential store (com.ibm.usmi.client.cim.sblimimpl.CIMSecurityClient):
// the user name and password kept for each CIM access point (its AccessInfo URL), among them the
// password credentials the host's credential store keeps for access type CIM.
package com.ibm.usmi.client.cim.sblimimpl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CIMSecurityClient {

	private static final CIMSecurityClient INSTANCE = new CIMSecurityClient();

	private final Map<String, String> users = new ConcurrentHashMap<String, String>();
	private final Map<String, char[]> passwords = new ConcurrentHashMap<String, char[]>();

	public static CIMSecurityClient getInstance() {
		return INSTANCE;
	}

	/** Keeps the credential the host stores for a CIM access point. */
	public void addCredential(String pAccessInfo, String pUser, char[] pPassword) {
		users.put(pAccessInfo, pUser);
		passwords.put(pAccessInfo, pPassword.clone());
	}

	/** Drops the credential kept for a CIM access point. */
	public void removeCredential(String pAccessInfo) {
		users.remove(pAccessInfo);
		passwords.remove(pAccessInfo);
	}

	public String getUsername(String pAccessInfo) {
		return users.get(pAccessInfo);
	}

	public char[] getPassword(String pAccessInfo) {
		char[] p = passwords.get(pAccessInfo);
		return p == null ? null : p.clone();
	}
}
