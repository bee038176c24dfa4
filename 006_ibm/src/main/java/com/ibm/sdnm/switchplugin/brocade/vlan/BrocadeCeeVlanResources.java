package com.ibm.sdnm.switchplugin.brocade.vlan;

import com.ibm.sdnm.switchplugin.brocade.common.BrocadeCeeCommonResources;

public class
BrocadeCeeVlanResources
extends BrocadeCeeCommonResources
{
    /**
     * Its embedded newlines split the notice into separate lines.
     */
    public static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";
}
