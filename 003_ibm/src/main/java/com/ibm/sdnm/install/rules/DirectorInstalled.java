/*
 * Installer rule that passes exactly when DirectorDetector reports the product installed; each
 * evaluation calls the detector again, with no logic of its own.
 */
package com.ibm.sdnm.install.rules;

import com.ibm.sdnm.installer.DirectorDetector;
import com.zerog.ia.api.pub.CustomCodeRule;

public class DirectorInstalled extends CustomCodeRule
{
	static final String COPYRIGHT="\n\n"+
    "Licensed Materials - Property of IBM, \n" +
    "(C) COPYRIGHT 2008, 2010\n"+
    "All Rights Reserved. US Government Users restricted Rights - \n" +
    "Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n\n";
	
    public boolean evaluateRule() 
    {
        return DirectorDetector.isInstalled();
    }
}
