/*
 * Supplies the Cisco LAG limits and checks a requested LAG configuration against them. IDs run
 * from 1 to 48, the only type is "dynamic" and the states are "enabled" and "disabled".
 * validateLAGConfig tests the ID range first. If a map is given, it then tests the type and then
 * the state, returning 0 when every test passes or a nonzero code for the first that fails.
 */
package com.ibm.sdnm.switchplugin.cisco.lag;

import com.ibm.sysmgt.vendor.lag_impl.LAGWizard_base;

import java.util.Map;

/**
 * The implementation of the LAG wizard sub-interface.
 *
 */
public class CiscoLAGWizardProvider
  extends LAGWizard_base {

  public static final String COPYRIGHT =
    "\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n";


  /* (non-Javadoc)
   * @see com.ibm.sysmgt.vendor.lag.LAGWizard#validateLAGConfig(int, java.util.Map)
   */
  public int validateLAGConfig (int lagID, Map<String,String> lagConfig) {

    // Look for the LAG out of range condition
    if ( lagID < getMinimumLAGID() || lagID > getMaximumLAGID() ) {
      return 1;
    }

    // A null map is checked only for its ID, so validateLAGConfig(5, null) returns 0; the hardware
    // provider depends on this when only members are being changed.
    if ( lagConfig != null ) {
      String lag_property = lagConfig.get("lag-type");

      // Codes follow the order of the checks, not their numbers: a missing type gives 2 and an
      // unsupported type 4, a missing state 3 and an unsupported state 5.
      if ( lag_property == null ) {
        return 2;
      }

      boolean found = false;
      for ( String lagType : getSupportedLAGTypes() ) {
        // The match uses equals, so case counts: a type of "Dynamic" returns 4.
        if ( lagType.equals(lag_property) ) {
          found= true;
          break;
        }
      }

      if ( !found ) {
        return 4;
      }

      lag_property = lagConfig.get("lag-state");

      if ( lag_property == null ) {
        return 3;
      }
      found = false;
      for ( String lagState : getSupportedLAGStates() ) {
        if ( lagState.equals(lag_property) ) {
          found= true;
          break;
        }
      }

      if ( !found ) {
        return 5;
      }
    }

    return 0;
  }

  /* (non-Javadoc)
   * @see com.ibm.sysmgt.vendor.lag.LAGWizard#getMinimumLAGID()
   */
  @Override
  public int getMinimumLAGID() {
    // Both bounds are inclusive, so IDs 1 and 48 pass while 0 and 49 get code 1.
    return 1;
  }

  /* (non-Javadoc)
   * @see com.ibm.sysmgt.vendor.lag.LAGWizard#getMaximumLAGID()
   */
  @Override
  public int getMaximumLAGID() {
    return 48;
  }

  /* (non-Javadoc)
   * @see com.ibm.sysmgt.vendor.lag.LAGWizard#getSupportedLAGConfigParameterKeys()
   */
  @Override
  public String[] getSupportedLAGConfigParameterKeys () {
    return new String[] {"lag-state", "lag-type"};
  }



  /* (non-Javadoc)
   * @see com.ibm.sysmgt.vendor.lag.LAGWizard#getSupportedLAGStates()
   */
  @Override
  public String[] getSupportedLAGStates() {
    return new String[] { "enabled", "disabled" };
  }

  /* (non-Javadoc)
   * @see com.ibm.sysmgt.vendor.lag.LAGWizard#getSupportedLAGTypes()
   */
  @Override
  public String[] getSupportedLAGTypes() {
    return new String[]{
        "dynamic"        // dynamic is LACP
    };
  }


}
