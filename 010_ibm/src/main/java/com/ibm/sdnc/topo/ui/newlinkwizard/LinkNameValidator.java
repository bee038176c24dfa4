/*
 * Checks a new link name in a JSF field with the same trimmed 63-character and 255-byte limits as
 * the description check, then rejects a name already used by an existing Ethernet link. A failure
 * marks the field invalid and replaces any shown messages with one localized error, without
 * throwing ValidatorException.
 */
package com.ibm.sdnc.topo.ui.newlinkwizard;

import com.ibm.sdnm.adv.ui.itnm.common.SdnmMessageHelper;
import com.ibm.sdnm.adv.ui.itnm.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.topology.EthernetLink;
import com.ibm.sdnm.topology.EthernetLinkFactory;

import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.context.FacesContext;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

public class LinkNameValidator implements Validator{

	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n"
        + "(C) Copyright Example Corp. 2010, 2011 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Example Corp.\n";

	@Override
	public void validate(FacesContext context, UIComponent component, Object value) throws ValidatorException  {
		UIInput nameField = (UIInput) component;
		// The trimmed value is both measured and compared, so " uplink " counts as a duplicate of
		// an existing "uplink".
		String nameValue = ((String) value).trim();
		int nameSize = nameValue.length();
		int nameValueSize = nameValue.getBytes().length;
		// at most 255 bytes and 63 characters
		if(nameValueSize>255 || nameSize > 63){
			nameField.setValid(false);
			SdnmMessageHelper.clearAllMessages();
        	SdnmMessageHelper.displayMessage
        	(StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_LINK_NAME_INVALID"));
		} else{
			// The duplicate lookup runs only after the length check passes, so an over-long name
			// reports only the size error.
			if(isNameTaken(nameValue)){
				nameField.setValid(false);
				SdnmMessageHelper.clearAllMessages();
                SdnmMessageHelper.displayMessage
                (StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_LINK_NAME_DUPLICATE"));
			} else {
				nameField.setValid(true);
			}
		}
		return;
		
	}
	
	/**
	 * Walks every link the factory returns and stops at the first exact, case-sensitive match;
	 * "Link1" does not match an existing "link1".
	 */
	private boolean isNameTaken(String name) {
		List<EthernetLink> allLinks = EthernetLinkFactory.getFactory().findAll();
		for(EthernetLink link:allLinks){
			if(link.getName().equals(name)){
				return true;
			}	
		}
		return false;
	}

}
