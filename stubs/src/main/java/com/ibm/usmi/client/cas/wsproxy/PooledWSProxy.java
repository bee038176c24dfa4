// Stand-in for the host's common agent services client: a pooled web-service proxy to an agent.
package com.ibm.usmi.client.cas.wsproxy;

public class PooledWSProxy {

	private final Object proxy;

	public PooledWSProxy(Object proxy) {
		this.proxy = proxy;
	}

	/** The agent's service, as the interface it was asked for. */
	public Object getProxy() {
		return proxy;
	}
}
