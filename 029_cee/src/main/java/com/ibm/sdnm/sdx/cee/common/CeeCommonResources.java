/*
 * Supplies a ListResourceBundle that maps each switch unique-name key defined in
 * CeeCommonConstants to that switch's display name, so a lookup with the key a provider reports
 * from getUniqueName yields the model's name.
 */
package com.ibm.sdnm.sdx.cee.common;

import java.util.ListResourceBundle;

public class CeeCommonResources extends ListResourceBundle
{
  static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n";
  
  /**
   * Returns the localized contents of this resource bundle.
  */
  public Object[][] getContents()
  {
    return CONTENTS;
  }

  /**
   * Each row is a key and value pair, and the keys are the same constants the providers return, so
   * renaming one side without the other makes that lookup miss.
   */
  private static final Object[][] CONTENTS = new Object[][]
  {
    { CeeCommonConstants.CEESWITCH_BROCADE_8000_UNIQUE_NAME,   CeeCommonConstants.CEESWITCH_BROCADE_8000_SWITCH_NAME },
    { CeeCommonConstants.CEESWITCH_BROCADE_DCX4S_UNIQUE_NAME,  CeeCommonConstants.CEESWITCH_BROCADE_DCX4S_SWITCH_NAME },
    { CeeCommonConstants.CEESWITCH_BROCADE_DCX_UNIQUE_NAME,    CeeCommonConstants.CEESWITCH_BROCADE_DCX_SWITCH_NAME },
  };

}
