package com.ibm.sdnm.cee.template;

/**
 * Editor for the bnt_janice template. The task ID comes from SdnmCeeBntEditorPlugin, so this class
 * sets only the name and version.
 */
public class SdnmCeeBntJaniceEditorPlugin extends SdnmCeeBntEditorPlugin {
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
        return "bnt_janice";
    }

    /**
     * Returns the version of the editor extension
     */
    public String getVersion() {
        return("1.0.0");
    }	
}
