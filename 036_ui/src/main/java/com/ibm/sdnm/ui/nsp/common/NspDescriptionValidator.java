/*
 * Checks a pool description typed into a JSF input field. The trimmed value is rejected when it is
 * longer than 63 characters or 255 bytes. On rejection the field is marked invalid and the page's
 * messages are replaced by one localized error; otherwise the field is marked valid. Failure is
 * reported through the component and the message helper, not by throwing ValidatorException.
 */
package com.ibm.sdnm.ui.nsp.common;

import com.ibm.sdnm.ui.vsn.common.SdnmMessageHelper;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.context.FacesContext;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

/**
 * 
 * Validator for a Network System pool description, used by validate attribute
 * of inputText component
 * 
 */
public class NspDescriptionValidator implements Validator {

	final static String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n";
	
	private static Logger logger = Activator.getLogger();
	private static final String CLASS = NspDescriptionValidator.class
			.getName();

	@Override
	public void validate(FacesContext context, UIComponent component,
			Object value) throws ValidatorException {

		String methodName = "validate";
		UIInput descField = (UIInput) component;

		// Trimming first means outer spaces count toward neither limit, so a 65-character value
		// with two trailing spaces passes as 63 characters.
		String descValue = ((String) value).trim();
		int descSize     = descValue.length();
		// The byte count uses the platform default charset.
		int descValueSize= descValue.getBytes().length;
		
		if (descValueSize > 255 || 
		    descSize      > 63 ) {
			logger.logp(Level.WARNING, CLASS, methodName, "Pool description exceeds permitted maximum value of 255 bytes or 63 characters");
			descField.setValid(false);
			// Clearing earlier messages leaves this error as the only one shown.
			SdnmMessageHelper.clearAllMessages();
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE
					.getString("ERROR_NSP_CR_DESC_WIZARD_TITLE_MAX"));
		} else {
		    if (logger.isLoggable(Level.FINEST))
		    	logger.logp(Level.FINEST, CLASS, methodName, "\nPool Description is within limit");
		    descField.setValid(true);
		}

	}

}
