/*
 * Holds this package's notice text in a class that extends the shared common resources class, so
 * it inherits that class's accessible members.
 */
package com.ibm.sdnm.sdx.cee.vlan;

import com.ibm.sdnm.sdx.cee.common.CeeCommonResources;

public class CeeVlanResources extends CeeCommonResources {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";
}
