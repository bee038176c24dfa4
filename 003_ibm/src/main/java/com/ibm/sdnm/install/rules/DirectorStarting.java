/*
 * Installer rule that returns the public static flag StartOrRestartLWI.performDirectorStart as it
 * stands at evaluation time, so the result depends on whatever set it earlier.
 */
package com.ibm.sdnm.install.rules;

import com.ibm.sdnm.installer.StartOrRestartLWI;
import com.zerog.ia.api.pub.CustomCodeRule;

public class DirectorStarting extends CustomCodeRule
{
	static final String COPYRIGHT="\n\n"+
    "Licensed Materials - Property of IBM, \n" +
    "(C) COPYRIGHT 2008, 2010\n"+
    "All Rights Reserved. US Government Users restricted Rights - \n" +
    "Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n\n";
	
    public boolean evaluateRule()
    {
        return StartOrRestartLWI.performDirectorStart;
    }
}
