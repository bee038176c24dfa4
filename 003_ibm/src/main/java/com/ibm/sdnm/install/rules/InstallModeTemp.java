/*
 * Installer rule that passes when the system property com.ibm.aem.install.instMode equals "temp";
 * the static helper lets other code test the mode without a rule.
 */
package com.ibm.sdnm.install.rules;

import com.zerog.ia.api.pub.CustomCodeRule;

public class InstallModeTemp extends CustomCodeRule {
    static final String COPYRIGHT="\n\n"+
    "Licensed Materials - Property of IBM, \n" +
    "(C) COPYRIGHT 2008, 2010\n"+
    "All Rights Reserved. US Government Users restricted Rights - \n" +
    "Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n\n";
	
    public boolean evaluateRule() {
        return isTempMode();
    }
    
    public static boolean isTempMode() {
        // The property must be set, or getProperty returns null and this throws
        // NullPointerException.
        return System.getProperty("com.ibm.aem.install.instMode").equals("temp");
    }
}
