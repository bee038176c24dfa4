package com.ibm.sdnm.nvm.resources.attributes;

/**
 * The VSI (virtual station interface) settings of a virtual NIC in VEPA mode.
 */
public interface VepaInfo {

	String getVSIInstanceID();

	String getVSIManagerID();

	String getVSIType();

	String getVSITypeIDVersion();
}
