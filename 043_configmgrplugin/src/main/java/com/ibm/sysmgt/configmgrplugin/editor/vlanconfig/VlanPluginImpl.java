/*
 * Makes the inherited name and version settable, so whoever creates the plugin can replace the
 * "INVALID" defaults of VLANPlugin. The page task ID is inherited unchanged.
 */
package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig;

import com.ibm.director.console.configmanager.sdk.IConfigManagerAbstractEditorPlugin;

/**
 * A configuration management plugin.
 */
public class VlanPluginImpl extends VLANPlugin implements IConfigManagerAbstractEditorPlugin
{
    static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of IBM\n\n"
            + "(C) Copyright IBM Corp. 2007, 2010 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "IBM Corp.\n";


    /**
     * Writes the protected base field that getUniqueName returns, with no check for null.
     */
    public void setUniqueName(String uniqueName)
    {
        this.uniqueName = uniqueName;
    }
    
    
    public void setVersion(String pluginVersion)
    {
        this.pluginVersion = pluginVersion;
    }
    

}
