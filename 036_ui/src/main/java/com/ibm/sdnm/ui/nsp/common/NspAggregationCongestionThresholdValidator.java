/*
 * Validates the aggregation congestion threshold typed into a JSF input: the value's text,
 * trimmed, must parse as an int from 0 to 100 inclusive. It marks the component valid or invalid,
 * and on failure clears all messages and shows one localized error. It reports failure through the
 * field and message, not by throwing ValidatorException.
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

public class NspAggregationCongestionThresholdValidator implements Validator {
    
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example\n\n" //
	   + "(C) Copyright Example Corp. 2012 All Rights Reserved.\n\n"
	   + "US Government Users Restricted Rights - Use, duplication or\n"
	   + "disclosure restricted by GSA ADP Schedule Contract with\n" 
	   + "Example Corp.\n";

	private static Logger logger = Activator.getLogger();

	private static final String CLASS = NspAggregationCongestionThresholdValidator.class.getName();

	public void validate(FacesContext context, UIComponent component, Object value) 
	       throws ValidatorException {
		
		  final String METHOD = "validate";

		  // value.toString() runs before the try, so a null value throws NullPointerException here
		  // rather than reaching the error message.
		  logger.logp(Level.INFO, CLASS, METHOD, "arg2=" + value.toString() + ", class=" + value.getClass().toString());  		
      	  UIInput field = (UIInput) component;
          Integer aggregationThreshold;		
    	  try {
    	    // Trimming lets " 42 " pass as 42; "42.5" or "abc" throws NumberFormatException, which
    	    // the catch turns into the error message.
    	    aggregationThreshold = Integer.parseInt(value.toString().trim());

    	    // Verify the value is valid. 
    	    if (aggregationThreshold>100 || aggregationThreshold<0) {
    	      // Bounds are inclusive: 0 and 100 pass, while -1 and 101 fail.
    	      logger.logp(Level.SEVERE, CLASS, METHOD, "Aggregation Congestion Threshold must have a value between 0 and 100.");
 	    	  field.setValid(false);
 	    	  // Clearing first leaves this error as the only message shown.
 	    	  SdnmMessageHelper.clearAllMessages();
 	      	  SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
		          "ERROR_NSP_CR_INV_AGGRCONGESTTHRESHOLD", new Object[0]));
    	      } 
    	    else {
   	    	  field.setValid(true);
    	      }
    	    }
    	  catch (Exception e) {
     	    // Not a valid integer: mark the field invalid and show the error.
	    	field.setValid(false);
	    	   // Logs the parse failure, then reports the same message key as the range check, so
	    	   // users see one error for both cases.
	    	   logger.throwing(CLASS, METHOD, e);
	    	   SdnmMessageHelper.clearAllMessages();
	    	   SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
	          "ERROR_NSP_CR_INV_AGGRCONGESTTHRESHOLD", new Object[0]));

    	   }
   }
}
