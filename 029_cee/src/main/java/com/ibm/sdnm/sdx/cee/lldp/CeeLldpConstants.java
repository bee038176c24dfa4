package com.ibm.sdnm.sdx.cee.lldp;

/**
 * These are constants used when communicating to the discovery data source.
*/
public class CeeLldpConstants
{
  static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n";




  /**
   * LLDP data source provider version number.
   */
  static final int CEE_LLDP_VERSION_NUMBER = 1;

  /**
   * Interface ids are strings. Minimum, maximum and default are all "0", so interface 0 is the
   * only id in range.
   */
  public static final String MIN_IFACE_ID = "0";
  public static final String MAX_IFACE_ID = "0";
  public static final String DEF_IFACE_ID = "0";
  
  /**
   * DCBx enablement property strings.
  */
  public static final String CIM_PROP_LLDPDCBX         = "LLDPDCBXEnabledState";

  /**
   * DCBx enabled values.
   */
  public static final String CIM_VALUE_LLDPDCBX_ENABLED     = "2";
  /**
   * Values are decimal strings: "2" is enabled, "3" is disabled and "0" is unknown. Any other
   * value matches none of these constants.
   */
  public static final String CIM_VALUE_LLDPDCBX_DISABLED    = "3";
  public static final String CIM_VALUE_LLDPDCBX_UNKNOWN     = "0";
}
