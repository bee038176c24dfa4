/*
 * Holds one row of switch port output as seven strings, each set from one column by the helper's
 * port parser, and renders them as text for logging.
 */
package com.ibm.sdnm.osiris.discovery;

public class OsirisPortData {

	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Exemplar Holdings\n\n" +
		"(C) Copyright Exemplar Holdings 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n"+
		"Exemplar Holdings.\n";

	/**
	 * Every field stays null until its setter is called, and no setter checks its value.
	 */
	private String port;
	private String vDSPort;
	private String profile;
	private String connectedVM;
	private String host;
	private String macAddress;
	private String status;

	public String getPort() {
		return port;
	}
	public void setPort(String port) {
		this.port = port;
	}
	public String getVDSPort() {
		return vDSPort;
	}
	/**
	 * The parameter is named port, but it is stored in vDSPort.
	 */
	public void setVDSPort(String port) {
		this.vDSPort = port;
	}
	public String getProfile() {
		return profile;
	}
	public void setProfile(String profile) {
		this.profile = profile;
	}
	public String getConnectedVM() {
		return connectedVM;
	}
	public void setConnectedVM(String connectedVM) {
		this.connectedVM = connectedVM;
	}
	public String getHost() {
		return host;
	}
	public void setHost(String host) {
		this.host = host;
	}
	public String getMacAddress() {
		return macAddress;
	}
	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
		
	/**
	 * Called for each entry when getOsirisConnectedPortData logs at FINEST level.
	 */
	@Override
	public String toString() {
		// The Object hash code is printed first, so entries with equal field values can still be
		// told apart in logs. Unset fields print as null.
		StringBuffer res = new StringBuffer("OsirisPortData(this=");
        res.append(this.hashCode());
        res.append(",port=");
        res.append(this.getPort());
        res.append(",vDS-port=");
        res.append(this.getVDSPort());
        res.append(",profile=");
        res.append(this.getProfile());
        res.append(",connectedVM=");
        res.append(this.getConnectedVM());
        res.append(",host=");
        res.append(this.getHost());
        res.append(",macaddress=");
        res.append(this.getMacAddress());
        res.append(",status=");
        res.append(this.getStatus());
        res.append(")");	   
		return new String(res);
	}
}
