package com.ibm.sdnm.vnicconnection.ui;

import com.ibm.sdnm.ui.portlet.welcome.SdnmMessageHelper;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

/**
 * clearMessageValidator: sits on a hidden field that comes first on each vNIC page, so the
 * messages of an earlier submit are cleared before the page's fields are checked.
 */
public class ClearMessageValidator implements Validator
{
	public void validate(FacesContext context, UIComponent component, Object value)
		throws ValidatorException
	{
		SdnmMessageHelper.clearAllMessages();
	}
}
