package com.ibm.sdnm.vnicconnection.ui;

/**
 * vnicVSITypeIDValidator: the VSI type id is left empty or is from 1 to 16777215.
 */
public class VNICVSITypeIDValidator extends VNICFieldValidator
{
	protected String check(String value)
	{
		return value.length() == 0 || isNumberInRange(value, 1, 16777215) ? null : "ERROR_VSI_TYPE_ID_INVALID";
	}
}
