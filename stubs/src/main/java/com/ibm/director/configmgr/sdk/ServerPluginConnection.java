// Stand-in for the host configuration manager's connection information of a target (one map a connection).
package com.ibm.director.configmgr.sdk;

import java.util.HashMap;

public class ServerPluginConnection {
	private final HashMap<String, Object> connection;

	public ServerPluginConnection(HashMap<String, Object> connection) {
		this.connection = connection;
	}

	public HashMap<String, Object> getConnectionHashMap() {
		return connection;
	}

	/** The open connection the host made to the device (none for a plain connection). */
	public Object getConnectionObject() {
		return null;
	}
}
