/*
 * Plain holder for one VLAN endpoint's name, port number, GVRP status, endpoint mode, trunk
 * encapsulation and linked NetworkVLAN, with no logic beyond getters and setters.
 */
package com.ibm.sdnm.sdx.inventory.snmp.switchprovider;

/**
 * Key VLANEndpoint attributes
 * 
 */
public class VLANEndpoint {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Software\n\n(C) Copyright Acme Software 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Software.\n";
	static String CLASSNAME = VLANEndpoint.class.getName();
	/**
	 * Name and port number start as empty strings and the three int settings start at 0, so none
	 * of their getters return null unless a setter is given null.
	 */
	private String name = "";
	private String portNumber = "";
	private int gvrpStatus = 0; 
	private int opEndpMode = 0;
	private int opVlanTrunkEncaps = 0;
	/**
	 * Stays null until setNetworkVLAN is called.
	 */
	private NetworkVLAN netVLAN;
	public void setName(String n) {
		name = n;
	}
	public String getName() {
		return name;
	}
	public void setPortNumber(String pn){
		portNumber = pn;
	}
	public String getPortNumber(){
		return portNumber;
	}
	public void setGVRPStatus(int stat){
		gvrpStatus = stat;
	}
	public int getGVRPStatus() {
		return gvrpStatus;
	}
	public void setEndpointMode(int oem){
		opEndpMode = oem;
	}
	public int getEndpointMode(){
		return opEndpMode;
	}
	public void setVLANTrunkEncaps(int vte){
		opVlanTrunkEncaps = vte;
	}
	public int getVLANTrunkEncaps(){
		return opVlanTrunkEncaps;
	}
	public void setNetworkVLAN(NetworkVLAN nv){
		netVLAN = nv;
	}
	public NetworkVLAN getNetworkVLAN(){
		return netVLAN;
	}
}
