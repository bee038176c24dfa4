package com.ibm.sdnm.adv.qbg.evb.model;

/**
 * The EVB profile index assigned to a port; a port without a profile has no index.
 */
public class EvbProfileIndex {

	private String port;
	private String evbProfileIndex;

	/**
	 * @param port the port, with no profile index
	 */
	public EvbProfileIndex(String port) {
		this.port = port;
	}

	/**
	 * @param port the port
	 * @param evbProfileIndex its profile index
	 */
	public EvbProfileIndex(String port, String evbProfileIndex) {
		this.port = port;
		this.evbProfileIndex = evbProfileIndex;
	}

	/**
	 * @return the port
	 */
	public String getPort() {
		return this.port;
	}

	/**
	 * @return the profile index, null when none is assigned
	 */
	public String getEvbProfileIndex() {
		return this.evbProfileIndex;
	}

	/**
	 * @param evbProfileIndex the profile index to set
	 */
	public void setEvbProfileIndex(String evbProfileIndex) {
		this.evbProfileIndex = evbProfileIndex;
	}
}
