package com.ibm.sdnm.vnicconnection.ui;

/**
 * vnicVSITypeIDVersionValidator: the VSI type id version is left empty or is from 1 to 255.
 */
public class VNICVSITypeIDVersionValidator extends VNICFieldValidator
{
	protected String check(String value)
	{
		return value.length() == 0 || isNumberInRange(value, 1, 255) ? null : "ERROR_VSI_TYPE_ID_VERSION_INVALID";
	}
}
