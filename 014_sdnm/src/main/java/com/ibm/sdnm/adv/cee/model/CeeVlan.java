/*
 * Holds one VLAN's settings: name, ID, action, type, status flags, FCoE state and its egress
 * ports. The copy constructor copies another instance's fields and then makes them consistent: an
 * empty VLAN status becomes "Unknown", the boolean status follows whether that status is
 * "enabled", and the FCoE status text follows the FCoE flag. Equality depends only on the VLAN ID,
 * and hashCode parses the same ID, so equal IDs always give equal hashes. getPort finds a port in
 * the egress set by its number.
 */
package com.ibm.sdnm.adv.cee.model;

import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.common.log.LoggerUtil;

import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;

public class CeeVlan
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

	private String vlanName;
	private String vlanID;
	private String action;
	private String type;
	private String interfaceId;
	private boolean status;
    private String vlanStatus;
    private boolean fcoeEnabled;
    private String fcoeStatus;

    private static String CLASS = CeeVlan.class.getName();

	/**
	 * Any status or FCoE status in the source is overwritten by the checks below. For example, a
	 * source with vlanStatus "disabled" and status true gives a copy whose status is false.
	 */
	public CeeVlan(CeeVlan vlanConfig) {
		
		String methodName = "<init>";
		
		// Initialize the data.
		this.action = vlanConfig.getAction();
		this.vlanName = vlanConfig.getVlanName();
		this.vlanID = vlanConfig.getVlanID();
		this.type = vlanConfig.getType();
		this.status = vlanConfig.isStatus();
		this.vlanStatus = vlanConfig.getVlanStatus();
		this.fcoeEnabled = vlanConfig.isFcoeEnabled();
		this.fcoeStatus = vlanConfig.getFcoeStatus();
		// The source's set is assigned, not duplicated, so both objects share one port set and a
		// change through either shows in both.
		this.egressPorts = vlanConfig.getEgressPorts();
		
		LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName, new Object[]
				{"Creating copy of CeeVlan: vlanId = ", this.vlanID,
				 ", vlanStatus = ", this.vlanStatus, ", status = ", this.status,
				 ", fcoeStatus = ", this.fcoeStatus, ", fcoeEnabled = ", this.fcoeEnabled});
			
		// Initialize vlan status for new object.
		if ((this.vlanStatus == null) || this.vlanStatus.isEmpty()) {
			// A null or empty status becomes "Unknown", which also makes the status check below
			// set false.
			this.vlanStatus = "Unknown";
		}
		
		// Make sure status matches vlan state.
		if ("enabled".equals(this.vlanStatus)) {
			this.status = true;
		} else {
			this.status = false;
		}
		
		// Make sure FCoE status matches FCoE state.
		if (this.fcoeEnabled == true) {
			this.fcoeStatus = "enabled";
		} else {
			this.fcoeStatus = "disabled";
		}
		
		LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName, new Object[]
				{"Created new CeeVlan: vlanId = ", this.vlanID,
				 ", vlanStatus = ", this.vlanStatus, ", status = ", this.status,
				 ", fcoeStatus = ", this.fcoeStatus, ", fcoeEnabled = ", this.fcoeEnabled});
		
	}//public CeeVlan(CeeVlan vlanConfig)

	/**
	 * The FCoE flag stays false here, and the egress set comes from its field initializer.
	 */
	public CeeVlan()
	{
		vlanStatus="Unknown";
		fcoeStatus="unknown";
	}

	/**
	 * Field initializers run before each constructor body, so the copy constructor replaces this
	 * empty set with the source's set.
	 */
	private Set<CeePort> egressPorts = new HashSet<CeePort>();

	public Set<CeePort> getEgressPorts() {
		return egressPorts;
	}

	public void setEgressPorts(Set<CeePort> egressPorts) {
		this.egressPorts = egressPorts;
	}


	public boolean isStatus() {
		return status;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getVlanStatus() {
		return vlanStatus;
	}

	public void setVlanStatus(String vlanStatus) {
		this.vlanStatus = vlanStatus;
	}

	public String getFcoeStatus() {
		return fcoeStatus;
	}

	public void setFcoeStatus(String fcoeStatus) {
		this.fcoeStatus = fcoeStatus;
	}
	

	public String getVlanName() {
		return vlanName;
	}

	public void setVlanName(String vlanName) {
		this.vlanName = vlanName;
	}

	public String getVlanID() {
		return vlanID;
	}

	public void setVlanID(String vlanID) {
		this.vlanID = vlanID;
	}

	public String getInterfaceID() {
		return interfaceId;
	}

	public void setInterfaceID(String interfaceId) {
		this.interfaceId = interfaceId;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	/**
	 * Only the name, ID, action, type and boolean status are reset. The VLAN status text, FCoE
	 * fields, interface ID and ports are kept, and the empty ID makes hashCode return -1.
	 */
	public void clearData() {
		vlanName = "";
		vlanID = "";
		action = "";
		status = false;
		type = "";
	}

	public void setFcoeEnabled(boolean fcoeEnabled) {
		this.fcoeEnabled = fcoeEnabled;
	}

	public boolean isFcoeEnabled() {
		return fcoeEnabled;
	}


	@Override
	public String toString() {
		return "vlanID:"+vlanID+"fcoe:"+fcoeEnabled+"  ports: \n"+egressPorts.toString();
	}

	/**
	 * Needs a non-null vlanID on this object, because the comparison calls equals on it.
	 */
	@Override
	public boolean equals(Object o) {
		if (o instanceof CeeVlan) {
			return this.vlanID.equals(((CeeVlan) o).getVlanID());
		}

		return false;

	}

	/**
	 * An ID of "100" hashes to 100. A non-numeric or null ID makes parseInt throw
	 * NumberFormatException, so it hashes to -1.
	 */
	@Override
	public int hashCode() {
		try {
			return Integer.parseInt(vlanID);
		} catch (NumberFormatException nfe) {
			return -1;
		}

	}
	/**
	 * Linear scan that returns the first port whose number matches, or null if none does. Every
	 * port in the set must have a non-null number.
	 */
	public CeePort getPort(String portNumber) {
		
		for (CeePort port : egressPorts) {
			if (port.getPortNumber().equals(portNumber)) return port;
		}
		return null;

	}
}
