/*
 * Inherits all BNT13SwitchHardwareProvider2 behavior, overriding only the reported name bnt15 and
 * version 1.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

public class BNT15SwitchHardwareProvider2 extends BNT13SwitchHardwareProvider2  {
	

  public int getVersion() {
    return 1; // Initial Release
  }
  
  public String getUniqueName()
  {
    return "bnt15";
  }
}
