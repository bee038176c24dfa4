package com.ibm.sdnm.topology;

/**
 * The different ways in which an ethernet link gets discovered.  A specific
 * ethernet link instance can support multiple discovery methods but only one
 * discovery type
 */
public enum EthernetLinkDiscoveryMethod {
	/**
	 * LLDP link.
	 */
	LLDP("LLDP"),
	/**
	 * Link supported by a forwarding database
	 */
	FDB("MAC forwarding database"),
	/**
	 * BladeCenter chassis discovery.
	 */
	CHASSIS("BladeCenter Chassis Discovery"),
	/**
	 * Legacy links.
	 */
	LEGACY("ITNM-Legacy"),
	/**
	 * Manual connections created by the user.
	 */
	MANUAL("Manual Connection"),
	/**
	 * LLDP link with one or both ports STP down
	 */
	LLDP_STP_DOWN("LLDP link with ports STP down");

	/**
	 * String value of the enumerator type.
	 */
	private final String stringValue;
	static final String COPYRIGHT =
	      "\n\nLicensed Materials - Property of Exemplar Systems Ltd.\n\n" +
	      "(C) Copyright Exemplar Systems Ltd. 2012 All Rights Reserved.\n\n" +
	      "US Government Users Restricted Rights - Use, duplication or\n" +
	      "disclosure restricted by GSA ADP Schedule Contract with\n" +
	      "Exemplar Systems Ltd.\n";
	
	/**
	 * Constructor
	 * @param value
	 */
	private EthernetLinkDiscoveryMethod(String value) {
		this.stringValue = value;
	}
	
	/**
	 * This returns the display text, not the constant name. Enum valueOf(toString()) therefore
	 * fails, so parse by name().
	 */
	@Override
	public String toString() {
		return this.stringValue;
	}
	
	/**
	 * Returns an array of the discovery methods which are auto confirmed
	 * 
	 * @return the array of the discovery methods which are auto confirmed
	 */
	public static final EthernetLinkDiscoveryMethod[] getAutoConfirmedMethods() {
		// A new array is built on each call, so callers can change it freely. LEGACY, MANUAL and
		// LLDP_STP_DOWN appear in neither this list nor the manual list.
		return new EthernetLinkDiscoveryMethod[] {LLDP, CHASSIS};
	}
	
	/**
	 * Returns arrays of the discovery methods that need have their confirmation handled by the user manually.
	 * 
	 * @return the arrays of discovery methods that need have their confirmation handled by the user manually.
	 */
	public static final EthernetLinkDiscoveryMethod[] getManualConfirmationMethods() {
		return new EthernetLinkDiscoveryMethod[] {FDB};
	}
}
