/*
 * Holds the QoS settings for one VLAN, a rate limit and a priority. The only constructor sets all
 * three values and overwrites the -1 field defaults, and the values are only read back through
 * getters.
 */
package com.ibm.sdnm.sdx.inventory.vendorplugin;

public class SdnmSwitchQoS {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n";

	private Integer vlanID;
	private Integer rateLimit = -1;
	private Integer priority = -1;


	public SdnmSwitchQoS(Integer vlanID, Integer rateLimit, Integer priority) {
		super();
		this.vlanID = vlanID;
		this.rateLimit = rateLimit;
		this.priority = priority;
	}

	public Integer getVlanID() {
		return vlanID;
	}

	public Integer getRateLimit() {
		return rateLimit;
	}

	public Integer getPriority() {
		return priority;
	}
}
