// Stand-in for the host's common agent services client.
package com.ibm.usmi.client.cas;

import com.ibm.usmi.client.cas.wsproxy.PooledWSProxy;

public interface ICasClient {

	/** A proxy to the service of the common agent on the system (null when it has no agent). */
	PooledWSProxy getPooledWebService(String host, int port, Class<?> serviceType, Object credentials) throws Exception;

	/** Gives the proxy back to the pool. */
	void returnPooledWebService(PooledWSProxy proxy) throws Exception;
}
