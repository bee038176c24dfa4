package com.ibm.sdnm.vnicconnection.ui;

/**
 * vnicProfileNameValidator: a profile name is given, holds no '/' and is at most 63 characters
 * and 255 bytes long.
 */
public class VNICProfileNameValidator extends VNICFieldValidator
{
	protected String check(String value)
	{
		if (value.length() == 0)
		{
			return "ERROR_BLANK_PROFILE_NAME";
		}
		if (value.contains("/"))
		{
			return "ERROR_INVALID_PROFILE_NAME";
		}
		if (!isWithinLength(value))
		{
			return "ERROR_VIRTUAL_NIC_CONN_DIALOG_PROF_NAME_TITLE_MAX";
		}
		return null;
	}
}
