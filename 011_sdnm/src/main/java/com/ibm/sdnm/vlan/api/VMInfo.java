/*
 * Mutable holder for one VM's name, port group name and that port group's VLAN ID; it is the
 * element type of the service's getVmWareVMList result.
 */
package com.ibm.sdnm.vlan.api;

public class VMInfo {
	
	static final String COPYRIGHT = ("\n\nLicensed Materials - Property of Example Vendor\n\n"
		  + "(C) Copyright Example Vendor 2011 All Rights Reserved.\n\n"
		  + "US Government Users Restricted Rights - Use, duplication or\n"
		  + "disclosure restricted by GSA ADP Schedule Contract with\n"
		  + "Example Vendor\n");

	private String vmName;
	private String portGroupName;
	/**
	 * The VLAN ID is kept as text and never parsed here, so any string is accepted.
	 */
	private String vmPortGroupVLANID;

	public String getVmName() {
		return vmName;
	}
	public void setVmName(String vmName) {
		this.vmName = vmName;
	}
	public String getVMPortGroupName() {
		return portGroupName;
	}
	public void setVMPortGroupName(String portGroupName) {
		this.portGroupName = portGroupName;
	}
	public String getVMPortGroupVLANID() {
		return vmPortGroupVLANID;
	}
	public void setVMPortGroupVLANID(String vmPortGroupVLANID) {
		this.vmPortGroupVLANID = vmPortGroupVLANID;
	}
}
