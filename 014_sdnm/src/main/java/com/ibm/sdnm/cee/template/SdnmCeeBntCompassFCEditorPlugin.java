package com.ibm.sdnm.cee.template;

/**
 * Editor for bnt_compass_fc. Apart from its name, it behaves the same as the bnt_compass editor,
 * with the same task ID and version 1.0.0.
 */
public class SdnmCeeBntCompassFCEditorPlugin extends SdnmCeeBntEditorPlugin {
    static final String COPYRIGHT = "\n\n"
        + "Licensed Materials - Property of Northwind Systems\n\n"
        + "(C) Copyright Northwind Systems 2012 All Rights Reserved.\n\n"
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
        return "bnt_compass_fc";
    }

    /**
     * Returns the version of the editor extension
     */
    public String getVersion() {
        return("1.0.0");
    }	
}
