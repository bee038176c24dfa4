// Stand-in for the host's chassis connection of a target: the session with the chassis management
// module (the chassis library's dot-command session) the host opened for the plug-in.
package com.ibm.director.configmanager.chassisHardwareServicesImpl.commProvider;

import com.ibm.director.configmgr.sdk.ServerPluginConnection;
import com.ibm.director.configmgr.sdk.ServerPluginException;
import com.ibm.sysmgt.lib.exception.SPException;
import com.ibm.sysmgt.lib.protocol.dotcommand.DCCommSession;

import java.util.HashMap;

public class CommProviderSPC extends ServerPluginConnection {
	private DCCommSession session;

	public CommProviderSPC(HashMap<String, Object> connection, DCCommSession session) {
		super(connection);
		this.session = session;
	}

	/** The session; 104 once disconnected. */
	public Object getCommProvider(boolean reconnect) throws ServerPluginException {
		if (session == null) {
			throw new ServerPluginException(104, "Not connected to the management module");
		}
		return session;
	}

	public void disconnectCommProvider() throws ServerPluginException {
		session = null;
	}

	public Object getConnectionObject() {
		return session;
	}

	/** Sets the SNMP community of the I/O module in the bay ("ioModule.<bay>.snmp.community"). */
	public boolean setSNMPCommunityName(int slot, String communityName) throws ServerPluginException {
		return set("ioModule." + slot + ".snmp.community", communityName);
	}

	/** Sets the login of the I/O module in the bay ("ioModule.<bay>.login.user", "….password"). */
	public boolean setAuthenticationInfo(int slot, String userId, String password) throws ServerPluginException {
		return set("ioModule." + slot + ".login.user", userId) && set("ioModule." + slot + ".login.password", password);
	}

	private boolean set(String name, String value) throws ServerPluginException {
		try {
			((DCCommSession) getCommProvider(false)).setValue(name, value);
			return true;
		} catch (SPException e) {
			return false;
		}
	}
}
