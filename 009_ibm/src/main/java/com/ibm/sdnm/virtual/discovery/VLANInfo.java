/*
 * Plain holder for one VLAN: each setter stores its argument unchanged and the matching getter
 * returns it, with no checks, so unset fields read as null.
 */
package com.ibm.sdnm.virtual.discovery;

/**
 * Holds the VLAN properties a vendor discovery module reports.
 */
public class VLANInfo implements IVLANInfo {

	private String vlanId;
	private String vlanName;
	private String[] portIds;
	private String hostingVSwitchName;

	public String getVlanId() {
		return vlanId;
	}
	public void setVlanId(String vlanId) {
		this.vlanId = vlanId;
	}
	public String getVlanName() {
		return vlanName;
	}
	public void setVlanName(String vlanName) {
		this.vlanName = vlanName;
	}
	public String[] getPortIds() {
		return portIds;
	}
	/**
	 * Keeps the caller's array itself, so later changes to it show through getPortIds.
	 */
	public void setPortIds(String[] portIds) {
		this.portIds = portIds;
	}
	public String getHostingVSwitchName() {
		return hostingVSwitchName;
	}
	public void setHostingVSwitchName(String hostingVSwitchName) {
		this.hostingVSwitchName = hostingVSwitchName;
	}
}
