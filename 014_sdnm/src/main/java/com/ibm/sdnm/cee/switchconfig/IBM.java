package com.ibm.sdnm.cee.switchconfig;

/**
 * The copyright notice the classes of this package carry.
 */
final class IBM {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
			"(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"IBM Corp.\n";

	private IBM() {
	}
}
