package com.ibm.sdnm.vnicconnection.ui;

import com.ibm.sdnm.ui.portlet.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.portlet.welcome.SdnmMessageHelper;

import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.context.FacesContext;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

/**
 * Base of the validators of the vNIC connection profile fields. A value that breaks the field's
 * rule marks the field invalid and shows the rule's message in place of earlier messages.
 */
public abstract class VNICFieldValidator implements Validator
{
	public void validate(FacesContext context, UIComponent component, Object value)
		throws ValidatorException
	{
		UIInput field = (UIInput) component;
		String error = check(value == null ? "" : value.toString().trim());
		if (error != null)
		{
			field.setValid(false);
			SdnmMessageHelper.clearAllMessages();
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(error));
		}
		else
		{
			field.setValid(true);
		}
	}

	/**
	 * @param value the trimmed value
	 * @return the message key of the broken rule, null for a valid value
	 */
	protected abstract String check(String value);

	/**
	 * Whether the text is a whole number from min to max.
	 */
	static boolean isNumberInRange(String value, long min, long max)
	{
		try
		{
			long number = Long.parseLong(value.trim());
			return number >= min && number <= max;
		}
		catch (NumberFormatException e)
		{
			return false;
		}
	}

	/**
	 * Whether the text is at most 63 characters and 255 bytes long.
	 */
	static boolean isWithinLength(String value)
	{
		return value.length() <= 63 && value.getBytes().length <= 255;
	}
}
