// Stand-in for the host configuration manager's CIM connection of a target: the CIM client the
// host opened to the CIM server that manages the device (a chassis management module).
package com.ibm.director.configmgr.sdk;

import com.ibm.usmi.client.cim.IUsmiCimClient;

import java.util.HashMap;

public class CIMClientHandleSPC extends ServerPluginConnection {
	private final IUsmiCimClient client;

	public CIMClientHandleSPC(HashMap<String, Object> connection, IUsmiCimClient client) {
		super(connection);
		this.client = client;
	}

	/** The client (reconnect: the host would open it again; the stand-in's stays open). */
	public IUsmiCimClient getUsmiCimClientHandle(boolean reconnect) throws ServerPluginException {
		if (client == null) {
			throw new ServerPluginException(105, "No CIM client");
		}
		return client;
	}

	public Object getConnectionObject() {
		return client;
	}
}
