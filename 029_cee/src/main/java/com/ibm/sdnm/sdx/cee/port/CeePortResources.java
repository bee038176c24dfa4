package com.ibm.sdnm.sdx.cee.port;

import com.ibm.sdnm.sdx.cee.common.CeeCommonResources;

public class CeePortResources extends CeeCommonResources {

    static final String COPYRIGHT =
	    "\n\nLicensed Materials - Property of Sample Vendor\n\n"
		    + "(C) Copyright Sample Vendor 2009, 2010 All Rights Reserved.\n\n"
		    + "US Government Users Restricted Rights - Use, duplication or\n" +
		    "disclosure restricted by GSA ADP Schedule Contract with\n" +
		    "Sample Vendor.\n";

}
