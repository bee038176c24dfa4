package com.ibm.sdnm.vnicconnection.ui;

/**
 * vnicProfileDescriptionValidator: a profile description is at most 63 characters and 255 bytes
 * long.
 */
public class VNICProfileDescriptionValidator extends VNICFieldValidator
{
	protected String check(String value)
	{
		return isWithinLength(value) ? null : "ERROR_VIRTUAL_NIC_CONN_DIALOG_PROF_DESC_TITLE_MAX";
	}
}
