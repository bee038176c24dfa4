/*
 * Installer rule that passes when the cached snapshot found SDNM active, which is never the case
 * when LWI itself was found stopped.
 */
package com.ibm.sdnm.install.rules;

import com.zerog.ia.api.pub.CustomCodeRule;

public class SDNMActive extends CustomCodeRule {

    static final String COPYRIGHT="\n\n"+
    "Licensed Materials - Property of IBM, \n" +
    "(C) COPYRIGHT 2008, 2010\n"+
    "All Rights Reserved. US Government Users restricted Rights - \n" +
    "Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n\n";
	
    public boolean evaluateRule() {
        return LWIStatusSnapshot.isSDNMActive();
    }
}
