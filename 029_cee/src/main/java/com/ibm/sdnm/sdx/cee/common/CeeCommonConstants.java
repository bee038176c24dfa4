package com.ibm.sdnm.sdx.cee.common;

/**
 * These are constants common across the entire CEE component.
 */
public class CeeCommonConstants
{
  static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n";

  /** Unique name that identifies the switch. 
  */
  public static final String CEESWITCH_BROCADE_8000_UNIQUE_NAME = "brocade4";
  /**
   * Unique names are the keys in CeeCommonResources, so each must differ from the others; a
   * repeated key would leave only one of the two display names reachable.
   */
  public static final String CEESWITCH_BROCADE_DCX4S_UNIQUE_NAME = "brocade_dcx1";
  public static final String CEESWITCH_BROCADE_DCX_UNIQUE_NAME = "brocade_dcx2";

  /** Name of switch. 
  */
  public static final String CEESWITCH_BROCADE_8000_SWITCH_NAME = "IBM Converged Switch B32";
  /**
   * Each display name is paired with the unique name of the same switch in CeeCommonResources.
   */
  public static final String CEESWITCH_BROCADE_DCX4S_SWITCH_NAME = "IBM System Storage SAN384B";
  public static final String CEESWITCH_BROCADE_DCX_SWITCH_NAME = "IBM System Storage SAN768B";

  /**
   * Namespace we get the CIMOMs from.
   */             
  public static final String CIMOM_NAMESPACE = "root/brocade1";


  /** CIM property names to retrieve.
   * A null list will request all properties.
  */                                   
  public static final String[] CIM_PROPS_ALL = null;

  /**
   * Empty CIM property string will request no properties.
  */                                   
  public static final String[] CIM_PROPS_NONE = new String[] {};
}
