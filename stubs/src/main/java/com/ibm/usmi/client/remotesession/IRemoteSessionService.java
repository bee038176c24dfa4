// Stand-in for the host's remote session (SSH/Telnet) client service.
package com.ibm.usmi.client.remotesession;

import java.io.IOException;

public interface IRemoteSessionService {

	/** Logs on to the system over the protocol (SSH, DCOM …) with the user's password. */
	IRemoteSession getSession(String protocol, String host, String user, String password) throws IOException;

	/** A session to the managed endpoint with this object id, over its access point, with the credentials kept for it; null when it has none. */
	IRemoteSession getSessionByEndpoint(String endpointOid) throws IOException;
}
