package com.ibm.sysmgt.configmgrplugin.server.smconfig;

/**
 * This class declares no members of its own, so all its behavior comes from SwitchConfigPlugin.
 */
public class SwitchConfigPluginImpl extends SwitchConfigPlugin {
    static final String COPYRIGHT =
        "\n\n" +
        "Licensed Materials - Property of Examplesoft\n\n" +
        
        "(C) Copyright Examplesoft 2010 All Rights Reserved.\n\n" +
        
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Examplesoft.\n";

}
