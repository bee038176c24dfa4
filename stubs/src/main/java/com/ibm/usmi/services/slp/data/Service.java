// Stand-in for the host's SLP user agent: a service found over SLP (its service URL).
package com.ibm.usmi.services.slp.data;

public class Service {

	private final String url;

	public Service(String url) {
		this.url = url;
	}

	public String getUrl() {
		return url;
	}

	@Override
	public String toString() {
		return url;
	}
}
