/*
 * Describes one VLAN: its id, name, interface id, type, status and requested action type, plus two
 * lists of SdnmSwitchPort, one for port configuration and one for egress port configuration.
 * Identity rests on the VLAN id alone, so two definitions with the same id are equal whatever
 * their ports or names. The string fields start empty rather than null, and both lists start
 * empty.
 */
package com.ibm.sdnm.sdx.inventory.vendorplugin;

import java.util.ArrayList;

public class SdnmVlanDefinition {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n";

	private Integer vlanID;
	private String vlanName = "";
	private String vlanInterfaceID = "";
	private String vlanType = "";
	private String vlanStatus = "";
	private String actionType = ""; // create,delete,recreate,modify etc
									// corresponding to action calls
	private ArrayList<SdnmSwitchPort> portConfig = new ArrayList<SdnmSwitchPort>();
	private ArrayList<SdnmSwitchPort> egressPortConfig = new ArrayList<SdnmSwitchPort>();

	public SdnmVlanDefinition(Integer vlanID) {
		super();
		this.vlanID = vlanID;
	}

	/**
	 * Leaves vlanID null; two such definitions are equal, and each has hash code 31 (31 * 1 + 0).
	 */
	public SdnmVlanDefinition() {
		super();
	}

	public void setVlanID(Integer vlanID) {
		this.vlanID = vlanID;
	}

	public Integer getVlanID() {
		return vlanID;
	}

	public void setVlanName(String vlanName) {
		this.vlanName = vlanName;
	}

	public String getVlanName() {
		return vlanName;
	}

	public void setVlanInterfaceID(String vlanInterfaceID) {
		this.vlanInterfaceID = vlanInterfaceID;
	}

	public String getVlanInterfaceID() {
		return vlanInterfaceID;
	}

	public void setVlanType(String vlanType) {
		this.vlanType = vlanType;
	}

	public String getVlanType() {
		return vlanType;
	}

	public void setVlanStatus(String vlanStatus) {
		this.vlanStatus = vlanStatus;
	}

	public String getVlanStatus() {
		return vlanStatus;
	}


	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((vlanID == null) ? 0 : vlanID.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		SdnmVlanDefinition other = (SdnmVlanDefinition) obj;
		// A null id equals only another null id. Otherwise Integer.equals compares values, so ids
		// 10 and 10 match even when they are distinct Integer objects.
		if (vlanID == null) {
			if (other.vlanID != null)
				return false;
		} else if (!vlanID.equals(other.vlanID))
			return false;
		return true;
	}

	@Override
	public String toString() {
		// Only portConfig is printed; egressPortConfig, the interface id and the action type are
		// left out.
		String vlan = "name:" + this.vlanName + " " +
				"Id:" + this.vlanID + " " +
				"Type:" + this.vlanType + " " +
				"Status:" + this.vlanStatus + " " +
				"Ports:" + this.portConfig.toString();

		return vlan;
	}

	/**
	 * Stores the caller's list itself, and the getter returns that same list, so adding ports
	 * through either reference changes this definition.
	 */
	public void setPortConfigPorts(ArrayList<SdnmSwitchPort> ports) {
		this.portConfig = ports;
	}

	public ArrayList<SdnmSwitchPort> getPortConfigPorts() {
		return portConfig;
	}

	public void setEgressPortConfigPorts(ArrayList<SdnmSwitchPort> ports) {
		this.egressPortConfig = ports;
	}

	public ArrayList<SdnmSwitchPort> getEgressPortConfigPorts() {
		return egressPortConfig;
	}

	public String getActionType() {
		return actionType;
	}

	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

}
