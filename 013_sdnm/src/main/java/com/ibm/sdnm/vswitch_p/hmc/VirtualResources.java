package com.ibm.sdnm.vswitch_p.hmc;

import com.ibm.sysmgt.vendor.switches.VendorResources;

/**
 * This class represents the translatable error message text associated with
 * the virtual switch provider.
 */
public class VirtualResources extends VendorResources {
	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of IBM\n"+
		"\n(C) Copyright IBM Corp. 2004, 2010 All Rights Reserved.\n"+
		"\nUS Government Users Restricted Rights - Use, duplication or"+
		"\ndisclosure restricted by GSA ADP Schedule Contract with"+
		"\nIBM Corp.\n";

	/**
	 * Implement method to return the vendor messages as a list of key,value
	 * pairs.
	 */
	public Object[][] getContents() {
		// Each row is {key, text}. This returns the shared static array itself, so a write into it
		// changes the text for every instance.
		return contents;
	}

	/*
	 * Translatable list of vendor messages
	 */
	private static final Object[][] contents =
		{
			{     VirtualConstants.VIRTUAL_UNIQUE_NAME,
				"Nortel Networks Layer 2-7 GbE Switch Module" },
		};

} // end of class VirtualResources
