/*
 * Holds an LLDP configuration: one on/off flag and the set of ports it applies to, each kept only
 * as the references given to the setters.
 */
package com.ibm.sdnm.cee.lldp;

import com.ibm.sdnm.adv.cee.model.CeePort;

import java.util.HashSet;

public class CeeLldp {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n";
	private boolean enableLldp;
	
	/**
	 * Stays null until setConfiguredPorts is called; the getter hands back that same set, so
	 * changes made through it change this object's state.
	 */
	private HashSet<CeePort> configuredPorts = null;
	
	/**
	 * @return the configuredPorts
	 */
	public HashSet<CeePort> getConfiguredPorts() {
		return configuredPorts;
	}

	/**
	 * @param configuredPorts the configuredPorts to set
	 */
	public void setConfiguredPorts(HashSet<CeePort> configuredPorts) {
		this.configuredPorts = configuredPorts;
	}

	public boolean isEnableLldp() {
		return enableLldp;
	}

	public void setEnableLldp(boolean enableLldp) {
		this.enableLldp = enableLldp;
	}
}
