package com.ibm.sdnm.virtual.discovery;

/**
 * The copyright notice the vendor discovery modules carry (the one of the discovery interfaces).
 */
public interface IBMCopyrightInfo {
	String COPYRIGHT = IVSwitchInfo.COPYRIGHT;
}
