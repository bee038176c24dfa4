package com.ibm.sdnm.nvm.resources;

/**
 * The virtual switch side of a virtual NIC: where the NIC attaches, per hypervisor type.
 */
public interface VSwitchHandle {

	/** @return the name of the virtual switch, or VSWITCH_DEFAULT when none was given */
	String getVSwitchName();

	/** @return the object id of the virtual switch, or -1 when none was given */
	long getVSwitchOID();
}
