package com.ibm.sdnm.common.install;

/**
 * An enumeration of licensed offering classifiers
 * 
 */
public enum SdnmLicense {
	// the offering feature names identify the SKM key sets
	NETWORK_CONTROL("netmanager"),
	UFM_UPGRADE_1("iufm1"),
	UFM_UPGRADE_2("iufm2a"),	
	UFM_UPGRADE_3("iufm3a"),

	/**
	 * Constants that share an offering feature resolve to the same SKM key set for the same pid,
	 * version and release. FLOWS, LAG and Osiris follow UFM_UPGRADE_2, and FabricOptimization
	 * follows UFM_UPGRADE_3.
	 */
	FLOWS("iufm2a"),
	LAG("iufm2a"),	
	FabricOptimization("iufm3a"),
	Osiris("iufm2a");

		

	private final String offeringFeature;
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - " +
			"Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor\n";
	private SdnmLicense(String offeringFeature) {
		this.offeringFeature = offeringFeature;
	}

	/**
	 * @return the offeringFeature
	 */
	public String getOfferingFeature() {
		return offeringFeature;
	}
	
}
