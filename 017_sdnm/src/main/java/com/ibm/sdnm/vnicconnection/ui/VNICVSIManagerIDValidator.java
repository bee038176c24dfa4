package com.ibm.sdnm.vnicconnection.ui;

/**
 * vnicVSIManagerIDValidator: the VSI manager id is left empty or is one octet, 0 to 255.
 */
public class VNICVSIManagerIDValidator extends VNICFieldValidator
{
	protected String check(String value)
	{
		return value.length() == 0 || isNumberInRange(value, 0, 255) ? null : "ERROR_VSI_MANAGER_ID_INVALID";
	}
}
