/*
 * Checks a link description typed into a JSF field: after trimming, it must be at most 63
 * characters and at most 255 bytes in the platform default encoding. It never throws
 * ValidatorException; a failing value marks the field invalid and shows one localized error in
 * place of any earlier messages.
 */
package com.ibm.sdnc.topo.ui.newlinkwizard;

import com.ibm.sdnm.adv.ui.itnm.common.SdnmMessageHelper;
import com.ibm.sdnm.adv.ui.itnm.common.StringFetcherSdnc_Plugin;

import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.context.FacesContext;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

public class LinkDescriptionValidator implements Validator{

	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n"
        + "(C) Copyright Example Corp. 2010, 2011 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Example Corp.\n";

	@Override
	public void validate(FacesContext context, UIComponent component, Object value) throws ValidatorException  {
		UIInput descField = (UIInput) component;
		// A null value fails here with a NullPointerException; for example, "  core link  " is
		// checked as "core link", which is 9 characters.
		String descValue = ((String) value).trim();
		int descSize = descValue.length();
		int descValueSize = descValue.getBytes().length;
		// at most 255 bytes and 63 characters
		if(descValueSize>255 || descSize > 63){
			descField.setValid(false);
			SdnmMessageHelper.clearAllMessages();
        	SdnmMessageHelper.displayMessage
        	(StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_LINK_DESC_INVALID"));
		} else{
			// A passing value marks the field valid again, which clears an earlier failure.
			descField.setValid(true);
		}
		return;
		
	}

}
