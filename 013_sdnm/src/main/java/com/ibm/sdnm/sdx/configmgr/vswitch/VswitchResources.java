package com.ibm.sdnm.sdx.configmgr.vswitch;

import com.ibm.sysmgt.vendor.switches.VendorResources;

/**
 * This class represents the translatable text of the virtual switch
 * providers: the display name of each virtual switch, keyed by its unique
 * name. Error texts come from the keys of the error code arrays themselves.
 */
public class VswitchResources extends VendorResources {

	/**
	 * Implement method to return the vendor messages as a list of key,value
	 * pairs.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/*
	 * Translatable list of vendor messages
	 */
	private static final Object[][] contents =
		{
			{ "vxkvm", "KVM Virtual Switch" },
			{ "hypervvswitch", "Hyper-V Virtual Switch" },
			{ "vmwarevswitch", "VMware Virtual Switch" },
			{ "ibm5000v", "IBM Distributed Virtual Switch 5000V" },
			{ "syspvswitch", "Power Systems Virtual Switch (HMC)" },
			{ "syspivmvswitch", "Power Systems Virtual Switch (IVM)" },
			{ "syspdpsmvswitch", "Power Systems Virtual Switch (Platform Managed)" },
		};

}
