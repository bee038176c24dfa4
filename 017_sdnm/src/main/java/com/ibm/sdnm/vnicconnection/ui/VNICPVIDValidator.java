package com.ibm.sdnm.vnicconnection.ui;

/**
 * vnicPVIDValidator: the PVID is a VLAN id from 1 to 4094.
 */
public class VNICPVIDValidator extends VNICFieldValidator
{
	protected String check(String value)
	{
		return isNumberInRange(value, 1, 4094) ? null : "ERROR_PVID_INVALID";
	}
}
