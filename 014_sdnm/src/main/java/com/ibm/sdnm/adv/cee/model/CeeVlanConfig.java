package com.ibm.sdnm.adv.cee.model;

import java.util.HashSet;
import java.util.Set;

/**
 * The VLAN of a BNT CEE configuration: the action to take on it, its id, name and status, and its
 * ports with their PVIDs.
 */
public class CeeVlanConfig {

	private String action;
	private String vlanId;
	private String name;
	private String status;
	private Set<CeeVlanPort> switchPorts = new HashSet<CeeVlanPort>();

	/**
	 * @return the action
	 */
	public String getAction() {
		return this.action;
	}

	/**
	 * @param action the action to set
	 */
	public void setAction(String action) {
		this.action = action;
	}

	/**
	 * @return the vlanId
	 */
	public String getVlanId() {
		return this.vlanId;
	}

	/**
	 * @param vlanId the vlanId to set
	 */
	public void setVlanId(String vlanId) {
		this.vlanId = vlanId;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return this.status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * @return the switchPorts
	 */
	public Set<CeeVlanPort> getSwitchPorts() {
		return this.switchPorts;
	}

	/**
	 * @param switchPorts the switchPorts to set
	 */
	public void setSwitchPorts(Set<CeeVlanPort> switchPorts) {
		this.switchPorts = switchPorts;
	}
}
