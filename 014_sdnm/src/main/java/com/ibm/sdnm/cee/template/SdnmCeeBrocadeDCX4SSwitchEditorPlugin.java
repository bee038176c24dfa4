package com.ibm.sdnm.cee.template;

/**
 * The name brocade_dcx1 does not follow the class name, while SdnmCeeBrocadeDCXSwitchEditorPlugin
 * uses brocade_dcx2. Keep the two apart when editing.
 */
public class SdnmCeeBrocadeDCX4SSwitchEditorPlugin extends SdnmCeeEditorPlugin {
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
        return "brocade_dcx1";
    }

    /**
     * Returns the version of the editor extension
     */
    public String getVersion() {
        return("1.2.0");
    }	
}
