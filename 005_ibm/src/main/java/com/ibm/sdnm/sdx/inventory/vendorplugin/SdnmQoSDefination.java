/*
 * Pairs one port number with the per-VLAN QoS rules (SdnmSwitchQoS) to apply on that port; both
 * are set once by the constructor and are only read afterwards.
 */
package com.ibm.sdnm.sdx.inventory.vendorplugin;

import java.util.ArrayList;
import java.util.List;

public class SdnmQoSDefination {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n";

	private Integer portNumber;
	private List<SdnmSwitchQoS> vlanRules = new ArrayList<SdnmSwitchQoS>();

	public SdnmQoSDefination(Integer portNumber, List<SdnmSwitchQoS> vlanRules) {
		super();
		this.portNumber = portNumber;
		// The caller's list is kept as given, not copied, so later changes to it show through
		// getVlanRules.
		this.vlanRules = vlanRules;
	}

	public Integer getPortNumber() {
		return portNumber;
	}

	public List<SdnmSwitchQoS> getVlanRules() {
		return vlanRules;
	}

}
