/*
 * Marks the page set for the configuration settings pages; it adds only a constant to PageSet, so
 * all behavior comes from the base class.
 */
package com.ibm.sdnm.cee.vlan;

import com.ibm.usmi.console.faces.model.PageSet;

/**
 * Page set for the configuration settings pages.
 */
public class SdnmConfigSettingsPageSet extends PageSet {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Corp. 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Corp.\n";

}
