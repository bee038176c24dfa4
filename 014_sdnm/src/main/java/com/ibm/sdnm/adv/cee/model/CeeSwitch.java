package com.ibm.sdnm.adv.cee.model;

import java.util.HashSet;
import java.util.Set;

/**
 * A CEE switch of a configuration tree: its model, its ports and the login used to configure it.
 */
public class CeeSwitch {

	private String model;
	private int numPorts;
	private Set<CeePort> switchPorts = new HashSet<CeePort>();
	private String loginUsername;
	private String loginPassword;

	/**
	 * @return the model
	 */
	public String getModel() {
		return this.model;
	}

	/**
	 * @param model the model to set
	 */
	public void setModel(String model) {
		this.model = model;
	}

	/**
	 * @return the numPorts
	 */
	public int getNumPorts() {
		return this.numPorts;
	}

	/**
	 * @param numPorts the numPorts to set
	 */
	public void setNumPorts(int numPorts) {
		this.numPorts = numPorts;
	}

	/**
	 * @return the switchPorts
	 */
	public Set<CeePort> getSwitchPorts() {
		return this.switchPorts;
	}

	/**
	 * @param switchPorts the switchPorts to set; the set is stored as given, not copied
	 */
	public void setSwitchPorts(Set<CeePort> switchPorts) {
		this.switchPorts = switchPorts;
	}

	/**
	 * @return the user name used to log in to the switch
	 */
	public String getLoginUsername() {
		return this.loginUsername;
	}

	/**
	 * @param loginUsername the user name used to log in to the switch
	 */
	public void setLoginUsername(String loginUsername) {
		this.loginUsername = loginUsername;
	}

	/**
	 * @return the password used to log in to the switch
	 */
	public String getLoginPassword() {
		return this.loginPassword;
	}

	/**
	 * @param loginPassword the password used to log in to the switch
	 */
	public void setLoginPassword(String loginPassword) {
		this.loginPassword = loginPassword;
	}
}
