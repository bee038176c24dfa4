// Stand-in for the host's local system service: the managed endpoint of the server's own system.
package com.ibm.usmi.services.localsystem;

import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

public interface ILocalSystemService {
	/** The name the service is registered and tracked under. */
	String SERVICE_NAME = "com.ibm.usmi.services.localsystem.ILocalSystemService";

	/** The object id of the server's own system. */
	long getEndpointID();

	IManageableEndpoint getEndpoint();

	/** The listener is told of each later change of the server's state (and of the state, once the server is active). */
	void registerStartupListener(ILocalStartupListener listener);

	/** The server's primary IP address. */
	String getPrimaryIPAddress();
}
