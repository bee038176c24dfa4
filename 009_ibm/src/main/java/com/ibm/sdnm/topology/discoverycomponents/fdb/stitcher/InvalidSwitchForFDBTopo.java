/*
 * Checked exception that carries only a message; the FDB stitcher's constructor and its stitch
 * search declare it for switches unfit for forwarding-table topology.
 */
package com.ibm.sdnm.topology.discoverycomponents.fdb.stitcher;

public class InvalidSwitchForFDBTopo extends Exception {
	final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n"; //$NON-NLS-1$
	private static final long serialVersionUID = 1L;

	public InvalidSwitchForFDBTopo(String msg) {
		super(msg);
	}
}
