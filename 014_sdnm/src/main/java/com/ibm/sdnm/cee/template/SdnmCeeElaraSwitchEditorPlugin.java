package com.ibm.sdnm.cee.template;

/**
 * Editor registered under the name brocade4, which differs from the class name. Like the other
 * SdnmCeeEditorPlugin editors, it reports version 1.2.0.
 */
public class SdnmCeeElaraSwitchEditorPlugin extends SdnmCeeEditorPlugin {
    static final String COPYRIGHT = "\n\n"
        + "Licensed Materials - Property of Northwind Systems\n\n"
        + "(C) Copyright Northwind Systems 2010 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Northwind Systems.\n";

    /**
     * Gets the unique name assigned to the Task which defines this editor.
     * 
     * @return The unique ID of the Task.
     */
    public String getUniqueName() 
    {
        return "brocade4";
    }

    /**
     * Returns the version of the editor extension
     */
    public String getVersion() {
        return("1.2.0");
    }	
}
