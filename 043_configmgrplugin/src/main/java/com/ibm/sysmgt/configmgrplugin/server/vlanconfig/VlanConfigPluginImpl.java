package com.ibm.sysmgt.configmgrplugin.server.vlanconfig;

/** Server plugin for Vlan configuration.
 */
public class VlanConfigPluginImpl extends VlanConfigPlugin
{
  static final String COPYRIGHT =
    "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

  // Construction
  //
  public VlanConfigPluginImpl()
  {
    // Adds nothing of its own; construction and behaviour all come from VlanConfigPlugin.
    super();
  } 
}
