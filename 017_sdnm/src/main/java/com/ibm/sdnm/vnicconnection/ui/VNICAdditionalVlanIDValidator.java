package com.ibm.sdnm.vnicconnection.ui;

/**
 * vnicAdditionalVlanIDValidator: the additional VLAN ids are none, or a comma-separated list of
 * VLAN ids from 1 to 4094.
 */
public class VNICAdditionalVlanIDValidator extends VNICFieldValidator
{
	protected String check(String value)
	{
		if (value.length() == 0)
		{
			return null;
		}
		for (String vlanId : value.split(","))
		{
			if (!isNumberInRange(vlanId, 1, 4094))
			{
				return "ERROR_ADDL_VLANIDS_INVALID";
			}
		}
		return null;
	}
}
