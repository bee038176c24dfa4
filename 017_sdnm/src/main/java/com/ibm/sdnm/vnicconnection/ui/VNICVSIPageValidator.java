package com.ibm.sdnm.vnicconnection.ui;

import com.ibm.sdnm.ui.portlet.model.SdnmPageCodeBase;

import javax.faces.component.UIInput;

/**
 * vnicVSIPageValidator: on the VSI page, the manager id, type id and type id version are all
 * given or all left empty. It sits on a hidden field that comes last on the page, so it runs
 * after the three fields have their values.
 */
public class VNICVSIPageValidator extends VNICFieldValidator
{
	private static final String[] VSI_FIELDS = { "vsiManagerID", "vsiTypeID", "vsiTypeIDVersion" };

	protected String check(String value)
	{
		int given = 0;
		for (String id : VSI_FIELDS)
		{
			Object fieldValue = ((UIInput) SdnmPageCodeBase.findComponentInRoot(id)).getValue();
			if (fieldValue != null && fieldValue.toString().trim().length() > 0)
			{
				given++;
			}
		}
		return given == 0 || given == VSI_FIELDS.length ? null : "ERROR_VSI_VALUES_INCOMPLETE";
	}
}
