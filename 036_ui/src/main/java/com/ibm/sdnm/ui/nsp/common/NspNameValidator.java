/*
 * Checks a pool name typed into a JSF input field in two stages. After trimming, the name must
 * stay within the same 63-character and 255-byte limit used for descriptions. It must then pass a
 * uniqueness check whose rule depends on the operation recorded in the shared NspBaseBean
 * singleton. A create rejects any name held by an existing or in-process pool; other operations
 * accept the edited pool's own name and check only a different name. A rejection marks the field
 * invalid and shows a single localized message instead of throwing ValidatorException.
 */
package com.ibm.sdnm.ui.nsp.common;

import com.ibm.sdnm.ui.vsn.common.SdnmMessageHelper;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vsn.nsp.manageableendpoint.NSPConstants;
import com.ibm.sdnm.vsn.services.domain.VSNDomainService;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.context.FacesContext;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

/**
 * 
 * Validator for a Network System pool name, used by validate attribute
 * of inputText component
 * 
 *
 */
public class NspNameValidator implements Validator {

	final static String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n";
	
	private static Logger logger = Activator.getLogger();
	private static final String CLASS = NspNameValidator.class
			.getName();

	@Override
	public void validate(FacesContext context, UIComponent component,
			Object value) throws ValidatorException {

		String methodName = "validate";
		UIInput nameField = (UIInput) component;

		String nameValue = ((String) value).trim();
		int nameSize     = nameValue.length();
		int nameValueSize= nameValue.getBytes().length;
		
		
		if (nameValueSize > 255 || 
		    nameSize      > 63 ) {
			logger.logp(Level.WARNING, CLASS, methodName, "Pool name exceeds permitted maximum value of 255 bytes or 63 characters");
			nameField.setValid(false);
			SdnmMessageHelper.clearAllMessages();
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE
					.getString("ERROR_NSP_CR_NAME_WIZARD_TITLE_MAX"));
		} else {
			// The bean must already hold the current operation before validation runs, and for
			// non-create operations the pool selected for editing as well, because its name is
			// read below.
			NspBaseBean nspBean = NspBaseBean.getInstance();
			if (nspBean.getCURRENT_OPERATION() == NSPConstants.NSP_Operation_Type.CREATE) {
				if (logger.isLoggable(Level.FINEST))
					logger.logp(
							Level.FINEST,
							CLASS,
							methodName,
							"\n *** Current operation: "
									+ nspBean.getCURRENT_OPERATION() + " ***");

				// On create, any name already taken is a duplicate, including one reserved by a
				// pool still in process.
				if (isNameTaken(nameValue)) {
					if (logger.isLoggable(Level.FINE)) {
						logger.logp(Level.FINE, CLASS, methodName,
								"Found duplicate NSP name: " + nameValue);
					}
					nameField.setValid(false);
					SdnmMessageHelper.clearAllMessages();
					SdnmMessageHelper
							.displayMessage(StringFetcherSdnc_Plugin.INSTANCE
									.getString("ERROR_NSP_CR_DUPLICATE_NSP_NAME"));

				} else {
					if (logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASS, methodName,
								"\nEntered name- " + nameValue + " is unique.");
					nameField.setValid(true);
				}
			} else {
				if (logger.isLoggable(Level.FINEST))
					logger.logp(
							Level.FINEST,
							CLASS,
							methodName,
							"\n *** Current operation: "
									+ nspBean.getCURRENT_OPERATION() + " ***");

				// Ignoring case lets an edit keep its own name; for example, changing "Pool1" to
				// "pool1" is accepted with no lookup.
				if (nameValue.equalsIgnoreCase(nspBean
						.getCurrentSelectedNetworkSystemPoolForEditing()
						.getPoolName())) {
					nameField.setValid(true);
				} else {
					// Only a name that differs from the edited pool's name goes through the
					// duplicate lookup.
					if (isNameTaken(nameValue)) {
						if (logger.isLoggable(Level.FINE)) {
							logger.logp(Level.FINE, CLASS, methodName,
									"Found duplicate NSP name: " + nameValue);
						}
						nameField.setValid(false);
						SdnmMessageHelper.clearAllMessages();
						SdnmMessageHelper
								.displayMessage(StringFetcherSdnc_Plugin.INSTANCE
										.getString("ERROR_NSP_CR_DUPLICATE_NSP_NAME"));

					} else {
						if (logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASS, methodName,
									"\nEntered name- " + nameValue
											+ " is unique.");
						nameField.setValid(true);
					}
				}
			}
		}
		

	}
	/**
	 * See if the specified NSP name is already taken by another NSP
	 * 
	 * @param name
	 * @return boolean - true if already taken
	 */
	private boolean isNameTaken(String name) {
		try {
			// A name is taken if the domain service returns a stored pool or the bean returns one
			// still being created. The bean is asked only when the service returns null.
			if ((VSNDomainService.getInstance()
					.getNetworkSystemPoolByName(name) != null)
					|| (NspBaseBean.getInstance().getNspInProcess(name) != null)) {
				// pool found already exists.
				return true;
			} else {
				return false;
			}

		} catch (NetworkSystemPoolException e) {
			// A lookup that throws NetworkSystemPoolException counts as "not taken", so the name
			// passes validation.
			return false;
		}
	}
}
