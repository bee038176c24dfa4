/*
 * Plain holder for one VLAN: its name, id, port ids and the name of the vSwitch hosting it, all
 * strings that default to null.
 */
package com.ibm.sdnm.vswitch.vmware;

/**
 * Holds VLAN
 * specific properties
 */

public class VLANInfo {

	static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of Example Corp\n\n" +
        "(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Corp.\n";

	/**
	 * Package-private fields, so code in this package can read and set them without the accessors.
	 */
	String vlanName = null;
    String vlanId = null;
    String portIds[] = null;
    String hostingVSwitchName=null;
	
	public String[] getPortIds() {
		return portIds;
	}
	public String getVlanId() {
		return vlanId;
	}
	public String getVlanName() {
		return vlanName;
	}
	/**
	 * Stores the caller's array itself, and getPortIds returns that same array.
	 */
	public void setPortIds(final String[] portsIds) {
		this.portIds = portsIds;
	}
	public void setVlanName(final String vlanName) {
		this.vlanName = vlanName;
	}
	public void setVlanId(final String vlanId) {
		this.vlanId = vlanId;
	}
	public void setHostingVSwitchName(final String hostingVSwitchName) {
		this.hostingVSwitchName = hostingVSwitchName;
	}
	public String getHostingVSwitchName() {
		return this.hostingVSwitchName;
	}

}
