/*
 * Reuses the BC1 VLAN hardware provider and changes only its identifier to "bnt_scse_bc5".
 */
package com.ibm.sysmgt.vendor.cee.bnt;

public class BNTBC5CeeVlanHardwareProvider extends BNTBC1CeeVlanHardwareProvider 
{
	@Override
	 public String getUniqueName()
	 {
	        return "bnt_scse_bc5";
	 }
}
