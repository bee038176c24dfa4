package com.ibm.sdnm.virtual.discovery;

/**
 * Pairs a hypervisor NIC MAC address with the switch port it connects to. Both fields start as
 * null.
 */
public class PhysicalNICInfo {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Ltd. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Ltd.\n";
	//Mac Address of the Physical NIC connected to the hypervisor (vswitch host system).
	private String connectingPhyNICMacAddr;
	//Port name of the Switch to which the above Physical NIC is connected
	private String connectingPhyPortName;
	
	public String getConnectingPhyNICMacAddr() {
		return connectingPhyNICMacAddr;
	}
	public void setConnectingPhyNICMacAddr(String connectingPhyNICMacAddr) {
		this.connectingPhyNICMacAddr = connectingPhyNICMacAddr;
	}
	public String getConnectingPhyPortName() {
		return connectingPhyPortName;
	}
	/**
	 * The setter name is spelled setConnectngPhyPortName, and callers must use that spelling.
	 */
	public void setConnectngPhyPortName(String connectingPhyPortName) {
		this.connectingPhyPortName = connectingPhyPortName;
	}
	public String toString()
	{
		// Unset fields are printed as null.
		return "PhysicalNICInfo - connectingPhyPortName=" + this.connectingPhyPortName + " || connectingPhyNICMacAddr=" + this.connectingPhyNICMacAddr;
	}
}
