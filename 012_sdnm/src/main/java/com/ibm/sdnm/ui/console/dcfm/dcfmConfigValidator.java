/*
 * Base type for one configuration check. Subclasses implement validate to return false on failure
 * and set myErrorMsg, which getInfoMessage returns, and implement debug to print what they
 * inspect, with the FacesContext kept for their use.
 */
package com.ibm.sdnm.ui.console.dcfm;

import javax.faces.context.FacesContext;

public abstract class dcfmConfigValidator
{
static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2009 " +
            "All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, " +
            "duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
            "IBM Corp.\n";

    	public String myErrorMsg;
    	
    	FacesContext  myContext;
    	
    	public String getInfoMessage()
    	{
    		return myErrorMsg;
    	}
    	
    	public dcfmConfigValidator(FacesContext facesContext)
    	{
    		myContext = facesContext;
    	}
    	
    	abstract public boolean validate();
    	
    	abstract public void debug();


} //class dcfmConfigValidator
