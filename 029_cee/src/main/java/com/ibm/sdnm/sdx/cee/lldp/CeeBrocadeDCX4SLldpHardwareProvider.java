/*
 * Specializes the inherited CeeLldpHardwareProvider for one switch model by overriding
 * getUniqueName to return CEESWITCH_BROCADE_DCX4S_UNIQUE_NAME. Every other hardware operation
 * comes from the parent, and the returned key is the one CeeCommonResources pairs with this
 * model's display name.
 */
package com.ibm.sdnm.sdx.cee.lldp;

import com.ibm.sdnm.sdx.cee.common.CeeCommonConstants;
import com.ibm.sysmgt.vendor.switches.CeeLldpHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VendorLog;

public class CeeBrocadeDCX4SLldpHardwareProvider extends CeeLldpHardwareProvider
                                       implements CeeLldpHardwareInterface
{
  static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n";
  
  private static final String PROVIDER_NAME = "CeeBrocadeDCX4SLldpHardwareProvider";
  /**
   * Debug-log prefix that identifies this provider among the several model providers in the
   * package.
   */
  private static final String PROVIDER_LABEL = "CeeBrocadeDCX4SLldpHardwareProvider: ";
  
  public CeeBrocadeDCX4SLldpHardwareProvider()
  {
    super();
  }

  
  /**
   * Returns the unique name of the switch type served by this provider.
  */
  public String getUniqueName()
  {
    // The key is logged at debug level before it is returned, so each identity query leaves a log
    // entry.
    VendorLog.logD(PROVIDER_LABEL + "getUniqueName returns:  " + CeeCommonConstants.CEESWITCH_BROCADE_DCX4S_UNIQUE_NAME);
    return CeeCommonConstants.CEESWITCH_BROCADE_DCX4S_UNIQUE_NAME;
  }
}
