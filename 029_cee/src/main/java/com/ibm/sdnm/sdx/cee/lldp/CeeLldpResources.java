package com.ibm.sdnm.sdx.cee.lldp;

import com.ibm.sdnm.sdx.cee.common.CeeCommonResources;

/**
 * Resource holder for the LLDP package; adds nothing to CeeCommonResources.
 */
public class CeeLldpResources extends CeeCommonResources
{
  static final String  COPYRIGHT =
    "\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n";
}
