/*
 * Runs an ordered list of configuration checks and reports the first one that fails. addValidators
 * fills the list. validate() then stops at the first failing check, remembers it for getFailure
 * and shows its message in the console dialog. validate(Writer) instead runs every check and
 * writes each outcome to the given writer. Both validate methods clear the remembered failure
 * before they start.
 */
package com.ibm.sdnm.ui.console.dcfm;

import com.ibm.sdnm.ui.console.common.SdnmMessageHelper;
import com.ibm.usmi.console.navigator.model.NavLocale;

import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;

import javax.faces.context.FacesContext;

public class dcfmConfigValidationManager
{
static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2009 " +
            "All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, " +
            "duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
            "IBM Corp.\n";

    	/**
    	 * Checks run in insertion order, and with an empty list both validate methods return true
    	 * without doing anything.
    	 */
    	ArrayList<dcfmConfigValidator> myDCFMList = new ArrayList<dcfmConfigValidator>();
    	
    	dcfmConfigValidator myFailedValidator = null;
    	
    	public dcfmConfigValidator getFailure()
    	{
    		return myFailedValidator;
    	}
    	
    	
    	/**
    	 * Each call appends a new root-context check built from the FacesContext of the current
    	 * JSF request, so it has to run during a request and before validate.
    	 */
    	public void addValidators()
    	{
    		//NOTE that the local order implies the execution order
    		myDCFMList.add(new dcfmValidateRootContext(FacesContext.getCurrentInstance()));  		
    	}

    	public boolean validate()
    	{
    		myFailedValidator = null;
    		for (Iterator it = myDCFMList.iterator(); it.hasNext(); )
    		{
    			dcfmConfigValidator validate = (dcfmConfigValidator)it.next();
    			// debug runs before each check, so the values it prints appear even when that
    			// check then fails.
    			validate.debug();   			
    			if (!validate.validate())
    			{
    				myFailedValidator = validate;
    				displayErrorInDialog(myFailedValidator.getInfoMessage());    				
    				System.out.println("Validation returned false");
    				return false;
    			}
    		}
        	System.out.println("Validation returned true");
    		return true;
    	}
    	
    	/**
    	 * Unlike validate(), this keeps going after a failure, leaves getFailure returning null
    	 * and returns true whatever the checks report, so callers must read the results from out.
    	 */
    	public boolean validate(Writer out) throws Exception
    	{
    		myFailedValidator = null;
    		for (Iterator it = myDCFMList.iterator(); it.hasNext(); )
    		{
    			dcfmConfigValidator validate = (dcfmConfigValidator)it.next();
    			if (!validate.validate())
    			{
    				out.write(validate.getInfoMessage() + "\n");
    			}
    			else
    			{
    				out.write("Test 1 Completed successfully");
    			}
    		}
    		return true;
    	}
    	
    	
    	private void displayErrorInDialog(String error)
    	{
    		SdnmMessageHelper.clearAllMessages();
    		SdnmMessageHelper.displayMessage(error, NavLocale.current());
    	}
    	

} //class dcfmConfigValidationManager
