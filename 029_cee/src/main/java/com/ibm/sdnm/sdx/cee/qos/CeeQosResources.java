package com.ibm.sdnm.sdx.cee.qos;

import com.ibm.sdnm.sdx.cee.common.CeeCommonResources;

/**
 * This class declares no entries of its own. All resource content comes from CeeCommonResources.
 */
public class CeeQosResources extends CeeCommonResources
{
	static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of Example Systems Inc.\n\n" + 
        "(C) Copyright Example Systems Inc. 2009, 2010 All Rights Reserved.\n\n" + 
        "US Government Users Restricted Rights - Use, duplication or\n" + 
        "disclosure restricted by GSA ADP Schedule Contract with\n" + 
        "Example Systems Inc.\n"; 

}
