/*
 * Carries one virtual network adapter from a discovery module. Setters store values as given and
 * getters return them unchanged, with no validation or defaults. The adapter links to its owning
 * virtual machine through an IVirtualMachineInfo reference, which toString includes.
 */
package com.ibm.sdnm.virtual.discovery;

import java.util.HashMap;

/**
 * Holds the properties of one virtual network adapter a vendor discovery module reports: its
 * MAC address, the virtual switch and port it connects to, and the virtual machine it belongs to.
 */
public class VNetworkAdapterInfo implements IVNetworkAdapterInfo {

	private String name;
	private String macAddress;
	private String connectingVSwitch;
	private String connectingPort;
	/**
	 * Raw map of extra properties; stored by reference and null until set.
	 */
	private HashMap additionalProperties;
	private IVirtualMachineInfo connectedVirtualMachineInfo;

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getMACAddress() {
		return macAddress;
	}
	public void setMACAddress(String macAddress) {
		this.macAddress = macAddress;
	}
	public String getConnectingVSwitch() {
		return connectingVSwitch;
	}
	public void setConnectingVSwitch(String connectingVSwitch) {
		this.connectingVSwitch = connectingVSwitch;
	}
	public String getConnectingPort() {
		return connectingPort;
	}
	public void setConnectingPort(String connectingPort) {
		this.connectingPort = connectingPort;
	}
	public HashMap getAdditionalProperties() {
		return additionalProperties;
	}
	public void setAdditionalProperties(HashMap additionalProperties) {
		this.additionalProperties = additionalProperties;
	}
	public IVirtualMachineInfo getConnectedVirtualMachineInfo() {
		return connectedVirtualMachineInfo;
	}
	public void setConnectedVirtualMachineInfo(IVirtualMachineInfo connectedVirtualMachineInfo) {
		this.connectedVirtualMachineInfo = connectedVirtualMachineInfo;
	}
	public String toString()
	{
		// Fields left unset print as null. The virtual machine part is appended through its own
		// toString, with no label.
		return "VNetworkAdapterInfo - name=" + name + " || MACAddress=" + macAddress + " || connectingVSwitch=" + connectingVSwitch
			+ " || connectingPort=" + connectingPort + " || " + connectedVirtualMachineInfo;
	}
}
